/*
 * Groups named int constants into three nested classes that serve only as namespaces, and the
 * outer class has no members of its own. Every field is public static final with a literal
 * initializer, so each is a constant variable that Java inlines at compile time into any class
 * that reads it. Edits here therefore reach those classes only when they are rebuilt. The same
 * member name can hold different values in different nested classes, so every reference must name
 * its nested class.
 */
package o;

public final class ResetPassOtpViewModel_HiltModulesKeyModule {

    /**
     * Holds the largest set of constants. Most values fall in a main run from 2132018879 (read) to
     * 2132019055 (onCreateSupportNavigateUpTaskStack), with a few outside it, so no code may
     * assume the values are contiguous or follow declaration order.
     */
    public static final class RemoteActionCompatParcelizer {
        /**
         * The values are not sorted by line: AudioAttributesCompatParcelizer is 2132018882 and the
         * next field is 2132018883, but AudioAttributesImplApi26Parcelizer drops back to
         * 2132018880.
         */
        public static final int AudioAttributesCompatParcelizer = 2132018882;
        public static final int AudioAttributesImplApi21Parcelizer = 2132018883;
        public static final int AudioAttributesImplApi26Parcelizer = 2132018880;
        public static final int AudioAttributesImplBaseParcelizer = 2132018884;
        public static final int IMediaControllerCallback = 2132018895;
        public static final int IMediaSession = 2132018899;
        public static final int IconCompatParcelizer = 2132018881;
        public static final int Keep = 2132019034;
        public static final int MediaBrowserCompatCustomActionResultReceiver = 2132018887;
        public static final int MediaBrowserCompatItemReceiver = 2132018890;
        public static final int MediaBrowserCompatMediaItem = 2132018889;
        public static final int MediaBrowserCompatSearchResultReceiver = 2132018885;
        public static final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2132018898;
        public static final int MediaDescriptionCompat = 2132018888;
        public static final int MediaMetadataCompat = 2132018893;
        public static final int MediaSessionCompatQueueItem = 2132018906;
        public static final int MediaSessionCompatResultReceiverWrapper = 2132018905;
        public static final int MediaSessionCompatToken = 2132018904;
        public static final int NonNull = 2132019038;
        public static final int ParcelableVolumeInfo = 2132018902;
        public static final int PlaybackStateCompat = 2132018903;
        public static final int PlaybackStateCompatCustomAction = 2132018908;
        public static final int RatingCompat = 2132018896;
        /**
         * A field may share its enclosing class's name, so this one is reached as
         * RemoteActionCompatParcelizer.RemoteActionCompatParcelizer. At 2132017229 it sits one
         * above write (2132017228), far below the main run.
         */
        public static final int RemoteActionCompatParcelizer = 2132017229;
        public static final int _init_lambda2 = 2132018913;
        public static final int _init_lambda3 = 2132018914;
        public static final int _init_lambda4 = 2132018916;
        public static final int _init_lambda5 = 2132018937;
        public static final int themeBase = 2132017285;
        public static final int accessaddObserverForBackInvoker = 2132018943;
        public static final int accessensureViewModelStore = 2132018942;
        public static final int accessgetReportFullyDrawnExecutorp = 2132018938;
        public static final int accessOnBackPressed = 2132018940;
        public static final int addCancellable = 2132019022;
        public static final int addContentView = 2132018962;
        public static final int addMenuProvider = 2132018963;
        public static final int addObserverForBackInvoker = 2132018958;
        public static final int addObserverForBackInvokerlambda7 = 2132018957;
        public static final int addOnConfigurationChangedListener = 2132018964;
        public static final int addOnContextAvailableListener = 2132018968;
        public static final int addOnMultiWindowModeChangedListener = 2132018973;
        public static final int addOnNewIntentListener = 2132018972;
        public static final int addOnPictureInPictureModeChangedListener = 2132018967;
        public static final int addOnTrimMemoryListener = 2132018969;
        public static final int addOnUserLeaveHintListener = 2132018976;
        public static final int attachBaseContext = 2132019041;
        public static final int closeOptionsMenu = 2132019045;
        public static final int createFullyDrawnExecutor = 2132018945;
        public static final int dispatchKeyEvent = 2132019046;
        public static final int ensureViewModelStore = 2132018951;
        public static final int findViewById = 2132019043;
        public static final int getActivityResultRegistry = 2132018978;
        public static final int getDefaultViewModelCreationExtras = 2132018977;
        public static final int getDefaultViewModelProviderFactory = 2132018975;
        public static final int getDelegate = 2132019047;
        public static final int getDrawerToggleDelegate = 2132019048;
        public static final int getEnabledChangedCallbackactivity_release = 2132019023;
        public static final int getFullyDrawnReporter = 2132018974;
        public static final int getLastCustomNonConfigurationInstance = 2132018985;
        public static final int getLifecycle = 2132018984;
        public static final int getMenuInflater = 2132019051;
        public static final int getOnBackPressedDispatcher = 2132018986;
        public static final int getOnBackPressedDispatcherannotations = 2132018948;
        public static final int getResources = 2132019052;
        public static final int getSavedStateRegistry = 2132018979;
        public static final int getSavedStateRegistryControllerannotations = 2132018960;
        public static final int getSupportActionBar = 2132019053;
        public static final int getSupportParentActivityIntent = 2132019050;
        public static final int getViewModelStore = 2132018987;
        public static final int handleOnBackCancelled = 2132019027;
        public static final int handleOnBackPressed = 2132019029;
        public static final int handleOnBackProgressed = 2132019028;
        public static final int handleOnBackStarted = 2132019032;
        public static final int initDelegate = 2132019040;
        public static final int initializeViewTreeOwners = 2132018991;
        public static final int invalidateMenu = 2132018988;
        public static final int invalidateOptionsMenu = 2132019049;
        /**
         * invoke (2132017284) is one below themeBase (2132017285), which makes a second adjacent
         * pair outside the main run.
         */
        public static final int invoke = 2132017284;
        public static final int isEnabled = 2132019031;
        public static final int menuHostHelperlambda0 = 2132018961;
        public static final int onActivityResult = 2132018990;
        public static final int onBackPressed = 2132018989;
        public static final int onConfigurationChanged = 2132018992;
        /**
         * onContentChanged (2132023115) is the largest value in this class, 4060 above the main
         * run's top of 2132019055.
         */
        public static final int onContentChanged = 2132023115;
        public static final int onCreate = 2132018994;
        public static final int onCreatePanelMenu = 2132018996;
        public static final int onCreateSupportNavigateUpTaskStack = 2132019055;
        /**
         * onDestroy (2132019807) and onLocalesChanged (2132019677) also lie outside the main run,
         * between its top and onContentChanged.
         */
        public static final int onDestroy = 2132019807;
        public static final int onKeyDown = 2132019054;
        public static final int onLocalesChanged = 2132019677;
        public static final int onMenuItemSelected = 2132018995;
        public static final int onMultiWindowModeChanged = 2132018997;
        public static final int onNewIntent = 2132018993;
        public static final int onPanelClosed = 2132019002;
        public static final int onPictureInPictureModeChanged = 2132019001;
        public static final int onPreparePanel = 2132019000;
        public static final int onRequestPermissionsResult = 2132018998;
        public static final int onRetainCustomNonConfigurationInstance = 2132018999;
        public static final int onRetainNonConfigurationInstance = 2132019011;
        public static final int onSaveInstanceState = 2132019010;
        public static final int onTrimMemory = 2132019004;
        public static final int onUserLeaveHint = 2132019009;
        public static final int peekAvailableContext = 2132019005;
        public static final int performMenuItemShortcut = 2132019042;
        /**
         * guardOffset through accountView are declared after performMenuItemShortcut but take
         * values from 2132018909 to 2132018917. These interleave with _init_lambda2 to
         * _init_lambda4 (2132018913, 2132018914, 2132018916).
         */
        public static final int guardOffset = 2132018912;
        public static final int ListValueWrapper = 2132018909;
        public static final int lambdaStyle = 2132018910;
        public static final int lambdaStyleAlt = 2132018911;
        public static final int investmentAmountView = 2132018915;
        public static final int accountView = 2132018917;
        /**
         * At 2132018879, read is the bottom of the main run. The name read also appears in the
         * nested class write with the unrelated value 2131231741.
         */
        public static final int read = 2132018879;
        public static final int registerForActivityResult = 2132019013;
        public static final int remove = 2132019036;
        public static final int removeCancellable = 2132019035;
        public static final int removeMenuProvider = 2132019012;
        public static final int removeOnConfigurationChangedListener = 2132019015;
        public static final int removeOnContextAvailableListener = 2132019016;
        public static final int removeOnMultiWindowModeChangedListener = 2132019014;
        public static final int removeOnNewIntentListener = 2132019017;
        public static final int removeOnPictureInPictureModeChangedListener = 2132019021;
        public static final int removeOnTrimMemoryListener = 2132019018;
        public static final int removeOnUserLeaveHintListener = 2132019020;
        public static final int reportFullyDrawn = 2132019019;
        public static final int setContentView = 2132019024;
        public static final int setEnabled = 2132019037;
        public static final int setEnabledChangedCallbackactivity_release = 2132019033;
        public static final int setHasDecor = 2132019039;
        public static final int startActivityForResult = 2132019026;
        public static final int startIntentSenderForResult = 2132019025;
        /**
         * At 2132017228, write is the smallest value in this class. LayoutIds.write and
         * write.write hold other values, so the name alone does not identify a constant.
         */
        public static final int write = 2132017228;
    }

    /**
     * Holds a single constant whose value, 2130903067, lies below every value in the other two
     * nested classes.
     */
    public static final class LayoutIds {
        public static final int write = 2130903067;
    }

    /**
     * This nested class and one of its fields are both named write, and Java allows this because
     * type names and field names are kept apart. From outside, the field is reached as
     * ResetPassOtpViewModel_HiltModulesKeyModule.write.write.
     */
    public static final class write {
        /**
         * iconHome, RemoteActionCompatParcelizer, write and this field take the four consecutive
         * values 2131231965 to 2131231968, while invoke and read stand apart. The name also
         * appears in RemoteActionCompatParcelizer as 2132018884.
         */
        public static final int AudioAttributesImplBaseParcelizer = 2131231968;
        public static final int RemoteActionCompatParcelizer = 2131231966;
        public static final int iconHome = 2131231965;
        public static final int invoke = 2131231820;
        public static final int read = 2131231741;
        public static final int write = 2131231967;
    }
}
