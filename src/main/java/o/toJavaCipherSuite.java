/*
 * Captures a coroutine scope and a SheetState. When invoked, it passes them in an argument array
 * to newResultMayFinishHandshake.read and casts that call's result to Unit.
 */
package o;

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class toJavaCipherSuite implements Function0 {
    public final CoroutineScope scope;
    public final SheetState sheetState;

    public toJavaCipherSuite(CoroutineScope coroutineScope, SheetState sheetState) {
        this.scope = coroutineScope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.scope, this.sheetState};
        // Java evaluates arguments left to right, so first and second are taken before the three
        // inline write() calls, and each call's result fills its own slot.
        int first = r8lambda9qTkXSyombmrIHYSxHFA4OGXbaw.write();
        int second = r8lambda9qTkXSyombmrIHYSxHFA4OGXbaw.write();
        return (kotlin.Unit) newResultMayFinishHandshake.read(1093343672, -1093343665, first, args,
                r8lambda9qTkXSyombmrIHYSxHFA4OGXbaw.write(), second, r8lambda9qTkXSyombmrIHYSxHFA4OGXbaw.write());
    }
}
