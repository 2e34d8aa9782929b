/*
 * Checks the start screen's version text and main menu button, then the update check against
 * update-changelog.json. The check fetches on a background thread and posts any dialog to the main
 * looper, so the tests wait for it instead of asserting right after setup. A dialog appears only
 * when latestVersion is newer than the installed 2.0.0.
 */
package com.rensatia.lti.paimadrasahaliyah

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MulaiActivityTest {
    @get:Rule
    val backend = Backend()

    /**
     * Serves the update JSON with the given latestVersion; the url is what the Download button
     * would open.
     */
    private fun update(version: String) = backend.serve(
        "update-changelog.json",
        """{"latestVersion":"$version","url":"https://example.com/app.apk"}"""
    )

    @Test
    fun showsSchoolAndVersionAndOpensTheMainMenu() {
        val mulai = Robolectric.buildActivity(MulaiActivity::class.java).setup().get()

        val versi = mulai.findViewById<TextView>(R.id.versi).text.toString()
        assertTrue(versi, versi.contains(mulai.getString(R.string.pai_nsekolah_menengah_kejuruan)))
        assertTrue(versi, versi.contains("2.0.0"))

        mulai.findViewById<View>(R.id.buttonMenuUtama).performClick()
        assertEquals(MenuUtamaActivity::class.java.name, shadowOf(mulai).nextStartedActivity.component!!.className)
    }

    @Test
    fun aNewerVersionShowsTheUpdateDialog() {
        // 2.1.0 against 2.0.0 compares [2,1,0] to [2,0,0]. They first differ at the second number,
        // where 1 > 0, so 2.1.0 counts as newer.
        update("2.1.0")
        Robolectric.buildActivity(MulaiActivity::class.java).setup()

        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(texts(dialog.window!!.decorView).contains("Update tersedia"))
        assertEquals("Download", dialog.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        assertEquals("Tutup", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).text.toString())
    }

    @Test
    fun theInstalledVersionShowsNoDialog() {
        // Equal versions differ at no position, so the comparison returns false and no dialog is
        // posted.
        update("2.0.0")
        Robolectric.buildActivity(MulaiActivity::class.java).setup()

        waitUntil { backend.server.requestCount > 0 }
        // The answer is read and compared off the main thread: give it time to post a dialog.
        repeat(25) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        assertNull(ShadowDialog.getLatestDialog())
    }
}
