/*
 * Provides a generic activity base that gets its dependencies from a Hilt component and runs a
 * two-stage comparison of stored values as its base context is attached. The constructor registers
 * a context-available listener whose callback calls inject, which runs the component injector at
 * most once per instance. attachBaseContext resolves static fields, constructors and methods
 * through MemberCache, builds names for them with decodeTableString, decodeString and decodeName,
 * then compares cached or freshly computed four-slot state arrays. It either returns normally or
 * rethrows through sneakyThrow. The lifecycle overrides and the decoders share the static counters
 * dispatchIndex, dispatchIndexNext, counterA and counterB, advancing them modulo 128 around their
 * other work.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioManager;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Binding is passed straight to BindingActivity, so a subclass chooses the binding type. inject
 * casts the activity to the disclaimer activity type its injector accepts, so a subclass of any
 * other type fails that cast when injection runs.
 */
public abstract class DisclaimerActivityBase<Binding> extends BindingActivity<Binding> {
    /**
     * Zero-length table that decodeName reads as its list of deltas; decodeName reads from it only
     * when it builds a name longer than one byte.
     */
    private static final byte[] EMPTY_BYTES = {};
    private static final int KEY_SEED;
    /**
     * decodeString reads counterA and writes counterB three times per call, each as counterA plus
     * a fixed step, modulo 128.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Byte table whose entries decodeTableString adds up one after another to build names;
     * attachBaseContext also reads single entries from it to make decodeTableString's arguments.
     */
    private static final byte[] dataTable;
    /**
     * Read once, at the lookup of field id 817417853, where it is masked with 0x3e; 216 & 0x3e
     * gives 24.
     */
    private static final int TABLE_SEED;
    /**
     * dispatchIndex and dispatchIndexNext are written only as the other one (or the same one) plus
     * a positive constant, modulo 128, so both stay in 0..127.
     */
    private static int dispatchIndex;
    private static int dispatchIndexNext;
    /**
     * longKey, hashSeed and charKey are read only inside decodeString's output step, and each is
     * first XORed there with the same 64-bit constant.
     */
    private static long longKey;
    private static int hashSeed;
    private static char charKey;
    /**
     * Per-instance guard that limits inject's component call to the first call.
     */
    private boolean injected = false;

    static {
        KEY_SEED = 153;
        counterA = 0;
        counterB = 1;
        dataTable = new byte[]{};
        TABLE_SEED = 216;
        dispatchIndex = 0;
        dispatchIndexNext = 1;
        // These three seeds are only used after the XOR in decodeString, so editing one changes
        // every decoded character.
        longKey = -7314580297875997421L;
        hashSeed = 805813523;
        charKey = '\uc508';
    }

    /**
     * Registering in the constructor means the listener is in place before the activity's context
     * becomes available, so inject runs during the normal activity setup without any subclass
     * calling it.
     */
    public DisclaimerActivityBase() {
        registerListener();
    }

    /**
     * Adds the injection callback and then advances dispatchIndex from dispatchIndexNext.
     */
    private void registerListener() {
        int i = 2 % 2;
        // The anonymous listener holds a reference to the activity through
        // DisclaimerActivityBase.this, and only uses it to call inject.
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                DisclaimerActivityBase.this.inject();
            }
        });
        // With dispatchIndexNext at its initial 1, next is 84 and dispatchIndex becomes 84; the
        // parity is computed but not used here.
        int next = dispatchIndexNext + 83;
        dispatchIndex = next % 128;
        int parity = next % 2;
    }

    /**
     * Overrides the injection hook. Only the first call reaches the component; later calls only
     * advance the counters.
     */
    @Override
    public final void inject() {
        int i = 2 % 2;
        int current = dispatchIndex;
        // From dispatchIndex 84, next is 103, so dispatchIndexNext becomes 103.
        int next = current + 19;
        dispatchIndexNext = next % 128;
        int parity = next % 2;
        if (!injected) {
            // On the first call, 84 + 57 gives 141, so dispatchIndexNext is overwritten with 13.
            current += 57;
            dispatchIndexNext = current % 128;
            int injectParity = current % 2;
            // The flag is set before the injector runs, so a call back into inject from inside the
            // injection returns without injecting twice.
            injected = true;
            ((DisclaimerActivityInjector) ((ComponentHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .invoke((com.dormelio.mybca.omni.android.welma.common.presentation.common.DisclaimerActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    // Integrity check over cached reflective state; any mismatch ends in a throw.
    @Override
    public void attachBaseContext(Context context) {
        // The whole body is wrapped so that any Throwable, checked ones included, leaves through
        // sneakyThrow without a throws clause on this override.
        try {
            int i = 2 % 2;
            // The superclass attach runs first, so the reflective calls below that receive this
            // see an activity that already has its base context.
            super.attachBaseContext(context);
            // MemberCache.lookup returns a cached member for an integer id, or null. On null,
            // MemberCache.read resolves it from a key char, an offset, a length, the same id, a
            // flag, an optional name and optional parameter types. This field id is resolved
            // again, with the same decodeTableString arguments, before the slow path writes it.
            Object seedField = MemberCache.lookup(-1832720884);
            int index = 0;
            if (seedField == null) {
                char key = (char) (8054 - TextUtils.lastIndexOf("", '0'));
                int offset = (ViewConfiguration.getTouchSlop() >> 8) + 48;
                int length = TextUtils.indexOf("", "") + 1197;
                byte base = dataTable[14];
                byte next = (byte) (base + 1);
                Object[] name = new Object[1];
                // decodeTableString writes its result into name[0], which then becomes the member
                // name passed to MemberCache.read.
                decodeTableString(next, (byte) next, (byte) base, name);
                seedField = MemberCache.read(key, offset, length, -931720791, false, (java.lang.String) name[0], null);
            }
            // Assigned only just before a break out of verify. The code after the block reads it
            // only then, because every other path inside the block returns or throws.
            Throwable failure;
            // Breaking out of this labeled block jumps to the cause unwrapping below; a normal
            // fall-through out of the block cannot happen.
            verify: {
                Object[] state;
                // The long in this static field selects the path: -1 recomputes and stores fresh
                // state, and any other value reuses the state array already held in the field with
                // id -735840378.
                if (((Field) seedField).getLong(null) != -1L) {
                    Object stateField = MemberCache.lookup(-735840378);
                    if (stateField == null) {
                        char key = (char) (KeyEvent.normalizeMetaState(0) + 8055);
                        int offset = (ViewConfiguration.getTapTimeout() >> 16) + 48;
                        int length = 1197 - View.getDefaultSize(0, 0);
                        Object[] name = new Object[1];
                        decodeTableString((byte) 23, (byte) 37, (byte) 26, name);
                        stateField = MemberCache.read(key, offset, length, -1902772189, false, (java.lang.String) name[0], null);
                    }
                    // The cached array is expected to hold int[1] at slots 0 and 3 and a String[]
                    // at slot 2; slot 1 is not read.
                    Object[] cached = (Object[]) ((Field) stateField).get(null);
                    // State layout used by both paths: slot 0 and slot 3 are one-element int
                    // arrays compared later, slot 1 holds a hash, and slot 2 holds string entries.
                    state = new Object[4];
                    int[] first = (int[]) (state[0] = new int[1]);
                    state[1] = new int[1];
                    int[] last = (int[]) (state[3] = new int[1]);
                    int firstValue = ((int[]) cached[0])[0];
                    int lastValue = ((int[]) cached[3])[0];
                    java.lang.String[] entries = (java.lang.String[]) cached[2];
                    ((int[]) first)[0] = firstValue;
                    ((int[]) last)[0] = lastValue;
                    state[2] = entries;
                    // The application is reached through the platform
                    // ActivityThread.currentApplication method by reflection, and only the length
                    // of its package name feeds the hash.
                    int lengthMix = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().length() - 953898323;
                    int lengthInverse = ~lengthMix;
                    // Mixes the length through three bitwise terms weighted 519, -519 and 519,
                    // then applies the xorshift steps x ^= x << 13, x ^= x >>> 17, x ^= x << 5.
                    // For a hash of 1 these give 8193, then 8193, then 270369.
                    int hash = 584959372 + (~(0xc1a16fe1 | lengthInverse) | 0xe81c8fa0) * 519
                            + (~(lengthInverse | 0xe9bdefe1) | ~(0xfe5e9fbe | lengthMix)) * -519 + (~(lengthMix | 0xe81c8fa0) | 0x3e5e901e) * 519
                            - 1488588653;
                    int shifted = hash << 13 ^ hash;
                    int scrambled = shifted ^ shifted >>> 17;
                    ((int[]) state[1])[0] = scrambled ^ scrambled << 5;
                } else {
                    // Slow path: a class name and a method name are produced by decodeString, with
                    // shift and key values taken from the package name and from resource strings.
                    // The method found is then called statically with this as its only argument
                    // and returns an int.
                    char[] classTable = {};
                    char[] classKeys = {};
                    char[] classInput = {};
                    int classShift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(2) - 109;
                    char classKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getPackageName().length() + 8590);
                    Object[] className = new Object[1];
                    decodeString(classTable, classKeys, classInput, classShift, classKey, className);
                    // Interning gives the canonical String instance for the decoded name before
                    // the class lookup.
                    Class<?> checkClass = Class.forName(((java.lang.String) className[0]).intern());
                    char[] methodTable = {};
                    char[] methodKeys = {};
                    char[] methodInput = {};
                    int methodShift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources()
                            .getString(com.appsflyer.R.string.mtrl_picker_day_of_week_column_header).substring(1, 3)
                            .codePointAt(1) - 108;
                    char methodKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                            .getString(2132020275).substring(120, 122).codePointAt(1) + 4876);
                    Object[] methodName = new Object[1];
                    decodeString(methodTable, methodKeys, methodInput, methodShift, methodKey, methodName);
                    // getMethod finds only public methods, including inherited ones, so the
                    // decoded name must match a public static method that takes one Object
                    // parameter.
                    int intValue = ((Integer) checkClass.getMethod(((java.lang.String) methodName[0]).intern(), Object.class)
                            .invoke(null, this)).intValue();
                    Object argument;
                    // A failure in the constructor lookup or in newInstance is kept in failure and
                    // ends the verify block, so its cause is unwrapped below rather than passing
                    // through this catch.
                    try {
                        // The constructor found takes a single int, given here as a boxed Integer.
                        Object[] constructorArgs = {1238781192};
                        Object constructor = MemberCache.lookup(-1326699682);
                        argument = ((Constructor) (constructor == null
                                ? MemberCache.read((char) (TextUtils.getTrimmedLength("") + 14023),
                                9 - TextUtils.indexOf("", "", 0, 0), KeyEvent.normalizeMetaState(0) + 1188, -363209477,
                                false, null, new Class[]{int.class}) : constructor)).newInstance(constructorArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break verify;
                    }
                    // StateEncoder.encodeState builds the four-slot state from the int result, the
                    // constructed object and fixed constants. It is stored into the same static
                    // field that the other path reads back.
                    state = StateEncoder.encodeState(intValue, 4198400, argument, -1488588653, false);
                    Object stateField = MemberCache.lookup(-735840378);
                    if (stateField == null) {
                        char key = (char) (View.resolveSizeAndState(0, 0, 0) + 8055);
                        int offset = 48 - View.resolveSize(0, 0);
                        int length = android.os.Process.getGidForName("") + 1198;
                        Object[] name = new Object[1];
                        decodeTableString((byte) 23, (byte) 37, (byte) 26, name);
                        stateField = MemberCache.read(key, offset, length, -1902772189, false, (java.lang.String) name[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long longValue;
                    // Failures while resolving or calling this no-argument static method become a
                    // RuntimeException with no cause, so the original exception is lost at this
                    // point.
                    try {
                        char[] sourceTable = {};
                        char[] sourceKeys = {};
                        char[] sourceInput = {};
                        int sourceShift = ViewConfiguration.getScrollBarSize() >> 8;
                        char sourceKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        Object[] sourceClassName = new Object[1];
                        decodeString(sourceTable, sourceKeys, sourceInput, sourceShift, sourceKey, sourceClassName);
                        Class<?> sourceClass = Class.forName(((java.lang.String) sourceClassName[0]).intern());
                        char[] sourceMethodTable = {};
                        char[] sourceMethodKeys = {};
                        char[] sourceMethodInput = {};
                        int sourceMethodShift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion
                                - 1992571504;
                        char sourceMethodKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getApplicationInfo().targetSdkVersion + 45516);
                        Object[] sourceMethodName = new Object[1];
                        decodeString(sourceMethodTable, sourceMethodKeys, sourceMethodInput, sourceMethodShift, sourceMethodKey, sourceMethodName);
                        // getDeclaredMethod finds only methods declared on that class itself, and
                        // invoke(null) requires the method to be static and to return a Long.
                        longValue = ((Long) sourceClass.getDeclaredMethod(((java.lang.String) sourceMethodName[0]).intern()).invoke(null))
                                .longValue();
                    } catch (Exception exception) {
                        throw new RuntimeException();
                    }
                    // Boxing is needed because Field.set takes an Object; for a long field it
                    // unboxes the value again.
                    Long value = longValue;
                    Object valueField = MemberCache.lookup(817417853);
                    if (valueField == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char key = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                + 8054);
                        int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 48;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1196;
                        byte base = (byte) (TABLE_SEED & 0x3e);
                        byte step = (byte) 32;
                        Object[] name = new Object[1];
                        decodeTableString(base, step, (byte) (step - 2), name);
                        valueField = MemberCache.read(key, offset, length, 1779251672, false, (java.lang.String) name[0], null);
                    }
                    ((Field) valueField).set(null, value);
                    // The arithmetic shift divides by 4096 and rounds toward negative infinity:
                    // 8192 gives 2, and -1 stays -1.
                    Long shiftedValue = longValue >> 12;
                    Object seedTarget = MemberCache.lookup(-1832720884);
                    if (seedTarget == null) {
                        char key = (char) (8055 - TextUtils.getCapsMode("", 0, 0));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int offset = 49 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        int length = 1197 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        byte base = dataTable[14];
                        byte next = (byte) (base + 1);
                        Object[] name = new Object[1];
                        decodeTableString(next, (byte) next, (byte) base, name);
                        seedTarget = MemberCache.read(key, offset, length, -931720791, false, (java.lang.String) name[0], null);
                    }
                    ((Field) seedTarget).set(null, shiftedValue);
                }
                // Both paths meet here; state[0] must equal state[3] to reach the second stage,
                // otherwise the entries are copied into a list and the method throws.
                int expected = ((int[]) state[3])[0];
                if (((int[]) state[0])[0] == expected) {
                    // The next state copies slots 0, 2 and 3 and replaces the hash in slot 1 with
                    // one that also depends on the previous hash.
                    Object[] nextState = new Object[4];
                    int[] first = (int[]) (nextState[0] = new int[1]);
                    nextState[1] = new int[1];
                    int[] last = (int[]) (nextState[3] = new int[1]);
                    int previous = ((int[]) state[1])[0];
                    int firstValue = ((int[]) state[0])[0];
                    int lastValue = ((int[]) state[3])[0];
                    java.lang.String[] entries = (java.lang.String[]) state[2];
                    ((int[]) first)[0] = firstValue;
                    ((int[]) last)[0] = lastValue;
                    nextState[2] = entries;
                    // getSystemService("audio") returns the AudioManager, and getRingerMode
                    // returns 0, 1 or 2 for silent, vibrate and normal, which is the value mixed
                    // in below.
                    int ringerMode = ((AudioManager) ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getSystemService("audio"))
                            .getRingerMode();
                    // Adds the previous hash to a term built from the ringer mode weighted by -756
                    // and 756, then applies the same xorshift steps as the first stage.
                    int hash = previous + (48422054 + (~(0xf67b1f7e | ringerMode) | 0x30000040) * -756
                            + (~ringerMode | 0xf67b1f7e) * 756);
                    int shifted = hash << 13 ^ hash;
                    int scrambled = shifted ^ shifted >>> 17;
                    ((int[]) nextState[1])[0] = scrambled ^ scrambled << 5;
                    // Resolves the field read as stored; the mismatch branch below writes it as a
                    // refreshed value shifted right by 12.
                    Object storedField = MemberCache.lookup(-1903453364);
                    if (storedField == null) {
                        char key = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 9671);
                        int offset = 26 - View.MeasureSpec.getMode(0);
                        int length = 823 - KeyEvent.getDeadChar(0, 0);
                        Object[] name = new Object[1];
                        decodeTableString((byte) 23, (byte) 37, (byte) 26, name);
                        storedField = MemberCache.read(key, offset, length, -734106391, false, (java.lang.String) name[0], null);
                    }
                    // getLong requires this static field to have a type that widens to long.
                    long stored = ((Field) storedField).getLong(null);
                    char[] classTable = {};
                    char[] classKeys = {};
                    char[] classInput = {};
                    int classShift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2132018282)
                            .substring(0, 4).length() - 4;
                    char classKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                            .getString(2132020298).substring(15, 16).codePointAt(0) - 101);
                    Object[] className = new Object[1];
                    decodeString(classTable, classKeys, classInput, classShift, classKey, className);
                    Class<?> sourceClass = Class.forName(((java.lang.String) className[0]).intern());
                    char[] methodTable = {};
                    char[] methodKeys = {};
                    char[] methodInput = {};
                    int methodShift = TextUtils.lastIndexOf("", '0') - 1992571468;
                    char methodKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                            .getString(2132018279).substring(0, 6).codePointAt(1) + 45474);
                    Object[] methodName = new Object[1];
                    decodeString(methodTable, methodKeys, methodInput, methodShift, methodKey, methodName);
                    // current comes from another decoded no-argument static method and is compared
                    // against stored together with the offset field.
                    long current = ((Long) sourceClass.getDeclaredMethod(((java.lang.String) methodName[0]).intern()).invoke(null))
                            .longValue();
                    Object offsetField = MemberCache.lookup(-1693198898);
                    if (offsetField == null) {
                        char key = (char) (9670 - (byte) KeyEvent.getModifierMetaStateMask());
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        int offset = 27 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 823;
                        byte[] table = dataTable;
                        byte base = (byte) -table[8];
                        byte limit = (byte) (table[10] - 1);
                        Object[] name = new Object[1];
                        decodeTableString((byte) 27, base, limit, name);
                        offsetField = MemberCache.read(key, offset, length, -1046076821, false, (java.lang.String) name[0], null);
                    }
                    Object[] result;
                    // Subtraction binds tighter than the shifts, so this tests stored against
                    // (current minus the offset's low 12 bits) >> 12. If the mismatch branch last
                    // wrote both fields from a value u, the test passes exactly when current lies
                    // in u..u+4095. For u = 10000 (stored 2, low bits 1808), a current of 12000
                    // passes and 14200 fails.
                    if (stored == current - (((Field) offsetField).getLong(null) << 52 >>> 52) >> 12) {
                        // Match path: the cached result is copied and only its hash slot is
                        // recomputed, this time from the screen density.
                        int step = dispatchIndex + 63;
                        dispatchIndexNext = step % 128;
                        int parity = step % 2;
                        Object resultField = MemberCache.lookup(-72850554);
                        if (resultField == null) {
                            char key = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 9671);
                            int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 26;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 822;
                            byte base = dataTable[14];
                            byte next = (byte) (base + 1);
                            Object[] name = new Object[1];
                            decodeTableString(next, (byte) next, (byte) base, name);
                            resultField = MemberCache.read(key, offset, length, -1591897053, false, (java.lang.String) name[0], null);
                        }
                        // The cached result uses another layout: a String[] at slot 0, an int[1]
                        // at slots 2 and 3, and a hash at slot 1.
                        Object[] cached = (Object[]) ((Field) resultField).get(null);
                        result = new Object[4];
                        result[1] = new int[1];
                        int[] middle = (int[]) (result[2] = new int[1]);
                        int[] end = (int[]) (result[3] = new int[1]);
                        int endValue = ((int[]) cached[3])[0];
                        int middleValue = ((int[]) cached[2])[0];
                        java.lang.String[] resultEntries = (java.lang.String[]) cached[0];
                        ((int[]) end)[0] = endValue;
                        ((int[]) middle)[0] = middleValue;
                        result[0] = resultEntries;
                        // densityDpi comes from the application's display metrics, so different
                        // devices give different hashes here.
                        int densityDpi = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getResources().getDisplayMetrics().densityDpi;
                        int densityInverse = ~densityDpi;
                        // Three bitwise terms of the density, weighted -867, -1734 and 867, are
                        // added to two constants before the usual xorshift steps.
                        int densityHash = -910104888 + (~(0xe667db6e | densityInverse) | ~(0xddc92c8e | densityInverse)) * -867
                                + (~(0xe667db6e | densityDpi) | 0x100011 | ~(0xddc92c8e | densityDpi)) * -1734
                                + (~(densityDpi | 0xddd92c9f) | (~(densityInverse | 0xffefffee) | ~(0xe677db7f | densityDpi)))
                                * 867 - 1701645434;
                        int densityShifted = densityHash << 13 ^ densityHash;
                        int densityScrambled = densityShifted ^ densityShifted >>> 17;
                        ((int[]) result[1])[0] = densityScrambled ^ densityScrambled << 5;
                    } else {
                        // Mismatch path: a new result is computed through a reflected encoder
                        // method, then the offset and stored fields are refreshed so that the next
                        // comparison at the top of this branch uses fresh values.
                        char[] checkTable = {};
                        char[] checkKeys = {};
                        char[] checkInput = {};
                        int checkShift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 35;
                        char checkKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2132019099).substring(0, 14).codePointAt(7) + 8515);
                        Object[] checkClassName = new Object[1];
                        decodeString(checkTable, checkKeys, checkInput, checkShift, checkKey, checkClassName);
                        Class<?> checkClass = Class.forName(((java.lang.String) checkClassName[0]).intern());
                        char[] checkMethodTable = {};
                        char[] checkMethodKeys = {};
                        char[] checkMethodInput = {};
                        int checkMethodShift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 35;
                        char checkMethodKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().codePointAt(10) + 4844);
                        Object[] checkMethodName = new Object[1];
                        decodeString(checkMethodTable, checkMethodKeys, checkMethodInput, checkMethodShift, checkMethodKey, checkMethodName);
                        // As in the first stage, the decoded method must be a public static method
                        // taking an Object; it is called with this.
                        int checkValue = ((Integer) checkClass.getMethod(((java.lang.String) checkMethodName[0]).intern(), Object.class)
                                .invoke(null, this)).intValue();
                        try {
                            Object[] constructorArgs = {1238781192};
                            Object constructor = MemberCache.lookup(-1112526889);
                            Object argument = ((Constructor) (constructor == null
                                    ? MemberCache.read((char) (6154 - TextUtils.indexOf("", "", 0)),
                                    62 - AndroidCharacter.getMirror('0'), TextUtils.indexOf("", "", 0) + 940,
                                    -419047310, false, null, new Class[]{int.class}) : constructor)).newInstance(constructorArgs);
                            // The argument order matches the parameter types given to
                            // MemberCache.read below: three ints, a class loaded by
                            // MemberCache.loadClass, then a boolean.
                            Object[] encodeArgs = new Object[5];
                            encodeArgs[4] = false;
                            encodeArgs[3] = argument;
                            encodeArgs[2] = -1701645434;
                            encodeArgs[1] = 917504;
                            encodeArgs[0] = checkValue;
                            Object encodeMethod = MemberCache.lookup(-1388443381);
                            if (encodeMethod == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char key = (char) (9672 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                int offset = 26 - View.MeasureSpec.getSize(0);
                                int length = 823 - View.resolveSizeAndState(0, 0, 0);
                                byte base = (byte) 22;
                                byte limit = (byte) (dataTable[10] - 1);
                                Object[] name = new Object[1];
                                decodeTableString(base, (byte) (base + 1), limit, name);
                                encodeMethod = MemberCache.read(key, offset, length, -141820242, false, (java.lang.String) name[0],
                                        new Class[]{int.class, int.class, int.class,
                                        (Class) MemberCache.loadClass((char) (26221
                                        - (ViewConfiguration.getTapTimeout() >> 16)), TextUtils.indexOf("", "") + 31,
                                        (byte) KeyEvent.getModifierMetaStateMask() + 910), boolean.class});
                            }
                            // Invoked with a null receiver, so the encoder method must be static;
                            // it returns the new four-slot result array.
                            result = (Object[]) ((Method) encodeMethod).invoke(null, encodeArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break verify;
                        }
                        // The fresh result goes into the same static field that the match path
                        // copies from, so the next call can reuse it.
                        Object resultField = MemberCache.lookup(-72850554);
                        if (resultField == null) {
                            char key = (char) (9670 - android.os.Process.getGidForName(""));
                            int offset = (ViewConfiguration.getTapTimeout() >> 16) + 26;
                            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                            int length = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    + 822;
                            byte base = dataTable[14];
                            byte next = (byte) (base + 1);
                            Object[] name = new Object[1];
                            decodeTableString(next, (byte) next, (byte) base, name);
                            resultField = MemberCache.read(key, offset, length, -1591897053, false, (java.lang.String) name[0], null);
                        }
                        ((Field) resultField).set(null, result);
                        long updated;
                        // As in the first stage, any exception here becomes a RuntimeException
                        // with no cause.
                        try {
                            char[] refreshTable = {};
                            char[] refreshKeys = {};
                            char[] refreshInput = {};
                            int refreshShift = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion - 35;
                            char refreshKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources()
                                    .getString(com.appsflyer.R.string.common_google_play_services_updating_text)
                                    .substring(0, 5).length() - 5);
                            Object[] refreshClassName = new Object[1];
                            decodeString(refreshTable, refreshKeys, refreshInput, refreshShift, refreshKey, refreshClassName);
                            Class<?> refreshClass = Class.forName(((java.lang.String) refreshClassName[0]).intern());
                            char[] refreshMethodTable = {};
                            char[] refreshMethodKeys = {};
                            char[] refreshMethodInput = {};
                            int refreshMethodShift = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion - 1992571504;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char refreshMethodKey = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                    + 45551);
                            Object[] refreshMethodName = new Object[1];
                            decodeString(refreshMethodTable, refreshMethodKeys, refreshMethodInput, refreshMethodShift, refreshMethodKey, refreshMethodName);
                            updated = ((Long) refreshClass.getDeclaredMethod(((java.lang.String) refreshMethodName[0]).intern()).invoke(null))
                                    .longValue();
                        } catch (Exception exception) {
                            throw new RuntimeException();
                        }
                        // The refreshed raw value goes into the offset field and its value shifted
                        // right by 12 goes into the stored field. This is the pair that the
                        // comparison above relies on.
                        Long refreshed = updated;
                        Object offsetTarget = MemberCache.lookup(-1693198898);
                        if (offsetTarget == null) {
                            char key = (char) (9671 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int offset = 27 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            int length = TextUtils.indexOf("", "", 0) + 823;
                            byte[] table = dataTable;
                            byte base = (byte) -table[8];
                            byte limit = (byte) (table[10] - 1);
                            Object[] name = new Object[1];
                            decodeTableString((byte) 27, base, limit, name);
                            offsetTarget = MemberCache.read(key, offset, length, -1046076821, false, (java.lang.String) name[0], null);
                        }
                        ((Field) offsetTarget).set(null, refreshed);
                        // For updated = 10000, this stores 2, and the offset field keeps 10000,
                        // whose low 12 bits are 1808.
                        Long refreshedShifted = updated >> 12;
                        Object storedTarget = MemberCache.lookup(-1903453364);
                        if (storedTarget == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char key = (char) (9671 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int offset = 26 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                            int length = 822 - (byte) KeyEvent.getModifierMetaStateMask();
                            Object[] name = new Object[1];
                            decodeTableString((byte) 23, (byte) 37, (byte) 26, name);
                            storedTarget = MemberCache.read(key, offset, length, -734106391, false, (java.lang.String) name[0], null);
                        }
                        ((Field) storedTarget).set(null, refreshedShifted);
                    }
                    // Second stage: result[3] must equal result[2] for the method to return
                    // normally; otherwise the entries are gathered and the method throws.
                    int middleValue = ((int[]) result[2])[0];
                    if (((int[]) result[3])[0] == middleValue) {
                        int step = dispatchIndex + 101;
                        dispatchIndexNext = step % 128;
                        int parity = step % 2;
                        // The final state copies the entries and both compared ints and mixes the
                        // previous hash with this instance's identity hash.
                        Object[] finalState = new Object[4];
                        finalState[1] = new int[1];
                        int[] middle = (int[]) (finalState[2] = new int[1]);
                        int[] end = (int[]) (finalState[3] = new int[1]);
                        int previousHash = ((int[]) result[1])[0];
                        int endValue = ((int[]) result[3])[0];
                        int middleStored = ((int[]) result[2])[0];
                        java.lang.String[] resultEntries = (java.lang.String[]) result[0];
                        ((int[]) end)[0] = endValue;
                        ((int[]) middle)[0] = middleStored;
                        finalState[0] = resultEntries;
                        // System.identityHashCode gives a value tied to this object, so the final
                        // hash differs between activity instances.
                        int identityHashCode = System.identityHashCode(this);
                        int identityHash = previousHash + (-1742315218 + (0xfffcffbf | ~identityHashCode) * -490
                                + (~(identityHashCode | 0xdd7cea3d) | 0x22801582) * 490 - 1799295082);
                        int identityShifted = identityHash << 13 ^ identityHash;
                        int identityScrambled = identityShifted ^ identityShifted >>> 17;
                        ((int[]) finalState[1])[0] = identityScrambled ^ identityScrambled << 5;
                        // This is the only normal return from attachBaseContext.
                        return;
                    }
                    // Every entry from result[0] is copied into a new list before the throw; index
                    // starts at 0 because no earlier loop in this call has advanced it.
                    List entryList = new ArrayList<>();
                    java.lang.String[] resultEntries = (java.lang.String[]) result[0];
                    if (resultEntries != null) {
                        int step = dispatchIndex + 123;
                        dispatchIndexNext = step % 128;
                        int parity = step % 2;
                        for (; index < resultEntries.length; index++) {
                            entryList.add(resultEntries[index]);
                        }
                    }
                    throw null;
                }
                // Reached when state[0] and state[3] differ; the entries of state[2] are copied
                // and the counters advance on each one before the throw.
                List entryList = new ArrayList<>();
                java.lang.String[] stateEntries = (java.lang.String[]) state[2];
                if (stateEntries != null) {
                    for (; index < stateEntries.length; index++) {
                        int step = dispatchIndexNext + 63;
                        dispatchIndex = step % 128;
                        int parity = step % 2;
                        entryList.add(stateEntries[index]);
                    }
                }
                throw null;
            }
            // Method.invoke and Constructor.newInstance wrap exceptions from the called code in
            // InvocationTargetException, so the cause is rethrown when present and the caught
            // throwable itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Any throwable from the body, unwrapped or not, leaves through sneakyThrow, which
            // rethrows it unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(char[] table, char[] keys, char[] input, int shift, char key, Object[] out) {
        // The key and table arrays are copied before being changed, so the caller's arrays are
        // left untouched. The key char is XORed into the first key slot, and the shift is added to
        // table slot 2.
        try {
            int i = 2 % 2;
            // DecodeState carries the loop index and a carry value that the reflected helper
            // methods read and update between steps.
            DecodeState decodeState = new DecodeState();
            int keyLength = keys.length;
            char[] keyWindow = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keys, 0, keyWindow, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyWindow[0] ^= key;
            tableCopy[2] += (char) shift;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            decodeState.index = 0;
            // These counter writes run once before the loop, once per character and once after it,
            // in each case from counterA.
            int step = counterA + 79;
            counterB = step % 128;
            int parity = step % 2;
            // One output char is produced for each input char, so the decoded string is exactly as
            // long as input.
            while (decodeState.index < inputLength) {
                int loopStep = counterA + 83;
                counterB = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable failure;
                // A failure in any of the three helper groups breaks out of this block and is
                // unwrapped after it; a successful step continues to the next char.
                attempt: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] tableIndexArgs = {decodeState};
                        // Each helper is looked up by id first and resolved through
                        // MemberCache.read only on a miss; decodeName supplies its name.
                        Object tableIndexMethod = MemberCache.lookup(1288424863);
                        if (tableIndexMethod == null) {
                            char methodKey = (char) (39547 - MotionEvent.axisFromString(""));
                            int offset = 13 - (byte) KeyEvent.getModifierMetaStateMask();
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            int length = 2353 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            tableIndexMethod = MemberCache.read(methodKey, offset, length, 377371194, false, decodeName(zero, zeroCopy, (byte) (zeroCopy + 3)),
                                    new Class[]{Object.class});
                        }
                        // The first helper derives a table index from the DecodeState, and the
                        // second helper derives a key index.
                        tableIndex = (Integer) ((Method) tableIndexMethod).invoke(null, tableIndexArgs);
                        Object[] keyIndexArgs = {decodeState};
                        Object keyIndexMethod = MemberCache.lookup(2093091816);
                        if (keyIndexMethod == null) {
                            char methodKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                            int offset = Color.red(0) + 15;
                            int length = 723 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            keyIndexMethod = MemberCache.read(methodKey, offset, length, 645397581, false, decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                    new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) keyIndexMethod).invoke(null, keyIndexArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break attempt;
                    }
                    // Key slots are used in turn by index modulo 4, so char 5 uses key slot 1, and
                    // each slot's value is multiplied by 32718 before the update.
                    int scaled = keyWindow[decodeState.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        // The update helper receives the state, the scaled key and the current
                        // table char, and updates decodeState.carry, which is read a few lines
                        // below.
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) tableChar;
                        updateArgs[1] = scaled;
                        updateArgs[0] = decodeState;
                        Object updateMethod = MemberCache.lookup(1849692400);
                        if (updateMethod == null) {
                            char methodKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int offset = TextUtils.indexOf("", '0', 0) + 21;
                            int length = 2224 - View.resolveSizeAndState(0, 0, 0);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            updateMethod = MemberCache.read(methodKey, offset, length, 888530773, false, decodeName(zero, zeroCopy, (byte) (zeroCopy + 2)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break attempt;
                    }
                    // The same scaling is applied here, but this time to the key slot chosen by
                    // the second helper rather than by position.
                    int scaledKey = keyWindow[keyIndex] * 32718;
                    char currentTableChar = tableCopy[tableIndex];
                    char charValue;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) currentTableChar;
                        mixArgs[0] = scaledKey;
                        Object mixMethod = MemberCache.lookup(-1020353708);
                        if (mixMethod == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char methodKey = (char) (9671 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                            int offset = 26 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            int length = 823 - (android.os.Process.myTid() >> 22);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            mixMethod = MemberCache.read(methodKey, offset, length, -1717873423, false, decodeName(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{int.class, int.class});
                        }
                        // The mix helper returns a boxed Character, which becomes the new table
                        // entry at keyIndex.
                        charValue = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break attempt;
                    }
                    // Writing back into the table and key copies makes each char depend on every
                    // earlier step, so the steps cannot be reordered or run in parallel.
                    tableCopy[keyIndex] = charValue;
                    keyWindow[keyIndex] = decodeState.carry;
                    int position = decodeState.index;
                    char inputChar = input[decodeState.index];
                    // The output char is the updated key slot XOR the input char XOR the three
                    // seeds, each first XORed with the same constant and then narrowed to char.
                    output[position] = (char) (int) (keyWindow[keyIndex] ^ inputChar ^ (longKey ^ 0x9a7d63f93007bd13L)
                            ^ (int) (hashSeed ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (charKey ^ 0x9a7d63f93007bd13L));
                    // Advancing the shared index here is what moves the helpers and the modulo-4
                    // key slot on to the next char.
                    decodeState.index++;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            java.lang.String decoded = new java.lang.String(output);
            int endStep = counterA + 55;
            counterB = endStep % 128;
            if (endStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The method returns nothing, so the decoded string is handed back through out[0].
            out[0] = decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Advances dispatchIndex from dispatchIndexNext by 9 before and by 21 after calling the
     * superclass; from 1 these give 10 and then 22.
     */
    @Override
    public void onPause() {
        int i = 2 % 2;
        int step = dispatchIndexNext + 9;
        dispatchIndex = step % 128;
        int parity = step % 2;
        super.onPause();
        if (parity != 0) {
            int crash = 57 / 0;
        }
        int nextStep = dispatchIndexNext + 21;
        dispatchIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Advances dispatchIndexNext by 69 from dispatchIndex, then dispatchIndex by 101 from that.
     * For a dispatchIndex of 0 this gives 69, then 170 % 128 = 42.
     */
    @Override
    public void onResume() {
        int i = 2 % 2;
        int step = dispatchIndex + 69;
        dispatchIndexNext = step % 128;
        int parity = step % 2;
        super.onResume();
        int nextStep = dispatchIndexNext + 101;
        dispatchIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Writes dispatchIndex twice from the same dispatchIndexNext, so only the second write (plus
     * 125) survives. For 3 this gives 124, then 128 % 128 = 0.
     */
    @Override
    public void onStart() {
        int i = 2 % 2;
        int step = dispatchIndexNext + 121;
        dispatchIndex = step % 128;
        int parity = step % 2;
        super.onStart();
        int nextStep = dispatchIndexNext + 125;
        dispatchIndex = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Advances dispatchIndex from dispatchIndexNext by 75 before the superclass creates the
     * activity. From 53 this gives 128 % 128 = 0.
     */
    @Override
    public void onCreate(Bundle bundle) {
        int i = 2 % 2;
        int step = dispatchIndexNext + 75;
        dispatchIndex = step % 128;
        int parity = step % 2;
        super.onCreate(bundle);
        if (parity != 0) {
            int crash = 19 / 0;
        }
    }

    // Builds a member name from EMPTY_BYTES.
    private static java.lang.String decodeName(int lengthSeed, short offsetSeed, short valueSeed) {
        // The array length is 1 - 4 * lengthSeed, and the first byte is 120 - valueSeed. Each
        // later byte adds the next EMPTY_BYTES delta, starting at position 4 - 2 * offsetSeed.
        // With lengthSeed 0 the loop writes one byte and returns before reading the table.
        int value = 120 - valueSeed;
        int position = 3 - offsetSeed * 2;
        int scaled = lengthSeed * 4;
        byte[] table = EMPTY_BYTES;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (table == null) {
            index = 0;
            value = position + last;
        } else {
            index = 0;
        }
        // The loop stops once the byte at index last has been written, so the array is filled
        // exactly from 0 through last.
        while (true) {
            bytes[index] = (byte) value;
            position++;
            int nextIndex = index + 1;
            if (index == last) {
                // The String(byte[], int) constructor puts the high byte into each char, so with 0
                // every byte maps to a char from 0 to 255.
                return new java.lang.String(bytes, 0);
            }
            byte delta = table[position];
            index = nextIndex;
            value = delta + value;
        }
    }

    // Builds a member name from dataTable into out[0].
    private static void decodeTableString(byte lengthSeed, int valueSeed, int offsetSeed, Object[] out) {
        // Builds 28 - lengthSeed bytes: the first is valueSeed + 82, and each later one adds
        // dataTable[position] at the next position, starting from offsetSeed + 5. For lengthSeed
        // 26, valueSeed 0 and offsetSeed 0, this gives the bytes 82 and 82 + dataTable[5].
        byte[] table = dataTable;
        int value = valueSeed + 82;
        int position = offsetSeed + 4;
        // lengthSeed must stay below 28: a value of 28 makes an empty array whose first write
        // throws, and a larger value makes new byte[] throw NegativeArraySizeException.
        int length = 28 - lengthSeed;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            value += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // The check comes after the write, so the last byte is stored before returning and the
            // table is never read past the final position.
            int nextIndex = index + 1;
            bytes[index] = (byte) value;
            if (nextIndex == length) {
                out[0] = new java.lang.String(bytes, 0);
                return;
            }
            position++;
            value += table[position];
            index = nextIndex;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, and the cast is erased, so the
        // original throwable propagates unchanged. The RuntimeException return type exists only so
        // that callers can write throw, and this method never returns.
        throw (T) thrown;
    }
}
