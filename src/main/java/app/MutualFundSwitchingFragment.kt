/*
 * Restores saved form state into this fragment from a Bundle through eight handlers, each of which
 * receives the fragment explicitly and writes its private fields. Each handler first has
 * decodeChars or decodeString place a bundle key in args[0], then interns that key and looks it
 * up. Four handlers read a parcelable shared view model and compare the primary value of its
 * minimum-balance module with a text field. On a difference they mark the field changed, copy the
 * value in and blank two dependent fields. The other four copy one string each into a field that
 * one of the model handlers blanks, so the order of calls decides which values survive.
 */
package app

import common.BaseBindingFragment

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentTaxationDataBinding

class MutualFundSwitchingFragment : BaseBindingFragment<FragmentTaxationDataBinding>() {

  // Handlers that read saved models and strings from a bundle and update the matching fields.
  companion object  {

/**
 * Reads firstModel and brings nameField in line with it. For example, with nameField at "A" and a
 * restored primary of "B", nameChanged becomes true, nameField becomes "B", and stringFieldC and
 * stringFieldD become empty. With equal values nothing is touched, not even the flag.
 */
@JvmName(name = "restoreFirstModel")
private fun restoreFirstModel (fragment: MutualFundSwitchingFragment, key: String, bundle: Bundle) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    val args = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), charArrayOf(), charArrayOf(), Process.myTid() shr 22,
                        (47530 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(), args)
                    // getParcelable gives null for an absent key, so firstModel can become null
                    // here. The orEmpty below then turns a null model, module or primary into an
                    // empty string.
                    fragment.firstModel = bundle.getParcelable((args[0] as String).intern())
                    val newValue = fragment.firstModel?.getMinimumBalanceModule()?.getPrimary().orEmpty()
                    if (newValue != fragment.nameField.get()) {
                        fragment.nameChanged = true
                        fragment.nameField.set(fragment.firstModel?.getMinimumBalanceModule()?.getPrimary().orEmpty())
                        // The two fields blanked here depend on the previous name. restoreStringA
                        // fills stringFieldD, so if it runs before this handler, that value is
                        // lost whenever the name changes.
                        fragment.stringFieldC.set("")
                        fragment.stringFieldD.set("")
                    }
                }

/**
 * Does the same as restoreFirstModel for tokenModel and tokenField. It sets tokenChanged and
 * blanks auxiliaryStateA and stringFieldB, which restoreStringB fills.
 */
@JvmName(name = "restoreTokenModel")
private fun restoreTokenModel (fragment: MutualFundSwitchingFragment, key: String, bundle: Bundle) {
                    val args = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), charArrayOf(), charArrayOf(), -1 - TextUtils.lastIndexOf("", '0'),
                        (47529 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(), args)
                    fragment.tokenModel = bundle.getParcelable((args[0] as String).intern())
                    val newValue = fragment.tokenModel?.getMinimumBalanceModule()?.getPrimary().orEmpty()
                    if (newValue != fragment.tokenField.get()) {
                        fragment.tokenChanged = true
                        fragment.tokenField.set(fragment.tokenModel?.getMinimumBalanceModule()?.getPrimary().orEmpty())
                        fragment.auxiliaryStateA.set("")
                        fragment.stringFieldB.set("")
                    }
                }

/**
 * Does the same for playbackModel and playbackField. It sets playbackChanged and blanks
 * countryText and stringFieldA, the field that restoreStringD fills.
 */
@JvmName(name = "restorePlaybackModel")
private fun restorePlaybackModel (fragment: MutualFundSwitchingFragment, key: String, bundle: Bundle) {
                    val args = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), charArrayOf(), charArrayOf(), -1 - TextUtils.lastIndexOf("", '0', 0, 0),
                        ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 47529).toChar(), args)
                    fragment.playbackModel = bundle.getParcelable((args[0] as String).intern())
                    val newValue = fragment.playbackModel?.getMinimumBalanceModule()?.getPrimary().orEmpty()
                    if (newValue != fragment.playbackField.get()) {
                        fragment.playbackChanged = true
                        fragment.playbackField.set(
                            fragment.playbackModel?.getMinimumBalanceModule()?.getPrimary().orEmpty()
                        )
                        fragment.countryText.set("")
                        fragment.stringFieldA.set("")
                    }
                }

/**
 * Stores the parcel in ratingModel but compares and updates queueField and sets queueChanged. It
 * then blanks auxiliaryStateB and ratingField, which restoreStringC fills.
 */
@JvmName(name = "restoreRatingModel")
private fun restoreRatingModel (fragment: MutualFundSwitchingFragment, key: String, bundle: Bundle) {
                    val args = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), charArrayOf(), charArrayOf(), Color.argb(0, 0, 0, 0),
                        (47529 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(), args)
                    fragment.ratingModel = bundle.getParcelable((args[0] as String).intern())
                    val newValue = fragment.ratingModel?.getMinimumBalanceModule()?.getPrimary().orEmpty()
                    if (newValue != fragment.queueField.get()) {
                        fragment.queueChanged = true
                        fragment.queueField.set(fragment.ratingModel?.getMinimumBalanceModule()?.getPrimary().orEmpty())
                        fragment.auxiliaryStateB.set("")
                        fragment.ratingField.set("")
                    }
                }

/**
 * Copies one string straight into stringFieldB with no comparison and no flag. getString yields
 * null for a missing key, and that result is passed to set unchanged.
 */
@JvmName(name = "restoreStringB")
private fun restoreStringB (fragment: MutualFundSwitchingFragment, key: String, bundle: Bundle) {
                    val args = arrayOfNulls<Any>(1)
                    decodeString((View.MeasureSpec.getMode(0) + 63).toByte(), Drawable.resolveOpacity(0, 0) + 19, charArrayOf(), args)
                    fragment.stringFieldB.set(bundle.getString((args[0] as String).intern()))
                }

/**
 * Copies its string into ratingField in the same way, so it must run after restoreRatingModel for
 * the value to be kept when the queue value changes.
 */
@JvmName(name = "restoreStringC")
private fun restoreStringC (fragment: MutualFundSwitchingFragment, key: String, bundle: Bundle) {
                    val args = arrayOfNulls<Any>(1)
                    decodeString((63 - TextUtils.indexOf("", "", 0)).toByte(), 19 - KeyEvent.keyCodeFromString(""), charArrayOf(), args)
                    fragment.ratingField.set(bundle.getString((args[0] as String).intern()))
                }

/**
 * Copies its string into stringFieldA, which restorePlaybackModel blanks on a change.
 */
@JvmName(name = "restoreStringD")
private fun restoreStringD (fragment: MutualFundSwitchingFragment, key: String, bundle: Bundle) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val args = arrayOfNulls<Any>(1)
                    decodeString((64 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toByte(),
                        18 - ImageFormat.getBitsPerPixel(0), charArrayOf(), args)
                    fragment.stringFieldA.set(bundle.getString((args[0] as String).intern()))
                }

/**
 * Copies its string into stringFieldD, which restoreFirstModel blanks on a change.
 */
@JvmName(name = "restoreStringA")
private fun restoreStringA (fragment: MutualFundSwitchingFragment, key: String, bundle: Bundle) {
                    val args = arrayOfNulls<Any>(1)
                    decodeString(((ViewConfiguration.getKeyRepeatDelay() shr 16) + 63).toByte(), TextUtils.getOffsetAfter("", 0) + 19, charArrayOf(), args)
                    fragment.stringFieldD.set(bundle.getString((args[0] as String).intern()))
                }
}

/**
 * Model restored by restoreFirstModel; it is null until then or when the key is absent.
 */
private var firstModel: MutualFundSwitchingDataSharedViewModel? = null

private var secondModel: MutualFundSwitchingDataSharedViewModel? = null

/**
 * Set to true by restoreFirstModel when the restored primary differs from nameField; no shown code
 * sets it back to false.
 */
private var nameChanged = false

private var tokenModel: MutualFundSwitchingDataSharedViewModel? = null

/**
 * Set to true by restoreTokenModel when tokenField receives a different value.
 */
private var tokenChanged = false

private var playbackModel: MutualFundSwitchingDataSharedViewModel? = null

/**
 * Set to true by restorePlaybackModel when playbackField receives a different value.
 */
private var playbackChanged = false

private var ratingModel: MutualFundSwitchingDataSharedViewModel? = null

/**
 * Set to true by restoreRatingModel when queueField receives a different value.
 */
private var queueChanged = false

/**
 * Holds the primary value of firstModel's minimum-balance module, or an empty string when any link
 * in that chain is null.
 */
private val nameField: MutableValue<String> = MutableValue()

private val tokenField: MutableValue<String> = MutableValue()

/**
 * Updated from ratingModel, not from a model of its own.
 */
private val queueField: MutableValue<String> = MutableValue()

private val playbackField: MutableValue<String> = MutableValue()

private val stringFieldA: MutableValue<String> = MutableValue()

/**
 * Written both by restoreStringC and, with an empty string, by restoreRatingModel.
 */
private val ratingField: MutableValue<String> = MutableValue()

private val stringFieldC: MutableValue<String> = MutableValue()

private val stringFieldB: MutableValue<String> = MutableValue()

private val stringFieldD: MutableValue<String> = MutableValue()

/**
 * Only ever blanked in the shown code, by restorePlaybackModel.
 */
private val countryText: MutableValue<String> = MutableValue()

private val auxiliaryStateB: MutableValue<String> = MutableValue()

/**
 * Blanked by restoreTokenModel when the token value changes.
 */
private val auxiliaryStateA: MutableValue<String> = MutableValue()

private val flagField: MutableValue<Boolean> = MutableValue()

}
