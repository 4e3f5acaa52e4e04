/*
 * A two-argument callback that receives a LifecycleOwner and a Lifecycle.Event, packs them after
 * its captured Context into a three-element array and passes it to UserInfoDispatcher.dispatch
 * with two constants and four UserInfoArgs.read() results.
 */
package o;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VersionCodeLifecycleInvoker implements Function2 {
    public final Context context;

    public VersionCodeLifecycleInvoker(Context context) {
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object[] objArr = {this.context, (LifecycleOwner) obj, (Lifecycle.Event) obj2};
        int read = UserInfoArgs.read();
        int read2 = UserInfoArgs.read();
        int read3 = UserInfoArgs.read();
        // Slots three to six get the second, fourth, first and third read() results.
        return (Unit) UserInfoDispatcher.dispatch(-1950007432, objArr, read2, UserInfoArgs.read(), read, read3, 1950007434);
    }
}
