/*
 * Compose lambda holding fifteen values: a header object, a view model, six Function0 callbacks,
 * one Function1, three MutableState holders and three ints. When invoked with a Composer and
 * changed flags, it passes the stored values straight to PaychasePinFragment.headerContent and
 * returns that result as is.
 */
package o;

import com.dormelio.mybca.omni.android.home.presentation.vm.HomeFeaturesWidgetViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Template96FormViewModel_HiltModulesKeyModule implements Function2 {
    public final setHeaderNominal header;
    public final HomeFeaturesWidgetViewModel viewModel;
    public final Function0 onBack;
    public final Function0 onClose;
    public final Function0 onInfo;
    public final Function0 onSettings;
    public final kotlin.jvm.functions.Function1 onMenu;
    public final androidx.compose.runtime.MutableState expanded;
    public final androidx.compose.runtime.MutableState dialogState;
    public final androidx.compose.runtime.MutableState sheetState;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int contentFrame;
    public final int iconRes;
    public final int flags;

    public Template96FormViewModel_HiltModulesKeyModule(setHeaderNominal nominal, HomeFeaturesWidgetViewModel viewModel, Function0 onBack, Function0 onClose, Function0 onInfo, Function0 onSettings, kotlin.jvm.functions.Function1 onMenu, androidx.compose.runtime.MutableState expanded, androidx.compose.runtime.MutableState dialogState, androidx.compose.runtime.MutableState sheetState, Function0 onConfirm, Function0 onDismiss, int contentFrame, int iconRes, int flags) {
        // The nominal parameter is stored as header and becomes headerContent's first argument.
        header = nominal;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onClose = onClose;
        this.onInfo = onInfo;
        this.onSettings = onSettings;
        this.onMenu = onMenu;
        this.expanded = expanded;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.contentFrame = contentFrame;
        this.iconRes = iconRes;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Stored values go first, in constructor order, with the Composer and the unboxed flags
        // last; a non-Composer or non-Integer argument throws ClassCastException, and a null
        // changed throws NullPointerException.
        return PaychasePinFragment.headerContent(header, viewModel, onBack, onClose, onInfo, onSettings, onMenu, expanded, dialogState, sheetState, onConfirm, onDismiss, contentFrame, iconRes, flags, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
