/*
 * Bundles a navigation controller, a config resolver, a promo-list view model, a performance
 * module and two integer flag words so that a composer call can render the promo list through
 * ConsoleUrlGenerator.renderPromoList. Each invoke passes the six captured values, then the
 * composer, then the unboxed change flags.
 */
package o;

import com.dormelio.mybca.omni.android.qr.common.presentation.viewmodels.QRPromoListViewModel;

import kotlin.jvm.functions.Function2;

public final class getAppStartActivity implements Function2 {

    public final QRPromoListViewModel viewModel;

    public final androidx.navigation.NavController navController;

    public final int changedFlags;

    public final firebasePerformanceModule performanceModule;

    public final int defaultFlags;

    public final providesConfigResolver configResolver;

    /**
     * Parameters map straight onto fields. changedFlags and defaultFlags must keep this order,
     * because invoke forwards them by position.
     */
    public getAppStartActivity(androidx.navigation.NavController navController, providesConfigResolver configResolver,
            QRPromoListViewModel viewModel, firebasePerformanceModule performanceModule, int changedFlags,
            int defaultFlags) {
        this.navController = navController;
        this.configResolver = configResolver;
        this.viewModel = viewModel;
        this.performanceModule = performanceModule;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ConsoleUrlGenerator.renderPromoList(navController, configResolver, viewModel, performanceModule,
                changedFlags, defaultFlags, (androidx.compose.runtime.Composer) composer,
                ((Integer) changed).intValue());
    }
}
