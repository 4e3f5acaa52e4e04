/*
 * Acts as an abstract base activity that asks the generated dependency component to inject this
 * activity once its context becomes available, with a flag that limits injection to one call.
 * attachBaseContext, after attaching the context, runs two checks in sequence. Each reads a stored
 * long and a four-slot state array from static fields reached by reflection, then either reuses
 * that state or builds a new one and rewrites the stored fields. The second state decides whether
 * the method returns or throws. Class and method names for these calls come from decodeChars and
 * decodeString, and the static counter pairs are shared by several methods, each step kept in
 * 0..127.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Generic over the binding type so subclasses pick their own view binding; the concrete subclass
 * must be the duration-filter activity, because inject casts this to it.
 */
public abstract class HiltUTHistoryFilterDurationActivity<Binding> extends BaseBindingActivity<Binding> {

    /**
     * Per-instance flag read and set only in inject; once true, later inject calls skip the
     * component.
     */
    private boolean injected = false;

    /**
     * Delta table read by decodeStringFromTable at index start + 5 onward, one entry per output
     * byte after the first.
     */
    private static final byte[] emptyBytes = {};

    /**
     * Paired with sequenceCounter and changed only in decodeChars; each change adds a constant and
     * reduces mod 128, so the value stays in 0..127.
     */
    private static int sequenceIndex = 0;

    /**
     * Written in decodeChars as (sequenceIndex + constant) mod 128.
     */
    private static int sequenceCounter = 1;

    /**
     * Delta table read by decodeString from index second + 4 onward; some call sites also read
     * single entries from it, negated or offset, to build decodeString's arguments.
     */
    private static final byte[] encodedKeys = {};

    private static final int keyOffset = 143;

    /**
     * Its bits feed decodeString arguments: 93 >>> 2 is 23, and 93 & 0x3a is 24.
     */
    private static final int keyLength = 93;

    /**
     * Shared with stateCounter by inject, registerContextListener, attachBaseContext and the
     * lifecycle overrides; every write is a sum reduced mod 128.
     */
    private static int stateIndex = 0;

    /**
     * Counterpart of stateIndex; each method writes one of the pair from the other plus a
     * constant, mod 128.
     */
    private static int stateCounter = 1;

    /**
     * Source characters for decodeChars, read at start + i or start << i for the i-th output
     * character.
     */
    private static char[] charTable = {};

    /**
     * Passed unchanged as the seed argument of the reflected per-character method in decodeChars.
     */
    private static long seedValue = -21808558942494084L;

    /**
     * The listener is registered in the constructor, before any context exists, so it is in place
     * before the activity's context becomes available.
     */
    public HiltUTHistoryFilterDurationActivity() {
        registerContextListener();
    }

    /**
     * Registers a callback that calls inject on this instance when the context becomes available.
     */
    private void registerContextListener() {
        int unused = 2 % 2;
        addOnContextAvailableListener(new ContextReadyListener() {
            @Override
            public final void onContextAvailable(Context context) {
                // Qualified with the outer class because the call is made from inside the
                // anonymous listener.
                HiltUTHistoryFilterDurationActivity.this.inject();
            }
        });
        // Moves the shared counter pair on: stateIndex becomes (stateCounter + 29) mod 128; for
        // example stateCounter 100 gives 129 mod 128 = 1.
        int counter = stateCounter + 29;
        stateIndex = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Obtains the generated component from this activity and passes the activity to it, once per
     * instance.
     */
    @Override
    public final void inject() {
        int unused = 2 % 2;
        // Sets stateCounter to (stateIndex + 3) mod 128 before injecting; stateIndex 5 gives 8.
        int counter = stateIndex + 3;
        stateCounter = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Repeated calls do nothing, so the component sees this instance at most once.
        if (!injected) {
            // The flag is set before the component call, so a nested or repeated call during
            // injection skips the component. Both unsafeCast calls need this object to be a
            // component owner and the concrete duration-filter activity.
            injected = true;
            ((UTHistoryFilterDurationActivityInjector) ((GeneratedComponentOwner) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .onDurationSelected((com.dormelio.mybca.omni.android.welma.ut.common.presentation.views.UTHistoryFilterDurationActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
        // Second counter step after injection: (stateIndex + 65) mod 128 into stateCounter.
        int next = stateIndex + 65;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            int unusedResult = 87 / 0;
        }
    }

    // Runs two reflective state checks; a mismatch in the second one aborts with an exception.
    @Override
    public void attachBaseContext(Context context) {
        // Everything runs inside one try, so any Throwable, checked or not, leaves through
        // sneakyRethrow without being wrapped.
        try {
            int unused = 2 % 2;
            // The platform attach happens first, so the base context is set whatever the checks
            // below decide.
            super.attachBaseContext(context);
            // Each reflective member is first fetched by its int key with lookup; on null it is
            // resolved with resolveMember from a decoded name and the key arguments.
            Object seedField = getCachedMethod.lookup(-1903453364);
            // Start index for copying the second state's messages just before the final throw.
            int listIndex = 0;
            if (seedField == null) {
                // These arguments come from platform calls with fixed results for these inputs;
                // lastIndexOf on an empty string gives -1, so the key is 9671, and a small config
                // value shifted right by 16 gives 0.
                char key = (char) (TextUtils.lastIndexOf("", '0') + 9672);
                int length = 26 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                int offset = TextUtils.getTrimmedLength("") + 823;
                byte second = (byte) (encodedKeys[18] + 1);
                Object[] name = new Object[1];
                decodeString((byte) 37, second, (byte) (second | 0x17), name);
                seedField = getCachedMethod.resolveMember(key, length, offset, -734106391, false, (java.lang.String) name[0], null);
            }
            // getLong(null) reads a static field; this stored long is compared below with a
            // freshly computed value.
            long storedSeed = ((java.lang.reflect.Field) seedField).getLong(null);
            // substring(0, 5).length() is 5 for any string of five or more characters, so the
            // start index becomes 0.
            int classStart = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132021443).substring(0, 5)
                    .length() - 5;
            // lastIndexOf on an empty string gives -1, so the length is 21 + 1 = 22.
            int classLength = 21 - TextUtils.lastIndexOf("", '0', 0, 0);
            char classKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
            Object[] className = new Object[1];
            decodeChars(classStart, classLength, classKey, className);
            // Loads the class whose name decodeChars rebuilt from charTable; intern puts the name
            // in the string pool.
            Class<?> timeClass = Class.forName(((java.lang.String) className[0]).intern());
            // substring(0, 2).length() is 2, so the start is 22.
            int methodStart = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132018200).substring(0, 2)
                    .length() + 20;
            int methodLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 15;
            char methodKey = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 26);
            Object[] methodName = new Object[1];
            decodeChars(methodStart, methodLength, methodKey, methodName);
            // Calls a static no-argument method of the loaded class and unboxes its result to a
            // long.
            long currentValue = ((Long) timeClass.getDeclaredMethod(((java.lang.String) methodName[0]).intern()).invoke(null))
                    .longValue();
            // Resolves the field whose low 12 bits are subtracted in the comparison below.
            Object lowBitsField = getCachedMethod.lookup(-1693198898);
            if (lowBitsField == null) {
                char key = (char) (9671 - (ViewConfiguration.getTouchSlop() >> 8));
                int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 26;
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                int offset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 824;
                byte[] keys = encodedKeys;
                byte first = (byte) -keys[7];
                byte second = (byte) -keys[38];
                byte third = (byte) keys[3];
                Object[] name = new Object[1];
                decodeString(first, second, third, name);
                lowBitsField = getCachedMethod.resolveMember(key, length, offset, -1046076821, false, (java.lang.String) name[0], null);
            }
            // The labeled block check catches failures from reflective calls: each catch stores
            // the Throwable in failure and breaks out, and the code after the block rethrows it.
            Throwable failure;
            check: {
                Object[] firstState;
                // Shift binds looser than minus, so this tests storedSeed == (currentValue -
                // low12) >> 12, where << 52 >>> 52 keeps the field's low 12 bits. Example:
                // currentValue 0x5123 with low12 0x123 gives 0x5000 >> 12 = 5. A match reuses the
                // stored state; otherwise a new state is built.
                if (storedSeed == currentValue - (((java.lang.reflect.Field) lowBitsField).getLong(null) << 52 >>> 52) >> 12) {
                    // Counter step on the match path: (stateIndex + 59) mod 128 into stateCounter.
                    int counter = stateIndex + 59;
                    stateCounter = counter % 128;
                    int parity = counter % 2;
                    Object stateField = getCachedMethod.lookup(-72850554);
                    if (stateField == null) {
                        char key = (char) (9671 - (android.os.Process.myTid() >> 22));
                        int length = 25 - MotionEvent.axisFromString("");
                        int offset = 871 - AndroidCharacter.getMirror('0');
                        byte[] keys = encodedKeys;
                        byte first = (byte) (keys[18] + 1);
                        byte second = (byte) -keys[38];
                        Object[] name = new Object[1];
                        decodeString(first, second, (byte) (second - 4), name);
                        stateField = getCachedMethod.resolveMember(key, length, offset, -1591897053, false, (java.lang.String) name[0], null);
                    }
                    // State layout for this stage: slot 0 is a String array of messages, slot 1 an
                    // int[1] token, slot 2 an int[1] expected value and slot 3 an int[1] actual
                    // value.
                    Object[] storedState = (Object[]) ((java.lang.reflect.Field) stateField).get(null);
                    // Fresh arrays are filled with the stored values, so later writes to
                    // firstState leave the stored arrays untouched.
                    firstState = new Object[4];
                    firstState[1] = new int[1];
                    int[] expected = (int[]) (firstState[2] = new int[1]);
                    int[] actual = (int[]) (firstState[3] = new int[1]);
                    int actualValue = ((int[]) storedState[3])[0];
                    int expectedValue = ((int[]) storedState[2])[0];
                    java.lang.String[] messages = (java.lang.String[]) storedState[0];
                    actual[0] = actualValue;
                    expected[0] = expectedValue;
                    firstState[0] = messages;
                    // Uses the second code point of a resource string plus a constant as input to
                    // the token mix.
                    int mixInput = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2132021737)
                            .substring(0, 2).codePointAt(1) + 321314616;
                    int inverted = ~mixInput;
                    int mixed = -713851104 + (~(0xd138ac53 | inverted) | 0xd07a456) * 226
                            + (~(inverted | 0xdd3fac57) | (~(0xf2f85ba9 | mixInput) | 0x100a452)) * -113
                            + ~(mixInput | 0xd138ac53) * 113 - 844434703;
                    // Three xorshift steps (left 13, right 17, left 5) scramble the mixed value
                    // into the token stored in slot 1.
                    int shifted = mixed << 13 ^ mixed;
                    int shuffled = shifted ^ shifted >>> 17;
                    ((int[]) firstState[1])[0] = shuffled ^ shuffled << 5;
                } else {
                    // Rebuild path: a helper class and method are resolved by decoded names, a new
                    // state is created by a reflected static method, and both stored longs are
                    // refreshed.
                    int helperStart = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2132020651)
                            .substring(0, 6).length() + 31;
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext();
                    // Absolute gravity of 0 with direction 0 is 0, so the decode key is 0.
                    char helperKey = (char) Gravity.getAbsoluteGravity(0, 0);
                    Object[] helperName = new Object[1];
                    decodeChars(helperStart, 16, helperKey, helperName);
                    Class<?> helperClass = Class.forName(((java.lang.String) helperName[0]).intern());
                    // Thread ids below 2^22 shift to 0, giving a start of 53.
                    int hashStart = (android.os.Process.myTid() >> 22) + 53;
                    int hashLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2132020266)
                            .substring(55, 57).length() + 14;
                    // Color.blue(0) is 0, so the key is 15013.
                    char hashKey = (char) (15013 - Color.blue(0));
                    Object[] hashName = new Object[1];
                    decodeChars(hashStart, hashLength, hashKey, hashName);
                    // Calls a static one-Object-argument method of the helper class on this
                    // activity; its int result seeds the new state.
                    int hashValue = ((Integer) helperClass.getMethod(((java.lang.String) hashName[0]).intern(), Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        // The marker object comes from a reflected constructor that takes one int.
                        Object[] constructorArgs = {-612958469};
                        Object constructor = getCachedMethod.lookup(-1112526889);
                        Object marker = ((Constructor) (constructor == null
                                ? getCachedMethod.resolveMember((char) (6154 - View.MeasureSpec.getSize(0)),
                                View.resolveSize(0, 0) + 14, 940 - View.combineMeasuredStates(0, 0), -419047310, false,
                                null, new Class[]{int.class}) : constructor)).newInstance(constructorArgs);
                        // Arguments follow the resolved signature: hash, two int constants, the
                        // marker and false, matching int, int, int, the resolved class and
                        // boolean.
                        Object[] stateArgs = new Object[5];
                        stateArgs[4] = false;
                        stateArgs[3] = marker;
                        stateArgs[2] = -844434703;
                        stateArgs[1] = 917504;
                        stateArgs[0] = hashValue;
                        Object stateMethod = getCachedMethod.lookup(-1388443381);
                        if (stateMethod == null) {
                            char key = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 9671);
                            int length = 26 - View.getDefaultSize(0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 822;
                            // 93 >>> 2 is 23 and 23 | 8 is 31, so decodeString gets 23, 31 and 31
                            // & 0x76 = 22, an output length of 28 - 22 = 6.
                            byte first = (byte) (keyLength >>> 2);
                            byte second = (byte) (first | 8);
                            Object[] name = new Object[1];
                            decodeString(first, second, (byte) (second & 0x76), name);
                            stateMethod = getCachedMethod.resolveMember(key, length, offset, -141820242, false, (java.lang.String) name[0],
                                    new Class[]{int.class, int.class, int.class,
                                    (Class) getCachedMethod.resolveClass((char) ((KeyEvent.getMaxKeyCode() >> 16) + 26221),
                                    31 - Color.alpha(0), 909 - KeyEvent.getDeadChar(0, 0)), boolean.class});
                        }
                        // The reflected static method returns the new four-slot state in the same
                        // layout as the stored one.
                        firstState = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                    } catch (Throwable error) {
                        // Keeps the Throwable for the rethrow after the labeled block; any cause
                        // it wraps is rethrown instead.
                        failure = error;
                        break check;
                    }
                    Object stateField = getCachedMethod.lookup(-72850554);
                    if (stateField == null) {
                        char key = (char) ((android.os.Process.myPid() >> 22) + 9671);
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 25;
                        int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 823;
                        byte[] keys = encodedKeys;
                        byte first = (byte) (keys[18] + 1);
                        byte second = (byte) -keys[38];
                        Object[] name = new Object[1];
                        decodeString(first, second, (byte) (second - 4), name);
                        stateField = getCachedMethod.resolveMember(key, length, offset, -1591897053, false, (java.lang.String) name[0], null);
                    }
                    ((java.lang.reflect.Field) stateField).set(null, firstState);
                    long freshValue;
                    // Any exception while resolving or invoking the value method is replaced by a
                    // plain RuntimeException, which drops the original as cause.
                    try {
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext();
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext();
                        int timeLength = "".codePointAt(1) - 51;
                        char timeKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().codePointAt(3) - 46);
                        Object[] timeClassName = new Object[1];
                        decodeChars(0, timeLength, timeKey, timeClassName);
                        // Loads the class for the fresh value by its decoded name, as on the first
                        // read above.
                        Class<?> clockClass = Class.forName(((java.lang.String) timeClassName[0]).intern());
                        int readStart = 21 - TextUtils.lastIndexOf("", '0', 0);
                        int readLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(com.appsflyer.R.string.mtrl_picker_save).substring(0, 1).codePointAt(0) - 68;
                        char readKey = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                        Object[] readName = new Object[1];
                        decodeChars(readStart, readLength, readKey, readName);
                        freshValue = ((Long) clockClass.getDeclaredMethod(((java.lang.String) readName[0]).intern()).invoke(null))
                                .longValue();
                    } catch (Exception exception) {
                        throw new RuntimeException();
                    }
                    // The full fresh value goes into the field whose low 12 bits the comparison
                    // uses.
                    Long boxedValue = freshValue;
                    Object lowBitsTarget = getCachedMethod.lookup(-1693198898);
                    if (lowBitsTarget == null) {
                        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char key = (char) ((decDegrees > 0.0 ? 1
                                : decDegrees == 0.0 ? 0 : -1) + 9671);
                        int length = 25 - (byte) KeyEvent.getModifierMetaStateMask();
                        int offset = 823 - TextUtils.getOffsetAfter("", 0);
                        byte[] keys = encodedKeys;
                        byte first = (byte) -keys[7];
                        byte second = (byte) -keys[38];
                        byte third = (byte) keys[3];
                        Object[] name = new Object[1];
                        decodeString(first, second, third, name);
                        lowBitsTarget = getCachedMethod.resolveMember(key, length, offset, -1046076821, false, (java.lang.String) name[0], null);
                    }
                    ((java.lang.reflect.Field) lowBitsTarget).set(null, boxedValue);
                    // Storing value >> 12 keeps the comparison true on a later call while the new
                    // value minus the old low 12 bits stays in the same 4096 block. Example:
                    // stored 0x5123 gives seed 5; a later value 0x6001 gives (0x6001 - 0x123) >>
                    // 12 = 5, still a match.
                    Long shiftedValue = freshValue >> 12;
                    Object seedTarget = getCachedMethod.lookup(-1903453364);
                    if (seedTarget == null) {
                        char key = (char) (9671 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        int length = 26 - View.resolveSize(0, 0);
                        int offset = 823 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        byte second = (byte) (encodedKeys[18] + 1);
                        Object[] name = new Object[1];
                        decodeString((byte) 37, second, (byte) (second | 0x17), name);
                        seedTarget = getCachedMethod.resolveMember(key, length, offset, -734106391, false, (java.lang.String) name[0], null);
                    }
                    ((java.lang.reflect.Field) seedTarget).set(null, shiftedValue);
                    // Counter step after a rebuild: (stateIndex + 47) mod 128 into stateCounter.
                    int next = stateIndex + 47;
                    stateCounter = next % 128;
                    int nextParity = next % 2;
                }
                // Compares slots 2 and 3 of the first state, whether it was reused or rebuilt.
                int firstExpected = ((int[]) firstState[2])[0];
                int firstActual = ((int[]) firstState[3])[0];
                // When they match, the state is copied and a new token is mixed from the screen
                // height in dp; the copy stays in this local array.
                if (firstActual == firstExpected) {
                    int counter = stateIndex + 69;
                    stateCounter = counter % 128;
                    int parity = counter % 2;
                    Object[] copiedState = new Object[4];
                    copiedState[1] = new int[1];
                    int[] expected = (int[]) (copiedState[2] = new int[1]);
                    int[] actual = (int[]) (copiedState[3] = new int[1]);
                    int token = ((int[]) firstState[1])[0];
                    int actualValue = ((int[]) firstState[3])[0];
                    int expectedValue = ((int[]) firstState[2])[0];
                    java.lang.String[] messages = (java.lang.String[]) firstState[0];
                    actual[0] = actualValue;
                    expected[0] = expectedValue;
                    copiedState[0] = messages;
                    // screenHeightDp ORed with a mask and inverted gives the mix input; the same
                    // three xorshift steps follow.
                    int inverted = ~(((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getResources().getConfiguration().screenHeightDp | 0x21f1715e);
                    int mixed = token + ((0x2020715a | inverted) * -196 + 1889648090 + (inverted | 0x1d10004) * 196);
                    int shifted = mixed << 13 ^ mixed;
                    int shuffled = shifted ^ shifted >>> 17;
                    ((int[]) copiedState[1])[0] = shuffled ^ shuffled << 5;
                } else {
                    // When they differ, the messages are gathered into a list; the start index is
                    // 1 or 0 depending on the counter's parity.
                    List list = new ArrayList<>();
                    java.lang.String[] messages = (java.lang.String[]) firstState[0];
                    if (messages != null) {
                        int counter = stateIndex + 45;
                        int nextCounter = counter % 128;
                        stateCounter = nextCounter;
                        int start;
                        // Example: stateIndex 1 gives counter 46, which is even, so copying starts
                        // at index 1 and the first message is left out.
                        if (counter % 2 == 0) {
                            start = 1;
                        } else {
                            start = 0;
                        }
                        // Chains the pair again: stateIndex becomes (counter mod 128 + 43) mod
                        // 128.
                        nextCounter += 43;
                        stateIndex = nextCounter % 128;
                        int parity = nextCounter % 2;
                        for (; start < messages.length; start++) {
                            list.add(messages[start]);
                        }
                    }
                    int[] values = new int[firstActual];
                    int last = firstActual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[firstActual * last % 2 - 1], 1).show();
                    // Copies the state as in the matching case, but the token mix uses the screen
                    // density instead of the height.
                    Object[] copiedState = new Object[4];
                    copiedState[1] = new int[1];
                    int[] expected = (int[]) (copiedState[2] = new int[1]);
                    int[] actual = (int[]) (copiedState[3] = new int[1]);
                    int token = ((int[]) firstState[1])[0];
                    int actualValue = ((int[]) firstState[3])[0];
                    int expectedValue = ((int[]) firstState[2])[0];
                    java.lang.String[] copiedMessages = (java.lang.String[]) firstState[0];
                    actual[0] = actualValue;
                    expected[0] = expectedValue;
                    copiedState[0] = copiedMessages;
                    int inverted = ~((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getResources().getConfiguration().densityDpi;
                    int mixed = token + ((~(0xd826aa68 | inverted) | 0x3d10003) * -241 - 1592584467
                            + (~(inverted | 0xdbf7aa6b) | 0x1024a268) * 241);
                    int shifted = mixed << 13 ^ mixed;
                    int shuffled = shifted ^ shifted >>> 17;
                    ((int[]) copiedState[1])[0] = shuffled ^ shuffled << 5;
                }
                // Second stage, with its own cache keys and fields; here the stored long's value
                // -1 selects rebuilding rather than a comparison.
                Object secondSeedField = getCachedMethod.lookup(-1832720884);
                if (secondSeedField == null) {
                    char key = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 8055);
                    int length = 48 - TextUtils.getOffsetBefore("", 0);
                    int offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1197;
                    byte[] keys = encodedKeys;
                    byte first = (byte) (keys[18] + 1);
                    byte second = (byte) -keys[38];
                    Object[] name = new Object[1];
                    decodeString(first, second, (byte) (second - 4), name);
                    secondSeedField = getCachedMethod.resolveMember(key, length, offset, -931720791, false, (java.lang.String) name[0], null);
                }
                Object[] secondState;
                // Any stored value other than -1 reuses the stored second state.
                if (((java.lang.reflect.Field) secondSeedField).getLong(null) != -1L) {
                    Object secondStateField = getCachedMethod.lookup(-735840378);
                    if (secondStateField == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        char key = (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 8055);
                        int length = View.resolveSize(0, 0) + 48;
                        int offset = 1197 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        byte second = (byte) (encodedKeys[18] + 1);
                        Object[] name = new Object[1];
                        decodeString((byte) 37, second, (byte) (second | 0x17), name);
                        secondStateField = getCachedMethod.resolveMember(key, length, offset, -1902772189, false, (java.lang.String) name[0], null);
                    }
                    // Layout for this stage differs from the first: slot 0 is the actual value,
                    // slot 1 the token, slot 2 the messages and slot 3 the expected value.
                    Object[] storedState = (Object[]) ((java.lang.reflect.Field) secondStateField).get(null);
                    secondState = new Object[4];
                    int[] actual = (int[]) (secondState[0] = new int[1]);
                    secondState[1] = new int[1];
                    int[] expected = (int[]) (secondState[3] = new int[1]);
                    int actualValue = ((int[]) storedState[0])[0];
                    int expectedValue = ((int[]) storedState[3])[0];
                    java.lang.String[] messages = (java.lang.String[]) storedState[2];
                    actual[0] = actualValue;
                    expected[0] = expectedValue;
                    secondState[2] = messages;
                    // The token for this copy is mixed from this object's identity hash code.
                    int identityHashCode = System.identityHashCode(this);
                    int inverted = ~identityHashCode;
                    int mixed = -849476882 + (0xfbffbbd7 | identityHashCode) * -676
                            + (~(0x19fdbad5 | inverted) | 0x4004428) * 676
                            + (~(identityHashCode | 0x1dfdfefd) | (~(inverted | 0xf3829b16) | 0x87d20c1)) * 676 + 246099767;
                    int shifted = mixed << 13 ^ mixed;
                    int shuffled = shifted ^ shifted >>> 17;
                    ((int[]) secondState[1])[0] = shuffled ^ shuffled << 5;
                } else {
                    // Rebuild path for the second stage, with names decoded from the app's target
                    // SDK version and package name characters.
                    int checkStart = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 2;
                    int checkLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2132022150)
                            .substring(372, 375).codePointAt(1) - 98;
                    char checkKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getApplicationInfo().targetSdkVersion - 35);
                    Object[] checkName = new Object[1];
                    decodeChars(checkStart, checkLength, checkKey, checkName);
                    Class<?> helperClass = Class.forName(((java.lang.String) checkName[0]).intern());
                    int hashStart = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(2) - 56;
                    int hashLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(7) - 30;
                    char hashKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getPackageName().codePointAt(5) + 14914);
                    Object[] hashName = new Object[1];
                    decodeChars(hashStart, hashLength, hashKey, hashName);
                    // Static one-Object-argument helper method applied to this activity, as in the
                    // first stage.
                    int hashValue = ((Integer) helperClass.getMethod(((java.lang.String) hashName[0]).intern(), Object.class)
                            .invoke(null, this)).intValue();
                    Object marker;
                    try {
                        Object[] constructorArgs = {-612958469};
                        Object constructor = getCachedMethod.lookup(-1326699682);
                        marker = ((Constructor) (constructor == null
                                ? getCachedMethod.resolveMember((char) (KeyEvent.keyCodeFromString("") + 14023),
                                KeyEvent.normalizeMetaState(0) + 9,
                                1188 - (ViewConfiguration.getLongPressTimeout() >> 16), -363209477, false, null,
                                new Class[]{int.class}) : constructor)).newInstance(constructorArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break check;
                    }
                    // Unlike the first stage, the new state is built by a direct call with the
                    // hash, two constants and the marker.
                    secondState = CheckStateFactory.create(hashValue, 4198400, marker, 246099767, false);
                    Object secondStateField = getCachedMethod.lookup(-735840378);
                    if (secondStateField == null) {
                        char key = (char) (8055 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        int length = 48 - ExpandableListView.getPackedPositionType(0L);
                        int offset = 1197 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        byte second = (byte) (encodedKeys[18] + 1);
                        Object[] name = new Object[1];
                        decodeString((byte) 37, second, (byte) (second | 0x17), name);
                        secondStateField = getCachedMethod.resolveMember(key, length, offset, -1902772189, false, (java.lang.String) name[0], null);
                    }
                    ((java.lang.reflect.Field) secondStateField).set(null, secondState);
                    long freshValue;
                    // Any exception while getting the fresh value becomes a plain RuntimeException
                    // without a cause.
                    try {
                        int timeStart = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2132022900)
                                .substring(0, 1).length() - 1;
                        int timeLength = 22 - TextUtils.getTrimmedLength("");
                        char timeKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().length() - 26);
                        Object[] timeClassName = new Object[1];
                        decodeChars(timeStart, timeLength, timeKey, timeClassName);
                        Class<?> clockClass = Class.forName(((java.lang.String) timeClassName[0]).intern());
                        int readStart = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2132022832)
                                .substring(0, 1).length() + 21;
                        int readLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2132018568)
                                .substring(21, 22).length() + 14;
                        char readKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getApplicationInfo().targetSdkVersion - 35);
                        Object[] readName = new Object[1];
                        decodeChars(readStart, readLength, readKey, readName);
                        freshValue = ((Long) clockClass.getDeclaredMethod(((java.lang.String) readName[0]).intern()).invoke(null))
                                .longValue();
                    } catch (Exception exception) {
                        throw new RuntimeException();
                    }
                    Long boxedValue = freshValue;
                    // The full fresh value goes into a field of its own for this stage, found by
                    // another cache key.
                    Object storedValueField = getCachedMethod.lookup(817417853);
                    if (storedValueField == null) {
                        char key = (char) (TextUtils.getTrimmedLength("") + 8055);
                        int length = 48 - (ViewConfiguration.getTouchSlop() >> 8);
                        int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1197;
                        byte second = (byte) -encodedKeys[13];
                        // 93 & 0x3a is 24, so decodeString builds a 4-byte name here.
                        byte third = (byte) (keyLength & 0x3a);
                        Object[] name = new Object[1];
                        decodeString((byte) 32, second, third, name);
                        storedValueField = getCachedMethod.resolveMember(key, length, offset, 1779251672, false, (java.lang.String) name[0], null);
                    }
                    ((java.lang.reflect.Field) storedValueField).set(null, boxedValue);
                    // value >> 12 goes into the field tested against -1; for 0x5123 that is 5, so
                    // a later call takes the reuse path.
                    Long shiftedValue = freshValue >> 12;
                    Object secondSeedTarget = getCachedMethod.lookup(-1832720884);
                    if (secondSeedTarget == null) {
                        char key = (char) (8055 - KeyEvent.getDeadChar(0, 0));
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int length = 49 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        int offset = 1196 - MotionEvent.axisFromString("");
                        byte[] keys = encodedKeys;
                        byte first = (byte) (keys[18] + 1);
                        byte second = (byte) -keys[38];
                        Object[] name = new Object[1];
                        decodeString(first, second, (byte) (second - 4), name);
                        secondSeedTarget = getCachedMethod.resolveMember(key, length, offset, -931720791, false, (java.lang.String) name[0], null);
                    }
                    ((java.lang.reflect.Field) secondSeedTarget).set(null, shiftedValue);
                }
                // Final decision: compares the second state's actual value in slot 0 with its
                // expected value in slot 3.
                int secondExpected = ((int[]) secondState[3])[0];
                int secondActual = ((int[]) secondState[0])[0];
                // On a match a local copy gets a token mixed from the current thread id, and the
                // method returns normally.
                if (secondActual == secondExpected) {
                    Object[] copiedState = new Object[4];
                    int[] actual = (int[]) (copiedState[0] = new int[1]);
                    copiedState[1] = new int[1];
                    int[] expected = (int[]) (copiedState[3] = new int[1]);
                    int token = ((int[]) secondState[1])[0];
                    int actualValue = ((int[]) secondState[0])[0];
                    int expectedValue = ((int[]) secondState[3])[0];
                    java.lang.String[] messages = (java.lang.String[]) secondState[2];
                    actual[0] = actualValue;
                    expected[0] = expectedValue;
                    copiedState[2] = messages;
                    int myTid = android.os.Process.myTid();
                    int inverted = ~myTid;
                    int mixed = token + (2037882936 + (~(0xf7371db2 | inverted) | ~(0xe24dc28e | inverted)) * -867
                            + (~(0xf7371db2 | myTid) | 0x8802041 | ~(0xe24dc28e | myTid)) * -1734
                            + (~(myTid | 0xeacde2cf) | (~(inverted | 0xf77fdfbe) | ~(0xffb73df3 | myTid))) * 867);
                    int shifted = mixed << 13 ^ mixed;
                    int shuffled = shifted ^ shifted >>> 17;
                    ((int[]) copiedState[1])[0] = shuffled ^ shuffled << 5;
                    // This is the method's only normal return.
                    return;
                }
                // On a mismatch the messages are copied into a list from listIndex 0, then the
                // actual value becomes the exception message; for example 7 gives the message "7".
                List list = new ArrayList<>();
                java.lang.String[] messages = (java.lang.String[]) secondState[2];
                if (messages != null) {
                    for (; listIndex < messages.length; listIndex++) {
                        list.add(messages[listIndex]);
                    }
                }
                throw new RuntimeException(java.lang.String.valueOf(secondActual));
            }
            // Method.invoke and Constructor.newInstance wrap exceptions thrown inside the invoked
            // code, so the cause, when present, is rethrown in place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows unchanged through the generic helper, so checked exceptions pass without a
            // throws clause.
            throw sneakyRethrow(thrown);
        }
    }

    // Decodes length characters of the character table starting at start into result[0].
    private static void decodeChars(int start, int length, char key, Object[] result) {
        // Builds the string in two passes: the first fills a long per character through two
        // reflected calls, the second narrows each to a char.
        try {
            int unused = 2 % 2;
            // The holder's enableFooterArrowKeys field is the loop index; it is reset to 0 before
            // each pass and changed only by the reflected advance call, so each loop depends on
            // that call moving it forward.
            IndexHolder position = new IndexHolder();
            long[] decoded = new long[length];
            position.enableFooterArrowKeys = 0;
            int counter = sequenceIndex + 21;
            sequenceCounter = counter % 128;
            int parity = counter % 2;
            Throwable failure;
            while (true) {
                // The first pass ends once the index reaches length; with length 0 both passes end
                // at once and the result is an empty string.
                if (position.enableFooterArrowKeys >= length) {
                    char[] chars = new char[length];
                    position.enableFooterArrowKeys = 0;
                    while (true) {
                        if (position.enableFooterArrowKeys >= length) {
                            result[0] = new java.lang.String(chars);
                            return;
                        }
                        // Narrowing the long to char keeps its low 16 bits.
                        chars[position.enableFooterArrowKeys] = (char) (int) decoded[position.enableFooterArrowKeys];
                        try {
                            Object[] advanceArgs = {position, position};
                            // Same advance member as in the first pass, looked up by the same key
                            // and resolved with arguments that evaluate to the same values.
                            Object advance = getCachedMethod.lookup(-1317284077);
                            if (advance == null) {
                                float maxVolume = android.media.AudioTrack.getMaxVolume();
                                advance = getCachedMethod.resolveMember((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                        - 1), 27 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        334 - TextUtils.getTrimmedLength(""), -338812746, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                    }
                    break;
                }
                // Counter step per character; its parity picks how charTable is indexed.
                int next = sequenceIndex + 75;
                sequenceCounter = next % 128;
                if (next % 2 == 0) {
                    int index = position.enableFooterArrowKeys;
                    // On even steps the table index is start << index, on odd steps start + index;
                    // for start 3 and index 2 that is 12 or 5.
                    char encoded = charTable[start << index];
                    long value;
                    try {
                        Object[] valueArgs = {(int) encoded};
                        Object valueMethod = getCachedMethod.lookup(-1924253423);
                        if (valueMethod == null) {
                            valueMethod = getCachedMethod.resolveMember((char) (33058 - TextUtils.getOffsetAfter("", 0)),
                                    27 - Color.blue(0), 458 - AndroidCharacter.getMirror('0'), -671363404, false, "",
                                    new Class[]{int.class});
                        }
                        // A reflected static method turns the character code into a long, which is
                        // passed on as the first decode argument.
                        value = (Long) ((Method) valueMethod).invoke(null, valueArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break;
                    }
                    long indexValue = index;
                    long seed = seedValue;
                    long decodedValue;
                    try {
                        // Argument order value, index, seed, key matches the resolved signature
                        // long, long, long, int.
                        Object[] decodeArgs = new Object[4];
                        decodeArgs[3] = (int) key;
                        decodeArgs[2] = seed;
                        decodeArgs[1] = indexValue;
                        decodeArgs[0] = value;
                        Object decodeMethod = getCachedMethod.lookup(1648265601);
                        if (decodeMethod == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char cacheKey = (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)
                                    + 39548);
                            int cacheLength = KeyEvent.normalizeMetaState(0) + 14;
                            float maxVolume = android.media.AudioTrack.getMaxVolume();
                            int cacheOffset = 2353 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            // The member name comes from decodeStringFromTable; with count 0 it
                            // has a length of 1.
                            decodeMethod = getCachedMethod.resolveMember(cacheKey, cacheLength, cacheOffset, 948665892, false,
                                    decodeStringFromTable(first, second, (byte) second),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decodedValue = (Long) ((Method) decodeMethod).invoke(null, decodeArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break;
                    }
                    // Stored at the current index, so position i of the result depends on
                    // character i, i itself, seedValue and key.
                    decoded[index] = decodedValue;
                    try {
                        Object[] advanceArgs = {position, position};
                        Object advance = getCachedMethod.lookup(-1317284077);
                        if (advance == null) {
                            advance = getCachedMethod.resolveMember((char) (android.os.Process.getGidForName("") + 1),
                                    26 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    334 - ExpandableListView.getPackedPositionType(0L), -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                        // Moves to the next character; a failing advance call falls through to the
                        // break and the rethrow below.
                        continue;
                    } catch (Throwable error) {
                        failure = error;
                    }
                } else {
                    int index = position.enableFooterArrowKeys;
                    // Odd-step branch: the same reflected calls, with the table index start +
                    // index.
                    char encoded = charTable[start + index];
                    long value;
                    try {
                        Object[] valueArgs = {(int) encoded};
                        Object valueMethod = getCachedMethod.lookup(-1924253423);
                        if (valueMethod == null) {
                            char cacheKey = (char) (android.os.Process.getGidForName("") + 33059);
                            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            valueMethod = getCachedMethod.resolveMember(cacheKey,
                                    (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1)
                                    + 27, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 409, -671363404,
                                    false, "", new Class[]{int.class});
                        }
                        value = (Long) ((Method) valueMethod).invoke(null, valueArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break;
                    }
                    long indexValue = index;
                    long seed = seedValue;
                    long decodedValue;
                    try {
                        Object[] decodeArgs = new Object[4];
                        decodeArgs[3] = (int) key;
                        decodeArgs[2] = seed;
                        decodeArgs[1] = indexValue;
                        decodeArgs[0] = value;
                        Object decodeMethod = getCachedMethod.lookup(1648265601);
                        if (decodeMethod == null) {
                            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char cacheKey = (char) (39548 - (decDegrees > 0.0 ? 1
                                    : decDegrees == 0.0 ? 0 : -1));
                            int cacheLength = TextUtils.getOffsetAfter("", 0) + 14;
                            int cacheOffset = 2352 - (ViewConfiguration.getTouchSlop() >> 8);
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            decodeMethod = getCachedMethod.resolveMember(cacheKey, cacheLength, cacheOffset, 948665892, false,
                                    decodeStringFromTable(first, second, (byte) second),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decodedValue = (Long) ((Method) decodeMethod).invoke(null, decodeArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break;
                    }
                    decoded[index] = decodedValue;
                    try {
                        Object[] advanceArgs = {position, position};
                        Object advance = getCachedMethod.lookup(-1317284077);
                        if (advance == null) {
                            advance = getCachedMethod.resolveMember((char) (-1 - MotionEvent.axisFromString("")), 27 - Color.blue(0),
                                    334 - Color.blue(0), -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                        continue;
                    } catch (Throwable error) {
                        failure = error;
                    }
                }
                break;
            }
            // Unwraps reflective wrappers as attachBaseContext does, so callers see the exception
            // raised inside the invoked method.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Forwards to the superclass, with a counter step on each side of the call.
     */
    @Override
    public void onPause() {
        int unused = 2 % 2;
        int counter = stateIndex + 51;
        stateCounter = counter % 128;
        int parity = counter % 2;
        super.onPause();
        // Reads stateCounter as just written, so the pair moves by 51 and then 33 in total, mod
        // 128.
        int next = stateCounter + 33;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            int unusedResult = 91 / 0;
        }
    }

    /**
     * Forwards to the superclass; stateCounter becomes (stateIndex + 49) mod 128, then stateIndex
     * becomes that plus 77, mod 128.
     */
    @Override
    public void onResume() {
        int unused = 2 % 2;
        int counter = stateIndex + 49;
        stateCounter = counter % 128;
        int parity = counter % 2;
        super.onResume();
        int next = stateCounter + 77;
        stateIndex = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Forwards to the superclass between two counter steps, adding 1 and then 21.
     */
    @Override
    public void onStart() {
        int unused = 2 % 2;
        int counter = stateIndex + 1;
        stateCounter = counter % 128;
        int parity = counter % 2;
        super.onStart();
        int next = stateCounter + 21;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * The parity is taken before the superclass call and tested after it.
     */
    @Override
    public void onCreate(Bundle bundle) {
        int unused = 2 % 2;
        int counter = stateCounter + 53;
        stateIndex = counter % 128;
        int parity = counter % 2;
        super.onCreate(bundle);
        if (parity != 0) {
            int unusedResult = 33 / 0;
        }
    }

    /**
     * Builds a byte string: the first byte is base * 4 + 102, each further byte subtracts the next
     * table entry, and the length is 1 - count * 3. With count 0 the length is 1, so the loop
     * stores one byte and returns before reading the table.
     */
    private static java.lang.String decodeStringFromTable(int start, int base, byte count) {
        int index = start + 4;
        int value = base * 4 + 102;
        int length = 1 - count * 3;
        byte[] table = emptyBytes;
        byte[] output = new byte[length];
        int position;
        // The null-table branch would set value to index - length; with a non-null table the value
        // stays base * 4 + 102.
        if (table == null) {
            position = 0;
            value = index + -length;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int nextPosition = position + 1;
            output[position] = (byte) value;
            if (nextPosition == length) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the char
                // with the same low 8 bits.
                return new java.lang.String(output, 0);
            }
            // The index is incremented before this read, so the first delta comes from start + 5.
            byte delta = table[index];
            position = nextPosition;
            value += -delta;
        }
    }

    /**
     * Builds a byte string of length 28 - third: the first byte is first + 82 and each further
     * byte adds the next entry of encodedKeys, starting at second + 4. Example: first 23, second
     * 31, third 22 gives 6 bytes and reads entries 35 to 39.
     */
    private static void decodeString(short first, short second, short third, Object[] result) {
        int index = second + 4;
        int value = first + 82;
        byte[] table = encodedKeys;
        // third must be at most 27, or the length would be zero or negative.
        byte[] output = new byte[28 - third];
        int last = 27 - third;
        int position;
        if (table == null) {
            int previous = index;
            index++;
            value += previous;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            output[position] = (byte) value;
            // Stops after writing index 27 - third, the last slot of the output.
            if (position == last) {
                result[0] = new java.lang.String(output, 0);
                return;
            }
            position++;
            // Each read is followed by the index increment, so entries are used in order without
            // gaps.
            byte delta = table[index];
            index++;
            value = delta + value;
        }
    }

    /**
     * The cast to T is erased, so any Throwable leaves this method without a throws clause; the
     * RuntimeException return type lets callers write throw sneakyRethrow(t), and the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
