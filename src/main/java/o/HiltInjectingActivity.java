/*
 * Activity base class that injects its Hilt component once its context becomes available, and runs
 * a reflective state check while the base context is being attached. attachBaseContext reads a
 * stored long reading and a stamp through static fields found via MemberCache. If the current
 * clock reading is within 4096 units of the stored reading, it reuses a cached four-slot state
 * array. Otherwise it rebuilds that array through reflective factories and writes the array, the
 * reading and the stamp back. A second, flag-guarded cache follows the same reuse-or-rebuild
 * pattern. Member names come from decodeText and decodeLiteral, and class and method names from
 * decodeString. The static counters flowA and flowB are shared by the activity methods, and
 * decodeFlowB is updated by decodeString.
 */
package o;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Base activity that runs Hilt injection once a context is available and checks
 * reflectively cached state when the base context is attached.
 */
public abstract class HiltInjectingActivity extends ActivityBinding
{
    /**
     * Delta table for decodeLiteral: each output byte after the first is the previous byte plus
     * the next entry read from here.
     */
    private static final byte[] literalBytes = {};
    private static final int literalKey;
    /**
     * Only ever set to 0 in the static initializer, so every step decodeString computes from it is
     * the same constant on each call.
     */
    private static int decodeFlowA;
    /**
     * Written by decodeString as (decodeFlowA + constant) % 128; it is never read here.
     */
    private static int decodeFlowB;
    /**
     * Delta table for decodeText, read from index 40 minus the start argument. Several call sites
     * also read single entries from it to build their decodeText arguments.
     */
    private static final byte[] decodeTable3;
    /**
     * Masked with 0x20 at the call sites to form decodeText start positions.
     */
    private static final int literalMask;
    /**
     * Shared counter, updated with flowB across the activity methods. Each write is a non-negative
     * sum taken modulo 128, so both counters stay within 0..127.
     */
    private static int flowA;
    private static int flowB;
    /**
     * Alphabet that decodeString first maps through a resolved int-to-Character method and then
     * indexes with the shifted input codes.
     */
    private static char[] charTable;
    /**
     * Passed to a resolved int method whose Integer result is the shift subtracted from each
     * character decodeString produces.
     */
    private static int charKey;
    /**
     * Used by decodeString only after useByteSource is tested. Neither flag is reassigned in this
     * class, so the byte-array path is the one taken.
     */
    private static boolean reverseOrder;
    private static boolean useByteSource;
    /**
     * Set before the component's inject call, so repeated or re-entrant context callbacks inject
     * at most once per instance.
     */
    private boolean injected;

    static {
        literalKey = 182;
        decodeFlowA = 0;
        decodeFlowB = 1;
        decodeTable3 = new byte[]{};
        literalMask = 250;
        flowA = 0;
        flowB = 1;
        charTable = new char[]{};
        charKey = -1723541012;
        reverseOrder = true;
        useByteSource = true;
    }

    /**
     * Package-private constructor. Clearing the flag before registering the listener lets the
     * first context-available callback perform injection.
     */
    HiltInjectingActivity() {
        injected = false;
        registerContextListener();
    }

    /**
     * Registers a listener whose only action is calling inject, then advances flowB from flowA.
     */
    private void registerContextListener() {
        int unused = 2 % 2;
        final OnContextAvailableListener listener = new OnContextAvailableListener() {

            @Override
            public final void onContextAvailable(final Context context) {
                // Delegates to the outer instance; the injected guard there absorbs any later
                // callbacks.
                HiltInjectingActivity.this.inject();
            }
        };
        addOnContextAvailableListener(listener);
        int next = flowA + 63;
        flowB = next % 128;
        int parity = next % 2;
    }

    /**
     * Casts this activity to the generated component manager, takes its component as
     * ActivityInjector and injects this activity into it.
     */
    @Override
    public final void inject() {
        int unused = 2 % 2;
        int counter = flowA;
        int next = counter + 19;
        flowB = next % 128;
        int parity = next % 2;
        // The flag is set before the component call, so if injection throws, later calls still
        // return without retrying.
        if (!injected) {
            counter += 73;
            flowB = counter % 128;
            int branchParity = counter % 2;
            injected = true;
            ((ActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((InjectionTarget) UnsafeCasts.unsafeCast(this));
        }
        int after = flowB + 121;
        flowA = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Attaches the base context, then validates or rebuilds two reflectively stored state caches.
     * Any throwable, checked or not, leaves through sneakyThrow.
     */
    @Override
    public void attachBaseContext(final Context context) {
        try {
            int unused = 2 % 2;
            int entry = flowB + 105;
            flowA = entry % 128;
            int entryParity = entry % 2;
            // The superclass attach runs before any reflective work, so a failure below surfaces
            // only after the base context has been set.
            super.attachBaseContext(context);
            // Each member lookup follows the same pattern. MemberCache is read by an integer id,
            // and only on null is a name built with decodeText and passed to MemberCache.resolve.
            // The result is then cast to Field, Method or Constructor at the use site.
            Object stampField = MemberCache.getCachedMethod(-1903453364);
            if (stampField == null) {
                char key = (char) (9671 - (ViewConfiguration.getScrollBarSize() >> 8));
                int offset = 26 - TextUtils.indexOf("", "");
                int length = 822 - ExpandableListView.getPackedPositionChild(0L);
                byte[] table = decodeTable3;
                byte start = (byte) -table[13];
                byte count = (byte) -table[38];
                Object[] nameOut = new Object[1];
                decodeText(start, count, (byte) (count - 4), nameOut);
                stampField = MemberCache.resolve(key, offset, length, -734106391, false, (java.lang.String) nameOut[0], null);
            }
            // Static long field, read with a null receiver. The rebuild path writes refreshedTime
            // >> 12 into this same cache id, so it holds the stamp of the last rebuild.
            long storedStamp = ((java.lang.reflect.Field) stampField).getLong(null);
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            // The nested ternary is a three-way signum, so the seed is 127, 128 or 129 depending
            // on the sign of the packed position.
            int classSeed = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 128;
            byte[] classBytes = {};
            Object[] classOut = new Object[1];
            // decodeString writes its result into classOut[0]. That string is interned and loaded
            // as the class whose no-argument static method supplies currentTime.
            decodeString(null, null, classSeed, classBytes, classOut);
            Class<?> clockClass = Class.forName(((java.lang.String) classOut[0]).intern());
            // The seed is one code point of an app string resource, taken from the current
            // Application obtained through ActivityThread. Changing that resource changes which
            // method name is decoded.
            int methodSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132017188).substring(3, 11)
                    .codePointAt(1) + 30;
            byte[] methodBytes = {};
            Object[] methodOut = new Object[1];
            decodeString(null, null, methodSeed, methodBytes, methodOut);
            // getDeclaredMethod with no parameter types and invoke with a null receiver require a
            // static method that returns a boxed Long.
            long currentTime = ((Long) clockClass.getDeclaredMethod(((java.lang.String) methodOut[0]).intern()).invoke(null))
                    .longValue();
            // Same cache id as the time field the rebuild path writes, so this holds the full
            // reading stored at the last rebuild.
            Object maskField = MemberCache.getCachedMethod(-1693198898);
            if (maskField == null) {
                char key = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 9671);
                int offset = TextUtils.indexOf("", "", 0) + 26;
                int length = 823 - KeyEvent.normalizeMetaState(0);
                byte start = (byte) (literalMask & 0x20);
                byte count = (byte) (decodeTable3[18] + 1);
                Object[] nameOut = new Object[1];
                decodeText(start, count, (byte) (count | 0x16), nameOut);
                maskField = MemberCache.resolve(key, offset, length, -1046076821, false, (java.lang.String) nameOut[0], null);
            }
            Throwable failure;
            // Reflective failures leave this labelled block with failure set and are rethrown
            // after it, with the cause unwrapped first.
            fail: {
                Object[] primaryState;
                // Reuse the cached state while the stored stamp still matches the clock, otherwise rebuild it
                if (storedStamp == currentTime - (((java.lang.reflect.Field) maskField).getLong(null) << 52 >>> 52) >> 12) {
                    int hit = flowB + 75;
                    flowA = hit % 128;
                    int hitParity = hit % 2;
                    // Cache id shared with the field the rebuild path sets, so this reads the
                    // array stored by the last rebuild.
                    Object stateField = MemberCache.getCachedMethod(-72850554);
                    if (stateField == null) {
                        char key = (char) (9670 - (byte) KeyEvent.getModifierMetaStateMask());
                        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                        int offset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 25;
                        int length = 823 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        byte start = (byte) (literalMask & 0x20);
                        Object[] nameOut = new Object[1];
                        decodeText(start, (byte) (start - 5), (byte) 37, nameOut);
                        stateField = MemberCache.resolve(key, offset, length, -1591897053, false, (java.lang.String) nameOut[0], null);
                    }
                    // The cached array holds the String[] names in slot 0, a one-element int seed
                    // in slot 1, and two one-element int markers in slots 2 and 3. The copy gets
                    // fresh int[1] boxes, so the cached markers are not shared with it.
                    Object[] cachedState = (Object[]) ((java.lang.reflect.Field) stateField).get(null);
                    primaryState = new Object[4];
                    primaryState[1] = new int[1];
                    int[] firstMarker = (int[]) (primaryState[2] = new int[1]);
                    int[] secondMarker = (int[]) (primaryState[3] = new int[1]);
                    int secondValue = ((int[]) cachedState[3])[0];
                    int firstValue = ((int[]) cachedState[2])[0];
                    java.lang.String[] names = (java.lang.String[]) cachedState[0];
                    secondMarker[0] = secondValue;
                    firstMarker[0] = firstValue;
                    primaryState[0] = names;
                    // Reads the system screen brightness through the Application's content
                    // resolver, falling back to -1 when the setting is absent.
                    int brightness = Settings.System.getInt(((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getContentResolver(),
                            "screen_brightness", -1);
                    // A bitwise mix of the brightness feeds an xorshift step (x ^= x << 13, x ^= x
                    // >>> 17, x ^= x << 5). For mixed = 1 that gives 8193, then 8193, then 8193 ^
                    // 262176 = 270369, which becomes the copy's seed.
                    int mixed = -1497018838 + (~(0xf7685580 | brightness) | 0xc4481000) * -502
                            + ~(~brightness | 0xf77f5d83) * -502
                            + (~(brightness | 0xccc8b27c) | 0xf7685580) * 502 + 1070946276;
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) primaryState[1])[0] = folded ^ folded << 5;
                } else {
                    // Rebuild path. The class-name seed is the app's targetSdkVersion plus 92, so
                    // the decoded name depends on the installed app's target SDK.
                    int targetSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 92;
                    byte[] hashBytes = {};
                    Object[] hashClassOut = new Object[1];
                    decodeString(null, null, targetSeed, hashBytes, hashClassOut);
                    Class<?> hashClass = Class.forName(((java.lang.String) hashClassOut[0]).intern());
                    // The method-name seed is the first code point of a two-character slice of a
                    // string resource; the resource must be at least seven characters long for
                    // substring(5, 7).
                    int hashMethodSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2132018281)
                            .substring(5, 7).codePointAt(0) + 62;
                    byte[] hashMethodBytes = {};
                    Object[] hashMethodOut = new Object[1];
                    decodeString(null, null, hashMethodSeed, hashMethodBytes, hashMethodOut);
                    // Looks up a public static method taking one Object, calls it with this
                    // activity and unboxes its Integer result as builderArgs[0].
                    int identityHash = ((Integer) hashClass.getMethod(((java.lang.String) hashMethodOut[0]).intern(), Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        // A cached Constructor is reused. Otherwise resolve is asked for one
                        // taking int, matching the single boxed argument, and the new instance
                        // goes into builderArgs[3].
                        Object[] constructorArgs = {456367668};
                        Object cachedConstructor = MemberCache.getCachedMethod(-1112526889);
                        Object token = ((Constructor) (cachedConstructor == null
                                ? MemberCache.resolve((char) (Color.argb(0, 0, 0, 0) + 6154),
                                View.resolveSize(0, 0) + 14, 940 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                -419047310, false, null, new Class[]{int.class}) : cachedConstructor))
                                .newInstance(constructorArgs);
                        // Slot order must match the parameter list given to resolve below: three
                        // ints, an instance of the class MemberCache.loadClass returns, then a
                        // boolean.
                        Object[] builderArgs = new Object[5];
                        builderArgs[4] = false;
                        builderArgs[3] = token;
                        builderArgs[2] = 1070946276;
                        builderArgs[1] = 917504;
                        builderArgs[0] = identityHash;
                        Object builderMethod = MemberCache.getCachedMethod(-1388443381);
                        if (builderMethod == null) {
                            char key = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 9671);
                            int offset = 26 - TextUtils.indexOf("", "");
                            float maxVolume = android.media.AudioTrack.getMaxVolume();
                            int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 822;
                            byte[] table = decodeTable3;
                            byte start = (byte) table[11];
                            byte last = (byte) (table[34] + 1);
                            Object[] nameOut = new Object[1];
                            decodeText(start, (byte) start, last, nameOut);
                            builderMethod = MemberCache.resolve(key, offset, length, -141820242, false,
                                    (java.lang.String) nameOut[0],
                                    new Class[]{int.class, int.class, int.class,
                                    (Class) MemberCache.loadClass((char) (KeyEvent.normalizeMetaState(0) + 26221),
                                    30 - TextUtils.lastIndexOf("", '0', 0, 0), TextUtils.getTrimmedLength("") + 909),
                                    boolean.class});
                        }
                        // The static builder's Object[] result replaces the cached state and must
                        // follow the same four-slot layout that the marker checks below read.
                        primaryState = (Object[]) ((Method) builderMethod).invoke(null, builderArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break fail;
                    }
                    // Same id as the reuse path's read, so the rebuilt array is what the next
                    // attach reuses while its stamp still matches.
                    Object stateField = MemberCache.getCachedMethod(-72850554);
                    if (stateField == null) {
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        char key = (char) (9670 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1));
                        int offset = 25 - ExpandableListView.getPackedPositionChild(0L);
                        int length = TextUtils.indexOf("", "") + 823;
                        byte start = (byte) (literalMask & 0x20);
                        Object[] nameOut = new Object[1];
                        decodeText(start, (byte) (start - 5), (byte) 37, nameOut);
                        stateField = MemberCache.resolve(key, offset, length, -1591897053, false, (java.lang.String) nameOut[0], null);
                    }
                    ((java.lang.reflect.Field) stateField).set(null, primaryState);
                    long refreshedTime;
                    // A second clock reading, taken after the state is built. Any reflective
                    // Exception becomes a bare RuntimeException, which the outer catch passes to
                    // sneakyThrow.
                    try {
                        int clockSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2132018200)
                                .substring(0, 2).codePointAt(0) + 90;
                        byte[] clockBytes = {};
                        Object[] clockOut = new Object[1];
                        decodeString(null, null, clockSeed, clockBytes, clockOut);
                        Class<?> refreshClock = Class.forName(((java.lang.String) clockOut[0]).intern());
                        long elapsed = android.os.SystemClock.elapsedRealtime();
                        // elapsedRealtime is normally positive, so the signum is usually 1 and the
                        // seed 127.
                        int readerSeed = 128 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
                        byte[] readerBytes = {};
                        Object[] readerOut = new Object[1];
                        decodeString(null, null, readerSeed, readerBytes, readerOut);
                        refreshedTime = ((Long) refreshClock.getDeclaredMethod(((java.lang.String) readerOut[0]).intern())
                                .invoke(null)).longValue();
                    } catch (Exception ignored) {
                        throw new RuntimeException();
                    }
                    Long boxedTime = refreshedTime;
                    // The full reading goes into the same field read as maskField above, whose low
                    // 12 bits the reuse test subtracts.
                    Object timeField = MemberCache.getCachedMethod(-1693198898);
                    if (timeField == null) {
                        char key = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 9671);
                        int offset = Color.blue(0) + 26;
                        int length = View.resolveSizeAndState(0, 0, 0) + 823;
                        byte start = (byte) (literalMask & 0x20);
                        byte count = (byte) (decodeTable3[18] + 1);
                        Object[] nameOut = new Object[1];
                        decodeText(start, count, (byte) (count | 0x16), nameOut);
                        timeField = MemberCache.resolve(key, offset, length, -1046076821, false, (java.lang.String) nameOut[0], null);
                    }
                    ((java.lang.reflect.Field) timeField).set(null, boxedTime);
                    // The stamp is the reading divided by 4096, rounding toward negative infinity;
                    // a reading of 10000 stores 2. Together with the full reading this is the pair
                    // the reuse test compares.
                    Long boxedStamp = refreshedTime >> 12;
                    Object stampTarget = MemberCache.getCachedMethod(-1903453364);
                    if (stampTarget == null) {
                        char key = (char) (9671 - TextUtils.getCapsMode("", 0, 0));
                        int offset = MotionEvent.axisFromString("") + 27;
                        int length = 823 - (android.os.Process.myTid() >> 22);
                        byte[] table = decodeTable3;
                        byte start = (byte) -table[13];
                        byte count = (byte) -table[38];
                        Object[] nameOut = new Object[1];
                        decodeText(start, count, (byte) (count - 4), nameOut);
                        stampTarget = MemberCache.resolve(key, offset, length, -734106391, false, (java.lang.String) nameOut[0], null);
                    }
                    ((java.lang.reflect.Field) stampTarget).set(null, boxedStamp);
                }
                // Slots 2 and 3 of the primary layout are compared; the branches differ in which
                // value is mixed into the new copy's seed.
                int firstCheck = ((int[]) primaryState[2])[0];
                int secondCheck = ((int[]) primaryState[3])[0];
                if (secondCheck == firstCheck) {
                    // On matching markers, a copy with fresh int boxes is made. Its seed is the
                    // primary seed plus a bitwise mix of this object's inverted identity hash,
                    // passed through the same xorshift step.
                    Object[] nextState = new Object[4];
                    nextState[1] = new int[1];
                    int[] firstMarker = (int[]) (nextState[2] = new int[1]);
                    int[] secondMarker = (int[]) (nextState[3] = new int[1]);
                    int seedValue = ((int[]) primaryState[1])[0];
                    int secondValue = ((int[]) primaryState[3])[0];
                    int firstValue = ((int[]) primaryState[2])[0];
                    java.lang.String[] names = (java.lang.String[]) primaryState[0];
                    secondMarker[0] = secondValue;
                    firstMarker[0] = firstValue;
                    nextState[0] = names;
                    int invertedHash = ~System.identityHashCode(this);
                    int mixed = seedValue + (-1632795610 + (0xcf7faafb | invertedHash) * 494
                            + (~(invertedHash | 0x727a2fb) | 0xcc7f0803) * 494);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) nextState[1])[0] = folded ^ folded << 5;
                } else {
                    // A null names array is tolerated; the loop then adds nothing to the list.
                    List list = new ArrayList<>();
                    java.lang.String[] names = (java.lang.String[]) primaryState[0];
                    if (names != null) {
                        int index = 0;
                        while (index < names.length) {
                            int step = flowA + 35;
                            flowB = step % 128;
                            if (step % 2 == 0) {
                                list.add(names[index]);
                                index += 100;
                                continue;
                            }
                            list.add(names[index]);
                            index++;
                        }
                    }
                    int[] trap = new int[secondCheck];
                    int lastIndex = secondCheck - 1;
                    trap[lastIndex] = 1;
                    Toast.makeText(null, trap[secondCheck * lastIndex % 2 - 1], 1).show();
                    // Same copy as the matching branch, but the seed mix uses the current screen
                    // orientation from the Application's configuration instead of the identity
                    // hash.
                    Object[] nextState = new Object[4];
                    nextState[1] = new int[1];
                    int[] firstMarker = (int[]) (nextState[2] = new int[1]);
                    int[] secondMarker = (int[]) (nextState[3] = new int[1]);
                    int seedValue = ((int[]) primaryState[1])[0];
                    int secondValue = ((int[]) primaryState[3])[0];
                    int firstValue = ((int[]) primaryState[2])[0];
                    java.lang.String[] remaining = (java.lang.String[]) primaryState[0];
                    secondMarker[0] = secondValue;
                    firstMarker[0] = firstValue;
                    nextState[0] = remaining;
                    int orientation = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getResources().getConfiguration().orientation;
                    int invertedOrientation = ~orientation;
                    int mixed = seedValue + (596558946 + ~(0x3870af40 | invertedOrientation) * -560
                            + ~(orientation | 0xfcf1bf7d) * -560
                            + (~(0x35e48c2 | invertedOrientation) | 0x3820a700) * 560);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) nextState[1])[0] = folded ^ folded << 5;
                }
                // Long flag field. -1 means the secondary state has not been built, and the
                // rebuild path writes refreshedTime >> 12 into this same cache id.
                Object flagField = MemberCache.getCachedMethod(-1832720884);
                if (flagField == null) {
                    char key = (char) (TextUtils.lastIndexOf("", '0') + 8056);
                    int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 48;
                    float minVolume = android.media.AudioTrack.getMinVolume();
                    int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1197;
                    byte start = (byte) (literalMask & 0x20);
                    Object[] nameOut = new Object[1];
                    decodeText(start, (byte) (start - 5), (byte) 37, nameOut);
                    flagField = MemberCache.resolve(key, offset, length, -931720791, false, (java.lang.String) nameOut[0], null);
                }
                Object[] secondaryState;
                // Any value other than -1, which includes any stamp written earlier, takes the
                // reuse branch. Only the initial -1 forces a rebuild.
                if (((java.lang.reflect.Field) flagField).getLong(null) != -1L) {
                    Object secondaryField = MemberCache.getCachedMethod(-735840378);
                    if (secondaryField == null) {
                        char key = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 8055);
                        int offset = 48 - Color.green(0);
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1196;
                        byte[] table = decodeTable3;
                        byte start = (byte) -table[13];
                        byte count = (byte) -table[38];
                        Object[] nameOut = new Object[1];
                        decodeText(start, count, (byte) (count - 4), nameOut);
                        secondaryField = MemberCache.resolve(key, offset, length, -1902772189, false, (java.lang.String) nameOut[0], null);
                    }
                    // The secondary layout differs from the primary one. The first marker is in
                    // slot 0, the seed in slot 1, the names in slot 2 and the second marker in
                    // slot 3, so index changes must be kept separate.
                    Object[] cachedState = (Object[]) ((java.lang.reflect.Field) secondaryField).get(null);
                    secondaryState = new Object[4];
                    int[] firstMarker = (int[]) (secondaryState[0] = new int[1]);
                    secondaryState[1] = new int[1];
                    int[] secondMarker = (int[]) (secondaryState[3] = new int[1]);
                    int firstValue = ((int[]) cachedState[0])[0];
                    int secondValue = ((int[]) cachedState[3])[0];
                    java.lang.String[] names = (java.lang.String[]) cachedState[2];
                    firstMarker[0] = firstValue;
                    secondMarker[0] = secondValue;
                    secondaryState[2] = names;
                    // codePointAt(3) requires a package name of at least four characters; the code
                    // point minus a constant seeds the mix below.
                    int packageSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(3) - 2010232638;
                    int invertedSeed = ~packageSeed;
                    int mixed = -367021020 + (~(0x11eab058 | invertedSeed) | 0x3865d017) * -90
                            + (~(0x11eab058 | packageSeed) | 0x18a2048) * -45
                            + (~(packageSeed | 0xc79a2fe8) | 0x11eab058 | ~(invertedSeed | 0x3865d017)) * 45 - 1172313729;
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) secondaryState[1])[0] = folded ^ folded << 5;
                } else {
                    // The class-name seed is the package name length plus 101.
                    int hashClassSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().length() + 101;
                    byte[] hashBytes = {};
                    Object[] hashClassOut = new Object[1];
                    decodeString(null, null, hashClassSeed, hashBytes, hashClassOut);
                    Class<?> hashClass = Class.forName(((java.lang.String) hashClassOut[0]).intern());
                    // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so this seed works out
                    // to 127.
                    int hashMethodSeed = -16777089 - Color.rgb(0, 0, 0);
                    byte[] hashMethodBytes = {};
                    Object[] hashMethodOut = new Object[1];
                    decodeString(null, null, hashMethodSeed, hashMethodBytes, hashMethodOut);
                    int identityHash = ((Integer) hashClass.getMethod(((java.lang.String) hashMethodOut[0]).intern(), Object.class)
                            .invoke(null, this)).intValue();
                    Object token;
                    try {
                        Object[] constructorArgs = {456367668};
                        Object cachedConstructor = MemberCache.getCachedMethod(-1326699682);
                        token = ((Constructor) (cachedConstructor == null
                                ? MemberCache.resolve((char) ((android.os.Process.getThreadPriority(0) + 20 >> 6)
                                + 14023), TextUtils.getOffsetAfter("", 0) + 9, View.combineMeasuredStates(0, 0) + 1188,
                                -363209477, false, null, new Class[]{int.class}) : cachedConstructor))
                                .newInstance(constructorArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break fail;
                    }
                    // The secondary state comes from StateBuilder.build, called with the identity
                    // hash, two constants, the constructed token and false. The result must follow
                    // the secondary layout.
                    secondaryState = StateBuilder.build(identityHash, 4198400, token, -1172313729, false);
                    // Same cache id as the reuse branch's read, so the stored array is what later
                    // attaches copy from.
                    Object secondaryField = MemberCache.getCachedMethod(-735840378);
                    if (secondaryField == null) {
                        char key = (char) (8103 - AndroidCharacter.getMirror('0'));
                        int offset = 48 - TextUtils.getOffsetAfter("", 0);
                        int length = 1197 - KeyEvent.keyCodeFromString("");
                        byte[] table = decodeTable3;
                        byte start = (byte) -table[13];
                        byte count = (byte) -table[38];
                        Object[] nameOut = new Object[1];
                        decodeText(start, count, (byte) (count - 4), nameOut);
                        secondaryField = MemberCache.resolve(key, offset, length, -1902772189, false, (java.lang.String) nameOut[0], null);
                    }
                    ((java.lang.reflect.Field) secondaryField).set(null, secondaryState);
                    long refreshedTime;
                    try {
                        int clockSeed = 127 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        byte[] clockBytes = {};
                        Object[] clockOut = new Object[1];
                        decodeString(null, null, clockSeed, clockBytes, clockOut);
                        Class<?> refreshClock = Class.forName(((java.lang.String) clockOut[0]).intern());
                        // substring(34, 35) has length 1 whenever the resource has at least 35
                        // characters, making this seed 127.
                        int readerSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2132018466)
                                .substring(34, 35).length() + 126;
                        byte[] readerBytes = {};
                        Object[] readerOut = new Object[1];
                        decodeString(null, null, readerSeed, readerBytes, readerOut);
                        refreshedTime = ((Long) refreshClock.getDeclaredMethod(((java.lang.String) readerOut[0]).intern())
                                .invoke(null)).longValue();
                    } catch (Exception ignored) {
                        throw new RuntimeException();
                    }
                    Long boxedTime = refreshedTime;
                    // A different cache id from the primary time field, so the two caches keep
                    // separate readings.
                    Object timeField = MemberCache.getCachedMethod(817417853);
                    if (timeField == null) {
                        char key = (char) (8054 - TextUtils.lastIndexOf("", '0'));
                        int offset = 48 - (ViewConfiguration.getEdgeSlop() >> 16);
                        int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1197;
                        byte[] table = decodeTable3;
                        byte start = (byte) (table[18] + 1);
                        byte count = (byte) table[22];
                        byte last = (byte) table[11];
                        Object[] nameOut = new Object[1];
                        decodeText(start, count, last, nameOut);
                        timeField = MemberCache.resolve(key, offset, length, 1779251672, false, (java.lang.String) nameOut[0], null);
                    }
                    ((java.lang.reflect.Field) timeField).set(null, boxedTime);
                    // Writing the stamp into the flag field moves it off -1, so later attaches
                    // take the reuse branch unless the stamp itself equals -1.
                    Long boxedStamp = refreshedTime >> 12;
                    Object flagTarget = MemberCache.getCachedMethod(-1832720884);
                    if (flagTarget == null) {
                        char key = (char) (ExpandableListView.getPackedPositionChild(0L) + 8056);
                        int offset = 47 - TextUtils.indexOf("", '0');
                        int length = 1197 - (KeyEvent.getMaxKeyCode() >> 16);
                        byte start = (byte) (literalMask & 0x20);
                        Object[] nameOut = new Object[1];
                        decodeText(start, (byte) (start - 5), (byte) 37, nameOut);
                        flagTarget = MemberCache.resolve(key, offset, length, -931720791, false, (java.lang.String) nameOut[0], null);
                    }
                    ((java.lang.reflect.Field) flagTarget).set(null, boxedStamp);
                }
                // The secondary markers sit in slots 0 and 3; on a match the method finishes after
                // building a copy.
                int secondFlag = ((int[]) secondaryState[3])[0];
                int firstFlag = ((int[]) secondaryState[0])[0];
                if (firstFlag == secondFlag) {
                    int pass = flowB + 21;
                    flowA = pass % 128;
                    int passParity = pass % 2;
                    // The copy takes fresh int boxes. Its seed is the secondary seed plus a mix of
                    // this object's identity hash, passed through the same xorshift step.
                    Object[] finalState = new Object[4];
                    int[] firstMarker = (int[]) (finalState[0] = new int[1]);
                    finalState[1] = new int[1];
                    int[] secondMarker = (int[]) (finalState[3] = new int[1]);
                    int seedValue = ((int[]) secondaryState[1])[0];
                    int firstValue = ((int[]) secondaryState[0])[0];
                    int secondValue = ((int[]) secondaryState[3])[0];
                    java.lang.String[] names = (java.lang.String[]) secondaryState[2];
                    firstMarker[0] = firstValue;
                    secondMarker[0] = secondValue;
                    finalState[2] = names;
                    int identityHashCode = System.identityHashCode(this);
                    int mixed = seedValue + (1326901696 + (~(0xe22e8278 | identityHashCode) | 0x8a9a237) * -366
                            + (~(identityHashCode | 0xeaafa27f) | 0x288230) * 366);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) finalState[1])[0] = folded ^ folded << 5;
                    return;
                }
                // When the markers differ, the names are first copied one by one into a list; a
                // null array is skipped.
                List list = new ArrayList<>();
                java.lang.String[] names = (java.lang.String[]) secondaryState[2];
                if (names != null) {
                    for (int index = 0; index < names.length; index++) {
                        int step = flowA + 69;
                        flowB = step % 128;
                        int stepParity = step % 2;
                        list.add(names[index]);
                    }
                }
                Toast.makeText(null, firstFlag / ((firstFlag - 1) * firstFlag % 2), 0).show();
                // The copy is built the same way, but its seed mix uses Runtime.totalMemory cast
                // to int, which keeps only the low 32 bits of the byte count.
                Object[] finalState = new Object[4];
                int[] firstMarker = (int[]) (finalState[0] = new int[1]);
                finalState[1] = new int[1];
                int[] secondMarker = (int[]) (finalState[3] = new int[1]);
                int seedValue = ((int[]) secondaryState[1])[0];
                int firstValue = ((int[]) secondaryState[0])[0];
                int secondValue = ((int[]) secondaryState[3])[0];
                java.lang.String[] remaining = (java.lang.String[]) secondaryState[2];
                firstMarker[0] = firstValue;
                secondMarker[0] = secondValue;
                finalState[2] = remaining;
                int totalMemory = (int) Runtime.getRuntime().totalMemory();
                int mixed = seedValue + (-257813910 + (~(~totalMemory | 0xf9fffdd3) | ~(0x2677fefe | totalMemory)) * -302
                        + ~(0xf9fffdd3 | totalMemory) * -604 + (~(totalMemory | 0x2077fcd2) | 0x2074dc12) * 302);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) finalState[1])[0] = folded ^ folded << 5;
                return;
            }
            // Reached only through break fail. It rethrows the wrapped cause when there is one,
            // otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; writing throw here only ends the path.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from the shared character table using the given index source and offset
    private static void decodeString(char[] methodSig, int[] codes, int keyPart, byte[] item3, Object[] result) {
        try {
            int unused = 2 % 2;
            // DecodeCursor holds length and position. In the byte and reverse loops nothing here
            // changes position, so progress depends on the resolved advance method, which receives
            // the cursor as both arguments.
            DecodeCursor cursor = new DecodeCursor();
            char[] alphabet = charTable;
            Throwable failure;
            fail: {
                // With a non-null charTable, every char is first passed through a resolved static
                // int-to-Character method, and the mapped array replaces the alphabet for the
                // lookups below.
                if (alphabet != null) {
                    int entry = decodeFlowA + 93;
                    decodeFlowB = entry % 128;
                    int entryParity = entry % 2;
                    int length = alphabet.length;
                    char[] decoded = new char[length];
                    int index = 0;
                    while (index < length) {
                        // decodeFlowA stays 0, so step is 31, which is odd, and each character
                        // goes through the second mapping branch with index++.
                        int step = decodeFlowA + 31;
                        decodeFlowB = step % 128;
                        if (step % 2 == 0) {
                            char raw = alphabet[index];
                            char mapped;
                            try {
                                Object[] args = {(int) raw};
                                Object mapper = MemberCache.getCachedMethod(-1611637098);
                                if (mapper == null) {
                                    char key = (char) (25276 - MotionEvent.axisFromString(""));
                                    int start = 16 - KeyEvent.getDeadChar(0, 0);
                                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int end = (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 2366;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    mapper = MemberCache.resolve(key, start, end, -985290445, false,
                                            decodeLiteral(first, second, (byte) second), new Class[]{int.class});
                                }
                                // The resolved method takes an int and returns a boxed Character,
                                // which is unboxed into the mapped alphabet.
                                mapped = (Character) ((Method) mapper).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break fail;
                            }
                            decoded[index] = mapped;
                            index >>>= 1;
                            continue;
                        }
                        char raw = alphabet[index];
                        char mapped;
                        try {
                            Object[] args = {(int) raw};
                            Object mapper = MemberCache.getCachedMethod(-1611637098);
                            if (mapper == null) {
                                char key = (char) (25277 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                long globalTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int start = 17 - (globalTimeout < 0L ? -1 : globalTimeout == 0L ? 0 : 1);
                                int end = KeyEvent.normalizeMetaState(0) + 2366;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                mapper = MemberCache.resolve(key, start, end, -985290445, false,
                                        decodeLiteral(first, second, (byte) second), new Class[]{int.class});
                            }
                            mapped = (Character) ((Method) mapper).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break fail;
                        }
                        decoded[index] = mapped;
                        index++;
                    }
                    alphabet = decoded;
                }
                // The shift is computed once per call and applied to every output character.
                int keySeed = HiltInjectingActivity.charKey;
                int shift;
                try {
                    Object[] args = {keySeed};
                    Object keyMapper = MemberCache.getCachedMethod(-1924134259);
                    // The resolved method takes an int and returns a boxed Integer, the shift
                    // subtracted below.
                    shift = (Integer) ((Method) (keyMapper == null
                            ? MemberCache.resolve((char) (TextUtils.indexOf("", "") + 33058), Color.blue(0) + 27,
                            410 - TextUtils.indexOf("", ""), -672793304, false, "", new Class[]{int.class}) : keyMapper))
                            .invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break fail;
                }
                // Byte path: decoded[i] = alphabet[item3[length - 1 - i] + keyPart] - shift, so
                // the input is read back to front. With item3 = {5, 9} and keyPart 10, position 0
                // reads alphabet[19] and position 1 reads alphabet[15].
                if (useByteSource) {
                    cursor.length = item3.length;
                    char[] decoded = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        // step is 67 on every pass because decodeFlowA is 0, so the odd branch
                        // with the reversed index is the one taken.
                        int step = decodeFlowA + 67;
                        decodeFlowB = step % 128;
                        if (step % 2 == 0) {
                            decoded[cursor.position] = (char) (alphabet[item3[cursor.length * cursor.position] - keyPart]
                                    >> shift);
                            try {
                                Object[] args = {cursor, cursor};
                                Object advance = MemberCache.getCachedMethod(519679834);
                                if (advance == null) {
                                    advance = MemberCache.resolve((char) (37078
                                            - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                            27 - KeyEvent.getDeadChar(0, 0), 241 - AndroidCharacter.getMirror('0'),
                                            1145854207, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break fail;
                            }
                        } else {
                            // Bytes are signed, so keyPart must bring each index into the
                            // alphabet's range or the lookup throws.
                            decoded[cursor.position] = (char) (alphabet[item3[cursor.length - 1 - cursor.position] + keyPart]
                                    - shift);
                            try {
                                Object[] args = {cursor, cursor};
                                Object advance = MemberCache.getCachedMethod(519679834);
                                if (advance == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    char advanceKey = (char) (37079
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                    int advanceOffset = 27 - (KeyEvent.getMaxKeyCode() >> 16);
                                    long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                    advance = MemberCache.resolve(advanceKey, advanceOffset,
                                            194 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), 1145854207, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break fail;
                            }
                        }
                    }
                    result[0] = new java.lang.String(decoded);
                    return;
                }
                // Char-array path: reads methodSig back to front and subtracts keyPart, the
                // opposite of the byte path's addition.
                int next = 0;
                if (reverseOrder) {
                    cursor.length = methodSig.length;
                    char[] decoded = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        decoded[cursor.position] = (char) (alphabet[methodSig[cursor.length - 1 - cursor.position] - keyPart]
                                - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object advance = MemberCache.getCachedMethod(519679834);
                            if (advance == null) {
                                advance = MemberCache.resolve((char) (37078 - View.MeasureSpec.getSize(0)),
                                        ExpandableListView.getPackedPositionType(0L) + 27,
                                        KeyEvent.normalizeMetaState(0) + 193, 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break fail;
                        }
                    }
                    result[0] = new java.lang.String(decoded);
                    return;
                }
                // Int-array path: the only loop that advances itself, through next, instead of
                // calling the advance method.
                cursor.length = codes.length;
                char[] decoded = new char[cursor.length];
                while (true) {
                    cursor.position = next;
                    if (cursor.position >= cursor.length) {
                        break;
                    }
                    decoded[cursor.position] = (char) (alphabet[codes[cursor.length - 1 - cursor.position] - keyPart] - shift);
                    next = cursor.position + 1;
                }
                java.lang.String text = new java.lang.String(decoded);
                // exit is 81 because decodeFlowA is 0; being odd, it leads to the result being
                // stored.
                int exit = decodeFlowA + 81;
                decodeFlowB = exit % 128;
                if (exit % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                result[0] = text;
                return;
            }
            // Unwraps a cause, such as the one Method.invoke wraps, before rethrowing.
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
     * Calls through to the superclass pause and advances the shared counters around it.
     */
    @Override
    public void onPause() {
        int unused = 2 % 2;
        int entry = flowA + 39;
        flowB = entry % 128;
        int parity = entry % 2;
        super.onPause();
        if (parity == 0) {
            throw null;
        }
        int exit = flowB + 51;
        flowA = exit % 128;
        if (exit % 2 != 0) {
            int trap = 97 / 0;
        }
    }

    /**
     * Calls through to the superclass resume after advancing flowB from flowA.
     */
    @Override
    public void onResume() {
        int unused = 2 % 2;
        int entry = flowA + 19;
        flowB = entry % 128;
        int parity = entry % 2;
        super.onResume();
        if (parity == 0) {
            int trap = 8 / 0;
        }
    }

    /**
     * Calls through to the superclass start and advances flowA from flowB.
     */
    @Override
    public void onStart() {
        int unused = 2 % 2;
        int entry = flowB + 17;
        flowA = entry % 128;
        int parity = entry % 2;
        super.onStart();
        if (parity != 0) {
            int trap = 0 / 0;
        }
        int exit = flowB + 97;
        flowA = exit % 128;
        if (exit % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Calls through to the superclass create and advances both counters around it.
     */
    @Override
    public void onCreate(Bundle bundle) {
        int unused = 2 % 2;
        int entry = flowB + 63;
        flowA = entry % 128;
        int parity = entry % 2;
        super.onCreate(bundle);
        int exit = flowA + 57;
        flowB = exit % 128;
        int exitParity = exit % 2;
    }

    // Builds a string by accumulating deltas from literalBytes
    private static java.lang.String decodeLiteral(short offset, byte length, byte skip) {
        // The output holds length * 2 + 1 bytes: a start value of 111 - 4 * skip, followed by
        // length * 2 running sums.
        int arraySize = length * 2;
        byte[] literalBytesCopy = literalBytes;
        int initialValue = 111 - skip * 4;
        // mapValue is incremented before each read, so the first delta comes from index 4 - 2 *
        // offset.
        int mapValue = 3 - offset * 2;
        byte[] result = new byte[arraySize + 1];
        int index;
        if (literalBytesCopy == null) {
            initialValue = arraySize + initialValue;
            index = 0;
        } else {
            index = 0;
        }
        // The current value is stored before the exit check, so the last slot is filled without
        // reading another delta. With length 1 the result holds three bytes: the start value, that
        // value plus one delta, then plus a second delta.
        while (true) {
            mapValue++;
            result[index] = (byte) initialValue;
            int nextIndex = index + 1;
            if (index == arraySize) {
                // The hibyte constructor with 0 turns each byte into the char with its unsigned
                // value, from 0 to 255.
                return new java.lang.String(result, 0);
            }
            initialValue += literalBytesCopy[mapValue];
            index = nextIndex;
        }
    }

    // Builds a string by accumulating deltas from decodeTable3
    private static void decodeText(byte startPosition, byte length, int key, Object[] result) {
        byte[] literalBytesCopy = decodeTable3;
        // The first output byte is 119 - key; each later byte adds one signed delta from
        // decodeTable3 to the previous one.
        int decodeKey = 119 - key;
        int resultLength = length + 1;
        // Deltas are read from index 40 - startPosition onward. With startPosition 2, length 2 and
        // key 9, the bytes are 110, then 110 + table[38], then that plus table[39].
        int position = 40 - startPosition;
        byte[] resultCopy = new byte[resultLength];
        int index;
        if (literalBytesCopy == null) {
            int nextPosition = position;
            nextPosition++;
            index = 0;
            decodeKey = position + decodeKey;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            resultCopy[index] = (byte) decodeKey;
            // The check runs right after storing a byte, so exactly length deltas are read for
            // length + 1 output bytes.
            if (nextIndex == resultLength) {
                // Each stored byte becomes a char equal to its unsigned value, because the high
                // byte passed is 0.
                result[0] = new java.lang.String(resultCopy, 0);
                return;
            }
            byte delta = literalBytesCopy[position];
            position++;
            index = nextIndex;
            decodeKey = delta + decodeKey;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates unchanged whether it is
        // checked or not. Callers write throw sneakyThrow(x) so that the statement ends their
        // path.
        throw (T) thrown;
    }
}
