/*
 * Shared stateless condition: an int passes exactly when UnmodifiableLazyStringList2.lookup
 * returns a nonzero value for it.
 */
package o;

final class UnmodifiableLazyStringList implements IntCondition {
    static final IntCondition INSTANCE = new UnmodifiableLazyStringList();

    private UnmodifiableLazyStringList() {
    }

    @Override
    public final boolean test(int i) {
        return UnmodifiableLazyStringList2.lookup(i) != 0;
    }
}
