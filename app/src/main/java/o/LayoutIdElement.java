/*
 * Reads and sets whether the status and navigation bars of one window use a light appearance,
 * through an implementation picked once by SDK level. Each public method forwards to that
 * implementation. Below 30 the state lives in the decor view's system UI visibility bits and in
 * window flags. From 30 the window's WindowInsetsController is written too, and the decor bits are
 * mirrored while a window is held. From 35 reads come from the controller alone.
 */
package o;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class LayoutIdElement {
    private final Impl impl;

    /**
     * Chooses Impl35 at SDK 35 or above, Impl30 from 30 to 34, and Impl26 for every lower level;
     * the choice is fixed for the object's life.
     */
    public LayoutIdElement(Window window, View view) {
        SoftwareKeyboardControllerCompat compat = new SoftwareKeyboardControllerCompat(view);

        boolean is35 = Build.VERSION.SDK_INT >= 35;
        boolean is30 = Build.VERSION.SDK_INT >= 30;

        if (is35) {
            this.impl = new Impl35(window, this, compat);
        } else if (is30) {
            this.impl = new Impl30(window, this, compat);
        } else {
            this.impl = new Impl26(window, compat);
        }
    }

    // ── Delegated calls ────────────────────────────────────────────

    public final void setAppearanceLightStatusBars(boolean z)     { impl.setAppearanceLightStatusBars(z); }
    public final void setAppearanceLightNavigationBars(boolean z) { impl.setAppearanceLightNavigationBars(z); }
    public final boolean isAppearanceLightStatusBars()            { return impl.isAppearanceLightStatusBars(); }
    public final boolean isAppearanceLightNavigationBars()        { return impl.isAppearanceLightNavigationBars(); }

    // ── Defaults ───────────────────────────────────────────────────

    static class Impl {
        public void setAppearanceLightStatusBars(boolean value) {}
        public void setAppearanceLightNavigationBars(boolean value) {}
        public boolean isAppearanceLightStatusBars() { return false; }
        public boolean isAppearanceLightNavigationBars() { return false; }
    }

    // ── Base ───────────────────────────────────────────────────────

    static class BaseImpl extends Impl {
        protected final Window window;
        private final SoftwareKeyboardControllerCompat compat;

        BaseImpl(Window window, SoftwareKeyboardControllerCompat compat) {
            this.window = window;
            this.compat = compat;
        }

        protected void addSystemUiVisibility(int flags) {
            View decor = this.window.getDecorView();
            decor.setSystemUiVisibility(flags | decor.getSystemUiVisibility());
        }

        protected void clearSystemUiVisibility(int flags) {
            View decor = this.window.getDecorView();
            // ~flags clears only the given bits; for example, flags 16 on visibility 8208
            // (8192|16) leaves 8192.
            decor.setSystemUiVisibility(~flags & decor.getSystemUiVisibility());
        }

        protected void addWindowFlags(int flags)   { this.window.addFlags(flags); }
        protected void clearWindowFlags(int flags)  { this.window.clearFlags(flags); }
    }

    // ── Impl26 ─────────────────────────────────────────────────────

    static class Impl26 extends Impl23 {
        Impl26(Window window, SoftwareKeyboardControllerCompat compat) {
            super(window, compat);
        }

        /**
         * Turning light on first clears window flag 134217728 and adds the top-bit flag
         * Integer.MIN_VALUE, then sets visibility bit 16; turning it off only clears bit 16 and
         * leaves the window flags as they are.
         */
        @Override
        public void setAppearanceLightNavigationBars(boolean value) {
            if (value) {
                this.clearWindowFlags(134217728);
                this.addWindowFlags(Integer.MIN_VALUE);
                this.addSystemUiVisibility(16);
            } else {
                this.clearSystemUiVisibility(16);
            }
        }

        /**
         * Reports only decor bit 16, so the same bit set by other code on this decor is seen as
         * well.
         */
        @Override
        public boolean isAppearanceLightNavigationBars() {
            return (this.window.getDecorView().getSystemUiVisibility() & 16) != 0;
        }
    }

    // ── Impl23 ─────────────────────────────────────────────────────

    static class Impl23 extends BaseImpl {
        Impl23(Window window, SoftwareKeyboardControllerCompat compat) {
            super(window, compat);
        }

        /**
         * Same pattern as the navigation setter, but with window flag 67108864 and visibility bit
         * 8192; Impl26 inherits this, so below 30 both setters are in effect.
         */
        @Override
        public void setAppearanceLightStatusBars(boolean value) {
            if (value) {
                this.clearWindowFlags(67108864);
                this.addWindowFlags(Integer.MIN_VALUE);
                this.addSystemUiVisibility(8192);
            } else {
                this.clearSystemUiVisibility(8192);
            }
        }

        @Override
        public boolean isAppearanceLightStatusBars() {
            return (this.window.getDecorView().getSystemUiVisibility() & 8192) != 0;
        }
    }

    // ── Impl30 ─────────────────────────────────────────────────────

    static class Impl30 extends Impl {
        /**
         * Writes the appearance through the window's WindowInsetsController and, when a window was
         * given, mirrors it in the decor's visibility bits.
         */
        final LayoutIdElement element;
        final SoftwareKeyboardControllerCompat compat;
        final WindowInsetsController insetsController;
        /**
         * Null when built from a controller alone; in that case the setters skip the decor
         * mirroring.
         */
        protected Window window;
        private final androidx.collection.SimpleArrayMap<Object, WindowInsetsController.OnControllableInsetsChangedListener> listeners =
                new androidx.collection.SimpleArrayMap<>();

        Impl30(WindowInsetsController insetsController, LayoutIdElement element, SoftwareKeyboardControllerCompat compat) {
            this.insetsController = insetsController;
            this.element = element;
            this.compat = compat;
        }

        Impl30(Window window, LayoutIdElement element, SoftwareKeyboardControllerCompat compat) {
            this(window.getInsetsController(), element, compat);
            // The window is set after the chained constructor returns, so it stays null only on
            // the controller-only path.
            this.window = window;
        }

        @Override
        public void setAppearanceLightNavigationBars(boolean value) {
            // For navigation the decor bit and the controller bit are both 16:
            // setSystemBarsAppearance(16, 16) sets it and (0, 16) clears it, leaving other
            // appearance bits alone.
            if (value) {
                if (this.window != null) this.addSystemUiVisibility(16);
                this.insetsController.setSystemBarsAppearance(16, 16);
            } else {
                if (this.window != null) this.clearSystemUiVisibility(16);
                this.insetsController.setSystemBarsAppearance(0, 16);
            }
        }

        @Override
        public void setAppearanceLightStatusBars(boolean value) {
            // Status uses decor bit 8192 but controller bit 8; for example, true gives
            // setSystemBarsAppearance(8, 8) and false gives (0, 8).
            if (value) {
                if (this.window != null) this.addSystemUiVisibility(8192);
                this.insetsController.setSystemBarsAppearance(8, 8);
            } else {
                if (this.window != null) this.clearSystemUiVisibility(8192);
                this.insetsController.setSystemBarsAppearance(0, 8);
            }
        }

        @Override
        public boolean isAppearanceLightStatusBars() {
            // A zero mask changes no appearance bits before the read; the result is bit 8 of the
            // controller's appearance.
            this.insetsController.setSystemBarsAppearance(0, 0);
            return (this.insetsController.getSystemBarsAppearance() & 8) != 0;
        }

        @Override
        public boolean isAppearanceLightNavigationBars() {
            this.insetsController.setSystemBarsAppearance(0, 0);
            return (this.insetsController.getSystemBarsAppearance() & 16) != 0;
        }

        /**
         * Same decor helpers as BaseImpl, repeated because this branch does not extend it; they
         * need a non-null window.
         */
        protected void addSystemUiVisibility(int flags) {
            View decor = this.window.getDecorView();
            decor.setSystemUiVisibility(flags | decor.getSystemUiVisibility());
        }

        protected void clearSystemUiVisibility(int flags) {
            View decor = this.window.getDecorView();
            decor.setSystemUiVisibility(~flags & decor.getSystemUiVisibility());
        }
    }

    // ── ExtendedImpl30 ─────────────────────────────────────────────

    static class ExtendedImpl30 extends Impl30 {
        ExtendedImpl30(Window window, LayoutIdElement element, SoftwareKeyboardControllerCompat compat) {
            super(window, element, compat);
        }
    }

    // ── Impl35 ─────────────────────────────────────────────────────

    static class Impl35 extends ExtendedImpl30 {
        Impl35(Window window, LayoutIdElement element, SoftwareKeyboardControllerCompat compat) {
            super(window, element, compat);
        }

        /**
         * Reads the controller's appearance directly, without the zero-mask write that Impl30
         * makes; the setters are inherited unchanged.
         */
        @Override
        public boolean isAppearanceLightStatusBars() {
            return (this.insetsController.getSystemBarsAppearance() & 8) != 0;
        }

        @Override
        public boolean isAppearanceLightNavigationBars() {
            return (this.insetsController.getSystemBarsAppearance() & 16) != 0;
        }
    }
}
