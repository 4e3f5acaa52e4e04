/*
 * Declares one method that takes an onConferenceAvailableVideoLayoutsChanged value.
 */
package o;

public interface onConferenceBrandNameChanged {
    void onLayoutsChanged(onConferenceAvailableVideoLayoutsChanged c);
}
