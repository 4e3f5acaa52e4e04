package o;

import androidx.compose.foundation.HoverableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public final class ParcelableSnapshotMutableLongStateCompanion {
    public static Modifier hoverable$default(Modifier modifier, MutableInteractionSource interactionSource, boolean z, int i) {
        // Always passes true, whatever z and i are.
        return hoverableImpl(modifier, interactionSource, true);
    }

    /**
     * When z is false, nothing is chained (the library's hoverable adds its element only when enabled).
     */
    private static Modifier hoverableImpl(Modifier modifier, MutableInteractionSource interactionSource, boolean z) {
        return HoverableKt.hoverable(modifier, interactionSource, z);
    }
}
