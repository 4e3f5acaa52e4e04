/*
 * Declares a boolean query and an accessor returning an access27100 value.
 */
package o;

public interface hasData {
   boolean removeOnUserLeaveHintListener();

   access27100 removeOnConfigurationChangedListener();
}
