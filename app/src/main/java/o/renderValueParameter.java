/*
 * Singleton predicate whose read returns true only for 0, 1 and 2; 3 and every other int give
 * false.
 */
package o;

final class renderValueParameter implements renderName {
    static final renderName INSTANCE = new renderValueParameter();

    private renderValueParameter() {
    }

    @Override // o.renderName
    public final boolean read(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
