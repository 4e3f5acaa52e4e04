package o;

import androidx.compose.foundation.HoverableElement;
import androidx.compose.ui.Modifier;

public final class ParcelableSnapshotMutableLongStateCompanion {
    public static Modifier hoverable$default(Modifier modifier, HoverInteractionSource interactionSource, boolean z, int i) {
        // Always passes true, whatever z and i are.
        return hoverableImpl(modifier, interactionSource, true);
    }

    /**
     * When z is false, Modifier.write_4 is chained in place of a HoverableElement.
     */
    private static Modifier hoverableImpl(Modifier modifier, HoverInteractionSource interactionSource, boolean z) {
        Modifier modifier2;
        if (z) {
            modifier2 = new HoverableElement(interactionSource);
        } else {
            modifier2 = Modifier.write_4;
        }
        return modifier.then(modifier2);
    }
}
