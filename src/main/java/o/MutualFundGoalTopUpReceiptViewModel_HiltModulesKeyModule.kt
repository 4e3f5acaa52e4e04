/*
 * Maps a product-selection result between the PromoCodeIGOExceptions model and the
 * ProductSelection view model in both directions, with a helper for each nested type. Going to
 * ProductSelection, nested lists are converted element by element, nullable parts stay null when
 * absent, and product conversion is delegated to MutualFundGoalTopUpDataSharedViewModel. Going
 * back, toPromoCodeIGOExceptions and most of its helpers require nested fields to be present and
 * throw NullPointerException through the !! operator when one is missing. toProductNotMatch is the
 * exception: it fills in defaults. The object keeps no state.
 */
package o

object MutualFundGoalTopUpReceiptViewModel_HiltModulesKeyModule {

    /**
     * A null product, confirmation or list gives null in the result, while an empty list gives an
     * empty list; enabled is copied as is.
     */
    @JvmStatic
    fun toProductSelection(exceptions: PromoCodeIGOExceptions): ProductSelection {
        val product = exceptions.product
        val model = if (product != null) MutualFundGoalTopUpDataSharedViewModel.toSwitchingDataSharedViewModel(product) else null
        val options = exceptions.options?.map { toProductOption(it) }
        val maintenance = exceptions.confirmation
        val confirmation = if (maintenance != null) toSwitchingConfirmation(maintenance) else null
        val terms = exceptions.terms?.map { toTermViewModel(it) }
        val enabled = exceptions.enabled
        val types = exceptions.types?.map { typeInvalidException ->
            val code = typeInvalidException.code
            val description = typeInvalidException.description
            TypeDescription(code, description)
        }
        val statuses = exceptions.statuses?.map { toStatusDescription(it) }
        return ProductSelection(model, options, confirmation, terms, enabled, types, statuses)
    }

    /**
     * Converts one option. It is called for each element of the options list by
     * toProductSelection, and toProductNotMatch reverses it.
     */
    @JvmStatic
    fun toProductOption(profile: ProductNotMatchWithRiskRiskProfile): ProductOption {
        val product = MutualFundGoalTopUpDataSharedViewModel.toSwitchingDataSharedViewModel(profile.product)
        val flag = profile.flag
        val label = profile.label
        val description = profile.description
        return ProductOption(product, flag, label, description)
    }

    /**
     * Copies all eight confirmation fields in the same order; toWegoMaintenanceExceptions is its
     * reverse.
     */
    @JvmStatic
    fun toSwitchingConfirmation(exceptions: WegoMaintenanceExceptions): UTSwitchingConfirmationFragment {
        return UTSwitchingConfirmationFragment(exceptions.name, exceptions.tag, exceptions.length,
            exceptions.summary, exceptions.switchingTitle, exceptions.subtitle, exceptions.description,
            exceptions.note)
    }

    private fun toTermViewModel(e: DoesNotMeetMinimumRedemptionException): MutualFundTermViewModel {
        val code = e.code
        val text = e.name
        val indonesian = text.indonesian
        val english = text.english
        val name = LocalizedLabel(indonesian, english)
        val order = e.order
        // The type is stored in its string form, and toPromoCodeIGOExceptions parses it back with
        // valueOf. The two directions therefore only round-trip while that string matches a name
        // valueOf accepts.
        val type = e.type.toString()
        val detail = e.detail
        // Both remaining texts are read through the generated method dispatcher.
        val args = arrayOf<Any>(e)
        val key = DispatchKeys.dispatchKey()
        val key1 = DispatchKeys.dispatchKey()
        val extraDetail = DoesNotMeetMinimumRedemptionException.dispatch(DispatchKeys.dispatchKey(),
            172245610, DispatchKeys.dispatchKey(), args, key, -172245609, key1) as String?
        val args1 = arrayOf<Any>(e)
        val key2 = DispatchKeys.dispatchKey()
        val key3 = DispatchKeys.dispatchKey()
        val remark = DoesNotMeetMinimumRedemptionException.dispatch(DispatchKeys.dispatchKey(),
            -1136580330, DispatchKeys.dispatchKey(), args1, key2, 1136580330, key3) as String?
        val note = e.note
        return MutualFundTermViewModel(code, name, order, type, detail, extraDetail, remark, note)
    }

    /**
     * Status is copied as is. Title and description are each rewrapped from
     * NotAllowedSubscriptionException into LocalizedLabel, and the statuses branch of
     * toPromoCodeIGOExceptions does the reverse.
     */
    private fun toStatusDescription(e: SettlementAccountStatusInvalidException): StatusDescription {
        val status = e.status
        val titleText = e.title
        val title = LocalizedLabel(titleText.indonesian, titleText.english)
        val descriptionText = e.description
        val description = LocalizedLabel(descriptionText.indonesian, descriptionText.english)
        return StatusDescription(status, title, description)
    }

    @JvmStatic
    fun toPromoCodeIGOExceptions(state: ProductSelection): PromoCodeIGOExceptions {
        val read = state.product
        val toSharedDataModel = if (read != null) MutualFundGoalTopUpDataSharedViewModel.toSharedDataModel(read) else null
        val options = state.options?.map { toProductNotMatch(it) }
        val confirmation = state.confirmation
        val wegoMaintenanceExceptions = if (confirmation != null) toWegoMaintenanceExceptions(confirmation) else null
        // Each term needs code, name, order, type and note, or the whole conversion throws
        // NullPointerException; detail, extraDetail and remark may stay null. A type string that
        // valueOf does not accept also stops the conversion.
        val terms = state.terms?.map { model ->
            val code = model.code!!
            val text = model.name!!
            val name = NotAllowedSubscriptionException(text.indonesian, text.english)
            val order = model.order!!
            val type = SettlementAccountJointAccountException.valueOf(model.type!!)
            val detail = model.detail
            val extraDetail = model.extraDetail
            val remark = model.remark
            val note = model.note!!
            DoesNotMeetMinimumRedemptionException(code, name, order, type, detail, extraDetail, remark, note)
        }
        val enabled = state.enabled
        // Types and statuses follow the same rule: every code, description and title must be set.
        // A status's own status value is copied without a check.
        val types = state.types?.map { desc ->
            val code = desc.code!!
            val description = desc.description!!
            SettlementAccountTypeInvalidException(code, description)
        }
        val statuses = state.statuses?.map { desc ->
            val status = desc.status
            val titleText = desc.title!!
            val title = NotAllowedSubscriptionException(titleText.indonesian, titleText.english)
            val descriptionText = desc.description!!
            val description = NotAllowedSubscriptionException(descriptionText.indonesian, descriptionText.english)
            SettlementAccountStatusInvalidException(status, title, description)
        }
        return PromoCodeIGOExceptions(toSharedDataModel, options, wegoMaintenanceExceptions, terms, enabled, types, statuses)
    }

    /**
     * A missing product is replaced by a newly built GeneralTokenErrorException made from empty
     * texts and false. Missing flag, label and description get false and empty texts, so null
     * fields here are filled in rather than rejected.
     */
    @JvmStatic
    fun toProductNotMatch(state: ProductOption): ProductNotMatchWithRiskRiskProfile {
        val mutualFundSwitchingDataSharedViewModel = state.product
        val product = if (mutualFundSwitchingDataSharedViewModel != null) {
            MutualFundGoalTopUpDataSharedViewModel.toSharedDataModel(mutualFundSwitchingDataSharedViewModel)
        } else {
            GeneralTokenErrorException(EBankingOtherCINException("", ""), GatewayTimeoutException("", ""), false)
        }
        val flag = state.flag ?: false
        val label = state.label ?: ""
        val description = state.description ?: ""
        return ProductNotMatchWithRiskRiskProfile(product, flag, label, description)
    }

    /**
     * Reverse of toSwitchingConfirmation. Every one of the eight fields must be non-null, or the
     * !! on it throws NullPointerException before the object is built.
     */
    @JvmStatic
    fun toWegoMaintenanceExceptions(state: UTSwitchingConfirmationFragment): WegoMaintenanceExceptions {
        return WegoMaintenanceExceptions(
            state.name!!,
            state.tag!!,
            state.length!!,
            state.summary!!,
            state.switchingTitle!!,
            state.subtitle!!,
            state.description!!,
            state.note!!
        )
    }
}
