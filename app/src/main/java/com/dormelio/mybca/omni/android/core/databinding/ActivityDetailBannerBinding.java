/*
 * Binds the views of the detail banner layout to typed fields: inflate loads the layout and hands
 * its root to bind, which looks up each required child by ID in a fixed order and builds the
 * binding only when all eleven are found. When a child is absent, bind turns the ID that failed
 * into a resource name and throws a NullPointerException whose message is a string built by
 * decrypt followed by that name. decrypt produces its output one char at a time through helper
 * methods found via MethodCache, whose names come from decodeName. Every public method rewrites
 * the static counters bindSeed and bindCounter modulo 128, so they are state shared across all
 * calls and instances.
 */
package com.dormelio.mybca.omni.android.core.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;

import o.CipherState;
import o.DetailActionView;
import o.DetailCardView;
import o.DetailFooterView;
import o.DetailHeaderView;
import o.DetailSectionView;
import o.DetailSubtitleView;
import o.DetailTitleView;
import androidx.viewbinding.ViewBinding;
import o.MethodCache;
import common.R;
import o.RootLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are made only by bind, so every instance holds non-null views taken from one inflated
 * layout tree.
 */
public final class ActivityDetailBannerBinding implements ViewBinding {
    /**
     * Byte deltas that decodeName adds, one per position, to build a reflective member name.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    private static int decryptCounter;
    private static int decryptSeed;
    private static int bindCounter;
    private static int bindSeed;
    /**
     * These three keys are each XORed with the same 64-bit mask and folded into every char that
     * decrypt emits, so changing any one changes all decoded output.
     */
    private static long longKey;
    private static int intKey;
    private static char charKey;
    /**
     * The layout's root as passed to bind, returned by getRoot; it is the same object as the
     * public rootLayout field.
     */
    private final RootLayout rootView;
    /**
     * Each public view field is set once in the constructor from a child that bind has already
     * checked for null.
     */
    public final DetailHeaderView headerView;
    public final DetailTitleView titleView;
    public final DetailSubtitleView subtitleView;
    public final DetailCardView cardView;
    public final ImageView bannerImage;
    public final LinearLayout contentLayout;
    public final DetailSectionView sectionView;
    public final RecyclerView recyclerView;
    public final RootLayout rootLayout;
    public final WebView webView;
    public final DetailActionView actionView;
    public final DetailFooterView footerView;

    static {
        nameSeed = 187;
        decryptCounter = 0;
        decryptSeed = 1;
        bindCounter = 0;
        bindSeed = 1;
        longKey = -7314580297875997421L;
        intKey = 805813523;
        charKey = '\u3065';
    }

    /**
     * Takes the root twice, as rootView for getRoot and as rootLayout for callers, and stores
     * every argument unchanged.
     */
    private ActivityDetailBannerBinding(RootLayout rootView, DetailHeaderView headerView, DetailTitleView titleView,
            DetailSubtitleView subtitleView, DetailCardView cardView, ImageView bannerImage, LinearLayout contentLayout,
            DetailSectionView sectionView, RecyclerView recyclerView, RootLayout rootLayout, WebView webView,
            DetailActionView actionView, DetailFooterView footerView) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.cardView = cardView;
        this.bannerImage = bannerImage;
        this.contentLayout = contentLayout;
        this.sectionView = sectionView;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.webView = webView;
        this.actionView = actionView;
        this.footerView = footerView;
    }

    /**
     * Returns the stored root; the counter updates around the read do not change which view is
     * returned.
     */
    @Override
    public final RootLayout getRoot() {
        int unused = 2 % 2;
        int step = bindSeed + 123;
        int next = bindCounter = step % 128;
        int parity = step % 2;
        RootLayout root = rootView;
        int step2 = next + 101;
        bindSeed = step2 % 128;
        int parity2 = step2 % 2;
        return root;
    }

    // Decodes an obfuscated string; the methods it needs are resolved reflectively and cached.
    private static void decrypt(char[] seedChars, char[] keyChars, char[] data, char keyMask, int seedOffset,
            Object[] out) {
        try {
            int unused = 2 % 2;
            // Carries the loop position in index and a value that the reflective helpers receive
            // and key[keyIndex] later takes from value.
            CipherState state = new CipherState();
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            int seedLength = seedChars.length;
            char[] seed = new char[seedLength];
            // Working copies are made so the steps below, which write into key and seed, leave the
            // caller's arrays as they were.
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            System.arraycopy(seedChars, 0, seed, 0, seedLength);
            // Only the first key char is mixed with keyMask and only the third seed char shifted
            // by seedOffset before the loop starts.
            key[0] ^= keyMask;
            seed[2] += (char) seedOffset;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            state.index = 0;
            // Produces one output char per data char, so the result always has the same length as
            // data; an empty data array gives an empty string.
            while (state.index < dataLength) {
                int step = decryptSeed + 107;
                decryptCounter = step % 128;
                int parity = step % 2;
                Throwable error;
                // Any failure of the reflective calls leaves this block with error set, skipping
                // the char update, and is then rethrown below.
                failed: {
                    int seedIndex;
                    int keyIndex;
                    try {
                        Object[] args = {state};
                        // A method is taken from the cache by its numeric id; only on a miss is it
                        // resolved from a name key, length and offset computed from platform
                        // calls, a name from decodeName, and its parameter types.
                        Object method = MethodCache.lookup(1288424863);
                        if (method == null) {
                            char nameKey = (char) (39548 - (ViewConfiguration.getTapTimeout() >> 16));
                            int nameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14;
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int nameOffset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 2352;
                            byte zero = (byte) 0;
                            byte count = (byte) (zero + 3);
                            method = MethodCache.resolve(nameKey, nameLength, nameOffset, 377371194, false,
                                    decodeName(zero, count, (byte) (count - 4)), new Class[]{Object.class});
                        }
                        // The first helper receives the state and returns an index into seed; the
                        // second, just below, returns an index into key.
                        seedIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = MethodCache.lookup(2093091816);
                        if (method2 == null) {
                            char nameKey = (char) (-1 - android.os.Process.getGidForName(""));
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int nameLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 14;
                            int nameOffset = ImageFormat.getBitsPerPixel(0) + 724;
                            byte zero = (byte) 0;
                            byte count = (byte) (zero + 1);
                            method2 = MethodCache.resolve(nameKey, nameLength, nameOffset, 645397581, false,
                                    decodeName(zero, count, (byte) -count), new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // The key char picked cycles through the first four entries as index grows,
                    // for example index 6 uses key[2].
                    int mixedKey = key[state.index % 4] * 32718;
                    char seedChar = seed[seedIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) seedChar;
                        args[1] = mixedKey;
                        args[0] = state;
                        Object method = MethodCache.lookup(1849692400);
                        if (method == null) {
                            char nameKey = (char) (-1 - TextUtils.indexOf("", '0'));
                            int nameLength = ExpandableListView.getPackedPositionGroup(0L) + 20;
                            int nameOffset = KeyEvent.keyCodeFromString("") + 2224;
                            byte zero = (byte) 0;
                            byte count = (byte) (zero + 2);
                            method = MethodCache.resolve(nameKey, nameLength, nameOffset, 888530773, false,
                                    decodeName(zero, count, (byte) (count - 3)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // The fourth helper takes the scaled key char at keyIndex and the seed char at
                    // seedIndex and returns the char stored back into seed[keyIndex].
                    int mixedState = key[keyIndex] * 32718;
                    char stateChar = seed[seedIndex];
                    char nextChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) stateChar;
                        args[0] = mixedState;
                        Object method = MethodCache.lookup(-1020353708);
                        if (method == null) {
                            char nameKey = (char) (View.MeasureSpec.getSize(0) + 9671);
                            int nameLength = TextUtils.indexOf("", '0', 0) + 27;
                            int nameOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 823;
                            byte zero = (byte) 0;
                            byte count = (byte) zero;
                            method = MethodCache.resolve(nameKey, nameLength, nameOffset, -1717873423, false,
                                    decodeName(zero, count, (byte) (count - 1)), new Class[]{int.class, int.class});
                        }
                        nextChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // Both working arrays are written at keyIndex, so later iterations read values
                    // changed by earlier ones and the output depends on every char before it.
                    seed[keyIndex] = nextChar;
                    key[keyIndex] = state.value;
                    int position = state.index;
                    char dataChar = data[state.index];
                    // The output char is the updated key char XOR the data char XOR the three
                    // masked keys, cut down to 16 bits by the char cast.
                    result[position] = (char) (int) (key[keyIndex] ^ dataChar
                            ^ (longKey ^ 0x9a7d63f93007bd13L)
                            ^ (int) (intKey ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (charKey ^ 0x9a7d63f93007bd13L));
                    state.index++;
                    continue;
                }
                // Reflective calls wrap a helper's own exception in an InvocationTargetException,
                // so its cause, when present, is thrown in its place.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The result is passed back through out[0] because the method itself returns nothing.
            String decoded = new String(result);
            int step = decryptSeed + 9;
            decryptCounter = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            out[0] = decoded;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through sneakyThrow unchanged rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Delegates to the three-argument inflate with a null parent and false.
     */
    public static ActivityDetailBannerBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        int step = bindSeed + 79;
        bindCounter = step % 128;
        int parity = step % 2;
        ActivityDetailBannerBinding binding = inflate(inflater, null, false);
        int step2 = bindCounter + 45;
        bindSeed = step2 % 128;
        int parity2 = step2 % 2;
        return binding;
    }

    /**
     * Inflates R.layout.activity_detail_banner and gives the new view to bind, so a layout missing
     * a child fails here with bind's exception.
     */
    public static ActivityDetailBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int unused = 2 % 2;
        int step = bindCounter + 31;
        bindSeed = step % 128;
        int parity = step % 2;
        ActivityDetailBannerBinding binding = bind(inflater.inflate(R.layout.activity_detail_banner, null, false));
        int step2 = bindCounter + 73;
        bindSeed = step2 % 128;
        int parity2 = step2 % 2;
        return binding;
    }

    public static ActivityDetailBannerBinding bind(View view) {
        int unused = 2 % 2;
        int step = bindSeed + 97;
        bindCounter = step % 128;
        if (step % 2 != 0) {
            DetailHeaderView headerView = (DetailHeaderView) ViewBindings.findChildViewById(view, R.id.header_view);
            ((Object) null).hashCode();
            throw null;
        }
        // viewId always holds the ID being checked, so when a lookup returns null the code after
        // the labeled block knows which child was missing.
        int viewId = R.id.header_view;
        DetailHeaderView headerView = (DetailHeaderView) ViewBindings.findChildViewById(view, viewId);
        // Each check either goes one level deeper or leaves this block with break missing or by
        // falling out of it; only the innermost branch returns.
        missing: {
            if (headerView != null) {
                viewId = R.id.title_view;
                DetailTitleView titleView = (DetailTitleView) ViewBindings.findChildViewById(view, viewId);
                if (titleView != null) {
                    int step2 = bindCounter + 65;
                    bindSeed = step2 % 128;
                    if (step2 % 2 == 0) {
                        DetailSubtitleView subtitleView = (DetailSubtitleView) ViewBindings.findChildViewById(view,
                                R.id.subtitle_view);
                        throw null;
                    }
                    viewId = R.id.subtitle_view;
                    DetailSubtitleView subtitleView = (DetailSubtitleView) ViewBindings.findChildViewById(view, viewId);
                    if (subtitleView != null) {
                        viewId = R.id.card_view;
                        DetailCardView cardView = (DetailCardView) ViewBindings.findChildViewById(view, viewId);
                        if (cardView != null) {
                            viewId = R.id.banner_image;
                            ImageView bannerImage = (ImageView) ViewBindings.findChildViewById(view, viewId);
                            if (bannerImage != null) {
                                int step3 = bindCounter + 41;
                                bindSeed = step3 % 128;
                                LinearLayout contentLayout;
                                if (step3 % 2 == 0) {
                                    viewId = R.id.content_layout;
                                    contentLayout = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                                    int trap = 21 / 0;
                                    if (contentLayout == null) {
                                        break missing;
                                    }
                                } else {
                                    viewId = R.id.content_layout;
                                    contentLayout = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                                    if (contentLayout == null) {
                                        break missing;
                                    }
                                }
                                viewId = R.id.section_view;
                                DetailSectionView sectionView = (DetailSectionView) ViewBindings.findChildViewById(view,
                                        viewId);
                                if (sectionView != null) {
                                    int step4 = bindSeed + 83;
                                    bindCounter = step4 % 128;
                                    int parity4 = step4 % 2;
                                    viewId = R.id.recycler_view;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, viewId);
                                    if (recyclerView != null) {
                                        int step5 = bindSeed + 61;
                                        bindCounter = step5 % 128;
                                        if (step5 % 2 != 0) {
                                            RootLayout rootLayout = (RootLayout) view;
                                            WebView webView = (WebView) ViewBindings.findChildViewById(view,
                                                    R.id.web_view);
                                            ((Object) null).hashCode();
                                            throw null;
                                        }
                                        // The root passed in must itself be a RootLayout, or this
                                        // cast throws ClassCastException before the remaining
                                        // children are looked up.
                                        RootLayout rootLayout = (RootLayout) view;
                                        viewId = R.id.web_view;
                                        WebView webView = (WebView) ViewBindings.findChildViewById(view, viewId);
                                        if (webView != null) {
                                            viewId = R.id.action_view;
                                            DetailActionView actionView = (DetailActionView) ViewBindings.findChildViewById(view, viewId);
                                            if (actionView != null) {
                                                int step6 = bindCounter + 69;
                                                bindSeed = step6 % 128;
                                                if (step6 % 2 == 0) {
                                                    DetailFooterView footerView = (DetailFooterView) ViewBindings.findChildViewById(view, R.id.footer_view);
                                                    throw null;
                                                }
                                                viewId = R.id.footer_view;
                                                DetailFooterView footerView = (DetailFooterView) ViewBindings.findChildViewById(view, viewId);
                                                if (footerView != null) {
                                                    // Reached only when all eleven children were found;
                                                    // the root is passed twice to fill both rootView and
                                                    // rootLayout.
                                                    ActivityDetailBannerBinding binding = new ActivityDetailBannerBinding(
                                                            rootLayout, headerView, titleView, subtitleView, cardView,
                                                            bannerImage, contentLayout, sectionView, recyclerView,
                                                            rootLayout, webView, actionView, footerView);
                                                    int step7 = bindCounter + 13;
                                                    bindSeed = step7 % 128;
                                                    int parity7 = step7 % 2;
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
        // The failing ID is turned into its resource name, for example the name of
        // R.id.banner_image when that image view is absent.
        String resourceName = view.getResources().getResourceName(viewId);
        char[] seedChars = {};
        char[] keyChars = {};
        char[] data = {};
        // keyMask and seedOffset are computed from platform calls and passed to decrypt along with
        // the three char arrays.
        char keyMask = (char) (25783 - Color.blue(0));
        float minVolume = AudioTrack.getMinVolume();
        int seedOffset = -192069051 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        Object[] out;
        Object[] result = out = new Object[1];
        // The one-slot array receives the decoded string in out[0], read back below through
        // result, which points to the same array.
        decrypt(seedChars, keyChars, data, keyMask, seedOffset, out);
        // intern returns the canonical instance of the decoded text, and concat appends the
        // resource name after it.
        String message = ((String) result[0]).intern().concat(resourceName);
        // A missing child is reported as a NullPointerException, so callers of bind and inflate
        // get an unchecked exception, never a null binding.
        throw new NullPointerException(message);
    }

    // Builds a member name from the byte table for reflective lookup.
    private static String decodeName(byte offset, short start, short index) {
        // The first byte of the name is 120 minus start; every later byte adds the next table
        // delta to the previous byte.
        int value = 120 - start;
        // The name length is 1 minus twice offset, so an offset of 0, as every call here passes,
        // gives a one-byte name.
        int length = 1 - offset * 2;
        // Table reads begin at index plus 5, since position is incremented before each read.
        int position = index + 4;
        byte[] table = nameTable;
        byte[] bytes = new byte[length];
        int count;
        if (table == null) {
            count = 0;
            value = position + length;
        } else {
            count = 0;
        }
        while (true) {
            position++;
            int nextCount = count + 1;
            // The current value is stored before the length check, so a length of 1 returns after
            // one store without reading the table.
            bytes[count] = (byte) value;
            if (nextCount == length) {
                // The two-argument String constructor uses each byte as the low half of a char
                // with a zero high byte.
                return new String(bytes, 0);
            }
            // Each further byte needs another table entry, so a longer name reads one table
            // position per extra byte.
            byte delta = table[position];
            count = nextCount;
            value += delta;
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so the original throwable is thrown as it is
     * and checked exceptions pass without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so the compiler sees that path ending.
        throw (T) thrown;
    }
}
