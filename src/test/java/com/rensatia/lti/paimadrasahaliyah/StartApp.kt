package com.rensatia.lti.paimadrasahaliyah

import android.app.Activity
import android.app.Dialog
import android.content.ContextWrapper
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The README's start, run by stubs/start and left out of the test run (its name ends in no Test):
 * resolves the manifest's MAIN/LAUNCHER activity, starts it under Robolectric against the backend
 * at backend.url, and prints which activity shows and its texts. -Dwalk=id,id taps those views in
 * turn, on the screen or its open dialog, and prints each screen that a tap opens.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        var activity = open(main.setClassName(app, app.packageManager.queryIntentActivities(main, 0).single().activityInfo.name))
        System.getProperty("walk").orEmpty().split(',').filter { it.isNotBlank() }.forEach { name ->
            val id = app.resources.getIdentifier(name, "id", app.packageName)
            val view = activity.findViewById<View>(id) ?: ShadowDialog.getLatestDialog()?.findViewById<View>(id)
            println("-- tap $name")
            view!!.performClick()
            settle()
            activity = shadowOf(activity).nextStartedActivity?.let { open(it) } ?: activity.also { show(it) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { settle(); show(it) }
    }

    /** Lets the backend and Room answer for two seconds. */
    private fun settle() {
        val end = System.currentTimeMillis() + 2000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Prints the screen, its WebView and its open dialog. */
    private fun show(activity: Activity) {
        println("== ${activity.javaClass.simpleName}: ${activity.title}")
        texts(activity).filter { it.isNotBlank() }.forEach { println("   $it") }
        activity.window.decorView.findViewById<WebView>(R.id.webView)
            ?.let { println("   [web] ${shadowOf(it).lastLoadDataWithBaseURL?.data}") }
        val dialog: Dialog? = ShadowDialog.getLatestDialog()
        val own = generateSequence(dialog?.context) { (it as? ContextWrapper)?.baseContext }.any { it === activity }
        if (dialog?.isShowing == true && own) texts(dialog.window!!.decorView).forEach { println("   [dialog] $it") }
    }
}
