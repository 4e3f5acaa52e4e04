/*
 * Collects array chunks into a singly linked list so that a growing buffer can be merged into one
 * array later. Each call to append stores the filled chunk, adds its length to size and returns a
 * new, larger array to fill next. concatenate joins every stored chunk and a final partial chunk,
 * and build resets the list. The subclass decides the array type through allocate, which lets one
 * algorithm serve many primitive array types.
 */
package o;

public abstract class DeclarationDescriptorVisitor<T> {
    /**
     * Shared by all instances and read only by nextId.
     */
    public static int callCount;
    public static int cachedTime;
    /**
     * Holds the last chunk seen by build, so later builds can reuse it instead of allocating.
     */
    protected T cached;
    protected int size;
    protected Node<T> head = null;
    protected Node<T> tail = null;

    /**
     * Must return a new array of type T with room for i entries; System.arraycopy in concatenate
     * fails unless T is an array type.
     */
    protected abstract T allocate(int i);

    protected DeclarationDescriptorVisitor() {
    }

    public final int getSize() {
        return this.size;
    }

    /**
     * Keeps the tail chunk as the reusable buffer and empties the list. Only a build with no
     * earlier chunk and no earlier cached value allocates the default 12 entries.
     */
    public final T build() {
        Node<T> node = this.tail;
        if (node != null) {
            this.cached = node.value;
        }
        this.tail = null;
        this.head = null;
        this.size = 0;
        T t = this.cached;
        return t == null ? allocate(12) : t;
    }

    public final T append(T t, int i) {
        Node<T> node = new Node<>(t, i);
        if (this.head == null) {
            this.tail = node;
            this.head = node;
        } else {
            Node<T> node2 = this.tail;
            // The tail should never have a successor, so a set next link means the list is
            // corrupt.
            if (node2.next != null) {
                throw new IllegalStateException();
            } else {
                node2.next = node;
                this.tail = node;
            }
        }
        this.size += i;
        // Growth doubles small chunks and adds a quarter to large ones: 100 gives 200, while 20000
        // gives 25000.
        int i2 = i < 16384 ? i + i : i + (i >> 2);
        return allocate(i2);
    }

    /**
     * Copies each stored chunk's first length entries in list order, then the first i entries of
     * t. The list is left as it is, so build or a reset must follow before reuse.
     */
    public final T concatenate(T t, int i) {
        int i2 = this.size + i;
        T allocate = allocate(i2);
        int i3 = 0;
        for (Node<T> node = this.head; node != null; node = node.next) {
            int i4 = node.length;
            System.arraycopy(node.value, 0, allocate, i3, i4);
            i3 += i4;
        }
        System.arraycopy(t, 0, allocate, i3, i);
        int i5 = i3 + i;
        // Because size counts every appended length, the copy should fill exactly size plus i
        // entries; any other count throws.
        if (i5 == i2) {
            return allocate;
        }
        java.lang.StringBuilder sb = new java.lang.StringBuilder("Should have gotten ");
        sb.append(i2);
        sb.append(" entries, got ");
        sb.append(i5);
        throw new IllegalStateException(sb.toString());
    }

    /**
     * Returns a cached elapsedRealtime value and refreshes it only when the call count before
     * incrementing is a multiple of 9650183, including the very first call. Static state is
     * updated without synchronization.
     */
    public static int nextId() {
        int i = callCount;
        int i2 = i % 9650183;
        callCount = i + 1;
        return i2 != 0 ? cachedTime : (cachedTime = (int) android.os.SystemClock.elapsedRealtime());
    }

    static final class Node<T> {
        Node<T> next;
        final int length;
        final T value;

        public Node(T t, int i) {
            this.value = t;
            this.length = i;
        }
    }
}
