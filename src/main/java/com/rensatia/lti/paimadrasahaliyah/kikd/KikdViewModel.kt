/*
 * Fetches the kikd data off the main thread and reports the outcome through two one-shot streams:
 * res for a response and error for any thrown failure.
 */
package com.rensatia.lti.paimadrasahaliyah.kikd

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.rensatia.lti.base.BaseViewModel
import com.rensatia.lti.response.ResponseDataKiKd
import com.rensatia.lti.utils.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class KikdViewModel : BaseViewModel() {

    private val _res: SingleLiveEvent<ResponseDataKiKd> = SingleLiveEvent()
    private val _err: SingleLiveEvent<Throwable> = SingleLiveEvent()

    val res: LiveData<ResponseDataKiKd>
        get() = _res

    val error: LiveData<Throwable>
        get() = _err

    fun getKikd() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val data = api.apiDaftarkikd()
                // postValue is used rather than setValue because this runs on an IO thread. Each
                // value reaches an observer once.
                _res.postValue(data)
            } catch (throwable: Throwable) {
                _err.postValue(throwable)
            }
        }
    }
}
