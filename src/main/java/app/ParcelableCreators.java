package app;

import android.os.Parcel;
import android.os.Parcelable;

@Deprecated
public final class ParcelableCreators {
    @Deprecated
    public static <T> android.os.Parcelable.Creator<T> createCreator(final ParcelCreatorCallbacks<T> callbacks) {
        return new CallbacksCreator<>(callbacks);
    }

    /**
     * Implements ClassLoaderCreator so the Parcel framework can pass the reader's class loader
     * through to the callbacks.
     */
    static class CallbacksCreator<T> implements Parcelable.ClassLoaderCreator<T> {
        private final ParcelCreatorCallbacks<T> delegate;

        CallbacksCreator(ParcelCreatorCallbacks<T> callbacks) {
            this.delegate = callbacks;
        }

        @Override // android.os.Parcelable.Creator
        public T createFromParcel(Parcel parcel) {
            // Without a supplied loader, the delegate receives null and must pick its own.
            return delegate.createFromParcel(parcel, null);
        }

        @Override // android.os.Parcelable.ClassLoaderCreator
        public T createFromParcel(Parcel parcel, ClassLoader classLoader) {
            return delegate.createFromParcel(parcel, classLoader);
        }

        @Override // android.os.Parcelable.Creator
        public T[] newArray(int size) {
            return delegate.newArray(size);
        }
    }
}
