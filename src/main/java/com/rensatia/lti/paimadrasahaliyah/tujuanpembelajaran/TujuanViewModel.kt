/*
 * Fetches the learning-goals response on the IO dispatcher and publishes it through tujuanRes, or
 * publishes any thrown Exception through error. Both are exposed read-only, so only this class
 * posts to them.
 */
package com.rensatia.lti.paimadrasahaliyah.tujuanpembelajaran

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.rensatia.lti.base.BaseViewModel
import com.rensatia.lti.response.ResponseTujuan
import com.rensatia.lti.utils.SingleLiveEvent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TujuanViewModel : BaseViewModel() {
    private var _tujuanRes = MutableLiveData<ResponseTujuan>()
    val tujuanRes: LiveData<ResponseTujuan> get() = _tujuanRes
    private val _err = SingleLiveEvent<Throwable>()
    val error: LiveData<Throwable> get() = _err

    fun getTujuan() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val res = api.apiTujuan()
                // postValue, not setValue, because this coroutine runs on an IO thread.
                _tujuanRes.postValue(res)
            } catch (e: Exception) {
                _err.postValue(e)
            }
        }
    }
}
