/*
 * Singleton IntCondition that accepts exactly 0, 1 and 2 and rejects every other int, including
 * negatives.
 */
package o;

final class ZeroToTwoCheck implements IntCondition {
    static final IntCondition INSTANCE = new ZeroToTwoCheck();

    private ZeroToTwoCheck() {
    }

    @Override
    public final boolean matches(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
