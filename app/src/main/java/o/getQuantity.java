/*
 * Two tables of int identifiers, held as public static final fields in two nested holder classes
 * and reachable by qualified name, such as getQuantity.StringIds.onCreate. The fields are declared
 * blank and assigned in static initializers, so they are not compile-time constants: other classes
 * read them at run time instead of copying the numbers in when they are compiled. The JVM
 * initializes each holder on the first access to any of its fields, and no code here changes a
 * value after that. The outer class has no members of its own and only groups the two holders.
 */
package o;

/**
 * It declares no fields, methods or constructors, so Java gives it a public default constructor;
 * only its nested classes carry data.
 */
public final class getQuantity {
    /**
     * Holds eight ids, all between 2131231528 and 2131232622, a range that does not overlap the
     * StringIds values. Several field names, such as read, write and invoke, also appear in
     * StringIds with different numbers, so a caller must name the holder class to get the right
     * one.
     */
    public static final class write {
        public static final int AudioAttributesCompatParcelizer;
        public static final int AudioAttributesImplApi21Parcelizer;
        public static final int IconCompatParcelizer;
        public static final int RemoteActionCompatParcelizer;
        public static final int invoke;
        public static final int placeholderIcon;
        public static final int read;
        /**
         * Java allows a field to share its name with the enclosing class: getQuantity.write.write
         * reaches this value, while getQuantity.write alone names the class.
         */
        public static final int write;

        static {
            // The assignments run in a different order from the declarations, which does no harm:
            // the compiler only requires each blank final field to be assigned exactly once before
            // the initializer ends, and no assignment reads another field. A new field that is
            // declared but not assigned here fails compilation.
            AudioAttributesCompatParcelizer = 2131231991;
            AudioAttributesImplApi21Parcelizer = 2131231986;
            IconCompatParcelizer = 2131232622;
            RemoteActionCompatParcelizer = 2131231984;
            placeholderIcon = 2131231537;
            invoke = 2131231528;
            read = 2131231552;
            write = 2131231806;
        }
    }

    /**
     * Most ids here fall in the narrow range 2132021923 to 2132022032; the two exceptions,
     * RemoteActionCompatParcelizer and invoke, hold 2132018463 and 2132018464.
     */
    public static final class StringIds {
        public static final int AudioAttributesCompatParcelizer;
        public static final int AudioAttributesImplApi21Parcelizer;
        public static final int AudioAttributesImplApi26Parcelizer;
        public static final int AudioAttributesImplBaseParcelizer;
        public static final int IMediaControllerCallback;
        public static final int IMediaSession;
        public static final int IconCompatParcelizer;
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
        public static final int ParcelableVolumeInfo;
        public static final int PlaybackStateCompat;
        public static final int PlaybackStateCompatCustomAction;
        public static final int RatingCompat;
        public static final int RemoteActionCompatParcelizer;
        public static final int _init_lambda2;
        public static final int _init_lambda3;
        public static final int _init_lambda4;
        public static final int _init_lambda5;
        public static final int accessaddObserverForBackInvoker;
        public static final int accessensureViewModelStore;
        public static final int accessgetReportFullyDrawnExecutorp;
        public static final int accessonBackPresseds1027565324;
        public static final int accountView;
        /**
         * appName holds the smallest in-range value, 2132021923, and read and write follow it at
         * 2132021924 and 2132021925, although all three are declared and assigned far apart.
         */
        public static final int appName;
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
        public static final int createFullyDrawnExecutor;
        public static final int ensureViewModelStore;
        public static final int getActivityResultRegistry;
        public static final int getDefaultViewModelCreationExtras;
        public static final int getDefaultViewModelProviderFactory;
        public static final int getEnabledChangedCallbackactivity_release;
        public static final int getFullyDrawnReporter;
        public static final int getLastCustomNonConfigurationInstance;
        public static final int getLifecycle;
        public static final int getOnBackPressedDispatcher;
        public static final int getOnBackPressedDispatcherannotations;
        public static final int getSavedStateRegistry;
        public static final int getSavedStateRegistryControllerannotations;
        public static final int getViewModelStore;
        /**
         * guardOffset and ListValueWrapper are declared among the other fields but assigned near
         * the end of the initializer, beside the string-prefixed pair; placement in either list
         * has no effect.
         */
        public static final int guardOffset;
        public static final int initializeViewTreeOwners;
        public static final int invalidateMenu;
        public static final int investmentAmountView;
        public static final int invoke;
        public static final int ListValueWrapper;
        public static final int menuHostHelperlambda0;
        public static final int onActivityResult;
        public static final int onBackPressed;
        public static final int onConfigurationChanged;
        public static final int onCreate;
        public static final int onCreatePanelMenu;
        public static final int onMenuItemSelected;
        public static final int onMultiWindowModeChanged;
        public static final int onNewIntent;
        public static final int onPanelClosed;
        public static final int onPictureInPictureModeChanged;
        public static final int onPreparePanel;
        public static final int onRequestPermissionsResult;
        public static final int onRetainCustomNonConfigurationInstance;
        public static final int onRetainNonConfigurationInstance;
        public static final int onSaveInstanceState;
        public static final int onTrimMemory;
        public static final int onUserLeaveHint;
        public static final int peekAvailableContext;
        /**
         * These two names contain their own numbers. Only the assignment below decides what
         * callers receive, so a renumbered value would leave the name out of step with it.
         */
        public static final int string2132021947;
        public static final int string2132021950;
        public static final int read;
        public static final int registerForActivityResult;
        public static final int removeMenuProvider;
        public static final int removeOnConfigurationChangedListener;
        public static final int removeOnContextAvailableListener;
        public static final int removeOnMultiWindowModeChangedListener;
        public static final int removeOnNewIntentListener;
        public static final int removeOnPictureInPictureModeChangedListener;
        public static final int removeOnTrimMemoryListener;
        public static final int removeOnUserLeaveHintListener;
        public static final int reportFullyDrawn;
        public static final int startIntentSenderForResult;
        public static final int write;

        static {
            // Each field gets its own literal, with no shared base and no computed offset, so
            // editing one entry changes no other.
            AudioAttributesCompatParcelizer = 2132021929;
            AudioAttributesImplApi21Parcelizer = 2132021928;
            AudioAttributesImplApi26Parcelizer = 2132021926;
            AudioAttributesImplBaseParcelizer = 2132021930;
            IMediaControllerCallback = 2132021940;
            IMediaSession = 2132021939;
            IconCompatParcelizer = 2132021927;
            MediaBrowserCompatCustomActionResultReceiver = 2132021935;
            MediaBrowserCompatItemReceiver = 2132021934;
            MediaBrowserCompatMediaItem = 2132021931;
            MediaBrowserCompatSearchResultReceiver = 2132021936;
            MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2132021938;
            MediaDescriptionCompat = 2132021932;
            MediaMetadataCompat = 2132021937;
            MediaSessionCompatQueueItem = 2132021943;
            MediaSessionCompatResultReceiverWrapper = 2132021942;
            MediaSessionCompatToken = 2132021946;
            ParcelableVolumeInfo = 2132021945;
            PlaybackStateCompat = 2132021944;
            PlaybackStateCompatCustomAction = 2132021948;
            RatingCompat = 2132021941;
            // This is one of the two out-of-range values; invoke, assigned further down, holds the
            // next number up, 2132018464.
            RemoteActionCompatParcelizer = 2132018463;
            _init_lambda2 = 2132021957;
            _init_lambda3 = 2132021956;
            _init_lambda4 = 2132021953;
            _init_lambda5 = 2132021960;
            appName = 2132021923;
            accessaddObserverForBackInvoker = 2132021962;
            accessensureViewModelStore = 2132021961;
            accessgetReportFullyDrawnExecutorp = 2132021959;
            accessonBackPresseds1027565324 = 2132021958;
            addContentView = 2132021968;
            addMenuProvider = 2132021971;
            addObserverForBackInvoker = 2132021965;
            addObserverForBackInvokerlambda7 = 2132021967;
            addOnConfigurationChangedListener = 2132021972;
            addOnContextAvailableListener = 2132021977;
            addOnMultiWindowModeChangedListener = 2132021976;
            addOnNewIntentListener = 2132021975;
            addOnPictureInPictureModeChangedListener = 2132021974;
            addOnTrimMemoryListener = 2132021973;
            addOnUserLeaveHintListener = 2132021981;
            createFullyDrawnExecutor = 2132021966;
            ensureViewModelStore = 2132021964;
            getActivityResultRegistry = 2132021980;
            getDefaultViewModelCreationExtras = 2132021982;
            getDefaultViewModelProviderFactory = 2132021978;
            getEnabledChangedCallbackactivity_release = 2132022031;
            getFullyDrawnReporter = 2132021979;
            getLastCustomNonConfigurationInstance = 2132021986;
            getLifecycle = 2132021983;
            getOnBackPressedDispatcher = 2132021985;
            getOnBackPressedDispatcherannotations = 2132021963;
            getSavedStateRegistry = 2132021987;
            getSavedStateRegistryControllerannotations = 2132021970;
            getViewModelStore = 2132021984;
            initializeViewTreeOwners = 2132021988;
            invalidateMenu = 2132021991;
            invoke = 2132018464;
            menuHostHelperlambda0 = 2132021969;
            onActivityResult = 2132021992;
            onBackPressed = 2132021990;
            onConfigurationChanged = 2132021989;
            onCreate = 2132022002;
            onCreatePanelMenu = 2132021993;
            onMenuItemSelected = 2132022005;
            onMultiWindowModeChanged = 2132021994;
            onNewIntent = 2132021995;
            onPanelClosed = 2132022014;
            onPictureInPictureModeChanged = 2132022012;
            onPreparePanel = 2132022011;
            onRequestPermissionsResult = 2132022010;
            onRetainCustomNonConfigurationInstance = 2132022013;
            onRetainNonConfigurationInstance = 2132022019;
            onSaveInstanceState = 2132022018;
            onTrimMemory = 2132022020;
            onUserLeaveHint = 2132022015;
            peekAvailableContext = 2132022016;
            guardOffset = 2132021951;
            ListValueWrapper = 2132021952;
            // Keeping this value equal to the number in the field's name is a convention of this
            // table only; the compiler does not check it.
            string2132021947 = 2132021947;
            string2132021950 = 2132021950;
            investmentAmountView = 2132021955;
            accountView = 2132021954;
            read = 2132021924;
            registerForActivityResult = 2132022025;
            removeMenuProvider = 2132022023;
            removeOnConfigurationChangedListener = 2132022024;
            removeOnContextAvailableListener = 2132022022;
            removeOnMultiWindowModeChangedListener = 2132022021;
            removeOnNewIntentListener = 2132022030;
            removeOnPictureInPictureModeChangedListener = 2132022027;
            removeOnTrimMemoryListener = 2132022029;
            removeOnUserLeaveHintListener = 2132022026;
            reportFullyDrawn = 2132022028;
            startIntentSenderForResult = 2132022032;
            // This is the last assignment; once the block completes, all 97 StringIds fields are
            // fixed for as long as the class stays loaded.
            write = 2132021925;
        }
    }
}
