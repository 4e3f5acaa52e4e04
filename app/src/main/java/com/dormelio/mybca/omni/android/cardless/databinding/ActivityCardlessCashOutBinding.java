/*
 * Inflates the activity_cardless_cash_out layout, looks up each required child view by id in a
 * fixed order, and returns one object that holds a field for every view found. The six nominal
 * item views and the error view are wrapped in their own nested bindings; the root view is cast
 * directly and stored twice. If any lookup returns null, bind falls through to a failure path.
 * That path builds a message from a string produced at run time by decodeString, adds the missing
 * resource's name, and throws NullPointerException. decodeString and decodeName share the static
 * tables and keys, and the static counters are advanced on each call so that their parity chooses
 * between branches.
 */
package com.dormelio.mybca.omni.android.cardless.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenBinding;

import java.lang.reflect.Method;

import common.CaptionView;
import common.ContentView;
import common.DecodeState;
import common.DetailView;
import common.DisplayView;
import androidx.viewbinding.ViewBinding;
import common.MethodCache;
import common.R;
import common.RootLayout;
import common.SectionLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of one inflated screen; every view field is final and is filled only through
 * bind, so a maintainer adding a view must add a field, a constructor parameter and a lookup step
 * in bind.
 */
public final class ActivityCardlessCashOutBinding implements ViewBinding {
    /**
     * Source of 16-bit codes that decodeString reads for the length and for each character when
     * byteTable is null or the byte path is not chosen.
     */
    private static short[] shortTable;
    /**
     * Per-step increments that decodeName adds to its running value, read from index start + 5
     * onward.
     */
    private static final byte[] nameBytes = {};
    /**
     * Its low two bits give the base byte for decodeName: 61 & 3 is 1, so the three bytes passed
     * are 1, 0 and -1.
     */
    private static final int nameSeed;
    // Counters that only steer the decoding branches.
    private static int decodeCounter;
    private static int decodeMarker;
    // Counters that only steer the binding branches.
    private static int flowCounter;
    private static int flowMarker;
    /**
     * Mixed into the helper call that yields a table position, and, XORed with a long constant,
     * added to offset to set the start index of the character reads.
     */
    private static int indexKey;
    /**
     * Passed as the second argument to the length helper and mixed into the length derived from a
     * table entry.
     */
    private static int lengthKey;
    /**
     * Passed to the per-character helper together with the seed, the shared state and the builder.
     */
    private static int charKey;
    /**
     * When non-null, the 8-bit source that decodeString may read instead of shortTable.
     */
    private static byte[] byteTable;
    /**
     * Returned by getRoot; bind passes the same cast root view for this field and for rootLayout,
     * so both refer to one object.
     */
    private final RootLayout rootView;
    /**
     * Six nested bindings, one per nominal item view, filled in the order first to sixth as bind
     * finds each child.
     */
    public final ItemCardlessWithdrawalNominalBinding firstNominal;
    public final ItemCardlessWithdrawalNominalBinding secondNominal;
    public final ItemCardlessWithdrawalNominalBinding thirdNominal;
    public final ItemCardlessWithdrawalNominalBinding fourthNominal;
    public final ItemCardlessWithdrawalNominalBinding fifthNominal;
    public final ItemCardlessWithdrawalNominalBinding sixthNominal;
    public final ContentView content;
    public final FrameLayout frameContainer;
    public final DisplayView firstDisplay;
    public final DisplayView secondDisplay;
    public final ImageView image;
    /**
     * Nested binding built from the error_fullscreen child, so its own views are reachable through
     * this field.
     */
    public final LayoutErrorFullscreenBinding errorFullscreen;
    public final RootLayout rootLayout;
    public final SectionLayout firstSection;
    public final DetailView firstDetail;
    public final CaptionView firstCaption;
    public final SectionLayout secondSection;
    public final DetailView secondDetail;
    public final CaptionView secondCaption;
    /**
     * Plain View with no cast; it is the last required lookup before an instance is built.
     */
    public final View extraView;

    static {
        // Fixed seeds: flowMarker starts at 1, so the first call to the public inflate computes 1
        // + 57 = 58 before it delegates.
        nameSeed = 61;
        decodeCounter = 0;
        decodeMarker = 1;
        flowCounter = 0;
        flowMarker = 1;
        indexKey = 831952699;
        lengthKey = -1166964227;
        charKey = -1431885210;
        byteTable = new byte[]{};
    }

    /**
     * Private, so only bind creates instances, and bind reaches this call only after every lookup
     * has returned a non-null view; no public view field is ever null.
     */
    private ActivityCardlessCashOutBinding(RootLayout rootView, ItemCardlessWithdrawalNominalBinding firstNominal,
            ItemCardlessWithdrawalNominalBinding secondNominal, ItemCardlessWithdrawalNominalBinding thirdNominal,
            ItemCardlessWithdrawalNominalBinding fourthNominal, ItemCardlessWithdrawalNominalBinding fifthNominal,
            ItemCardlessWithdrawalNominalBinding sixthNominal, ContentView content, FrameLayout frameContainer,
            DisplayView firstDisplay, DisplayView secondDisplay, ImageView image,
            LayoutErrorFullscreenBinding errorFullscreen, RootLayout rootLayout, SectionLayout firstSection,
            DetailView firstDetail, CaptionView firstCaption, SectionLayout secondSection, DetailView secondDetail,
            CaptionView secondCaption, View extraView) {
        this.rootView = rootView;
        this.firstNominal = firstNominal;
        this.secondNominal = secondNominal;
        this.thirdNominal = thirdNominal;
        this.fourthNominal = fourthNominal;
        this.fifthNominal = fifthNominal;
        this.sixthNominal = sixthNominal;
        this.content = content;
        this.frameContainer = frameContainer;
        this.firstDisplay = firstDisplay;
        this.secondDisplay = secondDisplay;
        this.image = image;
        this.errorFullscreen = errorFullscreen;
        this.rootLayout = rootLayout;
        this.firstSection = firstSection;
        this.firstDetail = firstDetail;
        this.firstCaption = firstCaption;
        this.secondSection = secondSection;
        this.secondDetail = secondDetail;
        this.secondCaption = secondCaption;
        this.extraView = extraView;
    }

    /**
     * Returns the stored root; the counter updates around the read do not change the result. For
     * example, with flowCounter 0 the step is 57, and flowMarker becomes 57.
     */
    @Override
    public final RootLayout getRoot() {
        int unused = 2 % 2;
        int step = flowCounter + 57;
        int marker = flowMarker = step % 128;
        int parity = step % 2;
        RootLayout root = this.rootView;
        int nextStep = marker + 19;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return root;
    }

    /**
     * Delegates with a null parent and no attach, so the caller must add the returned root to a
     * container itself.
     */
    public static ActivityCardlessCashOutBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int step = flowMarker + 57;
        flowCounter = step % 128;
        int parity = step % 2;
        ActivityCardlessCashOutBinding activityCardlessCashOutBinding = inflate(layoutInflater, null, false);
        int nextStep = flowMarker + 85;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return activityCardlessCashOutBinding;
    }

    /**
     * Both branches inflate with a null parent; the parity of flowMarker + 113 only changes the
     * flag passed to LayoutInflater.inflate. The viewGroup and attachToParent arguments are not
     * read.
     */
    private static ActivityCardlessCashOutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        int unused = 2 % 2;
        int step = flowMarker + 113;
        flowCounter = step % 128;
        // The inflated view goes straight to bind, so a layout that lacks any required id fails
        // here with the NullPointerException that bind builds.
        ActivityCardlessCashOutBinding activityCardlessCashOutBinding = bind(step % 2 != 0
                ? layoutInflater.inflate(R.layout.activity_cardless_cash_out, null, true)
                : layoutInflater.inflate(R.layout.activity_cardless_cash_out, null, false));
        int nextStep = flowMarker + 91;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 10 / 0;
        }
        return activityCardlessCashOutBinding;
    }

    /**
     * Checks the children strictly in declaration order and stops at the first null, so the
     * exception always names the earliest missing id rather than all of them.
     */
    public static ActivityCardlessCashOutBinding bind(View view) {
        int unused = 2 % 2;
        int step = flowMarker + 85;
        flowCounter = step % 128;
        // Set just before each lookup, so when control leaves the labeled block it still holds the
        // id whose lookup returned null.
        int missingId;
        // Any null result skips the rest of the nested checks and reaches the failure path after
        // the block, either by a break or by falling out of the if chain.
        lookup: {
            View firstNominalView;
            if (step % 2 != 0) {
                missingId = R.id.first_nominal;
                firstNominalView = ViewBindings.findChildViewById(view, missingId);
                int trap = 56 / 0;
                if (firstNominalView == null) {
                    break lookup;
                }
            } else {
                missingId = R.id.first_nominal;
                firstNominalView = ViewBindings.findChildViewById(view, missingId);
                if (firstNominalView == null) {
                    break lookup;
                }
            }
            // A nested binding is built from the found view as soon as its null check passes,
            // before the next id is looked up.
            ItemCardlessWithdrawalNominalBinding firstNominal = ItemCardlessWithdrawalNominalBinding.bind(firstNominalView);
            // The same pattern repeats for every child: record the id, look it up, test for null,
            // then go deeper.
            missingId = R.id.second_nominal;
            View secondNominalView = ViewBindings.findChildViewById(view, missingId);
            if (secondNominalView != null) {
                int secondNominalStep = flowMarker + 113;
                flowCounter = secondNominalStep % 128;
                if (secondNominalStep % 2 != 0) {
                    ItemCardlessWithdrawalNominalBinding.bind(secondNominalView);
                    ViewBindings.findChildViewById(view, R.id.third_nominal);
                    ((Object) null).hashCode();
                    throw null;
                }
                ItemCardlessWithdrawalNominalBinding secondNominal = ItemCardlessWithdrawalNominalBinding.bind(secondNominalView);
                missingId = R.id.third_nominal;
                View thirdNominalView = ViewBindings.findChildViewById(view, missingId);
                if (thirdNominalView != null) {
                    ItemCardlessWithdrawalNominalBinding thirdNominal = ItemCardlessWithdrawalNominalBinding.bind(thirdNominalView);
                    missingId = R.id.fourth_nominal;
                    View fourthNominalView = ViewBindings.findChildViewById(view, missingId);
                    if (fourthNominalView != null) {
                        ItemCardlessWithdrawalNominalBinding fourthNominal = ItemCardlessWithdrawalNominalBinding.bind(fourthNominalView);
                        missingId = R.id.fifth_nominal;
                        View fifthNominalView = ViewBindings.findChildViewById(view, missingId);
                        if (fifthNominalView != null) {
                            ItemCardlessWithdrawalNominalBinding fifthNominal = ItemCardlessWithdrawalNominalBinding.bind(fifthNominalView);
                            missingId = R.id.sixth_nominal;
                            View sixthNominalView = ViewBindings.findChildViewById(view, missingId);
                            if (sixthNominalView != null) {
                                int sixthNominalStep = flowMarker + 47;
                                flowCounter = sixthNominalStep % 128;
                                if (sixthNominalStep % 2 != 0) {
                                    ItemCardlessWithdrawalNominalBinding.bind(sixthNominalView);
                                    ContentView content = (ContentView) ViewBindings.findChildViewById(view,
                                            R.id.content);
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                ItemCardlessWithdrawalNominalBinding sixthNominal = ItemCardlessWithdrawalNominalBinding.bind(sixthNominalView);
                                // The result is cast to the expected view type; a view of another
                                // type under this id raises ClassCastException here rather than
                                // the NullPointerException built below.
                                missingId = R.id.content;
                                ContentView content = (ContentView) ViewBindings.findChildViewById(view, missingId);
                                if (content != null) {
                                    int contentStep = flowMarker + 123;
                                    flowCounter = contentStep % 128;
                                    int contentParity = contentStep % 2;
                                    missingId = R.id.frame_container;
                                    FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(view, missingId);
                                    if (frameContainer != null) {
                                        int frameStep = flowMarker + 93;
                                        flowCounter = frameStep % 128;
                                        int frameParity = frameStep % 2;
                                        missingId = R.id.first_display;
                                        DisplayView firstDisplay = (DisplayView) ViewBindings.findChildViewById(view, missingId);
                                        if (firstDisplay != null) {
                                            missingId = R.id.second_display;
                                            DisplayView secondDisplay = (DisplayView) ViewBindings.findChildViewById(view, missingId);
                                            if (secondDisplay != null) {
                                                missingId = R.id.image;
                                                ImageView image = (ImageView) ViewBindings.findChildViewById(view, missingId);
                                                if (image != null) {
                                                    missingId = R.id.error_fullscreen;
                                                    View errorFullscreenView = ViewBindings.findChildViewById(view, missingId);
                                                    if (errorFullscreenView != null) {
                                                        LayoutErrorFullscreenBinding errorFullscreen = LayoutErrorFullscreenBinding.bind(errorFullscreenView);
                                                        // The root is taken from the argument itself, not
                                                        // found by id, so the view passed to bind must be a
                                                        // RootLayout or the cast throws.
                                                        RootLayout rootLayout = (RootLayout) view;
                                                        missingId = R.id.first_section;
                                                        SectionLayout firstSection = (SectionLayout) ViewBindings.findChildViewById(view, missingId);
                                                        if (firstSection != null) {
                                                            int sectionStep = flowCounter + 31;
                                                            flowMarker = sectionStep % 128;
                                                            int sectionParity = sectionStep % 2;
                                                            missingId = R.id.first_detail;
                                                            DetailView firstDetail = (DetailView) ViewBindings.findChildViewById(view, missingId);
                                                            if (firstDetail != null) {
                                                                missingId = R.id.first_caption;
                                                                CaptionView firstCaption = (CaptionView) ViewBindings.findChildViewById(view,
                                                                        missingId);
                                                                if (firstCaption != null) {
                                                                    int captionStep = flowCounter + 101;
                                                                    flowMarker = captionStep % 128;
                                                                    int captionParity = captionStep % 2;
                                                                    missingId = R.id.second_section;
                                                                    SectionLayout secondSection = (SectionLayout) ViewBindings.findChildViewById(view,
                                                                            missingId);
                                                                    if (secondSection != null) {
                                                                        missingId = R.id.second_detail;
                                                                        DetailView secondDetail = (DetailView) ViewBindings.findChildViewById(view,
                                                                                missingId);
                                                                        if (secondDetail != null) {
                                                                            missingId = R.id.second_caption;
                                                                            CaptionView secondCaption = (CaptionView) ViewBindings.findChildViewById(view,
                                                                                    missingId);
                                                                            if (secondCaption != null) {
                                                                                missingId = R.id.extra_view;
                                                                                View extraView = ViewBindings.findChildViewById(view, missingId);
                                                                                if (extraView != null) {
                                                                                    // Reached only when all nineteen child lookups are
                                                                                    // non-null; rootLayout is passed twice, once as the
                                                                                    // root and once as its own field.
                                                                                    return new ActivityCardlessCashOutBinding(rootLayout,
                                                                                            firstNominal, secondNominal, thirdNominal, fourthNominal,
                                                                                            fifthNominal, sixthNominal, content, frameContainer,
                                                                                            firstDisplay, secondDisplay, image, errorFullscreen, rootLayout,
                                                                                            firstSection, firstDetail, firstCaption, secondSection, secondDetail,
                                                                                            secondCaption, extraView);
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
        // A required child view is missing: the message prefix is decoded at runtime.
        String resourceName = view.getResources().getResourceName(missingId);
        // Uptime since boot is positive on a running device, so its sign is 1 and seed becomes
        // -282501951 - 1.
        long uptimeMillis = SystemClock.uptimeMillis();
        int seed = -282501951 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        // These framework calls with fixed arguments supply the remaining arguments for
        // decodeString.
        int lengthSeed = TextUtils.indexOf("", "") - 23;
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        int offset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1947787569;
        // Color.blue(0) is 0, so shift is -119; it is added to every encoded character before
        // masking.
        short shift = (short) (Color.blue(0) - 119);
        // A packed position of 0 has group 0, so mask is 6, the value XORed into each shifted
        // code.
        byte mask = (byte) (6 - ExpandableListView.getPackedPositionGroup(0L));
        Object[] out;
        // A one-element array serves as the out parameter, because decodeString returns nothing
        // and writes its text into element 0.
        Object[] decoded = out = new Object[1];
        decodeString(seed, lengthSeed, offset, shift, mask, out);
        // getResourceName yields the full "package:type/entry" name of the missing id, which is
        // appended after the decoded prefix.
        String message = ((String) decoded[0]).intern().concat(resourceName);
        // Thrown instead of returning null, so callers of bind and inflate get an exception that
        // names the absent view.
        throw new NullPointerException(message);
    }

    // Decodes a string from the byte or short table through reflectively loaded helpers; the result goes to out[0].
    private static void decodeString(int seed, int lengthSeed, int offset, short shift, byte mask, Object[] out) {
        // Every throwable, including checked ones from reflection, leaves through rethrow, so this
        // method needs no throws clause.
        try {
            int unused = 2 % 2;
            // Shared with the per-character helper: index, current, previous and count carry the
            // decoding position across calls and the loop.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // Read once into a local and passed as the second argument of the length helper.
            int lengthKeyValue = lengthKey;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKeyValue;
                    args[0] = lengthSeed;
                    // A Method is fetched from MethodCache by id; on a miss it is loaded with
                    // computed arguments, then invoked as a static call with a null receiver.
                    Object method = MethodCache.get(-1840241166);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        // AudioTrack.getMaxVolume() is 1.0, so the sign term is 1 and key becomes
                        // 0.
                        char key = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        int nameLength = 21 - TextUtils.indexOf("", "", 0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        // AudioTrack.getMinVolume() is 0.0, so the sign term is 0 and nameOffset
                        // stays 2513.
                        int nameOffset = 2513 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        // With nameSeed 61, first is 1, second is 0 and the third byte is -1, so
                        // decodeName gets count 0 and writes a single byte without reading
                        // nameBytes.
                        byte first = (byte) (nameSeed & 3);
                        byte second = (byte) (first - 1);
                        method = MethodCache.load(key, nameLength, nameOffset, -924462505, false,
                                decodeName(first, second, (byte) (second - 1)), new Class[]{int.class, int.class});
                    }
                    // The helper's Integer result is unboxed here; a failure inside it is caught
                    // below and unwrapped before it is rethrown.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int negative;
                // A result of -1 selects the table path; negative is later added to the start
                // index, shifting the first read by one.
                if (length == -1) {
                    negative = 1;
                } else {
                    negative = 0;
                }
                if (negative != 0) {
                    // A copy of byteTable is made by passing each byte through a one-argument
                    // helper; byteTable itself is not changed.
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] mapped = new byte[tableLength];
                        for (int j = 0; j < tableLength; j++) {
                            byte raw = table[j];
                            byte mappedByte;
                            try {
                                Object[] args = {(int) raw};
                                Object method = MethodCache.get(-802912883);
                                if (method == null) {
                                    // The double-tap timeout is far below 65536 ms, so shifting it
                                    // right by 16 gives 0 and key is 8055.
                                    char key = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 8055);
                                    // resolveSize(0, 0) with an unspecified measure spec returns
                                    // 0, so nameLength is 48; complexToFloat(0) is 0, so
                                    // nameOffset is 1197.
                                    int nameLength = View.resolveSize(0, 0) + 48;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int nameOffset = 1197 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    // The bytes 0, 0 and -1 give decodeName count 0, so it returns
                                    // a one-byte name.
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MethodCache.load(key, nameLength, nameOffset, -1970179544, false,
                                            decodeName(first, second, (byte) (second - 1)), new Class[]{int.class});
                                }
                                mappedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mapped[j] = mappedByte;
                        }
                        table = mapped;
                    }
                    if (table != null) {
                        // The parity of decodeCounter + 47 picks between two formulas for the
                        // length; with decodeCounter at its initial 0 the sum is 47, odd, and the
                        // XOR formula is used.
                        int pickStep = decodeCounter + 47;
                        decodeMarker = pickStep % 128;
                        int value;
                        if (pickStep % 2 == 0) {
                            byte[] source = byteTable;
                            int indexKeyValue = indexKey;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = indexKeyValue;
                                args[0] = offset;
                                Object method = MethodCache.get(-1840241166);
                                if (method == null) {
                                    char key = (char) TextUtils.getCapsMode("", 0, 0);
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int nameLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                            + 22;
                                    // The edge slop is a small pixel count, so shifting it right
                                    // by 16 gives 0 and nameOffset is 2513, the same as for the
                                    // length helper. Cache id -1840241166 therefore refers to one
                                    // helper in all three places.
                                    int nameOffset = 2513 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    byte first = (byte) (nameSeed & 3);
                                    byte second = (byte) (first - 1);
                                    method = MethodCache.load(key, nameLength, nameOffset, -924462505, false,
                                            decodeName(first, second, (byte) (second - 1)), new Class[]{int.class, int.class});
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // The table entry found at the helper's position, combined with
                            // lengthKey, is narrowed to a byte, so the length lies in -128..127.
                            value = (byte) (int) (source[position] - 3343540551670663659L)
                                    >> (int) (lengthKey / 3343540551670663659L);
                        } else {
                            byte[] source = byteTable;
                            int indexKeyValue = indexKey;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = indexKeyValue;
                                args[0] = offset;
                                Object method = MethodCache.get(-1840241166);
                                if (method == null) {
                                    // A measure spec of size 0 and mode 0 is 0, so key is 0;
                                    // combineMeasuredStates(0, 0) is 0, so nameOffset is 2513.
                                    char key = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int nameLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 20;
                                    int nameOffset = View.combineMeasuredStates(0, 0) + 2513;
                                    byte first = (byte) (nameSeed & 3);
                                    byte second = (byte) (first - 1);
                                    method = MethodCache.load(key, nameLength, nameOffset, -924462505, false,
                                            decodeName(first, second, (byte) (second - 1)), new Class[]{int.class, int.class});
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // Both the table byte and lengthKey are XORed with the same long
                            // constant and then summed, so one constant unmasks both before the
                            // byte narrowing.
                            value = (byte) (int) (source[position] ^ 0x2e66a46aba7189ebL)
                                    + (int) (lengthKey ^ 0x2e66a46aba7189ebL);
                        }
                        length = (byte) value;
                    } else {
                        // Without byteTable the length comes from shortTable at offset plus the
                        // unmasked indexKey and is narrowed to a short.
                        length = (short) ((short) (int) (shortTable[offset
                                + (int) (indexKey ^ 0x2e66a46aba7189ebL)]
                                ^ 0x2e66a46aba7189ebL) + (int) (lengthKey ^ 0x2e66a46aba7189ebL));
                    }
                }
                // When the length is zero or negative, nothing is appended and out[0] receives the
                // builder's contents unchanged.
                if (length > 0) {
                    int appendStep = decodeCounter + 121;
                    decodeMarker = appendStep % 128;
                    int appendParity = appendStep % 2;
                    // Sets the start index for the backward walk: offset + length - 2 plus the
                    // unmasked indexKey plus negative. Each later read then takes index and
                    // decrements it.
                    state.index = offset + length - 2
                            + (int) (indexKey ^ 0x2e66a46aba7189ebL) + negative;
                    int charKeyValue = charKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charKeyValue;
                        args[1] = seed;
                        args[0] = state;
                        // A four-argument helper (state, seed, charKey, builder) produces the
                        // first character in state.current and returns the builder, which is cast
                        // and appended to.
                        Object cached = MethodCache.get(-1179983888);
                        appended = ((Method) (cached == null
                                ? MethodCache.load((char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                ImageFormat.getBitsPerPixel(0) + 28, TextUtils.indexOf("", '0') + 335, -484497323,
                                false, "", new Class[]{Object.class, int.class, int.class, Object.class}) : cached))
                                .invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // Each later character is computed from the one before it, so previous must be
                    // set before the loop starts.
                    state.previous = state.current;
                    // byteTable is XORed into a copy only to test for null; the loop below reads
                    // byteTable directly and unmasks each element on the fly.
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decodedTable = new byte[tableLength];
                        for (int j = 0; j < tableLength; j++) {
                            decodedTable[j] = (byte) (int) (table[j] ^ 0x2e66a46aba7189ebL);
                        }
                        table = decodedTable;
                    }
                    int useBytes;
                    if (table != null) {
                        // Byte reads are chosen only when a table exists and decodeMarker + 31 is
                        // even; otherwise shortTable supplies the codes.
                        int tableStep = decodeMarker + 31;
                        decodeCounter = tableStep % 128;
                        if (tableStep % 2 == 0) {
                            useBytes = 1;
                        } else {
                            useBytes = 0;
                        }
                    } else {
                        useBytes = 0;
                    }
                    // The count starts at 1 because the helper has already appended the first
                    // character. A length of 3 therefore runs the loop twice, reading index and
                    // then index - 1.
                    state.count = 1;
                    while (state.count < length) {
                        if (useBytes != 0) {
                            // Each character is the previous one plus ((code + shift) ^ mask).
                            // With shift -119 and mask 6, a code of 125 gives 6 ^ 6 = 0, which
                            // repeats the previous character.
                            byte encoded = (byte) (int) (byteTable[state.index--]
                                    ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous
                                    + ((byte) (encoded + shift) ^ mask));
                        } else {
                            // The same running-delta rule applies on the short path; the cast to
                            // char wraps the sum into 0..65535.
                            short encoded = (short) (int) (shortTable[state.index--]
                                    ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous
                                    + ((short) (encoded + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The builder holds the first character plus length - 1 delta-decoded ones, and is
                // handed back through the out array.
                out[0] = builder.toString();
                return;
            }
            // Method.invoke wraps a helper's own exception in InvocationTargetException, so the
            // cause is rethrown when present and the caller sees the original throwable.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            // rethrow is declared to return RuntimeException only so this can be written as a
            // throw statement; it never actually returns.
            throw rethrow(throwable);
        }
    }

    // Builds a short name by adding successive bytes of nameBytes to a running value.
    private static String decodeName(byte base, int count, byte start) {
        // Starts from base * 2 + 98 and writes count * 3 + 1 bytes. Before each write it advances
        // position, and after each write except the last it adds nameBytes[position].
        int position = start + 4;
        int value = base * 2 + 98;
        int last = count * 3;
        byte[] source = nameBytes;
        byte[] result = new byte[last + 1];
        int written = -1;
        // Without a source table the start value becomes position + last instead; the loop below
        // still indexes source.
        if (source == null) {
            value = position + last;
        }
        while (true) {
            // Both counters are advanced before the write, so the first byte written is the start
            // value and the first increment read is at start + 5.
            written++;
            position++;
            result[written] = (byte) value;
            // With count 1 and start -1, last is 3: four bytes are written, and increments are
            // read from indexes 4, 5 and 6.
            if (written == last) {
                // The two-argument String constructor takes 0 as the high byte, so each char is
                // the unsigned value of one result byte.
                return new String(result, 0);
            }
            value += source[position];
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the type parameter is erased at run time, so any throwable,
        // checked or not, propagates without being declared or wrapped.
        throw (T) thrown;
    }
}
