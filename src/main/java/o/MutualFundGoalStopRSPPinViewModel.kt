/*
 * Converts getMinBalanceAfterRedemption to MutualFundRegularHomeViewModel and back, passing values
 * by position to each constructor. In each direction one string value comes through an indirect
 * accessor, keyed by four lookups on RedemptionAccessKeys or on
 * PlatformViewsAccessibilityDelegate. In both directions the last value goes through
 * MutualFundGoalTopUpDataSharedViewModel.invoke and is skipped when null.
 */
@file:JvmName("MutualFundGoalStopRSPPinViewModel")

package o

// Fields without a plain getter are read through an indirect accessor that picks the field from its numeric arguments.
fun getMinBalanceAfterRedemption.toHomeViewModel(): MutualFundRegularHomeViewModel {
    return MutualFundRegularHomeViewModel(
        this.getAccountId(),
        this.RemoteActionCompatParcelizer(),
        this.AudioAttributesImplApi21Parcelizer(),
        this.AudioAttributesImplBaseParcelizer(),
        this.write(),
        this.invoke(),
        this.AudioAttributesImplApi26Parcelizer(),
        run {
            // The two locals are taken before the two inline key calls. The cast passes null
            // through but throws on a non-String result.
            val firstKey = RedemptionAccessKeys.RemoteActionCompatParcelizer()
            val secondKey = RedemptionAccessKeys.RemoteActionCompatParcelizer()
            getMinBalanceAfterRedemption.write(-822707565, RedemptionAccessKeys.RemoteActionCompatParcelizer(), secondKey,
                822707565, RedemptionAccessKeys.RemoteActionCompatParcelizer(), arrayOf<Any>(this), firstKey) as String?
        },
        this.read()?.let { MutualFundGoalTopUpDataSharedViewModel.invoke(it) }
    )
}

fun MutualFundRegularHomeViewModel.toRedemptionModel(): getMinBalanceAfterRedemption {
    return getMinBalanceAfterRedemption(
        run {
            val firstKey = PlatformViewsAccessibilityDelegate.read()
            val secondKey = PlatformViewsAccessibilityDelegate.read()
            // Here the indirect value is the first constructor argument, while going forward it is
            // the eighth, so the two constructors' argument lists are not mirror images; check
            // each parameter order separately when editing.
            MutualFundRegularHomeViewModel.read(-500253298, PlatformViewsAccessibilityDelegate.read(), secondKey,
                500253298, arrayOf<Any>(this), PlatformViewsAccessibilityDelegate.read(), firstKey) as String?
        },
        this.RemoteActionCompatParcelizer(),
        this.AudioAttributesImplBaseParcelizer(),
        this.IconCompatParcelizer(),
        this.invoke(),
        this.write(),
        this.AudioAttributesCompatParcelizer(),
        this.AudioAttributesImplApi21Parcelizer(),
        this.read()?.let { MutualFundGoalTopUpDataSharedViewModel.invoke(it) }
    )
}
