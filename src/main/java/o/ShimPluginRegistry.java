/*
 * Shows an error popup with Jetpack Compose. showErrorPopup uses the change flags and the composer
 * to decide whether to skip, and substitutes a default ErrorPopupData built from string resources
 * when bit 0 of defaults is set. It then passes the title, message, button texts, callbacks and an
 * optional image to ErrorDialog.read. showErrorPopupAt and restartErrorPopup re-enter it with
 * flags run through updateChangedFlags. unpackString builds strings by calling two routines
 * fetched from ReflectionCache, whose names come from decodeName over NAME_TABLE, and rethrow lets
 * their checked exceptions pass undeclared. Static counters, stepped modulo 128, are shared by
 * every call.
 */
package o;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShimPluginRegistry {
    /**
     * Bytes that decodeName subtracts from its running value, one for each character after the
     * first.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_OFFSET = 223;
    private static int decodeState = 0;
    private static int decodeSeed = 1;
    private static int branchState = 0;
    private static int branchSeed = 1;
    /**
     * Mixed into the XOR key in unpackString, so every decoded character depends on it.
     */
    private static long decodeMask = -2666862529920114408L;

    /**
     * In changed, the bits masked by 0xe describe data: a zero under 6 means its change state must
     * be computed here, and 8 selects an instance comparison. Bit 0 of changed is tested before
     * reusing stored defaults, and bit 0 of defaults asks for the default popup instead of
     * popupData.
     */
    public static final void showErrorPopup(ErrorPopupData popupData, Composer composer, int changed, int defaults) {
        ErrorPopupData data = popupData;
        int ignored = 2 % 2;
        // Opens the restart group; every normal path, including the early skip, reaches
        // endRestartGroup at the end, so the group is closed.
        Composer startRestartGroup = composer.startRestartGroup(-80808290);
        char[] encoded = {};
        int seed = View.getDefaultSize(0, 0) + 33247;
        Object[] objArr = new Object[1];
        unpackString(encoded, seed, objArr);
        java.lang.String unusedKey = (java.lang.String) objArr[0];
        int dirty;
        // Worked case: with changed = 0 and defaults = 0, an argument equal to the last one gives
        // flag 2 and dirty = 2, while a different argument gives flag 4 and dirty = 4.
        if ((changed & 6) == 0) {
            int counter = branchSeed;
            int next = counter + 45;
            branchState = next % 128;
            int flag;
            if (next % 2 != 0 ? (defaults & 1) == 0 : (defaults & 1) == 0) {
                flag = 4;
                boolean isChanged;
                // With bit 8 clear, data is compared with changed (equality); with bit 8 set,
                // changedInstance makes an identity comparison.
                if ((changed & 8) == 0) {
                    counter += 13;
                    branchState = counter % 128;
                    if (counter % 2 != 0) {
                        startRestartGroup.changed(popupData);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    isChanged = startRestartGroup.changed(popupData);
                    int step = branchState + 85;
                    branchSeed = step % 128;
                    if (step % 2 == 0) {
                        int unused = 4 % 4;
                    }
                } else {
                    isChanged = startRestartGroup.changedInstance(popupData);
                }
                if (isChanged) {
                    int step = branchSeed + 5;
                    branchState = step % 128;
                    int parity = step % 2;
                } else {
                    flag = 2;
                }
            } else {
                // When the defaults bit is set, the argument is not compared and counts as
                // unchanged (2).
                flag = 2;
            }
            dirty = flag | changed;
        } else {
            dirty = changed;
        }
        body: {
            // The whole body is skipped only if the low two bits of dirty are exactly 2 and the
            // composer allows skipping. dirty = 4 gives (4 & 3) = 0 and always runs the body, as
            // does any value with bit 0 set.
            if ((dirty & 3) == 2) {
                int step = branchState + 59;
                branchSeed = step % 128;
                int parity = step % 2;
                if (startRestartGroup.getSkipping()) {
                    int next = branchSeed + 125;
                    branchState = next % 128;
                    int nextParity = next % 2;
                    startRestartGroup.skipToGroupEnd();
                    break body;
                }
            }
            // Default handling sits between startDefaults and endDefaults so Compose can skip that
            // section as a unit.
            startRestartGroup.startDefaults();
            char[] encodedDefaults = {};
            int defaultsSeed = 8057 - AndroidCharacter.getMirror('0');
            Object[] objArr2 = new Object[1];
            unpackString(encodedDefaults, defaultsSeed, objArr2);
            java.lang.String unusedDefaultsKey = (java.lang.String) objArr2[0];
            defaultsBlock: {
                // With bit 0 of changed set and stored defaults still valid, the section is
                // skipped and data keeps the incoming value.
                if ((changed & 1) != 0) {
                    int step = branchSeed + 87;
                    branchState = step % 128;
                    int parity = step % 2;
                    if (!startRestartGroup.getDefaultsInvalid()) {
                        startRestartGroup.skipToGroupEnd();
                        if ((defaults & 1) != 0) {
                            dirty &= ~0xe;
                        }
                        break defaultsBlock;
                    }
                }
                if ((defaults & 1) != 0) {
                    // Default popup: title and action text are read from string resources for this
                    // composer, the message is empty, and the remaining fields are null or false
                    // as passed here.
                    java.lang.String defaultTitle = StringResources.read(ActivityWelmaFixedIncomeDetailProductBinding.string.error_popup_title, startRestartGroup, 0);
                    java.lang.String defaultAction = StringResources.read(ActivityWelmaFixedIncomeDetailProductBinding.string.error_popup_action, startRestartGroup, 0);
                    data = new ErrorPopupData(defaultTitle, "", null, null, null, defaultAction, null, false, false, 476, null);
                    // Masks out data's change bits so the substituted default is not reported as a
                    // changed argument.
                    dirty &= ~0xe;
                }
            }
            startRestartGroup.endDefaults();
            // The trace label is only decoded and interned while a composition trace is running;
            // traceEventEnd below closes it under the same test.
            if (ComposerKt.isTraceInProgress()) {
                char[] encodedTrace = {};
                int traceSeed = 46860 - ExpandableListView.getPackedPositionChild(0L);
                Object[] objArr3 = new Object[1];
                unpackString(encodedTrace, traceSeed, objArr3);
                ComposerKt.traceEventStart(-80808290, dirty, -1, ((java.lang.String) objArr3[0]).intern());
            }
            // Fields are read from data after any substitution, so with the defaults bit set the
            // resource strings are the ones shown.
            java.lang.String title = data.title;
            java.lang.String message = data.message;
            java.lang.String primaryText = data.primaryText;
            java.lang.String secondaryText = data.secondaryText;
            Function0<kotlin.Unit> onPrimary = data.onPrimary;
            Function0<kotlin.Unit> onSecondary = data.onSecondary;
            Integer imageRes = data.imageRes;
            // The replace group brackets the branch that may or may not remember a lambda, so both
            // outcomes occupy a single group in the composition.
            startRestartGroup.startReplaceGroup(504221150);
            char[] encodedGroup = {};
            int groupSeed = 21313 - TextUtils.indexOf("", "", 0, 0);
            Object[] objArr4 = new Object[1];
            unpackString(encodedGroup, groupSeed, objArr4);
            java.lang.String unusedGroupKey = (java.lang.String) objArr4[0];
            Function2 image;
            // Without an image resource, ErrorDialog.read receives null for the image slot.
            if (imageRes == null) {
                image = null;
            } else {
                int imageResId = ((Number) imageRes).intValue();
                // The image lambda is remembered under a fixed key and captures imageResId, so it
                // draws the painter for that resource.
                image = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(824281037, true, new Function2() {
                    @Override // kotlin.jvm.functions.Function2
                    public final Object invoke(Object composerArg, Object flagsArg) {
                        Composer composer2 = (Composer) composerArg;
                        int flags = ((Number) flagsArg).intValue();
                        // Same skip rule as the outer body: low bits equal to 2 and a composer
                        // that allows skipping.
                        if ((flags & 3) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(824281037, flags, -1, "com.example.banking.android.transfer.presentation.views.common.ErrorPopUp.<anonymous>.<anonymous> (ErrorPopUP.kt:30)");
                            }
                            // The painter goes to ImageContent.invoke with a modifier from
                            // SizeModifiers.size applied to 80 converted by DpValues.write, and an
                            // empty string as the second argument.
                            Modifier modifier = SizeModifiers.size((Modifier) Modifier.Companion, DpValues.write(80.0f));
                            ImageContent.invoke(PainterResources.write(imageResId, composer2, 0), "", modifier, null, null, 0.0f, null, composer2, 432, 120);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                }, startRestartGroup, 54);
            }
            startRestartGroup.endReplaceGroup();
            // Hands the image slot, title, message, both callbacks and both button texts to
            // ErrorDialog.read; the other arguments are fixed.
            ErrorDialog.read(false, null, null, image, title, 0, message, 0, null, onPrimary, onSecondary, primaryText, secondaryText, false, startRestartGroup, 0, 0, 8615);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope gets a restart callback built from data (which holds the default if one
        // was substituted) plus the original changed and defaults.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ServiceAwareOnModeChangeListener(data, changed, defaults));
        }
    }

    // Decodes an encoded string with the help of reflectively resolved routines.
    private static void unpackString(char[] encoded, int key, Object[] out) {
        try {
            int ignored = 2 % 2;
            // One DecodeState carries key and index and is passed twice to each reflective
            // routine, so those routines see the current key and index.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = encoded.length;
            // One long per input character, filled in the first pass and narrowed to chars in the
            // second.
            long[] decoded = new long[length];
            state.index = 0;
            int step = decodeState + 99;
            decodeSeed = step % 128;
            int parity = step % 2;
            // Nothing in this loop body sets state.index directly; the reflective calls, which
            // receive state, must advance it or the loop never ends. position keeps the index read
            // before those calls.
            while (state.index < encoded.length) {
                int position = state.index;
                char symbol = encoded[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) symbol;
                    // Looks the routine up by integer id in ReflectionCache. Only on a miss is it
                    // resolved through ReflectionCache.read, with arguments computed from
                    // framework calls, a name from decodeName, and parameter types int, Object,
                    // Object.
                    Object method = ReflectionCache.lookup(855695153);
                    if (method == null) {
                        char first = (char) (36238 - TextUtils.getCapsMode("", 0, 0));
                        int second = (ViewConfiguration.getTouchSlop() >> 8) + 32;
                        int third = 1634 - Color.green(0);
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        method = ReflectionCache.read(first, second, third, 1773480084, false, decodeName(zero, one, (byte) -one),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The receiver is null, so the routine is static; its boxed Long result is
                    // unboxed here.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException, so its
                    // cause is rethrown as the real failure; a throwable without a cause is
                    // rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The XOR key combines decodeMask with a fixed constant and is the same for every
                // character.
                decoded[position] = longValue ^ (decodeMask ^ 0x8613d5732d183399L);
                try {
                    Object[] args = {state, state};
                    // Second routine, taking state twice and returning nothing used here; it is
                    // the other call that can move state.index forward.
                    Object method = ReflectionCache.lookup(-1444975999);
                    if (method == null) {
                        char first = (char) (8055 - TextUtils.getOffsetAfter("", 0));
                        int second = ExpandableListView.getPackedPositionGroup(0L) + 48;
                        int third = TextUtils.getOffsetAfter("", 0) + 1197;
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        method = ReflectionCache.read(first, second, third, -211116764, false, decodeName(zero, same, (byte) (same - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int next = decodeSeed + 89;
                decodeState = next % 128;
                int nextParity = next % 2;
            }
            // The second pass restarts the index at 0 and keeps only the low 16 bits of each
            // decoded long.
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < encoded.length) {
                int next = decodeState + 17;
                decodeSeed = next % 128;
                Throwable failure;
                advance: {
                    if (next % 2 == 0) {
                        chars[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.lookup(-1444975999);
                            if (method == null) {
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                char first = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 8054);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int second = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 47;
                                int third = TextUtils.getOffsetBefore("", 0) + 1197;
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                method = ReflectionCache.read(first, second, third, -211116764, false, decodeName(zero, same, (byte) (same - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break advance;
                        }
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // Same narrowing, then the advancing routine again; continue skips the failure
                    // handling that follows.
                    chars[state.index] = (char) (int) decoded[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.lookup(-1444975999);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char first = (char) (8056 - (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1));
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int second = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 47;
                            int third = 1197 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            method = ReflectionCache.read(first, second, third, -211116764, false, decodeName(zero, same, (byte) (same - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Failures from either branch are unwrapped the same way as in the first pass.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The result goes into out[0]; callers read it back from the array they passed and
            // cast it to String.
            out[0] = new java.lang.String(chars);
        } catch (Throwable undeclared) {
            // rethrow throws the caught throwable unchanged, checked or not, so unpackString needs
            // no throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Restart body: calls showErrorPopup with changed passed through
     * RecomposeScopeImplKt.updateChangedFlags and returns Unit.
     */
    private static final kotlin.Unit showErrorPopupAt(ErrorPopupData data, int changed, int defaults, Composer composer) {
        int ignored = 2 % 2;
        int step = branchSeed + 41;
        branchState = step % 128;
        // Depending on the parity of the stepped counter, bit 0 is set on changed before
        // updateChangedFlags; defaults is passed through unchanged.
        showErrorPopup(data, composer, RecomposeScopeImplKt.updateChangedFlags(step % 2 == 0 ? changed | 1 : changed), defaults);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Public static bridge that takes an extra int it never reads and returns the Unit from
     * showErrorPopupAt.
     */
    public static kotlin.Unit restartErrorPopup(ErrorPopupData data, int changed, int defaults, Composer composer, int ignoredFlags) {
        int ignored = 2 % 2;
        int step = branchSeed + 121;
        branchState = step % 128;
        if (step % 2 != 0) {
            showErrorPopupAt(data, changed, defaults, composer);
            throw null;
        }
        return showErrorPopupAt(data, changed, defaults, composer);
    }

    // Builds a member name from the name table.
    private static java.lang.String decodeName(short first, int second, short third) {
        // With offset = 2 * first, the output has 1 - offset bytes and the loop stops after index
        // last = -offset. For example, first = -1 gives three bytes with last = 2, while first = 1
        // asks for a negative size and throws NegativeArraySizeException.
        int offset = first * 2;
        // The first byte is 2 * second + 107, truncated to a byte when stored.
        int value = second * 2 + 107;
        // cursor is incremented before each table read, so the first entry read is
        // NAME_TABLE[third + 5].
        int cursor = third + 4;
        byte[] table = NAME_TABLE;
        byte[] bytes = new byte[1 - offset];
        int last = 0 - offset;
        int position;
        if (table == null) {
            value = last + -cursor;
            position = 0;
        } else {
            position = 0;
        }
        // Each pass stores the running value, returns once position reaches last, and otherwise
        // subtracts the next table byte.
        while (true) {
            cursor++;
            bytes[position] = (byte) value;
            if (position == last) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to a char from 0 to 255,
                // so negative bytes become 128 to 255.
                return new java.lang.String(bytes, 0);
            }
            position++;
            value += -table[cursor];
        }
    }

    /**
     * The cast to T is erased and unchecked, so the throwable leaves as-is even when checked; the
     * RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
