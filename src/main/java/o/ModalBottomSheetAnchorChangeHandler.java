/*
 * Deferred callback that captures eight screen values (sheet and phone-number state, the view
 * model, navigation controller, title, and mutable pending and error state) and on invoke forwards
 * them as a fixed array to
 * ComposableSingletonsModalBottomSheetKtlambda21$MediaDescriptionCompat.invoke, returning its
 * result as Unit.
 */
package o;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import com.dormelio.mybca.omni.android.auth.presentation.ebanking.SelectPhoneNumberViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModalBottomSheetAnchorChangeHandler implements Function0 {
    public final State sheetState;
    public final SelectPhoneNumberViewModel viewModel;
    public final NavController navController;
    public final java.lang.String title;
    public final State phoneNumberState;
    public final MutableState pendingState;
    public final State loadingState;
    public final MutableState errorState;

    /**
     * Stores each argument as given without reading or checking it.
     */
    public ModalBottomSheetAnchorChangeHandler(State state, SelectPhoneNumberViewModel selectPhoneNumberViewModel, NavController navController, java.lang.String str, State state2, MutableState mutableState, State state3, MutableState mutableState2) {
        this.sheetState = state;
        this.viewModel = selectPhoneNumberViewModel;
        this.navController = navController;
        this.title = str;
        this.phoneNumberState = state2;
        this.pendingState = mutableState;
        this.loadingState = state3;
        this.errorState = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Hands the captured values to the shared dispatcher, which performs the actual work.
        Object[] args = {this.sheetState, this.viewModel, this.navController, this.title, this.phoneNumberState, this.pendingState, this.loadingState, this.errorState};
        // nextKey is called four times per invoke; this first result goes in the third argument
        // slot, while the three inline calls run left to right after it and fill the first, second
        // and sixth slots.
        int key = LayoutFavouriteMenuBinding.nextKey();
        // The constants 1416568172 and -1416568172 are passed as they stand; the cast throws
        // ClassCastException if the dispatcher returns anything other than Unit or null.
        return (Unit) ComposableSingletonsModalBottomSheetKtlambda21$MediaDescriptionCompat.invoke(LayoutFavouriteMenuBinding.nextKey(), LayoutFavouriteMenuBinding.nextKey(), key, args, 1416568172, LayoutFavouriteMenuBinding.nextKey(), -1416568172);
    }
}
