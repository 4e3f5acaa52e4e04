/*
 * Runs two use cases on behalf of the credit card picker screen and turns their outcomes into view
 * calls. Each request method first calls hideLoading, stores its request on the use case and
 * executes it with an anonymous observer. On success the observer calls showRetry and then
 * showSuccess. On failure it calls showRetry and showError and passes the throwable to handleError
 * with the view cast to CreditCardPickerFragment. The order-history observer first checks whether
 * a ServiceApiFail's errorCode equals a string produced by its own decode routine, and if so it
 * shows that failure's message instead.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail;

import java.lang.reflect.Method;

/**
 * The Screen type parameter is the view type that the callbacks drive through the inherited view
 * field.
 */
public class CreditCardPickerPresenter extends ItemInformasiSaldoHeaderBinding<CreditCardPickerContract.Screen> {
    public final OrderHistoryUseCase orderHistoryUseCase;
    public final ConsumerHolder consumerHolder;
    public final AuxiliaryUseCase auxiliaryUseCase;

    /**
     * Dependencies arrive by constructor injection; the context is handed to the superclass.
     */
    @javax.inject.Inject
    public CreditCardPickerPresenter(Context context, OrderHistoryUseCase orderHistoryUseCase,
            ConsumerHolder consumerHolder, AuxiliaryUseCase auxiliaryUseCase) {
        super(context);
        this.orderHistoryUseCase = orderHistoryUseCase;
        this.consumerHolder = consumerHolder;
        this.auxiliaryUseCase = auxiliaryUseCase;
    }

    public final void requestOrderHistory(ItemSbnOrderHistoryListBinding binding) {
        view.hideLoading();
        // Assigned before execute, so this run uses the binding; a later call replaces it.
        orderHistoryUseCase.request = binding;
        orderHistoryUseCase.execute(new BaseObserver<ActivityWelmaTermsAndConditionsBinding>(view) {
            private static final byte[] nameSeed = {};
            private static final int nameSeedLength;
            private static int decodeCounter;
            private static int decodeParity;
            private static int flowCounter;
            private static int flowParity;
            // XORed with a long constant to unpack the input array, and passed raw to the
            // per-character helper.
            private static long decodeKey;

            static {
                nameSeedLength = 126;
                decodeCounter = 0;
                decodeParity = 1;
                flowCounter = 0;
                flowParity = 1;
                decodeKey = -2061501976308020537L;
            }

            @Override
            public final void onSuccess(ActivityWelmaTermsAndConditionsBinding binding) {
                int remainder = 2 % 2;
                int step = flowParity + 9;
                flowCounter = step % 128;
                int parity = step % 2;
                // The cast throws ClassCastException if the success value is a different subtype.
                ItemWelmaUtProductComparisonCellBinding cellBinding = (ItemWelmaUtProductComparisonCellBinding) binding;
                showLoadedState();
                if (parity != 0) {
                    int crash = 36 / 0;
                }
                int nextStep = flowParity + 97;
                flowCounter = nextStep % 128;
                int nextParity = nextStep % 2;
            }

            // Decodes an encoded char array; the first four chars only seed the key.
            private static void decode(char[] encoded, int offset, Object[] out) {
                try {
                    int remainder = 2 % 2;
                    CharDecodeState state = new CharDecodeState();
                    // Produces the working array; its first four chars act as key material, and
                    // each later char is rewritten in place.
                    char[] chars = CharDecodeState.unpack(decodeKey ^ 0xf15dfe370839fcbL, encoded, offset);
                    state.position = 4;
                    int step = decodeCounter + 1;
                    decodeParity = step % 128;
                    int parity = step % 2;
                    while (state.position < chars.length) {
                        int loopStep = decodeParity + 1;
                        decodeCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                        // offset is the output index, that is, position minus the four seed chars.
                        state.offset = state.position - 4;
                        int position = state.position;
                        // XORs with one of the four seed chars in turn, so positions 4, 5, 6, 7
                        // and 8 use seed 0, 1, 2, 3 and then 0 again.
                        long mixed = chars[state.position] ^ chars[state.position % 4];
                        long offsetValue = state.offset;
                        long key = decodeKey;
                        char charValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = key;
                            args[1] = offsetValue;
                            args[0] = mixed;
                            Object method = MethodResolver.cached(-716624904);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char c = (char) (39198 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                int nameLength = 19 - TextUtils.getOffsetBefore("", 0);
                                int nameOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 2534;
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = MethodResolver.resolve(c, nameLength, nameOffset, -1879253923, false,
                                        buildName(zero, minusOne, (byte) (minusOne + 1)),
                                        new Class[]{long.class, long.class, long.class});
                            }
                            // The helper maps (mixed, offset, decodeKey) to the output char.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // A failure inside the helper arrives wrapped by Method.invoke, so its
                            // cause is rethrown when present.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        chars[position] = charValue;
                        try {
                            Object[] args = {state, state};
                            // The loop body changes state.position only through this call, so this
                            // call is what moves decoding forward.
                            Object method = MethodResolver.cached(212534106);
                            if (method == null) {
                                char c = (char) (Color.blue(0) + 5119);
                                int nameLength = View.getDefaultSize(0, 0) + 32;
                                int nameOffset = 876 - TextUtils.indexOf("", '0', 0, 0);
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = MethodResolver.resolve(c, nameLength, nameOffset, 1444869375, false,
                                        buildName(zero, minusOne, (byte) -minusOne),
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
                    }
                    // Skips the four seed chars; a four-char array yields the empty string, and a
                    // shorter one makes this constructor throw.
                    out[0] = new java.lang.String(chars, 4, chars.length - 4);
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }

            // Runs the same view sequence as the success path in setViewHandler.
            private void showLoadedState() {
                int remainder = 2 % 2;
                int step = flowParity + 61;
                flowCounter = step % 128;
                int parity = step % 2;
                CreditCardPickerPresenter.this.view.showRetry();
                CreditCardPickerPresenter.this.view.showSuccess();
                int nextStep = flowParity + 99;
                flowCounter = nextStep % 128;
                int nextParity = nextStep % 2;
            }

            @Override
            public final void onFailure(Throwable e) {
                int remainder = 2 % 2;
                CreditCardPickerPresenter.this.view.showRetry();
                CreditCardPickerPresenter.this.view.showError();
                // Only a ServiceApiFail is compared against the decoded code; other throwables go
                // directly to handleError.
                if (e instanceof ServiceApiFail) {
                    ServiceApiFail fail = (ServiceApiFail) e;
                    java.lang.String errorCode = fail.errorCode;
                    char[] encoded = {};
                    int keyCodeFromString = KeyEvent.keyCodeFromString("");
                    Object[] decoded = new Object[1];
                    decode(encoded, keyCodeFromString, decoded);
                    // errorCode must be non-null here; a match shows the failure's message and
                    // returns before handleError.
                    if (errorCode.equals(((java.lang.String) decoded[0]).intern())) {
                        int step = flowCounter + 21;
                        flowParity = step % 128;
                        int parity = step % 2;
                        CreditCardPickerPresenter.this.view.showErrorMessage(fail.errorMessage);
                        return;
                    }
                }
                // The cast throws ClassCastException unless the view is a
                // CreditCardPickerFragment.
                CreditCardPickerPresenter.handleError(e,
                        (CreditCardPickerFragment) CreditCardPickerPresenter.this.view);
                int step = flowCounter + 89;
                flowParity = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
            }

            // Builds the name of a helper method from the seed bytes.
            private static java.lang.String buildName(byte length, byte start, int base) {
                // The first byte is 2*base + 65 and the array holds 2*length + 1 bytes; the calls
                // here pass length 0, so each returns one byte without reading the seed.
                int current = base * 2 + 65;
                int seedIndex = start + 4;
                byte[] seed = nameSeed;
                int last = length * 2;
                byte[] bytes = new byte[last + 1];
                int index;
                if (seed == null) {
                    index = 0;
                    current = seedIndex + last;
                } else {
                    index = 0;
                }
                while (true) {
                    seedIndex++;
                    // seedIndex advances before the write, so the first delta read comes from
                    // index start + 5.
                    bytes[index] = (byte) current;
                    if (index == last) {
                        return new java.lang.String(bytes, 0);
                    }
                    byte delta = seed[seedIndex];
                    index++;
                    current = delta + current;
                }
            }

            // Rethrows a checked throwable without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // Rethrows the throwable unchanged past the checked-exception rules; callers write
                // throw sneakyThrow(...).
                throw (T) thrown;
            }
        });
    }

    /**
     * Follows the same pattern as requestOrderHistory, but its failure path always ends in
     * handleError, with no error-code check.
     */
    public final void setViewHandler(ConsumerRequest request) {
        view.hideLoading();
        consumerHolder.request = request;
        consumerHolder.execute(new BaseObserver<ActivityWelmaTermsAndConditionsBinding>(view) {
            @Override
            public final void onSuccess(ActivityWelmaTermsAndConditionsBinding binding) {
                CreditCardPickerPresenter.this.view.showRetry();
                CreditCardPickerPresenter.this.view.showSuccess();
            }

            @Override
            public final void onFailure(Throwable e) {
                CreditCardPickerPresenter.this.view.showRetry();
                CreditCardPickerPresenter.this.view.showError();
                CreditCardPickerPresenter.handleError(e,
                        (CreditCardPickerFragment) CreditCardPickerPresenter.this.view);
            }
        });
    }

    @Override
    public final int getLayoutId() {
        // Supplies the inherited layout hook with the shared base view id.
        return AppResources.ViewIds.viewBaseId;
    }
}
