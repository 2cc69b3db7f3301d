// Stands for the Zego Express audio engine (im.zego:express-audio, not served): only the members the app calls.
package im.zego.zegoexpress.constants;

public enum ZegoRemoteDeviceState {
    OPEN(0), GENERIC_ERROR(1), NO_AUTHORIZATION(2), CANNOT_EXCLUSIVE(3), OCCUPIED(4), BUSY(5), UNPLUGGED(6), REBOOT_REQUIRED(7), SYSTEM_MEDIA_SERVICES_LOST(8), DISABLE(9), MUTE(10);

    private final int value;

    ZegoRemoteDeviceState(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
