/*
 * Builds one Gson lazily with a LocalDateSerializer adapter for Joda LocalDate, then hands that
 * same instance to every caller.
 */
package hu.fenritro.uegtropicarium.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.joda.time.LocalDate;

/**
 * One shared Gson that reads and writes Joda LocalDate through LocalDateSerializer.
 */
public class GsonHelper {

    private static Gson gson;

    /**
     * Synchronized so that two threads making the first call at once cannot each build and store
     * their own instance.
     */
    public static synchronized Gson getGson() {
        if (gson == null) {
            gson = new GsonBuilder()
                    .registerTypeAdapter(LocalDate.class, new LocalDateSerializer())
                    .create();
        }
        return gson;
    }
}
