/*
 * Registers an activity lifecycle callback on the application at most once; on each activity
 * creation it lets ReportFragment inject itself into that activity if needed.
 */
package app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ReportFragment
import o.BaseActivityLifecycleCallbacks
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.JvmStatic

/**
 * Registers [LifecycleCallbacks] on the application only once.
 */
object LifecycleCallbackRegistrar {
  private val registered = AtomicBoolean(false)

  @JvmStatic
  fun register(context: Context) {
    // getAndSet sets the flag and returns its old value in one atomic step, so only the first of
    // any repeated or concurrent calls goes on to register.
    if (registered.getAndSet(true)) {
      return
    }
    val application = context.applicationContext as Application
    application.registerActivityLifecycleCallbacks(LifecycleCallbacks())
  }

  class LifecycleCallbacks : BaseActivityLifecycleCallbacks() {
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
      ReportFragment.injectIfNeededIn(activity)
    }
  }
}
