/*
 * Draws a circular progress ring: a full-circle track in the background color, with an arc on top
 * of it that starts at the top and sweeps through progress percent of 360 degrees, stroked with a
 * horizontal linear gradient. The constructors pass styled attributes to init, which reads colors,
 * progress, stroke width and the rounded-border flag, falling back to color strings built by
 * decodeString. onSizeChanged then fits the arc bounds inside the padding and rebuilds the
 * gradient shaders through updateShaders. setProgressWithAnimation drives progress through a
 * ValueAnimator whose updates land in onProgressAnimated, while the other setters store single
 * values.
 */
package o;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class SbnOrderPresenmentFragment extends View {

    // Bytes from which reflected method names are built by decodeType.
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    // Counters updated while decoding strings; their parity selects branches.
    private static int decodeCounter;
    private static int decodeCounterNext;
    // Counters updated on every call; their parity selects branches.
    private static int stateCounter;
    private static int stateCounterNext;
    /**
     * Source characters for decodeString, which maps each one through a reflected method before
     * slicing out the requested run.
     */
    private static char[] encodedChars;
    /**
     * Thin 6 px stroke paint whose color init parses from a decoded string.
     */
    private Paint mPaint;
    /**
     * Thin 6 px stroke paint whose gradient shader updateShaders builds from two decoded colors;
     * onDraw only sets its stroke cap.
     */
    private Paint mSecondaryPaint;
    /**
     * Last size reported to onSizeChanged; updateShaders passes height as the gradient length, so
     * each gradient runs along x from 0 to the view height.
     */
    private int width = 0;
    private int height = 0;
    /**
     * Track paint for the full circle, stroked at strokeWidth in backgroundColor, built once in
     * init.
     */
    private Paint mTrackPaint;
    /**
     * Stroke width in pixels from the attribute, default 20; both the track and the progress paint
     * take it in init.
     */
    private int strokeWidth;
    private int progressColorStart;
    private int progressColorEnd;
    private int backgroundColor;
    /**
     * Oval that both arcs are drawn on; it is created only in the attrs branch of init and is
     * empty until onSizeChanged fills it.
     */
    private RectF bounds;
    private boolean roundedBorder;
    private Paint progressPaint;
    /**
     * Progress as a percentage; onDraw turns it into a sweep of progress * 360 / 100 degrees using
     * integer division.
     */
    private int progress;
    /**
     * Set anew on each setProgressWithAnimation call.
     */
    private ValueAnimator progressAnimator = null;
    private Paint basePaint = new Paint();
    private Paint baseSecondaryPaint = new Paint();

    static {
        NAME_SEED = 15;
        decodeCounter = 0;
        decodeCounterNext = 1;
        stateCounter = 0;
        stateCounterNext = 1;
        encodedChars = new char[]{};
    }

    /**
     * Passes null attributes, which init rejects with IllegalArgumentException, so only the
     * attribute-taking constructors produce a usable view.
     */
    public SbnOrderPresenmentFragment(Context context) {
        super(context);
        init(context, null);
    }

    public SbnOrderPresenmentFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SbnOrderPresenmentFragment(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * A non-null AttributeSet is required: with one, this reads the styled values and then builds
     * the paints that depend on them; without one, it throws.
     */
    private void init(Context context, AttributeSet attrs) {
        int zero = 2 % 2;
        int i0 = stateCounterNext + 63;
        stateCounter = i0 % 128;
        int i1 = i0 % 2;
        // Draws this view in a software layer instead of a hardware one.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        if (attrs != null) {
            // Reads the styleable attributes with no default style attribute or resource, so
            // values come only from the XML and the theme.
            TypedArray arr = context.getTheme().obtainStyledAttributes(attrs, InvalidTransactionAmountException.StyleableRes.onRetainCustomNonConfigurationInstance, 0, 0);
            try {
                Object[] backgroundColorName = new Object[1];
                decodeString(new int[]{}, false, new byte[]{0, 0, 0, 1, 1, 0, 1}, backgroundColorName);
                // When the attribute is absent, the color falls back to a decoded string;
                // Color.parseColor throws IllegalArgumentException if that string is not a
                // recognized color.
                this.backgroundColor = arr.getColor(InvalidTransactionAmountException.StyleableRes.onSaveInstanceState, Color.parseColor(((java.lang.String) backgroundColorName[0]).intern()));
                Object[] startColorName = new Object[1];
                decodeString(new int[]{}, true, new byte[]{}, startColorName);
                this.progressColorStart = arr.getColor(InvalidTransactionAmountException.StyleableRes.peekAvailableContext, Color.parseColor(((java.lang.String) startColorName[0]).intern()));
                Object[] endColorName = new Object[1];
                decodeString(new int[]{}, false, new byte[]{}, endColorName);
                this.progressColorEnd = arr.getColor(InvalidTransactionAmountException.StyleableRes.onRetainNonConfigurationInstance, Color.parseColor(((java.lang.String) endColorName[0]).intern()));
                // Defaults when unset: progress 0, stroke width 20 px, rounded border off.
                this.progress = arr.getInt(InvalidTransactionAmountException.StyleableRes.onTrimMemory, 0);
                this.strokeWidth = arr.getDimensionPixelSize(InvalidTransactionAmountException.StyleableRes.onUserLeaveHint, 20);
                this.roundedBorder = arr.getBoolean(InvalidTransactionAmountException.StyleableRes.removeOnConfigurationChangedListener, false);
            } finally {
                // Recycled in finally, so the TypedArray is returned even when a read or parse
                // above throws.
                arr.recycle();
            }
            // The paints are built after the reads because they take strokeWidth and
            // backgroundColor from them.
            this.mTrackPaint = new Paint();
            this.mTrackPaint.setAntiAlias(true);
            this.mTrackPaint.setStyle(Paint.Style.STROKE);
            this.mTrackPaint.setStrokeWidth((float) this.strokeWidth);
            this.mTrackPaint.setColor(this.backgroundColor);
            this.mPaint = new Paint();
            this.mPaint.setAntiAlias(true);
            this.mPaint.setStyle(Paint.Style.STROKE);
            this.mPaint.setStrokeWidth(6.0f);
            Object[] paintColorName = new Object[1];
            decodeString(new int[]{}, false, new byte[]{}, paintColorName);
            this.mPaint.setColor(Color.parseColor(((java.lang.String) paintColorName[0]).intern()));
            this.mSecondaryPaint = new Paint();
            this.mSecondaryPaint.setAntiAlias(true);
            this.mSecondaryPaint.setStyle(Paint.Style.STROKE);
            this.mSecondaryPaint.setStrokeWidth(6.0f);
            // Gets no color of its own; its look comes from the gradient shader that updateShaders
            // sets once the size is known.
            this.progressPaint = new Paint();
            this.progressPaint.setAntiAlias(true);
            this.progressPaint.setStyle(Paint.Style.STROKE);
            this.progressPaint.setStrokeWidth((float) this.strokeWidth);
            this.bounds = new RectF();
            int i = stateCounterNext + 65;
            stateCounter = i % 128;
            int i2 = i % 2;
            return;
        }
        // Reached only when attrs is null; the decoded string becomes the exception message.
        int[] iArr = new int[]{};
        Object[] objArr = new Object[1];
        decodeString(iArr, false, new byte[]{}, objArr);
        throw new IllegalArgumentException(((java.lang.String) objArr[0]).intern());
    }

    @Override // android.view.View
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        int zero = 2 % 2;
        int i = stateCounter + 29;
        stateCounterNext = i % 128;
        int i1 = i % 2;
        super.onSizeChanged(w, h, oldw, oldh);
        // Insets the arc oval by the padding; e.g. a 200 x 200 view with 10 px padding gives (10,
        // 10, 190, 190). The stroke is centered on this oval, so half of strokeWidth falls outside
        // it, into the padding.
        this.bounds.set((float) getPaddingLeft(), (float) getPaddingTop(), (float) (w - getPaddingRight()), (float) (h - getPaddingBottom()));
        this.width = w;
        this.height = h;
        // The gradients depend on the new height, so the shaders are rebuilt before the redraw is
        // requested.
        updateShaders();
        invalidate();
        int i2 = stateCounterNext + 103;
        stateCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    @Override // android.view.View
    protected void onDraw(Canvas canvas) {
        int zero = 2 % 2;
        super.onDraw(canvas);

        this.progressPaint.setStyle(Paint.Style.STROKE);
        float size = (float) Math.min(getWidth(), getHeight());
        // The track is drawn first so that the progress arc paints over it.
        canvas.drawArc(this.bounds, 0.0f, 360.0f, false, this.mTrackPaint);
        float padding = size / 7.0f;
        float farEdge = (size * 6.0f) / 7.0f;
        new RectF(padding, padding, farEdge, farEdge);
        // E.g. progress 33 gives 11880 / 100 = 118 degrees, and progress 100 gives a full circle;
        // values are not clamped.
        int sweepAngle = (this.progress * 360) / 100;
        // A start angle of 270 degrees is twelve o'clock, and a positive sweep runs clockwise from
        // there.
        canvas.drawArc(this.bounds, 270.0f, (float) sweepAngle, false, this.progressPaint);
        // The caps are set after the arc has been drawn, so they take effect on the next frame.
        if (this.roundedBorder) {
            int i = stateCounterNext + 11;
            stateCounter = i % 128;
            if (i % 2 != 0) {
                this.progressPaint.setStrokeCap(Paint.Cap.ROUND);
                this.mSecondaryPaint.setStrokeCap(Paint.Cap.ROUND);
                int i1 = 96 / 0;
            } else {
                this.progressPaint.setStrokeCap(Paint.Cap.ROUND);
                this.mSecondaryPaint.setStrokeCap(Paint.Cap.ROUND);
            }
        }
        // Calling invalidate from onDraw schedules another frame, so the view keeps redrawing, and
        // field changes appear without an explicit redraw.
        invalidate();
        int i2 = stateCounter + 89;
        stateCounterNext = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Decodes an encoded string selected by {@code iArr} and stores it in {@code objArr[0]}.
     */
    private static void decodeString(int[] iArr, boolean z, byte[] bArr, Object[] objArr) {
        try {
            int zero = 2 % 2;
            // A shared index holder; the loops below step through it, and the reflected calls
            // receive it as their arguments.
            StringsKt___StringsKtasSequenceinlinedSequence1 cursor = new StringsKt___StringsKtasSequenceinlinedSequence1();
            // iArr layout: [0] start offset into the source, [1] number of chars, [2] subtracted
            // shift, [3] rotation amount.
            int offset = iArr[0];
            int count = iArr[1];
            int delta = iArr[2];
            int rotation = iArr[3];
            char[] source = encodedChars;
            // Each source char is mapped through a reflected int-to-char method. It is fetched
            // from the hexToUByteArray cache by key, and read in only when it is missing, under a
            // name built by decodeType.
            if (source != null) {
                int length = source.length;
                char[] decoded = new char[length];
                for (int i6 = 0; i6 < length; i6++) {
                    int i7 = decodeCounter + 51;
                    decodeCounterNext = i7 % 128;
                    int i8 = i7 % 2;
                    char c = source[i6];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Object method = hexToUByteArray.lookup(-133416096);
                        if (method == null) {
                            char c1 = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 13341);
                            int i9 = Drawable.resolveOpacity(0, 0) + 21;
                            int i10 = 1920 - TextUtils.getTrimmedLength("");
                            byte b = NAME_BYTES[3];
                            method = hexToUByteArray.read(c1, i9, i10, -1564881723, false,
                                    decodeType((byte) (b + 1), (byte) -b, (byte) b), new Class[]{int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    decoded[i6] = charValue;
                }
                source = decoded;
            }
            char[] chars = new char[count];
            // Slices count chars starting at offset; this throws if offset + count exceeds the
            // source length.
            System.arraycopy(source, offset, chars, 0, count);
            // Each char is combined with the previous output char (starting at '\0') by one of two
            // reflected two-int methods, chosen by whether bArr holds 1 at that index. bArr must
            // therefore have at least count entries.
            if (bArr != null) {
                char[] mixed = new char[count];
                cursor.index = 0;
                char c = '\0';
                while (cursor.index < count) {
                    if (bArr[cursor.index] == 1) {
                        int index = cursor.index;
                        char c1 = chars[cursor.index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) c;
                            args[0] = (int) c1;
                            Object method = hexToUByteArray.lookup(-299424968);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = hexToUByteArray.read((char) (8958
                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                        19 - TextUtils.indexOf("", '0', 0, 0), 1810 - TextUtils.indexOf("", ""),
                                        -1265445731, false, "", new Class[]{int.class, int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        mixed[index] = charValue;
                    } else {
                        int index = cursor.index;
                        char c1 = chars[cursor.index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) c;
                            args[0] = (int) c1;
                            Object method = hexToUByteArray.lookup(1626040769);
                            if (method == null) {
                                char c2 = (char) (View.MeasureSpec.getSize(0) + 6949);
                                float maxVolume = AudioTrack.getMaxVolume();
                                int i11 = 17 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                int i12 = -16774880 - Color.rgb(0, 0, 0);
                                byte b = NAME_BYTES[3];
                                byte b1 = (byte) (b + 1);
                                method = hexToUByteArray.read(c2, i11, i12, 979279460, false,
                                        decodeType(b1, (byte) (b1 | 0x38), (byte) b), new Class[]{int.class, int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        mixed[index] = charValue;
                        int i9 = decodeCounter + 23;
                        decodeCounterNext = i9 % 128;
                        int i10 = i9 % 2;
                    }
                    // Chains the steps: this output char becomes the second argument for the next
                    // index.
                    c = mixed[cursor.index];
                    // The loop has no increment of its own; it depends on this reflected call,
                    // which receives the cursor, to move cursor.index forward.
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = hexToUByteArray.lookup(643331778);
                        if (method == null) {
                            char c1 = (char) (TextUtils.getOffsetBefore("", 0) + 63799);
                            int i11 = 25 - Color.green(0);
                            int i12 = (android.os.Process.myTid() >> 22) + 1895;
                            byte b = NAME_BYTES[3];
                            byte b1 = (byte) (b + 1);
                            method = hexToUByteArray.read(c1, i11, i12, 2095939943, false, decodeType(b1, (byte) b1, (byte) b),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                chars = mixed;
            }
            // Rotates left by rotation places; e.g. "abcde" with rotation 2 gives split 3 and
            // yields "cdeab". rotation must not exceed count.
            if (rotation > 0) {
                char[] copy = new char[count];
                System.arraycopy(chars, 0, copy, 0, count);
                int split = count - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Reverses the chars when z is true; e.g. "abc" becomes "cba".
            if (z) {
                char[] reversed = new char[count];
                cursor.index = 0;
                while (cursor.index < count) {
                    reversed[cursor.index] = chars[(count - cursor.index) - 1];
                    cursor.index++;
                }
                chars = reversed;
            }
            // On the branch that advances the cursor, each char is shifted down by iArr[2]; e.g.
            // 'e' with a shift of 4 becomes 'a'.
            if (delta > 0) {
                cursor.index = 0;
                while (cursor.index < count) {
                    int i13 = decodeCounterNext + 43;
                    decodeCounter = i13 % 128;
                    if (i13 % 2 != 0) {
                        chars[cursor.index] = (char) (chars[cursor.index] - iArr[4]);
                        cursor.index = cursor.index;
                    } else {
                        chars[cursor.index] = (char) (chars[cursor.index] - iArr[2]);
                        cursor.index++;
                    }
                    int i15 = decodeCounter + 49;
                    decodeCounterNext = i15 % 128;
                    int i16 = i15 % 2;
                }
            }
            objArr[0] = new java.lang.String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rebuilds both gradients: progressPaint runs from progressColorStart to progressColorEnd, and
     * mSecondaryPaint runs between two decoded colors.
     */
    private void updateShaders() {
        int zero = 2 % 2;
        int i = stateCounterNext + 113;
        stateCounter = i % 128;
        int i1 = i % 2;
        this.progressPaint.setShader(createGradient(this.progressColorStart, this.progressColorEnd, this.height));
        Object[] startColorName = new Object[1];
        decodeString(new int[]{}, false, new byte[]{0, 0, 1, 1, 1, 1, 1}, startColorName);
        int startColor = Color.parseColor(((java.lang.String) startColorName[0]).intern());
        Object[] endColorName = new Object[1];
        decodeString(new int[]{}, true, null, endColorName);
        this.mSecondaryPaint.setShader(createGradient(startColor, Color.parseColor(((java.lang.String) endColorName[0]).intern()), this.height));
        int i2 = stateCounter + 3;
        stateCounterNext = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Builds a horizontal gradient from x = 0 to x = viewWidth; CLAMP extends the end colors
     * beyond it, so with viewWidth 200 every pixel past x = 200 takes endColor.
     */
    private static LinearGradient createGradient(int startColor, int endColor, int viewWidth) {
        int zero = 2 % 2;
        LinearGradient linearGradient = new LinearGradient(0.0f, 0.0f, (float) viewWidth, 0.0f, startColor, endColor, Shader.TileMode.CLAMP);
        int i = stateCounter + 17;
        stateCounterNext = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return linearGradient;
    }

    /**
     * Animates from the current progress to progress2. duration must be non-null because it is
     * unboxed, while a null delay means the animation starts at once.
     */
    public void setProgressWithAnimation(int progress2, Long duration, Long delay) {
        int zero = 2 % 2;
        int i = stateCounter + 89;
        stateCounterNext = i % 128;
        int i2 = i % 2;
        this.progressAnimator = ValueAnimator.ofInt(this.progress, progress2);
        this.progressAnimator.setDuration(duration.longValue());
        if (delay != null) {
            int i3 = stateCounter + 99;
            stateCounterNext = i3 % 128;
            if (i3 % 2 == 0) {
                this.progressAnimator.setStartDelay(delay.longValue());
                int i4 = 89 / 0;
            } else {
                this.progressAnimator.setStartDelay(delay.longValue());
            }
        }
        // Each animation frame stores the animated value in progress through onProgressAnimated,
        // and onDraw's repeated invalidation shows it.
        this.progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override // android.animation.ValueAnimator.AnimatorUpdateListener
            public void onAnimationUpdate(ValueAnimator animation) {
                int zero = 2 % 2;
                int i = SbnOrderPresenmentFragment.stateCounter + 37;
                SbnOrderPresenmentFragment.stateCounterNext = i % 128;
                int i1 = i % 2;
                SbnOrderPresenmentFragment.this.onProgressAnimated(animation);
                int i2 = SbnOrderPresenmentFragment.stateCounterNext + 69;
                SbnOrderPresenmentFragment.stateCounter = i2 % 128;
                if (i2 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
        });
        this.progressAnimator.start();
    }

    private void onProgressAnimated(ValueAnimator animation) {
        int zero = 2 % 2;
        int i = stateCounter + 83;
        stateCounterNext = i % 128;
        int i2 = i % 2;
        // ValueAnimator.ofInt produces Integer values, so this cast matches the animator built in
        // setProgressWithAnimation.
        this.progress = ((Integer) animation.getAnimatedValue()).intValue();
        int i3 = stateCounterNext + 31;
        stateCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override // android.view.View
    public void setBackgroundColor(int backgroundColor2) {
        int zero = 2 % 2;
        int i = stateCounterNext + 19;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            this.backgroundColor = backgroundColor2;
            invalidate();
            int i2 = 71 / 0;
        } else {
            this.backgroundColor = backgroundColor2;
            invalidate();
        }
    }

    public void setProgressBarColorStart(int progressBarColorStart) {
        int zero = 2 % 2;
        int i = stateCounterNext + 9;
        stateCounter = i % 128;
        int i2 = i % 2;
        this.progressColorStart = progressBarColorStart;
        invalidate();
        int i3 = stateCounter + 93;
        stateCounterNext = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    public void setProgressBarColorEnd(int progressBarColorEnd) {
        int zero = 2 % 2;
        int i = stateCounterNext + 87;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            this.progressColorEnd = progressBarColorEnd;
            invalidate();
            throw null;
        }
        this.progressColorEnd = progressBarColorEnd;
        invalidate();
        int i2 = stateCounterNext + 37;
        stateCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 47 / 0;
        }
    }

    public void setStrokeWidth(int strokeWidth2) {
        int zero = 2 % 2;
        int i = stateCounterNext + 93;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            this.strokeWidth = strokeWidth2;
            invalidate();
            int i2 = 8 / 0;
        } else {
            this.strokeWidth = strokeWidth2;
            invalidate();
        }
        int i3 = stateCounter + 41;
        stateCounterNext = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Sets progress at once, with no animation; the value is not clamped, so anything above 100
     * sweeps past a full circle.
     */
    public void setProgress(int progress2) {
        int zero = 2 % 2;
        int i = stateCounter + 73;
        stateCounterNext = i % 128;
        int i2 = i % 2;
        this.progress = progress2;
        invalidate();
        int i3 = stateCounterNext + 55;
        stateCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    public void setIsRoundedBorder(boolean isRounded) {
        int zero = 2 % 2;
        int i = stateCounter + 109;
        stateCounterNext = i % 128;
        int i2 = i % 2;
        // Only the flag is stored; onDraw applies round caps on its next pass.
        this.roundedBorder = isRounded;
        if (i2 == 0) {
            int i3 = 11 / 0;
        }
    }

    /**
     * Builds a method name for reflective lookup from {@link #NAME_BYTES}.
     */
    private static java.lang.String decodeType(byte b, int i, byte b2) {
        // The output length is 1 - 2 * b, so b must be zero or negative; e.g. b = -2 gives five
        // bytes. The first byte is 122 - i, and each later byte subtracts the NAME_BYTES entry at
        // an index that starts at b2 + 5.
        int doubled = b * 2;
        byte[] bytes = NAME_BYTES;
        int value = 122 - i;
        int position = b2 + 4;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = -1;
        if (bytes == null) {
            value += -last;
        }
        while (true) {
            index++;
            out[index] = (byte) value;
            position++;
            if (index == last) {
                // The String(byte[], int) constructor sets the high byte of every char to 0, so
                // each byte becomes one char.
                return new java.lang.String(out, 0);
            }
            value += -bytes[position];
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so any throwable propagates unchanged; the RuntimeException
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
