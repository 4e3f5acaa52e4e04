/*
 * Reads measurement settings from two sources: per-name flag values fetched through a replaceable
 * FlagReader, and the application's manifest meta-data bundle. Numeric and string readers look a
 * value up by a name and the flag's own name, parse it, and fall back to flag.get(null) when the
 * name is empty, the lookup is empty or parsing fails; several wrappers then clamp that number to
 * fixed bounds. Manifest readers load the meta-data bundle through PackageManager and turn its
 * entries into booleans, consent states, resource string arrays, or the cached lite-mode and
 * main-process answers. Many methods don't call their helper directly: they pack their arguments
 * into an Object array and route it through the static dispatch switch, which also reaches the
 * base class's context, alias and self getters. Most methods also advance the shared static
 * counters branchCounter and branchState, which the returned values don't depend on.
 */
package app;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

/**
 * Settings component built on BaseComponent; the one constructor is package-private and takes the
 * ComponentHost whose restriction state checkLiteMode consults.
 */
public final class MeasurementConfig extends BaseComponent {
    private static final byte[] DECODE_BYTES = {};
    private static final int DECODE_SEED;
    /**
     * Counter pair advanced only inside decode's loop, separately from the branch counters used by
     * the other methods.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * Shared by all instances and touched from many methods without locking; each update keeps the
     * stored value in 0..127 through the % 128 step.
     */
    private static int branchCounter;
    private static int branchState;
    /**
     * Key material for decode: XORed with a constant before being handed to DecodeState.prepare,
     * and passed unchanged to every per-character reflective call.
     */
    private static long decodeKey;
    /**
     * Cached manifest answer for checkLiteMode; null means not read yet, and once set it is not
     * re-read for this instance.
     */
    private Boolean liteMode;
    /**
     * Cached result of isMainProcess; written at most once per instance inside the synchronized
     * block.
     */
    private Boolean mainProcess;
    /**
     * Plain holder written by setTitle and returned by getTitle; nothing else in this class reads
     * it.
     */
    private java.lang.String title;
    /**
     * Source of named flag values for every string, number and boolean reader; setFlagReader swaps
     * it, and the swap affects all later reads on this instance.
     */
    private FlagReader flagReader = new DefaultFlagReader();

    static {
        DECODE_SEED = 64;
        decodeCounter = 0;
        decodeState = 1;
        branchCounter = 0;
        branchState = 1;
        // Set once during class initialisation and never reassigned, so every decode call in the
        // process uses the same key.
        decodeKey = 8131895325095023757L;
    }

    // Picks one of the private helpers below from an opaque combination of the key arguments
    public static Object dispatch(int i, int i1, int i2, Object[] os, int i3, int i4, int i5) {
        int i6 = ~i4;
        int i7 = ~i2;
        int i8 = ~i5;
        int i9 = ~(i6 | i5) | ~(i7 | i8 | i4);
        int i10 = ~(i5 | (i7 | i4)) | ~(i8 | i6);
        int i11 = ~(i6 | i7);
        // All of this arithmetic is int and wraps silently on overflow; the selected case depends
        // on the exact wrapped result, so changing a coefficient, or the argument order at a call
        // site, changes which helper runs.
        int i12 = i2 + i4 + i + 563899752 * i1 + 667302295 * i3;
        int i13 = i12 * i12;
        int i14 = i2 * -901935710 + 144807674 + i4 * -901935710 + i9 * 171 + i10 * 171 + i11 * 171 + i * -901935539
                + i1 * 42244168 + i3 * -913566613 + i13 * -1006501888;
        Object o1;
        // Only results 1 to 9 pick a named helper; every other value, including negative ones,
        // falls to the default and runs callSuperSelf.
        switch (i2 * 1426164010 - 416808960 + 1426164010 * i4 + i9 * 480671447 + i10 * 480671447 + 480671447 * i11
                + 1906835456 * i + -1270874112 * i1 + 1914175488 * i3 + -1995833344 * i13 + i14 * i14 * -1006239744) {
            case 1:
                o1 = checkBooleanSetting(os);
                break;
            case 2:
                o1 = checkGaiaCollection(os);
                break;
            case 3:
                o1 = callSuperContext(os);
                break;
            case 4:
                o1 = parseIntFlag(os);
                break;
            case 5:
                o1 = parseStringFlag(os);
                break;
            case 6:
                o1 = loadMetadata(os);
                break;
            case 7:
                o1 = checkLiteMode(os);
                break;
            case 8:
                o1 = callSuperAliases(os);
                break;
            case 9:
                o1 = checkAdIdCollection(os);
                break;
            default:
                o1 = callSuperSelf(os);
                break;
        }
        return o1;
    }

    /**
     * Resolves a double flag in three steps: an empty name short-circuits to flag.get(null),
     * otherwise the reader's text for the flag name is parsed, and missing text or unparsable text
     * falls back to flag.get(null) as well.
     */
    public final double getDouble(java.lang.String s, ConfigFlag<Double> flag) {
        int i = 2 % 2;
        if (!!TextUtils.isEmpty(s)) {
            int i1 = branchCounter + 1;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            return flag.get(null).doubleValue();
        }
        // The lookup key is the pair (name, flag.getName()), so the same flag can carry a
        // different value for each name.
        java.lang.String s1 = flagReader.getValue(s, flag.getName());
        if (TextUtils.isEmpty(s1)) {
            int i1 = branchCounter + 37;
            branchState = i1 % 128;
            double doubleValue;
            if (i1 % 2 == 0) {
                doubleValue = flag.get(null).doubleValue();
                int i2 = 36 / 0;
            } else {
                doubleValue = flag.get(null).doubleValue();
            }
            int i2 = branchCounter + 97;
            branchState = i2 % 128;
            int i3 = i2 % 2;
            return doubleValue;
        }
        try {
            // Example: reader text "2.5" is parsed to 2.5 and handed to flag.get; text "abc"
            // throws NumberFormatException and the catch returns flag.get(null) instead.
            return flag.get(Double.parseDouble(s1)).doubleValue();
        } catch (NumberFormatException e) {
            return flag.get(null).doubleValue();
        }
    }

    /**
     * Clamps INT_LIMIT_LARGE for the given name through readBoundedInt; which lower and upper
     * bound pair is used is chosen by the parity of the updated counter.
     */
    final int readInt(java.lang.String s) {
        int i = 2 % 2;
        int i1 = branchState + 121;
        branchCounter = i1 % 128;
        ConfigFlag<Integer> flag;
        int i2;
        int i3;
        if (i1 % 2 != 0) {
            flag = Flags.INT_LIMIT_LARGE;
            i2 = 7124;
            i3 = 9415;
        } else {
            flag = Flags.INT_LIMIT_LARGE;
            i2 = 500;
            i3 = 2000;
        }
        // readBoundedInt applies the bounds as max(min(value, upper), lower), so with 500 and 2000
        // a stored 3000 comes back as 2000.
        int value = readBoundedInt(s, flag, i2, i3);
        int i4 = branchCounter + 37;
        branchState = i4 % 128;
        int i5 = i4 % 2;
        return value;
    }

    /**
     * When z is true the INT_LIMIT_MEDIUM value is clamped to 100..500; when z is false the flag
     * is not consulted at all and 500 is returned.
     */
    final int readIntFor(java.lang.String s, boolean z) {
        int i = 2 % 2;
        int i1 = branchCounter;
        int i2 = i1 + 3;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (z) {
            return readBoundedInt(s, Flags.INT_LIMIT_MEDIUM, 100, 500);
        }
        i1 += 49;
        branchState = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return 500;
    }

    /**
     * Puts a floor of 256 under readIntFor's result. Example: z true with a flag value of 100
     * gives 100, raised to 256; z false gives 500, which is kept.
     */
    final int readIntClamped(java.lang.String s, boolean z) {
        int i = 2 % 2;
        int i1 = branchCounter + 31;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        int max = Math.max(readIntFor(s, z), 256);
        int i3 = branchCounter + 113;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 66 / 0;
        }
        return max;
    }

    /**
     * Asks NameDelegate.dispatch, with the name delegate, the number 201500000 and true, for a
     * Boolean; false yields 25 and true yields 100.
     */
    public final int readPolicy() {
        int i = 2 % 2;
        int i1 = branchCounter + 95;
        branchState = i1 % 128;
        if (i1 % 2 == 0) {
            Object[] os = {getNameDelegate(), 201500000, true};
            int key = CheckKeys.next();
            int key1 = CheckKeys.next();
            int key2 = CheckKeys.next();
            // The result is unboxed straight from the dispatch return value, so a null or
            // non-Boolean result throws here instead of falling through to one of the two numbers.
            if (!(Boolean) NameDelegate.dispatch(CheckKeys.next(), key, 570313821, key2, key1, os, -570313821)) {
                return 25;
            }
        } else {
            Object[] os = {getNameDelegate(), 201500000, true};
            int key = CheckKeys.next();
            int key1 = CheckKeys.next();
            int key2 = CheckKeys.next();
            if (!(Boolean) NameDelegate.dispatch(CheckKeys.next(), key, 570313821, key2, key1, os, -570313821)) {
                return 25;
            }
        }
        int i2 = branchState + 111;
        branchCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return 100;
    }

    /**
     * Reads INT_LIMIT_SMALL for the name and clamps it to 25..100; for example 10 becomes 25 and
     * 250 becomes 100.
     */
    public final int readIntDefault(java.lang.String s) {
        int i = 2 % 2;
        int i1 = branchState + 17;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        int value = readBoundedInt(s, Flags.INT_LIMIT_SMALL, 25, 100);
        int i3 = branchCounter + 13;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return value;
    }

    /**
     * Packs INT_SETTING with the name and goes through dispatch using the same constant pair that
     * getIntValue and readBoundedInt use.
     */
    public final int getFlagValue(java.lang.String s) {
        int i = 2 % 2;
        int i1 = branchCounter + 15;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        Object[] os = {this, s, Flags.INT_SETTING};
        int key = DispatchKeys.next();
        if (i2 == 0) {
            ((Integer) dispatch(DispatchKeys.next(), DispatchKeys.next(), -1911162187, os, DispatchKeys.next(),
                    1911162191, key)).intValue();
            ((Object) null).hashCode();
            throw null;
        }
        return ((Integer) dispatch(DispatchKeys.next(), DispatchKeys.next(), -1911162187, os, DispatchKeys.next(),
                1911162191, key)).intValue();
    }

    /**
     * Integer counterpart of getDouble, reached through dispatch with os = [config, name, flag].
     * An empty name, an empty reader value and a NumberFormatException each end at flag.get(null);
     * the raw ConfigFlag type means the result is cast to Integer at runtime.
     */
    private static Object parseIntFlag(Object[] os) {
        MeasurementConfig config = (MeasurementConfig) os[0];
        java.lang.String s = (java.lang.String) os[1];
        ConfigFlag flag = (ConfigFlag) os[2];
        int i = 2 % 2;
        if (TextUtils.isEmpty(s)) {
            int intValue = (Integer) flag.get(null);
            int i1 = branchCounter + 121;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            return intValue;
        }
        java.lang.String s1 = config.flagReader.getValue(s, flag.getName());
        if (!TextUtils.isEmpty(s1)) {
            int intValue;
            try {
                // Integer.parseInt accepts only plain decimal text, so a value such as "12.0" or "
                // 12" is treated as invalid and takes the fallback.
                intValue = (Integer) flag.get(Integer.parseInt(s1));
            } catch (NumberFormatException e) {
                return ((Integer) flag.get(null)).intValue();
            }
            return intValue;
        }
        int i1 = branchState + 75;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        return ((Integer) flag.get(null)).intValue();
    }

    /**
     * Fetches the flag's int through dispatch and clamps it to [i, i1], with i the lower bound and
     * i1 the upper bound. Example with 25 and 100: 40 stays 40, 7 becomes 25, 500 becomes 100. If
     * i is larger than i1 the result is i whatever the stored value.
     */
    public final int readBoundedInt(java.lang.String s, ConfigFlag<Integer> flag, int i, int i1) {
        int i2 = 2 % 2;
        int i3 = branchCounter + 35;
        branchState = i3 % 128;
        int max;
        if (i3 % 2 == 0) {
            Object[] os = {this, s, flag};
            int key = DispatchKeys.next();
            max = Math.max(Math.min(((Integer) dispatch(DispatchKeys.next(), DispatchKeys.next(), -1911162187, os,
                    DispatchKeys.next(), 1911162191, key)).intValue(), i1), i);
            int i4 = 11 / 0;
        } else {
            Object[] os = {this, s, flag};
            int key = DispatchKeys.next();
            max = Math.max(Math.min(((Integer) dispatch(DispatchKeys.next(), DispatchKeys.next(), -1911162187, os,
                    DispatchKeys.next(), 1911162191, key)).intValue(), i1), i);
        }
        int i4 = branchState + 111;
        branchCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 18 / 0;
        }
        return max;
    }

    /**
     * Reads LONG_SETTING for the given name through readLongValue.
     */
    final long getLongFlag(java.lang.String s) {
        int i = 2 % 2;
        int i1 = branchState + 61;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        long l = readLongValue(s, Flags.LONG_SETTING);
        int i3 = branchCounter + 69;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return l;
    }

    /**
     * Returns LONG_DEFAULT's fallback value, flag.get(null), without consulting the reader or any
     * name.
     */
    public static long getDefaultLong() {
        int i = 2 % 2;
        int i1 = branchCounter + 95;
        branchState = i1 % 128;
        long longValue;
        if (i1 % 2 == 0) {
            longValue = Flags.LONG_DEFAULT.get(null).longValue();
            int i2 = 17 / 0;
        } else {
            longValue = Flags.LONG_DEFAULT.get(null).longValue();
        }
        int i2 = branchState + 39;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        return longValue;
    }

    /**
     * INT_AS_LONG holds an Integer; its fallback is widened to long here, so the result stays
     * within int range.
     */
    public static long getLongStatic() {
        int i = 2 % 2;
        int i1 = branchState + 63;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        long l = Flags.INT_AS_LONG.get(null).intValue();
        int i3 = branchCounter + 29;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return l;
    }

    // Decodes an obfuscated string literal into os[0]
    private static void decode(char[] cs, int i, Object[] os) {
        try {
            int i1 = 2 % 2;
            DecodeState state = new DecodeState();
            // DecodeState.prepare receives the key, the input chars and i; everything later works
            // on the array it returns, not on cs.
            char[] cs1 = DecodeState.prepare(MeasurementConfig.decodeKey ^ 0xf15dfe370839fcbL, cs, i);
            state.index = 4;
            while (state.index < cs1.length) {
                int i2 = decodeCounter + 67;
                decodeState = i2 % 128;
                int i3 = i2 % 2;
                state.position = state.index - 4;
                int index = state.index;
                // index % 4 cycles 0, 1, 2, 3, so each char from position 4 on is XORed with one
                // of the first four chars in turn before being handed to the reflective call.
                long l = cs1[state.index] ^ cs1[state.index % 4];
                long l1 = state.position;
                long key = MeasurementConfig.decodeKey;
                Throwable e;
                failed: {
                    char charValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = key;
                        os1[1] = l1;
                        os1[0] = l;
                        // MethodCache keeps resolved Method objects under an int id, so the
                        // resolve branch runs only on a cache miss and later characters reuse the
                        // same Method.
                        Object o1 = MethodCache.get(-716624904);
                        if (o1 == null) {
                            char c = (char) (TextUtils.getOffsetAfter("", 0) + 39198);
                            int i4 = 19 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int i5 = KeyEvent.normalizeMetaState(0) + 2534;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o1 = MethodCache.resolve(c, i4, i5, -1879253923, false, decodeName(b, b1, (byte) (b1 + 1)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The invoked method gets (masked char, position, key) as three longs and
                        // must return a Character; any other return type throws
                        // ClassCastException, which the catch below turns into a rethrow.
                        charValue = (Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    cs1[index] = charValue;
                    try {
                        // The loop body itself never changes state.index, so the loop can only end
                        // if this call advances it; passing the same state object twice is the
                        // signature the looked-up method expects.
                        Object[] os1 = {state, state};
                        Object o1 = MethodCache.get(212534106);
                        if (o1 == null) {
                            char c = (char) (5119 - Color.blue(0));
                            int i4 = 32 - (KeyEvent.getMaxKeyCode() >> 16);
                            int i5 = 877 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o1 = MethodCache.resolve(c, i4, i5, 1444869375, false, decodeName(b, b1, (byte) b1),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    int i4 = decodeState + 109;
                    decodeCounter = i4 % 128;
                    int i5 = i4 % 2;
                    continue;
                }
                // Reflective failures arrive wrapped, usually as InvocationTargetException; the
                // underlying cause is rethrown when there is one so callers see the original
                // exception type.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Skips the four mask chars; a prepared array of exactly four chars produces an empty
            // string.
            os[0] = new java.lang.String(cs1, 4, cs1.length - 4);
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave decode without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns LONG_VALUE's fallback value; no name or reader is involved.
     */
    public static long getLongValue() {
        int i = 2 % 2;
        int i1 = branchCounter + 99;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        long longValue = Flags.LONG_VALUE.get(null).longValue();
        int i3 = branchState + 29;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        return longValue;
    }

    /**
     * Long counterpart of getDouble: an empty name, an empty reader value and an unparsable value
     * ("1e3" or "12.5", for example) each end at flag.get(null).
     */
    public final long readLongValue(java.lang.String s, ConfigFlag<Long> flag) {
        int i = 2 % 2;
        if (!TextUtils.isEmpty(s)) {
            java.lang.String s1 = flagReader.getValue(s, flag.getName());
            if (TextUtils.isEmpty(s1)) {
                int i1 = branchCounter + 39;
                branchState = i1 % 128;
                int i2 = i1 % 2;
                return flag.get(null).longValue();
            }
            try {
                return flag.get(Long.parseLong(s1)).longValue();
            } catch (NumberFormatException e) {
                return flag.get(null).longValue();
            }
        }
        int i1 = branchState + 117;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        return flag.get(null).longValue();
    }

    /**
     * Returns TOGGLE_LONG's fallback value without consulting the reader.
     */
    public static long getToggleLong() {
        int i = 2 % 2;
        int i1 = branchState + 75;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        long longValue = Flags.TOGGLE_LONG.get(null).longValue();
        int i3 = branchState + 31;
        branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 82 / 0;
        }
        return longValue;
    }

    /**
     * Dispatch helper that returns the base class's context; needed because a static method cannot
     * call super.getContext() itself.
     */
    private static Object callSuperContext(Object[] os) {
        BaseComponent component = (MeasurementConfig) os[0];
        int i = 2 % 2;
        int i1 = branchCounter + 75;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        Context context = ((MeasurementConfig) component).superGetContext();
        int i3 = branchState + 59;
        branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 12 / 0;
        }
        return context;
    }

    /**
     * Dispatch helper that loads the application's meta-data bundle for getBundle and the metadata
     * readers. A null PackageManager, a null ApplicationInfo and NameNotFoundException are each
     * logged as errors and answered with null, so callers must handle a null bundle.
     */
    private static Object loadMetadata(Object[] os) {
        BaseComponent component = (MeasurementConfig) os[0];
        int i = 2 % 2;
        PackageManager.NameNotFoundException e;
        noPackageManager: {
            try {
                if (false) {
                    throw (PackageManager.NameNotFoundException) null;
                }
                // Checked before any lookup; without a PackageManager the labelled block is left
                // and the final section logs and returns null.
                if (component.getContext().getPackageManager() == null) {
                    break noPackageManager;
                }
                // 128 is PackageManager.GET_META_DATA, which makes the returned ApplicationInfo
                // carry its metaData bundle; without it metaData would be empty.
                android.content.pm.ApplicationInfo info = PackageInfoSource.from(component.getContext())
                        .getApplicationInfo(component.getContext().getPackageName(), 128);
                if (info != null) {
                    return info.metaData;
                }
            } catch (PackageManager.NameNotFoundException e1) {
                e = e1;
                component.getLogger().error()
                        .log("Failed to load metadata: Package name not found", e);
                return null;
            }
            int i1 = branchCounter + 123;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            try {
                if (false) {
                    throw (PackageManager.NameNotFoundException) null;
                }
                if (i2 != 0) {
                    component.getLogger().error()
                            .log("Failed to load metadata: ApplicationInfo is null");
                    return null;
                }
                component.getLogger().error()
                        .log("Failed to load metadata: ApplicationInfo is null");
            } catch (PackageManager.NameNotFoundException e1) {
                e = e1;
                component.getLogger().error()
                        .log("Failed to load metadata: Package name not found", e);
                return null;
            }
            ((Object) null).hashCode();
            throw null;
        }
        int i1 = branchCounter + 87;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        try {
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            component.getLogger().error()
                    .log("Failed to load metadata: PackageManager is null");
            return null;
        } catch (PackageManager.NameNotFoundException e1) {
            e = e1;
        }
        component.getLogger().error()
                .log("Failed to load metadata: Package name not found", e);
        return null;
    }

    /**
     * Delegates to the base implementation; it is final here, so subclasses cannot change it.
     */
    @Override
    public final PredefinedInfo getPredefinedInfo() {
        int i = 2 % 2;
        int i1 = branchState + 79;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            super.getPredefinedInfo();
            ((Object) null).hashCode();
            throw null;
        }
        return super.getPredefinedInfo();
    }

    /**
     * Dispatch helper giving static code access to the base class's getAliases through
     * superGetAliases.
     */
    private static Object callSuperAliases(Object[] os) {
        BaseComponent component = (MeasurementConfig) os[0];
        int i = 2 % 2;
        int i1 = branchCounter + 39;
        branchState = i1 % 128;
        if (i1 % 2 == 0) {
            ((MeasurementConfig) component).superGetAliases();
            ((Object) null).hashCode();
            throw null;
        }
        Aliases aliases = ((MeasurementConfig) component)
                .superGetAliases();
        int i2 = branchCounter + 53;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return aliases;
    }

    /**
     * Default dispatch target: returns the base class's getSelf result, which is also what the
     * switch picks for any selector outside 1..9.
     */
    private static Object callSuperSelf(Object[] os) {
        BaseComponent component = (MeasurementConfig) os[0];
        int i = 2 % 2;
        int i1 = branchState + 91;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((MeasurementConfig) component).superGetSelf();
            ((Object) null).hashCode();
            throw null;
        }
        return ((MeasurementConfig) component).superGetSelf();
    }

    /**
     * Passes the base class's MemberScope through unchanged.
     */
    @Override
    public final MemberScope getMemberScope() {
        int i = 2 % 2;
        int i1 = branchState + 77;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            super.getMemberScope();
            throw null;
        }
        MemberScope memberScope = super.getMemberScope();
        int i2 = branchCounter + 93;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        return memberScope;
    }

    /**
     * Passes the base class's defaults through unchanged.
     */
    @Override
    public final ComponentDefaults getDefaults() {
        int i = 2 % 2;
        int i1 = branchCounter + 119;
        branchState = i1 % 128;
        if (i1 % 2 == 0) {
            super.getDefaults();
            ((Object) null).hashCode();
            throw null;
        }
        return super.getDefaults();
    }

    /**
     * Returns the base logger that every error and warning path in this class writes to.
     */
    @Override
    public final Logger getLogger() {
        int i = 2 % 2;
        int i1 = branchState + 73;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            super.getLogger();
            ((Object) null).hashCode();
            throw null;
        }
        return super.getLogger();
    }

    /**
     * Passes the base class's Property through unchanged.
     */
    @Override
    public final Property getProperty() {
        int i = 2 % 2;
        int i1 = branchCounter + 39;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        Property property = super.getProperty();
        if (i2 == 0) {
            int i3 = 18 / 0;
        }
        return property;
    }

    /**
     * Passes the base class's DataFinder through unchanged.
     */
    @Override
    public final DataFinder getFinder() {
        int i = 2 % 2;
        int i1 = branchCounter + 89;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        DataFinder finder = super.getFinder();
        int i3 = branchCounter + 85;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return finder;
    }

    /**
     * Maps the manifest entry for s to a consent state: missing bundle or missing key gives
     * UNINITIALIZED, Boolean true gives GRANTED, Boolean false gives DENIED, and the text
     * "eu_consent_policy" gives POLICY only when z is true. Any other value, such as the string
     * "true" or the number 1, is logged as invalid and reported as UNINITIALIZED.
     */
    public final ConsentSetting getConsentState(java.lang.String s, boolean z) {
        int i = 2 % 2;
        // Throws before any bundle access if s is null or empty, so callers cannot probe the
        // bundle with an empty key.
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(s);
        Object[] os = {this};
        int key = DispatchKeys.next();
        Bundle bundle = (Bundle) dispatch(DispatchKeys.next(), DispatchKeys.next(), -379138967, os,
                DispatchKeys.next(), 379138973, key);
        Object o1;
        if (bundle == null) {
            int i1 = branchCounter + 105;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            o1 = null;
            if (i2 == 0) {
                getLogger().error()
                        .log("Failed to load metadata: Metadata bundle is null");
                throw null;
            }
            getLogger().error()
                    .log("Failed to load metadata: Metadata bundle is null");
        } else {
            // Bundle.get returns the raw object, which is why the checks below compare against
            // Boolean.TRUE and Boolean.FALSE instead of unboxing.
            o1 = bundle.get(s);
        }
        if (o1 == null) {
            int i1 = branchState + 109;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
            return ConsentSetting.UNINITIALIZED;
        }
        if (Boolean.TRUE.equals(o1)) {
            return ConsentSetting.GRANTED;
        }
        if (Boolean.FALSE.equals(o1)) {
            int i1 = branchCounter + 5;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            return ConsentSetting.DENIED;
        }
        // Example: value "eu_consent_policy" with z false takes this branch and returns
        // UNINITIALIZED along with a warning.
        if (!z || !"eu_consent_policy".equals(o1)) {
            getLogger().warn().log("Invalid manifest metadata for", s);
            return ConsentSetting.UNINITIALIZED;
        }
        int i1 = branchState + 35;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        return ConsentSetting.POLICY;
    }

    /**
     * Returns the base name delegate; readPolicy hands it to NameDelegate.dispatch.
     */
    @Override
    public final NameDelegate getNameDelegate() {
        int i = 2 % 2;
        int i1 = branchCounter + 75;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        NameDelegate delegate = super.getNameDelegate();
        int i3 = branchState + 31;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        return delegate;
    }

    /**
     * Three-valued read of a manifest boolean: null when the bundle is missing (logged) or the key
     * is absent, otherwise the stored boolean. The is... and check... methods below rely on null
     * to tell "not set" apart from false.
     */
    final Boolean getBooleanValue(java.lang.String s) {
        int i = 2 % 2;
        int i1 = branchCounter + 19;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(s);
        Object[] os = {this};
        int key = DispatchKeys.next();
        Bundle bundle = (Bundle) dispatch(DispatchKeys.next(), DispatchKeys.next(), -379138967, os,
                DispatchKeys.next(), 379138973, key);
        if (bundle == null) {
            int i3 = branchState + 69;
            branchCounter = i3 % 128;
            int i4 = i3 % 2;
            getLogger().error()
                    .log("Failed to load metadata: Metadata bundle is null");
            int i5 = branchState + 9;
            branchCounter = i5 % 128;
            if (i5 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        // Tested with containsKey, so a key that is present with a non-boolean value still reaches
        // getBoolean below.
        if (!bundle.containsKey(s)) {
            int i3 = branchCounter + 115;
            int i4 = branchState = i3 % 128;
            int i5 = i3 % 2;
            int i6 = i4 + 97;
            branchCounter = i6 % 128;
            if (i6 % 2 != 0) {
                int i7 = 53 / 0;
            }
            return null;
        }
        // Bundle.getBoolean returns false when the stored value is not a Boolean, so a present but
        // mistyped entry reads as false, not null.
        return bundle.getBoolean(s);
    }

    /**
     * Reads the system property debug.firebase.analytics.app; an unset property or any reflection
     * failure yields the empty default.
     */
    public final java.lang.String getDebugAppPackage() {
        int i = 2 % 2;
        int i1 = branchCounter + 45;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        java.lang.String s = getSystemProperty("debug.firebase.analytics.app", "");
        if (i2 == 0) {
            int i3 = 93 / 0;
        }
        return s;
    }

    /**
     * Reads the system property debug.deferred.deeplink, with the empty string as default.
     */
    public final java.lang.String getDeferredDeeplink() {
        int i = 2 % 2;
        int i1 = branchState + 61;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        java.lang.String s = getSystemProperty("debug.deferred.deeplink", "");
        int i3 = branchState + 105;
        branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 32 / 0;
        }
        return s;
    }

    /**
     * String counterpart of parseIntFlag, reached through dispatch with os = [config, name, flag].
     * Unlike the numeric readers it does not check the reader's result for emptiness; an empty or
     * null value is handed straight to flag.get.
     */
    private static Object parseStringFlag(Object[] os) {
        MeasurementConfig config = (MeasurementConfig) os[0];
        java.lang.String s = (java.lang.String) os[1];
        ConfigFlag flag = (ConfigFlag) os[2];
        int i = 2 % 2;
        int i1 = branchCounter + 1;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        if (!!TextUtils.isEmpty(s)) {
            int i3 = branchCounter + 67;
            branchState = i3 % 128;
            if (i3 % 2 == 0) {
                java.lang.String s1 = (java.lang.String) flag.get(null);
                ((Object) null).hashCode();
                throw null;
            }
            return (java.lang.String) flag.get(null);
        }
        return (java.lang.String) flag.get(config.flagReader.getValue(s, flag.getName()));
    }

    /**
     * Returns whatever setTitle stored, null before the first call.
     */
    public final java.lang.String getTitle() {
        int i = 2 % 2;
        int i1 = branchState + 63;
        int i2 = i1 % 128;
        branchCounter = i2;
        java.lang.String value;
        if (i1 % 2 != 0) {
            value = this.title;
            int i3 = 84 / 0;
        } else {
            value = this.title;
        }
        i2 += 77;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * Resolves STRING_SETTING for s through dispatch, using the same constant pair as
     * getStringValue.
     */
    final java.lang.String getStringKey(java.lang.String s) {
        int i = 2 % 2;
        int i1 = branchState + 39;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        Object[] os = {this, s, Flags.STRING_SETTING};
        if (i2 != 0) {
            int key = DispatchKeys.next();
            java.lang.String s1 = (java.lang.String) dispatch(DispatchKeys.next(), DispatchKeys.next(), -194320533,
                    os, DispatchKeys.next(), 194320538, key);
            throw null;
        }
        int key = DispatchKeys.next();
        return (java.lang.String) dispatch(DispatchKeys.next(), DispatchKeys.next(), -194320533, os,
                DispatchKeys.next(), 194320538, key);
    }

    /**
     * Calls the platform's hidden SystemProperties.get(key, default) by reflection, since it is
     * not public API. Each of the four reflection failures is logged and returns the default s1.
     */
    private final java.lang.String getSystemProperty(java.lang.String s, java.lang.String s1) {
        int i = 2 % 2;
        int i1 = branchState + 1;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        java.lang.String s2;
        try {
            s2 = (java.lang.String) Class.forName("android.os.SystemProperties")
                    .getMethod("get", java.lang.String.class, java.lang.String.class).invoke(null, s, s1);
            // Library precondition that throws NullPointerException if the call produced null;
            // that exception is not among the ones caught below, so it propagates to the caller.
            com.google.android.gms.common.internal.Preconditions.checkNotNull(s2);
        } catch (ClassNotFoundException e) {
            getLogger().error().log("Could not find SystemProperties class", e);
            return s1;
        } catch (NoSuchMethodException e) {
            getLogger().error().log("Could not find SystemProperties.get() method", e);
            return s1;
        } catch (IllegalAccessException e) {
            getLogger().error().log("Could not access SystemProperties.get()", e);
            return s1;
        } catch (InvocationTargetException e) {
            getLogger().error().log("SystemProperties.get() threw an exception", e);
            return s1;
        }
        int i3 = branchState + 43;
        branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return s2;
    }

    /**
     * Treats the manifest entry for s as a string-array resource id and resolves it through the
     * context's resources. It returns null when the bundle is missing, the key is absent or the
     * resource does not exist; a found array comes back as a fixed-size List backed by that array.
     */
    final List<java.lang.String> getStringArray(java.lang.String s) {
        int i = 2 % 2;
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(s);
        Object[] os = {this};
        int key = DispatchKeys.next();
        Bundle bundle = (Bundle) dispatch(DispatchKeys.next(), DispatchKeys.next(), -379138967, os,
                DispatchKeys.next(), 379138973, key);
        Integer integer;
        if (bundle == null) {
            int i1 = branchState + 1;
            branchCounter = i1 % 128;
            if (i1 % 2 != 0) {
                getLogger().error()
                        .log("Failed to load metadata: Metadata bundle is null");
                ((Object) null).hashCode();
                throw null;
            }
            getLogger().error()
                    .log("Failed to load metadata: Metadata bundle is null");
            integer = null;
        } else if (bundle.containsKey(s)) {
            // Bundle.getInt returns 0 for a present but non-int value, and id 0 then fails the
            // resource lookup and takes the NotFoundException path.
            integer = bundle.getInt(s);
        } else {
            integer = null;
        }
        if (integer == null) {
            return null;
        }
        try {
            java.lang.String[] stringArray = getContext().getResources().getStringArray(integer);
            if (stringArray != null) {
                return Arrays.asList(stringArray);
            }
        } catch (android.content.res.Resources.NotFoundException e) {
            getLogger().error()
                    .log("Failed to load string array from metadata: resource not found", e);
            return null;
        }
        int i1 = branchState + 79;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * host is handed to BaseComponent; checkLiteMode later reads it through the host field.
     */
    MeasurementConfig(ComponentHost host) {
        super(host);
    }

    /**
     * Runs the base reset; this class adds no state of its own to clear, so liteMode and
     * mainProcess caches survive a reset.
     */
    @Override
    public final void reset() {
        int i = 2 % 2;
        int i1 = branchCounter + 85;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        super.reset();
        int i3 = branchCounter + 55;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Runs the base release; the cached fields and the flag reader are left as they are.
     */
    @Override
    public final void release() {
        int i = 2 % 2;
        int i1 = branchCounter + 47;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        super.release();
        int i3 = branchCounter + 17;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Runs the base refresh; cached answers in liteMode and mainProcess are not recomputed.
     */
    @Override
    public final void refresh() {
        int i = 2 % 2;
        int i1 = branchState + 17;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        super.refresh();
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = branchCounter + 85;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 6 / 0;
        }
    }

    /**
     * Replaces the source used by every later flag read on this instance; cached liteMode and
     * mainProcess values are not cleared by the swap.
     */
    final void setFlagReader(FlagReader flagReader) {
        int i = 2 % 2;
        int i1 = branchCounter;
        int i2 = i1 + 25;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        this.flagReader = flagReader;
        int i4 = i1 + 23;
        branchState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Stores the title returned by getTitle; null is accepted.
     */
    public final void setTitle(java.lang.String title) {
        int i = 2 % 2;
        int i1 = branchState + 85;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        this.title = title;
        if (i2 != 0) {
            throw null;
        }
    }

    /**
     * Dispatch helper that returns true unless the manifest sets
     * google_analytics_adid_collection_enabled to false; a missing bundle or key counts as
     * enabled.
     */
    private static Object checkAdIdCollection(Object[] os) {
        MeasurementConfig config = (MeasurementConfig) os[0];
        int i = 2 % 2;
        int i1 = branchCounter + 3;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        Boolean b = config.getBooleanValue("google_analytics_adid_collection_enabled");
        if (b != null && !b) {
            return false;
        }
        int i3 = branchCounter + 55;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 75 / 0;
            return true;
        }
        return true;
    }

    /**
     * Dispatch helper that reads BOOLEAN_SETTING for the name in os[1] through read.
     */
    private static Object checkBooleanSetting(Object[] os) {
        MeasurementConfig config = (MeasurementConfig) os[0];
        java.lang.String s = (java.lang.String) os[1];
        int i = 2 % 2;
        int i1 = branchState + 1;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        boolean z = config.read(s, Flags.BOOLEAN_SETTING);
        int i3 = branchCounter + 93;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return z;
    }

    /**
     * Passes a null name, so read skips the reader and returns flag.get(null).
     */
    public final boolean getBooleanDefault(ConfigFlag<Boolean> flag) {
        int i = 2 % 2;
        int i1 = branchCounter + 73;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        boolean z = read(null, flag);
        if (i2 == 0) {
            int i3 = 71 / 0;
        }
        int i3 = branchState + 41;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        return z;
    }

    /**
     * Public entry to read for an arbitrary boolean flag and name.
     */
    public final boolean getBooleanFlag(java.lang.String s, ConfigFlag<Boolean> flag) {
        int i = 2 % 2;
        int i1 = branchCounter + 17;
        branchState = i1 % 128;
        if (i1 % 2 == 0) {
            read(s, flag);
            ((Object) null).hashCode();
            throw null;
        }
        boolean z = read(s, flag);
        int i2 = branchCounter + 61;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return z;
    }

    /**
     * Boolean reader: an empty name or an empty reader value falls back to flag.get(null).
     * Otherwise the flag receives true or false according to whether the reader's text equals the
     * string produced by decode from an empty input.
     */
    public final boolean read(java.lang.String s, ConfigFlag<Boolean> flag) {
        int i = 2 % 2;
        int i1 = branchState + 89;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            TextUtils.isEmpty(s);
            throw null;
        }
        // TextUtils.isEmpty treats null and "" alike, so getBooleanDefault's null name ends here.
        if (TextUtils.isEmpty(s)) {
            return flag.get(null).booleanValue();
        }
        java.lang.String s1 = flagReader.getValue(s, flag.getName());
        if (!TextUtils.isEmpty(s1)) {
            char[] cs = {};
            int i2 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
            Object[] os = new Object[1];
            decode(cs, i2, os);
            // The decoded text is compared with equals, so the match is exact and case-sensitive;
            // intern() only affects identity, not the outcome.
            boolean booleanValue = flag.get(((java.lang.String) os[0]).intern().equals(s1)).booleanValue();
            int i3 = branchState + 31;
            branchCounter = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 26 / 0;
            }
            return booleanValue;
        }
        int i2 = branchCounter + 65;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            flag.get(null).booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        return flag.get(null).booleanValue();
    }

    /**
     * Dispatch helper that reports whether the reader's value for gaia_collection_enabled under
     * the name in os[1] equals the decoded string; a missing value compares as unequal and yields
     * false.
     */
    private static Object checkGaiaCollection(Object[] os) {
        MeasurementConfig config = (MeasurementConfig) os[0];
        java.lang.String s = (java.lang.String) os[1];
        int i = 2 % 2;
        int i1 = branchState + 71;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        char[] cs = {};
        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
        // The sign of elapsedRealtimeNanos minus one: a positive clock reading (1) gives 0, zero
        // gives -1, a negative reading gives -2; that value is decode's second argument.
        int i3 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1;
        Object[] os1 = new Object[1];
        decode(cs, i3, os1);
        boolean equals = ((java.lang.String) os1[0]).intern()
                .equals(config.flagReader.getValue(s, "gaia_collection_enabled"));
        int i4 = branchCounter + 95;
        branchState = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return equals;
    }

    /**
     * True unless the manifest explicitly sets google_analytics_automatic_screen_reporting_enabled
     * to false; a missing bundle or key keeps reporting on.
     */
    public final boolean isAutomaticScreenReportingEnabled() {
        int i = 2 % 2;
        int i1 = branchState + 35;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        Boolean b = getBooleanValue("google_analytics_automatic_screen_reporting_enabled");
        if (b != null) {
            int i3 = branchState + 35;
            branchCounter = i3 % 128;
            int i4 = i3 % 2;
            if (!b) {
                return false;
            }
            int i5 = branchState + 75;
            branchCounter = i5 % 128;
            int i6 = i5 % 2;
        }
        return true;
    }

    /**
     * True only when the manifest sets firebase_analytics_collection_deactivated to true; missing
     * or false means not deactivated.
     */
    public final boolean isAnalyticsCollectionDeactivated() {
        int i = 2 % 2;
        Boolean b = getBooleanValue("firebase_analytics_collection_deactivated");
        if (b != null) {
            int i1 = branchCounter + 27;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            boolean booleanValue = b;
            if (i2 == 0) {
                int i3 = 23 / 0;
                if (!booleanValue) {
                    return false;
                }
            } else if (!booleanValue) {
                return false;
            }
            int i3 = branchCounter + 5;
            branchState = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return true;
        }
        return false;
    }

    /**
     * Compares the reader's measurement.event_sampling_enabled value for s with a decoded string;
     * both branches build the comparison string the same way, with KeyEvent.normalizeMetaState(0)
     * as decode's second argument.
     */
    public final boolean isEventSamplingEnabled(java.lang.String s) {
        int i = 2 % 2;
        int i1 = branchCounter + 119;
        branchState = i1 % 128;
        FlagReader reader;
        Object o1;
        if (i1 % 2 == 0) {
            reader = this.flagReader;
            char[] cs = {};
            int normalizeMetaState = KeyEvent.normalizeMetaState(0);
            Object[] os = new Object[1];
            decode(cs, normalizeMetaState, os);
            o1 = os[0];
        } else {
            reader = this.flagReader;
            char[] cs = {};
            int normalizeMetaState = KeyEvent.normalizeMetaState(0);
            Object[] os = new Object[1];
            decode(cs, normalizeMetaState, os);
            o1 = os[0];
        }
        boolean equals = ((java.lang.String) o1).intern()
                .equals(reader.getValue(s, "measurement.event_sampling_enabled"));
        int i2 = branchState + 3;
        branchCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return equals;
    }

    /**
     * Dispatch helper that loads app_measurement_lite from the manifest once (missing means false)
     * and caches it in liteMode. The result is true when lite mode is on, and also true when it is
     * off but the host is not restricted; only lite mode off on a restricted host returns false.
     */
    private static Object checkLiteMode(Object[] os) {
        Boolean b = false;
        MeasurementConfig config = (MeasurementConfig) os[0];
        int i = 2 % 2;
        if (config.liteMode == null) {
            int i1 = branchCounter + 113;
            branchState = i1 % 128;
            if (i1 % 2 == 0) {
                config.liteMode = config.getBooleanValue("app_measurement_lite");
                throw null;
            }
            // Assigns and tests in one step; a null from getBooleanValue is replaced by false so
            // the unboxing below cannot hit null.
            if ((config.liteMode = config.getBooleanValue("app_measurement_lite")) == null) {
                config.liteMode = b;
            }
        }
        if (!config.liteMode) {
            int i1 = branchState + 123;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
            if (config.host.isRestricted()) {
                return b;
            }
            int i3 = branchState + 83;
            branchCounter = i3 % 128;
            int i4 = i3 % 2;
        }
        return true;
    }

    /**
     * Decides once per instance whether the current process name equals the application's
     * processName, using a lock with a second null check so only one thread does the lookup.
     */
    public final boolean isMainProcess() {
        if (mainProcess == null) {
            synchronized (this) {
                if (mainProcess == null) {
                    android.content.pm.ApplicationInfo applicationInfo = getContext().getApplicationInfo();
                    java.lang.String s = ProcessNames.current();
                    // When ApplicationInfo is present, mainProcess becomes true or false here, so
                    // the fallback below is reached only when getApplicationInfo returned null.
                    if (applicationInfo != null) {
                        java.lang.String processName = applicationInfo.processName;
                        mainProcess = processName != null && processName.equals(s);
                    }
                    if (mainProcess == null) {
                        // With no ApplicationInfo to compare against, the process is assumed to be
                        // the main one and an error is logged.
                        mainProcess = Boolean.TRUE;
                        getLogger().error()
                                .log("My process not in the list of running processes");
                    }
                }
            }
        }
        return mainProcess;
    }

    /**
     * Routes to the lite-mode check through dispatch with os = [this]; the answer is cached in
     * liteMode after the first read.
     */
    final boolean isLiteMode() {
        Object[] os = {this};
        int key = DispatchKeys.next();
        return (Boolean) dispatch(DispatchKeys.next(), DispatchKeys.next(), -558956222, os, DispatchKeys.next(),
                558956229, key);
    }

    /**
     * Routes to the ad-id collection check through dispatch with os = [this].
     */
    public final boolean isAdIdCollectionEnabled() {
        Object[] os = {this};
        int key = DispatchKeys.next();
        return (Boolean) dispatch(DispatchKeys.next(), DispatchKeys.next(), 1453467850, os, DispatchKeys.next(),
                -1453467841, key);
    }

    /**
     * Routes a name through dispatch with os = [this, s]; the two-element array fits
     * checkBooleanSetting or checkGaiaCollection.
     */
    public final boolean isFlagSet(java.lang.String s) {
        Object[] os = {this, s};
        int key = DispatchKeys.next();
        return (Boolean) dispatch(DispatchKeys.next(), DispatchKeys.next(), -1060551190, os, DispatchKeys.next(),
                1060551192, key);
    }

    /**
     * Same array shape as isFlagSet but with a different constant pair, so the selector and
     * possibly the helper differ.
     */
    final boolean isFlagSetFor(java.lang.String s) {
        Object[] os = {this, s};
        int key = DispatchKeys.next();
        return (Boolean) dispatch(DispatchKeys.next(), DispatchKeys.next(), -299263045, os, DispatchKeys.next(),
                299263046, key);
    }

    /**
     * Resolved through dispatch, whose default case returns the base class's getSelf result.
     */
    @Override
    public final MeasurementConfig getSelf() {
        Object[] os = {this};
        int key = DispatchKeys.next();
        return (MeasurementConfig) dispatch(DispatchKeys.next(), DispatchKeys.next(), -1620411335, os,
                DispatchKeys.next(), 1620411335, key);
    }

    /**
     * Public string reader: packs name and flag for dispatch with the same constant pair as
     * getStringKey.
     */
    public final java.lang.String getStringValue(java.lang.String s, ConfigFlag<java.lang.String> flag) {
        Object[] os = {this, s, flag};
        int key = DispatchKeys.next();
        return (java.lang.String) dispatch(DispatchKeys.next(), DispatchKeys.next(), -194320533, os,
                DispatchKeys.next(), 194320538, key);
    }

    /**
     * Fetches the base aliases through dispatch; the static helper calls superGetAliases because
     * it cannot use super itself.
     */
    @Override
    public final Aliases getAliases() {
        Object[] os = {this};
        int key = DispatchKeys.next();
        return (Aliases) dispatch(DispatchKeys.next(), DispatchKeys.next(), 1398635348, os, DispatchKeys.next(),
                -1398635340, key);
    }

    /**
     * Public int reader: packs name and flag for dispatch with the same constant pair as
     * readBoundedInt and getFlagValue, but returns the value unclamped.
     */
    public final int getIntValue(java.lang.String s, ConfigFlag<Integer> flag) {
        Object[] os = {this, s, flag};
        int key = DispatchKeys.next();
        return ((Integer) dispatch(DispatchKeys.next(), DispatchKeys.next(), -1911162187, os, DispatchKeys.next(),
                1911162191, key)).intValue();
    }

    /**
     * Fetches the context through dispatch; loadMetadata, getStringArray and isMainProcess all
     * call this override.
     */
    @Override
    public final Context getContext() {
        Object[] os = {this};
        int key = DispatchKeys.next();
        return (Context) dispatch(DispatchKeys.next(), DispatchKeys.next(), -1848581528, os, DispatchKeys.next(),
                1848581531, key);
    }

    /**
     * Fetches the meta-data bundle through dispatch with the same constant pair used inline by
     * getConsentState, getBooleanValue and getStringArray; the result can be null.
     */
    private final Bundle getBundle() {
        Object[] os = {this};
        int key = DispatchKeys.next();
        return (Bundle) dispatch(DispatchKeys.next(), DispatchKeys.next(), -379138967, os, DispatchKeys.next(),
                379138973, key);
    }

    // Builds a member name for the reflective lookups in decode()
    private static java.lang.String decodeName(short s, int i, byte b) {
        int i1 = s * 3 + 4;
        int i2 = i * 4;
        byte[] bs = DECODE_BYTES;
        int i3 = 67 - b * 2;
        byte[] bs1 = new byte[i2 + 1];
        int i4 = -1;
        if (bs == null) {
            i3 = i1++ + -i3;
        }
        while (true) {
            i4++;
            bs1[i4] = (byte) i3;
            if (i4 == i2) {
                return new java.lang.String(bs1, 0);
            }
            byte b1 = bs[i1];
            i1++;
            i3 += -b1;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown without a throws
     * clause; the RuntimeException return type only allows callers to write throw sneakyThrow(e),
     * and the method never actually returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Bridges to the base getContext so the static callSuperContext helper can reach it; calling
     * this.getContext() instead would recurse back into dispatch.
     */
    private Context superGetContext() {
        return super.getContext();
    }

    /**
     * Bridges to the base getAliases for callSuperAliases; the override of getAliases would loop
     * through dispatch.
     */
    private Aliases superGetAliases() {
        return super.getAliases();
    }

    /**
     * Bridges to the base getSelf for callSuperSelf, avoiding a loop through this class's getSelf
     * override.
     */
    private MeasurementConfig superGetSelf() {
        return super.getSelf();
    }
}
