/*
 * Drives a PIN screen for blocking a credit card. It reads a reference id and a card id from its
 * arguments, sends each typed PIN with that reference id to an injected presenter, and answers
 * presenter callbacks with message dialogs. A flow-type check and a finish flag decide whether a
 * dialog click opens the credit card screen, moves to the next step, posts a result or routes
 * elsewhere. Many private actions go through the static dispatch method, which picks an entry
 * method from a selector pair and an argument array that holds the fragment first. Most methods
 * read and rewrite the static counters branchCounter and branchSeed, and text keys and messages
 * come from decryptString.
 */
package com.dormelio.mybca.omni.android.account.creditcard.presentation.control.block;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import com.dormelio.mybca.omni.android.account.creditcard.presentation.CreditCardActivity;

import java.lang.reflect.Method;

import o.ReflectionObjectRendererLambda1;
import o.navigationBars;
import shared.ActionRouter;
import shared.BasePage;
import shared.BasePinFragment;
import shared.CipherBlock;
import shared.CreditCardBlockArgs;
import shared.CreditCardBlockPinContract;
import shared.CreditCardBlockPinPresenter;
import shared.CreditCardNavRes;
import shared.CreditCardRes;
import shared.DialogHelper;
import shared.FlowTypeProvider;
import shared.NavHelper;
import shared.NoiseSource;
import shared.PinCallbacks;
import shared.PreferenceFlags;
import shared.PresenterState;
import shared.ReflectCache;
import shared.ResultMessage;

public class CreditCardBlockPinFragment extends BasePinFragment implements CreditCardBlockPinContract.Screen {
    /**
     * Delta table read by decodeName; a call with count 0 returns before reading any entry.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    /**
     * cipherStepA and cipherStepB are advanced modulo 128 inside decryptString for each key entry,
     * round and block, each one computed from the other like the two branch counters.
     */
    private static int cipherStepA;
    private static int cipherStepB;
    /**
     * Delta table read by decodeLabel; each byte after the first adds the next entry plus 7 to the
     * running value.
     */
    private static final byte[] LABEL_TABLE;
    private static final int LABEL_SEED;
    // Counters advanced on every call; their parity picks between otherwise equal paths.
    private static int branchCounter;
    private static int branchSeed;
    /**
     * Base key for decryptString. Each entry goes through a reflectively loaded int-to-int method
     * before use, and the rounds read indices 0 through 17, so the resolved key needs at least 18
     * entries.
     */
    private static int[] cipherKey;
    /**
     * Reference id taken from the CreditCardBlockArgs argument in loadArguments and sent with
     * every PIN in submitPin; it stays null until onPageStart has run.
     */
    private String pendingId;
    /**
     * Card id string from the arguments; openCreditCardEntry passes it as an Intent extra to
     * CreditCardActivity.
     */
    private String cardId;
    /**
     * Filled by field injection. onPageStop, onDestroyView and submitPin dereference it, so
     * injection must finish before any of them runs.
     */
    @javax.inject.Inject
    public CreditCardBlockPinPresenter presenter;

    static {
        NAME_SEED = 145;
        cipherStepA = 0;
        cipherStepB = 1;
        LABEL_TABLE = new byte[]{};
        LABEL_SEED = 56;
        // The page counters start at 0 and 1. Every update adds a positive constant and takes %
        // 128, so both stay in 0..127.
        branchCounter = 0;
        branchSeed = 1;
        cipherKey = new int[]{};
    }

    // Routes an obfuscated call to one of the entry points below.
    public static Object dispatch(int noiseA, Object[] args, int noiseB, int noiseC, int selectorA, int noiseD, int selectorB) {
        int notSelectorB = ~selectorB;
        int notNoiseB = ~noiseB;
        int maskA = ~(notSelectorB | notNoiseB);
        int maskB = selectorA | maskA;
        int notSelectorA = ~selectorA;
        int maskC = maskA | ~(notSelectorA | selectorB);
        int maskD = ~(noiseB | (notSelectorB | selectorA)) | ~(notNoiseB | (notSelectorA | notSelectorB));
        // linear and mixed fold all seven arguments into products and squares with wrapping int
        // arithmetic, so the case reached depends on the exact 32-bit result and changing any
        // constant changes the entry that runs.
        int linear = selectorB + selectorA + noiseA + -619979367 * noiseC + 68302741 * noiseD;
        int linearSquared = linear * linear;
        int mixed = selectorB * -96142684 - 56799437 + selectorA * -96142684 + maskB * 1642 + maskC * -821
                + maskD * 821 + noiseA * -96141863 + noiseC * -1380774991 + noiseD * -1175232947
                + linearSquared * -118947840;
        Object result;
        // Cases 1 to 5 each hand args to one entry method and case 6 is handled inline; any other
        // value falls to navigateNextEntry, so an unmatched selector still navigates instead of
        // failing.
        switch (selectorB * 561304900 + 382271488 + 561304900 * selectorA + -1585293958 * maskB + 792646979 * maskC
                + -792646979 * maskD + -231342080 * noiseA + 1615200256 * noiseC + -1821507584 * noiseD
                + 428933120 * linearSquared + mixed * mixed * -1369505792) {
            case 1:
                result = resetDialogEntry(args);
                break;
            case 2:
                result = submitPinEntry(args);
                break;
            case 3:
                result = attachCallbacksEntry(args);
                break;
            case 4:
                result = openCreditCardEntry(args);
                break;
            case 5:
                result = storeFlagEntry(args);
                break;
            case 6:
                {
                    // The fragment is used through its BasePage view. It posts a ResultMessage
                    // with decoded text and then finishes the page, so the result is posted before
                    // finish() runs.
                    BasePage page = (CreditCardBlockPinFragment) args[0];
                    int zero = 2 % 2;
                    int[] encoded = {};
                    double quarterSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    // convertQuartSecToDecDegrees(0) returns 0.0, so the sign term is 0 and the
                    // decoded length is 12.
                    int length = 12 - (quarterSeconds > 0.0 ? 1 : quarterSeconds == 0.0 ? 0 : -1);
                    Object[] decoded = new Object[1];
                    decryptString(encoded, length, decoded);
                    String message = ((String) decoded[0]).intern();
                    page.postResult(new ResultMessage(message));
                    page.finish();
                    int step = branchSeed + 115;
                    branchCounter = step % 128;
                    int parity = step % 2;
                    result = null;
                    break;
                }
            default:
                // navigateNextEntry is also the target of goToNext's selector pair, whose two
                // halves are equal and opposite.
                result = navigateNextEntry(args);
                break;
        }
        return result;
    }

    /**
     * Calls the base start before loadArguments, so base setup runs first and pendingId and cardId
     * hold argument values once this returns.
     */
    @Override
    public final void onPageStart() {
        int zero = 2 % 2;
        // Example: with branchCounter 0 the step is 93, branchSeed becomes 93, and since 93 is odd
        // the else branch runs super.onPageStart() and loadArguments().
        int step = branchCounter + 93;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            super.onPageStart();
            loadArguments();
            int trap = 97 / 0;
        } else {
            super.onPageStart();
            loadArguments();
        }
    }

    @Override
    public final void onPageStop() {
        int zero = 2 % 2;
        int step = branchSeed + 9;
        branchCounter = step % 128;
        int parity = step % 2;
        super.onPageStop();
        // Clears the presenter's subscriptions right after the base stop; onDestroyView later
        // disposes them as well if they are not yet disposed.
        presenter.state.subscriptions.clear();
        int after = branchCounter + 51;
        branchSeed = after % 128;
        if (after % 2 == 0) {
            int trap = 93 / 0;
        }
    }

    @Override
    public final void onCancel() {
        int zero = 2 % 2;
        int step = branchSeed + 77;
        branchCounter = step % 128;
        int parity = step % 2;
        // Cancelling shows the generic error through showDialog with finish true, so the next step
        // waits for the user to tap that dialog.
        showGenericError();
        int after = branchSeed + 89;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 16 / 0;
        }
    }

    /**
     * Reads the fragment arguments under two decoded keys: a CreditCardBlockArgs parcelable, from
     * which only referenceId is kept, and a card id string.
     */
    private void loadArguments() {
        int zero = 2 % 2;
        int step = branchSeed + 95;
        branchCounter = step % 128;
        int parity = step % 2;
        // getArguments() and the parcelable are dereferenced without checks, so the fragment must
        // be created with arguments holding both entries, or this throws NullPointerException.
        Bundle arguments = getArguments();
        int[] argsKey = {};
        // Color.red(0) is 0, giving a decoded key length of 11.
        int argsKeyLength = 11 - Color.red(0);
        Object[] decoded = new Object[1];
        decryptString(argsKey, argsKeyLength, decoded);
        CreditCardBlockArgs reference = (CreditCardBlockArgs) arguments.getParcelable(((String) decoded[0])
                .intern());
        int[] cardKey = {};
        int cardKeyLength = 15 - KeyEvent.keyCodeFromString("");
        Object[] decodedCard = new Object[1];
        decryptString(cardKey, cardKeyLength, decodedCard);
        cardId = arguments.getString(((String) decodedCard[0]).intern());
        // Only the reference id is kept, not the whole args object; submitPin sends it with each
        // PIN.
        pendingId = reference.referenceId;
        int after = branchCounter + 39;
        branchSeed = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Reached through dispatch; installs a new PinCallbacks bound to the fragment in the inherited
     * pinCallbacks field, replacing any earlier instance.
     */
    private static Object attachCallbacksEntry(Object[] args) {
        CreditCardBlockPinFragment fragment = (CreditCardBlockPinFragment) args[0];
        int zero = 2 % 2;
        fragment.pinCallbacks = new PinCallbacks(fragment);
        int step = branchCounter + 43;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Forwards the PIN with pendingId to the presenter. Both parity branches make the same
     * presenter call, so the PIN is sent once whichever branch runs.
     */
    private void submitPin(String pin) {
        int zero = 2 % 2;
        int step = branchCounter + 71;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            presenter.submitPin(pendingId, pin);
            throw null;
        }
        presenter.submitPin(pendingId, pin);
        int after = branchCounter + 97;
        branchSeed = after % 128;
        if (after % 2 == 0) {
            int trap = 53 / 0;
        }
    }

    /**
     * Shows the message in a dialog and falls back to the generic error text when it is empty;
     * TextUtils.isEmpty treats null and "" alike.
     */
    @Override
    public final void onDigitsChanged(String message) {
        int zero = 2 % 2;
        int step = branchCounter + 67;
        branchSeed = step % 128;
        check: {
            if (step % 2 == 0) {
                boolean empty = TextUtils.isEmpty(message);
                int trap = 46 / 0;
                if (!empty) {
                    break check;
                }
            } else if (!TextUtils.isEmpty(message)) {
                break check;
            }
            int fallback = branchSeed + 57;
            branchCounter = fallback % 128;
            if (fallback % 2 != 0) {
                message = getGenericErrorMessage();
                int trap = 41 / 0;
            } else {
                message = getGenericErrorMessage();
            }
        }
        CreditCardBlockPinFragment fragment = this;
        // The lambda captures this as fragment so the static handler can reach it. A click goes
        // through onErrorDialogClick to closeAfterError, which closes the page.
        DialogHelper.showMessage(requireActivity(), message, view -> {
            int zeroInner = 2 % 2;
            int clickStep = branchCounter + 91;
            branchSeed = clickStep % 128;
            int clickParity = clickStep % 2;
            onErrorDialogClick(fragment, view);
            if (clickParity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        });
    }

    /**
     * Closes the page through the base closePage; among the shown code only onErrorDialogClick
     * calls it.
     */
    private void closeAfterError() {
        int zero = 2 % 2;
        int step = branchCounter + 83;
        branchSeed = step % 128;
        int parity = step % 2;
        closePage();
        int after = branchCounter + 125;
        branchSeed = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Shows an illustrated dialog with the message and a button label from resources. Its click
     * runs onImageDialogClick, which dispatches with the same selector pair as resetDialog.
     */
    @Override
    public final void showImageDialog(String message) {
        int zero = 2 % 2;
        CreditCardBlockPinFragment fragment = this;
        DialogHelper.showImageMessage(getActivity(), CreditCardRes.drawable.dialog_illustration, message,
                getResources().getString(CreditCardRes.string.dialog_action),
                view -> {
            int zeroInner = 2 % 2;
            int clickStep = branchCounter + 117;
            branchSeed = clickStep % 128;
            int clickParity = clickStep % 2;
            onImageDialogClick(fragment, view);
            if (clickParity == 0) {
                throw null;
            }
            int afterClick = branchSeed + 77;
            branchCounter = afterClick % 128;
            if (afterClick % 2 != 0) {
                throw null;
            }
        });
        int step = branchCounter + 95;
        branchSeed = step % 128;
        int parity = step % 2;
    }

    /**
     * Calls showDialog with an empty subtitle; the parity of branchSeed + 65 picks finish true
     * when odd and false when even. Example: branchSeed 0 gives 65, odd, so finish is true.
     */
    private static Object resetDialogEntry(Object[] args) {
        CreditCardBlockPinFragment fragment = (CreditCardBlockPinFragment) args[0];
        int zero = 2 % 2;
        int step = branchSeed + 65;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            fragment.showDialog("", true);
        } else {
            fragment.showDialog("", false);
        }
        int after = branchCounter + 99;
        branchSeed = after % 128;
        if (after % 2 == 0) {
            int trap = 78 / 0;
        }
        return null;
    }

    /**
     * Passes the subtitle to showDialog with finish true, so the page moves on only after the user
     * taps the dialog.
     */
    @Override
    public final void showSubtitle(String subtitle) {
        int zero = 2 % 2;
        int step = branchCounter + 119;
        branchSeed = step % 128;
        int parity = step % 2;
        showDialog(subtitle, true);
    }

    // Decodes an encrypted string with a Feistel cipher keyed by cipherKey; the result goes to out[0].
    private static void decryptString(int[] encoded, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherBlock block = new CipherBlock();
            char[] chunk = new char[4];
            // Each encoded int yields two chars, so chars holds encoded.length * 2 entries; the
            // length argument then cuts the result and drops block padding.
            char[] chars = new char[encoded.length * 2];
            int[] key = cipherKey;
            Throwable failure;
            decode: {
                // Each key entry is mapped through a reflected static method that takes an int;
                // the Method is fetched from ReflectCache by id and loaded only when the cache
                // returns null.
                if (key != null) {
                    int keyLength = key.length;
                    int[] resolvedKey = new int[keyLength];
                    for (int index = 0; index < keyLength; index++) {
                        int step = cipherStepA + 47;
                        cipherStepB = step % 128;
                        int parity = step % 2;
                        int entry = key[index];
                        int value;
                        try {
                            Object[] callArgs = {entry};
                            Object method = ReflectCache.find(2019662481);
                            if (method == null) {
                                char seed = (char) Color.alpha(0);
                                int nameLength = 32 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2070;
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                method = ReflectCache.load(seed, nameLength, offset, 584346932, false,
                                        decodeName(zeroByte, sameByte, (byte) sameByte), new Class[]{int.class});
                            }
                            // If the lookup or the invocation fails, the Throwable is kept in
                            // failure and the code leaves decode, so a partly mapped key is never
                            // used.
                            value = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        resolvedKey[index] = value;
                    }
                    key = resolvedKey;
                }
                // The key is resolved a second time into baseKey and copied into roundKeys.
                // keyLength comes from the first pass, so both passes must yield arrays of the
                // same length.
                int keyLength = key.length;
                int[] roundKeys = new int[keyLength];
                int[] baseKey = cipherKey;
                if (baseKey != null) {
                    int baseLength = baseKey.length;
                    int[] resolvedBase = new int[baseLength];
                    for (int index = 0; index < baseLength; index++) {
                        int entry = baseKey[index];
                        int value;
                        try {
                            Object[] callArgs = {entry};
                            Object method = ReflectCache.find(2019662481);
                            if (method == null) {
                                char seed = (char) TextUtils.indexOf("", "", 0);
                                int nameLength = 32 - View.resolveSize(0, 0);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int offset = 2070 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                method = ReflectCache.load(seed, nameLength, offset, 584346932, false,
                                        decodeName(zeroByte, sameByte, (byte) sameByte), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        resolvedBase[index] = value;
                    }
                    baseKey = resolvedBase;
                }
                System.arraycopy(baseKey, 0, roundKeys, 0, keyLength);
                // position counts ints of encoded, two per block. Nothing in this method writes it
                // after this line; only the reflected calls that receive block can move it, and
                // the loop ends when it reaches encoded.length.
                block.position = 0;
                blocks: while (true) {
                    // When the data is used up, the chars are cut to length and stored in out[0].
                    // This return is the only exit that does not throw.
                    if (block.position >= encoded.length) {
                        out[0] = new String(chars, 0, length);
                        return;
                    }
                    // The block's two ints are split into four 16-bit chars and joined again into
                    // left and right; e.g. 0x00410042 splits into 0x0041 and 0x0042 and rebuilds
                    // to the same value.
                    chunk[0] = (char) (encoded[block.position] >> 16);
                    chunk[1] = (char) encoded[block.position];
                    chunk[2] = (char) (encoded[block.position + 1] >> 16);
                    chunk[3] = (char) encoded[block.position + 1];
                    block.left = (chunk[0] << 16) + chunk[1];
                    block.right = (chunk[2] << 16) + chunk[3];
                    // CipherBlock.scramble gets roundKeys before the rounds and again after the
                    // output chars are built, twice per block.
                    CipherBlock.scramble(roundKeys);
                    // Each of the sixteen rounds XORs left with that round's key and maps it
                    // through CipherBlock.round. A reflected four-argument call turns the result
                    // into the new right, and the old right becomes left.
                    for (int round = 0; round < 16; round++) {
                        int step = cipherStepB + 93;
                        cipherStepA = step % 128;
                        int parity = step % 2;
                        block.left ^= roundKeys[round];
                        int mixed = CipherBlock.round(block.left);
                        int value;
                        try {
                            Object[] callArgs = new Object[4];
                            callArgs[3] = block;
                            callArgs[2] = block;
                            callArgs[1] = mixed;
                            callArgs[0] = block;
                            Object method = ReflectCache.find(300231579);
                            if (method == null) {
                                char seed = (char) TextUtils.getTrimmedLength("");
                                long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                                int nameLength = (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 33;
                                int offset = (ViewConfiguration.getTouchSlop() >> 8) + 2192;
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                method = ReflectCache.load(seed, nameLength, offset, 1263590462, false,
                                        decodeName(zeroByte, sameByte, (byte) (sameByte + 1)),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break blocks;
                        }
                        block.left = block.right;
                        block.right = value;
                    }
                    // The final swap undoes the exchange from the last round; roundKeys[16] then
                    // masks right and roundKeys[17] masks left.
                    int swap = block.left;
                    block.left = block.right;
                    block.right = swap;
                    block.right ^= roundKeys[16];
                    block.left ^= roundKeys[17];
                    int finalLeft = block.left;
                    int finalRight = block.right;
                    chunk[0] = (char) (block.left >>> 16);
                    chunk[1] = (char) block.left;
                    chunk[2] = (char) (block.right >>> 16);
                    chunk[3] = (char) block.right;
                    CipherBlock.scramble(roundKeys);
                    // Four chars per block are written starting at position * 2, matching the two
                    // ints read from position.
                    chars[block.position * 2] = chunk[0];
                    chars[block.position * 2 + 1] = chunk[1];
                    chars[block.position * 2 + 2] = chunk[2];
                    chars[block.position * 2 + 3] = chunk[3];
                    // The two-argument reflected call receives the block twice and is the last
                    // step of each block before the step counters advance.
                    try {
                        Object[] callArgs = {block, block};
                        Object method = ReflectCache.find(-900254536);
                        if (method == null) {
                            char seed = (char) (TextUtils.lastIndexOf("", '0') + 1);
                            int nameLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 20;
                            long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ReflectCache.load(seed, nameLength,
                                    360 - (packed < 0L ? -1 : packed == 0L ? 0 : 1),
                                    -1864187107, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable error) {
                        failure = error;
                        // This plain break leaves the while loop with failure set, the same as
                        // break blocks.
                        break;
                    }
                    int step = cipherStepB + 59;
                    cipherStepA = step % 128;
                    int parity = step % 2;
                }
            }
            // A failure is unwrapped one level. Method.invoke wraps errors raised inside the
            // invoked method in InvocationTargetException, so that inner cause is what gets
            // thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Everything thrown inside the try, checked or not, leaves through rethrow unchanged,
            // so callers see the original exception type although decryptString declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Shows the base generic error message through showDialog with finish true.
     */
    @Override
    public final void showGenericError() {
        int zero = 2 % 2;
        int step = branchSeed + 23;
        branchCounter = step % 128;
        int parity = step % 2;
        showDialog(getGenericErrorMessage(), true);
        int after = branchSeed + 41;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Answers the clear request by showing the generic error dialog through showGenericError.
     */
    @Override
    public final void clearInput() {
        int zero = 2 % 2;
        int step = branchCounter + 59;
        branchSeed = step % 128;
        int parity = step % 2;
        showGenericError();
        int after = branchCounter + 67;
        branchSeed = after % 128;
        if (after % 2 == 0) {
            int trap = 17 / 0;
        }
    }

    /**
     * Disposes and then clears the presenter's subscriptions only when they are not already
     * disposed. The base onDestroyView runs last, after they are released.
     */
    @Override
    public void onDestroyView() {
        int zero = 2 % 2;
        int step = branchSeed + 97;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            presenter.state.subscriptions.isDisposed();
            ((Object) null).hashCode();
            throw null;
        }
        PresenterState state = presenter.state;
        if (!state.subscriptions.isDisposed()) {
            int next = branchCounter + 69;
            branchSeed = next % 128;
            if (next % 2 == 0) {
                state.subscriptions.dispose();
                state.subscriptions.clear();
                ((Object) null).hashCode();
                throw null;
            }
            state.subscriptions.dispose();
            state.subscriptions.clear();
        }
        super.onDestroyView();
    }

    /**
     * Four cases. PIN flow with finish: a dialog whose click opens the card. PIN flow without
     * finish: dispatch at once. Other flow with finish: a dialog whose click moves to the next
     * step. Other flow without finish: navigateNext at once.
     */
    private void showDialog(String subtitle, boolean finish) {
        int zero = 2 % 2;
        if (isPinEnabled()) {
            if (finish) {
                CreditCardBlockPinFragment fragment = this;
                DialogHelper.showMessage(getActivity(), subtitle, view -> {
                    int zeroInner = 2 % 2;
                    int clickStep = branchCounter + 17;
                    branchSeed = clickStep % 128;
                    int clickParity = clickStep % 2;
                    onOpenCardClick(fragment, view);
                    int afterClick = branchSeed + 117;
                    branchCounter = afterClick % 128;
                    if (afterClick % 2 != 0) {
                        throw null;
                    }
                });
                return;
            }
            // Without finish, the PIN-flow case skips the dialog and dispatches at once with the
            // same selector pair that openCreditCard and launchCreditCard use.
            Object[] args = {this};
            int noise = NoiseSource.next();
            dispatch(NoiseSource.next(), args, noise, NoiseSource.next(), 896499587, NoiseSource.next(), -896499583);
            return;
        }
        // With the other flow and finish set, the dialog click goes to onNavigateNextClick, and
        // the counter update below runs as soon as the dialog is shown, not on the click.
        if (finish) {
            CreditCardBlockPinFragment fragment = this;
            DialogHelper.showMessage(getActivity(), subtitle, view -> {
                int zeroInner = 2 % 2;
                int clickStep = branchSeed + 105;
                branchCounter = clickStep % 128;
                int clickParity = clickStep % 2;
                onNavigateNextClick(fragment, view);
                if (clickParity != 0) {
                    throw null;
                }
                int afterClick = branchSeed + 57;
                branchCounter = afterClick % 128;
                int afterParity = afterClick % 2;
            });
            int step = branchCounter + 49;
            branchSeed = step % 128;
            int parity = step % 2;
            return;
        }
        navigateNext();
        int step = branchSeed + 123;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 92 / 0;
        }
    }

    /**
     * Both parity branches dispatch with the same selector pair; onOpenCardClick reaches this
     * method from the open-card dialog.
     */
    private void openCreditCard() {
        int zero = 2 % 2;
        int step = branchCounter + 59;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            Object[] args = {this};
            int noise = NoiseSource.next();
            dispatch(NoiseSource.next(), args, noise, NoiseSource.next(), 896499587, NoiseSource.next(), -896499583);
            throw null;
        }
        Object[] args = {this};
        int noise = NoiseSource.next();
        dispatch(NoiseSource.next(), args, noise, NoiseSource.next(), 896499587, NoiseSource.next(), -896499583);
    }

    /**
     * Reached through dispatch; calls navigateNext on the fragment in args[0]. navigateNext
     * dispatches again itself, so one dispatch can lead to another.
     */
    private static Object navigateNextEntry(Object[] args) {
        CreditCardBlockPinFragment fragment = (CreditCardBlockPinFragment) args[0];
        int zero = 2 % 2;
        int step = branchSeed + 87;
        branchCounter = step % 128;
        int parity = step % 2;
        fragment.navigateNext();
        if (parity != 0) {
            int trap = 32 / 0;
        }
        int after = branchSeed + 93;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return null;
    }

    /**
     * Compares the activity's flow type with a decoded name, ignoring case. The host activity must
     * implement FlowTypeProvider or the cast throws ClassCastException, and a null flow type
     * throws on equalsIgnoreCase.
     */
    private boolean isPinEnabled() {
        int zero = 2 % 2;
        int step = branchSeed + 31;
        branchCounter = step % 128;
        int parity = step % 2;
        String flowType = ((FlowTypeProvider) requireActivity()).getFlowType();
        int[] encoded = {};
        float complexValue = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0, so the decoded length is 16.
        int length = 16 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
        Object[] decoded = new Object[1];
        decryptString(encoded, length, decoded);
        boolean matches = flowType.equalsIgnoreCase(((String) decoded[0]).intern());
        int after = branchSeed + 115;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return matches;
    }

    /**
     * Reached through dispatch; starts CreditCardActivity with the card id as an extra and then
     * finishes this page.
     */
    private static Object openCreditCardEntry(Object[] args) {
        CreditCardBlockPinFragment fragment = (CreditCardBlockPinFragment) args[0];
        int zero = 2 % 2;
        Intent intent = new Intent(fragment.requireActivity(), CreditCardActivity.class);
        // 67108864 is 0x04000000, Intent.FLAG_ACTIVITY_CLEAR_TOP, so if CreditCardActivity is
        // already in the task it is reused and the activities above it are cleared.
        intent.setFlags(67108864);
        int[] encoded = {};
        // axisFromString("") returns -1 for a name it does not know, so the decoded extra key
        // length is 17.
        int length = MotionEvent.axisFromString("") + 18;
        Object[] decoded = new Object[1];
        decryptString(encoded, length, decoded);
        intent.putExtra(((String) decoded[0]).intern(), fragment.cardId);
        fragment.startActivity(intent);
        // The extra is set before startActivity, and the page finishes only after the new activity
        // has been started.
        fragment.finish();
        int step = branchCounter + 83;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Dispatches with the selector pair shared with storeFlag and then navigates with action_next
     * through the fragment's nav controller; the dispatch completes before the navigation starts.
     */
    private void navigateNext() {
        int zero = 2 % 2;
        int step = branchCounter + 51;
        branchSeed = step % 128;
        int parity = step % 2;
        Object[] args = {this};
        int noise = NoiseSource.next();
        dispatch(NoiseSource.next(), args, noise, NoiseSource.next(), 1097296779, NoiseSource.next(), -1097296774);
        NavHelper.controllerOf(this)
                .navigate(CreditCardNavRes.id.action_next, null);
        int after = branchCounter + 43;
        branchSeed = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Reached through dispatch; writes a boolean true into PreferenceFlags under a decoded key,
     * using the host activity.
     */
    private static Object storeFlagEntry(Object[] args) {
        Fragment fragment = (CreditCardBlockPinFragment) args[0];
        int zero = 2 % 2;
        int step = branchCounter + 23;
        branchSeed = step % 128;
        int parity = step % 2;
        navigationBars activity = fragment.requireActivity();
        int[] encoded = {};
        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int, so the length is
        // -16777216 + 16777231 = 15.
        int length = Color.rgb(0, 0, 0) + 16777231;
        Object[] decoded = new Object[1];
        decryptString(encoded, length, decoded);
        PreferenceFlags.put(activity, ((String) decoded[0]).intern(), true);
        int after = branchSeed + 45;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 98 / 0;
        }
        return null;
    }

    /**
     * Shows the title in a message dialog whose click depends on isPinEnabled, which is checked
     * when the dialog is built, not when it is clicked.
     */
    @Override
    public final void showTitle(String title) {
        int zero = 2 % 2;
        int step = branchCounter + 57;
        branchSeed = step % 128;
        int parity = step % 2;
        if (isPinEnabled()) {
            CreditCardBlockPinFragment fragment = this;
            // In the PIN flow the click goes through onResultClick to postResultAndFinish.
            DialogHelper.showMessage(getActivity(), title, view -> {
                int zeroInner = 2 % 2;
                int clickStep = branchCounter + 69;
                branchSeed = clickStep % 128;
                int clickParity = clickStep % 2;
                onResultClick(fragment, view);
                if (clickParity == 0) {
                    int trap = 17 / 0;
                }
            });
            int after = branchCounter + 39;
            branchSeed = after % 128;
            if (after % 2 == 0) {
                int trap = 26 / 0;
            }
            return;
        }
        CreditCardBlockPinFragment fragment = this;
        // In any other flow the click goes through onRouteClick to routeAway and routeAndFinish.
        DialogHelper.showMessage(getActivity(), title, view -> {
            int zeroInner = 2 % 2;
            int clickStep = branchSeed + 69;
            branchCounter = clickStep % 128;
            int clickParity = clickStep % 2;
            onRouteClick(fragment, view);
            if (clickParity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        });
    }

    /**
     * Dispatches with the same selector pair as finishWithResult; only onResultClick calls it.
     */
    private void postResultAndFinish() {
        int zero = 2 % 2;
        int step = branchCounter + 107;
        branchSeed = step % 128;
        int parity = step % 2;
        Object[] args = {this};
        int noise = NoiseSource.next();
        dispatch(NoiseSource.next(), args, noise, NoiseSource.next(), -250453349, NoiseSource.next(), 250453355);
        int after = branchCounter + 51;
        branchSeed = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Delegates to routeAndFinish between two counter updates; it is reached from the title dialog
     * in the non-PIN flow.
     */
    private void routeAway() {
        int zero = 2 % 2;
        int step = branchCounter + 17;
        branchSeed = step % 128;
        int parity = step % 2;
        routeAndFinish();
        int after = branchCounter + 7;
        branchSeed = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Routes the host activity to an action named by decodeLabel with a decoded second argument
     * and then finishes. router holds ActionRouter.INSTANCE, but route is called statically.
     */
    private void routeAndFinish() {
        int zero = 2 % 2;
        int step = branchSeed + 117;
        branchCounter = step % 128;
        int parity = step % 2;
        ActionRouter router = ActionRouter.INSTANCE;
        navigationBars activity = requireActivity();
        byte zeroByte = (byte) 0;
        byte sameByte = (byte) zeroByte;
        Object[] label = new Object[1];
        // decodeLabel(0, 0, 0) starts its value at 97 and produces three bytes, since count 0 sets
        // the array size to 3 - 0.
        decodeLabel(zeroByte, sameByte, (byte) sameByte, label);
        String action = (String) label[0];
        int[] encoded = {};
        int length = 8 - (android.os.Process.myPid() >> 22);
        Object[] decoded = new Object[1];
        decryptString(encoded, length, decoded);
        ActionRouter.route(activity, action, ((String) decoded[0]).intern(), null);
        finish();
        int after = branchCounter + 107;
        branchSeed = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Expects args[1] to be the PIN String. sendPin is the only shown caller that builds a
     * two-element array with the fragment and the PIN.
     */
    private static Object submitPinEntry(Object[] args) {
        CreditCardBlockPinFragment fragment = (CreditCardBlockPinFragment) args[0];
        String pin = (String) args[1];
        int zero = 2 % 2;
        int step = branchCounter + 53;
        branchSeed = step % 128;
        int parity = step % 2;
        fragment.submitPin(pin);
        int after = branchSeed + 77;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 68 / 0;
        }
        return null;
    }

    /**
     * Installs the PIN callbacks through dispatch, passing only this fragment in args.
     */
    @Override
    public final void attachCallbacks() {
        Object[] args = {this};
        int noise = NoiseSource.next();
        dispatch(NoiseSource.next(), args, noise, NoiseSource.next(), 1335919695, NoiseSource.next(), -1335919692);
    }

    /**
     * Same selector pair as postResultAndFinish, without the counter updates.
     */
    private void finishWithResult() {
        Object[] args = {this};
        int noise = NoiseSource.next();
        dispatch(NoiseSource.next(), args, noise, NoiseSource.next(), -250453349, NoiseSource.next(), 250453355);
    }

    /**
     * Same selector pair as the dispatch inside navigateNext.
     */
    private void storeFlag() {
        Object[] args = {this};
        int noise = NoiseSource.next();
        dispatch(NoiseSource.next(), args, noise, NoiseSource.next(), 1097296779, NoiseSource.next(), -1097296774);
    }

    /**
     * Selector halves are equal and opposite; onNavigateNextClick dispatches with the same pair.
     */
    private void goToNext() {
        Object[] args = {this};
        int noise = NoiseSource.next();
        dispatch(NoiseSource.next(), args, noise, NoiseSource.next(), 2003865342, NoiseSource.next(), -2003865342);
    }

    /**
     * Same selector pair as onImageDialogClick.
     */
    private void resetDialog() {
        Object[] args = {this};
        int noise = NoiseSource.next();
        dispatch(NoiseSource.next(), args, noise, NoiseSource.next(), -1637157525, NoiseSource.next(), 1637157526);
    }

    /**
     * Handles the title dialog's click in the non-PIN flow. write(view) comes first, and a() runs
     * whether routeAway returns or throws; an exception is rethrown after a().
     */
    private static void onRouteClick(CreditCardBlockPinFragment fragment, View view) {
        int zero = 2 % 2;
        int step = branchCounter + 29;
        branchSeed = step % 128;
        int parity = step % 2;
        ReflectionObjectRendererLambda1.write(view);
        try {
            fragment.routeAway();
            ReflectionObjectRendererLambda1.a();
        } catch (Throwable e) {
            ReflectionObjectRendererLambda1.a();
            throw e;
        }
        int after = branchSeed + 105;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Handles the dialog click for the other flow. Both parity branches dispatch with goToNext's
     * selector pair, bracketed by write(view) and a() like the other handlers.
     */
    private static void onNavigateNextClick(CreditCardBlockPinFragment fragment, View view) {
        int zero = 2 % 2;
        int step = branchSeed + 71;
        branchCounter = step % 128;
        int parity = step % 2;
        ReflectionObjectRendererLambda1.write(view);
        try {
            if (parity != 0) {
                Object[] args = {fragment};
                int noise = NoiseSource.next();
                dispatch(NoiseSource.next(), args, noise, NoiseSource.next(), 2003865342, NoiseSource.next(),
                        -2003865342);
                ReflectionObjectRendererLambda1.a();
                int trap = 81 / 0;
            } else {
                Object[] args = {fragment};
                int noise = NoiseSource.next();
                dispatch(NoiseSource.next(), args, noise, NoiseSource.next(), 2003865342, NoiseSource.next(),
                        -2003865342);
                ReflectionObjectRendererLambda1.a();
            }
        } catch (Throwable e) {
            ReflectionObjectRendererLambda1.a();
            throw e;
        }
        int after = branchSeed + 111;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Handles the error dialog's click; both parity branches call closeAfterError and then a(),
     * and a throw from either also runs a() before it propagates.
     */
    private static void onErrorDialogClick(CreditCardBlockPinFragment fragment, View view) {
        int zero = 2 % 2;
        int step = branchCounter + 51;
        branchSeed = step % 128;
        int parity = step % 2;
        ReflectionObjectRendererLambda1.write(view);
        try {
            if (parity == 0) {
                fragment.closeAfterError();
                ReflectionObjectRendererLambda1.a();
                int trap = 85 / 0;
            } else {
                fragment.closeAfterError();
                ReflectionObjectRendererLambda1.a();
            }
        } catch (Throwable e) {
            ReflectionObjectRendererLambda1.a();
            throw e;
        }
        int after = branchSeed + 79;
        branchCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Handles the title dialog's click in the PIN flow by calling postResultAndFinish, with the
     * same write/a bracket.
     */
    private static void onResultClick(CreditCardBlockPinFragment fragment, View view) {
        int zero = 2 % 2;
        int step = branchCounter + 67;
        branchSeed = step % 128;
        int parity = step % 2;
        ReflectionObjectRendererLambda1.write(view);
        try {
            fragment.postResultAndFinish();
            ReflectionObjectRendererLambda1.a();
        } catch (Throwable e) {
            ReflectionObjectRendererLambda1.a();
            throw e;
        }
        int after = branchCounter + 103;
        branchSeed = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Handles the open-card dialog's click by calling openCreditCard, with the same write/a
     * bracket.
     */
    private static void onOpenCardClick(CreditCardBlockPinFragment fragment, View view) {
        int zero = 2 % 2;
        int step = branchCounter + 11;
        branchSeed = step % 128;
        int parity = step % 2;
        ReflectionObjectRendererLambda1.write(view);
        try {
            fragment.openCreditCard();
            ReflectionObjectRendererLambda1.a();
        } catch (Throwable e) {
            ReflectionObjectRendererLambda1.a();
            throw e;
        }
        int after = branchCounter + 113;
        branchSeed = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Handles the image dialog's click by dispatching with resetDialog's selector pair, so a tap
     * leads back into resetDialogEntry's choice of showDialog mode.
     */
    private static void onImageDialogClick(CreditCardBlockPinFragment fragment, View view) {
        int zero = 2 % 2;
        int step = branchSeed + 67;
        branchCounter = step % 128;
        int parity = step % 2;
        ReflectionObjectRendererLambda1.write(view);
        try {
            Object[] args = {fragment};
            int noise = NoiseSource.next();
            dispatch(NoiseSource.next(), args, noise, NoiseSource.next(), -1637157525, NoiseSource.next(), 1637157526);
            ReflectionObjectRendererLambda1.a();
        } catch (Throwable e) {
            ReflectionObjectRendererLambda1.a();
            throw e;
        }
        int after = branchCounter + 81;
        branchSeed = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Same selector pair as openCreditCard, without the counter updates.
     */
    private void launchCreditCard() {
        Object[] args = {this};
        int noise = NoiseSource.next();
        dispatch(NoiseSource.next(), args, noise, NoiseSource.next(), 896499587, NoiseSource.next(), -896499583);
    }

    /**
     * Public static entry taking the fragment and the PIN; it packs them into a two-element args
     * array for dispatch.
     */
    public static void sendPin(CreditCardBlockPinFragment fragment, String pin) {
        Object[] args = {fragment, pin};
        int noise = NoiseSource.next();
        dispatch(NoiseSource.next(), args, noise, NoiseSource.next(), -705960642, NoiseSource.next(), 705960644);
    }

    // Builds a reflective method name from NAME_TABLE.
    private static String decodeName(byte count, int start, short seed) {
        byte[] table = NAME_TABLE;
        // count sets the output size: count * 2 + 1 bytes, with the last index at count * 2. E.g.
        // count 0 gives one byte and returns before any table read.
        int last = count * 2;
        // value starts at seed * 6 + 99 and position at 4 - start * 3; each later byte subtracts
        // table[position] from the running value.
        int value = seed * 6 + 99;
        int position = 4 - start * 3;
        byte[] bytes = new byte[last + 1];
        int index;
        // A null table shifts the start: value loses position and position moves up one. With the
        // non-null NAME_TABLE, the else branch only sets index.
        if (table == null) {
            int nextPosition = position;
            nextPosition++;
            index = 0;
            value = -position + value;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // new String(bytes, 0) uses the high-byte constructor, so each char is the byte's
                // unsigned value with a zero high byte.
                return new String(bytes, 0);
            }
            index++;
            byte delta = table[position];
            position++;
            value = -delta + value;
        }
    }

    // Builds a string from LABEL_TABLE into out[0].
    private static void decodeLabel(int count, int start, short seed, Object[] out) {
        // value starts at 97 - seed * 4 and the output holds 3 - count * 4 bytes, so the array
        // size is positive only when count is 0 or less; position starts at 3 - start * 3.
        int value = 97 - seed * 4;
        int scaled = count * 4;
        int position = 3 - start * 3;
        byte[] table = LABEL_TABLE;
        byte[] bytes = new byte[3 - scaled];
        int last = 2 - scaled;
        int index;
        if (table == null) {
            index = 0;
            value = value + position + 7;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            // position moves forward before each table read, so the first delta comes from one
            // past the starting position; each step adds that delta plus 7.
            position++;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            index++;
            value = value + delta + 7;
        }
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown as-is and checked exceptions
     * pass without a throws clause. The RuntimeException return type only lets callers write throw
     * rethrow(...); it never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
