/*
 * Function that ignores its arguments, runs the stored Callable and wraps the result with
 * getSealedSubclassFqNameList.read.
 */
package o;

import java.util.List;
import java.util.concurrent.Callable;

public final class mergeReceiverType extends MemberSignatureCompanion {
  private final Callable<Object> callable;

  @Override
  public final fromMethodSignatureAndParameterIndex evaluate(access11100 access, List<fromMethodSignatureAndParameterIndex> list) {
    try {
      return getSealedSubclassFqNameList.read(this.callable.call());
    } catch (Exception e) {
      // Any Exception from the call or from the wrapping yields the shared read value instead of
      // propagating.
      return fromMethodSignatureAndParameterIndex.read;
    }
  }

  public mergeReceiverType(java.lang.String name, Callable<Object> callable) {
    super(name);
    this.callable = callable;
  }
}
