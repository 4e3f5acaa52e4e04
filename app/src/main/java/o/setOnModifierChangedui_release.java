/*
 * Holds one boolean flag in an AtomicBoolean seeded from the constructor argument, so threads can
 * read and change it atomically.
 */
package o;

import java.util.concurrent.atomic.AtomicBoolean;

public final class setOnModifierChangedui_release {
    public final AtomicBoolean enabled;

    public setOnModifierChangedui_release(final boolean b) {
        this.enabled = new AtomicBoolean(b);
    }
}
