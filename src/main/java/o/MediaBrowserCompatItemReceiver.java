/*
 * One-argument callback that captures a coroutine scope and two float states. Each call casts its
 * input to GestureEvent and forwards it, after the three captured values, to
 * MethodDispatcher.invoke, then returns the result cast to Unit.
 */
package o;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class MediaBrowserCompatItemReceiver
  implements Function1
{
  public final CoroutineScope scope;
  public final MutableFloatState offsetState;
  public final MutableFloatState valueState;
  
  public MediaBrowserCompatItemReceiver(CoroutineScope scope, MutableFloatState offsetState, MutableFloatState valueState)
  {
    this.scope = scope;
    this.offsetState = offsetState;
    this.valueState = valueState;
  }
  
  @Override
  public final Object invoke(Object input)
  {
    Object[] args = { scope, offsetState, this.valueState, (GestureEvent) input };
    // DispatchKeys.write() runs four times: the first two results are kept in locals, and the
    // third and fourth are evaluated inline, so the call receives them in the order third, second,
    // fourth, first.
    int firstKey = DispatchKeys.write();
    int secondKey = DispatchKeys.write();
    return (Unit) MethodDispatcher.invoke(DispatchKeys.write(), secondKey, DispatchKeys.write(), firstKey, 878396454, args, -878396453);
  }
}
