/*
 * Supplier lambda that draws four values from getSourceId.nextValue and hands them, with a fixed
 * pair of codes and an empty argument array, to LoginViewModel.dispatch. The result is cast to
 * Unit, so any other return type throws ClassCastException.
 */
package o;

import com.dormelio.mybca.omni.android.auth.presentation.loginrevamp.LoginViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExposedDropdownMenuPopuplambda6 implements Function0 {

    @Override
    public final Object invoke() {
        int a = getSourceId.nextValue();
        int b = getSourceId.nextValue();
        int c = getSourceId.nextValue();

        return (Unit) LoginViewModel.dispatch(
                c,
                a,
                1260523022,
                new Object[0],
                b,
                -1260523014,
                getSourceId.nextValue()
        );
    }
}
