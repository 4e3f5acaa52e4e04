package app;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

public final class ParcelableBundles {
    /**
     * Gets a Parcelable of the given class from a bundle.
     * <p>
     * On API 34 and later this defers to the typed {@code Bundle#getParcelable(String, Class)};
     * before that it uses {@link Bundle#getParcelable(String)} and checks the class.
     *
     * @param bundle The bundle to get the Parcelable from.
     * @param key The key to get the Parcelable from.
     * @param clazz The type of the Parcelable.
     * @return The Parcelable associated with the key, or null if there is none of that type.
     */
    public static 
    <T> T getParcelable(Bundle bundle, java.lang.String key, Class<T> clazz) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return ParcelableBundles.ApiLevel34Impl.getTypedParcelable(bundle, key, clazz);
        }
        @SuppressWarnings("deprecation") Parcelable value = bundle.getParcelable(key);
        if (clazz.isInstance(value)) {
            return clazz.cast(value);
        } else {
            return null;
        }
    }

    static class ApiLevel34Impl {
        static <T> T getTypedParcelable(Bundle bundle, java.lang.String key,
                Class<T> clazz) {
            return bundle.getParcelable(key, clazz);
        }
    }
}
