/*
 * Holds the views of one layout resource and creates them either by inflating that layout or by
 * binding an already inflated view tree. The one-argument inflate delegates to the three-argument
 * inflate, which inflates the layout and hands the view to bind. bind looks up each child by id in
 * a fixed order and binds the nested error layout, then builds the instance from those views and
 * the root. If any lookup returns null, bind builds a message from decodeChars plus the name of
 * the last id it tried and throws NullPointerException. The binding methods advance the shared
 * static counters flowState and flowSeed, while decodeChars advances decodeState and decodeSeed
 * and reads the four round keys set in the static initializer.
 */
package com.dormelio.mybca.omni.android.auth.databinding;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.lang.reflect.Method;

import common.BindingRoot;
import common.CipherIndex;
import common.ContainerLayout;
import common.ContentView;
import common.LabelView;
import common.LinkButton;
import common.MethodCache;
import common.OptionCard;
import common.PrimaryButton;
import common.R;
import common.SecondaryButton;
import common.ViewFinder;

public final class FragmentExtraAuthOnboardingBinding implements BindingRoot {
    /**
     * Byte source read by decodeName: after the first output byte, each byte is the running sum of
     * the previous value and the next source byte.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedBase;
    // Branch counters of the string decoder.
    private static int decodeState;
    private static int decodeSeed;
    // Branch counters of the binding methods.
    private static int flowState;
    private static int flowSeed;
    // Round keys of the string decoder.
    private static char secondMaskKey;
    private static char secondShiftKey;
    private static char firstMaskKey;
    private static char firstShiftKey;
    /**
     * Every public view field is non-null once an instance exists, because bind calls the private
     * constructor only after every lookup has returned a view.
     */
    public final OptionCard accountData;
    public final OptionCard accountDetail;
    public final FrameLayout accountInfo;
    public final ContentView accountName;
    public final FrameLayout accountOption;
    public final LinkButton buttonChangePhone;
    public final PrimaryButton buttonOpen;
    public final SecondaryButton buttonOpenDynamicCluster;
    public final LabelView description;
    /**
     * Nested binding for the included error layout, built from the child view with id
     * error_binding rather than looked up as a single view.
     */
    public final LayoutErrorExtraAuthOnboardingBinding errorBinding;
    public final ImageView imageView;
    public final LabelView mainTitle;
    public final FrameLayout optionAuth;
    public final LabelView subtitle;
    /**
     * The view that was passed to bind, cast to ContainerLayout, and returned unchanged by
     * getRoot.
     */
    private final ContainerLayout rootView;

    static {
        // decodeChars reads the four round keys in every round, so changing any of them changes
        // every string it produces; the counters only pick branches and wrap at 128.
        encodedBase = 218;
        decodeState = 0;
        decodeSeed = 1;
        flowState = 0;
        flowSeed = 1;
        secondMaskKey = '\u072b';
        secondShiftKey = '\u4064';
        firstMaskKey = '\u1a07';
        firstShiftKey = '\u57ce';
    }

    /**
     * Private, so bind is the only way to create an instance, and bind reaches this call only
     * after all its null checks have passed.
     */
    private FragmentExtraAuthOnboardingBinding(ContainerLayout rootView, LabelView mainTitle, LabelView subtitle,
            LabelView description, LayoutErrorExtraAuthOnboardingBinding errorBinding, ContentView accountName,
            FrameLayout accountInfo, FrameLayout accountOption, FrameLayout optionAuth, OptionCard accountData,
            OptionCard accountDetail, ImageView imageView, PrimaryButton buttonOpen,
            SecondaryButton buttonOpenDynamicCluster, LinkButton buttonChangePhone) {
        this.rootView = rootView;
        this.mainTitle = mainTitle;
        this.subtitle = subtitle;
        this.description = description;
        this.errorBinding = errorBinding;
        this.accountName = accountName;
        this.accountInfo = accountInfo;
        this.accountOption = accountOption;
        this.optionAuth = optionAuth;
        this.accountData = accountData;
        this.accountDetail = accountDetail;
        this.imageView = imageView;
        this.buttonOpen = buttonOpen;
        this.buttonOpenDynamicCluster = buttonOpenDynamicCluster;
        this.buttonChangePhone = buttonChangePhone;
    }

    // Decodes the given character pairs in sixteen rounds each and stores the first `length` characters in result[0].
    private static void decodeChars(char[] encoded, int length, Object[] result) {
        try {
            int i = 2 % 2;
            // The cursor is shared with the reflective call at the end of each pair (it is passed
            // as both arguments), and that call is the only step in the loop that advances
            // cursor.position.
            CipherIndex cursor = new CipherIndex();
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            char[] pair = new char[2];
            // Characters are read two at a time, so an encoded array of odd length makes
            // encoded[position + 1] throw ArrayIndexOutOfBoundsException, which reaches the caller
            // through sneakyThrow.
            while (cursor.position < encoded.length) {
                pair[0] = encoded[cursor.position];
                pair[1] = encoded[cursor.position + 1];
                int step = decodeSeed + 81;
                decodeState = step % 128;
                int parity = step % 2;
                // sum starts at 58224 and drops by 40503 after each round, for example 17721 after
                // the first round and -22782 after the second, so each of the sixteen rounds mixes
                // in a different value.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    rounds: {
                        // One round updates the high character from the low one, then updates the
                        // low character from the new high one.
                        if (round < 16) {
                            int roundStep = decodeState + 113;
                            decodeSeed = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char high = pair[1];
                            char low = pair[0];
                            // Java binds + more tightly than ^, so this is (low + sum) XOR ((low
                            // << 4) + key). The cast of the long XOR to int and then char keeps
                            // only its low 16 bits.
                            int mixed = low + sum ^ (low << 4)
                                    + (char) (int) (firstMaskKey ^ 0x3d706d79ad6e7936L);
                            int shifted = low >>> 5;
                            char shiftKey = firstShiftKey;
                            char firstResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) shiftKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                // The four-int method is cached under a fixed key. On a miss it is
                                // resolved from values derived from the system, and from the name
                                // that decodeName returns, before being invoked statically.
                                Object method = MethodCache.lookup(-1533428645);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    // The sign of the timeout is mapped to -1, 0 or 1, and 1 is
                                    // subtracted, so a positive timeout gives a key of 0.
                                    char resolveKey = (char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                                    // A tap timeout below 65536 ms shifts to 0, so the size is 17.
                                    int resolveSize = 17 - (ViewConfiguration.getTapTimeout() >> 16);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int resolveOffset = (packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 2444;
                                    byte seedIndex = (byte) 0;
                                    byte seedLength = (byte) seedIndex;
                                    method = MethodCache.resolve(resolveKey, resolveSize, resolveOffset, -30651394,
                                            false, decodeName(seedIndex, seedLength, (byte) seedLength),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The reflective method returns a boxed Character, which replaces
                                // the high half of the pair.
                                firstResult = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                // Leaving the labeled block with failure set skips the rest of the
                                // round and goes straight to the rethrow logic below.
                                break rounds;
                            }
                            pair[1] = firstResult;
                            char target = pair[0];
                            // Same mixing as the first half, but now keyed on the new high
                            // character and on the second pair of keys.
                            int secondMixed = firstResult + sum
                                    ^ (firstResult << 4) + (char) (int) (secondMaskKey ^ 0x3d706d79ad6e7936L);
                            int secondShifted = firstResult >>> 5;
                            char secondKey = secondShiftKey;
                            char secondResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = secondShifted;
                                args[1] = secondMixed;
                                args[0] = (int) target;
                                Object method = MethodCache.lookup(-1533428645);
                                if (method == null) {
                                    char resolveKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    int resolveSize = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 17;
                                    int resolveOffset = (android.os.Process.myTid() >> 22) + 2443;
                                    byte seedIndex = (byte) 0;
                                    byte seedLength = (byte) seedIndex;
                                    method = MethodCache.resolve(resolveKey, resolveSize, resolveOffset, -30651394,
                                            false, decodeName(seedIndex, seedLength, (byte) seedLength),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                secondResult = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rounds;
                            }
                            // The low half of the pair is replaced only after both halves of the
                            // round have succeeded.
                            pair[0] = secondResult;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After sixteen rounds the pair is written back at the same position it
                        // was read from.
                        decoded[cursor.position] = pair[0];
                        decoded[cursor.position + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.lookup(-1261130128);
                            if (method == null) {
                                char resolveKey = (char) (android.os.Process.getGidForName("") + 1);
                                int resolveSize = 30 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = MethodCache.resolve(resolveKey, resolveSize,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 3780,
                                        -295609899, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Exits the per-pair loop after the cursor update, and the outer loop
                            // then checks the new position against the encoded length.
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Method.invoke wraps an exception from the invoked method in
                    // InvocationTargetException, so the cause is unwrapped and rethrown when one
                    // is present.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // length must not exceed the decoded array, or the String constructor throws
            // StringIndexOutOfBoundsException.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable unexpected) {
            // Rethrows any throwable, checked or not, without wrapping it or declaring it.
            throw sneakyThrow(unexpected);
        }
    }

    /**
     * Returns the root view stored by bind. The counter update is its only other effect.
     */
    public final ContainerLayout getRoot() {
        int i = 2 % 2;
        int step = flowSeed + 11;
        flowState = step % 128;
        int parity = step % 2;
        ContainerLayout root = this.rootView;
        if (parity != 0) {
            int unreachable = 51 / 0;
        }
        return root;
    }

    /**
     * Convenience form that inflates with no parent.
     */
    public static FragmentExtraAuthOnboardingBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int step = flowSeed + 43;
        flowState = step % 128;
        int parity = step % 2;
        FragmentExtraAuthOnboardingBinding binding = inflate(inflater, null, false);
        int nextStep = flowState + 69;
        flowSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    /**
     * Both branches of the parity test pick the same layout, so the counter value never changes
     * which view is inflated.
     */
    public static FragmentExtraAuthOnboardingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int step = flowSeed + 89;
        flowState = step % 128;
        return bind(inflater.inflate(step % 2 != 0 ? R.layout.fragment_extra_auth_onboarding
                : R.layout.fragment_extra_auth_onboarding, parent, false));
    }

    /**
     * id always holds the last id that was looked up, so when a lookup returns null the error path
     * below can name exactly that view.
     */
    public static FragmentExtraAuthOnboardingBinding bind(View rootView) {
        int i = 2 % 2;
        int id = R.id.main_title;
        LabelView mainTitle = (LabelView) ViewFinder.findChildViewById(rootView, id);
        if (mainTitle != null) {
            id = R.id.subtitle;
            LabelView subtitle = (LabelView) ViewFinder.findChildViewById(rootView, id);
            if (subtitle != null) {
                id = R.id.description;
                LabelView description = (LabelView) ViewFinder.findChildViewById(rootView, id);
                if (description != null) {
                    id = R.id.error_binding;
                    View errorBindingRootView = ViewFinder.findChildViewById(rootView, id);
                    if (errorBindingRootView != null) {
                        int step = flowState + 87;
                        flowSeed = step % 128;
                        if (step % 2 == 0) {
                            LayoutErrorExtraAuthOnboardingBinding.bind(errorBindingRootView);
                            ContentView accountName = (ContentView) ViewFinder.findChildViewById(rootView,
                                    R.id.account_name);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // The error layout's own child views are resolved by
                        // LayoutErrorExtraAuthOnboardingBinding.bind from the included view's
                        // root.
                        LayoutErrorExtraAuthOnboardingBinding errorBinding = LayoutErrorExtraAuthOnboardingBinding.bind(errorBindingRootView);
                        id = R.id.account_name;
                        ContentView accountName = (ContentView) ViewFinder.findChildViewById(rootView, id);
                        if (accountName != null) {
                            id = R.id.account_info;
                            FrameLayout accountInfo = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
                            if (accountInfo != null) {
                                // Updates the shared counter between lookups and does not affect
                                // which views are required.
                                int layoutStep = flowState + 85;
                                flowSeed = layoutStep % 128;
                                int layoutParity = layoutStep % 2;
                                id = R.id.account_option;
                                FrameLayout accountOption = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
                                if (accountOption != null) {
                                    id = R.id.option_auth;
                                    FrameLayout optionAuth = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
                                    if (optionAuth != null) {
                                        id = R.id.account_data;
                                        OptionCard accountData = (OptionCard) ViewFinder.findChildViewById(rootView, id);
                                        if (accountData != null) {
                                            int dataStep = flowState + 111;
                                            flowSeed = dataStep % 128;
                                            if (dataStep % 2 == 0) {
                                                OptionCard accountDetail = (OptionCard) ViewFinder.findChildViewById(rootView,
                                                        R.id.account_detail);
                                                throw null;
                                            }
                                            id = R.id.account_detail;
                                            OptionCard accountDetail = (OptionCard) ViewFinder.findChildViewById(rootView, id);
                                            if (accountDetail != null) {
                                                int imageStep = flowSeed + 45;
                                                flowState = imageStep % 128;
                                                if (imageStep % 2 != 0) {
                                                    ImageView imageView = (ImageView) ViewFinder.findChildViewById(rootView,
                                                            R.id.image_view);
                                                    throw null;
                                                }
                                                id = R.id.image_view;
                                                ImageView imageView = (ImageView) ViewFinder.findChildViewById(rootView, id);
                                                if (imageView != null) {
                                                    id = R.id.button_open;
                                                    PrimaryButton buttonOpen = (PrimaryButton) ViewFinder.findChildViewById(rootView, id);
                                                    if (buttonOpen != null) {
                                                        id = R.id.button_open_dynamic_cluster;
                                                        SecondaryButton buttonOpenDynamicCluster = (SecondaryButton) ViewFinder.findChildViewById(rootView, id);
                                                        if (buttonOpenDynamicCluster != null) {
                                                            id = R.id.button_change_phone;
                                                            LinkButton buttonChangePhone = (LinkButton) ViewFinder.findChildViewById(rootView, id);
                                                            if (buttonChangePhone != null) {
                                                                // The root must be a ContainerLayout. A root of any
                                                                // other type makes this cast throw
                                                                // ClassCastException after all lookups have
                                                                // succeeded.
                                                                ContainerLayout root = (ContainerLayout) rootView;
                                                                return new FragmentExtraAuthOnboardingBinding(root,
                                                                        mainTitle, subtitle, description, errorBinding,
                                                                        accountName, accountInfo, accountOption,
                                                                        optionAuth, accountData, accountDetail,
                                                                        imageView, buttonOpen, buttonOpenDynamicCluster,
                                                                        buttonChangePhone);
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
        // A required view is missing: report the id that was looked up last.
        String resourceName = rootView.getResources().getResourceName(id);
        char[] encoded = {};
        // The length passed to decodeChars fixes how many decoded characters form the message
        // prefix.
        int length = 31 - TextUtils.indexOf("", "", 0, 0);
        Object[] result = new Object[1];
        // decodeChars puts its output string in result[0], because it has no return value.
        decodeChars(encoded, length, result);
        // getResourceName returns the full name in package:type/entry form. For example, if
        // account_info is missing, the message ends with the entry account_info under the id type.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * index starts at 3 - 2·indexSeed, length at 2·lengthSeed + 1 and value at 71 - 2·valueSeed.
     * Both callers pass 0 for every seed, so length is 1, and the loop writes the starting value
     * once and returns before reading the source.
     */
    private static String decodeName(int indexSeed, int lengthSeed, int valueSeed) {
        int index = 3 - indexSeed * 2;
        int length = lengthSeed * 2 + 1;
        int value = 71 - valueSeed * 2;
        byte[] source = encodedBytes;
        byte[] output = new byte[length];
        int written;
        // When there is no source array, the starting index is added to value.
        if (source == null) {
            written = 0;
            value = index + value;
        } else {
            written = 0;
        }
        while (true) {
            // index is incremented before every read, so the first source byte read is the one
            // after the starting index.
            index++;
            int next = written + 1;
            output[written] = (byte) value;
            // The return check comes before the source is read, so a string of n bytes reads only
            // n - 1 source bytes.
            if (next == length) {
                // This String constructor sets the high byte of every character to 0, so each char
                // equals its byte's unsigned value from 0 to 255.
                return new String(output, 0);
            }
            byte current = source[index];
            written = next;
            value = current + value;
        }
    }

    /**
     * The unchecked cast lets T be inferred as an unchecked type at the call site, so a checked
     * throwable propagates undeclared. The return type lets callers write throw sneakyThrow(...)
     * so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
