/*
 * Provides an abstract activity base that runs member injection once a context is available and,
 * in attachBaseContext, checks stored state before the activity goes on. attachBaseContext finds
 * static fields and methods through ReflectionCache. It builds their names with decodeFieldName or
 * decodeMethodName, and it decrypts class and method names with decryptString before calling them
 * reflectively. The check has two stages. Each stage either reuses a saved four-slot state array
 * or rebuilds one, refreshing a stored long value and that value shifted right by 12. A stage
 * passes only when two int slots of its state are equal; otherwise it throws. The lifecycle
 * overrides and inject share the static flowCounter and flowState, and each update sets one of
 * them to the other plus a constant, modulo 128.
 */
package o;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class SecureActivityBase extends com.dormelio.mybca.omni.android.core.presentation.ActivityBinding {
    /**
     * Byte table read by decodeMethodName from index offset * 3 + 4 onward; each byte is
     * subtracted from the running character value.
     */
    private static final byte[] METHOD_NAME_DATA = {};
    private static final int METHOD_NAME_KEY;
    /**
     * Scratch counters rewritten inside decryptString's loops; decryptState is set to
     * decryptCounter plus a constant, modulo 128, so it stays in 0..127.
     */
    private static int decryptCounter;
    private static int decryptState;
    /**
     * Byte table read by decodeFieldName, where each byte is added to the running character value;
     * attachBaseContext also takes some decodeFieldName arguments from fixed entries of it.
     */
    private static final byte[] FIELD_NAME_DATA;
    /**
     * Halved with an unsigned shift to give decodeFieldName's seed: 75 >>> 1 is 37.
     */
    private static final int FIELD_NAME_KEY;
    /**
     * Shared by inject, registerInjectionListener, attachBaseContext and the lifecycle overrides;
     * every update sets one of this pair to the other plus a constant, modulo 128.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * Round keys for decryptString: the first pair drives the half-round that makes the new right
     * char, and the second pair drives the one that makes the new left char.
     */
    private static char secondRoundKey;
    private static char secondRoundExtra;
    private static char firstRoundKey;
    private static char firstRoundExtra;
    /**
     * Per-instance flag that lets inject make the component call at most once.
     */
    private boolean injected = false;

    static {
        // The static initializer runs once, when the class is initialized, before any constructor
        // or static method of it can run.
        METHOD_NAME_KEY = 34;
        decryptCounter = 0;
        decryptState = 1;
        FIELD_NAME_DATA = new byte[]{};
        FIELD_NAME_KEY = 75;
        flowCounter = 0;
        flowState = 1;
        secondRoundKey = '\ub37f';
        secondRoundExtra = '\ub28b';
        firstRoundKey = '\u3c2e';
        firstRoundExtra = '\ue4c4';
    }

    /**
     * Package-private, so only subclasses declared in package o can call it; registering here
     * means the listener exists before the activity receives its context.
     */
    SecureActivityBase() {
        registerInjectionListener();
    }

    // Injects the members once a context is available.
    private void registerInjectionListener() {
        int opaque = 2 % 2;
        // The listener calls inject when androidx reports that the context is available, so
        // subclasses don't have to start injection themselves.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                SecureActivityBase.this.inject();
            }
        });
        // With flowCounter at 0 this sets flowState to 81; the parity result is not read.
        int step = flowCounter + 81;
        flowState = step % 128;
        int parity = step % 2;
    }

    /**
     * Asks the activity's generated component for the injector and hands this activity to it as
     * the injection target. Both casts are unchecked, so a component of another type fails with
     * ClassCastException at this call.
     */
    @Override
    public final void inject() {
        int opaque = 2 % 2;
        // flowCounter becomes (flowState + 5) % 128; for example, a flowState of 81 gives 86.
        int step = flowState + 5;
        flowCounter = step % 128;
        int parity = step % 2;
        if (!injected) {
            // The flag is set before the component call, so a re-entrant or repeated inject call
            // skips injection even if this call throws.
            injected = true;
            ((SecureActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .invoke((InjectionTarget) UnsafeCasts.unsafeCast(this));
            int innerStep = flowState + 31;
            flowCounter = innerStep % 128;
            int innerParity = innerStep % 2;
        }
        // Runs whether or not injection happened: flowState is recomputed from the latest
        // flowCounter, so a flowCounter of 112 gives 203, which is 75 modulo 128.
        int exitStep = flowCounter + 91;
        flowState = exitStep % 128;
        if (exitStep % 2 == 0) {
            int trap = 64 / 0;
        }
    }

    // Runs the integrity checks against the state kept in reflectively resolved fields.
    @Override
    public void attachBaseContext(Context context) {
        // One try covers the whole body, so any throwable, checked or not, leaves unchanged
        // through rethrow. super.attachBaseContext runs first so the base context is attached
        // before the checks.
        try {
            int opaque = 2 % 2;
            super.attachBaseContext(context);
            // lookup returns the cached object for a key, or null. On null the name is decoded and
            // resolve is called; each lookup key pairs with a fixed resolve id at every site that
            // resolves it (here -931720791), so the two must change together.
            Object markerField = ReflectionCache.lookup(-1832720884);
            // Shared read position for both entry-collecting loops near the end.
            int index = 0;
            if (markerField == null) {
                // keyChar, count and start come from constants plus platform query results and are
                // passed to resolve with the id and the decoded name.
                char keyChar = (char) (8055 - TextUtils.indexOf("", "", 0));
                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                // Any thread time above -1 makes the comparison 1, giving a count of 48.
                int count = 49 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                int start = (ViewConfiguration.getLongPressTimeout() >> 16) + 1197;
                // A seed of 37 with lastIndex 27 makes decodeFieldName start its running value at
                // 119 - 37 = 82 and build a 28-byte name.
                byte seed = (byte) (FIELD_NAME_KEY >>> 1);
                byte offset = (byte) (FIELD_NAME_DATA[14] + 1);
                Object[] nameOut = new Object[1];
                decodeFieldName(seed, (byte) 27, offset, nameOut);
                markerField = ReflectionCache.resolve(keyChar, count, start, -931720791, false, (java.lang.String) nameOut[0], null);
            }
            Throwable failure;
            // Paths that fail while constructing or invoking reflectively store the throwable in
            // failure and break out of this block to the unwrapping code after it; every other
            // path returns or throws from inside the block.
            check: {
                Object[] state;
                // The stored long chooses the first stage's path: any value other than -1 reuses
                // the saved state array, while -1 builds a new one and refreshes the stored
                // values.
                if (((java.lang.reflect.Field) markerField).getLong(null) != -1L) {
                    int branchStep = flowState + 15;
                    flowCounter = branchStep % 128;
                    int branchParity = branchStep % 2;
                    // Both branches use key -735840378 for the state field, so the reuse path
                    // reads the same field the rebuild path writes.
                    Object stateField = ReflectionCache.lookup(-735840378);
                    if (stateField == null) {
                        char keyChar = (char) (8055 - TextUtils.getOffsetAfter("", 0));
                        int count = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 48;
                        int start = KeyEvent.normalizeMetaState(0) + 1197;
                        byte[] data = FIELD_NAME_DATA;
                        byte seed = (byte) (data[14] + 1);
                        byte lastIndex = (byte) -data[36];
                        Object[] nameOut = new Object[1];
                        decodeFieldName(seed, lastIndex, (byte) 27, nameOut);
                        stateField = ReflectionCache.resolve(keyChar, count, start, -1902772189, false, (java.lang.String) nameOut[0], null);
                    }
                    // In the saved array, slots 0 and 3 hold one-element int arrays and slot 2
                    // holds a String array. The new array copies slots 0 and 3, shares the same
                    // String array, and gets a new mixed value in slot 1.
                    Object[] savedState = (Object[]) ((java.lang.reflect.Field) stateField).get(null);
                    state = new Object[4];
                    int[] first = (int[]) (state[0] = new int[1]);
                    state[1] = new int[1];
                    int[] last = (int[]) (state[3] = new int[1]);
                    int firstValue = ((int[]) savedState[0])[0];
                    int lastValue = ((int[]) savedState[3])[0];
                    java.lang.String[] entries = (java.lang.String[]) savedState[2];
                    first[0] = firstValue;
                    last[0] = lastValue;
                    state[2] = entries;
                    // Process start uptime, cut to int, seeds slot 1. The constant -1672209640
                    // subtracted at the end is the same one the rebuild path passes to
                    // StateBuilder.build.
                    int startTime = (int) android.os.Process.getStartUptimeMillis();
                    int inverted = ~startTime;
                    int mixed = 706878688 + (~(0x1733f248 | inverted) | 0x3daf1207) * 226
                            + (~(inverted | 0x3fbff24f) | (0x15231200 | ~(0xc250edf8 | startTime))) * -113 + ~(startTime | 0x1733f248) * 113
                            - 1672209640;
                    // Three shift-xor steps (left 13, unsigned right 17, left 5) scramble the
                    // mixed value before it is stored in slot 1.
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) state[1])[0] = folded ^ folded << 5;
                } else {
                    char[] encoded = {};
                    // The package name needs at least 24 chars, or codePointAt(23) throws; that
                    // code point minus 95 is the length of the decrypted name.
                    int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(23) - 95;
                    Object[] textOut = new Object[1];
                    decryptString(encoded, length, textOut);
                    // The decrypted class is loaded, and its static method taking one Object is
                    // called with this activity; it must return an Integer, which becomes the
                    // token.
                    Class<?> targetClass = Class.forName(((java.lang.String) textOut[0]).intern());
                    char[] encodedMethod = {};
                    int methodLength = 16 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    Object[] methodOut = new Object[1];
                    decryptString(encodedMethod, methodLength, methodOut);
                    int token = ((Integer) targetClass.getMethod(((java.lang.String) methodOut[0]).intern(), Object.class)
                            .invoke(null, this)).intValue();
                    Object seedObject;
                    try {
                        // The constructor taking one int receives 468507342; if it fails, the
                        // throwable is stored and handled after the check block.
                        Object[] ctorArgs = {468507342};
                        Object ctor = ReflectionCache.lookup(-1326699682);
                        seedObject = ((Constructor) (ctor == null
                                ? ReflectionCache.resolve((char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 14023),
                                9 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                1188 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), -363209477, false, null,
                                new Class[]{int.class}) : ctor)).newInstance(ctorArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break check;
                    }
                    // StateBuilder.build returns the new four-slot state, which is then written to
                    // the same static field the reuse branch reads.
                    state = StateBuilder.build(token, 4198400, seedObject, -1672209640, false);
                    Object stateField = ReflectionCache.lookup(-735840378);
                    if (stateField == null) {
                        char keyChar = (char) ((android.os.Process.myTid() >> 22) + 8055);
                        int count = Color.blue(0) + 48;
                        int start = MotionEvent.axisFromString("") + 1198;
                        byte[] data = FIELD_NAME_DATA;
                        byte seed = (byte) (data[14] + 1);
                        byte lastIndex = (byte) -data[36];
                        Object[] nameOut = new Object[1];
                        decodeFieldName(seed, lastIndex, (byte) 27, nameOut);
                        stateField = ReflectionCache.resolve(keyChar, count, start, -1902772189, false, (java.lang.String) nameOut[0], null);
                    }
                    ((java.lang.reflect.Field) stateField).set(null, state);
                    // The getter is a no-argument static method that must return a Long; any
                    // exception here becomes a bare RuntimeException with no cause attached.
                    long rawValue;
                    try {
                        char[] encodedClass = {};
                        // substring(0, 32) needs a string of at least 32 chars and then has length
                        // 32, so classLength is 22.
                        int classLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2132019444)
                                .substring(0, 32).length() - 10;
                        Object[] classOut = new Object[1];
                        decryptString(encodedClass, classLength, classOut);
                        Class<?> sourceClass = Class.forName(((java.lang.String) classOut[0]).intern());
                        char[] encodedGetter = {};
                        // The getter name's length is the app's target SDK level minus 20.
                        int getterLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 20;
                        Object[] getterOut = new Object[1];
                        decryptString(encodedGetter, getterLength, getterOut);
                        rawValue = ((Long) sourceClass.getDeclaredMethod(((java.lang.String) getterOut[0]).intern()).invoke(null))
                                .longValue();
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    // The full value goes into one field, and its value shifted right by 12 goes
                    // into the marker field tested at the top. The next call therefore takes the
                    // reuse branch unless the shifted value is -1, which happens only for raw
                    // values from -4096 to -1.
                    Long boxedValue = rawValue;
                    Object rawValueField = ReflectionCache.lookup(817417853);
                    if (rawValueField == null) {
                        char keyChar = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 8055);
                        int count = 48 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        int start = 1196 - ExpandableListView.getPackedPositionChild(0L);
                        byte[] data = FIELD_NAME_DATA;
                        byte seed = (byte) data[7];
                        byte lastIndex = (byte) data[18];
                        Object[] nameOut = new Object[1];
                        decodeFieldName(seed, lastIndex, (byte) (lastIndex | 0x1c), nameOut);
                        rawValueField = ReflectionCache.resolve(keyChar, count, start, 1779251672, false, (java.lang.String) nameOut[0], null);
                    }
                    ((java.lang.reflect.Field) rawValueField).set(null, boxedValue);
                    Long shiftedValue = rawValue >> 12;
                    // Same marker field, key and resolve id as the test at the start of the
                    // method.
                    Object markerTarget = ReflectionCache.lookup(-1832720884);
                    if (markerTarget == null) {
                        long elapsed = android.os.SystemClock.elapsedRealtime();
                        char keyChar = (char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 8054);
                        int count = ImageFormat.getBitsPerPixel(0) + 49;
                        int start = AndroidCharacter.getMirror('0') + 1149;
                        byte seed = (byte) (FIELD_NAME_KEY >>> 1);
                        byte offset = (byte) (FIELD_NAME_DATA[14] + 1);
                        Object[] nameOut = new Object[1];
                        decodeFieldName(seed, (byte) 27, offset, nameOut);
                        markerTarget = ReflectionCache.resolve(keyChar, count, start, -931720791, false, (java.lang.String) nameOut[0], null);
                    }
                    ((java.lang.reflect.Field) markerTarget).set(null, shiftedValue);
                }
                // The first stage passes only when slots 0 and 3 of the state hold equal ints; the
                // second stage then runs.
                int expected = ((int[]) state[3])[0];
                if (((int[]) state[0])[0] == expected) {
                    Object[] nextState = new Object[4];
                    int[] first = (int[]) (nextState[0] = new int[1]);
                    nextState[1] = new int[1];
                    int[] last = (int[]) (nextState[3] = new int[1]);
                    int mixedValue = ((int[]) state[1])[0];
                    int firstValue = ((int[]) state[0])[0];
                    int lastValue = ((int[]) state[3])[0];
                    java.lang.String[] entries = (java.lang.String[]) state[2];
                    first[0] = firstValue;
                    last[0] = lastValue;
                    nextState[2] = entries;
                    // This instance's identity hash is mixed into slot 1 through the same
                    // shift-xor steps.
                    int identityHash = System.identityHashCode(this);
                    int mixed = mixedValue + (752261148 + (~(0xcff2dfff | ~identityHash) | 0x9920041) * -591
                            + (identityHash | 0xcff2dfff) * 591);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) nextState[1])[0] = folded ^ folded << 5;
                    // The second-stage fields (keys -1903453364, -1693198898 and -72850554) mirror
                    // the first stage's marker, raw value and state fields.
                    Object secondMarkerField = ReflectionCache.lookup(-1903453364);
                    if (secondMarkerField == null) {
                        char keyChar = (char) (TextUtils.getOffsetBefore("", 0) + 9671);
                        int count = (ViewConfiguration.getFadingEdgeLength() >> 16) + 26;
                        int start = Color.red(0) + 823;
                        byte[] data = FIELD_NAME_DATA;
                        byte seed = (byte) (data[14] + 1);
                        byte lastIndex = (byte) -data[36];
                        Object[] nameOut = new Object[1];
                        decodeFieldName(seed, lastIndex, (byte) 27, nameOut);
                        secondMarkerField = ReflectionCache.resolve(keyChar, count, start, -734106391, false, (java.lang.String) nameOut[0], null);
                    }
                    // Marker for the second stage, written as a value shifted right by 12 at the
                    // end of its rebuild path.
                    long storedMarker = ((java.lang.reflect.Field) secondMarkerField).getLong(null);
                    char[] encoded = {};
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext();
                    int length = "".codePointAt(10) - 15;
                    Object[] textOut = new Object[1];
                    decryptString(encoded, length, textOut);
                    Class<?> sourceClass = Class.forName(((java.lang.String) textOut[0]).intern());
                    char[] encodedGetter = {};
                    int getterLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 20;
                    Object[] getterOut = new Object[1];
                    decryptString(encodedGetter, getterLength, getterOut);
                    long currentValue = ((Long) sourceClass.getDeclaredMethod(((java.lang.String) getterOut[0]).intern()).invoke(null))
                            .longValue();
                    Object secondRawValueField = ReflectionCache.lookup(-1693198898);
                    if (secondRawValueField == null) {
                        char keyChar = (char) (9670 - TextUtils.lastIndexOf("", '0', 0));
                        int count = TextUtils.lastIndexOf("", '0', 0) + 27;
                        int start = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 823;
                        byte[] data = FIELD_NAME_DATA;
                        byte lastIndex = (byte) (data[14] + 1);
                        byte offset = (byte) data[10];
                        Object[] nameOut = new Object[1];
                        decodeFieldName((byte) 22, lastIndex, offset, nameOut);
                        secondRawValueField = ReflectionCache.resolve(keyChar, count, start, -1046076821, false, (java.lang.String) nameOut[0], null);
                    }
                    Object[] checkState;
                    // Shift binds more loosely than minus, so the right side is (currentValue -
                    // low12) >> 12, where << 52 >>> 52 keeps the low 12 bits of the stored raw
                    // value. If raw is 0x12345 and the marker 0x12, a current value from 0x12345
                    // to 0x13344 gives 0x12 and passes, while 0x13345 gives 0x13 and fails.
                    if (storedMarker == currentValue - (((java.lang.reflect.Field) secondRawValueField).getLong(null) << 52 >>> 52) >> 12) {
                        Object secondStateField = ReflectionCache.lookup(-72850554);
                        if (secondStateField == null) {
                            char keyChar = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 9671);
                            int count = TextUtils.getTrimmedLength("") + 26;
                            int start = View.MeasureSpec.getSize(0) + 823;
                            byte seed = (byte) (FIELD_NAME_KEY >>> 1);
                            byte offset = (byte) (FIELD_NAME_DATA[14] + 1);
                            Object[] nameOut = new Object[1];
                            decodeFieldName(seed, (byte) 27, offset, nameOut);
                            secondStateField = ReflectionCache.resolve(keyChar, count, start, -1591897053, false, (java.lang.String) nameOut[0], null);
                        }
                        // The second-stage layout differs: slot 0 holds the String array, slots 2
                        // and 3 hold one-element int arrays, and slot 1 holds the mixed int.
                        Object[] savedState = (Object[]) ((java.lang.reflect.Field) secondStateField).get(null);
                        checkState = new Object[4];
                        checkState[1] = new int[1];
                        int[] slot2 = (int[]) (checkState[2] = new int[1]);
                        int[] slot3 = (int[]) (checkState[3] = new int[1]);
                        int savedSlot3 = ((int[]) savedState[3])[0];
                        int savedSlot2 = ((int[]) savedState[2])[0];
                        java.lang.String[] savedEntries = (java.lang.String[]) savedState[0];
                        slot3[0] = savedSlot3;
                        slot2[0] = savedSlot2;
                        checkState[0] = savedEntries;
                        // A new Random on every call, so slot 1 changes between calls. The
                        // 1774613390 at the end of the mix is the same constant the rebuild path
                        // passes to the factory method.
                        int random = new java.util.Random().nextInt();
                        int invertedRandom = ~random;
                        int mixedRandom = (~(invertedRandom | 0x25595b0c) | (~(0xe98a6309 | invertedRandom) | 0x122484f2)) * -397 + 33490074
                                + (random | 0x332cc7fa) * 397 + 1774613390;
                        int shiftedRandom = mixedRandom << 13 ^ mixedRandom;
                        int foldedRandom = shiftedRandom ^ shiftedRandom >>> 17;
                        ((int[]) checkState[1])[0] = foldedRandom ^ foldedRandom << 5;
                    } else {
                        char[] encodedClass = {};
                        int classLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(15) - 93;
                        Object[] classOut = new Object[1];
                        decryptString(encodedClass, classLength, classOut);
                        Class<?> targetClass = Class.forName(((java.lang.String) classOut[0]).intern());
                        char[] encodedMethod = {};
                        // Needs a resource string of at least 2 chars; the code point of its
                        // second char minus 85 is the method name's length.
                        int methodLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2132022912)
                                .substring(1, 2).codePointAt(0) - 85;
                        Object[] methodOut = new Object[1];
                        decryptString(encodedMethod, methodLength, methodOut);
                        int token = ((Integer) targetClass.getMethod(((java.lang.String) methodOut[0]).intern(), Object.class)
                                .invoke(null, this)).intValue();
                        try {
                            Object[] ctorArgs = {468507342};
                            Object ctor = ReflectionCache.lookup(-1112526889);
                            Object seedObject = ((Constructor) (ctor == null
                                    ? ReflectionCache.resolve((char) (ExpandableListView.getPackedPositionGroup(0L) + 6154),
                                    TextUtils.getOffsetAfter("", 0) + 14,
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 940, -419047310, false, null,
                                    new Class[]{int.class}) : ctor)).newInstance(ctorArgs);
                            // Argument order must match the resolved parameter types: int, int,
                            // int, the class from ReflectionCache.loadClass, then boolean.
                            Object[] factoryArgs = new Object[5];
                            factoryArgs[4] = false;
                            factoryArgs[3] = seedObject;
                            factoryArgs[2] = 1774613390;
                            factoryArgs[1] = 917504;
                            factoryArgs[0] = token;
                            Object factoryMethod = ReflectionCache.lookup(-1388443381);
                            if (factoryMethod == null) {
                                char keyChar = (char) (Color.blue(0) + 9671);
                                int count = MotionEvent.axisFromString("") + 27;
                                int start = 823 - Color.green(0);
                                byte[] data = FIELD_NAME_DATA;
                                byte seed = (byte) (data[30] + 1);
                                byte lastIndex = (byte) data[7];
                                byte offset = (byte) data[10];
                                Object[] nameOut = new Object[1];
                                decodeFieldName(seed, lastIndex, offset, nameOut);
                                factoryMethod = ReflectionCache.resolve(keyChar, count, start, -141820242, false, (java.lang.String) nameOut[0],
                                        new Class[]{int.class, int.class, int.class,
                                        (Class) ReflectionCache.loadClass((char) (26221 - View.combineMeasuredStates(0, 0)),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 31,
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 909), boolean.class});
                            }
                            // Invoked as a static method with a null receiver; its Object[] result
                            // becomes checkState and is saved to the second state field.
                            checkState = (Object[]) ((Method) factoryMethod).invoke(null, factoryArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break check;
                        }
                        Object secondStateField = ReflectionCache.lookup(-72850554);
                        if (secondStateField == null) {
                            char keyChar = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 9671);
                            int count = 26 - (ViewConfiguration.getEdgeSlop() >> 16);
                            int start = KeyEvent.keyCodeFromString("") + 823;
                            byte seed = (byte) (FIELD_NAME_KEY >>> 1);
                            byte offset = (byte) (FIELD_NAME_DATA[14] + 1);
                            Object[] nameOut = new Object[1];
                            decodeFieldName(seed, (byte) 27, offset, nameOut);
                            secondStateField = ReflectionCache.resolve(keyChar, count, start, -1591897053, false, (java.lang.String) nameOut[0], null);
                        }
                        ((java.lang.reflect.Field) secondStateField).set(null, checkState);
                        long newRawValue;
                        try {
                            char[] encodedSource = {};
                            int sourceLength = (ViewConfiguration.getTapTimeout() >> 16) + 22;
                            Object[] sourceOut = new Object[1];
                            decryptString(encodedSource, sourceLength, sourceOut);
                            Class<?> valueClass = Class.forName(((java.lang.String) sourceOut[0]).intern());
                            char[] encodedValueGetter = {};
                            int valueGetterLength = 15 - (android.os.Process.myPid() >> 22);
                            Object[] valueGetterOut = new Object[1];
                            decryptString(encodedValueGetter, valueGetterLength, valueGetterOut);
                            newRawValue = ((Long) valueClass.getDeclaredMethod(((java.lang.String) valueGetterOut[0]).intern()).invoke(null))
                                    .longValue();
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        // As in the first stage, a fresh raw value and its >> 12 marker are stored
                        // in the second pair of fields, so the next call's comparison uses them.
                        Long boxedValue = newRawValue;
                        Object secondRawTarget = ReflectionCache.lookup(-1693198898);
                        if (secondRawTarget == null) {
                            char keyChar = (char) (9671 - TextUtils.getCapsMode("", 0, 0));
                            int count = (ViewConfiguration.getLongPressTimeout() >> 16) + 26;
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            int start = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 822;
                            byte[] data = FIELD_NAME_DATA;
                            byte lastIndex = (byte) (data[14] + 1);
                            byte offset = (byte) data[10];
                            Object[] nameOut = new Object[1];
                            decodeFieldName((byte) 22, lastIndex, offset, nameOut);
                            secondRawTarget = ReflectionCache.resolve(keyChar, count, start, -1046076821, false, (java.lang.String) nameOut[0], null);
                        }
                        ((java.lang.reflect.Field) secondRawTarget).set(null, boxedValue);
                        Long shiftedValue = newRawValue >> 12;
                        Object secondMarkerTarget = ReflectionCache.lookup(-1903453364);
                        if (secondMarkerTarget == null) {
                            long uptime = android.os.SystemClock.uptimeMillis();
                            char keyChar = (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 9670);
                            int count = 26 - KeyEvent.normalizeMetaState(0);
                            int start = 822 - TextUtils.lastIndexOf("", '0', 0);
                            byte[] data = FIELD_NAME_DATA;
                            byte seed = (byte) (data[14] + 1);
                            byte lastIndex = (byte) -data[36];
                            Object[] nameOut = new Object[1];
                            decodeFieldName(seed, lastIndex, (byte) 27, nameOut);
                            secondMarkerTarget = ReflectionCache.resolve(keyChar, count, start, -734106391, false, (java.lang.String) nameOut[0], null);
                        }
                        ((java.lang.reflect.Field) secondMarkerTarget).set(null, shiftedValue);
                    }
                    // The second stage passes only when slots 2 and 3 match; on success the method
                    // returns normally after building finalState.
                    int slot2Value = ((int[]) checkState[2])[0];
                    int slot3Value = ((int[]) checkState[3])[0];
                    if (slot3Value == slot2Value) {
                        Object[] finalState = new Object[4];
                        finalState[1] = new int[1];
                        int[] finalSlot2 = (int[]) (finalState[2] = new int[1]);
                        int[] finalSlot3 = (int[]) (finalState[3] = new int[1]);
                        int checkMixed = ((int[]) checkState[1])[0];
                        int checkSlot3 = ((int[]) checkState[3])[0];
                        int checkSlot2 = ((int[]) checkState[2])[0];
                        java.lang.String[] checkEntries = (java.lang.String[]) checkState[0];
                        finalSlot3[0] = checkSlot3;
                        finalSlot2[0] = checkSlot2;
                        finalState[0] = checkEntries;
                        // The identity hash is masked, mixed with the check value and put through
                        // the shift-xor steps into finalState's slot 1.
                        int maskedHash = ~(System.identityHashCode(this) | 0x3814c349);
                        int finalMixed = checkMixed
                                + (-1162331678 + (0xfc45cb46 | maskedHash) * -220 + (maskedHash | 0xc4410806) * 220 - 1523676896);
                        int finalShifted = finalMixed << 13 ^ finalMixed;
                        int finalFolded = finalShifted ^ finalShifted >>> 17;
                        ((int[]) finalState[1])[0] = finalFolded ^ finalFolded << 5;
                        return;
                    }
                    List collected = new ArrayList<>();
                    java.lang.String[] checkEntries = (java.lang.String[]) checkState[0];
                    if (checkEntries != null) {
                        int loopStep = flowCounter + 47;
                        flowState = loopStep % 128;
                        int loopParity = loopStep % 2;
                        // flowState does not change inside this loop, so (flowState + 107) is odd
                        // on every pass, stepping index by 16, or even on every pass, stepping by
                        // 1.
                        while (index < checkEntries.length) {
                            int iterStep = flowState + 107;
                            flowCounter = iterStep % 128;
                            if (iterStep % 2 != 0) {
                                collected.add(checkEntries[index]);
                                index += 16;
                                continue;
                            }
                            collected.add(checkEntries[index]);
                            index++;
                        }
                    }
                    // A second-stage mismatch throws, with the slot 3 value as the message.
                    throw new RuntimeException(java.lang.String.valueOf(slot3Value));
                }
                List collected = new ArrayList<>();
                java.lang.String[] entries = (java.lang.String[]) state[2];
                if (entries != null) {
                    while (index < entries.length) {
                        collected.add(entries[index]);
                        index++;
                        int loopStep = flowCounter + 119;
                        flowState = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                }
                // A first-stage mismatch throws null, which the JVM raises as a
                // NullPointerException.
                throw null;
            }
            // Reflective calls wrap the callee's exception in an InvocationTargetException, so the
            // cause, when present, is thrown in place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow never returns; writing throw here only lets the method end without a return
            // value.
            throw rethrow(undeclared);
        }
    }

    // Decrypts pairs of chars with 16 rounds whose round function is resolved by reflection.
    private static void decryptString(char[] encoded, int length, Object[] out) {
        // encoded must have an even length, since each block reads position and position + 1, and
        // length must not exceed encoded.length or the final String constructor throws.
        try {
            int opaque = 2 % 2;
            // CipherState holds the read position so the reflective advance method can move it.
            CipherState cipherState = new CipherState();
            char[] decoded = new char[encoded.length];
            cipherState.position = 0;
            char[] block = new char[2];
            while (cipherState.position < encoded.length) {
                int step = decryptCounter + 7;
                decryptState = step % 128;
                int parity = step % 2;
                block[0] = encoded[cipherState.position];
                block[1] = encoded[cipherState.position + 1];
                // Each block restarts sum at 58224 and lowers it by 40503 per round, so the rounds
                // use 58224, 17721, -22782 and so on in plain int arithmetic.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    roundLoop: {
                        if (round < 16) {
                            char right = block[1];
                            char left = block[0];
                            // Addition binds more tightly than xor, so this is (left + sum) ^
                            // ((left << 4) + k), where k is the low 16 bits of firstRoundKey xor
                            // the long constant.
                            int mixedLeft = left + sum ^ (left << 4) + (char) (int) (firstRoundKey ^ 0x3d706d79ad6e7936L);
                            int shiftedLeft = left >>> 5;
                            char extraKey = firstRoundExtra;
                            char newRight;
                            try {
                                Object[] roundArgs = new Object[4];
                                // The round method receives, in order, the other half, the mixed
                                // value, the half shifted right by 5 and the extra key char, and
                                // returns the new half as a Character.
                                roundArgs[3] = (int) extraKey;
                                roundArgs[2] = shiftedLeft;
                                roundArgs[1] = mixedLeft;
                                roundArgs[0] = (int) right;
                                Object roundMethod = ReflectionCache.lookup(-1533428645);
                                if (roundMethod == null) {
                                    long uptime = android.os.SystemClock.uptimeMillis();
                                    // A positive uptime makes keyChar 0.
                                    char keyChar = (char) (1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                                    int count = 17 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    int start = 2443 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    // decodeMethodName receives 0 for all three arguments at both
                                    // call sites here.
                                    roundMethod = ReflectionCache.resolve(keyChar, count, start, -30651394, false,
                                            decodeMethodName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newRight = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break roundLoop;
                            }
                            // The new right half is stored before the second half-round, which
                            // mixes it to produce the new left half.
                            block[1] = newRight;
                            char leftAgain = block[0];
                            int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (secondRoundKey ^ 0x3d706d79ad6e7936L);
                            int shiftedRight = newRight >>> 5;
                            char secondExtra = secondRoundExtra;
                            char newLeft;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) secondExtra;
                                roundArgs[2] = shiftedRight;
                                roundArgs[1] = mixedRight;
                                roundArgs[0] = (int) leftAgain;
                                Object roundMethod = ReflectionCache.lookup(-1533428645);
                                if (roundMethod == null) {
                                    char keyChar = (char) (-1 - TextUtils.indexOf("", '0'));
                                    long packed = ExpandableListView.getPackedPositionForGroup(0);
                                    int count = (packed < 0L ? -1 : packed == 0L ? 0 : 1)
                                            + 17;
                                    int start = 2443 - View.resolveSizeAndState(0, 0, 0);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    roundMethod = ReflectionCache.resolve(keyChar, count, start, -30651394, false,
                                            decodeMethodName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break roundLoop;
                            }
                            block[0] = newLeft;
                            sum -= 40503;
                            round++;
                            int roundStep = decryptCounter + 13;
                            decryptState = roundStep % 128;
                            int roundParity = roundStep % 2;
                            continue;
                        }
                        // After 16 rounds the two halves are written to the same positions they
                        // were read from.
                        decoded[cipherState.position] = block[0];
                        decoded[cipherState.position + 1] = block[1];
                        try {
                            // Nothing else in this method moves cipherState.position, so the outer
                            // loop ends only if this call moves it past the block.
                            Object[] advanceArgs = {cipherState, cipherState};
                            Object advanceMethod = ReflectionCache.lookup(-1261130128);
                            if (advanceMethod == null) {
                                advanceMethod = ReflectionCache.resolve((char) KeyEvent.keyCodeFromString(""),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 30, Color.green(0) + 3780,
                                        -295609899, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                            // Leaves the retry loop for this block and returns to the outer loop
                            // for the next block.
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Reached only after a reflective failure; as in attachBaseContext, the
                    // wrapped cause is thrown when present.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Chars past length are dropped; the result goes back through out[0] rather than a
            // return value.
            out[0] = new java.lang.String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onPause() {
        int opaque = 2 % 2;
        // flowState = (flowCounter + 83) % 128, so a flowCounter of 0 gives 83.
        int step = flowCounter + 83;
        flowState = step % 128;
        int parity = step % 2;
        super.onPause();
        if (parity == 0) {
            int trap = 85 / 0;
        }
        // flowCounter then follows from the new flowState: 83 + 101 is 184, which is 56 modulo
        // 128.
        int exitStep = flowState + 101;
        flowCounter = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    @Override
    public void onResume() {
        int opaque = 2 % 2;
        // Both updates write flowCounter from flowState, and the second overwrites the first, so
        // only (flowState + 95) % 128 remains after the call.
        int step = flowState + 47;
        flowCounter = step % 128;
        int parity = step % 2;
        super.onResume();
        int exitStep = flowState + 95;
        flowCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            int trap = 40 / 0;
        }
    }

    @Override
    public void onStart() {
        int opaque = 2 % 2;
        // Both updates write flowState from flowCounter, so only (flowCounter + 69) % 128 survives
        // the call.
        int step = flowCounter + 7;
        flowState = step % 128;
        int parity = step % 2;
        super.onStart();
        int exitStep = flowCounter + 69;
        flowState = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    @Override
    public void onCreate(Bundle bundle) {
        int opaque = 2 % 2;
        // flowCounter is set from flowState before and after super.onCreate; when the method
        // returns, the value kept is (flowState + 119) % 128.
        int step = flowState + 23;
        flowCounter = step % 128;
        int parity = step % 2;
        super.onCreate(bundle);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int exitStep = flowState + 119;
        flowCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Builds a method name from the delta-encoded bytes in METHOD_NAME_DATA.
    private static java.lang.String decodeMethodName(int lengthFactor, int base, int offset) {
        // With lengthFactor n the result holds 4n + 1 bytes. The first byte is 71 - 2 * base, and
        // each next one subtracts the following table byte, starting at index offset * 3 + 4.
        int value = 71 - base * 2;
        byte[] data = METHOD_NAME_DATA;
        int position = offset * 3 + 4;
        int last = lengthFactor * 4;
        byte[] result = new byte[last + 1];
        int written;
        if (data == null) {
            value = last + -position;
            position++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            // The byte is stored before the end test, so a last of 0 yields a one-byte string
            // without reading the table.
            result[written] = (byte) value;
            if (written == last) {
                // The hibyte constructor sets each char's high byte to 0, so each char equals its
                // byte value & 0xFF.
                return new java.lang.String(result, 0);
            }
            byte delta = data[position];
            written++;
            value += -delta;
            position++;
        }
    }

    // Builds a field name from the delta-encoded bytes in FIELD_NAME_DATA.
    private static void decodeFieldName(short seed, int lastIndex, int offset, Object[] out) {
        // Builds lastIndex + 1 bytes: the first is 119 - seed, and each next one adds the table
        // byte at offset + 4, offset + 5 and so on. With seed 37, lastIndex 27 and offset o, it
        // reads entries o + 4 through o + 30. lastIndex must be at least 0, or the first store
        // fails.
        int value = 119 - seed;
        byte[] data = FIELD_NAME_DATA;
        int position = offset + 4;
        int length = lastIndex + 1;
        byte[] result = new byte[length];
        int written;
        if (data == null) {
            written = 0;
            value = length + value;
            position++;
        } else {
            written = 0;
        }
        while (true) {
            result[written] = (byte) value;
            if (++written == length) {
                // Same hibyte-0 conversion as decodeMethodName; the string goes back through
                // out[0].
                out[0] = new java.lang.String(result, 0);
                return;
            }
            value += data[position];
            position++;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, and at call sites T is inferred as
        // RuntimeException, so any throwable, checked ones included, propagates unchanged without
        // a throws clause.
        throw (T) thrown;
    }
}
