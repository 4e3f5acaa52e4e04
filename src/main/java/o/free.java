/*
 * A zero-argument function that captures two MutableState values, a coroutine scope and a view
 * model, and forwards them to allocateHuge.read when invoked.
 */
package o;

import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchViewModel;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class free implements Function0 {
    public final androidx.compose.runtime.MutableState loading;
    public final CoroutineScope scope;
    public final androidx.compose.runtime.MutableState state;
    public final SmartwatchViewModel viewModel;

    public free(androidx.compose.runtime.MutableState state, CoroutineScope scope, SmartwatchViewModel viewModel, androidx.compose.runtime.MutableState loading) {
        this.state = state;
        this.scope = scope;
        this.viewModel = viewModel;
        this.loading = loading;
    }

    @Override
    public final Object invoke() {
        // Packed in the order state, scope, view model, loading; the four keys come from separate
        // getAssetFilePath$1.write calls, the last one made inside the argument list, and the
        // result is cast to Unit.
        Object[] args = {this.state, this.scope, this.viewModel, this.loading};
        int key = getAssetFilePath$1.write();
        int key1 = getAssetFilePath$1.write();
        int key2 = getAssetFilePath$1.write();
        return (kotlin.Unit) allocateHuge.read(args, getAssetFilePath$1.write(), key2, key1, 1444897747, key, -1444897747);
    }
}
