/*
 * Holds named int constants in five nested groups and runs no code of its own; callers read a
 * value by qualifying the field with its group, because the same field name maps to a different
 * number in each group. Every field is a static final int set from a literal, so the Java compiler
 * copies the number into each class that reads it, and a changed value reaches those classes only
 * when they are recompiled. Each group keeps its values in its own band and the bands do not
 * overlap: DrawableIds sits lowest and read highest.
 */
package o;

/**
 * Serves only as a namespace for the nested groups; it declares no fields or methods of its own,
 * and Java supplies the default no-argument constructor.
 */
public final class getTanggalAkhirPemesanan {


    /**
     * Holds 28 constants between 2131231378 and 2131232028 with no value repeated; source order
     * does not follow value order, so a new value cannot be worked out from the line above it, for
     * example primaryId at 2131231539 sits below every Parcelizer entry listed before it.
     */
    public static final class DrawableIds {
        /**
         * The same name appears in the invoke, write and read groups with other values
         * (2131362791, 2131558744 and 2132020978), so importing this name statically from two
         * groups makes it ambiguous.
         */
        public static final int AudioAttributesCompatParcelizer = 2131231849;
        public static final int AudioAttributesImplApi21Parcelizer = 2131231845;
        public static final int AudioAttributesImplApi26Parcelizer = 2131231847;
        public static final int AudioAttributesImplBaseParcelizer = 2131231848;
        public static final int IMediaControllerCallback = 2131231857;
        public static final int IMediaSession = 2131231860;
        public static final int IconCompatParcelizer = 2131231846;
        public static final int MediaBrowserCompatCustomActionResultReceiver = 2131231853;
        public static final int MediaBrowserCompatItemReceiver = 2131231850;
        public static final int MediaBrowserCompatMediaItem = 2131231854;
        public static final int MediaBrowserCompatSearchResultReceiver = 2131231852;
        public static final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2131231855;
        public static final int MediaDescriptionCompat = 2131231851;
        public static final int MediaMetadataCompat = 2131231858;
        public static final int MediaSessionCompatQueueItem = 2131231862;
        public static final int MediaSessionCompatResultReceiverWrapper = 2131231904;
        public static final int MediaSessionCompatToken = 2131231863;
        public static final int ParcelableVolumeInfo = 2131231864;
        public static final int PlaybackStateCompat = 2131231861;
        public static final int PlaybackStateCompatCustomAction = 2131232027;
        public static final int RatingCompat = 2131231859;
        public static final int RemoteActionCompatParcelizer = 2131231843;
        /**
         * primaryId is 2131231539 here against 2131362768 in invoke, 2131558460 in write,
         * 2131689473 in the one-field group and 2132018520 in read.
         */
        public static final int primaryId = 2131231539;
        /**
         * DrawableIds.invoke gives 2131231844 while invoke.invoke gives 2131362769: this field and
         * the nested class named invoke in the outer type are separate members, and a lookup must
         * name the group to reach this one.
         */
        public static final int invoke = 2131231844;
        /**
         * This group has secondaryId and tertiaryId but no auxiliaryId, alternateId, extraId or
         * spareId, so code written against the invoke group's id names will not compile against
         * this group for those four.
         */
        public static final int secondaryId = 2131232028;
        public static final int tertiaryId = 2131231924;
        public static final int read = 2131231378;
        public static final int write = 2131231665;

    }

    /**
     * Largest group, 133 constants from 2131362123 up to 2131368140; it shares its simple name
     * with the invoke field found in this and other groups, and inside this class an expression
     * naming invoke resolves to the field, not to the class.
     */
    public static final class invoke {
        public static final int AudioAttributesCompatParcelizer = 2131362791;
        public static final int AudioAttributesImplApi21Parcelizer = 2131362855;
        public static final int AudioAttributesImplApi26Parcelizer = 2131362808;
        public static final int AudioAttributesImplBaseParcelizer = 2131362786;
        public static final int IMediaControllerCallback = 2131362980;
        public static final int IMediaSession = 2131362899;
        public static final int IconCompatParcelizer = 2131362825;
        /**
         * Values here are not sorted by name or by position: Keep at 2131367367 is listed among
         * entries near 2131362800, so a new constant cannot be placed by guessing from its
         * neighbours.
         */
        public static final int Keep = 2131367367;
        public static final int MediaBrowserCompatCustomActionResultReceiver = 2131362860;
        public static final int MediaBrowserCompatItemReceiver = 2131362866;
        public static final int MediaBrowserCompatMediaItem = 2131362868;
        public static final int MediaBrowserCompatSearchResultReceiver = 2131362861;
        public static final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2131362979;
        public static final int MediaDescriptionCompat = 2131362865;
        public static final int MediaMetadataCompat = 2131362898;
        public static final int MediaSessionCompatQueueItem = 2131362986;
        public static final int MediaSessionCompatResultReceiverWrapper = 2131363138;
        public static final int MediaSessionCompatToken = 2131363018;
        public static final int NonNull = 2131367442;
        public static final int ParcelableVolumeInfo = 2131362987;
        public static final int PlaybackStateCompat = 2131362988;
        public static final int PlaybackStateCompatCustomAction = 2131363493;
        public static final int RatingCompat = 2131362900;
        public static final int RemoteActionCompatParcelizer = 2131362233;
        /**
         * The four _init_lambda constants fall in a short span from 2131363710 to 2131363737, but
         * not in name order: _init_lambda4 is the smallest and _init_lambda5 the largest.
         */
        public static final int _init_lambda2 = 2131363717;
        public static final int _init_lambda3 = 2131363729;
        public static final int _init_lambda4 = 2131363710;
        public static final int _init_lambda5 = 2131363737;
        public static final int primaryId = 2131362768;
        public static final int accessaddObserverForBackInvoker = 2131364222;
        public static final int accessensureViewModelStore = 2131363739;
        public static final int accessgetReportFullyDrawnExecutorp = 2131364223;
        public static final int accessOnBackPressed = 2131363740;
        public static final int addCancellable = 2131365878;
        public static final int addContentView = 2131364468;
        public static final int addMenuProvider = 2131364467;
        public static final int addObserverForBackInvoker = 2131364228;
        public static final int addObserverForBackInvokerlambda7 = 2131364230;
        public static final int addOnConfigurationChangedListener = 2131364469;
        public static final int addOnContextAvailableListener = 2131364785;
        public static final int addOnMultiWindowModeChangedListener = 2131364780;
        public static final int addOnNewIntentListener = 2131364701;
        public static final int addOnPictureInPictureModeChangedListener = 2131364786;
        public static final int addOnTrimMemoryListener = 2131364777;
        public static final int addOnUserLeaveHintListener = 2131364830;
        public static final int attachBaseContext = 2131367456;
        public static final int closeOptionsMenu = 2131367654;
        public static final int createFullyDrawnExecutor = 2131364225;
        public static final int dispatchKeyEvent = 2131367501;
        public static final int ensureViewModelStore = 2131364224;
        public static final int findViewById = 2131367865;
        public static final int getActivityResultRegistry = 2131364814;
        public static final int getDefaultViewModelCreationExtras = 2131364902;
        public static final int getDefaultViewModelProviderFactory = 2131364915;
        public static final int getDelegate = 2131367826;
        public static final int getDrawerToggleDelegate = 2131367497;
        public static final int getEnabledChangedCallbackactivity_release = 2131366171;
        public static final int getFullyDrawnReporter = 2131364899;
        public static final int getLastCustomNonConfigurationInstance = 2131364920;
        public static final int getLifecycle = 2131364937;
        public static final int getMenuInflater = 2131367874;
        public static final int getOnBackPressedDispatcher = 2131364924;
        public static final int getOnBackPressedDispatcherannotations = 2131364226;
        public static final int getResources = 2131367882;
        public static final int getSavedStateRegistry = 2131364918;
        public static final int getSavedStateRegistryControllerannotations = 2131364244;
        public static final int getSupportActionBar = 2131367877;
        public static final int getSupportParentActivityIntent = 2131367872;
        public static final int getViewModelStore = 2131364925;
        public static final int handleOnBackCancelled = 2131367349;
        public static final int handleOnBackPressed = 2131366790;
        public static final int handleOnBackProgressed = 2131366355;
        public static final int handleOnBackStarted = 2131366301;
        public static final int initDelegate = 2131367481;
        public static final int initializeViewTreeOwners = 2131365014;
        public static final int invalidateMenu = 2131365027;
        public static final int invalidateOptionsMenu = 2131367881;
        /**
         * Shares the name of the enclosing class; from outside it is reached as
         * getTanggalAkhirPemesanan.invoke.invoke and yields 2131362769, between primaryId at
         * 2131362768 and read at 2131362770.
         */
        public static final int invoke = 2131362769;
        public static final int isEnabled = 2131367254;
        public static final int menuHostHelperlambda0 = 2131364466;
        public static final int onActivityResult = 2131365015;
        public static final int onBackPressed = 2131364994;
        public static final int onConfigurationChanged = 2131365063;
        public static final int onContentChanged = 2131367887;
        public static final int onCreate = 2131365132;
        public static final int onCreatePanelMenu = 2131365089;
        public static final int onCreateSupportNavigateUpTaskStack = 2131367886;
        public static final int onDestroy = 2131367889;
        public static final int onKeyDown = 2131367894;
        public static final int onLocalesChanged = 2131367888;
        public static final int onMenuItemSelected = 2131365070;
        public static final int onMultiWindowModeChanged = 2131365131;
        public static final int onNewIntent = 2131365080;
        public static final int onPanelClosed = 2131365223;
        public static final int onPictureInPictureModeChanged = 2131365384;
        public static final int onPostCreate = 2131368140;
        public static final int onPostResume = 2131368101;
        public static final int onPreparePanel = 2131365136;
        public static final int onPrepareSupportNavigateUpTaskStack = 2131368135;
        public static final int onRequestPermissionsResult = 2131365216;
        public static final int onRetainCustomNonConfigurationInstance = 2131365133;
        public static final int onRetainNonConfigurationInstance = 2131365395;
        public static final int onSaveInstanceState = 2131365394;
        public static final int onTrimMemory = 2131365387;
        public static final int onUserLeaveHint = 2131365430;
        public static final int peekAvailableContext = 2131365390;
        public static final int performMenuItemShortcut = 2131367441;
        /**
         * Only this group has all six of auxiliaryId, secondaryId, tertiaryId, alternateId,
         * extraId and spareId; none of them shares a value with the same name in another group,
         * since the bands of the groups do not overlap.
         */
        public static final int auxiliaryId = 2131363169;
        public static final int secondaryId = 2131363288;
        public static final int tertiaryId = 2131363709;
        public static final int alternateId = 2131363494;
        public static final int extraId = 2131363721;
        public static final int spareId = 2131363736;
        public static final int read = 2131362770;
        public static final int registerForActivityResult = 2131365781;
        public static final int remove = 2131367350;
        public static final int removeCancellable = 2131367435;
        public static final int removeMenuProvider = 2131365508;
        public static final int removeOnConfigurationChangedListener = 2131365645;
        public static final int removeOnContextAvailableListener = 2131365509;
        public static final int removeOnMultiWindowModeChangedListener = 2131365510;
        public static final int removeOnNewIntentListener = 2131365812;
        public static final int removeOnPictureInPictureModeChangedListener = 2131365817;
        public static final int removeOnTrimMemoryListener = 2131365815;
        public static final int removeOnUserLeaveHintListener = 2131365813;
        public static final int reportFullyDrawn = 2131365814;
        public static final int setContentView = 2131365860;
        public static final int setEnabled = 2131367369;
        public static final int setEnabledChangedCallbackactivity_release = 2131367368;
        public static final int setHasDecor = 2131367455;
        public static final int startActivityForResult = 2131365839;
        public static final int startIntentSenderForResult = 2131366277;
        /**
         * invoke.write at 2131362123 is the lowest value in this group, even though it is listed
         * last.
         */
        public static final int write = 2131362123;
    }

    /**
     * Holds 28 constants between 2131558459 and 2131559331 with no value repeated; unlike
     * DrawableIds it has auxiliaryId and alternateId but no secondaryId, and it lacks
     * PlaybackStateCompatCustomAction.
     */
    public static final class write {
        public static final int AudioAttributesCompatParcelizer = 2131558744;
        public static final int AudioAttributesImplApi21Parcelizer = 2131558503;
        public static final int AudioAttributesImplApi26Parcelizer = 2131558505;
        public static final int AudioAttributesImplBaseParcelizer = 2131558504;
        public static final int IMediaControllerCallback = 2131559021;
        public static final int IMediaSession = 2131559019;
        public static final int IconCompatParcelizer = 2131558502;
        public static final int MediaBrowserCompatCustomActionResultReceiver = 2131558746;
        public static final int MediaBrowserCompatItemReceiver = 2131559017;
        public static final int MediaBrowserCompatMediaItem = 2131559016;
        public static final int MediaBrowserCompatSearchResultReceiver = 2131558747;
        public static final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2131559018;
        public static final int MediaDescriptionCompat = 2131558745;
        public static final int MediaMetadataCompat = 2131559064;
        public static final int MediaSessionCompatQueueItem = 2131559255;
        public static final int MediaSessionCompatResultReceiverWrapper = 2131559225;
        public static final int MediaSessionCompatToken = 2131559305;
        public static final int ParcelableVolumeInfo = 2131559231;
        public static final int PlaybackStateCompat = 2131559311;
        public static final int RatingCompat = 2131559065;
        public static final int RemoteActionCompatParcelizer = 2131558492;
        public static final int primaryId = 2131558460;
        public static final int invoke = 2131558459;
        /**
         * auxiliaryId here is 2131559313 and tertiaryId 2131559331, while alternateId listed after
         * them is 2131559314, so these names are not numbered in their listed order either.
         */
        public static final int auxiliaryId = 2131559313;
        public static final int tertiaryId = 2131559331;
        public static final int alternateId = 2131559314;
        public static final int read = 2131558493;
        public static final int write = 2131558461;
    }

    /**
     * Smallest group, a single constant; its class name also appears as a field name in four other
     * groups, and primaryId also exists in four other groups, so a lookup must name this group.
     */
    public static final class RemoteActionCompatParcelizer {
        /**
         * Equals 2131689473, which lies between the write band ending at 2131559331 and the read
         * band starting at 2132018520.
         */
        public static final int primaryId = 2131689473;
    }

    /**
     * Holds 27 constants between 2132018520 and 2132022643 with no value repeated, the highest
     * band; it has tertiaryId and alternateId but neither secondaryId nor auxiliaryId.
     */
    public static final class read {
        public static final int AudioAttributesCompatParcelizer = 2132020978;
        public static final int AudioAttributesImplApi21Parcelizer = 2132020976;
        public static final int AudioAttributesImplApi26Parcelizer = 2132020975;
        public static final int AudioAttributesImplBaseParcelizer = 2132020977;
        public static final int IMediaControllerCallback = 2132021562;
        public static final int IMediaSession = 2132021413;
        public static final int IconCompatParcelizer = 2132020974;
        public static final int MediaBrowserCompatCustomActionResultReceiver = 2132021003;
        public static final int MediaBrowserCompatItemReceiver = 2132021004;
        public static final int MediaBrowserCompatMediaItem = 2132020979;
        public static final int MediaBrowserCompatSearchResultReceiver = 2132021007;
        public static final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2132021558;
        public static final int MediaDescriptionCompat = 2132020984;
        public static final int MediaMetadataCompat = 2132021560;
        public static final int MediaSessionCompatQueueItem = 2132022626;
        public static final int MediaSessionCompatResultReceiverWrapper = 2132022592;
        public static final int MediaSessionCompatToken = 2132022625;
        public static final int ParcelableVolumeInfo = 2132022640;
        public static final int PlaybackStateCompat = 2132022624;
        public static final int RatingCompat = 2132021008;
        /**
         * Here the field RemoteActionCompatParcelizer is 2132018723, a different member from the
         * one-field RemoteActionCompatParcelizer group; the name is both a nested class and a
         * field in four groups.
         */
        public static final int RemoteActionCompatParcelizer = 2132018723;
        public static final int primaryId = 2132018520;
        public static final int invoke = 2132018643;
        public static final int tertiaryId = 2132022643;
        public static final int alternateId = 2132022642;
        /**
         * read.read is 2132018724, one above RemoteActionCompatParcelizer at 2132018723, while
         * primaryId listed earlier is 2132018520, so adjacent numbers do not mean adjacent lines.
         */
        public static final int read = 2132018724;
        public static final int write = 2132020973;
    }
}
