/*
 * Function2 that captures every argument of a SessionFirelogPublisher.SessionScreen call except
 * the composer and flags, and replays that call with the stored values each time it is invoked
 * with a Composer and an Integer flags value.
 */
package o;

import androidx.compose.runtime.Composer;

import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.common.presentation.vm.BeneficiaryViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SessionFirelogPublisherCompanion implements Function2 {
    public final BeneficiarySessionState state;
    public final boolean enabled;
    public final SessionEvent event;
    public final Function0 onDismiss;
    public final Function2 content;
    public final BeneficiaryViewModel viewModel;
    /**
     * changed and defaults are passed through unchanged as the int arguments that come before the
     * composer.
     */
    public final int changed;
    public final Function1 onEvent;
    public final int defaults;

    public SessionFirelogPublisherCompanion(BeneficiaryViewModel viewModel, boolean enabled, SessionEvent event, BeneficiarySessionState state, Function1 onEvent, Function0 onDismiss, Function2 content, int changed, int defaults) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.event = event;
        this.state = state;
        this.onEvent = onEvent;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        return SessionFirelogPublisher.SessionScreen(this.viewModel, this.enabled, this.event, this.state, this.onEvent, this.onDismiss, this.content, this.changed, this.defaults, (Composer) composer, ((Integer) flags).intValue());
    }
}
