/*
 * Connects the inflated capture-screen layout to typed view fields so callers reach each child
 * without repeated lookups. The inflate overloads inflate the layout resource and pass the
 * resulting root view to bind. bind finds every required child by resource id in a fixed order and
 * builds the instance only when all of them exist. If a child is missing, it throws a
 * NullPointerException whose message is a prefix produced by decodeString followed by that child's
 * resource name. The static counters flowIn and flowOut are shared by all methods and are advanced
 * on every call.
 */
package com.dormelio.mybca.omni.android.auth.databinding;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import common.AppToolbar;
import common.BottomContainerLayout;
import common.CameraPreviewView;
import common.CipherState;
import common.FrameOverlayView;
import common.GuideFrameLayout;
import common.InfoBannerView;
import common.LayoutBinding;
import common.LinkTextView;
import common.MethodCache;
import common.ProgressOverlayView;
import common.R;
import common.RootLayout;
import common.StyledCardView;
import common.StyledTextView;
import androidx.viewbinding.ViewBindings;

/**
 * Each instance holds one inflated view tree and is immutable after construction, because every
 * field is final and set only by the private constructor.
 */
public final class FragmentExtraAuthCaptureKtpBinding implements LayoutBinding {
    /**
     * decodeName steps through this increment table. It is read only when its count argument is
     * above zero.
     */
    private static final byte[] nameTable = {};
    /**
     * This value is only used masked with 3 to form a start byte for decodeName.
     */
    private static final int nameSeed;
    /**
     * decodeString reads one of these paired counters and writes the other, modulo 128, so the
     * pair carries state from one decode to the next.
     */
    private static int decodeFlowIn;
    private static int decodeFlowOut;
    /**
     * getRoot, both inflate overloads and bind each advance this pair. All instances and threads
     * share the same values.
     */
    private static int flowIn;
    private static int flowOut;
    /**
     * These three fields are each XORed with the same 64-bit mask and folded into every character
     * that decodeString produces.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    /**
     * bind passes the same view here that it stores in rootLayout, so getRoot returns the object
     * that was handed to bind.
     */
    private final RootLayout rootView;
    /**
     * bind constructs an instance only after each lookup returns non-null, so every public view
     * field is non-null.
     */
    public final AppToolbar toolbar;
    public final CameraPreviewView cameraPreview;
    public final ImageView imageClose;
    public final FrameOverlayView frameOverlay;
    public final GuideFrameLayout guideFrame;
    public final StyledCardView cardInstruction;
    public final StyledCardView cardPreview;
    public final ImageView imageFlash;
    /**
     * These two fields are nested bindings for included layouts, built by their own bind methods
     * from the included root views.
     */
    public final LayoutButtonCaptureBinding captureButton;
    public final LayoutButtonRecaptureBinding recaptureButton;
    public final ImageView imagePreview;
    public final RootLayout rootLayout;
    public final LinearLayout layoutCaptureActions;
    public final LinearLayout layoutRecaptureActions;
    public final ProgressOverlayView progressOverlay;
    public final BottomContainerLayout bottomContainer;
    public final ImageView imageGuide;
    public final StyledTextView textTitle;
    public final StyledTextView textSubtitle;
    public final StyledTextView textDescription;
    public final LinkTextView textHelp;
    public final InfoBannerView infoBanner;

    static {
        // The in and out counters of each pair start at 0 and 1.
        nameSeed = 206;
        decodeFlowIn = 0;
        decodeFlowOut = 1;
        flowIn = 0;
        flowOut = 1;
        keyLong = -7314580297875997421L;
        keyInt = 805813523;
        keyChar = '\uc15a';
    }

    // Decodes an encoded string with helpers that are resolved through reflection.
    private static void decodeString(char[] keyChars, char[] seedChars, char[] encoded, char keyMask, int keyOffset, Object[] result) {
        // The whole body sits in one try block. Any Throwable, including checked reflection
        // exceptions, leaves through rethrow, which lets the method declare no exceptions.
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            // Both input arrays are copied because the loop overwrites key and seed entries, and
            // the caller's arrays must stay unchanged.
            int seedLength = seedChars.length;
            char[] seed = new char[seedLength];
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            System.arraycopy(seedChars, 0, seed, 0, seedLength);
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            // seedChars needs at least one entry and keyChars at least three, or these two lines
            // throw ArrayIndexOutOfBoundsException.
            seed[0] ^= keyMask;
            key[2] += (char) keyOffset;
            int encodedLength = encoded.length;
            char[] decoded = new char[encodedLength];
            // The helpers receive state itself, so they see the same index as the loop and can
            // advance state through its fields.
            state.index = 0;
            while (state.index < encodedLength) {
                // The counter is updated on every character. The parity is computed but never
                // used.
                int flow = decodeFlowIn + 17;
                decodeFlowOut = flow % 128;
                int parity = flow % 2;
                Throwable error;
                // The labeled block separates two paths. A completed character ends with continue,
                // and any helper failure breaks out with error set, so the code after the block
                // runs only on failure.
                failed: {
                    int keyIndex;
                    int seedIndex;
                    try {
                        Object[] args = {state};
                        // Helper methods are looked up by a numeric key. On a miss,
                        // MethodCache.load is called with arguments built from platform calls and
                        // a name from decodeName, and the returned Method is invoked directly.
                        Object method = MethodCache.get(1288424863);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            // Each sign expression adds -1, 0 or 1 to its base constant, depending
                            // on whether the platform call returns a value above, equal to or
                            // below zero.
                            char loadKey = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 39548);
                            int loadLength = View.MeasureSpec.getMode(0) + 14;
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int loadOffset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 2352;
                            byte startByte = (byte) 3;
                            byte countByte = (byte) (startByte - 3);
                            method = MethodCache.load(loadKey, loadLength, loadOffset, 377371194, false, decodeName(startByte, countByte, (byte) countByte),
                                    new Class[]{Object.class});
                        }
                        // The first helper returns the key position used for this character. It
                        // must lie inside the key array, or the read below throws.
                        keyIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] seedArgs = {state};
                        Object seedMethod = MethodCache.get(2093091816);
                        if (seedMethod == null) {
                            char loadKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int loadLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 15;
                            int loadOffset = 723 - View.MeasureSpec.getMode(0);
                            byte startByte = (byte) 1;
                            byte countByte = (byte) (startByte - 1);
                            seedMethod = MethodCache.load(loadKey, loadLength, loadOffset, 645397581, false, decodeName(startByte, countByte, (byte) countByte),
                                    new Class[]{Object.class});
                        }
                        // The second helper returns the seed position. The same value is used both
                        // to read and to write seed and key entries later in this iteration.
                        seedIndex = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // The modulo 4 assumes seed has at least four entries, because positions 0 to
                    // 3 are read as the index advances.
                    int product = seed[state.index % 4] * 32718;
                    char keyValue = key[keyIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) keyValue;
                        args[1] = product;
                        args[0] = state;
                        Object method = MethodCache.get(1849692400);
                        if (method == null) {
                            char loadKey = (char) (-1 - MotionEvent.axisFromString(""));
                            int loadLength = TextUtils.indexOf("", '0', 0, 0) + 21;
                            int loadOffset = (ViewConfiguration.getTouchSlop() >> 8) + 2224;
                            byte startByte = (byte) (nameSeed & 3);
                            byte countByte = (byte) (startByte - 2);
                            method = MethodCache.load(loadKey, loadLength, loadOffset, 888530773, false, decodeName(startByte, countByte, (byte) countByte),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    int seedProduct = seed[seedIndex] * 32718;
                    char currentKey = key[keyIndex];
                    char mixedChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) currentKey;
                        args[0] = seedProduct;
                        Object method = MethodCache.get(-1020353708);
                        if (method == null) {
                            char loadKey = (char) (9671 - Color.green(0));
                            int loadLength = 26 - Color.argb(0, 0, 0, 0);
                            int loadOffset = 822 - android.os.Process.getGidForName("");
                            byte startByte = (byte) 0;
                            byte countByte = (byte) startByte;
                            method = MethodCache.load(loadKey, loadLength, loadOffset, -1717873423, false, decodeName(startByte, countByte, (byte) countByte),
                                    new Class[]{int.class, int.class});
                        }
                        // The fourth helper combines the scaled seed value with the current key
                        // character and returns the character that replaces a key entry.
                        mixedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // Writing the new values back into key and seed makes each later character
                    // depend on every earlier one. Decoding must therefore run strictly in index
                    // order.
                    key[seedIndex] = mixedChar;
                    seed[seedIndex] = state.output;
                    int position = state.index;
                    char encodedChar = encoded[state.index];
                    // The XOR chain is widened to long by the long term. The cast to int and then
                    // to char keeps only the low 16 bits, so the three masked key fields act as
                    // one 16-bit mask on top of the seed and encoded characters.
                    decoded[position] = (char) (int) (seed[seedIndex] ^ encodedChar
                            ^ (keyLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (keyInt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
                    state.index++;
                    continue;
                }
                // Method.invoke wraps a helper's own exception in InvocationTargetException. The
                // cause is thrown when present so the original failure surfaces. Otherwise the
                // reflection error itself is thrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The text goes back through result[0] rather than a return value. The caller must
            // pass an array with at least one slot.
            String text = new String(decoded);
            // The counter pair is advanced once more after the loop, with decodeFlowIn as the
            // target this time.
            int flow = decodeFlowOut + 29;
            decodeFlowIn = flow % 128;
            int parity = flow % 2;
            result[0] = text;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Only bind calls this constructor, and only after every lookup has succeeded, so no argument
     * is ever null here.
     */
    private FragmentExtraAuthCaptureKtpBinding(RootLayout rootView, AppToolbar toolbar, CameraPreviewView cameraPreview, ImageView imageClose, FrameOverlayView frameOverlay, GuideFrameLayout guideFrame, StyledCardView cardInstruction, StyledCardView cardPreview, ImageView imageFlash, LayoutButtonCaptureBinding captureButton, LayoutButtonRecaptureBinding recaptureButton, ImageView imagePreview, RootLayout rootLayout, LinearLayout layoutCaptureActions, LinearLayout layoutRecaptureActions, ProgressOverlayView progressOverlay, BottomContainerLayout bottomContainer, ImageView imageGuide, StyledTextView textTitle, StyledTextView textSubtitle, StyledTextView textDescription, LinkTextView textHelp, InfoBannerView infoBanner) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.cameraPreview = cameraPreview;
        this.imageClose = imageClose;
        this.frameOverlay = frameOverlay;
        this.guideFrame = guideFrame;
        this.cardInstruction = cardInstruction;
        this.cardPreview = cardPreview;
        this.imageFlash = imageFlash;
        this.captureButton = captureButton;
        this.recaptureButton = recaptureButton;
        this.imagePreview = imagePreview;
        this.rootLayout = rootLayout;
        this.layoutCaptureActions = layoutCaptureActions;
        this.layoutRecaptureActions = layoutRecaptureActions;
        this.progressOverlay = progressOverlay;
        this.bottomContainer = bottomContainer;
        this.imageGuide = imageGuide;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textDescription = textDescription;
        this.textHelp = textHelp;
        this.infoBanner = infoBanner;
    }

    /**
     * The method returns the root stored by bind and advances the shared counters on the way.
     */
    public final RootLayout getRoot() {
        int unused = 2 % 2;
        int flowOut = FragmentExtraAuthCaptureKtpBinding.flowOut;
        int flow = flowOut + 107;
        flowIn = flow % 128;
        int parity = flow % 2;
        RootLayout root = rootView;
        int nextFlow = flowOut + 11;
        flowIn = nextFlow % 128;
        if (nextFlow % 2 != 0) {
            throw null;
        }
        return root;
    }

    /**
     * This overload delegates with no parent and no attachment, so the returned root is detached
     * and the caller must add it to a hierarchy itself.
     */
    public static FragmentExtraAuthCaptureKtpBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int flow = flowIn + 97;
        flowOut = flow % 128;
        int parity = flow % 2;
        FragmentExtraAuthCaptureKtpBinding binding = inflate(layoutInflater, null, false);
        int nextFlow = flowIn + 33;
        flowOut = nextFlow % 128;
        if (nextFlow % 2 == 0) {
            throw null;
        }
        return binding;
    }

    /**
     * The layout is inflated first and then passed to bind, so a layout missing any required child
     * fails here with bind's NullPointerException.
     */
    public static FragmentExtraAuthCaptureKtpBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int unused = 2 % 2;
        int flow = flowOut + 37;
        flowIn = flow % 128;
        int parity = flow % 2;
        FragmentExtraAuthCaptureKtpBinding binding = bind(layoutInflater.inflate(R.layout.fragment_extra_auth_capture_ktp, viewGroup, false));
        int nextFlow = flowIn + 5;
        flowOut = nextFlow % 128;
        int nextParity = nextFlow % 2;
        return binding;
    }

    /**
     * Before each lookup, id is set to the resource about to be searched. When any lookup returns
     * null, control drops through every nested if to the failure code with id still naming the
     * first missing child.
     */
    public static FragmentExtraAuthCaptureKtpBinding bind(View view) {
        int unused = 2 % 2;
        int id = R.id.toolbar;
        // ViewBindings.findChildViewById searches the descendants of view for the id. The cast
        // fails with ClassCastException if the layout declares a different view type.
        AppToolbar toolbar = (AppToolbar) ViewBindings.findChildViewById(view, id);
        if (toolbar != null) {
            int flow = flowOut + 79;
            flowIn = flow % 128;
            if (flow % 2 != 0) {
                CameraPreviewView cameraPreview = (CameraPreviewView) ViewBindings.findChildViewById(view, R.id.camera_preview);
                throw null;
            }
            id = R.id.camera_preview;
            CameraPreviewView cameraPreview = (CameraPreviewView) ViewBindings.findChildViewById(view, id);
            if (cameraPreview != null) {
                id = R.id.image_close;
                ImageView imageClose = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageClose != null) {
                    int closeFlow = flowIn + 53;
                    flowOut = closeFlow % 128;
                    if (closeFlow % 2 == 0) {
                        FrameOverlayView frameOverlay = (FrameOverlayView) ViewBindings.findChildViewById(view, R.id.frame_overlay);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    id = R.id.frame_overlay;
                    FrameOverlayView frameOverlay = (FrameOverlayView) ViewBindings.findChildViewById(view, id);
                    if (frameOverlay != null) {
                        id = R.id.guide_frame;
                        GuideFrameLayout guideFrame = (GuideFrameLayout) ViewBindings.findChildViewById(view, id);
                        if (guideFrame != null) {
                            id = R.id.card_instruction;
                            StyledCardView cardInstruction = (StyledCardView) ViewBindings.findChildViewById(view, id);
                            if (cardInstruction != null) {
                                id = R.id.card_preview;
                                StyledCardView cardPreview = (StyledCardView) ViewBindings.findChildViewById(view, id);
                                if (cardPreview != null) {
                                    id = R.id.image_flash;
                                    ImageView imageFlash = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (imageFlash != null) {
                                        id = R.id.capture_button;
                                        // The included layout is fetched as a plain View and
                                        // converted by its own binding class, so that binding's
                                        // own checks on its children apply too.
                                        View captureView = ViewBindings.findChildViewById(view, id);
                                        if (captureView != null) {
                                            LayoutButtonCaptureBinding captureButton = LayoutButtonCaptureBinding.bind(captureView);
                                            id = R.id.recapture_button;
                                            View recaptureView = ViewBindings.findChildViewById(view, id);
                                            if (recaptureView != null) {
                                                LayoutButtonRecaptureBinding recaptureButton = LayoutButtonRecaptureBinding.bind(recaptureView);
                                                id = R.id.image_preview;
                                                ImageView imagePreview = (ImageView) ViewBindings.findChildViewById(view, id);
                                                if (imagePreview != null) {
                                                    // The root itself is cast rather than searched for.
                                                    // A root of any other type throws ClassCastException
                                                    // before the remaining lookups run.
                                                    RootLayout rootLayout = (RootLayout) view;
                                                    id = R.id.layout_capture_actions;
                                                    LinearLayout layoutCaptureActions = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                    if (layoutCaptureActions != null) {
                                                        id = R.id.layout_recapture_actions;
                                                        LinearLayout layoutRecaptureActions = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                        if (layoutRecaptureActions != null) {
                                                            id = R.id.progress_overlay;
                                                            ProgressOverlayView progressOverlay = (ProgressOverlayView) ViewBindings.findChildViewById(view, id);
                                                            if (progressOverlay != null) {
                                                                id = R.id.bottom_container;
                                                                BottomContainerLayout bottomContainer = (BottomContainerLayout) ViewBindings.findChildViewById(view, id);
                                                                if (bottomContainer != null) {
                                                                    id = R.id.image_guide;
                                                                    ImageView imageGuide = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                    if (imageGuide != null) {
                                                                        // This step only advances the shared counters. The
                                                                        // parity result is unused.
                                                                        int guideFlow = flowOut + 7;
                                                                        flowIn = guideFlow % 128;
                                                                        int guideParity = guideFlow % 2;
                                                                        id = R.id.text_title;
                                                                        StyledTextView textTitle = (StyledTextView) ViewBindings.findChildViewById(view, id);
                                                                        if (textTitle != null) {
                                                                            int titleFlow = flowIn + 107;
                                                                            flowOut = titleFlow % 128;
                                                                            if (titleFlow % 2 == 0) {
                                                                                StyledTextView textSubtitle = (StyledTextView) ViewBindings.findChildViewById(view, R.id.text_subtitle);
                                                                                throw null;
                                                                            }
                                                                            id = R.id.text_subtitle;
                                                                            StyledTextView textSubtitle = (StyledTextView) ViewBindings.findChildViewById(view, id);
                                                                            if (textSubtitle != null) {
                                                                                id = R.id.text_description;
                                                                                StyledTextView textDescription = (StyledTextView) ViewBindings.findChildViewById(view, id);
                                                                                if (textDescription != null) {
                                                                                    int descriptionFlow = flowIn + 61;
                                                                                    flowOut = descriptionFlow % 128;
                                                                                    if (descriptionFlow % 2 == 0) {
                                                                                        LinkTextView textHelp = (LinkTextView) ViewBindings.findChildViewById(view, R.id.text_help);
                                                                                        throw null;
                                                                                    }
                                                                                    id = R.id.text_help;
                                                                                    LinkTextView textHelp = (LinkTextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (textHelp != null) {
                                                                                        id = R.id.info_banner;
                                                                                        InfoBannerView infoBanner = (InfoBannerView) ViewBindings.findChildViewById(view, id);
                                                                                        if (infoBanner != null) {
                                                                                            // rootLayout is passed twice, as the private root
                                                                                            // and as the public field, so both refer to the view
                                                                                            // given to bind.
                                                                                            return new FragmentExtraAuthCaptureKtpBinding(rootLayout, toolbar, cameraPreview, imageClose, frameOverlay, guideFrame, cardInstruction, cardPreview, imageFlash, captureButton, recaptureButton, imagePreview, rootLayout, layoutCaptureActions, layoutRecaptureActions, progressOverlay, bottomContainer, imageGuide, textTitle, textSubtitle, textDescription, textHelp, infoBanner);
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
        // Resources.getResourceName turns the failing id into its full package, type and entry
        // name, and throws Resources.NotFoundException if the id is unknown.
        String resourceName = view.getResources().getResourceName(id);
        char[] keyChars = {};
        char[] seedChars = {};
        char[] encoded = {};
        // keyMask and keyOffset come from constant bases adjusted by platform calls on empty
        // input, and are passed to decodeString together with the three arrays.
        char keyMask = (char) (8444 - MotionEvent.axisFromString(""));
        int keyOffset = 1556452220 + TextUtils.lastIndexOf("", '0', 0, 0);
        Object[] result;
        // message and result are the same one-slot array, and decodeString writes its text into
        // slot 0.
        Object[] message = result = new Object[1];
        decodeString(keyChars, seedChars, encoded, keyMask, keyOffset, result);
        // The decoded prefix is interned and the resource name appended, so the exception message
        // ends with the name of the missing view.
        String text = ((String) message[0]).intern().concat(resourceName);
        throw new NullPointerException(text);
    }

    /**
     * The method builds count times 4 plus 1 bytes. The first byte is 120 minus start, and each
     * later byte adds the next entry of nameTable, starting at position 4 minus offset times 4.
     * With count 0, only the first byte is written and the table is never read.
     */
    private static String decodeName(byte start, byte count, int offset) {
        int index = 4 - offset * 4;
        int last = count * 4;
        int value = 120 - start;
        byte[] table = nameTable;
        byte[] out = new byte[last + 1];
        int position;
        // With no table, the starting value is raised by last and the start position moves one
        // step. With a table, only the output position is reset.
        if (table == null) {
            position = 0;
            value += last;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            // The check comes after the write, so the loop writes exactly last plus 1 bytes and
            // stops before reading past the table entries it needs.
            if (position == last) {
                // The deprecated String(byte[], int) constructor uses 0 as each character's high
                // byte, so every byte becomes one character from 0 to 255, with negative bytes
                // mapping to 128 to 255.
                return new String(out, 0);
            }
            position++;
            value += table[index];
            index++;
        }
    }

    /**
     * The unchecked cast to the type variable T is erased at runtime, so any Throwable, checked or
     * not, is thrown unchanged. The RuntimeException return type lets callers write throw
     * rethrow(x) so the compiler treats the path as ending, but the method never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
