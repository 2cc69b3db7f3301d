/*
 * Top-level shortcut that forwards to EventUtils.reportEvent unchanged.
 */
package app.analytics

fun reportEvent(eventId: String, params: Map<String, String>) {
    EventUtils.reportEvent(eventId, params)
}
