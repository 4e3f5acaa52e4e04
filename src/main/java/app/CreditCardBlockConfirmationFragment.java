/*
 * Builds a screen that shows an HTML-formatted message with back, detail and result buttons.
 * createView inflates the binding. setupViews then wires the back button, reads a CardData
 * parcelable and a string from the fragment arguments, sets the message text, and routes through
 * dispatch to attach the other two button listeners. The detail and result handlers copy the two
 * stored values into a new Bundle under keys produced by decode, then navigate to a detail or
 * result destination. The static counters flowCounter and flowParity are rewritten modulo 128 by
 * most methods, so they are shared by every instance and depend on call order.
 */
package app;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.account.databinding.FragmentCreditCardBlockConfirmationBinding;

import java.lang.reflect.Method;

public class CreditCardBlockConfirmationFragment extends BaseBindingFragment<FragmentCreditCardBlockConfirmationBinding> {
    /**
     * Read by buildName as a sequence of deltas, starting at index 4 - 2 * offset; each byte read
     * is subtracted from the running output value.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    private static int decodeParity;
    private static int decodeCounter;
    /**
     * Together with flowParity, this is static and rewritten modulo 128 by most methods, so its
     * value depends on the order of calls across all instances; the remainders taken from these
     * sums pick between duplicated code paths.
     */
    private static int flowCounter;
    private static int flowParity;
    /**
     * Assigned only in the static block and XORed with a fixed constant in decode, so every value
     * in a decode call is masked with the same 64-bit word.
     */
    private static long decodeMask;
    /**
     * Read from the arguments in loadArguments and copied into outgoing bundles by saveState and
     * openResult.
     */
    java.lang.String argumentValue;
    /**
     * Stays null until loadArguments runs, which happens inside setupViews; saveState and
     * openResult forward whatever it holds.
     */
    private CardData cardData;

    static {
        // Starting counter values; for example, the first createView adds 107 to flowCounter 0,
        // storing 107 in flowParity, and then stores (107 + 25) % 128 = 4 back in flowCounter.
        NAME_SEED = 239;
        decodeParity = 0;
        decodeCounter = 1;
        flowCounter = 0;
        flowParity = 1;
        decodeMask = 2236816007106793599L;
    }

    // Mixes the arguments into a selector that chooses the handler to run.
    public static Object dispatch(int noise1, int high, int noise2, int low, int noise3, Object[] args, int noise4) {
        // The complements and masks are built from high, low and noise2 with bitwise NOT, OR and
        // De Morgan forms, and they feed both weighted sums below.
        int notAll = ~(high | low | noise2);
        int notLow = ~low;
        int maskX = ~(notLow | noise2) | ~(~noise2 | high);
        int maskY = ~(noise2 | ~high) | notLow;
        // All of this arithmetic wraps on int overflow, so the products and squares are
        // effectively taken modulo 2^32.
        int sum = high + low + noise1 + -2044576983 * noise4 + 1743660113 * noise3;
        int sumSquared = sum * sum;
        int partial = high * 2048727874 - 782056376 + low * 2048728756 + notAll * -441 + maskX * -441 + maskY * 441
                + noise1 * 2048728315 + noise4 * 2142076211 + noise3 * -1448904853 + sumSquared * 1885470720;
        // The high and low pairs that callers pass sum to 2 (-1225452009 + 1225452011), 0
        // (1887923629 - 1887923629) or 1 (1311930274 - 1311930273).
        int selector = 1047202342 * high - 713031680 + 164951516 * low + notAll * 441125413 + 441125413 * maskX
                + -441125413 * maskY + 606076928 * noise1 + 689963008 * noise4 + -299892736 * noise3
                + -1081737216 * sumSquared + partial * partial * -1618345984;
        // A selector of 1 runs dispatchClick and 2 runs setupClickListeners; any other value runs
        // dispatchResultClick. Each handler returns null, so dispatch returns null for every
        // route.
        return selector != 1 ? selector != 2 ? dispatchResultClick(args) : setupClickListeners(args) : dispatchClick(args);
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup group) {
        int unused = 2 % 2;
        int next = flowCounter + 107;
        flowParity = next % 128;
        int rem = next % 2;
        // Passing false keeps the inflated view out of group; the caller attaches the returned
        // root itself.
        binding = FragmentCreditCardBlockConfirmationBinding.inflate(inflater, group, false);
        RootLayout root = binding.getRoot();
        int after = flowParity + 25;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return root;
    }

    @Override
    public final void setupViews() {
        int unused = 2 % 2;
        // Both branches run the same steps in the same order: back button, arguments, message
        // text, then dispatch with a high/low pair that sums to 2.
        int next = flowCounter + 111;
        flowParity = next % 128;
        if (next % 2 != 0) {
            setupBackButton();
            loadArguments();
            bindText();
            // setupClickListeners reads this fragment back from args[0], so the array must hold
            // exactly the fragment in that slot.
            Object[] args = {this};
            int first = NoiseSource.next();
            int second = NoiseSource.next();
            int third = NoiseSource.next();
            dispatch(second, -1225452009, first, 1225452011, NoiseSource.next(), args, third);
            return;
        }
        // loadArguments must run before any button can be clicked, so that cardData and
        // argumentValue are set before saveState or openResult copy them.
        setupBackButton();
        loadArguments();
        bindText();
        Object[] args = {this};
        int first = NoiseSource.next();
        int second = NoiseSource.next();
        int third = NoiseSource.next();
        dispatch(second, -1225452009, first, 1225452011, NoiseSource.next(), args, third);
        throw null;
    }

    private void setupBackButton() {
        int unused = 2 % 2;
        // Captured by the lambda so the static onBackClicked receives this instance.
        CreditCardBlockConfirmationFragment fragment = this;
        ((FragmentCreditCardBlockConfirmationBinding) binding).toolbar
                .setOnBackButtonClickListener(view -> {
            int ignored = 2 % 2;
            // Each back click advances the shared counters and then hands off to onBackClicked,
            // which brackets goBack with ClickTracker calls.
            int step = flowCounter + 111;
            flowParity = step % 128;
            int rem = step % 2;
            onBackClicked(fragment, view);
            if (rem == 0) {
                int fault = 73 / 0;
            }
            int after = flowCounter + 51;
            flowParity = after % 128;
            if (after % 2 == 0) {
                int failure = 22 / 0;
            }
        });
        int next = flowCounter + 109;
        flowParity = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    private void goBack() {
        int unused = 2 % 2;
        int next = flowCounter + 63;
        flowParity = next % 128;
        int rem = next % 2;
        // Back navigation is delegated to the hosting activity's own back handling.
        getActivity().onBackPressed();
        int after = flowCounter + 85;
        flowParity = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    private void loadArguments() {
        int unused = 2 % 2;
        int next = flowCounter + 39;
        flowParity = next % 128;
        int rem = next % 2;
        // Both reads below use this Bundle, with keys that decode produces at run time.
        Bundle arguments = getArguments();
        char[] chars = {};
        int key = KeyEvent.getDeadChar(0, 0) + 60703;
        Object[] result = new Object[1];
        // decode puts its string in result[0]; the cast below relies on that slot being filled.
        decode(chars, key, result);
        // The decoded key is interned before lookup, and the parcelable found under it is cast to
        // CardData.
        cardData = (CardData) arguments.getParcelable(((java.lang.String) result[0]).intern());
        char[] valueChars = {};
        int valueKey = 9719 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        Object[] valueResult = new Object[1];
        decode(valueChars, valueKey, valueResult);
        // A second decoded key selects the string argument that is stored in argumentValue.
        argumentValue = arguments.getString(((java.lang.String) valueResult[0]).intern());
        int after = flowCounter + 115;
        flowParity = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void bindText() {
        int unused = 2 % 2;
        int next = flowParity + 85;
        flowCounter = next % 128;
        // Both branches set the same text; Html.fromHtml turns the resource's markup into styled
        // text.
        if (next % 2 != 0) {
            ((FragmentCreditCardBlockConfirmationBinding) binding).messageText
                    .setText(Html.fromHtml(getString(R.string.block_confirmation_message)));
            int fault = 86 / 0;
        } else {
            ((FragmentCreditCardBlockConfirmationBinding) binding).messageText
                    .setText(Html.fromHtml(getString(R.string.block_confirmation_message)));
        }
        int after = flowParity + 69;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes a key string through reflectively loaded helper methods.
    private static void decode(char[] chars, int key, Object[] result) {
        try {
            int unused = 2 % 2;
            // DecodeState carries the key and the current index, and both reflected helpers
            // receive it as their object arguments.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = chars.length;
            long[] values = new long[length];
            state.index = 0;
            // The first pass turns each char into a long. The loop body never changes state.index
            // itself; it relies on the second helper, which is invoked with state, to move it
            // forward.
            while (state.index < chars.length) {
                int index = state.index;
                char c = chars[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    // MethodCache.get returns a cached Method by its integer id; when nothing is
                    // cached yet, MethodCache.load builds it from the given parameters and the
                    // name made by buildName.
                    Object method = MethodCache.get(855695153);
                    if (method == null) {
                        char loadChar = (char) (36237 - TextUtils.indexOf("", '0', 0, 0));
                        int loadOffset = Color.argb(0, 0, 0, 0) + 32;
                        int loadCount = 1634 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        byte offsetByte = (byte) 0;
                        byte baseByte = (byte) (offsetByte + 1);
                        method = MethodCache.load(loadChar, loadOffset, loadCount, 1773480084, false,
                                buildName(offsetByte, baseByte, (byte) (baseByte - 1)),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The helper is static, so it is invoked with a null receiver, and its boxed
                    // Long result is unboxed here.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps a helper's exception in an InvocationTargetException;
                    // rethrowing the cause lets the caller see the helper's own exception instead.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each value is stored at the index captured before the calls, not at state.index,
                // which the second helper may already have moved.
                values[index] = longValue ^ (decodeMask ^ 0x8613d5732d183399L);
                try {
                    Object[] args = {state, state};
                    // This second helper takes only the state; the same id is used again in the
                    // second pass.
                    Object method = MethodCache.get(-1444975999);
                    if (method == null) {
                        char loadChar = (char) (8054 - TextUtils.lastIndexOf("", '0'));
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        int loadOffset = 49 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        float distance = PointF.length(0.0F, 0.0F);
                        int loadCount = 1197 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                        byte offsetByte = (byte) 0;
                        byte baseByte = (byte) offsetByte;
                        method = MethodCache.load(loadChar, loadOffset, loadCount, -211116764, false,
                                buildName(offsetByte, baseByte, (byte) baseByte),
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
            // The second pass narrows each long to a char, keeping its low 16 bits; for example
            // 0x10041 becomes 0x41.
            char[] decoded = new char[length];
            // Resetting the index lets the same helper walk the array a second time.
            state.index = 0;
            int step = decodeCounter + 35;
            decodeParity = step % 128;
            int stepRem = step % 2;
            while (state.index < chars.length) {
                int loopStep = decodeCounter + 79;
                decodeParity = loopStep % 128;
                int loopRem = loopStep % 2;
                decoded[state.index] = (char) (int) values[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.get(-1444975999);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char loadChar = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 8055);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int loadOffset = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 48;
                        int loadCount = Color.rgb(0, 0, 0) + 16778413;
                        byte offsetByte = (byte) 0;
                        byte baseByte = (byte) offsetByte;
                        method = MethodCache.load(loadChar, loadOffset, loadCount, -211116764, false,
                                buildName(offsetByte, baseByte, (byte) baseByte),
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
            // The finished chars become the string the caller reads back from result[0].
            result[0] = new java.lang.String(decoded);
        } catch (Throwable undeclared) {
            // Any Throwable, including checked ones, is rethrown unchanged through sneakyThrow, so
            // decode needs no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    private static Object setupClickListeners(Object[] args) {
        // Reached only through dispatch with selector 2, where args[0] holds the fragment.
        CreditCardBlockConfirmationFragment fragment = (CreditCardBlockConfirmationFragment) args[0];
        int unused = 2 % 2;
        ((FragmentCreditCardBlockConfirmationBinding) fragment.binding).detailButton
                .setOnClickListener(new DetailClickListener(fragment));
        ((FragmentCreditCardBlockConfirmationBinding) fragment.binding).resultButton
                .setOnClickListener(view -> {
            int ignored = 2 % 2;
            int step = flowCounter + 121;
            flowParity = step % 128;
            if (step % 2 == 0) {
                Object[] callArgs = {fragment, view};
                int first = NoiseSource.next();
                int second = NoiseSource.next();
                int third = NoiseSource.next();
                dispatch(second, 1887923629, first, -1887923629, NoiseSource.next(), callArgs, third);
                int fault = 2 / 0;
            } else {
                Object[] callArgs = {fragment, view};
                int first = NoiseSource.next();
                int second = NoiseSource.next();
                int third = NoiseSource.next();
                dispatch(second, 1887923629, first, -1887923629, NoiseSource.next(), callArgs, third);
            }
        });
        int next = flowParity + 115;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int crash = 48 / 0;
        }
        // The null return is passed back through dispatch unchanged.
        return null;
    }

    private void saveState() {
        int unused = 2 % 2;
        // Copies cardData and argumentValue into a fresh Bundle under decoded keys and then
        // navigates to the detail destination; if loadArguments has not run, both values are null.
        Bundle bundle = new Bundle();
        char[] chars = {};
        int key = (ViewConfiguration.getLongPressTimeout() >> 16) + 60703;
        Object[] result = new Object[1];
        decode(chars, key, result);
        bundle.putParcelable(((java.lang.String) result[0]).intern(), cardData);
        char[] valueChars = {};
        int valueKey = 9718 - ExpandableListView.getPackedPositionChild(0L);
        Object[] valueResult = new Object[1];
        decode(valueChars, valueKey, valueResult);
        bundle.putString(((java.lang.String) valueResult[0]).intern(), argumentValue);
        navigateToDetail(bundle);
        int next = flowCounter + 125;
        flowParity = next % 128;
        int rem = next % 2;
    }

    private void openResult() {
        int unused = 2 % 2;
        // Mirrors saveState, except that it ends by navigating to the result destination.
        Bundle bundle = new Bundle();
        char[] chars = {};
        int key = 60703 - (KeyEvent.getMaxKeyCode() >> 16);
        Object[] result = new Object[1];
        decode(chars, key, result);
        bundle.putParcelable(((java.lang.String) result[0]).intern(), cardData);
        char[] valueChars = {};
        int valueKey = TextUtils.getOffsetAfter("", 0) + 9719;
        Object[] valueResult = new Object[1];
        decode(valueChars, valueKey, valueResult);
        bundle.putString(((java.lang.String) valueResult[0]).intern(), argumentValue);
        navigateToResult(bundle);
        int next = flowCounter + 71;
        flowParity = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    private void navigateToResult(Bundle bundle) {
        int unused = 2 % 2;
        int next = flowCounter + 111;
        flowParity = next % 128;
        if (next % 2 == 0) {
            // Navigates along R.id.action_to_result and hands the bundle to the destination as its
            // arguments.
            NavHelper.findNavController(this)
                    .navigate(R.id.action_to_result, bundle);
            ((Object) null).hashCode();
            throw null;
        }
        NavHelper.findNavController(this)
                .navigate(R.id.action_to_result, bundle);
        int after = flowCounter + 115;
        flowParity = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    private void navigateToDetail(Bundle bundle) {
        int unused = 2 % 2;
        int next = flowCounter + 15;
        flowParity = next % 128;
        int rem = next % 2;
        // Navigates along R.id.action_to_detail and hands the bundle to the destination as its
        // arguments.
        NavHelper.findNavController(this).navigate(R.id.action_to_detail, bundle);
        int after = flowParity + 119;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    private static Object dispatchClick(Object[] args) {
        // Reached through dispatch with selector 1; args[0] must hold the fragment and args[1] the
        // clicked view.
        CreditCardBlockConfirmationFragment fragment = (CreditCardBlockConfirmationFragment) args[0];
        View view = (View) args[1];
        int unused = 2 % 2;
        int next = flowParity + 41;
        flowCounter = next % 128;
        int rem = next % 2;
        onDetailClicked(fragment, view);
        int after = flowParity + 31;
        flowCounter = after % 128;
        int afterRem = after % 2;
        return null;
    }

    private static Object dispatchResultClick(Object[] args) {
        CreditCardBlockConfirmationFragment fragment = (CreditCardBlockConfirmationFragment) args[0];
        View view = (View) args[1];
        int unused = 2 % 2;
        int next = flowParity + 61;
        flowCounter = next % 128;
        int rem = next % 2;
        // The view is registered with ClickTracker before openResult runs.
        ClickTracker.enter(view);
        try {
            fragment.openResult();
            // exit is called on both the normal path and the exceptional path, so every enter is
            // matched by exactly one exit.
            ClickTracker.exit();
        } catch (Throwable e) {
            ClickTracker.exit();
            // After the matching exit, the original throwable is rethrown unchanged.
            throw e;
        }
        int after = flowCounter + 67;
        flowParity = after % 128;
        int afterRem = after % 2;
        return null;
    }

    private static void onResultClicked(CreditCardBlockConfirmationFragment fragment, View view) {
        // Uses the same high/low pair as the result-button lambda, so it takes the same route to
        // dispatchResultClick.
        Object[] args = {fragment, view};
        int first = NoiseSource.next();
        int second = NoiseSource.next();
        int third = NoiseSource.next();
        dispatch(second, 1887923629, first, -1887923629, NoiseSource.next(), args, third);
    }

    private static void onBackClicked(CreditCardBlockConfirmationFragment fragment, View view) {
        int unused = 2 % 2;
        int next = flowCounter + 57;
        flowParity = next % 128;
        int rem = next % 2;
        // goBack runs between ClickTracker.enter and exit, and exit is repeated in the catch block
        // so that a failure still balances the enter.
        ClickTracker.enter(view);
        try {
            if (rem == 0) {
                fragment.goBack();
                ClickTracker.exit();
                throw null;
            }
            fragment.goBack();
            ClickTracker.exit();
        } catch (Throwable e) {
            ClickTracker.exit();
            throw e;
        }
        int after = flowParity + 77;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            int crash = 29 / 0;
        }
    }

    private static void onDetailClicked(CreditCardBlockConfirmationFragment fragment, View view) {
        int unused = 2 % 2;
        int next = flowCounter + 1;
        flowParity = next % 128;
        int rem = next % 2;
        // saveState runs between ClickTracker.enter and exit, in the same bracketing pattern as
        // onBackClicked.
        ClickTracker.enter(view);
        try {
            if (rem == 0) {
                fragment.saveState();
                ClickTracker.exit();
                ((Object) null).hashCode();
                throw null;
            }
            fragment.saveState();
            ClickTracker.exit();
        } catch (Throwable e) {
            ClickTracker.exit();
            throw e;
        }
        int after = flowParity + 67;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            int crash = 93 / 0;
        }
    }

    private void bindClickListeners() {
        // Performs the same dispatch as setupViews; the pair sums to 2, which routes to
        // setupClickListeners.
        Object[] args = {this};
        int first = NoiseSource.next();
        int second = NoiseSource.next();
        int third = NoiseSource.next();
        dispatch(second, -1225452009, first, 1225452011, NoiseSource.next(), args, third);
    }

    public static void handleDetailClick(CreditCardBlockConfirmationFragment fragment, View view) {
        // Public entry point that routes through dispatch with a pair summing to 1, which reaches
        // dispatchClick and then onDetailClicked.
        Object[] args = {fragment, view};
        int first = NoiseSource.next();
        int second = NoiseSource.next();
        int third = NoiseSource.next();
        dispatch(second, 1311930274, first, -1311930273, NoiseSource.next(), args, third);
    }

    private static java.lang.String buildName(short offset, short base, byte count) {
        // The output length is 1 - 3 * count, the read position starts at 4 - 2 * offset, and the
        // first output byte is base * 2 + 107.
        int position = 4 - offset * 2;
        byte[] data = NAME_DATA;
        int size = 1 - count * 3;
        int value = base * 2 + 107;
        byte[] out = new byte[size];
        int written;
        if (data == null) {
            int nextPosition = position;
            nextPosition++;
            written = 0;
            value = -position + size;
            position = nextPosition;
        } else {
            written = 0;
        }
        // Writes the running value and stops once size bytes are out; otherwise it subtracts the
        // next data byte. With count 0, size is 1, so data is never read.
        while (true) {
            int nextWritten = written + 1;
            out[written] = (byte) value;
            if (nextWritten == size) {
                // The hibyte-0 String constructor maps each byte b to the char b & 0xff.
                return new java.lang.String(out, 0);
            }
            byte delta = data[position];
            position++;
            written = nextWritten;
            value = -delta + value;
        }
    }

    /**
     * The cast to T is erased at run time, so a checked Throwable passes out without being
     * declared. The RuntimeException return type lets callers write throw sneakyThrow(x), although
     * the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
