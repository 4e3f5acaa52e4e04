package o;

/**
 * Holder for generated numeric constants, split across nested classes. Every member is static, so
 * nothing here carries per-instance state. Loading this outer class does not initialize either
 * nested class; each one is initialized on its own first use.
 */
public final class ResourceIds {

    /**
     * Two plain int constants. The private constructor means this class is only a namespace and is
     * never instantiated from outside.
     */
    public static final class IdResources {

        /**
         * This is a compile-time constant, so javac copies the value into every class that reads
         * it. Changing the number here has no effect on an already compiled caller until that
         * caller is recompiled too. The two values in this class differ, so either one can serve
         * as a key, or both as case labels in one switch.
         */
        public static final int PrimaryResourceId = 2131368153;
        public static final int SecondaryResourceId = 2131365272;

        /**
         * Private, so code outside ResourceIds cannot create an instance. Java still lets the
         * enclosing ResourceIds reach it, but nothing shown here does.
         */
        private IdResources() {

        }
    }

    /**
     * Holds two kinds of members. The int fields are small non-negative numbers, from 0 up to 123
     * (setOnCloseListener). The int[] fields are arrays built by this class's static initializer.
     * Reading an int field does not trigger that initializer, because the value is inlined.
     * Reading any array field does trigger it, and that first read allocates every array in the
     * class.
     */
    public static final class AttributeIds {

        /**
         * The int values here are not unique. Many names share 0, 1, 3 and other numbers, so a
         * value cannot be mapped back to a single name. For the same reason these constants cannot
         * be used as distinct map keys. Each one is only meaningful next to whatever it is paired
         * with at the use site.
         */
        public static final int AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk = 0;
        public static final int AeFpsRangeLegacyQuirk = 2;
        public static final int AfRegionFlipHorizontallyQuirk = 1;
        public static final int AlignmentLineOffsetDpElement = 6;
        public static final int AnchoredDragFinishedSignal = 1;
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
        /**
         * Shares 3 with ArrayMap, CaptureNoResponseQuirk, BoxChildDataElement and others. An
         * equality test against this constant cannot tell those names apart.
         */
        public static final int CameraInfoUnavailableException = 3;
        public static final int CameraNoResponseWhenEnablingFlashQuirk = 7;
        public static final int CameraUnavailableException = 8;
        /**
         * Same value as CameraAccessExceptionCompat (18). Two equal constants used as case labels
         * in one switch statement are rejected by javac as duplicate labels. Any switch over these
         * names must therefore keep only one name per value.
         */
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
        /**
         * Names here are kept exactly as spelled. Callers bind to the spelling, so renaming one
         * breaks every reference to it, even though the value stays the same.
         */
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
        /**
         * Shares 8 with add, handleOnBackCancelled and others. As everywhere in this class, equal
         * values carry no link between the names.
         */
        public static final int constructorimpl = 8;
        public static final int containsAll = 5;
        public static final int containsKey = 0;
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
         * Each styleableIndexN holds exactly N, for example styleableIndex26 = 26 and
         * styleableIndex57 = 57. Keep that pairing if one is added or edited, since the name is
         * the only description of the value.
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
        /**
         * 0 here, like remove, size and hashCode. This is a plain number, not a sentinel, so 0
         * cannot be used to mean "unset" for these fields.
         */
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
         * Largest int value in this class, at 123. Anything that sizes a table from these numbers
         * needs at least 124 slots to hold this one.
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
         * From here on, the fields are arrays. Final fixes only the reference: the elements can
         * still be written. Every reader shares this one instance, so an element must never be
         * changed, because the change would be seen everywhere. Each array shown lists its numbers
         * in strictly ascending order with no repeats. Keep that order when editing, so a position
         * in one build still names the same entry in the next.
         */
        public static final int[] primaryAttrs = new int[]{2130968656, 2130968663, 2130968664, 2130968907,
                2130968908, 2130968909, 2130968910, 2130968911, 2130968912, 2130968990, 2130969020, 2130969021,
                2130969059, 2130969201, 2130969208, 2130969215, 2130969216, 2130969221, 2130969243, 2130969277,
                2130969428, 2130969587, 2130969662, 2130969685, 2130969686, 2130969873, 2130969877, 2130970019,
                2130970033};
        /**
         * One entry, equal to the first entry of mixedFrameworkAttrs. It is still a separate array
         * object, so comparing the two arrays with == is false.
         */
        public static final int[] singleFrameworkAttr = new int[]{16842931};
        /**
         * One entry. The same number also sits at position 11 of both RatingCompat and
         * setContentView.
         */
        public static final int[] otherFrameworkAttr = new int[]{16843071};
        /**
         * Zero length. A loop over it runs no times, and any index, including 0, throws
         * ArrayIndexOutOfBoundsException. Each new int[0] below is its own object, so empty arrays
         * here are never == to each other.
         */
        public static final int[] RemoteActionCompatParcelizer = new int[0];
        /**
         * A subset of primaryAttrs plus 2130968838, which primaryAttrs lacks. Positions do not
         * carry over between the two. 2130969877 is at index 4 here but at index 26 in
         * primaryAttrs, so an index meant for one array must never be applied to the other.
         */
        public static final int[] shortAttrs = new int[]{2130968656, 2130968663, 2130968838, 2130969201, 2130969877,
                2130970033};
        public static final int[] IconCompatParcelizer = new int[]{2130969098, 2130969251};
        public static final int[] AudioAttributesImplBaseParcelizer = new int[]{16842994, 2130968734, 2130968737,
                2130969416, 2130969417, 2130969582, 2130969799, 2130969812};
        /**
         * Same six numbers, in the same order, as emptyObjectIntMap. They are distinct objects, so
         * == is false and Arrays.equals is true. Editing one does not change the other.
         */
        public static final int[] AudioAttributesImplApi26Parcelizer = new int[]{16843036, 16843156, 16843157,
                16843158, 16843532, 16843533};
        /**
         * Its second entry, 16843161, is the whole of ObjectIntMap and the first entry of
         * AudioAttributesCompatParcelizer. The same number sits at index 1 here and index 0 there.
         */
        public static final int[] AudioAttributesImplApi21Parcelizer = new int[]{16842960, 16843161};
        /**
         * Four entries, starting with the same 16843161 held alone by ObjectIntMap.
         */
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
         * Very long list, and its numbers only increase. An inserted number must go in sorted
         * position, otherwise every later index shifts by one.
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
        /**
         * Single entry, so only index 0 is valid.
         */
        public static final int[] IMediaSession = new int[]{2130968629};
        public static final int[] MediaMetadataCompat = new int[]{2130968760, 2130968761, 2130968762, 2130968763,
                2130968764, 2130968765, 2130968766, 2130968767, 2130968768, 2130968769};
        public static final int[] IMediaControllerCallback = new int[]{16843173, 16843551, 16844359, 2130968630,
                2130969301};
        public static final int[] MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver =
                new int[]{16843015, 2130968731, 2130968741, 2130968742};
        /**
         * Matches setContentView entry for entry from index 0 through 33, where both hold
         * 2130968902. They split at index 34: this array has 2130968903 there, setContentView has
         * 2130969036. Code that reads one by index cannot be pointed at the other, even though
         * they start the same.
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
        /**
         * Overlaps heavily with RatingCompat and setTabContainer, yet has its own length and
         * ordering. Counts and positions must be taken from this array alone.
         */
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
         * Shares its first 34 entries with RatingCompat. See the split at index 34 described
         * there.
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
         * Another long array that overlaps RatingCompat but also holds 16843189 and 16843190,
         * which RatingCompat lacks. Indexes into it are not interchangeable with the other two.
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
        /**
         * Two entries. 16843173 also opens IMediaControllerCallback, at the same position 0.
         */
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
         * Zero length. Same behaviour as RemoteActionCompatParcelizer: nothing to iterate, and
         * every index throws.
         */
        public static final int[] valueOf = new int[0];
        /**
         * Zero length, and a separate object from the other empty arrays here.
         */
        public static final int[] getCameraXConfig = new int[0];
        /**
         * Zero length, and a separate object from the other empty arrays here.
         */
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
         * Four entries. Position 0 equals the single entry of singleFrameworkAttr, and positions 1
         * and 2 are consecutive numbers.
         */
        public static final int[] mixedFrameworkAttrs = new int[]{16842931, 16842996, 16842997, 16843137};
        /**
         * Two entries, at positions 0 and 1 only.
         */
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
        /**
         * Two entries, at positions 0 and 1 only.
         */
        public static final int[] setContentPadding = new int[]{2130969606, 2130969609};
        public static final int[] setMinimumHeight = new int[]{16842901, 16842902, 16842903, 16842904, 16842927,
                16843087, 16843108, 16843692, 16844085, 2130968697, 2130968698, 2130969729, 2130969967, 2130969968,
                2130969969, 2130969970, 2130969971, 2130969985, 2130969986, 2130969987, 2130969988, 2130969993,
                2130969994, 2130969995, 2130969996};
        public static final int[] setMinimumWidth = new int[]{2130968642, 2130968979, 2130969317, 2130969536,
                2130969576, 2130969796};
        /**
         * Two entries. 2130969318 here also appears in SparseArrayCompat, at index 5 there.
         */
        public static final int[] entrySet = new int[]{2130969000, 2130969318};
        public static final int[] keySet = new int[]{2130969925, 2130969926, 2130969927};
        public static final int[] contains = new int[]{2130968825, 2130969923};
        public static final int[] IntObjectMap = new int[]{2130968648, 2130969032, 2130969033, 2130969034, 2130969405,
                2130969504, 2130969512, 2130969581, 2130969592, 2130969611, 2130969719, 2130969835, 2130969836,
                2130969837, 2130969838, 2130969839, 2130970049, 2130970050, 2130970051};
        public static final int[] MutableObjectLongMap = new int[]{16843126, 16843465, 2130969614};
        /**
         * One entry. Only index 0 is valid.
         */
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
         * Same contents as AudioAttributesImplApi26Parcelizer, but a different object. See the
         * note there on == versus Arrays.equals.
         */
        public static final int[] emptyObjectIntMap = new int[]{16843036, 16843156, 16843157, 16843158, 16843532,
                16843533};
        /**
         * One entry, and a separate object from every other array holding 16843161.
         */
        public static final int[] ObjectIntMap = new int[]{16843161};
        /**
         * One entry. Only index 0 is valid.
         */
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
        /**
         * Three entries. 16842960 opens several other arrays as well, but only in this one is it
         * followed by 16842994 and 16842995.
         */
        public static final int[] GestureCancellationException = new int[]{16842960, 16842994, 16842995};
        public static final int[] AnchoredDraggableElement = new int[]{16842960, 2130968576, 2130968577, 2130968824,
                2130969052, 2130969231, 2130969232, 2130969573, 2130969578, 2130969610, 2130969639, 2130969754,
                2130970068, 2130970100, 2130970116};
        /**
         * One entry, and the last field in this class. Like every array above, it is allocated
         * when the class is first initialized, not when this field is first read.
         */
        public static final int[] PaddingElement = new int[]{2130968899};
    }
}
