/*
 * A full-screen dialog fragment that shows an optional icon, a title, an optional message and an
 * action button whose click dismisses the dialog and then calls a listener supplied by the caller.
 * newInstance puts the four display values into an argument Bundle under keys built at runtime by
 * decodeString. onCreateView inflates the layout and wires the button, then readArguments rebuilds
 * the same keys to read the values back into the views. The static fields are shared by every
 * instance, and the static initializer must run KeyModule before the first decodeString call
 * because decodeString reads keyChars and keyChar.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Method;

/**
 * Instances should be made through newInstance, which sets the listener and the argument Bundle
 * that readArguments later expects to find.
 */
public class GoldSavingsBuyFormViewModel_HiltModulesKeyModule extends BaseDialogFragment {
    /**
     * Each of the four keys is produced by decodeString in the static initializer and interned, so
     * it is fixed once the class is loaded.
     */
    private static final java.lang.String FIRST_KEY;
    private static final java.lang.String SECOND_KEY;
    private static final java.lang.String THIRD_KEY;
    private static final java.lang.String FOURTH_KEY;

    /**
     * Character table filled by KeyModule; decodeString copies it through a reflected
     * int-to-Character method and then picks output characters from that copy by row * keyValue +
     * column.
     */
    private static char[] keyChars;
    /**
     * rotationIndex and rotationStep hold values modulo 128 and are rewritten inside decodeString;
     * the parity of rotationIndex + 85 selects which of two lookup branches handles each table
     * entry.
     */
    private static int rotationIndex;
    private static int rotationStep;
    /**
     * Passed through the same reflected method as the table entries to give keyValue, the row
     * width decodeString uses to turn a row and a column into a table index.
     */
    private static char keyChar;
    private TextView titleView;
    /**
     * Held only on this instance and never stored in the arguments, so a fragment rebuilt from its
     * Bundle alone starts with null here and its button then only dismisses.
     */
    private View.OnClickListener clickListener;
    private ImageView iconView;
    private TextView messageView;
    private Button actionButton;
    private TextView subtitleView;
    // Counters advanced throughout the class; some methods check their parity.
    static int seqIndex;
    static int seqNext;
    private static int seqValue;
    private static int seqValueNext;
    private static final byte[] EMPTY_BYTES = {};
    private static final int SEED = 99;
    static {
        // The counters are reset before any decoding, because decodeString reads and writes
        // rotationIndex and rotationStep.
        rotationStep = 0;
        rotationIndex = 1;
        seqValue = 0;
        seqValueNext = 1;
        seqIndex = 0;
        seqNext = 1;
        // Must come before the first decodeString call below; until it runs, keyChars is null and
        // keyChar is zero.
        KeyModule();
        char[] firstChars = {};
        byte firstShift = (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 7);
        long cpuTime = android.os.Process.getElapsedCpuTime();
        // The sign of the elapsed CPU time adds -1, 0 or 1, so the length is 10, 11 or 12; a
        // positive time gives 12.
        int firstLength = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 11;
        Object[] objectArray = new Object[1];
        // decodeString returns nothing and writes its string into objectArray[0], so the
        // one-element array acts as an out parameter.
        decodeString(firstChars, firstShift, firstLength, objectArray);
        FIRST_KEY = ((java.lang.String) objectArray[0]).intern();
        char[] secondChars = {};
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        byte secondShift = (byte) (89 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
        int secondLength = 14 - (ViewConfiguration.getLongPressTimeout() >> 16);
        Object[] objectArray0 = new Object[1];
        decodeString(secondChars, secondShift, secondLength, objectArray0);
        SECOND_KEY = ((java.lang.String) objectArray0[0]).intern();
        char[] thirdChars = {};
        byte thirdShift = (byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 89);
        int thirdLength = (ViewConfiguration.getScrollBarSize() >> 8) + 11;
        Object[] objectArray1 = new Object[1];
        decodeString(thirdChars, thirdShift, thirdLength, objectArray1);
        THIRD_KEY = ((java.lang.String) objectArray1[0]).intern();
        char[] fourthChars = {};
        // TextUtils.indexOf on an empty string finds nothing and returns -1, so the shift is 124;
        // the length on the next line is 13 by the same rule.
        byte fourthShift = (byte) (TextUtils.indexOf("", '0', 0, 0) + 125);
        int fourthLength = TextUtils.indexOf("", '0') + 14;
        Object[] objectArray2 = new Object[1];
        decodeString(fourthChars, fourthShift, fourthLength, objectArray2);
        FOURTH_KEY = ((java.lang.String) objectArray2[0]).intern();
        seqValue = (seqValueNext + 117) % 128;
    }

    /**
     * Creates a new instance of the dialog with the provided parameters.
     *
     * @param imageRes   The resource ID of the image to display, or 0 if no image
     * @param title      The title text; shown alone in the message view when the message is empty
     * @param message    The text shown below the title
     * @param buttonText The text for the action button, ignored when empty
     * @param listener   The click listener for the action button
     * @return A new instance of GoldSavingsBuyFormViewModel_HiltModulesKeyModule
     */
    public static GoldSavingsBuyFormViewModel_HiltModulesKeyModule newInstance(
            int imageRes,
            java.lang.String title,
            java.lang.String message,
            java.lang.String buttonText,
            View.OnClickListener listener) {
        // The listener goes straight onto the instance; only the four display values travel
        // through the Bundle.
        GoldSavingsBuyFormViewModel_HiltModulesKeyModule dialog = new GoldSavingsBuyFormViewModel_HiltModulesKeyModule();
        dialog.setClickListener(listener);
        Bundle args = new Bundle();
        // Each key is rebuilt by decodeString from a shift and a length, and readArguments must
        // produce identical strings, or the getInt and getString calls there find nothing and fall
        // back to 0 or null.
        char[] imageKeyChars = {};
        long cpuTime = android.os.Process.getElapsedCpuTime();
        byte imageKeyShift = (byte) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 88);
        int imageKeyLength = 10 - ExpandableListView.getPackedPositionChild(0L);
        Object[] imageKey = new Object[1];
        decodeString(imageKeyChars, imageKeyShift, imageKeyLength, imageKey);
        args.putInt(((java.lang.String) imageKey[0]).intern(), imageRes);
        char[] titleKeyChars = {};
        byte titleKeyShift = (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 7);
        int titleKeyLength = ExpandableListView.getPackedPositionType(0L) + 12;
        Object[] titleKey = new Object[1];
        decodeString(titleKeyChars, titleKeyShift, titleKeyLength, titleKey);
        args.putString(((java.lang.String) titleKey[0]).intern(), title);
        char[] messageKeyChars = {};
        byte messageKeyShift = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 88);
        // View.getDefaultSize(0, 0) returns the size argument, 0, because the measure spec 0 is
        // UNSPECIFIED, so the message key length is 14.
        int messageKeyLength = 14 - View.getDefaultSize(0, 0);
        Object[] messageKey = new Object[1];
        decodeString(messageKeyChars, messageKeyShift, messageKeyLength, messageKey);
        args.putString(((java.lang.String) messageKey[0]).intern(), message);
        char[] buttonKeyChars = {};
        byte buttonKeyShift = (byte) (TextUtils.getOffsetBefore("", 0) + 124);
        // With the same zero subtraction, the button key length here is 13.
        int buttonKeyLength = 13 - View.getDefaultSize(0, 0);
        Object[] buttonKey = new Object[1];
        decodeString(buttonKeyChars, buttonKeyShift, buttonKeyLength, buttonKey);
        args.putString(((java.lang.String) buttonKey[0]).intern(), buttonText);
        // The arguments are attached before the fragment is shown, so onCreateView can read them
        // through getArguments.
        dialog.setArguments(args);
        seqNext = (seqIndex + 41) % 128;
        return dialog;
    }

    @Override
    public void onStart() {
        seqNext = (seqIndex + 121) % 128;
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog() is null when the fragment is not shown as a dialog, and then the resize is
        // skipped.
        if (dialog != null) {
            seqNext = (seqIndex + 11) % 128;
            dialog.getWindow().setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        }
        seqIndex = (seqNext + 123) % 128;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = inflater.inflate(
                R.layout.component_bottom_sheet_gold_buy_form,
                container);
        iconView = view.findViewById(R.id.iconView);
        titleView = view.findViewById(R.id.titleView);
        messageView = view.findViewById(R.id.messageView);
        subtitleView = view.findViewById(R.id.subtitleView);
        // A final local copy of this instance lets the anonymous listener hand the fragment to the
        // static dispatchClick.
        GoldSavingsBuyFormViewModel_HiltModulesKeyModule module = this;
        actionButton = view.findViewById(R.id.actionButton);
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                seqIndex = (seqNext + 47) % 128;
                dispatchClick(module, view);
                seqNext = (seqIndex + 25) % 128;
            }
        });
        // Runs only after every findViewById above, because readArguments writes into iconView,
        // titleView, messageView, subtitleView and actionButton.
        readArguments(getArguments());
        seqIndex = (seqNext + 55) % 128;
        if ((seqNext + 55) % 2 != 0) {
            throw new NullPointerException();
        }
        return view;
    }

    /**
     * Dismisses first and then forwards the same clicked view to the caller's listener; with no
     * listener set, the click only closes the dialog.
     */
    private void handleClick(View view) {
        seqNext = (seqIndex + 31) % 128;
        dismiss();
        View.OnClickListener listener = clickListener;
        if (listener != null) {
            listener.onClick(view);
            seqIndex = (seqNext + 69) % 128;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        seqIndex = (seqNext + 37) % 128;
        super.onViewCreated(view, savedInstanceState);
        // The soft keyboard may still be open for whatever had focus in the activity, so it is
        // closed as soon as the dialog's view exists.
        hideKeyboard();
        seqNext = (seqIndex + 65) % 128;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The style is applied first, and then touches outside the window are set not to cancel
        // the dialog.
        DialogStyle.apply(dialog);
        dialog.setCanceledOnTouchOutside(false);
        // Key events for the dialog go to a new instance of
        // GoldSavingsAccountOpeningVerifyPinViewModel_HiltModulesKeyModule.
        dialog.setOnKeyListener(new GoldSavingsAccountOpeningVerifyPinViewModel_HiltModulesKeyModule());
        seqNext = (seqIndex + 67) % 128;
        return dialog;
    }

    /**
     * Mirrors newInstance: each key is rebuilt with decodeString before being used to read its
     * value from the Bundle.
     */
    private void readArguments(Bundle args) {
        char[] imageKeyChars = {};
        byte imageKeyShift = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 89);
        int imageKeyLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 11;
        Object[] imageKey = new Object[1];
        decodeString(imageKeyChars, imageKeyShift, imageKeyLength, imageKey);
        // The default of 0 means no icon, and then iconView keeps whatever visibility the layout
        // gives it.
        int imageRes = args.getInt(((java.lang.String) imageKey[0]).intern(), 0);
        char[] titleKeyChars = {};
        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
        // The sign of the thread time compared with -1 adds -1, 0 or 1 to 6; a time of 0 or more
        // gives a shift of 7.
        byte titleKeyShift = (byte) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 6);
        int titleKeyLength = 12 - (ViewConfiguration.getScrollBarSize() >> 8);
        Object[] titleKey = new Object[1];
        decodeString(titleKeyChars, titleKeyShift, titleKeyLength, titleKey);
        java.lang.String title = args.getString(((java.lang.String) titleKey[0]).intern());
        char[] messageKeyChars = {};
        // AndroidCharacter.getMirror returns '0' (48) unchanged because digits have no mirror
        // form, so the shift is 136 - 48 = 88.
        byte messageKeyShift = (byte) (136 - AndroidCharacter.getMirror('0'));
        int messageKeyLength = View.MeasureSpec.getSize(0) + 14;
        Object[] messageKey = new Object[1];
        decodeString(messageKeyChars, messageKeyShift, messageKeyLength, messageKey);
        java.lang.String message = args.getString(((java.lang.String) messageKey[0]).intern());
        char[] buttonKeyChars = {};
        // lastIndexOf on an empty string returns -1, so the shift is 124; Color.alpha(0) is 0, so
        // the length on the next line is 13.
        byte buttonKeyShift = (byte) (123 - TextUtils.lastIndexOf("", '0'));
        int buttonKeyLength = Color.alpha(0) + 13;
        Object[] buttonKey = new Object[1];
        decodeString(buttonKeyChars, buttonKeyShift, buttonKeyLength, buttonKey);
        java.lang.String buttonText = args.getString(((java.lang.String) buttonKey[0]).intern());
        if (imageRes != 0) {
            seqIndex = (seqNext + 59) % 128;
            iconView.setImageResource(imageRes);
            iconView.setVisibility(View.VISIBLE);
        }
        // When the message is null or empty, the title is shown alone in messageView; otherwise
        // the title goes to titleView and the message to subtitleView, and all three start with
        // their layout visibility.
        if (TextUtils.isEmpty(message)) {
            seqIndex = (seqNext + 97) % 128;
            if ((seqNext + 97) % 2 != 0) {
                messageView.setText(title);
                messageView.setVisibility(1);
            } else {
                messageView.setText(title);
                messageView.setVisibility(View.VISIBLE);
            }
        } else {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
            subtitleView.setText(message);
            subtitleView.setVisibility(View.VISIBLE);
        }
        // Empty or null button text leaves the label the layout gives the button.
        if (!TextUtils.isEmpty(buttonText)) {
            seqIndex = (seqNext + 123) % 128;
            actionButton.setText(buttonText);
        }
    }

    /**
     * Hides the soft keyboard for the currently focused view, if any.
     */
    private void hideKeyboard() {
        // Any exception, such as getActivity() returning null after the fragment detaches, is
        // caught and ignored so view setup carries on.
        try {
            View view = getActivity().getCurrentFocus();
            // With nothing focused there is no window token to hide the keyboard from, so the
            // method returns early.
            if (view == null) {
                return;
            }
            seqIndex = (seqNext + 107) % 128;
            Context activity = getActivity();
            // The system service name passed to getSystemService is built by decodeString at call
            // time.
            char[] serviceChars = {};
            byte serviceShift = (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 73);
            int serviceLength = 12 - Color.argb(0, 0, 0, 0);
            Object[] serviceName = new Object[1];
            decodeString(serviceChars, serviceShift, serviceLength, serviceName);
            InputMethodManager imm = (InputMethodManager) activity
                    .getSystemService(((java.lang.String) serviceName[0]).intern());
            // HIDE_NOT_ALWAYS asks the input method to hide unless the user explicitly opened it.
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            seqIndex = (seqNext + 97) % 128;
        } catch (Exception ignored) {
        }
    }

    /**
     * Sets the click listener for the action button.
     *
     * @param listener The click listener to set
     */
    private void setClickListener(View.OnClickListener listener) {
        seqIndex = (seqNext + 7) % 128;
        // The field is assigned before the parity checks that follow, so it holds the listener
        // even if one of them throws.
        this.clickListener = listener;
        if ((seqNext + 7) % 2 != 0) {
            throw new NullPointerException();
        }
        seqNext = (seqIndex + 35) % 128;
        if ((seqIndex + 35) % 2 == 0) {
            throw new NullPointerException();
        }
    }

    @Override
    public void onDestroyView() {
        seqNext = (seqIndex + 5) % 128;
        // The dialog's dismiss message is cleared while the dialog still exists, before
        // super.onDestroyView runs.
        if (getDialog() != null) {
            seqIndex = (seqNext + 99) % 128;
            getDialog().setDismissMessage(null);
            seqIndex = (seqNext + 99) % 128;
        }
        super.onDestroyView();
    }

    /**
     * Sets the table and key character that decodeString reads; the static initializer calls it
     * before any decoding.
     */
    static void KeyModule() {
        keyChars = new char[]{};
        keyChar = '\u8d92';
    }

    static boolean isBackKey(int keyCode) {
        seqIndex = (seqNext + 57) % 128;
        // 4 is the platform value of KeyEvent.KEYCODE_BACK; any other code returns false.
        if (keyCode == 4) {
            return true;
        }
        seqNext = (seqIndex + 93) % 128;
        return false;
    }

    /**
     * Decodes {@code length} chars of {@code encoded} with the key table and stores the string in {@code out[0]}.
     */
    private static void decodeString(char[] encoded, byte shift, int length, Object[] out) {
        // Works in four stages: map the table through a reflected method, map keyChar the same way
        // to get keyValue, rebuild the characters two at a time by row and column rules, then XOR
        // every character with one constant.
        try {
            DecodeState state = new DecodeState();
            char[] table = keyChars;
            Throwable failure;
            decode: {
                // With a null table the mapping stage is skipped and the pair stage indexes
                // keyChars directly.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    int position = 0;
                    while (position < tableLength) {
                        int counter = rotationIndex + 85;
                        rotationStep = counter % 128;
                        if (counter % 2 != 0) {
                            char entry = table[position];
                            char decoded;
                            try {
                                Object[] arguments = {(int) entry};
                                // The int-to-Character method is looked up in ReflectionCache by
                                // id; on a miss it is fetched with ReflectionCache.load, declaring
                                // a single int parameter.
                                Object method = ReflectionCache.get(-606407839);
                                if (method == null) {
                                    char loaderChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                    int loaderLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 17;
                                    int loaderOffset = 2443 - TextUtils.indexOf("", "");
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    // decodeText(0, 0, 1) reads no bytes: half 0 makes last 0, so
                                    // it returns a one-character string of 113 - 1.
                                    method = ReflectionCache.load(loaderChar, loaderLength, loaderOffset, -2123430716,
                                            false, decodeText(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                            new Class[]{int.class});
                                }
                                decoded = (Character) ((Method) method).invoke(null, arguments);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // This branch stores the mapped entry and continues without advancing
                            // position, unlike the branch below, which increments it.
                            mapped[position] = decoded;
                            continue;
                        }
                        char entry = table[position];
                        char decoded;
                        try {
                            Object[] arguments = {(int) entry};
                            Object method = ReflectionCache.get(-606407839);
                            if (method == null) {
                                char loaderChar = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                int loaderLength = 17 - View.MeasureSpec.getSize(0);
                                float maxVolume = android.media.AudioTrack.getMaxVolume();
                                int loaderOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2442;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionCache.load(loaderChar, loaderLength, loaderOffset, -2123430716,
                                        false, decodeText(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                        new Class[]{int.class});
                            }
                            decoded = (Character) ((Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[position] = decoded;
                        position++;
                    }
                    // From here on the pair stage reads the mapped copy, and keyChars itself is
                    // left unchanged.
                    table = mapped;
                }
                char key = keyChar;
                char keyValue;
                try {
                    Object[] arguments = {(int) key};
                    Object method = ReflectionCache.get(-606407839);
                    if (method == null) {
                        char loaderChar = (char) View.combineMeasuredStates(0, 0);
                        int loaderLength = ExpandableListView.getPackedPositionGroup(0L) + 17;
                        int loaderOffset = 2442 - (byte) KeyEvent.getModifierMetaStateMask();
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = ReflectionCache.load(loaderChar, loaderLength, loaderOffset, -2123430716, false,
                                decodeText(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{int.class});
                    }
                    // keyValue is the row width: a row r and column c name table entry r *
                    // keyValue + c.
                    keyValue = (Character) ((Method) method).invoke(null, arguments);
                } catch (Throwable e) {
                    // Reflection wraps errors thrown inside the invoked method, so the cause is
                    // rethrown when there is one.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                char[] result = new char[length];
                int pairedLength;
                // For an odd length the last character has no partner and is only shifted; for
                // length 11, pairedLength is 10 and result[10] = encoded[10] - shift.
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    result[pairedLength] = (char) (encoded[pairedLength] - shift);
                } else {
                    pairedLength = length;
                }
                if (pairedLength > 1) {
                    rotationIndex = (rotationStep + 91) % 128;
                    state.index = 0;
                    while (state.index < pairedLength) {
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        // Two equal characters are not looked up in the table; each is simply
                        // reduced by shift.
                        if (state.first == state.second) {
                            result[state.index] = (char) (state.first - shift);
                            result[state.index + 1] = (char) (state.second - shift);
                        } else {
                            int column;
                            try {
                                // One DecodeState object fills every Object slot and keyValue
                                // fills every int slot; the reflected method returns a column that
                                // is compared with state.secondColumn below.
                                Object[] arguments = new Object[13];
                                arguments[12] = state;
                                arguments[11] = (int) keyValue;
                                arguments[10] = state;
                                arguments[9] = state;
                                arguments[8] = (int) keyValue;
                                arguments[7] = state;
                                arguments[6] = state;
                                arguments[5] = (int) keyValue;
                                arguments[4] = state;
                                arguments[3] = state;
                                arguments[2] = (int) keyValue;
                                arguments[1] = state;
                                arguments[0] = state;
                                Object method = ReflectionCache.get(-766874675);
                                if (method == null) {
                                    method = ReflectionCache.load((char) (33057 - TextUtils.indexOf("", '0', 0)),
                                            KeyEvent.getDeadChar(0, 0) + 27, 410 - View.resolveSizeAndState(0, 0, 0),
                                            -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                                    Object.class, int.class, Object.class, Object.class, int.class,
                                                    Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // A matching column takes a third reflected method for the first
                            // index, while the second index is computed directly as secondRow *
                            // keyValue + secondColumn.
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] arguments = new Object[11];
                                    arguments[10] = state;
                                    arguments[9] = (int) keyValue;
                                    arguments[8] = state;
                                    arguments[7] = (int) keyValue;
                                    arguments[6] = (int) keyValue;
                                    arguments[5] = state;
                                    arguments[4] = state;
                                    arguments[3] = (int) keyValue;
                                    arguments[2] = (int) keyValue;
                                    arguments[1] = state;
                                    arguments[0] = state;
                                    Object method = ReflectionCache.get(-1236330466);
                                    if (method == null) {
                                        char loaderChar = (char) (AndroidCharacter.getMirror('0') + 53553);
                                        int loaderLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 13;
                                        int loaderOffset = 1573 - TextUtils.indexOf("", "", 0);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = ReflectionCache.load(loaderChar, loaderLength, loaderOffset,
                                                -319098949, false, decodeText(zero, zeroCopy, (byte) zeroCopy),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                        Object.class, Object.class, int.class, int.class,
                                                        Object.class, int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, arguments);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * keyValue + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: both columns step one place left with wraparound; with
                                // keyValue 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3
                                // becomes 2.
                                state.firstColumn = (state.firstColumn + keyValue - 1) % keyValue;
                                state.secondColumn = (state.secondColumn + keyValue - 1) % keyValue;
                                // These indexes use the columns just updated, so the shift and the
                                // lookup must stay in this order.
                                int firstIndex = state.firstRow * keyValue + state.firstColumn;
                                int secondIndex = state.secondRow * keyValue + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else {
                                // Different rows and columns: each character keeps its row and
                                // takes the other's column; with keyValue 4, (1,2) and (3,0) give
                                // indexes 1*4+0 = 4 and 3*4+2 = 14.
                                int firstIndex = state.firstRow * keyValue + state.secondColumn;
                                int secondIndex = state.secondRow * keyValue + state.firstColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                // The XOR covers every position, including equal pairs and the odd last character,
                // so it must run after all substitutions.
                for (int i = 0; i < length; i++) {
                    rotationStep = (rotationIndex + 107) % 128;
                    result[i] ^= 0x359a;
                }
                out[0] = new java.lang.String(result);
                return;
            }
            // Reached only through break decode; the failure is unwrapped to its cause when there
            // is one, as in the key step.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave this method without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Dispatches a click event to the specified {@link GoldSavingsBuyFormViewModel_HiltModulesKeyModule} instance.
     *
     * @param module the {@link GoldSavingsBuyFormViewModel_HiltModulesKeyModule} instance to dispatch the click event to.
     * @param view   the {@link View} that was clicked.
     */
    private static void dispatchClick(GoldSavingsBuyFormViewModel_HiltModulesKeyModule module, View view) {
        // ClickTracker.enter and exit bracket the click, and exit runs on both the normal and the
        // throwing path before the throwable is rethrown unchanged.
        seqNext = (seqIndex + 17) % 128;
        ClickTracker.enter(view);
        try {
            module.handleClick(view);
            ClickTracker.exit();
            seqIndex = (seqNext + 57) % 128;
        } catch (Throwable th) {
            ClickTracker.exit();
            throw th;
        }
    }

    /**
     * Builds half * 2 + 1 bytes: the first is 113 - base and each later one adds bytes[position]
     * to the previous value; when half is 0 it returns after one byte and never reads bytes.
     */
    private static java.lang.String decodeText(short start, byte half, short base) {
        byte[] bytes = EMPTY_BYTES;
        int last = half * 2;
        int value = 113 - base;
        int position = start * 3 + 4;
        byte[] result = new byte[last + 1];
        int index = -1;

        // A null source would start the value higher by last and the position one step later.
        if (bytes == null) {
            value = last + value;
            position++;
        }

        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each character
                // equals its byte taken as 0..255.
                return new java.lang.String(result, 0);
            }
            value += bytes[position];
            position++;
        }
    }

    /**
     * The cast to T is erased at runtime, so the throwable passes through unchanged even when
     * checked; the RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
