/*
 * Turns a RedemptionResponse into a pair of results built from its outputSchema. The first is a
 * TransactionInfo holding nominal, createdBy and status, and the second is a RedemptionDetail
 * holding the redemption fields.
 */
package app

import o.nativeAddAudioTrackToNativeStream

class RedemptionMapper @nativeAddAudioTrackToNativeStream constructor() :
    ResponseMapper<RedemptionResponse, ResultPair<TransactionInfo, RedemptionDetail>>() {

    override fun map(response: RedemptionResponse): ResultPair<TransactionInfo, RedemptionDetail> {
        val status = response.outputSchema.status
        val nominal = response.outputSchema.nominal
        val createdBy = response.outputSchema.createdBy
        // Only these three schema fields go into the transaction half, and the rest go into the
        // detail.
        val info = TransactionInfo(nominal = nominal, createdBy = createdBy, status = status)
        val sid = response.outputSchema.sid
        val redeemable = response.outputSchema.redeemable
        val maksimalRedeem = response.outputSchema.maksimalRedeem
        val minimalRedeem = response.outputSchema.minimalRedeem
        val tglRedeem = response.outputSchema.tglRedeem
        val sisaKepemilikan = response.outputSchema.sisaKepemilikan
        val tglSetelmen = response.outputSchema.tglSetelmen
        val seri = response.outputSchema.seri
        val kodePemesanan = response.outputSchema.kodePemesanan
        val kodeRedeem = response.outputSchema.kodeRedeem
        val namaInvestor = response.outputSchema.namaInvestor

        // Each value is passed across as read, with no conversion or null checks, so the detail
        // mirrors the schema field for field.
        val detail = RedemptionDetail(
            redeemable = redeemable,
            maksimalRedeem = maksimalRedeem,
            minimalRedeem = minimalRedeem,
            sid = sid,
            sisaKepemilikan = sisaKepemilikan,
            tglSetelmen = tglSetelmen,
            tglRedeem = tglRedeem,
            kodePemesanan = kodePemesanan,
            kodeRedeem = kodeRedeem,
            seri = seri,
            namaInvestor = namaInvestor
        )
        // The transaction info is the first element of the pair and the detail is the second.
        return ResultPair(info, detail)
    }
}
