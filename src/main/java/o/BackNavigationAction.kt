/*
 * Invoked as a click callback, it tells the view model about the selection first and then
 * navigates to the chosen goal's route.
 */
package o

import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalListViewModel

internal class BackNavigationAction(
    private val model: MutualFundGoalListViewModel,
    private val controller: NavHostController,
    private val destination: GoalItem
) : () -> Unit {

    override operator fun invoke() {
        model.onGoalSelected()
        controller.navigate(
            GoalRoutes.build(
                destination.id(),
                destination.name() ?: ""
            )
        )
    }
}
