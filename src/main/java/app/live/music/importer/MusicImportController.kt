/*
 * Runs at most one MusicLoader at a time, adding each batch it delivers to a shared list before
 * passing the batch to the one registered listener; errors reach only the callback given to
 * reload.
 */
package app.live.music.importer

import com.lannorio.app.live.music.MusicLoader
import com.lannorio.app.live.music.Musics
import io.reactivex.functions.Consumer

/**
 * 管理音乐的导入
 */
object MusicImportController {
    private var loader: MusicLoader? = null
    private val importedMusics: ArrayList<Musics.MusicItem> = ArrayList()
    private var listener: Listener? = null

    private fun notifyListener(musics: List<Musics.MusicItem>) {
        // The batch is stored before notifying, so the listener already finds it in
        // importedMusics().
        importedMusics.addAll(musics)
        listener?.onMusicsLoaded(musics)
    }

    private fun reportError(onError: Consumer<Throwable?>?, e: Throwable?) {
        onError?.accept(e)
    }

    /**
     * 取消导入
     */
    fun cancel() {
        loader?.cancel()
        loader = null
    }

    /**
     * Returns the live list rather than a copy, so callers see later batches and clears.
     */
    fun importedMusics(): ArrayList<Musics.MusicItem> = importedMusics

    /**
     * 重新导入
     */
    fun reload(onError: Consumer<Throwable?>? = null) {
        importedMusics.clear()
        loader?.cancel()
        loader = MusicLoader().also {
            it.load(::notifyListener, { t ->
                reportError(onError, t)
            })
        }
    }

    fun setListener(l: Listener?) {
        listener = l
    }

    interface Listener {
        fun onMusicsLoaded(musics: List<Musics.MusicItem>)
    }

}
