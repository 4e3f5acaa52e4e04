/*
 * Lifecycle callback that packs the owner and event with two stored functions and a fragment into
 * an argument array. It hands them to FabPosition.read along with two fixed constants and four
 * tokens from findAllFragmentsWithViewsPreO.read(), and returns the result cast to Unit.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class FabPlacement implements Function2 {
  public final kotlin.jvm.functions.Function1 firstAction;

  public final kotlin.jvm.functions.Function1 secondAction;

  public final androidx.fragment.app.Fragment contentFrame;

  public FabPlacement(kotlin.jvm.functions.Function1 firstAction,
      androidx.fragment.app.Fragment contentFrame, kotlin.jvm.functions.Function1 secondAction) {
    this.firstAction = firstAction;
    this.contentFrame = contentFrame;
    this.secondAction = secondAction;
  }

  @Override
  public final Object invoke(Object owner, Object event) {
    // The casts throw ClassCastException if the caller passes anything other than a LifecycleOwner
    // and a Lifecycle.Event.
    Object[] args = {this.firstAction, this.contentFrame, this.secondAction, (androidx.lifecycle.LifecycleOwner) owner, (androidx.lifecycle.Lifecycle.Event) event};
    int firstToken = findAllFragmentsWithViewsPreO.read();
    int secondToken = findAllFragmentsWithViewsPreO.read();
    // Java evaluates arguments left to right, so the third read() here runs before the fourth, and
    // both run after firstToken and secondToken.
    return (kotlin.Unit) FabPosition.read(findAllFragmentsWithViewsPreO.read(), -21924302, 21924303, findAllFragmentsWithViewsPreO.read(), firstToken, args, secondToken);
  }
}
