/*
 * Binds the selfie onboarding layout to typed fields so callers can reach its child views without
 * their own lookups. inflate passes a null parent to inflateInternal, which inflates the layout
 * and hands the result to bind. bind finds each required child by id in a fixed order and builds
 * the binding only when every lookup succeeds; otherwise it throws a NullPointerException naming
 * the missing id. The message prefix comes from decodeChars, which transforms a char table and a
 * key through reflectively obtained methods and then rebuilds characters pair by pair. The static
 * stateA/stateB and counterA/counterB are shared by every call on every thread.
 */
package com.dormelio.mybca.omni.android.auth.databinding;

import common.R;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Method;

import o.EarlyRedeemPresentmentTncFragment;
import androidx.viewbinding.ViewBindings;
import o.StringsKt___StringsKtgroupingBy1;
import o.SubtitleData;
import o.getAccountData;
import androidx.constraintlayout.widget.ConstraintLayout;
import o.getKodeRedeem;
import o.getSbnData;
import o.hexToUByteArray;

/**
 * Instances come only from bind, because the constructor is private; every field is final and set
 * once there, so a binding never changes after creation.
 */
public final class FragmentExtraAuthSelfieOnBoardingBinding implements SubtitleData {
    /**
     * Source bytes that decodeString walks, adding each byte it reads to a running value.
     */
    private static final byte[] encodedData = {};
    private static final int maxIndex = 250;
    /**
     * counterA and counterB are only touched inside decodeChars, each write storing the other plus
     * a constant, modulo 128, so written values stay within 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * stateA and stateB are updated the same way by a(), inflate, inflateInternal and bind; the
     * parity of each sum picks the branch those methods take.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * decodeChars never modifies this array; each call runs its chars through a reflective
     * transform into a fresh local copy, which supplies the output characters.
     */
    private static char[] decryptChars = new char[]{};
    /**
     * Run through the same reflective transform to produce the key, which serves as the row width
     * when a row and column are turned into an index into the transformed table.
     */
    private static char decryptChar = '\u8d92';
    /**
     * Holds the root view that was passed to bind; a() returns it.
     */
    private final ConstraintLayout contentView;
    public final EarlyRedeemPresentmentTncFragment termsFragment;
    public final EarlyRedeemPresentmentTncFragment privacyFragment;
    public final EarlyRedeemPresentmentTncFragment consentFragment;
    public final getSbnData titleView;
    /**
     * Holds the inner ConstraintLayout found by id, not the root; the root is in contentView.
     */
    public final ConstraintLayout rootView;
    public final FrameLayout frameContainer;
    /**
     * Nested binding built over the included status view, so that layout's own children are
     * reached through this field.
     */
    public final LayoutExtraAuthStatusBinding statusBinding;
    public final LinearLayout linearContainer;
    public final TabLayout tabLayout;
    public final getAccountData dataView;
    public final getKodeRedeem redeemView;
    public final ViewPager2 viewPager;

    /**
     * The parameter names do not match the fields they fill; only the position counts. The first
     * argument is the root, and the rest follow bind's lookup order: three fragments, title, inner
     * container, frame, status binding, linear container, tabs, data view, redeem view and pager.
     */
    private FragmentExtraAuthSelfieOnBoardingBinding(ConstraintLayout termsFragment, EarlyRedeemPresentmentTncFragment privacyFragment, EarlyRedeemPresentmentTncFragment consentFragment, EarlyRedeemPresentmentTncFragment titleView, getSbnData contentView, ConstraintLayout frameContainer, FrameLayout statusBinding, LayoutExtraAuthStatusBinding linearContainer, LinearLayout viewPager, TabLayout tabLayout, getAccountData dataView, getKodeRedeem redeemView, ViewPager2 viewPager2) {
        this.contentView = termsFragment;
        this.termsFragment = privacyFragment;
        this.privacyFragment = consentFragment;
        this.consentFragment = titleView;
        this.titleView = contentView;
        this.rootView = frameContainer;
        this.frameContainer = statusBinding;
        this.statusBinding = linearContainer;
        this.linearContainer = viewPager;
        this.tabLayout = tabLayout;
        this.dataView = dataView;
        this.redeemView = redeemView;
        this.viewPager = viewPager2;
    }

    /**
     * Returns the root view given to bind, after storing (stateA + 29) % 128 into stateB.
     */
    public final ConstraintLayout a() {
        int i = 2 % 2;
        int i2 = stateA + 29;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return this.contentView;
    }

    /**
     * Calls inflateInternal with a null parent, so the inflated view gets no parent layout
     * parameters and is attached nowhere; the caller must add binding.a() to a container itself.
     */
    public static FragmentExtraAuthSelfieOnBoardingBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i2 = stateA + 51;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        FragmentExtraAuthSelfieOnBoardingBinding inflateInternal = inflateInternal(inflater, null, false);
        int i4 = stateA + 5;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return inflateInternal;
    }

    /**
     * Inflates the layout and binds it; the result is never attached, because false is passed to
     * inflate whatever attachToRoot says.
     */
    public static FragmentExtraAuthSelfieOnBoardingBinding inflateInternal(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        int i = 2 % 2;
        int i2 = stateB + 21;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        // root only supplies layout parameters for the inflated root here; a lookup failure inside
        // bind propagates out of this call unchanged.
        FragmentExtraAuthSelfieOnBoardingBinding bind = bind(inflater.inflate(R.layout.fragment_extra_auth_selfie_on_boarding, root, false));
        int i4 = stateB + 11;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return bind;
    }

    /**
     * Looks up twelve children by id, one after another, and casts rootView to ConstraintLayout,
     * which fails with ClassCastException if the layout root is some other type. Because id is
     * reassigned before every lookup, it holds the id of the first view that came back null when
     * the lookups stop. For example, if the three fragments are found but the title view is not,
     * id is still R.id._init_lambda3 and the exception names that entry.
     */
    public static FragmentExtraAuthSelfieOnBoardingBinding bind(View rootView) {
        int i = 2 % 2;
        // id of the view looked up last; named in the exception when it is missing
        int id = R.id.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4;
        EarlyRedeemPresentmentTncFragment termsFragment = (EarlyRedeemPresentmentTncFragment) ViewBindings.findChildViewById(rootView, id);
        // Any null result leaves this labeled block, either by skipping the nested ifs or through
        // break missingView, and reaches the error path after it; only a full set of views returns
        // from inside.
        missingView: {
            if (termsFragment != null) {
                id = R.id.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
                EarlyRedeemPresentmentTncFragment privacyFragment = (EarlyRedeemPresentmentTncFragment) ViewBindings.findChildViewById(rootView, id);
                if (privacyFragment != null) {
                    id = R.id.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8;
                    EarlyRedeemPresentmentTncFragment consentFragment = (EarlyRedeemPresentmentTncFragment) ViewBindings.findChildViewById(rootView, id);
                    if (consentFragment != null) {
                        int i2 = stateB + 95;
                        stateA = i2 % 128;
                        if (i2 % 2 != 0) {
                            getSbnData titleView = (getSbnData) ViewBindings.findChildViewById(rootView, R.id._init_lambda3);
                            Object obj = null;
                            obj.hashCode();
                            throw null;
                        }
                        id = R.id._init_lambda3;
                        getSbnData titleView2 = (getSbnData) ViewBindings.findChildViewById(rootView, id);
                        if (titleView2 != null) {
                            id = R.id.menuHostHelperlambda0;
                            ConstraintLayout rootContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                            if (rootContainer != null) {
                                id = R.id.getDefaultViewModelProviderFactory;
                                FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                if (frameContainer != null) {
                                    id = R.id.onMenuItemSelected;
                                    // The status view is fetched as a plain View and wrapped by
                                    // LayoutExtraAuthStatusBinding.bind, which does its own
                                    // lookups within that included layout.
                                    View statusView = ViewBindings.findChildViewById(rootView, id);
                                    if (statusView != null) {
                                        LayoutExtraAuthStatusBinding statusBinding = LayoutExtraAuthStatusBinding.bind(statusView);
                                        id = R.id.dispatchKeyEvent;
                                        // The linear container is the last lookup before the tab
                                        // layout; the tab layout lookup below has two branches,
                                        // chosen by the parity of stateA + 111.
                                        LinearLayout linearContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (linearContainer != null) {
                                            int i3 = stateA + 111;
                                            stateB = i3 % 128;
                                            TabLayout tabLayout;
                                            if (i3 % 2 == 0) {
                                                id = R.id.setSupportActionBar;
                                                tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
                                                int i4 = 38 / 0;
                                                if (tabLayout == null) {
                                                    break missingView;
                                                }
                                            } else {
                                                id = R.id.setSupportActionBar;
                                                tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (tabLayout == null) {
                                                    break missingView;
                                                }
                                            }
                                            int i5 = stateB + 41;
                                            stateA = i5 % 128;
                                            int i6 = i5 % 2;
                                            id = R.id.setWindowCallback;
                                            // The data view, redeem view and pager follow; each
                                            // must be non-null before the next one is looked up.
                                            getAccountData dataView = (getAccountData) ViewBindings.findChildViewById(rootView, id);
                                            if (dataView != null) {
                                                int i7 = stateB + 21;
                                                stateA = i7 % 128;
                                                if (i7 % 2 != 0) {
                                                    getKodeRedeem redeemView = (getKodeRedeem) ViewBindings.findChildViewById(rootView, R.id.setSupportBackgroundTintMode);
                                                    Object obj2 = null;
                                                    obj2.hashCode();
                                                    throw null;
                                                }
                                                id = R.id.setSupportBackgroundTintMode;
                                                getKodeRedeem redeemView = (getKodeRedeem) ViewBindings.findChildViewById(rootView, id);
                                                if (redeemView != null) {
                                                    id = R.id.setSupportAllCaps;
                                                    ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                                                    if (viewPager != null) {
                                                        // Arguments follow the constructor's positional
                                                        // order; a call that swaps two lookups must keep
                                                        // this argument list in the same order, or fields
                                                        // receive the wrong views.
                                                        FragmentExtraAuthSelfieOnBoardingBinding binding = new FragmentExtraAuthSelfieOnBoardingBinding((ConstraintLayout) rootView, termsFragment, privacyFragment, consentFragment, titleView2, rootContainer, frameContainer, statusBinding, linearContainer, tabLayout, dataView, redeemView, viewPager);
                                                        int i8 = stateA + 11;
                                                        stateB = i8 % 128;
                                                        if (i8 % 2 == 0) {
                                                            Object obj3 = null;
                                                            obj3.hashCode();
                                                            throw null;
                                                        }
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
                }
            }
        }
        // Turns the integer id of the missing view into its full resource name, in the usual
        // package:type/entry form, which ends the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        char[] cArr = {};
        // The key byte and length for decodeChars are computed from platform calls at run time
        // rather than written as literals.
        byte b = (byte) (Color.rgb(0, 0, 0) + 16777320);
        int length = 31 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        Object[] objArr = new Object[1];
        decodeChars(cArr, b, length, objArr);
        // The decoded prefix is interned and joined with the resource name; a NullPointerException
        // is thrown rather than returning a partial binding.
        throw new NullPointerException(((String) objArr[0]).intern().concat(resourceName));
    }

    // Decodes mChars with the key mName and stores the resulting string in src[0].
    private static void decodeChars(char[] mChars, byte mName, int mSize, Object[] src) {
        // The outer catch passes every throwable through rethrow, so this method declares no
        // checked exceptions, while callers still see the original exception type.
        try {
            int i = 2 % 2;
            // state is the cursor object for the pair loop: read is the index of the pair's first
            // char, RemoteActionCompatParcelizer and write hold the pair, and invoke, a,
            // AudioAttributesImplApi26Parcelizer and AudioAttributesImplBaseParcelizer are read as
            // rows and columns after state is passed into the reflective calls.
            StringsKt___StringsKtgroupingBy1 state = new StringsKt___StringsKtgroupingBy1();
            char[] table = decryptChars;
            Throwable error;
            // Each reflective failure stores its throwable in error and leaves this block; the
            // code after it throws error's cause when there is one. Method.invoke wraps exceptions
            // thrown by the target in InvocationTargetException, so this brings the underlying
            // exception to the surface.
            decode: {
                // With a null table the transform is skipped and the table stays null; otherwise
                // each char is boxed as an int, passed to the static method and replaced by the
                // Character it returns.
                if (table != null) {
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    for (int index = 0; index < length; index++) {
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // The method is first requested from hexToUByteArray.a; when that
                            // yields null it is obtained from hexToUByteArray.read with a
                            // parameter list of a single int, using arguments computed from system
                            // calls.
                            Object method = hexToUByteArray.a(-606407839);
                            if (method == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                char c1 = (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                                int i2 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 17;
                                int i3 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2443;
                                byte b1 = (byte) -1;
                                byte b2 = (byte) -b1;
                                method = hexToUByteArray.read(c1, i2, i3, -2123430716, false, decodeString(b1, b2, (byte) (b2 - 1)),
                                        new Class[]{int.class});
                            }
                            // The null receiver means a static call; a result that is not a
                            // Character raises ClassCastException, which the catch below routes to
                            // the error path.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        decodedTable[index] = charValue;
                    }
                    // Only the local reference is replaced, so decryptChars keeps its original
                    // chars and the next call redoes the whole transform.
                    table = decodedTable;
                }
                char c = decryptChar;
                char key;
                try {
                    Object[] args = {(int) c};
                    Object method = hexToUByteArray.a(-606407839);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char c1 = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        int i2 = 17 - (android.os.Process.myTid() >> 22);
                        int i3 = 2443 - TextUtils.getTrimmedLength("");
                        byte b1 = (byte) -1;
                        byte b2 = (byte) -b1;
                        method = hexToUByteArray.read(c1, i2, i3, -2123430716, false, decodeString(b1, b2, (byte) (b2 - 1)),
                                new Class[]{int.class});
                    }
                    // The key is computed once per call and reused for every pair; all index
                    // arithmetic below multiplies a row by it.
                    key = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                // The output length is mSize, not mChars.length, so mChars must hold at least
                // mSize chars. With mSize 5, pairLength is 4: index 4 is filled directly as
                // mChars[4] minus mName, and the loop handles pairs (0,1) and (2,3).
                char[] cArr2 = new char[mSize];
                int pairLength;
                if (mSize % 2 != 0) {
                    pairLength = mSize - 1;
                    cArr2[pairLength] = (char) (mChars[pairLength] - mName);
                } else {
                    pairLength = mSize;
                }
                // The pair loop runs only when there is at least one full pair; mSize 1 leaves
                // just the direct tail char.
                if (pairLength > 1) {
                    int i3 = counterA + 91;
                    counterB = i3 % 128;
                    int i4 = i3 % 2;
                    state.read = 0;
                    int i5 = counterA + 39;
                    counterB = i5 % 128;
                    int i6 = i5 % 2;
                    while (state.read < pairLength) {
                        state.RemoteActionCompatParcelizer = mChars[state.read];
                        state.write = mChars[state.read + 1];
                        // A pair of equal chars skips the table and just subtracts mName from
                        // both, like the odd tail char.
                        if (state.RemoteActionCompatParcelizer == state.write) {
                            int i7 = counterA + 117;
                            counterB = i7 % 128;
                            int i8 = i7 % 2;
                            cArr2[state.read] = (char) (state.RemoteActionCompatParcelizer - mName);
                            cArr2[state.read + 1] = (char) (state.write - mName);
                        } else {
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) key;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) key;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) key;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) key;
                                args[1] = state;
                                args[0] = state;
                                // Thirteen arguments alternate state, state and key; the int
                                // returned is compared with state's current column to pick one of
                                // three cases.
                                Object method = hexToUByteArray.a(-766874675);
                                if (method == null) {
                                    char c1 = (char) (android.os.Process.getGidForName("") + 33059);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = hexToUByteArray.read(c1,
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 26, TextUtils.lastIndexOf("", '0', 0) + 411, -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            // Same-column case: a second reflective call gives the first index,
                            // while the second index is computed directly as row a times key plus
                            // the shared column.
                            if (column == state.AudioAttributesImplBaseParcelizer) {
                                int i7 = counterB + 7;
                                counterA = i7 % 128;
                                int i8 = i7 % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) key;
                                    args[8] = state;
                                    args[7] = (int) key;
                                    args[6] = (int) key;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) key;
                                    args[2] = (int) key;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = hexToUByteArray.a(-1236330466);
                                    if (method == null) {
                                        char c1 = (char) (53601 - View.combineMeasuredStates(0, 0));
                                        int i9 = -16777203 - Color.rgb(0, 0, 0);
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int i10 = 1573
                                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                        byte b1 = (byte) -1;
                                        byte b2 = (byte) (b1 + 1);
                                        method = hexToUByteArray.read(c1, i9, i10, -319098949, false,
                                                decodeString(b1, b2, (byte) b2),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                int secondIndex = state.a * key + state.AudioAttributesImplBaseParcelizer;
                                cArr2[state.read] = table[firstIndex];
                                cArr2[state.read + 1] = table[secondIndex];
                            } else if (state.invoke == state.a) {
                                int i7 = counterA + 71;
                                counterB = i7 % 128;
                                int i8 = i7 % 2;
                                state.AudioAttributesImplApi26Parcelizer = (state.AudioAttributesImplApi26Parcelizer
                                        + key - 1) % key;
                                state.AudioAttributesImplBaseParcelizer = (state.AudioAttributesImplBaseParcelizer + key
                                        - 1) % key;
                                int firstIndex = state.invoke * key + state.AudioAttributesImplApi26Parcelizer;
                                int secondIndex = state.a * key + state.AudioAttributesImplBaseParcelizer;
                                cArr2[state.read] = table[firstIndex];
                                cArr2[state.read + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.invoke * key + state.AudioAttributesImplBaseParcelizer;
                                int secondIndex = state.a * key + state.AudioAttributesImplApi26Parcelizer;
                                cArr2[state.read] = table[firstIndex];
                                cArr2[state.read + 1] = table[secondIndex];
                            }
                        }
                        // Advances one whole pair; pairLength is even, so read lands exactly on
                        // pairLength when the loop ends.
                        state.read += 2;
                    }
                }
                // Every output char, including the tail char and chars from equal pairs, is XORed
                // with the same constant as a final step.
                for (int index = 0; index < mSize; index++) {
                    cArr2[index] ^= 0x359a;
                }
                src[0] = new String(cArr2);
                return;
            }
            // Reached only through a break out of the decode block; a successful pass returns
            // above.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds offset * 2 + 1 bytes. The first byte is 113 minus length, and each later byte adds
     * the next encodedData entry to the running value; because i is incremented before it is read,
     * the first index read is rotation + 5. All three calls in decodeChars pass offset 0, so they
     * produce one byte and read no entry of encodedData.
     */
    private static String decodeString(int rotation, int length, byte offset) {
        byte[] mArray = encodedData;
        int i = rotation + 4;
        int i3 = 113 - length;
        byte[] bArr = new byte[(offset * 2) + 1];
        int i2 = 0;
        if (mArray == null) {
            i2 = 0;
            i3 += offset * 2;
        }
        while (true) {
            bArr[i2] = (byte) i3;
            i++;
            if (i2 != (offset * 2)) {
                i3 += mArray[i];
                i2++;
            } else {
                // This String constructor takes a high byte, here 0, so each byte b becomes the
                // char with value b & 0xff.
                return new String(bArr, 0);
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged. The RuntimeException return
        // type lets callers write throw rethrow(x), telling the compiler that path ends.
        throw (T) thrown;
    }
}
