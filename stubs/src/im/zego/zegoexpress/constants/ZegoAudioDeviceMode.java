// Stands for the Zego Express audio engine (im.zego:express-audio, not served): only the members the app calls.
package im.zego.zegoexpress.constants;

public enum ZegoAudioDeviceMode {
    COMMUNICATION(1), GENERAL(2), AUTO(3);

    private final int value;

    ZegoAudioDeviceMode(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
