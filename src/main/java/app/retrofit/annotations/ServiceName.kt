package app.retrofit.annotations

/**
 * The Tars servant a Retrofit service interface talks to; RetrofitProvider names it in every tup request
 * of that interface (or of the interfaces it extends).
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ServiceName(val value: String)
