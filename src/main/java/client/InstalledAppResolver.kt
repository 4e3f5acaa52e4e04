/*
 * Filters or annotates AppEntry lists by whether their packageName, or their alternative phone
 * package, is installed according to PackageUtils, and wraps a list in an AppListFragment.
 */
package client

import android.content.pm.PackageManager
import androidx.fragment.app.Fragment

public class InstalledAppResolver {

    public companion object {

        public fun createFragment(installedApps: List<AppEntry>): Fragment {
            return AppListFragment.newInstance(installedApps)
        }

        /**
         * Returns a new list in input order and leaves entries unchanged; pm may be null and is
         * passed straight to PackageUtils.
         */
        public fun filterInstalled(list: List<AppEntry>, pm: PackageManager?): List<AppEntry> {
            val newList: MutableList<AppEntry> = mutableListOf()
            for (app in list) {
                if (PackageUtils.isPackageInstalled(pm, app.packageName) || (app.phone != null && PackageUtils.isPackageInstalled(pm, app.phone))) {
                    newList.add(app)
                }
            }
            return newList
        }

        /**
         * Mutates the given entries in place and returns them in a new list in the same order. An
         * entry whose packageName and phone package are both uninstalled keeps its existing
         * installed value, since it is never set to false.
         */
        public fun markInstalled(list: List<AppEntry>, pm: PackageManager): List<AppEntry> {
            val target: MutableList<AppEntry> = mutableListOf()
            for (app in list) {
                if (PackageUtils.isPackageInstalled(pm, app.packageName)) {
                    app.installed = true
                }
                // Falls back to the alternative package when that one is installed
                if (app.phone != null && PackageUtils.isPackageInstalled(pm, app.phone)) {
                    app.packageName = app.phone
                    app.installed = true
                }
                target.add(app)
            }
            return target
        }
    }
}
