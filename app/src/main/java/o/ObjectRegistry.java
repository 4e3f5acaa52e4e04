/*
 * Interface for a registry of RegistryEntry objects, added by name or entry and found by class
 * name plus identity hash code.
 */
package o;

import java.util.List;

public interface ObjectRegistry {
    RegistryEntry create(RegistrationMessage msg);

    List<java.lang.String> names();

    void addEntry(java.lang.String name);

    void addEntry(RegistryEntry entry);

    void put(java.lang.String className, int identityHashCode);

    void bind(RegistrationMessage msg);

    RegistryEntry find(java.lang.String className, int identityHashCode);
}
