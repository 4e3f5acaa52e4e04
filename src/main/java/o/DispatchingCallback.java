/*
 * Wraps a Function0 so that invoking it passes the wrapped callback to RealmQuery.write, along
 * with two fixed ints and four DispatchKeys.next values, and casts the result to Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchingCallback
  implements Function0
{
  public final Function0 callback;
  
  public DispatchingCallback(Function0 callback)
  {
    this.callback = callback;
  }
  
  @Override
  public final Object invoke()
  {
    Object[] args = { callback };
    // first and second take the first two draws, but second is passed last, after the two inline
    // draws.
    int first = DispatchKeys.next();
    int second = DispatchKeys.next();
    return (Unit) RealmQuery.write(-1056117338, args, 1056117347, first,
      DispatchKeys.next(), DispatchKeys.next(), second);
  }
}
