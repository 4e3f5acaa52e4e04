package o;

/**
 * Holds no state or methods of its own; its only member is the nested constant class below. It
 * declares no constructor, so the compiler gives it an implicit public no-argument one, and the
 * final modifier only blocks subclassing.
 */
public final class getHostPrefix {

    /**
     * Each field here is static final with a literal initializer, which makes it a compile-time
     * constant. Java copies the value into every class that reads it, so changing a number here
     * has no effect on already compiled callers until they are recompiled too. Reading one of
     * these fields also does not trigger initialization of this class. Adding a field with a
     * non-constant initializer would change both of those behaviours for that field.
     */
    public static final class AudioAttributesImplBaseParcelizer {
        /**
         * This field has the same simple name as the class that declares it. Inside this class, an
         * expression that uses that bare name resolves to this int field, because a variable
         * obscures a type of the same name. So a qualified access written with that name inside
         * this class fails to compile. Code here must name the type through the enclosing class
         * instead. Code outside this class is unaffected.
         */
        public static final int AudioAttributesImplBaseParcelizer = 0;
        /**
         * Every constant in this class holds 0. An equality test between any two of them is always
         * true. Two of them used as case labels in one switch statement are a compile error,
         * because the labels would be duplicates. Any code that branches on these values cannot
         * tell them apart unless the values are changed first.
         */
        public static final int removeDerivedStateObservationruntime_release = 0;
        public static final int removeElementAt = 0;
        public static final int removeLocation = 0;
        public static final int removeMenuProvider = 0;
        public static final int removeObservationruntime_release = 0;
        public static final int removeOnConfigurationChangedListener = 0;
        public static final int removeOnContextAvailableListener = 0;
        public static final int removeOnMultiWindowModeChangedListener = 0;
        public static final int removeOnNewIntentListener = 0;
        public static final int removeOnPictureInPictureModeChangedListener = 0;
        public static final int removeOnTrimMemoryListener = 0;
        public static final int removeOnUserLeaveHintListener = 0;
        public static final int removeRange = 0;
        public static final int removeValueAt = 0;
        public static final int replace = 0;
        public static final int reportAllMovableContent = 0;
        public static final int reportFreeMovableContent = 0;
        public static final int reportFreeMovableContentreportGroup = 0;
        public static final int reportFullyDrawn = 0;
        public static final int reportGroup = 0;
        public static final int reportRemovedCompositionruntime_release = 0;
        public static final int resume = 0;
        public static final int retainAll = 0;
        public static final int rol = 0;
        public static final int ror = 0;
        public static final int runtimeCheck = 0;
        public static final int saveStateAndDispose = 0;
        public static final int scheme = 0;
        public static final int sendFrame = 0;
        /**
         * This is a field, not a method. Java keeps fields and methods in separate namespaces, so
         * a later method with this name could be added without clashing with the field.
         */
        public static final int set = 0;
        public static final int setActionBarHideOffset = 0;
        public static final int setActionBarVisibilityCallback = 0;
        public static final int setActivityChooserModel = 0;
        public static final int setAdapter = 0;
        public static final int setAllCaps = 0;
        public static final int setAllowCollapse = 0;
        public static final int setAllowStacking = 0;
        public static final int setAppSearchData = 0;
        public static final int setAttachListener = 0;
        public static final int setAutoSizeTextTypeUniformWithConfiguration = 0;
        public static final int setAutoSizeTextTypeUniformWithPresetSizes = 0;
        public static final int setAutoSizeTextTypeWithDefaults = 0;
        public static final int setBackInvokedCallbackEnabled = 0;
        public static final int setBackgroundDrawable = 0;
        public static final int setBackgroundResource = 0;
        public static final int setBaselineAligned = 0;
        public static final int setBaselineAlignedChildIndex = 0;
        public static final int setButtonDrawable = 0;
        public static final int setCardBackgroundColor = 0;
        public static final int setCardElevation = 0;
        public static final int setCheckMarkDrawable = 0;
        public static final int setCheckable = 0;
        public static final int setChecked = 0;
        public static final int setClosed = 0;
        public static final int setCollapseContentDescription = 0;
        public static final int setCollapseIcon = 0;
        public static final int setCollapsible = 0;
        public static final int setComposable = 0;
        public static final int setCompositionLocalScope = 0;
        public static final int setCompoundDrawables = 0;
        public static final int setCompoundDrawablesRelative = 0;
        public static final int setCompoundDrawablesRelativeWithIntrinsicBounds = 0;
        public static final int setCompoundDrawablesWithIntrinsicBounds = 0;
        public static final int setContent = 0;
        public static final int setContentHeight = 0;
        public static final int setContentInsetEndWithActions = 0;
        public static final int setContentInsetStartWithNavigation = 0;
        public static final int setContentInsetsAbsolute = 0;
        public static final int setContentInsetsRelative = 0;
        public static final int setContentPadding = 0;
        public static final int setContentView = 0;
        public static final int setContentWithReuse = 0;
        public static final int setController = 0;
        public static final int setCurrent = 0;
        public static final int setCustomSelectionActionModeCallback = 0;
        public static final int setCustomView = 0;
        public static final int setDataEndOffset = 0;
        public static final int setDecorPadding = 0;
        public static final int setDefaultActionButtonContentDescription = 0;
        public static final int setDeferredChangesruntime_release = 0;
        public static final int setDependencies = 0;
        public static final int setDividerDrawable = 0;
        public static final int setDividerPadding = 0;
        public static final int setDropDownBackgroundResource = 0;
        public static final int setDropDownHorizontalOffset = 0;
        public static final int setDropDownVerticalOffset = 0;
        public static final int setDropDownWidth = 0;
        public static final int setEmojiCompatEnabled = 0;
        public static final int setEnabled = 0;
        public static final int setEnabledChangedCallbackactivity_release = 0;
        public static final int setExpandActivityOverflowButtonContentDescription = 0;
        public static final int setExpandActivityOverflowButtonDrawable = 0;
        public static final int setExpandedActionViewsExclusive = 0;
        public static final int setExpandedFormat = 0;
        public static final int setFilters = 0;
        public static final int setFirstBaselineToTopHeight = 0;
        public static final int setForceShowIcon = 0;
        public static final int setFrameUpdateListener = 0;
        public static final int setGravity = 0;
        public static final int setGroupDividerEnabled = 0;
        public static final int setGroups = 0;
        public static final int setHasDecor = 0;
        public static final int setHasNonEmbeddedTabs = 0;
        public static final int setHideOnContentScrollEnabled = 0;
        public static final int setHorizontalGravity = 0;
        public static final int setHoverListener = 0;
        public static final int setIcon = 0;
        public static final int setIconified = 0;
        public static final int setIconifiedByDefault = 0;
        public static final int setImageBitmap = 0;
        public static final int setImageDrawable = 0;
        public static final int setImageLevel = 0;
        public static final int setImageResource = 0;
        public static final int setImageURI = 0;
        public static final int setImeOptions = 0;
        public static final int setImplementationMode = 0;
        public static final int setIndex = 0;
        public static final int setInflatedId = 0;
        public static final int setInitialActivityCount = 0;
        public static final int setInputType = 0;
        public static final int setInsertTableruntime_release = 0;
        public static final int setInspectionTables = 0;
        public static final int setInstances = 0;
        public static final int setItemInvoker = 0;
        public static final int setKeyListener = 0;
        public static final int setLastBaselineToBottomHeight = 0;
        public static final int setLayoutInflater = 0;
        public static final int setLayoutResource = 0;
        public static final int setLineHeight = 0;
        public static final int setLocationruntime_release = 0;
        public static final int setLogo = 0;
        public static final int setLogoDescription = 0;
        public static final int setMaxCardElevation = 0;
        public static final int setMaxWidth = 0;
        public static final int setMeasureWithLargestChildEnabled = 0;
        public static final int setMenu = 0;
        public static final int setMenuCallbacks = 0;
        public static final int setMenuPrepared = 0;
        public static final int setMinimumHeight = 0;
        public static final int setMinimumWidth = 0;
        public static final int setNavigationContentDescription = 0;
        public static final int setNavigationIcon = 0;
        public static final int setNavigationOnClickListener = 0;
        public static final int setNodeCount = 0;
        public static final int setNodeIndex = 0;
        public static final int setObserver = 0;
        public static final int setOnCloseListener = 0;
        public static final int setOnDismissListener = 0;
        public static final int setOnFitSystemWindowsListener = 0;
        public static final int setOnInflateListener = 0;
        public static final int setOnMenuItemClickListener = 0;
        public static final int setOnQueryTextFocusChangeListener = 0;
        public static final int setOnQueryTextListener = 0;
        public static final int setOnSearchClickListener = 0;
        public static final int setOnSuggestionListener = 0;
        public static final int setOrientation = 0;
        public static final int setOverflowIcon = 0;
        public static final int setOverflowReserved = 0;
        public static final int setOverlayMode = 0;
        public static final int setPadding = 0;
        public static final int setPaddingRelative = 0;
        public static final int setPendingInvalidScopesruntime_release = 0;
        public static final int setPopupBackgroundDrawable = 0;
        public static final int setPopupBackgroundResource = 0;
        public static final int setPopupCallback = 0;
        public static final int setPopupTheme = 0;
        public static final int setPrecomputedText = 0;
        public static final int setPresenter = 0;
        public static final int setPreventCornerOverlap = 0;
        public static final int setPrimaryBackground = 0;
        public static final int setPrompt = 0;
        public static final int setProvider = 0;
        public static final int setQuery = 0;
        public static final int setQueryHint = 0;
        public static final int setQueryRefinementEnabled = 0;
        public static final int setRadius = 0;
        public static final int setRange = 0;
        public static final int setReaderruntime_release = 0;
        public static final int setResult = 0;
        public static final int setResultHash = 0;
        public static final int setRippleProperties07v42R4 = 0;
        public static final int setRoot = 0;
        public static final int setScaleType = 0;
        public static final int setScreenFlashOverlayColor = 0;
        public static final int setScreenFlashWindow = 0;
        public static final int setSearchableInfo = 0;
        public static final int setSelected = 0;
        public static final int setSelector = 0;
        public static final int setShortcut = 0;
        public static final int setShowDividers = 0;
        public static final int setShowText = 0;
        public static final int setShowingForActionMode = 0;
        public static final int setSlotIndex = 0;
        public static final int setSourceInformation = 0;
        public static final int setSplitBackground = 0;
        public static final int setSplitTrack = 0;
        public static final int setStackedBackground = 0;
        public static final int setSubmitButtonEnabled = 0;
        public static final int setSubtitle = 0;
        public static final int setSubtitleTextAppearance = 0;
        public static final int setSubtitleTextColor = 0;
        public static final int setSuggestionsAdapter = 0;
        public static final int setSupportActionBar = 0;
        public static final int setSupportAllCaps = 0;
        public static final int setSupportBackgroundTintList = 0;
        public static final int setSupportBackgroundTintMode = 0;
        public static final int setSupportButtonTintList = 0;
        public static final int setSupportButtonTintMode = 0;
        public static final int setSupportCheckMarkTintList = 0;
        public static final int setSupportCheckMarkTintMode = 0;
        public static final int setSupportCompoundDrawablesTintList = 0;
        public static final int setSupportCompoundDrawablesTintMode = 0;
        public static final int setSupportImageTintList = 0;
        public static final int setSupportImageTintMode = 0;
        public static final int setSupportProgress = 0;
        public static final int setSupportProgressBarIndeterminate = 0;
        public static final int setSupportProgressBarIndeterminateVisibility = 0;
        public static final int setSupportProgressBarVisibility = 0;
        public static final int setSwitchMinWidth = 0;
        public static final int setSwitchPadding = 0;
        public static final int setSwitchTextAppearance = 0;
        public static final int setSwitchTypeface = 0;
        public static final int setTabContainer = 0;
        public static final int setTabSelected = 0;
        public static final int setTextAppearance = 0;
        public static final int setTextClassifier = 0;
        public static final int setTextFuture = 0;
        public static final int setTextMetricsParamsCompat = 0;
        public static final int setTextOff = 0;
        public static final int setTextOn = 0;
        public static final int setTextSize = 0;
        public static final int setTheme = 0;
        public static final int setThreshold = 0;
        public static final int setThumbDrawable = 0;
        public static final int setThumbResource = 0;
        public static final int setThumbTextPadding = 0;
        public static final int setThumbTintList = 0;
        public static final int setThumbTintMode = 0;
        public static final int setTitle = 0;
        public static final int setTitleMargin = 0;
        public static final int setTitleMarginBottom = 0;
        public static final int setTitleMarginEnd = 0;
        public static final int setTitleMarginStart = 0;
        public static final int setTitleMarginTop = 0;
        public static final int setTitleOptional = 0;
        public static final int setTitleTextAppearance = 0;
        public static final int setTitleTextColor = 0;
        public static final int setTracer = 0;
        public static final int setTrackDrawable = 0;
        public static final int setTrackResource = 0;
        public static final int setTrackTintList = 0;
        public static final int setTrackTintMode = 0;
        public static final int setTransitioning = 0;
        public static final int setTypeface = 0;
        public static final int setUiOptions = 0;
        public static final int setUseCompatPadding = 0;
        public static final int setValidSnapshotId = 0;
        public static final int setValidSnapshotWriteCount = 0;
        public static final int setValueAt = 0;
        public static final int setVerticalGravity = 0;
        public static final int setVisibility = 0;
        public static final int setWeightSum = 0;
        public static final int setWindowCallback = 0;
        public static final int setWindowTitle = 0;
        public static final int shortValue = 0;
        public static final int sideEffect = 0;
        public static final int simulateHotReload = 0;
        public static final int simulateHotReloadruntime_release = 0;
        /**
         * This is a field, not a method. It coexists with any method of the same name, and a
         * reference to it without parentheses always reads this constant.
         */
        public static final int size = 0;
        public static final int skipCurrentGroup = 0;
        public static final int skipGroup = 0;
        public static final int skipReaderToGroupEnd = 0;
        public static final int skipToGroupEnd = 0;
        public static final int sourceInformation = 0;
        public static final int sourceInformationMarkerEnd = 0;
        public static final int sourceInformationMarkerStart = 0;
        public static final int stacksSizeruntime_release = 0;
        public static final int start = 0;
        public static final int startActivityForResult = 0;
        public static final int startBaiHCIY = 0;
        public static final int startComposingruntime_release = 0;
        public static final int startDefaults = 0;
        public static final int startGroup = 0;
        public static final int startGrouplessCall = 0;
        public static final int startIntentSenderForResult = 0;
        public static final int startMovableGroup = 0;
        public static final int startNode = 0;
        public static final int startProvider = 0;
        public static final int startProviders = 0;
        public static final int startReaderGroup = 0;
        public static final int startReplaceGroup = 0;
        public static final int startReplaceableGroup = 0;
        public static final int startRestartGroup = 0;
        public static final int startReusableGroup = 0;
        public static final int startReusableNode = 0;
        public static final int startReuseFromRoot = 0;
        public static final int startRoot = 0;
        public static final int startSupportActionMode = 0;
        public static final int staticCompositionLocalOf = 0;
        public static final int supportInvalidateOptionsMenu = 0;
        public static final int supportNavigateUpTo = 0;
        public static final int supportRequestWindowFeature = 0;
        public static final int supportShouldUpRecreateTask = 0;
        public static final int swap = 0;
        public static final int synchronized__2 = 0;
        public static final int takeInvalidations = 0;
        public static final int toByte = 0;
        public static final int toChar = 0;
        public static final int toDouble = 0;
        public static final int toFloat = 0;
        public static final int toIndexFor = 0;
        public static final int toInt = 0;
        public static final int toLong = 0;
        public static final int toProvided = 0;
        public static final int toShort = 0;
        /**
         * This is an int field, not an override of the inherited toString() method. Calls to
         * toString() still go to the inherited method. Only a bare reference without parentheses
         * reads this constant.
         */
        public static final int toString = 0;
        /**
         * This is distinct from the toString field above. Renaming either one to the other's name
         * would be a duplicate field declaration and would not compile.
         */
        public static final int toStringimpl = 0;
        public static final int traceEventEnd = 0;
        public static final int traceEventStart = 0;
        public static final int trackAbandonedValues = 0;
        public static final int tryImminentInvalidation = 0;
        public static final int tryImminentInvalidationruntime_release = 0;
        public static final int unboximpl = 0;
        public static final int unregisterComposerruntime_release = 0;
        public static final int unregisterCompositionruntime_release = 0;
        public static final int up = 0;
        public static final int updateCachedValue = 0;
        public static final int updateCompositionLocalScope = 0;
        public static final int updateCompositionMap = 0;
        public static final int updateCompositionMapdefault = 0;
        public static final int updateCompoundKeyWhenWeEnterGroup = 0;
        public static final int updateCompoundKeyWhenWeEnterGroupKeyHash = 0;
        public static final int updateCompoundKeyWhenWeExitGroup = 0;
        public static final int updateCompoundKeyWhenWeExitGroupKeyHash = 0;
        public static final int updateNodeCount = 0;
        public static final int updateNodeCountOverrides = 0;
        public static final int updateProviderMapGroup = 0;
        public static final int updateRememberedValue = 0;
        public static final int updateSlot = 0;
        public static final int updateValue = 0;
        public static final int updatedNodeCount = 0;
        public static final int updatedStateOfruntime_release = 0;
        public static final int useNode = 0;
        public static final int validateNodeExpected = 0;
        public static final int validateNodeNotExpected = 0;
        public static final int validateRead = 0;
        public static final int validateRecomposeScopeAnchors = 0;
        public static final int valueAt = 0;
        /**
         * This is a field, not a static factory method. Callers that expect a method call here
         * must reference it without parentheses.
         */
        public static final int valueOf = 0;
        /**
         * This is a plain int field. It does not return a collection or an array, and nothing
         * iterates over it.
         */
        public static final int values = 0;
        public static final int verifyConsistent = 0;
        public static final int verifyConsistentruntime_release = 0;
        public static final int withAfterAnchorInfo = 0;
        public static final int withClosed = 0;
        public static final int withFrameNanos = 0;
        public static final int withReader = 0;
        /**
         * This is the last of an alphabetical run of constants. Keeping new entries in that order
         * makes duplicate names easy to spot. The compiler rejects a duplicate field name anyway,
         * but it does not reject a duplicate value.
         */
        public static final int write = 0;
    }
}
