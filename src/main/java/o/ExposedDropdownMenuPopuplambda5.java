/*
 * Supplier lambda that draws four values from getSourceId.nextValue and passes them, with a fixed
 * pair of codes and an empty argument array, to LoginViewModel.dispatch, returning the result as a
 * MutableStateFlow.
 */
package o;

import com.dormelio.mybca.omni.android.auth.presentation.loginrevamp.LoginViewModel;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ExposedDropdownMenuPopuplambda5 implements Function0 {

    @Override
    public final Object invoke() {
        int a = getSourceId.nextValue();
        int b = getSourceId.nextValue();
        int c = getSourceId.nextValue();
        // The draws are passed out of order: the third comes first, then the first, then the
        // second, and the fourth comes last.
        return (MutableStateFlow)
                LoginViewModel.dispatch(c, a, 448539069, new Object[0], b, -448539069, getSourceId.nextValue());
    }
}
