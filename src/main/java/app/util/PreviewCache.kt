package app.util

/** The paths the image preview shows, handed over by the picker (too many for an intent). */
object PreviewCache {
    private val paths = ArrayList<String>()

    fun setPaths(paths: List<String>) {
        this.paths.clear()
        this.paths.addAll(paths)
    }

    fun paths(): List<String> = paths

    fun clear() {
        paths.clear()
    }
}
