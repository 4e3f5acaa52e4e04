/*
 * Forwards the activity lifecycle callbacks of an Application to a LifecycleTracker, turning each
 * activity into a key through the ComponentKeyProvider on every call. Create, start and resume
 * become LifecycleEvent calls, resume, stop and destroy also report onFinished, and pause and
 * saved state are ignored.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import internal.ComponentKeyProvider;
import internal.LifecycleEvent;
import internal.LifecycleTracker;

@Deprecated
public final class ActivityLifecycleForwarder implements Application.ActivityLifecycleCallbacks {
  private final LifecycleTracker handler;

  private final ComponentKeyProvider<Activity> resolver;

  public ActivityLifecycleForwarder(
      LifecycleTracker handler, ComponentKeyProvider<Activity> resolver) {
    this.handler = handler;
    this.resolver = resolver;
  }

  @Override
  public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    handler.onEvent(resolver.keyOf(activity), LifecycleEvent.ON_CREATE);
  }

  @Override
  public final void onActivityStarted(Activity activity) {
    handler.onEvent(resolver.keyOf(activity), LifecycleEvent.ON_START);
  }

  @Override
  public final void onActivityResumed(Activity activity) {
    // ON_RESUME goes out before onFinished, and the resolver runs again for each call.
    handler.onEvent(resolver.keyOf(activity), LifecycleEvent.ON_RESUME);
    handler.onFinished(resolver.keyOf(activity));
  }

  @Override
  public final void onActivityPaused(Activity activity) {}

  @Override
  public final void onActivityStopped(Activity activity) {
    // Stop and destroy send no LifecycleEvent, only onFinished.
    handler.onFinished(resolver.keyOf(activity));
  }

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

  @Override
  public final void onActivityDestroyed(Activity activity) {
    // After a normal stop, destroy reports onFinished a second time for the same activity's key.
    handler.onFinished(resolver.keyOf(activity));
  }
}
