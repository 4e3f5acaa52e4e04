/*
 * Declares four Kotlin suspend operations; each takes a Continuation and returns Object, so an
 * implementation can return its value directly or signal suspension.
 */
package o;

import kotlin.coroutines.Continuation;

public interface FragmentBeneficialOwnerBinding {
    Object loadString(Continuation<? super java.lang.String> continuation);

    Object read(boolean flag, java.lang.String text, Continuation<? super FragmentAccountDetailBinding> continuation);

    Object openAccount(FragmentAccountDetailBinding account, boolean flag,
            Continuation<? super ActivityOpenAccountBinding> continuation);

    Object invoke(java.lang.String text, Continuation<? super kotlin.Unit> continuation);
}
