/*
 * Writes a T into an Appendable, taking a boolean option.
 */
package o;

public interface RtpParameters<T> {
    void appendTo(T t, Appendable appendable, boolean z);
}
