/*
 * Singleton predicate: read returns true for the four values 0 to 3 and false otherwise.
 */
package o;

final class renderVariable implements renderName {
    static final renderName INSTANCE = new renderVariable();

    private renderVariable() {
    }

    @Override // o.renderName
    public final boolean read(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
