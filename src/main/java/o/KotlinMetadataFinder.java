package o;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class KotlinMetadataFinder extends AnalyticsBase {
    private static final byte[] encodedBytes = {};
    private static final int decodeKey;
    private static int decodeCounter;
    private static int decodeState;
    private static int guardCounter;
    private static int guardState;
    private static char[] encodedChars;
    private java.lang.String clientIdCache;
    private java.lang.String googleAppId;
    private int analyticsEnabled;
    private List<java.lang.String> safelistedEvents;
    private java.lang.String adMobAppId;
    private java.lang.String sessionToken;
    private java.lang.String appVersion;
    private java.lang.String installerPackageName;
    private java.lang.String packageName;
    private long cachedValue;
    private int versionCode;
    private long lastFetchTime;
    private java.lang.String pendingToken;
    private long startTime;

    static {
        decodeKey = 161;
        decodeCounter = 0;
        decodeState = 1;
        guardCounter = 0;
        guardState = 1;
        encodedChars = new char[]{};
    }

    final boolean setFlag(java.lang.String str) {
        Object[] objArr = {this, str};
        int nextCpuTime = ArgReader.nextArg();
        int nextArg = ArgReader.nextArg();
        return ((Boolean) dispatch(661364423, objArr, -661364418, ArgReader.nextArg(), nextCpuTime, nextArg, ArgReader.nextArg())).booleanValue();
    }

    // Routes a call to one of the static helpers below by a selector computed from the arguments.
    public static Object dispatch(int i, Object[] objArr, int i1, int i2, int i3, int i4, int i5) {
        int i6 = ~i1;
        int i7 = ~i;
        int i8 = ~i3;
        int i9 = ~(i7 | i8) | i6;
        int i10 = ~(i7 | i1 | i3);
        int i11 = ~(i3 | i1) | (~(i6 | i8) | i7);
        int i12 = i1 + i + i4 + -1422066268 * i2 + -2108786386 * i5;
        int i13 = i12 * i12;
        int i14 = i1 * 793895740 + 1353643607 + i * 793896262 + i9 * -261 + i10 * -261 + i11 * 261 + i4 * 793896001
                + i2 * 692483748 + i5 * -1016611666 + i13 * 166461440;
        int i15 = -1583913924 * i1 + 967573504 + 322476998 * i + i9 * 1194288187 + 1194288187 * i10 + -1194288187 * i11
                + 1516765184 * i4 + -1298137088 * i2 + 1722810368 * i5 + 518782976 * i13 + i14 * i14 * 1997799424;
        Object obj;
        if (i15 != 1) {
            switch (i15) {
                case 2:
                    obj = readFirebaseInstanceId(objArr);
                    break;
                case 3:
                    KotlinMetadataFinder kotlinMetadataFinder = (KotlinMetadataFinder) objArr[0];
                    int i16 = 2 % 2;
                    int i17 = guardCounter + 81;
                    guardState = i17 % 128;
                    int i18 = i17 % 2;
                    obj = true;
                    break;
                case 4:
                    obj = initSession(objArr);
                    break;
                case 5:
                    obj = updateDescription(objArr);
                    break;
                default:
                    obj = resolveContext(objArr);
                    break;
            }
        } else {
            obj = resolveStorage(objArr);
        }
        return obj;
    }

    private static Object readFirebaseInstanceId(Object[] objArr) {
        KotlinMetadataFinder kotlinMetadataFinder = (KotlinMetadataFinder) objArr[0];
        int i = 2 % 2;
        if (TestMode.isActive() && kotlinMetadataFinder.getScopeLambda().isAllowed(EventName.ADD_MENU_PROVIDER)) {
            int i2 = guardCounter + 111;
            guardState = i2 % 128;
            int i3 = i2 % 2;
            kotlinMetadataFinder.getLogger().info().log("Disabled IID for tests.");
            return null;
        }
        Class<?> loadClass;
        try {
            loadClass = kotlinMetadataFinder.getContext().getClassLoader().loadClass("com.google.firebase.analytics.FirebaseAnalytics");
        } catch (ClassNotFoundException unused) {
            return null;
        }
        if (loadClass == null) {
            int i2 = guardCounter + 89;
            guardState = i2 % 128;
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        Object obj;
        try {
            obj = loadClass.getDeclaredMethod("getInstance", Context.class).invoke(null, kotlinMetadataFinder.getContext());
        } catch (Exception unused) {
            kotlinMetadataFinder.getLogger().error().log("Failed to obtain Firebase Analytics instance");
            return null;
        }
        if (obj == null) {
            int i2 = guardCounter + 19;
            guardState = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 45 / 0;
            }
            return null;
        }
        java.lang.String str;
        try {
            str = (java.lang.String) loadClass.getDeclaredMethod("getFirebaseInstanceId", new Class[0]).invoke(obj, new Object[0]);
        } catch (Exception unused) {
            kotlinMetadataFinder.getLogger().verbose().log("Failed to retrieve Firebase Instance Id");
            return null;
        }
        int i2 = guardCounter + 37;
        guardState = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    @Override // o.AnalyticsBase
    protected final boolean isEnabled() {
        Object[] objArr = {this};
        int nextCpuTime = ArgReader.nextArg();
        int nextArg = ArgReader.nextArg();
        return ((Boolean) dispatch(1515528563, objArr, -1515528560, ArgReader.nextArg(), nextCpuTime, nextArg, ArgReader.nextArg())).booleanValue();
    }

    @Override // o.AnalyticsBase
    public final void onPause() {
        Object[] objArr = {this};
        int nextCpuTime = ArgReader.nextArg();
        int nextArg = ArgReader.nextArg();
        dispatch(-1104541947, objArr, 1104541951, ArgReader.nextArg(), nextCpuTime, nextArg, ArgReader.nextArg());
    }

    @Override // o.AnalyticsBase
    public final Logger getLogger() {
        Object[] objArr = {this};
        int nextCpuTime = ArgReader.nextArg();
        int nextArg = ArgReader.nextArg();
        return (Logger) dispatch(-1680943499, objArr, 1680943500, ArgReader.nextArg(), nextCpuTime, nextArg, ArgReader.nextArg());
    }

    @Override // o.AnalyticsBase
    public final Context getContext() {
        Object[] objArr = {this};
        int nextCpuTime = ArgReader.nextArg();
        int nextArg = ArgReader.nextArg();
        return (Context) dispatch(-1806402409, objArr, 1806402409, ArgReader.nextArg(), nextCpuTime, nextArg, ArgReader.nextArg());
    }

    private static Object resolveContext(Object[] objArr) {
        KotlinMetadataFinder kotlinMetadataFinder = (KotlinMetadataFinder) objArr[0];
        int i = 2 % 2;
        int i2 = guardCounter + 15;
        guardState = i2 % 128;
        int i3 = i2 % 2;
        Context context = kotlinMetadataFinder.superGetContext();
        int i4 = guardState + 117;
        guardCounter = i4 % 128;
        int i5 = i4 % 2;
        return context;
    }

    @Override // o.AnalyticsBase
    public final TimeSource getTimeSource() {
        int i = 2 % 2;
        int i2 = guardCounter + 69;
        guardState = i2 % 128;
        TimeSource timeSource;
        if (i2 % 2 == 0) {
            timeSource = super.getTimeSource();
            int i3 = 10 / 0;
        } else {
            timeSource = super.getTimeSource();
        }
        int i4 = guardCounter + 39;
        guardState = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 20 / 0;
        }
        return timeSource;
    }

    @Override // o.AnalyticsBase
    public final Storage getStorage() {
        int i = 2 % 2;
        int i2 = guardState + 47;
        guardCounter = i2 % 128;
        int i3 = i2 % 2;
        Storage storage = super.getStorage();
        int i4 = guardCounter + 109;
        guardState = i4 % 128;
        int i5 = i4 % 2;
        return storage;
    }

    @Override // o.AnalyticsBase
    public final AnalyticsConfig getScopeLambda() {
        int i = 2 % 2;
        int i2 = guardState + 63;
        guardCounter = i2 % 128;
        if (i2 % 2 != 0) {
            super.getScopeLambda();
            ((Object) null).hashCode();
            throw null;
        }
        AnalyticsConfig scopeLambda = super.getScopeLambda();
        int i3 = guardCounter + 53;
        guardState = i3 % 128;
        int i4 = i3 % 2;
        return scopeLambda;
    }

    @Override // o.AnalyticsBase
    public final ClassDataFinder getClassDataFinder() {
        int i = 2 % 2;
        int i2 = guardState + 81;
        guardCounter = i2 % 128;
        if (i2 % 2 != 0) {
            super.getClassDataFinder();
            ((Object) null).hashCode();
            throw null;
        }
        return super.getClassDataFinder();
    }

    @Override // o.AnalyticsBase
    public final ValueClassUtils getValueClassUtils() {
        int i = 2 % 2;
        int i2 = guardState + 121;
        guardCounter = i2 % 128;
        int i3 = i2 % 2;
        ValueClassUtils valueClassUtils = super.getValueClassUtils();
        int i4 = guardCounter + 87;
        guardState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return valueClassUtils;
    }

    @Override // o.AnalyticsBase
    public final FlagSet getFlagSet() {
        int i = 2 % 2;
        int i2 = guardCounter + 1;
        guardState = i2 % 128;
        FlagSet flagSet;
        if (i2 % 2 == 0) {
            flagSet = super.getFlagSet();
            int i3 = 64 / 0;
        } else {
            flagSet = super.getFlagSet();
        }
        int i4 = guardCounter + 7;
        guardState = i4 % 128;
        int i5 = i4 % 2;
        return flagSet;
    }

    @Override // o.AnalyticsBase
    public final DescriptorLambda getDescriptorLambda() {
        int i = 2 % 2;
        int i2 = guardState + 121;
        guardCounter = i2 % 128;
        if (i2 % 2 != 0) {
            super.getDescriptorLambda();
            ((Object) null).hashCode();
            throw null;
        }
        return super.getDescriptorLambda();
    }

    @Override // o.AnalyticsBase
    public final FakeOverrides getFakeOverrides() {
        int i = 2 % 2;
        int i2 = guardState + 103;
        guardCounter = i2 % 128;
        int i3 = i2 % 2;
        FakeOverrides fakeOverrides = super.getFakeOverrides();
        int i4 = guardCounter + 61;
        guardState = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return fakeOverrides;
    }

    @Override // o.AnalyticsBase
    public final ScopeHolder getScopeHolder() {
        int i = 2 % 2;
        int i2 = guardCounter + 3;
        guardState = i2 % 128;
        int i3 = i2 % 2;
        ScopeHolder scopeHolder = super.getScopeHolder();
        if (i3 == 0) {
            int i4 = 39 / 0;
        }
        return scopeHolder;
    }

    @Override // o.AnalyticsBase
    public final ClassifierStore getClassifierStore() {
        int i = 2 % 2;
        int i2 = guardCounter + 63;
        guardState = i2 % 128;
        int i3 = i2 % 2;
        ClassifierStore classifierStore = super.getClassifierStore();
        int i4 = guardState + 107;
        guardCounter = i4 % 128;
        int i5 = i4 % 2;
        return classifierStore;
    }

    @Override // o.AnalyticsBase
    public final ClassifierNames getClassifierNames() {
        int i = 2 % 2;
        int i2 = guardState + 47;
        guardCounter = i2 % 128;
        int i3 = i2 % 2;
        ClassifierNames classifierNames = super.getClassifierNames();
        int i4 = guardState + 81;
        guardCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return classifierNames;
    }

    @Override // o.AnalyticsBase
    public final TypeSettings getTypeSettings() {
        int i = 2 % 2;
        int i2 = guardState + 35;
        guardCounter = i2 % 128;
        TypeSettings typeSettings;
        if (i2 % 2 != 0) {
            typeSettings = super.getTypeSettings();
            int i3 = 11 / 0;
        } else {
            typeSettings = super.getTypeSettings();
        }
        int i4 = guardCounter + 1;
        guardState = i4 % 128;
        int i5 = i4 % 2;
        return typeSettings;
    }

    private static Object resolveStorage(Object[] objArr) {
        KotlinMetadataFinder kotlinMetadataFinder = (KotlinMetadataFinder) objArr[0];
        int i = 2 % 2;
        int i2 = guardCounter + 43;
        guardState = i2 % 128;
        if (i2 % 2 == 0) {
            kotlinMetadataFinder.superGetLogger();
            throw null;
        }
        Logger logger = kotlinMetadataFinder.superGetLogger();
        int i3 = guardState + 91;
        guardCounter = i3 % 128;
        int i4 = i3 % 2;
        return logger;
    }

    @Override // o.AnalyticsBase
    public final void reset() {
        int i = 2 % 2;
        int i2 = guardCounter + 111;
        guardState = i2 % 128;
        int i3 = i2 % 2;
        super.reset();
        if (i3 == 0) {
            throw null;
        }
    }

    @Override // o.AnalyticsBase
    public final void refresh() {
        int i = 2 % 2;
        int i2 = guardCounter + 51;
        guardState = i2 % 128;
        int i3 = i2 % 2;
        super.refresh();
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override // o.AnalyticsBase
    public final AnalyticsRuntime getAnalyticsRuntime() {
        int i = 2 % 2;
        int i2 = guardState + 79;
        guardCounter = i2 % 128;
        if (i2 % 2 != 0) {
            super.getAnalyticsRuntime();
            throw null;
        }
        return super.getAnalyticsRuntime();
    }

    @Override // o.AnalyticsBase
    public final KotlinMetadataFinder getFinder() {
        int i = 2 % 2;
        int i2 = guardState + 87;
        guardCounter = i2 % 128;
        KotlinMetadataFinder finder;
        if (i2 % 2 != 0) {
            finder = super.getFinder();
            int i3 = 34 / 0;
        } else {
            finder = super.getFinder();
        }
        int i4 = guardCounter + 75;
        guardState = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 92 / 0;
        }
        return finder;
    }

    @Override // o.AnalyticsBase
    public final Properties getProperties() {
        int i = 2 % 2;
        int i2 = guardCounter + 97;
        guardState = i2 % 128;
        if (i2 % 2 == 0) {
            super.getProperties();
            throw null;
        }
        return super.getProperties();
    }

    @Override // o.AnalyticsBase
    protected final void loadAppIdentity() {
        int i = 2 % 2;
        java.lang.String packageName = getContext().getPackageName();
        PackageManager packageManager = getContext().getPackageManager();
        java.lang.String appVersion = "Unknown";
        java.lang.String googleAppId = "";
        java.lang.String installerPackageName = "unknown";
        int versionCode = Integer.MIN_VALUE;
        if (packageManager == null) {
            getLogger().warning().log("PackageManager is null, app identity information might be inaccurate. appId", Logger.formatId(packageName));
        } else {
            try {
                installerPackageName = packageManager.getInstallerPackageName(packageName);
            } catch (IllegalArgumentException unused) {
                getLogger().warning().log("Error retrieving app installer package name. appId", Logger.formatId(packageName));
            }
            if (installerPackageName == null) {
                installerPackageName = "manual_install";
            } else if ("com.android.vending".equals(installerPackageName)) {
                int i2 = guardCounter + 25;
                guardState = i2 % 128;
                if (i2 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                installerPackageName = "";
            }
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(getContext().getPackageName(), 0);
                if (packageInfo != null) {
                    java.lang.CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                    java.lang.String appName;
                    if (TextUtils.isEmpty(applicationLabel)) {
                        appName = "Unknown";
                    } else {
                        int i3 = guardCounter + 29;
                        guardState = i3 % 128;
                        int i4 = i3 % 2;
                        appName = applicationLabel.toString();
                    }
                    appVersion = packageInfo.versionName;
                    versionCode = packageInfo.versionCode;
                }
            } catch (PackageManager.NameNotFoundException unused2) {
                getLogger().warning().read("Error retrieving package info. appId, appName", Logger.formatId(packageName), appVersion);
                appVersion = "Unknown";
            }
        }
        this.packageName = packageName;
        this.installerPackageName = installerPackageName;
        this.appVersion = appVersion;
        this.versionCode = versionCode;
        this.cachedValue = 0L;
        boolean z;
        if (!TextUtils.isEmpty(containerPackage.getAppId())) {
            int i5 = guardState + 27;
            guardCounter = i5 % 128;
            int i6 = i5 % 2;
            Object[] objArr = {containerPackage};
            int nextCpuTime = ArgsProvider.nextCpuTime();
            z = "".equals((java.lang.String) ContainerPackage.dispatch(ArgsProvider.nextCpuTime(), 1345679709, -1345679704, nextCpuTime, ArgsProvider.nextCpuTime(), ArgsProvider.nextCpuTime(), objArr));
        } else {
            z = false;
        }
        Object[] objArr2 = {containerPackage};
        int nextCpuTime2 = ArgsProvider.nextCpuTime();
        int intValue = ((Integer) ContainerPackage.dispatch(ArgsProvider.nextCpuTime(), -1169956922, 1169956929, nextCpuTime2, ArgsProvider.nextCpuTime(), ArgsProvider.nextCpuTime(), objArr2)).intValue();
        switch (intValue) {
            case 0:
                getLogger().info().log("App measurement collection enabled");
                break;
            case 1:
                getLogger().debug().log("App measurement deactivated via the manifest");
                break;
            case 2:
                getLogger().info().log("App measurement deactivated via the init parameters");
                break;
            case 3:
                getLogger().debug().log("App measurement disabled by setAnalyticsCollectionEnabled(false)");
                break;
            case 4:
                getLogger().debug().log("App measurement disabled via the manifest");
                break;
            case 5:
                getLogger().info().log("App measurement disabled via the init parameters");
                break;
            case 6:
                getLogger().verbose().log("App measurement deactivated via resources. This method is being deprecated. Please refer to https://firebase.google.com/support/guides/disable-analytics");
                break;
            case 7:
                getLogger().debug().log("App measurement disabled via the global data collection setting");
                break;
            case 8:
                getLogger().debug().log("App measurement disabled due to denied storage consent");
                break;
            default:
                getLogger().debug().log("App measurement disabled");
                getLogger().trace().log("Invalid scion state in identity");
                int i7 = guardState + 57;
                guardCounter = i7 % 128;
                int i8 = i7 % 2;
                break;
        }
        boolean z3 = intValue == 0;
        this.googleAppId = "";
        this.adMobAppId = "";
        if (z) {
            this.adMobAppId = containerPackage.getAppId();
        }
        try {
            java.lang.String str7 = new AppResources(getContext(), containerPackage.getPackageNameForResources()).getString("google_app_id");
            if (TextUtils.isEmpty(str7)) {
                int i9 = guardCounter + 97;
                guardState = i9 % 128;
                int i10 = i9 % 2;
            } else {
                googleAppId = str7;
            }
            this.googleAppId = googleAppId;
            if (!TextUtils.isEmpty(str7)) {
                this.adMobAppId = new AppResources(getContext(), containerPackage.getPackageNameForResources()).getString("admob_app_id");
            }
            if (z3) {
                getLogger().info().read("App measurement enabled for app package, google app id", this.packageName, TextUtils.isEmpty(this.googleAppId) ? this.adMobAppId : this.googleAppId);
            }
        } catch (IllegalStateException e) {
            getLogger().warning().read("Fetching Google App Id failed with exception. appId", Logger.formatId(packageName), e);
        }
        this.safelistedEvents = null;
        List<java.lang.String> safelistedEventsFlag = getScopeLambda().getSafelistedEventsFlag("analytics.safelisted_events");
        safelistedEventsCheck:
        {
            if (safelistedEventsFlag != null) {
                if (safelistedEventsFlag.isEmpty()) {
                    int i11 = guardCounter + 17;
                    guardState = i11 % 128;
                    if (i11 % 2 == 0) {
                        getLogger().verbose().log("Safelisted event list is empty. Ignoring");
                        throw null;
                    }
                    getLogger().verbose().log("Safelisted event list is empty. Ignoring");
                    break safelistedEventsCheck;
                }
                Iterator<java.lang.String> it = safelistedEventsFlag.iterator();
                while (it.hasNext()) {
                    if (!getProperties().read("safelisted event", it.next())) {
                        break safelistedEventsCheck;
                    }
                }
            }
            this.safelistedEvents = safelistedEventsFlag;
        }
        if (packageManager != null) {
            this.analyticsEnabled = ContextCheck.invoke(getContext()) ? 1 : 0;
        } else {
            this.analyticsEnabled = 0;
        }
    }

    KotlinMetadataFinder(ContainerPackage containerPackage, long j) {
        super(containerPackage);
        this.lastFetchTime = 0L;
        this.pendingToken = null;
        this.startTime = j;
    }

    final java.lang.String getPackageName() {
        int i = 2 % 2;
        int i2 = guardState + 67;
        guardCounter = i2 % 128;
        int i3 = i2 % 2;
        checkInitialized();
        com.google.android.gms.common.internal.Preconditions.checkNotNull(this.packageName);
        java.lang.String str = this.packageName;
        int i4 = guardState + 57;
        guardCounter = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    private final java.lang.String getAppInstanceId() {
        Object[] objArr = {this};
        int nextCpuTime = ArgReader.nextArg();
        int nextArg = ArgReader.nextArg();
        return (java.lang.String) dispatch(2048423493, objArr, -2048423491, ArgReader.nextArg(), nextCpuTime, nextArg, ArgReader.nextArg());
    }

    final java.lang.String getAdMobAppId() {
        int i = 2 % 2;
        int i2 = guardState + 79;
        guardCounter = i2 % 128;
        int i3 = i2 % 2;
        checkInitialized();
        java.lang.String str = this.adMobAppId;
        int i4 = guardCounter + 29;
        guardState = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 0 / 0;
        }
        return str;
    }

    final java.lang.String getGoogleAppId() {
        int i = 2 % 2;
        int i2 = guardCounter + 15;
        guardState = i2 % 128;
        if (i2 % 2 != 0) {
            refresh();
            checkInitialized();
            com.google.android.gms.common.internal.Preconditions.checkNotNull(this.googleAppId);
            java.lang.String str = this.googleAppId;
            int i3 = guardCounter + 59;
            guardState = i3 % 128;
            int i4 = i3 % 2;
            return str;
        }
        refresh();
        checkInitialized();
        com.google.android.gms.common.internal.Preconditions.checkNotNull(this.googleAppId);
        ((Object) null).hashCode();
        throw null;
    }

    final int getVersionCode() {
        int i = 2 % 2;
        int i2 = guardCounter + 29;
        guardState = i2 % 128;
        int i3 = i2 % 2;
        checkInitialized();
        int versionCode = this.versionCode;
        int i4 = guardState + 65;
        guardCounter = i4 % 128;
        int i5 = i4 % 2;
        return versionCode;
    }

    final int getAnalyticsEnabled() {
        int i = 2 % 2;
        int i2 = guardCounter + 15;
        guardState = i2 % 128;
        if (i2 % 2 == 0) {
            checkInitialized();
            throw null;
        }
        checkInitialized();
        int i3 = this.analyticsEnabled;
        int i4 = guardCounter + 95;
        guardState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return i3;
    }

    final SessionConfig buildSessionConfig(java.lang.String str) {
        int i = 2 % 2;
        refresh();
        java.lang.String packageName = getPackageName();
        java.lang.String googleAppId = getGoogleAppId();
        checkInitialized();
        java.lang.String appVersion = this.appVersion;
        long versionCode = getVersionCode();
        checkInitialized();
        com.google.android.gms.common.internal.Preconditions.checkNotNull(this.installerPackageName);
        java.lang.String str2 = this.installerPackageName;
        checkInitialized();
        refresh();
        if (this.cachedValue == 0L) {
            Object[] objArr = {containerPackage.getProperties(), getContext(), getContext().getPackageName()};
            int next = ArgSupplier.next();
            int next1 = ArgSupplier.next();
            int next2 = ArgSupplier.next();
            this.cachedValue = ((Long) Properties.dispatch(ArgSupplier.next(), next, -371366390, next2, next1, objArr, 371366402)).longValue();
        }
        long j = this.cachedValue;
        boolean isReady = containerPackage.isReady();
        boolean z = !getAnalyticsRuntime().pendingFlag;
        refresh();
        java.lang.String appInstanceId = !containerPackage.isReady() ? null : getAppInstanceId();
        ContainerPackage container = containerPackage;
        long timeout = container.getSessionStore().timeoutProvider.get();
        long sessionTimeoutMillis;
        if (timeout == 0L) {
            int i2 = guardCounter + 117;
            guardState = i2 % 128;
            int i3 = i2 % 2;
            sessionTimeoutMillis = container.sessionTimeout;
        } else {
            sessionTimeoutMillis = Math.min(container.sessionTimeout, timeout);
        }
        int analyticsEnabled = getAnalyticsEnabled();
        Object[] objArr2 = {getScopeLambda()};
        int nextId = IdSource.nextId();
        boolean booleanValue = ((Boolean) AnalyticsConfig.dispatch(IdSource.nextId(), IdSource.nextId(), 1453467850, objArr2, IdSource.nextId(), -1453467841, nextId)).booleanValue();
        AnalyticsRuntime analyticsRuntime = getAnalyticsRuntime();
        analyticsRuntime.refresh();
        boolean z2 = analyticsRuntime.getPreferences().getBoolean("deferred_analytics_collection", false);
        java.lang.String adMobAppId = getAdMobAppId();
        Boolean booleanFlag = getScopeLambda().getBooleanFlag("google_analytics_default_allow_ad_personalization_signals");
        Boolean allowAdPersonalization;
        if (booleanFlag == null) {
            int i4 = guardCounter + 73;
            guardState = i4 % 128;
            int i5 = i4 % 2;
            allowAdPersonalization = null;
        } else {
            allowAdPersonalization = !booleanFlag;
            int i6 = guardState + 25;
            guardCounter = i6 % 128;
            int i7 = i6 % 2;
        }
        long j2 = this.startTime;
        List<java.lang.String> list = this.safelistedEvents;
        Object[] objArr3 = {getAnalyticsRuntime().getConsentPolicy()};
        int next3 = IdPool.next();
        int next4 = IdPool.next();
        int next5 = IdPool.next();
        java.lang.String str3 = (java.lang.String) ConsentPolicy.dispatch(1686338958, objArr3, IdPool.next(), -1686338958, next4, next3, next5);
        if (this.clientIdCache == null) {
            int i8 = guardState + 117;
            guardCounter = i8 % 128;
            if (i8 % 2 != 0) {
                this.clientIdCache = getProperties().getClientId();
                int i9 = 14 / 0;
            } else {
                this.clientIdCache = getProperties().getClientId();
            }
        }
        java.lang.String str4 = this.clientIdCache;
        java.lang.String currentSessionToken;
        if (ConsentGate.isEnabled() && getScopeLambda().isAllowed(EventName.ON_PANEL_CLOSED) && !getAnalyticsRuntime().getConsentPolicy().read(ConsentPolicy.ConsentKind.ANALYTICS_STORAGE)) {
            int i10 = guardCounter + 21;
            guardState = i10 % 128;
            int i11 = i10 % 2;
            currentSessionToken = null;
        } else {
            refresh();
            if (this.lastFetchTime != 0L) {
                long now = getTimeSource().get();
                long lastFetch = this.lastFetchTime;
                // The session token expires after one day.
                if (this.sessionToken != null && now - lastFetch > 86400000L) {
                    int i12 = guardCounter + 123;
                    guardState = i12 % 128;
                    if (i12 % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (this.pendingToken == null) {
                        resetSessionToken();
                    }
                }
            }
            if (this.sessionToken == null) {
                resetSessionToken();
            }
            currentSessionToken = this.sessionToken;
        }
        Boolean booleanFlag2 = getScopeLambda().getBooleanFlag("google_analytics_sgtm_upload_enabled");
        boolean booleanValue2;
        if (booleanFlag2 == null) {
            int i13 = guardState + 17;
            guardCounter = i13 % 128;
            int i14 = i13 % 2;
            booleanValue2 = false;
        } else {
            booleanValue2 = booleanFlag2;
            int i15 = guardState + 123;
            guardCounter = i15 % 128;
            int i16 = i15 % 2;
        }
        Object[] objArr4 = {getProperties(), getPackageName()};
        int next6 = ArgSupplier.next();
        int next7 = ArgSupplier.next();
        int next8 = ArgSupplier.next();
        long longValue = ((Long) Properties.dispatch(ArgSupplier.next(), next6, -1236791413, next8, next7, objArr4, 1236791424)).longValue();
        int read = getAnalyticsRuntime().getConsentPolicy().read();
        java.lang.String appIdName = getAnalyticsRuntime().getIdentityStore().getAppIdName();
        int resolveCount;
        if (FeatureGate.isEnabled() && getScopeLambda().isAllowed(EventName.GET_LIFECYCLE)) {
            getProperties();
            resolveCount = Properties.resolveCount();
        } else {
            resolveCount = 0;
        }
        long fakeOverrideCount;
        if (FeatureGate.isEnabled() && getScopeLambda().isAllowed(EventName.GET_LIFECYCLE)) {
            int i17 = guardCounter + 81;
            guardState = i17 % 128;
            int i18 = i17 % 2;
            fakeOverrideCount = getProperties().getFakeOverrideCount();
        } else {
            fakeOverrideCount = 0L;
        }
        java.lang.String safeToken = getScopeLambda().getSafeToken();
        FlagValue flagOrDefault = getScopeLambda().getFlagOrDefault("google_analytics_default_allow_ad_personalization_signals", true);
        java.lang.String flagText = new DeserializationConfiguration(flagOrDefault).getValue();
        return new SessionConfig(packageName, googleAppId, appVersion, versionCode, str2, 106000L, j, str, isReady, z, appInstanceId, 0L, sessionTimeoutMillis, analyticsEnabled, booleanValue, z2, adMobAppId, allowAdPersonalization, j2, list, null, str3, str4, currentSessionToken, booleanValue2, longValue, read, appIdName, resolveCount, fakeOverrideCount, safeToken, flagText);
    }

    final List<java.lang.String> getSafelistedEvents() {
        int i = 2 % 2;
        int i2 = guardCounter;
        int i3 = i2 + 29;
        guardState = i3 % 128;
        int i4 = i3 % 2;
        List<java.lang.String> list = this.safelistedEvents;
        int i5 = i2 + 31;
        guardState = i5 % 128;
        int i6 = i5 % 2;
        return list;
    }

    final void resetSessionToken() {
        int i = 2 % 2;
        int i2 = guardCounter + 99;
        guardState = i2 % 128;
        int i3 = i2 % 2;
        refresh();
        java.lang.String str;
        if (!getAnalyticsRuntime().getConsentPolicy().read(ConsentPolicy.ConsentKind.ANALYTICS_STORAGE)) {
            int i4 = guardCounter + 125;
            guardState = i4 % 128;
            int i5 = i4 % 2;
            getLogger().notice().log("Analytics Storage consent is not granted");
            str = null;
        } else {
            Object[] objArr = new Object[1];
            byte[] bArr = new byte[16];
            getProperties().getSessionStore().nextBytes(bArr);
            Locale locale = Locale.US;
            objArr[0] = new BigInteger(1, bArr);
            str = java.lang.String.format(locale, "", objArr);
        }
        LogChannel channel = getLogger().notice();
        java.lang.String str2;
        if (str == null) {
            int[] iArr = {};
            byte[] bArr2 = {};
            Object[] objArr2 = new Object[1];
            decodeString(iArr, false, bArr2, objArr2);
            str2 = ((java.lang.String) objArr2[0]).intern();
        } else {
            int i6 = guardState + 27;
            guardCounter = i6 % 128;
            int i7 = i6 % 2;
            str2 = "not null";
        }
        channel.log(java.lang.String.format("Resetting session stitching token to %s", str2));
        this.sessionToken = str;
        this.lastFetchTime = getTimeSource().get();
    }

    private static Object initSession(Object[] objArr) {
        KotlinMetadataFinder kotlinMetadataFinder = (KotlinMetadataFinder) objArr[0];
        int i = 2 % 2;
        int i2 = guardState + 97;
        guardCounter = i2 % 128;
        int i3 = i2 % 2;
        kotlinMetadataFinder.superOnPause();
        int i4 = guardCounter + 89;
        guardState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return null;
    }

    private static Object updateDescription(Object[] objArr) {
        boolean z = false;
        KotlinMetadataFinder kotlinMetadataFinder = (KotlinMetadataFinder) objArr[0];
        java.lang.String str = (java.lang.String) objArr[1];
        int i = 2 % 2;
        java.lang.String str2 = kotlinMetadataFinder.pendingToken;
        if (str2 != null) {
            int i2 = guardState + 25;
            guardCounter = i2 % 128;
            int i3 = i2 % 2;
            if (!str2.equals(str)) {
                int i4 = guardState + 43;
                guardCounter = i4 % 128;
                if (i4 % 2 == 0) {
                    z = true;
                }
            }
        }
        kotlinMetadataFinder.pendingToken = str;
        int i5 = guardState + 113;
        guardCounter = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return z;
    }

    // Decodes an obfuscated string described by iArr, z and bArr into objArr[0].
    private static void decodeString(int[] iArr, boolean z, byte[] bArr, Object[] objArr) {
        try {
            int i = 2 % 2;
            IndexHolder indexHolder = new IndexHolder();
            int i1 = iArr[0];
            int i2 = iArr[1];
            int i3 = iArr[2];
            int i4 = iArr[3];
            char[] cArr = encodedChars;
            Throwable failure;
            decode:
            {
                if (cArr != null) {
                    int length = cArr.length;
                    char[] cArr2 = new char[length];
                    for (int i5 = 0; i5 < length; i5++) {
                        char c = cArr[i5];
                        char charValue;
                        try {
                            Object[] objArr2 = {(int) c};
                            Object cachedMethod = MethodCache.getCachedMethod(-133416096);
                            if (cachedMethod == null) {
                                char c1 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 13342);
                                int i6 = 20 - TextUtils.lastIndexOf("", '0', 0);
                                int i7 = (android.os.Process.myTid() >> 22) + 1920;
                                byte b = (byte) (decodeKey & 7);
                                byte b2 = (byte) (b - 1);
                                cachedMethod = MethodCache.lookupMethod(c1, i6, i7, -1564881723, false, buildDecodedString(b, b2, (byte) b2), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) cachedMethod).invoke(null, objArr2);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        cArr2[i5] = charValue;
                    }
                    cArr = cArr2;
                }
                char[] cArr3 = new char[i2];
                System.arraycopy(cArr, i1, cArr3, 0, i2);
                if (bArr != null) {
                    int i5 = decodeState + 95;
                    decodeCounter = i5 % 128;
                    char[] cArr4;
                    char c;
                    if (i5 % 2 != 0) {
                        cArr4 = new char[i2];
                        indexHolder.index = 1;
                        c = '\u0001';
                    } else {
                        cArr4 = new char[i2];
                        indexHolder.index = 0;
                        c = '\0';
                    }
                    while (indexHolder.index < i2) {
                        int i6 = decodeState + 63;
                        decodeCounter = i6 % 128;
                        if (i6 % 2 != 0 ? bArr[indexHolder.index] == 0 : bArr[indexHolder.index] == 1) {
                            int index = indexHolder.index;
                            char c1 = cArr3[indexHolder.index];
                            char charValue;
                            try {
                                Object[] objArr2 = new Object[2];
                                objArr2[1] = (int) c;
                                objArr2[0] = (int) c1;
                                Object cachedMethod = MethodCache.getCachedMethod(-299424968);
                                if (cachedMethod == null) {
                                    cachedMethod = MethodCache.lookupMethod((char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 8957), 20 - TextUtils.getOffsetAfter("", 0), 1810 - TextUtils.getOffsetBefore("", 0), -1265445731, false, "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) cachedMethod).invoke(null, objArr2);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            cArr4[index] = charValue;
                        } else {
                            int index = indexHolder.index;
                            char c1 = cArr3[indexHolder.index];
                            char charValue;
                            try {
                                Object[] objArr2 = new Object[2];
                                objArr2[1] = (int) c;
                                objArr2[0] = (int) c1;
                                Object cachedMethod = MethodCache.getCachedMethod(1626040769);
                                if (cachedMethod == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    char c2 = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 6949);
                                    int i7 = 15 - TextUtils.indexOf("", '0');
                                    int i8 = 2336 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    byte b = (byte) 0;
                                    cachedMethod = MethodCache.lookupMethod(c2, i7, i8, 979279460, false, buildDecodedString((byte) 56, b, (byte) b), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) cachedMethod).invoke(null, objArr2);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            cArr4[index] = charValue;
                        }
                        c = cArr4[indexHolder.index];
                        try {
                            Object[] objArr2 = {indexHolder, indexHolder};
                            Object cachedMethod = MethodCache.getCachedMethod(643331778);
                            if (cachedMethod == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                char c1 = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 63800);
                                int i7 = 25 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                int i8 = View.MeasureSpec.getMode(0) + 1895;
                                byte b = (byte) 0;
                                byte b2 = (byte) b;
                                cachedMethod = MethodCache.lookupMethod(c1, i7, i8, 2095939943, false, buildDecodedString(b, b2, (byte) b2), new Class[]{Object.class, Object.class});
                            }
                            ((Method) cachedMethod).invoke(null, objArr2);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    cArr3 = cArr4;
                }
                if (i4 > 0) {
                    char[] cArr5 = new char[i2];
                    System.arraycopy(cArr3, 0, cArr5, 0, i2);
                    int i5 = i2 - i4;
                    System.arraycopy(cArr5, 0, cArr3, i5, i4);
                    System.arraycopy(cArr5, i4, cArr3, 0, i5);
                }
                if (z) {
                    char[] cArr6 = new char[i2];
                    indexHolder.index = 0;
                    int i5 = decodeState + 99;
                    decodeCounter = i5 % 128;
                    int i6 = i5 % 2;
                    while (indexHolder.index < i2) {
                        int i7 = decodeState + 125;
                        decodeCounter = i7 % 128;
                        int index;
                        if (i7 % 2 != 0) {
                            cArr6[indexHolder.index] = cArr3[indexHolder.index + i2 >>> 1];
                            index = indexHolder.index;
                        } else {
                            cArr6[indexHolder.index] = cArr3[i2 - indexHolder.index - 1];
                            index = indexHolder.index + 1;
                        }
                        indexHolder.index = index;
                    }
                    cArr3 = cArr6;
                }
                if (i3 > 0) {
                    int i5 = decodeState + 67;
                    decodeCounter = i5 % 128;
                    int i6 = i5 % 2;
                    indexHolder.index = 0;
                    int i7 = decodeState + 5;
                    decodeCounter = i7 % 128;
                    int i8 = i7 % 2;
                    while (indexHolder.index < i2) {
                        cArr3[indexHolder.index] = (char) (cArr3[indexHolder.index] - iArr[2]);
                        indexHolder.index++;
                    }
                }
                objArr[0] = new java.lang.String(cArr3);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static java.lang.String buildDecodedString(byte b, int i, byte b2) {
        byte[] bArr = encodedBytes;
        int i2 = i * 3;
        int i3 = b2 * 2 + 4;
        int i4 = 122 - b;
        byte[] bArr2 = new byte[1 - i2];
        int i5 = 0 - i2;
        int i6;
        if (bArr == null) {
            i4 = i3 + -i4;
            i3++;
            i6 = 0;
        } else {
            i6 = 0;
        }
        while (true) {
            bArr2[i6] = (byte) i4;
            if (i6 == i5) {
                return new java.lang.String(bArr2, 0);
            }
            i6++;
            i4 += -bArr[i3];
            i3++;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private Context superGetContext() {
        return super.getContext();
    }

    private Logger superGetLogger() {
        return super.getLogger();
    }

    private void superOnPause() {
        super.onPause();
    }
}
