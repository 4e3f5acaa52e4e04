/*
 * Builds a DefaultEntry from a name, type and config, and gives each entry its own
 * EntryValueLoader made from the same name and type.
 */
package app;

public final class DefaultEntryFactory implements EntryFactory {
    @Override
    public final Entry<EntryValue> invoke(java.lang.String name,
            EntryType type, EntryConfig config) {
        DefaultEntry.Builder builder = new DefaultEntry.Builder();
        builder.name(name);
        builder.config(config);
        builder.type(type);
        builder.loader(new EntryValueLoader(name, type));
        return new DefaultEntry<>(builder);
    }
}
