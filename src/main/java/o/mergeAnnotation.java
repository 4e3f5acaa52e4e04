package o;

/**
 * A single shared instance, reachable through write, reports whether an int has a non-null entry
 * in hasIntValue.invoke.RemoteActionCompatParcelizer's lookup.
 */
final class mergeAnnotation implements ensureContextReceiverTypeIsMutable {
    static final ensureContextReceiverTypeIsMutable write = new mergeAnnotation();

    private mergeAnnotation() {
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(int i) {
        return hasIntValue.invoke.RemoteActionCompatParcelizer.invoke(i) != null;
    }
}
