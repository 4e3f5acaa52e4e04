/*
 * Acts as an abstract lifecycle base whose constructor registers a context-available callback that
 * runs a one-time dependency injection, and whose attachBaseContext runs two reflective state
 * checks before the object is used. Both checks look up static fields and methods through
 * hexToUByteArray, either from its cache by numeric key or by a read call given a name built by
 * decodeString or decodeName. Class and method names for clock and hash helpers come from
 * decodeChars, a pair-substitution decoder driven by the static encodedChars table and lastChar.
 * The static stateA and stateB counters are stepped modulo 128 by almost every method.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.dormelio.mybca.omni.android.welma.common.presentation.views.EditCorrespondenceAddressActivity;

import dagger.hilt.internal.UnsafeCasts;

import io.netty.channel.VoidChannelPromise;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds its encoder type parameter to DefaultChannelPipeline4.PipelineListener, but its own
 * members only deal with lifecycle callbacks, injection and the attach-time checks.
 */
public abstract class HttpClientCodec1<T extends DefaultChannelPipeline4.PipelineListener> extends MessageToMessageEncoder<T> {

    /**
     * Delta table read by decodeName: each output byte is the previous byte plus the next entry.
     */
    private static final byte[] nameTable = {};
    private static final int seedValue = 116;
    /**
     * Counter pair stepped only by decodeChars; each step stores a sum modulo 128 in the other
     * counter, so the pair stays in 0..127.
     */
    private static int decodeCounterA = 0;
    private static int decodeCounterB = 1;
    /**
     * Delta table read by decodeString, and the source of the start bytes passed to it, such as
     * entries 2, 9 and 14.
     */
    private static final byte[] dataBytes = {};
    private static final int dataOffset = 9;
    /**
     * Counter pair shared by the constructor callback, inject, attachBaseContext and the lifecycle
     * overrides; each writes (other + k) % 128, so values stay in 0..127 and the parity of the sum
     * picks some branches.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Substitution table decoded character by character at the start of every decodeChars call
     * before it is indexed as a grid of rows and columns.
     */
    private static char[] encodedChars = {};
    /**
     * Passed through the same per-character decode as encodedChars; the result is the column count
     * of the decodeChars grid.
     */
    private static char lastChar = '\u8d92';

    /**
     * Registration must run during construction so the callback is already in place when the
     * context arrives and inject can run before first use.
     */
    public HttpClientCodec1() {
        registerInjectionListener();
    }

    // Injection runs once the context becomes available.
    private void registerInjectionListener() {
        int zero = 2 % 2;
        // The callback only forwards to inject; the injected flag in inject makes repeated context
        // deliveries harmless.
        addOnContextAvailableListener(new removeOnPictureInPictureModeChangedListener() {
            @Override
            public final void onContextAvailable(Context context) {
                HttpClientCodec1.this.inject();
            }
        });
        // Example: with stateA at 5 the sum is 128, so stateB becomes 0; the parity is computed
        // but not used here.
        int counter = stateA + 123;
        stateB = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Set to true before the component is fetched, so a second inject call returns early even if
     * the first one failed part way.
     */
    private boolean injected;

    /**
     * Casts this to accessawaitImpl, asks it for its generated component, casts that to
     * CombinedHttpHeadersCombinedHttpHeadersImpl2 and has it fill in this object viewed as an
     * EditCorrespondenceAddressActivity; the casts fail at run time if this object is not of those
     * types.
     */
    @Override
    public final void inject() {
        int zero = 2 % 2;
        // The parity of stateB + 21 picks which guard runs; both guards return early when injected
        // is already set.
        int counter = stateB;
        int step = counter + 21;
        stateA = step % 128;
        if (step % 2 != 0) {
            boolean alreadyInjected = injected;
            int trap = 89 / 0;
            if (alreadyInjected) {
                return;
            }
        } else if (injected) {
            return;
        }
        // Both arms of the following parity test do the same work, so the counter only changes
        // stateA, not the outcome.
        counter += 53;
        stateA = counter % 128;
        CombinedHttpHeadersCombinedHttpHeadersImpl2 injector;
        Object activity;
        if (counter % 2 != 0) {
            injected = true;
            injector = (CombinedHttpHeadersCombinedHttpHeadersImpl2) ((accessawaitImpl) UnsafeCasts.unsafeCast(this))
                    .generatedComponent();
            activity = UnsafeCasts.unsafeCast(this);
        } else {
            injected = true;
            injector = (CombinedHttpHeadersCombinedHttpHeadersImpl2) ((accessawaitImpl) UnsafeCasts.unsafeCast(this))
                    .generatedComponent();
            activity = UnsafeCasts.unsafeCast(this);
        }
        // Members are injected only after the flag is set and the component is fetched, so the
        // injector sees the object as it is at that moment.
        injector.handleCorrespondenceAddress((EditCorrespondenceAddressActivity) activity);
    }

    // Runtime integrity checks; a failed check crashes the app.
    @Override
    public void attachBaseContext(Context base) {
        // Every failure inside this try, checked or not, is passed to rethrow, so callers see the
        // original throwable without a throws clause.
        try {
            int zero = 2 % 2;
            int counter = stateB + 57;
            stateA = counter % 128;
            int parity = counter % 2;
            // The superclass attach runs first, so the checks below already have a base context; a
            // failing check then aborts the attach call.
            super.attachBaseContext(base);
            // Each reflective field or method is first looked up in the hexToUByteArray cache by a
            // fixed numeric key; on a miss, read resolves it from a key, length, offset and
            // decoded name, and the same key is used again on later lookups.
            Object storedTimeField = hexToUByteArray.getCached(-1832720884);
            int index = 0;
            if (storedTimeField == null) {
                char key = (char) (View.resolveSize(0, 0) + 8055);
                int length = (ViewConfiguration.getEdgeSlop() >> 16) + 48;
                int offset = Color.rgb(0, 0, 0) + 16778413;
                byte seed = dataBytes[14];
                byte start = (byte) (seed - 1);
                Object[] name = new Object[1];
                decodeString(start, (byte) start, (byte) -seed, name);
                storedTimeField = hexToUByteArray.read(key, length, offset, -931720791, false, (java.lang.String) name[0], null);
            }
            Throwable failure;
            // Reflective calls that fail inside this labelled block store their throwable and
            // break out, skipping both checks and landing on the cause-unwrapping code after the
            // block.
            failed: {
                Object[] state;
                // A stored value of -1 sends control to the compute branch; that branch later
                // writes the clock value shifted right by 12 into this same field, so later runs
                // take the stored branch unless that result is -1.
                if (((java.lang.reflect.Field) storedTimeField).getLong(null) != -1L) {
                    Object stateField = hexToUByteArray.getCached(-735840378);
                    if (stateField == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        char key = (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                + 8056);
                        int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 48;
                        int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 1197;
                        byte start = (byte) (dataBytes[9] + 1);
                        byte shift = (byte) 23;
                        Object[] name = new Object[1];
                        decodeString(start, shift, (byte) (shift + 3), name);
                        stateField = hexToUByteArray.read(key, length, offset, -1902772189, false, (java.lang.String) name[0], null);
                    }
                    // The stored array is copied slot by slot into a fresh four-slot array: index
                    // 0 holds the expected value, 3 the actual value and 2 the message array, each
                    // int wrapped in a one-element array.
                    Object[] stored = (Object[]) ((java.lang.reflect.Field) stateField).get(null);
                    state = new Object[4];
                    int[] expected = (int[]) (state[0] = new int[1]);
                    state[1] = new int[1];
                    int[] actual = (int[]) (state[3] = new int[1]);
                    int expectedValue = ((int[]) stored[0])[0];
                    int actualValue = ((int[]) stored[3])[0];
                    java.lang.String[] messages = (java.lang.String[]) stored[2];
                    expected[0] = expectedValue;
                    actual[0] = actualValue;
                    state[2] = messages;
                    // ActivityThread.currentApplication is invoked reflectively with a null
                    // receiver because it is static; it returns the application, whose
                    // configuration supplies uiMode.
                    int uiMode = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getResources().getConfiguration().uiMode;
                    // Blends uiMode into one int through a fixed mix of OR, NOT and multiply; only
                    // the shifts below give it a known shape.
                    int mixed = (~(0xee813cf7 | uiMode) | 0x1028308) * -283 + 1145174422 + ~(uiMode | 0xef83bfff) * 283
                            - 1186581033;
                    // The three shift-xor steps are one xorshift32 round; for example an input of
                    // 1 becomes 8193, stays 8193 after the right shift by 17 and ends as 270369
                    // after the left shift by 5.
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) state[1])[0] = folded ^ folded << 5;
                } else {
                    // Compute branch: resolves a helper class from a decoded name, derives an int
                    // from this object through one of its static methods, and passes it to
                    // VoidChannelPromise to produce a fresh state array.
                    byte helperKey = (byte) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getPackageName().length() - 10);
                    int helperLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 19;
                    char[] encodedHelper = {};
                    Object[] helperName = new Object[1];
                    decodeChars(helperKey, helperLength, encodedHelper, helperName);
                    // The decoded name is interned before Class.forName, which is what the
                    // per-name lookups below expect as well.
                    Class<?> helperClass = Class.forName(((java.lang.String) helperName[0]).intern());
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext();
                    byte hashKey = (byte) ("".codePointAt(1) - 59);
                    int hashLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(24) - 89;
                    char[] encodedHash = {};
                    Object[] hashName = new Object[1];
                    decodeChars(hashKey, hashLength, encodedHash, hashName);
                    // The helper method takes one Object parameter and is called statically with
                    // this object as argument; its Integer result is unboxed into hash.
                    int hash = ((Integer) helperClass.getMethod(((java.lang.String) hashName[0]).intern(), Object.class)
                            .invoke(null, this)).intValue();
                    Object checker;
                    try {
                        // The checker is built through a cached single-int constructor; if it
                        // throws, the failure leaves the labelled block instead of producing a
                        // state.
                        Object[] constructorArgs = {-95431708};
                        Object constructor = hexToUByteArray.getCached(-1326699682);
                        checker = ((Constructor) (constructor == null
                                ? hexToUByteArray.read((char) ((android.os.Process.getThreadPriority(0) + 20 >> 6)
                                + 14023), View.getDefaultSize(0, 0) + 9, 1188 - KeyEvent.getDeadChar(0, 0), -363209477,
                                false, null, new Class[]{int.class}) : constructor)).newInstance(constructorArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The state produced here has the same slot layout as the copied one in the
                    // stored branch, so the comparison after the branches works for either path.
                    state = VoidChannelPromise.invoke$63d008eb(hash, 4198400, checker, -1186581033, false);
                    // Writes the new state into the same static field the stored branch reads, so
                    // the next run can reuse it.
                    Object stateField = hexToUByteArray.getCached(-735840378);
                    if (stateField == null) {
                        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                        char key = (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                + 8054);
                        int length = 47 - TextUtils.lastIndexOf("", '0');
                        int offset = 1197 - View.resolveSizeAndState(0, 0, 0);
                        byte start = (byte) (dataBytes[9] + 1);
                        byte shift = (byte) 23;
                        Object[] name = new Object[1];
                        decodeString(start, shift, (byte) (shift + 3), name);
                        stateField = hexToUByteArray.read(key, length, offset, -1902772189, false, (java.lang.String) name[0], null);
                    }
                    ((java.lang.reflect.Field) stateField).set(null, state);
                    // Resolves a clock class and a no-argument static method by decoded names; any
                    // exception in that lookup or the call becomes a bare RuntimeException.
                    long clockTime;
                    try {
                        byte clockKey = (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 47);
                        int clockLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(15) - 87;
                        char[] encodedClock = {};
                        Object[] clockName = new Object[1];
                        decodeChars(clockKey, clockLength, encodedClock, clockName);
                        Class<?> clock = Class.forName(((java.lang.String) clockName[0]).intern());
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        byte timeKey = (byte) (103 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        int timeLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15;
                        char[] encodedTime = {};
                        Object[] timeName = new Object[1];
                        decodeChars(timeKey, timeLength, encodedTime, timeName);
                        clockTime = ((Long) clock.getDeclaredMethod(((java.lang.String) timeName[0]).intern()).invoke(null))
                                .longValue();
                    } catch (Exception exception) {
                        throw new RuntimeException();
                    }
                    Long clockTimeObject = clockTime;
                    // Saves the full clock reading in one static field and, just below, the
                    // reading shifted right by 12 in the field tested against -1.
                    Object fullTimeField = hexToUByteArray.getCached(817417853);
                    if (fullTimeField == null) {
                        char key = (char) ((android.os.Process.myPid() >> 22) + 8055);
                        int length = 48 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        int offset = Color.green(0) + 1197;
                        byte shift = (byte) 24;
                        Object[] name = new Object[1];
                        decodeString((byte) 32, shift, (byte) (shift | 6), name);
                        fullTimeField = hexToUByteArray.read(key, length, offset, 1779251672, false, (java.lang.String) name[0], null);
                    }
                    ((java.lang.reflect.Field) fullTimeField).set(null, clockTimeObject);
                    // Shifting right by 12 drops the low 12 bits, so readings that differ only
                    // inside one 4096-unit block give the same stored value.
                    Long shiftedTime = clockTime >> 12;
                    Object shiftedTimeField = hexToUByteArray.getCached(-1832720884);
                    if (shiftedTimeField == null) {
                        char key = (char) (ExpandableListView.getPackedPositionType(0L) + 8055);
                        int length = 48 - TextUtils.indexOf("", "", 0);
                        int offset = MotionEvent.axisFromString("") + 1198;
                        byte seed = dataBytes[14];
                        byte start = (byte) (seed - 1);
                        Object[] name = new Object[1];
                        decodeString(start, (byte) start, (byte) -seed, name);
                        shiftedTimeField = hexToUByteArray.read(key, length, offset, -931720791, false, (java.lang.String) name[0], null);
                    }
                    ((java.lang.reflect.Field) shiftedTimeField).set(null, shiftedTime);
                }
                // The first check passes when slots 0 and 3 hold the same int.
                int actualCheck = ((int[]) state[3])[0];
                int expectedCheck = ((int[]) state[0])[0];
                if (expectedCheck == actualCheck) {
                    Object[] next = new Object[4];
                    int[] nextExpected = (int[]) (next[0] = new int[1]);
                    next[1] = new int[1];
                    int[] nextActual = (int[]) (next[3] = new int[1]);
                    int previousSeed = ((int[]) state[1])[0];
                    int expectedCopy = ((int[]) state[0])[0];
                    int actualCopy = ((int[]) state[3])[0];
                    java.lang.String[] messages = (java.lang.String[]) state[2];
                    nextExpected[0] = expectedCopy;
                    nextActual[0] = actualCopy;
                    next[2] = messages;
                    // Passing path: the saved seed from slot 1 is mixed with a random value below
                    // 1967632953 and stirred by the same xorshift32 round.
                    int random = new java.util.Random().nextInt(1967632953);
                    int mixed = previousSeed
                            + ((~(0xfb3c1be7 | random) | 0x440c418) * -283 - 636230074 + ~(random | 0xff7cdfff) * 283);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) next[1])[0] = folded ^ folded << 5;
                    int step = stateB + 117;
                    stateA = step % 128;
                    int stepParity = step % 2;
                } else {
                    // Mismatch path: copies the message strings, starting at index 1 or 0
                    // depending on the parity of stateB + 99.
                    List messageList = new ArrayList<>();
                    java.lang.String[] messages = (java.lang.String[]) state[2];
                    if (messages != null) {
                        int step = stateB + 99;
                        stateA = step % 128;
                        int position;
                        if (step % 2 != 0) {
                            position = 1;
                        } else {
                            position = 0;
                        }
                        for (; position < messages.length; position++) {
                            messageList.add(messages[position]);
                        }
                    }
                    Toast.makeText(null, expectedCheck / ((expectedCheck - 1) * expectedCheck % 2), 0).show();
                    Object[] next = new Object[4];
                    int[] nextExpected = (int[]) (next[0] = new int[1]);
                    next[1] = new int[1];
                    int[] nextActual = (int[]) (next[3] = new int[1]);
                    int previousSeed = ((int[]) state[1])[0];
                    int expectedCopy = ((int[]) state[0])[0];
                    int actualCopy = ((int[]) state[3])[0];
                    java.lang.String[] messagesCopy = (java.lang.String[]) state[2];
                    nextExpected[0] = expectedCopy;
                    nextActual[0] = actualCopy;
                    next[2] = messagesCopy;
                    // Mismatch path seed: mixes the process start time into the saved seed before
                    // the xorshift32 round.
                    int startTime = (int) android.os.Process.getStartElapsedRealtime();
                    int inverted = ~startTime;
                    int masked = ~(0x2360681 | startTime);
                    int mixed = previousSeed + (-1209084932 + (~(0xd74ed9bf | inverted) | masked) * 1150
                            + (~(0xfdc9f97e | inverted) | masked) * -575 + (~(startTime | 0xd74ed9bf) | ~(inverted | 0x28b12640)) * 575);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) next[1])[0] = folded ^ folded << 5;
                }
                // Second check: compares a stored shifted time with the clock reading adjusted by
                // the stored full time, to decide whether the second state may be reused.
                Object shiftedTimeField = hexToUByteArray.getCached(-1903453364);
                if (shiftedTimeField == null) {
                    long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                    char key = (char) (9672
                            - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                    int length = 26 - (ViewConfiguration.getEdgeSlop() >> 16);
                    int offset = 823 - (android.os.Process.myPid() >> 22);
                    byte start = (byte) (dataBytes[9] + 1);
                    byte shift = (byte) 23;
                    Object[] name = new Object[1];
                    decodeString(start, shift, (byte) (shift + 3), name);
                    shiftedTimeField = hexToUByteArray.read(key, length, offset, -734106391, false, (java.lang.String) name[0], null);
                }
                // Reads the shifted time saved by a previous run, which is the full time shifted
                // right by 12.
                long storedTime = ((java.lang.reflect.Field) shiftedTimeField).getLong(null);
                // The class-name key is derived from one character of a string resource;
                // decodeChars then turns the encoded text into the clock class name.
                byte classKey = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2132020294)
                        .substring(15, 16).codePointAt(0) - 54);
                int classLength = 22 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                char[] encodedClass = {};
                Object[] className = new Object[1];
                decodeChars(classKey, classLength, encodedClass, className);
                Class<?> clockClass = Class.forName(((java.lang.String) className[0]).intern());
                byte methodKey = (byte) (102 - TextUtils.indexOf("", "", 0));
                long cpuTime = android.os.Process.getElapsedCpuTime();
                int methodLength = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 14;
                char[] encodedMethod = {};
                Object[] methodName = new Object[1];
                decodeChars(methodKey, methodLength, encodedMethod, methodName);
                // Same reflective pattern as before: a no-argument static method on the decoded
                // class returns the current Long time.
                long currentTime = ((Long) clockClass.getDeclaredMethod(((java.lang.String) methodName[0]).intern()).invoke(null))
                        .longValue();
                Object fullTimeField = hexToUByteArray.getCached(-1693198898);
                if (fullTimeField == null) {
                    char key = (char) (android.os.Process.getGidForName("") + 9672);
                    int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 26;
                    int offset = 823 - Drawable.resolveOpacity(0, 0);
                    byte start = (byte) dataBytes[2];
                    byte shift = (byte) (dataOffset | 0x12);
                    Object[] name = new Object[1];
                    decodeString(start, shift, (byte) 33, name);
                    fullTimeField = hexToUByteArray.read(key, length, offset, -1046076821, false, (java.lang.String) name[0], null);
                }
                Object[] secondState;
                // With full time F = H * 4096 + L, where L is F's low 12 bits and H is F >> 12,
                // the test (now - L) >> 12 == H holds exactly when now lies in F..F+4095. Example:
                // F = 0x12345 gives L = 0x345 and H = 0x12; now = 0x12FFF gives 0x12CBA >> 12 =
                // 0x12, a match, while now = 0x13345 gives 0x13, so the state is recomputed.
                if (storedTime == currentTime - (((java.lang.reflect.Field) fullTimeField).getLong(null) << 52 >>> 52) >> 12) {
                    int step = stateA + 79;
                    stateB = step % 128;
                    int stepParity = step % 2;
                    // Reuse path: copies the saved second state; its slot layout differs from the
                    // first one, with messages at 0, the seed at 1, the expected value at 2 and
                    // the actual value at 3.
                    Object secondStateField = hexToUByteArray.getCached(-72850554);
                    if (secondStateField == null) {
                        char key = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 9671);
                        long uptime = android.os.SystemClock.uptimeMillis();
                        int length = 27 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                        int offset = 823 - View.resolveSizeAndState(0, 0, 0);
                        byte seed = dataBytes[14];
                        byte start = (byte) (seed - 1);
                        Object[] name = new Object[1];
                        decodeString(start, (byte) start, (byte) -seed, name);
                        secondStateField = hexToUByteArray.read(key, length, offset, -1591897053, false, (java.lang.String) name[0], null);
                    }
                    Object[] stored = (Object[]) ((java.lang.reflect.Field) secondStateField).get(null);
                    secondState = new Object[4];
                    secondState[1] = new int[1];
                    int[] expected = (int[]) (secondState[2] = new int[1]);
                    int[] actual = (int[]) (secondState[3] = new int[1]);
                    int actualValue = ((int[]) stored[3])[0];
                    int expectedValue = ((int[]) stored[2])[0];
                    java.lang.String[] messages = (java.lang.String[]) stored[0];
                    actual[0] = actualValue;
                    expected[0] = expectedValue;
                    secondState[0] = messages;
                    // The seed for the reused state is built from the screen density in dpi and
                    // then stirred by the xorshift32 round.
                    int densityDpi = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getResources().getConfiguration().densityDpi;
                    int mixed = 891122142 + (~(0x33e51864 | densityDpi) | 0x408c79a) * -140
                            + ~(0x37eddffe | densityDpi) * 70 + (~(densityDpi | 0x7e9df9e) | 0x340cc7fa) * 70
                            - 1120651730;
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) secondState[1])[0] = folded ^ folded << 5;
                } else {
                    // Recompute path: as in the first check, a decoded helper class turns this
                    // object into an int that feeds a checker-driven computation.
                    byte helperKey = (byte) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getPackageName().codePointAt(7) - 30);
                    int helperLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 19;
                    char[] encodedHelper = {};
                    Object[] helperName = new Object[1];
                    decodeChars(helperKey, helperLength, encodedHelper, helperName);
                    Class<?> helperClass = Class.forName(((java.lang.String) helperName[0]).intern());
                    byte hashKey = (byte) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getPackageName().codePointAt(20) - 86);
                    int hashLength = 16 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    char[] encodedHash = {};
                    Object[] hashName = new Object[1];
                    decodeChars(hashKey, hashLength, encodedHash, hashName);
                    int hash = ((Integer) helperClass.getMethod(((java.lang.String) hashName[0]).intern(), Object.class)
                            .invoke(null, this)).intValue();
                    // Constructor and compute-method lookups share one try, so a failure in either
                    // exits through the labelled block with its throwable.
                    try {
                        Object[] constructorArgs = {-95431708};
                        Object constructor = hexToUByteArray.getCached(-1112526889);
                        Object checker = ((Constructor) (constructor == null
                                ? hexToUByteArray.read((char) (View.combineMeasuredStates(0, 0) + 6154),
                                14 - View.MeasureSpec.makeMeasureSpec(0, 0), (KeyEvent.getMaxKeyCode() >> 16) + 940,
                                -419047310, false, null, new Class[]{int.class}) : constructor)).newInstance(constructorArgs);
                        // Arguments for the static compute method, in its declared order: hash,
                        // two int constants, the checker object and a boolean; the parameter types
                        // are given in the read call on a cache miss.
                        Object[] computeArgs = new Object[5];
                        computeArgs[4] = false;
                        computeArgs[3] = checker;
                        computeArgs[2] = -1120651730;
                        computeArgs[1] = 917504;
                        computeArgs[0] = hash;
                        Object computeMethod = hexToUByteArray.getCached(-1388443381);
                        if (computeMethod == null) {
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char key = (char) (9672 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                            long elapsedCpu = android.os.Process.getElapsedCpuTime();
                            int length = (elapsedCpu < 0L ? -1 : elapsedCpu == 0L ? 0 : 1) + 25;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int offset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 823;
                            byte start = (byte) 23;
                            Object[] name = new Object[1];
                            decodeString(start, (byte) (start - 1), (byte) 33, name);
                            computeMethod = hexToUByteArray.read(key, length, offset, -141820242, false, (java.lang.String) name[0],
                                    new Class[]{int.class, int.class, int.class,
                                    (Class) hexToUByteArray.loadClass((char) (26221
                                    - (ViewConfiguration.getFadingEdgeLength() >> 16)), Color.blue(0) + 31,
                                    909 - ExpandableListView.getPackedPositionGroup(0L)), boolean.class});
                        }
                        // The compute method is invoked statically, and its Object[] result
                        // becomes the second state.
                        secondState = (Object[]) ((Method) computeMethod).invoke(null, computeArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // Saves the new second state so the next run within the time window can take
                    // the reuse path.
                    Object secondStateField = hexToUByteArray.getCached(-72850554);
                    if (secondStateField == null) {
                        char key = (char) (ExpandableListView.getPackedPositionGroup(0L) + 9671);
                        int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 26;
                        int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 823;
                        byte seed = dataBytes[14];
                        byte start = (byte) (seed - 1);
                        Object[] name = new Object[1];
                        decodeString(start, (byte) start, (byte) -seed, name);
                        secondStateField = hexToUByteArray.read(key, length, offset, -1591897053, false, (java.lang.String) name[0], null);
                    }
                    ((java.lang.reflect.Field) secondStateField).set(null, secondState);
                    // Reads a fresh clock value through another decoded class and method; any
                    // exception becomes a bare RuntimeException.
                    long newTime;
                    try {
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext();
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext();
                        char[] encodedClock = {};
                        Object[] clockName = new Object[1];
                        decodeChars((byte) 47, 22, encodedClock, clockName);
                        Class<?> newClockClass = Class.forName(((java.lang.String) clockName[0]).intern());
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext();
                        int timeMethodLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2132019977)
                                .substring(0, 4).length() + 11;
                        char[] encodedTimeMethod = {};
                        Object[] timeMethodName = new Object[1];
                        decodeChars((byte) 102, timeMethodLength, encodedTimeMethod, timeMethodName);
                        newTime = ((Long) newClockClass.getDeclaredMethod(((java.lang.String) timeMethodName[0]).intern()).invoke(null))
                                .longValue();
                    } catch (Exception exception) {
                        throw new RuntimeException();
                    }
                    Long newTimeObject = newTime;
                    // Stores the full reading and then the reading shifted right by 12 in the two
                    // fields the window test reads, so the window restarts at this reading.
                    Object newFullTimeField = hexToUByteArray.getCached(-1693198898);
                    if (newFullTimeField == null) {
                        char key = (char) (9671 - TextUtils.getCapsMode("", 0, 0));
                        int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 26;
                        int offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 823;
                        byte start = (byte) dataBytes[2];
                        byte shift = (byte) (dataOffset | 0x12);
                        Object[] name = new Object[1];
                        decodeString(start, shift, (byte) 33, name);
                        newFullTimeField = hexToUByteArray.read(key, length, offset, -1046076821, false, (java.lang.String) name[0], null);
                    }
                    ((java.lang.reflect.Field) newFullTimeField).set(null, newTimeObject);
                    Long newShiftedTime = newTime >> 12;
                    Object newShiftedTimeField = hexToUByteArray.getCached(-1903453364);
                    if (newShiftedTimeField == null) {
                        char key = (char) (9670 - TextUtils.indexOf("", '0', 0));
                        long elapsed = android.os.SystemClock.elapsedRealtime();
                        int length = 27 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
                        int offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 823;
                        byte start = (byte) (dataBytes[9] + 1);
                        byte shift = (byte) 23;
                        Object[] name = new Object[1];
                        decodeString(start, shift, (byte) (shift + 3), name);
                        newShiftedTimeField = hexToUByteArray.read(key, length, offset, -734106391, false, (java.lang.String) name[0], null);
                    }
                    ((java.lang.reflect.Field) newShiftedTimeField).set(null, newShiftedTime);
                }
                // The second check passes when slots 2 and 3 hold the same int.
                int secondExpected = ((int[]) secondState[2])[0];
                int secondActual = ((int[]) secondState[3])[0];
                if (secondActual == secondExpected) {
                    int step = stateB + 35;
                    stateA = step % 128;
                    int stepParity = step % 2;
                    Object[] nextState = new Object[4];
                    nextState[1] = new int[1];
                    int[] nextExpected = (int[]) (nextState[2] = new int[1]);
                    int[] nextActual = (int[]) (nextState[3] = new int[1]);
                    int previousSeed = ((int[]) secondState[1])[0];
                    int actualCopy = ((int[]) secondState[3])[0];
                    int expectedCopy = ((int[]) secondState[2])[0];
                    java.lang.String[] messages = (java.lang.String[]) secondState[0];
                    nextActual[0] = actualCopy;
                    nextExpected[0] = expectedCopy;
                    nextState[0] = messages;
                    // Passing path seed comes from the audio mode of the system audio service,
                    // mixed into the saved seed and stirred by the xorshift32 round.
                    int mode = ((AudioManager) ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getSystemService("audio")).getMode();
                    int inverted = ~mode;
                    int mixed = previousSeed + (-2045412686 + ~(mode | 0x368d532) * 216 + (0xc7f9dd3f | inverted) * -216
                            + (~(inverted | 0x368d532) | 0x386622d0) * 216);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) nextState[1])[0] = folded ^ folded << 5;
                    // Returning here is the only normal way out of the method; every other path
                    // ends in a throw.
                    return;
                }
                // The message strings are copied from slot 0 one by one, with stateB and stateA
                // stepped on each copy.
                List messageList = new ArrayList<>();
                java.lang.String[] messages = (java.lang.String[]) secondState[0];
                if (messages != null) {
                    while (index < messages.length) {
                        messageList.add(messages[index]);
                        index++;
                        int step = stateB + 97;
                        stateA = step % 128;
                        int stepParity = step % 2;
                    }
                }
                // The exception message carries the actual value that did not match.
                throw new RuntimeException(java.lang.String.valueOf(secondActual));
            }
            // A throwable with a cause, such as the InvocationTargetException from Method.invoke,
            // is replaced by its cause so the original error reaches the caller.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Decodes a pair-substitution encoded string into out[0].
    private static void decodeChars(byte shift, int length, char[] encoded, Object[] out) {
        // Example shape: for length 5 the last character is only shifted and the first four form
        // two pairs; each pair is replaced through the grid, then every character is XOR-ed with a
        // constant.
        try {
            int zero = 2 % 2;
            // The cipher object holds the read position, the two current characters and, after the
            // reflective helper calls, their rows and columns.
            StringsKt___StringsKtgroupingBy1 cipher = new StringsKt___StringsKtgroupingBy1();
            char[] table = encodedChars;
            Throwable failure;
            failed: {
                // The table is only decoded when encodedChars is not null; otherwise the raw table
                // is indexed as it is.
                if (table != null) {
                    int step = decodeCounterA + 121;
                    decodeCounterB = step % 128;
                    int parity = step % 2;
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int position = 0;
                    while (position < tableLength) {
                        int loopStep = decodeCounterA + 71;
                        decodeCounterB = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            char raw = table[position];
                            char decoded;
                            try {
                                Object[] args = {(int) raw};
                                // The per-character decode method takes one int and returns a
                                // Character; it is looked up once and reused from the cache for
                                // every entry.
                                Object method = hexToUByteArray.getCached(-606407839);
                                if (method == null) {
                                    char methodKey = (char) (TextUtils.indexOf("", '0') + 1);
                                    int methodLength = View.MeasureSpec.getMode(0) + 17;
                                    int methodOffset = TextUtils.indexOf("", "") + 2443;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = hexToUByteArray.read(methodKey, methodLength, methodOffset, -2123430716, false, decodeName(first, second, (byte) second),
                                            new Class[]{int.class});
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            decodedTable[position] = decoded;
                            position >>= 1;
                        } else {
                            char raw = table[position];
                            char decoded;
                            try {
                                Object[] args = {(int) raw};
                                Object method = hexToUByteArray.getCached(-606407839);
                                if (method == null) {
                                    char methodKey = (char) (TextUtils.indexOf("", '0') + 1);
                                    int methodLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 17;
                                    int methodOffset = TextUtils.indexOf("", '0', 0, 0) + 2444;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = hexToUByteArray.read(methodKey, methodLength, methodOffset, -2123430716, false, decodeName(first, second, (byte) second),
                                            new Class[]{int.class});
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            decodedTable[position] = decoded;
                            position++;
                        }
                        int endStep = decodeCounterB + 123;
                        decodeCounterA = endStep % 128;
                        int endParity = endStep % 2;
                    }
                    table = decodedTable;
                }
                // The column count comes from lastChar through the same per-character decode as
                // the table entries.
                char seedChar = lastChar;
                char columns;
                try {
                    Object[] args = {(int) seedChar};
                    Object method = hexToUByteArray.getCached(-606407839);
                    if (method == null) {
                        char methodKey = (char) TextUtils.indexOf("", "", 0);
                        int methodLength = 16 - TextUtils.indexOf("", '0', 0, 0);
                        int methodOffset = View.getDefaultSize(0, 0) + 2443;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = hexToUByteArray.read(methodKey, methodLength, methodOffset, -2123430716, false, decodeName(first, second, (byte) second),
                                new Class[]{int.class});
                    }
                    columns = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    // Unlike other failures here, a failure decoding the column count is unwrapped
                    // and thrown at once rather than leaving the labelled block.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // The output has exactly length characters, so encoded must have at least length
                // entries.
                char[] result = new char[length];
                int pairLength;
                // An odd length puts the last character outside the pairs; it is only shifted
                // down. Example: length 5 gives pairLength 4 and result[4] = encoded[4] - shift.
                if (length % 2 != 0) {
                    int oddStep = decodeCounterA + 103;
                    decodeCounterB = oddStep % 128;
                    int oddParity = oddStep % 2;
                    pairLength = length - 1;
                    result[pairLength] = (char) (encoded[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                // A pair length of 0 skips the grid step entirely, leaving only the final XOR
                // pass.
                if (pairLength > 1) {
                    cipher.read = 0;
                    // Each turn reads two adjacent characters and writes the two results at the
                    // same positions, then moves on by two.
                    while (cipher.read < pairLength) {
                        cipher.RemoteActionCompatParcelizer = encoded[cipher.read];
                        cipher.write = encoded[cipher.read + 1];
                        // Two equal characters cannot be placed as a pair in the grid, so they are
                        // decoded by subtracting shift from each instead.
                        if (cipher.RemoteActionCompatParcelizer == cipher.write) {
                            int step = decodeCounterA + 99;
                            decodeCounterB = step % 128;
                            if (step % 2 == 0) {
                                result[cipher.read] = (char) (cipher.RemoteActionCompatParcelizer << shift);
                                result[cipher.read >>> 1] = (char) (cipher.write / shift);
                            } else {
                                result[cipher.read] = (char) (cipher.RemoteActionCompatParcelizer - shift);
                                result[cipher.read + 1] = (char) (cipher.write - shift);
                            }
                        } else {
                            // A reflective helper receives the cipher and the column count several
                            // times and returns a column value; it also leaves the rows and
                            // columns in the cipher's fields, which the index sums below rely on.
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = cipher;
                                args[11] = (int) columns;
                                args[10] = cipher;
                                args[9] = cipher;
                                args[8] = (int) columns;
                                args[7] = cipher;
                                args[6] = cipher;
                                args[5] = (int) columns;
                                args[4] = cipher;
                                args[3] = cipher;
                                args[2] = (int) columns;
                                args[1] = cipher;
                                args[0] = cipher;
                                Object method = hexToUByteArray.getCached(-766874675);
                                if (method == null) {
                                    method = hexToUByteArray.read((char) (33058 - TextUtils.getOffsetBefore("", 0)),
                                            android.os.Process.getGidForName("") + 28,
                                            410 - (ViewConfiguration.getScrollDefaultDelay() >> 16), -1996514200, false,
                                            "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            // Same-column case: the first index comes from a second reflective
                            // helper, and the second index is row times columns plus column.
                            if (column == cipher.AudioAttributesImplBaseParcelizer) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = cipher;
                                    args[9] = (int) columns;
                                    args[8] = cipher;
                                    args[7] = (int) columns;
                                    args[6] = (int) columns;
                                    args[5] = cipher;
                                    args[4] = cipher;
                                    args[3] = (int) columns;
                                    args[2] = (int) columns;
                                    args[1] = cipher;
                                    args[0] = cipher;
                                    Object method = hexToUByteArray.getCached(-1236330466);
                                    if (method == null) {
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        char methodKey = (char) ((degrees > 0.0 ? 1
                                                : degrees == 0.0 ? 0 : -1) + 53601);
                                        int methodLength = -16777203 - Color.rgb(0, 0, 0);
                                        double degreesAgain = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        int methodOffset = 1573 - (degreesAgain > 0.0 ? 1
                                                : degreesAgain == 0.0 ? 0 : -1);
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        method = hexToUByteArray.read(methodKey, methodLength, methodOffset, -319098949, false,
                                                decodeName(first, second, (byte) (second + 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                                // Grid cells are stored row by row, so the index of a cell is row
                                // * columns + column.
                                int secondIndex = cipher.secondRow * columns + cipher.AudioAttributesImplBaseParcelizer;
                                result[cipher.read] = table[firstIndex];
                                result[cipher.read + 1] = table[secondIndex];
                            } else if (cipher.invoke == cipher.secondRow) {
                                // Same row: step both columns back by one.
                                cipher.AudioAttributesImplApi26Parcelizer = (cipher.AudioAttributesImplApi26Parcelizer
                                        + columns - 1) % columns;
                                // Adding columns - 1 before the modulo keeps the value
                                // non-negative. Example with 5 columns: column 0 becomes (0 + 4) %
                                // 5 = 4, wrapping to the last column.
                                cipher.AudioAttributesImplBaseParcelizer = (cipher.AudioAttributesImplBaseParcelizer + columns
                                        - 1) % columns;
                                // Both lookups use the shifted columns with their original rows.
                                int firstIndex = cipher.invoke * columns + cipher.AudioAttributesImplApi26Parcelizer;
                                int secondIndex = cipher.secondRow * columns + cipher.AudioAttributesImplBaseParcelizer;
                                result[cipher.read] = table[firstIndex];
                                result[cipher.read + 1] = table[secondIndex];
                            } else {
                                // Rectangle: swap the columns.
                                int firstIndex = cipher.invoke * columns + cipher.AudioAttributesImplBaseParcelizer;
                                // Each character takes the other one's column and keeps its own
                                // row. Example with 5 columns: cells (1,2) and (3,4) become
                                // indices 1*5+4 = 9 and 3*5+2 = 17.
                                int secondIndex = cipher.secondRow * columns + cipher.AudioAttributesImplApi26Parcelizer;
                                result[cipher.read] = table[firstIndex];
                                result[cipher.read + 1] = table[secondIndex];
                            }
                        }
                        // Moves past the pair just written; since pairLength is even, the read of
                        // position + 1 always stays in range.
                        cipher.read += 2;
                    }
                }
                // Final pass: each character is XOR-ed with a constant chosen by the parity of
                // decodeCounterB + 101 at that step, after which the position advances.
                int position = 0;
                while (position < length) {
                    int loopStep = decodeCounterB + 101;
                    decodeCounterA = loopStep % 128;
                    if (loopStep % 2 != 0) {
                        result[position] ^= 0x66b0;
                        position += 82;
                        continue;
                    }
                    result[position] ^= 0x359a;
                    position++;
                }
                // The result leaves through out[0] because the method returns void; callers read
                // and intern it.
                out[0] = new java.lang.String(result);
                return;
            }
            // Failures from the reflective helpers land here and are unwrapped like those in
            // attachBaseContext.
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
     * Steps the shared counters and forwards to the superclass; the parity of stateB + 45 is
     * tested after super.onPause has run.
     */
    @Override
    public void onPause() {
        int zero = 2 % 2;
        int counter = stateB + 45;
        stateA = counter % 128;
        int parity = counter % 2;
        super.onPause();
        if (parity != 0) {
            int trap = 12 / 0;
        }
    }

    /**
     * Calls super.onResume between two counter steps; the second step updates stateB from the
     * freshly written stateA.
     */
    @Override
    public void onResume() {
        int zero = 2 % 2;
        int counter = stateB + 53;
        stateA = counter % 128;
        int parity = counter % 2;
        super.onResume();
        int next = stateA + 65;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Steps the counters and forwards to the superclass; the parity of stateB + 3 is tested after
     * the call.
     */
    @Override
    public void onStart() {
        int zero = 2 % 2;
        int counter = stateB + 3;
        stateA = counter % 128;
        int parity = counter % 2;
        super.onStart();
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * Forwards to the superclass between two counter steps, both of which write stateA.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        int zero = 2 % 2;
        int counter = stateB + 31;
        stateA = counter % 128;
        int parity = counter % 2;
        super.onCreate(savedInstanceState);
        int next = stateB + 47;
        stateA = next % 128;
        int nextParity = next % 2;
    }


    /**
     * Builds a string from nameTable as a running sum: the first byte is base + 112 and each later
     * byte adds the next table entry to the previous one.
     */
    private static java.lang.String decodeName(short count, short start, short base) {
        byte[] table = nameTable;
        // count sets the end: the loop stops once index reaches -count * 4, which is 0 when count
        // is 0, so exactly one byte is written.
        int length = count * 4;
        int position = start * 3 + 4;
        int value = base + 112;
        byte[] result = new byte[1 - length];
        int last = 0 - length;
        int index = -1;
        // With no table, the start position is moved one step further and its old value is added
        // to the first byte.
        if (table == null) {
            value += position++;
        }
        // The index is raised before each write, so the byte at index 0 is written on the first
        // turn.
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor used here takes each byte as the low 8 bits
                // of a char, with the high byte set to 0.
                return new java.lang.String(result, 0);
            }
            byte delta = table[position];
            position++;
            value += delta;
        }
    }


    /**
     * Builds a string from dataBytes as a running difference: the first byte is start + 82 and
     * each later byte subtracts the next table entry from the previous one, with the result placed
     * in out[0].
     */
    private static void decodeString(byte start, short shift, int offset, Object[] out) {
        byte[] table = dataBytes;
        int value = start + 82;
        // shift sets the length as 28 - shift. Example: shift 23 gives 5 bytes, and dataOffset |
        // 0x12 = 27 gives 1 byte, so no table entry is read.
        int length = 28 - shift;
        int position = offset + 4;
        byte[] result = new byte[length];
        int index;
        // Without a table, the first byte is length minus the start position instead of start +
        // 82.
        if (table == null) {
            value = length + -position;
            index = 0;
        } else {
            index = 0;
        }
        // The length test runs before the next table read, so length bytes consume length - 1
        // entries, read from offset + 5 onward.
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            position++;
            if (next == length) {
                out[0] = new java.lang.String(result, 0);
                return;
            }
            value += -table[position];
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the throwable passes through
        // unchanged; the RuntimeException return type lets callers write throw rethrow(x) so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
