/*
 * Binds the selfie onboarding layout to typed view fields, in the manner of generated view binding
 * classes. The inflate overloads inflate the layout and pass the root to bind, which looks up each
 * required child by id and either builds the binding or throws with the missing view's resource
 * name. The error message prefix comes from decodeString, which rebuilds text character by
 * character through methods resolved by reflection. decodeName supplies the method names for those
 * lookups, and rethrow lets checked throwables escape methods that declare none.
 */
package com.dormelio.mybca.omni.android.openaccount.databinding;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Method;

import common.DecodeState;
import o.EarlyRedeemPresentmentTncFragment;
import common.InfoDataView;
import common.OnboardingDataView;
import common.R;
import androidx.viewbinding.ViewBindings;
import common.RedeemView;
import common.ReflectionCache;
import common.SnapshotLayout;
import o.SubtitleData;

public final class FragmentSelfieOnboardingBinding implements SubtitleData {
    private static final byte[] nameData = {};
    /**
     * Not final, and read by decodeString both XORed with a constant for the initial read and
     * unchanged as the third argument of each per-character call.
     */
    private static long cipherKey = 2786978242438379715L;

    @NonNull
    public final EarlyRedeemPresentmentTncFragment contentFragment;
    @NonNull
    public final EarlyRedeemPresentmentTncFragment footerFragment;
    @NonNull
    public final EarlyRedeemPresentmentTncFragment headerFragment;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final InfoDataView infoData;
    @NonNull
    public final OnboardingDataView onboardingData;
    @NonNull
    public final RedeemView redeemView;
    @NonNull
    public final ImageView selfieImage;
    @NonNull
    public final SnapshotLayout imageSnapshot;
    /**
     * The inflated layout root, which write hands out; kept private so callers reach it only
     * through that method.
     */
    @NonNull
    private final SnapshotLayout rootView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    // Decodes an obfuscated string and stores the result in out[0].
    private static void decodeString(char[] data, int offset, Object[] out) {
        // The outer try funnels every failure, checked or not, into rethrow so the method can keep
        // a signature with no throws clause.
        try {
            DecodeState state = new DecodeState();
            char[] chars = DecodeState.read(cipherKey ^ 0xf15dfe370839fcbL, data, offset);
            // The first four characters act as a repeating key: each later character is XORed with
            // chars[position % 4] and the output excludes them.
            state.position = 4;
            while (state.position < chars.length) {
                // outputIndex is the zero-based index within the decoded text, so position 4 maps
                // to output 0.
                state.outputIndex = state.position - 4;
                int index = state.position;
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long step = state.outputIndex;
                long key = cipherKey;
                try {
                    Object[] decodeArgs = {mixed, step, key};
                    // The resolved Method is cached under a fixed id so the reflective lookup runs
                    // only on a cache miss.
                    Object decodeMethod = ReflectionCache.getCached(-716624904);
                    if (decodeMethod == null) {
                        // These arithmetic expressions feed ReflectionCache.read and are not
                        // derived from this object's state.
                        char decodeSeed = (char) (39197 - TextUtils.lastIndexOf("", '0', 0, 0));
                        int decodeLength = 18 - ExpandableListView.getPackedPositionChild(0L);
                        int decodeOffset = TextUtils.indexOf("", '0', 0, 0) + 2535;
                        byte first = (byte) (nameData[0] - 1);
                        byte second = (byte) (first - 1);
                        decodeMethod = ReflectionCache.read(decodeSeed, decodeLength, decodeOffset, -1879253923, false,
                                decodeName(first, second, second), new Class[]{long.class, long.class, long.class});
                    }
                    // The decoded character overwrites the encoded one in place, so later
                    // iterations see already decoded values only at indices below position.
                    chars[index] = (Character) ((Method) decodeMethod).invoke(null, decodeArgs);

                    // The advance method receives the state object twice and is the only place
                    // position changes, so the loop relies on it to move forward and terminate.
                    Object[] advanceArgs = {state, state};
                    Object advanceMethod = ReflectionCache.getCached(212534106);
                    if (advanceMethod == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char advanceSeed = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 5118);
                        int advanceLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 32;
                        int advanceOffset = 876 - TextUtils.lastIndexOf("", '0', 0);
                        byte zero = (byte) 0;
                        advanceMethod = ReflectionCache.read(advanceSeed, advanceLength, advanceOffset, 1444869375, false,
                                decodeName(zero, zero, zero), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException; the cause is rethrown so callers see the original
                    // exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Skips the four key characters; for a buffer of length 4 the result is the empty
            // string.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private FragmentSelfieOnboardingBinding(@NonNull SnapshotLayout rootView,
                                            @NonNull EarlyRedeemPresentmentTncFragment headerFragment,
                                            @NonNull EarlyRedeemPresentmentTncFragment footerFragment,
                                            @NonNull EarlyRedeemPresentmentTncFragment contentFragment,
                                            @NonNull OnboardingDataView onboardingData,
                                            @NonNull SnapshotLayout imageSnapshot,
                                            @NonNull ImageView selfieImage,
                                            @NonNull LinearLayout contentLayout,
                                            @NonNull TabLayout tabLayout,
                                            @NonNull InfoDataView infoData,
                                            @NonNull RedeemView redeemView,
                                            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.headerFragment = headerFragment;
        this.footerFragment = footerFragment;
        this.contentFragment = contentFragment;
        this.onboardingData = onboardingData;
        this.imageSnapshot = imageSnapshot;
        this.selfieImage = selfieImage;
        this.contentLayout = contentLayout;
        this.tabLayout = tabLayout;
        this.infoData = infoData;
        this.redeemView = redeemView;
        this.viewPager = viewPager;
    }
    
    @NonNull
    public SnapshotLayout write() {
        // Returns the same root view instance that was passed to bind.
        return rootView;
    }
    
    @NonNull
    public static FragmentSelfieOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container.
        return inflateWithParent(inflater, null, false);
    }
    
    @NonNull
    public static FragmentSelfieOnboardingBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so a given parent only supplies layout parameters and the
        // returned root is not added to it.
        View root = inflater.inflate(R.layout.fragment_selfie_onboarding, parent, false);
        return bind(root);
    }
    
    @NonNull
    public static FragmentSelfieOnboardingBinding bind(@NonNull View root) {
        // Holds the id of the most recent lookup, so when the chain stops it names exactly the
        // first child that was not found.
        int id;
        // The labeled block lets every null check fall through to the shared error path below
        // instead of repeating the throw in each branch.
        missingId: {
            id = R.id.header_fragment;
            // Lookups run in a fixed order and the first missing child ends the search; later ids
            // are never checked in that case.
            EarlyRedeemPresentmentTncFragment headerFragment = ViewBindings.findChildViewById(root, id);
            if (headerFragment != null) {
                id = R.id.footer_fragment;
                EarlyRedeemPresentmentTncFragment footerFragment = ViewBindings.findChildViewById(root, id);
                if (footerFragment != null) {
                    id = R.id.content_fragment;
                    EarlyRedeemPresentmentTncFragment contentFragment = ViewBindings.findChildViewById(root, id);
                    if (contentFragment != null) {
                        id = R.id.onboarding_data;
                        OnboardingDataView onboardingData = ViewBindings.findChildViewById(root, id);
                        if (onboardingData != null) {
                            id = R.id.image_snapshot;
                            SnapshotLayout imageSnapshot = ViewBindings.findChildViewById(root, id);
                            if (imageSnapshot != null) {
                                id = R.id.selfie_image;
                                ImageView selfieImage = ViewBindings.findChildViewById(root, id);
                                if (selfieImage != null) {
                                    id = R.id.content_layout;
                                    LinearLayout contentLayout = ViewBindings.findChildViewById(root, id);
                                    if (contentLayout != null) {
                                        id = R.id.tab_layout;
                                        TabLayout tabLayout = ViewBindings.findChildViewById(root, id);
                                        if (tabLayout != null) {
                                            id = R.id.info_data;
                                            InfoDataView infoData = ViewBindings.findChildViewById(root, id);
                                            if (infoData != null) {
                                                id = R.id.redeem_view;
                                                RedeemView redeemView = ViewBindings.findChildViewById(root, id);
                                                if (redeemView != null) {
                                                    id = R.id.view_pager;
                                                    ViewPager2 viewPager = ViewBindings.findChildViewById(root, id);
                                                    if (viewPager != null) {
                                                        // The cast means a root of any type other than
                                                        // SnapshotLayout raises ClassCastException rather
                                                        // than the NullPointerException below.
                                                        return new FragmentSelfieOnboardingBinding((SnapshotLayout) root,
                                                                headerFragment, footerFragment, contentFragment, onboardingData, imageSnapshot,
                                                                selfieImage, contentLayout, tabLayout, infoData, redeemView, viewPager);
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
        // getResourceName gives the fully qualified package:type/entry name of the missing id,
        // appended after the decoded prefix.
        String missingId = root.getResources().getResourceName(id);
        char[] message = {};
        int messageOffset = TextUtils.getOffsetAfter("", 0);
        Object[] decoded = new Object[1];
        decodeString(message, messageOffset, decoded);
        // A NullPointerException is raised for a missing required view.
        throw new NullPointerException(((String) decoded[0]).intern().concat(missingId));
    }

    // Builds the name used for a reflective lookup from nameData.
    private static String decodeName(byte first, byte second, byte third) {
        // index starts four bytes past a base chosen by third, so third selects where in nameData
        // the name begins.
        int index = third * 4 + 4;
        byte[] source = nameData;
        int length = second * 3;
        int value = 67 - first * 2;
        // The result holds 1 - second * 3 bytes; for second = 0 it holds one byte, and second must
        // not exceed 0 or the size goes negative.
        byte[] result = new byte[1 - length];
        // last equals result.length - 1, so the loop writes every slot and returns after filling
        // the final one.
        int last = 0 - length;
        int position = 0;
        if (source == null) {
            value = index + -value;
            index++;
        }
        while (true) {
            // Each byte is a running value: the first is 67 - first * 2, and each next one
            // subtracts the next source byte from the previous value.
            result[position] = (byte) value;
            if (position == last) {
                // The deprecated hibyte constructor with 0 makes each char equal to its byte's
                // unsigned value, so only single-byte characters can result.
                return new String(result, 0);
            }
            position++;
            value += -source[index];
            index++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler infer T as an unchecked type at call sites, so a
        // checked throwable passes through without a throws clause; the declared RuntimeException
        // return lets callers write throw rethrow(x) to end control flow.
        throw (T) thrown;
    }
}
