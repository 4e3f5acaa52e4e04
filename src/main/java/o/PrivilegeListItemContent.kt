/*
 * A list item renderer that looks up the model at the given index and passes it, with the
 * navigation controller, to PrivilegeViewModel.write.
 */
package o

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

class PrivilegeListItemContent(private val models: List<SAIFormCreatePocketViewModel>, private val navController: NavHostController) {

    @Composable
    operator fun invoke(scope: PrivilegeScope, index: Int) {
        // The index must lie within models, or this throws.
        val model = models[index]

        PrivilegeViewModel.write(navController, model)
    }

}
