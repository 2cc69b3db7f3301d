package common.sdk.media.player;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * One listener for all the player callbacks IJKVideoView hands to its player.
 */
public interface PlayerListener extends IMediaPlayer.OnPreparedListener, IMediaPlayer.OnInfoListener,
        IMediaPlayer.OnSeekCompleteListener, IMediaPlayer.OnBufferingUpdateListener,
        IMediaPlayer.OnVideoSizeChangedListener, IMediaPlayer.OnErrorListener {
}
