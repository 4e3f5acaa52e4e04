/*
 * Function0 that captures a NavHostController and a writeUtf8 and, when invoked, passes them as an
 * argument array to subpageIdx.invoke, returning the result cast to kotlin.Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class initBuf implements Function0 {
    public final androidx.navigation.NavHostController RemoteActionCompatParcelizer;
    public final writeUtf8 writer;

    public initBuf(androidx.navigation.NavHostController navHostController, writeUtf8 writer) {
        this.RemoteActionCompatParcelizer = navHostController;
        this.writer = writer;
    }

    @Override
    public final Object invoke() {
        Object[] args = new Object[]{this.RemoteActionCompatParcelizer, this.writer};
        // getAssetFilePath$1.write() is called four times in order. The first result goes fourth
        // and the second goes third, while the last two calls, evaluated left to right, fill the
        // first two slots.
        int write = getAssetFilePath$1.write();
        int write1 = getAssetFilePath$1.write();
        // Forwards the captured values through the indirect call.
        return ((kotlin.Unit) subpageIdx.invoke(getAssetFilePath$1.write(), getAssetFilePath$1.write(), write1, write,
                args, -1610833661, 1610833662));
    }
}
