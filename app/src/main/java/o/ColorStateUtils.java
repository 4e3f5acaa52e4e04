/*
 * Builds ripple color lists from a base ColorStateList. createRippleColor pairs the state specs
 * filled in the static block with colors that resolveColor looks up in the base list, and
 * resolveColor doubles each looked-up alpha. Because LEGACY_ENABLED is true, the three-entry table
 * is the one built. isEnabledState checks a view state array for one enabled id together with at
 * least one of three interaction ids, and sanitize turns a null list into a transparent one.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.StateSet;

public final class ColorStateUtils {

    static final java.lang.String TAG = "RippleUtils";

    /**
     * Being a true constant, it makes resolveColor always double alpha and makes createRippleColor
     * always return its three-entry table.
     */
    public static final boolean LEGACY_ENABLED = true;

    /**
     * Each state array is filled once in the static block with android.R.attr ids; a
     * ColorStateList spec matches a view state only when that state contains every id in the spec.
     */
    private static final int[] ENABLED_PRESSED_STATE;

    private static final int[] FOCUSED_STATE;

    private static final int[] HOVERED_FOCUSED_STATE;

    private static final int[] HOVERED_STATE;

    private static final int[] PRESSED_STATE;

    private static final int[] SELECTED_FOCUSED_STATE;

    private static final int[] SELECTED_HOVERED_FOCUSED_STATE;

    private static final int[] SELECTED_HOVERED_STATE;

    private static final int[] SELECTED_PRESSED_STATE;

    private static final int[] SELECTED_STATE;

    static {
        int[] enabledPressed = new int[2];
        enabledPressed[0] = android.R.attr.state_enabled;
        enabledPressed[1] = android.R.attr.state_pressed;
        ENABLED_PRESSED_STATE = enabledPressed;
        int[] pressed = new int[1];
        pressed[0] = android.R.attr.state_pressed;
        PRESSED_STATE = pressed;
        int[] hoveredFocused = new int[2];
        hoveredFocused[0] = android.R.attr.state_hovered;
        hoveredFocused[1] = android.R.attr.state_focused;
        HOVERED_FOCUSED_STATE = hoveredFocused;
        int[] focused = new int[1];
        focused[0] = android.R.attr.state_focused;
        FOCUSED_STATE = focused;
        int[] hovered = new int[1];
        hovered[0] = android.R.attr.state_hovered;
        HOVERED_STATE = hovered;
        int[] selectedPressed = new int[2];
        selectedPressed[0] = android.R.attr.state_selected;
        selectedPressed[1] = android.R.attr.state_pressed;
        SELECTED_PRESSED_STATE = selectedPressed;
        int[] selectedHoveredFocused = new int[3];
        selectedHoveredFocused[0] = android.R.attr.state_selected;
        selectedHoveredFocused[1] = android.R.attr.state_hovered;
        selectedHoveredFocused[2] = android.R.attr.state_focused;
        SELECTED_HOVERED_FOCUSED_STATE = selectedHoveredFocused;
        int[] selectedFocused = new int[2];
        selectedFocused[0] = android.R.attr.state_selected;
        selectedFocused[1] = android.R.attr.state_focused;
        SELECTED_FOCUSED_STATE = selectedFocused;
        int[] selectedHovered = new int[2];
        selectedHovered[0] = android.R.attr.state_selected;
        selectedHovered[1] = android.R.attr.state_hovered;
        SELECTED_HOVERED_STATE = selectedHovered;
        int[] selected = new int[1];
        selected[0] = android.R.attr.state_selected;
        SELECTED_STATE = selected;
    }

    /**
     * Takes the color the list gives for stateSet, or the list's default color when no spec
     * matches; a null list yields 0, which the alpha step keeps at 0. Example: alpha 80 becomes
     * 160, while alpha 200 would become 400 and is held at 255.
     */
    private static int resolveColor(ColorStateList colorStateList, int[] stateSet) {
        int defaultColor = colorStateList != null ? colorStateList.getColorForState(stateSet, colorStateList.getDefaultColor()) : 0;
        if (LEGACY_ENABLED) {
            // Doubles the alpha of the resolved color, capped at fully opaque.
            return androidx.core.graphics.ColorUtils.setAlphaComponent(defaultColor, Math.min(Color.alpha(defaultColor) << 1, 255));
        }
        return defaultColor;
    }

    /**
     * ColorStateList uses the first spec that the view state satisfies, so the order of entries
     * decides which color wins; a null rippleColor gives every entry color 0.
     */
    public static ColorStateList createRippleColor(ColorStateList rippleColor) {
        if (LEGACY_ENABLED) {
            // Selected views get the base list's selected-and-pressed color and focused views its
            // focused color; StateSet.NOTHING matches any state, so it must stay last and catches
            // the rest with the pressed color.
            int[][] states = new int[3][];
            int[] colors = new int[3];
            states[0] = SELECTED_STATE;
            colors[0] = resolveColor(rippleColor, SELECTED_PRESSED_STATE);
            states[1] = FOCUSED_STATE;
            colors[1] = resolveColor(rippleColor, FOCUSED_STATE);
            states[2] = StateSet.NOTHING;
            colors[2] = resolveColor(rippleColor, PRESSED_STATE);
            return new ColorStateList(states, colors);
        }
        // Each selected combination is listed before the unselected one it contains, so a selected
        // view never falls through to an unselected color; plain selected and the final fallback
        // get color 0, giving no ripple tint.
        int[][] states = new int[10][];
        int[] colors = new int[10];
        states[0] = SELECTED_PRESSED_STATE;
        colors[0] = resolveColor(rippleColor, SELECTED_PRESSED_STATE);
        states[1] = SELECTED_HOVERED_FOCUSED_STATE;
        colors[1] = resolveColor(rippleColor, SELECTED_HOVERED_FOCUSED_STATE);
        states[2] = SELECTED_FOCUSED_STATE;
        colors[2] = resolveColor(rippleColor, SELECTED_FOCUSED_STATE);
        states[3] = SELECTED_HOVERED_STATE;
        colors[3] = resolveColor(rippleColor, SELECTED_HOVERED_STATE);
        states[4] = SELECTED_STATE;
        colors[4] = 0;
        states[5] = PRESSED_STATE;
        colors[5] = resolveColor(rippleColor, PRESSED_STATE);
        states[6] = HOVERED_FOCUSED_STATE;
        colors[6] = resolveColor(rippleColor, HOVERED_FOCUSED_STATE);
        states[7] = FOCUSED_STATE;
        colors[7] = resolveColor(rippleColor, FOCUSED_STATE);
        states[8] = HOVERED_STATE;
        colors[8] = resolveColor(rippleColor, HOVERED_STATE);
        states[9] = StateSet.NOTHING;
        colors[9] = 0;
        return new ColorStateList(states, colors);
    }

    /**
     * Returns true only when the array holds the enabled id and at least one of the three
     * interaction ids; an empty array gives false, and repeated ids change nothing.
     */
    public static boolean isEnabledState(int[] stateSet) {
        boolean hasEnabled = false;
        boolean hasInteraction = false;
        for (int state : stateSet) {
            if (state == 16842910) {
                hasEnabled = true;
            } else if (state == 16842908 || state == 16842919 || state == 16843623) {
                hasInteraction = true;
            }
        }
        return hasEnabled && hasInteraction;
    }

    /**
     * A null list becomes ColorStateList.valueOf(0), one color 0 for every state, so callers never
     * get null back; a non-null list is returned as given.
     */
    public static ColorStateList sanitize(ColorStateList colorStateList) {
        if (colorStateList != null) {
            // The pressed color is only inspected; the list is returned unchanged.
            if (Build.VERSION.SDK_INT <= 27 && Color.alpha(colorStateList.getDefaultColor()) == 0 && Color.alpha(colorStateList.getColorForState(ENABLED_PRESSED_STATE, 0)) != 0) {
            }
            return colorStateList;
        }
        return ColorStateList.valueOf(0);
    }
}
