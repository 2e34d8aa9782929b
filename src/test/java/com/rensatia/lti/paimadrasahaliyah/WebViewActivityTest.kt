/*
 * Checks WebViewActivity as opened from the start screen's buttons. Each button's intent chooses
 * which settings field is shown and which title the action bar gets. Failures show a network
 * error, the server's message, or the HTTP status. Pages load asynchronously, so each test waits
 * for the HTML or the error text.
 */
package com.rensatia.lti.paimadrasahaliyah

import android.view.View
import android.webkit.WebView
import com.rensatia.lti.paimadrasahaliyah.tentang.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    @get:Rule
    val backend = Backend()

    /** Opens the page the way the home screen does: its button's intent starts WebViewActivity. */
    private fun open(button: Int): WebViewActivity {
        // The intent comes from MulaiActivity, so whatever that screen puts in it decides the
        // page.
        val mulai = Robolectric.buildActivity(MulaiActivity::class.java).setup().get()
        mulai.findViewById<View>(button).performClick()
        val intent = shadowOf(mulai).nextStartedActivity
        return Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
    }

    private fun shown(page: WebViewActivity) =
        shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL?.data

    @Test
    fun eachPageShowsItsHtmlUnderItsTitleAndUpClosesIt() {
        // One settings row carries both pages: petunjuk feeds the Petunjuk button and tentang
        // feeds the Tentang Media button.
        backend.serve("api-get-settings", """{"data_settings":[{"tentang":"<p style='color:#333'>T 100%</p>","petunjuk":"<p>P</p>"}]}""")

        val petunjuk = open(R.id.buttonPetunjuk)
        // The data stays null until the answer arrives and is loaded.
        waitUntil { shown(petunjuk) != null }
        assertEquals("<p>P</p>", shown(petunjuk))
        assertEquals(petunjuk.getString(R.string.guided_to_use), petunjuk.supportActionBar!!.title)

        val tentang = open(R.id.buttonTentangMedia)
        waitUntil { shown(tentang) != null }
        assertEquals("<p style='color:#333'>T 100%</p>", shown(tentang))
        assertEquals(tentang.getString(R.string.about), tentang.supportActionBar!!.title)

        // The up arrow arrives as android.R.id.home, and handling it finishes the page.
        tentang.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        assertTrue(tentang.isFinishing)
    }

    @Test
    fun aRefusedConnectionShowsNetworkError() {
        backend.refuse()
        val page = open(R.id.buttonPetunjuk)
        waitUntil { "Network Error" in texts(page) }
    }

    @Test
    fun anHttpErrorShowsTheServersMessageOrItsStatus() {
        backend.serve("api-get-settings", """{"message":"Server sibuk"}""", 500)
        val page = open(R.id.buttonTentangMedia)
        waitUntil { "Server sibuk" in texts(page) }

        // An answer that is not JSON has no message to show, so the status line is expected
        // instead.
        backend.serve("api-get-settings", "<html>Bad Gateway</html>", 502)
        val other = open(R.id.buttonPetunjuk)
        waitUntil { "HTTP 502 Server Error" in texts(other) }
    }
}
