/*
 * Positioned cursor over a ULongValue; the superclass takes the list's size and start position,
 * and each element is read from the list by index.
 */
package o;

final class UByteValue extends incompatible {
    private final ULongValue values;

    UByteValue(ULongValue values, int position) {
        super(values.size(), position);
        this.values = values;
    }

    @Override
    protected final Object RemoteActionCompatParcelizer(int index) {
        return this.values.get(index);
    }
}
