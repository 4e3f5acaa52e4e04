/*
 * Builds a typed holder for the views of one form layout: inflate turns the layout resource into a
 * view tree, and bind looks up each child by id and passes all of them to the private constructor.
 * If any lookup returns null, bind deciphers a message prefix with decode, appends the resource
 * name of the missing id and throws NullPointerException. The static counters bindCounter/bindFlag
 * and decodeCounter/decodeFlag are shared by every call and updated modulo 128. In inflate and
 * bind their parity decides some branches. decode runs a 16-round cipher over pairs of chars and
 * calls its helper steps through Method objects obtained from MethodCache.
 */
package com.dormelio.mybca.omni.android.openaccount.databinding;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Method;

import common.CharCursor;
import o.EarlyRedeemPresentmentFragment;
import common.FormArrowList;
import common.FormBarrier;
import common.FormDividerView;
import common.FormEditText;
import common.FormHeaderView;
import common.FormRootLayout;
import common.FormSpinner;
import common.MethodCache;
import common.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentEmployeeBinding implements ViewBinding {
    /**
     * decodeName reads this table, adding each entry from its starting index onward to a running
     * byte value.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_OFFSET;
    /**
     * decodeCounter and decodeFlag are written only inside decode, and each write takes a
     * non-negative sum modulo 128, so both stay within 0..127.
     */
    private static int decodeCounter;
    private static int decodeFlag;
    /**
     * Written by getRoot, both inflate methods and bind, always as a sum modulo 128. Their parity
     * at certain steps in inflate and bind selects which branch runs.
     */
    private static int bindCounter;
    private static int bindFlag;
    // Key parts used by the pair cipher in decode.
    private static char keyPart0;
    private static char keyPart1;
    private static char keyPart2;
    private static char keyPart3;

    /**
     * bind passes the same cast root view both here and as secondCost, so this field and
     * secondCost refer to one object.
     */
    @NonNull
    private final FormRootLayout rootView;

    @NonNull
    public final FormHeaderView sbnData;

    @NonNull
    public final FormBarrier firstKeyruntime;

    /**
     * Not found by id: bind casts the root view itself, so this equals what getRoot returns.
     */
    @NonNull
    public final FormRootLayout secondCost;

    @NonNull
    public final FormEditText participantView;

    @NonNull
    public final FormEditText participantView1;

    @NonNull
    public final FormEditText participantView2;

    /**
     * Found under the eform_group id and cast to this type like the other child views.
     */
    @NonNull
    public final EarlyRedeemPresentmentFragment fragment;

    @NonNull
    public final FormEditText participantView3;

    @NonNull
    public final FormArrowList investasiView;

    @NonNull
    public final FormArrowList investasiView1;

    @NonNull
    public final FormArrowList investasiView2;

    @NonNull
    public final FormArrowList investasiView3;

    @NonNull
    public final FormArrowList investasiView4;

    @NonNull
    public final FormSpinner redeemView;

    @NonNull
    public final FormDividerView dataView1;

    @NonNull
    public final FormDividerView dataView2;

    /**
     * Kept as a plain View because bind does no cast on this lookup.
     */
    @NonNull
    public final View homeNavigation;

    static {
        // The counters start at 0 and 1, and the four key parts are the chars that decode mixes
        // into each round.
        NAME_OFFSET = 151;
        decodeCounter = 0;
        decodeFlag = 1;
        bindCounter = 0;
        bindFlag = 1;
        keyPart0 = '\uc12d';
        keyPart1 = '\uecf7';
        keyPart2 = '\u0b00';
        keyPart3 = '\ua8a5';
    }

    /**
     * bind is the only caller shown. Arguments map to fields by position, so barrier becomes
     * firstKeyruntime and negara_stbView becomes redeemView.
     */
    private FragmentEmployeeBinding(@NonNull FormRootLayout rootView,
            @NonNull FormHeaderView sbnData, @NonNull FormBarrier barrier,
            @NonNull FormRootLayout constraintLayout,
            @NonNull FormEditText eFormEditText, @NonNull FormEditText tlpRumahView,
            @NonNull FormEditText zipCodeView,
            @NonNull EarlyRedeemPresentmentFragment eformGroupView,
            @NonNull FormEditText customMarginView,
            @NonNull FormArrowList eformArrowList,
            @NonNull FormArrowList eformRadioGroup,
            @NonNull FormArrowList groupScannedImage,
            @NonNull FormArrowList kodePosView,
            @NonNull FormArrowList provinsiView,
            @NonNull FormSpinner negara_stbView,
            @NonNull FormDividerView nationalityForm,
            @NonNull FormDividerView deviderFormView2,
            @NonNull View homeNavigation) {
        this.rootView = rootView;
        this.sbnData = sbnData;
        this.firstKeyruntime = barrier;
        this.secondCost = constraintLayout;
        this.participantView = eFormEditText;
        this.participantView1 = tlpRumahView;
        this.participantView2 = zipCodeView;
        this.fragment = eformGroupView;
        this.participantView3 = customMarginView;
        this.investasiView = eformArrowList;
        this.investasiView1 = eformRadioGroup;
        this.investasiView2 = groupScannedImage;
        this.investasiView3 = kodePosView;
        this.investasiView4 = provinsiView;
        this.redeemView = negara_stbView;
        this.dataView1 = nationalityForm;
        this.dataView2 = deviderFormView2;
        this.homeNavigation = homeNavigation;
    }

    @NonNull
    @Override
    public final FormRootLayout getRoot() {
        // The counter writes do not affect the result; rootView is returned as is. With bindFlag
        // at 1, bindCounter becomes 100 and then 68.
        int flag = bindFlag;
        int before = flag + 99;
        bindCounter = before % 128;
        FormRootLayout root = rootView;
        int after = flag + 67;
        bindCounter = after % 128;
        return root;
    }

    @NonNull
    public static FragmentEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the root gets no layout params from a
        // parent.
        int before = bindFlag + 13;
        bindCounter = before % 128;
        FragmentEmployeeBinding binding = inflate(inflater, null, false);
        int after = bindCounter + 3;
        bindFlag = after % 128;
        return binding;
    }

    @NonNull
    public static FragmentEmployeeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        int before = bindFlag + 107;
        bindCounter = before % 128;
        // With attach false, LayoutInflater uses parent only to build layout params for the root
        // and does not add the root to it.
        View root = inflater.inflate(R.layout.fragment_employee, parent, false);
        FragmentEmployeeBinding binding = bind(root);
        int after = bindCounter + 89;
        bindFlag = after % 128;
        // The parity of bindCounter plus 89 decides the outcome, read after bind has already
        // changed the counters. Odd returns the binding, and even throws NullPointerException.
        if (after % 2 == 0) {
            throw new NullPointerException();
        }
        return binding;
    }

    @NonNull
    public static FragmentEmployeeBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the id that failed.
        // The code after the block turns that id into a resource name. Lookups run in a fixed
        // order, so the first missing view is the one reported.
        missingId: {
            id = R.id.sbn_data;
            FormHeaderView sbnData = (FormHeaderView) ViewBindings.findChildViewById(rootView, id);
            if (sbnData == null) {
                break missingId;
            }

            id = R.id.barrier;
            FormBarrier barrier = (FormBarrier) ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            // No lookup is needed because the root is the layout; a root of another type fails
            // here with ClassCastException.
            FormRootLayout constraintLayout = (FormRootLayout) rootView;

            id = R.id.e_form_edit_text;
            FormEditText eFormEditText = (FormEditText) ViewBindings.findChildViewById(rootView, id);
            if (eFormEditText == null) {
                break missingId;
            }

            // Counter bookkeeping only; the lookups that follow do not read editStep.
            int editStep = bindFlag + 21;
            bindCounter = editStep % 128;

            id = R.id.tlp_rumah;
            FormEditText tlpRumahView = (FormEditText) ViewBindings.findChildViewById(rootView, id);
            if (tlpRumahView == null) {
                break missingId;
            }

            id = R.id.zip_code;
            FormEditText zipCodeView = (FormEditText) ViewBindings.findChildViewById(rootView, id);
            if (zipCodeView == null) {
                break missingId;
            }

            id = R.id.eform_group;
            EarlyRedeemPresentmentFragment eformGroupView =
                    (EarlyRedeemPresentmentFragment) ViewBindings.findChildViewById(rootView, id);
            if (eformGroupView == null) {
                break missingId;
            }

            id = R.id.custom_margin;
            FormEditText customMarginView = (FormEditText) ViewBindings.findChildViewById(rootView, id);
            if (customMarginView == null) {
                break missingId;
            }

            int arrowStep = bindCounter + 67;
            bindFlag = arrowStep % 128;
            id = R.id.eform_arrow_list;
            FormArrowList eformArrowList = (FormArrowList) ViewBindings.findChildViewById(rootView, id);
            if (arrowStep % 2 == 0) {
                int failure = 28 / 0;
            }
            if (eformArrowList == null) {
                break missingId;
            }

            int radioStep = bindFlag + 7;
            bindCounter = radioStep % 128;
            if (radioStep % 2 != 0) {
                FormArrowList skipped = (FormArrowList) ViewBindings.findChildViewById(rootView,
                        R.id.eform_radio_group);
                throw new NullPointerException();
            }
            id = R.id.eform_radio_group;
            FormArrowList eformRadioGroup = (FormArrowList) ViewBindings.findChildViewById(rootView, id);
            if (eformRadioGroup == null) {
                break missingId;
            }

            id = R.id.group_scanned_image;
            FormArrowList groupScannedImage = (FormArrowList) ViewBindings.findChildViewById(rootView, id);
            if (groupScannedImage == null) {
                break missingId;
            }

            id = R.id.kode_pos;
            FormArrowList kodePosView = (FormArrowList) ViewBindings.findChildViewById(rootView, id);
            if (kodePosView == null) {
                break missingId;
            }

            id = R.id.provinsi;
            FormArrowList provinsiView = (FormArrowList) ViewBindings.findChildViewById(rootView, id);
            if (provinsiView == null) {
                break missingId;
            }

            int spinnerStep = bindFlag + 33;
            bindCounter = spinnerStep % 128;
            if (spinnerStep % 2 != 0) {
                FormSpinner skipped = (FormSpinner) ViewBindings.findChildViewById(rootView, R.id.negara_stb);
                throw new NullPointerException();
            }
            id = R.id.negara_stb;
            FormSpinner negara_stbView = (FormSpinner) ViewBindings.findChildViewById(rootView, id);
            if (negara_stbView == null) {
                break missingId;
            }

            id = R.id.nationality_form;
            FormDividerView nationalityForm = (FormDividerView) ViewBindings.findChildViewById(rootView, id);
            if (nationalityForm == null) {
                break missingId;
            }

            id = R.id.devider_form_view2;
            FormDividerView deviderFormView2 = (FormDividerView) ViewBindings.findChildViewById(rootView, id);
            if (deviderFormView2 == null) {
                break missingId;
            }

            id = R.id.home_navigation;
            View homeNavigation = ViewBindings.findChildViewById(rootView, id);
            if (homeNavigation == null) {
                break missingId;
            }

            // constraintLayout is passed twice, once as the root and once for secondCost.
            FragmentEmployeeBinding binding = new FragmentEmployeeBinding(constraintLayout, sbnData, barrier,
                    constraintLayout, eFormEditText, tlpRumahView, zipCodeView, eformGroupView,
                    customMarginView, eformArrowList, eformRadioGroup, groupScannedImage,
                    kodePosView, provinsiView, negara_stbView, nationalityForm, deviderFormView2, homeNavigation);
            // Updated after construction, so the returned binding does not depend on doneStep.
            int doneStep = bindFlag + 59;
            bindCounter = doneStep % 128;
            return binding;
        }
        // The message is built from the resource name of the last id assigned before the break,
        // which is the id whose lookup failed.
        String resourceName = rootView.getResources().getResourceName(id);
        // decode fills decoded[0] from encoded. The char count it keeps is 31 plus the key repeat
        // delay shifted right by 16.
        char[] encoded = {};
        int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 31;
        Object[] decoded = new Object[1];
        decode(encoded, length, decoded);
        // The deciphered prefix is interned and the resource name is appended, giving the
        // exception message.
        String message = ((String) decoded[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Deciphers the input two chars at a time and stores the first length chars as a String in out[0].
    private static void decode(char[] input, int length, Object[] out) {
        // Any throwable from the reflective helpers escapes through rethrow, so checked exceptions
        // leave without being declared.
        try {
            // This loop never advances cursor.position; only the helper invoked with the cursor
            // after each pair can end the loop.
            CharCursor cursor = new CharCursor();
            char[] output = new char[input.length];
            cursor.position = 0;
            char[] pair = new char[2];
            // Each pass reads indices position and position+1, so the input is expected to have an
            // even length.
            while (cursor.position < input.length) {
                int loopStep = decodeCounter + 113;
                decodeFlag = loopStep % 128;
                pair[0] = input[cursor.position];
                pair[1] = input[cursor.position + 1];
                // sum falls by 40503 after each of the 16 rounds, so it starts at 58224, then
                // becomes 17721, then -22782. It is an int, so it goes negative without wrapping.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = pair[1];
                    char first = pair[0];
                    // Addition binds tighter than XOR, so this is (first + sum) XOR ((first << 4)
                    // + the low 16 bits of keyPart2 XOR the long constant).
                    int mixed = first + sum ^ (first << 4) + (char) (int) (keyPart2 ^ 0x3d706d79ad6e7936L);
                    int shifted = first >>> 5;
                    char key = keyPart3;
                    char updatedSecond;
                    try {
                        Object[] args = {(int) second, mixed, shifted, (int) key};
                        // Both half-rounds use the same cache key, so once one loads the helper,
                        // the other finds it cached. The load arguments only matter on a cache
                        // miss.
                        Object method = MethodCache.cached(-1533428645);
                        if (method == null) {
                            char salt = (char) (android.os.Process.getGidForName("") + 1);
                            int nameLength = ExpandableListView.getPackedPositionType(0L) + 17;
                            int offset = 2442 - TextUtils.indexOf("", '0', 0);
                            byte zero = (byte) 0;
                            method = MethodCache.load(salt, nameLength, offset, -30651394, false,
                                    decodeName(zero, zero, zero),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // The helper takes the old second char, the two mixed values and a key
                        // part, and returns the new second char as a boxed Character.
                        updatedSecond = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // The new second char is stored before the first half is computed, because
                    // mixedAgain and shiftedAgain are derived from it. Swapping the order would
                    // change every later round.
                    pair[1] = updatedSecond;
                    char firstAgain = pair[0];
                    int mixedAgain = updatedSecond + sum
                            ^ (updatedSecond << 4) + (char) (int) (keyPart0 ^ 0x3d706d79ad6e7936L);
                    int shiftedAgain = updatedSecond >>> 5;
                    char keyAgain = keyPart1;
                    char updatedFirst;
                    try {
                        Object[] args = {(int) firstAgain, mixedAgain, shiftedAgain, (int) keyAgain};
                        Object method = MethodCache.cached(-1533428645);
                        if (method == null) {
                            char salt = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            int nameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 17;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int offset = 2444 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            byte zero = (byte) 0;
                            method = MethodCache.load(salt, nameLength, offset, -30651394, false,
                                    decodeName(zero, zero, zero),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        updatedFirst = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // Both chars of the pair change in every round. sum is lowered only after both
                    // halves have used the current value.
                    pair[0] = updatedFirst;
                    sum -= 40503;
                    int roundStep = decodeCounter + 65;
                    decodeFlag = roundStep % 128;
                }
                // After all 16 rounds the pair is written back to the same two positions it came
                // from.
                output[cursor.position] = pair[0];
                output[cursor.position + 1] = pair[1];
                try {
                    Object[] args = {cursor, cursor};
                    // A second helper, under its own cache key, receives the cursor twice and is
                    // the only call shown that can move it on.
                    Object method = MethodCache.cached(-1261130128);
                    if (method == null) {
                        char salt = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int nameLength = (ViewConfiguration.getEdgeSlop() >> 16) + 30;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = MethodCache.load(salt, nameLength,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 3781,
                                -295609899, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                int pairStep = decodeFlag + 65;
                decodeCounter = pairStep % 128;
            }
            // Only the first length chars are kept, so length has to be at most input.length for
            // new String to succeed.
            out[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a byte string. The result holds 1 - 4*lengthSeed bytes, the first byte is 71 -
     * 4*valueSeed, and reading starts at table index 2 - 4*indexSeed. Each later byte adds the
     * next table entry to the previous value.
     */
    private static String decodeName(byte indexSeed, short valueSeed, int lengthSeed) {
        byte[] table = NAME_TABLE;
        int value = 71 - valueSeed * 4;
        int index = 2 - indexSeed * 4;
        int scaled = lengthSeed * 4;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        // When the table is null, the starting index is added to the first value. Otherwise both
        // branches start writing at position 0.
        if (table == null) {
            position = 0;
            value = index + value;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            index++;
            // The position is checked after each write, so the byte at index last is written
            // before the string is returned.
            if (position == last) {
                return new String(result, 0);
            }
            position++;
            value = table[index] + value;
        }
    }

    /**
     * The cast to T is erased at run time, so any throwable, checked or not, is thrown unchanged.
     * The RuntimeException return type lets callers write throw rethrow(thrown) so that code after
     * it is not reachable.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
