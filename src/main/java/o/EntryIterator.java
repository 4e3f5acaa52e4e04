/*
 * Iterator over the map's entries that yields a new MapEntry bound to each visited position.
 */
package o;

final class EntryIterator extends BaseIterator {
    final getAbbreviatedType map;

    EntryIterator(getAbbreviatedType type) {
        super(type, null);
        this.map = type;
    }

    @Override
    final Object valueAt(int i) {
        return new MapEntry(this.map, i);
    }
}
