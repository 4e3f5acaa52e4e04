/*
 * Shared constants in one interface: boxed Integer and Float numbers, PointF instances, a color
 * filter, an empty Integer array, the default typeface, a tiny bitmap, a default text and a Path.
 * Every field is implicitly public, static and final, so each object is created once, when the
 * interface is initialized. The PointF, Path and Bitmap objects are still mutable, so a change
 * made through one reader is seen by every other reader.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Typeface;

import app.PlaceholderValue;

public interface ConstantsHolder {
    public static final Integer ONE = 1;
    public static final Integer TWO = 2;
    public static final Integer THREE = 3;
    public static final Integer FOUR = 4;
    public static final Integer FIVE = 5;
    /**
     * Each PointF starts at (0, 0). Final fixes only the reference, not the coordinates.
     */
    public static final PointF POINT_A = new PointF();
    public static final PointF POINT_E = new PointF();
    public static final Float FIFTEEN = Float.valueOf(15.0f);
    public static final Float SIXTEEN = Float.valueOf(16.0f);
    public static final Float SEVENTEEN = Float.valueOf(17.0f);
    public static final PointF POINT_B = new PointF();
    public static final PointF POINT_C = new PointF();
    public static final Float ZERO = Float.valueOf(0.0f);
    public static final PointF POINT_D = new PointF();
    public static final PlaceholderValue PLACEHOLDER_VALUE = new PlaceholderValue();
    public static final Float ONE_F = Float.valueOf(1.0f);
    /**
     * ZERO_ALIAS and ZERO_ALIAS_2 hold the very same Float object as ZERO, so == between any two
     * of them is true. Static fields initialize in textual order, so each alias must stay below
     * the field it reads.
     */
    public static final Float ZERO_ALIAS = ZERO;
    public static final Float ZERO_ALIAS_2 = ZERO_ALIAS;
    public static final Float TWO_F = Float.valueOf(2.0f);
    public static final Float THREE_F = Float.valueOf(3.0f);
    public static final Float FOUR_F = Float.valueOf(4.0f);
    public static final Float FIVE_F = Float.valueOf(5.0f);
    public static final Float SIX_F = Float.valueOf(6.0f);
    public static final Float SEVEN_F = Float.valueOf(7.0f);
    public static final Float EIGHT_F = Float.valueOf(8.0f);
    public static final Float NINE_F = Float.valueOf(9.0f);
    public static final Float TEN_F = Float.valueOf(10.0f);
    public static final Float ELEVEN_F = Float.valueOf(11.0f);
    public static final Float TWELVE_F = Float.valueOf(12.0f);
    public static final Float TWELVE_POINT_ONE_F = Float.valueOf(12.1f);
    public static final Float THIRTEEN_F = Float.valueOf(13.0f);
    public static final Float FOURTEEN_F = Float.valueOf(14.0f);
    /**
     * These three aliases share the objects created for FIFTEEN, SIXTEEN and SEVENTEEN above.
     */
    public static final Float FIFTEEN_F_ALIAS = FIFTEEN;
    public static final Float SIXTEEN_F_ALIAS = SIXTEEN;
    public static final Float SEVENTEEN_F_ALIAS = SEVENTEEN;
    public static final Float EIGHTEEN_F = Float.valueOf(18.0f);
    public static final android.graphics.ColorFilter COLOR_FILTER = new android.graphics.ColorFilter();
    public static final Integer[] EMPTY_INTEGERS = new Integer[0];
    public static final Typeface TYPEFACE = Typeface.DEFAULT;
    /**
     * The bitmap is 1x1 and uses ALPHA_8, so it stores only an alpha channel. It is allocated
     * during interface initialization.
     */
    public static final Bitmap BITMAP = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
    /**
     * Filled by calling defaultDynamicText at initialization, so it holds whatever that method
     * returns.
     */
    public static final CharSequence DYNAMIC_TEXT = defaultDynamicText();

    /**
     * Interface methods are implicitly public, so other code can call this helper directly.
     */
    static CharSequence defaultDynamicText() {
        return "dynamic_text";
    }

    public static final Path PATH = new Path();
}
