/*
 * Runs a reflectively called check before handing a redemption-allocation action to
 * RedemptionAllocationActions.perform, and throws instead when the check fails. invoke reads two
 * static long stamps through ReflectionCache fields and compares them with a fresh clock value. On
 * a match it reuses the Object[] result cached in a third static field; otherwise it calls the
 * check method again and writes the result and both stamps back. The class, method and field names
 * used for this are rebuilt at run time by decryptString and the three build*Name helpers, from
 * static byte tables, seeds and key chars. The instance fields are only passed through to perform.
 */
package app;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.compose.runtime.MutableState;

import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalEmergencyFundRedemptionAllocationViewModel;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Implements Function0, so the action can be passed around as a no-argument callback; invoke is
 * the entry point and the constructor only stores what perform needs.
 */
public final class RedemptionAllocationAction implements Function0 {
    /**
     * Delta table for buildMethodName: each byte after the first in a generated name is the
     * previous byte plus the next entry of this table.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    /**
     * Read at the start of decryptString and at the start of each round; the sum with a constant,
     * modulo 128, is stored in decryptCounterMod.
     */
    private static int decryptCounter;
    private static int decryptCounterMod;
    /**
     * Delta table for buildReflectName; invoke also reads its entries 8 and 18 as the seeds for
     * the check class and method names.
     */
    private static final byte[] reflectNameData;
    private static final int reflectNameSeed;
    /**
     * Delta table for buildFieldName; invoke reads entries 11, 15 and 17 as seeds when it rebuilds
     * the names of the three static fields it uses.
     */
    private static final byte[] fieldNameData;
    /**
     * Masked with 0x28 in invoke to give the value seed of the short-stamp field name.
     */
    private static final int fieldNameSeed;
    /**
     * branchState and branchStep feed each other: each update adds a constant to one, stores the
     * sum modulo 128 in the other, and the sum's parity can pick a branch.
     */
    private static int branchState;
    private static int branchStep;
    /**
     * decryptString uses the four key chars: firstRoundKey and secondRoundKey are mixed into the
     * shifted half, and the two shift keys are passed to the round method as its fourth argument.
     */
    private static char secondRoundKey;
    private static char secondRoundShiftKey;
    private static char firstRoundKey;
    private static char firstRoundShiftKey;
    /**
     * Passed unchanged to RedemptionAllocationActions.perform when the check succeeds.
     */
    public final MutualFundGoalEmergencyFundRedemptionAllocationViewModel viewModel;
    public final MutableState state;
    public final int mode;

    static {
        methodNameSeed = 92;
        decryptCounter = 0;
        decryptCounterMod = 1;
        reflectNameData = new byte[]{};
        reflectNameSeed = 228;
        fieldNameData = new byte[]{};
        fieldNameSeed = 245;
        branchState = 0;
        branchStep = 1;
        secondRoundKey = '\u8646';
        secondRoundShiftKey = '\ub6f8';
        firstRoundKey = '\ua9f3';
        firstRoundShiftKey = '\u520a';
    }

    /**
     * Returns the result of RedemptionAllocationActions.perform only when element 0 of the check
     * result equals element 1; otherwise it throws a RuntimeException whose message is element 0.
     * Any throwable, checked or not, leaves through rethrow unchanged.
     */
    @Override
    public final Object invoke() {
        try {
            int padding = 2 % 2;
            // ReflectionCache.lookup gives an already resolved Field or Method for an id. On null,
            // the name is rebuilt and passed to ReflectionCache.load under its paired id, and the
            // returned object is used as a Field.
            Object timestampField = ReflectionCache.lookup(460082278);
            int index = 0;
            if (timestampField == null) {
                // Color.alpha(0) and Color.green(0) are 0, so these lookup arguments reduce to
                // small fixed numbers.
                char lookupChar = (char) Color.alpha(0);
                int lookupLength = 16 - Color.green(0);
                int lookupOffset = 554 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                byte seed = (byte) (fieldNameSeed & 0x28);
                byte[] data = fieldNameData;
                byte step = (byte) (data[15] - 1);
                byte length = (byte) data[17];
                Object[] name = new Object[1];
                buildFieldName(seed, step, length, name);
                timestampField = ReflectionCache.load(lookupChar, lookupLength, lookupOffset, 1104788419, false,
                        (java.lang.String) name[0], null);
            }
            // Static long that holds the clock value shifted right by 12, as written back in the
            // fresh-check branch below.
            long storedStamp = ((Field) timestampField).getLong(null);
            char[] stampClassChars = {};
            int stampClassLength = View.resolveSizeAndState(0, 0, 0) + 22;
            Object[] stampClassName = new Object[1];
            decryptString(stampClassChars, stampClassLength, stampClassName);
            // The class and method names are deciphered at run time; the no-argument static method
            // returns the current clock value as a Long.
            Class<?> stampClass = Class.forName(((java.lang.String) stampClassName[0]).intern());
            char[] stampMethodChars = {};
            float complexToFloat = TypedValue.complexToFloat(0);
            int stampMethodLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 15;
            Object[] stampMethodName = new Object[1];
            decryptString(stampMethodChars, stampMethodLength, stampMethodName);
            long currentStamp = ((Long) stampClass.getDeclaredMethod(((java.lang.String) stampMethodName[0]).intern())
                    .invoke(null)).longValue();
            // Second static long: the full, unshifted clock value saved after the last fresh
            // check.
            Object fullStampField = ReflectionCache.lookup(973437173);
            if (fullStampField == null) {
                float maxVolume = android.media.AudioTrack.getMaxVolume();
                char lookupChar = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                int lookupLength = 16 - Color.green(0);
                int lookupOffset = 554 - (ViewConfiguration.getTouchSlop() >> 8);
                // The full-stamp field name takes all three of its seeds from fieldNameData entry
                // 17.
                byte seed = (byte) (fieldNameData[17] - 1);
                byte step = (byte) (seed | 9);
                Object[] name = new Object[1];
                buildFieldName(seed, step, (byte) step, name);
                fullStampField = ReflectionCache.load(lookupChar, lookupLength, lookupOffset, 1622183760, false,
                        (java.lang.String) name[0], null);
            }
            // In both branches result is read as int[1] at 0 and 1, an int[1] token at 2 and a
            // String[] at 3.
            Object[] result;
            // Reuse the cached check result while the stored stamp still matches; otherwise run the check again.
            if (storedStamp == currentStamp - (((Field) fullStampField).getLong(null) << 52 >>> 52) >> 12) {
                // Because minus binds tighter than the shifts, the test is storedStamp ==
                // (currentStamp - (fullStamp & 0xFFF)) >> 12. With fullStamp 0x12345, the stored
                // value is 0x12. A current value of 0x12F00 gives (0x12F00 - 0x345) >> 12 = 0x12
                // and reuses the cache, while 0x13400 gives 0x13 and runs the check again. Reuse
                // therefore lasts 4096 clock units from the last check.
                Object cacheField = ReflectionCache.lookup(-1197878849);
                if (cacheField == null) {
                    char lookupChar = (char) (KeyEvent.getMaxKeyCode() >> 16);
                    int lookupLength = (KeyEvent.getMaxKeyCode() >> 16) + 16;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int lookupOffset = 553 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    byte[] data = fieldNameData;
                    byte seed = (byte) data[11];
                    byte step = (byte) (data[17] - 1);
                    Object[] name = new Object[1];
                    buildFieldName(seed, step, (byte) step, name);
                    cacheField = ReflectionCache.load(lookupChar, lookupLength, lookupOffset, -500423142, false,
                            (java.lang.String) name[0], null);
                }
                // Copies elements 0, 1 and 3 of the cached array into new holders, so the cached
                // int arrays are not shared with result.
                Object[] cached = (Object[]) ((Field) cacheField).get(null);
                result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = (int[]) (result[1] = new int[1]);
                result[2] = new int[1];
                int cachedFirst = ((int[]) cached[0])[0];
                int cachedSecond = ((int[]) cached[1])[0];
                java.lang.String[] entries = (java.lang.String[]) cached[3];
                first[0] = cachedFirst;
                second[0] = cachedSecond;
                // Element 2 gets a fresh token: free memory is mixed with fixed constants, then
                // put through the three xorshift steps (left 13, right 17, left 5).
                int freeMemory = (int) Runtime.getRuntime().freeMemory();
                int inverted = ~freeMemory;
                int mixed = -1478499399 + (~(0xe40bd6d5 | inverted) | ~(freeMemory | 0x118ef63e)) * 333
                        + (~(freeMemory | 0xe40bd6d5) | ~(inverted | 0x118ef63e)) * 333 - 2048604555;
                int shifted = mixed << 13 ^ mixed;
                int scrambled = shifted ^ shifted >>> 17;
                ((int[]) result[2])[0] = scrambled ^ scrambled << 5;
                result[3] = entries;
            } else {
                char[] holderClassChars = {};
                int holderClassLength = 26 - View.getDefaultSize(0, 0);
                Object[] holderClassName = new Object[1];
                decryptString(holderClassChars, holderClassLength, holderClassName);
                // Reflectively calls a no-argument static getter that returns a Context, which may
                // be null.
                Class<?> holderClass = Class.forName(((java.lang.String) holderClassName[0]).intern());
                char[] getterChars = {};
                int getterLength = 17 - TextUtils.lastIndexOf("", '0', 0, 0);
                Object[] getterName = new Object[1];
                decryptString(getterChars, getterLength, getterName);
                Context context = (Context) holderClass.getMethod(((java.lang.String) getterName[0]).intern())
                        .invoke(null, null);
                // A wrapper context with no base context becomes null, and any other non-null
                // context is replaced by its application context. A null context is still passed
                // to the check, but it skips the cache writes below.
                if (context != null) {
                    if (context instanceof ContextWrapper) {
                        // The counter's parity picks the unwrap path; with branchStep at its
                        // initial 1 the sum is 114, which is even, so the else-if path runs.
                        int counter = branchStep + 113;
                        branchState = counter % 128;
                        if (counter % 2 != 0) {
                            Context baseContext = ((ContextWrapper) context).getBaseContext();
                            int trap = 91 / 0;
                            if (baseContext != null) {
                                context = context.getApplicationContext();
                            } else {
                                context = null;
                            }
                        } else if (((ContextWrapper) context).getBaseContext() != null) {
                            context = context.getApplicationContext();
                        } else {
                            context = null;
                        }
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                char[] idClassChars = {};
                int idClassLength = 16 - KeyEvent.keyCodeFromString("");
                Object[] idClassName = new Object[1];
                decryptString(idClassChars, idClassLength, idClassName);
                Class<?> idClass = Class.forName(((java.lang.String) idClassName[0]).intern());
                char[] idMethodChars = {};
                int idMethodLength = 15 - TextUtils.indexOf("", '0', 0, 0);
                Object[] idMethodName = new Object[1];
                decryptString(idMethodChars, idMethodLength, idMethodName);
                // This static method takes this instance as its Object argument; its int result
                // becomes the first int argument of the check.
                int instanceId = ((Integer) idClass.getMethod(((java.lang.String) idMethodName[0]).intern(), Object.class)
                        .invoke(null, this)).intValue();
                char[] firstArgumentChars = {};
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int firstArgumentLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 65;
                java.lang.String[] arguments = new java.lang.String[2];
                Object[] firstArgument = new Object[1];
                decryptString(firstArgumentChars, firstArgumentLength, firstArgument);
                arguments[0] = ((java.lang.String) firstArgument[0]).intern();
                char[] secondArgumentChars = {};
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int secondArgumentLength = 64 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                Object[] secondArgument = new Object[1];
                decryptString(secondArgumentChars, secondArgumentLength, secondArgument);
                arguments[1] = ((java.lang.String) secondArgument[0]).intern();
                try {
                    // The array follows the parameter order (Context, String[], int, int, int) of
                    // the reflectively resolved static check method.
                    Object[] checkArguments = new Object[5];
                    checkArguments[4] = -2048604555;
                    checkArguments[3] = 19;
                    checkArguments[2] = instanceId;
                    checkArguments[1] = arguments;
                    checkArguments[0] = context;
                    byte[] data = reflectNameData;
                    byte seed = data[18];
                    byte start = (byte) (seed + 1);
                    Object[] checkClassName = new Object[1];
                    // The class and method names come from reflectNameData, seeded by its entries
                    // 18 and 8.
                    buildReflectName(start, (byte) start, (byte) seed, checkClassName);
                    Class<?> checkClass = Class.forName((java.lang.String) checkClassName[0]);
                    byte methodSeed = (byte) -data[18];
                    byte methodOffset = (byte) -data[8];
                    Object[] checkMethodName = new Object[1];
                    buildReflectName(methodSeed, (byte) methodSeed, methodOffset, checkMethodName);
                    result = (Object[]) checkClass.getMethod((java.lang.String) checkMethodName[0], Context.class,
                            java.lang.String[].class, int.class, int.class, int.class).invoke(null, checkArguments);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException,
                    // so the cause is rethrown to surface the original error. Errors that have no
                    // cause are rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int resultSecond = ((int[]) result[1])[0];
                int resultFirst = ((int[]) result[0])[0];
                // Only with a non-null context are the result and the two stamps stored; with a
                // null context the saved result and stamps stay as they were.
                if (context != null) {
                    Object cacheField = ReflectionCache.lookup(-1197878849);
                    if (cacheField == null) {
                        char lookupChar = (char) View.MeasureSpec.getSize(0);
                        int lookupLength = (android.os.Process.myTid() >> 22) + 16;
                        int lookupOffset = Color.green(0) + 554;
                        byte[] data = fieldNameData;
                        byte seed = (byte) data[11];
                        byte step = (byte) (data[17] - 1);
                        Object[] name = new Object[1];
                        buildFieldName(seed, step, (byte) step, name);
                        cacheField = ReflectionCache.load(lookupChar, lookupLength, lookupOffset, -500423142, false,
                                (java.lang.String) name[0], null);
                    }
                    ((Field) cacheField).set(null, result);
                    // The clock is read again here rather than reusing currentStamp; any failure
                    // in that lookup becomes a RuntimeException without a message.
                    long stamp;
                    try {
                        char[] clockClassChars = {};
                        int clockClassLength = TextUtils.indexOf("", "", 0, 0) + 22;
                        Object[] clockClassName = new Object[1];
                        decryptString(clockClassChars, clockClassLength, clockClassName);
                        Class<?> clockClass = Class.forName(((java.lang.String) clockClassName[0]).intern());
                        char[] clockMethodChars = {};
                        int clockMethodLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 15;
                        Object[] clockMethodName = new Object[1];
                        decryptString(clockMethodChars, clockMethodLength, clockMethodName);
                        stamp = ((Long) clockClass.getDeclaredMethod(((java.lang.String) clockMethodName[0]).intern())
                                .invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // The full value goes to the field read earlier as fullStampField, which
                    // supplies the low 12 bits that the window test subtracts.
                    Long fullStamp = stamp;
                    Object fullStampTarget = ReflectionCache.lookup(973437173);
                    if (fullStampTarget == null) {
                        char lookupChar = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int lookupLength = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 16;
                        float zeroComplex = TypedValue.complexToFloat(0);
                        int lookupOffset = (zeroComplex > 0.0F ? 1 : zeroComplex == 0.0F ? 0 : -1) + 554;
                        byte seed = (byte) (fieldNameData[17] - 1);
                        byte step = (byte) (seed | 9);
                        Object[] name = new Object[1];
                        buildFieldName(seed, step, (byte) step, name);
                        fullStampTarget = ReflectionCache.load(lookupChar, lookupLength, lookupOffset, 1622183760, false,
                                (java.lang.String) name[0], null);
                    }
                    ((Field) fullStampTarget).set(null, fullStamp);
                    // stamp >> 12 drops the low 12 bits, so 0x12345 is stored as 0x12; this is the
                    // value the window test compares as storedStamp.
                    Long shortStamp = stamp >> 12;
                    Object shortStampTarget = ReflectionCache.lookup(460082278);
                    if (shortStampTarget == null) {
                        char lookupChar = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                        int lookupLength = 16 - TextUtils.indexOf("", "", 0);
                        int lookupOffset = 554 - View.MeasureSpec.getMode(0);
                        byte seed = (byte) (fieldNameSeed & 0x28);
                        byte[] data = fieldNameData;
                        byte step = (byte) (data[15] - 1);
                        byte length = (byte) data[17];
                        Object[] name = new Object[1];
                        buildFieldName(seed, step, length, name);
                        shortStampTarget = ReflectionCache.load(lookupChar, lookupLength, lookupOffset, 1104788419, false,
                                (java.lang.String) name[0], null);
                    }
                    ((Field) shortStampTarget).set(null, shortStamp);
                }
            }
            // Success means element 0 equals element 1, whether the result came from the cache or
            // from a fresh check.
            int expected = ((int[]) result[1])[0];
            int actual = ((int[]) result[0])[0];
            if (actual == expected) {
                // A copy of the result is built the same way as the cached copy, but its token
                // mixes elapsed CPU time with the previous token.
                int counter = branchState + 33;
                branchStep = counter % 128;
                int parity = counter % 2;
                Object[] refreshed = new Object[4];
                int[] first = (int[]) (refreshed[0] = new int[1]);
                int[] second = (int[]) (refreshed[1] = new int[1]);
                refreshed[2] = new int[1];
                int previousToken = ((int[]) result[2])[0];
                int resultFirst = ((int[]) result[0])[0];
                int resultSecond = ((int[]) result[1])[0];
                java.lang.String[] entries = (java.lang.String[]) result[3];
                first[0] = resultFirst;
                second[0] = resultSecond;
                int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                int inverted = ~cpuTime;
                int mixed = previousToken + ((~(0xdcc311d3 | inverted) | ~(cpuTime | 0xa46313c)) * 959 - 1456120809
                        + (~(cpuTime | 0xdcc311d3) | ~(inverted | 0xa46313c)) * 959);
                int shifted = mixed ^ mixed << 13;
                int scrambled = shifted ^ shifted >>> 17;
                ((int[]) refreshed[2])[0] = scrambled ^ scrambled << 5;
                refreshed[3] = entries;
                // The only path that returns; the action itself runs in
                // RedemptionAllocationActions.perform with the stored view model, state and mode.
                return RedemptionAllocationActions.perform(viewModel, state, mode);
            }
            // On a mismatch the entries of element 3, if there are any, are copied into a list
            // before the failure is thrown with element 0 as its message.
            List list = new ArrayList<>();
            java.lang.String[] entries = (java.lang.String[]) result[3];
            if (entries != null) {
                for (; index < entries.length; index++) {
                    int counter = branchStep + 7;
                    branchState = counter % 128;
                    int parity = counter % 2;
                    list.add(entries[index]);
                }
            }
            throw new RuntimeException(java.lang.String.valueOf(actual));
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword here only satisfies the compiler's flow
            // analysis.
            throw rethrow(thrown);
        }
    }

    // Deciphers the chars two at a time over 16 rounds, each half-round done by a reflectively resolved method.
    private static void decryptString(char[] encrypted, int length, Object[] out) {
        try {
            int padding = 2 % 2;
            // CipherCursor.position indexes the current pair; it is advanced by a reflectively
            // resolved method, not by this loop.
            CipherCursor cursor = new CipherCursor();
            char[] decrypted = new char[encrypted.length];
            cursor.position = 0;
            char[] pair = new char[2];
            int counter = decryptCounter + 71;
            decryptCounterMod = counter % 128;
            int parity = counter % 2;
            // Each pair of chars is deciphered on its own; no state carries over from one pair to
            // the next.
            while (cursor.position < encrypted.length) {
                pair[0] = encrypted[cursor.position];
                pair[1] = encrypted[cursor.position + 1];
                // sum starts at 58224 and drops by 40503 per round, ending at 58224 - 16 * 40503 =
                // -589824 after 16 rounds. In TEA style, each round first rewrites the right half
                // from the left, then the left half from the new right.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    attempt: {
                        if (round < 16) {
                            int roundCounter = decryptCounter + 111;
                            decryptCounterMod = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Computes (left + sum) xor ((left << 4) + key); the casts from long
                            // to int to char keep only the low 16 bits of the key xor.
                            int mixedLeft = left + sum
                                    ^ (left << 4) + (char) (int) (firstRoundKey ^ 0x3d706d79ad6e7936L);
                            int shiftedLeft = left >>> 5;
                            char firstShiftKey = firstRoundShiftKey;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstShiftKey;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                // The round method takes (half to update, mixed value, shifted
                                // value, shift key) and returns the new half as a Character; both
                                // half-rounds resolve it with the same pair of ids.
                                Object roundMethod = ReflectionCache.lookup(-1533428645);
                                if (roundMethod == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char lookupChar = (char) (-1
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    int lookupLength = 18 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    int lookupOffset = 2443 - KeyEvent.normalizeMetaState(0);
                                    byte seed = (byte) 0;
                                    byte step = (byte) seed;
                                    roundMethod = ReflectionCache.load(lookupChar, lookupLength, lookupOffset, -30651394, false,
                                            buildMethodName(seed, step, (byte) step),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newRight = (Character) ((Method) roundMethod).invoke(null, args);
                            } catch (Throwable e) {
                                // A failure in either half-round leaves the labelled block and
                                // goes to the shared handler below, which rethrows the cause when
                                // there is one.
                                error = e;
                                break attempt;
                            }
                            pair[1] = newRight;
                            char currentLeft = pair[0];
                            int mixedRight = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (secondRoundKey ^ 0x3d706d79ad6e7936L);
                            int shiftedRight = newRight >>> 5;
                            char secondShiftKey = secondRoundShiftKey;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondShiftKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                Object roundMethod = ReflectionCache.lookup(-1533428645);
                                if (roundMethod == null) {
                                    char lookupChar = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int lookupLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 16;
                                    int lookupOffset = 2443 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    byte seed = (byte) 0;
                                    byte step = (byte) seed;
                                    roundMethod = ReflectionCache.load(lookupChar, lookupLength, lookupOffset, -30651394, false,
                                            buildMethodName(seed, step, (byte) step),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) roundMethod).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break attempt;
                            }
                            pair[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the pair is written out and the cursor is advanced by a
                        // method that takes it twice; break then leaves the round loop, so the
                        // outer loop reads the next pair.
                        decrypted[cursor.position] = pair[0];
                        decrypted[cursor.position + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object advanceMethod = ReflectionCache.lookup(-1261130128);
                            if (advanceMethod == null) {
                                advanceMethod = ReflectionCache.load((char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                        Color.red(0) + 30, ExpandableListView.getPackedPositionType(0L) + 3780,
                                        -295609899, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, args);
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars are kept, so length can be shorter than the deciphered
            // buffer.
            out[0] = new java.lang.String(decrypted, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a name from methodNameData. The first byte is 71 - valueSeed * 3, and each following
     * byte adds the next table entry, starting at index 4 - offsetSeed * 3. The length is
     * lengthSeed * 2 + 1, so the zero seeds that decryptString passes give one byte, written
     * before the table is read. new String(bytes, 0) maps each byte to a char from 0 to 255.
     */
    private static java.lang.String buildMethodName(short offsetSeed, short lengthSeed, int valueSeed) {
        int length = lengthSeed * 2 + 1;
        int value = 71 - valueSeed * 3;
        byte[] data = methodNameData;
        int offset = 4 - offsetSeed * 3;
        byte[] bytes = new byte[length];
        int position;
        if (data == null) {
            int nextOffset = offset;
            nextOffset++;
            position = 0;
            value = offset + length;
            offset = nextOffset;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                return new java.lang.String(bytes, 0);
            }
            byte delta = data[offset];
            offset++;
            position = next;
            value += delta;
        }
    }

    /**
     * Only stores the three values perform needs; no check runs until invoke.
     */
    public RedemptionAllocationAction(MutualFundGoalEmergencyFundRedemptionAllocationViewModel viewModel,
            MutableState state, int mode) {
        this.viewModel = viewModel;
        this.state = state;
        this.mode = mode;
    }

    /**
     * Builds a name from fieldNameData. The first byte is valueSeed + 82, and each later byte
     * subtracts the next table entry, read upward from index 34 - offsetSeed * 3. The length is
     * lengthSeed * 3 + 1, so lengthSeed 0 gives a one-byte name that returns before the table is
     * read. With a null table, each step subtracts the length instead.
     */
    private static void buildFieldName(byte valueSeed, int offsetSeed, byte lengthSeed, Object[] out) {
        byte[] data = fieldNameData;
        int value = valueSeed + 82;
        int length = lengthSeed * 3 + 1;
        int offset = 34 - offsetSeed * 3;
        byte[] bytes = new byte[length];
        build: {
            int delta;
            int position;
            if (data == null) {
                delta = length;
                position = 0;
            } else {
                int start = 0;
                position = start + 1;
                bytes[start] = (byte) value;
                if (position == length) {
                    break build;
                }
                delta = data[offset];
            }
            while (true) {
                value += -delta;
                offset++;
                int current = position;
                position = current + 1;
                bytes[current] = (byte) value;
                if (position == length) {
                    break;
                }
                delta = data[offset];
            }
        }
        out[0] = new java.lang.String(bytes, 0);
    }

    /**
     * Builds a name of 27 - lengthSeed * 22 bytes from reflectNameData, so lengthSeed 0 gives 27
     * bytes and 1 gives 5. The first byte is valueSeed * 8 + 111. Each next byte is the previous
     * one minus a table entry minus 16, with entries read upward from index offsetSeed + 5.
     */
    private static void buildReflectName(byte valueSeed, short lengthSeed, short offsetSeed, Object[] out) {
        int value = valueSeed * 8 + 111;
        int lengthShift = lengthSeed * 22;
        int offset = offsetSeed + 4;
        byte[] data = reflectNameData;
        byte[] bytes = new byte[27 - lengthShift];
        int last = 26 - lengthShift;
        int position;
        if (data == null) {
            value = last + -value - 16;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new java.lang.String(bytes, 0);
                return;
            }
            offset++;
            byte delta = data[offset];
            position++;
            value = value + -delta - 16;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so the original throwable leaves unchanged and
        // callers need no throws clause.
        throw (T) thrown;
    }
}
