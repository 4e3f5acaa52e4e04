/*
 * Captures twenty-seven values at construction. Each time it is invoked as a two-argument Kotlin
 * function with a Compose Composer and an Integer of change flags, it passes all of them, in the
 * same order, plus those two arguments to CreditCardSetLimitPinViewModel.render and returns that
 * call's result. Nothing is recomputed between calls, so repeated invocations render from the same
 * captured state.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DetailApplyCCInstallmentViewModel_HiltModulesKeyModule implements Function2 {
    /**
     * Every field is final and set once by the constructor. The lists and callbacks are stored as
     * references, so changes made to those objects elsewhere show in later renders.
     */
    public final androidx.compose.ui.Modifier contentFrame;
    public final kotlin.jvm.functions.Function1 valueProvider;
    public final Function0 onClick;
    public final java.lang.String title;
    public final java.lang.String subtitle;
    public final java.lang.String label;
    public final Function3 content;
    public final java.lang.String hint;
    public final java.lang.String detailMessage;
    public final java.lang.String guardOffset;
    public final java.lang.String errorText;
    public final Function2 action;
    public final ItemInformasiSaldoListBinding binding;
    public final boolean enabled;
    public final java.lang.String placeholder;
    public final java.lang.String iconUrl;
    public final java.lang.String tag;
    public final int maxLines;
    public final List items;
    public final List options;
    public final Function0 onDismiss;
    public final boolean visible;
    public final boolean selected;
    public final int width;
    public final int height;
    public final int padding;
    public final int flags;

    /**
     * Parameters are stored field by field without checks, so null values reach render unchanged.
     */
    public DetailApplyCCInstallmentViewModel_HiltModulesKeyModule(androidx.compose.ui.Modifier contentFrame, kotlin.jvm.functions.Function1 valueProvider, Function0 onClick, java.lang.String title, java.lang.String subtitle, java.lang.String label, Function3 content, java.lang.String hint, java.lang.String detailMessage, java.lang.String guardOffset, java.lang.String errorText, Function2 action, ItemInformasiSaldoListBinding binding, boolean enabled, java.lang.String placeholder, java.lang.String iconUrl, java.lang.String tag, int maxLines, List items, List options, Function0 onDismiss, boolean visible, boolean selected, int width, int height, int padding, int flags) {
        this.contentFrame = contentFrame;
        this.valueProvider = valueProvider;
        this.onClick = onClick;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.content = content;
        this.hint = hint;
        this.detailMessage = detailMessage;
        this.guardOffset = guardOffset;
        this.errorText = errorText;
        this.action = action;
        this.binding = binding;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.iconUrl = iconUrl;
        this.tag = tag;
        this.maxLines = maxLines;
        this.items = items;
        this.options = options;
        this.onDismiss = onDismiss;
        this.visible = visible;
        this.selected = selected;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The fields go to render in declaration order, with the composer and the int flags
        // appended last.
        return CreditCardSetLimitPinViewModel.render(this.contentFrame, this.valueProvider, this.onClick, this.title, this.subtitle, this.label, this.content, this.hint, this.detailMessage, this.guardOffset, this.errorText, this.action, this.binding, this.enabled, this.placeholder, this.iconUrl, this.tag, this.maxLines, this.items, this.options, this.onDismiss, this.visible, this.selected, this.width, this.height, this.padding, this.flags, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
