package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

object placeholder {

    // region 🧠 Component: Bill Request Builder
    private val xorKey = 203

    fun buildBillers(response: BillRequest): List<BillerItem> {
        val items = mutableListOf<BillerItem>()
        val lobId = response.lob?.lobId

        for (d in response.listBiller) {
            // placeholder: filter biller berdasarkan DisplayConfig
            if (!DisplayConfig.invoke().footer() && d.isPilot) continue

            // placeholder: ambil info ikon biller
            val iconUrl = d.iconUrl

            // placeholder: siapkan data biller sesuai format
            val item = BillerItem(
                iconUrl,
                lobId,
                d.productName,
                d.companyCode,
                d.fieldLabel,
                d.isPilot,
                d.isTemporaryClosed,
                collectNotes(d)
            )
            items.add(item)
        }

        return items
    }

    private fun collectNotes(d: BillerInfo): List<String> {
        val notes = mutableListOf<String>()
        if (d.footerNote.isNotEmpty()) {
            // placeholder: ambil teks berdasarkan bahasa aktif
            if (LanguageSettings.invoke()) {
                for (n in d.footerNote) {
                    // placeholder: ambil versi bahasa Inggris
                    notes.add(n.english)
                }
            } else {
                for (n in d.footerNote) {
                    // placeholder: ambil versi bahasa Indonesia
                    notes.add(n.indonesian)
                }
            }
        }
        return notes
    }

    fun createRequest(lobId: String, companyCode: String): BillRequest {
        // placeholder: siapkan request dasar
        val request = BillRequest()
        request.lob = LobInfo()
        request.biller = BillerInfo()

        // placeholder: set data lobId dan companyCode
        request.lob!!.lobId = lobId
        request.biller!!.companyCode = companyCode

        return request
    }
    // endregion

    // region 🧠 Component: Bill Selection Filter
    fun filterCodes(codes: List<CodeEntry>): List<CashoutValue> {
        val result = mutableListOf<CashoutValue>()
        for (item in codes) {
            // placeholder: buka nilai dari data mentah
            val value = item.codeValue
            val label = item.label
            val category = item.category
            val kind = item.kind
            val minPayment = item.description
            val maxPayment = item.subtitle

            // placeholder: cocokkan nilai dengan teks hasil dekode, tanpa membedakan huruf besar/kecil
            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val expected = decodeChars(
                if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1,
                5 - TextUtils.indexOf("", '0'),
                ((KeyEvent.getMaxKeyCode() shr 16) + 19951).toChar()
            ).intern()
            if (minPayment.equals(expected, true)) {
                val cashout = CashoutValue(
                    kind,
                    category,
                    label,
                    maxPayment,
                    value,
                    minPayment
                )
                result.add(cashout)
            }
        }
        return result
    }
    // endregion

    // region 🧠 Component: Detailed Request Builder
    fun createDetailedRequest(lobId: String, companyCode: String, subCompanyCode: String, number: String): BillRequest {
        // placeholder: siapkan request awal
        val request = BillRequest()
        request.lob = LobInfo()
        request.biller = BillerInfo()

        // placeholder: isi data lobId dan companyCode
        request.lob!!.lobId = lobId
        request.biller!!.companyCode = companyCode

        // placeholder: ambil detail biller dan sumber dana
        val detail = request.billerDetail
        detail!!.subCompanyCode = subCompanyCode

        val fundSrc = request.sourceOfFund
        fundSrc!!.number = number

        return request
    }
    // endregion

    // region 🧠 Component: Bill Details Mapper
    fun buildBillerDetails(response: BillRequest): List<BillDetailItem> {
        // placeholder: siapkan daftar akhir
        val details = mutableListOf<BillDetailItem>()

        // placeholder: teks pertama dari additionalData, kosong bila tidak ada
        for (d in response.listBillerDetail) {
            val item = if (d.additionalData.size > 0) {
                BillDetailItem(
                    d.additionalData[0] as String,
                    d.billAmount!!,
                    d.subCompanyCode!!,
                )
            } else {
                BillDetailItem(
                    "",
                    d.billAmount!!,
                    d.subCompanyCode!!,
                )
            }
            details.add(item)
        }

        return details
    }
    // endregion

    // region 🧠 Component: Transaction Rows Builder
    fun buildTransactionRows(response: BillRequest): List<TransactionRow> {
        val rows = mutableListOf<TransactionRow>()

        // placeholder: tambahkan baris judul transaksi
        val headerLast = TransactionRow()
        headerLast.kind = 1
        headerLast.title = R.string.transaction_detail_title
        rows.add(headerLast)

        // placeholder: pilih set data berdasarkan bahasa
        if (!LanguageSettings.invoke()) {
            // placeholder: baris transaksi Indonesia
            val transactionDetails = response.transactionDetails
            for (entry in transactionDetails!!) {
                val row = TransactionRow()
                row.kind = 2
                row.key = entry.key.indonesian
                row.value = entry.value.indonesian
                rows.add(row)
            }
        } else {
            // placeholder: baris transaksi Inggris
            val transactionDetails = response.transactionDetails
            for (entry in transactionDetails!!) {
                val row = TransactionRow()
                row.kind = 2
                row.key = entry.key.english
                row.value = entry.value.english
                rows.add(row)
            }
        }

        // placeholder: siapkan baris footer penutup
        val footer = TransactionRow()
        footer.kind = 12
        footer.footer = R.string.additional_info_title

        // placeholder: tambahkan catatan tambahan
        if (LanguageSettings.invoke()) {
            // placeholder: catatan bahasa Inggris
            for (m in response.additionalData) {
                footer.items.add(m.english)
            }
        } else {
            // placeholder: catatan bahasa Indonesia
            for (m in response.additionalData) {
                footer.items.add(m.indonesian)
            }
        }

        if (footer.items.size > 0) rows.add(footer)

        return rows
    }
    // endregion

    // region 🧠 Component: Receipt Builder
    fun buildReceipt(context: Context, input: ReceiptInput): PaymentReceipt {
        // placeholder: susun catatan berlapis menjadi satu teks
        val notesBuilder = StringBuilder()
        if (input.notes != null && input.notes!!.isNotEmpty()) {
            for (index in input.notes!!.indices) {
                if (index == input.notes!!.size - 1) {
                    notesBuilder.append(input.notes!![index])
                } else {
                    notesBuilder.append(input.notes!![index])
                    notesBuilder.append('\n')
                }
            }
        }

        // placeholder: tentukan unit
        val unit = UnitResolver.build(input)

        // placeholder: rangkum detail transaksi jadi daftar
        var details: MutableList<ReceiptRow>? = null

        input.transactionDetails?.let { details_raw ->
            details = details_raw.map { orig ->
                val key = if (LanguageSettings.invoke()) orig.key.english else orig.key.indonesian
                val value = if (LanguageSettings.invoke()) orig.value.english else orig.value.indonesian
                ReceiptRow(key, value)
            }.toMutableList()
        }

        // placeholder: baris detail transaksi utama, null bila datanya tidak lengkap
        val transactionDetail = try {
            ReceiptRow(
                if (LanguageSettings.invoke()) input.transactionDetail?.key?.english!! else input.transactionDetail?.key?.indonesian!!,
                if (LanguageSettings.invoke()) input.transactionDetail?.value?.english!! else input.transactionDetail?.value?.indonesian!!,
                true,
            )
        } catch (_: Exception) {
            null
        }

        // placeholder: bangun teks catatan final
        val finalNotes =
            if (input.notes != null && input.notes!!.isNotEmpty()) notesBuilder.toString() else null

        // placeholder: ambil label dari resource
        val bills = listOf(context.getString(R.string.bill_detail_label))

        // placeholder: nomor referensi dari receiptEntity, kosong bila tidak ada
        val referenceTransaction = input.receiptEntity?.referenceNumber ?: ""

        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)

        // placeholder: susun struktur akhir struk pembayaran
        return PaymentReceipt(
            flag = unit.flag(),
            header = input.receiptEntity?.headerNominal,
            product = if (LanguageSettings.invoke()) unit.englishProduct() else unit.indonesianProduct(),
            errorMessage = input.receiptEntity?.errorMessage,
            section1 = decodeChars(
                -1 - android.os.Process.getGidForName(""),
                -ImageFormat.getBitsPerPixel(0),
                (43031 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar()
            ).intern(),
            childSection1 = bills,
            section2 = finalNotes,
            section3 = referenceTransaction,
            menuSet = details,
            additionalData2 = transactionDetail
        )
    }
    // endregion

    // region 🧠 Component: String Codec
    private val emptyBytes: ByteArray = byteArrayOf()
    private var charTable: CharArray = charArrayOf()
    private var seedValue: Long = 0
    init {
        initCharTable()
    }

    private fun initCharTable() {
        charTable = charArrayOf()
        seedValue = 4581464864606588513L
    }

    // placeholder: setiap langkah dekode memanggil metode yang dicari lewat refleksi dan disimpan di MethodCache
    private fun decodeChars(offset: Int, length: Int, keyExtra: Char): String {
        try {
            val encoded = LongArray(length)
            val holder = PrimitiveClass()
            holder.code = 0
            while (holder.code < length) {
                val position = holder.code
                // placeholder: baca karakter terenkode dari tabel
                val encodedChar = charTable[offset + position]

                var expand = MethodCache.lookup(-1924253423)
                if (expand == null) {
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    expand = MethodCache.resolve(
                        (33058 - Color.alpha(0)).toChar(),
                        27 - Color.argb(0, 0, 0, 0),
                        (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 410,
                        -671363404,
                        false,
                        "",
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                val charValue = (expand as Method).invoke(null, encodedChar.code) as Long

                // placeholder: gabungkan nilai karakter dengan posisi, seed dan kunci tambahan
                var mix = MethodCache.lookup(1648265601)
                if (mix == null) {
                    val zero: Byte = 0
                    mix = MethodCache.resolve(
                        (MotionEvent.axisFromString("") + 39549).toChar(),
                        14 - ExpandableListView.getPackedPositionType(0L),
                        2352 - (ViewConfiguration.getTouchSlop() shr 8),
                        948665892,
                        false,
                        decodeBytes(zero.toShort(), zero.toInt(), zero.toInt()),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                    )
                }
                encoded[position] = (mix as Method).invoke(null, charValue, position.toLong(), seedValue, keyExtra.code) as Long

                // placeholder: pindahkan posisi baca ke karakter berikutnya
                var advance = MethodCache.lookup(-1317284077)
                if (advance == null) {
                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    advance = MethodCache.resolve(
                        ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) - 1).toChar(),
                        26 - TextUtils.lastIndexOf("", '0'),
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 334,
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (advance as Method).invoke(null, holder, holder)
            }

            val fragment = CharArray(length)
            holder.code = 0
            while (holder.code < length) {
                // placeholder: ambil karakter dari blok hasil dekode
                fragment[holder.code] = encoded[holder.code].toInt().toChar()

                // placeholder: lanjut geser posisi keluaran
                var advance = MethodCache.lookup(-1317284077)
                if (advance == null) {
                    advance = MethodCache.resolve(
                        (android.os.Process.myTid() shr 22).toChar(),
                        Gravity.getAbsoluteGravity(0, 0) + 27,
                        334 - (ViewConfiguration.getLongPressTimeout() shr 16),
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (advance as Method).invoke(null, holder, holder)
            }

            return String(fragment)
        } catch (e: Throwable) {
            // placeholder: lempar penyebab asli dari kegagalan refleksi
            throw e.cause ?: e
        }
    }

    private fun decodeBytes(offset: Short, length: Int, keyBase: Int): String {
        // placeholder: hitung titik awal indeks dan nilai awal
        var index = 3 - offset * 3
        var value = 102 - keyBase * 4
        val count = length * 3 + 1
        val buffer = ByteArray(count)
        var pos = 0
        while (true) {
            index++
            buffer[pos] = value.toByte()
            if (++pos == count) {
                break
            }
            // placeholder: nilai berikutnya adalah jumlah berjalan dari tabel byte
            value += emptyBytes[index]
        }

        // placeholder: tiap byte menjadi satu karakter dengan byte atas nol
        return String(CharArray(count) { (buffer[it].toInt() and 0xff).toChar() })
    }

    // endregion
}
