// Stands for the Zego Express audio engine (im.zego:express-audio, not served): only the members the app calls.
package im.zego.zegoexpress.constants;

public enum ZegoScenario {
    GENERAL(0), COMMUNICATION(1), LIVE(2), DEFAULT(3), STANDARD_VIDEO_CALL(4), HIGH_QUALITY_VIDEO_CALL(5), STANDARD_CHATROOM(6), HIGH_QUALITY_CHATROOM(7), BROADCAST(8), KARAOKE(9);

    private final int value;

    ZegoScenario(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
