/*
 * Keeps two static lists of ViewTreeSavedStateRegistryOwner; only owners is exposed.
 */
package o

import java.util.ArrayList

public class LockMode {

    companion object {
        private val owners = ArrayList<ViewTreeSavedStateRegistryOwner>()
        private val pending = ArrayList<ViewTreeSavedStateRegistryOwner>()

        /**
         * Returns the list itself, so changes by callers alter the shared static list.
         */
        fun owners() = owners

    }
}
