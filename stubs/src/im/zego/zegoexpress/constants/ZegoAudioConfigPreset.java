// Stands for the Zego Express audio engine (im.zego:express-audio, not served): only the members the app calls.
package im.zego.zegoexpress.constants;

public enum ZegoAudioConfigPreset {
    BASIC_QUALITY(0), STANDARD_QUALITY(1), STANDARD_QUALITY_STEREO(2), HIGH_QUALITY(3), HIGH_QUALITY_STEREO(4);

    private final int value;

    ZegoAudioConfigPreset(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
