/*
 * Stores a navigation controller, a Template7FormViewModel, a list and two ints. On invoke it
 * hands them, with the composer and the unboxed flags, to
 * IgnoredPropertyException.renderFilterScreen and returns that result.
 */
package o;

import com.dormelio.mybca.omni.android.paychase.presentation.template7.Template7FormViewModel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class JsonMappingException implements Function2 {
    public final androidx.navigation.NavHostController navController;
    public final Template7FormViewModel viewModel;
    /**
     * The list is kept by reference, not copied, so changes made to it elsewhere are seen on the
     * next invoke.
     */
    public final ArrayList items;
    public final int firstInt;
    public final int count;

    public JsonMappingException(androidx.navigation.NavHostController navController, Template7FormViewModel viewModel, ArrayList items, int firstInt, int count) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.items = items;
        this.firstInt = firstInt;
        this.count = count;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        return IgnoredPropertyException.renderFilterScreen(this.navController, this.viewModel, this.items, this.firstInt, this.count, (androidx.compose.runtime.Composer) composer, ((Integer) flags).intValue());
    }
}
