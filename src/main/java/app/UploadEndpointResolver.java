/*
 * Decides where measurement data is uploaded and builds the URLs used to fetch remote config and
 * to upload, on top of the getters inherited from HostedComponent. resolveUploadTarget checks the
 * feature flags, app info and remote config, samples the app's sampling key against the rollout
 * percent, and returns either an sgtm target with optional headers or the default target built by
 * buildUploadUrl. Most getters return the inherited value directly, while the AppInfoStore,
 * Recorder, Coordinator and FeatureConfig getters go through dispatch, which picks a static helper
 * that reaches the inherited getter through a private superGet method. Strings used in URLs and
 * logs come from decodeString, which runs its per-character steps through methods looked up by
 * MethodCache under names built by decodeName. Nearly every method also advances the static
 * branchCounter and branchShadow pair.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.net.Uri;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class UploadEndpointResolver
        extends HostedComponent {
    /**
     * Source array that decodeName adds into when it builds a name longer than one byte; a
     * one-byte name is returned before any element is read.
     */
    private static final byte[] NAME_BYTES = {};
    /**
     * Masked in decodeString to derive each nameStart: with 243, the masks 0xe, 5 and 0xf give 2,
     * 1 and 3, and subtracting 2, 1 and 3 makes each derived count 0.
     */
    private static final int NAME_SEED;
    /**
     * Advanced only inside the decodeString loop, apart from the branch pair; each write stores a
     * value mod 128.
     */
    private static int decodeCounter;
    private static int decodeShadow;
    /**
     * Shared by instance and static methods alike; a method sets one of the pair to the other plus
     * a small constant, mod 128, so starting from 0 and 1 both stay in 0..127.
     */
    private static int branchCounter;
    private static int branchShadow;
    /**
     * Folded into every decoded character after each is XORed with the same 64-bit constant, so
     * changing any of the three changes every string decodeString produces.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;

    static {
        NAME_SEED = 243;
        decodeCounter = 0;
        decodeShadow = 1;
        branchCounter = 0;
        branchShadow = 1;
        keyLong = -5333713248133889238L;
        keyInt = 805813523;
        keyChar = '\ubd13';
    }

    // Picks one of the super calls below from a value mixed out of all arguments.
    public static Object dispatch(int opcode, int noise, Object[] args, int salt, int operand, int pepper, int jitter) {
        // The three masks combine only opcode, salt and operand bitwise; noise, pepper and jitter
        // enter through mix and the linear terms below.
        int notOperand = ~operand;
        int notOpcode = ~opcode;
        int maskLow = ~(notOpcode | salt) | notOperand;
        int notSalt = ~salt;
        int maskMid = ~(notOpcode | notSalt | operand);
        int maskHigh = ~(salt | notOperand) | notOpcode | ~(notSalt | operand);
        // All sums and products wrap on int overflow as Java int arithmetic does, so the selector
        // is defined for any inputs; squaring mix and partial makes the result nonlinear in the
        // seed values.
        int mix = operand + opcode + noise + 325770565 * pepper + -1284996642 * jitter;
        int mixSquared = mix * mix;
        int partial = operand * -1991011123 + 595473426 + opcode * -1991009311 + maskLow * -906 + maskMid * -906 + maskHigh * 906 + noise * -1991010217
                + pepper * -1223611789 + jitter * -291900814 + mixSquared * -1931083776;
        int selector = 789042555 * operand - 1205338112 + -1364710777 * opcode + maskLow * 1076876666 + 1076876666 * maskMid + -1076876666 * maskHigh
                + -287834112 * noise + -667418624 * pepper + -145752064 * jitter + 1116340224 * mixSquared + partial * partial * -1558839296;
        // Selector 1 reaches the FeatureConfig helper, 2 AppInfoStore, 3 Recorder, and any other
        // value, zero and negatives included, Coordinator. Each caller casts the result to its own
        // type, so its constants together with the seeds must land on the matching helper, or the
        // cast throws ClassCastException.
        return selector != 1 ? selector != 2 ? selector != 3 ? callSuperCoordinator(args) : callSuperRecorder(args) : callSuperAppInfoStore(args) : callSuperFeatureConfig(args);
    }

    @Override
    public final Context getContext() {
        int zero = 2 % 2;
        // Reads branchShadow and writes branchCounter, so the order in which getters run changes
        // the counter values later methods see.
        int next = branchShadow + 73;
        branchCounter = next % 128;
        Context context;
        if (next % 2 != 0) {
            context = super.getContext();
            int trap = 67 / 0;
        } else {
            context = super.getContext();
        }
        int after = branchShadow + 103;
        branchCounter = after % 128;
        int parity = after % 2;
        return context;
    }

    @Override
    public final Scheduler getScheduler() {
        int zero = 2 % 2;
        int next = branchShadow + 15;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            super.getScheduler();
            ((Object) null).hashCode();
            throw null;
        }
        return super.getScheduler();
    }

    /**
     * Static entry reached from dispatch for selector 3; args[0] must be an
     * UploadEndpointResolver, or the cast throws ClassCastException.
     */
    private static Object callSuperRecorder(Object[] args) {
        HostedComponent component = (UploadEndpointResolver) args[0];
        int zero = 2 % 2;
        int next = branchCounter + 85;
        branchShadow = next % 128;
        int parity = next % 2;
        // A static method cannot use super, so the call goes through the private superGetRecorder,
        // which skips this class's own getRecorder override; calling getRecorder here would route
        // back into dispatch and recurse.
        Recorder recorder = ((UploadEndpointResolver) component)
                .superGetRecorder();
        int after = branchShadow + 91;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 84 / 0;
        }
        return recorder;
    }

    @Override
    public final NetworkMonitor getNetworkMonitor() {
        int zero = 2 % 2;
        int next = branchShadow + 113;
        branchCounter = next % 128;
        int parity = next % 2;
        NetworkMonitor monitor = super.getNetworkMonitor();
        int after = branchShadow + 101;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return monitor;
    }

    /**
     * Selector 1 target: casts args[0] back to this class and reaches the inherited getter through
     * superGetFeatureConfig, so the dispatch route of getFeatureConfig never calls itself.
     */
    private static Object callSuperFeatureConfig(Object[] args) {
        HostedComponent component = (UploadEndpointResolver) args[0];
        int zero = 2 % 2;
        int next = branchCounter + 105;
        branchShadow = next % 128;
        int parity = next % 2;
        FeatureConfig featureConfig = ((UploadEndpointResolver) component)
                .superGetFeatureConfig();
        int after = branchShadow + 41;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 47 / 0;
        }
        return featureConfig;
    }

    /**
     * Selector 2 target, used by getAppInfoStore; it reads branchShadow and writes branchCounter
     * before the inherited lookup.
     */
    private static Object callSuperAppInfoStore(Object[] args) {
        HostedComponent component = (UploadEndpointResolver) args[0];
        int zero = 2 % 2;
        int next = branchShadow + 117;
        branchCounter = next % 128;
        int parity = next % 2;
        AppInfoStore store = ((UploadEndpointResolver) component)
                .superGetAppInfoStore();
        int after = branchCounter + 3;
        branchShadow = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return store;
    }

    /**
     * Default branch of dispatch, taken for any selector other than 1, 2 or 3; the inherited
     * Coordinator is reached through superGetCoordinator.
     */
    private static Object callSuperCoordinator(Object[] args) {
        HostedComponent component = (UploadEndpointResolver) args[0];
        int zero = 2 % 2;
        int next = branchShadow + 27;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            ((UploadEndpointResolver) component)
                    .superGetCoordinator();
            ((Object) null).hashCode();
            throw null;
        }
        return ((UploadEndpointResolver) component)
                .superGetCoordinator();
    }

    @Override
    public final Preferences getPreferences() {
        int zero = 2 % 2;
        int next = branchCounter + 73;
        branchShadow = next % 128;
        int parity = next % 2;
        Preferences preferences = super.getPreferences();
        int after = branchCounter + 81;
        branchShadow = after % 128;
        if (after % 2 == 0) {
            int trap = 77 / 0;
        }
        return preferences;
    }

    @Override
    public final Logger getLogger() {
        int zero = 2 % 2;
        int next = branchShadow + 33;
        branchCounter = next % 128;
        int parity = next % 2;
        // Apart from the counter writes, the result is exactly what HostedComponent.getLogger
        // returns; resolveUploadTarget takes its log channel from here.
        Logger logger = super.getLogger();
        int after = branchShadow + 77;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return logger;
    }

    @Override
    public final Clock getClock() {
        int zero = 2 % 2;
        int next = branchShadow + 103;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            super.getClock();
            throw null;
        }
        Clock clock = super.getClock();
        int after = branchShadow + 9;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 54 / 0;
        }
        return clock;
    }

    @Override
    public final RemoteConfigStore getRemoteConfigStore() {
        int zero = 2 % 2;
        int next = branchCounter + 59;
        branchShadow = next % 128;
        if (next % 2 == 0) {
            super.getRemoteConfigStore();
            ((Object) null).hashCode();
            throw null;
        }
        return super.getRemoteConfigStore();
    }

    @Override
    public final Reporter getReporter() {
        int zero = 2 % 2;
        int next = branchCounter + 83;
        branchShadow = next % 128;
        int parity = next % 2;
        Reporter reporter = super.getReporter();
        if (parity == 0) {
            int trap = 93 / 0;
        }
        return reporter;
    }

    @Override
    public final Monitor getMonitor() {
        int zero = 2 % 2;
        int next = branchCounter + 111;
        branchShadow = next % 128;
        if (next % 2 == 0) {
            super.getMonitor();
            throw null;
        }
        Monitor monitor = super.getMonitor();
        int after = branchCounter + 63;
        branchShadow = after % 128;
        int parity = after % 2;
        return monitor;
    }

    // Chooses between the default upload URL and the sgtm upload URL configured for the app.
    public final UploadTarget resolveUploadTarget(String appId) {
        int zero = 2 % 2;
        // Two labelled blocks shape the exits: breaking out of analytics reaches the return of the
        // default target at the end of the sgtm branch, while breaking out of fallback, or failing
        // the first checks, reaches the default target at the bottom; both build it from
        // buildUploadUrl with the non-sgtm destination.
        fallback: {
            // The sgtm path needs PlatformSupport.isAvailable(), the SGTM_ENABLED flag and then
            // UploadPolicy.isSgtmCandidate(appId); failing any of the three goes straight to the
            // default target.
            if (PlatformSupport.isAvailable() && getFeatureConfig()
                    .isEnabled(MeasurementFlags.SGTM_ENABLED)) {
                getUploadPolicy();
                if (UploadPolicy.isSgtmCandidate(appId)) {
                    int next = branchCounter + 61;
                    branchShadow = next % 128;
                    int parity = next % 2;
                    // Stays null unless every sgtm check below passes and a non-empty upload URL
                    // is configured; a null target at the end means the default target is used.
                    UploadTarget target = null;
                    if (parity == 0) {
                        getLogger().channel()
                                .log("sgtm feature flag enabled.");
                        getAppInfoStore().getAppInfo(appId);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    getLogger().channel()
                            .log("sgtm feature flag enabled.");
                    // With no stored app info there is no sampling key or manifest setting to
                    // check, so the default upload URL is returned at once.
                    AppInfo appInfo = getAppInfoStore().getAppInfo(appId);
                    if (appInfo == null) {
                        return new UploadTarget(buildUploadUrl(appId),
                                UploadDestination.GOOGLE_ANALYTICS);
                    }
                    String samplingKey = appInfo.getSamplingKey();
                    // A null remote config for appId, or a null result from the second app info
                    // lookup, ends the analytics block and returns the default target.
                    RemoteConfigs.Config config = getRemoteConfigStore().getConfig(appId);
                    analytics: {
                        if (config != null) {
                            AppInfo storedInfo = getAppInfoStore().getAppInfo(appId);
                            if (storedInfo != null) {
                                // Sampling is skipped, going straight to the manifest check, when
                                // the sgtm config is present with a rollout percent of exactly
                                // 100, or when the stored server preview matches the upload
                                // policy; otherwise the sampling key decides.
                                if ((!config.hasSgtmConfig() || config.getSgtmConfig().getRolloutPercent() != 100)
                                        && !getUploadPolicy()
                                        .matchesPreview(appId, storedInfo.getServerPreview())) {
                                    if (getFeatureConfig()
                                            .isEnabled(MeasurementFlags.SGTM_ABS_HASH_SAMPLING)) {
                                        // Abs is taken after the remainder, giving 0..99, which
                                        // also avoids Math.abs(Integer.MIN_VALUE) staying
                                        // negative. The app stays on sgtm when that value is below
                                        // the rollout percent: a hash code of -1234 gives
                                        // remainder -34 and abs 34, so rollout 50 continues while
                                        // rollout 30 falls back. An empty sampling key always
                                        // falls back.
                                        if (TextUtils.isEmpty(samplingKey) || Math.abs(samplingKey.hashCode() % 100)
                                                >= config.getSgtmConfig().getRolloutPercent()) {
                                            break analytics;
                                        }
                                    } else {
                                        // Without the abs-sampling flag an empty or null sampling
                                        // key still ends the analytics block and yields the
                                        // default target.
                                        if (TextUtils.isEmpty(samplingKey)) {
                                            break analytics;
                                        }
                                        int sample = branchCounter + 103;
                                        branchShadow = sample % 128;
                                        if (sample % 2 == 0 ? samplingKey.hashCode() >> 67 >= config.getSgtmConfig().getRolloutPercent()
                                                : samplingKey.hashCode() % 100 >= config.getSgtmConfig().getRolloutPercent()) {
                                            break analytics;
                                        }
                                    }
                                }
                                // Even after sampling in, sgtm is used only when the app info
                                // enables sgtm upload; otherwise target stays null and the default
                                // target is built below.
                                if (appInfo.isSgtmUploadEnabled()) {
                                    getLogger().channel()
                                            .log("sgtm upload enabled in manifest.");
                                    // This lookup uses the app info's config app id rather than
                                    // appId, so the upload URL and server info can come from a
                                    // different config than the one used for sampling.
                                    RemoteConfigs.Config uploadConfig = getRemoteConfigStore().getConfig(appInfo.getConfigAppId());
                                    if (uploadConfig != null) {
                                        int check = branchShadow + 105;
                                        branchCounter = check % 128;
                                        int checkParity = check % 2;
                                        if (uploadConfig.hasSgtmConfig()) {
                                            String uploadUrl = uploadConfig.getSgtmConfig().getUploadUrl();
                                            // An empty upload URL leaves target null, which leads
                                            // to the default target.
                                            if (TextUtils.isEmpty(uploadUrl)) {
                                                int skip = branchCounter + 45;
                                                branchShadow = skip % 128;
                                                if (skip % 2 == 0) {
                                                    int trap = 73 / 0;
                                                }
                                            } else {
                                                String serverInfo = uploadConfig.getSgtmConfig().getServerInfo();
                                                LogChannel channel = getLogger()
                                                        .channel();
                                                Object decoded;
                                                // The decoded string chosen in either branch only
                                                // feeds the log call below; the target built
                                                // afterwards does not depend on it.
                                                if (TextUtils.isEmpty(serverInfo)) {
                                                    int step = branchShadow + 3;
                                                    branchCounter = step % 128;
                                                    int stepParity = step % 2;
                                                    char[] tableChars = {};
                                                    char[] keyChars = {};
                                                    char[] encoded = {'\ue15f'};
                                                    char keyMask = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16)
                                                            + 40075);
                                                    int tableOffset = -68225127 - Color.argb(0, 0, 0, 0);
                                                    Object[] out;
                                                    Object[] result = out = new Object[1];
                                                    decodeString(tableChars, keyChars, encoded, keyMask, tableOffset, out);
                                                    decoded = result[0];
                                                } else {
                                                    char[] tableChars = {};
                                                    char[] keyChars = {};
                                                    char[] encoded = {'\ue931'};
                                                    char keyMask = (char) (35653 - Color.argb(0, 0, 0, 0));
                                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                            0);
                                                    int tableOffset = 2016450859 + (packedPositionForChild < 0L ? -1
                                                            : packedPositionForChild == 0L ? 0 : 1);
                                                    Object[] out = new Object[1];
                                                    decodeString(tableChars, keyChars, encoded, keyMask, tableOffset, out);
                                                    decoded = out[0];
                                                }
                                                // The log receives the upload URL and the interned
                                                // decoded string; intern returns the canonical copy
                                                // of that string.
                                                channel.logFormatted("sgtm configured with upload_url, server_info", uploadUrl,
                                                        ((String) decoded).intern());
                                                // Without server info the target carries no headers.
                                                // With server info and an empty server preview there
                                                // is a single x-sgtm-server-info header; a non-empty
                                                // preview adds x-gtm-server-preview as well.
                                                if (TextUtils.isEmpty(serverInfo)) {
                                                    target = new UploadTarget(uploadUrl,
                                                            UploadDestination.SGTM);
                                                } else {
                                                    Map<String, String> headers = new HashMap<>();
                                                    headers.put("x-sgtm-server-info", serverInfo);
                                                    if (!TextUtils.isEmpty(appInfo.getServerPreview())) {
                                                        headers.put("x-gtm-server-preview",
                                                                appInfo.getServerPreview());
                                                    }
                                                    target = new UploadTarget(uploadUrl,
                                                            headers,
                                                            UploadDestination.SGTM);
                                                }
                                            }
                                        }
                                    }
                                }
                                // A non-null target is returned as built; a null one breaks out of
                                // fallback so the default target is built below.
                                if (target != null) {
                                    int done = branchCounter + 89;
                                    branchShadow = done % 128;
                                    int doneParity = done % 2;
                                    return target;
                                }
                                break fallback;
                            }
                        }
                    }
                    return new UploadTarget(buildUploadUrl(appId),
                            UploadDestination.GOOGLE_ANALYTICS);
                }
            }
        }
        // Reached when the platform, flag or candidate checks fail, or when the sgtm branch leaves
        // target null.
        UploadTarget fallbackTarget = new UploadTarget(buildUploadUrl(appId),
                UploadDestination.GOOGLE_ANALYTICS);
        int next = branchCounter + 73;
        branchShadow = next % 128;
        if (next % 2 == 0) {
            int trap = 45 / 0;
        }
        return fallbackTarget;
    }

    @Override
    public final UploadEndpointResolver getUploadEndpointResolver() {
        int zero = 2 % 2;
        int next = branchShadow + 43;
        branchCounter = next % 128;
        int parity = next % 2;
        // Returns whatever HostedComponent supplies, which is not necessarily this instance.
        UploadEndpointResolver resolver = super.getUploadEndpointResolver();
        int after = branchShadow + 59;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return resolver;
    }

    @Override
    public final Dispatcher getDispatcher() {
        int zero = 2 % 2;
        int next = branchCounter + 29;
        branchShadow = next % 128;
        Dispatcher dispatcher;
        if (next % 2 == 0) {
            dispatcher = super.getDispatcher();
            int trap = 90 / 0;
        } else {
            dispatcher = super.getDispatcher();
        }
        int after = branchShadow + 73;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return dispatcher;
    }

    @Override
    public final UploadPolicy getUploadPolicy() {
        int zero = 2 % 2;
        int next = branchShadow + 81;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            super.getUploadPolicy();
            throw null;
        }
        // resolveUploadTarget calls this before the static candidate check and again for the
        // preview match during sampling.
        UploadPolicy policy = super.getUploadPolicy();
        int after = branchCounter + 93;
        branchShadow = after % 128;
        if (after % 2 == 0) {
            int trap = 51 / 0;
        }
        return policy;
    }

    // Builds the URL from which the app's remote config is fetched.
    public final String buildConfigUrl(AppInfo appInfo) {
        int zero = 2 % 2;
        Uri.Builder builder = new Uri.Builder();
        // A null or empty primary app id falls back to the fallback app id, since
        // TextUtils.isEmpty treats both alike.
        String appId = appInfo.getPrimaryAppId();
        if (TextUtils.isEmpty(appId)) {
            int next = branchCounter + 7;
            branchShadow = next % 128;
            if (next % 2 == 0) {
                appId = appInfo.getFallbackAppId();
                int trap = 99 / 0;
            } else {
                appId = appInfo.getFallbackAppId();
            }
            int after = branchCounter + 71;
            branchShadow = after % 128;
            if (after % 2 == 0) {
                int one = 2 / 2;
            }
        }
        // Uri.Builder setters return the same builder, so configBuilder and builder are one object
        // and the runtime_version parameter added below is part of builder.build(). Scheme and
        // authority come from flag values read with a null argument.
        Uri.Builder configBuilder = builder.scheme(MeasurementFlags.CONFIG_SCHEME.get(null))
                .encodedAuthority(MeasurementFlags.CONFIG_AUTHORITY.get(null))
                .path("config/app/" + appId).appendQueryParameter("platform", "android")
                .appendQueryParameter("gmp_version", "");
        char[] tableChars = {};
        char[] keyChars = {};
        char[] encoded = {'\u0f32'};
        char keyMask = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 58882);
        int tableOffset = 2040835851 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        Object[] out;
        Object[] result = out = new Object[1];
        decodeString(tableChars, keyChars, encoded, keyMask, tableOffset, out);
        // The runtime_version value is produced by decodeString on each call; appended query
        // parameters keep their order, so the URL lists platform, gmp_version and runtime_version
        // in that order.
        configBuilder.appendQueryParameter("runtime_version", ((String) result[0]).intern());
        String url = builder.build().toString();
        int done = branchCounter + 77;
        branchShadow = done % 128;
        if (done % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return url;
    }

    // Prefixes the upload host with the app's subdomain when one is configured.
    private final String buildUploadUrl(String appId) {
        int zero = 2 % 2;
        int next = branchCounter + 103;
        branchShadow = next % 128;
        if (next % 2 == 0) {
            TextUtils.isEmpty(getRemoteConfigStore().getUploadSubdomain(appId));
            throw null;
        }
        // The subdomain is looked up per appId; null or empty returns the UPLOAD_URL flag value
        // unchanged.
        String subdomain = getRemoteConfigStore().getUploadSubdomain(appId);
        if (!TextUtils.isEmpty(subdomain)) {
            Uri uri = Uri.parse(MeasurementFlags.UPLOAD_URL.get(null));
            Uri.Builder builder = uri.buildUpon();
            String authority = uri.getAuthority();
            char[] tableChars = {};
            char[] keyChars = {};
            char[] encoded = {'\ubea0'};
            char keyMask = (char) (21239 - TextUtils.indexOf("", '0', 0, 0));
            int tableOffset = TextUtils.getTrimmedLength("") + 1736399076;
            Object[] out;
            Object[] result = out = new Object[1];
            decodeString(tableChars, keyChars, encoded, keyMask, tableOffset, out);
            // The new authority is the subdomain, then the decoded string, then the original
            // authority; buildUpon keeps the scheme, path and query of UPLOAD_URL.
            builder.authority(subdomain + ((String) result[0]).intern() + authority);
            String url = builder.build().toString();
            int done = branchCounter + 79;
            branchShadow = done % 128;
            int doneParity = done % 2;
            return url;
        }
        return MeasurementFlags.UPLOAD_URL.get(null);
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(char[] tableChars, char[] keyChars, char[] encoded, char keyMask, int tableOffset,
            Object[] out) {
        try {
            int zero = 2 % 2;
            // DecodeState carries the running index and lastChar across the reflective step calls,
            // so each step sees the state the previous one left.
            DecodeState state = new DecodeState();
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            int tableLength = tableChars.length;
            char[] table = new char[tableLength];
            // Working copies are taken so the caller's arrays stay unchanged while key and table
            // are mutated per character; keyMask and tableOffset adjust only these copies.
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            System.arraycopy(tableChars, 0, table, 0, tableLength);
            // Only key[0] and table[2] are adjusted before the loop, so the key needs at least one
            // element and the table at least three, or ArrayIndexOutOfBoundsException is thrown
            // and rethrown below.
            key[0] ^= keyMask;
            table[2] += (char) tableOffset;
            int encodedLength = encoded.length;
            char[] decoded = new char[encodedLength];
            state.index = 0;
            // One character is produced per pass; state.index is both the loop counter and the
            // position in encoded and decoded.
            while (state.index < encodedLength) {
                int next = decodeCounter + 71;
                decodeShadow = next % 128;
                int parity = next % 2;
                Throwable error;
                fail: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] stateArgs = {state};
                        // Each step method is looked up by its integer id first and loaded only
                        // when that lookup returns null; the Class array passed to load lists the
                        // parameter types the later invoke must match.
                        Object method = MethodCache.get(1288424863);
                        if (method == null) {
                            char nameKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 39549);
                            int nameLength = (KeyEvent.getMaxKeyCode() >> 16) + 14;
                            double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int nameOffset = (quartSecDegrees > 0.0 ? 1
                                    : quartSecDegrees == 0.0 ? 0 : -1) + 2352;
                            byte nameStart = (byte) 0;
                            byte nameCount = (byte) nameStart;
                            method = MethodCache.load(nameKey, nameLength, nameOffset, 377371194, false,
                                    decodeName(nameStart, nameCount, (byte) nameCount),
                                    new Class[]{Object.class});
                        }
                        // Invoked with a null receiver, so the resolved method must be static; the
                        // returned Integer is unboxed, and a null result would throw
                        // NullPointerException, caught as error.
                        tableIndex = (Integer) ((Method) method).invoke(null, stateArgs);
                        Object[] keyArgs = {state};
                        Object keyMethod = MethodCache.get(2093091816);
                        if (keyMethod == null) {
                            char nameKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                            int nameLength = 15 - KeyEvent.getDeadChar(0, 0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int nameOffset = 722 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            byte nameStart = (byte) (NAME_SEED & 0xe);
                            byte nameCount = (byte) (nameStart - 2);
                            keyMethod = MethodCache.load(nameKey, nameLength, nameOffset, 645397581, false,
                                    decodeName(nameStart, nameCount, (byte) nameCount),
                                    new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break fail;
                    }
                    // key[state.index % 4] cycles through the first four key entries, so the key
                    // needs at least four elements once index reaches 3.
                    int keyProduct = key[state.index % 4] * 32718;
                    char tableChar = table[tableIndex];
                    try {
                        // Filled from the end to match the (Object, int, int) parameter list
                        // declared below: state first, then the key product, then the table
                        // character as an int.
                        Object[] stepArgs = new Object[3];
                        stepArgs[2] = (int) tableChar;
                        stepArgs[1] = keyProduct;
                        stepArgs[0] = state;
                        Object method = MethodCache.get(1849692400);
                        if (method == null) {
                            char nameKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int nameLength = 20 - (ViewConfiguration.getScrollBarSize() >> 8);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int nameOffset = 2225 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            byte nameStart = (byte) (NAME_SEED & 5);
                            byte nameCount = (byte) (nameStart - 1);
                            method = MethodCache.load(nameKey, nameLength, nameOffset, 888530773, false,
                                    decodeName(nameStart, nameCount, (byte) nameCount),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, stepArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break fail;
                    }
                    // Uses the indexes returned by the first two calls, read before the state
                    // update, to combine a key entry with a table entry.
                    int mixedKey = key[keyIndex] * 32718;
                    char mixedTableChar = table[tableIndex];
                    char mixedChar;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) mixedTableChar;
                        mixArgs[0] = mixedKey;
                        Object method = MethodCache.get(-1020353708);
                        if (method == null) {
                            char nameKey = (char) (View.resolveSizeAndState(0, 0, 0) + 9671);
                            int nameLength = View.combineMeasuredStates(0, 0) + 26;
                            int nameOffset = 823 - Color.red(0);
                            byte nameStart = (byte) (NAME_SEED & 0xf);
                            byte nameCount = (byte) (nameStart - 3);
                            method = MethodCache.load(nameKey, nameLength, nameOffset, -1717873423, false,
                                    decodeName(nameStart, nameCount, (byte) nameCount),
                                    new Class[]{int.class, int.class});
                        }
                        mixedChar = (Character) ((Method) method).invoke(null, mixArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break fail;
                    }
                    // The mixed char replaces a table entry and the updated state's lastChar
                    // replaces the key entry, so each later character depends on all earlier
                    // steps.
                    table[keyIndex] = mixedChar;
                    key[keyIndex] = state.lastChar;
                    // The output character is the encoded character XORed with the freshly updated
                    // key entry and with the three static key fields, each XORed with the same
                    // 64-bit constant; the cast to char keeps the low 16 bits.
                    decoded[state.index] = (char) (int) (encoded[state.index] ^ key[keyIndex]
                            ^ (keyLong ^ 0x9a7d63f93007bd13L) ^ (int) (keyInt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
                    state.index++;
                    int after = decodeShadow + 123;
                    decodeCounter = after % 128;
                    int afterParity = after % 2;
                    continue;
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the cause is rethrown to surface the original
                // failure; a throwable without a cause is rethrown as it is.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The result is handed back through out[0] rather than a return value; callers read
            // that slot and cast it to String.
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked throwables unchanged, which lets the method omit a
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Package-private; the host is passed unchanged to HostedComponent.
     */
    UploadEndpointResolver(MeasurementHost host) {
        super(host);
    }

    @Override
    public final void verifyState() {
        int zero = 2 % 2;
        int next = branchShadow + 75;
        branchCounter = next % 128;
        int parity = next % 2;
        super.verifyState();
        int after = branchCounter + 61;
        branchShadow = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final void ensureReady() {
        int zero = 2 % 2;
        int next = branchShadow + 105;
        branchCounter = next % 128;
        int parity = next % 2;
        super.ensureReady();
        int after = branchCounter + 53;
        branchShadow = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void validate() {
        int zero = 2 % 2;
        int next = branchCounter + 41;
        branchShadow = next % 128;
        int parity = next % 2;
        super.validate();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final AppInfoStore getAppInfoStore() {
        // this goes in args[0] for the helper to cast back. salt is drawn first, then noise,
        // pepper and jitter in argument order, because Java evaluates arguments left to right, so
        // each lookup makes four DispatchSeed.next() calls.
        Object[] args = {this};
        int salt = DispatchSeed.next();
        return (AppInfoStore) dispatch(396049402, DispatchSeed.next(), args, salt, -396049400,
                DispatchSeed.next(), DispatchSeed.next());
    }

    @Override
    public final Recorder getRecorder() {
        // Routed through dispatch to the Recorder helper; the opcode and operand constants differ
        // per getter and, with the four seeds, decide which helper runs.
        Object[] args = {this};
        int salt = DispatchSeed.next();
        return (Recorder) dispatch(-267002049, DispatchSeed.next(), args, salt, 267002052,
                DispatchSeed.next(), DispatchSeed.next());
    }

    @Override
    public final Coordinator getCoordinator() {
        // Same pattern as the other dispatched getters; only a selector outside 1..3 reaches the
        // Coordinator helper, whose result is cast here.
        Object[] args = {this};
        int salt = DispatchSeed.next();
        return (Coordinator) dispatch(1711480122, DispatchSeed.next(), args, salt, -1711480122,
                DispatchSeed.next(), DispatchSeed.next());
    }

    @Override
    public final FeatureConfig getFeatureConfig() {
        // resolveUploadTarget reads its SGTM_ENABLED and SGTM_ABS_HASH_SAMPLING flags through this
        // dispatched getter.
        Object[] args = {this};
        int salt = DispatchSeed.next();
        return (FeatureConfig) dispatch(310001522, DispatchSeed.next(), args, salt, -310001521,
                DispatchSeed.next(), DispatchSeed.next());
    }

    // Builds a member name from NAME_BYTES for reflective lookup.
    private static String decodeName(short start, byte count, short offset) {
        // A count of n gives 3n + 1 bytes; each byte after the first adds the next NAME_BYTES
        // entry to the running value, first reading index 4 - 4 * offset. With count 0, as each
        // caller in decodeString passes, length is 1 and only (byte) (start + 117) is stored
        // before returning.
        int length = count * 3 + 1;
        int position = 3 - offset * 4;
        byte[] source = NAME_BYTES;
        int value = start + 117;
        byte[] bytes = new byte[length];
        int index;
        if (source == null) {
            value = length + position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            bytes[index] = (byte) value;
            if (nextIndex == length) {
                // new String(bytes, 0) is the hibyte constructor: each char is the byte's unsigned
                // value with a zero high byte, so no charset is involved.
                return new String(bytes, 0);
            }
            position++;
            value += source[position];
            index = nextIndex;
        }
    }

    /**
     * The cast to T is unchecked under erasure, so any throwable leaves as it is; the
     * RuntimeException return type lets callers write throw sneakyThrow(...) to end a path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The four superGet methods let the static helpers reach the inherited getters, since super
     * calls are allowed only in instance methods of this class.
     */
    private Recorder superGetRecorder() {
        return super.getRecorder();
    }

    private FeatureConfig superGetFeatureConfig() {
        return super.getFeatureConfig();
    }

    private AppInfoStore superGetAppInfoStore() {
        return super.getAppInfoStore();
    }

    private Coordinator superGetCoordinator() {
        return super.getCoordinator();
    }
}
