/*
 * Compose callback holding a navigation controller, two strings, a sub-account view model and two
 * flag ints, all fixed at construction. invoke passes them unchanged, in field order, to
 * GetTokenResult.RemoteActionCompatParcelizer, along with the composer and the unboxed changed
 * value.
 */
package o;

import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAISubAccountViewModel;

import kotlin.jvm.functions.Function2;

public final class IdTokenListener implements Function2 {
    public final androidx.navigation.NavHostController navController;
    public final java.lang.String title;
    public final java.lang.String contentFrame;
    public final SAISubAccountViewModel viewModel;
    public final int changedFlags;
    public final int defaultFlags;

    public IdTokenListener(androidx.navigation.NavHostController navController, java.lang.String title,
            java.lang.String contentFrame, SAISubAccountViewModel viewModel, int changedFlags, int defaultFlags) {
        this.navController = navController;
        this.title = title;
        this.contentFrame = contentFrame;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer must be a Composer and changed an Integer; any other type throws
        // ClassCastException before the call.
        return GetTokenResult.RemoteActionCompatParcelizer(navController, title, contentFrame, viewModel, changedFlags,
                defaultFlags, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
