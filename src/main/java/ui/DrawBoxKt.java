/*
 * Draws a full-width bar as a Compose composable. DrawBox records which of its four arguments
 * changed in a dirty bitmask and skips when none did. Otherwise it fills in defaults, emits a box
 * of the given height with a rounded colored background, and registers a restart callback. The
 * private decode routine rebuilds strings from a static char table through reflectively resolved
 * helpers, and buildName supplies a member name for one of those lookups. Static counters are
 * stepped modulo 128 along the way, and their parity selects between paired branches.
 */
package ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.dormelio.designsystem.clove_ui.CloveUITheme;
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor;

import java.lang.reflect.Method;

import kotlin.Unit;

public final class DrawBoxKt {
    /**
     * Byte table read by buildName; each loop step subtracts the next entry from the running
     * value.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * Counter pair stepped inside decode; every update stores a value in 0..127, and its parity
     * picks which of two arms runs.
     */
    private static int decodeState;
    private static int decodeSeed;
    /**
     * Counter pair stepped inside DrawBox and its overloads, with the same modulo-128 and parity
     * scheme as the decode pair.
     */
    private static int branchState;
    private static int branchSeed;
    /**
     * Source characters for decode, indexed from the offset passed to each call.
     */
    private static char[] encodedChars;
    /**
     * Key handed, together with the position and the per-call key, to the combining helper in
     * decode.
     */
    private static long decodeKey;

    static {
        NAME_SEED = 153;
        decodeState = 0;
        decodeSeed = 1;
        branchState = 0;
        branchSeed = 1;
        encodedChars = new char[]{};
        decodeKey = -6419332115436071703L;
    }

    /**
     * changed packs per-parameter state in groups: the modifier in bits 0-2, thickness in 3-5,
     * shapeSize in 6-8 and color from 0x400 upward. defaults has 1, 2, 4 or 8 set when the
     * modifier, thickness, shapeSize or color argument was omitted.
     */
    public static final void DrawBox(Modifier modifier, float thickness, float shapeSize, CloveColor color,
            Composer composer, int changed, int defaults) {
        CloveColor boxColor = color;
        int zero = 2 % 2;
        // Both parity arms below open the restart group under the same key, decode a string and
        // read the modifier default bit; they differ only in how the decode arguments are
        // computed.
        int seed = branchSeed + 101;
        branchState = seed % 128;
        Composer restartGroup;
        int modifierDefault;
        int dirty;
        Modifier boxModifier;
        flags: {
            modifierCheck: {
                if (seed % 2 != 0) {
                    // The same group key is passed to traceEventStart below.
                    restartGroup = composer.startRestartGroup(-1824343356);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int offset = -1 % (elapsedCpuTime < 1L ? -1 : elapsedCpuTime == 1L ? 0 : 1);
                    int length = ExpandableListView.getPackedPositionType(1L) * 5;
                    char key = (char) ExpandableListView.getPackedPositionGroup(1L);
                    Object[] out = new Object[1];
                    decode(offset, length, key, out);
                    String text = (String) out[0];
                    modifierDefault = defaults & 1;
                    if (modifierDefault == 0) {
                        break modifierCheck;
                    }
                } else {
                    restartGroup = composer.startRestartGroup(-1824343356);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int offset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1;
                    int length = 99 - ExpandableListView.getPackedPositionType(0L);
                    char key = (char) ExpandableListView.getPackedPositionGroup(0L);
                    Object[] out = new Object[1];
                    decode(offset, length, key, out);
                    String text = (String) out[0];
                    modifierDefault = defaults & 1;
                    if (modifierDefault == 0) {
                        break modifierCheck;
                    }
                }
                // Modifier omitted: its group is marked 6, so the skip test treats it as unchanged
                // and the caller's value is kept until defaults are applied.
                int next = branchState + 71;
                branchSeed = next % 128;
                int parity = next % 2;
                dirty = changed | 6;
                boxModifier = modifier;
                break flags;
            }
            // When the caller left the modifier group at zero, the composer is asked: 4 means
            // changed since last composition, 2 means the same.
            if ((changed & 6) == 0) {
                boxModifier = modifier;
                dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
            } else {
                boxModifier = modifier;
                dirty = changed;
            }
        }
        // Same pattern for thickness in bits 3-5: 0x30 when defaulted, otherwise 16 when unchanged
        // or 32 when changed.
        int thicknessDefault = defaults & 2;
        if (thicknessDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            int next = branchSeed + 105;
            branchState = next % 128;
            int bits;
            if (next % 2 != 0) {
                boolean thicknessChanged = restartGroup.changed(thickness);
                int trap = 46 / 0;
                if (!thicknessChanged) {
                    bits = 16;
                } else {
                    bits = 32;
                }
            } else if (!restartGroup.changed(thickness)) {
                bits = 16;
            } else {
                bits = 32;
            }
            dirty |= bits;
        }
        // shapeSize in bits 6-8: 0x180 when defaulted, otherwise 128 when unchanged or 256 when
        // changed.
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartGroup.changed(shapeSize) ? 256 : 128;
        }
        // For color, bit 0x1000 in changed selects changedInstance (identity) instead of changed
        // (equality). A defaulted or unchanged color yields 1024 and a changed one 2048.
        if ((changed & 0xc00) == 0) {
            int bits;
            if ((defaults & 8) == 0
                    && ((changed & 0x1000) == 0 ? restartGroup.changed(color) : restartGroup.changedInstance(color))) {
                int next = branchSeed + 19;
                branchState = next % 128;
                int parity = next % 2;
                bits = 2048;
            } else {
                bits = 1024;
            }
            dirty |= bits;
        }
        // 0x493 masks the force bit plus the low "same" bit of each group, and 1170 (0x492) means
        // all four are the same with no force. Example: modifier and thickness defaulted,
        // shapeSize and color unchanged gives 6|0x30|128|1024 = 0x4B6, and 0x4B6 & 0x493 = 0x492,
        // so the body is skipped if the composer is skipping.
        if ((dirty & 0x493) == 1170 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // Defaults are resolved between startDefaults and endDefaults so the composer can keep
            // them with the group.
            restartGroup.startDefaults();
            int offset = 98 - TextUtils.lastIndexOf("", '0');
            int length = (byte) KeyEvent.getModifierMetaStateMask() + 10;
            char key = (char) (TextUtils.indexOf("", "", 0, 0) + 12300);
            Object[] out = new Object[1];
            decode(offset, length, key, out);
            String text = (String) out[0];
            // Bit 1 of changed is set by the restart entry. In that case, unless the composer
            // reports defaults invalid, the stored defaults are kept by skipping to the group end
            // instead of being recomputed.
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                int next = branchState + 109;
                branchSeed = next % 128;
                if (next % 2 == 0) {
                    restartGroup.skipToGroupEnd();
                    if (thicknessDefault != 0) {
                        dirty &= ~0x1c00;
                    }
                } else {
                    restartGroup.skipToGroupEnd();
                    if ((defaults & 8) != 0) {
                        dirty &= ~0x1c00;
                    }
                }
            } else {
                // First composition or invalid defaults: each omitted argument is replaced by
                // Modifier.Companion, a thickness of 2, a shape size of 10 or the theme's dark10
                // color.
                if (modifierDefault != 0) {
                    int next = branchSeed + 61;
                    branchState = next % 128;
                    if (next % 2 != 0) {
                        boxModifier = Modifier.Companion;
                        int trap = 14 / 0;
                    } else {
                        boxModifier = Modifier.Companion;
                    }
                }
                if (thicknessDefault != 0) {
                    thickness = Dimensions.of(2.0F);
                }
                if (sizeDefault != 0) {
                    int next = branchState + 65;
                    branchSeed = next % 128;
                    int parity = next % 2;
                    shapeSize = Dimensions.of(10.0F);
                }
                if ((defaults & 8) != 0) {
                    boxColor = CloveUITheme.INSTANCE.getColors(restartGroup, CloveUITheme.$stable).getDark10();
                    // After the color is taken from the theme, the 0x1c00 bits of dirty are
                    // cleared, so the flags no longer carry the caller's state for it.
                    dirty &= ~0x1c00;
                }
            }
            restartGroup.endDefaults();
            // When tracing is active, start and end events bracket the emitted content. The start
            // event carries the group key, the dirty flags and a decoded, interned label.
            if (ComposerKt.isTraceInProgress()) {
                int traceOffset = TextUtils.indexOf("", "") + 108;
                int traceLength = Color.red(0) + 96;
                char traceKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                Object[] traceOut = new Object[1];
                decode(traceOffset, traceLength, traceKey, traceOut);
                ComposerKt.traceEventStart(-1824343356, dirty, -1, ((String) traceOut[0]).intern());
                int next = branchState + 65;
                branchSeed = next % 128;
                int parity = next % 2;
            }
            // Applied innermost first: height(thickness) on the modifier, then full width, then a
            // background in the color's packed value shaped by a RoundedShape of shapeSize.
            // emptyBox emits it with no children.
            BoxContent.emptyBox(Backgrounds.background(SizeModifiers.fillMaxWidth(SizeModifiers.height(boxModifier,
                    thickness), 0.0F, 1), boxColor.getColorValue_0d7_KjU(),
                    new RoundedShape(shapeSize, null)), restartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup may return null. Otherwise the scope receives a DrawBoxRestart holding
        // the resolved modifier, sizes and color plus the original changed and defaults, so a
        // recomposition calls back with the same inputs.
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DrawBoxRestart(boxModifier, thickness, shapeSize, boxColor, changed,
                    defaults));
        }
    }

    // Rebuilds an encoded string from the char table through reflectively resolved helpers.
    private static void decode(int offset, int length, char key, Object[] out) {
        // Works in two passes. The first fills values from encodedChars through a char-to-long
        // helper and a helper that mixes in the index, decodeKey and key. The second narrows each
        // value to a char and stores the resulting String in out[0].
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // One intermediate long per output char.
            long[] values = new long[length];
            cursor.index = 0;
            // Neither loop increments cursor.index itself. Both rely on the reflected two-argument
            // call on the cursor to move it, so each loop ends only once that call has brought it
            // to length.
            while (true) {
                Throwable failure;
                step: {
                    if (cursor.index >= length) {
                        char[] chars = new char[length];
                        cursor.index = 0;
                        int next = decodeState + 97;
                        decodeSeed = next % 128;
                        int parity = next % 2;
                        while (true) {
                            if (cursor.index >= length) {
                                out[0] = new String(chars);
                                return;
                            }
                            int branch = decodeState + 41;
                            decodeSeed = branch % 128;
                            if (branch % 2 == 0) {
                                chars[cursor.index] = (char) (int) values[cursor.index];
                                try {
                                    Object[] args = {cursor, cursor};
                                    // MethodCache.get looks up a Method by integer key. On a miss,
                                    // resolve is called with key-specific arguments and the
                                    // parameter types the invoke below needs.
                                    Object method = MethodCache.get(-1317284077);
                                    if (method == null) {
                                        method = MethodCache.resolve((char) TextUtils.getTrimmedLength(""),
                                                (ViewConfiguration.getEdgeSlop() >> 16) + 27,
                                                View.MeasureSpec.makeMeasureSpec(0, 0) + 334, -338812746, false, "",
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break;
                                }
                                int trap = 82 / 0;
                                continue;
                            }
                            // The narrowing cast keeps only the low 16 bits of each value.
                            chars[cursor.index] = (char) (int) values[cursor.index];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = MethodCache.get(-1317284077);
                                if (method == null) {
                                    char keyChar = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    int nameLength = 26 - TextUtils.indexOf("", '0', 0, 0);
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    method = MethodCache.resolve(keyChar, nameLength,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 333,
                                            -338812746, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                        }
                    } else {
                        int branch = decodeSeed + 53;
                        decodeState = branch % 128;
                        if (branch % 2 == 0) {
                            int position = cursor.index;
                            // The index into encodedChars is offset plus the cursor position, so
                            // offset + length must stay within the table.
                            char encoded = encodedChars[offset + position];
                            long charValue;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = MethodCache.get(-1924253423);
                                if (method == null) {
                                    char keyChar = (char) (View.resolveSize(0, 0) + 33058);
                                    int nameLength = 27 - (android.os.Process.myTid() >> 22);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = MethodCache.resolve(keyChar, nameLength,
                                            410 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            -671363404, false, "", new Class[]{int.class});
                                }
                                charValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Reflection wraps the helper's exceptions; the cause is rethrown
                                // when present, so callers see the original Throwable.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            long positionValue = position;
                            long keyValue = decodeKey;
                            long decoded;
                            try {
                                Object[] args = new Object[4];
                                // The argument order is char value, position, decodeKey and key as
                                // an int, matching the long, long, long, int parameter types given
                                // to resolve.
                                args[3] = (int) key;
                                args[2] = keyValue;
                                args[1] = positionValue;
                                args[0] = charValue;
                                Object method = MethodCache.get(1648265601);
                                if (method == null) {
                                    char keyChar = (char) (39548 - TextUtils.getCapsMode("", 0, 0));
                                    int nameLength = TextUtils.indexOf("", "", 0) + 14;
                                    float minVolume = android.media.AudioTrack.getMinVolume();
                                    int nameOffset = 2352 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    byte zeroByte = (byte) 0;
                                    byte zeroCopy = (byte) zeroByte;
                                    method = MethodCache.resolve(keyChar, nameLength, nameOffset, 948665892, false,
                                            buildName(zeroByte, zeroCopy, (byte) zeroCopy),
                                            new Class[]{long.class, long.class, long.class, int.class});
                                }
                                decoded = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            values[position] = decoded;
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = MethodCache.get(-1317284077);
                                if (method == null) {
                                    method = MethodCache.resolve((char) (KeyEvent.getMaxKeyCode() >> 16),
                                            TextUtils.lastIndexOf("", '0') + 28, MotionEvent.axisFromString("") + 335,
                                            -338812746, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        int position = cursor.index;
                        char encoded = encodedChars[offset % position];
                        long charValue;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = MethodCache.get(-1924253423);
                            if (method == null) {
                                method = MethodCache.resolve((char) (View.combineMeasuredStates(0, 0) + 33058),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 27,
                                        410 - (android.os.Process.myPid() >> 22), -671363404, false, "",
                                        new Class[]{int.class});
                            }
                            charValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Failures in this arm leave the step block and reach the shared
                            // unwrapping below.
                            failure = e;
                            break step;
                        }
                        long positionValue = position;
                        long keyValue = decodeKey;
                        long decoded;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = keyValue;
                            args[1] = positionValue;
                            args[0] = charValue;
                            Object method = MethodCache.get(1648265601);
                            if (method == null) {
                                char keyChar = (char) (View.combineMeasuredStates(0, 0) + 39548);
                                int nameLength = 14 - KeyEvent.normalizeMetaState(0);
                                int nameOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2352;
                                byte zeroByte = (byte) 0;
                                byte zeroCopy = (byte) zeroByte;
                                method = MethodCache.resolve(keyChar, nameLength, nameOffset, 948665892, false,
                                        buildName(zeroByte, zeroCopy, (byte) zeroCopy),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break step;
                        }
                        values[position] = decoded;
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(-1317284077);
                            if (method == null) {
                                char keyChar = (char) (Color.rgb(0, 0, 0) + 16777216);
                                int nameLength = Gravity.getAbsoluteGravity(0, 0) + 27;
                                float minVolume = android.media.AudioTrack.getMinVolume();
                                method = MethodCache.resolve(keyChar, nameLength,
                                        334 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), -338812746, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                }
                // Shared exit for failures from the second arm and the output loop: the cause is
                // rethrown if there is one, else the failure itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            // rethrow lets a checked Throwable escape a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Restart entry. It passes changed | 1 through updateChangedFlags, so at the defaults check
     * the body reuses stored defaults unless they were invalidated.
     */
    private static final Unit DrawBox(Modifier modifier, float thickness, float shapeSize, CloveColor color,
            int changed, int defaults, Composer composer) {
        int zero = 2 % 2;
        int next = branchState + 77;
        branchSeed = next % 128;
        int parity = next % 2;
        DrawBox(modifier, thickness, shapeSize, color, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public Unit-returning form that forwards to the restart entry above and returns its Unit.
     */
    public static Unit DrawBox(Modifier modifier, float thickness, float shapeSize, CloveColor color, int changed,
            int defaults, Composer composer, int force) {
        int zero = 2 % 2;
        int next = branchSeed + 77;
        branchState = next % 128;
        int parity = next % 2;
        Unit unit = DrawBox(modifier, thickness, shapeSize, color, changed, defaults, composer);
        if (parity != 0) {
            int trap = 62 / 0;
        }
        int after = branchState + 7;
        branchSeed = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    // Builds a member name from the byte table.
    private static String buildName(int seed, short start, int count) {
        // With seed, start and count all zero, as at every call here, position starts at 4 and
        // current at 102. The result array then has length 1 and last is 0, so the loop stores one
        // byte and returns before reading source.
        int position = start * 4 + 4;
        int current = seed * 3 + 102;
        byte[] source = NAME_BYTES;
        int scaled = count * 4;
        // The array size is 1 - 4*count, so count must be zero or negative. For example, count -1
        // gives 5 bytes and last 4.
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (source == null) {
            current = position + -current;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            if (index == last) {
                // The hibyte constructor uses 0 as the high byte of every char.
                return new String(result, 0);
            }
            index++;
            current += -source[position];
            position++;
        }
    }

    /**
     * The unchecked cast to T lets the compiler treat the throw as unchecked. The declared
     * RuntimeException is never returned; callers write throw rethrow(e) only to satisfy flow
     * analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
