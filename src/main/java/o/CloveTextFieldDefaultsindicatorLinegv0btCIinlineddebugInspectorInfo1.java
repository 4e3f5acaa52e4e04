/*
 * Abstract handler called with a context, a string key and a line value. The Continuation
 * parameter and Object return follow the Kotlin suspend-function shape, so an implementation may
 * suspend before it completes with Unit.
 */
package o;

import android.content.Context;

import kotlin.coroutines.Continuation;

public abstract class CloveTextFieldDefaultsindicatorLinegv0btCIinlineddebugInspectorInfo1 {
   public abstract Object handle(Context context, java.lang.String key, CloveTextFieldDefaultsindicatorLine2 line, Continuation<? super kotlin.Unit> continuation);
}
