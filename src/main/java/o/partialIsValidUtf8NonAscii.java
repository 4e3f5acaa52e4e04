package o;

/**
 * Shared stateless renderName predicate that is true when
 * getTagFieldNumber.RemoteActionCompatParcelizer(i) is nonzero.
 */
final class partialIsValidUtf8NonAscii implements renderName {
    static final renderName INSTANCE = new partialIsValidUtf8NonAscii();

    private partialIsValidUtf8NonAscii() {
    }

    @Override
    public final boolean read(int i) {
        return getTagFieldNumber.RemoteActionCompatParcelizer(i) != 0;
    }
}
