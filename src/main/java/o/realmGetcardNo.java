/*
 * Parameterless action that captures a CoroutineScope and a SheetState and passes both to
 * setInfoText.dispatch when invoked.
 */
package o;

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class realmGetcardNo implements Function0 {
    public final CoroutineScope scope;
    public final SheetState sheetState;

    public realmGetcardNo(CoroutineScope coroutineScope, SheetState sheetState) {
        this.scope = coroutineScope;
        this.sheetState = sheetState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CoroutineScope coroutineScope = this.scope;
        SheetState sheetState = this.sheetState;
        int first = LayoutNoBenefBinding.read();
        int second = LayoutNoBenefBinding.read();
        int third = LayoutNoBenefBinding.read();
        // The fourth LayoutNoBenefBinding.read call is made inline, after the three stored ones,
        // and its value comes first among the int arguments.
        return (kotlin.Unit) setInfoText.dispatch(new Object[]{coroutineScope, sheetState}, LayoutNoBenefBinding.read(), second, -423796963, first, 423796977, third);
    }
}
