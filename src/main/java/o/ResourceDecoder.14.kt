/*
 * Collects the text of a beneficial-owner form, builds a request object from it and hands it with
 * a proceed flag to a BeneficialOwnerViewModel. Every view-model access goes through the shared
 * `invoke` dispatcher with the key pair -1988848102/1988848135, the instance in an argument array
 * and four `getLiteType.read()` values, and the result is cast each time rather than cached.
 * Companion helpers take untyped argument arrays, cast their elements up front and then act on
 * that view model: picking a map entry by state, showing a message dialog, forwarding a map and
 * wrapping a joint-account dialog. Two companion counters are rewritten modulo 128 by almost every
 * method, so each call changes what later parity tests read.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentBeneficialOwnerBinding
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.BeneficialOwnerViewModel
import java.util.Date

class ResourceDecoder : onResourceDecoded<FragmentBeneficialOwnerBinding>() {
    companion object {
        // Counters that drive the opaque branch checks.
        private var controlCounter: Int = 0
        /**
         * Each update writes (other counter + constant) % 128 into one counter, so a written value
         * stays in 0..127. For example, controlCounter 0 plus 5 leaves controlState at 5.
         */
        private var controlState: Int = 0

        @JvmField
        val invoke: String

        /**
         * Expects args[0] to be a ResourceDecoder, and a wrong type fails at the cast. It reads a
         * state flag from the view model, scans the entries of
         * `UTSubscriptionProvisionFragment.invoke()` for a value that fits that state, passes the
         * matching key to the view model's invoke(Int), and then always makes a closing `write`
         * call. The return value is always null.
         */
        private fun MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(args: Array<Any?>): Any? {
            val stateArgs = arrayOfNulls<Any>(1)
            val viewModelArgs = arrayOfNulls<Any>(1)
            val decoder = args[0] as ResourceDecoder
            viewModelArgs[0] = decoder
            val remainder = 2 % 2
            val firstKey = getLiteType.read()
            val secondKey = getLiteType.read()
            val thirdKey = getLiteType.read()
            // The four key reads are evaluated in order: the three named vals first, then the
            // inline read that fills the third argument position.
            stateArgs[0] = invoke(firstKey, -1988848102, getLiteType.read(), viewModelArgs, 1988848135, secondKey, thirdKey) as BeneficialOwnerViewModel
            val firstCode = getCurrentDate.write()
            val secondCode = getCurrentDate.write()
            val thirdCode = getCurrentDate.write()
            // The result must be a Boolean or the cast fails. It decides which target value the
            // scan below looks for.
            val stateFlag = BeneficialOwnerViewModel.write(215352402, firstCode, stateArgs, getCurrentDate.write(), secondCode, -215352393, thirdCode) as Boolean
            val entries = UTSubscriptionProvisionFragment.invoke().entries
            val iterator = entries.iterator()
            // Finds the entry whose value matches the current state of the view model.
            var found: Map.Entry<Int, Int>? = null
            // controlCounter is not changed inside the loop, so `step`, and with it the parity
            // test, stays the same for every entry. With odd parity and stateFlag true, or even
            // parity and stateFlag false, an entry matches when its value equals
            // startActivityForResult. With odd parity and stateFlag false, the target becomes
            // onStop if the view model's MediaMetadataCompat() is true, and ParcelableVolumeInfo
            // otherwise.
            while (true) {
                if (!iterator.hasNext()) {
                    found = null
                    break
                }
                val step = controlCounter + 5
                controlState = step % 128
                val entry: Map.Entry<Int, Int>
                val checksStart: Boolean
                if (step % 2 == 0) {
                    found = iterator.next()
                    entry = found
                    checksStart = !stateFlag
                } else {
                    found = iterator.next()
                    entry = found
                    checksStart = stateFlag
                }
                if (checksStart) {
                    val value: Int? = entry.value
                    val startActivityForResult = getSalesAgentCost.RemoteActionCompatParcelizer.startActivityForResult
                    // Null values never match. The comparison is on the unboxed Int, so any entry
                    // with an equal number qualifies, and the first such entry in iteration order
                    // wins.
                    if (value != null && value == startActivityForResult) {
                        break
                    }
                    continue
                }
                // This is reached only when checksStart is false. Throwing here ends the scan
                // without a match being used.
                if (stateFlag) {
                    throw NoWhenBranchMatchedException()
                }
                val branchStep = controlCounter + 11
                controlState = branchStep % 128
                val branchParity = branchStep % 2
                val checkArgs = arrayOf<Any?>(decoder)
                val checkFirstKey = getLiteType.read()
                val checkSecondKey = getLiteType.read()
                val checkThirdKey = getLiteType.read()
                // The view model is looked up again here, not reused from stateArgs, and this
                // happens once per entry that reaches this branch.
                if ((invoke(checkFirstKey, -1988848102, getLiteType.read(), checkArgs, 1988848135, checkSecondKey, checkThirdKey) as BeneficialOwnerViewModel).MediaMetadataCompat()) {
                    val value: Int? = entry.value
                    val onStop = getSalesAgentCost.RemoteActionCompatParcelizer.onStop
                    if (value == null || value != onStop) {
                        continue
                    }
                } else {
                    val value: Int? = entry.value
                    val volumeInfo = getSalesAgentCost.RemoteActionCompatParcelizer.ParcelableVolumeInfo
                    if (value == null) {
                        continue
                    }
                    val valueStep = controlCounter + 41
                    controlState = valueStep % 128
                    val valueParity = valueStep % 2
                    if (value != volumeInfo) {
                        continue
                    }
                }
                break
            }
            // When the iterator runs out, `found` is reset to null, so a partial scan never leaves
            // a stale entry behind.
            val match = found
            val key: Int?
            if (match != null) {
                val step = controlState + 89
                controlCounter = step % 128
                if (step % 2 != 0) {
                    match.key
                    throw NullPointerException()
                }
                key = match.key
            } else {
                key = null
            }
            // With no matching entry the key is null, and the view model's invoke(Int) is skipped
            // entirely.
            if (key != null) {
                val keyValue: Int = key
                val selectArgs = arrayOf<Any?>(decoder)
                val selectFirstKey = getLiteType.read()
                val selectSecondKey = getLiteType.read()
                val selectThirdKey = getLiteType.read()
                (invoke(selectFirstKey, -1988848102, getLiteType.read(), selectArgs, 1988848135, selectSecondKey, selectThirdKey) as BeneficialOwnerViewModel).invoke(keyValue)
                val step = controlState + 15
                controlCounter = step % 128
                val parity = step % 2
            }
            // The closing `write` call with the 1893060386/-1893060383 codes runs whether or not
            // an entry matched, and its result is discarded.
            val finishArgs = arrayOfNulls<Any>(1)
            val finishViewModelArgs = arrayOf<Any?>(decoder)
            val finishFirstKey = getLiteType.read()
            val finishSecondKey = getLiteType.read()
            val finishThirdKey = getLiteType.read()
            finishArgs[0] = invoke(finishFirstKey, -1988848102, getLiteType.read(), finishViewModelArgs, 1988848135, finishSecondKey, finishThirdKey) as BeneficialOwnerViewModel
            val finishFirstCode = getCurrentDate.write()
            val finishSecondCode = getCurrentDate.write()
            val finishThirdCode = getCurrentDate.write()
            BeneficialOwnerViewModel.write(1893060386, finishFirstCode, finishArgs, getCurrentDate.write(), finishSecondCode, -1893060383, finishThirdCode)
            return null
        }

        /**
         * Expects args as [ResourceDecoder, message, action], cast in that order. It shows
         * `message` on the host activity, and the callback forwards the tapped view together with
         * `action` to RemoteActionCompatParcelizer. The action string is captured by the lambda,
         * so it is used only when the callback fires.
         */
        private fun showMessageDialog(args: Array<Any?>): Any? {
            val decoder = args[0] as ResourceDecoder
            val message = args[1] as String
            val action = args[2] as String
            val remainder = 2 % 2
            getLaunchDate.showMessage(decoder.requireActivity(), message) { view ->
                val innerRemainder = 2 % 2
                // The callback advances the shared counters when it runs, not when the dialog is
                // created.
                val step = controlState + 85
                controlCounter = step % 128
                val parity = step % 2
                RemoteActionCompatParcelizer(decoder, action, view)
                if (parity != 0) {
                    throw NullPointerException()
                }
            }
            val step = controlCounter + 75
            controlState = step % 128
            val parity = step % 2
            return null
        }

        /**
         * Resolves the view model through the dispatcher and passes `value` to its read(String).
         */
        private fun MediaBrowserCompatMediaItem(decoder: ResourceDecoder, value: String) {
            val remainder = 2 % 2
            val step = controlCounter + 1
            controlState = step % 128
            val parity = step % 2
            val viewModelArgs = arrayOf<Any?>(decoder)
            val firstKey = getLiteType.read()
            val secondKey = getLiteType.read()
            val thirdKey = getLiteType.read()
            (invoke(firstKey, -1988848102, getLiteType.read(), viewModelArgs, 1988848135, secondKey, thirdKey) as BeneficialOwnerViewModel).read(value)
            val exitStep = controlCounter + 79
            controlState = exitStep % 128
            if (exitStep % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Expects args as [ResourceDecoder, Map], and both casts run before any dispatch. It
         * forwards them under the key pair -1947316243/1947316275, which differs from the
         * view-model lookup pair, and ignores the result.
         */
        private fun createFullyDrawnExecutor(args: Array<Any?>): Any? {
            val forwardedArgs = arrayOf<Any?>(args[0] as ResourceDecoder, args[1] as Map<*, *>)
            val remainder = 2 % 2
            val step = controlState + 49
            controlCounter = step % 128
            val parity = step % 2
            val firstKey = getLiteType.read()
            val secondKey = getLiteType.read()
            val thirdKey = getLiteType.read()
            val fourthKey = getLiteType.read()
            if (parity != 0) {
                // Both parity branches make the same dispatch call. They differ only in what
                // follows it.
                invoke(firstKey, -1947316243, fourthKey, forwardedArgs, 1947316275, secondKey, thirdKey)
                throw NullPointerException()
            }
            invoke(firstKey, -1947316243, fourthKey, forwardedArgs, 1947316275, secondKey, thirdKey)
            val exitStep = controlState + 105
            controlCounter = exitStep % 128
            if (exitStep % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Expects args as [SettlementAccountIsJointAccountException, ResourceDecoder, View]. It
         * brackets showJointDialog between `ReflectionObjectRendererLambda1.write(view)` and
         * `exit()`.
         */
        private fun getOnBackPressedDispatcherannotations(args: Array<Any?>): Any? {
            val error = args[0] as SettlementAccountIsJointAccountException
            val decoder = args[1] as ResourceDecoder
            val view = args[2] as View
            val remainder = 2 % 2
            val step = controlCounter + 47
            controlState = step % 128
            val parity = step % 2
            ReflectionObjectRendererLambda1.write(view)
            // `exit()` runs on both the normal and the failing path, and the failure is rethrown,
            // so every `write(view)` is paired with an `exit()`, the same as a try/finally.
            try {
                showJointDialog(error, decoder)
                ReflectionObjectRendererLambda1.exit()
            } catch (e: Throwable) {
                ReflectionObjectRendererLambda1.exit()
                throw e
            }
            val exitStep = controlCounter + 71
            controlState = exitStep % 128
            if (exitStep % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }
    }

    /**
     * When non-null, this date is formatted into the provision copy built in `write`. When null,
     * that slot is null.
     */
    private var provisionDate: Date? = null
    private var MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver: Boolean = false
    /**
     * Passed unformatted as the date argument of the request object in `write`.
     */
    private var RatingCompat: Date? = null
    /**
     * Supplies the id, parcelizer value, address and trailing value that `write` copies into a new
     * provision record.
     */
    private var provision: UTRedemptionProvisionFragment
    private var AudioAttributesImplBaseParcelizer: getTncProvider.RemoteActionCompatParcelizer? = null
    private val MediaBrowserCompatMediaItem: removeOnUserLeaveHintListener<Array<String>>

    /**
     * Reads every form field into a String, using "" for a null Editable. It maps the selected
     * choice to a getSwitchingTrx value and assembles the confirmation, provision and owner
     * records into one request, which it submits to the view model along with `proceed`.
     */
    private fun write(proceed: Boolean) {
        val remainder = 2 % 2
        val entryStep = controlState + 61
        controlCounter = entryStep % 128
        val entryParity = entryStep % 2
        var formattedDate: String? = null
        if (entryParity != 0) {
            binding.AudioAttributesImplBaseParcelizer.invoke()
            throw NullPointerException()
        }
        // The choice is turned into a case number through a switch map indexed by its ordinal. A
        // null choice gives -1 and falls through to `getSwitchingTrx.write`.
        val choice = binding.AudioAttributesImplBaseParcelizer.invoke()
        val choiceIndex: Int
        if (choice == null) {
            choiceIndex = -1
        } else {
            choiceIndex = ResourceDecoder.read.`$SwitchMap$o$SbnPaymentAccountChoiceFragment$a`[choice.ordinal]
        }
        val switchingTrx: getSwitchingTrx
        // Case 1 maps to read, case 2 to alternate and case 3 to write. Any other number throws
        // NoWhenBranchMatchedException. For example, an ordinal whose switch-map entry is 2
        // produces `getSwitchingTrx.alternate`.
        if (choiceIndex != -1) {
            val step = controlCounter + 79
            controlState = step % 128
            // Both arms of the parity test compare against 1, so parity does not affect which
            // value is chosen.
            if (if (step % 2 == 0) choiceIndex == 1 else choiceIndex == 1) {
                switchingTrx = getSwitchingTrx.read
            } else if (choiceIndex == 2) {
                switchingTrx = getSwitchingTrx.alternate
            } else {
                if (choiceIndex != 3) {
                    throw NoWhenBranchMatchedException()
                }
                switchingTrx = getSwitchingTrx.write
            }
        } else {
            switchingTrx = getSwitchingTrx.write
        }
        val wrapperField: EditText = binding.MediaSessionCompatResultReceiverWrapper
        val wrapperEditable: Editable? = wrapperField.text
        // This is declared early with "" because the later branch assigns it only when the field's
        // text is non-null.
        var extraField4Text = ""
        val wrapperText: String
        if (wrapperEditable != null) {
            val step = controlState + 85
            controlCounter = step % 128
            if (step % 2 != 0) {
                wrapperText = wrapperField.text.toString()
                val overflow = 60 / 0
            } else {
                wrapperText = wrapperField.text.toString()
            }
        } else {
            wrapperText = ""
        }
        val queueItemField: EditText = binding.MediaSessionCompatQueueItem
        val queueItemText = if (queueItemField.text != null) queueItemField.text.toString() else ""
        val metadataField: EditText = binding.MediaMetadataCompat
        val metadataText = if (metadataField.text != null) metadataField.text.toString() else ""
        val date = RatingCompat
        val switchingTrxValue = switchingTrx.invoke()
        val mediaItemField: EditText = binding.MediaBrowserCompatMediaItem
        val mediaItemText: String
        if (mediaItemField.text != null) {
            val step = controlState + 91
            controlCounter = step % 128
            if (step % 2 != 0) {
                mediaItemField.text.toString()
                throw NullPointerException()
            }
            mediaItemText = mediaItemField.text.toString()
        } else {
            mediaItemText = ""
        }
        val searchWriteField: EditText = binding.MediaBrowserCompatSearchResultReceiver.write.write
        val searchWriteText: String
        if (searchWriteField.text != null) {
            val step = controlCounter + 37
            controlState = step % 128
            val parity = step % 2
            searchWriteText = searchWriteField.text.toString()
        } else {
            searchWriteText = ""
        }
        val searchParcelizerField: EditText = binding.MediaBrowserCompatSearchResultReceiver.write.RemoteActionCompatParcelizer
        val searchParcelizerText: String
        if (searchParcelizerField.text != null) {
            val step = controlCounter + 89
            controlState = step % 128
            if (step % 2 == 0) {
                searchParcelizerField.text.toString()
                throw NullPointerException()
            }
            searchParcelizerText = searchParcelizerField.text.toString()
        } else {
            searchParcelizerText = ""
        }
        val tokenField: EditText = binding.MediaSessionCompatToken
        val tokenText: String
        if (tokenField.text != null) {
            val step = controlCounter + 47
            controlState = step % 128
            val parity = step % 2
            tokenText = tokenField.text.toString()
        } else {
            tokenText = ""
        }
        val customActionField: EditText = binding.PlaybackStateCompatCustomAction
        val customActionText = if (customActionField.text != null) customActionField.text.toString() else ""
        val errorDetailsField: EditText = binding.errorDetails
        val errorDetailsText = if (errorDetailsField.text != null)
            errorDetailsField.text.toString() else ""
        val extraField3: EditText = binding.extraField3
        val extraField3Text: String
        if (extraField3.text != null) {
            val step = controlCounter + 21
            controlState = step % 128
            if (step % 2 == 0) {
                extraField3.text.toString()
                throw NullPointerException()
            }
            extraField3Text = extraField3.text.toString()
        } else {
            extraField3Text = ""
        }
        val extraField4: EditText = binding.extraField4
        if (extraField4.text != null) {
            val step = controlCounter + 29
            controlState = step % 128
            val parity = step % 2
            extraField4Text = extraField4.text.toString()
        }
        // The eight strings are positional: media item, search write, search parcelizer, token,
        // custom action, error details, extra field 3, then extra field 4. Reordering them changes
        // which field fills which slot.
        val confirmation = UTRedemptionConfirmationFragment(mediaItemText, searchWriteText, searchParcelizerText, tokenText, customActionText, errorDetailsText, extraField3Text,
            extraField4Text)
        // The view model is resolved through the class dispatcher.
        val ownerArgs = arrayOf<Any?>(this)
        val firstKey = getLiteType.read()
        val secondKey = getLiteType.read()
        val thirdKey = getLiteType.read()
        // Only element 0 of the view model's nested list is kept, wrapped in a one-element list.
        // An empty list makes get(0) throw IndexOutOfBoundsException before anything is submitted.
        val ownerList = listOf((invoke(firstKey,
            -1988848102, getLiteType.read(), ownerArgs, 1988848135, secondKey, thirdKey) as BeneficialOwnerViewModel).invoke().invoke().get(0))
        val provisionId = provision.read()
        val endDate = provisionDate
        // The pattern passed to formatDate is produced by decodeString. Its offset comes from a
        // packed-position call plus 540, its length from the sign of the maximum audio volume plus
        // 9, and its key from Color.alpha(0). The decoded String is interned before use.
        if (endDate != null) {
            val step = controlState + 105
            controlCounter = step % 128
            val parity = step % 2
            val patternOffset = ExpandableListView.getPackedPositionGroup(0L) + 540
            val maxVolume = AudioTrack.getMaxVolume()
            val patternLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 9
            val patternKey = Color.alpha(0).toChar()
            val decoded = arrayOfNulls<Any>(1)
            decodeString(patternOffset, patternLength, patternKey, decoded)
            formattedDate = BitmapPreFillRunnerUniqueKey.formatDate(endDate, (decoded[0] as String).intern(), null, 2)
        }
        val parcelizerValue = provision.RemoteActionCompatParcelizer()
        val address = provision.getAddress()
        val provisionValue = provision.invoke()
        // The new record keeps the provision's id, parcelizer value, address and trailing value
        // and inserts the formatted end date. The remaining slots are null.
        val provisionCopy = UTRedemptionProvisionFragment(provisionId, null, formattedDate, null, parcelizerValue, address, null,
            provisionValue)
        // The request combines the first three form texts, the raw date, the transaction-type
        // value, the confirmation record, the provision copy and the owner list. The other slots
        // are null.
        val module = MutualFundRegularHomeViewModel_HiltModulesKeyModule(wrapperText,
            queueItemText, metadataText, date, switchingTrxValue, confirmation, null, null, null, null, provisionCopy, ownerList, null)
        // The view model is resolved once more, and it receives the request together with the
        // caller's `proceed` flag.
        val submitArgs = arrayOf<Any?>(this)
        val submitFirstKey = getLiteType.read()
        val submitSecondKey = getLiteType.read()
        val submitThirdKey = getLiteType.read()
        (invoke(submitFirstKey, -1988848102,
            getLiteType.read(), submitArgs, 1988848135, submitSecondKey, submitThirdKey) as BeneficialOwnerViewModel).invoke(module, proceed)
    }

    /**
     * Casts the host activity to getRewinder and calls its onConfigurationChanged(). A host of any
     * other type makes the cast throw ClassCastException.
     */
    private fun PlaybackStateCompat() {
        val remainder = 2 % 2
        val step = controlCounter + 105
        controlState = step % 128
        val parity = step % 2
        val bars = requireActivity()
        (bars as getRewinder).onConfigurationChanged()
        val exitStep = controlCounter + 7
        controlState = exitStep % 128
        if (exitStep % 2 == 0) {
            val overflow = 17 / 0
        }
    }
}
