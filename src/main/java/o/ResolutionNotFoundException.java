/*
 * Singleton evaluator that forwards the device and float value to onIncomingCall.invoke and
 * returns its result unchanged.
 */
package o;

public final class ResolutionNotFoundException implements AudioDeviceManagerImpl {

  public static final ResolutionNotFoundException INSTANCE = new ResolutionNotFoundException();

  private ResolutionNotFoundException() {
  }

  @Override
  public final Object evaluate(correctUserSelectedDevice device, float value) {
    return onIncomingCall.invoke(device, value);
  }
}
