package app.friend.model

/** The user being muted while the mute dialogs pass between each other (set by ForbidSpeakFragment). */
object ForbidTarget {
    var userId: Long = 0L
    var userNick: String = ""
}
