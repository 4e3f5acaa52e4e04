/*
 * Holds one immutable subtitle-style cue with either text or a bitmap, plus placement, sizing and
 * window-colour settings. Instances come from CueBuilder.build, which hands every builder field to
 * the package constructor. A builder can also be seeded from an existing cue, so a copy can be
 * edited. equals and hashCode cover the same seventeen fields. toBundle writes each field under a
 * key from BundleKeys.keyFor(0..16), and CREATOR is the reader registered for the reverse
 * direction.
 */
package o;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Layout;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;

import java.util.Arrays;

/**
 * Text and bitmap are mutually exclusive; the constructor rejects a cue that has both.
 */
public final class Cue implements BundleConvertible {

    public final CharSequence text;


    public final Layout.Alignment textAlignment;


    public final Layout.Alignment multiRowAlignment;


    public final Bitmap bitmap;


    public final float line;


    public final int lineType;


    public final int lineAnchor;


    public final float position;


    public final int positionAnchor;


    public final int textAnchor;


    public final float size;

    public final float textSize;

    public final float textSizeType;


    public final boolean windowColorSet;


    public final int windowColor;

    public final int verticalType;

    public final float lineSize;

    /**
     * Mutable staging area whose public fields are set directly before calling build; each build
     * reads the current values, so one builder can produce several cues.
     */
    public static final class CueBuilder {


        public float line;

        public float lineSize;

        public int lineType;

        public int textAnchor;

        public int verticalType;

        public CharSequence text;

        public Layout.Alignment multiRowAlignment;

        public Bitmap bitmap;

        public Layout.Alignment textAlignment;

        public int lineAnchor;

        public float position;

        public int positionAnchor;

        public float size;

        public float textSize;

        public float textSizeType;

        public boolean windowColorSet;

        public int windowColor;

        // The trailing byte only selects this overload and is ignored.
        public CueBuilder(Cue cue, byte unused) {
            this(cue);
        }

        /**
         * Unset floats start at -3.4028235E38f (-Float.MAX_VALUE) and unset ints at
         * Integer.MIN_VALUE. windowColor starts at -16777216, which is 0xFF000000. lineSize is not
         * assigned here, so it keeps Java's default of 0.
         */
        public CueBuilder() {
            text = null;
            bitmap = null;
            textAlignment = null;
            multiRowAlignment = null;
            line = -3.4028235E38f;
            lineType = Integer.MIN_VALUE;
            lineAnchor = Integer.MIN_VALUE;
            position = -3.4028235E38f;
            positionAnchor = Integer.MIN_VALUE;
            textAnchor = Integer.MIN_VALUE;
            size = -3.4028235E38f;
            textSize = -3.4028235E38f;
            textSizeType = -3.4028235E38f;
            windowColorSet = false;
            windowColor = -16777216;
            verticalType = Integer.MIN_VALUE;
        }

        /**
         * Copies every field, lineSize included, so building straight away yields a cue equal to
         * the source.
         */
        private CueBuilder(Cue cue) {
            text = cue.text;
            bitmap = cue.bitmap;
            textAlignment = cue.textAlignment;
            multiRowAlignment = cue.multiRowAlignment;
            line = cue.line;
            lineType = cue.lineType;
            lineAnchor = cue.lineAnchor;
            position = cue.position;
            positionAnchor = cue.positionAnchor;
            textAnchor = cue.textAnchor;
            size = cue.size;
            textSize = cue.textSize;
            textSizeType = cue.textSizeType;
            windowColorSet = cue.windowColorSet;
            windowColor = cue.windowColor;
            verticalType = cue.verticalType;
            lineSize = cue.lineSize;
        }

        /**
         * The arguments pass textSizeType before textSize, matching the constructor's parameter
         * order; swapping them would mix up the two values without a compile error.
         */
        public final Cue build() {
            return new Cue(text, textAlignment, multiRowAlignment, bitmap, line, lineType, lineAnchor, position, positionAnchor, textAnchor, size,
                    textSizeType, textSize, windowColorSet, windowColor, verticalType, lineSize, (byte) 0);
        }

    }

    public static final BundleConvertible.Reader<Cue> CREATOR;

    public static final Cue EMPTY;

    final static java.lang.String KEY_TEXT;

    final static java.lang.String KEY_TEXT_ALIGNMENT;

    final static java.lang.String KEY_MULTI_ROW_ALIGNMENT;

    final static java.lang.String KEY_BITMAP;

    final static java.lang.String KEY_LINE;

    final static java.lang.String KEY_LINE_TYPE;

    final static java.lang.String KEY_LINE_ANCHOR;

    final static java.lang.String KEY_POSITION;

    final static java.lang.String KEY_POSITION_ANCHOR;

    final static java.lang.String KEY_TEXT_ANCHOR;

    final static java.lang.String KEY_SIZE;

    final static java.lang.String KEY_TEXT_SIZE;

    final static java.lang.String KEY_TEXT_SIZE_TYPE;

    final static java.lang.String KEY_WINDOW_COLOR;

    final static java.lang.String KEY_VERTICAL_TYPE;

    final static java.lang.String KEY_LINE_SIZE;

    static final java.lang.String KEY_WINDOW_COLOR_SET;

    static {
        // EMPTY is built before the KEY_ strings are assigned, which works because construction
        // never reads the keys.
        CueBuilder cueBuilder;
        cueBuilder = new CueBuilder();
        // Setting text to "" gives EMPTY non-null text with a null bitmap, so the text-or-bitmap
        // check passes.
        cueBuilder.text = "";
        EMPTY = cueBuilder.build();
        // The indices fix the bundle key for each field, so renumbering them breaks reading of
        // bundles written earlier. TEXT_SIZE_TYPE takes 11 and TEXT_SIZE 12; WINDOW_COLOR takes 13
        // and WINDOW_COLOR_SET 14.
        KEY_TEXT = BundleKeys.keyFor(0);
        KEY_TEXT_ALIGNMENT = BundleKeys.keyFor(1);
        KEY_MULTI_ROW_ALIGNMENT = BundleKeys.keyFor(2);
        KEY_BITMAP = BundleKeys.keyFor(3);
        KEY_LINE = BundleKeys.keyFor(4);
        KEY_LINE_TYPE = BundleKeys.keyFor(5);
        KEY_LINE_ANCHOR = BundleKeys.keyFor(6);
        KEY_POSITION = BundleKeys.keyFor(7);
        KEY_POSITION_ANCHOR = BundleKeys.keyFor(8);
        KEY_TEXT_ANCHOR = BundleKeys.keyFor(9);
        KEY_SIZE = BundleKeys.keyFor(10);
        KEY_TEXT_SIZE_TYPE = BundleKeys.keyFor(11);
        KEY_TEXT_SIZE = BundleKeys.keyFor(12);
        KEY_WINDOW_COLOR = BundleKeys.keyFor(13);
        KEY_WINDOW_COLOR_SET = BundleKeys.keyFor(14);
        KEY_VERTICAL_TYPE = BundleKeys.keyFor(15);
        KEY_LINE_SIZE = BundleKeys.keyFor(16);
        CreatorLambdaListener creatorLambdaListener;
        creatorLambdaListener = new CreatorLambdaListener();
        CREATOR = creatorLambdaListener;
    }

    // The trailing byte only selects this overload and is ignored.
    Cue(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap, float line, int lineType,
            int lineAnchor, float position, int positionAnchor, int textAnchor, float size, float textSizeType, float textSize,
            boolean windowColorSet, int windowColor, int verticalType, float lineSize, byte unused) {
        this(text, textAlignment, multiRowAlignment, bitmap, line, lineType, lineAnchor, position, positionAnchor, textAnchor, size,
                textSizeType, textSize, windowColorSet, windowColor, verticalType, lineSize);
    }

    /**
     * Parameter order is size, textSizeType, textSize, which differs from the field declaration
     * order.
     */
    private Cue(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap, float line,
            int lineType, int lineAnchor, float position, int positionAnchor, int textAnchor, float size, float textSizeType,
            float textSize, boolean windowColorSet, int windowColor, int verticalType, float lineSize) {
        // Supplying both content kinds throws IllegalArgumentException; supplying neither is
        // allowed and leaves both null.
        if (text != null && bitmap != null) {
            throw new IllegalArgumentException();
        }
        // Spanned input goes through SpannedString.valueOf so styling spans are kept. Other
        // CharSequences become a String, dropping any mutable backing object.
        if (text instanceof Spanned) {
            this.text = SpannedString.valueOf(text);
        } else if (text != null) {
            this.text = text.toString();
        } else {
            this.text = null;
        }
        this.textAlignment = textAlignment;
        this.multiRowAlignment = multiRowAlignment;
        this.bitmap = bitmap;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.size = size;
        this.textSize = textSize;
        this.textSizeType = textSizeType;
        this.windowColorSet = windowColorSet;
        this.windowColor = windowColor;
        this.textAnchor = textAnchor;
        this.verticalType = verticalType;
        this.lineSize = lineSize;
    }

    @Override
    public final boolean equals(Object obj) {
        Cue cue;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        cue = (Cue) obj;
        // TextUtils.equals compares text by characters, so a String and a SpannedString with the
        // same characters pass this check. Alignments are enums and are compared by reference.
        if (TextUtils.equals(text, cue.text) && textAlignment == cue.textAlignment && multiRowAlignment == cue.multiRowAlignment) {
            // Bitmaps match when both are null or when sameAs reports equal pixel content.
            if (bitmap == null) {
                if (cue.bitmap != null) {
                    return false;
                }
            } else if (cue.bitmap == null || !bitmap.sameAs(cue.bitmap)) {
                return false;
            }
            // Floats are compared with ==, so a NaN field never matches, while 0.0f and -0.0f
            // count as equal.
            if (line == cue.line && lineType == cue.lineType && lineAnchor == cue.lineAnchor && position == cue.position && positionAnchor ==
                    cue.positionAnchor && size == cue.size && textSize == cue.textSize && textSizeType == cue.textSizeType && windowColorSet
                            == cue.windowColorSet && windowColor == cue.windowColor && textAnchor == cue.textAnchor && verticalType == cue
                                    .verticalType && lineSize == cue.lineSize) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        Object[] values;
        CharSequence charSequence = text;
        Layout.Alignment alignment = textAlignment;
        Layout.Alignment rowAlignment = multiRowAlignment;
        Bitmap bitmapValue = bitmap;
        Float boxedLine = line;
        Integer boxedLineType = lineType;
        Integer boxedLineAnchor = lineAnchor;
        Float boxedPosition = position;
        Integer boxedPositionAnchor = positionAnchor;
        Float boxedTextSizeType = textSizeType;
        Float boxedTextSize = textSize;
        Boolean boxedWindowColorSet = windowColorSet;
        Integer boxedWindowColor = windowColor;
        Integer boxedTextAnchor = textAnchor;
        Float boxedSize = size;
        Integer boxedVerticalType = verticalType;
        Float boxedLineSize = lineSize;
        // Boxes each field into an array so Arrays.hashCode can combine their individual hashes in
        // a fixed order.
        values = new Object[]{charSequence, alignment, rowAlignment, bitmapValue, boxedLine, boxedLineType, boxedLineAnchor, boxedPosition,
            boxedPositionAnchor, boxedTextSizeType, boxedTextSize, boxedWindowColorSet, boxedWindowColor, boxedTextAnchor, boxedSize,
            boxedVerticalType, boxedLineSize};
        return Arrays.hashCode(values);
    }

    @Override
    public final Bundle toBundle() {
        // Every field is written, including null text, alignments and bitmap. Floats stay floats
        // and enums go through putSerializable, so a reader must use matching getters under the
        // same keys.
        Bundle bundle = new Bundle();
        bundle.putCharSequence(KEY_TEXT, text);
        bundle.putSerializable(KEY_TEXT_ALIGNMENT, textAlignment);
        bundle.putSerializable(KEY_MULTI_ROW_ALIGNMENT, multiRowAlignment);
        bundle.putParcelable(KEY_BITMAP, bitmap);
        bundle.putFloat(KEY_LINE, line);
        bundle.putInt(KEY_LINE_TYPE, lineType);
        bundle.putInt(KEY_LINE_ANCHOR, lineAnchor);
        bundle.putFloat(KEY_POSITION, position);
        bundle.putInt(KEY_POSITION_ANCHOR, positionAnchor);
        bundle.putInt(KEY_TEXT_ANCHOR, textAnchor);
        bundle.putFloat(KEY_SIZE, size);
        bundle.putFloat(KEY_TEXT_SIZE_TYPE, textSizeType);
        bundle.putFloat(KEY_TEXT_SIZE, textSize);
        bundle.putBoolean(KEY_WINDOW_COLOR_SET, windowColorSet);
        bundle.putInt(KEY_WINDOW_COLOR, windowColor);
        bundle.putInt(KEY_VERTICAL_TYPE, verticalType);
        bundle.putFloat(KEY_LINE_SIZE, lineSize);
        return bundle;
    }
}
