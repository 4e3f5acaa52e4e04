/*
 * Wraps a ParcelableCompatCreatorCallbacks in a platform Parcelable.ClassLoaderCreator, so
 * callback-based factories can be used wherever a Creator is expected.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.os.ParcelableCompatCreatorCallbacks;

@Deprecated
public final class ParcelableCreators {
    @Deprecated
    public static <T> android.os.Parcelable.Creator<T> createCreator(final ParcelableCompatCreatorCallbacks<T> callbacks) {
        return new CallbacksCreator<>(callbacks);
    }

    /**
     * Every method forwards to the wrapped callbacks, so this class holds no state of its own
     * beyond that reference.
     */
    static class CallbacksCreator<T> implements Parcelable.ClassLoaderCreator<T> {
        private final ParcelableCompatCreatorCallbacks<T> delegate;

        CallbacksCreator(ParcelableCompatCreatorCallbacks<T> callbacks) {
            this.delegate = callbacks;
        }

        @Override // android.os.Parcelable.Creator
        public T createFromParcel(Parcel parcel) {
            // The one-argument form has no class loader to hand on, so it passes null.
            return delegate.createFromParcel(parcel, null);
        }

        @Override // android.os.Parcelable.ClassLoaderCreator
        public T createFromParcel(Parcel parcel, ClassLoader classLoader) {
            return delegate.createFromParcel(parcel, classLoader);
        }

        @Override // android.os.Parcelable.Creator
        public T[] newArray(int size) {
            // The array is built entirely by the callbacks.
            return delegate.newArray(size);
        }
    }
}
