package app

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The app's analytics events: each call hands the event name and its parameters on to Firebase Analytics.
 * Callers gave it several class names (EventLogger, EventTracker, AnalyticsTracker; an alias in `o`) and member
 * names (log, send, record, track, trackEvent, reportEvent, invoke, logScreen, logEventWithParams, ...);
 * the argument types show the same three calls.
 */
object EventLogger {

    @JvmStatic
    fun logEvent(context: Context, name: String) {
        FirebaseAnalytics.getInstance(context).logEvent(name, null)
    }

    @JvmStatic
    fun logEvent(context: Context, name: String, params: Map<String, Any?>?) {
        logEvent(context, name, params?.let(::toBundle))
    }

    @JvmStatic
    fun logEvent(context: Context, name: String, params: Bundle?) {
        FirebaseAnalytics.getInstance(context).logEvent(name, params)
    }

    /** Event parameters in the value types Firebase Analytics takes: text, whole numbers, decimals, bundles. */
    private fun toBundle(params: Map<String, Any?>): Bundle = Bundle().apply {
        for ((key, value) in params) {
            when (value) {
                null, is String -> putString(key, value as String?)
                is Int, is Long, is Short, is Byte -> putLong(key, (value as Number).toLong())
                is Float, is Double -> putDouble(key, (value as Number).toDouble())
                is Bundle -> putBundle(key, value)
                else -> putString(key, value.toString())
            }
        }
    }
}
