/*
 * Turns one inflated screen layout into a single object that holds typed references to its child
 * views. inflate builds the view tree from the layout resource and hands it to bind. bind looks up
 * each child by id in a fixed order, and the private constructor stores the results. If any id is
 * missing, bind builds an error message from a string that decode assembles from the ENCODED_CHARS
 * table. decode depends on advance, loadMethod, buildName and rethrow, which fetch and call helper
 * methods through reflection.
 */
package com.dormelio.mybca.omni.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;

import common.ActionIconView;
import common.R;
import common.AppToolbar;
import o.CompositionData;
import o.CompositionGroup;
import common.IndexHolder;
import common.MethodLoader;
import androidx.viewbinding.ViewBindings;
import common.RedeemItemView;
import androidx.viewbinding.ViewBinding;
import common.TitleTextView;
import common.WrapperLayout;

public final class FragmentFundSourcesBinding implements ViewBinding {
    /**
     * These are per-position increments that buildName adds to its running byte value after
     * writing each byte.
     */
    private static final byte[] NAME_STEPS = {};
    /**
     * decode reads its source characters from this table, starting at the offset it is given and
     * moving one index per output character.
     */
    private static final char[] ENCODED_CHARS = {};
    /**
     * decode passes this value unchanged as the third long argument of its second reflected
     * helper, for every character.
     */
    private static final long DECODE_KEY = -7834726137986996085L;

    @NonNull
    public final ActionIconView actionLeftIcon;
    @NonNull
    public final ActionIconView actionRightIcon;
    @NonNull
    public final ActionIconView actionRightIcon2;
    @NonNull
    public final TitleTextView addSubtitle;
    @NonNull
    public final TitleTextView addTitle;
    @NonNull
    public final AppToolbar appToolbar;
    @NonNull
    public final FrameLayout clWrapper;
    /**
     * bind fills this with the same object as the private rootView field: the view passed to bind,
     * cast to WrapperLayout.
     */
    @NonNull
    public final WrapperLayout clWrapper1;
    @NonNull
    public final CompositionData contractDate;
    @NonNull
    public final CompositionData contractNumber;
    @NonNull
    public final CompositionData contractType;
    @NonNull
    public final CompositionData contractValue;
    @NonNull
    public final CompositionGroup createdBy;
    @NonNull
    public final ImageView createdDate;
    @NonNull
    public final ImageView noSubtitleDataIcon;
    @NonNull
    public final ImageView noTitleDataIcon;
    @NonNull
    public final ImageView extraIcon;
    @NonNull
    public final ViewStub viewStub;
    @NonNull
    public final View footerView;
    @NonNull
    public final View topSeparator;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RedeemItemView firstRedeemItem;
    @NonNull
    public final RedeemItemView secondRedeemItem;
    @NonNull
    public final RedeemItemView thirdRedeemItem;
    @NonNull
    public final RedeemItemView fourthRedeemItem;
    @NonNull
    public final View bottomSeparator;
    /**
     * getRoot returns this, and callers attach it to the screen; it is the top of the tree that
     * every other field was found in.
     */
    private final WrapperLayout rootView;

    @NonNull
    public static FragmentFundSourcesBinding bind(@NonNull View view) {
        // i always holds the id of the lookup just tried, so when a lookup returns null, the code
        // after the nested checks can name the missing view in its error.
        int i = R.id.action_left_icon;
        ActionIconView actionLeftIcon = (ActionIconView) ViewBindings.findChildViewById(view, i);
        if (actionLeftIcon != null) {
            i = R.id.action_right_icon;
            ActionIconView actionRightIcon = (ActionIconView) ViewBindings.findChildViewById(view, i);
            if (actionRightIcon != null) {
                i = R.id.action_right_icon2;
                ActionIconView actionRightIcon2 = (ActionIconView) ViewBindings.findChildViewById(view, i);
                if (actionRightIcon2 != null) {
                    i = R.id.add_title;
                    TitleTextView addTitle = (TitleTextView) ViewBindings.findChildViewById(view, i);
                    if (addTitle != null) {
                        i = R.id.add_subtitle;
                        TitleTextView addSubtitle = (TitleTextView) ViewBindings.findChildViewById(view, i);
                        if (addSubtitle != null) {
                            i = R.id.app_toolbar;
                            AppToolbar appToolbar = (AppToolbar) ViewBindings.findChildViewById(view, i);
                            if (appToolbar != null) {
                                i = R.id.cl_wrapper;
                                FrameLayout clWrapper = (FrameLayout) ViewBindings.findChildViewById(view, i);
                                if (clWrapper != null) {
                                    // The root is cast rather than looked up, so a view that is
                                    // not a WrapperLayout fails here with a ClassCastException,
                                    // before any later lookup runs.
                                    WrapperLayout clWrapper1 = (WrapperLayout) view;
                                    i = R.id.contract_number;
                                    CompositionData contractNumber = (CompositionData) ViewBindings.findChildViewById(view, i);
                                    if (contractNumber != null) {
                                        i = R.id.contract_date;
                                        CompositionData contractDate = (CompositionData) ViewBindings.findChildViewById(view, i);
                                        if (contractDate != null) {
                                            i = R.id.contract_type;
                                            CompositionData contractType = (CompositionData) ViewBindings.findChildViewById(view, i);
                                            if (contractType != null) {
                                                i = R.id.contract_value;
                                                CompositionData contractValue = (CompositionData) ViewBindings.findChildViewById(view, i);
                                                if (contractValue != null) {
                                                    i = R.id.created_by;
                                                    CompositionGroup createdBy = (CompositionGroup) ViewBindings.findChildViewById(view, i);
                                                    if (createdBy != null) {
                                                        i = R.id.created_date;
                                                        ImageView createdDate = (ImageView) ViewBindings.findChildViewById(view, i);
                                                        if (createdDate != null) {
                                                            i = R.id.no_subtitle_data_icon;
                                                            ImageView noSubtitleDataIcon = (ImageView) ViewBindings.findChildViewById(view, i);
                                                            if (noSubtitleDataIcon != null) {
                                                                i = R.id.no_title_data_icon;
                                                                ImageView noTitleDataIcon = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                if (noTitleDataIcon != null) {
                                                                    i = R.id.extra_icon;
                                                                    ImageView extraIcon = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                    if (extraIcon != null) {
                                                                        i = R.id.view_stub;
                                                                        ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(view, i);
                                                                        if (viewStub != null) {
                                                                            i = R.id.top_separator;
                                                                            View topSeparator = ViewBindings.findChildViewById(view, i);
                                                                            if (topSeparator != null) {
                                                                                i = R.id.bottom_separator;
                                                                                View bottomSeparator = ViewBindings.findChildViewById(view, i);
                                                                                if (bottomSeparator != null) {
                                                                                    i = R.id.recycler_view;
                                                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                                                                    if (recyclerView != null) {
                                                                                        i = R.id.first_redeem_item;
                                                                                        RedeemItemView firstRedeemItem = (RedeemItemView) ViewBindings.findChildViewById(view, i);
                                                                                        if (firstRedeemItem != null) {
                                                                                            i = R.id.second_redeem_item;
                                                                                            RedeemItemView secondRedeemItem = (RedeemItemView) ViewBindings.findChildViewById(view, i);
                                                                                            if (secondRedeemItem != null) {
                                                                                                i = R.id.third_redeem_item;
                                                                                                RedeemItemView thirdRedeemItem = (RedeemItemView) ViewBindings.findChildViewById(view, i);
                                                                                                if (thirdRedeemItem != null) {
                                                                                                    i = R.id.fourth_redeem_item;
                                                                                                    RedeemItemView fourthRedeemItem = (RedeemItemView) ViewBindings.findChildViewById(view, i);
                                                                                                    if (fourthRedeemItem != null) {
                                                                                                        i = R.id.footer_view;
                                                                                                        View footerView = ViewBindings.findChildViewById(view, i);
                                                                                                        if (footerView != null) {
                                                                                                            // This return is reached only when every lookup is
                                                                                                            // non-null. The root appears twice in the arguments:
                                                                                                            // once as rootView and once as the public clWrapper1
                                                                                                            // field.
                                                                                                            return new FragmentFundSourcesBinding(clWrapper1, actionLeftIcon, actionRightIcon, actionRightIcon2, addTitle, addSubtitle, appToolbar, clWrapper, clWrapper1, contractNumber, contractDate, contractType, contractValue, createdBy, createdDate, noSubtitleDataIcon, noTitleDataIcon, extraIcon, viewStub, topSeparator, bottomSeparator, recyclerView, firstRedeemItem, secondRedeemItem, thirdRedeemItem, fourthRedeemItem, footerView);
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
        // Control reaches here only after a lookup returned null and skipped the rest of the
        // nested blocks; i still holds that lookup's id, so this yields that view's resource name.
        String resourceName = view.getResources().getResourceName(i);
        Object[] decoded = new Object[1];
        // decode writes a 31-character string, taken from ENCODED_CHARS starting at index 0, into
        // decoded[0].
        decode(0, 31, (char) 0, decoded);
        // The message is the decoded text followed by the missing resource name. Binding never
        // returns a half-filled object; a missing view always ends in this exception.
        throw new NullPointerException(((String) decoded[0]).intern().concat(resourceName));
    }

    /**
     * Stores the views found by bind and does no lookups or checks of its own; only bind calls it,
     * once all its lookups have succeeded.
     */
    private FragmentFundSourcesBinding(@NonNull WrapperLayout rootView, @NonNull ActionIconView actionLeftIcon, @NonNull ActionIconView actionRightIcon, @NonNull ActionIconView actionRightIcon2, @NonNull TitleTextView addTitle, @NonNull TitleTextView addSubtitle, @NonNull AppToolbar appToolbar, @NonNull FrameLayout clWrapper, @NonNull WrapperLayout clWrapper1, @NonNull CompositionData contractNumber, @NonNull CompositionData contractDate, @NonNull CompositionData contractType, @NonNull CompositionData contractValue, @NonNull CompositionGroup createdBy, @NonNull ImageView createdDate, @NonNull ImageView noSubtitleDataIcon, @NonNull ImageView noTitleDataIcon, @NonNull ImageView extraIcon, @NonNull ViewStub viewStub, @NonNull View topSeparator, @NonNull View bottomSeparator, @NonNull RecyclerView recyclerView, @NonNull RedeemItemView firstRedeemItem, @NonNull RedeemItemView secondRedeemItem, @NonNull RedeemItemView thirdRedeemItem, @NonNull RedeemItemView fourthRedeemItem, @NonNull View footerView) {
        this.rootView = rootView;
        this.actionLeftIcon = actionLeftIcon;
        this.actionRightIcon = actionRightIcon;
        this.actionRightIcon2 = actionRightIcon2;
        this.addTitle = addTitle;
        this.addSubtitle = addSubtitle;
        this.appToolbar = appToolbar;
        this.clWrapper = clWrapper;
        this.clWrapper1 = clWrapper1;
        this.contractNumber = contractNumber;
        this.contractDate = contractDate;
        this.contractType = contractType;
        this.contractValue = contractValue;
        this.createdBy = createdBy;
        this.createdDate = createdDate;
        this.noSubtitleDataIcon = noSubtitleDataIcon;
        this.noTitleDataIcon = noTitleDataIcon;
        this.extraIcon = extraIcon;
        this.viewStub = viewStub;
        this.topSeparator = topSeparator;
        this.bottomSeparator = bottomSeparator;
        this.recyclerView = recyclerView;
        this.firstRedeemItem = firstRedeemItem;
        this.secondRedeemItem = secondRedeemItem;
        this.thirdRedeemItem = thirdRedeemItem;
        this.fourthRedeemItem = fourthRedeemItem;
        this.footerView = footerView;
    }

    @Override
    @NonNull
    public final WrapperLayout getRoot() {
        // This is the view that bind received, so for inflate it is the freshly inflated top-level
        // view.
        return this.rootView;
    }

    @NonNull
    public static FragmentFundSourcesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the top-level view gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFundSourcesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        int i = R.layout.fragment_fund_sources;
        // The parent is passed only so the inflater can build layout params for the top-level
        // view; passing false means the inflater does not attach the view, and the result is bound
        // directly.
        View inflate = inflater.inflate(i, parent, false);
        return bind(inflate);
    }

    // Decodes an obfuscated string from ENCODED_CHARS with reflectively loaded helpers and stores it in out[0].
    private static void decode(int offset, int length, char key, Object[] out) {
        // Any failure inside, including in the reflected helpers, is caught below and rethrown as
        // its cause.
        try {
            IndexHolder holder = new IndexHolder();
            // Keeps one long per output character; these are narrowed to chars only after every
            // position has been computed.
            long[] values = new long[length];
            holder.value = 0;
            while (holder.value < length) {
                int position = holder.value;
                // Output position p comes from source index offset + p, so the call from bind
                // reads indexes 0 to 30.
                char encoded = ENCODED_CHARS[offset + position];
                // The first helper takes the character as an int and returns a long. That long is
                // then combined with the position, DECODE_KEY and the key argument by the second
                // helper.
                long mixed = (Long) loadMethod(-1924253423, (char) 33058, 27, 410, -671363404, "",
                        new Class[]{int.class}).invoke(null, (int) encoded);
                // buildName supplies the name passed to the loader for this second helper. The
                // helper gets four arguments: the first helper's result, the position widened to
                // long, DECODE_KEY, and key as an int.
                values[position] = (Long) loadMethod(1648265601, (char) 39548, 14, 2352, 948665892,
                        buildName(0, (byte) 0, (byte) 0),
                        new Class[]{long.class, long.class, long.class, int.class})
                        .invoke(null, mixed, (long) position, DECODE_KEY, (int) key);
                advance(holder);
            }
            // The second pass is separate from the first, so every helper call finishes before any
            // character is written.
            char[] chars = new char[length];
            holder.value = 0;
            while (holder.value < length) {
                // The cast keeps only the low 16 bits of each long; for example, 0x10041 becomes
                // the char 0x0041.
                chars[holder.value] = (char) values[holder.value];
                advance(holder);
            }
            // The result goes through the out array rather than a return value, so callers read it
            // back from index 0.
            out[0] = new String(chars);
        } catch (Throwable e) {
            // Reflection failures are reported by their underlying cause
            Throwable cause = e.getCause();
            // Reflective calls wrap a helper's exception, so the cause is preferred. A throwable
            // with no cause is rethrown as is, and rethrow passes checked exceptions through
            // without declaring them.
            throw rethrow(cause != null ? cause : e);
        }
    }

    // Moves the holder to the next position through the reflectively loaded helper.
    private static void advance(IndexHolder holder) throws Throwable {
        // The loops in decode end only when this call raises holder.value to the loop length; the
        // same holder is passed as both arguments.
        loadMethod(-1317284077, (char) 0, 27, 334, -338812746, "",
                new Class[]{Object.class, Object.class}).invoke(null, holder, holder);
    }

    /**
     * Resolves a helper Method by first checking a cache keyed by cacheKey, and only on a miss
     * asking MethodLoader.read with the remaining arguments.
     */
    private static Method loadMethod(int cacheKey, char first, int second, int third, int loadKey, String name,
            Class<?>[] parameterTypes) throws Throwable {
        // A non-null cached entry is returned directly, and the lookup arguments are ignored.
        Object method = MethodLoader.cached(cacheKey);
        if (method == null) {
            // The false flag and the parameter types go to the loader as given; the result is cast
            // to Method without any check beyond the cast.
            method = MethodLoader.read(first, second, third, loadKey, false, name, parameterTypes);
        }
        return (Method) method;
    }

    /**
     * Builds a string of length * 2 + 1 bytes. The first byte comes from start, and each later
     * byte adds the next NAME_STEPS entry to the one before it.
     */
    private static String buildName(int offset, byte length, byte start) {
        // For example, length 2 gives a size of 5, so five bytes are written and four step entries
        // are read.
        int size = length * 2 + 1;
        // The running value begins at start * 2 + 102 and changes only by the step additions
        // below, narrowed to a byte each time it is stored.
        int value = start * 2 + 102;
        // position starts at 3 - offset * 2 and is incremented before each step read, so the first
        // entry read is at index 4 - offset * 2.
        int position = 3 - offset * 2;
        byte[] steps = NAME_STEPS;
        byte[] result = new byte[size];
        int index = 0;
        // When there is no step table, the first byte is shifted by the output size. The loop only
        // reads the table after writing a byte that is not the last one.
        if (steps == null) {
            value += size;
        }
        while (true) {
            position++;
            int next = index + 1;
            // Each byte is written before the length check, so at least one byte is always
            // produced, even when size is 1 and no step is read.
            result[index] = (byte) value;
            if (next == size) {
                // The deprecated String(byte[], int hibyte) constructor with hibyte 0 maps each
                // byte, taken as unsigned, to the char with the same value from 0 to 255.
                return new String(result, 0);
            }
            // The value advances only between writes, so the last step entry read is the one that
            // sets the final byte.
            value += steps[position];
            index = next;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
