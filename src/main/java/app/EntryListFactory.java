/*
 * Factory that builds a list through FrozenList.builder() holding one EntrySelector.Entry per
 * position in a group, each tagged with the stored settings and name. create reads array[i] for
 * every i below group.length, so array must be at least that long.
 */
package app;

import java.util.List;

public final class EntryListFactory implements EntrySelector.EntryInfo.Factory
{
    public final EntrySelector.Settings container;
    public final java.lang.String name;
    
    @Override
    public final List create(final int n, final EntryGroup group, final int[] array) {
        final EntrySelector.Settings container = this.container;
        final java.lang.String name = this.name;
        final FrozenList.Builder builder = FrozenList.builder();
        // An empty group adds nothing and yields an empty list, and entries of array past
        // group.length are ignored.
        for (int i = 0; i < group.length; ++i) {
            builder.add(new EntrySelector.Entry(n, group, i, container, array[i], name));
        }
        return builder.build();
    }
    
    public EntryListFactory(final EntrySelector.Settings container, final java.lang.String name) {
        this.container = container;
        this.name = name;
    }
}
