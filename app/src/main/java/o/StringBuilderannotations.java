/*
 * Plain mutable holder of public char and int fields with no methods; callers read and update the
 * fields directly while walking character data.
 */
package o;

public final class StringBuilderannotations {
    public char RemoteActionCompatParcelizer;
    public int write;
    // the other counters and characters that the decoding callers keep in it
    public int a;
    public char current;
    public char currentChar;
    public int e;
    public int iconUrl;
    public int index;
    public int invoke;
    public char keyChar;
    public int labelChoose;
    public char lastChar;
    public int left;
    public int listBiller;
    public char nextChar;
    public char nextKey;
    public char nextKeyChar;
    public int position;
    public char previous;
    public int promoBillers;
    public int promoExpanded;
    public int read;
    public char value;
}
