/*
 * Plain mutable holder for a character span's start, end characters and count.
 */
package o;

public final class CharSpan {
    public int count;
    public char endChar;
    public int startIndex;
    public char startChar;
}
