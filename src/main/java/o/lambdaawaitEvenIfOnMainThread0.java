/*
 * Function0 whose invoke() collects four values from r8lambda9qTkXSyombmrIHYSxHFA4OGXbaw.write()
 * and passes them, with fixed numbers and an empty array, to a view-model class's static write. It
 * returns the result cast to MutableStateFlow.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class lambdaawaitEvenIfOnMainThread0 implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        // Arguments are evaluated left to right, so the four write() calls run in this order:
        // firstValue, secondValue, then the two inside the argument list.
        int firstValue = r8lambda9qTkXSyombmrIHYSxHFA4OGXbaw.write();
        int secondValue = r8lambda9qTkXSyombmrIHYSxHFA4OGXbaw.write();
        return (kotlinx.coroutines.flow.MutableStateFlow)
                com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAIVerifyPinViewModel.write(
                        firstValue,
                        args,
                        r8lambda9qTkXSyombmrIHYSxHFA4OGXbaw.write(),
                        198121181,
                        secondValue,
                        -198121176,
                        r8lambda9qTkXSyombmrIHYSxHFA4OGXbaw.write()
                );
    }
}
