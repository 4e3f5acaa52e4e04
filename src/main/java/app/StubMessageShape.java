/*
 * MessageShape implementation whose three methods each throw NullPointerException through throw
 * null, so calling any of them fails.
 */
package app;

final class StubMessageShape implements MessageShape {
    StubMessageShape() {
    }

    @Override
    public final ProtoMessage getDefaultMessage() {
        throw null;
    }

    @Override
    public final boolean isEmpty() {
        throw null;
    }

    @Override
    public final int getFormat() {
        throw null;
    }
}
