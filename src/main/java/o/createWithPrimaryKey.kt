/*
 * Converts a redemption history response into a list of insertRow records, one per entry of
 * outputSchema.historyList, in the same order.
 */
package o

import java.util.ArrayList

class createWithPrimaryKey @nativeAddAudioTrackToNativeStream constructor() : ActivityWelmaFixedIncomeSellBinding() {

    /**
     * The cast throws ClassCastException for any other input type. The numeric fields are passed
     * as their toString text, the string fields as they are, and every slot insertRow has no
     * source for is null.
     */
    override fun write(input: Any): Any? {
        val response = input as nativeCreateNewObjectWithUUIDPrimaryKey
        val collection = ArrayList<insertRow>()
        // An empty historyList yields an empty list rather than null.
        for (item in response.outputSchema.historyList) {
            val kelipatanRedeem = item.kelipatanRedeem
            val redeemable = item.redeemable
            val maksimalRedeem = item.maksimalRedeem
            val minimalRedeem = item.minimalRedeem
            val nominal = item.nominal
            val sid = item.sid
            val createdBy = item.createdBy
            val status = item.status
            val sisaKepemilikan = item.sisaKepemilikan
            val tglSetelmen = item.tglSetelmen
            val kodePemesanan = item.kodePemesanan
            val namaSeri = item.namaSeri
            val namaInvestor = item.namaInvestor
            val kodeRedeem = item.kodeRedeem
            val tglRedeem = item.tglRedeem
            collection.add(
                insertRow(
                    null, null, kelipatanRedeem.toString(), redeemable.toString(), maksimalRedeem.toString(),
                    minimalRedeem.toString(), nominal.toString(), null, sid, createdBy,
                    null, null, null, status, null, sisaKepemilikan.toString(), null, null, null, null,
                    null, tglSetelmen, null, null, null, null, tglRedeem, null, kodePemesanan, kodeRedeem,
                    namaSeri, namaInvestor
                )
            )
        }
        return collection
    }
}
