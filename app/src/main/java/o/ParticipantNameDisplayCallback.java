/*
 * Callback invoked with a displayed name and a maximum character count.
 */
package o;

public interface ParticipantNameDisplayCallback {
    void onNameDisplayed(java.lang.String name, int maxChars);
}
