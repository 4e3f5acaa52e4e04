/*
 * Builds the binding for a video error layout whose root is a LinearLayout holding a content frame
 * and a text label. inflate goes through inflateInternal, which inflates the layout detached and
 * passes it to bind. bind returns the holder when both children are found. Otherwise it throws
 * NullPointerException with a prefix from decryptChars followed by the missing id's resource name.
 * decryptChars runs each pair of chars through 16 rounds of a helper resolved via ReflectionCache,
 * keyed by the four cipherKey fields.
 */
package com.dormelio.mybca.omni.android.notification.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import common.LabelView;
import common.PairDecodeState;
import common.R;
import androidx.viewbinding.ViewBindings;
import common.ReflectionCache;
import o.SbnEarlyRedeemHistoryListFragment;
import o.SubtitleData;

public final class LayoutErrorVideoBinding implements SubtitleData {
    /**
     * Table read by decodeName, starting at index 3 * first + 4.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * decodeIndex and decodeStep are set from each other modulo 128 inside decryptChars.
     */
    private static int decodeIndex;
    private static int decodeStep;
    /**
     * Counters updated modulo 128 by inflate, inflateInternal and bind.
     */
    private static int flowIndex;
    private static int flowStep;
    /**
     * cipherKey2 and cipherKey0 are XORed with a long constant and cut to 16 bits before being
     * added into the mix. cipherKey3 and cipherKey1 go to the helper unchanged as its fourth
     * argument.
     */
    private static char cipherKey0;
    private static char cipherKey1;
    private static char cipherKey2;
    private static char cipherKey3;
    private final LinearLayout rootLayout;
    public final SbnEarlyRedeemHistoryListFragment contentFrame;
    /**
     * Set from the same LinearLayout as rootLayout, because bind passes the root view for both.
     */
    public final LinearLayout actionLayout;
    /**
     * Holds the view found under R.id.errorText.
     */
    public final LabelView footer;

    static {
        nameSeed = 190;
        decodeIndex = 0;
        decodeStep = 1;
        flowIndex = 0;
        flowStep = 1;
        cipherKey0 = '\uef4f';
        cipherKey1 = '\u20e6';
        cipherKey2 = '\u3769';
        cipherKey3 = '\u4047';
    }

    /**
     * Private, so only bind creates instances, after both child lookups succeed.
     */
    private LayoutErrorVideoBinding(LinearLayout rootLayout, SbnEarlyRedeemHistoryListFragment contentFrame,
            LinearLayout linearLayout, LabelView footer) {
        this.rootLayout = rootLayout;
        this.contentFrame = contentFrame;
        actionLayout = linearLayout;
        this.footer = footer;
    }

    /**
     * Example: flowStep 1 gives next 18, so flowIndex becomes 18 and the flag passed on is false.
     */
    public static LayoutErrorVideoBinding inflate(LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        int next = flowStep + 17;
        flowIndex = next % 128;
        return inflateInternal(layoutInflater, null, next % 2 != 0);
    }

    private static LayoutErrorVideoBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        int zero = 2 % 2;
        int next = flowStep + 75;
        flowIndex = next % 128;
        // Both arms choose the same layout, and the view is always inflated with a null parent and
        // attach false, so neither viewGroup nor attachToParent changes the result.
        return bind(layoutInflater.inflate(next % 2 != 0 ? R.layout.layout_error_video
                : R.layout.layout_error_video, null, false));
    }

    /**
     * Requires contentFrame and errorText, and casts the root to LinearLayout; id tracks the last
     * lookup so that a failure names the missing child.
     */
    public static LayoutErrorVideoBinding bind(View view) {
        int zero = 2 % 2;
        int next = flowIndex + 49;
        flowStep = next % 128;
        int parity = next % 2;
        int id = R.id.contentFrame;
        SbnEarlyRedeemHistoryListFragment frame = (SbnEarlyRedeemHistoryListFragment) ViewBindings.findChildViewById(view, id);
        if (frame != null) {
            LinearLayout linearLayout = (LinearLayout) view;
            id = R.id.errorText;
            LabelView labelView = (LabelView) ViewBindings.findChildViewById(view, id);
            if (labelView != null) {
                // linearLayout is passed twice, filling both rootLayout and actionLayout.
                LayoutErrorVideoBinding binding = new LayoutErrorVideoBinding(linearLayout, frame, linearLayout, labelView);
                int after = flowIndex + 25;
                flowStep = after % 128;
                int afterParity = after % 2;
                return binding;
            }
        }
        // Reached when either lookup returns null; id is the first id that was not found.
        String resourceName = view.getResources().getResourceName(id);
        char[] encoded = {};
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // convertQuartSecToDecDegrees(0) returns 0.0, so the sign term is 0 and length is 31.
        int length = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 31;
        Object[] result = new Object[1];
        decryptChars(encoded, length, result);
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an encoded message two chars at a time through reflectively resolved helper methods.
    private static void decryptChars(char[] encoded, int length, Object[] result) {
        // Takes encoded two chars at a time and runs each pair through 16 rounds before storing it
        // in decoded. After each pair, the helper cached under -1261130128 advances state.index.
        // The result keeps the first length chars of decoded, which is the caller's second
        // argument.
        try {
            int zero = 2 % 2;
            PairDecodeState state = new PairDecodeState();
            char[] decoded = new char[encoded.length];
            state.index = 0;
            char[] pair = new char[2];
            while (state.index < encoded.length) {
                pair[0] = encoded[state.index];
                // Reads index + 1, so encoded needs an even length or this access runs past the
                // end.
                pair[1] = encoded[state.index + 1];
                int step = decodeStep + 81;
                decodeIndex = step % 128;
                int parity = step % 2;
                // sum starts at 58224 and drops by 40503 each round, so the second round uses
                // 17721. Over 16 rounds it stays far within int range.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    rethrowCause: {
                        if (round < 16) {
                            int roundStep = decodeIndex + 121;
                            decodeStep = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char second = pair[1];
                            char first = pair[0];
                            // + binds tighter than ^, and << is parenthesized, so this is (first +
                            // sum) ^ ((first << 4) + key char).
                            int mixed = first + sum ^ (first << 4) + (char) (int) (cipherKey2 ^ 0x3d706d79ad6e7936L);
                            // The shifted value is passed to the helper separately; combining it
                            // with the mixed value is left to the helper.
                            int shifted = first >>> 5;
                            char roundKey = cipherKey3;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) second;
                                Object method = ReflectionCache.getCachedMethod(-1533428645);
                                if (method == null) {
                                    char charArg = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    int firstArg = 17 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int secondArg = 2443 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    byte nameFirst = (byte) 0;
                                    byte nameSecond = (byte) nameFirst;
                                    method = ReflectionCache.loadMethod(charArg, firstArg, secondArg, -30651394, false,
                                            decodeName(nameFirst, nameSecond, (byte) nameSecond),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The helper returns a boxed Character; the result replaces
                                // pair[1] and is then used in the second half-round.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break rethrowCause;
                            }
                            // pair[1] is updated before the second half-round, so that half mixes
                            // the new value into pair[0].
                            pair[1] = charValue;
                            char other = pair[0];
                            int mixedNext = charValue + sum ^ (charValue << 4) + (char) (int) (cipherKey0 ^ 0x3d706d79ad6e7936L);
                            int shiftedNext = charValue >>> 5;
                            char nextKey = cipherKey1;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) nextKey;
                                args[2] = shiftedNext;
                                args[1] = mixedNext;
                                args[0] = (int) other;
                                Object method = ReflectionCache.getCachedMethod(-1533428645);
                                if (method == null) {
                                    char charArg = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    int firstArg = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 17;
                                    int secondArg = 2443 - View.MeasureSpec.getMode(0);
                                    byte nameFirst = (byte) 0;
                                    byte nameSecond = (byte) nameFirst;
                                    method = ReflectionCache.loadMethod(charArg, firstArg, secondArg, -30651394, false,
                                            decodeName(nameFirst, nameSecond, (byte) nameSecond),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break rethrowCause;
                            }
                            // One round is done once both halves of the pair have been replaced.
                            pair[0] = charValue1;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // Written back only after all 16 rounds, at the positions the pair was
                        // read from.
                        decoded[state.index] = pair[0];
                        decoded[state.index + 1] = pair[1];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.getCachedMethod(-1261130128);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                method = ReflectionCache.loadMethod((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        16777246 + Color.rgb(0, 0, 0), 3780 - Color.green(0), -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop. The outer loop checks the index that the
                            // helper has just advanced.
                            break;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    // Any failure in the rounds or in the index step lands here: the helper's own
                    // cause is thrown if present.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // length sets how many decoded chars are kept, regardless of decoded's size.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Builds a method name from the encoded byte table.
    private static String decodeName(int first, int second, short offset) {
        // The first byte is 3 * offset + 71. Each later byte subtracts the next table entry. The
        // array has 1 - 4 * second bytes, so second 0 gives one byte and a positive second gives a
        // negative size.
        byte[] source = nameBytes;
        int value = offset * 3 + 71;
        int scaled = second * 4;
        int position = first * 3 + 4;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        done: {
            int delta;
            int count;
            if (source == null) {
                // With no table, the running value restarts from position and the step becomes
                // last.
                value = position;
                delta = last;
                count = 0;
            } else {
                int current = 0;
                out[current] = (byte) value;
                count = current + 1;
                // last is -4 * second, so with second 0 the method stops after the first byte
                // without reading the table.
                if (current == last) {
                    break done;
                }
                delta = source[position];
            }
            while (true) {
                position++;
                value += -delta;
                int current = count;
                out[current] = (byte) value;
                count = current + 1;
                if (current == last) {
                    break;
                }
                delta = source[position];
            }
        }
        // The hibyte constructor with 0 maps each byte to one char in 0..255.
        return new String(out, 0);
    }

    /**
     * The unchecked cast lets any Throwable pass through decryptChars without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
