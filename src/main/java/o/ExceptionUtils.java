/*
 * Two-argument function that captures a keyboard, an instruction object, a modifier, two callbacks
 * and an int. When invoked it casts its arguments to a Composer and a change mask and passes
 * everything to RuneKeyboard.render.
 */
package o;

import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.presentation.RuneKeyboard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composable lambda that forwards its captured values to {@link RuneKeyboard#render}. */
public final class ExceptionUtils implements Function2 {

    public final RuneKeyboard keyboard;
    public final accessdiscardUnusedValues instructions;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onClick;
    public final Function0 abort;
    public final int flags;


    /**
     * The return_access_scope argument is stored as instructions and keyIndex as flags; render
     * receives them in field order.
     */
    public ExceptionUtils(RuneKeyboard keyboard, accessdiscardUnusedValues return_access_scope, androidx.compose.ui.Modifier modifier, Function0 onClick, Function0 abort, int keyIndex) {
        this.keyboard = keyboard;
        this.instructions = return_access_scope;
        this.modifier = modifier;
        this.onClick = onClick;
        this.abort = abort;
        this.flags = keyIndex;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Passes the captured values in constructor order, followed by the composer and the
        // unboxed change mask; a null mask throws on unboxing.
        Object result = RuneKeyboard.render(this.keyboard, this.instructions, this.modifier, this.onClick, this.abort, this.flags, composer, changed);

        return result;
    }
}
