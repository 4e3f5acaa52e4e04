/*
 * Function1 that casts its argument to SelectionInput and forwards it in a one-element array, with
 * seed values and fixed constants, to FragmentFirstDepositRecommendedHowtoBinding$Calls$5.invoke.
 * It returns the result cast to SelectionOutput; a wrong input type throws ClassCastException.
 */
package o;

import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel$write;

public final class FragmentItemSelectionBinding implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object input) {
        Object[] args = {(SelectionInput) input};
        int seed1 = Template100BillerViewModel$write.write();
        int seed2 = Template100BillerViewModel$write.write();
        int seed3 = Template100BillerViewModel$write.write();
        return (SelectionOutput) FragmentFirstDepositRecommendedHowtoBinding$Calls$5.invoke(seed1,
                Template100BillerViewModel$write.write(), 1657365790, -1657365790, args, seed2, seed3);
    }
}
