/*
 * Screen with one button, mulai, that starts MulaiActivity on top of itself.
 */
package com.rensatia.lti.paimadrasahaliyah

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.rensatia.lti.paimadrasahaliyah.databinding.ActivityLandingBinding

class LandingActivity : AppCompatActivity() {

    private lateinit var binding : ActivityLandingBinding



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityLandingBinding.inflate(layoutInflater)

        // The listener can be set before setContentView because inflate has already built the
        // views. No finish() is called, so Back returns here.
        binding.mulai.setOnClickListener {
            val pindah = Intent(this,MulaiActivity::class.java)
            startActivity(pindah)
        }


        setContentView(binding.root)
    }
}
