/*
 * Holds four groups of int constants, each in a static final nested class of the final class
 * onChannelOpened, so a value is read as onChannelOpened.<group>.<name> with no instance and no
 * method involved. The groups share many member names but give them different numbers, so the
 * qualifying group is what picks the value. Every field is a static final int with a literal
 * initializer, so Java treats it as a compile-time constant and copies the number into each class
 * that reads it; a changed value reaches callers only once they are recompiled too.
 */
package o;

/**
 * Has no fields or methods of its own; it only qualifies the four nested groups.
 */
public final class onChannelOpened {
    /**
     * Group of 19 constants, all distinct within the group. Its member
     * RemoteActionCompatParcelizer shares the group's simple name, which Java accepts because
     * field names and type names are resolved separately.
     */
    public static final class RemoteActionCompatParcelizer {
        /**
         * A name resolves per group: AudioAttributesCompatParcelizer is 2131558771 here,
         * 2132021292 in invoke and 2131362204 in ViewIds, so qualifying with the wrong group
         * silently yields another valid-looking number.
         */
        public static final int AudioAttributesCompatParcelizer = 2131558771;
        public static final int AudioAttributesImplApi21Parcelizer = 2131558774;
        public static final int AudioAttributesImplApi26Parcelizer = 2131558772;
        public static final int AudioAttributesImplBaseParcelizer = 2131558773;
        public static final int IMediaControllerCallback = 2131559270;
        public static final int IMediaSession = 2131559272;
        public static final int IconCompatParcelizer = 2131558770;
        public static final int MediaBrowserCompatCustomActionResultReceiver = 2131558775;
        public static final int MediaBrowserCompatItemReceiver = 2131559268;
        public static final int MediaBrowserCompatMediaItem = 2131558776;
        public static final int MediaBrowserCompatSearchResultReceiver = 2131559269;
        public static final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2131559291;
        public static final int MediaDescriptionCompat = 2131559191;
        public static final int RatingCompat = 2131559271;
        public static final int RemoteActionCompatParcelizer = 2131558769;
        /**
         * These int fields are unrelated in Java to the nested classes invoke and read, despite
         * the shared names; here invoke, layoutDefault and write hold 2131558500, 2131558499 and
         * 2131558498.
         */
        public static final int invoke = 2131558500;
        public static final int layoutDefault = 2131558499;
        public static final int read = 2131558768;
        public static final int write = 2131558498;
    }

    /**
     * Group of 46 constants. The class and its field share the name invoke, so
     * onChannelOpened.invoke.invoke reads the int 2132021285 while onChannelOpened.invoke alone
     * names the class. Declaration order follows neither numeric nor alphabetical order, so
     * adjacent fields need not hold adjacent values.
     */
    public static final class invoke {
        public static final int AudioAttributesCompatParcelizer = 2132021292;
        public static final int AudioAttributesImplApi21Parcelizer = 2132021289;
        public static final int AudioAttributesImplApi26Parcelizer = 2132021291;
        public static final int AudioAttributesImplBaseParcelizer = 2132021288;
        public static final int IMediaControllerCallback = 2132021307;
        public static final int IMediaSession = 2132021304;
        public static final int IconCompatParcelizer = 2132021290;
        public static final int MediaBrowserCompatCustomActionResultReceiver = 2132021295;
        public static final int MediaBrowserCompatItemReceiver = 2132021300;
        public static final int MediaBrowserCompatMediaItem = 2132021299;
        public static final int MediaBrowserCompatSearchResultReceiver = 2132021296;
        public static final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2132021302;
        public static final int MediaDescriptionCompat = 2132021293;
        public static final int MediaMetadataCompat = 2132021310;
        public static final int MediaSessionCompatQueueItem = 2132021312;
        public static final int MediaSessionCompatResultReceiverWrapper = 2132021313;
        public static final int MediaSessionCompatToken = 2132021311;
        public static final int ParcelableVolumeInfo = 2132021314;
        public static final int PlaybackStateCompat = 2132021315;
        public static final int PlaybackStateCompatCustomAction = 2132021320;
        public static final int RatingCompat = 2132021303;
        public static final int RemoteActionCompatParcelizer = 2132021286;
        public static final int accessAddObserverForBackInvoker = 2132021337;
        public static final int accessEnsureViewModelStore = 2132021339;
        public static final int accessGetReportFullyDrawnExecutor = 2132021335;
        public static final int accessOnBackPressed = 2132021336;
        public static final int accountView = 2132021330;
        public static final int addMenuProvider = 2132021349;
        public static final int addObserverForBackInvoker = 2132021343;
        public static final int addObserverForBackInvokerLambda7 = 2132021348;
        public static final int createFullyDrawnExecutor = 2132021344;
        public static final int ensureViewModelStore = 2132021340;
        public static final int getOnBackPressedDispatcherAnnotations = 2132021341;
        /**
         * invoke and write are the only names present in all four groups, each with a different
         * value per group.
         */
        public static final int invoke = 2132021285;
        public static final int guardOffset = 2132021321;
        public static final int initLambda2 = 2132021323;
        public static final int initLambda3 = 2132021324;
        public static final int initLambda4 = 2132021328;
        public static final int initLambda5 = 2132021334;
        public static final int investmentAmountView = 2132021329;
        public static final int ListValueWrapper = 2132021318;
        public static final int read = 2132021287;
        public static final int stringDefault = 2132021284;
        public static final int subtitleId = 2132021316;
        public static final int titleId = 2132021317;
        /**
         * write is 2132019364, well apart from the 2132021284 to 2132021349 span that holds every
         * other member of this group.
         */
        public static final int write = 2132019364;
    }

    /**
     * Smallest group, four constants; drawableSmall (2131231907) is listed before drawableDefault
     * (2131231906), so declaration order again differs from numeric order.
     */
    public static final class read {
        public static final int drawableSmall = 2131231907;
        public static final int drawableDefault = 2131231906;
        public static final int write = 2131231909;
        public static final int invoke = 2131231910;
    }

    /**
     * Largest group; it reuses many names from invoke with different values (titleId is 2132021317
     * in invoke but 2131364740 here) and adds names found in no other group, such as getLifecycle
     * and onCreate.
     */
    public static final class ViewIds {
        public static final int AudioAttributesCompatParcelizer = 2131362204;
        public static final int AudioAttributesImplApi21Parcelizer = 2131362202;
        public static final int AudioAttributesImplApi26Parcelizer = 2131362205;
        public static final int AudioAttributesImplBaseParcelizer = 2131362201;
        public static final int IMediaControllerCallback = 2131362919;
        public static final int IMediaSession = 2131362918;
        public static final int IconCompatParcelizer = 2131362203;
        public static final int MediaBrowserCompatCustomActionResultReceiver = 2131362207;
        public static final int MediaBrowserCompatItemReceiver = 2131362777;
        public static final int MediaBrowserCompatMediaItem = 2131362206;
        public static final int MediaBrowserCompatSearchResultReceiver = 2131362793;
        public static final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2131363138;
        public static final int MediaDescriptionCompat = 2131362739;
        public static final int MediaMetadataCompat = 2131362933;
        public static final int MediaSessionCompatQueueItem = 2131364228;
        public static final int MediaSessionCompatResultReceiverWrapper = 2131363718;
        public static final int MediaSessionCompatToken = 2131363312;
        public static final int ParcelableVolumeInfo = 2131364237;
        public static final int PlaybackStateCompat = 2131364229;
        public static final int PlaybackStateCompatCustomAction = 2131364244;
        public static final int RatingCompat = 2131362794;
        public static final int RemoteActionCompatParcelizer = 2131362195;
        public static final int accessAddObserverForBackInvoker = 2131364907;
        public static final int accessEnsureViewModelStore = 2131364951;
        public static final int accessGetReportFullyDrawnExecutor = 2131364901;
        public static final int accessOnBackPressed = 2131364915;
        public static final int accountView = 2131364800;
        public static final int addContentView = 2131366279;
        public static final int addMenuProvider = 2131366334;
        public static final int addObserverForBackInvoker = 2131365327;
        public static final int addObserverForBackInvokerLambda7 = 2131364980;
        public static final int addOnConfigurationChangedListener = 2131366341;
        public static final int addOnContextAvailableListener = 2131367455;
        public static final int addOnMultiWindowModeChangedListener = 2131366603;
        public static final int addOnNewIntentListener = 2131367485;
        public static final int addOnPictureInPictureModeChangedListener = 2131367354;
        public static final int addOnTrimMemoryListener = 2131366449;
        public static final int addOnUserLeaveHintListener = 2131367670;
        public static final int createFullyDrawnExecutor = 2131364968;
        public static final int ensureViewModelStore = 2131365109;
        public static final int getActivityResultRegistry = 2131367598;
        public static final int getDefaultViewModelCreationExtras = 2131367487;
        public static final int getDefaultViewModelProviderFactory = 2131367486;
        public static final int getFullyDrawnReporter = 2131367537;
        public static final int getLastCustomNonConfigurationInstance = 2131367678;
        public static final int getLifecycle = 2131367680;
        public static final int getOnBackPressedDispatcher = 2131367679;
        public static final int getOnBackPressedDispatcherAnnotations = 2131365011;
        public static final int getSavedStateRegistry = 2131367671;
        public static final int getSavedStateRegistryControllerAnnotations = 2131365369;
        public static final int getViewModelStore = 2131367677;
        /**
         * idDefault appears only in this group.
         */
        public static final int idDefault = 2131362198;
        public static final int initLambda2 = 2131364777;
        public static final int initLambda3 = 2131364867;
        public static final int initLambda4 = 2131364819;
        public static final int initLambda5 = 2131364929;
        public static final int initializeViewTreeOwners = 2131367684;
        public static final int invalidateMenu = 2131367681;
        public static final int invoke = 2131362196;
        public static final int investmentAmountView = 2131364897;
        public static final int menuHostHelperLambda0 = 2131366259;
        public static final int onActivityResult = 2131367694;
        public static final int onBackPressed = 2131367693;
        public static final int onConfigurationChanged = 2131367682;
        public static final int onCreate = 2131367777;
        public static final int onCreatePanelMenu = 2131367696;
        public static final int onMenuItemSelected = 2131367703;
        public static final int onMultiWindowModeChanged = 2131367695;
        public static final int onNewIntent = 2131367775;
        public static final int onPanelClosed = 2131367780;
        public static final int onPictureInPictureModeChanged = 2131367781;
        public static final int onPreparePanel = 2131367814;
        public static final int onRequestPermissionsResult = 2131367798;
        public static final int onRetainCustomNonConfigurationInstance = 2131367816;
        public static final int onRetainNonConfigurationInstance = 2131368067;
        public static final int onSaveInstanceState = 2131368060;
        public static final int onTrimMemory = 2131368063;
        public static final int onUserLeaveHint = 2131367924;
        public static final int peekAvailableContext = 2131367923;
        /**
         * The last members are declared out of alphabetical order; their position carries no
         * meaning, since only the name and value are read.
         */
        public static final int guardOffset = 2131364732;
        public static final int ListValueWrapper = 2131364245;
        public static final int titleId = 2131364740;
        public static final int read = 2131362200;
        public static final int subtitleId = 2131364710;
        public static final int registerForActivityResult = 2131368068;
        public static final int removeMenuProvider = 2131368075;
        public static final int removeOnConfigurationChangedListener = 2131368077;
        public static final int removeOnContextAvailableListener = 2131368076;
        public static final int removeOnMultiWindowModeChangedListener = 2131368073;
        public static final int removeOnNewIntentListener = 2131368095;
        public static final int removeOnTrimMemoryListener = 2131368224;
        public static final int removeOnUserLeaveHintListener = 2131368104;
        public static final int write = 2131362199;
    }
}
