/*
 * Function2 that holds a navigation controller, a screen view model, five callbacks and two int
 * flags captured at construction. Each invoke passes them, together with the composer and int it
 * receives, to renderScreen and returns its result.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

public final class requestExistingInputState implements Function2 {
    public final NavController $navController;
    public final ScreenViewModel $viewModel;
    public final Function0 firstAction;
    public final Function6 sixArgCallback;
    public final Function2 twoArgCallback;
    public final Function1 oneArgCallback;
    public final Function0 secondAction;
    /**
     * Passed unchanged to renderScreen, ahead of the int that invoke receives, so the two sets of
     * flags stay separate.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public requestExistingInputState(NavController navController, ScreenViewModel viewModel, Function0 firstAction,
                                     Function6 sixArgCallback, Function2 twoArgCallback, Function1 oneArgCallback,
                                     Function0 secondAction, int changedFlags, int defaultFlags) {
        this.$navController = navController;
        this.$viewModel = viewModel;
        this.firstAction = firstAction;
        this.sixArgCallback = sixArgCallback;
        this.twoArgCallback = twoArgCallback;
        this.oneArgCallback = oneArgCallback;
        this.secondAction = secondAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SpellCheckChannelSpellCheckMethodHandler.renderScreen(this.$navController, this.$viewModel, this.firstAction,
                this.sixArgCallback, this.twoArgCallback, this.oneArgCallback, this.secondAction, this.changedFlags,
                this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
