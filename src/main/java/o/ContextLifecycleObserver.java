/*
 * Two-argument function object that captures a context. When invoked with a lifecycle owner and a
 * lifecycle event, it packs context, owner and event into an array. It hands that array, with
 * integer keys, to LifecycleEventRouter and returns the result as Unit.
 */
package o;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContextLifecycleObserver implements Function2 {
    public final Context context;

    public ContextLifecycleObserver(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException unless the first argument is a LifecycleOwner and the
        // second a Lifecycle.Event; array order is context, owner, event.
        Object[] args = {this.context, (LifecycleOwner) obj, (Lifecycle.Event) obj2};
        int first = ((SmartwatchPairingViewModel.KeySource) null).next();
        int second = ((SmartwatchPairingViewModel.KeySource) null).next();
        int third = ((SmartwatchPairingViewModel.KeySource) null).next();
        // Handled by the routed implementation with the captured context and event.
        return (Unit) LifecycleEventRouter.route(args, -702513768, ((SmartwatchPairingViewModel.KeySource) null).next(), third, 702513779, second, first);
    }
}
