/*
 * Shows a card's statement list with three filter chips, paging, and loading, error and empty
 * states, all fed by the injected presenter. setupViews shows the loader, sends the first request
 * through presenter.write with cardId, tagihanId and statusText, then wires clicks, the chip list,
 * the statement list and a broadcast receiver. Responses come back through the view callbacks:
 * showStatus stores the items and the next-request values, while showError, showErrorDialog and
 * onSomethingChanged choose a banner, a dialog or a full error view based on awaitingInput and
 * pageCount. Chip taps rebuild selectedIds and filter the listeners list locally, and onClear and
 * resetForm start new requests. Argument keys, analytics names and chip codes are built at run
 * time by decode and decodeBytes, which call reflective helpers looked up through callCached.
 */
package com.dormelio.mybca.omni.android.account.creditcard.presentation;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.account.databinding.FragmentCreditCardTagihanBinding;
import com.dormelio.mybca.omni.android.stdlib.CommonUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.ActivityWelmaFixedIncomeDetailProductBinding;
import common.Analytics;
import common.BaseBindingFragment;
import common.BroadcastManager;
import o.CallerImplFieldSetter;
import common.ClickTracker;
import o.ConferenceLinkAdapter;
import o.ConferenceMobileLinkListener;
import o.CreditCardDetailView;
import o.CreditCardRequestHandler;
import common.DecodeState;
import common.DialogHelper;
import common.DisposableHolder;
import common.FilterChip;
import common.FilterChipAdapter;
import o.FragmentExtraAuthCaptureKtpBinding;
import o.FragmentInputOtpBinding;
import o.InvalidTransactionAmountException;
import common.MessageHelper;
import common.MethodCache;
import common.NoiseSource;
import common.PageNavigator;
import o.SystemProperties;
import common.TagihanResources;
import common.TagihanResponse;
import common.WebViewActivity;

/**
 * Acts as the view callback for the request handler, as the chip click listener, and as both the
 * reload and link-click listener of the statement adapter, so every event arrives on this one
 * instance.
 */
public class CreditCardTagihanFragment extends BaseBindingFragment<FragmentCreditCardTagihanBinding> implements CreditCardDetailView.Callback, FilterChipAdapter.OnChipClickListener, ConferenceLinkAdapter.ReloadListener,
        ConferenceLinkAdapter.LinkClickListener {

    // Tables and keys used by the string decoders below
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_OFFSET = 88;
    /**
     * XORed with a second constant in decode to give the mask applied to every value the helper
     * returns.
     */
    private static long DECODE_KEY = 8442953363954524761L;
    private static char[] CHAR_TABLE = new char[]{};
    /**
     * Passed through callCached to get the shift that decodeBytes subtracts from each table entry.
     */
    private static int CHAR_SHIFT_SEED = -1723541048;
    /**
     * Read only after USE_BYTE_SOURCE, so the chars argument is used only when the byte flag is
     * false, and the ints argument only when both flags are false.
     */
    private static boolean USE_CHAR_SOURCE = true;
    private static boolean USE_BYTE_SOURCE = true;

    /**
     * Injected before setupViews runs; every request goes through its write method, and its read
     * holder keeps the disposables that onDestroy releases.
     */
    @javax.inject.Inject
    public CreditCardRequestHandler presenter;
    /**
     * Chip adapter; showLoading sets it to muted false and hideLoading, onRefresh and page errors
     * set it to true.
     */
    private FilterChipAdapter adapter;
    /**
     * Exactly three chips are added in setupRecycler, and onItemClicked and clearSelection index
     * this list by adapter position.
     */
    private List<FilterChip> linkItems;

    /**
     * Used by updateScroll to find the last visible row of the statement list.
     */
    private LinearLayoutManager layoutManager;
    private ConferenceLinkAdapter linkAdapter;
    /**
     * Raised by onNextPage; when above zero, showError treats a failure as a later-page error and
     * keeps the loaded rows on screen.
     */
    private int pageCount = 0;
    /**
     * Set through setLoading, true from onClear until a response or error arrives; other classes
     * read it through isLoading.
     */
    boolean loading = false;
    /**
     * Set by bindStatus to the negation of the response's lastPage flag, so it is true while more
     * pages remain; updateList uses it to add or remove the trailing loading row.
     */
    boolean hasFilter = false;
    private String cardId;
    /**
     * Sent with every request alongside cardId and statusText.
     */
    private String tagihanId = "";
    /**
     * Only written and read through the static setStatementId and getStatementId accessors.
     */
    private String statementId = "";
    /**
     * Taken from each response by bindStatus and sent back with the next request; resetForm sets
     * it to an empty string before asking again.
     */
    private String statusText = "";
    /**
     * Last visible position seen by updateScroll, -1 until the first measurement.
     */
    private int lastIndex = -1;
    /**
     * Counts steps in which the last visible row moved forward, minus steps it moved back; the
     * write button shows once it reaches 10.
     */
    private int selectedCount = 0;
    /**
     * A Boolean object compared with Boolean.FALSE.equals; TRUE after a later-page error, so that
     * the next onClear resets it instead of sending a request.
     */
    private Boolean pendingRequest = Boolean.FALSE;
    /**
     * Full list of loaded rows; it starts as the list passed in the arguments, showStatus adds
     * each response's items to it, and the statement adapter is given this same list instance.
     */
    private List<ConferenceMobileLinkListener> listeners;
    /**
     * Rows from listeners whose code is in the current selection; rebuilt on every updateList
     * call.
     */
    private List<ConferenceMobileLinkListener> filteredListeners;
    /**
     * Copied into linkAdapter.editable on setup and after each response.
     */
    private boolean allowEdit;
    /**
     * When true, the next showStatus adds the response to the rows already shown instead of
     * clearing them first, then resets the flag.
     */
    private boolean skipNextLoad = false;
    /**
     * Codes of the chips that are switched on, plus an extra code when the second chip is on;
     * replaced by a new list on every chip tap and by clearSelection.
     */
    List<String> selectedIds = new ArrayList<>();
    /**
     * Set by onClear; the next response or error then resets selectedCount, hides the loader and,
     * on error, shows a banner rather than a dialog or full error view.
     */
    private boolean awaitingInput = false;
    /**
     * Grows by the size of listeners after each response and goes back to zero in resetForm.
     */
    private int totalCount = 0;

    // Decodes an encoded char sequence into out[0]
    private static void decode(char[] data, int key, Object[] out) {
        // Works in two passes over a shared DecodeState: the first turns each char into a masked
        // long, the second narrows each long to a char.
        try {
            DecodeState state = new DecodeState();
            state.read = key;
            int length = data.length;
            long[] values = new long[length];
            state.index = 0;
            // The index is never increased in this method; the loop ends only because the helper
            // called after each step moves state.index forward.
            while (state.index < data.length) {
                int index = state.index;
                // The helper's result is unboxed as a Long, so any other return type ends in a
                // ClassCastException, which is rethrown below.
                long value = (Long) callCached(855695153, (char) 36238, 32, 1634, 1773480084,
                        decodeName(0, (byte) -1, 1), new Class[]{int.class, Object.class, Object.class},
                        new Object[]{(int) data[state.index], state, state});
                // Removes the mask: the helper's value XOR (DECODE_KEY XOR the constant).
                values[index] = value ^ (DECODE_KEY ^ 0x8613d5732d183399L);
                // Advances state.index for the next step.
                callCached(-1444975999, (char) 8055, 48, 1197, -211116764, decodeName(0, (byte) -1, 0),
                        new Class[]{Object.class, Object.class}, new Object[]{state, state});
            }
            // The second pass keeps only the low 16 bits of each long.
            char[] result = new char[length];
            state.index = 0;
            while (state.index < data.length) {
                result[state.index] = (char) values[state.index];
                callCached(-1444975999, (char) 8055, 48, 1197, -211116764, decodeName(0, (byte) -1, 0),
                        new Class[]{Object.class, Object.class}, new Object[]{state, state});
            }
            // Results go into out[0] because the method has no return value; callers cast it to
            // String and intern it.
            out[0] = new String(result);
        } catch (Throwable e) {
            // Rethrows any failure, including checked exceptions from the reflective calls,
            // unwrapped; the throw keyword only gives the method an exit on this path, since
            // sneakyThrow never returns.
            throw sneakyThrow(e);
        }
    }

    // Decodes an encoded byte, char or int sequence into out[0]
    private static void decodeBytes(char[] chars, int[] ints, int offset, byte[] bytes, Object[] out) {
        // Maps each source value through a char table and subtracts a shift, reading the source
        // from its last element to its first, so the output comes out in reversed order.
        try {
            SystemProperties state = new SystemProperties();
            // When the table is not null, each entry is first passed through a helper and the
            // results replace the table for this call only; CHAR_TABLE itself is left unchanged.
            char[] table = CHAR_TABLE;
            if (table != null) {
                int length = table.length;
                char[] mapped = new char[length];
                for (int index = 0; index < length; index++) {
                    mapped[index] = (Character) callCached(-1611637098, (char) 25277, 16, 2366, -985290445,
                            decodeName(0, (byte) -1, 2), new Class[]{int.class}, new Object[]{(int) table[index]});
                }
                table = mapped;
            }
            // The shift comes from CHAR_SHIFT_SEED through a helper and is subtracted from every
            // mapped char.
            int shift = (Integer) callCached(-1924134259, (char) 33058, 27, 410, -672793304, "",
                    new Class[]{int.class}, new Object[]{CHAR_SHIFT_SEED});
            // Only one source is used per call: bytes when this flag is set, else chars, else
            // ints; the other arguments may be null, as in registerReceiver.
            if (USE_BYTE_SOURCE) {
                state.invoke = bytes.length;
                char[] result = new char[state.invoke];
                state.write = 0;
                while (state.write < state.invoke) {
                    // The byte path adds offset to the source value while the char and int paths
                    // subtract it, so the same table serves both kinds of source; an index outside
                    // the table throws and is rethrown below.
                    result[state.write] = (char) (table[bytes[state.invoke - 1 - state.write] + offset] - shift);
                    callCached(519679834, (char) 37078, 27, 193, 1145854207, "",
                            new Class[]{Object.class, Object.class}, new Object[]{state, state});
                }
                out[0] = new String(result);
                return;
            }
            // Like the byte path, this loop depends on the helper call to advance state.write.
            if (USE_CHAR_SOURCE) {
                state.invoke = chars.length;
                char[] result = new char[state.invoke];
                state.write = 0;
                while (state.write < state.invoke) {
                    result[state.write] = (char) (table[chars[state.invoke - 1 - state.write] - offset] - shift);
                    callCached(519679834, (char) 37078, 27, 193, 1145854207, "",
                            new Class[]{Object.class, Object.class}, new Object[]{state, state});
                }
                out[0] = new String(result);
                return;
            }
            // The int path advances its own index in the for header instead of calling a helper.
            state.invoke = ints.length;
            char[] result = new char[state.invoke];
            for (state.write = 0; state.write < state.invoke; state.write++) {
                result[state.write] = (char) (table[ints[state.invoke - 1 - state.write] - offset] - shift);
            }
            out[0] = new String(result);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Looks up a cached method by id, loading it on a miss, and calls it statically
    private static Object callCached(int id, char keyChar, int keyStart, int keyLength, int keyHash, String name,
            Class<?>[] types, Object[] args) throws Throwable {
        // Looks up the method by id first; on a miss the key values, name and parameter types are
        // passed to MethodCache.load.
        try {
            Object method = MethodCache.get(id);
            if (method == null) {
                method = MethodCache.load(keyChar, keyStart, keyLength, keyHash, false, name, types);
            }
            // Calls the method with a null receiver, so it must be static.
            return ((Method) method).invoke(null, args);
        } catch (Throwable e) {
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException;
            // throwing its cause gives callers the helper's own exception, and any other failure
            // is rethrown as it is.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    /**
     * Reads the four values that newInstance stored; each key is decoded with the same input and
     * number used there, so the two methods must change together.
     */
    @Override
    public void onCreate(Bundle savedBundle) {
        super.onCreate(savedBundle);
        // Without arguments the fields keep their initial values and cardId stays null.
        if (getArguments() != null) {
            Object[] listKey = new Object[1];
            decode(new char[]{}, 36563, listKey);
            listeners = getArguments().getParcelableArrayList(((String) listKey[0]).intern());
            Object[] cardKey = new Object[1];
            decode(new char[]{}, 61543, cardKey);
            cardId = getArguments().getString(((String) cardKey[0]).intern());
            Object[] tagihanKey = new Object[1];
            decode(new char[]{}, 1109, tagihanKey);
            tagihanId = getArguments().getString(((String) tagihanKey[0]).intern());
            Object[] editKey = new Object[1];
            decode(new char[]{}, 42641, editKey);
            allowEdit = getArguments().getBoolean(((String) editKey[0]).intern());
        }
    }

    /**
     * Packs the row list, card id, s as tagihanId and b as allowEdit into the fragment's arguments
     * for onCreate to read.
     */
    public static CreditCardTagihanFragment newInstance(List<ConferenceMobileLinkListener> itemList, String cardId, String s, boolean b) {
        Bundle args = new Bundle();
        Object[] listKey = new Object[1];
        decode(new char[]{}, 36563, listKey);
        // The list is cast to ArrayList, so a caller passing another List type gets a
        // ClassCastException.
        args.putParcelableArrayList(((String) listKey[0]).intern(), (ArrayList<ConferenceMobileLinkListener>) itemList);
        Object[] cardKey = new Object[1];
        decode(new char[]{}, 61543, cardKey);
        args.putString(((String) cardKey[0]).intern(), cardId);
        Object[] tagihanKey = new Object[1];
        decode(new char[]{}, 1109, tagihanKey);
        args.putString(((String) tagihanKey[0]).intern(), s);
        Object[] editKey = new Object[1];
        decode(new char[]{}, 42641, editKey);
        args.putBoolean(((String) editKey[0]).intern(), b);
        CreditCardTagihanFragment fragment = new CreditCardTagihanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sends a screen event and a page event on every resume, not only on the first display.
     */
    @Override
    public void onResume() {
        super.onResume();
        Object[] screenName = new Object[1];
        decode(new char[]{}, 60773, screenName);
        Analytics.trackScreen(this.requireActivity(), ((String) screenName[0]).intern());
        Object[] pageName = new Object[1];
        decode(new char[]{}, 11069, pageName);
        Analytics.read(requireContext(), ((String) pageName[0]).intern());
    }

    /**
     * Inflates through getLayoutInflater rather than the inflater argument and does not attach to
     * container; the view returned is the one given by binding.invoke().
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentCreditCardTagihanBinding.inflate(getLayoutInflater());
        return binding.invoke();
    }

    /**
     * Sends the first request for cardId before wiring clicks, the chip list, the statement list
     * and the reload receiver.
     */
    @Override
    public final void setupViews() {
        showLoading();
        submitRequest(cardId);
        setupClicks();
        setupRecycler();
        setupStatementList();
        registerReceiver();
    }

    /**
     * Creates the three chips, each with a decoded code and a label from string resources, all
     * switched off.
     */
    private void setupRecycler() {
        linkItems = new ArrayList<>();
        // Each code is decoded from a single char, and onItemClicked decodes the second chip's
        // code with the same input to recognise it.
        Object[] firstCode = new Object[1];
        decode(new char[]{'\ud1f0'}, 64399, firstCode);
        linkItems.add(new FilterChip(((String) firstCode[0]).intern(), getString(TagihanResources.Strings.firstFilterLabel), false));
        Object[] secondCode = new Object[1];
        decode(new char[]{'\ud1f4'}, 5737, secondCode);
        linkItems.add(new FilterChip(((String) secondCode[0]).intern(), getString(TagihanResources.Strings.secondFilterLabel), false));
        Object[] thirdCode = new Object[1];
        decode(new char[]{'\ud1f3'}, 55103, thirdCode);
        linkItems.add(new FilterChip(((String) thirdCode[0]).intern(), getString(TagihanResources.Strings.thirdFilterLabel), false));
        // fails fast when the fragment is not attached
        requireActivity();
        // horizontal, not reversed
        binding.filterList.setLayoutManager(new LinearLayoutManager(0, false));
        adapter = new FilterChipAdapter(linkItems, this);
        binding.filterList.setAdapter(adapter);
        // Keeps horizontal swipes on the chip list from being taken by a scrolling parent.
        binding.filterList.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {

            // X position of the last ACTION_DOWN, cleared on ACTION_UP.
            private float downX = 0F;

            @Override
            public void onTouchEvent(final RecyclerView recyclerView, final MotionEvent e) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(final boolean disallow) {

            }

            @Override
            public boolean onInterceptTouchEvent(final RecyclerView rv, final MotionEvent e) {
                switch (e.getAction()) {

                    case MotionEvent.ACTION_DOWN:
                        downX = e.getX();
                        break;

                    case MotionEvent.ACTION_UP:
                        downX = 0F;
                        break;

                    // Compares the current x with downX to tell the swipe direction; for example
                    // down at 200 and move to 150 gives left, so the parent is told not to
                    // intercept while the list can still scroll toward its end, and once it
                    // cannot, the parent may take the gesture.
                    case MotionEvent.ACTION_MOVE:
                        final boolean left = e.getX() < downX;
                        final boolean canScrollRight = left && rv.canScrollHorizontally(1);
                        final boolean canScrollLeft = !left && rv.canScrollHorizontally(-1);
                        rv.getParent().requestDisallowInterceptTouchEvent(canScrollRight || canScrollLeft);
                        break;
                }

                // Returning false leaves the events with the RecyclerView, which keeps scrolling
                // on its own.
                return false;
            }
        });
    }

    /**
     * Each listener goes through a handle wrapper that wraps click tracking around onClick, which
     * then picks the action by view id.
     */
    private void setupClicks() {

        binding.write.setOnClickListener(view -> handleSave(this, view));
        binding.footerLayout.setOnClickListener(view -> handleLink(this, view));
        binding.errorLayout.read.setOnClickListener(view -> handleItemClick(this, view));
    }

    /**
     * Vertical statement list backed by the same listeners list that showStatus fills; the
     * fragment is passed twice, as reload listener and as link listener.
     */
    private void setupStatementList() {
        layoutManager = new LinearLayoutManager(this.requireActivity());
        binding.tagihanList.setLayoutManager(layoutManager);
        linkAdapter = new ConferenceLinkAdapter(requireActivity(), listeners, this, this);
        linkAdapter.editable = allowEdit;
        binding.tagihanList.setAdapter(linkAdapter);
        // The scroll listener is added only when the list cannot scroll further down at setup
        // time.
        if (!binding.tagihanList.canScrollVertically(1)) {
            binding.tagihanList.RemoteActionCompatParcelizer(new TagihanScrollListener(this));
        }
    }

    /**
     * Registers TagihanReloadReceiver with the BroadcastManager for a decoded action name.
     */
    private void registerReceiver() {
        TagihanReloadReceiver receiver = new TagihanReloadReceiver(this);
        BroadcastManager manager = BroadcastManager.getInstance(requireActivity());
        Object[] action = new Object[1];
        decodeBytes(null, null, 127, new byte[]{}, action);
        manager.read(receiver, new IntentFilter(((String) action[0]).intern()));
    }

    /**
     * Each handle wrapper starts tracking for the view before the action and ends it in a finally
     * block, so tracking is closed even if the action throws.
     */
    private void handleItemClick(CreditCardTagihanFragment fragment, View view) {
        ClickTracker.write(view);
        try {
            fragment.onClick(view);
        } finally {
            ClickTracker.finish();
        }
    }

    private void handleClose(CreditCardTagihanFragment fragment, View view) {
        ClickTracker.write(view);
        try {
            fragment.closeScreen();
        } finally {
            ClickTracker.finish();
        }
    }

    private void handleBack(CreditCardTagihanFragment fragment, View view) {
        ClickTracker.write(view);
        try {
            fragment.finishScreen();
        } finally {
            ClickTracker.finish();
        }
    }

    private void handleLink(CreditCardTagihanFragment fragment, View view) {
        ClickTracker.write(view);
        try {
            fragment.onClick(view);
        } finally {
            ClickTracker.finish();
        }
    }

    private void handleSave(CreditCardTagihanFragment fragment, View view) {
        ClickTracker.write(view);
        try {
            fragment.onClick(view);
        } finally {
            ClickTracker.finish();
        }
    }

    /**
     * Shows content, hides the loader, cancels the loader animation only if it has started, and
     * marks the chips muted.
     */
    @Override
    public final void hideLoading() {
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.loadingLayout.setVisibility(View.GONE);
        CallerImplFieldSetter loadingView = binding.loadingLayout.loadingView;
        ValueAnimator mCircleAnimator = loadingView.invoke;
        if (mCircleAnimator != null && mCircleAnimator.isStarted()) {
            loadingView.invoke.cancel();
        }
        adapter.setMuted(true);
        adapter.notifyDataSetChanged();
    }

    /**
     * Other classes read this flag through the static isLoading accessor.
     */
    public final void setLoading(boolean loading) {
        this.loading = loading;
    }

    /**
     * Called by the statement adapter to reload; drops completed rows through removeCompleted and
     * marks the chips muted.
     */
    @Override
    public final void onRefresh() {
        linkAdapter.removeCompleted();
        adapter.setMuted(true);
        adapter.notifyDataSetChanged();
    }

    /**
     * Finds the last visible child and its adapter position, then counts one step per call when
     * that position moves in the scroll direction.
     */
    private void updateScroll(int dy) {
        View lastView = layoutManager.read(layoutManager.MediaBrowserCompatMediaItem() - 1, -1, true, false);
        int lastVisible = lastView != null ? LinearLayoutManager.AudioAttributesImplApi26Parcelizer(lastView) : -1;

        // A position of -1 means no child was found, so the counters stay unchanged and only the
        // button is refreshed.
        if (lastVisible >= 0) {
            // Example: lastIndex 4, dy 12 and last visible 6 give selectedCount plus one and
            // lastIndex 6; dy -8 with last visible 3 gives minus one.
            if (dy > 0) {
                if (lastVisible > lastIndex) {
                    selectedCount++;
                }
            } else {
                if (lastVisible < lastIndex) {
                    selectedCount--;
                }
            }

            lastIndex = lastVisible;
        }
        updateSelectButton();
    }

    /**
     * Handles a successful response: a fresh load replaces the rows, while a load started by
     * onClear appends to them.
     */
    @Override
    public final void showStatus(TagihanResponse data) {
        if (!skipNextLoad) {
            listeners.clear();
            linkAdapter.items.clear();
            linkAdapter.notifyDataSetChanged();
        } else {
            skipNextLoad = false;
        }
        // Items are added to listeners, and the adapter is pointed back at that list, which also
        // ends any chip filtering.
        listeners.addAll(data.items);
        bindStatus(data);
        linkAdapter.items = listeners;
        linkAdapter.notifyDataSetChanged();
        linkAdapter.editable = allowEdit;
        setLoading(false);
        ((CreditCardActivity) getActivity()).onTagihanLoaded();
        // Any successful response clears the pending-error flag, so the next onClear sends a
        // request again.
        pendingRequest = Boolean.FALSE;
        // A load started by onClear resets the step counter and the button and hides the loader
        // here.
        if (awaitingInput) {
            awaitingInput = false;
            binding.tagihanList.AudioAttributesImplApi26Parcelizer(0);
            selectedCount = 0;
            updateSelectButton();
            hideLoading();
        }
        totalCount += listeners.size();
    }

    /**
     * Always hides the loading layout, whatever value is passed, and cancels the animation if it
     * has started.
     */
    private void setLoadingVisibility(int isVisible) {
        binding.loadingLayout.setVisibility(View.GONE);
        ValueAnimator mCircleAnimator = binding.loadingLayout.loadingView.invoke;
        if (mCircleAnimator != null) {
            if (mCircleAnimator.isStarted()) {
                binding.loadingLayout.loadingView.invoke.cancel();
            }
        }
    }

    /**
     * Raised by the statement adapter when it asks for another page; showError reads the count.
     */
    @Override
    public final void onNextPage() {
        pageCount++;
    }

    /**
     * Disposes the presenter's disposables once; the isDisposed check skips the work when they are
     * already disposed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        DisposableHolder read = presenter.read;
        if (!read.disposables.isDisposed()) {
            read.disposables.dispose();
            read.disposables.invoke();
        }
    }

    /**
     * Null or empty messages fall back to the default error string.
     */
    @Override
    public final void showError(String error) {
        if (TextUtils.isEmpty(error)) {
            error = getString(InvalidTransactionAmountException.Strings.defaultErrorMessage);
        }

        // A load from onClear shows a banner and restores the list state; otherwise the page count
        // decides between keeping the rows and replacing them with the error view.
        if (awaitingInput) {
            showErrorBanner(error);
            awaitingInput = false;
            binding.tagihanList.AudioAttributesImplApi26Parcelizer(0);
            selectedCount = 0;
            updateSelectButton();
            hideLoading();
        } else {
            // With pages already loaded, a short message is shown, pendingRequest is set so the
            // next onClear does not send a request at once, and completed rows are dropped.
            if (pageCount > 0) {
                pendingRequest = Boolean.TRUE;
                MessageHelper.read(requireActivity(), getResources().getString(ActivityWelmaFixedIncomeDetailProductBinding.Strings.generalErrorMessage));
                linkAdapter.removeCompleted();
                adapter.setMuted(true);
                adapter.notifyDataSetChanged();
            } else {
                // First-page failure: hides contentLayout, emptyView and the loader and shows
                // errorView with the message.
                setFooterVisibility(View.GONE);
                setFooterVisible(View.GONE);
                setContentVisibility(View.VISIBLE);
                setLoadingVisibility(View.GONE);
                binding.errorLayout.errorMessage.setText(error);
            }
        }
        setLoading(false);
    }

    /**
     * Passes an empty string so showError shows the default message.
     */
    @Override
    public final void showNoConnectivity() {
        showError("");
    }

    /**
     * Also passes an empty string, giving the same default error handling as no connectivity.
     */
    @Override
    public final void clearInput() {
        showError("");
    }

    /**
     * Empty state: hides contentLayout, errorView and the loader and shows emptyView with the
     * message.
     */
    @Override
    public final void showMessage(String message) {
        setFooterVisibility(View.GONE);
        setFooterVisible(View.VISIBLE);
        setContentVisibility(View.GONE);
        setLoadingVisibility(View.GONE);
        binding.emptyLayout.emptyMessage.setText(message);
    }

    /**
     * A load from onClear gets a banner; otherwise a dialog is shown whose button finishes the
     * activity, and completed rows are dropped. The message is tracked in both cases.
     */
    @Override
    public final void showErrorDialog(String message) {
        if (awaitingInput) {
            showErrorBanner(message);
            awaitingInput = false;
            binding.tagihanList.AudioAttributesImplApi26Parcelizer(0);
            selectedCount = 0;
            updateSelectButton();
            hideLoading();
        } else {
            DialogHelper.showDialog(this.requireActivity(), message, view -> handleClose(CreditCardTagihanFragment.this, view));
            linkAdapter.removeCompleted();
        }
        trackEvent(message);
    }

    /**
     * A null link shows a general error dialog; a non-null link opens a maintenance notice, a web
     * view or payment options, in that order of checks.
     */
    @Override
    public final void onLinkClick(String element) {
        if (element != null) {
            // Taps that CommonUtils.isNotDoubleClick rejects do nothing and return.
            if (CommonUtils.isNotDoubleClick()) {
                // The maintenance check for the credit card feature comes first, so a maintenance
                // notice wins over the web view and payment options.
                if (FragmentInputOtpBinding.invoke(getContext(), FragmentExtraAuthCaptureKtpBinding.CREDIT_CARD.write())) {
                    getContext();
                    showMaintenance(FragmentInputOtpBinding.maintenanceInfo(FragmentExtraAuthCaptureKtpBinding.CREDIT_CARD.write()));
                    return;
                }
                // The activity decides whether the link opens in WebViewActivity with the link as
                // an extra.
                if (((CreditCardActivity) this.requireActivity()).canOpenWebView()) {
                    Intent browserIntent = new Intent(requireActivity(), WebViewActivity.class);
                    Object[] urlKey = new Object[1];
                    decode(new char[]{}, 65239, urlKey);
                    browserIntent.putExtra(((String) urlKey[0]).intern(), element);
                    startActivity(browserIntent);
                    return;
                }
                // Otherwise a screen and a page event are sent before the activity opens payment
                // options.
                Object[] screenName = new Object[1];
                decodeBytes(null, null, 127, new byte[]{}, screenName);
                Analytics.trackScreen(this.requireActivity(), ((String) screenName[0]).intern());
                Object[] pageName = new Object[1];
                decode(new char[]{}, 52267, pageName);
                Analytics.read(requireContext(), ((String) pageName[0]).intern());
                ((CreditCardActivity) this.requireActivity()).openPaymentOptions();
            }
            return;
        }
        // The general error message and the activity are passed to DialogHelper.dispatch in an
        // argument array.
        Object[] args = {this.requireActivity(), getResources().getString(ActivityWelmaFixedIncomeDetailProductBinding.Strings.generalErrorMessage)};
        int noise = NoiseSource.write();
        DialogHelper.dispatch(args, NoiseSource.write(), 603493238, -603493238, noise, NoiseSource.write(), NoiseSource.write());
    }

    /**
     * Toggles the tapped chip, then rebuilds selectedIds from every chip in list order and filters
     * the rows.
     */
    @Override
    public final void onItemClicked(int position) {
        // A new list replaces the old one, so a caller still holding the old list from
        // getSelectedIds does not see this change.
        selectedIds = new ArrayList<>();
        linkItems.get(position).setVisible(!linkItems.get(position).read());
        // Example: with the first and second chips on, selectedIds holds the first code, the
        // second code and then the extra code.
        for (FilterChip item : linkItems) {
            if (item.read()) {
                selectedIds.add(item.write());
                String code = item.write();
                Object[] secondCode = new Object[1];
                decode(new char[]{'\ud1f4'}, 5737, secondCode);
                // the second filter also selects an extra code
                if (code == ((String) secondCode[0]).intern()) {
                    Object[] extraCode = new Object[1];
                    decode(new char[]{'\ud1f2'}, 27791, extraCode);
                    selectedIds.add(((String) extraCode[0]).intern());
                }
            }
        }
        // Only the tapped chip is redrawn, passing the chip as the payload.
        adapter.notifyItemChanged(position, linkItems.get(position));
        updateList(selectedIds);
    }

    /**
     * Same flow as showErrorDialog but with the message from guardOffset; outside an onClear load
     * the dialog uses the general error text and its button finishes the activity.
     */
    @Override
    public final void onSomethingChanged() {
        if (awaitingInput) {
            showErrorBanner(guardOffset());
            awaitingInput = false;
            binding.tagihanList.AudioAttributesImplApi26Parcelizer(0);
            selectedCount = 0;
            updateSelectButton();
            hideLoading();
        } else {
            DialogHelper.showDialog(this.requireActivity(), getResources().getString(ActivityWelmaFixedIncomeDetailProductBinding.Strings.generalErrorMessage), view -> handleBack(CreditCardTagihanFragment.this, view));
        }
        trackEvent(guardOffset());
    }

    /**
     * Clears the chips, then asks for the next rows using the stored statusText unless a
     * later-page error is still pending.
     */
    @Override
    public final void onClear() {
        clearSelection();
        awaitingInput = true;
        // pendingRequest is a Boolean object, so equals is used; a pending error is only cleared
        // here and no request is sent.
        if (Boolean.FALSE.equals(pendingRequest)) {
            showLoading();
            setLoading(true);
            presenter.write(cardId, tagihanId, statusText);
            // Set after the request is sent so showStatus appends the response instead of clearing
            // the rows.
            skipNextLoad = true;
        } else {
            pendingRequest = Boolean.FALSE;
        }
    }

    /**
     * Switches every chip off one by one, empties selectedIds and, once rows exist, shows the full
     * list again.
     */
    private void clearSelection() {
        for (int i = 0; i < linkItems.size(); i++) {
            linkItems.get(i).setVisible(false);
            adapter.notifyItemChanged(i, linkItems.get(i));
        }
        selectedIds = new ArrayList<>();
        if (listeners != null) {
            linkAdapter.items = listeners;
            linkAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Filters listeners by the code of each row and sets the adapter list, the loading row and the
     * visible state.
     */
    private void updateList(List<String> items) {

        filteredListeners = new ArrayList<>();
        for (final ConferenceMobileLinkListener user : listeners) {
            // An empty selection matches no row, so filteredListeners stays empty and the adapter
            // falls back to listeners.
            if (items.isEmpty()) {
                continue;
            }
            if (!items.contains(user.write.code())) {
                continue;
            }
            filteredListeners.add(user);
        }

        // A non-empty selection always shows filteredListeners, even when it is empty; only an
        // empty selection shows the full list.
        linkAdapter.items = filteredListeners.isEmpty() ? items.isEmpty() ? listeners : filteredListeners : filteredListeners;
        linkAdapter.notifyDataSetChanged();
        // With more pages and an active filter, the loading row goes into filteredListeners, not
        // into the shared listeners list.
        if (hasFilter && !items.isEmpty()) {
            // trailing loading row
            linkAdapter.items.add(new ConferenceMobileLinkListener(true, (byte) 0));
            linkAdapter.notifyDataSetChanged();
        } else if (!linkAdapter.items.isEmpty()) {
            // Walks backward so removing a loading row does not shift the rows still to be
            // checked.
            for (int i = linkAdapter.items.size() - 1; i >= 0; i--) {
                if (linkAdapter.items.get(i).loadingItem) {
                    linkAdapter.items.remove(i);
                }
            }
            linkAdapter.notifyDataSetChanged();
        }
        // No further pages and a filter that matches nothing shows the no-data message; an active
        // filter or a non-empty adapter shows contentLayout; otherwise the no-data message is
        // shown.
        if (!hasFilter && !items.isEmpty() && filteredListeners.isEmpty()) {
            showMessage(getString(TagihanResources.Strings.noDataMessage));
        } else if (!items.isEmpty() || linkAdapter.getItemCount() != 0) {
            setFooterVisible(View.GONE);
            setFooterVisibility(View.VISIBLE);
        } else {
            showMessage(getString(TagihanResources.Strings.noDataMessage));
        }
    }

    /**
     * Static accessors give other classes access to this fragment's private state; each takes the
     * fragment as its first argument.
     */
    static void setStatementId(CreditCardTagihanFragment fragment, String a_7) {
        fragment.statementId = a_7;
    }

    static void setPendingRequest(CreditCardTagihanFragment fragment, Boolean value) {
        fragment.pendingRequest = value;
    }

    static void setTagihanId(CreditCardTagihanFragment fragment, String v) {
        fragment.tagihanId = v;
    }

    static void setCardId(CreditCardTagihanFragment fragment, String v) {
        fragment.cardId = v;
    }

    static void onListScrolled(CreditCardTagihanFragment fragment, int dy) {
        fragment.updateScroll(dy);
    }

    static void setAllowEdit(CreditCardTagihanFragment fragment, boolean value) {
        fragment.allowEdit = value;
    }

    /**
     * Sets the flag to true whatever value is passed.
     */
    static void setSkipNextLoad(CreditCardTagihanFragment fragment, boolean value) {
        fragment.skipNextLoad = true;
    }

    static boolean isAllowEdit(CreditCardTagihanFragment fragment) {
        return fragment.allowEdit;
    }

    /**
     * Returns the list itself, not a copy, so the caller sees the same object this fragment holds
     * until onItemClicked or clearSelection replaces it.
     */
    static List getSelectedIds(CreditCardTagihanFragment fragment) {
        return fragment.selectedIds;
    }

    static boolean isLoading(CreditCardTagihanFragment fragment) {
        return fragment.loading;
    }

    static Boolean getPendingRequest(CreditCardTagihanFragment fragment) {
        return fragment.pendingRequest;
    }

    static FilterChipAdapter getFilterAdapter(CreditCardTagihanFragment fragment) {
        return fragment.adapter;
    }

    static boolean hasFilter(CreditCardTagihanFragment fragment) {
        return fragment.hasFilter;
    }

    static String getCardId(CreditCardTagihanFragment fragment) {
        return fragment.cardId;
    }

    static String getStatusText(CreditCardTagihanFragment fragment) {
        return fragment.statusText;
    }

    static String getStatementId(CreditCardTagihanFragment fragment) {
        return fragment.statementId;
    }

    static String getTagihanId(CreditCardTagihanFragment fragment) {
        return fragment.tagihanId;
    }

    static ConferenceLinkAdapter getLinkAdapter(CreditCardTagihanFragment fragment) {
        return fragment.linkAdapter;
    }

    /**
     * Full reset: clears chips and rows, resets paging, the next-request value, the step counter,
     * the more-pages flag and the total, then reloads from the first page.
     */
    public final void resetForm() {
        clearSelection();
        listeners.clear();
        linkAdapter.items.clear();
        linkAdapter.notifyDataSetChanged();
        pageCount = 0;
        statusText = "";
        selectedCount = 0;
        hasFilter = false;
        totalCount = 0;
        hideWriteButton();
        showLoading();
        // statusText is empty at this point, so the request starts over; skipNextLoad is not set,
        // so showStatus clears before adding the response.
        submitRequest(cardId);
    }

    /**
     * The parameter hides the field of the same name; tagihanId and statusText still come from the
     * fields.
     */
    private void submitRequest(final String cardId) {
        presenter.write(cardId, tagihanId, statusText);
    }

    /**
     * Checks each id in turn rather than with else-if, but a view has only one id, so one action
     * runs per click.
     */
    private void onClick(final View view) {
        final int id = view.getId();
        // The write button calls IconCompatParcelizer(0) on the statement list.
        if (id == binding.write.getId()) {
            binding.tagihanList.IconCompatParcelizer(0);
        }

        // The footer opens the statement page and the retry button in the error layout calls
        // resetForm.
        if (id == binding.footerLayout.getId()) {
            openStatementPage();
        }
        if (id == binding.errorLayout.read.getId()) {
            resetForm();
        }
    }

    /**
     * Opens a decoded route and page through PageNavigator, with cardId and Boolean.TRUE as extras
     * and null as the fourth argument.
     */
    private void openStatementPage() {
        Object[] extras = new Object[2];
        extras[0] = cardId;
        extras[1] = Boolean.TRUE;
        Object[] route = new Object[1];
        decode(new char[]{}, 35671, route);
        Object[] page = new Object[1];
        decode(new char[]{}, 37409, page);
        PageNavigator.write(requireActivity(), ((String) route[0]).intern(), ((String) page[0]).intern(), null, extras);
    }

    /**
     * Example: selectedCount 9 hides the write button and 10 shows it; updateScroll, onClear loads
     * and errors reset the counter before calling this.
     */
    private void updateSelectButton() {
        if (selectedCount >= 10) {
            binding.write.setVisibility(View.VISIBLE);
        } else {
            binding.write.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the visibility of contentLayout.
     */
    private void setFooterVisibility(int visibility) {
        binding.contentLayout.setVisibility(visibility);
    }

    /**
     * Sets the visibility of errorView.
     */
    private void setContentVisibility(int visibility) {
        binding.errorView.setVisibility(visibility);
    }

    /**
     * A failure here is reported to analytics instead of being thrown.
     */
    private void hideWriteButton() {
        try {
            binding.write.setVisibility(View.GONE);
        } catch (Exception e) {
            Analytics.reportError(e);
        }
    }

    /**
     * Stores the value to send with the next request and whether more pages exist.
     */
    private void bindStatus(TagihanResponse data) {
        statusText = data.invoke.write;
        // Boolean.parseBoolean returns true only for "true" in any case, so a null or any other
        // lastPage value makes hasFilter true.
        hasFilter = !Boolean.parseBoolean(data.invoke.lastPage);
    }

    /**
     * Sets the visibility of emptyView.
     */
    private void setFooterVisible(int isVisible) {
        binding.emptyView.setVisibility(isVisible);
    }

    /**
     * Both closeScreen and finishScreen finish the host activity; they back the dialog buttons in
     * showErrorDialog and onSomethingChanged.
     */
    private void closeScreen() {
        requireActivity().finish();
    }

    private void finishScreen() {
        requireActivity().finish();
    }

    /**
     * Uses INVISIBLE for content so its layout space is kept while the loader shows; any exception
     * is reported instead of thrown.
     */
    private void showLoading() {
        try {
            binding.contentLayout.setVisibility(View.INVISIBLE);
            binding.loadingLayout.setVisibility(View.VISIBLE);
            CallerImplFieldSetter loadingView = binding.loadingLayout.loadingView;
            ValueAnimator mCircleAnimator = loadingView.invoke;
            // start the animation unless it is already running
            if (mCircleAnimator != null && !mCircleAnimator.isStarted() && loadingView.getCallback() != null) {
                // The animation starts only when it is not already running and the loading view
                // has a callback.
                loadingView.invoke.start();
            }
            setFooterVisible(View.GONE);
            setContentVisibility(View.GONE);
            adapter.setMuted(false);
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            Analytics.reportError(e);
        }
    }

    /**
     * Sends the message as one attribute of an analytics event, then a page event.
     */
    private void trackEvent(String s) {
        Map<String, Object> eventAttribute = new HashMap<>();
        Object[] attributeKey = new Object[1];
        decode(new char[]{}, 24763, attributeKey);
        eventAttribute.put(((String) attributeKey[0]).intern(), s);
        Object[] eventName = new Object[1];
        decode(new char[]{}, 55217, eventName);
        Analytics.invoke(getContext(), ((String) eventName[0]).intern(), eventAttribute);
        Object[] pageName = new Object[1];
        decode(new char[]{}, 60317, pageName);
        Analytics.read(getContext(), ((String) pageName[0]).intern());
    }

    // Builds a short name used to look up decoder methods
    private static String decodeName(int length, byte offset, int seed) {
        // The first stored byte is seed times two plus 107.
        int value = seed * 2 + 107;
        byte[] table = NAME_TABLE;
        // The position starts at offset plus four and moves forward one entry before each later
        // byte.
        int position = offset + 4;
        // The result holds length times two plus one bytes; every call here passes length 0, so it
        // is a single byte and the loop returns before reading NAME_TABLE.
        int end = length * 2;
        byte[] result = new byte[end + 1];
        int index = 0;
        // Only a null table negates the starting value and adds end to it.
        if (table == null) {
            value = -value + end;
        }
        // Each further byte is the previous value minus the next table entry.
        while (true) {
            result[index] = (byte) value;
            // String(byte[], int) with high byte 0 turns each byte into a char without using a
            // charset.
            if (index == end) {
                return new String(result, 0);
            }
            position++;
            index++;
            value = -table[position] + value;
        }
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable is thrown unchanged even when
     * it is checked; the RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
