/*
 * Carries five nullable string fields of an investment account and moves them to and from JSON
 * through the mapper's adapters. encode writes them as one object in a fixed field order, and
 * decode fills them from an object whose names arrive as numeric ids from the token reader. The
 * ids that decode matches differ from the ids that encode writes for the same field, so each
 * side's table must be edited separately.
 */
package app

import com.squareup.moshi.Json as JsonName
import app.AdapterRegistry as JsonMapper
import app.Adapters as RuntimeAdapters
import app.TokenScanner as FieldTokenReader
import o.HexFormatKt as TypeKey
import o.HexFormatNumberHexFormatCompanion as JsonInput
import o.LinesIteratorState as JsonTokenType
import o.MatchGroup as JsonOutput

public final class InvestmentAccountRecord {

    @field:JsonName(name = "enc_nama_investor")
    var namaInvestor: String? = null

    @field:JsonName(name = "nama_partisipan")
    var namaPartisipan: String? = null

    @field:JsonName(name = "nama_sub_registry")
    var namaSubRegistry: String? = null

    @field:JsonName(name = "nomor_rekening_investasi")
    var noRekeningInvestasi: String? = null

    @field:JsonName(name = "nomor_rekening_surat_berharga")
    var nomorRekeningSuratBerharga: String? = null

    // Writes every field, each preceded by its numeric name token.
    fun encode(mapper: JsonMapper, writer: JsonOutput, nameWriter: FieldNameWriter) {
        // Write order and ids are namaInvestor 222, namaPartisipan 650, namaSubRegistry 810,
        // noRekeningInvestasi 1030 and nomorRekeningSuratBerharga 475.
        writer.beginObject()
        nameWriter.writeName(writer, 222)
        // The adapter is chosen from the String class plus the current value, and a null field
        // still goes through write.
        RuntimeAdapters.forValue(mapper, String::class.java, this.namaInvestor).write(writer, this.namaInvestor)
        nameWriter.writeName(writer, 650)
        RuntimeAdapters.forValue(mapper, String::class.java, this.namaPartisipan).write(writer, this.namaPartisipan)
        nameWriter.writeName(writer, 810)
        RuntimeAdapters.forValue(mapper, String::class.java, this.namaSubRegistry).write(writer, this.namaSubRegistry)
        nameWriter.writeName(writer, 1030)
        RuntimeAdapters.forValue(mapper, String::class.java, this.noRekeningInvestasi).write(writer, this.noRekeningInvestasi)
        nameWriter.writeName(writer, 475)
        RuntimeAdapters.forValue(mapper, String::class.java, this.nomorRekeningSuratBerharga).write(writer, this.nomorRekeningSuratBerharga)
        writer.endObject()
    }

    // Reads fields by their numeric name tokens; unknown names are skipped, JSON nulls are consumed.
    fun decode(mapper: JsonMapper, reader: JsonInput, tokenReader: FieldTokenReader) {
        reader.beginObject()
        while (reader.hasNext()) {
            val fieldId = tokenReader.peekToken(reader)
            val hasValue = reader.peek() != JsonTokenType.NULL
            // Read ids are 235 nomorRekeningSuratBerharga, 441 namaPartisipan, 526
            // namaSubRegistry, 651 noRekeningInvestasi and 735 namaInvestor. For example, id 651
            // with a string value sets noRekeningInvestasi to that string.
            if (fieldId == 235) {
                this.nomorRekeningSuratBerharga = if (hasValue) mapper.adapterFor(TypeKey.of(String::class.java)).read(reader) as String? else null
            } else if (fieldId != 441) {
                if (fieldId != 526) {
                    if (fieldId != 651) {
                        if (fieldId != 735) {
                            // skipValue consumes the whole value, null included, so continue
                            // bypasses the nextNull step below.
                            reader.skipValue()
                            continue
                        } else {
                            this.namaInvestor = if (hasValue) mapper.adapterFor(TypeKey.of(String::class.java)).read(reader) as String? else null
                        }
                    } else {
                        this.noRekeningInvestasi = if (hasValue) mapper.adapterFor(TypeKey.of(String::class.java)).read(reader) as String? else null
                    }
                } else {
                    this.namaSubRegistry = if (hasValue) mapper.adapterFor(TypeKey.of(String::class.java)).read(reader) as String? else null
                }
            } else {
                this.namaPartisipan = if (hasValue) mapper.adapterFor(TypeKey.of(String::class.java)).read(reader) as String? else null
            }
            // For a JSON null, the branches set the field to null without reading it, so the null
            // is consumed here; otherwise the next peekToken would land on it.
            if (!hasValue) {
                reader.nextNull()
            }
        }
        reader.endObject()
    }
}
