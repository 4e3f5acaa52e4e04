/*
 * Holds the ten arguments of a composable call: an action, two lists, a label, three flags, a
 * selection callback, and the changed and defaults ints. On each invoke from Compose it forwards
 * them in constructor order to ComposableDispatch.render, with the Composer cast from the first
 * argument and the flags unboxed from the second.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlatformViewsChannelPlatformViewCreationRequestRequestedDisplayMode implements Function2 {
    public final Function0 onAction;
    public final List primaryItems;
    public final List secondaryItems;
    public final java.lang.String label;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final boolean tertiaryFlag;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int changed;
    public final int defaults;

    public PlatformViewsChannelPlatformViewCreationRequestRequestedDisplayMode(Function0 onAction, List primaryItems,
            List secondaryItems, java.lang.String label, boolean primaryFlag, boolean secondaryFlag,
            boolean tertiaryFlag, kotlin.jvm.functions.Function1 onSelect, int changed, int defaults) {
        this.onAction = onAction;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.label = label;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.tertiaryFlag = tertiaryFlag;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Unboxing throws NullPointerException if flagsArg is null, and a first argument that is
        // not a Composer throws ClassCastException.
        return ComposableDispatch.render(onAction, primaryItems, secondaryItems, label, primaryFlag, secondaryFlag,
                tertiaryFlag, onSelect, changed, defaults, (androidx.compose.runtime.Composer) composerArg,
                ((Integer) flagsArg).intValue());
    }
}
