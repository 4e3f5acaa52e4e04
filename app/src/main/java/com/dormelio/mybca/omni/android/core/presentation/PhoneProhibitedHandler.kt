/*
 * Shows a long toast with the translated phone-prohibited message on the UI thread, then finishes
 * this activity and the activities below it in its task that share its affinity.
 */
package com.dormelio.mybca.omni.android.core.presentation

import android.widget.Toast

import core.Translator
import localization.LocalizationKey

class PhoneProhibitedHandler(
    private val activity: ActivityBinding
) {
    fun handle() {
        activity.runOnUiThread {
            val context = activity.applicationContext
            Toast.makeText(context, Translator.translateKey(LocalizationKey.general_error_phone_prohibited), Toast.LENGTH_LONG).show()
        }

        // This runs on the calling thread right after the toast is posted, not inside the
        // UI-thread block.
        activity.finishAffinity()
    }
}
