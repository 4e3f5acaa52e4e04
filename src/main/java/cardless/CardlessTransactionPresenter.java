/*
 * Presents the cardless transaction code screen. fetchTransactionCode shows loading, stores mapped
 * request parameters on the injected use case and executes it with an anonymous observer. That
 * observer's handleResponse hides loading, sets transactionCodeLoaded and, by matching the
 * response's transaction type code, builds the detail lists handed to showTransactionCode. Its
 * onError resets the flag and chooses between showErrorMessage, showErrorPage and routeError. The
 * static helpers at the end let observer classes such as CardlessTransactionPresenter$2 set the
 * loaded flags and reach the view.
 */
package cardless;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.cardless.presentation.transactioncode.CardlessTransactionCodeActivity;
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class CardlessTransactionPresenter extends BasePresenter {
    /**
     * True after a transaction code response has been handled and false after an error. Only
     * setTransactionCodeLoaded writes it.
     */
    public boolean transactionCodeLoaded;
    /**
     * The same kind of flag for the transaction list. The list observer sets it through
     * setTransactionsLoaded: true on a handled response, false on an error.
     */
    public boolean transactionsLoaded;
    /**
     * The injected Context itself, cast once in the constructor. Observers reach it through
     * viewOf.
     */
    public final CardlessTransactionContract.ProfileReporter view;
    public final CardlessConfig config;
    private final GetTransactionCodeUseCase getTransactionCodeUseCase;

    @javax.inject.Inject
    public CardlessTransactionPresenter(Context context, CardlessConfig config, GetTransactionCodeUseCase getTransactionCodeUseCase) {
        // The injected Context must implement ProfileReporter; otherwise this cast throws
        // ClassCastException while the presenter is being built.
        this.view = (CardlessTransactionContract.ProfileReporter) context;
        this.config = config;
        this.getTransactionCodeUseCase = getTransactionCodeUseCase;
    }

    /**
     * activity is captured by the observer and later passed to the mapper calls that build the
     * detail lists. firstParam and secondParam go only into the request parameters. Loading is
     * shown here and hidden at the start of both observer callbacks.
     */
    public final void fetchTransactionCode(CardlessTransactionCodeActivity activity, java.lang.String firstParam, java.lang.String secondParam) {
        this.view.showLoading(LoadingType.DEFAULT);
        // The parameters are assigned on the shared use case instance before execute is called, so
        // a later call replaces them.
        this.getTransactionCodeUseCase.params = CardlessMapper.toTransactionCodeParams(firstParam, secondParam);
        this.getTransactionCodeUseCase.execute(new ResultObserver() {
            // Byte deltas for this observer's buildName. With the zero seeds it is called with,
            // buildName returns before reading any entry.
            private static final byte[] nameBytes = {};
            private static final int nameSeed;
            // Step counters that decode and the callbacks update. Each written value is a
            // non-negative sum reduced modulo 128.
            private static int decodeState;
            private static int decodeSeed;
            private static int flowState;
            private static int flowSeed;
            // Round keys for decode. key0 and key2 are XORed with a long constant and cut to a
            // char inside the mix terms, while key1 and key3 go unchanged to the combining method.
            private static char key0;
            private static char key1;
            private static char key2;
            private static char key3;

            static {
                nameSeed = 9;
                decodeState = 0;
                decodeSeed = 1;
                flowState = 0;
                flowSeed = 1;
                key0 = '\u7ce9';
                key1 = '\u3165';
                key2 = '\u0283';
                key3 = '\ua6a3';
            }

            // Decrypts an obfuscated string constant pair by pair; the rounds and the cursor step run through reflectively loaded methods.
            private static void decode(char[] encoded, int length, Object[] result) {
                // Reads the encoded array two chars at a time, so its length must be even. With an
                // odd length the read of cursor.index + 1 goes past the end and throws
                // ArrayIndexOutOfBoundsException.
                int zero = 2 % 2;
                CharPairCursor cursor = new CharPairCursor();
                char[] decoded = new char[encoded.length];
                cursor.index = 0;
                char[] pair = new char[2];
                while (cursor.index < encoded.length) {
                    int step = decodeSeed + 11;
                    decodeState = step % 128;
                    int stepParity = step % 2;
                    pair[0] = encoded[cursor.index];
                    pair[1] = encoded[cursor.index + 1];
                    int nextStep = decodeSeed + 77;
                    decodeState = nextStep % 128;
                    int nextParity = nextStep % 2;
                    // Each pair runs 16 rounds with a running sum that starts at 58224 and drops
                    // by 40503 after every round. It is 17721 after the first round and -22782
                    // after the second, so the sum goes negative early in int arithmetic.
                    int sum = 58224;
                    int round = 0;
                    while (true) {
                        Throwable failure;
                        decodeRound: {
                            if (round < 16) {
                                char right = pair[1];
                                char left = pair[0];
                                // Java binds + tighter than ^, so this term is (left + sum) XOR
                                // ((left << 4) + k), where k is key2 XORed with the long constant
                                // and cut to its low 16 bits. rightShift supplies the separate
                                // left >>> 5 term.
                                int rightMix = left + sum ^ (left << 4) + (char) (int) (key2 ^ 0x3d706d79ad6e7936L);
                                int rightShift = left >>> 5;
                                char rightKey = key3;
                                char newRight;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) rightKey;
                                    args[2] = rightShift;
                                    args[1] = rightMix;
                                    args[0] = (int) right;
                                    Object method = MethodRegistry.cached(-1533428645);
                                    if (method == null) {
                                        char nameKey = (char) KeyEvent.getDeadChar(0, 0);
                                        int nameLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 17;
                                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                        int nameOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                                + 2442;
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        method = MethodRegistry.resolve(nameKey, nameLength, nameOffset, -30651394, false, buildName(first, second, (byte) second),
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    // The method under id -1533428645 combines the old right char
                                    // with the two terms and key3, and returns the new right char
                                    // as a Character. The left update then uses this new value.
                                    newRight = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decodeRound;
                                }
                                pair[1] = newRight;
                                char leftValue = pair[0];
                                // The left half is mixed from the already updated right half, so
                                // within a round the right must be computed first. Swapping the
                                // two updates would change every decoded char.
                                int leftMix = newRight + sum ^ (newRight << 4) + (char) (int) (key0 ^ 0x3d706d79ad6e7936L);
                                int leftShift = newRight >>> 5;
                                char leftKey = key1;
                                char newLeft;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) leftKey;
                                    args[2] = leftShift;
                                    args[1] = leftMix;
                                    args[0] = (int) leftValue;
                                    Object method = MethodRegistry.cached(-1533428645);
                                    if (method == null) {
                                        char nameKey = (char) View.resolveSize(0, 0);
                                        int nameLength = KeyEvent.keyCodeFromString("") + 17;
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        int nameOffset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 2443;
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        method = MethodRegistry.resolve(nameKey, nameLength, nameOffset, -30651394, false, buildName(first, second, (byte) second),
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    newLeft = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decodeRound;
                                }
                                pair[0] = newLeft;
                                sum -= 40503;
                                round++;
                                continue;
                            }
                            // After 16 rounds the pair is written back at the same index. Nothing
                            // in this method advances cursor.index; the cursor method below must
                            // move it forward, or the outer while loop would not end.
                            decoded[cursor.index] = pair[0];
                            decoded[cursor.index + 1] = pair[1];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = MethodRegistry.cached(-1261130128);
                                if (method == null) {
                                    method = MethodRegistry.resolve((char) TextUtils.getTrimmedLength(""),
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 30,
                                            3780 - (ViewConfiguration.getJumpTapTimeout() >> 16), -295609899, false,
                                            "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                break;
                            } catch (Throwable thrown) {
                                failure = thrown;
                            }
                        }
                        // On a failed invoke the cause is thrown when present, which unwraps the
                        // invoked method's own exception from its InvocationTargetException;
                        // otherwise the failure itself is thrown.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw sneakyThrow(cause);
                        }
                        throw sneakyThrow(failure);
                    }
                }
                // Only the first length chars are kept, so any trailing padding in the last pair
                // is dropped from the result.
                result[0] = new java.lang.String(decoded, 0, length);
            }

            // Casts the raw result before delegating. Another type throws ClassCastException,
            // while null passes the cast and reaches handleResponse's null branch.
            @Override
            public final void onSuccess(Object result) {
                int zero = 2 % 2;
                int step = flowState + 29;
                flowSeed = step % 128;
                int parity = step % 2;
                handleResponse((CardlessTransactionResponse) result);
                int nextStep = flowSeed + 37;
                flowState = nextStep % 128;
                if (nextStep % 2 != 0) {
                    throw null;
                }
            }

            // Loading is hidden and the flag is set before the null check. A null response then
            // goes to onError, which sets the flag back to false.
            private void handleResponse(CardlessTransactionResponse response) {
                int zero = 2 % 2;
                CardlessTransactionPresenter.viewOf(CardlessTransactionPresenter.this).hideLoading();
                CardlessTransactionPresenter.setTransactionCodeLoaded(CardlessTransactionPresenter.this, true);
                if (response != null) {
                    // howToEntity and transaction are dereferenced without checks, so a non-null
                    // response must carry both. Only noteList is guarded: when it is null or
                    // empty, an empty list is mapped instead.
                    ArrayList emptyDetails = new ArrayList<>();
                    List extraDetails = new ArrayList<>();
                    java.lang.String howToTitle = response.howToEntity.getTitle();
                    List<HowToStep> howToSteps = CardlessMapper.toHowToSteps(response.howToEntity);
                    List<TransactionNote> noteList = response.noteList;
                    List<java.lang.String> notes = CardlessMapper.toNoteTexts(noteList != null
                            && !noteList.isEmpty() ? response.noteList : new ArrayList());
                    java.lang.String transactionTypeCode = response.transaction.transactionTypeCode;
                    transactionTypeCode.hashCode();
                    // The type code is matched by hashCode and then confirmed with equals against
                    // a decoded constant. An unknown hash, or a known hash carried by a different
                    // string, falls through to typeIndex -1.
                    int typeHash = transactionTypeCode.hashCode();
                    int transactionKind = 0;
                    int typeIndex;
                    resolveType: {
                        if (typeHash != 1272975131) {
                            if (typeHash != 1980726168) {
                                if (typeHash == 1998991544) {
                                    char[] encoded = {};
                                    int length = 9 - ExpandableListView.getPackedPositionType(0L);
                                    Object[] decoded = new Object[1];
                                    decode(encoded, length, decoded);
                                    if (transactionTypeCode.equals(((java.lang.String) decoded[0]).intern())) {
                                        int step = flowState + 105;
                                        flowSeed = step % 128;
                                        if (step % 2 == 0) {
                                            typeIndex = 4;
                                            break resolveType;
                                        }
                                        typeIndex = 2;
                                        break resolveType;
                                    }
                                }
                            } else {
                                char[] encoded = {};
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                int length = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 5;
                                Object[] decoded = new Object[1];
                                decode(encoded, length, decoded);
                                if (transactionTypeCode.equals(((java.lang.String) decoded[0]).intern())) {
                                    typeIndex = 1;
                                    break resolveType;
                                }
                            }
                        } else {
                            char[] encoded = {};
                            int length = View.combineMeasuredStates(0, 0) + 7;
                            Object[] decoded = new Object[1];
                            decode(encoded, length, decoded);
                            if (!!transactionTypeCode.equals(((java.lang.String) decoded[0]).intern())) {
                                int step = flowSeed + 3;
                                flowState = step % 128;
                                int parity = step % 2;
                                typeIndex = 0;
                                break resolveType;
                            }
                        }
                        int step = flowState + 91;
                        flowSeed = step % 128;
                        int parity = step % 2;
                        typeIndex = -1;
                    }
                    // typeIndex chooses the detail lists and transactionKind. 0 gives cash-out
                    // details and leaves kind at 0; 1 gives beneficiary reference details with
                    // kind 1; 2 gives reference details with kind 2; any other index sends two
                    // empty lists with kind -1.
                    List codeDetails;
                    if (typeIndex != 0) {
                        if (typeIndex != 1) {
                            if (typeIndex != 2) {
                                codeDetails = emptyDetails;
                                transactionKind = -1;
                            } else {
                                codeDetails = CardlessMapper.toCodeDetails(activity,
                                        response.transaction.maskedPhoneNum, response.transaction.transactionCode);
                                extraDetails = CardlessMapper.toReferenceDetails(activity,
                                        response.transaction.expiredDateNotes, response.transaction.refNum);
                                transactionKind = 2;
                            }
                        } else {
                            codeDetails = CardlessMapper.toCodeDetails(activity,
                                    response.transaction.maskedPhoneNum, response.transaction.transactionCode);
                            // Beneficiary name and number travel with the expiry notes and
                            // reference number through CardlessMapper.dispatch. Java evaluates
                            // arguments left to right, so the DispatchSeed value drawn first into
                            // seed is passed fifth, after a second draw that is passed fourth.
                            Object[] arguments = {activity, response.transaction.beneficiary.name,
                                    response.transaction.beneficiary.number, response.transaction.expiredDateNotes,
                                    response.transaction.refNum};
                            int seed = DispatchSeed.next();
                            extraDetails = (List) CardlessMapper.dispatch(-1364323571, 1364323572, arguments,
                                    DispatchSeed.next(), seed, DispatchSeed.next(), DispatchSeed.next());
                            int step = flowState + 27;
                            flowSeed = step % 128;
                            int parity = step % 2;
                            transactionKind = 1;
                        }
                    } else {
                        codeDetails = CardlessMapper.toCodeDetails(activity,
                                response.transaction.maskedPhoneNum, response.transaction.transactionCode);
                        extraDetails = CardlessMapper.toCashOutDetails(activity,
                                response.transaction.formattedAccNum, response.transaction.formattedCashOutAmount,
                                response.transaction.expiredDateNotes, response.transaction.refNum);
                    }
                    // The how-to title, steps and notes are sent for every type, the unmatched one
                    // included, so the screen always gets its instructions even when the detail
                    // lists are empty.
                    CardlessTransactionPresenter.viewOf(CardlessTransactionPresenter.this)
                            .showTransactionCode(codeDetails, extraDetails, howToTitle, howToSteps, notes, transactionKind);
                    int step = flowSeed + 49;
                    flowState = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    return;
                }
                // A null response becomes a ServiceApiFail with an empty message and goes through
                // onError's code matching.
                onError(new ServiceApiFail(""));
            }

            @Override
            public final void onError(Throwable e) {
                // Hides loading and marks the code as not loaded before any branching, so every
                // path through this method leaves transactionCodeLoaded false.
                int zero = 2 % 2;
                CardlessTransactionPresenter.viewOf(CardlessTransactionPresenter.this).hideLoading();
                CardlessTransactionPresenter presenter = CardlessTransactionPresenter.this;
                int errorKind = 0;
                CardlessTransactionPresenter.setTransactionCodeLoaded(presenter, false);
                boolean isApiFail = e instanceof ServiceApiFail;
                Exception failure;
                resolved: {
                    unmatched: {
                        matchedSecond: {
                            matchedFirst: {
                                try {
                                    // Errors other than ServiceApiFail skip the switch and go to
                                    // routeError. They then leave the labelled blocks at the
                                    // counter step below and return.
                                    if (isApiFail) {
                                        java.lang.String errorCode = ((ServiceApiFail) e).errorCode;
                                        // Codes are matched by hash and then by equals. Matches
                                        // break out of the labelled blocks: 56601 lands on
                                        // errorKind 2, 453475065 on 4, 454404603 on 1 and
                                        // 454404604 keeps 0. A failed equals or an unknown hash
                                        // leaves through the unmatched block with -1.
                                        switch (errorCode.hashCode()) {
                                            case 56314:
                                                {
                                                    char[] encoded = {};
                                                    float complexToFloat = TypedValue.complexToFloat(0);
                                                    int length = 3 - (complexToFloat > 0.0F ? 1
                                                            : complexToFloat == 0.0F ? 0 : -1);
                                                    Object[] decoded = new Object[1];
                                                    decode(encoded, length, decoded);
                                                    if (errorCode.equals(((java.lang.String) decoded[0]).intern())) {
                                                        break matchedFirst;
                                                    }
                                                    break;
                                                }
                                            case 56601:
                                                {
                                                    char[] encoded = {};
                                                    int length = 3 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                                    Object[] decoded = new Object[1];
                                                    decode(encoded, length, decoded);
                                                    if (errorCode.equals(((java.lang.String) decoded[0]).intern())) {
                                                        break matchedSecond;
                                                    }
                                                    break;
                                                }
                                            case 453475065:
                                                {
                                                    char[] encoded = {};
                                                    int length = 9 - Color.red(0);
                                                    Object[] decoded = new Object[1];
                                                    decode(encoded, length, decoded);
                                                    if (errorCode.equals(((java.lang.String) decoded[0]).intern())) {
                                                        errorKind = 4;
                                                        break resolved;
                                                    }
                                                    break;
                                                }
                                            case 454404603:
                                                {
                                                    char[] encoded = {};
                                                    int length = AndroidCharacter.getMirror('0') - 39;
                                                    Object[] decoded = new Object[1];
                                                    decode(encoded, length, decoded);
                                                    if (errorCode.equals(((java.lang.String) decoded[0]).intern())) {
                                                        errorKind = 1;
                                                        break resolved;
                                                    }
                                                    break;
                                                }
                                            case 454404604:
                                                {
                                                    char[] encoded = {};
                                                    int length = Color.red(0) + 9;
                                                    Object[] decoded = new Object[1];
                                                    decode(encoded, length, decoded);
                                                    if (errorCode.equals(((java.lang.String) decoded[0]).intern())) {
                                                        break resolved;
                                                    }
                                                    break;
                                                }
                                            default:
                                                break;
                                        }
                                        break unmatched;
                                    }
                                    CardlessTransactionPresenter target = CardlessTransactionPresenter.this;
                                    target.routeError(e, CardlessTransactionPresenter.viewOf(target));
                                } catch (Exception thrown) {
                                    failure = thrown;
                                    CardlessTransactionPresenter target = CardlessTransactionPresenter.this;
                                    target.routeError(e, CardlessTransactionPresenter.viewOf(target));
                                    return;
                                }
                                int step = flowState + 113;
                                flowSeed = step % 128;
                                int parity = step % 2;
                                return;
                            }
                            int step = flowSeed + 41;
                            flowState = step % 128;
                            if (step % 2 != 0) {
                                errorKind = 4;
                                break resolved;
                            }
                            errorKind = 3;
                            break resolved;
                        }
                        int step = flowState + 3;
                        flowSeed = step % 128;
                        int parity = step % 2;
                        errorKind = 2;
                        break resolved;
                    }
                    int step = flowSeed + 73;
                    flowState = step % 128;
                    if (step % 2 != 0) {
                        int remainder = 5 % 3;
                    }
                    errorKind = -1;
                }
                // Kinds 0 to 3 show the service's errorMessage inline. Kind 4 shows the error
                // page, and -1 or any other kind is left to routeError.
                if (errorKind != 0 && errorKind != 1 && errorKind != 2 && errorKind != 3) {
                    int step = flowSeed + 69;
                    flowState = step % 128;
                    int parity = step % 2;
                    try {
                        if (parity != 0 ? errorKind != 4 : errorKind != 4) {
                            CardlessTransactionPresenter target = CardlessTransactionPresenter.this;
                            target.routeError(e, CardlessTransactionPresenter.viewOf(target));
                            return;
                        }
                        CardlessTransactionPresenter.viewOf(CardlessTransactionPresenter.this)
                                .showErrorPage(((ServiceApiFail) e).errorMessage);
                        return;
                    } catch (Exception thrown) {
                        failure = thrown;
                    }
                } else {
                    try {
                        CardlessTransactionPresenter.viewOf(CardlessTransactionPresenter.this).showErrorMessage(((ServiceApiFail) e).errorMessage);
                        return;
                    } catch (Exception thrown) {
                        failure = thrown;
                    }
                }
                // Reached only when a view call above threw. The original error is then routed by
                // the presenter.
                CardlessTransactionPresenter target = CardlessTransactionPresenter.this;
                target.routeError(e, CardlessTransactionPresenter.viewOf(target));
            }

            // Assembles the name of a reflectively loaded method.
            private static java.lang.String buildName(byte indexSeed, byte valueSeed, int lengthSeed) {
                // Starts at index 4 - 2 * indexSeed with value 3 * valueSeed + 71 and writes that
                // value. It then adds the next nameBytes entry for each further position up to
                // lastIndex = 2 * lengthSeed. Called with zeros, it writes one byte and returns
                // without reading nameBytes.
                int index = 4 - indexSeed * 2;
                int lastIndex = lengthSeed * 2;
                int value = valueSeed * 3 + 71;
                byte[] source = nameBytes;
                byte[] output = new byte[lastIndex + 1];
                int position;
                if (source == null) {
                    value = index + value;
                    index++;
                    position = 0;
                } else {
                    position = 0;
                }
                while (true) {
                    output[position] = (byte) value;
                    int next = position + 1;
                    if (position == lastIndex) {
                        // The two-argument String constructor uses 0 as the high byte of every
                        // char, so each byte becomes one char in 0..255.
                        return new java.lang.String(output, 0);
                    }
                    value += source[index];
                    index++;
                    position = next;
                }
            }

            // The unchecked cast to T is erased, so any Throwable is thrown as it is. The return
            // type only lets decode write throw sneakyThrow(x).
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
    }

    /**
     * Lets observer classes such as CardlessTransactionPresenter$2 set the list flag: true when a
     * response is handled, false on an error.
     */
    static void setTransactionsLoaded(CardlessTransactionPresenter presenter, boolean loaded) {
        presenter.transactionsLoaded = loaded;
    }

    /**
     * The same setter for the code flag, used by the observer that fetchTransactionCode creates.
     */
    static void setTransactionCodeLoaded(CardlessTransactionPresenter presenter, boolean loaded) {
        presenter.transactionCodeLoaded = loaded;
    }

    /**
     * Accessor the observers use for every view call. It returns the Context cast and stored at
     * construction.
     */
    static CardlessTransactionContract.ProfileReporter viewOf(CardlessTransactionPresenter presenter) {
        return presenter.view;
    }
}
