package o;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterElement;

public final class FocusRequesterModifiers {
    public static final Modifier focusRequester(Modifier modifier, FocusRequestTarget requester) {
        return modifier.then(new FocusRequesterElement(requester));
    }
}
