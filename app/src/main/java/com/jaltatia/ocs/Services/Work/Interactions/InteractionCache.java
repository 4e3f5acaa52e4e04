/*
 * Keeps one process-wide set of interactions: callers add an interaction, remove it once it is
 * finished, and ask whether any remain, and every access locks on the single instance.
 */
package com.jaltatia.ocs.Services.Work.Interactions;

import java.util.HashSet;
import java.util.Set;

public class InteractionCache {
    /**
     * Built eagerly when the class loads, so getInstance needs no locking of its own.
     */
    private static InteractionCache instance = new InteractionCache();
    private Set<AbstractInteraction> interactions;

    public static InteractionCache getInstance() {
        return instance;
    }

    private InteractionCache() {
        interactions = new HashSet<>();
    }

    public void addInteraction(AbstractInteraction interaction) {
        synchronized (this) {
            interactions.add(interaction);
        }
    }

    public boolean isEmpty() {
        synchronized (this) {
            return interactions.isEmpty();
        }
    }

    public void finishInteraction(AbstractInteraction interaction) {
        synchronized (this) {
            interactions.remove(interaction);
        }
    }
}
