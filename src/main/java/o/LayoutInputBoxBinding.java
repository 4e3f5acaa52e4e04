/*
 * Carries a navigation controller, two strings, a stock and a bond product view model, and a
 * product type. When invoked, it forwards all six, with the Composer and the unboxed int, to
 * LayoutFilterCheckboxGroupBinding.securitiesProductContent. Both view models are held at once;
 * which one is used is decided in the callee, not here.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.SecuritiesBondProductViewModel;
import com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.SecuritiesStockProductViewModel;

import java.lang.String;

import kotlin.jvm.functions.Function2;

public final class LayoutInputBoxBinding implements Function2 {
    public final NavController navController;
    public final String code;
    public final String name;
    public final SecuritiesStockProductViewModel stockViewModel;
    public final SecuritiesBondProductViewModel bondViewModel;
    public final int productType;

    public LayoutInputBoxBinding(NavController navController, String code, String name, SecuritiesStockProductViewModel stockViewModel,
                                 SecuritiesBondProductViewModel bondViewModel, int productType) {
        this.navController = navController;
        this.code = code;
        this.name = name;
        this.stockViewModel = stockViewModel;
        this.bondViewModel = bondViewModel;
        this.productType = productType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, and the Composer cast fails for any
        // other non-null type.
        return LayoutFilterCheckboxGroupBinding.securitiesProductContent(navController, code, name, stockViewModel, bondViewModel, productType, (Composer) obj, ((Integer) obj2).intValue());
    }
}
