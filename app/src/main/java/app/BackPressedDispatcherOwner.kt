/*
 * Marks a lifecycle owner that also exposes an OnBackPressedDispatcher for back handling.
 */
package app

import androidx.lifecycle.LifecycleOwner

public abstract interface BackPressedDispatcherOwner : LifecycleOwner {
    public abstract val onBackPressedDispatcher: androidx.activity.OnBackPressedDispatcher
}
