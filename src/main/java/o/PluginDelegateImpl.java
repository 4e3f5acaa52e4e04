/*
 * A composable-lambda object that holds eleven captured values for the saving-account widget. When
 * invoke runs, it passes them unchanged to
 * SavingMyAccountWidgetModuleImpl.showSavingAccountWidget, followed by the composer and the
 * integer change flags. Nothing is computed here, so the order of the captured values is the only
 * contract with that method.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PluginDelegateImpl implements Function2 {
    public final Modifier modifier;
    public final AtmsState atms;
    public final ClovePainter iconPainter;
    public final java.lang.String label;
    public final boolean selected;
    public final ClovePainter secondaryPainter;
    public final Function0 onClick;
    public final boolean enabled;
    public final List items;
    public final int count;
    public final int flags;

    /**
     * The parameter order matches the argument order in invoke exactly. Reordering either one
     * without the other silently swaps values of the same type, such as the two painters, the two
     * booleans or the two ints.
     */
    public PluginDelegateImpl(Modifier modifier, AtmsState atms, ClovePainter iconPainter, java.lang.String label, boolean selected, ClovePainter secondaryPainter, Function0 onClick, boolean enabled, List items, int count, int flags) {
        this.modifier = modifier;
        this.atms = atms;
        this.iconPainter = iconPainter;
        this.label = label;
        this.selected = selected;
        this.secondaryPainter = secondaryPainter;
        this.onClick = onClick;
        this.enabled = enabled;
        this.items = items;
        this.count = count;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // The composer is cast and the change flags are unboxed here, so wrong types throw
        // ClassCastException and a null flag throws NullPointerException.
        return SavingMyAccountWidgetModuleImpl.showSavingAccountWidget(this.modifier, this.atms, this.iconPainter, this.label, this.selected, this.secondaryPainter, this.onClick, this.enabled, this.items, this.count, this.flags, (Composer) composer, ((Integer) changed).intValue());
    }
}
