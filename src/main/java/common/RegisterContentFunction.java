/*
 * Function2 that captures six values and two ints at construction. When invoked with a Composer
 * and an int, it packs all ten into one argument array in a fixed order and passes it to
 * ComposeDispatcher.dispatch along with four token values and two constants.
 */
package common;

import kotlin.jvm.functions.Function2;

public final class RegisterContentFunction implements Function2 {
    public final RegisterController recomposer;
    public final FragmentPaylaterRegisterKtpBinding binding;
    public final Object state;
    public final androidx.compose.ui.Modifier modifier;
    public final Integer groupKey;
    public final kotlin.jvm.functions.Function4 content;
    public final int changed;
    public final int defaultBits;

    public RegisterContentFunction(RegisterController recomposer, FragmentPaylaterRegisterKtpBinding binding, Object state,
            androidx.compose.ui.Modifier modifier, Integer integer, kotlin.jvm.functions.Function4 function, int i, int i1) {
        this.recomposer = recomposer;
        this.binding = binding;
        this.state = state;
        this.modifier = modifier;
        groupKey = integer;
        content = function;
        changed = i;
        defaultBits = i1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The positions are fixed: slots 0 to 5 hold the captured objects, 6 and 7 the captured
        // ints, 8 the composer and 9 the call's int.
        Object[] args = new Object[10];
        args[0] = recomposer;
        args[1] = binding;
        args[2] = state;
        args[3] = modifier;
        args[4] = groupKey;
        args[5] = content;
        int changedValue = changed;
        int defaultValue = defaultBits;
        // The arguments must be a Composer and an Integer; a null changedArg fails with
        // NullPointerException when it is unboxed.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        args[6] = changedValue;
        args[7] = defaultValue;
        args[8] = composer;
        args[9] = intValue;
        // Calling token in this order matters: the first result goes to the last parameter, the
        // third to the second, and a fourth call, evaluated inline, goes to the first.
        int arg1 = EglBaseConfigBuilder.holder.source.token();
        int arg2 = EglBaseConfigBuilder.holder.source.token();
        int arg3 = EglBaseConfigBuilder.holder.source.token();
        return (kotlin.Unit) ComposeDispatcher.dispatch(EglBaseConfigBuilder.holder.source.token(),
                arg3, arg2, 166443532, args, -166443531, arg1);
    }
}
