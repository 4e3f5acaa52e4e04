/*
 * Guards a call on the held fragment: each invoke reads two stored long values from static fields,
 * compares them with a freshly fetched long, and then either copies a cached four-slot state array
 * or rebuilds one through reflective calls. When slots 0 and 1 of that state hold equal ints, it
 * calls setAccessibilityFeatures.MediaSessionCompatToken with the fragment and returns its Unit.
 * Class, method and field names for the reflection come from decryptString, which runs 16 rounds
 * per char pair with a reflected round step, and from three table-driven byte decoders. Fields and
 * methods are fetched with hexToUByteArray.lookup by int keys, falling back to
 * hexToUByteArray.read when lookup gives null. Tables, keys and counters are static and shared,
 * and checked exceptions leave unchanged through sneakyThrow.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin sees this as a no-argument function; each instance wraps one fragment, while all keys,
 * tables and counters below are static and shared by every instance.
 */
public final class DartMessengerConcurrentTaskQueue implements Function0 {
    /**
     * Delta table for decodeName: each output byte after the first adds the next entry, starting
     * at index 4 - 2 * positionShift.
     */
    private static final byte[] nameTable = {};
    private static final int nameTableSeed;
    /**
     * Flow counters advanced by decryptString once per char pair; each is set to a non-negative
     * sum modulo 128, so both stay in 0..127.
     */
    private static int decryptFlowA;
    private static int decryptFlowB;
    /**
     * Delta table for decodeClassName; invoke also reads its entries 11 and 22 to form that
     * decoder's arguments.
     */
    private static final byte[] classNameTable;
    private static final int classNameSeed;
    /**
     * Delta table for decodeFieldName, which subtracts its entries; invoke also reads entries 8,
     * 14 and 17 directly to build that decoder's three arguments.
     */
    private static final byte[] fieldNameTable;
    private static final int fieldNameSeed;
    /**
     * Counters advanced by invoke on each branch it takes, kept in 0..127 the same way as the
     * decrypt counters.
     */
    private static int invokeFlowA;
    private static int invokeFlowB;
    /**
     * Round keys for decryptString: roundKey0 and roundKey2 are XORed with a 64-bit constant and
     * cast to char, so only the constant's low 16 bits affect them; roundKey1 and roundKey3 go
     * unchanged as the fourth argument of the round method.
     */
    private static char roundKey2;
    private static char roundKey3;
    private static char roundKey0;
    private static char roundKey1;
    /**
     * Set once by the constructor and handed to MediaSessionCompatToken only when the state check
     * passes.
     */
    public final CreditCardControlPinFragment fragment;

    static {
        // Seeds, counters and the four round keys are fixed here, before any invoke or
        // decryptString call can read them.
        nameTableSeed = 235;
        decryptFlowA = 0;
        decryptFlowB = 1;
        classNameTable = new byte[]{};
        classNameSeed = 206;
        fieldNameTable = new byte[]{};
        fieldNameSeed = 80;
        invokeFlowA = 0;
        invokeFlowB = 1;
        roundKey2 = '\ucf6e';
        roundKey3 = '\u249e';
        roundKey0 = '\ub131';
        roundKey1 = '\u60ea';
    }

    /**
     * Returns the Unit from MediaSessionCompatToken when the state passes its check; the state is
     * either copied from the cached static array, when the stored longs still fit the current
     * value, or built afresh by reflection and cached back when a Context was found.
     */
    @Override
    public final Object invoke() {
        // The whole body is wrapped so that any Throwable, including checked ones raised by
        // reflection, is rethrown unchanged by sneakyThrow.
        try {
            int ignored = 2 % 2;
            // Each static field is first sought with lookup by its int key; on null the same key
            // goes to read together with a name from decodeFieldName, and the result is used as a
            // java.lang.reflect.Field either way.
            Object shiftedValueField = hexToUByteArray.lookup(460082278);
            int index = 0;
            if (shiftedValueField == null) {
                char fieldKey = (char) (-1 - TextUtils.indexOf("", '0'));
                // Any tap timeout below 65536 shifts to 0, so the length is 16; a positive uptime
                // makes the offset 555 - 1 = 554.
                int fieldLength = 16 - (ViewConfiguration.getTapTimeout() >> 16);
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                int fieldOffset = 555 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                byte[] table = fieldNameTable;
                // The decoder arguments are taken from fieldNameTable entries; the third is the
                // second with bits 0x0A set by OR.
                byte first = (byte) -table[8];
                byte second = (byte) (table[17] - 1);
                Object[] result = new Object[1];
                decodeFieldName(first, second, (byte) (second | 0xa), result);
                shiftedValueField = hexToUByteArray.read(fieldKey, fieldLength, fieldOffset, 1104788419, false,
                        (java.lang.String) result[0], null);
            }
            // A static field, so null is passed as the instance; it holds the stored value shifted
            // right by 12, as written back further down.
            long shiftedValue = ((java.lang.reflect.Field) shiftedValueField).getLong(null);
            char[] valueClassData = {};
            // Fling velocities below 65536 shift to 0, giving 22 chars for the class name and, by
            // the same pattern with the long-press timeout, 15 for the method name.
            int valueClassLength = 22 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            Object[] valueClassName = new Object[1];
            decryptString(valueClassData, valueClassLength, valueClassName);
            Class<?> valueClass = Class.forName(((java.lang.String) valueClassName[0]).intern());
            char[] valueMethodData = {};
            int valueMethodLength = 15 - (ViewConfiguration.getLongPressTimeout() >> 16);
            Object[] valueMethodName = new Object[1];
            decryptString(valueMethodData, valueMethodLength, valueMethodName);
            // A static, parameterless method whose boxed Long result is the current value compared
            // against the stored pair.
            long currentValue = ((Long) valueClass.getDeclaredMethod(((java.lang.String) valueMethodName[0]).intern())
                    .invoke(null)).longValue();
            Object fullValueField = hexToUByteArray.lookup(973437173);
            if (fullValueField == null) {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // A positive zoom-controls timeout gives 1 - 1 = 0 for the key; touch slop below
                // 256 and edge slop below 65536 give length 16 and offset 554.
                char fieldKey = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                int fieldLength = (ViewConfiguration.getTouchSlop() >> 8) + 16;
                int fieldOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 554;
                byte first = (byte) (fieldNameTable[17] - 1);
                Object[] result = new Object[1];
                decodeFieldName(first, (byte) (first | 0x20), (byte) 9, result);
                fullValueField = hexToUByteArray.read(fieldKey, fieldLength, fieldOffset, 1622183760, false,
                        (java.lang.String) result[0], null);
            }
            Object[] state;
            // Reuse the cached state while the stored value still matches; otherwise rebuild it.
            if (shiftedValue == currentValue - (((java.lang.reflect.Field) fullValueField).getLong(null) << 52 >>> 52) >> 12) {
                // invokeFlowA becomes (invokeFlowB + 63) modulo 128.
                int counter = invokeFlowB + 63;
                invokeFlowA = counter % 128;
                int parity = counter % 2;
                Object stateField = hexToUByteArray.lookup(-1197878849);
                if (stateField == null) {
                    char fieldKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int fieldLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 15;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int fieldOffset = 555 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    byte[] table = fieldNameTable;
                    byte second = (byte) -table[14];
                    byte third = (byte) (table[17] - 1);
                    Object[] result = new Object[1];
                    decodeFieldName((byte) 9, second, third, result);
                    stateField = hexToUByteArray.read(fieldKey, fieldLength, fieldOffset, -500423142, false,
                            (java.lang.String) result[0], null);
                }
                // The cached array must hold int[] boxes in slots 0 and 1 and a String[] in slot
                // 3.
                Object[] cachedState = (Object[]) ((java.lang.reflect.Field) stateField).get(null);
                // New int[1] boxes receive copies of slots 0 and 1, so later writes to this state
                // leave the cached boxes untouched; slot 3 is shared by reference.
                state = new Object[4];
                int[] firstSlot = (int[]) (state[0] = new int[1]);
                int[] secondSlot = (int[]) (state[1] = new int[1]);
                state[2] = new int[1];
                int cachedFirst = ((int[]) cachedState[0])[0];
                int cachedSecond = ((int[]) cachedState[1])[0];
                java.lang.String[] names = (java.lang.String[]) cachedState[3];
                firstSlot[0] = cachedFirst;
                secondSlot[0] = cachedSecond;
                // Slot 2 is derived from this object's identity hash: a linear mix in wrapping int
                // arithmetic, then xorshift steps of 13, 17 and 5.
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mixed = 1598749979 + (~(inverted | 0xf207c5f7) | 0x4802208 | ~(0xcdfcbe8e | identityHashCode)) * 717
                        + (~(identityHashCode | 0xf207c5f7) | (~(inverted | 0xcdfcbe8e) | 0x4802208)) * 717 - 2109536622;
                int shifted = mixed << 13 ^ mixed;
                int scrambled = shifted ^ shifted >>> 17;
                ((int[]) state[2])[0] = scrambled ^ scrambled << 5;
                state[3] = names;
            } else {
                // With no matching stored value, a Context is fetched from a static parameterless
                // method and the state is rebuilt by a reflected static factory.
                char[] contextClassData = {};
                // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so this length is
                // 26 and the method-name length below is 18.
                int contextClassLength = -16777190 - Color.rgb(0, 0, 0);
                Object[] contextClassName = new Object[1];
                decryptString(contextClassData, contextClassLength, contextClassName);
                Class<?> contextClass = Class.forName(((java.lang.String) contextClassName[0]).intern());
                char[] contextMethodData = {};
                int contextMethodLength = Color.rgb(0, 0, 0) + 16777234;
                Object[] contextMethodName = new Object[1];
                decryptString(contextMethodData, contextMethodLength, contextMethodName);
                // Method.invoke accepts a null argument array for a method without parameters.
                Context context = (Context) contextClass.getMethod(((java.lang.String) contextMethodName[0]).intern())
                        .invoke(null, null);
                if (context != null) {
                    int counter = invokeFlowB + 25;
                    invokeFlowA = counter % 128;
                    int parity = counter % 2;
                    // A wrapper without a base context is dropped to null rather than asked for
                    // its application context; any other context is replaced by its application
                    // context.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                char[] hashClassData = {};
                int hashClassLength = 16 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                Object[] hashClassName = new Object[1];
                decryptString(hashClassData, hashClassLength, hashClassName);
                Class<?> hashClass = Class.forName(((java.lang.String) hashClassName[0]).intern());
                char[] hashMethodData = {};
                // Color.alpha(0) is 0, so the length is 16.
                int hashMethodLength = Color.alpha(0) + 16;
                Object[] hashMethodName = new Object[1];
                decryptString(hashMethodData, hashMethodLength, hashMethodName);
                // A static method taking one Object is applied to this instance, and its Integer
                // result becomes the third factory argument.
                int hash = ((Integer) hashClass.getMethod(((java.lang.String) hashMethodName[0]).intern(), Object.class)
                        .invoke(null, this)).intValue();
                char[] firstNameData = {};
                int firstNameLength = 64 - TextUtils.indexOf("", "", 0, 0);
                java.lang.String[] names = new java.lang.String[2];
                Object[] firstName = new Object[1];
                decryptString(firstNameData, firstNameLength, firstName);
                names[0] = ((java.lang.String) firstName[0]).intern();
                char[] secondNameData = {};
                int secondNameLength = 63 - android.os.Process.getGidForName("");
                Object[] secondName = new Object[1];
                decryptString(secondNameData, secondNameLength, secondName);
                names[1] = ((java.lang.String) secondName[0]).intern();
                try {
                    // Slots are filled to match the factory signature (Context, String[], int,
                    // int, int); the constant in slot 4 equals the one subtracted in the
                    // identity-hash mix on the cached path.
                    Object[] arguments = new Object[5];
                    arguments[4] = -2109536622;
                    arguments[3] = 19;
                    arguments[2] = hash;
                    arguments[1] = names;
                    arguments[0] = context;
                    // Class and method names are decoded from the same two classNameTable entries
                    // in swapped order.
                    byte[] table = classNameTable;
                    byte classFirst = table[22];
                    byte classSecond = table[11];
                    Object[] stateClassName = new Object[1];
                    decodeClassName(classFirst, classSecond, classSecond, stateClassName);
                    Class<?> stateClass = Class.forName((java.lang.String) stateClassName[0]);
                    byte methodFirst = table[11];
                    byte methodSecond = table[22];
                    Object[] stateMethodName = new Object[1];
                    decodeClassName(methodFirst, methodSecond, methodSecond, stateMethodName);
                    state = (Object[]) stateClass.getMethod((java.lang.String) stateMethodName[0], Context.class,
                            java.lang.String[].class, int.class, int.class, int.class).invoke(null, arguments);
                } catch (Throwable e) {
                    // Reflection wraps the callee's exception, so its cause is rethrown when
                    // present to surface the callee's own exception; otherwise the caught
                    // throwable itself is rethrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int checkedSecond = ((int[]) state[1])[0];
                int checkedFirst = ((int[]) state[0])[0];
                // Only with a non-null Context is the new state cached and both stored longs
                // refreshed; otherwise the stored values stay as they were, so later calls still
                // compare against them.
                if (context != null) {
                    Object stateField = hexToUByteArray.lookup(-1197878849);
                    if (stateField == null) {
                        char fieldKey = (char) View.MeasureSpec.getMode(0);
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        int fieldLength = 17 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        int fieldOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 555;
                        byte[] table = fieldNameTable;
                        byte second = (byte) -table[14];
                        byte third = (byte) (table[17] - 1);
                        Object[] result = new Object[1];
                        decodeFieldName((byte) 9, second, third, result);
                        stateField = hexToUByteArray.read(fieldKey, fieldLength, fieldOffset, -500423142, false,
                                (java.lang.String) result[0], null);
                    }
                    ((java.lang.reflect.Field) stateField).set(null, state);
                    // Fetched by a second reflected parameterless method;
                    // CdmaCellLocation.convertQuartSecToDecDegrees(0) is 0.0, so the class-name
                    // length is 22 as for valueClass.
                    long refreshedValue;
                    try {
                        char[] refreshClassData = {};
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int refreshClassLength = (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 22;
                        Object[] refreshClassName = new Object[1];
                        decryptString(refreshClassData, refreshClassLength, refreshClassName);
                        Class<?> refreshClass = Class.forName(((java.lang.String) refreshClassName[0]).intern());
                        char[] refreshMethodData = {};
                        int refreshMethodLength = ExpandableListView.getPackedPositionChild(0L) + 16;
                        Object[] refreshMethodName = new Object[1];
                        decryptString(refreshMethodData, refreshMethodLength, refreshMethodName);
                        refreshedValue = ((Long) refreshClass
                                .getDeclaredMethod(((java.lang.String) refreshMethodName[0]).intern()).invoke(null))
                                .longValue();
                    } catch (Exception e) {
                        // Any failure here becomes a RuntimeException with no message or cause.
                        throw new RuntimeException();
                    }
                    // Field.set needs an Object; for a long field the Long is unwrapped.
                    Long boxedValue = refreshedValue;
                    Object refreshedFullField = hexToUByteArray.lookup(973437173);
                    if (refreshedFullField == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char fieldKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                        int fieldLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 16;
                        int fieldOffset = TextUtils.indexOf("", '0') + 555;
                        byte first = (byte) (fieldNameTable[17] - 1);
                        Object[] result = new Object[1];
                        decodeFieldName(first, (byte) (first | 0x20), (byte) 9, result);
                        refreshedFullField = hexToUByteArray.read(fieldKey, fieldLength, fieldOffset, 1622183760, false,
                                (java.lang.String) result[0], null);
                    }
                    ((java.lang.reflect.Field) refreshedFullField).set(null, boxedValue);
                    // Storing the value shifted right by 12 next to the full value re-arms the
                    // comparison: the next call matches while the current value is not below
                    // refreshedValue and at most 4095 above it.
                    Long boxedShiftedValue = refreshedValue >> 12;
                    Object refreshedShiftedField = hexToUByteArray.lookup(460082278);
                    if (refreshedShiftedField == null) {
                        // Adding 16777216 to -16777216 gives a key of 0.
                        char fieldKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                        int fieldLength = TextUtils.getOffsetAfter("", 0) + 16;
                        int fieldOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 554;
                        byte[] table = fieldNameTable;
                        byte first = (byte) -table[8];
                        byte second = (byte) (table[17] - 1);
                        Object[] result = new Object[1];
                        decodeFieldName(first, second, (byte) (second | 0xa), result);
                        refreshedShiftedField = hexToUByteArray.read(fieldKey, fieldLength, fieldOffset, 1104788419,
                                false, (java.lang.String) result[0], null);
                    }
                    ((java.lang.reflect.Field) refreshedShiftedField).set(null, boxedShiftedValue);
                    int counter = invokeFlowB + 35;
                    invokeFlowA = counter % 128;
                    int parity = counter % 2;
                }
            }
            // The call on the fragment happens only when slots 0 and 1 hold equal ints.
            int expected = ((int[]) state[1])[0];
            if (((int[]) state[0])[0] == expected) {
                // A copy of the state is built with slot 2 remixed from the state's slot 2 and the
                // process start time truncated to int, using the same xorshift steps of 13, 17 and
                // 5.
                Object[] result = new Object[4];
                int[] resultFirst = (int[]) (result[0] = new int[1]);
                int[] resultSecond = (int[]) (result[1] = new int[1]);
                result[2] = new int[1];
                int seed = ((int[]) state[2])[0];
                int stateFirst = ((int[]) state[0])[0];
                int stateSecond = ((int[]) state[1])[0];
                java.lang.String[] names = (java.lang.String[]) state[3];
                resultFirst[0] = stateFirst;
                resultSecond[0] = stateSecond;
                int startTime = (int) android.os.Process.getStartElapsedRealtime();
                int inverted = ~startTime;
                int mixed = seed + (1404630672 + (~(0xfd9704b1 | startTime) | 0x60db44 | ~(0x2b1a241a | startTime)) * -754
                        + (~(0xff9f24bb | startTime) | ~(0x2b7aff5e | inverted)) * -754 + (inverted | 0xfd9704b1) * 754);
                int shifted = mixed << 13 ^ mixed;
                int scrambled = shifted ^ shifted >>> 17;
                ((int[]) result[2])[0] = scrambled ^ scrambled << 5;
                result[3] = names;
                int counter = invokeFlowB + 45;
                invokeFlowA = counter % 128;
                int parity = counter % 2;
                // The Unit returned here is the value of invoke on this path.
                kotlin.Unit unit = setAccessibilityFeatures.MediaSessionCompatToken(fragment);
                int nextCounter = invokeFlowA + 1;
                invokeFlowB = nextCounter % 128;
                if (nextCounter % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return unit;
            }
            List list = new ArrayList<>();
            java.lang.String[] names = (java.lang.String[]) state[3];
            if (names != null) {
                for (; index < names.length; index++) {
                    list.add(names[index]);
                }
            }
            throw null;
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    // Decrypts the data two chars at a time, 16 rounds per pair.
    private static void decryptString(char[] data, int length, Object[] out) {
        // Each step reads data at the cursor and the next index, so data must have an even length;
        // out[0] receives the first length chars of the decrypted buffer.
        try {
            int ignored = 2 % 2;
            // The cursor's invoke field is the read position; it starts at 0 and is moved only by
            // the reflected advance method called after each pair, so the loop relies on that call
            // to end.
            getRightGuillemetannotations cursor = new getRightGuillemetannotations();
            char[] decrypted = new char[data.length];
            cursor.invoke = 0;
            char[] block = new char[2];
            while (cursor.invoke < data.length) {
                int counter = decryptFlowA + 13;
                decryptFlowB = counter % 128;
                int parity = counter % 2;
                block[0] = data[cursor.invoke];
                block[1] = data[cursor.invoke + 1];
                // 58224 is 16 × 40503 = 648048 taken modulo 65536; subtracting 40503 once per
                // round brings the low 16 bits of sum back to 0 after the sixteenth round.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    char left = block[0];
                    // Operator precedence makes this (left + sum) ^ ((left << 4) + key), where the
                    // key is roundKey0 XOR the constant, cut down to a char.
                    int mixedLeft = left + sum ^ (left << 4) + (char) (int) (roundKey0 ^ 0x3d706d79ad6e7936L);
                    int shiftedLeft = left >>> 5;
                    char firstMixKey = roundKey1;
                    char newRight;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) firstMixKey;
                        args[2] = shiftedLeft;
                        args[1] = mixedLeft;
                        args[0] = (int) right;
                        // The round step is a Method taking four ints and returning a Character,
                        // fetched by key and obtained through read, with a name from decodeName,
                        // when lookup gives null.
                        Object roundMethod = hexToUByteArray.lookup(-1533428645);
                        if (roundMethod == null) {
                            char methodKey = (char) Color.blue(0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            // With positive scroll friction the length is 17, and with fling
                            // velocity below 65536 the offset is 2443; the second fetch below
                            // gives the same 17 and 2443 for a non-negative thread time.
                            int methodLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 16;
                            int methodOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2443;
                            byte zero = (byte) 0;
                            roundMethod = hexToUByteArray.read(methodKey, methodLength, methodOffset, -30651394, false,
                                    decodeName(zero, zero, zero),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newRight = (Character) ((Method) roundMethod).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The right half is replaced before the second half-round, so the new left
                    // half is mixed from the updated right value.
                    block[1] = newRight;
                    char leftValue = block[0];
                    // The same mix as for the left half, keyed with roundKey2, with roundKey3 as
                    // the fourth argument.
                    int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (roundKey2 ^ 0x3d706d79ad6e7936L);
                    int shiftedRight = newRight >>> 5;
                    char secondMixKey = roundKey3;
                    char newLeft;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) secondMixKey;
                        args[2] = shiftedRight;
                        args[1] = mixedRight;
                        args[0] = (int) leftValue;
                        Object roundMethod = hexToUByteArray.lookup(-1533428645);
                        if (roundMethod == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char methodKey = (char) ((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                            int methodLength = 18 - (currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1);
                            int methodOffset = ExpandableListView.getPackedPositionGroup(0L) + 2443;
                            byte zero = (byte) 0;
                            roundMethod = hexToUByteArray.read(methodKey, methodLength, methodOffset, -30651394, false,
                                    decodeName(zero, zero, zero),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newLeft = (Character) ((Method) roundMethod).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[0] = newLeft;
                    sum -= 40503;
                }
                // The pair is written back at the same positions it was read from.
                decrypted[cursor.invoke] = block[0];
                decrypted[cursor.invoke + 1] = block[1];
                try {
                    // The cursor is passed as both arguments of the advance method.
                    Object[] args = {cursor, cursor};
                    Object advanceMethod = hexToUByteArray.lookup(-1261130128);
                    if (advanceMethod == null) {
                        // For process ids below 2^22 the shift gives 0, and
                        // TypedValue.complexToFloat(0) is 0.0, so the length is 30 and the offset
                        // 3780.
                        char methodKey = (char) (android.os.Process.myPid() >> 22);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        advanceMethod = hexToUByteArray.read(methodKey,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 30,
                                (android.os.Process.myPid() >> 22) + 3780, -295609899, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advanceMethod).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int nextCounter = decryptFlowB + 11;
                decryptFlowA = nextCounter % 128;
                int nextParity = nextCounter % 2;
            }
            out[0] = new java.lang.String(decrypted, 0, length);
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    /**
     * Builds count * 2 + 1 bytes: the first is 71 - 2 * valueShift and each later one adds the
     * next nameTable entry, starting at index 4 - 2 * positionShift; with count 0 the single byte
     * is returned before the table is read.
     */
    private static java.lang.String decodeName(byte count, int valueShift, int positionShift) {
        int value = 71 - valueShift * 2;
        int last = count * 2;
        int position = 3 - positionShift * 2;
        byte[] table = nameTable;
        byte[] bytes = new byte[last + 1];
        int index;
        if (table == null) {
            value += last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // The cast wraps the running value to a signed byte; the String constructor with high
            // byte 0 maps each byte to a char from 0 to 255.
            bytes[index] = (byte) value;
            position++;
            int next = index + 1;
            if (index == last) {
                return new java.lang.String(bytes, 0);
            }
            value += table[position];
            index = next;
        }
    }

    /**
     * Stores the fragment; nothing else is set per instance.
     */
    public DartMessengerConcurrentTaskQueue(CreditCardControlPinFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Produces 28 - 3 * lengthShift bytes, starting at 114 - valueShift and subtracting successive
     * fieldNameTable entries from index 34 - 3 * positionShift on; with lengthShift 9 one byte is
     * written and the table is not read, and above 9 the array size turns negative.
     */
    private static void decodeFieldName(int lengthShift, int valueShift, int positionShift, Object[] out) {
        int start = lengthShift * 3;
        int position = 33 - positionShift * 3;
        int value = 114 - valueShift;
        byte[] table = fieldNameTable;
        byte[] bytes = new byte[28 - start];
        int last = 27 - start;
        int index;
        if (table == null) {
            value = last + -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                out[0] = new java.lang.String(bytes, 0);
                return;
            }
            value += -table[position];
            index = next;
        }
    }

    /**
     * Produces 19 * lengthFactor + 9 bytes, so 9 for a factor of 0 and 28 for 1, starting at 29 *
     * valueFactor + 82; each further byte subtracts the next classNameTable entry and 1, from
     * index 12 - 8 * positionFactor on.
     */
    private static void decodeClassName(int lengthFactor, short valueFactor, short positionFactor, Object[] out) {
        int value = valueFactor * 29 + 82;
        int position = 11 - positionFactor * 8;
        int length = lengthFactor * 19 + 9;
        byte[] table = classNameTable;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            value = length + -position - 1;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            position++;
            // The stop test uses next == length, so every slot is filled before the String is
            // built.
            if (next == length) {
                out[0] = new java.lang.String(bytes, 0);
                return;
            }
            value = value + -table[position] - 1;
            index = next;
        }
    }

    /**
     * With T inferred as an unchecked type at each call site, the cast lets any Throwable escape
     * without a throws clause; the method never returns normally, and its RuntimeException return
     * type only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
