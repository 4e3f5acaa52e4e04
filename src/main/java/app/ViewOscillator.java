package app;

import android.util.Log;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ViewOscillator extends Oscillator {

    public static final class SetAlpha extends ViewOscillator {
        @Override
        public final void invoke(View view, float f) {
            view.setAlpha(getValue(f));
        }
    }

    public static final class SetElevation extends ViewOscillator {
        @Override
        public final void invoke(View view, float f) {
            view.setElevation(getValue(f));
        }
    }

    /** Applies the oscillated value to a custom attribute of the view. */
    public static final class ArrayProperty extends ViewOscillator {
        protected CustomAttribute customAttribute;
        float[] values = new float[1];

        @Override
        public final void setCustom(Object obj) {
            this.customAttribute = (CustomAttribute) obj;
        }

        @Override
        public final void invoke(View view, float f) {
            this.values[0] = getValue(f);
            CustomSupport.invoke(this.customAttribute, view, this.values);
        }
    }

    public static final class NoOpSetter extends ViewOscillator {
        @Override
        public final void invoke(View view, float f) {
        }
    }

    public static final class SetScaleX extends ViewOscillator {
        @Override
        public final void invoke(View view, float f) {
            view.setScaleX(getValue(f));
        }
    }

    public static final class SetScaleY extends ViewOscillator {
        @Override
        public final void invoke(View view, float f) {
            view.setScaleY(getValue(f));
        }
    }

    public static final class SetRotation extends ViewOscillator {
        @Override
        public final void invoke(View view, float f) {
            view.setRotation(getValue(f));
        }
    }

    public static final class SetRotationX extends ViewOscillator {
        @Override
        public final void invoke(View view, float f) {
            view.setRotationX(getValue(f));
        }
    }

    public static final class SetRotationY extends ViewOscillator {
        @Override
        public final void invoke(View view, float f) {
            view.setRotationY(getValue(f));
        }
    }

    public static final class SetTranslationX extends ViewOscillator {
        @Override
        public final void invoke(View view, float f) {
            view.setTranslationX(getValue(f));
        }
    }

    public static final class SetTranslationY extends ViewOscillator {
        @Override
        public final void invoke(View view, float f) {
            view.setTranslationY(getValue(f));
        }
    }

    public static final class SetTranslationZ extends ViewOscillator {
        @Override
        public final void invoke(View view, float f) {
            view.setTranslationZ(getValue(f));
        }
    }

    /** Sets progress directly or, failing that, through a reflective setProgress(float). */
    public static final class SetProgress extends ViewOscillator {
        boolean noMethod = false;

        @Override
        public final void invoke(View view, float f) {
            if (view instanceof ProgressView) {
                ((ProgressView) view).setProgress(getValue(f));
            } else if (!this.noMethod) {
                Method method;
                try {
                    method = view.getClass().getMethod("setProgress", new Class[]{Float.TYPE});
                } catch (NoSuchMethodException unused) {
                    this.noMethod = true;
                    method = null;
                }
                if (method != null) {
                    try {
                        method.invoke(view, new Object[]{Float.valueOf(getValue(f))});
                    } catch (IllegalAccessException e) {
                        Log.e("ViewOscillator", "unable to setProgress", e);
                    } catch (InvocationTargetException e2) {
                        Log.e("ViewOscillator", "unable to setProgress", e2);
                    }
                }
            }
        }
    }

    public abstract void invoke(View view, float f);
}
