/*
 * Extension functions that turn network response objects into LimitInfo and AgreementInfo models.
 * toLimitInfo copies fields directly, nests the status with its localized description and passes
 * null as the final argument. toAgreementInfo maps auto-debit accounts through
 * AutoDebetAccountMapper, falls back to empty strings for missing text fields and builds the
 * nested per-language agreement objects.
 */
@file:JvmName("ResponseMappers")

package o

fun LimitResponse.toLimitInfo(): LimitInfo {
    return LimitInfo(
        this.limit,
        this.currency,
        this.status.let { status ->
            LimitInfo.Status(
                status.code,
                status.blocked,
                status.english,
                status.indonesian,
                status.description.let { desc ->
                    LocalizedText(desc.indonesian, desc.english)
                }
            )
        },
        this.customerNumber,
        this.customerName,
        null
    )
}

fun AgreementResponse.toAgreementInfo(): AgreementInfo {
    // A null autoDebetAccounts list becomes an empty list instead of failing, and each element is
    // converted by AutoDebetAccountMapper.read.
    val autoDebetAccounts = this.autoDebetAccounts?.map {
        AutoDebetAccountMapper.read(it)
    } ?: listOf()
    // riplayUrl is stored under retryRiplayExchangeUrl; tncUrl, tncVersion, riplayUrl and key each
    // become an empty string when null.
    return AgreementInfo(
        appAutoDebetAccounts = autoDebetAccounts,
        contactEmail = email,
        tncUrl = this.tncUrl.orEmpty(),
        tncVersion = this.tncVersion.orEmpty(),
        retryRiplayExchangeUrl = this.riplayUrl.orEmpty(),
        key = this.key.orEmpty(),
        needGlrData = needGlrData,
        glrAgreement = (
            this.glrAgreement?.let {
                // glrAgreement stays null when the response has none, whereas creditLifeAgreement
                // below is always read and also carries a riplayUrl for each language.
                AgreementInfo.GlrAgreement(
                    AgreementInfo.IndonesianText(
                        it.indonesian.text,
                        it.indonesian.version
                    ), AgreementInfo.EnglishText(
                        it.english.text,
                        it.english.version
                    )
                )
            }
            ),
        creditLifeDcrAgreement = AgreementInfo.CreditLifeAgreement(
            AgreementInfo.IndonesianText(
                this.creditLifeAgreement.indonesian.text,
                this.creditLifeAgreement.indonesian.version,
                this.creditLifeAgreement.indonesian.riplayUrl
            ), AgreementInfo.EnglishText(
                this.creditLifeAgreement.english.text,
                this.creditLifeAgreement.english.version,
                this.creditLifeAgreement.english.riplayUrl
            )
        ),
        glrChainingId = chainingId
    )
}
