/*
 * A Function2 that captures a NavController, two view models and an int. On each call it packs
 * them, with the Composer and change flags, into an array and hands that array to
 * createExceptionWithGenericMessage.dispatch, returning the result as Unit.
 */
package o;

import com.dormelio.mybca.omni.android.rune_keyboard.banking.account.presentation.vm.MutationViewModel;
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel;

import kotlin.jvm.functions.Function2;

public final class fetchIfCacheExpiredAndNotThrottled implements Function2 {
    public final int index;
    public final androidx.navigation.NavController navController;
    public final KeyboardViewModel keyboardViewModel;
    public final MutationViewModel mutationViewModel;

    public fetchIfCacheExpiredAndNotThrottled(androidx.navigation.NavController navController, KeyboardViewModel keyboardViewModel, MutationViewModel mutationViewModel, int index) {
        this.navController = navController;
        this.keyboardViewModel = keyboardViewModel;
        this.mutationViewModel = mutationViewModel;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The index is boxed, the second argument is unboxed from Integer, and the first must be a
        // Composer.
        Object[] args = {this.navController, this.keyboardViewModel, this.mutationViewModel, Integer.valueOf(this.index), (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue()};
        int firstKey = MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer();
        int secondKey = MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer();
        int thirdKey = MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer();
        // Three keys come from earlier calls and one from an inline call; dispatch also gets two
        // fixed ints, and its result must be a kotlin.Unit.
        return (kotlin.Unit) createExceptionWithGenericMessage.dispatch(firstKey, args, MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer(), -1102743384, 1102743385, thirdKey, secondKey);
    }
}
