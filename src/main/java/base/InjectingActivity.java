/*
 * Injects the activity's dependencies once a context is available and, when a base context is
 * attached, runs a reflective consistency check over state kept in static fields.
 * attachBaseContext compares a recorded long with a freshly read one and either reuses or rebuilds
 * a four-slot state array. It proceeds only while two int slots of that array agree, then checks a
 * second state array the same way, whose rebuild is keyed on a stored value of -1. The class and
 * method names for these calls come from decryptString, a 16-round Feistel cipher over int pairs.
 * Field and method lookup names come from decodeKey and decodeBytes, which subtract successive
 * table bytes from a running value. Most methods also advance the shared static counter pairs
 * modulo 128, and several lifecycle overrides throw when the resulting parity falls on a set case.
 */
package base;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Abstract, so each concrete activity subclasses it. The constructor is package-private, so
 * subclasses must live in the base package. Everything that drives the checks is static and shared
 * by all instances; only the injected flag is per instance.
 */
public abstract class InjectingActivity extends ActivityBinding {

    /**
     * Byte table read only by decodeKey. Each entry it reaches is subtracted from the running
     * value to produce the next output byte.
     */
    private static final byte[] SHORT_DECODE_TABLE = {};
    /**
     * Masked with 5 in decryptString to seed decodeKey. 179 & 5 is 1, so the seed is 1 and the
     * derived next value is 0.
     */
    private static final int SHORT_DECODE_TABLE_KEY;
    /**
     * Round counters updated only by decryptString. Each update adds a constant to one of the pair
     * and stores the sum modulo 128 into the other, so both stay in 0..127.
     */
    private static int roundCounter;
    private static int roundCounterPeer;
    /**
     * Byte table read by decodeBytes. attachBaseContext also reads entries 4, 7, 13 and 18
     * directly to form seed and start arguments.
     */
    private static final byte[] DECODE_TABLE;
    /**
     * Masked with 0x78 to form one decodeBytes seed in attachBaseContext; 161 & 0x78 is 32.
     */
    private static final int DECODE_TABLE_KEY;
    /**
     * Updated with the same add-then-modulo-128 pattern by inject, injectBinding,
     * attachBaseContext and the lifecycle overrides. Being static, the parity each method sees
     * depends on every earlier call across all instances.
     */
    private static int branchCounter;
    private static int branchCounterPeer;
    /**
     * Masked key schedule for decryptString. Each entry passes through a reflectively resolved
     * int-to-int method before use, and the cipher reads indices 0 through 17.
     */
    private static int[] cipherKeys;

    /**
     * Written only in inject(). It stays false when the counter sum there is even, so the next
     * call runs the injection again.
     */
    private boolean injected = false;

    static {
        // Both counter pairs start at 0 and 1. injectBinding reads branchCounterPeer first, so the
        // first instance sees 1 + 49 = 50.
        SHORT_DECODE_TABLE_KEY = 179;
        roundCounter = 0;
        roundCounterPeer = 1;
        DECODE_TABLE = new byte[]{};
        DECODE_TABLE_KEY = 161;
        branchCounter = 0;
        branchCounterPeer = 1;
        cipherKeys = new int[]{};
    }

    InjectingActivity() {
        // Registering in the constructor puts the listener in place before the activity's context
        // exists, so injection happens as soon as that context becomes available.
        injectBinding();
    }

    private void injectBinding() {
        int i = 2 % 2;
        // The anonymous listener holds a reference to this instance and calls inject() each time
        // it fires. The injected flag keeps repeat calls from injecting again once it is set.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                InjectingActivity.this.inject();
            }
        });
        // With the initial branchCounterPeer of 1 the sum is 50, which is even, so the constructor
        // returns. An odd sum ends in NullPointerException from throw null.
        int step = branchCounterPeer + 49;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Performs Hilt member injection through the generated component. This activity is cast
     * without checks, first to the component manager and then, via its component, to the injector
     * interface.
     */
    @Override
    public final void inject() {
        int i = 2 % 2;
        if (!injected) {
            // The flag turns true only when branchCounter + 23 is odd. For example, branchCounter
            // 50 after injectBinding gives 73, so injected is set and later calls skip this block.
            int step = branchCounter + 23;
            branchCounterPeer = step % 128;
            // The flag is written before injectActivity runs, so an exception thrown during
            // injection still leaves injected true whenever the sum was odd.
            injected = step % 2 != 0;
            ((ComponentInjector) ((GeneratedComponentManager<?>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this))
                    .generatedComponent())
                    .injectActivity((InjectableActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
        // Runs on every call, injected or not. Continuing the example, 73 + 45 gives 118, which is
        // stored in branchCounter.
        int step = branchCounterPeer + 45;
        branchCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Compares the cached value with a freshly read one and refreshes the cached check state;
     * throws when the stored slots of a state do not match.
     */
    @Override
    public void attachBaseContext(Context context) {
        // The whole body sits in one try so that checked reflective exceptions can leave through
        // sneakyThrow, since this override cannot declare them.
        try {
            int i = 2 % 2;
            // Called before any check, so the checks run with this activity's base context already
            // set.
            super.attachBaseContext(context);
            // Reflected members are fetched from a cache by int id. On a miss they are resolved
            // from a key char, a length, an offset, the same id and a decoded name. The rebuild
            // path below stores freshValue >> 12 under this id.
            Object shiftedValueField = ReflectionCache.get(-1903453364);
            int index = 0;
            if (shiftedValueField == null) {
                // getDoubleTapTimeout() >> 16 is 0 for any timeout under 65536 ms, giving key
                // 9671. indexOf on an empty string returns -1, giving length 26, the same values
                // used at the later lookup of this id.
                char key = (char) (9671 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                int length = TextUtils.indexOf("", '0', 0) + 27;
                int offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 823;
                byte seed = DECODE_TABLE[13];
                Object[] name = new Object[1];
                decodeBytes((byte) (seed + 1), (byte) 23, (byte) seed, name);
                shiftedValueField = ReflectionCache.resolve(key, length, offset, -734106391, false, (java.lang.String) name[0], null);
            }
            // getLong(null) reads a static long field; a null target works only for static fields.
            long storedValue = ((java.lang.reflect.Field) shiftedValueField).getLong(null);
            int[] encodedClassName = {};
            // The application comes from ActivityThread.currentApplication by reflection, and the
            // character count passed to decryptString is derived from its targetSdkVersion, so it
            // follows the app's build settings.
            int classNameLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 13;
            Object[] className = new Object[1];
            decryptString(encodedClassName, classNameLength, className);
            Class<?> valueSourceClass = Class.forName(((java.lang.String) className[0]).intern());
            int[] encodedMethodName = {};
            int methodNameLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(com.dormelio.mybca.omni.android.R.string.widget_title_blu).substring(0, 18).length() - 3;
            Object[] methodName = new Object[1];
            decryptString(encodedMethodName, methodNameLength, methodName);
            // The decrypted method must be static, take no arguments and return a long. Its result
            // is compared with the recorded value below.
            long currentValue = ((Long) valueSourceClass.getDeclaredMethod(((java.lang.String) methodName[0]).intern()).invoke(null)).longValue();
            // Holds the full recorded long; only its low 12 bits enter the comparison.
            Object rawValueField = ReflectionCache.get(-1693198898);
            if (rawValueField == null) {
                float complexToFloat = TypedValue.complexToFloat(0);
                // complexToFloat(0) is 0, so the sign term is 0 and key is 9671, as at the other
                // lookups of this id.
                char key = (char) (9671 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                int length = 26 - View.resolveSize(0, 0);
                int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 823;
                byte seed = (byte) DECODE_TABLE[7];
                byte span = (byte) 27;
                Object[] name = new Object[1];
                decodeBytes(seed, span, (byte) (span + 5), name);
                rawValueField = ReflectionCache.resolve(key, length, offset, -1046076821, false, (java.lang.String) name[0], null);
            }
            // Set only on paths that break out of the labelled block after a reflective call
            // throws. The code after the block unwraps and rethrows it.
            Throwable error;
            check: {
                Object[] state;
                // Shifts bind looser than subtraction, so this is (currentValue - rawLow) >> 12,
                // with rawLow the low 12 bits of the raw field. With raw 0x12345 and stored 0x12,
                // current 0x12345 gives 0x12, a match, while current 0x13345 gives 0x13, a
                // mismatch. When stored equals raw >> 12, the test holds exactly for raw <=
                // current < raw + 4096.
                if (storedValue == currentValue - (((java.lang.reflect.Field) rawValueField).getLong(null) << 52 >>> 52) >> 12) {
                    // Reuse path. The stored state is copied into a new array rather than used
                    // directly, and only slot 1 gets a new value.
                    Object stateField = ReflectionCache.get(-72850554);
                    if (stateField == null) {
                        char key = (char) (9670 - ImageFormat.getBitsPerPixel(0));
                        int length = 25 - TextUtils.indexOf("", '0', 0);
                        int offset = Color.alpha(0) + 823;
                        byte seed = (byte) (DECODE_TABLE[18] - 1);
                        byte span = (byte) seed;
                        Object[] name = new Object[1];
                        decodeBytes(seed, span, (byte) (span | 0x20), name);
                        stateField = ReflectionCache.resolve(key, length, offset, -1591897053, false, (java.lang.String) name[0], null);
                    }
                    Object[] storedState = (Object[]) ((java.lang.reflect.Field) stateField).get(null);
                    // Layout in this stage: slot 0 holds the messages, slot 1 a mixed seed, and
                    // slots 2 and 3 the expected and actual ints, each int held in a one-element
                    // array.
                    state = new Object[4];
                    state[1] = new int[1];
                    int[] expectedSlot = (int[]) (state[2] = new int[1]);
                    int[] actualSlot = (int[]) (state[3] = new int[1]);
                    // Only the first element of each stored int array is copied, so the new state
                    // shares no int arrays with the stored one. The messages array is assigned by
                    // reference.
                    int storedActual = ((int[]) storedState[3])[0];
                    int storedExpected = ((int[]) storedState[2])[0];
                    java.lang.String[] storedMessages = (java.lang.String[]) storedState[0];
                    ((int[]) actualSlot)[0] = storedActual;
                    ((int[]) expectedSlot)[0] = storedExpected;
                    state[0] = storedMessages;
                    // The seed mixes this activity's identityHashCode with fixed masks and
                    // multipliers, so it can differ between instances but is the same on every
                    // call for one instance.
                    int identityHashCode = System.identityHashCode(this);
                    int mixed = -1911061922 + (~identityHashCode | 0xc451780d) * 1444 + (~(identityHashCode | 0x3310bc6a)
                            | (~(0x8be3b98 | identityHashCode) | 0xc4414005)) * -1444 - 710273865;
                    // The 13, 17 and 5 shift-xor steps are the standard 32-bit xorshift, and an
                    // input of 0 stays 0.
                    int shifted = mixed << 13 ^ mixed;
                    int shiftedTwice = shifted ^ shifted >>> 17;
                    ((int[]) state[1])[0] = shiftedTwice ^ shiftedTwice << 5;
                } else {
                    // Rebuild path, taken when the recorded value no longer covers the current
                    // one. A hash of this activity is taken through a decrypted static method that
                    // accepts an Object and returns an Integer.
                    int[] encodedHashClass = {};
                    // The count is the code point at index 17 of the package name minus 89, so a
                    // package name shorter than 18 characters throws here.
                    int hashClassLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(17) - 89;
                    Object[] hashClassName = new Object[1];
                    decryptString(encodedHashClass, hashClassLength, hashClassName);
                    Class<?> hashSourceClass = Class.forName(((java.lang.String) hashClassName[0]).intern());
                    int[] encodedHashMethod = {};
                    int hashMethodLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 19;
                    Object[] hashMethodName = new Object[1];
                    decryptString(encodedHashMethod, hashMethodLength, hashMethodName);
                    int hashCodeValue = ((Integer) hashSourceClass.getMethod(((java.lang.String) hashMethodName[0]).intern(), Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        // The cached constructor takes one int, and the object it builds becomes
                        // the fourth argument of the state builder.
                        Object[] constructorArgs = {-634982694};
                        Object cachedConstructor = ReflectionCache.get(-1112526889);
                        // Drawable.resolveOpacity(0, 0) returns 0, making the length 14.
                        // Color.rgb(0, 0, 0) is 0xFF000000, or -16777216, so the offset is 940.
                        Object token = ((Constructor) (cachedConstructor == null
                                ? ReflectionCache.resolve((char) (6154 - KeyEvent.keyCodeFromString("")),
                                14 - Drawable.resolveOpacity(0, 0), Color.rgb(0, 0, 0) + 16778156, -419047310, false,
                                null, new Class[]{int.class}) : cachedConstructor)).newInstance(constructorArgs);
                        // The arguments are filled back to front but match the builder's declared
                        // order: int, int, int, the loaded class, then boolean. The hash goes
                        // first.
                        Object[] buildArgs = new Object[5];
                        buildArgs[4] = false;
                        buildArgs[3] = token;
                        buildArgs[2] = -2089898957;
                        buildArgs[1] = 917504;
                        buildArgs[0] = hashCodeValue;
                        Object buildMethod = ReflectionCache.get(-1388443381);
                        if (buildMethod == null) {
                            char key = (char) (9671 - TextUtils.indexOf("", "", 0, 0));
                            int length = KeyEvent.normalizeMetaState(0) + 26;
                            int offset = 823 - TextUtils.getOffsetBefore("", 0);
                            byte span = (byte) 23;
                            byte seed = (byte) DECODE_TABLE[4];
                            Object[] name = new Object[1];
                            // decodeBytes writes 28 - span bytes, so span 23 yields a five-byte
                            // name.
                            decodeBytes(span, (byte) (span - 1), seed, name);
                            buildMethod = ReflectionCache.resolve(key, length, offset, -141820242, false, (java.lang.String) name[0],
                                    new Class[]{int.class, int.class, int.class,
                                    (Class) ReflectionCache.loadClass((char) (26221 - Color.green(0)),
                                    31 - TextUtils.indexOf("", ""), 909 - KeyEvent.keyCodeFromString("")),
                                    boolean.class});
                        }
                        // The builder is static, invoked with a null receiver, and must return an
                        // Object[] with the same four-slot layout the reuse path builds.
                        state = (Object[]) ((Method) buildMethod).invoke(null, buildArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break check;
                    }
                    // Stores the freshly built state so that later calls within the covered range
                    // take the reuse path instead of rebuilding.
                    Object stateField = ReflectionCache.get(-72850554);
                    if (stateField == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char key = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 9671);
                        int length = 26 - (android.os.Process.myPid() >> 22);
                        int offset = View.MeasureSpec.getMode(0) + 823;
                        byte seed = (byte) (DECODE_TABLE[18] - 1);
                        byte span = (byte) seed;
                        Object[] name = new Object[1];
                        decodeBytes(seed, span, (byte) (span | 0x20), name);
                        stateField = ReflectionCache.resolve(key, length, offset, -1591897053, false, (java.lang.String) name[0], null);
                    }
                    ((java.lang.reflect.Field) stateField).set(null, state);
                    long freshValue;
                    try {
                        int[] encodedSourceClass = {};
                        // The count is the code point of the resource string's second character
                        // minus 75, so that string needs at least two characters.
                        int sourceClassLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(com.appsflyer.R.string.mtrl_picker_cancel).substring(1, 2).codePointAt(0)
                                - 75;
                        Object[] sourceClassName = new Object[1];
                        decryptString(encodedSourceClass, sourceClassLength, sourceClassName);
                        Class<?> sourceClass = Class.forName(((java.lang.String) sourceClassName[0]).intern());
                        int[] encodedSourceMethod = {};
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext();
                        Object[] sourceMethodName = new Object[1];
                        // The method-name count is the literal 15 here, equal to the count derived
                        // at the first read.
                        decryptString(encodedSourceMethod, 15, sourceMethodName);
                        freshValue = ((Long) sourceClass.getDeclaredMethod(((java.lang.String) sourceMethodName[0]).intern()).invoke(null))
                                .longValue();
                    } catch (Exception exception) {
                        throw new RuntimeException();
                    }
                    // The full value and its >> 12 form are stored as a pair. The comparison above
                    // relies on the shifted field holding exactly the raw value shifted by 12.
                    Long boxedValue = freshValue;
                    Object storedRawField = ReflectionCache.get(-1693198898);
                    if (storedRawField == null) {
                        char key = (char) (9671 - (KeyEvent.getMaxKeyCode() >> 16));
                        float pointLength = PointF.length(0.0F, 0.0F);
                        // PointF.length(0, 0) is 0, so the sign term is 0 and length is 26.
                        int length = 26 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 823;
                        byte seed = (byte) DECODE_TABLE[7];
                        byte span = (byte) 27;
                        Object[] name = new Object[1];
                        decodeBytes(seed, span, (byte) (span + 5), name);
                        storedRawField = ReflectionCache.resolve(key, length, offset, -1046076821, false, (java.lang.String) name[0], null);
                    }
                    ((java.lang.reflect.Field) storedRawField).set(null, boxedValue);
                    // The arithmetic shift keeps the sign, so a negative freshValue stores a
                    // negative shifted value.
                    Long boxedShifted = freshValue >> 12;
                    Object storedShiftedField = ReflectionCache.get(-1903453364);
                    if (storedShiftedField == null) {
                        char key = (char) (9670 - TextUtils.lastIndexOf("", '0', 0));
                        int length = 26 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int offset = TextUtils.getOffsetBefore("", 0) + 823;
                        byte seed = DECODE_TABLE[13];
                        Object[] name = new Object[1];
                        decodeBytes((byte) (seed + 1), (byte) 23, (byte) seed, name);
                        storedShiftedField = ReflectionCache.resolve(key, length, offset, -734106391, false, (java.lang.String) name[0], null);
                    }
                    ((java.lang.reflect.Field) storedShiftedField).set(null, boxedShifted);
                    int step = branchCounter + 79;
                    branchCounterPeer = step % 128;
                    int parity = step % 2;
                }
                // Both paths meet here. Processing continues only when slots 2 and 3 hold equal
                // ints; otherwise control drops to the message collection and the
                // NullPointerException below.
                int expected = ((int[]) state[2])[0];
                if (((int[]) state[3])[0] == expected) {
                    // The next state copies slots 0, 2 and 3 and reseeds slot 1 from the current
                    // seed mixed with a new Random value, so slot 1 differs on each call.
                    Object[] nextState = new Object[4];
                    nextState[1] = new int[1];
                    int[] nextExpectedSlot = (int[]) (nextState[2] = new int[1]);
                    int[] nextActualSlot = (int[]) (nextState[3] = new int[1]);
                    int seedValue = ((int[]) state[1])[0];
                    int actual = ((int[]) state[3])[0];
                    int expectedValue = ((int[]) state[2])[0];
                    java.lang.String[] messages = (java.lang.String[]) state[0];
                    ((int[]) nextActualSlot)[0] = actual;
                    ((int[]) nextExpectedSlot)[0] = expectedValue;
                    nextState[0] = messages;
                    int masked = ~(new java.util.Random().nextInt() | 0x2539acba);
                    int mixed = seedValue + (-2039425282 + (0xe96ab4b7 | masked) * -220 + (masked | 0xc8421005) * 220 + 877373948);
                    int shifted = mixed << 13 ^ mixed;
                    int shiftedTwice = shifted ^ shifted >>> 17;
                    ((int[]) nextState[1])[0] = shiftedTwice ^ shiftedTwice << 5;
                    // Second check. This long field decides between reusing and rebuilding the
                    // second state, and only a stored value of exactly -1 leads to the rebuild.
                    Object secondShiftedField = ReflectionCache.get(-1832720884);
                    if (secondShiftedField == null) {
                        char key = (char) (8055 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        // AudioTrack.getMaxVolume() is 1.0, so length is 48. lastIndexOf on an
                        // empty string is -1, so offset is 1197, matching the other lookups of
                        // this id.
                        int length = 49 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 1198;
                        byte seed = (byte) (DECODE_TABLE[18] - 1);
                        byte span = (byte) seed;
                        Object[] name = new Object[1];
                        decodeBytes(seed, span, (byte) (span | 0x20), name);
                        secondShiftedField = ReflectionCache.resolve(key, length, offset, -931720791, false, (java.lang.String) name[0], null);
                    }
                    Object[] secondState;
                    if (((java.lang.reflect.Field) secondShiftedField).getLong(null) != -1L) {
                        // Reuse path for the second state, which has a different layout: slots 0
                        // and 3 hold the two compared ints, slot 1 the seed, and slot 2 the
                        // messages.
                        Object secondStateField = ReflectionCache.get(-735840378);
                        if (secondStateField == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            // getPackedPositionForChild sets the top type bit, so the packed value
                            // is negative and key is 8055. getMirror('0') returns '0', or 48,
                            // giving offset 1197.
                            char key = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 8056);
                            int length = 47 - TextUtils.lastIndexOf("", '0', 0, 0);
                            int offset = AndroidCharacter.getMirror('0') + 1149;
                            byte seed = DECODE_TABLE[13];
                            Object[] name = new Object[1];
                            decodeBytes((byte) (seed + 1), (byte) 23, (byte) seed, name);
                            secondStateField = ReflectionCache.resolve(key, length, offset, -1902772189, false, (java.lang.String) name[0], null);
                        }
                        Object[] storedState = (Object[]) ((java.lang.reflect.Field) secondStateField).get(null);
                        secondState = new Object[4];
                        int[] firstSlot = (int[]) (secondState[0] = new int[1]);
                        secondState[1] = new int[1];
                        int[] lastSlot = (int[]) (secondState[3] = new int[1]);
                        int storedFirst = ((int[]) storedState[0])[0];
                        int storedLast = ((int[]) storedState[3])[0];
                        java.lang.String[] storedMessages = (java.lang.String[]) storedState[2];
                        ((int[]) firstSlot)[0] = storedFirst;
                        ((int[]) lastSlot)[0] = storedLast;
                        secondState[2] = storedMessages;
                        // Needs a resource string of at least 35 characters. Its character at
                        // index 34 is folded with fixed masks and multipliers into the seed.
                        int charCode = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2132018466)
                                .substring(34, 35).codePointAt(0) - 1070846619;
                        int invertedCode = ~charCode;
                        int mixedCode = -268563922 + (charCode | 0x228e8d07) * -859
                                + (~(charCode | 0xfd737ff8) | ~(0x228e8d07 | invertedCode)) * 859
                                + (~(0xfc136d48 | invertedCode) | 0x16012b0) * 859 - 186666032;
                        int codeShifted = mixedCode << 13 ^ mixedCode;
                        int codeShiftedTwice = codeShifted ^ codeShifted >>> 17;
                        ((int[]) secondState[1])[0] = codeShiftedTwice ^ codeShiftedTwice << 5;
                        int step = branchCounterPeer + 59;
                        branchCounter = step % 128;
                        int parity = step % 2;
                    } else {
                        // Rebuild path for the second state, following the first stage: a hash of
                        // this activity, a token from a one-int constructor, then a factory call.
                        int[] encodedHashClass = {};
                        int hashClassLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 19;
                        Object[] hashClassName = new Object[1];
                        decryptString(encodedHashClass, hashClassLength, hashClassName);
                        Class<?> hashSourceClass = Class.forName(((java.lang.String) hashClassName[0]).intern());
                        int[] encodedHashMethod = {};
                        int hashMethodLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().length() - 10;
                        Object[] hashMethodName = new Object[1];
                        decryptString(encodedHashMethod, hashMethodLength, hashMethodName);
                        int hashCodeValue = ((Integer) hashSourceClass.getMethod(((java.lang.String) hashMethodName[0]).intern(), Object.class)
                                .invoke(null, this)).intValue();
                        Object token;
                        try {
                            Object[] constructorArgs = {-634982694};
                            // A different constructor id from the first stage, though it is called
                            // with the same int argument.
                            Object cachedConstructor = ReflectionCache.get(-1326699682);
                            token = ((Constructor) (cachedConstructor == null
                                    ? ReflectionCache.resolve((char) (14023 - (ViewConfiguration.getTapTimeout() >> 16)),
                                    9 - View.getDefaultSize(0, 0), 1188 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    -363209477, false, null, new Class[]{int.class}) : cachedConstructor)).newInstance(constructorArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break check;
                        }
                        // The factory is called directly rather than through reflection, so its
                        // exceptions skip the labelled break and reach the outer catch unwrapped.
                        secondState = CheckStateFactory.create(hashCodeValue, 4198400, token, -186666032, false);
                        Object secondStateField = ReflectionCache.get(-735840378);
                        if (secondStateField == null) {
                            char key = (char) (KeyEvent.getDeadChar(0, 0) + 8055);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int length = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 48;
                            int offset = 1197 - Color.argb(0, 0, 0, 0);
                            byte seed = DECODE_TABLE[13];
                            Object[] name = new Object[1];
                            decodeBytes((byte) (seed + 1), (byte) 23, (byte) seed, name);
                            secondStateField = ReflectionCache.resolve(key, length, offset, -1902772189, false, (java.lang.String) name[0], null);
                        }
                        ((java.lang.reflect.Field) secondStateField).set(null, secondState);
                        long freshValue;
                        try {
                            int[] encodedSourceClass = {};
                            int sourceClassLength = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().length() - 4;
                            Object[] sourceClassName = new Object[1];
                            decryptString(encodedSourceClass, sourceClassLength, sourceClassName);
                            Class<?> sourceClass = Class.forName(((java.lang.String) sourceClassName[0]).intern());
                            int[] encodedSourceMethod = {};
                            // getTouchSlop() >> 8 is 0 for any slop under 256 pixels, so the count
                            // is 15.
                            int sourceMethodLength = (ViewConfiguration.getTouchSlop() >> 8) + 15;
                            Object[] sourceMethodName = new Object[1];
                            decryptString(encodedSourceMethod, sourceMethodLength, sourceMethodName);
                            freshValue = ((Long) sourceClass.getDeclaredMethod(((java.lang.String) sourceMethodName[0]).intern()).invoke(null))
                                    .longValue();
                        } catch (Exception exception) {
                            throw new RuntimeException();
                        }
                        Long boxedValue = freshValue;
                        // The second stage keeps its own raw and shifted pair under different ids,
                        // so writes here leave the first stage's pair untouched.
                        Object secondRawField = ReflectionCache.get(817417853);
                        if (secondRawField == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            char key = (char) (8056 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            int length = 48 - Color.alpha(0);
                            int offset = TextUtils.indexOf("", "", 0) + 1197;
                            // 161 & 0x78 is 32. With span 24, decodeBytes writes a four-byte name.
                            byte seed = (byte) (DECODE_TABLE_KEY & 0x78);
                            byte start = (byte) (DECODE_TABLE[18] - 1);
                            Object[] name = new Object[1];
                            decodeBytes(seed, (byte) 24, start, name);
                            secondRawField = ReflectionCache.resolve(key, length, offset, 1779251672, false, (java.lang.String) name[0], null);
                        }
                        ((java.lang.reflect.Field) secondRawField).set(null, boxedValue);
                        // After this write the field is -1 only when freshValue lies in -4096..-1,
                        // so later calls normally take the reuse path.
                        Long boxedShifted = freshValue >> 12;
                        Object storedSecondShiftedField = ReflectionCache.get(-1832720884);
                        if (storedSecondShiftedField == null) {
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            char key = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 8054);
                            int length = Color.blue(0) + 48;
                            int offset = 1197 - (android.os.Process.myTid() >> 22);
                            byte seed = (byte) (DECODE_TABLE[18] - 1);
                            byte span = (byte) seed;
                            Object[] name = new Object[1];
                            decodeBytes(seed, span, (byte) (span | 0x20), name);
                            storedSecondShiftedField = ReflectionCache.resolve(key, length, offset, -931720791, false, (java.lang.String) name[0], null);
                        }
                        ((java.lang.reflect.Field) storedSecondShiftedField).set(null, boxedShifted);
                    }
                    // Final gate. Equal first and last ints return normally; otherwise a
                    // RuntimeException carrying the first int as its message is thrown.
                    int lastValue = ((int[]) secondState[3])[0];
                    int firstValue = ((int[]) secondState[0])[0];
                    if (firstValue == lastValue) {
                        // Built like the earlier next state, but the seed comes from the process
                        // start time, truncated to its low 32 bits by the int cast.
                        Object[] finalState = new Object[4];
                        int[] finalFirstSlot = (int[]) (finalState[0] = new int[1]);
                        finalState[1] = new int[1];
                        int[] finalLastSlot = (int[]) (finalState[3] = new int[1]);
                        int secondSeed = ((int[]) secondState[1])[0];
                        int first = ((int[]) secondState[0])[0];
                        int last = ((int[]) secondState[3])[0];
                        java.lang.String[] secondMessages = (java.lang.String[]) secondState[2];
                        ((int[]) finalFirstSlot)[0] = first;
                        ((int[]) finalLastSlot)[0] = last;
                        finalState[2] = secondMessages;
                        int startTime = (int) android.os.Process.getStartElapsedRealtime();
                        int invertedTime = ~startTime;
                        int maskedTime = ~(invertedTime | 0x762ef41);
                        int mixedTime = secondSeed + (-958297578
                                + (~(0xe0e7cf82 | invertedTime) | 0x7002041 | ~(0xf89d10be | invertedTime) | ~(0x1f7aff7d | startTime)) * -84
                                + (~(startTime | 0xf89d10be) | 0x1f18307d | maskedTime) * -84 + (0xe0850082 | maskedTime) * 84);
                        int timeShifted = mixedTime << 13 ^ mixedTime;
                        int timeShiftedTwice = timeShifted ^ timeShifted >>> 17;
                        ((int[]) finalState[1])[0] = timeShiftedTwice ^ timeShiftedTwice << 5;
                        return;
                    }
                    // Copies the messages from slot 2 into a list before the throw. A null
                    // messages array is allowed and simply skipped.
                    List messageList = new ArrayList<>();
                    java.lang.String[] secondMessages = (java.lang.String[]) secondState[2];
                    if (secondMessages != null) {
                        for (; index < secondMessages.length; index++) {
                            messageList.add(secondMessages[index]);
                        }
                    }
                    throw new RuntimeException(java.lang.String.valueOf(firstValue));
                }
                // Reached when slots 2 and 3 differ. The shared index is still 0 here because the
                // second-stage loop never ran on this path.
                List messageList = new ArrayList<>();
                java.lang.String[] stateMessages = (java.lang.String[]) state[0];
                if (stateMessages != null) {
                    int step = branchCounterPeer + 89;
                    branchCounter = step % 128;
                    int parity = step % 2;
                    for (; index < stateMessages.length; index++) {
                        messageList.add(stateMessages[index]);
                    }
                }
                // throw null raises NullPointerException, so a first-stage mismatch ends without
                // any message.
                throw null;
            }
            // Unwraps InvocationTargetException and similar wrappers so the callee's own exception
            // escapes. A throwable with no cause is rethrown as it is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows the same object without wrapping, so callers see the original
            // type even for checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Decrypts {@code encoded} with a 16-round block cipher keyed by {@link #cipherKeys}
     * and stores the first {@code charCount} characters in {@code result[0]}.
     */
    private static void decryptString(int[] encoded, int charCount, Object[] result) {
        // One try wraps the routine so checked reflective exceptions can leave through
        // sneakyThrow.
        try {
            int i = 2 % 2;
            // Carries the block index and the two 32-bit halves. It is also handed to the
            // reflected round and advance methods, which may read or change it.
            CipherState cipherState = new CipherState();
            char[] block = new char[4];
            // Two chars per input int, since each int is split into its high and low 16 bits.
            char[] output = new char[encoded.length * 2];
            int[] keys = InjectingActivity.cipherKeys;
            Throwable error;
            decode: {
                // Keys are unmasked one at a time through a cached reflective method. A failure on
                // any key aborts the whole decryption through the labelled break.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] unmaskedKeys = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int key = keys[k];
                        int unmasked;
                        try {
                            Object[] args = {key};
                            Object unmaskMethod = ReflectionCache.get(2019662481);
                            if (unmaskMethod == null) {
                                char lookupKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                int nameLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 32;
                                int offset = ExpandableListView.getPackedPositionType(0L) + 2070;
                                byte seed = (byte) (SHORT_DECODE_TABLE_KEY & 5);
                                byte next = (byte) (seed - 1);
                                // With seed 1 and next 0, decodeKey gets span 0, so its count is 0
                                // and the lookup name has exactly one byte.
                                unmaskMethod = ReflectionCache.resolve(lookupKey, nameLength, offset, 584346932, false, decodeKey(seed, next, (byte) next),
                                        new Class[]{int.class});
                            }
                            unmasked = (Integer) ((Method) unmaskMethod).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        unmaskedKeys[k] = unmasked;
                    }
                    keys = unmaskedKeys;
                }
                // Both loops read the same cipherKeys, so the second unmasked copy has keyCount
                // entries and arraycopy fills roundKeys completely.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = InjectingActivity.cipherKeys;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] unmaskedSource = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int key = sourceKeys[k];
                        int unmasked;
                        try {
                            Object[] args = {key};
                            Object unmaskMethod = ReflectionCache.get(2019662481);
                            if (unmaskMethod == null) {
                                char lookupKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                int nameLength = 32 - Drawable.resolveOpacity(0, 0);
                                int offset = 2069 - ExpandableListView.getPackedPositionChild(0L);
                                byte seed = (byte) (SHORT_DECODE_TABLE_KEY & 5);
                                byte next = (byte) (seed - 1);
                                unmaskMethod = ReflectionCache.resolve(lookupKey, nameLength, offset, 584346932, false, decodeKey(seed, next, (byte) next),
                                        new Class[]{int.class});
                            }
                            unmasked = (Integer) ((Method) unmaskMethod).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        unmaskedSource[k] = unmasked;
                    }
                    sourceKeys = unmaskedSource;
                }
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                cipherState.index = 0;
                // Each pass decrypts one 64-bit block from two consecutive ints. An odd-length
                // encoded array makes the read at index + 1 run past the end once index reaches
                // the last element.
                blocks: while (true) {
                    if (cipherState.index < encoded.length) {
                        block[0] = (char) (encoded[cipherState.index] >> 16);
                        block[1] = (char) encoded[cipherState.index];
                        block[2] = (char) (encoded[cipherState.index + 1] >> 16);
                        block[3] = (char) encoded[cipherState.index + 1];
                        // The chars are widened back to ints, so left and right equal the two
                        // original ints; the pass through block only splits and rejoins them.
                        cipherState.left = (block[0] << 16) + block[1];
                        cipherState.right = (block[2] << 16) + block[3];
                        // The same call is made again after the block is written, so every block
                        // applies it twice to the shared roundKeys array.
                        CipherState.reverseKeys(roundKeys);
                        int round = 0;
                        // Blowfish-style Feistel rounds: xor the left half with the round key, mix
                        // it, let the reflected method produce the new right half, then swap the
                        // halves.
                        while (round < 16) {
                            cipherState.left ^= roundKeys[round];
                            int mixedHalf = CipherState.roundFunction(cipherState.left);
                            int nextRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = cipherState;
                                args[2] = cipherState;
                                args[1] = mixedHalf;
                                args[0] = cipherState;
                                Object roundMethod = ReflectionCache.get(300231579);
                                if (roundMethod == null) {
                                    char lookupKey = (char) View.combineMeasuredStates(0, 0);
                                    int nameLength = 80 - AndroidCharacter.getMirror('0');
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int offset = 2193 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                    byte seed = (byte) 0;
                                    byte next = (byte) seed;
                                    roundMethod = ReflectionCache.resolve(lookupKey, nameLength, offset, 1263590462, false, decodeKey(seed, next, (byte) next),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                // The arguments go in the order the resolved method declares,
                                // Object, int, Object, Object: the state, the mixed value, then
                                // the state twice.
                                nextRight = (Integer) ((Method) roundMethod).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blocks;
                            }
                            cipherState.left = cipherState.right;
                            cipherState.right = nextRight;
                            round++;
                            int step = roundCounter + 15;
                            roundCounterPeer = step % 128;
                            int parity = step % 2;
                        }
                        // After 16 rounds the last swap is undone and entries 16 and 17 are xored
                        // into the halves, so roundKeys needs at least 18 entries.
                        int swap = cipherState.left;
                        cipherState.left = cipherState.right;
                        cipherState.right = swap;
                        cipherState.right ^= roundKeys[16];
                        cipherState.left ^= roundKeys[17];
                        int finalLeft = cipherState.left;
                        int finalRight = cipherState.right;
                        block[0] = (char) (cipherState.left >>> 16);
                        block[1] = (char) cipherState.left;
                        block[2] = (char) (cipherState.right >>> 16);
                        block[3] = (char) cipherState.right;
                        CipherState.reverseKeys(roundKeys);
                        // The writes start at index * 2, which lines up with the two ints read at
                        // index and index + 1 when index advances by 2 per block.
                        output[cipherState.index * 2] = block[0];
                        output[cipherState.index * 2 + 1] = block[1];
                        output[cipherState.index * 2 + 2] = block[2];
                        output[cipherState.index * 2 + 3] = block[3];
                        try {
                            // index changes only through this reflected call, and continue
                            // restarts the block loop with whatever index it leaves.
                            Object[] args = {cipherState, cipherState};
                            Object advanceMethod = ReflectionCache.get(-900254536);
                            if (advanceMethod == null) {
                                char lookupKey = (char) (TextUtils.indexOf("", '0') + 1);
                                int nameLength = 19 - TextUtils.lastIndexOf("", '0', 0, 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                advanceMethod = ReflectionCache.resolve(lookupKey, nameLength,
                                        361 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        -1864187107, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            // A plain break leaves the block loop and skips the return below, so
                            // the stored error is rethrown after the labelled block.
                            break;
                        }
                    }
                    // Keeps only the first charCount decrypted chars; a charCount above
                    // output.length throws IndexOutOfBoundsException.
                    java.lang.String text = new java.lang.String(output, 0, charCount);
                    int step = roundCounter + 109;
                    roundCounterPeer = step % 128;
                    int parity = step % 2;
                    result[0] = text;
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns normally only when branchCounterPeer + 69 is even; an odd sum throws
     * NullPointerException after super.onPause has run. For a counter of 73 the sum is 142, so no
     * exception.
     */
    @Override
    public void onPause() {
        int i = 2 % 2;
        int step = branchCounterPeer + 69;
        branchCounter = step % 128;
        int parity = step % 2;
        super.onPause();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns normally only when branchCounter + 85 is odd; an even sum throws
     * NullPointerException after super.onResume has run. The odd case also makes the second sum
     * even, so the later test passes.
     */
    @Override
    public void onResume() {
        int i = 2 % 2;
        int step = branchCounter + 85;
        branchCounterPeer = step % 128;
        int parity = step % 2;
        super.onResume();
        if (parity == 0) {
            throw null;
        }
        int nextStep = branchCounterPeer + 3;
        branchCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns normally only when branchCounter + 77 is odd; an even sum raises ArithmeticException
     * from integer division by zero after super.onStart. The odd case makes the second sum even as
     * well.
     */
    @Override
    public void onStart() {
        int i = 2 % 2;
        int step = branchCounter + 77;
        branchCounterPeer = step % 128;
        int parity = step % 2;
        super.onStart();
        if (parity == 0) {
            int trap = 98 / 0;
        }
        int nextStep = branchCounterPeer + 21;
        branchCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 97 / 0;
        }
    }

    /**
     * Never throws on its own. It only stores (branchCounter + 113) % 128 into branchCounterPeer,
     * then that value plus 59, modulo 128, back into branchCounter.
     */
    @Override
    public void onCreate(Bundle bundle) {
        int i = 2 % 2;
        int step = branchCounter + 113;
        branchCounterPeer = step % 128;
        int parity = step % 2;
        super.onCreate(bundle);
        int nextStep = branchCounterPeer + 59;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    // Builds a lookup name by subtracting successive SHORT_DECODE_TABLE bytes from a running value.
    private static java.lang.String decodeKey(byte seed, int start, byte span) {
        // count is four times span and the array has 1 - count bytes, so span must be 0 or
        // negative: span 0 gives one byte and span -1 gives five.
        int count = span * 4;
        int value = 105 - seed * 6;
        // Table reading starts at index 4 - start * 4, so start 0 begins at index 4.
        int position = 4 - start * 4;
        byte[] table = SHORT_DECODE_TABLE;
        byte[] bytes = new byte[1 - count];
        int last = 0 - count;
        int index;
        if (table == null) {
            value = -value + last;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // Each byte is the running value before the next entry is subtracted, so byte k equals
            // the first value minus the sum of the first k entries read.
            bytes[index] = (byte) value;
            if (index == last) {
                // String(byte[], int) builds each char from the given high byte and a byte's low 8
                // bits; with high byte 0 every char lies in 0..255.
                return new java.lang.String(bytes, 0);
            }
            index++;
            value = -table[position] + value;
            position++;
        }
    }

    // Builds a lookup name from DECODE_TABLE and stores it in result[0].
    private static void decodeBytes(short seed, byte span, short start, Object[] result) {
        byte[] table = DECODE_TABLE;
        // Reading starts at table index 40 - start, and the first byte is seed + 82 cast to a
        // byte. 28 - span bytes are written, so span 27 yields one byte and span 23 yields five.
        int position = 40 - start;
        int value = seed + 82;
        byte[] bytes = new byte[28 - span];
        int last = 27 - span;
        int index;
        if (table == null) {
            value = position + -value;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                result[0] = new java.lang.String(bytes, 0);
                return;
            }
            // An entry is read only after the last-index check, so a call writing n bytes reads n
            // - 1 entries starting at index 40 - start.
            byte current = table[position];
            index++;
            value += -current;
            position++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable passes out unchanged. Callers
        // write throw sneakyThrow(x) so the compiler sees that path end.
        throw (T) thrown;
    }
}
