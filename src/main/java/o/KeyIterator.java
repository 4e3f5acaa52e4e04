/*
 * Iterator over the map's keys that returns the key stored at each visited position.
 */
package o;

final class KeyIterator extends BaseIterator {
    final getAbbreviatedType map;

    KeyIterator(getAbbreviatedType type) {
        super(type, null);
        this.map = type;
    }

    @Override
    final Object valueAt(int i) {
        return getAbbreviatedType.access$6800(this.map, i);
    }
}
