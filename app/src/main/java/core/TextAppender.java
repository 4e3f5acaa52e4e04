/*
 * Appends a character sequence with an int argument to a typed output.
 */
package core;

public interface TextAppender<Output> {
    Object append(Output output, java.lang.CharSequence charSequence, int i);
}
