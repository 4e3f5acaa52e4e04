/*
 * A no-argument function that calls CallDispatcher.dispatch with an empty argument array, two
 * fixed ints and four values drawn from Template100BillerViewModel$Values.next(), then casts the
 * result to Unit.
 */
package o;

import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel$Values;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitSupplier implements Function0 {
  @Override
  public final Object invoke() {
    Object[] args = new Object[0];
    int i = Template100BillerViewModel$Values.next();
    int j = Template100BillerViewModel$Values.next();
    int k = Template100BillerViewModel$Values.next();
    // The fourth value is drawn inline after i, j and k, so the order of the calls decides which
    // parameter gets each value.
    Object result = CallDispatcher.dispatch(-526865741, i, args, Template100BillerViewModel$Values.next(), j, 526865781, k);
    return (Unit) result;
  }
}
