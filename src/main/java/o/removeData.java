/*
 * Abstract value holding two long values and a collectNodesFrom source, with a static factory that
 * checks both longs before building the concrete filterToRange instance.
 */
package o;

import androidx.core.util.Preconditions;

public abstract class removeData {
    public abstract long RemoteActionCompatParcelizer();

    public abstract collectNodesFrom invoke();

    public abstract long read();

    /**
     * The package-private constructor limits subclasses to this package.
     */
    removeData() {
    }

    static removeData write(long duration, long bytes, collectNodesFrom source) {
        boolean durationValid;
        boolean bytesValid = true;
        if (duration >= 0) {
            durationValid = true;
        } else {
            durationValid = false;
        }
        // Zero counts as valid in both checks, and only values below zero, such as -1, pass false.
        Preconditions.read(durationValid, "duration must be positive value.");
        if (bytes < 0) {
            bytesValid = false;
        }
        Preconditions.read(bytesValid, "bytes must be positive value.");
        return new filterToRange(duration, bytes, source);
    }
}
