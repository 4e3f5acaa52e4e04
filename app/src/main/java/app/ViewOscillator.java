/*
 * Applies a KeyCycleOscillator's value to a view property, with one subclass per property. Each
 * subclass implements invoke(view, f), which evaluates get(f) at position f and writes the result
 * through a single setter, except NoOpSetter, which writes nothing. ArrayProperty needs setCustom
 * to supply its ConstraintAttribute before invoke. SetProgress chooses between
 * MotionLayout.setProgress and a reflective setProgress(float) on other views.
 */
package app;

import android.util.Log;
import android.view.View;

import androidx.constraintlayout.core.motion.utils.KeyCycleOscillator;
import androidx.constraintlayout.motion.utils.CustomSupport;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintAttribute;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ViewOscillator extends KeyCycleOscillator {

    public static final class SetAlpha extends ViewOscillator {
        @Override
        public final void invoke(View view, float f) {
            view.setAlpha(get(f));
        }
    }

    public static final class SetElevation extends ViewOscillator {
        @Override
        public final void invoke(View view, float f) {
            view.setElevation(get(f));
        }
    }

    /** Applies the oscillated value to a custom attribute of the view. */
    public static final class ArrayProperty extends ViewOscillator {
        /**
         * Must be set through setCustom before invoke runs; it is the custom attribute that
         * CustomSupport writes.
         */
        protected ConstraintAttribute customAttribute;
        /**
         * One-element buffer reused and overwritten on every invoke rather than allocated per
         * frame.
         */
        float[] values = new float[1];

        @Override
        public final void setCustom(Object obj) {
            // The cast throws ClassCastException for any object that isn't a ConstraintAttribute.
            this.customAttribute = (ConstraintAttribute) obj;
        }

        @Override
        public final void invoke(View view, float f) {
            this.values[0] = get(f);
            CustomSupport.setInterpolatedValue(this.customAttribute, view, this.values);
        }
    }

    /**
     * Accepts invoke and leaves the view untouched.
     */
    public static final class NoOpSetter extends ViewOscillator {
        @Override
        public final void invoke(View view, float f) {
        }
    }

    public static final class SetScaleX extends ViewOscillator {
        @Override
        public final void invoke(View view, float f) {
            view.setScaleX(get(f));
        }
    }

    public static final class SetScaleY extends ViewOscillator {
        @Override
        public final void invoke(View view, float f) {
            view.setScaleY(get(f));
        }
    }

    public static final class SetRotation extends ViewOscillator {
        @Override
        public final void invoke(View view, float f) {
            view.setRotation(get(f));
        }
    }

    public static final class SetRotationX extends ViewOscillator {
        @Override
        public final void invoke(View view, float f) {
            view.setRotationX(get(f));
        }
    }

    public static final class SetRotationY extends ViewOscillator {
        @Override
        public final void invoke(View view, float f) {
            view.setRotationY(get(f));
        }
    }

    public static final class SetTranslationX extends ViewOscillator {
        @Override
        public final void invoke(View view, float f) {
            view.setTranslationX(get(f));
        }
    }

    public static final class SetTranslationY extends ViewOscillator {
        @Override
        public final void invoke(View view, float f) {
            view.setTranslationY(get(f));
        }
    }

    public static final class SetTranslationZ extends ViewOscillator {
        @Override
        public final void invoke(View view, float f) {
            view.setTranslationZ(get(f));
        }
    }

    /** Sets progress directly or, failing that, through a reflective setProgress(float). */
    public static final class SetProgress extends ViewOscillator {
        /**
         * Set once a view's class has no public setProgress(float); after that, non-MotionLayout
         * views are skipped without another lookup, even if a later view has the method.
         */
        boolean noMethod = false;

        @Override
        public final void invoke(View view, float f) {
            if (view instanceof MotionLayout) {
                ((MotionLayout) view).setProgress(get(f));
            } else if (!this.noMethod) {
                Method method;
                try {
                    // When the method exists, the lookup runs again on every invoke; only its
                    // absence is remembered.
                    method = view.getClass().getMethod("setProgress", new Class[]{Float.TYPE});
                } catch (NoSuchMethodException unused) {
                    this.noMethod = true;
                    method = null;
                }
                if (method != null) {
                    try {
                        method.invoke(view, new Object[]{Float.valueOf(get(f))});
                    } catch (IllegalAccessException e) {
                        // Access and invocation failures are logged and swallowed, so the
                        // animation continues without applying this value.
                        Log.e("ViewOscillator", "unable to setProgress", e);
                    } catch (InvocationTargetException e2) {
                        Log.e("ViewOscillator", "unable to setProgress", e2);
                    }
                }
            }
        }
    }

    /**
     * Called with the target view and the position f at which get evaluates the oscillation.
     */
    public abstract void invoke(View view, float f);
}
