/*
 * Produces a MutableState by calling setHeaderNominal$Dispatcher.read with a numeric key pair, an
 * empty argument array and four setFaceValue.write() results, evaluated left to right.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class setListLobEntityModel implements Function0 {

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = new Object[0];
        int first = setFaceValue.write();
        int second = setFaceValue.write();
        return (androidx.compose.runtime.MutableState) setHeaderNominal$Dispatcher.read(1274962355, first,
                setFaceValue.write(), args, second, -1274962355, setFaceValue.write());
    }
}
