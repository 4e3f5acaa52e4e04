/*
 * Binds the views of the fragment_student layout to typed public fields. Control runs inflate to
 * bindInflated to bind, and bind looks up each child by id in a fixed order. If every child is
 * found it builds the binding; otherwise it throws a NullPointerException whose message is a text
 * decoded at runtime by decryptChars, followed by the missing view's resource name. The static
 * counters flagA, flagB, counterA and counterB are shared by all methods. Each call rewrites them
 * modulo 128, and their parity selects branches in bind and decryptChars.
 */
package com.dormelio.mybca.omni.android.openaccount.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.reflect.Method;

import o.EarlyRedeemPresentmentFragment;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import o.getAccountData;
import androidx.compose.ui.platform.ComposeView;
import o.getKodeRedeem;
import o.getNamaPartisipan;
import o.getNomorRekeningInvestasi;
import androidx.constraintlayout.widget.ConstraintLayout;
import o.getRightGuillemetannotations;
import o.getSbnData;
import o.hexToUByteArray;

public final class FragmentStudentBinding implements SubtitleData {
    /**
     * flagA and flagB are written alternately by every method, each time as (other + constant) %
     * 128, so both stay in 0..127.
     */
    private static int flagA = 0;
    private static int counterB = 1;
    private static int flagB = 1;
    /**
     * Round keys for decryptChars. keyCharA and keyCharC are XORed with a 64-bit constant and then
     * cast to char, so only the low 16 bits of that XOR reach the arithmetic.
     */
    private static char keyCharA = '\u8beb';
    private static char keyCharB = '\ua4ac';
    private static char keyCharC = '\uea74';
    private static char keyCharD = '\u55ba';
    public final getSbnData contentFrame;
    /**
     * Root layout, readable through getCost; secondaryCost holds the same object, because bind
     * passes the root for both parameters.
     */
    private final ConstraintLayout cost;
    public final getAccountData data;
    public final getNomorRekeningInvestasi investasi;
    public final getNomorRekeningInvestasi investasi1;
    public final getNamaPartisipan partisipan;
    public final getKodeRedeem redeem;
    public final ComposeView keyruntime;
    public final EarlyRedeemPresentmentFragment fragment;
    public final ConstraintLayout secondaryCost;
    public final View view;

    /**
     * Only bind calls this, and only after every lookup returned non-null, so no field of a built
     * binding is null.
     */
    private FragmentStudentBinding(ConstraintLayout cost, getSbnData contentFrame,
                                   ComposeView keyruntime, ConstraintLayout secondaryCost, EarlyRedeemPresentmentFragment fragment,
                                   getNamaPartisipan partisipan, getNomorRekeningInvestasi investasi, getNomorRekeningInvestasi investasi1,
                                   getKodeRedeem redeem, getAccountData data, View view) {
        this.cost = cost;
        this.contentFrame = contentFrame;
        this.keyruntime = keyruntime;
        this.secondaryCost = secondaryCost;
        this.fragment = fragment;
        this.partisipan = partisipan;
        this.investasi = investasi;
        this.investasi1 = investasi1;
        this.redeem = redeem;
        this.data = data;
        this.view = view;
    }

    /**
     * Besides returning the root, this steps the shared counters; for example, flagA 0 gives flagB
     * = 1 and then flagA = (1 + 103) % 128 = 104.
     */
    public final ConstraintLayout getCost() {
        int i = 2 % 2;
        int i2 = flagA + 1;
        int i3 = flagB = i2 % 128;
        int i4 = i2 % 2;
        ConstraintLayout getreselecost = this.cost;
        int i5 = i3 + 103;
        flagA = i5 % 128;
        int i6 = i5 % 2;
        return getreselecost;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container.
     */
    public static FragmentStudentBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = flagB + 41;
        flagA = i2 % 128;
        int i3 = i2 % 2;
        return bindInflated(layoutInflater, null, false);
    }

    /**
     * viewGroup only supplies layout params here; inflate always receives false for attach,
     * whatever z is.
     */
    public static FragmentStudentBinding bindInflated(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = flagA + 31;
        flagB = i2 % 128;
        int i3 = i2 % 2;
        FragmentStudentBinding fragmentstudentbinding = bind(layoutInflater.inflate(R.layout.fragment_student, viewGroup, false));
        int i4 = flagB + 81;
        flagA = i4 % 128;
        int i5 = i4 % 2;
        return fragmentstudentbinding;
    }

    /**
     * Lookups run in a fixed order: contentFrame, fragment, frickFab, nama, nomorRekening,
     * nomorRekening1, remarks, trNumber, v1. The first null result drops to the error path with i3
     * still holding that id. The passed view itself is cast to ConstraintLayout, so a different
     * root type fails with ClassCastException.
     */
    public static FragmentStudentBinding bind(View view) {
        int i = 2 % 2;
        int i2 = flagA + 53;
        flagB = i2 % 128;
        if (i2 % 2 == 0) {
            getSbnData getsbndata = (getSbnData) ViewBindings.findChildViewById(view, R.id.contentFrame);
            ((Object) null).hashCode();
            throw null;
        }
        // id of the view looked up last, reported when it is missing
        int i3 = R.id.contentFrame;
        getSbnData getsbndata = (getSbnData) ViewBindings.findChildViewById(view, i3);
        if (getsbndata != null) {
            i3 = R.id.fragment;
            ComposeView getfirstkeyruntime_release = (ComposeView) ViewBindings.findChildViewById(view, i3);
            if (getfirstkeyruntime_release != null) {
                int i4 = flagA + 61;
                flagB = i4 % 128;
                // A break out of this labeled block skips the remaining lookups and reaches the
                // error path with i3 = R.id.frickFab.
                lookup: {
                    ConstraintLayout getreselecost;
                    EarlyRedeemPresentmentFragment earlyredeempresentmentfragment;
                    if (i4 % 2 == 0) {
                        getreselecost = (ConstraintLayout) view;
                        i3 = R.id.frickFab;
                        earlyredeempresentmentfragment = (EarlyRedeemPresentmentFragment) ViewBindings.findChildViewById(view, i3);
                        int i9 = 4 / 0;
                        if (earlyredeempresentmentfragment == null) {
                            break lookup;
                        }
                    } else {
                        getreselecost = (ConstraintLayout) view;
                        i3 = R.id.frickFab;
                        earlyredeempresentmentfragment = (EarlyRedeemPresentmentFragment) ViewBindings.findChildViewById(view, i3);
                        if (earlyredeempresentmentfragment == null) {
                            break lookup;
                        }
                    }
                    int i9 = flagB + 111;
                    flagA = i9 % 128;
                    int i10 = i9 % 2;
                    i3 = R.id.nama;
                    getNamaPartisipan namapartisipan = (getNamaPartisipan) ViewBindings.findChildViewById(view, i3);
                    if (namapartisipan != null) {
                        int i12 = flagA + 43;
                        flagB = i12 % 128;
                        if (i12 % 2 == 0) {
                            getNomorRekeningInvestasi nomorrekeninginvestasi = (getNomorRekeningInvestasi) ViewBindings.findChildViewById(view, R.id.nomorRekening);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        i3 = R.id.nomorRekening;
                        getNomorRekeningInvestasi nomorrekeninginvestasi = (getNomorRekeningInvestasi) ViewBindings.findChildViewById(view, i3);
                        if (nomorrekeninginvestasi != null) {
                            i3 = R.id.nomorRekening1;
                            getNomorRekeningInvestasi nomorrekeninginvestasi2 = (getNomorRekeningInvestasi) ViewBindings.findChildViewById(view, i3);
                            if (nomorrekeninginvestasi2 != null) {
                                int i16 = flagB + 47;
                                flagA = i16 % 128;
                                int i17 = i16 % 2;
                                i3 = R.id.remarks;
                                getKodeRedeem koderedeem = (getKodeRedeem) ViewBindings.findChildViewById(view, i3);
                                if (koderedeem != null) {
                                    int i19 = flagA + 7;
                                    flagB = i19 % 128;
                                    int i20 = i19 % 2;
                                    i3 = R.id.trNumber;
                                    getAccountData accountdata = (getAccountData) ViewBindings.findChildViewById(view, i3);
                                    if (accountdata != null) {
                                        i3 = R.id.v1;
                                        View v1 = ViewBindings.findChildViewById(view, i3);
                                        if (v1 != null) {
                                            // getreselecost is passed twice, so cost and
                                            // secondaryCost refer to the same root layout.
                                            FragmentStudentBinding fragmentstudentbinding = new FragmentStudentBinding(getreselecost, getsbndata, getfirstkeyruntime_release, getreselecost, earlyredeempresentmentfragment, namapartisipan, nomorrekeninginvestasi, nomorrekeninginvestasi2, koderedeem, accountdata, v1);
                                            int i23 = flagB + 67;
                                            flagA = i23 % 128;
                                            if (i23 % 2 != 0) {
                                                int i24 = 30 / 0;
                                            }
                                            return fragmentstudentbinding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id left in i3 into its full package:type/entry name, so the
        // message names the exact missing view.
        String resourceName = view.getResources().getResourceName(i3);
        char[] cArr = {};
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // The comparison yields 1 for a non-negative thread time, giving 31; it yields 0 for
        // exactly -1, giving 32, and -1 below that, giving 33.
        int length = 32 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        Object[] objArr = new Object[1];
        decryptChars(cArr, length, objArr);
        // The decoded prefix is interned before the resource name is appended.
        throw new NullPointerException(((String) objArr[0]).intern().concat(resourceName));
    }

    // Decodes the chars pairwise in 16 rounds of a round function that is resolved by reflection.
    private static void decryptChars(char[] cArr, int i, Object[] objArr) {
        try {
            int i2 = 2 % 2;
            // The field invoke of this object is the index of the current pair. Only the reflected
            // call after each pair advances it, and the loop depends on that call to end.
            getRightGuillemetannotations rightguillemetannotations = new getRightGuillemetannotations();
            char[] cArr2 = new char[cArr.length];
            rightguillemetannotations.invoke = 0;
            char[] cArr3 = new char[2];
            while (rightguillemetannotations.invoke < cArr.length) {
                int i4 = counterB + 61;
                counterA = i4 % 128;
                int i5 = i4 % 2;
                // i6 is the running round sum: it starts at 58224 and drops by 40503 after each
                // round, so it is 17721 in round 1 and -22782 in round 2.
                int i6 = 58224;
                int i3;
                // Counter parity picks the setup. The odd case loads the same char into both
                // halves and starts at round 1, for 15 rounds. The even case loads chars index and
                // index + 1 and runs all 16 rounds.
                if (i5 != 0) {
                    cArr3[0] = cArr[rightguillemetannotations.invoke];
                    cArr3[1] = cArr[rightguillemetannotations.invoke];
                    i3 = 1;
                } else {
                    cArr3[0] = cArr[rightguillemetannotations.invoke];
                    cArr3[1] = cArr[rightguillemetannotations.invoke + 1];
                    i3 = 0;
                }
                // Each round first replaces cArr3[1] using values derived from cArr3[0], then
                // replaces cArr3[0] using the new cArr3[1], so the two halves update alternately.
                while (i3 < 16) {
                    int i8 = counterB + 19;
                    counterA = i8 % 128;
                    int i9 = i8 % 2;
                    char c = cArr3[1];
                    char c2 = cArr3[0];
                    // mixed = (half + sum) XOR ((half << 4) + low 16 bits of the key XOR), and
                    // shifted is the half's unsigned shift right by 5. Both go to the reflected
                    // function together with the other half and a second key char.
                    int mixed = (c2 + i6) ^ ((c2 << 4) + (char) (int) (keyCharC ^ 0x3d706d79ad6e7936L));
                    int shifted = c2 >>> 5;
                    char c3 = keyCharD;
                    char result;
                    try {
                        Object[] objArr2 = new Object[4];
                        objArr2[3] = (int) c3;
                        objArr2[2] = shifted;
                        objArr2[1] = mixed;
                        objArr2[0] = (int) c;
                        // The round function is looked up in a cache by a numeric id. On a miss,
                        // read resolves it using a signature of four ints. Here
                        // View.getDefaultSize(0, 0), TextUtils.getTrimmedLength("") and
                        // makeMeasureSpec(0, 0) each evaluate to 0, which leaves the other
                        // constants unchanged.
                        Object cachedMethod = hexToUByteArray.getCachedMethod(-1533428645);
                        if (cachedMethod == null) {
                            byte b = (byte) 0;
                            cachedMethod = hexToUByteArray.read((char) View.getDefaultSize(0, 0), TextUtils.getTrimmedLength("") + 17, View.MeasureSpec.makeMeasureSpec(0, 0) + 2443, -30651394, false, decryptKeyedString(b, b, (byte) (b - 1)), new Class[]{int.class, int.class, int.class, int.class});
                        }
                        result = (Character) ((Method) cachedMethod).invoke(null, objArr2);
                    } catch (Throwable th) {
                        // Method.invoke wraps exceptions from the target in
                        // InvocationTargetException; rethrowing the cause surfaces the round
                        // function's own exception.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    cArr3[1] = result;
                    char c5 = cArr3[0];
                    // Mirrors the first half-round with the roles of the halves swapped, using
                    // keyCharA and keyCharB in place of keyCharC and keyCharD.
                    int mixed2 = (result + i6) ^ ((result << 4) + (char) (int) (keyCharA ^ 0x3d706d79ad6e7936L));
                    int shifted2 = result >>> 5;
                    char c6 = keyCharB;
                    char result2;
                    try {
                        Object[] objArr3 = new Object[4];
                        objArr3[3] = (int) c6;
                        objArr3[2] = shifted2;
                        objArr3[1] = mixed2;
                        objArr3[0] = (int) c5;
                        Object cachedMethod2 = hexToUByteArray.getCachedMethod(-1533428645);
                        if (cachedMethod2 == null) {
                            byte b = (byte) 0;
                            cachedMethod2 = hexToUByteArray.read((char) View.resolveSize(0, 0), 17 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 2443 - (ViewConfiguration.getPressedStateDuration() >> 16), -30651394, false, decryptKeyedString(b, b, (byte) (b - 1)), new Class[]{int.class, int.class, int.class, int.class});
                        }
                        result2 = (Character) ((Method) cachedMethod2).invoke(null, objArr3);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    cArr3[0] = result2;
                    i6 -= 40503;
                    i3++;
                }
                // Both output slots are written, so cArr must have even length; with an odd
                // length, index + 1 runs past the end.
                cArr2[rightguillemetannotations.invoke] = cArr3[0];
                cArr2[rightguillemetannotations.invoke + 1] = cArr3[1];
                // advances the pair index
                try {
                    Object[] objArr4 = {rightguillemetannotations, rightguillemetannotations};
                    Object cachedMethod3 = hexToUByteArray.getCachedMethod(-1261130128);
                    if (cachedMethod3 == null) {
                        // The index-advancing method is cached under its own id and takes the
                        // index holder as both of its Object arguments.
                        cachedMethod3 = hexToUByteArray.read((char) Color.argb(0, 0, 0, 0), 30 - View.MeasureSpec.getSize(0), 3779 - TextUtils.indexOf("", '0'), -295609899, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) cachedMethod3).invoke(null, objArr4);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int i11 = counterA + 7;
                counterB = i11 % 128;
                int i12 = i11 % 2;
            }
            // Only the first i chars of the result are kept, so i must not exceed cArr.length.
            objArr[0] = new String(cArr2, 0, i);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Because T is inferred as an unchecked type at the call site, any Throwable, checked or not,
     * leaves decryptChars without being wrapped or declared. The RuntimeException return type lets
     * callers write throw rethrow(th) so the compiler treats the path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    private static final byte[] encodedBytes = {

    };

    /**
     * counterA pairs with counterB the way flagA pairs with flagB; decryptChars updates the two
     * alternately, modulo 128.
     */
    private static int counterA = 0;
    private static final int keyLength = 206;

    // Builds a string from the byte table, starting at the given offsets.
    private static String decryptKeyedString(short s, byte b, int i) {
        // The first output byte is 71 - 4s. Each later byte adds the next table entry to the
        // running value, starting from table index i + 5.
        int i3 = 71 - s * 4;
        byte[] bytes = encodedBytes;
        int i2 = b * 2;
        int i4 = i + 4;
        // The output length is 1 - 2b and the last index is -2b. With b = 0 the array holds one
        // byte, and the loop returns after its first write without reading the table.
        byte[] bArr = new byte[1 - i2];
        int last = 0 - i2;
        int i6;
        // If the table is null, the start value is replaced by last + i4 instead of the value
        // derived from s.
        if (bytes == null) {
            i3 = last + i4;
            i6 = 0;
        } else {
            i6 = 0;
        }
        while (true) {
            i4++;
            bArr[i6] = (byte) i3;
            if (i6 == last) {
                // The deprecated String(byte[], int hibyte) constructor puts hibyte in the high 8
                // bits of each char, so hibyte 0 maps every byte to a char in 0..255.
                return new String(bArr, 0);
            }
            i6++;
            i3 += bytes[i4];
        }
    }

}
