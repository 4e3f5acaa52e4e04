/*
 * Accepts a number only when FlagType.Lookup maps it to a non-null value, and uses one shared
 * instance.
 */
package o;

final class PresenceChecker implements NumberVerifier {
    static final NumberVerifier INSTANCE = new PresenceChecker();

    private PresenceChecker() {
    }

    @Override
    public final boolean isValid(int i) {
        return FlagType.Lookup.INSTANCE.forNumber(i) != null;
    }
}
