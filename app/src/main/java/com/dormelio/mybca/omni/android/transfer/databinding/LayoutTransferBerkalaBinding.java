/*
 * Binds the children of an inflated layout to typed public fields. inflate inflates the layout and
 * passes its root to bind, which looks up each required child by id in a fixed order and builds
 * the binding only when every lookup succeeds. If any child is missing, bind stops at the first
 * gap, builds a message from a decoded prefix and that id's resource name, and throws
 * NullPointerException. decode produces that prefix by running each input char through two methods
 * fetched from ReflectionCache, with a CipherState object as the shared cursor. Static counters
 * are updated modulo 128 on most calls, and their parity selects between branches.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import common.CipherState;
import common.ContentCardView;
import common.LabelView;
import common.LayoutBinding;
import common.MenuRowView;
import common.R;
import common.ReflectionCache;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are immutable holders of view references; the only way to get one is through bind or
 * inflate.
 */
public final class LayoutTransferBerkalaBinding implements LayoutBinding {
    /**
     * Byte source read by decodeName; with the arguments passed in this class, decodeName never
     * indexes it.
     */
    private static final byte[] $encData = new byte[]{};
    private static final int $col = 217;
    // Counters that drive the opaque branch conditions below.
    private static int $callState = 0;
    private static int $blockState = 1;
    private static int $userSessionState = 0;
    private static int $ableReleaseState = 1;
    /**
     * XORed with a second constant in decode to form the mask applied to every long that the first
     * resolved method returns.
     */
    private static long $k = 2736068532086835110L;
    /**
     * Each public view field is assigned once by the constructor and is never null, because bind
     * only constructs after all lookups succeed.
     */
    public final ContentCardView authenticationReason;
    public final ContentCardView clearPasswordPromptButton;
    public final ContentCardView confirmationPrompt;
    public final ContentCardView fingerPrintAuthLayout;
    public final ImageView imgBerkalaFromCoretax;
    public final ImageView imgBerkalaFromS2;
    public final ImageView imgBerkalaNonKur;
    public final ImageView imgBerkalaNonKurHistory;
    /**
     * bind passes the same LinearLayout here and as rootView, so this field and the root are one
     * object.
     */
    public final LinearLayout linearMainView;
    /**
     * The root of the inflated layout, cast from the view given to bind.
     */
    private final LinearLayout rootView;
    public final LabelView tvBerkalaFromCoretax;
    public final LabelView tvBerkalaFromMyAccount;
    public final LabelView tvBerkalaFromS2;
    public final LabelView tvRenamePayee;
    public final LabelView tvTransferInquiry;
    public final MenuRowView menuRowOne;
    public final MenuRowView menuRowTwo;
    public final MenuRowView menuRowThree;
    public final MenuRowView menuRowFour;
    public final MenuRowView menuRowFive;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null.
     */
    private LayoutTransferBerkalaBinding(LinearLayout rootView, ContentCardView authenticationReason, ContentCardView clearPasswordPromptButton, ContentCardView confirmationPrompt, ContentCardView fingerPrintAuthLayout, ImageView imgBerkalaFromCoretax, ImageView imgBerkalaFromS2, ImageView imgBerkalaNonKur, ImageView imgBerkalaNonKurHistory, LinearLayout linearMainView, LabelView tvBerkalaFromCoretax, LabelView tvBerkalaFromMyAccount, LabelView tvBerkalaFromS2, LabelView tvRenamePayee, LabelView tvTransferInquiry, MenuRowView menuRowOne, MenuRowView menuRowTwo, MenuRowView menuRowThree, MenuRowView menuRowFour, MenuRowView menuRowFive) {
        this.rootView = rootView;
        this.authenticationReason = authenticationReason;
        this.clearPasswordPromptButton = clearPasswordPromptButton;
        this.confirmationPrompt = confirmationPrompt;
        this.fingerPrintAuthLayout = fingerPrintAuthLayout;
        this.imgBerkalaFromCoretax = imgBerkalaFromCoretax;
        this.imgBerkalaFromS2 = imgBerkalaFromS2;
        this.imgBerkalaNonKur = imgBerkalaNonKur;
        this.imgBerkalaNonKurHistory = imgBerkalaNonKurHistory;
        this.linearMainView = linearMainView;
        this.tvBerkalaFromCoretax = tvBerkalaFromCoretax;
        this.tvBerkalaFromMyAccount = tvBerkalaFromMyAccount;
        this.tvBerkalaFromS2 = tvBerkalaFromS2;
        this.tvRenamePayee = tvRenamePayee;
        this.tvTransferInquiry = tvTransferInquiry;
        this.menuRowOne = menuRowOne;
        this.menuRowTwo = menuRowTwo;
        this.menuRowThree = menuRowThree;
        this.menuRowFour = menuRowFour;
        this.menuRowFive = menuRowFive;
    }

    // Decodes the given characters into result[0], resolving its helpers by reflection.
    private static void decode(char[] chars, int seed, Object[] result) {
        // Any throwable raised in the body, checked or not, goes to rethrow and leaves this method
        // undeclared.
        try {
            int i = 2 % 2;
            // The state carries the seed and the cursor start; each resolved method receives it
            // twice, and nothing else in this method advances start, so both loops depend on the
            // second method to move it forward.
            CipherState state = new CipherState();
            state.seed = seed;
            int length = chars.length;
            // One long per input char, filled by the first pass and narrowed to chars by the
            // second.
            long[] values = new long[length];
            state.start = 0;
            // Updates the shared counter; the parity computed here is not used afterwards.
            int next = $blockState + 7;
            $callState = next % 128;
            int parity = next % 2;
            // First pass: for each char, the first method maps it to a long, and the second method
            // advances the cursor.
            while (state.start < chars.length) {
                int step = $blockState + 81;
                $callState = step % 128;
                int stepParity = step % 2;
                // The index is saved before any call, so the result lands at the right slot even
                // after the second method has moved start.
                int position = state.start;
                char c = chars[state.start];
                Throwable failure;
                invocation: {
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        // A cached Method is looked up by integer key; only on a cache miss is it
                        // built by resolve from the computed tag, span, offset, key, name and
                        // parameter types.
                        Object method = ReflectionCache.lookup(855695153);
                        if (method == null) {
                            char tag = (char) (ImageFormat.getBitsPerPixel(0) + 36239);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and
                            // span is 32.
                            int span = (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 32;
                            int offset = (byte) KeyEvent.getModifierMetaStateMask() + 1635;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = ReflectionCache.resolve(tag, span, offset, 1773480084, false,
                                    decodeName(first, second, (byte) second),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // The method is static, so the receiver is null; the result is unboxed
                        // from Long, so a null return would throw here and land in the catch.
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        // The failure is stored, and the labeled break skips the masking and
                        // cursor step and jumps to the unwrapping code after the block.
                        failure = e1;
                        break invocation;
                    }
                    // The raw long is XORed with the combined mask before storage; the same mask
                    // applies to every position.
                    values[position] = longValue ^ ($k ^ 0x8613d5732d183399L);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.lookup(-1444975999);
                        if (method == null) {
                            // Color.green(0) is 0, so the tag is 8055, the same tag the other two
                            // resolve sites for this key produce.
                            char tag = (char) (Color.green(0) + 8055);
                            int span = TextUtils.getTrimmedLength("") + 48;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            // getPackedPositionForGroup(0) is 0, so the sign term is 0 and offset
                            // is 1197.
                            int offset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1197;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = ReflectionCache.resolve(tag, span, offset, -211116764, false,
                                    decodeName(first, second, (byte) (second + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // A successful step continues the loop directly, so only a throw from
                        // either invoke reaches the unwrapping below.
                        continue;
                    } catch (Throwable e1) {
                        failure = e1;
                    }
                }
                // Method.invoke wraps exceptions from the target in InvocationTargetException, so
                // the cause is rethrown to surface the original exception; a throwable without a
                // cause is rethrown as is.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Second pass: the cursor is reset to 0, and each stored long becomes one char of the
            // output.
            char[] decoded = new char[length];
            state.start = 0;
            int step = $blockState + 123;
            $callState = step % 128;
            int stepParity = step % 2;
            while (state.start < chars.length) {
                // The counter parity picks the branch for each round, and only the odd branch
                // keeps the loop going.
                int round = $callState + 5;
                $blockState = round % 128;
                if (round % 2 == 0) {
                    decoded[state.start] = (char) (int) values[state.start];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.lookup(-1444975999);
                        if (method == null) {
                            char tag = (char) (8055 - Color.blue(0));
                            float maxVolume = AudioTrack.getMaxVolume();
                            // AudioTrack.getMaxVolume() returns 1.0, so the sign term is 1 and
                            // span is 48.
                            int span = 49 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            int offset = 1197 - View.resolveSizeAndState(0, 0, 0);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = ReflectionCache.resolve(tag, span, offset, -211116764, false,
                                    decodeName(first, second, (byte) (second + 1)),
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
                    ((Object) null).hashCode();
                    throw null;
                }
                // The cast keeps the low 16 bits: for example, 0x10041 becomes the char 0x0041.
                decoded[state.start] = (char) (int) values[state.start];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.lookup(-1444975999);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        // With the maximum volume of 1.0, the sign term is 1, so the tag is again
                        // 8055.
                        char tag = (char) (8056 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        int span = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 48;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        // elapsedRealtimeNanos is positive on a running device, so the sign term
                        // is 1 and offset is 1197.
                        int offset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1196;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = ReflectionCache.resolve(tag, span, offset, -211116764, false,
                                decodeName(first, second, (byte) (second + 1)),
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
            // The output has the same length as the input; for an empty input both loops are
            // skipped, and no method is looked up or resolved.
            result[0] = new String(decoded);
        } catch (Throwable thrown) {
            // rethrow always throws, and the throw statement lets the compiler treat this path as
            // terminating.
            throw rethrow(thrown);
        }
    }

    /**
     * Inflates with no parent and without attaching, and returns the bound views of the new root.
     */
    public static LayoutTransferBerkalaBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int step = $userSessionState + 123;
        $ableReleaseState = step % 128;
        int parity = step % 2;
        return inflateInternal(inflater, null, false);
    }

    /**
     * The parent and attach arguments are not used; inflation always runs with a null root and no
     * attachment.
     */
    private static LayoutTransferBerkalaBinding inflateInternal(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int step = $userSessionState + 123;
        $ableReleaseState = step % 128;
        int parity = step % 2;
        // bind throws NullPointerException if the layout lacks any required child, so that error
        // passes through to the caller.
        LayoutTransferBerkalaBinding binding = bind(inflater.inflate(R.layout.layout_transfer_berkala,
                null, false));
        // Updates the counter after binding; its parity decides whether the binding is returned.
        int next = $ableReleaseState + 21;
        $userSessionState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return binding;
    }

    /**
     * Looks up each child of view in a fixed order, nesting one null check per id.
     */
    public static LayoutTransferBerkalaBinding bind(View view) {
        int i = 2 % 2;
        // id always holds the most recently attempted id, so after a failed lookup it names the
        // first missing child for the error message.
        int id = R.id.authenticationReason;
        ContentCardView authenticationReason = (ContentCardView) ViewBindings.findChildViewById(view, id);
        if (authenticationReason != null) {
            id = R.id.clearPasswordPromptButton;
            ContentCardView clearPasswordPromptButton = (ContentCardView) ViewBindings.findChildViewById(view, id);
            if (clearPasswordPromptButton != null) {
                id = R.id.confirmationPrompt;
                ContentCardView confirmationPrompt = (ContentCardView) ViewBindings.findChildViewById(view, id);
                if (confirmationPrompt != null) {
                    // The counter parity chooses which branch performs the fingerprint lookup.
                    int step = $ableReleaseState + 105;
                    $userSessionState = step % 128;
                    if (step % 2 != 0) {
                        ContentCardView fingerPrintAuthLayout = (ContentCardView) ViewBindings.findChildViewById(view,
                                R.id.fingerPrintAuthLayout);
                        throw null;
                    }
                    id = R.id.fingerPrintAuthLayout;
                    ContentCardView fingerPrintAuthLayout = (ContentCardView) ViewBindings.findChildViewById(view, id);
                    if (fingerPrintAuthLayout != null) {
                        int step2 = $userSessionState + 33;
                        $ableReleaseState = step2 % 128;
                        if (step2 % 2 == 0) {
                            ImageView imgBerkalaFromCoretax = (ImageView) ViewBindings.findChildViewById(view, R.id.imgBerkalaFromCoretax);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        id = R.id.imgBerkalaFromCoretax;
                        ImageView imgBerkalaFromCoretax = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imgBerkalaFromCoretax != null) {
                            id = R.id.imgBerkalaFromS2;
                            ImageView imgBerkalaFromS2 = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imgBerkalaFromS2 != null) {
                                id = R.id.imgBerkalaNonKur;
                                ImageView imgBerkalaNonKur = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (imgBerkalaNonKur != null) {
                                    id = R.id.imgBerkalaNonKurHistory;
                                    ImageView imgBerkalaNonKurHistory = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (imgBerkalaNonKurHistory != null) {
                                        // The root itself must be a LinearLayout, or this cast
                                        // throws ClassCastException before the remaining children
                                        // are looked up.
                                        LinearLayout linearLayout = (LinearLayout) view;
                                        id = R.id.tvBerkalaFromCoretax;
                                        LabelView tvBerkalaFromCoretax = (LabelView) ViewBindings.findChildViewById(view, id);
                                        if (tvBerkalaFromCoretax != null) {
                                            int step3 = $userSessionState + 25;
                                            $ableReleaseState = step3 % 128;
                                            if (step3 % 2 == 0) {
                                                LabelView tvBerkalaFromMyAccount = (LabelView) ViewBindings.findChildViewById(view, R.id.tvBerkalaFromMyAccount);
                                                throw null;
                                            }
                                            id = R.id.tvBerkalaFromMyAccount;
                                            LabelView tvBerkalaFromMyAccount = (LabelView) ViewBindings.findChildViewById(view, id);
                                            if (tvBerkalaFromMyAccount != null) {
                                                id = R.id.tvBerkalaFromS2;
                                                LabelView tvBerkalaFromS2 = (LabelView) ViewBindings.findChildViewById(view, id);
                                                if (tvBerkalaFromS2 != null) {
                                                    id = R.id.tvRenamePayee;
                                                    LabelView tvRenamePayee = (LabelView) ViewBindings.findChildViewById(view, id);
                                                    if (tvRenamePayee != null) {
                                                        // Counter update with no effect on which lookup
                                                        // follows.
                                                        int step4 = $userSessionState + 61;
                                                        $ableReleaseState = step4 % 128;
                                                        int parity = step4 % 2;
                                                        id = R.id.tvTransferInquiry;
                                                        LabelView tvTransferInquiry = (LabelView) ViewBindings.findChildViewById(view, id);
                                                        if (tvTransferInquiry != null) {
                                                            id = R.id.menuRowOne;
                                                            MenuRowView menuRowOne = (MenuRowView) ViewBindings.findChildViewById(view, id);
                                                            if (menuRowOne != null) {
                                                                id = R.id.menuRowTwo;
                                                                MenuRowView menuRowTwo = (MenuRowView) ViewBindings.findChildViewById(view, id);
                                                                if (menuRowTwo != null) {
                                                                    id = R.id.menuRowThree;
                                                                    MenuRowView menuRowThree = (MenuRowView) ViewBindings.findChildViewById(view, id);
                                                                    if (menuRowThree != null) {
                                                                        id = R.id.menuRowFour;
                                                                        MenuRowView menuRowFour = (MenuRowView) ViewBindings.findChildViewById(view, id);
                                                                        if (menuRowFour != null) {
                                                                            id = R.id.menuRowFive;
                                                                            MenuRowView menuRowFive = (MenuRowView) ViewBindings.findChildViewById(view, id);
                                                                            if (menuRowFive != null) {
                                                                                // Reached only when all 19 children were found;
                                                                                // linearLayout fills both the rootView and
                                                                                // linearMainView slots.
                                                                                return new LayoutTransferBerkalaBinding(linearLayout, authenticationReason, clearPasswordPromptButton, confirmationPrompt, fingerPrintAuthLayout, imgBerkalaFromCoretax, imgBerkalaFromS2, imgBerkalaNonKur, imgBerkalaNonKurHistory, linearLayout, tvBerkalaFromCoretax, tvBerkalaFromMyAccount, tvBerkalaFromS2, tvRenamePayee, tvTransferInquiry, menuRowOne, menuRowTwo, menuRowThree, menuRowFour, menuRowFive);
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
        // Reports the resource name of the first view that was not found.
        String resourceName = view.getResources().getResourceName(id);
        // With an empty input, decode runs neither loop, so its result has length 0.
        char[] encoded = {};
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0, so the sign term is 0 and the seed is 26407.
        int seed = 26407 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        Object[] result = new Object[1];
        decode(encoded, seed, result);
        // The decoded prefix is interned, and the resource name is appended in the form
        // package:type/entry.
        String message = ((String) result[0]).intern().concat(resourceName);
        // Every missing child ends in this exception, and no partially built binding escapes.
        throw new NullPointerException(message);
    }

    /**
     * Builds a string from a byte sequence: the first byte is 109 minus twice valueSeed, and each
     * further byte adds the next entry of the data table starting after index 3 minus four times
     * index. The output length is 1 minus three times lengthSeed. Callers here pass lengthSeed 0,
     * so the length is 1 and the loop returns after writing a single byte, without reading the
     * table.
     */
    private static String decodeName(int index, short lengthSeed, short valueSeed) {
        int position = 3 - index * 4;
        byte[] data = $encData;
        int length = 1 - lengthSeed * 3;
        int value = 109 - valueSeed * 2;
        byte[] out = new byte[length];
        int count;
        // When the table is null, length is added to the starting value; both branches start
        // counting at 0.
        if (data == null) {
            count = 0;
            value = length + value;
        } else {
            count = 0;
        }
        // The loop writes the current value, returns once count reaches length, and otherwise
        // steps position forward and adds that table byte to value.
        while (true) {
            out[count] = (byte) value;
            if (++count == length) {
                // The two-argument String constructor takes 0 as the high byte, so each output
                // char is the unsigned value of its byte.
                return new String(out, 0);
            }
            position++;
            value += data[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
