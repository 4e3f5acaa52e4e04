/*
 * Abstract activity base that runs one-time Hilt member injection once a context is available, and
 * an integrity check inside attachBaseContext. The check reaches static fields and methods by
 * reflection through hexToUByteArray. It reuses a cached result array while a stored timestamp is
 * fresh; otherwise it computes a new result and writes it back with new timestamps. A first-stage
 * result whose expected and actual values differ ends in a RuntimeException, while a matching one
 * leads to a second stage with its own cache and a -1 sentinel. decodeChars and decodeLiteral
 * rebuild the names those lookups need, and static counters are stepped modulo 128 throughout.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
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

import com.dormelio.mybca.omni.android.welma.common.presentation.views.SidRegistrationResultActivity;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Generic over Binding only to pass it on to getFormattedInstallmentAmount; no member declared
 * here uses the Binding type itself.
 */
public abstract class encoderHeader<Binding> extends getFormattedInstallmentAmount<Binding> {

    /**
     * Source table for decodeShortLiteral: every output byte after the first subtracts the next
     * entry read from this array.
     */
    private static final byte[] emptyBytes = {
    };

    private static final int saltOffset = 0xe;

    /**
     * cursorA and cursorB are touched only inside decodeChars. Each update stores a sum modulo
     * 128, so both stay within 0..127 as long as they start non-negative.
     */
    private static int cursorA = 0;

    private static int cursorB = 1;

    /**
     * Source table for decodeLiteral. Call sites in attachBaseContext also read the entries at
     * indexes 4, 7, 18, 31 and 33 directly to form that method's start, length and offset
     * arguments.
     */
    private static final byte[] keyBytes =
    new byte[]{};
    /**
     * Masked with small constants (& 0x3d, & 0x3b) to produce decodeLiteral arguments; because the
     * field is final, each masked value is fixed.
     */
    private static final int keyMask = 0xe7;

    /**
     * Step counters shared by the lifecycle callbacks, injection and attachBaseContext. Each
     * update writes (other counter + constant) % 128. Example: with stateA at 0,
     * registerInjectionListener computes step 93 and stores 93 in stateB.
     */
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * Round keys for decodeChars. keyCharA and keyCharC are xored with a long constant and
     * narrowed back to char, which keeps only the low 16 bits. keyCharB and keyCharD go unchanged
     * to the reflective round method.
     */
    private static char keyCharA = '\ua795';
    private static char keyCharB = '\uc81d';
    private static char keyCharC = '\ub3e6';
    private static char keyCharD = '\ud0a5';

    /**
     * Per-instance guard, so the component read in injectOnce happens at most once per activity
     * object.
     */
    private boolean injected = false;

    /**
     * Registers the injection listener during construction, before any context exists, so
     * injection runs as soon as the context becomes available.
     */
    public encoderHeader() {
        super();
        registerInjectionListener();
    }

    /**
     * Adds a listener whose onContextAvailable calls injectOnce on the enclosing instance; the
     * counter arithmetic afterwards only moves stateB.
     */
    private void registerInjectionListener() {
        int opaque = 2 % 2;
        addOnContextAvailableListener(new removeOnPictureInPictureModeChangedListener() {
            @Override
            public final void onContextAvailable(Context context) {
                // The qualified outer this is needed because a plain this inside the anonymous
                // listener would refer to the listener object.
                encoderHeader
                .this.injectOnce();
            }
        });
        int step = stateA + 93;
        stateB = step % 128;
        int parity = step % 2;
    }

    // Hilt member injection, performed only once.
    @Override
    public final void injectOnce() {
        int opaque = 2 % 2;
        // The flag is set before the read call, so a read that throws is not retried by a later
        // callback. The read casts this through UnsafeCasts to the generated-component holder and
        // then, with a checked cast, to SidRegistrationResultActivity. The concrete instance must
        // therefore be that activity, or the cast throws ClassCastException.
        if (!injected) {
            int step = stateA + 65;
            stateB = step % 128;
            int parity = step % 2;
            injected = true;
            ((minorVersion) ((accessawaitImpl) UnsafeCasts.unsafeCast(this)).generatedComponent())
            .read((SidRegistrationResultActivity) UnsafeCasts.unsafeCast(this));
            int stepAfter = stateA + 83;
            stateB = stepAfter % 128;
            int parityAfter = stepAfter % 2;
        }
    }

    // Integrity check: compares cached timing values with fresh ones and reruns the
    // reflective checks when they differ; a failed check ends in an exception.
    @Override
    public void attachBaseContext(Context newBase) {
        try {
            int opaque = 2 % 2;
            // Delegates to super first, so the base context is attached before any of the check
            // below runs.
            super.attachBaseContext(newBase);
            // Every reflective member below follows the same pattern: getCachedMethod is queried
            // by an int key, and only when it returns null is the member resolved with findMember,
            // using computed arguments and a decoded name. This field holds the stored shifted
            // timestamp, which is written later as a raw time >> 12.
            Object shiftedTimeField = hexToUByteArray.getCachedMethod(-1903453364);
            int messageCursor = 0;
            if (shiftedTimeField == null) {
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                // The nested ternary is a sign function of elapsedRealtime; a positive value adds
                // 1, giving a memberKey of 9671.
                char memberKey = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 9670);
                int memberLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 26;
                int memberOffset = View.MeasureSpec.getMode(0) + 823;
                byte seed = keyBytes[18];
                byte start = (byte) (seed - 1);
                // decodeLiteral returns its string through this one-element holder; nameHolder[0]
                // becomes the name argument for findMember.
                Object[] nameHolder = new Object[1];
                decodeLiteral(start, (byte) (start | 0x17), (byte) -seed, nameHolder);
                shiftedTimeField = hexToUByteArray.findMember(memberKey, memberLength, memberOffset, -734106391, false,
                        (java.lang.String) nameHolder[0], null);
            }
            // The field is static, so getLong receives null as its instance.
            long storedShiftedTime = ((java.lang.reflect.Field) shiftedTimeField).getLong(null);
            char[] clockClassChars = {};
            // The computed length tells decodeChars how many decoded characters to keep for the
            // clock class name.
            int clockClassLength = TextUtils.indexOf("", '0', 0) + 23;
            Object[] clockClassHolder = new Object[1];
            decodeChars(clockClassChars, clockClassLength, clockClassHolder);
            // intern() hands Class.forName the canonical copy of the decoded name. That class and
            // its no-argument static method, resolved next, supply currentTime.
            Class<?> clockClass = Class.forName(((java.lang.String) clockClassHolder[0]).intern());
            char[] clockMethodChars = {};
            int clockMethodLength = 15 - Color.blue(0);
            Object[] clockMethodHolder = new Object[1];
            decodeChars(clockMethodChars, clockMethodLength, clockMethodHolder);
            // invoke(null) calls the static method with no arguments, and the Long it returns is
            // unboxed into currentTime.
            long currentTime = ((Long) clockClass.getDeclaredMethod(((java.lang.String) clockMethodHolder[0]).intern())
                    .invoke(null)).longValue();
            // Holds the raw time from the last fresh check, paired with the shifted value read
            // above.
            Object storedTimeField = hexToUByteArray.getCachedMethod(-1693198898);
            if (storedTimeField == null) {
                char memberKey = (char) (9671 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                int memberLength = TextUtils.lastIndexOf("", '0') + 27;
                int memberOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 824;
                byte[] literal = keyBytes;
                byte start = (byte) (literal[33] + 1);
                byte last = (byte) literal[31];
                Object[] nameHolder = new Object[1];
                decodeLiteral(start, (byte) (start + 5), last, nameHolder);
                storedTimeField = hexToUByteArray.findMember(memberKey, memberLength, memberOffset, -1046076821, false,
                        (java.lang.String) nameHolder[0], null);
            }
            Throwable failure;
            // failure is assigned only by the catch clauses that break out of this block. Every
            // other path through the block returns or throws inside it, so the code after the
            // block runs only on such a break.
            checks: {
                Object[] firstResult;
                // Freshness test. Shift binds looser than minus, so this computes (currentTime -
                // low12(storedTime)) >> 12, where << 52 >>> 52 keeps the low 12 bits. With
                // storedTime T = 4096q + r and a stored shifted value of q, the test holds while
                // currentTime lies in T..T+4095. Example: T = 0x12345, so r = 0x345 and q = 0x12.
                // A currentTime of 0x12F00 gives 0x12, a match, and the cached result is reused;
                // 0x13345 gives 0x13, and a fresh check runs.
                if (storedShiftedTime == currentTime
                        - (((java.lang.reflect.Field) storedTimeField).getLong(null) << 52 >>> 52) >> 12) {
                    // Same key as the field written after a fresh check, so this reads the result
                    // array stored by the previous fresh run.
                    Object cachedStateField = hexToUByteArray.getCachedMethod(-72850554);
                    if (cachedStateField == null) {
                        float minVolume = android.media.AudioTrack.getMinVolume();
                        char memberKey = (char) (9671 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        int memberLength = 25 - TextUtils.indexOf("", '0', 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int memberOffset = 824 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        byte start = (byte) (keyMask & 0x3d);
                        byte[] literal = keyBytes;
                        byte length = (byte) (literal[18] - 1);
                        byte last = (byte) literal[31];
                        Object[] nameHolder = new Object[1];
                        decodeLiteral(start, length, last, nameHolder);
                        cachedStateField = hexToUByteArray.findMember(memberKey, memberLength, memberOffset, -1591897053,
                                false, (java.lang.String) nameHolder[0], null);
                    }
                    // First-stage layout: [0] message array, [1] int[1] token, [2] int[1]
                    // expected, [3] int[1] actual. The int slots are new arrays filled from the
                    // cached ones, while the message array reference is shared with the cached
                    // result.
                    Object[] cachedState = (Object[]) ((java.lang.reflect.Field) cachedStateField).get(null);
                    firstResult = new Object[4];
                    firstResult[1] = new int[1];
                    // The chained assignment stores the new holder in the array and keeps a typed
                    // local to fill it.
                    int[] expectedSlot = (int[]) (firstResult[2] = new int[1]);
                    int[] actualSlot = (int[]) (firstResult[3] = new int[1]);
                    int cachedActual = ((int[]) cachedState[3])[0];
                    int cachedExpected = ((int[]) cachedState[2])[0];
                    java.lang.String[] cachedMessages = (java.lang.String[]) cachedState[0];
                    actualSlot[0] = cachedActual;
                    expectedSlot[0] = cachedExpected;
                    firstResult[0] = cachedMessages;
                    // The cast keeps the low 32 bits of maxMemory. The masks and multipliers then
                    // fold it into an int, with wrapping arithmetic on overflow.
                    int maxMemory = (int) Runtime.getRuntime().maxMemory();
                    int mixed = 1704910828 + (0xfcffc9df | maxMemory) * -381
                            + (~(~maxMemory | 0x2c67c1da) | 0xdcff080d) * 381
                            + 207957722;
                    // Shift-xor scramble by 13, 17 and 5, reused for every token in this method.
                    // Example: input 1 becomes 8193 after the first step. It stays 8193 after the
                    // second, because 8193 >>> 17 is 0, and ends as 8193 ^ 262176 = 270369.
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) firstResult[1])[0] = folded ^ folded << 5;
                } else {
                    char[] hashClassChars = {};
                    // The current Application is fetched reflectively from ActivityThread. Its
                    // package name length minus 10 sets how many decoded characters form the hash
                    // class name, so this decode depends on the installed package name.
                    int hashClassLength = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getPackageName().length() - 10;
                    Object[] hashClassHolder = new Object[1];
                    decodeChars(hashClassChars, hashClassLength, hashClassHolder);
                    Class<?> hashClass = Class.forName(((java.lang.String) hashClassHolder[0]).intern());
                    char[] hashMethodChars = {};
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int hashMethodLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 17;
                    Object[] hashMethodHolder = new Object[1];
                    decodeChars(hashMethodChars, hashMethodLength, hashMethodHolder);
                    // Calls the resolved static method with this as its single Object argument;
                    // the Integer it returns is the hash passed into the check.
                    int hash = ((Integer) hashClass.getMethod(((java.lang.String) hashMethodHolder[0]).intern(), Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        // The constructor takes one int; a non-null cachedConstructor
                        // short-circuits findMember, exactly as the field lookups do.
                        Object[] constructorArgs = {1528971030};
                        Object cachedConstructor = hexToUByteArray.getCachedMethod(-1112526889);
                        Object token = ((Constructor) (cachedConstructor == null
                                ? hexToUByteArray.findMember((char) (TextUtils.lastIndexOf("", '0') + 6155),
                                14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                939 - ImageFormat.getBitsPerPixel(0), -419047310, false, null, new Class[]{int.class})
                                : cachedConstructor)).newInstance(constructorArgs);
                        // Argument order for the check method is hash, two int constants, the
                        // constructed token object, then false. This matches the parameter types
                        // given to findMember below: int, int, int, a resolved class and boolean.
                        Object[] checkArgs = new Object[5];
                        checkArgs[4] = false;
                        checkArgs[3] = token;
                        checkArgs[2] = -1793810118;
                        checkArgs[1] = 917504;
                        checkArgs[0] = hash;
                        Object checkMethod = hexToUByteArray.getCachedMethod(-1388443381);
                        if (checkMethod == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char memberKey = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                    + 9671);
                            int memberLength = 26 - (android.os.Process.myPid() >> 22);
                            float minVolume = android.media.AudioTrack.getMinVolume();
                            int memberOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 823;
                            byte[] literal = keyBytes;
                            byte start = (byte) (literal[7] - 1);
                            byte length = (byte) (literal[33] + 1);
                            Object[] nameHolder = new Object[1];
                            decodeLiteral(start, length, (byte) (length | 8), nameHolder);
                            checkMethod = hexToUByteArray.findMember(memberKey, memberLength, memberOffset, -141820242, false,
                                    (java.lang.String) nameHolder[0],
                                    new Class[]{int.class, int.class, int.class,
                                    (Class) hexToUByteArray.resolveClass((char) ((ViewConfiguration.getTouchSlop() >> 8) + 26221),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 31,
                                    (android.os.Process.myPid() >> 22) + 909), boolean.class});
                        }
                        // A throw here, or from the constructor call above, is caught below and
                        // leaves the checks block. Method.invoke wraps failures of the called
                        // code, and the code after the block unwraps that cause.
                        firstResult = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break checks;
                    }
                    // Writes the fresh result to the same field the cached branch reads, so the
                    // next call within the time window reuses it.
                    Object stateField = hexToUByteArray.getCachedMethod(-72850554);
                    if (stateField == null) {
                        char memberKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 9671);
                        int memberLength = 26 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int memberOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 823;
                        byte start = (byte) (keyMask & 0x3d);
                        byte[] literal = keyBytes;
                        byte length = (byte) (literal[18] - 1);
                        byte last = (byte) literal[31];
                        Object[] nameHolder = new Object[1];
                        decodeLiteral(start, length, last, nameHolder);
                        stateField = hexToUByteArray.findMember(memberKey, memberLength, memberOffset, -1591897053, false,
                                (java.lang.String) nameHolder[0], null);
                    }
                    ((java.lang.reflect.Field) stateField).set(null, firstResult);
                    // The refreshed time comes from a second decode of a clock class and method.
                    // Any failure becomes a RuntimeException with no message, and the original
                    // exception is not attached.
                    long refreshedTime;
                    try {
                        char[] refreshClassChars = {};
                        // substring(0, 1).length() is 1 for a non-empty resource string, giving a
                        // class-name length of 22.
                        int refreshClassLength = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2132021977).substring(0, 1).length() + 21;
                        Object[] refreshClassHolder = new Object[1];
                        decodeChars(refreshClassChars, refreshClassLength, refreshClassHolder);
                        Class<?> refreshClass = Class.forName(((java.lang.String) refreshClassHolder[0]).intern());
                        char[] refreshMethodChars = {};
                        int refreshMethodLength = (ViewConfiguration.getScrollBarSize() >> 8) + 15;
                        Object[] refreshMethodHolder = new Object[1];
                        decodeChars(refreshMethodChars, refreshMethodLength, refreshMethodHolder);
                        refreshedTime = ((Long) refreshClass.getDeclaredMethod(
                                ((java.lang.String) refreshMethodHolder[0]).intern()).invoke(null)).longValue();
                    } catch (Exception exception) {
                        throw new RuntimeException();
                    }
                    // The raw time is stored first and its shifted form second; that pair is what
                    // the freshness test compares on the next call.
                    Long boxedTime = refreshedTime;
                    Object timeField = hexToUByteArray.getCachedMethod(-1693198898);
                    if (timeField == null) {
                        char memberKey = (char) (9671 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        int memberLength = 26 - KeyEvent.keyCodeFromString("");
                        int memberOffset = 823 - ExpandableListView.getPackedPositionGroup(0L);
                        byte[] literal = keyBytes;
                        byte start = (byte) (literal[33] + 1);
                        byte last = (byte) literal[31];
                        Object[] nameHolder = new Object[1];
                        decodeLiteral(start, (byte) (start + 5), last, nameHolder);
                        timeField = hexToUByteArray.findMember(memberKey, memberLength, memberOffset, -1046076821, false,
                                (java.lang.String) nameHolder[0], null);
                    }
                    ((java.lang.reflect.Field) timeField).set(null, boxedTime);
                    // Shifting right by 12 drops the low bits that the freshness test subtracts
                    // back out. For example, 0x12345 is stored as 0x12.
                    Long boxedShiftedTime = refreshedTime >> 12;
                    Object shiftedField = hexToUByteArray.getCachedMethod(-1903453364);
                    if (shiftedField == null) {
                        char memberKey = (char) (9671 - Drawable.resolveOpacity(0, 0));
                        int memberLength = 26 - TextUtils.getTrimmedLength("");
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int memberOffset = 823 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        byte seed = keyBytes[18];
                        byte start = (byte) (seed - 1);
                        Object[] nameHolder = new Object[1];
                        decodeLiteral(start, (byte) (start | 0x17), (byte) -seed, nameHolder);
                        shiftedField = hexToUByteArray.findMember(memberKey, memberLength, memberOffset, -734106391, false,
                                (java.lang.String) nameHolder[0], null);
                    }
                    ((java.lang.reflect.Field) shiftedField).set(null, boxedShiftedTime);
                }
                // Both branches converge here; expected and actual come from slots 2 and 3 of the
                // first-stage layout.
                int expected = ((int[]) firstResult[2])[0];
                int actual = ((int[]) firstResult[3])[0];
                // A match moves on to the second stage. A mismatch skips it and reaches the
                // message collection and RuntimeException at the end of the block.
                if (actual == expected) {
                    int step = stateB + 123;
                    stateA = step % 128;
                    int parity = step % 2;
                    // Builds a separate copy of the first result whose token is re-mixed with the
                    // music stream volume (stream 3) and the shared scramble; firstResult itself
                    // keeps its token.
                    Object[] firstCopy = new Object[4];
                    firstCopy[1] = new int[1];
                    int[] copyExpectedSlot = (int[]) (firstCopy[2] = new int[1]);
                    int[] copyActualSlot = (int[]) (firstCopy[3] = new int[1]);
                    int firstToken = ((int[]) firstResult[1])[0];
                    int firstActual = ((int[]) firstResult[3])[0];
                    int firstExpected = ((int[]) firstResult[2])[0];
                    java.lang.String[] firstMessages = (java.lang.String[]) firstResult[0];
                    copyActualSlot[0] = firstActual;
                    copyExpectedSlot[0] = firstExpected;
                    firstCopy[0] = firstMessages;
                    int streamVolume = ((AudioManager) ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getSystemService("audio"))
                            .getStreamVolume(3);
                    int invertedVolume = ~streamVolume;
                    int mixedToken = firstToken + (-80335884 + (~(0xcb00d8ed | invertedVolume) | 0x6cfd0f0) * 519
                            + (~(invertedVolume | 0xcfcfd8fd) | ~(0x36fff7f2 | streamVolume)) * -519
                            + (~(streamVolume | 0x6cfd0f0) | 0x34ff2712) * 519);
                    int tokenShifted = mixedToken << 13 ^ mixedToken;
                    int tokenFolded = tokenShifted ^ tokenShifted >>> 17;
                    ((int[]) firstCopy[1])[0] = tokenFolded ^ tokenFolded << 5;
                    // The parity of this counter step picks which of two lookups reads the
                    // second-stage flag field; both compute arguments for the same key.
                    int branchStep = stateA + 81;
                    stateB = branchStep % 128;
                    Object[] secondResult;
                    secondChecks: {
                        refresh: {
                            if (branchStep % 2 == 0) {
                                // Same key as the field that receives the second shifted time
                                // after a fresh second run. A value of -1 breaks out of refresh to
                                // perform that fresh run.
                                Object flagField = hexToUByteArray.getCachedMethod(-1832720884);
                                if (flagField == null) {
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    char memberKey = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 8054);
                                    int memberLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 48;
                                    int memberOffset = 1196 - android.os.Process.getGidForName("");
                                    byte start = (byte) (keyMask & 0x3d);
                                    byte[] literal = keyBytes;
                                    byte length = (byte) (literal[18] - 1);
                                    byte last = (byte) literal[31];
                                    Object[] nameHolder = new Object[1];
                                    decodeLiteral(start, length, last, nameHolder);
                                    flagField = hexToUByteArray.findMember(memberKey, memberLength, memberOffset, -931720791,
                                            false, (java.lang.String) nameHolder[0], null);
                                }
                                long flag = ((java.lang.reflect.Field) flagField).getLong(null);
                                int trap = 58 / 0;
                                if (flag == -1L) {
                                    break refresh;
                                }
                            } else {
                                Object flagField = hexToUByteArray.getCachedMethod(-1832720884);
                                if (flagField == null) {
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    char memberKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 8054);
                                    int memberLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 48;
                                    int memberOffset = 1197 - Color.red(0);
                                    byte start = (byte) (keyMask & 0x3d);
                                    byte[] literal = keyBytes;
                                    byte length = (byte) (literal[18] - 1);
                                    byte last = (byte) literal[31];
                                    Object[] nameHolder = new Object[1];
                                    decodeLiteral(start, length, last, nameHolder);
                                    flagField = hexToUByteArray.findMember(memberKey, memberLength, memberOffset, -931720791,
                                            false, (java.lang.String) nameHolder[0], null);
                                }
                                // Any value other than -1 falls through to reuse the cached second
                                // result below.
                                if (((java.lang.reflect.Field) flagField).getLong(null) == -1L) {
                                    break refresh;
                                }
                            }
                            // The second-stage layout differs from the first: [0] expected, [1]
                            // token, [2] messages, [3] actual. The cached int values are copied
                            // into new holders, and the message array is shared.
                            Object cachedSecondField = hexToUByteArray.getCachedMethod(-735840378);
                            if (cachedSecondField == null) {
                                char memberKey = (char) (8055 - KeyEvent.getDeadChar(0, 0));
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int memberLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 48;
                                int memberOffset = 1197 - (ViewConfiguration.getScrollBarSize() >> 8);
                                byte seed = keyBytes[18];
                                byte start = (byte) (seed - 1);
                                Object[] nameHolder = new Object[1];
                                decodeLiteral(start, (byte) (start | 0x17), (byte) -seed, nameHolder);
                                cachedSecondField = hexToUByteArray.findMember(memberKey, memberLength, memberOffset,
                                        -1902772189, false, (java.lang.String) nameHolder[0], null);
                            }
                            Object[] cachedSecond = (Object[]) ((java.lang.reflect.Field) cachedSecondField).get(null);
                            secondResult = new Object[4];
                            int[] secondExpectedSlot = (int[]) (secondResult[0] = new int[1]);
                            secondResult[1] = new int[1];
                            int[] secondActualSlot = (int[]) (secondResult[3] = new int[1]);
                            int cachedSecondExpected = ((int[]) cachedSecond[0])[0];
                            int cachedSecondActual = ((int[]) cachedSecond[3])[0];
                            java.lang.String[] cachedSecondMessages = (java.lang.String[]) cachedSecond[2];
                            secondExpectedSlot[0] = cachedSecondExpected;
                            secondActualSlot[0] = cachedSecondActual;
                            secondResult[2] = cachedSecondMessages;
                            // The audio manager's getMode seeds the second token, through constant
                            // masks and the same 13/17/5 scramble.
                            int mode = ((AudioManager) ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getSystemService("audio"))
                                    .getMode();
                            int invertedMode = ~mode;
                            int mixedMode = (~(0xdd2464a4 | invertedMode) | ~(mode | 0x39f8463)) * 959 + 610343029
                                    + (~(mode | 0xdd2464a4) | ~(invertedMode | 0x39f8463)) * 959 - 808618653;
                            int modeShifted = mixedMode << 13 ^ mixedMode;
                            int modeFolded = modeShifted ^ modeShifted >>> 17;
                            ((int[]) secondResult[1])[0] = modeFolded ^ modeFolded << 5;
                            // Skips the fresh run; control resumes at the comparison after the
                            // secondChecks block.
                            break secondChecks;
                        }
                        // Fresh second run: decodes another hash class and method, then hashes
                        // this as the first stage did.
                        char[] secondHashClassChars = {};
                        int secondHashClassLength = 16 - TextUtils.getCapsMode("", 0, 0);
                        Object[] secondHashClassHolder = new Object[1];
                        decodeChars(secondHashClassChars, secondHashClassLength, secondHashClassHolder);
                        Class<?> secondHashClass = Class.forName(((java.lang.String) secondHashClassHolder[0]).intern());
                        char[] secondHashMethodChars = {};
                        int secondHashMethodLength = 16 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        Object[] secondHashMethodHolder = new Object[1];
                        decodeChars(secondHashMethodChars, secondHashMethodLength, secondHashMethodHolder);
                        int secondHash = ((Integer) secondHashClass.getMethod(
                                ((java.lang.String) secondHashMethodHolder[0]).intern(), Object.class)
                                .invoke(null, this)).intValue();
                        Object secondToken;
                        try {
                            // A constructor failure leaves through break checks, onto the same
                            // unwrap-and-throw path the first stage uses.
                            Object[] secondConstructorArgs = {1528971030};
                            Object cachedSecondConstructor = hexToUByteArray.getCachedMethod(-1326699682);
                            secondToken = ((Constructor) (cachedSecondConstructor == null
                                    ? hexToUByteArray.findMember((char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 14023),
                                    TextUtils.getOffsetAfter("", 0) + 9, 1187 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    -363209477, false, null, new Class[]{int.class}) : cachedSecondConstructor))
                                    .newInstance(secondConstructorArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break checks;
                        }
                        // Unlike the first stage, the check is called directly rather than through
                        // reflection, with the second hash, two int constants, the token and
                        // false.
                        secondResult = realmSetnpwpNumber$Verifier.runCheck(secondHash, 4198400, secondToken, -808618653, false);
                        // Stored under the key the cached branch reads, then followed by the raw
                        // and shifted times, mirroring the first stage's write order.
                        Object secondStateField = hexToUByteArray.getCachedMethod(-735840378);
                        if (secondStateField == null) {
                            char memberKey = (char) (8054 - ExpandableListView.getPackedPositionChild(0L));
                            int memberLength = 48 - TextUtils.getCapsMode("", 0, 0);
                            int memberOffset = 1197 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            byte seed = keyBytes[18];
                            byte start = (byte) (seed - 1);
                            Object[] nameHolder = new Object[1];
                            decodeLiteral(start, (byte) (start | 0x17), (byte) -seed, nameHolder);
                            secondStateField = hexToUByteArray.findMember(memberKey, memberLength, memberOffset, -1902772189,
                                    false, (java.lang.String) nameHolder[0], null);
                        }
                        ((java.lang.reflect.Field) secondStateField).set(null, secondResult);
                        long secondRefreshedTime;
                        try {
                            char[] secondRefreshClassChars = {};
                            // substring(97, 99) has length 2 when the resource string holds at
                            // least 99 characters, giving a length of 22.
                            int secondRefreshClassLength = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2132020274).substring(97, 99).length() + 20;
                            Object[] secondRefreshClassHolder = new Object[1];
                            decodeChars(secondRefreshClassChars, secondRefreshClassLength, secondRefreshClassHolder);
                            Class<?> secondRefreshClass = Class.forName(
                                    ((java.lang.String) secondRefreshClassHolder[0]).intern());
                            char[] secondRefreshMethodChars = {};
                            // The method-name length is the app's targetSdkVersion minus 20, so
                            // changing the target SDK changes this decode.
                            int secondRefreshMethodLength = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion - 20;
                            Object[] secondRefreshMethodHolder = new Object[1];
                            decodeChars(secondRefreshMethodChars, secondRefreshMethodLength, secondRefreshMethodHolder);
                            secondRefreshedTime = ((Long) secondRefreshClass.getDeclaredMethod(
                                    ((java.lang.String) secondRefreshMethodHolder[0]).intern()).invoke(null)).longValue();
                        } catch (Exception exception) {
                            throw new RuntimeException();
                        }
                        Long secondBoxedTime = secondRefreshedTime;
                        // This raw-time field has its own key, separate from the first stage's
                        // time field.
                        Object secondTimeField = hexToUByteArray.getCachedMethod(817417853);
                        if (secondTimeField == null) {
                            char memberKey = (char) (8055 - (ViewConfiguration.getEdgeSlop() >> 16));
                            int memberLength = 47 - MotionEvent.axisFromString("");
                            int memberOffset = 1197 - KeyEvent.getDeadChar(0, 0);
                            byte start = (byte) keyBytes[4];
                            byte last = (byte) (keyMask & 0x3b);
                            Object[] nameHolder = new Object[1];
                            decodeLiteral(start, (byte) 24, last, nameHolder);
                            secondTimeField = hexToUByteArray.findMember(memberKey, memberLength, memberOffset, 1779251672,
                                    false, (java.lang.String) nameHolder[0], null);
                        }
                        ((java.lang.reflect.Field) secondTimeField).set(null, secondBoxedTime);
                        // Written under the flag key. For a non-negative time the flag no longer
                        // reads -1, so later calls take the cached second-stage path.
                        Long secondShiftedTime = secondRefreshedTime >> 12;
                        Object secondShiftedField = hexToUByteArray.getCachedMethod(-1832720884);
                        if (secondShiftedField == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            char memberKey = (char) (8056 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            int memberLength = 48 + View.combineMeasuredStates(0, 0);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int memberOffset = (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 1197;
                            byte start = (byte) (keyMask & 0x3d);
                            byte[] literal = keyBytes;
                            byte length = (byte) (literal[18] - 1);
                            byte last = (byte) literal[31];
                            Object[] nameHolder = new Object[1];
                            decodeLiteral(start, length, last, nameHolder);
                            secondShiftedField = hexToUByteArray.findMember(memberKey, memberLength, memberOffset,
                                    -931720791, false, (java.lang.String) nameHolder[0], null);
                        }
                        ((java.lang.reflect.Field) secondShiftedField).set(null, secondShiftedTime);
                        // Counter step after the fresh second run; it does not feed into any
                        // result.
                        int refreshStep = stateB + 123;
                        stateA = refreshStep % 128;
                        int refreshParity = refreshStep % 2;
                    }
                    // The second comparison reads slots 3 and 0 of the second layout. On a match,
                    // a re-mixed copy is built and the method returns normally.
                    int secondActual = ((int[]) secondResult[3])[0];
                    int secondExpected = ((int[]) secondResult[0])[0];
                    if (secondExpected == secondActual) {
                        Object[] secondCopy = new Object[4];
                        int[] copySecondExpectedSlot = (int[]) (secondCopy[0] = new int[1]);
                        secondCopy[1] = new int[1];
                        int[] copySecondActualSlot = (int[]) (secondCopy[3] = new int[1]);
                        int secondTokenValue = ((int[]) secondResult[1])[0];
                        int copiedExpected = ((int[]) secondResult[0])[0];
                        int copiedActual = ((int[]) secondResult[3])[0];
                        java.lang.String[] copiedMessages = (java.lang.String[]) secondResult[2];
                        copySecondExpectedSlot[0] = copiedExpected;
                        copySecondActualSlot[0] = copiedActual;
                        secondCopy[2] = copiedMessages;
                        // substring(9, 10).length() is 1 for a string of at least 10 characters,
                        // so the salt is 1 minus the literal before the mask arithmetic and
                        // scramble.
                        int resourceSalt = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2132019959).substring(9, 10).length() - 818320511;
                        int mixedSecond = secondTokenValue + (~(resourceSalt | 0x73622a) * 420 - 559436214
                                + (~(~resourceSalt | 0x73622a) | 0x32000) * 420);
                        int secondShifted = mixedSecond << 13 ^ mixedSecond;
                        int secondFolded = secondShifted ^ secondShifted >>> 17;
                        ((int[]) secondCopy[1])[0] = secondFolded ^ secondFolded << 5;
                        return;
                    }
                    // Copies the second-stage messages into a list when the array is not null; a
                    // null array leaves the list empty.
                    List<java.lang.String> secondMessageList = new ArrayList<>();
                    java.lang.String[] secondMessages = (java.lang.String[]) secondResult[2];
                    if (secondMessages != null) {
                        int messageIndex = 0;
                        while (messageIndex < secondMessages.length) {
                            secondMessageList.add(secondMessages[messageIndex]);
                            messageIndex++;
                            int loopStep = stateA + 91;
                            stateB = loopStep % 128;
                            int loopParity = loopStep % 2;
                        }
                    }
                    // Deliberately fails when the check values differ.
                    int[] failSlots = new int[secondExpected];
                    int lastSlot = secondExpected - 1;
                    failSlots[lastSlot] = 1;
                    Toast.makeText(null, failSlots[secondExpected * lastSlot % 2 - 1], 1).show();
                    // Builds another copy whose token is mixed with this object's identity hash
                    // code before the method returns.
                    Object[] failureCopy = new Object[4];
                    int[] failureExpectedSlot = (int[]) (failureCopy[0] = new int[1]);
                    failureCopy[1] = new int[1];
                    int[] failureActualSlot = (int[]) (failureCopy[3] = new int[1]);
                    int failureToken = ((int[]) secondResult[1])[0];
                    int failureExpected = ((int[]) secondResult[0])[0];
                    int failureActual = ((int[]) secondResult[3])[0];
                    java.lang.String[] failureMessages = (java.lang.String[]) secondResult[2];
                    failureExpectedSlot[0] = failureExpected;
                    failureActualSlot[0] = failureActual;
                    failureCopy[2] = failureMessages;
                    int identityHashCode = System.identityHashCode(this);
                    int mixedFailure = failureToken + (-1164784146 + (~(0xe35d6e02 | identityHashCode) | 0xf627723e) * -948
                            + ~(~identityHashCode | 0xf77f7e3e) * -948 + 1910234652);
                    int failureShifted = mixedFailure << 13 ^ mixedFailure;
                    int failureFolded = failureShifted ^ failureShifted >>> 17;
                    ((int[]) failureCopy[1])[0] = failureFolded ^ failureFolded << 5;
                    return;
                }
                // First-stage mismatch: messageCursor, declared before the cache lookups, walks
                // the messages into a list; a null array skips the loop entirely.
                List<java.lang.String> firstMessageList = new ArrayList<>();
                java.lang.String[] resultMessages = (java.lang.String[]) firstResult[0];
                if (resultMessages != null) {
                    int loopStep = stateB + 87;
                    while (true) {
                        stateA = loopStep % 128;
                        int loopParity = loopStep % 2;
                        if (messageCursor >= resultMessages.length) {
                            break;
                        }
                        firstMessageList.add(resultMessages[messageCursor]);
                        messageCursor++;
                        loopStep = stateB + 47;
                    }
                }
                // The exception message is the actual value in decimal; for example, 7 gives "7".
                throw new RuntimeException(java.lang.String.valueOf(actual));
            }
            // Reached only through break checks. Reflection wraps failures of the invoked code, so
            // the cause, when present, is that code's own exception, and it is thrown in place of
            // the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable caught) {
            // rethrow lets checked throwables from reflection leave a method that declares none.
            throw rethrow(caught);
        }
    }

    // Decodes an obfuscated string pairwise with 16 reflective rounds; the result goes to result[0].
    private static void decodeChars(char[] str, int len, Object[] result) {
        try {
            int opaque = 2 % 2;
            // The holder's invoke field serves as the read position. Characters are read at invoke
            // and invoke + 1, so the input length is expected to be even.
            getRightGuillemetannotations cursor = new getRightGuillemetannotations();
            char[] decoded = new char[str.length];
            cursor.invoke = 0;
            char[] pair = new char[2];
            while (cursor.invoke < str.length) {
                int step = cursorA + 43;
                cursorB = step % 128;
                int parity = step % 2;
                pair[0] = str[cursor.invoke];
                pair[1] = str[cursor.invoke + 1];
                int pairStep = cursorA + 51;
                cursorB = pairStep % 128;
                int pairParity = pairStep % 2;
                // sum starts at 58224 and drops by 40503 each round, wrapping as an int: 17721
                // after round one and -589824 after sixteen.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    roundBlock: {
                        if (round < 16) {
                            int roundStep = cursorB + 81;
                            cursorA = roundStep % 128;
                            int roundParity = roundStep % 2;
                            // First half of a round: the right char is replaced by the round
                            // method's result for (right, (left + sum) ^ ((left << 4) + key), left
                            // >>> 5, keyCharD). The Character cast means the method returns a
                            // boxed char.
                            char right = pair[1];
                            char left = pair[0];
                            int leftMix = left + sum
                                    ^ (left << 4) + (char) (int) (keyCharC ^ 0x3d706d79ad6e7936L);
                            int leftShifted = left >>> 5;
                            char rightKey = keyCharD;
                            char newRight;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) rightKey;
                                roundArgs[2] = leftShifted;
                                roundArgs[1] = leftMix;
                                roundArgs[0] = (int) right;
                                // Both halves look up the same cached key and so share one round
                                // method; only the form of the computed findMember arguments
                                // differs.
                                Object roundMethod = hexToUByteArray.getCachedMethod(-1533428645);
                                if (roundMethod == null) {
                                    char memberKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    int memberLength = 17 - TextUtils.getOffsetAfter("", 0);
                                    int memberOffset = 2443 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    roundMethod = hexToUByteArray.findMember(memberKey, memberLength, memberOffset, -30651394,
                                            false, decodeShortLiteral(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newRight = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break roundBlock;
                            }
                            // The new right value is stored before the second half reads it.
                            // Swapping the two halves would change every output character.
                            pair[1] = newRight;
                            char leftAgain = pair[0];
                            // The second half mirrors the first, with newRight in place of left
                            // and with keyCharA and keyCharB as its keys.
                            int rightMix = newRight + sum ^ (newRight << 4) + (char) (int) (keyCharA ^ 0x3d706d79ad6e7936L);
                            int rightShifted = newRight >>> 5;
                            char leftKey = encoderHeader.keyCharB;
                            char newLeft;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) leftKey;
                                roundArgs[2] = rightShifted;
                                roundArgs[1] = rightMix;
                                roundArgs[0] = (int) leftAgain;
                                Object roundMethod = hexToUByteArray.getCachedMethod(-1533428645);
                                if (roundMethod == null) {
                                    char memberKey = (char) View.resolveSizeAndState(0, 0, 0);
                                    int memberLength = View.MeasureSpec.getSize(0) + 17;
                                    int memberOffset = TextUtils.lastIndexOf("", '0') + 2444;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    roundMethod = hexToUByteArray.findMember(memberKey, memberLength, memberOffset, -30651394,
                                            false, decodeShortLiteral(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break roundBlock;
                            }
                            pair[0] = newLeft;
                            sum -= 40503;
                            round++;
                            int endStep = cursorA + 97;
                            cursorB = endStep % 128;
                            int endParity = endStep % 2;
                            continue;
                        }
                        // After 16 rounds the pair is written back at the same positions. The
                        // advance method then receives the cursor twice, and the outer loop
                        // depends on that call moving invoke forward.
                        decoded[cursor.invoke] = pair[0];
                        decoded[cursor.invoke + 1] = pair[1];
                        try {
                            Object[] advanceArgs = {cursor, cursor};
                            Object advanceMethod = hexToUByteArray.getCachedMethod(-1261130128);
                            if (advanceMethod == null) {
                                char memberKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                                int memberLength = 30 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                float maxVolume = android.media.AudioTrack.getMaxVolume();
                                advanceMethod = hexToUByteArray.findMember(memberKey, memberLength,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3779, -295609899, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                            // break leaves the round loop only after a successful advance; a throw
                            // instead falls through to the cause unwrapping below.
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Unwraps the reflection wrapper, so the invoked method's own exception is the
                    // one that propagates.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Keeps the first len decoded characters; len must not exceed the input length, or the
            // String constructor throws.
            result[0] = new java.lang.String(decoded, 0, len);
        } catch (Throwable caught) {
            throw rethrow(caught);
        }
    }

    /**
     * Steps stateB before and stateA after delegating to super.onPause; no other state changes.
     */
    @Override
    public void onPause() {
        int opaque = 2 % 2;
        int step = stateA + 53;
        stateB = step % 128;
        int parity = step % 2;
        super.onPause();
        int exitStep = stateB + 31;
        stateA = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Steps stateA before and after delegating to super.onResume.
     */
    @Override
    public void onResume() {
        int opaque = 2 % 2;
        int step = stateB + 83;
        stateA = step % 128;
        int parity = step % 2;
        super.onResume();
        int exitStep = stateB + 111;
        stateA = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Steps stateA before and stateB after delegating to super.onStart.
     */
    @Override
    public void onStart() {
        int opaque = 2 % 2;
        int step = stateB + 17;
        stateA = step % 128;
        int parity = step % 2;
        super.onStart();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int exitStep = stateA + 111;
        stateB = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Steps the counters around super.onCreate. Injection is not performed here but by the context
     * listener registered in the constructor.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        int opaque = 2 % 2;
        int step = stateA + 85;
        stateB = step % 128;
        int parity = step % 2;
        super.onCreate(savedInstanceState);
        int exitStep = stateA + 63;
        stateB = exitStep % 128;
        if (exitStep % 2 == 0) {
            int trap = 88 / 0;
        }
    }

    // Builds a short member name from emptyBytes by running subtraction.
    private static java.lang.String decodeShortLiteral(byte start, byte length, int seed) {
        int value = 71 - seed * 3;
        int lastIndex = length * 2;
        byte[] source = emptyBytes;
        int position = start * 3 + 4;
        byte[] output = new byte[lastIndex + 1];
        int index;
        if (source == null) {
            index = 0;
            int nextPosition = position;
            nextPosition++;
            value = position + -value;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            output[index] = (byte) value;
            if (index == lastIndex) {
                // new String(bytes, 0) uses each byte as the low 8 bits of a char whose high byte
                // is 0.
                return new java.lang.String(output, 0);
            }
            index++;
            byte delta = source[position];
            position++;
            value += -delta;
        }
    }

    // Builds a member name from keyBytes by running subtraction; the result goes to result[0].
    private static void decodeLiteral(int start, byte length, int offset, Object[] result) {
        byte[] source = keyBytes;
        int value = 119 - start;
        int size = 28 - length;
        int position = offset + 4;
        byte[] output = new byte[size];
        int index;
        if (source == null) {
            value += -size;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            output[index] = (byte) value;
            if (next == size) {
                result[0] = new java.lang.String(output, 0);
                return;
            }
            value += -source[position];
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged. The
        // RuntimeException return type lets callers write throw rethrow(x), so the compiler treats
        // that path as ending.
        throw (T) thrown;
    }
}
