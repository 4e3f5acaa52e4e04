/*
 * Abstract base for a fluent streaming writer: each begin, end, name and value method returns a
 * TimeMark so calls can chain. Nesting is tracked in three parallel arrays, scopes, pathNames and
 * pathIndices, with stackSize counting the levels in use. Subclasses call growStack before pushing
 * a level, and it doubles every array together once they are full.
 */
package o;

import java.io.Closeable;
import java.io.Flushable;
import java.util.Arrays;

import javax.annotation.Nullable;

public abstract class TimeMark implements Closeable, Flushable {
    boolean htmlSafe;
    boolean lenient;
    java.lang.String deferredName;
    boolean serializeNulls;
    /**
     * Each nesting level owns one slot at the same index in all three arrays; all start with 32
     * slots.
     */
    int stackSize = 0;
    int[] scopes = new int[32];
    java.lang.String[] pathNames = new java.lang.String[32];
    int[] pathIndices = new int[32];
    int deferredIndex = -1;

    public abstract TimeMark beginArray();

    public abstract TimeMark beginObject();

    public abstract TimeMark endArray();

    public abstract TimeMark endObject();

    public abstract TimeMark name(java.lang.String name);

    public abstract TimeMark nullValue();

    public abstract TimeMark value(double value);

    public abstract TimeMark value(long value);

    public abstract TimeMark value(@Nullable Number value);

    public abstract TimeMark value(@Nullable java.lang.String value);

    public abstract TimeMark value(boolean value);

    TimeMark() {
    }

    // Doubles the stacks once they are full; returns false while there is still room.
    final boolean growStack() {
        int size = this.stackSize;
        int[] currentScopes = this.scopes;
        if (size != currentScopes.length) {
            return false;
        }
        // Capacity goes 32, 64, 128, 256; a full stack at 256 throws instead of growing, so
        // nesting never exceeds 256 levels, and the message includes the path formatted from the
        // current stacks.
        if (size == 256) {
            throw new com.squareup.moshi.JsonDataException("Nesting too deep at " + JsonPathFormatter.format(this.stackSize, this.scopes, this.pathNames, this.pathIndices) + ": circular reference?");
        }
        // All arrays are doubled in the same step because only scopes.length is checked above, so
        // they must stay the same length.
        this.scopes = Arrays.copyOf(currentScopes, currentScopes.length * 2);
        java.lang.String[] names = this.pathNames;
        this.pathNames = Arrays.copyOf(names, names.length * 2);
        int[] indices = this.pathIndices;
        this.pathIndices = Arrays.copyOf(indices, indices.length * 2);
        // TestTimeSource keeps one more per-level stack, which is doubled here to stay in step
        // with the others.
        if (this instanceof TestTimeSource) {
            TestTimeSource source = (TestTimeSource) this;
            source.stack = Arrays.copyOf(source.stack, source.stack.length * 2);
        }
        return true;
    }
}
