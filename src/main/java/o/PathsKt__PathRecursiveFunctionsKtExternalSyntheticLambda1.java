/*
 * A Function1 that packs its ItemMover and an UpdateGroupKey argument into an array and passes
 * them to RetirementCalculatorContent.dispatch with four values from indexProvider.next() and two
 * constants, casting the result to Unit.
 */
package o;

import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PathsKt__PathRecursiveFunctionsKtExternalSyntheticLambda1 implements Function1 {
    public final ItemMover handler;

    public PathsKt__PathRecursiveFunctionsKtExternalSyntheticLambda1(ItemMover handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not an UpdateGroupKey throws ClassCastException here.
        Object[] arr = new Object[]{this.handler, (UpdateGroupKey) obj};
        SmartwatchPairingViewModel.IndexProvider indexProvider = null;
        int next = indexProvider.next();
        int next2 = indexProvider.next();
        int next3 = indexProvider.next();
        // The values enter in the order next2, next, the fourth draw, next3, not in the order they
        // were drawn.
        return (Unit) RetirementCalculatorContent.dispatch(arr, next2, next, indexProvider.next(), -1259314009, next3, 1259314009);
    }
}
