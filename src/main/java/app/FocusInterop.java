/*
 * Bridges Android View focus and the MoveDirection model. It converts Android's integer focus
 * directions to boxed MoveDirection values and back, measures a view's bounds in window
 * coordinates, and asks a view to take focus in a direction. Unknown values convert to null in
 * both directions, and a null direction makes a focus request fall back to a plain requestFocus.
 */
package app;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public final class FocusInterop {
    // Android focus directions: 1 backward, 2 forward, 17 left, 33 up, 66 right, 130 down.
    public static final MoveDirection toMoveDirection(int direction) {
        // Code 1 is handled before the switch, and any code not listed falls through to the null
        // return below.
        if(direction == 1) {
            return MoveDirection.box(MoveDirection.Companion.previous());
        }
        switch(direction) {
            case 2: {
                return MoveDirection.box(MoveDirection.Companion.next());
            }
            case 17: {
                return MoveDirection.box(MoveDirection.Companion.left());
            }
            case 33: {
                return MoveDirection.box(MoveDirection.Companion.up());
            }
            case 66: {
                return MoveDirection.box(MoveDirection.Companion.right());
            }
            case 130: {
                return MoveDirection.box(MoveDirection.Companion.down());
            }
        }
        return null;
    }

    public static final Integer toAndroidDirection(int direction) {
        // Checks run in the order up, down, left, right, next, previous, and the first match wins.
        if(MoveDirection.isSame(direction, MoveDirection.Companion.up())) {
            return 33;
        }
        if(MoveDirection.isSame(direction, MoveDirection.Companion.down())) {
            return 130;
        }
        if(MoveDirection.isSame(direction, MoveDirection.Companion.left())) {
            return 17;
        }
        if(MoveDirection.isSame(direction, MoveDirection.Companion.right())) {
            return 66;
        }
        if(MoveDirection.isSame(direction, MoveDirection.Companion.next())) {
            return 2;
        }
        // Returns null when the direction matches none of the six, so callers must check for null
        // before unboxing.
        return MoveDirection.isSame(direction, MoveDirection.Companion.previous()) ? 1 : null;
    }

    public static final Bounds getViewBounds(View view) {
        // getLocationInWindow fills the array with the view's x and y, and the width and height
        // are added to get right and bottom: location (10, 20) with size 100x50 gives bounds 10,
        // 20, 110, 70.
        int[] location = CoordinateBuffer.Companion.coordinates();
        view.getLocationInWindow(location);
        float left = (float)location[0];
        float top = (float)location[1];
        float right = ((float)view.getWidth()) + (float)location[0];
        float bottom = (float)location[1] + ((float)view.getHeight());
        return new Bounds(left, top, right, bottom);
    }

    public static final boolean requestFocusInDirection(View view, Integer direction, Rect rect) {
        if(direction == null) {
            return view.requestFocus();
        }
        // A view that is not a group takes the request directly, with the rect as a hint.
        if(!(view instanceof ViewGroup)) {
            return view.requestFocus(((int)direction), rect);
        }
        // A group that itself holds focus already satisfies the request, so it returns true
        // without moving focus.
        if(((ViewGroup)view).isFocused()) {
            return true;
        }
        // A focusable group that contains no focus takes focus itself instead of passing it to a
        // child.
        if(((ViewGroup)view).isFocusable() && !view.hasFocus()) {
            return view.requestFocus(((int)direction), rect);
        }
        if(view instanceof InteropHostView) {
            return view.requestFocus(((int)direction), rect);
        }
        // Without a rect, the search starts from the currently focused descendant, or from none.
        // If FocusFinder finds nothing, the group itself is asked to take focus.
        if(rect == null) {
            View focused = view.hasFocus() ? view.findFocus() : null;
            View next = FocusFinder.getInstance().findNextFocus(((ViewGroup)view), focused, ((int)direction));
            return next == null ? view.requestFocus(((int)direction)) : next.requestFocus(((int)direction));
        }
        // With a rect, the search starts from that rectangle, and the group itself is asked again
        // if nothing is found.
        View nextFromRect = FocusFinder.getInstance().findNextFocusFromRect(((ViewGroup)view), rect, ((int)direction));
        return nextFromRect == null ? view.requestFocus(((int)direction), rect) : nextFromRect.requestFocus(((int)direction), rect);
    }
}
