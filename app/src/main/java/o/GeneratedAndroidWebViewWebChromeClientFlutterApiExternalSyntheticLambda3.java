/*
 * Declares one callback, run(), which takes no arguments and returns nothing.
 */
package o;

public interface GeneratedAndroidWebViewWebChromeClientFlutterApiExternalSyntheticLambda3 {
    void run();
}
