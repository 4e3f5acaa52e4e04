/*
 * Function0 that puts the captured NavHostController into a one-element array and forwards it to
 * AllocationScreens.dispatch with its own pair of constants and four
 * Template100BillerViewModel$Keys.next() values. The result is cast to Unit.
 */
package o;

import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel$Keys;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavControllerAction implements Function0 {
    public final NavHostController navController;

    public NavControllerAction(NavHostController navHostController) {
        this.navController = navHostController;
    }

    @Override
    public final Object invoke() {
        Object[] objArr = {this.navController};
        // The keys are drawn in order but passed as key2, key1, a fresh fourth key, and then key3
        // after the array.
        int key1 = Template100BillerViewModel$Keys.next();
        int key2 = Template100BillerViewModel$Keys.next();
        int key3 = Template100BillerViewModel$Keys.next();
        return (Unit) AllocationScreens.dispatch(-1285394249, key2, key1, Template100BillerViewModel$Keys.next(), objArr, key3, 1285394256);
    }
}
