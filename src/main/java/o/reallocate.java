/*
 * Single-argument lambda that passes its five captured values and its argument to
 * allocateHuge.read.
 */
package o;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchViewModel;
import kotlin.jvm.functions.Function1;

public final class reallocate implements Function1 {
    public final writeUtf8 writer;
    public final NavHostController navController;
    public final SmartwatchViewModel viewModel;
    public final State state;
    public final MutableState pendingState;

    public reallocate(writeUtf8 utf8, SmartwatchViewModel smartwatchViewModel, NavHostController navHostController, State state, MutableState mutableState) {
        this.writer = utf8;
        this.viewModel = smartwatchViewModel;
        this.navController = navHostController;
        this.state = state;
        this.pendingState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Captured values go first, in constructor order, and the argument goes last. An argument
        // that is not a removeOnTrimMemoryListener fails the cast with ClassCastException.
        Object[] args = {this.writer, this.viewModel, this.navController, this.state, this.pendingState, (removeOnTrimMemoryListener) obj};
        // getAssetFilePath$1.write() is called four times in a fixed order. The fourth value goes
        // first among the ints, then the third, the second, a constant, and the first.
        int first = getAssetFilePath$1.write();
        int second = getAssetFilePath$1.write();
        int third = getAssetFilePath$1.write();
        // The result of allocateHuge.read is cast to Unit, which the lambda then returns.
        return (kotlin.Unit) allocateHuge.read(args, getAssetFilePath$1.write(), third, second, 1953321817, first, -1953321811);
    }
}
