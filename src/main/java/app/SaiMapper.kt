@file:JvmName("SaiMapper")

package app

import java.math.BigDecimal

/**
 * Maps a statement DTO to a [SaiStatement].
 *
 * @param other The statement DTO to be mapped.
 * @return The mapped statement with both group lists mapped.
 */
fun toStatement(other: SaiStatementDto): SaiStatement =
    SaiStatement(
        amount = other.amount,
        transactions = other.items.map { group ->
            toGroup(group)
        },
        pending = other.others.map { group ->
            toGroup(group)
        }
    )

/**
 * Maps a transaction group DTO to a [SaiTransactionGroup].
 * Each of its transactions is mapped with [toWebview].
 *
 * @param other The group DTO to be mapped.
 * @return The mapped group.
 */
private fun toGroup(other: SaiTransactionGroupDto): SaiTransactionGroup =
    SaiTransactionGroup(
        other.name,
        other.label,
        other.webviews.map { mTransaction ->
            toWebview(mTransaction)
        }
    )

/**
 * Maps a transaction DTO to a [SaiTransaction].
 * Its optional detail parts are mapped only when present.
 *
 * @param other The transaction DTO to be mapped.
 * @return The mapped transaction.
 */
fun toWebview(other: SaiTransactionDto): SaiTransaction =
    SaiTransaction(
        other.code,
        other.name,
        other.description,
        other.currencyError?.toDetail(),
        other.serviceTimeout?.toScale()
    )

/**
 * Maps a transaction detail DTO to a [SaiTransactionDetail].
 * Its item list, when present, is mapped with [toGeneral].
 *
 * @return The mapped transaction detail.
 */
private fun SaiTransactionDetailDto.toDetail(): SaiTransactionDetail =
    this.let { mDetail ->
        // The item list is fetched through the DTO's static dispatcher, keyed by the given numbers.
        val key = CallKeySource.instance.nextKey()
        val generals = SaiTransactionDetailDto.dispatch(
            CallKeySource.instance.nextKey(), CallKeySource.instance.nextKey(), 2005435514,
            arrayOf<Any?>(mDetail), -2005435513, key, CallKeySource.instance.nextKey()
        ) as List<SaiDetailItemDto>?
        SaiTransactionDetail(
            mDetail.debit,
            mDetail.amount,
            mDetail.symbol,
            mDetail.currency,
            mDetail.iso,
            mDetail.code,
            mDetail.element,
            mDetail.rate,
            generals?.map { general ->
                general.toGeneral()
            }
        )
    }

/**
 * Maps a detail item DTO to a [SaiDetailItem], including its [SaiReference].
 *
 * @return The mapped detail item.
 */
private fun SaiDetailItemDto.toGeneral(): SaiDetailItem =
    this.let { general ->
        // Two of the amounts are fetched through the DTO's static dispatcher.
        val keyOne = CallKeyCounter.next()
        val keyTwo = CallKeyCounter.next()
        val total = SaiDetailItemDto.dispatch(
            CallKeyCounter.next(), 1108232547, keyOne, -1108232546, keyTwo,
            arrayOf<Any?>(general), CallKeyCounter.next()
        ) as BigDecimal
        val keyThree = CallKeyCounter.next()
        val keyFour = CallKeyCounter.next()
        val discount = SaiDetailItemDto.dispatch(
            CallKeyCounter.next(), -326619420, keyThree, 326619420, keyFour,
            arrayOf<Any?>(general), CallKeyCounter.next()
        ) as BigDecimal
        SaiDetailItem(
            SaiReference(
                general.detail.currency,
                general.detail.code,
                general.detail.element,
                general.detail.amount
            ),
            general.interest,
            general.debit,
            general.credit,
            general.tax,
            general.amount,
            general.fee,
            total,
            discount
        )
    }

/**
 * Maps an extra detail DTO to a [SaiExtraDetail].
 * Its account entries, when present, are mapped with [toAccount].
 *
 * @return The mapped extra detail.
 */
private fun SaiExtraDetailDto.toScale(): SaiExtraDetail =
    this.let { mail ->
        SaiExtraDetail(
            mail.debit,
            mail.amount,
            mail.currency,
            mail.items?.map { from ->
                from.toAccount()
            }
        )
    }

/**
 * Maps an account entry DTO to a [SaiAccountEntry] holding a [SaiAccount].
 *
 * @return The mapped account entry.
 */
private fun SaiAccountEntryDto.toAccount(): SaiAccountEntry =
    this.let { sender ->
        // The last account field is fetched through the account's static dispatcher.
        val accountArgs = arrayOf<Any?>(sender.account)
        val keyOne = CallKeyProvider.next()
        val keyTwo = CallKeyProvider.next()
        val type = SaiAccountDto.dispatch(
            425922803, CallKeyProvider.next(), CallKeyProvider.next(), keyTwo,
            accountArgs, keyOne, -425922803
        ) as String
        SaiAccountEntry(
            SaiAccount(
                sender.account.code,
                sender.account.number,
                sender.account.name,
                sender.account.status,
                sender.account.description,
                sender.account.currency,
                type
            ),
            sender.debit
        )
    }
