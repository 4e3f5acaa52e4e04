/*
 * Reports extra camera stream combinations that certain devices support, chosen by checking
 * android.os.Build values. shouldApplyQuirk and getExtraCombinations run the same three device
 * checks in the same order: a device-name match, a brand match plus an exact uppercase model
 * lookup, and a brand match plus a model prefix lookup. The two fixed combinations are built once
 * in the static initializer and the same instances are handed out on every call. Some strings the
 * checks compare against are produced at run time by decodeString from static key fields that
 * initKeys sets. Many methods also read and advance the shared static counter fields.
 */
package androidx.camera.camera2.internal.compat.quirk;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import o.DecodeState;
import o.DeviceQuirk;
import o.MethodCache;
import o.StreamCombination;
import o.StreamConfig;
import o.StreamTypes;

/**
 * Exposes only static checks plus one instance method, so the class holds no per-instance state
 * and all instances behave alike.
 */
public class ExtraSupportedSurfaceCombinationsQuirk implements DeviceQuirk {
    /**
     * Key values set by initKeys and read by decodeString when computing character counts, table
     * positions and the append call; changing them alters every string decodeString produces.
     */
    private static int charKey;
    private static int appendKey;
    /**
     * Optional byte source for decodeString; when it is null, decodeString reads shortTable
     * instead.
     */
    private static byte[] byteTable;
    private static short[] shortTable;
    private static int tableKey;
    /**
     * Step values read by decodeName; on every path reached from decodeString the requested length
     * is zero, so this array is never indexed there.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Counter pairs that methods advance by fixed steps and reduce modulo 128; since each step is
     * added to a value already in 0..127, they stay in 0..127.
     */
    private static int loopCounter;
    private static int loopParity;
    private static int flowCounter;
    private static int flowParity;
    private static int initCounter;
    private static int initParity;
    /**
     * Three-stream combination returned only when the device-name check matches and the camera id
     * equals the string decodeString yields in buildCombinations.
     */
    private static final StreamCombination cameraIdCombination;
    /**
     * Three-stream combination returned as a singleton when either brand-based check matches.
     */
    private static final StreamCombination deviceCombination;
    /**
     * Uppercase model names; lookups uppercase Build.MODEL first, so a device reporting "pixel 7"
     * becomes "PIXEL 7" and matches.
     */
    private static final Set<String> pixelModels;
    /**
     * Prefixes tested with startsWith against the uppercased model; the first match ends the
     * search.
     */
    private static final Set<String> samsungModelPrefixes;

    static {
        nameSeed = 250;
        loopCounter = 0;
        loopParity = 1;
        flowCounter = 0;
        flowParity = 1;
        initCounter = 0;
        initParity = 1;
        // Runs first so the key fields hold their values before any later call can reach
        // decodeString.
        initKeys();
        // Built once here; since the same objects are returned to every caller, a caller that
        // changes their configs changes them for all later callers too.
        cameraIdCombination = buildCameraIdCombination();
        deviceCombination = buildDeviceCombination();
        String[] pixelModelNames = {"PIXEL 6", "PIXEL 6 PRO", "PIXEL 7", "PIXEL 7 PRO", "PIXEL 8", "PIXEL 8 PRO"};
        // Copied into a HashSet so each model lookup is a hash probe rather than a scan of the
        // array.
        pixelModels = new HashSet<>(Arrays.asList(pixelModelNames));
        String[] prefixes = {"", "", "", "", "", "", ""};
        samsungModelPrefixes = new HashSet<>(Arrays.asList(prefixes));
        int branch = initCounter + 105;
        initParity = branch % 128;
        if (branch % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns true when at least one of the three device checks passes, matching the cases in
     * which getExtraCombinations returns a non-empty list.
     */
    public static boolean shouldApplyQuirk() {
        int unused = 2 % 2;
        int branch = flowCounter + 77;
        flowParity = branch % 128;
        if (branch % 2 == 0) {
            isKnownDevice();
            ((Object) null).hashCode();
            throw null;
        }
        // Short-circuit evaluation means the later, costlier checks, one of which calls
        // decodeString, run only when the earlier ones fail.
        if (!isKnownDevice() && !isPixelDevice() && !isSamsungDevice()) {
            int next = flowCounter + 25;
            flowParity = next % 128;
            int parity = next % 2;
            return false;
        }
        return true;
    }

    /**
     * Compares Build.DEVICE case-insensitively against two literal device names; a match on the
     * first returns true without testing the second.
     */
    private static boolean isKnownDevice() {
        int unused = 2 % 2;
        boolean matchesDevice = "".equalsIgnoreCase(Build.DEVICE);
        boolean result = true;
        if (!matchesDevice) {
            int branch = flowCounter + 79;
            flowParity = branch % 128;
            int parity = branch % 2;
            // The second literal is tried only when the first comparison failed.
            if (!"heroqltetmo".equalsIgnoreCase(Build.DEVICE)) {
                int next = flowParity + 67;
                flowCounter = next % 128;
                if (next % 2 == 0) {
                    result = false;
                }
            }
        }
        return result;
    }

    /**
     * Matches when Build.BRAND equals a brand string decoded at run time and the uppercased model
     * is in pixelModels; the brand test comes first, so the model is never read for other brands.
     */
    private static boolean isPixelDevice() {
        int unused = 2 % 2;
        int branch = flowParity + 95;
        flowCounter = branch % 128;
        int parity = branch % 2;
        // Each argument is computed from platform calls with constant inputs, so every call passes
        // decodeString the same five values.
        int appendArg = 229316620 - TextUtils.indexOf("", "", 0);
        int lengthArg = View.resolveSizeAndState(0, 0, 0) - 82;
        int offsetArg = 1399512001 - Drawable.resolveOpacity(0, 0);
        short delta = (short) Color.red(0);
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        byte mask = (byte) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 60);
        Object[] out = new Object[1];
        // decodeString leaves its result in out[0], which the next line casts to String.
        decodeString(appendArg, lengthArg, offsetArg, delta, mask, out);
        // equalsIgnoreCase lets brand strings differing only in letter case still match.
        if (!((String) out[0]).intern().equalsIgnoreCase(Build.BRAND)) {
            int next = flowCounter + 65;
            int nextState = flowParity = next % 128;
            int nextParity = next % 2;
            int last = nextState + 109;
            flowCounter = last % 128;
            int lastParity = last % 2;
            return false;
        }
        // Locale.US keeps the uppercase conversion independent of the device language, so models
        // containing an "i" still match under a Turkish locale.
        String model = Build.MODEL.toUpperCase(Locale.US);
        return pixelModels.contains(model);
    }

    /**
     * Requires Build.BRAND to equal the literal brand case-insensitively, then accepts the device
     * if its uppercased model starts with any entry of samsungModelPrefixes.
     */
    private static boolean isSamsungDevice() {
        int unused = 2 % 2;
        if (!"samsung".equalsIgnoreCase(Build.BRAND)) {
            int branch = flowCounter + 107;
            flowParity = branch % 128;
            int parity = branch % 2;
            return false;
        }
        String model = Build.MODEL.toUpperCase(Locale.US);
        Iterator<String> iterator = samsungModelPrefixes.iterator();
        int branch = flowCounter + 63;
        flowParity = branch % 128;
        int parity = branch % 2;
        // HashSet iteration order is unspecified, but the outcome does not depend on it because
        // any matching prefix returns true at once.
        while (iterator.hasNext()) {
            if (model.startsWith(iterator.next())) {
                int next = flowParity + 119;
                flowCounter = next % 128;
                int nextParity = next % 2;
                return true;
            }
        }
        return false;
    }

    /**
     * Checks run in a fixed precedence: a device-name match wins and is the only path that looks
     * at cameraId; otherwise either brand check yields the device combination, and no match yields
     * an empty list.
     */
    public final List<StreamCombination> getExtraCombinations(String cameraId) {
        int unused = 2 % 2;
        int branch = flowCounter + 27;
        flowParity = branch % 128;
        int parity = branch % 2;
        // On this path cameraId must be non-null, since buildCombinations calls equals on it.
        if (isKnownDevice()) {
            List<StreamCombination> list = buildCombinations(cameraId);
            int next = flowParity + 7;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return list;
        }
        if (!isPixelDevice()) {
            int next = flowCounter + 31;
            flowParity = next % 128;
            int nextParity = next % 2;
            if (!isSamsungDevice()) {
                int last = flowCounter + 43;
                flowParity = last % 128;
                int lastParity = last % 2;
                // Collections.emptyList is immutable, so callers cannot add to the result on this
                // path; the singleton list below is immutable as well.
                return Collections.emptyList();
            }
        }
        // Reached when the model-set check or the prefix check passes.
        return Collections.singletonList(deviceCombination);
    }

    /**
     * Returns a new mutable ArrayList holding cameraIdCombination when cameraId equals the decoded
     * id string, and an empty list otherwise.
     */
    private static List<StreamCombination> buildCombinations(String cameraId) {
        int unused = 2 % 2;
        List<StreamCombination> list = new ArrayList<>();
        float complexToFloat = TypedValue.complexToFloat(0);
        // As in the model-set check, the decodeString arguments come from platform calls with
        // constant inputs and so are the same on each call.
        int appendArg = 229316566 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        int lengthArg = -82 - Color.argb(0, 0, 0, 0);
        int offsetArg = 1399512000 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        short delta = (short) TextUtils.getOffsetAfter("", 0);
        byte mask = (byte) (-110 - View.MeasureSpec.getSize(0));
        Object[] out = new Object[1];
        decodeString(appendArg, lengthArg, offsetArg, delta, mask, out);
        // The decoded string is interned before comparison; equals compares content, so the match
        // depends only on the characters.
        if (cameraId.equals(((String) out[0]).intern())) {
            int branch = flowParity + 71;
            flowCounter = branch % 128;
            int parity = branch % 2;
            list.add(cameraIdCombination);
        }
        int next = flowCounter + 93;
        flowParity = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return list;
    }

    /**
     * Builds YUV at VGA size, PRIV at PREVIEW size and YUV at MAXIMUM size, each with 0L as the
     * third StreamConfig argument; the add order fixes the order of configs.
     */
    private static StreamCombination buildCameraIdCombination() {
        int unused = 2 % 2;
        StreamCombination combination = new StreamCombination();
        StreamTypes.Format format = StreamTypes.Format.YUV;
        StreamTypes.SizeClass size = StreamTypes.SizeClass.VGA;
        StreamConfig config = new StreamConfig(format, size, 0L);
        combination.configs.add(config);
        StreamTypes.Format format1 = StreamTypes.Format.PRIV;
        StreamTypes.SizeClass size1 = StreamTypes.SizeClass.PREVIEW;
        StreamConfig config1 = new StreamConfig(format1, size1, 0L);
        combination.configs.add(config1);
        StreamTypes.Format format2 = StreamTypes.Format.YUV;
        StreamTypes.SizeClass size2 = StreamTypes.SizeClass.MAXIMUM;
        StreamConfig config2 = new StreamConfig(format2, size2, 0L);
        combination.configs.add(config2);
        int branch = flowParity + 115;
        flowCounter = branch % 128;
        if (branch % 2 != 0) {
            int crash = 60 / 0;
        }
        return combination;
    }

    /**
     * Builds PRIV at PREVIEW, PRIV at VGA and YUV at MAXIMUM, each with 0L as the third
     * StreamConfig argument, added in that order.
     */
    private static StreamCombination buildDeviceCombination() {
        int unused = 2 % 2;
        StreamCombination combination = new StreamCombination();
        StreamTypes.Format format = StreamTypes.Format.PRIV;
        StreamTypes.SizeClass size = StreamTypes.SizeClass.PREVIEW;
        StreamConfig config = new StreamConfig(format, size, 0L);
        combination.configs.add(config);
        StreamTypes.Format format1 = StreamTypes.Format.PRIV;
        StreamTypes.SizeClass size1 = StreamTypes.SizeClass.VGA;
        StreamConfig config1 = new StreamConfig(format1, size1, 0L);
        combination.configs.add(config1);
        StreamTypes.Format format2 = StreamTypes.Format.YUV;
        StreamTypes.SizeClass size2 = StreamTypes.SizeClass.MAXIMUM;
        StreamConfig config2 = new StreamConfig(format2, size2, 0L);
        combination.configs.add(config2);
        int branch = flowParity + 119;
        flowCounter = branch % 128;
        int parity = branch % 2;
        return combination;
    }

    // Decodes an obfuscated string from the key tables and stores it in out[0].
    private static void decodeString(int appendArg, int encodedLength, int encodedOffset, short delta, byte xorMask,
            Object[] out) {
        // Works in three stages: a reflective call turns encodedLength and charKey into a
        // character count, where -1 selects byte mode; a count is then read from byteTable or
        // shortTable; finally one character comes from the reflective append call and each
        // remaining one is derived from the previous character. A count of zero or less leaves
        // out[0] as an empty string.
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKey = charKey;
            int charCount;
            try {
                Object[] args = new Object[2];
                args[1] = lengthKey;
                args[0] = encodedLength;
                // Looks the method up in MethodCache by a fixed integer id and loads it on a miss;
                // it is invoked with a null receiver, so it must be static.
                Object method = MethodCache.get(-1840241166);
                if (method == null) {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    char keyChar = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                    int start = Drawable.resolveOpacity(0, 0) + 21;
                    int size = TextUtils.indexOf("", '0', 0, 0) + 2514;
                    byte zero = (byte) 0;
                    byte same = (byte) zero;
                    // The third decodeName argument is zero here, so the name is one character
                    // long and nameBytes is not read.
                    method = MethodCache.load(keyChar, start, size, -924462505, false, decodeName(zero, same, (byte) same),
                            new Class[]{int.class, int.class});
                }
                // The result is unboxed from Integer, so a null return would throw
                // NullPointerException.
                charCount = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps exceptions thrown by the target in InvocationTargetException;
                // rethrowing the cause lets the original exception reach the caller.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int byteMode;
            // The value -1 switches decoding to the byte table; any other count uses the short
            // table unless the byte path replaces it below.
            if (charCount == -1) {
                byteMode = 1;
            } else {
                byteMode = 0;
            }
            Throwable error;
            decode: {
                if (byteMode != 0) {
                    // A null byteTable skips the element transform and falls through to the
                    // short-table read in the else branch further down.
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        int pos = 0;
                        while (pos < tableLength) {
                            int branch = loopCounter + 99;
                            loopParity = branch % 128;
                            if (branch % 2 == 0) {
                                byte value = table[pos];
                                byte byteValue;
                                try {
                                    Object[] args = {(int) value};
                                    Object method = MethodCache.get(-802912883);
                                    if (method == null) {
                                        char keyChar = (char) (8054 - android.os.Process.getGidForName(""));
                                        int start = (ViewConfiguration.getTouchSlop() >> 8) + 48;
                                        int size = (ViewConfiguration.getScrollBarSize() >> 8) + 1197;
                                        byte zero = (byte) 0;
                                        byte one = (byte) (zero + 1);
                                        method = MethodCache.load(keyChar, start, size, -1970179544, false,
                                                decodeName(zero, one, (byte) (one - 1)), new Class[]{int.class});
                                    }
                                    // Each table byte is passed through the reflective method as
                                    // an int, and the result is unboxed as Byte into the copy.
                                    byteValue = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break decode;
                                }
                                decoded[pos] = byteValue;
                                pos >>>= 1;
                                continue;
                            }
                            byte value = table[pos];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = MethodCache.get(-802912883);
                                if (method == null) {
                                    char keyChar = (char) (8055 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int start = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 48;
                                    float complexToFloat1 = TypedValue.complexToFloat(0);
                                    int size = (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1) + 1197;
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    method = MethodCache.load(keyChar, start, size, -1970179544, false,
                                            decodeName(zero, one, (byte) (one - 1)), new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                            decoded[pos] = byteValue;
                            pos++;
                        }
                        table = decoded;
                    }
                    // Only when a byte table exists is the count read from it; otherwise it comes
                    // from shortTable at an index offset by encodedOffset plus a value derived
                    // from tableKey.
                    if (table != null) {
                        int branch = loopParity + 71;
                        loopCounter = branch % 128;
                        int decodedValue;
                        if (branch % 2 != 0) {
                            byte[] source = byteTable;
                            int key = tableKey;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = key;
                                args[0] = encodedOffset;
                                Object method = MethodCache.get(-1840241166);
                                if (method == null) {
                                    char keyChar = (char) KeyEvent.normalizeMetaState(0);
                                    int start = 69 - AndroidCharacter.getMirror('0');
                                    int size = ImageFormat.getBitsPerPixel(0) + 2514;
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    method = MethodCache.load(keyChar, start, size, -924462505, false,
                                            decodeName(zero, same, (byte) same), new Class[]{int.class, int.class});
                                }
                                // The table index is obtained reflectively from encodedOffset and
                                // tableKey, using the same cached method as the count lookup.
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                            decodedValue = (byte) (int) (source[index] ^ 0x2e66a46aba7189ebL)
                                    >>> (int) (charKey ^ 0x2e66a46aba7189ebL);
                        } else {
                            byte[] source = byteTable;
                            int key = tableKey;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = key;
                                args[0] = encodedOffset;
                                Object method = MethodCache.get(-1840241166);
                                if (method == null) {
                                    char keyChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    int start = 20 - TextUtils.lastIndexOf("", '0', 0);
                                    int size = 2513 - ExpandableListView.getPackedPositionGroup(0L);
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    method = MethodCache.load(keyChar, start, size, -924462505, false,
                                            decodeName(zero, same, (byte) same), new Class[]{int.class, int.class});
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                            decodedValue = (byte) (int) (source[index] ^ 0x2e66a46aba7189ebL)
                                    + (int) (charKey ^ 0x2e66a46aba7189ebL);
                        }
                        // Narrowing to byte limits a count read from the byte table to -128..127,
                        // and any non-positive result produces an empty string.
                        charCount = (byte) decodedValue;
                        int next = loopParity + 101;
                        loopCounter = next % 128;
                        int nextParity = next % 2;
                    } else {
                        charCount = (short) ((short) (int) (shortTable[encodedOffset
                                + (int) (tableKey ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (charKey ^ 0x2e66a46aba7189ebL));
                    }
                }
                // At least one character is produced only for a positive count; for zero or a
                // negative value the loop is skipped and out[0] gets the empty builder contents.
                if (charCount > 0) {
                    int branch = loopParity + 97;
                    loopCounter = branch % 128;
                    int start;
                    int extra;
                    if (branch % 2 != 0) {
                        start = encodedOffset % charCount / 2 >>> (int) (tableKey % 3343540551670663659L);
                        if (byteMode != 0) {
                            extra = 1;
                        } else {
                            extra = 0;
                        }
                    } else {
                        start = encodedOffset + charCount - 2 + (int) (tableKey ^ 0x2e66a46aba7189ebL);
                        if (byteMode == 1) {
                            extra = 1;
                        } else {
                            extra = 0;
                        }
                    }
                    // Sets where reading starts; the loop below reads with state.index--, so
                    // characters come from successively lower table positions.
                    state.index = start + extra;
                    int key = appendKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = key;
                        args[1] = appendArg;
                        args[0] = state;
                        // Loaded on a cache miss with an empty method name and four parameters;
                        // the character appended right after the call is whatever state.current
                        // holds once it returns.
                        Object cached = MethodCache.get(-1179983888);
                        appended = ((Method) (cached == null
                                ? MethodCache.load((char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 28, TextUtils.indexOf("", '0') + 335, -484497323,
                                false, "", new Class[]{Object.class, int.class, int.class, Object.class}) : cached))
                                .invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // Each later character is an offset from the one before it, so previous must
                    // be seeded with the first character.
                    state.previous = state.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int copyBranch = loopParity + 85;
                        loopCounter = copyBranch % 128;
                        int tableLength;
                        byte[] decoded;
                        if (copyBranch % 2 != 0) {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                        } else {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                        }
                        for (int pos = 0; pos < tableLength; pos++) {
                            decoded[pos] = (byte) (int) (table[pos] ^ 0x2e66a46aba7189ebL);
                        }
                        table = decoded;
                    }
                    // Byte-based reading in the loop needs a non-null byteTable; when it is null,
                    // characters always come from shortTable.
                    int useBytes;
                    if (table != null) {
                        int modeBranch = loopCounter + 11;
                        loopParity = modeBranch % 128;
                        if (modeBranch % 2 != 0) {
                            useBytes = 1;
                        } else {
                            useBytes = 0;
                        }
                    } else {
                        useBytes = 0;
                    }
                    // Starts at 1 because one character is already appended, so a count of 3 runs
                    // the loop for counts 1 and 2 and yields three characters in all.
                    state.count = 1;
                    while (state.count < charCount) {
                        int loopBranch = loopParity + 123;
                        loopCounter = loopBranch % 128;
                        int loopBranchParity = loopBranch % 2;
                        if (useBytes != 0) {
                            byte encoded = (byte) (int) (byteTable[state.index--]
                                    ^ 0x2e66a46aba7189ebL);
                            // Adds the masked, delta-shifted table value to the previous
                            // character; the char cast wraps the sum modulo 65536, and since each
                            // character builds on the last, one wrong table entry shifts every
                            // later character.
                            state.current = (char) (state.previous
                                    + ((byte) (encoded + delta) ^ xorMask));
                        } else {
                            short encoded = (short) (int) (shortTable[state.index--]
                                    ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous
                                    + ((short) (encoded + delta) ^ xorMask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The builder result is returned through out[0] because the method itself returns
                // nothing.
                out[0] = builder.toString();
                return;
            }
            // Reached only through a break decode, which jumps past the normal return; wrapped
            // reflective failures are unwrapped here in the same way as for the first lookup.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow always throws, and writing it as a throw expression satisfies the compiler
            // that this path does not complete normally.
            throw rethrow(undeclared);
        }
    }

    /**
     * Assigns fixed values, so a second call would only restore the same keys and a fresh
     * byteTable array; it is package-private and called from the static initializer.
     */
    static void initKeys() {
        tableKey = 384085419;
        charKey = -1166964294;
        appendKey = 1210409392;
        byteTable = new byte[]{};
    }

    // Builds a short string from the name bytes, used as the reflective method name.
    private static String decodeName(byte offsetParam, byte valueParam, short lengthParam) {
        // The result has lengthParam * 2 + 1 bytes; the first byte is 100 - 2 * valueParam, and
        // each later byte adds the next step from nameBytes, starting at position 4 - 4 *
        // offsetParam.
        int last = lengthParam * 2;
        int value = 100 - valueParam * 2;
        int pos = 4 - offsetParam * 4;
        byte[] source = nameBytes;
        byte[] result = new byte[last + 1];
        int index;
        // With a null source the start value is replaced by the starting position plus the last
        // index before the loop begins.
        if (source == null) {
            int start = pos;
            index = 0;
            pos++;
            value = start + last;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            // For lengthParam 0 the loop writes one byte and returns on its first pass without
            // reading source, so (0, 0, 0) yields a single character with code 100 and (0, 1, 0)
            // one with code 98.
            if (index == last) {
                // This String constructor uses 0 as the high byte of each char, so each byte
                // becomes a char from 0 to 255 whatever the platform charset.
                return new String(result, 0);
            }
            index++;
            byte step = source[pos];
            pos++;
            value += step;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked ones included, leaves
        // here without a throws clause at the call site.
        throw (T) thrown;
    }
}
