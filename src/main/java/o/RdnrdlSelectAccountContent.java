/*
 * Captures a title, nav controller, view model, premium detail parcel, selection callback and two
 * int flag words. On each invoke it renders the select-account screen through
 * RdnrdlSelectAccountScreen.showScreen.
 */
package o;

import com.dormelio.mybca.omni.android.account.common.presentation.vm.rdnrdl.RDNRDLSelectAccountViewModel;

import kotlin.jvm.functions.Function2;

public final class RdnrdlSelectAccountContent implements Function2 {
    public final java.lang.String title;
    public final androidx.navigation.NavHostController navController;
    /**
     * Held by reference. Every invoke passes the same view model instance that was given to the
     * constructor.
     */
    public final RDNRDLSelectAccountViewModel viewModel;
    public final ItemListParcel premiumDetail;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int changedFlags;
    public final int flags;
    public RdnrdlSelectAccountContent(java.lang.String title, androidx.navigation.NavHostController navController, RDNRDLSelectAccountViewModel viewModel, ItemListParcel premiumDetail, kotlin.jvm.functions.Function1 onSelect, int changedFlags, int flags) {
        this.title = title;
        this.navController = navController;
        this.viewModel = viewModel;
        this.premiumDetail = premiumDetail;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object o1, Object o2) {
        return RdnrdlSelectAccountScreen.showScreen(
            title,
            navController,
            viewModel,
            premiumDetail,
            onSelect,
            changedFlags,
            flags,
            (androidx.compose.runtime.Composer) o1,
            ((Integer) o2).intValue()
        );
    }
}
