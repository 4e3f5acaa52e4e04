/*
 * SeekBar subclass that hands extra drawing and drawable-state work to a setMenuCallbacks helper.
 * The shorter constructors chain to the three-argument one, passing the seekBarStyle attribute.
 * That constructor applies setAllCaps.read to the view, creates the helper and lets it read the
 * attributes. Drawing, state changes and drawable jumps each call the superclass first and then
 * the helper.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class setOnMenuItemClickListener extends SeekBar {
    private final setMenuCallbacks menuCallbacks;

    public setOnMenuItemClickListener(final Context context) {
        this(context, null);
    }

    public setOnMenuItemClickListener(final Context context, final AttributeSet set) {
        this(context, set, isEnabled.read.seekBarStyle);
    }

    public setOnMenuItemClickListener(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        setAllCaps.read(this, this.getContext());
        this.menuCallbacks = new setMenuCallbacks((SeekBar)this);
        // The helper reads the XML attributes with the same default style attribute the
        // constructor received.
        this.menuCallbacks.invoke(set, n);
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        // Holds the view's monitor, so the superclass draw and the helper's draw run as one step
        // for any thread that also synchronizes on this view.
        synchronized (this) {
            super.onDraw(canvas);
            this.menuCallbacks.write(canvas);
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        this.menuCallbacks.invoke();
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        this.menuCallbacks.jumpToCurrentState();
    }
}
