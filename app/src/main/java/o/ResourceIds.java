/*
 * Holds only int and int[] constants in nested static classes, with no methods, so nothing here
 * computes a value at run time. Fields set from a literal in their declaration are constant
 * variables that javac copies into every class that reads them, so a changed value reaches readers
 * only once they are recompiled. Ids, AttrIds, DrawableIds and Styleable also have blank final
 * fields filled in static blocks; readers fetch these from this class, and the first read runs
 * that class's static block. Many values repeat under different names in different classes, and
 * some names carry different values in different classes, so pick a constant by class and name
 * together.
 */
package o;

// Resource id constants, grouped by resource type.
public final class ResourceIds {
    /**
     * Four of these six fields hold values starting 21318205 and the two upper-case fields hold
     * 2131951680 and 2131951679. Every field is a constant variable, so the tab-indented fields
     * after the blank line behave just like those above, whatever their position in the class.
     */
    public static final class StringIds {
        public static final int fallbackString = 2131820544;
        public static final int write = 2131820549;
        public static final int read = 2131820552;
        public static final int invoke = 2131820557;
		/**
		 * Declared before STRING_7F13003F but one larger than it, so declaration order here says
		 * nothing about numeric order. Callers must not assume that neighbouring names hold
		 * neighbouring values.
		 */
		public static final int STRING_7F130040 = 2131951680;

		public static final int STRING_7F13003F = 2131951679;
	
    }

    /**
     * The class is named write and also holds a field named write, which Java allows.
     * ResourceIds.write.write is that field. The field names here also appear in read, invoke and
     * other classes with different values; for example AudioAttributesCompatParcelizer is
     * 2131231938 here but 2131558670 in read.
     */
    public static final class write {
        public static final int AudioAttributesCompatParcelizer = 2131231938;
        public static final int AudioAttributesImplApi21Parcelizer = 2131231770;
        public static final int AudioAttributesImplApi26Parcelizer = 2131232131;
        public static final int AudioAttributesImplBaseParcelizer = 2131231568;
        public static final int IconCompatParcelizer = 2131231969;
        public static final int RemoteActionCompatParcelizer = 2131231517;
        /**
         * The name gives no hint of where the value is used, so find the callers before changing
         * it. Like every literal field here it is inlined into each class that reads it.
         */
        public static final int defaultIcon = 2131231264;
        /**
         * read, write and invoke in this class form a run of three: write 2131231298, read
         * 2131231299, invoke 2131231300. The run ascends in that order, not in declaration order.
         */
        public static final int read = 2131231299;
        public static final int write = 2131231298;
        public static final int invoke = 2131231300;
    }

    /**
     * Holds about sixty-six fields whose names match members of other classes, such as write,
     * invoke and RemoteActionCompatParcelizer, but whose values all begin 21315584 to 21315595. As
     * in write, a field named read sits inside a class named read, and ResourceIds.read.read names
     * the field.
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
        /**
         * The four _init_lambda fields carry a number in their names that does not match their
         * numeric order: _init_lambda3 (2131558897) is smaller than _init_lambda2 (2131558946).
         */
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
         * fallbackLayout is 2131558449, one below RemoteActionCompatParcelizer (2131558450) and
         * two below write (2131558451) in this class. Those three form a run, whereas read
         * (2131558428) and invoke (2131558430) sit apart from it.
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
        /**
         * invoke (2131558430) and read (2131558428) differ by two, with nothing shown in this
         * class between them.
         */
        public static final int invoke = 2131558430;
        public static final int read = 2131558428;
        public static final int write = 2131558451;
        public static final int menuHostHelperlambda0 = 2131559005;
        public static final int onBackPressed = 2131559502;
    }

    /**
     * A nested class named RemoteActionCompatParcelizer that holds a field with the same name.
     * Where a simple name could mean either a variable or a type, Java reads it as the variable,
     * so inside this class a bare RemoteActionCompatParcelizer in an expression is the int field.
     * AttributeIds has an int[] field with this name as well.
     */
    public static final class RemoteActionCompatParcelizer {
        public static final int AudioAttributesCompatParcelizer = 2132017891;
        public static final int AudioAttributesImplApi21Parcelizer = 2132017887;
        public static final int AudioAttributesImplApi26Parcelizer = 2132017734;
        public static final int AudioAttributesImplBaseParcelizer = 2132017733;
        public static final int IMediaControllerCallback = 2132017901;
        public static final int IMediaSession = 2132017905;
        public static final int IconCompatParcelizer = 2132017773;
        /**
         * Keep and NonNull sit at 2132018736 and 2132018740, with attachBaseContext (2132018737),
         * performMenuItemShortcut (2132018738) and initDelegate (2132018739) between them, so the
         * five form a consecutive run.
         */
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
         * The field with the enclosing class's own name. Its value 2132017291 is far below most of
         * its siblings, which start at 21320177.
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
         * fallbackStyle (2132017481) is one above this class's read (2132017480). The class's
         * write is 2132017240 and its invoke is 2132017731, so the four fields with these names do
         * not form one run.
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
        /**
         * The four handleOnBack* fields run 2132018726 (Pressed), 2132018727 (Started), 2132018728
         * (Progressed) and 2132018729 (Cancelled). Their numeric order differs from their
         * alphabetical order.
         */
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
        /**
         * onPostCreate (2132021523) and onPrepareSupportNavigateUpTaskStack (2132021524) are
         * adjacent, and onSupportContentChanged (2132021525) through onStop (2132021529) continue
         * the run. Together they form a block of values well away from the other on* fields in
         * this class, which mostly start 21320181.
         */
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
        /**
         * write here is 2132017240, below read (2132017480) and invoke (2132017731), so these
         * three names do not share one ordering across classes: write is 2131231298 in class write
         * and 2131558451 in class read.
         */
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
     * The largest nested class, with over three hundred fields. Several of its values reappear
     * under other names in Ids and ViewIds, so a change to a value here changes nothing else: each
     * duplicate has its own literal and its own inlined copies.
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
        /**
         * Keep is 2131364717, the same value as Ids.id_7f0a0b6d and ViewIds._init_lambda5. The
         * three are separate literals, so each must be edited on its own if the value moves.
         */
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
        /**
         * RemoteActionCompatParcelizer (2131362080) is one link of a run in this class: write
         * 2131362078, fallbackId 2131362079, this field 2131362080, read 2131362081, invoke
         * 2131362082. AudioAttributesImplApi26Parcelizer (2131362083) and
         * AudioAttributesImplApi21Parcelizer (2131362084) carry the run further.
         */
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
         * invoke (2131362082) sits in the run noted at RemoteActionCompatParcelizer, between read
         * (2131362081) and AudioAttributesImplApi26Parcelizer (2131362083).
         */
        public static final int invoke = 2131362082;
        public static final int addCancellable = 2131364288;
        /**
         * addContentView here is 2131362985, the same value as Ids.accountView. invoke.accountView
         * is 2131362795, so the two accountView fields differ while this unrelated name matches
         * one of them.
         */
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
        /**
         * contentView is 2131362771; ViewIds has contentRoot at 2131362755, so the similar names
         * hold different values.
         */
        public static final int contentView = 2131362771;
        public static final int createFullyDrawnExecutor = 2131362834;
        public static final int dispatchKeyEvent = 2131364788;
        public static final int ensureViewModelStore = 2131362835;
        /**
         * fallbackId is 2131362079, between write (2131362078) and RemoteActionCompatParcelizer
         * (2131362080) in the run noted above.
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
        /**
         * guardOffset here is 2131362685, which equals Ids.id_7f0a037d and
         * ViewIds.RemoteActionCompatParcelizer. Ids.guardOffset is 2131362688, three higher, and
         * Styleable.guardOffset is 0, so the name alone does not fix a value.
         */
        public static final int guardOffset = 2131362685;
        public static final int handleOnBackCancelled = 2131364292;
        public static final int handleOnBackPressed = 2131364347;
        public static final int handleOnBackProgressed = 2131364704;
        public static final int handleOnBackStarted = 2131364702;
        public static final int headerView = 2131362761;
        public static final int initDelegate = 2131364779;
        public static final int initializeViewTreeOwners = 2131363310;
        /**
         * investmentAmountView here is 2131362794, the same literal as Ids.ListValueWrapper and
         * ViewIds.MediaBrowserCompatMediaItem. Ids.investmentAmountView is 2131363057 and
         * ViewIds.investmentAmountView is 2131364244, so each class's field of this name differs.
         */
        public static final int investmentAmountView = 2131362794;
        public static final int invalidateMenu = 2131363291;
        public static final int invalidateOptionsMenu = 2131364899;
        public static final int isEnabled = 2131364713;
        public static final int menuHostHelperlambda0 = 2131362908;
        /**
         * read is 2131362081, one below invoke (2131362082) and three above write (2131362078).
         */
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
        /**
         * removeOnTrimMemoryListener (2131364228) matches Ids.id_7f0a0984 and
         * ViewIds.ListValueWrapper.
         */
        public static final int removeOnTrimMemoryListener = 2131364228;
        /**
         * removeOnUserLeaveHintListener (2131364236) matches ViewIds.primaryView, while
         * ViewIds.removeOnUserLeaveHintListener is 2131367693; the same-named field in ViewIds
         * does not share this value.
         */
        public static final int removeOnUserLeaveHintListener = 2131364236;
        public static final int reportFullyDrawn = 2131364222;
        /**
         * write is 2131362078, the low end of the run that continues through fallbackId,
         * RemoteActionCompatParcelizer, read and invoke.
         */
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
        /**
         * setContentInsetsAbsolute (2131367938) matches Ids.id_7f0a1802 and ViewIds.Keep, whereas
         * invoke.Keep is 2131364717.
         */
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
        /**
         * setDropDownVerticalOffset (2131367274) and setDropDownWidth (2131367273) match
         * Ids.id_7f0a156a and Ids.id_7f0a1569, which also differ by one.
         */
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
        /**
         * setGravity (2131367455) also appears as Ids.id_7f0a161f and
         * ViewIds.onRetainNonConfigurationInstance.
         */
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
        /**
         * setImeOptions (2131367537) also appears as Ids.id_7f0a1671 and
         * ViewIds.removeOnContextAvailableListener.
         */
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
        /**
         * setThumbTextPadding (2131367798) also appears as Ids.id_7f0a1776 and
         * ViewIds.getEnabledChangedCallbackactivity_release.
         */
        public static final int setThumbTextPadding = 2131367798;
        public static final int setThumbTintList = 2131367884;
        public static final int setThumbTintMode = 2131367901;
        public static final int setTitle = 2131365517;
        /**
         * setTitleMargin (2131368076) matches Ids.id_7f0a188c and ViewIds.removeCancellable;
         * setTitleMarginBottom (2131368068) matches Ids.id_7f0a1884.
         */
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
        /**
         * startActivityForResult (2131364244) matches Ids.id_7f0a0994 and
         * ViewIds.investmentAmountView. ViewIds.startActivityForResult is 2131367819, so the same
         * name differs between these two classes.
         */
        public static final int startActivityForResult = 2131364244;
        public static final int startIntentSenderForResult = 2131364243;
        public static final int startSupportActionMode = 2131365090;
        public static final int supportInvalidateOptionsMenu = 2131365070;
        public static final int supportNavigateUpTo = 2131365057;
        public static final int supportRequestWindowFeature = 2131365096;
        public static final int supportShouldUpRecreateTask = 2131365100;
    }

    /**
     * A class named Id, separate from the class Ids further down; the names differ by one letter
     * and their fields do not overlap. text is the only field here not named id_ followed by hex
     * digits.
     */
    public static final class Id {
        public static final int id_7f0a11c9 = 2131366345;
        public static final int id_7f0a1076 = 2131366006;
        public static final int id_7f0a1077 = 2131366007;
        public static final int id_7f0a1195 = 2131366293;
        public static final int id_7f0a0efd = 2131365629;
        public static final int id_7f0a0efe = 2131365630;
        /**
         * text (2131364457) is the only value in this class below 2131365629; the others run from
         * 2131365629 to 2131366345.
         */
        public static final int text = 2131364457;
        public static final int id_7f0a0eff = 2131365631;
        public static final int id_7f0a0f63 = 2131365731;
    }

    /**
     * Each of these twelve values is also an element of Styleable.styleable12, which holds
     * seventeen. Five of styleable12's values (2130969668, 2130969669, 2130969671, 2130969672,
     * 2130969673) have no field here, so this class does not cover the whole array.
     */
    public static final class Attrs {
        /**
         * 2130969674 is at position 11 of Styleable.styleable12 (counting from 0: 2130968774,
         * 2130969015, 2130969051, 2130969056, then 2130969667 through 2130969676 at positions 4 to
         * 13). The two fields after it, 2130969675 and 2130969676, sit at positions 12 and 13.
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
        /**
         * 2130968774 is the first element of Styleable.styleable12 and the smallest value in this
         * class.
         */
        public static final int attr_7f0400c6 = 2130968774;
        public static final int attr_7f0401db = 2130969051;
    }

    /**
     * The field names carry hex-like suffixes, but their declaration order is not numeric:
     * layout_7f0d0146, 0145 and 0144 appear in falling order, with values 2131558726, 2131558725
     * and 2131558724 falling with them. The first two fields (2131427416 and 2131427417) hold
     * values far below the rest, which start at 2131558497.
     */
    public static final class Layouts {
        public static final int layout_7f0b0058 = 2131427416;
        public static final int layout_7f0b0059 = 2131427417;
        public static final int layout_7f0d0065 = 2131558501;
        public static final int layout_7f0d0061 = 2131558497;
        public static final int layout_7f0d00fe = 2131558654;
        public static final int layout_7f0d0139 = 2131558713;
        public static final int layout_7f0d013a = 2131558714;
        public static final int layout_7f0d013b = 2131558715;
        public static final int layout_7f0d0146 = 2131558726;
        public static final int layout_7f0d0145 = 2131558725;
        public static final int layout_7f0d0144 = 2131558724;
        public static final int layout_7f0d016d = 2131558765;
        public static final int layout_7f0d016c = 2131558764;
        public static final int layout_7f0d016f = 2131558767;
        public static final int layout_7f0d016e = 2131558766;
        public static final int layout_7f0d0266 = 2131559014;
        public static final int layout_7f0d0233 = 2131558963;
        public static final int layout_7f0d023e = 2131558974;
        public static final int layout_7f0d018d = 2131558797;
        public static final int layout_7f0d0147 = 2131558727;
        public static final int layout_7f0d018e = 2131558798;
        public static final int layout_7f0d018f = 2131558799;
        public static final int layout_7f0d01eb = 2131558891;
        public static final int layout_7f0d01ec = 2131558892;
        public static final int layout_7f0d01ed = 2131558893;
        public static final int layout_7f0d023f = 2131558975;
        public static final int layout_7f0d024c = 2131558988;
        public static final int layout_7f0d01f3 = 2131558899;
        public static final int layout_7f0d038b = 2131559307;
        public static final int layout_7f0d039f = 2131559327;
        public static final int layout_7f0d03a0 = 2131559328;
        public static final int layout_7f0d03a1 = 2131559329;
        public static final int layout_7f0d02a1 = 2131559073;
        public static final int layout_7f0d0279 = 2131559033;
        public static final int layout_7f0d026e = 2131559022;
        public static final int layout_7f0d024d = 2131558989;
        public static final int layout_7f0d0252 = 2131558994;
        public static final int layout_7f0d0254 = 2131558996;
        public static final int layout_7f0d027f = 2131559039;
    
    }

    /**
     * Seven literal constants; drawable_7f08075e (2131232606) and drawable_7f08075f (2131232607)
     * are adjacent, and drawable_7f0803d9 (2131231705) and drawable_7f0803d8 (2131231704) are
     * adjacent in the other order.
     */
    public static final class Drawables {
        public static final int drawable_7f080327 = 2131231527;
        public static final int drawable_7f0803d9 = 2131231705;
        public static final int drawable_7f08075e = 2131232606;
        public static final int drawable_7f08075f = 2131232607;
        public static final int drawable_7f0803d8 = 2131231704;
        public static final int drawable_7f08028f = 2131231375;
        public static final int drawable_7f0804b1 = 2131231921;
    
    }

    /**
     * Two adjacent values, 2131165914 and 2131165913, declared higher first.
     */
    public static final class Dimens {
        public static final int dimen_7f0702da = 2131165914;
        public static final int dimen_7f0702d9 = 2131165913;
    }


    /**
     * Four literal constants; string_7f0d0420 (2131559456), string_7f0d0428 (2131559464) and
     * string_7f0d042a (2131559466) lie close together, while string_7f0d00f3 (2131558643) lies
     * well below them.
     */
    public static final class Strings {
        public static final int string_7f0d0420 = 2131559456;
        public static final int string_7f0d042a = 2131559466;
        public static final int string_7f0d00f3 = 2131558643;
        public static final int string_7f0d0428 = 2131559464;
    }

    /**
     * Seventy-three literal constants declared in no numeric order. For example style_7f14101c
     * (2132021276) comes before style_7f14101e (2132021278), and style_7f14101b (2132021275)
     * follows both.
     */
    public static final class Styles {
        public static final int style_7f141120 = 2132021536;
        public static final int style_7f1402d5 = 2132017877;
        public static final int style_7f140ee0 = 2132020960;
        public static final int style_7f1404bf = 2132018367;
        public static final int style_7f1413e4 = 2132022244;
        public static final int style_7f14084e = 2132019278;
        public static final int style_7f140936 = 2132019510;
        public static final int style_7f1408af = 2132019375;
        public static final int style_7f1407fc = 2132019196;
        public static final int style_7f140492 = 2132018322;
        public static final int style_7f1408c4 = 2132019396;
        public static final int style_7f140ee2 = 2132020962;
        public static final int style_7f1409fb = 2132019707;
        public static final int style_7f140a19 = 2132019737;
        public static final int style_7f1409c5 = 2132019653;
        public static final int style_7f140a13 = 2132019731;
        public static final int style_7f1409c0 = 2132019648;
        public static final int style_7f1408d0 = 2132019408;
        public static final int style_7f14092f = 2132019503;
        public static final int style_7f140986 = 2132019590;
        public static final int style_7f14101c = 2132021276;
        public static final int style_7f14101e = 2132021278;
        public static final int style_7f140fbd = 2132021181;
        public static final int style_7f14101b = 2132021275;
        public static final int style_7f14101d = 2132021277;
        public static final int style_7f141069 = 2132021353;
        public static final int style_7f141022 = 2132021282;
        public static final int style_7f141020 = 2132021280;
        public static final int style_7f14101f = 2132021279;
        public static final int style_7f141021 = 2132021281;
        public static final int style_7f141073 = 2132021363;
        public static final int style_7f141079 = 2132021369;
        public static final int style_7f141078 = 2132021368;
        public static final int style_7f141076 = 2132021366;
        public static final int style_7f141087 = 2132021383;
        public static final int style_7f14107e = 2132021374;
        public static final int style_7f14107c = 2132021372;
        public static final int style_7f14107d = 2132021373;
        public static final int style_7f14108d = 2132021389;
        public static final int style_7f14108f = 2132021391;
        public static final int style_7f14108e = 2132021390;
        public static final int style_7f141094 = 2132021396;
        public static final int style_7f141093 = 2132021395;
        public static final int style_7f141091 = 2132021393;
        public static final int style_7f141092 = 2132021394;
        public static final int style_7f141098 = 2132021400;
        public static final int style_7f141083 = 2132021379;
        public static final int style_7f141088 = 2132021384;
        public static final int style_7f141095 = 2132021397;
        public static final int style_7f1410a2 = 2132021410;
        public static final int style_7f1410a0 = 2132021408;
        public static final int style_7f14109b = 2132021403;
        public static final int style_7f14109c = 2132021404;
        /**
         * style_7f141563 (2132022627) is the largest value in this class, yet it sits in the
         * middle of the list.
         */
        public static final int style_7f141563 = 2132022627;
        public static final int style_7f141097 = 2132021399;
        public static final int style_7f14109d = 2132021405;
        public static final int style_7f14109f = 2132021407;
        public static final int style_7f141085 = 2132021381;
        public static final int style_7f141121 = 2132021537;
        public static final int style_7f141081 = 2132021377;
        public static final int style_7f141082 = 2132021378;
        public static final int style_7f141096 = 2132021398;
        public static final int style_7f14109a = 2132021402;
        public static final int style_7f141099 = 2132021401;
        public static final int style_7f141084 = 2132021380;
        public static final int style_7f141089 = 2132021385;
        public static final int style_7f14108a = 2132021386;
        public static final int style_7f14106f = 2132021359;
        public static final int style_7f14106a = 2132021354;
        public static final int style_7f14106e = 2132021358;
        public static final int style_7f141072 = 2132021362;
        public static final int style_7f141075 = 2132021365;
        public static final int style_7f14107a = 2132021370;
    
    }

    /**
     * A single literal constant; Styles and StyleIds hold the nearby 21320 values, and this one is
     * 2132083063.
     */
    public static final class Themes {
        public static final int theme_7f150177 = 2132083063;
    }

    /**
     * Pairs int[] fields with small int fields. The arrays are blank finals set once in the static
     * block below; Java requires each to be assigned exactly once there, so a new array field must
     * get its assignment in that block. The small ints are constants from 0 to 35. Their value 35
     * equals the last position in styleable7, the longest array here at 36 elements, so each of
     * them is a valid position in at least that array.
     */
    public static final class Styleable {
        /**
         * styleable1 is declared without a value and gets its two elements in the static block;
         * like every array here, final fixes only the reference, so code that writes an element
         * changes it for every reader.
         */
        public static final int[] styleable1;
        /**
         * attr1 is 5, past the end of styleable1, which has only two elements (positions 0 and 1).
         * Nothing shown ties this value to that array, so do not read the name pairing as a
         * position rule.
         */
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
        /**
         * maxSizeStyleable has four elements, so valid positions are 0 to 3; maxHeightAttr (2) and
         * maxWidthAttr (3) both lie in that range.
         */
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
         * maxHeightAttr is 2, position 2 in a four-element array such as maxSizeStyleable
         * (2130969508 there).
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
         * maxWidthAttr is 3, the last position of maxSizeStyleable, where the element is
         * 2130969513.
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
        /**
         * attr73 is 35, the largest int in this class and exactly the last valid position of
         * styleable7 (positions 0 to 35).
         */
        public static final int attr73 = 35;
        public static final int attr74 = 32;
        public static final int attr75 = 33;
        public static final int attr76 = 34;
        public static final int attr77 = 31;
        /**
         * guardOffset is 0 here, while fields of the same name hold 2131362685 in invoke,
         * 2131362688 in Ids, 2131364220 in ViewIds and 2132017629 in StyleIds. Each class's
         * guardOffset is a separate constant.
         */
        public static final int guardOffset = 0;
        /**
         * ListValueWrapper is 4 here; the same name holds 2131362794 in Ids, 2131364228 in
         * ViewIds, 2131559340 in LayoutIds and 2132017631 in StyleIds.
         */
        public static final int ListValueWrapper = 4;
        public static final int attr80 = 3;
        public static final int attr81 = 1;
        /**
         * investmentAmountView (3) and accountView (2) here are small like the other ints in this
         * class, while every other class that uses these names gives them large values.
         */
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
            // A static block runs once, when Styleable is first initialized, and fills every blank
            // array field in textual order. The int fields are constant variables and do not wait
            // for this block.
            styleable1 = new int[]{16843534, 2130969746};
            // All six elements of styleable2 also appear, in the same relative order, in
            // styleable14 and styleable15, which add 16843627, 16843628, 2130969892 and
            // 2130969893.
            styleable2 = new int[]{16843247, 16843248, 16843249, 2130969019, 2130969883, 2130969884};
            // styleable3 has twelve elements in ascending order; positions 0 to 5 hold 16843250 to
            // 16843255, and positions 6 to 11 hold the larger values.
            styleable3 = new int[]{
                    16843250, 16843251, 16843252, 16843253, 16843254, 16843255,
                    2130969012, 2130969013, 2130969014, 2130969018, 2130969590, 2130969664
            };
            // A one-element array: position 0 is the only valid position, and it holds 2130970105,
            // the same value that is the last element of styleable5.
            styleable4 = new int[]{2130970105};
            // styleable5 has five elements; its first four match styleable6 element for element,
            // and its fifth (2130970105) is styleable4's only element.
            styleable5 = new int[]{16842930, 16843256, 2130969086, 2130969087, 2130970105};
            // styleable6 equals the first four elements of styleable5, but the two are distinct
            // array objects, so == between them is false even though Arrays.equals would report
            // their prefix matches.
            styleable6 = new int[]{16842930, 16843256, 2130969086, 2130969087};
            // The longest array in Styleable, with 36 elements (positions 0 to 35), in ascending
            // order; sixteen values starting at 16842754 come first, then twenty starting at
            // 2130968626. Inserting an element would move every later element up one position.
            styleable7 = new int[]{
                    16842754, 16842765, 16842766, 16842994, 16843233, 16843238,
                    16843240, 16843241, 16843242, 16843243, 16843244, 16843245,
                    16843246, 16843491, 16844124, 16844129, 2130968626, 2130968628,
                    2130969004, 2130969008, 2130969066, 2130969074, 2130969187,
                    2130969221, 2130969226, 2130969263, 2130969297, 2130969316,
                    2130969612, 2130969646, 2130969745, 2130969787, 2130969814,
                    2130969882, 2130970019, 2130970130
            };
            // styleable8 and styleable9 hold the same four values, 16842994, 16843049, 16843050,
            // 2130968627, in separate arrays. Java compares arrays with == by identity, so the two
            // are never ==, and writing into one leaves the other unchanged.
            styleable8 = new int[]{16842994, 16843049, 16843050, 2130968627};
            styleable9 = new int[]{16842994, 16843049, 16843050, 2130968627};
            // Three elements, so positions 0 to 2.
            styleable10 = new int[]{16843239, 2130969252, 2130969613};
            // Four elements in ascending order: 16843039, 16843040, 2130969508, 2130969513.
            maxSizeStyleable = new int[]{16843039, 16843040, 2130969508, 2130969513};
            // Seventeen elements in ascending order. Every value of the Attrs class is among them,
            // so a change to one array value here should be matched against the literal in Attrs,
            // which is kept separately.
            styleable12 = new int[]{
                    2130968774, 2130969015, 2130969051, 2130969056, 2130969667,
                    2130969668, 2130969669, 2130969670, 2130969671, 2130969672,
                    2130969673, 2130969674, 2130969675, 2130969676, 2130969743,
                    2130969888, 2130969889
            };
            // Seven elements (positions 0 to 6), ascending.
            styleable13 = new int[]{16842994, 16843062, 2130968619, 2130969523, 2130969742, 2130969797, 2130970101};
            // styleable14 and styleable15 are built from identical ten-element literals, so they
            // are equal in content but are two separate objects; changing one does not change the
            // other.
            styleable14 = new int[]{
                    16843247, 16843248, 16843249, 16843627, 16843628, 2130969019,
                    2130969883, 2130969884, 2130969892, 2130969893
            };
            styleable15 = new int[]{
                    16843247, 16843248, 16843249, 16843627, 16843628, 2130969019,
                    2130969883, 2130969884, 2130969892, 2130969893
            };
        }
    }

    /**
     * The only nested class with an explicit constructor. The constructor is private, so code
     * outside ResourceIds cannot create an IdResources, while the other nested classes keep Java's
     * implicit public constructor.
     */
    public static final class IdResources {

        /**
         * PrimaryResourceId (2131368153) is larger than SecondaryResourceId (2131365272); the
         * names say nothing about numeric order.
         */
        public static final int PrimaryResourceId = 2131368153;
        public static final int SecondaryResourceId = 2131365272;

        /**
         * Empty on purpose: its only effect is to stop instantiation from outside the enclosing
         * class, since the class carries nothing but constants.
         */
        private IdResources() {

        }
    }

    /**
     * Mixes over four hundred small int constants, ranging from 0 to 123, with many int[] fields.
     * Values repeat often, for example 0 for AspectRatioElement, hashCode, remove and size, so an
     * int alone does not identify its field. Unlike in Styleable, the arrays here are initialized
     * in their own declarations, still in textual order during class initialization.
     */
    public static final class AttributeIds {

        public static final int AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk = 0;
        public static final int AeFpsRangeLegacyQuirk = 2;
        public static final int AfRegionFlipHorizontallyQuirk = 1;
        public static final int AlignmentLineOffsetDpElement = 6;
        public static final int AnchoredDragFinishedSignal = 1;
        /**
         * AppCompatImageView is 74 here but 2131367259 in invoke; fields that share names with
         * invoke and other classes hold small values in this class and large ones elsewhere.
         */
        public static final int AppCompatImageView = 74;
        public static final int AppLocalesMetadataHolderService = 87;
        public static final int ArrayMap = 3;
        public static final int ArraySet = 5;
        public static final int AspectRatioElement = 0;
        public static final int AudioEncoderIgnoresInputTimestampQuirk = 41;
        public static final int AudioSourceAccessException = 34;
        public static final int AudioStreamAudioStreamException = 38;
        public static final int AudioTimestampFramePositionIncorrectQuirk = 44;
        public static final int BackgroundElement = 4;
        public static final int BorderModifierNodeElement = 6;
        public static final int BoxChildDataElement = 3;
        public static final int CamcorderProfileResolutionQuirk = 4;
        public static final int Camera2ConfigDefaultProvider = 20;
        public static final int CameraAccessExceptionCompat = 18;
        public static final int CameraControlInternalCameraControlException = 12;
        public static final int CameraControlOperationCanceledException = 11;
        public static final int CameraInfoUnavailableException = 3;
        public static final int CameraNoResponseWhenEnablingFlashQuirk = 7;
        public static final int CameraUnavailableException = 8;
        public static final int CameraUseCaseAdapterCameraException = 18;
        public static final int CameraUseInconsistentTimebaseQuirk = 43;
        public static final int CameraValidatorCameraIdListIncorrectException = 11;
        public static final int CaptureFailedRetryQuirk = 28;
        public static final int CaptureIntentPreviewQuirk = 6;
        public static final int CaptureNoResponseQuirk = 3;
        public static final int CaptureSessionOnClosedNotCalledQuirk = 5;
        public static final int CaptureSessionStuckQuirk = 8;
        public static final int ClickableElement = 10;
        public static final int CodecStuckOnFlushQuirk = 46;
        public static final int CombinedClickableElement = 8;
        public static final int ConfigureSurfaceToSecondarySessionFailQuirk = 10;
        public static final int ContentFrameLayout = 93;
        public static final int CrashWhenTakingPhotoWithAutoFlashAEModeQuirk = 9;
        public static final int DeactivateEncoderSurfaceBeforeStopEncoderQuirk = 42;
        public static final int DeferrableSurfaceSurfaceClosedException = 13;
        public static final int DeferrableSurfaceSurfaceUnavailableException = 23;
        public static final int DraggableElement = 1;
        public static final int EncodeException = 66;
        public static final int EncoderNotUsePersistentInputSurfaceQuirk = 45;
        public static final int EnterExitTransitionElement = 7;
        public static final int ExcludeStretchedVideoQualityQuirk = 49;
        public static final int ExcludedSupportedSizesQuirk = 11;
        public static final int ExtraCroppingQuirk = 6;
        public static final int ExtraSupportedOutputSizeQuirk = 7;
        public static final int ExtraSupportedQualityQuirk = 48;
        public static final int ExtraSupportedResolutionQuirk = 50;
        public static final int ExtraSupportedSurfaceCombinationsQuirk = 9;
        public static final int FastSafeIterableMap = 13;
        public static final int FillElement = 5;
        public static final int FitWindowsLinearLayout = 101;
        public static final int FlashAvailabilityBufferUnderflowQuirk = 0;
        public static final int FlashTooSlowQuirk = 5;
        public static final int FloatFloatPair = 1;
        public static final int FocusableElement = 0;
        public static final int HorizontalAlignElement = 10;
        public static final int HoverableElement = 9;
        public static final int ImageCaptureException = 7;
        public static final int ImageCaptureFailWithAutoFlashQuirk = 8;
        public static final int ImageCaptureFailedForVideoSnapshotQuirk = 2;
        public static final int ImageCaptureFailedWhenVideoCaptureIsBoundQuirk = 1;
        public static final int ImageCaptureFlashNotFireQuirk = 3;
        public static final int ImageCapturePixelHDRPlusQuirk = 4;
        public static final int ImageCaptureRotationOptionQuirk = 27;
        public static final int ImageCaptureWashedOutImageQuirk = 12;
        public static final int ImageCaptureWithFlashUnderexposureQuirk = 10;
        public static final int ImageProcessingUtil = 6;
        public static final int ImageUtilCodecFailedException = 31;
        public static final int IncorrectCaptureStateQuirk = 14;
        public static final int IncorrectJpegMetadataQuirk = 26;
        public static final int IndicationModifierElement = 3;
        public static final int InitializationException = 16;
        public static final int IntList = 6;
        public static final int IntListKt = 7;
        public static final int IntObjectMapKt = 1;
        public static final int IntSetKt = 2;
        public static final int InterruptedRuntimeException = 19;
        public static final int IntrinsicHeightElement = 8;
        public static final int IntrinsicWidthElement = 11;
        public static final int InvalidConfigException = 68;
        public static final int InvalidVideoProfilesQuirk = 13;
        public static final int JpegCaptureDownsizingQuirk = 11;
        public static final int JpegHalCorruptImageQuirk = 18;
        public static final int Keep = 20;
        public static final int LargeJpegImageQuirk = 25;
        public static final int LayoutWeightElement = 7;
        public static final int LegacyCameraOutputConfigNullPointerQuirk = 15;
        public static final int LegacyCameraSurfaceCleanupQuirk = 17;
        public static final int LongSparseArray = 4;
        public static final int LowMemoryQuirk = 24;
        public static final int MagnifierElement = 4;
        public static final int MediaCodecInfoReportIncorrectInfoQuirk = 47;
        public static final int MediaFormatMustNotUseFrameRateToFindEncoderQuirk = 51;
        public static final int MediaSessionCompatQueueItem = 15;
        public static final int MediaSessionCompatResultReceiverWrapper = 14;
        public static final int MediaStoreVideoCannotWrite = 53;
        public static final int MutableIntIntMap = 5;
        public static final int MutableIntList = 9;
        public static final int MutableIntObjectMap = 7;
        public static final int MutableIntSet = 14;
        public static final int MutableLongObjectMap = 13;
        public static final int MutableObjectIntMap = 15;
        public static final int MutableObjectList = 17;
        public static final int MutationInterruptedException = 3;
        public static final int NegativeLatLongSavesIncorrectlyQuirk = 52;
        public static final int NonNull = 14;
        public static final int OffsetElement = 9;
        public static final int OffsetPxElement = 0;
        public static final int OnePixelShiftQuirk = 30;
        public static final int PaddingValuesElement = 12;
        public static final int ParcelableVolumeInfo = 17;
        public static final int PlaybackStateCompat = 16;
        public static final int PlaybackStateCompatCustomAction = 27;
        public static final int Preview3AThreadCrashQuirk = 20;
        public static final int PreviewDelayWhenVideoCaptureIsBoundQuirk = 3;
        public static final int PreviewOrientationIncorrectQuirk = 2;
        public static final int PreviewPixelHDRnetQuirk = 0;
        public static final int PreviewStretchWhenVideoCaptureIsBoundQuirk = 4;
        public static final int ProcessingException = 15;
        public static final int RepeatingStreamConstraintForVideoRecordingQuirk = 1;
        public static final int ReportedVideoQualityNotSupportedQuirk = 56;
        public static final int SafeIterableMap = 14;
        public static final int SafeIterableMapEntry = 16;
        public static final int ScatterMapKt = 0;
        public static final int ScatterSetKt = 10;
        public static final int ScrollableElement = 2;
        public static final int ScrollingLayoutElement = 2;
        public static final int SignalEosOutputBufferNotComeQuirk = 55;
        public static final int SizeAnimationModifierElement = 5;
        public static final int SizeCannotEncodeVideoQuirk = 54;
        public static final int SizeElement = 13;
        public static final int SmallDisplaySizeQuirk = 8;
        public static final int SoftwareJpegEncodingPreferredQuirk = 33;
        public static final int StillCaptureFlashStopRepeatingQuirk = 6;
        public static final int StopCodecAfterSurfaceRemovalCrashMediaServerQuirk = 65;
        public static final int StretchedVideoResolutionQuirk = 61;
        public static final int SurfaceOrderQuirk = 29;
        public static final int SurfaceProcessingQuirk = 32;
        public static final int SurfaceUtil = 17;
        public static final int TemporalNoiseQuirk = 9;
        public static final int TextureViewIsClosedQuirk = 7;
        public static final int TorchFlashRequiredFor3aUpdateQuirk = 5;
        public static final int TorchIsClosedAfterImageCapturingQuirk = 2;
        public static final int UnspecifiedConstraintsElement = 14;
        public static final int VideoEncoderCrashQuirk = 62;
        public static final int VideoEncoderSuspendDoesNotIncludeSuspendTimeQuirk = 60;
        public static final int VideoQualityQuirk = 64;
        public static final int ViewStubCompat = 12;
        public static final int YuvImageOnePixelShiftQuirk = 10;
        public static final int ZslDisablerQuirk = 12;
        public static final int __restrictedindexOfValue = 8;
        public static final int _init_lambda2 = 55;
        public static final int _init_lambda3 = 36;
        public static final int _init_lambda4 = 56;
        public static final int _init_lambda5 = 58;
        public static final int accessaddObserverForBackInvoker = 60;
        public static final int accessensureViewModelStore = 62;
        public static final int accessgetReportFullyDrawnExecutorp = 59;
        public static final int accessOnBackPressed = 61;
        public static final int add = 8;
        public static final int addAll = 1;
        public static final int addCancellable = 13;
        public static final int addContentView = 69;
        public static final int addMenuProvider = 72;
        public static final int addObserverForBackInvoker = 64;
        public static final int addObserverForBackInvokerlambda7 = 63;
        public static final int addOnConfigurationChangedListener = 68;
        public static final int addOnContextAvailableListener = 74;
        public static final int addOnMultiWindowModeChangedListener = 73;
        public static final int addOnNewIntentListener = 76;
        public static final int addOnPictureInPictureModeChangedListener = 77;
        public static final int addOnTrimMemoryListener = 75;
        public static final int addOnUserLeaveHintListener = 79;
        public static final int asMutableSet = 4;
        public static final int attachBaseContext = 19;
        public static final int clear = 12;
        public static final int closeOptionsMenu = 17;
        public static final int constructorimpl = 8;
        public static final int containsAll = 5;
        public static final int containsKey = 0;
        /**
         * containsKey and containsValue are both 0, as are hashCode, remove, size and several
         * others; duplicates like these are allowed because only the names must be unique.
         */
        public static final int containsValue = 0;
        public static final int createFullyDrawnExecutor = 66;
        public static final int dispatchKeyEvent = 15;
        public static final int ensureCapacity = 6;
        public static final int ensureViewModelStore = 65;
        public static final int equals = 4;
        public static final int equalsSetHelper = 1;
        public static final int findViewById = 2;
        public static final int get = 1;
        public static final int getActivityResultRegistry = 81;
        public static final int getDefaultViewModelCreationExtras = 82;
        public static final int getDefaultViewModelProviderFactory = 78;
        public static final int getDelegate = 16;
        public static final int getDrawerToggleDelegate = 25;
        public static final int getEnabledChangedCallbackactivity_release = 1;
        public static final int getFullyDrawnReporter = 80;
        public static final int getInteractions = 4;
        public static final int getLastCustomNonConfigurationInstance = 83;
        public static final int getLifecycle = 85;
        public static final int getMenuInflater = 31;
        public static final int getOnBackPressedDispatcher = 87;
        public static final int getOnBackPressedDispatcherannotations = 67;
        public static final int getResources = 32;
        public static final int getSavedStateRegistry = 84;
        public static final int getSavedStateRegistryControllerannotations = 71;
        public static final int getSize = 9;
        public static final int getSupportActionBar = 29;
        public static final int getSupportParentActivityIntent = 28;
        public static final int getViewModelStore = 86;
        public static final int handleOnBackCancelled = 8;
        public static final int handleOnBackPressed = 5;
        public static final int handleOnBackProgressed = 24;
        public static final int handleOnBackStarted = 7;
        /**
         * Fields named hashCode, equals and toString do not clash with Object's methods, because
         * Java keeps fields and methods in separate namespaces: AttributeIds.hashCode is this int,
         * and hashCode() is still the inherited method.
         */
        public static final int hashCode = 0;
        public static final int indexOf = 5;
        public static final int indexOfKey = 9;
        public static final int indexOfNull = 7;
        public static final int initDelegate = 18;
        public static final int initializeViewTreeOwners = 92;
        public static final int intListOf = 0;
        public static final int intObjectMapOf = 1;
        public static final int invalidateMenu = 91;
        public static final int invalidateOptionsMenu = 30;
        public static final int isEnabled = 4;
        public static final int isNotEmpty = 0;
        public static final int keyAt = 1;
        public static final int menuHostHelperlambda0 = 70;
        public static final int mutableIntObjectMapOf = 6;
        public static final int mutableIntSetOf = 3;
        public static final int mutableObjectIntMapOf = 0;
        public static final int mutableObjectLongMapOf = 1;
        public static final int nativeConvertAndroid420ToABGR = 5;
        public static final int nativeConvertAndroid420ToBitmap = 9;
        public static final int nativeCopyBetweenByteBufferAndBitmap = 1;
        public static final int nativeGetSurfaceInfo = 22;
        public static final int nativeRotateYUV = 0;
        public static final int nativeShiftPixel = 10;
        public static final int nativeWriteJpegToSurface = 4;
        public static final int onActivityResult = 90;
        public static final int onBackPressed = 89;
        public static final int onConfigurationChanged = 88;
        public static final int onContentChanged = 55;
        public static final int onCreate = 97;
        public static final int onCreatePanelMenu = 96;
        public static final int onCreateSupportNavigateUpTaskStack = 33;
        public static final int onDestroy = 56;
        public static final int onKeyDown = 34;
        public static final int onLocalesChanged = 54;
        public static final int onMenuItemSelected = 93;
        public static final int onMenuOpened = 58;
        public static final int onMultiWindowModeChanged = 94;
        public static final int onNewIntent = 95;
        public static final int onNightModeChanged = 57;
        public static final int onPanelClosed = 98;
        public static final int onPause = 39;
        public static final int onPictureInPictureModeChanged = 101;
        public static final int onPostCreate = 64;
        public static final int onPostResume = 59;
        public static final int onPreparePanel = 102;
        public static final int onPrepareSupportNavigateUpTaskStack = 60;
        public static final int onRequestPermissionsResult = 99;
        public static final int onResume = 40;
        public static final int onRetainCustomNonConfigurationInstance = 100;
        public static final int onRetainNonConfigurationInstance = 103;
        public static final int onSaveInstanceState = 105;
        public static final int onStart = 68;
        public static final int onStop = 66;
        public static final int onSupportActionModeFinished = 65;
        public static final int onSupportActionModeStarted = 69;
        public static final int onSupportContentChanged = 67;
        public static final int onSupportNavigateUp = 71;
        public static final int onTitleChanged = 72;
        public static final int onTrimMemory = 106;
        public static final int onUserLeaveHint = 107;
        public static final int onWindowStartingSupportActionMode = 74;
        public static final int openOptionsMenu = 73;
        public static final int peekAvailableContext = 104;
        public static final int performMenuItemShortcut = 22;
        public static final int plusAssign = 0;
        public static final int put = 16;
        public static final int putAll = 4;
        public static final int putIfAbsent = 3;
        /**
         * The styleableIndex fields hold the number written in their own names (26, 25, 34, 0, 57,
         * 35).
         */
        public static final int styleableIndex26 = 26;
        public static final int styleableIndex25 = 25;
        public static final int styleableIndex34 = 34;
        public static final int styleableIndex0 = 0;
        public static final int styleableIndex57 = 57;
        public static final int styleableIndex35 = 35;
        public static final int registerForActivityResult = 108;
        public static final int remove = 0;
        public static final int removeAll = 2;
        public static final int removeAt = 10;
        public static final int removeCancellable = 3;
        public static final int removeElementAt = 3;
        public static final int removeMenuProvider = 110;
        public static final int removeOnConfigurationChangedListener = 111;
        public static final int removeOnContextAvailableListener = 112;
        public static final int removeOnMultiWindowModeChangedListener = 109;
        public static final int removeOnNewIntentListener = 114;
        public static final int removeOnTrimMemoryListener = 113;
        public static final int removeOnUserLeaveHintListener = 0;
        public static final int removeValueAt = 18;
        public static final int replace = 2;
        public static final int retainAll = 3;
        public static final int set = 11;
        public static final int setActionBarHideOffset = 23;
        public static final int setActionBarVisibilityCallback = 28;
        public static final int setActivityChooserModel = 3;
        public static final int setAdapter = 76;
        public static final int setAllCaps = 55;
        public static final int setAllowCollapse = 112;
        public static final int setAllowStacking = 89;
        public static final int setAppSearchData = 119;
        public static final int setAttachListener = 95;
        public static final int setAutoSizeTextTypeUniformWithConfiguration = 54;
        public static final int setAutoSizeTextTypeUniformWithPresetSizes = 35;
        public static final int setAutoSizeTextTypeWithDefaults = 33;
        public static final int setBackInvokedCallbackEnabled = 10;
        public static final int setBackgroundDrawable = 21;
        public static final int setBackgroundResource = 90;
        public static final int setBaselineAligned = 97;
        public static final int setBaselineAlignedChildIndex = 99;
        public static final int setButtonDrawable = 59;
        public static final int setCheckMarkDrawable = 65;
        public static final int setCheckable = 89;
        public static final int setChecked = 91;
        public static final int setCollapseContentDescription = 3;
        public static final int setCollapseIcon = 1;
        public static final int setCollapsible = 2;
        public static final int setCompoundDrawables = 17;
        public static final int setCompoundDrawablesRelative = 2;
        public static final int setCompoundDrawablesRelativeWithIntrinsicBounds = 83;
        public static final int setCompoundDrawablesWithIntrinsicBounds = 82;
        public static final int setContentHeight = 101;
        public static final int setContentInsetEndWithActions = 17;
        public static final int setContentInsetStartWithNavigation = 13;
        public static final int setContentInsetsAbsolute = 15;
        public static final int setContentInsetsRelative = 12;
        public static final int setController = 71;
        public static final int setCustomSelectionActionModeCallback = 25;
        public static final int setCustomView = 22;
        public static final int setDecorPadding = 92;
        public static final int setDefaultActionButtonContentDescription = 20;
        public static final int setDividerDrawable = 100;
        public static final int setDividerPadding = 98;
        public static final int setDropDownBackgroundResource = 16;
        public static final int setDropDownHorizontalOffset = 73;
        public static final int setDropDownVerticalOffset = 79;
        public static final int setDropDownWidth = 77;
        public static final int setEmojiCompatEnabled = 15;
        public static final int setEnabled = 6;
        public static final int setEnabledChangedCallbackactivity_release = 23;
        public static final int setExpandActivityOverflowButtonContentDescription = 23;
        public static final int setExpandActivityOverflowButtonDrawable = 14;
        public static final int setExpandedActionViewsExclusive = 7;
        public static final int setExpandedFormat = 88;
        public static final int setFilters = 57;
        public static final int setFirstBaselineToTopHeight = 86;
        public static final int setForceShowIcon = 98;
        public static final int setFrameUpdateListener = 69;
        public static final int setGravity = 106;
        public static final int setGroupDividerEnabled = 100;
        public static final int setHasDecor = 21;
        public static final int setHasNonEmbeddedTabs = 18;
        public static final int setHideOnContentScrollEnabled = 21;
        public static final int setHorizontalGravity = 105;
        public static final int setHoverListener = 109;
        public static final int setIcon = 97;
        public static final int setIconified = 116;
        public static final int setIconifiedByDefault = 114;
        public static final int setImageBitmap = 67;
        public static final int setImageDrawable = 70;
        public static final int setImageLevel = 68;
        public static final int setImageResource = 71;
        public static final int setImageURI = 69;
        public static final int setImeOptions = 118;
        public static final int setImplementationMode = 67;
        public static final int setInflatedId = 11;
        public static final int setInitialActivityCount = 22;
        public static final int setItemInvoker = 95;
        public static final int setKeyListener = 29;
        public static final int setLastBaselineToBottomHeight = 85;
        public static final int setLayoutInflater = 2;
        public static final int setLayoutResource = 17;
        public static final int setLineHeight = 84;
        public static final int setLogo = 20;
        public static final int setLogoDescription = 14;
        public static final int setMaxCardElevation = 1;
        public static final int setMaxWidth = 120;
        public static final int setMeasureWithLargestChildEnabled = 104;
        public static final int setMenu = 16;
        public static final int setMenuCallbacks = 5;
        public static final int setMenuPrepared = 17;
        public static final int setNavigationContentDescription = 0;
        public static final int setNavigationOnClickListener = 9;
        /**
         * setOnCloseListener is 123, the largest int in this class, and still a valid position in
         * MediaBrowserCompatSearchResultReceiver, whose 127 elements cover positions 0 to 126.
         */
        public static final int setOnCloseListener = 123;
        public static final int setOnDismissListener = 19;
        public static final int setOnFitSystemWindowsListener = 94;
        public static final int setOnInflateListener = 15;
        public static final int setOnMenuItemClickListener = 24;
        public static final int setOnQueryTextFocusChangeListener = 121;
        public static final int setOnQueryTextListener = 122;
        public static final int setOnSearchClickListener = 0;
        public static final int setOnSuggestionListener = 2;
        public static final int setOrientation = 102;
        public static final int setOverflowIcon = 8;
        public static final int setOverflowReserved = 4;
        public static final int setOverlayMode = 19;
        public static final int setPadding = 94;
        public static final int setPaddingRelative = 0;
        public static final int setPopupBackgroundDrawable = 78;
        public static final int setPopupBackgroundResource = 81;
        public static final int setPopupCallback = 96;
        public static final int setPopupTheme = 0;
        public static final int setPrecomputedText = 88;
        public static final int setPresenter = 6;
        public static final int setPreventCornerOverlap = 0;
        public static final int setPrimaryBackground = 106;
        public static final int setPrompt = 80;
        public static final int setProvider = 18;
        public static final int setQuery = 1;
        public static final int setQueryHint = 4;
        public static final int setQueryRefinementEnabled = 3;
        public static final int setRadius = 4;
        public static final int setSearchableInfo = 9;
        public static final int setSelected = 117;
        public static final int setSelector = 96;
        public static final int setShortcut = 92;
        public static final int setShowDividers = 107;
        public static final int setShowText = 6;
        public static final int setShowingForActionMode = 1;
        public static final int setSplitBackground = 104;
        public static final int setStackedBackground = 105;
        public static final int setSubmitButtonEnabled = 7;
        public static final int setSubtitle = 15;
        public static final int setSubtitleTextAppearance = 5;
        public static final int setSubtitleTextColor = 18;
        public static final int setSuggestionsAdapter = 5;
        public static final int setSupportActionBar = 70;
        public static final int setSupportAllCaps = 60;
        public static final int setSupportBackgroundTintList = 30;
        public static final int setSupportBackgroundTintMode = 28;
        public static final int setSupportButtonTintList = 58;
        public static final int setSupportButtonTintMode = 63;
        public static final int setSupportCheckMarkTintList = 62;
        public static final int setSupportCheckMarkTintMode = 66;
        public static final int setSupportCompoundDrawablesTintList = 31;
        public static final int setSupportCompoundDrawablesTintMode = 32;
        public static final int setSupportImageTintList = 72;
        public static final int setSupportImageTintMode = 75;
        public static final int setSupportProgress = 76;
        public static final int setSupportProgressBarIndeterminate = 77;
        public static final int setSupportProgressBarIndeterminateVisibility = 75;
        public static final int setSupportProgressBarVisibility = 78;
        public static final int setSwitchTypeface = 10;
        public static final int setTabSelected = 111;
        public static final int setTextAppearance = 56;
        public static final int setTextClassifier = 64;
        public static final int setTextFuture = 91;
        public static final int setTextMetricsParamsCompat = 90;
        public static final int setTextOff = 11;
        public static final int setTextSize = 61;
        public static final int setTheme = 79;
        public static final int setThreshold = 8;
        public static final int setThumbResource = 0;
        public static final int setThumbTintList = 6;
        public static final int setThumbTintMode = 5;
        public static final int setTitle = 103;
        public static final int setTitleMargin = 1;
        public static final int setTitleMarginBottom = 6;
        public static final int setTitleMarginEnd = 7;
        public static final int setTitleMarginStart = 4;
        public static final int setTitleMarginTop = 3;
        public static final int setTitleOptional = 24;
        public static final int setTitleTextAppearance = 10;
        public static final int setTitleTextColor = 8;
        public static final int setTrackDrawable = 9;
        public static final int setTrackResource = 7;
        public static final int setTrackTintList = 8;
        public static final int setTrackTintMode = 4;
        public static final int setTransitioning = 107;
        public static final int setTypeface = 87;
        public static final int setUiOptions = 27;
        public static final int setUseCompatPadding = 2;
        public static final int setValueAt = 2;
        public static final int setVerticalGravity = 113;
        public static final int setVisibility = 102;
        public static final int setWeightSum = 108;
        public static final int setWindowCallback = 13;
        public static final int setWindowTitle = 26;
        public static final int size = 0;
        public static final int startActivityForResult = 26;
        public static final int startIntentSenderForResult = 1;
        public static final int startSupportActionMode = 81;
        public static final int supportInvalidateOptionsMenu = 80;
        public static final int supportNavigateUpTo = 82;
        public static final int supportRequestWindowFeature = 85;
        public static final int supportShouldUpRecreateTask = 83;
        public static final int toString = 11;
        public static final int valueAt = 1;
        public static final int values = 19;
        /**
         * primaryAttrs has 29 elements in ascending order, from 2130968656 to 2130970033. Every
         * array field is public and final only in its reference, so any element written by other
         * code is seen by all readers.
         */
        public static final int[] primaryAttrs = new int[]{2130968656, 2130968663, 2130968664, 2130968907,
                2130968908, 2130968909, 2130968910, 2130968911, 2130968912, 2130968990, 2130969020, 2130969021,
                2130969059, 2130969201, 2130969208, 2130969215, 2130969216, 2130969221, 2130969243, 2130969277,
                2130969428, 2130969587, 2130969662, 2130969685, 2130969686, 2130969873, 2130969877, 2130970019,
                2130970033};
        /**
         * singleFrameworkAttr's only element, 16842931, is also the first element of
         * mixedFrameworkAttrs.
         */
        public static final int[] singleFrameworkAttr = new int[]{16842931};
        public static final int[] otherFrameworkAttr = new int[]{16843071};
        /**
         * A zero-length array named like the nested class RemoteActionCompatParcelizer; any index
         * into it, 0 included, throws ArrayIndexOutOfBoundsException. As a field of AttributeIds
         * it is a different member from that class and from the int field of the same name.
         */
        public static final int[] RemoteActionCompatParcelizer = new int[0];
        /**
         * shortAttrs shares five of its six values with primaryAttrs (2130968656, 2130968663,
         * 2130969201, 2130969877, 2130970033); its third value, 2130968838, is not in
         * primaryAttrs.
         */
        public static final int[] shortAttrs = new int[]{2130968656, 2130968663, 2130968838, 2130969201, 2130969877,
                2130970033};
        public static final int[] IconCompatParcelizer = new int[]{2130969098, 2130969251};
        public static final int[] AudioAttributesImplBaseParcelizer = new int[]{16842994, 2130968734, 2130968737,
                2130969416, 2130969417, 2130969582, 2130969799, 2130969812};
        /**
         * Holds the same six values as emptyObjectIntMap, in the same order, but as a separate
         * array object.
         */
        public static final int[] AudioAttributesImplApi26Parcelizer = new int[]{16843036, 16843156, 16843157,
                16843158, 16843532, 16843533};
        /**
         * Its second element, 16843161, is also the only element of ObjectIntMap and the first
         * element of AudioAttributesCompatParcelizer.
         */
        public static final int[] AudioAttributesImplApi21Parcelizer = new int[]{16842960, 16843161};
        public static final int[] AudioAttributesCompatParcelizer = new int[]{16843161, 16843849, 16843850, 16843851};
        public static final int[] MediaBrowserCompatMediaItem = new int[]{16843033, 2130969840, 2130970017,
                2130970018};
        public static final int[] MediaBrowserCompatItemReceiver = new int[]{16843074, 2130970013, 2130970014,
                2130970015};
        public static final int[] MediaDescriptionCompat = new int[]{16842804, 16843117, 16843118, 16843119, 16843120,
                16843666, 16843667};
        public static final int[] MediaBrowserCompatCustomActionResultReceiver = new int[]{16842804, 2130968650,
                2130968651, 2130968652, 2130968653, 2130968654, 2130969037, 2130969038, 2130969039, 2130969040,
                2130969042, 2130969043, 2130969044, 2130969045, 2130969063, 2130969134, 2130969172, 2130969183,
                2130969309, 2130969407, 2130969929, 2130969984};
        /**
         * The longest array checked here: 127 elements, positions 0 to 126, ascending from
         * 16842839 to 2130970140. Two small values come first, then 125 values from 2130968580 on.
         */
        public static final int[] MediaBrowserCompatSearchResultReceiver = new int[]{16842839, 16842926, 2130968580,
                2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588,
                2130968589, 2130968590, 2130968591, 2130968592, 2130968594, 2130968595, 2130968596, 2130968597,
                2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605,
                2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612, 2130968617,
                2130968620, 2130968621, 2130968622, 2130968623, 2130968649, 2130968702, 2130968726, 2130968727,
                2130968728, 2130968729, 2130968730, 2130968739, 2130968740, 2130968778, 2130968789, 2130968851,
                2130968852, 2130968853, 2130968855, 2130968856, 2130968857, 2130968858, 2130968876, 2130968878,
                2130968889, 2130968925, 2130969011, 2130969016, 2130969017, 2130969026, 2130969031, 2130969049,
                2130969050, 2130969054, 2130969055, 2130969057, 2130969215, 2130969236, 2130969412, 2130969413,
                2130969414, 2130969415, 2130969418, 2130969419, 2130969420, 2130969421, 2130969422, 2130969423,
                2130969424, 2130969425, 2130969426, 2130969625, 2130969626, 2130969627, 2130969661, 2130969663,
                2130969698, 2130969700, 2130969701, 2130969702, 2130969737, 2130969744, 2130969746, 2130969747,
                2130969824, 2130969825, 2130969890, 2130969952, 2130969954, 2130969955, 2130969956, 2130969958,
                2130969959, 2130969960, 2130969961, 2130969972, 2130969973, 2130970038, 2130970039, 2130970041,
                2130970042, 2130970115, 2130970131, 2130970132, 2130970133, 2130970134, 2130970135, 2130970136,
                2130970137, 2130970138, 2130970139, 2130970140};
        public static final int[] IMediaSession = new int[]{2130968629};
        public static final int[] MediaMetadataCompat = new int[]{2130968760, 2130968761, 2130968762, 2130968763,
                2130968764, 2130968765, 2130968766, 2130968767, 2130968768, 2130968769};
        public static final int[] IMediaControllerCallback = new int[]{16843173, 16843551, 16844359, 2130968630,
                2130969301};
        public static final int[] MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver =
                new int[]{16843015, 2130968731, 2130968741, 2130968742};
        /**
         * RatingCompat and setContentView share a long leading run of values, identical up to
         * 2130968902; from there they differ, for example RatingCompat has 2130968903 next while
         * setContentView goes on to 2130969036.
         */
        public static final int[] RatingCompat = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999,
                16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553,
                16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
                16843840, 2130968635, 2130968636, 2130968676, 2130968677, 2130968678, 2130968773, 2130968902,
                2130968903, 2130969036, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157,
                2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969166,
                2130969167, 2130969168, 2130969169, 2130969170, 2130969194, 2130969326, 2130969327, 2130969328,
                2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336,
                2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344,
                2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352,
                2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360,
                2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368,
                2130969369, 2130969370, 2130969371, 2130969373, 2130969374, 2130969378, 2130969379, 2130969380,
                2130969381, 2130969382, 2130969383, 2130969384, 2130969387, 2130969398, 2130969576, 2130969577,
                2130969639, 2130969647, 2130969654, 2130969692, 2130969693, 2130969694, 2130970067, 2130970069,
                2130970071, 2130970120};
        public static final int[] MediaSessionCompatToken = new int[]{16842948, 16842965, 16842966, 16842967,
                16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002,
                16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091,
                16844092, 2130968676, 2130968677, 2130968678, 2130968773, 2130968817, 2130968818, 2130968819,
                2130968820, 2130968821, 2130968899, 2130968902, 2130968903, 2130969152, 2130969153, 2130969154,
                2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162,
                2130969163, 2130969164, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969194,
                2130969317, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332,
                2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340,
                2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348,
                2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356,
                2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364,
                2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969373,
                2130969374, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384,
                2130969387, 2130969392, 2130969398};
        public static final int[] removeOnPictureInPictureModeChangedListener = new int[]{2130969703, 2130969704,
                2130969705, 2130969706};
        public static final int[] reportFullyDrawn = new int[]{2130968905, 2130969652};
        /**
         * Compare with RatingCompat before editing: the shared leading run means a change to one
         * list is not carried over to the other.
         */
        public static final int[] setContentView = new int[]{16842948, 16842960, 16842972, 16842996, 16842997,
                16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552,
                16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702,
                16843770, 16843840, 2130968635, 2130968636, 2130968676, 2130968677, 2130968678, 2130968773,
                2130968902, 2130969036, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157,
                2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969166,
                2130969167, 2130969168, 2130969169, 2130969170, 2130969194, 2130969326, 2130969327, 2130969328,
                2130969332, 2130969336, 2130969337, 2130969338, 2130969341, 2130969342, 2130969343, 2130969344,
                2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352,
                2130969355, 2130969360, 2130969361, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368,
                2130969369, 2130969370, 2130969371, 2130969373, 2130969374, 2130969378, 2130969379, 2130969380,
                2130969381, 2130969382, 2130969383, 2130969384, 2130969387, 2130969398, 2130969576, 2130969577,
                2130969578, 2130969639, 2130969647, 2130969654, 2130969692, 2130969693, 2130969694, 2130970067,
                2130970069, 2130970071, 2130970120};
        /**
         * Also starts with the same values as RatingCompat but inserts 16843189 and 16843190 after
         * 16843072, so positions past that point no longer line up with RatingCompat.
         */
        public static final int[] setTabContainer = new int[]{16842948, 16842960, 16842972, 16842996, 16842997,
                16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190,
                16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                16843701, 16843702, 16843770, 16843840, 2130968635, 2130968636, 2130968676, 2130968677, 2130968678,
                2130968773, 2130968898, 2130968902, 2130968903, 2130969009, 2130969036, 2130969152, 2130969153,
                2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161,
                2130969162, 2130969163, 2130969164, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170,
                2130969194, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332,
                2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340,
                2130969341, 2130969342, 2130969343, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349,
                2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357,
                2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365,
                2130969366, 2130969368, 2130969369, 2130969370, 2130969371, 2130969373, 2130969374, 2130969378,
                2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969387, 2130969398,
                2130969576, 2130969577, 2130969639, 2130969647, 2130969654, 2130969694, 2130970069, 2130970071};
        public static final int[] setInputType = new int[]{2130968647, 2130968984, 2130968985, 2130968986, 2130968987,
                2130968988, 2130968989, 2130968991, 2130968992, 2130968993, 2130969521};
        public static final int[] setSwitchTextAppearance = new int[]{2130968645, 2130968646, 2130968675, 2130968850,
                2130969041, 2130969190, 2130969823, 2130969998};
        public static final int[] setSplitTrack = new int[]{2130969173, 2130969174, 2130969175, 2130969176,
                2130969177, 2130969178, 2130969179, 2130969180};
        public static final int[] setSwitchMinWidth = new int[]{16844082, 16844083, 16844095, 16844143, 16844144,
                2130969171, 2130969181, 2130969183, 2130969184, 2130970090};
        public static final int[] setSwitchPadding = new int[]{16843165, 16843166, 16843169, 16843170, 16843171,
                16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] setThumbTextPadding = new int[]{16843173, 16844052};
        public static final int[] setThumbDrawable = new int[]{2130968632, 2130968694, 2130968722, 2130968924,
                2130968978, 2130969237, 2130969238, 2130969239, 2130969240, 2130969615, 2130969720, 2130969721,
                2130969724, 2130970123};
        public static final int[] setTextOn = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
                16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968983, 2130969188, 2130969576,
                2130969578, 2130970067, 2130970069, 2130970071};
        public static final int[] setNavigationIcon = new int[]{16843551, 16843554, 16843555, 16843556, 16843557,
                16843558, 16843559, 16843560, 16843770, 16843840, 2130968983, 2130969188, 2130969576, 2130969578,
                2130970069, 2130970071, 2130970125, 2130970126, 2130970127, 2130970128, 2130970129};
        /**
         * valueOf, getCameraXConfig and AspectRatioLegacyApi21Quirk are all zero-length; any index
         * into them throws ArrayIndexOutOfBoundsException, and a loop over them runs zero times.
         */
        public static final int[] valueOf = new int[0];
        public static final int[] getCameraXConfig = new int[0];
        public static final int[] AspectRatioLegacyApi21Quirk = new int[0];
        public static final int[] AutoFlashUnderExposedQuirk = new int[]{2130968983, 2130969036, 2130969188,
                2130969298, 2130969578, 2130969639, 2130969641, 2130969642, 2130969643, 2130969644, 2130969816,
                2130970069};
        public static final int[] CaptureSessionShouldUseMrirQuirk = new int[]{16843551, 16843554, 16843555,
                16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968983, 2130969188,
                2130969576, 2130969578, 2130970069, 2130970071, 2130970124, 2130970125, 2130970126, 2130970127,
                2130970128};
        public static final int[] Nexus4AndroidLTargetAspectRatioQuirk = new int[]{2130969188, 2130969578,
                2130969579, 2130969580, 2130969605, 2130969607, 2130969608, 2130970073, 2130970074, 2130970075,
                2130970117, 2130970118, 2130970119};
        public static final int[] UseTorchAsFlashQuirk = new int[]{16842948, 16842996, 16842997, 16842999, 16843000,
                16843001, 16843002, 16843701, 16843702, 2130968676, 2130968677, 2130968678, 2130968773, 2130968902,
                2130968903, 2130969194, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331,
                2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339,
                2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347,
                2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355,
                2130969356, 2130969357, 2130969358, 2130969359, 2130969361, 2130969362, 2130969363, 2130969364,
                2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969373,
                2130969374, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384,
                2130969387, 2130969398, 2130969508, 2130969513, 2130969524, 2130969528};
        public static final int[] setScreenFlashWindow = new int[]{16842927, 16842948, 16843046, 16843047, 16843048,
                2130969021, 2130969029, 2130969517, 2130969794};
        /**
         * Four ascending values whose first, 16842931, is singleFrameworkAttr's only element.
         */
        public static final int[] mixedFrameworkAttrs = new int[]{16842931, 16842996, 16842997, 16843137};
        public static final int[] PreviewView1ExternalSyntheticBackportWithForwarding0 = new int[]{16843436,
                16843437};
        public static final int[] setScaleType = new int[]{16842766, 16842960, 16843156, 16843230, 16843231,
                16843232};
        public static final int[] setScreenFlashOverlayColor = new int[]{16842754, 16842766, 16842960, 16843014,
                16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968593,
                2130968613, 2130968615, 2130968631, 2130968906, 2130969228, 2130969229, 2130969603, 2130969789,
                2130970044};
        public static final int[] SurfaceViewNotCroppedByParentQuirk = new int[]{16842926, 16843052, 16843053,
                16843054, 16843055, 16843056, 16843057, 2130969681, 2130969866};
        public static final int[] setCardElevation = new int[]{2130969529, 2130969530, 2130969531, 2130969532,
                2130969533, 2130969534};
        public static final int[] SurfaceViewStretchedQuirk = new int[]{2130968635, 2130968636, 2130969036,
                2130969575, 2130969577, 2130969639, 2130969692, 2130969693, 2130969694, 2130970069};
        public static final int[] setCardBackgroundColor = new int[]{2130969565, 2130969566, 2130969567, 2130969568,
                2130969569, 2130969570, 2130969571, 2130969572};
        public static final int[] setContentPadding = new int[]{2130969606, 2130969609};
        public static final int[] setMinimumHeight = new int[]{16842901, 16842902, 16842903, 16842904, 16842927,
                16843087, 16843108, 16843692, 16844085, 2130968697, 2130968698, 2130969729, 2130969967, 2130969968,
                2130969969, 2130969970, 2130969971, 2130969985, 2130969986, 2130969987, 2130969988, 2130969993,
                2130969994, 2130969995, 2130969996};
        public static final int[] setMinimumWidth = new int[]{2130968642, 2130968979, 2130969317, 2130969536,
                2130969576, 2130969796};
        public static final int[] entrySet = new int[]{2130969000, 2130969318};
        public static final int[] keySet = new int[]{2130969925, 2130969926, 2130969927};
        public static final int[] contains = new int[]{2130968825, 2130969923};
        public static final int[] IntObjectMap = new int[]{2130968648, 2130969032, 2130969033, 2130969034, 2130969405,
                2130969504, 2130969512, 2130969581, 2130969592, 2130969611, 2130969719, 2130969835, 2130969836,
                2130969837, 2130969838, 2130969839, 2130970049, 2130970050, 2130970051};
        public static final int[] MutableObjectLongMap = new int[]{16843126, 16843465, 2130969614};
        public static final int[] findInsertIndex = new int[]{2130969850};
        public static final int[] MutableScatterMap = new int[]{16842972, 16843551, 2130969360, 2130969576,
                2130970120};
        public static final int[] MutableScatterSet = new int[]{2130969617, 2130969623};
        public static final int[] findKeyIndex = new int[]{16842970, 16843039, 16843296, 16843364, 2130968831,
                2130968896, 2130969002, 2130969192, 2130969230, 2130969316, 2130969695, 2130969696, 2130969735,
                2130969736, 2130969872, 2130969881, 2130970122};
        public static final int[] ObjectIntMapKt = new int[]{16842930, 16843126, 16843131, 16843362, 2130969662};
        public static final int[] getOrDefault = new int[]{16842960, 2130968904};
        /**
         * Same six values as AudioAttributesImplApi26Parcelizer, in a separate array.
         */
        public static final int[] emptyObjectIntMap = new int[]{16843036, 16843156, 16843157, 16843158, 16843532,
                16843533};
        /**
         * A one-element array, so only position 0 is valid; its value 16843161 also appears in
         * AudioAttributesImplApi21Parcelizer and AudioAttributesCompatParcelizer.
         */
        public static final int[] ObjectIntMap = new int[]{16843161};
        public static final int[] ObjectLongMapKt = new int[]{2130969003};
        public static final int[] isEmpty = new int[]{16843044, 16843045, 16843074, 2130969798, 2130969834,
                2130969886, 2130969887, 2130969891, 2130970007, 2130970008, 2130970009, 2130970052, 2130970062,
                2130970063};
        public static final int[] getOrDefaultInternal = new int[]{16842901, 16842902, 16842903, 16842904, 16842906,
                16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969172, 2130969183,
                2130969929, 2130969984};
        public static final int[] mutableScatterMapOf = new int[]{16842901, 16842902, 16842903, 16843087, 16843105,
                16843106, 16843107, 16843108, 16843692, 2130968697, 2130968698, 2130969975, 2130969985, 2130969986};
        public static final int[] ScatterSet = new int[]{16842927, 16843072, 2130968732, 2130968839, 2130968840,
                2130968907, 2130968908, 2130968909, 2130968910, 2130968911, 2130968912, 2130969428, 2130969430,
                2130969506, 2130969518, 2130969584, 2130969585, 2130969662, 2130969873, 2130969875, 2130969876,
                2130970019, 2130970023, 2130970024, 2130970025, 2130970026, 2130970027, 2130970028, 2130970030,
                2130970031};
        public static final int[] mutableScatterSetOf = new int[]{16843552, 16843553, 16843554, 16843555, 16843556,
                16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130970067};
        public static final int[] SparseArrayCompat = new int[]{16842960, 2130968655, 2130968900, 2130968901,
                2130969052, 2130969318, 2130969573, 2130969639, 2130969842, 2130970068, 2130970070};
        public static final int[] FocusableKtFocusableInNonTouchModeElement1 = new int[]{2130968904, 2130969708,
                2130969709, 2130969710, 2130969711};
        public static final int[] ScrollSemanticsElement = new int[]{16842752, 16842970, 2130969619, 2130969622,
                2130969997};
        public static final int[] InteractionSource = new int[]{16842964, 2130968665, 2130968666};
        public static final int[] GestureCancellationException = new int[]{16842960, 16842994, 16842995};
        public static final int[] AnchoredDraggableElement = new int[]{16842960, 2130968576, 2130968577, 2130968824,
                2130969052, 2130969231, 2130969232, 2130969573, 2130969578, 2130969610, 2130969639, 2130969754,
                2130970068, 2130970100, 2130970116};
        public static final int[] PaddingElement = new int[]{2130968899};
    }

    /**
     * A single literal constant, 2131820562, close to the StringIds values that begin 21318205.
     */
    public static final class Plurals {
        public static final int plural_7f110012 = 2131820562;
    }

    /**
     * A separate class from Id above. Many values here equal fields in invoke or ViewIds under
     * other names, for example id_7f0a0994 (2131364244) equals invoke.startActivityForResult and
     * ViewIds.investmentAmountView. Editing one of these literals leaves its twins unchanged.
     */
    public static final class Ids {
        public static final int id_7f0a001b = 2131361819;
        /**
         * guardOffset here is 2131362688, three above invoke.guardOffset (2131362685), which in
         * turn equals id_7f0a037d in this class.
         */
        public static final int guardOffset = 2131362688;
        public static final int toolbarTitle = 2131362792;
        /**
         * ListValueWrapper is 2131362794, equal to invoke.investmentAmountView and
         * ViewIds.MediaBrowserCompatMediaItem.
         */
        public static final int ListValueWrapper = 2131362794;
        public static final int id_7f0a016f = 2131362159;
        public static final int id_7f0a0170 = 2131362160;
        public static final int id_7f0a0171 = 2131362161;
        public static final int id_7f0a0172 = 2131362162;
        public static final int id_7f0a018e = 2131362190;
        public static final int id_7f0a0177 = 2131362167;
        public static final int id_7f0a0190 = 2131362192;
        public static final int id_7f0a0191 = 2131362193;
        public static final int id_7f0a0192 = 2131362194;
        public static final int id_7f0a01a0 = 2131362208;
        public static final int id_7f0a01a1 = 2131362209;
        public static final int id_7f0a01a3 = 2131362211;
        public static final int id_7f0a01a4 = 2131362212;
        public static final int id_7f0a01a5 = 2131362213;
        public static final int id_7f0a01bd = 2131362237;
        public static final int id_7f0a01bb = 2131362235;
        public static final int id_7f0a01bf = 2131362239;
        public static final int id_7f0a01c0 = 2131362240;
        public static final int id_7f0a01c2 = 2131362242;
        public static final int id_7f0a01c3 = 2131362243;
        public static final int id_7f0a01c4 = 2131362244;
        /**
         * id_7f0a037d (2131362685) equals invoke.guardOffset and
         * ViewIds.RemoteActionCompatParcelizer.
         */
        public static final int id_7f0a037d = 2131362685;
        public static final int id_7f0a01a2 = 2131362210;
        public static final int id_7f0a01be = 2131362238;
        /**
         * footerView (2131362737), accountView (2131362985) and investmentAmountView (2131363057)
         * hold different values from the fields of the same names in read, invoke,
         * RemoteActionCompatParcelizer, ViewIds and StyleIds. accountView here also equals
         * invoke.addContentView.
         */
        public static final int footerView = 2131362737;
        public static final int accountView = 2131362985;
        public static final int investmentAmountView = 2131363057;
        public static final int id_7f0a041f = 2131362847;
        public static final int id_7f0a0499 = 2131362969;
        public static final int id_7f0a04ee = 2131363054;
        public static final int id_7f0a04f5 = 2131363061;
        public static final int id_7f0a0788 = 2131363720;
        public static final int id_7f0a06bc = 2131363516;
        public static final int id_7f0a05d5 = 2131363285;
        public static final int id_7f0a0793 = 2131363731;
        public static final int id_7f0a0783 = 2131363715;
        public static final int id_7f0a0786 = 2131363718;
        public static final int id_7f0a06b0 = 2131363504;
        public static final int id_7f0a079d = 2131363741;
        public static final int id_7f0a0797 = 2131363735;
        public static final int id_7f0a17cb = 2131367883;
        public static final int id_7f0a17f8 = 2131367928;
        public static final int id_7f0a1808 = 2131367944;
        public static final int id_7f0a1807 = 2131367943;
        public static final int id_7f0a12af = 2131366575;
        public static final int id_7f0a15b2 = 2131367346;
        public static final int id_7f0a1227 = 2131366439;
        public static final int id_7f0a12c1 = 2131366593;
        public static final int id_7f0a12a8 = 2131366568;
        public static final int id_7f0a1072 = 2131366002;
        public static final int id_7f0a1246 = 2131366470;
        public static final int id_7f0a1229 = 2131366441;
        public static final int id_7f0a12c3 = 2131366595;
        public static final int id_7f0a12e0 = 2131366624;
        /**
         * getRootView is 2131366383, a named field among hex-suffixed ones; nothing shown ties it
         * to any View method of that name.
         */
        public static final int getRootView = 2131366383;
        public static final int id_7f0a1215 = 2131366421;
        public static final int id_7f0a120e = 2131366414;
        public static final int id_7f0a1191 = 2131366289;
        public static final int id_7f0a1899 = 2131368089;
        public static final int id_7f0a1888 = 2131368072;
        public static final int id_7f0a1882 = 2131368066;
        public static final int id_7f0a1884 = 2131368068;
        public static final int id_7f0a188c = 2131368076;
        public static final int id_7f0a189e = 2131368094;
        public static final int id_7f0a15b0 = 2131367344;
        public static final int id_7f0a1605 = 2131367429;
        public static final int id_7f0a160a = 2131367434;
        public static final int id_7f0a15f8 = 2131367416;
        public static final int id_7f0a15d6 = 2131367382;
        public static final int id_7f0a15b1 = 2131367345;
        public static final int id_7f0a1709 = 2131367689;
        public static final int id_7f0a156a = 2131367274;
        public static final int id_7f0a17c6 = 2131367878;
        public static final int id_7f0a161f = 2131367455;
        public static final int id_7f0a1677 = 2131367543;
        public static final int id_7f0a1661 = 2131367521;
        public static final int id_7f0a164e = 2131367502;
        public static final int id_7f0a164f = 2131367503;
        public static final int id_7f0a16b0 = 2131367600;
        public static final int id_7f0a16b8 = 2131367608;
        public static final int id_7f0a16c2 = 2131367618;
        public static final int id_7f0a1707 = 2131367687;
        public static final int id_7f0a1706 = 2131367686;
        public static final int id_7f0a16f6 = 2131367670;
        public static final int id_7f0a16c7 = 2131367623;
        public static final int id_7f0a17b3 = 2131367859;
        public static final int id_7f0a1785 = 2131367813;
        public static final int id_7f0a1776 = 2131367798;
        public static final int id_7f0a1778 = 2131367800;
        public static final int id_7f0a174b = 2131367755;
        public static final int id_7f0a174c = 2131367756;
        public static final int id_7f0a175b = 2131367771;
        public static final int id_7f0a171d = 2131367709;
        public static final int id_7f0a1774 = 2131367796;
        public static final int id_7f0a1662 = 2131367522;
        public static final int id_7f0a1760 = 2131367776;
        public static final int id_7f0a1671 = 2131367537;
        public static final int id_7f0a16d4 = 2131367636;
        public static final int id_7f0a16dd = 2131367645;
        public static final int id_7f0a1632 = 2131367474;
        public static final int id_7f0a164d = 2131367501;
        public static final int id_7f0a1734 = 2131367732;
        public static final int id_7f0a1644 = 2131367492;
        public static final int id_7f0a0ff3 = 2131365875;
        /**
         * id_7f0a0994 (2131364244) is one of the values repeated in invoke and ViewIds;
         * id_7f0a0984 (2131364228) is another, equal to invoke.removeOnTrimMemoryListener and
         * ViewIds.ListValueWrapper.
         */
        public static final int id_7f0a0994 = 2131364244;
        public static final int id_7f0a0b4e = 2131364686;
        public static final int id_7f0a0bd4 = 2131364820;
        public static final int id_7f0a0cc0 = 2131365056;
        public static final int id_7f0a0bb1 = 2131364785;
        public static final int id_7f0a0ba9 = 2131364777;
        public static final int id_7f0a0b98 = 2131364760;
        public static final int id_7f0a0e44 = 2131365444;
        public static final int id_7f0a0fde = 2131365854;
        public static final int id_7f0a0fdc = 2131365852;
        public static final int id_7f0a0feb = 2131365867;
        public static final int id_7f0a0fe6 = 2131365862;
        public static final int id_7f0a0fc9 = 2131365833;
        public static final int id_7f0a0b63 = 2131364707;
        public static final int id_7f0a0b62 = 2131364706;
        public static final int id_7f0a0fb1 = 2131365809;
        public static final int id_7f0a0c93 = 2131365011;
        public static final int id_7f0a0b4d = 2131364685;
        /**
         * id_7f0a0b6d (2131364717) equals invoke.Keep and ViewIds._init_lambda5.
         */
        public static final int id_7f0a0b6d = 2131364717;
        public static final int id_7f0a0fd6 = 2131365846;
        public static final int id_7f0a0fd1 = 2131365841;
        public static final int id_7f0a0e08 = 2131365384;
        public static final int id_7f0a0fd2 = 2131365842;
        public static final int id_7f0a0c04 = 2131364868;
        public static final int id_7f0a0fcd = 2131365837;
        public static final int id_7f0a0e15 = 2131365397;
        public static final int id_7f0a0de9 = 2131365353;
        public static final int id_7f0a0de6 = 2131365350;
        public static final int id_7f0a0de7 = 2131365351;
        public static final int id_7f0a0de8 = 2131365352;
        public static final int id_7f0a0c55 = 2131364949;
        public static final int id_7f0a0de2 = 2131365346;
        public static final int id_7f0a0de3 = 2131365347;
        public static final int id_7f0a0de0 = 2131365344;
        public static final int id_7f0a0de1 = 2131365345;
        public static final int id_7f0a0de4 = 2131365348;
        public static final int id_7f0a09bb = 2131364283;
        public static final int id_7f0a0cc5 = 2131365061;
        public static final int id_7f0a0ce0 = 2131365088;
        public static final int id_7f0a0d68 = 2131365224;
        public static final int id_7f0a0b83 = 2131364739;
        public static final int id_7f0a0dce = 2131365326;
        public static final int id_7f0a0c64 = 2131364964;
        public static final int id_7f0a0c63 = 2131364963;
        public static final int id_7f0a0c4d = 2131364941;
        public static final int id_7f0a0cbb = 2131365051;
        public static final int id_7f0a0c62 = 2131364962;
        public static final int id_7f0a0bda = 2131364826;
        public static final int id_7f0a0c61 = 2131364961;
        public static final int id_7f0a0c33 = 2131364915;
        public static final int id_7f0a1166 = 2131366246;
        /**
         * id_7f0a1802 (2131367938) equals invoke.setContentInsetsAbsolute and ViewIds.Keep.
         */
        public static final int id_7f0a1802 = 2131367938;
        public static final int id_7f0a0984 = 2131364228;
        public static final int id_7f0a0b90 = 2131364752;
        /**
         * id_7f0a1569 (2131367273) and the later-declared id_7f0a156a (2131367274) match
         * invoke.setDropDownWidth and invoke.setDropDownVerticalOffset.
         */
        public static final int id_7f0a1569 = 2131367273;
        public static final int id_7f0a0cd2 = 2131365074;
        public static final int id_7f0a170a = 2131367690;
        public static final int id_7f0a172f = 2131367727;
        /**
         * firstId and secondId are blank finals, so unlike the literal fields above they are not
         * constant variables: javac does not inline them, they cannot be used as switch case
         * labels, and reading one initializes Ids.
         */
        public static final int firstId;
        public static final int secondId;

        static {
            // Runs once when Ids is initialized; every blank final field must be assigned exactly
            // once here or the class does not compile.
            firstId = 2131365618;
            secondId = 2131364663;
        }
    
    }

    /**
     * Twenty blank final fields set in the static block, plus two literal constants declared after
     * it. The blank ones are not constant variables, so they are read from this class at run time
     * and cannot serve as switch case labels; the two ATTR_ fields are inlined into their readers
     * like the literals elsewhere.
     */
    public static final class AttrIds {

        /**
         * Declared without a value; the static block gives it 2130903084. Each ID_ field is
         * declared here and assigned there, so renaming or removing one means editing both places.
         */
        public static final int ID_7F03002C;

        public static final int ID_7F030030;

        public static final int ID_7F03002E;

        public static final int ID_7F03002F;

        public static final int ID_7F030037;

        public static final int ID_7F030039;

        public static final int ID_7F03002D;

        public static final int ID_7F030035;

        public static final int ID_7F030033;

        public static final int ID_7F030034;

        public static final int ID_7F030032;

        public static final int ID_7F030038;

        public static final int ID_7F030031;

        public static final int ID_7F030036;

        public static final int ID_7F03003B;

        public static final int ID_7F030027;

        public static final int ID_7F030028;

        public static final int ID_7F030029;

        public static final int ID_7F03002B;

        public static final int ID_7F03002A;

        static {
            // Assignments run in textual order, but no assignment reads another field, so
            // reordering them changes nothing. The values run from 2130903079 (ID_7F030027) to
            // 2130903099 (ID_7F03003B), with 2130903098 absent among them.
            ID_7F03002C = 2130903084;
            ID_7F030030 = 2130903088;
            ID_7F03002E = 2130903086;
            ID_7F03002F = 2130903087;
            ID_7F030037 = 2130903095;
            ID_7F030039 = 2130903097;
            ID_7F03002D = 2130903085;
            ID_7F030035 = 2130903093;
            ID_7F030033 = 2130903091;
            ID_7F030034 = 2130903092;
            ID_7F030032 = 2130903090;
            ID_7F030038 = 2130903096;
            ID_7F030031 = 2130903089;
            ID_7F030036 = 2130903094;
            ID_7F03003B = 2130903099;
            ID_7F030027 = 2130903079;
            ID_7F030028 = 2130903080;
            ID_7F030029 = 2130903081;
            ID_7F03002B = 2130903083;
            ID_7F03002A = 2130903082;
        }
		/**
		 * A constant variable declared after the static block; constant fields are set before any
		 * static code runs, so its position after the block has no effect. ATTR_7F03003E
		 * (2130903102) and this field (2130903103) sit just above the block's values.
		 */
		public static final int ATTR_7F03003F = 2130903103;

		public static final int ATTR_7F03003E = 2130903102;
	
    }

    /**
     * Fifty-four blank final ID_ fields filled in the static block, followed by literal constants.
     * The two kinds act differently at compile time: the ID_ fields are fetched from DrawableIds
     * at run time, while the others are copied into each class that reads them.
     */
    public static final class DrawableIds {

        /**
         * Declared without a value; its value 2131231532 is set in the static block, and
         * ID_7F08032D next to it gets 2131231533.
         */
        public static final int ID_7F08032C;

        public static final int ID_7F080355;

        public static final int ID_7F080311;

        public static final int ID_7F08032D;

        public static final int ID_7F080403;

        public static final int ID_7F0803F7;

        public static final int ID_7F080339;

        public static final int ID_7F0803B0;

        public static final int ID_7F0803B4;

        public static final int ID_7F0803B3;

        public static final int ID_7F0803A7;

        public static final int ID_7F080404;

        public static final int ID_7F0803F0;

        public static final int ID_7F080406;

        public static final int ID_7F0804B9;

        public static final int ID_7F080421;

        public static final int ID_7F080407;

        public static final int ID_7F0804A8;

        public static final int ID_7F0804B8;

        public static final int ID_7F0804D9;

        public static final int ID_7F0803F1;

        public static final int ID_7F080228;

        public static final int ID_7F0804E6;

        public static final int ID_7F0804E9;

        public static final int ID_7F080503;

        public static final int ID_7F080506;

        public static final int ID_7F08023F;

        public static final int ID_7F08055D;

        public static final int ID_7F080522;

        public static final int ID_7F080504;

        public static final int ID_7F080505;

        public static final int ID_7F08056A;

        public static final int ID_7F080568;

        public static final int ID_7F080565;

        public static final int ID_7F080564;

        public static final int ID_7F08056C;

        public static final int ID_7F08086A;

        public static final int ID_7F0807AE;

        public static final int ID_7F08086B;

        public static final int ID_7F08076D;

        public static final int ID_7F080563;

        public static final int ID_7F080566;

        public static final int ID_7F080567;

        public static final int ID_7F08056B;

        public static final int ID_7F08025E;

        public static final int ID_7F080569;

        public static final int ID_7F0804D2;

        public static final int ID_7F0804E5;

        public static final int ID_7F0804D6;

        public static final int ID_7F0804D8;

        public static final int ID_7F0804E7;

        public static final int ID_7F0804E8;

        public static final int ID_7F080249;

        public static final int ID_7F080240;

        static {
            // Every ID_ field declared above gets exactly one value here, as Java requires for a
            // blank final. The order of these lines differs from the declaration order only where
            // a maintainer reorders one list and not the other; keep the two lists together when
            // editing.
            ID_7F08032C = 2131231532;
            ID_7F080355 = 2131231573;
            ID_7F080311 = 2131231505;
            ID_7F08032D = 2131231533;
            ID_7F080403 = 2131231747;
            ID_7F0803F7 = 2131231735;
            ID_7F080339 = 2131231545;
            ID_7F0803B0 = 2131231664;
            ID_7F0803B4 = 2131231668;
            ID_7F0803B3 = 2131231667;
            ID_7F0803A7 = 2131231655;
            ID_7F080404 = 2131231748;
            ID_7F0803F0 = 2131231728;
            ID_7F080406 = 2131231750;
            ID_7F0804B9 = 2131231929;
            ID_7F080421 = 2131231777;
            ID_7F080407 = 2131231751;
            ID_7F0804A8 = 2131231912;
            ID_7F0804B8 = 2131231928;
            ID_7F0804D9 = 2131231961;
            ID_7F0803F1 = 2131231729;
            ID_7F080228 = 2131231272;
            ID_7F0804E6 = 2131231974;
            ID_7F0804E9 = 2131231977;
            ID_7F080503 = 2131232003;
            ID_7F080506 = 2131232006;
            ID_7F08023F = 2131231295;
            ID_7F08055D = 2131232093;
            ID_7F080522 = 2131232034;
            ID_7F080504 = 2131232004;
            ID_7F080505 = 2131232005;
            ID_7F08056A = 2131232106;
            ID_7F080568 = 2131232104;
            ID_7F080565 = 2131232101;
            ID_7F080564 = 2131232100;
            ID_7F08056C = 2131232108;
            ID_7F08086A = 2131232874;
            ID_7F0807AE = 2131232686;
            ID_7F08086B = 2131232875;
            ID_7F08076D = 2131232621;
            ID_7F080563 = 2131232099;
            ID_7F080566 = 2131232102;
            ID_7F080567 = 2131232103;
            ID_7F08056B = 2131232107;
            ID_7F08025E = 2131231326;
            ID_7F080569 = 2131232105;
            ID_7F0804D2 = 2131231954;
            ID_7F0804E5 = 2131231973;
            ID_7F0804D6 = 2131231958;
            ID_7F0804D8 = 2131231960;
            ID_7F0804E7 = 2131231975;
            ID_7F0804E8 = 2131231976;
            ID_7F080249 = 2131231305;
            ID_7F080240 = 2131231296;
        }
        /**
         * RemoteActionCompatParcelizer (2131231583) starts a run of five in this class: write
         * 2131231584, invoke 2131231585, chevronDrawable 2131231586, read 2131231587.
         */
        public static final int RemoteActionCompatParcelizer = 2131231583;

        /**
         * chevronDrawable (2131231586) sits between invoke and read in that run.
         */
        public static final int chevronDrawable = 2131231586;

        public static final int invoke = 2131231585;
        public static final int read = 2131231587;
        public static final int write = 2131231584;
		/**
		 * The DRAWABLE_ fields are literal constants, unlike the ID_ fields filled by the static
		 * block. DRAWABLE_7F08050A (2131232010) through DRAWABLE_7F08051A (2131232026) cover most
		 * of that range, and DRAWABLE_7F08034A (2131231562) stands apart from them.
		 */
		public static final int DRAWABLE_7F08050E = 2131232014;

		public static final int DRAWABLE_7F08050A = 2131232010;

		public static final int DRAWABLE_7F08034A = 2131231562;

		public static final int DRAWABLE_7F08050D = 2131232013;

		public static final int DRAWABLE_7F080511 = 2131232017;

		public static final int DRAWABLE_7F08050F = 2131232015;

		public static final int DRAWABLE_7F080512 = 2131232018;

		public static final int DRAWABLE_7F080513 = 2131232019;

		public static final int DRAWABLE_7F080514 = 2131232020;

		public static final int DRAWABLE_7F080515 = 2131232021;

		public static final int DRAWABLE_7F080516 = 2131232022;

		public static final int DRAWABLE_7F080517 = 2131232023;

		public static final int DRAWABLE_7F080518 = 2131232024;

		public static final int DRAWABLE_7F080519 = 2131232025;

		public static final int DRAWABLE_7F08051A = 2131232026;

		public static final int DRAWABLE_7F08050C = 2131232012;
	
    }

    /**
     * Holds literal constants under the same names used in read, write and other classes but with
     * values of their own; for example RemoteActionCompatParcelizer is 2131558438 here and
     * 2131558450 in read.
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
        /**
         * Part of a run from 2131558437 to 2131558443: invoke 437, RemoteActionCompatParcelizer
         * 438, listRoot 439, read 440, write 441, IconCompatParcelizer 442,
         * AudioAttributesImplBaseParcelizer 443.
         */
        public static final int RemoteActionCompatParcelizer = 2131558438;

        public static final int invoke = 2131558437;

        /**
         * ListValueWrapper is 2131559340 here; other classes give the same name 4, 2131362794,
         * 2131364228 and 2132017631.
         */
        public static final int ListValueWrapper = 2131559340;
        public static final int listRoot = 2131558439;
        public static final int read = 2131558440;
        public static final int write = 2131558441;
		/**
		 * LAYOUT_7F0D0075 (2131558517) is a literal constant, even though it is tab-indented and
		 * follows a blank line like the later additions in other classes.
		 */
		public static final int LAYOUT_7F0D0075 = 2131558517;
	
    }

    /**
     * Many values here repeat under other names in Ids and invoke; for example
     * RemoteActionCompatParcelizer (2131362685) equals invoke.guardOffset and Ids.id_7f0a037d, and
     * investmentAmountView (2131364244) equals invoke.startActivityForResult.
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
         * Keep here is 2131367938 but invoke.Keep is 2131364717; this value instead equals
         * invoke.setContentInsetsAbsolute and Ids.id_7f0a1802.
         */
        public static final int Keep = 2131367938;
        public static final int MediaBrowserCompatCustomActionResultReceiver = 2131362785;
        public static final int MediaBrowserCompatItemReceiver = 2131362805;
        /**
         * MediaBrowserCompatMediaItem (2131362794) equals Ids.ListValueWrapper and
         * invoke.investmentAmountView.
         */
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
        /**
         * _init_lambda5 (2131364717) equals invoke.Keep and Ids.id_7f0a0b6d.
         */
        public static final int _init_lambda5 = 2131364717;
        /**
         * contentRoot (2131362755) is one below this class's write (2131362756).
         */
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
        /**
         * guardOffset here is 2131364220, unlike the guardOffset of invoke (2131362685) and Ids
         * (2131362688).
         */
        public static final int guardOffset = 2131364220;
        public static final int handleOnBackCancelled = 2131367919;
        public static final int handleOnBackPressed = 2131367916;
        public static final int handleOnBackProgressed = 2131367905;
        public static final int handleOnBackStarted = 2131367865;
        public static final int initializeViewTreeOwners = 2131366183;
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
         * primaryView (2131364236) equals invoke.removeOnUserLeaveHintListener, and secondaryView
         * (2131364234) is two below it; ListValueWrapper (2131364228) equals
         * invoke.removeOnTrimMemoryListener.
         */
        public static final int primaryView = 2131364236;

        public static final int secondaryView = 2131364234;
        public static final int ListValueWrapper = 2131364228;
        public static final int accountView = 2131364449;

        /**
         * read (2131362687), invoke (2131362722) and write (2131362756) in this class are spread
         * out, unlike the runs in invoke and DrawableIds.
         */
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
		/**
		 * ID_7F0A0542 (2131363138) is a literal constant, so it is inlined into every class that
		 * reads it.
		 */
		public static final int ID_7F0A0542 = 2131363138;
	
    }

    /**
     * The literal constants here mostly fall between 2132017587 and 2132017644, and the STYLE_
     * fields after them fall between 2132022168 and 2132022212.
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
        /**
         * RemoteActionCompatParcelizer (2132017592) is the top of a group in this class:
         * subtitleString 2132017587, invoke 2132017588, read 2132017589, write 2132017591. Nothing
         * shown here holds 2132017590.
         */
        public static final int RemoteActionCompatParcelizer = 2132017592;
        public static final int _init_lambda2 = 2132017639;
        public static final int _init_lambda3 = 2132017642;
        public static final int _init_lambda4 = 2132017643;

        public static final int accessaddObserverForBackInvoker = 2132017644;
        public static final int accountView = 2132017640;
        /**
         * guardOffset (2132017629), primaryLabel (2132017630), ListValueWrapper (2132017631) and
         * secondaryLabel (2132017632) form a consecutive run.
         */
        public static final int guardOffset = 2132017629;
        public static final int investmentAmountView = 2132017641;

        public static final int invoke = 2132017588;

        public static final int ListValueWrapper = 2132017631;

        public static final int primaryLabel = 2132017630;

        public static final int secondaryLabel = 2132017632;

        public static final int read = 2132017589;
        public static final int subtitleString = 2132017587;

        public static final int write = 2132017591;
		/**
		 * The STYLE_ fields are declared out of numeric order: STYLE_7F141398 (2132022168), the
		 * smallest, comes after STYLE_7F1413AA. Nothing shown holds 2132022191 between
		 * STYLE_7F1413AE and STYLE_7F1413B0.
		 */
		public static final int STYLE_7F141399 = 2132022169;

		public static final int STYLE_7F14139A = 2132022170;

		public static final int STYLE_7F14139E = 2132022174;

		public static final int STYLE_7F14139F = 2132022175;

		public static final int STYLE_7F1413A3 = 2132022179;

		public static final int STYLE_7F1413A0 = 2132022176;

		public static final int STYLE_7F1413A1 = 2132022177;

		public static final int STYLE_7F1413A2 = 2132022178;

		public static final int STYLE_7F1413A4 = 2132022180;

		public static final int STYLE_7F1413A5 = 2132022181;

		public static final int STYLE_7F1413A6 = 2132022182;

		public static final int STYLE_7F1413A7 = 2132022183;

		public static final int STYLE_7F1413A8 = 2132022184;

		public static final int STYLE_7F1413A9 = 2132022185;

		public static final int STYLE_7F1413AA = 2132022186;

		public static final int STYLE_7F141398 = 2132022168;

		public static final int STYLE_7F1413AB = 2132022187;

		public static final int STYLE_7F1413AC = 2132022188;

		public static final int STYLE_7F1413AD = 2132022189;

		public static final int STYLE_7F1413AE = 2132022190;

		public static final int STYLE_7F1413B0 = 2132022192;

		public static final int STYLE_7F1413B1 = 2132022193;

		public static final int STYLE_7F1413B2 = 2132022194;

		public static final int STYLE_7F1413B3 = 2132022195;

		public static final int STYLE_7F1413B4 = 2132022196;

		public static final int STYLE_7F1413B5 = 2132022197;

		public static final int STYLE_7F1413B6 = 2132022198;

		public static final int STYLE_7F1413B7 = 2132022199;

		public static final int STYLE_7F1413B8 = 2132022200;

		public static final int STYLE_7F1413B9 = 2132022201;

		public static final int STYLE_7F1413BA = 2132022202;

		public static final int STYLE_7F1413BB = 2132022203;

		public static final int STYLE_7F1413BC = 2132022204;

		public static final int STYLE_7F1413BD = 2132022205;

		public static final int STYLE_7F1413BE = 2132022206;

		public static final int STYLE_7F1413BF = 2132022207;

		public static final int STYLE_7F1413C0 = 2132022208;

		public static final int STYLE_7F1413C1 = 2132022209;

		public static final int STYLE_7F1413C2 = 2132022210;

		public static final int STYLE_7F1413C3 = 2132022211;

		public static final int STYLE_7F1413C4 = 2132022212;
	
    }

    /**
     * Three one-element arrays, each paired with a position constant of 0, the only valid position
     * in an array of length one. Any other position would throw ArrayIndexOutOfBoundsException.
     */
    public static final class Attributes {
        /**
         * attrsA and attrsB hold the same value, 16842755, as separate arrays:
         * Arrays.equals(attrsA, attrsB) is true, but attrsA == attrsB is false.
         */
        public static final int[] attrsB = new int[]{16842755};
        /**
         * The only array element in this class written as a hex literal; Java reads hex and
         * decimal literals to the same int, so the notation has no effect on the value.
         */
        public static final int[] attrsC = new int[]{0x7F0401A9};
        public static final int[] attrsA = new int[]{16842755};
        public static final int attrB = 0;
        public static final int attrC = 0;
        public static final int attrA = 0;
    }

    /**
     * All three values are written as hex literals; secondary is the smallest of the three even
     * though it is declared first.
     */
    public static final class Identifier {
        public static final int secondary = 0x7F0A0DCA;
        public static final int tertiary = 0x7F0A1183;
        public static final int primary = 0x7F0A1182;
    }

    /**
     * A single hex literal constant, inlined into each class that reads it like every other
     * literal field in this document.
     */
    public static final class Dimension {
        public static final int dimension = 0x7F07036C;
    }
}
