/*
 * Singleton predicate whose read accepts exactly 0, 1, 2 and 3; any other int, negative or larger,
 * gives false.
 */
package o;

final class renderValueParameters implements renderName {
    static final renderName INSTANCE = new renderValueParameters();

    private renderValueParameters() {
    }

    @Override // o.renderName
    public final boolean read(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
