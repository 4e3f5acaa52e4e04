/*
 * Keeps two CapturerObserver slots that are updated atomically, and is itself a CapturerObserver
 * whose dispose disposes both. replace puts an observer in a slot and disposes the one it
 * displaces. Once dispose has marked the slots with applyFlashMode.DISPOSED, replace disposes the
 * new observer instead of storing it and returns false.
 */
package o;

import java.util.concurrent.atomic.AtomicReferenceArray;

// Fixed set of observers that are disposed together; a disposed slot stays disposed.
public final class CustomCamera1Session extends AtomicReferenceArray<CapturerObserver> implements CapturerObserver {
    /**
     * Always allocates two slots, so the valid indices are 0 and 1.
     */
    public CustomCamera1Session(int i) {
        super(2);
    }

    public final boolean replace(int i, CapturerObserver capturerObserver) {
        CapturerObserver capturerObserver2;
        // Loops until compareAndSet succeeds, so if another thread changes the slot between get
        // and the set, the read is simply retried.
        do {
            capturerObserver2 = get(i);
            if (capturerObserver2 == applyFlashMode.DISPOSED) {
                capturerObserver.dispose();
                return false;
            }
        } while (!compareAndSet(i, capturerObserver2, capturerObserver));
        if (capturerObserver2 != null) {
            capturerObserver2.dispose();
        }
        return true;
    }

    @Override // o.CapturerObserver
    public final void dispose() {
        CapturerObserver andSet;
        if (get(0) != applyFlashMode.DISPOSED) {
            int length = length();
            for (int i = 0; i < length; i++) {
                if (get(i) != applyFlashMode.DISPOSED && (andSet = getAndSet(i, applyFlashMode.DISPOSED)) != applyFlashMode.DISPOSED && andSet != null) {
                    andSet.dispose();
                }
            }
        }
    }

    @Override // o.CapturerObserver
    public final boolean isDisposed() {
        // Checks only slot 0, which is the first slot that dispose marks.
        return get(0) == applyFlashMode.DISPOSED;
    }
}
