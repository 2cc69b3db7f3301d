/*
 * Contract for starting, stopping, releasing and muting a live audio stream.
 */
package app.audio.live;

public interface AudioLiveStreamController {
    void stop();

    void start();

    void release();

    void resetMute(boolean byUser);

    int setMute(boolean mute);

    boolean isMuted();
}
