/*
 * A lifecycle-event callback. It packs the captured context, flag, screen name and title, together
 * with the incoming lifecycle owner and event, into one six-slot array. It then passes that array
 * to LifecycleDispatcher with four seeds from LifecycleSeeds and casts the result to Unit.
 */
package app;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class LifecycleEventHandler implements Function2 {
   public final Context context;
   public final boolean enabled;
   public final String screenName;
   public final String title;

   public LifecycleEventHandler(Context context, boolean enabled, String screenName, String title) {
      this.context = context;
      this.enabled = enabled;
      this.screenName = screenName;
      this.title = title;
   }

   @Override
   public final Object invoke(Object owner, Object event) {
      Object[] args = new Object[6];
      args[0] = this.context;
      boolean enabled = this.enabled;
      String screenName = this.screenName;
      String title = this.title;
      // The untyped Function2 arguments are cast here. A caller passing anything other than a
      // LifecycleOwner and a Lifecycle.Event fails with ClassCastException, while null passes
      // through.
      androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner)owner;
      androidx.lifecycle.Lifecycle.Event lifecycleEvent = (androidx.lifecycle.Lifecycle.Event)event;
      args[1] = enabled;
      args[2] = screenName;
      args[3] = title;
      args[4] = lifecycleOwner;
      args[5] = lifecycleEvent;
      // Three seeds are drawn before the call and a fourth while the arguments are evaluated, so
      // each invocation advances LifecycleSeeds by four.
      int first = LifecycleSeeds.next();
      int second = LifecycleSeeds.next();
      int third = LifecycleSeeds.next();
      // Hands the captured values and the event to the shared dispatcher.
      return (kotlin.Unit)LifecycleDispatcher.dispatch(LifecycleSeeds.next(), 1433193200, args, first, third, -1433193192, second);
   }
}
