/*
 * Extends getOrdered with one atomic counter that callers can update across threads without
 * locking.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;

public class onBufferedAmountChange extends getOrdered {
    public final AtomicInteger counter = new AtomicInteger();

    onBufferedAmountChange() {
    }
}
