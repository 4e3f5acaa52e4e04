/*
 * Captures a view model, an enabled flag, an activity binding, three mutable states and a message
 * for a disposable effect. When Compose invokes it with the effect scope, it packs the captured
 * values and the scope into one array and hands that to MethodDispatcher, whose return value
 * becomes the effect's result.
 */
package common;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding;
import com.dormelio.mybca.omni.android.flazz.presentation.vm.FlazzViewModel;

import kotlin.jvm.functions.Function1;

public final class FlazzDisposableEffectCallback implements Function1 {
    public final FlazzViewModel viewModel;
    public final boolean enabled;
    public final ActivityBinding activityBinding;
    public final MutableState firstState;
    public final String message;
    public final MutableState secondState;
    public final MutableState thirdState;

    public FlazzDisposableEffectCallback(FlazzViewModel viewModel, boolean enabled,
                                         ActivityBinding activityBinding, MutableState firstState,
                                         String message, MutableState secondState,
                                         MutableState thirdState) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.activityBinding = activityBinding;
        this.firstState = firstState;
        this.message = message;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * The scope is cast while the array is built, so a non-scope argument fails with
     * ClassCastException before anything is dispatched.
     */
    @Override
    public final Object invoke(Object scope) {
        // Array order is fixed: the seven captured values as declared, then the scope last; the
        // dispatcher reads them by position, so reordering here changes what the effect body
        // receives.
        Object[] args = {
                this.viewModel,
                this.enabled,
                this.activityBinding,
                this.firstState,
                this.message,
                this.secondState,
                this.thirdState,
                (DisposableEffectScope) scope
        };
        // The effect body is reached through the shared method dispatcher.
        return (DisposableEffectResult) MethodDispatcher.dispatch(-898351360,
                DispatchFiller.next(), 898351362,
                DispatchFiller.next(), args,
                DispatchFiller.next(),
                DispatchFiller.next());
    }
}
