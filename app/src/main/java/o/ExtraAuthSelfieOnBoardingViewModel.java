/*
 * Draws a RelativeLayout and then cuts transparent rounded holes over each view in views, so
 * whatever lies beneath shows through at those spots. Each hole is placed by adding up left and
 * top offsets up the parent chain, stopping at the view whose id equals stopViewId.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ExtraAuthSelfieOnBoardingViewModel extends RelativeLayout {
    public int stopViewId;
    /**
     * Callers add the views to cut out. The list is read on every onDraw, so changes take effect
     * at the next redraw.
     */
    public List<View> views;

    public ExtraAuthSelfieOnBoardingViewModel(Context context) {
        super(context);
        this.views = new ArrayList<>();
        // A ViewGroup skips onDraw by default. Clearing that flag makes onDraw run.
        this.setWillNotDraw(false);
        // Layer type 1 is LAYER_TYPE_SOFTWARE. The CLEAR mode then erases pixels in this view's
        // own layer to transparent.
        this.setLayerType(1, null);
    }

    public ExtraAuthSelfieOnBoardingViewModel(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.views = new ArrayList<>();
        this.setWillNotDraw(false);
        this.setLayerType(1, null);
    }

    public ExtraAuthSelfieOnBoardingViewModel(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
        this.views = new ArrayList<>();
        this.setWillNotDraw(false);
        this.setLayerType(1, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Clear a rounded hole over each registered view.
        Paint paint = new Paint(1);
        // Flag 1 is ANTI_ALIAS_FLAG, which smooths the rounded edges. CLEAR erases the pixels
        // under the shape rather than painting color.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        Iterator<View> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            int[] array = new int[2];
            View view = iterator.next();
            view.setDrawingCacheEnabled(true);
            view.buildDrawingCache();
            array[0] = view.getLeft();
            array[1] = view.getTop();
            View view2 = view;
            // The id test comes before climbing, so the stop view's own offset is included. For
            // example, a view at left 10 inside the stop view at left 20 gives x = 30. Without a
            // matching id the loop climbs to the last View ancestor.
            while (view2.getParent() != null && view2.getParent() instanceof View && view2.getId() != this.stopViewId) {
                view2 = (View) view2.getParent();
                array[0] += view2.getLeft();
                array[1] += view2.getTop();
            }
            Rect rect = new Rect(array[0], array[1], view.getWidth() + array[0], array[1] + view.getHeight());
            // The corners have a fixed radius of 34 pixels. An empty list leaves the layout drawn
            // with no holes.
            canvas.drawRoundRect(new RectF(rect), 34 * 1.0f, 34 * 1.0f, paint);
        }
    }
}
