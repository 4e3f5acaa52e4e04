/*
 * An abstract base whose constructor stores an id and a label and then adds the new instance to a
 * static registry set; Primary and Secondary only pass their arguments through to it. Neither
 * class overrides equals or hashCode, so instances are compared by identity.
 */
package o;

import java.util.HashSet;
import java.util.Set;

public abstract class PlaybackInfoParcelizer {
    /**
     * Entries are only ever added, so every instance built stays reachable for as long as the
     * class is loaded, even two with the same id.
     */
    private static final Set<PlaybackInfoParcelizer> registry = new HashSet<>();
    private final java.lang.String label;
    private final java.lang.String id;

    PlaybackInfoParcelizer(java.lang.String id, java.lang.String label) {
        this.id = id;
        this.label = label;
        // The instance is registered inside the base constructor, before any subclass constructor
        // body runs.
        registry.add(this);
    }

    public static class Primary extends PlaybackInfoParcelizer {
        Primary(java.lang.String id, java.lang.String label) {
            super(id, label);
        }
    }

    public static class Secondary extends PlaybackInfoParcelizer {
        Secondary(java.lang.String id, java.lang.String label) {
            super(id, label);
        }
    }
}
