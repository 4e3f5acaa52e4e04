package o;

// Resource id constants, grouped by resource type.
public final class ResourceIds {
    /**
     * These four values are not consecutive: 2131820544, 2131820549, 2131820552 and 2131820557
     * differ by 5, 3 and 5. Stepping from fallbackString by one therefore lands on numbers not
     * declared here. The whole range falls between the read and RemoteActionCompatParcelizer
     * groups, so it overlaps no other group.
     */
    public static final class StringIds {
        /**
         * Every field in this file is a static final int with a literal initializer, so each is a
         * compile-time constant. The compiler copies the number into every class that uses it. A
         * changed value reaches those classes only once they are recompiled. The same fact lets
         * these names serve as switch case labels, where two labels with the same value would be a
         * compile error.
         */
        public static final int fallbackString = 2131820544;
        public static final int write = 2131820549;
        public static final int read = 2131820552;
        public static final int invoke = 2131820557;
    }

    /**
     * Values here run from 2131231264 to 2131232131, below every other group in this file. Names
     * repeated elsewhere carry different numbers here. For example, IconCompatParcelizer is
     * 2131231969 here but 2131558473 in read and 2131362087 in invoke. Dropping or swapping the
     * group qualifier therefore silently yields another id instead of a compile error.
     */
    public static final class write {
        public static final int AudioAttributesCompatParcelizer = 2131231938;
        public static final int AudioAttributesImplApi21Parcelizer = 2131231770;
        public static final int AudioAttributesImplApi26Parcelizer = 2131232131;
        public static final int AudioAttributesImplBaseParcelizer = 2131231568;
        public static final int IconCompatParcelizer = 2131231969;
        public static final int RemoteActionCompatParcelizer = 2131231517;
        /**
         * defaultIcon is declared only in this group. It has no same-named counterpart elsewhere
         * in this file to fall back on.
         */
        public static final int defaultIcon = 2131231264;
        public static final int read = 2131231299;
        /**
         * Inside this class the simple name write means this int field, not the enclosing class.
         * Where a name could be either, Java picks the variable before the type. So write.read
         * written inside this class tries to dereference an int and fails to compile. Code in here
         * must spell it ResourceIds.write.read, or just read.
         */
        public static final int write = 2131231298;
        /**
         * The groups StringIds, write, read and RemoteActionCompatParcelizer each declare an int
         * named invoke. Inside any of them, invoke.contentView would try to use that int instead
         * of the group ResourceIds.invoke and fail to compile. The same holds for their fields
         * named read and write against the groups read and write.
         */
        public static final int invoke = 2131231300;
    }

    /**
     * Values here run from 2131558428 to 2131559502. That range lies above every invoke value and
     * below every StringIds value, so no constant here equals one in another group. The name sets
     * only partly overlap. For example, setTheme exists in RemoteActionCompatParcelizer and invoke
     * but not here, so copying a reference between groups may not compile.
     */
    public static final class read {
        public static final int AudioAttributesCompatParcelizer = 2131558670;
        public static final int AudioAttributesImplApi21Parcelizer = 2131558607;
        public static final int AudioAttributesImplApi26Parcelizer = 2131558483;
        public static final int AudioAttributesImplBaseParcelizer = 2131558470;
        public static final int IMediaControllerCallback = 2131558677;
        public static final int IMediaSession = 2131558676;
        public static final int IconCompatParcelizer = 2131558473;
        public static final int MediaBrowserCompatCustomActionResultReceiver = 2131558674;
        public static final int MediaBrowserCompatItemReceiver = 2131558671;
        public static final int MediaBrowserCompatMediaItem = 2131558673;
        public static final int MediaBrowserCompatSearchResultReceiver = 2131558675;
        public static final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2131558678;
        public static final int MediaDescriptionCompat = 2131558672;
        public static final int MediaMetadataCompat = 2131558692;
        public static final int MediaSessionCompatQueueItem = 2131558718;
        public static final int MediaSessionCompatResultReceiverWrapper = 2131558693;
        public static final int MediaSessionCompatToken = 2131558749;
        public static final int ParcelableVolumeInfo = 2131558697;
        public static final int PlaybackStateCompat = 2131558722;
        public static final int PlaybackStateCompatCustomAction = 2131558780;
        public static final int RatingCompat = 2131558679;
        public static final int RemoteActionCompatParcelizer = 2131558450;
        public static final int _init_lambda2 = 2131558946;
        public static final int _init_lambda3 = 2131558897;
        public static final int _init_lambda4 = 2131558900;
        public static final int _init_lambda5 = 2131558982;
        public static final int accessaddObserverForBackInvoker = 2131558983;
        public static final int accessensureViewModelStore = 2131558984;
        public static final int accessgetReportFullyDrawnExecutorp = 2131558956;
        public static final int accessonBackPresseds1027565324 = 2131558967;
        public static final int accountView = 2131558945;
        public static final int addContentView = 2131559003;
        public static final int addMenuProvider = 2131559002;
        public static final int addObserverForBackInvoker = 2131559000;
        public static final int addObserverForBackInvokerlambda7 = 2131558985;
        public static final int addOnConfigurationChangedListener = 2131559001;
        public static final int addOnContextAvailableListener = 2131559031;
        public static final int addOnMultiWindowModeChangedListener = 2131559032;
        public static final int addOnNewIntentListener = 2131559006;
        public static final int addOnPictureInPictureModeChangedListener = 2131559030;
        public static final int addOnTrimMemoryListener = 2131559029;
        public static final int addOnUserLeaveHintListener = 2131559074;
        public static final int contentView = 2131558896;
        public static final int createFullyDrawnExecutor = 2131558998;
        public static final int ensureViewModelStore = 2131558997;
        /**
         * fallbackLayout is declared only in this group. Its value, 2131558449, lies inside this
         * group's range like every other member here.
         */
        public static final int fallbackLayout = 2131558449;
        public static final int footerView = 2131558786;
        public static final int getActivityResultRegistry = 2131559063;
        public static final int getDefaultViewModelCreationExtras = 2131559051;
        public static final int getDefaultViewModelProviderFactory = 2131559061;
        public static final int getFullyDrawnReporter = 2131559078;
        public static final int getLastCustomNonConfigurationInstance = 2131559380;
        public static final int getLifecycle = 2131559273;
        public static final int getOnBackPressedDispatcher = 2131559245;
        public static final int getOnBackPressedDispatcherannotations = 2131558986;
        public static final int getSavedStateRegistry = 2131559295;
        public static final int getSavedStateRegistryControllerannotations = 2131559004;
        public static final int getViewModelStore = 2131559312;
        public static final int guardOffset = 2131558778;
        public static final int headerView = 2131558777;
        public static final int investmentAmountView = 2131558944;
        public static final int invoke = 2131558430;
        /**
         * Inside this class the simple name read resolves to this int field, because a variable
         * wins over a type of the same name. Any read.X written inside this class is therefore a
         * member access on an int and does not compile. Qualify it as ResourceIds.read.X instead.
         */
        public static final int read = 2131558428;
        public static final int write = 2131558451;
        public static final int menuHostHelperlambda0 = 2131559005;
        public static final int onBackPressed = 2131559502;
    }

    /**
     * Values here run from 2132017240 to 2132022299, the highest group in this file. The top value
     * leaves 15,461,348 below Integer.MAX_VALUE (2147483647). A literal past that limit is not a
     * valid int and will not compile. Many names also appear in invoke and read with different
     * numbers. For example, onCreate is 2132018112 here and 2131363360 in invoke, so the group
     * qualifier must always be kept.
     */
    public static final class RemoteActionCompatParcelizer {
        public static final int AudioAttributesCompatParcelizer = 2132017891;
        public static final int AudioAttributesImplApi21Parcelizer = 2132017887;
        public static final int AudioAttributesImplApi26Parcelizer = 2132017734;
        public static final int AudioAttributesImplBaseParcelizer = 2132017733;
        public static final int IMediaControllerCallback = 2132017901;
        public static final int IMediaSession = 2132017905;
        public static final int IconCompatParcelizer = 2132017773;
        public static final int Keep = 2132018736;
        public static final int MediaBrowserCompatCustomActionResultReceiver = 2132017896;
        public static final int MediaBrowserCompatItemReceiver = 2132017895;
        public static final int MediaBrowserCompatMediaItem = 2132017894;
        public static final int MediaBrowserCompatSearchResultReceiver = 2132017900;
        public static final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2132017908;
        public static final int MediaDescriptionCompat = 2132017899;
        public static final int MediaMetadataCompat = 2132017907;
        public static final int MediaSessionCompatQueueItem = 2132017913;
        public static final int MediaSessionCompatResultReceiverWrapper = 2132017912;
        public static final int MediaSessionCompatToken = 2132017914;
        public static final int NonNull = 2132018740;
        public static final int ParcelableVolumeInfo = 2132017910;
        public static final int PlaybackStateCompat = 2132017909;
        public static final int PlaybackStateCompatCustomAction = 2132017919;
        public static final int RatingCompat = 2132017906;
        /**
         * This field shares its name with its own class. Inside the class,
         * RemoteActionCompatParcelizer alone is this int (2132017291), not the type. Static access
         * through that name works only when qualified as ResourceIds.RemoteActionCompatParcelizer.
         */
        public static final int RemoteActionCompatParcelizer = 2132017291;
        public static final int _init_lambda2 = 2132017933;
        public static final int _init_lambda3 = 2132017934;
        public static final int _init_lambda4 = 2132017923;
        public static final int _init_lambda5 = 2132017939;
        public static final int accessaddObserverForBackInvoker = 2132017940;
        public static final int accessensureViewModelStore = 2132017936;
        public static final int accessgetReportFullyDrawnExecutorp = 2132017937;
        public static final int accessonBackPresseds1027565324 = 2132017935;
        public static final int accountView = 2132017924;
        public static final int addCancellable = 2132018679;
        public static final int addContentView = 2132017960;
        public static final int addMenuProvider = 2132017955;
        public static final int addObserverForBackInvoker = 2132017950;
        public static final int addObserverForBackInvokerlambda7 = 2132017944;
        public static final int addOnConfigurationChangedListener = 2132017954;
        public static final int addOnContextAvailableListener = 2132017964;
        public static final int addOnMultiWindowModeChangedListener = 2132017962;
        public static final int addOnNewIntentListener = 2132017966;
        public static final int addOnPictureInPictureModeChangedListener = 2132017965;
        public static final int addOnTrimMemoryListener = 2132017963;
        public static final int addOnUserLeaveHintListener = 2132017971;
        public static final int attachBaseContext = 2132018737;
        public static final int closeOptionsMenu = 2132018744;
        public static final int contentView = 2132017917;
        public static final int createFullyDrawnExecutor = 2132017942;
        public static final int dispatchKeyEvent = 2132018746;
        public static final int ensureViewModelStore = 2132017949;
        /**
         * fallbackStyle is declared only in this group. Its value, 2132017481, lies inside this
         * group's range like every other member here.
         */
        public static final int fallbackStyle = 2132017481;
        public static final int invoke = 2132017731;
        public static final int findViewById = 2132018742;
        public static final int footerView = 2132017918;
        public static final int getActivityResultRegistry = 2132017978;
        public static final int getDefaultViewModelCreationExtras = 2132017969;
        public static final int getDefaultViewModelProviderFactory = 2132017973;
        public static final int getDelegate = 2132018743;
        public static final int getDrawerToggleDelegate = 2132018745;
        public static final int getEnabledChangedCallbackactivity_release = 2132018565;
        public static final int getFullyDrawnReporter = 2132017974;
        public static final int getLastCustomNonConfigurationInstance = 2132017979;
        public static final int getLifecycle = 2132017981;
        public static final int getMenuInflater = 2132018758;
        public static final int getOnBackPressedDispatcher = 2132018104;
        public static final int getOnBackPressedDispatcherannotations = 2132017941;
        public static final int getResources = 2132018756;
        public static final int getSavedStateRegistry = 2132018103;
        public static final int getSavedStateRegistryControllerannotations = 2132017961;
        public static final int getSupportActionBar = 2132018752;
        public static final int getSupportParentActivityIntent = 2132018748;
        public static final int getViewModelStore = 2132018102;
        public static final int guardOffset = 2132017920;
        public static final int handleOnBackCancelled = 2132018729;
        public static final int handleOnBackPressed = 2132018726;
        public static final int handleOnBackProgressed = 2132018728;
        public static final int handleOnBackStarted = 2132018727;
        public static final int headerView = 2132017915;
        public static final int initDelegate = 2132018739;
        public static final int initializeViewTreeOwners = 2132018106;
        public static final int invalidateMenu = 2132018108;
        public static final int invalidateOptionsMenu = 2132018750;
        public static final int investmentAmountView = 2132017927;
        public static final int isEnabled = 2132018731;
        public static final int menuHostHelperlambda0 = 2132017956;
        public static final int onActivityResult = 2132018107;
        public static final int onBackPressed = 2132018109;
        public static final int onConfigurationChanged = 2132018105;
        public static final int onContentChanged = 2132018796;
        public static final int onCreate = 2132018112;
        public static final int onCreatePanelMenu = 2132018111;
        public static final int onCreateSupportNavigateUpTaskStack = 2132019091;
        public static final int onDestroy = 2132018768;
        public static final int onKeyDown = 2132018763;
        public static final int onLocalesChanged = 2132018765;
        public static final int onMenuItemSelected = 2132018114;
        public static final int onMenuOpened = 2132020961;
        public static final int onMultiWindowModeChanged = 2132018113;
        public static final int onNewIntent = 2132018110;
        public static final int onNightModeChanged = 2132019830;
        public static final int onPanelClosed = 2132018119;
        public static final int onPictureInPictureModeChanged = 2132018117;
        public static final int onPostCreate = 2132021523;
        public static final int onPostResume = 2132020753;
        public static final int onPreparePanel = 2132018115;
        public static final int onPrepareSupportNavigateUpTaskStack = 2132021524;
        public static final int onRequestPermissionsResult = 2132018116;
        public static final int onRetainCustomNonConfigurationInstance = 2132018118;
        public static final int onRetainNonConfigurationInstance = 2132018342;
        public static final int onSaveInstanceState = 2132018141;
        public static final int onStart = 2132021528;
        public static final int onStop = 2132021529;
        public static final int onSupportActionModeFinished = 2132021526;
        public static final int onSupportActionModeStarted = 2132021527;
        public static final int onSupportContentChanged = 2132021525;
        public static final int onSupportNavigateUp = 2132021753;
        public static final int onTitleChanged = 2132021594;
        public static final int onTrimMemory = 2132018338;
        public static final int onUserLeaveHint = 2132018340;
        public static final int onWindowStartingSupportActionMode = 2132021530;
        public static final int openOptionsMenu = 2132021535;
        public static final int peekAvailableContext = 2132018341;
        public static final int performMenuItemShortcut = 2132018738;
        public static final int read = 2132017480;
        public static final int registerForActivityResult = 2132018343;
        public static final int remove = 2132018733;
        public static final int removeCancellable = 2132018734;
        public static final int removeMenuProvider = 2132018345;
        public static final int removeOnConfigurationChangedListener = 2132018347;
        public static final int removeOnContextAvailableListener = 2132018346;
        public static final int removeOnMultiWindowModeChangedListener = 2132018344;
        public static final int removeOnNewIntentListener = 2132018352;
        public static final int removeOnPictureInPictureModeChangedListener = 2132018351;
        public static final int removeOnTrimMemoryListener = 2132018349;
        public static final int removeOnUserLeaveHintListener = 2132018560;
        public static final int reportFullyDrawn = 2132018356;
        public static final int write = 2132017240;
        public static final int setContentView = 2132018677;
        public static final int setEnabled = 2132018732;
        public static final int setEnabledChangedCallbackactivity_release = 2132018735;
        public static final int setHasDecor = 2132018741;
        public static final int setSupportActionBar = 2132021751;
        public static final int setSupportProgress = 2132022038;
        public static final int setSupportProgressBarIndeterminate = 2132021756;
        public static final int setSupportProgressBarIndeterminateVisibility = 2132021760;
        public static final int setSupportProgressBarVisibility = 2132021754;
        public static final int setTheme = 2132021755;
        public static final int startActivityForResult = 2132018678;
        public static final int startIntentSenderForResult = 2132018561;
        public static final int startSupportActionMode = 2132022294;
        public static final int supportShouldUpRecreateTask = 2132022299;
    }

    /**
     * This is the largest group, with values from 2131362078 to 2131368227. Declaration order is
     * not numeric order. For example, write (2131362078) and fallbackId (2131362079) sit far below
     * their neighbours in the list. Moving or sorting lines changes no value, but code must never
     * infer one id from a neighbour's position. If both read.* and invoke.* are statically
     * imported, shared names such as contentView become ambiguous, and any use of them fails to
     * compile.
     */
    public static final class invoke {
        public static final int AppCompatImageView = 2131367259;
        public static final int AppLocalesMetadataHolderService = 2131365113;
        public static final int AudioAttributesCompatParcelizer = 2131362085;
        public static final int AudioAttributesImplApi21Parcelizer = 2131362084;
        public static final int AudioAttributesImplApi26Parcelizer = 2131362083;
        public static final int AudioAttributesImplBaseParcelizer = 2131362086;
        public static final int ContentFrameLayout = 2131367406;
        public static final int FitWindowsLinearLayout = 2131367408;
        public static final int IMediaControllerCallback = 2131362097;
        public static final int IMediaSession = 2131362095;
        public static final int IconCompatParcelizer = 2131362087;
        public static final int Keep = 2131364717;
        public static final int MediaBrowserCompatCustomActionResultReceiver = 2131362090;
        public static final int MediaBrowserCompatItemReceiver = 2131362089;
        public static final int MediaBrowserCompatMediaItem = 2131362093;
        public static final int MediaBrowserCompatSearchResultReceiver = 2131362091;
        public static final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2131362094;
        public static final int MediaDescriptionCompat = 2131362092;
        public static final int MediaMetadataCompat = 2131362100;
        public static final int MediaSessionCompatQueueItem = 2131362102;
        public static final int MediaSessionCompatResultReceiverWrapper = 2131362101;
        public static final int MediaSessionCompatToken = 2131362121;
        public static final int NonNull = 2131364761;
        public static final int ParcelableVolumeInfo = 2131362104;
        public static final int PlaybackStateCompat = 2131362103;
        public static final int PlaybackStateCompatCustomAction = 2131362163;
        public static final int RatingCompat = 2131362099;
        public static final int RemoteActionCompatParcelizer = 2131362080;
        public static final int _init_lambda2 = 2131362775;
        public static final int _init_lambda3 = 2131362790;
        public static final int _init_lambda4 = 2131362786;
        public static final int _init_lambda5 = 2131362812;
        public static final int accessaddObserverForBackInvoker = 2131362798;
        public static final int addObserverForBackInvokerlambda7 = 2131362815;
        public static final int accessensureViewModelStore = 2131362801;
        public static final int accessgetReportFullyDrawnExecutorp = 2131362796;
        public static final int accessonBackPresseds1027565324 = 2131362804;
        public static final int accountView = 2131362795;
        /**
         * Inside this class the simple name invoke is this int (2131362081 + 1), not the group. It
         * also hides the group name from code nested here. ResourceIds.invoke.X stays unambiguous
         * from anywhere.
         */
        public static final int invoke = 2131362082;
        public static final int addCancellable = 2131364288;
        public static final int addContentView = 2131362985;
        public static final int addMenuProvider = 2131362918;
        public static final int addObserverForBackInvoker = 2131362842;
        public static final int addOnConfigurationChangedListener = 2131362931;
        public static final int addOnContextAvailableListener = 2131362995;
        public static final int addOnMultiWindowModeChangedListener = 2131363021;
        public static final int addOnNewIntentListener = 2131363027;
        public static final int addOnPictureInPictureModeChangedListener = 2131362994;
        public static final int addOnTrimMemoryListener = 2131362993;
        public static final int addOnUserLeaveHintListener = 2131363061;
        public static final int attachBaseContext = 2131364733;
        public static final int closeOptionsMenu = 2131364789;
        public static final int contentView = 2131362771;
        public static final int createFullyDrawnExecutor = 2131362834;
        public static final int dispatchKeyEvent = 2131364788;
        public static final int ensureViewModelStore = 2131362835;
        /**
         * fallbackId is declared only in this group. At 2131362079 it sits one above write
         * (2131362078), the lowest value here.
         */
        public static final int fallbackId = 2131362079;
        public static final int findViewById = 2131364803;
        public static final int footerView = 2131362316;
        public static final int getActivityResultRegistry = 2131363198;
        public static final int getDefaultViewModelCreationExtras = 2131363094;
        public static final int getDefaultViewModelProviderFactory = 2131363087;
        public static final int getDelegate = 2131364782;
        public static final int getDrawerToggleDelegate = 2131364785;
        public static final int getEnabledChangedCallbackactivity_release = 2131364291;
        public static final int getFullyDrawnReporter = 2131363098;
        public static final int getLastCustomNonConfigurationInstance = 2131363277;
        public static final int getLifecycle = 2131363278;
        public static final int getMenuInflater = 2131364812;
        public static final int getOnBackPressedDispatcher = 2131363276;
        public static final int getOnBackPressedDispatcherannotations = 2131362836;
        public static final int getResources = 2131364824;
        public static final int getSavedStateRegistry = 2131363280;
        public static final int getSavedStateRegistryControllerannotations = 2131362921;
        public static final int getSupportActionBar = 2131364870;
        public static final int getSupportParentActivityIntent = 2131364912;
        public static final int getViewModelStore = 2131363200;
        public static final int guardOffset = 2131362685;
        public static final int handleOnBackCancelled = 2131364292;
        public static final int handleOnBackPressed = 2131364347;
        public static final int handleOnBackProgressed = 2131364704;
        public static final int handleOnBackStarted = 2131364702;
        public static final int headerView = 2131362761;
        public static final int initDelegate = 2131364779;
        public static final int initializeViewTreeOwners = 2131363310;
        public static final int investmentAmountView = 2131362794;
        public static final int invalidateMenu = 2131363291;
        public static final int invalidateOptionsMenu = 2131364899;
        public static final int isEnabled = 2131364713;
        public static final int menuHostHelperlambda0 = 2131362908;
        public static final int read = 2131362081;
        public static final int onActivityResult = 2131363301;
        public static final int onBackPressed = 2131363293;
        public static final int onConfigurationChanged = 2131363290;
        public static final int onContentChanged = 2131364938;
        public static final int onCreate = 2131363360;
        public static final int onCreatePanelMenu = 2131363402;
        public static final int onCreateSupportNavigateUpTaskStack = 2131364934;
        public static final int onDestroy = 2131364930;
        public static final int onKeyDown = 2131364915;
        public static final int onLocalesChanged = 2131364941;
        public static final int onMenuItemSelected = 2131363476;
        public static final int onMenuOpened = 2131364969;
        public static final int onMultiWindowModeChanged = 2131363320;
        public static final int onNewIntent = 2131363311;
        public static final int onNightModeChanged = 2131364979;
        public static final int onPanelClosed = 2131363517;
        public static final int onPictureInPictureModeChanged = 2131363498;
        public static final int onPostCreate = 2131364952;
        public static final int onPostResume = 2131364994;
        public static final int onPreparePanel = 2131363499;
        public static final int onPrepareSupportNavigateUpTaskStack = 2131364953;
        public static final int onRequestPermissionsResult = 2131363518;
        public static final int onRetainCustomNonConfigurationInstance = 2131363492;
        public static final int onRetainNonConfigurationInstance = 2131363718;
        public static final int onSaveInstanceState = 2131363726;
        public static final int onStart = 2131365022;
        public static final int onStop = 2131365027;
        public static final int onSupportActionModeFinished = 2131365008;
        public static final int onSupportActionModeStarted = 2131365001;
        public static final int onSupportContentChanged = 2131365019;
        public static final int onSupportNavigateUp = 2131365030;
        public static final int onTitleChanged = 2131365032;
        public static final int onTrimMemory = 2131363727;
        public static final int onUserLeaveHint = 2131363713;
        public static final int onWindowStartingSupportActionMode = 2131365028;
        public static final int openOptionsMenu = 2131365031;
        public static final int peekAvailableContext = 2131363717;
        public static final int performMenuItemShortcut = 2131364732;
        public static final int registerForActivityResult = 2131363740;
        public static final int remove = 2131364728;
        public static final int removeCancellable = 2131364730;
        public static final int removeMenuProvider = 2131363833;
        public static final int removeOnConfigurationChangedListener = 2131363729;
        public static final int removeOnContextAvailableListener = 2131363836;
        public static final int removeOnMultiWindowModeChangedListener = 2131363731;
        public static final int removeOnNewIntentListener = 2131364232;
        public static final int removeOnPictureInPictureModeChangedListener = 2131364239;
        public static final int removeOnTrimMemoryListener = 2131364228;
        public static final int removeOnUserLeaveHintListener = 2131364236;
        public static final int reportFullyDrawn = 2131364222;
        public static final int write = 2131362078;
        public static final int setActionBarHideOffset = 2131365526;
        public static final int setActionBarVisibilityCallback = 2131365523;
        public static final int setActivityChooserModel = 2131365836;
        public static final int setAdapter = 2131367258;
        public static final int setAllCaps = 2131366277;
        public static final int setAllowCollapse = 2131367483;
        public static final int setAllowStacking = 2131367371;
        public static final int setAppSearchData = 2131367574;
        public static final int setAttachListener = 2131367393;
        public static final int setAutoSizeTextTypeUniformWithConfiguration = 2131366311;
        public static final int setAutoSizeTextTypeUniformWithPresetSizes = 2131366312;
        public static final int setAutoSizeTextTypeWithDefaults = 2131366246;
        public static final int setBackInvokedCallbackEnabled = 2131367920;
        public static final int setBackgroundDrawable = 2131366086;
        public static final int setBackgroundResource = 2131365216;
        public static final int setBaselineAligned = 2131367411;
        public static final int setBaselineAlignedChildIndex = 2131367410;
        public static final int setButtonDrawable = 2131366338;
        public static final int setCheckMarkDrawable = 2131366340;
        public static final int setCheckable = 2131365120;
        public static final int setChecked = 2131365110;
        public static final int setCollapseContentDescription = 2131367918;
        public static final int setCollapseIcon = 2131367937;
        public static final int setCollapsible = 2131367921;
        public static final int setCompoundDrawables = 2131366140;
        public static final int setCompoundDrawablesRelative = 2131366141;
        public static final int setCompoundDrawablesRelativeWithIntrinsicBounds = 2131367355;
        public static final int setCompoundDrawablesWithIntrinsicBounds = 2131367370;
        public static final int setContentHeight = 2131365516;
        public static final int setContentInsetEndWithActions = 2131367956;
        public static final int setContentInsetStartWithNavigation = 2131367946;
        public static final int setContentInsetsAbsolute = 2131367938;
        public static final int setContentInsetsRelative = 2131367942;
        public static final int setContentView = 2131364247;
        public static final int setCustomSelectionActionModeCallback = 2131366139;
        public static final int setCustomView = 2131365524;
        public static final int setDecorPadding = 2131367390;
        public static final int setDefaultActionButtonContentDescription = 2131365834;
        public static final int setDividerDrawable = 2131367407;
        public static final int setDividerPadding = 2131367409;
        public static final int setDropDownBackgroundResource = 2131366147;
        public static final int setDropDownHorizontalOffset = 2131367260;
        public static final int setDropDownVerticalOffset = 2131367274;
        public static final int setDropDownWidth = 2131367273;
        public static final int setEmojiCompatEnabled = 2131366129;
        public static final int setEnabled = 2131364724;
        public static final int setEnabledChangedCallbackactivity_release = 2131364723;
        public static final int setExpandActivityOverflowButtonContentDescription = 2131365828;
        public static final int setExpandActivityOverflowButtonDrawable = 2131365865;
        public static final int setExpandedActionViewsExclusive = 2131365816;
        public static final int setExpandedFormat = 2131365144;
        public static final int setFilters = 2131366316;
        public static final int setFirstBaselineToTopHeight = 2131367348;
        public static final int setForceShowIcon = 2131365411;
        public static final int setGravity = 2131367455;
        public static final int setGroupDividerEnabled = 2131365384;
        public static final int setHasDecor = 2131364743;
        public static final int setHasNonEmbeddedTabs = 2131365621;
        public static final int setHideOnContentScrollEnabled = 2131365767;
        public static final int setHorizontalGravity = 2131367477;
        public static final int setHoverListener = 2131367484;
        public static final int setIcon = 2131365223;
        public static final int setIconified = 2131367558;
        public static final int setIconifiedByDefault = 2131367557;
        public static final int setImageBitmap = 2131366638;
        public static final int setImageDrawable = 2131366782;
        public static final int setImageLevel = 2131366781;
        public static final int setImageResource = 2131366783;
        public static final int setImageURI = 2131366637;
        public static final int setImeOptions = 2131367537;
        public static final int setInitialActivityCount = 2131365869;
        public static final int setInputType = 2131367585;
        public static final int setItemInvoker = 2131365320;
        public static final int setKeyListener = 2131366165;
        public static final int setLastBaselineToBottomHeight = 2131367347;
        public static final int setLineHeight = 2131367325;
        public static final int setLogo = 2131365764;
        public static final int setLogoDescription = 2131367957;
        public static final int setMaxWidth = 2131367583;
        public static final int setMeasureWithLargestChildEnabled = 2131367435;
        public static final int setMenu = 2131365620;
        public static final int setMenuCallbacks = 2131365822;
        public static final int setMenuPrepared = 2131365766;
        public static final int setNavigationContentDescription = 2131368050;
        public static final int setNavigationIcon = 2131368056;
        public static final int setNavigationOnClickListener = 2131368058;
        public static final int setOnCloseListener = 2131367584;
        public static final int setOnDismissListener = 2131365872;
        public static final int setOnFitSystemWindowsListener = 2131367389;
        public static final int setOnMenuItemClickListener = 2131365789;
        public static final int setOnQueryTextFocusChangeListener = 2131367575;
        public static final int setOnQueryTextListener = 2131367586;
        public static final int setOnSearchClickListener = 2131367588;
        public static final int setOnSuggestionListener = 2131367590;
        public static final int setOrientation = 2131367431;
        public static final int setOverflowIcon = 2131365787;
        public static final int setOverflowReserved = 2131365821;
        public static final int setOverlayMode = 2131365777;
        public static final int setPadding = 2131365376;
        public static final int setPopupBackgroundDrawable = 2131367302;
        public static final int setPopupBackgroundResource = 2131367261;
        public static final int setPopupCallback = 2131365318;
        public static final int setPopupTheme = 2131365840;
        public static final int setPrecomputedText = 2131367379;
        public static final int setPresenter = 2131365835;
        public static final int setPrimaryBackground = 2131365520;
        public static final int setPrompt = 2131367294;
        public static final int setProvider = 2131365864;
        public static final int setQuery = 2131367621;
        public static final int setQueryHint = 2131367617;
        public static final int setQueryRefinementEnabled = 2131367596;
        public static final int setSearchableInfo = 2131367643;
        public static final int setSelected = 2131367566;
        public static final int setSelector = 2131367405;
        public static final int setShortcut = 2131365316;
        public static final int setShowDividers = 2131367432;
        public static final int setShowText = 2131367640;
        public static final int setShowingForActionMode = 2131365784;
        public static final int setSplitBackground = 2131365519;
        public static final int setSplitTrack = 2131367797;
        public static final int setStackedBackground = 2131365521;
        public static final int setSubmitButtonEnabled = 2131367628;
        public static final int setSubtitle = 2131365619;
        public static final int setSubtitleTextAppearance = 2131368059;
        public static final int setSubtitleTextColor = 2131368060;
        public static final int setSuggestionsAdapter = 2131367654;
        public static final int setSupportActionBar = 2131365029;
        public static final int setSupportAllCaps = 2131366315;
        public static final int setSupportBackgroundTintList = 2131366160;
        public static final int setSupportBackgroundTintMode = 2131366166;
        public static final int setSupportButtonTintList = 2131366314;
        public static final int setSupportButtonTintMode = 2131366355;
        public static final int setSupportCheckMarkTintList = 2131366483;
        public static final int setSupportCheckMarkTintMode = 2131366339;
        public static final int setSupportCompoundDrawablesTintList = 2131366168;
        public static final int setSupportCompoundDrawablesTintMode = 2131366161;
        public static final int setSupportImageTintList = 2131366801;
        public static final int setSupportImageTintMode = 2131366787;
        public static final int setSupportProgress = 2131365033;
        public static final int setSupportProgressBarIndeterminate = 2131365034;
        public static final int setSupportProgressBarIndeterminateVisibility = 2131365038;
        public static final int setSupportProgressBarVisibility = 2131365042;
        public static final int setSwitchMinWidth = 2131367704;
        public static final int setSwitchPadding = 2131367784;
        public static final int setSwitchTextAppearance = 2131367658;
        public static final int setSwitchTypeface = 2131367737;
        public static final int setTabContainer = 2131365518;
        public static final int setTabSelected = 2131367482;
        public static final int setTextAppearance = 2131366313;
        public static final int setTextClassifier = 2131366484;
        public static final int setTextFuture = 2131367373;
        public static final int setTextMetricsParamsCompat = 2131367372;
        public static final int setTextOff = 2131367865;
        public static final int setTextOn = 2131367835;
        public static final int setTextSize = 2131366337;
        public static final int setTheme = 2131365048;
        public static final int setThreshold = 2131367642;
        public static final int setThumbDrawable = 2131367821;
        public static final int setThumbResource = 2131367815;
        public static final int setThumbTextPadding = 2131367798;
        public static final int setThumbTintList = 2131367884;
        public static final int setThumbTintMode = 2131367901;
        public static final int setTitle = 2131365517;
        public static final int setTitleMargin = 2131368076;
        public static final int setTitleMarginBottom = 2131368068;
        public static final int setTitleMarginStart = 2131368227;
        public static final int setTitleMarginTop = 2131368063;
        public static final int setTitleOptional = 2131365525;
        public static final int setTrackDrawable = 2131367903;
        public static final int setTrackResource = 2131367915;
        public static final int setTrackTintList = 2131367893;
        public static final int setTrackTintMode = 2131367917;
        public static final int setTransitioning = 2131365522;
        public static final int setTypeface = 2131367386;
        public static final int setUiOptions = 2131365782;
        public static final int setVerticalGravity = 2131367478;
        public static final int setVisibility = 2131365430;
        public static final int setWeightSum = 2131367506;
        public static final int setWindowCallback = 2131365783;
        public static final int setWindowTitle = 2131365778;
        public static final int startActivityForResult = 2131364244;
        public static final int startIntentSenderForResult = 2131364243;
        public static final int startSupportActionMode = 2131365090;
        public static final int supportInvalidateOptionsMenu = 2131365070;
        public static final int supportNavigateUpTo = 2131365057;
        public static final int supportRequestWindowFeature = 2131365096;
        public static final int supportShouldUpRecreateTask = 2131365100;
    }

    public static final class Id {
        public static final int id_7f0a11c9 = 2131366345;
        public static final int id_7f0a1076 = 2131366006;
        public static final int id_7f0a1077 = 2131366007;
        public static final int id_7f0a1195 = 2131366293;
        public static final int id_7f0a0efd = 2131365629;
        public static final int id_7f0a0efe = 2131365630;
        /**
         * SettingsViewHolder looks this id up and caches it along with the platform title,
         * summary, icon and icon_frame ids.
         */
        public static final int text = 2131364457;
        public static final int id_7f0a0eff = 2131365631;
        public static final int id_7f0a0f63 = 2131365731;
    }

    public static final class Attrs {
        /**
         * Each name ends in the hex form of its value, so 0x7f04044a is 2130969674. Keep names and
         * values in step. Every id in this class also appears in Styleable.styleable12.
         */
        public static final int attr_7f04044a = 2130969674;
        public static final int attr_7f04044b = 2130969675;
        public static final int attr_7f04044c = 2130969676;
        public static final int attr_7f040446 = 2130969670;
        public static final int attr_7f04048f = 2130969743;
        public static final int attr_7f040520 = 2130969888;
        public static final int attr_7f040521 = 2130969889;
        public static final int attr_7f0401b7 = 2130969015;
        public static final int attr_7f0401e0 = 2130969056;
        public static final int attr_7f040443 = 2130969667;
        public static final int attr_7f0400c6 = 2130968774;
        public static final int attr_7f0401db = 2130969051;
    }

    public static final class Layouts {
        public static final int layout_7f0b0058 = 2131427416;
        public static final int layout_7f0b0059 = 2131427417;
    }

    public static final class Drawables {
        public static final int drawable_7f080327 = 2131231527;
    }

    public static final class Dimens {
        public static final int dimen_7f0702da = 2131165914;
        public static final int dimen_7f0702d9 = 2131165913;
    }


    public static final class Strings {
        public static final int string_7f0d0420 = 2131559456;
        public static final int string_7f0d042a = 2131559466;
        public static final int string_7f0d00f3 = 2131558643;
        public static final int string_7f0d0428 = 2131559464;
    }

    public static final class Styles {
        public static final int style_7f141120 = 2132021536;
        public static final int style_7f1402d5 = 2132017877;
        public static final int style_7f140ee0 = 2132020960;
        public static final int style_7f1404bf = 2132018367;
        public static final int style_7f1413e4 = 2132022244;
    }

    public static final class Themes {
        public static final int theme_7f150177 = 2132083063;
    }

    /**
     * The arrays list attribute ids. The int constants are positions within one of those arrays,
     * not ids. An index must stay below the length of the array it is used with.
     */
    public static final class Styleable {
        public static final int[] styleable1;
        public static final int attr1 = 5;
        public static final int[] styleable2;
        public static final int attr2 = 0;
        public static final int[] styleable3;
        public static final int attr3 = 3;
        public static final int[] styleable4;
        public static final int attr4 = 9;
        public static final int[] styleable5;
        public static final int attr5 = 7;
        public static final int[] styleable6;
        public static final int attr6 = 4;
        public static final int[] styleable7;
        public static final int attr7 = 4;
        public static final int[] styleable8;
        public static final int attr8 = 1;
        public static final int[] styleable9;
        public static final int attr9 = 2;
        public static final int[] styleable10;
        public static final int attr10 = 0;
        public static final int[] maxSizeStyleable;
        public static final int attr11 = 5;
        public static final int[] styleable12;
        public static final int attr12 = 6;
        public static final int[] styleable13;
        public static final int attr13 = 4;
        public static final int[] styleable14;
        public static final int attr14 = 3;
        public static final int[] styleable15;
        public static final int attr15 = 11;
        public static final int attr16 = 0;
        public static final int attr17 = 7;
        public static final int attr18 = 10;
        public static final int attr19 = 2;
        public static final int attr20 = 8;
        public static final int attr21 = 1;
        public static final int attr22 = 0;
        public static final int attr23 = 1;
        public static final int attr24 = 1;
        public static final int attr25 = 3;
        public static final int attr26 = 1;
        /**
         * Index 2 into maxSizeStyleable, which MaxSizeImageView reads as the maximum height.
         */
        public static final int maxHeightAttr = 2;
        public static final int attr28 = 2;
        public static final int attr29 = 2;
        public static final int attr30 = 16;
        public static final int attr31 = 2;
        public static final int attr32 = 13;
        public static final int attr33 = 11;
        public static final int attr34 = 10;
        public static final int attr35 = 17;
        public static final int attr36 = 8;
        public static final int attr37 = 8;
        public static final int attr38 = 1;
        public static final int attr39 = 0;
        public static final int attr40 = 15;
        public static final int attr41 = 3;
        public static final int attr42 = 6;
        public static final int attr43 = 3;
        public static final int attr44 = 0;
        public static final int attr45 = 7;
        public static final int attr46 = 12;
        public static final int attr47 = 1;
        public static final int attr48 = 5;
        public static final int attr49 = 14;
        public static final int attr50 = 2;
        public static final int attr51 = 9;
        public static final int attr52 = 7;
        public static final int attr53 = 6;
        public static final int attr54 = 9;
        public static final int attr55 = 20;
        public static final int attr56 = 4;
        public static final int attr57 = 0;
        public static final int attr58 = 8;
        /**
         * Index 3 into maxSizeStyleable, which MaxSizeImageView reads as the maximum width.
         */
        public static final int maxWidthAttr = 3;
        public static final int attr60 = 19;
        public static final int attr61 = 9;
        public static final int attr62 = 18;
        public static final int attr63 = 23;
        public static final int attr64 = 22;
        public static final int attr65 = 25;
        public static final int attr66 = 24;
        public static final int attr67 = 21;
        public static final int attr68 = 26;
        public static final int attr69 = 27;
        public static final int attr70 = 28;
        public static final int attr71 = 30;
        public static final int attr72 = 29;
        public static final int attr73 = 35;
        public static final int attr74 = 32;
        public static final int attr75 = 33;
        public static final int attr76 = 34;
        public static final int attr77 = 31;
        public static final int guardOffset = 0;
        public static final int ListValueWrapper = 4;
        public static final int attr80 = 3;
        public static final int attr81 = 1;
        public static final int investmentAmountView = 3;
        public static final int accountView = 2;
        public static final int attr84 = 2;
        public static final int attr85 = 2;
        public static final int attr86 = 5;
        public static final int attr87 = 0;
        public static final int attr88 = 3;
        public static final int attr89 = 4;
        public static final int attr90 = 1;
        public static final int attr91 = 5;
        public static final int attr92 = 6;
        public static final int attr93 = 2;
        public static final int attr94 = 5;
        public static final int attr95 = 3;
        public static final int attr96 = 1;
        public static final int attr97 = 6;
        public static final int attr98 = 4;
        public static final int attr99 = 0;

        static {
            // Each array is in ascending numeric order, which obtainStyledAttributes expects, so
            // the smaller platform ids come before app ids. Inserting an id anywhere but the end
            // shifts the position of every id after it, and the index constants then point at the
            // wrong attribute.
            styleable1 = new int[]{16843534, 2130969746};
            styleable2 = new int[]{16843247, 16843248, 16843249, 2130969019, 2130969883, 2130969884};
            styleable3 = new int[]{
                    16843250, 16843251, 16843252, 16843253, 16843254, 16843255,
                    2130969012, 2130969013, 2130969014, 2130969018, 2130969590, 2130969664
            };
            styleable4 = new int[]{2130970105};
            styleable5 = new int[]{16842930, 16843256, 2130969086, 2130969087, 2130970105};
            styleable6 = new int[]{16842930, 16843256, 2130969086, 2130969087};
            styleable7 = new int[]{
                    16842754, 16842765, 16842766, 16842994, 16843233, 16843238,
                    16843240, 16843241, 16843242, 16843243, 16843244, 16843245,
                    16843246, 16843491, 16844124, 16844129, 2130968626, 2130968628,
                    2130969004, 2130969008, 2130969066, 2130969074, 2130969187,
                    2130969221, 2130969226, 2130969263, 2130969297, 2130969316,
                    2130969612, 2130969646, 2130969745, 2130969787, 2130969814,
                    2130969882, 2130970019, 2130970130
            };
            styleable8 = new int[]{16842994, 16843049, 16843050, 2130968627};
            styleable9 = new int[]{16842994, 16843049, 16843050, 2130968627};
            styleable10 = new int[]{16843239, 2130969252, 2130969613};
            // At position 2 (maxHeightAttr) is 2130969508 and at position 3 (maxWidthAttr) is
            // 2130969513. Reordering these entries would swap or lose the two size limits.
            maxSizeStyleable = new int[]{16843039, 16843040, 2130969508, 2130969513};
            // Holds every id declared in Attrs. For example, Attrs.attr_7f04044a (2130969674) sits
            // at position 11.
            styleable12 = new int[]{
                    2130968774, 2130969015, 2130969051, 2130969056, 2130969667,
                    2130969668, 2130969669, 2130969670, 2130969671, 2130969672,
                    2130969673, 2130969674, 2130969675, 2130969676, 2130969743,
                    2130969888, 2130969889
            };
            styleable13 = new int[]{16842994, 16843062, 2130968619, 2130969523, 2130969742, 2130969797, 2130970101};
            styleable14 = new int[]{
                    16843247, 16843248, 16843249, 16843627, 16843628, 2130969019,
                    2130969883, 2130969884, 2130969892, 2130969893
            };
            // Same contents as styleable14, so an index constant that is valid for one is valid
            // for the other.
            styleable15 = new int[]{
                    16843247, 16843248, 16843249, 16843627, 16843628, 2130969019,
                    2130969883, 2130969884, 2130969892, 2130969893
            };
        }
    }
}
