/*
 * Requests the bill sections for one field key and validity flag, sending a copy of the
 * transaction detail map held by resultData, and turns a successful reply into a new
 * resetLoopCount. The reply's output schema is read once. Its biller becomes a
 * DrawableDecoderCompat, its sections are mapped and attached to that biller, and its chaining id
 * and optional webview widget are carried over. The passed resultData is read only for its
 * transaction detail map. A timeout code becomes SocketTimeoutException, and every other failure
 * goes through ErrorMapper.fromApiResponse.
 */
package o

import java.net.SocketTimeoutException
import java.util.HashMap

suspend fun fetchBillSections(
    retrofitProvider: decodeFromWrappedStreams,
    fieldKey: String,
    isFieldValid: Boolean,
    resultData: resetLoopCount,
): resetLoopCount {
    val response = decodeFromWrappedStreams.read(retrofitProvider)
        .RemoteActionCompatParcelizer(
            fieldKey,
            isFieldValid,
            LazyHeaderFactory(HashMap(resultData.getTransactionDetailMap().orEmpty()))
        )
    when (response.code()) {
        FlutterActivityEvents.write -> {
            // A missing body or output schema on the success code still throws the mapped API
            // error.
            val outputSchema = response.body()?.getOutputSchema()
                ?: throw AssetUriLoaderStreamFactory.ErrorMapper.fromApiResponse(setRequestPropertieslambda2.invoke(response))
            val selectedBiller = DrawableDecoderCompat(
                iconUrl = outputSchema.getBiller().getIconUrl(),
                isPilot = outputSchema.getBiller().isPilot(),
                isTemporaryClosed = outputSchema.getBiller().isTemporaryClosed(),
                fieldLabels = outputSchema.getBiller().getFieldLabels().map {
                    // Each field label is wrapped in turn, so the label order follows the
                    // response.
                    ByteBufferFileLoader.write(
                        fieldLabel = it
                    )
                }
            )
            // Each section title is built from its Indonesian and English text, where null becomes
            // empty, plus its localized key and value, and is then resolved by localizedText.
            val billSections = outputSchema.getBillSections().map { billSection ->
                AnimatedWebpDecoderByteBufferAnimatedWebpDecoder(
                    sectionTitle = accessgetMimeTypes(
                        id = billSection.getSection().getIndonesian().orEmpty(),
                        en = billSection.getSection().getEnglish().orEmpty(),
                        localizedKey = billSection.getSection().RemoteActionCompatParcelizer(),
                        localized = billSection.getSection().getLocalized()
                    ).localizedText(),
                    code = billSection.getSection().getCode(),
                    billDetails = billSection.getBillDetails().map {
                        loadDrawableV7(
                            subCompanyCode = it.getSubCompanyCode(),
                            fields = it.getAdditionalData()?.map { detailField ->
                                accessgetMimeTypes(
                                    id = detailField.getIndonesian().orEmpty(),
                                    en = detailField.getEnglish().orEmpty(),
                                    localizedKey = detailField.RemoteActionCompatParcelizer(),
                                    localized = detailField.getLocalized()
                                ).localizedText()
                            }?.toMutableList() ?: mutableListOf(),
                            billAmount = it.getBillAmount()
                        )
                    }
                )
            }
            // Sections are attached after the biller is built, because the constructor above takes
            // no sections.
            selectedBiller.setBillSection(billSections)
            // A null chaining id becomes an empty string, and notificationInfo stays null when the
            // reply has no webview widget.
            return resetLoopCount(
                selectedBiller = selectedBiller,
                chainingId = outputSchema.getChainingId().orEmpty(),
                notificationInfo = outputSchema.getWebviewWidget()?.let {
                    startFromFirstFrame(
                        title = it.getTitle(),
                        subTitle = it.getSubTitle(),
                        icon = it.getIcon()
                    )
                }
            )
        }

        // The timeout code is reported as a socket timeout instead of an API error.
        FlutterActivityEvents.TIMEOUT -> {
            throw SocketTimeoutException()
        }

        else -> {
            throw AssetUriLoaderStreamFactory.ErrorMapper.fromApiResponse(setRequestPropertieslambda2.invoke(response))
        }
    }
}
