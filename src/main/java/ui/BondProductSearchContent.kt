/*
 * Supplies the search slot of the bond product screen as a composable function object. It builds a
 * toolbar configuration with a filter callback and a cached search-text callback, then passes them
 * with the current text and load status to SearchBarDispatcher.dispatch in an eight-slot argument
 * array. The filter callback sets filterModel.filterOrigin and navigates, with both strings
 * produced at run time by decryptString. decryptString maps the character table through
 * reflectively resolved static methods, takes a slice, optionally runs a chained per-character
 * step, then rotates, reverses and shifts the result. Companion counters flagA and flagB are
 * updated mod 128 along the way, and their parity selects some branches.
 */
package ui

import android.graphics.PointF
import android.media.AudioTrack
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.SecuritiesFilterProductViewModel
import java.lang.reflect.Method

/**
 * Holds the filter view model, the navigation controller, and the screen's text and resource
 * states; invoke forwards each call to content.
 */
internal class BondProductSearchContent(
    private val filterModel: SecuritiesFilterProductViewModel,
    private val navController: NavController,
    private val textState: MutableState<String>,
    private val stateHolder: State<ResourceState<BondProductState>>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        val i0 = 2 % 2
        // flagA gets (flagB + 69) mod 128. With the initial flagB of 1 that is 70, which is even,
        // so the parity branch below is skipped on the first call.
        val i1 = flagB + 69
        flagA = i1 % 128
        val i2 = i1 % 2
        if (i2 != 0) {
            content(composer, i)
            throw NullPointerException()
        }
        content(composer, i)
    }

    private fun content(composer: Composer, i: Int) {
        val i1 = 2 % 2
        // Low bits equal to 2 mean no input changed; when skipping is allowed, the previous search
        // bar output stays as it is.
        if ((i and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                1774842794,
                i,
                -1,
                "com.dormelio.mybca.omni.android.financialasset.securities.presentation.views.SecuritiesBondProductScreen.<anonymous> (SecuritiesBondProductScreen.kt:228)"
            )
            val i2 = flagB + 33
            flagA = i2 % 128
            val i3 = i2 % 2
        }
        val companion = Modifier
        val searchProductModel = BondProductScreenHelpers.searchText(textState)
        // hasLoaded is true only for ResourceStatus.Success; any other status reports false to the
        // search bar.
        val hasLoaded = BondProductScreenHelpers.resourceOf(stateHolder).status() ==
            ResourceStatus.Success
        val isApplied = filterModel.isApplied
        composer.startReplaceGroup(-1518609858)
        val changedInstance = composer.changedInstance(filterModel)
        val changedInstance1 = composer.changedInstance(navController)
        val model = filterModel
        val controller = navController
        var rememberedFilterClick = composer.rememberedValue()
        // The filter callback is rebuilt on first composition or when filterModel or navController
        // is a different instance, so it does not keep an older controller or model.
        if (changedInstance or changedInstance1 || rememberedFilterClick === Composer.Empty) {
            val onFilterClick: () -> Unit = {
                val i4 = 2 % 2
                val i5 = flagA + 41
                flagB = i5 % 128
                val i6 = i5 % 2
                val unit = openFilter(model, controller)
                val i7 = flagB + 67
                flagA = i7 % 128
                val i8 = i7 % 2
                unit
            }
            rememberedFilterClick = onFilterClick
            composer.updateRememberedValue(rememberedFilterClick)
        }
        val function = rememberedFilterClick as () -> Unit
        composer.endReplaceGroup()
        val title = ProductToolbarConfig(
            showFilter = isApplied,
            onClickedFilter = function,
        )
        val modifier: Modifier = companion
        composer.startReplaceGroup(-1518618603)
        val changed = composer.changed(textState)
        val state = textState
        var rememberedSearchChange = composer.rememberedValue()
        // Returning from the labelled block keeps the cached search callback. Falling through
        // stores a new one, which happens when textState changed or when the slot still holds
        // Composer.Empty.
        run update@{
            if (!changed) {
                val i2 = flagB + 1
                flagA = i2 % 128
                if (i2 % 2 != 0) {
                    val empty = Composer.Empty
                    val i3 = 31 / 0
                    if (rememberedSearchChange !== empty) {
                        return@update
                    }
                } else if (rememberedSearchChange !== Composer.Empty) {
                    return@update
                }
            }
            // The text from each change event is written into textState through onSearchInput.
            val onSearchChanged: (String) -> Unit = { s1 ->
                val i4 = 2 % 2
                val i5 = flagA + 19
                flagB = i5 % 128
                val i6 = i5 % 2
                val unit = onSearchInput(state, s1)
                val i7 = flagA + 101
                flagB = i7 % 128
                if (i7 % 2 == 0) {
                    throw NullPointerException()
                }
                unit
            }
            rememberedSearchChange = onSearchChanged
            composer.updateRememberedValue(rememberedSearchChange)
        }
        // Arguments for the search bar, passed through the indirect dispatch table
        val os = arrayOfNulls<Any>(8)
        os[0] = modifier
        val function1 = rememberedSearchChange as (String) -> Unit
        // The replace group is closed after the callback is read and before the search bar is
        // emitted, so the bar's own composition is not nested inside this group.
        composer.endReplaceGroup()
        os[1] = hasLoaded
        val changedMask = 6
        val defaultMask = 0
        os[2] = searchProductModel
        os[3] = function1
        os[4] = title
        os[5] = composer
        os[6] = changedMask
        os[7] = defaultMask
        // seed1 and seed2 are drawn before the two next() calls inside the argument list, which
        // fixes the order in which ContentDispatchSeed values are consumed.
        val seed1 = ContentDispatchSeed.next()
        val seed2 = ContentDispatchSeed.next()
        SearchBarDispatcher.dispatch(
            ContentDispatchSeed.next(),
            -2054522367, seed1, seed2, os, ContentDispatchSeed.next(), 2054522367
        )
        // Closes the trace section opened at the start of content, only when tracing is active.
        if (isTraceInProgress()) {
            val i2 = flagA + 39
            flagB = i2 % 128
            val i3 = i2 % 2
            traceEventEnd()
            if (i3 == 0) {
                throw NullPointerException()
            }
        }
    }

    companion object {
        /**
         * Writes the new search text into state via setSearchText and returns Unit, which the
         * remembered callback passes on.
         */
        private fun onSearchInput(
            state: MutableState<String>,
            s: String,
        ): Unit {
            val i = 2 % 2
            val i1 = flagA + 111
            flagB = i1 % 128
            val i2 = i1 % 2
            BondProductScreenHelpers.setSearchText(state, s)
            val unit = Unit
            val i3 = flagA + 33
            flagB = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Sets filterModel.filterOrigin before calling navigate, so the origin is already stored
         * when navigation starts.
         */
        private fun openFilter(
            filterModel: SecuritiesFilterProductViewModel,
            navController: NavController,
        ): Unit {
            val i = 2 % 2
            val i1 = flagB + 97
            flagA = i1 % 128
            val i2 = i1 % 2
            val bs = byteArrayOf()
            val iss = intArrayOf()
            val os = arrayOfNulls<Any>(1)
            // decryptString writes its result into os[0]. The result is interned, so equal results
            // share one String instance.
            decryptString(true, bs, iss, os)
            val s = (os[0] as String).intern()
            filterModel.filterOrigin = s
            val is1 = intArrayOf()
            val os1 = arrayOfNulls<Any>(1)
            // Passing null for bs skips the chained per-character step, so this string goes
            // through the other stages only.
            decryptString(true, null, is1, os1)
            navController.navigate((os1[0] as String).intern())
            val unit = Unit
            val i3 = flagB + 39
            flagA = i3 % 128
            if (i3 % 2 != 0) {
                val i4 = 71 / 0
            }
            return unit
        }

        // Guard counters of the generated control flow
        private var flagB: Int = 1
        /**
         * Each write stores a sum mod 128, so with non-negative starting values both counters stay
         * within 0..127.
         */
        private var flagA: Int = 0
        private var counterA: Int = 0
        private var chars: CharArray = CharArray(0)
        private var counterB: Int = 1
        private const val hashKey: Int = 136
        private val byteTable: ByteArray = byteArrayOf()

        // Decodes a string from the character table into os[0] using reflectively resolved helpers
        private fun decryptString(
            z: Boolean,
            bs: ByteArray?,
            iss: IntArray,
            os: Array<Any?>,
        ) {
            // iss[0] is the slice start in the mapped table, iss[1] its length, and iss[2] both
            // enables and sizes the final shift, while iss[3] sets the rotation. z requests
            // reversal. bs, when given, marks for each position which step method is used. The
            // result goes to os[0].
            try {
                val i = 2 % 2
                // One holder serves as the loop cursor and is also handed to a reflectively
                // invoked method, so the cursor is shared with that method.
                val holder = IndexHolder()
                val i1 = iss[0]
                val i2 = iss[1]
                val i3 = iss[2]
                val i4 = iss[3]
                var write3: CharArray? = chars
                var cs: CharArray
                if (write3 != null) {
                    val length = write3.size
                    val csTmp = CharArray(length)
                    // Every table character is mapped one to one through a static method found
                    // under key -133416096 in MethodCache; the mapped copy replaces write3 before
                    // slicing.
                    for (i5 in 0 until length) {
                        val i6 = counterA + 125
                        counterB = i6 % 128
                        val i7 = i6 % 2
                        val c = write3[i5]
                        val charValue = try {
                            val os1 = arrayOf<Any?>(c.code)
                            // On a cache miss, resolve receives arguments computed from platform
                            // values, where each comparison is folded into -1, 0 or 1 by its sign.
                            var o1 = MethodCache.lookup(-133416096)
                            if (o1 == null) {
                                val length1 = PointF.length(0.0f, 0.0f)
                                val c1 = (13341 - (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1)).toChar()
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val i8 = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 20
                                val i9 = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1920
                                val b: Byte = 0
                                val b1: Byte = b
                                o1 = MethodCache.resolve(
                                    c1, i8, i9, -1564881723, false,
                                    decodeText(b.toShort(), b1.toShort(), (b1 + 1).toByte()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (o1 as Method).invoke(null, *os1) as Char
                        } catch (e1: Throwable) {
                            // Reflection wraps exceptions thrown by the invoked method, so the
                            // cause is rethrown and callers see the original exception. The
                            // wrapper itself is rethrown only when it has no cause.
                            val cause = e1.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e1
                        }
                        csTmp[i5] = charValue
                    }
                    write3 = csTmp
                }
                cs = CharArray(i2)
                // Copies iss[1] characters starting at iss[0]; start plus length must fit inside
                // the table, or arraycopy throws IndexOutOfBoundsException.
                System.arraycopy(write3, i1, cs, 0, i2)
                if (bs != null) {
                    val cs1 = CharArray(i2)
                    holder.index = 0
                    var c = '\u0000'
                    // The loop has no increment of its own. It ends only once holder.index reaches
                    // the length, which depends on the method invoked at the end of each pass
                    // moving the cursor.
                    while (true) {
                        if (holder.index >= i2) {
                            cs = cs1
                            break
                        }
                        // Positions flagged 1 in bs use the method under key -299424968, and all
                        // others use the one under 1626040769. Both receive the slice character
                        // and the previous output character.
                        if (bs[holder.index].toInt() == 1) {
                            val index = holder.index
                            val c1 = cs[holder.index]
                            val charValue = try {
                                val os1 = arrayOfNulls<Any>(2)
                                os1[1] = c.code
                                os1[0] = c1.code
                                var o1 = MethodCache.lookup(-299424968)
                                if (o1 == null) {
                                    val c2 = (TextUtils.indexOf("", "", 0) + 8957).toChar()
                                    val i5 = 20 - View.MeasureSpec.getSize(0)
                                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                    o1 = MethodCache.resolve(
                                        c2, i5,
                                        1811 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                                        -1265445731, false, "",
                                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                    )
                                }
                                (o1 as Method).invoke(null, *os1) as Char
                            } catch (e1: Throwable) {
                                val cause = e1.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e1
                            }
                            cs1[index] = charValue
                        } else {
                            val index = holder.index
                            val c1 = cs[holder.index]
                            val charValue = try {
                                val os1 = arrayOfNulls<Any>(2)
                                os1[1] = c.code
                                os1[0] = c1.code
                                var o1 = MethodCache.lookup(1626040769)
                                if (o1 == null) {
                                    val c2 = (6949 - View.MeasureSpec.getMode(0)).toChar()
                                    val minVolume = AudioTrack.getMinVolume()
                                    val i5 = 16 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                    val i6 = 2337 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                                    val b: Byte = 0
                                    val b1: Byte = b
                                    o1 = MethodCache.resolve(
                                        c2, i5, i6, 979279460, false,
                                        decodeText(b.toShort(), b1.toShort(), (b1.toInt() or 0x38).toByte()),
                                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                    )
                                }
                                (o1 as Method).invoke(null, *os1) as Char
                            } catch (e1: Throwable) {
                                val cause = e1.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e1
                            }
                            cs1[index] = charValue
                        }
                        // c feeds the next position, so each output character depends on the one
                        // before it; the first position receives the character with code 0.
                        c = cs1[holder.index]
                        try {
                            val os1 = arrayOf<Any?>(holder, holder)
                            var o1 = MethodCache.lookup(643331778)
                            if (o1 == null) {
                                val c1 = (63798 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                                val i5 = TextUtils.indexOf("", '0', 0, 0) + 26
                                val i6 = 1895 - (ViewConfiguration.getTapTimeout() shr 16)
                                val b: Byte = 0
                                val b1: Byte = b
                                o1 = MethodCache.resolve(
                                    c1, i5, i6, 2095939943, false,
                                    decodeText(b.toShort(), b1.toShort(), b1),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (o1 as Method).invoke(null, *os1)
                        } catch (e1: Throwable) {
                            val cause = e1.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e1
                        }
                    }
                }
                var i5: Int
                // A positive iss[3] rotates left by that amount, moving the first i4 characters to
                // the end; for example, abcde with 2 becomes cdeab. i4 must not exceed the length.
                if (i4 > 0) {
                    val cs1 = CharArray(i2)
                    i5 = 0
                    System.arraycopy(cs, 0, cs1, 0, i2)
                    val i6 = i2 - i4
                    System.arraycopy(cs1, 0, cs, i6, i4)
                    System.arraycopy(cs1, i4, cs, 0, i6)
                } else {
                    i5 = 0
                }
                // Reverses the result when z is set; for example, abc becomes cba. i5 is 0 on both
                // rotation paths, so the walk starts at the first position.
                if (z) {
                    val cs1 = CharArray(i2)
                    while (true) {
                        holder.index = i5
                        if (holder.index >= i2) {
                            break
                        }
                        val i6 = counterA + 43
                        counterB = i6 % 128
                        val i7 = i6 % 2
                        cs1[holder.index] = cs[i2 - holder.index - 1]
                        i5 = holder.index + 1
                    }
                    cs = cs1
                }
                // Subtracts iss[2] from every character code; for example, d with 3 becomes a.
                if (i3 > 0) {
                    holder.index = 0
                    while (holder.index < i2) {
                        cs[holder.index] = (cs[holder.index].code - iss[2]).toChar()
                        holder.index++
                        val i6 = counterA + 99
                        counterB = i6 % 128
                        val i7 = i6 % 2
                    }
                }
                os[0] = String(cs)
            } catch (undeclared: Throwable) {
                // rethrow does not return: it throws the caught throwable unchanged, including
                // checked exceptions, so the outer throw is never reached.
                throw rethrow(undeclared)
            }
        }

        /**
         * Declared to return RuntimeException so callers can write throw rethrow(x), but it always
         * throws its argument itself.
         */
        private fun rethrow(thrown: Throwable): RuntimeException {
            throw thrown
        }

        // Builds a method name from the byte table; each byte maps to one character
        private fun decodeText(s: Short, s1: Short, b: Byte): String {
            // Builds a byte array of length 1 - 2*s1 and fills it one byte at a time. The first
            // byte is 122 - b, and each later byte subtracts the next byteTable entry from the
            // running value, starting at index 3*s + 4. With s1 = 0, as every caller here passes,
            // the loop stores the first byte and returns at once, so byteTable is not read.
            val i = s1 * 2
            val bs = this.byteTable
            var i1 = 122 - b
            var i2 = s * 3 + 4
            val bs1 = ByteArray(1 - i)
            val i3 = 0 - i
            var i4: Int
            if (bs == null) {
                var i5 = i2
                i5++
                i4 = 0
                i1 = -i2 + i3
                i2 = i5
            } else {
                i4 = 0
            }
            while (true) {
                bs1[i4] = i1.toByte()
                val i5 = i4 + 1
                if (i4 == i3) {
                    return String(bs1, Charsets.ISO_8859_1)
                }
                val b1 = bs[i2]
                i2++
                i4 = i5
                i1 = -b1 + i1
            }
        }
    }
}
