/*
 * Fragment that hosts a Compose screen inside a view-binding layout and feeds it from a view model
 * shared with the hosting activity. setupView asks the view model to read, then pulls a parcelable
 * from the activity's intent and copies its values into the view model, showing a dialog instead
 * when the extra is missing. The Compose content builds a state from the view model, takes a title
 * from it, and offers two actions: navigate to the destination held in cachedValue, or finish the
 * activity. The companion turns its char and byte tables into strings through per-character
 * transforms resolved by numeric key.
 */
package o

import common.BaseBindingFragment

import android.content.Context
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Build
import android.os.Parcelable
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.fragment.app.activityViewModels
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.foundations.CloveUISpacing
import com.dormelio.designsystem.clove_ui.foundations.CloveUITypography
import com.dormelio.mybca.omni.android.paylater.databinding.FragmentPaylaterRegisterInfoBinding
import java.lang.reflect.Method

class PaylaterRegisterInfoFragment : BaseBindingFragment<FragmentPaylaterRegisterInfoBinding>() {

    /**
     * Scoped to the activity through activityViewModels, so every fragment of the same activity
     * that asks for LocalTime gets this same instance.
     */
    private val viewModel: LocalTime by activityViewModels()

    /**
     * Destination id for the navigate callback; the lambda reads this property when it is clicked,
     * so a replacement made by the intent handling still takes effect.
     */
    private var cachedValue = onChannelOpened.id.AudioAttributesImplBaseParcelizer

    companion object {
        /**
         * Source characters for decodeString; every entry is transformed before a slice is taken.
         */
        private val encodedChars: CharArray? = charArrayOf()
        /**
         * Per-byte increments that decodeName adds while building a name.
         */
        private val nameTable: ByteArray? = byteArrayOf()

        // Decodes an obfuscated string from the shared char table; each cipher step is looked up reflectively.
        private fun decodeString(codes: IntArray, reverse: Boolean, flags: ByteArray?): String {
            // The holder's write field serves as the loop index for the mixing, reversing and
            // shifting passes.
            val holder = StringsKt___StringsKtasSequenceinlinedSequence1()
            // Layout of codes: [0] start offset, [1] slice length, [2] shift, [3] rotation; it
            // must hold at least four entries.
            val offset = codes[0]
            val length = codes[1]
            val shift = codes[2]
            val rotation = codes[3]
            var source = encodedChars
            if (source != null) {
                val decoded = CharArray(source.size)
                for (index in source.indices) {
                    decoded[index] = try {
                        // Each transform method is fetched from a cache by key and only looked up
                        // and built when the cache returns null.
                        var method = hexToUByteArray.cachedMethod(-133416096)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val key = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 13340).toChar()
                            val nameOffset = 21 - TextUtils.indexOf("", "", 0, 0)
                            val nameLength = ExpandableListView.getPackedPositionGroup(0L) + 1920
                            val marker: Byte = -1
                            val negated = (-marker).toByte()
                            method = hexToUByteArray.read(
                                key, nameOffset, nameLength, -1564881723, false,
                                decodeName(marker.toInt(), negated.toShort(), (negated - 1).toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, source[index].code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures in InvocationTargetException, so the cause
                        // is rethrown to surface the real exception.
                        throw e.cause ?: e
                    }
                }
                source = decoded
            }
            var chars = CharArray(length)
            // Throws if offset plus length runs past the transformed table.
            System.arraycopy(source, offset, chars, 0, length)
            if (flags != null) {
                val mixed = CharArray(length)
                holder.write = 0
                var previous = '\u0000'
                while (holder.write < length) {
                    // A flag of 1 selects one two-argument transform, any other value the second;
                    // both combine the current char with the previous output char.
                    if (flags[holder.write] == 1.toByte()) {
                        val position = holder.write
                        val current = chars[holder.write]
                        val value = try {
                            var method = hexToUByteArray.cachedMethod(-299424968)
                            if (method == null) {
                                method = hexToUByteArray.read(
                                    (8956 - MotionEvent.axisFromString("")).toChar(),
                                    20 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                    1809 - KeyEvent.getModifierMetaStateMask().toByte(), -1265445731, false, "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[position] = value
                    } else {
                        val position = holder.write
                        val current = chars[holder.write]
                        val value = try {
                            var method = hexToUByteArray.cachedMethod(1626040769)
                            if (method == null) {
                                val key = (MotionEvent.axisFromString("") + 6950).toChar()
                                val nameOffset = Drawable.resolveOpacity(0, 0) + 16
                                val nameLength = 2384 - AndroidCharacter.getMirror('0').code
                                val marker: Byte = -1
                                method = hexToUByteArray.read(
                                    key, nameOffset, nameLength, 979279460, false,
                                    decodeName(marker.toInt(), (marker.toInt() and 0x38).toByte().toShort(), 0),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[position] = value
                    }
                    // Chains each position to the one just produced, so changing one output char
                    // changes every later one.
                    previous = mixed[holder.write]
                    // This loop has no increment of its own, so its progress depends on this call
                    // changing holder.write.
                    try {
                        var method = hexToUByteArray.cachedMethod(643331778)
                        if (method == null) {
                            val key = (63798 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                            val nameOffset = 25 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                            val nameLength = 1894 - Process.getGidForName("")
                            val marker: Byte = -1
                            val next = (marker + 1).toByte()
                            method = hexToUByteArray.read(
                                key, nameOffset, nameLength, 2095939943, false,
                                decodeName(marker.toInt(), next.toShort(), next.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, holder, holder)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = mixed
            }
            // Rotates left by rotation: for "abcde" and rotation 2, split is 3, "ab" moves to
            // positions 3–4 and "cde" to 0–2, giving "cdeab"; a rotation above length makes split
            // negative and arraycopy throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal runs after rotation, so the two steps do not commute.
            if (reverse) {
                val reversed = CharArray(length)
                holder.write = 0
                while (holder.write < length) {
                    reversed[holder.write] = chars[length - holder.write - 1]
                    holder.write++
                }
                chars = reversed
            }
            // Subtracts the shift from each char, for example 'd' with shift 3 becomes 'a'.
            if (shift > 0) {
                holder.write = 0
                while (holder.write < length) {
                    chars[holder.write] = chars[holder.write] - codes[2]
                    holder.write++
                }
            }
            return String(chars)
        }

        // Builds a method name from the byte table as single-byte characters.
        private fun decodeName(start: Int, base: Short, count: Short): String {
            // The first byte is 122 minus base; each later byte adds the next table entry to the
            // running value.
            var value = 122 - base
            // Position is incremented before each read, so the first table entry used is start +
            // 5.
            var position = start + 4
            val table = nameTable
            // Builds count * 3 + 1 bytes; a count of 0 returns a one-character string without
            // touching the table.
            val size = count * 3 + 1
            val bytes = ByteArray(size)
            var index = 0
            if (table == null) {
                value += size
            }
            while (true) {
                bytes[index] = value.toByte()
                index++
                position++
                if (index == size) {
                    // ISO-8859-1 maps each byte to the code point of the same value, and toByte
                    // keeps only the low 8 bits of the running sum.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += table!![position]
            }
        }
    }

    /**
     * Returns the same lazily resolved view model each time it is called.
     */
    private fun AudioAttributesCompatParcelizer(): LocalTime {
        return viewModel
    }

    // Inflates the binding and sets the Compose content.
    override fun createView(inflater: LayoutInflater, group: ViewGroup?): View {
        // Inflated without attaching to the parent; the fragment container attaches the returned
        // root.
        binding = FragmentPaylaterRegisterInfoBinding.invoke(inflater, group, false)
        val view = binding.root()

        binding.composeView.setContent {
            CloveUITheme(
                notifyListenerResponseReceived.write(notifyListenerResponseReceived.write().current),
                CloveUITypography(),
                CloveUISpacing()
            ) {
                // The view model is passed inside an array together with four ints from
                // embedded.nextInt() to LocalTime.write, whose result is cast to
                // NewInstanceSchema.
                val args = arrayOf<Any>(AudioAttributesCompatParcelizer())
                val first = embedded.nextInt()
                val second = embedded.nextInt()
                val third = embedded.nextInt()
                val state = LocalTime.write(first, args, embedded.nextInt(), 44467220, second, -44467219, third) as NewInstanceSchema
                // The double-bang calls throw if the state or its title is null.
                val title = (state.write()!! as getStringArrayList).MediaBrowserCompatSearchResultReceiver()!!
                o.RemoteActionCompatParcelizer(
                    title,
                    { onCreateContextMenu.RemoteActionCompatParcelizer(this).navigate(cachedValue, null) },
                    { requireActivity().finish() }
                )
            }
        }

        return view
    }

    override fun setupView() {
        // The view model's read runs before the intent values are applied below.
        AudioAttributesCompatParcelizer().read()
        AudioAttributesImplApi26Parcelizer()
    }

    override fun onResume() {
        super.onResume()
        val context: Context = requireActivity()
        // Both strings are interned before they are handed with the activity to
        // OpeningHours.invoke on every resume.
        val action = decodeString(intArrayOf(), false, byteArrayOf()).intern()
        OpeningHours.invoke(
            context,
            action,
            decodeString(intArrayOf(), false, byteArrayOf()).intern()
        )
    }

    // Reads the registration data passed to the activity and hands it to the view model.
    private fun AudioAttributesImplApi26Parcelizer() {
        val intent = requireActivity().intent
        // API 33 added the type-checked getParcelableExtra overload; older versions use the
        // deprecated one with a safe cast, so an extra of another type also yields null.
        val parcel = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(
                decodeString(intArrayOf(), false, byteArrayOf(0, 1)).intern(),
                putAsset::class.java
            )
        } else {
            @Suppress("DEPRECATION") intent.getParcelableExtra<Parcelable>(
                decodeString(intArrayOf(), false, byteArrayOf(0, 1)).intern()
            ) as? putAsset
        }

        // Without the extra the view model is left untouched and a dialog is shown, whose click
        // goes to onDialogClick.
        if (parcel == null) {
            getLaunchDate.show(requireActivity(), dialogParams()) { view ->
                onDialogClick(view)
            }
            return
        }

        // Four parcel values are copied into the view model before its
        // RemoteActionCompatParcelizer call.
        AudioAttributesCompatParcelizer().read(parcel.RemoteActionCompatParcelizer())
        AudioAttributesCompatParcelizer().invoke(parcel.details())
        AudioAttributesCompatParcelizer().AudioAttributesImplApi21Parcelizer(
            parcel.AudioAttributesImplApi21Parcelizer()
        )
        AudioAttributesCompatParcelizer().AudioAttributesImplBaseParcelizer(parcel.AudioAttributesImplApi26Parcelizer())
        AudioAttributesCompatParcelizer().RemoteActionCompatParcelizer()

        val fieldSetValueVar = parcel.AudioAttributesCompatParcelizer()
        // Throws if the parcel's flag is null; true replaces the navigation destination.
        if (fieldSetValueVar!!) {
            cachedValue = onChannelOpened.id.read
        }
    }

    private fun onDialogClick(view: View) {
        // write and exit are paired, with exit in finally so it runs even when
        // MediaSessionCompatQueueItem throws.
        ReflectionObjectRendererLambda1.write(view)
        try {
            MediaSessionCompatQueueItem()
        } finally {
            ReflectionObjectRendererLambda1.exit()
        }
    }

}
