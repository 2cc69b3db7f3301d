/*
 * Converts between the generated Song record and the app's Musics.MusicItem by copying id, name,
 * path and size field by field, in either direction.
 */
package app.live.music.importer

import com.lannorio.app.live.music.Musics
import com.lannorio.tars.idl.generated.oasis.Song

fun toMusic(song: Song): Musics.MusicItem = songToMusicItem(song)

fun toSong(localMusic: Musics.MusicItem): Song = musicItemToSong(localMusic)

/**
 * Only these four fields are copied; any other field keeps whatever the new object's constructor
 * sets.
 */
private fun songToMusicItem(song: Song): Musics.MusicItem = Musics.MusicItem().also {
    it.id = song.id
    it.name = song.name
    it.path = song.path
    it.size = song.size
}

private fun musicItemToSong(localMusic: Musics.MusicItem): Song = Song().also {
    it.id = localMusic.id
    it.name = localMusic.name
    it.path = localMusic.path
    it.size = localMusic.size
}
