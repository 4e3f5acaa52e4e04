/*
 * Draws one paragraph-styled line with a transfer error message when its boolean flag is true, and
 * nothing otherwise. It works as a Compose composable with the usual skip, trace and restart
 * handling. Trace names come from decryptString, which runs each character through two
 * reflectively resolved methods and an XOR with a static key, and decodeConstant supplies the
 * lookup name for those methods. Static counters are stepped modulo 128 and shared by every method
 * here; only their parity is ever acted on. serviceControl and serviceControlTextInternal call the
 * composable again with updated changed flags.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor;

import java.lang.reflect.Method;

public final class ServiceControlSurface {
    /**
     * Read only by decodeConstant. With the calls made here it is never indexed, because each
     * decoded length is one byte.
     */
    private static final byte[] encodedData;
    private static final int encodedSeed;
    /**
     * Stepped by decryptString. Each update stores a sum modulo 128, so the value stays in 0..127.
     */
    private static int traceIndexA;
    private static int traceIndexB;
    /**
     * Same scheme, used by the composable and its helpers. The parity of stateB+77 decides the
     * default value of z.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Combined with a fixed constant and XORed into every key that the first decoding method
     * returns.
     */
    private static long xorKey;

    /**
     * Compose parameters: i carries the caller's changed flags, and i2 is the defaults mask, where
     * bit 0 set means z was not supplied.
     */
    public static final void ServiceControlText(boolean z, androidx.compose.runtime.Composer composer, int i, int i2) {
        int i3 = 2 % 2;
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(1775299033);
        char[] cArr = new char[0];
        int alpha = 36653 - Color.alpha(0);
        Object[] objArr = new Object[1];
        decryptString(cArr, alpha, objArr);
        java.lang.String str = (java.lang.String) objArr[0];
        int dirty;
        // A defaulted z gets 6 in bits 1-2, which marks it static so it never counts as changed.
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            int changed;
            if (!startRestartGroup.changed(z)) {
                int counter = stateA + 31;
                stateB = counter % 128;
                int parity = counter % 2;
                changed = 2;
            } else {
                changed = 4;
            }
            dirty = changed | i;
        } else {
            dirty = i;
        }
        // (dirty & 3) == 2 holds for 2 and 6 but not for 4. The body is therefore skipped only
        // when z is unchanged or static and the composer is already skipping.
        if ((dirty & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // A defaulted z takes the parity of stateB+77. With stateB = 1 the sum is 78, which is
            // even, so z becomes false.
            if ((i2 & 1) != 0) {
                int i4 = stateB + 77;
                stateA = i4 % 128;
                if (i4 % 2 != 0) {
                    z = true;
                } else {
                    z = false;
                }
            }
            // Runs only while a trace is recording; the event name is decoded and interned first.
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                char[] cArr2 = new char[0];
                int touchSlop = 46153 - (ViewConfiguration.getTouchSlop() >> 8);
                Object[] objArr2 = new Object[1];
                decryptString(cArr2, touchSlop, objArr2);
                androidx.compose.runtime.ComposerKt.traceEventStart(1775299033, dirty, -1, ((java.lang.String) objArr2[0]).intern());
                int i6 = stateB + 95;
                stateA = i6 % 128;
                int i7 = i6 % 2;
            }
            // When z is false nothing is emitted, but the restart group is still closed and its
            // scope registered below.
            if (z) {
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                float spacing1 = com.dormelio.designsystem.clove_ui.CloveUITheme.INSTANCE.getSpacing(startRestartGroup, com.dormelio.designsystem.clove_ui.CloveUITheme.$stable).getSpacing1_D9Ej5fM();
                float spacing5Start = com.dormelio.designsystem.clove_ui.CloveUITheme.INSTANCE.getSpacing(startRestartGroup, com.dormelio.designsystem.clove_ui.CloveUITheme.$stable).getSpacing5_D9Ej5fM();
                float spacing5End = com.dormelio.designsystem.clove_ui.CloveUITheme.INSTANCE.getSpacing(startRestartGroup, com.dormelio.designsystem.clove_ui.CloveUITheme.$stable).getSpacing5_D9Ej5fM();
                // spacing5 goes on both sides of spacing1, with 0 as the fourth value.
                androidx.compose.ui.Modifier modifier = getHasFrameWorkLocked.padding(companion, spacing5Start, spacing1, spacing5End, 0.0f, 8);
                StringResolver stringResolver = StringResolver.INSTANCE;
                java.lang.String message = StringResolver.resolve(accessorKCallableImpllambda4.transfer_bca_error_source_beneficiary_cant_same);
                com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle paragraph = com.dormelio.designsystem.clove_ui.CloveUITheme.INSTANCE.getTypography(startRestartGroup, com.dormelio.designsystem.clove_ui.CloveUITheme.$stable).getSmall1().getRegular().getParagraph(startRestartGroup, 0);
                // The shifts place each stable flag in the slots for the color and style
                // arguments. 1008 is 16+32+64+128+256+512, i.e. bits 4 to 9, one bit for each of
                // the six trailing arguments passed at their defaults.
                com.dormelio.designsystem.clove_ui.base.text.CloveTextKt.CloveText_W9gWiAE(message, modifier, (CloveColor) ((androidx.compose.runtime.State) com.dormelio.designsystem.clove_ui.CloveUITheme.INSTANCE.getColors(startRestartGroup, com.dormelio.designsystem.clove_ui.CloveUITheme.$stable).messageTextColor).getValue(), paragraph, 0, null, 0, false, null, 0, startRestartGroup, CloveColor.$stable << 6 | com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle.stable << 9, 1008);
            }
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope gets a lambda holding z, i and i2, so the composable can be rerun with
        // the same arguments.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ShimPluginRegistryShimRegistrarAggregate(z, i, i2));
        }
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decryptString(char[] encoded, int seed, Object[] result) {
        try {
            int i = 2 % 2;
            // Holds the running position start and the seed, and both reflective calls share it.
            CharacterCodingExceptionannotations decryptStrings = new CharacterCodingExceptionannotations();
            decryptStrings.seed = seed;
            int length = encoded.length;
            // The first pass fills one long per input character. On empty input both loops are
            // skipped.
            long[] state = new long[length];
            decryptStrings.start = 0;
            // The loop relies on the second reflective call to advance start, since nothing else
            // here changes it.
            while (decryptStrings.start < encoded.length) {
                int index = traceIndexB + 117;
                traceIndexA = index % 128;
                int parity = index % 2;
                int start = decryptStrings.start;
                char ch = encoded[decryptStrings.start];
                long key;
                try {
                    Object[] objArr = new Object[3];
                    objArr[2] = decryptStrings;
                    objArr[1] = decryptStrings;
                    objArr[0] = Integer.valueOf((int) ch);
                    // Methods are looked up by a numeric id. On a miss, resolveMethod builds one
                    // taking (int, Object, Object) from computed arguments and a name from
                    // decodeConstant.
                    Method method = (Method) hexToUByteArray.getCachedMethod(855695153);
                    if (method == null) {
                        float pointLength = PointF.length(0.0f, 0.0f);
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        method = (Method) hexToUByteArray.resolveMethod((char) (36238 - (pointLength > 0.0f ? 1 : pointLength == 0.0f ? 0 : -1)), 33 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), 1634 - (ViewConfiguration.getFadingEdgeLength() >> 16), 1773480084, false, decodeConstant(0, (byte) 0, (byte) 0), new Class[]{Integer.TYPE, Object.class, Object.class});
                    }
                    // Passes the character code and the state object twice, and receives this
                    // position's key.
                    key = (Long) method.invoke(null, objArr);
                } catch (Throwable th) {
                    // Reflection wraps the callee's exception, so the cause is rethrown to surface
                    // the original exception.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The key is XORed with xorKey and a fixed constant before it is stored.
                state[start] = key ^ (xorKey ^ 0x8613d5732d183399L);
                try {
                    Object[] objArr = {decryptStrings, decryptStrings};
                    // This (Object, Object) method is the call that moves start forward.
                    Method method2 = (Method) hexToUByteArray.getCachedMethod(-1444975999);
                    if (method2 == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method2 = (Method) hexToUByteArray.resolveMethod((char) (8055 - ExpandableListView.getPackedPositionType(0L)), (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1) + 48, 1197 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), -211116764, false, decodeConstant(0, (byte) 0, (byte) 1), new Class[]{Object.class, Object.class});
                    }
                    method2.invoke(null, objArr);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // The second pass turns each stored long into a char.
            char[] cArr = new char[length];
            decryptStrings.start = 0;
            int index1 = traceIndexA + 17;
            traceIndexB = index1 % 128;
            int parity1 = index1 % 2;
            while (decryptStrings.start < encoded.length) {
                int i2 = traceIndexA + 7;
                traceIndexB = i2 % 128;
                if (i2 % 2 == 0) {
                    cArr[decryptStrings.start] = (char) state[decryptStrings.start];
                    try {
                        Object[] objArr2 = {decryptStrings, decryptStrings};
                        Method method3 = (Method) hexToUByteArray.getCachedMethod(-1444975999);
                        if (method3 == null) {
                            method3 = (Method) hexToUByteArray.resolveMethod((char) (8055 - View.getDefaultSize(0, 0)), 48 - TextUtils.indexOf("", ""), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1197, -211116764, false, decodeConstant(0, (byte) 0, (byte) 1), new Class[]{Object.class, Object.class});
                        }
                        method3.invoke(null, objArr2);
                    } catch (Throwable th3) {
                        Throwable cause3 = th3.getCause();
                        if (cause3 != null) {
                            throw cause3;
                        }
                        throw th3;
                    }
                    // always throws ArithmeticException
                    int i4 = 78 / 0;
                    continue;
                }
                // The cast keeps only the low 16 bits of the stored long.
                cArr[decryptStrings.start] = (char) state[decryptStrings.start];
                try {
                    Object[] objArr2 = {decryptStrings, decryptStrings};
                    Method method3 = (Method) hexToUByteArray.getCachedMethod(-1444975999);
                    if (method3 == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        method3 = (Method) hexToUByteArray.resolveMethod((char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 8055), 49 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), 1196 - TextUtils.lastIndexOf("", '0', 0), -211116764, false, decodeConstant(0, (byte) 0, (byte) 1), new Class[]{Object.class, Object.class});
                    }
                    method3.invoke(null, objArr2);
                } catch (Throwable th3) {
                    Throwable cause3 = th3.getCause();
                    if (cause3 != null) {
                        throw cause3;
                    }
                    throw th3;
                }
            }
            // The decoded text is returned through result[0], because the method itself is void.
            result[0] = new java.lang.String(cArr);
        } catch (Throwable th2) {
            // Any checked Throwable from the reflective calls leaves here without a throws clause.
            throw sneakyThrow(th2);
        }
    }

    /**
     * Re-invokes the composable with bit 0 of the changed flags set, then returns Unit.
     */
    private static final kotlin.Unit serviceControlTextInternal(boolean z, int i, int i2, androidx.compose.runtime.Composer composer) {
        int i3 = 2 % 2;
        int i4 = stateA + 93;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        ServiceControlText(z, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i6 = stateB + 39;
        stateA = i6 % 128;
        if (i6 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    /**
     * Takes the Composer as its fourth parameter, ignores the trailing int, and returns the Unit
     * from serviceControlTextInternal.
     */
    public static kotlin.Unit serviceControl(boolean z, int i, int i2, androidx.compose.runtime.Composer composer, int i3) {
        int i4 = 2 % 2;
        int i5 = stateB + 53;
        stateA = i5 % 128;
        int i6 = i5 % 2;
        kotlin.Unit serviceControlTextInternal = serviceControlTextInternal(z, i, i2, composer);
        int i7 = stateA + 45;
        stateB = i7 % 128;
        int i8 = i7 % 2;
        return serviceControlTextInternal;
    }

    /**
     * Builds a string of i*4+1 bytes. The first byte is 109 - 2*i2, and each later byte subtracts
     * the next encodedData entry, starting after index 3 - 2*b.
     */
    private static java.lang.String decodeConstant(int i, byte b, int i2) {
        int index = 3 - (b * 2);
        int size = (i * 4) + 1;
        byte[] data = encodedData;
        int value = 109 - (i2 * 2);
        byte[] out = new byte[size];
        int pos;
        if (data == null) {
            pos = 0;
            value = index + (-size);
        } else {
            pos = 0;
        }
        // With i = 0, as at every call site here, size is 1, so the loop writes one byte and
        // returns before reading encodedData.
        while (true) {
            index++;
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == size) {
                // This constructor uses 0 as every char's high byte, so each byte becomes a char
                // in 0..255.
                return new java.lang.String(out, 0);
            }
            byte delta = data[index];
            pos = next;
            value += -delta;
        }
    }

    /**
     * Rethrows any Throwable through an unchecked generic cast, so callers can write throw
     * sneakyThrow(t) without declaring checked exceptions. It never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // The paired counters start at 0 and 1.
        encodedData = new byte[0];
        encodedSeed = 210;
        traceIndexA = 0;
        traceIndexB = 1;
        stateA = 0;
        stateB = 1;
        xorKey = -1360738171509497050L;
    }
}
