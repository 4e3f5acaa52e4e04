/*
 * Stand-in for common.DecodeState, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package common;

public final class DecodeState {
    public int AudioAttributesImplApi26Parcelizer;
    public int AudioAttributesImplBaseParcelizer;
    public int RemoteActionCompatParcelizer;
    public int col1;
    public int col2;
    public int column1;
    public int column2;
    public int count;
    public int counter;
    public char current;
    public char currentChar;
    public char first;
    public char firstChar;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int invoke;
    public int key;
    public char lastChar;
    public char lastKeyChar;
    public int length;
    public char nextChar;
    public char num1;
    public char num2;
    public int offset;
    public int outputIndex;
    public int position;
    public char previous;
    public char previousChar;
    public int read;
    public int rotation;
    public int row1;
    public int row2;
    public char second;
    public char secondChar;
    public int secondColumn;
    public int secondRow;
    public int seed;
    public int shift;
    public int start;
    public int startIndex;
    public int step;
    public char value;
    public int write;

    public static char[] prepare(long key, char[] input, int length) {
        throw absent();
    }

    public static char[] read(long key, char[] input, int length) {
        throw absent();
    }

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
