/*
 * Shows a list of phone numbers held by the host activity, lets the user tick some of them, and
 * passes the ticked ones to the next navigation destination. Lifecycle hooks route through
 * dispatch, which picks a static worker from fixed key pairs plus runtime values. inflateView
 * builds the binding, and loadPhoneNumbers fills the phones and selectedPhones lists that the
 * recycler adapter and setPhoneSelected then share. setupViews must reset the lists, then load
 * them, and only then build the adapter, because the adapter is given the phones list itself. Most
 * methods advance the two static counters flowStepA and flowStepB modulo 128, and the key for the
 * outgoing bundle is produced at run time by decode.
 */
package o;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.dormelio.mybca.omni.android.R;
import com.dormelio.mybca.omni.android.databinding.FragmentMigrasiFlagFinChoosePhoneNumBinding;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class ChoosePhoneNumFragment extends BaseBindingFragment<FragmentMigrasiFlagFinChoosePhoneNumBinding> {

    private static final byte[] DECODE_TABLE = {};
    private static final int DECODE_SEED;
    /**
     * Step counters used only inside decode, updated the same way as flowStepA and flowStepB.
     */
    private static int decodeStepA;
    private static int decodeStepB;
    /**
     * Step counters shared by the lifecycle and click methods: each update adds a constant to one
     * counter and stores the remainder modulo 128 in the other.
     */
    private static int flowStepA;
    private static int flowStepB;
    /**
     * Base table that decode reads from; each index built from an index array and offset must fall
     * inside it, or decode throws ArrayIndexOutOfBoundsException.
     */
    private static char[] charTable;
    /**
     * Passed through a reflectively loaded method to get the value that decode subtracts from each
     * table character.
     */
    private static int charKey;
    private static boolean useCharIndices;
    /**
     * Both flags are set true in the static block and nothing in this class reassigns them, so
     * decode takes the byte-index path.
     */
    private static boolean useByteIndices;

    /**
     * Created in setupRecycler, after the lists have been loaded.
     */
    private getUuidUtf8BytesPlaceholder adapter;

    /**
     * Backing list for the adapter, ordered with selected items first.
     */
    private List<PhoneNumberItem> phones = new ArrayList<>();

    /**
     * Phones the user has ticked; navigateToNext sends this list to the next screen.
     */
    private List<PhoneNumberItem> selectedPhones = new ArrayList<>();

    private java.lang.String phoneNumber, mobileNumber;

    static {
        DECODE_SEED = 204;
        decodeStepA = 0;
        decodeStepB = 1;
        flowStepA = 0;
        flowStepB = 1;
        charTable = new char[]{};
        charKey = -1723541106;
        useCharIndices = true;
        useByteIndices = true;
    }

    // selects inflateView (1), loadPhoneNumbers (2) or onBack (anything else) from the arguments
    public static Object dispatch(int noiseA, int noiseB, int keyA, int keyB, int noiseC, int noiseD, Object[] args) {
        // Combines the keys and runtime values with bitwise and multiplicative terms that wrap on
        // int overflow; only the final selector is used, and it is compared with 1 and 2.
        int orKeyNoise = keyA | noiseC;
        int notKeyB = ~keyB;
        int notNoiseC = ~noiseC;
        int andKeyNoise = ~(notKeyB | notNoiseC);
        int mixed = ~(noiseC | notKeyB) | ~(notNoiseC | keyA);
        int base = keyA + keyB + noiseA + 1389894630 * noiseD + -1243605516 * noiseB;
        int baseSquared = base * base;
        int partial = keyA * -88671125 - 261777699 + keyB * -88671149 + orKeyNoise * -12 + andKeyNoise * 12 + mixed * 12
                + noiseA * -88671137 + noiseD * -349388198 + noiseB * -147040884 + baseSquared * 182059008;
        int selector = -345998475 * keyA + 1335230464 + 862422157 * keyB + -1543273332 * orKeyNoise
                + andKeyNoise * 1543273332 + 1543273332 * mixed + -1889271808 * noiseA + 1607991296 * noiseD
                + -548405248 * noiseB + -1553596416 * baseSquared + partial * partial * -132513792;
        // Any selector other than 1 or 2 goes to onBack, which casts args[1] to View, so that call
        // needs at least two elements in args.
        return selector != 1 ? selector != 2 ? onBack(args) : loadPhoneNumbers(args) : inflateView(args);
    }

    private static Object inflateView(Object[] args) {
        ChoosePhoneNumFragment fragment = (ChoosePhoneNumFragment) args[0];
        LayoutInflater inflater = (LayoutInflater) args[1];
        ViewGroup group = (ViewGroup) args[2];
        // With flowStepA at its initial value of 0, this sets flowStepB to 69.
        int step = flowStepA + 69;
        flowStepB = step % 128;
        // attachToParent is false, so the view is not added to group here and the caller gets root
        // back to attach; binding must be set before setupViews reads it.
        fragment.binding = FragmentMigrasiFlagFinChoosePhoneNumBinding.inflate(inflater, group, false);
        View root = fragment.binding.getRoot();
        int doneStep = flowStepA + 77;
        flowStepB = doneStep % 128;
        return root;
    }

    @Override
    public final void setupViews() {
        // Must run before the load dispatch and before setupRecycler: it replaces both list
        // objects, so calling it after the adapter was built would leave the adapter on the old
        // list.
        resetLists();
        //navigateToNext
        binding.buttonNext.setOnClickListener(view -> {
            int clickStep = flowStepB + 105;
            flowStepA = clickStep % 128;
            int parity = clickStep % 2;
            // onContinueClicked brackets the navigation with ClickTracker start and end calls.
            onContinueClicked(this, view);
            if (parity != 0) {
                throw null;
            }
        });

        Object[] args = {this};
        int noise = OpaqueInts.next();
        int noise1 = OpaqueInts.next();
        int noise2 = OpaqueInts.next();
        // Same key pair as requestLoadPhoneNumbers; args holds only the fragment, which is all
        // that loadPhoneNumbers reads.
        dispatch(noise1, OpaqueInts.next(), -1271135283, 1271135285, noise, noise2, args);
        setupToolbar();
        // Runs after the load, so the adapter is created over the already filled phones list.
        setupRecycler();
        int step = flowStepB + 123;
        flowStepA = step % 128;
    }

    //navigate next
    private void onContinueClick() {
        int step = flowStepA + 45;
        flowStepB = step % 128;
        navigateToNext();
        if (step % 2 == 0) {
            int crash = 74 / 0;
        }
    }

    //reset all list
    private void resetLists() {
        // Assigns new lists instead of clearing the old ones, so any reference to the old lists
        // keeps its contents.
        phones = new ArrayList<>();
        selectedPhones = new ArrayList<>();
        int step = flowStepB + 13;
        flowStepA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    //load recycler
    private static Object loadPhoneNumbers(Object[] args) {
        ChoosePhoneNumFragment fragment = (ChoosePhoneNumFragment) args[0];
        int step = flowStepA + 111;
        flowStepB = step % 128;
        if (step % 2 == 0) {
            TextUtils.isEmpty(((PhoneNumberHost) fragment.requireActivity()).getPhoneNumber());
            throw null;
        }
        // The host activity must implement PhoneNumberHost or the cast throws ClassCastException.
        // Both numbers must be non-empty (TextUtils.isEmpty treats null as empty) and the list
        // must be non-empty; otherwise the error dialog below is shown.
        if (!TextUtils.isEmpty(((PhoneNumberHost) fragment.requireActivity()).getPhoneNumber())
                && !TextUtils.isEmpty(((PhoneNumberHost) fragment.requireActivity()).getMobileNumber())) {
            int checkStep = flowStepA + 97;
            flowStepB = checkStep % 128;
            boolean isEmpty = ((PhoneNumberHost) fragment.requireActivity()).getPhoneNumbers().isEmpty();
            if (checkStep % 2 == 0) {
                int crash = 3 / 0;
            }
            if (!isEmpty) {
                fragment.phoneNumber = ((PhoneNumberHost) fragment.requireActivity()).getPhoneNumber();
                fragment.mobileNumber = ((PhoneNumberHost) fragment.requireActivity()).getMobileNumber();
                List<PhoneNumberItem> valueList = ((PhoneNumberHost) fragment.requireActivity()).
                        getPhoneNumbers();
                //ensure first
                for (int i = 0; i < valueList.size(); i++) {
                    if (!valueList.get(i).selected) {
                        fragment.phones.add(valueList.get(i));
                    }else {
                        fragment.selectedPhones.add(0,valueList.get(i));
                        fragment.phones.add(0,valueList.get(i));
                    }
                }
                int doneStep = flowStepA + 37;
                flowStepB = doneStep % 128;
                return null;
            }
        }
        // Reached when either number or the list is empty; dismissing the dialog runs
        // onErrorDismissed, which finishes the activity.
        ErrorDialog.show(fragment.requireActivity(), fragment.getErrorMessage(), view -> {
            int clickStep = flowStepB + 27;
            flowStepA = clickStep % 128;
            onErrorDismissed(fragment, view);
            int doneStep = flowStepA + 19;
            flowStepB = doneStep % 128;
            if (doneStep % 2 == 0) {
                throw null;
            }
        });
        return null;
    }

    private void closeActivity() {
        int step = flowStepA + 67;
        flowStepB = step % 128;
        // requireActivity throws IllegalStateException if the fragment is not attached.
        requireActivity().finish();
        if (step % 2 == 0) {
            throw null;
        }
    }

    private void setupToolbar() {
        binding.toolbar.getBackButton()
                .setContentDescription(getString(2132017184));
        binding.toolbar.setOnBackButtonClickListener(view -> {
            int clickStep = flowStepA + 83;
            flowStepB = clickStep % 128;
            Object[] args = {this, view};
            int noise = OpaqueInts.next();
            int noise1 = OpaqueInts.next();
            int noise2 = OpaqueInts.next();
            // Same key pair as onBackClicked; args carries the fragment and the clicked view, both
            // of which onBack casts.
            dispatch(noise1, OpaqueInts.next(), 598495237, -598495237, noise, noise2, args);
            if (clickStep % 2 == 0) {
                int crash = 28 / 0;
            }
            int doneStep = flowStepA + 5;
            flowStepB = doneStep % 128;
        });
        int step = flowStepB + 99;
        flowStepA = step % 128;
        if (step % 2 != 0) {
            int crash = 51 / 0;
        }
    }

    //navigate back
    private void navigateBack() {
        int step = flowStepA + 17;
        flowStepB = step % 128;
        // Hands back handling to the activity instead of popping the navigation stack here.
        requireActivity().onBackPressed();
        if (step % 2 == 0) {
            int crash = 7 / 0;
        }
        int doneStep = flowStepA + 113;
        flowStepB = doneStep % 128;
    }

    private void setupRecycler(){
        binding.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(requireActivity(),
                androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false));
        // The adapter receives the phones list itself, so its rows follow the order built by
        // loadPhoneNumbers.
        adapter = new getUuidUtf8BytesPlaceholder(phones);
        // The listener receives the item, its position and the new checked state; position is
        // ignored because setPhoneSelected matches by item.
        adapter.onCheckedChangeListener = (t, position, isCheck) -> {
            int clickStep = flowStepB + 35;
            flowStepA = clickStep % 128;
            setPhoneSelected(t, isCheck);
            if (clickStep % 2 != 0) {
                int crash = 11 / 0;
            }
            int doneStep = flowStepA + 51;
            flowStepB = doneStep % 128;
            if (doneStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
        binding.recyclerView.setAdapter(adapter);
        int step = flowStepB + 105;
        flowStepA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    //set all the phone number that selected
    private void setPhoneSelected(PhoneNumberItem phone, boolean isSelected) {
        // Unchecking removes the first equal item by equals; removing an item that is not present
        // does nothing.
        if(!isSelected) {
            selectedPhones.remove(phone);
            return;
        }
        int step = flowStepB + 115;
        flowStepA = step % 128;
        boolean contains = selectedPhones.contains(phone);
        if (step % 2 != 0) {
            int crash = 78 / 0;
        }
        // The contains check keeps selectedPhones free of repeats, since loadPhoneNumbers may
        // already have added an item marked selected before the user checks it again.
        if (contains) {
            return;
        }
        selectedPhones.add(phone);
        int doneStep = flowStepB + 125;
        flowStepA = doneStep % 128;
    }

    //navigate to next page
    private void navigateToNext() {
        Bundle bundle = new Bundle();
        // keyOffset and keyIndices are the inputs to decode, which writes the bundle key string
        // into result[0].
        int keyOffset = KeyEvent.keyCodeFromString("") + 127;
        byte[] keyIndices = {};
        Object[] result = new Object[1];
        decode(null, null, keyOffset, keyIndices, result);
        // The key string is interned before use; the cast to ArrayList holds because this class
        // only ever assigns ArrayList instances to selectedPhones.
        bundle.putParcelableArrayList(((java.lang.String) result[0]).intern(), (ArrayList) selectedPhones);
        // The bundle goes to the resendOtpFinFragment destination through this fragment's
        // navigation.
        FragmentNavigation.of(this).navigate(R.id.resendOtpFinFragment, bundle);
        int step = flowStepA + 71;
        flowStepB = step % 128;
    }

    // decodes an obfuscated string into out[0]
    private static void decode(char[] indexChars, int[] indexInts, int offset, byte[] indexBytes, Object[] out) {
        try {
            // cursor holds index and length so that the reflectively invoked step method can read
            // and advance them; no line in the decoding loops below changes cursor.index directly.
            DecodeCursor cursor = new DecodeCursor();
            char[] table = charTable;
            Throwable error;
            decoding: {
                // When charTable is set, each entry is first mapped through a reflectively loaded
                // int-to-char method into a new array; charTable itself is left unchanged.
                if (table != null) {
                    int step = decodeStepB + 105;
                    decodeStepA = step % 128;
                    int length;
                    char[] mapped;
                    int position;
                    if (step % 2 != 0) {
                        length = table.length;
                        mapped = new char[length];
                        position = 1;
                    } else {
                        length = table.length;
                        mapped = new char[length];
                        position = 0;
                    }
                    for (; position < length; position++) {
                        char tableChar = table[position];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) tableChar};
                            // When MethodCache.get returns null, the method is loaded here from
                            // the derived arguments before it is invoked.
                            Object method = MethodCache.get(-1611637098);
                            if (method == null) {
                                char loadChar = (char) (25277 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                int loadCount = MotionEvent.axisFromString("") + 17;
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                int loadOffset = 2367 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.load(loadChar, loadCount, loadOffset, -985290445, false,
                                        decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            // Any failure leaves the labelled block with error set and skips
                            // writing the output; the code after the block rethrows it.
                            break decoding;
                        }
                        mapped[position] = charValue;
                    }
                    table = mapped;
                }
                // charKey goes through another reflective int-to-int method, and the result is
                // subtracted from every decoded char.
                int key = charKey;
                int keyValue;
                try {
                    Object[] callArgs = {key};
                    Object method = MethodCache.get(-1924134259);
                    keyValue = (Integer) ((Method) (method == null
                            ? MethodCache.load((char) (33058 - KeyEvent.normalizeMetaState(0)),
                            (ViewConfiguration.getTouchSlop() >> 8) + 27, TextUtils.indexOf("", '0') + 411, -672793304,
                            false, "", new Class[]{int.class}) : method)).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decoding;
                }
                // On the byte path, output position i reads indexBytes from the end, so for length
                // 3 positions 0, 1 and 2 read indexBytes[2], [1] and [0], each shifted by offset
                // before the table lookup.
                if (useByteIndices) {
                    cursor.length = indexBytes.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    int step = decodeStepA + 73;
                    decodeStepB = step % 128;
                    // This loop ends only when the invoked step method moves cursor.index up to
                    // cursor.length.
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[indexBytes[cursor.length - 1 - cursor.index] + offset] - keyValue);
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object method = MethodCache.get(519679834);
                            if (method == null) {
                                method = MethodCache.load((char) (Color.argb(0, 0, 0, 0) + 37078),
                                        View.resolveSize(0, 0) + 27, (ViewConfiguration.getEdgeSlop() >> 16) + 193,
                                        1145854207, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decoding;
                        }
                    }
                    out[0] = new java.lang.String(decoded);
                    return;
                }
                // The char path mirrors the byte path but subtracts offset from each index instead
                // of adding it.
                if (useCharIndices) {
                    cursor.length = indexChars.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int step = decodeStepA + 79;
                        decodeStepB = step % 128;
                        decoded[cursor.index] = (char) (table[indexChars[cursor.length - 1 - cursor.index] - offset] - keyValue);
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object method = MethodCache.get(519679834);
                            if (method == null) {
                                method = MethodCache.load((char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 37078),
                                        TextUtils.getCapsMode("", 0, 0) + 27, TextUtils.indexOf("", '0') + 194,
                                        1145854207, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decoding;
                        }
                    }
                    out[0] = new java.lang.String(decoded);
                    return;
                }
                // The int-index path is taken only when both useByteIndices and useCharIndices are
                // false.
                int next = 0;
                cursor.length = indexInts.length;
                char[] decoded = new char[cursor.length];
                while (true) {
                    cursor.index = next;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    int step = decodeStepB + 79;
                    decodeStepA = step % 128;
                    if (step % 2 != 0) {
                        decoded[cursor.index] = (char) (table[indexInts[cursor.length >> cursor.index] / offset] + keyValue);
                        next = cursor.index % 0;
                        continue;
                    }
                    decoded[cursor.index] = (char) (table[indexInts[cursor.length - 1 - cursor.index] - offset] - keyValue);
                    next = cursor.index + 1;
                }
                java.lang.String text = new java.lang.String(decoded);
                int step = decodeStepA + 113;
                decodeStepB = step % 128;
                out[0] = text;
                return;
            }
            // Reflection wraps an error raised inside the invoked method in an exception whose
            // cause is the real error, so the cause is thrown when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static Object onBack(Object[] args) {
        ChoosePhoneNumFragment fragment = (ChoosePhoneNumFragment) args[0];
        View view = (View) args[1];
        int step = flowStepA + 49;
        flowStepB = step % 128;
        int parity = step % 2;
        // The catch ends the tracked click before rethrowing, so a failure in navigateBack still
        // closes the ClickTracker bracket.
        ClickTracker.onClickStart(view);
        try {
            if (parity == 0) {
                fragment.navigateBack();
                ClickTracker.onClickEnd();
                ((Object) null).hashCode();
                throw null;
            }
            fragment.navigateBack();
            ClickTracker.onClickEnd();
        } catch (Throwable e) {
            ClickTracker.onClickEnd();
            throw e;
        }
        int doneStep = flowStepA + 71;
        flowStepB = doneStep % 128;
        return null;
    }

    @Override
    public final View inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Object[] args = {this, layoutInflater, viewGroup};
        int noise = OpaqueInts.next();
        int noise1 = OpaqueInts.next();
        int noise2 = OpaqueInts.next();
        // args match the casts in inflateView (fragment, inflater, parent), and the returned root
        // is cast to View.
        return (View) dispatch(noise1, OpaqueInts.next(), -422306727, 422306728, noise, noise2, args);
    }

    private static void onContinueClicked(ChoosePhoneNumFragment fragment, View view) {
        int step = flowStepA + 23;
        flowStepB = step % 128;
        // onClickEnd runs on both the normal and the exceptional path around onContinueClick.
        ClickTracker.onClickStart(view);
        try {
            fragment.onContinueClick();
            ClickTracker.onClickEnd();
        } catch (Throwable e) {
            ClickTracker.onClickEnd();
            throw e;
        }
        int doneStep = flowStepB + 47;
        flowStepA = doneStep % 128;
        if (doneStep % 2 != 0) {
            throw null;
        }
    }

    private static void onBackClicked(ChoosePhoneNumFragment fragment, View view) {
        Object[] args = {fragment, view};
        int noise = OpaqueInts.next();
        int noise1 = OpaqueInts.next();
        int noise2 = OpaqueInts.next();
        dispatch(noise1, OpaqueInts.next(), 598495237, -598495237, noise, noise2, args);
    }

    private static void onErrorDismissed(ChoosePhoneNumFragment fragment, View view) {
        int step = flowStepA + 83;
        flowStepB = step % 128;
        ClickTracker.onClickStart(view);
        try {
            // closeActivity finishes the host activity; the surrounding ClickTracker calls mirror
            // those in onBack.
            fragment.closeActivity();
            ClickTracker.onClickEnd();
        } catch (Throwable e) {
            ClickTracker.onClickEnd();
            throw e;
        }
        int doneStep = flowStepA + 97;
        flowStepB = doneStep % 128;
        if (doneStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void requestLoadPhoneNumbers() {
        Object[] args = {this};
        int noise = OpaqueInts.next();
        int noise1 = OpaqueInts.next();
        int noise2 = OpaqueInts.next();
        dispatch(noise1, OpaqueInts.next(), -1271135283, 1271135285, noise, noise2, args);
    }

    /**
     * Builds a string of 1 - 3*countSeed bytes. The first byte is 111 - 3*valueSeed, and each
     * later byte subtracts DECODE_TABLE at a position that starts at 3 - 2*positionSeed and moves
     * up by one per byte. The bytes become chars through the String constructor that takes a high
     * byte, here 0.
     */
    private static java.lang.String decodeName(byte valueSeed, byte countSeed, byte positionSeed) {
        int value = 111 - valueSeed * 3;
        int count = countSeed * 3;
        byte[] table = DECODE_TABLE;
        int position = 3 - positionSeed * 2;
        byte[] result = new byte[1 - count];
        int last = 0 - count;
        int index;
        if (table == null) {
            value = last + -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            if (index == last) {
                return new java.lang.String(result, 0);
            }
            byte delta = table[position];
            index++;
            value += -delta;
        }
    }

    /**
     * The cast to a type variable is erased, so the throwable is thrown unchanged even when it is
     * checked. The RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
