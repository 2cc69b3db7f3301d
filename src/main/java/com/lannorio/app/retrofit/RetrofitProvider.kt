package com.lannorio.app.retrofit

import com.lannorio.app.retrofit.ex.TarsException
import java.net.Proxy
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Creates the backend's Retrofit services. Every call is a Tars "tup" request, `POST <tarsUrl>/tup`
 * (TupRequest/TupResponse).
 */
object RetrofitProvider {

    private var mRetrofit: Retrofit? = null
    private val mServices = ConcurrentHashMap<Class<*>, Any>()

    /**
     * app.retrofit.ex.TarsExceptionHandler (code 4 logs the user out) sits with the session module, which
     * builds on the whole app; it is looked up by name so this provider builds without it.
     */
    private val mExceptionHandler: (TarsException) -> Unit by lazy {
        try {
            val cls = Class.forName("app.retrofit.ex.TarsExceptionHandler")
            val handler = cls.getDeclaredConstructor().newInstance()
            val method = cls.getMethod("onTarsException", TarsException::class.java)
            return@lazy { ex: TarsException -> method.invoke(handler, ex); Unit }
        } catch (e: ReflectiveOperationException) {
            return@lazy { _: TarsException -> }
        } catch (e: LinkageError) {
            return@lazy { _: TarsException -> }
        }
    }

    @JvmStatic
    @Synchronized
    fun init(tarsUrl: String) {
        val client = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .proxy(Proxy.NO_PROXY)
            .addInterceptor(TupInterceptor())
            .build()
        mRetrofit = Retrofit.Builder()
            .baseUrl(tarsUrl.trimEnd('/') + "/")
            .client(client)
            .addCallAdapterFactory(TarsCallAdapterFactory { ex -> mExceptionHandler(ex) })
            .addConverterFactory(TarsConverterFactory())
            .build()
        mServices.clear()
    }

    @JvmStatic
    @Synchronized
    @Suppress("UNCHECKED_CAST")
    fun <T> create(service: Class<T>): T {
        val retrofit = mRetrofit ?: throw IllegalStateException("RetrofitProvider.init was not called")
        return mServices.getOrPut(service) { retrofit.create(service) as Any } as T
    }
}
