/*
 * Shows the end-of-quiz score screen. It reads a DataSkor parcelable from the launching intent
 * under the DATASKOR key and writes its statistik, skor and totalBenar values into text views. It
 * plays a confetti GIF through Glide. A back button clears the task and starts MulaiActivity.
 */
package com.rensatia.lti.paimadrasahaliyah

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.rensatia.lti.paimadrasahaliyah.databinding.ActivitySkorBinding
import com.rensatia.lti.response.DataSkor

class SkorActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySkorBinding

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySkorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // With no DATASKOR extra, dataSkor is null and each of the three fields below shows the
        // text "null".
        val dataSkor = intent.getParcelableExtra<DataSkor>(DATASKOR)

            binding.statistik.text = dataSkor?.statistik.toString()
            binding.skor.text = dataSkor?.skor.toString()
            binding.totalBenar.text = dataSkor?.totalBenar.toString()

        binding.kembali.setOnClickListener {
            // finishAffinity closes this activity and every activity below it in the same task, so
            // pressing back from the new MulaiActivity cannot return to the score screen.
            finishAffinity()
            startActivity(Intent(this,MulaiActivity::class.java))
        }

        // Glide decodes the raw resource as an animated GIF and ties the load to this activity's
        // lifecycle.
        Glide.with(this)
            .asGif()
            .load(R.raw.confetti)
            .into(binding.confetti)
    }

    companion object {
        const val DATASKOR = "dataskor"
    }
}
