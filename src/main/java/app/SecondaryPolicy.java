package app;

/**
 * PolicyBase fixed to PolicyKind.SECONDARY; the package-private constructor ignores its owner
 * argument.
 */
public final class SecondaryPolicy extends PolicyBase {
    SecondaryPolicy(PolicyOwner owner) {
        super(PolicyKind.SECONDARY);
    }

    private SecondaryPolicy() {
        super(null);
        throw null;
    }
}
