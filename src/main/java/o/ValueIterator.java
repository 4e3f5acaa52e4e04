/*
 * Iterator over the map's values that returns the value stored at each visited position.
 */
package o;

final class ValueIterator extends BaseIterator {
    final getAbbreviatedType map;

    ValueIterator(getAbbreviatedType type) {
        super(type, null);
        this.map = type;
    }

    @Override
    final Object valueAt(int i) {
        return getAbbreviatedType.access$7100(this.map, i);
    }
}
