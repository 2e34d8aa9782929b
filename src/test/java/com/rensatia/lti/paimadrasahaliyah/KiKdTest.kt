/*
 * Checks the KI/KD screen against canned backend answers: a good answer fills the rvKi list, an
 * error status shows the server's message, and an answer of the wrong shape shows a generic error.
 * Each test serves before building the activity.
 */
package com.rensatia.lti.paimadrasahaliyah

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.rensatia.lti.paimadrasahaliyah.kikd.KiKd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KiKdTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun listsTheKiThenTheKdItemsAndBackCloses() {
        // The KI items under inti come first in the list, and the KD items under dasar follow
        // them.
        backend.serve("api-daftar-kikd", """{"code":200,"data_kikd":{"inti":{"isi":[{"isi":"KI 1"},{"isi":"KI 2"}]},
            "dasar":{"isi":[{"isi":"KD 1"},{"isi":"KD 2"}]}}}""")
        val kikd = Robolectric.buildActivity(KiKd::class.java).setup().get()
        val rv = kikd.findViewById<RecyclerView>(R.id.rvKi)

        // Loading is asynchronous, so the test waits for all four rows before it reads their
        // texts.
        waitUntil { rv.childCount == 4 }
        assertEquals(listOf("KI 1", "KI 2", "KD 1", "KD 2"), texts(rv))

        kikd.findViewById<View>(R.id.back).performClick()
        assertTrue(kikd.isFinishing)
    }

    @Test
    fun aFailedRequestShowsTheServersMessage() {
        backend.serve("api-daftar-kikd", """{"message":"KI/KD belum diisi"}""", 500)
        val kikd = Robolectric.buildActivity(KiKd::class.java).setup().get()

        waitUntil { "KI/KD belum diisi" in texts(kikd) }
    }

    @Test
    fun anAnswerThatIsNotTheResponseShowsUnknownError() {
        backend.serve("api-daftar-kikd", "[]")
        val kikd = Robolectric.buildActivity(KiKd::class.java).setup().get()

        waitUntil { "Unknown Error" in texts(kikd) }
    }
}
