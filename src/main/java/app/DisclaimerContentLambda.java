/*
 * Compose content lambda that captures header, premium, title, body, entry, footer and flags.
 * invoke casts the composer and unboxes the changed flags, then forwards all captured values plus
 * those two to Dispatcher.dispatch with integer keys from OpaqueInts.next, casting the result to
 * Unit.
 */
package app;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DisclaimerContentLambda implements Function2 {
    public final Function0 header;
    public final InsurancePremium premium;
    public final Function0 title;
    public final Function0 body;
    public final DisclaimerRegister.DisclaimerItem entry;
    public final Function0 footer;
    public final int flags;

    public DisclaimerContentLambda(Function0 header, InsurancePremium premium, Function0 title, Function0 body,
            DisclaimerRegister.DisclaimerItem entry, Function0 footer, int flags) {
        this.header = header;
        this.premium = premium;
        this.title = title;
        this.body = body;
        this.entry = entry;
        this.footer = footer;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        int firstKey = OpaqueInts.next();
        Object headerArg = this.header;
        Object premiumArg = this.premium;
        Object titleArg = this.title;
        Object bodyArg = this.body;
        Object entryArg = this.entry;
        Object footerArg = this.footer;
        int flagsArg = this.flags;
        int secondKey = OpaqueInts.next();
        // Java evaluates arguments left to right, so OpaqueInts.next runs here third and fourth,
        // after firstKey and secondKey were drawn. The argument array order is header, premium,
        // title, body, entry, footer, flags, composer, changed.
        return (Unit) Dispatcher.dispatch(1170083473, firstKey, -1170083470, OpaqueInts.next(), secondKey, new Object[]{headerArg, premiumArg, titleArg, bodyArg, entryArg, footerArg, flagsArg, composer, changed}, OpaqueInts.next());
    }
}
