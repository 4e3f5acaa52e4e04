/*
 * A Kotlin Function0 that sends the held ConfirmationFragment to ConfirmationFragment.dispatch and
 * returns the result as kotlin.Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class UnitActionInvoker implements Function0 {

  public final ConfirmationFragment fragment;

  public UnitActionInvoker(ConfirmationFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    Object[] args = {fragment};
    // These write() calls precede the two inline ones. A result other than Unit or null fails the
    // cast.
    int firstKey = ConfirmationKeys.write();
    int secondKey = ConfirmationKeys.write();
    return (kotlin.Unit) ConfirmationFragment
            .dispatch(2077838103,
                      ConfirmationKeys.write(),
                      args,
                      firstKey,
                      ConfirmationKeys.write(),
                      secondKey,
                      -2077838095);
  }
}
