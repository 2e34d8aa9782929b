/*
 * Checks that tapping mulai on the landing screen starts MulaiActivity.
 */
package com.rensatia.lti.paimadrasahaliyah

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LandingActivityTest {
    @Test
    fun mulaiOpensTheHomeScreen() {
        val landing = Robolectric.buildActivity(LandingActivity::class.java).setup().get()

        landing.findViewById<android.view.View>(R.id.mulai).performClick()

        // Robolectric only records a started activity, so the test reads its intent back here and
        // no new screen appears.
        val next: Intent = shadowOf(landing).nextStartedActivity
        assertEquals(MulaiActivity::class.java.name, next.component!!.className)
    }
}
