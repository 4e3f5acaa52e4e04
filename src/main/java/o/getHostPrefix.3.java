package o;

/**
 * Holder for the nested constant table only. It declares no fields or methods of its own, so
 * nothing depends on creating an instance. Other code reaches a value as getHostPrefix.read
 * followed by the field name.
 */
public final class getHostPrefix {

	// Generated resource id constants.
	public static final class read {
		/**
		 * Each field is a static final int set from a literal, which makes it a compile-time
		 * constant. javac copies the number into every class that reads it rather than loading the
		 * field at run time. Changing a value here has no effect on callers that are already
		 * compiled until they are recompiled too. A stale caller keeps the old number without any
		 * error. Because they are constants, these fields can also serve as switch case labels and
		 * annotation arguments. Renaming one breaks every source reference to that name, even
		 * though the number itself is what ends up in compiled callers.
		 */
		public static final int AppLocalesMetadataHolderService = 2131559142;
		public static final int AudioAttributesCompatParcelizer = 2131558543;
		public static final int AudioAttributesImplApi21Parcelizer = 2131558545;
		public static final int AudioAttributesImplApi26Parcelizer = 2131558542;
		public static final int AudioAttributesImplBaseParcelizer = 2131558544;
		public static final int IMediaControllerCallback = 2131558552;
		public static final int IMediaSession = 2131558555;
		public static final int IconCompatParcelizer = 2131558546;
		public static final int Keep = 2131559042;
		public static final int MediaBrowserCompatCustomActionResultReceiver = 2131558550;
		public static final int MediaBrowserCompatItemReceiver = 2131558549;
		public static final int MediaBrowserCompatMediaItem = 2131558547;
		public static final int MediaBrowserCompatSearchResultReceiver = 2131558548;
		public static final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2131558554;
		public static final int MediaDescriptionCompat = 2131558551;
		public static final int MediaMetadataCompat = 2131558553;
		public static final int MediaSessionCompatQueueItem = 2131558558;
		public static final int MediaSessionCompatResultReceiverWrapper = 2131558560;
		public static final int MediaSessionCompatToken = 2131558557;
		public static final int NonNull = 2131559094;
		public static final int ParcelableVolumeInfo = 2131558559;
		public static final int PlaybackStateCompat = 2131558561;
		public static final int PlaybackStateCompatCustomAction = 2131558564;
		public static final int RatingCompat = 2131558556;
		public static final int RemoteActionCompatParcelizer = 2131558541;
		/**
		 * Names are kept in plain ASCII order: capitalised names first, then names starting with
		 * an underscore, then lowercase names. A new entry belongs at its sorted position. The
		 * numbers do not follow that order. _init_lambda2 is 2131558571 while _init_lambda3 is
		 * 2131558567, four lower. So a value cannot be worked out from its neighbours and has to
		 * be read from the table itself.
		 */
		public static final int _init_lambda2 = 2131558571;
		public static final int _init_lambda3 = 2131558567;
		public static final int _init_lambda4 = 2131558569;
		public static final int _init_lambda5 = 2131558575;
		public static final int accessaddObserverForBackInvoker = 2131558572;
		public static final int accessensureViewModelStore = 2131558573;
		public static final int accessgetReportFullyDrawnExecutorp = 2131558576;
		public static final int accessonBackPresseds1027565324 = 2131558574;
		public static final int accountView = 2131558568;
		public static final int addCancellable = 2131558865;
		public static final int addContentView = 2131558582;
		public static final int addMenuProvider = 2131558586;
		public static final int addObserverForBackInvoker = 2131558578;
		public static final int addObserverForBackInvokerlambda7 = 2131558581;
		public static final int addOnConfigurationChangedListener = 2131558584;
		public static final int addOnContextAvailableListener = 2131558587;
		public static final int addOnMultiWindowModeChangedListener = 2131558590;
		public static final int addOnNewIntentListener = 2131558591;
		public static final int addOnPictureInPictureModeChangedListener = 2131558588;
		public static final int addOnTrimMemoryListener = 2131558589;
		public static final int addOnUserLeaveHintListener = 2131558658;
		public static final int attachBaseContext = 2131559097;
		public static final int closeOptionsMenu = 2131559100;
		public static final int createFullyDrawnExecutor = 2131558580;
		public static final int defaultId = 2131558540;
		public static final int dispatchKeyEvent = 2131559102;
		public static final int ensureViewModelStore = 2131558577;
		public static final int findViewById = 2131559098;
		public static final int getActivityResultRegistry = 2131558659;
		public static final int getDefaultViewModelCreationExtras = 2131558593;
		public static final int getDefaultViewModelProviderFactory = 2131558592;
		public static final int getDelegate = 2131559099;
		public static final int getDrawerToggleDelegate = 2131559101;
		public static final int getEnabledChangedCallbackactivity_release = 2131558866;
		public static final int getFullyDrawnReporter = 2131558657;
		public static final int getLastCustomNonConfigurationInstance = 2131558707;
		public static final int getLifecycle = 2131558708;
		public static final int getMenuInflater = 2131559103;
		public static final int getOnBackPressedDispatcher = 2131558709;
		public static final int getOnBackPressedDispatcherannotations = 2131558579;
		public static final int getResources = 2131559105;
		public static final int getSavedStateRegistry = 2131558706;
		public static final int getSavedStateRegistryControllerannotations = 2131558583;
		public static final int getSupportActionBar = 2131559104;
		public static final int getSupportParentActivityIntent = 2131559106;
		public static final int getViewModelStore = 2131558787;
		public static final int guardOffset = 2131558565;
		public static final int handleOnBackCancelled = 2131558870;
		public static final int handleOnBackPressed = 2131558871;
		public static final int handleOnBackProgressed = 2131558873;
		public static final int handleOnBackStarted = 2131558869;
		public static final int initDelegate = 2131559096;
		public static final int initializeViewTreeOwners = 2131558838;
		public static final int invalidateMenu = 2131558837;
		public static final int invalidateOptionsMenu = 2131559107;
		public static final int investmentAmountView = 2131558570;
		public static final int invoke = 2131558539;
		public static final int isEnabled = 2131558872;
		public static final int lambdaEntry = 2131558562;
		public static final int lambdaHandle = 2131558563;
		public static final int lambdaSlot = 2131558566;
		public static final int menuHostHelperlambda0 = 2131558585;
		public static final int onActivityResult = 2131558788;
		public static final int onBackPressed = 2131558835;
		public static final int onConfigurationChanged = 2131558836;
		public static final int onContentChanged = 2131559110;
		public static final int onCreate = 2131558843;
		public static final int onCreatePanelMenu = 2131558840;
		public static final int onCreateSupportNavigateUpTaskStack = 2131559111;
		public static final int onDestroy = 2131559108;
		public static final int onKeyDown = 2131559112;
		public static final int onLocalesChanged = 2131559109;
		public static final int onMenuItemSelected = 2131558841;
		public static final int onMenuOpened = 2131559113;
		public static final int onMultiWindowModeChanged = 2131558839;
		public static final int onNewIntent = 2131558842;
		public static final int onNightModeChanged = 2131559116;
		public static final int onPanelClosed = 2131558848;
		public static final int onPictureInPictureModeChanged = 2131558847;
		public static final int onPostCreate = 2131559115;
		public static final int onPostResume = 2131559114;
		public static final int onPreparePanel = 2131558846;
		public static final int onPrepareSupportNavigateUpTaskStack = 2131559117;
		public static final int onRequestPermissionsResult = 2131558845;
		public static final int onRetainCustomNonConfigurationInstance = 2131558844;
		public static final int onRetainNonConfigurationInstance = 2131558850;
		public static final int onSaveInstanceState = 2131558849;
		public static final int onStart = 2131559122;
		public static final int onStop = 2131559119;
		public static final int onSupportActionModeFinished = 2131559121;
		public static final int onSupportActionModeStarted = 2131559120;
		public static final int onSupportContentChanged = 2131559118;
		public static final int onSupportNavigateUp = 2131559127;
		public static final int onTitleChanged = 2131559123;
		public static final int onTrimMemory = 2131558853;
		public static final int onUserLeaveHint = 2131558852;
		public static final int onWindowStartingSupportActionMode = 2131559126;
		public static final int openOptionsMenu = 2131559124;
		public static final int peekAvailableContext = 2131558851;
		public static final int performMenuItemShortcut = 2131559095;
		/**
		 * Inside this nested class, the simple name read used as a value means this field, not the
		 * enclosing class of the same name. Java classifies an ambiguous simple name as a variable
		 * before a type. Code outside the class writes getHostPrefix.read.read to reach it.
		 */
		public static final int read = 2131558538;
		public static final int registerForActivityResult = 2131558857;
		public static final int remove = 2131558987;
		public static final int removeCancellable = 2131558990;
		public static final int removeMenuProvider = 2131558856;
		public static final int removeOnConfigurationChangedListener = 2131558858;
		public static final int removeOnContextAvailableListener = 2131558855;
		public static final int removeOnMultiWindowModeChangedListener = 2131558854;
		public static final int removeOnNewIntentListener = 2131558863;
		public static final int removeOnPictureInPictureModeChangedListener = 2131558862;
		public static final int removeOnTrimMemoryListener = 2131558859;
		public static final int removeOnUserLeaveHintListener = 2131558861;
		public static final int reportFullyDrawn = 2131558860;
		/**
		 * From here the set-prefixed names mostly fall between 2131559092 and 2131559512. The
		 * earlier on- and get-prefixed names are spread across both the 2131558xxx and 2131559xxx
		 * ranges. The prefix of a name says nothing about where its number lies.
		 */
		public static final int setActionBarHideOffset = 2131559158;
		public static final int setActionBarVisibilityCallback = 2131559161;
		public static final int setActivityChooserModel = 2131559364;
		public static final int setBackgroundDrawable = 2131559371;
		public static final int setBackgroundResource = 2131559138;
		public static final int setCheckable = 2131559139;
		public static final int setChecked = 2131559141;
		public static final int setCompoundDrawables = 2131559511;
		public static final int setCompoundDrawablesRelative = 2131559431;
		public static final int setContentHeight = 2131559150;
		public static final int setContentView = 2131558868;
		public static final int setCustomSelectionActionModeCallback = 2131559374;
		public static final int setCustomView = 2131559162;
		public static final int setDefaultActionButtonContentDescription = 2131559363;
		public static final int setDropDownBackgroundResource = 2131559375;
		public static final int setEmojiCompatEnabled = 2131559373;
		public static final int setEnabled = 2131559092;
		public static final int setEnabledChangedCallbackactivity_release = 2131559041;
		public static final int setExpandActivityOverflowButtonContentDescription = 2131559366;
		public static final int setExpandActivityOverflowButtonDrawable = 2131559370;
		public static final int setExpandedActionViewsExclusive = 2131559174;
		public static final int setExpandedFormat = 2131559140;
		public static final int setForceShowIcon = 2131559151;
		public static final int setGroupDividerEnabled = 2131559148;
		public static final int setHasDecor = 2131559093;
		public static final int setHasNonEmbeddedTabs = 2131559164;
		public static final int setHideOnContentScrollEnabled = 2131559163;
		public static final int setIcon = 2131559146;
		public static final int setInitialActivityCount = 2131559369;
		public static final int setItemInvoker = 2131559145;
		public static final int setLogo = 2131559167;
		public static final int setMenu = 2131559165;
		public static final int setMenuCallbacks = 2131559173;
		public static final int setMenuPrepared = 2131559166;
		public static final int setOnDismissListener = 2131559372;
		public static final int setOnMenuItemClickListener = 2131559176;
		public static final int setOverflowIcon = 2131559322;
		public static final int setOverflowReserved = 2131559175;
		public static final int setOverlayMode = 2131559169;
		public static final int setPadding = 2131559144;
		public static final int setPopupCallback = 2131559143;
		public static final int setPopupTheme = 2131559367;
		public static final int setPresenter = 2131559365;
		public static final int setPrimaryBackground = 2131559156;
		public static final int setProvider = 2131559368;
		public static final int setShortcut = 2131559147;
		public static final int setShowingForActionMode = 2131559171;
		public static final int setSplitBackground = 2131559154;
		public static final int setStackedBackground = 2131559153;
		public static final int setSubtitle = 2131559160;
		public static final int setSupportActionBar = 2131559125;
		public static final int setSupportBackgroundTintList = 2131559512;
		public static final int setSupportProgress = 2131559130;
		public static final int setSupportProgressBarIndeterminate = 2131559131;
		public static final int setSupportProgressBarIndeterminateVisibility = 2131559132;
		public static final int setSupportProgressBarVisibility = 2131559129;
		public static final int setTabContainer = 2131559157;
		public static final int setTheme = 2131559128;
		public static final int setTitle = 2131559152;
		public static final int setTitleOptional = 2131559159;
		public static final int setTransitioning = 2131559155;
		public static final int setUiOptions = 2131559172;
		public static final int setVisibility = 2131559149;
		public static final int setWindowCallback = 2131559170;
		public static final int setWindowTitle = 2131559168;
		public static final int startActivityForResult = 2131558867;
		public static final int startIntentSenderForResult = 2131558864;
		public static final int startSupportActionMode = 2131559135;
		public static final int supportInvalidateOptionsMenu = 2131559134;
		public static final int supportNavigateUpTo = 2131559133;
		public static final int supportRequestWindowFeature = 2131559137;
		public static final int supportShouldUpRecreateTask = 2131559136;
		/**
		 * write has the lowest number in the table, 2131558433. That is 105 below read at
		 * 2131558538. Every other value lies between 2131558538 and 2131559512, the last being
		 * setSupportBackgroundTintList. Sorting the fields by value would therefore move write to
		 * the top and reorder most other lines. Keeping the name order avoids that churn whenever
		 * the table is compared against a newly generated copy.
		 */
		public static final int write = 2131558433;
	}

}
