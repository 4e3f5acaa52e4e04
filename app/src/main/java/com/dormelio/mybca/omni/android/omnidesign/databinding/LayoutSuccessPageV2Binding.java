/*
 * Inflates and binds the views of a success-page layout, and builds the error message shown when a
 * required view is missing. inflate calls inflateBinding, which inflates a layout resource with no
 * parent and hands the root to bind. bind looks up each child by id in a fixed order and creates
 * the instance only when every lookup succeeds. When a lookup fails, bind throws a
 * NullPointerException whose text is a decodeMessage result followed by the resource name of the
 * missing id. decodeMessage runs a 16-round Feistel-style decode whose steps call methods found
 * reflectively through hexToUByteArray, with method names produced by buildName. Static counters
 * kept modulo 128 are shared by every call, so the branch a call takes can depend on the calls
 * made before it.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import common.R;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;

import o.CompositionGroup;
import o.InvalidTransactionAmountException;
import androidx.viewbinding.ViewBindings;
import o.SbnEarlyRedeemHistoryListFragment;
import o.SubtitleData;
import core.disconnect;
import core.getAccountData;
import core.getDoubleValue;
import core.getKodeRedeem;
import core.getLeftGuillemeteannotations;
import core.hexToUByteArray;
import core.setNamaInvestor;

/**
 * The constructor is private, so instances come only from bind, either directly or through
 * inflate. Every view reference is a public final field set once there.
 */
public final class LayoutSuccessPageV2Binding implements SubtitleData {
    /**
     * buildName reads this table as a running sequence of byte deltas, starting at an index
     * derived from its seed argument.
     */
    private static final byte[] decodeTable = {};
    private static final int decodeSeed;
    /**
     * decodeMessage sets this to (decodeRound + 73) % 128 at the start of each block and to
     * (decodeRound + 81) % 128 at the start of each round, then uses it to compute the next
     * decodeRound.
     */
    private static int decodeLastRound;
    /**
     * Its parity selects the round branch in decodeMessage, and it is advanced from
     * decodeLastRound after each finished block.
     */
    private static int decodeRound;
    /**
     * bindingState and bindingCounter are advanced modulo 128 by inflate, inflateBinding and bind.
     * The parity of some of these steps chooses which branch runs, so a call's path depends on
     * earlier calls.
     */
    private static int bindingState;
    private static int bindingCounter;
    /**
     * decodeMessage maps each element through a reflectively invoked int method before using it.
     * Each block reads roundKeys[16] and roundKeys[17], so decoding any data needs at least 18
     * mapped entries.
     */
    private static int[] cipherKey;
    
    /**
     * The inflated root view. bind also passes this same object as frameC.
     */
    private final FrameLayout rootView;
    
    public final Barrier barrier;

    public final SbnEarlyRedeemHistoryListFragment fragment;

    public final getDoubleValue value;

    public final getKodeRedeem redeem;

    public final ImageView imageView;

    public final RelativeLayout relativeLayout;

    /**
     * viewA and viewB are looked up as plain View instances, so no subtype is required for these
     * ids.
     */
    public final View viewA;

    public final View viewB;

    public final FrameLayout frameA;

    public final FrameLayout frameB;

    /**
     * Receives the root view itself from bind, not a child found by id, so frameC and rootView
     * always refer to the same FrameLayout.
     */
    public final FrameLayout frameC;

    public final CompositionGroup group;

    public final ImageView imageA;

    public final ImageView imageB;

    public final ImageView imageC;

    public final ImageView imageD;

    public final ImageView imageE;

    public final ImageView imageF;

    public final ImageView imageG;

    public final disconnect disconnectButton;

    public final RelativeLayout relativeLayoutB;

    public final RecyclerView recyclerView;

    /**
     * A nested binding built from the child at its id, so the included layout's own checks run
     * during this class's bind.
     */
    public final LayoutSuccessNotesWelmaBinding notesBinding;

    public final getAccountData dataD;
    
    public final setNamaInvestor investor;

    public final getKodeRedeem redeemE;

    public final getKodeRedeem redeemA;

    public final getAccountData dataA;

    public final getKodeRedeem redeemB;

    public final getKodeRedeem redeemC;

    public final getAccountData dataB;

    public final getKodeRedeem redeemD;

    public final getAccountData dataC;

    static {
        decodeSeed = 116;
        decodeLastRound = 0;
        // With decodeRound starting at 1, the first block's step is 1 + 73 = 74, so
        // decodeLastRound becomes 74.
        decodeRound = 1;
        bindingState = 0;
        // With bindingCounter starting at 1, the first inflate computes a step of 14, so
        // attachToRoot is false on that call.
        bindingCounter = 1;
        cipherKey = new int[]{};
    }

    // Decodes the encrypted blocks in data into a string of outputLength chars, stored in result[0].
    private static void decodeMessage(int[] data, int outputLength, Object[] result) {
        // The whole body is wrapped so that any throwable, checked or not, leaves through rethrow
        // without a throws clause.
        try {
            int ignored = 2 % 2;
            // Holds the working halves of a block in left and read, and the block position in data
            // in write.
            getLeftGuillemeteannotations block = new getLeftGuillemeteannotations();
            char[] chunk = new char[4];
            // Each int in data yields two 16-bit chars, so output has room for data.length * 2
            // chars. Only the first outputLength of them become the result string.
            char[] output = new char[data.length * 2];
            int[] key = cipherKey;
            Throwable error;
            decode: {
                // Each key element is replaced by the int result of a static method found
                // reflectively. A failure at any element abandons the decode through the error
                // path.
                if (key != null) {
                    int keyLength = key.length;
                    int[] mappedKey = new int[keyLength];
                    for (int k = 0; k < keyLength; k++) {
                        int keyPart = key[k];
                        int mappedValue;
                        try {
                            Object[] args = {keyPart};
                            // hexToUByteArray.lookup is consulted first. Only when it returns null
                            // is read called to obtain the Method, using a name from buildName and
                            // a single int parameter type.
                            Object method = hexToUByteArray.lookup(2019662481);
                            if (method == null) {
                                // The arguments are computed from platform calls on fixed inputs.
                                // For example, Color.argb(0, 0, 0, 0) is 0, and thread priorities
                                // lie in -20..19, so (priority + 20) >> 6 is 0 and offset becomes
                                // 2070.
                                char c = (char) Color.argb(0, 0, 0, 0);
                                int size = TextUtils.indexOf("", '0') + 33;
                                int offset = 2070 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                method = hexToUByteArray.read(c, size, offset, 584346932, false,
                                        buildName(first, second, (byte) (second - 1)), new Class[]{int.class});
                            }
                            // A null receiver means the method is invoked as a static method, and
                            // its Integer result is unboxed. Exceptions thrown inside it arrive
                            // wrapped by Method.invoke and are unwrapped at the error path.
                            mappedValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            // Leaves the labelled block with error set, which skips all decoding
                            // and goes straight to the code that rethrows the failure.
                            break decode;
                        }
                        mappedKey[k] = mappedValue;
                    }
                    // This mapped copy decides only the length of roundKeys. The key contents come
                    // from the second pass over cipherKey below.
                    key = mappedKey;
                }
                int keyLength = key.length;
                int[] roundKeys = new int[keyLength];
                int[] baseKey = cipherKey;
                if (baseKey != null) {
                    int baseLength = baseKey.length;
                    int[] mappedBase = new int[baseLength];
                    for (int k = 0; k < baseLength; k++) {
                        int keyPart = baseKey[k];
                        int mappedValue;
                        try {
                            Object[] args = {keyPart};
                            Object method = hexToUByteArray.lookup(2019662481);
                            if (method == null) {
                                char c = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                int size = View.MeasureSpec.makeMeasureSpec(0, 0) + 32;
                                // Color.blue(0) is 0, so offset is 2070 here, the same value the
                                // first pass computes through a different call.
                                int offset = Color.blue(0) + 2070;
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                method = hexToUByteArray.read(c, size, offset, 584346932, false,
                                        buildName(first, second, (byte) (second - 1)), new Class[]{int.class});
                            }
                            mappedValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        mappedBase[k] = mappedValue;
                    }
                    baseKey = mappedBase;
                }
                // Both arrays come from cipherKey through the same mapping, so their lengths
                // match. A shorter baseKey would make arraycopy throw.
                System.arraycopy(baseKey, 0, roundKeys, 0, keyLength);
                // The write cursor starts at the first block. Inside this method it is only reset
                // here, and the loop ends once it reaches data.length.
                block.write = 0;
                rounds: while (true) {
                    if (block.write >= data.length) {
                        // Keeps only the first outputLength chars. The String constructor throws
                        // if outputLength exceeds data.length * 2.
                        result[0] = new String(output, 0, outputLength);
                        return;
                    }
                    // For example, with decodeRound 1 the step is 74, which stores 74 in
                    // decodeLastRound.
                    int step = decodeRound + 73;
                    decodeLastRound = step % 128;
                    int parity = step % 2;
                    // Each block uses two consecutive ints, so data must have an even length.
                    // Splitting each int into its high and low chars and rejoining them gives back
                    // the original 32-bit values as the left and right halves.
                    chunk[0] = (char) (data[block.write] >> 16);
                    chunk[1] = (char) data[block.write];
                    chunk[2] = (char) (data[block.write + 1] >> 16);
                    chunk[3] = (char) data[block.write + 1];
                    block.left = (chunk[0] << 16) + chunk[1];
                    block.read = (chunk[2] << 16) + chunk[3];
                    // Called on the round key array both before and after each block is processed.
                    getLeftGuillemeteannotations.read(roundKeys);
                    int round = 0;
                    // Each round XORs the left half with the round's key, passes it through
                    // RemoteActionCompatParcelizer, and feeds the mixed value and the block to a
                    // reflective method. The old right half then becomes the left half, and that
                    // method's result becomes the right half.
                    while (round < 16) {
                        int roundStep = decodeRound + 81;
                        decodeLastRound = roundStep % 128;
                        // decodeRound does not change inside the round loop, so roundStep has the
                        // same parity in every pass over a block, and the same branch is taken
                        // each time.
                        if (roundStep % 2 != 0) {
                            block.left ^= roundKeys[round];
                            int mixed = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(block.left);
                            int roundValue;
                            try {
                                // The argument order (block, mixed, block, block) matches the
                                // parameter types Object, int, Object, Object given to read.
                                Object[] args = new Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = mixed;
                                args[0] = block;
                                Object method = hexToUByteArray.lookup(300231579);
                                if (method == null) {
                                    char c = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int size = 33 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    int offset = Color.red(0) + 2192;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = hexToUByteArray.read(c, size, offset, 1263590462, false,
                                            buildName(first, second, (byte) second),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                roundValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break rounds;
                            }
                            block.left = block.read;
                            block.read = roundValue;
                            round += 24;
                            continue;
                        }
                        block.left ^= roundKeys[round];
                        int mixed = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(block.left);
                        int roundValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = block;
                            args[2] = block;
                            args[1] = mixed;
                            args[0] = block;
                            Object method = hexToUByteArray.lookup(300231579);
                            if (method == null) {
                                char c = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                                int size = 32 - Gravity.getAbsoluteGravity(0, 0);
                                int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 2192;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = hexToUByteArray.read(c, size, offset, 1263590462, false,
                                        buildName(first, second, (byte) second),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            roundValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break rounds;
                        }
                        block.left = block.read;
                        block.read = roundValue;
                        round++;
                    }
                    // Undoes the swap from the last round, then whitens the right half with
                    // roundKeys[16] and the left half with roundKeys[17].
                    int swap = block.left;
                    block.left = block.read;
                    block.read = swap;
                    block.read ^= roundKeys[16];
                    block.left ^= roundKeys[17];
                    int leftValue = block.left;
                    int rightValue = block.read;
                    // Splits each finished half into its high and low 16-bit chars, in the same
                    // order in which they were read.
                    chunk[0] = (char) (block.left >>> 16);
                    chunk[1] = (char) block.left;
                    chunk[2] = (char) (block.read >>> 16);
                    chunk[3] = (char) block.read;
                    getLeftGuillemeteannotations.read(roundKeys);
                    // The block that starts at data index w fills output positions w*2 through
                    // w*2+3. For example, w = 2 writes positions 4 to 7, two chars for each of the
                    // two ints.
                    output[block.write * 2] = chunk[0];
                    output[block.write * 2 + 1] = chunk[1];
                    output[block.write * 2 + 2] = chunk[2];
                    output[block.write * 2 + 3] = chunk[3];
                    try {
                        // This third reflective method takes the block twice and is looked up by
                        // its own code. When absent, it is read with an empty name and two Object
                        // parameters.
                        Object[] args = {block, block};
                        Object method = hexToUByteArray.lookup(-900254536);
                        if (method == null) {
                            method = hexToUByteArray.read((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                    20 - Color.alpha(0), 361 - View.getDefaultSize(0, 0), -1864187107, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // Sets up the next block's counter. For example, decodeLastRound 74 gives 81,
                    // which is stored in decodeRound.
                    int nextStep = decodeLastRound + 7;
                    decodeRound = nextStep % 128;
                    int nextParity = nextStep % 2;
                }
            }
            // Reached only through a break that set error. The cause of a Method.invoke wrapper is
            // thrown in preference to the wrapper itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw here only tells the compiler that the path ends.
            throw rethrow(undeclared);
        }
    }

    /**
     * Stores each argument in its field in parameter order. bind passes the root view both as the
     * first argument and as frameLayout4, which becomes frameC.
     */
    private LayoutSuccessPageV2Binding(FrameLayout frameLayout, Barrier barrier, SbnEarlyRedeemHistoryListFragment sbnEarlyRedeemHistoryListFragment, getDoubleValue getdoublevalue, getKodeRedeem getkoderedeem, ImageView imageView, RelativeLayout relativeLayout, View view, View view2, FrameLayout frameLayout2, FrameLayout frameLayout3, FrameLayout frameLayout4, CompositionGroup compositionGroup, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, disconnect disconnectView, RelativeLayout relativeLayout2, RecyclerView recyclerView, LayoutSuccessNotesWelmaBinding layoutSuccessNotesWelmaBinding, getAccountData getaccountdata, setNamaInvestor setnamainvestor, getKodeRedeem getkoderedeem2, getKodeRedeem getkoderedeem3, getAccountData getaccountdata2, getKodeRedeem getkoderedeem4, getKodeRedeem getkoderedeem5, getAccountData getaccountdata3, getKodeRedeem getkoderedeem6, getAccountData getaccountdata4) {
        this.rootView = frameLayout;
        this.barrier = barrier;
        this.fragment = sbnEarlyRedeemHistoryListFragment;
        this.value = getdoublevalue;
        this.redeem = getkoderedeem;
        this.imageView = imageView;
        this.relativeLayout = relativeLayout;
        this.viewA = view;
        this.viewB = view2;
        this.frameA = frameLayout2;
        this.frameB = frameLayout3;
        this.frameC = frameLayout4;
        this.group = compositionGroup;
        this.imageA = imageView2;
        this.imageB = imageView3;
        this.imageC = imageView4;
        this.imageD = imageView5;
        this.imageE = imageView6;
        this.imageF = imageView7;
        this.imageG = imageView8;
        this.disconnectButton = disconnectView;
        this.relativeLayoutB = relativeLayout2;
        this.recyclerView = recyclerView;
        this.notesBinding = layoutSuccessNotesWelmaBinding;
        this.dataD = getaccountdata;
        this.investor = setnamainvestor;
        this.redeemE = getkoderedeem2;
        this.redeemA = getkoderedeem3;
        this.dataA = getaccountdata2;
        this.redeemB = getkoderedeem4;
        this.redeemC = getkoderedeem5;
        this.dataB = getaccountdata3;
        this.redeemD = getkoderedeem6;
        this.dataC = getaccountdata4;
    }

    /**
     * Advances the counters and delegates with a null parent. For example, bindingCounter 1 gives
     * a step of 14, so bindingState becomes 14 and attachToRoot is false.
     */
    public static LayoutSuccessPageV2Binding inflate(LayoutInflater layoutInflater) {
        int ignored = 2 % 2;
        int step = bindingCounter + 13;
        bindingState = step % 128;
        return inflateBinding(layoutInflater, null, step % 2 != 0);
    }

    private static LayoutSuccessPageV2Binding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        int ignored = 2 % 2;
        int step = bindingCounter + 113;
        bindingState = step % 128;
        int layoutId;
        boolean attach;
        // Both branches choose the same layout id, and only the attach flag differs by parity. For
        // example, bindingCounter 1 gives 114, which is even, so attach is false.
        if (step % 2 != 0) {
            layoutId = InvalidTransactionAmountException.LayoutRes.onKeyDown;
            attach = true;
        } else {
            layoutId = InvalidTransactionAmountException.LayoutRes.onKeyDown;
            attach = false;
        }
        // The parent passed is null, so LayoutInflater ignores the attach flag and returns the
        // inflated root. bind later casts that root to FrameLayout.
        LayoutSuccessPageV2Binding binding = bind(layoutInflater.inflate(layoutId, null, attach));
        int nextStep = bindingCounter + 111;
        bindingState = nextStep % 128;
        int parity = nextStep % 2;
        return binding;
    }

    /**
     * Looks up the required children in a fixed order, and each successful lookup leads to the
     * next. id always holds the last id tried, so if that lookup fails the error path can name the
     * missing view.
     */
    public static LayoutSuccessPageV2Binding bind(View view) {
        int ignored = 2 % 2;
        int startStep = bindingCounter + 75;
        bindingState = startStep % 128;
        int startParity = startStep % 2;
        int id = R.id.barrier;
        // findChildViewById searches the children of view for the id and returns null when none
        // matches. Each null result stops the nesting and falls through to the error path.
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view,id);
        if (barrier != null) {
            id = InvalidTransactionAmountException.IdRes.AudioAttributesImplApi26Parcelizer;
            SbnEarlyRedeemHistoryListFragment sbnEarlyRedeemHistoryListFragment = (SbnEarlyRedeemHistoryListFragment) ViewBindings.findChildViewById(view,id);
            if (sbnEarlyRedeemHistoryListFragment != null) {
                id = InvalidTransactionAmountException.IdRes.getDefaultViewModelCreationExtras;
                getDoubleValue getdoublevalue = (getDoubleValue) ViewBindings.findChildViewById(view,id);
                if (getdoublevalue != null) {
                    id = InvalidTransactionAmountException.IdRes.getFullyDrawnReporter;
                    getKodeRedeem getkoderedeem = (getKodeRedeem) ViewBindings.findChildViewById(view,id);
                    if (getkoderedeem != null) {
                        id = InvalidTransactionAmountException.IdRes.getActivityResultRegistry;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view,id);
                        if (imageView != null) {
                            id = InvalidTransactionAmountException.IdRes.addOnUserLeaveHintListener;
                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view,id);
                            if (relativeLayout != null) {
                                // These counter updates between lookups change only the shared
                                // static state. They do not alter which ids are looked up.
                                int layoutStep = bindingState + 25;
                                bindingCounter = layoutStep % 128;
                                int layoutParity = layoutStep % 2;
                                id = InvalidTransactionAmountException.IdRes.getLifecycle;
                                View firstView = ViewBindings.findChildViewById(view,id);
                                if (firstView != null) {
                                    id = InvalidTransactionAmountException.IdRes.getViewModelStore;
                                    View secondView = ViewBindings.findChildViewById(view,id);
                                    if (secondView != null) {
                                        int frameStep = bindingCounter + 47;
                                        bindingState = frameStep % 128;
                                        if (frameStep % 2 != 0) {
                                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view,InvalidTransactionAmountException.IdRes.initializeViewTreeOwners);
                                            ((Object) null).hashCode();
                                            throw null;
                                        }
                                        id = InvalidTransactionAmountException.IdRes.initializeViewTreeOwners;
                                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view,id);
                                        if (frameLayout != null) {
                                            id = InvalidTransactionAmountException.IdRes.onCreatePanelMenu;
                                            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view,id);
                                            if (frameLayout2 != null) {
                                                // The root itself becomes frameLayout3. A root that
                                                // is not a FrameLayout makes this cast throw
                                                // ClassCastException before the remaining lookups
                                                // run.
                                                FrameLayout frameLayout3 = (FrameLayout) view;
                                                id = InvalidTransactionAmountException.IdRes.onPanelClosed;
                                                CompositionGroup compositionGroup = (CompositionGroup) ViewBindings.findChildViewById(view,id);
                                                if (compositionGroup != null) {
                                                    int groupStep = bindingState + 103;
                                                    bindingCounter = groupStep % 128;
                                                    int groupParity = groupStep % 2;
                                                    id = InvalidTransactionAmountException.IdRes.onTrimMemory;
                                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view,id);
                                                    if (imageView2 != null) {
                                                        int imageStep = bindingState + 59;
                                                        bindingCounter = imageStep % 128;
                                                        int imageParity = imageStep % 2;
                                                        id = InvalidTransactionAmountException.IdRes.getEnabledChangedCallbackactivity_release;
                                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view,id);
                                                        if (imageView3 != null) {
                                                            id = InvalidTransactionAmountException.IdRes.isEnabled;
                                                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view,id);
                                                            if (imageView4 != null) {
                                                                int iconStep = bindingCounter + 33;
                                                                bindingState = iconStep % 128;
                                                                int iconParity = iconStep % 2;
                                                                id = InvalidTransactionAmountException.IdRes.handleOnBackCancelled;
                                                                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view,id);
                                                                if (imageView5 != null) {
                                                                    id = InvalidTransactionAmountException.IdRes.remove;
                                                                    ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view,id);
                                                                    if (imageView6 != null) {
                                                                        id = InvalidTransactionAmountException.IdRes.removeCancellable;
                                                                        ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view,id);
                                                                        if (imageView7 != null) {
                                                                            id = InvalidTransactionAmountException.IdRes.invalidateOptionsMenu;
                                                                            ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(view,id);
                                                                            if (imageView8 != null) {
                                                                                id = InvalidTransactionAmountException.IdRes.getMenuInflater;
                                                                                disconnect disconnectView = (disconnect) ViewBindings.findChildViewById(view,id);
                                                                                if (disconnectView != null) {
                                                                                    id = InvalidTransactionAmountException.IdRes.setSupportProgressBarVisibility;
                                                                                    RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view,id);
                                                                                    if (relativeLayout2 != null) {
                                                                                        id = InvalidTransactionAmountException.IdRes.supportNavigateUpTo;
                                                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view,id);
                                                                                        if (recyclerView != null) {
                                                                                            int listStep = bindingState + 71;
                                                                                            bindingCounter = listStep % 128;
                                                                                            int listParity = listStep % 2;
                                                                                            id = InvalidTransactionAmountException.IdRes.setCompoundDrawables;
                                                                                            View notesView = ViewBindings.findChildViewById(view,id);
                                                                                            if (notesView != null) {
                                                                                                // The nested binding is created before the remaining
                                                                                                // lookups, so a failure inside it stops bind before
                                                                                                // the later ids are checked.
                                                                                                LayoutSuccessNotesWelmaBinding notesBinding = LayoutSuccessNotesWelmaBinding.bind(notesView);
                                                                                                id = InvalidTransactionAmountException.IdRes.setAdapter;
                                                                                                getAccountData getaccountdata = (getAccountData) ViewBindings.findChildViewById(view,id);
                                                                                                if (getaccountdata != null) {
                                                                                                    id = InvalidTransactionAmountException.IdRes.setThumbTintMode;
                                                                                                    setNamaInvestor setnamainvestor = (setNamaInvestor) ViewBindings.findChildViewById(view,id);
                                                                                                    if (setnamainvestor != null) {
                                                                                                        id = InvalidTransactionAmountException.IdRes.setTitleMarginEnd;
                                                                                                        getKodeRedeem getkoderedeem2 = (getKodeRedeem) ViewBindings.findChildViewById(view,id);
                                                                                                        if (getkoderedeem2 != null) {
                                                                                                            id = InvalidTransactionAmountException.IdRes.SafeIterableMap;
                                                                                                            getKodeRedeem getkoderedeem3 = (getKodeRedeem) ViewBindings.findChildViewById(view,id);
                                                                                                            if (getkoderedeem3 != null) {
                                                                                                                id = InvalidTransactionAmountException.IdRes.setLayoutResource;
                                                                                                                getAccountData getaccountdata2 = (getAccountData) ViewBindings.findChildViewById(view,id);
                                                                                                                if (getaccountdata2 != null) {
                                                                                                                    id = InvalidTransactionAmountException.IdRes.SafeIterableMapEntry;
                                                                                                                    getKodeRedeem getkoderedeem4 = (getKodeRedeem) ViewBindings.findChildViewById(view,id);
                                                                                                                    if (getkoderedeem4 != null) {
                                                                                                                        id = InvalidTransactionAmountException.IdRes.AeFpsRangeLegacyQuirk;
                                                                                                                        getKodeRedeem getkoderedeem5 = (getKodeRedeem) ViewBindings.findChildViewById(view,id);
                                                                                                                        if (getkoderedeem5 != null) {
                                                                                                                            int redeemStep = bindingCounter + 109;
                                                                                                                            bindingState = redeemStep % 128;
                                                                                                                            int redeemParity = redeemStep % 2;
                                                                                                                            id = InvalidTransactionAmountException.IdRes.CaptureNoResponseQuirk;
                                                                                                                            getAccountData getaccountdata3 = (getAccountData) ViewBindings.findChildViewById(view,id);
                                                                                                                            if (getaccountdata3 != null) {
                                                                                                                                int dataStep = bindingState + 113;
                                                                                                                                bindingCounter = dataStep % 128;
                                                                                                                                if (dataStep % 2 == 0) {
                                                                                                                                    getKodeRedeem getkoderedeem6 = (getKodeRedeem) ViewBindings.findChildViewById(view,InvalidTransactionAmountException.IdRes.CameraNoResponseWhenEnablingFlashQuirk);
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                id = InvalidTransactionAmountException.IdRes.CameraNoResponseWhenEnablingFlashQuirk;
                                                                                                                                getKodeRedeem getkoderedeem6 = (getKodeRedeem) ViewBindings.findChildViewById(view,id);
                                                                                                                                if (getkoderedeem6 != null) {
                                                                                                                                    int finalStep = bindingCounter + 19;
                                                                                                                                    bindingState = finalStep % 128;
                                                                                                                                    int finalParity = finalStep % 2;
                                                                                                                                    id = InvalidTransactionAmountException.IdRes.CaptureSessionShouldUseMrirQuirk;
                                                                                                                                    getAccountData getaccountdata4 = (getAccountData) ViewBindings.findChildViewById(view,id);
                                                                                                                                    if (getaccountdata4 != null) {
                                                                                                                                        // Reached only when every lookup returned non-null.
                                                                                                                                        // The root is passed both as the root and as the
                                                                                                                                        // third frame.
                                                                                                                                        return new LayoutSuccessPageV2Binding((FrameLayout) view, barrier, sbnEarlyRedeemHistoryListFragment, getdoublevalue, getkoderedeem, imageView, relativeLayout, firstView, secondView, frameLayout, frameLayout2, frameLayout3, compositionGroup, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, disconnectView, relativeLayout2, recyclerView, notesBinding, getaccountdata, setnamainvestor, getkoderedeem2, getkoderedeem3, getaccountdata2, getkoderedeem4, getkoderedeem5, getaccountdata3, getkoderedeem6, getaccountdata4);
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
                            }
                        }
                    }
                }
            }
        }
        // Reached after any failed lookup. id still names the view that was missing, and
        // getResourceName turns it into a readable resource name.
        String resourceName = view.getResources().getResourceName(id);
        int[] message = {};
        // Sets how many decoded chars form the message prefix placed before the resource name.
        int messageLength = 31 - KeyEvent.getDeadChar(0, 0);
        Object[] result = new Object[1];
        decodeMessage(message, messageLength, result);
        // The decoded prefix is interned and then has the resource name appended, which gives the
        // full exception text.
        String text = ((String) result[0]).intern().concat(resourceName);
        // Being unchecked, this exception reaches callers of bind and inflate without any
        // declaration.
        throw new NullPointerException(text);
    }

    // Builds a name for the reflective lookups from decodeTable.
    private static String buildName(short seed, byte step, int count) {
        // The result holds count * 3 + 1 bytes. The first byte is the start value, and each later
        // byte adds one table delta to the previous byte. For example, count 2 gives 7 bytes and 6
        // table reads.
        int size = count * 3 + 1;
        // The start value and start index come from step and seed. For example, step 2 gives a
        // start value of 93, and seed 1 gives a start index of 2.
        int value = 105 - step * 6;
        int index = 4 - seed * 2;
        byte[] table = decodeTable;
        byte[] bytes = new byte[size];
        int position;
        // When there is no table, the start value becomes index + size and the read position moves
        // one entry ahead.
        if (table == null) {
            int next = index;
            next++;
            position = 0;
            value = index + size;
            index = next;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            bytes[position] = (byte) value;
            // The length check comes before the table read, so the final byte needs no delta and
            // exactly size - 1 table entries are read.
            if (nextPosition == size) {
                // String(byte[], int hibyte) builds each char as (hibyte << 8) | (byte & 0xff), so
                // a hibyte of 0 gives chars in the range 0 to 255.
                return new String(bytes, 0);
            }
            byte delta = table[index];
            index++;
            position = nextPosition;
            // The addition is done in int and narrowed when stored as a byte, so running values
            // wrap modulo 256.
            value = delta + value;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at runtime and the original throwable is
        // rethrown unchanged. At a call site T is inferred as RuntimeException, and the
        // RuntimeException return type lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
