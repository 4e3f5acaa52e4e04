/*
 * Shows notifications in a ViewPager paired with a TabLayout of three tabs, each tagged with a key
 * decoded at run time. onCreateView takes the context, gets an activity-scoped SharedViewModel,
 * fills tabKeys, and then goes through dispatch to set up the adapter, tab mediator, selection
 * listener and initial badges. onResume reads an intent extra and removes it, then posts a delayed
 * page selection from it, and also posts a delayed check that reports the selected tab to
 * ScreenTracker. Badge counts flow from the view model to TabBadgeUtil, gated by selectedTabKey.
 * Every key and tracked name comes from decodeChars or decodeBlocks, and static counters are
 * shared across all calls.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import com.dormelio.mybca.omni.android.notification.databinding.FragmentNotificationBinding;
import com.dormelio.mybca.omni.android.notification.presentation.model.SharedViewModel;
import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Fragment bound to FragmentNotificationBinding. binding is assigned in inflateView and read
 * directly by the tab, pager and badge methods below, so none of them may run before inflation.
 */
public class NotificationFragment extends BaseBindingFragment<FragmentNotificationBinding> {
    /**
     * Static tables for the two decoders. decodeChars reads encodedChars with charKey, and
     * decodeBlocks derives its round keys from blockKeys. All three are assigned in initKeys,
     * which the static initializer calls before any decoding.
     */
    private static char[] encodedChars;
    private static long charKey;
    private static int[] blockKeys;
    private static final byte[] NAME_BYTES = {};
    /**
     * Masked to give buildName's first argument: 211 & 5 is 1 and 211 & 0xe is 2.
     */
    private static final int NAME_SEED;
    private static int decodeCounter;
    private static int decodeState;
    /**
     * Counters used only by the static initializer's final parity check.
     */
    private static int initCounter;
    private static int initState;
    /**
     * Package-visible counters advanced by the methods of this class. Only the parity of their
     * values affects control flow.
     */
    static int branchCounter;
    static int branchState;
    /**
     * Keys decoded and interned once when the class loads.
     */
    private static final java.lang.String THIRD_TAB_KEY;
    private static final java.lang.String SECOND_TAB_KEY;
    private static final java.lang.String FIRST_TAB_KEY;
    /**
     * Activity-scoped view model obtained in onCreateView. It is null until then, so setupTabs,
     * the badge methods and the listener must not run earlier.
     */
    private SharedViewModel sharedViewModel;
    private Context context;
    /**
     * Interned tab keys in tab order, filled by initTabKeys. configureTab tags the tab at position
     * p with tabKeys.get(p), so this list must be filled before the mediator attaches. A second
     * onCreateView on the same instance appends three more entries, while positions 0 to 2 still
     * map to the first three.
     */
    private final ArrayList<java.lang.String> tabKeys = new ArrayList<>();
    /**
     * Key of the last selected tab. The constructor gives it a decoded default, and
     * NotificationFragment$5.invoke replaces it with the tab's tag. updateFirstTabBadge, dispatch
     * case 3 and reportSelectedTab compare against it.
     */
    public java.lang.String selectedTabKey;

    static {
        NAME_SEED = 211;
        decodeCounter = 0;
        decodeState = 1;
        initCounter = 0;
        initState = 1;
        branchCounter = 0;
        branchState = 1;
        // Must run first, because the decodeChars calls below read encodedChars and charKey.
        initKeys();
        int i = ViewConfiguration.getWindowTouchSlop() >> 8;
        int i1 = TextUtils.lastIndexOf("", '0', 0, 0) + 15;
        char c = (char) KeyEvent.getDeadChar(0, 0);
        Object[] out = new Object[1];
        decodeChars(i, i1, c, out);
        // Interned so the key can be compared by reference with tab tags as well as by equals.
        THIRD_TAB_KEY = ((java.lang.String) out[0]).intern();
        int i2 = 13 - TextUtils.indexOf("", '0');
        int i3 = TextUtils.lastIndexOf("", '0') + 6;
        char c1 = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
        Object[] out1 = new Object[1];
        decodeChars(i2, i3, c1, out1);
        SECOND_TAB_KEY = ((java.lang.String) out1[0]).intern();
        int i4 = 19 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        int i5 = TextUtils.getCapsMode("", 0, 0) + 4;
        char c2 = (char) (7686 - ImageFormat.getBitsPerPixel(0));
        Object[] out2 = new Object[1];
        decodeChars(i4, i5, c2, out2);
        FIRST_TAB_KEY = ((java.lang.String) out2[0]).intern();
        int i6 = initCounter + 49;
        initState = i6 % 128;
        if (i6 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Runs one of the tab actions, chosen from the mixed integer arguments.
    public static Object dispatch(int i, int i1, int i2, int i3, int i4, int i5, Object[] args) {
        // i6 to i10 mix i1, i4 and i5 bitwise, and i11 to i14 combine all five ints with products
        // that wrap at 32 bits under Java int rules. The final i14 selects the action: 1 runs
        // setupTabs, 2 runs initObserversImpl, 3 runs the badge block below, and any other value
        // returns bindingOf's binding.
        int i6 = ~i4;
        int i7 = ~i1;
        int i8 = i5 | i6 | i7;
        int i9 = ~(i1 | i6);
        int i10 = ~(i6 | i7) | ~i5;
        int i11 = i5 + i4 + i + -1537480081 * i2 + -1176924877 * i3;
        int i12 = i11 * i11;
        int i13 = i5 * 1018573086 + 1206756779 + i4 * 1018572224 + i8 * -431 + i9 * 431 + i10 * 431 + i * 1018572655
                + i2 * -758184159 + i3 * -595421667 + i12 * -1647378432;
        int i14 = -324914750 * i5 - 1179058176 + -1443770816 * i4 + 1588055615 * i8 + i9 * -1588055615
                + -1588055615 * i10 + 1263140864 * i + 1226178560 * i2 + -1044512768 * i3 + 1201733632 * i12
                + i13 * i13 * 1518272512;
        Object result;
        // In i4 and i5, the callers' constant pairs sum to 1 for onCreateView and runTabSetup, 2
        // for initObservers, 3 for updateThirdTabBadge and 0 for access$6800.
        if (i14 != 1) {
            if (i14 != 2) {
                if (i14 != 3) {
                    result = bindingOf(args);
                } else {
                    // Case 3 args are the fragment, a count and a second int, matching
                    // updateThirdTabBadge's packing. Only the count reaches the badge.
                    NotificationFragment fragment = (NotificationFragment) args[0];
                    int count = ((Number) args[1]).intValue();
                    ((Number) args[2]).intValue();
                    int i15 = 2 % 2;
                    int i16 = branchState + 17;
                    branchCounter = i16 % 128;
                    keyCheck: {
                        if (i16 % 2 != 0) {
                            java.lang.String key = fragment.selectedTabKey;
                            int i17 = ViewConfiguration.getMaximumFlingVelocity() / 122;
                            int i18 = 49 % TextUtils.indexOf("", "", 1);
                            char c = (char) Color.green(1);
                            Object[] out = new Object[1];
                            decodeChars(i17, i18, c, out);
                            if (!key.equals(((java.lang.String) out[0]).intern())) {
                                break keyCheck;
                            }
                        } else {
                            // selectedTabKey must be non-null, since equals is called on it. The
                            // constructor and NotificationFragment$5.invoke only ever store
                            // non-null values.
                            java.lang.String key = fragment.selectedTabKey;
                            int i17 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                            int i18 = TextUtils.indexOf("", "", 0) + 14;
                            char c = (char) Color.green(0);
                            Object[] out = new Object[1];
                            decodeChars(i17, i18, c, out);
                            if (!key.equals(((java.lang.String) out[0]).intern())) {
                                break keyCheck;
                            }
                        }
                        // Position 2 is updated with the flag true only when selectedTabKey equals
                        // the decoded key. Otherwise nothing changes and null is returned. The
                        // update reads binding directly, so it must run after inflateView.
                        TabBadgeUtil.updateBadge(fragment.context,
                                ((FragmentNotificationBinding) fragment.binding).tabLayout,
                                count, 2, true);
                        int i17 = branchCounter + 113;
                        branchState = i17 % 128;
                        int i18 = i17 % 2;
                    }
                    int i17 = branchState + 119;
                    branchCounter = i17 % 128;
                    int i18 = i17 % 2;
                    result = null;
                }
            } else {
                result = initObserversImpl(args);
            }
        } else {
            result = setupTabs(args);
        }
        return result;
    }

    /**
     * Gives selectedTabKey a decoded default so that comparisons have a non-null key before any
     * tab is selected.
     */
    public NotificationFragment() {
        // Thread priorities run from -20 to 19, so priority plus 20 is 0 to 39, and shifting right
        // by 6 gives 0. The offset is therefore 19.
        int i = 19 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        int i1 = 4 - (ViewConfiguration.getScrollBarSize() >> 8);
        char c = (char) (7687 - (ViewConfiguration.getTapTimeout() >> 16));
        Object[] out = new Object[1];
        decodeChars(i, i1, c, out);
        selectedTabKey = ((java.lang.String) out[0]).intern();
    }

    /**
     * Returns fragment.binding untyped, for NotificationFragment$5.write. It is null before
     * inflateView assigns it.
     */
    static Object access$5100(NotificationFragment fragment) {
        int i = 2 % 2;
        int i1 = branchCounter + 69;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        Object viewBinding = fragment.binding;
        if (i2 == 0) {
            int i3 = 31 / 0;
        }
        return viewBinding;
    }

    /**
     * Default dispatch case. It returns the fragment's binding, which is null before inflateView.
     */
    private static Object bindingOf(Object[] args) {
        NotificationFragment fragment = (NotificationFragment) args[0];
        int i = 2 % 2;
        int i1 = branchCounter + 81;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        Object viewBinding = fragment.binding;
        int i3 = branchCounter + 77;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return viewBinding;
    }

    /**
     * Creates the fragment without setting an arguments bundle. All setup waits for onCreateView.
     */
    public static NotificationFragment newInstance() {
        int i = 2 % 2;
        NotificationFragment fragment = new NotificationFragment();
        int i1 = branchCounter + 55;
        branchState = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return fragment;
    }

    /**
     * Takes the context from the view built by super.onCreateView, so a null view throws at
     * getContext. The view model and tab keys must be ready before the dispatch call, which passes
     * the same constants as runTabSetup.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        int i = 2 % 2;
        View view = super.onCreateView(inflater, group, bundle);
        context = view.getContext();
        // ViewModelProvider keyed to the activity returns the same SharedViewModel to every caller
        // that uses that activity.
        sharedViewModel = new ViewModelProvider(requireActivity())
                .get(SharedViewModel.class);
        initTabKeys();
        Object[] args = {this};
        int noise = NoiseSource.next();
        dispatch(NoiseSource.next(), noise, NoiseSource.next(), NoiseSource.next(), 1326127735, -1326127734,
                args);
        int i1 = branchCounter + 39;
        branchState = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return view;
    }

    /**
     * Inflates FragmentNotificationBinding with getLayoutInflater() instead of the given inflater,
     * attaches nothing to group, stores the result in binding, and returns its root.
     */
    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup group) {
        int i = 2 % 2;
        int i1 = branchCounter + 17;
        branchState = i1 % 128;
        if (i1 % 2 == 0) {
            binding = FragmentNotificationBinding.inflate(getLayoutInflater());
            binding.getRoot();
            throw null;
        }
        binding = FragmentNotificationBinding.inflate(getLayoutInflater());
        RootLayout root = binding.getRoot();
        int i2 = branchCounter + 89;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        return root;
    }

    /**
     * Appends three decoded, interned keys to tabKeys, which become the tags of tabs 0, 1 and 2 in
     * that order.
     */
    private void initTabKeys() {
        int i = 2 % 2;
        int i1 = branchState + 85;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        AbstractCollection collection = tabKeys;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The sign of the global action key timeout gives offset 21, 20 or 19. A positive timeout
        // gives 19.
        int i3 = 20 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        int i4 = 4 - TextUtils.indexOf("", "");
        char c = (char) (7687 - (ViewConfiguration.getJumpTapTimeout() >> 16));
        Object[] out = new Object[1];
        decodeChars(i3, i4, c, out);
        collection.add(((java.lang.String) out[0]).intern());
        AbstractCollection collection1 = tabKeys;
        int i5 = 14 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        int i6 = (ViewConfiguration.getScrollBarSize() >> 8) + 5;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // The key is -1 minus a sign, so it is -2, -1 or 0, which cast to char become 0xFFFE,
        // 0xFFFF or 0.
        char c1 = (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
        Object[] out1 = new Object[1];
        decodeChars(i5, i6, c1, out1);
        collection1.add(((java.lang.String) out1[0]).intern());
        AbstractCollection collection2 = tabKeys;
        int i7 = ViewConfiguration.getMinimumFlingVelocity() >> 16;
        int i8 = View.resolveSizeAndState(0, 0, 0) + 14;
        char c2 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        Object[] out2 = new Object[1];
        decodeChars(i7, i8, c2, out2);
        collection2.add(((java.lang.String) out2[0]).intern());
        int i9 = branchState + 9;
        branchCounter = i9 % 128;
        int i10 = i9 % 2;
    }

    // Decodes length characters starting at offset of the encoded table into out[0].
    private static void decodeChars(int offset, int length, char key, Object[] out) {
        // Failures from the reflective steps are rethrown unchecked through sneakyThrow.
        try {
            int i2 = 2 % 2;
            CharCursor cursor = new CharCursor();
            long[] values = new long[length];
            cursor.index = 0;
            // The loop stops only when the reflective call given the cursor twice advances
            // cursor.index, because nothing else here changes it.
            while (cursor.index < length) {
                int i3 = decodeState + 35;
                decodeCounter = i3 % 128;
                int i4 = i3 % 2;
                int index = cursor.index;
                // offset plus length must stay within encodedChars, or this read throws.
                char c1 = encodedChars[offset + index];
                long longValue;
                try {
                    Object[] args = {(int) c1};
                    Object method = MethodCache.lookup(-1924253423);
                    if (method == null) {
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        // elapsedRealtime's sign is added, so the char argument is 33056, 33057 or
                        // 33058.
                        char c2 = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 33057);
                        int i5 = 27 - (KeyEvent.getMaxKeyCode() >> 16);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = MethodCache.resolve(c2, i5,
                                411 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), -671363404, false, "",
                                new Class[]{int.class});
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long l = index;
                long l1 = charKey;
                long longValue1;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = l1;
                    args[1] = l;
                    args[0] = longValue;
                    Object method = MethodCache.lookup(1648265601);
                    if (method == null) {
                        char c2 = (char) (Drawable.resolveOpacity(0, 0) + 39548);
                        int i5 = View.MeasureSpec.getSize(0) + 14;
                        int i6 = ExpandableListView.getPackedPositionGroup(0L) + 2352;
                        // NAME_SEED & 5 is 1 and b1 is 0, so buildName(1, 0, 0) writes one byte
                        // without reading NAME_BYTES.
                        byte b = (byte) (NAME_SEED & 5);
                        byte b1 = (byte) (b - 1);
                        method = MethodCache.resolve(c2, i5, i6, 948665892, false, buildName(b, b1, (byte) b1),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    longValue1 = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each decoded long is kept at the position it came from, and the pass below
                // narrows it.
                values[index] = longValue1;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MethodCache.lookup(-1317284077);
                    if (method == null) {
                        method = MethodCache.resolve((char) (ViewConfiguration.getTapTimeout() >> 16),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 27,
                                333 - TextUtils.lastIndexOf("", '0'), -338812746, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] chars = new char[length];
            // Second pass: the cursor is reset, and each char keeps the low 16 bits of its long.
            cursor.index = 0;
            while (cursor.index < length) {
                int i3 = decodeState + 17;
                decodeCounter = i3 % 128;
                Throwable e;
                step: {
                    // Counter parity picks one of two branches. Both store the same narrowed value
                    // and call the same Method id to advance the cursor.
                    if (i3 % 2 != 0) {
                        chars[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.lookup(-1317284077);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = MethodCache.resolve((char) ((scrollFriction > 0.0F ? 1
                                        : scrollFriction == 0.0F ? 0 : -1) - 1),
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 26,
                                        ExpandableListView.getPackedPositionChild(0L) + 335, -338812746, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break step;
                        }
                        int i4 = 78 / 0;
                        continue;
                    }
                    chars[cursor.index] = (char) (int) values[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.lookup(-1317284077);
                        if (method == null) {
                            char c1 = (char) View.combineMeasuredStates(0, 0);
                            float length1 = PointF.length(0.0F, 0.0F);
                            method = MethodCache.resolve(c1, (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 27,
                                    View.resolveSize(0, 0) + 334, -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                // Reached only when an advancing call threw. The wrapped cause is rethrown if
                // there is one.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // out[0] receives exactly length chars.
            out[0] = new java.lang.String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Binds the pager to a new NotificationPagerAdapter and attaches a TabMediator that tags each
     * tab through configureTab. It then registers the selection listener and sets the initial
     * badges for positions 0 to 2. It needs binding, sharedViewModel, context and a filled
     * tabKeys.
     */
    private static Object setupTabs(Object[] args) {
        NotificationFragment fragment = (NotificationFragment) args[0];
        int i = 2 % 2;
        NotificationPagerAdapter adapter = new NotificationPagerAdapter(fragment);
        ((FragmentNotificationBinding) fragment.binding).viewPager
                .setAdapter(adapter);
        // attach() makes the mediator call the lambda for each tab, so tags are in place before
        // any listener compares them.
        new TabMediator(((FragmentNotificationBinding) fragment.binding).tabLayout,
                ((FragmentNotificationBinding) fragment.binding).viewPager,
                (tab, position) -> {
            int i4 = 2 % 2;
            int i5 = branchCounter + 57;
            branchState = i5 % 128;
            int i6 = i5 % 2;
            fragment.configureTab(tab, position);
            if (i6 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int i7 = branchCounter + 87;
            branchState = i7 % 128;
            int i8 = i7 % 2;
        }).attach();
        TabLayout tabLayout = ((FragmentNotificationBinding) fragment.binding).tabLayout;
        NotificationFragment$5 listener = new NotificationFragment$5(fragment);
        // The contains check keeps the same listener object from being added twice. Each call here
        // creates a new one.
        if (!tabLayout.selectedListeners.contains(listener)) {
            int i1 = branchCounter + 107;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            tabLayout.selectedListeners.add(listener);
        }
        // Position 0 shows firstTabBadgeCount with the flag true, position 1 always shows 0 with
        // false, and position 2 shows badgeCount with false. A null count shows as 0.
        if (fragment.sharedViewModel.firstTabBadgeCount.write() != null) {
            int i1 = branchState + 71;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
            TabBadgeUtil.updateBadge(fragment.context,
                    ((FragmentNotificationBinding) fragment.binding).tabLayout,
                    fragment.sharedViewModel.firstTabBadgeCount.write().intValue(), 0, true);
        } else {
            TabBadgeUtil.updateBadge(fragment.context,
                    ((FragmentNotificationBinding) fragment.binding).tabLayout,
                    0, 0, true);
        }
        TabBadgeUtil.updateBadge(fragment.context,
                ((FragmentNotificationBinding) fragment.binding).tabLayout,
                0, 1, false);
        if (fragment.sharedViewModel.badgeCount.write() != null) {
            TabBadgeUtil.updateBadge(fragment.context,
                    ((FragmentNotificationBinding) fragment.binding).tabLayout,
                    fragment.sharedViewModel.badgeCount.write().intValue(), 2, false);
            return null;
        }
        TabBadgeUtil.updateBadge(fragment.context,
                ((FragmentNotificationBinding) fragment.binding).tabLayout,
                0, 2, false);
        return null;
    }

    /**
     * Tags the tab with the key at the same index. A position at or beyond tabKeys.size() makes
     * ArrayList.get throw IndexOutOfBoundsException.
     */
    private void configureTab(TabLayout.Tab tab, int position) {
        int i1 = 2 % 2;
        int i2 = branchState + 67;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        Object tag = tabKeys.get(position);
        if (i3 != 0) {
            tab.tag = tag;
            throw null;
        }
        tab.tag = tag;
    }

    // Decodes packed 32-bit blocks with the round keys and writes the first length characters into out[0].
    private static void decodeBlocks(int[] encoded, int length, Object[] out) {
        // Each pair of ints in encoded is one block of two 32-bit halves that yields four chars.
        // encoded.length must be even, because index+1 is read for each block.
        try {
            int i1 = 2 % 2;
            BlockState state = new BlockState();
            char[] block = new char[4];
            // The buffer holds two chars per input int. length must not exceed encoded.length*2,
            // or the String constructor at the end throws.
            char[] chars = new char[encoded.length * 2];
            int[] keys = blockKeys;
            // First mapping: each blockKeys entry goes through the reflective int-to-int call.
            // Only the size of the mapped array is used afterwards, as keyCount.
            if (keys != null) {
                int i2 = decodeState + 11;
                decodeCounter = i2 % 128;
                int i3 = i2 % 2;
                int keyCount = keys.length;
                int[] mapped = new int[keyCount];
                for (int i4 = 0; i4 < keyCount; i4++) {
                    int i5 = keys[i4];
                    int intValue;
                    try {
                        Object[] args = {i5};
                        Object method = MethodCache.lookup(2019662481);
                        if (method == null) {
                            char c = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            int i6 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 32;
                            int i7 = 2070 - View.MeasureSpec.getMode(0);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodCache.resolve(c, i6, i7, 584346932, false, buildName(b, b1, (byte) b1),
                                    new Class[]{int.class});
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i4] = intValue;
                }
                int i4 = decodeState + 79;
                decodeCounter = i4 % 128;
                int i5 = i4 % 2;
                keys = mapped;
            }
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            int[] source = blockKeys;
            Throwable e;
            failure: {
                // Second mapping: the mapped blockKeys values become the round keys copied below.
                if (source != null) {
                    int sourceCount = source.length;
                    int[] mapped = new int[sourceCount];
                    int i2 = 0;
                    while (i2 < sourceCount) {
                        int i3 = decodeCounter + 43;
                        decodeState = i3 % 128;
                        if (i3 % 2 == 0) {
                            int i4 = source[i2];
                            int intValue;
                            try {
                                Object[] args = {i4};
                                Object method = MethodCache.lookup(2019662481);
                                if (method == null) {
                                    float length2 = PointF.length(0.0F, 0.0F);
                                    char c = (char) (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int i5 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 33;
                                    int i6 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2070;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = MethodCache.resolve(c, i5, i6, 584346932, false, buildName(b, b1, (byte) b1),
                                            new Class[]{int.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break failure;
                            }
                            mapped[i2] = intValue;
                        } else {
                            int i4 = source[i2];
                            int intValue;
                            try {
                                Object[] args = {i4};
                                Object method = MethodCache.lookup(2019662481);
                                if (method == null) {
                                    char c = (char) KeyEvent.normalizeMetaState(0);
                                    int i5 = 32 - View.MeasureSpec.getSize(0);
                                    int i6 = 2070 - TextUtils.indexOf("", "");
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = MethodCache.resolve(c, i5, i6, 584346932, false, buildName(b, b1, (byte) b1),
                                            new Class[]{int.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break failure;
                            }
                            mapped[i2] = intValue;
                            i2++;
                        }
                    }
                    source = mapped;
                }
                // roundKeys needs at least 18 entries, since indexes 0 to 15 feed the rounds and
                // 16 and 17 the final xor.
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                state.index = 0;
                blocks: while (true) {
                    if (state.index < encoded.length) {
                        int i2 = decodeCounter + 59;
                        decodeState = i2 % 128;
                        int i3 = i2 % 2;
                        // Each int splits into a high char and a low char. For example, 0x00410042
                        // gives block[0] 0x0041 and block[1] 0x0042.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        // Reassembling the two chars restores the original int, so left equals
                        // encoded[index] and right equals encoded[index+1].
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // mixKeys is applied to roundKeys before and after each block, so the key
                        // array changes as decoding proceeds and blocks must be decoded in order.
                        BlockState.mixKeys(roundKeys);
                        // Sixteen rounds: left is xored with the round key, the round value is
                        // passed to a reflective call, the old right moves to left, and the call's
                        // result becomes the new right.
                        for (int i4 = 0; i4 < 16; i4++) {
                            state.left ^= roundKeys[i4];
                            int i5 = BlockState.round(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = i5;
                                args[0] = state;
                                Object method = MethodCache.lookup(300231579);
                                if (method == null) {
                                    char c = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    int i6 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 31;
                                    int i7 = View.MeasureSpec.getMode(0) + 2192;
                                    byte b = (byte) (NAME_SEED & 0xe);
                                    byte b1 = (byte) (b - 2);
                                    method = MethodCache.resolve(c, i6, i7, 1263590462, false, buildName(b, b1, (byte) b1),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = intValue;
                        }
                        // The halves are swapped back, then right is xored with key 16 and left
                        // with key 17.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int left = state.left;
                        int right = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockState.mixKeys(roundKeys);
                        // Block output goes to chars index*2 to index*2+3. For example, index 2,
                        // which reads encoded[2] and encoded[3], writes chars 4 to 7.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        // Only this call moves state.index. It must advance it, or the loop
                        // repeats the same block.
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.lookup(-900254536);
                            if (method == null) {
                                char c = (char) TextUtils.getCapsMode("", 0, 0);
                                int i4 = (KeyEvent.getMaxKeyCode() >> 16) + 20;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = MethodCache.resolve(c, i4,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 360,
                                        -1864187107, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    // Trailing chars beyond length are dropped.
                    out[0] = new java.lang.String(chars, 0, length);
                    return;
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Updates position 0's badge with the flag true, but only while selectedTabKey equals the
     * decoded key. Otherwise the badge is left as it is.
     */
    public final void updateFirstTabBadge(int count, int extra) {
        int i2 = 2 % 2;
        int i3 = branchState + 29;
        branchCounter = i3 % 128;
        keyCheck: {
            if (i3 % 2 != 0) {
                java.lang.String key = this.selectedTabKey;
                int i4 = 104 >>> TextUtils.getTrimmedLength("");
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                int i5 = 2 % (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                char c = (char) (16918 % (byte) KeyEvent.getModifierMetaStateMask());
                Object[] out = new Object[1];
                decodeChars(i4, i5, c, out);
                if (!key.equals(((java.lang.String) out[0]).intern())) {
                    break keyCheck;
                }
            } else {
                java.lang.String key = this.selectedTabKey;
                int i4 = TextUtils.getTrimmedLength("") + 19;
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                // For any positive elapsedRealtime, the length is 4, at offset 19.
                int i5 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3;
                char c = (char) (7686 - (byte) KeyEvent.getModifierMetaStateMask());
                Object[] out = new Object[1];
                decodeChars(i4, i5, c, out);
                if (!key.equals(((java.lang.String) out[0]).intern())) {
                    break keyCheck;
                }
            }
            int i4 = branchState + 119;
            branchCounter = i4 % 128;
            int i5 = i4 % 2;
            TabBadgeUtil.updateBadge(context,
                    ((FragmentNotificationBinding) binding).tabLayout,
                    count, 0, true);
        }
        int i4 = branchState + 29;
        branchCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    /**
     * When binding exists, the method reads a tab extra from the activity's intent, removes it,
     * and posts its handling after 100 ms. In every case it posts refreshOnResume after 100 ms.
     */
    @Override
    public void onResume() {
        int i = 2 % 2;
        int i1 = branchState + 123;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        super.onResume();
        if (binding != null) {
            int i3 = branchCounter + 71;
            branchState = i3 % 128;
            int i4 = i3 % 2;
            Intent intent = getActivity().getIntent();
            int i5 = Color.green(0) + 23;
            int i6 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 30;
            char c = (char) (ViewConfiguration.getScrollBarSize() >> 8);
            Object[] out = new Object[1];
            decodeChars(i5, i6, c, out);
            // With typical values both decodes use offset 23, length 30 and key 0. In that case
            // the extra that is read is also removed, so a later resume does not act on it again.
            java.lang.String stringExtra = intent.getStringExtra(((java.lang.String) out[0]).intern());
            Intent intent1 = requireActivity().getIntent();
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int i7 = 23 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            int i8 = (ViewConfiguration.getLongPressTimeout() >> 16) + 30;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            char c1 = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
            Object[] out1 = new Object[1];
            decodeChars(i7, i8, c1, out1);
            intent1.removeExtra(((java.lang.String) out1[0]).intern());
            // The pager's postDelayed runs the handler on the UI thread after the pager has had
            // time to lay out.
            if (stringExtra != null) {
                NotificationFragment fragment = this;
                ((FragmentNotificationBinding) binding).viewPager
                        .postDelayed(() -> {
                    int i9 = 2 % 2;
                    int i10 = branchState + 37;
                    branchCounter = i10 % 128;
                    int i11 = i10 % 2;
                    fragment.handleTabArgument(stringExtra);
                    if (i11 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    int i12 = branchCounter + 35;
                    branchState = i12 % 128;
                    int i13 = i12 % 2;
                }, 100L);
            }
        }
        NotificationFragment fragment = this;
        // new Handler() binds to the calling thread's Looper, which for onResume is the main
        // thread.
        new Handler().postDelayed(() -> {
            int i9 = 2 % 2;
            int i10 = branchState + 17;
            branchCounter = i10 % 128;
            int i11 = i10 % 2;
            fragment.refreshOnResume();
            int i12 = branchCounter + 87;
            branchState = i12 % 128;
            int i13 = i12 % 2;
        }, 100L);
        int i3 = branchCounter + 107;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Passes the key on to postSelection, which adds its own 100 ms delay.
     */
    private void handleTabArgument(java.lang.String key) {
        int i = 2 % 2;
        int i1 = branchState + 85;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        postSelection(key);
        int i3 = branchCounter + 77;
        branchState = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Does nothing unless the fragment is added and visible. Reporting can be suppressed, but
     * showLoading(false) still runs.
     */
    private void refreshOnResume() {
        int i = 2 % 2;
        int i1 = branchCounter + 27;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        if (isAdded() && isVisible()) {
            int i3 = branchCounter + 113;
            branchState = i3 % 128;
            int i4 = i3 % 2;
            if (!isReportingSuppressed()) {
                int i5 = branchState + 105;
                branchCounter = i5 % 128;
                int i6 = i5 % 2;
                reportSelectedTab();
            }
            showLoading(false);
            int i5 = branchCounter + 65;
            branchState = i5 % 128;
            int i6 = i5 % 2;
        }
    }

    /**
     * Compares selectedTabKey with up to three decoded keys in order. A match sends one
     * ScreenTracker.track and one trackDetail call, with names from decodeBlocks. No match sends
     * nothing. Objects.equals tolerates a null key.
     */
    public final void reportSelectedTab() {
        int i = 2 % 2;
        java.lang.String key = this.selectedTabKey;
        int i1 = ViewConfiguration.getPressedStateDuration() >> 16;
        int i2 = 13 - TextUtils.lastIndexOf("", '0');
        char c = (char) (ViewConfiguration.getScrollBarSize() >> 8);
        Object[] out = new Object[1];
        decodeChars(i1, i2, c, out);
        if (Objects.equals(key, ((java.lang.String) out[0]).intern())) {
            int i3 = branchState + 9;
            branchCounter = i3 % 128;
            int i4 = i3 % 2;
            HostActivity activity = requireActivity();
            int i5 = ExpandableListView.getPackedPositionType(0L) + 53;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int i6 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 32;
            char c1 = (char) (ViewConfiguration.getScrollBarSize() >> 8);
            Object[] out1 = new Object[1];
            decodeChars(i5, i6, c1, out1);
            ScreenTracker.track(activity, ((java.lang.String) out1[0]).intern());
            HostActivity activity1 = requireActivity();
            int[] encoded = {};
            int i7 = 31 - Drawable.resolveOpacity(0, 0);
            Object[] out2 = new Object[1];
            decodeBlocks(encoded, i7, out2);
            ScreenTracker.trackDetail(activity1, ((java.lang.String) out2[0]).intern());
            return;
        }
        java.lang.String key1 = this.selectedTabKey;
        int i3 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14;
        int i4 = 5 - KeyEvent.getDeadChar(0, 0);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        char c1 = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
        Object[] out1 = new Object[1];
        decodeChars(i3, i4, c1, out1);
        // When the key differs from the second key, only the third key is tried, and the method
        // returns whether or not it matches. Equality with the second key falls through to the
        // tracking below.
        if (!Objects.equals(key1, ((java.lang.String) out1[0]).intern())) {
            java.lang.String key2 = this.selectedTabKey;
            int i5 = TextUtils.getOffsetBefore("", 0) + 19;
            int i6 = TextUtils.indexOf("", '0') + 5;
            char c2 = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 7687);
            Object[] out2 = new Object[1];
            decodeChars(i5, i6, c2, out2);
            if (Objects.equals(key2, ((java.lang.String) out2[0]).intern())) {
                int i7 = branchCounter + 67;
                branchState = i7 % 128;
                int i8 = i7 % 2;
                HostActivity activity = requireActivity();
                int[] encoded = {};
                int i9 = 30 - KeyEvent.getDeadChar(0, 0);
                Object[] out3 = new Object[1];
                decodeBlocks(encoded, i9, out3);
                ScreenTracker.track(activity, ((java.lang.String) out3[0]).intern());
                HostActivity activity1 = requireActivity();
                int[] encoded1 = {};
                int i10 = 29 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                Object[] out4 = new Object[1];
                decodeBlocks(encoded1, i10, out4);
                ScreenTracker.trackDetail(activity1, ((java.lang.String) out4[0]).intern());
            }
            return;
        }
        int i5 = branchCounter + 103;
        branchState = i5 % 128;
        int i6 = i5 % 2;
        HostActivity activity = requireActivity();
        int[] encoded = {};
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int i7 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 31;
        Object[] out2 = new Object[1];
        decodeBlocks(encoded, i7, out2);
        ScreenTracker.track(activity, ((java.lang.String) out2[0]).intern());
        HostActivity activity1 = requireActivity();
        int[] encoded1 = {};
        float complexToFloat = TypedValue.complexToFloat(0);
        int i8 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 30;
        Object[] out3 = new Object[1];
        decodeBlocks(encoded1, i8, out3);
        ScreenTracker.trackDetail(activity1, ((java.lang.String) out3[0]).intern());
        int i9 = branchState + 15;
        branchCounter = i9 % 128;
        if (i9 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Does nothing while binding is null. Otherwise selectTab runs 100 ms later, so after
     * onResume's own 100 ms post the page changes at least 200 ms after resume.
     */
    private void postSelection(java.lang.String key) {
        int i = 2 % 2;
        int i1 = branchState + 63;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        if (binding != null) {
            NotificationFragment fragment = this;
            ((FragmentNotificationBinding) binding).viewPager
                    .postDelayed(() -> {
                int i5 = 2 % 2;
                int i6 = branchCounter + 87;
                branchState = i6 % 128;
                int i7 = i6 % 2;
                fragment.selectTab(key);
                int i8 = branchCounter + 11;
                branchState = i8 % 128;
                if (i8 % 2 == 0) {
                    throw null;
                }
            }, 100L);
        }
        int i3 = branchCounter + 123;
        branchState = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Maps the key to a page: the first decoded name selects page 1, the second page 2, and
     * anything else page 0. A null key throws at hashCode before any comparison.
     */
    private void selectTab(java.lang.String key) {
        int i = 2 % 2;
        int i1 = branchState + 17;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            key.hashCode();
            int[] encoded = {};
            int i2 = 5 >> (ViewConfiguration.getWindowTouchSlop() >> 58);
            Object[] out = new Object[1];
            decodeBlocks(encoded, i2, out);
            if (key.equals(((java.lang.String) out[0]).intern())) {
                ((FragmentNotificationBinding) binding).viewPager
                        .setCurrentItem(1);
                return;
            }
        } else {
            key.hashCode();
            int[] encoded = {};
            int i2 = 5 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            Object[] out = new Object[1];
            decodeBlocks(encoded, i2, out);
            if (key.equals(((java.lang.String) out[0]).intern())) {
                ((FragmentNotificationBinding) binding).viewPager
                        .setCurrentItem(1);
                return;
            }
        }
        int i2 = branchState + 53;
        branchCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int[] encoded = {};
            int i3 = 112 - ViewConfiguration.getScrollBarFadeDuration() * 25;
            Object[] out = new Object[1];
            decodeBlocks(encoded, i3, out);
            if (key.equals(((java.lang.String) out[0]).intern())) {
                ((FragmentNotificationBinding) binding).viewPager
                        .setCurrentItem(2);
                return;
            }
        } else {
            int[] encoded = {};
            int i3 = 14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            Object[] out = new Object[1];
            decodeBlocks(encoded, i3, out);
            if (!!key.equals(((java.lang.String) out[0]).intern())) {
                ((FragmentNotificationBinding) binding).viewPager
                        .setCurrentItem(2);
                return;
            }
        }
        ((FragmentNotificationBinding) binding).viewPager
                .setCurrentItem(0);
        int i3 = branchState + 59;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Only advances the shared counters and returns null. No observer is registered here.
     */
    private static Object initObserversImpl(Object[] args) {
        NotificationFragment fragment = (NotificationFragment) args[0];
        int i = 2 % 2;
        int i1 = branchState + 31;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        return null;
    }

    /**
     * Assigns the decoding tables. The static initializer calls it before its first decodeChars.
     */
    static void initKeys() {
        encodedChars = new char[]{};
        charKey = 4571139149522900448L;
        blockKeys = new int[]{};
    }

    /**
     * Packs this, count and extra in the order dispatch case 3 reads them.
     */
    public final void updateThirdTabBadge(int count, int extra) {
        Object[] args = {this, count, extra};
        int noise = NoiseSource.next();
        dispatch(NoiseSource.next(), noise, NoiseSource.next(), NoiseSource.next(), -640598223, 640598226, args);
    }

    /**
     * Sends only this to dispatch, with a constant pair summing to 2.
     */
    @Override
    public final void initObservers() {
        Object[] args = {this};
        int noise = NoiseSource.next();
        dispatch(NoiseSource.next(), noise, NoiseSource.next(), NoiseSource.next(), 1187219180, -1187219178,
                args);
    }

    /**
     * Uses the same constant pair as onCreateView's dispatch call, which sums to 1.
     */
    private void runTabSetup() {
        Object[] args = {this};
        int noise = NoiseSource.next();
        dispatch(NoiseSource.next(), noise, NoiseSource.next(), NoiseSource.next(), 1326127735, -1326127734,
                args);
    }

    /**
     * Returns dispatch's result unchanged. The constant pair sums to 0, and
     * NotificationFragment$5.invoke casts the result to the binding.
     */
    static Object access$6800(NotificationFragment fragment) {
        Object[] args = {fragment};
        int noise = NoiseSource.next();
        Object viewBinding;
        Object value = viewBinding = dispatch(NoiseSource.next(), noise, NoiseSource.next(), NoiseSource.next(),
                1991247945, -1991247945, args);
        Object boxed = (Object) viewBinding;
        return value;
    }

    /**
     * Gives the listener access to the private view model. It is null before onCreateView.
     */
    static SharedViewModel sharedViewModelOf(NotificationFragment fragment) {
        int i = 2 % 2;
        int i1 = branchCounter;
        int i2 = i1 + 11;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        SharedViewModel model = fragment.sharedViewModel;
        if (i3 == 0) {
            int i4 = 11 / 0;
        }
        i1 += 37;
        branchState = i1 % 128;
        int i4 = i1 % 2;
        return model;
    }

    /**
     * Gives the listener access to the private context. It is null before onCreateView sets it.
     */
    static Context contextOf(NotificationFragment fragment) {
        int i = 2 % 2;
        int i1 = branchCounter + 15;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        Context context = fragment.context;
        if (i2 == 0) {
            throw null;
        }
        return context;
    }

    /**
     * Writes 1-3*i bytes, starting from b*3+99 and adding NAME_BYTES entries from index 4-2*i1.
     * Every caller here passes i equal to 0, so one byte is written and the table is not read.
     * Bytes become chars with a zero high byte.
     */
    private static java.lang.String buildName(byte b, int i, int i1) {
        int i2 = 3 - i1 * 2;
        int i3 = b * 3 + 99;
        int i4 = i * 3;
        byte[] bs = NAME_BYTES;
        byte[] bs1 = new byte[1 - i4];
        int i5 = 0 - i4;
        int i6 = -1;
        if (bs == null) {
            i3 = i5 + i2;
            i6 = -1;
        }
        while (true) {
            i6++;
            bs1[i6] = (byte) i3;
            if (i6 == i5) {
                return new java.lang.String(bs1, 0);
            }
            i2++;
            i3 += bs[i2];
        }
    }

    /**
     * The unchecked generic cast lets a checked Throwable propagate unchanged without a throws
     * clause, and the return type allows throw sneakyThrow(t) at call sites.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
