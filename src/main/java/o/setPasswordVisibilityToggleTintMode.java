/*
 * Zero-argument callback that packs the captured NavController and Context into an array. It hands
 * them to setEndIconVisible.dispatch along with freshly drawn tokens and fixed keys, and casts the
 * result to Unit.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class setPasswordVisibilityToggleTintMode implements Function0 {
    public final androidx.navigation.NavController controller;
    public final Context context;


    public setPasswordVisibilityToggleTintMode(androidx.navigation.NavController controller, Context context) {
        this.controller = controller;
        this.context = context;
    }


    @Override
    public final java.lang.Object invoke() {
        // dispatch receives the array in the order controller, then context.
        java.lang.Object[] objArr = new java.lang.Object[2];
        objArr[0] = this.controller;
        objArr[1] = this.context;
        int key = getPrimary10.token();
        int key1 = getPrimary10.token();
        int key2 = getPrimary10.token();
        // Forwards the captured values to the shared dispatcher
        return (kotlin.Unit) setEndIconVisible.dispatch(getPrimary10.token(), key1, 1861042529, objArr, key2, -1861042513, key);
    }
}
