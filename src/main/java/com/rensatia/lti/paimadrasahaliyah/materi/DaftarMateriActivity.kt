/*
 * Lists the lessons from the view model and opens DetailMateriActivity for the one tapped. The
 * first load and each pull-to-refresh call the same getDaftarMateri. Both the success handler and
 * the error handler stop the refresh spinner, so an answer of either kind ends it.
 */
package com.rensatia.lti.paimadrasahaliyah.materi

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensatia.lti.base.BaseApp
import com.rensatia.lti.base.message
import com.rensatia.lti.paimadrasahaliyah.databinding.ActivityDaftarMateriBinding
import com.rensatia.lti.paimadrasahaliyah.materi.adapter.MateriAdapter
import com.rensatia.lti.response.ResponseDaftarMateri

class DaftarMateriActivity : BaseApp() {
    private lateinit var binding: ActivityDaftarMateriBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDaftarMateriBinding.inflate(layoutInflater)

        binding.listMateri.layoutManager = LinearLayoutManager(this)
        binding.back.setOnClickListener { finish() }
        binding.refresh.setOnRefreshListener { materiViewModel.getDaftarMateri() }

        materiViewModel.getDaftarMateri()

        materiViewModel.res.observe(this) {
            onProcSuccess(it)
        }

        materiViewModel.error.observe(this) {
            onProcError(it)
        }

        setContentView(binding.root)
    }

    override fun onProcSuccess(data: Any?) {
        super.onProcSuccess(data)
        if (data is ResponseDaftarMateri) {
            binding.refresh.isRefreshing = false
            // Null entries are dropped before the adapter sees them, while a null list is passed
            // on as null. The tapped item's idMateri travels as the ID_MATERI extra.
            binding.listMateri.adapter = MateriAdapter(data.dataMateri?.filterNotNull()) {
                val pindah = Intent(this, DetailMateriActivity::class.java)
                pindah.putExtra(DetailMateriActivity.ID_MATERI, it?.idMateri)
                startActivity(pindah)
            }
        }
    }

    override fun onProcError(t: Throwable) {
        super.onProcError(t)
        binding.refresh.isRefreshing = false
        showMessage(message)
    }
}
