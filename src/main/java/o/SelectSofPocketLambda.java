/*
 * Function1 that packs the captured view model with the incoming string and passes them to
 * SofPocketComposables.write. Along with them go two fixed constants and four ints from
 * IntSourceHolder.read, and the result is cast to Unit.
 */
package o;

import com.dormelio.mybca.omni.android.transfer.bca.presentation.views.selectsofpocket.SelectSourceOfFundsPocketViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectSofPocketLambda implements Function1 {
    public final SelectSourceOfFundsPocketViewModel viewModel;

    public SelectSofPocketLambda(SelectSourceOfFundsPocketViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Object[] args = new Object[]{this.viewModel, (java.lang.String) value};
        // These two reads come first; the call's own two reads then fill its second and fourth
        // arguments, left to right.
        int firstSeed = IntSourceHolder.read.read();
        int secondSeed = IntSourceHolder.read.read();
        return (Unit) SofPocketComposables.write(-639671623, IntSourceHolder.read.read(), args, IntSourceHolder.read.read(), 639671640, firstSeed, secondSeed);
    }
}
