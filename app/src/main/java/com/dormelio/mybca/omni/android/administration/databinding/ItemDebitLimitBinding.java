/*
 * Binds the views of the item_debit_limit layout to typed fields. inflate inflates the layout with
 * no parent and hands the root to bind, which looks up each child by id in a fixed order and
 * builds the binding only when every lookup finds a view. On the first missing child, bind keeps
 * that child's id and throws a NullPointerException whose message is a decoded prefix followed by
 * the id's resource name. The prefix comes from decodeString, whose per-character loop calls
 * methods fetched through ReflectionLoader and cached by numeric key. Static counters shared by
 * all methods are updated on each call and feed the branch checks.
 */
package com.dormelio.mybca.omni.android.administration.databinding;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import common.ActionView;
import common.CipherState;
import o.CompositionData;
import common.ContainerLayout;
import common.ContentView;
import common.DetailView;
import common.HeaderView;
import common.R;
import androidx.viewbinding.ViewBindings;
import common.ReflectionLoader;
import o.SubtitleData;
import common.ValueView;

/**
 * Holds the root container and eighteen public child references, all assigned once in the private
 * constructor, which only bind calls.
 */
public final class ItemDebitLimitBinding implements SubtitleData {
    /**
     * Byte table that decodeName walks, subtracting one entry per output byte after the first.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED = 17;
    // Counters driving the branch checks in the string decoder.
    private static int cipherCounter = 0;
    private static int cipherToggle = 1;
    // Counters driving the branch checks in inflate and bind.
    private static int flowCounter = 0;
    private static int flowToggle = 1;
    /**
     * Each of the three masks is XORed with the same long constant at use, and the three results
     * are XORed into every output character, so they act as one combined per-character mask.
     */
    private static long cipherMask = -3081127022242547623L;
    private static int cipherIntMask = 805813523;
    private static char cipherCharMask = '\ubd13';

    /**
     * Same object as rootContainer, because bind passes the cast root view for both parameters.
     */
    private final ContainerLayout rootView;
    public final ContainerLayout container;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final DetailView detailView;
    public final ContainerLayout rootContainer;
    public final CompositionData firstLabel;
    public final CompositionData secondLabel;
    public final ContainerLayout innerContainer;
    public final LinearLayout itemLayout;
    public final ContentView contentView;
    public final ValueView firstValue;
    public final HeaderView headerView;
    public final ActionView firstAction;
    public final ActionView secondAction;
    public final ActionView thirdAction;
    public final ValueView secondValue;
    public final View separator;

    /**
     * Parameter order differs from field order, and the three image parameters fill imageView2,
     * imageView3 and imageView4 in that order, so callers must match bind's argument list exactly.
     */
    private ItemDebitLimitBinding(ContainerLayout rootView, ContainerLayout container, ContainerLayout rootContainer, ContainerLayout innerContainer, HeaderView headerView, DetailView detailView, CompositionData firstLabel, CompositionData secondLabel, ImageView imageView, ImageView imageView5, ImageView imageView6, LinearLayout linearLayout, ContentView contentView, ValueView firstValue, ValueView secondValue, ActionView firstAction, ActionView secondAction, ActionView thirdAction, View view) {
        this.rootView = rootView;
        this.container = container;
        this.rootContainer = rootContainer;
        this.innerContainer = innerContainer;
        this.headerView = headerView;
        this.detailView = detailView;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.imageView2 = imageView;
        this.imageView3 = imageView5;
        this.imageView4 = imageView6;
        this.itemLayout = linearLayout;
        this.contentView = contentView;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.separator = view;
    }

    // Decodes the characters of data with the given seed and key and stores the text in result[0].
    private static void decodeString(char[] seed, char[] key, char[] data, char keyMask, int seedOffset, Object[] result) {
        try {
            // Carries index and value between the reflected calls; index drives the loop and value
            // is written back into the key each round.
            CipherState state = new CipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            // Works on copies so the caller's arrays are not changed by the in-place updates
            // below.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            // Needs key length at least 1 and seed length at least 3, or these writes throw
            // ArrayIndexOutOfBoundsException; the keyCopy[index % 4] read below also needs key
            // length at least 4.
            keyCopy[0] ^= keyMask;
            seedCopy[2] += (char) seedOffset;
            int dataLength = data.length;
            char[] output = new char[dataLength];
            state.index = 0;
            // Advances the shared counters once per call, before the loop, and again on each
            // character.
            int counter = cipherCounter + 107;
            cipherToggle = counter % 128;
            while (state.index < dataLength) {
                int step = cipherToggle + 99;
                cipherCounter = step % 128;
                int seedIndex;
                int keyIndex;
                char mixed;
                try {
                    // The method is looked up from the cache first and loaded only when absent, so
                    // the name arguments below are computed once per process for each key.
                    Object seedLookup = ReflectionLoader.getCached(1288424863);
                    if (seedLookup == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // With a positive uptime the sign term is 1, giving 39548;
                        // PointF.length(0, 0) is 0, so nameOffset is 2352, and a pid below 4194304
                        // gives nameLength 14.
                        char nameChar = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 39547);
                        int nameLength = 14 - (android.os.Process.myPid() >> 22);
                        float length = PointF.length(0.0F, 0.0F);
                        int nameOffset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 2352;
                        byte b = 0;
                        seedLookup = ReflectionLoader.load(nameChar, nameLength, nameOffset, 377371194, false, decodeName(b, b, b), new Class[]{Object.class});
                    }
                    // Index into seedCopy for this character, derived from the current state.
                    seedIndex = (Integer) ((Method) seedLookup).invoke(null, new Object[]{state});

                    Object keyLookup = ReflectionLoader.getCached(2093091816);
                    if (keyLookup == null) {
                        char nameChar = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        // TextUtils.indexOf on an empty string returns -1, so nameLength is 15;
                        // complexToFraction(0, 0, 0) is 0, so nameOffset is 723.
                        int nameLength = 14 - TextUtils.indexOf("", '0', 0, 0);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int nameOffset = 723 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        byte b = 0;
                        keyLookup = ReflectionLoader.load(nameChar, nameLength, nameOffset, 645397581, false, decodeName(b, b, (byte) -NAME_TABLE[3]), new Class[]{Object.class});
                    }
                    keyIndex = (Integer) ((Method) keyLookup).invoke(null, new Object[]{state});

                    // Key character at index % 4, scaled by 32718, passed with the seed character
                    // to the advance method.
                    int keyValue = keyCopy[state.index % 4] * 32718;
                    char seedValue = seedCopy[seedIndex];
                    Object advanceLookup = ReflectionLoader.getCached(1849692400);
                    if (advanceLookup == null) {
                        char nameChar = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        // convertQuartSecToDecDegrees(0) is 0.0, so nameLength is 20.
                        int nameLength = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 20;
                        int nameOffset = 2224 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        byte b = 0;
                        advanceLookup = ReflectionLoader.load(nameChar, nameLength, nameOffset, 888530773, false, decodeName(b, b, (byte) (b + 1)), new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) advanceLookup).invoke(null, new Object[]{state, keyValue, (int) seedValue});

                    // Second mix input uses keyIndex rather than index % 4, so it reads a
                    // different key slot from the one used above.
                    int mixKey = keyCopy[keyIndex] * 32718;
                    char mixSeed = seedCopy[seedIndex];
                    Object mixLookup = ReflectionLoader.getCached(-1020353708);
                    if (mixLookup == null) {
                        // getMirror('0') returns '0', so nameChar is 48 + 9623 = 9671;
                        // argb(0,0,0,0) is 0, giving nameLength 26, and lastIndexOf on an empty
                        // string is -1, giving nameOffset 823.
                        char nameChar = (char) (AndroidCharacter.getMirror('0') + 9623);
                        int nameLength = Color.argb(0, 0, 0, 0) + 26;
                        int nameOffset = TextUtils.lastIndexOf("", '0', 0) + 824;
                        byte b = 0;
                        mixLookup = ReflectionLoader.load(nameChar, nameLength, nameOffset, -1717873423, false, decodeName(b, b, (byte) (b + 3)), new Class[]{int.class, int.class});
                    }
                    mixed = (Character) ((Method) mixLookup).invoke(null, new Object[]{mixKey, (int) mixSeed});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writes the mixed character into the seed and the state value into the key, so
                // each round changes the inputs of the next.
                seedCopy[keyIndex] = mixed;
                keyCopy[keyIndex] = state.value;
                // Output character is the updated key slot XOR the data character XOR the combined
                // mask, truncated to 16 bits.
                output[state.index] = (char) (int) (keyCopy[keyIndex] ^ data[state.index] ^ (cipherMask ^ 0x9a7d63f93007bd13L)
                        ^ (int) (cipherIntMask ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (cipherCharMask ^ 0x9a7d63f93007bd13L));
                state.index++;
            }
            // Uses an array as an out parameter because the method returns void.
            result[0] = new String(output);
        } catch (Throwable thrown) {
            // Rethrows any failure unchecked, including checked exceptions from reflection.
            throw rethrow(thrown);
        }
    }

    /**
     * Inflates with no parent and attaches nothing; the caller must add the returned root to a
     * hierarchy.
     */
    public static ItemDebitLimitBinding inflate(LayoutInflater layoutInflater) {
        int counter = flowToggle + 11;
        flowCounter = counter % 128;
        ItemDebitLimitBinding binding = inflate(layoutInflater, null, false);
        int check = flowCounter + 123;
        flowToggle = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
        return binding;
    }

    /**
     * The viewGroup and z arguments are not passed on, so the layout is always inflated detached,
     * whatever the caller requests.
     */
    public static ItemDebitLimitBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int counter = flowToggle + 91;
        flowCounter = counter % 128;
        View inflate = layoutInflater.inflate(R.layout.item_debit_limit, null, false);
        return bind(inflate);
    }

    /**
     * id always holds the id of the lookup being attempted, so after a failed lookup it names the
     * missing view for the error message.
     */
    public static ItemDebitLimitBinding bind(View view) {
        int id = R.id.container;
        ContainerLayout container = (ContainerLayout) ViewBindings.findChildViewById(view, R.id.container);
        if (container != null) {
            int counter = flowCounter + 39;
            flowToggle = counter % 128;
            // Root is cast unchecked, so a layout whose root is not a ContainerLayout throws
            // ClassCastException here rather than the NullPointerException below.
            ContainerLayout rootContainer = (ContainerLayout) view;
            id = R.id.inner_container;
            ContainerLayout innerContainer = (ContainerLayout) ViewBindings.findChildViewById(view, R.id.inner_container);
            if (counter % 2 == 0) {
                int trap = 4 / 0;
            }
            // Each lookup runs only when all earlier ones found a view, so the search stops at the
            // first missing child.
            if (innerContainer != null) {
                id = R.id.header_view;
                HeaderView headerView = (HeaderView) ViewBindings.findChildViewById(view, R.id.header_view);
                if (headerView != null) {
                    id = R.id.detail_view;
                    DetailView detailView = (DetailView) ViewBindings.findChildViewById(view, R.id.detail_view);
                    if (detailView != null) {
                        id = R.id.first_label;
                        CompositionData firstLabel = (CompositionData) ViewBindings.findChildViewById(view, R.id.first_label);
                        if (firstLabel != null) {
                            id = R.id.second_label;
                            CompositionData secondLabel = (CompositionData) ViewBindings.findChildViewById(view, R.id.second_label);
                            if (secondLabel != null) {
                                counter = flowToggle + 59;
                                flowCounter = counter % 128;
                                id = R.id.first_image;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.first_image);
                                if (imageView != null) {
                                    id = R.id.second_image;
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.second_image);
                                    if (imageView2 != null) {
                                        id = R.id.third_image;
                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.third_image);
                                        if (imageView3 != null) {
                                            id = R.id.item_layout;
                                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.item_layout);
                                            if (linearLayout != null) {
                                                id = R.id.content_view;
                                                ContentView contentView = (ContentView) ViewBindings.findChildViewById(view, R.id.content_view);
                                                if (contentView != null) {
                                                    id = R.id.first_value;
                                                    ValueView firstValue = (ValueView) ViewBindings.findChildViewById(view, R.id.first_value);
                                                    if (firstValue != null) {
                                                        counter = flowCounter + 117;
                                                        flowToggle = counter % 128;
                                                        id = R.id.second_value;
                                                        ValueView secondValue = (ValueView) ViewBindings.findChildViewById(view, R.id.second_value);
                                                        if (secondValue != null) {
                                                            counter = flowCounter + 103;
                                                            flowToggle = counter % 128;
                                                            id = R.id.first_action;
                                                            ActionView firstAction = (ActionView) ViewBindings.findChildViewById(view, R.id.first_action);
                                                            if (counter % 2 == 0) {
                                                                int trap = 19 / 0;
                                                            }
                                                            if (firstAction != null) {
                                                                id = R.id.second_action;
                                                                ActionView secondAction = (ActionView) ViewBindings.findChildViewById(view, R.id.second_action);
                                                                if (secondAction != null) {
                                                                    counter = flowToggle + 41;
                                                                    flowCounter = counter % 128;
                                                                    id = R.id.third_action;
                                                                    ActionView thirdAction = (ActionView) ViewBindings.findChildViewById(view, R.id.third_action);
                                                                    if (thirdAction != null) {
                                                                        id = R.id.separator;
                                                                        View separator = ViewBindings.findChildViewById(view, R.id.separator);
                                                                        if (separator != null) {
                                                                            // Reached only when every child was found;
                                                                            // rootContainer fills both the private root and the
                                                                            // public rootContainer.
                                                                            return new ItemDebitLimitBinding(rootContainer, container, rootContainer, innerContainer, headerView, detailView, firstLabel, secondLabel, imageView, imageView2, imageView3, linearLayout, contentView, firstValue, secondValue, firstAction, secondAction, thirdAction, separator);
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
        // Reached on any missing child; if container itself is absent, id is still R.id.container.
        String resourceName = view.getResources().getResourceName(id);
        char[] seed = {};
        char[] key = {};
        char[] data = {};
        // TextUtils.indexOf on an empty string is -1, so keyMask is 29805; getAbsoluteGravity(0,
        // 0) is 0, so seedOffset is 1841319737.
        char keyMask = (char) (29804 - TextUtils.indexOf("", '0'));
        int seedOffset = 1841319737 - Gravity.getAbsoluteGravity(0, 0);
        Object[] result = new Object[1];
        decodeString(seed, key, data, keyMask, seedOffset, result);
        // Message is the decoded prefix, interned, followed by the resource name of the missing
        // view.
        throw new NullPointerException(((String) result[0]).intern().concat(resourceName));
    }

    // Builds a name from the bytes of NAME_TABLE, starting at the given offsets.
    private static String decodeName(byte b, short s, short s1) {
        // Produces b * 3 + 1 bytes: the first is s1 + 117 and each next subtracts table[position],
        // starting at s * 3 + 4; with b = 0 the loop returns one byte of value s1 + 117 without
        // reading the table.
        int value = s1 + 117;
        byte[] table = NAME_TABLE;
        int position = s * 3 + 4;
        int last = b * 3;
        byte[] bytes = new byte[last + 1];
        int i;
        // On a null table the start value drops by last and the position moves one ahead; on the
        // non-null path both stay as computed.
        if (table == null) {
            i = 0;
            value += -last;
            position++;
        } else {
            i = 0;
        }
        while (true) {
            bytes[i] = (byte) value;
            if (i == last) {
                // The hibyte-0 String constructor maps each byte to the char with that low byte
                // and a zero high byte.
                return new String(bytes, 0);
            }
            i++;
            value += -table[position];
            position++;
        }
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so a checked throwable passes without a throws
        // clause; the RuntimeException return type lets callers write throw rethrow(e) so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
