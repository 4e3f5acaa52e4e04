/*
 * RxJava Function that places the held Kotlin Function1 and each input into an argument array. It
 * passes them to NativeObjectReference1.write together with two constants and four values from
 * getLanguage$write.RemoteActionCompatParcelizer. The result is cast to SingleSource, so a result
 * of another type fails with ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class nativeCleanUp implements io.reactivex.functions.Function {
    public final Function1 transform;

    public nativeCleanUp(Function1 transform) {
        this.transform = transform;
    }

    @Override
    public final Object apply(Object obj) {
        Object[] args = new Object[]{this.transform, obj};
        int first = getLanguage$write.RemoteActionCompatParcelizer();
        int second = getLanguage$write.RemoteActionCompatParcelizer();
        int third = getLanguage$write.RemoteActionCompatParcelizer();
        return (io.reactivex.SingleSource) NativeObjectReference1.write(getLanguage$write.RemoteActionCompatParcelizer(), first, -728322164, 728322166, third, args, second);
    }
}
