/*
 * Maps an abstract paint model, in which blend modes, styles, caps, joins and filter quality are
 * int codes and colours are longs, onto android.graphics.Paint. Each getter reads the platform
 * Paint and turns its enum or value back into the model's form, and each setter turns a code into
 * the platform setting. Unknown codes fall back to FILL style, a BUTT cap or a MITER join.
 * WhenMappings turns Paint enum ordinals into the case numbers 1 to 3 that the cap and join
 * getters branch on.
 */
package o;

import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

import androidx.compose.ui.graphics.ColorFilter;

public final class PaintUtils {
    public static final PaintWrapper createPathNode() {
        return (PaintWrapper) new AndroidPaintWrapper();
    }

    public static final PaintWrapper wrapPaint(Paint paint) {
        return (PaintWrapper) new AndroidPaintWrapper(paint);
    }

    public static final Paint createPaint() {
        // ANTI_ALIAS_FLAG | FILTER_BITMAP_FLAG | DITHER_FLAG
        return new Paint(7);
    }

    public static final void setBlendMode(Paint paint, int i) {
        // From Android 10 (API 29) the blend mode is set directly; earlier versions get a
        // PorterDuff transfer mode converted from the same code.
        if (Build.VERSION.SDK_INT >= 29) {
            BlendModeApi29 temp = BlendModeApi29.INSTANCE;
            BlendModeApi29.setBlendMode(paint, i);
            return;
        }
        paint.setXfermode(new PorterDuffXfermode(BlendModeConverter.toPorterDuffMode(i)));
    }

    public static final void setColorFilter(Paint paint, ColorFilter colorFilter) {
        // A null filter clears any filter on the paint instead of being converted.
        paint.setColorFilter(colorFilter != null ? ColorFilterConverter.toAndroidColorFilter(colorFilter) : null);
    }

    public static final float getAlphaFraction(Paint paint) {
        // Alpha is stored as 0 to 255, so 128 reads back as about 0.502.
        return ((float) paint.getAlpha()) / 255.0f;
    }

    public static final void setAlphaFraction(Paint paint, float f) {
        // Scales to 0..255 and rounds half to even with rint; 0.5 gives 127.5, which rint turns
        // into 128. Values outside 0..1 are not clamped here.
        paint.setAlpha((int) ((float) Math.rint((double) (f * 255.0f))));
    }

    public static final long getColorValue(Paint paint) {
        return ColorConverter.fromArgb(paint.getColor());
    }

    public static final void setColorValue(Paint paint, long j) {
        paint.setColor(ColorConverter.toArgb(j));
    }

    public static final void setStyleFromInt(Paint paint, int i) {
        PaintingStyleType.Companion temp = PaintingStyleType.Companion;
        // Only the stroke code selects STROKE; every other code, including unknown ones, gives
        // FILL.
        paint.setStyle(PaintingStyleType.isSame(i, ((PaintingStyleType.Companion) null).stroke()) ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public static final float getStrokeWidth(Paint paint) {
        return paint.getStrokeWidth();
    }

    public static final void setStrokeWidth(Paint paint, float f) {
        paint.setStrokeWidth(f);
    }

    public static final int getStrokeCapAsInt(Paint paint) {
        int i;
        Paint.Cap strokeCap = paint.getStrokeCap();
        // A null cap maps to -1, which falls through to the butt code like any unmapped ordinal.
        if (strokeCap == null) {
            i = -1;
        } else {
            // The table turns the ordinal into 1, 2 or 3 for BUTT, ROUND and SQUARE; an ordinal it
            // does not list reads 0 and also gives butt.
            i = WhenMappings.$SwitchMap$android$graphics$Paint$Cap[strokeCap.ordinal()];
        }
        if (i == 1) {
            StrokeCapType.Companion temp = StrokeCapType.Companion;
            return ((StrokeCapType.Companion) null).butt();
        }
        if (i == 2) {
            StrokeCapType.Companion temp = StrokeCapType.Companion;
            return ((StrokeCapType.Companion) null).round();
        }
        if (i != 3) {
            StrokeCapType.Companion temp = StrokeCapType.Companion;
            return ((StrokeCapType.Companion) null).butt();
        }
        StrokeCapType.Companion temp = StrokeCapType.Companion;
        return ((StrokeCapType.Companion) null).square();
    }

    public static final void setStrokeCapFromInt(Paint paint, int i) {
        Paint.Cap cap;
        StrokeCapType.Companion temp = StrokeCapType.Companion;
        if (StrokeCapType.isSame(i, ((StrokeCapType.Companion) null).square())) {
            cap = Paint.Cap.SQUARE;
        } else {
            StrokeCapType.Companion temp2 = StrokeCapType.Companion;
            if (StrokeCapType.isSame(i, ((StrokeCapType.Companion) null).round())) {
                cap = Paint.Cap.ROUND;
            } else {
                StrokeCapType.Companion temp3 = StrokeCapType.Companion;
                // Both branches give BUTT, so any code other than square or round becomes a butt
                // cap.
                cap = StrokeCapType.isSame(i, ((StrokeCapType.Companion) null).butt()) ? Paint.Cap.BUTT : Paint.Cap.BUTT;
            }
        }
        paint.setStrokeCap(cap);
    }

    public static final int getStrokeJoinAsInt(Paint paint) {
        int i;
        Paint.Join strokeJoin = paint.getStrokeJoin();
        if (strokeJoin == null) {
            i = -1;
        } else {
            // Here 1, 2 and 3 stand for MITER, BEVEL and ROUND; anything else, including a null
            // join, returns miter.
            i = WhenMappings.$SwitchMap$android$graphics$Paint$Join[strokeJoin.ordinal()];
        }
        if (i == 1) {
            StrokeJoinType.Companion temp = StrokeJoinType.Companion;
            return ((StrokeJoinType.Companion) null).miter();
        }
        if (i != 2) {
            if (i != 3) {
                StrokeJoinType.Companion temp = StrokeJoinType.Companion;
                return ((StrokeJoinType.Companion) null).miter();
            }
            StrokeJoinType.Companion temp = StrokeJoinType.Companion;
            return ((StrokeJoinType.Companion) null).round();
        }
        StrokeJoinType.Companion temp2 = StrokeJoinType.Companion;
        return ((StrokeJoinType.Companion) null).bevel();
    }

    public static final void setStrokeJoinFromInt(Paint paint, int i) {
        Paint.Join join;
        StrokeJoinType.Companion temp = StrokeJoinType.Companion;
        if (StrokeJoinType.isSame(i, ((StrokeJoinType.Companion) null).miter())) {
            join = Paint.Join.MITER;
        } else {
            StrokeJoinType.Companion temp2 = StrokeJoinType.Companion;
            if (StrokeJoinType.isSame(i, ((StrokeJoinType.Companion) null).bevel())) {
                join = Paint.Join.BEVEL;
            } else {
                StrokeJoinType.Companion temp3 = StrokeJoinType.Companion;
                // Codes that match none of miter, bevel or round fall back to MITER.
                join = StrokeJoinType.isSame(i, ((StrokeJoinType.Companion) null).round()) ? Paint.Join.ROUND : Paint.Join.MITER;
            }
        }
        paint.setStrokeJoin(join);
    }

    public static final float getStrokeMiterValue(Paint paint) {
        return paint.getStrokeMiter();
    }

    public static final void setStrokeMiter(Paint paint, float f) {
        paint.setStrokeMiter(f);
    }

    public static final int getFilterQualityAsInt(Paint paint) {
        FilterQualityType.Companion temp = FilterQualityType.Companion;
        // Only two levels can be told apart: bitmap filtering on reads as filtered, off as none.
        return paint.isFilterBitmap() ? ((FilterQualityType.Companion) null).filtered() : ((FilterQualityType.Companion) null).none();
    }

    public static final void setFilterQualityFromInt(Paint paint, int i) {
        FilterQualityType.Companion temp = FilterQualityType.Companion;
        boolean z = false;
        // Every code except none turns filtering on, so all higher quality levels end up as plain
        // bitmap filtering.
        if (!FilterQualityType.isSame(i, ((FilterQualityType.Companion) null).none())) {
            z = true;
        }
        paint.setFilterBitmap(z);
    }

    public static final void setShader(Paint paint, Shader shader) {
        paint.setShader(shader);
    }

    public static final void setPathEffect(Paint paint, PathEffectHandle pathEffect) {
        // The handle is cast to AndroidPathEffect, so it must be that type or null; null clears
        // the path effect.
        AndroidPathEffect started = (AndroidPathEffect) pathEffect;
        paint.setPathEffect(started != null ? started.toNativePathEffect() : null);
    }

    /**
     * Tables from platform enum ordinals to case numbers, built once when the class loads; slots
     * with no entry stay 0.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$android$graphics$Paint$Style;
        public static final int[] $SwitchMap$android$graphics$Paint$Cap;
        public static final int[] $SwitchMap$android$graphics$Paint$Join;

        static {
            int[] styles = new int[Paint.Style.values().length];
            // Each entry is guarded against NoSuchFieldError, so a platform enum without that
            // constant leaves its slot at 0 and class initialisation still succeeds.
            try {
                styles[Paint.Style.STROKE.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$android$graphics$Paint$Style = styles;
            int[] caps = new int[Paint.Cap.values().length];
            try {
                caps[Paint.Cap.BUTT.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                caps[Paint.Cap.ROUND.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                caps[Paint.Cap.SQUARE.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$android$graphics$Paint$Cap = caps;
            int[] joins = new int[Paint.Join.values().length];
            try {
                joins[Paint.Join.MITER.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                joins[Paint.Join.BEVEL.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                joins[Paint.Join.ROUND.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$android$graphics$Paint$Join = joins;
        }
    }
}
