/*
 * Converts deposit data into view models by copying fields one to one, nesting maturity terms,
 * units, products and descriptions into their own model types. Each mapped list keeps its source
 * order and length. toFavoriteTransaction takes its term from toMaturityTermForm and asserts most
 * fields non-null, while the other mappers pass values through with no assertions. JvmName exposes
 * these functions to Java as static methods of getNextMaturityDate.
 */
@file:JvmName("getNextMaturityDate")

package o

/**
 * Builds one DepositStatus per timeDeposit entry, each stamped with the receiver's single epoch,
 * so three deposits give three entries sharing one epoch, and an empty list gives an empty
 * depositStatusDto. A missing statusDescription, or a missing text inside it, becomes an empty
 * string in the matching language slot instead of failing.
 */
fun EDepositPrepareOpenAccountBCAIDBlockedException.toStatusDetail(): CytatiaStatusDetailViewModel =
    CytatiaStatusDetailViewModel(
        depositStatusDto = this.timeDeposit.map { timeDeposit ->
            CytatiaStatusDetailViewModel.DepositStatus(
                epoch = this.epoch,
                depositAccountNumber = timeDeposit.depositAccountNumber,
                depositId = timeDeposit.depositId,
                branchCode = timeDeposit.branchCode,
                branchName = timeDeposit.branchName,
                branchType = timeDeposit.branchType,
                depositAccountName = timeDeposit.depositAccountName,
                depositStatus = timeDeposit.depositStatus,
                depositType = timeDeposit.depositType,
                currencyCode = timeDeposit.currencyCode,
                openDate = timeDeposit.openDate,
                beginningBalance = timeDeposit.beginningBalance,
                printBalance = timeDeposit.printBalance,
                accountInterestCtd = timeDeposit.accountInterestCtd,
                maturityTerm = CytatiaStatusDetailViewModel.DepositStatus.StatusRef(
                    tenor = timeDeposit.maturityTerm.tenor,
                    unit = CytatiaStatusDetailViewModel.DepositStatus.StatusRef.TenorUnit(
                        english = timeDeposit.maturityTerm.unit.english,
                        indonesian = timeDeposit.maturityTerm.unit.indonesian,
                    ),
                ),
                lastMaturityDate = timeDeposit.lastMaturityDate,
                nextMaturityDate = timeDeposit.nextMaturityDate,
                interestRate = timeDeposit.interestRate,
                statusDescription = CytatiaStatusDetailViewModel.DepositStatus.Description(
                    english = timeDeposit.statusDescription?.english.orEmpty(),
                    indonesian = timeDeposit.statusDescription?.indonesian.orEmpty(),
                ),
            )
        },
        footnote = CytatiaPemrekFormWaktuActivity(
            english = this.footnotes.english,
            indonesian = this.footnotes.indonesian,
        ),
    )
/**
 * Copies timeDepositList item by item into DepositItem, nesting the product code and both names in
 * Product. Unlike the status mapper, it carries no epoch, no balances beyond beginningBalance and
 * no maturity data.
 */
fun EDepositPrepareOpenAccountException.read(): CytatiaPemrekLegalDocsActivity =
    CytatiaPemrekLegalDocsActivity(
        timeDepositList = this.timeDepositList.map { timeDeposit ->
            CytatiaPemrekLegalDocsActivity.DepositItem(
                depositAccountNumber = timeDeposit.depositAccountNumber,
                accountTypeName = timeDeposit.accountTypeName,
                depositId = timeDeposit.depositId,
                depositAccountName = timeDeposit.depositAccountName,
                depositType = timeDeposit.depositType,
                depositProduct = CytatiaPemrekLegalDocsActivity.DepositItem.Product(
                    code = timeDeposit.depositProduct.code,
                    english = timeDeposit.depositProduct.english,
                    indonesian = timeDeposit.depositProduct.indonesian,
                ),
                currencyCode = timeDeposit.currencyCode,
                openDate = timeDeposit.openDate,
                beginningBalance = timeDeposit.beginningBalance,
            )
        },
    )
/**
 * Each !! throws NullPointerException at the first null, checked in argument order, so a record
 * missing branchCode fails before branchName is looked at. lastMaturityDate is asserted and then
 * converted with toLong(). transactionId, transactionDate, depositAccountNumber, depositType,
 * openDate and nextMaturityDate pass through unchecked.
 */
fun onViewClicked.toFavoriteTransaction(): FavoriteTransactionViewModel =
    FavoriteTransactionViewModel(
        transactionId = this.transactionId,
        transactionDate = this.transactionDate,
        depositAccountNumber = this.depositAccountNumber,
        depositId = this.depositId!!,
        branchCode = this.branchCode!!,
        branchName = this.branchName!!,
        branchType = this.branchType!!,
        depositAccountName = this.depositAccountName!!,
        depositStatus = this.depositStatus!!,
        depositType = this.depositType,
        currencyCode = this.currencyCode!!,
        openDate = this.openDate,
        beginningBalance = this.beginningBalance!!,
        printBalance = this.printBalance!!,
        accountInterestCtd = this.accountInterestCtd!!,
        maturityTerm = this.maturityTerm.toMaturityTermForm(),
        lastMaturityDate = this.lastMaturityDate!!.toLong(),
        nextMaturityDate = this.nextMaturityDate,
        interestRate = this.interestRate!!,
    )
/**
 * Builds the form-side term from tenor and the unit's English and Indonesian texts, and the o
 * qualifier selects the MaturityTerm type in this package.
 */
fun o.MaturityTerm.toMaturityTermForm(): CytatiaPemrekFormActivity =
    CytatiaPemrekFormActivity(
        tenor = this.tenor,
        unit = CytatiaPemrekFormActivity.TermUnit(
            english = this.unit.english,
            indonesian = this.unit.indonesian,
        ),
    )
