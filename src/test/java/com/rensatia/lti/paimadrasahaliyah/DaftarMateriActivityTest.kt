/*
 * Robolectric tests that drive DaftarMateriActivity and DetailMateriActivity against the Backend
 * rule's mock server. Each test first sets what each endpoint answers, then builds the activity,
 * then uses waitUntil until the background request reaches the screen. The tests cover the
 * numbered list and the back button, pull-to-refresh, opening a lesson's content with the right
 * id, and the server's message for an unknown lesson.
 */
package com.rensatia.lti.paimadrasahaliyah

import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.rensatia.lti.paimadrasahaliyah.materi.DaftarMateriActivity
import com.rensatia.lti.paimadrasahaliyah.materi.DetailMateriActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DaftarMateriActivityTest {
    @get:Rule
    val backend = Backend()

    /**
     * Builds a list response with ids m1, m2 and so on, plus one last-update value per lesson, in
     * the given order. For example, three titles give ids m1 to m3.
     */
    private fun lessons(vararg titles: String) = titles.mapIndexed { i, t ->
        """{"_id_materi":"m${i + 1}","judul_materi":"$t","last_update":"2023-0${i + 1}-10"}"""
    }.joinToString(",", """{"code":200,"data_materi":[""", "]}")

    private fun open(): Pair<DaftarMateriActivity, RecyclerView> {
        // setup runs create, start and resume, so onCreate has already asked for the list by the
        // time this returns.
        val list = Robolectric.buildActivity(DaftarMateriActivity::class.java).setup().get()
        return list to list.findViewById(R.id.listMateri)
    }

    /** Each row's number, title and last-update texts. */
    private fun rows(rv: RecyclerView) = (0 until rv.childCount).map { texts(rv.getChildAt(it)) }

    @Test
    fun listsTheLessonsNumberedFromOneAndBackCloses() {
        backend.serve("api-daftar-materi", lessons("Iman", "Islam", "Ihsan"))
        val (list, rv) = open()

        // Rows appear only after the request answers and the main looper runs, hence the wait
        // before reading them.
        waitUntil { rv.childCount == 3 }
        val updated = { d: String -> list.getString(R.string.last_updated, d) }
        assertEquals(listOf(listOf("1", "Iman", updated("2023-01-10")), listOf("2", "Islam", updated("2023-02-10")),
            listOf("3", "Ihsan", updated("2023-03-10"))), rows(rv))

        list.findViewById<View>(R.id.back).performClick()
        assertTrue(list.isFinishing)
    }

    @Test
    fun pullingToRefreshLoadsAgainAndStopsTheSpinner() {
        backend.serve("api-daftar-materi", lessons("Iman", "Islam", "Ihsan"))
        val (list, rv) = open()
        waitUntil { rv.childCount == 3 }
        backend.serve("api-daftar-materi", lessons("Zakat", "Haji"))

        val refresh = list.findViewById<SwipeRefreshLayout>(R.id.refresh)
        refresh.isRefreshing = true
        // SwipeRefreshLayout calls its listener only from a drag, so the test invokes the stored
        // listener by reflection. The spinner is switched on first so that its clearing can be
        // seen.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()

        waitUntil { rows(rv).map { it[1] } == listOf("Zakat", "Haji") }
        // Two requests: the first load and the refresh.
        assertEquals(2, backend.server.requestCount)
        assertFalse(refresh.isRefreshing)
    }

    @Test
    fun tappingALessonShowsItsContent() {
        backend.serve("api-daftar-materi", lessons("Iman", "Islam", "Ihsan"))
        backend.serve("api-detail-materi", """{"code":200,"detail_materi":{"_id_materi":"m2",
            "judul_materi":"Islam","isi_materi":"<p>Rukun Islam ada lima</p>","last_update":"2023-02-10"}}""")
        val (list, rv) = open()
        waitUntil { rv.childCount == 3 }

        rv.getChildAt(1).performClick()
        // The click only records the intent; the detail activity is built from it by hand below.
        val next = shadowOf(list).nextStartedActivity
        assertEquals(DetailMateriActivity::class.java.name, next.component!!.className)
        assertEquals("m2", next.getStringExtra(DetailMateriActivity.ID_MATERI))

        val detail = Robolectric.buildActivity(DetailMateriActivity::class.java, next).setup().get()
        waitUntil { detail.title == "Islam" }
        assertEquals("<p>Rukun Islam ada lima</p>",
            shadowOf(detail.findViewById<WebView>(R.id.webView)).lastLoadData.data)
        // The first recorded request is the list. The one after it must be the detail request,
        // carrying m2 as its query parameter.
        backend.server.takeRequest()
        assertEquals("/admin/index.php/api-detail-materi?id-materi=m2", backend.server.takeRequest().path)
    }

    @Test
    fun anUnknownLessonShowsTheServersMessage() {
        // A 404 whose body carries a message; the activity is expected to show that text on
        // screen.
        backend.serve("api-detail-materi", """{"message":"Materi tidak ditemukan"}""", 404)
        val intent = Intent(RuntimeEnvironment.getApplication(), DetailMateriActivity::class.java)
            .putExtra(DetailMateriActivity.ID_MATERI, "m99")
        val detail = Robolectric.buildActivity(DetailMateriActivity::class.java, intent).setup().get()

        waitUntil { "Materi tidak ditemukan" in texts(detail) }
    }
}
