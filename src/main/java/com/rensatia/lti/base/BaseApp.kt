/*
 * Base activity that creates five activity-scoped view models and runs soal and jawaban Room
 * operations off the main thread. Every Room job is queued on one shared single-thread dispatcher,
 * so jobs from all screens run one at a time in call order. Each job reports back only through the
 * OnRoomExecuted callbacks, on that thread. The default onError records failures in the top-level
 * message, which a subclass can pass to showMessage for a Snackbar.
 */
package com.rensatia.lti.base

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.rensatia.lti.database.Jawaban
import com.rensatia.lti.database.Soal
import com.rensatia.lti.paimadrasahaliyah.evaluasi.EvaluasiViewModel
import com.rensatia.lti.paimadrasahaliyah.kikd.KikdViewModel
import com.rensatia.lti.paimadrasahaliyah.materi.adapter.MateriViewModel
import com.rensatia.lti.paimadrasahaliyah.tentang.TentangViewModel
import com.rensatia.lti.paimadrasahaliyah.tujuanpembelajaran.TujuanViewModel
import com.rensatia.lti.utils.db
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.util.concurrent.Executors

/**
 * Shared across the app; the default onError and onProcError overwrite it, so it holds only the
 * most recent error text.
 */
var message: String? =null

open class BaseApp :  AppCompatActivity(), OnRoomExecuted, Model {
    lateinit var tentangViewModel: TentangViewModel
    lateinit var materiViewModel: MateriViewModel
    lateinit var kikdViewModel: KikdViewModel
    lateinit var evaluasiViewModel: EvaluasiViewModel
    lateinit var tujuanViewModel: TujuanViewModel
    /**
     * When true, the Up button no longer closes the activity, leaving the subclass to handle it.
     */
    var isFromSoal = false

    companion object {
        // One thread for every screen's Room jobs, so they run in the order they are called.
        private val roomDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //initiate view model
        tentangViewModel = ViewModelProvider(this)[TentangViewModel::class.java]
        materiViewModel = ViewModelProvider(this)[MateriViewModel::class.java]
        kikdViewModel = ViewModelProvider(this)[KikdViewModel::class.java]
        evaluasiViewModel = ViewModelProvider(this)[EvaluasiViewModel::class.java]
        tujuanViewModel = ViewModelProvider(this)[TujuanViewModel::class.java]

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            if(!isFromSoal) {
                finish()
            }
        }
        // The parent handler still runs for every item, so the returned value comes from
        // AppCompatActivity.
        return super.onOptionsItemSelected(item)
    }

    fun insertSoal(soal: Soal) {
        // Callbacks run on the Room thread, so overrides that touch views must switch to the main
        // thread.
        CoroutineScope(roomDispatcher).launch {
            try {
                db.soalDao().insertSoal(soal)
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    fun insertJawaban(jawaban: Jawaban) {
        CoroutineScope(roomDispatcher).launch {
            try {
                db.jawabanDao().insertJawaban(jawaban)
                // Success is reported only after the insert returns; a failed insert reports false
                // before onError.
                onInsertJawabanSuccess(true)
            } catch (e: Exception) {
                onInsertJawabanSuccess(false)
                onError(e)
            }
        }
    }

    fun getSoal(nextSoal: String) {
        CoroutineScope(roomDispatcher).launch {
            try {
                val soal = db.soalDao().getSoal(nextSoal)
                // The row arrives as Any?, so an onSuccess override must cast it back to whatever
                // getSoal returns.
                onSuccess(soal)
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    //delete all tables
    fun nukeAllTable() {
        CoroutineScope(roomDispatcher).launch {
            try {
                // Jawaban rows are cleared before soal rows. If the first delete throws, the
                // second never runs. runBlocking keeps the Room thread until both end, so no later
                // job runs between them.
                runBlocking {
                    db.jawabanDao().nukeTableJawaban()
                    db.soalDao().nukeTableSoal()
                }
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    fun showMessage(message: String?) {
        // android.R.id.content is the activity's content root, so the Snackbar works with any
        // subclass layout.
        val view = findViewById<View>(android.R.id.content)
        // A null message is shown as the text null, since toString on null yields that string.
        Snackbar.make(view, message.toString(), Snackbar.LENGTH_SHORT).show()
    }

}
