/*
 * Groups named int constants in one nested class. They are compile-time constants, so code that
 * reads them gets the values inlined when it is compiled, and changing a value here takes effect
 * in callers only after they are rebuilt.
 */
package o;

public final class TransferBcaConfirmViewModel {

    /**
     * Each constant is a distinct int. The field names are only labels, and each value is used
     * only through its name.
     */
    public static final class write {
        public static final int AudioAttributesCompatParcelizer = 2132019547;
        public static final int AudioAttributesImplApi21Parcelizer = 2132019587;
        public static final int AudioAttributesImplApi26Parcelizer = 2132019564;
        public static final int AudioAttributesImplBaseParcelizer = 2132019557;
        public static final int IMediaControllerCallback = 2132020391;
        public static final int IMediaSession = 2132020389;
        public static final int IconCompatParcelizer = 2132019590;
        public static final int MediaBrowserCompatCustomActionResultReceiver = 2132019637;
        public static final int MediaBrowserCompatItemReceiver = 2132020388;
        public static final int MediaBrowserCompatMediaItem = 2132019669;
        public static final int MediaBrowserCompatSearchResultReceiver = 2132020386;
        public static final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2132020392;
        public static final int MediaDescriptionCompat = 2132020387;
        public static final int MediaMetadataCompat = 2132020390;
        public static final int MediaSessionCompatToken = 2132021357;
        public static final int ParcelableVolumeInfo = 2132020394;
        public static final int PlaybackStateCompat = 2132022650;
        public static final int RatingCompat = 2132020393;
        public static final int RemoteActionCompatParcelizer = 2132019386;
        public static final int invoke = 2132019510;
        public static final int read = 2132018137;
        public static final int stringIdA20 = 2132017701;
        public static final int write = 2132019208;
    }
}
