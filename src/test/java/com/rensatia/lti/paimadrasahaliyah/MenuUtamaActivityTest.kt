/*
 * Checks the three main menu buttons in turn. KI/KD and Materi each start an activity, while
 * Evaluasi shows the PetunjukEvaluasiFragment dialog inside the menu itself.
 */
package com.rensatia.lti.paimadrasahaliyah

import android.os.Looper
import android.view.View
import com.rensatia.lti.paimadrasahaliyah.evaluasi.PetunjukEvaluasiFragment
import com.rensatia.lti.paimadrasahaliyah.kikd.KiKd
import com.rensatia.lti.paimadrasahaliyah.materi.DaftarMateriActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MenuUtamaActivityTest {
    @Test
    fun eachButtonOpensItsScreen() {
        val menu = Robolectric.buildActivity(MenuUtamaActivity::class.java).setup().get()

        menu.findViewById<View>(R.id.buttonkikd).performClick()
        // Reading nextStartedActivity takes that intent off the queue, so each check sees only the
        // intent of the button just tapped.
        assertEquals(KiKd::class.java.name, shadowOf(menu).nextStartedActivity.component!!.className)

        menu.findViewById<View>(R.id.buttonMateri).performClick()
        assertEquals(DaftarMateriActivity::class.java.name, shadowOf(menu).nextStartedActivity.component!!.className)

        menu.findViewById<View>(R.id.buttonEvaluasi).performClick()
        // Showing the dialog fragment commits a transaction that runs later on the main looper.
        // Without idling, the lookup by tag finds nothing.
        shadowOf(Looper.getMainLooper()).idle()
        val petunjuk = menu.supportFragmentManager.findFragmentByTag(menu.getString(R.string.petunjuk_dialog_tag))
        assertTrue(petunjuk is PetunjukEvaluasiFragment)
        assertTrue((petunjuk as PetunjukEvaluasiFragment).dialog!!.isShowing)
    }
}
