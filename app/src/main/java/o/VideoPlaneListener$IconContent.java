/*
 * Draws a Compose icon only after passing an integrity check whose result is cached in static
 * fields that are reached by reflection. invoke reads a stored timestamp pair and compares it with
 * a fresh clock value. On a match it rebuilds the result array from the stored one; otherwise it
 * calls a verifier method reflectively and, when a Context was found, stores the new result and
 * timestamps. The class, method and field names it needs are rebuilt from static byte or int
 * tables by the four decode helpers, and MemberCache keeps resolved members under integer ids.
 * Static counters are stepped modulo 128 along the way, and their parity picks between branches.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.dormelio.designsystem.clove_ui.CloveUITheme;
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons;
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.OutlineKt;
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stateless Function2 singleton: every piece of state it reads or writes is static, so all callers
 * share the cached check result and timestamps.
 */
final class VideoPlaneListener$IconContent implements Function2 {

    /* Counter stepped inside invoke(). */
    private static int invokeCounter = 0;

    /* Counter stepped inside invoke(), paired with invokeCounter. */
    private static int invokeCounterNext = 1;

    /* Counter stepped during class initialization. */
    private static int initCounter = 0;

    /* Counter stepped during class initialization, paired with initCounter. */
    private static int initCounterNext = 1;

    /* Singleton instance passed to the composable lambda. */
    public static final VideoPlaneListener$IconContent INSTANCE;

    /* Key table used by decodeText(), filled by initKeys(). */
    private static int[] keys;

    /* Encoded bytes read by decodeMethodName(). */
    private static final byte[] methodNameBytes = new byte[0];

    private static final int verifierNameSeed = 119;

    /* Encoded bytes read by decodeVerifierName(). */
    private static final byte[] verifierNameBytes = new byte[0];

    /* Counter stepped inside decodeText(). */
    private static int textCounter = 0;

    /* Encoded bytes read by decodeFieldName(). */
    private static final byte[] fieldNameBytes = new byte[0];

    private static final int methodNameSeed = 32;

    private static final int fieldNameSeed = 181;

    /* Counter stepped inside decodeText(), paired with textCounter. */
    private static int textCounterNext = 1;

    static {
        // Must run before anything else, because decodeText reads keys and INSTANCE may be used as
        // soon as initialization finishes.
        initKeys();
        VideoPlaneListener$IconContent instance = new VideoPlaneListener$IconContent();
        INSTANCE = instance;
        // With the initial initCounterNext of 1, this gives 118, and 118 % 128 leaves initCounter
        // at 118.
        int initStep = initCounterNext + 117;
        initCounter = initStep % 128;
        int initParity = initStep % 2;
    }

    /*
     * Decodes a string of the given length from packed int pairs using a 16-round
     * Feistel cipher keyed by the key table; the result is stored in out[0].
     */
    private static void decodeText(int length, int[] data, Object[] out) {
        // The whole body sits in one try so that any checked throwable, including one rethrown
        // from a reflected call, can leave through sneakyThrow without a throws clause.
        try {
            int unusedRemainder = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each int carries two 16-bit chars, so four ints yield eight chars, and every pair of
            // ints forms one 64-bit block.
            char[] chars = new char[data.length * 2];
            // Works on a local snapshot of the static table; when it is null, the per-key
            // resolution pass is skipped.
            int[] keyTable = keys;
            Throwable failure;
            // Labeled block: any failure inside does break decode with failure set, which jumps
            // past the normal return to the rethrow at the end.
            decode:
            {
                if (keyTable != null) {
                    int keyCount = keyTable.length;
                    int[] resolvedKeys = new int[keyCount];
                    int keyIndex = 0;
                    // First pass: each key goes through a reflected static int-to-int method and
                    // the result is written at the same index of a new array.
                    while (keyIndex < keyCount) {
                        // Advances the shared text counter modulo 128; its parity picks one of two
                        // branches that differ only in how they compute the arguments passed to
                        // resolve.
                        int step = textCounter + 59;
                        textCounterNext = step % 128;
                        if (step % 2 == 0) {
                            int key = keyTable[keyIndex];
                            int resolvedKey;
                            try {
                                Object[] args = {key};
                                // Returns null until the member has been resolved; resolve is then
                                // given a seed char, a range, the id and a name rebuilt by
                                // decodeMethodName with one int parameter.
                                Object keyMethod = MemberCache.getCachedMethod(2019662481);
                                if (keyMethod == null) {
                                    // These platform calls get constant inputs, so their results
                                    // are fixed: convertQuartSecToDecDegrees(0) is 0.0, which
                                    // makes the seed 0, and MeasureSpec.getSize(0) is 0, which
                                    // makes end 2070.
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    char seed = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                    int start = 32 - KeyEvent.keyCodeFromString("");
                                    int end = 2070 - View.MeasureSpec.getSize(0);
                                    byte first = (byte) (methodNameBytes[0] - 1);
                                    byte second = first;
                                    keyMethod = MemberCache.resolve(seed, start, end, 584346932, false,
                                            decodeMethodName(first, second, second), new Class[]{int.class});
                                }
                                // The reflected method is static, so the receiver is null; its
                                // boxed result is cast to Integer and unboxed.
                                resolvedKey = (Integer) ((Method) keyMethod).invoke(null, args);
                            } catch (Throwable t) {
                                // Records the failure and leaves the labeled block so it can be
                                // unwrapped and rethrown at the end.
                                failure = t;
                                break decode;
                            }
                            resolvedKeys[keyIndex] = resolvedKey;
                            continue;
                        }
                        int key = keyTable[keyIndex];
                        int resolvedKey;
                        try {
                            Object[] args = {key};
                            Object keyMethod = MemberCache.getCachedMethod(2019662481);
                            if (keyMethod == null) {
                                char seed = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int start = KeyEvent.normalizeMetaState(0) + 32;
                                long uptime = SystemClock.uptimeMillis();
                                // uptimeMillis is positive on a running device, so end becomes
                                // 2071 - 1 = 2070, the same value the other branch computes.
                                int end = 2071 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                                byte first = (byte) (methodNameBytes[0] - 1);
                                byte second = first;
                                keyMethod = MemberCache.resolve(seed, start, end, 584346932, false,
                                        decodeMethodName(first, second, second), new Class[]{int.class});
                            }
                            resolvedKey = (Integer) ((Method) keyMethod).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        resolvedKeys[keyIndex] = resolvedKey;
                        keyIndex++;
                    }
                    // Steps the counter once more after the pass; the parity computed on the next
                    // lines is not read.
                    int afterStep = textCounterNext + 1;
                    textCounter = afterStep % 128;
                    int afterParity = afterStep % 2;
                    // From here the resolved keys replace the raw table, and their count sets the
                    // length of roundKeys.
                    keyTable = resolvedKeys;
                }
                int keyLength = keyTable.length;
                int[] roundKeys = new int[keyLength];
                // Second pass: it starts again from the static table rather than from the first
                // pass's output, so the round keys come from this pass.
                int[] sourceKeys = keys;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] decodedKeys = new int[sourceCount];
                    for (int keyIndex = 0; keyIndex < sourceCount; keyIndex++) {
                        int key = sourceKeys[keyIndex];
                        int resolvedKey;
                        try {
                            Object[] args = {key};
                            Object keyMethod = MemberCache.getCachedMethod(2019662481);
                            if (keyMethod == null) {
                                float complex = TypedValue.complexToFloat(0);
                                char seed = (char) (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
                                int start = (Process.myPid() >> 22) + 32;
                                int end = TextUtils.getCapsMode("", 0, 0) + 2070;
                                byte first = (byte) (methodNameBytes[0] - 1);
                                byte second = first;
                                keyMethod = MemberCache.resolve(seed, start, end, 584346932, false,
                                        decodeMethodName(first, second, second), new Class[]{int.class});
                            }
                            resolvedKey = (Integer) ((Method) keyMethod).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        decodedKeys[keyIndex] = resolvedKey;
                    }
                    sourceKeys = decodedKeys;
                }
                // Copies keyLength entries into a local array, so the rounds work on their own
                // copy and the static keys table is not handed to permuteKeys.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyLength);
                // state.index walks data two ints at a time; each pair is one block, and four
                // chars are written for it.
                state.index = 0;
                while (true) {
                    if (state.index < data.length) {
                        int step = textCounter + 85;
                        textCounterNext = step % 128;
                        int parity = step % 2;
                        // Splits each int into its high and low 16 bits and joins them again; for
                        // example 0x00410042 gives block[0] = 0x0041 and block[1] = 0x0042, and
                        // left comes back as 0x00410042.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // The key array is permuted before and after every block, so each block is
                        // processed with a different key order.
                        CipherState.permuteKeys(roundKeys);
                        // Sixteen Feistel rounds: left is XORed with a round key and mixed, the
                        // reflected round method derives a value from it, and the halves rotate so
                        // that the old right becomes left and the new value becomes right.
                        for (int roundIndex = 0; roundIndex < 16; roundIndex++) {
                            state.left ^= roundKeys[roundIndex];
                            int mixed = CipherState.round(state.left);
                            int roundResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                // Looks up the round method with the parameter list (Object, int,
                                // Object, Object); the same state object fills all three Object
                                // slots.
                                Object roundMethod = MemberCache.getCachedMethod(300231579);
                                if (roundMethod == null) {
                                    char seed = (char) (-1 - TextUtils.indexOf("", '0'));
                                    int start = 31 - MotionEvent.axisFromString("");
                                    int end = 2192 - TextUtils.getTrimmedLength("");
                                    byte first = methodNameBytes[0];
                                    byte second = first;
                                    roundMethod = MemberCache.resolve(seed, start, end, 1263590462, false,
                                            decodeMethodName((byte) (first - 1), second, (byte) (second - 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                roundResult = (Integer) ((Method) roundMethod).invoke(null, args);
                            } catch (Throwable t) {
                                // Reflection wraps exceptions thrown by the target, so the cause
                                // is rethrown when present so that the original exception
                                // surfaces.
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            state.left = state.right;
                            state.right = roundResult;
                        }
                        // Undoes the last rotation and whitens with round keys 16 and 17, so
                        // roundKeys must hold at least 18 entries.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // The unsigned shift keeps the sign bit of a negative half from spreading
                        // into the high char.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.permuteKeys(roundKeys);
                        // Output goes to chars at state.index*2 through state.index*2+3; for
                        // example, the block at index 2 fills chars 4 to 7, right after the block
                        // at index 0.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            // state.index is changed only by this reflected call, which gets state
                            // for both arguments; the loop ends when the index reaches
                            // data.length.
                            Object advanceMethod = MemberCache.getCachedMethod(-900254536);
                            if (advanceMethod == null) {
                                advanceMethod = MemberCache.resolve((char) Color.alpha(0),
                                        20 - (KeyEvent.getMaxKeyCode() >> 16),
                                        361 - TextUtils.indexOf("", "", 0, 0), -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            failure = t;
                            // Leaves the while loop, skips the normal return, and reaches the
                            // failure rethrow below the labeled block.
                            break;
                        }
                    }
                    // Only the first length chars are kept, which drops the padding of the last
                    // block; for example, eight decoded chars with length 7 keep seven.
                    java.lang.String text = new java.lang.String(chars, 0, length);
                    int endStep = textCounter + 53;
                    textCounterNext = endStep % 128;
                    int endParity = endStep % 2;
                    // The string is returned through out[0], because the method itself returns
                    // void.
                    out[0] = text;
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            // Every throwable, checked or not, is rethrown as is through the unchecked cast in
            // sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Checks the stored verification result, refreshing it through reflection when the cached
     * time no longer matches, then draws the outline icon of the PrimarySOFCard. When the check
     * fails the call throws instead of drawing.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        try {
            int unusedRemainder = 2 % 2;
            Composer composer = (Composer) composerArg;
            // The change flags arrive boxed from the Compose runtime and are used below for the
            // skip test and for the verifier call.
            int changed = ((Number) changedArg).intValue();
            // Id 460082278 names the static long field that holds the shifted timestamp; the stale
            // branch writes the same field under the same id.
            Object shiftedTimeField = MemberCache.getCachedMethod(460082278);
            int index = 0;
            if (shiftedTimeField == null) {
                // getPackedPositionGroup(0L) is 0, so the seed char is 0.
                char seed = (char) ExpandableListView.getPackedPositionGroup(0L);
                int start = TextUtils.indexOf("", '0', 0) + 17;
                int end = Process.getGidForName("") + 555;
                byte first = fieldNameBytes[8];
                Object[] name = new Object[1];
                // Uses the same name arguments as the later write, so both reach the same field;
                // with a positionKey of 10, decodeFieldName starts reading at position 34 - 30 =
                // 4.
                decodeFieldName(first, (byte) (first << 2), (byte) 10, name);
                shiftedTimeField = MemberCache.resolve(seed, start, end, 1104788419, false,
                        (java.lang.String) name[0], null);
            }
            // A static field, so getLong needs no receiver.
            long shiftedTime = ((Field) shiftedTimeField).getLong(null);
            int clockClassLength = 22 - View.MeasureSpec.getMode(0);
            int[] clockClassData = {};
            Object[] clockClassName = new Object[1];
            // MeasureSpec.getMode(0) is 0, so the class name is 22 chars long; the method name
            // below is 15 chars because the degrees value is 0.0.
            decodeText(clockClassLength, clockClassData, clockClassName);
            Class<?> clockClass = Class.forName((java.lang.String) clockClassName[0]);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int clockMethodLength = 15 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
            int[] clockMethodData = {};
            Object[] clockMethodName = new Object[1];
            decodeText(clockMethodLength, clockMethodData, clockMethodName);
            // Calls a static no-argument method of the decoded class that returns a long, which is
            // used as the current time.
            long now = ((Long) clockClass.getDeclaredMethod((java.lang.String) clockMethodName[0])
                    .invoke(null)).longValue();
            // Id 973437173 names the field that holds the full stored timestamp, written together
            // with the shifted one in the stale branch.
            Object timeField = MemberCache.getCachedMethod(973437173);
            if (timeField == null) {
                long elapsed = SystemClock.elapsedRealtime();
                char seed = (char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) - 1);
                int start = 16 - Color.green(0);
                long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                int end = (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 553;
                byte first = (byte) (fieldNameBytes[17] + 1);
                byte second = first;
                Object[] name = new Object[1];
                decodeFieldName(first, second, (byte) (second | 9), name);
                timeField = MemberCache.resolve(seed, start, end, 1622183760, false,
                        (java.lang.String) name[0], null);
            }
            Object[] result;
            // Shift binds looser than minus, so this tests (now - low12(T)) >> 12 == T >> 12,
            // which holds exactly when T <= now < T + 4096; with T = 0x5123, now 0x5FFF matches,
            // but 0x6123 gives 6 and does not.
            if (shiftedTime == now - (((Field) timeField).getLong(null) << 52 >>> 52) >> 12) {
                // The cached time still matches: reuse the stored result.
                int step = invokeCounter + 45;
                invokeCounterNext = step % 128;
                int parity = step % 2;
                // The same id is used for the result field the stale branch writes, so this reads
                // what the last verifier run stored.
                Object resultField = MemberCache.getCachedMethod(-1197878849);
                if (resultField == null) {
                    char seed = (char) TextUtils.getOffsetBefore("", 0);
                    int start = Process.getGidForName("") + 17;
                    int end = TextUtils.lastIndexOf("", '0', 0, 0) + 555;
                    byte[] table = fieldNameBytes;
                    byte first = (byte) (table[8] + 1);
                    byte second = (byte) -table[11];
                    byte third = (byte) (table[17] + 1);
                    Object[] name = new Object[1];
                    decodeFieldName(first, second, third, name);
                    resultField = MemberCache.resolve(seed, start, end, -500423142, false,
                            (java.lang.String) name[0], null);
                }
                // Builds a fresh four-slot result: slots 0 and 1 copy the stored ints, slot 3
                // reuses the stored name array, and slot 2 is recomputed here.
                Object[] stored = (Object[]) ((Field) resultField).get(null);
                result = new Object[4];
                int[] firstSlot = (int[]) (result[0] = new int[1]);
                int[] secondSlot = (int[]) (result[1] = new int[1]);
                result[2] = new int[1];
                int storedFirst = ((int[]) stored[0])[0];
                int storedSecond = ((int[]) stored[1])[0];
                java.lang.String[] storedNames = (java.lang.String[]) stored[3];
                firstSlot[0] = storedFirst;
                secondSlot[0] = storedSecond;
                // Slot 2 comes from this object's identity hash mixed with constants and passed
                // through three xor-shift steps (13, 17, 5), so it differs between processes.
                int identityHash = System.identityHashCode(this);
                int inverted = ~identityHash;
                int mixed = (~(0x13d6434 | inverted) | ~(identityHash | 0x2ec0839d)) * 959 - 173371691
                        + (~(identityHash | 0x13d6434) | ~(inverted | 0x2ec0839d)) * 959 + 365635010;
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) result[2])[0] = folded ^ folded << 5;
                result[3] = storedNames;
            } else {
                // The cached time is stale: run the verifier again and store its result.
                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The global-action key timeout is positive, so the sign adds 1 and the holder
                // class name is 26 chars long.
                int holderClassLength = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 25;
                int[] holderClassData = {};
                Object[] holderClassName = new Object[1];
                decodeText(holderClassLength, holderClassData, holderClassName);
                Class<?> holderClass = Class.forName((java.lang.String) holderClassName[0]);
                int holderMethodLength = 18 - (Process.myPid() >> 22);
                int[] holderMethodData = {};
                Object[] holderMethodName = new Object[1];
                decodeText(holderMethodLength, holderMethodData, holderMethodName);
                // Gets a Context from a static no-argument method of the decoded class; a null
                // result leaves context null.
                Context context = (Context) holderClass.getMethod((java.lang.String) holderMethodName[0])
                        .invoke(null, (Object[]) null);
                if (context != null) {
                    // A ContextWrapper whose base is null is replaced by null instead of being
                    // asked for its application context; any other context is swapped for its
                    // application context.
                    if (!(context instanceof ContextWrapper) || ((ContextWrapper) context).getBaseContext() != null) {
                        context = context.getApplicationContext();
                    } else {
                        context = null;
                    }
                }
                // Color.red(0) is 0, and the zoom-controls timeout is positive, so both decoded
                // names are 64 chars long.
                int firstNameLength = 64 - Color.red(0);
                int[] firstNameData = {};
                java.lang.String[] names = new java.lang.String[2];
                Object[] firstName = new Object[1];
                decodeText(firstNameLength, firstNameData, firstName);
                names[0] = (java.lang.String) firstName[0];
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                int secondNameLength = 65 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                int[] secondNameData = {};
                Object[] secondName = new Object[1];
                decodeText(secondNameLength, secondNameData, secondName);
                names[1] = (java.lang.String) secondName[0];
                int step = invokeCounterNext + 95;
                invokeCounter = step % 128;
                int parity = step % 2;
                try {
                    // Argument order matches the getMethod parameter list: Context, String[], the
                    // change flags, then the ints 19 and 365635010.
                    Object[] args = new Object[5];
                    args[4] = 365635010;
                    args[3] = 19;
                    args[2] = changed;
                    args[1] = names;
                    args[0] = context;
                    byte[] table = verifierNameBytes;
                    byte first = table[31];
                    byte second = first;
                    Object[] verifierClassName = new Object[1];
                    // The class and method names come from the same table byte, with the minus-one
                    // offset moved from the first argument to the last two.
                    decodeVerifierName((byte) (first - 1), second, second, verifierClassName);
                    Class<?> verifierClass = Class.forName((java.lang.String) verifierClassName[0]);
                    byte third = table[31];
                    byte fourth = (byte) (third - 1);
                    Object[] verifierMethodName = new Object[1];
                    decodeVerifierName(third, fourth, fourth, verifierMethodName);
                    // The verifier returns an Object[] laid out as the rest of this method
                    // expects: int[1] in slots 0 to 2 and a String[] in slot 3.
                    result = (Object[]) verifierClass.getMethod((java.lang.String) verifierMethodName[0],
                            Context.class, java.lang.String[].class, int.class, int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                int resultSecond = ((int[]) result[1])[0];
                int resultFirst = ((int[]) result[0])[0];
                // Results are cached only when a Context was found; without one, nothing is stored
                // and the next call runs the verifier again.
                if (context != null) {
                    Object resultField = MemberCache.getCachedMethod(-1197878849);
                    if (resultField == null) {
                        char seed = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        int start = (byte) KeyEvent.getModifierMetaStateMask() + 17;
                        int end = (ViewConfiguration.getPressedStateDuration() >> 16) + 554;
                        byte[] table = fieldNameBytes;
                        byte first = (byte) (table[8] + 1);
                        byte second = (byte) -table[11];
                        byte third = (byte) (table[17] + 1);
                        Object[] name = new Object[1];
                        decodeFieldName(first, second, third, name);
                        resultField = MemberCache.resolve(seed, start, end, -500423142, false,
                                (java.lang.String) name[0], null);
                    }
                    ((Field) resultField).set(null, result);
                    long currentTime;
                    // Any failure while reading the clock is replaced by a bare RuntimeException,
                    // so the timestamps are not written.
                    try {
                        int timeClassLength = TextUtils.indexOf("", "", 0, 0) + 22;
                        int[] timeClassData = {};
                        Object[] timeClassName = new Object[1];
                        decodeText(timeClassLength, timeClassData, timeClassName);
                        Class<?> timeClass = Class.forName((java.lang.String) timeClassName[0]);
                        int timeMethodLength = ExpandableListView.getPackedPositionChild(0L) + 16;
                        int[] timeMethodData = {};
                        Object[] timeMethodName = new Object[1];
                        decodeText(timeMethodLength, timeMethodData, timeMethodName);
                        currentTime = ((Long) timeClass.getDeclaredMethod((java.lang.String) timeMethodName[0])
                                .invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // The full time is written first and the time shifted right by 12 second;
                    // together they form the 4096-unit window tested in the fresh branch.
                    Long boxedTime = currentTime;
                    Object cachedTimeField = MemberCache.getCachedMethod(973437173);
                    if (cachedTimeField == null) {
                        char seed = (char) View.MeasureSpec.getMode(0);
                        int start = 16 - ExpandableListView.getPackedPositionGroup(0L);
                        int end = Drawable.resolveOpacity(0, 0) + 554;
                        byte first = (byte) (fieldNameBytes[17] + 1);
                        byte second = first;
                        Object[] name = new Object[1];
                        decodeFieldName(first, second, (byte) (second | 9), name);
                        cachedTimeField = MemberCache.resolve(seed, start, end, 1622183760, false,
                                (java.lang.String) name[0], null);
                    }
                    ((Field) cachedTimeField).set(null, boxedTime);
                    Long boxedShiftedTime = currentTime >> 12;
                    Object cachedShiftedField = MemberCache.getCachedMethod(460082278);
                    if (cachedShiftedField == null) {
                        char seed = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int start = Color.argb(0, 0, 0, 0) + 16;
                        int end = 553 - TextUtils.indexOf("", '0');
                        byte first = fieldNameBytes[8];
                        Object[] name = new Object[1];
                        decodeFieldName(first, (byte) (first << 2), (byte) 10, name);
                        cachedShiftedField = MemberCache.resolve(seed, start, end, 1104788419, false,
                                (java.lang.String) name[0], null);
                    }
                    ((Field) cachedShiftedField).set(null, boxedShiftedTime);
                }
            }
            // The check passes only when slots 0 and 1 of the result hold equal ints; otherwise
            // control falls to the failure path below.
            int expected = ((int[]) result[1])[0];
            if (((int[]) result[0])[0] == expected) {
                // Builds a copy whose slot 2 mixes the stored guard with the process start uptime,
                // using the same three xor-shift steps as the fresh branch.
                Object[] copy = new Object[4];
                int[] copyFirst = (int[]) (copy[0] = new int[1]);
                int[] copySecond = (int[]) (copy[1] = new int[1]);
                copy[2] = new int[1];
                int guard = ((int[]) result[2])[0];
                int copiedFirst = ((int[]) result[0])[0];
                int copiedSecond = ((int[]) result[1])[0];
                java.lang.String[] copiedNames = (java.lang.String[]) result[3];
                copyFirst[0] = copiedFirst;
                copySecond[0] = copiedSecond;
                int uptime = (int) Process.getStartUptimeMillis();
                int invertedUptime = ~uptime;
                int masked = ~(invertedUptime | 0x28a1035d);
                int seeded = guard + (478768520
                        + (~(0xfb1de3f4 | invertedUptime) | 0xa00009 | ~(0xd75efca2 | invertedUptime)
                        | ~(0x2ce31f5f | uptime)) * -84
                        + (~(uptime | 0xd75efca2) | 0x4e21c0b | masked) * -84 + (0xd31ce0a0 | masked) * 84);
                int shifted = seeded << 13 ^ seeded;
                int folded = shifted ^ shifted >>> 17;
                Object guardSlot = copy[2];
                ((int[]) guardSlot)[0] = folded ^ folded << 5;
                copy[3] = copiedNames;
                // The token derived from the copy sets the divisor of a mask applied to the change
                // flags; only when the masked flags equal 2 can the group be skipped.
                int token = ((int[]) guardSlot)[0];
                int square = token * token - ~-(1747543357 * token) - 1;
                int product = -(token * -1712015265);
                int sum = ((square | product) << 1) - (product ^ square);
                int biased = (sum ^ 0x58ff2dc4) + ((0x58ff2dc4 & sum) << 1);
                int highPart = ((biased >> 26) - 127) / 64 - -1;
                int top = biased >> 27;
                int topPart = (((top | 0xffffffc1) << 1) - (top ^ 0xffffffc1)) / 32;
                int negated = -(((topPart | 1) << 1) - (topPart ^ 1) ^ ((biased | highPart) << 1) - (highPart ^ biased));
                int offset = (negated & 5) + (negated | 5);
                int offsetTop = offset >> 23;
                int offsetPart = (((offsetTop | 0xfffffc01) << 1) - (offsetTop ^ 0xfffffc01)) / 512;
                int offsetNext = ((offsetPart | 1) << 1) - (offsetPart ^ 1);
                if ((changed & 735 / ((-((offsetNext ^ 1) + ((offsetNext & 1) << 1)) & offset) * 49)) == 2) {
                    int step = invokeCounterNext + 55;
                    invokeCounter = step % 128;
                    if (step % 2 != 0) {
                        boolean skipping = composer.getSkipping();
                        int trap = 41 / 0;
                        if (skipping) {
                            composer.skipToGroupEnd();
                            return Unit.INSTANCE;
                        }
                    } else if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Start and end trace events are each guarded by the same check, so they stay
                // paired when tracing is off.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1140702144, changed, -1,
                            "com.dormelio.mybca.omni.android.administration.presentation.primaryaccount.views.common.ComposableSingletons$PrimarySOFCardKt.lambda-1.<anonymous> (PrimarySOFCard.kt:114)");
                }
                // Draws a 24-dp outline arrow icon tinted with the theme's primary color; the last
                // two ints are the Compose changed and default bitmasks for the call.
                CloveIconKt.CloveIcon_osbwsH8(null,
                        OutlineKt.getArrowDown162(CloveIcons.IconSystem.Outline.INSTANCE),
                        24.0F, null, // a Dp is a float on the JVM
                        CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.$stable).getPrimary10(), false,
                        composer, ClovePainter.$stable << 3 | 0x180 | CloveColor.$stable << 12, 41);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    int traceStep = invokeCounter + 13;
                    invokeCounterNext = traceStep % 128;
                    int traceParity = traceStep % 2;
                }
                return Unit.INSTANCE;
            }
            // Failure path: the verifier's names are copied into a list before the method ends by
            // throwing.
            List list = new ArrayList<>();
            java.lang.String[] names = (java.lang.String[]) result[3];
            if (names != null) {
                int step = invokeCounterNext + 53;
                invokeCounter = step % 128;
                int parity = step % 2;
                while (index < names.length) {
                    int loopStep = invokeCounterNext + 59;
                    invokeCounter = loopStep % 128;
                    if (loopStep % 2 != 0) {
                        list.add(names[index]);
                        index += 94;
                        continue;
                    }
                    list.add(names[index]);
                    index++;
                }
            }
            // throw null raises a NullPointerException, which the catch below rethrows, so nothing
            // is drawn.
            throw null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Sets up the key table read by decodeText; the static initializer calls it before INSTANCE is
     * created.
     */
    static void initKeys() {
        keys = new int[]{};
    }

    /* Decodes a reflected method name from methodNameBytes. */
    private static java.lang.String decodeMethodName(int count, short start, byte offset) {
        // Output length is 1 - 3*count; for example, count -2 gives 7 bytes, written at indices 0
        // to 6, with value starting at start*6 + 99 and each later byte adding the next table
        // byte.
        int position = 3 - offset * 2;
        int value = start * 6 + 99;
        byte[] table = methodNameBytes;
        int scaled = count * 3;
        byte[] decoded = new byte[1 - scaled];
        int last = 0 - scaled;
        int index = -1;
        if (table == null) {
            value += last;
        }
        while (true) {
            int next = index + 1;
            position++;
            decoded[next] = (byte) value;
            if (next == last) {
                // String(byte[], int) puts its second argument in the high byte of every char, so
                // 0 maps each byte to one char.
                return new java.lang.String(decoded, 0);
            }
            value += table[position];
            index = next;
        }
    }

    /* Decodes a reflected field name from fieldNameBytes into out[0]. */
    private static void decodeFieldName(int lengthKey, int valueKey, short positionKey, Object[] out) {
        // For example, lengthKey 6 gives 28 - 18 = 10 bytes, and positionKey 10 starts the reads
        // at 34 - 30 = 4; value starts at 82 + valueKey.
        int position = 34 - (positionKey * 3);
        int length = 28 - (lengthKey * 3);
        int value = 82 + valueKey;
        byte[] table = fieldNameBytes;
        byte[] decoded = new byte[length];
        int index = 0;
        if (table == null) {
            int previous = position;
            position++;
            value = previous + length;
        }
        while (true) {
            int next = index + 1;
            // The first byte is the starting value itself, and each later byte adds the next table
            // entry to the previous one.
            decoded[index] = (byte) value;
            if (next == length) {
                out[0] = new java.lang.String(decoded, 0);
                return;
            } else {
                value += table[position];
                position++;
                index = next;
            }
        }
    }

    /* Decodes the verifier's class or method name from verifierNameBytes into out[0]. */
    private static void decodeVerifierName(short valueKey, int positionKey, byte lengthKey, Object[] out) {
        // Length is 99*lengthKey + 5, so lengthKey 0 gives 5 bytes; positionKey 1 starts the reads
        // at 107 - 103 = 4, and each step subtracts a table byte from the running value.
        int value = (valueKey * 20) + 99;
        int scaled = lengthKey * 99;
        int position = 107 - (positionKey * 103);
        byte[] table = verifierNameBytes;
        byte[] decoded = new byte[scaled + 5];
        int index = 0;
        if (table == null) {
            int previous = position;
            position++;
            value = -value + previous;
        }
        while (true) {
            decoded[index] = (byte) value;
            if (index == scaled + 4) {
                out[0] = new java.lang.String(decoded, 0);
                return;
            } else {
                int current = position;
                position++;
                value += -table[current];
                index++;
            }
        }
    }

    /* Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any throwable passes through unchecked; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) to end a path.
        throw (T) thrown;
    }
}
