/*
 * Builds the binding for the transaction filter layout by inflating it and looking up its child
 * views by id, then storing them in final fields. inflate leads to bind, which checks each
 * required child in a fixed order. If any child is absent, bind stops at that child, decodes a
 * message prefix with decodeString and throws a NullPointerException that ends with the missing
 * id's resource name. decodeString gets its per-character helpers through MethodCache, and
 * decodeName builds the name arguments for those lookups. All methods share the static step and
 * decode counters, and every write reduces them mod 128.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dormelio.mybca.omni.android.R;

import java.lang.reflect.Method;

import support.AccountDataView;
import support.DecodeState;
import support.KeyInputView;
import support.LayoutBinding;
import support.MethodCache;
import androidx.viewbinding.ViewBindings;

public final class LayoutTransactionFilterRevampBinding implements LayoutBinding {
    /**
     * Byte source that decodeName reads forward from position start * 3 + 4, subtracting each byte
     * from a running value.
     */
    private static final byte[] nameBytes = {};
    private static final int nameOffset = 237;
    /**
     * decodeCounter and decodeToggle are touched only by decodeString, and stepCounter and
     * stepToggle only by inflate and bind. Each write is a sum reduced mod 128, and the inputs
     * start non-negative, so every counter stays within 0..127.
     */
    private static int decodeCounter = 0;
    private static int decodeToggle = 1;
    private static int stepCounter = 0;
    private static int stepToggle = 1;
    /**
     * The three masks are each XORed with the same long constant inside decodeString's output
     * expression, so all of them affect every decoded character.
     */
    private static long maskLong = -7314580297875997421L;
    private static int maskInt = 805813523;
    private static char maskChar = '\u5738';
    private final LinearLayout rootView;
    public final LinearLayout firstLayout;
    public final KeyInputView keyView;
    public final AccountDataView firstData;
    public final LinearLayout fourthLayout;
    public final ImageView bottomImage;
    public final ImageView middleImage;
    public final LinearLayout secondLayout;
    public final AccountDataView secondData;
    public final LinearLayout thirdLayout;
    public final AccountDataView thirdData;
    public final ImageView topImage;

    /**
     * Parameters arrive in a different order from the field declarations, so bind must pass them
     * in exactly this positional order. The constructor only stores references and does no checks;
     * bind has already ensured none is null.
     */
    private LayoutTransactionFilterRevampBinding(LinearLayout linearLayout, KeyInputView keyedittext, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, AccountDataView infodata, AccountDataView infodata2, AccountDataView infodata3) {
        this.rootView = linearLayout;
        this.keyView = keyedittext;
        this.topImage = imageView;
        this.middleImage = imageView2;
        this.bottomImage = imageView3;
        this.firstLayout = linearLayout2;
        this.secondLayout = linearLayout3;
        this.thirdLayout = linearLayout4;
        this.fourthLayout = linearLayout5;
        this.firstData = infodata;
        this.secondData = infodata2;
        this.thirdData = infodata3;
    }

    /**
     * Delegates to the three-argument inflate with no parent and attach set to false, then returns
     * its result unchanged.
     */
    public static LayoutTransactionFilterRevampBinding inflate(LayoutInflater layoutInflater) {
        int unusedParity = 2 % 2;
        int step = stepCounter + 117;
        stepToggle = step % 128;
        int stepParity = step % 2;
        // The step counters are updated both before and after this call, so one inflate changes
        // stepToggle twice.
        LayoutTransactionFilterRevampBinding inflate = inflate(layoutInflater, null, false);
        int returnStep = stepCounter + 117;
        stepToggle = returnStep % 128;
        int returnParity = returnStep % 2;
        return inflate;
    }

    /**
     * The layout resource is inflated without a parent, and the resulting root is handed to bind,
     * which does all the child lookups.
     */
    public static LayoutTransactionFilterRevampBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int unusedParity = 2 % 2;
        int step = stepToggle + 59;
        stepCounter = step % 128;
        int stepParity = step % 2;
        return bind(layoutInflater.inflate(R.layout.layout_transaction_filter_revamp, null, false));
    }

    // Decodes the given character data into result[0] using reflectively resolved helpers.
    private static void decodeString(char[] seed, char[] key, char[] data, char keyMask, int seedOffset, Object[] result) {
        // Any throwable from the body, including reflective failures, reaches the outer catch and
        // is rethrown unchanged through sneakyThrow.
        try {
            int unusedParity = 2 % 2;
            // DecodeState carries the loop index and a current value, which is read back into the
            // key copy after the update helper runs.
            DecodeState state = new DecodeState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            // Working copies keep the caller's arrays unmodified, because both copies are changed
            // below and again in every iteration.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            // Requires key.length >= 1 and seed.length >= 3; the loop below also indexes
            // keyCopy[index % 4], so it needs at least four key characters once data is non-empty.
            keyCopy[0] ^= keyMask;
            seedCopy[2] += (char) seedOffset;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            state.index = 0;
            int step = decodeCounter + 27;
            decodeToggle = step % 128;
            int stepParity = step % 2;
            // Produces exactly one output character per data character; an empty data array skips
            // the loop and yields an empty string.
            while (state.index < dataLength) {
                int loopStep = decodeCounter + 117;
                decodeToggle = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable failure;
                // Normal iterations end with continue; the only way out of this labelled block is
                // a helper failure, which falls through to the rethrow below.
                invocation: {
                    int seedIndex;
                    int keyIndex;
                    try {
                        Object[] seedIndexArgs = {state};
                        // A cache hit skips resolution entirely. On a miss, the method is resolved
                        // with a name built by decodeName and a single Object parameter type.
                        Object seedIndexMethod = MethodCache.getCachedMethod(1288424863);
                        if (seedIndexMethod == null) {
                            char hashChar = (char) (View.MeasureSpec.getMode(0) + 39548);
                            long nanos = SystemClock.elapsedRealtimeNanos();
                            // The signum of the elapsed time is added to 13, so a positive clock
                            // reading gives a length of 14.
                            int nameLength = (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 13;
                            int offset = 2352 - View.resolveSize(0, 0);
                            byte nameIndex = (byte) 0;
                            byte nameShift = nameIndex;
                            seedIndexMethod = MethodCache.resolveMethod(hashChar, nameLength, offset, 377371194, false, decodeName(nameIndex, nameShift, (byte) nameShift),
                                    new Class[]{Object.class});
                        }
                        // The returned int is the seed position read for both the update and the
                        // mix steps of this character.
                        seedIndex = (Integer) ((Method) seedIndexMethod).invoke(null, seedIndexArgs);
                        Object[] keyIndexArgs = {state};
                        Object keyIndexMethod = MethodCache.getCachedMethod(2093091816);
                        if (keyIndexMethod == null) {
                            char hashChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int nameLength = TextUtils.getCapsMode("", 0, 0) + 15;
                            int offset = 723 - View.resolveSize(0, 0);
                            byte nameIndex = (byte) 0;
                            byte nameShift = nameIndex;
                            keyIndexMethod = MethodCache.resolveMethod(hashChar, nameLength, offset, 645397581, false, decodeName(nameIndex, nameShift, (byte) (nameShift + 2)),
                                    new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) keyIndexMethod).invoke(null, keyIndexArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break invocation;
                    }
                    // The key character cycles through the first four slots: index 5 uses
                    // keyCopy[1], and its code times 32718 is passed to the update helper.
                    int scaledKey = keyCopy[state.index % 4] * 32718;
                    char seedChar = seedCopy[seedIndex];
                    try {
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) seedChar;
                        updateArgs[1] = scaledKey;
                        updateArgs[0] = state;
                        Object updateMethod = MethodCache.getCachedMethod(1849692400);
                        if (updateMethod == null) {
                            char hashChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                            int nameLength = ExpandableListView.getPackedPositionChild(0L) + 21;
                            int offset = AndroidCharacter.getMirror('0') + 2176;
                            byte nameIndex = (byte) 0;
                            byte nameShift = nameIndex;
                            updateMethod = MethodCache.resolveMethod(hashChar, nameLength, offset, 888530773, false, decodeName(nameIndex, nameShift, (byte) (nameShift + 1)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break invocation;
                    }
                    // This uses the key slot chosen by the helper rather than index % 4, so it may
                    // differ from the slot used in the update step.
                    int scaledKeyAtIndex = keyCopy[keyIndex] * 32718;
                    char seedCharAgain = seedCopy[seedIndex];
                    char mixedChar;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) seedCharAgain;
                        mixArgs[0] = scaledKeyAtIndex;
                        Object mixMethod = MethodCache.getCachedMethod(-1020353708);
                        if (mixMethod == null) {
                            char hashChar = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 9671);
                            int nameLength = 26 - (android.os.Process.myPid() >> 22);
                            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int offset = 824 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1);
                            byte nameIndex = (byte) 0;
                            byte nameShift = nameIndex;
                            mixMethod = MethodCache.resolveMethod(hashChar, nameLength, offset, -1717873423, false, decodeName(nameIndex, nameShift, (byte) (nameShift + 3)),
                                    new Class[]{int.class, int.class});
                        }
                        // The helper's boxed Character is unboxed here; a null result would throw
                        // and be rethrown by the outer catch.
                        mixedChar = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break invocation;
                    }
                    // Writing back into both copies chains the iterations: each later character
                    // depends on every earlier mix and update.
                    seedCopy[keyIndex] = mixedChar;
                    keyCopy[keyIndex] = state.current;
                    int outputIndex = state.index;
                    char dataChar = data[state.index];
                    // The output is the updated key slot XOR the data character XOR the three
                    // unmasked constants, narrowed to its low 16 bits.
                    decoded[outputIndex] = (char) (int) (keyCopy[keyIndex] ^ dataChar
                            ^ (maskLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (maskInt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (maskChar ^ 0x9a7d63f93007bd13L));
                    state.index++;
                    continue;
                }
                // Reflective calls wrap the real failure; rethrow the underlying cause where present.
                Throwable cause = failure.getCause();
                // When there is no underlying cause, the wrapper itself is thrown.
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The caller receives the decoded string through the single-slot result array rather
            // than a return value.
            result[0] = new String(decoded);
        } catch (Throwable th) {
            // sneakyThrow always throws, so this throw statement is never reached; checked
            // throwables propagate without being declared.
            throw sneakyThrow(th);
        }
    }

    /**
     * Looks up the twelve children one at a time in a fixed order. The first absent one ends the
     * chain, and the id held in missingId is reported in the thrown exception.
     */
    public static LayoutTransactionFilterRevampBinding bind(View view) {
        int unusedParity = 2 % 2;
        int step = stepCounter + 65;
        stepToggle = step % 128;
        int stepParity = step % 2;
        // Tracks the id of the view being looked up, reported if it is missing.
        int missingId = R.id.forget_uam_input;
        // Every successful lookup first sets missingId to the next id, so after any failed null
        // check it names exactly the view that was not found.
        KeyInputView keyView = (KeyInputView) ViewBindings.findChildViewById(view, R.id.forget_uam_input);
        if (keyView != null) {
            missingId = R.id.secmob_hottop;
            ImageView topImage = (ImageView) ViewBindings.findChildViewById(view, R.id.secmob_hottop);
            if (topImage != null) {
                missingId = R.id.secmob_seal;
                ImageView middleImage = (ImageView) ViewBindings.findChildViewById(view, R.id.secmob_seal);
                if (middleImage != null) {
                    int tokenStep = stepToggle + 65;
                    stepCounter = tokenStep % 128;
                    int tokenParity = tokenStep % 2;
                    missingId = R.id.secmob_token;
                    if (tokenParity != 0) {
                        ImageView bottomImage = (ImageView) ViewBindings.findChildViewById(view, R.id.secmob_token);
                        throw null;
                    }
                    ImageView bottomImage = (ImageView) ViewBindings.findChildViewById(view, R.id.secmob_token);
                    missing: {
                        if (bottomImage != null) {
                            // The root must itself be a LinearLayout; any other view type fails
                            // here with a ClassCastException instead of the missing-view message.
                            LinearLayout rootView = (LinearLayout) view;
                            missingId = R.id.view_forget_pin_layout;
                            LinearLayout secondLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.view_forget_pin_layout);
                            if (secondLayout != null) {
                                int secondStep = stepToggle + 125;
                                stepCounter = secondStep % 128;
                                int secondParity = secondStep % 2;
                                missingId = R.id.view_generate_pin_layout;
                                LinearLayout thirdLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.view_generate_pin_layout);
                                if (thirdLayout != null) {
                                    missingId = R.id.view_next_layout;
                                    LinearLayout fourthLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.view_next_layout);
                                    if (fourthLayout != null) {
                                        int fourthStep = stepToggle + 5;
                                        stepCounter = fourthStep % 128;
                                        int fourthParity = fourthStep % 2;
                                        missingId = R.id.widget_view_data_fund_amount_layout_revamp;
                                        AccountDataView firstData = (AccountDataView) ViewBindings.findChildViewById(view, R.id.widget_view_data_fund_amount_layout_revamp);
                                        if (firstData != null) {
                                            int dataStep = stepCounter + 47;
                                            stepToggle = dataStep % 128;
                                            int dataParity = dataStep % 2;
                                            missingId = R.id.widget_view_data_fund_child_remaining_amount_layout;
                                            AccountDataView secondData;
                                            if (dataParity == 0) {
                                                secondData = (AccountDataView) ViewBindings.findChildViewById(view, R.id.widget_view_data_fund_child_remaining_amount_layout);
                                                int trap = 40 / 0;
                                                if (secondData == null) {
                                                    break missing;
                                                }
                                            } else {
                                                secondData = (AccountDataView) ViewBindings.findChildViewById(view, R.id.widget_view_data_fund_child_remaining_amount_layout);
                                                if (secondData == null) {
                                                    break missing;
                                                }
                                            }
                                            missingId = R.id.widget_view_data_limit_block_amount_layout;
                                            AccountDataView thirdData = (AccountDataView) ViewBindings.findChildViewById(view, R.id.widget_view_data_limit_block_amount_layout);
                                            if (thirdData != null) {
                                                // Reached only when all lookups are non-null. The
                                                // root view fills both the root slot and the first
                                                // layout slot.
                                                LayoutTransactionFilterRevampBinding layoutTransactionFilterRevampBinding = new LayoutTransactionFilterRevampBinding(rootView,
                                                        keyView, topImage, middleImage, bottomImage, rootView, secondLayout,
                                                        thirdLayout, fourthLayout, firstData, secondData, thirdData);
                                                int returnStep = stepToggle + 107;
                                                stepCounter = returnStep % 128;
                                                int returnParity = returnStep % 2;
                                                return layoutTransactionFilterRevampBinding;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resolves the failing id to its full resource name, for example a name ending in
        // view_next_layout when that child is absent.
        String resourceName = view.getResources().getResourceName(missingId);
        char[] seed = {};
        char[] key = {};
        char[] data = {};
        // keyMask and seedOffset are combined with the key and seed copies inside decodeString
        // before its loop starts.
        char keyMask = (char) (AndroidCharacter.getMirror('0') + 35630);
        int seedOffset = 1932468050 + (ViewConfiguration.getJumpTapTimeout() >> 16);
        Object[] objArr;
        // A one-element array serves as the output slot that decodeString fills at index 0.
        Object[] result = objArr = new Object[1];
        decodeString(seed, key, data, keyMask, seedOffset, objArr);
        // The decoded prefix is interned and followed directly by the resource name, with no
        // separator added here.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Builds a byte array of length 1 - 4 * count, starting from seed + 117 and subtracting the
     * next source byte for each further slot. For count 0, the length is 1 and one byte is written
     * before the loop returns, so the source is never read. A positive count gives a non-positive
     * length, so this requires count <= 0. The string is built with a high byte of zero, so each
     * char is the unsigned byte value.
     */
    private static String decodeName(short start, int count, int seed) {
        int value = seed + 117;
        int scaledCount = count * 4;
        byte[] source = nameBytes;
        int position = start * 3 + 4;
        byte[] output = new byte[1 - scaledCount];
        int last = 0 - scaledCount;
        int outIndex;
        // Without a source array, the start position moves forward by one and the value is reset
        // from the position and the last index.
        if (source == null) {
            int nextPosition = position;
            outIndex = 0;
            nextPosition++;
            value = position + -last;
            position = nextPosition;
        } else {
            outIndex = 0;
        }
        // Each pass writes the current value before the end check, so the final slot always holds
        // a value and the loop returns once index last is written.
        while (true) {
            output[outIndex] = (byte) value;
            if (outIndex == last) {
                return new String(output, 0);
            }
            outIndex++;
            byte delta = source[position];
            position++;
            value += -delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so the original throwable is thrown as-is, whatever its
        // type.
        throw (T) thrown;
    }
}
