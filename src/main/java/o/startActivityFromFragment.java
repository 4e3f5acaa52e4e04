/*
 * Exposes one getter that returns an onActivityStarted value.
 */
package o;

public interface startActivityFromFragment {
    onActivityStarted getOnStarted();
}
