package com.rensatia.lti.paimadrasahaliyah

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/**
 * The backend in tests: okhttp's MockWebServer, pointed at by the backend.url setting, answers each
 * path (the part after the last slash, query left off) with what serve() gave it, else a 404.
 */
class Backend : ExternalResource() {
    val server = MockWebServer()
    private val answers = mutableMapOf<String, MockResponse>()

    override fun before() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.requestUrl!!.encodedPath.substringAfterLast('/')
                return answers[path] ?: MockResponse().setResponseCode(404).setBody("""{"message":"no $path"}""")
            }
        }
        server.start()
        System.setProperty("backend.url", server.url("").toString().trimEnd('/'))
    }

    override fun after() {
        server.shutdown()
        System.clearProperty("backend.url")
    }

    /** Answers path with json and code, after delayMs. */
    fun serve(path: String, json: String, code: Int = 200, delayMs: Long = 0) {
        answers[path] = MockResponse().setResponseCode(code).setBody(json).setHeadersDelay(delayMs, TimeUnit.MILLISECONDS)
    }

    /** Points the app at a port where nothing listens, so every request is refused. */
    fun refuse() {
        server.shutdown()
    }
}

/** Runs the main looper until the condition holds; requests and Room answer on other threads. */
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}

/** Every text that the views under root show, the Snackbar's among them. */
fun texts(root: View): List<String> = when (root) {
    is TextView -> listOf(root.text.toString())
    is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
    else -> emptyList()
}

fun texts(activity: Activity) = texts(activity.window.decorView)
