/*
 * Builds the DataStore that persists SaiPreferences, whose backing file name is produced at
 * runtime by decode and is not written as a literal. createDataStore gives DataStoreFactory a
 * produceFile lambda that calls preferencesFile. preferencesFile runs decode into a one-slot
 * array, and decode rebuilds the name char by char through two reflected methods that MethodCache
 * finds or loads. decode reads cipherKey, so initKey must run first, and the init block does this.
 * Each path also steps the seed and counter fields modulo 128, and one produceFile branch depends
 * on their parity.
 */
package com.dormelio.mybca.omni.android.pocket.sai.di

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.text.AndroidCharacter
import android.view.KeyEvent
import android.view.View

import java.io.File
import java.lang.reflect.Method

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import androidx.datastore.core.DataStore as internalOnMeasureui_release
import o.removeMediaStreamTrack

import shared.DecodeCursor
import shared.MethodCache
import shared.SaiPreferences
import shared.SaiPreferencesSerializer

object DataStoreModule {

  private var cipherKey = 0L
  private val decodeTable = byteArrayOf()
  private const val DECODER_CONSTANT = 252

  // Control-flow counters advanced alongside each call
  private var decodeSeed = 0
  private var decodeCounter = 1
  private var initCounter = 0
  private var initSeed = 1
  private var fileCounter = 0
  private var fileSeed = 1

  /**
   * Sets cipherKey before any decode call. With initSeed at 1, initCounter becomes (1 + 115) % 128
   * = 116.
   */
  init {
    initKey()
    val step = initSeed + 115
    initCounter = step % 128
  }

  @removeMediaStreamTrack
  fun createDataStore(
    context: Context,
    dispatcher: CoroutineDispatcher,
    scope: CoroutineScope,
    serializer: SaiPreferencesSerializer,
  ): internalOnMeasureui_release<SaiPreferences> {
    val dataStore =
        DataStoreFactory.create(
            serializer,
            scope = CoroutineScope(scope.coroutineContext + dispatcher),
            produceFile = {
              val step = fileSeed + 31
              fileCounter = step % 128
              if (step % 2 != 0) {
                preferencesFile(context)
                // On an odd step the name is still decoded and the counters still move, and then
                // the NullPointerException propagates out of produceFile.
                throw NullPointerException()
              }
              val file = preferencesFile(context)
              val next = fileCounter + 107
              fileSeed = next % 128
              file
            })
    val step = fileSeed + 99
    fileCounter = step % 128
    return dataStore
  }

  private fun preferencesFile(context: Context): File {
    val step = fileSeed + 77
    fileCounter = step % 128
    val data = charArrayOf()
    val length = PointF.length(0.0f, 0.0f)
    // PointF.length(0, 0) is 0, so the sign term is 0 and size is 1, and decode receives 1 as its
    // length.
    val size = 1 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
    val out = arrayOfNulls<Any>(1)
    decode(data, size, out)
    val file = context.dataStoreFile((out[0] as String).intern())
    val next = fileCounter + 7
    fileSeed = next % 128
    return file
  }

  // Decodes the packed string data and stores the result in out[0]
  private fun decode(data: CharArray, length: Int, out: Array<Any?>) {
    val cursor = DecodeCursor()
    // unpack receives cipherKey xored with a fixed value, so its output depends on initKey having
    // run.
    val chars = DecodeCursor.unpack(cipherKey xor 0xf15dfe370839fcbL, data, length)
    cursor.index = 4
    // Inside the loop, only the second reflected call, which receives the cursor, can change
    // cursor.index, so that call must advance it or the loop never ends.
    while (cursor.index < chars.size) {
      val step = decodeSeed + 39
      decodeCounter = step % 128
      cursor.offset = cursor.index - 4
      val position = cursor.index
      // The first four chars act as a repeating mask: position 4 pairs with 0, position 5 with 1,
      // and position 8 with 0 again.
      val mixed = (chars[cursor.index].code xor chars[cursor.index % 4].code).toLong()
      val offset = cursor.offset.toLong()
      val key = cipherKey
      val decoded =
          try {
            val args = arrayOfNulls<Any>(3)
            args[2] = key
            args[1] = offset
            args[0] = mixed
            var method = MethodCache.find(-716624904)
            if (method == null) {
              val maxVolume = AudioTrack.getMaxVolume()
              val lookupChar =
                  (39199 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
              val lookupLength = KeyEvent.normalizeMetaState(0) + 19
              val lookupOffset = 2534 - Color.alpha(0)
              val first: Byte = 1
              val second = (first - 1).toByte()
              method =
                  MethodCache.load(
                      lookupChar,
                      lookupLength,
                      lookupOffset,
                      -1879253923,
                      false,
                      decodeName(first, second, second.toInt()),
                      arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java))
            }
            (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            // Method.invoke wraps failures in InvocationTargetException, so rethrowing the cause
            // surfaces the original error.
            throw e.cause ?: e
          }
      chars[position] = decoded
      try {
        val args = arrayOf<Any?>(cursor, cursor)
        var method = MethodCache.find(212534106)
        if (method == null) {
          val pointLength = PointF.length(0.0f, 0.0f)
          val lookupChar =
              (5119 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar()
          val lookupLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 32
          val lookupOffset = 925 - AndroidCharacter.getMirror('0').code
          val first: Byte = 0
          val second = first
          method =
              MethodCache.load(
                  lookupChar,
                  lookupLength,
                  lookupOffset,
                  1444869375,
                  false,
                  decodeName(first, second, second.toInt()),
                  arrayOf<Class<*>>(Any::class.java, Any::class.java))
        }
        (method as Method).invoke(null, *args)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
    }
    // The four mask chars are dropped. With exactly four chars the result is empty, and with fewer
    // the loop never runs and the String constructor throws IndexOutOfBoundsException.
    val result = String(chars, 4, chars.size - 4)
    val next = decodeCounter + 109
    decodeSeed = next % 128
    out[0] = result
  }

  internal fun initKey() {
    cipherKey = -4957485082551607146L
  }

  /**
   * Builds a string of 1 - third * 3 bytes. The first byte is 67 - first * 2, and each later byte
   * adds the next table entry, starting at index second * 3 + 4.
   */
  private fun decodeName(first: Byte, second: Byte, third: Int): String {
    var index = second * 3 + 4
    val table = decodeTable
    var value = 67 - first * 2
    val size = 1 - third * 3
    val bytes = ByteArray(size)
    var position = 0
    while (true) {
      val next = position + 1
      bytes[position] = value.toByte()
      // With size 1 this returns before any table read. A positive third makes size negative, and
      // ByteArray then throws NegativeArraySizeException.
      if (next == size) {
        // Each char takes the unsigned value of its byte
        return String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
      }
      value += table[index]
      index++
      position = next
    }
  }
}
