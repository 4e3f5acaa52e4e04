/*
 * Holds a premium model, three MutableStates, four Function0 callbacks, a flag and two ints. When
 * invoked with a Composer and a boxed changed mask, it hands all of them to PremiumContent.render.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OpenJdkSelfSignedCertGenerator implements Function2 {
    public final int titleRes;
    public final PremiumModel premium;
    public final androidx.compose.runtime.MutableState checkedState;
    public final androidx.compose.runtime.MutableState limitState;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function0 onLongPress;
    public final Function0 onTap;
    public final int maxLines;
    public final androidx.compose.runtime.MutableState selectedState;
    public final boolean isEnabled;

    /**
     * The parameter order differs from the field declaration order. Values are stored without
     * checks, so null states or callbacks pass straight to render.
     */
    public OpenJdkSelfSignedCertGenerator(PremiumModel premium, androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState checkedState, androidx.compose.runtime.MutableState limitState, boolean isEnabled, Function0 onTap, Function0 onLongPress, Function0 onDismiss, Function0 onConfirm, int titleRes, int maxLines) {
        this.premium = premium;
        this.selectedState = selectedState;
        this.checkedState = checkedState;
        this.limitState = limitState;
        this.isEnabled = isEnabled;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.titleRes = titleRes;
        this.maxLines = maxLines;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Arguments follow constructor order, not field order. The three MutableStates, four
        // Function0s and two ints share types, so a swap would still compile but mix them up.
        // Wrong argument types fail with ClassCastException.
        return PremiumContent.render(this.premium, this.selectedState, this.checkedState, this.limitState, this.isEnabled, this.onTap, this.onLongPress, this.onDismiss, this.onConfirm, this.titleRes, this.maxLines, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
