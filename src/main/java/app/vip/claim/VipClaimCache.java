/*
 * Stores and reads one claim timestamp per user id in the private VipConfig SharedPreferences
 * file. A single shared instance comes from the nested holder class.
 */
package app.vip.claim;

import android.content.Context;

public class VipClaimCache {

    private static final String PREFS_NAME = "VipConfig";
    private static final String CLAIM_CACHE_TIME_KEY = "VIP_GOLD_CLAIM_CACHE_TIME";

    public static VipClaimCache getInstance() {
        return SingletonHolder.getInstance();
    }

    public long getClaimTime(Context context, long userId) {
        if (context == null) {
            return 0L;
        }
        // The user id is appended to the key, so user 42 reads VIP_GOLD_CLAIM_CACHE_TIME_42. A
        // missing entry or a null context gives 0.
        String key = CLAIM_CACHE_TIME_KEY + "_" + userId;
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getLong(key, 0L);
    }

    public void saveClaimTime(Context context, long userId, long claimTime) {
        if (context == null) {
            return;
        }
        String key = CLAIM_CACHE_TIME_KEY + "_" + userId;
        // apply updates the in-memory value at once and writes to disk in the background; a null
        // context saves nothing.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putLong(key, claimTime).apply();
    }

    public static class SingletonHolder {

        /**
         * Created when the holder class is first initialized, which happens on the first
         * getInstance call.
         */
        private static final VipClaimCache INSTANCE = new VipClaimCache();

        private SingletonHolder() {
        }

        public static VipClaimCache getInstance() {
            return VipClaimCache.SingletonHolder.INSTANCE;
        }
    }
}
