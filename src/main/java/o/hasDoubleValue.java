/*
 * Callback bound to one Activity. When run, it passes the wrapped Activity to write() on the
 * object obtained from the owner's enclosing instance.
 */
package o;

import android.app.Activity;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

final class hasDoubleValue extends ProtoBufAnnotationArgument.BaseCallback {
   private final Activity activity;
   private final ProtoBufAnnotationArgument.RemoteActionCompatParcelizer owner;

   hasDoubleValue(ProtoBufAnnotationArgument.RemoteActionCompatParcelizer owner, Activity activity) {
      // Qualified super call: the superclass is an inner class, so its enclosing instance is given
      // as owner.outer.
      owner.outer.super();
      this.activity = activity;
      this.owner = owner;
   }

   @Override
   final void invoke() {
      // checkNotNull throws NullPointerException if that object is absent.
      Preconditions.checkNotNull(ProtoBufAnnotationArgument.RemoteActionCompatParcelizer(this.owner.outer)).write(ObjectWrapper.wrap(this.activity), RemoteActionCompatParcelizer);
   }
}
