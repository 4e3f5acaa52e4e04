/*
 * Converts cached bill-payment models and receipt images into LOB, field and payment-request
 * entities, as extension functions on the source types. toLobEntity maps each biller, with its
 * footer notes and field labels, and needs fieldLabelProductName to be non-null or the !! throws.
 * Every field label goes through toFieldEntity, which in turn maps its dropdown and filter items.
 * LOB conversion keeps both languages, while the receipt conversion here picks the notes in one
 * language.
 */
@file:JvmName("ByteBufferFileLoader")

package o

// Extension functions
internal fun ModelCache.toLobEntity(): LobEntity =
    LobEntity(
        lobId = lobId,
        billers = billers.map { biller ->
            DrawableDecoderCompat(
                code = biller.companyCode,
                productName = biller.productName,
                iconUrl = biller.iconUrl,
                isPilot = biller.isPilot,
                footerNotes = biller.footerNotes?.map { note ->
                    DrawableDecoderCompat.Footer(
                        indonesian = note.indonesian,
                        english = note.english,
                        order = note.order
                    )
                }?.toMutableList() ?: mutableListOf(),
                fieldLabels = biller.fieldLabels.map { label ->
                    label.toFieldEntity()
                }.toMutableList(),
                prefixes = biller.prefixes,
                isTemporaryClosed = biller.isTemporaryClosed
            )
        },
        minCustLength = minCustNoLength,
        maxCustLength = maxCustNoLength,
        fieldLabelProductName = LocalizedText(
            indonesian = fieldLabelProductName!!.indonesian,
            english = fieldLabelProductName.english
        ),
        prefixFlag = prefixFlag,
        prefixLength = prefixLength,
        fieldLabels = fieldLabels?.map { label ->
            label.toFieldEntity()
        }
    )

/**
 * fieldLabelKey and order must be non-null, or the !! throws. order is converted with toInt(). A
 * null dropdown or filter list stays null instead of becoming empty.
 */
internal fun ModelCache.FieldLabel.toFieldEntity(): NonOwnedDrawableResource =
    NonOwnedDrawableResource(
        indonesian = indonesian,
        english = english,
        localized = localized,
        fieldType = FileDecoder.fromFieldType(fieldType),
        fieldLabelKey = fieldLabelKey!!,
        dropdown = dropdown?.map { item -> item.toDropdownEntity() },
        filter = filter?.map { item -> item.toFilterEntity() },
        order = order!!.toInt()
    )

/**
 * Keeps listId and listEn as separate fields. toFilterEntity below wraps the same pair into a
 * LocalizedText, as indonesian and english.
 */
private fun ModelCache.DropdownItem.toDropdownEntity(): DropdownEntity =
    DropdownEntity(
        listId = listId,
        listEn = listEn,
        value = value,
        order = order
    )

private fun ModelCache.FilterItem.toFilterEntity(): UnitDrawableDecoder =
    UnitDrawableDecoder(
        description = LocalizedText(
            indonesian = listId,
            english = listEn
        ),
        value = value,
        order = order
    )

/**
 * nominal and transactionId must be non-null, or the !! throws. The order of each detail is not
 * copied. The key, value and status also carry their localized text.
 */
internal fun ReceiptImage.toReceiptRequest(
    binding: TransactionErrorResult?,
    error: Boolean
): PaymentRequest =
    PaymentRequest(
        transactionDetails = transactionDetails.map { detail ->
            TransactionDetailEntity(
                key = TransactionDetailEntity.Key(
                    indonesian = detail.key?.indonesian.orEmpty(),
                    english = detail.key?.english.orEmpty(),
                    localized = detail.key?.localized
                ),
                value = TransactionDetailEntity.Value(
                    indonesian = detail.value?.indonesian.orEmpty(),
                    english = detail.value?.english.orEmpty(),
                    localized = detail.value?.localized
                )
            )
        }.toMutableList(),
        receiptEntity = ReceiptEntity(
            headerNominal = nominal!!,
            transactionId = transactionId!!,
            transactionDate = transactionDate,
            statusEntity = StatusEntity(
                code = status.code,
                indonesian = status.indonesian,
                english = status.english,
                localized = status.localized
            ),
            error = error,
            errorMessage = binding?.errorMessage?.read()?.localize()
        ),
        notes = if (IsEnglishLanguage.invoke()) {
            // Only the notes in the current language are kept, copied into a new mutable list.
            notes.english.toMutableList()
        } else {
            notes.indonesian.toMutableList()
        }
    )
