/*
 * Serves as a one-argument callback that holds a context, a settings view model and a Compose
 * State. When invoked, it puts them together with the unboxed Boolean into an argument array. It
 * then forwards that array, along with numeric selectors, to LambdaDispatcher.dispatch and casts
 * the returned value to Unit.
 */
package o;

import android.content.Context;
import androidx.compose.runtime.State;
import com.dormelio.mybca.omni.android.rune_keyboard.settings.presentation.vm.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsEnabledListener implements Function1 {
    public final Context context;
    public final SettingsViewModel viewModel;
    public final State enabledState;

    public SettingsEnabledListener(Context context, SettingsViewModel settingsViewModel, State state) {
        this.context = context;
        this.viewModel = settingsViewModel;
        this.enabledState = state;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a Boolean; null fails on unboxing and any other type fails the
        // cast.
        Object[] args = {context, viewModel, enabledState, ((Boolean) value).booleanValue()};
        // OpaqueArgs.next runs four times in a fixed order, and the results are passed as second,
        // fourth, first, third.
        int first = OpaqueArgs.next();
        int second = OpaqueArgs.next();
        int third = OpaqueArgs.next();
        // The actual handler is reached through an indirect dispatch call.
        return (Unit) LambdaDispatcher.dispatch(-561448676, 561448677, second,
                OpaqueArgs.next(), first, third, args);
    }
}
