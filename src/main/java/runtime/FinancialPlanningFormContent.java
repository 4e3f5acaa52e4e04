/*
 * Implements a Kotlin two-argument function that, each time it is invoked, runs a reflective
 * check, keeps the check's result for a fixed window of a clock value, and then forwards its
 * captured form arguments plus the Compose composer and change mask to ComposableDispatcher.
 * Class, method and field names for the reflective calls are built at run time by decodeString,
 * decodeMethodName and decodeClassName from the static byte and char tables, and resolved fields
 * and methods are fetched through ReflectionCache by integer key. The static counters
 * stateA/stateB and decodeIndexA/decodeIndexB are shared by every instance and every thread, and
 * are advanced as a side effect of each call.
 */
package runtime;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the thirteen values captured for one form-content call and replays them, in a fixed slot
 * order, into the dispatcher on every invoke.
 */
public final class FinancialPlanningFormContent implements Function2 {
    private static final byte[] emptyKeyTable = {};
    private static final int keyWidth;
    /**
     * Counter pair stepped by decodeString; each step stores one counter plus a small constant,
     * reduced modulo 128, into the other, so both stay in 0 to 127.
     */
    private static int decodeIndexA;
    private static int decodeIndexB;
    private static final byte[] classNameTable;
    private static final int classNameSeed;
    private static final byte[] methodNameTable;
    private static final int methodNameSeed;
    /**
     * Counter pair stepped by invoke in the same way, for example stateB becomes (stateA + 117) %
     * 128 on entry, and stateA becomes (stateB + 5) % 128 on the matching path.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Key characters that decodeString first passes one by one through a reflectively resolved
     * int-to-char method, then indexes into to produce each output character.
     */
    private static char[] keyChars;
    /**
     * Passed to a reflectively resolved int method whose result, keyShift, is subtracted from
     * every decoded character.
     */
    private static int keySeed;
    /**
     * Branch selectors for decodeString: with useDirect true, as the static initializer sets it,
     * byteIndices are read with offset added; otherwise useForward chooses charIndices or
     * intIndices, both with offset subtracted.
     */
    private static boolean useForward;
    private static boolean useDirect;
    /**
     * Captured arguments; invoke copies them, in declaration order, into slots 0 to 12 of the
     * dispatch array, so their order must stay aligned with the dispatcher's expectations.
     */
    public final java.lang.String tag;
    public final androidx.navigation.NavHostController navController;
    public final java.lang.String title;
    public final java.lang.String subtitle;
    public final boolean enabled;
    public final PlanningFormState formState;
    public final com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.vm.MutualFundCreationFinancialPlanningFormViewModel viewModel;
    public final kotlin.jvm.functions.Function1 onItem;
    public final Function0 onAction;
    public final java.lang.String label;
    public final java.lang.String secondaryLabel;
    public final int position;
    /**
     * Passed through unchanged as slot 12 of the dispatch array.
     */
    public final int defaultBits;

    static {
        keyWidth = 8;
        decodeIndexA = 0;
        decodeIndexB = 1;
        classNameTable = new byte[]{};
        classNameSeed = 109;
        methodNameTable = new byte[]{};
        methodNameSeed = 241;
        stateA = 0;
        stateB = 1;
        keyChars = new char[]{};
        keySeed = -1723541224;
        useForward = true;
        useDirect = true;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        try {
            int unused = 2 % 2;
            // Advances the shared counter: stateB becomes (stateA + 117) % 128; for example stateA
            // 20 gives stateB 9.
            int counter = stateA + 117;
            stateB = counter % 128;
            int parity = counter % 2;
            // Field handle for the stored window value, looked up by key; when the cache has
            // nothing, it is resolved from key data and a decoded field name, and the returned
            // object is used as a java.lang.reflect.Field.
            Object timeField = ReflectionCache.get(460082278);
            if (timeField == null) {
                char keyChar = (char) Color.green(0);
                float length = PointF.length(0.0F, 0.0F);
                int keyLength = 16 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                int keyOffset = 555 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                byte[] table = methodNameTable;
                // The three decodeMethodName arguments are derived from fixed positions of
                // methodNameTable, so changing that table changes every name built from it.
                byte first = (byte) (table[15] - 1);
                byte second = (byte) -table[8];
                byte third = (byte) (table[17] - 1);
                Object[] nameOut = new Object[1];
                decodeMethodName(first, second, third, nameOut);
                timeField = ReflectionCache.resolve(keyChar, keyLength, keyOffset, 1104788419, false,
                        (java.lang.String) nameOut[0], null);
            }
            // Reads the field as a static long, which is why the receiver passed is null.
            long storedTime = ((java.lang.reflect.Field) timeField).getLong(null);
            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
            // The sign of elapsedRealtime moves the key by -1, 0 or +1 around 126 before it is
            // handed to decodeString.
            int clockClassKey = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 126;
            byte[] clockClassBytes = {};
            Object[] clockClassOut = new Object[1];
            decodeString(null, null, clockClassKey, clockClassBytes, clockClassOut);
            // Loads the class whose name decodeString produced; the interned name is used for
            // Class.forName.
            Class<?> clockClass = Class.forName(((java.lang.String) clockClassOut[0]).intern());
            int clockMethodKey = 127 - TextUtils.indexOf("", "", 0, 0);
            byte[] clockMethodBytes = {};
            Object[] clockMethodOut = new Object[1];
            decodeString(null, null, clockMethodKey, clockMethodBytes, clockMethodOut);
            // Calls a no-argument static method on that class and unboxes its Long result as the
            // current clock value for the window test.
            long now = ((Long) clockClass.getDeclaredMethod(((java.lang.String) clockMethodOut[0]).intern()).invoke(null))
                    .longValue();
            // Field handle for the full clock value saved at the last refresh, cached under its
            // own key.
            Object fullTimeField = ReflectionCache.get(973437173);
            if (fullTimeField == null) {
                char keyChar = (char) View.getDefaultSize(0, 0);
                int keyLength = 16 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int keyOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 553;
                byte first = (byte) (methodNameTable[17] - 1);
                Object[] nameOut = new Object[1];
                decodeMethodName((byte) 9, first, (byte) (first | 0x20), nameOut);
                fullTimeField = ReflectionCache.resolve(keyChar, keyLength, keyOffset, 1622183760, false,
                        (java.lang.String) nameOut[0], null);
            }
            // The test keeps only the low 12 bits of the saved full value (shift left 52, unsigned
            // shift right 52), subtracts them from now, and shifts by 12; with saved value r =
            // 10000, low bits 1808 and stored r >> 12 = 2, now 14095 gives 12287 >> 12 = 2, a hit,
            // while 14096 gives 3, a miss, so a result is reused for 4096 clock units after it was
            // saved.
            Object[] result;
            // Reuse the cached check result while it is still current, otherwise run the check again
            if (storedTime == now - (((java.lang.reflect.Field) fullTimeField).getLong(null) << 52 >>> 52) >> 12) {
                // Steps the shared counter again: stateB becomes (stateA + 39) % 128.
                int branchCounter = stateA + 39;
                stateB = branchCounter % 128;
                int branchParity = branchCounter % 2;
                Object resultField = ReflectionCache.get(-1197878849);
                if (resultField == null) {
                    char keyChar = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                    long realtime = android.os.SystemClock.elapsedRealtime();
                    int keyLength = 17 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
                    int keyOffset = Gravity.getAbsoluteGravity(0, 0) + 554;
                    byte[] table = methodNameTable;
                    byte first = (byte) (table[17] - 1);
                    byte third = (byte) -table[14];
                    Object[] nameOut = new Object[1];
                    decodeMethodName(first, (byte) (first | 9), third, nameOut);
                    resultField = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -500423142, false,
                            (java.lang.String) nameOut[0], null);
                }
                // The cached array holds an int[1] in slots 0 and 1 and a String[] in slot 3; slot
                // 2 is not read from it but recomputed below.
                Object[] cached = (Object[]) ((java.lang.reflect.Field) resultField).get(null);
                // A fresh four-slot array is built so the cached arrays in slots 0 and 1 are
                // copied by value rather than shared with the result.
                result = new Object[4];
                int[] firstSlot = (int[]) (result[0] = new int[1]);
                int[] secondSlot = (int[]) (result[1] = new int[1]);
                result[2] = new int[1];
                int firstValue = ((int[]) cached[0])[0];
                int secondValue = ((int[]) cached[1])[0];
                java.lang.String[] names = (java.lang.String[]) cached[3];
                firstSlot[0] = firstValue;
                secondSlot[0] = secondValue;
                // Mixes this object's identity hash with fixed masks and the same constant passed
                // as the fifth check argument in the other branch, so slot 2 depends on the
                // instance.
                int identity = System.identityHashCode(this);
                int inverted = ~identity;
                int masked = ~(0x229c2e8d | inverted);
                int mixed = -153912784 + (~(0xdd63d172 | identity) | ~(0xae6f0db | inverted) | masked) * -516
                        + (~(identity | 0xfd7bdf76) | ~(0xf79d2fad | inverted)) * 516 + (0x862d052 | masked) * 516
                        - 184039978;
                // Applies the shift-13, shift-17, shift-5 xor steps of a 32-bit xorshift to
                // scramble the mixed value before storing it in slot 2.
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) result[2])[0] = folded ^ folded << 5;
                result[3] = names;
            } else {
                // No current cached result: resolve the application context, the identity value
                // and two names, run the check method, and persist the outcome.
                int appClassKey = TextUtils.lastIndexOf("", '0') + 128;
                byte[] appClassBytes = {};
                Object[] appClassOut = new Object[1];
                decodeString(null, null, appClassKey, appClassBytes, appClassOut);
                Class<?> appClass = Class.forName(((java.lang.String) appClassOut[0]).intern());
                int appMethodKey = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 127;
                byte[] appMethodBytes = {};
                Object[] appMethodOut = new Object[1];
                decodeString(null, null, appMethodKey, appMethodBytes, appMethodOut);
                // Calls a static no-argument method on the decoded class; passing null as the
                // varargs array means no arguments, and the result is cast to Context.
                Context context = (Context) appClass.getMethod(((java.lang.String) appMethodOut[0]).intern())
                        .invoke(null, null);
                // Normalizes the context to its application context; a null context is left null,
                // which later prevents anything from being cached.
                if (context != null) {
                    if (context instanceof ContextWrapper) {
                        int wrapperCounter = stateA + 5;
                        stateB = wrapperCounter % 128;
                        // When the stepped counter is even, getBaseContext is called and throw
                        // null raises a NullPointerException instead of continuing.
                        if (wrapperCounter % 2 == 0) {
                            ((ContextWrapper) context).getBaseContext();
                            throw null;
                        }
                        // ContextWrapper.getApplicationContext delegates to the base context, so a
                        // wrapper without one is treated as no context at all.
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                int hashClassKey = (ViewConfiguration.getJumpTapTimeout() >> 16) + 127;
                byte[] hashClassBytes = {};
                Object[] hashClassOut = new Object[1];
                decodeString(null, null, hashClassKey, hashClassBytes, hashClassOut);
                Class<?> hashClass = Class.forName(((java.lang.String) hashClassOut[0]).intern());
                int hashMethodKey = 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                byte[] hashMethodBytes = {};
                Object[] hashMethodOut = new Object[1];
                decodeString(null, null, hashMethodKey, hashMethodBytes, hashMethodOut);
                // Invokes a static method taking one Object with this instance as its argument and
                // unboxes the Integer it returns, used as the third check argument.
                int identity = ((Integer) hashClass.getMethod(((java.lang.String) hashMethodOut[0]).intern(), Object.class)
                        .invoke(null, this)).intValue();
                // Builds the two-element name array passed to the check and stored in slot 3 of
                // the result.
                int firstNameKey = 127 - View.MeasureSpec.makeMeasureSpec(0, 0);
                byte[] firstNameBytes = {};
                java.lang.String[] names = new java.lang.String[2];
                Object[] firstNameOut = new Object[1];
                decodeString(null, null, firstNameKey, firstNameBytes, firstNameOut);
                names[0] = ((java.lang.String) firstNameOut[0]).intern();
                float minVolume = android.media.AudioTrack.getMinVolume();
                int secondNameKey = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 127;
                byte[] secondNameBytes = {};
                Object[] secondNameOut = new Object[1];
                decodeString(null, null, secondNameKey, secondNameBytes, secondNameOut);
                names[1] = ((java.lang.String) secondNameOut[0]).intern();
                try {
                    // Argument order must match the parameter list used in getMethod below:
                    // Context, String[], then three ints (identity, 19, and the fixed constant).
                    Object[] checkArgs = new Object[5];
                    checkArgs[4] = -184039978;
                    checkArgs[3] = 19;
                    checkArgs[2] = identity;
                    checkArgs[1] = names;
                    checkArgs[0] = context;
                    byte[] table = classNameTable;
                    // Both the class name and the method name are derived from classNameTable[8],
                    // one with +1 and one negated, and each byte is passed as all three
                    // decodeClassName keys.
                    byte classKey = (byte) (table[8] + 1);
                    byte classLength = (byte) classKey;
                    Object[] classOut = new Object[1];
                    decodeClassName(classKey, classLength, (byte) classLength, classOut);
                    Class<?> checkerClass = Class.forName((java.lang.String) classOut[0]);
                    byte methodKey = (byte) -table[8];
                    byte methodLength = (byte) methodKey;
                    Object[] methodOut = new Object[1];
                    decodeClassName(methodKey, methodLength, (byte) methodLength, methodOut);
                    // The check method returns the four-slot array read below: int[1] in slots 0
                    // and 1, int[1] in slot 2, String[] in slot 3.
                    result = (Object[]) checkerClass.getMethod((java.lang.String) methodOut[0], Context.class,
                            java.lang.String[].class, int.class, int.class, int.class).invoke(null, checkArgs);
                } catch (Throwable thrown) {
                    // Method.invoke wraps what the target throws in InvocationTargetException, so
                    // the cause is rethrown to expose the original throwable.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int checkedSecond = ((int[]) result[1])[0];
                int checkedFirst = ((int[]) result[0])[0];
                // Results are only persisted when a context was available; otherwise the check
                // runs again on the next invoke.
                if (context != null) {
                    // Same field key as the cached-branch lookup, so the array written here is
                    // what that branch later reads.
                    Object resultField = ReflectionCache.get(-1197878849);
                    if (resultField == null) {
                        char keyChar = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int keyLength = TextUtils.getOffsetBefore("", 0) + 16;
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int keyOffset = 554 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        byte[] table = methodNameTable;
                        byte first = (byte) (table[17] - 1);
                        byte third = (byte) -table[14];
                        Object[] nameOut = new Object[1];
                        decodeMethodName(first, (byte) (first | 9), third, nameOut);
                        resultField = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -500423142, false,
                                (java.lang.String) nameOut[0], null);
                    }
                    ((java.lang.reflect.Field) resultField).set(null, result);
                    // The clock is read again after the check, so the cache window starts when the
                    // result was saved, not when the check began.
                    long refreshedTime;
                    try {
                        long realtime = android.os.SystemClock.elapsedRealtime();
                        int refreshClassKey = (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 126;
                        byte[] refreshClassBytes = {};
                        Object[] refreshClassOut = new Object[1];
                        decodeString(null, null, refreshClassKey, refreshClassBytes, refreshClassOut);
                        Class<?> refreshClass = Class.forName(((java.lang.String) refreshClassOut[0]).intern());
                        int refreshMethodKey = 127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        byte[] refreshMethodBytes = {};
                        Object[] refreshMethodOut = new Object[1];
                        decodeString(null, null, refreshMethodKey, refreshMethodBytes, refreshMethodOut);
                        refreshedTime = ((Long) refreshClass
                                .getDeclaredMethod(((java.lang.String) refreshMethodOut[0]).intern()).invoke(null))
                                .longValue();
                    } catch (Exception e) {
                        // Any reflective failure here becomes a RuntimeException with no message
                        // or cause attached.
                        throw new RuntimeException();
                    }
                    // Field.set takes an Object, so the long is boxed; for a primitive long field
                    // the Long is unboxed again by the reflection call.
                    Long boxedTime = refreshedTime;
                    Object storedFullTimeField = ReflectionCache.get(973437173);
                    if (storedFullTimeField == null) {
                        char keyChar = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int keyLength = (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 15;
                        int keyOffset = 554 - View.resolveSizeAndState(0, 0, 0);
                        byte first = (byte) (methodNameTable[17] - 1);
                        Object[] nameOut = new Object[1];
                        decodeMethodName((byte) 9, first, (byte) (first | 0x20), nameOut);
                        storedFullTimeField = ReflectionCache.resolve(keyChar, keyLength, keyOffset, 1622183760, false,
                                (java.lang.String) nameOut[0], null);
                    }
                    ((java.lang.reflect.Field) storedFullTimeField).set(null, boxedTime);
                    // Saves refreshedTime >> 12, which equals the right side of the window test
                    // right after saving, for example 10000 stores 2.
                    Long shiftedTime = refreshedTime >> 12;
                    Object storedTimeField = ReflectionCache.get(460082278);
                    if (storedTimeField == null) {
                        char keyChar = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int keyLength = 16 - KeyEvent.getDeadChar(0, 0);
                        int keyOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 555;
                        byte[] table = methodNameTable;
                        byte first = (byte) (table[15] - 1);
                        byte second = (byte) -table[8];
                        byte third = (byte) (table[17] - 1);
                        Object[] nameOut = new Object[1];
                        decodeMethodName(first, second, third, nameOut);
                        storedTimeField = ReflectionCache.resolve(keyChar, keyLength, keyOffset, 1104788419, false,
                                (java.lang.String) nameOut[0], null);
                    }
                    ((java.lang.reflect.Field) storedTimeField).set(null, shiftedTime);
                }
            }
            // Slots 0 and 1 come either from the cache or from a fresh check; equal values select
            // the normal path.
            int secondValue = ((int[]) result[1])[0];
            int firstValue = ((int[]) result[0])[0];
            if (firstValue == secondValue) {
                // Steps the shared counter the other way: stateA becomes (stateB + 5) % 128.
                int matchCounter = stateB + 5;
                stateA = matchCounter % 128;
                int matchParity = matchCounter % 2;
                Object[] tokens = new Object[4];
                int[] firstSlot = (int[]) (tokens[0] = new int[1]);
                int[] secondSlot = (int[]) (tokens[1] = new int[1]);
                tokens[2] = new int[1];
                int hashValue = ((int[]) result[2])[0];
                int storedFirst = ((int[]) result[0])[0];
                int storedSecond = ((int[]) result[1])[0];
                java.lang.String[] names = (java.lang.String[]) result[3];
                firstSlot[0] = storedFirst;
                secondSlot[0] = storedSecond;
                // Uptime is truncated to int and mixed with slot 2 through the same three xorshift
                // steps.
                int uptime = (int) android.os.SystemClock.uptimeMillis();
                int mixed = hashValue + ((~(0xfed7a69d | uptime) | 0x508604) * 501 + 1274408138
                        + ~(~uptime | 0xfed7a69d) * 501);
                int shifted = mixed ^ mixed << 13;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) tokens[2])[0] = folded ^ folded << 5;
                tokens[3] = names;
            } else {
                // Mismatch path: the name array is copied into a list before the toast call.
                List<java.lang.String> nameList = new ArrayList<>();
                java.lang.String[] names = (java.lang.String[]) result[3];
                if (names != null) {
                    for (int index = 0; index < names.length; index++) {
                        nameList.add(names[index]);
                    }
                }
                // (firstValue - 1) * firstValue is a product of consecutive ints and so even, even
                // after overflow, so the divisor is 0 and an ArithmeticException is thrown before
                // makeText runs; for firstValue 3 it is 3 / (6 % 2) = 3 / 0.
                Toast.makeText(null, firstValue / ((firstValue - 1) * firstValue % 2), 0).show();
                Object[] tokens = new Object[4];
                int[] firstSlot = (int[]) (tokens[0] = new int[1]);
                int[] secondSlot = (int[]) (tokens[1] = new int[1]);
                tokens[2] = new int[1];
                int hashValue = ((int[]) result[2])[0];
                int storedFirst = ((int[]) result[0])[0];
                int storedSecond = ((int[]) result[1])[0];
                java.lang.String[] storedNames = (java.lang.String[]) result[3];
                firstSlot[0] = storedFirst;
                secondSlot[0] = storedSecond;
                int identity = System.identityHashCode(this);
                int mixed = hashValue + (-1247530216 + (0xfffbde8f | ~identity) * -490
                        + (~(identity | 0xffd91e07) | 0x22c088) * 490 + 762471862);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) tokens[2])[0] = folded ^ folded << 5;
                tokens[3] = storedNames;
            }
            // Fifteen slots: the captured fields in slots 0 to 12, then the Composer in 13 and the
            // change mask in 14.
            Object[] arguments = new Object[15];
            arguments[0] = tag;
            arguments[1] = navController;
            arguments[2] = title;
            arguments[3] = subtitle;
            boolean isEnabled = enabled;
            PlanningFormState state = formState;
            com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.vm.MutualFundCreationFinancialPlanningFormViewModel model = viewModel;
            kotlin.jvm.functions.Function1 itemCallback = onItem;
            Function0 actionCallback = onAction;
            java.lang.String labelText = label;
            java.lang.String secondaryText = this.secondaryLabel;
            int positionValue = this.position;
            int defaults = this.defaultBits;
            // The two invoke arguments are the Compose Composer and the boxed int change mask,
            // cast here to their real types.
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            arguments[4] = isEnabled;
            arguments[5] = state;
            arguments[6] = model;
            arguments[7] = itemCallback;
            arguments[8] = actionCallback;
            arguments[9] = labelText;
            arguments[10] = secondaryText;
            arguments[11] = positionValue;
            arguments[12] = defaults;
            arguments[13] = composer;
            arguments[14] = changed;
            // Java evaluates arguments left to right, so firstKey and secondKey are the first and
            // second nextKey results, the one in the second dispatch argument is the third, and
            // the one in the fifth argument is the fourth.
            int firstKey = FragmentTemplate5FormBinding.nextKey();
            int secondKey = FragmentTemplate5FormBinding.nextKey();
            // The dispatcher's return value is cast to kotlin.Unit to satisfy the Function2
            // contract.
            return (kotlin.Unit) ComposableDispatcher.dispatch(1740350895, FragmentTemplate5FormBinding.nextKey(),
                    arguments, firstKey, FragmentTemplate5FormBinding.nextKey(), secondKey, -1740350885);
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged so checked exceptions from reflection escape
            // without being declared.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the key table, using whichever index array the current mode selects
    private static void decodeString(char[] charIndices, int[] intIndices, int offset, byte[] byteIndices,
            Object[] out) {
        // Builds one string by picking characters from the transformed key table through an index
        // array read back to front, subtracting keyShift; the output goes to out[0], and any
        // failure is unwrapped and rethrown.
        try {
            int unused = 2 % 2;
            SystemProperties properties = new SystemProperties();
            char[] key = keyChars;
            Throwable failure;
            decode: {
                // Each key character is first passed through a reflectively resolved static
                // int-to-char method; a failure here jumps to the unwrap code at the end.
                if (key != null) {
                    int length = key.length;
                    char[] decodedKey = new char[length];
                    int counter = decodeIndexA + 31;
                    decodeIndexB = counter % 128;
                    int parity = counter % 2;
                    int index = 0;
                    // On the odd-step path each transformed character is stored at index and index
                    // moves forward by one.
                    while (index < length) {
                        int step = decodeIndexA + 3;
                        decodeIndexB = step % 128;
                        if (step % 2 == 0) {
                            char source = key[index];
                            char charValue;
                            try {
                                Object[] callArgs = {(int) source};
                                Object transform = ReflectionCache.get(-1611637098);
                                if (transform == null) {
                                    char keyChar = (char) (25277 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                    int keyLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 16;
                                    int keyOffset = TextUtils.lastIndexOf("", '0') + 2367;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    transform = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -985290445, false,
                                            decodeResolverName(first, second, (byte) second), new Class[]{int.class});
                                }
                                // The resolved Method takes an int and returns a boxed Character,
                                // unboxed into the decoded key.
                                charValue = (Character) ((Method) transform).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decodedKey[index] = charValue;
                            index %= 1;
                            continue;
                        }
                        char source = key[index];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) source};
                            Object transform = ReflectionCache.get(-1611637098);
                            if (transform == null) {
                                char keyChar = (char) (Color.red(0) + 25277);
                                int keyLength = 16 - TextUtils.indexOf("", "");
                                float maxVolume = android.media.AudioTrack.getMaxVolume();
                                int keyOffset = 2367 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                transform = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -985290445, false,
                                        decodeResolverName(first, second, (byte) second), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) transform).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decodedKey[index] = charValue;
                        index++;
                    }
                    key = decodedKey;
                }
                // The seed goes through another reflectively resolved int method; the returned int
                // is subtracted from every output character.
                int seed = keySeed;
                int keyShift;
                try {
                    Object[] callArgs = {seed};
                    Object shiftMethod = ReflectionCache.get(-1924134259);
                    keyShift = (Integer) ((Method) (shiftMethod == null
                            ? ReflectionCache.resolve((char) (33058 - Color.red(0)),
                            27 - (ViewConfiguration.getKeyRepeatDelay() >> 16), Color.blue(0) + 410, -672793304, false,
                            "", new Class[]{int.class}) : shiftMethod)).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // Chooses which index array to read; the other two arrays may be null and are not
                // touched on that path.
                if (!useDirect) {
                    if (useForward) {
                        properties.length = charIndices.length;
                        char[] decoded = new char[properties.length];
                        properties.index = 0;
                        int counter = decodeIndexB + 113;
                        decodeIndexA = counter % 128;
                        if (counter % 2 != 0) {
                            int discarded = 2 / 3;
                        }
                        while (properties.index < properties.length) {
                            // Output position i reads the index array from its end, so with length
                            // 3 position 0 reads charIndices[2] and position 2 reads
                            // charIndices[0].
                            decoded[properties.index] = (char) (key[charIndices[properties.length - 1 - properties.index]
                                    - offset] - keyShift);
                            try {
                                Object[] callArgs = {properties, properties};
                                // This loop never changes properties.index itself, so it relies on
                                // the reflectively invoked method, given properties twice, to
                                // advance the index.
                                Object advance = ReflectionCache.get(519679834);
                                if (advance == null) {
                                    advance = ReflectionCache.resolve((char) (TextUtils.getCapsMode("", 0, 0) + 37078),
                                            26 - MotionEvent.axisFromString(""),
                                            View.resolveSizeAndState(0, 0, 0) + 193, 1145854207, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        }
                        out[0] = new java.lang.String(decoded);
                        return;
                    }
                    // The intIndices path advances the index locally, one per character, with no
                    // reflective call.
                    int next = 0;
                    properties.length = intIndices.length;
                    char[] decoded = new char[properties.length];
                    while (true) {
                        properties.index = next;
                        if (properties.index >= properties.length) {
                            break;
                        }
                        decoded[properties.index] = (char) (key[intIndices[properties.length - 1 - properties.index]
                                - offset] - keyShift);
                        next = properties.index + 1;
                    }
                    out[0] = new java.lang.String(decoded);
                    return;
                }
                // The byteIndices path adds offset to each index instead of subtracting it, then
                // relies on the same reflective call to advance properties.index.
                properties.length = byteIndices.length;
                char[] decoded = new char[properties.length];
                properties.index = 0;
                while (true) {
                    if (properties.index >= properties.length) {
                        out[0] = new java.lang.String(decoded);
                        return;
                    }
                    int counter = decodeIndexA + 3;
                    decodeIndexB = counter % 128;
                    int parity = counter % 2;
                    decoded[properties.index] = (char) (key[byteIndices[properties.length - 1 - properties.index]
                            + offset] - keyShift);
                    try {
                        Object[] callArgs = {properties, properties};
                        Object advance = ReflectionCache.get(519679834);
                        if (advance == null) {
                            char keyChar = (char) (Color.green(0) + 37078);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                            advance = ReflectionCache.resolve(keyChar,
                                    27 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                    194 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                    1145854207, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                }
            }
            // Reached only through a break after a failed reflective call; the wrapped cause is
            // preferred over the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a byte string of length 1 - 3 * lengthKey, starting at 111 - 4 * startKey and adding
     * successive emptyKeyTable entries from index 4 - 4 * indexKey; with all keys 0 the length is
     * 1 and no table entry is read.
     */
    private static java.lang.String decodeResolverName(int lengthKey, int startKey, short indexKey) {
        int current = 111 - startKey * 4;
        byte[] table = emptyKeyTable;
        int tableIndex = 4 - indexKey * 4;
        int length = 1 - lengthKey * 3;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            current += tableIndex;
            tableIndex++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            if (++position == length) {
                // The String(byte[], int hibyte) constructor turns each byte into a char with the
                // given high byte, here 0.
                return new java.lang.String(bytes, 0);
            }
            current += table[tableIndex];
            tableIndex++;
        }
    }

    /**
     * Stores every captured value as-is; invoke reads them later without further checks.
     */
    public FinancialPlanningFormContent(java.lang.String tag, androidx.navigation.NavHostController navController,
            java.lang.String title, java.lang.String subtitle, boolean enabled, PlanningFormState formState,
            com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.vm.MutualFundCreationFinancialPlanningFormViewModel viewModel,
            kotlin.jvm.functions.Function1 onItem, Function0 onAction, java.lang.String label,
            java.lang.String secondaryLabel, int position, int defaultBits) {
        this.tag = tag;
        this.navController = navController;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.formState = formState;
        this.viewModel = viewModel;
        this.onItem = onItem;
        this.onAction = onAction;
        this.label = label;
        this.secondaryLabel = secondaryLabel;
        this.position = position;
        this.defaultBits = defaultBits;
    }

    /**
     * Builds a byte string of length 28 - 3 * lengthKey from methodNameTable; the first byte is
     * 114 - valueKey and each following byte subtracts the next table entry.
     */
    private static void decodeMethodName(byte startKey, short lengthKey, short valueKey, Object[] out) {
        int index = 33 - startKey * 3;
        int scaledLength = lengthKey * 3;
        int current = 114 - valueKey;
        byte[] table = methodNameTable;
        // The last index is one less than the length, so the loop writes exactly 28 - 3 *
        // lengthKey bytes; a lengthKey of 10 or more gives a non-positive array size.
        byte[] bytes = new byte[28 - scaledLength];
        int last = 27 - scaledLength;
        int position = -1;
        if (table == null) {
            position = -1;
            current = -index + last;
        }
        // index is incremented before each table read, so the first delta comes from position 34 -
        // 3 * startKey; startKey 0 starts at 33 and first reads table[34].
        while (true) {
            position++;
            bytes[position] = (byte) current;
            index++;
            if (position == last) {
                out[0] = new java.lang.String(bytes, 0);
                return;
            }
            current = -table[index] + current;
        }
    }

    /**
     * Builds a byte string of length 10 * lengthKey + 18 from classNameTable; the first byte is
     * 111 - 29 * valueKey and each next one is current - table[index] + 1, with index starting at
     * 17 * indexKey + 4.
     */
    private static void decodeClassName(int valueKey, byte indexKey, byte lengthKey, Object[] out) {
        byte[] table = classNameTable;
        int scaledLength = lengthKey * 10;
        int current = 111 - valueKey * 29;
        int index = indexKey * 17 + 4;
        byte[] bytes = new byte[scaledLength + 18];
        int last = scaledLength + 17;
        int position;
        if (table == null) {
            index++;
            current = last + -current + 1;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            if (position == last) {
                out[0] = new java.lang.String(bytes, 0);
                return;
            }
            position++;
            byte delta = table[index];
            index++;
            // For example, current 100 and table entry 5 give 96 for the next byte.
            current = current + -delta + 1;
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure the cast to T is not checked, so the original throwable is
        // thrown as-is; the method never returns normally.
        throw (T) thrown;
    }
}
