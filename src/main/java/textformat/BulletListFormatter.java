/*
 * Turns a list of texts into one styled CharSequence in which the items become bulleted paragraphs
 * in the given color, with decoded strings placed between them. On API 28 and later the bullets
 * are BulletSpans with a 12dp gap and a 4dp radius. On older releases the legacy builders draw a
 * tinted bulletIcon drawable through an ImageSpan and line the text up with leading-margin and
 * tab-stop spans, using indexOfSeparator to decide where the margin is split. Every separator,
 * prefix and marker string comes from decodeString, which rebuilds it from the static key fields
 * and tables with the help of static methods fetched through ReflectionCache. The list builders
 * and decodeString read and update the same static counter fields, so these methods share mutable
 * state across calls.
 */
package textformat;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BulletSpan;
import android.text.style.ImageSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.ReplacementSpan;
import android.text.style.TabStopSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

/**
 * A final class whose members are all static, so every caller shares the fields below.
 */
public final class BulletListFormatter {
    /**
     * Table of 16-bit entries that decodeString reads backward, starting from a computed index,
     * whenever encodedBytes is null.
     */
    private static short[] encodedChars;
    /**
     * Running-sum deltas for decodeMethodName: each entry is added to the previous byte value to
     * produce the next character of a method name.
     */
    private static final byte[] methodNameData = {};
    /**
     * Assigned in the static block; decodeString uses only its lowest bit, as the base byte it
     * passes to decodeMethodName.
     */
    private static final int methodNameSeed;
    // Counters that only steer the opaque branches of the string decoder.
    private static int decodeCounterA;
    private static int decodeCounterB;
    // Counters that only steer the opaque branches of the list builders.
    private static int counterA;
    private static int counterB;
    /**
     * Key for decodeString: after XOR with the shared 64-bit constant, it is added to the start
     * index in encodedChars and to the first read index, state.index.
     */
    private static int keyOffset;
    /**
     * Key that the reflected (int,int) helper combines with lengthIndex to give a string's length;
     * on the table path it is also added to the raw length entry.
     */
    private static int lengthKey;
    /**
     * Passed as the key argument of the reflected setup call that produces the first character of
     * each decoded string.
     */
    private static int charKey;
    /**
     * Optional byte table; when it is non-null, decodeString reads 8-bit entries from it instead
     * of 16-bit entries from encodedChars.
     */
    private static byte[] encodedBytes;

    static {
        // Fixed start values for the keys and counters; the counters begin at 0 and 1 and are then
        // advanced by the list builders and decodeString.
        methodNameSeed = 215;
        decodeCounterA = 0;
        decodeCounterB = 1;
        counterA = 0;
        counterB = 1;
        keyOffset = 1584054632;
        lengthKey = -1166964346;
        charKey = 1687227082;
        encodedBytes = new byte[]{};
    }

    /**
     * Returns one CharSequence in which every non-empty item becomes a bulleted paragraph drawn in
     * color. On API 28 and above it uses BulletSpan directly; below that it hands the same gap to
     * buildLegacyBulletList. Null or empty items (TextUtils.isEmpty) are skipped only on the API
     * 28 path.
     */
    public static CharSequence buildBulletList(Context context, int color, List<? extends CharSequence> items) {
        int unused = 2 % 2;
        int step = counterB + 15;
        counterA = step % 128;
        int parity = step % 2;
        // The int cast truncates the float from dpToPx toward zero; if dpToPx returns 24.75, the
        // gap becomes 24 pixels.
        int gapWidth = (int) com.dormelio.mybca.omni.android.stdlib.CommonUtils.dpToPx(12.0F, context);
        int bulletRadius = (int) com.dormelio.mybca.omni.android.stdlib.CommonUtils.dpToPx(4.0F, context);
        // The BulletSpan constructor that takes a radius exists only from API 28, which is why
        // older releases take the drawable-based builder at the end.
        if (Build.VERSION.SDK_INT >= 28) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            for (int index = 0; index < items.size(); index++) {
                int loopStep = counterA + 63;
                counterB = loopStep % 128;
                if (loopStep % 2 == 0) {
                    TextUtils.isEmpty(items.get(index));
                    throw null;
                }
                // Empty items are dropped here, so they get no bullet. The separator tests below
                // still compare index with the full list size, so when the final item is empty,
                // the previous item keeps its trailing separator and extra string.
                if (!TextUtils.isEmpty(items.get(index))) {
                    CharSequence[] parts = new CharSequence[2];
                    parts[0] = items.get(index);
                    java.lang.String separator;
                    // Only items before the last get the decoded separator; the last item gets an
                    // empty string, so nothing follows the final bullet text.
                    if (index < items.size() - 1) {
                        int separatorStep = counterA + 33;
                        counterB = separatorStep % 128;
                        int separatorParity = separatorStep % 2;
                        // The platform calls folded into these five arguments are pure functions
                        // of constant arguments, so this call site asks decodeString for the same
                        // string on every call.
                        int seed = 555711721 - KeyEvent.getDeadChar(0, 0);
                        int lengthIndex = -110 - TextUtils.getTrimmedLength("");
                        int offset = 467974013 - ExpandableListView.getPackedPositionGroup(0L);
                        short addend = (short) Drawable.resolveOpacity(0, 0);
                        byte mask = (byte) (-51 - Color.blue(0));
                        Object[] result = new Object[1];
                        decodeString(seed, lengthIndex, offset, addend, mask, result);
                        // intern() returns the canonical String for the decoded text, so repeated
                        // calls share one object per distinct value.
                        separator = ((java.lang.String) result[0]).intern();
                    } else {
                        separator = "";
                    }
                    parts[1] = separator;
                    // TextUtils.concat carries over the spans of a Spanned item, so styling
                    // supplied by the caller survives on this path.
                    CharSequence text = TextUtils.concat(parts);
                    AbsoluteSizeSpan sizeSpan;
                    // For every item except the last, a second decoded string is appended, and the
                    // final character of the result gets a 12 dip size; the true argument makes
                    // AbsoluteSizeSpan treat 12 as dip, not pixels.
                    if (index < items.size() - 1) {
                        CharSequence[] withBreak = new CharSequence[2];
                        withBreak[0] = text;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int seed = 555711721 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int lengthIndex = View.MeasureSpec.getSize(0) - 110;
                        float complexToFloat1 = TypedValue.complexToFloat(0);
                        int offset = 467974013 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1);
                        short addend = (short) TextUtils.indexOf("", "", 0, 0);
                        byte mask = (byte) (TextUtils.lastIndexOf("", '0', 0) - 50);
                        Object[] result = new Object[1];
                        decodeString(seed, lengthIndex, offset, addend, mask, result);
                        withBreak[1] = ((java.lang.String) result[0]).intern();
                        text = TextUtils.concat(withBreak);
                        sizeSpan = new AbsoluteSizeSpan(12, true);
                    } else {
                        sizeSpan = null;
                    }
                    Spannable spannable = new SpannableString(text);
                    // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE. The range is only the final
                    // character; for example, a 9-character text gets the size span on index 8
                    // alone.
                    spannable.setSpan(sizeSpan, text.length() - 1, text.length(), 17);
                    // The bullet span covers the whole item, so it governs every line the
                    // paragraph wraps onto; gapWidth is the space between the bullet and the text.
                    spannable.setSpan(new BulletSpan(gapWidth, color, bulletRadius), 0, spannable.length(), 17);
                    // append copies the text together with its spans into builder, so the result
                    // keeps both spans set above.
                    builder.append(spannable);
                }
            }
            int endStep = counterB + 79;
            counterA = endStep % 128;
            int endParity = endStep % 2;
            return builder;
        }
        return buildLegacyBulletList(context, gapWidth, 12, color, items);
    }

    /**
     * Builds the same list without BulletSpan. Every item, empty ones included, becomes a line
     * made of a decoded prefix, the item text and, for non-last items, a separator and a further
     * decoded string. The bullet is a tinted bulletIcon drawable placed by an ImageSpan, and the
     * text is indented by gapWidth plus 8dp using leading-margin, replacement and tab-stop spans.
     */
    private static CharSequence buildLegacyBulletList(Context context, int gapWidth, int textSize, int color,
            List<? extends CharSequence> items) {
        int unused = 2 % 2;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The cast applies to the sum; with a 24-pixel gap and dpToPx returning 16.0, indent is 40
        // pixels.
        int indent = (int) (gapWidth + com.dormelio.mybca.omni.android.stdlib.CommonUtils.dpToPx(8.0F, context));
        for (int index = 0; index < items.size(); index++) {
            int step = counterA + 103;
            counterB = step % 128;
            CharSequence[] parts;
            java.lang.String separator;
            pickSeparator: {
                if (step % 2 == 0) {
                    parts = new CharSequence[4];
                    parts[1] = items.get(index);
                    if (index >= items.size() >> 1) {
                        separator = "";
                        break pickSeparator;
                    }
                } else {
                    parts = new CharSequence[2];
                    parts[0] = items.get(index);
                    // The last item takes the empty separator and leaves the labelled block early,
                    // skipping the decodeString call below.
                    if (index >= items.size() - 1) {
                        separator = "";
                        break pickSeparator;
                    }
                }
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                int seed = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 555711720;
                int lengthIndex = (android.os.Process.myPid() >> 22) - 110;
                int offset = 467974013 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                short addend = (short) (android.os.Process.myTid() >> 22);
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                byte mask = (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 52);
                Object[] result = new Object[1];
                decodeString(seed, lengthIndex, offset, addend, mask, result);
                separator = ((java.lang.String) result[0]).intern();
            }
            parts[1] = separator;
            CharSequence text = TextUtils.concat(parts);
            // A fresh tinted drawable is fetched for each item, so each line's ImageSpan gets its
            // own drawable object with its own bounds.
            Drawable bullet = tintDrawable(androidx.core.content.ContextCompat.getDrawable(context,
                    AppResources.drawable.bulletIcon), color);
            CharSequence[] prefixed = new CharSequence[1];
            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
            int prefixSeed = 555711744 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int prefixLengthIndex = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 111;
            int prefixOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 467974014;
            short prefixAddend = (short) TextUtils.indexOf("", "", 0);
            byte prefixMask = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 82);
            Object[] prefixResult = new Object[1];
            decodeString(prefixSeed, prefixLengthIndex, prefixOffset, prefixAddend, prefixMask, prefixResult);
            java.lang.String prefix = ((java.lang.String) prefixResult[0]).intern();
            // Appending through StringBuilder turns the line into a plain String, so spans on the
            // item are not carried into line; being a String is also what lets indexOfSeparator
            // search it.
            prefixed[0] = new StringBuilder(prefix).append((Object) text).toString();
            CharSequence line = TextUtils.concat(prefixed);
            AbsoluteSizeSpan sizeSpan;
            boolean isLast;
            // Non-last lines get one more decoded string and a 12 dip size span on their final
            // character. The last line has no size span and is flagged isLast for the marker
            // search.
            if (index < items.size() - 1) {
                CharSequence[] withBreak = new CharSequence[2];
                withBreak[0] = line;
                int seed = 555711721 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                int lengthIndex = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 111;
                int offset = (android.os.Process.myPid() >> 22) + 467974013;
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                short addend = (short) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                byte mask = (byte) (-51 - TextUtils.getCapsMode("", 0, 0));
                Object[] result = new Object[1];
                decodeString(seed, lengthIndex, offset, addend, mask, result);
                withBreak[1] = ((java.lang.String) result[0]).intern();
                line = TextUtils.concat(withBreak);
                sizeSpan = new AbsoluteSizeSpan(12, true);
                isLast = false;
            } else {
                isLast = true;
                sizeSpan = null;
            }
            // ImageSpan draws the drawable within these bounds, so the bullet keeps its intrinsic
            // size; a freshly obtained drawable would otherwise have empty bounds.
            bullet.setBounds(0, 0, bullet.getIntrinsicWidth(), bullet.getIntrinsicHeight());
            Spannable spannable = new SpannableString(line);
            // breakIndex is the position of a decoded marker in the line. It is 0 when
            // indexOfSeparator finds no reason to split, and -1 when the marker is absent; neither
            // passes the check below.
            int breakIndex = indexOfSeparator(line, isLast);
            // When a marker is found, the character at breakIndex is left out of both margin
            // spans. For example, a marker at 12 gives one span over 0–12 and another over 13 to
            // the end.
            if (breakIndex > 0) {
                spannable.setSpan(new LeadingMarginSpan.Standard(indent), 0, breakIndex, 33);
                LeadingMarginSpan.Standard rest = new LeadingMarginSpan.Standard(indent);
                breakIndex++;
                spannable.setSpan(rest, breakIndex, line.length(), 33);
            } else {
                spannable.setSpan(new LeadingMarginSpan.Standard(indent), 0, line.length(), 33);
            }
            // Draws nothing and has a negative width, pulling the bullet back into the margin.
            spannable.setSpan(new ReplacementSpan() {
                @Override
                public final int getSize(Paint paint, CharSequence charSequence, int start, int end,
                        Paint.FontMetricsInt fontMetrics) {
                    // Only character 0 is replaced, so the negative width acts on the first line
                    // alone, while wrapped lines keep the full leading margin.
                    return -indent;
                }

                @Override
                public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top,
                        int y, int bottom, Paint paint) {}
            }, 0, 1, 33);
            // Alignment 1 is DynamicDrawableSpan.ALIGN_BASELINE, and the bullet replaces character
            // 1. The fixed ranges 0–1, 1–2 and 2–3 require the line to start with at least three
            // characters, supplied by the decoded prefix.
            spannable.setSpan(new ImageSpan(bullet, 1), 1, 2, 33);
            // A tab stop at indent makes a tab at character 2 advance to the indent column, lining
            // up the first line's text with the wrapped lines.
            spannable.setSpan(new TabStopSpan.Standard(indent), 2, 3, 33);
            // Flag 17 (SPAN_INCLUSIVE_EXCLUSIVE) keeps the size span from growing when text is
            // appended after it.
            spannable.setSpan(sizeSpan, line.length() - 1, line.length(), 17);
            builder.append(spannable);
        }
        int endStep = counterA + 43;
        counterB = endStep % 128;
        if (endStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return builder;
    }

    /**
     * Like buildBulletList, except that items may be any objects. A SpannableString keeps its own
     * spans and receives the BulletSpan directly; any other CharSequence is handled as in
     * buildBulletList, empty ones included; other objects are skipped. Releases below API 28 go to
     * buildLegacyMixedBulletList.
     */
    public static CharSequence buildMixedBulletList(Context context, int color, List<Object> items) {
        int unused = 2 % 2;
        int step = counterB + 43;
        counterA = step % 128;
        int gapWidth;
        int bulletRadius;
        if (step % 2 != 0) {
            gapWidth = (int) com.dormelio.mybca.omni.android.stdlib.CommonUtils.dpToPx(12.0F, context);
            bulletRadius = (int) com.dormelio.mybca.omni.android.stdlib.CommonUtils.dpToPx(4.0F, context);
            if (Build.VERSION.SDK_INT < 117) {
                return buildLegacyMixedBulletList(context, color, gapWidth, 12, items);
            }
        } else {
            gapWidth = (int) com.dormelio.mybca.omni.android.stdlib.CommonUtils.dpToPx(12.0F, context);
            bulletRadius = (int) com.dormelio.mybca.omni.android.stdlib.CommonUtils.dpToPx(4.0F, context);
            if (Build.VERSION.SDK_INT < 28) {
                return buildLegacyMixedBulletList(context, color, gapWidth, 12, items);
            }
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (int index = 0; index < items.size(); index++) {
            int loopStep = counterB + 109;
            counterA = loopStep % 128;
            if (loopStep % 2 != 0) {
                boolean isSpannable = items.get(index) instanceof SpannableString;
                ((Object) null).hashCode();
                throw null;
            }
            boolean isSpannable = items.get(index) instanceof SpannableString;
            java.lang.String separator = "";
            if (isSpannable) {
                // The caller's SpannableString is changed in place: the BulletSpan is added to
                // that object, so passing the same object again adds a second bullet span.
                Spannable spannable = (SpannableString) items.get(index);
                spannable.setSpan(new BulletSpan(gapWidth, color, bulletRadius), 0, spannable.length(), 17);
                builder.append(spannable);
                int seed = ExpandableListView.getPackedPositionGroup(0L) + 555711721;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int lengthIndex = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) - 110;
                int offset = 467974013 - Color.alpha(0);
                short addend = (short) (ViewConfiguration.getEdgeSlop() >> 16);
                byte mask = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) - 51);
                Object[] result = new Object[1];
                decodeString(seed, lengthIndex, offset, addend, mask, result);
                // A decoded string follows each spanned item, the last one included; the plain
                // CharSequence branch below adds nothing after its last item.
                builder.append(((java.lang.String) result[0]).intern());
                // Non-last spanned items get one more decoded string, appended straight to the
                // builder, outside the item's own spans.
                if (index < items.size() - 1) {
                    spannable.setSpan(new AbsoluteSizeSpan(12, true), 0, 0, 17);
                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                    int breakSeed = 555711722 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    int breakLengthIndex = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 110;
                    int breakOffset = TextUtils.lastIndexOf("", '0') + 467974014;
                    short breakAddend = (short) ExpandableListView.getPackedPositionType(0L);
                    byte breakMask = (byte) (-51 - View.MeasureSpec.getSize(0));
                    Object[] breakResult = new Object[1];
                    decodeString(breakSeed, breakLengthIndex, breakOffset, breakAddend, breakMask, breakResult);
                    builder.append(((java.lang.String) breakResult[0]).intern());
                }
            } else if (items.get(index) instanceof CharSequence) {
                CharSequence[] parts = new CharSequence[2];
                parts[0] = (CharSequence) items.get(index);
                if (index < items.size() - 1) {
                    int seed = 555711721 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int lengthIndex = (ViewConfiguration.getTouchSlop() >> 8) - 110;
                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                    int offset = 467974014 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    short addend = (short) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    byte mask = (byte) (-51 - ExpandableListView.getPackedPositionGroup(0L));
                    Object[] result = new Object[1];
                    decodeString(seed, lengthIndex, offset, addend, mask, result);
                    separator = ((java.lang.String) result[0]).intern();
                } else {
                    int tailStep = counterA + 55;
                    counterB = tailStep % 128;
                    int tailParity = tailStep % 2;
                }
                parts[1] = separator;
                // For the last item separator keeps its initial empty value, so text is the item
                // alone and sizeSpan stays null.
                CharSequence text = TextUtils.concat(parts);
                AbsoluteSizeSpan sizeSpan;
                if (index < items.size() - 1) {
                    CharSequence[] withBreak = new CharSequence[2];
                    withBreak[0] = text;
                    int seed = Color.argb(0, 0, 0, 0) + 555711721;
                    int lengthIndex = -111 - ExpandableListView.getPackedPositionChild(0L);
                    int offset = 467974061 - AndroidCharacter.getMirror('0');
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    short addend = (short) (convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    byte mask = (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) - 51);
                    Object[] result = new Object[1];
                    decodeString(seed, lengthIndex, offset, addend, mask, result);
                    withBreak[1] = ((java.lang.String) result[0]).intern();
                    text = TextUtils.concat(withBreak);
                    sizeSpan = new AbsoluteSizeSpan(12, true);
                    int spanStep = counterA + 95;
                    counterB = spanStep % 128;
                    int spanParity = spanStep % 2;
                } else {
                    sizeSpan = null;
                }
                Spannable spannable = new SpannableString(text);
                spannable.setSpan(sizeSpan, text.length() - 1, text.length(), 17);
                // The bullet span spans the item plus its appended strings, so the separator lines
                // belong to the same bulleted paragraph.
                spannable.setSpan(new BulletSpan(gapWidth, color, bulletRadius), 0, spannable.length(), 17);
                builder.append(spannable);
            }
        }
        // Objects that are neither SpannableString nor CharSequence add nothing, so the result can
        // hold fewer bullets than the list has items.
        return builder;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(int seed, int lengthIndex, int offset, short addend, byte xorMask, Object[] out) {
        // Any failure inside, including exceptions from the reflected helpers, ends up in the
        // outer catch and leaves through sneakyThrow unwrapped.
        try {
            int unused = 2 % 2;
            // state carries index, current, previous and count between this method and the
            // reflected setup call; the loop below continues from the values that call leaves in
            // it.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKey = BulletListFormatter.lengthKey;
            Throwable error;
            decode: {
                int length;
                // The string's length comes from a static (int,int) method obtained from
                // ReflectionCache by id and called with lengthIndex and the length key. The null
                // receiver in invoke means the method must be static.
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthIndex;
                    Object method = ReflectionCache.get(-1840241166);
                    // When the cache returns null, ReflectionCache.resolve is called with a name
                    // from decodeMethodName and the parameter types int, int.
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        char resolveKey = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
                        int resolveLength = 21 - (android.os.Process.myTid() >> 22);
                        int resolveOffset = 2513 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        byte nameBase = (byte) (methodNameSeed & 1);
                        byte nameHalf = (byte) (nameBase - 1);
                        method = ReflectionCache.resolve(resolveKey, resolveLength, resolveOffset, -924462505, false,
                                decodeMethodName(nameBase, nameHalf, (byte) (nameHalf - 1)),
                                new Class[]{int.class, int.class});
                    }
                    // The result is cast to Integer and unboxed inside the try, so a null or
                    // wrongly typed result is caught and rethrown like any other failure.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                int fallback;
                // A length of -1 selects the table path: fallback becomes 1, and the length is
                // then read from encodedBytes at a position computed reflectively. Any other value
                // is used directly as the length.
                if (length == -1) {
                    int flow = decodeCounterA + 119;
                    decodeCounterB = flow % 128;
                    int flowParity = flow % 2;
                    fallback = 1;
                } else {
                    int flow = decodeCounterB + 61;
                    decodeCounterA = flow % 128;
                    int flowParity = flow % 2;
                    fallback = 0;
                }
                if (fallback != 0) {
                    byte[] bytes = BulletListFormatter.encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int j = 0; j < count; j++) {
                            int flow = decodeCounterA + 43;
                            decodeCounterB = flow % 128;
                            int flowParity = flow % 2;
                            byte raw = bytes[j];
                            byte converted;
                            try {
                                // Each byte is widened to int for the reflected static byte(int)
                                // helper, and the Byte it returns is stored in a new array.
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.get(-802912883);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char resolveKey = (char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 8054);
                                    long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int resolveLength = 49 - (globalActionKeyTimeout1 < 0L ? -1
                                            : globalActionKeyTimeout1 == 0L ? 0 : 1);
                                    int resolveOffset = 1197 - View.MeasureSpec.getMode(0);
                                    byte nameBase = (byte) 0;
                                    byte nameHalf = (byte) nameBase;
                                    method = ReflectionCache.resolve(resolveKey, resolveLength, resolveOffset, -1970179544,
                                            false, decodeMethodName(nameBase, nameHalf, (byte) (nameHalf - 1)),
                                            new Class[]{int.class});
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            decoded[j] = converted;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        byte[] source = BulletListFormatter.encodedBytes;
                        int keyOffset = BulletListFormatter.keyOffset;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = keyOffset;
                            args[0] = offset;
                            Object method = ReflectionCache.get(-1840241166);
                            if (method == null) {
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                char resolveKey = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int resolveLength = 21 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                int resolveOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2512;
                                byte nameBase = (byte) (methodNameSeed & 1);
                                byte nameHalf = (byte) (nameBase - 1);
                                method = ReflectionCache.resolve(resolveKey, resolveLength, resolveOffset, -924462505, false,
                                        decodeMethodName(nameBase, nameHalf, (byte) (nameHalf - 1)),
                                        new Class[]{int.class, int.class});
                            }
                            // The position of the length entry comes from the same (int,int)
                            // helper, applied this time to offset and keyOffset.
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        // Byte path: the entry at position, XORed with the 64-bit constant,
                        // narrowed to a byte and added to the XORed length key, is narrowed again,
                        // so the length lies between -128 and 127.
                        length = (byte) ((byte) (int) (source[position] ^ 0x2e66a46aba7189ebL)
                                + (int) (BulletListFormatter.lengthKey ^ 0x2e66a46aba7189ebL));
                    } else {
                        // Without a byte table, the length entry is read from encodedChars at
                        // offset plus the XORed keyOffset and narrowed to a short, so it lies
                        // between -32768 and 32767.
                        length = (short) ((short) (int) (encodedChars[offset
                                + (int) (BulletListFormatter.keyOffset ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (BulletListFormatter.lengthKey ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A length of zero or less skips all decoding, and out[0] receives an empty
                // string.
                if (length > 0) {
                    int flow = decodeCounterB + 11;
                    decodeCounterA = flow % 128;
                    int flowParity = flow % 2;
                    // Reading starts at the top of this string's run and moves down. For example,
                    // with offset 10, length 4, XORed key 0 and fallback 0, the first index is 12,
                    // and the loop reads 12, 11 and 10.
                    state.index = offset + length - 2 + (int) (BulletListFormatter.keyOffset ^ 0x2e66a46aba7189ebL)
                            + fallback;
                    int key = charKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = key;
                        args[1] = seed;
                        args[0] = state;
                        // The first character comes from a reflected static call taking state,
                        // key, seed and builder; its return value is treated as the StringBuilder
                        // that receives state.current.
                        Object cached = ReflectionCache.get(-1179983888);
                        appended = ((Method) (cached == null
                                ? ReflectionCache.resolve((char) Color.blue(0), -16777189 - Color.rgb(0, 0, 0),
                                ExpandableListView.getPackedPositionChild(0L) + 335, -484497323, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : cached)).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // previous starts the running sum: each later character is built relative to
                    // the one before it.
                    state.previous = state.current;
                    byte[] bytes = BulletListFormatter.encodedBytes;
                    if (bytes != null) {
                        int xorStep = decodeCounterA + 95;
                        decodeCounterB = xorStep % 128;
                        int count;
                        byte[] decoded;
                        if (xorStep % 2 == 0) {
                            count = bytes.length;
                            decoded = new byte[count];
                        } else {
                            count = bytes.length;
                            decoded = new byte[count];
                        }
                        for (int j = 0; j < count; j++) {
                            decoded[j] = (byte) (int) (bytes[j] ^ 0x2e66a46aba7189ebL);
                        }
                        bytes = decoded;
                    }
                    // useBytes only records whether encodedBytes is non-null; the loop XORs each
                    // table entry itself when it reads it.
                    int useBytes = bytes != null ? 1 : 0;
                    state.count = 1;
                    // One character was appended after the setup call, and this loop appends
                    // length - 1 more. For example, a length of 4 runs with count 1, 2 and 3.
                    while (state.count < length) {
                        if (useBytes != 0) {
                            int charStep = decodeCounterA + 57;
                            decodeCounterB = charStep % 128;
                            int charParity = charStep % 2;
                            byte value = (byte) (int) (BulletListFormatter.encodedBytes[state.index--]
                                    ^ 0x2e66a46aba7189ebL);
                            // Each character is the previous one plus the narrowed (entry +
                            // addend) XORed with xorMask, cast to char so the sum wraps modulo
                            // 65536. For example, previous 97 with a term of 2 gives 99, and a
                            // term of -1 gives 96.
                            state.current = (char) (state.previous + ((byte) (value + addend) ^ xorMask));
                        } else {
                            short value = (short) (int) (encodedChars[state.index--] ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous + ((short) (value + addend) ^ xorMask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Exceptions thrown by a reflectively invoked method arrive wrapped in
            // InvocationTargetException, so the cause is rethrown to surface the original; a
            // throwable without a cause is rethrown as it is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // The rethrown cause lands here too; sneakyThrow throws it unchanged, so checked
            // exceptions leave this method without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Pre-API 28 counterpart of buildMixedBulletList: first lines start at the margin and wrapped
     * lines at indent. Plain CharSequences become a decoded prefix plus the text and separators,
     * with the bullet image on character 0. SpannableStrings get the margin, image and tab spans
     * set on the caller's own object and are followed by decoded strings. Other objects are
     * skipped.
     */
    private static CharSequence buildLegacyMixedBulletList(Context context, int color, int gapWidth, int textSize,
            List<Object> items) {
        int unused = 2 % 2;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Same indent rule as buildLegacyBulletList: gapWidth plus 8dp, truncated after the
        // addition.
        int indent = (int) (gapWidth + com.dormelio.mybca.omni.android.stdlib.CommonUtils.dpToPx(8.0F, context));
        for (int index = 0; index < items.size(); index++) {
            int step = counterB + 21;
            counterA = step % 128;
            int parity = step % 2;
            if (!(items.get(index) instanceof SpannableString)) {
                if (items.get(index) instanceof CharSequence) {
                    CharSequence[] parts = new CharSequence[2];
                    parts[0] = (CharSequence) items.get(index);
                    java.lang.String separator;
                    if (index < items.size() - 1) {
                        int separatorStep = counterB + 19;
                        counterA = separatorStep % 128;
                        int separatorParity = separatorStep % 2;
                        int seed = 555711721 - TextUtils.getCapsMode("", 0, 0);
                        int lengthIndex = -111 - TextUtils.indexOf("", '0', 0);
                        int offset = 467974013 - Drawable.resolveOpacity(0, 0);
                        short addend = (short) View.resolveSizeAndState(0, 0, 0);
                        byte mask = (byte) (ExpandableListView.getPackedPositionGroup(0L) - 51);
                        Object[] result = new Object[1];
                        decodeString(seed, lengthIndex, offset, addend, mask, result);
                        separator = ((java.lang.String) result[0]).intern();
                    } else {
                        separator = "";
                    }
                    parts[1] = separator;
                    CharSequence text = TextUtils.concat(parts);
                    Drawable bullet = tintDrawable(androidx.core.content.ContextCompat.getDrawable(context,
                            AppResources.drawable.bulletIcon), color);
                    CharSequence[] prefixed = new CharSequence[1];
                    int prefixSeed = 555711743 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int prefixLengthIndex = -110 - (android.os.Process.myTid() >> 22);
                    int prefixOffset = 467974016 - TextUtils.lastIndexOf("", '0');
                    short prefixAddend = (short) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                    float minVolume = android.media.AudioTrack.getMinVolume();
                    byte prefixMask = (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 110);
                    Object[] prefixResult = new Object[1];
                    decodeString(prefixSeed, prefixLengthIndex, prefixOffset, prefixAddend, prefixMask, prefixResult);
                    java.lang.String prefix = ((java.lang.String) prefixResult[0]).intern();
                    // As in buildLegacyBulletList, the StringBuilder step yields a plain String,
                    // which lets indexOfSeparator search this line.
                    prefixed[0] = new StringBuilder(prefix).append((Object) text).toString();
                    CharSequence line = TextUtils.concat(prefixed);
                    AbsoluteSizeSpan sizeSpan;
                    boolean isLast;
                    if (index < items.size() - 1) {
                        CharSequence[] withBreak = new CharSequence[2];
                        withBreak[0] = line;
                        int seed = View.MeasureSpec.makeMeasureSpec(0, 0) + 555711721;
                        int lengthIndex = View.MeasureSpec.getSize(0) - 110;
                        int offset = (byte) KeyEvent.getModifierMetaStateMask() + 467974014;
                        short addend = (short) (ViewConfiguration.getTapTimeout() >> 16);
                        byte mask = (byte) (-51 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        Object[] result = new Object[1];
                        decodeString(seed, lengthIndex, offset, addend, mask, result);
                        withBreak[1] = ((java.lang.String) result[0]).intern();
                        line = TextUtils.concat(withBreak);
                        sizeSpan = new AbsoluteSizeSpan(12, true);
                        isLast = false;
                    } else {
                        sizeSpan = null;
                        isLast = true;
                    }
                    bullet.setBounds(0, 0, bullet.getIntrinsicWidth(), bullet.getIntrinsicHeight());
                    Spannable spannable = new SpannableString(line);
                    int breakIndex = indexOfSeparator(line, isLast);
                    if (breakIndex > 0) {
                        // Standard(0, indent) leaves the first line at the margin and indents the
                        // rest, so the bullet on character 0 sits at the left edge of the
                        // paragraph.
                        spannable.setSpan(new LeadingMarginSpan.Standard(0, indent), 0, breakIndex, 33);
                        LeadingMarginSpan.Standard rest = new LeadingMarginSpan.Standard(indent);
                        breakIndex++;
                        spannable.setSpan(rest, breakIndex, line.length(), 33);
                    } else {
                        spannable.setSpan(new LeadingMarginSpan.Standard(0, indent), 0, line.length(), 33);
                    }
                    // Character 0 is replaced by the baseline-aligned bullet image; the decoded
                    // prefix supplies that character at the start of the line.
                    spannable.setSpan(new ImageSpan(bullet, 1), 0, 1, 33);
                    // Here the tab stop covers the whole line, so any tab in it advances to the
                    // indent column.
                    spannable.setSpan(new TabStopSpan.Standard(indent), 0, line.length(), 33);
                    spannable.setSpan(sizeSpan, line.length() - 1, line.length(), 17);
                    builder.append(spannable);
                }
            } else {
                Drawable bullet = tintDrawable(androidx.core.content.ContextCompat.getDrawable(context,
                        AppResources.drawable.bulletIcon), color);
                // Bounds are set before the ImageSpan is attached, so the bullet draws at the
                // icon's intrinsic size.
                bullet.setBounds(0, 0, bullet.getIntrinsicWidth(), bullet.getIntrinsicHeight());
                Spannable spannable = (SpannableString) items.get(index);
                boolean isLast;
                if (index < items.size() - 1) {
                    int lastStep = counterB + 61;
                    counterA = lastStep % 128;
                    int lastParity = lastStep % 2;
                    isLast = false;
                } else {
                    isLast = true;
                }
                // The search runs on the item without its last character. The sub-sequence comes
                // from a SpannableString, and indexOfSeparator inspects only String values,
                // returning 0 for anything else.
                int breakIndex = indexOfSeparator(spannable.subSequence(0, spannable.length() - 1), isLast);
                if (breakIndex > 0) {
                    spannable.setSpan(new LeadingMarginSpan.Standard(0, indent), 0, breakIndex, 33);
                    LeadingMarginSpan.Standard rest = new LeadingMarginSpan.Standard(indent);
                    breakIndex++;
                    spannable.setSpan(rest, breakIndex, spannable.length(), 33);
                } else {
                    spannable.setSpan(new LeadingMarginSpan.Standard(0, indent), 0, spannable.length(), 33);
                }
                spannable.setSpan(new ImageSpan(bullet, 1), 0, 1, 33);
                spannable.setSpan(new TabStopSpan.Standard(indent), 0, spannable.length(), 33);
                // append copies the spans set above into the builder; the decoded strings that
                // follow go into the builder, not into the caller's SpannableString.
                builder.append(spannable);
                float maxVolume = android.media.AudioTrack.getMaxVolume();
                int seed = 555711722 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                float complexToFloat = TypedValue.complexToFloat(0);
                int lengthIndex = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 110;
                int offset = 467974013 - View.getDefaultSize(0, 0);
                short addend = (short) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                byte mask = (byte) (-52 - TextUtils.indexOf("", '0', 0, 0));
                Object[] result = new Object[1];
                decodeString(seed, lengthIndex, offset, addend, mask, result);
                builder.append(((java.lang.String) result[0]).intern());
                if (index < items.size() - 1) {
                    spannable.setSpan(new AbsoluteSizeSpan(12, true), 0, 0, 17);
                    int breakSeed = Drawable.resolveOpacity(0, 0) + 555711721;
                    int breakLengthIndex = Color.argb(0, 0, 0, 0) - 110;
                    int breakOffset = 467974013 - KeyEvent.getDeadChar(0, 0);
                    short breakAddend = (short) Color.green(0);
                    byte breakMask = (byte) (android.os.Process.getGidForName("") - 50);
                    Object[] breakResult = new Object[1];
                    decodeString(breakSeed, breakLengthIndex, breakOffset, breakAddend, breakMask, breakResult);
                    builder.append(((java.lang.String) breakResult[0]).intern());
                }
            }
        }
        int endStep = counterA + 63;
        counterB = endStep % 128;
        int endParity = endStep % 2;
        return builder;
    }

    /**
     * Tints the object returned by DrawableTint.wrap with color and returns it; callers draw that
     * returned object, not the argument.
     */
    private static Drawable tintDrawable(Drawable drawable, int color) {
        int unused = 2 % 2;
        int step = counterA + 99;
        counterB = step % 128;
        if (step % 2 == 0) {
            DrawableTint.setTint(DrawableTint.wrap(drawable), color);
            ((Object) null).hashCode();
            throw null;
        }
        Drawable wrapped = DrawableTint.wrap(drawable);
        DrawableTint.setTint(wrapped, color);
        return wrapped;
    }

    // Returns the index of the decoded separator in the text, or 0 when there is none to split at.
    private static int indexOfSeparator(CharSequence text, boolean isLast) {
        int unused = 2 % 2;
        // Only String inputs are searched; any other CharSequence returns 0, which callers treat
        // as no split.
        if (text instanceof java.lang.String) {
            int step = counterA + 25;
            int next = step % 128;
            counterB = next;
            java.lang.String value;
            search: {
                lastCheck: {
                    if (step % 2 == 0) {
                        value = (java.lang.String) text;
                        int trap = 15 / 0;
                        if (!isLast) {
                            break lastCheck;
                        }
                    } else {
                        value = (java.lang.String) text;
                        if (!isLast) {
                            break lastCheck;
                        }
                    }
                    next += 25;
                    counterA = next % 128;
                    int nextParity = next % 2;
                    // For the last line, if this decoded string first occurs at the final index,
                    // the method returns 0 at the isLast test below; otherwise control jumps to
                    // the general search at the end.
                    int seed = 555711721 - KeyEvent.getDeadChar(0, 0);
                    int lengthIndex = -110 - (ViewConfiguration.getTouchSlop() >> 8);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int offset = 467974013
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    short addend = (short) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    byte mask = (byte) (-51 - TextUtils.getOffsetAfter("", 0));
                    Object[] result = new Object[1];
                    decodeString(seed, lengthIndex, offset, addend, mask, result);
                    // indexOf gives -1 when the string is absent, and -1 + 1 never equals a
                    // non-empty line's length, so an absent string also leads to the general
                    // search.
                    if (value.indexOf(((java.lang.String) result[0]).intern()) + 1 != value.length()) {
                        break search;
                    }
                }
                if (isLast) {
                    return 0;
                }
                int checkStep = counterA + 93;
                counterB = checkStep % 128;
                int checkParity = checkStep % 2;
                // For other lines, a first occurrence of this decoded string two places from the
                // end, such as index 8 in a 10-character line, also returns 0; anything else falls
                // through to the general search.
                int seed = 555711720 - TextUtils.indexOf("", '0', 0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int lengthIndex = -111 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                int offset = 467974013 - (android.os.Process.myTid() >> 22);
                short addend = (short) (TextUtils.lastIndexOf("", '0', 0) + 1);
                byte mask = (byte) ((ViewConfiguration.getEdgeSlop() >> 16) - 51);
                Object[] result = new Object[1];
                decodeString(seed, lengthIndex, offset, addend, mask, result);
                if (value.indexOf(((java.lang.String) result[0]).intern()) + 2 == value.length()) {
                    return 0;
                }
            }
            // General case: the result is the index of the first occurrence of a third decoded
            // string, or -1 when it is absent; callers split the margin only on values above 0.
            int seed = 555711721 - View.MeasureSpec.getMode(0);
            long uptimeMillis = android.os.SystemClock.uptimeMillis();
            int lengthIndex = -109 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 467974013;
            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
            short addend = (short) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
            byte mask = (byte) (-51 - TextUtils.indexOf("", ""));
            Object[] result = new Object[1];
            decodeString(seed, lengthIndex, offset, addend, mask, result);
            return value.indexOf(((java.lang.String) result[0]).intern());
        }
        return 0;
    }

    // Builds the name of a method that is resolved by reflection.
    private static java.lang.String decodeMethodName(byte base, short halfLength, byte start) {
        byte[] data = methodNameData;
        // The first byte is base * 2 + 98, and each later byte adds the next entry of data as a
        // running sum.
        int value = base * 2 + 98;
        // Because position is incremented before each lookup, reads from data start at start + 5.
        int position = start + 4;
        int doubled = halfLength * 2;
        // The name has 1 - 2 * halfLength bytes, so halfLength must be zero or negative; for
        // example, -2 gives 5 bytes.
        byte[] chars = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = -1;
        // With no data table, the first byte becomes last + position instead of base * 2 + 98.
        if (data == null) {
            value = last + position;
            index = -1;
        }
        while (true) {
            index++;
            chars[index] = (byte) value;
            position++;
            if (index == last) {
                // String(byte[], int hibyte) puts hibyte 0 in the upper 8 bits of each char, so
                // every byte maps to a char from 0 to 255.
                return new java.lang.String(chars, 0);
            }
            value += data[position];
        }
    }

    /**
     * At the call site T is inferred as RuntimeException, and the cast is erased, so the throwable
     * is thrown unchanged whatever its type. The RuntimeException return type only lets callers
     * write throw sneakyThrow(...); no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
