/*
 * Stores one long timestamp under a single fixed key in its own private SharedPreferences file, so
 * the value is not kept per id. A null context reads as 0 and turns the write into a no-op. A
 * value that was never saved also reads as 0, so callers cannot tell the two cases apart.
 */
package app.live.gift;

import android.content.Context;
import android.content.SharedPreferences;

public class OwnerCharmCache {
    private static final String PREFS_NAME = "OwnerCharmCache";
    private static final String CACHE_TIME_KEY = "CACHE_TIME";

    public static OwnerCharmCache getInstance() {
        return (OwnerCharmCache.InstanceHolder.getInstance());
    }

    public long getCacheTime(Context context) {
        if (context == null) {
            return 0;
        }

        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        return prefs.getLong(CACHE_TIME_KEY, 0);
    }

    public void setCacheTime(Context context, long cacheTime) {
        if (context == null) {
            return;
        }

        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        prefs.edit().putLong(CACHE_TIME_KEY, cacheTime).apply();
    }

    /**
     * The same lazy holder as FreePropsCache: the instance is created on the first getInstance
     * call.
     */
    public static class InstanceHolder {
        private final static OwnerCharmCache INSTANCE = new OwnerCharmCache();

        private InstanceHolder() {}

        public static OwnerCharmCache getInstance() {
            return INSTANCE;
        }
    }
}
