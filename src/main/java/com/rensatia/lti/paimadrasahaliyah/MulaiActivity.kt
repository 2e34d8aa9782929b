/*
 * Screen that opens MenuUtamaActivity or WebViewActivity, shows a version line, and then starts an
 * update check. The two WebViewActivity buttons differ only in the WHICH constant and the title
 * string they pass as extras. checkUpdate reads NetworkModule.BACKEND when it runs, fetches
 * update-changelog.json from there, and shows any available update in a dialog.
 */
package com.rensatia.lti.paimadrasahaliyah

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.github.javiersantos.appupdater.AppUpdater
import com.github.javiersantos.appupdater.enums.Display
import com.github.javiersantos.appupdater.enums.Duration
import com.github.javiersantos.appupdater.enums.UpdateFrom
import com.rensatia.lti.paimadrasahaliyah.databinding.ActivityMulaiBinding
import com.rensatia.lti.network.NetworkModule
import com.rensatia.lti.paimadrasahaliyah.tentang.WebViewActivity

class MulaiActivity : AppCompatActivity() {

    private lateinit var binding : ActivityMulaiBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMulaiBinding.inflate(layoutInflater)

        binding.buttonMenuUtama.setOnClickListener {
            val pindah = Intent(this,MenuUtamaActivity::class.java)
            startActivity(pindah)
        }

        binding.buttonPetunjuk.setOnClickListener {
            // The WHICH extra picks the page and TITLEBAR the heading.
            val pindah = Intent(this@MulaiActivity, WebViewActivity::class.java)
            pindah.putExtra(WebViewActivity.WHICH, WebViewActivity.PETUNJUK)
            pindah.putExtra(WebViewActivity.TITLEBAR,getString(R.string.guided_to_use))
            startActivity(pindah)
        }

        binding.buttonTentangMedia.setOnClickListener {
            val pindah = Intent(this@MulaiActivity, WebViewActivity::class.java)
            pindah.putExtra(WebViewActivity.WHICH, WebViewActivity.TENTANG)
            pindah.putExtra(WebViewActivity.TITLEBAR,getString(R.string.about))
            startActivity(pindah)
        }

        // The version_text format gets the pai_nsekolah_menengah_kejuruan string and the literal
        // 2.0.0 as its arguments, so the shown version changes only when this literal is edited.
        binding.versi.text = getString(
            R.string.version_text,
            getString(R.string.pai_nsekolah_menengah_kejuruan),
            "2.0.0"
        )


        setContentView(binding.root)


        // onCreate also runs when the activity is recreated, for example after rotation, so the
        // check repeats each time.
        checkUpdate()
    }

    private fun checkUpdate() {

        // UpdateFrom.JSON makes the updater read the latest version from the file passed to
        // setUpdateJSON rather than from a store listing.
        val appUpdater = AppUpdater(this)
            .setDisplay(Display.DIALOG)
            .setDuration(Duration.INDEFINITE)
            .setUpdateJSON("${NetworkModule.BACKEND}/update-changelog.json")
            .setUpdateFrom(UpdateFrom.JSON)
            .setTitleOnUpdateAvailable("Update tersedia")
            .setButtonUpdate("Download")
            .setButtonDismiss("Tutup")
            .setButtonDoNotShowAgain("")
        appUpdater.start()
    }

}
