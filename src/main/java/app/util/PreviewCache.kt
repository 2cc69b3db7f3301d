package app.util

/** The paths the image preview pages through, handed over by the picker (too many for an intent). */
object PreviewCache {

    private var mPaths: List<String> = emptyList()

    fun setPaths(paths: List<String>) {
        mPaths = ArrayList(paths)
    }

    fun getPaths() = mPaths

    fun clear() {
        mPaths = emptyList()
    }
}
