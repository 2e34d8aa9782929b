/*
 * Checks that the learning objectives screen, reached only through its manifest entry, loads the
 * served HTML into its WebView.
 */
package com.rensatia.lti.paimadrasahaliyah

import android.content.Intent
import android.webkit.WebView
import com.rensatia.lti.paimadrasahaliyah.tujuanpembelajaran.TujuanPembelajaranActivity
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TujuanPembelajaranActivityTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun showsTheLearningObjectivesAsHtml() {
        backend.serve("api-tujuan", """{"code":200,"data":{"tujuan_pembajaran":"<p>Tujuan #1: 100%</p>"}}""")
        // Nothing in the app opens this screen: its manifest entry does.
        val context = RuntimeEnvironment.getApplication()
        val intent = Intent().setClassName(context, TujuanPembelajaranActivity::class.java.name)
        // Fails early if the manifest does not declare the activity, before the test builds it
        // directly.
        assertNotNull(context.packageManager.resolveActivity(intent, 0))

        val tujuan = Robolectric.buildActivity(TujuanPembelajaranActivity::class.java, intent).setup().get()
        val webView = tujuan.findViewById<WebView>(R.id.webView)
        // The match includes # and %, so the HTML must reach the WebView unchanged through
        // loadDataWithBaseURL.
        waitUntil { shadowOf(webView).lastLoadDataWithBaseURL?.data?.contains("<p>Tujuan #1: 100%</p>") == true }
    }
}
