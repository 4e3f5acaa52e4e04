/*
 * Composable lambda that captures two actions, a command string and two flag ints. On each call it
 * passes them to ComposeScreens.renderScreen together with the Composer and the unboxed int
 * argument.
 */
package common;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final int firstFlags;
    public final int secondFlags;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final java.lang.String writeCommand;

    /**
     * The argument order here matches the order of renderScreen's leading parameters. Keep the two
     * in step when changing either one.
     */
    public ScreenContent(Function0 function0, Function0 function02, java.lang.String str, int firstFlags,
            int secondFlags) {
        this.firstAction = function0;
        this.secondAction = function02;
        this.writeCommand = str;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 function0 = this.firstAction;
        Function0 function02 = this.secondAction;
        java.lang.String str = this.writeCommand;
        int first = this.firstFlags;
        int second = this.secondFlags;
        Composer composer = (Composer) obj;
        // The captured fields are passed in constructor order, followed by the Composer and the
        // int unboxed from the second argument.
        return ComposeScreens.renderScreen(function0, function02, str, first, second, composer,
                ((Integer) obj2).intValue());
    }
}
