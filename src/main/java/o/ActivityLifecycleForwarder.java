package o;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

@Deprecated
public final class ActivityLifecycleForwarder implements Application.ActivityLifecycleCallbacks {
  private final LifecycleEventHandler handler;

  private final ActivityResolver<Activity> resolver;

  public ActivityLifecycleForwarder(
      LifecycleEventHandler handler, ActivityResolver<Activity> resolver) {
    this.handler = handler;
    this.resolver = resolver;
  }

  @Override
  public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    handler.handleEvent(resolver.invoke(activity), LifecycleEvent.ON_CREATE);
  }

  @Override
  public final void onActivityStarted(Activity activity) {
    handler.handleEvent(resolver.invoke(activity), LifecycleEvent.ON_START);
  }

  @Override
  public final void onActivityResumed(Activity activity) {
    // ON_RESUME goes out before onInactive, and the resolver runs again for each call.
    handler.handleEvent(resolver.invoke(activity), LifecycleEvent.ON_RESUME);
    handler.onInactive(resolver.invoke(activity));
  }

  @Override
  public final void onActivityPaused(Activity activity) {}

  @Override
  public final void onActivityStopped(Activity activity) {
    // Stop and destroy send no LifecycleEvent, only onInactive.
    handler.onInactive(resolver.invoke(activity));
  }

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

  @Override
  public final void onActivityDestroyed(Activity activity) {
    handler.onInactive(resolver.invoke(activity));
  }
}
