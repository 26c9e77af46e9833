/*
 * Builds the single shared OkHttpClient and the Retrofit instance that sits on it. Every request
 * passes through an application interceptor that adds fixed headers, a device-describing
 * User-Agent and, when one is cached, the session token; a logging interceptor then records it.
 * The base URL and the cleartext allowance both depend on the BASE_URL_SETTING system property.
 * Because everything is a singleton, the property is read once per process.
 */
package ir.cynorix.realestate.common.hilt

import android.content.Context
import android.util.Base64

import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.gson.Gson
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import ir.cynorix.realestate.common.utils.DeviceInfo

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.Request

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import cache.AppCache

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {


    @Provides
    @Singleton
    fun provideOkHttp(context: Context, cache: AppCache): OkHttpClient {

        val builder = OkHttpClient.Builder()

        // Connect, read and write each time out after 60 seconds.
        builder.connectTimeout(60, TimeUnit.SECONDS)
        builder.readTimeout(60, TimeUnit.SECONDS)
        builder.writeTimeout(60, TimeUnit.SECONDS)

        // The stand-in server that the base-URL setting points at on this machine speaks plain http.
        builder.connectionSpecs(
            if (System.getProperty(BASE_URL_SETTING) == null) mutableListOf(ConnectionSpec.MODERN_TLS)
            else mutableListOf(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT)
        )

        // Network interceptors run after application interceptors, so Stetho sees the request with
        // all the headers added below.
        builder.addNetworkInterceptor(StethoInterceptor())
        builder.addInterceptor({ chain ->
            val original: Request = chain.request()
            val requestBuilder: Request.Builder = original.newBuilder()
            // addHeader appends, so a header already present on the original request ends up with
            // two values here, unlike the token header, which uses header() and replaces.
            requestBuilder.addHeader("Accept", "application/json")
            requestBuilder.addHeader("Market", "google")
            requestBuilder.addHeader("VersionCode", "16")
            requestBuilder.addHeader("Content-Type", "application/x-www-form-urlencoded")
            // NO_WRAP keeps the Base64 output on one line with no trailing newline, which a header
            // value may not contain.
            requestBuilder.addHeader(
                "Authorization",
                "Basic " + Base64.encode("API_USERNAME:API_PASSWORD".toByteArray(), Base64.NO_WRAP)
                    .toString(Charsets.UTF_8)
            )
            requestBuilder.addHeader(
                "User-Agent",
                "${DeviceInfo.getDeviceManufacturer()} ${DeviceInfo.getDeviceModel()} - Android ${DeviceInfo.getDeviceAndroidVersion()} - ${
                    DeviceInfo.getAndroidID(
                        context
                    )
                }"
            )

            // The token is read from AppCache on every request, so a new token applies without
            // rebuilding the client; an empty token means no token header is sent.
            cache.token.ifEmpty { null }?.let {
                requestBuilder.header("token", it)
            }
            // Uses the application's package name as reported by the injected Context.
            requestBuilder.addHeader("PackageName", context.packageName)
            val request = requestBuilder.build()

            chain.proceed(request)
        })

        // Added after the header interceptor, so it logs the request with those headers already
        // attached.
        builder.addInterceptor(
            LoggingInterceptor.Builder()
                .level(Level.BASIC)
                .maxLineLength(3)
                .requestTag("request")
                .responseTag("response")
                .build()
        )

        return builder.build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(
        okHttpClient: OkHttpClient,
        gSon: Gson,
        baseURL: String
    ): Retrofit {

        // Retrofit rejects a base URL that does not end with a slash, so a value set through
        // BASE_URL_SETTING must end with one, as the default does.
        return Retrofit.Builder()
            .baseUrl(baseURL)
            .addConverterFactory(GsonConverterFactory.create(gSon))
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Singleton
    fun provideBaseURL(): String = System.getProperty(BASE_URL_SETTING) ?: "https://api.realestate.example/api/"

    /** The system property that points the app at another server, e.g. the stand-in API server. */
    const val BASE_URL_SETTING = "realestate.api.url"


    @Provides
    @Singleton
    fun provideGSon(): Gson = Gson()


}
