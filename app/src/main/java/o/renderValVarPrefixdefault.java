/*
 * Singleton predicate whose read accepts exactly the values 0 through 3 and rejects every other
 * int, including negatives.
 */
package o;

final class renderValVarPrefixdefault implements renderName {
    static final renderName INSTANCE = new renderValVarPrefixdefault();

    private renderValVarPrefixdefault() {
    }

    @Override // o.renderName
    public final boolean read(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
