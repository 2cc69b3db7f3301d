/*
 * Persists an int count and a long timestamp for each prop id in one private SharedPreferences
 * file. Getters return 0 when the context is null or nothing is stored. Setters do nothing on a
 * null context. Writes use apply, so the in-memory value updates at once while the disk write
 * happens in the background.
 */
package app.live.gift;

import android.content.Context;
import android.content.SharedPreferences;

public class FreePropsCache {
    private static final String PREFS_NAME = "FreePropsCacheConfig";
    /**
     * Keys are a prefix plus the id: id "7" gives CACHE_TIME_7 and CACHE_COUNT_7. A null id
     * becomes the text "null" through string concatenation.
     */
    private static final String CACHE_TIME_PREFIX = "CACHE_TIME_";
    private static final String CACHE_COUNT_PREFIX = "CACHE_COUNT_";

    public static FreePropsCache getInstance() {
        return InstanceHolder.getInstance();
    }

    public int getCacheCount(Context context, String propId) {
        if (context == null) {
            return 0;
        }

        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        return prefs.getInt(CACHE_COUNT_PREFIX + propId , 0);
    }

    public long getCacheTime(Context context, String propId) {
        if (context == null) {
            return 0;
        }

        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        return prefs.getLong(CACHE_TIME_PREFIX + propId, 0);
    }

    public void setCacheCount(Context context, String propId, int count) {
        if (context == null) {
            return;
        }

        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        prefs.edit().putInt(CACHE_COUNT_PREFIX + propId, count).apply();
    }

    public void setCacheTime(Context context, String propId, long cacheTime) {
        if (context == null) {
            return;
        }

        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        prefs.edit().putLong(CACHE_TIME_PREFIX + propId, cacheTime).apply();
    }

    /**
     * Holder idiom: INSTANCE is built when InstanceHolder is first initialized, which happens on
     * the first getInstance call. Class initialization makes this thread-safe without explicit
     * locking.
     */
    public static class InstanceHolder {
        private final static FreePropsCache INSTANCE = new FreePropsCache();

        private InstanceHolder() {}

        public static FreePropsCache getInstance() {
            return INSTANCE;
        }
    }
}
