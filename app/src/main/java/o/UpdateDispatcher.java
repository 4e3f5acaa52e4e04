/*
 * Contract for dispatching an update model, with a lazily computed result, as a suspend call
 * resumed through continuation.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface UpdateDispatcher {

    Object dispatchUpdate(UpdateModel model, Function0<UpdateResult> resultProvider, Continuation<? super kotlin.Unit> continuation);
}
