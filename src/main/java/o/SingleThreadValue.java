/*
 * Adds vertical drag and fling to a CoordinatorLayout behavior: onInterceptTouchEvent claims a
 * down on a draggable child and takes over moves past the touch slop, and onTouchEvent turns moves
 * into scroll calls and an up into an OverScroller fling that FlingRunnable steps each animation
 * frame. Offsets are read and written through getOffset and setOffset, and scroll clamps them into
 * a given range. State shared across events (pointer id, last y, drag flag, velocity tracker) is
 * reset on up and cancel. Subclasses enable dragging by overriding canDragView, which returns
 * false here.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

public abstract class SingleThreadValue<V extends View> extends AbbreviatedType<V> {
    private VelocityTracker velocityTracker;
    private Runnable flingRunnable;
    OverScroller scroller;
    private boolean isDragging;
    /**
     * -1 means no tracked pointer; set again on each down and on up or cancel.
     */
    private int activePointerId;
    private int lastMotionY;
    /**
     * -1 until the first intercept call, which reads it from the parent's ViewConfiguration.
     */
    private int touchSlop;

    public SingleThreadValue() {
        activePointerId = -1;
        touchSlop = -1;
    }

    public SingleThreadValue(Context context, AttributeSet attrs) {
        super(context, attrs);
        activePointerId = -1;
        touchSlop = -1;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent ev) {
        if (touchSlop < 0) {
            touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }
        // Action 2 is ACTION_MOVE: during a drag, a move beyond touchSlop (say 10 px against a
        // slop of 8) intercepts, so later events go to onTouchEvent.
        if (ev.getActionMasked() == 2 && isDragging) {
            if (activePointerId == -1) {
                return false;
            }
            int activePointerIndex = ev.findPointerIndex(activePointerId);
            if (activePointerIndex == -1) {
                return false;
            }
            int y = (int) ev.getY(activePointerIndex);
            if (Math.abs(y - lastMotionY) > touchSlop) {
                lastMotionY = y;
                return true;
            }
        }
        // Action 0 is ACTION_DOWN: a drag starts only if canDragView allows it and the touch lands
        // inside the child.
        if (ev.getActionMasked() == 0) {
            activePointerId = -1;
            int x = (int) ev.getX();
            int y2 = (int) ev.getY();
            isDragging = canDragView(child) && parent.isPointInChildBounds(child, x, y2);
            if (isDragging) {
                lastMotionY = y2;
                activePointerId = ev.getPointerId(0);
                if (velocityTracker == null) {
                    velocityTracker = VelocityTracker.obtain();
                }
                // A down during a running fling stops it and intercepts at once so the finger
                // takes over.
                if (scroller != null && !scroller.isFinished()) {
                    scroller.abortAnimation();
                    return true;
                }
            }
        }
        if (velocityTracker != null) {
            velocityTracker.addMovement(ev);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent ev) {
        boolean canScroll = false;
        switch (ev.getActionMasked()) {
            // Action 1 is ACTION_UP: velocity is measured in pixels per second, any pending fling
            // runnable is removed so two never step the scroller, and the fling runs between minus
            // the view height and 0.
            case 1:
                if (velocityTracker != null) {
                    velocityTracker.addMovement(ev);
                    velocityTracker.computeCurrentVelocity(1000);
                    float yVelocity = velocityTracker.getYVelocity(activePointerId);
                    int minFlingOffset = -getViewHeight(child);
                    if (flingRunnable != null) {
                        child.removeCallbacks(flingRunnable);
                        flingRunnable = null;
                    }
                    if (scroller == null) {
                        scroller = new OverScroller(child.getContext());
                    }
                    scroller.fling(0, getOffset(), 0, Math.round(yVelocity), 0, 0, minFlingOffset, 0);
                    // False means there is nothing to animate, so onFlingFinished runs
                    // immediately.
                    if (scroller.computeScrollOffset()) {
                        flingRunnable = new FlingRunnable(parent, child);
                        ViewCompat.postOnAnimation(child, flingRunnable);
                    } else {
                        onFlingFinished(parent, child);
                    }
                    canScroll = true;
                }
                // falls through to reset the drag state
            case 3:
                isDragging = false;
                activePointerId = -1;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                    break;
                }
                break;
            // dy is positive when the finger moves up: offset -20 with y going 100 to 90 gives dy
            // 10 and target -30, clamped to [minus the height, 0].
            case 2:
                int activePointerIndex = ev.findPointerIndex(activePointerId);
                if (activePointerIndex == -1) {
                    return false;
                }
                int y = (int) ev.getY(activePointerIndex);
                int dy = lastMotionY - y;
                lastMotionY = y;
                scroll(parent, child, getCurrentOffset() - dy, getNegativeHeight(child), 0);
                break;
            // Action 6 is ACTION_POINTER_UP: tracking switches to index 1 if index 0 lifted,
            // otherwise to index 0, with y rounded by adding 0.5.
            case 6:
                int newIndex = ev.getActionIndex() == 0 ? 1 : 0;
                activePointerId = ev.getPointerId(newIndex);
                lastMotionY = (int) (ev.getY(newIndex) + 0.5f);
                break;
        }
        if (velocityTracker != null) {
            velocityTracker.addMovement(ev);
        }
        // True while dragging or when an up began a fling, marking the event handled.
        return isDragging || canScroll;
    }

    /**
     * Moves only if minOffset is nonzero and the current offset lies in [minOffset, maxOffset];
     * the target is clamped into that range and old minus new offset is returned, e.g. current
     * -10, target -50, range [-40, 0] sets -40 and returns 30.
     */
    public int scroll(CoordinatorLayout coordinatorLayout, V header, int newOffset, int minOffset, int maxOffset) {
        int i;
        int curOffset = getOffset();
        if (minOffset != 0 && curOffset >= minOffset && curOffset <= maxOffset) {
            int clampViewPositionVertical = newOffset;
            if (clampViewPositionVertical < minOffset) {
                clampViewPositionVertical = minOffset;
            } else if (clampViewPositionVertical > maxOffset) {
                clampViewPositionVertical = maxOffset;
            }
            if (curOffset != clampViewPositionVertical) {
                setOffset(clampViewPositionVertical);
                i = curOffset - clampViewPositionVertical;
            } else {
                i = 0;
            }
        } else {
            i = 0;
        }
        return i;
    }

    public int getCurrentOffset() {
        return getOffset();
    }

    /**
     * Lower drag bound passed to scroll on each move; a zero-height child gives 0, which makes
     * scroll move nothing.
     */
    protected int getNegativeHeight(V view) {
        return -view.getHeight();
    }

    protected int getViewHeight(V view) {
        return view.getHeight();
    }

    /**
     * Called when a fling has no more frames; empty here for subclasses to override.
     */
    protected void onFlingFinished(CoordinatorLayout parent, V layout) {
    }

    protected boolean canDragView(V view) {
        return false;
    }

    /**
     * Steps the fling once per animation frame, reposting itself until the scroller is done, then
     * calls onFlingFinished.
     */
    final class FlingRunnable implements Runnable {
        private final CoordinatorLayout parent;
        private final V view;

        FlingRunnable(CoordinatorLayout parent, V layout) {
            this.parent = parent;
            this.view = layout;
        }

        @Override
        public final void run() {
            if (this.view != null && SingleThreadValue.this.scroller != null) {
                if (SingleThreadValue.this.scroller.computeScrollOffset()) {
                    // The full int range makes scroll's checks always pass, so the offset is set
                    // to the scroller's current y.
                    SingleThreadValue.this.scroll(this.parent, this.view, SingleThreadValue.this.scroller.getCurrY(), Integer.MIN_VALUE, Integer.MAX_VALUE);
                    ViewCompat.postOnAnimation(this.view, this);
                    return;
                }
                SingleThreadValue.this.onFlingFinished(this.parent, this.view);
            }
        }
    }
}
