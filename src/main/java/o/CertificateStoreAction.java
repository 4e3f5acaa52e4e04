/*
 * Captures a context and a state holder; invoke hands both to CertificateDispatcher.dispatch and
 * casts the result to kotlin.Unit.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class CertificateStoreAction implements Function0 {

    public final Context context;
    public final androidx.compose.runtime.MutableState state;

    public CertificateStoreAction(Context context, androidx.compose.runtime.MutableState state) {
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.context, this.state};
        // DispatchSeed.next is called four times, and the values reach dispatch in reverse call
        // order: the fourth call's value comes first, then third, second and first.
        int first = DispatchSeed.next();
        int second = DispatchSeed.next();
        int third = DispatchSeed.next();
        return (kotlin.Unit) CertificateDispatcher.dispatch(-144754573, 144754579, DispatchSeed.next(), third, second, first, args);
    }
}
