/*
 * Provides an abstract base for an Android component. Its dependencies are injected once a context
 * becomes available, and attaching a base context runs a two-stage check whose state lives in
 * static fields reached by reflection. The constructor registers a listener that calls injectOnce,
 * and the injected flag stops a second injection. attachBaseContext either reuses cached state,
 * when stored time values allow it, or recomputes that state through reflectively loaded methods
 * and writes the state and the times back. A mismatch between a state's expected and actual codes
 * ends in an exception. decodeChars, decodeBytes and decodeString produce the names these lookups
 * need, and rethrow lets checked throwables leave methods that declare none.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Binding is only passed through to the superclass; nothing in this class uses it directly.
 */
public abstract class nativeAddInteger<Binding>
        extends getFormattedInstallmentAmount<Binding> {
    /**
     * Only read in the shown methods: decodeChars adds a constant to it and stores the sum modulo
     * 128 in stateIndexA.
     */
    private static int stateIndexB;
    /**
     * Passed unchanged as the fourth argument of the reflective round function when decodeChars
     * computes a new left half.
     */
    private static char xorKeyB;
    /**
     * Read only by the second-stage raw-time lookup, where maskValue & 0x3e supplies the size
     * argument of decodeBytes.
     */
    private static final int maskValue;
    /**
     * Written by decodeChars, always as a value in 0..127.
     */
    private static int stateIndexA;
    private static final int keySeed;
    /**
     * Paired with sequenceB: the lifecycle methods, injectOnce and attachBaseContext add a
     * constant to one counter and store the sum modulo 128 in the other. The parity of that sum
     * picks a branch in injectOnce and in the message-collecting loops.
     */
    private static int sequenceA;
    private static char xorKeyD;
    /**
     * Difference table for decodeString: each entry read is subtracted from the running value to
     * give the next output byte.
     */
    private static final byte[] emptyEncodedBytes;
    /**
     * XORed with a 64-bit constant and cut to a char before it joins the right-half mix in
     * decodeChars. xorKeyC has the same role for the left-half mix.
     */
    private static char xorKeyA;
    private static int sequenceB;
    private static char xorKeyC;
    /**
     * Difference table for decodeBytes. Several call sites also take single entries from it to
     * form the start, size and offset arguments of that method.
     */
    private static final byte[] encodedBytes;
    /**
     * Set by injectOnce after its check; after construction only injectOnce reads or writes it.
     */
    private boolean injected;

    /**
     * Clears the flag before the listener is registered, so the first context-available callback
     * is the one that injects.
     */
    nativeAddInteger() {
        injected = false;
        registerOnContextAvailable();
    }

    /**
     * Defers injection until a Context exists: the anonymous listener forwards each callback to
     * injectOnce on this instance, and injectOnce ignores every call after the first.
     */
    private void registerOnContextAvailable() {
        int x = 2 % 2;
        addOnContextAvailableListener(
                new removeOnPictureInPictureModeChangedListener() {
                    @Override
                    public final void RemoteActionCompatParcelizer(Context context) {
                        nativeAddInteger.this.injectOnce();
                    }
                });
        // Counter update only; the parity computed here does not affect the registration.
        int step = sequenceA + 111;
        sequenceB = step % 128;
        int stepParity = step % 2;
    }

    /**
     * Injects members at most once. The flag is set before the component is asked to inject, so a
     * re-entrant call made during injection returns early. The casts turn this instance into the
     * generated-component holder and into the injection target, and the target is then handed to
     * the component's read method.
     */
    @Override
    public final void injectOnce() {
        int x = 2 % 2;
        int step = sequenceB + 43;
        sequenceA = step % 128;
        if (step % 2 != 0) {
            boolean alreadyInjected = this.injected;
            int unused = 5 / 0;
            if (alreadyInjected) {
                return;
            }
        } else if (this.injected) {
            return;
        }
        this.injected = true;
        ((user) ((accessawaitImpl) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
                .read((emptyArray) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        int nextStep = sequenceA + 51;
        sequenceB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    // Runs the reflective integrity checks; a failed check ends in an exception.
    @Override
    public void attachBaseContext(Context newBase) {
        // Each reflective member below is first looked up with hexToUByteArray.findCached under an
        // int id. On a miss it is built with hexToUByteArray.read from a key char, a length, an
        // offset, a second id and a name from decodeBytes. The argument expressions use Android
        // calls that return fixed values in normal use, so each miss path for a given id resolves
        // the same member.
        try {
            int x = 2 % 2;
            super.attachBaseContext(newBase);
            Object shiftedTimeField = hexToUByteArray.findCached(-1903453364);
            int index = 0;
            if (shiftedTimeField == null) {
                // Worked through: an empty string has no '0', so indexOf gives -1 and the key is
                // 9671. A positive thread time gives length 26, and a touch slop under 256 gives
                // offset 823. The later miss path for the same id (-734106391) also ends at 9671,
                // 26 and 823.
                char key = (char) (9670 - TextUtils.indexOf("", '0'));
                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                int length = 27 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                int offset = (ViewConfiguration.getTouchSlop() >> 8) + 823;
                byte[] bytes = encodedBytes;
                byte start = (byte) (bytes[18] - 1);
                byte seed = (byte) bytes[13];
                Object[] decoded = new Object[1];
                decodeBytes(start, (byte) (start | 0x17), seed, decoded);
                shiftedTimeField = hexToUByteArray.read(key, length, offset, -734106391, false,
                        (java.lang.String) decoded[0], null);
            }
            // Holds currentTime >> 12 as last stored by the recompute path, which writes it in the
            // same step as the raw time.
            long shiftedTime = ((java.lang.reflect.Field) shiftedTimeField).getLong(null);
            char[] encodedClassName = {};
            float maxVolume = android.media.AudioTrack.getMaxVolume();
            // getMaxVolume returns 1.0, so the length passed to decodeChars here is 22.
            int classNameLength = 23 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            Object[] decodedClassName = new Object[1];
            decodeChars(encodedClassName, classNameLength, decodedClassName);
            Class<?> clockClass = Class.forName(((java.lang.String) decodedClassName[0]).intern());
            char[] encodedMethodName = {};
            // The length comes from a code point of the application's package name, so the name
            // decoded here depends on the package the class runs in. codePointAt throws if that
            // name has 23 or fewer characters.
            int methodNameLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(23) - 96;
            Object[] decodedMethodName = new Object[1];
            decodeChars(encodedMethodName, methodNameLength, decodedMethodName);
            // Invokes the resolved static no-argument method and unboxes its Long result. That
            // value is the current time for the freshness test below.
            long now = ((Long) clockClass.getDeclaredMethod(((java.lang.String) decodedMethodName[0]).intern())
                    .invoke(null)).longValue();
            Object rawTimeField = hexToUByteArray.findCached(-1693198898);
            if (rawTimeField == null) {
                float complexToFloat = TypedValue.complexToFloat(0);
                char key = (char) (9671 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                int length = 26 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                int offset = 823 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                byte start = (byte) (encodedBytes[33] + 1);
                byte size = (byte) (start + 5);
                Object[] decoded = new Object[1];
                decodeBytes(start, size, (byte) (size + 5), decoded);
                rawTimeField = hexToUByteArray.read(key, length, offset, -1046076821, false,
                        (java.lang.String) decoded[0], null);
            }
            Throwable failure;
            verify: {
                Object[] state;
                // Shifting left by 52 and then unsigned right by 52 keeps the low 12 bits of the
                // raw time. Shift binds looser than minus, so the test is (now - low12(raw)) >> 12
                // == stored. Example: raw 10000 has low bits 1808 and stored value 2. At now
                // 12000, 10192 >> 12 is 2 and the cache is reused; at now 14200, 12392 >> 12 is 3
                // and the state is recomputed.
                if (shiftedTime == now - (((java.lang.reflect.Field) rawTimeField).getLong(null) << 52 >>> 52) >> 12) {
                    Object stateField = hexToUByteArray.findCached(-72850554);
                    if (stateField == null) {
                        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char key = (char) ((decDegrees > 0.0 ? 1
                                : decDegrees == 0.0 ? 0 : -1) + 9671);
                        long uptime = android.os.SystemClock.uptimeMillis();
                        int length = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 25;
                        int offset = -16776393 - Color.rgb(0, 0, 0);
                        byte[] bytes = encodedBytes;
                        byte start = (byte) (bytes[13] + 1);
                        byte size = (byte) (bytes[18] - 1);
                        Object[] decoded = new Object[1];
                        decodeBytes(start, size, (byte) (size | 0x20), decoded);
                        stateField = hexToUByteArray.read(key, length, offset, -1591897053, false,
                                (java.lang.String) decoded[0], null);
                    }
                    // First-stage layout: [0] message strings, [1] token, [2] expected code, [3]
                    // actual code, each code in a one-element int array.
                    Object[] cachedState = (Object[]) ((java.lang.reflect.Field) stateField).get(null);
                    // Fresh one-element arrays hold the copied codes, so writing the new token
                    // below leaves the array in the static field untouched.
                    state = new Object[4];
                    state[1] = new int[1];
                    int[] expected = (int[]) (state[2] = new int[1]);
                    int[] actual = (int[]) (state[3] = new int[1]);
                    int cachedActual = ((int[]) cachedState[3])[0];
                    int cachedExpected = ((int[]) cachedState[2])[0];
                    java.lang.String[] messages = (java.lang.String[]) cachedState[0];
                    actual[0] = cachedActual;
                    expected[0] = cachedExpected;
                    state[0] = messages;
                    // Stream 3 is AudioManager.STREAM_MUSIC, so the token written below changes
                    // with the current music volume.
                    int streamVolume = ((AudioManager) ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getSystemService("audio"))
                            .getStreamVolume(3);
                    int notVolume = ~streamVolume;
                    // Bitwise terms combine the volume with fixed masks, and the sum wraps in
                    // 32-bit int arithmetic.
                    int mixed = 1237491862 + (~(0xd340330f | notVolume) | ~(0xf0f0d4ed | streamVolume)) * 1900
                            + (~(streamVolume | 0x2cbfccf0) | ~(notVolume | 0xf0f2b12)) * -950
                            + (~(streamVolume | 0xf0f2b12) | ~(notVolume | 0x2cbfccf0)) * 950 - 1706875461;
                    // This step and the two after it form a xorshift (<<13, >>>17, <<5) that
                    // spreads the mixed value's bits before the result goes into slot 1.
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) state[1])[0] = folded ^ folded << 5;
                } else {
                    // Recompute path. A reflectively loaded helper turns this instance into an
                    // int. A static check method then takes that int, a seed object built from a
                    // one-int constructor and fixed constants, and returns a fresh four-slot
                    // state.
                    char[] encodedHelperName = {};
                    // Length is the package name's length minus 10; the method name on the next
                    // lookup is decoded with the same length.
                    int helperNameLength = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getPackageName().length() - 10;
                    Object[] decodedHelperName = new Object[1];
                    decodeChars(encodedHelperName, helperNameLength, decodedHelperName);
                    Class<?> helperClass = Class.forName(((java.lang.String) decodedHelperName[0]).intern());
                    char[] encodedHashName = {};
                    int hashNameLength = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getPackageName().length() - 10;
                    Object[] decodedHashName = new Object[1];
                    decodeChars(encodedHashName, hashNameLength, decodedHashName);
                    // The helper is resolved with a single Object parameter and is called
                    // statically with this instance as its argument.
                    int hash = ((Integer) helperClass.getMethod(((java.lang.String) decodedHashName[0]).intern(),
                            Object.class).invoke(null, this)).intValue();
                    // A throwable from building the seed or from the check call is kept in
                    // failure. The labelled break then skips to the unwrap-and-rethrow code after
                    // the verify block.
                    try {
                        Object[] seedArgs = {2052476115};
                        Object cachedConstructor = hexToUByteArray.findCached(-1112526889);
                        Object seedObject = ((Constructor) (cachedConstructor == null
                                ? hexToUByteArray.read((char) (6154 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                14 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                940 - Gravity.getAbsoluteGravity(0, 0), -419047310, false, null, new Class[]{int.class})
                                : cachedConstructor)).newInstance(seedArgs);
                        // The slot order matches the Class array used on a cache miss: three ints,
                        // the seed object's resolved type, then a boolean.
                        Object[] checkArgs = new Object[5];
                        checkArgs[4] = false;
                        checkArgs[3] = seedObject;
                        checkArgs[2] = -1706875461;
                        checkArgs[1] = 917504;
                        checkArgs[0] = hash;
                        Object checkMethod = hexToUByteArray.findCached(-1388443381);
                        if (checkMethod == null) {
                            char key = (char) (Color.rgb(0, 0, 0) + 16786887);
                            int length = Color.blue(0) + 26;
                            int offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 823;
                            byte[] bytes = encodedBytes;
                            byte start = (byte) (bytes[7] - 1);
                            byte size = (byte) (bytes[33] + 1);
                            byte seed = (byte) bytes[4];
                            Object[] decoded = new Object[1];
                            decodeBytes(start, size, seed, decoded);
                            checkMethod = hexToUByteArray.read(key, length, offset, -141820242, false,
                                    (java.lang.String) decoded[0],
                                    new Class[]{int.class, int.class, int.class,
                                    (Class) hexToUByteArray.resolveClass((char) (26221 - View.MeasureSpec.getSize(0)),
                                    31 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 909), boolean.class});
                        }
                        // The returned array has the same layout as the cached first-stage state,
                        // so the comparison after this branch reads slots 2 and 3 in both cases.
                        state = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break verify;
                    }
                    // Saves the new state in the field that the reuse path reads, so a later
                    // attach that passes the time test takes the cached copy.
                    Object stateField = hexToUByteArray.findCached(-72850554);
                    if (stateField == null) {
                        char key = (char) (TextUtils.indexOf("", "", 0) + 9671);
                        int length = 26 - ExpandableListView.getPackedPositionType(0L);
                        int offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 823;
                        byte[] bytes = encodedBytes;
                        byte start = (byte) (bytes[13] + 1);
                        byte size = (byte) (bytes[18] - 1);
                        Object[] decoded = new Object[1];
                        decodeBytes(start, size, (byte) (size | 0x20), decoded);
                        stateField = hexToUByteArray.read(key, length, offset, -1591897053, false,
                                (java.lang.String) decoded[0], null);
                    }
                    ((java.lang.reflect.Field) stateField).set(null, state);
                    // The clock is read again here rather than reusing now, so the stored window
                    // starts when the new state was saved. Any failure while reading it becomes a
                    // RuntimeException with no message or cause.
                    long currentTime;
                    try {
                        char[] encodedClockName = {};
                        int clockNameLength = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().length() - 4;
                        Object[] decodedClockName = new Object[1];
                        decodeChars(encodedClockName, clockNameLength, decodedClockName);
                        Class<?> timeClass = Class.forName(((java.lang.String) decodedClockName[0]).intern());
                        char[] encodedTimeMethod = {};
                        int timeMethodLength = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2132022120).substring(87, 89).codePointAt(0) - 95;
                        Object[] decodedTimeMethod = new Object[1];
                        decodeChars(encodedTimeMethod, timeMethodLength, decodedTimeMethod);
                        currentTime = ((Long) timeClass.getDeclaredMethod(((java.lang.String) decodedTimeMethod[0])
                                .intern()).invoke(null)).longValue();
                    } catch (Exception error) {
                        throw new RuntimeException();
                    }
                    // The raw time and raw >> 12 go into the two fields the time test compares. A
                    // later attach reuses this state while now stays in raw..raw+4095.
                    Long boxedTime = currentTime;
                    Object rawField = hexToUByteArray.findCached(-1693198898);
                    if (rawField == null) {
                        char key = (char) (Color.alpha(0) + 9671);
                        int length = Color.argb(0, 0, 0, 0) + 26;
                        int offset = TextUtils.indexOf("", '0', 0, 0) + 824;
                        byte start = (byte) (encodedBytes[33] + 1);
                        byte size = (byte) (start + 5);
                        Object[] decoded = new Object[1];
                        decodeBytes(start, size, (byte) (size + 5), decoded);
                        rawField = hexToUByteArray.read(key, length, offset, -1046076821, false,
                                (java.lang.String) decoded[0], null);
                    }
                    ((java.lang.reflect.Field) rawField).set(null, boxedTime);
                    Long boxedShifted = currentTime >> 12;
                    Object shiftedField = hexToUByteArray.findCached(-1903453364);
                    if (shiftedField == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char key = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 9671);
                        int length = TextUtils.lastIndexOf("", '0') + 27;
                        float minVolume = android.media.AudioTrack.getMinVolume();
                        int offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 823;
                        byte[] bytes = encodedBytes;
                        byte start = (byte) (bytes[18] - 1);
                        byte seed = (byte) bytes[13];
                        Object[] decoded = new Object[1];
                        decodeBytes(start, (byte) (start | 0x17), seed, decoded);
                        shiftedField = hexToUByteArray.read(key, length, offset, -734106391, false,
                                (java.lang.String) decoded[0], null);
                    }
                    ((java.lang.reflect.Field) shiftedField).set(null, boxedShifted);
                }
                // Both branches meet here. Equal codes lead into the second stage; otherwise the
                // messages are collected and a RuntimeException carrying the actual code is
                // thrown.
                int expectedCode = ((int[]) state[2])[0];
                int actualCode = ((int[]) state[3])[0];
                if (actualCode == expectedCode) {
                    int next = sequenceA + 15;
                    sequenceB = next % 128;
                    int parity = next % 2;
                    // Copies the passing state with a new token mixed from the previous token and
                    // this object's identity hash code, using the same xorshift as above.
                    Object[] nextState = new Object[4];
                    nextState[1] = new int[1];
                    int[] expectedSlot = (int[]) (nextState[2] = new int[1]);
                    int[] actualSlot = (int[]) (nextState[3] = new int[1]);
                    int token = ((int[]) state[1])[0];
                    int stateActual = ((int[]) state[3])[0];
                    int stateExpected = ((int[]) state[2])[0];
                    java.lang.String[] stateMessages = (java.lang.String[]) state[0];
                    actualSlot[0] = stateActual;
                    expectedSlot[0] = stateExpected;
                    nextState[0] = stateMessages;
                    int identityHashCode = System.identityHashCode(this);
                    int notIdentity = ~identityHashCode;
                    int mixed = token + (922858690
                            + (~(identityHashCode | 0xfdf085e9) | (~(0xc22ffff6 | notIdentity) | 0x2010806)) * -68
                            + ~(0xfff18def | notIdentity) * -68 + (~(0x20f7a16 | notIdentity) | 0xc2218de6) * 68);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) nextState[1])[0] = folded ^ folded << 5;
                    // Unlike the first stage, the second stage reuses cached state whenever its
                    // stored shifted time is anything other than -1, without comparing it to the
                    // clock.
                    Object secondShiftedField = hexToUByteArray.findCached(-1832720884);
                    if (secondShiftedField == null) {
                        long elapsedNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        char key = (char) (8056 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1));
                        int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 48;
                        int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1197;
                        byte[] bytes = encodedBytes;
                        byte start = (byte) (bytes[13] + 1);
                        byte size = (byte) (bytes[18] - 1);
                        Object[] decoded = new Object[1];
                        decodeBytes(start, size, (byte) (size | 0x20), decoded);
                        secondShiftedField = hexToUByteArray.read(key, length, offset, -931720791, false,
                                (java.lang.String) decoded[0], null);
                    }
                    Object[] secondState;
                    if (((java.lang.reflect.Field) secondShiftedField).getLong(null) != -1L) {
                        Object secondStateField = hexToUByteArray.findCached(-735840378);
                        if (secondStateField == null) {
                            char key = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 8055);
                            long uptime = android.os.SystemClock.uptimeMillis();
                            int length = 49 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            int offset = 1197 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                            byte[] bytes = encodedBytes;
                            byte start = (byte) (bytes[18] - 1);
                            byte seed = (byte) bytes[13];
                            Object[] decoded = new Object[1];
                            decodeBytes(start, (byte) (start | 0x17), seed, decoded);
                            secondStateField = hexToUByteArray.read(key, length, offset, -1902772189, false,
                                    (java.lang.String) decoded[0], null);
                        }
                        // Second-stage layout differs from the first: [0] expected code, [1]
                        // token, [2] messages, [3] actual code.
                        Object[] cachedSecondState = (Object[]) ((java.lang.reflect.Field) secondStateField).get(null);
                        secondState = new Object[4];
                        int[] secondExpected = (int[]) (secondState[0] = new int[1]);
                        secondState[1] = new int[1];
                        int[] secondActual = (int[]) (secondState[3] = new int[1]);
                        int cachedSecondExpected = ((int[]) cachedSecondState[0])[0];
                        int cachedSecondActual = ((int[]) cachedSecondState[3])[0];
                        java.lang.String[] cachedMessages = (java.lang.String[]) cachedSecondState[2];
                        secondExpected[0] = cachedSecondExpected;
                        secondActual[0] = cachedSecondActual;
                        secondState[2] = cachedMessages;
                        // The token is mixed from the configuration's layout direction, 0 for
                        // left-to-right and 1 for right-to-left, then passed through the same
                        // xorshift.
                        int layoutDirection = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getResources().getConfiguration()
                                .getLayoutDirection();
                        int notDirection = ~layoutDirection;
                        int directionMix = -1644961636 + (0xfbfafdfe | notDirection) * -369
                                + (~(0xc475da35 | notDirection) | 0xeaf0f9f4) * -369
                                + (~(layoutDirection | 0x3b8a25ca) | 0xc070d834 | ~(notDirection | 0xeef5fbf5)) * 369
                                + 2009850747;
                        int directionShifted = directionMix << 13 ^ directionMix;
                        int directionFolded = directionShifted ^ directionShifted >>> 17;
                        ((int[]) secondState[1])[0] = directionFolded ^ directionFolded << 5;
                    } else {
                        char[] encodedHelperName = {};
                        // Thread priorities run from -20 to 19, so priority + 20 is 0..39 and
                        // shifting right by 6 gives 0. For any valid priority the length is
                        // therefore 16.
                        int helperNameLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 16;
                        Object[] decodedHelperName = new Object[1];
                        decodeChars(encodedHelperName, helperNameLength, decodedHelperName);
                        Class<?> helperClass = Class.forName(((java.lang.String) decodedHelperName[0]).intern());
                        char[] encodedHashName = {};
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext();
                        Object[] decodedHashName = new Object[1];
                        decodeChars(encodedHashName, 16, decodedHashName);
                        int hash = ((Integer) helperClass.getMethod(((java.lang.String) decodedHashName[0]).intern(),
                                Object.class).invoke(null, this)).intValue();
                        Object seedObject;
                        try {
                            Object[] seedArgs = {2052476115};
                            Object cachedConstructor = hexToUByteArray.findCached(-1326699682);
                            seedObject = ((Constructor) (cachedConstructor == null
                                    ? hexToUByteArray.read((char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                                    + 14023), 9 - TextUtils.indexOf("", "", 0, 0),
                                    1187 - (byte) KeyEvent.getModifierMetaStateMask(), -363209477, false, null,
                                    new Class[]{int.class}) : cachedConstructor)).newInstance(seedArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break verify;
                        }
                        // Called directly rather than through reflection. Its result is read below
                        // with the second-stage layout, expected code in slot 0 and actual code in
                        // slot 3.
                        secondState = asBitmap.createState(hash, 4198400, seedObject, 2009850747, false);
                        Object secondStateField = hexToUByteArray.findCached(-735840378);
                        if (secondStateField == null) {
                            char key = (char) (8103 - AndroidCharacter.getMirror('0'));
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int length = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 47;
                            int offset = 1196 - android.os.Process.getGidForName("");
                            byte[] bytes = encodedBytes;
                            byte start = (byte) (bytes[18] - 1);
                            byte seed = (byte) bytes[13];
                            Object[] decoded = new Object[1];
                            decodeBytes(start, (byte) (start | 0x17), seed, decoded);
                            secondStateField = hexToUByteArray.read(key, length, offset, -1902772189, false,
                                    (java.lang.String) decoded[0], null);
                        }
                        ((java.lang.reflect.Field) secondStateField).set(null, secondState);
                        long currentTime;
                        try {
                            char[] encodedClockName = {};
                            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                    .invoke(null, null)).getApplicationContext();
                            // Index 2 of "Top Up" is 'p', code point 112, so the length is 22.
                            int clockNameLength = "Top Up".codePointAt(2) - 90;
                            Object[] decodedClockName = new Object[1];
                            decodeChars(encodedClockName, clockNameLength, decodedClockName);
                            Class<?> timeClass = Class.forName(((java.lang.String) decodedClockName[0]).intern());
                            char[] encodedTimeMethod = {};
                            // Length is the app's targetSdkVersion minus 20, so raising the target
                            // SDK changes the name that decodeChars returns.
                            int timeMethodLength = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion - 20;
                            Object[] decodedTimeMethod = new Object[1];
                            decodeChars(encodedTimeMethod, timeMethodLength, decodedTimeMethod);
                            currentTime = ((Long) timeClass.getDeclaredMethod(((java.lang.String) decodedTimeMethod[0])
                                    .intern()).invoke(null)).longValue();
                        } catch (Exception error) {
                            throw new RuntimeException();
                        }
                        // Stores the time pair in the second-stage fields. Only the shifted field
                        // is consulted by the -1 test above, so any stored value other than -1
                        // enables reuse.
                        Long boxedTime = currentTime;
                        Object secondRawField = hexToUByteArray.findCached(817417853);
                        if (secondRawField == null) {
                            char key = (char) (8055 - ExpandableListView.getPackedPositionType(0L));
                            int length = 48 - Color.green(0);
                            int offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1197;
                            byte[] bytes = encodedBytes;
                            byte start = (byte) bytes[4];
                            byte size = (byte) (maskValue & 0x3e);
                            byte seed = (byte) (bytes[18] - 1);
                            Object[] decoded = new Object[1];
                            decodeBytes(start, size, seed, decoded);
                            secondRawField = hexToUByteArray.read(key, length, offset, 1779251672, false,
                                    (java.lang.String) decoded[0], null);
                        }
                        ((java.lang.reflect.Field) secondRawField).set(null, boxedTime);
                        Long boxedShifted = currentTime >> 12;
                        Object secondShiftedTarget = hexToUByteArray.findCached(-1832720884);
                        if (secondShiftedTarget == null) {
                            char key = (char) (8054 - TextUtils.lastIndexOf("", '0', 0, 0));
                            int length = View.getDefaultSize(0, 0) + 48;
                            int offset = TextUtils.getOffsetBefore("", 0) + 1197;
                            byte[] bytes = encodedBytes;
                            byte start = (byte) (bytes[13] + 1);
                            byte size = (byte) (bytes[18] - 1);
                            Object[] decoded = new Object[1];
                            decodeBytes(start, size, (byte) (size | 0x20), decoded);
                            secondShiftedTarget = hexToUByteArray.read(key, length, offset, -931720791, false,
                                    (java.lang.String) decoded[0], null);
                        }
                        ((java.lang.reflect.Field) secondShiftedTarget).set(null, boxedShifted);
                    }
                    // When the second stage's codes match, a final copy gets a token from the
                    // second-stage token and the identity hash, and the method returns normally.
                    int secondActualCode = ((int[]) secondState[3])[0];
                    if (((int[]) secondState[0])[0] == secondActualCode) {
                        Object[] finalState = new Object[4];
                        int[] finalExpected = (int[]) (finalState[0] = new int[1]);
                        finalState[1] = new int[1];
                        int[] finalActual = (int[]) (finalState[3] = new int[1]);
                        int secondToken = ((int[]) secondState[1])[0];
                        int secondExpectedCode = ((int[]) secondState[0])[0];
                        int secondActualValue = ((int[]) secondState[3])[0];
                        java.lang.String[] secondMessages = (java.lang.String[]) secondState[2];
                        finalExpected[0] = secondExpectedCode;
                        finalActual[0] = secondActualValue;
                        finalState[2] = secondMessages;
                        int secondIdentityHash = System.identityHashCode(this);
                        int finalMix = secondToken + ((~(0xd773f4a1 | secondIdentityHash) | 0xb1e) * -566 + 647214098
                                + ~(secondIdentityHash | 0xd773ffbf) * 566);
                        int finalShifted = finalMix << 13 ^ finalMix;
                        int finalFolded = finalShifted ^ finalShifted >>> 17;
                        ((int[]) finalState[1])[0] = finalFolded ^ finalFolded << 5;
                        return;
                    }
                    // Failure in the second stage: the messages are copied into a local list, and
                    // throw null then raises a NullPointerException.
                    List list = new ArrayList<>();
                    java.lang.String[] secondMessages = (java.lang.String[]) secondState[2];
                    if (secondMessages != null) {
                        int step = sequenceB + 79;
                        sequenceA = step % 128;
                        int stepParity = step % 2;
                        // index is still 0 here, because each call reaches at most one of the two
                        // collecting loops.
                        while (index < secondMessages.length) {
                            int loopStep = sequenceA + 61;
                            sequenceB = loopStep % 128;
                            if (loopStep % 2 == 0) {
                                list.add(secondMessages[index]);
                                index += 71;
                                continue;
                            }
                            list.add(secondMessages[index]);
                            index++;
                        }
                    }
                    throw null;
                }
                // Reached only when the first stage's expected and actual codes differ.
                List list = new ArrayList<>();
                java.lang.String[] messages = (java.lang.String[]) state[0];
                if (messages != null) {
                    int step = sequenceA + 111;
                    sequenceB = step % 128;
                    int stepParity = step % 2;
                    while (index < messages.length) {
                        int loopStep = sequenceA + 101;
                        sequenceB = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            list.add(messages[index]);
                            index += 7;
                            continue;
                        }
                        list.add(messages[index]);
                        index++;
                    }
                }
                // The exception message is the first stage's actual code as decimal text.
                throw new RuntimeException(java.lang.String.valueOf(actualCode));
            }
            // Unwraps one level, so an InvocationTargetException from Method.invoke surfaces as
            // the exception the invoked method threw. The outer catch rethrows it unchecked via
            // rethrow.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decrypts the chars in pairs with a 16-round Feistel cipher whose round function is loaded reflectively.
    private static void decodeChars(char[] enc, int len, Object[] out) {
        // Chars are processed two at a time, so enc must have even length. iterator.invoke is the
        // position of the current pair and is changed only by the reflective advance call after
        // each pair.
        try {
            int x = 2 % 2;
            getRightGuillemetannotations iterator =
                    new getRightGuillemetannotations();
            char[] buffer = new char[enc.length];
            iterator.invoke = 0;
            char[] pair = new char[2];
            while (iterator.invoke < enc.length) {
                int step = stateIndexB + 19;
                stateIndexA = step % 128;
                int stepParity = step % 2;
                pair[0] = enc[iterator.invoke];
                pair[1] = enc[iterator.invoke + 1];
                // delta starts at 58224 and drops by 40503 each round, giving 58224, 17721, -22782
                // and so on. It is an int, so it simply goes negative over the 16 rounds.
                int delta = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    decode: {
                        if (round < 16) {
                            int roundStep = stateIndexB + 85;
                            stateIndexA = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Because + binds tighter than ^, this is (left + delta) ^ ((left <<
                            // 4) + k), where k is the low 16 bits of xorKeyC XOR the constant.
                            // left >>> 5 and xorKeyD are passed to the round function as separate
                            // arguments.
                            int leftMix = left + delta ^ (left << 4) + (char) (int) (xorKeyC ^ 0x3d706d79ad6e7936L);
                            int leftShift = left >>> 5;
                            char keyD = xorKeyD;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyD;
                                args[2] = leftShift;
                                args[1] = leftMix;
                                args[0] = (int) right;
                                // Both half-updates use the same cached id, so after the first
                                // miss every later round reuses one Method object.
                                Object mixMethod = hexToUByteArray.findCached(-1533428645);
                                if (mixMethod == null) {
                                    char key = (char) (-1 - MotionEvent.axisFromString(""));
                                    int length = KeyEvent.normalizeMetaState(0) + 17;
                                    int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2443;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    mixMethod = hexToUByteArray.read(key, length, offset, -30651394, false,
                                            decodeString(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newRight = (Character) ((Method) mixMethod).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            // The right half is replaced first, and its new value drives the mix
                            // for the left half within the same round.
                            pair[1] = newRight;
                            char leftValue = pair[0];
                            int rightMix = newRight + delta ^ (newRight << 4) + (char) (int) (xorKeyA ^ 0x3d706d79ad6e7936L);
                            int rightShift = newRight >>> 5;
                            char keyB = xorKeyB;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyB;
                                args[2] = rightShift;
                                args[1] = rightMix;
                                args[0] = (int) leftValue;
                                Object mixMethod = hexToUByteArray.findCached(-1533428645);
                                if (mixMethod == null) {
                                    char key = (char) (android.os.Process.myTid() >> 22);
                                    int length = TextUtils.lastIndexOf("", '0', 0) + 18;
                                    int offset = (KeyEvent.getMaxKeyCode() >> 16) + 2443;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    mixMethod = hexToUByteArray.read(key, length, offset, -30651394, false,
                                            decodeString(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) mixMethod).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            pair[0] = newLeft;
                            // Round bookkeeping: delta moves to its next value and the loop
                            // repeats until 16 rounds are done.
                            delta -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the pair is written back to buffer at the same position
                        // it was read from.
                        buffer[iterator.invoke] = pair[0];
                        buffer[iterator.invoke + 1] = pair[1];
                        try {
                            // The iterator is passed as both arguments. This call is what moves
                            // iterator.invoke forward, and the break leaves the round loop so the
                            // outer loop handles the next pair.
                            Object[] args = {iterator, iterator};
                            Object advanceMethod = hexToUByteArray.findCached(-1261130128);
                            if (advanceMethod == null) {
                                advanceMethod = hexToUByteArray.read((char) ExpandableListView.getPackedPositionType(0L),
                                        29 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        3780 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), -295609899, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, args);
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Same unwrapping as in attachBaseContext: a non-null cause is thrown instead
                    // of the reflective wrapper.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Keeps only the first len chars, so len must not exceed enc.length.
            out[0] = new java.lang.String(buffer, 0, len);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Apart from the counter updates, pausing is left entirely to the superclass.
     */
    @Override
    public void onPause() {
        int j = 2 % 2;
        int step = sequenceB + 125;
        sequenceA = step % 128;
        int stepParity = step % 2;
        super.onPause();
        int nextStep = sequenceB + 13;
        sequenceA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Apart from the counter updates, resuming is left entirely to the superclass.
     */
    @Override
    public void onResume() {
        int x = 2 % 2;
        int step = sequenceB + 125;
        sequenceA = step % 128;
        int stepParity = step % 2;
        super.onResume();
        int nextStep = sequenceB + 67;
        sequenceA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public void onStart() {
        int r = 2 % 2;
        int step = sequenceA + 73;
        sequenceB = step % 128;
        int stepParity = step % 2;
        super.onStart();
        if (stepParity == 0) {
            throw null;
        }
    }

    /**
     * The counter update runs before the superclass's onCreate, and savedInstanceState is passed
     * on unchanged.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        int r = 2 % 2;
        int step = sequenceA + 17;
        sequenceB = step % 128;
        int stepParity = step % 2;
        super.onCreate(savedInstanceState);
        int nextStep = sequenceA + 105;
        sequenceB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    // Builds a string byte by byte, each byte differing from the last by an entry of emptyEncodedBytes.
    private static java.lang.String decodeString(int len, int offset, short xorKey) {
        // Output length is 1 - 4 * offset, so offset must be zero or negative; offset -2 gives 9
        // bytes. position starts at 3 * len + 4, and the first byte is xorKey * 2 + 71 cut to a
        // byte.
        int position = len * 3 + 4;
        byte[] src = emptyEncodedBytes;
        int scaled = offset * 4;
        int value = xorKey * 2 + 71;
        byte[] dest = new byte[1 - scaled];
        int last = 0 - scaled;
        int i;
        if (src == null) {
            int nextPosition = position;
            nextPosition++;
            i = 0;
            value = -position + value;
            position = nextPosition;
        } else {
            i = 0;
        }
        while (true) {
            dest[i] = (byte) value;
            int next = i + 1;
            // Stops after writing index last, which is dest's final slot, so no entry of the table
            // is read past what is needed.
            if (i == last) {
                // String(byte[], int) with high byte 0 maps each byte to a char in 0..255, so
                // negative bytes become chars 128..255.
                return new java.lang.String(dest, 0);
            }
            byte current = src[position];
            position++;
            i = next;
            value = -current + value;
        }
    }

    // Builds a string byte by byte, each byte differing from the last by an entry of encodedBytes.
    private static void decodeBytes(int len, short xorKey, byte offset, Object[] out) {
        // Here len sets the first output byte (119 - len), xorKey sets the output length (28 -
        // xorKey) and offset sets the table start (39 - offset). For xorKey 20 the method writes 8
        // bytes: one from len, then seven steps reading encodedBytes[40 - offset] through [46 -
        // offset].
        int value = 119 - len;
        int size = 28 - xorKey;
        byte[] src = encodedBytes;
        int position = 39 - offset;
        byte[] dest = new byte[size];
        int i;
        if (src == null) {
            value = -value + position;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            int next = i + 1;
            dest[i] = (byte) value;
            // The first byte is written before this test, so size must be at least 1 or the array
            // store throws.
            if (next == size) {
                // Uses the same high-byte-0 String constructor as decodeString, and returns
                // through out[0] rather than a return value.
                out[0] = new java.lang.String(dest, 0);
                return;
            }
            position++;
            value = -src[position] + value;
            i = next;
        }
    }

    /**
     * The cast to the type variable is unchecked under erasure, so any Throwable, checked or not,
     * leaves without being declared. The RuntimeException return type lets callers write throw
     * rethrow(t), and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    static {
        // The counters start at 0 and 1, and the four char keys feed the round mixes in
        // decodeChars.
        maskValue = 217;
        encodedBytes = new byte[]{};
        keySeed = 91;
        stateIndexA = 0;
        stateIndexB = 1;
        sequenceA = 0;
        sequenceB = 1;
        emptyEncodedBytes = new byte[]{};
        xorKeyA = '\ud227';
        xorKeyB = '\u3d8a';
        xorKeyC = '\uf244';
        xorKeyD = '\u2793';
    }
}
