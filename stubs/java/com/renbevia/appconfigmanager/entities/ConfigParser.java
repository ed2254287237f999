package com.renbevia.appconfigmanager.entities;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Stand-in for the parser of the in-house config library com.renbevia.appconfigmanager (not
 * served): one instance holds the last remote config that AppConfigUpdateController downloaded,
 * as the Gson JsonObject that SpringPreferencesManager.putConfig stores.
 */
public class ConfigParser {

    private static ConfigParser instance;

    private JsonObject response;

    public static synchronized ConfigParser getInstance() {
        if (instance == null) {
            instance = new ConfigParser();
        }
        return instance;
    }

    /**
     * The last config parsed, or null until a download succeeds.
     */
    public synchronized JsonObject getResponse() {
        return response;
    }

    /**
     * Keeps json as the config. Throws (JsonParseException, IllegalStateException) when it is no
     * JSON object, and the previous config stays.
     */
    public synchronized void parse(String json) {
        response = JsonParser.parseString(json).getAsJsonObject();
    }
}
