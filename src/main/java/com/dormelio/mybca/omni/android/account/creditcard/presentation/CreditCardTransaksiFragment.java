/*
 * Shows a credit card's transaction list with paging, category filter chips and shimmer, empty and
 * error states, as the screen side of TransactionContract. initViews sends the first presenter
 * request and wires up the chip row, the paged list and a local broadcast that reloads everything.
 * Presenter callbacks such as onTransactionsLoaded, onError and showNotice then fill the list and
 * switch between shimmer, content and message views. The fields loading, hasMore, pendingReset,
 * pendingSearch, searchResult and the paging key secondaryCode are shared by the scroll, filter
 * and callback paths, and they decide whether a response replaces or extends the list. Bundle
 * keys, broadcast actions and analytics labels come from the decodeString and decodeBlocks helpers
 * at the end of the class.
 */
package com.dormelio.mybca.omni.android.account.creditcard.presentation;

import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.account.databinding.FragmentCreditCardTransaksiBinding;
import com.dormelio.mybca.omni.android.stdlib.CommonUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import common.AccountR;
import common.Analytics;
import common.BaseBindingFragment;
import common.BlockCipher;
import common.CardTransaction;
import common.CharCipher;
import common.ClickTracker;
import o.ConferenceListAdapter;
import common.CoreR;
import common.CreditCardInteractor;
import common.CreditCardTransactionDetailActivity;
import common.CreditCardTransactionPresenter;
import common.DesignR;
import common.Dialogs;
import common.DispatchKeys;
import common.FeatureGate;
import common.FeatureKeys;
import common.FilterChipAdapter;
import common.FilterOption;
import common.LocalBroadcasts;
import common.MethodCache;
import common.ShimmerEffectDrawable;
import common.Toasts;
import common.TransactionContract;
import common.TransactionResponse;

/**
 * One instance receives presenter callbacks, chip taps, row taps and load-more callbacks, so all
 * of them act on the same fields.
 */
public class CreditCardTransaksiFragment extends BaseBindingFragment<FragmentCreditCardTransaksiBinding> implements TransactionContract.Screen, FilterChipAdapter.Listener, ConferenceListAdapter.ItemListener, ConferenceListAdapter.LoadListener {
    /**
     * methodName adds these entries one after another to build names, and decodeKeyWord reads the
     * first entry.
     */
    private static final byte[] keyTable = {};
    /**
     * Only its low three bits are used, as the first byte passed to methodName in decryptChars.
     */
    private static final int keyMask = 129;
    /**
     * Key words for decryptBlocks. Each one passes through decodeKeyWord before use, and the
     * decoded array needs at least 18 entries because the rounds read indexes 0 to 17.
     */
    private static int[] blockKeys = {};
    /**
     * decryptChars XORs this with a fixed constant for CharCipher.prepare and also passes it
     * unchanged as the third argument of every per-character call.
     */
    private static long charKey = 6426412867938609612L;

    @javax.inject.Inject
    public CreditCardTransactionPresenter presenter;
    /**
     * Its items field is switched between items and filteredItems, so it often holds the very same
     * list object as items.
     */
    ConferenceListAdapter adapter;
    /**
     * The chips in display order. A chip's visible flag marks it as selected.
     */
    private List<FilterOption> rows;
    private FilterChipAdapter listAdapter;
    /**
     * Counts retry notifications since the last refresh. A non-zero value sends onError into its
     * toast branch instead of the full-screen message.
     */
    private int retryCount = 0;
    /**
     * Every transaction loaded so far, in arrival order. Pages are appended here and refresh
     * empties it.
     */
    private List<CardTransaction> items;
    private List<CardTransaction> filteredItems;
    String referenceId;
    /**
     * True while a paging request is in flight. The scroll listener starts no new request until a
     * callback sets it back to false.
     */
    private boolean loading = false;
    /**
     * Set by applyStatus from the response's lastPage flag. It gates scroll paging and the loading
     * row in filterItems.
     */
    private boolean hasMore = false;
    private String cardNumber = "";
    private boolean readOnly;
    private String productCode = "";
    /**
     * Paging key from the latest response. refresh resets it to an empty string before reloading.
     */
    private String secondaryCode = "";
    private LinearLayoutManager layoutManager;
    /**
     * Adapter position of the last fully visible row seen by updateSelection, or -1 before the
     * first one.
     */
    private int lastPosition = -1;
    /**
     * Net count of rows scrolled past downward. updateScrollButton shows the scroll-to-top button
     * from 10 up.
     */
    private int scrollCount = 0;
    /**
     * Becomes TRUE when a paging request fails after a retry. The next bottom scroll or filter
     * reset then only clears it instead of sending a request.
     */
    private Boolean searchResult = Boolean.FALSE;
    /**
     * True while the requested page should be appended. onTransactionsLoaded clears it and skips
     * wiping the list.
     */
    private boolean pendingReset = false;
    /**
     * Keys of the selected chips. A non-empty list blocks scroll paging.
     */
    private List<String> selectedIds = new ArrayList<>();
    /**
     * Set by onFilterReset. The next response, error, notice or unavailable callback scrolls to
     * the top, zeroes scrollCount, hides the shimmer and clears the flag.
     */
    private boolean pendingSearch = false;
    private int totalLoaded = 0;


    /**
     * onCreate reads each value back with a decodeString call that must produce the same key, so
     * changing one side alone loses that value. The list is cast to ArrayList, so passing any
     * other List type throws ClassCastException.
     */
    public static CreditCardTransaksiFragment newInstance(List<CardTransaction> items, String referenceId, String cardNumber, boolean readOnly) {
        Bundle args = new Bundle();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        args.putParcelableArrayList(decodeString(new char[]{}, 1 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)), (ArrayList<CardTransaction>) items);
        args.putString(decodeString(new char[]{}, TextUtils.indexOf("", "", 0, 0) + 1), referenceId);
        args.putString(decodeString(new char[]{}, Color.blue(0) + 1), cardNumber);
        args.putBoolean(decodeString(new char[]{}, KeyEvent.keyCodeFromString("") + 1), readOnly);
        CreditCardTransaksiFragment cr = new CreditCardTransaksiFragment();
        cr.setArguments(args);
        return cr;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, every field keeps its initializer and items stays null.
        if (getArguments() != null) {
            float maxVolume = AudioTrack.getMaxVolume();
            items = getArguments().getParcelableArrayList(decodeString(new char[]{}, maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
            referenceId = getArguments().getString(decodeString(new char[]{}, 1 - TextUtils.indexOf("", "", 0)));
            float maxVolume1 = AudioTrack.getMaxVolume();
            cardNumber = getArguments().getString(decodeString(new char[]{}, maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1));
            readOnly = getArguments().getBoolean(decodeString(new char[]{}, TextUtils.getOffsetBefore("", 0) + 1));
        }
    }

    private void registerReceiver() {
        // Any local broadcast matching the filter action reloads the list from its first page
        // through refresh.
        BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                refresh();
            }
        };
        LocalBroadcasts broadcasts = LocalBroadcasts.getInstance(requireActivity());
        float minVolume = AudioTrack.getMinVolume();
        String action = decodeBlocks(new int[]{}, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 11);
        broadcasts.register(mMessageReceiver, new IntentFilter(action));
    }

    @Override
    public void onResume() {
        super.onResume();
        Analytics.trackScreen(requireActivity(), decodeString(new char[]{}, 1 - View.resolveSizeAndState(0, 0, 0)));
        Analytics.trackEvent(requireContext(), decodeString(new char[]{}, 1 - ExpandableListView.getPackedPositionGroup(0L)));
    }

    @Override
    public final View getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Uses the fragment's own inflater and ignores both parameters, so the root is not
        // attached to a container here.
        binding = FragmentCreditCardTransaksiBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public final void initViews() {
        // secondaryCode is still empty at this point, so the first request carries an empty paging
        // key, the same as after refresh.
        showLoadingState();
        loadTransactions(referenceId);
        setupClickListeners();
        setupOptions();
        setupRecyclerView();
        registerReceiver();
    }

    private void loadTransactions(String referenceId) {
        presenter.loadTransactions(referenceId, cardNumber, secondaryCode);
    }

    private void setupOptions() {
        rows = new ArrayList<>();
        // Each chip pairs a key from the decoding helpers with a visible label and starts
        // unselected. onFilterClick compares keys against the middle chip's key, which comes from
        // the same decodeString call.
        rows.add(new FilterOption(decodeBlocks(new int[]{-1651287102, 835837537}, Color.alpha(0) + 1), getString(AccountR.string.left_filter_label), false));
        rows.add(new FilterOption(decodeString(new char[]{}, 1 - Color.alpha(0)), getString(AccountR.string.middle_filter_label), false));
        rows.add(new FilterOption(decodeBlocks(new int[]{832532724, 1074845406}, -(byte) KeyEvent.getModifierMetaStateMask()), getString(AccountR.string.right_filter_label), false));
        // Set up RecyclerView
        binding.filterList.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        listAdapter = new FilterChipAdapter(rows, this);
        binding.filterList.setAdapter(listAdapter);
        // Keeps horizontal chip drags from being taken over by a scrolling parent.
        binding.filterList.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            private float startX = 0;

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                switch (e.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startX = e.getX();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Example: the finger goes down at x=300 and moves to x=200, so scrollLeft
                        // is true. If the chips can still scroll toward their end, the parent is
                        // told not to intercept and the chips keep the drag. At the end of the
                        // row, the parent may take the drag.
                        boolean scrollLeft = e.getX() < startX;

                        boolean canScrollLeft = scrollLeft && rv.canScrollHorizontally(1);
                        boolean canScrollRight = !scrollLeft && rv.canScrollHorizontally(-1);
                        rv.getParent().requestDisallowInterceptTouchEvent(canScrollLeft || canScrollRight);
                        break;
                    case MotionEvent.ACTION_UP:
                        // Reset on lift, so the next gesture measures from its own ACTION_DOWN
                        // point.
                        startX = 0;
                        break;
                }
                // Never claims the gesture, so the RecyclerView still handles these touches
                // itself.
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
                // No-op
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
                // No-op
            }
        });

    }

    private void setupRecyclerView() {
        layoutManager = new LinearLayoutManager(requireActivity());
        binding.transactionList.setLayoutManager(layoutManager);

        adapter = new ConferenceListAdapter(requireActivity(), items, this, this);
        // readOnly is copied onto the adapter here and again after every load in
        // onTransactionsLoaded.
        adapter.readOnly = readOnly;
        binding.transactionList.setAdapter(adapter);

        // The paging listener is attached only if the list reports it cannot scroll further down
        // when this check runs; otherwise no paging listener is added.
        if (!binding.transactionList.canScrollVertically(1)) {
            binding.transactionList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // Scrolled to bottom - load more
                    if (!recyclerView.canScrollVertically(1) && hasMore && !loading && selectedIds.isEmpty()) {
                        // Reached only at the bottom, with more pages, no request in flight and no
                        // chip selected. If the last paging request failed (searchResult TRUE),
                        // this hit only clears the flag, so a later scroll event retries.
                        if (Boolean.FALSE.equals(searchResult)) {
                            // Adds a loading row and disables the chips until a page or error
                            // arrives. pendingReset makes onTransactionsLoaded append the page
                            // instead of replacing the list.
                            adapter.items.add(new CardTransaction(true));
                            adapter.notifyDataSetChanged();
                            listAdapter.setEnabled(false);
                            listAdapter.notifyDataSetChanged();

                            setLoading(true);
                            presenter.loadTransactions(referenceId, cardNumber, secondaryCode);
                            pendingReset = true;
                        } else {
                            searchResult = Boolean.FALSE;
                        }
                    }
                    // Runs on every scroll event, whether or not a page was requested.
                    updateSelection(dy);
                }
            });
        }
    }

    private void updateSelection(int dy) {
        // Searches backward from the index before MediaBrowserCompatMediaItem() toward 0 for a
        // completely visible child, which gives the lowest fully visible row on screen.
        View child = layoutManager.findOneVisibleChild(layoutManager.MediaBrowserCompatMediaItem() - 1, -1, true, false);

        int position = (child != null) ? LinearLayoutManager.AudioAttributesImplApi26Parcelizer(child) : -1;

        if (position >= 0) {
            // Example: scrolling down while the last fully visible row changes from 7 to 8 adds
            // one. Scrolling up from 8 back to 7 subtracts one. If the position stays the same,
            // nothing changes.
            if (dy > 0) {
                if (position > lastPosition) scrollCount++;
            } else {
                if (position < lastPosition) scrollCount--;
            }
            lastPosition = position;
        }
        updateScrollButton();
    }

    private void setupClickListeners() {
        // Both buttons go through handleClick, which tells them apart by view id in onClick.
        binding.scrollTopButton.setOnClickListener(view -> onItemClick(this, view));
        binding.errorLayout.retryButton.setOnClickListener(view -> handleClick(this, view));
    }


    private void showLoadingState() {
        try {
            binding.contentLayout.setVisibility(View.INVISIBLE);
            binding.shimmerLayout.setVisibility(View.VISIBLE);

            ShimmerEffectDrawable cf = binding.shimmerLayout.shimmerDrawable;
            // Starts the animation only if the drawable has an animator that is not yet started
            // and the drawable has a callback, meaning it is attached.
            if (cf.animator != null) {
                ValueAnimator va = cf.animator;
                if ((va == null || !va.isStarted()) && cf.getCallback() != null) {
                    cf.animator.start();
                }
            }


            // Hides both message containers and disables the chips while loading.
            setErrorVisibility(View.GONE);
            setEmptyVisibility(View.GONE);
            listAdapter.setEnabled(false);
            listAdapter.notifyDataSetChanged();

        } catch (Exception r) {
            Analytics.logException(r);
        }

    }

    @Override
    public final void hideLoading() {
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.shimmerLayout.setVisibility(View.GONE);

        ShimmerEffectDrawable cf = binding.shimmerLayout.shimmerDrawable;
        if (cf.animator != null) {
            ValueAnimator va = cf.animator;
            // Cancels only a started animator, the reverse of the start check in showLoadingState.
            if (va != null && va.isStarted()) {
                cf.animator.cancel();
            }
        }

        listAdapter.setEnabled(true);
        listAdapter.notifyDataSetChanged();

    }

    public final void setLoading(boolean loading) {
        // Written by the paging paths and by both load callbacks. onLoadMoreStopped leaves it
        // unchanged.
        this.loading = loading;
    }

    @Override
    public final void onLoadMoreStopped() {
        // Removes the trailing loading row and re-enables the chips.
        adapter.hideLoadingItem();
        listAdapter.setEnabled(true);
        listAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onTransactionsLoaded(TransactionResponse msg) {
        // pendingReset marks this response as a further page to append. Otherwise the response is
        // a fresh load and replaces everything shown.
        if (pendingReset) {
            pendingReset = false;
        } else {
            items.clear();
            adapter.items.clear();
            adapter.notifyDataSetChanged();
        }
        items.addAll(msg.transactions);
        applyStatus(msg);
        // From here on adapter.items and items are the same list, so edits to either one show in
        // both.
        adapter.items = items;
        adapter.notifyDataSetChanged();
        adapter.readOnly = readOnly;
        // The cast that follows assumes the host activity is a CreditCardActivity; any other host
        // fails with ClassCastException.
        setLoading(false);
        ((CreditCardActivity) getActivity()).hideProgress();
        searchResult = Boolean.FALSE;
        if (pendingSearch) {
            pendingSearch = false;
            binding.transactionList.AudioAttributesImplApi26Parcelizer(0);
            scrollCount = 0;
            updateScrollButton();
            hideLoading();
        }
        // Adds the whole list size, not the page size. Example: two pages of 20 give 20 after the
        // first and 20 + 40 = 60 after the second.
        totalLoaded = totalLoaded + items.size();
    }

    @Override
    public final void onRetryAttempt() {
        retryCount = retryCount + 1;
    }

    @Override
    public final void onError(String errorMessageId) {
        // Null or empty input falls back to the default error text.
        String message = TextUtils.isEmpty(errorMessageId)
                ? getString(DesignR.string.default_error_message)
                : errorMessageId;
        if (pendingSearch) {
            //Reset the search state
            showSubtitle(message);
            pendingSearch = false;
            binding.transactionList.AudioAttributesImplApi26Parcelizer(0);
            scrollCount = 0;
            updateScrollButton();
            hideLoading();
        } else if (retryCount > 0) {
            searchResult = Boolean.TRUE;
            Toasts.show(requireActivity(), getResources().getString(CoreR.string.request_failed_message));
            adapter.hideLoadingItem();
            listAdapter.setEnabled(true);
            listAdapter.notifyDataSetChanged();
        } else {
            // First-load failure: contentLayout and emptyContainer are hidden, errorContainer is
            // shown, the shimmer stops and the message is written into errorLayout.
            setPlaceholderVisibility(View.GONE);
            setErrorVisibility(View.GONE);
            setEmptyVisibility(View.VISIBLE);
            hideShimmer(View.GONE);
            binding.errorLayout.messageText.setText(message);
        }
        // Runs in all three branches, so scroll paging is unblocked after any error.
        setLoading(false);
    }

    @Override
    public final void onGeneralError() {
        // The empty string picks the default message in onError.
        onError("");
    }

    @Override
    public final void onRequestFailed() {
        onError("");
    }

    @Override
    public final void showError(String markdownMsg) {
        // Hides contentLayout and errorContainer, shows emptyContainer and writes the text into
        // placeholderBinding's title.
        setPlaceholderVisibility(View.GONE);
        setErrorVisibility(View.VISIBLE);
        setEmptyVisibility(View.GONE);
        hideShimmer(View.GONE);
        binding.placeholderBinding.titleView.setText(markdownMsg);
    }

    @Override
    public final void showNotice(String profileLimit) {
        if (pendingSearch) {
            showSubtitle(profileLimit);
            pendingSearch = false;
            binding.transactionList.AudioAttributesImplApi26Parcelizer(0);
            scrollCount = 0;
            updateScrollButton();
            hideLoading();
        } else {
            // The dialog button finishes the activity through handleClickSafely, handleCloseClick
            // and closeScreen.
            Dialogs.showMessage(requireActivity(), profileLimit,
                    view -> handleClickSafely(this, view));
            adapter.hideLoadingItem();

        }

        // Logged in both branches.
        logEvent(profileLimit);
    }

    @Override
    public final void onServiceUnavailable() {
        if (pendingSearch) {
            showSubtitle(getUnavailableMessage());
            pendingSearch = false;
            binding.transactionList.AudioAttributesImplApi26Parcelizer(0);
            scrollCount = 0;
            updateScrollButton();
            hideLoading();
        } else {
            // The dialog button finishes the activity through dispatchClick and closeActivity.
            Dialogs.showMessage(requireActivity(),
                    getResources().getString(CoreR.string.request_failed_message),
                    view -> dispatchClick(this, view));
        }
        // getUnavailableMessage is called a second time here, for the analytics event.
        logEvent(getUnavailableMessage());
    }

    @Override
    public final void onFilterClick(int position) {
        // Rebuilt from scratch after the toggle, so it reflects every selected chip and not only
        // the one just tapped.
        selectedIds = new ArrayList<>();
        rows.get(position).setVisible(!rows.get(position).isVisible());
        for (FilterOption option : rows) {
            if (!option.isVisible()) {
                continue;
            }
            selectedIds.add(option.getKey());
            String key = option.getKey();
            // Selecting the middle option also selects one more key
            if (key == decodeString(new char[]{}, 1 - Color.alpha(0))) {
                float maxVolume = AudioTrack.getMaxVolume();
                selectedIds.add(decodeString(new char[]{}, maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
            }
        }
        // Refreshes just the toggled chip, with the option as payload, before the list is
        // filtered.
        listAdapter.notifyItemChanged(position, rows.get(position));
        filterItems(selectedIds);
    }

    private void closeScreen() {
        requireActivity().finish();
    }

    private void closeActivity() {
        requireActivity().finish();
    }

    private void logEvent(String profileLimit) {
        Map<String, Object> params = new HashMap<>();
        // A one-entry parameter map carrying the shown message, sent with the first of the two
        // events.
        params.put(decodeString(new char[]{}, -TextUtils.lastIndexOf("", '0', 0)), profileLimit);

        getEventContext();
        Analytics.trackEvent(getContext(), decodeString(new char[]{}, 1 - (ViewConfiguration.getTapTimeout() >> 16)), params);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Analytics.trackEvent(getContext(), decodeBlocks(new int[]{}, (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 23));
    }

    /**
     * Has an empty body, so the call in logEvent has no effect.
     */
    private void getEventContext() {
    }

    private void setPlaceholderVisibility(int visibility) {
        // Controls contentLayout.
        binding.contentLayout.setVisibility(visibility);

    }

    private void setEmptyVisibility(int visibility) {
        // Controls errorContainer, despite the method name.
        binding.errorContainer.setVisibility(visibility);
    }

    private void setErrorVisibility(int visibility) {
        // Controls emptyContainer, despite the method name.
        binding.emptyContainer.setVisibility(visibility);
    }

    private void hideShimmer(int visibility) {
        // Ignores its argument and always hides the shimmer, then cancels its animator if it is
        // running.
        binding.shimmerLayout.setVisibility(View.GONE);

        ShimmerEffectDrawable cf = binding.shimmerLayout.shimmerDrawable;
        if (cf.animator != null) {
            ValueAnimator va = cf.animator;
            if (va != null && va.isStarted()) {
                cf.animator.cancel();
            }
        }
    }

    private void updateScrollButton() {

        // Example: after ten net rows scrolled downward the button appears, and one row back up to
        // 9 hides it again.
        if (scrollCount >= 10) {
            binding.scrollTopButton.setVisibility(View.VISIBLE);
        } else {
            binding.scrollTopButton.setVisibility(View.GONE);
        }

    }

    private void hideScrollButton() {
        // Any exception is logged instead of thrown, so refresh can go on resetting state.
        try {
            binding.scrollTopButton.setVisibility(View.GONE);
        } catch (Exception r) {
            Analytics.logException(r);
        }

    }


    private void applyStatus(TransactionResponse s) {
        secondaryCode = s.paging.nextKey;
        // Boolean.parseBoolean returns true only for "true" in any letter case. Example: "true"
        // sets hasMore to false, while "false", any other text or null leaves hasMore true.
        hasMore = !Boolean.parseBoolean(s.paging.lastPage);
    }

    private void onClick(View v) {
        int id = v.getId();

        if (id == binding.scrollTopButton.getId()) {
            // The scroll-to-top button asks the list to go back to position 0.
            binding.transactionList.IconCompatParcelizer(0);
        }
        if (id == binding.errorLayout.retryButton.getId()) {
            refresh();
        }

    }

    public final void refresh() {
        // Clears the chips first, which points adapter.items back at items, so the two clears that
        // follow empty the same list.
        updateSelectionState();
        items.clear();
        adapter.items.clear();
        adapter.notifyDataSetChanged();
        // Resets paging and counters so the reload asks for the first page and a new failure takes
        // onError's full-screen branch.
        retryCount = 0;
        secondaryCode = "";
        scrollCount = 0;
        hasMore = false;
        totalLoaded = 0;
        hideScrollButton();
        showLoadingState();
        loadTransactions(referenceId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CreditCardInteractor ev = presenter.interactor;
        // Disposes the interactor's subscriptions only once. Clearing them afterwards empties the
        // container.
        if (!ev.disposables.isDisposed()) {
            ev.disposables.dispose();
            ev.disposables.clear();
        }
    }

    private void filterItems(List<String> selectedIds) {
        filteredItems = new ArrayList<>();
        for (CardTransaction simpleObj : items) {
            // With no chip selected nothing is collected, so filteredItems stays empty.
            if (!selectedIds.isEmpty() && selectedIds.contains(simpleObj.category.getLabel())) {
                filteredItems.add(simpleObj);
            }
        }
        ConferenceListAdapter adapter = this.adapter;

        // No selection shows the full items list. Any selection shows filteredItems, even when
        // that list is empty.
        adapter.items = filteredItems.isEmpty() && selectedIds.isEmpty() ? items : filteredItems;
        adapter.notifyDataSetChanged();

        // If hasMore is true and there are selected IDs, add a progress indicator to the filtered list
        if (hasMore && !selectedIds.isEmpty()) {
            // A selection combined with more pages gets a trailing loading row, although scroll
            // paging is blocked while chips are selected.
            this.adapter.items.add(new CardTransaction(true, (byte) 0));
            this.adapter.notifyDataSetChanged();
        } else {
            // Otherwise, remove any progress indicators from the filtered list
            if (!this.adapter.items.isEmpty()) {
                // Runs backward so removing a row does not shift the rows still to be checked.
                // With no selection adapter.items is items, so loading rows are removed from items
                // as well.
                for (int i = this.adapter.items.size() - 1; i >= 0; i--) {
                    if (this.adapter.items.get(i).loadingItem) {
                        this.adapter.items.remove(i);
                    }
                }
                this.adapter.notifyDataSetChanged();
            }
        }


        // If there's no more data and nothing matches the filter, show an error message
        if (!hasMore && !selectedIds.isEmpty() && filteredItems.isEmpty()) {
            // Example: hasMore false, one chip selected, no match, so the filter-empty message is
            // shown in place of the list.
            showError(getString(AccountR.string.filter_empty_message));

        } else if (!selectedIds.isEmpty() || this.adapter.getItemCount() != 0) {
            // Otherwise, hide any error messages and show the placeholder
            setErrorVisibility(View.GONE);
            // Any selection, or an unfiltered list that has rows, shows the content area.
            setPlaceholderVisibility(View.VISIBLE);
        } else {
            // No selection and an empty list also show the filter-empty message.
            showError(getString(AccountR.string.filter_empty_message));
        }
    }

    private void updateSelectionState() {
        for (int i = 0; i < rows.size(); i++) {
            // Reset selection state
            rows.get(i).setVisible(false);
            // Each chip is notified one by one, with its option as payload.
            listAdapter.notifyItemChanged(i, rows.get(i));
        }

        // Clear the selectedIds list
        selectedIds = new ArrayList<>();

        if (null != items) {
            // Only when items exists does the adapter go back to the full list.
            adapter.items = items;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onFilterReset() {
        updateSelectionState();
        pendingSearch = true;
        if (Boolean.FALSE.equals(searchResult)) {
            showLoadingState();
            setLoading(true);
            presenter.loadTransactions(referenceId, cardNumber, secondaryCode);
            pendingReset = true;
        } else {
            searchResult = Boolean.FALSE;
        }

    }

    @Override
    public final void onTransactionClick(String profileId) {
        if (profileId != null) {
            // Fast repeated taps are ignored, so one tap opens at most one screen.
            if (CommonUtils.isNotDoubleClick()) {
                // A gated feature opens the gate's own intent instead of the detail screen.
                if (FeatureGate.isUnavailable(getContext(), FeatureKeys.Companion.creditCardDetail())) {
                    launchIntent(FeatureGate.unavailableIntent(FeatureKeys.Companion.creditCardDetail()));
                } else {
                    if (((CreditCardActivity) requireActivity()).isDetailEnabled()) {
                        Intent i = new Intent(requireActivity(), CreditCardTransactionDetailActivity.class);
                        // The transaction id goes in as the only extra, under a key from
                        // decodeString.
                        i.putExtra(decodeString(new char[]{}, 1 - (ViewConfiguration.getWindowTouchSlop() >> 8)), profileId);
                        startActivity(i);
                    } else {
                        // When detail is disabled, two analytics calls are made and the host
                        // activity's card detail is opened instead.
                        Analytics.trackScreen(requireActivity(), decodeString(new char[]{}, KeyEvent.getDeadChar(0, 0) + 1));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Analytics.trackEvent(requireContext(), decodeBlocks(new int[]{}, 30 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)));
                        ((CreditCardActivity) requireActivity()).openCardDetail();
                    }
                }
            }
        } else {
            // A null id shows the request-failed text through Dialogs.dispatch, with args holding
            // the activity and that text.
            Object[] args = {requireActivity(), getResources().getString(CoreR.string.request_failed_message)};
            int key = DispatchKeys.next();
            Dialogs.dispatch(args, DispatchKeys.next(), 603493238, -603493238, key, DispatchKeys.next(), DispatchKeys.next());
        }
    }

    private static void handleClick(CreditCardTransaksiFragment fragment, View view) {
        // exit runs in finally, so every enter is paired with an exit even if the handler throws.
        ClickTracker.enter(view);
        try {
            fragment.onClick(view);
        } finally {
            ClickTracker.exit();
        }
    }

    private static void handleCloseClick(CreditCardTransaksiFragment fragment, View view) {
        ClickTracker.enter(view);
        try {
            fragment.closeScreen();
        } finally {
            ClickTracker.exit();
        }
    }

    private static void dispatchClick(CreditCardTransaksiFragment fragment, View view) {
        ClickTracker.enter(view);
        try {
            fragment.closeActivity();
        } finally {
            ClickTracker.exit();
        }
    }

    public static void handleClickSafely(CreditCardTransaksiFragment fragment, View view) {
        // Public entry point for the notice dialog's button, which closes the screen.
        handleCloseClick(fragment, view);
    }

    public static void onItemClick(CreditCardTransaksiFragment fragment, View v) {
        // Public entry point for the scroll-to-top button.
        handleClick(fragment, v);
    }

    // Decodes an obfuscated string and returns its interned instance
    private static String decodeString(char[] data, int flag) {
        // Passes a one-slot array to decryptChars, which puts the String in slot 0.
        Object[] out = new Object[1];
        decryptChars(data, flag, out);
        return ((String) out[0]).intern();
    }

    // Decodes an obfuscated string stored as packed int blocks
    private static String decodeBlocks(int[] data, int length) {
        // Same out-slot pattern as decodeString, using decryptBlocks.
        Object[] out = new Object[1];
        decryptBlocks(data, length, out);
        return ((String) out[0]).intern();
    }

    private static void decryptChars(char[] data, int flag, Object[] out) {
        try {
            CharCipher cipher = new CharCipher();
            // Prepared chars start with four pad chars; only the chars after index 4 become the
            // result.
            char[] chars = CharCipher.prepare(charKey ^ 0xf15dfe370839fcbL, data, flag);
            cipher.position = 4;
            // The loop never changes cipher.position itself. The second invoked method gets the
            // cipher object and is the only step that can move it forward.
            while (cipher.position < chars.length) {
                cipher.index = cipher.position - 4;
                int position = cipher.position;
                // Each char is XORed with one of the four pad chars (position % 4), then passed
                // with its index and charKey to the reflected method.
                long value = chars[cipher.position] ^ chars[cipher.position % 4];
                long index = cipher.index;
                long key = charKey;
                char decoded;
                try {
                    Object[] args = {value, index, key};
                    // Looks the method up by id and, only when it is missing, loads it from
                    // computed arguments and the given parameter types.
                    Object method = MethodCache.get(-716624904);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char seed = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 39197);
                        int nameLength = 19 - (android.os.Process.myPid() >> 22);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int offset = 2535 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        byte zero = (byte) 0;
                        method = MethodCache.load(seed, nameLength, offset, -1879253923, false, methodName(zero, zero, zero),
                                new Class[]{long.class, long.class, long.class});
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // The reflective call wraps thrown exceptions, so unwrap rethrows the
                    // underlying cause.
                    throw unwrap(e);
                }
                // The returned char replaces the input in place, before the position moves.
                chars[position] = decoded;
                try {
                    Object[] args = {cipher, cipher};
                    Object method = MethodCache.get(212534106);
                    if (method == null) {
                        char seed = (char) (5119 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        int nameLength = 32 - (ViewConfiguration.getTapTimeout() >> 16);
                        int offset = TextUtils.lastIndexOf("", '0') + 878;
                        byte first = (byte) (keyMask & 7);
                        byte second = (byte) (first - 1);
                        method = MethodCache.load(seed, nameLength, offset, 1444869375, false, methodName(first, second, second),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    throw unwrap(e);
                }
            }
            // Drops the four pad chars.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable e) {
            // Rethrows any failure, including checked ones, without wrapping it.
            throw sneakyThrow(e);
        }
    }

    private static void decryptBlocks(int[] data, int length, Object[] out) {
        try {
            BlockCipher cipher = new BlockCipher();
            char[] block = new char[4];
            // Each int yields two 16-bit chars, so n ints give 2n chars.
            char[] result = new char[data.length * 2];
            int[] keys = blockKeys;
            if (keys != null) {
                int count = keys.length;
                int[] decoded = new int[count];
                for (int i = 0; i < count; i++) {
                    decoded[i] = decodeKeyWord(keys[i]);
                }
                keys = decoded;
            }
            // keys is used only for its length. roundKeys gets a second decoded copy, so the
            // rounds can reverse it in place without touching blockKeys.
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            int[] source = blockKeys;
            if (source != null) {
                int count = source.length;
                int[] decoded = new int[count];
                for (int i = 0; i < count; i++) {
                    decoded[i] = decodeKeyWord(source[i]);
                }
                source = decoded;
            }
            System.arraycopy(source, 0, roundKeys, 0, keyCount);
            cipher.offset = 0;
            // Each step reads data[offset] and data[offset + 1], a 64-bit block made of two 32-bit
            // halves.
            while (cipher.offset < data.length) {
                block[0] = (char) (data[cipher.offset] >> 16);
                block[1] = (char) data[cipher.offset];
                block[2] = (char) (data[cipher.offset + 1] >> 16);
                block[3] = (char) data[cipher.offset + 1];
                cipher.left = (block[0] << 16) + block[1];
                cipher.right = (block[2] << 16) + block[3];
                BlockCipher.reverseKeys(roundKeys);
                for (int round = 0; round < 16; round++) {
                    // Each round XORs the left half with one round key, mixes it, combines it
                    // through the reflected method and swaps the halves.
                    cipher.left ^= roundKeys[round];
                    int mixed = BlockCipher.mix(cipher.left);
                    int next;
                    try {
                        Object[] args = {cipher, mixed, cipher, cipher};
                        Object method = MethodCache.get(300231579);
                        if (method == null) {
                            char seed = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            int nameLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 32;
                            int offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2192;
                            byte zero = (byte) 0;
                            method = MethodCache.load(seed, nameLength, offset, 1263590462, false, methodName((byte) 20, zero, zero),
                                    new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        next = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        throw unwrap(e);
                    }
                    cipher.left = cipher.right;
                    cipher.right = next;
                }
                // Undoes the final round's swap, then XORs in round keys 16 and 17.
                int left = cipher.left;
                cipher.left = cipher.right;
                cipher.right = left;
                cipher.right ^= roundKeys[16];
                cipher.left ^= roundKeys[17];
                block[0] = (char) (cipher.left >>> 16);
                block[1] = (char) cipher.left;
                block[2] = (char) (cipher.right >>> 16);
                block[3] = (char) cipher.right;
                BlockCipher.reverseKeys(roundKeys);
                // Writes the block's four chars at twice the block offset.
                result[cipher.offset * 2] = block[0];
                result[cipher.offset * 2 + 1] = block[1];
                result[cipher.offset * 2 + 2] = block[2];
                result[cipher.offset * 2 + 3] = block[3];
                try {
                    Object[] args = {cipher, cipher};
                    Object method = MethodCache.get(-900254536);
                    if (method == null) {
                        char seed = (char) TextUtils.indexOf("", "");
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = MethodCache.load(seed, 21 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                361 - TextUtils.getOffsetAfter("", 0), -1864187107, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    throw unwrap(e);
                }
            }
            // Keeps only the first length chars, so length must not exceed twice data.length.
            out[0] = new String(result, 0, length);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Maps one key word to another through a reflectively loaded int-to-int method.
     */
    private static int decodeKeyWord(int word) throws Throwable {
        try {
            Object[] args = {word};
            Object method = MethodCache.get(2019662481);
            if (method == null) {
                char seed = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                int nameLength = ImageFormat.getBitsPerPixel(0) + 33;
                int offset = 2070 - TextUtils.indexOf("", "", 0);
                byte first = (byte) (keyTable[0] - 1);
                byte zero = (byte) 0;
                method = MethodCache.load(seed, nameLength, offset, 584346932, false, methodName(first, zero, zero),
                        new Class[]{int.class});
            }
            return (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
            throw unwrap(e);
        }
    }

    /**
     * Reflective invoke wraps a thrown exception in InvocationTargetException; returning its cause
     * rethrows the original, and e itself is returned when there is no cause.
     */
    private static Throwable unwrap(Throwable e) {
        Throwable cause = e.getCause();
        return cause != null ? cause : e;
    }

    // Builds a reflective method name from the key table
    private static String methodName(byte start, short count, int offset) {
        // The first byte is start*2+65, and each later byte adds the next table entry, starting at
        // index 4 - offset*3. Example: with count 0, size is 1, so one byte is written and the
        // table is never read.
        int value = start * 2 + 65;
        byte[] table = keyTable;
        int index = 4 - offset * 3;
        int size = 1 - count * 4;
        byte[] name = new byte[size];
        int position = 0;
        // With no table, the start value is shifted by size and the read index moves one on.
        if (table == null) {
            value += size;
            index++;
        }
        while (true) {
            name[position] = (byte) value;
            position++;
            if (position == size) {
                // This String constructor turns each byte into a char with a high byte of 0.
                return new String(name, 0);
            }
            value += table[index];
            index++;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
