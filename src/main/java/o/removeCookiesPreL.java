/*
 * Wraps a one-argument function call: the string it receives is bundled with the stored
 * setHttpHeaders object and the form binding, then handed to setHttpHeaders.dispatch, whose result
 * is returned cast to Unit.
 */
package o;

import com.dormelio.mybca.omni.android.transfer.databinding.FragmentOrBeneficiaryFormBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class removeCookiesPreL implements Function1 {
    public final setHttpHeaders headers;
    public final FragmentOrBeneficiaryFormBinding invoke;

    public removeCookiesPreL(setHttpHeaders headers, FragmentOrBeneficiaryFormBinding binding) {
        this.headers = headers;
        this.invoke = binding;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-String argument fails this cast with ClassCastException before any dispatch
        // happens.
        Object[] args = new Object[]{this.headers, this.invoke, (java.lang.String) value};
        int read = findAllFragmentsWithViewsPreO.read();
        return (Unit) setHttpHeaders.dispatch(1582665353, -1582665342, findAllFragmentsWithViewsPreO.read(), findAllFragmentsWithViewsPreO.read(), findAllFragmentsWithViewsPreO.read(), args, read);
    }
}
