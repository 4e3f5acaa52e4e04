/*
 * Declares suspending Kotlin calls to load the discount list and to save a replacement list.
 */
package o;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface DiscountStore {
    public Object fetch(Continuation<? super List<Discount>> continuation);

    public Object store(List<Discount> discounts, Continuation<? super Unit> continuation);
}
