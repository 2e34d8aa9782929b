/*
 * Shows one lesson. Its id comes in the ID_MATERI extra, the response's title becomes the activity
 * title, and the HTML body is loaded into a WebView.
 */
package com.rensatia.lti.paimadrasahaliyah.materi

import android.os.Bundle
import com.rensatia.lti.base.BaseApp
import com.rensatia.lti.base.message
import com.rensatia.lti.paimadrasahaliyah.databinding.ActivityTujuanPembelajaranBinding
import com.rensatia.lti.response.ResponseDetailMateri

class DetailMateriActivity : BaseApp() {
    private lateinit var binding: ActivityTujuanPembelajaranBinding

    companion object {
        /**
         * Extra key shared with DaftarMateriActivity, which puts the lesson id under it.
         */
        const val ID_MATERI = "id_materi"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTujuanPembelajaranBinding.inflate(layoutInflater)

        // Passed on as read, so a missing extra gives null to getDetailMateri.
        materiViewModel.getDetailMateri(intent.getStringExtra(ID_MATERI))

        materiViewModel.resDetail.observe(this) {
            onProcSuccess(it)
        }

        materiViewModel.error.observe(this) {
            onProcError(it)
        }

        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onProcSuccess(data: Any?) {
        super.onProcSuccess(data)
        if (data is ResponseDetailMateri) {
            setTitle(data.detailMateri?.judulMateri)
            // The body is HTML text, so it is loaded as data with an explicit text/html type and
            // encoding rather than as a URL.
            binding.webView.loadData(data.detailMateri?.isiMateri.toString(), "text/html", "utf-8")
        }
    }

    override fun onProcError(t: Throwable) {
        super.onProcError(t)
        showMessage(message)
    }
}
