/*
 * Lifecycle callback holding a target and a Context. On each owner and event pair it builds an
 * array of target, context, owner and event and forwards it to SetValueOperator2.invoke with
 * constants and values from zzcb. The result is returned as Unit.
 */
package o;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.libraries.places.internal.zzcb;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LifecycleEventCallback implements Function2 {
    public final Context context;
    public final LifecycleTarget target;

    public LifecycleEventCallback(LifecycleTarget lifecycleTarget, Context context) {
        this.target = lifecycleTarget;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object owner, Object event) {
        // The casts fail at once if the arguments are not a LifecycleOwner and a Lifecycle.Event;
        // the array order is target, context, owner, event.
        Object[] args = {this.target, this.context, (LifecycleOwner) owner, (Lifecycle.Event) event};
        int i = zzcb.RemoteActionCompatParcelizer();
        int i1 = zzcb.RemoteActionCompatParcelizer();
        int i2 = zzcb.RemoteActionCompatParcelizer();
        return (Unit) SetValueOperator2.invoke(136647420, zzcb.RemoteActionCompatParcelizer(), args, i2, i, -136647419, i1);
    }
}
