/*
 * A stateless singleton predicate whose read accepts only the index values 0 and 1 and rejects
 * every other int.
 */
package o;

final class shouldRenderParameterNames implements renderName {
    static final renderName INSTANCE = new shouldRenderParameterNames();

    private shouldRenderParameterNames() {
    }

    @Override
    public final boolean read(int index) {
        return index == 0 || index == 1;
    }
}
