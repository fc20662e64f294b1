package util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * One Gson for the app.
 */
public final class JsonUtils {

    public static final Gson gson = new Gson();

    /**
     * The parsed value, or null for empty or malformed text.
     */
    public static <T> T fromJson(String json, Type type) {
        try {
            return gson.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
