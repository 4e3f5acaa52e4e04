/*
 * Runs a two-stage state check each time an activity's base context is attached, using values kept
 * in static fields reached through reflection. Each stage compares a stored stamp with a clock
 * value it reads now. If the stamp is still current, the stage rebuilds a small state array from
 * the cached one; otherwise it obtains a new state array from a static method and writes the
 * state, the clock and the stamp back. A stage whose state holds unequal counts makes the call
 * throw. Class and member names for the reflective lookups come from decodeBytes, decodeShort and
 * decodeChars, and the lifecycle overrides call the superclass and advance the shared step
 * counters.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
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
 * Abstract activity base whose Binding type parameter is forwarded to
 * getFormattedInstallmentAmount. Subclasses inherit the context-attach check, and they cannot
 * replace setupViews or setupObservers because both are final here.
 */
public abstract class ActivityWelmaFixedIncomePortfolioHistoryFilterStatusBinding<Binding>
        extends getFormattedInstallmentAmount<Binding> {
    /**
     * Byte table read by decodeShort. Each entry is subtracted from the running value to produce
     * the next output byte.
     */
    private static final byte[] shortStringBytes = {};
    private static final int stringSeed;
    /**
     * Step counters used only by decodeChars, kept apart from primaryStep and secondaryStep. Each
     * update stores the other counter plus a constant, modulo 128. Both start non-negative, so
     * they stay within 0..127.
     */
    private static int decodePrimaryStep;
    private static int decodeSecondaryStep;
    /**
     * Byte table read by decodeBytes. Its entries are added cumulatively to a running value,
     * starting at index 40 minus the position argument.
     */
    private static final byte[] stringBytes;
    /**
     * Masked with 0x3f at its one use, so only its low six bits reach decodeBytes: 142 & 0x3f is
     * 14.
     */
    private static final int stringKey;
    /**
     * Shared step counters written by attachBaseContext and the lifecycle methods. Every update
     * stores (other counter + constant) % 128, which keeps both within 0..127. Only onPause
     * branches on one of the parities derived from them.
     */
    private static int primaryStep;
    private static int secondaryStep;
    /**
     * Keys for the two half-rounds in decodeChars. The ShiftKey values are XORed with a 64-bit
     * constant and then narrowed to char, so only the constant's low 16 bits affect the result.
     * The PassKey values go to the mixing method as its fourth argument.
     */
    private static char secondShiftKey;
    private static char secondPassKey;
    private static char firstShiftKey;
    private static char firstPassKey;

    static {
        // Assigns the keys and starting counters once at class load, before any decoding call can
        // read them.
        stringSeed = 227;
        decodePrimaryStep = 0;
        decodeSecondaryStep = 1;
        stringBytes = new byte[]{};
        stringKey = 142;
        primaryStep = 0;
        secondaryStep = 1;
        secondShiftKey = '\u0397';
        secondPassKey = '\u8a5b';
        firstShiftKey = '\u6310';
        firstPassKey = '\ubcb3';
    }

    // Compares the stored stamps with the current clock and rebuilds the cached state through reflection when they differ.
    @Override
    public void attachBaseContext(Context context) {
        try {
            int zero = 2 % 2;
            // The counters advance before anything else; the parity computed here is not acted on.
            int step = primaryStep + 77;
            secondaryStep = step % 128;
            int parity = step % 2;
            // The superclass attach runs before any check, so the base context is already attached
            // when a failing check later throws out of this method.
            super.attachBaseContext(context);
            // Member lookups all follow one pattern. cachedMember is asked first with an integer
            // key, and read is called with decoded parameters only when that yields null. The
            // result here is cast to Field and read as a static long through getLong(null).
            Object storedStampField = hexToUByteArray.cachedMember(-1903453364);
            if (storedStampField == null) {
                // The platform calls only nudge the fixed constants. A small setting shifted right
                // by 16 gives 0, and the signum of a timeout gives -1, 0 or 1.
                char keyChar = (char) (9671 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int nameLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 25;
                int offset = Color.alpha(0) + 823;
                byte[] bytes = stringBytes;
                // The decodeBytes arguments come from stringBytes entries, some negated or
                // incremented, and are narrowed to byte before the call.
                byte first = (byte) (bytes[18] + 1);
                byte second = (byte) -bytes[13];
                byte third = (byte) -bytes[38];
                Object[] out = new Object[1];
                decodeBytes(first, second, third, out);
                storedStampField = hexToUByteArray.read(keyChar, nameLength, offset, -734106391, false, (java.lang.String) out[0], null);
            }
            // The refresh path below writes this stamp as the clock value shifted right by 12.
            long storedStamp = ((java.lang.reflect.Field) storedStampField).getLong(null);
            char[] clockClassChars = {};
            int clockClassLength = 22 - KeyEvent.normalizeMetaState(0);
            Object[] clockClassOut = new Object[1];
            decodeChars(clockClassChars, clockClassLength, clockClassOut);
            // decodeChars produces both the clock class name and the clock method name. The method
            // is invoked as a static, no-argument method, and its result must be a Long.
            Class<?> clockClass = Class.forName(((java.lang.String) clockClassOut[0]).intern());
            char[] clockMethodChars = {};
            int clockMethodLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15;
            Object[] clockMethodOut = new Object[1];
            decodeChars(clockMethodChars, clockMethodLength, clockMethodOut);
            long clockValue = ((Long) clockClass.getDeclaredMethod(((java.lang.String) clockMethodOut[0]).intern()).invoke(null)).longValue();
            Object storedClockField = hexToUByteArray.cachedMember(-1693198898);
            if (storedClockField == null) {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                char keyChar = (char) (9672 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                int nameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 26;
                int offset = 823 - (ViewConfiguration.getTapTimeout() >> 16);
                byte third = (byte) (stringBytes[18] + 1);
                Object[] out = new Object[1];
                decodeBytes((byte) 22, (byte) 32, third, out);
                storedClockField = hexToUByteArray.read(keyChar, nameLength, offset, -1046076821, false, (java.lang.String) out[0], null);
            }
            Throwable failure;
            check: {
                Object[] firstState;
                // Freshness test, with s the stored clock, q = s >> 12 and r the low 12 bits of s
                // (kept by << 52 >>> 52). Subtraction binds tighter than the shift, so the test is
                // (now - r) >> 12 == q, which holds exactly when s <= now < s + 4096. For s =
                // 10000 (q = 2, r = 1808): now = 14095 gives 12287 >> 12 = 2 and passes, while now
                // = 14096 gives 12288 >> 12 = 3 and fails.
                if (storedStamp == clockValue - (((java.lang.reflect.Field) storedClockField).getLong(null) << 52 >>> 52) >> 12) {
                    Object stateField = hexToUByteArray.cachedMember(-72850554);
                    if (stateField == null) {
                        char keyChar = (char) (9671 - View.MeasureSpec.getMode(0));
                        int nameLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 26;
                        int offset = TextUtils.indexOf("", "", 0) + 823;
                        byte first = (byte) 37;
                        byte second = (byte) (first - 5);
                        Object[] out = new Object[1];
                        decodeBytes(first, second, (byte) (second - 5), out);
                        stateField = hexToUByteArray.read(keyChar, nameLength, offset, -1591897053, false, (java.lang.String) out[0], null);
                    }
                    // Reuse path. The cached state is an Object[] whose slot 0 holds the messages,
                    // slot 2 the expected count and slot 3 the actual count; each count is wrapped
                    // in a one-element int array.
                    Object[] cachedState = (Object[]) ((java.lang.reflect.Field) stateField).get(null);
                    // A new four-slot array is filled from the cached one, which is only read
                    // here. Slot 1 receives a freshly mixed seed instead of the cached value.
                    firstState = new Object[4];
                    firstState[1] = new int[1];
                    int[] expected = (int[]) (firstState[2] = new int[1]);
                    int[] actual = (int[]) (firstState[3] = new int[1]);
                    int actualValue = ((int[]) cachedState[3])[0];
                    int expectedValue = ((int[]) cachedState[2])[0];
                    java.lang.String[] messages = (java.lang.String[]) cachedState[0];
                    actual[0] = actualValue;
                    expected[0] = expectedValue;
                    firstState[0] = messages;
                    // The seed input is the application's package name length minus a constant.
                    // The application is fetched by reflection through
                    // ActivityThread.currentApplication().
                    int seed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().length() - 835339030;
                    int inverted = ~seed;
                    // The bitwise terms combine the seed with fixed masks and multipliers. The sum
                    // then passes through three xorshift steps (<< 13, >>> 17, << 5), and every
                    // later seed in this method uses the same three steps.
                    int mixed = -80335884 + (~(0xcf68115a | inverted) | 0xb37095d) * 519
                            + (~(inverted | 0xcf7f195f) | ~(0x3bb7effd | seed)) * -519 + (~(seed | 0xb37095d) | 0x3097eea5) * 519
                            - 783307792;
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) firstState[1])[0] = folded ^ folded << 5;
                } else {
                    char[] helperClassChars = {};
                    // Refresh path. The helper class name length is one code point of a string
                    // resource minus 85, and the method name length is a package-name code point
                    // minus 84, so both depend on data in the installed application.
                    int helperClassLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2132018470)
                            .substring(36, 37).codePointAt(0) - 85;
                    Object[] helperClassOut = new Object[1];
                    decodeChars(helperClassChars, helperClassLength, helperClassOut);
                    Class<?> helperClass = Class.forName(((java.lang.String) helperClassOut[0]).intern());
                    char[] hashMethodChars = {};
                    int hashMethodLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(21) - 84;
                    Object[] hashMethodOut = new Object[1];
                    decodeChars(hashMethodChars, hashMethodLength, hashMethodOut);
                    // The helper method takes one Object, here this activity, and must return an
                    // Integer. That value becomes the first argument of the state method.
                    int hashValue = ((Integer) helperClass.getMethod(((java.lang.String) hashMethodOut[0]).intern(), Object.class)
                            .invoke(null, this)).intValue();
                    // A failure while building the token or calling the state method is recorded
                    // in failure and leaves the check block through break, to be rethrown after
                    // it.
                    try {
                        Object[] constructorArgs = {1869646161};
                        Object cachedConstructor = hexToUByteArray.cachedMember(-1112526889);
                        // The constructor is resolved with a single int parameter and invoked with
                        // 1869646161. The object it creates is passed as the fourth argument of
                        // the state method.
                        Object token = ((Constructor) (cachedConstructor == null
                                ? hexToUByteArray.read((char) (6154 - View.resolveSizeAndState(0, 0, 0)),
                                14 - Color.red(0), 940 - (ViewConfiguration.getTouchSlop() >> 8), -419047310, false,
                                null, new Class[]{int.class}) : cachedConstructor)).newInstance(constructorArgs);
                        // The slots match the parameter list resolved below: three ints, the class
                        // obtained from loadClass, then a boolean.
                        Object[] stateArgs = new Object[5];
                        stateArgs[4] = false;
                        stateArgs[3] = token;
                        stateArgs[2] = -783307792;
                        stateArgs[1] = 917504;
                        stateArgs[0] = hashValue;
                        Object stateMethod = hexToUByteArray.cachedMember(-1388443381);
                        if (stateMethod == null) {
                            char keyChar = (char) (9671 - View.resolveSize(0, 0));
                            int nameLength = (ViewConfiguration.getEdgeSlop() >> 16) + 26;
                            int offset = 822 - TextUtils.indexOf("", '0', 0, 0);
                            // The first two decodeBytes arguments here are 14, from the masked
                            // stringKey, and one stringBytes entry; that same entry is repeated as
                            // the third.
                            byte first = (byte) (stringKey & 0x3f);
                            byte second = (byte) stringBytes[11];
                            Object[] out = new Object[1];
                            decodeBytes(first, second, (byte) second, out);
                            stateMethod = hexToUByteArray.read(keyChar, nameLength, offset, -141820242, false, (java.lang.String) out[0],
                                    new Class[]{int.class, int.class, int.class,
                                    (Class) hexToUByteArray.loadClass((char) (26221
                                    - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                    31 - (ViewConfiguration.getTapTimeout() >> 16),
                                    908 - TextUtils.lastIndexOf("", '0')), boolean.class});
                        }
                        // The state method is static, since it is invoked on null. Its Object[]
                        // result must follow the four-slot layout read after this branch.
                        firstState = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break check;
                    }
                    // The new state is stored before the clock and stamp fields, so the stamp is
                    // the last value written.
                    Object stateField = hexToUByteArray.cachedMember(-72850554);
                    if (stateField == null) {
                        float length = PointF.length(0.0F, 0.0F);
                        char keyChar = (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 9671);
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        int nameLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 25;
                        int offset = ExpandableListView.getPackedPositionGroup(0L) + 823;
                        byte first = (byte) 37;
                        byte second = (byte) (first - 5);
                        Object[] out = new Object[1];
                        decodeBytes(first, second, (byte) (second - 5), out);
                        stateField = hexToUByteArray.read(keyChar, nameLength, offset, -1591897053, false, (java.lang.String) out[0], null);
                    }
                    ((java.lang.reflect.Field) stateField).set(null, firstState);
                    long freshClock;
                    try {
                        char[] timerClassChars = {};
                        // The timer class name length depends on a package-name code point, and
                        // the method name length on the target SDK level minus 20. Any exception
                        // here becomes a RuntimeException with no cause, so the original exception
                        // is not carried along.
                        int timerClassLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(1) - 89;
                        Object[] timerClassOut = new Object[1];
                        decodeChars(timerClassChars, timerClassLength, timerClassOut);
                        Class<?> timerClass = Class.forName(((java.lang.String) timerClassOut[0]).intern());
                        char[] timerMethodChars = {};
                        int timerMethodLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 20;
                        Object[] timerMethodOut = new Object[1];
                        decodeChars(timerMethodChars, timerMethodLength, timerMethodOut);
                        freshClock = ((Long) timerClass.getDeclaredMethod(((java.lang.String) timerMethodOut[0]).intern()).invoke(null))
                                .longValue();
                    } catch (Exception exception) {
                        throw new RuntimeException();
                    }
                    // The clock field receives the raw value, and the stamp field the value
                    // shifted right by 12. These are the two numbers the freshness test compares
                    // on the next attach, which gives a window of 4096 clock units.
                    Long freshClockValue = freshClock;
                    Object clockField = hexToUByteArray.cachedMember(-1693198898);
                    if (clockField == null) {
                        char keyChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 9672);
                        int nameLength = 25 - TextUtils.indexOf("", '0');
                        int offset = 823 - TextUtils.indexOf("", "");
                        byte third = (byte) (stringBytes[18] + 1);
                        Object[] out = new Object[1];
                        decodeBytes((byte) 22, (byte) 32, third, out);
                        clockField = hexToUByteArray.read(keyChar, nameLength, offset, -1046076821, false, (java.lang.String) out[0], null);
                    }
                    ((java.lang.reflect.Field) clockField).set(null, freshClockValue);
                    // Shifting right by 12 divides by 4096 and rounds toward negative infinity;
                    // for example, 10000 becomes 2.
                    Long freshStamp = freshClock >> 12;
                    Object stampField = hexToUByteArray.cachedMember(-1903453364);
                    if (stampField == null) {
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        char keyChar = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 9670);
                        int nameLength = 26 - (ViewConfiguration.getEdgeSlop() >> 16);
                        int offset = 823 - Color.blue(0);
                        byte[] bytes = stringBytes;
                        byte first = (byte) (bytes[18] + 1);
                        byte second = (byte) -bytes[13];
                        byte third = (byte) -bytes[38];
                        Object[] out = new Object[1];
                        decodeBytes(first, second, third, out);
                        stampField = hexToUByteArray.read(keyChar, nameLength, offset, -734106391, false, (java.lang.String) out[0], null);
                    }
                    ((java.lang.reflect.Field) stampField).set(null, freshStamp);
                }
                // Both paths meet here. Equal counts in slots 2 and 3 let the first stage hand
                // over to the second.
                int expectedCount = ((int[]) firstState[2])[0];
                int actualCount = ((int[]) firstState[3])[0];
                if (actualCount == expectedCount) {
                    // A follow-up state is built from the first one, keeping its messages and
                    // counts and mixing its seed with a second value.
                    Object[] nextState = new Object[4];
                    nextState[1] = new int[1];
                    int[] expected = (int[]) (nextState[2] = new int[1]);
                    int[] actual = (int[]) (nextState[3] = new int[1]);
                    int previousSeed = ((int[]) firstState[1])[0];
                    int actualValue = ((int[]) firstState[3])[0];
                    int expectedValue = ((int[]) firstState[2])[0];
                    java.lang.String[] messages = (java.lang.String[]) firstState[0];
                    actual[0] = actualValue;
                    expected[0] = expectedValue;
                    nextState[0] = messages;
                    // The substring from 354 to 356 spans two chars, so when it succeeds,
                    // resourceSeed is 2 - 1701294325, that is -1701294323.
                    int resourceSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2132019979)
                            .substring(354, 356).length() - 1701294325;
                    int masked = ~(resourceSeed | 0xfa11ce96);
                    int mixed = previousSeed + (1487286546 + (~(~resourceSeed | 0xfa11ce96) | 0xe3160) * -245 + masked * -245
                            + (masked | 0x35e0c699) * 245);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) nextState[1])[0] = folded ^ folded << 5;
                    // Only primaryStep moves on this path, taking secondaryStep plus 37 modulo
                    // 128.
                    int nextStep = secondaryStep + 37;
                    primaryStep = nextStep % 128;
                    int nextParity = nextStep % 2;
                } else {
                    // Mismatch path. Messages from slot 0 are copied into a list, starting at
                    // index 1 or 0 depending on the counter parity. A null messages array skips
                    // the copy.
                    List list = new ArrayList<>();
                    java.lang.String[] messages = (java.lang.String[]) firstState[0];
                    if (messages != null) {
                        int branchStep = primaryStep + 113;
                        secondaryStep = branchStep % 128;
                        int index;
                        if (branchStep % 2 == 0) {
                            index = 1;
                        } else {
                            index = 0;
                        }
                        while (index < messages.length) {
                            list.add(messages[index]);
                            index++;
                            int loopStep = primaryStep + 21;
                            secondaryStep = loopStep % 128;
                            if (loopStep % 2 == 0) {
                                int ignored = 4 / 2;
                            }
                        }
                    }
                    // Deliberately fails when the counts differ.
                    int[] slots = new int[actualCount];
                    // For a count of 0, the store on the next line already fails at index -1, and
                    // a negative count fails when the array is allocated.
                    int lastSlot = actualCount - 1;
                    slots[lastSlot] = 1;
                    // The index is actualCount * (actualCount - 1) % 2 - 1. The product of two
                    // consecutive integers is even, so the index is -1 for every count: for 3, it
                    // is 3 * 2 % 2 - 1 = -1. The access therefore throws
                    // ArrayIndexOutOfBoundsException before Toast.makeText runs.
                    Toast.makeText(null, slots[actualCount * lastSlot % 2 - 1], 1).show();
                    Object[] nextState = new Object[4];
                    nextState[1] = new int[1];
                    int[] expected = (int[]) (nextState[2] = new int[1]);
                    int[] actual = (int[]) (nextState[3] = new int[1]);
                    int previousSeed = ((int[]) firstState[1])[0];
                    int actualValue = ((int[]) firstState[3])[0];
                    int expectedValue = ((int[]) firstState[2])[0];
                    java.lang.String[] copiedMessages = (java.lang.String[]) firstState[0];
                    actual[0] = actualValue;
                    expected[0] = expectedValue;
                    nextState[0] = copiedMessages;
                    int packageSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(4) - 1740587940;
                    int mixed = previousSeed + ((~(0xc93254d8 | packageSeed) | 0x32cca324) * -566 - 1941984870 + ~(packageSeed | 0xfbfef7fc) * 566);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) nextState[1])[0] = folded ^ folded << 5;
                    int tailStep = primaryStep + 43;
                    secondaryStep = tailStep % 128;
                    int tailParity = tailStep % 2;
                }
                // The second stage repeats the freshness test with its own stamp, clock and state
                // fields, selected by different cachedMember keys.
                Object secondStampField = hexToUByteArray.cachedMember(-1832720884);
                if (secondStampField == null) {
                    char keyChar = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 8055);
                    int nameLength = 48 - TextUtils.getCapsMode("", 0, 0);
                    int offset = TextUtils.getOffsetBefore("", 0) + 1197;
                    byte first = (byte) 37;
                    byte second = (byte) (first - 5);
                    Object[] out = new Object[1];
                    decodeBytes(first, second, (byte) (second - 5), out);
                    secondStampField = hexToUByteArray.read(keyChar, nameLength, offset, -931720791, false, (java.lang.String) out[0], null);
                }
                long secondStamp = ((java.lang.reflect.Field) secondStampField).getLong(null);
                char[] secondClockClassChars = {};
                // The class name length is the package name length minus 4. The method name length
                // is 2 + 13 = 15 whenever the resource substring succeeds.
                int secondClockClassLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().length() - 4;
                Object[] secondClockClassOut = new Object[1];
                decodeChars(secondClockClassChars, secondClockClassLength, secondClockClassOut);
                Class<?> secondClockClass = Class.forName(((java.lang.String) secondClockClassOut[0]).intern());
                char[] secondClockMethodChars = {};
                int secondClockMethodLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2132022151)
                        .substring(111, 113).length() + 13;
                Object[] secondClockMethodOut = new Object[1];
                decodeChars(secondClockMethodChars, secondClockMethodLength, secondClockMethodOut);
                long secondClockValue = ((Long) secondClockClass.getDeclaredMethod(((java.lang.String) secondClockMethodOut[0]).intern()).invoke(null))
                        .longValue();
                Object secondClockField = hexToUByteArray.cachedMember(817417853);
                if (secondClockField == null) {
                    char keyChar = (char) (8103 - AndroidCharacter.getMirror('0'));
                    int nameLength = 48 - Color.argb(0, 0, 0, 0);
                    int offset = 1197 - View.MeasureSpec.getMode(0);
                    byte[] bytes = stringBytes;
                    byte first = (byte) bytes[11];
                    byte third = (byte) bytes[22];
                    Object[] out = new Object[1];
                    decodeBytes(first, (byte) (first - 5), third, out);
                    secondClockField = hexToUByteArray.read(keyChar, nameLength, offset, 1779251672, false, (java.lang.String) out[0], null);
                }
                Object[] secondState;
                // The same window rule as the first stage: the test passes when the stored clock
                // is no more than 4095 units behind the value just read.
                if (secondStamp == secondClockValue - (((java.lang.reflect.Field) secondClockField).getLong(null) << 52 >>> 52) >> 12) {
                    int branchStep = primaryStep + 3;
                    secondaryStep = branchStep % 128;
                    int branchParity = branchStep % 2;
                    Object secondStateField = hexToUByteArray.cachedMember(-735840378);
                    if (secondStateField == null) {
                        char keyChar = (char) (TextUtils.indexOf("", '0', 0, 0) + 8056);
                        int nameLength = TextUtils.indexOf("", '0') + 49;
                        int offset = 1197 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        byte[] bytes = stringBytes;
                        byte first = (byte) (bytes[18] + 1);
                        byte second = (byte) -bytes[13];
                        byte third = (byte) -bytes[38];
                        Object[] out = new Object[1];
                        decodeBytes(first, second, third, out);
                        secondStateField = hexToUByteArray.read(keyChar, nameLength, offset, -1902772189, false, (java.lang.String) out[0], null);
                    }
                    // This stage uses a different layout: slot 0 holds the actual count, slot 1
                    // the seed, slot 2 the messages and slot 3 the expected count.
                    Object[] cachedState = (Object[]) ((java.lang.reflect.Field) secondStateField).get(null);
                    secondState = new Object[4];
                    int[] actual = (int[]) (secondState[0] = new int[1]);
                    secondState[1] = new int[1];
                    int[] expected = (int[]) (secondState[3] = new int[1]);
                    int actualValue = ((int[]) cachedState[0])[0];
                    int expectedValue = ((int[]) cachedState[3])[0];
                    java.lang.String[] messages = (java.lang.String[]) cachedState[2];
                    actual[0] = actualValue;
                    expected[0] = expectedValue;
                    secondState[2] = messages;
                    // The seed comes from System.identityHashCode of this activity, so it depends
                    // on the instance rather than on the package.
                    int identityHashCode = System.identityHashCode(this);
                    int inverted = ~identityHashCode;
                    int mixed = -999358374 + (~(0xdc610d94 | inverted) | ~(0xfd23d2ac | identityHashCode)) * -370
                            + (~(identityHashCode | 0xdc610d94) | ~(inverted | 0xfd23d2ac) | 0xdc210084) * -370 - 883329313;
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) secondState[1])[0] = folded ^ folded << 5;
                } else {
                    char[] helperClassChars = {};
                    // Refresh path for the second stage. The helper names come from decodeChars
                    // with lengths 16 and the target SDK level minus 19.
                    int helperClassLength = TextUtils.getOffsetBefore("", 0) + 16;
                    Object[] helperClassOut = new Object[1];
                    decodeChars(helperClassChars, helperClassLength, helperClassOut);
                    Class<?> helperClass = Class.forName(((java.lang.String) helperClassOut[0]).intern());
                    char[] hashMethodChars = {};
                    int hashMethodLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 19;
                    Object[] hashMethodOut = new Object[1];
                    decodeChars(hashMethodChars, hashMethodLength, hashMethodOut);
                    int hashValue = ((Integer) helperClass.getMethod(((java.lang.String) hashMethodOut[0]).intern(), Object.class)
                            .invoke(null, this)).intValue();
                    Object token;
                    try {
                        Object[] constructorArgs = {1869646161};
                        Object cachedConstructor = hexToUByteArray.cachedMember(-1326699682);
                        token = ((Constructor) (cachedConstructor == null
                                ? hexToUByteArray.read((char) (14023 - TextUtils.indexOf("", "")),
                                8 - MotionEvent.axisFromString(""),
                                1188 - (ViewConfiguration.getJumpTapTimeout() >> 16), -363209477, false, null,
                                new Class[]{int.class}) : cachedConstructor)).newInstance(constructorArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break check;
                    }
                    // MutualFundGoalApiModule.readState builds the new state from the hash, the
                    // token and fixed ints. The code below reads its result with the second-stage
                    // layout.
                    secondState = MutualFundGoalApiModule.readState(hashValue, 4198400, token, -1549354985, false);
                    // As in the first stage, the state is stored first, then the clock, then the
                    // stamp derived from the clock.
                    Object secondStateField = hexToUByteArray.cachedMember(-735840378);
                    if (secondStateField == null) {
                        char keyChar = (char) (8055 - (ViewConfiguration.getEdgeSlop() >> 16));
                        int nameLength = 48 - KeyEvent.keyCodeFromString("");
                        int offset = 1196 - TextUtils.indexOf("", '0', 0);
                        byte[] bytes = stringBytes;
                        byte first = (byte) (bytes[18] + 1);
                        byte second = (byte) -bytes[13];
                        byte third = (byte) -bytes[38];
                        Object[] out = new Object[1];
                        decodeBytes(first, second, third, out);
                        secondStateField = hexToUByteArray.read(keyChar, nameLength, offset, -1902772189, false, (java.lang.String) out[0], null);
                    }
                    ((java.lang.reflect.Field) secondStateField).set(null, secondState);
                    long freshClock;
                    try {
                        char[] timerClassChars = {};
                        int timerClassLength = 22 - View.combineMeasuredStates(0, 0);
                        Object[] timerClassOut = new Object[1];
                        decodeChars(timerClassChars, timerClassLength, timerClassOut);
                        Class<?> timerClass = Class.forName(((java.lang.String) timerClassOut[0]).intern());
                        char[] timerMethodChars = {};
                        int timerMethodLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 20;
                        Object[] timerMethodOut = new Object[1];
                        decodeChars(timerMethodChars, timerMethodLength, timerMethodOut);
                        freshClock = ((Long) timerClass.getDeclaredMethod(((java.lang.String) timerMethodOut[0]).intern()).invoke(null))
                                .longValue();
                    } catch (Exception exception) {
                        throw new RuntimeException();
                    }
                    Long freshClockValue = freshClock;
                    Object clockField = hexToUByteArray.cachedMember(817417853);
                    if (clockField == null) {
                        char keyChar = (char) (TextUtils.indexOf("", "", 0) + 8055);
                        int nameLength = 48 - TextUtils.getTrimmedLength("");
                        int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 1198;
                        byte[] bytes = stringBytes;
                        byte first = (byte) bytes[11];
                        byte third = (byte) bytes[22];
                        Object[] out = new Object[1];
                        decodeBytes(first, (byte) (first - 5), third, out);
                        clockField = hexToUByteArray.read(keyChar, nameLength, offset, 1779251672, false, (java.lang.String) out[0], null);
                    }
                    ((java.lang.reflect.Field) clockField).set(null, freshClockValue);
                    Long freshStamp = freshClock >> 12;
                    Object stampField = hexToUByteArray.cachedMember(-1832720884);
                    if (stampField == null) {
                        char keyChar = (char) (8055 - TextUtils.getTrimmedLength(""));
                        int nameLength = 48 - Color.alpha(0);
                        int offset = (KeyEvent.getMaxKeyCode() >> 16) + 1197;
                        byte first = (byte) 37;
                        byte second = (byte) (first - 5);
                        Object[] out = new Object[1];
                        decodeBytes(first, second, (byte) (second - 5), out);
                        stampField = hexToUByteArray.read(keyChar, nameLength, offset, -931720791, false, (java.lang.String) out[0], null);
                    }
                    ((java.lang.reflect.Field) stampField).set(null, freshStamp);
                }
                // The second stage reads its counts from slots 3 and 0, matching its own layout.
                int secondExpected = ((int[]) secondState[3])[0];
                int secondActual = ((int[]) secondState[0])[0];
                // Equal counts complete the check, and the return below ends attachBaseContext
                // normally.
                if (secondActual == secondExpected) {
                    int doneStep = secondaryStep + 121;
                    primaryStep = doneStep % 128;
                    int doneParity = doneStep % 2;
                    Object[] nextState = new Object[4];
                    int[] actual = (int[]) (nextState[0] = new int[1]);
                    nextState[1] = new int[1];
                    int[] expected = (int[]) (nextState[3] = new int[1]);
                    int previousSeed = ((int[]) secondState[1])[0];
                    int actualValue = ((int[]) secondState[0])[0];
                    int expectedValue = ((int[]) secondState[3])[0];
                    java.lang.String[] messages = (java.lang.String[]) secondState[2];
                    actual[0] = actualValue;
                    expected[0] = expectedValue;
                    nextState[2] = messages;
                    // The final seed mixes in the current configuration orientation taken from the
                    // application's resources.
                    int orientation = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getResources().getConfiguration().orientation;
                    int mixed = previousSeed + ((~(0xe46e1a81 | orientation) | 0x1110c53e) * -283 + 67447624
                            + ~(orientation | 0xf57edfbf) * 283);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) nextState[1])[0] = folded ^ folded << 5;
                    return;
                }
                // Mismatch path of the second stage. It copies every message from slot 2, with no
                // parity-based start, then fails the same way as the first stage.
                List list = new ArrayList<>();
                java.lang.String[] messages = (java.lang.String[]) secondState[2];
                if (messages != null) {
                    for (int index = 0; index < messages.length; index++) {
                        list.add(messages[index]);
                    }
                }
                // Deliberately fails when the counts differ.
                int[] slots = new int[secondActual];
                int lastSlot = secondActual - 1;
                slots[lastSlot] = 1;
                // Again the index is secondActual * (secondActual - 1) % 2 - 1, which is -1 for
                // any count, so this line throws.
                Toast.makeText(null, slots[secondActual * lastSlot % 2 - 1], 1).show();
                Object[] nextState = new Object[4];
                int[] actual = (int[]) (nextState[0] = new int[1]);
                nextState[1] = new int[1];
                int[] expected = (int[]) (nextState[3] = new int[1]);
                int previousSeed = ((int[]) secondState[1])[0];
                int actualValue = ((int[]) secondState[0])[0];
                int expectedValue = ((int[]) secondState[3])[0];
                java.lang.String[] copiedMessages = (java.lang.String[]) secondState[2];
                actual[0] = actualValue;
                expected[0] = expectedValue;
                nextState[2] = copiedMessages;
                int invertedIdentity = ~System.identityHashCode(this);
                int mixed = previousSeed + (-236301738 + ~(0x25fb1fbe | invertedIdentity) * 52
                        + (~(0x24fa0800 | invertedIdentity) | (~(0xfe7ee841 | invertedIdentity) | 0x10117be)) * -52
                        + (~(invertedIdentity | 0xdb05f7ff) | 0x247a0800) * 52);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) nextState[1])[0] = folded ^ folded << 5;
                return;
            }
            // Reached only through break check, after the token construction or a state call
            // failed. If the failure has a cause, such as the target exception of a reflective
            // call, the cause is thrown in place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through sneakyThrow, so the override keeps
            // the platform signature without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a char array pairwise in 16 rounds and stores the first `length` chars as a string in out[0].
    private static void decodeChars(char[] encoded, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            // The cursor object's invoke field is the read position in encoded. The same object is
            // handed to the advance method after each pair.
            getRightGuillemetannotations cursor = new getRightGuillemetannotations();
            // The output array has the same length as the input. The caller's length then selects
            // how many chars become the string.
            char[] decoded = new char[encoded.length];
            cursor.invoke = 0;
            char[] pair = new char[2];
            while (cursor.invoke < encoded.length) {
                // The counter parity picks the pairing. An odd step takes two neighbouring chars
                // and runs rounds 0 to 15. An even step duplicates one char and starts at round 1,
                // so it runs one round fewer.
                int step = decodePrimaryStep + 57;
                decodeSecondaryStep = step % 128;
                int parity = step % 2;
                // delta starts at 58224 and drops by 40503 after each round in int arithmetic: it
                // is 17721 after one round and -22782 after two.
                int delta = 58224;
                int round;
                if (parity == 0) {
                    pair[0] = encoded[cursor.invoke];
                    pair[1] = encoded[cursor.invoke];
                    round = 1;
                } else {
                    pair[0] = encoded[cursor.invoke];
                    pair[1] = encoded[cursor.invoke + 1];
                    round = 0;
                }
                while (true) {
                    Throwable failure;
                    rounds: {
                        if (round < 16) {
                            int roundStep = decodePrimaryStep + 117;
                            decodeSecondaryStep = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char high = pair[1];
                            char low = pair[0];
                            // First half-round. mixed is (low + delta) XOR ((low << 4) + shift
                            // key), because + binds tighter than ^. mixed goes to the mixing
                            // method together with low >>> 5, the current high char and the pass
                            // key, and the Character it returns replaces pair[1].
                            int mixed = low + delta
                                    ^ (low << 4) + (char) (int) (firstShiftKey ^ 0x3d706d79ad6e7936L);
                            int shifted = low >>> 5;
                            char passKey = firstPassKey;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) passKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                // The mixing method is resolved with four int parameters under the
                                // same key as in the second half-round, so both half-rounds call
                                // the same member.
                                Object mixMethod = hexToUByteArray.cachedMember(-1533428645);
                                if (mixMethod == null) {
                                    char keyChar = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                    int nameLength = (ViewConfiguration.getTapTimeout() >> 16) + 17;
                                    int offset = Color.green(0) + 2443;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    mixMethod = hexToUByteArray.read(keyChar, nameLength, offset, -30651394, false, decodeShort(first, second, (byte) second),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue = (Character) ((Method) mixMethod).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break rounds;
                            }
                            pair[1] = charValue;
                            char target = pair[0];
                            // The second half-round mirrors the first. It feeds the new pair[1]
                            // and the second keys to the same method and replaces pair[0].
                            int mixedAgain = charValue + delta ^ (charValue << 4) + (char) (int) (secondShiftKey ^ 0x3d706d79ad6e7936L);
                            int shiftedAgain = charValue >>> 5;
                            char secondPass = secondPassKey;
                            char nextValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondPass;
                                args[2] = shiftedAgain;
                                args[1] = mixedAgain;
                                args[0] = (int) target;
                                Object mixMethod = hexToUByteArray.cachedMember(-1533428645);
                                if (mixMethod == null) {
                                    char keyChar = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                                    int nameLength = 17 - (android.os.Process.myTid() >> 22);
                                    int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 2443;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    mixMethod = hexToUByteArray.read(keyChar, nameLength, offset, -30651394, false, decodeShort(first, second, (byte) second),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                nextValue = (Character) ((Method) mixMethod).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break rounds;
                            }
                            pair[0] = nextValue;
                            // delta changes only after both halves are updated, so the two
                            // half-rounds of one round share the same delta.
                            delta -= 40503;
                            round++;
                            continue;
                        }
                        // After the last round, the pair is written back at the cursor position.
                        // The outer loop ends only if the call below moves cursor.invoke forward,
                        // since nothing else in the loop changes it.
                        decoded[cursor.invoke] = pair[0];
                        decoded[cursor.invoke + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object advanceMethod = hexToUByteArray.cachedMember(-1261130128);
                            if (advanceMethod == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char keyChar = (char) (1
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                int nameLength = 30 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                advanceMethod = hexToUByteArray.read(keyChar, nameLength,
                                        3781
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        -295609899, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, args);
                            // break leaves the inner loop after a successful advance. An exception
                            // falls through to the rethrow below instead.
                            break;
                        } catch (Throwable caught) {
                            failure = caught;
                        }
                    }
                    // A reflective failure is replaced by its cause when it has one.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // The string takes decoded chars 0 to length - 1, so length must not exceed
            // encoded.length.
            java.lang.String result = new java.lang.String(decoded, 0, length);
            // An odd tail step ends the call with a NullPointerException before out[0] is written.
            int tailStep = decodeSecondaryStep + 65;
            decodePrimaryStep = tailStep % 128;
            if (tailStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            out[0] = result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * After the superclass pause, an odd value of secondaryStep + 25 makes throw null raise a
     * NullPointerException.
     */
    @Override
    public void onPause() {
        int zero = 2 % 2;
        int step = primaryStep + 81;
        secondaryStep = step % 128;
        int parity = step % 2;
        super.onPause();
        int nextStep = secondaryStep + 25;
        primaryStep = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Delegates to the superclass, with the counters advanced before and after the call. The
     * parities are computed but never branched on.
     */
    @Override
    public void onResume() {
        int zero = 2 % 2;
        int step = primaryStep + 121;
        secondaryStep = step % 128;
        int parity = step % 2;
        super.onResume();
        int nextStep = primaryStep + 55;
        secondaryStep = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Same pattern as onResume, with offsets 75 and 77; the superclass start always runs.
     */
    @Override
    public void onStart() {
        int zero = 2 % 2;
        int step = primaryStep + 75;
        secondaryStep = step % 128;
        int parity = step % 2;
        super.onStart();
        int nextStep = primaryStep + 77;
        secondaryStep = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * The superclass receives the saved-state bundle unchanged; only the counters change around
     * the call.
     */
    @Override
    public void onCreate(Bundle bundle) {
        int zero = 2 % 2;
        int step = primaryStep + 115;
        secondaryStep = step % 128;
        int parity = step % 2;
        super.onCreate(bundle);
        int nextStep = secondaryStep + 21;
        primaryStep = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Final override whose body only stores (secondaryStep + 15) % 128 into primaryStep. It
     * performs no view setup, and subclasses cannot override it.
     */
    @Override
    public final void setupViews() {
        int zero = 2 % 2;
        int step = secondaryStep + 15;
        primaryStep = step % 128;
        int parity = step % 2;
    }

    /**
     * Final override that only stores (secondaryStep + 41) % 128 into primaryStep.
     */
    @Override
    public final void setupObservers() {
        int zero = 2 % 2;
        int step = secondaryStep + 41;
        primaryStep = step % 128;
        int parity = step % 2;
    }

    /**
     * Builds a string from shortStringBytes. It starts at the value 71 - start * 3 and writes
     * count * 4 + 1 bytes. After each byte it subtracts the next table entry, reading from index
     * index * 2 + 3 onward.
     */
    private static java.lang.String decodeShort(int index, byte start, short count) {
        int position = index * 2 + 3;
        int value = 71 - start * 3;
        int last = count * 4;
        byte[] source = shortStringBytes;
        byte[] result = new byte[last + 1];
        int cursor;
        // The null branch only adjusts position and value. The static initializer gives the table
        // a non-null value, so this branch is not taken.
        if (source == null) {
            int previous = position;
            cursor = 0;
            position++;
            value += -previous;
        } else {
            cursor = 0;
        }
        while (true) {
            // With count 0, the first byte is returned at once and the table is never read; the
            // calls in decodeChars pass zeros for all three arguments.
            result[cursor] = (byte) value;
            if (cursor == last) {
                // The String(byte[], int) constructor joins the high byte 0 with each unsigned
                // byte, so every output char lies in 0..255.
                return new java.lang.String(result, 0);
            }
            cursor++;
            byte delta = source[position];
            position++;
            value += -delta;
        }
    }

    /**
     * Builds count + 1 bytes, starting from 119 - base and adding stringBytes entries cumulatively
     * from index 40 - position. For example, position 32 begins reading at index 8, and count 0
     * returns one byte without reading the table.
     */
    private static void decodeBytes(int base, short position, int count, Object[] out) {
        int index = 39 - position;
        int length = count + 1;
        int value = 119 - base;
        byte[] source = stringBytes;
        byte[] result = new byte[length];
        int cursor;
        // The null branch only shifts the start value. stringBytes is set non-null in the static
        // initializer.
        if (source == null) {
            value += index;
            cursor = 0;
        } else {
            cursor = 0;
        }
        while (true) {
            int next = cursor + 1;
            result[cursor] = (byte) value;
            index++;
            if (next == length) {
                // The result goes to out[0] through the same String(byte[], int) constructor that
                // decodeShort uses.
                out[0] = new java.lang.String(result, 0);
                return;
            }
            value = source[index] + value;
            cursor = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time. Callers write
        // throw sneakyThrow(...) so the compiler sees a RuntimeException, even though the method
        // never returns normally.
        throw (T) thrown;
    }
}
