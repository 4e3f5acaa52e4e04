/*
 * Callable object that stores a sheet state, two view models, a label and an index. When invoked
 * with a Composer and an Integer of change flags, it passes them all to
 * MutualFundFormSheetScreen.content and returns that call's result. It holds no other state and
 * performs no other work.
 */
package app;

import androidx.compose.runtime.Composer;

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState;
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundCreationFormBottomSheetViewModel;
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundCreationFormViewModel;

import kotlin.jvm.functions.Function2;

public final class MutualFundFormSheetContent implements Function2
{
    public final SheetState $sheetState;
    public final int $index;
    public final MutualFundCreationFormViewModel $mutualFundCreationFormViewModel;
    public final MutualFundCreationFormBottomSheetViewModel $bottomSheetViewModel;
    public final java.lang.String $label;
    
    /**
     * Arguments are stored as given, with no copying or checks. The index is passed last to
     * content, just before the Composer and the change flags.
     */
    public MutualFundFormSheetContent(final SheetState sheetState, final MutualFundCreationFormViewModel mutualFundCreationFormViewModel, final MutualFundCreationFormBottomSheetViewModel bottomSheetViewModel, final java.lang.String label, final int index) {
        this.$sheetState = sheetState;
        this.$mutualFundCreationFormViewModel = mutualFundCreationFormViewModel;
        this.$bottomSheetViewModel = bottomSheetViewModel;
        this.$label = label;
        this.$index = index;
    }

    @Override
    public final java.lang.Object invoke(final java.lang.Object composer, final java.lang.Object changed) {
        // composer must be a Composer and changed a boxed Integer. Other types throw
        // ClassCastException, and a null changed throws NullPointerException when unboxed.
        return MutualFundFormSheetScreen.content(this.$sheetState, this.$mutualFundCreationFormViewModel, this.$bottomSheetViewModel, this.$label, this.$index,(Composer)composer, ((Integer)changed).intValue());
    }
}
