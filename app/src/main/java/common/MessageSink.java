package common;

/** Receives LevelLogger's messages with the logger's level and flags and up to three arguments. */
public interface MessageSink {
    void emit(int level, boolean isStrict, boolean isVerbose, java.lang.String message, Object arg1, Object arg2, Object arg3);
}
