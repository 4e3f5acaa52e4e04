/*
 * Immutable bundle of a call's local and target device managers, a primary and backup audio
 * device, and a retry policy, all fixed at construction.
 */
package app;

public final class CallAudioDevices {
   public final AudioDevice backupDevice;
   public final AudioDevice device;
   public final AudioDeviceManager localDevice;
   public final TransportRetryPolicy retryPolicy;
   public final AudioDeviceManager targetDevice;

   /**
    * Stores each argument as given with no null checks; the parameter order differs from the field
    * declaration order.
    */
   public CallAudioDevices(AudioDeviceManager localDevice, AudioDeviceManager targetDevice, AudioDevice device, AudioDevice backupDevice, TransportRetryPolicy retryPolicy) {
      this.localDevice = localDevice;
      this.targetDevice = targetDevice;
      this.device = device;
      this.backupDevice = backupDevice;
      this.retryPolicy = retryPolicy;
   }
}
