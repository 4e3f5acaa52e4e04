/*
 * Lazily created singleton Editable factory that builds editables through emoji2's
 * SpannableBuilder bound to the platform's DynamicLayout$ChangeWatcher class, or through the
 * default factory when that class cannot be loaded.
 */
package o;

import android.text.Editable;

final class getSystemGestureInsets extends Editable.Factory {
    private static Class<?> changeWatcherClass;
    private static volatile Editable.Factory instance;
    private static final Object lock = new Object();

    private getSystemGestureInsets() {
        try {
            // Loads the class without initializing it; any failure leaves the field null, which
            // sends newEditable to the default path.
            changeWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, getClass().getClassLoader());
        } catch (Throwable unused) {
        }
    }

    public static Editable.Factory getInstance() {
        // Double-checked locking on lock; the volatile field lets other threads see the finished
        // factory.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new getSystemGestureInsets();
                }
            }
        }
        return instance;
    }

    @Override // android.text.Editable.Factory
    public final Editable newEditable(CharSequence charSequence) {
        Class<?> cls = changeWatcherClass;
        return cls != null ? androidx.emoji2.text.SpannableBuilder.create(cls, charSequence) : super.newEditable(charSequence);
    }
}
