/*
 * Two-argument function in the shape of a composable lambda. It stores seven values at
 * construction. When invoked with a Composer and a changed mask, it forwards all of them to
 * setRightSwipeEnabled.composeContent and returns that result.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class setWillOpenPercentAfterOpen implements Function2 {

    public final getCashoutValue invoke;
    public final encodeQualityOf RemoteActionCompatParcelizer;
    public final kotlin.jvm.functions.Function1 read;
    public final androidx.navigation.NavController navController;
    public final Function0 write;
    public final int IconCompatParcelizer;
    public final int AudioAttributesCompatParcelizer;

    public setWillOpenPercentAfterOpen(getCashoutValue cashoutValue, encodeQualityOf encodeQuality, kotlin.jvm.functions.Function1 function1, androidx.navigation.NavController navController, Function0 function0, int i, int i1) {
        this.invoke = cashoutValue;
        this.RemoteActionCompatParcelizer = encodeQuality;
        this.read = function1;
        this.navController = navController;
        this.write = function0;
        this.IconCompatParcelizer = i;
        this.AudioAttributesCompatParcelizer = i1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return setRightSwipeEnabled.composeContent(invoke, RemoteActionCompatParcelizer, read, navController, write,
                IconCompatParcelizer, AudioAttributesCompatParcelizer, (androidx.compose.runtime.Composer) composer,
                ((Integer) changed).intValue());
    }
}
