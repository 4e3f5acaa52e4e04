/*
 * Binds the children of the fragment_form_t4 layout to public final fields, so callers can reach
 * each child without looking it up again. inflate inflates the layout and passes its root to bind.
 * bind looks up every required child by id in a fixed order and passes them all to the private
 * constructor. The first child that is missing stops the lookup and raises a NullPointerException
 * that names that id's resource. The prefix of that message comes from decryptChars, which
 * resolves its helper methods by reflection through hexToUByteArray, using names built by
 * decodeString. The four static counters are shared by every instance and call, and each update
 * reduces a sum modulo 128.
 */
package com.dormelio.mybca.omni.android.paychase.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenV3Binding;

import java.lang.reflect.Method;

import o.Appendableannotations;
import o.CompositionData;
import androidx.viewbinding.ViewBindings;
import o.SbnEarlyRedeemHistoryListFragment;
import o.SubtitleData;
import common.R;
import o.disconnect;
import o.getAccountData;
import androidx.constraintlayout.widget.ConstraintLayout;
import o.getKodeRedeem;
import o.getNamaPartisipan;
import o.getNomorRekeningInvestasi;
import o.getSbnData;
import o.hexToUByteArray;
import o.setNamaInvestor;
import o.setTncProvider;

/**
 * Implements SubtitleData; a() hands out the layout root. Every view field is assigned once, by
 * the private constructor that bind calls.
 */
public final class FragmentFormT4Binding implements SubtitleData {
    /**
     * The shared counters start at 0 and 1 and only ever take a non-negative sum modulo 128, so
     * they stay within 0..127.
     */
    private static int stateIndex = 0;
    private static int otherStateIndex = 1;
    /**
     * decryptChars XORs this value with a fixed constant before Appendableannotations.read, and
     * passes it unmixed as the third argument of every per-character helper call, so changing it
     * affects every decoded message.
     */
    private static long decryptSeed = 4244824456796477926L;
    /**
     * Step table for decodeString, which adds its entries one by one to a running byte value,
     * starting at index 4 - 2*s.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyLength = 36;
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Root of the inflated layout, returned by a(); bind passes this same object for rootCost as
     * well.
     */
    private final ConstraintLayout rootContainer;
    public final Barrier barrier;
    public final CompositionData dataOne;
    public final CompositionData dataTwo;
    public final disconnect disconnectView;
    public final getAccountData accountDataOne;
    public final getAccountData accountField1;
    public final getAccountData accountField3;
    public final getAccountData accountField4;
    public final getAccountData accountField5;
    public final getAccountData accountField6;
    public final ConstraintLayout snapshot;
    public final ConstraintLayout snapshotSecondary;
    public final getKodeRedeem kodeRedeem1;
    public final getKodeRedeem kodeRedeem2;
    public final getKodeRedeem kodeRedeem3;
    public final getNamaPartisipan participantOne;
    public final getNamaPartisipan participantTwo;
    public final getNomorRekeningInvestasi investmentNumberOne;
    public final getNomorRekeningInvestasi investmentNumberTwo;
    public final ConstraintLayout rootCost;
    public final getSbnData sbnData;
    public final setNamaInvestor investorOne;
    public final setNamaInvestor investorTwo;
    public final setTncProvider providerView;
    public final FrameLayout frameOne;
    public final FrameLayout frameTwo;
    public final FrameLayout frameThree;
    public final FrameLayout frameFour;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    /**
     * A nested binding for an included layout, not a view itself. bind creates it from the child
     * found under its id.
     */
    public final LayoutErrorFullscreenV3Binding errorBinding;
    public final LinearLayout linearOne;
    public final LinearLayout linearTwo;
    public final RecyclerView recyclerView;
    public final SbnEarlyRedeemHistoryListFragment fragment;
    public final View viewOne;
    public final View viewTwo;

    // Decodes an encoded char array through reflectively resolved helpers; the result is stored in arrayOfObject[0].
    private static void decryptChars(char[] toDecrypt, int snapshotHashCode, Object[] arrayOfObject) {
        try {
            int i8 = 2 % 2;
            // state carries the read index in a and the output position in invoke between this
            // loop and the second reflective helper.
            Appendableannotations state = new Appendableannotations();
            char[] read = Appendableannotations.read(decryptSeed ^ 0xf15dfe370839fcbL, toDecrypt, snapshotHashCode);
            // Decoding starts at index 4. The first four chars are kept as they are, serve as the
            // XOR key through read[state.a % 4], and are dropped from the final String.
            state.a = 4;
            int i9 = counterA + 113;
            counterB = i9 % 128;
            while (true) {
                int i10 = i9 % 2;
                // The loop body never changes state.a itself; only the reflective call after each
                // character can move it forward, so the loop ends only if that helper advances
                // state.a.
                if (state.a >= read.length) {
                    break;
                }
                int i11 = counterB + 41;
                counterA = i11 % 128;
                int i12 = i11 % 2;
                // Position among the decoded chars: index 4 gives position 0, index 9 gives
                // position 5.
                state.invoke = state.a - 4;
                int i13 = state.a;
                // Worked example: at state.a = 6 this XORs read[6] with key char read[2], and the
                // helper is called with position 2.
                long mixed = read[state.a] ^ read[state.a % 4];
                long position = state.invoke;
                long seed = decryptSeed;
                char decrypted;
                try {
                    // The argument order (mixed, position, seed) must match the three long
                    // parameters the helper is resolved with.
                    Object[] args = new Object[3];
                    args[2] = seed;
                    args[1] = position;
                    args[0] = mixed;
                    // The helper is first looked up by its key; only when that returns null is it
                    // resolved through hexToUByteArray.read, with a name piece from decodeString
                    // and the parameter types given.
                    Object obj = hexToUByteArray.a(-716624904);
                    if (obj == null) {
                        obj = hexToUByteArray.read((char) (39197 - ImageFormat.getBitsPerPixel(0)), 19 - (ViewConfiguration.getTouchSlop() >> 8), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2534, -1879253923, false, decodeString((byte) 0, (byte) 0, (byte) 0), new Class[]{long.class, long.class, long.class});
                    }
                    // The helper's boxed result is unboxed into a char, so a null return would
                    // throw here.
                    decrypted = (Character) ((Method) obj).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps anything the helper throws in an
                    // InvocationTargetException. Rethrowing the cause surfaces the helper's own
                    // exception, and a throwable with no cause is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only indexes 4 and above are overwritten, so the key chars at 0..3 that later
                // iterations read stay unchanged.
                read[i13] = decrypted;
                try {
                    // The second helper receives the same state object twice, and the loop's
                    // progress depends on what it does to state.a.
                    Object[] args = {state, state};
                    Object obj = hexToUByteArray.a(212534106);
                    if (obj == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        obj = hexToUByteArray.read((char) (KeyEvent.normalizeMetaState(0) + 5119), (elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1)) + 31, (ViewConfiguration.getEdgeSlop() >> 16) + 877, 1444869375, false, decodeString((byte) 0, (byte) 1, (byte) 0), new Class[]{Object.class, Object.class});
                    }
                    ((Method) obj).invoke(null, args);
                } catch (Throwable e) {
                    // Same unwrapping as for the first helper: the cause is rethrown when one
                    // exists, otherwise the throwable itself.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                i9 = counterB + 37;
                counterA = i9 % 128;
            }
            // Keeps the chars from index 4 to the end. With exactly four chars the result is
            // empty; with fewer, the String constructor throws.
            arrayOfObject[0] = new String(read, 4, read.length - 4);
        } catch (Throwable th) {
            // rethrow lets any Throwable, checked ones included, leave this method, which declares
            // none.
            throw rethrow(th);
        }
    }

    /**
     * Called only from bind, after every view has been found non-null; values are stored
     * unchanged. Many parameters share a type, so the argument order in bind must match this list,
     * because a swap would still compile.
     */
    private FragmentFormT4Binding(ConstraintLayout root,
            Barrier barrier,
            SbnEarlyRedeemHistoryListFragment fragment,
      getSbnData sbnData,
       ConstraintLayout snapshot,
        ConstraintLayout snapshotSecondary,
     FrameLayout frameOne,
         FrameLayout frameTwo,
     FrameLayout frameThree,
          FrameLayout frameFour,
     CompositionData dataOne,
     CompositionData dataTwo,
    ImageView imageOne,
      ImageView imageTwo,
     LayoutErrorFullscreenV3Binding errorBinding,
     LinearLayout linearOne,
    LinearLayout linearTwo,
   disconnect disconnectView,
       setTncProvider providerView,
       RecyclerView recyclerView,
        ConstraintLayout rootCost,
          getNamaPartisipan participantOne,
      getNamaPartisipan participantTwo,
      getNomorRekeningInvestasi investmentNumberOne,
      getNomorRekeningInvestasi investmentNumberTwo,
        getAccountData accountDataOne,
      getKodeRedeem kodeRedeem1,
      getKodeRedeem kodeRedeem2,
       getAccountData accountField1,
       getAccountData accountField3,
         setNamaInvestor investorOne,
        getAccountData accountField4,
       getAccountData accountField5,
      getKodeRedeem kodeRedeem3,
     getAccountData accountField6,
    setNamaInvestor investorTwo,
     View viewOne,
    View viewTwo) {
        this.rootContainer = root;
        this.barrier = barrier;
        this.fragment = fragment;
        this.sbnData = sbnData;
        this.snapshot = snapshot;
        this.snapshotSecondary = snapshotSecondary;
        this.frameOne = frameOne;
        this.frameTwo = frameTwo;
        this.frameThree = frameThree;
        this.frameFour = frameFour;
        this.dataOne = dataOne;
        this.dataTwo = dataTwo;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.errorBinding = errorBinding;
        this.linearOne = linearOne;
        this.linearTwo = linearTwo;
        this.disconnectView = disconnectView;
        this.providerView = providerView;
        this.recyclerView = recyclerView;
        this.rootCost = rootCost;
        this.participantOne = participantOne;
        this.participantTwo = participantTwo;
        this.investmentNumberOne = investmentNumberOne;
        this.investmentNumberTwo = investmentNumberTwo;
        this.accountDataOne = accountDataOne;
        this.kodeRedeem1 = kodeRedeem1;
        this.kodeRedeem2 = kodeRedeem2;
        this.accountField1 = accountField1;
        this.accountField3 = accountField3;
        this.investorOne = investorOne;
        this.accountField4 = accountField4;
        this.accountField5 = accountField5;
        this.kodeRedeem3 = kodeRedeem3;
        this.accountField6 = accountField6;
        this.investorTwo = investorTwo;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
    }

    /**
     * Returns the root given to bind, the same object stored as rootCost.
     */
    public final ConstraintLayout a() {
        int i = 2 % 2;
        int i1 = stateIndex;
        int i2 = i1 + 101;
        otherStateIndex = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout root = this.rootContainer;
        int i4 = i1 + 79;
        otherStateIndex = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 68 / 0;
        }
        return root;
    }

    /**
     * Delegates with a null parent, so the inflated root gets no layout params from a parent.
     */
    public static FragmentFormT4Binding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = stateIndex + 69;
        otherStateIndex = i2 % 128;
        return inflate(layoutInflater, null, i2 % 2 == 0);
    }

    public static FragmentFormT4Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        int i2 = otherStateIndex + 75;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        // Inflates with attachToRoot false: a non-null viewGroup only supplies layout params, and
        // the root is not added to it here. bind then resolves the children and can throw if one
        // is missing.
        FragmentFormT4Binding binding = bind(layoutInflater.inflate(R.layout.fragment_form_t4, viewGroup, false));
        int i4 = otherStateIndex + 37;
        stateIndex = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 27 / 0;
        }
        return binding;
    }

    /**
     * Looks up each child among the view's descendants with ViewBindings.findChildViewById. The
     * root is cast to ConstraintLayout only after the earlier lookups succeed, so a root of the
     * wrong type fails with a ClassCastException only when those children exist.
     */
    public static FragmentFormT4Binding bind(View view) {
        int i = 2 % 2;
        // id always holds the id of the current lookup, so when a lookup fails and control leaves
        // missingView, the error message names exactly that child.
        int id = R.id.MediaSessionCompatToken;
        // Every failed lookup breaks out of this block; only a complete set of children reaches
        // the return at its end.
        missingView:
        {
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, id);
            if (barrier == null) {
                break missingView;
            }
            int i2 = otherStateIndex + 105;
            stateIndex = i2 % 128;
            int i3 = i2 % 2;
            id = R.id.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM;
            // The cast is not checked against the layout, so a child of a different type under
            // this id fails with a ClassCastException rather than the missing-view error.
            SbnEarlyRedeemHistoryListFragment fragment = (SbnEarlyRedeemHistoryListFragment) ViewBindings.findChildViewById(view, id);
            if (fragment == null) {
                break missingView;
            }
            int i4 = stateIndex + 89;
            otherStateIndex = i4 % 128;
            getSbnData sbnData;
            if (i4 % 2 == 0) {
                id = R.id.PlaybackStateCompatCustomAction;
                sbnData = (getSbnData) ViewBindings.findChildViewById(view, id);
                int i5 = 18 / 0;
                if (sbnData == null) {
                    break missingView;
                }
            } else {
                id = R.id.PlaybackStateCompatCustomAction;
                sbnData = (getSbnData) ViewBindings.findChildViewById(view, id);
                if (sbnData == null) {
                    break missingView;
                }
            }
            id = R.id.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8;
            ConstraintLayout snapshot = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (snapshot == null) {
                break missingView;
            }
            int i6 = otherStateIndex + 19;
            stateIndex = i6 % 128;
            if (i6 % 2 != 0) {
                ViewBindings.findChildViewById(view, R.id._init_lambda2);
                throw null;
            }
            id = R.id._init_lambda2;
            ConstraintLayout snapshotSecondary = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (snapshotSecondary == null) {
                break missingView;
            }
            id = R.id.accessensureViewModelStore;
            FrameLayout frameOne = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (frameOne == null) {
                break missingView;
            }
            id = R.id._init_lambda5;
            FrameLayout frameTwo = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (frameTwo == null) {
                break missingView;
            }
            id = R.id.addObserverForBackInvokerlambda7;
            FrameLayout frameThree = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (frameThree == null) {
                break missingView;
            }
            id = R.id.createFullyDrawnExecutor;
            FrameLayout frameFour = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (frameFour == null) {
                break missingView;
            }
            id = R.id.addObserverForBackInvoker;
            CompositionData dataOne = (CompositionData) ViewBindings.findChildViewById(view, id);
            if (dataOne == null) {
                break missingView;
            }
            id = R.id.addMenuProvider;
            CompositionData dataTwo = (CompositionData) ViewBindings.findChildViewById(view, id);
            if (dataTwo == null) {
                break missingView;
            }
            id = R.id.menuHostHelperlambda0;
            ImageView imageOne = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageOne == null) {
                break missingView;
            }
            int i7 = otherStateIndex + 19;
            stateIndex = i7 % 128;
            if (i7 % 2 != 0) {
                ViewBindings.findChildViewById(view, R.id.getDefaultViewModelCreationExtras);
                ((Object) null).hashCode();
                throw null;
            }
            id = R.id.getDefaultViewModelCreationExtras;
            ImageView imageTwo = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageTwo == null) {
                break missingView;
            }
            id = R.id.getOnBackPressedDispatcher;
            // Found as a plain View, because it is the root of an included layout that gets its
            // own binding next.
            View errorView = ViewBindings.findChildViewById(view, id);
            if (errorView == null) {
                break missingView;
            }
            // The nested bind resolves the included layout's own children and can fail on its own,
            // before any later lookup here runs.
            LayoutErrorFullscreenV3Binding errorBinding = LayoutErrorFullscreenV3Binding.bind(errorView);
            id = R.id.onBackPressed;
            LinearLayout linearOne = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearOne == null) {
                break missingView;
            }
            id = R.id.initializeViewTreeOwners;
            LinearLayout linearTwo = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearTwo == null) {
                break missingView;
            }
            id = R.id.onMenuItemSelected;
            disconnect disconnectView = (disconnect) ViewBindings.findChildViewById(view, id);
            if (disconnectView == null) {
                break missingView;
            }
            id = R.id.peekAvailableContext;
            setTncProvider providerView = (setTncProvider) ViewBindings.findChildViewById(view, id);
            if (providerView == null) {
                break missingView;
            }
            id = R.id.startActivityForResult;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingView;
            }
            // The root is the view passed in, not a lookup, so it has no id check and never
            // triggers the missing-view path.
            ConstraintLayout root = (ConstraintLayout) view;
            id = R.id.handleOnBackStarted;
            getNamaPartisipan participantOne = (getNamaPartisipan) ViewBindings.findChildViewById(view, id);
            if (participantOne == null) {
                break missingView;
            }
            id = R.id.isEnabled;
            getNamaPartisipan participantTwo = (getNamaPartisipan) ViewBindings.findChildViewById(view, id);
            if (participantTwo == null) {
                break missingView;
            }
            id = R.id.setEnabledChangedCallbackactivity_release;
            getNomorRekeningInvestasi investmentNumberOne = (getNomorRekeningInvestasi) ViewBindings.findChildViewById(view, id);
            if (investmentNumberOne == null) {
                break missingView;
            }
            id = R.id.remove;
            getNomorRekeningInvestasi investmentNumberTwo = (getNomorRekeningInvestasi) ViewBindings.findChildViewById(view, id);
            if (investmentNumberTwo == null) {
                break missingView;
            }
            id = R.id.attachBaseContext;
            getAccountData accountDataOne = (getAccountData) ViewBindings.findChildViewById(view, id);
            if (accountDataOne == null) {
                break missingView;
            }
            id = R.id.performMenuItemShortcut;
            getKodeRedeem kodeRedeem1 = (getKodeRedeem) ViewBindings.findChildViewById(view, id);
            if (kodeRedeem1 == null) {
                break missingView;
            }
            id = R.id.setHasDecor;
            getKodeRedeem kodeRedeem2 = (getKodeRedeem) ViewBindings.findChildViewById(view, id);
            if (kodeRedeem2 == null) {
                break missingView;
            }
            int i8 = stateIndex + 31;
            otherStateIndex = i8 % 128;
            if (i8 % 2 == 0) {
                ViewBindings.findChildViewById(view, R.id.closeOptionsMenu);
                ((Object) null).hashCode();
                throw null;
            }
            id = R.id.closeOptionsMenu;
            getAccountData accountField1 = (getAccountData) ViewBindings.findChildViewById(view, id);
            if (accountField1 == null) {
                break missingView;
            }
            id = R.id.findViewById;
            getAccountData accountField3 = (getAccountData) ViewBindings.findChildViewById(view, id);
            if (accountField3 == null) {
                break missingView;
            }
            int i9 = stateIndex + 9;
            otherStateIndex = i9 % 128;
            int i10 = i9 % 2;
            id = R.id.getResources;
            setNamaInvestor investorOne = (setNamaInvestor) ViewBindings.findChildViewById(view, id);
            if (investorOne == null) {
                break missingView;
            }
            id = R.id.invalidateOptionsMenu;
            getAccountData accountField4 = (getAccountData) ViewBindings.findChildViewById(view, id);
            if (accountField4 == null) {
                break missingView;
            }
            id = R.id.onKeyDown;
            getAccountData accountField5 = (getAccountData) ViewBindings.findChildViewById(view, id);
            if (accountField5 == null) {
                break missingView;
            }
            id = R.id.setSupportProgressBarIndeterminate;
            getKodeRedeem kodeRedeem3 = (getKodeRedeem) ViewBindings.findChildViewById(view, id);
            if (kodeRedeem3 == null) {
                break missingView;
            }
            id = R.id.setSupportProgress;
            getAccountData accountField6 = (getAccountData) ViewBindings.findChildViewById(view, id);
            if (accountField6 == null) {
                break missingView;
            }
            int i11 = stateIndex + 105;
            otherStateIndex = i11 % 128;
            setNamaInvestor investorTwo;
            if (i11 % 2 == 0) {
                id = R.id.startSupportActionMode;
                investorTwo = (setNamaInvestor) ViewBindings.findChildViewById(view, id);
                int i12 = 90 / 0;
                if (investorTwo == null) {
                    break missingView;
                }
            } else {
                id = R.id.startSupportActionMode;
                investorTwo = (setNamaInvestor) ViewBindings.findChildViewById(view, id);
                if (investorTwo == null) {
                    break missingView;
                }
            }
            id = R.id.setPadding;
            View viewOne = ViewBindings.findChildViewById(view, id);
            if (viewOne == null) {
                break missingView;
            }
            int i13 = otherStateIndex + 51;
            stateIndex = i13 % 128;
            if (i13 % 2 != 0) {
                ViewBindings.findChildViewById(view, R.id.setItemInvoker);
                throw null;
            }
            id = R.id.setItemInvoker;
            View viewTwo = ViewBindings.findChildViewById(view, id);
            if (viewTwo == null) {
                break missingView;
            }
            // root is passed twice, as the layout root and as rootCost, so both fields refer to
            // one view.
            return new FragmentFormT4Binding(root, barrier, fragment, sbnData, snapshot, snapshotSecondary, frameOne, frameTwo, frameThree, frameFour, dataOne, dataTwo, imageOne, imageTwo, errorBinding, linearOne, linearTwo, disconnectView, providerView, recyclerView, root, participantOne, participantTwo, investmentNumberOne, investmentNumberTwo, accountDataOne, kodeRedeem1, kodeRedeem2, accountField1, accountField3, investorOne, accountField4, accountField5, kodeRedeem3, accountField6, investorTwo, viewOne, viewTwo);
        }
        // A required child view is missing: the message prefix is decoded at runtime and the resource name appended.
        String resourceName = view.getResources().getResourceName(id);
        char[] encoded = {};
        // Color.green(0) is 0, so the offset passed to decryptChars is 1.
        int offset = 1 - Color.green(0);
        Object[] result = new Object[1];
        decryptChars(encoded, offset, result);
        // The decoded prefix is interned before the concat, so repeated failures share one prefix
        // instance; the concat itself builds a new String each time.
        String message = ((String) result[0]).intern().concat(resourceName);
        // Raised as a NullPointerException, so callers of bind and inflate see a missing child as
        // an unchecked exception.
        throw new NullPointerException(message);
    }

    /**
     * Builds a String of 1 - 2*b bytes. The first byte is 65 + 2*s2, and each later byte adds the
     * next entry of encodedBytes, starting at index 4 - 2*s. With b = 0 the array holds one byte,
     * and the loop returns after writing it without reading the table.
     */
    private static String decodeString(short s, short s2, byte b) {
        int i2 = 4 - s * 2;
        int i3 = b * 2;
        byte[] bytes = encodedBytes;
        int i4 = s2 * 2 + 65;
        byte[] bArr = new byte[1 - i3];
        int i5 = 0 - i3;
        int i6;
        if (bytes == null) {
            i6 = 0;
            i4 += i5;
            i2++;
        } else {
            i6 = 0;
        }
        while (true) {
            // The running value is narrowed to a byte on each store, so sums beyond the byte range
            // wrap.
            bArr[i6] = (byte) i4;
            // The loop stops once the write index reaches -2*b, the last slot of the array.
            if (i6 == i5) {
                // The deprecated String(byte[], int hibyte) constructor makes each char from
                // hibyte 0 and the byte's low eight bits, so every char falls in 0..255.
                return new String(bArr, 0);
            }
            i6++;
            i4 += bytes[i2];
            i2++;
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so a checked Throwable passes through
     * without being declared. The RuntimeException return type lets callers write throw
     * rethrow(th), which tells the compiler that control does not continue.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
