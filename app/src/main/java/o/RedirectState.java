/*
 * Mutable holder for one public flag, which is false until it is set.
 */
package o;

public class RedirectState {

    public boolean showSlidGuideFlag;

    public RedirectState() {
    }

}
