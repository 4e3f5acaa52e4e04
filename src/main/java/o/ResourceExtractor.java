/*
 * Stores nine values given at construction. When invoked as a two-argument function, it packs them
 * in constructor order into an eleven-slot array, followed by the Composer and the unboxed changed
 * int. It then dispatches that array through startInitialization.dispatch with two fixed ids and
 * four values from convertPKCS1ToPEMString.next, and casts the result to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResourceExtractor implements Function2 {
    public final java.lang.String showSAAApprovePopup;
    public final boolean enabled;
    public final Function0 block;
    public final PlayStoreDeferredComponentManagerFeatureInstallStateUpdatedListener resistanceConfig;
    public final isContactless roundValueBasedOnPricing;
    public final Function0 showContinueSuggestionDialog;
    public final kotlin.jvm.functions.Function1 content;
    public final int contentColor;
    public final int contentColor1;

    public ResourceExtractor(java.lang.String showSAAApprovePopup, boolean enabled, Function0 block,
            PlayStoreDeferredComponentManagerFeatureInstallStateUpdatedListener resistanceConfig,
            isContactless roundValueBasedOnPricing, Function0 showContinueSuggestionDialog,
            kotlin.jvm.functions.Function1 content, int contentColor, int contentColor1) {
        this.showSAAApprovePopup = showSAAApprovePopup;
        this.enabled = enabled;
        this.block = block;
        this.resistanceConfig = resistanceConfig;
        this.roundValueBasedOnPricing = roundValueBasedOnPricing;
        this.showContinueSuggestionDialog = showContinueSuggestionDialog;
        this.content = content;
        this.contentColor = contentColor;
        this.contentColor1 = contentColor1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The slots are positional: 0 to 8 follow the constructor order, 9 holds the Composer and
        // 10 the changed flags, so reordering them changes what the dispatch receives.
        Object[] args = new Object[11];
        args[0] = this.showSAAApprovePopup;
        boolean enabled = this.enabled;
        Function0 block = this.block;
        PlayStoreDeferredComponentManagerFeatureInstallStateUpdatedListener resistanceConfig = this.resistanceConfig;
        isContactless roundValueBasedOnPricing = this.roundValueBasedOnPricing;
        Function0 showContinueSuggestionDialog = this.showContinueSuggestionDialog;
        kotlin.jvm.functions.Function1 content = this.content;
        int contentColor = this.contentColor;
        int contentColor1 = this.contentColor1;
        // The casts throw ClassCastException if the caller passes anything other than a Composer
        // and an Integer.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        args[1] = enabled;
        args[2] = block;
        args[3] = resistanceConfig;
        args[4] = roundValueBasedOnPricing;
        args[5] = showContinueSuggestionDialog;
        args[6] = content;
        args[7] = contentColor;
        args[8] = contentColor1;
        args[9] = composer;
        args[10] = changed;
        // The values are drawn in call order: first and second are taken here, the third read
        // fills the fifth argument and the fourth read fills the seventh.
        int first = convertPKCS1ToPEMString.next();
        int second = convertPKCS1ToPEMString.next();
        return (kotlin.Unit) startInitialization.dispatch(first, args, -1197399982, 1197399989,
                convertPKCS1ToPEMString.next(), second, convertPKCS1ToPEMString.next());
    }
}
