/*
 * Two-argument composable callback that captures a navigation controller, two form view models, a
 * text and a count. On invoke it packs them with the composer and the change bitmask into a
 * seven-element array for getSubtitle2.write.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QRLandingViewModel_HiltModulesKeyModule implements Function2 {
    public final NavHostController navController;
    public final SAIFormCreatePocketViewModel pocketForm;
    public final SAIFormSOFViewModel sofForm;
    public final String text;
    public final int count;

    public QRLandingViewModel_HiltModulesKeyModule(NavHostController navController, SAIFormCreatePocketViewModel pocketForm, SAIFormSOFViewModel sofForm, String text, int count) {
        this.navController = navController;
        this.pocketForm = pocketForm;
        this.sofForm = sofForm;
        this.text = text;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The captured values and the composer arguments are handed to the dispatcher as an argument array.
        Object[] args = new Object[7];
        args[0] = this.navController;
        args[1] = this.pocketForm;
        args[2] = this.sofForm;
        args[3] = this.text;
        // count and intValue are autoboxed to Integer when stored, so slots 4 and 6 hold Integer
        // objects and slot 5 holds the composer.
        int count = this.count;
        Composer composer = (Composer) obj;
        // An obj2 that is not an Integer throws ClassCastException before any key is fetched.
        int intValue = ((Integer) obj2).intValue();
        args[4] = count;
        args[5] = composer;
        args[6] = intValue;
        // All four keys are fetched inline, so in call order they land in the first, fourth, fifth
        // and seventh parameters, with the array second.
        return (Unit) getSubtitle2.write(checkColumnKeys$write$4.write(), args, -95074273,
                checkColumnKeys$write$4.write(), checkColumnKeys$write$4.write(), 95074275,
                checkColumnKeys$write$4.write());
    }
}
