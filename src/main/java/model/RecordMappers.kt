package model

import java.math.BigDecimal
import o.UByteKt
import o.WebMessagePortBoundaryInterface

// Mapping helpers that convert source records into their detail models.
object RecordMappers {
    // Rolling counters that every mapping step advances.
    private var compatCounter = 0
    /**
     * Both counters are shared by every call on this object and stay within 0 to 127, because each
     * update stores a sum modulo 128. For example, with implCounter at 100, adding 41 gives 141,
     * which is stored as 13.
     */
    private var implCounter = 0

    /**
     * Builds a UByteKt from the pair's first and second values and moves compatCounter to
     * (implCounter + 85) modulo 128.
     */
    private fun read(pair: StringPairRecord): UByteKt {
        val i = 2 % 2
        val first = pair.getFirst()
        val second = pair.getSecond()
        val result = UByteKt(first, second)
        val step = implCounter + 85
        compatCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Address items and attributes are mapped one by one and keep their list order. The label
     * comes from the indexed accessor with the record as the only argument.
     */
    private fun read(record: ItemRecord): ItemDetail {
        val i = 2 % 2
        val id = record.id()
        val name = record.name()
        val amount = record.amount()
        val optionalRate = record.optionalRate()
        val rate = record.rate()
        val limit = record.limit()
        val ratio = record.ratio()
        val currency = record.currency()
        val amounts = record.addressItems().map {
            val step = compatCounter + 87
            implCounter = step % 128
            if (step % 2 == 0) {
                write(it)
                throw NullPointerException()
            }
            write(it)
        }
        val slices = record.attributes().map {
            val step = implCounter + 57
            compatCounter = step % 128
            if (step % 2 != 0) {
                read(it)
                throw ArithmeticException("/ by zero")
            }
            read(it)
        }
        val args = arrayOf<Any?>(record)
        // Kotlin evaluates call arguments left to right. So these three pads are drawn before the
        // fourth Generator value is drawn inside the call, and reordering these lines changes
        // which value reaches which slot.
        val firstPad = ActivityWelmaFixedIncomeCompareProductDetailBinding.Tokens.Generator.next()
        val secondPad = ActivityWelmaFixedIncomeCompareProductDetailBinding.Tokens.Generator.next()
        val thirdPad = ActivityWelmaFixedIncomeCompareProductDetailBinding.Tokens.Generator.next()
        // The label is fetched through the record's indexed accessor.
        val label = ItemRecord.dispatch(args,
                ActivityWelmaFixedIncomeCompareProductDetailBinding.Tokens.Generator.next(), -1845207173, secondPad,
                firstPad, 1845207174, thirdPad) as String?
        return ItemDetail(id, name, amount, optionalRate, rate, limit, ratio, currency, amounts, slices, label)
    }

    /**
     * Builds a ProductDetail from the record. Lookups by accessor key are cast straight to
     * BigDecimal?, String? or Int, so a value of another type throws ClassCastException.
     */
    @JvmStatic
    fun read(product: ProductRecord): ProductDetail {
        val i = 2 % 2
        val id = product.id()
        val name = product.name()
        val primaryItem = product.primaryItem()
        // primaryAmount is null, not an empty value, when the product has no primary item.
        val primaryAmount = if (primaryItem != null) write(primaryItem) else null
        val amount = product.amount()
        // Several values are fetched through the record's indexed accessor.
        var args = arrayOf<Any?>(product)
        // Every lookup draws three fresh pads and passes them as secondPad, thirdPad, firstPad,
        // after a fourth value drawn at call time.
        var firstPad = WebMessagePortBoundaryInterface.read.a()
        var secondPad = WebMessagePortBoundaryInterface.read.a()
        var thirdPad = WebMessagePortBoundaryInterface.read.a()
        val lowerBound = ProductRecord.dispatch(args, 1069352467, WebMessagePortBoundaryInterface.read.a(),
                -1069352465, secondPad, thirdPad, firstPad) as BigDecimal?
        args = arrayOf(product)
        firstPad = WebMessagePortBoundaryInterface.read.a()
        secondPad = WebMessagePortBoundaryInterface.read.a()
        thirdPad = WebMessagePortBoundaryInterface.read.a()
        val upperBound = ProductRecord.dispatch(args, -326303728, WebMessagePortBoundaryInterface.read.a(),
                326303728, secondPad, thirdPad, firstPad) as BigDecimal?
        val description = product.description()
        args = arrayOf(product)
        firstPad = WebMessagePortBoundaryInterface.read.a()
        secondPad = WebMessagePortBoundaryInterface.read.a()
        thirdPad = WebMessagePortBoundaryInterface.read.a()
        val label = ProductRecord.dispatch(args, 741535229,
                WebMessagePortBoundaryInterface.read.a(), -741535226, secondPad, thirdPad, firstPad) as String?
        val category = product.category()
        val type = product.type()
        val status = product.status()
        val term = product.term()
        val period = product.period()
        val count = product.count()
        val minimumAmount = product.minimumAmount()
        args = arrayOf(product)
        firstPad = WebMessagePortBoundaryInterface.read.a()
        secondPad = WebMessagePortBoundaryInterface.read.a()
        thirdPad = WebMessagePortBoundaryInterface.read.a()
        val maximumAmount = ProductRecord.dispatch(args, 1332128081, WebMessagePortBoundaryInterface.read.a(),
                -1332128075, secondPad, thirdPad, firstPad) as BigDecimal?
        val rate = product.rate()
        args = arrayOf(product)
        firstPad = WebMessagePortBoundaryInterface.read.a()
        secondPad = WebMessagePortBoundaryInterface.read.a()
        thirdPad = WebMessagePortBoundaryInterface.read.a()
        // Progress is capped at 100.
        val progress: Int
        // The accessor is queried twice, and the second result becomes progress. Any value up to
        // 100 passes unchanged, negatives included, so 40 stays 40, -5 stays -5 and 150 becomes
        // 100. A null result fails the Int cast.
        if ((ProductRecord.dispatch(args, 1292538246, WebMessagePortBoundaryInterface.read.a(), -1292538241,
                        secondPad, thirdPad, firstPad) as Int) <= 100) {
            args = arrayOf(product)
            firstPad = WebMessagePortBoundaryInterface.read.a()
            secondPad = WebMessagePortBoundaryInterface.read.a()
            thirdPad = WebMessagePortBoundaryInterface.read.a()
            progress = ProductRecord.dispatch(args, 1292538246, WebMessagePortBoundaryInterface.read.a(),
                    -1292538241, secondPad, thirdPad, firstPad) as Int
        } else {
            progress = 100
        }
        val kind = product.kind()
        val decoded = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(3, 1, 173, 0), false, byteArrayOf(0), decoded)
        // Kotlin's == compares with equals, so interning the decoded text does not change the
        // result.
        val kindMatches = kind == (decoded[0] as String).intern()
        val returnRate = product.returnRate()
        val price = product.price()
        args = arrayOf(product)
        firstPad = WebMessagePortBoundaryInterface.read.a()
        secondPad = WebMessagePortBoundaryInterface.read.a()
        thirdPad = WebMessagePortBoundaryInterface.read.a()
        val level = ProductRecord.dispatch(args, 990638844, WebMessagePortBoundaryInterface.read.a(), -990638840,
                secondPad, thirdPad, firstPad) as Int
        val charges = product.charges()
        // Charges, items and extra items stay null when the source list is null, so a missing list
        // stays distinct from an empty one.
        val chargeDetails = if (charges != null) {
            charges.map { write(it) }
        } else {
            null
        }
        val items = product.items()
        val itemDetails = if (items != null) {
            items.map { read(it) }
        } else {
            null
        }
        val currency = product.currency()
        val balance = product.balance()
        // The item list is read a second time, here only to gather address items.
        val nestedItems = product.items()
        // All address items of all items are joined in order. Two items holding 2 and 3 address
        // items give 5 amounts.
        val flattened = if (nestedItems != null) {
            nestedItems.flatMap { record ->
                record.addressItems().map {
                    val step = implCounter + 87
                    compatCounter = step % 128
                    if (step % 2 != 0) {
                        write(it)
                        throw ArithmeticException("/ by zero")
                    }
                    write(it)
                }
            }
        } else {
            val step = compatCounter + 73
            implCounter = step % 128
            val parity = step % 2
            null
        }
        // Unlike the other lists, amounts falls back to an empty list when the product has no
        // items.
        val amounts = flattened ?: emptyList()
        val extraItems = product.extraItems()
        val extraAmounts = if (extraItems != null) {
            extraItems.map {
                val step = implCounter + 1
                compatCounter = step % 128
                val parity = step % 2
                write(it)
            }
        } else {
            null
        }
        val totalAmount = product.totalAmount()
        // remark is always null here, and only this mapping passes totalAmount.
        return ProductDetail(id, name, currency, primaryAmount, amounts, amount, lowerBound, upperBound,
                description = description, label = label, category = category, type = type, status = status,
                term = term, period = period, count = count, minimumAmount = minimumAmount,
                maximumAmount = maximumAmount, rate = rate, progress = progress, kindMatches = kindMatches,
                returnRate = returnRate, price = price, level = level, remark = null, charges = chargeDetails,
                items = itemDetails, balance = balance, totalAmount = totalAmount, extraItems = extraAmounts)
    }

    /**
     * args must hold an AmountRangeRecord at index 0. An empty array or another type there throws
     * before any field is read.
     */
    private fun read(args: Array<Any?>): Any? {
        val range = args[0] as AmountRangeRecord
        val i = 2 % 2
        val min = range.min()
        val max = range.max()
        val currency = range.currency()
        val step = range.step()
        val result = AmountRange(min, max, currency, step)
        val counterStep = implCounter + 41
        compatCounter = counterStep % 128
        val parity = counterStep % 2
        return result
    }

    /**
     * Same fields as read, with three differences. Amounts come from the accessor's address-item
     * list rather than from the items. The label falls back to an empty string. totalAmount is not
     * passed.
     */
    @JvmStatic
    fun write(product: ProductRecord): ProductDetail {
        val i = 2 % 2
        // Stays empty unless the accessor returns a non-null label, so callers of write never see
        // a null label.
        var label = ""
        val id = product.id()
        val name = product.name()
        // Several values are fetched through the record's indexed accessor.
        var args = arrayOf<Any?>(product)
        var firstPad = WebMessagePortBoundaryInterface.read.a()
        var secondPad = WebMessagePortBoundaryInterface.read.a()
        var thirdPad = WebMessagePortBoundaryInterface.read.a()
        // A null list fails the List cast, and an element that is not an AddressItem throws when
        // it is mapped.
        val addressItems = ProductRecord.dispatch(args, 2095488706,
                WebMessagePortBoundaryInterface.read.a(), -2095488705, secondPad, thirdPad, firstPad) as List<*>
        val amounts = addressItems.map { write(it as AddressItem) }
        val amount = product.amount()
        args = arrayOf(product)
        firstPad = WebMessagePortBoundaryInterface.read.a()
        secondPad = WebMessagePortBoundaryInterface.read.a()
        thirdPad = WebMessagePortBoundaryInterface.read.a()
        val lowerBound = ProductRecord.dispatch(args, 1069352467, WebMessagePortBoundaryInterface.read.a(),
                -1069352465, secondPad, thirdPad, firstPad) as BigDecimal?
        args = arrayOf(product)
        firstPad = WebMessagePortBoundaryInterface.read.a()
        secondPad = WebMessagePortBoundaryInterface.read.a()
        thirdPad = WebMessagePortBoundaryInterface.read.a()
        val upperBound = ProductRecord.dispatch(args, -326303728, WebMessagePortBoundaryInterface.read.a(),
                326303728, secondPad, thirdPad, firstPad) as BigDecimal?
        val description = product.description()
        args = arrayOf(product)
        firstPad = WebMessagePortBoundaryInterface.read.a()
        secondPad = WebMessagePortBoundaryInterface.read.a()
        thirdPad = WebMessagePortBoundaryInterface.read.a()
        val rawLabel = ProductRecord.dispatch(args, 741535229,
                WebMessagePortBoundaryInterface.read.a(), -741535226, secondPad, thirdPad, firstPad) as String?
        if (rawLabel != null) {
            label = rawLabel
        }
        val category = product.category()
        val type = product.type()
        val status = product.status()
        val term = product.term()
        val period = product.period()
        val count = product.count()
        val minimumAmount = product.minimumAmount()
        args = arrayOf(product)
        firstPad = WebMessagePortBoundaryInterface.read.a()
        secondPad = WebMessagePortBoundaryInterface.read.a()
        thirdPad = WebMessagePortBoundaryInterface.read.a()
        val maximumAmount = ProductRecord.dispatch(args, 1332128081, WebMessagePortBoundaryInterface.read.a(),
                -1332128075, secondPad, thirdPad, firstPad) as BigDecimal?
        val rate = product.rate()
        args = arrayOf(product)
        firstPad = WebMessagePortBoundaryInterface.read.a()
        secondPad = WebMessagePortBoundaryInterface.read.a()
        thirdPad = WebMessagePortBoundaryInterface.read.a()
        // Progress is capped at 100.
        val progress: Int
        if ((ProductRecord.dispatch(args, 1292538246, WebMessagePortBoundaryInterface.read.a(), -1292538241,
                        secondPad, thirdPad, firstPad) as Int) <= 100) {
            args = arrayOf(product)
            firstPad = WebMessagePortBoundaryInterface.read.a()
            secondPad = WebMessagePortBoundaryInterface.read.a()
            thirdPad = WebMessagePortBoundaryInterface.read.a()
            progress = ProductRecord.dispatch(args, 1292538246, WebMessagePortBoundaryInterface.read.a(),
                    -1292538241, secondPad, thirdPad, firstPad) as Int
        } else {
            progress = 100
        }
        val kind = product.kind()
        val decoded = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(3, 1, 173, 0), false, byteArrayOf(0), decoded)
        val kindMatches = kind == (decoded[0] as String).intern()
        val returnRate = product.returnRate()
        val price = product.price()
        args = arrayOf(product)
        firstPad = WebMessagePortBoundaryInterface.read.a()
        secondPad = WebMessagePortBoundaryInterface.read.a()
        thirdPad = WebMessagePortBoundaryInterface.read.a()
        val level = ProductRecord.dispatch(args, 990638844, WebMessagePortBoundaryInterface.read.a(), -990638840,
                secondPad, thirdPad, firstPad) as Int
        val charges = product.charges()
        val chargeDetails = if (charges != null) {
            charges.map {
                val step = compatCounter + 39
                implCounter = step % 128
                val parity = step % 2
                write(it)
            }
        } else {
            null
        }
        val items = product.items()
        val itemDetails = if (items != null) {
            items.map {
                val step = compatCounter + 97
                implCounter = step % 128
                val parity = step % 2
                read(it)
            }
        } else {
            null
        }
        val currency = product.currency()
        val extraItems = product.extraItems()
        val extraAmounts = if (extraItems != null) {
            extraItems.map {
                val step = implCounter + 9
                compatCounter = step % 128
                if (step % 2 != 0) {
                    write(it)
                    throw ArithmeticException("/ by zero")
                }
                write(it)
            }
        } else {
            null
        }
        val primaryItem = product.primaryItem()
        val primaryAmount = if (primaryItem != null) write(primaryItem) else null
        val balance = product.balance()
        return ProductDetail(id, name, currency, primaryAmount, amounts, amount, lowerBound, upperBound,
                description = description, label = label, category = category, type = type, status = status,
                term = term, period = period, count = count, minimumAmount = minimumAmount,
                maximumAmount = maximumAmount, rate = rate, progress = progress, kindMatches = kindMatches,
                returnRate = returnRate, price = price, level = level, remark = null, charges = chargeDetails,
                items = itemDetails, balance = balance, extraItems = extraAmounts)
    }

    @JvmStatic
    fun write(group: NumberGroupSource): NumberGroup {
        val i = 2 % 2
        // The group's value must be a Number, otherwise the cast throws ClassCastException.
        val value = group.value() as Number
        val items = group.items().map {
            val step = implCounter + 93
            compatCounter = step % 128
            val parity = step % 2
            val mapped = write(it)
            // Each element advances the counters twice, first compatCounter from implCounter and
            // then implCounter from the new compatCounter.
            val nextStep = compatCounter + 1
            implCounter = nextStep % 128
            val nextParity = nextStep % 2
            mapped
        }
        return NumberGroup(value, items)
    }
}
