package o;

import kotlin.coroutines.Continuation;

public interface ProvidedValue {

    Object animate(RecomposeScope scope, float value, Continuation<? super Float> continuation);
}
