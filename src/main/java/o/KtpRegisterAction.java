/*
 * Hands its fragment to PaylaterRegisterKtpFragment.dispatch with four values read from
 * findAllFragmentsWithViewsPreO, and casts the result to Unit.
 */
package o;

import com.dormelio.mybca.omni.android.paylater.presentation.views.register.PaylaterRegisterKtpFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KtpRegisterAction implements Function0 {
    public final PaylaterRegisterKtpFragment fragment;

    public KtpRegisterAction(PaylaterRegisterKtpFragment paylaterRegisterKtpFragment) {
        this.fragment = paylaterRegisterKtpFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {this.fragment};
        // The first two reads are stored before the call, so dispatch receives the third and
        // fourth reads as its second and third arguments.
        int first = findAllFragmentsWithViewsPreO.read();
        int second = findAllFragmentsWithViewsPreO.read();
        return (Unit) PaylaterRegisterKtpFragment.dispatch(-1959751763, findAllFragmentsWithViewsPreO.read(), findAllFragmentsWithViewsPreO.read(), 1959751765, first, args, second);
    }
}
