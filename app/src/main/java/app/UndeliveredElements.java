/*
 * Runs a handler for an element that was never delivered, and folds any failure of that handler
 * into one accumulated exception.
 */
package app;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.UndeliveredElementException;

public final class UndeliveredElements {
    public static final <E> UndeliveredElementException callUndeliveredElementCatching(Function1<? super E, Unit> function1, E e, UndeliveredElementException undeliveredElementException) {
        try {
            function1.invoke(e);
        } catch (Throwable handlerError) {
            // The error is added to the existing exception only when it is not already that
            // exception's cause; otherwise, including when there is no existing exception yet, a
            // new exception wraps it.
            if (undeliveredElementException != null && undeliveredElementException.getCause() != handlerError) {
                ExceptionsKt.addSuppressed(undeliveredElementException, handlerError);
            } else {
                StringBuilder sb = new StringBuilder();
                sb.append("Exception in undelivered element handler for ");
                sb.append(e);
                return new UndeliveredElementException(sb.toString(), handlerError);
            }
        }
        // On success the incoming exception, which may be null, is returned unchanged.
        return undeliveredElementException;
    }
}
