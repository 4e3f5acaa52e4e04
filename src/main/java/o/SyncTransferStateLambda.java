/*
 * Keeps the form view model, navigation controller, item list and pocket view model so a
 * no-argument call can hand them to syncTransferState. A separate static helper, periodicRandom,
 * keeps a counter and a cached value that every instance and caller shares.
 */
package o;

import androidx.navigation.NavHostController;

import java.util.List;
import java.util.Random;

import kotlin.jvm.functions.Function0;

public final class SyncTransferStateLambda implements Function0 {
    public static int cachedRandom;
    public static int callCounter;
    public final SAIFormSOFViewModel formSofViewModel;
    public final NavHostController navController;
    public final SAIFormCreatePocketViewModel createPocketViewModel;
    public final List items;

    public SyncTransferStateLambda(SAIFormSOFViewModel formSofViewModel, NavHostController navController, List items, SAIFormCreatePocketViewModel createPocketViewModel) {
        this.formSofViewModel = formSofViewModel;
        this.navController = navController;
        this.items = items;
        this.createPocketViewModel = createPocketViewModel;
    }

    @Override
    public final Object invoke() {
        return SAIPrepareTransferViewModel.syncTransferState(this.formSofViewModel, this.navController, this.items, this.createPocketViewModel);
    }

    // Draws a new random value on the first call and every 8093001 calls after it; otherwise returns the cached one.
    public static int periodicRandom() {
        int count = callCounter;
        // With the counter at 0 the remainder is 0 and a new value is drawn; counts 1 through
        // 8093000 return the cache; count 8093001 draws again.
        int remainder = count % 8093001;
        // The counter grows without bound; past Integer.MAX_VALUE it wraps negative, and a draw
        // still happens only when the remainder is exactly 0.
        callCounter = count + 1;
        if (remainder != 0) {
            return cachedRandom;
        }
        // The result lies from 0 to 18124347, from a fresh Random each time.
        return cachedRandom = new Random().nextInt(18124348);
    }
}
