/*
 * Handles the user's choice of a cashout item and passes on the outcome. If the item's method,
 * found by code in the host activity's launch intent, has no extra fields and no extra steps, it
 * logs analytics events and reports a success status. Otherwise it hands the item back: first as a
 * fragment result on the parent fragment manager followed by a call on the NavController, and, if
 * that throws IllegalStateException, as an activity result followed by finishing the activity.
 * Every key and event name it uses is built at run time by decrypt from a char array and an int
 * seed. decrypt depends on decryptKey, so the static initializer calls initDecryptKey before its
 * own decrypt call for label.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class CashoutResultFragment extends BaseCashoutFragment {
    /**
     * Set once in the static initializer from decrypt with seed 45179 minus the packed group of
     * 0L, the same seed checkValue works out for its extra key.
     */
    public static final java.lang.String label;
    /**
     * These counter pairs are updated as (other counter + constant) % 128 in several methods, and
     * the parity of the sum picks between branches.
     */
    private static int resultA;
    private static int resultB;
    private static int stateIndexA;
    private static int stateIndexB;
    private static int tokenA;
    private static int tokenB;
    /**
     * XORed into every decoded long in decrypt, so it must be assigned by initDecryptKey before
     * the first decrypt call.
     */
    private static long decryptKey;
    /**
     * Read by buildName as a table of byte differences; with s2 = 0, as in every call here, the
     * loop returns before reading any element.
     */
    private static final byte[] keyBytes = {};
    private static final int keyLength;

    /**
     * Factory that returns a new instance with no arguments set.
     */
    public static CashoutResultFragment create() {
        int i = 2 % 2;
        CashoutResultFragment cashoutResultFragment = new CashoutResultFragment();
        int i1 = resultB + 93;
        resultA = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 11 / 0;
        }
        return cashoutResultFragment;
    }

    /**
     * Does nothing while the inherited selectionEnabled flag is false; both parity branches test
     * that same flag.
     */
    @Override // o.BaseCashoutFragment
    public final void onCashoutSelected(CashoutItem cashoutItem, int i) {
        int i1 = 2 % 2;
        int i2 = resultB + 37;
        resultA = i2 % 128;
        if (i2 % 2 != 0) {
            boolean z = selectionEnabled;
            int i3 = 58 / 0;
            if (!z) {
                return;
            }
        } else if (!selectionEnabled) {
            return;
        }
        // checkValue returns a Boolean that is unboxed here; true means the method needs no extra
        // input, so the flow ends on this screen.
        if (checkValue(cashoutItem)) {
            Map<java.lang.String, Object> hashMap = new HashMap<>();
            char[] cs = {};
            // The seed is the int argument to decrypt; here and below it is written as a constant
            // adjusted by a platform call that evaluates to a fixed value.
            int i3 = 57487 - KeyEvent.getDeadChar(0, 0);
            Object[] os = new Object[1];
            decrypt(cs, i3, os);
            hashMap.put(((java.lang.String) os[0]).intern(), getString(R.string.status_success));
            // Throws ClassCastException if the host activity is not a BaseActivity.
            BaseActivity activity = (BaseActivity) requireActivity();
            char[] cs1 = {};
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int i4 = 2138 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            Object[] os1 = new Object[1];
            decrypt(cs1, i4, os1);
            AnalyticsTracker.trackEvent(activity, ((java.lang.String) os1[0]).intern(), hashMap);
            reportStatus(getString(R.string.status_success));
            Context context = requireContext();
            char[] cs2 = {};
            // TextUtils.indexOf on an empty range returns -1, so the seed is 5939.
            int i5 = TextUtils.indexOf("", '0', 0, 0) + 5940;
            Object[] os2 = new Object[1];
            decrypt(cs2, i5, os2);
            AnalyticsTracker.logEvent(context, ((java.lang.String) os2[0]).intern());
            int i6 = resultA + 39;
            resultB = i6 % 128;
            if (i6 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        try {
            // From here the item goes back to the previous screen instead of finishing the flow
            // here.
            NavController controller = NavigationUtils.findNavController(this);
            Bundle bundle = new Bundle();
            char[] cs = {};
            // Thread priorities lie in -20..19, so adding 20 and shifting right by 6 gives 0 and
            // the seed is 44417.
            int i3 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 44417;
            Object[] os = new Object[1];
            decrypt(cs, i3, os);
            bundle.putParcelable(((java.lang.String) os[0]).intern(), cashoutItem);
            FragmentManager parentFragmentManager = getParentFragmentManager();
            char[] cs1 = {};
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // A positive zoom controls timeout gives 1, so this seed is also 44417, the same as
            // the bundle key seed and the intent extra seed below.
            int i4 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 44416;
            Object[] os1 = new Object[1];
            decrypt(cs1, i4, os1);
            // The bundle must be filled before it is posted, since a listener on this key may read
            // it as soon as it is set.
            parentFragmentManager.setFragmentResult(((java.lang.String) os1[0]).intern(), bundle);
            controller.MediaBrowserCompatSearchResultReceiver();
            return;
        } catch (IllegalStateException unused) {
            // Fallback when finding or using the NavController throws IllegalStateException: the
            // item is returned through the activity instead.
            Intent intent = new Intent();
            char[] cs = {};
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // convertQuartSecToDecDegrees(0) is 0.0, which gives 0, so the seed is 44417 here too.
            int i3 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 44417;
            Object[] os = new Object[1];
            decrypt(cs, i3, os);
            intent.putExtra(((java.lang.String) os[0]).intern(), cashoutItem);
            // -1 is Activity.RESULT_OK; the calling activity receives the intent with the item
            // under the decoded key.
            requireActivity().setResult(-1, intent);
            requireActivity().finish();
            return;
        }
    }

    // Decodes an encrypted string literal and stores the result in os[0].
    private static void decrypt(char[] cs, int seed, Object[] os) {
        // Works in two passes over the same CipherState: the first turns each input char into a
        // long, and the second narrows each long to a char and builds the String.
        try {
            int i = 2 % 2;
            // CipherState carries the seed and the index shared by both passes and by the
            // reflective calls.
            CipherState state = new CipherState();
            state.seed = seed;
            int length = cs.length;
            long[] ls = new long[length];
            state.index = 0;
            int i1 = stateIndexB + 33;
            stateIndexA = i1 % 128;
            int i2 = i1 % 2;
            Throwable e;
            while (true) {
                // When the first pass reaches the end, index is reset to 0 so the second pass
                // starts over at the first char.
                if (state.index >= cs.length) {
                    char[] cs1 = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= cs.length) {
                            // The result goes out through os[0] because the method itself returns
                            // nothing.
                            os[0] = new java.lang.String(cs1);
                            return;
                        }
                        int i3 = stateIndexA + 101;
                        stateIndexB = i3 % 128;
                        int i4 = i3 % 2;
                        // Keeps the low 16 bits of the decoded long.
                        cs1[state.index] = (char) (int) ls[state.index];
                        try {
                            Object[] os1 = {state, state};
                            // The resolved Method is kept in MethodCache under this int, so the
                            // name is built and the method resolved only when the cache has no
                            // entry.
                            Object o1 = MethodCache.get(-1444975999);
                            if (o1 == null) {
                                char c = (char) (8055 - ExpandableListView.getPackedPositionGroup(0L));
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int i5 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 47;
                                int i6 = TextUtils.indexOf("", "", 0, 0) + 1197;
                                byte b = (byte) -1;
                                byte b1 = (byte) -b;
                                o1 = MethodCache.resolve(c, i5, i6, -211116764, false, buildName(b, b1, (byte) (b1 - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            // Any failure leaves both loops and goes to the unwrapping code after
                            // them.
                            e = e1;
                            break;
                        }
                    }
                    break;
                }
                int i3 = stateIndexA + 51;
                stateIndexB = i3 % 128;
                // Both branches do the same work; only the platform calls that yield the resolve
                // arguments differ.
                if (i3 % 2 == 0) {
                    int index = state.index;
                    char c = cs[state.index];
                    long longValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = state;
                        os1[1] = state;
                        os1[0] = (int) c;
                        Object o1 = MethodCache.get(855695153);
                        if (o1 == null) {
                            char c1 = (char) (36238 - Color.red(0));
                            // getMirror('0') returns '0' (48) because the digit has no mirror
                            // form, so this argument is 32, and the lastIndexOf on an empty string
                            // gives -1, making the next one 1634.
                            int i4 = 80 - AndroidCharacter.getMirror('0');
                            int i5 = 1633 - TextUtils.lastIndexOf("", '0');
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 1);
                            // buildName(-1, 0, 0) gives a one-byte name because s2 = 0.
                            o1 = MethodCache.resolve(c1, i4, i5, 1773480084, false, buildName(b, b1, (byte) b1),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // The reflective call takes the char as an int plus the state twice and
                        // returns a boxed Long.
                        longValue = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    // The key mixed in is decryptKey XORed with a fixed constant, the same in both
                    // branches.
                    ls[index] = longValue ^ (CashoutResultFragment.decryptKey ^ 0x8613d5732d183399L);
                    try {
                        // This loop never increments state.index itself, so moving to the next
                        // char depends on this reflective call with the state.
                        Object[] os1 = {state, state};
                        Object o1 = MethodCache.get(-1444975999);
                        if (o1 == null) {
                            float length1 = PointF.length(0.0F, 0.0F);
                            char c1 = (char) (8055 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1));
                            int i4 = ExpandableListView.getPackedPositionChild(0L) + 49;
                            int i5 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1197;
                            byte b = (byte) -1;
                            byte b1 = (byte) -b;
                            o1 = MethodCache.resolve(c1, i4, i5, -211116764, false, buildName(b, b1, (byte) (b1 - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) o1).invoke(null, os1);
                        // Success goes back to the top of the first-pass loop for the next index.
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                } else {
                    int index = state.index;
                    char c = cs[state.index];
                    long longValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = state;
                        os1[1] = state;
                        os1[0] = (int) c;
                        Object o1 = MethodCache.get(855695153);
                        if (o1 == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char c1 = (char) (36239
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            int i4 = AndroidCharacter.getMirror('0') - 16;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int i5 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1633;
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 1);
                            o1 = MethodCache.resolve(c1, i4, i5, 1773480084, false, buildName(b, b1, (byte) b1),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    ls[index] = longValue ^ (CashoutResultFragment.decryptKey ^ 0x8613d5732d183399L);
                    try {
                        Object[] os1 = {state, state};
                        Object o1 = MethodCache.get(-1444975999);
                        if (o1 == null) {
                            char c1 = (char) (android.os.Process.getGidForName("") + 8056);
                            int i4 = 47 - TextUtils.lastIndexOf("", '0', 0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int i5 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1198;
                            byte b = (byte) -1;
                            byte b1 = (byte) -b;
                            o1 = MethodCache.resolve(c1, i4, i5, -211116764, false, buildName(b, b1, (byte) (b1 - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) o1).invoke(null, os1);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                // Reached only after a failure, since every successful path either continues or
                // returns.
                break;
            }
            // Reflective invoke wraps an exception from the target in InvocationTargetException,
            // so the cause is rethrown when present.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // Goes through rethrow so checked throwables leave this method without being declared.
            throw rethrow(thrown);
        }
    }

    /**
     * Scans the CashoutMethod list from the activity's launch intent for the first entry whose
     * code equals the item's code.
     */
    private Boolean checkValue(CashoutItem cashoutItem) {
        int i = 2 % 2;
        Intent intent = requireActivity().getIntent();
        char[] cs = {};
        boolean z = false;
        int i1 = Color.rgb(0, 0, 0) + 16822395;
        Object[] os = new Object[1];
        decrypt(cs, i1, os);
        // If the intent has no such extra, getParcelableArrayListExtra returns null and the
        // for-each throws NullPointerException.
        for (CashoutMethod cashoutMethod : intent.<CashoutMethod>getParcelableArrayListExtra(((java.lang.String) os[0])
                .intern())) {
            if (cashoutMethod.code.equals(cashoutItem.code)) {
                // The result is true only when both extraFields and extraSteps are empty; a match
                // with either non-empty returns false at once, without checking later entries.
                if (cashoutMethod.extraFields.isEmpty()) {
                    int i2 = resultA + 77;
                    resultB = i2 % 128;
                    if (i2 % 2 == 0 ? cashoutMethod.extraSteps.isEmpty() : cashoutMethod.extraSteps.isEmpty()) {
                        int i3 = resultB + 29;
                        resultA = i3 % 128;
                        int i4 = i3 % 2;
                        z = true;
                    }
                }
                Boolean result = z;
                int i2 = resultB + 93;
                resultA = i2 % 128;
                if (i2 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return result;
            }
        }
        // Reached when no method in the list has the item's code, including when the list is
        // empty.
        return Boolean.FALSE;
    }

    /**
     * Must run before decrypt; the static initializer calls it before decoding label.
     */
    static void initDecryptKey() {
        decryptKey = -6681590160098672179L;
    }

    static {
        // The counters and the key are set before the decrypt call below, which reads both.
        keyLength = 49;
        stateIndexA = 0;
        stateIndexB = 1;
        tokenA = 0;
        tokenB = 1;
        resultA = 0;
        resultB = 1;
        initDecryptKey();
        char[] cs = {};
        int i = 45179 - ExpandableListView.getPackedPositionGroup(0L);
        Object[] os = new Object[1];
        decrypt(cs, i, os);
        label = ((java.lang.String) os[0]).intern();
        int i1 = tokenA + 93;
        tokenB = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Builds the name of a method that is looked up by reflection.
    private static java.lang.String buildName(short s, short s1, short s2) {
        // Fills bs1 with i1 + 1 bytes: the first is 109 - 2 * s1, and each later one subtracts the
        // next keyBytes entry starting at index s + 5.
        byte[] bs = keyBytes;
        int i = s + 4;
        int i1 = s2 * 2;
        int i2 = 109 - s1 * 2;
        // For s2 = 0 the output is a single byte, for example 107 when s1 = 1.
        byte[] bs1 = new byte[i1 + 1];
        int i3 = -1;
        if (bs == null) {
            i3 = -1;
            i2 = -i + i1;
        }
        while (true) {
            i3++;
            i++;
            bs1[i3] = (byte) i2;
            if (i3 == i1) {
                // The String(byte[], int) constructor uses the int as the high byte of each char,
                // so 0 maps each byte straight to a char.
                return new java.lang.String(bs1, 0);
            }
            i2 = -bs[i] + i2;
        }
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, is thrown as is; the
     * RuntimeException return type lets callers write throw rethrow(e) so the compiler sees that
     * the path ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
