/*
 * Renders a vertical column whose content depends on the value held in a Compose state: a list of
 * items, nothing, or a read-only field. For each list element, a Box compares its own bounds with
 * its parent's on every layout pass. It stores the result as a per-item flag and writes the item's
 * vertical position, as an Int, into that element's state. Two LaunchedEffect blocks react to
 * changes in the element's state and the flag. The flag is kept with rememberSaveable, so it
 * survives configuration changes.
 */
package o

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme

@Composable
internal fun CreditScreenItems(
    secondaryRecipientsState: State<getLifeInsurancePremium<List<getWebviewVerification>>>,
    loggedInPin: getSenderEntity?,
    getTransactionFrequencyText: (String) -> getWebviewVerification.write
) {
    Column(
        modifier = Modifier.read(),
        verticalArrangement = RecomposeScopeImplKt.write(CloveUITheme.spacing.spacing5),
        horizontalAlignment = Alignment.write.MediaDescriptionCompat(),
    ) {
        // Three outcomes: getNewInterestTopUp.write renders the items, getNewInterestTopUp.invoke
        // renders nothing, and any other value falls through to the read-only field.
        when (secondaryRecipientsState.value.a()) {
            getNewInterestTopUp.write -> {
                // The index is discarded; one Box is emitted per element, in list order.
                secondaryRecipientsState.value.write().forEachIndexed { _, secondaryReceiverDisplayNameAndFrequency ->
                    var detectedEmailCount by rememberSaveable { mutableStateOf(false) }
                    Box(
                        modifier = PersistentHashMapBaseIterator.RemoteActionCompatParcelizer(Modifier) { coordinates ->
                            // Bounds of the parent layout, if any, and of this item
                            val parentBounds = coordinates.read()?.let { bufferOfSize.invoke(it) }
                            val bounds = bufferOfSize.invoke(coordinates)
                            // Without a parent layout, neither the flag nor the position is
                            // updated, so both keep their earlier values.
                            if (parentBounds != null) {
                                detectedEmailCount = bounds.read(parentBounds)
                                val y = getChangesHpuvwBQ.AudioAttributesImplApi21Parcelizer(
                                    bufferOfSize.RemoteActionCompatParcelizer(coordinates)
                                )
                                // The position is truncated toward zero, so 12.7 is stored as 12.
                                secondaryReceiverDisplayNameAndFrequency.AudioAttributesImplApi21Parcelizer.value = y.toInt()
                            }
                        },
                        contentAlignment = Alignment.write.MediaBrowserCompatItemReceiver(),
                    ) {
                        // Keyed on both the element's value and the flag, so it restarts when
                        // either changes. The body runs only while the flag is true, then resets
                        // the flag to false. That restarts the effect once more, and the second
                        // run does nothing.
                        LaunchedEffect(secondaryReceiverDisplayNameAndFrequency.AudioAttributesImplApi26Parcelizer.value, detectedEmailCount) {
                            if (detectedEmailCount) {
                                val s = poll.a(secondaryReceiverDisplayNameAndFrequency.AudioAttributesImplApi26Parcelizer, detectedEmailCount)
                                detectedEmailCount = false
                                secondaryReceiverDisplayNameAndFrequency.AudioAttributesImplApi26Parcelizer = s
                            }
                        }
                        // Runs again whenever this element's value changes, passing loggedInPin
                        // through even when it is null.
                        LaunchedEffect(secondaryReceiverDisplayNameAndFrequency.AudioAttributesCompatParcelizer.value) {
                            poll.read(
                                secondaryReceiverDisplayNameAndFrequency.AudioAttributesCompatParcelizer,
                                loggedInPin
                            )
                        }

                        val frequencyText = getTransactionFrequencyText(secondaryReceiverDisplayNameAndFrequency.IconCompatParcelizer)
                        // The visibility state is read here but its value is not used
                        detectedEmailCount
                        // The result is looked up with the same key that produced frequencyText.
                        // With no entry, the safe call skips rendering; otherwise each entry is
                        // invoked in order.
                        secondaryReceiverDisplayNameAndFrequency.read(
                            frequencyText,
                            null
                        )[secondaryReceiverDisplayNameAndFrequency.IconCompatParcelizer]?.map { it() }
                    }
                }
            }

            getNewInterestTopUp.invoke -> {}
            else -> {
                // Shown with an empty value and readOnly set, so the user cannot edit it.
                getFormattedAccount(
                    getFavouriteBillers.a(),
                    "",
                    readOnly = true,
                    errorWidthMode = getFavouriteBillers.read(),
                )
            }
        }
    }
}
