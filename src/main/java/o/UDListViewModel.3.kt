package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import kotlin.jvm.internal.Ref
import java.lang.reflect.Method

class UDListViewModel {

    companion object {
        private var nextSeed: Int = 0
        private var lastSeed: Int = 0
        private var invokeCounter: Int = 0
        private var callCounter: Int = 0
        private var sourceChars: CharArray? = null
        private var read: Long = 0

        @JvmStatic
        fun write(s: String): String {
            val i = 2 % 2
            // invokeCounter and callCounter stay in 0..127 because each is taken % 128. The parity
            // of the sum decides the branch.
            val i1 = callCounter + 31
            invokeCounter = i1 % 128
            if (i1 % 2 == 0) {
                val os = arrayOfNulls<Any>(0)
                val invoke1 = FragmentTemplate5FormBinding.invoke()
                val invoke2 = FragmentTemplate5FormBinding.invoke()
                val invoke3 = FragmentTemplate5FormBinding.invoke()
                return write(FragmentTemplate5FormBinding.invoke(), invoke2, os, invoke1, -1124045411,
                        1124045421, invoke3) as String
            }
            val os = arrayOfNulls<Any>(0)
            val invoke1 = FragmentTemplate5FormBinding.invoke()
            val invoke2 = FragmentTemplate5FormBinding.invoke()
            val invoke3 = FragmentTemplate5FormBinding.invoke()
            val s1 = write(FragmentTemplate5FormBinding.invoke(), invoke2, os, invoke1,
                    -1124045411, 1124045421, invoke3) as String
            throw NullPointerException()
        }

        @JvmStatic
        fun write(
            thisAct: getPostParams,
            navController: NavHostController,
            selUniDes: List<*>,
            chatData: List<*>,
            modulesIcon: String,
            scaleFactor: Ref.ObjectRef<*>,
            showVectorView: MutableState<*>,
            showAnimation: MutableState<*>,
            jobIsChangeList: MutableState<*>,
            nationalIDNumDesc: MutableState<*>,
            itemSelectionList: MutableState<*>,
            search: String
        ) {
            val i = 2 % 2
            val i1 = invokeCounter + 53
            callCounter = i1 % 128
            if (i1 % 2 != 0) {
                // The twelve parameters are packed in declaration order. The array is passed as
                // the third argument of the seven-argument write.
                val os = arrayOf<Any?>(thisAct, navController, selUniDes, chatData, modulesIcon, scaleFactor,
                        showVectorView, showAnimation, jobIsChangeList, nationalIDNumDesc, itemSelectionList, search)
                val invoke1 = FragmentTemplate5FormBinding.invoke()
                val invoke2 = FragmentTemplate5FormBinding.invoke()
                val invoke3 = FragmentTemplate5FormBinding.invoke()
                write(FragmentTemplate5FormBinding.invoke(), invoke2, os, invoke1, -907607472, 907607476, invoke3)
                val i2 = invokeCounter + 37
                callCounter = i2 % 128
                if (i2 % 2 == 0) {
                    val i3 = 9 / 0
                }
                return
            }
            val os = arrayOf<Any?>(thisAct, navController, selUniDes, chatData, modulesIcon, scaleFactor,
                    showVectorView, showAnimation, jobIsChangeList, nationalIDNumDesc, itemSelectionList, search)
            val invoke1 = FragmentTemplate5FormBinding.invoke()
            val invoke2 = FragmentTemplate5FormBinding.invoke()
            val invoke3 = FragmentTemplate5FormBinding.invoke()
            write(FragmentTemplate5FormBinding.invoke(), invoke2, os, invoke1, -907607472, 907607476, invoke3)
            throw NullPointerException()
        }

        // Decodes length chars of sourceChars starting at offset with the given key and stores
        // the resulting string in out[0]; each char and each cursor step runs through a
        // reflectively resolved method.
        @JvmStatic
        private fun decodeChars(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            try {
                val i2 = 2 % 2
                val cursor = getRightGuillemeteannotations()
                // Holds one computed long per output char. The first loop fills it and the second
                // narrows it to chars, so both loops must cover exactly 0 until length.
                val values = LongArray(length)
                cursor.index = 0
                // nextSeed and lastSeed stay in 0..127 because each update is taken % 128. Only
                // their parity picks a path.
                val i3 = nextSeed + 1
                lastSeed = i3 % 128
                if (i3 % 2 == 0) {
                    val i4 = 4 / 2
                }
                while (true) {
                    // Runs once every slot of values is set. The cursor is reset to 0 so the same
                    // cursor object drives the second pass.
                    if (cursor.index >= length) {
                        val chars = CharArray(length)
                        cursor.index = 0
                        while (true) {
                            if (cursor.index >= length) {
                                out[0] = String(chars)
                                return
                            }
                            // The long is narrowed to Int and then to Char, which keeps only its
                            // low 16 bits. For example, 0x10041 becomes 'A'.
                            chars[cursor.index] = values[cursor.index].toInt().toChar()
                            try {
                                val args = arrayOf<Any?>(cursor, cursor)
                                // A non-null result from findCached skips the lookup through read.
                                // Each fallback must reproduce the same arguments as the other two
                                // call sites for key -1317284077.
                                var method: Any? = hexToUByteArray.findCached(-1317284077)
                                if (method == null) {
                                    val c1 = (-1 - TextUtils.indexOf("", '0')).toChar()
                                    val i4 = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 27
                                    val scrollFriction = ViewConfiguration.getScrollFriction()
                                    // With a positive scroll friction the third argument is 335 -
                                    // 1 = 334, the same value the other two lookups of this method
                                    // compute.
                                    method = hexToUByteArray.read(c1, i4,
                                            335 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                            -338812746, false, "h",
                                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, *args)
                            } catch (e: Throwable) {
                                // Method.invoke wraps anything the target throws in an
                                // InvocationTargetException, so the cause is rethrown to surface
                                // the target's own exception; a failure with no cause, such as a
                                // bad cast or access error, is rethrown unchanged.
                                val cause = e.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e
                            }
                        }
                    }
                    val i4 = lastSeed + 91
                    nextSeed = i4 % 128
                    // Parity of i4 selects one of the two branches. Both compute a value and store
                    // it at the index read before the cursor is advanced.
                    if (i4 % 2 != 0) {
                        val a1 = cursor.index
                        // sourceChars must be set before this runs, or !! throws a
                        // NullPointerException.
                        val c1 = sourceChars!![offset ushr a1]
                        val longValue: Long
                        try {
                            val args = arrayOf<Any?>(c1.code)
                            var method: Any? = hexToUByteArray.findCached(-1924253423)
                            if (method == null) {
                                // View.resolveSizeAndState(0, 0, 0) is 0, so the third argument is
                                // 410, the same as in the other branch.
                                method = hexToUByteArray.read((33058 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                                        27 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                        View.resolveSizeAndState(0, 0, 0) + 410, -671363404, false, "j",
                                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                            }
                            longValue = (method as Method).invoke(null, *args) as Long
                        } catch (e1: Throwable) {
                            val cause = e1.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e1
                        }
                        val l = a1.toLong()
                        val read1 = read
                        val longValue1: Long
                        try {
                            // The order matters because it must match the parameter types declared
                            // below (long, long, long, int). Slot 0 is the value from the char, 1
                            // is the position, 2 is read, and 3 is the key code.
                            val args = arrayOfNulls<Any>(4)
                            // Char.code widens the key to its Int code point, matching the Int
                            // parameter type declared for the last argument.
                            args[3] = key.code
                            args[2] = read1
                            // Passing the position makes the same source char decode differently
                            // at different indexes.
                            args[1] = l
                            args[0] = longValue
                            var method: Any? = hexToUByteArray.findCached(1648265601)
                            if (method == null) {
                                val c2 = (AndroidCharacter.getMirror('0').code + 39500).toChar()
                                val i5 = 14 - TextUtils.indexOf("", "")
                                // View.getDefaultSize(0, 0) is 0, giving 2352, which matches i6 in
                                // the other branch.
                                val i6 = View.getDefaultSize(0, 0) + 2352
                                val b: Byte = 0
                                val b1: Byte = b
                                method = hexToUByteArray.read(c2, i5, i6, 948665892, false,
                                        decodeString(b.toShort(), b1.toInt(), b1.toInt()),
                                        arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                                Long::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                            }
                            longValue1 = (method as Method).invoke(null, *args) as Long
                        } catch (e1: Throwable) {
                            val cause = e1.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e1
                        }
                        // Uses a1, captured before the cursor is advanced, so the value lands in
                        // the slot it was computed for.
                        values[a1] = longValue1
                        // The loop ends only when cursor.index reaches length. Within this loop,
                        // the index changes only through this reflected call, which receives the
                        // cursor twice.
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method: Any? = hexToUByteArray.findCached(-1317284077)
                            if (method == null) {
                                val c2 = View.resolveSizeAndState(0, 0, 0).toChar()
                                // Color.red(0) is 0, so i5 is 27 here as in the other lookups.
                                val i5 = Color.red(0) + 27
                                val uptimeMillis = android.os.SystemClock.uptimeMillis()
                                // uptimeMillis is positive on a running device, so this gives 1 +
                                // 333 = 334, matching the other lookups of key -1317284077.
                                method = hexToUByteArray.read(c2, i5,
                                        (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 333,
                                        -338812746, false, "h",
                                        arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e1: Throwable) {
                            val cause = e1.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e1
                        }
                    } else {
                        val a1 = cursor.index
                        // offset + length must not exceed sourceChars.size, or this index throws.
                        val c1 = sourceChars!![offset + a1]
                        val longValue: Long
                        try {
                            val args = arrayOf<Any?>(c1.code)
                            var method: Any? = hexToUByteArray.findCached(-1924253423)
                            if (method == null) {
                                method = hexToUByteArray.read((33058 - TextUtils.indexOf("", "")).toChar(),
                                        MotionEvent.axisFromString("") + 28, 410 - TextUtils.getOffsetAfter("", 0),
                                        -671363404, false, "j", arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                            }
                            longValue = (method as Method).invoke(null, *args) as Long
                        } catch (e1: Throwable) {
                            val cause = e1.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e1
                        }
                        val l = a1.toLong()
                        val read1 = read
                        val longValue1: Long
                        try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = key.code
                            args[2] = read1
                            args[1] = l
                            args[0] = longValue
                            var method: Any? = hexToUByteArray.findCached(1648265601)
                            if (method == null) {
                                val c2 = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 39548).toChar()
                                // View.combineMeasuredStates(0, 0) is 0, so i5 is 14 in both
                                // branches.
                                val i5 = 14 - View.combineMeasuredStates(0, 0)
                                val i6 = 2352 - TextUtils.indexOf("", "")
                                val b: Byte = 0
                                val b1: Byte = b
                                method = hexToUByteArray.read(c2, i5, i6, 948665892, false,
                                        decodeString(b.toShort(), b1.toInt(), b1.toInt()),
                                        arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                                Long::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                            }
                            longValue1 = (method as Method).invoke(null, *args) as Long
                        } catch (e1: Throwable) {
                            val cause = e1.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e1
                        }
                        values[a1] = longValue1
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method: Any? = hexToUByteArray.findCached(-1317284077)
                            if (method == null) {
                                // Drawable.resolveOpacity(0, 0) returns 0 for equal inputs, so
                                // this is 334 as well.
                                method = hexToUByteArray.read(Color.alpha(0).toChar(),
                                        (android.os.Process.myTid() shr 22) + 27, 334 - Drawable.resolveOpacity(0, 0),
                                        -338812746, false, "h",
                                        arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e1: Throwable) {
                            val cause = e1.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e1
                        }
                    }
                }
            } catch (undeclared: Throwable) {
                // Every Throwable escaping the body, including a checked cause rethrown above, is
                // handed to rethrow.
                throw rethrow<RuntimeException>(undeclared)
            }
        }

        @JvmStatic
        private fun write(): Unit {
            val i = 2 % 2
            val i1 = invokeCounter + 71
            callCounter = i1 % 128
            val i2 = i1 % 2
            val unit = Unit
            if (i2 == 0) {
                throw NullPointerException()
            }
            return unit
        }
    }
}
