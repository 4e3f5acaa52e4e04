/*
 * Compose lambda that captures a NavHostController, a string and two ints. On each invoke it
 * passes them, with the Composer and the unboxed changed flags, to setRegency.read.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class getKeyword implements Function2 {
  public final androidx.navigation.NavHostController RemoteActionCompatParcelizer;

  public final java.lang.String write;

  public final int invoke;

  public final int stateId;

  public getKeyword(androidx.navigation.NavHostController controller, java.lang.String text, int stateId, int value) {
    this.RemoteActionCompatParcelizer = controller;
    this.write = text;
    this.stateId = stateId;
    this.invoke = value;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    // changed arrives boxed as an Integer and is unboxed here.
    return setRegency.read(this.RemoteActionCompatParcelizer, this.write, this.stateId, this.invoke, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
  }
}
