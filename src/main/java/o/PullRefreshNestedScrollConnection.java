package o;

import com.dormelio.mybca.omni.android.auth.presentation.register.RegisterFormViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument function that calls RegisterFormViewModel.dispatch with an empty argument array,
 * four values from AuthConfigsCompanion.write and two constants, and returns the result cast to
 * Unit.
 */
public final class PullRefreshNestedScrollConnection implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        // first, second and third are fetched before the fourth write() inside the call. They are
        // passed in the order fourth, second, first, with third last.
        int first = AuthConfigsCompanion.write();
        int second = AuthConfigsCompanion.write();
        int third = AuthConfigsCompanion.write();
        return (Unit) RegisterFormViewModel.dispatch(AuthConfigsCompanion.write(),
                second, first, 81797646, -81797641, args, third);
    }
}
