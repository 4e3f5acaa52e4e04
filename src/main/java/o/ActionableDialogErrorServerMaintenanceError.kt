/*
 * Stores nine values, including the navigation controller, context, URL, route and two mutable
 * states, and when invoked as a no-argument function passes them all to UDListViewModel.write.
 */
package o

import android.content.Context
import androidx.navigation.NavHostController
import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

class ActionableDialogErrorServerMaintenanceError(
    @JvmField val navController: NavHostController,
    @JvmField val context: Context,
    @JvmField val url: String,
    @JvmField val firstArgs: List<*>,
    @JvmField val secondArgs: List<*>,
    @JvmField val route: String,
    @JvmField val verificationWebviewViewModel: Ref.ObjectRef<*>,
    @JvmField val rememberStatusBarColor: MutableState<*>,
    @JvmField val rememberStatusIconColor: MutableState<*>
) : Function0<Unit> {
    // Hands all captured values to the shared dispatcher.
    override fun invoke() {
        // The values go in constructor order, so reordering them changes which value sits at each
        // index of the array write receives.
        val args = arrayOf<Any?>(
            navController, context, url, firstArgs, secondArgs, route,
            verificationWebviewViewModel, rememberStatusBarColor, rememberStatusIconColor
        )
        // Four separate invoke results are used: three are taken here and one inline, and they are
        // passed to write in an order different from the order they were obtained.
        val first = FragmentTemplate5FormBinding.invoke()
        val second = FragmentTemplate5FormBinding.invoke()
        val third = FragmentTemplate5FormBinding.invoke()
        // The cast to Unit throws ClassCastException if write returns any other object.
        return UDListViewModel.write(
            FragmentTemplate5FormBinding.invoke(), second, args, first,
            944079595, -944079594, third
        ) as Unit
    }
}
