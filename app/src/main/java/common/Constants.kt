/*
 * Holds shared mutable state in a Kotlin singleton that has no methods: private numeric fields, a
 * group of private BigDecimal values, a char table, a byte array, one public Int flag and a long
 * run of public lateinit String properties. No code in the object assigns any lateinit property,
 * so each one must be set from outside before it is read. Reading one earlier throws
 * UninitializedPropertyAccessException. Every member is a var or array on one shared instance, so
 * all callers see the same values and the last write wins. The object adds no locking or volatile
 * marking, so callers on different threads must arrange visibility themselves.
 */
package common

import java.math.BigDecimal

object Constants {
    /**
     * The seven private BigDecimal fields are declared out of their numeric-name order and all
     * start unassigned. lateinit is allowed here because BigDecimal is a non-null reference type.
     * The Int and Long fields below need an explicit initial value, because lateinit is not
     * allowed on primitive types.
     */
    private lateinit var thirdDecimal: BigDecimal
    /**
     * Both flags start at 0 and stay there until something inside the object writes them, since
     * they are private.
     */
    private var firstFlag: Int = 0
    private var secondFlag: Int = 0
    private lateinit var sixthDecimal: BigDecimal
    private lateinit var secondDecimal: BigDecimal
    private lateinit var fifthDecimal: BigDecimal
    private lateinit var firstDecimal: BigDecimal
    private lateinit var seventhDecimal: BigDecimal
    private lateinit var fourthDecimal: BigDecimal
    /**
     * Arrays are reference types, so lateinit is allowed. Once a table is assigned, anyone holding
     * the reference can change its elements in place without reassigning this var.
     */
    private lateinit var charTable: CharArray
    /**
     * Starts at 0L. It is a plain var, so reads and writes of this 64-bit value carry no atomicity
     * guarantee across threads.
     */
    private var longValue: Long = 0L
    /**
     * Unlike the other private fields, this one is a val and is set during object initialization.
     * The reference can never be replaced, and an array built by byteArrayOf() with no arguments
     * has length zero, so its size stays zero.
     */
    private val byteTable: ByteArray = byteArrayOf()
    /**
     * The four private state counters all start at 0 and are independent of each other and of the
     * flag fields above.
     */
    private var firstState: Int = 0
    private var secondState: Int = 0
    private var thirdState: Int = 0
    private var fourthState: Int = 0
    @JvmField
    var DEFAULT_FLAGS: Int = 0
    /**
     * Each public lateinit String compiles to a getter that throws when the field is unset and a
     * public setter. Code outside this object cannot call ::property.isInitialized on these
     * properties, because that check is only allowed where the property is lexically accessible.
     * An external caller therefore has no non-throwing way to test whether a value was assigned.
     */
    lateinit var setOnDismissListener: String
    lateinit var setInitialActivityCount: String
    lateinit var setBackgroundDrawable: String
    lateinit var setExpandActivityOverflowButtonDrawable: String
    lateinit var setProvider: String
    lateinit var setDefaultActionButtonContentDescription: String
    lateinit var setPopupTheme: String
    lateinit var setActivityChooserModel: String
    lateinit var setPresenter: String
    lateinit var setExpandActivityOverflowButtonContentDescription: String
    lateinit var setExpandedActionViewsExclusive: String
    lateinit var setOverflowReserved: String
    lateinit var setOverflowIcon: String
    lateinit var setOnMenuItemClickListener: String
    lateinit var setMenuCallbacks: String
    lateinit var setUiOptions: String
    lateinit var setOverlayMode: String
    lateinit var setWindowTitle: String
    lateinit var setWindowCallback: String
    lateinit var setShowingForActionMode: String
    lateinit var setLogo: String
    lateinit var setMenu: String
    lateinit var setHideOnContentScrollEnabled: String
    lateinit var setHasNonEmbeddedTabs: String
    lateinit var setMenuPrepared: String
    lateinit var setTitleOptional: String
    lateinit var setActionBarHideOffset: String
    lateinit var setSubtitle: String
    lateinit var setActionBarVisibilityCallback: String
    lateinit var setCustomView: String
    lateinit var setTabContainer: String
    lateinit var setPrimaryBackground: String
    lateinit var setSplitBackground: String
    lateinit var setTransitioning: String
    lateinit var setStackedBackground: String
    lateinit var setVisibility: String
    lateinit var setForceShowIcon: String
    lateinit var setGroupDividerEnabled: String
    lateinit var setContentHeight: String
    lateinit var setTitle: String
    lateinit var setShortcut: String
    lateinit var setItemInvoker: String
    lateinit var setPopupCallback: String
    lateinit var setPadding: String
    lateinit var setIcon: String
    lateinit var setExpandedFormat: String
    lateinit var setCheckable: String
    lateinit var setChecked: String
    lateinit var setBackgroundResource: String
    /**
     * Each property tracks its own assignment. Setting this one, or any neighbour, leaves every
     * other property unassigned, so each value a caller needs must be written separately.
     */
    lateinit var AppLocalesMetadataHolderService: String
    lateinit var supportShouldUpRecreateTask: String
    lateinit var supportNavigateUpTo: String
    lateinit var supportInvalidateOptionsMenu: String
    lateinit var startSupportActionMode: String
    lateinit var supportRequestWindowFeature: String
    lateinit var setSupportProgressBarVisibility: String
    lateinit var setSupportProgressBarIndeterminate: String
    lateinit var setTheme: String
    lateinit var setSupportProgressBarIndeterminateVisibility: String
    lateinit var setSupportProgress: String
    lateinit var onWindowStartingSupportActionMode: String
    lateinit var onSupportNavigateUp: String
    lateinit var openOptionsMenu: String
    lateinit var setSupportActionBar: String
    lateinit var onTitleChanged: String
    lateinit var onStart: String
    lateinit var onSupportActionModeFinished: String
    lateinit var onSupportActionModeStarted: String
    lateinit var onStop: String
    lateinit var onSupportContentChanged: String
    lateinit var onNightModeChanged: String
    lateinit var onMenuOpened: String
    lateinit var onPrepareSupportNavigateUpTaskStack: String
    lateinit var onPostResume: String
    lateinit var onPostCreate: String
    lateinit var onLocalesChanged: String
    lateinit var onCreateSupportNavigateUpTaskStack: String
    lateinit var onDestroy: String
    lateinit var onKeyDown: String
    lateinit var onContentChanged: String
    lateinit var invalidateOptionsMenu: String
    lateinit var getResources: String
    lateinit var getSupportActionBar: String
    lateinit var getSupportParentActivityIntent: String
    lateinit var getMenuInflater: String
    lateinit var getDrawerToggleDelegate: String
    lateinit var findViewById: String
    lateinit var closeOptionsMenu: String
    lateinit var dispatchKeyEvent: String
    lateinit var getDelegate: String
    lateinit var setHasDecor: String
    lateinit var attachBaseContext: String
    lateinit var initDelegate: String
    /**
     * Despite its capitalized name, this is an ordinary String property like those around it and
     * applies nothing to other code. The same holds for Keep below.
     */
    lateinit var NonNull: String
    lateinit var performMenuItemShortcut: String
    lateinit var setEnabled: String
    lateinit var remove: String
    lateinit var setEnabledChangedCallbackactivity_release: String
    lateinit var removeCancellable: String
    lateinit var Keep: String
    lateinit var isEnabled: String
    lateinit var handleOnBackStarted: String
    lateinit var handleOnBackPressed: String
    lateinit var handleOnBackCancelled: String
    lateinit var handleOnBackProgressed: String
    lateinit var startActivityForResult: String
    lateinit var getEnabledChangedCallbackactivity_release: String
    lateinit var startIntentSenderForResult: String
    lateinit var addCancellable: String
    lateinit var setContentView: String
    lateinit var reportFullyDrawn: String
    lateinit var removeOnTrimMemoryListener: String
    lateinit var removeOnNewIntentListener: String
    lateinit var removeOnUserLeaveHintListener: String
    lateinit var removeOnPictureInPictureModeChangedListener: String
    lateinit var removeMenuProvider: String
    lateinit var removeOnContextAvailableListener: String
    lateinit var removeOnMultiWindowModeChangedListener: String
    lateinit var registerForActivityResult: String
    lateinit var removeOnConfigurationChangedListener: String
    lateinit var onUserLeaveHint: String
    lateinit var onRetainNonConfigurationInstance: String
    lateinit var peekAvailableContext: String
    lateinit var onSaveInstanceState: String
    lateinit var onTrimMemory: String
    lateinit var onRetainCustomNonConfigurationInstance: String
    lateinit var onPictureInPictureModeChanged: String
    lateinit var onPreparePanel: String
    lateinit var onRequestPermissionsResult: String
    lateinit var onPanelClosed: String
    lateinit var onCreate: String
    lateinit var onMultiWindowModeChanged: String
    lateinit var onNewIntent: String
    lateinit var onCreatePanelMenu: String
    lateinit var onMenuItemSelected: String
    lateinit var onBackPressed: String
    lateinit var onConfigurationChanged: String
    lateinit var onActivityResult: String
    lateinit var invalidateMenu: String
    lateinit var initializeViewTreeOwners: String
    lateinit var getOnBackPressedDispatcher: String
    lateinit var getViewModelStore: String
    lateinit var getSavedStateRegistry: String
    lateinit var getLastCustomNonConfigurationInstance: String
    lateinit var getLifecycle: String
    lateinit var getFullyDrawnReporter: String
    lateinit var getDefaultViewModelProviderFactory: String
    lateinit var addOnUserLeaveHintListener: String
    lateinit var getDefaultViewModelCreationExtras: String
    lateinit var addOnPictureInPictureModeChangedListener: String
    lateinit var addOnContextAvailableListener: String
    lateinit var addOnMultiWindowModeChangedListener: String
    lateinit var addOnTrimMemoryListener: String
    lateinit var addOnNewIntentListener: String
    lateinit var addContentView: String
    lateinit var addOnConfigurationChangedListener: String
    lateinit var getSavedStateRegistryControllerannotations: String
    lateinit var menuHostHelperlambda0: String
    lateinit var addMenuProvider: String
    lateinit var ensureViewModelStore: String
    lateinit var getOnBackPressedDispatcherannotations: String
    lateinit var createFullyDrawnExecutor: String
    lateinit var addObserverForBackInvoker: String
    lateinit var addObserverForBackInvokerlambda7: String
    lateinit var accessonBackPresseds1027565324: String
    lateinit var accessaddObserverForBackInvoker: String
    lateinit var accessensureViewModelStore: String
    /**
     * A leading underscore is a legal identifier character, so this is accessed and assigned
     * exactly like the other public String properties.
     */
    lateinit var _init_lambda5: String
    lateinit var accessgetReportFullyDrawnExecutorp: String
    lateinit var r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8: String
    lateinit var _init_lambda2: String
    lateinit var _init_lambda3: String
    lateinit var _init_lambda4: String
    lateinit var r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0: String
    lateinit var r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28: String
    lateinit var r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM: String
    lateinit var PlaybackStateCompatCustomAction: String
    lateinit var r8lambdaKUbBm7ckfqTc9QCgukC86fguu4: String
    lateinit var r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw: String
    lateinit var PlaybackStateCompat: String
    lateinit var MediaSessionCompatResultReceiverWrapper: String
    lateinit var MediaSessionCompatToken: String
    lateinit var ParcelableVolumeInfo: String
    lateinit var MediaSessionCompatQueueItem: String
    lateinit var RatingCompat: String
    lateinit var IMediaSession: String
    lateinit var IMediaControllerCallback: String
    lateinit var MediaMetadataCompat: String
    lateinit var MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver: String
    lateinit var MediaBrowserCompatSearchResultReceiver: String
    lateinit var MediaBrowserCompatItemReceiver: String
    lateinit var MediaBrowserCompatCustomActionResultReceiver: String
    lateinit var MediaDescriptionCompat: String
    lateinit var MediaBrowserCompatMediaItem: String
    lateinit var AudioAttributesImplApi26Parcelizer: String
    lateinit var AudioAttributesCompatParcelizer: String
    lateinit var AudioAttributesImplBaseParcelizer: String
    lateinit var AudioAttributesImplApi21Parcelizer: String
    lateinit var IconCompatParcelizer: String
    lateinit var read: String
    lateinit var RemoteActionCompatParcelizer: String
    lateinit var write: String
    /**
     * This is private, unlike the String properties around it, so code outside the object can
     * neither read nor change it. Declaring it in the middle of the public block changes nothing
     * about its visibility or initialization.
     */
    private var decodeKey: Int = 0
    /**
     * A property named invoke is not an operator function, so call syntax such as Constants() does
     * not resolve to it. It is read and written as Constants.invoke and throws like the others if
     * read before assignment.
     */
    lateinit var invoke: String
}
