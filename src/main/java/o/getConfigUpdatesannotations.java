/*
 * Holds fifteen values captured at construction. When called with a composer and a change-flags
 * value, it passes all of them plus those two to
 * RolloutsStateSubscriptionsHandlerExternalSyntheticLambda1.write and returns that result. The
 * fields are final and set once, so every call forwards the same values in the constructor's
 * order.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class getConfigUpdatesannotations implements Function2 {
    public final androidx.compose.ui.Modifier invoke;
    public final java.lang.String title;
    public final androidx.compose.runtime.MutableState IconCompatParcelizer;
    public final Integer AudioAttributesCompatParcelizer;
    public final RolloutsStateSubscriptionsHandlerExternalSyntheticLambda2 AudioAttributesImplApi21Parcelizer;
    public final boolean MediaBrowserCompatSearchResultReceiver;
    public final java.lang.String MediaBrowserCompatItemReceiver;
    public final java.lang.String MediaBrowserCompatCustomActionResultReceiver;
    public final DataCollectionState MediaDescriptionCompat;
    public final boolean MediaBrowserCompatMediaItem;
    public final getMemoizedSerializedSize write;
    public final kotlin.jvm.functions.Function1 RemoteActionCompatParcelizer;
    public final int read;
    public final int AudioAttributesImplApi26Parcelizer;
    public final int AudioAttributesImplBaseParcelizer;

    /**
     * Parameter order matches the order in which invoke forwards the fields; reordering one side
     * without the other would send values to the wrong slots.
     */
    public getConfigUpdatesannotations(androidx.compose.ui.Modifier invoke, java.lang.String title,
            androidx.compose.runtime.MutableState state, Integer integer,
            RolloutsStateSubscriptionsHandlerExternalSyntheticLambda2 lambda, boolean flag, java.lang.String text,
            java.lang.String otherText, DataCollectionState collectionState, boolean otherFlag,
            getMemoizedSerializedSize write, kotlin.jvm.functions.Function1 function, int read, int value,
            int otherValue) {
        this.invoke = invoke;
        this.title = title;
        IconCompatParcelizer = state;
        AudioAttributesCompatParcelizer = integer;
        AudioAttributesImplApi21Parcelizer = lambda;
        MediaBrowserCompatSearchResultReceiver = flag;
        MediaBrowserCompatItemReceiver = text;
        MediaBrowserCompatCustomActionResultReceiver = otherText;
        MediaDescriptionCompat = collectionState;
        MediaBrowserCompatMediaItem = otherFlag;
        this.write = write;
        RemoteActionCompatParcelizer = function;
        this.read = read;
        AudioAttributesImplApi26Parcelizer = value;
        AudioAttributesImplBaseParcelizer = otherValue;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // composer must be an androidx Composer and changedFlags an Integer: other types raise
        // ClassCastException, and a null flag raises NullPointerException when unboxed.
        return RolloutsStateSubscriptionsHandlerExternalSyntheticLambda1.write(invoke, title, IconCompatParcelizer,
                AudioAttributesCompatParcelizer, AudioAttributesImplApi21Parcelizer,
                MediaBrowserCompatSearchResultReceiver, MediaBrowserCompatItemReceiver,
                MediaBrowserCompatCustomActionResultReceiver, MediaDescriptionCompat, MediaBrowserCompatMediaItem,
                write, RemoteActionCompatParcelizer, read, AudioAttributesImplApi26Parcelizer,
                AudioAttributesImplBaseParcelizer, (androidx.compose.runtime.Composer) composer,
                ((Integer) changedFlags).intValue());
    }
}
