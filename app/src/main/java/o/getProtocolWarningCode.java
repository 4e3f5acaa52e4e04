/*
 * Holds fixed int values in five nested holder classes. Nothing here computes or changes them
 * after setup. Each nested class declares its fields static final with no initializer. It assigns
 * every one exactly once in its own static block, which runs the first time that nested class is
 * initialized. The classes share no state and call nothing, so there is no call order to keep. A
 * value is chosen by naming both the nested class and the field, because the same field names
 * recur across classes with different numbers.
 */
package o;

/**
 * The outer class declares no fields or methods of its own and only groups the nested classes
 * under one name. Initializing a static nested class does not initialize its enclosing class, and
 * the reverse also holds. Touching one group therefore never runs the static blocks of the other
 * four.
 */
public final class getProtocolWarningCode {
    /**
     * Holds sixteen values, all distinct from one another, so each number maps back to a single
     * field name within this class. This class has fields named invoke and write, and sibling
     * classes share those names. Inside this class, a bare invoke or write in an expression means
     * the field, because a variable obscures a type of the same simple name. To reach a sibling
     * class from here, write it as getProtocolWarningCode.invoke.
     */
    public static final class read {
        /**
         * Every field here is a blank final, not a constant variable. The compiler therefore does
         * not fold its value into callers; a read from another class loads the field at run time
         * and first triggers initialization of this nested class. For the same reason, none of
         * these fields can be used as a case label in a switch, since case labels need
         * compile-time constants.
         */
        public static final int a;
        public static final int AudioAttributesCompatParcelizer;
        public static final int AudioAttributesImplApi21Parcelizer;
        public static final int AudioAttributesImplApi26Parcelizer;
        public static final int AudioAttributesImplBaseParcelizer;
        public static final int IconCompatParcelizer;
        public static final int MediaBrowserCompatCustomActionResultReceiver;
        public static final int MediaBrowserCompatItemReceiver;
        public static final int MediaBrowserCompatMediaItem;
        public static final int MediaBrowserCompatSearchResultReceiver;
        public static final int MediaDescriptionCompat;
        public static final int MediaMetadataCompat;
        public static final int RemoteActionCompatParcelizer;
        public static final int invoke;
        /**
         * A field may share the simple name of its own class. The full reference is
         * getProtocolWarningCode.read.read, and within this class a bare read names the field.
         */
        public static final int read;
        public static final int write;

        static {
            // Assignments follow a different order from the declarations, which is harmless
            // because no assignment reads another field. Each blank final must be assigned exactly
            // once on every path through the block. Deleting a line, or adding a second assignment
            // to the same field, is a compile error. So is reading a field by its simple name
            // before its assignment in this block.
            AudioAttributesCompatParcelizer = 2131558687;
            // Eight fields take the consecutive run 2131558683 to 2131558690: a 683, read 684,
            // invoke 685, write 686, AudioAttributesCompatParcelizer 687,
            // AudioAttributesImplApi26Parcelizer 688, IconCompatParcelizer 689,
            // AudioAttributesImplApi21Parcelizer 690. The run is assigned out of numeric order.
            a = 2131558683;
            AudioAttributesImplApi26Parcelizer = 2131558688;
            write = 2131558686;
            invoke = 2131558685;
            AudioAttributesImplApi21Parcelizer = 2131558690;
            IconCompatParcelizer = 2131558689;
            // The remaining eight values lie outside that run. They are 2131558454, the adjacent
            // pair 2131558950 and 2131558951, and five values from 2131559054 to 2131559491.
            // Within the last group, MediaBrowserCompatSearchResultReceiver (2131559198) sits one
            // below MediaBrowserCompatMediaItem (2131559199).
            RemoteActionCompatParcelizer = 2131558454;
            AudioAttributesImplBaseParcelizer = 2131558950;
            MediaBrowserCompatItemReceiver = 2131558951;
            read = 2131558684;
            MediaBrowserCompatMediaItem = 2131559199;
            MediaBrowserCompatSearchResultReceiver = 2131559198;
            MediaDescriptionCompat = 2131559054;
            MediaMetadataCompat = 2131559491;
            MediaBrowserCompatCustomActionResultReceiver = 2131559296;
        }
    }

    /**
     * Holds four distinct values. Three are consecutive: read 2131231930, invoke 2131231931 and a
     * 2131231932. RemoteActionCompatParcelizer, at 2131232409, lies apart from them.
     */
    public static final class Drawable2 {
        /**
         * This field shares its name with the sibling nested class RemoteActionCompatParcelizer.
         * Inside this class, a bare RemoteActionCompatParcelizer is taken as this int field. An
         * expression such as RemoteActionCompatParcelizer.write written here would therefore fail
         * to compile. The sibling class must be named with its outer qualifier.
         */
        public static final int RemoteActionCompatParcelizer;
        public static final int a;
        public static final int invoke;
        public static final int read;

        static {
            RemoteActionCompatParcelizer = 2131232409;
            invoke = 2131231931;
            read = 2131231930;
            a = 2131231932;
        }
    }

    /**
     * Holds one hundred thirty-one values and has a field with the same name as the class itself.
     * The write class repeats every one of these field names with different numbers. Both fields
     * are plain ints, so swapping the qualifier still compiles but silently yields another value.
     * For example, RemoteActionCompatParcelizer.onCreate is 2132018598 while write.onCreate is
     * 2131364905.
     */
    public static final class RemoteActionCompatParcelizer {
        public static final int AudioAttributesCompatParcelizer;
        public static final int AudioAttributesImplApi21Parcelizer;
        public static final int AudioAttributesImplApi26Parcelizer;
        public static final int AudioAttributesImplBaseParcelizer;
        public static final int IMediaControllerCallback;
        public static final int IMediaSession;
        public static final int IconCompatParcelizer;
        public static final int Keep;
        public static final int MediaBrowserCompatCustomActionResultReceiver;
        public static final int MediaBrowserCompatItemReceiver;
        public static final int MediaBrowserCompatMediaItem;
        public static final int MediaBrowserCompatSearchResultReceiver;
        public static final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
        public static final int MediaDescriptionCompat;
        public static final int MediaMetadataCompat;
        public static final int MediaSessionCompatQueueItem;
        public static final int MediaSessionCompatResultReceiverWrapper;
        public static final int MediaSessionCompatToken;
        public static final int NonNull;
        public static final int ParcelableVolumeInfo;
        public static final int PlaybackStateCompat;
        public static final int PlaybackStateCompatCustomAction;
        public static final int RatingCompat;
        /**
         * Inside this class, a bare RemoteActionCompatParcelizer resolves to this field rather
         * than to the class. The class is named from elsewhere as
         * getProtocolWarningCode.RemoteActionCompatParcelizer.
         */
        public static final int RemoteActionCompatParcelizer;
        public static final int _init_lambda2;
        public static final int _init_lambda3;
        public static final int _init_lambda4;
        public static final int _init_lambda5;
        public static final int a;
        public static final int accessaddObserverForBackInvoker;
        public static final int accessensureViewModelStore;
        public static final int accessgetReportFullyDrawnExecutorp;
        public static final int accessonBackPresseds1027565324;
        public static final int addCancellable;
        public static final int addContentView;
        public static final int addMenuProvider;
        public static final int addObserverForBackInvoker;
        public static final int addObserverForBackInvokerlambda7;
        public static final int addOnConfigurationChangedListener;
        public static final int addOnContextAvailableListener;
        public static final int addOnMultiWindowModeChangedListener;
        public static final int addOnNewIntentListener;
        public static final int addOnPictureInPictureModeChangedListener;
        public static final int addOnTrimMemoryListener;
        public static final int addOnUserLeaveHintListener;
        public static final int attachBaseContext;
        public static final int closeOptionsMenu;
        public static final int createFullyDrawnExecutor;
        public static final int dispatchKeyEvent;
        public static final int ensureViewModelStore;
        public static final int findViewById;
        public static final int getActivityResultRegistry;
        public static final int getDefaultViewModelCreationExtras;
        public static final int getDefaultViewModelProviderFactory;
        public static final int getDelegate;
        public static final int getDrawerToggleDelegate;
        public static final int getEnabledChangedCallbackactivity_release;
        public static final int getFullyDrawnReporter;
        public static final int getLastCustomNonConfigurationInstance;
        public static final int getLifecycle;
        public static final int getMenuInflater;
        public static final int getOnBackPressedDispatcher;
        public static final int getOnBackPressedDispatcherannotations;
        public static final int getResources;
        public static final int getSavedStateRegistry;
        public static final int getSavedStateRegistryControllerannotations;
        public static final int getSupportActionBar;
        public static final int getSupportParentActivityIntent;
        public static final int getViewModelStore;
        public static final int handleOnBackCancelled;
        public static final int handleOnBackPressed;
        public static final int handleOnBackProgressed;
        public static final int handleOnBackStarted;
        public static final int initDelegate;
        public static final int initializeViewTreeOwners;
        public static final int invalidateMenu;
        public static final int invalidateOptionsMenu;
        public static final int invoke;
        public static final int isEnabled;
        public static final int menuHostHelperlambda0;
        public static final int onActivityResult;
        public static final int onBackPressed;
        public static final int onConfigurationChanged;
        public static final int onContentChanged;
        public static final int onCreate;
        public static final int onCreatePanelMenu;
        public static final int onCreateSupportNavigateUpTaskStack;
        public static final int onDestroy;
        public static final int onKeyDown;
        public static final int onLocalesChanged;
        public static final int onMenuItemSelected;
        public static final int onMultiWindowModeChanged;
        public static final int onNewIntent;
        public static final int onPanelClosed;
        public static final int onPictureInPictureModeChanged;
        public static final int onPostCreate;
        public static final int onPreparePanel;
        public static final int onRequestPermissionsResult;
        public static final int onRetainCustomNonConfigurationInstance;
        public static final int onRetainNonConfigurationInstance;
        public static final int onSaveInstanceState;
        public static final int onTrimMemory;
        public static final int onUserLeaveHint;
        public static final int peekAvailableContext;
        public static final int performMenuItemShortcut;
        /**
         * These six fields come after performMenuItemShortcut in the declarations, and their
         * numbers do not follow that order. ListValueWrapper is 2132017336, headerView 2132017337
         * and guardOffset 2132017338, followed by footerView 2132017494, accountView 2132017564
         * and investmentAmountView 2132017565.
         */
        public static final int guardOffset;
        public static final int ListValueWrapper;
        public static final int headerView;
        public static final int footerView;
        public static final int investmentAmountView;
        public static final int accountView;
        public static final int read;
        public static final int registerForActivityResult;
        public static final int remove;
        public static final int removeCancellable;
        public static final int removeMenuProvider;
        public static final int removeOnConfigurationChangedListener;
        public static final int removeOnContextAvailableListener;
        public static final int removeOnMultiWindowModeChangedListener;
        public static final int removeOnNewIntentListener;
        public static final int removeOnPictureInPictureModeChangedListener;
        public static final int removeOnTrimMemoryListener;
        public static final int removeOnUserLeaveHintListener;
        public static final int reportFullyDrawn;
        public static final int setContentView;
        public static final int setEnabled;
        public static final int setEnabledChangedCallbackactivity_release;
        public static final int setHasDecor;
        public static final int startActivityForResult;
        public static final int startIntentSenderForResult;
        public static final int write;

        static {
            // Twenty-seven fields take the consecutive values 2132017312 to 2132017338. For
            // example, write is 312, a 313, read 314, RemoteActionCompatParcelizer 315 and
            // MediaSessionCompatToken 335, ending with guardOffset at 338. invoke, at 2132017277,
            // sits below this run rather than inside it.
            AudioAttributesCompatParcelizer = 2132017318;
            AudioAttributesImplApi21Parcelizer = 2132017319;
            AudioAttributesImplApi26Parcelizer = 2132017320;
            AudioAttributesImplBaseParcelizer = 2132017316;
            IMediaControllerCallback = 2132017328;
            IMediaSession = 2132017326;
            IconCompatParcelizer = 2132017317;
            // Keep (2132021547) falls inside a cluster of nearby values. The cluster is isEnabled
            // 2132021539, handleOnBackStarted 540, handleOnBackPressed 541, setEnabled 542,
            // setEnabledChangedCallbackactivity_release 545, removeCancellable 546 and remove 548.
            // handleOnBackCancelled and handleOnBackProgressed sit instead at 2132021452 and
            // 2132021453, next to setContentView at 2132021451.
            Keep = 2132021547;
            MediaBrowserCompatCustomActionResultReceiver = 2132017321;
            MediaBrowserCompatItemReceiver = 2132017322;
            MediaBrowserCompatMediaItem = 2132017325;
            MediaBrowserCompatSearchResultReceiver = 2132017323;
            MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2132017330;
            MediaDescriptionCompat = 2132017324;
            MediaMetadataCompat = 2132017329;
            MediaSessionCompatQueueItem = 2132017332;
            MediaSessionCompatResultReceiverWrapper = 2132017334;
            MediaSessionCompatToken = 2132017335;
            NonNull = 2132021566;
            ParcelableVolumeInfo = 2132017333;
            PlaybackStateCompat = 2132017331;
            PlaybackStateCompatCustomAction = 2132017453;
            RatingCompat = 2132017327;
            RemoteActionCompatParcelizer = 2132017315;
            _init_lambda2 = 2132017561;
            _init_lambda3 = 2132017496;
            _init_lambda4 = 2132017562;
            _init_lambda5 = 2132018016;
            a = 2132017313;
            accessaddObserverForBackInvoker = 2132017696;
            accessensureViewModelStore = 2132018026;
            accessgetReportFullyDrawnExecutorp = 2132018025;
            accessonBackPresseds1027565324 = 2132018024;
            addCancellable = 2132021000;
            addContentView = 2132018036;
            addMenuProvider = 2132018039;
            addObserverForBackInvoker = 2132018028;
            addObserverForBackInvokerlambda7 = 2132018031;
            addOnConfigurationChangedListener = 2132018037;
            addOnContextAvailableListener = 2132018040;
            addOnMultiWindowModeChangedListener = 2132018041;
            addOnNewIntentListener = 2132018044;
            addOnPictureInPictureModeChangedListener = 2132018042;
            addOnTrimMemoryListener = 2132018043;
            addOnUserLeaveHintListener = 2132018051;
            attachBaseContext = 2132021567;
            closeOptionsMenu = 2132021570;
            createFullyDrawnExecutor = 2132018029;
            dispatchKeyEvent = 2132021573;
            ensureViewModelStore = 2132018033;
            findViewById = 2132021572;
            getActivityResultRegistry = 2132018048;
            getDefaultViewModelCreationExtras = 2132018050;
            getDefaultViewModelProviderFactory = 2132018046;
            getDelegate = 2132021577;
            getDrawerToggleDelegate = 2132021571;
            getEnabledChangedCallbackactivity_release = 2132020997;
            getFullyDrawnReporter = 2132018049;
            getLastCustomNonConfigurationInstance = 2132018055;
            // Within this block, values stay sequential only in short stretches. For example,
            // addOnConfigurationChangedListener is 2132018037 and addMenuProvider is 2132018039,
            // with getSavedStateRegistryControllerannotations between them at 2132018038. Nothing
            // in the code depends on that adjacency.
            getLifecycle = 2132018553;
            getMenuInflater = 2132021584;
            getOnBackPressedDispatcher = 2132018052;
            getOnBackPressedDispatcherannotations = 2132018034;
            getResources = 2132021579;
            getSavedStateRegistry = 2132018131;
            getSavedStateRegistryControllerannotations = 2132018038;
            getSupportActionBar = 2132021581;
            getSupportParentActivityIntent = 2132021583;
            getViewModelStore = 2132018053;
            handleOnBackCancelled = 2132021452;
            handleOnBackPressed = 2132021541;
            handleOnBackProgressed = 2132021453;
            handleOnBackStarted = 2132021540;
            initDelegate = 2132021568;
            initializeViewTreeOwners = 2132018592;
            invalidateMenu = 2132018567;
            invalidateOptionsMenu = 2132021578;
            invoke = 2132017277;
            isEnabled = 2132021539;
            menuHostHelperlambda0 = 2132018035;
            onActivityResult = 2132018594;
            onBackPressed = 2132018566;
            onConfigurationChanged = 2132018593;
            onContentChanged = 2132021588;
            onCreate = 2132018598;
            onCreatePanelMenu = 2132018597;
            onCreateSupportNavigateUpTaskStack = 2132021590;
            onDestroy = 2132021586;
            onKeyDown = 2132021589;
            onLocalesChanged = 2132021585;
            onMenuItemSelected = 2132018596;
            onMultiWindowModeChanged = 2132018671;
            onNewIntent = 2132018595;
            onPanelClosed = 2132019199;
            onPictureInPictureModeChanged = 2132019405;
            onPostCreate = 2132021591;
            onPreparePanel = 2132019102;
            onRequestPermissionsResult = 2132019089;
            onRetainCustomNonConfigurationInstance = 2132018703;
            onRetainNonConfigurationInstance = 2132020951;
            onSaveInstanceState = 2132019576;
            onTrimMemory = 2132019608;
            onUserLeaveHint = 2132020981;
            peekAvailableContext = 2132019718;
            performMenuItemShortcut = 2132021569;
            guardOffset = 2132017338;
            ListValueWrapper = 2132017336;
            headerView = 2132017337;
            footerView = 2132017494;
            investmentAmountView = 2132017565;
            accountView = 2132017564;
            read = 2132017314;
            registerForActivityResult = 2132020986;
            remove = 2132021548;
            removeCancellable = 2132021546;
            removeMenuProvider = 2132020983;
            removeOnConfigurationChangedListener = 2132020985;
            removeOnContextAvailableListener = 2132020988;
            removeOnMultiWindowModeChangedListener = 2132020987;
            removeOnNewIntentListener = 2132020990;
            removeOnPictureInPictureModeChangedListener = 2132020994;
            removeOnTrimMemoryListener = 2132020991;
            removeOnUserLeaveHintListener = 2132020989;
            reportFullyDrawn = 2132020993;
            setContentView = 2132021451;
            setEnabled = 2132021542;
            setEnabledChangedCallbackactivity_release = 2132021545;
            setHasDecor = 2132021565;
            startActivityForResult = 2132020996;
            startIntentSenderForResult = 2132020995;
            write = 2132017312;
        }
    }

    /**
     * Holds one hundred thirty-eight values. These are the same one hundred thirty-one names as
     * RemoteActionCompatParcelizer plus seven more: onMenuOpened, onNightModeChanged,
     * onPostResume, onPrepareSupportNavigateUpTaskStack, onStart, onStop and
     * onSupportActionModeFinished. As in the other groups, the class name matters more than the
     * field name when picking a value. Here read, invoke and write name fields that shadow the
     * sibling classes of the same names.
     */
    public static final class write {
        public static final int AudioAttributesCompatParcelizer;
        public static final int AudioAttributesImplApi21Parcelizer;
        public static final int AudioAttributesImplApi26Parcelizer;
        public static final int AudioAttributesImplBaseParcelizer;
        public static final int IMediaControllerCallback;
        public static final int IMediaSession;
        public static final int IconCompatParcelizer;
        public static final int Keep;
        public static final int MediaBrowserCompatCustomActionResultReceiver;
        public static final int MediaBrowserCompatItemReceiver;
        public static final int MediaBrowserCompatMediaItem;
        public static final int MediaBrowserCompatSearchResultReceiver;
        public static final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
        public static final int MediaDescriptionCompat;
        public static final int MediaMetadataCompat;
        public static final int MediaSessionCompatQueueItem;
        public static final int MediaSessionCompatResultReceiverWrapper;
        public static final int MediaSessionCompatToken;
        public static final int NonNull;
        public static final int ParcelableVolumeInfo;
        public static final int PlaybackStateCompat;
        public static final int PlaybackStateCompatCustomAction;
        public static final int RatingCompat;
        public static final int RemoteActionCompatParcelizer;
        public static final int _init_lambda2;
        public static final int _init_lambda3;
        public static final int _init_lambda4;
        public static final int _init_lambda5;
        public static final int a;
        public static final int accessaddObserverForBackInvoker;
        public static final int accessensureViewModelStore;
        public static final int accessgetReportFullyDrawnExecutorp;
        public static final int accessonBackPresseds1027565324;
        public static final int addCancellable;
        public static final int addContentView;
        public static final int addMenuProvider;
        public static final int addObserverForBackInvoker;
        public static final int addObserverForBackInvokerlambda7;
        public static final int addOnConfigurationChangedListener;
        public static final int addOnContextAvailableListener;
        public static final int addOnMultiWindowModeChangedListener;
        public static final int addOnNewIntentListener;
        public static final int addOnPictureInPictureModeChangedListener;
        public static final int addOnTrimMemoryListener;
        public static final int addOnUserLeaveHintListener;
        public static final int attachBaseContext;
        public static final int closeOptionsMenu;
        public static final int createFullyDrawnExecutor;
        public static final int dispatchKeyEvent;
        public static final int ensureViewModelStore;
        public static final int findViewById;
        public static final int getActivityResultRegistry;
        public static final int getDefaultViewModelCreationExtras;
        public static final int getDefaultViewModelProviderFactory;
        public static final int getDelegate;
        public static final int getDrawerToggleDelegate;
        public static final int getEnabledChangedCallbackactivity_release;
        public static final int getFullyDrawnReporter;
        public static final int getLastCustomNonConfigurationInstance;
        public static final int getLifecycle;
        public static final int getMenuInflater;
        public static final int getOnBackPressedDispatcher;
        public static final int getOnBackPressedDispatcherannotations;
        public static final int getResources;
        public static final int getSavedStateRegistry;
        public static final int getSavedStateRegistryControllerannotations;
        public static final int getSupportActionBar;
        public static final int getSupportParentActivityIntent;
        public static final int getViewModelStore;
        public static final int handleOnBackCancelled;
        public static final int handleOnBackPressed;
        public static final int handleOnBackProgressed;
        public static final int handleOnBackStarted;
        public static final int initDelegate;
        public static final int initializeViewTreeOwners;
        public static final int invalidateMenu;
        public static final int invalidateOptionsMenu;
        public static final int invoke;
        public static final int isEnabled;
        public static final int menuHostHelperlambda0;
        public static final int onActivityResult;
        public static final int onBackPressed;
        public static final int onConfigurationChanged;
        public static final int onContentChanged;
        public static final int onCreate;
        public static final int onCreatePanelMenu;
        public static final int onCreateSupportNavigateUpTaskStack;
        public static final int onDestroy;
        public static final int onKeyDown;
        public static final int onLocalesChanged;
        public static final int onMenuItemSelected;
        /**
         * This field and the other six extra names exist only in this class. A reference such as
         * write.onMenuOpened has no counterpart in RemoteActionCompatParcelizer, and switching its
         * qualifier there does not compile.
         */
        public static final int onMenuOpened;
        public static final int onMultiWindowModeChanged;
        public static final int onNewIntent;
        public static final int onNightModeChanged;
        public static final int onPanelClosed;
        public static final int onPictureInPictureModeChanged;
        public static final int onPostCreate;
        public static final int onPostResume;
        public static final int onPreparePanel;
        public static final int onPrepareSupportNavigateUpTaskStack;
        public static final int onRequestPermissionsResult;
        public static final int onRetainCustomNonConfigurationInstance;
        public static final int onRetainNonConfigurationInstance;
        public static final int onSaveInstanceState;
        public static final int onStart;
        public static final int onStop;
        public static final int onSupportActionModeFinished;
        public static final int onTrimMemory;
        public static final int onUserLeaveHint;
        public static final int peekAvailableContext;
        public static final int performMenuItemShortcut;
        public static final int guardOffset;
        public static final int ListValueWrapper;
        public static final int headerView;
        public static final int footerView;
        public static final int investmentAmountView;
        public static final int accountView;
        public static final int read;
        public static final int registerForActivityResult;
        public static final int remove;
        public static final int removeCancellable;
        public static final int removeMenuProvider;
        public static final int removeOnConfigurationChangedListener;
        public static final int removeOnContextAvailableListener;
        public static final int removeOnMultiWindowModeChangedListener;
        public static final int removeOnNewIntentListener;
        public static final int removeOnPictureInPictureModeChangedListener;
        public static final int removeOnTrimMemoryListener;
        public static final int removeOnUserLeaveHintListener;
        public static final int reportFullyDrawn;
        public static final int setContentView;
        public static final int setEnabled;
        public static final int setEnabledChangedCallbackactivity_release;
        public static final int setHasDecor;
        public static final int startActivityForResult;
        public static final int startIntentSenderForResult;
        public static final int write;

        static {
            // Fourteen fields fall in the range 2131362105 to 2131362119, with no field here
            // taking 2131362112. Examples are read 105, invoke 106, a 107, write 108,
            // RemoteActionCompatParcelizer 109, IconCompatParcelizer 113 and
            // MediaBrowserCompatMediaItem 119.
            AudioAttributesCompatParcelizer = 2131362110;
            AudioAttributesImplApi21Parcelizer = 2131362115;
            AudioAttributesImplApi26Parcelizer = 2131362114;
            AudioAttributesImplBaseParcelizer = 2131362111;
            IMediaControllerCallback = 2131362733;
            IMediaSession = 2131362767;
            IconCompatParcelizer = 2131362113;
            Keep = 2131367433;
            MediaBrowserCompatCustomActionResultReceiver = 2131362118;
            MediaBrowserCompatItemReceiver = 2131362117;
            MediaBrowserCompatMediaItem = 2131362119;
            MediaBrowserCompatSearchResultReceiver = 2131362116;
            MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2131362732;
            MediaDescriptionCompat = 2131362731;
            MediaMetadataCompat = 2131362734;
            MediaSessionCompatQueueItem = 2131362798;
            MediaSessionCompatResultReceiverWrapper = 2131362840;
            MediaSessionCompatToken = 2131362797;
            NonNull = 2131367510;
            ParcelableVolumeInfo = 2131362794;
            PlaybackStateCompat = 2131362829;
            PlaybackStateCompatCustomAction = 2131362918;
            RatingCompat = 2131362735;
            RemoteActionCompatParcelizer = 2131362109;
            _init_lambda2 = 2131362986;
            _init_lambda3 = 2131362985;
            _init_lambda4 = 2131362983;
            _init_lambda5 = 2131362997;
            a = 2131362107;
            accessaddObserverForBackInvoker = 2131363038;
            accessensureViewModelStore = 2131363003;
            accessgetReportFullyDrawnExecutorp = 2131362989;
            accessonBackPresseds1027565324 = 2131363024;
            addCancellable = 2131367297;
            addContentView = 2131363332;
            addMenuProvider = 2131363329;
            addObserverForBackInvoker = 2131363051;
            addObserverForBackInvokerlambda7 = 2131363066;
            addOnConfigurationChangedListener = 2131363303;
            addOnContextAvailableListener = 2131363736;
            addOnMultiWindowModeChangedListener = 2131364217;
            addOnNewIntentListener = 2131363502;
            addOnPictureInPictureModeChangedListener = 2131363729;
            addOnTrimMemoryListener = 2131363718;
            addOnUserLeaveHintListener = 2131364717;
            attachBaseContext = 2131367500;
            closeOptionsMenu = 2131367575;
            createFullyDrawnExecutor = 2131363279;
            dispatchKeyEvent = 2131367556;
            ensureViewModelStore = 2131363137;
            findViewById = 2131367610;
            getActivityResultRegistry = 2131364702;
            getDefaultViewModelCreationExtras = 2131364219;
            getDefaultViewModelProviderFactory = 2131364713;
            getDelegate = 2131367555;
            getDrawerToggleDelegate = 2131367573;
            getEnabledChangedCallbackactivity_release = 2131367312;
            getFullyDrawnReporter = 2131364228;
            getLastCustomNonConfigurationInstance = 2131364719;
            getLifecycle = 2131364722;
            getMenuInflater = 2131367661;
            getOnBackPressedDispatcher = 2131364721;
            getOnBackPressedDispatcherannotations = 2131363302;
            getResources = 2131367704;
            getSavedStateRegistry = 2131364720;
            getSavedStateRegistryControllerannotations = 2131363328;
            getSupportActionBar = 2131367651;
            getSupportParentActivityIntent = 2131367655;
            getViewModelStore = 2131364718;
            handleOnBackCancelled = 2131367347;
            handleOnBackPressed = 2131367357;
            handleOnBackProgressed = 2131367387;
            handleOnBackStarted = 2131367359;
            initDelegate = 2131367455;
            initializeViewTreeOwners = 2131364729;
            invalidateMenu = 2131364763;
            invalidateOptionsMenu = 2131367670;
            invoke = 2131362106;
            isEnabled = 2131367353;
            menuHostHelperlambda0 = 2131363307;
            onActivityResult = 2131364746;
            onBackPressed = 2131364741;
            onConfigurationChanged = 2131364764;
            onContentChanged = 2131367722;
            onCreate = 2131364905;
            onCreatePanelMenu = 2131364838;
            onCreateSupportNavigateUpTaskStack = 2131367770;
            onDestroy = 2131367709;
            onKeyDown = 2131367814;
            onLocalesChanged = 2131367723;
            onMenuItemSelected = 2131364821;
            onMenuOpened = 2131368054;
            onMultiWindowModeChanged = 2131364788;
            onNewIntent = 2131364906;
            onNightModeChanged = 2131367865;
            onPanelClosed = 2131365117;
            onPictureInPictureModeChanged = 2131364915;
            onPostCreate = 2131368053;
            onPostResume = 2131367925;
            onPreparePanel = 2131365011;
            onPrepareSupportNavigateUpTaskStack = 2131368055;
            onRequestPermissionsResult = 2131365131;
            onRetainCustomNonConfigurationInstance = 2131365017;
            onRetainNonConfigurationInstance = 2131366272;
            onSaveInstanceState = 2131365824;
            onStart = 2131368098;
            onStop = 2131368068;
            onSupportActionModeFinished = 2131368064;
            onTrimMemory = 2131365384;
            onUserLeaveHint = 2131365845;
            peekAvailableContext = 2131365319;
            performMenuItemShortcut = 2131367478;
            // Here guardOffset, ListValueWrapper, headerView and footerView are consecutive in
            // declaration order, from 2131362957 to 2131362960. In RemoteActionCompatParcelizer
            // the same names run ListValueWrapper, headerView, guardOffset instead. Any relative
            // order between these fields differs from class to class.
            guardOffset = 2131362957;
            ListValueWrapper = 2131362958;
            headerView = 2131362959;
            footerView = 2131362960;
            investmentAmountView = 2131362970;
            accountView = 2131362984;
            read = 2131362105;
            registerForActivityResult = 2131366279;
            remove = 2131367394;
            removeCancellable = 2131367388;
            removeMenuProvider = 2131366349;
            removeOnConfigurationChangedListener = 2131366347;
            removeOnContextAvailableListener = 2131366346;
            removeOnMultiWindowModeChangedListener = 2131366348;
            removeOnNewIntentListener = 2131367270;
            removeOnPictureInPictureModeChangedListener = 2131367271;
            removeOnTrimMemoryListener = 2131366480;
            removeOnUserLeaveHintListener = 2131366634;
            reportFullyDrawn = 2131366350;
            setContentView = 2131367308;
            setEnabled = 2131367390;
            setEnabledChangedCallbackactivity_release = 2131367430;
            setHasDecor = 2131367476;
            startActivityForResult = 2131367307;
            startIntentSenderForResult = 2131367313;
            write = 2131362108;
        }
    }

    /**
     * Holds a single value. The other four nested classes each declare a field named invoke.
     * Inside any of them, the bare name invoke means that field, so invoke.read does not compile
     * there. This class must be reached as getProtocolWarningCode.invoke.read.
     */
    public static final class invoke {
        public static final int read;

        static {
            // This is the only assignment in this static block. Reading invoke.read initializes
            // just this nested class and leaves the other groups' static blocks unrun.
            read = 2131820550;
        }
    }
}
