/*
 * Holds a UiModel, two MutableState values and a changed flag, and forwards them to
 * UnboundApiException.write with the Composer and boxed int it receives.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

public final class AccountExceededLimitException implements Function2 {
    public final int changed;
    public final InvalidAccountException.UiModel model;
    public final MutableState firstState;
    public final MutableState secondState;

    public AccountExceededLimitException(InvalidAccountException.UiModel model, MutableState firstState, MutableState secondState, int changed) {
        this.model = model;
        this.firstState = firstState;
        this.secondState = secondState;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Both MutableState references are shared with the creator, so any change that write makes
        // to them is seen there.
        return UnboundApiException.write(this.model, this.firstState, this.secondState, this.changed, (Composer) composer, ((Integer) changed).intValue());
    }
}
