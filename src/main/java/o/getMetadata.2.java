/*
 * Compose lambda that captures seven values plus a flags int. Each call packs them, the composer
 * and the changed flags into a ten-slot array and dispatches it through getClientKey.invoke with
 * fixed ids and values from indexOfFirstMShoTSo.read(). The result is returned as Unit.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class getMetadata implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final ErrorRequestCoordinator invoke;
    public final canNotifyCleared RemoteActionCompatParcelizer;
    public final Function0 read;
    public final kotlin.Pair write;
    public final kotlin.jvm.functions.Function1 AudioAttributesCompatParcelizer;
    public final Function0 IconCompatParcelizer;
    public final int AudioAttributesImplApi26Parcelizer;

    public getMetadata(androidx.compose.ui.Modifier modifier, ErrorRequestCoordinator coordinator,
                       canNotifyCleared cleared, Function0 onClick, kotlin.Pair pair,
                       kotlin.jvm.functions.Function1 onChange, Function0 onDone, int flags) {
        this.modifier = modifier;
        this.invoke = coordinator;
        this.RemoteActionCompatParcelizer = cleared;
        this.read = onClick;
        this.write = pair;
        this.AudioAttributesCompatParcelizer = onChange;
        this.IconCompatParcelizer = onDone;
        this.AudioAttributesImplApi26Parcelizer = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The slot order is fixed: 0 to 6 hold the captured values in constructor order, 7 the
        // flags, 8 the composer and 9 the changed value. Reordering the slots changes what each
        // position receives.
        Object[] args = new Object[10];
        args[0] = modifier;
        args[1] = invoke;
        args[2] = RemoteActionCompatParcelizer;
        args[3] = this.read;
        args[4] = write;
        args[5] = AudioAttributesCompatParcelizer;
        args[6] = IconCompatParcelizer;
        int flags = AudioAttributesImplApi26Parcelizer;
        androidx.compose.runtime.Composer composerValue = (androidx.compose.runtime.Composer) composer;
        // changed must be a non-null Integer, or the unboxing throws before dispatch.
        int changedValue = ((Integer) changed).intValue();
        args[7] = flags;
        args[8] = composerValue;
        args[9] = changedValue;
        // indexOfFirstMShoTSo.read() is called four times; this first result goes in the sixth
        // argument, and the other three are fetched inline in call order.
        int read = indexOfFirstMShoTSo.read();
        // The cast throws ClassCastException if the dispatch returns anything other than Unit or
        // null.
        return (kotlin.Unit) getClientKey.invoke(-1788402954, indexOfFirstMShoTSo.read(), indexOfFirstMShoTSo.read(),
                1788402954, args, read, indexOfFirstMShoTSo.read());
    }
}
