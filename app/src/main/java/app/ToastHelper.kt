/*
 * Shows short toasts, first canceling any tracked previous one. On SDK 30 and below it inflates a
 * custom layout; otherwise it shows a plain text toast, and only the custom toast is kept for
 * cancel().
 */
package app

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import common.ErrorReporter

object ToastHelper {

    const val MAX_LENGTH = 8
    private var toast: Toast? = null

    @JvmStatic fun show(context: Context?, message: String?) {
        toast?.cancel()
        toast = null

        if (Build.VERSION.SDK_INT <= 30) {
            showSystemToast(context, message)
            return
        }
        Toast.makeText(context, message ?: "", Toast.LENGTH_SHORT).show()
    }

    /**
     * Any failure while inflating or showing the custom toast falls back to a plain text toast and
     * then reports the exception.
     */
    private fun showSystemToast(context: Context?, message: String?) {
        try {
            val inflater = LayoutInflater.from(context)
            val layout: View = inflater.inflate(R.layout.toast_custom, null)

            val smallImg = layout.findViewById<TextView>(R.id.toast_text)

            smallImg?.text = message

            toast = Toast(context)
            toast?.view = layout
            toast?.duration = Toast.LENGTH_SHORT
            toast?.show()
        } catch (e: Exception) {
            Toast.makeText(context, message ?: "", Toast.LENGTH_SHORT).show()
            ErrorReporter.report(e)
        }
    }

    /**
     * Reaches only a toast stored by showSystemToast, because plain toasts are never held in the
     * field.
     */
    @JvmStatic fun cancel() {
        toast?.cancel()
        toast = null
    }
}
