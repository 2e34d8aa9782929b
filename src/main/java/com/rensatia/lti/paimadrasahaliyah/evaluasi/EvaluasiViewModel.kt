/*
 * Fetches the question list, and submits the stored answers for a final score, on the IO
 * dispatcher. Results, errors and a loading visibility reach the UI through read-only LiveData
 * backed by private SingleLiveEvent fields. Both calls report failures on the same error stream.
 * Only sendJawaban drives the loading value, which holds View.VISIBLE or View.GONE so an observer
 * can assign it directly to a view.
 */
package com.rensatia.lti.paimadrasahaliyah.evaluasi

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.rensatia.lti.base.BaseViewModel
import com.rensatia.lti.database.AppDatabase
import com.rensatia.lti.response.ResponseDaftarSoal
import com.rensatia.lti.response.ResponseDataSkor
import com.rensatia.lti.utils.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EvaluasiViewModel : BaseViewModel() {

    private val _res = SingleLiveEvent<ResponseDaftarSoal>()
    private val _resSkor = SingleLiveEvent<ResponseDataSkor>()
    private val _err = SingleLiveEvent<Throwable>()
    private val _isLoading = SingleLiveEvent<Int>()

    val res: LiveData<ResponseDaftarSoal> = _res
    val resSkor: LiveData<ResponseDataSkor> = _resSkor
    val error: LiveData<Throwable> = _err
    val isLoading: LiveData<Int> = _isLoading

    fun getSoal() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val data = api.apiDaftarSoal()
                _res.postValue(data)
            } catch (e: Throwable) {
                _err.postValue(e)
            }
        }
    }

    fun sendJawaban(db: AppDatabase) {
        // Posted before the coroutine starts, so the loading state shows while the database read
        // and the network call run.
        _isLoading.postValue(View.VISIBLE)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The whole answer table goes out in one request.
                val jawaban = db.jawabanDao().getAllJawaban().toMutableList()
                val data = api.apiSkorAkhir(jawaban)
                _resSkor.postValue(data)
                _isLoading.postValue(View.GONE)
            } catch (e: Throwable) {
                _err.postValue(e)
                // Loading is cleared on the failure path as well as on success, so the UI never
                // stays in its sending state.
                _isLoading.postValue(View.GONE)
            }
        }

    }
}
