/*
 * Keeps a list of additional-info rows, held by an ItemListHolder, in step with results from
 * switching, subscription, balance and resource-status sources. Each row update reads the current
 * rows through ItemListHolder.dispatch and finds the first row whose itemType() equals a fixed
 * key. It builds a changed copy with UTRedemptionAdditionalInfoFragment.copyWith, puts that copy
 * at the same position in a fresh mutable list, writes the list back and refreshes only that row.
 * The resource handlers map a status to a loading state, to a set of completion calls, or to
 * nothing. Two companion counters, shared by every instance, advance on many paths, and their
 * parity picks between branches.
 */
package o

import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.`EstatementCreditCardPaylaterViewModel$write`
import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentUploadDocumentBinding
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.OpenAccountSharedViewModel
import com.dormelio.mybca.omni.devauth_domain.di.SecurityModule

/**
 * Binds the upload-document fragment layout through BaseBindingAdapter. listAdapter must be
 * assigned before updateSwitching, updateFromSubscription or the companion handlers run, because
 * they dereference it with !! and throw NullPointerException while it is null; only
 * updateFirstItem checks for null.
 */
class StrictLineReader : BaseBindingAdapter<FragmentUploadDocumentBinding>() {
    /**
     * Row holder for the list, null until set; every dispatch call reads the rows from it again,
     * so each step sees its current contents.
     */
    private var listAdapter: ItemListHolder? = null
    private val readCallback: ExitCallback

    /**
     * Applies a switching result to the row keyed by
     * MutualFundSwitchingPINViewModel_HiltModulesKeyModule.write. The row's status and value come
     * from two SwitchingInfo.read calls on the result, and its description comes from
     * productDetail(). A null result changes nothing but the counter.
     */
    private fun updateSwitching(searchResult: SwitchingInfo?) {
        var counter = mediaItemIndex
        // The counter stays in 0..127; for example, with mediaItemIndex at 120 it becomes (120 +
        // 19) % 128 = 11.
        searchResultIndex = (counter + 19) % 128
        if (searchResult != null) {
            counter += 17
            searchResultIndex = counter % 128
            val listArgs = arrayOf<Any?>(listAdapter!!)
            val first = ProgressIndicatorKtExternalSyntheticLambda0.read()
            val second = ProgressIndicatorKtExternalSyntheticLambda0.read()
            val third = ProgressIndicatorKtExternalSyntheticLambda0.read()
            // Linear search for the first matching row; the cast throws ClassCastException if a
            // row checked before the match is not a UTRedemptionAdditionalInfoFragment.
            val iterator = (ItemListHolder.dispatch(
                second, ProgressIndicatorKtExternalSyntheticLambda0.read(), first, 283016328, -283016327, third, listArgs,
            ) as List<*>).iterator()
            var currentIndex = 0
            while (true) {
                if (!iterator.hasNext()) {
                    mediaItemIndex = (searchResultIndex + 123) % 128
                    // -1 marks that no row matched, so the update block below is skipped and the
                    // list is left unchanged.
                    currentIndex = -1
                    break
                }
                searchResultIndex = (mediaItemIndex + 31) % 128
                if ((iterator.next() as UTRedemptionAdditionalInfoFragment).itemType() ==
                    MutualFundSwitchingPINViewModel_HiltModulesKeyModule.write
                ) {
                    break
                }
                currentIndex++
            }
            if (currentIndex != -1) {
                val itemArgs = arrayOf<Any?>(listAdapter!!)
                val itemFirst = ProgressIndicatorKtExternalSyntheticLambda0.read()
                val itemSecond = ProgressIndicatorKtExternalSyntheticLambda0.read()
                val itemThird = ProgressIndicatorKtExternalSyntheticLambda0.read()
                // The list is fetched again instead of reusing the searched one, and the position
                // found above indexes into it.
                val originalItem = (ItemListHolder.dispatch(
                    itemSecond, ProgressIndicatorKtExternalSyntheticLambda0.read(), itemFirst, 283016328, -283016327,
                    itemThird, itemArgs,
                ) as List<*>)[currentIndex] as UTRedemptionAdditionalInfoFragment
                // The result is wrapped in a one-element array for SwitchingInfo.read; the two
                // calls differ only in their integer arguments, and their results are cast to a
                // status and a string.
                val statusArgs = arrayOf<Any?>(searchResult)
                val statusFirst = SecurityModule.nextValue()
                val statusSecond = SecurityModule.nextValue()
                val statusThird = SecurityModule.nextValue()
                val status = SwitchingInfo.read(
                    statusArgs, statusFirst, statusSecond, -1973268697, SecurityModule.nextValue(), 1973268698,
                    statusThird,
                ) as FormState.Status?
                val valueArgs = arrayOf<Any?>(searchResult)
                val valueFirst = SecurityModule.nextValue()
                val valueSecond = SecurityModule.nextValue()
                val valueThird = SecurityModule.nextValue()
                val value = SwitchingInfo.read(
                    valueArgs, valueFirst, valueSecond, 1479451492, SecurityModule.nextValue(), -1479451492,
                    valueThird,
                ) as String?
                val detail = searchResult.productDetail()
                // A missing productDetail becomes null here and then an empty string in the copy,
                // so the stored description is never null.
                val description: String?
                if (detail != null) {
                    description = detail.invoke()
                } else {
                    searchResultIndex = (mediaItemIndex + 35) % 128
                    description = null
                }
                // Builds the changed row from the original, replacing status, value and
                // description; the null arguments and the trailing integer go to copyWith as they
                // are.
                val updatedItem = UTRedemptionAdditionalInfoFragment.copyWith(
                    originalItem, status, null, value, null, description ?: "", 10,
                )
                val copyArgs = arrayOf<Any?>(listAdapter!!)
                val copyFirst = ProgressIndicatorKtExternalSyntheticLambda0.read()
                val copySecond = ProgressIndicatorKtExternalSyntheticLambda0.read()
                val copyThird = ProgressIndicatorKtExternalSyntheticLambda0.read()
                // toMutableList always builds a new list, so the replacement below leaves the list
                // returned by dispatch untouched.
                val updatedList = (ItemListHolder.dispatch(
                    copySecond, ProgressIndicatorKtExternalSyntheticLambda0.read(), copyFirst, 283016328, -283016327,
                    copyThird, copyArgs,
                ) as List<*>).toMutableList()
                // Removing and then inserting at the same position keeps the size and every other
                // row's position; in a three-row list matched at 2, row 2 is replaced and there
                // are still three rows.
                updatedList.removeAt(currentIndex)
                updatedList.add(currentIndex, updatedItem)
                listAdapter!!.write(updatedList)
                // Only the replaced position is redrawn, which is enough because no other row
                // moved.
                listAdapter!!.notifyItemChanged(currentIndex)
            }
        }
    }

    /**
     * Applies a subscription result to the row keyed by
     * MutualFundSwitchingPINViewModel_HiltModulesKeyModule.read, marking it complete. The value
     * comes from write(), and a further field comes from
     * UTSubscriptionAdditionalInfoFragment.read. Nothing changes when the result is null, no row
     * matches, or the amount is null or empty.
     */
    private fun updateFromSubscription(searchResult: UTSubscriptionAdditionalInfoFragment?) {
        if (searchResult != null) {
            val next = searchResultIndex + 61
            mediaItemIndex = next % 128
            val iterator: Iterator<*>
            var index: Int
            // The parity of the unreduced sum picks the branch; with searchResultIndex at 10, next
            // is 71, mediaItemIndex becomes 71 and the else branch runs.
            if (next % 2 == 0) {
                val listArgs = arrayOf<Any?>(listAdapter!!)
                val first = ProgressIndicatorKtExternalSyntheticLambda0.read()
                val second = ProgressIndicatorKtExternalSyntheticLambda0.read()
                val third = ProgressIndicatorKtExternalSyntheticLambda0.read()
                iterator = (ItemListHolder.dispatch(
                    second, ProgressIndicatorKtExternalSyntheticLambda0.read(), first, 283016328, -283016327, third,
                    listArgs,
                ) as List<*>).iterator()
                index = 1
            } else {
                val listArgs = arrayOf<Any?>(listAdapter!!)
                val first = ProgressIndicatorKtExternalSyntheticLambda0.read()
                val second = ProgressIndicatorKtExternalSyntheticLambda0.read()
                val third = ProgressIndicatorKtExternalSyntheticLambda0.read()
                iterator = (ItemListHolder.dispatch(
                    second, ProgressIndicatorKtExternalSyntheticLambda0.read(), first, 283016328, -283016327, third,
                    listArgs,
                ) as List<*>).iterator()
                index = 0
            }
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1
                    break
                }
                if ((iterator.next() as UTRedemptionAdditionalInfoFragment).itemType() ==
                    MutualFundSwitchingPINViewModel_HiltModulesKeyModule.read
                ) {
                    break
                }
                index++
            }
            if (index != -1) {
                val amount = searchResult.write()
                // An empty or null amount skips the update and leaves the row in its earlier
                // state.
                if (!amount.isNullOrEmpty()) {
                    searchResultIndex = (mediaItemIndex + 55) % 128
                    val itemArgs = arrayOf<Any?>(listAdapter!!)
                    val itemFirst = ProgressIndicatorKtExternalSyntheticLambda0.read()
                    val itemSecond = ProgressIndicatorKtExternalSyntheticLambda0.read()
                    val itemThird = ProgressIndicatorKtExternalSyntheticLambda0.read()
                    val originalItem = (ItemListHolder.dispatch(
                        itemSecond, ProgressIndicatorKtExternalSyntheticLambda0.read(), itemFirst, 283016328,
                        -283016327, itemThird, itemArgs,
                    ) as List<*>)[index] as UTRedemptionAdditionalInfoFragment
                    // The status is fixed at complete here, while the switching path reads it from
                    // the result.
                    val status = FormState.Status.complete
                    val value = searchResult.write()
                    val subscriptionArgs = arrayOf<Any?>(searchResult)
                    val updatedItem = UTRedemptionAdditionalInfoFragment.copyWith(
                        originalItem,
                        status,
                        null,
                        value,
                        UTSubscriptionAdditionalInfoFragment.read(
                            1663137273,
                            PluginRegistryRequestPermissionsResultListener.read(),
                            PluginRegistryRequestPermissionsResultListener.read(),
                            subscriptionArgs,
                            -1663137273,
                            PluginRegistryRequestPermissionsResultListener.read(),
                            PluginRegistryRequestPermissionsResultListener.read(),
                        ) as String?,
                        null,
                        18,
                    )
                    val copyArgs = arrayOf<Any?>(listAdapter!!)
                    val copyFirst = ProgressIndicatorKtExternalSyntheticLambda0.read()
                    val copySecond = ProgressIndicatorKtExternalSyntheticLambda0.read()
                    val copyThird = ProgressIndicatorKtExternalSyntheticLambda0.read()
                    val updatedList = (ItemListHolder.dispatch(
                        copySecond, ProgressIndicatorKtExternalSyntheticLambda0.read(), copyFirst, 283016328,
                        -283016327, copyThird, copyArgs,
                    ) as List<*>).toMutableList()
                    updatedList.removeAt(index)
                    updatedList.add(index, updatedItem)
                    listAdapter!!.write(updatedList)
                    listAdapter!!.notifyItemChanged(index)
                    return
                }
            }
            return
        }
    }

    /**
     * Sets the holder's status from the first row keyed by
     * MutualFundSwitchingPINViewModel_HiltModulesKeyModule.invoke: ready when that row's status is
     * complete, otherwise write. A null adapter, a null list or a missing row leaves status null,
     * which takes the write path. When listAdapter is null at the end, no status is set at all.
     */
    private fun updateFirstItem() {
        val adapter = listAdapter
        var status: FormState.Status? = null
        if (adapter != null) {
            val listArgs = arrayOf<Any?>(adapter)
            val first = ProgressIndicatorKtExternalSyntheticLambda0.read()
            val second = ProgressIndicatorKtExternalSyntheticLambda0.read()
            val third = ProgressIndicatorKtExternalSyntheticLambda0.read()
            val items = ItemListHolder.dispatch(
                second, ProgressIndicatorKtExternalSyntheticLambda0.read(), first, 283016328, -283016327, third,
                listArgs,
            ) as List<*>?
            if (items != null) {
                mediaItemIndex = (searchResultIndex + 79) % 128
                val iterator = items.iterator()
                var found: Any?
                while (true) {
                    if (!iterator.hasNext()) {
                        // Running out of rows leaves found null, which later gives a null status.
                        found = null
                        break
                    }
                    val next = mediaItemIndex + 15
                    searchResultIndex = next % 128
                    if (next % 2 != 0) {
                        found = iterator.next()
                        val matches = (found as UTRedemptionAdditionalInfoFragment).itemType() ==
                            MutualFundSwitchingPINViewModel_HiltModulesKeyModule.invoke
                        // always throws ArithmeticException
                        45 / 0
                        if (!matches) {
                            continue
                        }
                    } else {
                        // On this branch a row that does not match moves the loop on, and a match
                        // falls through to the break with found holding that row.
                        found = iterator.next()
                        if ((found as UTRedemptionAdditionalInfoFragment).itemType() !=
                            MutualFundSwitchingPINViewModel_HiltModulesKeyModule.invoke
                        ) {
                            continue
                        }
                    }
                    break
                }
                // The nullable cast lets the not-found case pass through as null.
                val firstItem = found as UTRedemptionAdditionalInfoFragment?
                if (firstItem != null) {
                    // invoke() on the row supplies its current FormState.Status.
                    status = firstItem.invoke()
                }
            }
        }
        // Only complete maps to ready; every other status, null included, maps to write.
        if (status == FormState.Status.complete) {
            val holder = listAdapter
            if (holder != null) {
                searchResultIndex = (mediaItemIndex + 93) % 128
                holder.setStatus(FormState.Status.ready)
                return
            }
        } else {
            val holder = listAdapter
            if (holder != null) {
                val next = searchResultIndex + 75
                mediaItemIndex = next % 128
                holder.setStatus(FormState.Status.write)
                if (next % 2 == 0) {
                    // always throws ArithmeticException
                    22 / 0
                }
            }
        }
    }

    /**
     * Routes an action result by its status. write shows the loading state, success runs
     * createFullyDrawnExecutor and then handleSuccess(true), and read runs only
     * createFullyDrawnExecutor. Any other value does nothing.
     */
    private fun handleActionState(action: Resource<Unit>) {
        val next = searchResultIndex + 123
        mediaItemIndex = next % 128
        val status: ResourceStatus?
        if (next % 2 == 0) {
            status = action.status()
            // always throws ArithmeticException
            45 / 0
        } else {
            status = action.status()
        }
        // A null status throws NullPointerException when the sum is odd, for example
        // mediaItemIndex 4 gives 129. When the sum is even, for example 5 gives 130, the null
        // reaches the when below and matches no case.
        if (status == null) {
            val counter = mediaItemIndex + 125
            searchResultIndex = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
        }
        when (status) {
            ResourceStatus.write -> read(ActivityRegisterFormBinding.loading)
            else -> {
                mediaItemIndex = (searchResultIndex + 121) % 128
                when (status) {
                    ResourceStatus.success -> {
                        // On success createFullyDrawnExecutor runs before handleSuccess; read
                        // makes the same call alone.
                        createFullyDrawnExecutor()
                        handleSuccess(true)
                    }
                    ResourceStatus.read -> createFullyDrawnExecutor()
                    else -> Unit
                }
            }
        }
    }

    companion object {
        // Opaque counters updated along the code paths.
        private var searchResultIndex: Int = 0
        /**
         * Both counters live in the companion, so all instances update the same pair, and each
         * assignment reduces modulo 128.
         */
        private var mediaItemIndex: Int = 0

        /**
         * Static handler taking its arguments as an array: element 0 must be a StrictLineReader
         * and element 1 a BalanceInfo or null, or the casts throw. It marks the row keyed by
         * MutualFundSwitchingPINViewModel_HiltModulesKeyModule.balance complete with
         * balance.invoke() as its value. It returns null on every path.
         */
        @JvmStatic
        private fun applyMinBalanceAfterSwitching(args: Array<Any?>): Any? {
            var index = 0
            val reader = args[0] as StrictLineReader
            val balance = args[1] as BalanceInfo?
            if (balance != null) {
                val next = mediaItemIndex + 31
                searchResultIndex = next % 128
                val iterator: Iterator<*>
                if (next % 2 != 0) {
                    val listArgs = arrayOf<Any?>(reader.listAdapter!!)
                    val first = ProgressIndicatorKtExternalSyntheticLambda0.read()
                    val second = ProgressIndicatorKtExternalSyntheticLambda0.read()
                    val third = ProgressIndicatorKtExternalSyntheticLambda0.read()
                    iterator = (ItemListHolder.dispatch(
                        second, ProgressIndicatorKtExternalSyntheticLambda0.read(), first, 283016328, -283016327,
                        third, listArgs,
                    ) as List<*>).iterator()
                    index = 1
                } else {
                    val listArgs = arrayOf<Any?>(reader.listAdapter!!)
                    val first = ProgressIndicatorKtExternalSyntheticLambda0.read()
                    val second = ProgressIndicatorKtExternalSyntheticLambda0.read()
                    val third = ProgressIndicatorKtExternalSyntheticLambda0.read()
                    iterator = (ItemListHolder.dispatch(
                        second, ProgressIndicatorKtExternalSyntheticLambda0.read(), first, 283016328, -283016327,
                        third, listArgs,
                    ) as List<*>).iterator()
                }
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1
                        break
                    }
                    if ((iterator.next() as UTRedemptionAdditionalInfoFragment).itemType() ==
                        MutualFundSwitchingPINViewModel_HiltModulesKeyModule.balance
                    ) {
                        break
                    }
                    index++
                }
                // -1 means no balance row was found, and the list is then left unchanged.
                if (index != -1) {
                    searchResultIndex = (mediaItemIndex + 113) % 128
                    val itemArgs = arrayOf<Any?>(reader.listAdapter!!)
                    val itemFirst = ProgressIndicatorKtExternalSyntheticLambda0.read()
                    val itemSecond = ProgressIndicatorKtExternalSyntheticLambda0.read()
                    val itemThird = ProgressIndicatorKtExternalSyntheticLambda0.read()
                    // Only status and value are replaced here; the other nullable slots are passed
                    // null.
                    val updatedItem = UTRedemptionAdditionalInfoFragment.copyWith(
                        (ItemListHolder.dispatch(
                            itemSecond, ProgressIndicatorKtExternalSyntheticLambda0.read(), itemFirst, 283016328,
                            -283016327, itemThird, itemArgs,
                        ) as List<*>)[index] as UTRedemptionAdditionalInfoFragment,
                        FormState.Status.complete,
                        null,
                        balance.invoke(),
                        null,
                        null,
                        26,
                    )
                    val copyArgs = arrayOf<Any?>(reader.listAdapter!!)
                    val copyFirst = ProgressIndicatorKtExternalSyntheticLambda0.read()
                    val copySecond = ProgressIndicatorKtExternalSyntheticLambda0.read()
                    val copyThird = ProgressIndicatorKtExternalSyntheticLambda0.read()
                    val updatedList = (ItemListHolder.dispatch(
                        copySecond, ProgressIndicatorKtExternalSyntheticLambda0.read(), copyFirst, 283016328,
                        -283016327, copyThird, copyArgs,
                    ) as List<*>).toMutableList()
                    updatedList.removeAt(index)
                    updatedList.add(index, updatedItem)
                    // The write goes through the reader taken from args, since the companion holds
                    // no adapter of its own.
                    reader.listAdapter!!.write(updatedList)
                    reader.listAdapter!!.notifyItemChanged(index)
                }
                return null
            }
            return null
        }

        /**
         * Static handler with args[0] a StrictLineReader and args[1] a Resource; it returns null
         * on every path. write shows loading. success clears the shared view model's invoke
         * property, then runs createFullyDrawnExecutor, clearSelection and reloadData in that
         * order. read runs only createFullyDrawnExecutor, and any other status does nothing.
         */
        @JvmStatic
        private fun dispatchPremium(args: Array<Any?>): Any? {
            val reader = args[0] as StrictLineReader
            val premium = args[1] as Resource<*>
            val status = premium.status()
            if (status == null) {
                val next = mediaItemIndex + 79
                var counter = next % 128
                searchResultIndex = counter
                if (next % 2 != 0) {
                    // always throws ArithmeticException
                    90 / 0
                }
                // Reached only for a null status with an even sum; for example, mediaItemIndex 1
                // gives next 80, so searchResultIndex becomes 80 and mediaItemIndex becomes (80 +
                // 67) % 128 = 19.
                counter += 67
                mediaItemIndex = counter % 128
            }
            when (status) {
                ResourceStatus.write -> reader.read(ActivityRegisterFormBinding.loading)
                ResourceStatus.success -> {
                    // dispatchCall, given the reader as its only argument, yields the
                    // OpenAccountSharedViewModel whose invoke property is reset to null before the
                    // data reloads.
                    val viewModelArgs = arrayOf<Any?>(reader)
                    val first = `EstatementCreditCardPaylaterViewModel$write`.write()
                    val second = `EstatementCreditCardPaylaterViewModel$write`.write()
                    (dispatchCall(
                        1907773168,
                        `EstatementCreditCardPaylaterViewModel$write`.write(),
                        `EstatementCreditCardPaylaterViewModel$write`.write(),
                        first,
                        viewModelArgs,
                        -1907773166,
                        second,
                    ) as OpenAccountSharedViewModel).invoke = null
                    reader.createFullyDrawnExecutor()
                    reader.clearSelection()
                    reader.reloadData()
                }
                else -> {
                    // This counter step runs for every status other than write and success, null
                    // included.
                    searchResultIndex = (mediaItemIndex + 85) % 128
                    if (status == ResourceStatus.read) {
                        reader.createFullyDrawnExecutor()
                    }
                }
            }
            return null
        }
    }
}
