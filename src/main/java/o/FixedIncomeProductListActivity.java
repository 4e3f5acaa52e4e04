/*
 * A fixed-length code entry field built on BaseEditText that draws its own cells instead of the
 * usual text box. Each cell gets a base line, and each typed position also gets a thicker
 * underline plus either a filled dot (when cipherEnabled is set) or the typed character. The
 * two-argument constructor reads styled attributes, then builds paints and sizes through
 * initPaints. Size values come from Dispatcher.invoke, and onMeasure and onDraw turn them into
 * cell widths. Text selection menus, long press and autofill are turned off, and the soft keyboard
 * can be shown automatically 500 ms after setup.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Method;

/**
 * Holds its layout state in instance fields that onMeasure, onSizeChanged and onDraw read and
 * rewrite, so those values change across layout passes.
 */
public class FixedIncomeProductListActivity extends BaseEditText {
    /**
     * Static counters, each kept in the range 0 to 127 by the "% 128" updates in every method; the
     * values computed from them feed no result.
     */
    private static int stateFlagA = 0;
    private static int stateFlagB = 0;
    private static int stateFlagC = 1;
    private static int stateIndexA = 0;
    private static int stateIndexB = 1;
    private static int stepValue = 1;

    private static final int ENCODED_TABLE_SIZE = 80;
    private static final byte[] encodedTable = new byte[]{};
    private static final int encodedLength = 159;
    private static final byte[] encodedBytes = new byte[]{};

    /**
     * Four key characters read by decodeChars; initKeyChars must assign them before any decoding
     * runs.
     */
    private static char keyCharA;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;

    /**
     * Set once in the static initializer from decodeChars output and interned.
     */
    public static final java.lang.String decodedName;

    private Context context;
    private int textColor;
    private int disabledColor;
    private Paint linePaint;
    private Paint textPaint;
    private Paint circlePaint;
    private Paint underlinePaint;

    /**
     * Given in pixels-per-density units, then multiplied by the display density in initPaints, so
     * initPaints must run only once per instance.
     */
    private float strokeWidth = 2.0F;
    private float letterSpacing = 16.0F;
    private float underlineOffset;
    /**
     * Number of cells drawn and measured, stored as a float so the width formulas divide without
     * integer truncation.
     */
    private float charCount;
    private float dotSize;
    /**
     * Cell width used by onMeasure; seeded in the constructor and recomputed there under an
     * EXACTLY width spec.
     */
    private float baseWidth;
    private float textSize;
    private int lineColor;
    private int underlineColor;
    private boolean cipherEnabled;
    Typeface typeface;
    /**
     * Width of one cell, recomputed at the start of every onDraw from the current view width.
     */
    private float charSpacing;
    /**
     * When true, initPaints schedules showKeyboard; when false, raw input type is cleared instead.
     */
    private boolean focusOnAttach = true;

    static {
        // Key characters are set first because decodeChars reads them on every round.
        initKeyChars();
        char[] chars = {};
        int length = 42 - View.combineMeasuredStates(0, 0);
        Object[] output = new Object[1];
        decodeChars(chars, length, output);
        decodedName = ((java.lang.String) output[0]).intern();
        stateFlagA = (stepValue + 1) % 128;
        int duration = (stepValue + 1) % 2;
    }

    /**
     * This constructor does not call initAttributes, so paints, colours and sizes keep their field
     * defaults.
     */
    public FixedIncomeProductListActivity(Context context) {
        super(context);
        this.context = context;
    }

    public FixedIncomeProductListActivity(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Attributes must be read before baseWidth is set, because initAttributes ends by calling
        // initPaints.
        initAttributes(context, attrs);
        Object[] args = {24.0F, context};
        int token = CallSeed.invoke();
        int token1 = CallSeed.invoke();
        // The Float returned for the argument 24.0 becomes the initial cell width used by
        // onMeasure.
        this.baseWidth = ((Float) Dispatcher.invoke(
                CallSeed.invoke(),
                788365195,
                args,
                token,
                token1,
                CallSeed.invoke(),
                -788365195
        )).floatValue();
    }

    // Decodes an encrypted char buffer pairwise through reflectively resolved cipher rounds.
    private static void decodeChars(char[] buffer, int length, Object[] output) {
        try {
            int zero = 2 % 2;
            // Index lives in a cursor object so a reflective helper can advance it; nothing in
            // this method increments it directly.
            DecodeCursor cursor = new DecodeCursor();
            char[] decoded = new char[buffer.length];
            cursor.index = 0;
            char[] pair = new char[2];
            while (cursor.index < buffer.length) {
                int step = stateIndexA + 57;
                stateIndexB = step % 128;
                int parity = step % 2;
                pair[0] = buffer[cursor.index];
                pair[1] = buffer[cursor.index + 1];
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            char right = pair[1];
                            char left = pair[0];
                            // Mixes the left half with the round sum and its own left shift by 4;
                            // the key char is first XORed with a long constant and narrowed to
                            // char.
                            int mixed = left + sum ^ (left << 4)
                                    + (char) (int) (keyCharA ^ 0x3d706d79ad6e7936L);
                            int shifted = left >>> 5;
                            char key = keyCharB;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // The Method is looked up by numeric id and resolved only when the
                                // cache returns null, so later rounds reuse it.
                                Object method = ReflectionCache.get(-1533428645);
                                if (method == null) {
                                    char seed = (char) TextUtils.getCapsMode("", 0, 0);
                                    int lookupLength = 17 - TextUtils.getOffsetBefore("", 0);
                                    int lookupOffset = 2443 - TextUtils.getTrimmedLength("");
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = ReflectionCache.read(seed, lookupLength, lookupOffset, -30651394, false,
                                            decodeStringA(first, second, (byte) second),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break failed;
                            }
                            // The right half must be stored before the left step reads it, since
                            // the second step of the round uses the updated value.
                            pair[1] = newRight;
                            char currentLeft = pair[0];
                            int mixedRight = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (keyCharC ^ 0x3d706d79ad6e7936L);
                            int shiftedRight = newRight >>> 5;
                            char keyRight = keyCharD;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyRight;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                Object method = ReflectionCache.get(-1533428645);
                                if (method == null) {
                                    char seed = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int lookupLength = 17 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                    int lookupOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 2443;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = ReflectionCache.read(seed, lookupLength, lookupOffset, -30651394, false,
                                            decodeStringA(first, second, (byte) second),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break failed;
                            }
                            pair[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the transformed pair is copied to the same positions in
                        // the output array.
                        decoded[cursor.index] = pair[0];
                        decoded[cursor.index + 1] = pair[1];
                        try {
                            // Passes the cursor to a reflective helper; the outer loop relies on
                            // this call to move cursor.index forward, or it would never end.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.get(-1261130128);
                            if (method == null) {
                                char seed = (char) View.resolveSize(0, 0);
                                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                method = ReflectionCache.read(seed,
                                        31 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 3780, -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break failed;
                        }
                        int next = stateIndexB + 47;
                        stateIndexA = next % 128;
                        int nextParity = next % 2;
                        break;
                    }
                    // Reflective calls wrap failures, so the underlying cause is rethrown when
                    // present, otherwise the wrapper itself.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars of the transformed buffer form the result string.
            output[0] = new java.lang.String(decoded, 0, length);
        } catch (Throwable th) {
            // Any checked or unchecked throwable leaves unchanged through the generic rethrow
            // helper.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Returns the flag that onDraw checks to choose dots over visible characters.
     */
    public final boolean isCipherEnabled() {
        int zero = 2 % 2;
        int counter = stateFlagC;
        int step = counter + 99;
        stateFlagB = step % 128;
        int parity = step % 2;
        boolean result = this.cipherEnabled;
        int step1 = counter + 75;
        stateFlagB = step1 % 128;
        if (step1 % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * postInvalidate schedules a redraw, which also works off the UI thread, so the new mode shows
     * on the next frame.
     */
    public void setCipherEnable(boolean enabled) {
        int zero = 2 % 2;
        int step = stateFlagB + 17;
        stateFlagC = step % 128;
        int parity = step % 2;
        cipherEnabled = enabled;
        postInvalidate();
        int step1 = stateFlagB + 115;
        stateFlagC = step1 % 128;
        int parity1 = step1 % 2;
    }

    /**
     * Any exception from clearing the editable is swallowed, and the method then returns early
     * without its trailing counter update.
     */
    public final void clearText() {
        int zero = 2 % 2;
        int step = stateFlagC + 27;
        stateFlagB = step % 128;
        int parity = step % 2;
        try {
            getText().clear();
        } catch (Exception ignored) {
            return;
        }
        int step1 = stateFlagB + 11;
        stateFlagC = step1 % 128;
        int parity1 = step1 % 2;
    }

    /**
     * Must run after initAttributes has set lineColor, textColor and underlineColor, because the
     * paints copy those values here.
     */
    private void initPaints(Context context) {
        int zero = 2 % 2;
        float density = context.getResources().getDisplayMetrics().density;
        // Converts the stroke width to pixels; for example, 2.0 at density 3.0 becomes 6.0.
        strokeWidth *= density;

        linePaint = new Paint();
        circlePaint = new Paint();
        // The text paint starts as a copy of the view's own paint, so it keeps its settings before
        // colour and size are changed.
        textPaint = new Paint(getPaint());
        underlinePaint = new Paint();

        byte first = (byte) encodedBytes[10];
        byte second = (byte) first;
        Object[] output = new Object[1];
        decodeStringB(first, second, (byte) second, output);
        // The decoded string names the typeface resource passed to the loader.
        typeface = AccountInActiveException.loadTypeface(context, (java.lang.String) output[0]);

        linePaint.setStrokeWidth(strokeWidth);
        linePaint.setColor(lineColor);
        linePaint.setAntiAlias(true);

        textPaint.setColor(textColor);
        textPaint.setAntiAlias(true);

        circlePaint.setColor(textColor);
        circlePaint.setAntiAlias(true);

        underlinePaint.setColor(underlineColor);
        underlinePaint.setAntiAlias(true);

        // Clears the default EditText background so only the drawn cells show.
        setBackgroundResource(0);
        letterSpacing *= density;
        underlineOffset = density * underlineOffset;

        Object[] textSizeArgs = {24.0F, context};
        int token = CallSeed.invoke();
        int token1 = CallSeed.invoke();
        // Text size and dot size come from the same dispatcher call id, with 24.0 and 12.0 as
        // inputs.
        textSize = ((Float) Dispatcher.invoke(
                CallSeed.invoke(), 788365195, textSizeArgs,
                token, token1, CallSeed.invoke(), -788365195))
                .floatValue();

        Object[] dotSizeArgs = {12.0F, context};
        int token2 = CallSeed.invoke();
        int token3 = CallSeed.invoke();
        dotSize = ((Float) Dispatcher.invoke(
                CallSeed.invoke(), 788365195, dotSizeArgs,
                token2, token3, CallSeed.invoke(), -788365195))
                .floatValue();

        // Returning false from onCreateActionMode stops the copy/paste selection menu from
        // appearing.
        super.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public final void onDestroyActionMode(ActionMode mode) {}
        });

        setLongClickable(false);
        setImportantForAutofill(IMPORTANT_FOR_AUTOFILL_NO);

        if (focusOnAttach) {
            FixedIncomeProductListActivity view = this;
            // The Handler binds to the looper of the constructing thread, and the 500 ms delay
            // lets the view attach before focus is requested.
            new Handler().postDelayed(() -> {
                int zeroValue = 2 % 2;
                int next = stateFlagC + 111;
                stateFlagB = next % 128;
                int odd = next % 2;
                view.showKeyboard();
                if (odd != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }, 500L);
        } else {
            // Input type 0 is TYPE_NULL, so the keyboard is not raised for input while the view
            // stays focusable.
            setRawInputType(0);
            setFocusable(true);
            int step = stateFlagB + 65;
            stateFlagC = step % 128;
            int parity = step % 2;
        }
    }

    /**
     * Focus is requested first so showSoftInput targets this view. The service name passed to
     * getSystemService comes from decodeChars and is cast to InputMethodManager.
     */
    private void showKeyboard() {
        int zero = 2 % 2;
        int step = stateFlagB + 109;
        stateFlagC = step % 128;
        int parity = step % 2;
        requestFocus();
        char[] chars = {};
        int length = 12 - (ViewConfiguration.getTapTimeout() >> 16);
        Object[] output = new Object[1];
        decodeChars(chars, length, output);
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(((java.lang.String) output[0]).intern());
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
        int step1 = stateFlagC + 23;
        stateFlagB = step1 % 128;
        int parity1 = step1 % 2;
    }

    /**
     * Reads styled attributes, then always calls initPaints, even when attrs is null and every
     * field keeps its default.
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        int zero = 2 % 2;
        int step = stateFlagB + 75;
        stateFlagC = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, InvalidTransactionAmountException.Styleable.PasswordView);
            char[] namespaceChars = {};
            int namespaceLength = 41 - android.os.Process.getGidForName("");
            Object[] namespaceOutput = new Object[1];
            decodeChars(namespaceChars, namespaceLength, namespaceOutput);
            java.lang.String namespace = ((java.lang.String) namespaceOutput[0]).intern();
            char[] nameChars = {};
            int nameLength = 9 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            Object[] nameOutput = new Object[1];
            decodeChars(nameChars, nameLength, nameOutput);
            // The cell count is read straight from the raw AttributeSet by namespace and name, not
            // from the TypedArray, and falls back to 6.
            charCount = attrs.getAttributeIntValue(
                    namespace,
                    ((java.lang.String) nameOutput[0]).intern(),
                    6
            );

            // Masking and keyboard auto-show both default to true when the attribute is absent.
            cipherEnabled = ta.getBoolean(InvalidTransactionAmountException.Styleable.PasswordView_cipherEnable, true);

            focusOnAttach = ta.getBoolean(InvalidTransactionAmountException.Styleable.PasswordView_autoShowKeyboard, true);

            char[] lineColorChars = {};
            int lineColorLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 7;
            Object[] lineColorOutput = new Object[1];
            decodeChars(lineColorChars, lineColorLength, lineColorOutput);
            // The default line colour is a decoded string parsed by Color.parseColor, which throws
            // IllegalArgumentException on an unparseable value.
            lineColor = ta.getColor(InvalidTransactionAmountException.Styleable.PasswordView_lineColor,
                    Color.parseColor(((java.lang.String) lineColorOutput[0]).intern()));

            char[] textColorChars = {};
            float minVolume = android.media.AudioTrack.getMinVolume();
            int textColorLength = 7 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            Object[] textColorOutput = new Object[1];
            decodeChars(textColorChars, textColorLength, textColorOutput);
            textColor = ta.getColor(InvalidTransactionAmountException.Styleable.PasswordView_textColor,
                    Color.parseColor(((java.lang.String) textColorOutput[0]).intern()));

            // A default of -1 is 0xFFFFFFFF, which is opaque white.
            underlineColor = ta.getColor(InvalidTransactionAmountException.Styleable.PasswordView_underlineColor, -1);

            disabledColor = ta.getColor(InvalidTransactionAmountException.Styleable.PasswordView_disabledColor, Color.GRAY);

            // The TypedArray is recycled only after every attribute has been read from it.
            ta.recycle();
            int step1 = stateFlagC + 7;
            stateFlagB = step1 % 128;
            int parity = step1 % 2;
        }
        initPaints(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int zero = 2 % 2;
        int step = stateFlagC + 105;
        stateFlagB = step % 128;
        int available;
        float spacing;
        float width;
        float count;
        if (step % 2 != 0) {
            available = (getWidth() << getPaddingRight()) * getPaddingLeft();
            spacing = letterSpacing;
            if (!(spacing < 2.0F)) {
                width = available;
                count = charCount;
                charSpacing = (width - spacing * (count - 1.0F)) / count;
            } else {
                charSpacing = available / (charCount * 2.0F - 1.0F);
            }
        } else {
            // Usable width excludes horizontal padding; for example, width 400 with 20 px padding
            // on each side leaves 360.
            available = getWidth() - getPaddingRight() - getPaddingLeft();
            spacing = letterSpacing;
            if (!(spacing < 0.0F)) {
                width = available;
                count = charCount;
                // Splits the remaining width evenly after removing the gaps; with 360 px, spacing
                // 16 and 6 cells, this gives (360 - 80) / 6 ≈ 46.7 px per cell.
                charSpacing = (width - spacing * (count - 1.0F)) / count;
            } else {
                // With negative spacing, gaps are sized as wide as cells; 360 px over 6 cells
                // gives 360 / 11 ≈ 32.7 px each.
                charSpacing = available / (charCount * 2.0F - 1.0F);
            }
        }

        textPaint.setTextSize(textSize);

        int xPos = getPaddingLeft();
        int yPos = getHeight() / 2;
        Editable text = getText();
        int length = text.length();
        float[] widths = new float[length];
        textPaint.getTextWidths(text, 0, length, widths);
        textPaint.setTextAlign(Paint.Align.CENTER);

        int step1 = stateFlagC + 63;
        stateFlagB = step1 % 128;
        if (step1 % 2 != 0) {
            int filler = 5 % 3;
        }

        // Draws exactly charCount cells, so characters typed beyond that count are never shown.
        for (int i = 0; i < charCount; i++) {
            float startX = xPos;
            float top = getPaddingTop();
            float centerY = yPos;
            // Lines sit one third of the view height below the top padding; height 90 gives
            // centerY 45 and an offset of 30.
            float lineOffset = centerY / 1.5F;
            canvas.drawLine(startX, top + lineOffset, startX + charSpacing, getPaddingTop() + lineOffset, linePaint);

            circlePaint.setStrokeWidth(dotSize);
            circlePaint.setStyle(Paint.Style.FILL);

            // Only positions that already hold a character get the thicker underline and a dot or
            // glyph.
            if (getText().length() > i) {
                int step2 = stateFlagC + 57;
                stateFlagB = step2 % 128;
                float drawX = (step2 % 2 != 0)
                        ? charSpacing / 1.0F * startX
                        : charSpacing / 2.0F + startX;

                if (cipherEnabled) {
                    // Thickens the underline to 1.25 times the base stroke so filled cells stand
                    // out over the base line drawn above.
                    underlinePaint.setStrokeWidth(strokeWidth + strokeWidth / 4.0F);
                    canvas.drawLine(startX, getPaddingTop() + lineOffset, startX + charSpacing, getPaddingTop() + lineOffset, underlinePaint);
                    canvas.drawCircle(drawX, getPaddingTop() + lineOffset, dotSize / 2.0F, circlePaint);
                } else {
                    byte first = (byte) encodedBytes[10];
                    byte second = (byte) first;
                    Object[] output = new Object[1];
                    decodeStringB(first, second, (byte) second, output);
                    textPaint.setTypeface(AccountInActiveException.loadTypeface(
                            context,
                            (java.lang.String) output[0]
                    ));
                    underlinePaint.setStrokeWidth(strokeWidth + strokeWidth / 4.0F);
                    canvas.drawLine(startX, getPaddingTop() + lineOffset, startX + charSpacing, getPaddingTop() + lineOffset, underlinePaint);
                    // The glyph is centred horizontally in the cell by Align.CENTER and drawn at
                    // 1.1 times the half height below the top padding.
                    canvas.drawText(text, i, i + 1, drawX, getPaddingTop() + centerY * 1.1F, textPaint);
                }
            }

            float currentSpacing = letterSpacing;
            float nextX;
            if (currentSpacing < 0.0F) {
                int step3 = stateFlagB + 1;
                stateFlagC = step3 % 128;
                if (step3 % 2 == 0) {
                    nextX = startX - (charSpacing + 1.0F);
                } else {
                    nextX = startX + charSpacing * 2.0F;
                }
            } else {
                // Advances by one cell plus one gap, then truncates to int, so fractional widths
                // drift left by up to a pixel per cell.
                nextX = startX + (charSpacing + currentSpacing);
            }
            xPos = (int) nextX;
        }

        int step4 = stateFlagB + 101;
        stateFlagC = step4 % 128;
        int parity = step4 % 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int zero = 2 % 2;
        int step = stateFlagC + 71;
        stateFlagB = step % 128;
        int parity = step % 2;
        int width = 0;

        measure: {
            int mode;
            if (parity != 0) {
                mode = View.MeasureSpec.getMode(widthMeasureSpec);
                int crash = 90 / 0;
                if (mode == View.MeasureSpec.AT_MOST) {
                    width = (int) (baseWidth * charCount + letterSpacing * (charCount - 1.0F));
                    break measure;
                }
            } else {
                mode = View.MeasureSpec.getMode(widthMeasureSpec);
                if (mode == View.MeasureSpec.AT_MOST) {
                    // Under AT_MOST the content width is used; baseWidth 48, 6 cells and spacing
                    // 16 give 288 + 80 = 368.
                    width = (int) (baseWidth * charCount + letterSpacing * (charCount - 1.0F));
                    break measure;
                }
            }
            if (mode != View.MeasureSpec.UNSPECIFIED) {
                int step1 = stateFlagB + 35;
                stateFlagC = step1 % 128;
                int parity1 = step1 % 2;
                if (mode == View.MeasureSpec.EXACTLY) {
                    width = View.MeasureSpec.getSize(widthMeasureSpec);
                    // With an exact width, the cell width is solved backwards; 400 px, 6 cells and
                    // spacing 16 give (400 - 80) / 6, truncated to 53.
                    baseWidth = (int) ((width - letterSpacing * (charCount - 1.0F)) / charCount);
                }
            } else {
                // An UNSPECIFIED spec uses the same content-width formula as AT_MOST.
                width = (int) (baseWidth * charCount + letterSpacing * (charCount - 1.0F));
            }
        }

        float cellSize = baseWidth;
        Object[] args = {24.0F, context};
        int token = CallSeed.invoke();
        int token1 = CallSeed.invoke();
        setMeasuredDimension(width, (int) (cellSize + ((Float) Dispatcher.invoke(
                CallSeed.invoke(), 788365195, args,
                token, token1, CallSeed.invoke(), -788365195))
                .floatValue()));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        int zero = 2 % 2;
        int step = stateFlagB + 95;
        stateFlagC = step % 128;
        if (step % 2 == 0) {
            super.onSizeChanged(w, h, oldw, oldh);
            Object[] args = {12.0F, context};
            int token = CallSeed.invoke();
            int token1 = CallSeed.invoke();
            dotSize = ((Float) Dispatcher.invoke(
                    CallSeed.invoke(), 788365195, args,
                    token, token1, CallSeed.invoke(),
                    -788365195))
                    .floatValue();
            int crash = 59 / 0;
        } else {
            super.onSizeChanged(w, h, oldw, oldh);
            Object[] args = {12.0F, context};
            int token = CallSeed.invoke();
            int token1 = CallSeed.invoke();
            dotSize = ((Float) Dispatcher.invoke(
                    CallSeed.invoke(), 788365195, args,
                    token, token1, CallSeed.invoke(),
                    -788365195))
                    .floatValue();
        }
        int step1 = stateFlagB + 9;
        stateFlagC = step1 % 128;
        int parity = step1 % 2;
    }

    /**
     * Returns the cell count used by onMeasure and onDraw.
     */
    public final float getPasswordLength() {
        int zero = 2 % 2;
        int counter = stateFlagC;
        int step = counter + 123;
        stateFlagB = step % 128;
        int parity = step % 2;
        float count = charCount;
        int step1 = counter + 51;
        stateFlagB = step1 % 128;
        if (step1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return count;
    }

    /**
     * Only stores the count; no relayout or redraw is requested, so the new value takes effect on
     * the next measure or draw pass.
     */
    public void setPasswordLength(float length) {
        int zero = 2 % 2;
        int step = stateFlagC + 105;
        stateFlagB = step % 128;
        int parity = step % 2;
        charCount = length;
        if (parity != 0) {
            int crash = 60 / 0;
        }
    }

    /**
     * Called from the static initializer before the first decodeChars call.
     */
    private static void initKeyChars() {
        keyCharC = '\ub7c4';
        keyCharD = '\u2c5c';
        keyCharA = '\u03b4';
        keyCharB = '\uaa01';
    }

    /**
     * Builds a byte string from a running accumulator. The first byte comes from length, and each
     * later byte adds the next encodedTable entry. The output size is 1 - 3 * start, so start must
     * not be positive.
     */
    private static java.lang.String decodeStringA(int start, byte offset, int length) {
        int indexA = (length * 4) + 71;
        int indexB = 3 - (offset * 4);
        int indexC = -(start * 3);
        byte[] result = new byte[1 + indexC];
        int sumOffset = indexC;

        int i = -1;
        if (encodedTable == null) {
            i = -1;
            indexA = indexB + sumOffset;
        }
        do {
            i++;
            indexB++;
            result[i] = (byte) indexA;
            if (i != sumOffset)
                indexA = encodedTable[indexB] + indexA;
            else
                return new java.lang.String(result, 0);
        } while (true);
    }

    /**
     * Produces len * 4 + 22 bytes. Each byte is the previous one plus the next encodedBytes entry
     * plus one, and the first comes from salt. The String(byte[], int) constructor with a high
     * byte of 0 maps each byte to one char.
     */
    private static void decodeStringB(int offset, short len, short salt, Object[] output) {
        int indexA = (salt * 3) + 102;
        int indexB = (offset * 3) + 4;
        byte[] data = encodedBytes;
        byte[] result = new byte[(len * 4) + 22];
        int limit = (len * 4) + 21;
        int index = 0;

        if (data == null) {
            indexA = indexA + indexB + 1;
            indexB++;
        }
        do {
            result[index] = (byte) indexA;
            int next = index + 1;

            // The loop stops after writing the byte at index limit, so the last entry of the
            // result array is filled before conversion.
            if (index == limit) {
                output[0] = new java.lang.String(result, 0);
                return;
            }
            indexA = indexA + data[indexB] + 1;
            indexB++;
            index = next;

        } while (true);
    }

    /**
     * Generic erasure makes the cast unchecked, so any Throwable escapes without a throws clause.
     * The RuntimeException return type lets callers write "throw" so the compiler treats the call
     * as ending the method.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
