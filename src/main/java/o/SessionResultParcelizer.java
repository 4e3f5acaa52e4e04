/*
 * Holds a fixed table of named feature constants, each built from two strings and typed by the
 * kind of feature it is, together with a lookup by name and an exception factory. isFeatureEnabled
 * walks the collection returned by MediaControllerPlaybackInfo.write(), keeps every entry whose
 * invoke() equals the requested name, and answers true as soon as one kept entry reports true from
 * read(). The algorithmic darkening constant overrides isAvailable to add a version rule on top of
 * its base type's check. unsupportedOperation only builds an UnsupportedOperationException with a
 * fixed message and leaves throwing it to the caller.
 */
package o;

import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SessionResultParcelizer {
    /**
     * Each constant is given two strings, and in most of them both are the same. Where they
     * differ, such as SAFE_BROWSING_WHITELIST against SAFE_BROWSING_ALLOWLIST or PROXY_OVERRIDE
     * against PROXY_OVERRIDE:3, the exact spelling of both is part of the value and has to be kept
     * as written.
     */
    public static final MediaControllerPlaybackInfo.MessageFeature visualStateCallback = new MediaControllerPlaybackInfo.MessageFeature("VISUAL_STATE_CALLBACK", "VISUAL_STATE_CALLBACK");
    public static final MediaControllerPlaybackInfo.MessageFeature offScreenPreraster = new MediaControllerPlaybackInfo.MessageFeature("OFF_SCREEN_PRERASTER", "OFF_SCREEN_PRERASTER");
    public static final MediaControllerPlaybackInfo.ClientFeature safeBrowsingEnable = new MediaControllerPlaybackInfo.ClientFeature("SAFE_BROWSING_ENABLE", "SAFE_BROWSING_ENABLE");
    public static final MediaControllerPlaybackInfo.RemoteActionCompatParcelizer disabledActionModeMenuItems = new MediaControllerPlaybackInfo.RemoteActionCompatParcelizer("DISABLED_ACTION_MODE_MENU_ITEMS", "DISABLED_ACTION_MODE_MENU_ITEMS");
    public static final MediaControllerPlaybackInfo.AudioAttributesImplApi26Parcelizer startSafeBrowsing = new MediaControllerPlaybackInfo.AudioAttributesImplApi26Parcelizer("START_SAFE_BROWSING", "START_SAFE_BROWSING");
    @Deprecated
    public static final MediaControllerPlaybackInfo.AudioAttributesImplApi26Parcelizer safeBrowsingWhitelist = new MediaControllerPlaybackInfo.AudioAttributesImplApi26Parcelizer("SAFE_BROWSING_WHITELIST", "SAFE_BROWSING_WHITELIST");
    @Deprecated
    public static final MediaControllerPlaybackInfo.AudioAttributesImplApi26Parcelizer safeBrowsingAllowlistLegacy = new MediaControllerPlaybackInfo.AudioAttributesImplApi26Parcelizer("SAFE_BROWSING_WHITELIST", "SAFE_BROWSING_ALLOWLIST");
    public static final MediaControllerPlaybackInfo.AudioAttributesImplApi26Parcelizer safeBrowsingWhitelistAlias = new MediaControllerPlaybackInfo.AudioAttributesImplApi26Parcelizer("SAFE_BROWSING_ALLOWLIST", "SAFE_BROWSING_WHITELIST");
    public static final MediaControllerPlaybackInfo.AudioAttributesImplApi26Parcelizer safeBrowsingAllowlist = new MediaControllerPlaybackInfo.AudioAttributesImplApi26Parcelizer("SAFE_BROWSING_ALLOWLIST", "SAFE_BROWSING_ALLOWLIST");
    public static final MediaControllerPlaybackInfo.AudioAttributesImplApi26Parcelizer safeBrowsingPrivacyPolicyUrl = new MediaControllerPlaybackInfo.AudioAttributesImplApi26Parcelizer("SAFE_BROWSING_PRIVACY_POLICY_URL", "SAFE_BROWSING_PRIVACY_POLICY_URL");
    /**
     * The six SERVICE_WORKER constants all share the RemoteActionCompatParcelizer type. The type
     * is part of the public field's declaration, so changing it also changes the static type seen
     * by every caller that stores the field in a variable.
     */
    public static final MediaControllerPlaybackInfo.RemoteActionCompatParcelizer serviceWorkerBasicUsage = new MediaControllerPlaybackInfo.RemoteActionCompatParcelizer("SERVICE_WORKER_BASIC_USAGE", "SERVICE_WORKER_BASIC_USAGE");
    public static final MediaControllerPlaybackInfo.RemoteActionCompatParcelizer serviceWorkerCacheMode = new MediaControllerPlaybackInfo.RemoteActionCompatParcelizer("SERVICE_WORKER_CACHE_MODE", "SERVICE_WORKER_CACHE_MODE");
    public static final MediaControllerPlaybackInfo.RemoteActionCompatParcelizer serviceWorkerContentAccess = new MediaControllerPlaybackInfo.RemoteActionCompatParcelizer("SERVICE_WORKER_CONTENT_ACCESS", "SERVICE_WORKER_CONTENT_ACCESS");
    public static final MediaControllerPlaybackInfo.RemoteActionCompatParcelizer serviceWorkerFileAccess = new MediaControllerPlaybackInfo.RemoteActionCompatParcelizer("SERVICE_WORKER_FILE_ACCESS", "SERVICE_WORKER_FILE_ACCESS");
    public static final MediaControllerPlaybackInfo.RemoteActionCompatParcelizer serviceWorkerBlockNetworkLoads = new MediaControllerPlaybackInfo.RemoteActionCompatParcelizer("SERVICE_WORKER_BLOCK_NETWORK_LOADS", "SERVICE_WORKER_BLOCK_NETWORK_LOADS");
    public static final MediaControllerPlaybackInfo.RemoteActionCompatParcelizer serviceWorkerShouldInterceptRequest = new MediaControllerPlaybackInfo.RemoteActionCompatParcelizer("SERVICE_WORKER_SHOULD_INTERCEPT_REQUEST", "SERVICE_WORKER_SHOULD_INTERCEPT_REQUEST");
    public static final MediaControllerPlaybackInfo.MessageFeature receiveWebResourceError = new MediaControllerPlaybackInfo.MessageFeature("RECEIVE_WEB_RESOURCE_ERROR", "RECEIVE_WEB_RESOURCE_ERROR");
    public static final MediaControllerPlaybackInfo.MessageFeature receiveHttpError = new MediaControllerPlaybackInfo.MessageFeature("RECEIVE_HTTP_ERROR", "RECEIVE_HTTP_ERROR");
    public static final MediaControllerPlaybackInfo.RemoteActionCompatParcelizer shouldOverrideWithRedirects = new MediaControllerPlaybackInfo.RemoteActionCompatParcelizer("SHOULD_OVERRIDE_WITH_REDIRECTS", "SHOULD_OVERRIDE_WITH_REDIRECTS");
    public static final MediaControllerPlaybackInfo.AudioAttributesImplApi26Parcelizer safeBrowsingHit = new MediaControllerPlaybackInfo.AudioAttributesImplApi26Parcelizer("SAFE_BROWSING_HIT", "SAFE_BROWSING_HIT");
    public static final MediaControllerPlaybackInfo.RemoteActionCompatParcelizer webResourceRequestIsRedirect = new MediaControllerPlaybackInfo.RemoteActionCompatParcelizer("WEB_RESOURCE_REQUEST_IS_REDIRECT", "WEB_RESOURCE_REQUEST_IS_REDIRECT");
    public static final MediaControllerPlaybackInfo.MessageFeature webResourceErrorGetDescription = new MediaControllerPlaybackInfo.MessageFeature("WEB_RESOURCE_ERROR_GET_DESCRIPTION", "WEB_RESOURCE_ERROR_GET_DESCRIPTION");
    public static final MediaControllerPlaybackInfo.MessageFeature webResourceErrorGetCode = new MediaControllerPlaybackInfo.MessageFeature("WEB_RESOURCE_ERROR_GET_CODE", "WEB_RESOURCE_ERROR_GET_CODE");
    public static final MediaControllerPlaybackInfo.AudioAttributesImplApi26Parcelizer safeBrowsingResponseBackToSafety = new MediaControllerPlaybackInfo.AudioAttributesImplApi26Parcelizer("SAFE_BROWSING_RESPONSE_BACK_TO_SAFETY", "SAFE_BROWSING_RESPONSE_BACK_TO_SAFETY");
    public static final MediaControllerPlaybackInfo.AudioAttributesImplApi26Parcelizer safeBrowsingResponseProceed = new MediaControllerPlaybackInfo.AudioAttributesImplApi26Parcelizer("SAFE_BROWSING_RESPONSE_PROCEED", "SAFE_BROWSING_RESPONSE_PROCEED");
    public static final MediaControllerPlaybackInfo.AudioAttributesImplApi26Parcelizer safeBrowsingResponseShowInterstitial = new MediaControllerPlaybackInfo.AudioAttributesImplApi26Parcelizer("SAFE_BROWSING_RESPONSE_SHOW_INTERSTITIAL", "SAFE_BROWSING_RESPONSE_SHOW_INTERSTITIAL");
    public static final MediaControllerPlaybackInfo.MessageFeature webMessagePortPostMessage = new MediaControllerPlaybackInfo.MessageFeature("WEB_MESSAGE_PORT_POST_MESSAGE", "WEB_MESSAGE_PORT_POST_MESSAGE");
    public static final MediaControllerPlaybackInfo.MessageFeature webMessagePortClose = new MediaControllerPlaybackInfo.MessageFeature("WEB_MESSAGE_PORT_CLOSE", "WEB_MESSAGE_PORT_CLOSE");
    public static final MediaControllerPlaybackInfo.ApkFeature webMessageGetMessagePayload = new MediaControllerPlaybackInfo.ApkFeature("WEB_MESSAGE_GET_MESSAGE_PAYLOAD", "WEB_MESSAGE_GET_MESSAGE_PAYLOAD");
    public static final MediaControllerPlaybackInfo.MessageFeature webMessagePortSetMessageCallback = new MediaControllerPlaybackInfo.MessageFeature("WEB_MESSAGE_PORT_SET_MESSAGE_CALLBACK", "WEB_MESSAGE_PORT_SET_MESSAGE_CALLBACK");
    public static final MediaControllerPlaybackInfo.MessageFeature createWebMessageChannel = new MediaControllerPlaybackInfo.MessageFeature("CREATE_WEB_MESSAGE_CHANNEL", "CREATE_WEB_MESSAGE_CHANNEL");
    public static final MediaControllerPlaybackInfo.MessageFeature postWebMessage = new MediaControllerPlaybackInfo.MessageFeature("POST_WEB_MESSAGE", "POST_WEB_MESSAGE");
    public static final MediaControllerPlaybackInfo.MessageFeature webMessageCallbackOnMessage = new MediaControllerPlaybackInfo.MessageFeature("WEB_MESSAGE_CALLBACK_ON_MESSAGE", "WEB_MESSAGE_CALLBACK_ON_MESSAGE");
    public static final MediaControllerPlaybackInfo.ClientFeature getWebViewClient = new MediaControllerPlaybackInfo.ClientFeature("GET_WEB_VIEW_CLIENT", "GET_WEB_VIEW_CLIENT");
    public static final MediaControllerPlaybackInfo.ClientFeature getWebChromeClient = new MediaControllerPlaybackInfo.ClientFeature("GET_WEB_CHROME_CLIENT", "GET_WEB_CHROME_CLIENT");
    public static final MediaControllerPlaybackInfo.IconCompatParcelizer getWebViewRenderer = new MediaControllerPlaybackInfo.IconCompatParcelizer("GET_WEB_VIEW_RENDERER", "GET_WEB_VIEW_RENDERER");
    public static final MediaControllerPlaybackInfo.IconCompatParcelizer webViewRendererTerminate = new MediaControllerPlaybackInfo.IconCompatParcelizer("WEB_VIEW_RENDERER_TERMINATE", "WEB_VIEW_RENDERER_TERMINATE");
    public static final MediaControllerPlaybackInfo.AudioAttributesImplBaseParcelizer tracingControllerBasicUsage = new MediaControllerPlaybackInfo.AudioAttributesImplBaseParcelizer("TRACING_CONTROLLER_BASIC_USAGE", "TRACING_CONTROLLER_BASIC_USAGE");
    /**
     * These two are the only constants built from PlaybackInfoParcelizer types instead of
     * MediaControllerPlaybackInfo ones. In the second of them, the first string ends in BASE_PATHS
     * and the second in BASE_PATH.
     */
    public static final PlaybackInfoParcelizer.StartupFeature startupFeatureSetDataDirectorySuffix = new PlaybackInfoParcelizer.StartupFeature("STARTUP_FEATURE_SET_DATA_DIRECTORY_SUFFIX", "STARTUP_FEATURE_SET_DATA_DIRECTORY_SUFFIX");
    public static final PlaybackInfoParcelizer.StartupPathFeature startupFeatureSetDirectoryBasePaths = new PlaybackInfoParcelizer.StartupPathFeature("STARTUP_FEATURE_SET_DIRECTORY_BASE_PATHS", "STARTUP_FEATURE_SET_DIRECTORY_BASE_PATH");
    public static final MediaControllerPlaybackInfo.IconCompatParcelizer webViewRendererClientBasicUsage = new MediaControllerPlaybackInfo.IconCompatParcelizer("WEB_VIEW_RENDERER_CLIENT_BASIC_USAGE", "WEB_VIEW_RENDERER_CLIENT_BASIC_USAGE");
    /**
     * Declared as an anonymous subclass so that its isAvailable can add the version rule below,
     * whereas every other constant uses its type unchanged.
     */
    public static final MediaControllerPlaybackInfo.AudioAttributesCompatParcelizer algorithmicDarkening = new MediaControllerPlaybackInfo.AudioAttributesCompatParcelizer("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING") {
        // \A anchors the match at the start of the input, so find() only succeeds on a run of
        // digits at index 0. The pattern is compiled once for this single instance and reused on
        // each call.
        private final Pattern versionPattern = Pattern.compile("\\A\\d+");

        // Below API 29 the installed WebView package must have a major version of at least 105.
        @Override
        public final boolean isAvailable() {
            // The inherited check runs first, and when it fails the result is false without
            // reading any package information.
            if (!super.isAvailable()) {
                return false;
            }
            // From API 29 the base check alone decides, and the package version is never read.
            if (Build.VERSION.SDK_INT >= 29) {
                return true;
            }
            // IMediaController.invoke() supplies the package whose versionName is tested. It is
            // consulted only below API 29, and only after the base check has passed.
            PackageInfo packageInfo = IMediaController.invoke();
            if (packageInfo == null) {
                return false;
            }
            // Only the leading digits of versionName count. For "104.2", find() matches "104", and
            // 104 < 105 gives false; for "110.0" it matches "110" and the method returns true. A
            // versionName that does not start with a digit fails find() and also gives false.
            Matcher matcher = this.versionPattern.matcher(packageInfo.versionName);
            if (!matcher.find() || Integer.parseInt(packageInfo.versionName.substring(matcher.start(), matcher.end())) < 105) {
                return false;
            }
            return true;
        }
    };
    public static final MediaControllerPlaybackInfo.ApkFeature proxyOverride = new MediaControllerPlaybackInfo.ApkFeature("PROXY_OVERRIDE", "PROXY_OVERRIDE:3");
    public static final MediaControllerPlaybackInfo.ApkFeature suppressErrorPage = new MediaControllerPlaybackInfo.ApkFeature("SUPPRESS_ERROR_PAGE", "SUPPRESS_ERROR_PAGE");
    public static final MediaControllerPlaybackInfo.ApkFeature multiProcess = new MediaControllerPlaybackInfo.ApkFeature("MULTI_PROCESS", "MULTI_PROCESS_QUERY");
    public static final MediaControllerPlaybackInfo.IconCompatParcelizer forceDark = new MediaControllerPlaybackInfo.IconCompatParcelizer("FORCE_DARK", "FORCE_DARK");
    public static final MediaControllerPlaybackInfo.ApkFeature forceDarkStrategy = new MediaControllerPlaybackInfo.ApkFeature("FORCE_DARK_STRATEGY", "FORCE_DARK_BEHAVIOR");
    public static final MediaControllerPlaybackInfo.ApkFeature webMessageListener = new MediaControllerPlaybackInfo.ApkFeature("WEB_MESSAGE_LISTENER", "WEB_MESSAGE_LISTENER");
    public static final MediaControllerPlaybackInfo.ApkFeature documentStartScript = new MediaControllerPlaybackInfo.ApkFeature("DOCUMENT_START_SCRIPT", "DOCUMENT_START_SCRIPT:1");
    public static final MediaControllerPlaybackInfo.ApkFeature proxyOverrideReverseBypass = new MediaControllerPlaybackInfo.ApkFeature("PROXY_OVERRIDE_REVERSE_BYPASS", "PROXY_OVERRIDE_REVERSE_BYPASS");
    public static final MediaControllerPlaybackInfo.ApkFeature getVariationsHeader = new MediaControllerPlaybackInfo.ApkFeature("GET_VARIATIONS_HEADER", "GET_VARIATIONS_HEADER");
    public static final MediaControllerPlaybackInfo.ApkFeature enterpriseAuthenticationAppLinkPolicy = new MediaControllerPlaybackInfo.ApkFeature("ENTERPRISE_AUTHENTICATION_APP_LINK_POLICY", "ENTERPRISE_AUTHENTICATION_APP_LINK_POLICY");
    public static final MediaControllerPlaybackInfo.ApkFeature getCookieInfo = new MediaControllerPlaybackInfo.ApkFeature("GET_COOKIE_INFO", "GET_COOKIE_INFO");
    public static final MediaControllerPlaybackInfo.ApkFeature requestedWithHeaderAllowList = new MediaControllerPlaybackInfo.ApkFeature("REQUESTED_WITH_HEADER_ALLOW_LIST", "REQUESTED_WITH_HEADER_ALLOW_LIST");

    /**
     * Looks a name up in the collection from MediaControllerPlaybackInfo.write(). The result
     * depends only on entries whose invoke() equals str, and an unmatched name is an error rather
     * than false.
     */
    public static boolean isFeatureEnabled(String str) {
        Collection<PercentageRating> features = MediaControllerPlaybackInfo.write();
        // Matches go into a HashSet, so entries equal under PercentageRating's equals are checked
        // once. The set's unspecified iteration order only affects which entry is read first,
        // since any one true from read() is enough.
        HashSet hashSet = new HashSet();
        for (PercentageRating percentageRating : features) {
            // A null str never matches, because equals(null) is false for any non-null result, so
            // it falls through to the unknown-feature exception.
            if (percentageRating.invoke().equals(str)) {
                hashSet.add(percentageRating);
            }
        }
        // An empty collection, or a name that matches nothing, reaches the throw below instead of
        // returning false.
        if (!hashSet.isEmpty()) {
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                // Returns on the first entry that reports true, and later matches are not read.
                if (((PercentageRating) it.next()).read()) {
                    return true;
                }
            }
            // Reached only when every matching entry reported false.
            return false;
        }
        // RuntimeException is unchecked, so callers are not forced to handle it, and the message
        // carries the requested name.
        throw new RuntimeException("Unknown feature " + str);
    }

    /**
     * Builds and returns a new exception on each call without throwing it, so the caller decides
     * whether to throw. Its stack trace is captured here, inside this method.
     */
    public static UnsupportedOperationException unsupportedOperation() {
        return new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }
}
