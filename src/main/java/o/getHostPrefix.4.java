package o;

/**
 * Holds two nested groups of int constants. It declares no instance state, so no instance is ever
 * needed to read them.
 */
public final class getHostPrefix {
 /**
  * Several field names here also appear in AudioAttributesImplBaseParcelizer, for example
  * AudioAttributesCompatParcelizer and IconCompatParcelizer. Each class gives the name its own
  * value, so a reference must be qualified by the nested class to get the intended number.
  */
 public static final class RemoteActionCompatParcelizer {
  public static final int AudioAttributesCompatParcelizer;
  public static final int AudioAttributesImplApi21Parcelizer;
  public static final int AudioAttributesImplApi26Parcelizer;
  public static final int AudioAttributesImplBaseParcelizer;
  public static final int IconCompatParcelizer;
  public static final int MediaBrowserCompatMediaItem;
  public static final int MediaBrowserCompatSearchResultReceiver;
  /**
   * A field may have the same name as its class, because Java keeps field names and type names
   * apart. RemoteActionCompatParcelizer.RemoteActionCompatParcelizer is therefore an int, not the
   * nested type.
   */
  public static final int RemoteActionCompatParcelizer;
  public static final int valueId;
  public static final int invoke;
  public static final int read;
  public static final int write;

 static {
  // These values are assigned in a static block rather than at the declaration, so they are not
  // compile-time constants. Other classes read them at run time, and the first read triggers this
  // initializer. They also cannot be used as switch case labels, which require constant
  // expressions.
  AudioAttributesCompatParcelizer = 2131820568;
  AudioAttributesImplApi21Parcelizer = 2131820567;
  // Some fields form consecutive runs. AudioAttributesImplApi26Parcelizer, IconCompatParcelizer,
  // MediaBrowserCompatMediaItem and MediaBrowserCompatSearchResultReceiver are 2131820584 through
  // 2131820587. Keep this in mind before inserting a new value between them.
  AudioAttributesImplApi26Parcelizer = 2131820584;
  AudioAttributesImplBaseParcelizer = 2131820566;
  IconCompatParcelizer = 2131820585;
  MediaBrowserCompatMediaItem = 2131820586;
  MediaBrowserCompatSearchResultReceiver = 2131820587;
  RemoteActionCompatParcelizer = 2131820551;
  // valueId, invoke and read are 2131820555, 2131820554 and 2131820553, which run downward as they
  // are declared. They still lie far from RemoteActionCompatParcelizer (2131820551) and write
  // (2131820546).
  valueId = 2131820555;
  invoke = 2131820554;
  read = 2131820553;
  write = 2131820546;
 }
 }

 /**
  * The nested class shares its name with one of its own fields and with a field of
  * RemoteActionCompatParcelizer. Only the qualifying class tells these apart. Each field is a
  * blank final, so Java requires exactly one assignment to each during this class's static
  * initialization, or the class does not compile.
  */
 public static final class AudioAttributesImplBaseParcelizer {
  public static final int AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk;
  public static final int AbstractApplier;
  public static final int ActualAndroid_androidKt;
  public static final int ActualAndroid_androidKtDefaultMonotonicFrameClock2;
  public static final int ActualJvm_jvmKt;
  public static final int AeFpsRangeLegacyQuirk;
  public static final int AfRegionFlipHorizontallyQuirk;
  public static final int AlignmentLineOffsetDpElement;
  public static final int Anchor;
  public static final int AnchoredDragFinishedSignal;
  public static final int AnchoredDraggableElement;
  public static final int AnchoredGroupPath;
  public static final int AppCompatImageView;
  public static final int AppLocalesMetadataHolderService;
  public static final int Applier;
  public static final int ApplierDefaultImpls;
  public static final int ArrayMap;
  public static final int ArraySet;
  public static final int AspectRatioElement;
  public static final int AspectRatioLegacyApi21Quirk;
  public static final int AtomicInt;
  public static final int AtomicReferenceannotations;
  /**
   * The same names in RemoteActionCompatParcelizer carry separate values. Changing this one leaves
   * those unchanged.
   */
  public static final int AudioAttributesCompatParcelizer;
  public static final int AudioAttributesImplApi21Parcelizer;
  public static final int AudioAttributesImplApi26Parcelizer;
  /**
   * This field has the same name as the enclosing nested class.
   * AudioAttributesImplBaseParcelizer.AudioAttributesImplBaseParcelizer names this int.
   */
  public static final int AudioAttributesImplBaseParcelizer;
  public static final int AudioEncoderIgnoresInputTimestampQuirk;
  public static final int AudioSourceAccessException;
  public static final int AudioStreamAudioStreamException;
  public static final int AudioTimestampFramePositionIncorrectQuirk;
  public static final int AutoFlashUnderExposedQuirk;
  public static final int BackgroundElement;
  public static final int BitVector;
  public static final int BitwiseOperatorsKt;
  public static final int BorderModifierNodeElement;
  public static final int BoxChildDataElement;
  public static final int BringIntoViewRequesterElement;
  public static final int BroadcastFrameClock;
  public static final int BroadcastFrameClockFrameAwaiter;
  public static final int BroadcastFrameClockwithFrameNanos21;
  public static final int CamcorderProfileResolutionQuirk;
  public static final int Camera2ConfigDefaultProvider;
  public static final int CameraAccessExceptionCompat;
  public static final int CameraControlInternalCameraControlException;
  public static final int CameraControlOperationCanceledException;
  public static final int CameraInfoUnavailableException;
  public static final int CameraNoResponseWhenEnablingFlashQuirk;
  public static final int CameraUnavailableException;
  public static final int CameraUseCaseAdapterCameraException;
  public static final int CameraUseInconsistentTimebaseQuirk;
  public static final int CameraValidatorCameraIdListIncorrectException;
  public static final int CaptureFailedRetryQuirk;
  public static final int CaptureIntentPreviewQuirk;
  public static final int CaptureNoResponseQuirk;
  public static final int CaptureSessionOnClosedNotCalledQuirk;
  public static final int CaptureSessionShouldUseMrirQuirk;
  public static final int CaptureSessionStuckQuirk;
  public static final int ClickableElement;
  public static final int CodecStuckOnFlushQuirk;
  public static final int CombinedClickableElement;
  public static final int Composable;
  public static final int ComposableInferredTarget;
  public static final int ComposableOpenTarget;
  public static final int ComposableSingletonsCompositionKt;
  public static final int ComposableSingletonsCompositionKtlambda11;
  public static final int ComposableSingletonsCompositionKtlambda21;
  public static final int ComposableSingletonsRecomposerKt;
  public static final int ComposableSingletonsRecomposerKtlambda11;
  public static final int ComposableTarget;
  public static final int ComposableTargetMarker;
  public static final int ComposablesKt;
  public static final int ComposeCompilerApi;
  public static final int ComposeNode;
  public static final int ComposeNodeLifecycleCallback;
  public static final int ComposeRuntimeError;
  public static final int ComposeVersion;
  public static final int Composer;
  public static final int ComposerCompanion;
  public static final int ComposerCompanionEmpty1;
  public static final int ComposerImpl;
  public static final int ComposerImplCompositionContextHolder;
  public static final int ComposerImplCompositionContextImpl;
  public static final int ComposerImplderivedStateObserver1;
  public static final int ComposerImplinsertMovableContentGuarded1111;
  public static final int ComposerImplinsertMovableContentGuarded1121111;
  public static final int ComposerImplinvokeMovableContentLambda1;
  public static final int ComposerKt;
  public static final int ComposerKtExternalSyntheticLambda0;
  public static final int Composition;
  public static final int CompositionContext;
  public static final int CompositionContextKt;
  public static final int CompositionImpl;
  public static final int CompositionImplRememberEventDispatcher;
  public static final int CompositionImplobserve2;
  public static final int CompositionKt;
  public static final int CompositionKtCompositionImplServiceKey1;
  public static final int CompositionLocal;
  public static final int CompositionLocalAccessorScope;
  public static final int CompositionLocalContext;
  public static final int CompositionLocalKt;
  public static final int CompositionLocalKtCompositionLocalProvider1;
  public static final int CompositionLocalKtCompositionLocalProvider2;
  public static final int CompositionLocalKtCompositionLocalProvider4;
  public static final int CompositionLocalMap;
  public static final int CompositionLocalMapCompanion;
  public static final int CompositionLocalMapKt;
  public static final int CompositionLocalProvider;
  public static final int CompositionObserverHolder;
  public static final int CompositionScopedCoroutineScopeCanceller;
  public static final int CompositionServiceKey;
  public static final int CompositionServices;
  public static final int CompositionTracer;
  public static final int ComputedProvidableCompositionLocal;
  public static final int ComputedProvidableCompositionLocal1;
  public static final int ComputedValueHolder;
  public static final int ConfigureSurfaceToSecondarySessionFailQuirk;
  public static final int ContentFrameLayout;
  public static final int ControlledComposition;
  public static final int CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
  public static final int DataIterator;
  public static final int DeactivateEncoderSurfaceBeforeStopEncoderQuirk;
  public static final int DefaultChoreographerFrameClock;
  public static final int DefaultChoreographerFrameClockchoreographer1;
  public static final int DefaultChoreographerFrameClockwithFrameNanos21;
  public static final int DefaultChoreographerFrameClockwithFrameNanos2callback1;
  public static final int DeferrableSurfaceSurfaceClosedException;
  public static final int DeferrableSurfaceSurfaceUnavailableException;
  public static final int DerivedSnapshotState;
  public static final int DerivedSnapshotStateResultRecord;
  public static final int DerivedSnapshotStateResultRecordCompanion;
  public static final int DerivedSnapshotStatecurrentRecordresult11result1;
  public static final int DerivedState;
  public static final int DerivedStateObserver;
  public static final int DerivedStateRecord;
  public static final int DisallowComposableCalls;
  public static final int DisposableEffect;
  public static final int DisposableEffectImpl;
  public static final int DisposableEffectResult;
  public static final int DisposableEffectScope;
  public static final int DisposableEffectScopeonDispose1;
  public static final int DontMemoize;
  public static final int DoubleState;
  public static final int DoubleStateDefaultImpls;
  public static final int DraggableElement;
  public static final int DynamicProvidableCompositionLocal;
  public static final int DynamicValueHolder;
  public static final int EffectsKt;
  public static final int EffectsKtLaunchedEffect1;
  public static final int EffectsKtrememberCoroutineScope1;
  public static final int EncodeException;
  public static final int EncoderNotUsePersistentInputSurfaceQuirk;
  public static final int EnterExitTransitionElement;
  public static final int ExcludeStretchedVideoQualityQuirk;
  public static final int ExcludedSupportedSizesQuirk;
  public static final int ExpectKt;
  public static final int ExpectKtThreadLocal1;
  public static final int ExperimentalComposeApi;
  public static final int ExperimentalComposeRuntimeApi;
  public static final int ExplicitGroupsComposable;
  public static final int ExtraCroppingQuirk;
  public static final int ExtraSupportedOutputSizeQuirk;
  public static final int ExtraSupportedQualityQuirk;
  public static final int ExtraSupportedResolutionQuirk;
  public static final int ExtraSupportedSurfaceCombinationsQuirk;
  public static final int FastSafeIterableMap;
  public static final int FillElement;
  public static final int FitWindowsLinearLayout;
  public static final int FlashAvailabilityBufferUnderflowQuirk;
  public static final int FlashTooSlowQuirk;
  public static final int FloatFloatPair;
  public static final int FloatState;
  public static final int FloatStateDefaultImpls;
  public static final int FocusableElement;
  public static final int FocusableKtFocusableInNonTouchModeElement1;
  public static final int GestureCancellationException;
  public static final int GroupInfo;
  public static final int GroupIterator;
  public static final int GroupKind;
  public static final int GroupKindCompanion;
  public static final int GroupSourceInformation;
  public static final int HorizontalAlignElement;
  public static final int HotReloader;
  public static final int HotReloaderCompanion;
  public static final int HotReloaderKt;
  public static final int HoverableElement;
  public static final int IMediaControllerCallback;
  public static final int IMediaSession;
  public static final int IconCompatParcelizer;
  public static final int ImageCaptureException;
  public static final int ImageCaptureFailWithAutoFlashQuirk;
  public static final int ImageCaptureFailedForVideoSnapshotQuirk;
  public static final int ImageCaptureFailedWhenVideoCaptureIsBoundQuirk;
  public static final int ImageCaptureFlashNotFireQuirk;
  public static final int ImageCapturePixelHDRPlusQuirk;
  public static final int ImageCaptureRotationOptionQuirk;
  public static final int ImageCaptureWashedOutImageQuirk;
  public static final int ImageCaptureWithFlashUnderexposureQuirk;
  public static final int ImageProcessingUtil;
  public static final int ImageUtilCodecFailedException;
  public static final int Immutable;
  public static final int IncorrectCaptureStateQuirk;
  public static final int IncorrectJpegMetadataQuirk;
  public static final int IndicationModifierElement;
  public static final int InitializationException;
  public static final int IntList;
  public static final int IntListKt;
  public static final int IntObjectMap;
  public static final int IntObjectMapKt;
  public static final int IntSetKt;
  public static final int IntStack;
  public static final int IntState;
  public static final int IntStateDefaultImpls;
  public static final int InteractionSource;
  public static final int InternalComposeApi;
  public static final int InternalComposeTracingApi;
  public static final int InterruptedRuntimeException;
  public static final int IntrinsicHeightElement;
  public static final int IntrinsicWidthElement;
  public static final int InvalidConfigException;
  public static final int InvalidVideoProfilesQuirk;
  public static final int Invalidation;
  public static final int InvalidationLocationAscendinglambda15;
  public static final int InvalidationResult;
  public static final int JoinedKey;
  public static final int JpegCaptureDownsizingQuirk;
  public static final int JpegHalCorruptImageQuirk;
  public static final int Keep;
  public static final int KeyInfo;
  public static final int LargeJpegImageQuirk;
  public static final int Latch;
  public static final int LaunchedEffect;
  public static final int LayoutWeightElement;
  public static final int LazyLayoutAnimateItemElement;
  public static final int LazyLayoutItemAnimatorDisplayingDisappearingItemsElement;
  public static final int LazyLayoutSemanticsModifier;
  public static final int LegacyAdaptingPlatformTextInputModifier;
  public static final int LegacyCameraOutputConfigNullPointerQuirk;
  public static final int LegacyCameraSurfaceCleanupQuirk;
  public static final int LongSparseArray;
  public static final int LowMemoryQuirk;
  public static final int MagnifierElement;
  public static final int MediaBrowserCompatCustomActionResultReceiver;
  public static final int MediaBrowserCompatItemReceiver;
  public static final int MediaBrowserCompatMediaItem;
  public static final int MediaBrowserCompatSearchResultReceiver;
  public static final int MediaCodecInfoReportIncorrectInfoQuirk;
  public static final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
  public static final int MediaDescriptionCompat;
  public static final int MediaFormatMustNotUseFrameRateToFindEncoderQuirk;
  public static final int MediaMetadataCompat;
  public static final int MediaSessionCompatQueueItem;
  public static final int MediaSessionCompatResultReceiverWrapper;
  public static final int MediaSessionCompatToken;
  public static final int MediaStoreVideoCannotWrite;
  public static final int MinimumInteractiveModifier;
  public static final int MutableIntIntMap;
  public static final int MutableIntList;
  public static final int MutableIntObjectMap;
  public static final int MutableIntSet;
  public static final int MutableLongObjectMap;
  public static final int MutableObjectIntMap;
  public static final int MutableObjectList;
  public static final int MutableObjectLongMap;
  public static final int MutableScatterMap;
  public static final int MutableScatterSet;
  public static final int MutationInterruptedException;
  public static final int NegativeLatLongSavesIncorrectlyQuirk;
  public static final int Nexus4AndroidLTargetAspectRatioQuirk;
  public static final int NonNull;
  public static final int ObjectIntMap;
  public static final int ObjectIntMapKt;
  public static final int ObjectLongMapKt;
  public static final int OffsetElement;
  public static final int OffsetPxElement;
  public static final int OnePixelShiftQuirk;
  public static final int PaddingElement;
  public static final int PaddingValuesElement;
  public static final int ParcelableVolumeInfo;
  public static final int ParentSizeElement;
  public static final int PlaybackStateCompat;
  public static final int PlaybackStateCompatCustomAction;
  public static final int Preview3AThreadCrashQuirk;
  public static final int PreviewDelayWhenVideoCaptureIsBoundQuirk;
  public static final int PreviewOrientationIncorrectQuirk;
  public static final int PreviewPixelHDRnetQuirk;
  public static final int PreviewStretchWhenVideoCaptureIsBoundQuirk;
  public static final int PreviewView1ExternalSyntheticBackportWithForwarding0;
  public static final int ProcessingException;
  public static final int RatingCompat;
  /**
   * This is a separate constant from the field of the same name in RemoteActionCompatParcelizer,
   * so a reference without the class qualifier can bind to the wrong one depending on scope.
   */
  public static final int RemoteActionCompatParcelizer;
  public static final int RepeatingStreamConstraintForVideoRecordingQuirk;
  public static final int ReportedVideoQualityNotSupportedQuirk;
  public static final int ReusableComposeNode;
  public static final int ReusableComposition;
  public static final int ReusableContent;
  public static final int ReusableContentHost;
  public static final int SafeIterableMap;
  public static final int SafeIterableMapEntry;
  public static final int ScatterMapKt;
  public static final int ScatterSet;
  public static final int ScatterSetKt;
  public static final int ScrollSemanticsElement;
  public static final int ScrollableElement;
  public static final int ScrollingLayoutElement;
  public static final int SelectableElement;
  public static final int SelectableTextAnnotatedStringElement;
  public static final int SideEffect;
  public static final int SignalEosOutputBufferNotComeQuirk;
  public static final int SizeAnimationModifierElement;
  public static final int SizeCannotEncodeVideoQuirk;
  public static final int SizeElement;
  public static final int SmallDisplaySizeQuirk;
  public static final int SoftwareJpegEncodingPreferredQuirk;
  public static final int SparseArrayCompat;
  public static final int StillCaptureFlashStopRepeatingQuirk;
  public static final int StopCodecAfterSurfaceRemovalCrashMediaServerQuirk;
  public static final int StretchedVideoResolutionQuirk;
  public static final int StylusHandwritingElementWithNegativePadding;
  public static final int SurfaceOrderQuirk;
  public static final int SurfaceProcessingQuirk;
  public static final int SurfaceUtil;
  public static final int SurfaceViewNotCroppedByParentQuirk;
  public static final int SurfaceViewStretchedQuirk;
  public static final int TemporalNoiseQuirk;
  public static final int TextAnnotatedStringElement;
  public static final int TextStringSimpleElement;
  public static final int TextureViewIsClosedQuirk;
  public static final int ThreadLocal;
  public static final int TorchFlashRequiredFor3aUpdateQuirk;
  public static final int TorchIsClosedAfterImageCapturingQuirk;
  public static final int TraversablePrefetchStateModifierElement;
  public static final int TraversablePrefetchStateNode;
  public static final int UnspecifiedConstraintsElement;
  public static final int UseTorchAsFlashQuirk;
  public static final int VerticalAlignElement;
  public static final int VideoEncoderCrashQuirk;
  public static final int VideoEncoderSuspendDoesNotIncludeSuspendTimeQuirk;
  public static final int VideoQualityQuirk;
  public static final int ViewStubCompat;
  public static final int WrapContentElement;
  public static final int YuvImageOnePixelShiftQuirk;
  public static final int ZslDisablerQuirk;
  /**
   * Field names are used exactly as declared, including leading underscores and case. Renaming any
   * of them breaks every reference that qualifies by this class.
   */
  public static final int __restrictedindexOfValue;
  public static final int initLambda2;
  public static final int initLambda3;
  public static final int initLambda4;
  public static final int initLambda5;
  public static final int entryId;
  public static final int abandonChanges;
  public static final int abortRoot;
  public static final int accessaddObserverForBackInvoker;
  public static final int accessasBool;
  public static final int accessasInt;
  public static final int accesscollectNodesFrom;
  public static final int accessensureViewModelStore;
  public static final int accessfail;
  public static final int accessfilterToRange;
  public static final int accessfirstInRange;
  public static final int accessgetAwaitersp;
  public static final int accessgetChangeListWriterp;
  public static final int accessgetChildrenComposingp;
  public static final int accessgetChoreographerp;
  public static final int accessgetEmptyPersistentCompositionLocalMapp;
  public static final int accessgetFailureCausep;
  public static final int accessgetGroupcp;
  public static final int accessgetHasAwaitersUnlockedp;
  public static final int accessgetInternalDisposableEffectScopep;
  public static final int accessgetInvalidationLocationAscendingp;
  public static final int accessgetJoinedKey;
  public static final int accessgetKey;
  public static final int accessgetLockp;
  public static final int accessgetNodeCountOverridesp;
  public static final int accessgetNodecp;
  public static final int accessgetObservationsp;
  public static final int accessgetOnNewAwaitersp;
  public static final int accessgetParentContextp;
  public static final int accessgetPendingApplyNoModificationsp;
  public static final int accessgetProviderUpdatesp;
  public static final int accessgetReportFullyDrawnExecutorp;
  public static final int accessgetReusableNodecp;
  public static final int accessgetSlotTablep;
  public static final int accessgetUnsetcp;
  public static final int accessgetValuejd;
  public static final int accessinsertIfMissing;
  public static final int accessinvokeMovableContentLambda;
  public static final int accessmultiMap;
  public static final int accessnearestCommonRootOf;
  public static final int accessonBackPresseds1027565324;
  public static final int accessonBeginChangesjd;
  public static final int accessonEndChangesjd;
  public static final int accessremoveLocation;
  public static final int accessremoveRange;
  public static final int accesssetChildrenComposingp;
  public static final int accesssetCompositionTracerp;
  public static final int accesssetNodeCountOverridesp;
  public static final int accesssetProviderUpdatesp;
  public static final int accessswap;
  public static final int add;
  public static final int addAll;
  public static final int addCancellable;
  public static final int addContentView;
 }
}
