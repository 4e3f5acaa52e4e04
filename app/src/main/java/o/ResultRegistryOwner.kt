/*
 * Declares a single getter that exposes an ActivityResultRegistry to implementors.
 */
package o

import androidx.activity.result.ActivityResultRegistry

interface ResultRegistryOwner {
    fun getActivityResultRegistry(): ActivityResultRegistry
}
