/*
 * Captures the arguments for one composable call. When Compose invokes it with a Composer and an
 * Integer of changed flags, it packs all eight values into an array and passes them, with four
 * CpuClock readings, to a shared dispatcher, then casts the dispatcher's result to Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AutodebetDetailViewModel_HiltModulesKeyModule implements Function2 {
    public final Modifier modifier;
    public final java.lang.String text;
    public final ContentScale contentScale;
    public final Function0 callback;
    public final int defaultFlags;
    public final int changedFlags;

    public AutodebetDetailViewModel_HiltModulesKeyModule(Modifier modifier, java.lang.String text,
            ContentScale contentScale, Function0 callback, int defaultFlags, int changedFlags) {
        this.modifier = modifier;
        this.text = text;
        this.contentScale = contentScale;
        this.callback = callback;
        this.defaultFlags = defaultFlags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Slots 0 to 3 hold the captured values, slots 4 and 5 the stored flag ints, and slots 6
        // and 7 the composer and flags that Compose supplies for this call.
        Object[] args = new Object[8];
        args[0] = modifier;
        args[1] = text;
        args[2] = contentScale;
        args[3] = callback;
        int defaults = defaultFlags;
        int changed = changedFlags;
        Composer composer = (Composer) composerArg;
        int callerChanged = ((Integer) changedArg).intValue();
        args[4] = defaults;
        args[5] = changed;
        args[6] = composer;
        args[7] = callerChanged;
        // The readings go to the dispatcher in the order second, then a fresh fourth reading,
        // third and first, after the constant pair -280777110 and its negation.
        int first = CpuClock.getCpuTime();
        int second = CpuClock.getCpuTime();
        int third = CpuClock.getCpuTime();
        return (Unit) RDNInformationTransactionHistoryViewModel_HiltModulesKeyModule.dispatch(second,
                -280777110, 280777110, CpuClock.getCpuTime(), third, first, args);
    }
}
