/*
 * Converts account, amount and product responses and entities into the app's domain models, and a
 * few of those models back into SourceAccount. Most public mappers read fields off their input and
 * pass them to constructors. The AmountDetailResponse and ProductDetailResponse paths go through
 * dispatchCall, which evaluates an integer expression over KeySource keys to choose buildQueue or
 * buildLoop. Some constants, such as a service id and date patterns, are produced at run time by
 * decryptString, a 16-round block routine whose helpers are looked up through MethodCache. Most
 * mappers also rewrite the shared counters callIndex and tickIndex modulo 128, so each call
 * changes the state the next call reads.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal

object AccountMapper {

    /**
     * Shared counter that mappers overwrite with (tickIndex + n) % 128, which keeps it in 0..127;
     * nothing synchronizes these writes.
     */
    private var callIndex = 0

    /**
     * Partner counter that starts at 1 and is rewritten from callIndex + n modulo 128, so the two
     * counters feed each other across calls.
     */
    private var tickIndex = 1

    @JvmStatic
    fun toQueue(sol: AmountDetailEntity): AmountDetail {
        val unused = 2 % 2
        val rawAmount = sol.amount()
        val amount = BigDecimal(rawAmount)

        val currency = sol.currency()
        // The value of artist() fills the masked-number slot of the result.
        val accountNoMasked = sol.artist()
        val accountNo = sol.accountNo()
        val isFromCreditCard = sol.isFromCreditCard()
        val channel = sol.channel()

        // The arguments are positional, so their order must match AmountDetail's constructor
        // rather than the order the fields were read.
        val queue = AmountDetail(
            accountNo,
            amount,
            currency,
            accountNoMasked,
            channel,
            isFromCreditCard
        )
        val idx = tickIndex + 25
        callIndex = idx % 128
        val parity = idx % 2
        return queue
    }

    @JvmStatic
    fun toQueue(buf: AmountDetailResponse): AmountDetail {
        val args = arrayOf<Any?>(buf)
        val firstKey = KeySource.nextKey()
        val secondKey = KeySource.nextKey()
        val thirdKey = KeySource.nextKey()
        return dispatchCall(KeySource.nextKey(), args, thirdKey, -342337597, 342337598, secondKey, firstKey) as AmountDetail
    }

    @JvmStatic
    fun toAccessEligibility(response: ProductListResponse): ProductList {
        val unused = 2 % 2
        val items = response.items()
        val data = ArrayList<ProductItem>(items.size)
        val iterator = items.iterator()
        val idx = tickIndex + 81
        callIndex = idx % 128
        val parity = idx % 2
        while (iterator.hasNext()) {
            val step = tickIndex + 65
            callIndex = step % 128
            val stepParity = step % 2
            data.add(toUnsafe(iterator.next()))
        }
        return ProductList(data)
    }

    private fun toUnsafe(item: ProductItemResponse): ProductItem {
        // Copies the plain item fields and converts the nested detail through dispatchCall, using
        // the same constant pair as toEventLoop. The resulting ProductDetail goes into the last
        // constructor slot.
        val unused = 2 % 2
        val title = item.title()
        val code = item.code()
        val description = item.description()
        val value = item.value()
        val args = arrayOf<Any?>(item.detail())
        val firstKey = KeySource.nextKey()
        val secondKey = KeySource.nextKey()
        val thirdKey = KeySource.nextKey()
        val detail = dispatchCall(KeySource.nextKey(), args, thirdKey, 2014107295, -2014107295, secondKey, firstKey)
                as ProductDetail
        // Constructor order is title, code, value, description, detail, which differs from the
        // order the fields are read.
        val unsafe = ProductItem(title, code, value, description, detail)

        val idx = tickIndex + 21
        callIndex = idx % 128
        val parity = idx % 2
        return unsafe
    }

    private fun buildQueue(args: Array<Any?>): AmountDetail {
        // args[0] must be an AmountDetailResponse, or this cast throws ClassCastException.
        val buf = args[0] as AmountDetailResponse
        val unused = 2 % 2
        val amount = buf.amount
        val key = buf.currency
        val artist = buf.artist
        val self = buf.accountNo
        val code = self.code()
        val channel = self.name()
        // Builds the account identity from the code() and name() of the response's accountNo
        // object.
        val uid = NamedCode(code, channel)
        val serviceId = buf.serviceId
        // The two packed ints decode to four chars, and originLength decides how many of those
        // chars are kept.
        val origin = intArrayOf(-2048696551, 848145585)
        val originLength = 1 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
        val decoded = arrayOfNulls<Any>(1)
        decryptString(origin, originLength, decoded)
        // Kotlin == compares with equals, so intern() does not change the result. The flag is true
        // only when serviceId equals the decoded text.
        val isFromCreditCard = serviceId == (decoded[0] as String).intern()

        val reference = buf.reference
        // The response's reference takes the channel slot that toQueue(AmountDetailEntity) fills
        // from channel().
        val queue = AmountDetail(
            uid,
            amount,
            key,
            artist,
            reference,
            isFromCreditCard
        )
        // Advances the shared counters from callIndex.
        val idx = callIndex + 1
        tickIndex = idx % 128
        if (idx % 2 == 0) {
            val crash = 35 / 0
        }
        return queue
    }

    private fun buildLoop(args: Array<Any?>): ProductDetail {
        // All three argument arrays carry the same buf. firstArgs is filled only after the first
        // dispatch, which is harmless because that dispatch reads thirdArgs.
        val firstArgs = arrayOfNulls<Any>(1)
        val secondArgs = arrayOfNulls<Any>(1)
        val thirdArgs = arrayOfNulls<Any>(1)
        val buf = args[0] as ProductDetailResponse
        thirdArgs[0] = buf
        val unused = 2 % 2
        val endDate = buf.endDate()
        secondArgs[0] = buf
        // Each ProductDetailResponse.dispatch call uses four fresh salts from SaltSource in draw
        // order, and the fourth salt is drawn inside the call expression. Moving or removing a
        // call shifts the salts every later call receives.
        val firstSalt = SaltSource.nextSalt()
        val secondSalt = SaltSource.nextSalt()
        val thirdSalt = SaltSource.nextSalt()
        val productCode = ProductDetailResponse.dispatch(
            -81248735, secondSalt, thirdArgs, 81248735, SaltSource.nextSalt(), firstSalt, thirdSalt
        ) as String
        firstArgs[0] = buf
        val fourthSalt = SaltSource.nextSalt()
        val fifthSalt = SaltSource.nextSalt()
        val sixthSalt = SaltSource.nextSalt()
        val productName = ProductDetailResponse.dispatch(
            430033714, fifthSalt, secondArgs, -430033713, SaltSource.nextSalt(), fourthSalt, sixthSalt
        ) as String
        // Apart from code, name and branch name, which come through dispatch, every field is read
        // directly from the response.
        val createdDate = buf.createdDate()
        val accountName = buf.accountName()
        val productType = buf.productType()
        val seventhSalt = SaltSource.nextSalt()
        val eighthSalt = SaltSource.nextSalt()
        val ninthSalt = SaltSource.nextSalt()
        val branchName = ProductDetailResponse.dispatch(
            -732884268, eighthSalt, firstArgs, 732884270, SaltSource.nextSalt(), seventhSalt, ninthSalt
        ) as String
        val rate = buf.rate()
        val amount = buf.amount()
        val currency = buf.currency()
        val dueDate = buf.dueDate()
        val period = buf.period()
        val duration = buf.duration()
        val status = buf.status()
        val startDate = buf.startDate()
        // The arguments are positional and follow ProductDetail's constructor order, not the order
        // in which the values were read.
        val loop = ProductDetail(
            productCode, endDate, productName, createdDate, accountName, startDate, productType, branchName,
            rate, amount, currency, dueDate, period, duration, status
        )

        val idx = callIndex + 47
        tickIndex = idx % 128
        if (idx % 2 == 0) {
            val crash = 16 / 0
        }
        return loop
    }

    @JvmStatic
    fun toSettings(eventLoop: ProductDetail): ProductSettings {
        val unused = 2 % 2
        val amount = eventLoop.amount().toDouble()
        val createdDate = eventLoop.createdDate()
        // Each date field follows the same steps: decode a pattern into a one-slot array, intern
        // it, parse the date with DateParser, and keep the parsed value's time.
        val createdPattern = intArrayOf()
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val createdLength = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 23
        val createdOut = arrayOfNulls<Any>(1)
        decryptString(createdPattern, createdLength, createdOut)
        val createdTime = DateParser.parse((createdOut[0] as String).intern(), createdDate).time
        // Converting through Double truncates toward zero, so a duration of 12.9 is stored as 12.
        val duration = eventLoop.duration().toDouble().toLong()
        val rate = eventLoop.rate().toDouble()
        val startDate = eventLoop.startDate()
        val startPattern = intArrayOf()
        val startLength = Drawable.resolveOpacity(0, 0) + 24
        val startOut = arrayOfNulls<Any>(1)
        decryptString(startPattern, startLength, startOut)
        val startTime = DateParser.parse((startOut[0] as String).intern(), startDate).time
        val endDate = eventLoop.endDate()
        val endPattern = intArrayOf()
        val endLength = Color.alpha(0) + 24
        val endOut = arrayOfNulls<Any>(1)
        decryptString(endPattern, endLength, endOut)
        val endTime = DateParser.parse((endOut[0] as String).intern(), endDate).time
        val balanceArgs = arrayOf<Any?>(eventLoop)
        val balanceFirstSeed = SeedSource.Provider.instance.nextSeed()
        val balanceSecondSeed = SeedSource.Provider.instance.nextSeed()
        val balanceThirdSeed = SeedSource.Provider.instance.nextSeed()
        val balance = (ProductDetail.dispatch(
            balanceSecondSeed, balanceArgs, SeedSource.Provider.instance.nextSeed(), balanceThirdSeed,
            balanceFirstSeed, 946469363, -946469362
        ) as String).toDouble()
        val accountNo = eventLoop.accountNo()
        val dueDate = eventLoop.dueDate()
        val duePattern = intArrayOf()
        val dueLength = Color.rgb(0, 0, 0) + 16777240
        val dueOut = arrayOfNulls<Any>(1)
        decryptString(duePattern, dueLength, dueOut)
        val dueTime = DateParser.parse((dueOut[0] as String).intern(), dueDate).time
        val tenorArgs = arrayOf<Any?>(eventLoop)
        val tenorFirstSeed = SeedSource.Provider.instance.nextSeed()
        val tenorSecondSeed = SeedSource.Provider.instance.nextSeed()
        val tenorThirdSeed = SeedSource.Provider.instance.nextSeed()
        // Tenor text is parsed as a double and then truncated, so "36.0" gives 36 and "36.7" also
        // gives 36.
        val tenor = (ProductDetail.dispatch(
            tenorSecondSeed, tenorArgs, SeedSource.Provider.instance.nextSeed(), tenorThirdSeed,
            tenorFirstSeed, -1661996685, 1661996687
        ) as String).toDouble().toLong()
        val branchArgs = arrayOf<Any?>(eventLoop)
        val branchFirstSeed = SeedSource.Provider.instance.nextSeed()
        val branchSecondSeed = SeedSource.Provider.instance.nextSeed()
        val branchThirdSeed = SeedSource.Provider.instance.nextSeed()
        val branchName = ProductDetail.dispatch(
            branchSecondSeed, branchArgs, SeedSource.Provider.instance.nextSeed(), branchThirdSeed,
            branchFirstSeed, -1860616241, 1860616241
        ) as String
        val period = eventLoop.period().toDouble().toLong()
        val fee = eventLoop.fee().toDouble()
        // count() goes through toInt before widening, so any fractional part is dropped.
        val count = eventLoop.count().toInt().toLong()
        val status = eventLoop.status()
        // The positions after period are filled with fixed values (two 0.0 values, an empty string
        // and true), not data from the input.
        val settings = ProductSettings(
            amount, createdTime, duration, rate, startTime, endTime, balance, accountNo, dueTime, tenor,
            branchName, period, 0.0, 0.0, fee, "", count, status, true
        )

        val idx = callIndex + 27
        tickIndex = idx % 128
        if (idx % 2 == 0) {
            throw NullPointerException()
        }
        return settings
    }

    @JvmStatic
    fun toSummary(module: SourceAccount): AccountSummary {
        val unused = 2 % 2
        val idx = callIndex + 39
        tickIndex = idx % 128
        val parity = idx % 2
        val ifEmpty = module.accountType ?: ""

        val amount = module.balance
        val bigDecimal: BigDecimal
        if (amount != null) {
            // toBigDecimalOrNull returns null for text that is not a decimal, which sends "abc" to
            // the zero branch instead of throwing.
            val parsed = amount.toBigDecimalOrNull()
            if (parsed != null) {
                val step = tickIndex + 65
                callIndex = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                bigDecimal = parsed
            } else {
                bigDecimal = BigDecimal.ZERO
            }
        } else {
            bigDecimal = BigDecimal.ZERO
        }

        val accountNumber = module.accountNo

        // module.currency supplies the code for the fourth constructor slot, and accountTypeName
        // supplies the name for the fifth.
        val accountType = module.currency
        val currencyCode: String? =
            if (accountType != null) {
                val step = tickIndex + 13
                callIndex = step % 128
                if (step % 2 != 0) {
                    accountType.code()
                    throw NullPointerException()
                }
                accountType.code()
            } else {
                null
            }
        val getAccountTypeString = currencyCode ?: ""

        val typeInfo = module.accountTypeName
        var typeName: String? = null
        if (typeInfo != null) {
            val step = tickIndex + 1
            callIndex = step % 128
            val stepParity = step % 2
            typeName = typeInfo.name()
        }
        val currency = typeName ?: ""

        return AccountSummary(ifEmpty, bigDecimal, accountNumber, getAccountTypeString, currency)
    }

    @JvmStatic
    fun toModule(unsafe: AccountSummary): SourceAccount {
        val unused = 2 % 2
        val value = unsafe.middle()
        val balance = AccountTypeInfo(unsafe.accountTypeName(), unsafe.accountTypeName())
        val accountType = CurrencyInfo(unsafe.currency(), unsafe.currency())
        // The balance is turned into text here, and toSummary reads it back with
        // toBigDecimalOrNull.
        val balanceString = unsafe.balance().toString()
        val module = SourceAccount(
            accountType = value,
            currency = accountType,
            accountTypeName = balance,
            balance = balanceString
        )
        val idx = tickIndex + 35
        callIndex = idx % 128
        if (idx % 2 != 0) {
            val crash = 11 / 0
        }
        return module
    }

    @JvmStatic
    fun toAccounts(details: List<BcaIdNotActiveException>): List<AccountSummary> {
        val unused = 2 % 2
        val accounts = details.map { d ->
            val idx = tickIndex + 3
            callIndex = idx % 128
            val parity = idx % 2
            var balance = d.balance
            if (balance == null) {
                val step = callIndex + 7
                tickIndex = step % 128
                val stepParity = step % 2
                balance = BigDecimal.ZERO
            }
            AccountSummary(d.accountType, balance, d.accountNo, d.currency, d.accountTypeName)
        }
        val idx = callIndex + 125
        tickIndex = idx % 128
        val parity = idx % 2
        return accounts
    }

    private fun toEventLoop(buf: ProductDetailResponse): ProductDetail {
        // Uses the same dispatch constants as toUnsafe, so the result is cast to ProductDetail and
        // needs the dispatch to choose buildLoop.
        val args = arrayOf<Any?>(buf)
        val firstKey = KeySource.nextKey()
        val secondKey = KeySource.nextKey()
        val thirdKey = KeySource.nextKey()
        return dispatchCall(KeySource.nextKey(), args, thirdKey, 2014107295, -2014107295, secondKey, firstKey)
                as ProductDetail
    }

    // Builds a one-byte name for the reflective method lookups from EMPTY_BYTES.
    private fun decodeText(start: Int, count: Byte, rem: Short): String {
        // The output holds 1 - 3*start bytes, so only start <= 0 gives a non-empty buffer. With
        // start 0, last is 0 and the method returns after writing the single seed byte, without
        // indexing source.
        val scaled = start * 3
        val source: ByteArray? = EMPTY_BYTES
        // Later bytes are read from source at index count*4+4 onward. Each one is subtracted from
        // the running value to produce the next output byte.
        var index = count * 4 + 4
        var value = rem * 6 + 99
        val out = ByteArray(1 - scaled)
        val last = 0 - scaled
        var pos: Int
        var step: Int
        if (source == null) {
            step = last
            pos = 0
        } else {
            out[0] = value.toByte()
            pos = 1
            if (0 == last) {
                return String(out, Charsets.ISO_8859_1)
            }
            step = source[index].toInt()
        }
        while (true) {
            index++
            value -= step
            val current = pos
            out[current] = value.toByte()
            pos = current + 1
            if (current == last) {
                break
            }
            step = source!![index].toInt()
        }
        return String(out, Charsets.ISO_8859_1)
    }

    // Picks the mapping to run from the opaque key values.
    private fun dispatchCall(
        salt: Int,
        args: Array<Any?>,
        first: Int,
        second: Int,
        third: Int,
        fourth: Int,
        fifth: Int
    ): Any {
        // (x.inv() or y).inv() equals x and y.inv() by De Morgan's law. So maskA is fifth &
        // ~third, maskB is third & ~second, and maskD adds second & ~third to maskB.
        val maskA = (fifth.inv() or third).inv()
        val maskB = (third.inv() or second).inv()
        val maskC = maskB or maskA
        val maskD = maskB or (second.inv() or third).inv()
        // All arithmetic is 32-bit Int and wraps on overflow, so the sum and square are taken
        // modulo 2^32.
        val sum = third + second + fourth + 762724209 * first + 1201824936 * salt
        val square = sum * sum
        val mixed = third * 162561953 - 555857873 + second * 162559997 + maskA * 1956 + maskC * -1956 + maskD * 978 +
                fourth * 162560975 + first * 701011807 + salt * 237771736 + square * -223608832
        // buildQueue runs only when the combined expression equals exactly 1; every other value
        // runs buildLoop. Each caller casts the result to the type of the branch it expects.
        return if (-126223985 * third + 43253760 + 1339426419 * second + -1465650404 * maskA + 1465650404 * maskC +
            1414658446 * maskD + -1540882432 * fourth + 1302855680 * first + 1514143744 * salt +
            1905524736 * square + mixed * mixed * 703332352 != 1
        ) {
            buildLoop(args)
        } else {
            buildQueue(args)
        }
    }

    private val SEED = 10
    /**
     * Zero-length source for decodeText, whose start-0 calls return before indexing it.
     */
    private val EMPTY_BYTES = ByteArray(0)

    /**
     * Counters for decryptString, updated modulo 128 in the same way as callIndex and tickIndex.
     */
    private var cipherCounter = 0
    private var cipherTick = 1

    /**
     * Source of the key schedule. Each decryptString call maps every entry through a reflectively
     * loaded Int-to-Int method before use.
     */
    private var keyInts: IntArray? = IntArray(0)

    // Block-decrypts the packed ints in key with the key schedule and writes len chars to dst[0].
    private fun decryptString(key: IntArray, len: Int, dst: Array<Any?>) {
        val unused = 2 % 2
        val state = CipherState()
        val output = CharArray(4)
        // Each input int yields two 16-bit chars, so the buffer holds twice as many chars as key
        // has ints.
        val inputAsStr = CharArray(key.size * 2)
        var keyArr = keyInts
        // The first pass maps keyInts only to obtain keyLength. The second pass maps it again, and
        // keyCopy receives those mapped values.
        if (keyArr != null) {
            val length = keyArr.size
            val mapped = IntArray(length)
            for (i in 0 until length) {
                val entry = keyArr[i]
                val converted = try {
                    var method = MethodCache.get(2019662481)
                    if (method == null) {
                        val flag = ExpandableListView.getPackedPositionGroup(0L).toChar()
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val nameLength = 33 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                        val offset = (ViewConfiguration.getWindowTouchSlop() shr 8) + 2070
                        method = MethodCache.load(
                            flag, nameLength, offset, 584346932, false, decodeText(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, entry) as Int
                } catch (e: Throwable) {
                    // Reflection wraps failures in InvocationTargetException, so the cause is
                    // rethrown to show the helper's own exception.
                    throw e.cause ?: e
                }
                mapped[i] = converted
            }
            keyArr = mapped
        }
        val keyLength = keyArr!!.size
        val keyCopy = IntArray(keyLength)
        var source = keyInts
        if (source != null) {
            val idx = cipherCounter + 9
            cipherTick = idx % 128
            val sourceLength: Int
            val converted: IntArray
            if (idx % 2 == 0) {
                sourceLength = source.size
                converted = IntArray(sourceLength)
            } else {
                sourceLength = source.size
                converted = IntArray(sourceLength)
            }
            for (i in 0 until sourceLength) {
                val entry = source[i]
                val value = try {
                    var method = MethodCache.get(2019662481)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val flag = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                        val nameLength = 31 - TextUtils.indexOf("", '0', 0)
                        val offset = (ViewConfiguration.getWindowTouchSlop() shr 8) + 2070
                        method = MethodCache.load(
                            flag, nameLength, offset, 584346932, false, decodeText(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, entry) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                converted[i] = value
            }
            val step = cipherTick + 11
            cipherCounter = step % 128
            val stepParity = step % 2
            source = converted
        }
        // Copies keyLength mapped entries into a working key that the rotate calls may change
        // without touching keyInts.
        System.arraycopy(source, 0, keyCopy, 0, keyLength)

        state.position = 0
        // Processes key two ints at a time. state.position is not changed in this method, so the
        // loop relies on the invoked helpers, which receive state, to move it.
        while (state.position < key.size) {
            val idx = cipherCounter + 75
            cipherTick = idx % 128
            val parity = idx % 2

            // Splitting into high and low 16-bit chars and recombining restores each int:
            // 0x12345678 becomes chars 0x1234 and 0x5678, which combine back to 0x12345678.
            output[0] = (key[state.position] shr 16).toChar()
            output[1] = key[state.position].toChar()
            output[2] = (key[state.position + 1] shr 16).toChar()
            output[3] = key[state.position + 1].toChar()

            state.left = (output[0].code shl 16) + output[1].code
            state.right = (output[2].code shl 16) + output[3].code
            // keyCopy is rotated once before the rounds and once after each block's output.
            CipherState.rotate(keyCopy)
            val step = cipherCounter + 107
            cipherTick = step % 128
            val stepParity = step % 2

            // Each round XORs the left half with the round key and runs CipherState.round on it.
            // The reflective helper then combines that value with state to give the new right
            // half, while the old right half becomes the new left.
            for (round in 0 until 16) {
                state.left = state.left xor keyCopy[round]
                val mixed = CipherState.round(state.left)
                val next = try {
                    var method = MethodCache.get(300231579)
                    if (method == null) {
                        val flag = (TextUtils.lastIndexOf("", '0') + 1).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        val nameLength = 32 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        val offset = 2191 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                        method = MethodCache.load(
                            flag, nameLength, offset, 1263590462, false, decodeText(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, mixed, state, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                state.left = state.right
                state.right = next
            }
            // The swap undoes the exchange from the last round. keyCopy[16] and keyCopy[17] are
            // XORed in as final whitening, so the schedule needs at least 18 entries.
            val swapped = state.left
            state.left = state.right
            state.right = swapped
            state.right = state.right xor keyCopy[16]
            state.left = state.left xor keyCopy[17]
            val leftCopy = state.left
            val rightCopy = state.right

            // toChar keeps only the low 16 bits, so ushr and shr give the same chars here.
            output[0] = (state.left ushr 16).toChar()
            output[1] = state.left.toChar()
            output[2] = (state.right ushr 16).toChar()
            output[3] = state.right.toChar()

            CipherState.rotate(keyCopy)
            // Writes the four chars at position*2 onward, so an advance of 2 per block fills the
            // buffer without gaps.
            inputAsStr[state.position * 2] = output[0]
            inputAsStr[state.position * 2 + 1] = output[1]
            inputAsStr[state.position * 2 + 2] = output[2]
            inputAsStr[state.position * 2 + 3] = output[3]
            try {
                var method = MethodCache.get(-900254536)
                if (method == null) {
                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    method = MethodCache.load(
                        (1 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toChar(),
                        20 - KeyEvent.keyCodeFromString(""),
                        361 - (ViewConfiguration.getLongPressTimeout() shr 16), -1864187107, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Keeps the first len chars; a len larger than twice key.size makes the String constructor
        // throw.
        dst[0] = String(inputAsStr, 0, len)
    }

    @JvmStatic
    fun toModuleFromLogger(logger: StoredAccount): SourceAccount {
        val unused = 2 % 2
        val accountType = logger.accountType()
        val typeInfo = AccountTypeInfo(logger.typeName(), logger.typeName())
        val currencyInfo = CurrencyInfo(logger.tagSuffix(), logger.tagSuffix())
        val typeName = logger.typeName()
        val module = SourceAccount(accountType, typeInfo, currencyInfo, typeName, false)
        val idx = tickIndex + 99
        callIndex = idx % 128
        val parity = idx % 2
        return module
    }
}
