/*
 * Captures a Modifier, a title and two ints for a Compose call, and, when invoked, forwards them
 * as one array to addBooleanValueDictionary.read.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class addBooleanSet implements Function2 {
    public final int extra;
    public final int index;
    public final androidx.compose.ui.Modifier modifier;
    public final java.lang.String title;

    public addBooleanSet(androidx.compose.ui.Modifier modifier, java.lang.String title, int index, int extra) {
        this.modifier = modifier;
        this.title = title;
        this.index = index;
        this.extra = extra;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o1, Object o2) {
        // Slots follow the field order — modifier, title, index, extra — then the Composer and the
        // unboxed num. The three ints are boxed back to Integer.
        Object[] args = new Object[6];
        args[0] = this.modifier;
        args[1] = this.title;
        int index = this.index;
        int extra = this.extra;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        int num = ((Integer) o2).intValue();
        args[2] = index;
        args[3] = extra;
        args[4] = composer;
        args[5] = num;
        // nextThreadId runs four times, once for each argument slot it fills, left to right.
        return (kotlin.Unit) addBooleanValueDictionary.read(args, isNoiseSuppressorExcludedByUUID.nextThreadId(),
                1382448400, isNoiseSuppressorExcludedByUUID.nextThreadId(),
                isNoiseSuppressorExcludedByUUID.nextThreadId(), isNoiseSuppressorExcludedByUUID.nextThreadId(),
                -1382448400);
    }
}
