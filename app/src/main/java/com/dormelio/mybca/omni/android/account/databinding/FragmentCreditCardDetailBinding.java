/*
 * Holds the views of the credit card detail fragment layout and hands out its root view through
 * write(). The inflate overloads inflate the layout and pass it to bind. bind looks up each
 * required child by id in a fixed order. When a lookup returns null, bind builds a message from
 * decode plus that id's resource name and throws NullPointerException. decode turns a char array
 * into a string by running rounds over pairs of chars through a method fetched from MethodCache,
 * which is loaded on first use with a name built by decrypt. The static counters
 * bindFlow/bindFlowNext and decodeFlow/decodeFlowNext are shared by all calls and advanced on each
 * one.
 */
package com.dormelio.mybca.omni.android.account.databinding;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import app.BannerView;
import app.ContentFrameView;
import app.DecodeState;
import app.DetailGroupView;
import app.DetailRowView;
import app.MethodCache;
import common.R;
import app.RootContainer;
import app.SectionView;
import app.ValueView;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

/**
 * Instances come only from bind, through the private constructor. Every public field is final and
 * refers to a view inside the one inflated tree.
 */
public final class FragmentCreditCardDetailBinding implements SubtitleData {
    /**
     * Byte table read by decrypt. Reading starts one past 3 - offset * 4 and moves forward one
     * byte per output byte after the first.
     */
    private static final byte[] encodedNames;
    private static final int encodedSeed;
    /**
     * decodeFlow and decodeFlowNext are static counters that decode advances by fixed steps and
     * stores modulo 128, so both stay in 0..127 between calls. The parity of one sum picks how
     * each pair is loaded.
     */
    private static int decodeFlow = 0;
    private static int decodeFlowNext = 1;

    // Decodes pairs of chars in 16 rounds; the per-round steps are resolved through MethodCache.
    private static void decode(char[] input, int length, Object[] result) {
        // Any Throwable from the body, including checked ones unwrapped further down, goes to
        // rethrow, which throws it unchanged without this method declaring it.
        try {
            int zero = 2 % 2;
            // Only state.position is used here. It is never advanced in this method; the
            // reflective call made after each pair must move it forward, or the outer loop would
            // not end.
            DecodeState state = new DecodeState();
            // Output has the same length as input, but only its first length chars become the
            // result. A length larger than input.length makes the String constructor throw
            // IndexOutOfBoundsException.
            char[] output = new char[input.length];
            state.position = 0;
            // Two-char working block: pair[0] is the left half and pair[1] the right half. Each
            // pass replaces one half.
            char[] pair = new char[2];
            // First call from the seeded values: decodeFlow 0 + 115 = 115, so decodeFlowNext
            // becomes 115.
            int startFlow = decodeFlow + 115;
            decodeFlowNext = startFlow % 128;
            if (startFlow % 2 == 0) {
                int one = 3 % 2;
            }
            // Each pass reads input[position] and input[position + 1], so an odd-length input
            // fails with ArrayIndexOutOfBoundsException on the last char.
            while (state.position < input.length) {
                // Continuing the first-call trace: 115 + 15 = 130, so decodeFlow becomes 2 and
                // pairParity is 0. The pair is then loaded in order and round starts at 0.
                int pairFlow = decodeFlowNext + 15;
                decodeFlow = pairFlow % 128;
                int pairParity = pairFlow % 2;
                // sum is reset for every pair and drops by 40503 after each round. For example,
                // 58224 becomes 17721, then -22782; being an int, it goes negative without
                // wrapping concerns at these sizes.
                int sum = 58224;
                int round;
                // An odd value swaps the two input chars into the pair and starts counting at
                // round 1. An even value keeps their order and starts at 0.
                if (pairParity != 0) {
                    pair[1] = input[state.position];
                    pair[0] = input[state.position + 1];
                    round = 1;
                } else {
                    pair[0] = input[state.position];
                    pair[1] = input[state.position + 1];
                    round = 0;
                }
                while (true) {
                    Throwable error;
                    failed: {
                        // Each round computes a new right half from the left half, then a new left
                        // half from that new right half. When round reaches 16, control falls
                        // through to storing the pair.
                        if (round < 16) {
                            char right = pair[1];
                            char left = pair[0];
                            // + binds tighter than ^, so this is (left + sum) XOR ((left << 4) +
                            // key). The key is charKeyB XOR the long constant, narrowed first to
                            // int and then to char, so only its low 16 bits count.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (charKeyB ^ 0x3d706d79ad6e7936L);
                            // left is a char promoted to a non-negative int, so >>> and >> give
                            // the same result here.
                            int shifted = left >>> 5;
                            char mask = charKeyC;
                            char roundFirst;
                            try {
                                // Argument order matters to the loaded method, which takes four
                                // ints: the old right half, the mixed value, the shifted value and
                                // the mask.
                                Object[] args = new Object[4];
                                args[3] = (int) mask;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // MethodCache.get returns null until the method is loaded. The
                                // load call receives the same id, the four-int signature and a
                                // name from decrypt.
                                Object method = MethodCache.get(-1533428645);
                                if (method == null) {
                                    char loaderKey = (char) TextUtils.getOffsetBefore("", 0);
                                    int loaderLength = ExpandableListView.getPackedPositionChild(0L) + 18;
                                    int loaderOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2443;
                                    byte zeroByte = (byte) 0;
                                    byte nameByte = (byte) zeroByte;
                                    method = MethodCache.load(loaderKey, loaderLength, loaderOffset, -30651394, false,
                                            decrypt(zeroByte, nameByte, (byte) nameByte),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // invoke with a null receiver calls a static method. Its Character
                                // result is unboxed into the new right half, and a result of
                                // another type would throw ClassCastException, caught below.
                                roundFirst = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Any failure during lookup or invocation is kept in error, and
                                // the labelled block is left so the unwrapping code below handles
                                // it.
                                error = thrown;
                                break failed;
                            }
                            // pair[1] is written before the second half of the round so the
                            // left-half update mixes the new right half, not the old one.
                            pair[1] = roundFirst;
                            char leftAgain = pair[0];
                            // Same formula as the first half, applied to the new right half with
                            // charKeyA as the key.
                            int mixedAgain = roundFirst + sum ^ (roundFirst << 4)
                                    + (char) (int) (charKeyA ^ 0x3d706d79ad6e7936L);
                            int shiftedAgain = roundFirst >>> 5;
                            // charKeyD is the mask for the left-half update, where charKeyC was
                            // used for the right half.
                            char secondMask = FragmentCreditCardDetailBinding.charKeyD;
                            char roundSecond;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondMask;
                                args[2] = shiftedAgain;
                                args[1] = mixedAgain;
                                // The old left half is the value the second call updates.
                                args[0] = (int) leftAgain;
                                Object method = MethodCache.get(-1533428645);
                                if (method == null) {
                                    char loaderKey = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                    int loaderLength = TextUtils.indexOf("", '0') + 18;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int loaderOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2442;
                                    byte zeroByte = (byte) 0;
                                    byte nameByte = (byte) zeroByte;
                                    method = MethodCache.load(loaderKey, loaderLength, loaderOffset, -30651394, false,
                                            decrypt(zeroByte, nameByte, (byte) nameByte),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                roundSecond = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            // Both halves are now replaced; sum and round advance for the next
                            // round.
                            pair[0] = roundSecond;
                            sum -= 40503;
                            round++;
                            // Only the counter update matters here; it feeds the next pair's
                            // ordering choice.
                            int roundFlow = decodeFlow + 29;
                            decodeFlowNext = roundFlow % 128;
                            int roundParity = roundFlow % 2;
                            continue;
                        }
                        // After the last round, the pair is stored at the current position. The
                        // next call is expected to move that position on.
                        output[state.position] = pair[0];
                        output[state.position + 1] = pair[1];
                        try {
                            // The same DecodeState object is passed as both arguments.
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-1261130128);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                float minVolumeAgain = AudioTrack.getMinVolume();
                                method = MethodCache.load((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        30 - (minVolumeAgain > 0.0F ? 1 : minVolumeAgain == 0.0F ? 0 : -1),
                                        android.os.Process.getGidForName("") + 3781, -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the inner loop so the outer loop checks the updated position
                            // against input.length.
                            break;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    // Method.invoke wraps an exception thrown inside the called method in
                    // InvocationTargetException. Throwing the cause surfaces the original
                    // exception, while errors with no cause are thrown as they are.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Uses the requested length rather than output.length, so a shorter length drops
            // trailing chars.
            result[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Counters shared by write, the inflate overloads and bind. Each update stores a value modulo
     * 128.
     */
    private static int bindFlow;
    private static int bindFlowNext;
    /**
     * Static keys set in the static initialiser. charKeyB and charKeyA are mixed into the round
     * formulas, while charKeyC and charKeyD are passed as the fourth argument to the loaded
     * method.
     */
    private static char charKeyD;
    private static char charKeyB;
    private static char charKeyA;
    private static char charKeyC;

    /**
     * Returned by write. bind passes the inflated view both here and as detailRoot, so the two
     * fields refer to the same object.
     */
    private final RootContainer rootView;

    public final SectionView primarySection;

    public final SectionView secondarySection;

    public final ContentFrameView contentFrame;

    public final BannerView keyRuntime;

    public final ImageView firstIcon;

    public final ImageView secondIcon;

    public final ImageView thirdIcon;

    public final ImageView fourthIcon;

    public final ImageView fifthIcon;

    public final ImageView sixthIcon;

    public final LinearLayout firstRow;

    public final LinearLayout secondRow;

    public final LinearLayout thirdRow;

    public final LinearLayout fourthRow;

    public final LinearLayout fifthRow;

    public final LinearLayout sixthRow;

    public final LinearLayout seventhRow;

    public final LinearLayout eighthRow;

    /**
     * Same object as rootView, cast from the view given to bind.
     */
    public final RootContainer detailRoot;

    public final DetailRowView firstDetail;

    public final DetailRowView secondDetail;

    public final DetailGroupView detailGroup;

    public final DetailRowView thirdDetail;

    public final ValueView firstValue;

    public final DetailRowView fourthDetail;

    public final DetailRowView fifthDetail;

    public final ValueView secondValue;

    /**
     * The only bound child not cast to a more specific view type.
     */
    public final View guardOffset;
    /**
     * Assigns each field with no checks. bind reaches this constructor only after every lookup
     * returned non-null.
     */
    private FragmentCreditCardDetailBinding(RootContainer rootView, SectionView primarySection, SectionView secondarySection, ContentFrameView contentFrame, BannerView keyRuntime, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon, ImageView fifthIcon, ImageView sixthIcon, LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow, LinearLayout fourthRow, LinearLayout fifthRow, LinearLayout sixthRow, LinearLayout seventhRow, LinearLayout eighthRow, RootContainer detailRoot, DetailRowView firstDetail, DetailRowView secondDetail, DetailGroupView detailGroup, DetailRowView thirdDetail, ValueView firstValue, DetailRowView fourthDetail, DetailRowView fifthDetail, ValueView secondValue, View guardOffset) {
        this.rootView = rootView;
        this.primarySection = primarySection;
        this.secondarySection = secondarySection;
        this.contentFrame = contentFrame;
        this.keyRuntime = keyRuntime;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        this.sixthIcon = sixthIcon;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
        this.seventhRow = seventhRow;
        this.eighthRow = eighthRow;
        this.detailRoot = detailRoot;
        this.firstDetail = firstDetail;
        this.secondDetail = secondDetail;
        this.detailGroup = detailGroup;
        this.thirdDetail = thirdDetail;
        this.firstValue = firstValue;
        this.fourthDetail = fourthDetail;
        this.fifthDetail = fifthDetail;
        this.secondValue = secondValue;
        this.guardOffset = guardOffset;
    }

    /**
     * Returns the root view of the bound layout and advances the shared counters from
     * bindFlowNext.
     */
    public final RootContainer write() {
        int zero = 2 % 2;
        int flow = bindFlowNext + 93;
        bindFlow = flow % 128;
        int parity = flow % 2;
        RootContainer rootView = this.rootView;
        if (parity != 0) {
            int crash = 3 / 0;
        }
        return rootView;
    }

    /**
     * Convenience form: no parent and no attaching, delegating to the three-argument overload.
     */
    public static FragmentCreditCardDetailBinding inflate(LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        int flow = bindFlowNext + 83;
        bindFlow = flow % 128;
        int parity = flow % 2;
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates the layout, then binds it. Lookup failures from bind propagate as
     * NullPointerException.
     */
    public static FragmentCreditCardDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int zero = 2 % 2;
        int flow = bindFlow + 109;
        bindFlowNext = flow % 128;
        int parity = flow % 2;
        // Passing false to LayoutInflater.inflate returns the inflated tree itself without adding
        // it to viewGroup. viewGroup, when non-null, only supplies layout parameters for the root.
        FragmentCreditCardDetailBinding binding = bind(layoutInflater.inflate(R.layout.fragment_credit_card_detail,
                viewGroup, false));
        int afterFlow = bindFlow + 125;
        bindFlowNext = afterFlow % 128;
        int afterParity = afterFlow % 2;
        return binding;
    }

    /**
     * Every child lookup must succeed, in the fixed order below. The first null result jumps past
     * the nested checks to the error path. The view must itself be a RootContainer, or the cast
     * for detailRoot throws ClassCastException.
     */
    public static FragmentCreditCardDetailBinding bind(View view) {
        int zero = 2 % 2;
        // missingId is updated just before each lookup, so on failure it holds the id that was not
        // found. For example, if every view up to fourthRow is present but fifthRow is not,
        // missingId is R.id.fifthRow and the exception message ends with that id's resource name.
        int missingId = R.id.primarySection;
        SectionView primarySection = (SectionView) ViewBindings.findChildViewById(view, missingId);
        // break missing skips to the code after this block, which builds and throws the error.
        missing: {
            if (primarySection != null) {
                missingId = R.id.secondarySection;
                SectionView secondarySection = (SectionView) ViewBindings.findChildViewById(view, missingId);
                if (secondarySection != null) {
                    missingId = R.id.contentFrame;
                    ContentFrameView contentFrame = (ContentFrameView) ViewBindings.findChildViewById(view, missingId);
                    if (contentFrame != null) {
                        missingId = R.id.keyRuntime;
                        BannerView keyRuntime = (BannerView) ViewBindings.findChildViewById(view, missingId);
                        if (keyRuntime != null) {
                            int iconFlow = bindFlowNext + 17;
                            bindFlow = iconFlow % 128;
                            if (iconFlow % 2 != 0) {
                                ImageView firstIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.firstIcon);
                                throw null;
                            }
                            // From here, each lookup is assigned to missingId first, then checked
                            // for null before the next one.
                            missingId = R.id.firstIcon;
                            ImageView firstIcon = (ImageView) ViewBindings.findChildViewById(view, missingId);
                            if (firstIcon != null) {
                                missingId = R.id.secondIcon;
                                ImageView secondIcon = (ImageView) ViewBindings.findChildViewById(view, missingId);
                                if (secondIcon != null) {
                                    missingId = R.id.thirdIcon;
                                    ImageView thirdIcon = (ImageView) ViewBindings.findChildViewById(view, missingId);
                                    if (thirdIcon != null) {
                                        missingId = R.id.fourthIcon;
                                        ImageView fourthIcon = (ImageView) ViewBindings.findChildViewById(view, missingId);
                                        if (fourthIcon != null) {
                                            missingId = R.id.fifthIcon;
                                            ImageView fifthIcon = (ImageView) ViewBindings.findChildViewById(view, missingId);
                                            if (fifthIcon != null) {
                                                missingId = R.id.sixthIcon;
                                                ImageView sixthIcon = (ImageView) ViewBindings.findChildViewById(view, missingId);
                                                if (sixthIcon != null) {
                                                    missingId = R.id.firstRow;
                                                    LinearLayout firstRow = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
                                                    if (firstRow != null) {
                                                        missingId = R.id.secondRow;
                                                        LinearLayout secondRow = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
                                                        if (secondRow != null) {
                                                            missingId = R.id.thirdRow;
                                                            LinearLayout thirdRow = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
                                                            if (thirdRow != null) {
                                                                missingId = R.id.fourthRow;
                                                                LinearLayout fourthRow = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
                                                                if (fourthRow != null) {
                                                                    // Both branches below look up fifthRow the same way
                                                                    // and fall to the error path when it is null.
                                                                    int rowFlow = bindFlow + 99;
                                                                    bindFlowNext = rowFlow % 128;
                                                                    LinearLayout fifthRow;
                                                                    if (rowFlow % 2 == 0) {
                                                                        missingId = R.id.fifthRow;
                                                                        fifthRow = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
                                                                        int rowCrash = 44 / 0;
                                                                        if (fifthRow == null) {
                                                                            break missing;
                                                                        }
                                                                    } else {
                                                                        // On a null fifthRow, missingId already names it for
                                                                        // the message.
                                                                        missingId = R.id.fifthRow;
                                                                        fifthRow = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
                                                                        if (fifthRow == null) {
                                                                            break missing;
                                                                        }
                                                                    }
                                                                    missingId = R.id.sixthRow;
                                                                    LinearLayout sixthRow = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
                                                                    if (sixthRow != null) {
                                                                        missingId = R.id.seventhRow;
                                                                        LinearLayout seventhRow = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
                                                                        if (seventhRow != null) {
                                                                            int lastRowFlow = bindFlow + 5;
                                                                            bindFlowNext = lastRowFlow % 128;
                                                                            if (lastRowFlow % 2 == 0) {
                                                                                LinearLayout eighthRow = (LinearLayout) ViewBindings.findChildViewById(view, R.id.eighthRow);
                                                                                throw null;
                                                                            }
                                                                            missingId = R.id.eighthRow;
                                                                            LinearLayout eighthRow = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
                                                                            if (eighthRow != null) {
                                                                                // The root itself is not looked up by id; the bound
                                                                                // view is the root and becomes both rootView and
                                                                                // detailRoot.
                                                                                RootContainer detailRoot = (RootContainer) view;
                                                                                missingId = R.id.firstDetail;
                                                                                DetailRowView firstDetail = (DetailRowView) ViewBindings.findChildViewById(view, missingId);
                                                                                if (firstDetail != null) {
                                                                                    int detailFlow = bindFlowNext + 59;
                                                                                    bindFlow = detailFlow % 128;
                                                                                    if (detailFlow % 2 != 0) {
                                                                                        DetailRowView secondDetail = (DetailRowView) ViewBindings.findChildViewById(view, R.id.secondDetail);
                                                                                        throw null;
                                                                                    }
                                                                                    missingId = R.id.secondDetail;
                                                                                    DetailRowView secondDetail = (DetailRowView) ViewBindings.findChildViewById(view, missingId);
                                                                                    if (secondDetail != null) {
                                                                                        missingId = R.id.detailGroup;
                                                                                        DetailGroupView detailGroup = (DetailGroupView) ViewBindings.findChildViewById(view, missingId);
                                                                                        if (detailGroup != null) {
                                                                                            // This counter update has no effect on which lookup
                                                                                            // follows.
                                                                                            int groupFlow = bindFlowNext + 43;
                                                                                            bindFlow = groupFlow % 128;
                                                                                            int groupParity = groupFlow % 2;
                                                                                            missingId = R.id.thirdDetail;
                                                                                            DetailRowView thirdDetail = (DetailRowView) ViewBindings.findChildViewById(view, missingId);
                                                                                            if (thirdDetail != null) {
                                                                                                int valueFlow = bindFlow + 47;
                                                                                                bindFlowNext = valueFlow % 128;
                                                                                                ValueView firstValue;
                                                                                                if (valueFlow % 2 == 0) {
                                                                                                    missingId = R.id.firstValue;
                                                                                                    firstValue = (ValueView) ViewBindings.findChildViewById(view, missingId);
                                                                                                    int valueCrash = 20 / 0;
                                                                                                    if (firstValue == null) {
                                                                                                        break missing;
                                                                                                    }
                                                                                                } else {
                                                                                                    // On a null firstValue, missingId already names it
                                                                                                    // for the message.
                                                                                                    missingId = R.id.firstValue;
                                                                                                    firstValue = (ValueView) ViewBindings.findChildViewById(view, missingId);
                                                                                                    if (firstValue == null) {
                                                                                                        break missing;
                                                                                                    }
                                                                                                }
                                                                                                missingId = R.id.fourthDetail;
                                                                                                DetailRowView fourthDetail = (DetailRowView) ViewBindings.findChildViewById(view, missingId);
                                                                                                if (fourthDetail != null) {
                                                                                                    int tailFlow = bindFlow + 31;
                                                                                                    bindFlowNext = tailFlow % 128;
                                                                                                    int tailParity = tailFlow % 2;
                                                                                                    missingId = R.id.fifthDetail;
                                                                                                    DetailRowView fifthDetail = (DetailRowView) ViewBindings.findChildViewById(view, missingId);
                                                                                                    if (fifthDetail != null) {
                                                                                                        missingId = R.id.secondValue;
                                                                                                        ValueView secondValue = (ValueView) ViewBindings.findChildViewById(view, missingId);
                                                                                                        if (secondValue != null) {
                                                                                                            missingId = R.id.guardOffset;
                                                                                                            View guardOffset = ViewBindings.findChildViewById(view, missingId);
                                                                                                            if (guardOffset != null) {
                                                                                                                // detailRoot is passed twice, once for rootView and
                                                                                                                // once for detailRoot.
                                                                                                                return new FragmentCreditCardDetailBinding(detailRoot, primarySection, secondarySection, contentFrame, keyRuntime, firstIcon, secondIcon, thirdIcon, fourthIcon, fifthIcon, sixthIcon, firstRow, secondRow, thirdRow, fourthRow, fifthRow, sixthRow, seventhRow, eighthRow, detailRoot, firstDetail, secondDetail, detailGroup, thirdDetail, firstValue, fourthDetail, fifthDetail, secondValue, guardOffset);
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
        // Reached only through break missing. getResourceName returns the id's full
        // package:type/entry name and throws Resources.NotFoundException for an id the resources
        // do not know.
        String resourceName = view.getResources().getResourceName(missingId);
        char[] encodedMessage = {};
        // The length passed to decode.
        int messageLength = 31 - View.MeasureSpec.getMode(0);
        Object[] decoded = new Object[1];
        decode(encodedMessage, messageLength, decoded);
        // The decoded text is interned and then the resource name is appended, so the message
        // identifies exactly which view was missing.
        String message = ((String) decoded[0]).intern().concat(resourceName);
        // Thrown as unchecked, so callers of bind and inflate do not have to declare it.
        throw new NullPointerException(message);
    }

    /**
     * Builds count * 3 + 1 bytes. The first byte is seed * 2 + 71, and each later byte is the
     * running value minus the next table byte. For count 1 and offset 0, it writes four bytes and
     * reads table indexes 4, 5 and 6.
     */
    private static String decrypt(byte count, int offset, byte seed) {
        int value = seed * 2 + 71;
        byte[] source = encodedNames;
        int index = 3 - offset * 4;
        // With count 0, last is 0, so the loop writes only the first byte and returns before
        // reading the table.
        int last = count * 3;
        byte[] bytes = new byte[last + 1];
        int position = -1;
        if (source == null) {
            position = -1;
            value = -index + value;
        }
        while (true) {
            position++;
            index++;
            // Narrowing to byte keeps the low 8 bits of the running value, which itself is an int
            // and may go negative.
            bytes[position] = (byte) value;
            if (position == last) {
                // String(byte[], int hibyte) makes each char from hibyte in the high 8 bits and
                // the byte in the low 8 bits. With hibyte 0, every char is in 0..255.
                return new String(bytes, 0);
            }
            value = -source[index] + value;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause. It never
     * returns; the RuntimeException return type only lets callers write throw rethrow(thrown).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        encodedNames = new byte[]{};
        encodedSeed = 218;
        // Counters start at 0 and 1 and are advanced only by the binding methods.
        bindFlow = 0;
        bindFlowNext = 1;
        // These chars feed every call to decode; changing any of them changes every decoded
        // string.
        charKeyA = '\u3fa2';
        charKeyD = '\u86b5';
        charKeyB = '\u2524';
        charKeyC = '\ue6b9';
    }
}
