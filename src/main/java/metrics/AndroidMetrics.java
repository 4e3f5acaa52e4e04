/*
 * Collects device and environment metrics into one shared object: manufacturer, model, OS release,
 * locale, root status, total and available memory, carrier name, connection type, orientation,
 * battery level, app version and screen size. getInstance builds the object from the context that
 * AdkSettings supplies and runs collectDeviceInfo, which fills fields directly and reaches further
 * collectors through dispatch. dispatch computes a selector from its integer arguments and calls
 * one of four private static handlers, each of which reads the instance from args[0]. decipher and
 * decodeText turn packed arrays into strings, which are used to load methods through MethodCache
 * and to name a system service. Public fields keep the latest collected values and are overwritten
 * by later collection calls.
 */
package metrics;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dynatrace.android.agent.AdkSettings;
import com.dynatrace.android.agent.util.Utility;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.lang.String;
import java.lang.reflect.Method;
import java.util.Locale;

/**
 * Fields are written by the collector methods without locking; only instance and connectionType
 * are volatile.
 */
public class AndroidMetrics {
    private static final String TAG = AgentConfig.logTagPrefix + "AndroidMetrics";

    /**
     * Source bytes for decodeText, read as running additions to a seed value.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Table of round keys for decipher, assigned by initEncodedIds from the static initializer, so
     * it is set before any static method runs.
     */
    private static int[] encodedIds;

    /**
     * Only the low three bits are used, as seedByte in decipher: 145 & 7 is 1.
     */
    private static final int keySeed = 145;

    /**
     * Volatile so that the double-checked locking in getInstance publishes the constructed
     * reference to other threads.
     */
    private static volatile AndroidMetrics instance = null;

    /**
     * Source of the app version; null when the constructor got a null context, and
     * collectCommonMetrics checks for that.
     */
    private final AppVersionProvider module;
    /**
     * Battery source; null for a null context, in which case collectBatteryLevel leaves
     * batteryLevel unchanged.
     */
    private final BatteryMonitor properties;
    private final Context context;
    private String token;
    /**
     * Last AppVersion accepted by collectCommonMetrics, or null when the last one was rejected.
     */
    private AppVersion dataContainer;

    /**
     * Stays NONE until collectNetworkType runs.
     */
    public volatile ConnectionType connectionType = ConnectionType.NONE;

    /**
     * Null until collected, and set back to null for NONE and OTHER connections.
     */
    public String networkType = null;
    public String model;
    public String manufacturer;
    /**
     * Set only while null, so readTotalMemory keeps the first value, including 0 after a failed
     * read.
     */
    public Long totalMemoryKb;
    /**
     * Available memory in MiB from ActivityManager; null when no ActivityManager can be obtained.
     */
    public Long availableMemory;
    public String operatorName;

    public String buildInfo;
    public String osVersion;
    public String release;
    public String locale;
    /**
     * Configuration orientation; stays 0 until collectCommonMetrics runs with a context.
     */
    public int orientation = 0;
    /**
     * Integer.MIN_VALUE means no battery reading has been stored yet.
     */
    public int batteryLevel = Integer.MIN_VALUE;
    public boolean rooted;

    public Location mockLocation = null;

    /**
     * Null when there is no context or display, or when setScreenMetrics rejects a value.
     */
    ScreenMetrics screenMetrics = null;

    static {
        // Runs once at class load, so encodedIds is set before decipher can read it.
        initEncodedIds();
    }

    // Derives a handler index from the mixed arguments and routes the call to it.
    public static Object dispatch(int k1, int k2, int k3, int k4, Object[] args, int k5, int k6) {
        // The complements are reused in the bitwise mixes below.
        int notK3 = ~k3;
        int notK1 = ~k1;
        // mixA, mixB and mixC are bitwise combinations of k1, k3 and k6; together with sum they
        // feed the two polynomials below.
        int mixA = ~(notK3 | notK1) | ~(notK3 | k6) | ~(notK1 | k6);
        int mixB = ~(k1 | notK3);
        int mixC = k6 | mixB | ~(notK1 | k3);
        // All products and sums wrap modulo 2^32, as Java int arithmetic does on overflow.
        int sum = k6 + k3 + k2 + 1997535707 * k4 + 1930545336 * k5;
        int sumSquared = sum * sum;
        int partial = k6 * -2054695253 + 138751921 + k3 * -2054693473 + mixA * -890 + mixB * -890 + mixC * 890
                + k2 * -2054694363 + k4 * 1502648999 + k5 * 931574424 + sumSquared * -2139684864;
        // selector is a second polynomial over the same terms plus the square of partial; only the
        // results 1, 2 and 3 pick specific handlers.
        int selector = -1352905585 * k6 + 1468203008 + -417352845 * k3 + mixA * 1679707278 + 1679707278 * mixB
                + -1679707278 * mixC + 1262354432 * k2 + -1408630784 * k4 + -2070937600 * k5 + 392888320 * sumSquared
                + partial * partial * -174260224;
        // Selector 1 runs collectCommonMetrics, 2 readAvailableMemory, 3 getActivityManager, and
        // any other value setScreenMetricsInternal, which also reads args[1] as a ScreenMetrics.
        // Only getActivityManager returns a non-null value.
        return selector != 1 ? selector != 2 ? selector != 3 ? setScreenMetricsInternal(args) : getActivityManager(args)
                : readAvailableMemory(args) : collectCommonMetrics(args);
    }

    /**
     * Accepts a null context and then leaves module and properties null; the collectors check
     * these fields before using them.
     */
    private AndroidMetrics(Context context) {
        this.context = context;
        if (context == null) {
            this.module = null;
            this.properties = null;
            return;
        }
        this.module = new AppVersionProvider(context, new VersionSource());
        this.properties = BatteryMonitor.create(context);
    }

    /**
     * Double-checked locking: the second null test inside the lock keeps two threads from each
     * building an instance.
     */
    public static AndroidMetrics getInstance() {
        if (instance == null) {
            synchronized (AndroidMetrics.class) {
                if (instance == null) {
                    // Device data is gathered right after the reference is assigned, while still
                    // holding the lock, so it runs once per instance created.
                    instance = new AndroidMetrics(AdkSettings.getInstance().invoke());
                    instance.collectDeviceInfo();
                }
            }
        }
        return instance;
    }

    /**
     * Joins language and country with an underscore, so language "en" with country "US" gives
     * "en_US"; an empty country gives just "en".
     */
    private static String localeTag(Locale locale) {
        String language = locale.getLanguage();
        if (locale.getCountry().length() > 0) {
            return language + "_" + locale.getCountry();
        }
        return language;
    }

    // Decodes the packed int blocks with the round keys from encodedIds and stores the text in out[0].
    private static void decipher(int[] input, int charCount, Object[] out) {
        // Every Throwable, checked or not, ends in the outer catch and leaves through rethrow.
        try {
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each input int carries two 16-bit chars, so the buffer holds twice as many chars as
            // ints, and charCount trims it when the String is built.
            char[] output = new char[input.length * 2];
            int[] keys = encodedIds;
            Throwable failure;
            // A failure while decoding keys stores the throwable and breaks out of this block to
            // the unwrapping code after it.
            prepare: {
                // First pass: each key goes through the method loaded under key 2019662481. Only
                // the length of the result is used, as keyCount; the round keys come from the
                // second pass.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    for (int index = 0; index < keyCount; index++) {
                        int key = keys[index];
                        int value;
                        try {
                            Object[] callArgs = {key};
                            // MethodCache.get returns null until a method is stored under this
                            // key, and then load is called. Each loader argument combines a
                            // literal with the sign or shifted value of a platform call, so it
                            // depends on what those calls return at run time.
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                char loaderChar = (char) Color.alpha(0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int loaderOffset = 33
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                int loaderSize = 2069 - ExpandableListView.getPackedPositionChild(0L);
                                byte seedByte = (byte) (keySeed & 7);
                                byte negatedSeed = (byte) -seedByte;
                                method = MethodCache.load(loaderChar, loaderOffset, loaderSize, 584346932, false,
                                        decodeText(seedByte, negatedSeed, (byte) (negatedSeed + 1)),
                                        new Class[]{int.class});
                            }
                            // Static call with a null receiver and one int argument; the Integer
                            // result is unboxed. A throwable from invoke is kept and later
                            // unwrapped through getCause.
                            value = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break prepare;
                        }
                        decodedKeys[index] = value;
                    }
                    keys = decodedKeys;
                }
                int keyCount = keys.length;
                // Both passes decode the whole of encodedIds, so the arraycopy below fills
                // roundKeys completely.
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = encodedIds;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] decodedKeys = new int[sourceCount];
                    for (int index = 0; index < sourceCount; index++) {
                        int key = sourceKeys[index];
                        int value;
                        try {
                            Object[] callArgs = {key};
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char loaderChar = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                int loaderOffset = 32 - (KeyEvent.getMaxKeyCode() >> 16);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int loaderSize = 2070
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                byte seedByte = (byte) (keySeed & 7);
                                byte negatedSeed = (byte) -seedByte;
                                method = MethodCache.load(loaderChar, loaderOffset, loaderSize, 584346932, false,
                                        decodeText(seedByte, negatedSeed, (byte) (negatedSeed + 1)),
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break prepare;
                        }
                        decodedKeys[index] = value;
                    }
                    sourceKeys = decodedKeys;
                }
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.index = 0;
                // The loop ends only when state.index reaches input.length, and the only calls in
                // its body that can change state.index are those that receive state.
                rounds: while (true) {
                    if (state.index >= input.length) {
                        out[0] = new String(output, 0, charCount);
                        return;
                    }
                    // Splits two ints into four 16-bit chars and rebuilds the halves. Chars are
                    // unsigned, so for the int 0x00410042 block[0] is 0x0041, block[1] is 0x0042
                    // and left is 0x00410042 again.
                    block[0] = (char) (input[state.index] >> 16);
                    block[1] = (char) input[state.index];
                    block[2] = (char) (input[state.index + 1] >> 16);
                    block[3] = (char) input[state.index + 1];
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    // mixKeys runs on roundKeys before and after each block, so the keys differ
                    // from block to block and blocks must be processed in order.
                    CipherState.mixKeys(roundKeys);
                    // Each of the 16 rounds XORs left with one round key, computes roundFunction
                    // of it and passes the result with state to the method loaded under 300231579.
                    // Then left takes the old right and right takes the returned value.
                    for (int round = 0; round < 16; round++) {
                        state.left ^= roundKeys[round];
                        int mixed = CipherState.roundFunction(state.left);
                        int value;
                        try {
                            Object[] callArgs = new Object[4];
                            callArgs[3] = state;
                            callArgs[2] = state;
                            callArgs[1] = mixed;
                            callArgs[0] = state;
                            Object method = MethodCache.get(300231579);
                            if (method == null) {
                                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                char loaderChar = (char) (1
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                                int loaderOffset = 32 - ExpandableListView.getPackedPositionType(0L);
                                int loaderSize = 2192 - TextUtils.indexOf("", "");
                                byte seedByte = (byte) 0;
                                byte negatedSeed = (byte) (seedByte - 1);
                                method = MethodCache.load(loaderChar, loaderOffset, loaderSize, 1263590462, false,
                                        decodeText(seedByte, negatedSeed, (byte) (negatedSeed + 1)),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break rounds;
                        }
                        state.left = state.right;
                        state.right = value;
                    }
                    // Undoes the last swap of halves and XORs them with roundKeys[16] and
                    // roundKeys[17], so at least 18 round keys are needed.
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= roundKeys[16];
                    state.left ^= roundKeys[17];
                    // Casting to char keeps the low 16 bits, so the unsigned shift gives the same
                    // high char that a signed shift would.
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    CipherState.mixKeys(roundKeys);
                    // The output slot is twice state.index, matching two chars per input int.
                    output[state.index * 2] = block[0];
                    output[state.index * 2 + 1] = block[1];
                    output[state.index * 2 + 2] = block[2];
                    output[state.index * 2 + 3] = block[3];
                    // Unlike the calls above, a failure here is unwrapped and rethrown at once
                    // instead of breaking out.
                    try {
                        Object[] callArgs = {state, state};
                        Object method = MethodCache.get(-900254536);
                        if (method == null) {
                            method = MethodCache.load((char) TextUtils.getTrimmedLength(""),
                                    20 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    361 - (ViewConfiguration.getScrollDefaultDelay() >> 16), -1864187107, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        // invoke wraps an exception thrown by the target in an
                        // InvocationTargetException, so getCause yields the original exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Reached only after a break has set failure; the wrapped cause is thrown when there
            // is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave this method without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Generic rethrow: T is erased, so the compiler treats the throw as unchecked. It never
     * returns; the RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        throw (T) cause;
    }

    /**
     * Runs once from getInstance. Static Build fields come first, then memory, carrier and the
     * dispatched collectors, and screen metrics last.
     */
    private void collectDeviceInfo() {
        this.manufacturer = Build.MANUFACTURER;
        this.rooted = RootDetector.isRooted();
        this.release = Build.VERSION.RELEASE;
        this.osVersion = "Android " + this.release;
        Object[] args = new Object[0];
        int first = NoiseSource.next();
        int second = NoiseSource.next();
        // buildInfo is what Utility.read returns for these arguments, cast to String; a result of
        // another type would throw ClassCastException here.
        this.buildInfo = (String) Utility.read(first, args, NoiseSource.next(), 1583432834, second,
                NoiseSource.next(), -1583432831);
        this.model = Build.MODEL;
        this.locale = localeTag(Locale.getDefault());
        readTotalMemory();
        collectBasicMetrics();
        Object[] dispatchArgs = new Object[]{this};
        dispatch(DispatchNoise.next(), DispatchNoise.next(), -1453215885, DispatchNoise.next(), dispatchArgs,
                DispatchNoise.next(), 1453215886);
        // Read directly from the display, so this path does not go through isValidMetrics as
        // setScreenMetrics does.
        this.screenMetrics = getDisplayMetrics();
    }

    /**
     * Uses display id 0, the platform default display; returns null when there is no context or
     * that display is missing.
     */
    private ScreenMetrics getDisplayMetrics() {
        Context context = this.context;
        if (context == null) {
            return null;
        }
        // "display" is the DisplayManager service name.
        Display display = ((DisplayManager) context.getSystemService("display")).getDisplay(0);
        if (display == null) {
            if (AgentConfig.debugEnabled) {
                Utility.RemoteActionCompatParcelizer(TAG, "Could not find a default Display");
            }
            return null;
        }
        ScreenMetrics.Builder builder = new ScreenMetrics.Builder();
        DisplayMetrics displayMetrics = DisplayHelper.getMetrics(display);
        builder.density(displayMetrics.density);
        builder.densityDpi(displayMetrics.densityDpi);
        Point size = DisplayHelper.getSize(display);
        builder.width(size.x);
        builder.height(size.y);
        return builder.build();
    }

    private void readTotalMemory() {
        long currentTimeMillis;
        // Start time is taken only when debug logging is on, because it is used only for the
        // timing message.
        if (AgentConfig.debugEnabled) {
            currentTimeMillis = TimeProvider.currentTimeMillis();
        } else {
            currentTimeMillis = 0;
        }
        // Computed only once: after the first attempt the field is non-null and is not read again.
        if (this.totalMemoryKb == null) {
            long memTotal = 0;
            FileReader fileReader = null;
            BufferedReader bufferedReader = null;
            try {
                fileReader = new FileReader("/proc/meminfo");
                bufferedReader = new BufferedReader(fileReader, 8192);
                // Parses the first line of /proc/meminfo. Only IOException is caught, so a parse
                // failure or a null line throws out of this method as a runtime exception.
                memTotal = Long.parseLong(bufferedReader.readLine().split("")[1]);
                bufferedReader.close();
                fileReader.close();
            } catch (IOException e) {
                // After an IOException memTotal stays 0, so totalMemoryKb becomes 0 and is not
                // retried.
                if (AgentConfig.debugEnabled) {
                    Utility.RemoteActionCompatParcelizer(TAG, "Unable to measure total memory", e);
                }
            } finally {
                // The finally block closes both readers on every path, including after the close
                // calls in the try.
                if (fileReader != null) {
                    try {
                        fileReader.close();
                    } catch (IOException e) {
                        if (AgentConfig.debugEnabled) {
                            Utility.RemoteActionCompatParcelizer(TAG, "Could not close input stream", e);
                        }
                    }
                }
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (IOException e) {
                        if (AgentConfig.debugEnabled) {
                            Utility.RemoteActionCompatParcelizer(TAG, "Could not close input stream", e);
                        }
                    }
                }
            }
            // Divides the parsed number by 1024, so 4096000 becomes 4000.
            this.totalMemoryKb = Long.valueOf(memTotal / 1024);
        }
        if (AgentConfig.debugEnabled) {
            Utility.RemoteActionCompatParcelizer(TAG, String.format("Verbose metrics updated in %s ms",
                    Long.valueOf(TimeProvider.currentTimeMillis() - currentTimeMillis)));
        }
    }

    /**
     * Public refresh of the cheap metrics; it only updates operatorName, timing the work when
     * debug logging is on.
     */
    public final void collectBasicMetrics() {
        long currentTimeMillis = AgentConfig.debugEnabled ? TimeProvider.currentTimeMillis() : 0;
        collectOperatorName();
        if (AgentConfig.debugEnabled) {
            Utility.RemoteActionCompatParcelizer(TAG, String.format("Basic metrics updated in %s ms",
                    Long.valueOf(TimeProvider.currentTimeMillis() - currentTimeMillis)));
        }
    }

    /**
     * Handler 1 of dispatch. It updates network type, orientation and battery, makes a nested
     * dispatch, then stores the app version.
     */
    private static Object collectCommonMetrics(Object[] args) {
        AndroidMetrics self = (AndroidMetrics) args[0];
        long currentTimeMillis;
        if (AgentConfig.debugEnabled) {
            currentTimeMillis = TimeProvider.currentTimeMillis();
        } else {
            currentTimeMillis = 0;
        }
        self.collectNetworkType();
        if (self.context != null) {
            self.orientation = self.context.getResources().getConfiguration().orientation;
        }
        self.collectBatteryLevel();
        // Nested dispatch with the same instance as the only argument.
        Object[] dispatchArgs = new Object[]{self};
        dispatch(DispatchNoise.next(), DispatchNoise.next(), 1834982388, DispatchNoise.next(), dispatchArgs,
                DispatchNoise.next(), -1834982386);
        AppVersionProvider module = self.module;
        if (module != null) {
            AppVersion appVersion = module.fetchAppVersion();
            // An AppVersion is kept only with a version code of at least 1 and a non-null name; a
            // version code of 0 clears dataContainer. With no module the previous value stays.
            if (appVersion.getVersionCode() >= 1L && appVersion.getVersionName() != null) {
                self.dataContainer = appVersion;
            } else {
                self.dataContainer = null;
            }
        }
        if (AgentConfig.debugEnabled) {
            Utility.RemoteActionCompatParcelizer(TAG, String.format("Common metrics updated in %s ms",
                    Long.valueOf(TimeProvider.currentTimeMillis() - currentTimeMillis)));
        }
        // Every handler must return an Object for dispatch; this one has no result.
        return null;
    }

    /**
     * Clears operatorName first, so a null lookup or an exception leaves null rather than the
     * previous carrier.
     */
    private void collectOperatorName() {
        if (this.context != null) {
            this.operatorName = null;
            try {
                // "phone" is the TelephonyManager service name.
                String networkOperatorName = ((TelephonyManager) this.context.getSystemService("phone")).getNetworkOperatorName();
                if (networkOperatorName == null) {
                    return;
                }
                if (networkOperatorName == null) {
                    networkOperatorName = "unknown";
                }
                // The carrier name is stored as Utility.invoke returns it for the limit 250.
                this.operatorName = Utility.invoke(networkOperatorName, 250);
            } catch (Exception e) {
                if (AgentConfig.debugEnabled) {
                    Utility.read(TAG, e.toString());
                }
            }
        }
    }

    /**
     * Sets connectionType first, then networkType from it; LAN gives "Ethernet", and NONE and
     * OTHER give null.
     */
    private void collectNetworkType() {
        NetworkInfo activeNetworkInfo = getActiveNetworkInfo();
        this.connectionType = getConnectionType(activeNetworkInfo);
        switch (this.connectionType) {
            case WIFI:
                this.networkType = "";
                return;
            case MOBILE:
                this.networkType = getNetworkSubtypeName(activeNetworkInfo);
                return;
            case LAN:
                this.networkType = "Ethernet";
                return;
            default:
                this.networkType = null;
                return;
        }
    }

    /**
     * Groups the listed subtype codes into fixed strings; any other code falls back to the
     * platform's subtype name.
     */
    private static String getNetworkSubtypeName(NetworkInfo networkInfo) {
        switch (networkInfo.getSubtype()) {
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
            case 16:
                return "";
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
            case 17:
                return "";
            case 13:
            case 18:
            case 19:
                return "";
            case 20:
                return "";
            default:
                return networkInfo.getSubtypeName();
        }
    }

    private void collectBatteryLevel() {
        if (this.properties != null) {
            this.batteryLevel = this.properties.getBatteryLevel();
        }
    }

    /**
     * Handler 2 of dispatch. availMem is in bytes and is divided by 1048576, so 2147483648 bytes
     * gives 2048.
     */
    private static Object readAvailableMemory(Object[] args) {
        AndroidMetrics self = (AndroidMetrics) args[0];
        ActivityManager activityManager = self.getActivityManagerInstance();
        if (activityManager == null) {
            self.availableMemory = null;
            return null;
        }
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        self.availableMemory = Long.valueOf(memoryInfo.availMem / 1048576);
        return null;
    }

    /**
     * Handler 3 of dispatch. It builds the service name with decipher and looks it up on the
     * context. Any Exception, including one from a null context, gives null; Errors propagate.
     */
    private static Object getActivityManager(Object[] args) {
        AndroidMetrics self = (AndroidMetrics) args[0];
        ActivityManager activityManager;
        try {
            Context context = self.context;
            int[] encoded = {};
            // Number of chars decipher keeps from its output.
            int length = 7 - ExpandableListView.getPackedPositionChild(0L);
            Object[] decoded = new Object[1];
            decipher(encoded, length, decoded);
            // decipher leaves the String in decoded[0]; it is interned before the lookup.
            activityManager = (ActivityManager) context.getSystemService(((String) decoded[0]).intern());
            return activityManager;
        } catch (Exception e) {
            if (AgentConfig.debugEnabled) {
                Utility.read(TAG, e.toString());
            }
            return null;
        }
    }

    /**
     * Routes through dispatch and casts the result, which stays null when no manager could be
     * obtained.
     */
    private ActivityManager getActivityManagerInstance() {
        Object[] args = new Object[]{this};
        return (ActivityManager) dispatch(DispatchNoise.next(), DispatchNoise.next(), -1921878420, DispatchNoise.next(), args, DispatchNoise.next(), 1921878423);
    }

    /**
     * Returns null with no context, when there is no active network, or when the lookup throws.
     */
    private NetworkInfo getActiveNetworkInfo() {
        NetworkInfo networkInfo = null;
        if (this.context != null) {
            try {
                networkInfo = ((ConnectivityManager) this.context.getSystemService("connectivity")).getActiveNetworkInfo();
            } catch (Exception e) {
                if (AgentConfig.debugEnabled) {
                    Utility.read(TAG, e.toString());
                }
            }
        }
        return networkInfo;
    }

    public final boolean isNetworkAvailable() {
        NetworkInfo activeNetworkInfo = getActiveNetworkInfo();
        // Counts a network as available when it is available or connected, while getConnectionType
        // needs both.
        boolean available = activeNetworkInfo != null && (activeNetworkInfo.isAvailable() || activeNetworkInfo.isConnected());
        if (!available) {
            if (AgentConfig.debugEnabled) {
                Utility.invoke(TAG, "Network connection is not available");
            }
        }
        return available;
    }

    private static ConnectionType getConnectionType(NetworkInfo networkInfo) {
        // Anything other than an available and connected network gives NONE.
        if (!(networkInfo == null || !networkInfo.isAvailable() || !networkInfo.isConnected())) {
            // Codes follow the ConnectivityManager TYPE_ constants: 0 is TYPE_MOBILE, 1 TYPE_WIFI
            // and 9 TYPE_ETHERNET. Codes not listed give OTHER.
            switch (networkInfo.getType()) {
                case 0:
                case 2:
                case 3:
                case 4:
                case 5:
                case 10:
                case 11:
                case 12:
                case 14:
                case 15:
                    return ConnectionType.MOBILE;
                case 1:
                case 13:
                    return ConnectionType.WIFI;
                case 9:
                    return ConnectionType.LAN;
                default:
                    return ConnectionType.OTHER;
            }
        }
        return ConnectionType.NONE;
    }

    public final String getToken() {
        return this.token;
    }

    public final void setToken(String token) {
        this.token = token;
    }

    public final ScreenMetrics getScreenMetrics() {
        return this.screenMetrics;
    }

    /**
     * Passes the value as args[1] so that the handler can check it before storing it.
     */
    public final void setScreenMetrics(ScreenMetrics value) {
        Object[] args = new Object[]{this, value};
        dispatch(DispatchNoise.next(), DispatchNoise.next(), -1613650966, DispatchNoise.next(), args, DispatchNoise.next(), 1613650966);
    }

    /**
     * Stores only valid metrics; an invalid or null value clears screenMetrics instead of keeping
     * the old one.
     */
    private static Object setScreenMetricsInternal(Object[] args) {
        AndroidMetrics self = (AndroidMetrics) args[0];
        ScreenMetrics value = (ScreenMetrics) args[1];
        if (isValidMetrics(value)) {
            self.screenMetrics = value;
        } else {
            if (AgentConfig.debugEnabled) {
                Utility.read(TAG, "Rejecting invalid screen metrics: " + value);
            }
            self.screenMetrics = null;
        }
        return null;
    }

    /**
     * Width, height and densityDpi must be positive, and density must be above zero and finite
     * upward. For example, 1080 by 2400 at 420 dpi with density 2.625 passes.
     */
    private static boolean isValidMetrics(ScreenMetrics value) {
        boolean valid = true;
        if (value == null) {
            return false;
        }
        if (value.getWidth() <= 0 || value.getHeight() <= 0 || value.getDensityDpi() <= 0 || value.getDensity() == Float.POSITIVE_INFINITY || value.getDensity() <= 0.0f) {
            valid = false;
        }
        return valid;
    }

    /**
     * Null until collectCommonMetrics accepts a version, and again after it rejects one.
     */
    public final AppVersion getDataContainer() {
        return this.dataContainer;
    }

    /**
     * The location is stored as given, null included; it is logged only when debug logging is on.
     */
    public final void setMockLocation(Location location) {
        this.mockLocation = location;
        if (AgentConfig.debugEnabled) {
            Utility.RemoteActionCompatParcelizer(TAG, "GPS/Network getLastKnownLocation mockDeviceLocation:" + this.mockLocation);
        }
    }

    /**
     * Package-private, so a later call replaces the table that decipher reads.
     */
    static void initEncodedIds() {
        encodedIds = new int[]{};
    }

    /**
     * Same dispatch constants that collectDeviceInfo uses, so it repeats that step for an existing
     * instance.
     */
    public final void refreshDeviceInfo() {
        Object[] args = new Object[]{this};
        dispatch(DispatchNoise.next(), DispatchNoise.next(), -1453215885, DispatchNoise.next(), args, DispatchNoise.next(), 1453215886);
    }

    /**
     * Same dispatch constants as the nested call in collectCommonMetrics.
     */
    private void refreshMetrics() {
        Object[] args = new Object[]{this};
        dispatch(DispatchNoise.next(), DispatchNoise.next(), 1834982388, DispatchNoise.next(), args, DispatchNoise.next(), -1834982386);
    }

    // Rebuilds a short name as a running byte sum over encodedBytes.
    private static String decodeText(int seed, byte offset, byte lengthSeed) {
        int index;
        // Start value 105 - 6 * seed, so seed 1 gives 99.
        int current = 105 - (seed * 6);
        // length = 1 - 2 * lengthSeed, so lengthSeed 0 gives one byte, and the loop returns before
        // it reads source at all.
        int length = 1 - (lengthSeed * 2);
        byte[] result = new byte[length];
        // position moves up by one before each read, so the first byte added comes from offset +
        // 5.
        int position = offset + 4;
        byte[] source = encodedBytes;
        if (source == null) {
            current += length;
            index = 0;
        } else {
            index = 0;
        }
        int slot = index;
        // Each pass writes the running value and then adds the next source byte to it; the value
        // written at slot n is the seed plus n source bytes.
        while (true) {
            index = slot + 1;
            position++;
            result[slot] = (byte) current;
            if (index == length) {
                // This String constructor takes each byte as the low half of a char, with a high
                // byte of 0.
                return new String(result, 0);
            }
            current += source[position];
            slot = index;
        }
    }
}
