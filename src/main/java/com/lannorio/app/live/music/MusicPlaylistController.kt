/*
 * This singleton keeps a live room's shared song queue in step with the server and, for the room
 * owner, drives a Zego media player through that queue. attachRoom binds a room and coroutine
 * scope, subscribes to event-bus codes for playlist, play-state and owner mic changes, then
 * fetches the list; detachRoom undoes all of this. The owner's add, remove and top actions call
 * the server API and then force a resync, and the resync callback may start the head of the list
 * through tryPlayNext. Player callbacks map engine states to the MUSIC_STATE values, report them
 * to the server, and hand a finished song back to addMusic. Non-owners only mirror state from
 * server events, and observers read everything through the BehaviorSubjects.
 */
package com.lannorio.app.live.music

import app.api.MessageApi
import app.common.EventCenter
import app.kv.KvStore
import app.live.music.importer.toMusic
import app.live.music.importer.toSong
import app.live.zego.ZegoEngineManager
import com.lannorio.app.live.LivingSession
import com.lannorio.app.retrofit.RetrofitProvider
import com.lannorio.app.user.UserModule
import com.lannorio.tars.idl.generated.oasis.AddSongReq
import com.lannorio.tars.idl.generated.oasis.GetSongListReq
import com.lannorio.tars.idl.generated.oasis.LiveRoom
import com.lannorio.tars.idl.generated.oasis.RemoveSongReq
import com.lannorio.tars.idl.generated.oasis.SetSongPlayStateReq
import com.lannorio.tars.idl.generated.oasis.SetSongTop1Req
import com.lannorio.tars.idl.generated.oasis.SongList
import com.lannorio.tars.idl.generated.oasis.TRoomSongListUpdateEvent
import com.lannorio.tars.idl.generated.oasis.TRoomSongPlayStateEvent
import com.elvishew.xlog.XLog as Logger
import im.zego.zegoexpress.ZegoMediaPlayer
import im.zego.zegoexpress.constants.ZegoMediaPlayerNetworkEvent
import im.zego.zegoexpress.constants.ZegoMediaPlayerState
import im.zego.zegoexpress.callback.IZegoMediaPlayerEventHandler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The object is its own IZegoMediaPlayerEventHandler, and ensurePlayerCreated registers it on each
 * player it creates, so the engine's state callbacks land in onMediaPlayerStateUpdate below.
 */
object MusicPlaylistController : IZegoMediaPlayerEventHandler() {

    /**
     * The server protocol carries only 1 for playing and 0 otherwise, so publishPlayState reports
     * PAUSED as 0, the same as STOPPED.
     */
    const val MUSIC_STATE_STOPPED = 0
    const val MUSIC_STATE_PLAYING = 1
    const val MUSIC_STATE_PAUSED = 2

    private const val TAG = "LiveMusic"
    private const val KEY_MUSIC_PLAY_VOLUME = "live_music_play_volume"

    /**
     * mRoom and mScope are set only between attachRoom and detachRoom, and every server call is
     * started with mScope?.launch, so after a detach those calls silently do nothing.
     */
    private var mRoom: LiveRoom? = null
    private var mScope: CoroutineScope? = null
    private var mPlayer: ZegoMediaPlayer? = null
    /**
     * Set by updateWithSongs and cleared by clearMusics, this lets synchronizePlaylist(false) skip
     * the request once a list has been loaded.
     */
    private var mPlaylistSynchronized = false

    /**
     * While non-null this blocks tryPlayNext from starting another song; on non-owners it only
     * mirrors the song the server reports.
     */
    private var mPlayingMusic: Musics.MusicItem? = null

    /**
     * Each emission passes the same mPlaylist instance, which is later cleared and refilled in
     * place, so subscribers holding it see later changes.
     */
    private val mPlaylistSubject = BehaviorSubject.create<ArrayList<Musics.MusicItem>>()
    private val mPlaylist = ArrayList<Musics.MusicItem>()
    /**
     * Indexes the playlist by id for isMusicAdded; if two songs share an id, both stay in
     * mPlaylist but the map keeps the later one.
     */
    private val mAllMusics = HashMap<String, Musics.MusicItem>()
    private var mState = MUSIC_STATE_STOPPED
    private val mStateSubject = BehaviorSubject.create<Int>()
    private var mVolume = 50
    private val mVolumeSubject = BehaviorSubject.create<Int>()
    private val mErrorSubject = PublishSubject.create<Musics.MusicError>()
    /**
     * Gates tryPlayNext, so the owner's player is only started while the owner is on mic.
     */
    private var mRoomOwnerOnMic = false

    private val mEventDisposables = CompositeDisposable()

    /**
     * Returns the live list, not a copy.
     */
    fun playlist(): ArrayList<Musics.MusicItem> = mPlaylist

    fun playlistSubject(): BehaviorSubject<ArrayList<Musics.MusicItem>> = mPlaylistSubject

    fun musicErrorSubject(): PublishSubject<Musics.MusicError> = mErrorSubject

    fun musicState(): Int = mState

    fun musicStateSubject(): BehaviorSubject<Int> = mStateSubject

    fun musicVolume(): Int = mVolume

    fun musicVolumeSubject(): BehaviorSubject<Int> = mVolumeSubject

    private fun isRoomAttached(): Boolean = mRoom != null

    fun isRoomOwner(): Boolean = LivingSession.getInstance().isRoomOwner()

    fun isRoomOwnerOnMic(): Boolean = mRoomOwnerOnMic

    /**
     * Emits the error first, then asks the server to drop the song; removeMusic refuses
     * non-owners, in which case only the error is emitted.
     */
    private fun onMusicPlayError(music: Musics.MusicItem, errorCode: Int) {
        val err = Musics.MusicError()
        err.music = music
        err.errorCode = errorCode
        mErrorSubject.onNext(err)
        removeMusic(music)
    }

    /**
     * Acts only on a real change: going on mic forces a resync, and going off mic destroys the
     * player and empties the list. The resync passes no completion, so it does not start playback
     * by itself.
     */
    private fun onRoomOwnerOnMicChanged(onMic: Boolean) {
        val log = "onRoomOwnerOnMicChanged " +
                " attached room id: " + (if (mRoom == null) "" else mRoom!!.id) +
                "  onMic: " + onMic
        Logger.tag(TAG).d(log)

        if (mRoomOwnerOnMic != onMic) {
            mRoomOwnerOnMic = onMic
            if (onMic) {
                synchronizePlaylist(true)
            } else {
                clearMusics()
            }
        }
    }

    /**
     * Only listeners act on this; the owner returns early because its state comes from its own
     * player callbacks. A songId not in the current list leaves mPlayingMusic null, and any
     * playState other than 1 counts as stopped.
     */
    private fun onWssMusicStateEvent(event: TRoomSongPlayStateEvent) {
        val log = "onWssMusicStateEvent" +
                " in room id: " + event.roomId +
                ",  attached room id: " + (if (mRoom == null) "" else mRoom!!.id) +
                ",  play state: " + event.playState
        Logger.tag(TAG).d(log)

        val roomId = event.roomId
        if (mRoom == null || roomId != mRoom!!.id) return
        if (isRoomOwner()) return

        mPlayingMusic = mPlaylist.firstOrNull { it.id == event.songId }
        setState(if (event.playState == 1) {
            MUSIC_STATE_PLAYING
        } else {
            MUSIC_STATE_STOPPED
        })
    }

    /**
     * Every client, the owner included, replaces its list here; updateWithSongs then derives the
     * play state for non-owners only.
     */
    private fun onWssPlaylistEvent(event: TRoomSongListUpdateEvent) {
        val log = "onWssPlaylistEvent" +
                " in room id: " + event.roomId +
                " attached room id: " + (if (mRoom == null) "" else mRoom!!.id) +
                " songs: " + event.songList.songs.size +
                " play state: " + event.songList.playState
        Logger.tag(TAG).d(log)

        val roomId = event.roomId
        if (mRoom == null || roomId != mRoom!!.id) return

        updateWithSongs(event.songList)
    }

    /**
     * Any current playback is stopped first, and the song is recorded as playing before loading,
     * so a tryPlayNext during the asynchronous load returns early. Start or failure happens later
     * in the loadResource callback.
     */
    private fun playMusic(music: Musics.MusicItem) {
        ensurePlayerCreated()

        try {
            mPlayer!!.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            Logger.tag(TAG).d("playMusic, will load music id: ${music.id}, path: ${music.path}")
            mPlayingMusic = music
            mPlayer!!.loadResource(music.path) { errorCode ->
                if (mPlayer == null) return@loadResource
                val log = "playMusic load resource code: " + errorCode +
                        ", music id: " + music.id +
                        ", path: " + music.path
                Logger.tag(TAG).d(log)
                if (errorCode == 0) {
                    // capture volume follows the music volume, kept within 70..100
                    val captureVolume = 70.coerceAtLeast(100.coerceAtMost(mVolume * 2))
                    // For example, mVolume 30 gives 60, which is raised to 70; 45 gives 90; 80
                    // gives 160, which is capped at 100.
                    ZegoEngineManager.INSTANCE.engine.setCaptureVolume(captureVolume)
                    mPlayer!!.setPlayVolume(mVolume)
                    mPlayer!!.setPublishVolume(mVolume)
                    // With repeat off, the engine reports PLAY_ENDED when the song finishes, which
                    // re-queues it. Aux mixes the player's audio into the published stream.
                    mPlayer!!.enableRepeat(false)
                    mPlayer!!.enableAux(true)
                    mPlayer!!.start()
                } else {
                    val errorStr = "playMusic loadResource error: " + errorCode +
                            ", music id: " + music.id + ", path: " + music.path
                    Logger.tag(TAG).e(errorStr)
                    // mPlayingMusic still points at this song, so the removal's resync callback
                    // stops the player and moves on to the new head.
                    onMusicPlayError(music, errorCode)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            val errorStr = "playMusic, did load error: $e" +
                    "music id: " + music.id + ", path: " + music.path
            Logger.tag(TAG).e(errorStr)
            // -1 marks a thrown exception rather than an engine error code.
            onMusicPlayError(music, -1)
        }
    }

    /**
     * Fire-and-forget: failures are only printed. A null musicId is sent as an empty string, and
     * any state other than PLAYING is sent as 0.
     */
    private fun publishPlayState(musicId: String?, playState: Int) {
        mScope?.launch {
            try {
                val api = RetrofitProvider.create(MessageApi::class.java)
                val req = SetSongPlayStateReq().apply {
                    tId = UserModule.userId()
                    roomId = mRoom!!.id
                    this.playState = if (playState == MUSIC_STATE_PLAYING) 1 else 0
                    songId = musicId ?: ""
                }
                api.setSongPlayState(req)
            } catch (e: CancellationException) {
                // ignore error when scope is canceled
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * With force false and a list already loaded, completion runs at once with null. Otherwise
     * completion gets null on success or the exception on failure, and it never runs on
     * cancellation or when no scope is attached.
     */
    fun synchronizePlaylist(force: Boolean = false, completion: Consumer<Throwable?>? = null) {
        if (!force && mPlaylistSynchronized) {
            completion?.accept(null)
            return
        }

        mScope?.launch {
            try {
                val api = RetrofitProvider.create(MessageApi::class.java)
                val req = GetSongListReq().apply {
                    tId = UserModule.userId()
                    roomId = mRoom!!.id
                }
                val result = api.getSongList(req)
                // The list is updated before completion runs, so callbacks such as tryPlayNext see
                // the new head.
                updateWithSongs(result)
                completion?.accept(null)
            } catch (e: CancellationException) {
                // ignore error when scope is canceled
            } catch (e: Exception) {
                e.printStackTrace()
                completion?.accept(e)
            }
        }
    }

    /**
     * Owner only. STOPPED restarts from the head of the list. PLAYING pauses, and the engine's
     * PAUSING callback then sets the state. PAUSED resumes the player, or restarts from the head
     * if no player exists.
     */
    fun togglePlay() {
        if (!isRoomOwner()) {
            Logger.tag(TAG).w("togglePlay NOT owner")
            return
        }

        when (mState) {
            MUSIC_STATE_STOPPED -> {
                // reset to play from beginning of playlist
                mPlayingMusic = null
                tryPlayNext()
            }
            MUSIC_STATE_PLAYING -> {
                mPlayer?.pause()
            }
            MUSIC_STATE_PAUSED -> {
                if (mPlayer != null) {
                    mPlayer!!.resume()
                } else {
                    mPlayingMusic = null
                    tryPlayNext()
                }
            }
        }
    }

    /**
     * There is no owner check here. Topping the current song is a no-op. Otherwise the server
     * moves the song up, then a resync runs, then tryPlayNext, which returns while another song is
     * playing, so the moved song waits for the current one to end.
     */
    fun topMusic(music: Musics.MusicItem, completion: Consumer<Throwable?>? = null) {
        if (music.id == mPlayingMusic?.id) {
            Logger.tag(TAG).d("topMusic playing music id: ${music.id}")
            completion?.accept(null)
            return
        }

        mScope?.launch {
            try {
                val api = RetrofitProvider.create(MessageApi::class.java)
                val req = SetSongTop1Req().apply {
                    tId = UserModule.userId()
                    roomId = mRoom!!.id
                    songId = music.id
                }
                api.setSongTop1(req)
                Logger.tag(TAG).d("topMusic music id: ${music.id}")
                synchronizePlaylist(true) { error ->
                    tryPlayNext()
                    completion?.accept(error)
                }
            } catch (e: CancellationException) {
                // ignore error when scope is canceled
            } catch (e: Exception) {
                e.printStackTrace()
                completion?.accept(e)
            }
        }
    }

    /**
     * Non-owners get a RuntimeException through completion, and the current song is skipped. After
     * the server add, the resync callback tries to start playback, posts event 3009 with the song,
     * and passes on the resync error, if any.
     */
    fun addMusic(music: Musics.MusicItem, completion: Consumer<Throwable?>? = null) {
        if (!isRoomOwner()) {
            completion?.accept(RuntimeException("Unauthorized"))
            return
        }

        if (music.id == mPlayingMusic?.id) {
            Logger.tag(TAG).d("addMusic already playing music id: ${music.id}")
            completion?.accept(null)
            return
        }

        mScope?.launch {
            try {
                val api = RetrofitProvider.create(MessageApi::class.java)
                val req = AddSongReq().apply {
                    tId = UserModule.userId()
                    roomId = mRoom!!.id
                    song = toSong(music)
                }
                api.addSong(req)
                Logger.tag(TAG).d("addMusic added music id: ${music.id}")
                synchronizePlaylist(true) { error ->
                    tryPlayNext()
                    // music added
                    EventCenter.post(3009, music)
                    completion?.accept(error)
                }
            } catch (e: CancellationException) {
                // ignore error when scope is canceled
            } catch (e: Exception) {
                e.printStackTrace()
                completion?.accept(e)
            }
        }
    }

    /**
     * Non-owners are refused as in addMusic. Event 3010 is posted and completion is called even
     * when the resync failed.
     */
    fun removeMusic(music: Musics.MusicItem, completion: Consumer<Throwable?>? = null) {
        if (!isRoomOwner()) {
            completion?.accept(RuntimeException("Unauthorized"))
            return
        }

        mScope?.launch {
            try {
                val api = RetrofitProvider.create(MessageApi::class.java)
                val req = RemoveSongReq().apply {
                    tId = UserModule.userId()
                    roomId = mRoom!!.id
                    songId = music.id
                }
                api.removeSong(req)
                Logger.tag(TAG).d("removeMusic remove music id: ${music.id}")
                synchronizePlaylist(true) { error ->
                    if (music.id == mPlayingMusic?.id) {
                        Logger.tag(TAG).d("removeMusic playing music id: ${music.id}")
                        try {
                            mPlayer!!.stop()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        mPlayingMusic = null
                        tryPlayNext()
                    }
                    // music removed
                    EventCenter.post(3010, music)
                    completion?.accept(error)
                }
            } catch (e: CancellationException) {
                // ignore error when scope is canceled
            } catch (e: Exception) {
                e.printStackTrace()
                completion?.accept(e)
            }
        }
    }

    /**
     * Owner only, and a repeated value is ignored. The value is applied to any existing player at
     * once and stored in KvStore, and playMusic applies it again to each newly loaded song.
     */
    fun adjustVolume(volume: Int) {
        if (!isRoomOwner()) {
            Logger.tag(TAG).w("adjustVolume NOT owner")
            return
        }

        if (mVolume != volume) {
            mVolume = volume
            mPlayer?.setPlayVolume(volume)
            mPlayer?.setPublishVolume(mVolume)
            // capture volume follows the music volume, kept within 70..100
            val captureVolume = 70.coerceAtLeast(100.coerceAtMost(mVolume * 2))
            ZegoEngineManager.INSTANCE.engine.setCaptureVolume(captureVolume)
            mVolumeSubject.onNext(mVolume)
            KvStore.putInt(KEY_MUSIC_PLAY_VOLUME, mVolume)
        }
    }

    fun attachRoom(liveRoom: LiveRoom, scope: CoroutineScope) {
        val roomId = liveRoom.id
        Logger.tag(TAG).d("attachRoom room: $roomId")

        // Attaching the same room id again does nothing; a different room is detached first, which
        // clears the player and the list.
        if (isRoomAttached()) {
            if (mRoom!!.id == liveRoom.id) {
                Logger.tag(TAG).w("attachRoom same room:$roomId already attached")
                return
            }

            val curRoomId = liveRoom.id
            Logger.tag(TAG).w("attachRoom re-attach different room: $curRoomId, current: ${mRoom!!.id}")
            detachRoom()
        }

        // These fields are set before subscribing and syncing, because the handlers and
        // synchronizePlaylist read mRoom and mScope.
        mRoom = liveRoom
        mScope = scope
        mVolume = KvStore.getInt(KEY_MUSIC_PLAY_VOLUME, 50)
        // Only the owner can count as on mic; for everyone else this starts false.
        mRoomOwnerOnMic = isRoomOwner() && LivingSession.getInstance().isOnSeatMic

        // playlist updates
        mEventDisposables.add(EventCenter.subscribe(3006, object : EventCenter.EventListener {
            override fun onEvent(event: Int, data: Any?) {
                onWssPlaylistEvent(data as TRoomSongListUpdateEvent)
            }
        }))
        // play state updates
        mEventDisposables.add(EventCenter.subscribe(3008, object : EventCenter.EventListener {
            override fun onEvent(event: Int, data: Any?) {
                onWssMusicStateEvent(data as TRoomSongPlayStateEvent)
            }
        }))
        // room owner on-mic changes
        mEventDisposables.add(EventCenter.subscribe(3011, object : EventCenter.EventListener {
            override fun onEvent(event: Int, data: Any?) {
                onRoomOwnerOnMicChanged(data as Boolean)
            }
        }))

        // Forced, because a previous room's list may still be marked as synchronized.
        MusicPlaylistController.synchronizePlaylist(true)
    }

    /**
     * mScope is cleared before clearMusics, so the stopped state that clearMusics publishes is not
     * sent. clear() disposes the subscriptions but leaves the container usable for the next
     * attach.
     */
    fun detachRoom() {
        Logger.tag(TAG).d("detachRoom room: ${mRoom?.id}")
        mRoom = null
        mScope = null
        mEventDisposables.clear()
        mRoomOwnerOnMic = false

        clearMusics()
    }

    /**
     * Only the owner creates a player, so these callbacks drive the owner's state. On PLAY_ENDED,
     * a known song is cleared, reported as stopped and passed back to addMusic, whose resync
     * callback then starts the new head; with no known song it just tries the head.
     */
    override fun onMediaPlayerStateUpdate(mediaPlayer: ZegoMediaPlayer?, state: ZegoMediaPlayerState?, errorCode: Int) {
        Logger.tag(TAG).d("onMediaPlayerStateUpdate state: $state")
        if (state != null) when (state) {
            ZegoMediaPlayerState.PLAY_ENDED -> {
                val musicItem = mPlayingMusic
                if (musicItem == null) {
                    tryPlayNext()
                } else {
                    // add the ended music again
                    mPlayingMusic = null
                    setState(MUSIC_STATE_STOPPED)
                    publishPlayState(null, MUSIC_STATE_STOPPED)
                    addMusic(musicItem)
                }
            }
            ZegoMediaPlayerState.PLAYING -> {
                setState(MUSIC_STATE_PLAYING)
                publishPlayState(mPlayingMusic?.id, MUSIC_STATE_PLAYING)
            }
            ZegoMediaPlayerState.PAUSING -> {
                setState(MUSIC_STATE_PAUSED)
                publishPlayState(mPlayingMusic?.id, MUSIC_STATE_PAUSED)
            }
            ZegoMediaPlayerState.NO_PLAY -> {
                setState(MUSIC_STATE_STOPPED)
                publishPlayState(mPlayingMusic?.id, MUSIC_STATE_STOPPED)
            }
            else -> {
            }
        }

        // This runs after the state handling, so a positive error code with a song loaded also
        // emits the error and removes that song.
        if (errorCode > 0 && mPlayingMusic != null) {
            val logStr = "onMediaPlayerStateUpdate" +
                    " music: " + mPlayingMusic!!.path +
                    ", error code: " + errorCode
            Logger.tag(TAG).e(logStr)
            onMusicPlayError(mPlayingMusic!!, errorCode)
        }
    }

    /**
     * Progress, sound level, spectrum, network and SEI callbacks take no action here.
     */
    override fun onMediaPlayerPlayingProgress(mediaPlayer: ZegoMediaPlayer?, millisecond: Long) {
    }

    override fun onMediaPlayerSoundLevelUpdate(mediaPlayer: ZegoMediaPlayer?, soundLevel: Float) {
    }

    override fun onMediaPlayerFrequencySpectrumUpdate(mediaPlayer: ZegoMediaPlayer?, spectrumList: FloatArray?) {
    }

    override fun onMediaPlayerNetworkEvent(mediaPlayer: ZegoMediaPlayer?, networkEvent: ZegoMediaPlayerNetworkEvent?) {
    }

    override fun onMediaPlayerRecvSEI(mediaPlayer: ZegoMediaPlayer?, data: ByteArray?) {
    }

    /**
     * Reflects the last synchronized list and returns false for every id after clearMusics.
     */
    fun isMusicAdded(id: String): Boolean {
        return mAllMusics[id] != null
    }

    /**
     * Plays the head of the list only when nothing is marked as playing, the list has songs, and
     * the owner is on mic; otherwise it only logs.
     */
    private fun tryPlayNext() {
        if (mPlayingMusic != null) {
            Logger.tag(TAG).d("tryStartPlayer already playing one: $mPlayingMusic")
            return
        }

        if (mPlaylist.isEmpty()) {
            Logger.tag(TAG).w("tryStartPlayer playlist is empty")
            return
        }

        if (!mRoomOwnerOnMic) {
            Logger.tag(TAG).w("tryStartPlayer owner NOT on mic")
            return
        }

        playMusic(mPlaylist.first())
    }

    /**
     * Replaces the local list wholesale with the server's order.
     */
    private fun updateWithSongs(list: SongList) {
        mPlaylist.clear()
        mAllMusics.clear()
        for (item in list.songs) {
            val music = toMusic(item)
            mPlaylist.add(music)
            mAllMusics[music.id] = music
        }

        Logger.tag(TAG).d("synchronizePlaylist size: ${mPlaylist.size}, play state: ${list.playState}")
        mPlaylistSynchronized = true
        // Emitted before the owner check, so owners and listeners both see the new list.
        mPlaylistSubject.onNext(mPlaylist)

        if (isRoomOwner()) return

        // Listeners assume the head of the list is the song being played; playState 1 means
        // playing and any other value means stopped.
        mPlayingMusic = if (mPlaylist.isEmpty()) null else mPlaylist.first()
        setState(if (list.playState == 1) {
            MUSIC_STATE_PLAYING
        } else {
            MUSIC_STATE_STOPPED
        })
    }

    /**
     * Emits only on a real change, so repeated engine callbacks do not produce duplicate state
     * events.
     */
    private fun setState(newState: Int) {
        if (mState != newState) {
            mState = newState
            mStateSubject.onNext(newState)
        }
    }

    /**
     * Stops and destroys the player and resets to STOPPED; only the owner reports the stop. The
     * list is emptied and marked as not synchronized, so the next synchronizePlaylist(false)
     * fetches it again.
     */
    private fun clearMusics() {
        mPlayer?.apply {
            try {
                stop()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            ZegoEngineManager.INSTANCE.engine.destroyMediaPlayer(this)
        }
        mPlayer = null
        mPlayingMusic = null
        setState(MUSIC_STATE_STOPPED)

        if (isRoomOwner()) publishPlayState(null, MUSIC_STATE_STOPPED)

        mPlaylist.clear()
        mAllMusics.clear()
        mPlaylistSubject.onNext(mPlaylist)
        mPlaylistSynchronized = false
    }

    /**
     * Creates the player lazily on first playback and registers this object for its events; a null
     * from createMediaPlayer is only logged.
     */
    private fun ensurePlayerCreated() {
        if (mPlayer == null) {
            mPlayer = ZegoEngineManager.INSTANCE.engine.createMediaPlayer()
            mPlayer?.setEventHandler(this)
        }
        if (mPlayer == null) {
            Logger.tag(TAG).e("created player failed")
        } else {
            Logger.tag(TAG).d("created player success: $mPlayer")
        }
    }
}
