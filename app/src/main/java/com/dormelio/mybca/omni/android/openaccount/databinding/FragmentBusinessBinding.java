/*
 * Binds the inflated business-account layout to typed fields. inflate hands off to
 * inflateWithParent, which inflates R.layout.fragment_business without attaching it and passes the
 * root to bind. bind looks up each required child by id and builds the binding only when every
 * lookup succeeds. Otherwise it joins a string from decodeString with the missing id's resource
 * name and throws NullPointerException. decodeString maps characters through reflected methods,
 * then slices, rotates, reverses and shifts them. The binding and decoding methods also step two
 * pairs of static counters modulo 128, which all instances share.
 */
package com.dormelio.mybca.omni.android.openaccount.databinding;

import common.R;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import o.EarlyRedeemPresentmentFragment;
import androidx.viewbinding.ViewBindings;
import o.StringsKt___StringsKtasSequenceinlinedSequence1;
import o.SubtitleData;
import o.getAccountData;
import androidx.compose.ui.platform.ComposeView;
import o.getKodeRedeem;
import o.getNamaPartisipan;
import o.getNomorRekeningInvestasi;
import androidx.constraintlayout.widget.ConstraintLayout;
import o.getSbnData;
import o.hexToUByteArray;

/**
 * Instances come only from the private constructor, which only bind calls after all of its lookups
 * have returned non-null views, so no public view field of a built binding is null.
 */
public final class FragmentBusinessBinding implements SubtitleData {
    /**
     * Byte source for buildName, which reads entries from position index * 4 + 4 onward and adds
     * each one to a running value; it is read only when buildName's count makes its loop go past
     * the first byte.
     */
    private static final byte[] nameBytes = {};
    /**
     * ORed with 0x23 in decodeString to form the base byte passed to buildName for the
     * single-character lookup.
     */
    private static final int nameSeed;
    // Counters stepped by the parity checks in the decoder.
    private static int decodeCounter;
    private static int decodeCounterNext;
    // Counters stepped by the parity checks in the binding methods.
    private static int bindCounter;
    private static int bindCounterNext;
    /**
     * Characters decodeString maps one by one before it slices out params[1] characters starting
     * at params[0]; it is assigned in the static block and only read afterwards.
     */
    private static char[] encodedChars;
    /**
     * Root ConstraintLayout returned by write(); bind passes the same root object for costRead, so
     * both fields refer to one view.
     */
    private final ConstraintLayout cost;
    public final getSbnData headerView;
    public final ComposeView keyruntime;
    public final ConstraintLayout costRead;
    public final getNamaPartisipan partisipanWrite;
    public final getNamaPartisipan partisipanInvoke;
    public final EarlyRedeemPresentmentFragment fragment;
    public final getNamaPartisipan partisipan;
    public final getNomorRekeningInvestasi investasi;
    public final getNomorRekeningInvestasi investasi1;
    public final getNomorRekeningInvestasi investasi2;
    public final getNomorRekeningInvestasi investasi3;
    public final getKodeRedeem redeem;
    public final getAccountData data;
    public final getAccountData data1;
    /**
     * Holds the child found under R.id.AeFpsRangeLegacyQuirk, the last lookup in bind, and not the
     * layout root, which is held in cost.
     */
    public final View rootView;

    static {
        nameSeed = 20;
        decodeCounter = 0;
        decodeCounterNext = 1;
        bindCounter = 0;
        bindCounterNext = 1;
        encodedChars = new char[]{};
    }

    /**
     * Stores the views exactly as bind found them; the first and fourth arguments are the same
     * root layout.
     */
    private FragmentBusinessBinding(ConstraintLayout cost, getSbnData headerView, ComposeView keyruntime, ConstraintLayout costRead, getNamaPartisipan partisipanWrite, getNamaPartisipan partisipanInvoke, EarlyRedeemPresentmentFragment fragment, getNamaPartisipan partisipan, getNomorRekeningInvestasi investasi, getNomorRekeningInvestasi investasi1, getNomorRekeningInvestasi investasi2, getNomorRekeningInvestasi investasi3, getKodeRedeem redeem, getAccountData data, getAccountData data1, View view) {
        this.cost = cost;
        this.headerView = headerView;
        this.keyruntime = keyruntime;
        this.costRead = costRead;
        this.partisipanWrite = partisipanWrite;
        this.partisipanInvoke = partisipanInvoke;
        this.fragment = fragment;
        this.partisipan = partisipan;
        this.investasi = investasi;
        this.investasi1 = investasi1;
        this.investasi2 = investasi2;
        this.investasi3 = investasi3;
        this.redeem = redeem;
        this.data = data;
        this.data1 = data1;
        this.rootView = view;
    }

    /**
     * Returns the root layout; the counter arithmetic around it only updates the static counters.
     * For example, with bindCounterNext at 1, step is 72 and bindCounter becomes 72, then nextStep
     * is 157 and bindCounterNext becomes 29.
     */
    public final ConstraintLayout write() {
        int zero = 2 % 2;
        int step = bindCounterNext + 71;
        int current = bindCounter = step % 128;
        int parity = step % 2;
        ConstraintLayout root = this.cost;
        int nextStep = current + 85;
        bindCounterNext = nextStep % 128;
        int nextParity = nextStep % 2;
        return root;
    }

    /**
     * Inflates with no parent. The boolean computed from the counter parity does not change the
     * result, because inflateWithParent always passes false to LayoutInflater.inflate.
     */
    public static FragmentBusinessBinding inflate(LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        int step = bindCounterNext + 47;
        bindCounter = step % 128;
        FragmentBusinessBinding inflateWithParent = inflateWithParent(layoutInflater, null, step % 2 != 0);
        int nextStep = bindCounterNext + 21;
        bindCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return inflateWithParent;
    }

    /**
     * viewGroup is given to LayoutInflater.inflate only for layout parameters, and the attach flag
     * there is the literal false, so attachToParent has no effect. The caller must add the
     * returned root to a parent itself.
     */
    public static FragmentBusinessBinding inflateWithParent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int zero = 2 % 2;
        int step = bindCounter + 35;
        bindCounterNext = step % 128;
        // Both arms of the conditional name the same layout, so the counter parity never changes
        // what is inflated.
        FragmentBusinessBinding bind = bind(layoutInflater.inflate(step % 2 == 0
                ? R.layout.fragment_business : R.layout.fragment_business, viewGroup,
                false));
        int nextStep = bindCounter + 75;
        bindCounterNext = nextStep % 128;
        int nextParity = nextStep % 2;
        return bind;
    }

    /**
     * Looks up each required child in a fixed order and assigns its id to id before the lookup.
     * When a lookup returns null, control leaves the labelled block with id still naming that
     * view, and the error message is built from it. The cast at the root makes a view that is not
     * a ConstraintLayout fail with ClassCastException.
     */
    public static FragmentBusinessBinding bind(View view) {
        int zero = 2 % 2;
        int step = bindCounterNext + 7;
        bindCounter = step % 128;
        int id;
        // Any break out of this block skips the constructor call and falls through to the code
        // that builds the missing-view message.
        missingView: {
            getSbnData headerView;
            if (step % 2 != 0) {
                id = R.id._init_lambda4;
                headerView = (getSbnData) ViewBindings.findChildViewById(view, id);
                int trap = 54 / 0;
                if (headerView == null) {
                    break missingView;
                }
            } else {
                id = R.id._init_lambda4;
                headerView = (getSbnData) ViewBindings.findChildViewById(view, id);
                if (headerView == null) {
                    break missingView;
                }
            }
            // The compose host view is required, and a null result skips straight to the error
            // path with id set to this lookup's id.
            id = R.id.addOnMultiWindowModeChangedListener;
            ComposeView keyruntime = (ComposeView) ViewBindings.findChildViewById(view, id);
            if (keyruntime != null) {
                int keyStep = bindCounter + 37;
                bindCounterNext = keyStep % 128;
                if (keyStep % 2 == 0) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    getNamaPartisipan partisipanWrite = (getNamaPartisipan) ViewBindings.findChildViewById(view,
                            R.id.supportInvalidateOptionsMenu);
                    ((Object) null).hashCode();
                    throw null;
                }
                // The inflated root itself must be a ConstraintLayout, and it is reused as both
                // cost and costRead in the constructor call.
                ConstraintLayout root = (ConstraintLayout) view;
                id = R.id.supportInvalidateOptionsMenu;
                getNamaPartisipan partisipanWrite = (getNamaPartisipan) ViewBindings.findChildViewById(view, id);
                if (partisipanWrite != null) {
                    // Two of the three participant views are required before the fragment view is
                    // looked up, and a third follows after it.
                    id = R.id.setExpandedFormat;
                    getNamaPartisipan partisipanInvoke = (getNamaPartisipan) ViewBindings.findChildViewById(view, id);
                    if (partisipanInvoke != null) {
                        int fragmentStep = bindCounter + 61;
                        bindCounterNext = fragmentStep % 128;
                        int fragmentParity = fragmentStep % 2;
                        id = R.id.setCustomView;
                        EarlyRedeemPresentmentFragment fragment = (EarlyRedeemPresentmentFragment) ViewBindings.findChildViewById(view, id);
                        if (fragment != null) {
                            id = R.id.setHideOnContentScrollEnabled;
                            getNamaPartisipan partisipan = (getNamaPartisipan) ViewBindings.findChildViewById(view, id);
                            if (partisipan != null) {
                                // The four investment-number views are looked up under four
                                // distinct ids, in the order they are stored as investasi to
                                // investasi3.
                                id = R.id.setDropDownBackgroundResource;
                                getNomorRekeningInvestasi investasi = (getNomorRekeningInvestasi) ViewBindings.findChildViewById(view, id);
                                if (investasi != null) {
                                    id = R.id.setKeyListener;
                                    getNomorRekeningInvestasi investasi1 = (getNomorRekeningInvestasi) ViewBindings.findChildViewById(view, id);
                                    if (investasi1 != null) {
                                        id = R.id.setImageURI;
                                        getNomorRekeningInvestasi investasi2 = (getNomorRekeningInvestasi) ViewBindings.findChildViewById(view, id);
                                        if (investasi2 != null) {
                                            id = R.id.setImageResource;
                                            getNomorRekeningInvestasi investasi3 = (getNomorRekeningInvestasi) ViewBindings.findChildViewById(view, id);
                                            if (investasi3 != null) {
                                                int redeemStep = bindCounterNext + 23;
                                                bindCounter = redeemStep % 128;
                                                int redeemParity = redeemStep % 2;
                                                id = R.id.setTrackTintMode;
                                                getKodeRedeem redeem = (getKodeRedeem) ViewBindings.findChildViewById(view, id);
                                                if (redeem != null) {
                                                    int dataStep = bindCounter + 119;
                                                    bindCounterNext = dataStep % 128;
                                                    getAccountData data;
                                                    if (dataStep % 2 == 0) {
                                                        id = R.id.setSubtitleTextColor;
                                                        data = (getAccountData) ViewBindings.findChildViewById(view, id);
                                                        int trap = 49 / 0;
                                                        if (data == null) {
                                                            break missingView;
                                                        }
                                                    } else {
                                                        // Both account-data views are required, the second
                                                        // under setTitleTextColor, before the final plain
                                                        // View lookup.
                                                        id = R.id.setSubtitleTextColor;
                                                        data = (getAccountData) ViewBindings.findChildViewById(view, id);
                                                        if (data == null) {
                                                            break missingView;
                                                        }
                                                    }
                                                    id = R.id.setTitleTextColor;
                                                    getAccountData data1 = (getAccountData) ViewBindings.findChildViewById(view, id);
                                                    if (data1 != null) {
                                                        // The final lookup may be any View type; it becomes
                                                        // rootView, and only when it is present does bind
                                                        // return a binding.
                                                        id = R.id.AeFpsRangeLegacyQuirk;
                                                        View childView = ViewBindings.findChildViewById(view, id);
                                                        if (childView != null) {
                                                            // root is passed twice so that both cost and
                                                            // costRead refer to the inflated root.
                                                            return new FragmentBusinessBinding(root, headerView,
                                                                    keyruntime, root, partisipanWrite, partisipanInvoke,
                                                                    fragment, partisipan, investasi, investasi1,
                                                                    investasi2, investasi3, redeem, data, data1, childView);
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
                }
            }
        }
        // id holds the id of whichever lookup failed, so the message names that view;
        // getResourceName throws Resources.NotFoundException if the id is not a known resource.
        String resourceName = view.getResources().getResourceName(id);
        int[] params = {};
        Object[] result = new Object[1];
        // No flags are passed, so only the slice, rotation, reversal and shift steps apply,
        // followed by reversal; decodeString writes its string into result[0].
        decodeString(params, true, null, result);
        // The decoded prefix is interned and joined with the resource name to form the exception
        // message.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes a string from encodedChars as described by params and stores it in out[0].
    private static void decodeString(int[] params, boolean reverse, byte[] flags, Object[] out) {
        // All work runs inside one try, and any Throwable, including checked reflection
        // exceptions, leaves through sneakyThrow unchanged and undeclared.
        try {
            int zero = 2 % 2;
            // Holds the shared loop index in its write field. In the flags loop nothing shown
            // increments write, so the method invoked with sequence at the end of each pass has to
            // advance it for that loop to end.
            StringsKt___StringsKtasSequenceinlinedSequence1 sequence = new StringsKt___StringsKtasSequenceinlinedSequence1();
            // params needs at least four entries: start offset, slice length, per-character
            // subtraction and left-rotation amount.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            // When encodedChars is present, every character is replaced by the result of a
            // reflected single-int method before slicing; a null source would be used unmapped.
            if (source != null) {
                int step = decodeCounterNext + 107;
                decodeCounter = step % 128;
                int sourceLength;
                char[] mapped;
                if (step % 2 != 0) {
                    sourceLength = source.length;
                    mapped = new char[sourceLength];
                } else {
                    sourceLength = source.length;
                    mapped = new char[sourceLength];
                }
                int index = 0;
                while (index < sourceLength) {
                    char original = source[index];
                    char charValue;
                    try {
                        Object[] args = {(int) original};
                        // hexToUByteArray.a is asked for the method by key, and only when it
                        // returns null is read called with computed arguments to obtain it.
                        // Color.red(0) is 0, so lookupChar is 13341 in that case.
                        Object method = hexToUByteArray.a(-133416096);
                        if (method == null) {
                            char lookupChar = (char) (13341 - Color.red(0));
                            int lookupLength = 20 - android.os.Process.getGidForName("");
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int lookupOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1919;
                            byte nameBase = (byte) (nameSeed | 0x23);
                            byte nameIndex = (byte) 0;
                            method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -1564881723, false,
                                    buildName(nameBase, nameIndex, (byte) nameIndex), new Class[]{int.class});
                        }
                        // The method is invoked as static with the character code, and its Object
                        // result is cast to Character and unboxed.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps the invoked method's own exception, so the cause is
                        // rethrown when present to surface the original failure.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = charValue;
                    index++;
                    int loopStep = decodeCounter + 91;
                    decodeCounterNext = loopStep % 128;
                    int loopParity = loopStep % 2;
                }
                source = mapped;
            }
            // Copies params[1] characters starting at params[0]; System.arraycopy throws if offset
            // plus length exceeds the source length.
            char[] buffer = new char[length];
            System.arraycopy(source, offset, buffer, 0, length);
            // With flags, each output character is computed from the current input character and
            // the previous output character. A flag of 1 selects one reflected method and any
            // other value selects a different one, chaining every character to the one before it.
            if (flags != null) {
                char[] output = new char[length];
                sequence.write = 0;
                // The first character is combined with '\0', since there is no earlier output yet.
                char previous = '\0';
                while (sequence.write < length) {
                    int step = decodeCounter + 103;
                    decodeCounterNext = step % 128;
                    int parity = step % 2;
                    Throwable failure;
                    decode: {
                        if (flags[sequence.write] == 1) {
                            int branchStep = decodeCounterNext + 69;
                            decodeCounter = branchStep % 128;
                            if (branchStep % 2 != 0) {
                                int position = sequence.write;
                                char current = buffer[sequence.write];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = hexToUByteArray.a(-299424968);
                                    charValue = (Character) ((Method) (method == null
                                            ? hexToUByteArray.read((char) (8957
                                            - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                            TextUtils.indexOf("", "", 0, 0) + 20, 1809 - ImageFormat.getBitsPerPixel(0),
                                            -1265445731, false, "", new Class[]{int.class, int.class}) : method))
                                            .invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                output[position] = charValue;
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // Flag 1 path: arguments are passed as (current, previous) to the
                            // method found under key -299424968, and the result fills this
                            // position.
                            int position = sequence.write;
                            char current = buffer[sequence.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = hexToUByteArray.a(-299424968);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = hexToUByteArray.read((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                            + 8956), 19 - TextUtils.lastIndexOf("", '0', 0, 0),
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 1810, -1265445731, false,
                                            "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            output[position] = charValue;
                        } else {
                            // Any flag other than 1 uses the method under key 1626040769 with the
                            // same (current, previous) argument order.
                            int position = sequence.write;
                            char current = buffer[sequence.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = hexToUByteArray.a(1626040769);
                                if (method == null) {
                                    char lookupChar = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 6949);
                                    int lookupLength = 16 - (android.os.Process.myTid() >> 22);
                                    int lookupOffset = 2336 - View.combineMeasuredStates(0, 0);
                                    byte nameBase = (byte) 0;
                                    byte nameIndex = (byte) nameBase;
                                    method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, 979279460, false,
                                            buildName(nameBase, nameIndex, (byte) nameIndex),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            output[position] = charValue;
                        }
                        // The character just written becomes the previous value for the next
                        // position, which is what links the chain.
                        previous = output[sequence.write];
                        try {
                            // The sequence object is passed twice to the method under key
                            // 643331778; continue then re-checks sequence.write against length.
                            Object[] args = {sequence, sequence};
                            Object method = hexToUByteArray.a(643331778);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                char lookupChar = (char) ((packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) + 63800);
                                int lookupLength = 25 - Gravity.getAbsoluteGravity(0, 0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int lookupOffset = 1896
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                byte nameIndex = (byte) 0;
                                method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, 2095939943, false,
                                        buildName((byte) 56, nameIndex, (byte) nameIndex),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Every failure inside the loop ends here; a wrapped cause is unwrapped as in
                    // the mapping loop.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                buffer = output;
            }
            int start;
            // Rotates the slice left by rotation, which must not exceed length. For length 5 and
            // rotation 2, split is 3: copy[0..1] goes to buffer[3..4] and copy[2..4] to
            // buffer[0..2], so "abcde" becomes "cdeab".
            if (rotation > 0) {
                char[] copy = new char[length];
                start = 0;
                System.arraycopy(buffer, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, buffer, split, rotation);
                System.arraycopy(copy, rotation, buffer, 0, split);
            } else {
                start = 0;
            }
            // Reverses the buffer using sequence.write as the index; for example "cdeab" becomes
            // "baedc". Reversal happens after rotation, so swapping the two steps changes the
            // result.
            if (reverse) {
                char[] reversed = new char[length];
                while (true) {
                    sequence.write = start;
                    if (sequence.write >= length) {
                        break;
                    }
                    int step = decodeCounterNext + 27;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    reversed[sequence.write] = buffer[length - sequence.write - 1];
                    start = sequence.write + 1;
                }
                buffer = reversed;
            }
            // Subtracts params[2] from every character; with a shift of 3, 'd' (100) becomes 'a'
            // (97). A shift of zero or below leaves the buffer untouched.
            if (shift > 0) {
                int step = decodeCounter + 69;
                decodeCounterNext = step % 128;
                int parity = step % 2;
                int next = 0;
                while (true) {
                    sequence.write = next;
                    if (sequence.write >= length) {
                        break;
                    }
                    buffer[sequence.write] = (char) (buffer[sequence.write] - params[2]);
                    next = sequence.write + 1;
                }
            }
            // The caller reads the decoded text from out[0], which is why a one-element array is
            // passed in.
            out[0] = new String(buffer);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a lookup name from the bytes in nameBytes.
    private static String buildName(int base, short index, int count) {
        // Reads start at index * 4 + 4, so an index of 0 starts at position 4 of nameBytes.
        int position = index * 4 + 4;
        byte[] bytes = nameBytes;
        // The result has 1 - 2 * count bytes, so count must be at most 0. A count of 0 gives one
        // byte, and a positive count gives a negative size and NegativeArraySizeException.
        int doubled = count * 2;
        int value = base + 66;
        byte[] result = new byte[1 - doubled];
        // The loop ends when written reaches last, which is 0 - 2 * count. With count 0 it stores
        // value once and returns at once, without reading nameBytes.
        int last = 0 - doubled;
        int written;
        // With no byte source, value is reset from the start position, and the loop can then
        // finish only if no further read is needed.
        if (bytes == null) {
            int previousPosition = position;
            written = 0;
            position++;
            value = previousPosition + last;
        } else {
            written = 0;
        }
        while (true) {
            result[written] = (byte) value;
            if (written == last) {
                // String(byte[], int hibyte) forms each char as (hibyte << 8) | (byte & 0xff);
                // with hibyte 0, each byte maps to a char from 0 to 255.
                return new String(result, 0);
            }
            // Each stored byte is the running sum of base + 66 and the deltas read so far,
            // truncated to a byte.
            byte delta = bytes[position];
            written++;
            position++;
            value += delta;
        }
    }

    /**
     * The unchecked cast is erased, so the original Throwable is rethrown as is without wrapping.
     * The RuntimeException return type lets callers write throw sneakyThrow(...), which satisfies
     * the compiler's flow checks even though the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
