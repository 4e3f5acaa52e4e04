/*
 * Packs seven stored values plus the composer and update mask into a nine-element array. It then
 * passes that array to FirebaseKt.read together with values drawn from
 * removeAsset$ArgsProvider.nextCpuTime.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class FirebaseExceptionMapper implements Function2 {
    public final InvalidAccountException.RemoteActionCompatParcelizer model;
    public final androidx.compose.runtime.MutableState state;
    public final boolean flag;
    public final kotlin.jvm.functions.Function1 firstCallback;
    public final kotlin.jvm.functions.Function1 secondCallback;
    public final int changed;
    public final int defaultFlags;

    public FirebaseExceptionMapper(InvalidAccountException.RemoteActionCompatParcelizer model, androidx.compose.runtime.MutableState state, boolean flag, kotlin.jvm.functions.Function1 firstCallback, kotlin.jvm.functions.Function1 secondCallback, int changed, int defaultFlags) {
        this.model = model;
        this.state = state;
        this.flag = flag;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Array slots are fixed: 0 model, 1 state, 2 flag, 3 and 4 the callbacks, 5 changed, 6
        // defaultFlags, 7 composer, 8 the unboxed update mask.
        Object[] args = new Object[9];
        args[0] = this.model;
        args[1] = this.state;
        boolean flag = this.flag;
        kotlin.jvm.functions.Function1 firstCallback = this.firstCallback;
        kotlin.jvm.functions.Function1 secondCallback = this.secondCallback;
        int changed = this.changed;
        int defaultFlags = this.defaultFlags;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changedValue = ((Integer) changedArg).intValue();
        // The primitives stored here are autoboxed into the Object array, so slot 2 holds a
        // Boolean and slots 5, 6 and 8 hold Integers.
        args[2] = flag;
        args[3] = firstCallback;
        args[4] = secondCallback;
        args[5] = changed;
        args[6] = defaultFlags;
        args[7] = composer;
        args[8] = changedValue;
        // nextCpuTime is called four times in a fixed order: three values are captured here, and
        // the fourth is taken inside the call. The call passes them in the order second, fourth,
        // args, constant, first, third, constant.
        int first = removeAsset$ArgsProvider.nextCpuTime();
        int second = removeAsset$ArgsProvider.nextCpuTime();
        int third = removeAsset$ArgsProvider.nextCpuTime();
        // Routes the call through the dispatcher with the arguments packed in an array.
        return (kotlin.Unit) FirebaseKt.read(second, removeAsset$ArgsProvider.nextCpuTime(), args, -2003399657, first, third, 2003399658);
    }
}
