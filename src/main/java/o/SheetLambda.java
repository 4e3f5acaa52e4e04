/*
 * Bundles a list, two callbacks and a SheetState into an argument array. On invoke, it passes that
 * array to ComposeLambdaRunner.runKeyed with four values from KeyGenerator.next, and casts the
 * result to Unit.
 */
package o;

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class SheetLambda implements Function0 {

    public final List items;
    public final Function0 callback;
    public final kotlin.jvm.functions.Function1 resultCallback;
    public final SheetState sheetState;

    public SheetLambda(List list, Function0 function0, kotlin.jvm.functions.Function1 function1, SheetState sheetState) {
        this.items = list;
        this.callback = function0;
        this.resultCallback = function1;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.items, this.callback, this.resultCallback, this.sheetState};
        // Four calls to next happen here. The fourth result fills the fourth slot, and the third
        // goes after the negative constant, so reordering the calls changes which value reaches
        // each slot.
        int first = KeyGenerator.next();
        int second = KeyGenerator.next();
        int third = KeyGenerator.next();
        return (kotlin.Unit) ComposeLambdaRunner.runKeyed(306942946, first, second, KeyGenerator.next(), -306942945, third, args);
    }
}
