/*
 * Kotlin no-argument function that forwards to the static SbnInfoDetailActivity.invoke dispatcher.
 * It passes the held activity in an argument array, two constants equal in size but opposite in
 * sign, and four values from realmSetkeyboardLogin.write. The three stored values are fetched
 * first and passed in a different order from the fourth, and the result is cast to Unit.
 */
package o;

import com.dormelio.mybca.omni.android.welma.sbn.registration.presentation.views.SbnInfoDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class nativeAverageDouble implements Function0 {
    public final SbnInfoDetailActivity activity;

    public nativeAverageDouble(SbnInfoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Object[] args = new Object[]{this.activity};
        int first = realmSetkeyboardLogin.write();
        int second = realmSetkeyboardLogin.write();
        int third = realmSetkeyboardLogin.write();
        return (Unit) SbnInfoDetailActivity.invoke(-716954119, realmSetkeyboardLogin.write(), 716954119, third, args, second, first);
    }
}
