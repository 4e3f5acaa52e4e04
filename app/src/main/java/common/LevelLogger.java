/*
 * Logger bound to one level and two flags, fixed when it is built, that forwards each message to a
 * MessageSink. Every log overload calls the same emit method with the stored level and flags, the
 * message, and exactly three argument slots.
 */
package common;

public final class LevelLogger {
    private final MessageSink deserializer;
    private final int level;
    private final boolean isStrict;
    private final boolean isVerbose;

    /**
     * Package-private, so only code in the common package can create one; the field named
     * deserializer is the sink that receives every emit call.
     */
    LevelLogger(MessageSink deserializer, int level, boolean isStrict, boolean isVerbose) {
        this.deserializer = deserializer;
        this.level = level;
        this.isStrict = isStrict;
        this.isVerbose = isVerbose;
    }

    public final void log(java.lang.String message) {
        // Argument slots the caller does not supply are passed as null, so emit always receives
        // three of them.
        this.deserializer.emit(this.level, this.isStrict, this.isVerbose, message, (Object)null, (Object)null, (Object)null);
    }

    public final void log(java.lang.String message, Object arg1) {
        this.deserializer.emit(this.level, this.isStrict, this.isVerbose, message, arg1, (Object)null, (Object)null);
    }

    public final void log(java.lang.String message, Object arg1, Object arg2) {
        this.deserializer.emit(this.level, this.isStrict, this.isVerbose, message, arg1, arg2, (Object)null);
    }

    public final void log(java.lang.String message, Object arg1, Object arg2, Object arg3) {
        this.deserializer.emit(this.level, this.isStrict, this.isVerbose, message, arg1, arg2, arg3);
    }
}
