package app;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

public class TwoOptionImageDialog extends BaseDialogFragment {
    private static char[] decryptChars;
    private static final byte[] NAME_BYTES = {};
    private static final int SEED;
    private static int decodeStateA;
    private static int decodeStateB;
    private static int initStateA;
    private static int initStateB;
    private static int flowStateA;
    private static int flowStateB;
    private static final java.lang.String TITLE_KEY;
    private static final java.lang.String POSITIVE_TEXT_KEY;
    private static final java.lang.String NEGATIVE_TEXT_KEY;
    private static final java.lang.String BODY_KEY;
    private static final java.lang.String IMAGE_KEY;
    private SpannableStringBuilder defaultText;
    private com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutDialogTwoOptionWithImageAndTitleBinding binding;
    private int bodyColor;
    private View.OnClickListener negativeListener;
    private View.OnClickListener positiveListener;
    private DialogInterface.OnDismissListener dismissListener;
    private int titleColor;
    private int maxLines = 0;
    private boolean useColors = false;

    static {
        SEED = 67;
        decodeStateA = 0;
        decodeStateB = 1;
        initStateA = 0;
        initStateB = 1;
        flowStateA = 0;
        flowStateB = 1;
        initDecryptChars();
        int[] titleParams = {};
        byte[] titleMask = {};
        Object[] titleResult = new Object[1];
        decodeString(titleParams, false, titleMask, titleResult);
        TITLE_KEY = ((java.lang.String) titleResult[0]).intern();
        int[] positiveParams = {};
        byte[] positiveMask = {0, 0, 0, 1, 1, 0, 1, 1, 1, 1, 0, 0, 1};
        Object[] positiveResult = new Object[1];
        decodeString(positiveParams, true, positiveMask, positiveResult);
        POSITIVE_TEXT_KEY = ((java.lang.String) positiveResult[0]).intern();
        int[] negativeParams = {};
        byte[] negativeMask = {};
        Object[] negativeResult = new Object[1];
        decodeString(negativeParams, false, negativeMask, negativeResult);
        NEGATIVE_TEXT_KEY = ((java.lang.String) negativeResult[0]).intern();
        int[] bodyParams = {};
        byte[] bodyMask = {1, 0, 0, 0, 0, 0, 0, 0, 1, 0, 1, 1, 1};
        Object[] bodyResult = new Object[1];
        decodeString(bodyParams, true, bodyMask, bodyResult);
        BODY_KEY = ((java.lang.String) bodyResult[0]).intern();
        int[] imageParams = {};
        byte[] imageMask = {};
        Object[] imageResult = new Object[1];
        decodeString(imageParams, true, imageMask, imageResult);
        IMAGE_KEY = ((java.lang.String) imageResult[0]).intern();
        int next = initStateB + 121;
        initStateA = next % 128;
        int parity = next % 2;
    }

    // Routes a call to one of the static entry points, chosen by the mixed selector values
    public static Object dispatch(int mixA, int mixB, int selector, int offset, Object[] args, int mixC, int mixD) {
        int notEither = ~(selector | mixA);
        int partial = ~offset | ~mixA;
        int masked = ~partial | selector;
        int combined = ~(mixA | offset) | ~(~selector | offset) | ~(partial | selector);
        int linear = offset + selector + mixC + -101282902 * mixB + -829309908 * mixD;
        int square = linear * linear;
        int first = offset * 1745018779 + 1790267665 + selector * 1745018779 + notEither * -58 + masked * -116
                + combined * 58 + mixC * 1745018721 + mixB * -1587019414 + mixD * -1871011668 + square * 1017511936;
        int result = offset * 42798203 - 224002048 + 42798203 * selector + -1233194106 * notEither
                + 1828579084 * masked + 1233194106 * combined + -1190395904 * mixC + 1710751744 * mixB
                + -1643118592 * mixD + -1134166016 * square + first * first * -1139146752;
        return result != 1 ? result != 2 ? createWithLines(args) : wrapPositiveClick(args) : hideKeyboard(args);
    }

    public static TwoOptionImageDialog newInstance(int imageRes, java.lang.String title, java.lang.String body,
            java.lang.String positiveButtonText, View.OnClickListener positiveListener,
            java.lang.String negativeButtonText, View.OnClickListener negativeListener) {
        int zero = 2 % 2;
        TwoOptionImageDialog dialog = new TwoOptionImageDialog();
        dialog.setPositiveListener(positiveListener);
        dialog.setNegativeListener(negativeListener);
        dialog.setDialogCancelable(false);
        Bundle args = new Bundle();
        int[] imageParams = {};
        byte[] imageMask = {};
        Object[] imageKey = new Object[1];
        decodeString(imageParams, true, imageMask, imageKey);
        args.putInt(((java.lang.String) imageKey[0]).intern(), imageRes);
        int[] negativeParams = {};
        byte[] negativeMask = {};
        Object[] negativeKey = new Object[1];
        decodeString(negativeParams, false, negativeMask, negativeKey);
        args.putString(((java.lang.String) negativeKey[0]).intern(), negativeButtonText);
        int[] titleParams = {};
        byte[] titleMask = {};
        Object[] titleKey = new Object[1];
        decodeString(titleParams, false, titleMask, titleKey);
        args.putString(((java.lang.String) titleKey[0]).intern(), title);
        int[] bodyParams = {};
        byte[] bodyMask = {1, 0, 0, 0, 0, 0, 0, 0, 1, 0, 1, 1, 1};
        Object[] bodyKey = new Object[1];
        decodeString(bodyParams, true, bodyMask, bodyKey);
        args.putString(((java.lang.String) bodyKey[0]).intern(), body);
        int[] positiveParams = {};
        byte[] positiveMask = {0, 0, 0, 1, 1, 0, 1, 1, 1, 1, 0, 0, 1};
        Object[] positiveKey = new Object[1];
        decodeString(positiveParams, true, positiveMask, positiveKey);
        args.putString(((java.lang.String) positiveKey[0]).intern(), positiveButtonText);
        dialog.setArguments(args);
        int next = flowStateB + 71;
        flowStateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return dialog;
    }

    private static Object createWithLines(Object[] args) {
        int imageRes = ((Number) args[0]).intValue();
        java.lang.String title = (java.lang.String) args[1];
        java.lang.String body = (java.lang.String) args[2];
        int lines = ((Number) args[3]).intValue();
        java.lang.String positiveButtonText = (java.lang.String) args[4];
        View.OnClickListener positiveListener = (View.OnClickListener) args[5];
        java.lang.String negativeButtonText = (java.lang.String) args[6];
        View.OnClickListener negativeListener = (View.OnClickListener) args[7];
        int zero = 2 % 2;
        TwoOptionImageDialog dialog = new TwoOptionImageDialog();
        dialog.setPositiveListener(positiveListener);
        dialog.setNegativeListener(negativeListener);
        Bundle bundle = new Bundle();
        int[] imageParams = {};
        byte[] imageMask = {};
        Object[] imageKey = new Object[1];
        decodeString(imageParams, true, imageMask, imageKey);
        bundle.putInt(((java.lang.String) imageKey[0]).intern(), imageRes);
        int[] negativeParams = {};
        byte[] negativeMask = {};
        Object[] negativeKey = new Object[1];
        decodeString(negativeParams, false, negativeMask, negativeKey);
        bundle.putString(((java.lang.String) negativeKey[0]).intern(), negativeButtonText);
        int[] titleParams = {};
        byte[] titleMask = {};
        Object[] titleKey = new Object[1];
        decodeString(titleParams, false, titleMask, titleKey);
        bundle.putString(((java.lang.String) titleKey[0]).intern(), title);
        int[] bodyParams = {};
        byte[] bodyMask = {1, 0, 0, 0, 0, 0, 0, 0, 1, 0, 1, 1, 1};
        Object[] bodyKey = new Object[1];
        decodeString(bodyParams, true, bodyMask, bodyKey);
        bundle.putString(((java.lang.String) bodyKey[0]).intern(), body);
        int[] positiveParams = {};
        byte[] positiveMask = {0, 0, 0, 1, 1, 0, 1, 1, 1, 1, 0, 0, 1};
        Object[] positiveKey = new Object[1];
        decodeString(positiveParams, true, positiveMask, positiveKey);
        bundle.putString(((java.lang.String) positiveKey[0]).intern(), positiveButtonText);
        dialog.setArguments(bundle);
        dialog.setMaxLines(lines);
        int next = flowStateB + 75;
        flowStateA = next % 128;
        if (next % 2 != 0) {
            int crash = 50 / 0;
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int zero = 2 % 2;
        LinearLayout root = (binding = com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutDialogTwoOptionWithImageAndTitleBinding.inflate(inflater,
                container, false)).getRoot();
        TwoOptionImageDialog fragment = this;
        binding.positiveButton.setOnClickListener(view -> {
            int unused = 2 % 2;
            int next = flowStateB + 39;
            flowStateA = next % 128;
            int parity = next % 2;
            Object[] args = {fragment, view};
            int first = DispatchHelper.source.nextValue();
            int sixth = DispatchHelper.source.nextValue();
            dispatch(first, DispatchHelper.source.nextValue(), 342329217, -342329215, args, sixth,
                    DispatchHelper.source.nextValue());
            int after = flowStateA + 101;
            flowStateB = after % 128;
            if (after % 2 == 0) {
                int crash = 25 / 0;
            }
        });
        binding.negativeButton.setOnClickListener(view -> {
            int unused = 2 % 2;
            int next = flowStateA + 21;
            flowStateB = next % 128;
            int parity = next % 2;
            wrapNegativeClick(fragment, view);
            if (parity == 0) {
                throw null;
            }
        });
        bindArguments();
        int next = flowStateA + 31;
        flowStateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return root;
    }

    private void onPositiveClick(View view) {
        int zero = 2 % 2;
        View.OnClickListener listener = positiveListener;
        if (listener != null) {
            listener.onClick(view);
            int next = flowStateB + 81;
            flowStateA = next % 128;
            int parity = next % 2;
        }
        dismissDialog();
        int next = flowStateB + 65;
        flowStateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    private void onNegativeClick(View view) {
        int zero = 2 % 2;
        int next = flowStateB + 63;
        flowStateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        View.OnClickListener listener = negativeListener;
        if (listener != null) {
            listener.onClick(view);
            int after = flowStateB + 69;
            flowStateA = after % 128;
            int parity = after % 2;
        }
        dismissDialog();
    }

    private void setPositiveListener(View.OnClickListener listener) {
        int zero = 2 % 2;
        int next = flowStateA + 23;
        flowStateB = next % 128;
        int parity = next % 2;
        positiveListener = listener;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void setNegativeListener(View.OnClickListener listener) {
        int zero = 2 % 2;
        int state = flowStateB;
        int next = state + 41;
        flowStateA = next % 128;
        int parity = next % 2;
        negativeListener = listener;
        int after = state + 35;
        flowStateA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void setMaxLines(int maxLines) {
        int zero = 2 % 2;
        int state = flowStateA;
        int next = state + 87;
        flowStateB = next % 128;
        int parity = next % 2;
        this.maxLines = maxLines;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        state += 85;
        flowStateB = state % 128;
        int afterParity = state % 2;
    }

    private void bindArguments() {
        int zero = 2 % 2;
        Bundle imageArgs = getArguments();
        int[] imageParams = {};
        byte[] imageMask = {};
        Object[] imageKey = new Object[1];
        decodeString(imageParams, true, imageMask, imageKey);
        int imageRes = imageArgs.getInt(((java.lang.String) imageKey[0]).intern());
        Bundle titleArgs = getArguments();
        int[] titleParams = {};
        byte[] titleMask = {};
        Object[] titleKey = new Object[1];
        decodeString(titleParams, false, titleMask, titleKey);
        java.lang.String title = titleArgs.getString(((java.lang.String) titleKey[0]).intern());
        Bundle bodyArgs = getArguments();
        int[] bodyParams = {};
        byte[] bodyMask = {1, 0, 0, 0, 0, 0, 0, 0, 1, 0, 1, 1, 1};
        Object[] bodyKey = new Object[1];
        decodeString(bodyParams, true, bodyMask, bodyKey);
        java.lang.String body = bodyArgs.getString(((java.lang.String) bodyKey[0]).intern());
        Bundle negativeArgs = getArguments();
        int[] negativeParams = {};
        byte[] negativeMask = {};
        Object[] negativeKey = new Object[1];
        decodeString(negativeParams, false, negativeMask, negativeKey);
        java.lang.String negativeButtonText = negativeArgs.getString(((java.lang.String) negativeKey[0]).intern());
        Bundle positiveArgs = getArguments();
        int[] positiveParams = {};
        byte[] positiveMask = {0, 0, 0, 1, 1, 0, 1, 1, 1, 1, 0, 0, 1};
        Object[] positiveKey = new Object[1];
        decodeString(positiveParams, true, positiveMask, positiveKey);
        java.lang.String positiveButtonText = positiveArgs.getString(((java.lang.String) positiveKey[0]).intern());
        binding.positiveButton.setText(positiveButtonText);
        binding.negativeButton.setText(negativeButtonText);
        binding.titleText.setText(title);
        if (TextUtils.isEmpty(body)) {
            int next = flowStateA + 95;
            flowStateB = next % 128;
            if (next % 2 == 0) {
                binding.bodyText.setText(defaultText);
                ((Object) null).hashCode();
                throw null;
            }
            binding.bodyText.setText(defaultText);
        } else {
            binding.bodyText.setText(body);
            int next = flowStateA + 7;
            flowStateB = next % 128;
            int parity = next % 2;
        }
        if (maxLines != 0) {
            int next = flowStateA + 99;
            flowStateB = next % 128;
            int parity = next % 2;
            binding.bodyText.setEllipsize(TextUtils.TruncateAt.END);
            binding.bodyText.setMaxLines(maxLines);
            int after = flowStateB + 69;
            flowStateA = after % 128;
            int afterParity = after % 2;
        }
        if (useColors) {
            int next = flowStateB + 47;
            flowStateA = next % 128;
            if (next % 2 != 0) {
                binding.titleText.setTextColor(titleColor);
                binding.bodyText.setTextColor(bodyColor);
                ((Object) null).hashCode();
                throw null;
            }
            binding.titleText.setTextColor(titleColor);
            binding.bodyText.setTextColor(bodyColor);
        }
        if (imageRes != 0) {
            binding.image.setImageResource(imageRes);
        }
    }

    // Decodes an obfuscated string into out[0]
    private static void decodeString(int[] params, boolean reverse, byte[] mask, Object[] out) {
        try {
            int zero = 2 % 2;
            IndexHolder holder = new IndexHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = decryptChars;
            Throwable failure;
            decoding: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char current = table[index];
                        char decoded;
                        try {
                            Object[] callArgs = {(int) current};
                            Object method = MethodCache.getCachedMethod(-133416096);
                            if (method == null) {
                                char key = (char) (MotionEvent.axisFromString("") + 13342);
                                int nameLength = 21 - TextUtils.indexOf("", "", 0, 0);
                                int nameOffset = View.combineMeasuredStates(0, 0) + 1920;
                                byte nameIndex = (byte) 0;
                                byte nameStep = (byte) nameIndex;
                                method = MethodCache.loadMethod(key, nameLength, nameOffset, -1564881723, false,
                                        buildName(nameIndex, nameStep, (byte) (nameStep | 0x37)), new Class[]{int.class});
                            }
                            decoded = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break decoding;
                        }
                        decodedTable[index] = decoded;
                    }
                    table = decodedTable;
                }
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                if (mask != null) {
                    int next = decodeStateA + 27;
                    decodeStateB = next % 128;
                    char[] masked;
                    char previous;
                    if (next % 2 == 0) {
                        masked = new char[length];
                        holder.index = 1;
                        previous = '\u0001';
                    } else {
                        masked = new char[length];
                        holder.index = 0;
                        previous = '\0';
                    }
                    while (holder.index < length) {
                        if (mask[holder.index] == 1) {
                            int step = decodeStateA + 9;
                            decodeStateB = step % 128;
                            int stepParity = step % 2;
                            int position = holder.index;
                            char current = chars[holder.index];
                            char decoded;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = MethodCache.getCachedMethod(-299424968);
                                if (method == null) {
                                    method = MethodCache.loadMethod((char) ((KeyEvent.getMaxKeyCode() >> 16) + 8957),
                                            Color.blue(0) + 20, 1810 - View.resolveSizeAndState(0, 0, 0), -1265445731,
                                            false, "", new Class[]{int.class, int.class});
                                }
                                decoded = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break decoding;
                            }
                            masked[position] = decoded;
                        } else {
                            int position = holder.index;
                            char current = chars[holder.index];
                            char decoded;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = MethodCache.getCachedMethod(1626040769);
                                if (method == null) {
                                    char key = (char) (-16770267 - Color.rgb(0, 0, 0));
                                    int nameLength = 16 - View.getDefaultSize(0, 0);
                                    int nameOffset = 2336 - Drawable.resolveOpacity(0, 0);
                                    byte nameIndex = (byte) 0;
                                    byte nameStep = (byte) nameIndex;
                                    method = MethodCache.loadMethod(key, nameLength, nameOffset, 979279460, false,
                                            buildName(nameIndex, nameStep, (byte) nameStep),
                                            new Class[]{int.class, int.class});
                                }
                                decoded = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break decoding;
                            }
                            masked[position] = decoded;
                        }
                        previous = masked[holder.index];
                        try {
                            Object[] callArgs = {holder, holder};
                            Object method = MethodCache.getCachedMethod(643331778);
                            if (method == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                char key = (char) ((packedPosition < 0L ? -1
                                        : packedPosition == 0L ? 0 : 1) + 63800);
                                int nameLength = View.MeasureSpec.getMode(0) + 25;
                                int nameOffset = 1895 - View.MeasureSpec.getSize(0);
                                byte nameIndex = (byte) 0;
                                byte nameStep = (byte) nameIndex;
                                method = MethodCache.loadMethod(key, nameLength, nameOffset, 2095939943, false,
                                        buildName(nameIndex, nameStep, (byte) (nameStep | 0x38)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break decoding;
                        }
                        int step = decodeStateB + 21;
                        decodeStateA = step % 128;
                        int stepParity = step % 2;
                    }
                    chars = masked;
                }
                int index;
                if (rotation > 0) {
                    char[] copy = new char[length];
                    index = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    index = 0;
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        holder.index = index;
                        if (holder.index >= length) {
                            break;
                        }
                        reversed[holder.index] = chars[length - holder.index - 1];
                        index = holder.index + 1;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int step = decodeStateB + 37;
                    decodeStateA = step % 128;
                    int start = step % 2 != 0 ? 1 : 0;
                    while (true) {
                        holder.index = start;
                        if (holder.index >= length) {
                            break;
                        }
                        chars[holder.index] = (char) (chars[holder.index] - params[2]);
                        start = holder.index + 1;
                    }
                }
                out[0] = new java.lang.String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int zero = 2 % 2;
        int next = flowStateA + 15;
        flowStateB = next % 128;
        if (next % 2 != 0) {
            super.onViewCreated(view, savedInstanceState);
            Object[] args = {this};
            int first = DispatchHelper.source.nextValue();
            int sixth = DispatchHelper.source.nextValue();
            dispatch(first, DispatchHelper.source.nextValue(), 51410458, -51410457, args, sixth,
                    DispatchHelper.source.nextValue());
            int after = flowStateA + 29;
            flowStateB = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        super.onViewCreated(view, savedInstanceState);
        Object[] args = {this};
        int first = DispatchHelper.source.nextValue();
        int sixth = DispatchHelper.source.nextValue();
        dispatch(first, DispatchHelper.source.nextValue(), 51410458, -51410457, args, sixth,
                DispatchHelper.source.nextValue());
        throw null;
    }

    private static Object hideKeyboard(Object[] args) {
        androidx.fragment.app.Fragment fragment = (TwoOptionImageDialog) args[0];
        int zero = 2 % 2;
        int next = flowStateA + 53;
        flowStateB = next % 128;
        int parity = next % 2;
        keyboard: {
            View currentFocus;
            try {
                currentFocus = fragment.requireActivity().getCurrentFocus();
                if (currentFocus == null) {
                    break keyboard;
                }
            } catch (Exception ignored) {
                return null;
            }
            int step = flowStateB + 59;
            flowStateA = step % 128;
            int stepParity = step % 2;
            try {
                Context context = fragment.requireActivity();
                int[] serviceParams = {};
                byte[] serviceMask = {};
                Object[] serviceName = new Object[1];
                decodeString(serviceParams, false, serviceMask, serviceName);
                ((InputMethodManager) context.getSystemService(((java.lang.String) serviceName[0]).intern()))
                        .hideSoftInputFromWindow(currentFocus.getWindowToken(), 2);
            } catch (Exception ignored) {
                return null;
            }
        }
        int end = flowStateA + 77;
        flowStateB = end % 128;
        int endParity = end % 2;
        return null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int zero = 2 % 2;
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        DialogStyler.style(dialog);
        dialog.setCanceledOnTouchOutside(false);
        TwoOptionImageDialog fragment = this;
        dialog.setOnKeyListener((dialogInterface, keyCode, event) -> {
            int unused = 2 % 2;
            int next = flowStateA + 115;
            flowStateB = next % 128;
            int parity = next % 2;
            boolean handled = fragment.handleKeyEvent(dialogInterface, keyCode);
            if (parity == 0) {
                int crash = 73 / 0;
            }
            int after = flowStateB + 47;
            flowStateA = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return handled;
        });
        int next = flowStateA + 65;
        flowStateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return dialog;
    }

    private boolean handleKeyEvent(DialogInterface dialogInterface, int keyCode) {
        int zero = 2 % 2;
        int state = flowStateB;
        int next = state + 13;
        flowStateA = next % 128;
        // 4 is the back key
        if (next % 2 != 0 ? keyCode == 4 : keyCode == 4) {
            DialogInterface.OnDismissListener listener = dismissListener;
            if (listener != null) {
                state += 91;
                flowStateA = state % 128;
                int parity = state % 2;
                listener.onDismiss(dialogInterface);
                dismissDialog();
            }
        }
        return false;
    }

    @Override
    public void onDetach() {
        int zero = 2 % 2;
        int next = flowStateA + 81;
        flowStateB = next % 128;
        int parity = next % 2;
        super.onDetach();
        int after = flowStateB + 71;
        flowStateA = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public void onDestroyView() {
        int zero = 2 % 2;
        int next = flowStateA + 65;
        flowStateB = next % 128;
        if (next % 2 == 0) {
            super.onDestroyView();
            binding = null;
            int crash = 49 / 0;
        } else {
            super.onDestroyView();
            binding = null;
        }
    }

    private static Object wrapPositiveClick(Object[] args) {
        TwoOptionImageDialog dialog = (TwoOptionImageDialog) args[0];
        View view = (View) args[1];
        int zero = 2 % 2;
        int next = flowStateA + 125;
        flowStateB = next % 128;
        int parity = next % 2;
        ClickTracker.onClickStart(view);
        try {
            dialog.onPositiveClick(view);
            ClickTracker.onClickEnd();
        } catch (Throwable e) {
            ClickTracker.onClickEnd();
            throw e;
        }
        int after = flowStateB + 65;
        flowStateA = after % 128;
        int afterParity = after % 2;
        return null;
    }

    static void initDecryptChars() {
        decryptChars = new char[]{};
    }

    private static void wrapNegativeClick(TwoOptionImageDialog dialog, View view) {
        int zero = 2 % 2;
        int next = flowStateA + 45;
        flowStateB = next % 128;
        int parity = next % 2;
        ClickTracker.onClickStart(view);
        try {
            if (parity == 0) {
                dialog.onNegativeClick(view);
                ClickTracker.onClickEnd();
                ((Object) null).hashCode();
                throw null;
            }
            dialog.onNegativeClick(view);
            ClickTracker.onClickEnd();
            return;
        } catch (Throwable e) {
            ClickTracker.onClickEnd();
            throw e;
        }
    }

    private static void dispatchPositiveClick(TwoOptionImageDialog dialog, View view) {
        Object[] args = {dialog, view};
        int first = DispatchHelper.source.nextValue();
        int sixth = DispatchHelper.source.nextValue();
        dispatch(first, DispatchHelper.source.nextValue(), 342329217, -342329215, args, sixth,
                DispatchHelper.source.nextValue());
    }

    private void dispatchSetup() {
        Object[] args = {this};
        int first = DispatchHelper.source.nextValue();
        int sixth = DispatchHelper.source.nextValue();
        dispatch(first, DispatchHelper.source.nextValue(), 51410458, -51410457, args, sixth,
                DispatchHelper.source.nextValue());
    }

    public static TwoOptionImageDialog newInstanceWithLines(int imageRes, java.lang.String title,
            java.lang.String body, int maxLines, java.lang.String positiveButtonText,
            View.OnClickListener positiveListener, java.lang.String negativeButtonText,
            View.OnClickListener negativeListener) {
        Object[] args = {imageRes, title, body, maxLines, positiveButtonText, positiveListener, negativeButtonText,
                negativeListener};
        int first = DispatchHelper.source.nextValue();
        int sixth = DispatchHelper.source.nextValue();
        return (TwoOptionImageDialog) dispatch(first, DispatchHelper.source.nextValue(), 1300481161, -1300481161, args,
                sixth, DispatchHelper.source.nextValue());
    }

    // Builds a method name from NAME_BYTES for reflective lookup
    private static java.lang.String buildName(byte index, short step, int base) {
        int position = step * 3 + 4;
        byte[] source = NAME_BYTES;
        int scaled = index * 4;
        int value = base + 66;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int cursor;
        if (source == null) {
            cursor = 0;
            value += -last;
            position++;
        } else {
            cursor = 0;
        }
        while (true) {
            bytes[cursor] = (byte) value;
            if (cursor == last) {
                return new java.lang.String(bytes, 0);
            }
            cursor++;
            value += -source[position];
            position++;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
