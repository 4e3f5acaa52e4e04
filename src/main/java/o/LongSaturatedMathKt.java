/*
 * Captures a Flutter MethodChannel.Result and, when run, passes it in an argument array to
 * infinityOfSign.dispatch with fixed constants and four values from ErrorStateContent.write.
 */
package o;

import io.flutter.plugin.common.MethodChannel;

public final class LongSaturatedMathKt implements Runnable {
  public final MethodChannel.Result result;

  public LongSaturatedMathKt(MethodChannel.Result result) {
    this.result = result;
  }

  @Override
  public final void run() {
    Object[] args = {this.result};
    int write = ErrorStateContent.write();
    int second = ErrorStateContent.write();
    infinityOfSign.dispatch(802246202, -802246200, ErrorStateContent.write(), args, ErrorStateContent.write(), second, write);
  }
}
