/*
 * Presents a _get_parentsWithSelf_lambda8 as an indexed list of immutable key/value entries. Its
 * `write` field gives the size, and entry i takes slots 2i and 2i+1 of its `invoke` array.
 */
package o;

import java.util.AbstractMap;

final class getPropagatesToOverrides extends ULongValue {
    final _get_parentsWithSelf_lambda8 source;

    getPropagatesToOverrides(_get_parentsWithSelf_lambda8 owner) {
        super();
        this.source = owner;
    }

    @Override
    public final Object get(int i) {
        // Checks i against the size, using "index" as the label.
        substitutedUnderlyingType.write(i, this.source.write, "index");
        _get_parentsWithSelf_lambda8 owner = this.source;
        // Example: i = 2 reads the key at slot 4 and the value at slot 5.
        Object obj = owner.invoke[i + i];
        // getClass() throws NullPointerException on a null entry.
        obj.getClass();
        Object obj2 = owner.invoke[i + i + 1];
        obj2.getClass();
        return new AbstractMap.SimpleImmutableEntry<>(obj, obj2);
    }

    @Override
    public final int size() {
        return this.source.write;
    }
}
