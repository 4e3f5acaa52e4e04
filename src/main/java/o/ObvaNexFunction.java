/*
 * Compose lambda that captures navigation, a view model, a callback and a set of display values
 * and states. When invoked with a composer and flags, it passes all fourteen captured values plus
 * those two to osRelease.RemoteActionCompatParcelizer.
 */
package o;

import com.dormelio.mybca.omni.android.presentation.myaccount.obvanex.ObvaNexViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ObvaNexFunction implements Function2 {

    public final androidx.navigation.NavHostController navController;
    public final ObvaNexViewModel viewModel;
    public final Function0 onAction;
    public final java.lang.String text;
    public final boolean enabled;
    public final int mode;
    /**
     * The MutableState is held by reference, so writes made through it are seen by every holder of
     * the same state object.
     */
    public final androidx.compose.runtime.MutableState state;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final java.lang.String label;
    public final androidx.compose.runtime.MutableState selectedUuid;
    public final int slot;
    public final int indexB;
    public final int indexC;

    /**
     * The forwarding call in invoke is positional. Several parameters share a type: three booleans
     * (enabled, flagOne, flagTwo), two Strings, two MutableStates and four ints (mode, slot,
     * indexB, indexC). Swapping two of the same type still compiles but passes the wrong values.
     */
    public ObvaNexFunction(androidx.navigation.NavHostController navController, ObvaNexViewModel viewModel,
                                            Function0 onAction, java.lang.String text, boolean enabled, int mode,
                                            androidx.compose.runtime.MutableState state, boolean flagOne, boolean flagTwo,
                                            java.lang.String label, androidx.compose.runtime.MutableState selectedUuid, int slot,
                                            int indexB, int indexC) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.text = text;
        this.enabled = enabled;
        this.mode = mode;
        this.state = state;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.label = label;
        this.selectedUuid = selectedUuid;
        this.slot = slot;
        this.indexB = indexB;
        this.indexC = indexC;
    }

    @Override
    public final Object invoke(Object o, Object i) {
        // Casts the arguments to Composer and Integer. Other types throw ClassCastException.
        return osRelease.RemoteActionCompatParcelizer(navController, viewModel, onAction, text, enabled, mode,
                state, flagOne, flagTwo, label, selectedUuid, slot, indexB, indexC,
                (androidx.compose.runtime.Composer) o, ((Integer) i).intValue());
    }
}
