/*
 * Declares session operations in Kotlin coroutine form: every method ends with a Continuation and
 * returns Object. The continuation's type says what each one delivers: mostly an OrderDto, with
 * findSession giving an OrderRequest and checkSession a ResultWrapper.
 */
package o;

import kotlin.coroutines.Continuation;

public interface SessionRepository {
    Object updateSession(OrderDto authRequestDto, Continuation<? super OrderDto> continuation);

    Object findSession(java.lang.String str, Continuation<? super OrderRequest> continuation);

    Object saveSession(OrderDto authRequestDto, Continuation<? super OrderDto> continuation);

    Object getSession(java.lang.String str, Continuation<? super OrderDto> continuation);

    Object checkSession(OrderDto authRequestDto, Continuation<? super ResultWrapper> continuation);

    Object createSession(FieldCodec popultateData, Continuation<? super OrderDto> continuation);
}
