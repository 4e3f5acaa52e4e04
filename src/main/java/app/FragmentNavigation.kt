package app

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/**
 * Navigation helpers that only navigate while the fragment is the current destination.
 */
object FragmentNavigation {

    @JvmStatic
    fun Fragment.navigateIfCurrentFragment(toId: Int, args: Bundle?, navOptions: NavigationOptions?) {
        val navigator = findNavController()
        val currentFragmentClassName =
            (navigator.currentBackStackEntry?.write()!! as FragmentScreenNavigator.Destination).getFragmentClassName()
        if (currentFragmentClassName == this.javaClass.name) {
            navigator.read(toId, args, navOptions, null)
        }
    }

    @JvmStatic
    fun Fragment.navigateUpIfCurrentFragment(data: NavigationDirections) {
        val navigator = findNavController()
        val currentFragmentClassName =
            (navigator.currentBackStackEntry?.write()!! as FragmentScreenNavigator.Destination).getFragmentClassName()
        if (currentFragmentClassName == this.javaClass.name) {
            navigator.read(data.getActionId(), data.getArguments(), null, null)
        }
    }
}
