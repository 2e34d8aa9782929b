/*
 * Fetches the app settings each time getSettings is called and posts either the response to res or
 * the thrown error to error.
 */
package com.rensatia.lti.paimadrasahaliyah.tentang

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.rensatia.lti.base.BaseViewModel
import com.rensatia.lti.response.ResponseSettings
import com.rensatia.lti.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class TentangViewModel: BaseViewModel() {

    private val _res: SingleLiveEvent<ResponseSettings> = SingleLiveEvent()
    private val _err: SingleLiveEvent<Throwable> = SingleLiveEvent()

    val res: LiveData<ResponseSettings>
        get() = _res

    val error: LiveData<Throwable>
        get() = _err

    fun getSettings(){
        // No dispatcher is passed, so the request starts on viewModelScope's default main-thread
        // dispatcher rather than on Dispatchers.IO.
        viewModelScope.launch {
            try {
                val data = api.apiGetSettings()
                _res.postValue(data)
            }catch (t: Throwable){
                _err.postValue(t)
            }
        }
    }

}
