/*
 * A renderName predicate that is true when toFloatOrNull.invoke returns any nonzero value for the
 * given int.
 */
package o;

final class toDoubleOrNull implements renderName {
    static final renderName INSTANCE = new toDoubleOrNull();

    @Override
    public final boolean read(int i) {
        return toFloatOrNull.invoke(i) != 0;
    }

    private toDoubleOrNull() {
    }
}
