/*
 * Hosts an activity screen that inflates its layout through a generated view binding and reports
 * itself to ScreenLogger when its state is initialised. Before the activity is created, it checks
 * that state held in static fields, reached through ReflectionCache, is consistent, and rebuilds
 * that state through reflective helper calls when a stored stamp no longer matches a freshly read
 * value. The names of the classes, methods and fields used in these calls come from four private
 * decoders, which turn the static tables keyLength2, encodedBytes, decodeWithKey and cachedChars
 * into strings. The lifecycle methods and the decoders share two pairs of static counters,
 * contentFrame/rotator and counterA/counterB, which each call advances modulo 128; their parity
 * picks between branches that otherwise do the same work.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.dormelio.mybca.omni.android.auth.databinding.ActivityBiometricActivationBinding;

import io.netty.channel.VoidChannelPromise;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The generic parameter types the inherited binding field as ActivityBiometricActivationBinding,
 * which createContentView fills in. Android calls attachBaseContext before onCreate, so the state
 * check there finishes, or throws, before setUp is reached.
 */
public class BiometricActivationActivity extends BaseBindingActivity<ActivityBiometricActivationBinding> {
    /**
     * Paired with rotator: each lifecycle method adds an odd constant to one of the two and stores
     * the sum modulo 128 in the other, so both stay within 0..127.
     */
    private static int contentFrame = 1;
    /**
     * Decoder counter shared with counterB: decodeStringC adds odd constants to one and stores the
     * result modulo 128 in the other.
     */
    private static int counterA = 0;
    /**
     * The parity of counterB + 11 decides whether decodeStringC starts remapping the pool at index
     * 0 or index 1; with the initial value 1 the sum is 12, which is even, so remapping starts at
     * 0.
     */
    private static int counterB = 1;
    /**
     * Byte table walked by decodeStringI, which subtracts successive entries from a running value.
     */
    private static final byte[] decodeWithKey = new byte[]{};
    private static final int encodedBytes2 = 33;
    /**
     * Byte table walked by decodeStringB; each output byte is the previous byte minus the next
     * entry plus 7.
     */
    private static final byte[] encodedBytes = new byte[]{};
    /**
     * Partner of contentFrame. In a fresh process attachBaseContext adds 61 to this 0 and stores
     * the result in contentFrame, so contentFrame is 61 from then on until another method changes
     * it.
     */
    private static int rotator = 0;
    private static final int keyLength = 16;
    /**
     * Character pool sliced by decodeStringC. When it is non-null, every character is first passed
     * through a reflectively resolved int-to-char method, so the stored values are not the
     * returned text.
     */
    private static char[] cachedChars = new char[]{};
    /**
     * Byte table used by decodeStringD and by attachBaseContext, which reads single entries
     * (indices 7, 11, 14, 18, 22 and 38) as decoder seeds; those reads need at least 39 entries.
     */
    private static final byte[] keyLength2 = new byte[]{};
    private static final int keyLength3 = 145;

    /**
     * Calls super.onCreate in both branches and passes setUp a flag that is true only when
     * contentFrame + 79 is odd. For example, contentFrame 1 gives 80, which is even, so false is
     * passed and rotator becomes 80; contentFrame then becomes (80 + 95) mod 128 = 47.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        int zero = 2 % 2;
        int next = contentFrame + 79;
        rotator = next % 128;
        boolean z;
        if (next % 2 != 0) {
            super.onCreate(savedInstanceState);
            z = true;
        } else {
            super.onCreate(savedInstanceState);
            z = false;
        }
        setUp(z);
        int after = rotator + 95;
        contentFrame = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Inflates the generated binding with this activity's layout inflater and keeps it in the
     * inherited binding field, so later code can reach its views.
     */
    @Override
    public final View createContentView() {
        int zero = 2 % 2;
        int next = contentFrame + 83;
        rotator = next % 128;
        if (next % 2 != 0) {
            binding = ActivityBiometricActivationBinding.inflate(getLayoutInflater());
            binding.getRoot();
            ((Object) null).hashCode();
            throw null;
        }
        // This branch runs when contentFrame + 83 is even, that is, when contentFrame is odd; for
        // example, 47 + 83 = 130 leaves rotator at 2 and reaches this return.
        binding = ActivityBiometricActivationBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Reports the screen to ScreenLogger. The second argument comes from decodeStringB, the third
     * from decodeStringC and is interned, and the fourth is null.
     */
    @Override
    public final void initState() {
        int zero = 2 % 2;
        int next = rotator + 31;
        contentFrame = next % 128;
        int parity = next % 2;
        ScreenLogger logger = ScreenLogger.INSTANCE;
        byte seedA = (byte) -1;
        byte seedB = (byte) (seedA + 1);
        Object[] first = new Object[1];
        // seedB is seedA + 1, so the offset is -1 and both base and count are 0; with count 0,
        // decodeStringB emits three bytes and reads two table entries.
        decodeStringB(seedA, seedB, (byte) seedB, first);
        java.lang.String screen = (java.lang.String) first[0];
        int[] spec = {};
        byte[] mask = {};
        Object[] second = new Object[1];
        decodeStringC(spec, true, mask, second);
        ScreenLogger.log(this, screen, ((java.lang.String) second[0]).intern(), null);
        // Continues the counter chain so that the next lifecycle call sees an updated rotator.
        int after = contentFrame + 111;
        rotator = after % 128;
        int afterParity = after % 2;
    }

    // Runs reflective integrity checks on the cached state and fails when the stored values disagree.
    @Override
    public void attachBaseContext(Context context) {
        // Everything runs inside one try, so any throwable, checked or not, leaves through
        // sneakyThrow without this override declaring it.
        try {
            int zero = 2 % 2;
            int next = rotator + 61;
            contentFrame = next % 128;
            int parity = next % 2;
            // The base context is attached before any reflective work. The application context
            // used later for smallestScreenWidthDp is fetched separately through
            // ActivityThread.currentApplication.
            super.attachBaseContext(context);
            // ReflectionCache.getCachedMethod returns null for an id not yet resolved, and the
            // block below then builds it with ReflectionCache.lookup; the result is used as a
            // static Field. Id -1903453364 is resolved again before the stamp is written back, so
            // both sites compute the same lookup arguments.
            Object stampField = ReflectionCache.getCachedMethod(-1903453364);
            int index = 0;
            if (stampField == null) {
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                // These platform calls reduce to constants. elapsedRealtimeNanos is positive after
                // boot, so key is 9671. Thread priorities lie in -20..19, so priority + 20 >> 6 is
                // 0 and span is 26. TextUtils.indexOf on an empty string returns -1, so offset is
                // 823.
                char key = (char) (9672 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                int span = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 26;
                int offset = 822 - TextUtils.indexOf("", '0', 0);
                byte[] data = keyLength2;
                // The decoder seeds are single entries of keyLength2: seedB negates entry 38 and
                // the base ORs in 0x21, so editing the table changes every name decoded from it.
                byte seedA = (byte) data[18];
                byte seedB = (byte) -data[38];
                Object[] result = new Object[1];
                decodeStringD(seedA, seedB, (byte) (seedB | 0x21), result);
                stampField = ReflectionCache.lookup(key, span, offset, -734106391, false, (java.lang.String) result[0], null);
            }
            // The stored stamp is read as a static long, which is why the receiver is null.
            long stamp = ((Field) stampField).getLong(null);
            int[] classSpec = {};
            byte[] classMask = {};
            Object[] className = new Object[1];
            decodeStringC(classSpec, true, classMask, className);
            // The class and method names are decoded at run time, and the method is invoked with
            // no receiver, so it must be static and return a Long; that value is what the stamp is
            // tested against.
            Class<?> sourceClass = Class.forName(((java.lang.String) className[0]).intern());
            int[] methodSpec = {};
            byte[] methodMask = {};
            Object[] methodName = new Object[1];
            decodeStringC(methodSpec, true, methodMask, methodName);
            long longValue = ((Long) sourceClass.getDeclaredMethod(((java.lang.String) methodName[0]).intern()).invoke(null)).longValue();
            Object offsetField = ReflectionCache.getCachedMethod(-1693198898);
            if (offsetField == null) {
                // These lookup arguments match the later write under id -1693198898. The
                // long-press timeout and the maximum drawing cache size shift to 0 for the
                // platform's values, and a positive scroll friction adds 1, giving key 9671, span
                // 26 and offset 823.
                char key = (char) (9671 - (ViewConfiguration.getLongPressTimeout() >> 16));
                int span = 26 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 822;
                byte[] data = keyLength2;
                byte seedA = (byte) data[22];
                byte seedB = (byte) -data[7];
                Object[] result = new Object[1];
                // The count passed here is seedA - 3, so the length of the decoded name (count +
                // 1) depends on entry 22 of keyLength2.
                decodeStringD(seedA, (byte) (seedA - 3), seedB, result);
                offsetField = ReflectionCache.lookup(key, span, offset, -1046076821, false, (java.lang.String) result[0], null);
            }
            Throwable e;
            failed: {
                Object[] state;
                // Shifts bind looser than minus, so the test is stamp == (value - low 12 bits of
                // the offset field) >> 12. A rebuild stores fresh in the offset field and fresh >>
                // 12 in the stamp, so the test passes when the method returns that same value
                // again. For example, with fresh 0x3005 the low bits are 0x005, 0x3005 - 0x005 =
                // 0x3000, and 0x3000 >> 12 = 3, which equals the stamp.
                if (stamp == longValue - (((Field) offsetField).getLong(null) << 52 >>> 52) >> 12) {
                    Object stateField = ReflectionCache.getCachedMethod(-72850554);
                    if (stateField == null) {
                        char key = (char) (9671 - (KeyEvent.getMaxKeyCode() >> 16));
                        int span = MotionEvent.axisFromString("") + 27;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int offset = 824 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        byte[] data = keyLength2;
                        byte seedA = (byte) data[22];
                        byte seedB = (byte) (data[18] + 1);
                        Object[] result = new Object[1];
                        // The count is seedA | 0x18, so whenever entry 22 is non-negative at least
                        // 25 bytes are produced.
                        decodeStringD(seedA, (byte) (seedA | 0x18), seedB, result);
                        stateField = ReflectionCache.lookup(key, span, offset, -1591897053, false, (java.lang.String) result[0], null);
                    }
                    // Reads the cached four-slot array: slot 0 holds a String array, and slots 2
                    // and 3 hold single-element int arrays. Their values are copied into new
                    // holders, so the cached array is only read.
                    Object[] cached = (Object[]) ((Field) stateField).get(null);
                    state = new Object[4];
                    state[1] = new int[1];
                    int[] slot2 = (int[]) (state[2] = new int[1]);
                    int[] slot3 = (int[]) (state[3] = new int[1]);
                    int value3 = ((int[]) cached[3])[0];
                    int value2 = ((int[]) cached[2])[0];
                    java.lang.String[] names = (java.lang.String[]) cached[0];
                    slot3[0] = value3;
                    slot2[0] = value2;
                    state[0] = names;
                    // The running application's smallestScreenWidthDp is folded into the seed, so
                    // slot 1 varies with the screen configuration.
                    int smallestScreenWidthDp = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getResources().getConfiguration().smallestScreenWidthDp;
                    int seed = 1004180930 + (~(0xdc77525f | smallestScreenWidthDp) | 0x18464a62) * -366
                            + (~(smallestScreenWidthDp | 0xdc775a7f) | 0x18464242) * 366 + 1758088280;
                    // The three shift-xor steps (13 left, 17 unsigned right, 5 left) form one
                    // xorshift32 round that scrambles the seed into slot 1.
                    int mixed = seed << 13 ^ seed;
                    int folded = mixed ^ mixed >>> 17;
                    ((int[]) state[1])[0] = folded ^ folded << 5;
                } else {
                    int[] helperSpec = {};
                    // A per-position mask for decodeStringC: positions marked 1 go through one
                    // two-argument mapping method, and all other positions go through a different
                    // one.
                    byte[] helperMask = {1, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1};
                    Object[] helperName = new Object[1];
                    decodeStringC(helperSpec, true, helperMask, helperName);
                    Class<?> helperClass = Class.forName(((java.lang.String) helperName[0]).intern());
                    int[] helperMethodSpec = {};
                    byte[] helperMethodMask = {1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1};
                    Object[] helperMethodName = new Object[1];
                    decodeStringC(helperMethodSpec, false, helperMethodMask, helperMethodName);
                    // The helper is a public static method taking an Object. It is called with
                    // this activity, and its Integer result becomes the first build argument.
                    int intValue = ((Integer) helperClass.getMethod(((java.lang.String) helperMethodName[0]).intern(), Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        // Creates a helper object through an int constructor. The cached
                        // constructor is used when present; otherwise ReflectionCache.lookup
                        // resolves it with a null name and a single int parameter.
                        Object[] constructorArgs = {1040789976};
                        Object cachedConstructor = ReflectionCache.getCachedMethod(-1112526889);
                        Object instance = ((Constructor) (cachedConstructor == null
                                ? ReflectionCache.lookup((char) (Gravity.getAbsoluteGravity(0, 0) + 6154),
                                14 - TextUtils.indexOf("", "", 0), 940 - Color.green(0), -419047310, false, null,
                                new Class[]{int.class}) : cachedConstructor)).newInstance(constructorArgs);
                        // The build arguments are, in order: the helper's int, two int constants,
                        // the new object and false. invoke only accepts them if this order matches
                        // the parameter list given to the lookup below.
                        Object[] buildArgs = new Object[5];
                        buildArgs[4] = false;
                        buildArgs[3] = instance;
                        buildArgs[2] = 1758088280;
                        buildArgs[1] = 917504;
                        buildArgs[0] = intValue;
                        Object buildMethod = ReflectionCache.getCachedMethod(-1388443381);
                        if (buildMethod == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            char key = (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 9671);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int span = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 25;
                            int offset = 822 - TextUtils.indexOf("", '0');
                            byte seed = (byte) keyLength2[11];
                            Object[] result = new Object[1];
                            // The offset is fixed at 30, the count is entry 11 of keyLength2, and
                            // the base is that entry ORed with 0x12.
                            decodeStringD((byte) 30, seed, (byte) (seed | 0x12), result);
                            // The fourth parameter type is resolved by
                            // ReflectionCache.resolveClass from constant-valued arguments; for
                            // example, View.resolveSize(0, 0) is 0, which gives key 26221.
                            buildMethod = ReflectionCache.lookup(key, span, offset, -141820242, false, (java.lang.String) result[0],
                                    new Class[]{int.class, int.class, int.class,
                                    (Class) ReflectionCache.resolveClass((char) (View.resolveSize(0, 0) + 26221),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 31,
                                    View.getDefaultSize(0, 0) + 909), boolean.class});
                        }
                        // The static build method's Object[] result becomes the new state. Any
                        // throwable from construction or invocation jumps to the code after the
                        // failed block.
                        state = (Object[]) ((Method) buildMethod).invoke(null, buildArgs);
                    } catch (Throwable caught) {
                        e = caught;
                        break failed;
                    }
                    // Writes the rebuilt state to the same static field the cached branch reads,
                    // so a later call whose stamp matches reuses it.
                    Object stateField = ReflectionCache.getCachedMethod(-72850554);
                    if (stateField == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char key = (char) (9672 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        int span = (ViewConfiguration.getLongPressTimeout() >> 16) + 26;
                        int offset = 823 - TextUtils.getOffsetBefore("", 0);
                        byte[] data = keyLength2;
                        byte seedA = (byte) data[22];
                        byte seedB = (byte) (data[18] + 1);
                        Object[] result = new Object[1];
                        decodeStringD(seedA, (byte) (seedA | 0x18), seedB, result);
                        stateField = ReflectionCache.lookup(key, span, offset, -1591897053, false, (java.lang.String) result[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long freshValue;
                    // Re-reads the value from the same decoded class and method used in the
                    // comparison. Any reflective failure surfaces as a RuntimeException with no
                    // message or cause.
                    try {
                        int[] freshClassSpec = {};
                        byte[] freshClassMask = {};
                        Object[] freshClassName = new Object[1];
                        decodeStringC(freshClassSpec, true, freshClassMask, freshClassName);
                        Class<?> freshClass = Class.forName(((java.lang.String) freshClassName[0]).intern());
                        int[] freshMethodSpec = {};
                        byte[] freshMethodMask = {};
                        Object[] freshMethodName = new Object[1];
                        decodeStringC(freshMethodSpec, true, freshMethodMask, freshMethodName);
                        freshValue = ((Long) freshClass.getDeclaredMethod(((java.lang.String) freshMethodName[0]).intern()).invoke(null))
                                .longValue();
                    } catch (Exception ignored) {
                        throw new RuntimeException();
                    }
                    Long boxedValue = freshValue;
                    // The offset field receives the full fresh value and the stamp field receives
                    // fresh >> 12; together they make the test above pass when the method next
                    // returns the same value.
                    Object offsetTarget = ReflectionCache.getCachedMethod(-1693198898);
                    if (offsetTarget == null) {
                        char key = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 9671);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int span = 26 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int offset = KeyEvent.keyCodeFromString("") + 823;
                        byte[] data = keyLength2;
                        byte seedA = (byte) data[22];
                        byte seedB = (byte) -data[7];
                        Object[] result = new Object[1];
                        decodeStringD(seedA, (byte) (seedA - 3), seedB, result);
                        offsetTarget = ReflectionCache.lookup(key, span, offset, -1046076821, false, (java.lang.String) result[0], null);
                    }
                    ((Field) offsetTarget).set(null, boxedValue);
                    Long shiftedValue = freshValue >> 12;
                    Object stampTarget = ReflectionCache.getCachedMethod(-1903453364);
                    if (stampTarget == null) {
                        char key = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 9671);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int span = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 26;
                        int offset = 822 - TextUtils.indexOf("", '0', 0);
                        byte[] data = keyLength2;
                        byte seedA = (byte) data[18];
                        byte seedB = (byte) -data[38];
                        Object[] result = new Object[1];
                        decodeStringD(seedA, seedB, (byte) (seedB | 0x21), result);
                        stampTarget = ReflectionCache.lookup(key, span, offset, -734106391, false, (java.lang.String) result[0], null);
                    }
                    ((Field) stampTarget).set(null, shiftedValue);
                }
                // Both paths end with a state whose int slots 2 and 3 must agree. Equality moves
                // on to the second stage; anything else falls through to a RuntimeException whose
                // message is slot 3's value.
                int expected = ((int[]) state[2])[0];
                int actual = ((int[]) state[3])[0];
                if (actual == expected) {
                    int step = rotator + 63;
                    contentFrame = step % 128;
                    int stepParity = step % 2;
                    // Copies the names and slot values unchanged and builds a new slot 1 from the
                    // old one plus a term mixed from SystemClock.uptimeMillis truncated to int,
                    // scrambled by the same xorshift round.
                    Object[] copy = new Object[4];
                    copy[1] = new int[1];
                    int[] copySlot2 = (int[]) (copy[2] = new int[1]);
                    int[] copySlot3 = (int[]) (copy[3] = new int[1]);
                    int hashBase = ((int[]) state[1])[0];
                    int value3 = ((int[]) state[3])[0];
                    int value2 = ((int[]) state[2])[0];
                    java.lang.String[] names = (java.lang.String[]) state[0];
                    copySlot3[0] = value3;
                    copySlot2[0] = value2;
                    copy[0] = names;
                    int uptime = (int) android.os.SystemClock.uptimeMillis();
                    int inverted = ~uptime;
                    int seed = hashBase + (2054944542 + (uptime | 0x20000418) * 988 + (~(0x24270c1b | inverted) | 0x1380e3e4) * -1976
                            + (~(uptime | 0xe8581418) | 0x20000418 | ~(0x17a7ebe7 | inverted)) * 988);
                    int mixed = seed << 13 ^ seed;
                    int folded = mixed ^ mixed >>> 17;
                    ((int[]) copy[1])[0] = folded ^ folded << 5;
                    Object markerField = ReflectionCache.getCachedMethod(-1832720884);
                    if (markerField == null) {
                        // The marker lookups all resolve to key 8055, span 48 and offset 1197.
                        // combineMeasuredStates(0, 0) and getAbsoluteGravity(0, 0) are 0, and a
                        // pid below 2^22 shifted right 22 gives 0.
                        char key = (char) (8055 - View.combineMeasuredStates(0, 0));
                        int span = Gravity.getAbsoluteGravity(0, 0) + 48;
                        int offset = (android.os.Process.myPid() >> 22) + 1197;
                        byte[] data = keyLength2;
                        byte seedA = (byte) data[22];
                        byte seedB = (byte) (data[18] + 1);
                        Object[] result = new Object[1];
                        decodeStringD(seedA, (byte) (seedA | 0x18), seedB, result);
                        markerField = ReflectionCache.lookup(key, span, offset, -931720791, false, (java.lang.String) result[0], null);
                    }
                    Object[] secondState;
                    // The second stage works like the first on another set of fields: only a
                    // marker value of -1 triggers a rebuild of the second state, and any other
                    // value reuses the cached array.
                    if (((Field) markerField).getLong(null) != -1L) {
                        Object secondStateField = ReflectionCache.getCachedMethod(-735840378);
                        if (secondStateField == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            char key = (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 8055);
                            int span = KeyEvent.keyCodeFromString("") + 48;
                            int offset = TextUtils.indexOf("", "", 0, 0) + 1197;
                            byte[] data = keyLength2;
                            byte seedA = (byte) data[18];
                            byte seedB = (byte) -data[38];
                            Object[] result = new Object[1];
                            decodeStringD(seedA, seedB, (byte) (seedB | 0x21), result);
                            secondStateField = ReflectionCache.lookup(key, span, offset, -1902772189, false, (java.lang.String) result[0], null);
                        }
                        // The second state uses a different layout: slots 0 and 3 are int holders,
                        // slot 1 holds the scrambled int, and slot 2 holds the String array.
                        Object[] cached = (Object[]) ((Field) secondStateField).get(null);
                        secondState = new Object[4];
                        int[] slot0 = (int[]) (secondState[0] = new int[1]);
                        secondState[1] = new int[1];
                        int[] slot3 = (int[]) (secondState[3] = new int[1]);
                        int cachedValue0 = ((int[]) cached[0])[0];
                        int cachedValue3 = ((int[]) cached[3])[0];
                        java.lang.String[] cachedNames = (java.lang.String[]) cached[2];
                        slot0[0] = cachedValue0;
                        slot3[0] = cachedValue3;
                        secondState[2] = cachedNames;
                        int smallestScreenWidthDp = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getResources().getConfiguration().smallestScreenWidthDp;
                        int secondSeed = 1281973565 + (~(smallestScreenWidthDp | 0x122491f3) | 0xeba97234) * -465
                                + (0x122491f3 | ~(0xeba97234 | smallestScreenWidthDp)) * 930
                                + (smallestScreenWidthDp | 0xfbadf3f7) * 465 - 1320020487;
                        int secondMixed = secondSeed << 13 ^ secondSeed;
                        int secondFolded = secondMixed ^ secondMixed >>> 17;
                        ((int[]) secondState[1])[0] = secondFolded ^ secondFolded << 5;
                    } else {
                        int[] helperSpec = {};
                        byte[] helperMask = {1, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1};
                        Object[] helperName = new Object[1];
                        decodeStringC(helperSpec, true, helperMask, helperName);
                        Class<?> helperClass = Class.forName(((java.lang.String) helperName[0]).intern());
                        int[] helperMethodSpec = {};
                        byte[] helperMethodMask = {1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1};
                        Object[] helperMethodName = new Object[1];
                        decodeStringC(helperMethodSpec, false, helperMethodMask, helperMethodName);
                        int intValue = ((Integer) helperClass.getMethod(((java.lang.String) helperMethodName[0]).intern(), Object.class)
                                .invoke(null, this)).intValue();
                        Object instance;
                        try {
                            Object[] constructorArgs = {1040789976};
                            // The constructor is resolved under a different id and with different
                            // lookup arguments than in the first stage, but it is called the same
                            // way, with 1040789976.
                            Object cachedConstructor = ReflectionCache.getCachedMethod(-1326699682);
                            instance = ((Constructor) (cachedConstructor == null
                                    ? ReflectionCache.lookup((char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 14023),
                                    9 - KeyEvent.keyCodeFromString(""), 1188 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    -363209477, false, null, new Class[]{int.class}) : cachedConstructor)).newInstance(constructorArgs);
                        } catch (Throwable caught) {
                            e = caught;
                            break failed;
                        }
                        // VoidChannelPromise.invoke$63d008eb builds the second state from the
                        // helper int, an int constant, the new object, another constant and false.
                        secondState = VoidChannelPromise.invoke$63d008eb(intValue, 4198400, instance, -1320020487, false);
                        // The result is stored in the same field the cached branch above reads.
                        Object secondStateField = ReflectionCache.getCachedMethod(-735840378);
                        if (secondStateField == null) {
                            char key = (char) (8055 - KeyEvent.normalizeMetaState(0));
                            int span = TextUtils.lastIndexOf("", '0') + 49;
                            int offset = TextUtils.indexOf("", "", 0, 0) + 1197;
                            byte[] data = keyLength2;
                            byte seedA = (byte) data[18];
                            byte seedB = (byte) -data[38];
                            Object[] result = new Object[1];
                            decodeStringD(seedA, seedB, (byte) (seedB | 0x21), result);
                            secondStateField = ReflectionCache.lookup(key, span, offset, -1902772189, false, (java.lang.String) result[0], null);
                        }
                        ((Field) secondStateField).set(null, secondState);
                        long freshValue;
                        try {
                            int[] freshClassSpec = {};
                            byte[] freshClassMask = {};
                            Object[] freshClassName = new Object[1];
                            decodeStringC(freshClassSpec, true, freshClassMask, freshClassName);
                            Class<?> freshClass = Class.forName(((java.lang.String) freshClassName[0]).intern());
                            int[] freshMethodSpec = {};
                            byte[] freshMethodMask = {};
                            Object[] freshMethodName = new Object[1];
                            decodeStringC(freshMethodSpec, true, freshMethodMask, freshMethodName);
                            freshValue = ((Long) freshClass.getDeclaredMethod(((java.lang.String) freshMethodName[0]).intern()).invoke(null))
                                    .longValue();
                        } catch (Exception ignored) {
                            throw new RuntimeException();
                        }
                        Long boxedValue = freshValue;
                        // Unlike the first stage, the full fresh value goes to a separate field
                        // (id 817417853) and the marker receives fresh >> 12. On later calls that
                        // marker selects the cached branch, unless fresh lies in -4096..-1, where
                        // the shift yields -1 again.
                        Object timeField = ReflectionCache.getCachedMethod(817417853);
                        if (timeField == null) {
                            float minVolume = android.media.AudioTrack.getMinVolume();
                            char key = (char) (8055 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                            // currentThreadTimeMillis is compared with -1 rather than 0, so any
                            // non-negative time gives span 48. getMinVolume is 0, so key is 8055.
                            int span = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 47;
                            int offset = 1196 - MotionEvent.axisFromString("");
                            byte[] data = keyLength2;
                            byte seedA = (byte) (data[14] + 1);
                            byte seedB = (byte) data[22];
                            Object[] result = new Object[1];
                            // Here the offset is entry 14 plus 1, the count is entry 22, and the
                            // base is fixed at 32.
                            decodeStringD(seedA, seedB, (byte) 32, result);
                            timeField = ReflectionCache.lookup(key, span, offset, 1779251672, false, (java.lang.String) result[0], null);
                        }
                        ((Field) timeField).set(null, boxedValue);
                        Long shiftedValue = freshValue >> 12;
                        Object markerTarget = ReflectionCache.getCachedMethod(-1832720884);
                        if (markerTarget == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char key = (char) (8055 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            int span = 48 - KeyEvent.getDeadChar(0, 0);
                            int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1197;
                            byte[] data = keyLength2;
                            byte seedA = (byte) data[22];
                            byte seedB = (byte) (data[18] + 1);
                            Object[] result = new Object[1];
                            decodeStringD(seedA, (byte) (seedA | 0x18), seedB, result);
                            markerTarget = ReflectionCache.lookup(key, span, offset, -931720791, false, (java.lang.String) result[0], null);
                        }
                        ((Field) markerTarget).set(null, shiftedValue);
                    }
                    // The second stage accepts when int slots 0 and 3 match.
                    int checkValue = ((int[]) secondState[3])[0];
                    int storedValue = ((int[]) secondState[0])[0];
                    if (storedValue == checkValue) {
                        // On a match, a copy is built whose slot 1 is rescrambled with the process
                        // id, and the method returns normally so activity creation can continue.
                        Object[] finalCopy = new Object[4];
                        int[] finalSlot0 = (int[]) (finalCopy[0] = new int[1]);
                        finalCopy[1] = new int[1];
                        int[] finalSlot3 = (int[]) (finalCopy[3] = new int[1]);
                        int finalBase = ((int[]) secondState[1])[0];
                        int finalValue0 = ((int[]) secondState[0])[0];
                        int finalValue3 = ((int[]) secondState[3])[0];
                        java.lang.String[] finalNames = (java.lang.String[]) secondState[2];
                        finalSlot0[0] = finalValue0;
                        finalSlot3[0] = finalValue3;
                        finalCopy[2] = finalNames;
                        int myPid = android.os.Process.myPid();
                        int finalSeed = finalBase + (134436958 + (~(0xefffdfbf | ~myPid) | ~(0x167aff7e | myPid)) * -272
                                + (~(0xebdfd5ab | myPid) | 0x4200a14) * -272
                                + (~(myPid | 0x14202a54) | 0x125af56a) * 272);
                        int finalMixed = finalSeed << 13 ^ finalSeed;
                        int finalFolded = finalMixed ^ finalMixed >>> 17;
                        ((int[]) finalCopy[1])[0] = finalFolded ^ finalFolded << 5;
                        return;
                    }
                    // On a mismatch, the names in slot 2 are gathered into a list one per pass,
                    // while the counters advance on each iteration.
                    List list = new ArrayList<>();
                    java.lang.String[] entries = (java.lang.String[]) secondState[2];
                    if (entries != null) {
                        int listStep = rotator + 59;
                        contentFrame = listStep % 128;
                        int listParity = listStep % 2;
                        int position = 0;
                        while (position < entries.length) {
                            list.add(entries[position]);
                            position++;
                            int loopStep = contentFrame + 73;
                            rotator = loopStep % 128;
                            if (loopStep % 2 != 0) {
                                int unused = 2 / 5;
                            }
                        }
                    }
                    Toast.makeText(null, storedValue / ((storedValue - 1) * storedValue % 2), 0).show();
                    Object[] failCopy = new Object[4];
                    int[] failSlot0 = (int[]) (failCopy[0] = new int[1]);
                    failCopy[1] = new int[1];
                    int[] failSlot3 = (int[]) (failCopy[3] = new int[1]);
                    int failBase = ((int[]) secondState[1])[0];
                    int failValue0 = ((int[]) secondState[0])[0];
                    int failValue3 = ((int[]) secondState[3])[0];
                    java.lang.String[] failNames = (java.lang.String[]) secondState[2];
                    failSlot0[0] = failValue0;
                    failSlot3[0] = failValue3;
                    failCopy[2] = failNames;
                    int failUptime = (int) android.os.SystemClock.uptimeMillis();
                    int failSeed = failBase + ((~(0xffecfadf | failUptime) | 0xc1681a00) * 501 - 2138622434 + ~(~failUptime | 0xffecfadf) * 501);
                    int failMixed = failSeed << 13 ^ failSeed;
                    int failFolded = failMixed ^ failMixed >>> 17;
                    ((int[]) failCopy[1])[0] = failFolded ^ failFolded << 5;
                    return;
                }
                // On a first-stage mismatch, the names in slot 0 are gathered. When contentFrame +
                // 47 is odd the index jumps by 60 instead of 1, so the loop can end after a single
                // entry.
                List list = new ArrayList<>();
                java.lang.String[] entries = (java.lang.String[]) state[0];
                if (entries != null) {
                    while (index < entries.length) {
                        int loopStep = contentFrame + 47;
                        rotator = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            list.add(entries[index]);
                            index += 60;
                            continue;
                        }
                        list.add(entries[index]);
                        index++;
                    }
                }
                throw new RuntimeException(java.lang.String.valueOf(actual));
            }
            // Reached only through break failed. Reflective calls wrap errors in
            // InvocationTargetException, so the cause is rethrown when there is one, to expose the
            // underlying error.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw here satisfies the compiler and lets
            // checked throwables leave a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string from the cached character table into out[0].
    private static void decodeStringC(int[] spec, boolean reverse, byte[] mask, Object[] out) {
        // The steps run in this order: optional per-character remap of the pool, a slice of length
        // characters from start, an optional mask-driven chained mapping, a left rotation, an
        // optional reversal, then subtraction of the shift. The result is delivered through out[0]
        // because the method returns nothing.
        try {
            int zero = 2 % 2;
            IndexHolder cursor = new IndexHolder();
            // spec must hold at least four ints: start index, length, shift and rotation count.
            // start + length must stay within the pool, or arraycopy throws
            // IndexOutOfBoundsException.
            int start = spec[0];
            int length = spec[1];
            int shift = spec[2];
            int rotation = spec[3];
            char[] chars = BiometricActivationActivity.cachedChars;
            Throwable e;
            failed: {
                if (chars != null) {
                    int next = counterB + 11;
                    counterA = next % 128;
                    int size;
                    char[] decoded;
                    int position;
                    if (next % 2 != 0) {
                        size = chars.length;
                        decoded = new char[size];
                        position = 1;
                    } else {
                        size = chars.length;
                        decoded = new char[size];
                        position = 0;
                    }
                    for (; position < size; position++) {
                        char current = chars[position];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            // Each character is passed as an int to a static method resolved once
                            // under id -133416096 and cached, and its Character result is unboxed
                            // into the new array. The remapped array replaces the pool only for
                            // this call; cachedChars itself is unchanged.
                            Object method = ReflectionCache.getCachedMethod(-133416096);
                            if (method == null) {
                                char key = (char) (View.getDefaultSize(0, 0) + 13341);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int span = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 20;
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                int offset = 1921 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                byte seedA = (byte) 0;
                                byte seedB = (byte) (seedA + 1);
                                // The method name comes from decodeStringI with a count of 0,
                                // which yields a single character without reading decodeWithKey.
                                method = ReflectionCache.lookup(key, span, offset, -1564881723, false, decodeStringI(seedA, seedB, (byte) (seedB - 1)),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            e = caught;
                            break failed;
                        }
                        decoded[position] = charValue;
                    }
                    chars = decoded;
                }
                char[] result = new char[length];
                System.arraycopy(chars, start, result, 0, length);
                // The mask is indexed by output position, so it needs at least length entries.
                // Each mapping call receives the sliced character and the previous output
                // character, which starts as '\0'.
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < length) {
                        if (mask[cursor.index] == 1) {
                            int next = counterB + 75;
                            counterA = next % 128;
                            if (next % 2 != 0) {
                                int position = cursor.index;
                                char current = result[cursor.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.getCachedMethod(-299424968);
                                    if (method == null) {
                                        // Both parity branches resolve the same id with arguments
                                        // that evaluate alike. For example,
                                        // AndroidCharacter.getMirror('0') returns '0' (48), so the
                                        // key is 9005 - 48 = 8957, the same value the other branch
                                        // gets from 8957 minus a zero edge-slop shift.
                                        method = ReflectionCache.lookup((char) (9005 - AndroidCharacter.getMirror('0')),
                                                20 - ExpandableListView.getPackedPositionGroup(0L),
                                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1810, -1265445731,
                                                false, "", new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    e = caught;
                                    break failed;
                                }
                                masked[position] = charValue;
                                int unused = 24 / 0;
                            } else {
                                int position = cursor.index;
                                char current = result[cursor.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.getCachedMethod(-299424968);
                                    if (method == null) {
                                        char key = (char) (8957 - (ViewConfiguration.getEdgeSlop() >> 16));
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        method = ReflectionCache.lookup(key,
                                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 19,
                                                1810 - TextUtils.getCapsMode("", 0, 0), -1265445731, false, "",
                                                new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    e = caught;
                                    break failed;
                                }
                                masked[position] = charValue;
                            }
                        } else {
                            int position = cursor.index;
                            char current = result[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.getCachedMethod(1626040769);
                                if (method == null) {
                                    char key = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 6949);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int span = 16 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int offset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2335;
                                    byte seed = (byte) 0;
                                    method = ReflectionCache.lookup(key, span, offset, 979279460, false,
                                            decodeStringI(seed, (byte) (seed | 0x38), seed), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                e = caught;
                                break failed;
                            }
                            masked[position] = charValue;
                        }
                        // The character just written becomes the previous character for the next
                        // position.
                        previous = masked[cursor.index];
                        try {
                            // The cursor is passed as both arguments to a static method cached
                            // under 643331778. Nothing else in the loop changes cursor.index, so
                            // the loop ends only if this call advances it.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.getCachedMethod(643331778);
                            if (method == null) {
                                char key = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 63799);
                                int span = 25 - ExpandableListView.getPackedPositionType(0L);
                                int offset = 1894 - TextUtils.lastIndexOf("", '0', 0);
                                byte seedA = (byte) 0;
                                byte seedB = (byte) seedA;
                                method = ReflectionCache.lookup(key, span, offset, 2095939943, false, decodeStringI(seedA, seedB, (byte) seedB),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            e = caught;
                            break failed;
                        }
                    }
                    result = masked;
                }
                // Rotates left by rotation. For "abcde" with rotation 2, split is 3, the first two
                // characters move to the end, and the result is "cdeab". A rotation larger than
                // length makes split negative, and arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
                // Reverses the characters, so "cdeab" becomes "baedc"; the counter updates inside
                // the loop do not affect the copy.
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    int next = counterA + 47;
                    counterB = next % 128;
                    int parity = next % 2;
                    while (cursor.index < length) {
                        int step = counterB + 57;
                        counterA = step % 128;
                        int stepParity = step % 2;
                        reversed[cursor.index] = result[length - cursor.index - 1];
                        cursor.index++;
                    }
                    result = reversed;
                }
                // Subtracts spec[2] from every character, with char arithmetic wrapping modulo
                // 65536; a shift of 3 turns 'd' (100) into 'a' (97).
                if (shift > 0) {
                    cursor.index = 0;
                    int next = counterA + 3;
                    counterB = next % 128;
                    int parity = next % 2;
                    while (cursor.index < length) {
                        result[cursor.index] = (char) (result[cursor.index] - spec[2]);
                        cursor.index++;
                    }
                }
                out[0] = new java.lang.String(result);
                return;
            }
            // Unwraps the reflective exception the same way attachBaseContext does.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Delegates to super.onPause. Before the call it sets rotator to (contentFrame + 117) mod 128,
     * and after it sets contentFrame to (rotator + 19) mod 128; for example, 47 gives rotator 36
     * and then contentFrame 55.
     */
    @Override
    public void onPause() {
        int zero = 2 % 2;
        int next = contentFrame + 117;
        rotator = next % 128;
        int parity = next % 2;
        super.onPause();
        int after = rotator + 19;
        contentFrame = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Delegates to super.onResume. Both counter steps write rotator from contentFrame, so rotator
     * ends as (contentFrame + 35) mod 128 and the first step's value is overwritten.
     */
    @Override
    public void onResume() {
        int zero = 2 % 2;
        int next = contentFrame + 95;
        rotator = next % 128;
        int parity = next % 2;
        super.onResume();
        int after = contentFrame + 35;
        rotator = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Delegates to super.onStart, setting contentFrame from rotator + 121 before the call and
     * rotator from contentFrame + 83 after it, both modulo 128.
     */
    @Override
    public void onStart() {
        int zero = 2 % 2;
        int next = rotator + 121;
        contentFrame = next % 128;
        int parity = next % 2;
        super.onStart();
        int after = contentFrame + 83;
        rotator = after % 128;
        int afterParity = after % 2;
    }

    // Decodes an obfuscated string from decodeWithKey.
    private static java.lang.String decodeStringI(int offset, byte base, short count) {
        byte[] data = decodeWithKey;
        // Produces count * 4 + 1 bytes. The first byte is 122 - base, and each later byte
        // subtracts the next table entry from the running value, reading from index 4 - offset * 4
        // onward.
        int value = 122 - base;
        int position = 3 - offset * 4;
        int last = count * 4;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        // With a null table the start value is lowered by count * 4; when count is 0 no entry is
        // read, so for base 10 the single byte would be 112.
        if (data == null) {
            value += -last;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to a char in
                // 0..255 with no charset applied, so negative bytes become characters 128..255.
                return new java.lang.String(bytes, 0);
            }
            position++;
            value += -data[position];
        }
    }

    // Decodes an obfuscated string from encodedBytes into out[0].
    private static void decodeStringB(byte offset, byte base, short count, Object[] out) {
        // Emits count * 3 + 3 bytes. Starting from 97 - base * 4, each next byte subtracts the
        // next entry of encodedBytes and adds 7, reading from index offset + 5 onward, so a count
        // of 0 reads two entries.
        int scaled = count * 3;
        int position = offset + 4;
        byte[] data = encodedBytes;
        int value = 97 - base * 4;
        byte[] bytes = new byte[scaled + 3];
        int end = scaled + 2;
        int index;
        if (data == null) {
            index = 0;
            value = value + -end + 7;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == end) {
                out[0] = new java.lang.String(bytes, 0);
                return;
            }
            position++;
            index++;
            value = value + -data[position] + 7;
        }
    }

    // Decodes an obfuscated string from keyLength2 into out[0].
    private static void decodeStringD(int offset, byte count, byte base, Object[] out) {
        // Emits count + 1 bytes, starting at b = base + 82 and adding keyLength2 entries from
        // index offset + 5 onward. For example, count 2 and offset 0 give b, b + t[5] and b + t[5]
        // + t[6], each truncated to a byte.
        int position = offset + 4;
        int value = base + 82;
        byte[] data = keyLength2;
        byte[] bytes = new byte[count + 1];
        int index = -1;
        // With a null table the start value is raised by count; only a count of 0 then avoids
        // reading the table.
        if (data == null) {
            value += count;
        }
        while (true) {
            position++;
            index++;
            bytes[index] = (byte) value;
            if (index == count) {
                out[0] = new java.lang.String(bytes, 0);
                return;
            }
            value += data[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable is thrown as it is. At
        // call sites T is inferred as RuntimeException, which lets checked exceptions pass without
        // a throws clause.
        throw (T) thrown;
    }
}
