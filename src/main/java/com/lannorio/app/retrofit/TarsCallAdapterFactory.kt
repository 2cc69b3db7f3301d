/*
 * Makes Retrofit speak the tup protocol. Struct @Body arguments become Tars bytes, TupInterceptor
 * wraps them in a TupRequest naming the servant and method, and every reply is decoded into a
 * TupResponse. TarsCall then turns that reply into the declared return type. The adapter declares
 * TupResponse as its response type, which is what makes Retrofit pick this response converter, so
 * the two factories are meant to be registered together.
 */
package com.lannorio.app.retrofit

import app.retrofit.annotations.ServiceName
import app.retrofit.response.TarsResponse
import com.lannorio.app.retrofit.ex.TarsException
import com.tars.tup.tars.TarsStruct
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import okio.Buffer
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.HttpException
import retrofit2.Invocation
import retrofit2.Response
import retrofit2.Retrofit

private val TARS = "application/x-tars".toMediaType()

/**
 * @Body structs go out as their Tars bytes; every answer comes back as a TupResponse.
 */
class TarsConverterFactory : Converter.Factory() {

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        // Returning null lets Retrofit ask the next converter factory for bodies that are not
        // structs.
        if (!TarsStruct::class.java.isAssignableFrom(getRawType(type))) return null
        return Converter<TarsStruct, RequestBody> { it.toByteArray("UTF-8").toRequestBody(TARS) }
    }

    override fun responseBodyConverter(
        type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        // Only the exact TupResponse class is handled, and that is the type TarsCallAdapterFactory
        // declares for every call it adapts.
        if (type != TupResponse::class.java) return null
        return Converter<ResponseBody, TupResponse> { body -> body.use { decodeTars(TupResponse::class.java, it.bytes()) } }
    }
}

/**
 * Wraps the struct bytes of each call into a TupRequest naming the service's servant (@ServiceName on the
 * interface or one it extends) and the method called.
 */
class TupInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        val request = chain.request()
        // Requests without a Retrofit Invocation tag are passed on untouched.
        val method = request.tag(Invocation::class.java)?.method() ?: return chain.proceed(request)
        // A request without a body yields an empty byte array here.
        val bytes = Buffer().also { request.body?.writeTo(it) }.readByteArray()
        val tup = TupRequest(servantOf(method.declaringClass), method.name, bytes)
        // The rebuilt request is always a POST, whatever HTTP method the interface method's
        // annotation named.
        return chain.proceed(request.newBuilder().post(tup.toByteArray("UTF-8").toRequestBody(TARS)).build())
    }

    private fun servantOf(cls: Class<*>): String {
        cls.getAnnotation(ServiceName::class.java)?.let { return it.value }
        for (parent in cls.interfaces) {
            val name = servantOf(parent)
            if (name.isNotEmpty()) return name
        }
        return ""
    }
}

/**
 * Turns the TupResponse into what the method declares: TarsResponse<T> keeps the code beside the data;
 * a struct or Unit is returned for code 0, and any other code fails the call with a TarsException, which
 * onTarsException sees first.
 */
class TarsCallAdapterFactory(private val onTarsException: (TarsException) -> Unit) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Only parameterized Call return types are adapted; anything else is left to other
        // factories.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val valueType = getParameterUpperBound(0, returnType)
        val raw = getRawType(valueType)
        // For Call<TarsResponse<FooRsp>>, dataClass is FooRsp; for Call<FooRsp>, raw and dataClass
        // are both FooRsp.
        val dataClass = if (raw == TarsResponse::class.java) {
            getRawType(getParameterUpperBound(0, valueType as ParameterizedType))
        } else raw
        return object : CallAdapter<TupResponse, Call<Any>> {
            override fun responseType(): Type = TupResponse::class.java
            override fun adapt(call: Call<TupResponse>): Call<Any> =
                TarsCall(call, raw == TarsResponse::class.java, dataClass, onTarsException)
        }
    }
}

/** wrapped: the method returns TarsResponse<dataClass>; otherwise it returns dataClass (a struct or Unit). */
private class TarsCall(
    private val delegate: Call<TupResponse>,
    private val wrapped: Boolean,
    private val dataClass: Class<*>,
    private val onTarsException: (TarsException) -> Unit
) : Call<Any> {

    @Suppress("UNCHECKED_CAST")
    private fun convert(response: Response<TupResponse>): Response<Any> {
        // Non-2xx HTTP replies fail before the tup code is looked at.
        if (!response.isSuccessful) throw HttpException(response)
        val tup = response.body()!!
        val value: Any = when {
            // Wrapped calls never throw for a backend code and skip onTarsException; data is
            // decoded only for code 0 with a non-empty body, otherwise it is null.
            wrapped -> TarsResponse(
                tup.code,
                if (tup.code == 0 && tup.body.isNotEmpty()) decodeTars(dataClass as Class<TarsStruct>, tup.body) else null
            )
            tup.code != 0 -> {
                // An empty message becomes null, so the exception falls back to its "tars error
                // code N" text.
                val ex = TarsException(tup.code, tup.message.ifEmpty { null })
                onTarsException(ex)
                throw ex
            }
            // Unit calls ignore the body, which is empty when the function returns nothing.
            dataClass == Unit::class.java -> Unit
            else -> decodeTars(dataClass as Class<TarsStruct>, tup.body)
        }
        // Passing the raw response keeps the HTTP status and headers of the original reply.
        return Response.success(value, response.raw())
    }

    override fun enqueue(callback: Callback<Any>) {
        delegate.enqueue(object : Callback<TupResponse> {
            override fun onResponse(call: Call<TupResponse>, response: Response<TupResponse>) {
                // Any conversion failure (HttpException, TarsException or a decoding error) goes
                // to onFailure, and the return keeps onResponse from also running.
                val converted = try {
                    convert(response)
                } catch (t: Throwable) {
                    callback.onFailure(this@TarsCall, t)
                    return
                }
                callback.onResponse(this@TarsCall, converted)
            }

            override fun onFailure(call: Call<TupResponse>, t: Throwable) {
                callback.onFailure(this@TarsCall, t)
            }
        })
    }

    /**
     * Synchronous calls throw the same exceptions straight to the caller.
     */
    override fun execute(): Response<Any> = convert(delegate.execute())

    /**
     * The clone keeps the same settings, so it converts its reply the same way.
     */
    override fun clone(): Call<Any> = TarsCall(delegate.clone(), wrapped, dataClass, onTarsException)

    override fun isExecuted(): Boolean = delegate.isExecuted

    override fun cancel() = delegate.cancel()

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
