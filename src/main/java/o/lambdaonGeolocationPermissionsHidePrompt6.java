/*
 * Unboxes its Integer argument and returns GeneratedAndroidWebViewResult.read applied to that int.
 */
package o;

public final class lambdaonGeolocationPermissionsHidePrompt6 implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        return GeneratedAndroidWebViewResult.read(((Integer) obj).intValue());
    }
}
