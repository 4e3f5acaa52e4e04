/*
 * Supplies fixed monitoring settings and builds a Dynatrace Configuration preset from them.
 * createPreset passes literal values for most constructor arguments and calls getters only for the
 * domain lists, the instrumentation flavor, the session replay provider and the rage-tap flag.
 * Editing any other getter therefore changes toString output but not the preset. Every getter is
 * static and returns a constant.
 */
package o;

import com.dynatrace.android.agent.conf.Configuration;

import java.util.Arrays;

public final class delegateSourcelambda1 {
    /**
     * These shared empty arrays are separate from the fresh arrays that the domain getters return.
     */
    protected static final java.lang.String[] emptyDomains = new java.lang.String[0];
    protected static final java.lang.String[] emptyHttpsDomains = new java.lang.String[0];
    protected static final accessorKProperty2Impllambda0 DEFAULT_MODE = accessorKProperty2Impllambda0.PLAIN;

    @Deprecated
    public static Configuration createPreset() {
        new delegateSourcelambda1();
        KProperty0ImplLambda0 mode = KProperty0ImplLambda0.SAAS;
        java.lang.String[] domains = monitoredDomains();
        java.lang.String[] httpsDomains = monitoredHttpsDomains();
        accessorKProperty2Impllambda0 flavor = instrumentationFlavor();
        // The 500 and 60000 here equal graceTime() and waitTime() but are written as literals, so
        // changing one place does not update the other.
        return new Configuration("", "", "", mode, true, null, null, 500, 60000, true, false, true, true, true, true,
                domains, httpsDomains, false, true, false, true, null, false, false, flavor,
                sessionReplayComponentProvider(), isRageTapDetectionEnabled(), null, null);
    }

    /**
     * Each call returns a new empty array, so a caller that changes the array does not affect
     * later calls.
     */
    public static java.lang.String[] monitoredDomains() {
        return new java.lang.String[0];
    }

    public static java.lang.String[] monitoredHttpsDomains() {
        return new java.lang.String[0];
    }

    public static boolean isApplicationMonitoring() {
        return true;
    }

    public static boolean activityMonitoring() {
        return true;
    }

    public static boolean certificateValidation() {
        return true;
    }

    public static boolean sendEmptyActions() {
        return true;
    }

    public static boolean namePrivacy() {
        return false;
    }

    public static boolean crashReporting() {
        return true;
    }

    public static boolean webRequestTiming() {
        return true;
    }

    public static boolean hybridApp() {
        return false;
    }

    public static boolean fileDomainCookies() {
        return true;
    }

    public static boolean autoStart() {
        return true;
    }

    public static boolean userOptIn() {
        return false;
    }

    public static boolean debugLogLevel() {
        return false;
    }

    public static boolean startupLoadBalancing() {
        return false;
    }

    public static int graceTime() {
        return 500;
    }

    public static int waitTime() {
        return 60000;
    }

    public static accessorKProperty2Impllambda0 instrumentationFlavor() {
        return accessorKProperty2Impllambda0.PLAIN;
    }

    /**
     * Returns null; createPreset passes that through as the provider, and toString appends it as
     * the text null.
     */
    public static getMultifileFacade sessionReplayComponentProvider() {
        return null;
    }

    public static boolean isRageTapDetectionEnabled() {
        return true;
    }

    @Override
    public final java.lang.String toString() {
        // The output begins with "{, " before the first field, and Arrays.toString renders the
        // empty domain lists as [].
        StringBuilder sb = new StringBuilder("ConfigurationPreset{, graceTime=");
        sb.append(graceTime());
        sb.append(", waitTime=");
        sb.append(waitTime());
        sb.append(", applicationMonitoring=");
        sb.append(isApplicationMonitoring());
        sb.append(", activityMonitoring=");
        sb.append(activityMonitoring());
        sb.append(", certificateValidation=");
        sb.append(certificateValidation());
        sb.append(", sendEmptyActions=");
        sb.append(sendEmptyActions());
        sb.append(", namePrivacy=");
        sb.append(namePrivacy());
        sb.append(", crashReporting=");
        sb.append(crashReporting());
        sb.append(", webRequestTiming=");
        sb.append(webRequestTiming());
        sb.append(", monitoredDomains=");
        sb.append(Arrays.toString(monitoredDomains()));
        sb.append(", monitoredHttpsDomains=");
        sb.append(Arrays.toString(monitoredHttpsDomains()));
        sb.append(", hybridApp=");
        sb.append(hybridApp());
        sb.append(", fileDomainCookies=");
        sb.append(fileDomainCookies());
        sb.append(", debugLogLevel=");
        sb.append(debugLogLevel());
        sb.append(", autoStart=");
        sb.append(autoStart());
        sb.append(", userOptIn=");
        sb.append(userOptIn());
        sb.append(", startupLoadBalancing=");
        sb.append(startupLoadBalancing());
        sb.append(", instrumentationFlavor=");
        sb.append(instrumentationFlavor());
        sb.append(", sessionReplayComponentProvider=");
        sb.append(sessionReplayComponentProvider());
        sb.append(", isRageTapDetectionEnabled=");
        sb.append(isRageTapDetectionEnabled());
        sb.append('}');
        return sb.toString();
    }
}
