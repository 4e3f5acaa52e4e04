/*
 * Holds five strings, one Function1, four Function0 callbacks and two ints. When invoked with a
 * Composer and an int, it packs all of them into one argument array for
 * FlutterRendererSurfaceTextureRegistryEntry.dispatch and returns the result as Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FlutterRendererSurfaceTextureRegistryEntry1 implements Function2 {
    public final java.lang.String labelA;
    public final java.lang.String labelB;
    public final java.lang.String labelC;
    public final java.lang.String labelD;
    public final java.lang.String labelE;
    public final Function1 callbackA;
    public final Function0 callbackB;
    public final Function0 callbackC;
    public final Function0 callbackD;
    public final Function0 callbackE;
    public final int flagA;
    public final int flagB;

    public FlutterRendererSurfaceTextureRegistryEntry1(java.lang.String labelA, java.lang.String labelB,
            java.lang.String labelC, java.lang.String labelD, java.lang.String labelE, Function1 callbackA,
            Function0 callbackB, Function0 callbackC, Function0 callbackD, Function0 callbackE, int flagA, int flagB) {
        this.labelA = labelA;
        this.labelB = labelB;
        this.labelC = labelC;
        this.labelD = labelD;
        this.labelE = labelE;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
        this.callbackD = callbackD;
        this.callbackE = callbackE;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The slots are fixed: 0-4 are the strings, 5-9 the callbacks, 10-11 the ints, 12 the
        // composer and 13 the changed flags. Reordering them changes what the dispatch target
        // receives at each index.
        Object[] args = new Object[14];
        args[0] = this.labelA;
        args[1] = this.labelB;
        args[2] = this.labelC;
        args[3] = this.labelD;
        args[4] = this.labelE;
        args[5] = this.callbackA;
        args[6] = this.callbackB;
        args[7] = this.callbackC;
        args[8] = this.callbackD;
        args[9] = this.callbackE;
        Composer composer = (Composer) obj;
        // A null or non-Integer second argument fails here with an exception.
        int changed = ((Integer) obj2).intValue();
        args[10] = this.flagA;
        args[11] = this.flagB;
        args[12] = composer;
        args[13] = changed;
        // Three tokens are drawn first and a fourth inline. They are passed in a different order
        // than they were drawn, beside the constant ids -1787154160 and 1787154163.
        int token = nativeDownloadFile.nextToken();
        int token1 = nativeDownloadFile.nextToken();
        int token2 = nativeDownloadFile.nextToken();
        return (Unit) FlutterRendererSurfaceTextureRegistryEntry.dispatch(-1787154160, token1,
                nativeDownloadFile.nextToken(), 1787154163, token, args, token2);
    }
}
