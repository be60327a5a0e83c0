package com.cm.free.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;

import java.util.HashMap;

/**
 * JSON helpers built on Gson.
 */
public class JsonUtils {

    /**
     * Turns the map into a JSON object string.
     */
    public String fromHashMap(HashMap<String, Object> map) {
        return new Gson().toJson(map);
    }

    /**
     * Re-indents a JSON string for display.
     */
    public String format(String json) {
        // Text that is not JSON throws; nested values are indented by two spaces.
        return new GsonBuilder().setPrettyPrinting().create().toJson(new JsonParser().parse(json));
    }
}
