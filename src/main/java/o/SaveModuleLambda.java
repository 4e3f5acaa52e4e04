/*
 * A no-argument function that packs a list implementation, a navigation controller and a
 * restoration channel into an array. It hands that array to RestorationDispatcher.read together
 * with four ShiftKeySource.current values.
 */
package o;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveModuleLambda implements Function0 {
    public final RestorationChannel channel;
    public final NavHostController navController;
    public final ListImplementation listImplementation;

    public SaveModuleLambda(ListImplementation listImplementation, NavHostController navHostController, RestorationChannel restorationChannel) {
        this.listImplementation = listImplementation;
        this.navController = navHostController;
        this.channel = restorationChannel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The dispatcher's result is cast to Unit, so a non-Unit return throws ClassCastException.
        Object[] objArr = {this.listImplementation, this.navController, this.channel};
        // The actual work is routed through an indirect dispatcher keyed by these numbers.
        return (Unit) RestorationDispatcher.read(ShiftKeySource.current(), ShiftKeySource.current(), 1328840876, -1328840876, objArr, ShiftKeySource.current(), ShiftKeySource.current());
    }
}
