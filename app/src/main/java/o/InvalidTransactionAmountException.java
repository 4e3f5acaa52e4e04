/*
 * Declares nothing but named int constants and int arrays, sorted into static nested holder
 * classes. Each holder's values occupy their own numeric band, and no band overlaps another, so a
 * value alone shows which holder it came from. No code computes anything: the int fields are
 * compile-time constants that javac copies into every class that reads them. The int[] fields of
 * StyleableRes are built once by that class's static initializer, the only code here that runs.
 * The small ints in StyleableRes are positions into such arrays, so an array and any position read
 * from it must be kept in step.
 */
package o;

/**
 * Extends only Object and has no members of its own besides the nested holders, so it can never be
 * thrown or caught, whatever its name says. It serves purely as a namespace. Every value is
 * reached through a two-part path such as InvalidTransactionAmountException.ColorRes.read. The
 * holder part cannot be dropped, because the same short name recurs across holders with unrelated
 * values.
 */
public final class InvalidTransactionAmountException {
    /**
     * Four values packed between 2130772018 and 2130772025, the lowest band of any int holder
     * apart from the small positions in StyleableRes. The numbers 2130772019, 2130772020,
     * 2130772022 and 2130772023 belong to none of them, so stepping through the band by adding 1
     * reaches numbers this holder never defines.
     */
    public static final class AnimRes {
        /**
         * Named after its holder, as color, dimen, drawable, id, layout, raw, style and theme are
         * in the sibling holders. These nine values all differ (anim 2130772021, color 2131099687,
         * dimen 2131165932, theme 2132082991), so a self-named constant is no shared key across
         * holders.
         */
        public static final int anim = 2130772021;
        /**
         * The name invoke recurs in nine int holders with nine different values, from 2130772024
         * here through 2131099676 in ColorRes up to 2132083013 in ThemeRes, and again as an int
         * array in StyleableRes. Static-importing invoke from two holders makes every unqualified
         * use ambiguous, and javac rejects such a use.
         */
        public static final int invoke = 2130772024;
        /**
         * Highest of the four at 2130772025, seven above write at 2130772018. Declaration order is
         * not numeric order: the smallest value, write, is declared last.
         */
        public static final int read = 2130772025;
        /**
         * Because this is a constant expression, javac copies 2130772018 into each class that
         * reads it at that class's compile time. Editing the number here leaves already-compiled
         * readers holding the old value until they are rebuilt too. The same holds for every int
         * field in this document.
         */
        public static final int write = 2130772018;
    }

    /**
     * Its single value, 2131296261, sits between the highest DrawableRes value (2131232809) and
     * the lowest IdRes value (2131362685). This is part of what keeps every holder's band clear of
     * every other's.
     */
    public static final class BoolRes {
        /**
         * RemoteActionCompatParcelizer is declared in ten holders, nine times as an int and once
         * as a StyleableRes array, each with its own value. For example, it is 2131296261 here,
         * 2131099703 in ColorRes and 2131165950 in DimenRes, so the holder name must always
         * accompany it.
         */
        public static final int RemoteActionCompatParcelizer = 2131296261;
    }

    /**
     * Fifty-five values between 2131099676 (invoke) and 2131100949 (addOnNewIntentListener), a
     * spread of 1273 for 55 names, so the band is sparse. Declaration order does not track value
     * order (IMediaControllerCallback is declared first yet is two above IMediaSession), so any
     * sorting or searching must work on the values themselves.
     */
    public static final class ColorRes {
        public static final int AudioAttributesCompatParcelizer = 2131099708;
        public static final int AudioAttributesImplApi21Parcelizer = 2131099712;
        public static final int AudioAttributesImplApi26Parcelizer = 2131099714;
        public static final int AudioAttributesImplBaseParcelizer = 2131099737;
        public static final int IMediaControllerCallback = 2131099897;
        public static final int IMediaSession = 2131099895;
        public static final int IconCompatParcelizer = 2131099706;
        public static final int MediaBrowserCompatCustomActionResultReceiver = 2131099756;
        public static final int MediaBrowserCompatItemReceiver = 2131099753;
        public static final int MediaBrowserCompatMediaItem = 2131099754;
        public static final int MediaBrowserCompatSearchResultReceiver = 2131099767;
        public static final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2131099907;
        public static final int MediaDescriptionCompat = 2131099813;
        public static final int MediaMetadataCompat = 2131099928;
        public static final int MediaSessionCompatQueueItem = 2131099934;
        public static final int MediaSessionCompatResultReceiverWrapper = 2131099936;
        /**
         * Opens an unbroken run from 2131100443 to 2131100451 whose nine members are scattered
         * through the declarations. After this one come PlaybackStateCompatCustomAction at 444,
         * guardOffset 445, ListValueWrapper 446, previewSurface 447, cameraStateMonitor 448,
         * investmentAmountView 449, _init_lambda2 450 and accountView 451.
         */
        public static final int MediaSessionCompatToken = 2131100443;
        public static final int ParcelableVolumeInfo = 2131099935;
        public static final int PlaybackStateCompat = 2131099937;
        public static final int PlaybackStateCompatCustomAction = 2131100444;
        public static final int RatingCompat = 2131099926;
        public static final int RemoteActionCompatParcelizer = 2131099703;
        public static final int _init_lambda2 = 2131100450;
        /**
         * _init_lambda3 (2131100464), _init_lambda4 (2131100465) and
         * accessaddObserverForBackInvoker (2131100466) are consecutive, while _init_lambda5 is 27
         * higher at 2131100492. A shared prefix therefore says nothing about numeric closeness.
         */
        public static final int _init_lambda3 = 2131100464;
        public static final int _init_lambda4 = 2131100465;
        public static final int _init_lambda5 = 2131100492;
        public static final int color = 2131099687;
        public static final int accessaddObserverForBackInvoker = 2131100466;
        public static final int accessensureViewModelStore = 2131100491;
        public static final int accessgetReportFullyDrawnExecutorp = 2131100503;
        public static final int accessonBackPresseds1027565324 = 2131100493;
        public static final int addContentView = 2131100884;
        public static final int addMenuProvider = 2131100902;
        /**
         * addObserverForBackInvoker (2131100853), addObserverForBackInvokerlambda7 (2131100854)
         * and ensureViewModelStore (2131100855) are consecutive. createFullyDrawnExecutor follows
         * at 2131100857 and getOnBackPressedDispatcherannotations at 2131100859, leaving
         * 2131100856 and 2131100858 undefined here.
         */
        public static final int addObserverForBackInvoker = 2131100853;
        public static final int addObserverForBackInvokerlambda7 = 2131100854;
        public static final int addOnConfigurationChangedListener = 2131100904;
        public static final int addOnContextAvailableListener = 2131100922;
        public static final int addOnMultiWindowModeChangedListener = 2131100910;
        /**
         * At 2131100949 this is the top of the ColorRes band. The next band up starts at
         * DimenRes.read, 2131165920, which is 64971 higher, so a value from one holder cannot be
         * mistaken for the other's.
         */
        public static final int addOnNewIntentListener = 2131100949;
        public static final int addOnPictureInPictureModeChangedListener = 2131100946;
        public static final int addOnTrimMemoryListener = 2131100941;
        public static final int createFullyDrawnExecutor = 2131100857;
        public static final int ensureViewModelStore = 2131100855;
        public static final int getOnBackPressedDispatcherannotations = 2131100859;
        public static final int getSavedStateRegistryControllerannotations = 2131100883;
        public static final int invoke = 2131099676;
        public static final int menuHostHelperlambda0 = 2131100885;
        /**
         * guardOffset, ListValueWrapper, cameraStateMonitor, previewSurface, investmentAmountView
         * and accountView recur under the same names in DrawableRes, IdRes, LayoutRes and
         * StringRes, each time with unrelated values. For example, guardOffset is 2131100445 here
         * but 2131231445 in DrawableRes. All six appear in StyleableRes as well, four as positions
         * and two as arrays.
         */
        public static final int guardOffset = 2131100445;
        public static final int ListValueWrapper = 2131100446;
        public static final int cameraStateMonitor = 2131100448;
        public static final int previewSurface = 2131100447;
        public static final int investmentAmountView = 2131100449;
        public static final int accountView = 2131100451;
        /**
         * read (2131099705) is 16 above write (2131099689) in this holder. In DimenRes the same
         * pair is adjacent, with write one above read, so no fixed offset links the two names
         * across holders.
         */
        public static final int read = 2131099705;
        public static final int write = 2131099689;
    }

    /**
     * Eight values from 2131165920 (read) to 2131166034 (AudioAttributesImplApi26Parcelizer), a
     * spread of 114.
     */
    public static final class DimenRes {
        public static final int AudioAttributesImplApi21Parcelizer = 2131166013;
        public static final int AudioAttributesImplApi26Parcelizer = 2131166034;
        public static final int AudioAttributesImplBaseParcelizer = 2131165964;
        public static final int RemoteActionCompatParcelizer = 2131165950;
        /**
         * Falls between write (2131165921) and RemoteActionCompatParcelizer (2131165950), so it is
         * neither the smallest nor the largest in its holder. LayoutRes differs: there the
         * self-named constant is the smallest.
         */
        public static final int dimen = 2131165932;
        public static final int invoke = 2131165954;
        /**
         * read at 2131165920 and write at 2131165921 are the two lowest DimenRes values and sit
         * side by side. They are 11 and 12 below dimen.
         */
        public static final int read = 2131165920;
        public static final int write = 2131165921;
    }

    /**
     * 123 values from 2131231211 (RemoteActionCompatParcelizer) to 2131232809 (getMenuInflater), a
     * spread of 1598. Most names here also occur in IdRes, LayoutRes and StringRes, but a shared
     * name never means a shared value: onCreate is 2131231805 here and 2131364234 in IdRes.
     */
    public static final class DrawableRes {
        /**
         * Begins the run 2131231312 to 2131231317. In numeric order it continues through
         * MediaBrowserCompatCustomActionResultReceiver, MediaBrowserCompatMediaItem,
         * MediaDescriptionCompat, MediaBrowserCompatSearchResultReceiver and
         * MediaBrowserCompatItemReceiver, an order unlike that of the declarations.
         */
        public static final int AudioAttributesCompatParcelizer = 2131231312;
        public static final int AudioAttributesImplApi21Parcelizer = 2131231274;
        public static final int AudioAttributesImplApi26Parcelizer = 2131231309;
        public static final int AudioAttributesImplBaseParcelizer = 2131231276;
        public static final int IMediaControllerCallback = 2131231372;
        public static final int IMediaSession = 2131231342;
        public static final int IconCompatParcelizer = 2131231271;
        /**
         * Keep (2131232114) and NonNull (2131232115) lie inside a five-value run. It starts at
         * remove (2131232113) and continues to setHasDecor (2131232116) and attachBaseContext
         * (2131232117), though those five are declared far apart.
         */
        public static final int Keep = 2131232114;
        public static final int MediaBrowserCompatCustomActionResultReceiver = 2131231313;
        public static final int MediaBrowserCompatItemReceiver = 2131231317;
        public static final int MediaBrowserCompatMediaItem = 2131231314;
        public static final int MediaBrowserCompatSearchResultReceiver = 2131231316;
        public static final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2131231382;
        public static final int MediaDescriptionCompat = 2131231315;
        public static final int MediaMetadataCompat = 2131231371;
        public static final int MediaSessionCompatQueueItem = 2131231404;
        public static final int MediaSessionCompatResultReceiverWrapper = 2131231391;
        public static final int MediaSessionCompatToken = 2131231413;
        public static final int NonNull = 2131232115;
        public static final int ParcelableVolumeInfo = 2131231398;
        public static final int PlaybackStateCompat = 2131231397;
        public static final int PlaybackStateCompatCustomAction = 2131231444;
        public static final int RatingCompat = 2131231343;
        /**
         * The lowest DrawableRes value. Together with read at 2131231219 and write at 2131231221,
         * it sits about 40 below the next cluster, which starts at IconCompatParcelizer
         * (2131231271).
         */
        public static final int RemoteActionCompatParcelizer = 2131231211;
        public static final int _init_lambda2 = 2131231525;
        public static final int _init_lambda3 = 2131231550;
        public static final int _init_lambda4 = 2131231524;
        public static final int _init_lambda5 = 2131231603;
        public static final int drawable = 2131231259;
        public static final int accessaddObserverForBackInvoker = 2131231569;
        public static final int accessensureViewModelStore = 2131231604;
        public static final int accessgetReportFullyDrawnExecutorp = 2131231563;
        public static final int accessonBackPresseds1027565324 = 2131231573;
        /**
         * addCancellable (2131232056) and getEnabledChangedCallbackactivity_release (2131232057)
         * are flanked by startIntentSenderForResult (2131232055) and startActivityForResult
         * (2131232058). Together they form a four-value run across distant declarations.
         */
        public static final int addCancellable = 2131232056;
        public static final int addContentView = 2131231626;
        public static final int addMenuProvider = 2131231622;
        /**
         * Part of the run 2131231612 to 2131231616, which goes through
         * addObserverForBackInvokerlambda7, menuHostHelperlambda0,
         * addOnConfigurationChangedListener and getSavedStateRegistryControllerannotations.
         * ensureViewModelStore sits just below it at 2131231610.
         */
        public static final int addObserverForBackInvoker = 2131231612;
        public static final int addObserverForBackInvokerlambda7 = 2131231613;
        public static final int addOnConfigurationChangedListener = 2131231615;
        public static final int addOnContextAvailableListener = 2131231629;
        public static final int addOnMultiWindowModeChangedListener = 2131231639;
        public static final int addOnNewIntentListener = 2131231627;
        public static final int addOnPictureInPictureModeChangedListener = 2131231636;
        public static final int addOnTrimMemoryListener = 2131231628;
        public static final int addOnUserLeaveHintListener = 2131231683;
        public static final int attachBaseContext = 2131232117;
        public static final int closeOptionsMenu = 2131232624;
        /**
         * Another short run: _init_lambda5 (2131231603), accessensureViewModelStore (2131231604),
         * createFullyDrawnExecutor (2131231605) and getOnBackPressedDispatcherannotations
         * (2131231606) take four consecutive numbers.
         */
        public static final int createFullyDrawnExecutor = 2131231605;
        public static final int dispatchKeyEvent = 2131232125;
        public static final int ensureViewModelStore = 2131231610;
        public static final int findViewById = 2131232740;
        public static final int getActivityResultRegistry = 2131231656;
        public static final int getDefaultViewModelCreationExtras = 2131231671;
        public static final int getDefaultViewModelProviderFactory = 2131231679;
        public static final int getDelegate = 2131232620;
        public static final int getDrawerToggleDelegate = 2131232126;
        public static final int getEnabledChangedCallbackactivity_release = 2131232057;
        public static final int getFullyDrawnReporter = 2131231651;
        public static final int getLastCustomNonConfigurationInstance = 2131231700;
        public static final int getLifecycle = 2131231702;
        public static final int getMenuInflater = 2131232809;
        public static final int getOnBackPressedDispatcher = 2131231690;
        public static final int getOnBackPressedDispatcherannotations = 2131231606;
        public static final int getSavedStateRegistry = 2131231710;
        public static final int getSavedStateRegistryControllerannotations = 2131231616;
        public static final int getSupportActionBar = 2131232757;
        public static final int getSupportParentActivityIntent = 2131232765;
        public static final int getViewModelStore = 2131231716;
        /**
         * handleOnBackStarted, handleOnBackPressed, handleOnBackProgressed, isEnabled and this
         * constant hold 2131232081 to 2131232085 in that order. setEnabled skips 2131232086 to
         * land on 2131232087.
         */
        public static final int handleOnBackCancelled = 2131232085;
        public static final int handleOnBackPressed = 2131232082;
        public static final int handleOnBackProgressed = 2131232083;
        public static final int handleOnBackStarted = 2131232081;
        public static final int initDelegate = 2131232122;
        public static final int initializeViewTreeOwners = 2131231754;
        public static final int invalidateMenu = 2131231734;
        /**
         * Sits one above drawable (2131231259). In AnimRes, by contrast, invoke is three above
         * anim (2130772024 against 2130772021), so the gap between a name and its holder's
         * self-named constant is not fixed.
         */
        public static final int invoke = 2131231260;
        public static final int isEnabled = 2131232084;
        public static final int menuHostHelperlambda0 = 2131231614;
        public static final int onActivityResult = 2131231762;
        public static final int onBackPressed = 2131231736;
        public static final int onConfigurationChanged = 2131231737;
        public static final int onCreate = 2131231805;
        public static final int onCreatePanelMenu = 2131231809;
        public static final int onMenuItemSelected = 2131231810;
        public static final int onMultiWindowModeChanged = 2131231778;
        public static final int onNewIntent = 2131231811;
        public static final int onPanelClosed = 2131231812;
        public static final int onPictureInPictureModeChanged = 2131231856;
        public static final int onPreparePanel = 2131231832;
        public static final int onRequestPermissionsResult = 2131231814;
        public static final int onRetainCustomNonConfigurationInstance = 2131231865;
        public static final int onRetainNonConfigurationInstance = 2131231886;
        public static final int onSaveInstanceState = 2131231900;
        public static final int onTrimMemory = 2131231866;
        public static final int onUserLeaveHint = 2131231916;
        public static final int peekAvailableContext = 2131231920;
        public static final int performMenuItemShortcut = 2131232121;
        /**
         * In ColorRes these six names share one consecutive run, but here they spread from
         * 2131231415 (cameraStateMonitor) to 2131231556 (accountView). A numeric pattern seen in
         * one holder does not carry over to another.
         */
        public static final int guardOffset = 2131231445;
        public static final int ListValueWrapper = 2131231461;
        public static final int cameraStateMonitor = 2131231415;
        public static final int previewSurface = 2131231422;
        public static final int investmentAmountView = 2131231546;
        public static final int accountView = 2131231556;
        public static final int read = 2131231219;
        public static final int registerForActivityResult = 2131231922;
        public static final int remove = 2131232113;
        public static final int removeCancellable = 2131232092;
        public static final int removeMenuProvider = 2131231923;
        public static final int removeOnConfigurationChangedListener = 2131231937;
        public static final int removeOnContextAvailableListener = 2131231963;
        public static final int removeOnMultiWindowModeChangedListener = 2131231955;
        public static final int removeOnNewIntentListener = 2131231990;
        public static final int removeOnPictureInPictureModeChangedListener = 2131232038;
        public static final int removeOnTrimMemoryListener = 2131232016;
        public static final int removeOnUserLeaveHintListener = 2131232035;
        public static final int reportFullyDrawn = 2131231996;
        public static final int setContentView = 2131232060;
        public static final int setEnabled = 2131232087;
        public static final int setEnabledChangedCallbackactivity_release = 2131232096;
        public static final int setHasDecor = 2131232116;
        public static final int startActivityForResult = 2131232058;
        public static final int startIntentSenderForResult = 2131232055;
        /**
         * write (2131231221) is two above read (2131231219) here, one more example of that pair's
         * spacing changing from holder to holder.
         */
        public static final int write = 2131231221;
    }

    /**
     * The largest holder: 376 values from 2131362685 (invoke) to 2131368148
     * (LegacyCameraOutputConfigNullPointerQuirk), a spread of 5463. Each value is a constant
     * expression and can serve as a switch case label. Since no two holders' bands overlap, labels
     * mixing holders cannot collide across them.
     */
    public static final class IdRes {
        /**
         * The names ending in Quirk lie between 2131367892 (AutoFlashUnderExposedQuirk) and
         * 2131368148 and are not contiguous. For example, CameraNoResponseWhenEnablingFlashQuirk,
         * CrashWhenTakingPhotoWithAutoFlashAEModeQuirk, CaptureSessionStuckQuirk and
         * ConfigureSurfaceToSecondarySessionFailQuirk take 2131367938 to 2131367941 in turn, while
         * FlashTooSlowQuirk jumps to 2131367956.
         */
        public static final int AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk = 2131367900;
        public static final int AeFpsRangeLegacyQuirk = 2131367902;
        public static final int AfRegionFlipHorizontallyQuirk = 2131367925;
        public static final int AppCompatImageView = 2131367365;
        public static final int AppLocalesMetadataHolderService = 2131365850;
        public static final int AspectRatioLegacyApi21Quirk = 2131367894;
        public static final int AudioAttributesCompatParcelizer = 2131362763;
        public static final int AudioAttributesImplApi21Parcelizer = 2131362799;
        public static final int AudioAttributesImplApi26Parcelizer = 2131362788;
        public static final int AudioAttributesImplBaseParcelizer = 2131362772;
        public static final int AutoFlashUnderExposedQuirk = 2131367892;
        public static final int CamcorderProfileResolutionQuirk = 2131367933;
        public static final int Camera2ConfigDefaultProvider = 2131367868;
        public static final int CameraAccessExceptionCompat = 2131367867;
        public static final int CameraNoResponseWhenEnablingFlashQuirk = 2131367938;
        public static final int CaptureIntentPreviewQuirk = 2131367932;
        public static final int CaptureNoResponseQuirk = 2131367929;
        public static final int CaptureSessionOnClosedNotCalledQuirk = 2131367931;
        public static final int CaptureSessionShouldUseMrirQuirk = 2131367945;
        public static final int CaptureSessionStuckQuirk = 2131367940;
        public static final int ConfigureSurfaceToSecondarySessionFailQuirk = 2131367941;
        public static final int ContentFrameLayout = 2131367505;
        public static final int CrashWhenTakingPhotoWithAutoFlashAEModeQuirk = 2131367939;
        /**
         * Starts the run 2131367947 to 2131367949 that continues with
         * ExtraSupportedOutputSizeQuirk and ExtraSupportedSurfaceCombinationsQuirk.
         * ExtraCroppingQuirk, despite the shared prefix, sits 107 higher at 2131368056.
         */
        public static final int ExcludedSupportedSizesQuirk = 2131367947;
        public static final int ExtraCroppingQuirk = 2131368056;
        public static final int ExtraSupportedOutputSizeQuirk = 2131367948;
        public static final int ExtraSupportedSurfaceCombinationsQuirk = 2131367949;
        /**
         * FastSafeIterableMap (2131367864), values (2131367865), CameraAccessExceptionCompat
         * (2131367867) and Camera2ConfigDefaultProvider (2131367868) cluster just below the lowest
         * Quirk value. getCameraXConfig is at 2131367873 and valueOf at 2131367880.
         */
        public static final int FastSafeIterableMap = 2131367864;
        public static final int FitWindowsLinearLayout = 2131367524;
        public static final int FlashAvailabilityBufferUnderflowQuirk = 2131368051;
        public static final int FlashTooSlowQuirk = 2131367956;
        public static final int IMediaControllerCallback = 2131362830;
        public static final int IMediaSession = 2131362822;
        public static final int IconCompatParcelizer = 2131362791;
        public static final int ImageCaptureFailWithAutoFlashQuirk = 2131368058;
        public static final int ImageCaptureFailedForVideoSnapshotQuirk = 2131368080;
        public static final int ImageCaptureFailedWhenVideoCaptureIsBoundQuirk = 2131368068;
        public static final int ImageCaptureFlashNotFireQuirk = 2131368074;
        public static final int ImageCapturePixelHDRPlusQuirk = 2131368087;
        /**
         * ImageCaptureWashedOutImageQuirk (2131368146), JpegCaptureDownsizingQuirk (2131368147)
         * and LegacyCameraOutputConfigNullPointerQuirk (2131368148) close the IdRes band.
         * ImageCaptureWithFlashUnderexposureQuirk sits two below at 2131368144.
         */
        public static final int ImageCaptureWashedOutImageQuirk = 2131368146;
        public static final int ImageCaptureWithFlashUnderexposureQuirk = 2131368144;
        public static final int IncorrectCaptureStateQuirk = 2131368094;
        public static final int InvalidVideoProfilesQuirk = 2131368141;
        public static final int JpegCaptureDownsizingQuirk = 2131368147;
        public static final int Keep = 2131364817;
        public static final int LegacyCameraOutputConfigNullPointerQuirk = 2131368148;
        public static final int MediaBrowserCompatCustomActionResultReceiver = 2131362818;
        public static final int MediaBrowserCompatItemReceiver = 2131362805;
        public static final int MediaBrowserCompatMediaItem = 2131362814;
        public static final int MediaBrowserCompatSearchResultReceiver = 2131362802;
        public static final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2131362833;
        public static final int MediaDescriptionCompat = 2131362800;
        public static final int MediaMetadataCompat = 2131362821;
        public static final int MediaSessionCompatQueueItem = 2131362848;
        public static final int MediaSessionCompatResultReceiverWrapper = 2131362839;
        public static final int MediaSessionCompatToken = 2131362841;
        public static final int NonNull = 2131364835;
        public static final int ParcelableVolumeInfo = 2131362850;
        public static final int PlaybackStateCompat = 2131362838;
        public static final int PlaybackStateCompatCustomAction = 2131362923;
        public static final int RatingCompat = 2131362823;
        public static final int RemoteActionCompatParcelizer = 2131362758;
        /**
         * The block 2131367825 to 2131367834 runs setTitleMargin, setLayoutInflater,
         * setTitleTextColor, setInflatedId, setTitleTextAppearance, ViewStubCompat, then this
         * constant at 832, setLayoutResource and SafeIterableMapEntry. 2131367831 is skipped, so
         * the block has a hole in the middle.
         */
        public static final int SafeIterableMap = 2131367832;
        public static final int SafeIterableMapEntry = 2131367834;
        public static final int ViewStubCompat = 2131367830;
        public static final int _init_lambda2 = 2131362926;
        public static final int _init_lambda3 = 2131362934;
        public static final int _init_lambda4 = 2131362924;
        public static final int _init_lambda5 = 2131363005;
        /**
         * At 2131362740 it lies among the very lowest IdRes values, above only invoke
         * (2131362685), read (2131362722) and write (2131362736).
         */
        public static final int id = 2131362740;
        public static final int accessaddObserverForBackInvoker = 2131362985;
        public static final int accessensureViewModelStore = 2131363059;
        public static final int accessgetReportFullyDrawnExecutorp = 2131362965;
        public static final int accessonBackPresseds1027565324 = 2131363076;
        public static final int addCancellable = 2131364774;
        public static final int addContentView = 2131363268;
        public static final int addMenuProvider = 2131363265;
        public static final int addObserverForBackInvoker = 2131363150;
        public static final int addObserverForBackInvokerlambda7 = 2131363136;
        public static final int addOnConfigurationChangedListener = 2131363266;
        public static final int addOnContextAvailableListener = 2131363273;
        public static final int addOnMultiWindowModeChangedListener = 2131363270;
        public static final int addOnNewIntentListener = 2131363292;
        public static final int addOnPictureInPictureModeChangedListener = 2131363271;
        public static final int addOnTrimMemoryListener = 2131363272;
        public static final int addOnUserLeaveHintListener = 2131363377;
        public static final int attachBaseContext = 2131364831;
        public static final int closeOptionsMenu = 2131364837;
        public static final int createFullyDrawnExecutor = 2131363135;
        public static final int dispatchKeyEvent = 2131364856;
        public static final int ensureViewModelStore = 2131363133;
        public static final int findViewById = 2131364838;
        public static final int getActivityResultRegistry = 2131363376;
        public static final int getCameraXConfig = 2131367873;
        public static final int getDefaultViewModelCreationExtras = 2131363319;
        public static final int getDefaultViewModelProviderFactory = 2131363309;
        public static final int getDelegate = 2131364839;
        public static final int getDrawerToggleDelegate = 2131364845;
        public static final int getEnabledChangedCallbackactivity_release = 2131364772;
        public static final int getFullyDrawnReporter = 2131363375;
        public static final int getLastCustomNonConfigurationInstance = 2131363406;
        public static final int getLifecycle = 2131363378;
        public static final int getMenuInflater = 2131364886;
        public static final int getOnBackPressedDispatcher = 2131363407;
        public static final int getOnBackPressedDispatcherannotations = 2131363134;
        public static final int getResources = 2131364952;
        public static final int getSavedStateRegistry = 2131363409;
        public static final int getSavedStateRegistryControllerannotations = 2131363267;
        public static final int getSupportActionBar = 2131364857;
        public static final int getSupportParentActivityIntent = 2131364871;
        public static final int getViewModelStore = 2131363379;
        public static final int handleOnBackCancelled = 2131364805;
        public static final int handleOnBackPressed = 2131364796;
        public static final int handleOnBackProgressed = 2131364803;
        public static final int handleOnBackStarted = 2131364785;
        public static final int initDelegate = 2131364832;
        public static final int initializeViewTreeOwners = 2131363723;
        public static final int invalidateMenu = 2131363505;
        public static final int invalidateOptionsMenu = 2131364872;
        public static final int invoke = 2131362685;
        public static final int isEnabled = 2131364777;
        public static final int menuHostHelperlambda0 = 2131363269;
        public static final int onActivityResult = 2131363711;
        public static final int onBackPressed = 2131363474;
        public static final int onConfigurationChanged = 2131363740;
        public static final int onContentChanged = 2131365027;
        /**
         * onCreate here (2131364234) is 132429 above DrawableRes.onCreate (2131231805). This shows
         * that the bands are far apart, not interleaved.
         */
        public static final int onCreate = 2131364234;
        public static final int onCreatePanelMenu = 2131363742;
        public static final int onCreateSupportNavigateUpTaskStack = 2131365081;
        public static final int onDestroy = 2131365087;
        public static final int onKeyDown = 2131365085;
        public static final int onLocalesChanged = 2131365125;
        public static final int onMenuItemSelected = 2131364220;
        public static final int onMenuOpened = 2131365137;
        public static final int onMultiWindowModeChanged = 2131364228;
        public static final int onNewIntent = 2131364221;
        public static final int onNightModeChanged = 2131365134;
        public static final int onPanelClosed = 2131364266;
        public static final int onPictureInPictureModeChanged = 2131364288;
        public static final int onPostCreate = 2131365223;
        public static final int onPostResume = 2131365130;
        public static final int onPreparePanel = 2131364244;
        public static final int onPrepareSupportNavigateUpTaskStack = 2131365216;
        public static final int onRequestPermissionsResult = 2131364286;
        public static final int onRetainCustomNonConfigurationInstance = 2131364240;
        public static final int onRetainNonConfigurationInstance = 2131364299;
        public static final int onSaveInstanceState = 2131364295;
        /**
         * onStart (2131365384) and onSupportContentChanged (2131365385) are adjacent. onStop, by
         * contrast, is 253 higher at 2131365637.
         */
        public static final int onStart = 2131365384;
        public static final int onStop = 2131365637;
        public static final int onSupportActionModeFinished = 2131365705;
        public static final int onSupportActionModeStarted = 2131365639;
        public static final int onSupportContentChanged = 2131365385;
        public static final int onSupportNavigateUp = 2131365713;
        /**
         * Part of the run 2131365709 to 2131365713: onTitleChanged, setSupportActionBar,
         * openOptionsMenu, onWindowStartingSupportActionMode and onSupportNavigateUp.
         */
        public static final int onTitleChanged = 2131365709;
        public static final int onTrimMemory = 2131364453;
        public static final int onUserLeaveHint = 2131364294;
        public static final int onWindowStartingSupportActionMode = 2131365712;
        public static final int openOptionsMenu = 2131365711;
        public static final int peekAvailableContext = 2131364297;
        public static final int performMenuItemShortcut = 2131364836;
        public static final int guardOffset = 2131362918;
        public static final int ListValueWrapper = 2131362920;
        public static final int cameraStateMonitor = 2131362908;
        public static final int previewSurface = 2131362856;
        public static final int investmentAmountView = 2131362930;
        public static final int accountView = 2131362925;
        public static final int read = 2131362722;
        public static final int registerForActivityResult = 2131364687;
        public static final int remove = 2131364806;
        public static final int removeCancellable = 2131364807;
        public static final int removeMenuProvider = 2131364496;
        public static final int removeOnConfigurationChangedListener = 2131364495;
        public static final int removeOnContextAvailableListener = 2131364688;
        public static final int removeOnMultiWindowModeChangedListener = 2131364486;
        public static final int removeOnNewIntentListener = 2131364717;
        public static final int removeOnPictureInPictureModeChangedListener = 2131364691;
        public static final int removeOnTrimMemoryListener = 2131364738;
        public static final int removeOnUserLeaveHintListener = 2131364750;
        public static final int reportFullyDrawn = 2131364708;
        /**
         * Inside a 15-value run from 2131366147 (setStackedBackground) to 2131366161
         * (setWindowCallback). Along the way come setTitleOptional, setCustomView, this constant,
         * setActionBarVisibilityCallback, setSubtitle, setMenuPrepared, setLogo,
         * setHasNonEmbeddedTabs, setMenu, setHideOnContentScrollEnabled, setShowingForActionMode,
         * setUiOptions and setOverlayMode.
         */
        public static final int setActionBarHideOffset = 2131366150;
        public static final int setActionBarVisibilityCallback = 2131366151;
        public static final int setActivityChooserModel = 2131366249;
        public static final int setAdapter = 2131367412;
        public static final int setAllCaps = 2131366652;
        public static final int setAllowCollapse = 2131367548;
        public static final int setAllowStacking = 2131367480;
        public static final int setAppSearchData = 2131367579;
        public static final int setAttachListener = 2131367501;
        public static final int setAutoSizeTextTypeUniformWithConfiguration = 2131366797;
        public static final int setAutoSizeTextTypeUniformWithPresetSizes = 2131366653;
        public static final int setAutoSizeTextTypeWithDefaults = 2131366798;
        public static final int setBackInvokedCallbackEnabled = 2131367724;
        public static final int setBackgroundDrawable = 2131366323;
        public static final int setBackgroundResource = 2131366085;
        public static final int setBaselineAligned = 2131367514;
        public static final int setBaselineAlignedChildIndex = 2131367525;
        public static final int setButtonDrawable = 2131367303;
        public static final int setCheckMarkDrawable = 2131367329;
        public static final int setCheckable = 2131366008;
        public static final int setChecked = 2131365830;
        public static final int setCollapseContentDescription = 2131367695;
        public static final int setCollapseIcon = 2131367709;
        public static final int setCollapsible = 2131367726;
        public static final int setCompoundDrawables = 2131366332;
        public static final int setCompoundDrawablesRelative = 2131366439;
        public static final int setCompoundDrawablesRelativeWithIntrinsicBounds = 2131367457;
        public static final int setCompoundDrawablesWithIntrinsicBounds = 2131367468;
        public static final int setContentHeight = 2131366131;
        public static final int setContentInsetEndWithActions = 2131367760;
        public static final int setContentInsetStartWithNavigation = 2131367738;
        public static final int setContentInsetsAbsolute = 2131367753;
        public static final int setContentInsetsRelative = 2131367759;
        public static final int setContentView = 2131364757;
        public static final int setCustomSelectionActionModeCallback = 2131366356;
        public static final int setCustomView = 2131366149;
        public static final int setDecorPadding = 2131367513;
        public static final int setDefaultActionButtonContentDescription = 2131366245;
        public static final int setDividerDrawable = 2131367520;
        public static final int setDividerPadding = 2131367519;
        public static final int setDropDownBackgroundResource = 2131366359;
        public static final int setDropDownHorizontalOffset = 2131367362;
        public static final int setDropDownVerticalOffset = 2131367419;
        public static final int setDropDownWidth = 2131367439;
        public static final int setEmojiCompatEnabled = 2131366336;
        public static final int setEnabled = 2131364808;
        public static final int setEnabledChangedCallbackactivity_release = 2131364811;
        public static final int setExpandActivityOverflowButtonContentDescription = 2131366182;
        public static final int setExpandActivityOverflowButtonDrawable = 2131366252;
        public static final int setExpandedActionViewsExclusive = 2131366180;
        public static final int setExpandedFormat = 2131366086;
        public static final int setFilters = 2131367293;
        public static final int setFirstBaselineToTopHeight = 2131367469;
        public static final int setForceShowIcon = 2131366130;
        public static final int setGravity = 2131367539;
        public static final int setGroupDividerEnabled = 2131366129;
        public static final int setHasDecor = 2131364822;
        public static final int setHasNonEmbeddedTabs = 2131366155;
        public static final int setHideOnContentScrollEnabled = 2131366157;
        public static final int setHorizontalGravity = 2131367526;
        public static final int setHoverListener = 2131367560;
        public static final int setIcon = 2131366125;
        public static final int setIconified = 2131367578;
        public static final int setIconifiedByDefault = 2131367568;
        public static final int setImageBitmap = 2131367333;
        public static final int setImageDrawable = 2131367332;
        public static final int setImageLevel = 2131367342;
        public static final int setImageResource = 2131367334;
        public static final int setImageURI = 2131367341;
        public static final int setImeOptions = 2131367577;
        public static final int setInflatedId = 2131367828;
        public static final int setInitialActivityCount = 2131366251;
        public static final int setInputType = 2131367580;
        public static final int setItemInvoker = 2131366124;
        public static final int setKeyListener = 2131366479;
        public static final int setLastBaselineToBottomHeight = 2131367455;
        public static final int setLayoutInflater = 2131367826;
        public static final int setLayoutResource = 2131367833;
        public static final int setLineHeight = 2131367470;
        public static final int setLogo = 2131366154;
        public static final int setLogoDescription = 2131367758;
        public static final int setMaxWidth = 2131367582;
        public static final int setMeasureWithLargestChildEnabled = 2131367541;
        public static final int setMenu = 2131366156;
        public static final int setMenuCallbacks = 2131366181;
        public static final int setMenuPrepared = 2131366153;
        public static final int setNavigationContentDescription = 2131367782;
        public static final int setNavigationIcon = 2131367802;
        public static final int setNavigationOnClickListener = 2131367796;
        public static final int setOnCloseListener = 2131367587;
        public static final int setOnDismissListener = 2131366253;
        public static final int setOnFitSystemWindowsListener = 2131367499;
        public static final int setOnInflateListener = 2131367861;
        public static final int setOnMenuItemClickListener = 2131366168;
        public static final int setOnQueryTextFocusChangeListener = 2131367581;
        public static final int setOnQueryTextListener = 2131367589;
        public static final int setOnSearchClickListener = 2131367600;
        public static final int setOnSuggestionListener = 2131367613;
        public static final int setOrientation = 2131367534;
        public static final int setOverflowIcon = 2131366169;
        public static final int setOverflowReserved = 2131366166;
        public static final int setOverlayMode = 2131366160;
        /**
         * Opens a 12-value run from 2131366123 to 2131366134: setPadding, setItemInvoker, setIcon,
         * setPopupCallback, setShortcut, setVisibility, setGroupDividerEnabled, setForceShowIcon,
         * setContentHeight, setTitle, setTransitioning, setSplitBackground. In StringRes the same
         * names carry values near 2132022220 in a different numeric order.
         */
        public static final int setPadding = 2131366123;
        public static final int setPopupBackgroundDrawable = 2131367440;
        public static final int setPopupBackgroundResource = 2131367417;
        public static final int setPopupCallback = 2131366126;
        public static final int setPopupTheme = 2131366248;
        public static final int setPrecomputedText = 2131367471;
        public static final int setPresenter = 2131366244;
        public static final int setPrimaryBackground = 2131366143;
        public static final int setPrompt = 2131367443;
        public static final int setProvider = 2131366250;
        public static final int setQuery = 2131367611;
        public static final int setQueryHint = 2131367599;
        public static final int setQueryRefinementEnabled = 2131367596;
        public static final int setSearchableInfo = 2131367614;
        public static final int setSelected = 2131367576;
        public static final int setSelector = 2131367504;
        public static final int setShortcut = 2131366127;
        public static final int setShowDividers = 2131367529;
        public static final int setShowText = 2131367620;
        public static final int setShowingForActionMode = 2131366158;
        public static final int setSplitBackground = 2131366134;
        public static final int setSplitTrack = 2131367629;
        public static final int setStackedBackground = 2131366147;
        public static final int setSubmitButtonEnabled = 2131367615;
        public static final int setSubtitle = 2131366152;
        public static final int setSubtitleTextAppearance = 2131367818;
        public static final int setSubtitleTextColor = 2131367779;
        public static final int setSuggestionsAdapter = 2131367622;
        public static final int setSupportActionBar = 2131365710;
        public static final int setSupportAllCaps = 2131367283;
        public static final int setSupportBackgroundTintList = 2131366593;
        public static final int setSupportBackgroundTintMode = 2131366499;
        public static final int setSupportButtonTintList = 2131367292;
        public static final int setSupportButtonTintMode = 2131367310;
        public static final int setSupportCheckMarkTintList = 2131367331;
        public static final int setSupportCheckMarkTintMode = 2131367330;
        public static final int setSupportCompoundDrawablesTintList = 2131366633;
        public static final int setSupportCompoundDrawablesTintMode = 2131366498;
        public static final int setSupportImageTintList = 2131367401;
        public static final int setSupportImageTintMode = 2131367364;
        /**
         * setSupportProgressBarIndeterminateVisibility (2131365749),
         * setSupportProgressBarIndeterminate (2131365750) and setSupportProgress (2131365752) are
         * close together. setSupportProgressBarVisibility is 36 above the last of these, at
         * 2131365788.
         */
        public static final int setSupportProgress = 2131365752;
        public static final int setSupportProgressBarIndeterminate = 2131365750;
        public static final int setSupportProgressBarIndeterminateVisibility = 2131365749;
        public static final int setSupportProgressBarVisibility = 2131365788;
        public static final int setSwitchMinWidth = 2131367632;
        public static final int setSwitchPadding = 2131367627;
        public static final int setSwitchTextAppearance = 2131367633;
        public static final int setSwitchTypeface = 2131367630;
        public static final int setTabContainer = 2131366144;
        public static final int setTabSelected = 2131367551;
        public static final int setTextAppearance = 2131366701;
        public static final int setTextClassifier = 2131367309;
        public static final int setTextFuture = 2131367473;
        public static final int setTextMetricsParamsCompat = 2131367472;
        public static final int setTextOff = 2131367658;
        public static final int setTextOn = 2131367656;
        public static final int setTextSize = 2131367284;
        public static final int setTheme = 2131365776;
        public static final int setThreshold = 2131367616;
        public static final int setThumbDrawable = 2131367654;
        public static final int setThumbResource = 2131367648;
        public static final int setThumbTextPadding = 2131367649;
        public static final int setThumbTintList = 2131367674;
        public static final int setThumbTintMode = 2131367691;
        public static final int setTitle = 2131366132;
        public static final int setTitleMargin = 2131367825;
        public static final int setTitleMarginBottom = 2131367822;
        public static final int setTitleMarginEnd = 2131367821;
        public static final int setTitleMarginStart = 2131367819;
        public static final int setTitleMarginTop = 2131367820;
        public static final int setTitleOptional = 2131366148;
        public static final int setTitleTextAppearance = 2131367829;
        public static final int setTitleTextColor = 2131367827;
        public static final int setTrackDrawable = 2131367693;
        public static final int setTrackResource = 2131367670;
        public static final int setTrackTintList = 2131367673;
        public static final int setTrackTintMode = 2131367725;
        public static final int setTransitioning = 2131366133;
        public static final int setTypeface = 2131367494;
        public static final int setUiOptions = 2131366159;
        public static final int setVerticalGravity = 2131367567;
        public static final int setVisibility = 2131366128;
        public static final int setWeightSum = 2131367542;
        public static final int setWindowCallback = 2131366161;
        public static final int setWindowTitle = 2131366165;
        public static final int startActivityForResult = 2131364756;
        public static final int startIntentSenderForResult = 2131364758;
        public static final int startSupportActionMode = 2131365807;
        public static final int supportInvalidateOptionsMenu = 2131365794;
        public static final int supportNavigateUpTo = 2131365829;
        public static final int supportRequestWindowFeature = 2131365806;
        public static final int supportShouldUpRecreateTask = 2131365810;
        public static final int valueOf = 2131367880;
        public static final int values = 2131367865;
        /**
         * write is 51 above invoke and the third-lowest IdRes value. It is followed only by id at
         * 2131362740 before the AudioAttributes names begin at 2131362758.
         */
        public static final int write = 2131362736;
    }

    /**
     * 147 values from 2131558429 (layout) to 2131559498
     * (setSupportProgressBarIndeterminateVisibility), a spread of 1069. layout alone sits 169
     * below the next value, invoke at 2131558598.
     */
    public static final class LayoutRes {
        /**
         * Inside the run 2131558630 to 2131558637. In numeric order it goes
         * RemoteActionCompatParcelizer, IconCompatParcelizer, AudioAttributesImplBaseParcelizer,
         * this constant, AudioAttributesImplApi26Parcelizer, AudioAttributesImplApi21Parcelizer,
         * MediaDescriptionCompat and MediaBrowserCompatItemReceiver.
         */
        public static final int AudioAttributesCompatParcelizer = 2131558633;
        public static final int AudioAttributesImplApi21Parcelizer = 2131558635;
        public static final int AudioAttributesImplApi26Parcelizer = 2131558634;
        public static final int AudioAttributesImplBaseParcelizer = 2131558632;
        public static final int IMediaControllerCallback = 2131558915;
        public static final int IMediaSession = 2131558916;
        public static final int IconCompatParcelizer = 2131558631;
        public static final int Keep = 2131559256;
        /**
         * Opens an 11-value run from 2131558911 to 2131558921. It goes through
         * MediaBrowserCompatMediaItem, MediaMetadataCompat,
         * MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver,
         * IMediaControllerCallback, IMediaSession, RatingCompat, MediaSessionCompatQueueItem,
         * MediaSessionCompatToken and MediaSessionCompatResultReceiverWrapper, and ends at
         * PlaybackStateCompat.
         */
        public static final int MediaBrowserCompatCustomActionResultReceiver = 2131558911;
        public static final int MediaBrowserCompatItemReceiver = 2131558637;
        public static final int MediaBrowserCompatMediaItem = 2131558912;
        public static final int MediaBrowserCompatSearchResultReceiver = 2131558882;
        public static final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2131558914;
        public static final int MediaDescriptionCompat = 2131558636;
        public static final int MediaMetadataCompat = 2131558913;
        public static final int MediaSessionCompatQueueItem = 2131558918;
        public static final int MediaSessionCompatResultReceiverWrapper = 2131558920;
        public static final int MediaSessionCompatToken = 2131558919;
        public static final int NonNull = 2131559284;
        /**
         * Starts the longest unbroken run seen in this file, 17 values from 2131558925 to
         * 2131558941. It covers guardOffset, previewSurface, cameraStateMonitor,
         * PlaybackStateCompatCustomAction, ListValueWrapper, the _init_lambda names, accountView,
         * investmentAmountView and the four access names, and ends with
         * getOnBackPressedDispatcherannotations.
         */
        public static final int ParcelableVolumeInfo = 2131558925;
        public static final int PlaybackStateCompat = 2131558921;
        public static final int PlaybackStateCompatCustomAction = 2131558929;
        public static final int RatingCompat = 2131558917;
        public static final int RemoteActionCompatParcelizer = 2131558630;
        public static final int _init_lambda2 = 2131558931;
        public static final int _init_lambda3 = 2131558933;
        public static final int _init_lambda4 = 2131558934;
        public static final int _init_lambda5 = 2131558940;
        /**
         * The smallest LayoutRes value. No other self-named constant is the minimum of its holder:
         * anim, color, dimen, drawable, id and style each have lower neighbours.
         */
        public static final int layout = 2131558429;
        public static final int accessaddObserverForBackInvoker = 2131558939;
        public static final int accessensureViewModelStore = 2131558938;
        public static final int accessgetReportFullyDrawnExecutorp = 2131558937;
        public static final int accessonBackPresseds1027565324 = 2131558936;
        public static final int addCancellable = 2131559239;
        public static final int addContentView = 2131558970;
        public static final int addMenuProvider = 2131558973;
        public static final int addObserverForBackInvoker = 2131558960;
        public static final int addObserverForBackInvokerlambda7 = 2131558958;
        public static final int addOnConfigurationChangedListener = 2131558972;
        public static final int addOnContextAvailableListener = 2131559043;
        public static final int addOnMultiWindowModeChangedListener = 2131559013;
        public static final int addOnNewIntentListener = 2131558993;
        public static final int addOnPictureInPictureModeChangedListener = 2131559011;
        public static final int addOnTrimMemoryListener = 2131559015;
        public static final int addOnUserLeaveHintListener = 2131559045;
        public static final int attachBaseContext = 2131559289;
        public static final int closeOptionsMenu = 2131559298;
        public static final int createFullyDrawnExecutor = 2131558959;
        public static final int dispatchKeyEvent = 2131559293;
        public static final int ensureViewModelStore = 2131558957;
        public static final int findViewById = 2131559300;
        public static final int getActivityResultRegistry = 2131559046;
        public static final int getDefaultViewModelCreationExtras = 2131559050;
        public static final int getDefaultViewModelProviderFactory = 2131559044;
        public static final int getDelegate = 2131559290;
        public static final int getDrawerToggleDelegate = 2131559294;
        public static final int getEnabledChangedCallbackactivity_release = 2131559229;
        public static final int getFullyDrawnReporter = 2131559047;
        public static final int getLastCustomNonConfigurationInstance = 2131559072;
        public static final int getLifecycle = 2131559055;
        public static final int getMenuInflater = 2131559304;
        public static final int getOnBackPressedDispatcher = 2131559070;
        public static final int getOnBackPressedDispatcherannotations = 2131558941;
        public static final int getResources = 2131559321;
        public static final int getSavedStateRegistry = 2131559066;
        public static final int getSavedStateRegistryControllerannotations = 2131558961;
        public static final int getSupportActionBar = 2131559319;
        public static final int getSupportParentActivityIntent = 2131559309;
        public static final int getViewModelStore = 2131559060;
        public static final int handleOnBackCancelled = 2131559240;
        public static final int handleOnBackPressed = 2131559249;
        public static final int handleOnBackProgressed = 2131559243;
        public static final int handleOnBackStarted = 2131559248;
        public static final int initDelegate = 2131559286;
        public static final int initializeViewTreeOwners = 2131559088;
        public static final int invalidateMenu = 2131559076;
        public static final int invalidateOptionsMenu = 2131559320;
        public static final int invoke = 2131558598;
        public static final int isEnabled = 2131559244;
        public static final int menuHostHelperlambda0 = 2131558978;
        public static final int onActivityResult = 2131559089;
        public static final int onBackPressed = 2131559075;
        public static final int onConfigurationChanged = 2131559087;
        public static final int onContentChanged = 2131559334;
        public static final int onCreate = 2131559180;
        public static final int onCreatePanelMenu = 2131559189;
        public static final int onCreateSupportNavigateUpTaskStack = 2131559324;
        public static final int onDestroy = 2131559335;
        public static final int onKeyDown = 2131559326;
        public static final int onLocalesChanged = 2131559336;
        public static final int onMenuItemSelected = 2131559188;
        public static final int onMenuOpened = 2131559349;
        public static final int onMultiWindowModeChanged = 2131559090;
        public static final int onNewIntent = 2131559181;
        public static final int onNightModeChanged = 2131559350;
        public static final int onPanelClosed = 2131559201;
        public static final int onPictureInPictureModeChanged = 2131559203;
        public static final int onPostCreate = 2131559338;
        public static final int onPostResume = 2131559347;
        public static final int onPreparePanel = 2131559202;
        public static final int onPrepareSupportNavigateUpTaskStack = 2131559337;
        public static final int onRequestPermissionsResult = 2131559197;
        public static final int onRetainCustomNonConfigurationInstance = 2131559193;
        public static final int onRetainNonConfigurationInstance = 2131559205;
        public static final int onSaveInstanceState = 2131559207;
        public static final int onStart = 2131559353;
        public static final int onStop = 2131559351;
        public static final int onSupportActionModeFinished = 2131559352;
        public static final int onSupportActionModeStarted = 2131559354;
        public static final int onSupportContentChanged = 2131559355;
        public static final int onSupportNavigateUp = 2131559356;
        public static final int onTitleChanged = 2131559494;
        public static final int onTrimMemory = 2131559206;
        public static final int onUserLeaveHint = 2131559204;
        public static final int onWindowStartingSupportActionMode = 2131559493;
        public static final int openOptionsMenu = 2131559376;
        public static final int peekAvailableContext = 2131559208;
        public static final int performMenuItemShortcut = 2131559281;
        public static final int guardOffset = 2131558926;
        public static final int ListValueWrapper = 2131558930;
        public static final int cameraStateMonitor = 2131558928;
        public static final int previewSurface = 2131558927;
        public static final int investmentAmountView = 2131558935;
        public static final int accountView = 2131558932;
        public static final int read = 2131558613;
        public static final int registerForActivityResult = 2131559213;
        public static final int remove = 2131559254;
        public static final int removeCancellable = 2131559250;
        public static final int removeMenuProvider = 2131559210;
        public static final int removeOnConfigurationChangedListener = 2131559211;
        public static final int removeOnContextAvailableListener = 2131559209;
        public static final int removeOnMultiWindowModeChangedListener = 2131559212;
        public static final int removeOnNewIntentListener = 2131559224;
        public static final int removeOnPictureInPictureModeChangedListener = 2131559226;
        public static final int removeOnTrimMemoryListener = 2131559219;
        public static final int removeOnUserLeaveHintListener = 2131559228;
        public static final int reportFullyDrawn = 2131559222;
        public static final int setContentView = 2131559238;
        public static final int setEnabled = 2131559253;
        public static final int setEnabledChangedCallbackactivity_release = 2131559262;
        public static final int setHasDecor = 2131559267;
        /**
         * setSupportActionBar (2131559489), onWindowStartingSupportActionMode (2131559493),
         * onTitleChanged (2131559494), setSupportProgressBarIndeterminate (2131559495) and
         * setSupportProgressBarIndeterminateVisibility (2131559498) close the LayoutRes band, with
         * 2131559496 and 2131559497 unused here.
         */
        public static final int setSupportActionBar = 2131559489;
        public static final int setSupportProgressBarIndeterminate = 2131559495;
        public static final int setSupportProgressBarIndeterminateVisibility = 2131559498;
        public static final int startActivityForResult = 2131559235;
        public static final int startIntentSenderForResult = 2131559237;
        public static final int write = 2131558603;
    }

    /**
     * Holds one value, 2131755009, the only number between the highest LayoutRes value
     * (2131559498) and the lowest StyleRes value (2131951661).
     */
    public static final class RawRes {
        public static final int raw = 2131755009;
    }

    /**
     * 175 values from 2132017184 (RemoteActionCompatParcelizer) to 2132022323 (setTabContainer).
     * The spread of 5139 is second only to IdRes's 5463.
     */
    public static final class StringRes {
        public static final int AppLocalesMetadataHolderService = 2132021449;
        public static final int AudioAttributesCompatParcelizer = 2132017423;
        public static final int AudioAttributesImplApi21Parcelizer = 2132017422;
        public static final int AudioAttributesImplApi26Parcelizer = 2132017452;
        public static final int AudioAttributesImplBaseParcelizer = 2132017446;
        public static final int IMediaControllerCallback = 2132017468;
        public static final int IMediaSession = 2132017486;
        public static final int IconCompatParcelizer = 2132017448;
        public static final int Keep = 2132019676;
        public static final int MediaBrowserCompatCustomActionResultReceiver = 2132017462;
        public static final int MediaBrowserCompatItemReceiver = 2132017458;
        public static final int MediaBrowserCompatMediaItem = 2132017464;
        public static final int MediaBrowserCompatSearchResultReceiver = 2132017456;
        public static final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2132017483;
        public static final int MediaDescriptionCompat = 2132017465;
        public static final int MediaMetadataCompat = 2132017489;
        public static final int MediaSessionCompatQueueItem = 2132017499;
        public static final int MediaSessionCompatResultReceiverWrapper = 2132017495;
        public static final int MediaSessionCompatToken = 2132017501;
        public static final int NonNull = 2132019702;
        public static final int ParcelableVolumeInfo = 2132017503;
        public static final int PlaybackStateCompat = 2132017490;
        public static final int PlaybackStateCompatCustomAction = 2132017532;
        public static final int RatingCompat = 2132017466;
        public static final int RemoteActionCompatParcelizer = 2132017184;
        public static final int _init_lambda2 = 2132018130;
        public static final int _init_lambda3 = 2132018094;
        public static final int _init_lambda4 = 2132017775;
        public static final int _init_lambda5 = 2132018145;
        /**
         * The only int holder with no constant named after itself. appBarTitle (2132017208) is
         * declared where ColorRes, DrawableRes, IdRes and LayoutRes place theirs, right after
         * _init_lambda5.
         */
        public static final int appBarTitle = 2132017208;
        public static final int accessaddObserverForBackInvoker = 2132018147;
        public static final int accessensureViewModelStore = 2132018148;
        public static final int accessgetReportFullyDrawnExecutorp = 2132018331;
        public static final int accessonBackPresseds1027565324 = 2132018144;
        public static final int addCancellable = 2132019533;
        public static final int addContentView = 2132018544;
        public static final int addMenuProvider = 2132018542;
        public static final int addObserverForBackInvoker = 2132018537;
        public static final int addObserverForBackInvokerlambda7 = 2132018538;
        public static final int addOnConfigurationChangedListener = 2132018559;
        public static final int addOnContextAvailableListener = 2132018764;
        public static final int addOnMultiWindowModeChangedListener = 2132018701;
        public static final int addOnNewIntentListener = 2132018572;
        public static final int addOnPictureInPictureModeChangedListener = 2132018757;
        public static final int addOnTrimMemoryListener = 2132018762;
        public static final int addOnUserLeaveHintListener = 2132019110;
        public static final int attachBaseContext = 2132019712;
        public static final int closeOptionsMenu = 2132019772;
        public static final int createFullyDrawnExecutor = 2132018541;
        public static final int dispatchKeyEvent = 2132019781;
        public static final int ensureViewModelStore = 2132018540;
        public static final int findViewById = 2132019741;
        public static final int getActivityResultRegistry = 2132019116;
        public static final int getDefaultViewModelCreationExtras = 2132019094;
        public static final int getDefaultViewModelProviderFactory = 2132019118;
        public static final int getDelegate = 2132019740;
        public static final int getDrawerToggleDelegate = 2132019742;
        public static final int getEnabledChangedCallbackactivity_release = 2132019578;
        public static final int getFullyDrawnReporter = 2132019093;
        public static final int getLastCustomNonConfigurationInstance = 2132019197;
        public static final int getLifecycle = 2132019233;
        public static final int getMenuInflater = 2132019783;
        public static final int getOnBackPressedDispatcher = 2132019156;
        public static final int getOnBackPressedDispatcherannotations = 2132018332;
        public static final int getResources = 2132020343;
        public static final int getSavedStateRegistry = 2132019223;
        public static final int getSavedStateRegistryControllerannotations = 2132018550;
        public static final int getSupportActionBar = 2132019885;
        public static final int getSupportParentActivityIntent = 2132019791;
        public static final int getViewModelStore = 2132019215;
        public static final int handleOnBackCancelled = 2132019654;
        public static final int handleOnBackPressed = 2132019652;
        public static final int handleOnBackProgressed = 2132019641;
        public static final int handleOnBackStarted = 2132019635;
        public static final int initDelegate = 2132019682;
        public static final int initializeViewTreeOwners = 2132019234;
        public static final int invalidateMenu = 2132019272;
        public static final int invalidateOptionsMenu = 2132019803;
        public static final int invoke = 2132017219;
        public static final int isEnabled = 2132019581;
        public static final int menuHostHelperlambda0 = 2132018571;
        public static final int onActivityResult = 2132019257;
        public static final int onBackPressed = 2132019247;
        public static final int onConfigurationChanged = 2132019245;
        public static final int onContentChanged = 2132021020;
        public static final int onCreate = 2132019303;
        public static final int onCreatePanelMenu = 2132019283;
        public static final int onCreateSupportNavigateUpTaskStack = 2132021184;
        public static final int onDestroy = 2132021019;
        public static final int onKeyDown = 2132020750;
        public static final int onLocalesChanged = 2132020428;
        public static final int onMenuItemSelected = 2132019302;
        public static final int onMenuOpened = 2132021266;
        public static final int onMultiWindowModeChanged = 2132019307;
        public static final int onNewIntent = 2132019301;
        public static final int onNightModeChanged = 2132021416;
        public static final int onPanelClosed = 2132019365;
        public static final int onPictureInPictureModeChanged = 2132019374;
        public static final int onPostCreate = 2132021267;
        public static final int onPostResume = 2132021414;
        public static final int onPreparePanel = 2132019372;
        public static final int onPrepareSupportNavigateUpTaskStack = 2132021415;
        public static final int onRequestPermissionsResult = 2132019321;
        public static final int onRetainCustomNonConfigurationInstance = 2132019379;
        public static final int onRetainNonConfigurationInstance = 2132019383;
        public static final int onSaveInstanceState = 2132019409;
        /**
         * onPostResume through onSupportActionModeFinished hold 2132021414 to 2132021418.
         * 2132021419 and 2132021420 are skipped, then onSupportContentChanged, onStart and others
         * fill 2132021421 to 2132021431. 2132021432 is skipped before
         * setSupportProgressBarVisibility (433) and setTheme (434).
         */
        public static final int onStart = 2132021422;
        public static final int onStop = 2132021423;
        public static final int onSupportActionModeFinished = 2132021418;
        public static final int onSupportActionModeStarted = 2132021417;
        public static final int onSupportContentChanged = 2132021421;
        public static final int onSupportNavigateUp = 2132021424;
        public static final int onTitleChanged = 2132021428;
        public static final int onTrimMemory = 2132019390;
        public static final int onUserLeaveHint = 2132019402;
        public static final int onWindowStartingSupportActionMode = 2132021427;
        public static final int openOptionsMenu = 2132021425;
        public static final int peekAvailableContext = 2132019401;
        public static final int performMenuItemShortcut = 2132019684;
        public static final int guardOffset = 2132017511;
        public static final int ListValueWrapper = 2132017649;
        public static final int cameraStateMonitor = 2132017513;
        public static final int previewSurface = 2132017507;
        public static final int investmentAmountView = 2132017732;
        public static final int accountView = 2132017690;
        public static final int read = 2132017227;
        public static final int registerForActivityResult = 2132019412;
        public static final int remove = 2132019673;
        public static final int removeCancellable = 2132019663;
        public static final int removeMenuProvider = 2132019480;
        public static final int removeOnConfigurationChangedListener = 2132019498;
        public static final int removeOnContextAvailableListener = 2132019482;
        public static final int removeOnMultiWindowModeChangedListener = 2132019481;
        public static final int removeOnNewIntentListener = 2132019519;
        public static final int removeOnPictureInPictureModeChangedListener = 2132019501;
        public static final int removeOnTrimMemoryListener = 2132019516;
        public static final int removeOnUserLeaveHintListener = 2132019527;
        public static final int reportFullyDrawn = 2132019529;
        /**
         * Ends the run 2132021442 to 2132021450: supportNavigateUpTo, supportShouldUpRecreateTask,
         * supportRequestWindowFeature, supportInvalidateOptionsMenu, startSupportActionMode,
         * setExpandedFormat, setCheckable, AppLocalesMetadataHolderService and this constant.
         */
        public static final int setBackgroundResource = 2132021450;
        public static final int setCheckable = 2132021448;
        public static final int setChecked = 2132021480;
        /**
         * setContentHeight is 2132022238 here, one above setVisibility (2132022237). In IdRes,
         * setContentHeight (2131366131) is three above setVisibility (2131366128), so relative
         * order among shared names changes between holders.
         */
        public static final int setContentHeight = 2132022238;
        public static final int setContentView = 2132019535;
        public static final int setEnabled = 2132019667;
        public static final int setEnabledChangedCallbackactivity_release = 2132019669;
        public static final int setExpandedFormat = 2132021447;
        public static final int setForceShowIcon = 2132022268;
        public static final int setGroupDividerEnabled = 2132022270;
        public static final int setHasDecor = 2132019678;
        public static final int setIcon = 2132022217;
        public static final int setItemInvoker = 2132022235;
        public static final int setPadding = 2132022218;
        public static final int setPopupCallback = 2132022045;
        public static final int setPrimaryBackground = 2132022321;
        public static final int setShortcut = 2132021481;
        public static final int setSplitBackground = 2132022273;
        public static final int setStackedBackground = 2132022320;
        public static final int setSupportActionBar = 2132021426;
        public static final int setSupportProgress = 2132021430;
        public static final int setSupportProgressBarIndeterminate = 2132021431;
        public static final int setSupportProgressBarIndeterminateVisibility = 2132021429;
        public static final int setSupportProgressBarVisibility = 2132021433;
        public static final int setTabContainer = 2132022323;
        public static final int setTheme = 2132021434;
        public static final int setTitle = 2132022236;
        public static final int setTransitioning = 2132022272;
        public static final int setVisibility = 2132022237;
        public static final int startActivityForResult = 2132019541;
        public static final int startIntentSenderForResult = 2132019577;
        public static final int startSupportActionMode = 2132021446;
        public static final int supportInvalidateOptionsMenu = 2132021445;
        public static final int supportNavigateUpTo = 2132021442;
        public static final int supportRequestWindowFeature = 2132021444;
        public static final int supportShouldUpRecreateTask = 2132021443;
        /**
         * write (2132017421), AudioAttributesImplApi21Parcelizer (2132017422) and
         * AudioAttributesCompatParcelizer (2132017423) are consecutive. In LayoutRes those two
         * AudioAttributes names are two apart (2131558635 and 2131558633).
         */
        public static final int write = 2132017421;
    }

    /**
     * Seven values from 2131951661 (invoke) to 2131951683 (AudioAttributesImplApi26Parcelizer), a
     * spread of 22. The band sits wholly between RawRes and StringRes.
     */
    public static final class StyleRes {
        public static final int AudioAttributesImplApi21Parcelizer = 2131951682;
        public static final int AudioAttributesImplApi26Parcelizer = 2131951683;
        public static final int RemoteActionCompatParcelizer = 2131951663;
        /**
         * style (2131951664) is flanked by RemoteActionCompatParcelizer (2131951663) and read
         * (2131951665), three consecutive numbers.
         */
        public static final int style = 2131951664;
        public static final int invoke = 2131951661;
        public static final int read = 2131951665;
        public static final int write = 2131951681;
    }

    /**
     * Seven values from 2132082981 (write) to 2132083265 (AudioAttributesImplApi26Parcelizer), the
     * highest band here. Its lowest value is 60658 above the top of StringRes.
     */
    public static final class ThemeRes {
        public static final int AudioAttributesCompatParcelizer = 2132083264;
        public static final int AudioAttributesImplApi26Parcelizer = 2132083265;
        public static final int RemoteActionCompatParcelizer = 2132083011;
        /**
         * theme (2132082991) is ten above write and the second-lowest ThemeRes value. The other
         * five are clustered from 2132083011 upward.
         */
        public static final int theme = 2132082991;
        public static final int invoke = 2132083013;
        public static final int read = 2132083069;
        public static final int write = 2132082981;
    }

    /**
     * Mixes 98 small int constants, each between 0 and 14, with 37 int arrays. The ints are
     * positions, not members of any numeric band above, and many repeat. For example, 0 is held by
     * onActivityResult, getDelegate, reportFullyDrawn, accountView and others. A position means
     * something only together with the array it indexes, and an index past an array's end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final class StyleableRes {
        /**
         * Position 0 is in range for all 37 arrays, because every array gets at least one entry.
         * Here 0 is a genuine first slot, not a "nothing" marker, whereas no value in the other
         * holders is 0.
         */
        public static final int AudioAttributesCompatParcelizer = 0;
        public static final int AudioAttributesImplApi26Parcelizer = 0;
        public static final int AudioAttributesImplBaseParcelizer = 0;
        /**
         * Position 10 needs an array of at least 11 entries. Only investmentAmountView (15),
         * setContentView (12) and onCreatePanelMenu (11) qualify; the other 34 arrays would throw.
         */
        public static final int Keep = 10;
        /**
         * Position 1 needs two or more entries. 26 of the 37 arrays qualify; the 11 single-entry
         * arrays, such as read, invoke, NonNull and onConfigurationChanged, would throw.
         */
        public static final int MediaBrowserCompatMediaItem = 1;
        public static final int MediaBrowserCompatSearchResultReceiver = 0;
        public static final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 0;
        public static final int MediaDescriptionCompat = 0;
        public static final int MediaMetadataCompat = 0;
        public static final int MediaSessionCompatQueueItem = 0;
        public static final int MediaSessionCompatResultReceiverWrapper = 0;
        /**
         * Position 2 needs at least three entries. 19 arrays qualify, once the seven two-entry
         * arrays (write, RemoteActionCompatParcelizer, styleable, MediaBrowserCompatItemReceiver,
         * menuHostHelperlambda0, setHasDecor, onPostCreate) drop out.
         */
        public static final int MediaSessionCompatToken = 2;
        public static final int ParcelableVolumeInfo = 1;
        public static final int _init_lambda2 = 2;
        /**
         * Positions 4 and 5 both need at least six entries, since no array has exactly five. The
         * same eight arrays qualify for each: investmentAmountView, setContentView,
         * onCreatePanelMenu, addOnUserLeaveHintListener, ListValueWrapper, onNewIntent,
         * onRetainCustomNonConfigurationInstance and initDelegate.
         */
        public static final int _init_lambda3 = 4;
        /**
         * Position 3 needs at least four entries. The six four-entry arrays join the eight longer
         * ones for 14 in all, while the five three-entry arrays fall out.
         */
        public static final int _init_lambda4 = 3;
        /**
         * Positions 6 and 7 are in range for the same four arrays only: investmentAmountView,
         * setContentView, onCreatePanelMenu and addOnUserLeaveHintListener. The last of these has
         * exactly eight entries, so 7 is its final slot.
         */
        public static final int _init_lambda5 = 6;
        public static final int accessaddObserverForBackInvoker = 7;
        public static final int accessensureViewModelStore = 5;
        public static final int accessgetReportFullyDrawnExecutorp = 1;
        /**
         * Positions 8 and 9 need at least nine or ten entries. Only investmentAmountView,
         * setContentView and onCreatePanelMenu have that, with the 11-entry onCreatePanelMenu
         * ending at position 10.
         */
        public static final int accessonBackPresseds1027565324 = 8;
        public static final int addCancellable = 1;
        /**
         * The largest position here, and the last slot of investmentAmountView, the only 15-entry
         * array. Indexing it with 14 yields 2130970121; every other array would throw.
         */
        public static final int addContentView = 14;
        public static final int addMenuProvider = 1;
        public static final int addObserverForBackInvoker = 9;
        public static final int addObserverForBackInvokerlambda7 = 10;
        public static final int addOnConfigurationChangedListener = 0;
        public static final int addOnMultiWindowModeChangedListener = 0;
        public static final int addOnNewIntentListener = 1;
        public static final int addOnPictureInPictureModeChangedListener = 2;
        public static final int addOnTrimMemoryListener = 0;
        public static final int attachBaseContext = 1;
        public static final int closeOptionsMenu = 1;
        /**
         * Position 12 fits investmentAmountView alone, because setContentView's 12 entries end at
         * position 11. Indexing investmentAmountView with 12 yields 2130970065.
         */
        public static final int createFullyDrawnExecutor = 12;
        public static final int dispatchKeyEvent = 4;
        /**
         * Position 11 fits investmentAmountView and setContentView. Both hold 2130970019 at that
         * slot, the only value the two arrays share.
         */
        public static final int ensureViewModelStore = 11;
        public static final int findViewById = 2;
        public static final int getActivityResultRegistry = 2;
        public static final int getDefaultViewModelProviderFactory = 1;
        public static final int getDelegate = 0;
        public static final int getDrawerToggleDelegate = 3;
        public static final int getEnabledChangedCallbackactivity_release = 3;
        public static final int getFullyDrawnReporter = 0;
        public static final int getLastCustomNonConfigurationInstance = 5;
        public static final int getLifecycle = 2;
        public static final int getMenuInflater = 5;
        public static final int getOnBackPressedDispatcher = 4;
        /**
         * Position 13 fits only investmentAmountView, where it reads 2130970066, one below the
         * value at position 14.
         */
        public static final int getOnBackPressedDispatcherannotations = 13;
        public static final int getResources = 2;
        public static final int getSavedStateRegistry = 3;
        public static final int getSupportParentActivityIntent = 0;
        public static final int getViewModelStore = 1;
        public static final int handleOnBackCancelled = 4;
        public static final int handleOnBackPressed = 7;
        public static final int handleOnBackProgressed = 8;
        public static final int handleOnBackStarted = 6;
        public static final int initializeViewTreeOwners = 7;
        public static final int invalidateOptionsMenu = 1;
        public static final int isEnabled = 5;
        public static final int onActivityResult = 0;
        public static final int onBackPressed = 6;
        public static final int onContentChanged = 3;
        public static final int onCreate = 1;
        public static final int onCreateSupportNavigateUpTaskStack = 0;
        public static final int onKeyDown = 2;
        public static final int onLocalesChanged = 1;
        public static final int onMenuItemSelected = 0;
        public static final int onMenuOpened = 1;
        public static final int onMultiWindowModeChanged = 0;
        public static final int onNightModeChanged = 0;
        public static final int onPanelClosed = 2;
        public static final int onPictureInPictureModeChanged = 4;
        public static final int onPostResume = 0;
        public static final int onPreparePanel = 5;
        public static final int onRequestPermissionsResult = 3;
        public static final int onRetainNonConfigurationInstance = 2;
        public static final int onSaveInstanceState = 0;
        public static final int onTrimMemory = 1;
        public static final int onUserLeaveHint = 4;
        public static final int peekAvailableContext = 3;
        public static final int performMenuItemShortcut = 2;
        public static final int guardOffset = 1;
        public static final int cameraStateMonitor = 3;
        public static final int previewSurface = 2;
        public static final int accountView = 0;
        public static final int registerForActivityResult = 2;
        public static final int remove = 9;
        public static final int removeMenuProvider = 1;
        public static final int removeOnConfigurationChangedListener = 5;
        public static final int removeOnMultiWindowModeChangedListener = 0;
        public static final int removeOnNewIntentListener = 1;
        public static final int removeOnTrimMemoryListener = 2;
        public static final int removeOnUserLeaveHintListener = 3;
        public static final int reportFullyDrawn = 0;
        public static final int setEnabled = 11;
        public static final int setEnabledChangedCallbackactivity_release = 0;
        public static final int startActivityForResult = 0;
        public static final int startIntentSenderForResult = 2;
        /**
         * Blank final: each of the 37 array fields must be assigned exactly once in the static
         * block below, or javac refuses the class. That block runs once, on the first active use
         * of StyleableRes. Reading one of the int positions above does not count, because those
         * are inlined. Other threads touching the class wait until it finishes. final pins the
         * reference, not the elements, so a write into any array is seen by every later reader.
         */
        public static final int[] write;
        public static final int[] RemoteActionCompatParcelizer;
        public static final int[] read;
        public static final int[] styleable;
        public static final int[] invoke;
        public static final int[] IconCompatParcelizer;
        public static final int[] AudioAttributesImplApi21Parcelizer;
        public static final int[] MediaBrowserCompatCustomActionResultReceiver;
        public static final int[] MediaBrowserCompatItemReceiver;
        public static final int[] RatingCompat;
        public static final int[] IMediaSession;
        public static final int[] IMediaControllerCallback;
        public static final int[] PlaybackStateCompat;
        public static final int[] PlaybackStateCompatCustomAction;
        public static final int[] ListValueWrapper;
        /**
         * The longest array, with 15 entries, and the only one whose length covers every position
         * constant from 0 to 14.
         */
        public static final int[] investmentAmountView;
        public static final int[] menuHostHelperlambda0;
        public static final int[] getSavedStateRegistryControllerannotations;
        public static final int[] addOnContextAvailableListener;
        public static final int[] getDefaultViewModelCreationExtras;
        public static final int[] addOnUserLeaveHintListener;
        public static final int[] onConfigurationChanged;
        public static final int[] invalidateMenu;
        public static final int[] onCreatePanelMenu;
        public static final int[] onNewIntent;
        public static final int[] onRetainCustomNonConfigurationInstance;
        public static final int[] removeOnContextAvailableListener;
        public static final int[] removeOnPictureInPictureModeChangedListener;
        public static final int[] setContentView;
        public static final int[] removeCancellable;
        public static final int[] NonNull;
        public static final int[] setHasDecor;
        public static final int[] initDelegate;
        public static final int[] getSupportActionBar;
        public static final int[] onDestroy;
        public static final int[] onPrepareSupportNavigateUpTaskStack;
        public static final int[] onPostCreate;

        static {
            // Every array built here lists its values in strictly ascending order with no repeats.
            // Positions are tied to slots, so inserting, removing or reordering an entry shifts
            // what every position after it reads. Entries fall either in 16843014–16843364 or in
            // 2130968578–2130970121; neither range contains any named int in this file.
            write = new int[]{2130968639, 2130968640};
            // Two entries, 746 apart, so only positions 0 and 1 are valid here.
            RemoteActionCompatParcelizer = new int[]{2130969182, 2130969928};
            // A one-entry array holding 2130968578, the same content as invoke,
            // IconCompatParcelizer, AudioAttributesImplApi21Parcelizer,
            // MediaBrowserCompatCustomActionResultReceiver, RatingCompat and IMediaSession. Each
            // new int[] is a distinct object, so == between them is false and a write to one
            // leaves the others unchanged. Compare contents with Arrays.equals.
            read = new int[]{2130968578};
            // Shares its name with no int constant here. Its two entries, 611 apart, accept
            // positions 0 and 1 only.
            styleable = new int[]{2130969005, 2130969616};
            invoke = new int[]{2130968578};
            IconCompatParcelizer = new int[]{2130968578};
            AudioAttributesImplApi21Parcelizer = new int[]{2130968578};
            MediaBrowserCompatCustomActionResultReceiver = new int[]{2130968578};
            // Two entries, and position 0 reads 2130968578, the same number that fills each of the
            // seven single-entry arrays nearby. Position 1 reads 2130969753.
            MediaBrowserCompatItemReceiver = new int[]{2130968578, 2130969753};
            RatingCompat = new int[]{2130968578};
            IMediaSession = new int[]{2130968578};
            // Three entries, the last two consecutive (2130969637, 2130969638). Positions 0 to 2
            // are valid.
            IMediaControllerCallback = new int[]{2130969264, 2130969637, 2130969638};
            // Four consecutive values, 2130968690 to 2130968693, so position n yields 2130968690 +
            // n for n from 0 to 3.
            PlaybackStateCompat = new int[]{2130968690, 2130968691, 2130968692, 2130968693};
            // Four entries; the middle pair, 2130969689 and 2130969690, are consecutive, while the
            // ends are 709 below and 358 above them.
            PlaybackStateCompatCustomAction = new int[]{2130968980, 2130969689, 2130969690, 2130970048};
            // Six entries. The first four run consecutively from 2130968892 to 2130968895, so
            // positions 4 and 5 are the first to jump, to 2130969052 and 2130969865.
            ListValueWrapper = new int[]{2130968892, 2130968893, 2130968894, 2130968895, 2130969052,
                    2130969865};
            // Fifteen entries: five small values from 16843088 to 16843364 first, then ten from
            // 2130968725 to 2130970121. Because of ascending order, all small values always
            // precede the large ones. Position 4 reads the last small value and position 5 the
            // first large one.
            investmentAmountView = new int[]{16843088, 16843091, 16843110, 16843296, 16843364,
                    2130968725, 2130969250, 2130969514, 2130969800, 2130969801, 2130969806, 2130970019, 2130970065,
                    2130970066, 2130970121};
            // Two entries, 457 apart.
            menuHostHelperlambda0 = new int[]{2130969058, 2130969515};
            // Three entries, all in the 2130969xxx range; positions 0 to 2.
            getSavedStateRegistryControllerannotations = new int[]{2130969197, 2130969591, 2130969665};
            // Three entries whose spacing is 351 and then 214.
            addOnContextAvailableListener = new int[]{2130969302, 2130969653, 2130969867};
            // Four consecutive values, 2130969253 to 2130969256, matching the pattern of
            // PlaybackStateCompat but in a different range.
            getDefaultViewModelCreationExtras = new int[]{2130969253, 2130969254, 2130969255, 2130969256};
            // Eight entries: two small values (16843014, 16843087) followed by six large ones. Its
            // last slot, position 7, holds 2130969818.
            addOnUserLeaveHintListener = new int[]{16843014, 16843087, 2130968695, 2130968770, 2130969189, 2130969304,
                    2130969305, 2130969818};
            // onConfigurationChanged and invalidateMenu each hold one entry, and unlike the
            // seven-way shared 2130968578 their values (2130969449 and 2130969307) appear in no
            // other array.
            onConfigurationChanged = new int[]{2130969449};
            invalidateMenu = new int[]{2130969307};
            // Eleven entries ending in three consecutive values, 2130969628 to 2130969630.
            // Position 10 is the highest valid one.
            onCreatePanelMenu = new int[]{2130968696, 2130968699, 2130968810, 2130968981, 2130968982, 2130969258,
                    2130969406, 2130969535, 2130969628, 2130969629, 2130969630};
            // Six entries in two consecutive pairs, 2130968811–2130968812 and
            // 2130969409–2130969410, plus 2130969265 and 2130969636.
            onNewIntent = new int[]{2130968811, 2130968812, 2130969265, 2130969409, 2130969410, 2130969636};
            // Six entries. After the first, 2130969684, 2130969687, 2130969688, 2130969691 and
            // 2130969722 sit close together.
            onRetainCustomNonConfigurationInstance = new int[]{2130968667, 2130969684, 2130969687, 2130969688,
                    2130969691, 2130969722};
            // Four entries spread from 2130968668 to 2130969738.
            removeOnContextAvailableListener = new int[]{2130968668, 2130968823, 2130969210, 2130969738};
            // Three entries, the last at 2130970076, among the highest array values.
            removeOnPictureInPictureModeChangedListener = new int[]{2130969249, 2130969516, 2130970076};
            // Twelve entries with a run of six consecutive values, 2130969068 to 2130969073, at
            // positions 2 to 7. The last entry, 2130970019 at position 11, also appears at
            // position 11 of investmentAmountView.
            setContentView = new int[]{2130968772, 2130968922, 2130969068, 2130969069, 2130969070, 2130969071,
                    2130969072, 2130969073, 2130969130, 2130969602, 2130969716, 2130970019};
            // Four entries; the last two, 2130969751 and 2130969752, are consecutive.
            removeCancellable = new int[]{2130968815, 2130969601, 2130969751, 2130969752};
            // Holds 2130969991 alone. setHasDecor on the next line holds 2130969990 and
            // 2130969992, bracketing it without repeating it.
            NonNull = new int[]{2130969991};
            setHasDecor = new int[]{2130969990, 2130969992};
            // Six entries in two consecutive runs, 2130969595–2130969598 and
            // 2130970034–2130970035.
            initDelegate = new int[]{2130969595, 2130969596, 2130969597, 2130969598, 2130970034, 2130970035};
            // Three entries; the first two, 2130968723 and 2130968724, are consecutive.
            getSupportActionBar = new int[]{2130968723, 2130968724, 2130970091};
            // Four entries in two consecutive pairs, 2130968758–2130968759 and 2130969233 apart
            // from 2130969802.
            onDestroy = new int[]{2130968758, 2130968759, 2130969233, 2130969802};
            // A single entry, 2130968897, so only position 0 is valid.
            onPrepareSupportNavigateUpTaskStack = new int[]{2130968897};
            // The last assignment. Its two entries, 2130969402 and 2130969717, complete the 37
            // assignments the blank finals above require.
            onPostCreate = new int[]{2130969402, 2130969717};
        }
    }
}
