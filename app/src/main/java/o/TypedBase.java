package o;

/** The base JNILogging extends, typed by its value; JNILogging uses none of its members. */
public abstract class TypedBase<T> {
}
