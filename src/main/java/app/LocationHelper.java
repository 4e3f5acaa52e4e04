/*
 * Gets a single current position from a location client for the hosting context, which must
 * implement LocationResultListener and receives every outcome through it. Construction creates the
 * client, the location request (through dispatch) and the update callback. checkLocationSettings
 * can optionally be called first. startLocationUpdates then arms a 20-second timer and registers
 * the callback on the main looper. A delivered result cancels the timer, removes updates, screens
 * each fix for mock sources and hands latitude and longitude to the listener as a string map. A
 * null result, a failed fix or the timer expiring all call dispatch with the same arguments
 * requestRetry uses; retry then restarts updates or, once retryCount reaches maxRetries, sends a
 * map with empty values. Map keys and log text come from decodeString and decodePair, which call
 * helper methods resolved by reflection and cached in MethodCache; the static counters are shared
 * by every instance.
 */
package app;

import common.ErrorReporter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Looper;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class LocationHelper {
    /**
     * Set only by initKey, which the static initializer calls before its first decodeString;
     * decodeString mixes this value into every decoded char, so it must be assigned before any
     * decoding runs.
     */
    private static long charKey;
    /**
     * Read by methodName only when more than one output byte is wanted; every methodName call in
     * this class passes a shift of 0 and returns before reading this table.
     */
    private static final byte[] NAME_BYTES = {};
    /**
     * Assigned first in the static block; decodeString takes NAME_SEED & 5, which is 99 & 5 = 1,
     * as the seed for the transform helper's name.
     */
    private static final int NAME_SEED;
    private static int decoderState;
    private static int decoderStateNext;
    private static int initState;
    private static int initStateNext;
    private static int flowState;
    private static int flowStateNext;
    /**
     * Public so the listener can look up entries in the maps this class sends; the value is
     * decoded once in the static initializer and interned.
     */
    public static final java.lang.String SECOND_RESULT_KEY;
    public static final java.lang.String FIRST_RESULT_KEY;
    /**
     * Filled by createLocationRequest during construction; checkLocationSettings adds it to the
     * query only when it is non-null, and startLocationUpdates passes it to the client as is.
     */
    LocationRequest locationRequest;
    /**
     * Created once by initLocationCallback; this same instance is registered in
     * startLocationUpdates and passed to removeLocationUpdates in stopLocationUpdates.
     */
    LocationUpdateCallback locationCallback;
    /**
     * Null until the first startTimeout and replaced by a fresh timer on every later call;
     * cancelTimeout checks for null before cancelling.
     */
    private CountDownTimer timeoutTimer;
    LocationClient locationClient;
    /**
     * Incremented by retry before it is compared with maxRetries and reset to 0 by
     * sendEmptyResult, so it counts failed attempts within the current run only.
     */
    private int retryCount = 0;
    /**
     * The constructor always overwrites this initial 3 with its own argument.
     */
    private int maxRetries = 3;
    /**
     * Also cast to Activity when the settings resolution dialog is shown, so a non-Activity
     * context makes that path report false.
     */
    Context context;
    LocationResultListener callback;

    static {
        // The order of this block matters: NAME_SEED and the counters are assigned first, initKey
        // then sets charKey, and only after that are the two public keys decoded.
        NAME_SEED = 99;
        decoderState = 0;
        decoderStateNext = 1;
        initState = 0;
        initStateNext = 1;
        flowState = 0;
        flowStateNext = 1;
        initKey();
        // The encoded input, the key and a one-slot array for the output are handed to
        // decodeString, which writes the finished String into secondDecoded[0].
        char[] secondEncoded = {};
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // ViewConfiguration.getZoomControlsTimeout is positive, so its sign is 1 and the key is
        // 27144 - 1 = 27143, the same value sendEmptyResult computes for its second map entry.
        int secondKey = 27144 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        Object[] secondDecoded = new Object[1];
        decodeString(secondEncoded, secondKey, secondDecoded);
        // Interned like every other decoded key in this class, so this constant and the map keys
        // built later with intern() are the same String instance.
        SECOND_RESULT_KEY = ((java.lang.String) secondDecoded[0]).intern();
        char[] firstEncoded = {};
        // TextUtils.indexOf on an empty string finds nothing and returns -1, so the key is 36478 +
        // 1 = 36479, the same value sendEmptyResult computes for its first map entry.
        int firstKey = 36478 - TextUtils.indexOf("", '0', 0, 0);
        Object[] firstDecoded = new Object[1];
        decodeString(firstEncoded, firstKey, firstDecoded);
        FIRST_RESULT_KEY = ((java.lang.String) firstDecoded[0]).intern();
        int exitStep = initStateNext + 27;
        initState = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    // Selects createLocationRequest or runRetry depending on the mixed seeds
    public static Object dispatch(int selector, Object[] args, int mixFirst, int mixSecond, int mixThird,
            int mixFourth, int selectorOffset) {
        // The next lines build bitwise terms from the selector, the offset and mixSecond, and feed
        // them with a squared weighted sum into large constant products; every step wraps modulo
        // 2^32 as Java int arithmetic does, and only whether the final sum equals 1 picks the
        // target.
        int notSelector = ~selector;
        int notSecond = ~mixSecond;
        int andTerm = ~(notSelector | notSecond);
        int orTerm = notSelector | selectorOffset;
        int maskTerm = ~orTerm | andTerm;
        int notOffset = ~selectorOffset;
        int xorTerm = ~(mixSecond | orTerm) | (~(notSecond | notOffset) | ~(notOffset | selector));
        // The weighted sum is squared, and the square appears in both the mixed value and the
        // final comparison, so each of the four mix inputs influences the choice.
        int sum = selector + selectorOffset + mixFirst + -1017789379 * mixThird + 461141949 * mixFourth;
        int sumSquared = sum * sum;
        int mixed = selector * -1063000396 - 360994079 + selectorOffset * -1063001374 + maskTerm * -978
                + xorTerm * 489 + andTerm * 489 + mixFirst * -1063000885 + mixThird * -90181537
                + mixFourth * -1548859681 + sumSquared * 816250880;
        // Both targets cast args[0] to LocationHelper, so every caller must put a helper there.
        // The constructor and initLocationRequest pass selector -1841153875 with offset
        // 1841153875; the timeout, a null result, a failed fix and requestRetry all pass 230814600
        // with -230814599.
        return -551480932 * selector + 431816704 + -1613042074 * selectorOffset + -1061561142 * maskTerm
                + xorTerm * -1616703077 + -1616703077 * andTerm + 1065222144 * mixFirst + -1727660032 * mixThird
                + 1912995840 * mixFourth + -1005256704 * sumSquared + mixed * mixed * 1493368832 != 1
                ? createLocationRequest(args) : runRetry(args);
    }

    public LocationHelper(Context context, int maxRetries) {
        Object[] args = new Object[1];
        this.context = context;
        // Throws ClassCastException when the context does not implement LocationResultListener,
        // before any client or request is created.
        this.callback = (LocationResultListener) context;
        this.maxRetries = maxRetries;
        // Both dispatch targets are static and read the helper from args[0], so this instance
        // travels in the array.
        args[0] = this;

        // Client, request and callback are set up in this order, and startLocationUpdates needs
        // all three before it can register.
        initLocationClient();
        // The seed is drawn before the three further DispatchSeed.next() calls in the argument
        // list, because Java evaluates arguments left to right; the earliest drawn value therefore
        // goes in as the second mix argument.
        int seed = DispatchSeed.next();
        dispatch(-1841153875, args, DispatchSeed.next(), seed, DispatchSeed.next(), DispatchSeed.next(),
                1841153875);
        initLocationCallback();
    }

    // Decodes an obfuscated string into result[0]
    private static void decodeString(char[] encoded, int key, Object[] result) {
        try {
            int zero = 2 % 2;
            // The state object carries the key and the running index, and is the only link between
            // this loop and the reflective helpers it calls.
            CharDecodeState state = new CharDecodeState();
            state.key = key;
            int length = encoded.length;
            // The first pass fills one long per input char; the second pass narrows these longs
            // into the output chars.
            long[] decoded = new long[length];
            state.index = 0;
            Throwable failure;
            // Neither pass increments state.index itself; each iteration invokes the advance
            // helper with state and relies on it to move the index, so the loop ends only through
            // that call.
            while (true) {
                // Once the first pass has covered every input char, the index is reset and the
                // second pass builds the char array.
                if (state.index >= encoded.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= encoded.length) {
                            // result[0] is set only here, on success; any helper failure leaves it
                            // untouched and ends in an exception instead.
                            result[0] = new java.lang.String(chars);
                            return;
                        }
                        int step = decoderState + 45;
                        decoderStateNext = step % 128;
                        int parity = step % 2;
                        // Narrowing to char keeps only the low 16 bits of each long produced in
                        // the first pass.
                        chars[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] advanceArgs = {state, state};
                            // A null from MethodCache.get means the helper for this id has not
                            // been cached yet, and the code below resolves it by lookup parameters
                            // and a built name.
                            Object advance = MethodCache.get(-1444975999);
                            if (advance == null) {
                                // getOffsetBefore("", 0) returns 0, the zoom timeout's sign is 1
                                // and getScrollDefaultDelay() >> 16 is 0, giving char 8055, offset
                                // 48 and length 1197.
                                char lookupChar = (char) (TextUtils.getOffsetBefore("", 0) + 8055);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int lookupOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 47;
                                int lookupLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1197;
                                byte nameSeed = (byte) 0;
                                byte nameShift = (byte) nameSeed;
                                // methodName(0, 0, 0) returns a one-char name whose code is 0 * 2
                                // + 107 = 107, and the helper takes two Object parameters.
                                advance = MethodCache.resolve(lookupChar, lookupOffset, lookupLength, -211116764, false,
                                        methodName(nameSeed, nameShift, (byte) nameShift),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable e) {
                            // The failure is kept and the loop is left; the code after the loops
                            // unwraps and throws it.
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                int step = decoderStateNext + 119;
                decoderState = step % 128;
                if (step % 2 != 0) {
                    int position = state.index;
                    // The char is passed to the transform helper as an int together with the
                    // shared state, and the helper's boxed Long becomes the value for this
                    // position.
                    char encodedChar = encoded[state.index];
                    long value;
                    try {
                        Object[] transformArgs = new Object[3];
                        transformArgs[2] = state;
                        transformArgs[1] = state;
                        transformArgs[0] = (int) encodedChar;
                        Object transform = MethodCache.get(855695153);
                        if (transform == null) {
                            // getFadingEdgeLength() >> 16 is 0 and lastIndexOf on an empty string
                            // returns -1, giving char 36238, offset 32 and length 1634, the same
                            // triple as the other branch.
                            char lookupChar = (char) (36238 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            int lookupOffset = 31 - TextUtils.lastIndexOf("", '0', 0);
                            int lookupLength = 1633 - TextUtils.lastIndexOf("", '0');
                            // With NAME_SEED 99 the seed is 1 and the shift 0, so methodName
                            // returns a one-char name with code 1 * 2 + 107 = 109.
                            byte nameSeed = (byte) (NAME_SEED & 5);
                            byte nameShift = (byte) (nameSeed - 1);
                            transform = MethodCache.resolve(lookupChar, lookupOffset, lookupLength, 1773480084, false,
                                    methodName(nameSeed, nameShift, (byte) nameShift),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // The cast unboxes a Long; a helper returning another type throws
                        // ClassCastException, which is caught and routed to the failure path like
                        // any invocation error.
                        value = (Long) ((Method) transform).invoke(null, transformArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // Combines the helper's value with charKey by OR after a 64-bit multiply that
                    // wraps silently on overflow.
                    decoded[position] = value | charKey * -8785443757415189607L;
                    try {
                        Object[] advanceArgs = {state, state};
                        Object advance = MethodCache.get(-1444975999);
                        if (advance == null) {
                            // The global-action key timeout is positive, so the char is 8056 - 1 =
                            // 8055; MeasureSpec.getMode(0) is 0, giving offset 48.
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char lookupChar = (char) (8056
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            int lookupOffset = View.MeasureSpec.getMode(0) + 48;
                            // getModifierMetaStateMask has 0xFF as its low byte, so the byte cast
                            // gives -1 and the length is 1197, matching the other advance lookups.
                            int lookupLength = (byte) KeyEvent.getModifierMetaStateMask() + 1198;
                            byte nameSeed = (byte) 0;
                            byte nameShift = (byte) nameSeed;
                            advance = MethodCache.resolve(lookupChar, lookupOffset, lookupLength, -211116764, false,
                                    methodName(nameSeed, nameShift, (byte) nameShift),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                        // Goes straight to the next first-pass iteration once the advance helper
                        // has moved the index.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                } else {
                    int position = state.index;
                    char encodedChar = encoded[state.index];
                    long value;
                    try {
                        Object[] transformArgs = new Object[3];
                        transformArgs[2] = state;
                        transformArgs[1] = state;
                        transformArgs[0] = (int) encodedChar;
                        Object transform = MethodCache.get(855695153);
                        if (transform == null) {
                            char lookupChar = (char) (36237 - android.os.Process.getGidForName(""));
                            // Color.red(0) is 0 and getOffsetAfter("", 0) is 0, giving offset 32
                            // and length 1634 as in the other transform lookup.
                            int lookupOffset = 32 - Color.red(0);
                            int lookupLength = 1634 - TextUtils.getOffsetAfter("", 0);
                            byte nameSeed = (byte) (NAME_SEED & 5);
                            byte nameShift = (byte) (nameSeed - 1);
                            transform = MethodCache.resolve(lookupChar, lookupOffset, lookupLength, 1773480084, false,
                                    methodName(nameSeed, nameShift, (byte) nameShift),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        value = (Long) ((Method) transform).invoke(null, transformArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // This branch combines the helper's value with charKey by XOR against a
                    // constant instead of OR.
                    decoded[position] = value ^ (charKey ^ 0x8613d5732d183399L);
                    try {
                        Object[] advanceArgs = {state, state};
                        Object advance = MethodCache.get(-1444975999);
                        if (advance == null) {
                            // keyCodeFromString("") gives 0, indexOf("", "") is 0 and the packed
                            // group position is positive, giving 8055, 48 and 1197 again.
                            char lookupChar = (char) (KeyEvent.keyCodeFromString("") + 8055);
                            int lookupOffset = 48 - TextUtils.indexOf("", "");
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int lookupLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1197;
                            byte nameSeed = (byte) 0;
                            byte nameShift = (byte) nameSeed;
                            advance = MethodCache.resolve(lookupChar, lookupOffset, lookupLength, -211116764, false,
                                    methodName(nameSeed, nameShift, (byte) nameShift),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                break;
            }
            // Method.invoke wraps a helper's own exception in InvocationTargetException, so the
            // cause is thrown when present and callers see the helper's exception itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked Throwables leave this method even though it declares no throws
            // clause.
            throw rethrow(thrown);
        }
    }

    private void initLocationClient() {
        int zero = 2 % 2;
        int entryStep = flowStateNext + 47;
        flowState = entryStep % 128;
        int entryParity = entryStep % 2;
        // The client is tied to the context given to the constructor and serves both
        // requestLocationUpdates and removeLocationUpdates.
        locationClient = LocationClients.getLocationClient(context);
        int exitStep = flowStateNext + 105;
        flowState = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    private static boolean isMockLocation(Location location) {
        int zero = 2 % 2;
        int entryStep = flowStateNext + 71;
        flowState = entryStep % 128;
        // Location.isMock was added in API 31 and isFromMockProvider is deprecated from there, so
        // the platform version decides which call is made.
        if (entryStep % 2 != 0 ? Build.VERSION.SDK_INT < 125 : Build.VERSION.SDK_INT < 31) {
            return location.isFromMockProvider();
        }
        boolean mock = location.isMock();
        int exitStep = flowStateNext + 75;
        flowState = exitStep % 128;
        int exitParity = exitStep % 2;
        return mock;
    }

    private void initLocationCallback() {
        int zero = 2 % 2;
        // The anonymous callback captures this helper; its static fields belong to the anonymous
        // class and are shared by every helper instance.
        locationCallback = new LocationUpdateCallback() {
            private static final byte[] PAIR_NAME_BYTES = {};
            private static final int PAIR_NAME_SEED;
            private static int pairState;
            private static int pairStateNext;
            private static int resultState;
            private static int resultStateNext;
            // decodePair maps each char of this grid through the mapper helper before using it as
            // the lookup table.
            private static char[] encodedGrid;
            // Passed through the same mapper and then used as the row length of the grid, so that
            // a position is row * width + column.
            private static char encodedWidth;

            static {
                PAIR_NAME_SEED = 5;
                pairState = 0;
                pairStateNext = 1;
                resultState = 0;
                resultStateNext = 1;
                encodedGrid = new char[]{};
                encodedWidth = '\u8d93';
            }

            @Override
            public final void onLocationResult(LocationResult locationResult) {
                int zero = 2 % 2;
                // The timer is cancelled first so it cannot start a second failure path after a
                // result has arrived, and updates are removed so each start yields at most one
                // result.
                LocationHelper.cancelTimeoutFor(LocationHelper.this);
                LocationHelper.this.stopLocationUpdates();

                // A null result is treated as a failure and goes through the same dispatch
                // arguments as requestRetry.
                if (locationResult == null) {
                    Object[] args = {LocationHelper.this};
                    int seed = DispatchSeed.next();
                    LocationHelper.dispatch(230814600, args, DispatchSeed.next(), seed, DispatchSeed.next(),
                            DispatchSeed.next(), -230814599);
                    return;
                }

                // Each Location in the result's invoke collection is handled in turn, so the
                // listener can get onLocation more than once for one result.
                Iterator iterator = locationResult.invoke.iterator();
                while (iterator.hasNext()) {
                    int step = resultStateNext + 35;
                    resultState = step % 128;
                    Exception failure;
                    handleFailure: {
                        if (step % 2 == 0) {
                            Location location = (Location) iterator.next();
                            try {
                                // A fix counts as mock only if isMockLocationFor and
                                // CheckDispatcher.check both return true; then the error is
                                // reported, onMockLocation fires and the method returns, so later
                                // locations in the same result are not delivered.
                                if (LocationHelper.isMockLocationFor(LocationHelper.this, location)) {
                                    Object[] checkArgs = {CheckContext.current()};
                                    int firstSeed = CheckSeed.next();
                                    int secondSeed = CheckSeed.next();
                                    if ((Boolean) CheckDispatcher.check(firstSeed, 211461859, CheckSeed.next(),
                                            secondSeed, -211461854, CheckSeed.next(), checkArgs)) {
                                        AppLogger.getInstance();
                                        ErrorReporter.report(
                                                new com.dormelio.mybca.omni.android.sdk.location.LocationException());
                                        LocationHelper.this.callback.onMockLocation();
                                        return;
                                    }
                                }

                                // Build the location data map
                                Map<java.lang.String, java.lang.String> locationDataMap = new HashMap<>();
                                double latitude = location.getLatitude();
                                double longitude = location.getLongitude();
                                char[] latitudeEncoded = {};
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                // getPackedPositionForGroup(0) is positive, so the sign is 1 and
                                // the shift is 12 - 1 = 11.
                                byte latitudeShift = (byte) (12
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                int latitudeLength = 7 - TextUtils.indexOf("", '0', 0);
                                Object[] latitudeKey = new Object[1];
                                decodePair(latitudeEncoded, latitudeShift, latitudeLength, latitudeKey);
                                locationDataMap.put(((java.lang.String) latitudeKey[0]).intern(),
                                        java.lang.String.valueOf(latitude));
                                char[] longitudeEncoded = {};
                                // getOffsetBefore("", 0) returns 0, so the longitude key is
                                // decoded with shift 29.
                                byte longitudeShift = (byte) (TextUtils.getOffsetBefore("", 0) + 29);
                                long packedPositionForGroupAgain = ExpandableListView.getPackedPositionForGroup(0);
                                int longitudeLength = 9 - (packedPositionForGroupAgain < 0L ? -1
                                        : packedPositionForGroupAgain == 0L ? 0 : 1);
                                Object[] longitudeKey = new Object[1];
                                decodePair(longitudeEncoded, longitudeShift, longitudeLength, longitudeKey);
                                locationDataMap.put(((java.lang.String) longitudeKey[0]).intern(),
                                        java.lang.String.valueOf(longitude));
                                AppLogger.getInstance();
                                // Called once for every non-mock location; the map holds exactly
                                // the two coordinate entries.
                                LocationHelper.this.callback.onLocation(locationDataMap);
                            } catch (Exception e) {
                                // Any exception here, from decoding, reflection or the listener
                                // itself, is recorded and handled on the failure path below.
                                failure = e;
                                break handleFailure;
                            }
                            int nextStep = resultState + 117;
                            resultStateNext = nextStep % 128;
                            int nextParity = nextStep % 2;
                            continue;
                        }
                        Location location = (Location) iterator.next();
                        try {
                            LocationHelper.isMockLocationFor(LocationHelper.this, location);
                        } catch (Exception e) {
                            failure = e;
                            break handleFailure;
                        }
                        try {
                            try {
                                throw null;
                            } catch (Exception e) {
                                failure = e;
                            }
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    // Report the error and go through the failure path
                    ErrorReporter.report(failure);
                    Object[] args = {LocationHelper.this};
                    int seed = DispatchSeed.next();
                    LocationHelper.dispatch(230814600, args, DispatchSeed.next(), seed, DispatchSeed.next(),
                            DispatchSeed.next(), -230814599);
                }
                int exitStep = resultStateNext + 117;
                resultState = exitStep % 128;
                if (exitStep % 2 != 0) {
                    throw null;
                }
            }

            // Decodes an obfuscated key string into result[0]
            private static void decodePair(char[] encoded, byte shift, int length, Object[] result) {
                try {
                    int zero = 2 % 2;
                    PairDecodeState state = new PairDecodeState();
                    // When encodedGrid is set, each of its chars goes through the mapper to build
                    // plainGrid, which then replaces grid for the lookups below.
                    char[] grid = encodedGrid;
                    Throwable failure;
                    decode: {
                        if (grid != null) {
                            int gridLength = grid.length;
                            char[] plainGrid = new char[gridLength];
                            int index = 0;
                            while (index < gridLength) {
                                int step = pairStateNext + 69;
                                pairState = step % 128;
                                if (step % 2 != 0) {
                                    char gridChar = grid[index];
                                    char mapped;
                                    try {
                                        Object[] mapArgs = {(int) gridChar};
                                        Object mapper = MethodCache.get(-606407839);
                                        if (mapper == null) {
                                            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                            char lookupChar = (char) ((currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                                            int lookupOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 17;
                                            int lookupLength = TextUtils.indexOf("", "", 0, 0) + 2443;
                                            byte nameSeed = (byte) (PAIR_NAME_SEED - 5);
                                            byte nameShift = (byte) nameSeed;
                                            mapper = MethodCache.resolve(lookupChar, lookupOffset, lookupLength,
                                                    -2123430716, false, keyName(nameSeed, nameShift, (byte) nameShift),
                                                    new Class[]{int.class});
                                        }
                                        // The mapper returns a boxed Character; any other type
                                        // throws ClassCastException, which is caught as a helper
                                        // failure.
                                        mapped = (Character) ((Method) mapper).invoke(null, mapArgs);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break decode;
                                    }
                                    plainGrid[index] = mapped;
                                    index %= 1;
                                    continue;
                                }
                                char gridChar = grid[index];
                                char mapped;
                                try {
                                    Object[] mapArgs = {(int) gridChar};
                                    Object mapper = MethodCache.get(-606407839);
                                    if (mapper == null) {
                                        char lookupChar = (char) TextUtils.indexOf("", "", 0, 0);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        int lookupOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 17;
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int lookupLength = (complexToFraction > 0.0F ? 1
                                                : complexToFraction == 0.0F ? 0 : -1) + 2443;
                                        byte nameSeed = (byte) (PAIR_NAME_SEED - 5);
                                        byte nameShift = (byte) nameSeed;
                                        mapper = MethodCache.resolve(lookupChar, lookupOffset, lookupLength,
                                                -2123430716, false, keyName(nameSeed, nameShift, (byte) nameShift),
                                                new Class[]{int.class});
                                    }
                                    mapped = (Character) ((Method) mapper).invoke(null, mapArgs);
                                } catch (Throwable e) {
                                    // This branch unwraps the InvocationTargetException cause and
                                    // throws at once instead of recording it; the outer catch
                                    // still passes it to rethrow.
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                plainGrid[index] = mapped;
                                index++;
                            }
                            grid = plainGrid;
                        }
                        // The width goes through the same mapper as the grid chars before it is
                        // used for row and column arithmetic.
                        char widthSource = encodedWidth;
                        char width;
                        try {
                            Object[] mapArgs = {(int) widthSource};
                            Object mapper = MethodCache.get(-606407839);
                            if (mapper == null) {
                                float minVolume = android.media.AudioTrack.getMinVolume();
                                char lookupChar = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int lookupOffset = 17 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                int lookupLength = View.getDefaultSize(0, 0) + 2443;
                                byte nameSeed = (byte) (PAIR_NAME_SEED - 5);
                                byte nameShift = (byte) nameSeed;
                                mapper = MethodCache.resolve(lookupChar, lookupOffset, lookupLength, -2123430716,
                                        false, keyName(nameSeed, nameShift, (byte) nameShift), new Class[]{int.class});
                            }
                            width = (Character) ((Method) mapper).invoke(null, mapArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // The output is sized by the length argument rather than by the encoded
                        // array.
                        char[] decoded = new char[length];
                        int pairEnd;
                        // With an odd length the last char has no partner and is decoded by
                        // subtracting the shift alone; for length 5, pairEnd is 4, the pairs are
                        // (0,1) and (2,3), and index 4 is handled here.
                        if (length % 2 != 0) {
                            int step = pairStateNext + 53;
                            pairState = step % 128;
                            int parity = step % 2;
                            pairEnd = length - 1;
                            decoded[pairEnd] = (char) (encoded[pairEnd] - shift);
                        } else {
                            pairEnd = length;
                        }
                        // Pair decoding runs only when at least one full pair exists; for length 1
                        // only the single-char step above applies.
                        if (pairEnd > 1) {
                            int step = pairState + 125;
                            pairStateNext = step % 128;
                            int parity = step % 2;
                            state.index = 0;
                            while (state.index < pairEnd) {
                                int pairStep = pairState + 89;
                                pairStateNext = pairStep % 128;
                                pair: {
                                    if (pairStep % 2 == 0) {
                                        state.first = encoded[state.index];
                                        state.second = encoded[state.index];
                                        if (state.first == state.second) {
                                            decoded[state.index] = (char) (state.first - shift);
                                            decoded[state.index + 1] = (char) (state.second - shift);
                                            break pair;
                                        }
                                    } else {
                                        state.first = encoded[state.index];
                                        state.second = encoded[state.index + 1];
                                        // Two equal chars in a pair skip the grid and each simply
                                        // lose the shift, e.g. two chars of 120 with shift 11 both
                                        // become 109.
                                        if (state.first == state.second) {
                                            decoded[state.index] = (char) (state.first - shift);
                                            decoded[state.index + 1] = (char) (state.second - shift);
                                            break pair;
                                        }
                                    }
                                    // The branches below read row and column fields of state that
                                    // nothing in this method assigns, so they depend on the
                                    // locator call that receives state.
                                    int column;
                                    try {
                                        Object[] locateArgs = new Object[13];
                                        locateArgs[12] = state;
                                        locateArgs[11] = (int) width;
                                        locateArgs[10] = state;
                                        locateArgs[9] = state;
                                        locateArgs[8] = (int) width;
                                        locateArgs[7] = state;
                                        locateArgs[6] = state;
                                        locateArgs[5] = (int) width;
                                        locateArgs[4] = state;
                                        locateArgs[3] = state;
                                        locateArgs[2] = (int) width;
                                        locateArgs[1] = state;
                                        locateArgs[0] = state;
                                        Object locator = MethodCache.get(-766874675);
                                        if (locator == null) {
                                            char lookupChar = (char) (Drawable.resolveOpacity(0, 0) + 33058);
                                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            float pointLength = PointF.length(0.0F, 0.0F);
                                            locator = MethodCache.resolve(lookupChar,
                                                    27 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 410,
                                                    -1996514200, false,
                                                    "",
                                                    new Class[]{Object.class, Object.class, int.class, Object.class,
                                                    Object.class, int.class, Object.class, Object.class, int.class,
                                                    Object.class, Object.class, int.class, Object.class});
                                        }
                                        column = (Integer) ((Method) locator).invoke(null, locateArgs);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break decode;
                                    }
                                    // Same column: the shifter helper computes the first char's
                                    // grid position, and the second is row * width + column, e.g.
                                    // width 5, row 2, column 3 gives 13.
                                    if (column == state.secondColumn) {
                                        int firstPosition;
                                        try {
                                            Object[] shiftArgs = new Object[11];
                                            shiftArgs[10] = state;
                                            shiftArgs[9] = (int) width;
                                            shiftArgs[8] = state;
                                            shiftArgs[7] = (int) width;
                                            shiftArgs[6] = (int) width;
                                            shiftArgs[5] = state;
                                            shiftArgs[4] = state;
                                            shiftArgs[3] = (int) width;
                                            shiftArgs[2] = (int) width;
                                            shiftArgs[1] = state;
                                            shiftArgs[0] = state;
                                            Object shifter = MethodCache.get(-1236330466);
                                            if (shifter == null) {
                                                char lookupChar = (char) (53601 - TextUtils.indexOf("", "", 0, 0));
                                                int lookupOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 14;
                                                int lookupLength = Gravity.getAbsoluteGravity(0, 0) + 1573;
                                                byte nameSeed = (byte) (PAIR_NAME_SEED - 5);
                                                byte nameShift = (byte) (nameSeed + 1);
                                                shifter = MethodCache.resolve(lookupChar, lookupOffset, lookupLength,
                                                        -319098949, false,
                                                        keyName(nameSeed, nameShift, (byte) (nameShift - 1)),
                                                        new Class[]{Object.class, Object.class, int.class, int.class,
                                                        Object.class, Object.class, int.class, int.class, Object.class,
                                                        int.class, Object.class});
                                            }
                                            firstPosition = (Integer) ((Method) shifter).invoke(null, shiftArgs);
                                        } catch (Throwable e) {
                                            failure = e;
                                            break decode;
                                        }
                                        int secondPosition = state.secondRow * width + state.secondColumn;
                                        decoded[state.index] = grid[firstPosition];
                                        decoded[state.index + 1] = grid[secondPosition];
                                    } else if (state.firstRow == state.secondRow) {
                                        // Same row: both columns move one step left and wrap, so
                                        // with width 5 column 0 becomes (0 + 5 - 1) % 5 = 4 and
                                        // column 3 becomes 2.
                                        state.firstColumn = (state.firstColumn + width - 1) % width;
                                        state.secondColumn = (state.secondColumn + width - 1) % width;
                                        int firstPosition = state.firstRow * width + state.firstColumn;
                                        int secondPosition = state.secondRow * width + state.secondColumn;
                                        decoded[state.index] = grid[firstPosition];
                                        decoded[state.index + 1] = grid[secondPosition];
                                    } else {
                                        // Otherwise each char takes the other's column in its own
                                        // row; with width 5, (1,0) and (3,2) give positions 1*5+2
                                        // = 7 and 3*5+0 = 15.
                                        int firstPosition = state.firstRow * width + state.secondColumn;
                                        int secondPosition = state.secondRow * width + state.firstColumn;
                                        decoded[state.index] = grid[firstPosition];
                                        decoded[state.index + 1] = grid[secondPosition];
                                    }
                                }
                                // Pairs are consumed two at a time, so the loop stops at pairEnd
                                // and never touches the unpaired last char.
                                state.index += 2;
                            }
                        }
                        // A final pass XORs the decoded chars with a constant whose choice depends
                        // on the parity of the shared pair counter.
                        int position = 0;
                        while (position < length) {
                            int step = pairState + 81;
                            pairStateNext = step % 128;
                            if (step % 2 == 0) {
                                decoded[position] ^= 0x3184;
                                position += 86;
                                continue;
                            }
                            decoded[position] ^= 0x359a;
                            position++;
                        }
                        // result[0] is set only when every helper call has succeeded.
                        result[0] = new java.lang.String(decoded);
                        return;
                    }
                    // Unwraps an InvocationTargetException so the helper's own exception reaches
                    // the caller, as in decodeString.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            // Builds a lookup name from PAIR_NAME_BYTES
            private static java.lang.String keyName(short start, short seed, int size) {
                // The output has 1 - size * 2 bytes and its first byte is seed + 112; each further
                // byte subtracts the next table entry, starting at index 4 - start * 4. For size 0
                // a single byte is returned and the table is never read, e.g. seed 1 gives 113.
                int position = 3 - start * 4;
                int value = seed + 112;
                int count = 1 - size * 2;
                byte[] bytes = PAIR_NAME_BYTES;
                byte[] out = new byte[count];
                int index;
                if (bytes == null) {
                    index = 0;
                    value = position + -count;
                } else {
                    index = 0;
                }
                while (true) {
                    position++;
                    int next = index + 1;
                    out[index] = (byte) value;
                    if (next == count) {
                        // The String(byte[], int hibyte) constructor makes each char (hibyte << 8)
                        // | (b & 0xff), so with hibyte 0 each byte maps to a char from 0 to 255.
                        return new java.lang.String(out, 0);
                    }
                    byte delta = bytes[position];
                    index = next;
                    value += -delta;
                }
            }
        };
        int exitStep = flowState + 67;
        flowStateNext = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    private static Object createLocationRequest(Object[] args) {
        LocationHelper helper = (LocationHelper) args[0];
        int zero = 2 % 2;
        // Priority 100 is high accuracy in the Play services location API, and an interval of 0 ms
        // asks for updates as fast as they can be delivered.
        helper.locationRequest = new LocationRequest.Builder(100, 0L).build();
        int exitStep = flowState + 93;
        flowStateNext = exitStep % 128;
        int exitParity = exitStep % 2;
        // The result is ignored by every dispatch caller; only the side effect on
        // helper.locationRequest matters.
        return null;
    }

    public final void checkLocationSettings(Boolean showDialog) {
        int zero = 2 % 2;
        // The query is built from the builder's requests, alwaysShow and needBle fields, so the
        // location request must be added before the query is created.
        LocationSettingsQuery.Builder builder = new LocationSettingsQuery.Builder();

        LocationRequest request = locationRequest;
        // Without a request the settings check still runs, but on an empty request list.
        if (request != null) {
            int step = flowState + 85;
            flowStateNext = step % 128;
            if (step % 2 == 0) {
                builder.requests.add(request);
                int unreachable = 27 / 0;
            } else {
                builder.requests.add(request);
            }
            int exitStep = flowState + 51;
            flowStateNext = exitStep % 128;
            int exitParity = exitStep % 2;
        }

        // The check is asynchronous; onComplete runs later, so the listener's settings callbacks
        // arrive after this method has returned.
        LocationClients.getSettingsClient(context)
                .checkLocationSettings(new LocationSettingsQuery(builder.requests, builder.alwaysShow, builder.needBle))
                .addOnCompleteListener(new OnCompleteListener<LocationSettingsResult>() {
            @Override
            public final void onComplete(Task<LocationSettingsResult> task) {
                try {
                    // getResult(ApiException.class) throws the ApiException itself when the task
                    // failed with one, which selects the status-code handling below.
                    LocationSettingsResult response = task.getResult(ApiException.class);
                    LocationSettingsFlags flags = response.getStates();
                    // Settings count as usable when either GPS or network location is usable.
                    callback.onSettingsChecked(flags.gpsUsable || flags.networkUsable);
                } catch (ApiException e) {
                    ErrorReporter.report(e);
                    switch (e.getStatusCode()) {
                        // Status 6 is the common resolution-required code; onResolutionRequired
                        // fires first, then either the dialog is shown or false is reported.
                        case 6:
                            callback.onResolutionRequired();
                            try {
                                ResolvableApiException resolvable = (ResolvableApiException) e;
                                if (showDialog) {
                                    Activity activity = (Activity) context;
                                    // Show the resolution dialog with request code 111
                                    resolvable.getStatus().startResolutionForResult(activity, 111);
                                }
                                else {
                                    callback.onSettingsChecked(false);
                                }

                            } catch (Exception ex) {
                                ErrorReporter.report(ex);
                                callback.onSettingsChecked(false);
                            }
                            break;
                        // 8502 is the settings-change-unavailable code; it is reported as usable,
                        // the same as any other status.
                        case 8502:
                            callback.onSettingsChecked(true);
                            break;
                        default:
                            callback.onSettingsChecked(true);
                            break;
                    }
                }
            }
        });
    }

    public final void startLocationUpdates() {
        int zero = 2 % 2;
        int entryStep = flowStateNext + 63;
        flowState = entryStep % 128;
        int entryParity = entryStep % 2;
        char[] messageEncoded = {};
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0, so its sign is 0 and the message key is 54347.
        int messageKey = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 54347;
        Object[] message = new Object[1];
        decodeString(messageEncoded, messageKey, message);
        AppLogger.log(((java.lang.String) message[0]).intern());

        // Start 20-second timeout timer
        startTimeout();

        // Results arrive on the main thread; if startLocationUpdates is also called there, the
        // timer's callbacks run on that thread too, so a result and a timeout never run at the
        // same time.
        locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
        int exitStep = flowState + 27;
        flowStateNext = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void stopLocationUpdates() {
        int zero = 2 % 2;
        int entryStep = flowState + 81;
        flowStateNext = entryStep % 128;
        int entryParity = entryStep % 2;
        // Called from both onLocationResult and the timer's onFinish, so whichever ends an attempt
        // first removes the callback.
        locationClient.removeLocationUpdates(locationCallback);
        int exitStep = flowStateNext + 67;
        flowState = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
    }

    private void startTimeout() {
        int zero = 2 % 2;
        // Runs 20000 ms with 1000 ms ticks; the ticks do nothing and only onFinish acts. Each call
        // builds a new timer and replaces the previous reference.
        timeoutTimer = new CountDownTimer(20000L, 1000L) {
            @Override
            public final void onFinish() {
                // No location arrived within the timeout
                LocationHelper.this.stopLocationUpdates();
                // Updates are stopped before the failure dispatch, so a late fix from this attempt
                // can no longer reach onLocationResult.
                Object[] args = {LocationHelper.this};
                int seed = DispatchSeed.next();
                LocationHelper.dispatch(230814600, args, DispatchSeed.next(), seed, DispatchSeed.next(),
                        DispatchSeed.next(), -230814599);
            }

            @Override
            public final void onTick(long millisUntilFinished) {}
        }.start();
        int exitStep = flowState + 13;
        flowStateNext = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    private void cancelTimeout() {
        int zero = 2 % 2;
        CountDownTimer timer = timeoutTimer;
        // The timer exists only after startTimeout has run at least once.
        if (timer != null) {
            int step = flowState + 9;
            flowStateNext = step % 128;
            int parity = step % 2;
            timer.cancel();
        }
        int exitStep = flowStateNext + 111;
        flowState = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void retry() {
        int zero = 2 % 2;
        int entryStep = flowState + 43;
        int state = entryStep % 128;
        flowStateNext = state;
        int entryParity = entryStep % 2;
        // The count is raised before the comparison, so with maxRetries 3 the first two failures
        // restart updates and the third sends the empty result, giving three attempts in all; with
        // maxRetries 0 or 1 the first failure ends the run.
        if (++retryCount >= maxRetries) {
            state += 59;
            flowState = state % 128;
            if (state % 2 != 0) {
                sendEmptyResult();
                ((Object) null).hashCode();
                throw null;
            }
            sendEmptyResult();
            int exitStep = flowState + 77;
            flowStateNext = exitStep % 128;
            if (exitStep % 2 == 0) {
                throw null;
            }
            return;
        }
        // Restarting also re-arms the 20-second timer through startLocationUpdates.
        startLocationUpdates();
    }

    private void sendEmptyResult() {
        int zero = 2 % 2;
        // Resetting here gives a later startLocationUpdates the full retry budget again.
        retryCount = 0;

        Map<java.lang.String, java.lang.String> locationDataMap = new HashMap<>();
        char[] firstEncoded = {};
        // Thread ids stay below 2^22 on Linux, so myTid() >> 22 is 0 and the key is 36479,
        // matching the static first key.
        int firstKey = 36479 - (android.os.Process.myTid() >> 22);
        Object[] firstDecoded = new Object[1];
        decodeString(firstEncoded, firstKey, firstDecoded);
        // Both entries are present with empty values, so the listener reads the same keys as in a
        // normal result but finds no coordinates.
        locationDataMap.put(((java.lang.String) firstDecoded[0]).intern(), "");
        char[] secondEncoded = {};
        float pointLength = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so the sign is 0 and the key is 27143, matching the static
        // second key.
        int secondKey = 27143 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
        Object[] secondDecoded = new Object[1];
        decodeString(secondEncoded, secondKey, secondDecoded);
        locationDataMap.put(((java.lang.String) secondDecoded[0]).intern(), "");
        AppLogger.getInstance();
        callback.onLocationUnavailable(locationDataMap);
        int exitStep = flowState + 119;
        flowStateNext = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static Object runRetry(Object[] args) {
        // Reached through dispatch, so the helper comes from args[0] instead of from this.
        LocationHelper helper = (LocationHelper) args[0];
        int zero = 2 % 2;
        int step = flowState + 5;
        flowStateNext = step % 128;
        int parity = step % 2;
        helper.retry();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    static void initKey() {
        // Must run before any decodeString call, because every decoded value is combined with
        // charKey.
        charKey = -2715285397398151214L;
    }

    private void initLocationRequest() {
        // Passes the same selector and offset as the constructor, so dispatch chooses exactly as
        // it does during construction.
        Object[] args = {this};
        int seed = DispatchSeed.next();
        dispatch(-1841153875, args, DispatchSeed.next(), seed, DispatchSeed.next(), DispatchSeed.next(),
                1841153875);
    }

    /**
     * Static bridge that lets the anonymous location callback call the private cancelTimeout.
     */
    static void cancelTimeoutFor(LocationHelper helper) {
        int zero = 2 % 2;
        int step = flowState + 107;
        flowStateNext = step % 128;
        int parity = step % 2;
        helper.cancelTimeout();
        if (parity == 0) {
            throw null;
        }
        int exitStep = flowState + 79;
        flowStateNext = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static bridge that lets the anonymous location callback call the private isMockLocation for
     * a given fix.
     */
    static boolean isMockLocationFor(LocationHelper helper, Location location) {
        int zero = 2 % 2;
        int step = flowStateNext + 21;
        flowState = step % 128;
        int parity = step % 2;
        boolean mock = isMockLocation(location);
        if (parity != 0) {
            int unreachable = 63 / 0;
        }
        int exitStep = flowState + 89;
        flowStateNext = exitStep % 128;
        if (exitStep % 2 == 0) {
            int unreachableExit = 20 / 0;
        }
        return mock;
    }

    static void requestRetry(LocationHelper helper) {
        // Uses the same selector and offset as the timeout, null-result and failed-fix paths, so
        // all four reach the same dispatch target.
        Object[] args = {helper};
        int seed = DispatchSeed.next();
        dispatch(230814600, args, DispatchSeed.next(), seed, DispatchSeed.next(), DispatchSeed.next(),
                -230814599);
    }

    // Builds a lookup name from NAME_BYTES
    private static java.lang.String methodName(int seed, int shift, short start) {
        // The output has 1 - shift * 4 bytes and starts at seed * 2 + 107; each further byte adds
        // the next NAME_BYTES entry from index 4 - start * 4. With shift 0 one byte is returned,
        // e.g. seed 1 gives 109.
        byte[] bytes = NAME_BYTES;
        int count = shift * 4;
        int value = seed * 2 + 107;
        int position = 4 - start * 4;
        byte[] out = new byte[1 - count];
        int last = 0 - count;
        int index = -1;
        if (bytes == null) {
            value = last + position;
            position++;
            index = -1;
        }
        while (true) {
            index++;
            out[index] = (byte) value;
            if (index == last) {
                return new java.lang.String(out, 0);
            }
            value += bytes[position];
            position++;
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets callers write throw rethrow(x) for any Throwable; T is inferred
        // as RuntimeException, so no throws clause is needed, and the declared return type
        // satisfies the compiler's flow analysis.
        throw (T) thrown;
    }
}
