/*
 * Walks a Context's chain of ContextWrapper base contexts and returns the first one that is an
 * Activity, or that implements ActivityBinding, or null if none matches.
 */
package common

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding

fun Context.findActivity(): Activity? {
    var context: Context? = this
    // A context that is not a wrapper, or a null baseContext, ends the walk with null.
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

fun Context.findActivityBinding(): ActivityBinding? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is ActivityBinding) {
            return context
        }
        context = context.baseContext
    }
    return null
}
