/*
 * Emits a Compose image inside a restart group, drawing the painter loaded from
 * ResourceIds.Images.background with a modifier from SizeModifiers.fill. imageContent is the
 * composable body; when its scope is restarted through ImageContentRecomposer,
 * recomposeImageContent and restartImageContent call it again with bit 1 set in the changed mask.
 * decodeString turns char arrays into strings by passing each character through two methods
 * fetched from MethodRegistry, which are loaded on first use under names that decodeText builds
 * from encodedBytes. The static counters and states are shared by all methods and are rewritten as
 * they run.
 */
package o;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ImagePainterPreview {
    /**
     * Byte table that decodeText walks with a running offset.
     */
    private static final byte[] encodedBytes;
    private static final int mask;
    // Opaque counters updated throughout to obscure the control flow.
    private static int counterA;
    private static int counterB;
    private static int stateA;
    private static int stateB;
    /**
     * XOR-ed with a fixed constant and then with every value that the per-character method returns
     * in decodeString.
     */
    private static long seedValue;

    static {
        encodedBytes = new byte[]{};
        mask = 0xFF;
        stateA = 0;
        stateB = 1;
        seedValue = 2235576773592537679L;

        counterA = 0;
        counterB = stateB;
    }

    private static final kotlin.Unit restartImageContent(int i, androidx.compose.runtime.Composer composer) {
        int i2 = 2 % 2;
        int i3 = stateA + 109;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        // OR-ing 1 into i makes the changed mask non-zero, so in the restarted call imageContent's
        // i == 0 test fails and the body cannot be skipped.
        imageContent(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i5 = stateA + 103;
        stateB = i5 % 128;
        if (i5 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return unit;
    }

    public static final void imageContent(androidx.compose.runtime.Composer composer, int i) {
        int i2 = 2 % 2;
        // The same key goes to traceEventStart below, so the group and its trace event share one
        // identifier.
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(569424969);
        Object[] objArr = new Object[1];
        // The seed is a fixed base plus a value derived from ViewConfiguration.
        decodeString(new char[]{}, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 17483, objArr);
        java.lang.String str = (java.lang.String) objArr[0];
        body:
        {
            // Skipping is allowed only when the caller passed no changed bits; with any bit set,
            // the body always runs.
            if (i == 0) {
                int i3 = stateA + 21;
                stateB = i3 % 128;
                int i4 = i3 % 2;
                if (startRestartGroup.getSkipping()) {
                    int i5 = stateB + 65;
                    stateA = i5 % 128;
                    int i6 = i5 % 2;
                    // skipToGroupEnd keeps the earlier output and jumps past the body, but
                    // endRestartGroup still runs after the labelled block, so the restart scope is
                    // still updated.
                    startRestartGroup.skipToGroupEnd();
                    if (i6 != 0) {
                        int i7 = 89 / 0;
                    }
                    int i8 = stateB + 37;
                    stateA = i8 % 128;
                    int i9 = i8 % 2;
                    break body;
                }
            }
            // Tracing is paired: this start and the end call further down each run only when
            // isTraceInProgress returns true.
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                Object[] objArr2 = new Object[1];
                float complexToFloat = TypedValue.complexToFloat(0);
                decodeString(new char[]{}, 52667 - (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1)), objArr2);
                androidx.compose.runtime.ComposerKt.traceEventStart(569424969, i, -1, ((java.lang.String) objArr2[0]).intern());
            }
            androidx.compose.ui.Modifier fill = SizeModifiers.fill((androidx.compose.ui.Modifier) androidx.compose.ui.Modifier.Companion, 0.0f, 1);
            androidx.compose.ui.graphics.painter.Painter painter = PainterLoader.load(ResourceIds.Images.background, startRestartGroup, 0);
            androidx.compose.ui.layout.ContentScale.Companion companion = androidx.compose.ui.layout.ContentScale.Companion;
            // The composer from startRestartGroup is passed along so that the image call is
            // recorded inside this group.
            ImageViews.image(painter, "", fill, null, companion.RemoteActionCompatParcelizer(), 0.0f, null, startRestartGroup, 25008, 104);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                int i10 = stateB + 81;
                stateA = i10 % 128;
                int i11 = i10 % 2;
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup may return null, and in that case no restart lambda is attached;
        // otherwise the lambda keeps i so that a restart reuses the same flags.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ImageContentRecomposer(i));
        }
    }

    /**
     * Restart entry point that forwards i and the composer to restartImageContent and returns its
     * Unit; i2 plays no part in the result.
     */
    public static kotlin.Unit recomposeImageContent(int i, androidx.compose.runtime.Composer composer, int i2) {
        int i3 = 2 % 2;
        int i4 = stateB + 49;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        kotlin.Unit read = restartImageContent(i, composer);
        if (i5 != 0) {
            int i6 = 96 / 0;
        }
        return read;
    }

    // Decodes the given characters through reflectively loaded steps and stores the result in objArr[0].
    private static void decodeString(char[] cArr, int i, Object[] objArr) {
        try {
            int i2 = 2 % 2;
            // DecodeState carries the seed and the current index, and it is shared between this
            // loop and the methods it invokes reflectively.
            DecodeState state = new DecodeState();
            state.seed = i;
            int length = cArr.length;
            // Holds one long per input char; the first pass fills it and the second narrows each
            // entry to a char.
            long[] jArr = new long[length];
            state.index = 0;
            Throwable th;
            decode:
            while (true) {
                if (state.index >= cArr.length) {
                    char[] cArr2 = new char[length];
                    state.index = 0;
                    while (state.index < cArr.length) {
                        int i3 = counterA + 101;
                        counterB = i3 % 128;
                        int i4 = i3 % 2;
                        // Narrowing the long to char keeps only its low 16 bits.
                        cArr2[state.index] = (char) jArr[state.index];
                        try {
                            Object[] objArr2 = {state, state};
                            // lookup returns a stored Method or null; on null the method is
                            // fetched through MethodRegistry.load, using a name from decodeText
                            // and a signature of two Object parameters.
                            Object lookup = MethodRegistry.lookup(-1444975999);
                            if (lookup == null) {
                                char c = (char) (View.getDefaultSize(0, 0) + 8055);
                                int i5 = Gravity.getAbsoluteGravity(0, 0) + 48;
                                int i6 = 1197 - (ViewConfiguration.getTapTimeout() >> 16);
                                byte b = (byte) -1;
                                byte b2 = (byte) -b;
                                lookup = MethodRegistry.load(c, i5, i6, -211116764, false, decodeText(b, b2, (byte) (b2 - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) lookup).invoke(null, objArr2);
                        } catch (Throwable th2) {
                            // Any failure leaves both loops through the labelled break and reaches
                            // the cause-unwrapping code below.
                            th = th2;
                            break decode;
                        }
                        int i7 = counterA + 65;
                        counterB = i7 % 128;
                        int i8 = i7 % 2;
                    }
                    objArr[0] = new java.lang.String(cArr2);
                    return;
                }
                // The index is read before the call because the invoked method receives state and
                // may change state.index before jArr is written.
                int index = state.index;
                char c2 = cArr[state.index];
                long longValue;
                try {
                    Object[] objArr3 = new Object[3];
                    objArr3[2] = state;
                    objArr3[1] = state;
                    objArr3[0] = (int) c2;
                    Object lookup2 = MethodRegistry.lookup(855695153);
                    if (lookup2 == null) {
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        char c3 = (char) ((maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)) + 36237);
                        int i9 = TextUtils.indexOf("", "", 0, 0) + 32;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int i10 = (convertQuartSecToDecDegrees > 0.0 ? 1 : (convertQuartSecToDecDegrees == 0.0 ? 0 : -1)) + 1634;
                        byte b3 = (byte) -1;
                        byte b4 = (byte) (b3 + 1);
                        lookup2 = MethodRegistry.load(c3, i9, i10, 1773480084, false, decodeText(b3, b4, (byte) b4),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The result is cast to Long and unboxed, so a null or a value of another type
                    // throws, and that is caught like any other failure.
                    longValue = (Long) ((Method) lookup2).invoke(null, objArr3);
                } catch (Throwable th3) {
                    th = th3;
                    break;
                }
                jArr[index] = longValue ^ (seedValue ^ 0x8613d5732d183399L);
                try {
                    Object[] objArr4 = {state, state};
                    Object lookup3 = MethodRegistry.lookup(-1444975999);
                    if (lookup3 == null) {
                        char c4 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 8056);
                        int i11 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 48;
                        int i12 = (android.os.Process.myTid() >> 22) + 1197;
                        byte b5 = (byte) -1;
                        byte b6 = (byte) -b5;
                        lookup3 = MethodRegistry.load(c4, i11, i12, -211116764, false, decodeText(b5, b6, (byte) (b6 - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) lookup3).invoke(null, objArr4);
                    // The outer loop continues only when this step succeeds; a caught failure
                    // skips the continue and reaches the break.
                    continue;
                } catch (Throwable th4) {
                    th = th4;
                }
                break;
            }
            // Method.invoke wraps exceptions raised by the target in InvocationTargetException, so
            // the cause is rethrown when it exists to surface the underlying exception.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        } catch (Throwable th5) {
            // Every throwable, including a rethrown cause, goes through sneakyThrow, so this
            // method never has to declare checked exceptions.
            throw sneakyThrow(th5);
        }
    }

    // Builds a lookup string from the encodedBytes table.
    private static java.lang.String decodeText(short s, byte b, int i) {
        // The output holds 1 - 2*i bytes, and the loop writes indexes 0 through -2*i; for example,
        // i = -1 gives 3 bytes at indexes 0, 1 and 2.
        int i2 = i * 2;
        int i3 = s + 4;
        int i4 = 109 - (b * 2);
        byte[] bArr = encodedBytes;
        byte[] bArr2 = new byte[1 - i2];
        int i5 = 0 - i2;
        int i6;
        if (bArr == null) {
            i4 += i5;
            i6 = 0;
        } else {
            i6 = 0;
        }
        while (true) {
            // Each byte written is the running value, which then grows by the next table entry, so
            // every output byte is the sum of all the steps before it.
            bArr2[i6] = (byte) i4;
            int i7 = i6 + 1;
            if (i6 == i5) {
                // This String constructor uses each byte as the low half of a char, with a zero
                // high half.
                return new java.lang.String(bArr2, 0);
            }
            i3 += 1;
            i4 += bArr[i3];
            i6 = i7;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown unchanged, and the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
