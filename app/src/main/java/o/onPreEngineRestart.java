/*
 * Groups integer identifiers into five nested holder classes, each using a numeric band that no
 * other band overlaps. From lowest to highest the bands belong to RemoteActionCompatParcelizer,
 * ViewIds, read, write and invoke. Every field is a public static final int set from a literal, so
 * it is a compile-time constant that javac copies into each class that reads it. A changed number
 * therefore reaches other classes only after they are recompiled. Nothing here holds mutable state
 * or runs logic, so there is no call order to keep. Many field names repeat across the nested
 * classes, so the nested class prefix is what picks the value.
 */
package o;

/* Resource identifiers of the app, grouped by resource type. */
public final class onPreEngineRestart {

    /**
     * Holds twenty-one constants, all distinct, from 2131231332 (write) to 2131232067
     * (MediaSessionCompatQueueItem), a band no other nested class reaches. A value alone is enough
     * to tell it came from here. The field RemoteActionCompatParcelizer repeats its class's name,
     * which Java allows because types and variables use separate namespaces. From outside it is
     * written onPreEngineRestart.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer.
     */
    public static final class RemoteActionCompatParcelizer {
        /**
         * Names here recur elsewhere with other numbers. AudioAttributesCompatParcelizer is
         * 2131231888 here, 2131362056 in ViewIds and 2131558531 in read. Picking the wrong nested
         * class still compiles and silently yields a different, equally plausible int.
         */
        public static final int AudioAttributesCompatParcelizer = 2131231888;
        public static final int AudioAttributesImplApi21Parcelizer = 2131231548;
        public static final int AudioAttributesImplApi26Parcelizer = 2131231701;
        public static final int AudioAttributesImplBaseParcelizer = 2131231630;
        public static final int IMediaControllerCallback = 2131231951;
        public static final int IMediaSession = 2131231953;
        public static final int IconCompatParcelizer = 2131231680;
        public static final int MediaBrowserCompatCustomActionResultReceiver = 2131231893;
        public static final int MediaBrowserCompatItemReceiver = 2131231889;
        public static final int MediaBrowserCompatMediaItem = 2131231895;
        public static final int MediaBrowserCompatSearchResultReceiver = 2131231894;
        public static final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2131231952;
        public static final int MediaDescriptionCompat = 2131231890;
        public static final int MediaMetadataCompat = 2131231950;
        public static final int MediaSessionCompatQueueItem = 2131232067;
        public static final int RatingCompat = 2131231899;
        /**
         * The same field name holds five different values across the file: 2131231547 here,
         * 2131362040 in ViewIds, 2131558529 in read, 2131820561 in write and 2132022330 in invoke.
         */
        public static final int RemoteActionCompatParcelizer = 2131231547;
        /**
         * drawableBaseId (2131231512) is not the lowest value in this class, because read
         * (2131231484) and write (2131231332) sit below it. invoke (2131231513) is exactly one
         * above it.
         */
        public static final int drawableBaseId = 2131231512;
        /**
         * Inside this class the simple names invoke, read and write mean these int fields. Java
         * then reads an expression such as read.X as a field access on an int, which does not
         * compile. The sibling nested classes must be named in full, as onPreEngineRestart.read.
         */
        public static final int invoke = 2131231513;
        public static final int read = 2131231484;
        public static final int write = 2131231332;
    }

    /**
     * The largest group, with values from 2131361862 (invoke) to 2131368146
     * (FocusableKtFocusableInNonTouchModeElement1). Fields are laid out by name rather than by
     * value, so neighbouring lines hold unrelated numbers. For example, AeFpsRangeLegacyQuirk is
     * 2131366589 and AppCompatImageView, three lines later, is 2131365135. Inserting a field by
     * name says nothing about what number it should get.
     */
    public static final class ViewIds {
        public static final int AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk = 2131366588;
        public static final int AeFpsRangeLegacyQuirk = 2131366589;
        public static final int AfRegionFlipHorizontallyQuirk = 2131366616;
        public static final int AppCompatImageView = 2131365135;
        public static final int AppLocalesMetadataHolderService = 2131364274;
        public static final int ArrayMap = 2131367600;
        public static final int ArraySet = 2131367625;
        public static final int AspectRatioLegacyApi21Quirk = 2131366591;
        public static final int AudioAttributesCompatParcelizer = 2131362056;
        public static final int AudioAttributesImplApi21Parcelizer = 2131362043;
        public static final int AudioAttributesImplApi26Parcelizer = 2131362044;
        public static final int AudioAttributesImplBaseParcelizer = 2131362041;
        public static final int AudioEncoderIgnoresInputTimestampQuirk = 2131367336;
        public static final int AudioSourceAccessException = 2131367335;
        public static final int AudioStreamAudioStreamException = 2131367337;
        public static final int AudioTimestampFramePositionIncorrectQuirk = 2131367338;
        public static final int AutoFlashUnderExposedQuirk = 2131366592;
        /**
         * Uppercase names come first, then names starting with an underscore, then lowercase
         * names, which matches character-code order. A new name therefore sorts by case before
         * spelling.
         */
        public static final int BackgroundElement = 2131368099;
        public static final int BorderModifierNodeElement = 2131368088;
        public static final int CamcorderProfileResolutionQuirk = 2131366635;
        public static final int Camera2ConfigDefaultProvider = 2131366582;
        public static final int CameraAccessExceptionCompat = 2131366579;
        public static final int CameraControlInternalCameraControlException = 2131367281;
        public static final int CameraControlOperationCanceledException = 2131366804;
        public static final int CameraInfoUnavailableException = 2131367128;
        public static final int CameraNoResponseWhenEnablingFlashQuirk = 2131366639;
        public static final int CameraUnavailableException = 2131366819;
        public static final int CameraUseCaseAdapterCameraException = 2131367295;
        public static final int CameraUseInconsistentTimebaseQuirk = 2131367340;
        public static final int CameraValidatorCameraIdListIncorrectException = 2131367285;
        public static final int CaptureFailedRetryQuirk = 2131367303;
        public static final int CaptureIntentPreviewQuirk = 2131366625;
        public static final int CaptureNoResponseQuirk = 2131366621;
        public static final int CaptureSessionOnClosedNotCalledQuirk = 2131366636;
        public static final int CaptureSessionShouldUseMrirQuirk = 2131366641;
        public static final int CaptureSessionStuckQuirk = 2131366644;
        public static final int ClickableElement = 2131368101;
        public static final int CodecStuckOnFlushQuirk = 2131367343;
        public static final int CombinedClickableElement = 2131368103;
        public static final int ConfigureSurfaceToSecondarySessionFailQuirk = 2131366643;
        public static final int ContentFrameLayout = 2131365806;
        public static final int CrashWhenTakingPhotoWithAutoFlashAEModeQuirk = 2131366645;
        public static final int DeactivateEncoderSurfaceBeforeStopEncoderQuirk = 2131367339;
        public static final int DeferrableSurfaceSurfaceClosedException = 2131367284;
        public static final int DeferrableSurfaceSurfaceUnavailableException = 2131367287;
        public static final int EncodeException = 2131367490;
        public static final int EncoderNotUsePersistentInputSurfaceQuirk = 2131367351;
        public static final int EnterExitTransitionElement = 2131368096;
        public static final int ExcludeStretchedVideoQualityQuirk = 2131367382;
        public static final int ExcludedSupportedSizesQuirk = 2131366640;
        public static final int ExtraCroppingQuirk = 2131366663;
        public static final int ExtraSupportedOutputSizeQuirk = 2131366662;
        public static final int ExtraSupportedQualityQuirk = 2131367352;
        public static final int ExtraSupportedResolutionQuirk = 2131367397;
        public static final int ExtraSupportedSurfaceCombinationsQuirk = 2131366651;
        public static final int FastSafeIterableMap = 2131366574;
        public static final int FitWindowsLinearLayout = 2131365811;
        public static final int FlashAvailabilityBufferUnderflowQuirk = 2131366661;
        public static final int FlashTooSlowQuirk = 2131366664;
        public static final int FloatFloatPair = 2131367626;
        public static final int FocusableElement = 2131368102;
        public static final int FocusableKtFocusableInNonTouchModeElement1 = 2131368146;
        public static final int HoverableElement = 2131368100;
        public static final int IMediaControllerCallback = 2131362063;
        public static final int IMediaSession = 2131362120;
        public static final int IconCompatParcelizer = 2131362042;
        public static final int ImageCaptureException = 2131367256;
        public static final int ImageCaptureFailWithAutoFlashQuirk = 2131366672;
        public static final int ImageCaptureFailedForVideoSnapshotQuirk = 2131366671;
        public static final int ImageCaptureFailedWhenVideoCaptureIsBoundQuirk = 2131366674;
        public static final int ImageCaptureFlashNotFireQuirk = 2131366675;
        public static final int ImageCapturePixelHDRPlusQuirk = 2131366673;
        public static final int ImageCaptureRotationOptionQuirk = 2131367309;
        public static final int ImageCaptureWashedOutImageQuirk = 2131366719;
        public static final int ImageCaptureWithFlashUnderexposureQuirk = 2131366676;
        public static final int ImageProcessingUtil = 2131366820;
        public static final int ImageUtilCodecFailedException = 2131367320;
        public static final int IncorrectCaptureStateQuirk = 2131366705;
        public static final int IncorrectJpegMetadataQuirk = 2131367316;
        public static final int InitializationException = 2131367286;
        public static final int IntList = 2131367641;
        public static final int IntListKt = 2131367668;
        public static final int IntObjectMap = 2131367675;
        public static final int IntObjectMapKt = 2131367688;
        public static final int IntSetKt = 2131367701;
        public static final int InterruptedRuntimeException = 2131367288;
        public static final int InvalidConfigException = 2131367457;
        public static final int InvalidVideoProfilesQuirk = 2131366717;
        public static final int JpegCaptureDownsizingQuirk = 2131366678;
        public static final int JpegHalCorruptImageQuirk = 2131366729;
        public static final int Keep = 2131363044;
        public static final int LargeJpegImageQuirk = 2131367318;
        public static final int LegacyCameraOutputConfigNullPointerQuirk = 2131366727;
        public static final int LegacyCameraSurfaceCleanupQuirk = 2131366723;
        public static final int LongSparseArray = 2131367702;
        public static final int LowMemoryQuirk = 2131367310;
        public static final int MediaBrowserCompatCustomActionResultReceiver = 2131362057;
        public static final int MediaBrowserCompatItemReceiver = 2131362061;
        public static final int MediaBrowserCompatMediaItem = 2131362059;
        public static final int MediaBrowserCompatSearchResultReceiver = 2131362060;
        public static final int MediaCodecInfoReportIncorrectInfoQuirk = 2131367383;
        public static final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2131362064;
        public static final int MediaDescriptionCompat = 2131362058;
        public static final int MediaFormatMustNotUseFrameRateToFindEncoderQuirk = 2131367396;
        public static final int MediaMetadataCompat = 2131362128;
        public static final int MediaSessionCompatQueueItem = 2131362180;
        public static final int MediaSessionCompatResultReceiverWrapper = 2131362168;
        public static final int MediaSessionCompatToken = 2131362181;
        public static final int MediaStoreVideoCannotWrite = 2131367403;
        public static final int MutableIntIntMap = 2131367762;
        public static final int MutableIntList = 2131367763;
        public static final int MutableIntObjectMap = 2131367764;
        public static final int MutableIntSet = 2131367803;
        public static final int MutableLongObjectMap = 2131367798;
        public static final int MutableObjectIntMap = 2131367804;
        public static final int MutableObjectList = 2131367806;
        public static final int MutableObjectLongMap = 2131367809;
        public static final int MutableScatterMap = 2131367808;
        public static final int MutableScatterSet = 2131367822;
        public static final int MutationInterruptedException = 2131368097;
        public static final int NegativeLatLongSavesIncorrectlyQuirk = 2131367399;
        public static final int Nexus4AndroidLTargetAspectRatioQuirk = 2131366724;
        public static final int NonNull = 2131363062;
        public static final int ObjectIntMap = 2131367864;
        public static final int ObjectIntMapKt = 2131367897;
        public static final int ObjectLongMapKt = 2131367906;
        public static final int OnePixelShiftQuirk = 2131367324;
        public static final int ParcelableVolumeInfo = 2131362179;
        public static final int PlaybackStateCompat = 2131362178;
        public static final int PlaybackStateCompatCustomAction = 2131362185;
        public static final int Preview3AThreadCrashQuirk = 2131366726;
        public static final int PreviewDelayWhenVideoCaptureIsBoundQuirk = 2131366748;
        public static final int PreviewOrientationIncorrectQuirk = 2131366743;
        public static final int PreviewPixelHDRnetQuirk = 2131366730;
        public static final int PreviewStretchWhenVideoCaptureIsBoundQuirk = 2131366749;
        public static final int PreviewView1ExternalSyntheticBackportWithForwarding0 = 2131367509;
        public static final int ProcessingException = 2131367283;
        public static final int RatingCompat = 2131362062;
        public static final int RemoteActionCompatParcelizer = 2131362040;
        public static final int RepeatingStreamConstraintForVideoRecordingQuirk = 2131366750;
        public static final int ReportedVideoQualityNotSupportedQuirk = 2131367400;
        public static final int SafeIterableMap = 2131366567;
        public static final int SafeIterableMapEntry = 2131366566;
        public static final int ScatterMapKt = 2131367909;
        public static final int ScatterSet = 2131367922;
        public static final int ScatterSetKt = 2131367932;
        public static final int SignalEosOutputBufferNotComeQuirk = 2131367398;
        public static final int SizeAnimationModifierElement = 2131368094;
        public static final int SizeCannotEncodeVideoQuirk = 2131367402;
        public static final int SmallDisplaySizeQuirk = 2131366774;
        public static final int SoftwareJpegEncodingPreferredQuirk = 2131367323;
        public static final int SparseArrayCompat = 2131368076;
        public static final int StillCaptureFlashStopRepeatingQuirk = 2131366787;
        public static final int StopCodecAfterSurfaceRemovalCrashMediaServerQuirk = 2131367414;
        public static final int StretchedVideoResolutionQuirk = 2131367427;
        public static final int SurfaceOrderQuirk = 2131367321;
        public static final int SurfaceProcessingQuirk = 2131367319;
        public static final int SurfaceUtil = 2131367298;
        public static final int SurfaceViewNotCroppedByParentQuirk = 2131367533;
        public static final int SurfaceViewStretchedQuirk = 2131367544;
        public static final int TemporalNoiseQuirk = 2131366752;
        public static final int TextureViewIsClosedQuirk = 2131366751;
        public static final int TorchFlashRequiredFor3aUpdateQuirk = 2131366786;
        public static final int TorchIsClosedAfterImageCapturingQuirk = 2131366810;
        public static final int UseTorchAsFlashQuirk = 2131366806;
        public static final int VideoEncoderCrashQuirk = 2131367412;
        public static final int VideoEncoderSuspendDoesNotIncludeSuspendTimeQuirk = 2131367413;
        public static final int VideoQualityQuirk = 2131367444;
        public static final int ViewStubCompat = 2131366555;
        public static final int YuvImageOnePixelShiftQuirk = 2131366812;
        public static final int ZslDisablerQuirk = 2131366796;
        /**
         * A name starting with two underscores is a legal Java identifier. Only a lone underscore
         * is reserved as a keyword.
         */
        public static final int __restrictedindexOfValue = 2131367935;
        /**
         * The four _init_lambda names also exist in read, where _init_lambda2 is 2131558814 rather
         * than 2131362189, so each use must keep its qualifier.
         */
        public static final int _init_lambda2 = 2131362189;
        public static final int _init_lambda3 = 2131362262;
        public static final int _init_lambda4 = 2131362187;
        public static final int _init_lambda5 = 2131362268;
        public static final int accessaddObserverForBackInvoker = 2131362269;
        public static final int accessensureViewModelStore = 2131362266;
        public static final int accessgetReportFullyDrawnExecutorp = 2131362264;
        public static final int accessonBackPresseds1027565324 = 2131362270;
        public static final int add = 2131367765;
        public static final int addAll = 2131367821;
        public static final int addCancellable = 2131363002;
        public static final int addContentView = 2131362326;
        public static final int addMenuProvider = 2131362276;
        public static final int addObserverForBackInvoker = 2131362271;
        public static final int addObserverForBackInvokerlambda7 = 2131362274;
        public static final int addOnConfigurationChangedListener = 2131362321;
        public static final int addOnContextAvailableListener = 2131362715;
        public static final int addOnMultiWindowModeChangedListener = 2131362685;
        public static final int addOnNewIntentListener = 2131362717;
        public static final int addOnPictureInPictureModeChangedListener = 2131362716;
        public static final int addOnTrimMemoryListener = 2131362699;
        public static final int addOnUserLeaveHintListener = 2131362752;
        public static final int asMutableSet = 2131367836;
        public static final int attachBaseContext = 2131363059;
        public static final int clear = 2131367799;
        public static final int closeOptionsMenu = 2131363066;
        public static final int constructorimpl = 2131367654;
        public static final int contains = 2131367638;
        public static final int containsAll = 2131367601;
        public static final int containsKey = 2131367607;
        public static final int containsValue = 2131367605;
        public static final int createFullyDrawnExecutor = 2131362275;
        public static final int dispatchKeyEvent = 2131363065;
        public static final int emptyObjectIntMap = 2131367896;
        public static final int ensureCapacity = 2131367934;
        public static final int ensureViewModelStore = 2131362272;
        public static final int entrySet = 2131367604;
        /**
         * Fields named equals, hashCode and toString do not clash with the Object methods of the
         * same names, because fields and methods live in separate namespaces. ViewIds.equals is an
         * int read, not a method call.
         */
        public static final int equals = 2131367933;
        public static final int equalsSetHelper = 2131367597;
        public static final int findInsertIndex = 2131367814;
        public static final int findKeyIndex = 2131367865;
        public static final int findViewById = 2131363067;
        public static final int get = 2131367606;
        public static final int getActivityResultRegistry = 2131362718;
        public static final int getCameraXConfig = 2131366587;
        public static final int getDefaultViewModelCreationExtras = 2131362753;
        public static final int getDefaultViewModelProviderFactory = 2131362721;
        public static final int getDelegate = 2131363070;
        public static final int getDrawerToggleDelegate = 2131363068;
        public static final int getEnabledChangedCallbackactivity_release = 2131362999;
        public static final int getFullyDrawnReporter = 2131362723;
        public static final int getLastCustomNonConfigurationInstance = 2131362755;
        public static final int getLifecycle = 2131362777;
        public static final int getMenuInflater = 2131363080;
        public static final int getOnBackPressedDispatcher = 2131362762;
        public static final int getOnBackPressedDispatcherannotations = 2131362273;
        public static final int getOrDefault = 2131367895;
        public static final int getOrDefaultInternal = 2131367930;
        public static final int getResources = 2131363077;
        public static final int getSavedStateRegistry = 2131362756;
        public static final int getSavedStateRegistryControllerannotations = 2131362317;
        public static final int getSize = 2131367669;
        public static final int getSupportActionBar = 2131363072;
        public static final int getSupportParentActivityIntent = 2131363076;
        public static final int getViewModelStore = 2131362778;
        public static final int handleOnBackCancelled = 2131363016;
        public static final int handleOnBackPressed = 2131363015;
        public static final int handleOnBackProgressed = 2131363012;
        public static final int handleOnBackStarted = 2131363009;
        public static final int hashCode = 2131368047;
        public static final int indexOf = 2131367936;
        public static final int indexOfKey = 2131368068;
        public static final int indexOfNull = 2131367938;
        public static final int initDelegate = 2131363064;
        public static final int initializeViewTreeOwners = 2131362801;
        public static final int intListOf = 2131367674;
        public static final int intObjectMapOf = 2131367676;
        public static final int invalidateMenu = 2131362818;
        public static final int invalidateOptionsMenu = 2131363081;
        /**
         * Holds the smallest value in ViewIds, 2131361862. It is unrelated to the nested class
         * onPreEngineRestart.invoke further down, whose values start at 2132019272.
         */
        public static final int invoke = 2131361862;
        public static final int isEmpty = 2131367910;
        public static final int isEnabled = 2131363035;
        public static final int isNotEmpty = 2131367670;
        public static final int keyAt = 2131368061;
        public static final int keySet = 2131367609;
        public static final int menuHostHelperlambda0 = 2131362319;
        public static final int mutableIntObjectMapOf = 2131367700;
        public static final int mutableIntSetOf = 2131367709;
        public static final int mutableObjectIntMapOf = 2131367898;
        public static final int mutableObjectLongMapOf = 2131367899;
        public static final int mutableScatterMapOf = 2131367914;
        public static final int mutableScatterSetOf = 2131367913;
        public static final int nativeConvertAndroid420ToABGR = 2131366813;
        public static final int nativeConvertAndroid420ToBitmap = 2131367277;
        public static final int nativeCopyBetweenByteBufferAndBitmap = 2131367272;
        public static final int nativeGetSurfaceInfo = 2131367301;
        public static final int nativeRotateYUV = 2131367273;
        public static final int nativeShiftPixel = 2131367276;
        public static final int nativeWriteJpegToSurface = 2131367274;
        public static final int onActivityResult = 2131362813;
        public static final int onBackPressed = 2131362794;
        public static final int onConfigurationChanged = 2131362797;
        public static final int onContentChanged = 2131363094;
        /**
         * Many lifecycle-style names are also in read. onCreate is 2131362853 here and 2131559266
         * there.
         */
        public static final int onCreate = 2131362853;
        public static final int onCreatePanelMenu = 2131362854;
        public static final int onCreateSupportNavigateUpTaskStack = 2131363082;
        public static final int onDestroy = 2131363138;
        public static final int onKeyDown = 2131363158;
        public static final int onLocalesChanged = 2131363157;
        public static final int onMenuItemSelected = 2131362867;
        public static final int onMenuOpened = 2131363162;
        public static final int onMultiWindowModeChanged = 2131362844;
        public static final int onNewIntent = 2131362864;
        public static final int onNightModeChanged = 2131363286;
        public static final int onPanelClosed = 2131362891;
        public static final int onPause = 2131367326;
        public static final int onPictureInPictureModeChanged = 2131362874;
        public static final int onPostCreate = 2131363160;
        public static final int onPostResume = 2131363159;
        public static final int onPreparePanel = 2131362929;
        public static final int onPrepareSupportNavigateUpTaskStack = 2131363273;
        public static final int onRequestPermissionsResult = 2131362873;
        public static final int onResume = 2131367327;
        public static final int onRetainCustomNonConfigurationInstance = 2131362930;
        public static final int onRetainNonConfigurationInstance = 2131362967;
        public static final int onSaveInstanceState = 2131362968;
        public static final int onStart = 2131363503;
        public static final int onStop = 2131363500;
        public static final int onSupportActionModeFinished = 2131363507;
        public static final int onSupportActionModeStarted = 2131363324;
        public static final int onSupportContentChanged = 2131363505;
        public static final int onSupportNavigateUp = 2131363718;
        public static final int onTitleChanged = 2131363735;
        public static final int onTrimMemory = 2131362966;
        public static final int onUserLeaveHint = 2131362964;
        public static final int onWindowStartingSupportActionMode = 2131363732;
        public static final int openOptionsMenu = 2131363713;
        public static final int peekAvailableContext = 2131362963;
        public static final int performMenuItemShortcut = 2131363063;
        public static final int plusAssign = 2131367824;
        public static final int put = 2131367801;
        public static final int putAll = 2131367631;
        public static final int putIfAbsent = 2131368058;
        /**
         * These six names also appear in read with values from 2131558805 to 2131558810. The two
         * sets must not be swapped.
         */
        public static final int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 2131362184;
        public static final int r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = 2131362186;
        public static final int r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = 2131362182;
        public static final int r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 = 2131362183;
        public static final int r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 = 2131362188;
        public static final int r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 = 2131362260;
        /**
         * Inside ViewIds this field hides the nested class read, so code here must reach that
         * class through onPreEngineRestart.read.
         */
        public static final int read = 2131362038;
        public static final int registerForActivityResult = 2131362976;
        public static final int remove = 2131363045;
        public static final int removeAll = 2131367624;
        public static final int removeAt = 2131367783;
        public static final int removeCancellable = 2131363050;
        public static final int removeElementAt = 2131367823;
        public static final int removeMenuProvider = 2131362971;
        public static final int removeOnConfigurationChangedListener = 2131362974;
        public static final int removeOnContextAvailableListener = 2131362981;
        public static final int removeOnMultiWindowModeChangedListener = 2131362977;
        public static final int removeOnNewIntentListener = 2131362985;
        public static final int removeOnPictureInPictureModeChangedListener = 2131362990;
        public static final int removeOnTrimMemoryListener = 2131362996;
        public static final int removeOnUserLeaveHintListener = 2131362992;
        public static final int removeValueAt = 2131367811;
        public static final int replace = 2131368069;
        public static final int reportFullyDrawn = 2131362991;
        public static final int retainAll = 2131367619;
        public static final int set = 2131367795;
        public static final int setActionBarHideOffset = 2131364747;
        public static final int setActionBarVisibilityCallback = 2131364732;
        public static final int setActivityChooserModel = 2131364865;
        public static final int setAdapter = 2131365091;
        public static final int setAllCaps = 2131364974;
        public static final int setAllowCollapse = 2131366091;
        public static final int setAllowStacking = 2131365719;
        public static final int setAppSearchData = 2131366178;
        public static final int setAttachListener = 2131365763;
        public static final int setAutoSizeTextTypeUniformWithConfiguration = 2131364976;
        public static final int setAutoSizeTextTypeUniformWithPresetSizes = 2131364978;
        public static final int setAutoSizeTextTypeWithDefaults = 2131364973;
        public static final int setBackInvokedCallbackEnabled = 2131366487;
        public static final int setBackgroundDrawable = 2131364909;
        public static final int setBackgroundResource = 2131364271;
        public static final int setBaselineAligned = 2131365818;
        public static final int setBaselineAlignedChildIndex = 2131365858;
        public static final int setButtonDrawable = 2131364981;
        public static final int setCardBackgroundColor = 2131367537;
        public static final int setCardElevation = 2131367547;
        public static final int setCheckMarkDrawable = 2131365045;
        public static final int setCheckable = 2131364244;
        public static final int setChecked = 2131364272;
        public static final int setCollapseContentDescription = 2131366497;
        public static final int setCollapseIcon = 2131366491;
        public static final int setCollapsible = 2131366489;
        public static final int setCompoundDrawables = 2131364928;
        public static final int setCompoundDrawablesRelative = 2131364939;
        public static final int setCompoundDrawablesRelativeWithIntrinsicBounds = 2131365417;
        public static final int setCompoundDrawablesWithIntrinsicBounds = 2131365422;
        public static final int setContentHeight = 2131364480;
        public static final int setContentInsetEndWithActions = 2131366508;
        public static final int setContentInsetStartWithNavigation = 2131366510;
        public static final int setContentInsetsAbsolute = 2131366507;
        public static final int setContentInsetsRelative = 2131366509;
        public static final int setContentPadding = 2131367545;
        public static final int setContentView = 2131363007;
        public static final int setController = 2131367455;
        public static final int setCustomSelectionActionModeCallback = 2131364949;
        public static final int setCustomView = 2131364735;
        public static final int setDecorPadding = 2131365790;
        public static final int setDefaultActionButtonContentDescription = 2131364864;
        public static final int setDividerDrawable = 2131365823;
        public static final int setDividerPadding = 2131365831;
        public static final int setDropDownBackgroundResource = 2131364942;
        public static final int setDropDownHorizontalOffset = 2131365099;
        public static final int setDropDownVerticalOffset = 2131365254;
        public static final int setDropDownWidth = 2131365325;
        public static final int setEmojiCompatEnabled = 2131364915;
        public static final int setEnabled = 2131363058;
        public static final int setEnabledChangedCallbackactivity_release = 2131363036;
        public static final int setExpandActivityOverflowButtonContentDescription = 2131364861;
        public static final int setExpandActivityOverflowButtonDrawable = 2131364912;
        public static final int setExpandedActionViewsExclusive = 2131364836;
        public static final int setExpandedFormat = 2131364276;
        public static final int setFilters = 2131364985;
        public static final int setFirstBaselineToTopHeight = 2131365423;
        public static final int setForceShowIcon = 2131364479;
        public static final int setFrameUpdateListener = 2131367458;
        public static final int setGravity = 2131365860;
        public static final int setGroupDividerEnabled = 2131364286;
        public static final int setHasDecor = 2131363061;
        public static final int setHasNonEmbeddedTabs = 2131364777;
        public static final int setHideOnContentScrollEnabled = 2131364769;
        public static final int setHorizontalGravity = 2131365863;
        public static final int setHoverListener = 2131366087;
        public static final int setIcon = 2131364277;
        public static final int setIconified = 2131366108;
        public static final int setIconifiedByDefault = 2131366138;
        public static final int setImageBitmap = 2131365068;
        public static final int setImageDrawable = 2131365086;
        public static final int setImageLevel = 2131365070;
        public static final int setImageResource = 2131365066;
        public static final int setImageURI = 2131365089;
        public static final int setImeOptions = 2131366142;
        public static final int setImplementationMode = 2131367475;
        public static final int setInflatedId = 2131366564;
        public static final int setInitialActivityCount = 2131364911;
        public static final int setInputType = 2131366191;
        public static final int setItemInvoker = 2131364280;
        public static final int setKeyListener = 2131364954;
        public static final int setLastBaselineToBottomHeight = 2131365384;
        public static final int setLayoutInflater = 2131366563;
        public static final int setLayoutResource = 2131366573;
        public static final int setLineHeight = 2131365416;
        public static final int setLogo = 2131364756;
        public static final int setLogoDescription = 2131366517;
        public static final int setMaxCardElevation = 2131367580;
        public static final int setMaxWidth = 2131366397;
        public static final int setMeasureWithLargestChildEnabled = 2131365876;
        public static final int setMenu = 2131364753;
        public static final int setMenuCallbacks = 2131364857;
        public static final int setMenuPrepared = 2131364754;
        public static final int setMinimumHeight = 2131367581;
        public static final int setMinimumWidth = 2131367555;
        public static final int setNavigationContentDescription = 2131366518;
        public static final int setNavigationIcon = 2131366519;
        public static final int setNavigationOnClickListener = 2131366520;
        public static final int setOnCloseListener = 2131366290;
        public static final int setOnDismissListener = 2131364886;
        public static final int setOnFitSystemWindowsListener = 2131365810;
        public static final int setOnInflateListener = 2131366565;
        public static final int setOnMenuItemClickListener = 2131364839;
        public static final int setOnQueryTextFocusChangeListener = 2131366342;
        public static final int setOnQueryTextListener = 2131366399;
        public static final int setOnSearchClickListener = 2131366402;
        public static final int setOnSuggestionListener = 2131366411;
        public static final int setOrientation = 2131366002;
        public static final int setOverflowIcon = 2131364860;
        public static final int setOverflowReserved = 2131364858;
        public static final int setOverlayMode = 2131364834;
        public static final int setPadding = 2131364278;
        public static final int setPaddingRelative = 2131367568;
        public static final int setPopupBackgroundDrawable = 2131365329;
        public static final int setPopupBackgroundResource = 2131365331;
        public static final int setPopupCallback = 2131364282;
        public static final int setPopupTheme = 2131364869;
        public static final int setPrecomputedText = 2131365718;
        public static final int setPresenter = 2131364862;
        public static final int setPreventCornerOverlap = 2131367567;
        public static final int setPrimaryBackground = 2131364481;
        public static final int setPrompt = 2131365147;
        public static final int setProvider = 2131364902;
        public static final int setQuery = 2131366409;
        public static final int setQueryHint = 2131366401;
        public static final int setQueryRefinementEnabled = 2131366410;
        public static final int setRadius = 2131367602;
        public static final int setScaleType = 2131367532;
        public static final int setScreenFlashOverlayColor = 2131367493;
        public static final int setScreenFlashWindow = 2131367494;
        public static final int setSearchableInfo = 2131366419;
        public static final int setSelected = 2131366100;
        public static final int setSelector = 2131365771;
        public static final int setShortcut = 2131364279;
        public static final int setShowDividers = 2131365861;
        public static final int setShowText = 2131366413;
        public static final int setShowingForActionMode = 2131364823;
        public static final int setSplitBackground = 2131364731;
        public static final int setSplitTrack = 2131366432;
        public static final int setStackedBackground = 2131364717;
        public static final int setSubmitButtonEnabled = 2131366412;
        public static final int setSubtitle = 2131364734;
        public static final int setSubtitleTextAppearance = 2131366522;
        public static final int setSubtitleTextColor = 2131366521;
        public static final int setSuggestionsAdapter = 2131366420;
        public static final int setSupportActionBar = 2131363729;
        public static final int setSupportAllCaps = 2131364983;
        public static final int setSupportBackgroundTintList = 2131364969;
        public static final int setSupportBackgroundTintMode = 2131364968;
        public static final int setSupportButtonTintList = 2131365013;
        public static final int setSupportButtonTintMode = 2131365040;
        public static final int setSupportCheckMarkTintList = 2131365050;
        public static final int setSupportCheckMarkTintMode = 2131365027;
        public static final int setSupportCompoundDrawablesTintList = 2131364955;
        public static final int setSupportCompoundDrawablesTintMode = 2131364970;
        public static final int setSupportImageTintList = 2131365124;
        public static final int setSupportImageTintMode = 2131365139;
        public static final int setSupportProgress = 2131363839;
        public static final int setSupportProgressBarIndeterminate = 2131363746;
        public static final int setSupportProgressBarIndeterminateVisibility = 2131363736;
        public static final int setSupportProgressBarVisibility = 2131363738;
        public static final int setSwitchMinWidth = 2131366433;
        public static final int setSwitchPadding = 2131366428;
        public static final int setSwitchTextAppearance = 2131366426;
        public static final int setSwitchTypeface = 2131366434;
        public static final int setTabContainer = 2131364726;
        public static final int setTabSelected = 2131366088;
        public static final int setTextAppearance = 2131364977;
        public static final int setTextClassifier = 2131365046;
        public static final int setTextFuture = 2131365717;
        public static final int setTextMetricsParamsCompat = 2131365502;
        public static final int setTextOff = 2131366462;
        public static final int setTextOn = 2131366438;
        public static final int setTextSize = 2131365011;
        public static final int setTheme = 2131363745;
        public static final int setThreshold = 2131366425;
        public static final int setThumbDrawable = 2131366437;
        public static final int setThumbResource = 2131366435;
        public static final int setThumbTextPadding = 2131366467;
        public static final int setThumbTintList = 2131366485;
        public static final int setThumbTintMode = 2131366471;
        public static final int setTitle = 2131364298;
        public static final int setTitleMargin = 2131366540;
        public static final int setTitleMarginBottom = 2131366523;
        public static final int setTitleMarginEnd = 2131366551;
        public static final int setTitleMarginStart = 2131366539;
        public static final int setTitleMarginTop = 2131366538;
        public static final int setTitleOptional = 2131364738;
        public static final int setTitleTextAppearance = 2131366553;
        public static final int setTitleTextColor = 2131366556;
        public static final int setTrackDrawable = 2131366486;
        public static final int setTrackResource = 2131366482;
        public static final int setTrackTintList = 2131366481;
        public static final int setTrackTintMode = 2131366490;
        public static final int setTransitioning = 2131364725;
        public static final int setTypeface = 2131365754;
        public static final int setUiOptions = 2131364803;
        public static final int setUseCompatPadding = 2131367603;
        public static final int setValueAt = 2131368087;
        public static final int setVerticalGravity = 2131366086;
        public static final int setVisibility = 2131364465;
        public static final int setWeightSum = 2131366092;
        public static final int setWindowCallback = 2131364787;
        public static final int setWindowTitle = 2131364785;
        public static final int size = 2131368074;
        public static final int startActivityForResult = 2131362998;
        public static final int startIntentSenderForResult = 2131363001;
        public static final int startSupportActionMode = 2131364218;
        public static final int supportInvalidateOptionsMenu = 2131363843;
        public static final int supportNavigateUpTo = 2131364216;
        public static final int supportRequestWindowFeature = 2131364228;
        public static final int supportShouldUpRecreateTask = 2131364240;
        public static final int toString = 2131368071;
        public static final int valueAt = 2131368070;
        /**
         * valueOf and values are plain int fields. ViewIds is an ordinary class, not an enum, so
         * these names carry no enum meaning and no generated methods.
         */
        public static final int valueOf = 2131366580;
        public static final int values = 2131366586;
        /**
         * viewBaseId (2131362037) is not the smallest value in ViewIds, because invoke, at
         * 2131361862, is below it.
         */
        public static final int viewBaseId = 2131362037;
        public static final int viewMId = 2131367523;
        /**
         * write (2131362039) sits between read (2131362038) and RemoteActionCompatParcelizer
         * (2131362040), just above viewBaseId (2131362037). Together these four take four
         * consecutive numbers.
         */
        public static final int write = 2131362039;
    }

    /**
     * The highest band in the file, with three values from 2132019272 (read) to 2132022372.
     * styleBaseId is the largest of the three, not the smallest.
     */
    public static final class invoke {
        /**
         * Within this class, the simple name read means the field below, not the nested class
         * read.
         */
        public static final int RemoteActionCompatParcelizer = 2132022330;
        public static final int read = 2132019272;
        public static final int styleBaseId = 2132022372;
    }

    /**
     * Ninety-one constants from 2131558434 (invoke) to 2131559432 (removeOnNewIntentListener).
     * This band lies above every ViewIds value and below every value in write and invoke.
     */
    public static final class read {
        /**
         * Holds 2131558531 here, against 2131231888 under the same name in
         * RemoteActionCompatParcelizer. Code that mixes the two gets a number from the wrong band.
         */
        public static final int AudioAttributesCompatParcelizer = 2131558531;
        public static final int AudioAttributesImplApi21Parcelizer = 2131558530;
        public static final int AudioAttributesImplApi26Parcelizer = 2131558535;
        public static final int AudioAttributesImplBaseParcelizer = 2131558532;
        public static final int IMediaControllerCallback = 2131558754;
        public static final int IMediaSession = 2131558755;
        public static final int IconCompatParcelizer = 2131558534;
        public static final int MediaBrowserCompatCustomActionResultReceiver = 2131558680;
        public static final int MediaBrowserCompatItemReceiver = 2131558691;
        public static final int MediaBrowserCompatMediaItem = 2131558743;
        public static final int MediaBrowserCompatSearchResultReceiver = 2131558753;
        public static final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2131558757;
        public static final int MediaDescriptionCompat = 2131558695;
        public static final int MediaMetadataCompat = 2131558758;
        public static final int MediaSessionCompatQueueItem = 2131558759;
        public static final int MediaSessionCompatResultReceiverWrapper = 2131558762;
        public static final int MediaSessionCompatToken = 2131558804;
        public static final int ParcelableVolumeInfo = 2131558760;
        public static final int PlaybackStateCompat = 2131558761;
        public static final int PlaybackStateCompatCustomAction = 2131558807;
        public static final int RatingCompat = 2131558756;
        public static final int RemoteActionCompatParcelizer = 2131558529;
        public static final int _init_lambda2 = 2131558814;
        public static final int _init_lambda3 = 2131558813;
        public static final int _init_lambda4 = 2131558811;
        public static final int _init_lambda5 = 2131558816;
        public static final int accessaddObserverForBackInvoker = 2131558820;
        public static final int accessensureViewModelStore = 2131558815;
        public static final int accessgetReportFullyDrawnExecutorp = 2131558817;
        public static final int accessonBackPresseds1027565324 = 2131558819;
        public static final int addContentView = 2131559023;
        public static final int addMenuProvider = 2131559026;
        public static final int addObserverForBackInvoker = 2131558890;
        public static final int addObserverForBackInvokerlambda7 = 2131558947;
        public static final int addOnConfigurationChangedListener = 2131558981;
        public static final int addOnContextAvailableListener = 2131559062;
        public static final int addOnMultiWindowModeChangedListener = 2131559067;
        public static final int addOnNewIntentListener = 2131559068;
        public static final int addOnPictureInPictureModeChangedListener = 2131559027;
        public static final int addOnTrimMemoryListener = 2131559037;
        public static final int addOnUserLeaveHintListener = 2131559079;
        public static final int createFullyDrawnExecutor = 2131558822;
        public static final int ensureViewModelStore = 2131558821;
        public static final int getActivityResultRegistry = 2131559082;
        public static final int getDefaultViewModelCreationExtras = 2131559085;
        public static final int getDefaultViewModelProviderFactory = 2131559080;
        public static final int getFullyDrawnReporter = 2131559084;
        public static final int getLastCustomNonConfigurationInstance = 2131559183;
        public static final int getLifecycle = 2131559184;
        public static final int getOnBackPressedDispatcher = 2131559195;
        public static final int getOnBackPressedDispatcherannotations = 2131558888;
        public static final int getSavedStateRegistry = 2131559086;
        public static final int getSavedStateRegistryControllerannotations = 2131559024;
        public static final int getViewModelStore = 2131559216;
        public static final int initializeViewTreeOwners = 2131559217;
        public static final int invalidateMenu = 2131559252;
        /**
         * Holds the lowest value in this class, 2131558434, nearly a thousand below most of its
         * neighbours.
         */
        public static final int invoke = 2131558434;
        /**
         * layoutBaseId (2131558523) sits above invoke (2131558434), read (2131558453) and write
         * (2131558496). It is just below RemoteActionCompatParcelizer (2131558529), so it is not
         * the floor of this class.
         */
        public static final int layoutBaseId = 2131558523;
        public static final int menuHostHelperlambda0 = 2131559025;
        public static final int onActivityResult = 2131559264;
        public static final int onBackPressed = 2131559265;
        public static final int onConfigurationChanged = 2131559263;
        public static final int onCreate = 2131559266;
        public static final int onCreatePanelMenu = 2131559299;
        public static final int onMenuItemSelected = 2131559275;
        public static final int onMultiWindowModeChanged = 2131559288;
        public static final int onNewIntent = 2131559297;
        public static final int onPanelClosed = 2131559341;
        public static final int onPictureInPictureModeChanged = 2131559317;
        public static final int onPreparePanel = 2131559318;
        public static final int onRequestPermissionsResult = 2131559308;
        public static final int onRetainCustomNonConfigurationInstance = 2131559316;
        public static final int onRetainNonConfigurationInstance = 2131559342;
        public static final int onSaveInstanceState = 2131559346;
        public static final int onTrimMemory = 2131559348;
        public static final int onUserLeaveHint = 2131559343;
        public static final int peekAvailableContext = 2131559345;
        public static final int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 2131558809;
        public static final int r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = 2131558806;
        public static final int r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = 2131558808;
        public static final int r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 = 2131558805;
        public static final int r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 = 2131558812;
        public static final int r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 = 2131558810;
        /**
         * This field shares its name with the class that contains it. Inside that class, read
         * alone means this int, and the class itself is reached as onPreEngineRestart.read.
         */
        public static final int read = 2131558453;
        public static final int registerForActivityResult = 2131559362;
        public static final int removeMenuProvider = 2131559357;
        public static final int removeOnConfigurationChangedListener = 2131559359;
        public static final int removeOnContextAvailableListener = 2131559358;
        public static final int removeOnMultiWindowModeChangedListener = 2131559360;
        public static final int removeOnNewIntentListener = 2131559432;
        /**
         * write is 2131558496 here, but 2131362039 in ViewIds and 2131231332 in
         * RemoteActionCompatParcelizer.
         */
        public static final int write = 2131558496;
    }

    /**
     * Four constants from 2131820561 to 2131820583, a band between the values of read and invoke.
     */
    public static final class write {
        public static final int RemoteActionCompatParcelizer = 2131820561;
        public static final int read = 2131820581;
        /**
         * stringBaseId (2131820580) is one below read (2131820581) and above
         * RemoteActionCompatParcelizer (2131820561), so it is not the smallest value here.
         */
        public static final int stringBaseId = 2131820580;
        /**
         * The largest value in this class, 2131820583. Like read in class read, this field shares
         * the name of its class, and inside write the simple name means the field.
         */
        public static final int write = 2131820583;
    }
}
