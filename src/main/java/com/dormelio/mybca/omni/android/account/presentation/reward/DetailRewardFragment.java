/*
 * Shows a reward detail screen: a list of reward items supplied by an injected presenter, an
 * empty-state view, a toolbar back button and an action button that asks the presenter to reload.
 * The presenter drives the screen through the contract methods, which fill the adapter, toggle the
 * empty view, launch an entry list, or open dialogs whose callbacks run access checks, launch an
 * access request, log an event or finish the host activity. Inflation, initial setup, list setup
 * and the track-and-finish action are each reached through the static dispatch method, chosen by a
 * key pair. Inflation must come first, because every later step reads binding. Labels for
 * tracking, the access request and the entry list come from decodeInto, and static counters shared
 * by all instances are rewritten on most calls.
 */
package com.dormelio.mybca.omni.android.account.presentation.reward;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dormelio.mybca.omni.android.account.databinding.FragmentDetailRewardBinding;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import common.AccessChecks;
import common.AccessKind;
import common.AccessRequest;
import common.AccessRequestLauncher;
import common.BindingFragment;
import common.ClickTracker;
import common.DetailRewardContract;
import common.DetailRewardPresenter;
import common.DialogDispatchKeys;
import common.DialogDispatcher;
import common.DialogStyles;
import common.DispatchKeys;
import common.EntryListLauncher;
import common.EventTracker;
import common.FragmentNavigation;
import common.HostActivity;
import common.PairCipherState;
import common.ReflectionCache;
import common.RequestHost;
import common.RewardAdapter;
import common.RewardEntry;
import common.RewardItem;
import common.RewardNavigation;
import common.StringKeys;
import common.SubscriptionHolder;
import common.TextProvider;

/**
 * Acts as the screen side of the reward-detail contract. The presenter calls showRewards,
 * showEmptyState, hideEmptyState, openEntryList and the three dialog methods, while inflateView
 * and initViews are overrides the fragment base expects. The binding field is set only by the
 * inflation branch of dispatch, so any method touching views needs inflation to have run first.
 */
public class DetailRewardFragment extends BindingFragment<FragmentDetailRewardBinding>
        implements DetailRewardContract.Screen {
    /**
     * Byte table read by decodeString, which walks it one entry per output byte. The reflective
     * loaders in decodeInto also read its third entry to build the name argument.
     */
    private static final byte[] encodedBytes = {};
    private static final int cipherSeed;
    // Counters that drive the opaque branch checks throughout this class.
    private static int stateCounterA;
    /**
     * Written only inside decodeInto. Each write is the other counter plus an odd constant, taken
     * modulo 128, so both counters stay in 0..127 as long as they start there, which the static
     * block ensures.
     */
    private static int stateCounterB;
    /**
     * Together with flowCounterNext, rewritten by nearly every instance method and click handler
     * as the other counter plus a constant, modulo 128. Being static, both values are shared by
     * every instance of this fragment.
     */
    private static int flowCounter;
    private static int flowCounterNext;
    /**
     * Alphabet for decodeInto. Each char is remapped through a reflectively loaded int-to-char
     * method into a local copy before the grid lookups. The field itself is never reassigned after
     * the static block, so the remap is redone on every decode call.
     */
    private static char[] cipherAlphabet;
    /**
     * Passed through the same int-to-char method as the alphabet to produce gridWidth, the row
     * length decodeInto uses to turn a row and column into an alphabet index, as row * gridWidth +
     * column.
     */
    private static char decodeSentinel;
    /**
     * Built by createAccessRequest during screen setup and later handed to AccessRequestLauncher
     * in onCheckStatusConfirmed. If the check-status path ran before setup, this field would still
     * be null when it is passed on.
     */
    AccessRequest accessRequest;
    /**
     * Injected presenter. This class reads its cached rewards list in setUpScreen and its
     * subscriptions in onDestroy, so injection must happen before either runs.
     */
    @javax.inject.Inject
    public DetailRewardPresenter presenter;
    /**
     * Created in the list-setup branch of dispatch. showRewards dereferences it without a check,
     * so that branch must run before the presenter delivers any items.
     */
    RewardAdapter adapter;

    static {
        // Starting values: stateCounterA 0, stateCounterB 1, flowCounter 0, flowCounterNext 1.
        // Every later update keeps each counter in 0..127.
        cipherSeed = 51;
        stateCounterA = 0;
        stateCounterB = 1;
        flowCounter = 0;
        flowCounterNext = 1;
        cipherAlphabet = new char[]{};
        decodeSentinel = '\u8d91';
    }

    /**
     * Routes one call to one of five bodies, using a selector computed from all seven ints. args
     * always carries the fragment in slot 0, and for inflation also the inflater and parent group.
     * In every call shown, key plus keyOffset equals the number of the branch whose argument shape
     * it fits: inflateView 1, trackAndFinish 2, setUpList 3, initViews 4. finishTracked's pair
     * sums to 0, which matches no numbered branch, so it falls to trackAndFinishWith.
     */
    public static Object dispatch(int key, int noiseA, int noiseB, int noiseC, int noiseD, Object[] args,
            int keyOffset) {
        int notOffset = ~keyOffset;
        int notNoiseA = ~noiseA;
        int offsetOrKey = notOffset | key;
        int maskA = ~(notOffset | notNoiseA) | ~offsetOrKey | ~(notNoiseA | key);
        int maskB = ~(noiseA | key) | ~(notOffset | noiseA);
        int maskC = offsetOrKey | notNoiseA;
        // All of these products and sums wrap on int overflow, which Java defines exactly, so the
        // same inputs always give the same selector.
        int mixed = key + keyOffset + noiseC + 988256597 * noiseD + -695401848 * noiseB;
        int mixedSquare = mixed * mixed;
        int partial = key * -1367684995 + 376186498 + keyOffset * -1367684423 + maskA * -286 + maskB * -286
                + maskC * 286 + noiseC * -1367684709 + noiseD * 1512018807 + noiseB * 1127043160
                + mixedSquare * -418185216;
        // Branch selector derived from the key pair; the noise arguments only obscure the arithmetic.
        int selector = -880163897 * key - 1270611968 + -1462879173 * keyOffset + maskA * 291357638
                + 291357638 * maskB + -291357638 * maskC + -1171521536 * noiseC + 479985664 * noiseD
                + 1063256064 * noiseB + 1273561088 * mixedSquare + partial * partial * 1903099904;
        Object result;
        // Selector 1 takes the final else, inflation. Any value other than 1 through 4 reaches
        // trackAndFinishWith. result starts as null here, so the tracking branch 2, which never
        // assigns it, returns null.
        if (selector != 1) {
            result = null;
            if (selector != 2) {
                if (selector != 3) {
                    // Selector 4 runs the full screen setup; every other unmatched value goes to
                    // trackAndFinishWith, which dispatches again.
                    result = selector != 4 ? trackAndFinishWith(args) : setUpScreen(args);
                } else {
                    // List setup: a LinearLayoutManager bound to the host activity is configured
                    // with RemoteActionCompatParcelizer(1) and attached to rewardList, together
                    // with a fresh RewardAdapter.
                    DetailRewardFragment fragment = (DetailRewardFragment) args[0];
                    int zero = 2 % 2;
                    LinearLayoutManager manager = new LinearLayoutManager(fragment.requireActivity());
                    manager.RemoteActionCompatParcelizer(1);
                    fragment.binding.rewardList.setLayoutManager(manager);
                    // The adapter is stored on the fragment as well as set on the list, because
                    // showRewards later writes items into this same instance.
                    fragment.adapter = new RewardAdapter();
                    fragment.binding.rewardList.setAdapter(fragment.adapter);
                    // Every item tap runs the same no-argument handler. The tapped item is not
                    // forwarded, and openRewardItem navigates with null arguments.
                    fragment.adapter.onItemClick = () -> {
                        int clickZero = 2 % 2;
                        int clickStep = flowCounterNext + 109;
                        flowCounter = clickStep % 128;
                        int clickParity = clickStep % 2;
                        fragment.openRewardItem();
                        if (clickParity != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        int clickStepAfter = flowCounterNext + 31;
                        flowCounter = clickStepAfter % 128;
                        int clickParityAfter = clickStepAfter % 2;
                    };
                    int next = flowCounterNext + 119;
                    flowCounter = next % 128;
                    int parity = next % 2;
                }
            } else {
                // Tracking branch: sends an event built from two decoded strings to EventTracker
                // with an empty extras array, then finishes the host activity.
                Fragment fragment = (DetailRewardFragment) args[0];
                int zero = 2 % 2;
                int next = flowCounterNext + 45;
                flowCounter = next % 128;
                int parity = next % 2;
                EventTracker tracker = EventTracker.INSTANCE;
                HostActivity activity = fragment.requireActivity();
                Object[] extras = new Object[0];
                char[] firstChars = {};
                byte firstShift = (byte) (25 - KeyEvent.getDeadChar(0, 0));
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int firstLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 6;
                // Each decodeInto call gets its own char array, shift and length. The result comes
                // back in slot 0 of a one-element holder and is interned before use.
                Object[] firstOut = new Object[1];
                decodeInto(firstChars, firstShift, firstLength, firstOut);
                String first = ((String) firstOut[0]).intern();
                char[] secondChars = {};
                byte secondShift = (byte) (1 - Color.red(0));
                int secondLength = 13 - (ViewConfiguration.getLongPressTimeout() >> 16);
                Object[] secondOut = new Object[1];
                decodeInto(secondChars, secondShift, secondLength, secondOut);
                EventTracker.track(activity, first, ((String) secondOut[0]).intern(), null, extras);
                // The event is sent with the activity before finish() is requested on it, so the
                // tracker receives the host while it is still running.
                fragment.requireActivity().finish();
                int nextAfter = flowCounterNext + 35;
                flowCounter = nextAfter % 128;
                int parityAfter = nextAfter % 2;
            }
        } else {
            // Inflation branch: args holds the fragment, the inflater and the parent group, in
            // that order.
            DetailRewardFragment fragment = (DetailRewardFragment) args[0];
            LayoutInflater inflater = (LayoutInflater) args[1];
            ViewGroup group = (ViewGroup) args[2];
            int zero = 2 % 2;
            int next = flowCounterNext + 23;
            flowCounter = next % 128;
            int parity = next % 2;
            // attachToParent is false, as required for fragment views: the fragment container adds
            // the returned root itself. The binding stored here is what every later view access
            // reads.
            fragment.binding = FragmentDetailRewardBinding.inflate(inflater, group, false);
            // The root view becomes dispatch's result, which inflateView casts to View.
            result = fragment.binding.getRoot();
            int nextAfter = flowCounter + 55;
            flowCounterNext = nextAfter % 128;
            int parityAfter = nextAfter % 2;
        }
        return result;
    }

    /**
     * Only the toolbar back button is wired here. The list and the action button are set up
     * through initViews, which reaches setUpScreen via dispatch.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        int zero = 2 % 2;
        super.onViewCreated(view, bundle);
        DetailRewardFragment fragment = this;
        // The handler captures this fragment and forwards the clicked view to onBackClicked, which
        // brackets the back action with click tracking.
        binding.toolbar.setOnBackButtonClickListener(clicked -> {
            int clickZero = 2 % 2;
            int clickStep = flowCounter + 35;
            flowCounterNext = clickStep % 128;
            int clickParity = clickStep % 2;
            onBackClicked(fragment, clicked);
            if (clickParity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int clickStepAfter = flowCounter + 99;
            flowCounterNext = clickStepAfter % 128;
            if (clickStepAfter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        });
        int tail = flowCounter + 93;
        flowCounterNext = tail % 128;
        int tailParity = tail % 2;
    }

    /**
     * Delegates to the activity's onBackPressed, so the toolbar button behaves like the system
     * back action: the activity pops its back stack or finishes.
     */
    private void navigateBack() {
        int zero = 2 % 2;
        int next = flowCounter + 115;
        flowCounterNext = next % 128;
        int parity = next % 2;
        requireActivity().onBackPressed();
        int nextAfter = flowCounterNext + 83;
        flowCounter = nextAfter % 128;
        if (nextAfter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Setup order matters. The access request is built first, then the list is created so that
     * adapter exists, then the action button is bound, and only then are rewards shown or
     * requested. Showing rewards before the list branch ran would dereference a null adapter.
     */
    private static Object setUpScreen(Object[] args) {
        Object[] listArgs = new Object[1];
        DetailRewardFragment fragment = (DetailRewardFragment) args[0];
        listArgs[0] = fragment;
        int zero = 2 % 2;
        // Creates accessRequest now, so the check-status dialog path later finds it set.
        fragment.createAccessRequest();
        int noiseA = DispatchKeys.next();
        int noiseC = DispatchKeys.next();
        int noiseD = DispatchKeys.next();
        // Sets up the reward list.
        dispatch(-2059334277, noiseA, DispatchKeys.next(), noiseC, noiseD, listArgs, 2059334280);
        // Binds the action panel button to onActionButtonClicked, which reloads rewards.
        fragment.bindActionButton();
        // A non-null cached list in the presenter is shown directly without a new load. An empty
        // cached list still goes to showRewards, which turns it into the empty state.
        if (fragment.presenter.rewards != null) {
            int next = flowCounterNext + 109;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                fragment.showRewards(fragment.presenter.rewards);
                ((Object) null).hashCode();
                throw null;
            }
            fragment.showRewards(fragment.presenter.rewards);
            return null;
        }
        // No cached list exists, so the presenter is asked to load. Nothing is shown here until
        // the presenter calls back into the contract methods.
        fragment.presenter.loadRewards();
        int next = flowCounter + 103;
        flowCounterNext = next % 128;
        int parity = next % 2;
        return null;
    }

    /**
     * Builds the access request from two decoded strings stored in a two-element array. The third
     * and fourth constructor arguments are empty strings, and the last is a callback that finishes
     * the host activity.
     */
    private void createAccessRequest() {
        int zero = 2 % 2;
        char[] firstChars = {};
        byte firstShift = (byte) (79 - TextUtils.getTrimmedLength(""));
        int firstLength = 25 - ExpandableListView.getPackedPositionType(0L);
        String[] values = new String[2];
        Object[] firstOut = new Object[1];
        decodeInto(firstChars, firstShift, firstLength, firstOut);
        values[0] = ((String) firstOut[0]).intern();
        char[] secondChars = {};
        byte secondShift = (byte) (ImageFormat.getBitsPerPixel(0) + 36);
        float length = PointF.length(0.0F, 0.0F);
        int secondLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 39;
        Object[] secondOut = new Object[1];
        decodeInto(secondChars, secondShift, secondLength, secondOut);
        values[1] = ((String) secondOut[0]).intern();
        // The anonymous Function0 returns null as its result, and finishing the activity is its
        // only effect.
        accessRequest = new AccessRequest(this, values, "", "", new Function0() {
            @Override
            public final Object invoke() {
                DetailRewardFragment.this.requireActivity().finish();
                return null;
            }
        });
        int next = flowCounter + 121;
        flowCounterNext = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Every tap on the action panel button runs onActionButtonClicked, which calls
     * presenter.loadRewards. Nothing here blocks repeated taps, so each tap asks for another load.
     */
    private void bindActionButton() {
        int zero = 2 % 2;
        DetailRewardFragment fragment = this;
        // The listener captures the fragment and the clicked view, so click tracking in
        // onActionButtonClicked receives the actual button.
        binding.actionPanel.button.setOnClickListener(clicked -> {
            int clickZero = 2 % 2;
            int clickStep = flowCounter + 113;
            flowCounterNext = clickStep % 128;
            int clickParity = clickStep % 2;
            onActionButtonClicked(fragment, clicked);
            if (clickParity == 0) {
                int trap = 67 / 0;
            }
            int clickStepAfter = flowCounterNext + 29;
            flowCounter = clickStepAfter % 128;
            int clickParityAfter = clickStepAfter % 2;
        });
        int tail = flowCounter + 29;
        flowCounterNext = tail % 128;
        int tailParity = tail % 2;
    }

    /**
     * Both parity arms call presenter.loadRewards once. Results reach the screen only through the
     * presenter's own calls to the contract methods.
     */
    private void reloadRewards() {
        int zero = 2 % 2;
        int next = flowCounterNext + 89;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            presenter.loadRewards();
            int trap = 75 / 0;
        } else {
            presenter.loadRewards();
        }
        int nextAfter = flowCounter + 69;
        flowCounterNext = nextAfter % 128;
        int parityAfter = nextAfter % 2;
    }

    /**
     * Navigates from this fragment's navigation controller to the item-detail route with null
     * arguments, so the destination receives no bundle from this call.
     */
    private void openRewardItem() {
        int zero = 2 % 2;
        int next = flowCounterNext + 85;
        flowCounter = next % 128;
        int parity = next % 2;
        FragmentNavigation.find(this)
                .navigate(RewardNavigation.Routes.itemDetail, null);
        int nextAfter = flowCounter + 105;
        flowCounterNext = nextAfter % 128;
        if (nextAfter % 2 == 0) {
            int trap = 44 / 0;
        }
    }

    /**
     * An empty list shows the empty view and returns without touching the adapter, so previously
     * shown rows stay in it. A null list throws at size(). A non-empty list, say three items,
     * replaces the adapter's items and redraws all rows. hideEmptyState is not called here, so an
     * empty view shown earlier stays visible until the presenter hides it.
     */
    @Override
    public final void showRewards(List<RewardItem> items) {
        int zero = 2 % 2;
        int next = flowCounterNext + 35;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int size = items.size();
            int trap = 83 / 0;
            if (size <= 0) {
                showEmptyState();
                return;
            }
        } else if (items.size() <= 0) {
            showEmptyState();
            return;
        }
        RewardAdapter adapter = this.adapter;
        // This is a plain reference assignment, so the adapter shares the caller's list. Later
        // changes to that list appear after the next notify.
        adapter.items = items;
        // notifyDataSetChanged rebinds every visible row, since no finer change information is
        // given.
        adapter.notifyDataSetChanged();
        int nextAfter = flowCounter + 59;
        flowCounterNext = nextAfter % 128;
        if (nextAfter % 2 == 0) {
            int trapAfter = 44 / 0;
        }
    }

    /**
     * Sets the empty view's visibility to 0, the value of View.VISIBLE. Both arms of the
     * conditional pick the same binding, so the result does not depend on the counter.
     */
    @Override
    public final void showEmptyState() {
        int zero = 2 % 2;
        int next = flowCounter + 91;
        flowCounterNext = next % 128;
        (next % 2 == 0 ? binding : binding).emptyView.setVisibility(0);
    }

    /**
     * Sets visibility 8, the value of View.GONE, so the empty view also stops taking layout space.
     */
    @Override
    public final void hideEmptyState() {
        int zero = 2 % 2;
        int next = flowCounterNext + 55;
        flowCounter = next % 128;
        int parity = next % 2;
        binding.emptyView.setVisibility(8);
        int nextAfter = flowCounter + 59;
        flowCounterNext = nextAfter % 128;
        int parityAfter = nextAfter % 2;
    }

    /**
     * Collects each entry's value and opens the entry list with the activity, two decoded labels
     * and those values. A null list does nothing. An empty list adds nothing, so values stays
     * empty and nothing is launched.
     */
    @Override
    public final void openEntryList(List<RewardEntry> list) {
        int zero = 2 % 2;
        // Because every visited entry adds one element, null values included, values is empty only
        // when list itself is empty. For example, entries with values "a" and "b" give ["a", "b"].
        ArrayList<String> values = new ArrayList<>();
        if (list != null) {
            int next = flowCounterNext + 45;
            int low = flowCounter = next % 128;
            int parity = next % 2;
            int nextAfter = low + 91;
            flowCounterNext = nextAfter % 128;
            int parityAfter = nextAfter % 2;
            int index = 0;
            while (index < list.size()) {
                int step = flowCounter + 73;
                flowCounterNext = step % 128;
                if (step % 2 == 0) {
                    values.add(list.get(index).value);
                    index += 104;
                    continue;
                }
                values.add(list.get(index).value);
                index++;
            }
            if (!values.isEmpty()) {
                int step = flowCounterNext + 19;
                flowCounter = step % 128;
                int stepParity = step % 2;
                // The launch runs only once at least one value was collected.
                HostActivity activity = requireActivity();
                char[] firstChars = {};
                byte firstShift = (byte) (39 - TextUtils.indexOf("", '0', 0, 0));
                int firstLength = 9 - KeyEvent.keyCodeFromString("");
                Object[] firstOut = new Object[1];
                decodeInto(firstChars, firstShift, firstLength, firstOut);
                String first = ((String) firstOut[0]).intern();
                char[] secondChars = {};
                byte secondShift = (byte) (109 - Gravity.getAbsoluteGravity(0, 0));
                int secondLength = (ViewConfiguration.getEdgeSlop() >> 16) + 27;
                Object[] secondOut = new Object[1];
                decodeInto(secondChars, secondShift, secondLength, secondOut);
                EntryListLauncher.launch(activity, first, values, ((String) secondOut[0]).intern());
                int tail = flowCounterNext + 43;
                flowCounter = tail % 128;
                int tailParity = tail % 2;
            }
        }
    }

    /**
     * Opens a dialog through DialogDispatcher with a nine-slot array: the fragment, an empty
     * string, the message, the back label, a null second label, a callback that finishes the
     * activity, a null second callback, PRIMARY style and a final null. The other two dialog
     * methods use the same key pair, so they share this slot layout.
     */
    @Override
    public final void showErrorAndClose(String message) {
        int zero = 2 % 2;
        TextProvider provider = TextProvider.INSTANCE;
        // Unlike the two-button dialogs below, slots 4 and 6 are null here, so only the back
        // action is offered and it closes the screen.
        Object[] dialogArgs = {this, "", message, TextProvider.get(StringKeys.general_button_back), null,
                new Function0() {
            @Override
            public final Object invoke() {
                DetailRewardFragment.this.requireActivity().finish();
                return null;
            }
        }, null, DialogStyles.Type.PRIMARY, null};
        int noiseA = DialogDispatchKeys.next();
        int noiseB = DialogDispatchKeys.next();
        // DialogDispatcher receives the fixed key pair 2135776784 and -2135776777, shared by all
        // three dialog methods. The values from DialogDispatchKeys.next fill the remaining int
        // positions, with noiseB placed before noiseA.
        DialogDispatcher.dispatch(2135776784, dialogArgs, DialogDispatchKeys.next(), -2135776777,
                DialogDispatchKeys.next(), noiseB, noiseA);
        int tail = flowCounterNext + 41;
        flowCounter = tail % 128;
        int tailParity = tail % 2;
    }

    /**
     * Two-button dialog: the check-status label in slot 3 and cancel in slot 4. Slot 5 runs
     * confirmCheckStatus, and slot 6 finishes the activity.
     */
    @Override
    public final void showCheckStatusDialog(String message) {
        int zero = 2 % 2;
        TextProvider provider = TextProvider.INSTANCE;
        Object[] dialogArgs = new Object[9];
        dialogArgs[0] = this;
        dialogArgs[1] = "";
        dialogArgs[2] = message;
        dialogArgs[3] = TextProvider.get(StringKeys.credit_acco_apply_check_status);
        TextProvider providerAgain = TextProvider.INSTANCE;
        dialogArgs[4] = TextProvider.get(StringKeys.general_button_cancel);
        // This callback is the one paired with the check-status label, leading to
        // onCheckStatusConfirmed through the static bridge.
        dialogArgs[5] = new Function0() {
            @Override
            public final Object invoke() {
                DetailRewardFragment.confirmCheckStatus(DetailRewardFragment.this);
                return null;
            }
        };
        dialogArgs[6] = new Function0() {
            @Override
            public final Object invoke() {
                DetailRewardFragment.this.requireActivity().finish();
                return null;
            }
        };
        // PRIMARY style, the same as the error dialog. The connect dialog below uses SECONDARY.
        dialogArgs[7] = DialogStyles.Type.PRIMARY;
        dialogArgs[8] = null;
        int noiseA = DialogDispatchKeys.next();
        int noiseB = DialogDispatchKeys.next();
        DialogDispatcher.dispatch(2135776784, dialogArgs, DialogDispatchKeys.next(), -2135776777,
                DialogDispatchKeys.next(), noiseB, noiseA);
        int tail = flowCounter + 55;
        flowCounterNext = tail % 128;
        int tailParity = tail % 2;
    }

    /**
     * Same layout as the check-status dialog, but with the connect label. Slot 5 runs
     * confirmConnect, and slot 6 finishes the activity.
     */
    @Override
    public final void showConnectDialog(String message) {
        int zero = 2 % 2;
        TextProvider provider = TextProvider.INSTANCE;
        Object[] dialogArgs = new Object[9];
        dialogArgs[0] = this;
        dialogArgs[1] = "";
        dialogArgs[2] = message;
        dialogArgs[3] = TextProvider.get(StringKeys.general_button_connect);
        TextProvider providerAgain = TextProvider.INSTANCE;
        dialogArgs[4] = TextProvider.get(StringKeys.general_button_cancel);
        dialogArgs[5] = new Function0() {
            @Override
            public final Object invoke() {
                DetailRewardFragment.confirmConnect(DetailRewardFragment.this);
                return null;
            }
        };
        dialogArgs[6] = new Function0() {
            @Override
            public final Object invoke() {
                DetailRewardFragment.this.requireActivity().finish();
                return null;
            }
        };
        // SECONDARY is the only difference in styling from the other two dialog builders.
        dialogArgs[7] = DialogStyles.Type.SECONDARY;
        dialogArgs[8] = null;
        int noiseA = DialogDispatchKeys.next();
        int noiseB = DialogDispatchKeys.next();
        DialogDispatcher.dispatch(2135776784, dialogArgs, DialogDispatchKeys.next(), -2135776777,
                DialogDispatchKeys.next(), noiseB, noiseA);
        int tail = flowCounterNext + 47;
        flowCounter = tail % 128;
        int tailParity = tail % 2;
    }

    // Decodes an obfuscated string with a pair cipher over a lazily mapped alphabet.
    private static void decodeInto(char[] chars, byte shift, int length, Object[] out) {
        // The whole body sits in a try, so any Throwable, checked ones included, leaves through
        // rethrow. That lets the method declare no checked exceptions.
        try {
            int zero = 2 % 2;
            PairCipherState state = new PairCipherState();
            char[] alphabet = cipherAlphabet;
            Throwable failure;
            decode: {
                // A null alphabet skips the remap and is used as is. Otherwise each char is boxed
                // as an int and passed to a static method fetched from ReflectionCache by id,
                // which is loaded and cached on a miss.
                if (alphabet != null) {
                    int step = stateCounterA + 91;
                    stateCounterB = step % 128;
                    int size;
                    char[] mapped;
                    if (step % 2 == 0) {
                        size = alphabet.length;
                        mapped = new char[size];
                    } else {
                        size = alphabet.length;
                        mapped = new char[size];
                    }
                    for (int i = 0; i < size; i++) {
                        char c = alphabet[i];
                        char mappedChar;
                        try {
                            Object[] callArgs = {(int) c};
                            Object method = ReflectionCache.get(-606407839);
                            if (method == null) {
                                char loadChar = (char) Gravity.getAbsoluteGravity(0, 0);
                                int loadLength = View.MeasureSpec.getSize(0) + 17;
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int loadOffset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 2443;
                                byte nameStart = (byte) encodedBytes[2];
                                byte nameStep = (byte) (nameStart - 1);
                                method = ReflectionCache.load(loadChar, loadLength, loadOffset, -2123430716, false,
                                        decodeString(nameStart, nameStep, (byte) nameStep), new Class[]{int.class});
                            }
                            // invoke with a null receiver only works for a static method. Its
                            // boxed result is unboxed through Character, so a different return
                            // type would throw ClassCastException.
                            mappedChar = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            // Any failure in a reflective step leaves the labelled block. The
                            // output write is skipped, so out[0] stays unset, and the exception is
                            // rethrown below.
                            break decode;
                        }
                        mapped[i] = mappedChar;
                    }
                    alphabet = mapped;
                }
                // The sentinel char goes through the same int-to-char method, and the result
                // becomes the grid width used for every row and column computation below.
                char sentinel = decodeSentinel;
                char gridWidth;
                try {
                    Object[] callArgs = {(int) sentinel};
                    Object method = ReflectionCache.get(-606407839);
                    if (method == null) {
                        char loadChar = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int loadLength = 18 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        int loadOffset = 2443 - View.combineMeasuredStates(0, 0);
                        byte nameStart = (byte) encodedBytes[2];
                        byte nameStep = (byte) (nameStart - 1);
                        method = ReflectionCache.load(loadChar, loadLength, loadOffset, -2123430716, false,
                                decodeString(nameStart, nameStep, (byte) nameStep), new Class[]{int.class});
                    }
                    gridWidth = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // With an odd length the last char has no partner, so it is only reduced by shift.
                // For example, length 7 gives pairLength 6, and index 6 is handled alone. chars
                // must hold at least length entries.
                char[] decoded = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    int step = stateCounterA + 69;
                    stateCounterB = step % 128;
                    int parity = step % 2;
                    pairLength = length - 1;
                    decoded[pairLength] = (char) (chars[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                // Pairs are decoded two at a time. state.position steps by 2, and state holds the
                // pair's chars along with the rows and columns read below.
                if (pairLength > 1) {
                    state.position = 0;
                    int step = stateCounterA + 7;
                    stateCounterB = step % 128;
                    int parity = step % 2;
                    while (state.position < pairLength) {
                        int loopStep = stateCounterA + 13;
                        stateCounterB = loopStep % 128;
                        int loopParity = loopStep % 2;
                        state.firstChar = chars[state.position];
                        state.secondChar = chars[state.position + 1];
                        // Two identical chars skip the grid entirely, and each is just reduced by
                        // shift.
                        if (state.firstChar == state.secondChar) {
                            decoded[state.position] = (char) (state.firstChar - shift);
                            decoded[state.position + 1] = (char) (state.secondChar - shift);
                        } else {
                            int locateResult;
                            try {
                                // The locator call receives the shared state object and gridWidth
                                // in fixed slots. Its integer result is compared with the second
                                // char's column.
                                Object[] callArgs = new Object[13];
                                callArgs[12] = state;
                                callArgs[11] = (int) gridWidth;
                                callArgs[10] = state;
                                callArgs[9] = state;
                                callArgs[8] = (int) gridWidth;
                                callArgs[7] = state;
                                callArgs[6] = state;
                                callArgs[5] = (int) gridWidth;
                                callArgs[4] = state;
                                callArgs[3] = state;
                                callArgs[2] = (int) gridWidth;
                                callArgs[1] = state;
                                callArgs[0] = state;
                                Object method = ReflectionCache.get(-766874675);
                                if (method == null) {
                                    char loadChar = (char) (33058 - Color.blue(0));
                                    int loadLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 27;
                                    float distance = PointF.length(0.0F, 0.0F);
                                    method = ReflectionCache.load(loadChar, loadLength,
                                            410 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1), -1996514200,
                                            false,
                                            "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                locateResult = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // When the locator result equals the second column, a third reflective
                            // call supplies the first index. The second index is computed directly
                            // as row * gridWidth + column.
                            if (locateResult == state.secondColumn) {
                                int branchStep = stateCounterA + 67;
                                stateCounterB = branchStep % 128;
                                int branchParity = branchStep % 2;
                                int firstIndex;
                                try {
                                    Object[] callArgs = new Object[11];
                                    callArgs[10] = state;
                                    callArgs[9] = (int) gridWidth;
                                    callArgs[8] = state;
                                    callArgs[7] = (int) gridWidth;
                                    callArgs[6] = (int) gridWidth;
                                    callArgs[5] = state;
                                    callArgs[4] = state;
                                    callArgs[3] = (int) gridWidth;
                                    callArgs[2] = (int) gridWidth;
                                    callArgs[1] = state;
                                    callArgs[0] = state;
                                    Object method = ReflectionCache.get(-1236330466);
                                    if (method == null) {
                                        float floatValue = TypedValue.complexToFloat(0);
                                        char loadChar = (char) ((floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1)
                                                + 53601);
                                        int loadLength = (android.os.Process.myPid() >> 22) + 13;
                                        int loadOffset = 1573 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                        byte nameStart = (byte) (encodedBytes[2] - 1);
                                        byte nameStep = (byte) nameStart;
                                        method = ReflectionCache.load(loadChar, loadLength, loadOffset, -319098949,
                                                false, decodeString(nameStart, nameStep, (byte) nameStep),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                decoded[state.position] = alphabet[firstIndex];
                                decoded[state.position + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int branchStep = stateCounterB + 41;
                                stateCounterA = branchStep % 128;
                                int branchParity = branchStep % 2;
                                state.firstColumn = (state.firstColumn
                                        + gridWidth - 1) % gridWidth;
                                state.secondColumn = (state.secondColumn + gridWidth
                                        - 1) % gridWidth;
                                int firstIndex = state.firstRow * gridWidth + state.firstColumn;
                                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                decoded[state.position] = alphabet[firstIndex];
                                decoded[state.position + 1] = alphabet[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * gridWidth + state.secondColumn;
                                int secondIndex = state.secondRow * gridWidth + state.firstColumn;
                                decoded[state.position] = alphabet[firstIndex];
                                decoded[state.position + 1] = alphabet[secondIndex];
                            }
                        }
                        state.position += 2;
                    }
                }
                // A last pass XORs decoded chars with one of two fixed masks, chosen by the parity
                // of the stateCounterB-based step.
                int index = 0;
                while (index < length) {
                    int step = stateCounterB + 57;
                    stateCounterA = step % 128;
                    if (step % 2 != 0) {
                        decoded[index] ^= 0x6afb;
                        index += 41;
                        continue;
                    }
                    decoded[index] ^= 0x359a;
                    index++;
                }
                // The String is built from the whole decoded array, so its length always equals
                // the requested length.
                out[0] = new String(decoded);
                return;
            }
            // Method.invoke wraps an exception from the called method in
            // InvocationTargetException, so the cause is thrown when present. Otherwise the caught
            // throwable itself is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow throws the same object unchanged, so callers see the original exception type
            // rather than a wrapper.
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs when the connect dialog's confirm button is chosen. If AccessChecks reports the connect
     * kind as blocked, a blocked dialog is shown instead. Otherwise the activity is finished and a
     * tracking event is sent.
     */
    private void onConnectConfirmed() {
        int zero = 2 % 2;
        int next = flowCounterNext + 69;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            AccessChecks.isBlocked(requireContext(),
                    AccessKind.CONNECT.value());
            ((Object) null).hashCode();
            throw null;
        }
        if (AccessChecks.isBlocked(requireContext(),
                AccessKind.CONNECT.value())) {
            // The result is discarded, but requireContext throws IllegalStateException when the
            // fragment is detached, so the dialog is never shown without a context.
            requireContext();
            // Both callbacks finish the activity, so either choice in the blocked dialog closes
            // the screen.
            showBlockedDialog(AccessChecks.blockedMessage(AccessKind.CONNECT.value()),
                    new Function0() {
                @Override
                public final Object invoke() {
                    DetailRewardFragment.this.requireActivity().finish();
                    return null;
                }
            }, new Function0() {
                @Override
                public final Object invoke() {
                    DetailRewardFragment.this.requireActivity().finish();
                    return null;
                }
            });
            int nextAfter = flowCounter + 13;
            flowCounterNext = nextAfter % 128;
            int parityAfter = nextAfter % 2;
            return;
        }
        // finish() only requests closing, so requireContext just below still returns the attached
        // context for the tracking call.
        requireActivity().finish();
        EventTracker tracker = EventTracker.INSTANCE;
        Context context = requireContext();
        // Extras are the two booleans false and true, in that order. The branch-2 tracking call in
        // dispatch passes an empty array instead.
        Object[] extras = {Boolean.FALSE, Boolean.TRUE};
        char[] firstChars = {};
        byte firstShift = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 19);
        int firstLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 7;
        Object[] firstOut = new Object[1];
        decodeInto(firstChars, firstShift, firstLength, firstOut);
        String first = ((String) firstOut[0]).intern();
        char[] secondChars = {};
        float length = PointF.length(0.0F, 0.0F);
        byte secondShift = (byte) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 55);
        int secondLength = 6 - TextUtils.getOffsetBefore("", 0);
        Object[] secondOut = new Object[1];
        decodeInto(secondChars, secondShift, secondLength, secondOut);
        EventTracker.track(context, first, ((String) secondOut[0]).intern(), null, extras);
    }

    /**
     * Runs when the check-status dialog's confirm button is chosen. If the status-check kind is
     * blocked, a blocked dialog closes the screen whichever button is chosen. Otherwise the access
     * request built during setup is launched.
     */
    private void onCheckStatusConfirmed() {
        int zero = 2 % 2;
        int next = flowCounter + 5;
        flowCounterNext = next % 128;
        // Breaking out of the labelled block skips the blocked dialog and continues to the launch
        // code.
        prompt: {
            if (next % 2 == 0) {
                boolean blocked = AccessChecks.isBlocked(requireContext(),
                        AccessKind.STATUS_CHECK.value());
                int trap = 55 / 0;
                if (!blocked) {
                    break prompt;
                }
            } else if (!AccessChecks.isBlocked(requireContext(),
                    AccessKind.STATUS_CHECK.value())) {
                break prompt;
            }
            requireContext();
            showBlockedDialog(AccessChecks.blockedMessage(AccessKind.STATUS_CHECK.value()),
                    new Function0() {
                @Override
                public final Object invoke() {
                    DetailRewardFragment.this.requireActivity().finish();
                    return null;
                }
            }, new Function0() {
                @Override
                public final Object invoke() {
                    DetailRewardFragment.this.requireActivity().finish();
                    return null;
                }
            });
            int nextAfter = flowCounter + 75;
            flowCounterNext = nextAfter % 128;
            int parityAfter = nextAfter % 2;
            return;
        }
        DetailRewardFragment fragment = this;
        // Launches with the host activity, the accessRequest field, a RequestHost wrapping this
        // fragment, and a callback that closes the screen and returns its Unit.
        AccessRequestLauncher.launch(requireActivity(), accessRequest, new RequestHost(this), () -> {
            int launchZero = 2 % 2;
            int launchStep = flowCounterNext + 21;
            flowCounter = launchStep % 128;
            int launchParity = launchStep % 2;
            Unit unit = fragment.closeScreen();
            int launchStepAfter = flowCounterNext + 115;
            flowCounter = launchStepAfter % 128;
            if (launchStepAfter % 2 != 0) {
                throw null;
            }
            return unit;
        });
    }

    /**
     * Finishes the host activity and returns null as the Unit value the launch callback hands
     * back.
     */
    private Unit closeScreen() {
        int zero = 2 % 2;
        int next = flowCounterNext + 57;
        flowCounter = next % 128;
        int parity = next % 2;
        requireActivity().finish();
        int nextAfter = flowCounterNext + 121;
        flowCounter = nextAfter % 128;
        if (nextAfter % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Releases the presenter's subscriptions when the fragment is destroyed, after the base
     * class's own teardown.
     */
    @Override
    public void onDestroy() {
        int zero = 2 % 2;
        int next = flowCounter + 125;
        flowCounterNext = next % 128;
        int parity = next % 2;
        super.onDestroy();
        // presenter is dereferenced here, so it must have been injected even if the view was never
        // created.
        SubscriptionHolder subscriptions = presenter.subscriptions;
        // The isDisposed check means a second onDestroy on the same presenter does not dispose
        // again.
        if (!subscriptions.disposables.isDisposed()) {
            int nextAfter = flowCounterNext + 51;
            flowCounter = nextAfter % 128;
            int parityAfter = nextAfter % 2;
            // dispose is called first, then invoke on the same disposables object, in that order.
            subscriptions.disposables.dispose();
            subscriptions.disposables.invoke();
        }
    }

    /**
     * Reached from dispatch's fallback. It dispatches again with trackAndFinish's key pair, whose
     * keys sum to 2, and returns that result cast to Unit, which the tracking branch leaves null.
     */
    private static Object trackAndFinishWith(Object[] args) {
        Object[] trackArgs = {(DetailRewardFragment) args[0]};
        int zero = 2 % 2;
        int next = flowCounter + 111;
        flowCounterNext = next % 128;
        int parity = next % 2;
        int noiseA = DispatchKeys.next();
        int noiseC = DispatchKeys.next();
        int noiseD = DispatchKeys.next();
        int noiseB = DispatchKeys.next();
        Unit unit;
        if (parity == 0) {
            unit = (Unit) dispatch(1051962355, noiseA, noiseB, noiseC, noiseD, trackArgs, -1051962353);
            int trap = 44 / 0;
        } else {
            unit = (Unit) dispatch(1051962355, noiseA, noiseB, noiseC, noiseD, trackArgs, -1051962353);
        }
        int nextAfter = flowCounterNext + 91;
        flowCounter = nextAfter % 128;
        int parityAfter = nextAfter % 2;
        return unit;
    }

    /**
     * Its key pair sums to 4, the shape of setUpScreen, which expects only the fragment in args.
     */
    @Override
    public final void initViews() {
        Object[] args = {this};
        int noiseA = DispatchKeys.next();
        int noiseC = DispatchKeys.next();
        int noiseD = DispatchKeys.next();
        dispatch(1486273356, noiseA, DispatchKeys.next(), noiseC, noiseD, args, -1486273352);
    }

    /**
     * Its key pair sums to 1, the shape of the inflation branch. That branch expects the fragment,
     * inflater and group, and its result is the binding's root view.
     */
    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup group) {
        Object[] args = {this, inflater, group};
        int noiseA = DispatchKeys.next();
        int noiseC = DispatchKeys.next();
        int noiseD = DispatchKeys.next();
        return (View) dispatch(885335752, noiseA, DispatchKeys.next(), noiseC, noiseD, args,
                -885335751);
    }

    /**
     * Its key pair sums to 2, the tracking branch. The returned Unit is null because that branch
     * never assigns a result.
     */
    private Unit trackAndFinish() {
        Object[] args = {this};
        int noiseA = DispatchKeys.next();
        int noiseC = DispatchKeys.next();
        int noiseD = DispatchKeys.next();
        return (Unit) dispatch(1051962355, noiseA, DispatchKeys.next(), noiseC, noiseD, args,
                -1051962353);
    }

    /**
     * ClickTracker.enter and exit bracket the back action. exit also runs when navigateBack
     * throws, and the throwable is then rethrown, so each enter is paired with an exit.
     */
    private static void onBackClicked(DetailRewardFragment fragment, View view) {
        int zero = 2 % 2;
        int next = flowCounterNext + 19;
        flowCounter = next % 128;
        int parity = next % 2;
        ClickTracker.enter(view);
        try {
            fragment.navigateBack();
            ClickTracker.exit();
        } catch (Throwable e) {
            ClickTracker.exit();
            throw e;
        }
        int nextAfter = flowCounter + 125;
        flowCounterNext = nextAfter % 128;
        if (nextAfter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Brackets reloadRewards with click tracking in the same way as onBackClicked, calling exit on
     * both the normal and the throwing path.
     */
    private static void onActionButtonClicked(DetailRewardFragment fragment, View view) {
        int zero = 2 % 2;
        int next = flowCounterNext + 13;
        flowCounter = next % 128;
        int parity = next % 2;
        ClickTracker.enter(view);
        try {
            if (parity != 0) {
                fragment.reloadRewards();
                ClickTracker.exit();
                ((Object) null).hashCode();
                throw null;
            }
            fragment.reloadRewards();
            ClickTracker.exit();
            return;
        } catch (Throwable e) {
            ClickTracker.exit();
            throw e;
        }
    }

    /**
     * Same key pair as the call inside setUpScreen, summing to 3, so it builds the layout manager
     * and a new adapter for rewardList.
     */
    private void setUpList() {
        Object[] args = {this};
        int noiseA = DispatchKeys.next();
        int noiseC = DispatchKeys.next();
        int noiseD = DispatchKeys.next();
        dispatch(-2059334277, noiseA, DispatchKeys.next(), noiseC, noiseD, args, 2059334280);
    }

    /**
     * Static bridge used by the connect dialog's confirm callback to reach the private
     * onConnectConfirmed.
     */
    static void confirmConnect(DetailRewardFragment fragment) {
        int zero = 2 % 2;
        int next = flowCounter + 113;
        flowCounterNext = next % 128;
        int parity = next % 2;
        fragment.onConnectConfirmed();
        int nextAfter = flowCounter + 85;
        flowCounterNext = nextAfter % 128;
        if (nextAfter % 2 == 0) {
            int trap = 82 / 0;
        }
    }

    /**
     * Static bridge used by the check-status dialog's confirm callback to reach the private
     * onCheckStatusConfirmed.
     */
    static void confirmCheckStatus(DetailRewardFragment fragment) {
        int zero = 2 % 2;
        int next = flowCounterNext + 41;
        flowCounter = next % 128;
        int parity = next % 2;
        fragment.onCheckStatusConfirmed();
        int nextAfter = flowCounter + 1;
        flowCounterNext = nextAfter % 128;
        int parityAfter = nextAfter % 2;
    }

    /**
     * Its key pair sums to 0, which matches no numbered branch. dispatch therefore falls to
     * trackAndFinishWith, which dispatches again with the tracking pair, so this costs two
     * dispatch passes.
     */
    public static Unit finishTracked(DetailRewardFragment fragment) {
        Object[] args = {fragment};
        int noiseA = DispatchKeys.next();
        int noiseC = DispatchKeys.next();
        int noiseD = DispatchKeys.next();
        return (Unit) dispatch(1488346751, noiseA, DispatchKeys.next(), noiseC, noiseD, args,
                -1488346751);
    }

    /**
     * Builds a byte string by successive subtraction. The first byte is 113 - start, and each
     * following byte is the previous one minus the next table entry. For example, start 10 gives
     * 103, and a table entry of 3 then gives 100.
     */
    private static String decodeString(byte start, byte offset, short count) {
        // Reading starts at 4 - offset * 4 and covers count * 4 entries. Offset 1 with count 1
        // reads entries 0 to 3, so the table must reach that far.
        int index = 4 - offset * 4;
        byte[] source = encodedBytes;
        // The output holds count * 4 + 1 bytes: the seed byte plus one per table entry read.
        int size = count * 4 + 1;
        // current is an int, but each byte written is cast, so values wrap into -128..127.
        int current = 113 - start;
        byte[] result = new byte[size];
        done: {
            int delta;
            int written;
            if (source == null) {
                delta = size;
                written = 0;
            } else {
                int position = 0;
                written = position + 1;
                result[position] = (byte) current;
                if (written == size) {
                    break done;
                }
                delta = source[index];
            }
            while (true) {
                // Each step subtracts the delta read on the previous iteration before writing, so
                // the seed byte comes out unchanged as the first output byte.
                current += -delta;
                index++;
                int position = written;
                written = position + 1;
                result[position] = (byte) current;
                if (written == size) {
                    break;
                }
                delta = source[index];
            }
        }
        // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte b into the char
        // b & 0xff, so every char falls in 0..255.
        return new String(result, 0);
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked ones included, passes through
     * without wrapping. The RuntimeException return type only lets callers write throw rethrow(e),
     * since the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
