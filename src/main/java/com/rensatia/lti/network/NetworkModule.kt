package com.rensatia.lti.network

import com.rensatia.lti.paimadrasahaliyah.BuildConfig
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object NetworkModule {

    /**
     * Must end with a slash; Retrofit rejects base URLs that do not.
     */
    private val BASE_URL get() = "$BACKEND/admin/index.php/"

    /**
     * The backend's address, without a trailing slash. The system property backend.url points it
     * elsewhere (the stand-in in stubs/ or a test server); it is read on every use.
     */
    val BACKEND: String get() = System.getProperty("backend.url", "https://quiz-backend.example")

    private fun getOkHttp(): OkHttpClient{
        // Full request and response bodies are logged in debug builds only, other builds log the
        // request and status lines.
        val logging : HttpLoggingInterceptor = HttpLoggingInterceptor()
            .setLevel(if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.BASIC)

        return OkHttpClient.Builder()
            .addInterceptor(logging)
            .build()
    }

    private fun getRetrofit() : Retrofit{
        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(getOkHttp())
            .build()
    }

    /**
     * Builds a new client and Retrofit instance on every call.
     */
    fun getService(): ApiService {
        return getRetrofit().create(ApiService::class.java)
    }
}
