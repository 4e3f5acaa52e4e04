/*
 * Immutable value implementing updateNodeCount.PendingSnapshot that holds jpegQuality,
 * rotationDegrees and a completer; invoke returns jpegQuality and read returns rotationDegrees.
 * equals accepts any PendingSnapshot and compares it through its accessors, and hashCode mixes the
 * same three values, so the two stay consistent.
 */
package o;

final class startGroup extends updateNodeCount.PendingSnapshot {
    private final mergedWriteObserver.read<Void> completer;
    private final int jpegQuality;
    private final int rotationDegrees;

    startGroup(int jpegQuality, int rotationDegrees, mergedWriteObserver.read<Void> completer) {
        this.jpegQuality = jpegQuality;
        this.rotationDegrees = rotationDegrees;
        // A null completer is rejected at construction, so equals and hashCode can call its
        // methods without null checks.
        if (completer != null) {
            this.completer = completer;
            return;
        }
        throw new NullPointerException("Null completer");
    }

    @Override
    final int invoke() {
        return this.jpegQuality;
    }

    @Override
    final int read() {
        return this.rotationDegrees;
    }

    @Override
    final mergedWriteObserver.read<Void> completer() {
        return this.completer;
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PendingSnapshot{jpegQuality=");
        sb.append(this.jpegQuality);
        sb.append(", rotationDegrees=");
        sb.append(this.rotationDegrees);
        sb.append(", completer=");
        sb.append(this.completer);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof updateNodeCount.PendingSnapshot)) {
            return false;
        }
        updateNodeCount.PendingSnapshot other = (updateNodeCount.PendingSnapshot) obj;
        // Comparing through other's accessors, not its fields, makes equality hold across
        // different PendingSnapshot implementations with the same values.
        if (this.jpegQuality != other.invoke() || this.rotationDegrees != other.read() || !this.completer.equals(other.completer())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one value and multiplies by the prime 1000003, with int overflow
        // wrapping. For quality 90 and rotation 0 this is (((90 ^ 1000003) * 1000003) ^ 0) *
        // 1000003 ^ completer.hashCode().
        return ((((this.jpegQuality ^ 1000003) * 1000003) ^ this.rotationDegrees) * 1000003) ^ this.completer.hashCode();
    }
}
