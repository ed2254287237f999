/*
 * Declares the calls that fetch and change notifications, news, audio news, events, tags,
 * favorites, likes, sign-in, search and NFTs. Every function suspends and returns Unit, so its
 * outcome reaches the caller only through the BetCoApiResultCallback typed with that call's DTO,
 * never as a return value. Every function takes isShowLoader. All but signInUser, search and
 * getCategories take a token string on each call, so the caller must supply it every time.
 */
package com.draratia.spring.repository

import com.renbevia.betcocommon.net.BetCoApiResultCallback
import com.draratia.proxy.network.authentication.logout.LogoutDto
import com.draratia.proxy.network.authentication.signin.request.SignInRequest
import com.draratia.proxy.network.authentication.signin.response.SignInDto
import com.draratia.proxy.network.authentication.signin.response.UserDto
import com.draratia.proxy.network.favorite.response.FavoriteDto
import com.draratia.proxy.network.like.response.LikeDto
import com.draratia.proxy.network.news.CategoryDto
import com.draratia.proxy.network.news.EventsDetailsDto
import com.draratia.proxy.network.news.EventsDto
import com.draratia.proxy.network.news.NewsDetailsDto
import com.draratia.proxy.network.news.NewsDto
import com.draratia.proxy.network.nft.claim.responce.ClaimNftDto
import com.draratia.proxy.network.nft.history.NftsDto
import com.draratia.proxy.network.notifications.response.GetNotificationSettingsDto
import com.draratia.proxy.network.notifications.response.NotificationDto
import com.draratia.proxy.network.notifications.response.SendNotificationTokenDto
import com.draratia.proxy.network.notifications.response.SetNotificationReadDto
import com.draratia.proxy.network.notifications.response.SetNotificationsSettingDto
import com.draratia.proxy.network.search.SearchDto
import com.draratia.proxy.network.subscribe.request.SubscribeRequest
import com.draratia.proxy.network.subscribe.response.SubscribeDto
import com.draratia.proxy.network.tags.request.PutTagsRequest
import com.draratia.proxy.network.tags.response.PutTagsDto
import com.draratia.proxy.network.tags.response.TagsDto

interface SpringSharedRepository {

    /**
     * Takes the Firebase token and the auth token as two separate Strings next to each other. The
     * compiler cannot catch a swap, so named arguments keep them straight.
     */
    suspend fun sendNotificationToken(
        resultCallback: BetCoApiResultCallback<SendNotificationTokenDto>,
        firebaseToken: String,
        token: String,
        isShowLoader: Boolean
    )

    suspend fun getNotificationsSettings(
        resultCallback: BetCoApiResultCallback<GetNotificationSettingsDto>,
        token: String,
        isShowLoader: Boolean
    )

    /**
     * Both settings are passed as Int rather than Boolean, so this signature does not limit which
     * values are accepted.
     */
    suspend fun setNotificationsSettings(
        resultCallback: BetCoApiResultCallback<SetNotificationsSettingDto>,
        interestedNotifications: Int,
        globalNotifications: Int,
        token: String,
        isShowLoader: Boolean
    )

    /**
     * newsId is an Int here, while getNewsById and likeNews take the news id as a String, so
     * callers convert at the call site.
     */
    suspend fun getRelatedNews(
        resultCallback: BetCoApiResultCallback<NewsDto>,
        newsId: Int,
        token: String,
        isShowLoader: Boolean
    )

    /**
     * withoutNexts, withoutPrevious, isPickedNews, category and search may be null, which leaves
     * them unset. A null articleId sends nothing. No loader is shown unless asked for.
     */
    suspend fun getAudioNews(
        resultCallback: BetCoApiResultCallback<NewsDto>,
        articleId: String?,
        count: Int,
        withoutNexts: Int? = null,
        withoutPrevious: Int? = null,
        category: String?,
        search: String?, isPickedNews: Int?,
        token: String?, isShowLoader: Boolean = false
    )

    /**
     * isLike is an Int, not a Boolean. Here token comes before newsId, the reverse of
     * getRelatedNews, so named arguments guard against swapping the two Strings.
     */
    suspend fun likeNews(
        resultCallback: BetCoApiResultCallback<LikeDto>,
        token: String,
        newsId: String,
        isLike: Int,
        isShowLoader: Boolean
    )

    /**
     * One of three calls with no token parameter; everything sent comes from the SignInRequest,
     * and the SignInDto reaches the callback.
     */
    suspend fun signInUser(
        resultCallback: BetCoApiResultCallback<SignInDto>,
        userModel: SignInRequest,
        isShowLoader: Boolean
    )

    suspend fun logout(
        resultCallback: BetCoApiResultCallback<LogoutDto>,
        token: String,
        isShowLoader: Boolean
    )

    suspend fun getUserInfo(
        resultCallback: BetCoApiResultCallback<UserDto>,
        token: String,
        isShowLoader: Boolean
    )

    /**
     * Takes no token, only the raw search text.
     */
    suspend fun search(
        resultCallback: BetCoApiResultCallback<SearchDto>,
        searchText: String,
        isShowLoader: Boolean
    )

    /**
     * Shares its exact signature and FavoriteDto result with deleteFavorite; only the function
     * chosen decides whether the article is added or removed.
     */
    suspend fun addFavorite(
        resultCallback: BetCoApiResultCallback<FavoriteDto>,
        articleId: Int,
        token: String,
        isShowLoader: Boolean
    )

    suspend fun deleteFavorite(
        resultCallback: BetCoApiResultCallback<FavoriteDto>,
        articleId: Int,
        token: String,
        isShowLoader: Boolean
    )

    /**
     * Takes a list of String ids, so several notifications can be marked in one call.
     */
    suspend fun setNotificationRead(
        resultCallback: BetCoApiResultCallback<SetNotificationReadDto>,
        notificationIds: List<String>, token: String, isShowLoader: Boolean
    )

    suspend fun getEvents(
        resultCallback: BetCoApiResultCallback<EventsDto>,
        token: String,
        isShowLoader: Boolean
    )

    suspend fun getTags(resultCallback: BetCoApiResultCallback<TagsDto>, token: String, isShowLoader: Boolean)

    /**
     * The selected tag ids travel inside a PutTagsRequest rather than as a bare list.
     */
    suspend fun putTags(
        resultCallback: BetCoApiResultCallback<PutTagsDto>,
        token: String,
        selectedTagsIds: PutTagsRequest, isShowLoader: Boolean
    )

    /**
     * The only call that takes a deviceUniqueId in addition to the token.
     */
    suspend fun getNewsById(
        resultCallback: BetCoApiResultCallback<NewsDetailsDto>,
        newsId: String,
        token: String,
        deviceUniqueId: String, isShowLoader: Boolean
    )

    /**
     * eventId is a String here but an Int in subscribeEvent.
     */
    suspend fun getEventsById(
        resultCallback: BetCoApiResultCallback<EventsDetailsDto>,
        eventId: String,
        token: String, isShowLoader: Boolean
    )

    suspend fun subscribeEvent(
        resultCallback: BetCoApiResultCallback<SubscribeDto>,
        token: String,
        eventId: Int, subscription: SubscribeRequest, isShowLoader: Boolean
    )

    /**
     * take, skip, categoriesList and order may be null, but token and selectionList may not, so
     * pass an empty list when there is no selection.
     */
    suspend fun getNews(
        resultCallback: BetCoApiResultCallback<NewsDto>,
        take: Int?,
        skip: Int?,
        categoriesList: List<String>?,
        order: String?,
        token: String,
        selectionList: List<String>, isShowLoader: Boolean
    )

    suspend fun getFavoriteNews(
        resultCallback: BetCoApiResultCallback<NewsDto>,
        token: String,
        isShowLoader: Boolean
    )

    suspend fun getFavoriteEvents(
        resultCallback: BetCoApiResultCallback<EventsDto>,
        token: String,
        isShowLoader: Boolean
    )

    suspend fun getNotifications(
        resultCallback: BetCoApiResultCallback<NotificationDto>,
        token: String,
        isShowLoader: Boolean
    )

    /**
     * Takes neither a token nor any filter.
     */
    suspend fun getCategories(resultCallback: BetCoApiResultCallback<CategoryDto>, isShowLoader: Boolean)

    suspend fun getMyNfts(
        resultCallback: BetCoApiResultCallback<NftsDto>,
        token: String,
        isShowLoader: Boolean
    )

    /**
     * token, nftCode and nftWalletAddress are three adjacent Strings, so named arguments are the
     * way to avoid mixing them up.
     */
    suspend fun claimNft(
        resultCallback: BetCoApiResultCallback<ClaimNftDto>,
        token: String,
        nftCode: String,
        nftWalletAddress: String, isShowLoader: Boolean
    )
}
