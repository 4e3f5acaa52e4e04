/*
 * Holds a context, a mutable state, a header UI state and two int flags, and replays them into
 * ComposeScreens.read whenever it is invoked with a Composer and an int. The fields are final, so
 * every call passes the same captured values.
 */
package o;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class BondHeaderLambda implements Function2 {
    public final Context context;
    public final androidx.compose.runtime.MutableState state;
    public final HeaderUiState shuttingDownState;
    public final int changed;
    public final int changedDefault;

    public BondHeaderLambda(Context context, androidx.compose.runtime.MutableState state, HeaderUiState shuttingDownState, int changed, int changedDefault) {
        this.context = context;
        this.state = state;
        this.shuttingDownState = shuttingDownState;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // The first argument must be a Composer and the second a non-null Integer; anything else
        // fails with ClassCastException or NullPointerException before ComposeScreens.read runs.
        return ComposeScreens.read(
                this.context,
                this.state,
                this.shuttingDownState,
                this.changed,
                this.changedDefault,
                (Composer) composerValue,
                ((Integer) changedValue).intValue()
        );
    }
}
