/*
 * Maps getProductTotalAmount to MutualFundProductListViewModel and back again, using two extension
 * functions. Each one builds its target by passing the source's values in order to the target's
 * constructor. Most values come straight from a getter. A few string values are read through the
 * indirect accessor, and each such read is preceded by key lookups on a helper object. Some
 * nullable values go through a helper object before being passed: the forward direction uses
 * convertToPinFragment and the reverse direction uses write, at the same argument positions in
 * both functions.
 */
@file:JvmName("MutualFundGoalStopRSPConfirmationViewModel_HiltModulesKeyModule")

package o

// Fields without a plain getter are read through an indirect accessor that picks the field from its numeric arguments.
fun getProductTotalAmount.toProductListViewModel(): MutualFundProductListViewModel {
    // Arguments are passed by position, so their order must match the constructor's parameter
    // order; swapping two values of the same type still compiles but puts data in the wrong field.
    // Each ?.let step converts only non-null values, so a null getter result reaches the
    // constructor as null and the converter is never called.
    return MutualFundProductListViewModel(
        run {
            // Each block takes four keys from concatMapSingleDelayError.write(): these two locals
            // first, then two more inline as the accessor's arguments are evaluated left to right.
            // The locals land in the second and last slots, so hoisting or inlining a call changes
            // which key reaches which slot whenever the calls return different values.
            val firstKey = concatMapSingleDelayError.write()
            val secondKey = concatMapSingleDelayError.write()
            // The cast lets a null result through as null, but a non-null result that is not a
            // String throws ClassCastException and stops the whole conversion.
            getProductTotalAmount.read(1367174259, firstKey, concatMapSingleDelayError.write(), arrayOf<Any>(this),
                -1367174257, concatMapSingleDelayError.write(), secondKey) as String?
        },
        this.MediaDescriptionCompat(),
        run {
            val firstKey = concatMapSingleDelayError.write()
            val secondKey = concatMapSingleDelayError.write()
            // Each block has its own pair of numbers next to the receiver wrapped in a one-element
            // array; a block copied to read another field needs that field's own pair.
            getProductTotalAmount.read(-1333806633, firstKey, concatMapSingleDelayError.write(), arrayOf<Any>(this),
                1333806636, concatMapSingleDelayError.write(), secondKey) as String?
        },
        run {
            val firstKey = concatMapSingleDelayError.write()
            val secondKey = concatMapSingleDelayError.write()
            getProductTotalAmount.read(378149370, firstKey, concatMapSingleDelayError.write(), arrayOf<Any>(this),
                -378149369, concatMapSingleDelayError.write(), secondKey) as String?
        },
        this.RemoteActionCompatParcelizer(),
        this.read(),
        run {
            val firstKey = concatMapSingleDelayError.write()
            val secondKey = concatMapSingleDelayError.write()
            getProductTotalAmount.read(-1670455341, firstKey, concatMapSingleDelayError.write(), arrayOf<Any>(this),
                1670455341, concatMapSingleDelayError.write(), secondKey) as String?
        },
        this.AudioAttributesImplApi26Parcelizer()?.let { MutualFundGoalTopUpProductSelectionViewModel_HiltModulesKeyModule.convertToPinFragment(it) },
        this.AudioAttributesImplBaseParcelizer()?.let { MutualFundGoalTopUpProductSelectionViewModel_HiltModulesKeyModule.convertToPinFragment(it) },
        this.MediaBrowserCompatCustomActionResultReceiver()?.let { MutualFundGoalTopUpProductSelectionViewModel_HiltModulesKeyModule.convertToPinFragment(it) },
        this.AudioAttributesCompatParcelizer(),
        this.MediaBrowserCompatMediaItem(),
        this.MediaBrowserCompatSearchResultReceiver()?.let { MutualFundGoalTopUpProductSelectionViewModel_HiltModulesKeyModule.convertToPinFragment(it) },
        this.write()?.let { MutualFundGoalTopUpProductSelectionViewModel_HiltModulesKeyModule.convertToPinFragment(it) },
        this.IMediaSession(),
        this.IconCompatParcelizer(),
        this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(),
        this.IMediaControllerCallback()
    )
}

fun MutualFundProductListViewModel.toProductTotalAmount(): getProductTotalAmount {
    // Builds the reverse object in the same positional way, with getSourceId.read() supplying the
    // keys for the indirect reads.
    return getProductTotalAmount(
        run {
            val firstKey = getSourceId.read()
            val secondKey = getSourceId.read()
            // This accessor takes its arguments in a different layout from the forward one: a key
            // first, then the receiver array, then the two numbers, with the locals in the fifth
            // and last slots and the second inline key in the sixth.
            MutualFundProductListViewModel.access(getSourceId.read(), arrayOf<Any>(this), -854994786, 854994788,
                firstKey, getSourceId.read(), secondKey) as String?
        },
        this.MediaBrowserCompatMediaItem(),
        run {
            val firstKey = getSourceId.read()
            val secondKey = getSourceId.read()
            MutualFundProductListViewModel.access(getSourceId.read(), arrayOf<Any>(this), 1749860050, -1749860050,
                firstKey, getSourceId.read(), secondKey) as String?
        },
        this.RemoteActionCompatParcelizer(),
        run {
            val firstKey = getSourceId.read()
            val secondKey = getSourceId.read()
            MutualFundProductListViewModel.access(getSourceId.read(), arrayOf<Any>(this), 1184146988, -1184146985,
                firstKey, getSourceId.read(), secondKey) as String?
        },
        this.invoke(),
        this.AudioAttributesImplBaseParcelizer(),
        this.AudioAttributesImplApi26Parcelizer()?.let { MutualFundGoalTopUpProductSelectionViewModel_HiltModulesKeyModule.write(it) },
        this.AudioAttributesCompatParcelizer()?.let { MutualFundGoalTopUpProductSelectionViewModel_HiltModulesKeyModule.write(it) },
        this.MediaBrowserCompatItemReceiver()?.let { MutualFundGoalTopUpProductSelectionViewModel_HiltModulesKeyModule.write(it) },
        this.AudioAttributesImplApi21Parcelizer(),
        this.MediaBrowserCompatSearchResultReceiver(),
        this.MediaDescriptionCompat()?.let { MutualFundGoalTopUpProductSelectionViewModel_HiltModulesKeyModule.write(it) },
        this.getLastPinFragment()?.let { MutualFundGoalTopUpProductSelectionViewModel_HiltModulesKeyModule.write(it) },
        this.IMediaControllerCallback(),
        this.IconCompatParcelizer(),
        this.MediaMetadataCompat(),
        this.RatingCompat()
    )
}
