/*
 * Declares a nested listener contract, extending r8lambdafP9KuJic6MF9pLyXQl8UMXJYI9I.read, for
 * refreshing, URL changes, and showing or hiding with a
 * GeneratedAndroidWebViewWebViewHostApiCodec.
 */
package o;

public interface lambdaonGeolocationPermissionsHidePrompt4 {

    public interface write extends r8lambdafP9KuJic6MF9pLyXQl8UMXJYI9I.read {
        void refresh();

        void onUrlChanged(java.lang.String str);

        void onShow(GeneratedAndroidWebViewWebViewHostApiCodec generatedAndroidWebViewWebViewHostApiCodec);

        void onHide();

        /**
         * This receives both the codec value and a string in one call.
         */
        void invoke(GeneratedAndroidWebViewWebViewHostApiCodec generatedAndroidWebViewWebViewHostApiCodec, java.lang.String str);
    }
}
