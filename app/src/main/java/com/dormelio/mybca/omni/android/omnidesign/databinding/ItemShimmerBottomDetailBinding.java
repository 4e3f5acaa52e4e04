/*
 * Binds the item_shimmer_bottom_detail layout to typed fields. inflate and inflateBinding inflate
 * that layout with no parent and hand its root to bind. bind looks up one CompositionData and
 * thirty-one child views by ID, then passes them, with the root cast to RootLayout, to the private
 * constructor, which keeps them in final fields. If any lookup returns null, bind throws a
 * NullPointerException whose message joins a prefix built by decodeChars with the resource name of
 * the missing ID. The static counters are shared by all these methods; several of them update the
 * counters modulo 128 and choose branches by their parity.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Method;

import common.CipherState;
import o.CompositionData;
import common.MethodCache;
import common.R;
import androidx.viewbinding.ViewBindings;
import common.RootLayout;
import o.SubtitleData;

/**
 * Instances hold only final references after construction, but the static counters below are
 * shared by every instance and every call.
 */
public final class ItemShimmerBottomDetailBinding implements SubtitleData {
    /**
     * Source table for buildString. It has no entries, and every call in this class passes a count
     * argument of zero, so buildString's loop ends before it indexes this table.
     */
    private static final byte[] emptyBytes = {};
    private static final int stringSeed;
    /**
     * Counters used only by decodeChars. Each update sets one of them to (the other plus a
     * constant) mod 128, so both stay in 0 through 127.
     */
    private static int bitCounterB;
    private static int bitCounterA;
    /**
     * Counters updated by inflate, inflateBinding and bind, in the same mod 128 pattern. Later
     * calls read what earlier calls left here.
     */
    private static int stateCounter;
    private static int altCounter;
    /**
     * Source of the key array in decodeChars; both mapping passes there copy and transform this
     * array, so its length sets the key length.
     */
    private static int[] encodedInts;

    @NonNull
    public final View actionView;
    @NonNull
    public final View amountView;
    @NonNull
    public final View avatarView;
    @NonNull
    public final View barView;
    @NonNull
    public final View badgeView;
    @NonNull
    public final View buttonView;
    @NonNull
    public final View cardView;
    @NonNull
    public final View chipView;
    /**
     * The only child bound with a concrete type. bind casts the R.id.content_data lookup to
     * CompositionData, so a view of another type under that ID throws ClassCastException.
     */
    @NonNull
    public final CompositionData contentData;
    @NonNull
    public final View contentScrollView;
    @NonNull
    public final View dateView;
    @NonNull
    public final View descriptionView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final View footerDividerView;
    @NonNull
    public final View footerView;
    @NonNull
    public final View headerView;
    @NonNull
    public final View hintView;
    @NonNull
    public final View iconView;
    @NonNull
    public final View labelView;
    @NonNull
    public final View overlayView;
    @NonNull
    public final View overflowView;
    @NonNull
    public final View priceView;
    @NonNull
    public final View progressView;
    /**
     * Root of the bound hierarchy, stored from the view passed to bind after a cast to RootLayout.
     */
    @NonNull
    private final RootLayout rootSnapshot;
    @NonNull
    public final View rowView;
    @NonNull
    public final View shimmerView;
    @NonNull
    public final View spacerView;
    @NonNull
    public final View statusView;
    @NonNull
    public final View subtitleView;
    @NonNull
    public final View summaryView;
    @NonNull
    public final View thumbnailView;
    @NonNull
    public final View titleView;
    @NonNull
    public final View toolbarView;

    static {
        // Initial values: altCounter and bitCounterA start at 1, the others at 0, which fixes the
        // parities seen on the first calls.
        stringSeed = 188;
        bitCounterB = 0;
        bitCounterA = 1;
        stateCounter = 0;
        altCounter = 1;
        encodedInts = new int[]{};
    }

    /**
     * Inflates item_shimmer_bottom_detail with a null parent and binds the result. Both arms of
     * the conditional name the same layout, so only the attach flag depends on the counter.
     */
    @NonNull
    private static ItemShimmerBottomDetailBinding inflateBinding(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        // stateCounter becomes (altCounter + 53) mod 128. With altCounter at its initial 1 this is
        // 54, which is even, so false is passed as the attach flag; with a null parent
        // LayoutInflater ignores that flag either way.
        int i2 = altCounter + 53;
        stateCounter = i2 % 128;
        ItemShimmerBottomDetailBinding bind = bind(layoutInflater.inflate(i2 % 2 != 0 ? R.layout.item_shimmer_bottom_detail : R.layout.item_shimmer_bottom_detail, (ViewGroup) null, i2 % 2 != 0));
        // altCounter is derived from the stateCounter that bind left behind. On a first call
        // through inflate that is 112, and 112 + 73 = 185 gives 57.
        int i3 = stateCounter + 73;
        altCounter = i3 % 128;
        int i4 = i3 % 2;
        return bind;
    }

    /**
     * Stores each argument in its field. Every View parameter has the same type, so the argument
     * order in bind must match this order exactly; a swap would still compile but bind the wrong
     * child to a field.
     */
    private ItemShimmerBottomDetailBinding(@NonNull RootLayout rootSnapshot, @NonNull CompositionData compositionData, @NonNull View view, @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull View view6, @NonNull View view7, @NonNull View view8, @NonNull View view9, @NonNull View view10, @NonNull View view11, @NonNull View view12, @NonNull View view13, @NonNull View view14, @NonNull View view15, @NonNull View view16, @NonNull View view17, @NonNull View view18, @NonNull View view19, @NonNull View view20, @NonNull View view21, @NonNull View view22, @NonNull View view23, @NonNull View view24, @NonNull View view25, @NonNull View view26, @NonNull View view27, @NonNull View view28, @NonNull View view29, @NonNull View view30, @NonNull View view31) {
        this.rootSnapshot = rootSnapshot;
        this.contentData = compositionData;
        this.toolbarView = view;
        this.titleView = view2;
        this.labelView = view3;
        this.actionView = view4;
        this.iconView = view5;
        this.subtitleView = view6;
        this.avatarView = view7;
        this.badgeView = view8;
        this.dividerView = view9;
        this.progressView = view10;
        this.buttonView = view11;
        this.amountView = view12;
        this.dateView = view13;
        this.statusView = view14;
        this.priceView = view15;
        this.descriptionView = view16;
        this.thumbnailView = view17;
        this.headerView = view18;
        this.footerView = view19;
        this.rowView = view20;
        this.cardView = view21;
        this.chipView = view22;
        this.barView = view23;
        this.spacerView = view24;
        this.footerDividerView = view25;
        this.contentScrollView = view26;
        this.summaryView = view27;
        this.overlayView = view28;
        this.hintView = view29;
        this.shimmerView = view30;
        this.overflowView = view31;
    }

    /**
     * Public entry point that binds a freshly inflated layout with no parent. It picks the attach
     * flag for inflateBinding from the parity of altCounter + 31.
     */
    @NonNull
    public static ItemShimmerBottomDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        int i = 2 % 2;
        // On a first call altCounter is 1, so 32 is even, the false arm runs, and stateCounter
        // becomes 32 until inflateBinding overwrites it.
        int i2 = altCounter + 31;
        stateCounter = i2 % 128;
        ItemShimmerBottomDetailBinding inflateBinding = i2 % 2 != 0 ? inflateBinding(layoutInflater, null, true) : inflateBinding(layoutInflater, null, false);
        // By now inflateBinding and bind have moved altCounter, to 57 on a first call, so i3 is 74
        // and even.
        int i3 = altCounter + 17;
        stateCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 49 / 0;
        }
        return inflateBinding;
    }

    /**
     * Searches the children in a fixed order and builds a binding only when every lookup is
     * non-null. Before each search the ID is stored in id, so when the nesting falls through, id
     * names the first child that was missing.
     */
    @NonNull
    public static ItemShimmerBottomDetailBinding bind(@NonNull View view) {
        int i = 2 % 2;
        // id starts as the first ID searched, so the message below names content_data when that
        // lookup fails.
        int id = R.id.content_data;
        CompositionData compositionData = (CompositionData) ViewBindings.findChildViewById(view, id);
        if (compositionData != null) {
            id = R.id.toolbar_view;
            View toolbarView = ViewBindings.findChildViewById(view, id);
            if (toolbarView != null) {
                id = R.id.title_view;
                View titleView = ViewBindings.findChildViewById(view, id);
                if (titleView != null) {
                    id = R.id.label_view;
                    View labelView = ViewBindings.findChildViewById(view, id);
                    if (labelView != null) {
                        id = R.id.action_view;
                        View actionView = ViewBindings.findChildViewById(view, id);
                        if (actionView != null) {
                            id = R.id.icon_view;
                            View iconView = ViewBindings.findChildViewById(view, id);
                            if (iconView != null) {
                                // altCounter becomes (stateCounter + 97) mod 128, and the arm is
                                // chosen by its parity. Through inflate on a first call,
                                // stateCounter is 54, so 151 is odd, the else arm runs, and
                                // altCounter is left at 23.
                                int i8 = stateCounter + 97;
                                altCounter = i8 % 128;
                                View subtitleView;
                                if (i8 % 2 == 0) {
                                    id = R.id.subtitle_view;
                                    subtitleView = ViewBindings.findChildViewById(view, id);
                                    int i10 = 21 / 0;
                                } else {
                                    id = R.id.subtitle_view;
                                    subtitleView = ViewBindings.findChildViewById(view, id);
                                }
                                if (subtitleView != null) {
                                    id = R.id.avatar_view;
                                    View avatarView = ViewBindings.findChildViewById(view, id);
                                    if (avatarView != null) {
                                        id = R.id.badge_view;
                                        View badgeView = ViewBindings.findChildViewById(view, id);
                                        if (badgeView != null) {
                                            // On that first pass, (54 + 109) mod 128 leaves
                                            // altCounter at 35. The parity is computed but nothing
                                            // branches on it.
                                            int i14 = stateCounter + 109;
                                            altCounter = i14 % 128;
                                            int i15 = i14 % 2;
                                            id = R.id.divider_view;
                                            View dividerView = ViewBindings.findChildViewById(view, id);
                                            if (dividerView != null) {
                                                // With altCounter 35, 35 + 83 = 118 is even, so the
                                                // branch below is skipped and the progress_view
                                                // lookup runs.
                                                int i17 = altCounter + 83;
                                                stateCounter = i17 % 128;
                                                if (i17 % 2 != 0) {
                                                    ViewBindings.findChildViewById(view, R.id.progress_view);
                                                    throw null;
                                                }
                                                id = R.id.progress_view;
                                                View progressView = ViewBindings.findChildViewById(view, id);
                                                if (progressView != null) {
                                                    id = R.id.button_view;
                                                    View buttonView = ViewBindings.findChildViewById(view, id);
                                                    if (buttonView != null) {
                                                        id = R.id.amount_view;
                                                        View amountView = ViewBindings.findChildViewById(view, id);
                                                        if (amountView != null) {
                                                            id = R.id.date_view;
                                                            View dateView = ViewBindings.findChildViewById(view, id);
                                                            if (dateView != null) {
                                                                id = R.id.status_view;
                                                                View statusView = ViewBindings.findChildViewById(view, id);
                                                                if (statusView != null) {
                                                                    id = R.id.price_view;
                                                                    View priceView = ViewBindings.findChildViewById(view, id);
                                                                    if (priceView != null) {
                                                                        id = R.id.description_view;
                                                                        View descriptionView = ViewBindings.findChildViewById(view, id);
                                                                        if (descriptionView != null) {
                                                                            // Same update as above. altCounter has not moved, so
                                                                            // stateCounter stays 118 on the first pass.
                                                                            int i25 = altCounter + 83;
                                                                            stateCounter = i25 % 128;
                                                                            int i26 = i25 % 2;
                                                                            id = R.id.thumbnail_view;
                                                                            View thumbnailView = ViewBindings.findChildViewById(view, id);
                                                                            if (thumbnailView != null) {
                                                                                id = R.id.header_view;
                                                                                View headerView = ViewBindings.findChildViewById(view, id);
                                                                                if (headerView != null) {
                                                                                    id = R.id.footer_view;
                                                                                    View footerView = ViewBindings.findChildViewById(view, id);
                                                                                    if (footerView != null) {
                                                                                        id = R.id.row_view;
                                                                                        View rowView = ViewBindings.findChildViewById(view, id);
                                                                                        if (rowView != null) {
                                                                                            id = R.id.card_view;
                                                                                            View cardView = ViewBindings.findChildViewById(view, id);
                                                                                            if (cardView != null) {
                                                                                                id = R.id.chip_view;
                                                                                                View chipView = ViewBindings.findChildViewById(view, id);
                                                                                                if (chipView != null) {
                                                                                                    id = R.id.bar_view;
                                                                                                    View barView = ViewBindings.findChildViewById(view, id);
                                                                                                    if (barView != null) {
                                                                                                        id = R.id.spacer_view;
                                                                                                        View spacerView = ViewBindings.findChildViewById(view, id);
                                                                                                        if (spacerView != null) {
                                                                                                            // On the first pass 35 + 33 = 68 is even, so the
                                                                                                            // branch is skipped and footer_divider_view is
                                                                                                            // looked up below.
                                                                                                            int i35 = altCounter + 33;
                                                                                                            stateCounter = i35 % 128;
                                                                                                            if (i35 % 2 != 0) {
                                                                                                                ViewBindings.findChildViewById(view, R.id.footer_divider_view);
                                                                                                                throw null;
                                                                                                            }
                                                                                                            id = R.id.footer_divider_view;
                                                                                                            View footerDividerView = ViewBindings.findChildViewById(view, id);
                                                                                                            if (footerDividerView != null) {
                                                                                                                id = R.id.content_scroll_view;
                                                                                                                View contentScrollView = ViewBindings.findChildViewById(view, id);
                                                                                                                if (contentScrollView != null) {
                                                                                                                    id = R.id.summary_view;
                                                                                                                    View summaryView = ViewBindings.findChildViewById(view, id);
                                                                                                                    if (summaryView != null) {
                                                                                                                        id = R.id.overlay_view;
                                                                                                                        View overlayView = ViewBindings.findChildViewById(view, id);
                                                                                                                        if (overlayView != null) {
                                                                                                                            id = R.id.hint_view;
                                                                                                                            View hintView = ViewBindings.findChildViewById(view, id);
                                                                                                                            if (hintView != null) {
                                                                                                                                // On the first pass 35 + 77 = 112 is even, so
                                                                                                                                // shimmer_view is looked up normally. stateCounter
                                                                                                                                // is left at 112, which inflateBinding reads next.
                                                                                                                                int i41 = altCounter + 77;
                                                                                                                                stateCounter = i41 % 128;
                                                                                                                                if (i41 % 2 != 0) {
                                                                                                                                    ViewBindings.findChildViewById(view, R.id.shimmer_view);
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                id = R.id.shimmer_view;
                                                                                                                                View shimmerView = ViewBindings.findChildViewById(view, id);
                                                                                                                                if (shimmerView != null) {
                                                                                                                                    id = R.id.overflow_view;
                                                                                                                                    View overflowView = ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (overflowView != null) {
                                                                                                                                        // Every lookup succeeded. If the root is not a
                                                                                                                                        // RootLayout, the cast throws ClassCastException
                                                                                                                                        // here instead of reaching the NullPointerException
                                                                                                                                        // below.
                                                                                                                                        return new ItemShimmerBottomDetailBinding((RootLayout) view, compositionData, toolbarView, titleView, labelView, actionView, iconView, subtitleView, avatarView, badgeView, dividerView, progressView, buttonView, amountView, dateView, statusView, priceView, descriptionView, thumbnailView, headerView, footerView, rowView, cardView, chipView, barView, spacerView, footerDividerView, contentScrollView, summaryView, overlayView, hintView, shimmerView, overflowView);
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
        // Reached only when some lookup returned null. id still holds that lookup's ID, so
        // getResourceName gives the missing child's full resource name.
        String resourceName = view.getResources().getResourceName(id);
        int[] iArr = new int[0];
        // The length passed to decodeChars is 30 plus the sign of the maximum volume: 31 when it
        // is positive, 30 when it is zero.
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] objArr = new Object[1];
        decodeChars(iArr, (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)) + 30, objArr);
        // The decoded prefix is interned and the resource name appended. Because this path throws,
        // bind either returns a complete binding or does not return at all.
        throw new NullPointerException(((String) objArr[0]).intern().concat(resourceName));
    }

    // Decodes an encrypted string with a 16-round Feistel cipher; the key and round step are resolved reflectively.
    private static void decodeChars(int[] iArr, int x, Object[] objArr) {
        int i = 2 % 2;
        // Holds the cipher's two halves and the block position. It is shared with the reflectively
        // invoked steps, which receive it as Object arguments.
        CipherState state = new CipherState();
        // cArr holds one 64-bit block as four 16-bit chars. cArr2 gets two chars per input int,
        // that is four per two-int block.
        char[] cArr = new char[4];
        char[] cArr2 = new char[iArr.length * 2];
        int[] iArr2 = encodedInts;
        // When encodedInts is present, each entry is replaced by the result of a static int-to-int
        // method taken from MethodCache. The mapped copy's length then sizes the key array.
        if (iArr2 != null) {
            int length = iArr2.length;
            int[] iArr3 = new int[length];
            int i2 = bitCounterB + 45;
            bitCounterA = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 2 / 4;
            }
            for (int i4 = 0; i4 < length; i4++) {
                int value;
                try {
                    Object[] objArr2 = {Integer.valueOf(iArr2[i4])};
                    // Lookup by a fixed cache key. Only on a miss is resolveMethod called, with
                    // arguments computed at run time from platform settings.
                    Object cachedMethod = MethodCache.getCachedMethod(2019662481);
                    if (cachedMethod == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        cachedMethod = MethodCache.resolveMethod((char) (1 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1))), 32 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 2070 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 584346932, false, buildString((byte) -1, (byte) 0, (byte) 0), new Class[]{Integer.TYPE});
                    }
                    // invoke with a null receiver means the resolved method is static. Its boxed
                    // Integer result is unboxed into the mapped array.
                    value = ((Integer) ((Method) cachedMethod).invoke(null, objArr2)).intValue();
                } catch (Throwable th) {
                    // Method.invoke wraps a target's exception in InvocationTargetException. The
                    // cause is rethrown when present so the original failure surfaces; otherwise
                    // the throwable itself is rethrown.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw rethrowUnchecked(cause);
                    }
                    throw rethrowUnchecked(th);
                }
                iArr3[i4] = value;
            }
            int i5 = bitCounterB + 13;
            bitCounterA = i5 % 128;
            int i6 = i5 % 2;
            iArr2 = iArr3;
        }
        // The key array takes its length from the first mapped array but its contents from the
        // second mapping below.
        int length2 = iArr2.length;
        int[] iArr4 = new int[length2];
        int[] iArr5 = encodedInts;
        // Second pass over encodedInts through the same cache key. It starts at index 1 when
        // bitCounterA + 83 is odd, and at 0 when it is even. With the initial counters and a
        // non-null encodedInts, bitCounterA is 13 here, so 96 is even and the pass starts at 0.
        if (iArr5 != null) {
            int i7 = bitCounterA + 83;
            bitCounterB = i7 % 128;
            int length3;
            int[] iArr6;
            int i8;
            if (i7 % 2 != 0) {
                length3 = iArr5.length;
                iArr6 = new int[length3];
                i8 = 1;
            } else {
                length3 = iArr5.length;
                iArr6 = new int[length3];
                i8 = 0;
            }
            for (; i8 < length3; i8++) {
                int value;
                try {
                    Object[] objArr3 = {Integer.valueOf(iArr5[i8])};
                    Object cachedMethod = MethodCache.getCachedMethod(2019662481);
                    if (cachedMethod == null) {
                        char c = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // On a cache miss, the arguments are built from platform values in the
                        // same form as in the first pass.
                        cachedMethod = MethodCache.resolveMethod(c, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 32, (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)) + 2069, 584346932, false, buildString((byte) -1, (byte) 0, (byte) 0), new Class[]{Integer.TYPE});
                    }
                    value = ((Integer) ((Method) cachedMethod).invoke(null, objArr3)).intValue();
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw rethrowUnchecked(cause);
                    }
                    throw rethrowUnchecked(th);
                }
                iArr6[i8] = value;
            }
            iArr5 = iArr6;
        }
        // Copies length2 entries into the key array. Both mapped arrays come from encodedInts, so
        // the source is as long as length2.
        System.arraycopy(iArr5, 0, iArr4, 0, length2);
        // Each block reads iArr[index] and iArr[index + 1], so the input length should be even; an
        // odd length goes out of bounds on the last block.
        state.index = 0;
        // The loop body never changes state.index itself. The loop ends only if the per-block call
        // at its end moves the index forward. Output slots index*2 through index*2 + 3 avoid
        // overlap only when that step adds 2.
        while (state.index < iArr.length) {
            int i9 = bitCounterA + 17;
            bitCounterB = i9 % 128;
            int i10 = i9 % 2;
            // Splits each int into its high and low 16 bits. For example, 0x00410042 gives 0x0041,
            // then 0x0042.
            cArr[0] = (char) (iArr[state.index] >> 16);
            cArr[1] = (char) iArr[state.index];
            cArr[2] = (char) (iArr[state.index + 1] >> 16);
            cArr[3] = (char) iArr[state.index + 1];
            // Masking and shifting rebuild each int exactly, so left and right equal iArr[index]
            // and iArr[index + 1]: 0x0041 << 16 plus 0x0042 is 0x00410042 again.
            state.left = ((cArr[0] & 65535) << 16) + (65535 & cArr[1]);
            state.right = ((cArr[2] & 65535) << 16) + (65535 & cArr[3]);
            // Called on the key array before and after every block, so any change it makes carries
            // over into the next block.
            CipherState.mixKey(iArr4);
            for (int i11 = 0; i11 < 16; i11++) {
                // Round i XORs key entry i into the left half. Entries 16 and 17 are used after
                // the loop, so the key array needs at least 18 entries.
                state.left ^= iArr4[i11];
                int roundValue = CipherState.roundFunction(state.left);
                int result;
                try {
                    // The round step receives the state three times plus the round value, and
                    // returns the value that becomes the new right half.
                    Object[] objArr5 = {state, Integer.valueOf(roundValue), state, state};
                    Object cachedMethod2 = MethodCache.getCachedMethod(300231579);
                    if (cachedMethod2 == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        cachedMethod2 = MethodCache.resolveMethod((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), TextUtils.indexOf("", "", 0) + 32, (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)) + 2191, 1263590462, false, buildString((byte) -1, (byte) 1, (byte) 0), new Class[]{Object.class, Integer.TYPE, Object.class, Object.class});
                    }
                    result = ((Integer) ((Method) cachedMethod2).invoke(null, objArr5)).intValue();
                } catch (Throwable th2) {
                    Throwable cause3 = th2.getCause();
                    if (cause3 != null) {
                        throw rethrowUnchecked(cause3);
                    }
                    throw rethrowUnchecked(th2);
                }
                // The halves swap each round: the old right becomes left, and the step result
                // becomes right.
                state.left = state.right;
                state.right = result;
            }
            // Undoes the swap from the last round, then XORs the halves with key entries 16 and
            // 17.
            int i12 = state.left;
            state.left = state.right;
            state.right = i12;
            state.right ^= iArr4[16];
            state.left ^= iArr4[17];
            int i13 = state.left;
            int i14 = state.right;
            // >>> keeps the shift unsigned; the char casts keep only the low 16 bits either way.
            cArr[0] = (char) (i13 >>> 16);
            cArr[1] = (char) i13;
            cArr[2] = (char) (i14 >>> 16);
            cArr[3] = (char) i14;
            CipherState.mixKey(iArr4);
            // The block at index 2k writes chars 4k through 4k + 3, which matches two chars per
            // input int.
            cArr2[state.index * 2] = cArr[0];
            cArr2[(state.index * 2) + 1] = cArr[1];
            cArr2[(state.index * 2) + 2] = cArr[2];
            cArr2[(state.index * 2) + 3] = cArr[3];
            try {
                // Called once per block with the state twice. Its failures are unwrapped and
                // rethrown the same way as the round step's.
                Object[] objArr6 = {state, state};
                Object cachedMethod3 = MethodCache.getCachedMethod(-900254536);
                if (cachedMethod3 == null) {
                    cachedMethod3 = MethodCache.resolveMethod((char) (-16777216 - Color.rgb(0, 0, 0)), Color.argb(0, 0, 0, 0) + 20, TextUtils.getOffsetAfter("", 0) + 361, -1864187107, false, "", new Class[]{Object.class, Object.class});
                }
                ((Method) cachedMethod3).invoke(null, objArr6);
            } catch (Throwable th3) {
                Throwable cause = th3.getCause();
                if (cause != null) {
                    throw rethrowUnchecked(cause);
                }
                throw rethrowUnchecked(th3);
            }
        }
        // Only the first x chars become the result, so x must not exceed cArr2.length, which is
        // twice the input length.
        objArr[0] = new String(cArr2, 0, x);
    }

    /**
     * Builds a string of 1 - 4*b2 bytes. The first byte comes from b; each later byte subtracts
     * the next emptyBytes entry from the running value, reading from index i + 5 onward.
     */
    private static String buildString(short i, byte b, int b2) {
        int length = b2 * 4;
        int i2 = (b * 6) + 99;
        byte[] bArr = emptyBytes;
        // Every caller passes b2 = 0, which gives a one-byte buffer; a positive b2 would make the
        // size negative and throw NegativeArraySizeException.
        byte[] bArr2 = new byte[(1 - length)];
        int i3 = -1;
        int i4 = i + 4;
        // The start value is negated and offset only when the table is null. emptyBytes is
        // assigned a non-null array, so this branch is not taken.
        if (bArr == null) {
            i2 = (-i2) + (0 - length);
            i3 = -1;
        }
        while (true) {
            i3++;
            bArr2[i3] = (byte) i2;
            // The loop stops once i3 reaches -length, the last buffer index. With b2 = 0 that
            // happens on the first pass, so the table is never read.
            if (i3 != (0 - length)) {
                i4++;
                i2 = (-bArr[i4]) + i2;
            } else {
                // This String constructor uses 0 as each char's high byte and the byte's unsigned
                // value as its low byte, so every byte becomes one char in 0 through 255.
                return new String(bArr2, 0);
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as it is, whatever its
        // type. The method never returns normally, so callers can write throw before the call to
        // end their own flow.
        throw (T) thrown;
    }
}
