/*
 * Supplies the composable content for the product-selection destination. It obtains a Hilt-created
 * MutualFundGoalCreationUserProductSelectionViewModel from the current ViewModelStoreOwner, clears
 * the selection flag on dallaVia, and gathers user products, bank interests and the initial
 * destination from the two shared view models. It passes all of these to ProductSelectionScreen.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.hilt.navigation.compose.HiltViewModelKt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.ViewModelKt
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalCreationUserProductSelectionViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSharedDataViewModel

internal class CreationSelectionContent(
    private val dallaVia: DallaVia,
    private val navController: NavHostController,
    private val welmaViewModel: MutualFundSharedDataViewModel,
    private val lastNavigatorDestination: MutualFundGoalTopUpDataSharedViewModel,
) : Function4<NavContentScope, androidx.navigation.NavBackStackEntry, Composer, Int, Unit> {

    override operator fun invoke(
        p1: NavContentScope,
        p2: androidx.navigation.NavBackStackEntry,
        p3: Composer,
        p4: Int,
    ) {
        // The closing traceEventEnd uses the same check, keeping the trace events paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -586106235,
                p4,
                -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalActivity.kt:1612)",
            )
        }

        // Hilt view model scoped to the current ViewModelStoreOwner
        p3.startReplaceableGroup(-550968255)
        // Throws unless an enclosing ViewModelStoreOwner has been provided.
        val storeOwner: ViewModelStoreOwner = LocalStoreOwner.INSTANCE.getCurrent(p3, 8)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, p3, 8)
        p3.startReplaceableGroup(564614654)
        // Reuses the instance stored in storeOwner across recompositions; the two groups around it
        // must close in reverse order.
        val model: ViewModel = ViewModelKt.viewModel(
            MutualFundGoalCreationUserProductSelectionViewModel::class.java,
            storeOwner,
            null,
            factory,
            p3,
            4168,
            0,
        )
        p3.endReplaceableGroup()
        p3.endReplaceableGroup()
        val welmaViewModel2 = model as MutualFundGoalCreationUserProductSelectionViewModel

        // Here the flag is cleared after the view model is obtained, and again on every
        // composition.
        DallaVia.setSelectionFlag(dallaVia, false)
        // A null product list or bank interest list becomes an empty list, and a null destination
        // becomes an empty string.
        val listOfUserProduct = this.welmaViewModel.userProducts
            ?: emptyList()
        val listOfBankInterest =
            lastNavigatorDestination.bankInterests
                ?: emptyList()
        val initialDestinationScreen =
            this.welmaViewModel.initialDestinationScreen ?: ""
        // The shared view models are passed along with the values extracted from them, and
        // dallaVia.originScreen() is read anew on each composition.
        ProductSelectionScreen.invokeScreen(
            navController,
            listOfUserProduct,
            listOfBankInterest,
            initialDestinationScreen,
            welmaViewModel2,
            dallaVia.originScreen(),
            welmaViewModel,
            lastNavigatorDestination,
            p3,
            0,
        )
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }

}
