/*
 * Declares a suspend-style call that resolves to a setPlatform value.
 */
package o;

import kotlin.coroutines.Continuation;

public interface setProxyCredentialProvider {
   Object invoke(Continuation<? super setPlatform> continuation);
}
