/*
 * Runs two reflective state checks when an abstract activity built on the base transaction
 * activity attaches its context, after the constructor has arranged Hilt injection for when a
 * context becomes available. Each check either reuses a state array kept in a static field, which
 * it reaches through hexToUByteArray, or rebuilds that array through reflective calls and stores
 * it along with clock-derived marker values. It then compares the array's expected and actual
 * slots, and a mismatch ends in an exception. The class and member names for those calls come from
 * decodeString, decodeName and decodeShortName, which turn key numbers and the static tables into
 * strings. inject, attachBaseContext and the lifecycle overrides all step the static stateA and
 * stateB counters, and each lifecycle override may throw depending on their parity.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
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
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

abstract class skipTag<Binding>
        extends com.dormelio.mybca.omni.android.core.presentation.BaseTransactionActivityBinding<Binding> {
    /**
     * Byte table read by decodeShortName: after the first output byte, each byte is the previous
     * value plus the next entry of this table.
     */
    private static final byte[] SHORT_NAME_TABLE = {};
    private static final int SHORT_NAME_TABLE_SIZE;
    /**
     * decodeString reads tokenCounter and writes tokenIndex, each time as (tokenCounter +
     * constant) % 128.
     */
    private static int tokenCounter;
    private static int tokenIndex;
    /**
     * Read by decodeName for its running sums; attachBaseContext also derives the seeds and keys
     * it passes to decodeName from entries of this table, so editing it changes both the length
     * and the content of decoded names.
     */
    private static final byte[] NAME_TABLE;
    private static final int NAME_TABLE_SIZE;
    /**
     * Paired counters stepped in alternation: a method adds a constant to one of them and stores
     * the sum modulo 128 in the other, so once written they stay in 0..127.
     */
    private static int stateB;
    private static int stateA;
    /**
     * Lookup table for decodeString. When it is non-null, each entry is mapped through a
     * reflectively resolved int-to-char method into a fresh array on every call, and this field
     * itself is left as it is.
     */
    private static char[] charTable;
    /**
     * Passed through another reflective int method to produce the shift that decodeString
     * subtracts from every decoded character.
     */
    private static int charOffsetKey;
    /**
     * These two flags select decodeString's input array: byte codes are checked first, then char
     * codes, and otherwise the int codes are used. Both are set true in the static initializer, so
     * the byte path is taken unless they are reassigned.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;
    /**
     * Per-instance guard so that inject performs the component injection only once, even if the
     * context-available callback fires again.
     */
    private boolean hasFollowedOtherPattern = false;

    static {
        SHORT_NAME_TABLE_SIZE = 23;
        tokenCounter = 0;
        tokenIndex = 1;
        NAME_TABLE = new byte[]{};
        NAME_TABLE_SIZE = 206;
        stateB = 0;
        stateA = 1;
        charTable = new char[]{};
        charOffsetKey = -1723541243;
        useCharInput = true;
        useByteInput = true;
    }

    // ── Constructor ───────────────────────────────────────────────────────────
    skipTag() {
        // Injection waits until a context becomes available. The listener only forwards to inject,
        // and inject's flag makes repeated notifications do no further injection.
        addOnContextAvailableListener(new removeOnPictureInPictureModeChangedListener() {
            @Override
            public final void onContextAvailable(Context context) {
                skipTag.this.inject();
            }
        });
    }

    // ── Hilt injection through the generated component ───────────────────────
    @Override
    public final void inject() {
        int i = 2 % 2;
        // Only the first call injects. The flag is set before injectActivity runs, so if that call
        // throws, later calls do not retry it.
        if (!hasFollowedOtherPattern) {
            // stateA becomes (stateB + 31) % 128; with the initial stateB of 0 this gives 31.
            int counter = stateB + 31;
            stateA = counter % 128;
            int parity = counter % 2;
            hasFollowedOtherPattern = true;
            ((FlutterApplicationInfo) ((accessawaitImpl) dagger.hilt.internal.UnsafeCasts.unsafeCast(this))
                    .generatedComponent())
                    .injectActivity((areValidationLayersOnByDefault) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
        // Runs on every call, whether or not injection happened: stateB becomes (stateA + 95) %
        // 128, for example 31 + 95 = 126.
        int counter = stateA + 95;
        stateB = counter % 128;
        int parity = counter % 2;
    }

    // ── attachBaseContext: reflective state and timestamp checks ─────────────
    @Override
    public void attachBaseContext(Context context) {
        // All the work sits inside one try, so any Throwable, checked or not, leaves through
        // rethrow. Failures caught inside the labelled block are first unwrapped to their cause.
        try {
            int i = 2 % 2;
            // The base context is attached before any check runs, so even a failing check leaves
            // the activity attached.
            super.attachBaseContext(context);
            // Reflective members are fetched by numeric id. A null result sends the code to
            // resolveMember with a decoded name and the same id. This member is then read as a
            // static long field through getLong(null).
            Object storedValueField = hexToUByteArray.getCachedMember(-1903453364);
            if (storedValueField == null) {
                char key = (char) (9671 - (android.os.Process.myTid() >> 22));
                int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 26;
                int offset = (android.os.Process.myPid() >> 22) + 823;
                byte[] names = NAME_TABLE;
                byte lengthKey = (byte) (names[3] - 1);
                byte indexKey = (byte) -names[13];
                // decodeName, like decodeString, returns its string through a one-element out
                // array.
                Object[] decoded = new Object[1];
                decodeName((byte) 37, lengthKey, indexKey, decoded);
                storedValueField = hexToUByteArray.resolveMember(key, length, offset, -734106391, false,
                        (java.lang.String) decoded[0], null);
            }
            // The refresh path at the end of the first check writes this marker as the clock
            // reading shifted right by 12.
            long storedValue = ((java.lang.reflect.Field) storedValueField).getLong(null);
            int classNameKey = 127 - (ViewConfiguration.getLongPressTimeout() >> 16);
            byte[] classNameChars = {};
            Object[] classNameOut = new Object[1];
            // decodeString names the class whose static no-argument method supplies the timestamp;
            // only the key differs between these decode calls.
            decodeString(null, classNameKey, classNameChars, null, classNameOut);
            Class<?> clockClass = Class.forName((java.lang.String) classNameOut[0]);
            // The method-name key is the code point at index 2 of the first four characters of an
            // app string resource, plus 40. That resource needs at least four characters, and
            // editing its text changes which name is decoded.
            int methodNameKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132021014).substring(0, 4)
                    .codePointAt(2) + 40;
            byte[] methodNameChars = {};
            Object[] methodNameOut = new Object[1];
            decodeString(null, methodNameKey, methodNameChars, null, methodNameOut);
            // The decoded static method is invoked with no arguments, and its boxed result is
            // unboxed as a long timestamp.
            long timestamp = ((Long) clockClass.getDeclaredMethod((java.lang.String) methodNameOut[0]).invoke(null))
                    .longValue();
            // Second static long field. The refresh path stores the full clock reading in it, and
            // the window test below uses only its low 12 bits.
            Object lowBitsField = hexToUByteArray.getCachedMember(-1693198898);
            if (lowBitsField == null) {
                char key = (char) (9670 - TextUtils.lastIndexOf("", '0'));
                int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 26;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int offset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 824;
                byte seed = (byte) -NAME_TABLE[7];
                byte lengthKey = (byte) 27;
                Object[] decoded = new Object[1];
                decodeName(seed, lengthKey, (byte) (lengthKey + 5), decoded);
                lowBitsField = hexToUByteArray.resolveMember(key, length, offset, -1046076821, false,
                        (java.lang.String) decoded[0], null);
            }
            Throwable e;
            // Labelled block: a failure caught from a reflective call sets e and breaks to the
            // unwrap-and-rethrow code after the block. Every path that completes normally returns
            // inside the block.
            failed: {
                Object[] firstState;
                // Shifts bind more loosely than subtraction, so this reads (timestamp - low12) >>
                // 12, where << 52 >>> 52 keeps the low 12 bits. With a stored reading t0 = 4096k +
                // r, the marker is k, so the test holds exactly when the new reading lies in [t0,
                // t0 + 4096). Example: t0 = 10000 gives k = 2 and r = 1808. A reading of 14095
                // passes because (14095 - 1808) >> 12 = 2, but 14096 gives 3 and fails.
                if (storedValue == timestamp - (((java.lang.reflect.Field) lowBitsField).getLong(null) << 52 >>> 52) >> 12) {
                    // Fresh path: the stored state array is reused instead of calling the check
                    // method again.
                    Object stateField = hexToUByteArray.getCachedMember(-72850554);
                    if (stateField == null) {
                        char key = (char) (android.os.Process.getGidForName("") + 9672);
                        int length = View.MeasureSpec.getSize(0) + 26;
                        int offset = KeyEvent.keyCodeFromString("") + 823;
                        byte seed = (byte) (NAME_TABLE[18] + 1);
                        byte lengthKey = seed;
                        Object[] decoded = new Object[1];
                        // lengthKey | 0x20 sets bit 5, so the index key can differ from the length
                        // key even though both start from the same seed.
                        decodeName(seed, lengthKey, (byte) (lengthKey | 0x20), decoded);
                        stateField = hexToUByteArray.resolveMember(key, length, offset, -1591897053, false,
                                (java.lang.String) decoded[0], null);
                    }
                    // First-state layout: slot 0 holds messages (String[]), slot 1 the token
                    // (int[1]), slot 2 the expected value (int[1]) and slot 3 the actual value
                    // (int[1]). Values are copied into new one-element arrays, so the token
                    // written below does not touch the stored array.
                    Object[] storedState = (Object[]) ((java.lang.reflect.Field) stateField).get(null);
                    firstState = new Object[4];
                    firstState[1] = new int[1];
                    // expected and actual alias the arrays in slots 2 and 3, so assigning through
                    // them fills the new state.
                    int[] expected = (int[]) (firstState[2] = new int[1]);
                    int[] actual = (int[]) (firstState[3] = new int[1]);
                    int storedActual = ((int[]) storedState[3])[0];
                    int storedExpected = ((int[]) storedState[2])[0];
                    java.lang.String[] messages = (java.lang.String[]) storedState[0];
                    actual[0] = storedActual;
                    expected[0] = storedExpected;
                    firstState[0] = messages;
                    // The new token depends only on the maximum volume of audio stream 3 (the
                    // music stream), passed through the mixing expression and then the shift-xor
                    // scramble.
                    int streamMaxVolume = ((AudioManager) ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getSystemService("audio"))
                            .getStreamMaxVolume(3);
                    int inverted = ~streamMaxVolume;
                    int masked = ~(0x212b5c30 | inverted);
                    int mixed = 306180754 + (0x1a8083c2 | masked) * -712
                            + (~(streamMaxVolume | 0x3babdff2) | ~(inverted | 0xe57f7c3d)) * -712
                            + (0xe55c642d | masked) * 712
                            - 1699267708;
                    // The three shift-xor steps (13, 17, 5) form an xorshift scramble. Every token
                    // update in this class ends with the same three steps.
                    int shifted = mixed << 13 ^ mixed;
                    int shuffled = shifted ^ shifted >>> 17;
                    ((int[]) firstState[1])[0] = shuffled ^ shuffled << 5;
                } else {
                    // Refresh path. substring(34, 36) always has length 2, so the helper-class key
                    // is 127 whenever the resource string has at least 36 characters. A shorter
                    // string throws StringIndexOutOfBoundsException here.
                    int helperNameKey = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                            .getString(2132020293).substring(34, 36).length() + 125;
                    byte[] helperNameChars = {};
                    Object[] helperNameOut = new Object[1];
                    decodeString(null, helperNameKey, helperNameChars, null, helperNameOut);
                    Class<?> helperClass = Class.forName((java.lang.String) helperNameOut[0]);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // complexToFraction(0, 0, 0) is 0, so this key is also 127; the sign
                    // comparison only turns the float into an int.
                    int hashNameKey = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 127;
                    byte[] hashNameChars = {};
                    Object[] hashNameOut = new Object[1];
                    decodeString(null, hashNameKey, hashNameChars, null, hashNameOut);
                    // The decoded static method takes an Object and returns an Integer. It is
                    // called with this activity, and its result becomes the identity passed as the
                    // first check argument.
                    int identity = ((Integer) helperClass.getMethod((java.lang.String) hashNameOut[0], Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        // The seed object comes from a single-int constructor, resolved by id when
                        // it is not cached, called with 1323185727.
                        Object[] constructorArgs = {1323185727};
                        Object cachedConstructor = hexToUByteArray.getCachedMember(-1112526889);
                        Object seedObject = ((Constructor) (cachedConstructor == null
                                ? hexToUByteArray.resolveMember((char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16)
                                + 6154), 14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                TextUtils.getOffsetBefore("", 0) + 940, -419047310, false, null, new Class[]{int.class})
                                : cachedConstructor)).newInstance(constructorArgs);
                        // The argument order must match the resolved parameter list (int, int,
                        // int, resolved class, boolean): identity, 917504, -1699267708, the seed
                        // object, false. The third value equals the constant subtracted in the
                        // fresh-path token mix.
                        Object[] checkArgs = new Object[5];
                        checkArgs[4] = false;
                        checkArgs[3] = seedObject;
                        checkArgs[2] = -1699267708;
                        checkArgs[1] = 917504;
                        checkArgs[0] = identity;
                        Object checkMethod = hexToUByteArray.getCachedMember(-1388443381);
                        if (checkMethod == null) {
                            char key = (char) (Gravity.getAbsoluteGravity(0, 0) + 9671);
                            int length = 26 - View.MeasureSpec.getMode(0);
                            int offset = 822 - TextUtils.indexOf("", '0');
                            byte[] names = NAME_TABLE;
                            byte seed = (byte) (names[3] - 1);
                            byte indexKey = (byte) names[11];
                            Object[] decoded = new Object[1];
                            decodeName(seed, (byte) (seed - 1), indexKey, decoded);
                            checkMethod = hexToUByteArray.resolveMember(key, length, offset, -141820242, false,
                                    (java.lang.String) decoded[0],
                                    new Class[]{int.class, int.class, int.class,
                                            (Class) hexToUByteArray.resolveClass((char) (KeyEvent.keyCodeFromString("") + 26221),
                                                    31 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                                    KeyEvent.normalizeMetaState(0) + 909), boolean.class});
                        }
                        // The check method returns the new first-state array, in the same
                        // four-slot layout that is read below.
                        firstState = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                    } catch (Throwable thrown) {
                        // Only failures of the constructor and the check call are routed to the
                        // unwrap path. Reflective failures later in this branch go straight to the
                        // outer catch.
                        e = thrown;
                        break failed;
                    }
                    // The new state is stored so the fresh path can reuse it, and then the two
                    // clock markers are refreshed.
                    Object stateField = hexToUByteArray.getCachedMember(-72850554);
                    if (stateField == null) {
                        char key = (char) (9670 - ImageFormat.getBitsPerPixel(0));
                        int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 26;
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        int offset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 822;
                        byte seed = (byte) (NAME_TABLE[18] + 1);
                        byte lengthKey = seed;
                        Object[] decoded = new Object[1];
                        decodeName(seed, lengthKey, (byte) (lengthKey | 0x20), decoded);
                        stateField = hexToUByteArray.resolveMember(key, length, offset, -1591897053, false,
                                (java.lang.String) decoded[0], null);
                    }
                    ((java.lang.reflect.Field) stateField).set(null, firstState);
                    long newTimestamp;
                    // Any failure in the clock lookup is replaced by a bare RuntimeException, so
                    // the original exception and its message are not kept.
                    try {
                        // The key is the first code point of character 43 of another string
                        // resource, plus 26, so that resource needs at least 44 characters.
                        int clockNameKey = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2132020151).substring(43, 44).codePointAt(0) + 26;
                        byte[] clockNameChars = {};
                        Object[] clockNameOut = new Object[1];
                        decodeString(null, clockNameKey, clockNameChars, null, clockNameOut);
                        Class<?> newClockClass = Class.forName((java.lang.String) clockNameOut[0]);
                        int timeNameKey = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 127;
                        byte[] timeNameChars = {};
                        Object[] timeNameOut = new Object[1];
                        decodeString(null, timeNameKey, timeNameChars, null, timeNameOut);
                        newTimestamp = ((Long) newClockClass.getDeclaredMethod((java.lang.String) timeNameOut[0])
                                .invoke(null)).longValue();
                    } catch (Exception thrown) {
                        throw new RuntimeException();
                    }
                    // The full reading goes into the low-bits field and reading >> 12 into the
                    // marker, which is the pair the window test expects. Both must be written
                    // together, or the next test compares values from different readings.
                    Long boxedTimestamp = newTimestamp;
                    Object lowBitsTarget = hexToUByteArray.getCachedMember(-1693198898);
                    if (lowBitsTarget == null) {
                        char key = (char) (View.combineMeasuredStates(0, 0) + 9671);
                        int length = Color.red(0) + 26;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int offset = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 823;
                        byte seed = (byte) -NAME_TABLE[7];
                        byte lengthKey = (byte) 27;
                        Object[] decoded = new Object[1];
                        decodeName(seed, lengthKey, (byte) (lengthKey + 5), decoded);
                        lowBitsTarget = hexToUByteArray.resolveMember(key, length, offset, -1046076821, false,
                                (java.lang.String) decoded[0], null);
                    }
                    ((java.lang.reflect.Field) lowBitsTarget).set(null, boxedTimestamp);
                    Long shiftedTimestamp = newTimestamp >> 12;
                    Object storedValueTarget = hexToUByteArray.getCachedMember(-1903453364);
                    if (storedValueTarget == null) {
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        char key = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 9670);
                        int length = 74 - AndroidCharacter.getMirror('0');
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int offset = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 823;
                        byte[] names = NAME_TABLE;
                        byte lengthKey = (byte) (names[3] - 1);
                        byte indexKey = (byte) -names[13];
                        Object[] decoded = new Object[1];
                        decodeName((byte) 37, lengthKey, indexKey, decoded);
                        storedValueTarget = hexToUByteArray.resolveMember(key, length, offset, -734106391, false,
                                (java.lang.String) decoded[0], null);
                    }
                    ((java.lang.reflect.Field) storedValueTarget).set(null, shiftedTimestamp);
                }
                // Slots 2 and 3 are compared whether the state was reused or rebuilt.
                int expectedValue = ((int[]) firstState[2])[0];
                int actualValue = ((int[]) firstState[3])[0];
                if (actualValue == expectedValue) {
                    // On a match, stateB becomes (stateA + 11) % 128, and a new four-slot array
                    // receives the copied values plus a token mixed from a fresh Random int.
                    int counter = stateA + 11;
                    stateB = counter % 128;
                    int parity = counter % 2;
                    Object[] nextState = new Object[4];
                    nextState[1] = new int[1];
                    int[] expected = (int[]) (nextState[2] = new int[1]);
                    int[] actual = (int[]) (nextState[3] = new int[1]);
                    int token = ((int[]) firstState[1])[0];
                    int actualCopy = ((int[]) firstState[3])[0];
                    int expectedCopy = ((int[]) firstState[2])[0];
                    java.lang.String[] messages = (java.lang.String[]) firstState[0];
                    actual[0] = actualCopy;
                    expected[0] = expectedCopy;
                    nextState[0] = messages;
                    // Each new Random gets its own seed, so this token differs between runs even
                    // for the same state.
                    int nextInt = new java.util.Random().nextInt();
                    int mixed = token + ((~(0xf0b91f12 | nextInt) | 0x23cef7f8) * 398 + 1011083548
                            + (~(~nextInt | 0xf0b91f12) | 0x23cef7f8) * 398);
                    int shifted = mixed << 13 ^ mixed;
                    int shuffled = shifted ^ shifted >>> 17;
                    ((int[]) nextState[1])[0] = shuffled ^ shuffled << 5;
                } else {
                    // On a mismatch, the messages are copied into a local list; a null array
                    // leaves the list empty.
                    List list = new ArrayList<>();
                    java.lang.String[] messages = (java.lang.String[]) firstState[0];
                    if (messages != null) {
                        for (int index = 0; index < messages.length; index++) {
                            list.add(messages[index]);
                        }
                    }
                    // (n - 1) * n multiplies consecutive ints and stays even under int overflow,
                    // so % 2 is 0. The division therefore throws ArithmeticException for every
                    // value, before Toast.makeText is called. Example: actualValue 5 gives 4 * 5 %
                    // 2 = 0.
                    Toast.makeText(null, actualValue / ((actualValue - 1) * actualValue % 2), 0).show();
                    // This is the same copy-and-retoken step as the match branch, with the process
                    // uid as the mixed input.
                    Object[] nextState = new Object[4];
                    nextState[1] = new int[1];
                    int[] expected = (int[]) (nextState[2] = new int[1]);
                    int[] actual = (int[]) (nextState[3] = new int[1]);
                    int token = ((int[]) firstState[1])[0];
                    int actualCopy = ((int[]) firstState[3])[0];
                    int expectedCopy = ((int[]) firstState[2])[0];
                    java.lang.String[] messagesCopy = (java.lang.String[]) firstState[0];
                    actual[0] = actualCopy;
                    expected[0] = expectedCopy;
                    nextState[0] = messagesCopy;
                    int uidMask = ~(android.os.Process.myUid() | 0x11ac8f2d);
                    int mixed = token + ((0x118c8728 | uidMask) * -196 - 1830793522 + (uidMask | 0x200805) * 196);
                    int shifted = mixed << 13 ^ mixed;
                    int shuffled = shifted ^ shifted >>> 17;
                    ((int[]) nextState[1])[0] = shuffled ^ shuffled << 5;
                }
                // The second check has its own static long marker. The value -1 selects the
                // rebuild path, and any other value reuses the stored second state without a clock
                // window test.
                Object secondStoredField = hexToUByteArray.getCachedMember(-1832720884);
                if (secondStoredField == null) {
                    char key = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 8055);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int length = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 49;
                    int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 1198;
                    byte seed = (byte) (NAME_TABLE[18] + 1);
                    byte lengthKey = seed;
                    Object[] decoded = new Object[1];
                    decodeName(seed, lengthKey, (byte) (lengthKey | 0x20), decoded);
                    secondStoredField = hexToUByteArray.resolveMember(key, length, offset, -931720791, false,
                            (java.lang.String) decoded[0], null);
                }
                Object[] secondState;
                if (((java.lang.reflect.Field) secondStoredField).getLong(null) != -1L) {
                    int counter = stateA + 125;
                    stateB = counter % 128;
                    int parity = counter % 2;
                    Object secondStateField = hexToUByteArray.getCachedMember(-735840378);
                    if (secondStateField == null) {
                        char key = (char) (8054 - MotionEvent.axisFromString(""));
                        int length = ExpandableListView.getPackedPositionGroup(0L) + 48;
                        int offset = 1197 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        byte[] names = NAME_TABLE;
                        byte lengthKey = (byte) (names[3] - 1);
                        byte indexKey = (byte) -names[13];
                        Object[] decoded = new Object[1];
                        decodeName((byte) 37, lengthKey, indexKey, decoded);
                        secondStateField = hexToUByteArray.resolveMember(key, length, offset, -1902772189, false,
                                (java.lang.String) decoded[0], null);
                    }
                    // The second-state layout differs from the first: slot 0 holds expected, slot
                    // 1 the token, slot 2 messages and slot 3 actual. Keep these index pairs
                    // consistent when editing either branch.
                    Object[] storedState = (Object[]) ((java.lang.reflect.Field) secondStateField).get(null);
                    secondState = new Object[4];
                    int[] expected = (int[]) (secondState[0] = new int[1]);
                    secondState[1] = new int[1];
                    int[] actual = (int[]) (secondState[3] = new int[1]);
                    int storedExpected = ((int[]) storedState[0])[0];
                    int storedActual = ((int[]) storedState[3])[0];
                    java.lang.String[] messages = (java.lang.String[]) storedState[2];
                    expected[0] = storedExpected;
                    actual[0] = storedActual;
                    secondState[2] = messages;
                    // The token input here is the navigationHidden value of the current
                    // configuration.
                    int navigationHidden = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getResources().getConfiguration().navigationHidden;
                    int mixed = 268552162 + ~(0x237b1f7d | navigationHidden) * -301
                            + (~(0xfc87f486 | navigationHidden) | ~(~navigationHidden | 0x23031445)) * -301
                            + (~(navigationHidden | 0xdcfcebba) | 0xfc87f486) * 301 + 815069929;
                    int shifted = mixed << 13 ^ mixed;
                    int shuffled = shifted ^ shifted >>> 17;
                    ((int[]) secondState[1])[0] = shuffled ^ shuffled << 5;
                } else {
                    // The helper-class key is targetSdkVersion + 92, so changing the app's target
                    // SDK changes the decoded class name. The clock-class key below uses the same
                    // sum.
                    int helperNameKey = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getApplicationInfo().targetSdkVersion + 92;
                    byte[] helperNameChars = {};
                    Object[] helperNameOut = new Object[1];
                    decodeString(null, helperNameKey, helperNameChars, null, helperNameOut);
                    Class<?> helperClass = Class.forName((java.lang.String) helperNameOut[0]);
                    int hashNameKey = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 127;
                    byte[] hashNameChars = {};
                    Object[] hashNameOut = new Object[1];
                    decodeString(null, hashNameKey, hashNameChars, null, hashNameOut);
                    int identity = ((Integer) helperClass.getMethod((java.lang.String) hashNameOut[0], Object.class)
                            .invoke(null, this)).intValue();
                    Object seedObject;
                    try {
                        Object[] constructorArgs = {1323185727};
                        // The seed object for the second check comes from a different constructor
                        // id but uses the same int argument, 1323185727.
                        Object cachedConstructor = hexToUByteArray.getCachedMember(-1326699682);
                        seedObject = ((Constructor) (cachedConstructor == null
                                ? hexToUByteArray.resolveMember((char) (TextUtils.indexOf("", "", 0, 0) + 14023),
                                9 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                1188 - View.resolveSizeAndState(0, 0, 0), -363209477, false, null,
                                new Class[]{int.class}) : cachedConstructor)).newInstance(constructorArgs);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failed;
                    }
                    // createState builds the second state from identity, 4198400, the seed object,
                    // 815069929 and false. 815069929 is also the last constant of the fresh-path
                    // token mix above.
                    secondState = getNextBufferSize.createState(identity, 4198400, seedObject, 815069929, false);
                    Object secondStateField = hexToUByteArray.getCachedMember(-735840378);
                    if (secondStateField == null) {
                        char key = (char) (android.os.Process.getGidForName("") + 8056);
                        int length = 48 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1197;
                        byte[] names = NAME_TABLE;
                        byte lengthKey = (byte) (names[3] - 1);
                        byte indexKey = (byte) -names[13];
                        Object[] decoded = new Object[1];
                        decodeName((byte) 37, lengthKey, indexKey, decoded);
                        secondStateField = hexToUByteArray.resolveMember(key, length, offset, -1902772189, false,
                                (java.lang.String) decoded[0], null);
                    }
                    ((java.lang.reflect.Field) secondStateField).set(null, secondState);
                    long newTimestamp;
                    try {
                        int clockNameKey = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getApplicationInfo().targetSdkVersion + 92;
                        byte[] clockNameChars = {};
                        Object[] clockNameOut = new Object[1];
                        decodeString(null, clockNameKey, clockNameChars, null, clockNameOut);
                        Class<?> newClockClass = Class.forName((java.lang.String) clockNameOut[0]);
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        // currentThreadTimeMillis is never below -1, so the comparison yields 1
                        // and this key is 127.
                        int timeNameKey = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 126;
                        byte[] timeNameChars = {};
                        Object[] timeNameOut = new Object[1];
                        decodeString(null, timeNameKey, timeNameChars, null, timeNameOut);
                        newTimestamp = ((Long) newClockClass.getDeclaredMethod((java.lang.String) timeNameOut[0])
                                .invoke(null)).longValue();
                    } catch (Exception thrown) {
                        throw new RuntimeException();
                    }
                    Long boxedTimestamp = newTimestamp;
                    // The full clock reading goes to a field id that appears only on this path.
                    // Then reading >> 12 goes to the second marker, which moves off -1 unless the
                    // shifted reading is itself -1.
                    Object timestampField = hexToUByteArray.getCachedMember(817417853);
                    if (timestampField == null) {
                        char key = (char) (8055 - (ViewConfiguration.getTapTimeout() >> 16));
                        int length = 48 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int offset = 1196 - TextUtils.lastIndexOf("", '0', 0, 0);
                        byte[] names = NAME_TABLE;
                        byte lengthKey = (byte) names[3];
                        byte indexKey = (byte) (names[18] + 1);
                        Object[] decoded = new Object[1];
                        decodeName((byte) 32, lengthKey, indexKey, decoded);
                        timestampField = hexToUByteArray.resolveMember(key, length, offset, 1779251672, false,
                                (java.lang.String) decoded[0], null);
                    }
                    ((java.lang.reflect.Field) timestampField).set(null, boxedTimestamp);
                    Long shiftedTimestamp = newTimestamp >> 12;
                    Object storedValueTarget = hexToUByteArray.getCachedMember(-1832720884);
                    if (storedValueTarget == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char key = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                + 8055);
                        int length = 48 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int offset = 1197 - Drawable.resolveOpacity(0, 0);
                        byte seed = (byte) (NAME_TABLE[18] + 1);
                        byte lengthKey = seed;
                        Object[] decoded = new Object[1];
                        decodeName(seed, lengthKey, (byte) (lengthKey | 0x20), decoded);
                        storedValueTarget = hexToUByteArray.resolveMember(key, length, offset, -931720791, false,
                                (java.lang.String) decoded[0], null);
                    }
                    ((java.lang.reflect.Field) storedValueTarget).set(null, shiftedTimestamp);
                }
                // Slots 0 and 3 of the second state are compared, whichever path produced it.
                int secondActual = ((int[]) secondState[3])[0];
                int secondExpected = ((int[]) secondState[0])[0];
                // A match returns normally, after retokening a copy from the layout direction of
                // the current configuration.
                if (secondExpected == secondActual) {
                    Object[] nextState = new Object[4];
                    int[] expected = (int[]) (nextState[0] = new int[1]);
                    nextState[1] = new int[1];
                    int[] actual = (int[]) (nextState[3] = new int[1]);
                    int token = ((int[]) secondState[1])[0];
                    int expectedCopy = ((int[]) secondState[0])[0];
                    int actualCopy = ((int[]) secondState[3])[0];
                    java.lang.String[] messages = (java.lang.String[]) secondState[2];
                    expected[0] = expectedCopy;
                    actual[0] = actualCopy;
                    nextState[2] = messages;
                    int layoutMask = ~((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getResources().getConfiguration().getLayoutDirection();
                    int mixed = token + (-1928971042 + (~(layoutMask | 0xc1741ac) | 0xe1882041) * -160
                            + (~(layoutMask | 0xe59c21ed) | 0xc1741ac) * 160);
                    int shifted = mixed << 13 ^ mixed;
                    int shuffled = shifted ^ shifted >>> 17;
                    ((int[]) nextState[1])[0] = shuffled ^ shuffled << 5;
                    return;
                }
                // A mismatch ends the way the first check's mismatch does: messages are copied,
                // and then the always-zero divisor throws ArithmeticException.
                List list = new ArrayList<>();
                java.lang.String[] messages = (java.lang.String[]) secondState[2];
                if (messages != null) {
                    for (int index = 0; index < messages.length; index++) {
                        list.add(messages[index]);
                    }
                }
                Toast.makeText(null, secondExpected / ((secondExpected - 1) * secondExpected % 2), 0).show();
                Object[] nextState = new Object[4];
                int[] expected = (int[]) (nextState[0] = new int[1]);
                nextState[1] = new int[1];
                int[] actual = (int[]) (nextState[3] = new int[1]);
                int token = ((int[]) secondState[1])[0];
                int expectedCopy = ((int[]) secondState[0])[0];
                int actualCopy = ((int[]) secondState[3])[0];
                java.lang.String[] messagesCopy = (java.lang.String[]) secondState[2];
                expected[0] = expectedCopy;
                actual[0] = actualCopy;
                nextState[2] = messagesCopy;
                // substring(0, 14).length() is 14 for any resource string with at least 14
                // characters, so resourceSeed is 14 - 1428097784 = -1428097770.
                int resourceSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2132019101)
                        .substring(0, 14).length() - 1428097784;
                int mixed = token + (-199907569 + (~(resourceSeed | 0x15a2d2c1) | 0xef27b302) * -465
                        + (0x15a2d2c1 | ~(0xef27b302 | resourceSeed)) * 930 + (resourceSeed | 0xffa7f3c3) * 465);
                int shifted = mixed << 13 ^ mixed;
                int shuffled = shifted ^ shifted >>> 17;
                ((int[]) nextState[1])[0] = shuffled ^ shuffled << 5;
                int counter = stateB + 11;
                stateA = counter % 128;
                int parity = counter % 2;
                return;
            }
            // Method.invoke and Constructor.newInstance wrap a thrown exception in
            // InvocationTargetException, so a non-null cause is rethrown. Any other throwable is
            // rethrown as it is.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    // ── Decodes a string through the (optionally remapped) character table ──
    private static void decodeString(int[] codes, int offset, byte[] byteCodes, char[] charCodes, Object[] out) {
        // Fills out[0] with a string decoded from one of three code arrays. The array the flags
        // select is read back to front, each code adjusted by offset indexes the possibly remapped
        // table, and a shift is subtracted. Errors are unwrapped and rethrown undeclared.
        try {
            int i = 2 % 2;
            // The cursor is shared with the reflective advance call: its length field bounds the
            // loops, and its index field is the write position.
            SystemProperties cursor = new SystemProperties();
            char[] table = charTable;
            if (table != null) {
                // tokenIndex becomes (tokenCounter + 113) % 128; both parities allocate the same
                // table copy.
                int counter = tokenCounter + 113;
                tokenIndex = counter % 128;
                int length;
                char[] decodedTable;
                if (counter % 2 == 0) {
                    length = table.length;
                    decodedTable = new char[length];
                } else {
                    length = table.length;
                    decodedTable = new char[length];
                }
                for (int position = 0; position < length; position++) {
                    char encoded = table[position];
                    char charValue;
                    try {
                        Object[] args = {(int) encoded};
                        Object transform = hexToUByteArray.getCachedMember(-1611637098);
                        if (transform == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char key = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 25276);
                            int nameLength = 16 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int nameOffset = 2366 - (KeyEvent.getMaxKeyCode() >> 16);
                            byte seed = (byte) -1;
                            byte lengthKey = (byte) (seed + 1);
                            // decodeShortName(-1, 0, 0) gives a one-byte name, because its last
                            // index is 0 * 2 and the table is not read.
                            transform = hexToUByteArray.resolveMember(key, nameLength, nameOffset, -985290445, false,
                                    decodeShortName(seed, lengthKey, (byte) lengthKey),
                                    new Class[]{int.class});
                        }
                        // The result is unboxed from Character, so the resolved method must return
                        // a char.
                        charValue = (Character) ((Method) transform).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Failures in the remap are unwrapped here and leave through the outer
                        // catch, not through the labelled block.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    decodedTable[position] = charValue;
                }
                table = decodedTable;
            }
            // On every call, the shift is obtained from charOffsetKey through a reflective int
            // method.
            int offsetKey = charOffsetKey;
            Throwable e;
            failed: {
                int shift;
                try {
                    Object[] args = {offsetKey};
                    Object transform = hexToUByteArray.getCachedMember(-1924134259);
                    shift = (Integer) ((Method) (transform == null
                            ? hexToUByteArray.resolveMember((char) (Gravity.getAbsoluteGravity(0, 0) + 33058),
                            26 - TextUtils.lastIndexOf("", '0', 0),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 410, -672793304, false, "",
                            new Class[]{int.class}) : transform)).invoke(null, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break failed;
                }
                // Byte path: result[i] = table[byteCodes[n - 1 - i] + offset] - shift. Output
                // order is the reverse of input order, and offset is added here, while the other
                // two paths subtract it.
                if (useByteInput) {
                    cursor.length = byteCodes.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    // Nothing in this loop changes cursor.index directly. The loop ends only
                    // because the reflective call, which receives the cursor twice, moves it
                    // forward.
                    while (cursor.index < cursor.length) {
                        // Example: n = 3 writes result[0] from byteCodes[2] and result[2] from
                        // byteCodes[0]; a table entry of 120 with a shift of 5 gives char 115.
                        result[cursor.index] = (char) (table[byteCodes[cursor.length - 1 - cursor.index] + offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object advance = hexToUByteArray.getCachedMember(519679834);
                            if (advance == null) {
                                char key = (char) (TextUtils.indexOf("", '0') + 37079);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                advance = hexToUByteArray.resolveMember(key,
                                        28 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        Color.argb(0, 0, 0, 0) + 193, 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break failed;
                        }
                        int counter = tokenCounter + 73;
                        tokenIndex = counter % 128;
                        int parity = counter % 2;
                    }
                    out[0] = new java.lang.String(result);
                    return;
                }
                // Char path: the same reversal, but offset is subtracted from each char code
                // before the table lookup, and advancing again relies on the reflective call.
                if (useCharInput) {
                    int counter = tokenCounter + 125;
                    tokenIndex = counter % 128;
                    int parity = counter % 2;
                    cursor.length = charCodes.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int loopCounter = tokenCounter + 37;
                        tokenIndex = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                        result[cursor.index] = (char) (table[charCodes[cursor.length - 1 - cursor.index] - offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object advance = hexToUByteArray.getCachedMember(519679834);
                            if (advance == null) {
                                advance = hexToUByteArray.resolveMember((char) (MotionEvent.axisFromString("") + 37079),
                                        27 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        193 - (ViewConfiguration.getLongPressTimeout() >> 16), 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break failed;
                        }
                    }
                    out[0] = new java.lang.String(result);
                    return;
                }
                // Int path: the loop advances itself with nextIndex = index + 1, so it does not
                // depend on the reflective advance method.
                int nextIndex = 0;
                cursor.length = codes.length;
                char[] result = new char[cursor.length];
                while (true) {
                    cursor.index = nextIndex;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    result[cursor.index] = (char) (table[codes[cursor.length - 1 - cursor.index] - offset] - shift);
                    nextIndex = cursor.index + 1;
                }
                java.lang.String decodedText = new java.lang.String(result);
                // tokenIndex becomes (tokenCounter + 65) % 128. When that sum is even, this path
                // throws NullPointerException instead of storing the string; with tokenCounter 0
                // the sum is 65, so the string is stored.
                int counter = tokenCounter + 65;
                tokenIndex = counter % 128;
                if (counter % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                out[0] = decodedText;
                return;
            }
            // Failures from the shift and advance calls are unwrapped to their cause the same way
            // attachBaseContext does it.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // ── onPause ───────────────────────────────────────────────────────────────
    @Override
    public void onPause() {
        int i = 2 % 2;
        // stateA becomes (stateB + 9) % 128. When that sum is even, the method throws
        // NullPointerException after super.onPause has run. Example: stateB 0 gives 9, which is
        // odd, so the method returns normally.
        int counter = stateB + 9;
        stateA = counter % 128;
        int parity = counter % 2;
        super.onPause();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // ── onResume ──────────────────────────────────────────────────────────────
    @Override
    public void onResume() {
        int i = 2 % 2;
        // stateB becomes (stateA + 13) % 128. An odd sum throws NullPointerException after
        // super.onResume has run. Example: stateA 1 gives 14, which is even, so nothing is thrown.
        int counter = stateA + 13;
        stateB = counter % 128;
        int parity = counter % 2;
        super.onResume();
        if (parity != 0) {
            throw null;
        }
    }

    // ── onStart ───────────────────────────────────────────────────────────────
    @Override
    public void onStart() {
        int i = 2 % 2;
        // There are two checks after super.onStart: an odd stateA + 23 throws, and then an even
        // stateB + 73 throws. Example: stateA 1 gives 24 with no throw, stateB becomes 24, and 24
        // + 73 = 97 is odd, so the method returns.
        int counter = stateA + 23;
        stateB = counter % 128;
        int parity = counter % 2;
        super.onStart();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextCounter = stateB + 73;
        stateA = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // ── onCreate ──────────────────────────────────────────────────────────────
    @Override
    public void onCreate(Bundle bundle) {
        int i = 2 % 2;
        // Both parity checks after super.onCreate read stateA, which this method does not change.
        // 69 and 91 are both odd, so both sums are even, and the method returns, only when stateA
        // is odd. Example: stateA 1 gives 70 and 92.
        int counter = stateA + 69;
        stateB = counter % 128;
        int parity = counter % 2;
        super.onCreate(bundle);
        if (parity != 0) {
            throw null;
        }
        int nextCounter = stateA + 91;
        stateB = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            throw null;
        }
    }

    // ── Builds a name from running sums over the short name table ────────────
    private static java.lang.String decodeShortName(short seed, byte lengthKey, byte valueKey) {
        // The output has lengthKey * 2 + 1 bytes. The first byte is valueKey * 3 + 111, plus seed
        // + 4 only if the table is null, and each later byte adds the next table entry, starting
        // at index seed + 5. The (byte) cast keeps only the low 8 bits of each running sum.
        byte[] table = SHORT_NAME_TABLE;
        int index = seed + 4;
        int value = valueKey * 3 + 111;
        int last = lengthKey * 2;
        byte[] result = new byte[last + 1];
        int position;
        if (table == null) {
            value = index + value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) is the hibyte constructor, which puts 0 in the high byte of
                // each char, so every char falls in 0..255.
                return new java.lang.String(result, 0);
            }
            position++;
            index++;
            value += table[index];
        }
    }

    // ── Builds a name from running sums over the name table ──────────────────
    private static void decodeName(byte seed, short lengthKey, short indexKey, Object[] out) {
        // The output has 28 - lengthKey bytes, so lengthKey must be below 28 or the first write
        // fails. The first byte is seed + 82, and each later byte adds NAME_TABLE[index], with
        // index starting at 40 - indexKey. Example: lengthKey 27 gives one byte and no table read.
        // lengthKey 26 gives two bytes, the second being seed + 82 + NAME_TABLE[40 - indexKey].
        byte[] table = NAME_TABLE;
        int length = 28 - lengthKey;
        int index = 39 - indexKey;
        int value = seed + 82;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            value += length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            result[position] = (byte) value;
            // The length check comes after the write, so the last byte is written and then
            // returned without one more table read.
            if (next == length) {
                out[0] = new java.lang.String(result, 0);
                return;
            }
            value += table[index];
            position = next;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler infer T as an unchecked type at the call site, so
        // checked throwables pass without a throws clause. The RuntimeException return type lets
        // callers write throw rethrow(...), so the compiler treats the call as ending the method.
        throw (T) thrown;
    }
}
