package o;

/**
 * Every field here is a static final int with a constant initializer, so Java inlines the value
 * into each class that reads it when that class is compiled. Changing a number here does not reach
 * callers until they are recompiled too.
 */
public final class ResourceIds {

    /**
     * The same member name can appear in several nested classes with a different value in each.
     * LayoutIds.read is 2131558440 and ViewIds.read is 2131362687, so always qualify by the nested
     * class.
     */
    public static final class LayoutIds {
        public static final int AudioAttributesCompatParcelizer = 2131558901;
        public static final int AudioAttributesImplApi21Parcelizer = 2131558478;
        public static final int AudioAttributesImplApi26Parcelizer = 2131558902;
        public static final int AudioAttributesImplBaseParcelizer = 2131558443;
        public static final int IMediaControllerCallback = 2131559052;
        public static final int IMediaSession = 2131558908;
        public static final int IconCompatParcelizer = 2131558442;
        public static final int MediaBrowserCompatCustomActionResultReceiver = 2131558906;
        public static final int MediaBrowserCompatItemReceiver = 2131558904;
        public static final int MediaBrowserCompatMediaItem = 2131558905;
        public static final int MediaBrowserCompatSearchResultReceiver = 2131558907;
        public static final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2131559192;
        public static final int MediaDescriptionCompat = 2131558903;
        public static final int MediaMetadataCompat = 2131558976;
        public static final int MediaSessionCompatQueueItem = 2131559282;
        public static final int MediaSessionCompatResultReceiverWrapper = 2131559315;
        public static final int MediaSessionCompatToken = 2131559283;
        public static final int ParcelableVolumeInfo = 2131559251;
        public static final int PlaybackStateCompat = 2131559310;
        public static final int RatingCompat = 2131559053;
        public static final int RemoteActionCompatParcelizer = 2131558438;

        /**
         * The name invoke is declared in all four nested classes, each time with a different
         * value.
         */
        public static final int invoke = 2131558437;

        /**
         * ListValueWrapper also appears in ViewIds and StyleIds with other values, so the class
         * qualifier decides which one a caller gets.
         */
        public static final int ListValueWrapper = 2131559340;
        public static final int listRoot = 2131558439;
        public static final int read = 2131558440;
        public static final int write = 2131558441;

    }

    /**
     * Only five ids are declared here. read, write and invoke reuse the names from the other
     * classes but hold drawable-range values, for example read is 2131231587.
     */
    public static final class DrawableIds {
        public static final int RemoteActionCompatParcelizer = 2131231583;

        public static final int chevronDrawable = 2131231586;

        public static final int invoke = 2131231585;
        public static final int read = 2131231587;
        public static final int write = 2131231584;

    }

    /**
     * The largest group. Its member names overlap LayoutIds and StyleIds, so a lookup should name
     * ViewIds explicitly rather than rely on an unqualified import.
     */
    public static final class ViewIds {
        public static final int AudioAttributesCompatParcelizer = 2131362779;
        public static final int AudioAttributesImplApi21Parcelizer = 2131362782;
        public static final int AudioAttributesImplApi26Parcelizer = 2131362781;
        public static final int AudioAttributesImplBaseParcelizer = 2131362780;
        public static final int IMediaControllerCallback = 2131363072;
        public static final int IMediaSession = 2131363042;
        public static final int IconCompatParcelizer = 2131362783;
        /**
         * Keep is declared only in ViewIds, so there is no layout or style counterpart to keep in
         * step with it.
         */
        public static final int Keep = 2131367938;
        public static final int MediaBrowserCompatCustomActionResultReceiver = 2131362785;
        public static final int MediaBrowserCompatItemReceiver = 2131362805;
        public static final int MediaBrowserCompatMediaItem = 2131362794;
        public static final int MediaBrowserCompatSearchResultReceiver = 2131362804;
        public static final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2131363035;
        public static final int MediaDescriptionCompat = 2131362784;
        public static final int MediaMetadataCompat = 2131363150;
        public static final int MediaSessionCompatQueueItem = 2131363718;
        public static final int MediaSessionCompatResultReceiverWrapper = 2131363404;
        public static final int MediaSessionCompatToken = 2131363505;
        public static final int ParcelableVolumeInfo = 2131363730;
        public static final int PlaybackStateCompat = 2131363729;
        public static final int PlaybackStateCompatCustomAction = 2131363735;
        public static final int RatingCompat = 2131363059;
        public static final int RemoteActionCompatParcelizer = 2131362685;
        public static final int _init_lambda2 = 2131364252;
        public static final int _init_lambda3 = 2131364291;
        public static final int _init_lambda4 = 2131364448;
        public static final int _init_lambda5 = 2131364717;
        public static final int contentRoot = 2131362755;
        public static final int accessaddObserverForBackInvoker = 2131364480;
        public static final int accessensureViewModelStore = 2131364738;
        public static final int accessgetReportFullyDrawnExecutorp = 2131364732;
        public static final int accessonBackPresseds1027565324 = 2131364756;
        public static final int addCancellable = 2131367818;
        public static final int addContentView = 2131364923;
        public static final int addMenuProvider = 2131365011;
        public static final int addObserverForBackInvoker = 2131364777;
        public static final int addObserverForBackInvokerlambda7 = 2131364839;
        public static final int addOnConfigurationChangedListener = 2131364915;
        public static final int addOnContextAvailableListener = 2131365078;
        public static final int addOnMultiWindowModeChangedListener = 2131365101;
        public static final int addOnNewIntentListener = 2131365042;
        public static final int addOnPictureInPictureModeChangedListener = 2131365070;
        public static final int addOnTrimMemoryListener = 2131365038;
        public static final int addOnUserLeaveHintListener = 2131365828;
        public static final int createFullyDrawnExecutor = 2131364866;
        public static final int ensureViewModelStore = 2131364785;

        public static final int getActivityResultRegistry = 2131365827;
        public static final int getDefaultViewModelCreationExtras = 2131365114;

        public static final int getDefaultViewModelProviderFactory = 2131365835;

        public static final int getEnabledChangedCallbackactivity_release = 2131367798;
        public static final int getFullyDrawnReporter = 2131365113;

        public static final int getLastCustomNonConfigurationInstance = 2131365836;
        public static final int getLifecycle = 2131366086;

        public static final int getOnBackPressedDispatcher = 2131366179;
        public static final int getOnBackPressedDispatcherannotations = 2131364898;

        public static final int getSavedStateRegistry = 2131365838;
        public static final int getSavedStateRegistryControllerannotations = 2131364972;

        public static final int getViewModelStore = 2131365871;
        public static final int guardOffset = 2131364220;
        public static final int handleOnBackCancelled = 2131367919;
        public static final int handleOnBackPressed = 2131367916;
        public static final int handleOnBackProgressed = 2131367905;
        public static final int handleOnBackStarted = 2131367865;
        public static final int initializeViewTreeOwners = 2131366183;
        /**
         * investmentAmountView is 2131364244 here and 2132017641 in StyleIds. Using the wrong
         * class compiles without error but yields an unrelated id.
         */
        public static final int investmentAmountView = 2131364244;
        public static final int invalidateMenu = 2131366470;

        public static final int invoke = 2131362722;

        public static final int isEnabled = 2131367821;
        public static final int menuHostHelperlambda0 = 2131364936;
        public static final int onActivityResult = 2131366397;
        public static final int onBackPressed = 2131366190;
        public static final int onConfigurationChanged = 2131366551;

        public static final int onCreate = 2131367286;
        public static final int onCreatePanelMenu = 2131366624;
        public static final int onMenuItemSelected = 2131367283;
        public static final int onMultiWindowModeChanged = 2131366703;
        public static final int onNewIntent = 2131366797;
        public static final int onPanelClosed = 2131367304;
        public static final int onPictureInPictureModeChanged = 2131367380;
        public static final int onPreparePanel = 2131367300;
        public static final int onRequestPermissionsResult = 2131367361;
        public static final int onRetainCustomNonConfigurationInstance = 2131367360;

        public static final int onRetainNonConfigurationInstance = 2131367455;
        public static final int onSaveInstanceState = 2131367494;
        public static final int onTrimMemory = 2131367490;
        public static final int onUserLeaveHint = 2131367495;
        public static final int peekAvailableContext = 2131367435;
        public static final int performMenuItemShortcut = 2131368087;

        /**
         * primaryView and secondaryView exist only in ViewIds. The matching style entries are
         * named primaryLabel and secondaryLabel instead.
         */
        public static final int primaryView = 2131364236;

        public static final int secondaryView = 2131364234;
        public static final int ListValueWrapper = 2131364228;
        /**
         * accountView is also declared in StyleIds as 2132017640, so the two must not be swapped.
         */
        public static final int accountView = 2131364449;

        public static final int read = 2131362687;

        public static final int registerForActivityResult = 2131367501;

        public static final int remove = 2131368074;

        public static final int removeCancellable = 2131368076;
        public static final int removeMenuProvider = 2131367510;
        public static final int removeOnConfigurationChangedListener = 2131367600;
        public static final int removeOnContextAvailableListener = 2131367537;
        public static final int removeOnMultiWindowModeChangedListener = 2131367538;
        public static final int removeOnNewIntentListener = 2131367695;
        public static final int removeOnPictureInPictureModeChangedListener = 2131367674;
        public static final int removeOnTrimMemoryListener = 2131367658;
        public static final int removeOnUserLeaveHintListener = 2131367693;
        public static final int reportFullyDrawn = 2131367692;
        public static final int setContentView = 2131367705;
        public static final int setEnabled = 2131367956;
        public static final int setEnabledChangedCallbackactivity_release = 2131368058;
        public static final int startActivityForResult = 2131367819;
        public static final int startIntentSenderForResult = 2131367704;

        public static final int write = 2131362756;

    }

    /**
     * Member names match the other groups, but every value here is separate from the layout,
     * drawable and view values. Treat the class name as part of the key.
     */
    public static final class StyleIds {
        public static final int AudioAttributesCompatParcelizer = 2132017602;
        public static final int AudioAttributesImplApi21Parcelizer = 2132017595;
        public static final int AudioAttributesImplApi26Parcelizer = 2132017601;
        public static final int AudioAttributesImplBaseParcelizer = 2132017596;
        public static final int IMediaControllerCallback = 2132017611;
        public static final int IMediaSession = 2132017616;
        public static final int IconCompatParcelizer = 2132017603;
        public static final int MediaBrowserCompatCustomActionResultReceiver = 2132017608;
        public static final int MediaBrowserCompatItemReceiver = 2132017607;
        public static final int MediaBrowserCompatMediaItem = 2132017609;
        public static final int MediaBrowserCompatSearchResultReceiver = 2132017610;
        public static final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2132017618;
        public static final int MediaDescriptionCompat = 2132017605;
        public static final int MediaMetadataCompat = 2132017612;
        public static final int MediaSessionCompatQueueItem = 2132017624;
        public static final int MediaSessionCompatResultReceiverWrapper = 2132017619;
        public static final int MediaSessionCompatToken = 2132017620;
        public static final int ParcelableVolumeInfo = 2132017625;
        public static final int PlaybackStateCompat = 2132017622;
        public static final int PlaybackStateCompatCustomAction = 2132017628;
        public static final int RatingCompat = 2132017613;
        public static final int RemoteActionCompatParcelizer = 2132017592;
        public static final int _init_lambda2 = 2132017639;
        public static final int _init_lambda3 = 2132017642;
        public static final int _init_lambda4 = 2132017643;

        public static final int accessaddObserverForBackInvoker = 2132017644;
        public static final int accountView = 2132017640;
        public static final int guardOffset = 2132017629;
        public static final int investmentAmountView = 2132017641;

        public static final int invoke = 2132017588;

        public static final int ListValueWrapper = 2132017631;

        public static final int primaryLabel = 2132017630;

        public static final int secondaryLabel = 2132017632;

        public static final int read = 2132017589;
        /**
         * subtitleString is declared only in StyleIds.
         */
        public static final int subtitleString = 2132017587;

        public static final int write = 2132017591;


    }


}
