/*
 * Maps an SbnHistoryResponse to a list of SbnHistory, one entry per history record in the same
 * order, parsing four date strings with FormatUtils.parseDate and turning each record's account
 * and securities data into nested value objects. An empty history list gives an empty result.
 */
package o

import java.util.ArrayList

class OsObject @InjectConstructor constructor() : ActivityWelmaFixedIncomeSellBinding() {

    override fun map(input: Any): Any {
        val response = input as SbnHistoryResponse
        val outputSchema = response.outputSchema
        val recordsList = outputSchema.historyList
        val list = ArrayList<SbnHistory>()
        // tglBayarKupon is passed through as given, while the other four dates are parsed.
        for (record in recordsList) {
            list.add(
                SbnHistory(
                    record.namaInvestor,
                    FormatUtils.parseDate(record.tglJatuhTempo),
                    FormatUtils.parseDate(record.batasWaktuBayar),
                    record.status,
                    record.ntpn,
                    record.kodeBilling,
                    FormatUtils.parseDate(record.tglPemesanan),
                    record.createdBy,
                    record.tingkatKupon,
                    FormatUtils.parseDate(record.tglSetelmen),
                    record.nominalKuponPertama,
                    record.tglBayarKupon,
                    record.nominalKupon,
                    record.kodePemesanan,
                    record.seri,
                    record.sid,
                    record.nominal,
                    record.accountData.let { FinancialDataDescriptor(it.namaInvestor ?: "", it.nomorRekeningDana ?: "", it.namaBank ?: "", it.idRekeningDana ?: "") },
                    record.sbnData.let { SecuritiesAccount(it.idRekeningSuratBerharga ?: "", it.namaSubRegistry, it.nomorRekeningSuratBerharga, it.namaInvestor, it.namaPartisipan) }
                )
            )
        }
        return list
    }
}
