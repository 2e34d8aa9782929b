/*
 * Fetches the list of materials, or the detail of one material, on Dispatchers.IO and posts each
 * result or failure to event holders that callers observe through res, resDetail and error. Both
 * fetches share one error holder, so an observer of error cannot tell which call failed.
 */
package com.rensatia.lti.paimadrasahaliyah.materi.adapter

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.rensatia.lti.base.BaseViewModel
import com.rensatia.lti.response.ResponseDaftarMateri
import com.rensatia.lti.response.ResponseDetailMateri
import com.rensatia.lti.utils.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MateriViewModel : BaseViewModel() {

    private val _res: SingleLiveEvent<ResponseDaftarMateri> = SingleLiveEvent()
    private val _resDetail: SingleLiveEvent<ResponseDetailMateri> = SingleLiveEvent()

    private val _err: SingleLiveEvent<Throwable> = SingleLiveEvent()

    val res: LiveData<ResponseDaftarMateri>
        get() = _res

    val resDetail: LiveData<ResponseDetailMateri>
        get() = _resDetail

    val error: LiveData<Throwable>
        get() = _err

    fun getDaftarMateri() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val data = api.apiDaftarMateri()
                _res.postValue(data)
            } catch (throwable: Throwable) {
                _err.postValue(throwable)
            }
        }
    }

    fun getDetailMateri(idMateri: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // A null id is sent as the four-letter string null, because toString on a null
                // String? returns that text.
                val data = api.apiDetailMateri(idMateri.toString())
                _resDetail.postValue(data)
            } catch (throwable: Throwable) {
                _err.postValue(throwable)
            }
        }
    }
}
