/*
 * Declares operations that load and save a list of getDiscount values. As Kotlin suspend
 * functions, each completes through the Continuation it is given.
 */
package o;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ItemNominalFieldBinding {
    Object fetchDiscounts(Continuation<? super List<getDiscount>> continuation);

    Object saveDiscounts(List<getDiscount> list, Continuation<? super kotlin.Unit> continuation);
}
