/*
 * Marker annotation, kept at runtime so reflection can detect it.
 */
package app.retrofit.annotations

@Retention(AnnotationRetention.RUNTIME)
annotation class CoroutineApi
