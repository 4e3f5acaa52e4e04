/*
 * Converts between Content and ContentDto. toDto copies the fields and may replace one type value,
 * while toContent filters the DTO's items twice and passes each survivor to toItem, which picks
 * English or Indonesian text using AppLanguage. decodeString builds the comparison and replacement
 * strings, runs each character through a method fetched from MethodCache, then may rotate and
 * reverse the result. The shared counters are updated modulo 128, and only toItem lets them decide
 * which code runs.
 */
@file:JvmName("ContentMappers")

package app

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * lookupName reads this table only when its count argument is above zero.
 */
private val nameTable: ByteArray? = byteArrayOf()
private val nameBase = 252
private var decodeCounter = 0
private var decodeSeed = 1
private var branchCounter = 0
private var branchSeed = 1
/**
 * Passed with each built character to the first reflected method in decodeString, and never
 * changed in this file.
 */
private var charKey = 13054431

/**
 * Keeps id, title and description as they are. The type is replaced only when it equals the string
 * decoded into marker; any other type is copied unchanged.
 */
fun toDto(content: Content): ContentDto {
    val step = branchSeed + 35
    branchCounter = step % 128
    val id = content.id
    val title = content.title
    val type = content.type
    val marker = arrayOfNulls<Any>(1)
    decodeString(
        false,
        173 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
        charArrayOf(),
        6 - KeyEvent.getModifierMetaStateMask().toByte(),
        SystemClock.currentThreadTimeMillis().compareTo(-1L),
        marker
    )
    val resolvedType: String?
    if (type != (marker[0] as String).intern()) {
        resolvedType = content.type
        val next = branchCounter + 5
        branchSeed = next % 128
    } else {
        val replacement = arrayOfNulls<Any>(1)
        decodeString(
            true,
            173 - Process.getElapsedCpuTime().compareTo(0L),
            charArrayOf(),
            ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 7,
            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 5,
            replacement
        )
        resolvedType = (replacement[0] as String).intern()
    }
    return ContentDto(id, title, resolvedType, content.description)
}

/**
 * Filters dto.items in two passes, keeping each item whose dispatched list contains one decoded
 * value and then each whose tags contain another, and converts the survivors in order with toItem.
 * A null items list gives null items, and an empty list gives an empty list.
 */
fun toContent(dto: ContentDto): Content {
    val items = dto.items
    val listed: List<ContentItemDto>?
    if (items != null) {
        listed = items.filter { item ->
            val step = branchSeed + 5
            branchCounter = step % 128
            val args = arrayOf<Any?>(item)
            val first = DispatchSalt.next()
            val second = DispatchSalt.next()
            val third = DispatchSalt.next()
            // The dispatch call must return a List for the item, or the cast throws
            // ClassCastException. The item is kept only if that list holds the decoded string.
            val values = ContentItemDto.dispatch(945270707, args, first, second, DispatchSalt.next(), -945270707, third) as List<*>
            val wanted = arrayOfNulls<Any>(1)
            decodeString(
                true,
                172 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                charArrayOf(),
                ExpandableListView.getPackedPositionGroup(0L) + 8,
                5 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                wanted
            )
            values.contains((wanted[0] as String).intern())
        }
        val step = branchSeed + 49
        branchCounter = step % 128
    } else {
        listed = null
    }
    // Items with null tags, or with tags lacking the second decoded string, are dropped, so an
    // item must pass both filters to appear.
    val tagged = listed?.filter { item ->
        val tags = item.tags
        if (tags != null) {
            val wanted = arrayOfNulls<Any>(1)
            decodeString(
                true,
                (ViewConfiguration.getFadingEdgeLength() shr 16) + 168,
                charArrayOf(),
                8 - (ViewConfiguration.getLongPressTimeout() shr 16),
                TextUtils.getOffsetBefore("", 0) + 1,
                wanted
            )
            if (tags.contains((wanted[0] as String).intern())) {
                val step = branchCounter + 97
                branchSeed = step % 128
                true
            } else {
                false
            }
        } else {
            false
        }
    }
    val id = dto.id
    val title = dto.title
    val type = dto.type
    val description = dto.description
    val mapped = tagged?.map { item ->
        val step = branchCounter + 83
        branchSeed = step % 128
        toItem(item)
    }
    return Content(id, title, type, description, mapped)
}

/**
 * Copies id, name, image, link, position, active flag and tags as they are. Each LocalizedText
 * (title, dispatched subtitle, description) is resolved to its English or Indonesian member by
 * AppLanguage.isEnglish(), and a null LocalizedText gives null.
 */
private fun toItem(item: ContentItemDto): ContentItem {
    val step = branchCounter + 121
    branchSeed = step % 128
    val id = item.id
    val name = item.name
    val title: String?
    if (AppLanguage.isEnglish()) {
        title = item.title?.english
    } else {
        val text = item.title
        if (text == null) {
            title = null
        } else {
            title = text.indonesian
            val next = branchSeed + 73
            branchCounter = next % 128
        }
    }
    // Both English branches fetch the subtitle with the same dispatch call; which one runs depends
    // only on the parity of next.
    val subtitle: String?
    if (AppLanguage.isEnglish()) {
        val next = branchCounter + 59
        branchSeed = next % 128
        if (next % 2 == 0) {
            val args = arrayOf<Any?>(item)
            val first = DispatchSalt.next()
            val second = DispatchSalt.next()
            val third = DispatchSalt.next()
            val text = ContentItemDto.dispatch(957675283, args, first, second, DispatchSalt.next(), -957675282, third) as LocalizedText?
            // Throws ArithmeticException on this path.
            val trap = 67 / 0
            subtitle = text?.english
        } else {
            val args = arrayOf<Any?>(item)
            val first = DispatchSalt.next()
            val second = DispatchSalt.next()
            val third = DispatchSalt.next()
            val text = ContentItemDto.dispatch(957675283, args, first, second, DispatchSalt.next(), -957675282, third) as LocalizedText?
            subtitle = text?.english
        }
    } else {
        val args = arrayOf<Any?>(item)
        val first = DispatchSalt.next()
        val second = DispatchSalt.next()
        val third = DispatchSalt.next()
        val text = ContentItemDto.dispatch(957675283, args, first, second, DispatchSalt.next(), -957675282, third) as LocalizedText?
        subtitle = text?.indonesian
    }
    val image = item.image
    val link = item.link
    val position = item.position
    val description = if (AppLanguage.isEnglish()) {
        item.description?.english
    } else {
        item.description?.indonesian
    }
    val active = item.active
    val tags = item.tags
    return ContentItem(id, name, title, subtitle, image, link, position, description, active, tags)
}

// Decodes a string: shifts and transforms each char, then optionally rotates and reverses the result.
private fun decodeString(reverse: Boolean, base: Int, chars: CharArray, length: Int, rotation: Int, out: Array<Any?>) {
    // cursor holds the loop index, the current input char and the rotation amount, and is passed
    // as both arguments of the second reflected method.
    val cursor = DecodeCursor()
    var result = CharArray(length)
    cursor.index = 0
    // Nothing in this loop body assigns cursor.index, so the loop ends only if the reflected call
    // on cursor advances it.
    while (cursor.index < length) {
        cursor.current = chars[cursor.index]
        // Each output char starts as base plus the code of the matching input char, so chars needs
        // at least length entries.
        result[cursor.index] = (base + cursor.current.code).toChar()
        val position = cursor.index
        val encoded = result[position]
        val key = charKey
        val decoded: Char
        try {
            val args = arrayOf<Any?>(encoded.code, key)
            // Methods are reused by id. On a miss, MethodCache.load builds the method from tag,
            // start, span, a second id, the lookupName result and two int parameter types.
            var method = MethodCache.get(2083859357)
            if (method == null) {
                val tag = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 39198).toChar()
                val start = 19 - TextUtils.getOffsetBefore("", 0)
                val span = (ViewConfiguration.getPressedStateDuration() shr 16) + 2534
                method = MethodCache.load(
                    tag, start, span, 645979192, false, lookupName(0, 0, 0),
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                )
            }
            // The method is invoked statically with a null receiver and must return a Char, which
            // replaces the built character.
            decoded = (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
            // Method.invoke wraps failures in InvocationTargetException, so the cause is rethrown
            // to surface the original exception.
            throw e.cause ?: e
        }
        result[position] = decoded
        try {
            val args = arrayOf<Any?>(cursor, cursor)
            var method = MethodCache.get(-1686049398)
            if (method == null) {
                val tag = (MotionEvent.axisFromString("") + 8056).toChar()
                val start = 48 - Color.argb(0, 0, 0, 0)
                val span = 1197 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                method = MethodCache.load(
                    tag, start, span, -1053484497, false, lookupName(0, 1, 0),
                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Rotates left by rotation places: for "abcde" with rotation 2, copy[0..1] moves to 3..4 and
    // copy[2..4] to 0..2, giving "cdeab". rotation must not exceed length, or arraycopy throws.
    if (rotation > 0) {
        val step = decodeSeed + 113
        decodeCounter = step % 128
        cursor.shift = rotation
        val copy = CharArray(length)
        System.arraycopy(result, 0, copy, 0, length)
        System.arraycopy(copy, 0, result, length - cursor.shift, cursor.shift)
        System.arraycopy(copy, cursor.shift, result, 0, length - cursor.shift)
    }
    // Reverses into a new array, so "cdeab" becomes "baedc". As in the first loop, only the
    // reflected call on cursor can advance cursor.index.
    if (reverse) {
        val step = decodeSeed + 111
        decodeCounter = step % 128
        val reversed = CharArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            val inner = decodeSeed + 21
            decodeCounter = inner % 128
            reversed[cursor.index] = result[length - cursor.index - 1]
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = MethodCache.get(-1686049398)
                if (method == null) {
                    val tag = (TextUtils.lastIndexOf("", '0', 0) + 8056).toChar()
                    val start = 48 - (Process.myPid() shr 22)
                    val scale = TypedValue.complexToFloat(0)
                    val span = 1197 - (if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1)
                    method = MethodCache.load(
                        tag, start, span, -1053484497, false, lookupName(0, 1, 0),
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val after = decodeSeed + 113
            decodeCounter = after % 128
        }
        result = reversed
    }
    out[0] = String(result)
}

// Builds the name passed to MethodCache.load from nameTable.
private fun lookupName(offset: Short, seed: Int, count: Short): String {
    // With count 0, last is 0 and bytes has one slot, so the loop returns on its first pass with
    // the single byte seed * 2 + 114 and never reads the table.
    var value = seed * 2 + 114
    val table = nameTable
    var position = 4 - offset * 2
    val last = count * 3
    val bytes = ByteArray(last + 1)
    var index = 0
    if (table == null) {
        value = -value + last
        position++
    }
    while (true) {
        bytes[index] = value.toByte()
        if (index == last) {
            // Each byte becomes the low half of a char, as String(byte[], 0) does.
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
        }
        // Each later byte is the previous value minus the table entry at position, with the table
        // read forward starting at 4 - offset * 2.
        value = -table!![position] + value
        position++
        index++
    }
}
