/*
 * Contract for producing a `V` from a `correctUserSelectedDevice` and a float.
 */
package o;

interface AudioDeviceManagerImpl<V> {
    V getValue(correctUserSelectedDevice doGetAudioManagerModeInternal, float audioCapabilities);
}
