/*
 * Robolectric tests for the evaluation flow: the main menu's guide sheet, answering, sending the
 * answers for a score, and leaving. The mock server serves three questions, S1 to S3, each with
 * options a to d. Answers are read back from the app's Room database on a worker thread. The tests
 * check that Next needs a chosen option, that each answer is stored with its question id, that
 * sending shows server errors and then opens SkorActivity, that back empties both tables, and that
 * a failed download closes the progress dialog.
 */
package com.rensatia.lti.paimadrasahaliyah

import android.app.ProgressDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.rensatia.lti.paimadrasahaliyah.evaluasi.EvaluasiActivity
import com.rensatia.lti.utils.db
import java.util.concurrent.TimeUnit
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
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class EvaluasiTest {
    @get:Rule
    val backend = Backend()

    /**
     * Question n has the text Soal nomor n, and each option's text is Pilihan plus its letter and
     * n. For example, option b of question 2 reads Pilihan b2.
     */
    private val soal = (1..3).joinToString(",", """{"code":200,"data_soal":[""", "]}") { n ->
        val pilihan = "abcd".map { """{"huruf":"$it","text":"Pilihan $it$n"}""" }.joinToString(",")
        """{"_id_soal":"S$n","soal":"Soal nomor $n","pilihan":[$pilihan]}"""
    }

    private fun str(id: Int, vararg args: Any) = RuntimeEnvironment.getApplication().getString(id, *args)

    /** Room refuses queries on the main thread, so the tables are read from another one. */
    private fun <T> offMain(read: () -> T): T {
        var result: T? = null
        // join waits for the read, so result is set before it is returned. A read that throws
        // leaves it null, and the !! then fails the test.
        Thread { result = read() }.apply { start(); join() }
        return result!!
    }

    /**
     * Formats each answer as id, question id and letter, for example 1 S1 b, in the order the DAO
     * returns them.
     */
    private fun answers() = offMain { db.jawabanDao().getAllJawaban().map { "${it.id} ${it.idSoal} ${it.jawaban}" } }

    private fun sheet(activity: FragmentActivity, tag: Int) =
        activity.supportFragmentManager.findFragmentByTag(str(tag)) as DialogFragment?

    private fun shown(ev: EvaluasiActivity) = ev.findViewById<TextView>(R.id.soal).text.toString()

    /** From the main menu's buttonEvaluasi through the guide's mengerti to question 1 on screen. */
    private fun openEvaluasi(): EvaluasiActivity {
        backend.serve("api-daftar-soal", soal)
        val menu = Robolectric.buildActivity(MenuUtamaActivity::class.java).setup().get()
        menu.findViewById<View>(R.id.buttonEvaluasi).performClick()
        // waitUntil idles the main looper until the guide sheet's dialog is showing; only then can
        // its mengerti button be clicked.
        waitUntil { sheet(menu, R.string.petunjuk_dialog_tag)?.dialog?.isShowing == true }

        sheet(menu, R.string.petunjuk_dialog_tag)!!.requireDialog().findViewById<View>(R.id.mengerti).performClick()
        val intent = shadowOf(menu).nextStartedActivity
        assertEquals(EvaluasiActivity::class.java.name, intent.component!!.className)
        // Makes sure the guide sheet has been dismissed before the evaluation screen is built.
        waitUntil { sheet(menu, R.string.petunjuk_dialog_tag) == null }

        // Built from the recorded intent. The first question appears only after the download
        // answers.
        val ev = Robolectric.buildActivity(EvaluasiActivity::class.java, intent).setup().get()
        waitUntil { shown(ev) == "Soal nomor 1" }
        return ev
    }

    /** Chooses an option, presses Next and waits for the next question. */
    private fun answer(ev: EvaluasiActivity, option: Int, next: Int) {
        ev.findViewById<View>(option).performClick()
        ev.findViewById<View>(R.id.next).performClick()
        // Waiting for the next question's text confirms that the answer was accepted.
        waitUntil { shown(ev) == "Soal nomor $next" }
    }

    @Test
    fun guideOpensQuestionsThatAdvanceOnlyWithAnAnswer() {
        val ev = openEvaluasi()
        val options = listOf(R.id.pilihanA, R.id.pilihanB, R.id.pilihanC, R.id.pilihanD)
        assertEquals(listOf("a. Pilihan a1", "b. Pilihan b1", "c. Pilihan c1", "d. Pilihan d1"),
            options.map { ev.findViewById<TextView>(it).text.toString() })
        assertEquals(str(R.string.soal_ke, 1), ev.supportActionBar!!.title)
        assertEquals(str(R.string.total_dari, 1, 3), ev.supportActionBar!!.subtitle)

        // Next with no option chosen must show the choose-one message, keep question 1 on screen
        // and store nothing.
        ev.findViewById<View>(R.id.next).performClick()
        waitUntil { str(R.string.choose_one_options) in texts(ev) }
        assertEquals("Soal nomor 1", shown(ev))
        assertEquals(emptyList<String>(), answers())

        answer(ev, R.id.pilihanB, 2)
        assertEquals(listOf("1 S1 b"), answers())
        assertEquals(str(R.string.soal_ke, 2), ev.supportActionBar!!.title)
        assertEquals("b. Pilihan b2", ev.findViewById<TextView>(R.id.pilihanB).text.toString())
        // The choice made on question 1 must be cleared before question 2 is answered.
        waitUntil { ev.findViewById<RadioGroup>(R.id.rgPilihan).checkedRadioButtonId == -1 }
        answer(ev, R.id.pilihanC, 3)

        ev.findViewById<View>(R.id.outline).performClick()
        lateinit var list: RecyclerView
        // The outline sheet and its list may not exist yet, so each pass returns false until the
        // list holds both stored answers.
        waitUntil {
            list = sheet(ev, R.string.outline_soal_tag)?.dialog?.findViewById(R.id.listjawaban) ?: return@waitUntil false
            list.childCount == 2
        }
        val rows = (0 until list.childCount).map { texts(list.getChildAt(it)) }
        // Two answers give two rows, each showing the question number and the chosen letter, in
        // the order they were answered.
        assertEquals(listOf(
            listOf(str(R.string.no_soal, 1), str(R.string.jawaban, "b")),
            listOf(str(R.string.no_soal, 2), str(R.string.jawaban, "c"))), rows)
    }

    @Test
    fun lastAnswerIsSentForTheScoreAndAFailedSendShowsTheServerMessage() {
        val ev = openEvaluasi()
        answer(ev, R.id.pilihanA, 2)
        answer(ev, R.id.pilihanB, 3)
        ev.findViewById<View>(R.id.pilihanD).performClick()
        ev.findViewById<View>(R.id.next).performClick()
        // Answering the last question opens the confirmation sheet instead of another question.
        waitUntil { sheet(ev, R.string.dialog_conf_tag)?.dialog?.isShowing == true }
        // The last answer is stored off the main thread; a user's tap on kirimData comes after that.
        waitUntil { answers().size == 3 }
        val kirimData = sheet(ev, R.string.dialog_conf_tag)!!.requireDialog().findViewById<View>(R.id.kirimData)

        // A 502 with an empty body, delayed 300 ms so that the button's disabled state can be seen
        // while the request is in flight.
        backend.serve("api-skor-akhir", "", 502, delayMs = 300)
        kirimData.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // While the answers are on their way, kirimData takes no second tap.
        assertFalse(kirimData.isEnabled)
        // After the failure, the HTTP status text is shown and the button works again.
        waitUntil { "HTTP 502 Server Error" in texts(ev) }
        assertTrue(kirimData.isEnabled)

        // A 500 whose JSON body holds a message; that message is expected on screen.
        backend.serve("api-skor-akhir", """{"code":500,"message":"Server sedang sibuk"}""", 500)
        kirimData.performClick()
        waitUntil { "Server sedang sibuk" in texts(ev) }

        backend.serve("api-skor-akhir",
            """{"code":200,"data_skor":{"statistik":"2 dari 3 benar","skor":66,"total_benar":2}}""")
        kirimData.performClick()
        waitUntil { shadowOf(ev).peekNextStartedActivity() != null }
        val toSkor = shadowOf(ev).nextStartedActivity
        assertEquals(SkorActivity::class.java.name, toSkor.component!!.className)

        // Drains every recorded request, stopping once none arrives within a second. Only the
        // score posts are kept, one per tap.
        val sent = generateSequence { backend.server.takeRequest(1, TimeUnit.SECONDS) }
            .filter { it.path!!.endsWith("api-skor-akhir") }.map { it.body.readUtf8() }.toList()
        assertEquals(3, sent.size)
        val expected = JsonParser().parse(
            """[{"id":1,"idSoal":"S1","jawaban":"a"},{"id":2,"idSoal":"S2","jawaban":"b"},{"id":3,"idSoal":"S3","jawaban":"d"}]""")
        // The last post carries all three answers as a JSON array of id, question id and letter.
        // Parsing both sides makes the comparison ignore spacing.
        assertEquals(expected, JsonParser().parse(sent.last()))

        val skor = Robolectric.buildActivity(SkorActivity::class.java, toSkor).setup().get()
        // The score screen shows the three fields of the score response as text, and its kembali
        // button opens MulaiActivity.
        assertEquals("2 dari 3 benar", skor.findViewById<TextView>(R.id.statistik).text.toString())
        assertEquals("66", skor.findViewById<TextView>(R.id.skor).text.toString())
        assertEquals("2", skor.findViewById<TextView>(R.id.totalBenar).text.toString())
        skor.findViewById<View>(R.id.kembali).performClick()
        assertEquals(MulaiActivity::class.java.name, shadowOf(skor).nextStartedActivity.component!!.className)
    }

    @Test
    fun backAsksToConfirmAndOkEmptiesBothTablesAndCloses() {
        val ev = openEvaluasi()
        answer(ev, R.id.pilihanA, 2)
        // All three downloaded questions and the one answer are in Room before back is pressed.
        assertEquals(3, offMain { db.soalDao().getAllSoal().size })
        assertEquals(1, answers().size)
        // The rows stand in the tables and columns that the Soal and Jawaban entities declare.
        val rows = listOf("select idSoal, pilihanD from tbl_soal", "select idSoal, jawaban from tbl_jawaban")
            .map { sql -> offMain { db.openHelper.readableDatabase.query(sql).use { it.count } } }
        assertEquals(listOf(3, 1), rows)

        ev.onBackPressed()
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(str(R.string.confirm) in texts(alert.window!!.decorView))
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // Confirming with OK must empty both tables and finish the activity.
        waitUntil { offMain { db.soalDao().getAllSoal().isEmpty() } && answers().isEmpty() }
        assertTrue(ev.isFinishing)
    }

    @Test
    fun aFailedDownloadClosesTheProgressAndSaysWhy() {
        // No answer is set for the question list, so Backend returns its 404.
        val ev = Robolectric.buildActivity(EvaluasiActivity::class.java).setup().get()
        waitUntil { "HTTP 404 Client Error" in texts(ev) }
        // The latest dialog, a ProgressDialog, must no longer be showing once the error text
        // appears.
        assertFalse((ShadowDialog.getLatestDialog() as ProgressDialog).isShowing)
    }
}
