/*
 * Binds the children of an inflated layout into one object of typed fields, and builds the error
 * message when a child is absent. inflate inflates the layout without a parent and passes the root
 * to bind. bind looks up each child by id in a fixed order and constructs the binding only when
 * every lookup succeeds; otherwise it turns the absent id into its resource name and throws
 * NullPointerException. decode turns packed int blocks into text through a 16-round Feistel loop
 * whose key values and round steps come from methods fetched by reflection through MethodCache,
 * and decodeName builds the names used for those fetches.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.R;
import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenBinding;

import java.lang.reflect.Method;

import o.CipherState;
import o.MethodCache;
import o.PanelView;
import androidx.viewbinding.ViewBindings;
import o.RootLayout;
import android.widget.EditText;
import androidx.viewbinding.ViewBinding;
import o.SwitcherView;

public final class ActivityTransferDomBankListBinding implements ViewBinding {
    /**
     * Each public view field holds the child bind found under its id. Because bind constructs the
     * binding only after every lookup returned non-null, none of these fields is null in a
     * constructed binding.
     */
    public final FrameLayout container;
    public final ImageView ivClear;
    public final ImageView ivSearch;
    public final LayoutErrorFullscreenBinding layoutError;
    public final RecyclerView rvBankList;
    /**
     * rootLayout and rootView hold the same object, the view passed to bind cast to RootLayout;
     * the private rootView is the one getRoot returns.
     */
    public final RootLayout rootLayout;
    private final RootLayout rootView;
    public final PanelView view;
    public final View vSearch;
    public final SwitcherView viewSwitcher;
    /**
     * yTextField holds the EditText that bind finds under R.id.et_search.
     */
    public final EditText yTextField;

    // Byte table used to build reflective method names.
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    // Counters stepped by the decoder.
    private static int decodeStepA;
    /**
     * Wherever these counters are stepped, a constant is added to one counter and the sum mod 128
     * is stored in the other, so both stay in 0..127; for example stepA 0 plus 43 in inflate
     * stores 43 in stepB.
     */
    private static int decodeStepB;
    // Counters stepped by the binding methods.
    private static int stepA;
    private static int stepB;
    /**
     * decode reads keyTable twice: the first pass sets the key count, and the second pass supplies
     * the values copied into the round-key schedule.
     */
    private static int[] keyTable;

    static {
        NAME_SEED = 77;
        decodeStepA = 0;
        decodeStepB = 1;
        stepA = 0;
        stepB = 1;
        keyTable = new int[]{};
    }

    private ActivityTransferDomBankListBinding(RootLayout rootView, SwitcherView viewSwitcher, EditText yTextField, FrameLayout container, ImageView ivClear, ImageView ivSearch, LayoutErrorFullscreenBinding layoutError, RecyclerView rvBankList, RootLayout rootLayout, PanelView view, View vSearch) {
        this.rootView = rootView;
        this.viewSwitcher = viewSwitcher;
        this.yTextField = yTextField;
        this.container = container;
        this.ivClear = ivClear;
        this.ivSearch = ivSearch;
        this.layoutError = layoutError;
        this.rvBankList = rvBankList;
        this.rootLayout = rootLayout;
        this.view = view;
        this.vSearch = vSearch;
    }

    @Override
    public final RootLayout getRoot() {
        // Hands back the view given to bind, which is the root of the inflated layout.
        int i = 2 % 2;
        int current = stepA;
        int next = current + 121;
        stepB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        RootLayout root = this.rootView;
        current += 45;
        stepB = current % 128;
        int parity = current % 2;
        return root;
    }

    public static ActivityTransferDomBankListBinding inflate(LayoutInflater layoutInflater) {
        // Passes no parent and no attach flag, so the returned root is detached and the caller
        // adds it to its window or container.
        int i = 2 % 2;
        int next = stepA + 43;
        stepB = next % 128;
        int parity = next % 2;
        return inflateInternal(layoutInflater, null, false);
    }

    private static ActivityTransferDomBankListBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        int i = 2 % 2;
        int next = stepB + 67;
        stepA = next % 128;
        int parity = next % 2;
        // The layout is inflated with a null parent and attachToRoot false, whatever arguments
        // this method received. bind then checks the children, so a layout lacking one surfaces as
        // a NullPointerException from bind rather than from inflate.
        ActivityTransferDomBankListBinding binding = bind(layoutInflater.inflate(2131558524, (ViewGroup) null, false));
        int after = stepA + 83;
        stepB = after % 128;
        if (after % 2 == 0) {
            int unused = 74 / 0;
        }
        return binding;
    }

    // Decrypts the packed blocks in data and stores the first charCount characters in out[0].
    private static void decode(int[] data, int charCount, Object[] out) {
        // Every reflective call sits inside this try, so any failure ends up at the outer catch
        // and is rethrown unchanged to the caller.
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each int holds two 16-bit chars, so the buffer has data.length * 2 slots; for
            // example, 4 ints give 8 chars. charCount must not exceed that, or the String
            // constructor at the end throws StringIndexOutOfBoundsException.
            char[] chars = new char[data.length * 2];
            int[] keys = keyTable;
            Throwable error;
            // A failed reflective call breaks out of this labeled block with error set and skips
            // to the rethrow below it; a successful run returns from inside the block.
            failed: {
                if (keys != null) {
                    int step = decodeStepA + 13;
                    decodeStepB = step % 128;
                    int parity = step % 2;
                    int keyCount = keys.length;
                    int[] resolved = new int[keyCount];
                    // The first pass maps each key through the int-to-Integer method cached under
                    // 2019662481. Afterwards only the length of the result is used, as keyCount.
                    for (int k = 0; k < keyCount; k++) {
                        int key = keys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object cached = MethodCache.getCachedMethod(2019662481);
                            if (cached == null) {
                                // On a cache miss, loadMethod's arguments come from platform calls
                                // on zero inputs. TextUtils.indexOf on an empty string returns -1,
                                // so offset is 32, and convertQuartSecToDecDegrees(0) is 0, so
                                // size is 2070.
                                char c = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                int offset = TextUtils.indexOf("", '0', 0) + 33;
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int size = 2070 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                cached = MethodCache.loadMethod(c, offset, size, 584346932, false, decodeName(first, second, (byte) (second - 1)),
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        resolved[k] = value;
                    }
                    keys = resolved;
                }
                int keyCount = keys.length;
                int[] schedule = new int[keyCount];
                int[] source = keyTable;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] resolved = new int[sourceCount];
                    // The second pass maps keyTable through the same cached method, and its
                    // results are what the schedule receives.
                    for (int k = 0; k < sourceCount; k++) {
                        int step = decodeStepB + 37;
                        decodeStepA = step % 128;
                        int parity = step % 2;
                        int key = source[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object cached = MethodCache.getCachedMethod(2019662481);
                            if (cached == null) {
                                float friction = ViewConfiguration.getScrollFriction();
                                char c = (char) (1 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));
                                float distance = PointF.length(0.0F, 0.0F);
                                // PointF.length(0, 0) is 0 and getAbsoluteGravity(0, 0) is 0, so
                                // offset is 32 and size is 2070, the same as in the first pass.
                                int offset = 32 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                                int size = Gravity.getAbsoluteGravity(0, 0) + 2070;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                cached = MethodCache.loadMethod(c, offset, size, 584346932, false, decodeName(first, second, (byte) (second - 1)),
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        resolved[k] = value;
                    }
                    source = resolved;
                }
                // Only the first keyCount resolved values are copied. The rounds below read
                // schedule[0] through schedule[17], so keyCount must be at least 18.
                System.arraycopy(source, 0, schedule, 0, keyCount);
                state.index = 0;
                int step = decodeStepB + 85;
                decodeStepA = step % 128;
                int parity = step % 2;
                blocks: while (true) {
                    // Each iteration consumes data[index] and data[index + 1] as one 64-bit block,
                    // so data is expected to have an even length.
                    if (state.index < data.length) {
                        int roundStep = decodeStepB + 23;
                        decodeStepA = roundStep % 128;
                        int roundParity = roundStep % 2;
                        // Each int is split into two 16-bit chars and then rebuilt into a 32-bit
                        // half. For example, data[index] = 0x00010002 gives block[0] = 1 and
                        // block[1] = 2, and left becomes 0x00010002 again.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // rotateKeys runs on the schedule once before the rounds and once after
                        // each block is written out, so successive blocks see successively rotated
                        // schedules.
                        CipherState.rotateKeys(schedule);
                        // In each of the 16 rounds, left is XORed with that round's key and mixed
                        // by roundFunction. The method cached under 300231579 combines the mixed
                        // value with the state to produce the new right half, and the halves then
                        // swap.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= schedule[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object cached = MethodCache.getCachedMethod(300231579);
                                if (cached == null) {
                                    char c = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    // getPackedPositionChild(0L) returns -1 because a packed
                                    // position of 0 is a group position, so offset is 32.
                                    int offset = 31 - ExpandableListView.getPackedPositionChild(0L);
                                    int size = 2192 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    byte first = (byte) 0;
                                    byte second = (byte) (first + 1);
                                    cached = MethodCache.loadMethod(c, offset, size, 1263590462, false, decodeName(first, second, (byte) -second),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        // Swapping the halves back undoes the last round's swap, and the final
                        // whitening XORs schedule[16] into right and schedule[17] into left.
                        int savedLeft = state.left;
                        state.left = state.right;
                        state.right = savedLeft;
                        state.right ^= schedule[16];
                        state.left ^= schedule[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // The unsigned shift yields each high 16 bits, and the char casts keep
                        // each low 16 bits.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.rotateKeys(schedule);
                        // Output goes to chars[index * 2] through chars[index * 2 + 3]; for
                        // example, index 2 fills chars 4 to 7.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            // The method cached under -900254536 receives the state. Nothing else
                            // in this loop changes state.index, and the loop exits only when index
                            // reaches data.length.
                            Object[] args = {state, state};
                            Object cached = MethodCache.getCachedMethod(-900254536);
                            if (cached == null) {
                                // resolveSize(0, 0) is 0, getBitsPerPixel(0) is -1 for
                                // ImageFormat.UNKNOWN, and axisFromString("") is -1, which gives
                                // offset 20 and size 361.
                                cached = MethodCache.loadMethod((char) View.resolveSize(0, 0),
                                        19 - ImageFormat.getBitsPerPixel(0), 360 - MotionEvent.axisFromString(""),
                                        -1864187107, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) cached).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // After the last block, only the first charCount characters of the buffer
                    // become the result.
                    String result = new String(chars, 0, charCount);
                    int doneStep = decodeStepA + 33;
                    decodeStepB = doneStep % 128;
                    int doneParity = doneStep % 2;
                    out[0] = result;
                    return;
                }
            }
            // Method.invoke wraps a thrown exception in InvocationTargetException, so its cause is
            // rethrown when present and the caller sees the underlying exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave decode even though it has no throws clause.
            throw rethrow(undeclared);
        }
    }

    public static ActivityTransferDomBankListBinding bind(View view) {
        int i = 2 % 2;
        // missingId always holds the id being looked up at that moment. A failed lookup falls
        // through to the end with it still set, so the message names the first absent child in
        // lookup order.
        int missingId = 2131363059;
        // Lookups run in this order: view switcher, et_search, container, ivClear, iv_search,
        // error layout, rvBankList, panel, then v_search. Every one of them is required.
        SwitcherView viewSwitcher = (SwitcherView) ViewBindings.findChildViewById(view, 2131363059);
        if (viewSwitcher != null) {
            int stateA = stepA + 51;
            stepB = stateA % 128;
            int parityA = stateA % 2;
            missingId = R.id.et_search;
            EditText yTextField = (EditText) ViewBindings.findChildViewById(view, R.id.et_search);
            if (yTextField != null) {
                int stateB = stepA + 75;
                stepB = stateB % 128;
                int parityB = stateB % 2;
                missingId = 2131363718;
                if (parityB == 0) {
                    FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(view, 2131363718);
                    throw null;
                }
                FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(view, 2131363718);
                if (container != null) {
                    missingId = 2131364738;
                    ImageView ivClear = (ImageView) ViewBindings.findChildViewById(view, 2131364738);
                    if (ivClear != null) {
                        missingId = R.id.iv_search;
                        ImageView ivSearch = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_search);
                        if (ivSearch != null) {
                            missingId = 2131364915;
                            View errorView = ViewBindings.findChildViewById(view, 2131364915);
                            if (errorView != null) {
                                int stateC = stepA + 9;
                                stepB = stateC % 128;
                                int parityC = stateC % 2;
                                // The error child is found as a plain View and then wrapped in its
                                // own nested binding.
                                LayoutErrorFullscreenBinding layoutError = LayoutErrorFullscreenBinding.bind(errorView);
                                missingId = 2131365847;
                                RecyclerView rvBankList = (RecyclerView) ViewBindings.findChildViewById(view, 2131365847);
                                if (rvBankList != null) {
                                    // The root itself is cast to RootLayout. If the root is of
                                    // another type, the cast throws ClassCastException instead of
                                    // producing the missing-view message.
                                    RootLayout rootView = (RootLayout) view;
                                    missingId = 2131367489;
                                    PanelView panelView = (PanelView) ViewBindings.findChildViewById(view, 2131367489);
                                    if (panelView != null) {
                                        int stateD = stepB + 79;
                                        stepA = stateD % 128;
                                        int parityD = stateD % 2;
                                        missingId = R.id.v_search;
                                        if (parityD != 0) {
                                            ViewBindings.findChildViewById(view, R.id.v_search);
                                            ((Object) null).hashCode();
                                            throw null;
                                        }
                                        View vSearch = ViewBindings.findChildViewById(view, R.id.v_search);
                                        if (vSearch != null) {
                                            // rootView is passed twice: once as the private root
                                            // behind getRoot, and again as the public rootLayout
                                            // field.
                                            ActivityTransferDomBankListBinding binding = new ActivityTransferDomBankListBinding(rootView,
                                                    viewSwitcher, yTextField, container, ivClear, ivSearch, layoutError, rvBankList,
                                                    rootView, panelView, vSearch);
                                            int stateE = stepA + 37;
                                            stepB = stateE % 128;
                                            int parityE = stateE % 2;
                                            return binding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name, and it throws
        // Resources.NotFoundException if the id is unknown.
        String resourceName = view.getResources().getResourceName(missingId);
        int[] encoded = {};
        // Color.argb(0, 0, 0, 0) is 0, so charCount is 31.
        int charCount = Color.argb(0, 0, 0, 0) + 31;
        Object[] out = new Object[1];
        decode(encoded, charCount, out);
        // The message is the interned decoded prefix followed by the resource name of the absent
        // child.
        String message = ((String) out[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Builds a method name from NAME_TABLE.
    private static String decodeName(byte lengthSeed, byte valueSeed, byte indexSeed) {
        // index starts at indexSeed + 4, and the result has 1 - 2 * lengthSeed bytes. With
        // lengthSeed 0, as in every call here, the result holds one byte, last is 0, and the loop
        // returns after its first write without reading the table.
        int index = indexSeed + 4;
        byte[] table = NAME_TABLE;
        int doubled = lengthSeed * 2;
        // The first byte is valueSeed * 6 + 99. Each later byte adds the table entry at the next
        // index to the running value.
        int value = valueSeed * 6 + 99;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (table == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor uses its int as the high byte of every char.
                // With 0, each char is the byte's low 8 bits, that is, byte & 0xff.
                return new String(result, 0);
            }
            position++;
            value += table[index];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the throwable passes through
        // unchanged. The RuntimeException return type lets callers write throw rethrow(e) where
        // the compiler expects a throw.
        throw (T) thrown;
    }
}
