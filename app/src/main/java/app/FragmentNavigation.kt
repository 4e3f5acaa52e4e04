/*
 * Lets a fragment navigate only while it is the destination at the top of its NavController back
 * stack, so a second navigate request sent after the first has already moved away is dropped. Both
 * extensions check the current entry the same way and differ only in how the target and arguments
 * are supplied.
 */
package app

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections as NavigationDirections
import androidx.navigation.NavOptions as NavigationOptions
import androidx.navigation.fragment.FragmentNavigator as FragmentScreenNavigator
import androidx.navigation.fragment.findNavController

/**
 * Navigation helpers that only navigate while the fragment is the current destination.
 */
object FragmentNavigation {

    @JvmStatic
    fun Fragment.navigateIfCurrentFragment(toId: Int, args: Bundle?, navOptions: NavigationOptions?) {
        val navigator = findNavController()
        // The `!!` throws when there is no current back stack entry, and the cast fails if the
        // current destination is not a fragment destination; the name is compared with this
        // fragment's runtime class.
        val currentFragmentClassName =
            (navigator.currentBackStackEntry?.destination!! as FragmentScreenNavigator.Destination).className
        if (currentFragmentClassName == this.javaClass.name) {
            navigator.navigate(toId, args, navOptions, null)
        }
    }

    @JvmStatic
    fun Fragment.navigateUpIfCurrentFragment(data: NavigationDirections) {
        val navigator = findNavController()
        val currentFragmentClassName =
            (navigator.currentBackStackEntry?.destination!! as FragmentScreenNavigator.Destination).className
        if (currentFragmentClassName == this.javaClass.name) {
            navigator.navigate(data.actionId, data.arguments, null, null)
        }
    }
}
