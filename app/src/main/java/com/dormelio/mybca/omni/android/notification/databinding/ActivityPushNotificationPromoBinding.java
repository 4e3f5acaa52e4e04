/*
 * Binds the push-notification promo layout to typed fields. inflate inflates the layout resource
 * and hands its root to bind. bind looks up each child view by id in a fixed order and builds the
 * binding, with the root cast to ContainerView, only when every lookup returns a view. If a lookup
 * returns null, bind stops, gets that id's resource name, builds a message prefix with decodeChars
 * and throws a NullPointerException. decodeChars resolves its helper methods by reflection through
 * MethodCache, using names built by decodeString. The static counters flagA and callIndexB are
 * shared by getRoot, inflate, inflateLayout and bind, and each assignment to them is taken modulo
 * 128.
 */
package com.dormelio.mybca.omni.android.notification.databinding;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;

import common.ContainerView;
import common.DataView;
import common.DecodeState;
import common.DetailView;
import common.HolderView;
import common.InstanceView;
import common.ItemView;
import common.LayoutBinding;
import common.MethodCache;
import common.PanelView;
import common.R;
import common.SectionView;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one final reference per child view plus the private root. The constructor sets every field
 * once and nothing reassigns them afterwards. getRoot fulfils LayoutBinding by returning the view
 * that bind was given.
 */
public final class ActivityPushNotificationPromoBinding implements LayoutBinding {
    /**
     * Public view references for callers. Instances come only from bind, and bind calls the
     * constructor only after each of these lookups returned a view, so none of them is null in a
     * built binding.
     */
    public final DataView dataView;
    public final SectionView bodyFragment;
    public final SectionView footerFragment;
    public final SectionView headerFragment;
    public final ContainerView buttonRoot;
    public final HolderView iconHolder;
    public final DetailView accountHolder;
    public final ItemView redeemHolder;
    public final LinearLayout bottomLayout;
    public final ScrollView scrollView;
    public final ContainerView titleView;
    public final RecyclerView recyclerView;
    public final ContainerView subtitleView;
    public final InstanceView instanceHolder;
    public final ImageView primaryImage;
    public final ImageView secondaryImage;
    /**
     * Unlike the other fields, this is a nested binding built from the included error view, so its
     * own child views are reached through it rather than through this class.
     */
    public final LayoutErrorFullscreenPushRedirWiBinding errorLayout;
    public final RecyclerView secondaryRecyclerView;
    public final WebView webView;
    public final HolderView actionHolder;
    public final SectionView sideFragment;
    public final LinearLayout containerLayout;
    public final PanelView toolbarView;

    /**
     * Every method that touches callIndexB and flagA reads one, adds a constant and stores the sum
     * modulo 128 in the other. Because both start non-negative and only grow by positive constants
     * before the modulo, they stay within 0 to 127.
     */
    private static int callIndexB = 0;
    private static int flagA = 1;

    /**
     * The view passed to bind, cast to ContainerView; getRoot returns it.
     */
    private final ContainerView rootView;
    /**
     * In decodeChars, cipherKey, cipherMask and cipherChar are each XORed with the same 64-bit
     * constant and folded into every output char. cipherStep and cipherPhase are rewritten on each
     * call and each loop round. decodeString reads DECODE_TABLE, and DECODE_BASE feeds a byte
     * argument in decodeChars.
     */
    private static long cipherKey = -7314580297875997421L;
    private static final byte[] DECODE_TABLE = {};
    private static final int DECODE_BASE = 154;
    private static int cipherStep = 0;
    private static int cipherPhase = 1;
    private static int cipherMask = 805813523;
    private static char cipherChar = '\u15c5';

    // Decodes an obfuscated char sequence and stores the result in result[0].
    private static void decodeChars(char[] keyChars, char[] seedChars, char[] encoded, char xorKey, int offset, Object[] result) {
        // Works on fresh copies of seedChars and keyChars, made with System.arraycopy, so the
        // caller's arrays are left unchanged while the loop rewrites slots of the copies.
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            int seedLength = seedChars.length;
            char[] seed = new char[seedLength];
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            System.arraycopy(seedChars, 0, seed, 0, seedLength);
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            // These two adjustments happen once, before the loop, so every round reads the already
            // adjusted seed and key. The char casts keep both results within 16 bits.
            seed[0] ^= xorKey;
            key[2] += (char) offset;
            int encodedLength = encoded.length;
            char[] decoded = new char[encodedLength];
            // state.index drives the loop. Each round writes decoded[state.index] and then
            // increments it, so the output string has exactly as many chars as encoded, and an
            // empty encoded array produces an empty string without calling any helper.
            state.index = 0;
            // cipherStep is refreshed from cipherPhase once per call. Inside the loop, cipherPhase
            // is then refreshed from cipherStep on every round, so both stay within 0 to 127.
            int step = cipherPhase + 1;
            cipherStep = step % 128;
            int stepParity = step % 2;
            while (state.index < encodedLength) {
                int round = cipherStep + 69;
                cipherPhase = round % 128;
                int roundParity = round % 2;
                int keyIndex;
                try {
                    Object[] args = {state};
                    // Each helper is first looked up in MethodCache by a fixed int id. Only on a
                    // miss is it resolved, with arguments computed from platform calls, a name
                    // produced by decodeString and the parameter types given as a Class array, so
                    // the setup on the miss path runs only when the cache lacks an entry.
                    Object method = MethodCache.get(1288424863);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        char methodKey = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 39547);
                        int nameLength = 14 - View.combineMeasuredStates(0, 0);
                        int nameOffset = (ViewConfiguration.getTouchSlop() >> 8) + 2352;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MethodCache.resolve(methodKey, nameLength, nameOffset, 377371194, false,
                                decodeString(first, second, (byte) second), new Class[]{Object.class});
                    }
                    // The first helper takes the shared state and returns an int that is later
                    // used to index key, for both keyChar and keyCharSecond.
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondIndex;
                try {
                    Object[] args = {state};
                    Object method = MethodCache.get(2093091816);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char methodKey = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int nameLength = 15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int nameOffset = 723 - KeyEvent.keyCodeFromString("");
                        byte first = (byte) (DECODE_BASE & 7);
                        byte second = (byte) (first - 2);
                        method = MethodCache.resolve(methodKey, nameLength, nameOffset, 645397581, false,
                                decodeString(first, second, (byte) second), new Class[]{Object.class});
                    }
                    // The second helper also takes the state and returns the index of the seed and
                    // key slots that this round reads and overwrites.
                    secondIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only the first four seed slots feed this product, because of state.index % 4.
                // Each product is an int; for example, a seed char of 2 gives 2 * 32718 = 65436.
                int mixed = seed[state.index % 4] * 32718;
                char keyChar = key[keyIndex];
                try {
                    Object[] args = new Object[3];
                    // The three arguments are placed to match the Object, int, int parameter types
                    // passed to resolve, with the state first.
                    args[2] = (int) keyChar;
                    args[1] = mixed;
                    args[0] = state;
                    Object method = MethodCache.get(1849692400);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char methodKey = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        int nameLength = 20 - View.resolveSize(0, 0);
                        int nameOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 2224;
                        byte first = (byte) 1;
                        byte second = (byte) (first - 1);
                        method = MethodCache.resolve(methodKey, nameLength, nameOffset, 888530773, false,
                                decodeString(first, second, (byte) second),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Reads the slot that the second helper chose. The key char comes from the first
                // helper's index again, not the second's.
                int mixedSecond = seed[secondIndex] * 32718;
                char keyCharSecond = key[keyIndex];
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) keyCharSecond;
                    args[0] = mixedSecond;
                    Object method = MethodCache.get(-1020353708);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        char methodKey = (char) (9672 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        int nameLength = 26 - KeyEvent.keyCodeFromString("");
                        int nameOffset = TextUtils.indexOf("", "") + 823;
                        byte first = (byte) 3;
                        byte second = (byte) (first - 3);
                        method = MethodCache.resolve(methodKey, nameLength, nameOffset, -1717873423, false,
                                decodeString(first, second, (byte) second), new Class[]{int.class, int.class});
                    }
                    // The fourth helper combines the product and the key char into a single char,
                    // which is cast from the boxed Character that invoke returns.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writing the new key char and state.value back into the chosen slots makes each
                // later round depend on the earlier ones, so the chars have to be decoded strictly
                // in order from index 0.
                key[secondIndex] = charValue;
                seed[secondIndex] = state.value;
                int position = state.index;
                char encodedChar = encoded[state.index];
                // The output char is the updated seed slot XOR the encoded char XOR the three
                // unmasked static constants. The final (char) cast keeps only the low 16 bits of
                // the long result.
                decoded[position] = (char) (int) (seed[secondIndex] ^ encodedChar ^ (cipherKey ^ 0x9a7d63f93007bd13L)
                        ^ (int) (cipherMask ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (cipherChar ^ 0x9a7d63f93007bd13L));
                state.index++;
            }
            // The method returns void, so the caller reads the string back from result[0]; result
            // must have at least one slot.
            result[0] = new String(decoded);
        } catch (Throwable thrown) {
            // Any failure, whether reflective or thrown by a helper, leaves the method unchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Called only from bind. The parameter order differs from the field declaration order, so the
     * values are matched to fields by position in bind's call, and adding a view means keeping
     * bind's argument list and this parameter list in step.
     */
    private ActivityPushNotificationPromoBinding(ContainerView rootView, SectionView fragment, SectionView fragment2, SectionView fragment3, SectionView fragment4, DataView value, ContainerView buttonRoot, HolderView holderView, LinearLayout linearLayout, InstanceView instance, ImageView imageView, ImageView imageView2, LayoutErrorFullscreenPushRedirWiBinding layoutErrorFullscreenPushRedirWiBinding, ContainerView titleView, ContainerView subtitleView, LinearLayout linearLayout2, PanelView panelView, ScrollView scrollView2, RecyclerView recyclerView2, RecyclerView recyclerView3, HolderView holderView2, WebView webView2, DetailView detailView, ItemView itemView) {
        this.rootView = rootView;
        this.bodyFragment = fragment;
        this.footerFragment = fragment2;
        this.headerFragment = fragment3;
        this.sideFragment = fragment4;
        this.dataView = value;
        this.buttonRoot = buttonRoot;
        this.iconHolder = holderView;
        this.containerLayout = linearLayout;
        this.instanceHolder = instance;
        this.primaryImage = imageView;
        this.secondaryImage = imageView2;
        this.errorLayout = layoutErrorFullscreenPushRedirWiBinding;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.bottomLayout = linearLayout2;
        this.toolbarView = panelView;
        this.scrollView = scrollView2;
        this.recyclerView = recyclerView2;
        this.secondaryRecyclerView = recyclerView3;
        this.actionHolder = holderView2;
        this.webView = webView2;
        this.accountHolder = detailView;
        this.redeemHolder = itemView;
    }

    /**
     * Returns the root view given to bind. Each call also advances flagA from callIndexB.
     */
    public final ContainerView getRoot() {
        int zero = 2 % 2;
        int step = callIndexB + 97;
        flagA = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return this.rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the returned root must be added to a
     * window or container by the caller, for example through setContentView.
     */
    public static ActivityPushNotificationPromoBinding inflate(LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        int entry = flagA + 67;
        callIndexB = entry % 128;
        int entryParity = entry % 2;
        // The inflation and the lookup of every child happen in inflateLayout and bind; this
        // method only updates the counters around that call.
        ActivityPushNotificationPromoBinding binding = inflateLayout(layoutInflater, null, false);
        int exit = flagA + 121;
        callIndexB = exit % 128;
        if (exit % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    private static ActivityPushNotificationPromoBinding inflateLayout(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int zero = 2 % 2;
        int entry = callIndexB + 5;
        flagA = entry % 128;
        int entryParity = entry % 2;
        // Always inflates activity_push_notification_promo with a null root and false, then binds
        // the result, so a failure in any child lookup surfaces here as bind's
        // NullPointerException.
        ActivityPushNotificationPromoBinding binding = bind(layoutInflater.inflate(R.layout.activity_push_notification_promo,
                null, false));
        int exit = callIndexB + 11;
        flagA = exit % 128;
        int exitParity = exit % 2;
        return binding;
    }

    /**
     * Each lookup is nested inside the success of the one before it. id always holds the id being
     * looked up, so when a lookup fails, control falls through every closing brace to the error
     * path with that id still set. For example, a missing footer_fragment leaves id equal to
     * R.id.footer_fragment.
     */
    public static ActivityPushNotificationPromoBinding bind(View view) {
        int zero = 2 % 2;
        int id = R.id.body_fragment;
        SectionView bodyFragment = (SectionView) ViewBindings.findChildViewById(view, id);
        if (bodyFragment != null) {
            id = R.id.footer_fragment;
            SectionView footerFragment = (SectionView) ViewBindings.findChildViewById(view, id);
            if (footerFragment != null) {
                id = R.id.header_fragment;
                SectionView headerFragment = (SectionView) ViewBindings.findChildViewById(view, id);
                if (headerFragment != null) {
                    id = R.id.side_fragment;
                    SectionView sideFragment = (SectionView) ViewBindings.findChildViewById(view, id);
                    if (sideFragment != null) {
                        id = R.id.data_view;
                        DataView dataView = (DataView) ViewBindings.findChildViewById(view, id);
                        if (dataView != null) {
                            id = R.id.button_root;
                            ContainerView buttonRoot = (ContainerView) ViewBindings.findChildViewById(view, id);
                            if (buttonRoot != null) {
                                // Advances callIndexB from flagA before the icon lookup.
                                int iconCheck = flagA + 91;
                                callIndexB = iconCheck % 128;
                                if (iconCheck % 2 != 0) {
                                    HolderView iconHolder = (HolderView) ViewBindings.findChildViewById(view,
                                            R.id.icon_holder);
                                    throw null;
                                }
                                id = R.id.icon_holder;
                                HolderView iconHolder = (HolderView) ViewBindings.findChildViewById(view, id);
                                if (iconHolder != null) {
                                    id = R.id.container_layout;
                                    LinearLayout containerLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (containerLayout != null) {
                                        int instanceCheck = callIndexB + 53;
                                        flagA = instanceCheck % 128;
                                        if (instanceCheck % 2 == 0) {
                                            InstanceView instanceHolder = (InstanceView) ViewBindings.findChildViewById(view,
                                                    R.id.instance_holder);
                                            throw null;
                                        }
                                        id = R.id.instance_holder;
                                        InstanceView instanceHolder = (InstanceView) ViewBindings.findChildViewById(view, id);
                                        if (instanceHolder != null) {
                                            id = R.id.primary_image;
                                            ImageView primaryImage = (ImageView) ViewBindings.findChildViewById(view, id);
                                            if (primaryImage != null) {
                                                id = R.id.secondary_image;
                                                ImageView secondaryImage = (ImageView) ViewBindings.findChildViewById(view, id);
                                                if (secondaryImage != null) {
                                                    id = R.id.error_layout;
                                                    View errorLayoutView = ViewBindings.findChildViewById(view, id);
                                                    if (errorLayoutView != null) {
                                                        // The included error view is bound through its own
                                                        // binding class, which checks that view's children;
                                                        // this method only checks that the include itself
                                                        // exists.
                                                        LayoutErrorFullscreenPushRedirWiBinding errorLayout = LayoutErrorFullscreenPushRedirWiBinding.bind(errorLayoutView);
                                                        id = R.id.title_view;
                                                        ContainerView titleView = (ContainerView) ViewBindings.findChildViewById(view, id);
                                                        if (titleView != null) {
                                                            // Advances callIndexB from flagA between the title
                                                            // and subtitle lookups; the parity result is not
                                                            // used further.
                                                            int titleCheck = flagA + 119;
                                                            callIndexB = titleCheck % 128;
                                                            int titleParity = titleCheck % 2;
                                                            id = R.id.subtitle_view;
                                                            ContainerView subtitleView = (ContainerView) ViewBindings.findChildViewById(view, id);
                                                            if (subtitleView != null) {
                                                                id = R.id.bottom_layout;
                                                                LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                if (bottomLayout != null) {
                                                                    // Advances callIndexB again before the toolbar
                                                                    // lookup, in the same way as the title step.
                                                                    int bottomCheck = flagA + 11;
                                                                    callIndexB = bottomCheck % 128;
                                                                    int bottomParity = bottomCheck % 2;
                                                                    id = R.id.toolbar_view;
                                                                    PanelView toolbarView = (PanelView) ViewBindings.findChildViewById(view, id);
                                                                    if (toolbarView != null) {
                                                                        id = R.id.scroll_view;
                                                                        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, id);
                                                                        if (scrollView != null) {
                                                                            id = R.id.recycler_view;
                                                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                                            if (recyclerView != null) {
                                                                                id = R.id.secondary_recycler_view;
                                                                                RecyclerView secondaryRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                                                if (secondaryRecyclerView != null) {
                                                                                    id = R.id.action_holder;
                                                                                    HolderView actionHolder = (HolderView) ViewBindings.findChildViewById(view, id);
                                                                                    if (actionHolder != null) {
                                                                                        // Advances flagA from callIndexB before the web view
                                                                                        // lookup.
                                                                                        int webCheck = callIndexB + 35;
                                                                                        flagA = webCheck % 128;
                                                                                        if (webCheck % 2 == 0) {
                                                                                            WebView webView = (WebView) ViewBindings.findChildViewById(view,
                                                                                                    R.id.web_view);
                                                                                            throw null;
                                                                                        }
                                                                                        id = R.id.web_view;
                                                                                        WebView webView = (WebView) ViewBindings.findChildViewById(view, id);
                                                                                        if (webView != null) {
                                                                                            id = R.id.account_holder;
                                                                                            DetailView accountHolder = (DetailView) ViewBindings.findChildViewById(view, id);
                                                                                            if (accountHolder != null) {
                                                                                                // Advances callIndexB from flagA before the last
                                                                                                // lookup.
                                                                                                int redeemCheck = flagA + 3;
                                                                                                callIndexB = redeemCheck % 128;
                                                                                                if (redeemCheck % 2 != 0) {
                                                                                                    ItemView redeemHolder = (ItemView) ViewBindings.findChildViewById(view,
                                                                                                            R.id.redeem_holder);
                                                                                                    ((Object) null).hashCode();
                                                                                                    throw null;
                                                                                                }
                                                                                                id = R.id.redeem_holder;
                                                                                                ItemView redeemHolder = (ItemView) ViewBindings.findChildViewById(view, id);
                                                                                                if (redeemHolder != null) {
                                                                                                    // The root is cast, not looked up, so bind expects
                                                                                                    // the view itself to be a ContainerView; any other
                                                                                                    // root type throws ClassCastException here.
                                                                                                    ContainerView rootView = (ContainerView) view;
                                                                                                    return new ActivityPushNotificationPromoBinding(rootView,
                                                                                                            bodyFragment, footerFragment, headerFragment,
                                                                                                            sideFragment, dataView, buttonRoot,
                                                                                                            iconHolder, containerLayout, instanceHolder,
                                                                                                            primaryImage, secondaryImage, errorLayout, titleView,
                                                                                                            subtitleView, bottomLayout, toolbarView,
                                                                                                            scrollView, recyclerView, secondaryRecyclerView,
                                                                                                            actionHolder, webView, accountHolder,
                                                                                                            redeemHolder);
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
        // Reached only when some lookup returned null. getResourceName gives the full
        // package-qualified name of the id that failed.
        String resourceName = view.getResources().getResourceName(id);
        char[] keyChars = {};
        char[] seedChars = {};
        char[] encodedChars = {};
        // The xorKey and offset arguments are computed from platform calls and passed to
        // decodeChars together with the char arrays, which build the message prefix into result.
        char xorKey = (char) (18709 - Drawable.resolveOpacity(0, 0));
        int offset = (byte) KeyEvent.getModifierMetaStateMask() + 1013809152;
        Object[] result = new Object[1];
        decodeChars(keyChars, seedChars, encodedChars, xorKey, offset, result);
        // The decoded prefix is interned and the missing view's resource name is appended.
        // Throwing NullPointerException means bind never returns null; it either returns a full
        // binding or throws.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Builds a reflection name from DECODE_TABLE.
    private static String decodeString(int delta, int length, int start) {
        // The output buffer holds length * 4 + 1 bytes. Reading starts at table index 4 - start *
        // 3, and the running value begins at delta + 117. For example, a length of 2 gives 9
        // output bytes and 8 table reads.
        byte[] table = DECODE_TABLE;
        int counter = 4 - start * 3;
        int charCount = length * 4;
        int initial = delta + 117;
        byte[] decoded = new byte[charCount + 1];
        int loopIndex;
        // When the table is null, the running value is recomputed from the starting counter minus
        // charCount and the counter advances by one; otherwise both keep their initial values.
        if (table == null) {
            int previous = counter;
            counter++;
            initial = previous + -charCount;
            loopIndex = 0;
        } else {
            loopIndex = 0;
        }
        while (true) {
            // Each byte is written before the end check, so charCount + 1 bytes are stored while
            // only charCount table entries are read. Each later byte is the previous value minus
            // the next table byte, truncated to 8 bits.
            decoded[loopIndex] = (byte) initial;
            int nextLoopIndex = loopIndex + 1;
            if (loopIndex == charCount) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each char equals
                // its byte's value masked with 0xff.
                return new String(decoded, 0);
            }
            byte current = table[counter];
            counter++;
            initial += -current;
            loopIndex = nextLoopIndex;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // unchanged. Because T is inferred as RuntimeException at call sites, callers need no
        // throws clause, and writing it as throw rethrowUnchecked(...) lets the compiler see that
        // control ends there.
        throw (T) thrown;
    }
}
