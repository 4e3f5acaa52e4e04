/*
 * Static helper that attaches a FocusRequester to a Compose Modifier by delegating to the
 * library's focusRequester extension.
 */
package o;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

public final class FocusRequesterModifiers {
    public static final Modifier focusRequester(Modifier modifier, FocusRequester requester) {
        return FocusRequesterModifierKt.focusRequester(modifier, requester);
    }
}
