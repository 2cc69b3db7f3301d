package app.relation

import com.lannorio.app.user.UserModule

/**
 * What the Unity scenes are to show, read back when a scene asks for its configs: the user whose friend
 * scene is open (0 when none) and the avatar picked for the role scene (0 until one is picked).
 */
class UnityUserTracker {

    var uid = 0L

    var avatarId = 0L

    fun selectBodyTypeId(id: Long) {
        avatarId = id
    }

    /** The picked avatar, or the user's current one while none is picked. */
    fun getCurrentZAvatarId() = if (avatarId != 0L) avatarId else UserModule.userBaseInfo().currentZAvatar

    companion object {
        private val sInstance = UnityUserTracker()

        fun getInstance() = sInstance
    }
}
