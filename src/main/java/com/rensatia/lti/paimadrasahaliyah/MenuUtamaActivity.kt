/*
 * Menu screen built on BaseApp with three buttons. Two of them start KiKd and
 * DaftarMateriActivity, and the third shows PetunjukEvaluasiFragment as a dialog. The views come
 * from view binding and are attached with setContentView only after all listeners are set.
 */
package com.rensatia.lti.paimadrasahaliyah

import android.content.Intent
import android.os.Bundle

import com.rensatia.lti.base.BaseApp
import com.rensatia.lti.paimadrasahaliyah.databinding.ActivityMenuUtamaBinding
import com.rensatia.lti.paimadrasahaliyah.evaluasi.PetunjukEvaluasiFragment
import com.rensatia.lti.paimadrasahaliyah.kikd.KiKd
import com.rensatia.lti.paimadrasahaliyah.materi.DaftarMateriActivity

class MenuUtamaActivity : BaseApp() {
    private lateinit var binding: ActivityMenuUtamaBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMenuUtamaBinding.inflate(layoutInflater)

        binding.buttonkikd.setOnClickListener {
            val pindah = Intent(this,KiKd::class.java)
            startActivity(pindah)
        }

        binding.buttonMateri.setOnClickListener {
            val pindah = Intent(this, DaftarMateriActivity::class.java)
            startActivity(pindah)
        }

        binding.buttonEvaluasi.setOnClickListener {
            // Each tap creates a new dialog fragment. The support fragment manager owns it and
            // records it under the tag from the petunjuk_dialog_tag resource.
            val petunjuk = PetunjukEvaluasiFragment()

            petunjuk.show(
                supportFragmentManager,
                getString(R.string.petunjuk_dialog_tag)
            )
        }
        
        setContentView(binding.root)
    }
}
