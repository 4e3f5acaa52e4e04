/*
 * Holds twelve values fixed at construction and, when called as a two-argument function, forwards
 * them with a Composer and an int to onCertificateEnrollmentResult.render. The fields are only
 * read, never changed, so each call renders from the same captured values.
 */
package o;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EnrollmentInvoker implements Function2 {
    public final List items;
    public final Function2 action;
    public final int event;
    public final getLifeInsurancePremium first;
    public final removeOnUserLeaveHintListener listener;
    public final Function0 onAddTab;
    public final Function0 onFail;
    public final kotlin.jvm.functions.Function1 onRefresh;
    public final InputOtpViewModel_HiltModulesKeyModule sensitivity;
    public final int flags;
    public final getLifeInsurancePremium second;
    public final Map values;

    /**
     * The parameter order differs from the field declaration order; render later receives the
     * values in this constructor order, with flags and event last.
     */
    public EnrollmentInvoker(List items, Function2 action, getLifeInsurancePremium first, getLifeInsurancePremium second, Function0 onAddTab, removeOnUserLeaveHintListener listener, kotlin.jvm.functions.Function1 onRefresh, InputOtpViewModel_HiltModulesKeyModule sensitivity, Function0 onFail, Map values, int flags, int event) {
        this.items = items;
        this.action = action;
        this.first = first;
        this.listener = listener;
        this.onAddTab = onAddTab;
        this.sensitivity = sensitivity;
        this.event = event;
        this.onFail = onFail;
        this.onRefresh = onRefresh;
        this.second = second;
        this.values = values;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer: other types throw
        // ClassCastException, and a null second argument throws NullPointerException on unboxing.
        // The value render returns is passed back unchanged.
        return onCertificateEnrollmentResult.render(this.items, this.action, this.first, this.second, this.onAddTab, this.listener, this.onRefresh, this.sensitivity, this.onFail, this.values, this.flags, this.event, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
