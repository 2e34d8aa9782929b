package com.rensatia.lti.base

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.rensatia.lti.response.GeneralResponse
import java.io.IOException
import retrofit2.HttpException

interface Model {
    fun onProcSuccess(data: Any?) { /* optional override */ }

    /**
     * Sets the shared message from the error type. IOException maps to a fixed network text, and
     * HttpException takes the message field from the server's error body, or its status line when the
     * body holds no such message.
     */
    fun onProcError(t: Throwable) {
        t.printStackTrace()
        when (t) {
            is IOException -> message = "Network Error"
            is HttpException -> {
                // string() reads the body stream, so it can be read only once.
                val errorBody = t.response()?.errorBody()?.string()
                val errorResponse: GeneralResponse? = try {
                    Gson().fromJson(errorBody, GeneralResponse::class.java)
                } catch (e: JsonParseException) { null }
                message = errorResponse?.message ?: t.message
            }
            else -> message = "Unknown Error" // fallback
        }
    }
}
