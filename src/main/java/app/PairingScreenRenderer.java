/*
 * Holds the arguments for the smartwatch PIN pairing screen and, each time it is invoked as a
 * two-argument function, passes them together with the Composer and change value to
 * PairingScreens.displayPairingPinScreen. All six fields are set once in the constructor and only
 * read afterwards, so one instance can be invoked any number of times.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingPINViewModel;
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchViewModel;

import kotlin.jvm.functions.Function2;

public final class PairingScreenRenderer implements Function2
{
    public final SmartwatchPairingPINViewModel pinViewModel;
    public final NavHostController navController;
    public final PairingStateBuffer pooledBuffer;
    /**
     * Passed through unchanged as the flags argument of the display call.
     */
    public final int flags;
    public final SmartwatchViewModel viewModel;
    public final PinInputWriter writer;
    
    public PairingScreenRenderer(final NavHostController navController, final PinInputWriter writer, final PairingStateBuffer pooledBuffer, final SmartwatchPairingPINViewModel pinViewModel, final SmartwatchViewModel viewModel, final int flags) {
        this.navController = navController;
        this.writer = writer;
        this.pooledBuffer = pooledBuffer;
        this.pinViewModel = pinViewModel;
        this.viewModel = viewModel;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(final Object composerValue, final Object changedValue) {
        // The second argument is cast to int, which unboxes an Integer; any other type throws
        // ClassCastException.
        return PairingScreens.displayPairingPinScreen(this.navController, this.writer, this.pooledBuffer, this.pinViewModel, this.viewModel, this.flags, (Composer)composerValue, (int)changedValue);
    }
}
