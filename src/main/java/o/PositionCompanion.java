/*
 * Wraps a PositionInput and subtracts one fixed offset from each of the three long values the
 * parent reports.
 */
package o;

final class PositionCompanion extends ReflectJavaElement {
    private final long offset;

    public PositionCompanion(PositionInput string, long l) {
        super(string);
        // The offset may not exceed the input's read() value at construction. For example, read()
        // 100 with offset 40 is accepted, while offset 120 throws IllegalArgumentException.
        if (string.read() >= l) {
            this.offset = l;
            return;
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final long read() {
        return super.read() - this.offset;
    }

    @Override
    public final long write() {
        return super.write() - this.offset;
    }

    @Override
    public final long invoke() {
        return super.invoke() - this.offset;
    }
}
