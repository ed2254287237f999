#!/usr/bin/env python3
"""Stand-in for the app's servers, which can't be had here (Python 3 standard library only).

It stands for four hosts at once, all reached as http://localhost:8095/ (the app's settings
betco_config_host and betco_base_url point here):
  - the config host: GET /config.json, the remote config (end_point, main) that the
    com.renbevia.appconfigmanager stand-in downloads on the launch screen;
  - the news API of SpringDataSource (tags, articles, events, favorites, likes, search, NFTs,
    notifications, profile, oauth/token, logout...), answered from seed.json beside this file and
    from the state the requests build up (users, tokens, likes, favorites, views, subscriptions,
    read notifications, claimed NFTs). State lives in memory and is seeded afresh at each start;
  - the SSO page: GET /sso/authorize (OIDC parameters) redirects to the app's redirect_uri with
    code, scope, state and session_state, in that order; POST oauth/token takes that code;
  - the Hoory chat page: /hoory, a small chat page that keeps the messages posted to it.
It also serves the media the seed names: /media/<name>.png (a plain image of one colour) and
/media/<name>.wav (a short tone), so that images and audio load from this machine.

Start:  python3 stubs/server/server.py [--port 8095]   (listens on 127.0.0.1 only)
"""
import argparse
import datetime
import hashlib
import html
import io
import json
import math
import os
import re
import secrets
import struct
import threading
import urllib.parse
import uuid
import wave
import zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

DATE_TIME = "%Y-%m-%d %H:%M:%S"
NFT_ACTIVATION_SECONDS = 60  # a claimed NFT stays PENDING (2) this long, then turns ACTIVE (1)
NOTIFIED_ARTICLES = 8  # every user is notified of this many newest articles
RELATED_LIMIT = 10
PROVIDERS = {"google": 1, "facebook": 2, "linkedin": 3, "twitter": 4, "renbevia": 5}
WALLET = re.compile(r"^0x[0-9a-fA-F]{40}$")
BEARER = re.compile(r"^Bearer\s*(\S*)$")


class HttpError(Exception):
    def __init__(self, code, body):
        super().__init__(code)
        self.code, self.body = code, body


def fail(code, message, **extra):
    raise HttpError(code, dict({"status": 0, "message": message}, **extra))


def fmt(moment):
    return moment.strftime(DATE_TIME)


def text_of(markup):
    return html.unescape(re.sub(r"<[^>]+>", " ", markup or ""))


class Store:
    """All server state: the seed data and what requests have changed since the start."""

    def __init__(self, seed):
        self.started = datetime.datetime.now().replace(microsecond=0)
        self.config = seed["config"]
        self.categories = {c["id"]: c for c in seed["categories"]}
        self.tags = {t["id"]: t for t in seed["tags"]}
        self.articles = {}
        for a in seed["articles"]:
            a = dict(a, published=self.started - datetime.timedelta(days=a["daysAgo"], hours=a["id"] % 7))
            self.articles[a["id"]] = a
        self.events = {}
        for e in seed["events"]:
            start = (self.started + datetime.timedelta(days=e["startInDays"])).replace(hour=18, minute=0, second=0)
            self.events[e["id"]] = dict(e, start=start, end=start + datetime.timedelta(days=e["days"]),
                                        created=self.started - datetime.timedelta(days=45))
        self.nft_codes = {n["code"]: dict(n, used_by=None) for n in seed["nftCodes"]}
        self.users = {}  # id -> user dict
        self.user_keys = {}  # "provider:subject" -> user id
        self.tokens = {}  # access token -> user id
        self.sso_codes = {}  # code -> what /sso/authorize was asked
        self.views = {}  # article id -> set of device ids
        self.chat = []  # Hoory page messages
        self.lock = threading.Lock()

    # ---- users and tokens
    def user_for(self, provider, subject):
        key = provider + ":" + subject
        if key not in self.user_keys:
            uid = len(self.users) + 1
            now = datetime.datetime.now().replace(microsecond=0)
            self.users[uid] = {"id": uid, "provider": provider, "created": now, "lastLogin": now, "updated": now,
                               "fullName": "%s user %d" % (provider.capitalize(), uid),
                               "email": "user%d@%s.example" % (uid, provider), "tags": [], "favorites": [],
                               "likes": set(), "subscriptions": set(), "devices": set(), "read": {},
                               "interested": True, "other": True, "nfts": []}
            self.user_keys[key] = uid
        return self.users[self.user_keys[key]]

    def issue_token(self, user):
        """A bearer token valid until logout (expires_in is informative: nothing here refreshes tokens)."""
        token = secrets.token_hex(20)
        self.tokens[token] = user["id"]
        user["lastLogin"] = datetime.datetime.now().replace(microsecond=0)
        return {"token_type": "Bearer", "expires_in": 3600, "access_token": token,
                "refresh_token": secrets.token_hex(20)}

    # ---- JSON shapes
    def category_json(self, cid):
        return dict(self.categories.get(cid) or {"id": cid})

    def tag_list(self, ids):
        return [dict(self.tags[i]) for i in ids if i in self.tags]

    def likes_count(self, a):
        return a["likes"] + sum(1 for u in self.users.values() if a["id"] in u["likes"])

    def article_json(self, a, user, base):
        published = a["published"]
        return {
            "id": a["id"], "title": a["title"], "content": a["content"], "preview": a["preview"],
            "imageId": a["id"], "imageSrc": "%smedia/article-%d.png" % (base, a["id"]),
            "audioSrc": "%smedia/article-%d.wav" % (base, a["id"]) if a["audio"] else None,
            "videoUrl": "https://www.youtube.com/watch?v=" + a["video"] if a["video"] else None,
            "categoryId": a["categoryId"], "categorySlug": self.category_json(a["categoryId"]).get("slug"),
            "category": self.category_json(a["categoryId"]), "tags": self.tag_list(a["tags"]),
            "isFavorite": bool(user) and a["id"] in user["favorites"],
            "liked": bool(user) and a["id"] in user["likes"],
            "likesCount": self.likes_count(a), "numberOfView": a["views"] + len(self.views.get(a["id"], ())),
            "published": 1, "broadcastToAll": a["top"],
            "publishedAt": fmt(published), "releaseDate": published.strftime("%Y-%m-%d"),
        }

    def event_json(self, e, user, base):
        return {
            "id": e["id"], "title": e["title"], "content": e["content"], "start": fmt(e["start"]),
            "end": fmt(e["end"]), "city": e["city"], "country": e["country"], "imageId": 100 + e["id"],
            "imageSrc": "%smedia/event-%d.png" % (base, e["id"]), "publishedAt": fmt(e["created"]),
            "createdAt": fmt(e["created"]), "updatedAt": fmt(e["created"]),
            "isSubscribed": bool(user) and e["id"] in user["subscriptions"], "tags": self.tag_list(e["tags"]),
        }

    def nft_status(self, nft):
        age = (datetime.datetime.now() - nft["claimed"]).total_seconds()
        return 1 if age >= NFT_ACTIVATION_SECONDS else 2

    def nft_json(self, nft, base):
        active = self.nft_status(nft) == 1
        updated = nft["claimed"] + datetime.timedelta(seconds=NFT_ACTIVATION_SECONDS) if active else nft["claimed"]
        image = "media/nft-%s.png" % nft["code"].lower()
        return {"id": nft["id"], "name": nft["name"], "description": nft["description"], "image": base + image,
                "image_path": image, "status": 1 if active else 2, "created_at": fmt(nft["claimed"]),
                "updated_at": fmt(updated)}

    def notifications(self, user, base):
        """newArticle for the newest articles (filtered by the two profile flags: articles sharing a tag
        with the user's interests, and all others), nftActive for each NFT that became active."""
        items = []
        for a in self.ordered(self.articles.values())[:NOTIFIED_ARTICLES]:
            interesting = bool(set(a["tags"]) & set(user["tags"]))
            if not (user["interested"] if interesting else user["other"]):
                continue
            cat = self.categories[a["categoryId"]]
            item = {"id": a["id"], "title": a["title"], "imageSrc": "%smedia/article-%d.png" % (base, a["id"]),
                    "category": {"id": a["categoryId"]}}
            items.append(("newArticle-%d-%d" % (user["id"], a["id"]), "newArticle", a["published"],
                          {"message": a["preview"], "article": item, "data": item,
                           "colors": {"gradientStart": cat["gradientStart"], "gradientEnd": cat["gradientEnd"]}}))
        for nft in user["nfts"]:
            if self.nft_status(nft) == 1:
                item = {"id": nft["id"], "title": nft["name"], "imageSrc": base + "media/nft-%s.png" % nft["code"].lower(),
                        "category": {"id": 0}}
                items.append(("nftActive-%d-%d" % (user["id"], nft["id"]), "nftActive",
                              nft["claimed"] + datetime.timedelta(seconds=NFT_ACTIVATION_SECONDS),
                              {"message": nft["name"] + " is active", "data": item}))
        items.sort(key=lambda i: i[2], reverse=True)
        result = []
        for key, kind, created, data in items:
            nid = str(uuid.uuid5(uuid.NAMESPACE_URL, key))
            read = user["read"].get(nid)
            result.append({"id": nid, "type": kind, "createdAt": fmt(created), "updatedAt": fmt(read or created),
                           "readAt": fmt(read) if read else None, "data": data})
        return result

    # ---- article selections
    def ordered(self, articles, newest_first=True):
        return sorted(articles, key=lambda a: (a["published"], a["id"]), reverse=newest_first)

    def matches(self, text, *fields):
        text = text.lower()
        return any(text in text_of(f).lower() for f in fields)


def page(items, query):
    skip = int_param(query, "skip", 0)
    take = int_param(query, "take", None)
    items = items[skip:]
    return items if take is None else items[:take]


def first(query, name, default=None):
    values = query.get(name)
    return values[0] if values else default


def int_param(query, name, default):
    value = first(query, name)
    if value in (None, ""):
        return default
    try:
        return int(value)
    except ValueError:
        fail(422, "%s must be a number" % name)


def flag_param(query, name, required=True):
    value = first(query, name)
    if value is None and not required:
        return None
    if value not in ("0", "1"):
        fail(422, "%s must be 0 or 1" % name)
    return value == "1"


# ---------------------------------------------------------------- the news API
def get_tags(s, r):
    return {"status": 1, "data": [dict(t) for t in s.tags.values()]}


def get_categories(s, r):
    return {"status": 1, "data": [dict(c) for c in s.categories.values()]}


def get_articles(s, r):
    q, user = r.query, r.user()
    related = first(q, "relatedTo")
    if related is not None:
        target = s.articles.get(int_param(q, "relatedTo", 0))
        found = []
        if target:
            found = [a for a in s.articles.values() if a["id"] != target["id"] and
                     (a["categoryId"] == target["categoryId"] or set(a["tags"]) & set(target["tags"]))]
        found = s.ordered(found)[:RELATED_LIMIT]
        return {"status": 1, "data": [s.article_json(a, user, r.base) for a in found]}
    order = first(q, "order")
    found = list(s.articles.values())
    slugs = q.get("categories[]", [])
    if slugs:
        found = [a for a in found if s.category_json(a["categoryId"]).get("slug") in slugs]
    if order == "topNews":
        found = [a for a in found if a["top"]]
    elif order == "pickedForMe":
        found = [a for a in found if user and set(a["tags"]) & set(user["tags"])]
    elif order not in (None, "desc"):
        fail(422, "Unknown order " + order)
    # No order at all: oldest first (the category screens reverse what they get).
    found = s.ordered(found, order is not None)
    return {"status": 1, "data": [s.article_json(a, user, r.base) for a in page(found, q)]}


def article_or_404(s, value):
    try:
        return s.articles[int(value)]
    except (KeyError, ValueError):
        fail(404, "No article " + str(value))


def get_article(s, r, article_id):
    a = article_or_404(s, article_id)
    device = first(r.query, "deviceUniqueId")
    if device:
        s.views.setdefault(a["id"], set()).add(device)
    return {"status": 1, "data": s.article_json(a, r.user(), r.base)}


def get_related_audio(s, r, article_id):
    """The player's queue: articles with audio (narrowed by categoryId, search, pickedForMe), newest
    first. Without withoutPrevious=1: up to count items after {id}; with it: up to count items before
    {id}, nearest first. withoutNexts changes nothing here (the app drops the ids it holds)."""
    q, user = r.query, r.user()
    anchor = article_or_404(s, article_id)
    count = int_param(q, "count", 11)
    found = [a for a in s.articles.values() if a["audio"] or first(q, "audio") == "0"]
    category = first(q, "categoryId")
    if category:
        found = [a for a in found if str(a["categoryId"]) == category]
    text = first(q, "search")
    if text:
        found = [a for a in found if s.matches(text, a["title"], a["preview"], a["content"])]
    if first(q, "pickedForMe") == "1":
        found = [a for a in found if user and set(a["tags"]) & set(user["tags"])]
    key = (anchor["published"], anchor["id"])
    if first(q, "withoutPrevious") == "1":
        found = s.ordered([a for a in found if (a["published"], a["id"]) > key], newest_first=False)
    else:
        found = s.ordered([a for a in found if (a["published"], a["id"]) < key])
    return {"status": 1, "data": [s.article_json(a, user, r.base) for a in found[:count]]}


def like_article(s, r, article_id):
    user, a = r.signed_in(), article_or_404(s, article_id)
    if flag_param(r.query, "liked"):
        user["likes"].add(a["id"])
    else:
        user["likes"].discard(a["id"])
    return {"status": 1, "data": {"liked": a["id"] in user["likes"], "likesCount": s.likes_count(a)}}


def add_favorite(s, r):
    user, a = r.signed_in(), article_or_404(s, first(r.query, "article_id"))
    if a["id"] not in user["favorites"]:
        user["favorites"].insert(0, a["id"])
    return {"status": 1}


def delete_favorite(s, r):
    user, a = r.signed_in(), article_or_404(s, first(r.query, "article_id"))
    if a["id"] in user["favorites"]:
        user["favorites"].remove(a["id"])
    return {"status": 1}


def get_favorites(s, r):
    user = r.user()
    ids = user["favorites"] if user else []
    return {"status": 1, "data": [s.article_json(s.articles[i], user, r.base) for i in ids]}


def get_me(s, r):
    u = r.signed_in()
    return {"status": 1, "data": {
        "id": u["id"], "fullName": u["fullName"], "email": u["email"], "providerId": PROVIDERS[u["provider"]],
        "lastLogin": fmt(u["lastLogin"]), "typeId": "1", "createdAt": fmt(u["created"]),
        "updatedAt": fmt(u["updated"]), "imageSrc": "%smedia/user-%d.png" % (r.base, u["id"]),
        "tags": s.tag_list(u["tags"])}}


def put_my_tags(s, r):
    user, ids = r.signed_in(), r.body().get("ids")
    if not isinstance(ids, list) or any(not isinstance(i, int) or i not in s.tags for i in ids):
        fail(422, "ids must be a list of tag ids", errors=[{"ids": ["Unknown tag id"]}])
    user["tags"] = list(dict.fromkeys(ids))
    user["updated"] = datetime.datetime.now().replace(microsecond=0)
    return {"status": 1}


def logout(s, r):
    r.signed_in()
    del s.tokens[r.token()]
    return {"status": 1}


def get_events(s, r):
    user = r.user()
    found = sorted(s.events.values(), key=lambda e: (e["start"], e["id"]))
    return {"status": 1, "data": [s.event_json(e, user, r.base) for e in found]}


def event_or_404(s, value):
    try:
        return s.events[int(value)]
    except (KeyError, ValueError):
        fail(404, "No event " + str(value))


def get_event(s, r, event_id):
    return {"status": 1, "data": s.event_json(event_or_404(s, event_id), r.user(), r.base)}


def subscribe_event(s, r, event_id):
    user, e = r.signed_in(), event_or_404(s, event_id)
    if r.body().get("subscribe") is True:
        if e["end"] < datetime.datetime.now():
            fail(422, "This event has already ended")
        user["subscriptions"].add(e["id"])
    else:
        user["subscriptions"].discard(e["id"])
    return {"status": 1}


def get_my_events(s, r):
    user = r.user()
    found = sorted((s.events[i] for i in (user["subscriptions"] if user else ())), key=lambda e: (e["start"], e["id"]))
    return {"status": 1, "data": [s.event_json(e, user, r.base) for e in found]}


def search(s, r):
    text, take = (first(r.query, "search") or "").strip(), int_param(r.query, "take", 100)
    events = [e for e in sorted(s.events.values(), key=lambda e: e["start"], reverse=True)
              if text and s.matches(text, e["title"], e["content"], e["city"])][:take]
    articles = [a for a in s.ordered(s.articles.values())
                if text and s.matches(text, a["title"], a["preview"], a["content"])][:take]
    return {"status": 1, "data": {
        "events": [{"id": e["id"], "title": e["title"], "imageSrc": "%smedia/event-%d.png" % (r.base, e["id"])}
                   for e in events],
        "articles": [{"id": a["id"], "title": a["title"], "imageSrc": "%smedia/article-%d.png" % (r.base, a["id"])}
                     for a in articles]}}


def get_my_nfts(s, r):
    user = r.user()
    nfts = sorted(user["nfts"], key=lambda n: n["claimed"], reverse=True) if user else []
    return {"status": 1, "data": [s.nft_json(n, r.base) for n in nfts]}


def claim_nft(s, r):
    user, body = r.signed_in(), r.body()
    code, wallet = str(body.get("code") or "").strip(), str(body.get("wallet") or "").strip()
    code_errors, wallet_errors = [], []
    if len(code) != 7:
        code_errors.append("The NFT code must be 7 characters long")
    elif code.upper() not in s.nft_codes:
        code_errors.append("Invalid NFT code")
    elif s.nft_codes[code.upper()]["used_by"] is not None:
        code_errors.append("This NFT code has already been used")
    if not WALLET.match(wallet):
        wallet_errors.append("Invalid wallet address")
    if code_errors or wallet_errors:
        item = {}
        if code_errors:
            item["code"] = code_errors
        if wallet_errors:
            item["wallet"] = wallet_errors
        raise HttpError(422, {"status": 0, "message": "The given data was invalid.", "errors": [item]})
    entry = s.nft_codes[code.upper()]
    entry["used_by"] = user["id"]
    nft = {"id": sum(len(u["nfts"]) for u in s.users.values()) + 1, "code": entry["code"], "name": entry["name"],
           "description": entry["description"], "wallet": wallet,
           "claimed": datetime.datetime.now().replace(microsecond=0)}
    user["nfts"].append(nft)
    return {"status": 1, "data": s.nft_json(nft, r.base)}


def sign_in(s, r):
    body = r.body()

    def field(name):
        value = body.get(name)
        return value if value not in ("", None) else None

    if field("client_id") != s.config["client_id"] or field("client_secret") != s.config["client_secret"]:
        raise HttpError(401, {"status": 0, "error": "invalid_client", "message": "Unknown client"})
    provider = field("provider")
    if provider not in PROVIDERS:
        raise HttpError(400, {"status": 0, "error": "invalid_request", "message": "Unknown provider"})
    if provider == "renbevia":
        grant = s.sso_codes.pop(field("code") or "", None)
        if grant is None or (field("redirect_uri") and field("redirect_uri") != grant["redirect_uri"]) \
                or (field("nonce") and grant["nonce"] and field("nonce") != grant["nonce"]):
            raise HttpError(400, {"status": 0, "error": "invalid_grant", "message": "Invalid or used code"})
        user = s.user_for(provider, grant["subject"])
    else:
        subject = field("access_token") or field("id_token") or field("code")
        if subject is None:
            raise HttpError(400, {"status": 0, "error": "invalid_request", "message": "No provider token"})
        user = s.user_for(provider, hashlib.sha256(subject.encode()).hexdigest()[:16])
    return s.issue_token(user)


def add_device(s, r):
    user, token = r.signed_in(), first(r.query, "token")
    if not token:
        fail(422, "token is required")
    user["devices"].add(token)
    return {"status": 1}


def get_notifications(s, r):
    user = r.user()
    return {"status": 1, "data": s.notifications(user, r.base) if user else []}


def read_notifications(s, r):
    user = r.signed_in()
    ids = set(r.query.get("ids[]", []))
    now = datetime.datetime.now().replace(microsecond=0)
    for n in s.notifications(user, r.base):
        if n["id"] in ids and not n["readAt"]:
            user["read"][n["id"]] = now
    return {"status": 1}


def get_profile(s, r):
    user = r.signed_in()
    return {"status": 1, "data": [{"interested_notifications": user["interested"],
                                   "other_notifications": user["other"]}]}


def set_profile(s, r):
    user = r.signed_in()
    interested = flag_param(r.query, "interested_notifications")
    other = flag_param(r.query, "other_notifications")
    user["interested"], user["other"] = interested, other
    return {"status": 1}


# ---------------------------------------------------------------- config, SSO, Hoory, media
def get_config(s, r):
    c = s.config
    return {"end_point": {"sso_url": r.base + "sso/authorize?", "hoory_url": r.base + "hoory",
                          "client_id": c["client_id"], "client_secret": c["client_secret"]},
            "main": {"nft_extra_message_showing_days": c["nft_extra_message_showing_days"],
                     "nft_extra_message_news_id": c["nft_extra_message_news_id"],
                     "isLinkedInAuthenticationEnabled": c["isLinkedInAuthenticationEnabled"]}}


def sso_authorize(s, r):
    q = r.query
    redirect_uri = first(q, "redirect_uri")
    if first(q, "client_id") != s.config["client_id"] or first(q, "response_type") != "code" or not redirect_uri:
        return r.send_page(400, "Sign-in refused", "<p>Unknown client, or no response_type=code and redirect_uri.</p>")
    code = secrets.token_urlsafe(24)
    s.sso_codes[code] = {"redirect_uri": redirect_uri, "nonce": first(q, "nonce"),
                         "subject": first(q, "login_hint") or "sso-user"}
    query = "code=%s&scope=%s&state=%s&session_state=%s" % (
        code, urllib.parse.quote(first(q, "scope", "openid")), urllib.parse.quote(first(q, "state", "")),
        secrets.token_hex(16))
    r.send_response(302)
    r.send_header("Location", redirect_uri + ("&" if "?" in redirect_uri else "?") + query)
    r.send_header("Content-Length", "0")
    r.end_headers()


def hoory(s, r):
    if r.command == "POST":
        form = urllib.parse.parse_qs(r.raw_body().decode("utf-8", "replace"))
        message = (first(form, "message") or "").strip()
        if message:
            s.chat.append((fmt(datetime.datetime.now()), message))
        r.send_response(303)
        r.send_header("Location", "/hoory")
        r.send_header("Content-Length", "0")
        return r.end_headers()
    rows = "".join("<li><small>%s</small> %s</li>" % (html.escape(t), html.escape(m)) for t, m in s.chat)
    r.send_page(200, "Support chat", "<ul>%s</ul><form method='post'><input name='message' "
                "placeholder='Write a message'><button>Send</button></form>" % (rows or "<li>No messages yet</li>"))


def media(s, r, name, kind):
    digest = hashlib.sha256(name.encode()).digest()
    if kind == "png":
        width, height, rgb = 64, 36, bytes(64 + b % 160 for b in digest[:3])
        raw = b"".join(b"\x00" + rgb * width for _ in range(height))

        def chunk(tag, data):
            return struct.pack(">I", len(data)) + tag + data + struct.pack(">I", zlib.crc32(tag + data))
        data = b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", width, height, 8, 2, 0, 0, 0)) \
            + chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b"")
        return r.send_bytes(200, "image/png", data)
    rate, frequency, buffer = 8000, 220 + digest[0] * 2, io.BytesIO()
    with wave.open(buffer, "wb") as w:
        w.setnchannels(1)
        w.setsampwidth(1)
        w.setframerate(rate)
        w.writeframes(bytes(int(128 + 40 * math.sin(2 * math.pi * frequency * i / rate)) for i in range(rate * 10)))
    r.send_bytes(200, "audio/wav", buffer.getvalue())


ROUTES = [
    ("GET", r"config\.json", get_config),
    ("GET", r"sso/authorize", sso_authorize),
    ("GET|POST", r"hoory", hoory),
    ("GET", r"media/([\w-]+)\.(png|wav)", media),
    ("GET", r"tags", get_tags),
    ("GET", r"categories", get_categories),
    ("GET", r"articles", get_articles),
    ("GET", r"articles/(\d+)", get_article),
    ("GET", r"articles/(\d+)/related_articles/?", get_related_audio),
    ("PATCH", r"articles/(\d+)/like", like_article),
    ("POST", r"users/me/favorites", add_favorite),
    ("DELETE", r"users/me/favorites", delete_favorite),
    ("GET", r"users/me/favorites", get_favorites),
    ("GET", r"users/me", get_me),
    ("PUT", r"users/me/tags", put_my_tags),
    ("POST", r"logout", logout),
    ("GET", r"events", get_events),
    ("GET", r"events/(\d+)", get_event),
    ("PATCH", r"events/(\d+)/subscriptions", subscribe_event),
    ("GET", r"users/me/events", get_my_events),
    ("GET", r"search", search),
    ("GET", r"users/me/nfts", get_my_nfts),
    ("POST", r"users/me/nfts", claim_nft),
    ("POST", r"oauth/token", sign_in),
    ("POST", r"users/me/devices", add_device),
    ("GET", r"notifications", get_notifications),
    ("PATCH", r"notifications", read_notifications),
    ("GET", r"users/me/profile", get_profile),
    ("PATCH", r"users/me/profile", set_profile),
]


class Handler(BaseHTTPRequestHandler):
    store = None
    port = 8095
    protocol_version = "HTTP/1.1"

    def handle_any(self):
        parts = urllib.parse.urlsplit(self.path)
        path = parts.path.strip("/")
        query = parts.query
        # The SSO address is the config's sso_url followed by the parameters; take them without a "?" too.
        if path.startswith("sso/authorize") and path != "sso/authorize":
            path, query = "sso/authorize", path[len("sso/authorize"):].lstrip("?&") + "&" + query
        self.query = urllib.parse.parse_qs(query, keep_blank_values=True)
        host_port = (self.headers.get("Host") or "").rpartition(":")[2]
        self.base = "http://localhost:%s/" % (host_port if host_port.isdigit() else self.port)
        self._body = None
        try:
            for methods, pattern, handler in ROUTES:
                match = re.fullmatch(pattern, path)
                if match and self.command in methods.split("|"):
                    with self.store.lock:
                        result = handler(self.store, self, *match.groups())
                    if result is not None:
                        self.send_json(200, result)
                    return
            if any(re.fullmatch(p, path) for _, p, _ in ROUTES):
                fail(405, "Method not allowed")
            fail(404, "Not found")
        except HttpError as e:
            self.send_json(e.code, e.body)

    do_GET = do_POST = do_PUT = do_PATCH = do_DELETE = handle_any

    # ---- request helpers
    def token(self):
        match = BEARER.match(self.headers.get("Authorization") or "")
        return match.group(1) if match else ""

    def user(self):
        """The signed-in user, or None for a guest (no or unknown token)."""
        return self.store.users.get(self.store.tokens.get(self.token()))

    def signed_in(self):
        user = self.user()
        if user is None:
            raise HttpError(401, {"status": 0, "message": "Unauthenticated."})
        return user

    def raw_body(self):
        if self._body is None:
            self._body = self.rfile.read(int(self.headers.get("Content-Length") or 0))
        return self._body

    def body(self):
        try:
            value = json.loads(self.raw_body() or b"{}")
        except ValueError:
            fail(400, "The body is not JSON")
        if not isinstance(value, dict):
            fail(400, "The body must be a JSON object")
        return value

    # ---- responses
    def send_bytes(self, code, content_type, data):
        self.raw_body()  # drain what the client sent, so the connection can be reused
        self.send_response(code)
        self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def send_json(self, code, value):
        self.send_bytes(code, "application/json; charset=utf-8", json.dumps(value).encode("utf-8"))

    def send_page(self, code, title, body):
        page_html = ("<!DOCTYPE html><html><head><meta charset='utf-8'><meta name='viewport' "
                     "content='width=device-width'><title>%s</title></head><body><h1>%s</h1>%s</body></html>"
                     % (title, title, body))
        self.send_bytes(code, "text/html; charset=utf-8", page_html.encode("utf-8"))


def main():
    parser = argparse.ArgumentParser(description="Stand-in for the app's servers (config, news API, SSO, Hoory)")
    parser.add_argument("--port", type=int, default=8095)
    parser.add_argument("--seed", default=os.path.join(os.path.dirname(os.path.abspath(__file__)), "seed.json"))
    args = parser.parse_args()
    with open(args.seed, encoding="utf-8") as f:
        Handler.store = Store(json.load(f))
    Handler.port = args.port
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    print("Stand-in server on http://localhost:%d/" % args.port, flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
