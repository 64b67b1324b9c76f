package app

import config.AdConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * Builds the app's Retrofit services for the content server; each service interface is created once.
 */
class KoinApp private constructor() {

    /**
     * One instance per service interface.
     */
    private val services = ConcurrentHashMap<Class<*>, Any>()

    // Built on first use, so a base URL set before the first request is the one used.
    private val retrofit: Retrofit by lazy {
        // 15 s to connect and 15 s between reads; a slower server fails with
        // SocketTimeoutException, which ExceptionHandle maps to 1003.
        val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                // The server keeps favourites, invites and user info per user: the signed-in id goes with every request.
                val userId = AdConfig.getUserId()
                // Ids of 0 or below count as logged out, and those requests go without the header.
                val request = if (userId > 0) chain.request().newBuilder().header("user-id", userId.toString()).build()
                else chain.request()
                chain.proceed(request)
            }
            .build()
        // Retrofit rejects a base URL whose path does not end with a slash.
        Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL)!!)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    /**
     * On a race, the map keeps a single instance for the class, though the lambda may run twice.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> create(service: Class<T>): T = services.getOrPut(service) { retrofit.create(service) as Any } as T

    companion object {
        // Base URL setting: system property "content.base.url" (set it before the first request), default the stand-in server on this machine.
        const val BASE_URL_PROPERTY = "content.base.url"
        const val DEFAULT_BASE_URL = "http://127.0.0.1:8600/"

        @JvmStatic
        val instance = KoinApp()
    }
}
