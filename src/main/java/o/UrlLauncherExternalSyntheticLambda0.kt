/*
 * Passes the launchUrl unchanged to setEnableJavaScript.RemoteActionCompatParcelizer and returns
 * that string. Unlike UrlLauncher, it sets no ID or verification first.
 */
package o

class UrlLauncherExternalSyntheticLambda0 @nativeAddAudioTrackToNativeStream constructor(
    private val javaScriptSettings: setEnableJavaScript,
) : getPlaceOfBirth<launchUrl, String>() {
    override suspend fun buildUseCase(url: launchUrl): String {
        return javaScriptSettings.RemoteActionCompatParcelizer(url)
    }
}
