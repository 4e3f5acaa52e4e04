/*
 * An abstract activity base that has the activity's dependencies injected once, as soon as a
 * context becomes available. In attachBaseContext it runs a chain of reflective lookups over
 * shared static records. Fields, methods and constructors come from ReflectionCache by integer
 * key, and their names come from decodeBytes, decodeStringKeyed and decryptChars. A first phase
 * either copies an existing four-slot record or builds and stores a new one along with two long
 * values. A second phase compares stored long values and repeats that pattern for a second record.
 * The lifecycle overrides delegate to the superclass and step the stateA and stateB counters,
 * which every other instance method also updates.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.dormelio.mybca.omni.android.core.presentation.BaseFinActivity;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import o.accessawaitImpl;
import o.removeOnPictureInPictureModeChangedListener;

/**
 * A subclass must be the UnittrustProductDetailActivity class from the views package, and its
 * instance must also be an accessawaitImpl. inject casts this to both, and the checked casts throw
 * ClassCastException for any other concrete type.
 */
public abstract class UnittrustProductDetailActivityBase<Binding> extends BaseFinActivity<Binding> {
    private static final int keyA = 144;
    /**
     * Together with sequenceNext, this counter is stepped only inside decryptChars. Each step adds
     * a constant and keeps the remainder modulo 128.
     */
    private static int sequenceCounter = 0;
    private static int sequenceNext = 1;
    /**
     * The byte table that decodeBytes walks. attachBaseContext also reads its entries at indexes
     * 8, 9, 10, 14, 27 and 40 directly to form the arguments it passes to decodeBytes.
     */
    private static final byte[] dataBytes = new byte[]{};
    /**
     * The byte table that decodeStringKeyed reads its deltas from.
     */
    private static final byte[] emptyBytes = {};
    private static final int keyB = 157;
    /**
     * Passed as the second argument to the reflected mixer method for every character that
     * decryptChars handles. No shown code reassigns it.
     */
    private static int sharedSeed = 13054261;
    /**
     * stateA and stateB start at 0 and 1, and every update has the form (counter + positive
     * constant) % 128. Both therefore stay in the range 0 to 127, and many updates only choose
     * between two branches by parity.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Guards inject so that the injector runs at most once per instance, even if the
     * context-available callback fires again.
     */
    private boolean injected;

    /**
     * The injection hook is registered in the constructor, so it is in place before any lifecycle
     * callback can run.
     */
    public UnittrustProductDetailActivityBase() {
        this.injected = false;
        registerContextListener();
    }

    private void registerContextListener() {
        int i = 2 % 2;
        // ComponentActivity dispatches context-available listeners from its onCreate. Injection
        // therefore completes inside super.onCreate, before any subclass code that follows that
        // call.
        addOnContextAvailableListener(new removeOnPictureInPictureModeChangedListener() {
            @Override
            public final void RemoteActionCompatParcelizer(Context context) {
                // Delegates to the outer instance, so the injected flag and the static counters
                // are shared with direct calls to inject.
                UnittrustProductDetailActivityBase.this.inject();
            }
        });
        // Steps the shared counter after registration. With stateA at 0 this gives next = 35 and
        // stateB = 35.
        int next = stateA + 35;
        stateB = next % 128;
        if (next % 2 == 0) {
            int unreachable = 67 / 0;
        }
    }

    /**
     * The flag is set before the injector call on both branches, so a re-entrant call during
     * injection returns without injecting twice.
     */
    @Override
    public final void inject() {
        int i = 2 % 2;
        // Worked example from the initial values: stateB = 1 gives next = 78, so stateA = 78 and
        // parity = 0. The branch at 75 then gets 78 + 125 = 203, so stateB = 75 and the else
        // branch runs.
        int next = stateB + 77;
        int state = next % 128;
        stateA = state;
        int parity = next % 2;
        // A second and later call skips straight to the counter update at 83.
        if (!this.injected) {
            int branch = state + 125;
            stateB = branch % 128;
            // Both arms are identical: each sets the flag and asks the generated component for the
            // injector, then injects this activity. The parity only decides which copy runs.
            if (branch % 2 == 0) {
                this.injected = true;
                ((UnittrustProductDetailActivityInjector) ((accessawaitImpl) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectUnittrustProductDetailActivity((com.dormelio.mybca.omni.android.welma.ut.common.presentation.views.UnittrustProductDetailActivity) UnsafeCasts.unsafeCast(this));
            } else {
                this.injected = true;
                ((UnittrustProductDetailActivityInjector) ((accessawaitImpl) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectUnittrustProductDetailActivity((com.dormelio.mybca.omni.android.welma.ut.common.presentation.views.UnittrustProductDetailActivity) UnsafeCasts.unsafeCast(this));
            }
        }
        // The counter is stepped whether or not injection happened on this call.
        int after = stateB + 29;
        stateA = after % 128;
        int afterParity = after % 2;
    }

    /**
     * super.attachBaseContext runs first on every path, so the base context exists before any
     * reflective work. The whole body sits in one try block, so checked and unchecked throwables
     * alike leave through rethrow.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        try {
            int i = 2 % 2;
            // The parity of this counter step picks between two copies of the stamp lookup. The
            // copy starting at 113 is the one that continues into the record handling.
            int next = stateA + 97;
            stateB = next % 128;
            if (next % 2 == 0) {
                super.attachBaseContext(newBase);
                // Every reflective handle in this method follows the same two steps.
                // ReflectionCache.get is asked first with an integer key, and only a null result
                // leads to ReflectionCache.resolve with computed arguments and a name produced by
                // decodeBytes.
                Object stampField = ReflectionCache.get(-1832720884);
                if (stampField == null) {
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    char keyChar = (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 8055);
                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int keyLength = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 47;
                    // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216. The offset is
                    // therefore -16776019 + 16777216 = 1197, the same value the other branch
                    // builds as 1197 minus a length.
                    int keyOffset = -16776019 - Color.rgb(0, 0, 0);
                    byte[] table = dataBytes;
                    byte first = (byte) -table[10];
                    byte second = (byte) (table[14] - 1);
                    Object[] decoded = new Object[1];
                    decodeBytes(first, second, (byte) second, decoded);
                    stampField = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -931720791, false, (java.lang.String) decoded[0], null);
                }
                ((Field) stampField).getLong(null);
                throw null;
            }
            super.attachBaseContext(newBase);
            Object stampField = ReflectionCache.get(-1832720884);
            if (stampField == null) {
                // Same key, offset and decoded name as the first branch, so both branches arrive
                // at the same stamp field whichever one fills the cache.
                char keyChar = (char) ((android.os.Process.myTid() >> 22) + 8055);
                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                int keyLength = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 47;
                int keyOffset = 1197 - TextUtils.getTrimmedLength("");
                byte[] table = dataBytes;
                byte first = (byte) -table[10];
                byte second = (byte) (table[14] - 1);
                Object[] decoded = new Object[1];
                decodeBytes(first, second, (byte) second, decoded);
                stampField = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -931720791, false, (java.lang.String) decoded[0], null);
            }
            Throwable failure;
            // Either path through this labelled block returns normally or leaves it by break
            // check. The break carries the caught throwable in failure to the handling at 607.
            check: {
                Object[] state;
                // A stamp of -1 leads to building and storing a fresh record. Any other value
                // leads to copying the record already held in the state field.
                if (((Field) stampField).getLong(null) != -1L) {
                    int step = stateB + 95;
                    stateA = step % 128;
                    int parity = step % 2;
                    Object stateField = ReflectionCache.get(-735840378);
                    if (stateField == null) {
                        char keyChar = (char) ((android.os.Process.myPid() >> 22) + 8055);
                        // -16777168 - Color.rgb(0, 0, 0) = -16777168 + 16777216 = 48, matching the
                        // 47 + 1 written elsewhere for the same key.
                        int keyLength = -16777168 - Color.rgb(0, 0, 0);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int keyOffset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1197;
                        byte[] table = dataBytes;
                        byte first = (byte) table[40];
                        byte second = (byte) (table[9] + 1);
                        Object[] decoded = new Object[1];
                        decodeBytes(first, second, (byte) 23, decoded);
                        stateField = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -1902772189, false, (java.lang.String) decoded[0], null);
                    }
                    // The stored record is read through a static field (get(null)). Its layout is
                    // slot 0 = head in an int[1], slot 1 = mask in an int[1], slot 2 = names as a
                    // String[], slot 3 = tail in an int[1].
                    Object[] stored = (Object[]) ((Field) stateField).get(null);
                    state = new Object[4];
                    // Fresh one-element arrays hold copies of head and tail, so writes through
                    // state do not reach the stored record's int arrays. The names array is shared
                    // by reference.
                    int[] headSlot = (int[]) (state[0] = new int[1]);
                    state[1] = new int[1];
                    int[] tailSlot = (int[]) (state[3] = new int[1]);
                    int head = ((int[]) stored[0])[0];
                    int tail = ((int[]) stored[3])[0];
                    java.lang.String[] names = (java.lang.String[]) stored[2];
                    headSlot[0] = head;
                    tailSlot[0] = tail;
                    state[2] = names;
                    // The seed depends on the code point at index 10 of the application's package
                    // name. A package name shorter than 11 characters makes codePointAt throw.
                    // ActivityThread.currentApplication is reached by reflection because it is a
                    // hidden platform API.
                    int seed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(10) + 1280223209;
                    // Combines the seed with fixed constants through bitwise OR, NOT and
                    // multiplications that wrap on int overflow. The result only feeds the shift
                    // step below.
                    int mixed = (~(0xde0703b1 | seed) | 0x257adf3e) * 398 - 717564042
                            + (~(~seed | 0xde0703b1) | 0x257adf3e) * 398 + 1147854422;
                    // The shift-and-xor steps by 13, 17 and 5 are one step of Marsaglia's 32-bit
                    // xorshift. A zero input stays zero, and every other input maps to another
                    // nonzero value.
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) state[1])[0] = folded ^ folded << 5;
                } else {
                    // The offset, length and rotation for decryptChars come from code points and
                    // lengths of string resources and from application info. The decoded class and
                    // method names therefore depend on the installed resources and package.
                    int nameOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2132021605)
                            .substring(0, 4).codePointAt(2) + 161;
                    char[] nameChars = {};
                    int nameLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2132020283)
                            .substring(0, 4).codePointAt(3) - 16;
                    long uptime = android.os.SystemClock.elapsedRealtime();
                    int nameRotation = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 5;
                    Object[] decodedName = new Object[1];
                    decryptChars(true, nameOffset, nameChars, nameLength, nameRotation, decodedName);
                    // intern() gives the canonical String instance, and Class.forName loads the
                    // class with that name.
                    Class<?> helperClass = Class.forName(((java.lang.String) decodedName[0]).intern());
                    int methodOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 203;
                    char[] methodChars = {};
                    int methodLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().length() - 10;
                    int methodRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2132019057)
                            .substring(0, 1).length() + 4;
                    Object[] decodedMethod = new Object[1];
                    decryptChars(true, methodOffset, methodChars, methodLength, methodRotation, decodedMethod);
                    // The helper method takes a single Object argument and is invoked statically
                    // with this activity. Its Integer result becomes the token handed to
                    // StateFactory.
                    int token = ((Integer) helperClass.getMethod(((java.lang.String) decodedMethod[0]).intern(), Object.class)
                            .invoke(null, this)).intValue();
                    Object generator;
                    try {
                        // The constructor takes one int. Any failure while resolving it or
                        // creating the instance is stored in failure and ends the block through
                        // break check.
                        Object[] constructorArgs = {-1628031622};
                        Object cachedConstructor = ReflectionCache.get(-1326699682);
                        generator = ((Constructor) (cachedConstructor == null
                                ? ReflectionCache.resolve((char) (14023 - TextUtils.getTrimmedLength("")),
                                ExpandableListView.getPackedPositionGroup(0L) + 9,
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 1188, -363209477, false, null,
                                new Class[]{int.class}) : cachedConstructor)).newInstance(constructorArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break check;
                    }
                    // StateFactory builds the new four-slot record, in the same layout as at 147,
                    // from the token, the generator and fixed ints.
                    state = StateFactory.create(token, 4198400, generator, 1147854422, false);
                    Object stateField = ReflectionCache.get(-735840378);
                    if (stateField == null) {
                        char keyChar = (char) (View.combineMeasuredStates(0, 0) + 8055);
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int keyLength = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 47;
                        int keyOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1197;
                        byte[] table = dataBytes;
                        byte first = (byte) table[40];
                        byte second = (byte) (table[9] + 1);
                        Object[] decoded = new Object[1];
                        decodeBytes(first, second, (byte) 23, decoded);
                        stateField = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -1902772189, false, (java.lang.String) decoded[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long clock;
                    // The long comes from a reflected static no-argument method on a class named
                    // by decryptChars. Any Exception on the way is replaced by a RuntimeException
                    // that carries no cause.
                    try {
                        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                        int classOffset = 234 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                        char[] classChars = {};
                        int classLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 13;
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext();
                        Object[] decodedClass = new Object[1];
                        decryptChars(true, classOffset, classChars, classLength, 18, decodedClass);
                        Class<?> clockClass = Class.forName(((java.lang.String) decodedClass[0]).intern());
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext();
                        char[] clockMethodChars = {};
                        int clockMethodLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(5) - 84;
                        int clockMethodRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 32;
                        Object[] decodedClockMethod = new Object[1];
                        decryptChars(false, 239, clockMethodChars, clockMethodLength, clockMethodRotation, decodedClockMethod);
                        clock = ((Long) clockClass.getDeclaredMethod(((java.lang.String) decodedClockMethod[0]).intern()).invoke(null))
                                .longValue();
                    } catch (Exception exception) {
                        throw new RuntimeException();
                    }
                    Long boxedClock = clock;
                    Object clockField = ReflectionCache.get(817417853);
                    if (clockField == null) {
                        char keyChar = (char) (8055 - Drawable.resolveOpacity(0, 0));
                        int keyLength = 48 - TextUtils.indexOf("", "", 0, 0);
                        int keyOffset = TextUtils.lastIndexOf("", '0', 0) + 1198;
                        byte first = (byte) dataBytes[27];
                        // 157 & 0x7a is 0b10011101 & 0b01111010 = 0b00011000 = 24. decodeBytes
                        // therefore builds a name 28 - 24 = 4 bytes long.
                        byte second = (byte) (keyB & 0x7a);
                        Object[] decoded = new Object[1];
                        decodeBytes(first, (byte) 32, second, decoded);
                        clockField = ReflectionCache.resolve(keyChar, keyLength, keyOffset, 1779251672, false, (java.lang.String) decoded[0], null);
                    }
                    ((Field) clockField).set(null, boxedClock);
                    // The arithmetic shift by 12 drops the low 12 bits, so 8200 becomes 2. The
                    // stamp now reads -1 only if the long was in the range -4096 to -1, so later
                    // calls normally take the copy branch at 130.
                    Long shiftedClock = clock >> 12;
                    Object stampSlot = ReflectionCache.get(-1832720884);
                    if (stampSlot == null) {
                        char keyChar = (char) (8055 - View.resolveSizeAndState(0, 0, 0));
                        long nanos = android.os.SystemClock.elapsedRealtimeNanos();
                        int keyLength = (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 47;
                        int keyOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 1197;
                        byte[] table = dataBytes;
                        byte first = (byte) -table[10];
                        byte second = (byte) (table[14] - 1);
                        Object[] decoded = new Object[1];
                        decodeBytes(first, second, (byte) second, decoded);
                        stampSlot = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -931720791, false, (java.lang.String) decoded[0], null);
                    }
                    ((Field) stampSlot).set(null, shiftedClock);
                }
                // Equal head and tail lead to a successor record mixed with a resource-derived
                // seed. Unequal ones lead to a successor mixed with the display height, after the
                // names are gathered.
                int tailValue = ((int[]) state[3])[0];
                int headValue = ((int[]) state[0])[0];
                if (headValue == tailValue) {
                    // The successor copies head, tail and names as at 149. Its mask is the current
                    // mask plus a seed-derived constant, passed through the same xorshift step.
                    Object[] nextState = new Object[4];
                    int[] headSlot = (int[]) (nextState[0] = new int[1]);
                    nextState[1] = new int[1];
                    int[] tailSlot = (int[]) (nextState[3] = new int[1]);
                    int mask = ((int[]) state[1])[0];
                    int head = ((int[]) state[0])[0];
                    int tail = ((int[]) state[3])[0];
                    java.lang.String[] names = (java.lang.String[]) state[2];
                    headSlot[0] = head;
                    tailSlot[0] = tail;
                    nextState[2] = names;
                    // The seed uses only the length of a two-character substring of a string
                    // resource. A resource shorter than 17 characters makes substring throw.
                    int seed = ~(((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2132020291)
                            .substring(15, 17).length() + 1694773742 | 0x7dfe62e);
                    int mixed = mask + (1643989922 + (0xe164c66f | seed) * -220 + (seed | 0xe0200041) * 220 - 610786396);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) nextState[1])[0] = folded ^ folded << 5;
                } else {
                    List collected = new ArrayList<>();
                    java.lang.String[] collectedNames = (java.lang.String[]) state[2];
                    // A record whose names slot is null skips the gathering entirely.
                    if (collectedNames != null) {
                        int step = stateA + 59;
                        stateB = step % 128;
                        int index;
                        // The counter's parity decides whether gathering starts at index 0 or
                        // index 1.
                        if (step % 2 == 0) {
                            index = 1;
                        } else {
                            index = 0;
                        }
                        while (index < collectedNames.length) {
                            int loopStep = stateB + 71;
                            stateA = loopStep % 128;
                            if (loopStep % 2 != 0) {
                                collected.add(collectedNames[index]);
                                index += 65;
                                continue;
                            }
                            collected.add(collectedNames[index]);
                            index++;
                        }
                    }
                    Toast.makeText(null, headValue / ((headValue - 1) * headValue % 2), 0).show();
                    // Built like the successor at 276, but the mask is mixed with the
                    // application's display height in pixels. The result therefore varies with the
                    // screen the activity runs on.
                    Object[] nextState = new Object[4];
                    int[] headSlot = (int[]) (nextState[0] = new int[1]);
                    nextState[1] = new int[1];
                    int[] tailSlot = (int[]) (nextState[3] = new int[1]);
                    int mask = ((int[]) state[1])[0];
                    int head = ((int[]) state[0])[0];
                    int tail = ((int[]) state[3])[0];
                    java.lang.String[] names = (java.lang.String[]) state[2];
                    headSlot[0] = head;
                    tailSlot[0] = tail;
                    nextState[2] = names;
                    int heightPixels = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getResources().getDisplayMetrics().heightPixels;
                    int inverted = ~heightPixels;
                    int mixed = mask + (706878688 + (~(0xda486a39 | inverted) | 0xc389f8) * 226
                            + (~(inverted | 0xdacbebf9) | (~(0xff3c7607 | heightPixels) | 0x400838)) * -113
                            + ~(heightPixels | 0xda486a39) * 113);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) nextState[1])[0] = folded ^ folded << 5;
                }
                // Second phase: the field under key -1903453364 holds a long that is compared with
                // a fresh reading of the reflected long source.
                Object baseField = ReflectionCache.get(-1903453364);
                if (baseField == null) {
                    char keyChar = (char) (Color.green(0) + 9671);
                    int keyLength = 26 - (ViewConfiguration.getScrollBarSize() >> 8);
                    float friction = ViewConfiguration.getScrollFriction();
                    int keyOffset = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 822;
                    byte[] table = dataBytes;
                    byte first = (byte) table[40];
                    byte second = (byte) (table[9] + 1);
                    Object[] decoded = new Object[1];
                    decodeBytes(first, second, (byte) 23, decoded);
                    baseField = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -734106391, false, (java.lang.String) decoded[0], null);
                }
                // The stored long is read as a static primitive field. getLong accepts the boxed
                // Long written at 546 because the field's own type decides.
                long base = ((Field) baseField).getLong(null);
                int baseClassOffset = 234 - TextUtils.indexOf("", '0', 0);
                char[] baseClassChars = {};
                int baseClassLength = Color.red(0) + 22;
                int baseClassRotation = AndroidCharacter.getMirror('0') - 30;
                Object[] decodedBaseClass = new Object[1];
                decryptChars(true, baseClassOffset, baseClassChars, baseClassLength, baseClassRotation, decodedBaseClass);
                Class<?> baseClockClass = Class.forName(((java.lang.String) decodedBaseClass[0]).intern());
                int baseMethodOffset = 239 - View.MeasureSpec.makeMeasureSpec(0, 0);
                char[] baseMethodChars = {};
                int baseMethodLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().length() - 11;
                int baseMethodRotation = 3 - TextUtils.indexOf("", "", 0, 0);
                Object[] decodedBaseMethod = new Object[1];
                decryptChars(false, baseMethodOffset, baseMethodChars, baseMethodLength, baseMethodRotation, decodedBaseMethod);
                // Same pattern as at 239: a reflected static no-argument method on a
                // decryptChars-named class, whose Long result is unboxed.
                long now = ((Long) baseClockClass.getDeclaredMethod(((java.lang.String) decodedBaseMethod[0]).intern()).invoke(null))
                        .longValue();
                Object clockMaskField = ReflectionCache.get(-1693198898);
                if (clockMaskField == null) {
                    long nanos = android.os.SystemClock.elapsedRealtimeNanos();
                    char keyChar = (char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 9670);
                    int keyLength = 26 - Color.blue(0);
                    int keyOffset = 823 - View.MeasureSpec.getSize(0);
                    byte[] table = dataBytes;
                    byte first = (byte) (table[14] - 1);
                    byte second = (byte) table[8];
                    Object[] decoded = new Object[1];
                    decodeBytes(first, second, (byte) 27, decoded);
                    clockMaskField = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -1046076821, false, (java.lang.String) decoded[0], null);
                }
                Object[] verified;
                // Subtraction binds tighter than >>, and x << 52 >>> 52 keeps the low 12 bits. The
                // test is therefore base == (now - (stored & 0xFFF)) >> 12. Example: stored 8200
                // (0x2008) gives base 2. Now = 8200 gives (8200 - 8) >> 12 = 2, so the test
                // passes. Now = 12300 gives 12292 >> 12 = 3, so it fails.
                if (base == now - (((Field) clockMaskField).getLong(null) << 52 >>> 52) >> 12) {
                    Object verifiedField = ReflectionCache.get(-72850554);
                    if (verifiedField == null) {
                        char keyChar = (char) (TextUtils.indexOf("", '0', 0) + 9672);
                        int keyLength = 26 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        int keyOffset = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 822;
                        byte[] table = dataBytes;
                        byte first = (byte) -table[10];
                        byte second = (byte) (table[14] - 1);
                        Object[] decoded = new Object[1];
                        decodeBytes(first, second, (byte) second, decoded);
                        verifiedField = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -1591897053, false, (java.lang.String) decoded[0], null);
                    }
                    // This record uses a different layout from the one at 147: slot 0 = names,
                    // slot 1 = mask, slot 2 = head, slot 3 = tail. Code that reads it must keep to
                    // these indexes.
                    Object[] stored = (Object[]) ((Field) verifiedField).get(null);
                    verified = new Object[4];
                    verified[1] = new int[1];
                    int[] headSlot = (int[]) (verified[2] = new int[1]);
                    int[] tailSlot = (int[]) (verified[3] = new int[1]);
                    int tail = ((int[]) stored[3])[0];
                    int head = ((int[]) stored[2])[0];
                    java.lang.String[] names = (java.lang.String[]) stored[0];
                    tailSlot[0] = tail;
                    headSlot[0] = head;
                    verified[0] = names;
                    // The seed is the code point at index 6 of a string resource plus a constant.
                    // The mask derived from it is written into the copy, never into the stored
                    // record.
                    int seed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2132022850)
                            .substring(6, 7).codePointAt(0) + 216493419;
                    int inverted = ~seed;
                    int mixed = -1461871502 + (~(0xf94aa02a | seed) | ~(0x37bddffd | inverted)) * -406
                            + ~(0xfd5bb82f | inverted) * -406 + (~(seed | 0xcae667d2) | ~(0x6b55fd5 | inverted)) * 406 - 1544379138;
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) verified[1])[0] = folded ^ folded << 5;
                } else {
                    // When the comparison fails, a fresh record is built through a reflected
                    // factory method and stored. New values are then written to both long fields
                    // so that the next comparison can pass.
                    int helperOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2132020291)
                            .substring(15, 17).length() + 232;
                    char[] helperChars = {};
                    int helperLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources()
                            .getString(com.appsflyer.R.string.mtrl_picker_range_header_title).substring(2, 3).length()
                            + 15;
                    int helperRotation = Color.red(0) + 6;
                    Object[] decodedHelper = new Object[1];
                    decryptChars(true, helperOffset, helperChars, helperLength, helperRotation, decodedHelper);
                    Class<?> helperClass = Class.forName(((java.lang.String) decodedHelper[0]).intern());
                    int methodOffset = TextUtils.lastIndexOf("", '0', 0) + 239;
                    char[] methodChars = {};
                    int methodLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 19;
                    int methodRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2132019099)
                            .substring(0, 14).length() - 9;
                    Object[] decodedMethod = new Object[1];
                    decryptChars(true, methodOffset, methodChars, methodLength, methodRotation, decodedMethod);
                    int token = ((Integer) helperClass.getMethod(((java.lang.String) decodedMethod[0]).intern(), Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        Object[] constructorArgs = {-1628031622};
                        Object cachedConstructor = ReflectionCache.get(-1112526889);
                        Object generator = ((Constructor) (cachedConstructor == null
                                ? ReflectionCache.resolve((char) ((android.os.Process.getThreadPriority(0) + 20 >> 6)
                                + 6154), 13 - ImageFormat.getBitsPerPixel(0), 940 - View.resolveSizeAndState(0, 0, 0),
                                -419047310, false, null, new Class[]{int.class}) : cachedConstructor)).newInstance(constructorArgs);
                        // The argument order must match the parameter types declared at 466: token
                        // as an int, two fixed ints, the generator as the loaded class, then a
                        // boolean.
                        Object[] factoryArgs = new Object[5];
                        factoryArgs[4] = false;
                        factoryArgs[3] = generator;
                        factoryArgs[2] = -1544379138;
                        factoryArgs[1] = 917504;
                        factoryArgs[0] = token;
                        Object factoryMethod = ReflectionCache.get(-1388443381);
                        if (factoryMethod == null) {
                            char keyChar = (char) (android.os.Process.getGidForName("") + 9672);
                            int keyLength = 26 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            int keyOffset = 824 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                            byte first = (byte) (dataBytes[14] - 1);
                            byte second = (byte) (first | 0x17);
                            Object[] decoded = new Object[1];
                            decodeBytes(first, second, (byte) (second - 1), decoded);
                            factoryMethod = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -141820242, false, (java.lang.String) decoded[0],
                                    new Class[]{int.class, int.class, int.class,
                                    (Class) ReflectionCache.loadClass((char) (26221 - KeyEvent.normalizeMetaState(0)),
                                    TextUtils.getOffsetAfter("", 0) + 31, 909 - View.getDefaultSize(0, 0)),
                                    boolean.class});
                        }
                        // Invoked with a null receiver, so the factory is a static method. Any
                        // throwable from the constructor, the lookup or the call lands in failure
                        // through break check.
                        verified = (Object[]) ((Method) factoryMethod).invoke(null, factoryArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break check;
                    }
                    Object verifiedField = ReflectionCache.get(-72850554);
                    if (verifiedField == null) {
                        char keyChar = (char) (KeyEvent.normalizeMetaState(0) + 9671);
                        long packed = ExpandableListView.getPackedPositionForGroup(0);
                        int keyLength = 26 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                        int keyOffset = 823 - Drawable.resolveOpacity(0, 0);
                        byte[] table = dataBytes;
                        byte first = (byte) -table[10];
                        byte second = (byte) (table[14] - 1);
                        Object[] decoded = new Object[1];
                        decodeBytes(first, second, (byte) second, decoded);
                        verifiedField = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -1591897053, false, (java.lang.String) decoded[0], null);
                    }
                    ((Field) verifiedField).set(null, verified);
                    long clock;
                    try {
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext();
                        char[] classChars = {};
                        int classLength = TextUtils.lastIndexOf("", '0', 0, 0) + 23;
                        int classRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2132022151)
                                .substring(111, 113).codePointAt(1) - 96;
                        Object[] decodedClass = new Object[1];
                        decryptChars(true, 235, classChars, classLength, classRotation, decodedClass);
                        Class<?> clockClass = Class.forName(((java.lang.String) decodedClass[0]).intern());
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        int clockMethodOffset = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 238;
                        char[] clockMethodChars = {};
                        int clockMethodLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 20;
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext();
                        Object[] decodedClockMethod = new Object[1];
                        decryptChars(false, clockMethodOffset, clockMethodChars, clockMethodLength, 3, decodedClockMethod);
                        clock = ((Long) clockClass.getDeclaredMethod(((java.lang.String) decodedClockMethod[0]).intern()).invoke(null))
                                .longValue();
                    } catch (Exception exception) {
                        throw new RuntimeException();
                    }
                    Long boxedClock = clock;
                    Object clockMaskTarget = ReflectionCache.get(-1693198898);
                    if (clockMaskTarget == null) {
                        char keyChar = (char) (Drawable.resolveOpacity(0, 0) + 9671);
                        int keyLength = 26 - (ViewConfiguration.getTapTimeout() >> 16);
                        float volume = android.media.AudioTrack.getMinVolume();
                        int keyOffset = (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) + 823;
                        byte[] table = dataBytes;
                        byte first = (byte) (table[14] - 1);
                        byte second = (byte) table[8];
                        Object[] decoded = new Object[1];
                        decodeBytes(first, second, (byte) 27, decoded);
                        clockMaskTarget = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -1046076821, false, (java.lang.String) decoded[0], null);
                    }
                    ((Field) clockMaskTarget).set(null, boxedClock);
                    Long shiftedClock = clock >> 12;
                    Object baseTarget = ReflectionCache.get(-1903453364);
                    if (baseTarget == null) {
                        long packed = ExpandableListView.getPackedPositionForGroup(0);
                        char keyChar = (char) ((packed < 0L ? -1 : packed == 0L ? 0 : 1)
                                + 9671);
                        int keyLength = (KeyEvent.getMaxKeyCode() >> 16) + 26;
                        int keyOffset = TextUtils.lastIndexOf("", '0') + 824;
                        byte[] table = dataBytes;
                        byte first = (byte) table[40];
                        byte second = (byte) (table[9] + 1);
                        Object[] decoded = new Object[1];
                        decodeBytes(first, second, (byte) 23, decoded);
                        baseTarget = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -734106391, false, (java.lang.String) decoded[0], null);
                    }
                    ((Field) baseTarget).set(null, shiftedClock);
                }
                int verifiedHead = ((int[]) verified[2])[0];
                int verifiedTail = ((int[]) verified[3])[0];
                // Equal head and tail end the method early with a successor mixed from
                // targetSdkVersion. Otherwise the names are gathered and the successor is mixed
                // from this instance's identity hash.
                if (verifiedTail == verifiedHead) {
                    Object[] finalState = new Object[4];
                    finalState[1] = new int[1];
                    int[] headSlot = (int[]) (finalState[2] = new int[1]);
                    int[] tailSlot = (int[]) (finalState[3] = new int[1]);
                    int mask = ((int[]) verified[1])[0];
                    int tail = ((int[]) verified[3])[0];
                    int head = ((int[]) verified[2])[0];
                    java.lang.String[] names = (java.lang.String[]) verified[0];
                    tailSlot[0] = tail;
                    headSlot[0] = head;
                    finalState[0] = names;
                    int seed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion
                            - 1970148222;
                    int inverted = ~(0xfe23fcb2 | ~seed);
                    // Mixes the mask with constants derived from targetSdkVersion and then applies
                    // the xorshift step. The result depends only on the manifest's target SDK, not
                    // on this instance.
                    int mixed = mask + ((0x3822f4b0 | inverted | ~(0x1dc034d | seed)) * -338 + 1509296226
                            + (~(seed | 0x39fef7fd) | inverted) * 338);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) finalState[1])[0] = folded ^ folded << 5;
                    int step = stateB + 19;
                    stateA = step % 128;
                    int parity = step % 2;
                    // Normal exit for equal head and tail. The counter has already been stepped at
                    // 571.
                    return;
                }
                List collected = new ArrayList<>();
                java.lang.String[] collectedNames = (java.lang.String[]) verified[0];
                if (collectedNames != null) {
                    // Unlike the gathering at 306, this loop steps the index by one every time and
                    // always starts at 0.
                    for (int index = 0; index < collectedNames.length; index++) {
                        int step = stateB + 71;
                        stateA = step % 128;
                        int parity = step % 2;
                        collected.add(collectedNames[index]);
                    }
                }
                Toast.makeText(null, verifiedTail / ((verifiedTail - 1) * verifiedTail % 2), 0).show();
                Object[] finalState = new Object[4];
                finalState[1] = new int[1];
                int[] headSlot = (int[]) (finalState[2] = new int[1]);
                int[] tailSlot = (int[]) (finalState[3] = new int[1]);
                int mask = ((int[]) verified[1])[0];
                int tail = ((int[]) verified[3])[0];
                int head = ((int[]) verified[2])[0];
                java.lang.String[] names = (java.lang.String[]) verified[0];
                tailSlot[0] = tail;
                headSlot[0] = head;
                finalState[0] = names;
                // System.identityHashCode mixes a per-object value into the mask, so two instances
                // of the activity get different successor masks.
                int identity = System.identityHashCode(this);
                int masked = ~(~identity | 0xff7fdffd);
                int mixed = mask + (-184217296 + (~(0x8063ea | identity) | 0x3c4f1805 | masked) * -470
                        + (~(identity | 0x3ccf7bef) | masked) * 470);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) finalState[1])[0] = folded ^ folded << 5;
                // Normal exit. Only break check, taken after a caught reflective failure, reaches
                // the code below.
                return;
            }
            // Reflective invoke and newInstance wrap the callee's exception in
            // InvocationTargetException. Rethrowing the cause when present surfaces the original
            // error, and the wrapper itself is thrown only when it has no cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable, including the unwrapped cause, leaves through rethrow, so checked
            // exceptions propagate without a throws clause on attachBaseContext.
            throw rethrow(thrown);
        }
    }

    /**
     * Delegates to super.onPause and steps the shared counters before and after. The parity taken
     * before the call is checked afterwards.
     */
    @Override
    public void onPause() {
        int i = 2 % 2;
        int next = stateB + 109;
        stateA = next % 128;
        int parity = next % 2;
        super.onPause();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = stateB + 49;
        stateA = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Delegates to super.onResume, stepping stateA from stateB before and after the call. No
     * branch depends on the parity here.
     */
    @Override
    public void onResume() {
        int i = 2 % 2;
        int next = stateB + 37;
        stateA = next % 128;
        int parity = next % 2;
        super.onResume();
        int after = stateB + 1;
        stateA = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Delegates to super.onStart. The second step reads stateA instead of stateB, and its parity
     * is checked after the call.
     */
    @Override
    public void onStart() {
        int i = 2 % 2;
        int next = stateB + 125;
        stateA = next % 128;
        int parity = next % 2;
        super.onStart();
        int after = stateA + 29;
        stateB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * super.onCreate is where ComponentActivity fires the context-available listener, so inject
     * runs during this call. The counter step before it also runs before injection.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = 2 % 2;
        int next = stateB + 67;
        stateA = next % 128;
        int parity = next % 2;
        super.onCreate(savedInstanceState);
        int after = stateB + 91;
        stateA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Builds a string by accumulating deltas from the short key table.
    private static java.lang.String decodeStringKeyed(int lengthSeed, int valueSeed, short offsetSeed) {
        // The length is 1 - 2 * lengthSeed. For example, lengthSeed -2 gives 5, and lengthSeed 0
        // gives 1, so the single byte is written and returned before any table entry is read. A
        // positive lengthSeed gives a negative array size and a NegativeArraySizeException.
        int length = 1 - lengthSeed * 2;
        byte[] table = emptyBytes;
        int value = valueSeed * 2 + 114;
        // position starts at offsetSeed + 4 and is incremented before each table read, so the
        // first delta comes from index offsetSeed + 5.
        int position = offsetSeed + 4;
        byte[] out = new byte[length];
        int index;
        // Only when the table is null is the starting value shifted by the length. Either way the
        // output starts at index 0.
        if (table == null) {
            value = length + value;
            index = 0;
        } else {
            index = 0;
        }
        // Each pass writes the current value before testing for the end, so exactly length bytes
        // are written and length - 1 table entries are read.
        while (true) {
            int nextIndex = index + 1;
            out[index] = (byte) value;
            position++;
            if (nextIndex == length) {
                // The String(byte[], int hibyte) constructor makes each char from hibyte << 8 plus
                // the unsigned byte. With hibyte 0 every char lies in 0 to 255.
                return new java.lang.String(out, 0);
            }
            // The running value is an int, but each write keeps only its low 8 bits through the
            // byte cast, so the sum can exceed a byte without harm.
            value += table[position];
            index = nextIndex;
        }
    }

    // Builds a string by subtracting deltas from the long key table; the result goes to result[0].
    private static void decodeBytes(short positionSeed, int valueSeed, int lengthSeed, Object[] result) {
        // The table is read from index 38 - positionSeed. The output holds 28 - lengthSeed bytes,
        // and its last index is 27 - lengthSeed. For example, lengthSeed 23 gives 5 bytes at
        // indexes 0 to 4, and lengthSeed 24 gives 4.
        int position = 38 - positionSeed;
        int value = valueSeed + 82;
        byte[] table = dataBytes;
        byte[] out = new byte[28 - lengthSeed];
        int last = 27 - lengthSeed;
        // Starting at -1 lets the pre-increment in the loop write index 0 first.
        int index = -1;
        // A null table shifts only the starting value and position; the loop then reads from the
        // table as usual.
        if (table == null) {
            value = position + -last;
            position++;
        }
        while (true) {
            index++;
            out[index] = (byte) value;
            // The end test comes after the write and before the next table read, so last + 1 bytes
            // are written and last entries are read from consecutive positions.
            if (index == last) {
                // As in decodeStringKeyed, hibyte 0 maps each byte to a char in 0 to 255, and the
                // string is handed back through the caller's one-element array.
                result[0] = new java.lang.String(out, 0);
                return;
            }
            // Deltas are subtracted here, the opposite of decodeStringKeyed, and each byte keeps
            // only the low 8 bits of the running value.
            value += -table[position];
            position++;
        }
    }

    // Shifts, mixes through reflected helpers, rotates and optionally reverses the characters; the result goes to result[0].
    private static void decryptChars(boolean reverse, int offset, char[] source, int length, int rotation, Object[] result) {
        try {
            int i = 2 % 2;
            // The cursor carries index, current and rotation, and it is passed to the reflected
            // advance method. The loop never increments cursor.index itself, so each pass moves
            // forward only through that call.
            DecodeCursor cursor = new DecodeCursor();
            char[] decoded = new char[length];
            cursor.index = 0;
            Throwable failure;
            decode: while (true) {
                if (cursor.index < length) {
                    cursor.current = source[cursor.index];
                    // Adds the offset to the source char. char arithmetic wraps modulo 65536, so
                    // large offsets stay in range.
                    decoded[cursor.index] = (char) (offset + cursor.current);
                    int position = cursor.index;
                    char value = decoded[position];
                    // The mixer receives the char as an int together with sharedSeed, and its
                    // Character result replaces the char at the same position.
                    int seed = sharedSeed;
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = seed;
                        args[0] = (int) value;
                        Object mixer = ReflectionCache.get(2083859357);
                        if (mixer == null) {
                            char keyChar = (char) (android.os.Process.getGidForName("") + 39199);
                            int keyLength = 19 - (android.os.Process.myTid() >> 22);
                            int keyOffset = View.getDefaultSize(0, 0) + 2534;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            mixer = ReflectionCache.resolve(keyChar, keyLength, keyOffset, 645979192, false, decodeStringKeyed(first, second, (byte) (second - 1)),
                                    new Class[]{int.class, int.class});
                        }
                        // Unboxes the Character result. A Character is required here, because any
                        // other return type would raise ClassCastException, caught as a failure.
                        mixed = (Character) ((Method) mixer).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        // An unlabelled break leaves the decode loop, so the failure reaches the
                        // unwrap-and-rethrow code at 831.
                        break;
                    }
                    decoded[position] = mixed;
                    try {
                        // The advance method takes two Object parameters and receives the same
                        // cursor in both.
                        Object[] args = {cursor, cursor};
                        Object advance = ReflectionCache.get(-1686049398);
                        if (advance == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char keyChar = (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 8055);
                            int keyLength = Color.green(0) + 48;
                            int keyOffset = 1197 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            advance = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -1053484497, false, decodeStringKeyed(first, second, (byte) -second),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    int step = sequenceCounter + 73;
                    sequenceNext = step % 128;
                    int parity = step % 2;
                    continue;
                }
                // Rotates the result left by rotation places. For example, length 5 with rotation
                // 2 turns abcde into cdeab. A rotation larger than length makes arraycopy throw
                // IndexOutOfBoundsException.
                if (rotation > 0) {
                    int step = sequenceNext + 105;
                    sequenceCounter = step % 128;
                    int parity = step % 2;
                    cursor.rotation = rotation;
                    char[] copy = new char[length];
                    // A copy is needed because both arraycopy calls below write into decoded while
                    // reading the original order.
                    System.arraycopy(decoded, 0, copy, 0, length);
                    // The first rotation chars of the copy move to the end of the result.
                    System.arraycopy(copy, 0, decoded, length - cursor.rotation, cursor.rotation);
                    // The remaining length - rotation chars move to the front.
                    System.arraycopy(copy, cursor.rotation, decoded, 0, length - cursor.rotation);
                    int after = sequenceCounter + 73;
                    sequenceNext = after % 128;
                    int afterParity = after % 2;
                }
                // Reversal runs after rotation, so cdeab from the example at 784 becomes baedc.
                if (reverse) {
                    int step = sequenceNext + 65;
                    sequenceCounter = step % 128;
                    int parity = step % 2;
                    char[] reversed = new char[length];
                    // The cursor index is reset because the reversal loop, like the main loop,
                    // relies on the advance method to step it.
                    cursor.index = 0;
                    int after = sequenceCounter + 17;
                    sequenceNext = after % 128;
                    int afterParity = after % 2;
                    while (cursor.index < length) {
                        reversed[cursor.index] = decoded[length - cursor.index - 1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object advance = ReflectionCache.get(-1686049398);
                            if (advance == null) {
                                char keyChar = (char) (View.combineMeasuredStates(0, 0) + 8055);
                                int keyLength = ExpandableListView.getPackedPositionGroup(0L) + 48;
                                int keyOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1197;
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                advance = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -1053484497, false, decodeStringKeyed(first, second, (byte) -second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            // Here a labelled break is needed, because an unlabelled one would
                            // leave only the inner reversal loop.
                            break decode;
                        }
                    }
                    decoded = reversed;
                }
                // A new String is built from the final char array and returned through the
                // caller's one-element result array.
                result[0] = new java.lang.String(decoded);
                return;
            }
            // As in attachBaseContext, an InvocationTargetException from a reflected call is
            // unwrapped so that the callee's own exception is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, so any throwable, checked or not,
        // is rethrown unchanged without a throws clause. The RuntimeException return type lets
        // callers write throw rethrow(...) so the compiler sees that the path ends there.
        throw (T) thrown;
    }
}
