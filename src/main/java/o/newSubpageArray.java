/*
 * Function2 adapter for Compose. It captures a navigation host, a writeUtf8 value, a
 * SmartwatchViewModel, a flag and an int, and forwards them to bitmapIdx.read when invoked.
 */
package o;

import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchViewModel;

import kotlin.jvm.functions.Function2;

public final class newSubpageArray implements Function2 {
    public final boolean invoke;
    public final androidx.navigation.NavHostController navHost;
    public final writeUtf8 write;
    public final SmartwatchViewModel RemoteActionCompatParcelizer;
    public final int read;

    public newSubpageArray(androidx.navigation.NavHostController navHostController, writeUtf8 writeUtf8,
            SmartwatchViewModel smartwatchViewModel, boolean flag, int read) {
        this.navHost = navHostController;
        this.write = writeUtf8;
        this.RemoteActionCompatParcelizer = smartwatchViewModel;
        this.invoke = flag;
        this.read = read;
    }

    /**
     * The first argument must be a Composer and the second a non-null Integer. Anything else
     * throws ClassCastException, and a null second argument throws NullPointerException on
     * unboxing.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return bitmapIdx.read(this.navHost, this.write, this.RemoteActionCompatParcelizer, this.invoke, this.read,
                (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
