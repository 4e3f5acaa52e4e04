package app

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The app's analytics events: each call hands the event name and its parameters on to Firebase Analytics
 * as they are. Callers in `app` and `o` (where the name is an alias) gave it several member names
 * (log, send, record, track, trackEvent, reportEvent, invoke, logScreen, logEventWithParams); the argument
 * types show the same three calls.
 */
object EventLogger {

    @JvmStatic
    fun logEvent(context: Context, name: String) {
        FirebaseAnalytics.getInstance(context).logEvent(name, null)
    }

    @JvmStatic
    fun logEvent(context: Context, name: String, params: Map<String, Any?>?) {
        logEvent(context, name, params?.let { bundleOf(*it.toList().toTypedArray()) })
    }

    @JvmStatic
    fun logEvent(context: Context, name: String, params: Bundle?) {
        FirebaseAnalytics.getInstance(context).logEvent(name, params)
    }
}
