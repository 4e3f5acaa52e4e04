/*
 * Supplies the composable body for one navigation destination. Each call reads a link and a title
 * from the back-stack entry's arguments, URL-decodes the link, and appends a suffix unless the
 * link already contains a given substring. It then passes the link, the title and the activity's
 * screen dependency to BrochureScreen.renderBrochureScreen. The argument keys, the substring and
 * the suffix are rebuilt at run time by decodeString from a length, key and offset computed
 * through platform calls. Two companion counter pairs are stepped modulo 128: invoke and
 * renderScreen update stateIndex/stateIndexAlt, and decodeString updates
 * rotationState/rotationStateAlt.
 */
package app

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method
import java.net.URLDecoder
import kotlin.jvm.functions.Function4

/**
 * Matches the four-argument content shape (transition scope, back-stack entry, Composer, change
 * flags); module supplies the default title and screen dependency, and context is forwarded
 * unchanged to the brochure screen.
 */
internal class BrochureRouteContent(
    private val module: InsuranceActivity,
    private val context: NavHostController,
) : Function4<NavTransitionScope, NavBackStackEntry, Composer, Int, Unit> {


        /**
         * Sets stateIndex from stateIndexAlt and renders once. The parity of stateIndexAlt + 17
         * and later stateIndexAlt + 101 decides whether a NullPointerException follows the render;
         * with the initial stateIndexAlt of 1 the first sum is 18, which is even.
         */
        override fun invoke(
            scope: NavTransitionScope,
            entry: NavBackStackEntry,
            composer: Composer,
            changed: Int
        ) {
            val ignored = 2 % 2
            val next = stateIndexAlt + 17
            stateIndex = next % 128
            if (next % 2 != 0) {
                renderScreen(scope, entry, composer, changed)
                throw NullPointerException()
            }
            renderScreen(scope, entry, composer, changed)
            val after = stateIndexAlt + 101
            stateIndex = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
        }

/**
 * Composer trace markers bracket the work: traceEventStart and traceEventEnd run only while
 * isTraceInProgress() is true, so both run or neither does within one call.
 */
private fun renderScreen(scope: NavTransitionScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
  val ignored = 2 % 2
  if (isTraceInProgress()) {
   val next = stateIndexAlt + 95
   stateIndex = next % 128
   val parity = next % 2
   traceEventStart(
    367274371, changed, -1,
    "com.dormelio.mybca.omni.android.insurance.presentation.views.activity.InsuranceActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InsuranceActivity.kt:150)"
   )
  }

  val arguments: Bundle? = entry.arguments
  val input: String?
  if (arguments != null) {
   val length = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 3
   val maxVolume = AudioTrack.getMaxVolume()
   val key = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar()
   val offset = ExpandableListView.getPackedPositionType(0L)
   val out = arrayOfNulls<Any>(1)
   // decodeString stores its result in out[0], and the next line casts it to String to use as the
   // argument key for the link.
   decodeString(length, key, offset, out)
   input = arguments.getString((out[0] as String).intern())
   // Moves stateIndexAlt on from stateIndex, only on the path where arguments exist; the
   // no-argument path leaves the counter pair as it was.
   val next = stateIndex + 69
   stateIndexAlt = next % 128
   if (next % 2 == 0) {
    val ignoredRemainder = 2 % 3
   }
  } else {
   input = null
  }
  // Percent-escapes are resolved as UTF-8, so for example "%2F" becomes "/" before the substring
  // test below.
  val rawLink: String = URLDecoder.decode(input, Charsets.UTF_8.name())

  val needleLength = 3 - ImageFormat.getBitsPerPixel(0)
  val needleKey = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
  val needleOffset = View.resolveSizeAndState(0, 0, 0) + 3
  val needleOut = arrayOfNulls<Any>(1)
  decodeString(needleLength, needleKey, needleOffset, needleOut)
  // A link that already contains the decoded substring is kept as is; any other link gets a second
  // decoded string appended at its end.
  val processedLink = if (rawLink.contains((needleOut[0] as String).intern())) rawLink else {
   val suffixLength = 3 - Process.getGidForName("")
   val suffixKey = (TextUtils.indexOf("", '0') + 1).toChar()
   val maxVolume = AudioTrack.getMaxVolume()
   val suffixOffset = 4 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
   val suffixOut = arrayOfNulls<Any>(1)
   decodeString(suffixLength, suffixKey, suffixOffset, suffixOut)
   "$rawLink${(suffixOut[0] as String).intern()}"
  }

  val titleArguments: Bundle? = entry.arguments
  val url: String
  if (titleArguments != null) {
   val maxVolume = AudioTrack.getMaxVolume()
   val length = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 11
   val key = (34669 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
   val offset = View.MeasureSpec.getSize(0) + 7
   val out = arrayOfNulls<Any>(1)
   decodeString(length, key, offset, out)
   url = titleArguments.getString((out[0] as String).intern()) ?: module.getString(ResourceTable.Strings.defaultTitle)
  } else {
   url = module.getString(ResourceTable.Strings.defaultTitle)
  }

  // Passes ScreenDependency.stableFlags shifted left by 9 bits as the changed mask for this call.
  BrochureScreen.renderBrochureScreen(
   context, processedLink, url, InsuranceActivity.screenDependencyOf(module), composer,
   ScreenDependency.stableFlags shl 9
  )
  if (isTraceInProgress()) {
   traceEventEnd()
  }
  // Steps stateIndex from stateIndexAlt once more on the way out, after the trace end.
  val last = stateIndexAlt + 93
  stateIndex = last % 128
  val lastParity = last % 2
 }


 companion object {
     /**
      * Source bytes for decodeName, which adds them one after another onto a running value.
      */
     private val encodedBytes: ByteArray

     private val seed: Int

     // Counters stepped by the string decoder.
     private var rotationState: Int
     private var rotationStateAlt: Int

     // Counters stepped by invoke and renderScreen.
     private var stateIndex: Int
     private var stateIndexAlt: Int

      /**
       * Characters that decodeString reads at offset + index, one for each requested output
       * character.
       */
      private var encodedChars: CharArray

        /**
         * Passed as the third long to the mix method for every character, so every decoded string
         * depends on it.
         */
        private var keyValue: Long


                /**
                 * The counter pairs start at 0 and 1; every later value is kept in 0..127 by the %
                 * 128 steps.
                 */
                init {
                    encodedBytes =  byteArrayOf()
                    seed = 247
                    rotationState = 0
                    rotationStateAlt = 1
                    stateIndex = 0
                    stateIndexAlt = 1

                    encodedChars = charArrayOf()

                    keyValue = 6130245135759861537L
                }

     // Decodes a string from encodedChars through reflectively resolved helpers and stores it in out[0].
     private fun decodeString(length: Int, key: Char, offset: Int, out: Array<Any?>) {
         val ignored = 2 % 2
         // The loops never increment cursor.index themselves; the reflectively resolved step
         // method, invoked with the cursor as both arguments, advances it, and the loops rely on
         // it to end.
         val cursor = DecodeCursor()
         val values = LongArray(length)
         cursor.index = 0
         try {
             while (cursor.index < length) {
                 val index = cursor.index
                 val encoded = encodedChars[offset + index]
                 // ReflectiveMethods.lookup is consulted first, and resolve is called only when
                 // lookup returns null for that id.
                 var charMethod: Any? = ReflectiveMethods.lookup(-1924253423)
                 if (charMethod == null) {
                     val methodKey = (33058 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                     val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                     charMethod = ReflectiveMethods.resolve(
                         methodKey,
                         28 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                         ExpandableListView.getPackedPositionType(0L) + 410, -671363404, false, "",
                         arrayOf<Class<*>>(Integer.TYPE)
                     )
                 }
                 // Turns the source character's code into a Long that feeds the mix step.
                 val charValue = (charMethod as Method).invoke(null, encoded.code) as Long

                 var mixMethod: Any? = ReflectiveMethods.lookup(1648265601)
                 if (mixMethod == null) {
                     val methodKey = (39548 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                     val start = TextUtils.getOffsetBefore("", 0) + 14
                     val end = 2352 - TextUtils.indexOf("", "", 0)
                     val zero: Byte = 0
                     val zeroCopy: Byte = zero
                     mixMethod = ReflectiveMethods.resolve(
                         methodKey, start, end, 948665892, false,
                         decodeName(zero, zeroCopy.toShort(), zeroCopy.toShort()),
                         arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                     )
                 }
                 // Each position's long combines the character value, its position, keyValue and
                 // the caller's key, so the same source characters give different output at
                 // different positions or keys.
                 values[index] = (mixMethod as Method).invoke(null, charValue, index.toLong(), keyValue, key.code) as Long

                 var stepMethod: Any? = ReflectiveMethods.lookup(-1317284077)
                 if (stepMethod == null) {
                     val methodKey = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                     val start = AndroidCharacter.getMirror('0').code - 21
                     val maxVolume = AudioTrack.getMaxVolume()
                     stepMethod = ReflectiveMethods.resolve(
                         methodKey, start, (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 333,
                         -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                     )
                 }
                 (stepMethod as Method).invoke(null, cursor, cursor)
             }

             // The second pass narrows each long to Int and then to Char; only the low 16 bits
             // survive.
             val chars = CharArray(length)
             cursor.index = 0
             val first = rotationStateAlt + 35
             rotationState = first % 128
             val firstParity = first % 2
             while (cursor.index < length) {
                 val next = rotationState + 97
                 rotationStateAlt = next % 128
                 val parity = next % 2
                 chars[cursor.index] = values[cursor.index].toInt().toChar()
                 var stepMethod: Any? = ReflectiveMethods.lookup(-1317284077)
                 if (stepMethod == null) {
                     val methodKey = TextUtils.getCapsMode("", 0, 0).toChar()
                     val complexToFloat = TypedValue.complexToFloat(0)
                     val maxVolume = AudioTrack.getMaxVolume()
                     stepMethod = ReflectiveMethods.resolve(
                         methodKey,
                         (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 27,
                         335 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                         -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                     )
                 }
                 (stepMethod as Method).invoke(null, cursor, cursor)
             }
             out[0] = String(chars)
         } catch (e: Throwable) {
             // Method.invoke wraps exceptions thrown by the target in InvocationTargetException,
             // so the cause is rethrown when present to surface the underlying exception.
             val cause = e.cause
             if (cause != null) {
                 throw cause
             }
             throw e
         }
     }

     /**
      * Builds size bytes as a running sum that starts at 102 - s1 * 4 and adds encodedBytes from
      * pos = b * 3 + 4 onward. It makes chars through String(bytes, 0), so each char's high byte
      * is zero. With all-zero arguments size is 1, so one byte is written and the method returns
      * before reading encodedBytes.
      */
     private fun decodeName(b: Byte, s: Short, s1: Short): String {
         var pos = b * 3 + 4
         val size = 1 - s * 3
         val bytes = encodedBytes
         var value = 102 - s1 * 4
         val result = ByteArray(size)
         var written: Int
         if (bytes == null) {
             value = pos + value
             pos++
             written = 0
         } else {
             written = 0
         }
         while (true) {
             val nextWritten = written + 1
             // Writing comes before the size check, so the first byte is the starting value and
             // the running sum is added only for the following bytes.
             result[written] = value.toByte()
             if (nextWritten == size) {
                 return java.lang.String(result, 0).toString()
             }
             value += bytes[pos]
             pos++
             written = nextWritten
         }
     }

            }
}
