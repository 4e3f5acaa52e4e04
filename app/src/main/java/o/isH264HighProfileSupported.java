/*
 * An append-only list stored as a chain of fixed-size blocks, where the extra last slot of each
 * block links to the next one. add fills the tail block and links a new block once it is full, and
 * forEach walks from head in insertion order, stopping early when the visitor returns true.
 */
package o;

public final class isH264HighProfileSupported<T> {
    int count;
    public final int blockSize;
    public final Object[] head;
    Object[] tail;

    public interface Visitor<T> extends getEnableGcmCryptoSuites<T> {
        @Override
        boolean read(T t);
    }

    public isH264HighProfileSupported(int blockSize) {
        // The argument is not used, so every block holds four elements plus one link slot.
        this.blockSize = 4;
        Object[] objArr = new Object[5];
        this.head = objArr;
        this.tail = objArr;
    }

    /**
     * When count reaches blockSize the tail is full: a new block is linked through the tail's last
     * slot and count restarts at 0.
     */
    public final void add(T t) {
        Object[] objArr;
        int i = this.blockSize;
        int i2 = this.count;
        if (i2 == i) {
            objArr = new Object[i + 1];
            this.tail[i] = objArr;
            this.tail = objArr;
            i2 = 0;
        } else {
            objArr = this.tail;
        }
        objArr[i2] = t;
        this.count = i2 + 1;
    }

    public final void forEach(Visitor<? super T> visitor) {
        Object[] objArr = this.head;
        int i = this.blockSize;
        while (objArr != null) {
            for (int i2 = 0; i2 < i; i2++) {
                Object obj = objArr[i2];
                // A null slot ends the scan of that block, which in a partly filled tail marks the
                // end of the data.
                if (obj == null) {
                    break;
                }
                if (visitor.read((T) obj)) {
                    return;
                }
            }
            Object obj2 = objArr[i];
            objArr = (Object[]) obj2;
        }
    }
}
