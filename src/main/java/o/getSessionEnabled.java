/*
 * A Function2 that captures a navigation controller, two view models and an int when constructed.
 * When invoked with a Composer and an int, it forwards all of them to updateSettings.write and
 * returns that result.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel;
import com.dormelio.mybca.omni.android.rune_keyboard.banking.home.presentation.vm.HomeViewModel;

import kotlin.jvm.functions.Function2;

public final class getSessionEnabled implements Function2 {
    public final HomeViewModel $homeViewModel;
    public final int $ducPasChecked;
    public final KeyboardViewModel $keyboardViewModel;
    public final NavHostController $saveCameraManager;
    
    public getSessionEnabled(final NavHostController navHostController, final HomeViewModel homeViewModel, final KeyboardViewModel keyboardViewModel, final int n) {
        $saveCameraManager = navHostController;
        $homeViewModel = homeViewModel;
        $keyboardViewModel = keyboardViewModel;
        $ducPasChecked = n;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument is unboxed by the (int) cast, so a null or non-Integer value throws;
        // the first must be a Composer.
        return updateSettings.write($saveCameraManager, $homeViewModel, $keyboardViewModel, $ducPasChecked, (Composer)o, (int)o2);
    }
}
