/*
 * A Compose lambda that captures twenty values and, on each invocation, passes them unchanged to
 * CreditCardSetLimitPinViewModel.render with the supplied Composer and integer flags. The class
 * only holds state and forwards it; each invocation renders again from the same captured values.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MyAccountCreditCardViewModel implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final java.lang.String primaryText;
    public final java.lang.String secondaryText;
    public final java.lang.String tertiaryText;
    public final java.lang.String detailText;
    public final java.lang.String extraText;
    public final Function2 onAction;
    public final ItemInformasiSaldoListBinding binding;
    public final int count;
    public final List primaryItems;
    public final List secondaryItems;
    public final java.lang.String selectedText;
    public final Function3 itemContent;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final boolean tertiaryFlag;
    public final boolean extraFlag;
    /**
     * changed, changedExtra and defaults are passed to render unchanged, ahead of the composer and
     * the per-call flags.
     */
    public final int changed;
    public final int changedExtra;
    public final int defaults;

    /**
     * References are stored as given; the lists are not copied, so later changes to them are seen
     * by render.
     */
    public MyAccountCreditCardViewModel(androidx.compose.ui.Modifier modifier, java.lang.String primaryText, java.lang.String secondaryText, java.lang.String tertiaryText, java.lang.String detailText, java.lang.String extraText, Function2 onAction, ItemInformasiSaldoListBinding binding, int count, List primaryItems, List secondaryItems, java.lang.String selectedText, Function3 itemContent, boolean primaryFlag, boolean secondaryFlag, boolean tertiaryFlag, boolean extraFlag, int changed, int changedExtra, int defaults) {
        this.modifier = modifier;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.detailText = detailText;
        this.extraText = extraText;
        this.onAction = onAction;
        this.binding = binding;
        this.count = count;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.selectedText = selectedText;
        this.itemContent = itemContent;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.tertiaryFlag = tertiaryFlag;
        this.extraFlag = extraFlag;
        this.changed = changed;
        this.changedExtra = changedExtra;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // composer must be a Composer and flags an Integer, otherwise the casts throw.
        return CreditCardSetLimitPinViewModel.render(this.modifier, this.primaryText, this.secondaryText, this.tertiaryText, this.detailText, this.extraText, this.onAction, this.binding, this.count, this.primaryItems, this.secondaryItems, this.selectedText, this.itemContent, this.primaryFlag, this.secondaryFlag, this.tertiaryFlag, this.extraFlag, this.changed, this.changedExtra, this.defaults, (androidx.compose.runtime.Composer) composer, ((Integer) flags).intValue());
    }
}
