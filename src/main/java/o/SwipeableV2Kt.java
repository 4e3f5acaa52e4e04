/*
 * Sets up an abstract activity base that is injected through Hilt and runs a reflective two-stage
 * state check when its base context is attached. The constructor registers a context-available
 * listener that calls inject. inject binds the activity at most once. In attachBaseContext, each
 * stage either reuses or rebuilds a four-slot Object[] kept in a static field reached by
 * reflection, compares two int[1] cells in it, and mixes a new seed with xorshift steps.
 * Timestamps from a reflectively resolved clock method are written to further static fields and
 * checked with their low 12 bits dropped. decodeChars and decodeBytes build the names those
 * lookups need, and the lifecycle overrides call the superclass while updating the shared static
 * counters.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.dormelio.mybca.omni.android.cardless.presentation.cashout.CardlessCashOutActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Binding is passed straight through to getFormattedInstallmentAmount. The cast in inject requires
 * the runtime instance to be a CardlessCashOutActivity, so any other concrete subclass fails at
 * that cast when it is bound.
 */
public abstract class SwipeableV2Kt<Binding> extends getFormattedInstallmentAmount<Binding> {
    /**
     * The table decodeWithTable subtracts from. A call that asks for exactly one byte returns
     * before it reads any entry.
     */
    private static final byte[] emptyBytes = {};
    private static final int keyOffset = 40;
    /**
     * Per-instance guard, so inject binds at most once no matter how many times the listener or a
     * caller triggers it.
     */
    private boolean injected = false;
    /**
     * stateA and stateB are advanced only by decodeChars. Each is written as the other plus a
     * constant, modulo 128, so it stays in 0..127 for non-negative inputs.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Source table for decodeBytes. attachBaseContext also indexes it directly, at 8, 9, 10, 14,
     * 27 and 40, to derive decodeBytes arguments.
     */
    private static final byte[] encodedData = new byte[]{};
    /**
     * Only used ANDed with 0x3a. 221 & 0x3a is 24, so the decodeBytes call that receives it
     * produces 28 - 24 = 4 bytes.
     */
    private static final int decodeMask = 221;
    /**
     * writeIndex and readIndex are shared by every instance method. Each update sets one of them
     * to (the other + constant) % 128.
     */
    private static int writeIndex = 0;
    private static int readIndex = 1;
    /**
     * Passed unchanged as the second int argument of the reflected per-character transform in
     * decodeChars.
     */
    private static int decodeKey = 13054461;

    /**
     * Registration happens during construction so the listener is in place before any context
     * becomes available to the activity.
     */
    public SwipeableV2Kt() {
        MediaDescriptionCompat();
    }

    /**
     * Adds an anonymous removeOnPictureInPictureModeChangedListener to the context-available
     * listeners. Its RemoteActionCompatParcelizer callback is the only shown caller of inject, so
     * injection happens when the context arrives, not in onCreate.
     */
    private void MediaDescriptionCompat() {
        int i = 2 % 2;
        addOnContextAvailableListener(new removeOnPictureInPictureModeChangedListener() {
            @Override
            public final void RemoteActionCompatParcelizer(Context context) {
                SwipeableV2Kt.this.inject();
            }
        });
        // Example with readIndex at its initial 1: next is 102, so writeIndex becomes 102 and the
        // parity is 0.
        int next = readIndex + 101;
        writeIndex = next % 128;
        int parity = next % 2;
    }

    /**
     * Hilt entry point. It reads the injected flag, returns if it is already set, and otherwise
     * asks the generated component, reached through unsafe casts of this, to bind this activity.
     */
    @Override
    public final void inject() {
        boolean z;
        int i = 2 % 2;
        int next = readIndex + 31;
        writeIndex = next % 128;
        if (next % 2 != 0) {
            z = this.injected;
            int trap = 81 / 0;
        } else {
            z = this.injected;
        }
        // A repeated call, such as a second context-available event, returns here without touching
        // the component.
        if (z) {
            return;
        }
        // The flag is set before bind, so a re-entrant inject that happens during binding returns
        // early instead of binding twice.
        this.injected = true;
        ((SwipeableStateanimateTo2) ((accessawaitImpl) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).bind((CardlessCashOutActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        // Example: readIndex 1 gives after 106, so writeIndex becomes 106.
        int after = readIndex + 105;
        writeIndex = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Calls the superclass, then runs two stages. Each stage loads a stamp, decides from it
     * whether to reuse the saved four-slot state or rebuild it through reflected helpers, and
     * compares two int cells of the result. Only an equal pair in the second stage lets the method
     * return normally. A failure inside the labelled block is rethrown with its cause preferred,
     * and everything is tunnelled out through sneakyThrow.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        try {
            int i = 2 % 2;
            // The superclass runs before any checks. The later resource and package lookups go
            // through ActivityThread.currentApplication rather than newBase.
            super.attachBaseContext(newBase);
            // Lookups here follow one pattern: getCachedField by a numeric key, and on null a
            // hexToUByteArray.read call. The read call gets a char, a length and an offset derived
            // from platform calls on fixed inputs, a key, and a name from decodeBytes. The result
            // is cast to java.lang.reflect.Field.
            Object stampField = hexToUByteArray.getCachedField(-1832720884);
            int index = 0;
            if (stampField == null) {
                // Shifting a timeout right by 16 gives 0 for any value below 65536, so keyChar is
                // 8055 in that case. TextUtils.indexOf("", "", 0) is 0, giving nameLength 48.
                char keyChar = (char) (8055 - (ViewConfiguration.getLongPressTimeout() >> 16));
                int nameLength = TextUtils.indexOf("", "", 0) + 48;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // The three-way comparison adds -1, 0 or 1 to the constant according to the sign
                // of the packed position. The same idiom recurs below with other platform values.
                int nameOffset = 1196 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                byte[] data = encodedData;
                byte first = (byte) -data[10];
                byte second = (byte) (data[14] - 1);
                Object[] name = new Object[1];
                // decodeBytes writes its result into name[0]. The same first and second byte are
                // passed twice here, so the requested length depends on data[14].
                decodeBytes(first, second, second, name);
                stampField = hexToUByteArray.read(keyChar, nameLength, nameOffset, -931720791, false, (java.lang.String) name[0], null);
            }
            Throwable error;
            failed: {
                Object[] checkState;
                // The stamp is a static long read with a null receiver. Any value other than -1
                // reuses the state already held in the state field. Exactly -1 builds new state
                // and then overwrites the stamp with time >> 12, so later calls take the reuse
                // path unless that shift yields -1 again.
                if (((java.lang.reflect.Field) stampField).getLong(null) != -1L) {
                    // Example: writeIndex 0 gives next 69, so readIndex becomes 69 and the parity
                    // is 1.
                    int next = writeIndex + 69;
                    readIndex = next % 128;
                    int parity = next % 2;
                    Object stateField = hexToUByteArray.getCachedField(-735840378);
                    if (stateField == null) {
                        char keyChar = (char) (8054 - TextUtils.lastIndexOf("", '0'));
                        int nameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 48;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int nameOffset = 1197
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        byte[] data = encodedData;
                        byte first = data[40];
                        byte second = (byte) (data[9] + 1);
                        Object[] name = new Object[1];
                        decodeBytes(first, second, (byte) 23, name);
                        stateField = hexToUByteArray.read(keyChar, nameLength, nameOffset, -1902772189, false, (java.lang.String) name[0], null);
                    }
                    // The saved state is an Object[] laid out as slot 0 an int[1] expected, slot 1
                    // an int[1] seed, slot 2 a String[] of names, and slot 3 an int[1] actual.
                    // Later code indexes it by those positions.
                    Object[] savedState = (Object[]) ((java.lang.reflect.Field) stateField).get(null);
                    // Fresh int[1] boxes receive copies of the saved expected and actual values,
                    // so writes to checkState cells do not reach the stored array. The names array
                    // in slot 2 is shared by reference.
                    checkState = new Object[4];
                    int[] expected = (int[]) (checkState[0] = new int[1]);
                    checkState[1] = new int[1];
                    int[] actual = (int[]) (checkState[3] = new int[1]);
                    int savedExpected = ((int[]) savedState[0])[0];
                    int savedActual = ((int[]) savedState[3])[0];
                    java.lang.String[] savedNames = (java.lang.String[]) savedState[2];
                    expected[0] = savedExpected;
                    actual[0] = savedActual;
                    checkState[2] = savedNames;
                    // Seeding from the identity hash makes the derived seed differ between
                    // activity instances, even when the rest of the state is identical.
                    int identityHashCode = System.identityHashCode(this);
                    // Mixes the identity hash with fixed masks using only +, *, ~ and |. All of it
                    // wraps in 32-bit int arithmetic, so overflow is silent.
                    int mixed = 588130592 + (~(0xd963ffbf | identityHashCode) | ~(0xffdf1f7e | identityHashCode)) * 69
                            + (~(identityHashCode | 0xfedc0862) | (~(0xd860e8a3 | identityHashCode) | 0x103171c)) * -69
                            - 1248179721;
                    // These three lines are the xorshift32 steps 13, 17 and 5, which map zero to
                    // zero and every nonzero int to a nonzero int. Example: mixed 1 gives shifted
                    // 8193, folded stays 8193, and the stored seed is 8193 ^ 262176 = 270369.
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) checkState[1])[0] = folded ^ folded << 5;
                } else {
                    // Rebuild path. The application comes from ActivityThread.currentApplication
                    // via reflection, and its targetSdkVersion feeds the decode offset. Example: a
                    // target of 34 gives offset 161.
                    int helperOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 127;
                    char[] helperSource = {};
                    int helperRotation = Color.alpha(0) + 13;
                    // The length is the length of a four-character substring plus 12, so it is 16
                    // whenever the resource string has at least four characters. A shorter string
                    // makes substring throw.
                    int helperLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2132020297)
                            .substring(0, 4).length() + 12;
                    Object[] helperClassName = new Object[1];
                    decodeChars(false, helperOffset, helperSource, helperRotation, helperLength, helperClassName);
                    // The decoded name is interned and loaded with Class.forName. A missing class
                    // surfaces through the outer catch and sneakyThrow.
                    Class<?> helperClass = Class.forName(((java.lang.String) helperClassName[0]).intern());
                    int hashOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 131;
                    char[] hashSource = {};
                    int hashRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2132022186)
                            .substring(0, 5).codePointAt(3) - 53;
                    int hashLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 19;
                    Object[] hashMethodName = new Object[1];
                    decodeChars(true, hashOffset, hashSource, hashRotation, hashLength, hashMethodName);
                    // Calls a static method of the loaded class that takes one Object, passing
                    // this, and unboxes its Integer result. That hash is the first argument to
                    // buildState.
                    int hash = ((Integer) helperClass.getMethod(((java.lang.String) hashMethodName[0]).intern(), Object.class)
                            .invoke(null, this)).intValue();
                    Object marker;
                    try {
                        // The constructor, cached or resolved to take one int, is invoked with a
                        // fixed int. Any throwable from resolution or construction is stored and
                        // leaves the labelled block, so no partial state is written.
                        Object[] markerArgs = {-807499826};
                        Object markerConstructor = hexToUByteArray.getCachedField(-1326699682);
                        marker = ((Constructor) (markerConstructor == null
                                ? hexToUByteArray.read((char) (Gravity.getAbsoluteGravity(0, 0) + 14023),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 9,
                                1188 - (android.os.Process.myPid() >> 22), -363209477, false, null,
                                new Class[]{int.class}) : markerConstructor)).newInstance(markerArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // The new four-slot state comes from buildState. The later comparison of its
                    // slot 0 and slot 3 decides between the two continuations below.
                    checkState = ActivityLoginWidgetBinding.buildState(hash, 4198400, marker, 1817712845, false);
                    // Stores the rebuilt state in the same static field that the reuse branch
                    // reads, so the next attach with a stamp other than -1 starts from it.
                    Object stateField = hexToUByteArray.getCachedField(-735840378);
                    if (stateField == null) {
                        float minVolume = android.media.AudioTrack.getMinVolume();
                        char keyChar = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 8055);
                        int nameLength = TextUtils.getOffsetBefore("", 0) + 48;
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        int nameOffset = 1198 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        byte[] data = encodedData;
                        byte first = data[40];
                        byte second = (byte) (data[9] + 1);
                        Object[] name = new Object[1];
                        decodeBytes(first, second, (byte) 23, name);
                        stateField = hexToUByteArray.read(keyChar, nameLength, nameOffset, -1902772189, false, (java.lang.String) name[0], null);
                    }
                    ((java.lang.reflect.Field) stateField).set(null, checkState);
                    long time;
                    try {
                        // ImageFormat.getBitsPerPixel returns -1 for format 0, so timeOffset is
                        // 163.
                        int timeOffset = ImageFormat.getBitsPerPixel(0) + 164;
                        char[] timeSource = {};
                        // A two-character substring plus 7 gives a rotation of 9, provided the
                        // resource string has at least 125 characters.
                        int timeRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2132022098)
                                .substring(123, 125).length() + 7;
                        int timeLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 13;
                        Object[] timeClassName = new Object[1];
                        decodeChars(false, timeOffset, timeSource, timeRotation, timeLength, timeClassName);
                        Class<?> timeClass = Class.forName(((java.lang.String) timeClassName[0]).intern());
                        int timeMethodOffset = 167 - Drawable.resolveOpacity(0, 0);
                        char[] timeMethodSource = {};
                        int timeMethodRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2132021500)
                                .substring(5, 6).length() + 7;
                        int timeMethodLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(18) - 31;
                        Object[] timeMethodName = new Object[1];
                        decodeChars(true, timeMethodOffset, timeMethodSource, timeMethodRotation, timeMethodLength, timeMethodName);
                        // Invokes a no-argument static method of the loaded class and unboxes a
                        // Long. This value is the timestamp written to the time field and,
                        // shifted, to the stamp.
                        time = ((Long) timeClass.getDeclaredMethod(((java.lang.String) timeMethodName[0]).intern()).invoke(null))
                                .longValue();
                    } catch (Exception thrown) {
                        // Any reflective failure while obtaining the time becomes a
                        // RuntimeException with no message or cause.
                        throw new RuntimeException();
                    }
                    // The raw time is written first. The second-stage check later reads only its
                    // low 12 bits.
                    Long timeValue = time;
                    Object timeField = hexToUByteArray.getCachedField(817417853);
                    if (timeField == null) {
                        char keyChar = (char) (8055 - (ViewConfiguration.getTapTimeout() >> 16));
                        int nameLength = 48 - (ViewConfiguration.getTapTimeout() >> 16);
                        int nameOffset = Drawable.resolveOpacity(0, 0) + 1197;
                        byte first = encodedData[27];
                        byte mask = (byte) (decodeMask & 0x3a);
                        Object[] name = new Object[1];
                        // mask is 221 & 0x3a = 24, so this call yields a 4-byte name.
                        decodeBytes(first, (byte) 32, mask, name);
                        timeField = hexToUByteArray.read(keyChar, nameLength, nameOffset, 1779251672, false, (java.lang.String) name[0], null);
                    }
                    ((java.lang.reflect.Field) timeField).set(null, timeValue);
                    // The arithmetic shift discards the low 12 bits and keeps the sign. Example: a
                    // time of 8192 is stored as stamp 2.
                    Long shiftedTime = time >> 12;
                    Object storedStampField = hexToUByteArray.getCachedField(-1832720884);
                    if (storedStampField == null) {
                        char keyChar = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 8055);
                        int nameLength = 48 - (ViewConfiguration.getTapTimeout() >> 16);
                        int nameOffset = View.resolveSize(0, 0) + 1197;
                        byte[] data = encodedData;
                        byte first = (byte) -data[10];
                        byte second = (byte) (data[14] - 1);
                        Object[] name = new Object[1];
                        decodeBytes(first, second, second, name);
                        storedStampField = hexToUByteArray.read(keyChar, nameLength, nameOffset, -931720791, false, (java.lang.String) name[0], null);
                    }
                    ((java.lang.reflect.Field) storedStampField).set(null, shiftedTime);
                }
                // Both branches meet here with checkState. Slot 3 is compared with slot 0, and
                // only equal values take the branch that reseeds from the thread id.
                int actualValue = ((int[]) checkState[3])[0];
                int expectedValue = ((int[]) checkState[0])[0];
                if (expectedValue == actualValue) {
                    int next = writeIndex + 117;
                    readIndex = next % 128;
                    int parity = next % 2;
                    Object[] nextState = new Object[4];
                    int[] expected = (int[]) (nextState[0] = new int[1]);
                    nextState[1] = new int[1];
                    int[] actual = (int[]) (nextState[3] = new int[1]);
                    // The next seed is chained from the current seed in slot 1, so every earlier
                    // mixing step affects it.
                    int seed = ((int[]) checkState[1])[0];
                    int savedExpected = ((int[]) checkState[0])[0];
                    int savedActual = ((int[]) checkState[3])[0];
                    java.lang.String[] savedNames = (java.lang.String[]) checkState[2];
                    expected[0] = savedExpected;
                    actual[0] = savedActual;
                    nextState[2] = savedNames;
                    // The calling thread's id, with its bitwise complement, is what varies in this
                    // mix. The fixed masks and coefficients stay constant.
                    int myTid = android.os.Process.myTid();
                    int inverted = ~myTid;
                    int mixed = seed + (-1706474332 + (~(0x71e0557 | inverted) | 0xd060daa8) * 98
                            + (~(inverted | 0xd266dae9) | 0x71e0557 | ~(0x2d992516 | myTid)) * -49
                            + (~(myTid | 0x71e0557) | 0x2060041) * 49);
                    // Same xorshift32 finish as above. Zero maps to zero and any nonzero input
                    // stays nonzero.
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) nextState[1])[0] = folded ^ folded << 5;
                } else {
                    List<java.lang.String> list = new ArrayList<>();
                    // Slot 2 may hold null. The copy is guarded so a null names array adds
                    // nothing.
                    java.lang.String[] names = (java.lang.String[]) checkState[2];
                    if (names != null) {
                        int position = 0;
                        while (position < names.length) {
                            int next = writeIndex + 99;
                            readIndex = next % 128;
                            int parity = next % 2;
                            list.add(names[position]);
                            position++;
                            int after = readIndex + 51;
                            writeIndex = after % 128;
                            int afterParity = after % 2;
                        }
                    }
                    int[] trap = new int[expectedValue];
                    int last = expectedValue - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[expectedValue * last % 2 - 1], 1).show();
                    Object[] nextState = new Object[4];
                    int[] expected = (int[]) (nextState[0] = new int[1]);
                    nextState[1] = new int[1];
                    int[] actual = (int[]) (nextState[3] = new int[1]);
                    int seed = ((int[]) checkState[1])[0];
                    int savedExpected = ((int[]) checkState[0])[0];
                    int savedActual = ((int[]) checkState[3])[0];
                    java.lang.String[] savedNames = (java.lang.String[]) checkState[2];
                    expected[0] = savedExpected;
                    actual[0] = savedActual;
                    nextState[2] = savedNames;
                    // In this branch the varying input to the mix is the device configuration's
                    // navigation value, read from the application's resources.
                    int navigation = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getResources().getConfiguration().navigation;
                    int inverted = ~navigation;
                    int mixed = seed + (1675632528 + (~(inverted | 0xfa9d08fe) | 0x2bde16c0) * -1042
                            + (0xfa9d08fe | navigation) * 521
                            + (~(navigation | 0xd421e93f) | 0x2a9c00c0 | ~(inverted | 0xfbdf1efe)) * 521);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) nextState[1])[0] = folded ^ folded << 5;
                }
                // The second stage repeats the stamp-and-state pattern with its own fields and
                // keys. Each field is reached through the same cache-or-read lookup.
                Object secondStampField = hexToUByteArray.getCachedField(-1903453364);
                if (secondStampField == null) {
                    char keyChar = (char) (TextUtils.indexOf("", '0', 0) + 9672);
                    int nameLength = 26 - KeyEvent.getDeadChar(0, 0);
                    int nameOffset = 823 - TextUtils.indexOf("", "");
                    byte[] data = encodedData;
                    byte first = data[40];
                    byte second = (byte) (data[9] + 1);
                    Object[] name = new Object[1];
                    decodeBytes(first, second, (byte) 23, name);
                    secondStampField = hexToUByteArray.read(keyChar, nameLength, nameOffset, -734106391, false, (java.lang.String) name[0], null);
                }
                // The second stamp holds a previously stored second time shifted right by 12.
                long storedTime = ((java.lang.reflect.Field) secondStampField).getLong(null);
                // A one-character substring plus 162 gives classOffset 163.
                int classOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2132022900)
                        .substring(0, 1).length() + 162;
                char[] classSource = {};
                int classRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2132021453)
                        .substring(4, 5).codePointAt(0) - 37;
                int classLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(15) - 87;
                Object[] clockClassName = new Object[1];
                decodeChars(false, classOffset, classSource, classRotation, classLength, clockClassName);
                Class<?> clockClass = Class.forName(((java.lang.String) clockClassName[0]).intern());
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext();
                char[] methodSource = {};
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext();
                // The character at index 6 of the literal is 'n', code point 110, so
                // methodRotation is 8.
                int methodRotation = "Merchant PAN".codePointAt(6) - 102;
                // The edge slop shifted right by 16 is 0 for values below 65536, giving a length
                // of 15.
                int methodLength = (ViewConfiguration.getEdgeSlop() >> 16) + 15;
                Object[] clockMethodName = new Object[1];
                decodeChars(true, 167, methodSource, methodRotation, methodLength, clockMethodName);
                // Reads the current time from the reflected clock method, in whatever units that
                // method returns.
                long now = ((Long) clockClass.getDeclaredMethod(((java.lang.String) clockMethodName[0]).intern()).invoke(null))
                        .longValue();
                Object secondTimeField = hexToUByteArray.getCachedField(-1693198898);
                if (secondTimeField == null) {
                    char keyChar = (char) (9671 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    int nameLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 26;
                    int nameOffset = 823 - TextUtils.indexOf("", "", 0);
                    byte[] data = encodedData;
                    byte first = (byte) (data[14] - 1);
                    byte second = data[8];
                    Object[] name = new Object[1];
                    decodeBytes(first, second, (byte) 27, name);
                    secondTimeField = hexToUByteArray.read(keyChar, nameLength, nameOffset, -1046076821, false, (java.lang.String) name[0], null);
                }
                Object[] secondState;
                // Shift binds looser than minus, so this compares the stamp with (now -
                // (storedTime & 0xFFF)) >> 12, where << 52 >>> 52 keeps the low 12 bits. The reuse
                // path therefore holds while now exceeds the stored time by 0 to 4095. Example:
                // stored 20481 gives stamp 5. A now of 24576 gives 24575 >> 12 = 5 and reuses;
                // 24578 gives 6 and rebuilds.
                if (storedTime == now - (((java.lang.reflect.Field) secondTimeField).getLong(null) << 52 >>> 52) >> 12) {
                    Object secondStateField = hexToUByteArray.getCachedField(-72850554);
                    if (secondStateField == null) {
                        char keyChar = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 9671);
                        int nameLength = 26 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int nameOffset = TextUtils.indexOf("", '0') + 824;
                        byte[] data = encodedData;
                        byte first = (byte) -data[10];
                        byte second = (byte) (data[14] - 1);
                        Object[] name = new Object[1];
                        decodeBytes(first, second, second, name);
                        secondStateField = hexToUByteArray.read(keyChar, nameLength, nameOffset, -1591897053, false, (java.lang.String) name[0], null);
                    }
                    // This state uses a different layout from stage one: slot 0 is the String[] of
                    // names, slot 1 the seed, slot 2 expected and slot 3 actual.
                    Object[] savedState = (Object[]) ((java.lang.reflect.Field) secondStateField).get(null);
                    secondState = new Object[4];
                    secondState[1] = new int[1];
                    int[] expected = (int[]) (secondState[2] = new int[1]);
                    int[] actual = (int[]) (secondState[3] = new int[1]);
                    int savedActual = ((int[]) savedState[3])[0];
                    int savedExpected = ((int[]) savedState[2])[0];
                    java.lang.String[] savedNames = (java.lang.String[]) savedState[0];
                    actual[0] = savedActual;
                    expected[0] = savedExpected;
                    secondState[0] = savedNames;
                    int navigation = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getResources().getConfiguration().navigation;
                    // Unlike the other mixes, this seed does not chain a previous seed. It depends
                    // only on the navigation value and constants.
                    int mixed = ~(0xfe73cf47 | navigation) * 521 + 13257784
                            + (~(~navigation | 0xfe73cf47) | 0xc220c742) * 521 + 534946754;
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) secondState[1])[0] = folded ^ folded << 5;
                } else {
                    // Rebuild path for the second stage. It loads a helper class and hash method
                    // as in stage one, but with rotations and lengths derived from
                    // targetSdkVersion and resources.
                    int helperOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 127;
                    char[] helperSource = {};
                    int helperRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 22;
                    int helperLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources()
                            .getString(com.appsflyer.R.string.abc_search_hint).substring(1, 2).codePointAt(0) - 85;
                    Object[] helperClassName = new Object[1];
                    decodeChars(false, helperOffset, helperSource, helperRotation, helperLength, helperClassName);
                    Class<?> helperClass = Class.forName(((java.lang.String) helperClassName[0]).intern());
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext();
                    // The character at index 1 of the literal is 'p', code point 112, so
                    // hashOffset is 166.
                    int hashOffset = "Update".codePointAt(1) + 54;
                    char[] hashSource = {};
                    int hashRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 21;
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext();
                    int hashLength = "".codePointAt(4) - 49;
                    Object[] hashMethodName = new Object[1];
                    decodeChars(true, hashOffset, hashSource, hashRotation, hashLength, hashMethodName);
                    int hash = ((Integer) helperClass.getMethod(((java.lang.String) hashMethodName[0]).intern(), Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        Object[] markerArgs = {-807499826};
                        Object markerConstructor = hexToUByteArray.getCachedField(-1112526889);
                        Object marker = ((Constructor) (markerConstructor == null
                                ? hexToUByteArray.read((char) (Color.green(0) + 6154),
                                TextUtils.lastIndexOf("", '0') + 15, 940 - View.MeasureSpec.getSize(0), -419047310,
                                false, null, new Class[]{int.class}) : markerConstructor)).newInstance(markerArgs);
                        // The five arguments are filled from the end. Slot 0 is the hash, slots 1
                        // and 2 fixed ints, slot 3 the constructed marker and slot 4 false,
                        // matching the parameter list int, int, int, resolved class, boolean.
                        Object[] stateArgs = new Object[5];
                        stateArgs[4] = false;
                        stateArgs[3] = marker;
                        stateArgs[2] = 534946754;
                        stateArgs[1] = 917504;
                        stateArgs[0] = hash;
                        Object stateBuilder = hexToUByteArray.getCachedField(-1388443381);
                        if (stateBuilder == null) {
                            char keyChar = (char) (9671 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            int nameLength = TextUtils.lastIndexOf("", '0') + 27;
                            int nameOffset = 823 - (ViewConfiguration.getTapTimeout() >> 16);
                            byte first = (byte) (encodedData[14] - 1);
                            // The second argument ORs in 0x17, and the third is one less than
                            // that, so this call's length depends on the bits of encodedData[14].
                            byte second = (byte) (first | 0x17);
                            Object[] name = new Object[1];
                            decodeBytes(first, second, (byte) (second - 1), name);
                            stateBuilder = hexToUByteArray.read(keyChar, nameLength, nameOffset, -141820242, false, (java.lang.String) name[0],
                                    new Class[]{int.class, int.class, int.class,
                                    (Class) hexToUByteArray.resolveClass((char) (26221 - View.resolveSizeAndState(0, 0, 0)),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 32,
                                    909 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), boolean.class});
                        }
                        // The static method is invoked with a null receiver and its result is cast
                        // to Object[]. This becomes secondState for the comparison below.
                        secondState = (Object[]) ((Method) stateBuilder).invoke(null, stateArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // The rebuilt state is stored only after it is built successfully. A throwable
                    // from the builder leaves through the labelled block first.
                    Object secondStateField = hexToUByteArray.getCachedField(-72850554);
                    if (secondStateField == null) {
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        char keyChar = (char) (9672
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        int nameLength = (android.os.Process.myTid() >> 22) + 26;
                        int nameOffset = 822 - TextUtils.indexOf("", '0');
                        byte[] data = encodedData;
                        byte first = (byte) -data[10];
                        byte second = (byte) (data[14] - 1);
                        Object[] name = new Object[1];
                        decodeBytes(first, second, second, name);
                        secondStateField = hexToUByteArray.read(keyChar, nameLength, nameOffset, -1591897053, false, (java.lang.String) name[0], null);
                    }
                    ((java.lang.reflect.Field) secondStateField).set(null, secondState);
                    long secondTime;
                    try {
                        // The window touch slop shifted right by 8 is 0 for values below 256,
                        // giving 163.
                        int timeOffset = 163 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        char[] timeSource = {};
                        int timeRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2132022730)
                                .substring(0, 2).length() + 7;
                        int timeLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 13;
                        Object[] timeClassName = new Object[1];
                        decodeChars(false, timeOffset, timeSource, timeRotation, timeLength, timeClassName);
                        Class<?> timeClass = Class.forName(((java.lang.String) timeClassName[0]).intern());
                        int timeMethodOffset = 167 - (ViewConfiguration.getTouchSlop() >> 8);
                        char[] timeMethodSource = {};
                        // getBitsPerPixel(0) is -1, so the rotation is 8.
                        int timeMethodRotation = ImageFormat.getBitsPerPixel(0) + 9;
                        int timeMethodLength = 15 - TextUtils.indexOf("", "");
                        Object[] timeMethodName = new Object[1];
                        decodeChars(true, timeMethodOffset, timeMethodSource, timeMethodRotation, timeMethodLength, timeMethodName);
                        secondTime = ((Long) timeClass.getDeclaredMethod(((java.lang.String) timeMethodName[0]).intern()).invoke(null))
                                .longValue();
                    } catch (Exception thrown) {
                        throw new RuntimeException();
                    }
                    // Writing both the time and, below, its value shifted right by 12 keeps the
                    // two fields consistent for the 4096-unit window test on the next attach.
                    Long secondTimeValue = secondTime;
                    Object storedSecondTimeField = hexToUByteArray.getCachedField(-1693198898);
                    if (storedSecondTimeField == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char keyChar = (char) (9672 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        int nameLength = 26 - Color.blue(0);
                        int nameOffset = 823 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        byte[] data = encodedData;
                        byte first = (byte) (data[14] - 1);
                        byte second = data[8];
                        Object[] name = new Object[1];
                        decodeBytes(first, second, (byte) 27, name);
                        storedSecondTimeField = hexToUByteArray.read(keyChar, nameLength, nameOffset, -1046076821, false, (java.lang.String) name[0], null);
                    }
                    ((java.lang.reflect.Field) storedSecondTimeField).set(null, secondTimeValue);
                    Long secondShiftedTime = secondTime >> 12;
                    Object storedSecondStampField = hexToUByteArray.getCachedField(-1903453364);
                    if (storedSecondStampField == null) {
                        char keyChar = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 9671);
                        int nameLength = 26 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int nameOffset = 823 - Color.red(0);
                        byte[] data = encodedData;
                        byte first = data[40];
                        byte second = (byte) (data[9] + 1);
                        Object[] name = new Object[1];
                        decodeBytes(first, second, (byte) 23, name);
                        storedSecondStampField = hexToUByteArray.read(keyChar, nameLength, nameOffset, -734106391, false, (java.lang.String) name[0], null);
                    }
                    ((java.lang.reflect.Field) storedSecondStampField).set(null, secondShiftedTime);
                }
                // Slot 3 is compared with slot 2 of secondState, the second-stage layout.
                int secondExpected = ((int[]) secondState[2])[0];
                if (((int[]) secondState[3])[0] == secondExpected) {
                    Object[] nextState = new Object[4];
                    nextState[1] = new int[1];
                    int[] expected = (int[]) (nextState[2] = new int[1]);
                    int[] actual = (int[]) (nextState[3] = new int[1]);
                    int seed = ((int[]) secondState[1])[0];
                    int savedActual = ((int[]) secondState[3])[0];
                    int savedExpected = ((int[]) secondState[2])[0];
                    java.lang.String[] savedNames = (java.lang.String[]) secondState[0];
                    actual[0] = savedActual;
                    expected[0] = savedExpected;
                    nextState[0] = savedNames;
                    int navigationHidden = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getResources().getConfiguration().navigationHidden;
                    int inverted = ~navigationHidden;
                    // Mixes the configuration's navigationHidden value into the chained seed from
                    // slot 1, then applies the xorshift32 steps.
                    int mixed = seed + (-1063836106
                            + (~(0xe306ba49 | navigationHidden) | 0x2845b2 | ~(0x1ed5b24c | navigationHidden)) * -754
                            + (~(0xffd7ba4d | navigationHidden) | ~(0x1efdf7fe | inverted)) * -754 + (inverted | 0xe306ba49) * 754);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) nextState[1])[0] = folded ^ folded << 5;
                    // The only normal exit from attachBaseContext. The other outcomes of the
                    // second stage end in a throw.
                    return;
                }
                List<java.lang.String> list = new ArrayList<>();
                // A null names array in slot 0 is skipped. Otherwise each name is copied in order
                // using the index declared at the top of the method.
                java.lang.String[] names = (java.lang.String[]) secondState[0];
                if (names != null) {
                    for (; index < names.length; index++) {
                        list.add(names[index]);
                    }
                }
                throw null;
            }
            // Only the reflective and construction failures caught inside the block reach here. A
            // wrapper with a cause, such as an InvocationTargetException, is replaced by that
            // cause so the underlying throwable propagates.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw statement is never reached. Its purpose is
            // to satisfy the compiler for a method that declares no checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Builds a string of length chars. Each char is offset plus the source char at that position,
     * passed through a reflected (int, int) transform together with decodeKey. The array is then
     * rotated left by rotation when rotation is positive, and reversed when reverse is true. The
     * result is written to out[0] rather than returned.
     */
    private static void decodeChars(boolean reverse, int offset, char[] source, int rotation, int length, Object[] out) {
        try {
            int i = 2 % 2;
            // The cursor carries the position in invoke, the current source char in read and the
            // rotation in write. The loop never increments invoke itself; progress comes only from
            // the reflected advance method, which receives the cursor twice.
            hashCode cursor = new hashCode();
            char[] decoded = new char[length];
            cursor.invoke = 0;
            int next = stateB + 53;
            stateA = next % 128;
            int parity = next % 2;
            Throwable error;
            decoding: while (true) {
                // Reached once every position has been transformed. An empty length skips straight
                // to building an empty string.
                if (cursor.invoke >= length) {
                    if (rotation > 0) {
                        int step = stateA + 23;
                        stateB = step % 128;
                        int stepParity = step % 2;
                        // rotation must not exceed length, or arraycopy throws. Example: "abcde"
                        // with rotation 2 copies "cde" to the front and "ab" to the end, giving
                        // "cdeab".
                        cursor.write = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - cursor.write, cursor.write);
                        System.arraycopy(copy, cursor.write, decoded, 0, length - cursor.write);
                    }
                    // The reversal reads from the end: reversed[i] = decoded[length - 1 - i], so
                    // "cdeab" becomes "baedc". Here too the index moves only through the reflected
                    // advance.
                    if (reverse) {
                        char[] reversed = new char[length];
                        cursor.invoke = 0;
                        while (cursor.invoke < length) {
                            reversed[cursor.invoke] = decoded[length - cursor.invoke - 1];
                            try {
                                Object[] advanceArgs = {cursor, cursor};
                                Object advance = hexToUByteArray.getCachedField(-1686049398);
                                if (advance == null) {
                                    char keyChar = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 8055);
                                    int nameLength = Color.argb(0, 0, 0, 0) + 48;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int nameOffset = 1196
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                    byte first = (byte) 0;
                                    byte second = (byte) (first - 1);
                                    advance = hexToUByteArray.read(keyChar, nameLength, nameOffset, -1053484497, false,
                                            decodeWithTable(first, second, (byte) (second + 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable thrown) {
                                // A failure in the reversal stops the whole decode. The throwable
                                // is unwrapped after the labelled loop, like the main-loop
                                // failures.
                                error = thrown;
                                break decoding;
                            }
                        }
                        decoded = reversed;
                    }
                    // new String(char[]) takes its chars from the finished array after any
                    // rotation and reversal.
                    out[0] = new java.lang.String(decoded);
                    return;
                }
                int step = stateA + 23;
                stateB = step % 128;
                int stepParity = step % 2;
                // Reads the source char at the cursor and writes offset plus that value as the
                // pre-transform char. A negative result wraps when cast to char.
                cursor.read = source[cursor.invoke];
                decoded[cursor.invoke] = (char) (offset + cursor.read);
                int position = cursor.invoke;
                char current = decoded[position];
                int key = SwipeableV2Kt.decodeKey;
                char charValue;
                try {
                    Object[] transformArgs = new Object[2];
                    transformArgs[1] = key;
                    transformArgs[0] = (int) current;
                    // The transform method is fetched from the cache, or resolved with parameter
                    // types int, int. Its result must be a Character, or the cast throws.
                    Object transform = hexToUByteArray.getCachedField(2083859357);
                    if (transform == null) {
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        char keyChar = (char) (39199 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        int nameLength = MotionEvent.axisFromString("") + 20;
                        int nameOffset = 2534 - ExpandableListView.getPackedPositionGroup(0L);
                        byte first = (byte) 0;
                        byte second = (byte) (first - 1);
                        transform = hexToUByteArray.read(keyChar, nameLength, nameOffset, 645979192, false, decodeWithTable(first, second, (byte) -second),
                                new Class[]{int.class, int.class});
                    }
                    // The transformed char overwrites the raw one in place, so the rotation and
                    // reversal act on transformed chars.
                    charValue = (Character) ((Method) transform).invoke(null, transformArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                decoded[position] = charValue;
                try {
                    Object[] advanceArgs = {cursor, cursor};
                    Object advance = hexToUByteArray.getCachedField(-1686049398);
                    if (advance == null) {
                        char keyChar = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 8055);
                        int nameLength = 48 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int nameOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1196;
                        byte first = (byte) 0;
                        byte second = (byte) (first - 1);
                        advance = hexToUByteArray.read(keyChar, nameLength, nameOffset, -1053484497, false, decodeWithTable(first, second, (byte) (second + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                    // Only a successful advance continues the loop. Any throwable falls through to
                    // the break with error set.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Failures are unwrapped to their cause when one exists, then tunnelled out through
            // sneakyThrow, since decodeChars declares no exceptions.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Updates writeIndex from readIndex, then calls super.onPause. The parity of the update is
     * tested only after the superclass has run.
     */
    @Override
    public void onPause() {
        int i = 2 % 2;
        int next = readIndex + 89;
        writeIndex = next % 128;
        int parity = next % 2;
        super.onPause();
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * Calls super.onResume between two counter updates. The second update writes readIndex from
     * the just-written writeIndex.
     */
    @Override
    public void onResume() {
        int i = 2 % 2;
        int next = readIndex + 23;
        writeIndex = next % 128;
        int parity = next % 2;
        super.onResume();
        int after = writeIndex + 75;
        readIndex = after % 128;
        if (after % 2 == 0) {
            int trap = 99 / 0;
        }
    }

    /**
     * Calls super.onStart after setting readIndex from writeIndex. The parity computed before the
     * call is tested afterwards.
     */
    @Override
    public void onStart() {
        int i = 2 % 2;
        int next = writeIndex + 63;
        readIndex = next % 128;
        int parity = next % 2;
        super.onStart();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = readIndex + 79;
        writeIndex = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Sets readIndex from writeIndex before super.onCreate runs. Example: writeIndex 0 gives next
     * 97, so readIndex becomes 97 with odd parity.
     */
    @Override
    public void onCreate(Bundle bundle) {
        int i = 2 % 2;
        int next = writeIndex + 97;
        readIndex = next % 128;
        int parity = next % 2;
        super.onCreate(bundle);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Produces 1 - 3 * lengthSeed bytes. The first byte is 116 - 2 * valueSeed, and each later
     * byte subtracts table[index], with index starting at start + 5. A lengthSeed of 0 gives a
     * single byte and returns before any table read. The bytes become chars through String(byte[],
     * int) with hibyte 0, so each char is the byte's value in 0..255.
     */
    private static java.lang.String decodeWithTable(short lengthSeed, int start, int valueSeed) {
        int value = 116 - valueSeed * 2;
        byte[] table = emptyBytes;
        int index = start + 4;
        int span = lengthSeed * 3;
        byte[] result = new byte[1 - span];
        int last = 0 - span;
        int position;
        if (table == null) {
            position = 0;
            value = index + -last;
        } else {
            position = 0;
        }
        // The byte is written before the end test, so the last position is filled before
        // returning.
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                return new java.lang.String(result, 0);
            }
            index++;
            position++;
            value += -table[index];
        }
    }

    /**
     * Produces 28 - lengthSeed bytes and writes the string to out[0]. The first byte is valueSeed
     * + 82, and each next byte subtracts encodedData[38 - start + k] from the previous one.
     * lengthSeed must be at most 27, or the array size is zero or negative. Example: lengthSeed 24
     * gives 4 bytes, and 27 gives 1 byte with no table read.
     */
    private static void decodeBytes(int start, int valueSeed, byte lengthSeed, Object[] out) {
        byte[] table = encodedData;
        int value = valueSeed + 82;
        int index = 37 - start;
        byte[] result = new byte[28 - lengthSeed];
        int last = 27 - lengthSeed;
        int position = -1;
        if (table == null) {
            position = -1;
            value = -index + value;
        }
        // position and index are both advanced before the write. That is why they start at -1 and
        // 37 - start.
        while (true) {
            position++;
            index++;
            result[position] = (byte) value;
            if (position == last) {
                // String(byte[], int) with hibyte 0 maps each byte to a char with the same
                // unsigned value.
                out[0] = new java.lang.String(result, 0);
                return;
            }
            value = -table[index] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable object is thrown
        // without wrapping. The declared RuntimeException return type only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
