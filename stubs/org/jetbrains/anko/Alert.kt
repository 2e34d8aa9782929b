// Stand-in for the alert builder of the Anko library (org.jetbrains.anko), which no package
// registry here serves. It holds only the members EvaluasiActivity calls and shows a real
// AlertDialog.
package org.jetbrains.anko

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/**
 * Builds an alert from [init], run with the builder as its receiver, so that title and message
 * set inside it are the builder's own.
 */
fun Context.alert(init: AlertBuilder.() -> Unit): AlertBuilder = AlertBuilder(this).apply(init)

class AlertBuilder(private val context: Context) {
    var title: CharSequence? = null
    var message: CharSequence? = null

    private var positive: Pair<Int, (DialogInterface) -> Unit>? = null
    private var negative: Pair<Int, (DialogInterface) -> Unit>? = null

    fun positiveButton(textResource: Int, onClicked: (DialogInterface) -> Unit) {
        positive = textResource to onClicked
    }

    fun negativeButton(textResource: Int, onClicked: (DialogInterface) -> Unit) {
        negative = textResource to onClicked
    }

    fun show(): AlertDialog {
        val builder = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
        positive?.let { (text, onClicked) -> builder.setPositiveButton(text) { dialog, _ -> onClicked(dialog) } }
        negative?.let { (text, onClicked) -> builder.setNegativeButton(text) { dialog, _ -> onClicked(dialog) } }
        return builder.show()
    }
}
