/*
 * Captures eight values at construction. When invoked with a Composer and an int, it packs them
 * with those two arguments into a ten-element array. It hands the array to Dispatcher.call with
 * four keys from ArgumentKeys.next and returns the result cast to kotlin.Unit.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ForwardingComposableLambda implements Function2 {
    public final int flags;
    public final Function0 action;
    public final java.lang.String label;
    public final ContentModel holder;
    public final java.lang.String tag;
    public final Function2 block;
    public final int key;
    public final int extra;

    public ForwardingComposableLambda(Function0 function0, java.lang.String str, int i, java.lang.String str2, ContentModel contentModel, Function2 function2, int i2, int i3) {
        this.action = function0;
        this.label = str;
        this.flags = i;
        this.tag = str2;
        this.holder = contentModel;
        this.block = function2;
        this.key = i2;
        this.extra = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Slots 0 to 7 follow the constructor parameters in order, 8 holds the composer and 9 the
        // int argument.
        Object[] args = new Object[10];
        args[0] = this.action;
        args[1] = this.label;
        int i = this.flags;
        java.lang.String str = this.tag;
        ContentModel holder = this.holder;
        Function2 function2 = this.block;
        int i2 = this.key;
        int i3 = this.extra;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        args[2] = Integer.valueOf(i);
        args[3] = str;
        args[4] = holder;
        args[5] = function2;
        args[6] = Integer.valueOf(i2);
        args[7] = Integer.valueOf(i3);
        args[8] = composer;
        args[9] = Integer.valueOf(intValue);
        // Of the four ArgumentKeys.next results, the first is passed last and the second fifth.
        // The third and fourth, evaluated left to right, become the first two arguments.
        int write = ArgumentKeys.next();
        int write2 = ArgumentKeys.next();
        return (kotlin.Unit) Dispatcher.call(ArgumentKeys.next(), ArgumentKeys.next(), -2063421862, args, write2, 2063421865, write);
    }
}
