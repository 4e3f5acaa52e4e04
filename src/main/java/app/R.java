package app;

/** Resource identifiers, grouped by resource type. */
public final class R {
    public static final class Styleable {
        public static final int AppCompatImageView = 0x00000016;
        public static final int AppLocalesMetadataHolderService = 0x00000002;
        public static final int AudioAttributesCompatParcelizer = 0x00000007;
        public static final int AudioAttributesImplApi21Parcelizer = 0x0000000a;
        public static final int AudioAttributesImplApi26Parcelizer = 0x00000002;
        public static final int AudioAttributesImplBaseParcelizer = 0x00000003;
        public static final int IMediaControllerCallback = 0x00000016;
        public static final int IMediaSession = 0x00000019;
        public static final int IconCompatParcelizer = 0x00000009;
        public static final int MediaBrowserCompatCustomActionResultReceiver = 0x00000011;
        public static final int MediaBrowserCompatItemReceiver = 0x0000000d;
        public static final int MediaBrowserCompatMediaItem = 0x0000000c;
        public static final int MediaBrowserCompatSearchResultReceiver = 0x0000000e;
        public static final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 0x00000014;
        public static final int MediaDescriptionCompat = 0x0000000f;
        public static final int MediaMetadataCompat = 0x0000001b;
        public static final int MediaSessionCompatResultReceiverWrapper = 0x00000000;
        public static final int NonNull = 0x00000004;
        public static final int ParcelableVolumeInfo = 0x0000001c;
        public static final int PlaybackStateCompatCustomAction = 0x00000003;
        public static final int RatingCompat = 0x0000001a;
        public static final int _init_lambda3 = 0x00000000;
        public static final int _init_lambda4 = 0x00000001;
        public static final int _init_lambda5 = 0x00000002;
        public static final int accessaddObserverForBackInvoker = 0x00000004;
        public static final int accessensureViewModelStore = 0x00000003;
        public static final int accessgetReportFullyDrawnExecutorp = 0x00000001;
        public static final int onBackPressedIndex = 0x00000005;
        public static final int addCancellable = 0x00000002;
        public static final int addContentView = 0x00000003;
        public static final int addMenuProvider = 0x00000000;
        public static final int addObserverForBackInvoker = 0x00000007;
        public static final int addOnContextAvailableListener = 0x00000003;
        public static final int addOnMultiWindowModeChangedListener = 0x00000006;
        public static final int addOnNewIntentListener = 0x00000002;
        public static final int addOnPictureInPictureModeChangedListener = 0x00000002;
        public static final int addOnUserLeaveHintListener = 0x00000004;
        public static final int attachBaseContext = 0x00000000;
        public static final int createFullyDrawnExecutor = 0x00000001;
        public static final int dispatchKeyEvent = 0x00000008;
        public static final int findViewById = 0x00000000;
        public static final int getActivityResultRegistry = 0x00000000;
        public static final int getDefaultViewModelCreationExtras = 0x00000005;
        public static final int getDefaultViewModelProviderFactory = 0x00000001;
        public static final int getDelegate = 0x00000001;
        public static final int getDrawerToggleDelegate = 0x00000007;
        public static final int getEnabledChangedCallbackactivity_release = 0x00000001;
        public static final int getFullyDrawnReporter = 0x00000003;
        public static final int getLastCustomNonConfigurationInstance = 0x00000001;
        public static final int getLifecycle = 0x00000004;
        public static final int getOnBackPressedDispatcher = 0x00000003;
        public static final int getOnBackPressedDispatcherannotations = 0x00000006;
        public static final int getResources = 0x00000005;
        public static final int getSavedStateRegistryControllerannotations = 0x00000001;
        public static final int getSupportActionBar = 0x00000000;
        public static final int getSupportParentActivityIntent = 0x00000001;
        public static final int getViewModelStore = 0x00000002;
        public static final int handleOnBackPressed = 0x00000003;
        public static final int handleOnBackProgressed = 0x00000000;
        public static final int handleOnBackStarted = 0x00000001;
        public static final int initDelegate = 0x00000006;
        public static final int initializeViewTreeOwners = 0x00000005;
        public static final int invalidateMenu = 0x00000008;
        public static final int invalidateOptionsMenu = 0x00000003;
        public static final int invoke = 0x00000000;
        public static final int isEnabled = 0x00000002;
        public static final int menuHostHelperlambda0 = 0x00000002;
        public static final int onActivityResult = 0x00000007;
        public static final int onBackPressed = 0x00000006;
        public static final int onConfigurationChanged = 0x00000009;
        public static final int onContentChanged = 0x00000004;
        public static final int onCreate = 0x0000000a;
        public static final int onCreatePanelMenu = 0x0000000b;
        public static final int onDestroy = 0x0000000d;
        public static final int onKeyDown = 0x0000000e;
        public static final int onLocalesChanged = 0x00000002;
        public static final int onMenuItemSelected = 0x0000000c;
        public static final int onMenuOpened = 0x00000003;
        public static final int onMultiWindowModeChanged = 0x0000000d;
        public static final int onNewIntent = 0x0000000e;
        public static final int onNightModeChanged = 0x0000000b;
        public static final int onPictureInPictureModeChanged = 0x00000001;
        public static final int onPostCreate = 0x00000010;
        public static final int onPostResume = 0x0000000f;
        public static final int onPreparePanel = 0x00000013;
        public static final int onPrepareSupportNavigateUpTaskStack = 0x00000009;
        public static final int onRequestPermissionsResult = 0x00000012;
        public static final int onRetainCustomNonConfigurationInstance = 0x0000000f;
        public static final int onRetainNonConfigurationInstance = 0x00000076;
        public static final int onSaveInstanceState = 0x00000056;
        public static final int onStart = 0x00000000;
        public static final int onStop = 0x00000005;
        public static final int onSupportActionModeFinished = 0x00000002;
        public static final int onSupportActionModeStarted = 0x0000000a;
        public static final int onSupportContentChanged = 0x00000001;
        public static final int onSupportNavigateUp = 0x0000000c;
        public static final int onTitleChanged = 0x00000007;
        public static final int onTrimMemory = 0x00000074;
        public static final int onUserLeaveHint = 0x00000000;
        public static final int onWindowStartingSupportActionMode = 0x00000006;
        public static final int openOptionsMenu = 0x00000004;
        public static final int peekAvailableContext = 0x00000075;
        public static final int performMenuItemShortcut = 0x00000005;
        public static final int fifthIndex = 0x00000004;
        public static final int sixthIndex = 0x00000005;
        public static final int thirdIndex = 0x00000002;
        public static final int firstIndex = 0x00000000;
        public static final int leadingIndex = 0x00000000;
        public static final int read = 0x00000000;
        public static final int registerForActivityResult = 0x0000007a;
        public static final int removeCancellable = 0x00000002;
        public static final int removeMenuProvider = 0x00000078;
        public static final int removeOnConfigurationChangedListener = 0x0000007b;
        public static final int removeOnContextAvailableListener = 0x00000079;
        public static final int removeOnMultiWindowModeChangedListener = 0x00000077;
        public static final int removeOnNewIntentListener = 0x0000007e;
        public static final int removeOnTrimMemoryListener = 0x00000000;
        public static final int removeOnUserLeaveHintListener = 0x0000007c;
        public static final int reportFullyDrawn = 0x0000007d;
        public static final int setActionBarHideOffset = 0x0000000e;
        public static final int setActionBarVisibilityCallback = 0x0000000c;
        public static final int setActivityChooserModel = 0x0000000b;
        public static final int setAdapter = 0x00000019;
        public static final int setAllCaps = 0x00000002;
        public static final int setAllowStacking = 0x00000002;
        public static final int setAutoSizeTextTypeUniformWithConfiguration = 0x00000003;
        public static final int setAutoSizeTextTypeUniformWithPresetSizes = 0x00000005;
        public static final int setAutoSizeTextTypeWithDefaults = 0x00000004;
        public static final int setBackgroundDrawable = 0x0000000c;
        public static final int setButtonDrawable = 0x00000007;
        public static final int setCheckMarkDrawable = 0x00000010;
        public static final int setChecked = 0x00000000;
        public static final int setCompoundDrawables = 0x00000000;
        public static final int setCompoundDrawablesRelative = 0x0000000b;
        public static final int setCompoundDrawablesRelativeWithIntrinsicBounds = 0x00000000;
        public static final int setCompoundDrawablesWithIntrinsicBounds = 0x00000002;
        public static final int setContentHeight = 0x00000003;
        public static final int setContentView = 0x00000003;
        public static final int setCustomSelectionActionModeCallback = 0x00000001;
        public static final int setCustomView = 0x0000000f;
        public static final int setDefaultActionButtonContentDescription = 0x00000009;
        public static final int setDropDownBackgroundResource = 0x00000002;
        public static final int setDropDownHorizontalOffset = 0x00000017;
        public static final int setDropDownVerticalOffset = 0x0000001d;
        public static final int setDropDownWidth = 0x0000001b;
        public static final int setEmojiCompatEnabled = 0x0000000c;
        public static final int setEnabled = 0x00000003;
        public static final int setExpandActivityOverflowButtonContentDescription = 0x00000008;
        public static final int setExpandedActionViewsExclusive = 0x00000006;
        public static final int setExpandedFormat = 0x00000008;
        public static final int setFilters = 0x00000009;
        public static final int setFirstBaselineToTopHeight = 0x00000000;
        public static final int setForceShowIcon = 0x00000005;
        public static final int setGroupDividerEnabled = 0x00000001;
        public static final int setHasDecor = 0x00000001;
        public static final int setHasNonEmbeddedTabs = 0x00000000;
        public static final int setHideOnContentScrollEnabled = 0x00000003;
        public static final int setImageBitmap = 0x00000015;
        public static final int setImageDrawable = 0x00000012;
        public static final int setImageLevel = 0x00000014;
        public static final int setImageResource = 0x00000013;
        public static final int setImageURI = 0x00000011;
        public static final int setInitialActivityCount = 0x0000000d;
        public static final int setLineHeight = 0x00000001;
        public static final int setMenu = 0x00000010;
        public static final int setMenuCallbacks = 0x00000003;
        public static final int setMenuPrepared = 0x00000001;
        public static final int setOnDismissListener = 0x00000003;
        public static final int setOnMenuItemClickListener = 0x00000002;
        public static final int setOverflowIcon = 0x00000005;
        public static final int setOverflowReserved = 0x00000004;
        public static final int setPadding = 0x00000000;
        public static final int setPopupCallback = 0x00000001;
        public static final int setPopupTheme = 0x0000000a;
        public static final int setPrecomputedText = 0x00000000;
        public static final int setPresenter = 0x00000007;
        public static final int setPrimaryBackground = 0x00000007;
        public static final int setPrompt = 0x0000001c;
        public static final int setProvider = 0x0000000a;
        public static final int setShortcut = 0x00000000;
        public static final int setShowingForActionMode = 0x00000002;
        public static final int setSplitBackground = 0x0000000a;
        public static final int setStackedBackground = 0x00000008;
        public static final int setSubtitle = 0x0000000b;
        public static final int setSupportActionBar = 0x00000008;
        public static final int setSupportAllCaps = 0x00000008;
        public static final int setSupportBackgroundTintList = 0x0000000d;
        public static final int setSupportBackgroundTintMode = 0x00000000;
        public static final int setSupportButtonTintList = 0x0000000b;
        public static final int setSupportButtonTintMode = 0x0000000d;
        public static final int setSupportCheckMarkTintList = 0x0000000f;
        public static final int setSupportCheckMarkTintMode = 0x0000000c;
        public static final int setSupportCompoundDrawablesTintList = 0x0000000f;
        public static final int setSupportCompoundDrawablesTintMode = 0x0000000e;
        public static final int setSupportImageTintList = 0x00000018;
        public static final int setSupportImageTintMode = 0x0000001a;
        public static final int setSupportProgress = 0x00000014;
        public static final int setSupportProgressBarIndeterminate = 0x00000012;
        public static final int setSupportProgressBarIndeterminateVisibility = 0x00000015;
        public static final int setSupportProgressBarVisibility = 0x00000013;
        public static final int setTabContainer = 0x00000006;
        public static final int setTextAppearance = 0x00000006;
        public static final int setTextClassifier = 0x0000000e;
        public static final int setTextFuture = 0x00000004;
        public static final int setTextMetricsParamsCompat = 0x00000001;
        public static final int setTextSize = 0x0000000a;
        public static final int setTheme = 0x00000011;
        public static final int setTitle = 0x00000002;
        public static final int setTitleOptional = 0x0000000d;
        public static final int setTransitioning = 0x00000009;
        public static final int setUiOptions = 0x00000000;
        public static final int setVisibility = 0x00000004;
        public static final int setWindowCallback = 0x00000004;
        public static final int setWindowTitle = 0x00000001;
        public static final int startActivityForResult = 0x00000000;
        public static final int startSupportActionMode = 0x00000005;
        public static final int supportInvalidateOptionsMenu = 0x00000007;
        public static final int supportNavigateUpTo = 0x00000001;
        public static final int supportShouldUpRecreateTask = 0x00000016;
        public static final int write = 0x00000001;

        public static final int[] attrs = new int[]{
                2130968656, 2130968663, 2130968664, 2130968907, 2130968908, 2130968909, 2130968910,
                2130968911, 2130968912, 2130968990, 2130969020, 2130969021, 2130969059, 2130969201, 2130969208,
                2130969215, 2130969216, 2130969221, 2130969243, 2130969277, 2130969428, 2130969587, 2130969662,
                2130969685, 2130969686, 2130969873, 2130969877, 2130970019, 2130970033
        };
        public static final int[] RemoteActionCompatParcelizer = new int[]{
                16842931
        };
        public static final int[] PlaybackStateCompat = new int[]{
                16843071
        };
        public static final int[] MediaSessionCompatQueueItem = new int[0];
        public static final int[] MediaSessionCompatToken = new int[]{
                2130968656, 2130968663, 2130968838, 2130969201, 2130969877, 2130970033
        };
        public static final int[] attrPair = new int[]{
                2130969098, 2130969251
        };
        public static final int[] _init_lambda2 = new int[]{
                16842994, 2130968734, 2130968737, 2130969416, 2130969417, 2130969582, 2130969799,
                2130969812
        };
        public static final int[] ensureViewModelStore = new int[0];
        public static final int[] addObserverForBackInvokerlambda7 = new int[]{
                16843033, 2130969840, 2130970017, 2130970018
        };
        public static final int[] addOnConfigurationChangedListener = new int[]{
                16843074, 2130970013, 2130970014, 2130970015
        };
        public static final int[] addOnTrimMemoryListener = new int[]{
                16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
        };
        public static final int[] getSavedStateRegistry = new int[]{
                16842804, 2130968650, 2130968651, 2130968652, 2130968653, 2130968654,
                2130969037, 2130969038, 2130969039, 2130969040, 2130969042, 2130969043, 2130969044, 2130969045,
                2130969063, 2130969134, 2130969172, 2130969183, 2130969309, 2130969407, 2130969929, 2130969984
        };
        public static final int[] onPanelClosed = new int[]{
                16842839, 16842926, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584,
                2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968592,
                2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601,
                2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609,
                2130968610, 2130968611, 2130968612, 2130968617, 2130968620, 2130968621, 2130968622, 2130968623,
                2130968649, 2130968702, 2130968726, 2130968727, 2130968728, 2130968729, 2130968730, 2130968739,
                2130968740, 2130968778, 2130968789, 2130968851, 2130968852, 2130968853, 2130968855, 2130968856,
                2130968857, 2130968858, 2130968876, 2130968878, 2130968889, 2130968925, 2130969011, 2130969016,
                2130969017, 2130969026, 2130969031, 2130969049, 2130969050, 2130969054, 2130969055, 2130969057,
                2130969215, 2130969236, 2130969412, 2130969413, 2130969414, 2130969415, 2130969418, 2130969419,
                2130969420, 2130969421, 2130969422, 2130969423, 2130969424, 2130969425, 2130969426, 2130969625,
                2130969626, 2130969627, 2130969661, 2130969663, 2130969698, 2130969700, 2130969701, 2130969702,
                2130969737, 2130969744, 2130969746, 2130969747, 2130969824, 2130969825, 2130969890, 2130969952,
                2130969954, 2130969955, 2130969956, 2130969958, 2130969959, 2130969960, 2130969961, 2130969972,
                2130969973, 2130970038, 2130970039, 2130970041, 2130970042, 2130970115, 2130970131, 2130970132,
                2130970133, 2130970134, 2130970135, 2130970136, 2130970137, 2130970138, 2130970139, 2130970140
        };
        public static final int[] removeOnPictureInPictureModeChangedListener = new int[]{
                2130968629
        };
        public static final int[] startIntentSenderForResult = new int[]{
                16843016, 2130968775, 2130968776, 2130968777
        };
        public static final int[] handleOnBackCancelled = new int[]{
                16843015, 2130968731, 2130968741, 2130968742
        };
        public static final int[] remove = new int[]{
                2130968645, 2130968646, 2130968675, 2130968850, 2130969041, 2130969190, 2130969823,
                2130969998
        };
        public static final int[] setEnabledChangedCallbackactivity_release = new int[]{
                16842927, 16842948, 16843046, 16843047, 16843048,
                2130969021, 2130969029, 2130969517, 2130969794
        };
        public static final int[] Keep = new int[]{
                16842931, 16842996, 16842997, 16843137
        };
        public static final int[] closeOptionsMenu = new int[]{
                16843436, 16843437
        };
        public static final int[] getMenuInflater = new int[]{
                16842766, 16842960, 16843156, 16843230, 16843231, 16843232
        };
        public static final int[] onCreateSupportNavigateUpTaskStack = new int[]{
                16842754, 16842766, 16842960, 16843014, 16843156, 16843230,
                16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968593, 2130968613,
                2130968615, 2130968631, 2130968906, 2130969228, 2130969229, 2130969603, 2130969789, 2130970044
        };
        public static final int[] supportRequestWindowFeature = new int[]{
                16842926, 16843052, 16843053, 16843054, 16843055, 16843056,
                16843057, 2130969681, 2130969866
        };
        public static final int[] setCheckable = new int[]{
                16843126, 16843465, 2130969614
        };
        public static final int[] setBackgroundResource = new int[]{
                2130969850
        };
        public static final int[] setIcon = new int[]{
                2130969617, 2130969623
        };
        public static final int[] setItemInvoker = new int[]{
                16842970, 16843039, 16843296, 16843364, 2130968831, 2130968896, 2130969002,
                2130969192, 2130969230, 2130969316, 2130969695, 2130969696, 2130969735, 2130969736, 2130969872,
                2130969881, 2130970122
        };
        public static final int[] setLogo = new int[]{
                16842930, 16843126, 16843131, 16843362, 2130969662
        };
        public static final int[] setOverlayMode = new int[]{
                16843044, 16843045, 16843074, 2130969798, 2130969834, 2130969886, 2130969887,
                2130969891, 2130970007, 2130970008, 2130970009, 2130970052, 2130970062, 2130970063
        };
        public static final int[] setExpandActivityOverflowButtonDrawable = new int[]{
                16842901, 16842902, 16842903, 16842904, 16842906,
                16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969172, 2130969183,
                2130969929, 2130969984
        };
        public static final int[] setKeyListener = new int[]{
                16842927, 16843072, 2130968732, 2130968839, 2130968840, 2130968907, 2130968908,
                2130968909, 2130968910, 2130968911, 2130968912, 2130969428, 2130969430, 2130969506, 2130969518,
                2130969584, 2130969585, 2130969662, 2130969873, 2130969875, 2130969876, 2130970019, 2130970023,
                2130970024, 2130970025, 2130970026, 2130970027, 2130970028, 2130970030, 2130970031
        };
        public static final int[] setPopupBackgroundDrawable = new int[]{
                16842752, 16842970, 2130969619, 2130969622, 2130969997
        };
        public static final int[] setPopupBackgroundResource = new int[]{
                16842964, 2130968665, 2130968666
        };
        public static final int[] setLastBaselineToBottomHeight = new int[]{
                16842960, 16842994, 16842995
        };
    }

    public static final class Style {
        public static final int style0251 = 2132083281;
        public static final int invoke = 2132083280;
        public static final int read = 2132083268;
        public static final int write = 2132083174;
    }

    public static final class Layout {
        public static final int AudioAttributesCompatParcelizer = 2131558413;
        public static final int AudioAttributesImplApi21Parcelizer = 2131558412;
        public static final int AudioAttributesImplApi26Parcelizer = 2131558414;
        public static final int AudioAttributesImplBaseParcelizer = 2131558407;
        public static final int IMediaControllerCallback = 2131558423;
        public static final int IMediaSession = 2131558425;
        public static final int IconCompatParcelizer = 2131558411;
        public static final int MediaBrowserCompatCustomActionResultReceiver = 2131558417;
        public static final int MediaBrowserCompatItemReceiver = 2131558418;
        public static final int MediaBrowserCompatMediaItem = 2131558415;
        public static final int MediaBrowserCompatSearchResultReceiver = 2131558419;
        public static final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2131558422;
        public static final int MediaDescriptionCompat = 2131558416;
        public static final int MediaMetadataCompat = 2131558421;
        public static final int PlaybackStateCompat = 2131559492;
        public static final int RatingCompat = 2131558424;
        public static final int RemoteActionCompatParcelizer = 2131558400;
        public static final int layout0002 = 2131558402;
        public static final int invoke = 2131558405;
        public static final int read = 2131558406;
        public static final int write = 2131558403;
    }

    public static final class Id {
        public static final int AudioAttributesCompatParcelizer = 2131362170;
        public static final int AudioAttributesImplApi21Parcelizer = 2131362176;
        public static final int AudioAttributesImplApi26Parcelizer = 2131362077;
        public static final int AudioAttributesImplBaseParcelizer = 2131362287;
        public static final int IMediaControllerCallback = 2131363264;
        public static final int IMediaSession = 2131363339;
        public static final int IconCompatParcelizer = 2131362175;
        public static final int MediaBrowserCompatCustomActionResultReceiver = 2131363263;
        public static final int MediaBrowserCompatItemReceiver = 2131362301;
        public static final int MediaBrowserCompatMediaItem = 2131363163;
        public static final int MediaBrowserCompatSearchResultReceiver = 2131363164;
        public static final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2131363340;
        public static final int MediaDescriptionCompat = 2131362862;
        public static final int MediaMetadataCompat = 2131363509;
        public static final int MediaSessionCompatQueueItem = 2131365000;
        public static final int MediaSessionCompatResultReceiverWrapper = 2131365433;
        public static final int MediaSessionCompatToken = 2131364463;
        public static final int ParcelableVolumeInfo = 2131364456;
        public static final int PlaybackStateCompat = 2131364275;
        public static final int PlaybackStateCompatCustomAction = 2131365982;
        public static final int RatingCompat = 2131363473;
        public static final int RemoteActionCompatParcelizer = 2131362071;
        public static final int _init_lambda2 = 2131365998;
        public static final int _init_lambda3 = 2131365991;
        public static final int _init_lambda4 = 2131365999;
        public static final int _init_lambda5 = 2131366001;
        public static final int id0112 = 2131362066;
        public static final int accessaddObserverForBackInvoker = 2131366296;
        public static final int accessensureViewModelStore = 2131366328;
        public static final int accessgetReportFullyDrawnExecutorp = 2131366291;
        public static final int id1131 = 2131366193;
        public static final int addMenuProvider = 2131366794;
        public static final int addObserverForBackInvoker = 2131366687;
        public static final int addObserverForBackInvokerlambda7 = 2131366686;
        public static final int createFullyDrawnExecutor = 2131366329;
        public static final int ensureViewModelStore = 2131366534;
        public static final int getOnBackPressedDispatcherannotations = 2131366533;
        public static final int getSavedStateRegistryControllerannotations = 2131366689;
        public static final int invoke = 2131362072;
        public static final int id105f = 2131365983;
        public static final int id105d = 2131365981;
        public static final int id1064 = 2131365988;
        public static final int id1066 = 2131365990;
        public static final int id106b = 2131365995;
        public static final int id1070 = 2131366000;
        public static final int read = 2131362068;
        public static final int write = 2131362067;
    }

    public static final class Attr {
        public static final int AudioAttributesCompatParcelizer = 2130968592;
        public static final int AudioAttributesImplApi21Parcelizer = 2130968590;
        public static final int AudioAttributesImplApi26Parcelizer = 2130968604;
        public static final int AudioAttributesImplBaseParcelizer = 2130968588;
        public static final int IMediaControllerCallback = 2130968778;
        public static final int IMediaSession = 2130968623;
        public static final int IconCompatParcelizer = 2130968589;
        public static final int MediaBrowserCompatCustomActionResultReceiver = 2130968612;
        public static final int MediaBrowserCompatItemReceiver = 2130968611;
        public static final int MediaBrowserCompatMediaItem = 2130968608;
        public static final int MediaBrowserCompatSearchResultReceiver = 2130968621;
        public static final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2130968789;
        public static final int MediaDescriptionCompat = 2130968622;
        public static final int MediaMetadataCompat = 2130968739;
        public static final int MediaSessionCompatQueueItem = 2130968856;
        public static final int MediaSessionCompatResultReceiverWrapper = 2130968851;
        public static final int MediaSessionCompatToken = 2130968857;
        public static final int ParcelableVolumeInfo = 2130968853;
        public static final int PlaybackStateCompat = 2130968855;
        public static final int PlaybackStateCompatCustomAction = 2130969236;
        public static final int RatingCompat = 2130968649;
        public static final int RemoteActionCompatParcelizer = 2130968583;
        public static final int _init_lambda2 = 2130969418;
        public static final int _init_lambda3 = 2130969419;
        public static final int _init_lambda4 = 2130969700;
        public static final int _init_lambda5 = 2130969744;
        public static final int attr0006 = 2130968582;
        public static final int accessaddObserverForBackInvoker = 2130969973;
        public static final int accessensureViewModelStore = 2130969737;
        public static final int accessgetReportFullyDrawnExecutorp = 2130969890;
        public static final int attr04e1 = 2130969825;
        public static final int addObserverForBackInvokerlambda7 = 2130970039;
        public static final int getOnBackPressedDispatcherannotations = 2130970038;
        public static final int invoke = 2130968586;
        public static final int attr01b9 = 2130969017;
        public static final int attr01d9 = 2130969049;
        public static final int attr0139 = 2130968889;
        public static final int attr01e1 = 2130969057;
        public static final int attr041a = 2130969626;
        public static final int attr0462 = 2130969698;
        public static final int read = 2130968585;
        public static final int write = 2130968587;
    }

    public static final class Drawable {
        public static final int AudioAttributesCompatParcelizer = 2131231141;
        public static final int AudioAttributesImplApi21Parcelizer = 2131231140;
        public static final int AudioAttributesImplApi26Parcelizer = 2131231133;
        public static final int AudioAttributesImplBaseParcelizer = 2131231135;
        public static final int IMediaControllerCallback = 2131231152;
        public static final int IMediaSession = 2131231162;
        public static final int IconCompatParcelizer = 2131231134;
        public static final int MediaBrowserCompatCustomActionResultReceiver = 2131231151;
        public static final int MediaBrowserCompatItemReceiver = 2131231144;
        public static final int MediaBrowserCompatMediaItem = 2131231149;
        public static final int MediaBrowserCompatSearchResultReceiver = 2131231145;
        public static final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2131231156;
        public static final int MediaDescriptionCompat = 2131231142;
        public static final int MediaMetadataCompat = 2131231155;
        public static final int MediaSessionCompatQueueItem = 2131231175;
        public static final int MediaSessionCompatResultReceiverWrapper = 2131231176;
        public static final int MediaSessionCompatToken = 2131231173;
        public static final int ParcelableVolumeInfo = 2131231174;
        public static final int PlaybackStateCompat = 2131231177;
        public static final int PlaybackStateCompatCustomAction = 2131231187;
        public static final int RatingCompat = 2131231154;
        public static final int RemoteActionCompatParcelizer = 2131231132;
        public static final int _init_lambda2 = 2131231188;
        public static final int _init_lambda3 = 2131231192;
        public static final int _init_lambda4 = 2131231189;
        public static final int _init_lambda5 = 2131231198;
        public static final int drawable0197 = 2131231127;
        public static final int accessaddObserverForBackInvoker = 2131231197;
        public static final int accessensureViewModelStore = 2131231195;
        public static final int accessgetReportFullyDrawnExecutorp = 2131231194;
        public static final int drawable01dc = 2131231196;
        public static final int addObserverForBackInvoker = 2131231200;
        public static final int addObserverForBackInvokerlambda7 = 2131231201;
        public static final int createFullyDrawnExecutor = 2131231199;
        public static final int ensureViewModelStore = 2131231202;
        public static final int invoke = 2131231128;
        public static final int drawable01cf = 2131231183;
        public static final int drawable01d2 = 2131231186;
        public static final int drawable01d0 = 2131231184;
        public static final int drawable01d1 = 2131231185;
        public static final int drawable01d7 = 2131231191;
        public static final int drawable01d6 = 2131231190;
        public static final int read = 2131231129;
        public static final int write = 2131231125;
    }

    public static final class Bool {
        public static final int RemoteActionCompatParcelizer = 2131034112;
    }

    public static final class Color2 {
        public static final int AudioAttributesImplApi21Parcelizer = 2131099672;
        public static final int AudioAttributesImplApi26Parcelizer = 2131099670;
        public static final int AudioAttributesImplBaseParcelizer = 2131099671;
        public static final int RemoteActionCompatParcelizer = 2131099667;
        public static final int color0015 = 2131099669;
        public static final int invoke = 2131099653;
        public static final int read = 2131099654;
        public static final int write = 2131099668;
    }

    public static final class Dimen {
        public static final int AudioAttributesCompatParcelizer = 2131165239;
        public static final int AudioAttributesImplApi21Parcelizer = 2131165244;
        public static final int AudioAttributesImplApi26Parcelizer = 2131165238;
        public static final int AudioAttributesImplBaseParcelizer = 2131165226;
        public static final int IconCompatParcelizer = 2131165243;
        public static final int MediaBrowserCompatCustomActionResultReceiver = 2131165245;
        public static final int RemoteActionCompatParcelizer = 2131165206;
        public static final int dimen000a = 2131165194;
        public static final int invoke = 2131165193;
        public static final int read = 2131165207;
        public static final int write = 2131165225;
    }

    public static final class StringRes {
        public static final int AudioAttributesCompatParcelizer = 2132017164;
        public static final int AudioAttributesImplApi21Parcelizer = 2132017165;
        public static final int AudioAttributesImplApi26Parcelizer = 2132017166;
        public static final int AudioAttributesImplBaseParcelizer = 2132017163;
        public static final int IconCompatParcelizer = 2132017162;
        public static final int MediaBrowserCompatCustomActionResultReceiver = 2132017168;
        public static final int MediaBrowserCompatItemReceiver = 2132017167;
        public static final int MediaBrowserCompatMediaItem = 2132017171;
        public static final int MediaBrowserCompatSearchResultReceiver = 2132017169;
        public static final int MediaDescriptionCompat = 2132017170;
        public static final int MediaMetadataCompat = 2132017175;
        public static final int RemoteActionCompatParcelizer = 2132017161;
        public static final int string0003 = 2132017155;
        public static final int invoke = 2132017159;
        public static final int read = 2132017158;
        public static final int write = 2132017160;
    }
}
