/*
 * Binds the views of a transfer-list fragment layout to typed fields. inflate hands off to invoke,
 * which inflates the layout resource with no parent and passes the root to bind. bind looks up
 * each child by id in a fixed order and wraps included sub-layouts in their own binding classes.
 * It builds the binding only when every lookup returns non-null; otherwise it turns the last id
 * tried into its resource name and throws a NullPointerException whose prefix comes from
 * decodeBlocks. Static counters, kept modulo 128 and shared by all methods, advance on each call,
 * and the parity of their sums picks branches.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenV3Binding;

import java.lang.reflect.Method;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import common.getCurrentSnapshot;
import common.getHistoryList;
import common.getLeftGuillemeteannotations;
import androidx.constraintlayout.widget.ConstraintLayout;
import common.hexToUByteArray;
import common.R;
import common.setNamaInvestor;

public final class FragmentTransferListBcaBinding implements SubtitleData {
    /**
     * Root view passed to the constructor; bind passes the same ConstraintLayout for costAlt as
     * well, so both fields refer to one object.
     */
    private final ConstraintLayout cost;
    public final getCurrentSnapshot primarySnapshot;
    public final getCurrentSnapshot secondarySnapshot;
    public final getHistoryList historyList;
    public final FrameLayout contentFrame;
    public final FrameLayout emptyFrame;
    public final FrameLayout errorFrame;
    public final LayoutEmptyPlaceHolderTransferBinding emptyPlaceHolder;
    public final LayoutErrorFullscreenV3Binding errorFullscreen;
    public final LayoutSearchNoDataTransferBinding searchNoData;
    public final LayoutShimmerTransferListBcaBinding shimmer;

    /**
     * Byte table from which decodeString reads successive deltas; the static initializer sets it
     * to an empty array.
     */
    private static final byte[] encodedData;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final ImageView imageThree;
    public final ImageView imageFour;
    public final View viewA;
    public final View viewB;
    public final LayoutProgressBarCenterBinding progressBar;
    public final RecyclerView recyclerView;
    public final ShimmerFrameLayout callerInstance;
    /**
     * Set from the same rootView argument as cost in bind, so it is the root layout itself rather
     * than a child.
     */
    public final ConstraintLayout costAlt;
    public final setNamaInvestor investor;
    private static final int keySeed;
    /**
     * loopCounterA and loopCounterB are advanced only inside decodeBlocks, each assignment taking
     * a sum modulo 128, so both stay within 0 to 127.
     */
    private static int loopCounterA;
    /**
     * queueItemCounter and resultWrapperCounter are shared by inflate, invoke and bind; each
     * method writes one from the other, so their values depend on the order of earlier calls.
     */
    private static int queueItemCounter;
    private static int loopCounterB;
    /**
     * Source of the round keys for decodeBlocks; each entry is mapped through a reflected
     * int-to-int method before it is used.
     */
    private static int[] volumeInfoKeys;
    private static int resultWrapperCounter;

    /**
     * Stores each looked-up view or sub-binding in its field; no check is made here because bind
     * only calls this after every lookup has succeeded.
     */
    private FragmentTransferListBcaBinding(ConstraintLayout rootView, getCurrentSnapshot layoutPrimaryContainer, getCurrentSnapshot layoutSecondaryContainer, getHistoryList mulTextFieldCustomVertical, FrameLayout flSuccess, FrameLayout flEmpty, FrameLayout flError, LayoutEmptyPlaceHolderTransferBinding layoutNoAccounts, LayoutSearchNoDataTransferBinding layoutNoSearchResult, LayoutProgressBarCenterBinding loadingLayout, ImageView ivGraphicQrOut, ImageView ivGraphicQrIn, ImageView ivGraphicFindAccount, ImageView ivGraphicATM, LayoutErrorFullscreenV3Binding layoutError, LayoutShimmerTransferListBcaBinding shimmerLayout, RecyclerView accountList, ShimmerFrameLayout edFindAccount, ConstraintLayout parent, setNamaInvestor title, View viewDividerEmpty, View viewDividerFindAccount) {
        this.cost = rootView;
        this.primarySnapshot = layoutPrimaryContainer;
        this.secondarySnapshot = layoutSecondaryContainer;
        this.historyList = mulTextFieldCustomVertical;
        this.contentFrame = flSuccess;
        this.emptyFrame = flEmpty;
        this.errorFrame = flError;
        this.emptyPlaceHolder = layoutNoAccounts;
        this.searchNoData = layoutNoSearchResult;
        this.progressBar = loadingLayout;
        this.imageOne = ivGraphicQrOut;
        this.imageTwo = ivGraphicQrIn;
        this.imageThree = ivGraphicFindAccount;
        this.imageFour = ivGraphicATM;
        this.errorFullscreen = layoutError;
        this.shimmer = shimmerLayout;
        this.recyclerView = accountList;
        this.callerInstance = edFindAccount;
        this.costAlt = parent;
        this.investor = title;
        this.viewA = viewDividerEmpty;
        this.viewB = viewDividerFindAccount;
    }

    /**
     * Entry point with no parent. The counter arithmetic only updates shared state. Example: with
     * resultWrapperCounter at 0 after class load, step is 17, queueItemCounter becomes 17 and
     * attach stays false.
     */
    public static FragmentTransferListBcaBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int step = resultWrapperCounter + 17;
        queueItemCounter = step % 128;
        boolean attach = false;
        if (step % 2 == 0) {
            attach = true;
        }
        // A null parent is passed, so the inflated hierarchy is never attached to a container
        // here.
        FragmentTransferListBcaBinding binding = invoke(inflater, null, attach);
        int step2 = resultWrapperCounter + 119;
        queueItemCounter = step2 % 128;
        int parity = step2 % 2;
        return binding;
    }

    /**
     * Inflates the layout and delegates all view lookup to bind, then advances
     * resultWrapperCounter from queueItemCounter again after bind returns.
     */
    private static FragmentTransferListBcaBinding invoke(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int step = queueItemCounter + 45;
        resultWrapperCounter = step % 128;
        // With a null root, LayoutInflater ignores the attach flag, so the parity-derived third
        // argument does not change the result. Example: queueItemCounter 17 gives step 62,
        // resultWrapperCounter 62 and an even sum.
        View inflate = inflater.inflate(R.layout.fragment_transfer_list_bca, null, step % 2 != 0);
        FragmentTransferListBcaBinding binding = bind(inflate);
        int step2 = queueItemCounter + 25;
        resultWrapperCounter = step2 % 128;
        int parity = step2 % 2;
        return binding;
    }

    /**
     * Fails fast on the first missing view. id is reassigned before each lookup, so when the
     * nested checks fall through, id holds the id that returned null. Example: if the first lookup
     * succeeds but R.id.attachBaseContext is absent, the error names that id.
     */
    public static FragmentTransferListBcaBinding bind(View view) {
        int i = 2 % 2;
        // Continuing the first-inflate trace, resultWrapperCounter 62 gives step 173, so
        // queueItemCounter becomes 45. The later sums 74, 96 and 86, and then 97 from
        // resultWrapperCounter, each take the branch that goes on with the lookups.
        int step = resultWrapperCounter + 111;
        queueItemCounter = step % 128;
        int parity = step % 2;
        int id = R.id.isEnabled;
        getCurrentSnapshot primarySnapshot = (getCurrentSnapshot) ViewBindings.findChildViewById(view, id);
        if (primarySnapshot != null) {
            id = R.id.attachBaseContext;
            getCurrentSnapshot secondarySnapshot = (getCurrentSnapshot) ViewBindings.findChildViewById(view, id);
            if (secondarySnapshot != null) {
                id = R.id.onSupportContentChanged;
                getHistoryList historyList = (getHistoryList) ViewBindings.findChildViewById(view, id);
                if (historyList != null) {
                    id = R.id.onSupportNavigateUp;
                    FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    if (contentFrame != null) {
                        // Parity of queueItemCounter + 29 picks the branch; an even sum continues
                        // with the normal lookup of the empty-state frame.
                        int step2 = queueItemCounter + 29;
                        resultWrapperCounter = step2 % 128;
                        if (step2 % 2 != 0) {
                            FrameLayout emptyFrame = (FrameLayout) ViewBindings.findChildViewById(view, R.id.setSupportActionBar);
                            throw null;
                        }
                        id = R.id.setSupportActionBar;
                        FrameLayout emptyFrame = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (emptyFrame != null) {
                            id = R.id.onTitleChanged;
                            FrameLayout errorFrame = (FrameLayout) ViewBindings.findChildViewById(view, id);
                            if (errorFrame != null) {
                                id = R.id.setForceShowIcon;
                                // Included layouts are found as plain Views and only then wrapped
                                // by their own binding's bind, so a missing include fails here
                                // before its inner views are touched.
                                View emptyPlaceHolderView = ViewBindings.findChildViewById(view, id);
                                if (emptyPlaceHolderView != null) {
                                    int step3 = queueItemCounter + 51;
                                    resultWrapperCounter = step3 % 128;
                                    if (step3 % 2 != 0) {
                                        LayoutEmptyPlaceHolderTransferBinding.bind(emptyPlaceHolderView);
                                        ViewBindings.findChildViewById(view, R.id.setContentHeight);
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    // Sub-binding creation comes after the null check, so a
                                    // wrapper is built only for a view that exists.
                                    LayoutEmptyPlaceHolderTransferBinding emptyPlaceHolder = LayoutEmptyPlaceHolderTransferBinding.bind(emptyPlaceHolderView);
                                    id = R.id.setContentHeight;
                                    View searchNoDataView = ViewBindings.findChildViewById(view, id);
                                    if (searchNoDataView != null) {
                                        LayoutSearchNoDataTransferBinding searchNoData = LayoutSearchNoDataTransferBinding.bind(searchNoDataView);
                                        id = R.id.setPrimaryBackground;
                                        View progressBarView = ViewBindings.findChildViewById(view, id);
                                        if (progressBarView != null) {
                                            LayoutProgressBarCenterBinding progressBar = LayoutProgressBarCenterBinding.bind(progressBarView);
                                            id = R.id.setStackedBackground;
                                            ImageView imageOne = (ImageView) ViewBindings.findChildViewById(view, id);
                                            if (imageOne != null) {
                                                id = R.id.setTitleOptional;
                                                ImageView imageTwo = (ImageView) ViewBindings.findChildViewById(view, id);
                                                if (imageTwo != null) {
                                                    id = R.id.setHasNonEmbeddedTabs;
                                                    ImageView imageThree = (ImageView) ViewBindings.findChildViewById(view, id);
                                                    if (imageThree != null) {
                                                        id = R.id.setOnMenuItemClickListener;
                                                        ImageView imageFour = (ImageView) ViewBindings.findChildViewById(view, id);
                                                        if (imageFour != null) {
                                                            id = R.id.setEmojiCompatEnabled;
                                                            View errorFullscreenView = ViewBindings.findChildViewById(view, id);
                                                            if (errorFullscreenView != null) {
                                                                LayoutErrorFullscreenV3Binding errorFullscreen = LayoutErrorFullscreenV3Binding.bind(errorFullscreenView);
                                                                id = R.id.setKeyListener;
                                                                View shimmerView = ViewBindings.findChildViewById(view, id);
                                                                if (shimmerView != null) {
                                                                    // Sum modulo 128 written back to
                                                                    // resultWrapperCounter; its parity chooses between
                                                                    // the two lookup paths below.
                                                                    int step4 = queueItemCounter + 41;
                                                                    resultWrapperCounter = step4 % 128;
                                                                    // Breaking out of this labelled block skips every
                                                                    // remaining lookup and goes straight to the error
                                                                    // tail, with id left at R.id.setHorizontalGravity.
                                                                    missing: {
                                                                        LayoutShimmerTransferListBcaBinding shimmer;
                                                                        RecyclerView recyclerView;
                                                                        if (step4 % 2 != 0) {
                                                                            shimmer = LayoutShimmerTransferListBcaBinding.bind(shimmerView);
                                                                            id = R.id.setHorizontalGravity;
                                                                            recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                                            int quotient = 4 / 0;
                                                                            if (recyclerView == null) {
                                                                                break missing;
                                                                            }
                                                                        } else {
                                                                            // The shimmer include is wrapped before the list
                                                                            // lookup; a missing RecyclerView leaves the block
                                                                            // through the label.
                                                                            shimmer = LayoutShimmerTransferListBcaBinding.bind(shimmerView);
                                                                            id = R.id.setHorizontalGravity;
                                                                            recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                                            if (recyclerView == null) {
                                                                                break missing;
                                                                            }
                                                                        }
                                                                        // The search field is a ShimmerFrameLayout found by
                                                                        // id, separate from the shimmer include bound above.
                                                                        id = R.id.setVerticalGravity;
                                                                        ShimmerFrameLayout callerInstance = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
                                                                        if (callerInstance != null) {
                                                                            // Parity of resultWrapperCounter + 11 picks the
                                                                            // path; an odd sum takes the normal root cast below.
                                                                            int step5 = resultWrapperCounter + 11;
                                                                            queueItemCounter = step5 % 128;
                                                                            if (step5 % 2 == 0) {
                                                                                ConstraintLayout rootView = (ConstraintLayout) view;
                                                                                setNamaInvestor investor = (setNamaInvestor) ViewBindings.findChildViewById(view, R.id.intListOf);
                                                                                ((Object) null).hashCode();
                                                                                throw null;
                                                                            }
                                                                            // The view passed to bind must itself be a
                                                                            // ConstraintLayout, or this cast throws
                                                                            // ClassCastException before the remaining lookups
                                                                            // run.
                                                                            ConstraintLayout rootView = (ConstraintLayout) view;
                                                                            id = R.id.intListOf;
                                                                            setNamaInvestor investor = (setNamaInvestor) ViewBindings.findChildViewById(view, id);
                                                                            if (investor != null) {
                                                                                id = R.id.size;
                                                                                View viewA = ViewBindings.findChildViewById(view, id);
                                                                                if (viewA != null) {
                                                                                    id = R.id.setValueAt;
                                                                                    View viewB = ViewBindings.findChildViewById(view, id);
                                                                                    if (viewB != null) {
                                                                                        // Every lookup has succeeded at this point; rootView
                                                                                        // is passed twice, filling both the root field and
                                                                                        // the parent field.
                                                                                        FragmentTransferListBcaBinding binding = new FragmentTransferListBcaBinding(rootView, primarySnapshot, secondarySnapshot, historyList, contentFrame, emptyFrame, errorFrame, emptyPlaceHolder, searchNoData, progressBar, imageOne, imageTwo, imageThree, imageFour, errorFullscreen, shimmer, recyclerView, callerInstance, rootView, investor, viewA, viewB);
                                                                                        int step6 = resultWrapperCounter + 11;
                                                                                        queueItemCounter = step6 % 128;
                                                                                        int parity2 = step6 % 2;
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A required view is missing: report the id that was last looked up
        String resourceName = view.getResources().getResourceName(id);
        // The message prefix is produced from this encoded int array by decodeBlocks, which writes
        // its string into result[0].
        int[] encoded = {};
        // getMinimumFlingVelocity is far below 65536, so shifting it right by 16 gives 0 and the
        // requested length is 31.
        int length = 31 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        Object[] result = new Object[1];
        decodeBlocks(encoded, length, result);
        // The decoded prefix is interned, then the resource name of the missing id is appended to
        // form the exception text.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decrypts the given blocks and stores the first 'length' characters as a string in result[0]
    private static void decodeBlocks(int[] input, int length, Object[] result) {
        // The whole body sits in one try so that any throwable, checked or not, leaves through
        // rethrow with its type unchanged.
        try {
            int i = 2 % 2;
            // Shared state for the block loop: write is the index of the current int pair in
            // input, and left and read hold the two 32-bit halves being transformed.
            getLeftGuillemeteannotations databaseHelper = new getLeftGuillemeteannotations();
            // Scratch space for one block: four 16-bit chars, equal to two ints.
            char[] block = new char[4];
            // Two chars per input int, so each pair of ints yields four output chars.
            char[] output = new char[input.length * 2];
            int[] keys = volumeInfoKeys;
            Throwable failure;
            failed: {
                // When keys are present, each one is replaced by the result of a reflected static
                // method; that method is taken from a cache and, on a miss, resolved by
                // hexToUByteArray.read.
                if (keys != null) {
                    int step = loopCounterB + 73;
                    loopCounterA = step % 128;
                    int keyCount;
                    int[] decodedKeys;
                    int index;
                    // An odd sum starts the loop at index 1, so decodedKeys[0] keeps its default
                    // 0; an even sum maps every entry from 0.
                    if (step % 2 != 0) {
                        keyCount = keys.length;
                        decodedKeys = new int[keyCount];
                        index = 1;
                    } else {
                        keyCount = keys.length;
                        decodedKeys = new int[keyCount];
                        index = 0;
                    }
                    while (index < keyCount) {
                        int step2 = loopCounterA + 11;
                        loopCounterB = step2 % 128;
                        int parity = step2 % 2;
                        int key = keys[index];
                        int decodedKey;
                        try {
                            Object[] arguments = {key};
                            Object method = hexToUByteArray.getCachedMethod(2019662481);
                            if (method == null) {
                                // These arguments come from platform calls rather than literals
                                // and go to hexToUByteArray.read, together with a string built by
                                // decodeString and a parameter list of a single int.
                                char c = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                int nameLength = ImageFormat.getBitsPerPixel(0) + 33;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2069;
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                method = hexToUByteArray.read(c, nameLength, offset, 584346932, false, decodeString(zero, one, (byte) (one - 1)),
                                        new Class[]{int.class});
                            }
                            // Invoked with a null receiver, so the method must be static; the
                            // boxed Integer result is unboxed into the key.
                            decodedKey = (Integer) ((Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            // The throwable is saved and the labelled block is left, so it is
                            // rethrown once, after unwrapping, at the end of the method.
                            failure = e;
                            break failed;
                        }
                        decodedKeys[index] = decodedKey;
                        index++;
                        int step3 = loopCounterA + 83;
                        loopCounterB = step3 % 128;
                        int parity2 = step3 % 2;
                    }
                    // After mapping, keys is used only for its length, which sizes roundKeys.
                    keys = decodedKeys;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // volumeInfoKeys is mapped a second time, independently, and these values are what
                // actually fill roundKeys.
                int[] sourceKeys = volumeInfoKeys;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] decodedSource = new int[sourceCount];
                    int step = loopCounterB + 91;
                    loopCounterA = step % 128;
                    int parity = step % 2;
                    for (int index = 0; index < sourceCount; index++) {
                        int key = sourceKeys[index];
                        int decodedKey;
                        try {
                            Object[] arguments = {key};
                            Object method = hexToUByteArray.getCachedMethod(2019662481);
                            if (method == null) {
                                char c = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                int nameLength = (byte) KeyEvent.getModifierMetaStateMask() + 33;
                                int offset = View.resolveSizeAndState(0, 0, 0) + 2070;
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                method = hexToUByteArray.read(c, nameLength, offset, 584346932, false, decodeString(zero, one, (byte) (one - 1)),
                                        new Class[]{int.class});
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            // Method.invoke wraps exceptions from the called method in an
                            // InvocationTargetException, so the cause is thrown when present to
                            // surface the real error.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decodedSource[index] = decodedKey;
                    }
                    sourceKeys = decodedSource;
                }
                // Copies keyCount entries; both arrays come from volumeInfoKeys, so sourceKeys is
                // long enough.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                // Processing always starts from the first int pair, whatever state the helper
                // object had before.
                databaseHelper.write = 0;
                blocks: while (true) {
                    // The loop body never increments write itself; write changes only through the
                    // reflected call at the end of each block, which receives databaseHelper.
                    if (databaseHelper.write < input.length) {
                        int step = loopCounterB + 109;
                        loopCounterA = step % 128;
                        int parity = step % 2;
                        // Each int is split into its high and low 16-bit halves and then rebuilt.
                        // Example: input 0x00410042 yields chars 0x0041 and 0x0042, and left
                        // becomes 0x00410042 again, because chars are unsigned.
                        block[0] = (char) (input[databaseHelper.write] >> 16);
                        block[1] = (char) input[databaseHelper.write];
                        block[2] = (char) (input[databaseHelper.write + 1] >> 16);
                        block[3] = (char) input[databaseHelper.write + 1];
                        databaseHelper.left = (block[0] << 16) + block[1];
                        databaseHelper.read = (block[2] << 16) + block[3];
                        // Called with the round keys once before the rounds and once after the
                        // output chars are built, for every block.
                        getLeftGuillemeteannotations.read(roundKeys);
                        // Sixteen rounds, each XORing left with its round key, mixing it, and
                        // combining the result through a reflected call. roundKeys needs at least
                        // 18 entries, since indexes 16 and 17 are used after the loop.
                        for (int round = 0; round < 16; round++) {
                            databaseHelper.left ^= roundKeys[round];
                            int mixed = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(databaseHelper.left);
                            int next;
                            try {
                                Object[] arguments = new Object[4];
                                arguments[3] = databaseHelper;
                                arguments[2] = databaseHelper;
                                arguments[1] = mixed;
                                arguments[0] = databaseHelper;
                                Object method = hexToUByteArray.getCachedMethod(300231579);
                                if (method == null) {
                                    char c = (char) TextUtils.getCapsMode("", 0, 0);
                                    int nameLength = 32 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    int offset = 2192 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    method = hexToUByteArray.read(c, nameLength, offset, 1263590462, false, decodeString(zero, same, (byte) same),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                next = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            // Halves rotate: the old right half becomes the new left, and the
                            // reflected call's result becomes the new right.
                            databaseHelper.left = databaseHelper.read;
                            databaseHelper.read = next;
                        }
                        // Undoes the rotation from the last round, then XORs the two final keys
                        // into the halves.
                        int swap = databaseHelper.left;
                        databaseHelper.left = databaseHelper.read;
                        databaseHelper.read = swap;
                        databaseHelper.read ^= roundKeys[16];
                        databaseHelper.left ^= roundKeys[17];
                        int left = databaseHelper.left;
                        int right = databaseHelper.read;
                        // Unsigned shift, so each high half keeps exactly the top 16 bits of its
                        // int, even when the sign bit is set.
                        block[0] = (char) (databaseHelper.left >>> 16);
                        block[1] = (char) databaseHelper.left;
                        block[2] = (char) (databaseHelper.read >>> 16);
                        block[3] = (char) databaseHelper.read;
                        getLeftGuillemeteannotations.read(roundKeys);
                        // Output is indexed from write times two because each input int becomes
                        // two chars. Example: write 0 fills slots 0 to 3, and write 2 fills slots
                        // 4 to 7.
                        output[databaseHelper.write * 2] = block[0];
                        output[databaseHelper.write * 2 + 1] = block[1];
                        output[databaseHelper.write * 2 + 2] = block[2];
                        output[databaseHelper.write * 2 + 3] = block[3];
                        try {
                            Object[] arguments = {databaseHelper, databaseHelper};
                            Object method = hexToUByteArray.getCachedMethod(-900254536);
                            if (method == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                char c = (char) ((packedPosition < 0L ? -1
                                        : packedPosition == 0L ? 0 : 1) + 1);
                                int nameLength = TextUtils.indexOf("", '0', 0, 0) + 21;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = hexToUByteArray.read(c, nameLength,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 360,
                                        -1864187107, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, arguments);
                            // Goes on to the next block once the reflected call has finished with
                            // the helper.
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Only the first length chars become the string, so length must not exceed
                    // input.length * 2, or the String constructor throws.
                    result[0] = new String(output, 0, length);
                    return;
                }
            }
            // Reached only through a saved failure; the wrapped cause is preferred so callers see
            // the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow throws before returning, so this throw statement only satisfies the
            // compiler.
            throw rethrow(undeclared);
        }
    }

    // Builds a short string from the encoded byte table
    private static String decodeString(byte lengthSeed, byte valueSeed, byte indexSeed) {
        // Each seed scales one starting value. length is 1 - 3 * lengthSeed, so a zero seed gives
        // a one-byte result and the loop returns before reading the table.
        int value = 105 - valueSeed * 6;
        int length = 1 - lengthSeed * 3;
        int index = 4 - indexSeed * 2;
        byte[] data = encodedData;
        byte[] bytes = new byte[length];
        int position;
        // With no table, value and index are both reset from the index seed before the first byte
        // is written.
        if (data == null) {
            int previous = index;
            position = 0;
            index++;
            value = previous + -length;
        } else {
            position = 0;
        }
        while (true) {
            // Writes the current value as a byte, then moves it by the negated table entry at
            // index for the next position.
            bytes[position] = (byte) value;
            if (++position == length) {
                // The hibyte constructor with 0 maps each byte to a char with a zero high byte.
                return new String(bytes, 0);
            }
            int delta = -data[index];
            index++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked throwables escape without a throws clause; the
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }

    static {
        // Starting values for the shared counters: loopCounterB and queueItemCounter start at 1
        // and the other two at 0, which sets the parities seen on the first calls.
        encodedData = new byte[0];
        keySeed = 190;
        loopCounterA = 0;
        loopCounterB = 1;
        resultWrapperCounter = 0;
        queueItemCounter = 1;
        volumeInfoKeys = new int[0];
    }
}
