/*
 * Composable content lambda that packs its captured modifier, label, callback and three scalar
 * values, together with the composer and changed flags, into one eight-slot array. It hands that
 * array to ModifierContentCalls.dispatch and returns the result cast to kotlin.Unit.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class LabeledModifierContentLambda implements Function2 {
    public final boolean enabled;
    public final int flags;
    public final kotlin.jvm.functions.Function1 callback;
    public final androidx.compose.ui.Modifier modifier;
    public final int text;
    public final java.lang.String label;

    public LabeledModifierContentLambda(androidx.compose.ui.Modifier modifier, java.lang.String label,
            kotlin.jvm.functions.Function1 callback, boolean enabled, int text, int flags) {
        this.modifier = modifier;
        this.label = label;
        this.callback = callback;
        this.enabled = enabled;
        this.text = text;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Slot order is fixed as modifier, label, callback, enabled, text, flags, composer,
        // changed; the primitives are boxed so they fit the Object array.
        Object[] args = new Object[8];
        args[0] = this.modifier;
        args[1] = this.label;
        args[2] = this.callback;
        boolean enabled = this.enabled;
        int text = this.text;
        int flags = this.flags;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        args[3] = Boolean.valueOf(enabled);
        args[4] = Integer.valueOf(text);
        args[5] = Integer.valueOf(flags);
        args[6] = composer;
        args[7] = Integer.valueOf(changed);
        // All four draws come from the static ModifierContentKeys.generator. Three are taken here
        // and one as the fifth argument, and the stored ones go in with key1 third and key and
        // key2 last.
        int key = ModifierContentKeys.generator.nextInt();
        int key1 = ModifierContentKeys.generator.nextInt();
        int key2 = ModifierContentKeys.generator.nextInt();
        return (kotlin.Unit) ModifierContentCalls.dispatch(args, 1194959494, key1, -1194959492,
                ModifierContentKeys.generator.nextInt(), key, key2);
    }
}
