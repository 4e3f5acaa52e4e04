/*
 * Groups fixed integer values into seven static nested holder classes, so other code can name a
 * number as OpeningHoursBuilder.group.name instead of writing the literal. No method runs and no
 * state changes. Every field is public static final, and every one except styleable.first is an
 * int set from a literal. That makes each such int a compile-time constant, which javac copies
 * into every class that reads it. The same simple name, such as first or fifth, appears in several
 * groups with different values, so the enclosing group decides which number a reference yields,
 * and no call order matters.
 */
package o;

/**
 * The outer class declares no fields, methods or constructor of its own, so its implicit public
 * no-argument constructor exists but an instance carries nothing. All data is reached statically
 * through the nested classes, and being final the class cannot be extended to add or shadow
 * groups.
 */
public final class OpeningHoursBuilder {
    /**
     * Holds exactly five int constants, first through fifth. Their values are not in declaration
     * order: fourth (2130903070) and third (2130903072) are smaller than first (2130903074). Code
     * must not assume that a later name has a larger value or that neighbouring names differ by
     * one.
     */
    public static final class attr {
        /**
         * Because this is a constant variable, a read such as OpeningHoursBuilder.attr.first is
         * replaced by the number itself at compile time, and the read does not even initialize the
         * attr class. Changing the value here therefore has no effect on callers that are not
         * recompiled along with it.
         */
        public static final int first = 2130903074;
        public static final int second = 2130903075;
        public static final int third = 2130903072;
        public static final int fourth = 2130903070;
        public static final int fifth = 2130903073;
    }

    /**
     * Holds twelve int constants: seven longer names plus first through fifth. Those five names
     * also occur in attr, layout and style, while IdIds has all but second and string has only
     * fifth.
     */
    public static final class drawable {
        /**
         * Despite a name that matches a library class name, this field is only an int; it holds no
         * reference to any type of that name and loads nothing. The same name in layout
         * (2131558608) and style (2132020555) carries a different value.
         */
        public static final int AudioAttributesCompatParcelizer = 2131231869;
        public static final int AudioAttributesImplApi21Parcelizer = 2131231873;
        public static final int AudioAttributesImplApi26Parcelizer = 2131231871;
        public static final int AudioAttributesImplBaseParcelizer = 2131231926;
        public static final int IconCompatParcelizer = 2131231872;
        public static final int MediaBrowserCompatMediaItem = 2131231981;
        public static final int MediaDescriptionCompat = 2131231980;
        /**
         * drawable.first differs from attr.first, IdIds.first, layout.first and style.first.
         * Importing more than one group's first statically makes the bare name ambiguous, so
         * references stay qualified with their group.
         */
        public static final int first = 2131231559;
        public static final int second = 2131231540;
        public static final int third = 2131231565;
        public static final int fourth = 2131231597;
        public static final int fifth = 2131231813;
    }

    /**
     * The largest group. Most names match method names such as onCreate or setTitle, yet every
     * member is a plain int constant: nothing here calls, overrides or refers to a method, and
     * renaming a field only changes how callers spell the number. It has first, third, fourth and
     * fifth but no second, so IdIds.second does not compile.
     */
    public static final class IdIds {
        /**
         * AppLocalesMetadataHolderService also exists in style but not in drawable or layout. A
         * name present in one group need not exist in another, so moving a reference to another
         * group can fail to compile even when the simple name is unchanged.
         */
        public static final int AppLocalesMetadataHolderService = 2131367309;
        public static final int AudioAttributesCompatParcelizer = 2131362007;
        public static final int AudioAttributesImplApi21Parcelizer = 2131361849;
        public static final int AudioAttributesImplApi26Parcelizer = 2131361851;
        public static final int AudioAttributesImplBaseParcelizer = 2131362012;
        public static final int IMediaControllerCallback = 2131362028;
        public static final int IMediaSession = 2131362021;
        public static final int IconCompatParcelizer = 2131361853;
        /**
         * Keep, like NonNull further down, is an int field and not an annotation type, so an
         * annotation written with that name never resolves to it.
         */
        public static final int Keep = 2131365097;
        public static final int MediaBrowserCompatCustomActionResultReceiver = 2131362016;
        public static final int MediaBrowserCompatItemReceiver = 2131362017;
        public static final int MediaBrowserCompatMediaItem = 2131362014;
        public static final int MediaBrowserCompatSearchResultReceiver = 2131362015;
        public static final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2131362019;
        public static final int MediaDescriptionCompat = 2131362013;
        public static final int MediaMetadataCompat = 2131362018;
        public static final int MediaSessionCompatQueueItem = 2131362032;
        public static final int MediaSessionCompatResultReceiverWrapper = 2131362029;
        public static final int MediaSessionCompatToken = 2131362031;
        public static final int NonNull = 2131365223;
        public static final int ParcelableVolumeInfo = 2131362034;
        public static final int PlaybackStateCompat = 2131362030;
        public static final int PlaybackStateCompatCustomAction = 2131362047;
        public static final int RatingCompat = 2131362020;
        /**
         * The shared names first, third, fourth and fifth are scattered through this list rather
         * than kept together. Their values follow no declaration order: third, at 2131361797, is
         * lower than first, at 2131361823, and fifth (2131361813) is lower than fourth
         * (2131361815).
         */
        public static final int first = 2131361823;
        /**
         * Numeric suffixes do not track values: initLambda4 is 2131362049, below initLambda2 at
         * 2131362050 and initLambda3 at 2131362051, while initLambda5 jumps to 2131362066. No
         * number can be derived from a neighbour's suffix.
         */
        public static final int initLambda2 = 2131362050;
        public static final int initLambda3 = 2131362051;
        public static final int initLambda4 = 2131362049;
        public static final int initLambda5 = 2131362066;
        public static final int contentFrame = 2131361822;
        public static final int observerAccess = 2131362302;
        public static final int viewModelStoreAccess = 2131362055;
        public static final int fullyDrawnExecutorAccess = 2131362054;
        public static final int backPressedAccess = 2131362324;
        public static final int addCancellable = 2131364917;
        public static final int addContentView = 2131362851;
        public static final int addMenuProvider = 2131362873;
        public static final int addObserverForBackInvoker = 2131362794;
        public static final int backInvokerObserver = 2131362760;
        public static final int addOnConfigurationChangedListener = 2131362985;
        public static final int addOnContextAvailableListener = 2131363010;
        public static final int addOnMultiWindowModeChangedListener = 2131362996;
        public static final int addOnNewIntentListener = 2131363009;
        public static final int addOnPictureInPictureModeChangedListener = 2131363037;
        public static final int addOnTrimMemoryListener = 2131363040;
        public static final int addOnUserLeaveHintListener = 2131363076;
        public static final int attachBaseContext = 2131365321;
        public static final int closeOptionsMenu = 2131365818;
        public static final int createFullyDrawnExecutor = 2131362791;
        public static final int dispatchKeyEvent = 2131365770;
        public static final int ensureViewModelStore = 2131362803;
        public static final int findViewById = 2131365774;
        public static final int getActivityResultRegistry = 2131363068;
        public static final int getDefaultViewModelCreationExtras = 2131363069;
        public static final int getDefaultViewModelProviderFactory = 2131363061;
        public static final int getDelegate = 2131365716;
        public static final int getDrawerToggleDelegate = 2131365384;
        public static final int enabledChangedCallbackGetter = 2131364969;
        public static final int getFullyDrawnReporter = 2131363067;
        public static final int getLastCustomNonConfigurationInstance = 2131363096;
        public static final int getLifecycle = 2131363094;
        public static final int getMenuInflater = 2131365853;
        public static final int getOnBackPressedDispatcher = 2131363080;
        /**
         * backPressedDispatcher (2131362685) and getOnBackPressedDispatcher (2131363080) are
         * separate fields with unrelated values. Similar spelling between two names here implies
         * no link between their numbers.
         */
        public static final int backPressedDispatcher = 2131362685;
        public static final int getResources = 2131365831;
        public static final int getSavedStateRegistry = 2131363138;
        public static final int savedStateRegistryController = 2131362849;
        public static final int getSupportActionBar = 2131365879;
        public static final int getSupportParentActivityIntent = 2131365851;
        public static final int getViewModelStore = 2131363081;
        public static final int handleOnBackCancelled = 2131365004;
        public static final int handleOnBackPressed = 2131365005;
        public static final int handleOnBackProgressed = 2131365027;
        public static final int handleOnBackStarted = 2131365001;
        public static final int initDelegate = 2131365220;
        public static final int initializeViewTreeOwners = 2131363163;
        public static final int invalidateMenu = 2131363496;
        public static final int invalidateOptionsMenu = 2131365857;
        public static final int third = 2131361797;
        public static final int isEnabled = 2131364993;
        public static final int menuHostHelper = 2131362930;
        public static final int onActivityResult = 2131363713;
        public static final int onBackPressed = 2131363296;
        public static final int onConfigurationChanged = 2131363275;
        public static final int onContentChanged = 2131366030;
        public static final int onCreate = 2131364221;
        public static final int onCreatePanelMenu = 2131363728;
        public static final int onCreateSupportNavigateUpTaskStack = 2131366084;
        public static final int onDestroy = 2131366005;
        public static final int onKeyDown = 2131366091;
        public static final int onLocalesChanged = 2131366083;
        public static final int onMenuItemSelected = 2131363744;
        public static final int onMenuOpened = 2131366137;
        public static final int onMultiWindowModeChanged = 2131363740;
        public static final int onNewIntent = 2131363718;
        public static final int onNightModeChanged = 2131366122;
        public static final int onPanelClosed = 2131364244;
        public static final int onPictureInPictureModeChanged = 2131364228;
        public static final int onPostCreate = 2131366136;
        public static final int onPostResume = 2131366135;
        public static final int onPreparePanel = 2131364465;
        public static final int onPrepareSupportNavigateUpTaskStack = 2131366092;
        public static final int onRequestPermissionsResult = 2131364699;
        public static final int onRetainCustomNonConfigurationInstance = 2131364240;
        public static final int onRetainNonConfigurationInstance = 2131364735;
        public static final int onSaveInstanceState = 2131364717;
        public static final int onStart = 2131366402;
        public static final int onStop = 2131366192;
        public static final int onSupportActionModeFinished = 2131366428;
        public static final int onSupportActionModeStarted = 2131366189;
        public static final int onSupportContentChanged = 2131366355;
        public static final int onSupportNavigateUp = 2131366471;
        public static final int onTitleChanged = 2131366523;
        public static final int onTrimMemory = 2131364753;
        public static final int onUserLeaveHint = 2131364736;
        public static final int onWindowStartingSupportActionMode = 2131366510;
        public static final int openOptionsMenu = 2131366525;
        public static final int peekAvailableContext = 2131364732;
        public static final int performMenuItemShortcut = 2131365219;
        /**
         * These six names, guardOffset through accountView, appear in IdIds, layout and style,
         * each with its own value. For example, investmentAmountView is 2131362052 here,
         * 2131559010 in layout and 2132020600 in style.
         */
        public static final int guardOffset = 2131362035;
        public static final int ListValueWrapper = 2131362048;
        public static final int dialogRoot = 2131362046;
        public static final int toolbarHost = 2131362036;
        public static final int investmentAmountView = 2131362052;
        public static final int accountView = 2131362053;
        public static final int fourth = 2131361815;
        public static final int registerForActivityResult = 2131364781;
        public static final int remove = 2131365143;
        public static final int removeCancellable = 2131365218;
        public static final int removeMenuProvider = 2131364777;
        public static final int removeOnConfigurationChangedListener = 2131364754;
        public static final int removeOnContextAvailableListener = 2131364757;
        public static final int removeOnMultiWindowModeChangedListener = 2131364783;
        public static final int removeOnNewIntentListener = 2131364802;
        public static final int removeOnPictureInPictureModeChangedListener = 2131364803;
        public static final int removeOnTrimMemoryListener = 2131364890;
        public static final int removeOnUserLeaveHintListener = 2131364784;
        public static final int reportFullyDrawn = 2131364834;
        public static final int setActionBarHideOffset = 2131367460;
        public static final int setActionBarVisibilityCallback = 2131367461;
        public static final int setActivityChooserModel = 2131367895;
        public static final int setBackgroundDrawable = 2131368056;
        public static final int setBackgroundResource = 2131367292;
        public static final int setCheckable = 2131367275;
        public static final int setChecked = 2131367274;
        /**
         * setCompoundDrawables and setCompoundDrawablesRelative exist only in this group; style
         * and layout have neither. Code that carries an IdIds name over to style must check that
         * the field exists there.
         */
        public static final int setCompoundDrawables = 2131368146;
        public static final int setCompoundDrawablesRelative = 2131368164;
        public static final int setContentHeight = 2131367395;
        public static final int setContentView = 2131364913;
        public static final int setCustomView = 2131367501;
        public static final int setDefaultActionButtonContentDescription = 2131367865;
        public static final int setDropDownBackgroundResource = 2131368076;
        public static final int setEmojiCompatEnabled = 2131368094;
        /**
         * setEnabled (2131365038) and enabledChangedCallbackSetter (2131365139) are distinct
         * constants, and the same pair in style has different numbers again (2132021802 and
         * 2132021800).
         */
        public static final int setEnabled = 2131365038;
        public static final int enabledChangedCallbackSetter = 2131365139;
        public static final int setExpandActivityOverflowButtonContentDescription = 2131367932;
        public static final int setExpandActivityOverflowButtonDrawable = 2131368068;
        public static final int setExpandedActionViewsExclusive = 2131367808;
        public static final int setExpandedFormat = 2131367303;
        public static final int setForceShowIcon = 2131367436;
        public static final int setGroupDividerEnabled = 2131367399;
        public static final int setHasDecor = 2131365221;
        public static final int setHasNonEmbeddedTabs = 2131367568;
        public static final int setHideOnContentScrollEnabled = 2131367567;
        public static final int setIcon = 2131367310;
        public static final int setInitialActivityCount = 2131368063;
        public static final int setItemInvoker = 2131367314;
        public static final int setLogo = 2131367555;
        public static final int setMenu = 2131367508;
        public static final int setMenuCallbacks = 2131367809;
        public static final int setMenuPrepared = 2131367580;
        public static final int setOnDismissListener = 2131367938;
        public static final int setOnMenuItemClickListener = 2131367798;
        public static final int setOverflowIcon = 2131367826;
        public static final int setOverflowReserved = 2131367857;
        public static final int setOverlayMode = 2131367752;
        public static final int setPadding = 2131367383;
        public static final int setPopupCallback = 2131367326;
        public static final int setPopupTheme = 2131367864;
        public static final int setPresenter = 2131367910;
        public static final int setPrimaryBackground = 2131367438;
        public static final int setProvider = 2131367933;
        public static final int setShortcut = 2131367327;
        public static final int setShowingForActionMode = 2131367635;
        public static final int setSplitBackground = 2131367457;
        public static final int setStackedBackground = 2131367437;
        public static final int setSubtitle = 2131367499;
        public static final int setSupportActionBar = 2131366509;
        public static final int setSupportProgress = 2131366663;
        public static final int setSupportProgressBarIndeterminate = 2131366625;
        public static final int setSupportProgressBarIndeterminateVisibility = 2131366556;
        public static final int setSupportProgressBarVisibility = 2131366582;
        public static final int setTabContainer = 2131367459;
        public static final int setTheme = 2131366664;
        public static final int setTitle = 2131367412;
        public static final int setTitleOptional = 2131367507;
        public static final int setTransitioning = 2131367458;
        public static final int setUiOptions = 2131367731;
        public static final int setVisibility = 2131367418;
        public static final int setWindowCallback = 2131367581;
        public static final int setWindowTitle = 2131367687;
        public static final int startActivityForResult = 2131364915;
        public static final int startIntentSenderForResult = 2131364921;
        public static final int startSupportActionMode = 2131367273;
        public static final int supportInvalidateOptionsMenu = 2131366686;
        public static final int supportNavigateUpTo = 2131366679;
        public static final int supportRequestWindowFeature = 2131366676;
        public static final int supportShouldUpRecreateTask = 2131366786;
        public static final int fifth = 2131361813;
    }

    /**
     * Holds all five of first through fifth plus a subset of the IdIds names. It lacks many of
     * them, such as onCreate and setTitle, so layout.onCreate is a compile error even though
     * IdIds.onCreate and style.onCreate both exist.
     */
    public static final class layout {
        public static final int AudioAttributesCompatParcelizer = 2131558608;
        public static final int AudioAttributesImplApi21Parcelizer = 2131558602;
        public static final int AudioAttributesImplApi26Parcelizer = 2131558642;
        public static final int AudioAttributesImplBaseParcelizer = 2131558641;
        public static final int IMediaControllerCallback = 2131558734;
        public static final int IMediaSession = 2131558710;
        public static final int IconCompatParcelizer = 2131558609;
        public static final int MediaBrowserCompatCustomActionResultReceiver = 2131558682;
        public static final int MediaBrowserCompatItemReceiver = 2131558648;
        public static final int MediaBrowserCompatMediaItem = 2131558646;
        public static final int MediaBrowserCompatSearchResultReceiver = 2131558647;
        public static final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2131558733;
        public static final int MediaDescriptionCompat = 2131558681;
        public static final int MediaMetadataCompat = 2131558712;
        public static final int MediaSessionCompatQueueItem = 2131558887;
        public static final int MediaSessionCompatResultReceiverWrapper = 2131558886;
        public static final int MediaSessionCompatToken = 2131558833;
        public static final int ParcelableVolumeInfo = 2131558875;
        public static final int PlaybackStateCompat = 2131558876;
        public static final int PlaybackStateCompatCustomAction = 2131559009;
        public static final int RatingCompat = 2131558711;
        /**
         * first (2131558472) and second (2131558474) differ by two, while fifth (2131558599),
         * fourth (2131558600) and third (2131558601) rise by one in the reverse of declaration
         * order. No value can be inferred from another.
         */
        public static final int first = 2131558472;
        public static final int initLambda2 = 2131559236;
        public static final int initLambda3 = 2131559177;
        public static final int initLambda4 = 2131559227;
        public static final int initLambda5 = 2131559478;
        public static final int second = 2131558474;
        /**
         * Within this run, observerAccess is 2131559480 and viewModelStoreAccess is 2131559479, so
         * even adjacent declarations appear out of numeric order.
         */
        public static final int observerAccess = 2131559480;
        public static final int viewModelStoreAccess = 2131559479;
        public static final int fullyDrawnExecutorAccess = 2131559481;
        public static final int backPressedAccess = 2131559474;
        public static final int addMenuProvider = 2131559487;
        public static final int addObserverForBackInvoker = 2131559485;
        public static final int backInvokerObserver = 2131559483;
        public static final int createFullyDrawnExecutor = 2131559484;
        public static final int ensureViewModelStore = 2131559482;
        public static final int backPressedDispatcher = 2131559486;
        public static final int savedStateRegistryController = 2131559488;
        public static final int third = 2131558601;
        public static final int guardOffset = 2131559008;
        public static final int ListValueWrapper = 2131558948;
        public static final int dialogRoot = 2131558949;
        public static final int toolbarHost = 2131558971;
        public static final int investmentAmountView = 2131559010;
        public static final int accountView = 2131559472;
        public static final int fourth = 2131558600;
        public static final int fifth = 2131558599;
    }

    /**
     * The smallest group, with one member. Only fifth exists here, so string.first through
     * string.fourth do not compile.
     */
    public static final class string {
        /**
         * Like every int field in these groups, this constant can serve as a case label in a
         * switch over an int; styleable.first cannot, because an array element is not a constant
         * expression.
         */
        public static final int fifth = 2131820556;
    }

    /**
     * Mirrors most IdIds names with its own values and also declares second, which IdIds lacks.
     * Several IdIds names are absent here, among them setDropDownBackgroundResource,
     * setEmojiCompatEnabled, setInitialActivityCount, setOnDismissListener and setProvider.
     */
    public static final class style {
        public static final int AppLocalesMetadataHolderService = 2132021850;
        /**
         * Every field here sits in a different numeric span from the same name in IdIds or layout.
         * For example, onCreate is 2132020665 here but 2131364221 in IdIds, so a number from one
         * group never stands in for the same name in another.
         */
        public static final int AudioAttributesCompatParcelizer = 2132020555;
        public static final int AudioAttributesImplApi21Parcelizer = 2132020558;
        public static final int AudioAttributesImplApi26Parcelizer = 2132020553;
        public static final int AudioAttributesImplBaseParcelizer = 2132020554;
        public static final int IMediaControllerCallback = 2132020576;
        public static final int IMediaSession = 2132020577;
        public static final int IconCompatParcelizer = 2132020559;
        public static final int Keep = 2132021801;
        public static final int MediaBrowserCompatCustomActionResultReceiver = 2132020564;
        public static final int MediaBrowserCompatItemReceiver = 2132020562;
        public static final int MediaBrowserCompatMediaItem = 2132020563;
        public static final int MediaBrowserCompatSearchResultReceiver = 2132020561;
        public static final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2132020579;
        public static final int MediaDescriptionCompat = 2132020560;
        public static final int MediaMetadataCompat = 2132020578;
        public static final int MediaSessionCompatQueueItem = 2132020585;
        public static final int MediaSessionCompatResultReceiverWrapper = 2132020584;
        public static final int MediaSessionCompatToken = 2132020586;
        public static final int NonNull = 2132021807;
        public static final int ParcelableVolumeInfo = 2132020582;
        public static final int PlaybackStateCompat = 2132020583;
        public static final int PlaybackStateCompatCustomAction = 2132020597;
        public static final int RatingCompat = 2132020580;
        /**
         * The five shared names again ignore declaration order: fifth is 2132020545, second
         * 2132020546, first 2132020547, fourth 2132020549 and third 2132020552.
         */
        public static final int first = 2132020547;
        public static final int initLambda2 = 2132020602;
        public static final int initLambda3 = 2132020603;
        public static final int initLambda4 = 2132020601;
        public static final int initLambda5 = 2132020606;
        public static final int second = 2132020546;
        public static final int observerAccess = 2132020608;
        public static final int viewModelStoreAccess = 2132020607;
        public static final int fullyDrawnExecutorAccess = 2132020609;
        public static final int backPressedAccess = 2132020605;
        public static final int addCancellable = 2132021789;
        public static final int addContentView = 2132020620;
        public static final int addMenuProvider = 2132020621;
        public static final int addObserverForBackInvoker = 2132020615;
        public static final int backInvokerObserver = 2132020619;
        public static final int addOnConfigurationChangedListener = 2132020625;
        public static final int addOnContextAvailableListener = 2132020627;
        public static final int addOnMultiWindowModeChangedListener = 2132020630;
        public static final int addOnNewIntentListener = 2132020628;
        public static final int addOnPictureInPictureModeChangedListener = 2132020631;
        public static final int addOnTrimMemoryListener = 2132020629;
        public static final int addOnUserLeaveHintListener = 2132020638;
        public static final int attachBaseContext = 2132021803;
        public static final int closeOptionsMenu = 2132021808;
        public static final int createFullyDrawnExecutor = 2132020611;
        public static final int dispatchKeyEvent = 2132021809;
        public static final int ensureViewModelStore = 2132020617;
        public static final int findViewById = 2132021810;
        public static final int getActivityResultRegistry = 2132020652;
        public static final int getDefaultViewModelCreationExtras = 2132020649;
        public static final int getDefaultViewModelProviderFactory = 2132020651;
        public static final int getDelegate = 2132021811;
        public static final int getDrawerToggleDelegate = 2132021812;
        public static final int enabledChangedCallbackGetter = 2132021790;
        public static final int getFullyDrawnReporter = 2132020632;
        public static final int getLastCustomNonConfigurationInstance = 2132020657;
        public static final int getLifecycle = 2132020653;
        public static final int getMenuInflater = 2132021814;
        public static final int getOnBackPressedDispatcher = 2132020655;
        public static final int backPressedDispatcher = 2132020610;
        public static final int getResources = 2132021817;
        public static final int getSavedStateRegistry = 2132020656;
        public static final int savedStateRegistryController = 2132020622;
        public static final int getSupportActionBar = 2132021813;
        public static final int getSupportParentActivityIntent = 2132021815;
        public static final int getViewModelStore = 2132020658;
        public static final int handleOnBackCancelled = 2132021795;
        public static final int handleOnBackPressed = 2132021791;
        public static final int handleOnBackProgressed = 2132021797;
        public static final int handleOnBackStarted = 2132021792;
        public static final int initDelegate = 2132021804;
        public static final int initializeViewTreeOwners = 2132020660;
        public static final int invalidateMenu = 2132020659;
        public static final int invalidateOptionsMenu = 2132021816;
        public static final int third = 2132020552;
        public static final int isEnabled = 2132021796;
        public static final int menuHostHelper = 2132020626;
        public static final int onActivityResult = 2132020661;
        public static final int onBackPressed = 2132020662;
        public static final int onConfigurationChanged = 2132020663;
        public static final int onContentChanged = 2132021821;
        public static final int onCreate = 2132020665;
        public static final int onCreatePanelMenu = 2132020676;
        public static final int onCreateSupportNavigateUpTaskStack = 2132021822;
        public static final int onDestroy = 2132021818;
        public static final int onKeyDown = 2132021819;
        public static final int onLocalesChanged = 2132021820;
        public static final int onMenuItemSelected = 2132020666;
        public static final int onMenuOpened = 2132021827;
        public static final int onMultiWindowModeChanged = 2132020675;
        public static final int onNewIntent = 2132020667;
        public static final int onNightModeChanged = 2132021823;
        public static final int onPanelClosed = 2132020683;
        public static final int onPictureInPictureModeChanged = 2132020688;
        public static final int onPostCreate = 2132021826;
        public static final int onPostResume = 2132021828;
        public static final int onPreparePanel = 2132020684;
        public static final int onPrepareSupportNavigateUpTaskStack = 2132021824;
        public static final int onRequestPermissionsResult = 2132020682;
        public static final int onRetainCustomNonConfigurationInstance = 2132020687;
        public static final int onRetainNonConfigurationInstance = 2132020689;
        public static final int onSaveInstanceState = 2132020693;
        public static final int onStart = 2132021829;
        public static final int onStop = 2132021830;
        public static final int onSupportActionModeFinished = 2132021832;
        public static final int onSupportActionModeStarted = 2132021831;
        public static final int onSupportContentChanged = 2132021833;
        public static final int onSupportNavigateUp = 2132021838;
        public static final int onTitleChanged = 2132021837;
        public static final int onTrimMemory = 2132020692;
        public static final int onUserLeaveHint = 2132020694;
        public static final int onWindowStartingSupportActionMode = 2132021835;
        public static final int openOptionsMenu = 2132021836;
        public static final int peekAvailableContext = 2132020691;
        public static final int performMenuItemShortcut = 2132021805;
        public static final int guardOffset = 2132020591;
        public static final int ListValueWrapper = 2132020592;
        public static final int dialogRoot = 2132020595;
        public static final int toolbarHost = 2132020587;
        public static final int investmentAmountView = 2132020600;
        public static final int accountView = 2132020599;
        public static final int fourth = 2132020549;
        public static final int registerForActivityResult = 2132020698;
        public static final int remove = 2132021799;
        public static final int removeCancellable = 2132021798;
        public static final int removeMenuProvider = 2132020697;
        public static final int removeOnConfigurationChangedListener = 2132020706;
        public static final int removeOnContextAvailableListener = 2132020708;
        public static final int removeOnMultiWindowModeChangedListener = 2132020701;
        public static final int removeOnNewIntentListener = 2132021784;
        public static final int removeOnPictureInPictureModeChangedListener = 2132020711;
        public static final int removeOnTrimMemoryListener = 2132021782;
        public static final int removeOnUserLeaveHintListener = 2132021781;
        public static final int reportFullyDrawn = 2132021780;
        public static final int setActionBarHideOffset = 2132021875;
        public static final int setActionBarVisibilityCallback = 2132021873;
        public static final int setActivityChooserModel = 2132021893;
        public static final int setBackgroundDrawable = 2132021899;
        public static final int setBackgroundResource = 2132021853;
        public static final int setCheckable = 2132021851;
        public static final int setChecked = 2132021852;
        public static final int setContentHeight = 2132021863;
        public static final int setContentView = 2132021788;
        public static final int setCustomView = 2132021874;
        public static final int setDefaultActionButtonContentDescription = 2132021896;
        public static final int setEnabled = 2132021802;
        public static final int enabledChangedCallbackSetter = 2132021800;
        public static final int setExpandActivityOverflowButtonContentDescription = 2132021898;
        public static final int setExpandActivityOverflowButtonDrawable = 2132021900;
        public static final int setExpandedActionViewsExclusive = 2132021891;
        public static final int setExpandedFormat = 2132021849;
        public static final int setForceShowIcon = 2132021861;
        public static final int setGroupDividerEnabled = 2132021859;
        public static final int setHasDecor = 2132021806;
        public static final int setHasNonEmbeddedTabs = 2132021877;
        public static final int setHideOnContentScrollEnabled = 2132021882;
        public static final int setIcon = 2132021858;
        public static final int setItemInvoker = 2132021856;
        public static final int setLogo = 2132021878;
        public static final int setMenu = 2132021879;
        public static final int setMenuCallbacks = 2132021888;
        public static final int setMenuPrepared = 2132021881;
        public static final int setOnMenuItemClickListener = 2132021890;
        public static final int setOverflowIcon = 2132021889;
        public static final int setOverflowReserved = 2132021892;
        public static final int setOverlayMode = 2132021883;
        public static final int setPadding = 2132021854;
        public static final int setPopupCallback = 2132021857;
        public static final int setPopupTheme = 2132021897;
        public static final int setPresenter = 2132021895;
        public static final int setPrimaryBackground = 2132021871;
        public static final int setShortcut = 2132021855;
        public static final int setShowingForActionMode = 2132021885;
        public static final int setSplitBackground = 2132021870;
        public static final int setStackedBackground = 2132021869;
        public static final int setSubtitle = 2132021872;
        public static final int setSupportActionBar = 2132021834;
        public static final int setSupportProgress = 2132021843;
        public static final int setSupportProgressBarIndeterminate = 2132021840;
        public static final int setSupportProgressBarIndeterminateVisibility = 2132021841;
        public static final int setSupportProgressBarVisibility = 2132021842;
        public static final int setTabContainer = 2132021868;
        public static final int setTheme = 2132021839;
        public static final int setTitle = 2132021866;
        public static final int setTitleOptional = 2132021876;
        public static final int setTransitioning = 2132021867;
        public static final int setUiOptions = 2132021887;
        public static final int setVisibility = 2132021865;
        public static final int setWindowCallback = 2132021886;
        public static final int setWindowTitle = 2132021884;
        public static final int startActivityForResult = 2132021787;
        public static final int startIntentSenderForResult = 2132021786;
        public static final int startSupportActionMode = 2132021847;
        public static final int supportInvalidateOptionsMenu = 2132021848;
        public static final int supportNavigateUpTo = 2132021846;
        public static final int supportRequestWindowFeature = 2132021845;
        public static final int supportShouldUpRecreateTask = 2132021844;
        /**
         * fifth is the last declaration in every one of the seven groups, but its position has no
         * bearing on its value or on how it is reached.
         */
        public static final int fifth = 2132020545;
    }

    /**
     * The only group whose class must be initialized at run time, because first is an array and
     * not a constant variable. The first read of styleable.first runs the static initializer,
     * which builds the array once per class loader. Reads of second or fifth alone are inlined and
     * trigger nothing.
     */
    public static final class styleable {
        /**
         * final fixes the reference, not the contents: any code can assign first[0] or first[1],
         * and every reader then sees the changed number because all share this one array. Its
         * length is 2, so the valid indices are 0 and 1.
         */
        public static final int[] first = {2130969400, 2130970019};
        /**
         * second is 0 and fifth is 1, both inside the two elements of first. Thus first[second]
         * yields 2130969400 and first[fifth] yields 2130970019, while any other index throws
         * ArrayIndexOutOfBoundsException.
         */
        public static final int second = 0;
        /**
         * Unlike the array, these two ints are compile-time constants inlined into callers. If
         * first gains or loses elements, the indices do not adjust, and callers keep the old
         * numbers until they are rebuilt.
         */
        public static final int fifth = 1;
    }
}
