/*
 * Retrofit endpoints for the backend. Each path is relative, so it resolves under the base URL
 * ending in index.php/ that NetworkModule builds. Every call is a suspend function, so it must run
 * in a coroutine, and the Gson converter turns each reply into its response class.
 */
package com.rensatia.lti.network

import com.rensatia.lti.database.Jawaban
import com.rensatia.lti.response.ResponseDaftarMateri
import com.rensatia.lti.response.ResponseDaftarSoal
import com.rensatia.lti.response.ResponseDataKiKd
import com.rensatia.lti.response.ResponseDataSkor
import com.rensatia.lti.response.ResponseDetailMateri
import com.rensatia.lti.response.ResponseSettings
import com.rensatia.lti.response.ResponseTujuan

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {
    @GET("api-tujuan")
    suspend fun apiTujuan() : ResponseTujuan

    @GET("api-daftar-kikd")
    suspend fun apiDaftarkikd() : ResponseDataKiKd

    @GET("api-daftar-materi")
    suspend fun apiDaftarMateri() : ResponseDaftarMateri

    /**
     * idMateri is sent as the id-materi query parameter.
     */
    @GET("api-detail-materi")
    suspend fun apiDetailMateri(@Query("id-materi")idMateri:String) : ResponseDetailMateri

    @GET("api-daftar-soal")
    suspend fun apiDaftarSoal() : ResponseDaftarSoal

    /**
     * Posts the whole Jawaban list as a JSON body, serialised by Gson, and reads back a
     * ResponseDataSkor.
     */
    @POST("api-skor-akhir")
    suspend fun apiSkorAkhir(
        @Body jawaban : MutableList<Jawaban>
    ) : ResponseDataSkor

    @GET("api-get-settings")
    suspend fun apiGetSettings() : ResponseSettings

}
