/*
 * Zero-argument callback that captures a Context, a CoroutineScope, a HomeFeaturesWidgetViewModel
 * and three Compose MutableState holders. Each invocation forwards all six to
 * PaychasePinFragment.invoke and returns its result unchanged.
 */
package o;

import android.content.Context;

import com.dormelio.mybca.omni.android.home.presentation.vm.HomeFeaturesWidgetViewModel;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class Template95InquiryViewModel implements Function0 {
    public final Context context;
    public final CoroutineScope scope;
    public final androidx.compose.runtime.MutableState contentFrame;
    public final androidx.compose.runtime.MutableState visibleState;
    public final HomeFeaturesWidgetViewModel viewModel;
    public final androidx.compose.runtime.MutableState sheetState;

    public Template95InquiryViewModel(Context context, CoroutineScope scope, androidx.compose.runtime.MutableState contentFrame, androidx.compose.runtime.MutableState visibleState, HomeFeaturesWidgetViewModel viewModel, androidx.compose.runtime.MutableState state) {
        this.context = context;
        this.scope = scope;
        this.contentFrame = contentFrame;
        this.visibleState = visibleState;
        this.viewModel = viewModel;
        // The constructor's state parameter is stored as sheetState and is passed last.
        sheetState = state;
    }

    /**
     * References are read from the fields on every call, and the MutableState objects are shared
     * with whoever created them, so writes the target makes through them are seen by every other
     * holder.
     */
    @Override
    public final Object invoke() {
        Context context = this.context;
        CoroutineScope scope = this.scope;
        androidx.compose.runtime.MutableState contentFrame = this.contentFrame;
        androidx.compose.runtime.MutableState visibleState = this.visibleState;
        HomeFeaturesWidgetViewModel viewModel = this.viewModel;
        androidx.compose.runtime.MutableState sheetState = this.sheetState;
        return PaychasePinFragment.invoke(context, scope, contentFrame, visibleState, viewModel, sheetState);
    }
}
