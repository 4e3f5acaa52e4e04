package shared;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.bca.presentation.vm.TransferBCAViewModel;
import kotlin.jvm.functions.Function2;

public final class TransferBcaContentLambda implements Function2 {
    public final NavHostController navController;
    public final TransferBCAViewModel viewModel;
    public final int index;

    public TransferBcaContentLambda(NavHostController navHostController, TransferBCAViewModel transferBCAViewModel, int i) {
        this.navController = navHostController;
        this.viewModel = transferBCAViewModel;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return TransferBcaScreens.transferBcaContent(navController, viewModel, index, (Composer) obj, ((Integer) obj2).intValue());
    }
}
