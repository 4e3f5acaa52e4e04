/*
 * Lifecycle callback that takes a LifecycleOwner and a Lifecycle.Event. It packs them with the
 * captured context and activity and returns the Unit produced by
 * ModalBottomSheetKtCloveModalBottomSheet62.write.
 */
package o;

import android.app.Activity;
import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class LifecycleEventLambda implements Function2 {
    public final Context context;
    public final Activity activity;

    public LifecycleEventLambda(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object[] args = new Object[]{this.context, this.activity, (androidx.lifecycle.LifecycleOwner) obj, (androidx.lifecycle.Lifecycle.Event) obj2};
        // Three getCopyValue.read() values are drawn into locals and a fourth is read inline. The
        // locals are passed as first, third, second, so the order of these reads decides which
        // argument each value fills.
        int first = getCopyValue.read();
        int second = getCopyValue.read();
        int third = getCopyValue.read();
        return (kotlin.Unit) ModalBottomSheetKtCloveModalBottomSheet62.write(getCopyValue.read(), first, third, -1444385420, args, 1444385422, second);
    }
}
