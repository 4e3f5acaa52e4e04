/*
 * Pools fixed-size byte buffers wrapped in Allocation objects. allocate pops a free Allocation
 * from a stack or creates a new one, release and releaseAll push returned ones back, and trim
 * drops free entries beyond what the target size still needs. contentFrame counts the allocations
 * handed out and freeCount marks the stack's top. Every method that touches either one locks on
 * the pool, and returns call notifyAll on its monitor.
 */
package app;

import java.util.Arrays;

public final class BufferPool implements BufferAllocator {
    private final int bufferSize;
    private Allocation[] freeBuffers;
    private final byte[] reservedBuffer;
    private int freeCount;

    // Number of allocations currently handed out.
    private int contentFrame;
    private int targetSize;
    public final boolean pooled;


    // The arguments are ignored; the pool always uses 64 KiB buffers.
    public BufferPool(boolean pooled, int bufferSize) {
        this(true, 65536, 0);
    }

    private BufferPool(boolean pooled, int bufferSize, int initialCount) {
        if (bufferSize <= 0) {
            throw new IllegalArgumentException();
        } else {
            this.pooled = pooled;
            this.bufferSize = bufferSize;
            this.freeCount = 0;
            this.freeBuffers = new Allocation[100];
            this.reservedBuffer = null;
        }
    }

    public final void setTargetSize(int i) {
        synchronized(this) {
            // Only a lower target trims at once; raising it just records the value for the next
            // trim.
            boolean trimOnly = i < this.targetSize;
            this.targetSize = i;
            if (trimOnly) {
                trim();
            }
        }
    }

    @Override
    public final Allocation allocate() {

        synchronized (this) {
            Allocation allocation;

            // The outstanding count rises before the free check so the growth test below sees the
            // new total.
            ++contentFrame;
            if (freeCount > 0) {
                freeCount--;
                allocation = this.freeBuffers[freeCount];
                this.freeBuffers[freeCount] = null;
            } else {
                allocation = new Allocation(new byte[bufferSize], 0);
                // Keeps the free stack at least as large as the number handed out, so every
                // allocation can be pushed back on release; the 101st outstanding allocation grows
                // it from 100 to 200 slots.
                if (contentFrame > this.freeBuffers.length) {
                    this.freeBuffers = Arrays.copyOf(this.freeBuffers, this.freeBuffers.length << 1);
                }
            }
            return allocation;
        }
    }

    @Override
    public final void release(Allocation allocation) {
        synchronized (this) {
            // Returned allocations go on top of the stack, so the most recently freed one is
            // handed out next.
            this.freeBuffers[freeCount++] = allocation;
            --contentFrame;
            notifyAll();
        }

    }

    @Override
    public final void releaseAll(BufferAllocator.Node array) {
        synchronized (this) {
            // Walks the linked nodes until next() returns null, pushing each allocation and
            // lowering the outstanding count once per node.
            for (; array != null; array = array.next()) {
                Allocation[] sdk = this.freeBuffers;
                int count = this.freeCount;
                ++this.freeCount;
                sdk[count] = array.getAllocation();
                --contentFrame;
            }
            notifyAll();
        }
    }

    @Override
    public final void trim() {
        synchronized (this) {
            // Counts the buffers the target needs, rounded up: a target of 150000 bytes with
            // 65536-byte buffers needs 3, so with 1 outstanding, up to 2 free ones are kept.
            int myArray = MathUtil.ceilDivide(targetSize, bufferSize);
            int j = Math.max(0, myArray - contentFrame);
            if (j < freeCount) {
                if (reservedBuffer != null) {
                    int i = 0;

                    // Move allocations backed by the reserved buffer to the front so they are kept.
                    for (int k = freeCount - 1; i <= k; ) {
                        Allocation alloc1 = freeBuffers[i];
                        if (alloc1.data == reservedBuffer) {
                            ++i;
                        } else {
                            Allocation alloc2 = freeBuffers[k];
                            if (alloc2.data == reservedBuffer) {
                                freeBuffers[i] = alloc2;
                                freeBuffers[k] = alloc1;
                                ++i;
                                --k;
                            } else {
                                --k;
                            }
                        }
                    }
                    // Reserved-buffer allocations now fill the first i slots, so at least those
                    // are kept.
                    j = Math.max(j, i);
                    if (j >= freeCount) {
                        return;
                    }
                }
                // Dropped slots are nulled so the pool no longer holds those buffers.
                Arrays.fill(freeBuffers, j, freeCount, (Object) null);
                freeCount = j;
            }
        }
    }

    public final int totalBytes() {
        synchronized(this) {
            // Counts only the bytes in allocations still handed out, not those sitting in the free
            // stack.
            return contentFrame * bufferSize;
        }
    }

    @Override
    public final int getBufferSize() {
        return bufferSize;
    }
}
