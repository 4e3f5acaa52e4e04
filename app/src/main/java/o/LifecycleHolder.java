/*
 * Exposes a Lifecycle given at construction as a LifecycleOwner, so any existing lifecycle can be
 * handed to code that needs an owner.
 */
package o;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleHolder implements LifecycleOwner {
    private final Lifecycle lifecycle;

    public LifecycleHolder(final Lifecycle lifecycle) {
        // Stored as given, with no null check.
        this.lifecycle = lifecycle;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycle;
    }
}
