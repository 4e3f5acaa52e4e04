/*
 * Handles every lifecycle callback by casting target to LifecycleOwner, which throws
 * ClassCastException when target is not one.
 */
package o

import androidx.lifecycle.LifecycleOwner

class LifecycleBridge(private val target: LifecycleHost) : LifecycleCallback { 
  override fun onLifecycle() { target as LifecycleOwner }
}
