/*
 * Runs the PIN step of a credit card limit request. It reads two values from the fragment
 * arguments, sends the entered PIN with the first value to an injected presenter, and answers the
 * presenter's callbacks with dialogs, navigation to a result destination, or a restart of the
 * credit card activity that carries the second value. Several callbacks pack the fragment and
 * their inputs into an Object array and send them through the static dispatch switch to a private
 * static handler. Handlers branch on whether the host activity's flow type matches a decrypted
 * constant, and on a boolean that decides whether a message dialog comes first or the action runs
 * at once. Bundle keys, preference keys and extra names are built at runtime by decryptCipherText.
 * setupView must read the arguments before a PIN is submitted, and the presenter must be injected
 * before startAuthFlow starts it.
 */
package com.dormelio.mybca.omni.android.account.creditcard.presentation.control.requestlimit;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.account.creditcard.presentation.CreditCardActivity;

import java.lang.reflect.Method;

import common.BasePinFragment;
import common.CipherState;
import common.ClickTracker;
import common.CreditCardFlowHost;
import common.DialogHelper;
import common.DialogSeed;
import common.DispatchSeed;
import common.FeatureNavigator;
import common.HostActivity;
import common.NavigationIds;
import common.NavigationUtils;
import common.PreferenceUtils;
import common.PresenterSeed;
import common.ReflectionCache;
import common.RequestLimitPinContract;
import common.RequestLimitPinPresenter;
import common.ResultEvent;
import common.UiResources;

/**
 * Implements the screen side of RequestLimitPinContract, so the presenter reports back through the
 * show*, openPinDialog and onUnknownError overrides below.
 */
public class CreditCardRequestLimitPinFragment extends BasePinFragment implements RequestLimitPinContract.Screen {
    /**
     * Filled in by dependency injection. It must be set before startAuthFlow calls start(), and it
     * is read again in sendInput and onDestroy.
     */
    @javax.inject.Inject
    public RequestLimitPinPresenter presenter;

    /**
     * Both are filled by the case 4 handler from the argument bundle. argumentKeyA goes with every
     * submitted PIN, and argumentKeyB is put on the intent that reopens CreditCardActivity. Either
     * stays null if the bundle has no entry under the decrypted key.
     */
    private String argumentKeyA, argumentKeyB;

    // Opaque counters that steer the junk branches.
    private static int dispatchCounterA;
    private static int dispatchCounterB;
    private static int stateCounterA;
    private static int stateCounterB;

    /**
     * Byte source that decodeStringBytes subtracts from, one entry per extra output byte.
     */
    private static final byte[] stringDataB;
    /**
     * Fixed at 4 in the static block, so each stringOffset - 4 seed below starts at 0.
     */
    private static final int stringOffset;
    private static final int stringModulus;
    /**
     * Byte source that decodeStringInto reads as it builds each byte after the first.
     */
    private static final byte[] stringDataA;
    /**
     * Key words for decryptCipherText. Each word is decoded through a reflectively loaded
     * int-to-int method before use.
     */
    private static int[] encodedInts;

    // Picks one of the handlers below from the encoded key pair.
    public static Object dispatch(int seedA, int seedB, int seedC, int keyLow, int keyHigh, int seedD, Object[] args) {
        // The blend terms are bitwise mixes of seedA with the two key words, and seedSum and noise
        // fold in all four seeds. The switch value is a linear mix of all of them. Each call site
        // passes a fixed key pair plus four seeds from DispatchSeed.
        int notKeyLow = ~keyLow;
        int mask = ~seedA | notKeyLow;
        int inverseMask = ~mask;
        int blendA = ~(notKeyLow | keyHigh) | inverseMask;
        int blendB = ~(notKeyLow | ~keyHigh | seedA) | ~(mask | keyHigh) | ~(keyLow | keyHigh | seedA);
        int blendC = ~(seedA | keyLow) | (keyHigh | inverseMask);
        int seedSum = keyLow + keyHigh + seedB + 5090439 * seedC + -1076018391 * seedD;
        int seedSquare = seedSum * seedSum;
        int noise = keyLow * -1092730454 + 799718796 + keyHigh * -1092731068 + blendA * -307 + blendB * -307 + blendC * 307
                + seedB * -1092730761 + seedC * 1582232257 + seedD * 741505039 + seedSquare * -1125187584;
        Object invoke = null;
        // The two key words at each call site add up to the case number whose handler takes the
        // arguments passed. For example, 1677246165 + -1677246161 = 4 goes with the argument
        // reader, and -2102357490 + 2102357490 = 0 goes with showGenericError and the default
        // branch.
        switch (1425068070 * keyLow - 1475346432 + 1088368604 * keyHigh + blendA * -168349733 + -168349733 * blendB + 168349733 * blendC
                + 1256718336 * seedB + 1616379904 * seedC + -1222115328 * seedD + 1028194304 * seedSquare + noise * noise * -410583040) {
            // Reached by showResult and promptPin with {fragment, message, Boolean}.
            case 1:
                invoke = handlePinResult(args);
                break;
            case 2:
                {
                    // Reached by launchCreditCardActivity and by handleClick. It restarts the
                    // credit card activity.
                    CreditCardRequestLimitPinFragment fragment = (CreditCardRequestLimitPinFragment) args[0];
                    int zero = 2 % 2;
                    int counter = stateCounterA + 123;
                    stateCounterB = counter % 128;
                    int parity = counter % 2;
                    fragment.openCreditCardActivity();
                    int nextCounter = stateCounterA + 41;
                    stateCounterB = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                    break;
                }
            case 3:
                invoke = handleClick(args);
                break;
            case 4:
                {
                    CreditCardRequestLimitPinFragment fragment = (CreditCardRequestLimitPinFragment) args[0];
                    int zero = 2 % 2;
                    int counter = stateCounterA + 23;
                    stateCounterB = counter % 128;
                    int parity = counter % 2;
                    // If the fragment has no argument bundle, the getString calls below throw
                    // NullPointerException.
                    Bundle arguments = fragment.getArguments();
                    int[] cipherText = {};
                    // getPackedPositionType(0L) is 0, the group type, so the first key is
                    // decrypted to 11 characters.
                    int length = ExpandableListView.getPackedPositionType(0L) + 11;
                    Object[] decrypted = new Object[1];
                    decryptCipherText(cipherText, length, decrypted);
                    fragment.argumentKeyA = arguments.getString(((String) decrypted[0]).intern());
                    int[] secondCipherText = {};
                    float maxVolume = AudioTrack.getMaxVolume();
                    // AudioTrack.getMaxVolume() is positive, so the sign term is 1 and the second
                    // key is decrypted to 15 characters.
                    int secondLength = 16 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    Object[] secondDecrypted = new Object[1];
                    decryptCipherText(secondCipherText, secondLength, secondDecrypted);
                    fragment.argumentKeyB = arguments.getString(((String) secondDecrypted[0]).intern());
                    int nextCounter = stateCounterA + 53;
                    stateCounterB = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                    break;
                }
            // Reached by showResultMessage with {fragment, message}.
            case 5:
                invoke = showPinPrompt(args);
                break;
            // Reached by showError with {fragment, message}.
            case 6:
                invoke = showErrorDialog(args);
                break;
            // Reached by showGenericError, whose key pair sums to 0.
            default:
                invoke = showAmountPrompt(args);
                break;
        }
        return invoke;
    }

    @Override
    public final void setupView() {
        int zero = 2 % 2;
        int counter = stateCounterB + 115;
        stateCounterA = counter % 128;
        if (counter % 2 == 0) {
            super.setupView();
            Object[] args = {this};
            dispatch(DispatchSeed.next(), DispatchSeed.next(), DispatchSeed.next(), 1677246165, -1677246161,
                    DispatchSeed.next(), args);
            int nextCounter = stateCounterA + 83;
            stateCounterB = nextCounter % 128;
            int nextParity = nextCounter % 2;
            return;
        }
        super.setupView();
        Object[] args = {this};
        dispatch(DispatchSeed.next(), DispatchSeed.next(), DispatchSeed.next(), 1677246165, -1677246161,
                DispatchSeed.next(), args);
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public final void startAuthFlow() {
        int zero = 2 % 2;
        int counter = stateCounterB + 11;
        stateCounterA = counter % 128;
        int parity = counter % 2;
        super.startAuthFlow();
        presenter.start();
        int nextCounter = stateCounterB + 119;
        stateCounterA = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }

    @Override
    public final void openPinDialog() {
        int zero = 2 % 2;
        int counter = stateCounterA + 121;
        stateCounterB = counter % 128;
        int parity = counter % 2;
        showGenericError();
        if (parity == 0) {
            throw null;
        }
        int nextCounter = stateCounterA + 115;
        stateCounterB = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }

    /**
     * Every submitted PIN is paired with argumentKeyA. If setupView has not read the arguments
     * yet, null is sent instead.
     */
    private void sendInput(String pin) {
        int zero = 2 % 2;
        int counter = stateCounterB + 105;
        stateCounterA = counter % 128;
        int parity = counter % 2;
        RequestLimitPinPresenter presenter = this.presenter;
        if (parity != 0) {
            presenter.submitPin(argumentKeyA, pin);
            throw null;
        }
        presenter.submitPin(argumentKeyA, pin);
    }

    @Override
    public final void setupPinListener() {
        int zero = 2 % 2;
        CreditCardRequestLimitPinFragment fragment = this;
        pinListener = pin -> {
            int lambdaZero = 2 % 2;
            int lambdaCounter = stateCounterA + 41;
            stateCounterB = lambdaCounter % 128;
            int lambdaParity = lambdaCounter % 2;
            fragment.sendInput(pin);
            if (lambdaParity == 0) {
                throw null;
            }
        };
        int counter = stateCounterB + 31;
        stateCounterA = counter % 128;
        if (counter % 2 != 0) {
            int trap = 21 / 0;
        }
    }

    @Override
    public final void showMessage(String message) {
        int zero = 2 % 2;
        int counter = stateCounterA + 59;
        stateCounterB = counter % 128;
        int parity = counter % 2;
        if (TextUtils.isEmpty(message)) {
            int nextCounter = stateCounterA + 23;
            stateCounterB = nextCounter % 128;
            if (nextCounter % 2 == 0) {
                getDefaultErrorMessage();
                throw null;
            }
            message = getDefaultErrorMessage();
        }
        // Activity and message travel to DialogHelper's own dispatcher as an Object array, with a
        // fixed key pair and seeds from DialogSeed.
        Object[] param = {requireActivity(), message};
        int eventHash = DialogSeed.next();
        DialogHelper.dispatch(param, DialogSeed.next(), 603493238, -603493238, eventHash, DialogSeed.next(),
                DialogSeed.next());
    }

    /**
     * Case 6 handler. It shows an icon dialog with the presenter's message and a localized button
     * label. Its button runs submitOnClick, which goes through promptPin back into handlePinResult
     * with an empty message.
     */
    private static Object showErrorDialog(Object[] relayParams) {
        CreditCardRequestLimitPinFragment creditCardRequestLimitPinFragment = (CreditCardRequestLimitPinFragment) relayParams[0];
        String errorMessage = (String) relayParams[1];
        int zero = 2 % 2;
        DialogHelper.showIconDialog(creditCardRequestLimitPinFragment.getActivity(), UiResources.Images.dialogImage, errorMessage,
                creditCardRequestLimitPinFragment.getResources().getString(UiResources.Strings.dialogButtonLabel),
                view -> {
            int lambdaZero = 2 % 2;
            int lambdaCounter = stateCounterA + 71;
            stateCounterB = lambdaCounter % 128;
            int lambdaParity = lambdaCounter % 2;
            submitOnClick(creditCardRequestLimitPinFragment, view);
            int lambdaNextCounter = stateCounterA + 93;
            stateCounterB = lambdaNextCounter % 128;
            if (lambdaNextCounter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        });
        int counter = stateCounterA + 115;
        stateCounterB = counter % 128;
        int parity = counter % 2;
        return null;
    }

    /**
     * Unlike showPinPrompt, it passes an empty message straight through without the default text.
     * The boolean for handlePinResult depends on the counter branch, so it decides between showing
     * a dialog and acting at once.
     */
    private void promptPin() {
        int zero = 2 % 2;
        int counter = stateCounterB + 67;
        stateCounterA = counter % 128;
        if (counter % 2 != 0) {
            Object[] param = {this, "", true};
            dispatch(DispatchSeed.next(), DispatchSeed.next(), DispatchSeed.next(), -1756629142, 1756629143,
                    DispatchSeed.next(), param);
        } else {
            Object[] param = {this, "", false};
            dispatch(DispatchSeed.next(), DispatchSeed.next(), DispatchSeed.next(), -1756629142, 1756629143,
                    DispatchSeed.next(), param);
        }
        int nextCounter = stateCounterB + 39;
        stateCounterA = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Case 5 handler. It replaces a null or empty message with the default error text, then asks
     * handlePinResult to show it in a dialog (flag true).
     */
    private static Object showPinPrompt(Object[] args) {
        CreditCardRequestLimitPinFragment fragment = ((CreditCardRequestLimitPinFragment) args[0]);
        String message = (String) args[1];
        int zero = 2 % 2;
        int counter = stateCounterB + 69;
        stateCounterA = counter % 128;
        int parity = counter % 2;

        Object[] param = {fragment, TextUtils.isEmpty(message) ? fragment.getDefaultErrorMessage() : message, true};

        dispatch(DispatchSeed.next(), DispatchSeed.next(), DispatchSeed.next(), -1756629142, 1756629143,
                DispatchSeed.next(), param);
        int nextCounter = stateCounterB + 63;
        stateCounterA = nextCounter % 128;
        int nextParity = nextCounter % 2;

        return null;
    }

    // Decrypts packed cipher text with a Feistel-style cipher keyed by encodedInts.
    private static void decryptCipherText(int[] cipherTextInts, int length, Object[] resultArray) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] keyChars = new char[4];
            // Two chars per input int: each int is split into a high and a low 16-bit half.
            char[] encryptedText = new char[cipherTextInts.length * 2];
            // Starts from the raw encodedInts. When they are present, each word is replaced by the
            // result of the reflective decode call before the length of the round key is taken.
            int[] key = encodedInts;
            Throwable failure;
            decrypt: {
                if (key != null) {
                    int keyLength = key.length;
                    int[] decodedKey = new int[keyLength];
                    int counter = dispatchCounterA + 3;
                    dispatchCounterB = counter % 128;
                    int parity = counter % 2;
                    int index = 0;
                    while (index < keyLength) {
                        int loopCounter = dispatchCounterB + 21;
                        dispatchCounterA = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                        int keyWord = key[index];
                        int intValue;
                        try {
                            Object[] methodArgs = {keyWord};
                            // The decode method is looked up once through ReflectionCache and
                            // loaded only on a cache miss. Later words reuse the cached Method.
                            Object method = ReflectionCache.get(2019662481);
                            if (method == null) {
                                char seedChar = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int nameOffset = 33 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int nameLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2069;
                                byte lowByte = (byte) (stringOffset - 4);
                                byte highByte = (byte) (lowByte + 1);
                                method = ReflectionCache.load(seedChar, nameOffset, nameLength, 584346932, false,
                                        decodeStringBytes(lowByte, highByte, (byte) (highByte - 1)),
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, methodArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break decrypt;
                        }
                        decodedKey[index] = intValue;
                        index++;
                        int stepCounter = dispatchCounterA + 5;
                        dispatchCounterB = stepCounter % 128;
                        int stepParity = stepCounter % 2;
                    }
                    key = decodedKey;
                }
                // The round key needs at least 18 words, because the rounds read indices 0 to 15
                // and the output step reads 16 and 17.
                int roundKeyLength = key.length;
                int[] roundKey = new int[roundKeyLength];
                // The same words are decoded a second time into a separate copy. Because roundKey
                // is toggled for every block, the first decoded array only supplies the length.
                int[] originalKey = encodedInts;
                if (originalKey != null) {
                    int originalLength = originalKey.length;
                    int[] decodedOriginal = new int[originalLength];
                    for (int position = 0; position < originalLength; position++) {
                        int keyWord = originalKey[position];
                        int intValue;
                        try {
                            Object[] methodArgs = {keyWord};
                            Object method = ReflectionCache.get(2019662481);
                            if (method == null) {
                                char seedChar = (char) TextUtils.indexOf("", "", 0);
                                int nameOffset = ExpandableListView.getPackedPositionType(0L) + 32;
                                int nameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2070;
                                byte lowByte = (byte) (stringOffset - 4);
                                byte highByte = (byte) (lowByte + 1);
                                method = ReflectionCache.load(seedChar, nameOffset, nameLength, 584346932, false,
                                        decodeStringBytes(lowByte, highByte, (byte) (highByte - 1)),
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, methodArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break decrypt;
                        }
                        decodedOriginal[position] = intValue;
                    }
                    originalKey = decodedOriginal;
                }
                // Copies exactly roundKeyLength words. Both arrays come from encodedInts, so the
                // lengths agree.
                System.arraycopy(originalKey, 0, roundKey, 0, roundKeyLength);
                state.index = 0;
                int startCounter = dispatchCounterA + 51;
                dispatchCounterB = startCounter % 128;
                int startParity = startCounter % 2;
                blocks: while (true) {
                    // Nothing in this loop increments state.index, so moving to the next block
                    // depends on the reflective call made after each block is written.
                    if (state.index < cipherTextInts.length) {
                        // Rebuilds the left and right 32-bit halves from the 16-bit halves of two
                        // consecutive ints. A cipher array with an odd length would read past its
                        // end here.
                        keyChars[0] = (char) (cipherTextInts[state.index] >> 16);
                        keyChars[1] = (char) cipherTextInts[state.index];
                        keyChars[2] = (char) (cipherTextInts[state.index + 1] >> 16);
                        keyChars[3] = (char) cipherTextInts[state.index + 1];
                        state.left = (keyChars[0] << 16) + keyChars[1];
                        state.right = (keyChars[2] << 16) + keyChars[3];
                        // Applied before and after each block's rounds, so every block starts from
                        // the same key order that the previous block found.
                        CipherState.toggleKeyOrder(roundKey);
                        int round = 0;
                        // Each round XORs the left half with the round key, passes it through
                        // roundFunction, and lets the reflective call combine the mixed value with
                        // the state into a new right half. The old right half then becomes the
                        // left.
                        while (round < 16) {
                            int roundCounter = dispatchCounterA + 117;
                            dispatchCounterB = roundCounter % 128;
                            if (roundCounter % 2 == 0) {
                                // State is passed as three of the four Object arguments, so the
                                // invoked method can read and change both halves and the index.
                                state.left ^= roundKey[round];
                                int mixed = CipherState.roundFunction(state.left);
                                int intValue;
                                try {
                                    Object[] methodArgs = new Object[4];
                                    methodArgs[3] = state;
                                    methodArgs[2] = state;
                                    methodArgs[1] = mixed;
                                    methodArgs[0] = state;
                                    Object method = ReflectionCache.get(300231579);
                                    if (method == null) {
                                        char seedChar = (char) Drawable.resolveOpacity(0, 0);
                                        int nameOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 32;
                                        int nameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2192;
                                        byte lowByte = (byte) (stringOffset - 4);
                                        byte highByte = (byte) lowByte;
                                        method = ReflectionCache.load(seedChar, nameOffset, nameLength, 1263590462, false,
                                                decodeStringBytes(lowByte, highByte, (byte) highByte),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, methodArgs);
                                } catch (Throwable error) {
                                    failure = error;
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = intValue;
                                round += 5;
                                continue;
                            }
                            state.left ^= roundKey[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int intValue;
                            try {
                                Object[] methodArgs = new Object[4];
                                methodArgs[3] = state;
                                methodArgs[2] = state;
                                methodArgs[1] = mixed;
                                methodArgs[0] = state;
                                Object method = ReflectionCache.get(300231579);
                                if (method == null) {
                                    char seedChar = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                                    int nameOffset = 32 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    int nameLength = (ViewConfiguration.getTapTimeout() >> 16) + 2192;
                                    byte lowByte = (byte) (stringOffset - 4);
                                    byte highByte = (byte) lowByte;
                                    method = ReflectionCache.load(seedChar, nameOffset, nameLength, 1263590462, false,
                                            decodeStringBytes(lowByte, highByte, (byte) highByte),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, methodArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = intValue;
                            round++;
                        }
                        // The final swap undoes the last round's exchange. The two remaining key
                        // words then whiten the halves before they are split back into chars.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKey[16];
                        state.left ^= roundKey[17];
                        int leftResult = state.left;
                        int rightResult = state.right;
                        // Unsigned shifts take the high 16 bits without sign extension.
                        keyChars[0] = (char) (state.left >>> 16);
                        keyChars[1] = (char) state.left;
                        keyChars[2] = (char) (state.right >>> 16);
                        keyChars[3] = (char) state.right;
                        CipherState.toggleKeyOrder(roundKey);
                        // Output chars go at twice the block's int index. A block at index 2, for
                        // example, fills chars 4 to 7.
                        encryptedText[state.index * 2] = keyChars[0];
                        encryptedText[state.index * 2 + 1] = keyChars[1];
                        encryptedText[state.index * 2 + 2] = keyChars[2];
                        encryptedText[state.index * 2 + 3] = keyChars[3];
                        try {
                            // Called after every block with the shared state. Its failures are
                            // unwrapped and rethrown directly rather than through the
                            // decrypt-block exit.
                            Object[] methodArgs = {state, state};
                            Object method = ReflectionCache.get(-900254536);
                            if (method == null) {
                                method = ReflectionCache.load((char) TextUtils.getTrimmedLength(""),
                                        20 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 361, -1864187107, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, methodArgs);
                            continue;
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                    }
                    // Trims the buffer to the requested length. A length larger than twice the
                    // cipher array size throws IndexOutOfBoundsException.
                    resultArray[0] = new String(encryptedText, 0, length);
                    return;
                }
            }
            // Reflection wraps exceptions from the invoked method, so the underlying cause is
            // thrown when it exists and the wrapper is thrown otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Passes checked throwables on without declaring them.
            throw rethrow(undeclared);
        }
    }

    /**
     * Default handler. Both branches pass the default error message and true, so handlePinResult
     * always shows it in a dialog before acting.
     */
    private static Object showAmountPrompt(Object[] args) {
        CreditCardRequestLimitPinFragment fragment = (CreditCardRequestLimitPinFragment) args[0];
        int zero = 2 % 2;
        int counter = stateCounterA + 101;
        stateCounterB = counter % 128;
        if (counter % 2 == 0) {
            Object[] param = {fragment, fragment.getDefaultErrorMessage(), true};
            dispatch(DispatchSeed.next(), DispatchSeed.next(), DispatchSeed.next(), -1756629142, 1756629143,
                    DispatchSeed.next(), param);
        } else {
            Object[] param = {fragment, fragment.getDefaultErrorMessage(), true};
            dispatch(DispatchSeed.next(), DispatchSeed.next(), DispatchSeed.next(), -1756629142, 1756629143,
                    DispatchSeed.next(), param);
        }
        int nextCounter = stateCounterB + 21;
        stateCounterA = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    @Override
    public void onDestroy() {
        int zero = 2 % 2;
        int counter = stateCounterA + 79;
        stateCounterB = counter % 128;
        if (counter % 2 == 0) {
            super.onDestroy();
            Object[] param = {presenter};
            RequestLimitPinPresenter.dispatch(PresenterSeed.next(), -754190099, PresenterSeed.next(), 754190100,
                    PresenterSeed.next(), param, PresenterSeed.next());
            throw null;
        }
        super.onDestroy();
        Object[] param = {presenter};
        RequestLimitPinPresenter.dispatch(PresenterSeed.next(), -754190099, PresenterSeed.next(), 754190100,
                PresenterSeed.next(), param, PresenterSeed.next());
        int nextCounter = stateCounterA + 41;
        stateCounterB = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }

    /**
     * Case 1 handler. It picks one of four outcomes: in credit card mode it reopens
     * CreditCardActivity, otherwise it navigates to the limit result. When the Boolean is true, it
     * first shows the message in a dialog and runs the action only from the dialog's button.
     */
    private static Object handlePinResult(Object[] args) {
        CreditCardRequestLimitPinFragment fragment = ((CreditCardRequestLimitPinFragment) args[0]);
        String message = (String) args[1];
        boolean creditCardMode = (Boolean) args[2];
        int zero = 2 % 2;
        int counter = stateCounterB + 45;
        stateCounterA = counter % 128;
        int parity = counter % 2;

        if (fragment.isCreditCardMode()) {
            int nextCounter = stateCounterB + 97;
            stateCounterA = nextCounter % 128;
            if (nextCounter % 2 != 0) {
                throw null;
            }
            if (creditCardMode) {
                // The button goes through dispatch case 3 (handleClick), which then dispatches
                // case 2 to reopen CreditCardActivity inside click tracking.
                DialogHelper.showMessageDialog(fragment.getActivity(), message, view -> {
                    int lambdaZero = 2 % 2;
                    int lambdaCounter = stateCounterB + 99;
                    stateCounterA = lambdaCounter % 128;
                    int lambdaParity = lambdaCounter % 2;
                    Object[] param = {fragment, view};
                    int firstSeed = DispatchSeed.next();
                    int secondSeed = DispatchSeed.next();
                    int thirdSeed = DispatchSeed.next();
                    int fourthSeed = DispatchSeed.next();
                    if (lambdaParity != 0) {
                        dispatch(firstSeed, secondSeed, thirdSeed, -884693915, 884693918, fourthSeed, param);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    dispatch(firstSeed, secondSeed, thirdSeed, -884693915, 884693918, fourthSeed, param);
                    int lambdaNextCounter = stateCounterB + 13;
                    stateCounterA = lambdaNextCounter % 128;
                    if (lambdaNextCounter % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                });
                return null;
            }
            // Without a dialog, the activity restart happens at once.
            fragment.openCreditCardActivity();
            return null;
        }
        // The button reaches navigateToLimit through promptPinOnClick and accessPromptPin.
        if (creditCardMode) {
            DialogHelper.showMessageDialog(fragment.getActivity(), message, view -> {
                int lambdaZero = 2 % 2;
                int lambdaCounter = stateCounterA + 19;
                stateCounterB = lambdaCounter % 128;
                int lambdaParity = lambdaCounter % 2;
                promptPinOnClick(fragment, view);
                if (lambdaParity == 0) {
                    throw null;
                }
            });
            return null;
        }
        // Without a dialog, the preference flag is set and navigation happens at once.
        fragment.navigateToLimit();

        return null;
    }

    /**
     * Only forwards to navigateToLimit, so the dialog button and the direct path end the same way.
     */
    private void accessPromptPin() {
        int zero = 2 % 2;
        int counter = stateCounterB + 79;
        stateCounterA = counter % 128;
        int parity = counter % 2;
        navigateToLimit();
        int nextCounter = stateCounterB + 23;
        stateCounterA = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }

    @Override
    public final void onUnknownError() {
        int zero = 2 % 2;
        int counter = stateCounterA + 41;
        stateCounterB = counter % 128;
        int parity = counter % 2;
        showGenericError();
        int nextCounter = stateCounterB + 31;
        stateCounterA = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            int trap = 89 / 0;
        }
    }

    /**
     * Case-insensitive match of the host's flow type against a decrypted 16-character constant.
     */
    private boolean isCreditCardMode() {
        int zero = 2 % 2;
        int counter = stateCounterB + 47;
        stateCounterA = counter % 128;
        int parity = counter % 2;
        // The host activity must implement CreditCardFlowHost, or the cast throws
        // ClassCastException. A null flow type would throw NullPointerException on the comparison.
        String flowType = ((CreditCardFlowHost) requireActivity()).getFlowType();
        int[] cipherText = {};
        // getPackedPositionGroup(0L) is 0, so 16 characters are kept.
        int length = ExpandableListView.getPackedPositionGroup(0L) + 16;
        Object[] decrypted = new Object[1];
        decryptCipherText(cipherText, length, decrypted);
        boolean matches = flowType.equalsIgnoreCase(((String) decrypted[0]).intern());
        int nextCounter = stateCounterB + 107;
        stateCounterA = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            int trap = 86 / 0;
        }
        return matches;
    }

    /**
     * Stores the preference flag through showTitle before navigating to the request limit result
     * destination with no arguments.
     */
    private void navigateToLimit() {
        int zero = 2 % 2;
        int counter = stateCounterA + 3;
        stateCounterB = counter % 128;
        if (counter % 2 == 0) {
            showTitle();
            NavigationUtils.findNavController(this).navigate(NavigationIds.Id.toRequestLimitResult, null);
            int trap = 98 / 0;
        } else {
            showTitle();
            NavigationUtils.findNavController(this).navigate(NavigationIds.Id.toRequestLimitResult, null);
        }
    }

    /**
     * Despite its name, it shows nothing. It writes true under a decrypted preference key in the
     * host activity's preferences.
     */
    private void showTitle() {
        int zero = 2 % 2;
        int counter = stateCounterB + 49;
        stateCounterA = counter % 128;
        int parity = counter % 2;
        HostActivity requireActivity = requireActivity();
        int[] cipherText = {};
        int length = TextUtils.getOffsetAfter("", 0) + 15;
        Object[] decrypted = new Object[1];
        decryptCipherText(cipherText, length, decrypted);
        PreferenceUtils.putBoolean(requireActivity, ((String) decrypted[0]).intern(), true);
        int nextCounter = stateCounterA + 51;
        stateCounterB = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void showPinResult(String pin) {
        int zero = 2 % 2;
        int counter = stateCounterB + 33;
        stateCounterA = counter % 128;
        int parity = counter % 2;
        if (isCreditCardMode()) {
            CreditCardRequestLimitPinFragment fragment = this;
            DialogHelper.showMessageDialog(getActivity(), pin, view -> {
                int lambdaZero = 2 % 2;
                int lambdaCounter = stateCounterB + 27;
                stateCounterA = lambdaCounter % 128;
                int lambdaParity = lambdaCounter % 2;
                // Runs goBackFromView inside click tracking, which leads to sendTransactionInfo.
                sendTransactionOnClick(fragment, view);
                int lambdaNextCounter = stateCounterB + 63;
                stateCounterA = lambdaNextCounter % 128;
                int lambdaNextParity = lambdaNextCounter % 2;
            });
            return;
        }
        CreditCardRequestLimitPinFragment fragment = this;
        DialogHelper.showMessageDialog(getActivity(), pin, view -> {
            int lambdaZero = 2 % 2;
            int lambdaCounter = stateCounterB + 115;
            stateCounterA = lambdaCounter % 128;
            int lambdaParity = lambdaCounter % 2;
            // Runs goBack inside click tracking, which leads to showPinError.
            goBackOnClick(fragment, view);
            if (lambdaParity != 0) {
                throw null;
            }
        });
        int nextCounter = stateCounterB + 73;
        stateCounterA = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            int trap = 69 / 0;
        }
    }

    /**
     * Only forwards to sendTransactionInfo.
     */
    private void goBackFromView() {
        int zero = 2 % 2;
        int counter = stateCounterA + 125;
        stateCounterB = counter % 128;
        int parity = counter % 2;
        sendTransactionInfo();
        int nextCounter = stateCounterA + 61;
        stateCounterB = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            int trap = 29 / 0;
        }
    }

    /**
     * Only forwards to showPinError.
     */
    private void goBack() {
        int zero = 2 % 2;
        int counter = stateCounterA + 5;
        stateCounterB = counter % 128;
        int parity = counter % 2;
        showPinError();
        if (parity == 0) {
            int trap = 42 / 0;
        }
    }

    /**
     * Builds a three-character target with decodeStringInto and a decrypted second string. It
     * hands both to FeatureNavigator and then clears the PIN input.
     */
    private void showPinError() {
        int zero = 2 % 2;
        int counter = stateCounterA + 23;
        stateCounterB = counter % 128;
        if (counter % 2 == 0) {
            FeatureNavigator navigator = FeatureNavigator.INSTANCE;
            HostActivity activity = requireActivity();
            byte lowByte = (byte) 0;
            byte highByte = (byte) lowByte;
            Object[] decoded = new Object[1];
            decodeStringInto(lowByte, highByte, (byte) highByte, decoded);
            String target = (String) decoded[0];
            int[] cipherText = {};
            int length = 56 >> TextUtils.indexOf("", '5', 1);
            Object[] decrypted = new Object[1];
            decryptCipherText(cipherText, length, decrypted);
            // This branch uses openInto with an extra one-slot array; the other branch uses open
            // with the same first four arguments.
            FeatureNavigator.openInto(activity, target, ((String) decrypted[0]).intern(), null, new Object[1]);
        } else {
            FeatureNavigator navigator = FeatureNavigator.INSTANCE;
            HostActivity activity = requireActivity();
            byte lowByte = (byte) 0;
            byte highByte = (byte) lowByte;
            Object[] decoded = new Object[1];
            decodeStringInto(lowByte, highByte, (byte) highByte, decoded);
            String target = (String) decoded[0];
            int[] cipherText = {};
            int length = 7 - TextUtils.indexOf("", '0', 0);
            Object[] decrypted = new Object[1];
            decryptCipherText(cipherText, length, decrypted);
            FeatureNavigator.open(activity, target, ((String) decrypted[0]).intern(), null);
        }

        // Runs after either branch, so the entered PIN is cleared once the other feature is
        // opened.
        clearInputSafe();
    }

    /**
     * Publishes a ResultEvent keyed by a decrypted 13-character-or-shorter string, then clears the
     * PIN input.
     */
    private void sendTransactionInfo() {
        int zero = 2 % 2;
        int[] cipherText = {};
        int length = android.os.Process.getGidForName("") + 13;
        Object[] decrypted = new Object[1];
        decryptCipherText(cipherText, length, decrypted);
        String transactionKey = ((String) decrypted[0]).intern();

        publishEvent(new ResultEvent(transactionKey));

        clearInputSafe();
        int counter = stateCounterB + 55;
        stateCounterA = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Reopens CreditCardActivity with argumentKeyB as an extra, then clears the PIN input.
     */
    private void openCreditCardActivity() {
        int zero = 2 % 2;
        Intent intentToCreditCard = new Intent(requireActivity(), CreditCardActivity.class);

        // FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing CreditCardActivity in
        // the task and brings it to the front, instead of stacking a new copy.
        intentToCreditCard.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        int[] cipherText = {};
        // KeyEvent.getMaxKeyCode() is far below 65536, so the shift gives 0 and the extra name has
        // 17 characters.
        int length = 17 - (KeyEvent.getMaxKeyCode() >> 16);
        Object[] decrypted = new Object[1];
        decryptCipherText(cipherText, length, decrypted);

        intentToCreditCard.putExtra(((String) decrypted[0]).intern(), argumentKeyB);
        startActivity(intentToCreditCard);
        clearInputSafe();
        int counter = stateCounterA + 121;
        stateCounterB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    /**
     * Case 3 handler. It wraps the case 2 activity restart in ClickTracker calls for the clicked
     * view.
     */
    private static Object handleClick(Object[] args) {
        CreditCardRequestLimitPinFragment fragment = ((CreditCardRequestLimitPinFragment) args[0]);
        View view = (View) args[1];
        int zero = 2 % 2;
        int counter = stateCounterA + 91;
        stateCounterB = counter % 128;
        int parity = counter % 2;
        ClickTracker.onClickStart(view);

        try {
            Object[] param = {fragment};
            dispatch(DispatchSeed.next(), DispatchSeed.next(), DispatchSeed.next(), -2006400712, 2006400714,
                    DispatchSeed.next(), param);

            // onClickEnd is called on both the normal and the failing path, so every onClickStart
            // has a matching end before a failure is rethrown.
            ClickTracker.onClickEnd();

        } catch (Throwable th) {
            ClickTracker.onClickEnd();

            throw th;
        }
        int nextCounter = stateCounterA + 29;
        stateCounterB = nextCounter % 128;
        int nextParity = nextCounter % 2;

        return null;
    }

    @Override
    public final void showResultMessage(String message) {
        Object[] param = {this, message};
        dispatch(DispatchSeed.next(), DispatchSeed.next(), DispatchSeed.next(), -1032771768, 1032771773,
                DispatchSeed.next(), param);
    }

    @Override
    public final void showGenericError() {
        Object[] param = {this};
        dispatch(DispatchSeed.next(), DispatchSeed.next(), DispatchSeed.next(), -2102357490, 2102357490,
                DispatchSeed.next(), param);
    }

    @Override
    public final void showError(String message) {
        Object[] param = {this, message};
        dispatch(DispatchSeed.next(), DispatchSeed.next(), DispatchSeed.next(), -1462421734, 1462421740,
                DispatchSeed.next(), param);
    }

    /**
     * Same route and argument shape as promptPin, but with the caller's message and flag.
     */
    private void showResult(String message, boolean withDialog) {
        Object[] param = {this, message, withDialog};
        dispatch(DispatchSeed.next(), DispatchSeed.next(), DispatchSeed.next(), -1756629142, 1756629143,
                DispatchSeed.next(), param);
    }

    /**
     * Routes to case 2 without click tracking.
     */
    private void launchCreditCardActivity() {
        Object[] param = {this};
        dispatch(DispatchSeed.next(), DispatchSeed.next(), DispatchSeed.next(), -2006400712, 2006400714,
                DispatchSeed.next(), param);
    }

    /**
     * Brackets goBack with ClickTracker and ends the tracking before any failure is rethrown.
     */
    private static void goBackOnClick(CreditCardRequestLimitPinFragment fragment, View view) {
        int zero = 2 % 2;
        int counter = stateCounterB + 17;
        stateCounterA = counter % 128;
        int parity = counter % 2;
        ClickTracker.onClickStart(view);
        try {
            if (parity != 0) {
                fragment.goBack();
                ClickTracker.onClickEnd();
                int trap = 52 / 0;
            } else {
                fragment.goBack();
                ClickTracker.onClickEnd();
            }
            return;
        } catch (Throwable e) {
            ClickTracker.onClickEnd();
            throw e;
        }
    }

    /**
     * Brackets accessPromptPin with ClickTracker. It is the button action for the non-credit-card
     * message dialog.
     */
    private static void promptPinOnClick(CreditCardRequestLimitPinFragment fragment, View view) {
        int zero = 2 % 2;
        int counter = stateCounterB + 77;
        stateCounterA = counter % 128;
        int parity = counter % 2;
        ClickTracker.onClickStart(view);
        try {
            if (parity != 0) {
                fragment.accessPromptPin();
                ClickTracker.onClickEnd();
                throw null;
            }
            fragment.accessPromptPin();
            ClickTracker.onClickEnd();
        } catch (Throwable e) {
            ClickTracker.onClickEnd();
            throw e;
        }
        int nextCounter = stateCounterB + 15;
        stateCounterA = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Brackets promptPin with ClickTracker. It is the icon dialog's button action.
     */
    private static void submitOnClick(CreditCardRequestLimitPinFragment fragment, View view) {
        int zero = 2 % 2;
        int counter = stateCounterA + 117;
        stateCounterB = counter % 128;
        int parity = counter % 2;
        ClickTracker.onClickStart(view);
        try {
            fragment.promptPin();
            ClickTracker.onClickEnd();
        } catch (Throwable e) {
            ClickTracker.onClickEnd();
            throw e;
        }
        int nextCounter = stateCounterB + 41;
        stateCounterA = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            int trap = 58 / 0;
        }
    }

    /**
     * Brackets goBackFromView with ClickTracker. It is the credit card dialog's button action in
     * showPinResult.
     */
    private static void sendTransactionOnClick(CreditCardRequestLimitPinFragment fragment, View view) {
        int zero = 2 % 2;
        int counter = stateCounterA + 5;
        stateCounterB = counter % 128;
        int parity = counter % 2;
        ClickTracker.onClickStart(view);
        try {
            fragment.goBackFromView();
            ClickTracker.onClickEnd();
        } catch (Throwable e) {
            ClickTracker.onClickEnd();
            throw e;
        }
        int nextCounter = stateCounterB + 85;
        stateCounterA = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            throw null;
        }
    }

    /**
     * Same key pair as the credit card dialog button in handlePinResult, so it routes to
     * handleClick.
     */
    private static void openCreditCardOnClick(CreditCardRequestLimitPinFragment fragment, View view) {
        Object[] param = {fragment, view};
        dispatch(DispatchSeed.next(), DispatchSeed.next(), DispatchSeed.next(), -884693915, 884693918,
                DispatchSeed.next(), param);
    }

    /**
     * Same key pair as setupView's call, so it runs the case 4 argument reader.
     */
    private void readArguments() {
        Object[] param = {this};
        dispatch(DispatchSeed.next(), DispatchSeed.next(), DispatchSeed.next(), 1677246165, -1677246161,
                DispatchSeed.next(), param);
    }

    static {
        // The switch counters start at 0 and 1, and the key and byte sources start as empty
        // arrays.
        stringDataB = new byte[]{};
        stringOffset = 4;
        dispatchCounterA = 0;
        dispatchCounterB = 1;
        stringDataA = new byte[]{};
        stringModulus = 126;
        stateCounterA = 0;
        stateCounterB = 1;
        encodedInts = new int[]{};
    }

    /**
     * The first byte is 105 - 6 * valueSeed. Each later byte subtracts the next data byte,
     * starting from index 3 - 3 * indexSeed + 1, because the index is advanced before it is read.
     */
    private static String decodeStringBytes(int indexSeed, short valueSeed, short lengthSeed) {
        int index = 3 - indexSeed * 3;
        byte[] data = stringDataB;
        int value = 105 - valueSeed * 6;
        int doubled = lengthSeed * 2;
        // Output length is 1 - 2 * lengthSeed, so a seed of 0 gives one byte and only negative
        // seeds give more.
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (data == null) {
            position = 0;
            value = -index + value;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor with 0 maps each byte to the char with the same low eight
                // bits and a zero high byte.
                return new String(bytes, 0);
            }
            position++;
            value = -data[index] + value;
        }
    }

    /**
     * The first byte is 97 - 4 * errorCategory. Each later byte is the previous value minus the
     * next data byte plus 7, starting at index 4 - 4 * errorCode.
     */
    private static void decodeStringInto(short attemptNumber, short errorCode, int errorCategory, Object[] outResultArray) {
        int index = 4 - errorCode * 4;
        int scaled = attemptNumber * 4;
        int value = 97 - errorCategory * 4;
        byte[] data = stringDataA;
        // Output length is 3 - 4 * attemptNumber, so a seed of 0 gives three bytes.
        byte[] bytes = new byte[3 - scaled];
        int last = 2 - scaled;
        int position;
        if (data == null) {
            int start = last + -index;
            index++;
            value = start + 7;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                outResultArray[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte next = data[index];
            index++;
            value = value + -next + 7;
        }
    }

    /**
     * The unchecked cast to the type parameter lets any Throwable, checked ones included, leave a
     * method that declares none. The RuntimeException return type lets callers write throw
     * rethrow(...) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
