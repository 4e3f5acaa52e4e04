/*
 * Implements every Application.ActivityLifecycleCallbacks method as a no-op returning Unit.
 */
package o

import android.app.Activity
import android.app.Application
import android.os.Bundle
import kotlin.Unit

/**
 * Open so subclasses override only the callbacks they need; registering it unchanged affects
 * nothing.
 */
public open class BaseActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
  public override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

  public override fun onActivityDestroyed(activity: Activity) = Unit

  public override fun onActivityPaused(activity: Activity) = Unit

  public override fun onActivityResumed(activity: Activity) = Unit

  public override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

  public override fun onActivityStarted(activity: Activity) = Unit

  public override fun onActivityStopped(activity: Activity) = Unit
}
