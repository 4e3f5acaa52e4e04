/*
 * Stores five strings, a ContentData and a change flag, and when called with a Composer and an int
 * packs all eight values into one array for ComposeDispatch.invoke, returning its result as Unit.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class StringsContent implements Function2 {

    public final java.lang.String firstText;

    public final java.lang.String secondText;

    public final java.lang.String thirdText;

    public final ContentData data;

    public final java.lang.String fourthText;

    public final java.lang.String fifthText;

    public final int changed;

    public StringsContent(java.lang.String firstText, java.lang.String secondText, java.lang.String thirdText,
            ContentData data, java.lang.String fourthText, java.lang.String fifthText, int changed) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.data = data;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Nine slots: indexes 0 to 5 hold the stored values in constructor order, 6 the stored
        // flag, 7 the Composer and 8 the int from obj2.
        Object[] args = new Object[9];
        args[0] = this.firstText;
        args[1] = this.secondText;
        args[2] = this.thirdText;
        args[3] = this.data;
        args[4] = this.fourthText;
        args[5] = this.fifthText;
        int changedFlags = this.changed;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        args[6] = changedFlags;
        args[7] = composer;
        args[8] = intValue;
        // Three DispatchSeed values are read before a fourth read inside the call, and seed2 comes
        // ahead of seed1 in the argument list, so these positions must be kept when editing.
        int seed1 = DispatchSeed.read();
        int seed2 = DispatchSeed.read();
        int seed3 = DispatchSeed.read();
        return (kotlin.Unit) ComposeDispatch.invoke(737917208, DispatchSeed.read(), args, seed2, -737917205, seed1,
                seed3);
    }
}
