/*
 * Holds a byte buffer and a size count. The no-argument path always gets a new 10-byte buffer with
 * size 0, while the public two-argument constructor keeps the given array and sets size to 1.
 */
package o;

public final class WindowInsetsCompatImpl implements copyRootViewBounds {
    private int size;
    private byte[] ndefSubMsgs;

    public WindowInsetsCompatImpl() {
        this(10);
    }

    private WindowInsetsCompatImpl(int size) {
        this(new byte[10]);
    }

    private WindowInsetsCompatImpl(byte[] bytes) {
        this.ndefSubMsgs = bytes;
        this.size = 0;
    }

    public WindowInsetsCompatImpl(byte[] bytes, int dummy) {
        this.ndefSubMsgs = bytes;
        this.size = 1;
    }

}
