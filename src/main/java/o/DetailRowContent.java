/*
 * Captures the arguments of one composable row (modifier, action callback, four strings, an
 * enabled flag, an ItemOptions value and two int flag words) so the row can be run later with a
 * Composer and an int flags value. invoke boxes the captured values and those two call arguments
 * into one array and passes it to ComposeEntryPoints.dispatch, returning the result as
 * kotlin.Unit.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DetailRowContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onAction;
    public final java.lang.String title;
    public final java.lang.String subtitle;
    public final java.lang.String label;
    public final java.lang.String detail;
    public final boolean $enabled;
    public final ItemOptions $mode;
    public final int changed;
    public final int defaults;

    public DetailRowContent(androidx.compose.ui.Modifier modifier, Function0 onAction, java.lang.String title,
            java.lang.String subtitle, java.lang.String label, java.lang.String detail, boolean enabled,
            ItemOptions mode, int changed, int defaults) {
        this.modifier = modifier;
        this.onAction = onAction;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.detail = detail;
        this.$enabled = enabled;
        this.$mode = mode;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        // Slots 0 to 5 take the references in constructor order and slots 6 to 11 take enabled,
        // mode, changed, defaults, composer and flags, with the boolean and ints autoboxed.
        Object[] args = new Object[12];
        args[0] = modifier;
        args[1] = onAction;
        args[2] = title;
        args[3] = subtitle;
        args[4] = label;
        args[5] = detail;
        boolean enabled = $enabled;
        ItemOptions mode = $mode;
        int changedFlags = changed;
        int defaultFlags = defaults;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // A null second argument throws NullPointerException on unboxing, and a non-Integer throws
        // ClassCastException.
        int flags = ((Integer) flagsObject).intValue();
        args[6] = enabled;
        args[7] = mode;
        args[8] = changedFlags;
        args[9] = defaultFlags;
        args[10] = composer;
        args[11] = flags;
        // Each call makes four RandomSource.next() draws: two here and two while the dispatch
        // arguments are evaluated left to right, with the first two values passed in reverse
        // order.
        int first = RandomSource.next();
        int second = RandomSource.next();
        // The cast throws ClassCastException if dispatch returns a non-null value that is not
        // kotlin.Unit.
        return (kotlin.Unit) ComposeEntryPoints.dispatch(RandomSource.next(), args, RandomSource.next(),
                -1304062411, second, first, 1304062417);
    }
}
