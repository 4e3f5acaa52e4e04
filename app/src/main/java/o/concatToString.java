/*
 * Holds one shared, stateless check that accepts only the integers 0, 1 and 2.
 */
package o;

final class concatToString implements renderName {
    static final renderName INSTANCE = new concatToString();

    @Override // o.renderName
    public final boolean read(int i) {
        return i == 0 || i == 1 || i == 2;
    }

    private concatToString() {
    }
}
