/*
 * Provides small input helpers: whether a Compose node's host view sits inside a container that
 * delays child press state, the tap timeout read once at class load, and whether a KeyEvent is a
 * down or up press of a confirm key. The key checks combine an event-type match with the key-code
 * test.
 */
package o;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class MutableState {
    private static final long getTapTimeout;

    public static final boolean isDelegatablePressed(androidx.compose.ui.node.DelegatableNode isDelegatablePressed) {
        return hasPressedParent(insertEntryAt.viewOf(isDelegatablePressed));
    }


    /**
     * Walks up the parents and returns true at the first ViewGroup whose
     * shouldDelayChildPressedState is true. It stops with false at a null or non-ViewGroup parent,
     * such as the root of a view hierarchy.
     */
    private static final boolean hasPressedParent(View v) {
        ViewParent parent = v.getParent();
        while (parent != null && (parent instanceof ViewGroup)) {
            ViewGroup viewGroup = (ViewGroup) parent;
            if (viewGroup.shouldDelayChildPressedState()) return true;
            parent = viewGroup.getParent();
        }
        return false;
    }


    public static final long getTapTimeout() {
        return MutableState.getTapTimeout;
    }

    public static final boolean isKeyDownConfirm(KeyEvent isKeyDownConfirm) {
        // The && checks the event type first, so the key code is read only for key-down events.
        return toImmutableSet.matches(toPersistentHashMap.typeOf(isKeyDownConfirm), toImmutableSet.Companion.getKeyDown()) && 
        isConfirmKey(isKeyDownConfirm);
    }

    public static final boolean isKeyUpConfirm(KeyEvent isKeyUpConfirm) {
        return toImmutableSet.matches(toPersistentHashMap.typeOf(isKeyUpConfirm), toImmutableSet.Companion.getKeyUp()) && 
        isConfirmKey(isKeyUpConfirm);
    }

    // Key codes 23, 66 and 160 confirm the action.
    private static final boolean isConfirmKey(KeyEvent event) {
        // keyOf returns a long with the key code in its upper 32 bits; the shift and cast extract
        // it.
        int keyCode = (int) (toPersistentHashMap.keyOf(event) >> 32);
        // These match the Android constants KEYCODE_DPAD_CENTER, KEYCODE_ENTER and
        // KEYCODE_NUMPAD_ENTER.
        return keyCode == 23 || keyCode == 66 || keyCode == 160;
    }
    static
    {
        // Read once when the class initializes, so getTapTimeout returns that same value on every
        // call.
        getTapTimeout = ViewConfiguration.getTapTimeout();
    }
}
