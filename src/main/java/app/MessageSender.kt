/*
 * Sends one sync message to a single wearable node and returns the value that the message client's
 * task completes with. send takes a per-node UUID from a map returned by
 * SmartwatchActivity.dispatch, or creates one. It then builds an event id from the current date
 * and wraps the smartwatch_messages string array in a SyncMessage. The message is serialized to
 * JSON as UTF-8 bytes, passed through preparePayload, and sent. The message type and path strings
 * come from the companion's decodeChars, whose index fields and tables are shared by every
 * instance.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance
import com.google.android.gms.tasks.Task
import com.google.android.gms.wearable.Node

import java.lang.reflect.Method
import java.util.Date
import java.util.UUID

import kotlin.math.sign

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

public class MessageSender(private val activity: SmartwatchActivity, private val node: Node) {

    @Suppress("UNCHECKED_CAST")
    public suspend fun send(scope: CoroutineScope): Int {
        val serializer = Serializer()
        val firstSeed = CallSeeds.next()
        val secondSeed = CallSeeds.next()
        // Each branch assigns uuid exactly once, either from the stored map entry or from a new
        // random UUID.
        val uuid: String
        // Each node keeps the id it was given the first time.
        if ((SmartwatchActivity.dispatch(CallSeeds.next(), -1076649983, firstSeed, secondSeed, 1076649988,
                CallSeeds.next(), arrayOf<Any>(activity)) as Map<String, String>).containsKey(node.id)) {
            val thirdSeed = CallSeeds.next()
            val fourthSeed = CallSeeds.next()
            val uuids = SmartwatchActivity.dispatch(CallSeeds.next(), -1076649983, thirdSeed, fourthSeed,
                1076649988, CallSeeds.next(), arrayOf<Any>(activity)) as Map<String, String>
            // getValue would throw for a missing key, but the containsKey check above guarantees
            // the entry exists here.
            uuid = uuids.getValue(node.id)
        } else {
            // The new UUID is written into the map returned by dispatch, cast as mutable, so a
            // later lookup of that map finds this node's id.
            uuid = UUID.randomUUID().toString()
            val thirdSeed = CallSeeds.next()
            val fourthSeed = CallSeeds.next()
            val uuids = SmartwatchActivity.dispatch(CallSeeds.next(), -1076649983, thirdSeed, fourthSeed,
                1076649988, CallSeeds.next(), arrayOf<Any>(activity)) as MutableMap<String, String>
            uuids[node.id] = uuid
        }
        val dateArgs = arrayOf<Any>(Date())
        val formatSeedA = FeatureMaintenance.nextSeed()
        val formatSeedB = FeatureMaintenance.nextSeed()
        // The only input to the event id string is the Date in dateArgs, and the result is cast to
        // String.
        val eventId = DateStrings.call(1745033628, FeatureMaintenance.nextSeed(), formatSeedB,
            FeatureMaintenance.nextSeed(), dateArgs, -1745033618, formatSeedA) as String
        val stringArray = activity.resources.getStringArray(R.array.smartwatch_messages)
        val list = stringArray.toList()
        val payload = SyncMessage.Payload(uuid, list)
        // decodeChars returns nothing, so its string comes back through this one-element array.
        val typeOut = arrayOfNulls<Any>(1)
        // The first argument sets how many chars are decoded, the second is the key char mixed
        // into each one, and the third is the start offset into decryptChars.
        decodeChars(
            5 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
            (ViewConfiguration.getTapTimeout() shr 16).toChar(),
            View.MeasureSpec.makeMeasureSpec(0, 0),
            typeOut
        )
        // A null in typeOut[0] would make this cast throw, so decodeChars must have filled it.
        val message = SyncMessage((typeOut[0] as String).intern(), eventId, payload)
        val json: String = serializer.serialize(message, message.javaClass)
        val bytes = json.toByteArray(Charsets.UTF_8)
        val client = SmartwatchActivity.getMessageClient(activity)
        val id = node.id
        val messageBytes = SmartwatchActivity.preparePayload(activity, bytes)
        val pathOut = arrayOfNulls<Any>(1)
        decodeChars(
            5 - ExpandableListView.getPackedPositionForGroup(0).sign,
            TextUtils.getOffsetAfter("", 0).toChar(),
            (Process.getThreadPriority(0) + 20) shr 6,
            pathOut
        )
        // The arguments are the target node id, the decoded message path and the prepared bytes.
        val task: Task<Int> = client.sendMessage(id, (pathOut[0] as String).intern(), messageBytes)
        // await suspends until the task finishes and throws if the task fails or is cancelled.
        return task.await()
    }

    /**
     * All of this state is held by the companion, so every MessageSender instance and every call
     * share it.
     */
    private companion object {
        private val cipherBytes: ByteArray = byteArrayOf()
        private const val cipherLength: Int = 237
        /**
         * lastIndex is overwritten from nextIndex: it becomes (nextIndex + 63) % 128 before
         * decoding and (nextIndex + 31) % 128 for each output char, which is 64 and 32 when
         * nextIndex is 1.
         */
        private var lastIndex: Int = 0
        private var nextIndex: Int = 1
        private var decryptChars: CharArray = charArrayOf()
        /**
         * This value goes into the mix method as its third argument for every char.
         */
        private var seed: Long = -5226084444277260625L

        // Chars are decoded through methods that are looked up at run time and cached.
        private fun decodeChars(seed: Int, cipher: Char, base: Int, out: Array<Any?>) {
            // The loops never advance holder.index themselves; the reflected step method does it
            // when it receives the holder. Both loops depend on that call to end.
            val holder = IndexHolder()
            val temp = LongArray(seed)
            holder.index = 0
            lastIndex = (nextIndex + 63) % 128
            while (holder.index < seed) {
                val index = holder.index
                val source = decryptChars[base + index]
                try {
                    // Each reflected method is read from ReflectionCache by its key and loaded
                    // only on a miss, so later calls skip the lookup work.
                    var charMethod: Any? = ReflectionCache.lookup(-1924253423)
                    if (charMethod == null) {
                        charMethod = ReflectionCache.load(
                            (33058 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                            ExpandableListView.getPackedPositionGroup(0L) + 27,
                            SystemClock.elapsedRealtime().sign + 409,
                            -671363404, false, "", arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    val charValue = (charMethod as Method).invoke(null, source.code) as Long
                    var mixMethod: Any? = ReflectionCache.lookup(1648265601)
                    if (mixMethod == null) {
                        mixMethod = ReflectionCache.load(
                            (39548 - Color.blue(0)).toChar(),
                            15 - Process.getElapsedCpuTime().sign,
                            2352 - Color.alpha(0),
                            948665892, false, permutedName(0, 0, 0.toByte()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    // The mixed value for each char depends on its code, its position, the
                    // companion seed and the cipher char.
                    temp[index] = (mixMethod as Method).invoke(null, charValue, index.toLong(), this.seed,
                        cipher.code) as Long
                    var stepMethod: Any? = ReflectionCache.lookup(-1317284077)
                    if (stepMethod == null) {
                        stepMethod = ReflectionCache.load(
                            View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 27,
                            333 - Process.getGidForName(""),
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (stepMethod as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException, so the cause is
                    // rethrown to surface the real exception.
                    throw e.cause ?: e
                }
            }
            // The second pass keeps the low 16 bits of each long, so 0x10041L becomes 'A'.
            val result = CharArray(seed)
            holder.index = 0
            while (holder.index < seed) {
                lastIndex = (nextIndex + 31) % 128
                result[holder.index] = temp[holder.index].toInt().toChar()
                try {
                    var stepMethod: Any? = ReflectionCache.lookup(-1317284077)
                    if (stepMethod == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        stepMethod = ReflectionCache.load(
                            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                            ((Process.getThreadPriority(0) + 20) shr 6) + 27,
                            334 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (stepMethod as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // The decoded chars are returned only through out[0].
            out[0] = String(result)
        }

        /**
         * Builds 1 - mask * 4 bytes from a running value that starts at cipher * 3 + 102. After
         * each byte it subtracts the next cipherBytes entry, starting past index 3 - seed * 3.
         * With mask 0 only one byte is written, and the method returns before reading cipherBytes.
         */
        private fun permutedName(seed: Int, mask: Int, cipher: Byte): String {
            var index2: Int = 3 - seed * 3
            var value: Int = cipher * 3 + 102
            val source: ByteArray? = cipherBytes
            val size = 1 - mask * 4
            val temp = ByteArray(size)
            var index: Int
            // A null source lowers the start value by size before any byte is written.
            if (source == null) {
                value += -size
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                temp[index] = value.toByte()
                index2++
                if (next == size) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(size) { (temp[it].toInt() and 0xff).toChar() })
                }
                // Reached only when more bytes remain, so source is read only for sizes above 1.
                value += -source!![index2]
                index = next
            }
        }
    }
}
