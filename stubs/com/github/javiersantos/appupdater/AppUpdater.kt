// Stand-in for the AppUpdater library (com.github.javiersantos.appupdater), which no package
// registry here serves. It holds only the members MulaiActivity calls: it reads latestVersion and
// url from the update JSON and, when that version is newer than the installed one, shows a dialog.
package com.github.javiersantos.appupdater

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.github.javiersantos.appupdater.enums.Display
import com.github.javiersantos.appupdater.enums.Duration
import com.github.javiersantos.appupdater.enums.UpdateFrom
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

class AppUpdater(private val context: Context) {
    private var updateJson: String? = null
    private var titleOnUpdateAvailable = ""
    private var buttonUpdate = ""
    private var buttonDismiss = ""
    private var buttonDoNotShowAgain = ""

    // A dialog is the only display and JSON the only source here, and a dialog stays until it is
    // dismissed, so these three change nothing.
    fun setDisplay(display: Display) = this

    fun setDuration(duration: Duration) = this

    fun setUpdateFrom(updateFrom: UpdateFrom) = this

    fun setUpdateJSON(url: String) = apply { updateJson = url }

    fun setTitleOnUpdateAvailable(title: String) = apply { titleOnUpdateAvailable = title }

    fun setButtonUpdate(text: String) = apply { buttonUpdate = text }

    fun setButtonDismiss(text: String) = apply { buttonDismiss = text }

    fun setButtonDoNotShowAgain(text: String) = apply { buttonDoNotShowAgain = text }

    /**
     * Fetches the update JSON on a background thread. An unreachable or unreadable answer, or a
     * version that is not newer, shows nothing.
     */
    fun start() {
        val url = updateJson ?: return
        Thread {
            try {
                val body = OkHttpClient().newCall(Request.Builder().url(url).build()).execute()
                    .use { if (it.isSuccessful) it.body?.string() else null } ?: return@Thread
                val json = JSONObject(body)
                val installed = context.packageManager
                    .getPackageInfo(context.packageName, 0).versionName ?: return@Thread
                if (isNewer(json.getString("latestVersion"), installed)) {
                    val downloadUrl = json.getString("url")
                    Handler(Looper.getMainLooper()).post { showDialog(downloadUrl) }
                }
            } catch (e: Exception) {
                // No update notice when the check fails.
            }
        }.start()
    }

    private fun showDialog(downloadUrl: String) {
        val activity = context as? Activity
        if (activity != null && (activity.isFinishing || activity.isDestroyed)) return
        val builder = AlertDialog.Builder(context)
            .setTitle(titleOnUpdateAvailable)
            .setPositiveButton(buttonUpdate) { _, _ ->
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)))
            }
            .setNegativeButton(buttonDismiss) { dialog, _ -> dialog.dismiss() }
        if (buttonDoNotShowAgain.isNotEmpty()) {
            builder.setNeutralButton(buttonDoNotShowAgain) { dialog, _ -> dialog.dismiss() }
        }
        builder.show()
    }

    /** Compares dotted versions number by number, so 2.0.10 is newer than 2.0.9. */
    private fun isNewer(latest: String, installed: String): Boolean {
        val latestParts = versionParts(latest)
        val installedParts = versionParts(installed)
        for (i in 0 until maxOf(latestParts.size, installedParts.size)) {
            val a = latestParts.getOrElse(i) { 0 }
            val b = installedParts.getOrElse(i) { 0 }
            if (a != b) return a > b
        }
        return false
    }

    private fun versionParts(version: String) =
        version.trim().split('.').map { part -> part.takeWhile { it.isDigit() }.toIntOrNull() ?: 0 }
}
