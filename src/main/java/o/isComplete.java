/*
 * Compose callback that takes a Composer and an Integer. It packs them after the captured
 * NavHostController, Positionable and int into a five-element array. It then passes that array,
 * with a fixed pair of ids and four values from getAccountCode.RemoteActionCompatParcelizer, to
 * NativeObject.a and casts the result to kotlin.Unit.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class isComplete implements Function2 {
    public final androidx.navigation.NavHostController write;
    public final Positionable RemoteActionCompatParcelizer;
    public final int value;

    public isComplete(androidx.navigation.NavHostController navHostController, Positionable positionable, int i) {
        this.write = navHostController;
        this.RemoteActionCompatParcelizer = positionable;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The slot order is fixed: controller, positionable, captured int, composer and then the
        // int argument, so callers of NativeObject.a can read the slots by position.
        Object[] objArr = new Object[5];
        objArr[0] = this.write;
        objArr[1] = this.RemoteActionCompatParcelizer;
        int value = this.value;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        objArr[2] = value;
        objArr[3] = composer;
        objArr[4] = intValue;
        // i and i1 are read before the two inline calls, and Java evaluates arguments from left to
        // right, so the four values are fetched in that order and placed in last, fifth, second
        // and third position.
        int i = getAccountCode.RemoteActionCompatParcelizer();
        int i1 = getAccountCode.RemoteActionCompatParcelizer();
        return (kotlin.Unit) NativeObject.a(1762193285, getAccountCode.RemoteActionCompatParcelizer(),
                getAccountCode.RemoteActionCompatParcelizer(), -1762193281, i1, objArr, i);
    }
}
