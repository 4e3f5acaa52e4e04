/*
 * Runs a Kotlin no-argument function whose invoke passes three captured values (a view model, a
 * Compose State and a MutableState) to InvestmentHomeActions.refreshAndNotify and returns its Unit
 * result. Static helpers sit beside it. decryptString rebuilds text from a shared char table using
 * per-character functions found by reflection, and three byte-table decoders build member names.
 * collectReflectedMethods uses those names to register one matching declared method in a shared
 * reflective field, resolve a long from it and add a method description to the caller's list.
 * Static counters rise by fixed steps modulo 128 across these methods. Failures in reflective
 * calls are unwrapped to their cause and rethrown unchecked through rethrow.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class RefreshAndNotifyAction implements Function0 {
    /**
     * Byte deltas read by decodeLookupName; each byte of a decoded name is the previous byte minus
     * the next entry here.
     */
    private static final byte[] lookupNameTable = {};
    private static final int lookupNameSeed;
    /**
     * The two branch counters are rewritten modulo 128 in decryptString, and their parity picks
     * between branches there; they hold no decoded data.
     */
    private static int branchCounterA;
    private static int branchCounterB;
    /**
     * Delta table for decodeMemberName, whose result names the shared field and the registration,
     * init and resolve methods used in collectReflectedMethods.
     */
    private static final byte[] memberNameTable;
    private static final int memberNameSeed;
    /**
     * Delta table for decodeMethodName; collectReflectedMethods also reads its sixth entry
     * directly to derive the seed and size it passes in.
     */
    private static final byte[] methodNameTable;
    private static final int methodNameSeed;
    /**
     * Counters advanced modulo 128 by collectReflectedMethods and invoke; only their parity is
     * read back.
     */
    private static int flowCounterA;
    private static int flowCounterB;
    /**
     * Source characters for decryptString; every call first maps the whole table through a
     * reflective function and only then copies out the slice it needs.
     */
    private static char[] encodedChars;
    /**
     * The three captured values are fixed at construction and passed unchanged to refreshAndNotify
     * on every invoke.
     */
    public final com.dormelio.mybca.omni.android.welma.common.presentation.vm.InvestmentHomeViewModel viewModel;
    public final androidx.compose.runtime.State state;
    public final androidx.compose.runtime.MutableState mutableState;

    static {
        lookupNameSeed = 244;
        branchCounterA = 0;
        branchCounterB = 1;
        memberNameTable = new byte[]{};
        memberNameSeed = 70;
        methodNameTable = new byte[]{};
        methodNameSeed = 179;
        flowCounterA = 0;
        flowCounterB = 1;
        encodedChars = new char[]{};
    }

    // Decodes a string from the shared character table; the characters are mapped, mixed,
    // rotated, optionally reversed and shifted as the flags and parameters say.
    private static void decryptString(byte[] flags, boolean reverse, int[] params, Object[] out) {
        // Everything is inside one try so that any Throwable, checked or not, leaves through
        // rethrow without being declared.
        try {
            int i = 2 % 2;
            // The cursor object, not a local int, holds the loop position in the mixing pass,
            // because the reflective advance call receives the same cursor and is what moves its
            // index.
            IndexCursor cursor = new IndexCursor();
            // params gives [offset, count, shift, rotation]: the slice start and length in the
            // mapped table, a value subtracted from each char, and a left-rotation amount.
            int offset = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = RefreshAndNotifyAction.encodedChars;
            Throwable failure;
            decode: {
                // When the table is null the mapping pass is skipped and the slice is copied from
                // null, so callers depend on the table being set.
                if (source != null) {
                    int tableLength = source.length;
                    char[] mapped = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        int counter = branchCounterB + 79;
                        branchCounterA = counter % 128;
                        if (counter % 2 != 0) {
                            char ch = source[index];
                            char charValue;
                            try {
                                Object[] args = {(int) ch};
                                // Each reflective function is fetched by a numeric key first; only
                                // when that yields null is it resolved through findMethod from
                                // arguments computed by arithmetic on platform calls, a decoded
                                // name and the parameter types.
                                Object mapMethod = ReflectionCache.getCachedMethod(-133416096);
                                if (mapMethod == null) {
                                    char keyChar = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 13341);
                                    int nameLength = ExpandableListView.getPackedPositionGroup(0L) + 21;
                                    int nameOffset = 1968 - AndroidCharacter.getMirror('0');
                                    byte seedByte = (byte) -1;
                                    byte startByte = (byte) (seedByte + 1);
                                    mapMethod = ReflectionCache.findMethod(keyChar, nameLength, nameOffset, -1564881723, false,
                                            decodeLookupName(seedByte, startByte, (byte) (startByte + 1)), new Class[]{int.class});
                                }
                                // The function is static, so it is invoked with a null receiver;
                                // its boxed Character result is unboxed and stored at the same
                                // index in the mapped copy.
                                charValue = (Character) ((Method) mapMethod).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Any failure, including InvocationTargetException from invoke,
                                // leaves the labelled block so the common handler after it can
                                // unwrap the cause.
                                failure = thrown;
                                break decode;
                            }
                            mapped[index] = charValue;
                            continue;
                        }
                        // This branch maps one character with the same keyed function as the other
                        // branch and then moves to the next index; the two branches differ only in
                        // how the fallback lookup arguments are computed.
                        char ch = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            Object mapMethod = ReflectionCache.getCachedMethod(-133416096);
                            if (mapMethod == null) {
                                char keyChar = (char) (ExpandableListView.getPackedPositionType(0L) + 13341);
                                int nameLength = 20 - TextUtils.indexOf("", '0');
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int nameOffset = 1920
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                byte seedByte = (byte) -1;
                                byte startByte = (byte) (seedByte + 1);
                                mapMethod = ReflectionCache.findMethod(keyChar, nameLength, nameOffset, -1564881723, false,
                                        decodeLookupName(seedByte, startByte, (byte) (startByte + 1)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) mapMethod).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[index] = charValue;
                        index++;
                    }
                    // From here on source is the mapped table, so offset and count index into
                    // mapped characters, not the raw ones.
                    source = mapped;
                }
                char[] chars = new char[count];
                // offset plus count must not exceed the table length, or arraycopy throws
                // IndexOutOfBoundsException, which then leaves through rethrow.
                System.arraycopy(source, offset, chars, 0, count);
                // With flags present each output char is produced by a two-argument function of
                // the current char and the previous output char, starting from '\0', so every
                // output depends on all output before it; flags needs at least count entries.
                if (flags != null) {
                    char[] result = new char[count];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < count) {
                        int counter = branchCounterA + 31;
                        branchCounterB = counter % 128;
                        int parity = counter % 2;
                        // A flag of exactly 1 selects the mixer under key -299424968; any other
                        // flag value selects the one under key 1626040769.
                        if (flags[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                // The previous output goes in the second argument slot and the
                                // current char in the first, matching the (int, int) parameter
                                // order used in the lookup.
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object mixMethod = ReflectionCache.getCachedMethod(-299424968);
                                if (mixMethod == null) {
                                    mixMethod = ReflectionCache.findMethod((char) (View.MeasureSpec.getMode(0) + 8957),
                                            TextUtils.getOffsetBefore("", 0) + 20, 1809 - TextUtils.indexOf("", '0'),
                                            -1265445731, false, "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) mixMethod).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            result[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object mixMethod = ReflectionCache.getCachedMethod(1626040769);
                                if (mixMethod == null) {
                                    char keyChar = (char) (6949 - (KeyEvent.getMaxKeyCode() >> 16));
                                    int nameLength = 15 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    int nameOffset = Gravity.getAbsoluteGravity(0, 0) + 2336;
                                    byte seedByte = (byte) -1;
                                    byte startByte = (byte) (seedByte + 1);
                                    mixMethod = ReflectionCache.findMethod(keyChar, nameLength, nameOffset, 979279460, false,
                                            decodeLookupName(seedByte, startByte, (byte) (startByte | 0x38)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) mixMethod).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            result[position] = charValue;
                        }
                        // The output just written becomes the second argument for the next
                        // position, which chains the positions in order.
                        previous = result[cursor.index];
                        try {
                            // The cursor is passed as both arguments; nothing else in this loop
                            // changes cursor.index, so the loop relies on this call to advance it.
                            Object[] args = {cursor, cursor};
                            Object advanceMethod = ReflectionCache.getCachedMethod(643331778);
                            if (advanceMethod == null) {
                                char keyChar = (char) (TextUtils.getCapsMode("", 0, 0) + 63799);
                                int nameLength = TextUtils.lastIndexOf("", '0') + 26;
                                int nameOffset = ImageFormat.getBitsPerPixel(0) + 1896;
                                byte seedByte = (byte) -1;
                                byte startByte = (byte) (seedByte + 1);
                                advanceMethod = ReflectionCache.findMethod(keyChar, nameLength, nameOffset, 2095939943, false,
                                        decodeLookupName(seedByte, startByte, (byte) startByte),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    // The mixed result replaces the slice, so rotation, reversal and shift act on
                    // mixed characters.
                    chars = result;
                }
                // Rotates left by rotation places; with count 5, rotation 2 and "abcde", split is
                // 3, "ab" moves to the end and "cde" to the front, giving "cdeab". rotation above
                // count makes split negative and arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[count];
                    System.arraycopy(chars, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                    int counter = branchCounterA + 91;
                    branchCounterB = counter % 128;
                    int parity = counter % 2;
                }
                // Reversal runs after rotation, so in the example above "cdeab" becomes "baedc".
                if (reverse) {
                    char[] reversed = new char[count];
                    int next = 0;
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= count) {
                            break;
                        }
                        int counter = branchCounterB + 55;
                        branchCounterA = counter % 128;
                        int parity = counter % 2;
                        reversed[cursor.index] = chars[count - cursor.index - 1];
                        next = cursor.index + 1;
                    }
                    chars = reversed;
                }
                // The shift is subtracted from every char only when positive; a char 'e' (101)
                // with shift 4 becomes 'a' (97).
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= count) {
                            break;
                        }
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        next = cursor.index + 1;
                    }
                }
                // The result is returned through out[0] rather than as a return value, matching
                // the other decoders.
                out[0] = new java.lang.String(chars);
                return;
            }
            // Reflective failures usually wrap the real exception, so its cause is thrown when
            // present, and the wrapper itself only when there is none.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns zero when the mixed value flags no hit, otherwise the top byte of that value plus 6,
     * and always appends one entry, possibly null, to list.
     */
    public static int collectReflectedMethods(List list) {
        try {
            int i = 2 % 2;
            // Seed and size for the method-name decoder both come from the sixth entry of
            // methodNameTable minus one, so that table needs at least six entries.
            byte nameSeed = (byte) (methodNameTable[5] - 1);
            byte nameSize = (byte) nameSeed;
            // A one-element array holds the single candidate method; it is later handed to the
            // resolver and indexed by the low bits of the mixed value.
            Method[] methods = new Method[1];
            Object[] nameOut = new Object[1];
            decodeMethodName(nameSeed, nameSize, (byte) nameSize, nameOut);
            java.lang.String methodName = (java.lang.String) nameOut[0];
            Class[] parameterTypes = {MethodArgument.class};
            // getMethod finds only a public method with that name taking one MethodArgument; if
            // none exists NoSuchMethodException leaves through rethrow.
            methods[0] = okhttp3.OkHttpClient.read.class.getMethod(methodName, parameterTypes);
            // The same key, -915440039, is used each time the shared static field is needed, so
            // every fetch in this method refers to one field.
            Object cachedField = ReflectionCache.getCachedMethod(-915440039);
            if (cachedField == null) {
                char keyChar = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                int nameLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 23;
                int nameOffset = ExpandableListView.getPackedPositionGroup(0L) + 2024;
                byte size = (byte) 1;
                byte start = (byte) size;
                Object[] fieldNameOut = new Object[1];
                decodeMemberName(size, start, (byte) start, fieldNameOut);
                cachedField = ReflectionCache.findMethod(keyChar, nameLength, nameOffset, -1814394372, false,
                        (java.lang.String) fieldNameOut[0], null);
            }
            // The cached object is used as a static Field, so the later get and set calls pass
            // null as the target.
            java.lang.reflect.Field field = (java.lang.reflect.Field) cachedField;
            java.lang.String description = null;
            Throwable failure;
            lookup: {
                // Find and register the matching declared method once, when the shared field is still empty.
                if (field.get(null) == null) {
                    // The class is loaded by ReflectionCache from computed arguments, and its
                    // declared methods, including non-public ones, are scanned in the order
                    // getDeclaredMethods returns them.
                    Method[] declaredMethods = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                            >> 16), 23 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            View.MeasureSpec.getMode(0) + 2024)).getDeclaredMethods();
                    int length = declaredMethods.length;
                    int index = 0;
                    while (index < length) {
                        Method method = declaredMethods[index];
                        int counter = flowCounterB + 119;
                        flowCounterA = counter % 128;
                        int parity = counter % 2;
                        Throwable thrown;
                        inspect: {
                            boolean booleanValue;
                            try {
                                byte[] classFlags = {};
                                int[] classParams = {};
                                Object[] classOut = new Object[1];
                                // Each getter and class name is rebuilt by decryptString on every
                                // use rather than held, so each check on each method repeats the
                                // decoding.
                                decryptString(classFlags, false, classParams, classOut);
                                Class<?> reflectClass = Class.forName(((java.lang.String) classOut[0]).intern());
                                byte[] getterFlags = {};
                                int[] getterParams = {};
                                Object[] getterOut = new Object[1];
                                decryptString(getterFlags, true, getterParams, getterOut);
                                // An int obtained from the method through a reflectively named
                                // no-argument getter becomes the single argument of a static
                                // int-to-boolean check on another decoded class.
                                Object[] valueArgs = {((Integer) reflectClass.getMethod(((java.lang.String) getterOut[0]).intern(), null)
                                        .invoke(method, null)).intValue()};
                                byte[] checkClassFlags = {};
                                int[] checkClassParams = {};
                                Object[] checkClassOut = new Object[1];
                                decryptString(checkClassFlags, false, checkClassParams, checkClassOut);
                                Class<?> checkClass = Class.forName(((java.lang.String) checkClassOut[0]).intern());
                                byte[] checkNameFlags = {0, 1, 1, 1, 1, 1, 1, 0};
                                int[] checkNameParams = {};
                                Object[] checkNameOut = new Object[1];
                                decryptString(checkNameFlags, true, checkNameParams, checkNameOut);
                                // The boolean from that check is the first filter; methods for
                                // which it is false are skipped without further lookups.
                                booleanValue = (Boolean) checkClass.getMethod(((java.lang.String) checkNameOut[0]).intern(), int.class)
                                        .invoke(null, valueArgs);
                            } catch (Throwable caught) {
                                thrown = caught;
                                break inspect;
                            }
                            if (booleanValue) {
                                Class<Long> longType = long.class;
                                Object resultType;
                                try {
                                    byte[] classFlags = {};
                                    int[] classParams = {};
                                    Object[] classOut = new Object[1];
                                    decryptString(classFlags, false, classParams, classOut);
                                    Class<?> reflectClass = Class.forName(((java.lang.String) classOut[0]).intern());
                                    byte[] getterFlags = {};
                                    int[] getterParams = {};
                                    Object[] getterOut = new Object[1];
                                    decryptString(getterFlags, true, getterParams, getterOut);
                                    // The second filter reads another property of the method
                                    // through a decoded getter and keeps the method only if that
                                    // value equals long.class.
                                    resultType = reflectClass.getMethod(((java.lang.String) getterOut[0]).intern(), null).invoke(method, null);
                                } catch (Throwable caught) {
                                    thrown = caught;
                                    break inspect;
                                }
                                if (longType.equals(resultType)) {
                                    int matchCounter = flowCounterB + 69;
                                    flowCounterA = matchCounter % 128;
                                    int matchParity = matchCounter % 2;
                                    Object[] typeArray;
                                    try {
                                        byte[] classFlags = {};
                                        int[] classParams = {};
                                        Object[] classOut = new Object[1];
                                        decryptString(classFlags, false, classParams, classOut);
                                        Class<?> reflectClass = Class.forName(((java.lang.String) classOut[0]).intern());
                                        byte[] getterFlags = {};
                                        int[] getterParams = {};
                                        Object[] getterOut = new Object[1];
                                        decryptString(getterFlags, true, getterParams, getterOut);
                                        typeArray = (Object[]) reflectClass.getMethod(((java.lang.String) getterOut[0]).intern(), null)
                                                .invoke(method, null);
                                    } catch (Throwable caught) {
                                        thrown = caught;
                                        break inspect;
                                    }
                                    // The third filter needs a two-element array from the method,
                                    // whose first entry is long.class and whose second equals a
                                    // class named by decryptString.
                                    if (typeArray.length == 2) {
                                        int typeCounter = flowCounterB + 35;
                                        flowCounterA = typeCounter % 128;
                                        if (typeCounter % 2 != 0 ? long.class.equals(typeArray[0]) : long.class.equals(typeArray[0])) {
                                            byte[] classFlags = {};
                                            int[] classParams = {};
                                            Object[] classOut = new Object[1];
                                            decryptString(classFlags, false, classParams, classOut);
                                            if (Class.forName(((java.lang.String) classOut[0]).intern()).equals(typeArray[1])) {
                                                Object storeField = ReflectionCache.getCachedMethod(-915440039);
                                                if (storeField == null) {
                                                    float maxVolume = android.media.AudioTrack.getMaxVolume();
                                                    char keyChar = (char) (1
                                                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                                    int nameLength = 22 - TextUtils.indexOf("", '0', 0, 0);
                                                    float maxVolumeAgain = android.media.AudioTrack.getMaxVolume();
                                                    int nameOffset = 2025
                                                            - (maxVolumeAgain > 0.0F ? 1 : maxVolumeAgain == 0.0F ? 0 : -1);
                                                    byte size = (byte) 1;
                                                    byte start = (byte) size;
                                                    Object[] fieldNameOut = new Object[1];
                                                    decodeMemberName(size, start, (byte) start, fieldNameOut);
                                                    storeField = ReflectionCache.findMethod(keyChar, nameLength, nameOffset, -1814394372, false,
                                                            (java.lang.String) fieldNameOut[0], null);
                                                }
                                                ((java.lang.reflect.Field) storeField).set(null, method);
                                                Object readField = ReflectionCache.getCachedMethod(-915440039);
                                                if (readField == null) {
                                                    char keyChar = (char) KeyEvent.keyCodeFromString("");
                                                    int nameLength = 23 - (ViewConfiguration.getTapTimeout() >> 16);
                                                    float pointLength = PointF.length(0.0F, 0.0F);
                                                    int nameOffset = 2024 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                                    byte size = (byte) 1;
                                                    byte start = (byte) size;
                                                    Object[] fieldNameOut = new Object[1];
                                                    decodeMemberName(size, start, (byte) start, fieldNameOut);
                                                    readField = ReflectionCache.findMethod(keyChar, nameLength, nameOffset, -1814394372, false,
                                                            (java.lang.String) fieldNameOut[0], null);
                                                }
                                                // The field is read back through a fresh cached
                                                // fetch, and the value read, not the local method
                                                // variable, is what gets registered.
                                                Object storedMethod = ((java.lang.reflect.Field) readField).get(null);
                                                try {
                                                    // Registration receives 0L and the stored method,
                                                    // matching the (long, Method) types used in its
                                                    // lookup; the long it returns is unboxed and
                                                    // discarded.
                                                    Object[] registerArgs = new Object[2];
                                                    registerArgs[1] = storedMethod;
                                                    registerArgs[0] = 0L;
                                                    Object registerMethod = ReflectionCache.getCachedMethod(2127700575);
                                                    if (registerMethod == null) {
                                                        char keyChar = (char) ExpandableListView.getPackedPositionType(0L);
                                                        int nameLength = View.getDefaultSize(0, 0) + 23;
                                                        int nameOffset = 2024 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                                        byte size = (byte) 0;
                                                        byte start = (byte) size;
                                                        Object[] methodNameOut = new Object[1];
                                                        decodeMemberName(size, start, (byte) start, methodNameOut);
                                                        registerMethod = ReflectionCache.findMethod(keyChar, nameLength, nameOffset, 610784762, false,
                                                                (java.lang.String) methodNameOut[0],
                                                                new Class[]{long.class, Method.class});
                                                    }
                                                    ((Long) ((Method) registerMethod).invoke(null, registerArgs)).longValue();
                                                    // This unlabelled break leaves the while loop, so
                                                    // only the first matching method is stored and
                                                    // registered and the rest are not inspected.
                                                    break;
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break lookup;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached when any filter fails, moving the scan to the next declared
                            // method.
                            index++;
                            continue;
                        }
                        // Failures inside the checks are unwrapped to their cause and thrown here,
                        // so they reach the outer catch rather than the labelled handler below.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
                // Runs whether or not the scan happened, reading whatever method the shared field
                // now holds, which may come from an earlier call.
                Object valueField = ReflectionCache.getCachedMethod(-915440039);
                if (valueField == null) {
                    char keyChar = (char) Color.red(0);
                    int nameLength = (android.os.Process.myTid() >> 22) + 23;
                    int nameOffset = 2024 - TextUtils.getOffsetAfter("", 0);
                    byte size = (byte) 1;
                    byte start = (byte) size;
                    Object[] fieldNameOut = new Object[1];
                    decodeMemberName(size, start, (byte) start, fieldNameOut);
                    valueField = ReflectionCache.findMethod(keyChar, nameLength, nameOffset, -1814394372, false,
                            (java.lang.String) fieldNameOut[0], null);
                }
                Object storedValue = ((java.lang.reflect.Field) valueField).get(null);
                long longValue;
                try {
                    // The stored value is passed to an init method taking one Object before the
                    // resolver runs, so that call comes first.
                    Object[] initArgs = {storedValue};
                    Object initMethod = ReflectionCache.getCachedMethod(-285043891);
                    if (initMethod == null) {
                        char keyChar = (char) KeyEvent.getDeadChar(0, 0);
                        int nameLength = Drawable.resolveOpacity(0, 0) + 23;
                        int nameOffset = 2024 - Color.blue(0);
                        byte size = (byte) 0;
                        byte start = (byte) size;
                        Object[] methodNameOut = new Object[1];
                        decodeMemberName(size, start, (byte) (start + 3), methodNameOut);
                        initMethod = ReflectionCache.findMethod(keyChar, nameLength, nameOffset, -1246272280, false,
                                (java.lang.String) methodNameOut[0], new Class[]{Object.class});
                    }
                    ((Method) initMethod).invoke(null, initArgs);
                    // The resolver gets 0, the one-element candidate array and a null list, in the
                    // (int, Method[], List) order of its lookup, and returns a boxed long.
                    Object[] resolveArgs = new Object[3];
                    resolveArgs[2] = null;
                    resolveArgs[1] = methods;
                    resolveArgs[0] = 0;
                    Object resolveMethod = ReflectionCache.getCachedMethod(-696794004);
                    if (resolveMethod == null) {
                        char keyChar = (char) ExpandableListView.getPackedPositionType(0L);
                        int nameLength = 20 - View.combineMeasuredStates(0, 0);
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        int nameOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2223;
                        byte size = (byte) 0;
                        byte start = (byte) size;
                        Object[] methodNameOut = new Object[1];
                        decodeMemberName(size, start, (byte) (start + 3), methodNameOut);
                        resolveMethod = ReflectionCache.findMethod(keyChar, nameLength, nameOffset, -1933429815, false,
                                (java.lang.String) methodNameOut[0],
                                new Class[]{int.class, Method[].class, List.class});
                    }
                    longValue = (Long) ((Method) resolveMethod).invoke(null, resolveArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break lookup;
                }
                // Mix the resolved value with process data; the top byte flags a hit, the rest is the method index.
                long seed = -295749314;
                int myTid = android.os.Process.myTid();
                long mask = -1;
                long seedInverted = seed ^ mask;
                long tid = myTid;
                long tidInverted = tid ^ mask;
                // The result mixes the constant seed, the resolved long and the current thread id
                // through sums of scaled OR and complement terms; all arithmetic wraps in 64 bits.
                long mixed = -563 * seed + 565 * longValue + -564 * (seedInverted | (longValue ^ mask | tidInverted) ^ mask | (longValue | tid) ^ mask)
                        + 1128 * ((seedInverted | longValue | tid) ^ mask) + 564 * ((longValue | seed) ^ mask | (seedInverted | tidInverted) ^ mask)
                        + -1522714861;
                int startTime = (int) android.os.Process.getStartElapsedRealtime();
                int startMasked = ~(0xd42aa9f5 | startTime);
                int startInverted = ~startTime;
                int currentTid = android.os.Process.myTid();
                // Java precedence makes this (upper 32 bits of mixed AND a first sum) OR (lower 32
                // bits AND a second sum), because + binds tighter than & and & tighter than |; the
                // sums draw on process start time and thread id.
                int packed = (int) (long) ((int) (mixed >> 32) & 1842976674 + (0x201000a | startMasked) * -280
                        + (startMasked | ~(0xd62b005f | startTime)) * 140
                        + (~(startInverted | 0xffff565f) | (~(0xd62ba9ff | startTime) | ~(0xfdfefff5 | startInverted))) * 140 | (int) mixed & -384374209
                        + (~(~currentTid | 0xaa4b8728) | 0x54a03056) * 446 + (~(currentTid | 0xfeebb77e) | 0x10128) * 446
                        + 1863595476);
                // The unsigned shift keeps high in 0..255 and the mask keeps low in 0..16777215;
                // for packed 0x01000000, high is 1 and low is 0.
                int high = packed >>> 24;
                int low = packed & 0xffffff;
                int flag;
                if (high != 0) {
                    flag = 1;
                } else {
                    flag = 0;
                }
                // A hit needs a nonzero top byte and low below 1; since low is never negative,
                // only index 0 passes, which is the one slot in methods.
                if (flag != 0 && low < 1) {
                    int counter = flowCounterA + 9;
                    int counterMod = counter % 128;
                    flowCounterB = counterMod;
                    int parity = counter % 2;
                    Method selected = methods[low];
                    if (selected != null) {
                        counterMod += 41;
                        flowCounterA = counterMod % 128;
                        int nextParity = counterMod % 2;
                        // The description is the method's toString text, as Method formats it with
                        // modifiers, return type, declaring class and parameter types.
                        description = selected.toString();
                        if (nextParity != 0) {
                            int trap = 74 / 0;
                        }
                    }
                }
                // The list always receives one entry: the description on a hit, otherwise null.
                list.add(description);
                // Multiplying by flag returns 0 with no hit and high plus 6 with one; for high 1
                // the result is 7.
                high += 6;
                int finalCounter = flowCounterB + 25;
                flowCounterA = finalCounter % 128;
                int finalParity = finalCounter % 2;
                return high * flag;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Builds 1 - 2*size bytes, so size must be zero or negative; with size 0 a single byte is
     * written and the table is never read. Later bytes each subtract the next table entry, read
     * from position start + 5 onward.
     */
    private static java.lang.String decodeLookupName(short start, int size, byte seed) {
        int value = 122 - seed;
        byte[] table = lookupNameTable;
        int position = start + 4;
        int doubled = size * 2;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (table == null) {
            index = 0;
            // The null-table case only adjusts the starting value; the loop still reads the table
            // if more than one byte is needed.
            value += -last;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            if (index == last) {
                // The String(byte[], int) constructor takes each byte as the low 8 bits of a char
                // and uses the int as the high byte, here 0.
                return new java.lang.String(bytes, 0);
            }
            index++;
            value += -table[position];
        }
    }

    /**
     * Stores the values refreshAndNotify needs, so one instance can be invoked repeatedly with the
     * same view model and state holders.
     */
    public RefreshAndNotifyAction(com.dormelio.mybca.omni.android.welma.common.presentation.vm.InvestmentHomeViewModel viewModel,
            androidx.compose.runtime.State state, androidx.compose.runtime.MutableState mutableState) {
        this.viewModel = viewModel;
        this.state = state;
        this.mutableState = mutableState;
    }

    /**
     * Builds 4 - 4*size bytes, ending at index 3 - 4*size; the first byte comes from the seed, and
     * each later one adds the next table entry minus 5, with position moved forward before each
     * read.
     */
    private static void decodeMethodName(byte seed, byte size, short start, Object[] out) {
        int position = 3 - start * 2;
        int scaled = size * 4;
        byte[] table = methodNameTable;
        int value = 114 - seed * 2;
        // size must be at most zero; at size 0 this gives four bytes and reads three table
        // entries, starting from 4 - 2*start.
        byte[] bytes = new byte[4 - scaled];
        int last = 3 - scaled;
        int index = -1;
        if (table == null) {
            value = position + last - 5;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            position++;
            if (index == last) {
                out[0] = new java.lang.String(bytes, 0);
                return;
            }
            value = value + table[position] - 5;
        }
    }

    /**
     * Builds 5*size + 1 bytes; the first is 109 - 4*seed and each later one adds the next table
     * entry, read from 9 - 5*start upward, so size 1 with start 1 reads entries 4 to 8.
     */
    private static void decodeMemberName(int size, byte start, byte seed, Object[] out) {
        int length = size * 5 + 1;
        int value = 109 - seed * 4;
        byte[] table = memberNameTable;
        int position = 9 - start * 5;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            // The null-table case folds the start position into the first value and moves position
            // past it before the loop.
            value = position++ + value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == length) {
                out[0] = new java.lang.String(bytes, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value += delta;
            index = next;
        }
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int counter = flowCounterA + 103;
        flowCounterB = counter % 128;
        int parity = counter % 2;
        // The call delegates all work to refreshAndNotify with the three captured values, and the
        // Unit it returns is what this function yields.
        kotlin.Unit unit = InvestmentHomeActions.refreshAndNotify(viewModel,
                state, mutableState);
        int nextCounter = flowCounterA + 51;
        flowCounterB = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            throw null;
        }
        return unit;
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable is thrown unchanged without
     * being declared; the RuntimeException return type lets callers write "throw rethrow(t)" to
     * end the path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
