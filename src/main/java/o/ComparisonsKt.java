/*
 * Compose callback that holds a navigation controller, a destination list and a pixel width. When
 * invoked, it passes these, with the composer and change flags, to a shared dispatcher and returns
 * the Unit result.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComparisonsKt implements Function2 {

    public final List destinations;
    public final NavHostController navController;
    public final int widthInPixels;

    public ComparisonsKt(NavHostController navController, List destinations, int widthInPixels) {
        this.navController = navController;
        this.destinations = destinations;
        this.widthInPixels = widthInPixels;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // The second argument must be an Integer; it is unboxed here, so a null or non-Integer
        // value throws before the dispatch happens.
        Object[] args = new Object[]{this.navController, this.destinations, Integer.valueOf(this.widthInPixels), (Composer) composer, ((Integer) changed).intValue()};
        return (Unit) UArraysKt___UArraysKtExternalSyntheticLambda0.invoke(1416545127, -1416545124, FeatureMaintenance.readTotalMemory(), FeatureMaintenance.readTotalMemory(), FeatureMaintenance.readTotalMemory(), args, FeatureMaintenance.readTotalMemory());
    }
}
