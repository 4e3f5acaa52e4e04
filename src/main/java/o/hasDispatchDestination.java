/*
 * Creates a MutableState by passing an empty input array, four values from
 * accessgetBoxMethod.read() and two fixed constants to TraceMetricBuilder.invoke.
 */
package o;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class hasDispatchDestination implements Function0 {
   @Override
   public final Object invoke() {
      Object[] inputs = new Object[0];
      int first = accessgetBoxMethod.read();
      int second = accessgetBoxMethod.read();
      int third = accessgetBoxMethod.read();
      int fourth = accessgetBoxMethod.read();
      // Arguments are not passed in read order: the fourth value comes before the second and
      // third.
      return (MutableState)TraceMetricBuilder.invoke(inputs, first, -1361161265, fourth, 1361161272, second, third);
   }
}
