package o;

public final class ReferentialPolicies {
    // Both arguments are ignored; the policy variant is always 2.
    public static ReferentialEqualityPolicy referentialPolicy(int key, int mode) {
        return createReferentialPolicy(2);
    }

    /**
     * Each call builds a new PolicyVariant; no instance is cached.
     */
    private static ReferentialEqualityPolicy createReferentialPolicy(int variant) {
        return (ReferentialEqualityPolicy) new PolicyVariant(variant);
    }
}
