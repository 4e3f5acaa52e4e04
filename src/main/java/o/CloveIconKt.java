/*
 * Stores the navigation controller, contactless view model, screen state, an active flag, a
 * position, a title, an item list and an int. On each invoke with a Composer and a boxed int, it
 * forwards them all to ShapeToken.recomposeContactlessScreen.
 */
package o;

import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessViewModel;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class CloveIconKt implements Function2 {
    public final List items;
    public final ContactlessScreenState screenState;
    public final androidx.navigation.NavHostController navController;
    /**
     * active and position are primitive copies taken at construction, so later changes to the
     * caller's values do not reach the replay.
     */
    public final boolean active;
    public final int position;
    public final ContactlessViewModel viewModel;
    public final java.lang.String title;
    public final int changed;

    public CloveIconKt(androidx.navigation.NavHostController navController, ContactlessViewModel viewModel, ContactlessScreenState screenState, boolean active, int position, java.lang.String title, List items, int changed) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.screenState = screenState;
        this.active = active;
        this.position = position;
        this.title = title;
        this.items = items;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        // Arguments go out in constructor order, with the unboxed flags value last after the
        // composer, and the callee's result is returned.
        return ShapeToken.recomposeContactlessScreen(this.navController, this.viewModel, this.screenState, this.active, this.position, this.title, this.items, this.changed, (androidx.compose.runtime.Composer) composer, ((Integer) flags).intValue());
    }
}
