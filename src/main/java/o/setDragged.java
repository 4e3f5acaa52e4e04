package o;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of one composable call so the runtime can re-run it. Each invocation
 * forwards all captured values unchanged, in constructor order, to setCheckedIcon.invoke.
 */
public final class setDragged implements Function2 {
    public final androidx.compose.runtime.MutableState stateHolder;
    public final AutodebetTncViewModel_HiltModulesKeyModule keyModule;
    public final List items;
    public final List secondaryItems;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.jvm.functions.Function1 onAction;
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean visible;
    public final int count;
    public final int key;

    public setDragged(androidx.compose.runtime.MutableState stateHolder, AutodebetTncViewModel_HiltModulesKeyModule keyModule, List items, List secondaryItems, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function1 onAction, Function0 onClick, boolean enabled, boolean visible, int count, int key) {
        this.stateHolder = stateHolder;
        this.keyModule = keyModule;
        this.items = items;
        this.secondaryItems = secondaryItems;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onAction = onAction;
        this.onClick = onClick;
        this.enabled = enabled;
        this.visible = visible;
        this.count = count;
        this.key = key;
    }

    @Override
    public final Object invoke(Object rememberedValue, Object changed) {
        // The first argument must be the Composer and the second a boxed Integer. Any other type
        // throws ClassCastException.
        return setCheckedIcon.invoke(stateHolder, keyModule, items, secondaryItems, onSelect, onChange, onAction, onClick, enabled, visible, count, key, (androidx.compose.runtime.Composer) rememberedValue, ((Integer) changed).intValue());
    }
}
