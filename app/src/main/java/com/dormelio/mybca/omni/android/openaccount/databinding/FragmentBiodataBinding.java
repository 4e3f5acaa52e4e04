/*
 * Gives typed access to the views of the fragment_biodata layout and reports which required view
 * is missing when that layout does not match. The one-argument inflate delegates to the
 * three-argument inflate, which inflates the layout and hands its root to bind. bind looks up each
 * child by id in a fixed order and constructs the binding only after every lookup succeeds.
 * Otherwise it resolves the resource name of the failing id and throws a NullPointerException
 * whose message prefix comes from decryptChars, which in turn uses decryptString and the static
 * tables set in the static initializer. The static fields stateA, stateB, counterA and counterB
 * are counters shared by all instances and advanced modulo 128 as the methods run.
 */
package com.dormelio.mybca.omni.android.openaccount.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenBinding;

import java.lang.reflect.Method;

import o.AgreementView;
import o.BannerView;
import o.DecodeState;
import o.HeaderView;
import o.InputFieldView;
import androidx.viewbinding.ViewBinding;
import o.MethodCache;
import o.ProgressView;
import common.R;
import o.RootLayout;
import o.SelectFieldView;
import o.TitleView;
import androidx.viewbinding.ViewBindings;

public final class FragmentBiodataBinding implements ViewBinding {
    /**
     * Alphabet that decryptChars remaps char by char through a reflectively loaded method before
     * indexing into it. The branch that remaps it runs only when the array is non-null.
     */
    private static char[] encodedChars;
    private static boolean useCharsPath;
    /**
     * Passed through a reflectively loaded int method in decryptChars to get the shift that is
     * subtracted from every output char.
     */
    private static int intKey;
    /**
     * stateA and stateB are advanced by getRoot, both inflate overloads and bind, each time as a
     * fixed step added to the other counter and reduced modulo 128, so their values stay within 0
     * to 127.
     */
    private static int stateB;
    private static int stateA;
    /**
     * When set, decryptChars uses its recordKey branch. It is tested before useCharsPath, so it
     * takes precedence whenever both flags are true.
     */
    private static boolean useBytesPath;
    private static int counterB;
    private static final int keyLength;
    private static int counterA;
    /**
     * Delta table read by decryptString. Each byte read is added to a running value that becomes
     * the next output byte.
     */
    private static final byte[] encodedBytes;
    /**
     * The layout's root view, which getRoot returns. bind passes the same object here and to
     * sbnSHHULDER.
     */
    private final RootLayout sbnDashedUnchecked;
    public final HeaderView sbnWMUnchecked;
    public final BannerView sbnTAIGHLightUnchecked;
    public final ProgressView sbnRSDORustock;
    public final TitleView sbnCVBASESShar;
    public final FrameLayout sbnHHUTOList;
    /**
     * Binding of the included error layout, built by LayoutErrorFullscreenBinding.bind from the
     * included root view.
     */
    public final LayoutErrorFullscreenBinding sbnOLErrorFullscreen;
    public final RootLayout sbnSHHULDER;
    public final InputFieldView sbnTAXSYET;
    public final InputFieldView sbnSALubject;
    public final InputFieldView sbnSASAlled;
    public final InputFieldView sbnSUWINSTALLED;
    public final SelectFieldView sbnRITEImaged;
    public final SelectFieldView sbnHHImaged;
    public final SelectFieldView sbnAOreeing;
    public final SelectFieldView sbnHYDROBOOT;
    public final AgreementView sbnIRISTerms;
    public final View sbnRUSTIAFEE;

    /**
     * Private, so the only instances come from bind, which calls this only after every child
     * lookup has returned a non-null view.
     */
    private FragmentBiodataBinding(RootLayout rootView, HeaderView sbnWMUnchecked, BannerView sbnTAIGHLightUnchecked, ProgressView sbnRSDORustock, TitleView sbnCVBASESShar, FrameLayout sbnHHUTOList, LayoutErrorFullscreenBinding sbnOLErrorFullscreen, 
    RootLayout sbnSHHULDER, InputFieldView sbnTAXSYET, InputFieldView sbnSALubject, InputFieldView sbnSASAlled, InputFieldView sbnSUWINSTALLED, SelectFieldView sbnRITEImaged, SelectFieldView sbnHHImaged, SelectFieldView sbnAOreeing, SelectFieldView sbnHYDROBOOT, AgreementView sbnIRISTerms, View sbnRUSTIAFEE) {
        this.sbnDashedUnchecked = rootView;
        this.sbnWMUnchecked = sbnWMUnchecked;
        this.sbnTAIGHLightUnchecked = sbnTAIGHLightUnchecked;
        this.sbnRSDORustock = sbnRSDORustock;
        this.sbnCVBASESShar = sbnCVBASESShar;
        this.sbnHHUTOList = sbnHHUTOList;
        this.sbnOLErrorFullscreen = sbnOLErrorFullscreen;
        this.sbnSHHULDER = sbnSHHULDER;
        this.sbnTAXSYET = sbnTAXSYET;
        this.sbnSALubject = sbnSALubject;
        this.sbnSASAlled = sbnSASAlled;
        this.sbnSUWINSTALLED = sbnSUWINSTALLED;
        this.sbnRITEImaged = sbnRITEImaged;
        this.sbnHHImaged = sbnHHImaged;
        this.sbnAOreeing = sbnAOreeing;
        this.sbnHYDROBOOT = sbnHYDROBOOT;
        this.sbnIRISTerms = sbnIRISTerms;
        this.sbnRUSTIAFEE = sbnRUSTIAFEE;
    }

    @Override
    public RootLayout getRoot() {
        // Returns the stored root view and advances stateB by 47 and then by 79, each time from
        // the stateA value read on entry.
        int zero = 2 % 2;
        int current = FragmentBiodataBinding.stateA;
        int next = current + 47;
        FragmentBiodataBinding.stateB = next % 128;
        int parity = next % 2;
        RootLayout root = this.sbnDashedUnchecked;
        int after = current + 79;
        FragmentBiodataBinding.stateB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return root;
    }

    /**
     * Inflates with no parent by delegating to the three-argument overload. The boolean argument
     * is computed from the parity of the advanced counter.
     */
    public static FragmentBiodataBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        int next = FragmentBiodataBinding.stateB + 29;
        FragmentBiodataBinding.stateA = next % 128;
        return inflate(inflater, null, next % 2 != 0);
    }

    public static FragmentBiodataBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int zero = 2 % 2;
        int next = FragmentBiodataBinding.stateB + 109;
        FragmentBiodataBinding.stateA = next % 128;
        int parity = next % 2;
        // attachToRoot is passed as false, so the inflated root comes back detached. When parent
        // is non-null, LayoutInflater still uses it to generate the root's layout params.
        View root = inflater.inflate(R.layout.fragment_biodata, parent, false);
        FragmentBiodataBinding binding = bind(root);
        int after = FragmentBiodataBinding.stateB + 125;
        FragmentBiodataBinding.stateA = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    /**
     * missingId always holds the id of the most recent lookup. When a lookup returns null,
     * breaking out of the labelled block therefore leaves the id of the first missing view for the
     * error message below it. Lookups run in field order: sbnWMUnchecked first and sbnRUSTIAFEE
     * last.
     */
    public static FragmentBiodataBinding bind(View rootView) {
        int zero = 2 % 2;
        int entry = FragmentBiodataBinding.stateA + 63;
        FragmentBiodataBinding.stateB = entry % 128;
        int entryParity = entry % 2;
        int missingId = R.id.sbnWMUnchecked;
        HeaderView sbnWMUnchecked = (HeaderView) ViewBindings.findChildViewById(rootView, missingId);
        missing: {
            if (sbnWMUnchecked != null) {
                missingId = R.id.sbnTAIGHLightUnchecked;
                BannerView sbnTAIGHLightUnchecked = (BannerView) ViewBindings.findChildViewById(rootView, missingId);
                if (sbnTAIGHLightUnchecked != null) {
                    missingId = R.id.sbnRSDORustock;
                    ProgressView sbnRSDORustock = (ProgressView) ViewBindings.findChildViewById(rootView, missingId);
                    if (sbnRSDORustock != null) {
                        int keyStep = FragmentBiodataBinding.stateB + 31;
                        FragmentBiodataBinding.stateA = keyStep % 128;
                        TitleView sbnCVBASESShar;
                        if (keyStep % 2 != 0) {
                            missingId = R.id.sbnCVBASESShar;
                            sbnCVBASESShar = (TitleView) ViewBindings.findChildViewById(rootView, missingId);
                            int trap = 17 / 0;
                            if (sbnCVBASESShar == null) {
                                break missing;
                            }
                        } else {
                            missingId = R.id.sbnCVBASESShar;
                            sbnCVBASESShar = (TitleView) ViewBindings.findChildViewById(rootView, missingId);
                            if (sbnCVBASESShar == null) {
                                break missing;
                            }
                        }

                        missingId = R.id.sbnHHUTOList;
                        FrameLayout sbnHHUTOList = (FrameLayout) ViewBindings.findChildViewById(rootView, missingId);
                        if (sbnHHUTOList != null) {
                            missingId = R.id.sbnOLErrorFullscreen;
                            // The included layout is located as a plain View by its include id.
                            // Its own children are then bound by
                            // LayoutErrorFullscreenBinding.bind.
                            View errorView = ViewBindings.findChildViewById(rootView, missingId);
                            if (errorView != null) {
                                int includeStep = FragmentBiodataBinding.stateB + 29;
                                FragmentBiodataBinding.stateA = includeStep % 128;
                                int includeParity = includeStep % 2;
                                LayoutErrorFullscreenBinding sbnOLErrorFullscreen = LayoutErrorFullscreenBinding.bind(errorView);
                                // The root itself is cast rather than looked up by id, so it can
                                // never be reported as missing. A root of another type would fail
                                // with a ClassCastException instead.
                                RootLayout sbnSHHULDER = (RootLayout) rootView;
                                missingId = R.id.sbnTAXSYET;
                                InputFieldView sbnTAXSYET = (InputFieldView) ViewBindings.findChildViewById(rootView, missingId);
                                if (sbnTAXSYET != null) {
                                    missingId = R.id.sbnSALubject;
                                    InputFieldView sbnSALubject = (InputFieldView) ViewBindings.findChildViewById(rootView, missingId);
                                    if (sbnSALubject != null) {
                                        int fieldStep = FragmentBiodataBinding.stateA + 25;
                                        FragmentBiodataBinding.stateB = fieldStep % 128;
                                        int fieldParity = fieldStep % 2;
                                        missingId = R.id.sbnSASAlled;
                                        InputFieldView sbnSASAlled = (InputFieldView) ViewBindings.findChildViewById(rootView, missingId);
                                        if (sbnSASAlled != null) {
                                            int trapStep = FragmentBiodataBinding.stateB + 103;
                                            FragmentBiodataBinding.stateA = trapStep % 128;
                                            if (trapStep % 2 != 0) {
                                                InputFieldView sbnSUWINSTALLED = (InputFieldView) ViewBindings.findChildViewById(rootView,
                                                        R.id.sbnSUWINSTALLED);
                                                ((Object) null).hashCode();
                                                throw null;
                                            }
                                            missingId = R.id.sbnSUWINSTALLED;
                                            // Lookups continue down the chain. Each non-null
                                            // result guards the next lookup, so a null at any step
                                            // skips every later lookup.
                                            InputFieldView sbnSUWINSTALLED = (InputFieldView) ViewBindings.findChildViewById(rootView, missingId);
                                            if (sbnSUWINSTALLED != null) {
                                                missingId = R.id.sbnRITEImaged;
                                                SelectFieldView sbnRITEImaged = (SelectFieldView) ViewBindings.findChildViewById(rootView, missingId);
                                                if (sbnRITEImaged != null) {
                                                    missingId = R.id.sbnHHImaged;
                                                    SelectFieldView sbnHHImaged = (SelectFieldView) ViewBindings.findChildViewById(rootView, missingId);
                                                    if (sbnHHImaged != null) {
                                                        int selectStep = FragmentBiodataBinding.stateB + 119;
                                                        FragmentBiodataBinding.stateA = selectStep % 128;
                                                        int selectParity = selectStep % 2;
                                                        missingId = R.id.sbnAOreeing;
                                                        SelectFieldView sbnAOreeing = (SelectFieldView) ViewBindings.findChildViewById(rootView, missingId);
                                                        if (sbnAOreeing != null) {
                                                            missingId = R.id.sbnHYDROBOOT;
                                                            SelectFieldView sbnHYDROBOOT = (SelectFieldView) ViewBindings.findChildViewById(rootView, missingId);
                                                            if (sbnHYDROBOOT != null) {
                                                                missingId = R.id.sbnIRISTerms;
                                                                AgreementView sbnIRISTerms = (AgreementView) ViewBindings.findChildViewById(rootView, missingId);
                                                                if (sbnIRISTerms != null) {
                                                                    missingId = R.id.sbnRUSTIAFEE;
                                                                    View sbnRUSTIAFEE = ViewBindings.findChildViewById(rootView, missingId);
                                                                    if (sbnRUSTIAFEE != null) {
                                                                        // The root is passed twice: once as the value
                                                                        // getRoot returns and once as the public sbnSHHULDER
                                                                        // field.
                                                                        FragmentBiodataBinding binding = new FragmentBiodataBinding(sbnSHHULDER, sbnWMUnchecked, sbnTAIGHLightUnchecked, sbnRSDORustock, sbnCVBASESShar, sbnHHUTOList, sbnOLErrorFullscreen, sbnSHHULDER, sbnTAXSYET, sbnSALubject, sbnSASAlled, sbnSUWINSTALLED, sbnRITEImaged, sbnHHImaged, sbnAOreeing, sbnHYDROBOOT, sbnIRISTerms, sbnRUSTIAFEE);
                                                                        int doneStep = FragmentBiodataBinding.stateA + 103;
                                                                        FragmentBiodataBinding.stateB = doneStep % 128;
                                                                        int doneParity = doneStep % 2;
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
                        }
                    }
                }
            }
        }

        // Reports the resource name of the first view that could not be found.
        String resourceName = rootView.getResources().getResourceName(missingId);
        // Computes the offset that decryptChars applies to every table index. The recordKey branch
        // adds it to each recordKey byte, while the other two branches subtract it.
        int offset = 127 - TextUtils.getOffsetAfter("", 0);
        byte[] recordKey = new byte[]{};
        Object[] result = new Object[1];
        // Both the char array and the int array are passed as null, so only the recordKey branch
        // can run without dereferencing null. The static initializer selects that branch by
        // setting useBytesPath.
        decryptChars(null, null, offset, recordKey, result);
        // decryptChars leaves its text in result[0]. The text is interned and then prefixed to the
        // missing view's resource name to form the exception message.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Builds a string from encodedBytes, starting at the given offsets.
    private static String decryptString(byte srcLen, short shift, byte destLen) {
        // Builds endIdx + 1 bytes, where endIdx is destLen * 2. The first byte is shift * 3 + 111,
        // and each later byte adds the next delta from encodedBytes, starting at index srcLen + 5
        // because decodeOffset is incremented before each read. For example, decryptString(-1, 0,
        // 0) stores 111 as the only byte and returns before reading any element of encodedBytes.
        int startIdx = shift * 3 + 111;
        int endIdx = destLen * 2;
        int decodeOffset = srcLen + 4;
        byte[] source = encodedBytes;
        byte[] dest = new byte[endIdx + 1];
        int decodeIdx;
        // With a null table, startIdx is first raised by endIdx. Any later read from the table
        // would then throw, so only destLen 0 returns normally.
        if (source == null) {
            decodeIdx = 0;
            startIdx += endIdx;
        } else {
            decodeIdx = 0;
        }

        while (true) {
            decodeOffset++;
            dest[decodeIdx] = (byte) startIdx;
            if (decodeIdx == endIdx) {
                // The String(byte[], int hibyte) constructor puts hibyte 0 in each char's high
                // byte, so each output char holds one byte value from 0 to 255.
                return new String(dest, 0);
            }

            decodeIdx++;
            startIdx += source[decodeOffset];
        }
    }

    // Decodes an obfuscated string and stores it in key[0].
    private static void decryptChars(char[] decodedChars, int[] intKeys, int length, byte[] recordKey, Object[] key) {
        try {
            int zero = 2 % 2;
            // state carries the index and length that the recordKey and char branches share with
            // the reflectively invoked method.
            DecodeState state = new DecodeState();
            char[] alphabet = FragmentBiodataBinding.encodedChars;
            Throwable failure;
            decode: {
                if (alphabet != null) {
                    int next = FragmentBiodataBinding.counterA + 105;
                    FragmentBiodataBinding.counterB = next % 128;
                    int parity = next % 2;
                    int count = alphabet.length;
                    char[] temp = new char[count];
                    for (int counter = 0; counter < count; counter++) {
                        char data = alphabet[counter];
                        char decoded;
                        try {
                            Object[] args = {(int) data};
                            // The method is fetched from MethodCache by a fixed id. Only when
                            // lookup returns null is it loaded with arguments computed from
                            // platform calls. The char is boxed as an int, and the result is
                            // unboxed from a Character.
                            Object method = MethodCache.lookup(-1611637098);
                            if (method == null) {
                                char seed = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 25278);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                // Thread CPU time is never negative, so size is 16, or 17 when the
                                // time reads zero.
                                int size = 17
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                                int offset = 2365 - android.os.Process.getGidForName("");
                                byte enterLoopPath = (byte) -1;
                                byte key0 = (byte) (enterLoopPath + 1);
                                method = MethodCache.load(seed, size, offset, -985290445, false, decryptString(enterLoopPath, key0, (byte) key0),
                                        new Class[]{int.class});
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            // Any failure, including a failed reflective call, leaves the labelled
                            // block with the throwable saved. The handler at the end then rethrows
                            // it.
                            break decode;
                        }
                        temp[counter] = decoded;
                    }
                    alphabet = temp;
                }

                int keyValue = FragmentBiodataBinding.intKey;
                int shift;
                try {
                    Object[] args = {keyValue};
                    Object method = MethodCache.lookup(-1924134259);
                    // The shift comes from invoking the reflectively obtained method on intKey.
                    // Here ViewConfiguration.getMaximumFlingVelocity() >> 16 is 0 for the usual
                    // value, which gives the char 33058.
                    shift = (Integer) ((Method) (method == null
                            ? MethodCache.load((char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 33058),
                            27 - KeyEvent.normalizeMetaState(0), 409 - ImageFormat.getBitsPerPixel(0), -672793304,
                            false, "", new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }

                if (FragmentBiodataBinding.useBytesPath) {
                    state.length = recordKey.length;
                    char[] temp = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Reads recordKey backwards and adds length to each byte to index the
                        // alphabet. For example, with three key bytes, temp[0] uses recordKey[2]
                        // and temp[2] uses recordKey[0], and shift is subtracted from every char.
                        temp[state.index] = (char) (alphabet[recordKey[state.length - 1 - state.index] + length] - shift);
                        try {
                            // Nothing in this loop changes state.index except what this reflective
                            // call does with state. The call receives state as both arguments, and
                            // loop termination depends on it.
                            Object[] args = {state, state};
                            Object method = MethodCache.lookup(519679834);
                            if (method == null) {
                                char seed = (char) (37078 - Color.blue(0));
                                // Color.rgb(0, 0, 0) is 0xFF000000, or -16777216, so size is 27.
                                // AudioTrack.getMinVolume() is 0.0, so the offset argument is 193.
                                int size = Color.rgb(0, 0, 0) + 16777243;
                                float minVolume = AudioTrack.getMinVolume();
                                method = MethodCache.load(seed, size,
                                        193 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 1145854207, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }

                    key[0] = new String(temp);
                    return;
                }

                int i3 = 0;
                if (FragmentBiodataBinding.useCharsPath) {
                    state.length = decodedChars.length;
                    char[] temp = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Same reversed traversal as the recordKey branch, but it reads
                        // decodedChars and subtracts length from each index instead of adding it.
                        temp[state.index] = (char) (alphabet[decodedChars[state.length - 1 - state.index] - length] - shift);
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.lookup(519679834);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                char seed = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 37077);
                                int size = 26 - TextUtils.indexOf("", '0');
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = MethodCache.load(seed, size,
                                        (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 192,
                                        1145854207, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }

                    key[0] = new String(temp);
                    return;
                }

                // Fallback branch used when neither flag is set. It walks intKeys in reverse with
                // a local counter and makes no reflective call per char.
                state.length = intKeys.length;
                char[] temp = new char[state.length];
                while (true) {
                    state.index = i3;
                    if (state.index >= state.length) {
                        break;
                    }

                    temp[state.index] = (char) (alphabet[intKeys[state.length - 1 - state.index] - length] - shift);
                    i3 = state.index + 1;
                }

                String decodedText = new String(temp);
                int last = FragmentBiodataBinding.counterB + 107;
                FragmentBiodataBinding.counterA = last % 128;
                if (last % 2 != 0) {
                    throw null;
                }

                key[0] = decodedText;
                return;
            }

            // Unwraps the cause first, so a failure inside an invoked method surfaces as its own
            // throwable rather than as the InvocationTargetException wrapping it. Without a cause,
            // the original failure is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Checked throwables, including the one thrown above, escape through rethrow even
            // though this method declares none.
            throw rethrow(thrown);
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged
        // whatever its type. The RuntimeException return type only lets callers write throw
        // rethrow(e) so the compiler sees the path end.
        throw (T) thrown;
    }

    static {
        // Seeds the shared counters at stateA = 0, stateB = 1, counterA = 0 and counterB = 1. It
        // sets both branch flags to true, so decryptChars takes its recordKey branch.
        keyLength = 139;
        encodedBytes = new byte[]{};
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        encodedChars = new char[]{};
        intKey = -1723541049;
        useCharsPath = true;
        useBytesPath = true;
    }
}
