package config;

import com.dynatrace.android.agent.conf.Configuration;
import com.dynatrace.android.agent.util.Utility;

import java.security.KeyStore;

import javax.net.ssl.KeyManager;

/**
 * The Configurations is a builder class for Configuration.
 * It takes the first three parameter and return a Configuration object if the parameters fulfill the defined condition, otherwise null is returned.
 */
public class ConfigurationBuilder {

    protected static final String TAG = LogTags.PREFIX + "ConfigurationBuilder";

    private final ConfigMode mode;
    private final String applicationId;
    private final String beaconUrl;
    private boolean debug;
    private String[] includedUrls = new String[0];
    private String[] excludedUrls = new String[0];
    private boolean userActionsEnabled;
    private boolean cacheEnabled;
    private boolean logErrors;
    private boolean secureTransport;
    private ServerConfiguration serverConfig = null;
    private final int maxEvents;
    private final int sendInterval;
    private final boolean crashReporting;
    private boolean autoStart;
    private final boolean persistent;
    private ProxyConfiguration proxyConfig;
    private ErrorReporting.Listener errorListener = null;
    private final boolean networkMonitoring;
    private final boolean traceEnabled;
    public boolean reportEnabled;
    private boolean agentEnabled;
    private final ReportMode reportMode;
    private final SessionConfiguration sessionConfig;
    private final boolean optOut;
    private KeyStore keyStore;
    private KeyManager[] keyManagers;
    private final boolean sessionReplay;

    /**
     * Field order matters: mode is assigned before the setters run, because setAgentEnabled reads
     * it to decide whether to keep the default.
     */
    private ConfigurationBuilder(ConfigMode mode, String appId, String beaconUrl, ConfigurationDefaults defaults) {
        this.mode = mode;
        this.applicationId = appId;
        this.beaconUrl = beaconUrl;

        // first we set all the default values
        setDebug(defaults.isDebug());
        // If the validator returns null, the field keeps its initial empty array, so the URL lists
        // are never null when passed on.
        setExcludedUrls(defaults.getExcludedUrls());
        setIncludedUrls(defaults.getIncludedUrls());
        setLogErrors(defaults.isLogErrors());
        setSecureTransport(defaults.isSecureTransport());
        setCacheEnabled(defaults.isCacheEnabled());
        setUserActionsEnabled(defaults.isUserActionsEnabled());
        // In APP_MON mode this call changes nothing, so agentEnabled stays false.
        setAgentEnabled(defaults.isAgentEnabled());
        // The final fields are fixed from the defaults here; only the non-final fields can change
        // afterwards.
        this.maxEvents = defaults.getMaxEvents();
        this.sendInterval = defaults.getSendInterval();
        this.crashReporting = defaults.isCrashReporting();
        this.autoStart = defaults.isAutoStart();
        this.networkMonitoring = defaults.isNetworkMonitoring();
        this.sessionReplay = defaults.isSessionReplay();
        this.reportEnabled = defaults.isReportEnabled();
        this.persistent = defaults.isPersistent();
        this.traceEnabled = defaults.isTraceEnabled();
        proxyConfig = null;
        keyStore = null;
        keyManagers = null;
        this.reportMode = defaults.getReportMode();
        this.sessionConfig = defaults.getSessionConfig();
        this.optOut = defaults.isOptOut();
    }

    /**
     * Each builder reads a fresh ConfigurationDefaults, so builders never share default state.
     */
    ConfigurationBuilder(ConfigMode mode, String appId, String beaconUrl) {
        this(mode, appId, beaconUrl, new ConfigurationDefaults());
    }

    /**
     * Switch to enable debug logging
     *
     * @param debug true if debug logs need to printed out
     * @return the current ConfigurationBuilder
     */
    @Deprecated
    public final ConfigurationBuilder setDebug(final boolean debug) {
        // The public setters are final, so calling them from the constructor cannot run a subclass
        // override on a half-built object.
        this.debug = debug;
        return this;
    }

    /**
     * Set a list of URLs which should be processed.
     *
     * @param urlArray an array of all URLs
     * @return the current ConfigurationBuilder
     */
    private ConfigurationBuilder setIncludedUrls(String... urlArray) {
        // A null result leaves the current list unchanged rather than clearing it.
        String[] valArray = ConfigValidator.validateUrls(urlArray);
        if (valArray != null) {
            this.includedUrls = valArray;
        }
        return this;
    }

    /**
     * Set a list of URLs which should be ignored.
     *
     * @param urlArray an array of all URLs
     * @return the current ConfigurationBuilder
     */
    private ConfigurationBuilder setExcludedUrls(String... urlArray) {
        String[] valArray = ConfigValidator.validateUrls(urlArray);
        if (valArray != null) {
            this.excludedUrls = valArray;
        }
        return this;
    }

    /**
     * Automatic user actions capturing by touch events
     *
     * @param enableUA true if automatic user actions required
     * @return the current ConfigurationBuilder
     */
    private ConfigurationBuilder setUserActionsEnabled(final boolean enableUA) {
        this.userActionsEnabled = enableUA;
        return this;
    }

    /**
     * Switch for caching
     *
     * @param enableCaching true if caching is enabled
     * @return the current ConfigurationBuilder
     */
    private ConfigurationBuilder setCacheEnabled(final boolean enableCaching) {
        this.cacheEnabled = enableCaching;
        return this;
    }

    /**
     * Switch to logErrors messages
     *
     * @param logErrors true if errors messages need to printed out
     * @return the current ConfigurationBuilder
     */
    public final ConfigurationBuilder setLogErrors(final boolean logErrors) {
        this.logErrors = logErrors;
        return this;
    }

    /**
     * Allow the agent to only send beacons over secure connections.
     *
     * @param secureTransport true if transport is limited to secure connections
     * @return the current ConfigurationBuilder
     */
    public final ConfigurationBuilder setSecureTransport(final boolean secureTransport) {
        this.secureTransport = secureTransport;
        return this;
    }

    /**
     * Agent enabled for sending Session-Beacons.
     * In APP_MON config mode the value is ignored.
     *
     * @param enable true if agent is enabled for sending Session-Beacons
     * @return the current ConfigurationBuilder
     */
    private ConfigurationBuilder setAgentEnabled(boolean enable) {
        // Only modes other than APP_MON store the flag.
        if (mode != ConfigMode.APP_MON) {
            this.agentEnabled = enable;
        }
        return this;
    }

    /**
     * Validate the parameters and create a new Configuration object if it is valid otherwise return a null value
     *
     * @return the Configuration object otherwise null
     */
    public final Configuration build() {
        // An invalid configuration yields null rather than an exception. The null checks come
        // first, so the validators never see a null beacon URL or mode.
        if (beaconUrl == null || mode == null) {
            // Whether errors are logged depends on setLogErrors having been called before build,
            // or else on the default.
            if (logErrors) {
                Utility.write(TAG, "discard invalid configuration");
            }
            return null;
        }

        // verify and get correct url format
        final String validUrl = ConfigValidator.validateBeaconUrl(beaconUrl);
        // The checks run in order (beacon URL, then application id), and the first failure ends
        // the build.
        if (validUrl == null) {
            if (logErrors) {
                Utility.write(TAG, "invalid value for the beacon url \"" + this.beaconUrl + "\"");
                Utility.write(TAG, "discard invalid configuration");
            }
            return null;
        }

        // verify and get correct application id format
        final String appId = ConfigValidator.validateAppId(this.applicationId);
        if (appId == null) {
            if (logErrors) {
                Utility.write(TAG, "invalid value for application id \"" + this.applicationId + "\"");
                Utility.write(TAG, "discard invalid configuration");
            }
            return null;
        }

        // verify and get correct application name format
        final String appName = Utility.invoke(appId, 250);
        // Underscores in the result are escaped, so a_b becomes a%5Fb.
        final String entity = Utility.invoke(appName).replaceAll("_", "%5F");

        // a plain reportMode becomes Jetpack Compose when Compose is detected
        ReportMode detectedReportMode = this.reportMode;
        // Only PLAIN is replaced, and the field itself is never changed, so every build call runs
        // the Compose detection again.
        if (this.reportMode == ReportMode.PLAIN) {
            if (ComposeDetector.isComposeDetected()) {
                detectedReportMode = ReportMode.JETPACK_COMPOSE;
            }
        }

        // all fine create a new Configuration object
        return new Configuration(appName, entity, validUrl, mode, debug, keyStore, keyManagers, maxEvents, sendInterval, persistent, traceEnabled,
                crashReporting, autoStart, reportEnabled, networkMonitoring, includedUrls, excludedUrls, userActionsEnabled, cacheEnabled, logErrors,
                sessionReplay, proxyConfig, secureTransport, agentEnabled, detectedReportMode, sessionConfig, optOut, serverConfig, errorListener);
    }
}
