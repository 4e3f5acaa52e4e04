/*
 * Creates slotruntime_release requesters and attaches them to a Compose Modifier chain.
 */
package o;

final class findfindRelativeGroup {
    public static final slotruntime_release write() {
        return (slotruntime_release) new slotsOfruntime_release();
    }

    public static final androidx.compose.ui.Modifier RemoteActionCompatParcelizer(androidx.compose.ui.Modifier modifier, slotruntime_release requester) {
        // then appends the BringIntoViewRequesterElement after the existing modifiers and returns
        // a new Modifier.
        return modifier.then((androidx.compose.ui.Modifier) new androidx.compose.foundation.relocation.BringIntoViewRequesterElement(requester));
    }
}
