/*
 * Groups int constants whose values follow the Android resource ID layout into two nested holder
 * classes. Their hex forms start with 0x7f, the application package byte. Every field is a
 * compile-time constant, so javac copies the value into each class that reads it. Changing a value
 * here therefore means recompiling every user as well.
 */
package o;

public final class ItemMcaPocketBinding {
    /**
     * Every value in this class has 0x14 as its resource type byte. For example, 2132017475 is
     * 0x7F140143.
     */
    public static final class write {
        public static final int AudioAttributesCompatParcelizer = 2132018561;
        public static final int AudioAttributesImplApi21Parcelizer = 2132018318;
        public static final int AudioAttributesImplApi26Parcelizer = 2132017476;
        public static final int AudioAttributesImplBaseParcelizer = 2132019417;
        public static final int IMediaControllerCallback = 2132019427;
        public static final int IMediaSession = 2132019428;
        public static final int IconCompatParcelizer = 2132017477;
        public static final int MediaBrowserCompatCustomActionResultReceiver = 2132019419;
        public static final int MediaBrowserCompatItemReceiver = 2132019418;
        public static final int MediaBrowserCompatMediaItem = 2132019422;
        public static final int MediaBrowserCompatSearchResultReceiver = 2132019424;
        public static final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2132019429;
        public static final int MediaDescriptionCompat = 2132019420;
        public static final int MediaMetadataCompat = 2132019425;
        public static final int MediaSessionCompatQueueItem = 2132019434;
        public static final int MediaSessionCompatResultReceiverWrapper = 2132019430;
        public static final int MediaSessionCompatToken = 2132019431;
        public static final int ParcelableVolumeInfo = 2132019433;
        public static final int PlaybackStateCompat = 2132019432;
        public static final int PlaybackStateCompatCustomAction = 2132019436;
        public static final int RatingCompat = 2132019426;
        public static final int RemoteActionCompatParcelizer = 2132017475;
        /**
         * In the res_ names, the suffix is the field's own value in hex. 2132017471 is 0x7F14013F,
         * which matches res_0x7f14013f.
         */
        public static final int res_0x7f14013f = 2132017471;
        public static final int res_0x7f1408f2 = 2132019442;
        public static final int res_0x7f1408f4 = 2132019444;
        public static final int res_0x7f1408f0 = 2132019440;
        public static final int res_0x7f1408f8 = 2132019448;
        public static final int res_0x7f1408fa = 2132019450;
        public static final int res_0x7f1408f7 = 2132019447;
        public static final int res_0x7f1408fb = 2132019451;
        public static final int res_0x7f1408f9 = 2132019449;
        /**
         * Members here share names with framework methods, but they are plain ints. Nothing in
         * this class calls or links to those methods.
         */
        public static final int addContentView = 2132019457;
        public static final int addMenuProvider = 2132019460;
        public static final int addObserverForBackInvoker = 2132019452;
        public static final int res_0x7f1408fd = 2132019453;
        public static final int addOnConfigurationChangedListener = 2132019461;
        public static final int addOnContextAvailableListener = 2132019466;
        public static final int addOnMultiWindowModeChangedListener = 2132019462;
        public static final int addOnNewIntentListener = 2132019463;
        public static final int addOnPictureInPictureModeChangedListener = 2132019465;
        public static final int addOnTrimMemoryListener = 2132019464;
        public static final int addOnUserLeaveHintListener = 2132019472;
        public static final int createFullyDrawnExecutor = 2132019455;
        public static final int ensureViewModelStore = 2132019454;
        public static final int getActivityResultRegistry = 2132019469;
        public static final int getDefaultViewModelCreationExtras = 2132019467;
        public static final int getDefaultViewModelProviderFactory = 2132019468;
        public static final int getFullyDrawnReporter = 2132019470;
        public static final int getLastCustomNonConfigurationInstance = 2132019477;
        public static final int getLifecycle = 2132019474;
        public static final int getOnBackPressedDispatcher = 2132019473;
        public static final int res_0x7f140900 = 2132019456;
        public static final int getSavedStateRegistry = 2132019475;
        public static final int res_0x7f140903 = 2132019459;
        public static final int getViewModelStore = 2132019476;
        public static final int res_0x7f140902 = 2132019458;
        public static final int res_0x7f1408ee = 2132019438;
        public static final int res_0x7f1408ef = 2132019439;
        public static final int res_0x7f1408ed = 2132019437;
        public static final int res_0x7f1408eb = 2132019435;
        public static final int res_0x7f1408f6 = 2132019446;
        public static final int res_0x7f1408f5 = 2132019445;
        /**
         * invoke, read and write also appear as names of the nested classes. Inside this class,
         * the simple name write refers to this field, so the class must be written as
         * ItemMcaPocketBinding.write.
         */
        public static final int invoke = 2132017473;
        public static final int read = 2132017472;
        public static final int write = 2132017474;
    }

    /**
     * Every value in this class has 0x08 as its type byte. For example, 2131232610 is 0x7F080762.
     * These IDs therefore belong to a different resource type from those in write.
     */
    public static final class invoke {
        public static final int RemoteActionCompatParcelizer = 2131232610;
        public static final int invoke = 2131231682;
        public static final int write = 2131231774;
    }
}
