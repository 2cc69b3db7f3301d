/*
 * Holds a last timestamp and a cached user id as process-wide static fields, starting at 0 and
 * null.
 */
package app.friend.model;

public class AppSessionCache {

    public static long lastTimestamp = 0;
    public static String cachedUserId = null;

}
