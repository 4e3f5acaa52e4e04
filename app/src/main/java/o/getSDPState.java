/*
 * Holds fixed integer values in six static nested classes, with no methods, no changing state and
 * no order of calls to keep. Five groups each map a name to one int. The sixth,
 * AudioAttributesImplApi21Parcelizer, pairs a twenty-element int array with small ints that index
 * into it. Many field names, such as read, write and invoke, appear in several groups with
 * different values, so callers must always qualify a field with its nested class. Every int field
 * is a compile-time constant that javac copies into each class using it, while the array is read
 * from this class at run time.
 */
package o;

/**
 * Declares no instance members, so an instance would carry nothing. Every value is reached
 * statically through a nested class, as in getSDPState.read.read.
 */
public final class getSDPState {
    /**
     * Holds 35 constants whose values run from 2131099677 (write) to 2131100943 (res7f06050f). A
     * name here says nothing about the value under the same name in another group. For example,
     * read.invoke is 2131099688, but invoke.invoke is 2132017535.
     */
    public static final class read {
        /**
         * The same name resolves to four unrelated values depending on the group: read gives
         * 2131099813, AudioAttributesImplApi21Parcelizer gives 6, RemoteActionCompatParcelizer
         * gives 2131231476 and invoke gives 2132018555. Picking the wrong group compiles without
         * error and silently yields the wrong number.
         */
        public static final int AudioAttributesCompatParcelizer = 2131099813;
        public static final int AudioAttributesImplApi21Parcelizer = 2131099745;
        public static final int AudioAttributesImplApi26Parcelizer = 2131099744;
        public static final int AudioAttributesImplBaseParcelizer = 2131099812;
        /**
         * This value, 2131100440, sits one above IMediaSession on the next line, which is
         * 2131100439. Declaration order does not follow numeric order, so neither position nor
         * neighbour can be used to infer a value.
         */
        public static final int IMediaControllerCallback = 2131100440;
        public static final int IMediaSession = 2131100439;
        public static final int IconCompatParcelizer = 2131099814;
        public static final int MediaBrowserCompatCustomActionResultReceiver = 2131099935;
        public static final int MediaBrowserCompatItemReceiver = 2131099816;
        public static final int MediaBrowserCompatMediaItem = 2131099936;
        public static final int MediaBrowserCompatSearchResultReceiver = 2131099815;
        /**
         * The longest name in the group is an ordinary identifier like the rest. Its value,
         * 2131100466, is unrelated to the index 17 that the same name holds in
         * AudioAttributesImplApi21Parcelizer.
         */
        public static final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2131100466;
        public static final int MediaDescriptionCompat = 2131099934;
        public static final int MediaMetadataCompat = 2131100383;
        public static final int MediaSessionCompatQueueItem = 2131100491;
        public static final int MediaSessionCompatResultReceiverWrapper = 2131100492;
        public static final int MediaSessionCompatToken = 2131100503;
        public static final int ParcelableVolumeInfo = 2131100493;
        public static final int PlaybackStateCompat = 2131100504;
        public static final int PlaybackStateCompatCustomAction = 2131100888;
        public static final int RatingCompat = 2131099937;
        public static final int RemoteActionCompatParcelizer = 2131099678;
        /**
         * The res-prefixed names are plain identifiers taken as they stand. Nothing in this class
         * links their letters to the value they hold, so a name cannot be used to derive or check
         * its number.
         */
        public static final int res7f0604ee = 2131100910;
        public static final int res7f06050e = 2131100942;
        public static final int res7f0604fa = 2131100922;
        public static final int res7f060029 = 2131099689;
        /**
         * At 2131099688, this is one below res7f060029 on the line above, at 2131099689. The gap
         * of one is stated by the literals alone and is not computed.
         */
        public static final int invoke = 2131099688;
        public static final int res7f0604c0 = 2131100864;
        public static final int res7f0604d9 = 2131100889;
        public static final int res7f0604c1 = 2131100865;
        public static final int res7f0604c2 = 2131100866;
        public static final int res7f0604ed = 2131100909;
        public static final int res7f06050f = 2131100943;
        /**
         * The field shares its name with its enclosing class. Java allows this because fields and
         * types live in separate namespaces. Code reaches it as getSDPState.read.read, which
         * yields 2131099682.
         */
        public static final int read = 2131099682;
        /**
         * At 2131099677, this is the smallest value in its group, two below
         * RemoteActionCompatParcelizer at 2131099678. Because it is a constant, a caller built
         * against an older value keeps that old number until it is recompiled.
         */
        public static final int write = 2131099677;
    }

    /**
     * Unlike the other groups, the int fields here are positions into the write array rather than
     * standalone values. A caller looks up write[X] to get the entry for name X, so the array and
     * these indices must be changed together.
     */
    public static final class AudioAttributesImplApi21Parcelizer {
        /**
         * The array has twenty entries in strictly ascending order, from 2130968700 at position 0
         * to 2130970110 at position 19. Inserting, removing or reordering an entry shifts every
         * later position, and each index field below would then select a different number. Because
         * it is an array and not a constant, callers read it through this class at run time rather
         * than compiling its contents in.
         */
        public static final int[] write = {2130968700, 2130968701, 2130968710, 2130968850, 2130968905, 2130968921, 2130968923, 2130968938, 2130969081, 2130969199, 2130969200, 2130969219, 2130969266, 2130969399, 2130969804, 2130969805, 2130969849, 2130970047, 2130970064, 2130970110};
        /**
         * Index 6 selects write[6], which is 2130968923. Every index field in this group lies
         * between 0 and 19, so each one is in bounds for the twenty-entry array and indexing with
         * it cannot throw ArrayIndexOutOfBoundsException.
         */
        public static final int AudioAttributesCompatParcelizer = 6;
        public static final int AudioAttributesImplApi21Parcelizer = 5;
        public static final int AudioAttributesImplApi26Parcelizer = 7;
        public static final int AudioAttributesImplBaseParcelizer = 4;
        public static final int IMediaControllerCallback = 18;
        /**
         * Index 15 selects write[15], which is 2130969805. The entry just before it, write[14] at
         * 2130969804, is picked by MediaBrowserCompatCustomActionResultReceiver.
         */
        public static final int IMediaSession = 15;
        public static final int IconCompatParcelizer = 8;
        public static final int MediaBrowserCompatCustomActionResultReceiver = 14;
        public static final int MediaBrowserCompatItemReceiver = 13;
        public static final int MediaBrowserCompatMediaItem = 12;
        /**
         * Index 9 selects write[9], which is 2130969199. No field in this group holds 10, so the
         * entry 2130969200 at that position can only be reached with a literal index.
         */
        public static final int MediaBrowserCompatSearchResultReceiver = 9;
        public static final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 17;
        public static final int MediaDescriptionCompat = 11;
        /**
         * Index 19 is the last valid position, and write[19] is 2130970110. Any field added here
         * must stay below the array length of 20.
         */
        public static final int MediaMetadataCompat = 19;
        public static final int RatingCompat = 16;
        public static final int RemoteActionCompatParcelizer = 2;
        /**
         * Index 1 selects write[1], which is 2130968701, one above write[0]. This is the only
         * field in the group whose name is not shared with another nested class.
         */
        public static final int secondAttrIndex = 1;
        /**
         * Index 0 picks the first and smallest entry, write[0], which is 2130968700. This differs
         * from the top-level invoke group, where the field invoke is 2132017535.
         */
        public static final int invoke = 0;
        /**
         * Index 3 selects write[3], which is 2130968850. Together with the fields above, 19
         * distinct positions out of 0 to 19 are named.
         */
        public static final int read = 3;
    }

    /**
     * Holds nine distinct values, from 2131951668 to 2131951682. Its names overlap those in read
     * and invoke, and the values differ: AudioAttributesImplApi21Parcelizer is 2131951682 here but
     * 2131099745 in read.
     */
    public static final class write {
        public static final int AudioAttributesImplApi21Parcelizer = 2131951682;
        public static final int AudioAttributesImplApi26Parcelizer = 2131951676;
        public static final int AudioAttributesImplBaseParcelizer = 2131951675;
        public static final int IconCompatParcelizer = 2131951678;
        public static final int RemoteActionCompatParcelizer = 2131951672;
        public static final int res7f13003a = 2131951674;
        public static final int invoke = 2131951673;
        public static final int read = 2131951671;
        /**
         * The field repeats the name of its class and holds 2131951668, the smallest value in the
         * group. It is reached as getSDPState.write.write.
         */
        public static final int write = 2131951668;
    }

    /**
     * A group with one constant.
     */
    public static final class StringIds {
        /**
         * Reached as getSDPState.StringIds.read, this gives 2131559473. That is unrelated to
         * getSDPState.read.read, which is 2131099682, so the qualifier decides which number a
         * caller gets.
         */
        public static final int read = 2131559473;
    }

    /**
     * The largest group. Many of its field names match method, exception or type names, but each
     * field is only an int constant and carries no behaviour of the thing it is named after. Since
     * these are constant variables, they can appear as case labels in a switch. Two equal values
     * would then clash as duplicate labels at compile time.
     */
    public static final class RemoteActionCompatParcelizer {
        /**
         * The run of names ending in Quirk, from here onward, are plain int fields. Reading one
         * gives a number, here 2131232510, and does not load or touch any class of that name.
         */
        public static final int AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk = 2131232510;
        public static final int AeFpsRangeLegacyQuirk = 2131232506;
        public static final int AfRegionFlipHorizontallyQuirk = 2131232507;
        public static final int AppCompatImageView = 2131232395;
        public static final int AppLocalesMetadataHolderService = 2131232276;
        public static final int AspectRatioLegacyApi21Quirk = 2131232508;
        public static final int AudioAttributesCompatParcelizer = 2131231476;
        public static final int AudioAttributesImplApi21Parcelizer = 2131231421;
        public static final int AudioAttributesImplApi26Parcelizer = 2131231420;
        public static final int AudioAttributesImplBaseParcelizer = 2131231410;
        public static final int AudioEncoderIgnoresInputTimestampQuirk = 2131232589;
        /**
         * Exception-like names such as this one are also just int values, here 2131232587. Nothing
         * is thrown or created when the field is read.
         */
        public static final int AudioSourceAccessException = 2131232587;
        public static final int AudioStreamAudioStreamException = 2131232590;
        public static final int AudioTimestampFramePositionIncorrectQuirk = 2131232592;
        public static final int AutoFlashUnderExposedQuirk = 2131232509;
        public static final int CamcorderProfileResolutionQuirk = 2131232515;
        public static final int Camera2ConfigDefaultProvider = 2131232501;
        public static final int CameraAccessExceptionCompat = 2131232503;
        public static final int CameraControlInternalCameraControlException = 2131232570;
        public static final int CameraControlOperationCanceledException = 2131232552;
        public static final int CameraInfoUnavailableException = 2131232560;
        public static final int CameraNoResponseWhenEnablingFlashQuirk = 2131232513;
        public static final int CameraUnavailableException = 2131232556;
        public static final int CameraUseCaseAdapterCameraException = 2131232575;
        public static final int CameraUseInconsistentTimebaseQuirk = 2131232596;
        public static final int CameraValidatorCameraIdListIncorrectException = 2131232568;
        public static final int CaptureFailedRetryQuirk = 2131232577;
        public static final int CaptureIntentPreviewQuirk = 2131232511;
        public static final int CaptureNoResponseQuirk = 2131232514;
        public static final int CaptureSessionOnClosedNotCalledQuirk = 2131232512;
        public static final int CaptureSessionShouldUseMrirQuirk = 2131232519;
        public static final int CaptureSessionStuckQuirk = 2131232517;
        public static final int CodecStuckOnFlushQuirk = 2131232594;
        public static final int ConfigureSurfaceToSecondarySessionFailQuirk = 2131232520;
        public static final int ContentFrameLayout = 2131232418;
        public static final int CrashWhenTakingPhotoWithAutoFlashAEModeQuirk = 2131232516;
        public static final int DeactivateEncoderSurfaceBeforeStopEncoderQuirk = 2131232591;
        public static final int DeferrableSurfaceSurfaceClosedException = 2131232566;
        public static final int DeferrableSurfaceSurfaceUnavailableException = 2131232573;
        public static final int EncoderNotUsePersistentInputSurfaceQuirk = 2131232593;
        public static final int ExcludeStretchedVideoQualityQuirk = 2131232687;
        public static final int ExcludedSupportedSizesQuirk = 2131232518;
        public static final int ExtraCroppingQuirk = 2131232523;
        public static final int ExtraSupportedOutputSizeQuirk = 2131232521;
        public static final int ExtraSupportedQualityQuirk = 2131232723;
        public static final int ExtraSupportedResolutionQuirk = 2131232597;
        public static final int ExtraSupportedSurfaceCombinationsQuirk = 2131232522;
        /**
         * Field values are not unique across the names alone: this FastSafeIterableMap is
         * 2131232496, while SafeIterableMap further down is 2131232499. Each name has to be looked
         * up on its own.
         */
        public static final int FastSafeIterableMap = 2131232496;
        public static final int FitWindowsLinearLayout = 2131232424;
        public static final int FlashAvailabilityBufferUnderflowQuirk = 2131232525;
        public static final int FlashTooSlowQuirk = 2131232524;
        public static final int IMediaControllerCallback = 2131231556;
        public static final int IMediaSession = 2131232035;
        public static final int IconCompatParcelizer = 2131231409;
        public static final int ImageCaptureException = 2131232559;
        public static final int ImageCaptureFailWithAutoFlashQuirk = 2131232527;
        public static final int ImageCaptureFailedForVideoSnapshotQuirk = 2131232529;
        public static final int ImageCaptureFailedWhenVideoCaptureIsBoundQuirk = 2131232528;
        public static final int ImageCaptureFlashNotFireQuirk = 2131232530;
        public static final int ImageCapturePixelHDRPlusQuirk = 2131232526;
        public static final int ImageCaptureRotationOptionQuirk = 2131232578;
        public static final int ImageCaptureWashedOutImageQuirk = 2131232532;
        public static final int ImageCaptureWithFlashUnderexposureQuirk = 2131232531;
        public static final int ImageProcessingUtil = 2131232557;
        public static final int ImageUtilCodecFailedException = 2131232585;
        public static final int IncorrectCaptureStateQuirk = 2131232535;
        public static final int IncorrectJpegMetadataQuirk = 2131232580;
        public static final int InitializationException = 2131232569;
        public static final int InterruptedRuntimeException = 2131232572;
        public static final int InvalidVideoProfilesQuirk = 2131232534;
        public static final int JpegCaptureDownsizingQuirk = 2131232533;
        public static final int JpegHalCorruptImageQuirk = 2131232537;
        /**
         * Despite the name, this is an int field holding 2131232227, not an annotation. It has no
         * effect on how the code around it is kept or treated.
         */
        public static final int Keep = 2131232227;
        public static final int LargeJpegImageQuirk = 2131232576;
        public static final int LegacyCameraOutputConfigNullPointerQuirk = 2131232538;
        public static final int LegacyCameraSurfaceCleanupQuirk = 2131232539;
        public static final int LowMemoryQuirk = 2131232579;
        public static final int MediaBrowserCompatCustomActionResultReceiver = 2131231481;
        public static final int MediaBrowserCompatItemReceiver = 2131231479;
        public static final int MediaBrowserCompatMediaItem = 2131231477;
        public static final int MediaBrowserCompatSearchResultReceiver = 2131231480;
        public static final int MediaCodecInfoReportIncorrectInfoQuirk = 2131232721;
        public static final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2131231510;
        public static final int MediaDescriptionCompat = 2131231478;
        public static final int MediaFormatMustNotUseFrameRateToFindEncoderQuirk = 2131232598;
        public static final int MediaMetadataCompat = 2131231762;
        public static final int MediaSessionCompatQueueItem = 2131232139;
        public static final int MediaSessionCompatResultReceiverWrapper = 2131232141;
        public static final int MediaSessionCompatToken = 2131232143;
        public static final int Nexus4AndroidLTargetAspectRatioQuirk = 2131232536;
        /**
         * An int field holding 2131232229, two above Keep. It is not a nullness annotation and
         * does not constrain any value.
         */
        public static final int NonNull = 2131232229;
        public static final int OnePixelShiftQuirk = 2131232581;
        public static final int ParcelableVolumeInfo = 2131232140;
        public static final int PlaybackStateCompat = 2131232142;
        public static final int PlaybackStateCompatCustomAction = 2131232148;
        public static final int Preview3AThreadCrashQuirk = 2131232540;
        public static final int PreviewDelayWhenVideoCaptureIsBoundQuirk = 2131232541;
        public static final int PreviewOrientationIncorrectQuirk = 2131232543;
        public static final int PreviewPixelHDRnetQuirk = 2131232542;
        public static final int PreviewStretchWhenVideoCaptureIsBoundQuirk = 2131232544;
        public static final int ProcessingException = 2131232567;
        public static final int RatingCompat = 2131231997;
        public static final int RemoteActionCompatParcelizer = 2131231210;
        public static final int RepeatingStreamConstraintForVideoRecordingQuirk = 2131232545;
        public static final int ReportedVideoQualityNotSupportedQuirk = 2131232731;
        public static final int SafeIterableMap = 2131232499;
        public static final int SafeIterableMapEntry = 2131232500;
        public static final int SmallDisplaySizeQuirk = 2131232547;
        public static final int SoftwareJpegEncodingPreferredQuirk = 2131232582;
        public static final int StillCaptureFlashStopRepeatingQuirk = 2131232550;
        public static final int SurfaceOrderQuirk = 2131232583;
        public static final int SurfaceProcessingQuirk = 2131232584;
        public static final int SurfaceUtil = 2131232574;
        public static final int TemporalNoiseQuirk = 2131232549;
        public static final int TextureViewIsClosedQuirk = 2131232548;
        public static final int TorchFlashRequiredFor3aUpdateQuirk = 2131232546;
        public static final int TorchIsClosedAfterImageCapturingQuirk = 2131232554;
        public static final int UseTorchAsFlashQuirk = 2131232553;
        public static final int ViewStubCompat = 2131232493;
        public static final int YuvImageOnePixelShiftQuirk = 2131232555;
        public static final int ZslDisablerQuirk = 2131232551;
        public static final int res7f080598 = 2131232152;
        public static final int res7f080596 = 2131232150;
        public static final int res7f080599 = 2131232153;
        public static final int res7f08059b = 2131232155;
        /**
         * The access-prefixed names are ordinary identifiers. Their values, from 2131232154 to
         * 2131232158, are literals chosen here and are not derived from the names.
         */
        public static final int accessaddObserverForBackInvoker = 2131232158;
        public static final int accessensureViewModelStore = 2131232154;
        public static final int accessgetReportFullyDrawnExecutorp = 2131232156;
        public static final int accessonBackPresseds1027565324 = 2131232157;
        public static final int accountView = 2131232149;
        public static final int addCancellable = 2131232214;
        public static final int addContentView = 2131232166;
        public static final int addMenuProvider = 2131232167;
        public static final int addObserverForBackInvoker = 2131232162;
        public static final int addObserverForBackInvokerlambda7 = 2131232160;
        public static final int addOnConfigurationChangedListener = 2131232168;
        public static final int addOnContextAvailableListener = 2131232171;
        public static final int addOnMultiWindowModeChangedListener = 2131232173;
        public static final int addOnNewIntentListener = 2131232170;
        public static final int addOnPictureInPictureModeChangedListener = 2131232172;
        public static final int addOnTrimMemoryListener = 2131232169;
        public static final int addOnUserLeaveHintListener = 2131232176;
        public static final int attachBaseContext = 2131232233;
        /**
         * At 2131231248, this is one below the group's read field at 2131231249. The two values
         * are adjacent even though the declarations are far apart.
         */
        public static final int bottomNavigationId = 2131231248;
        public static final int closeOptionsMenu = 2131232236;
        public static final int createFullyDrawnExecutor = 2131232159;
        public static final int dispatchKeyEvent = 2131232239;
        public static final int ensureViewModelStore = 2131232163;
        public static final int findViewById = 2131232237;
        public static final int getActivityResultRegistry = 2131232177;
        public static final int getCameraXConfig = 2131232504;
        public static final int getDefaultViewModelCreationExtras = 2131232175;
        public static final int getDefaultViewModelProviderFactory = 2131232174;
        public static final int getDelegate = 2131232234;
        public static final int getDrawerToggleDelegate = 2131232238;
        public static final int getEnabledChangedCallbackactivity_release = 2131232218;
        public static final int getFullyDrawnReporter = 2131232178;
        public static final int getLastCustomNonConfigurationInstance = 2131232181;
        public static final int getLifecycle = 2131232179;
        public static final int getMenuInflater = 2131232243;
        public static final int getOnBackPressedDispatcher = 2131232182;
        public static final int getOnBackPressedDispatcherannotations = 2131232161;
        public static final int getResources = 2131232241;
        public static final int getSavedStateRegistry = 2131232180;
        public static final int getSavedStateRegistryControllerannotations = 2131232165;
        public static final int getSupportActionBar = 2131232244;
        public static final int getSupportParentActivityIntent = 2131232240;
        public static final int getViewModelStore = 2131232183;
        public static final int guardOffset = 2131232147;
        public static final int handleOnBackCancelled = 2131232220;
        public static final int handleOnBackPressed = 2131232221;
        public static final int handleOnBackProgressed = 2131232222;
        public static final int handleOnBackStarted = 2131232219;
        public static final int initDelegate = 2131232231;
        public static final int initializeViewTreeOwners = 2131232186;
        public static final int invalidateMenu = 2131232188;
        public static final int invalidateOptionsMenu = 2131232242;
        /**
         * At 2131231214, this is four above RemoteActionCompatParcelizer in this same group, which
         * is 2131231210. A caller mixing up this field with invoke.invoke would get 2132017535
         * instead.
         */
        public static final int invoke = 2131231214;
        public static final int investmentAmountView = 2131232151;
        public static final int isEnabled = 2131232223;
        /**
         * This capitalised name sits among lowercase entries. Declaration order has no effect,
         * because constant fields are fixed when the class is compiled and do not depend on static
         * initialisation order.
         */
        public static final int ListValueWrapper = 2131232144;
        public static final int menuHostHelperlambda0 = 2131232164;
        /**
         * The native-prefixed names are int fields, not native methods. Reading
         * nativeConvertAndroid420ToABGR gives 2131232558 and does not call into any native
         * library.
         */
        public static final int nativeConvertAndroid420ToABGR = 2131232558;
        public static final int nativeConvertAndroid420ToBitmap = 2131232564;
        public static final int nativeCopyBetweenByteBufferAndBitmap = 2131232561;
        public static final int nativeGetSurfaceInfo = 2131232571;
        public static final int nativeRotateYUV = 2131232565;
        public static final int nativeShiftPixel = 2131232563;
        public static final int nativeWriteJpegToSurface = 2131232562;
        public static final int onActivityResult = 2131232185;
        public static final int onBackPressed = 2131232187;
        public static final int onConfigurationChanged = 2131232184;
        public static final int onContentChanged = 2131232247;
        public static final int onCreate = 2131232189;
        public static final int onCreatePanelMenu = 2131232192;
        public static final int onCreateSupportNavigateUpTaskStack = 2131232245;
        public static final int onDestroy = 2131232249;
        public static final int onKeyDown = 2131232248;
        public static final int onLocalesChanged = 2131232246;
        public static final int onMenuItemSelected = 2131232190;
        public static final int onMenuOpened = 2131232250;
        public static final int onMultiWindowModeChanged = 2131232191;
        public static final int onNewIntent = 2131232193;
        public static final int onNightModeChanged = 2131232254;
        public static final int onPanelClosed = 2131232198;
        /**
         * onPause is 2131232586, while onResume further down is 2131232588. The names echo
         * lifecycle callbacks, but the fields are never called and hold only these numbers.
         */
        public static final int onPause = 2131232586;
        public static final int onPictureInPictureModeChanged = 2131232194;
        public static final int onPostCreate = 2131232251;
        public static final int onPostResume = 2131232252;
        public static final int onPreparePanel = 2131232195;
        public static final int onPrepareSupportNavigateUpTaskStack = 2131232253;
        public static final int onRequestPermissionsResult = 2131232197;
        public static final int onResume = 2131232588;
        public static final int onRetainCustomNonConfigurationInstance = 2131232196;
        public static final int onRetainNonConfigurationInstance = 2131232199;
        public static final int onSaveInstanceState = 2131232203;
        public static final int onStart = 2131232259;
        public static final int onStop = 2131232257;
        public static final int onSupportActionModeFinished = 2131232256;
        public static final int onSupportActionModeStarted = 2131232255;
        public static final int onSupportContentChanged = 2131232258;
        public static final int onSupportNavigateUp = 2131232262;
        public static final int onTitleChanged = 2131232260;
        public static final int onTrimMemory = 2131232200;
        public static final int onUserLeaveHint = 2131232202;
        public static final int onWindowStartingSupportActionMode = 2131232264;
        public static final int openOptionsMenu = 2131232261;
        public static final int peekAvailableContext = 2131232201;
        public static final int performMenuItemShortcut = 2131232230;
        public static final int res7f080592 = 2131232146;
        public static final int res7f080591 = 2131232145;
        /**
         * Reached as getSDPState.RemoteActionCompatParcelizer.read, this gives 2131231249.
         * Elsewhere, read.read is 2131099682 and StringIds.read is 2131559473.
         */
        public static final int read = 2131231249;
        public static final int registerForActivityResult = 2131232208;
        public static final int remove = 2131232226;
        public static final int removeCancellable = 2131232224;
        public static final int removeMenuProvider = 2131232207;
        public static final int removeOnConfigurationChangedListener = 2131232205;
        public static final int removeOnContextAvailableListener = 2131232206;
        public static final int removeOnMultiWindowModeChangedListener = 2131232204;
        public static final int removeOnNewIntentListener = 2131232209;
        public static final int removeOnPictureInPictureModeChangedListener = 2131232210;
        public static final int removeOnTrimMemoryListener = 2131232213;
        public static final int removeOnUserLeaveHintListener = 2131232212;
        public static final int reportFullyDrawn = 2131232211;
        public static final int setActionBarHideOffset = 2131232295;
        public static final int setActionBarVisibilityCallback = 2131232298;
        public static final int setActivityChooserModel = 2131232324;
        public static final int setAdapter = 2131232397;
        public static final int setAllCaps = 2131232344;
        public static final int setAllowCollapse = 2131232434;
        public static final int setAllowStacking = 2131232412;
        public static final int setAppSearchData = 2131232438;
        public static final int setAttachListener = 2131232420;
        public static final int setAutoSizeTextTypeUniformWithConfiguration = 2131232346;
        public static final int setAutoSizeTextTypeUniformWithPresetSizes = 2131232345;
        public static final int setAutoSizeTextTypeWithDefaults = 2131232348;
        public static final int setBackInvokedCallbackEnabled = 2131232474;
        public static final int setBackgroundDrawable = 2131232332;
        public static final int setBackgroundResource = 2131232278;
        public static final int setBaselineAligned = 2131232425;
        public static final int setBaselineAlignedChildIndex = 2131232422;
        public static final int setButtonDrawable = 2131232350;
        public static final int setCheckMarkDrawable = 2131232358;
        public static final int setCheckable = 2131232277;
        public static final int setChecked = 2131232279;
        public static final int setCollapseContentDescription = 2131232471;
        public static final int setCollapseIcon = 2131232475;
        public static final int setCollapsible = 2131232472;
        public static final int setCompoundDrawables = 2131232335;
        public static final int setCompoundDrawablesRelative = 2131232338;
        public static final int setCompoundDrawablesRelativeWithIntrinsicBounds = 2131232407;
        public static final int setCompoundDrawablesWithIntrinsicBounds = 2131232410;
        public static final int setContentHeight = 2131232285;
        public static final int setContentInsetEndWithActions = 2131232478;
        public static final int setContentInsetStartWithNavigation = 2131232477;
        public static final int setContentInsetsAbsolute = 2131232479;
        public static final int setContentInsetsRelative = 2131232476;
        /**
         * The set-prefixed names that follow are fields rather than setters. setContentView is
         * 2131232217, and using it as a value changes nothing about any view.
         */
        public static final int setContentView = 2131232217;
        public static final int setCustomSelectionActionModeCallback = 2131232337;
        public static final int setCustomView = 2131232297;
        public static final int setDecorPadding = 2131232416;
        public static final int setDefaultActionButtonContentDescription = 2131232326;
        public static final int setDividerDrawable = 2131232423;
        public static final int setDividerPadding = 2131232421;
        public static final int setDropDownBackgroundResource = 2131232336;
        public static final int setDropDownHorizontalOffset = 2131232398;
        public static final int setDropDownVerticalOffset = 2131232400;
        public static final int setDropDownWidth = 2131232403;
        public static final int setEmojiCompatEnabled = 2131232334;
        public static final int setEnabled = 2131232228;
        public static final int setEnabledChangedCallbackactivity_release = 2131232225;
        public static final int setExpandActivityOverflowButtonContentDescription = 2131232325;
        public static final int setExpandActivityOverflowButtonDrawable = 2131232330;
        public static final int setExpandedActionViewsExclusive = 2131232319;
        public static final int setExpandedFormat = 2131232275;
        public static final int setFilters = 2131232349;
        public static final int setFirstBaselineToTopHeight = 2131232408;
        public static final int setForceShowIcon = 2131232289;
        public static final int setGravity = 2131232429;
        public static final int setGroupDividerEnabled = 2131232286;
        public static final int setHasDecor = 2131232232;
        public static final int setHasNonEmbeddedTabs = 2131232304;
        public static final int setHideOnContentScrollEnabled = 2131232300;
        public static final int setHorizontalGravity = 2131232428;
        public static final int setHoverListener = 2131232435;
        public static final int setIcon = 2131232283;
        public static final int setIconified = 2131232436;
        public static final int setIconifiedByDefault = 2131232437;
        public static final int setImageBitmap = 2131232386;
        public static final int setImageDrawable = 2131232359;
        public static final int setImageLevel = 2131232384;
        public static final int setImageResource = 2131232385;
        public static final int setImageURI = 2131232383;
        public static final int setImeOptions = 2131232440;
        public static final int setInflatedId = 2131232491;
        public static final int setInitialActivityCount = 2131232331;
        public static final int setInputType = 2131232441;
        public static final int setItemInvoker = 2131232281;
        public static final int setKeyListener = 2131232343;
        public static final int setLastBaselineToBottomHeight = 2131232405;
        public static final int setLayoutInflater = 2131232492;
        public static final int setLayoutResource = 2131232498;
        public static final int setLineHeight = 2131232404;
        public static final int setLogo = 2131232301;
        public static final int setLogoDescription = 2131232480;
        public static final int setMaxWidth = 2131232445;
        public static final int setMeasureWithLargestChildEnabled = 2131232430;
        public static final int setMenu = 2131232302;
        public static final int setMenuCallbacks = 2131232322;
        public static final int setMenuPrepared = 2131232303;
        public static final int setNavigationContentDescription = 2131232484;
        public static final int setNavigationIcon = 2131232482;
        public static final int setNavigationOnClickListener = 2131232485;
        public static final int setOnCloseListener = 2131232442;
        public static final int setOnDismissListener = 2131232333;
        public static final int setOnFitSystemWindowsListener = 2131232419;
        public static final int setOnInflateListener = 2131232497;
        public static final int setOnMenuItemClickListener = 2131232323;
        public static final int setOnQueryTextFocusChangeListener = 2131232443;
        public static final int setOnQueryTextListener = 2131232444;
        public static final int setOnSearchClickListener = 2131232448;
        public static final int setOnSuggestionListener = 2131232446;
        public static final int setOrientation = 2131232427;
        public static final int setOverflowIcon = 2131232321;
        public static final int setOverflowReserved = 2131232320;
        public static final int setOverlayMode = 2131232317;
        public static final int setPadding = 2131232284;
        public static final int setPopupBackgroundDrawable = 2131232401;
        public static final int setPopupBackgroundResource = 2131232402;
        public static final int setPopupCallback = 2131232280;
        public static final int setPopupTheme = 2131232328;
        public static final int setPrecomputedText = 2131232411;
        public static final int setPresenter = 2131232327;
        public static final int setPrimaryBackground = 2131232292;
        public static final int setPrompt = 2131232399;
        public static final int setProvider = 2131232329;
        public static final int setQuery = 2131232450;
        public static final int setQueryHint = 2131232449;
        public static final int setQueryRefinementEnabled = 2131232447;
        public static final int setSearchableInfo = 2131232451;
        public static final int setSelected = 2131232439;
        public static final int setSelector = 2131232417;
        public static final int setShortcut = 2131232282;
        public static final int setShowDividers = 2131232426;
        public static final int setShowText = 2131232452;
        public static final int setShowingForActionMode = 2131232318;
        public static final int setSplitBackground = 2131232291;
        public static final int setSplitTrack = 2131232456;
        public static final int setStackedBackground = 2131232294;
        public static final int setSubmitButtonEnabled = 2131232455;
        public static final int setSubtitle = 2131232299;
        public static final int setSubtitleTextAppearance = 2131232483;
        public static final int setSubtitleTextColor = 2131232481;
        public static final int setSuggestionsAdapter = 2131232454;
        public static final int setSupportActionBar = 2131232263;
        public static final int setSupportAllCaps = 2131232352;
        public static final int setSupportBackgroundTintList = 2131232340;
        public static final int setSupportBackgroundTintMode = 2131232342;
        public static final int setSupportButtonTintList = 2131232353;
        public static final int setSupportButtonTintMode = 2131232356;
        public static final int setSupportCheckMarkTintList = 2131232355;
        public static final int setSupportCheckMarkTintMode = 2131232354;
        public static final int setSupportCompoundDrawablesTintList = 2131232341;
        public static final int setSupportCompoundDrawablesTintMode = 2131232339;
        public static final int setSupportImageTintList = 2131232396;
        public static final int setSupportImageTintMode = 2131232394;
        public static final int setSupportProgress = 2131232269;
        public static final int setSupportProgressBarIndeterminate = 2131232267;
        public static final int setSupportProgressBarIndeterminateVisibility = 2131232265;
        public static final int setSupportProgressBarVisibility = 2131232266;
        public static final int setSwitchMinWidth = 2131232460;
        public static final int setSwitchPadding = 2131232457;
        public static final int setSwitchTextAppearance = 2131232459;
        public static final int setSwitchTypeface = 2131232458;
        public static final int setTabContainer = 2131232290;
        public static final int setTabSelected = 2131232432;
        public static final int setTextAppearance = 2131232347;
        public static final int setTextClassifier = 2131232357;
        public static final int setTextFuture = 2131232413;
        public static final int setTextMetricsParamsCompat = 2131232415;
        public static final int setTextOff = 2131232463;
        public static final int setTextOn = 2131232464;
        public static final int setTextSize = 2131232351;
        public static final int setTheme = 2131232268;
        public static final int setThreshold = 2131232453;
        public static final int setThumbDrawable = 2131232462;
        public static final int setThumbResource = 2131232461;
        public static final int setThumbTextPadding = 2131232465;
        public static final int setThumbTintList = 2131232467;
        public static final int setThumbTintMode = 2131232469;
        public static final int setTitle = 2131232287;
        public static final int setTitleMargin = 2131232486;
        public static final int setTitleMarginBottom = 2131232489;
        public static final int setTitleMarginEnd = 2131232488;
        public static final int setTitleMarginStart = 2131232487;
        public static final int setTitleMarginTop = 2131232490;
        public static final int setTitleOptional = 2131232296;
        public static final int setTitleTextAppearance = 2131232495;
        public static final int setTitleTextColor = 2131232494;
        public static final int setTrackDrawable = 2131232468;
        public static final int setTrackResource = 2131232466;
        public static final int setTrackTintList = 2131232470;
        public static final int setTrackTintMode = 2131232473;
        public static final int setTransitioning = 2131232293;
        public static final int setTypeface = 2131232414;
        public static final int setUiOptions = 2131232316;
        public static final int setVerticalGravity = 2131232431;
        public static final int setVisibility = 2131232288;
        public static final int setWeightSum = 2131232433;
        public static final int setWindowCallback = 2131232315;
        public static final int setWindowTitle = 2131232314;
        public static final int startActivityForResult = 2131232216;
        public static final int startIntentSenderForResult = 2131232215;
        public static final int startSupportActionMode = 2131232270;
        public static final int supportInvalidateOptionsMenu = 2131232272;
        public static final int supportNavigateUpTo = 2131232271;
        public static final int supportRequestWindowFeature = 2131232273;
        public static final int supportShouldUpRecreateTask = 2131232274;
        /**
         * valueOf and values here are plain int fields in a non-enum class, so they do not clash
         * with the enum methods of those names. valueOf is 2131232505 and values is 2131232502.
         */
        public static final int valueOf = 2131232505;
        public static final int values = 2131232502;
        /**
         * At 2131231405, this sits below most values in the group, which mostly start at
         * 2131231409 or above. It can be compared numerically with other fields only if a caller
         * depends on plain integer comparison.
         */
        public static final int write = 2131231405;
    }

    /**
     * Holds 18 constants, from 2132017441 (RemoteActionCompatParcelizer) to 2132021466
     * (MediaMetadataCompat). These are higher than every other value in the file, yet the largest
     * still fits in int because it is below Integer.MAX_VALUE of 2147483647.
     */
    public static final class invoke {
        public static final int AudioAttributesCompatParcelizer = 2132018555;
        public static final int AudioAttributesImplApi21Parcelizer = 2132018711;
        public static final int AudioAttributesImplApi26Parcelizer = 2132017730;
        public static final int AudioAttributesImplBaseParcelizer = 2132017715;
        public static final int IMediaControllerCallback = 2132020957;
        public static final int IconCompatParcelizer = 2132018321;
        public static final int MediaBrowserCompatCustomActionResultReceiver = 2132018747;
        public static final int MediaBrowserCompatItemReceiver = 2132020713;
        public static final int MediaBrowserCompatMediaItem = 2132020714;
        public static final int MediaBrowserCompatSearchResultReceiver = 2132020523;
        public static final int MediaDescriptionCompat = 2132020712;
        /**
         * At 2132021466, this is the largest literal in the file, about 15 million below the int
         * limit. A value past 2147483647 would not compile as an int literal.
         */
        public static final int MediaMetadataCompat = 2132021466;
        public static final int RatingCompat = 2132020715;
        public static final int RemoteActionCompatParcelizer = 2132017441;
        /**
         * At 2132017442, this is one above RemoteActionCompatParcelizer at 2132017441 and two
         * below read at 2132017444. It is the only field in the group without a counterpart name
         * in the read group.
         */
        public static final int colorPrimary = 2132017442;
        /**
         * Reached as getSDPState.invoke.invoke, this gives 2132017535, one above write at
         * 2132017534. Because the class and field share a name, code inside this group can write
         * plain invoke and get this field.
         */
        public static final int invoke = 2132017535;
        public static final int read = 2132017444;
        public static final int write = 2132017534;
    }
}
