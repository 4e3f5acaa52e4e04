/*
 * Runnable that calls dispatch on each value in the registry's entry map when run, and does
 * nothing if that map is null; each value must be a RegistryEntry or the cast fails.
 */
package app;

import java.util.AbstractMap;

public final class EntryDispatchTask implements Runnable {
    public final EntryRegistry registry;

    public EntryDispatchTask(EntryRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final void run() {
        AbstractMap entries = this.registry.entries;
        if(entries != null) {
            for(Object value: entries.values()) {
                ((RegistryEntry)value).dispatch();
            }
        }
    }
}
