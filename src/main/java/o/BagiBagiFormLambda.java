/*
 * Captures the arguments of one BagiBagiFormScreen.render call so it can be run later as a
 * two-argument function that supplies only the Composer and an int. The captured values are passed
 * through unchanged on every invoke, in constructor order rather than field declaration order.
 */
package o;

import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.transfer.bagibagi.presentation.vm.BagiBagiFormViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BagiBagiFormLambda implements Function2 {
    public final Boolean changed;
    public final Boolean changed1;
    public final NavHostController navController;
    public final Boolean locked;
    public final Boolean checked;
    public final BagiBagiFormViewModel viewModel;
    public final FormArguments arguments;
    public final int changedFlags;
    public final java.lang.String text;
    public final Function1 callback;
    public final int defaultFlags;
    
    public BagiBagiFormLambda(final NavHostController navController, final java.lang.String text, final Function1 callback, final BagiBagiFormViewModel viewModel, final FormArguments arguments, final Boolean locked, final Boolean changed1, final Boolean changed, final Boolean checked, final int changedFlags, final int defaultFlags) {
        this.navController = navController;
        this.text = text;
        this.callback = callback;
        this.viewModel = viewModel;
        this.arguments = arguments;
        this.locked = locked;
        this.changed1 = changed1;
        this.changed = changed;
        this.checked = checked;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be a Composer and the second an Integer; other types throw
        // ClassCastException, and a null second argument throws NullPointerException on unboxing.
        return BagiBagiFormScreen.render(this.navController, this.text, this.callback, this.viewModel, this.arguments, this.locked, this.changed1, this.changed, this.checked, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.Composer)o, (int)o2);
    }
}
