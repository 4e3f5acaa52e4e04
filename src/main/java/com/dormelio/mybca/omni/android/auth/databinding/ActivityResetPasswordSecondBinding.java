/*
 * Holds the child views of one inflated screen layout, each found by id. The public inflate passes
 * a null parent and no attach to the private inflate, which inflates a fixed layout resource and
 * hands the view to bind. bind checks each child in a fixed order and constructs the binding only
 * when every lookup is non-null, and invoke later returns the stored root. When a lookup is null,
 * bind decodes a message prefix through decodeString, appends the failing id's resource name and
 * throws NullPointerException. decodeString resolves its per-character helpers reflectively by
 * numeric id, with buildName supplying one helper name. The static counters are shared by all
 * calls and updated as the binding and decoding methods run.
 */
package com.dormelio.mybca.omni.android.auth.databinding;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutTipsBinding;

import java.lang.reflect.Method;

import o.InsufficientAccountBalanceException;
import o.Rating;
import o.SbnInfoPinActivity;
import o.SubtitleData;
import o.getKodeRedeem;
import o.getNomorRekeningInvestasi;
import o.getResaleCost;
import o.getRightGuillemeteannotations;
import o.getSbnData;
import o.hexToUByteArray;
import o.validateHostname;

public final class ActivityResetPasswordSecondBinding implements SubtitleData {
    /**
     * Byte table that buildName walks; each output byte after the first adds the next entry to the
     * previous byte.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    // Counters driving the branch pattern of the string decoder.
    private static int decodeSeed;
    private static int decodeState;
    // Counters driving the branch pattern of the binding methods.
    private static int branchSeed;
    private static int branchState;
    /**
     * Source characters for decodeString; a call reads length entries starting at offset.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged to the helper that produces each decoded value, together with the character
     * index and the caller's key.
     */
    private static long decodeKey;

    /**
     * Every public view field is filled by bind from an id lookup, and bind constructs the binding
     * only after each lookup has returned non-null.
     */
    public final LinearLayout firstLayout;
    public final LayoutTipsBinding layoutTips;
    public final InsufficientAccountBalanceException accountBalanceView;
    public final getSbnData sbnDataView;
    public final LinearLayout secondLayout;
    public final getNomorRekeningInvestasi nomorRekeningView;
    public final getResaleCost rootLayout;
    public final getKodeRedeem kodeRedeemView;
    /**
     * Root view returned by invoke; bind stores the same object here and in rootLayout.
     */
    private final getResaleCost rootView;
    public final SbnInfoPinActivity sbnInfoPinView;

    static {
        NAME_SEED = 57;
        decodeSeed = 0;
        decodeState = 1;
        branchSeed = 0;
        branchState = 1;
        encodedChars = new char[]{};
        decodeKey = 2092867972922937276L;
    }

    /**
     * Private, so instances come only from bind, which supplies non-null views in this parameter
     * order.
     */
    private ActivityResetPasswordSecondBinding(getResaleCost rootView, InsufficientAccountBalanceException accountBalanceView, getSbnData sbnDataView, LayoutTipsBinding layoutTips, LinearLayout firstLayout, LinearLayout secondLayout, getResaleCost rootLayout, SbnInfoPinActivity sbnInfoPinView, getNomorRekeningInvestasi nomorRekeningView, getKodeRedeem kodeRedeemView) {
        this.rootView = rootView;
        this.accountBalanceView = accountBalanceView;
        this.sbnDataView = sbnDataView;
        this.layoutTips = layoutTips;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.rootLayout = rootLayout;
        this.sbnInfoPinView = sbnInfoPinView;
        this.nomorRekeningView = nomorRekeningView;
        this.kodeRedeemView = kodeRedeemView;
    }

    // Decodes a string from encodedChars through reflectively resolved helpers and stores it in result[0].
    private static void decodeString(int offset, int length, char key, Object[] result) {
        // Any throwable from a reflective call leaves the loops through break with error set; the
        // code after the outer loop then rethrows it.
        try {
            int i = 2 % 2;
            // Shared position for both passes; inside each pass only the reflective helper invoked
            // with the cursor changes cursor.index, so a pass ends once that helper has moved it
            // to length.
            getRightGuillemeteannotations cursor = new getRightGuillemeteannotations();
            long[] decoded = new long[length];
            cursor.index = 0;
            // Updates the shared decodeState counter from decodeSeed; decodeSeed itself is not
            // changed in this method.
            int seedStep = decodeSeed + 37;
            decodeState = seedStep % 128;
            int seedParity = seedStep % 2;
            Throwable error;
            while (true) {
                // First pass done: the second pass narrows each decoded long to a char and builds
                // the result string.
                if (cursor.index >= length) {
                    char[] chars = new char[length];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= length) {
                            result[0] = new String(chars);
                            return;
                        }
                        int step = decodeSeed + 81;
                        decodeState = step % 128;
                        int parity = step % 2;
                        // The cast keeps only the low 16 bits of each decoded long.
                        chars[cursor.index] = (char) (int) decoded[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            // Helpers are cached by numeric id: lookup returns the cached Method
                            // or null, and read resolves it with the given parameter types when it
                            // is not cached yet.
                            Object method = hexToUByteArray.lookup(-1317284077);
                            if (method == null) {
                                method = hexToUByteArray.read((char) (ViewConfiguration.getTouchSlop() >> 8),
                                        27 - TextUtils.getOffsetBefore("", 0),
                                        334 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), -338812746, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                int step = decodeSeed + 117;
                decodeState = step % 128;
                int parity = step % 2;
                int position = cursor.index;
                // offset plus position must stay inside encodedChars; otherwise
                // ArrayIndexOutOfBoundsException is thrown outside the inner try and escapes
                // through the outer catch.
                char encoded = encodedChars[offset + position];
                long mapped;
                try {
                    Object[] args = {(int) encoded};
                    Object method = hexToUByteArray.lookup(-1924253423);
                    if (method == null) {
                        method = hexToUByteArray.read((char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 33058),
                                TextUtils.getCapsMode("", 0, 0) + 27, View.MeasureSpec.getMode(0) + 410, -671363404,
                                false, "", new Class[]{int.class});
                    }
                    // Turns the character's code into a long that the mixing helper receives as
                    // its first argument.
                    mapped = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                long index = position;
                long keyValue = decodeKey;
                long mixed;
                try {
                    // Slots are filled from the last down but match the declared order long, long,
                    // long, int: mapped value, index, decodeKey, key.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = index;
                    args[0] = mapped;
                    Object method = hexToUByteArray.lookup(1648265601);
                    if (method == null) {
                        char nameSeed = (char) (39548 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        int nameLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 14;
                        int nameOffset = ExpandableListView.getPackedPositionType(0L) + 2352;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        // buildName receives 0, 0 and -1 here; the resulting trace is described at
                        // buildName.
                        method = hexToUByteArray.read(nameSeed, nameLength, nameOffset, 948665892, false, buildName(zero, zeroCopy, (byte) (zeroCopy - 1)),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // Each slot is written once, at the position the first pass is on.
                decoded[position] = mixed;
                try {
                    // Advances the cursor; continue starts the next character, and only a thrown
                    // error reaches the break below.
                    Object[] args = {cursor, cursor};
                    Object method = hexToUByteArray.lookup(-1317284077);
                    if (method == null) {
                        method = hexToUByteArray.read((char) KeyEvent.getDeadChar(0, 0),
                                27 - TextUtils.getTrimmedLength(""),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 334, -338812746, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Method.invoke wraps a helper's own exception in InvocationTargetException, so the
            // cause is thrown when present to surface the underlying error.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Anything thrown inside, checked or not, goes through rethrow so the method needs no
            // throws clause.
            throw rethrow(thrown);
        }
    }

    public final getResaleCost invoke() {
        int i = 2 % 2;
        int step = branchSeed + 69;
        branchState = step % 128;
        int parity = step % 2;
        // Returns the root stored by bind, which is the inflated view itself.
        getResaleCost root = this.rootView;
        if (parity == 0) {
            int crash = 52 / 0;
        }
        return root;
    }

    public static ActivityResetPasswordSecondBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int step = branchSeed + 107;
        branchState = step % 128;
        int parity = step % 2;
        // Delegates with no parent and no attach.
        ActivityResetPasswordSecondBinding binding = inflate(layoutInflater, null, false);
        int nextStep = branchSeed + 71;
        branchState = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 77 / 0;
        }
        return binding;
    }

    private static ActivityResetPasswordSecondBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int step = branchSeed + 47;
        branchState = step % 128;
        int parity = step % 2;
        // The layout resource is inflated with a null parent and attach set to false whatever
        // viewGroup and z hold, and the result goes straight to bind.
        View inflate = layoutInflater.inflate(validateHostname.RemoteActionCompatParcelizer.MediaBrowserCompatItemReceiver, (ViewGroup) null, false);
        ActivityResetPasswordSecondBinding binding = bind(inflate);
        int nextStep = branchState + 97;
        branchSeed = nextStep % 128;
        if (nextStep % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return binding;
    }

    public static ActivityResetPasswordSecondBinding bind(View view) {
        int i = 2 % 2;
        int step = branchSeed + 93;
        branchState = step % 128;
        int parity = step % 2;
        // id is reassigned before every lookup, so when a lookup yields null the code after the
        // nested checks reports exactly the id that failed.
        int id = o.Id.MediaBrowserCompatItemReceiver;
        InsufficientAccountBalanceException insufficientAccountBalanceException = (InsufficientAccountBalanceException) Rating.findChildViewById(view, id);
        if (insufficientAccountBalanceException != null) {
            id = o.Id.MediaDescriptionCompat;
            getSbnData getsbndata = (getSbnData) Rating.findChildViewById(view, id);
            if (getsbndata != null) {
                id = o.Id.setEnabled;
                View tipsView = Rating.findChildViewById(view, id);
                if (tipsView != null) {
                    // The included tips view is bound through LayoutTipsBinding.bind rather than
                    // stored as a plain view.
                    LayoutTipsBinding layoutTipsBinding = LayoutTipsBinding.bind(tipsView);
                    id = o.Id.Keep;
                    LinearLayout linearLayout = (LinearLayout) Rating.findChildViewById(view, id);
                    if (linearLayout != null) {
                        int layoutStep = branchState + 123;
                        branchSeed = layoutStep % 128;
                        if (layoutStep % 2 != 0) {
                            LinearLayout linearLayout2 = (LinearLayout) Rating.findChildViewById(view, o.Id.setHasDecor);
                            throw null;
                        }
                        id = o.Id.setHasDecor;
                        LinearLayout linearLayout2 = (LinearLayout) Rating.findChildViewById(view, id);
                        if (linearLayout2 != null) {
                            int rootStep = branchSeed + 67;
                            branchState = rootStep % 128;
                            int rootParity = rootStep % 2;
                            // The root itself is cast, not looked up, so a root of another type
                            // fails with ClassCastException before the remaining lookups run.
                            getResaleCost getresalecost = (getResaleCost) view;
                            id = o.Id.setSupportProgressBarIndeterminateVisibility;
                            SbnInfoPinActivity sbnInfoPinView = (SbnInfoPinActivity) Rating.findChildViewById(view, id);
                            if (sbnInfoPinView != null) {
                                id = o.Id.setVisibility;
                                getNomorRekeningInvestasi getnomorrekeninginvestasi = (getNomorRekeningInvestasi) Rating.findChildViewById(view, id);
                                if (getnomorrekeninginvestasi != null) {
                                    int lastStep = branchSeed + 93;
                                    branchState = lastStep % 128;
                                    int lastParity = lastStep % 2;
                                    id = o.Id.setMenu;
                                    getKodeRedeem getkoderedeem = (getKodeRedeem) Rating.findChildViewById(view, id);
                                    if (getkoderedeem != null) {
                                        // The same root object fills both the rootView and
                                        // rootLayout parameters.
                                        return new ActivityResetPasswordSecondBinding(getresalecost, insufficientAccountBalanceException, getsbndata, layoutTipsBinding, linearLayout, linearLayout2, getresalecost, sbnInfoPinView, getnomorrekeninginvestasi, getkoderedeem);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resolved so the message names the missing view; Resources.getResourceName throws
        // NotFoundException if the id has no name.
        String resourceName = view.getResources().getResourceName(id);
        int offset = ViewConfiguration.getMinimumFlingVelocity() >> 16;
        int length = AndroidCharacter.getMirror('0') - 17;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // Sign of the timeout minus one: a positive timeout gives 1 - 1 = 0, while zero gives -1,
        // which the char cast turns into 0xFFFF.
        char key = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
        Object[] result = new Object[1];
        // Decodes the message prefix into result[0] from the offset, length and key computed
        // above.
        decodeString(offset, length, key, result);
        // The decoded prefix is interned and the resource name appended to form the exception
        // text.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Builds a method name from NAME_BYTES for reflective lookup.
    private static String buildName(short first, int second, int third) {
        byte[] table = NAME_BYTES;
        // count is three times first and the output holds 1 - count bytes, so the final index last
        // equals -count; with first = 0 the result is one byte long.
        int count = first * 3;
        // value starts at 102 - 3 * second and is written as the first byte; every later byte is
        // the previous one plus the next table entry, a running sum.
        int value = 102 - second * 3;
        // position starts at third + 4 and is incremented before each table read, so the first
        // entry read is table[third + 5].
        int position = third + 4;
        byte[] out = new byte[1 - count];
        int last = 0 - count;
        int index;
        // With a null table the starting value becomes last + position instead of 102 - 3 *
        // second.
        if (table == null) {
            value = last + position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            out[index] = (byte) value;
            if (index == last) {
                // new String(bytes, 0) uses 0 as the high byte, so each char is the byte's
                // unsigned value. For the call with 0, 0 and -1, last is 0, so out[0] is written
                // and returned at once without any table read.
                return new String(out, 0);
            }
            index++;
            value += table[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as it is; the RuntimeException
        // return type only lets callers write throw rethrow(x) so the compiler sees the path end.
        throw (T) thrown;
    }
}
