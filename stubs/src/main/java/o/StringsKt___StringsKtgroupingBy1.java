/*
 * Stand-in for o.StringsKt___StringsKtgroupingBy1, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package o;

public final class StringsKt___StringsKtgroupingBy1 {
    public int a;
    public int AudioAttributesImplApi26Parcelizer;
    public int AudioAttributesImplBaseParcelizer;
    public char charA;
    public char charB;
    public char charCurrent;
    public char charNext;
    public int col;
    public int colA;
    public int colB;
    public int colOffset;
    public int dataNext;
    public char first;
    public char firstChar;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int indexTemp;
    public int invoke;
    public int k1;
    public int k2;
    public char left;
    public int leftColumn;
    public int m;
    public int n;
    public char next;
    public int pos;
    public int position;
    public int read;
    public char RemoteActionCompatParcelizer;
    public int right;
    public int rightColumn;
    public int rightRow;
    public int row;
    public int rowOffset;
    public char second;
    public int secondColumn;
    public int secondRow;
    public char write;
    public int x;
    public int y;

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
