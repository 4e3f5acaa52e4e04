/*
 * Renders an error pop-up composable from an isContactless state, and holds the helpers that
 * recompose it and build its strings. ContactlessErrorPopUp computes Compose dirty flags and
 * builds a default state with translated texts when bit 0 of $default is set. It wraps an optional
 * image lambda in a replace group and hands the state's fields to handleError.read.
 * endRestartGroup then registers ContactlessWidgetModuleImpl, and updateErrorPopUp and read let
 * recomposition re-enter the composable. decodeString turns a char array into text through
 * pairwise grid lookups and an XOR pass, fetching helper methods by id from hexToUByteArray, while
 * static counters shared across these methods advance mod 128.
 */
package o;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class QrisTapHistoryViewModel {
    /**
     * Byte source for unscrambleString, read only when count is nonzero; every call here passes
     * count 0, so it is not indexed.
     */
    private static final byte[] cipherBytes = {};
    private static final int cipherBase;
    // Counters that are stirred along the control flow.
    private static int stepCounter;
    private static int phaseCounter;
    private static int stateIndex;
    private static int slotIndex;
    /**
     * Alphabet for the grid lookup in decodeString, which first maps each char through a reflected
     * char-to-char method and then indexes it as row * gridWidth + column.
     */
    private static char[] keyChars;
    /**
     * Passed through the same reflected method to give gridWidth, the number of columns used in
     * every index of the alphabet grid.
     */
    private static char keyChar;

    static {
        cipherBase = 124;
        stepCounter = 0;
        phaseCounter = 1;
        stateIndex = 0;
        slotIndex = 1;
        keyChars = new char[]{};
        keyChar = '\u8d90';
    }

    /**
     * Bits 1-3 of $changed carry the caller's change state for the single parameter and bit 0 is
     * the force bit; bit 0 of $default means the state argument was omitted, so a default one must
     * be built.
     */
    public static final void ContactlessErrorPopUp(isContactless contactlessErrorPopUpState,
            androidx.compose.runtime.Composer $composer, int $changed, int $default) {
        isContactless state = contactlessErrorPopUpState;
        int ignored = 2 % 2;
        androidx.compose.runtime.Composer composer = $composer.startRestartGroup(1477290962);
        char[] encoded = {};
        long cpuTime = android.os.Process.getElapsedCpuTime();
        // The key depends only on the sign of the CPU time: 115 when positive, 116 when zero, 117
        // when negative.
        byte key = (byte) (116 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
        int length = 50 - View.getDefaultSize(0, 0);
        Object[] result = new Object[1];
        decodeString(encoded, key, length, result);
        java.lang.String decoded = (java.lang.String) result[0];
        int dirty;
        // When bits 1-2 of $changed are zero the caller gave no change info, so the composer is
        // asked. Example: with $changed 0, a changed state gives dirty 4, and an unchanged one
        // gives dirty 2, which later allows skipping.
        if (($changed & 6) == 0) {
            int stateFlags;
            if (($default & 1) == 0) {
                int counter = stateIndex;
                int next = counter + 7;
                slotIndex = next % 128;
                int parity = next % 2;
                boolean changed;
                // Bit 3 chooses changedInstance, an identity comparison, over changed, which
                // compares with equals.
                if (($changed & 8) == 0) {
                    counter += 125;
                    slotIndex = counter % 128;
                    int parity2 = counter % 2;
                    changed = composer.changed(contactlessErrorPopUpState);
                } else {
                    changed = composer.changedInstance(contactlessErrorPopUpState);
                }
                if (changed) {
                    stateFlags = 4;
                } else {
                    stateFlags = 2;
                }
            } else {
                stateFlags = 2;
            }
            dirty = stateFlags | $changed;
        } else {
            dirty = $changed;
        }
        body: {
            // (dirty & 3) == 2 means nothing changed and nothing was forced, and only then may the
            // whole body be skipped while the composer is skipping.
            if ((dirty & 3) == 2) {
                int next = stateIndex + 23;
                slotIndex = next % 128;
                int parity = next % 2;
                if (composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break body;
                }
            }
            composer.startDefaults();
            // With bit 0 of $changed set and valid defaults, this is a restart from
            // updateErrorPopUp, so the defaults group is skipped and the earlier defaults stay
            // instead of being rebuilt.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                int next = stateIndex + 113;
                slotIndex = next % 128;
                int parity = next % 2;
                composer.skipToGroupEnd();
                if (($default & 1) != 0) {
                    // Clearing bits 1-3 drops the parameter's change state because the value came
                    // from defaults; for example dirty 6 becomes 0.
                    dirty &= ~0xe;
                    int next2 = stateIndex + 121;
                    slotIndex = next2 % 128;
                    int parity2 = next2 % 2;
                }
            } else if (($default & 1) != 0) {
                Translations translations = Translations.invoke;
                java.lang.String errorText = Translations.translateKey(StringKeys.general_error_oops);
                Translations translations1 = Translations.invoke;
                java.lang.String okText = Translations.translateKey(StringKeys.general_button_ok);
                // Default state: empty title, the translated oops message and the translated OK
                // button text; the remaining slots are null or false.
                state = new isContactless("", errorText, null, null, null, okText, null, false, false, 476, null);
                dirty &= ~0xe;
            }
            composer.endDefaults();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                int next = stateIndex + 39;
                slotIndex = next % 128;
                Object traceLabel;
                // The counter's parity picks one of two key and length pairs for the trace label,
                // and both go through decodeString the same way.
                if (next % 2 == 0) {
                    char[] traceChars = {};
                    byte traceKey = (byte) (44 >> Drawable.resolveOpacity(0, 0));
                    int traceLength = 71 >> TextUtils.getOffsetAfter("", 0);
                    Object[] traceResult = new Object[1];
                    decodeString(traceChars, traceKey, traceLength, traceResult);
                    traceLabel = traceResult[0];
                } else {
                    char[] traceChars = {};
                    byte traceKey = (byte) (Drawable.resolveOpacity(0, 0) + 65);
                    int traceLength = TextUtils.getOffsetAfter("", 0) + 98;
                    Object[] traceResult = new Object[1];
                    decodeString(traceChars, traceKey, traceLength, traceResult);
                    traceLabel = traceResult[0];
                }
                androidx.compose.runtime.ComposerKt.traceEventStart(1477290962, dirty, -1,
                        ((java.lang.String) traceLabel).intern());
            }
            // These reads come after the defaults step, so a default state supplies the texts and
            // callbacks passed to handleError.read.
            java.lang.String title = state.IconCompatParcelizer;
            java.lang.String message = state.read;
            java.lang.String primaryText = state.AudioAttributesImplBaseParcelizer;
            Function0<kotlin.Unit> onPrimary = state.AudioAttributesImplApi21Parcelizer;
            java.lang.String secondaryText = state.AudioAttributesImplApi26Parcelizer;
            Function0<kotlin.Unit> onSecondary = state.AudioAttributesCompatParcelizer;
            Integer imageRes = state.write;
            // The replace group keeps the slot table layout the same whether or not an image
            // lambda is created inside it.
            composer.startReplaceGroup(367811836);
            char[] groupChars = {};
            byte groupKey = (byte) (108 - TextUtils.indexOf("", '0'));
            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int groupLength = (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 11;
            Object[] groupResult = new Object[1];
            decodeString(groupChars, groupKey, groupLength, groupResult);
            java.lang.String groupDecoded = (java.lang.String) groupResult[0];
            Function2 image;
            // A null image resource leaves the image slot null, so handleError.read receives no
            // picture.
            if (imageRes == null) {
                image = null;
            } else {
                int imageResId = ((Number) imageRes).intValue();
                // rememberComposableLambda stores this lambda under key 1188747331 so the same
                // instance is reused across recompositions.
                image = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1188747331,
                        true, new Function2() {
                    @Override
                    public final Object invoke(Object composerObject, Object changedObject) {
                        androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerObject;
                        int changedFlags = ((Number) changedObject).intValue();
                        // Same skip rule as the outer body: when unchanged and skipping, the
                        // previous image output is kept.
                        if ((changedFlags & 3) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                                androidx.compose.runtime.ComposerKt.traceEventStart(1188747331, changedFlags, -1,
                                        "com.example.bankapp.omni.android.credit.loan.kkb.presentation.common.KkbErrorPopUp.<anonymous>.<anonymous> (KkbErrorPopUp.kt:32)");
                            }
                            androidx.compose.ui.Modifier modifier = recordFailedCompositionLocked.AudioAttributesImplApi26Parcelizer((androidx.compose.ui.Modifier) androidx.compose.ui.Modifier.Companion,
                                    validateHandle.write(80.0F));
                            // Draws the resource through realParamCount.write and AppImage, with
                            // an empty description and the modifier sized from 80.0F.
                            AppImage.invoke(realParamCount.write(imageResId, innerComposer,
                                    0), "", modifier, null, null, 0.0F, null, innerComposer, 432, 120);
                            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                                androidx.compose.runtime.ComposerKt.traceEventEnd();
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                }, composer, 54);
                int next = slotIndex + 125;
                stateIndex = next % 128;
                int parity = next % 2;
            }
            composer.endReplaceGroup();
            // All visible pop-up content, including both button texts and callbacks, goes through
            // this single call.
            handleError.read(false, null, null, image, title, 0, message, 0, null, onPrimary, onSecondary, primaryText,
                    secondaryText, false, composer, 0, 0, 8615);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing in the body can trigger recomposition;
        // otherwise the scope receives the restart lambda.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures state after defaults were applied, not necessarily the original
            // argument, together with the caller's original flags.
            scope.updateScope(new ContactlessWidgetModuleImpl(state, $changed, $default));
        }
        int next = slotIndex + 97;
        stateIndex = next % 128;
        int parity = next % 2;
    }

    // Decodes the given characters with the key tables and stores the text in result[0].
    private static void decodeString(char[] encoded, byte key, int length, Object[] result) {
        // Every failure, reflected or not, ends in rethrow, so checked exceptions leave without a
        // throws clause.
        try {
            int ignored = 2 % 2;
            CipherState state = new CipherState();
            char[] alphabet = keyChars;
            Throwable failure;
            decode: {
                // A null alphabet is used as it stands; otherwise each char is replaced by the
                // reflected method's result in a new array of the same length.
                if (alphabet != null) {
                    int next = stepCounter + 119;
                    phaseCounter = next % 128;
                    int alphabetLength;
                    char[] mapped;
                    if (next % 2 == 0) {
                        alphabetLength = alphabet.length;
                        mapped = new char[alphabetLength];
                    } else {
                        alphabetLength = alphabet.length;
                        mapped = new char[alphabetLength];
                    }
                    for (int index = 0; index < alphabetLength; index++) {
                        char source = alphabet[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) source};
                            // Method id -606407839 is requested first; when null comes back,
                            // hexToUByteArray.read builds it from the derived parameters and
                            // signature.
                            Object method = hexToUByteArray.getCachedMethod(-606407839);
                            if (method == null) {
                                char lookupChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int lookupLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 17;
                                int lookupOffset = 2443 - ExpandableListView.getPackedPositionGroup(0L);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -2123430716, false,
                                        unscrambleString(first, second, (byte) second), new Class[]{int.class});
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // A failure here leaves the labeled block with failure set, and its
                            // cause, if any, is thrown after the block.
                            failure = e;
                            break decode;
                        }
                        mapped[index] = mappedChar;
                    }
                    alphabet = mapped;
                }
                char widthSource = keyChar;
                char gridWidth;
                try {
                    Object[] args = {(int) widthSource};
                    Object method = hexToUByteArray.getCachedMethod(-606407839);
                    if (method == null) {
                        char lookupChar = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                        int lookupLength = 17 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int lookupOffset = 2442 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -2123430716, false,
                                unscrambleString(first, second, (byte) second), new Class[]{int.class});
                    }
                    gridWidth = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Unlike the other reflected calls, a failure while computing gridWidth
                    // rethrows at once, preferring the wrapped cause.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                char[] decoded = new char[length];
                int pairEnd;
                // With an odd length the last char has no partner and is only shifted by key.
                // Example: length 5 decodes index 4 alone and pairs 0-1 and 2-3.
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    decoded[pairEnd] = (char) (encoded[pairEnd] - key);
                } else {
                    pairEnd = length;
                }
                if (pairEnd > 1) {
                    state.read = 0;
                    while (state.read < pairEnd) {
                        state.RemoteActionCompatParcelizer = encoded[state.read];
                        state.write = encoded[state.read + 1];
                        // A pair of equal chars skips the grid lookup; each char is just shifted
                        // down by key.
                        if (state.RemoteActionCompatParcelizer == state.write) {
                            int next = stepCounter + 105;
                            phaseCounter = next % 128;
                            int parity = next % 2;
                            decoded[state.read] = (char) (state.RemoteActionCompatParcelizer - key);
                            decoded[state.read + 1] = (char) (state.write - key);
                        } else {
                            int column;
                            try {
                                // The reflected method receives state and gridWidth in several
                                // slots, and its int result is compared with
                                // state.AudioAttributesImplBaseParcelizer to pick one of three
                                // lookup cases.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridWidth;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridWidth;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridWidth;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridWidth;
                                args[1] = state;
                                args[0] = state;
                                Object method = hexToUByteArray.getCachedMethod(-766874675);
                                if (method == null) {
                                    method = hexToUByteArray.read((char) (33058 - Drawable.resolveOpacity(0, 0)),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 27,
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 410, -1996514200,
                                            false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // Match case: the first index comes from another reflected method, and
                            // the second from secondRow * gridWidth plus the second column.
                            if (column == state.AudioAttributesImplBaseParcelizer) {
                                int next = stepCounter + 75;
                                phaseCounter = next % 128;
                                int parity = next % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridWidth;
                                    args[8] = state;
                                    args[7] = (int) gridWidth;
                                    args[6] = (int) gridWidth;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridWidth;
                                    args[2] = (int) gridWidth;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = hexToUByteArray.getCachedMethod(-1236330466);
                                    if (method == null) {
                                        char lookupChar = (char) (KeyEvent.normalizeMetaState(0) + 53601);
                                        int lookupLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 13;
                                        float minVolume = android.media.AudioTrack.getMinVolume();
                                        int lookupOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1573;
                                        byte first = (byte) 1;
                                        byte second = (byte) (first - 1);
                                        method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -319098949,
                                                false, unscrambleString(first, second, (byte) second),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * gridWidth + state.AudioAttributesImplBaseParcelizer;
                                decoded[state.read] = alphabet[firstIndex];
                                decoded[state.read + 1] = alphabet[secondIndex];
                            } else if (state.invoke == state.secondRow) {
                                state.AudioAttributesImplApi26Parcelizer = (state.AudioAttributesImplApi26Parcelizer
                                        + gridWidth - 1) % gridWidth;
                                state.AudioAttributesImplBaseParcelizer = (state.AudioAttributesImplBaseParcelizer
                                        + gridWidth - 1) % gridWidth;
                                int firstIndex = state.invoke * gridWidth + state.AudioAttributesImplApi26Parcelizer;
                                int secondIndex = state.secondRow * gridWidth + state.AudioAttributesImplBaseParcelizer;
                                decoded[state.read] = alphabet[firstIndex];
                                decoded[state.read + 1] = alphabet[secondIndex];
                            } else {
                                int firstIndex = state.invoke * gridWidth + state.AudioAttributesImplBaseParcelizer;
                                int secondIndex = state.secondRow * gridWidth + state.AudioAttributesImplApi26Parcelizer;
                                decoded[state.read] = alphabet[firstIndex];
                                decoded[state.read + 1] = alphabet[secondIndex];
                            }
                        }
                        // Pairs advance by two, so pairEnd must be even, which the odd-length step
                        // above ensures.
                        state.read += 2;
                    }
                }
                // phaseCounter is not written inside this loop, so the parity is fixed for the
                // whole pass: an odd next XORs every 50th char with 0x403, and an even next XORs
                // every char with 0x359a.
                int index = 0;
                while (index < length) {
                    int next = phaseCounter + 111;
                    stepCounter = next % 128;
                    if (next % 2 != 0) {
                        decoded[index] ^= 0x403;
                        index += 50;
                        continue;
                    }
                    decoded[index] ^= 0x359a;
                    index++;
                }
                result[0] = new java.lang.String(decoded);
                return;
            }
            // Reached only by a break from a failed reflected call; the cause is thrown in
            // preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Restart entry: it ORs in the force bit before updateChangedFlags, so the re-entered
     * ContactlessErrorPopUp keeps its already-built defaults instead of recomputing them.
     */
    private static final kotlin.Unit updateErrorPopUp(isContactless isContactless, int changed, int defaults,
            androidx.compose.runtime.Composer composer) {
        int ignored = 2 % 2;
        int next = slotIndex + 77;
        stateIndex = next % 128;
        int parity = next % 2;
        ContactlessErrorPopUp(isContactless, composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int next2 = stateIndex + 93;
        slotIndex = next2 % 128;
        int parity2 = next2 % 2;
        return unit;
    }

    /**
     * Forwards to updateErrorPopUp and returns Unit, advancing the shared counters before and
     * after the call.
     */
    public static kotlin.Unit read(isContactless isContactless, int changed, int defaults,
            androidx.compose.runtime.Composer composer, int mask) {
        int ignored = 2 % 2;
        int next = slotIndex + 11;
        stateIndex = next % 128;
        int parity = next % 2;
        kotlin.Unit unit = updateErrorPopUp(isContactless, changed, defaults, composer);
        int next2 = slotIndex + 43;
        stateIndex = next2 % 128;
        int parity2 = next2 % 2;
        return unit;
    }

    /**
     * Starts from seed + 112 and subtracts successive cipherBytes entries per byte; every call
     * here passes count 0, so out has length 1 and one byte is stored before returning.
     */
    private static java.lang.String unscrambleString(byte seed, int offset, short count) {
        byte[] bytes = cipherBytes;
        int value = seed + 112;
        int position = 3 - offset * 3;
        int doubled = count * 2;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int outIndex = -1;
        if (bytes == null) {
            value += -last;
        }
        while (true) {
            outIndex++;
            out[outIndex] = (byte) value;
            if (outIndex == last) {
                // The hibyte form of the String constructor with hibyte 0 gives each char the same
                // low eight bits as its byte.
                return new java.lang.String(out, 0);
            }
            position++;
            value += -bytes[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Java does not check the cast to T, so the throwable leaves unchanged; the method never
        // returns, and callers write throw rethrow(...) to satisfy flow analysis.
        throw (T) thrown;
    }
}
