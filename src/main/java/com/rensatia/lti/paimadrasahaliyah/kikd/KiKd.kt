/*
 * Activity that loads the kikd data through the view model and shows its entries in one
 * RecyclerView. The request starts before the observers attach. The result still reaches them,
 * because LiveData hands a newly attached observer the latest value.
 */
package com.rensatia.lti.paimadrasahaliyah.kikd

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensatia.lti.base.BaseApp
import com.rensatia.lti.base.message
import com.rensatia.lti.paimadrasahaliyah.databinding.ActivityKiKdBinding
import com.rensatia.lti.response.ResponseDataKiKd

class KiKd : BaseApp() {
    private lateinit var binding: ActivityKiKdBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKiKdBinding.inflate(layoutInflater)

        binding.rvKi.layoutManager = LinearLayoutManager(this)
        binding.back.setOnClickListener { finish() }

        kikdViewModel.getKikd()

        kikdViewModel.res.observe(this) {
            onProcSuccess(it)
        }

        kikdViewModel.error.observe(this) {
            onProcError(it)
        }

        setContentView(binding.root)
    }

    override fun onProcSuccess(data: Any?) {
        super.onProcSuccess(data)
        if (data is ResponseDataKiKd) {
            // Inti entries come first, then dasar entries, and a missing section adds nothing. For
            // example, two inti items and three dasar items give five rows.
            val isi = data.dataKikd?.inti?.isi.orEmpty() + data.dataKikd?.dasar?.isi.orEmpty()
            binding.rvKi.adapter = KikdAdapter(isi)
        }
    }

    override fun onProcError(t: Throwable) {
        super.onProcError(t)
        showMessage(message)
    }
}
