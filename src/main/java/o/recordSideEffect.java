/*
 * Predicate that accepts a joinKey.read exactly when its invoke flag is set.
 */
package o;

public final class recordSideEffect implements joinKey.write {
    @Override // o.joinKey.write
    public final boolean read(joinKey.read read) {
        return read.invoke;
    }
}
