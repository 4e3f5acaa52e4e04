/*
 * Captures sixteen values at construction. On invoke it passes them to
 * TabKtExternalSyntheticLambda2.Content in declaration order, followed by the composer and the
 * unboxed changed flags.
 */
package o;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TabKtTabstyledText11 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final TabKtExternalSyntheticLambda0 content;
    public final java.lang.String title;
    public final java.lang.String subtitle;
    public final java.lang.String label;
    public final Function2 icon;
    public final java.lang.String description;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean enabled;
    public final boolean selected;
    public final com.dormelio.designsystem.clove_ui.components.header.HeaderVersion version;
    public final Locale locale;
    public final int index;
    public final int count;
    public final int size;

    /**
     * Arguments are matched only by position, and several share a type. Title, subtitle, label and
     * description are all Strings; onClick and onLongClick are both Function0; enabled and
     * selected are booleans; index, count and size are ints. Swapping any two of these compiles
     * but changes what Content receives.
     */
    public TabKtTabstyledText11(androidx.compose.ui.Modifier modifier, TabKtExternalSyntheticLambda0 content,
            java.lang.String title, java.lang.String subtitle, java.lang.String label, Function2 icon,
            java.lang.String description, Function0 onClick, Function0 onLongClick, boolean enabled,
            boolean selected, com.dormelio.designsystem.clove_ui.components.header.HeaderVersion version, Locale locale,
            int index, int count, int size) {
        this.modifier = modifier;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.icon = icon;
        this.description = description;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.selected = selected;
        this.version = version;
        this.locale = locale;
        this.index = index;
        this.count = count;
        this.size = size;
    }

    /**
     * Field order in this call must follow Content's parameter order exactly. The composer cast
     * and the Integer unboxing of changed fail with an exception on any other type.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return TabKtExternalSyntheticLambda2.Content(modifier, content, title, subtitle, label, icon,
                description, onClick, onLongClick, enabled, selected, version,
                locale, index, count, size, (androidx.compose.runtime.Composer) composer,
                ((Integer) changed).intValue());
    }

}
