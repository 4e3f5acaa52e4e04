/*
 * Registry entry that returns the name it was given at construction and keeps a reference to its
 * owner.
 */
package internal;

final class NamedEntry extends Registry.Entry {
    private final java.lang.String name;
    private final EntryOwner owner;

    @Override
    public final java.lang.String getName() {
        return this.name;
    }

    NamedEntry(java.lang.String str, EntryOwner owner) {
        this.name = str;
        this.owner = owner;
    }
}
