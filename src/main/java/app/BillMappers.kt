/*
 * Maps a bill resource that may be null into copies of the screen state and payment summary, and
 * maps bill details into a payment request. Every read through the resource uses safe calls, so a
 * null resource or null data gives null fields and empty lists instead of failing. Text values go
 * through getLocalizedDescription, and the equipment id picks its primary or secondary form from
 * the app locale.
 */
package app

/**
 * Only the listed fields are replaced; every other field of base is carried over by copy, and
 * missing lists become empty lists.
 */
fun buildViewState(base: PaymentViewState, resource: Resource<BillDetails>?): PaymentViewState = base.copy(
        message = resource?.data?.message?.getLocalizedDescription(),
        paymentBreakdown = resource?.data?.paymentBreakdown?.map { it.toBreakdownModel() }?.toList() ?: emptyList(),
        billType = resource?.data?.billType,
        items = resource?.data?.items?.map { LineItem(code = it.subCompanyCode, amount = it.amount, description = it.description?.getLocalizedDescription()) }?.toList() ?: emptyList(),
        notes = resource?.data?.notes?.map { it.getLocalizedDescription() }?.toList() ?: emptyList(),
        status = resource?.data?.status,
    )

/**
 * When data is null the downpayment test compares null with 0.0, which is true, so downpayment
 * ends up null just as for a zero value.
 */
fun buildSummary(summary: PaymentSummary, resource: Resource<BillDetails>?): PaymentSummary = summary.copy(
        title = resource?.data?.tag ?: "",
        subtotal = resource?.data?.subtotal?.let { it.toCurrencyFormat() },
        appName = resource?.data?.appName,
        appVersion = resource?.data?.appVersion,
        discount = resource?.data?.discount,
        // A zero downpayment is left out of the summary
        downpayment = if (resource?.data?.downpayment != 0.0) resource?.data?.downpayment else null,
        total = resource?.data?.total,
    )

/**
 * Arguments are passed by position, so their order must match the PaymentRequest constructor;
 * swapping two values of the same type would still compile.
 */
fun buildRequest(catalog: BillDetails): PaymentRequest = PaymentRequest(
    catalog.transactionId,
        Merchant(
            appVersion = catalog.appVersion,
            companyName = catalog.tag ?: "",
            appName = catalog.appName ?: ""
        ),
        catalog.storeId,
        if (catalog.billType != BillType.NO_BILL) {
            // Monthly payments are mapped only when the bill type is not NO_BILL; otherwise the
            // list is empty even if payments exist.
            catalog.monthlyPayments?.map {
                LineItem(
                    title = it.title,
                    description = it.description.getLocalizedDescription()
                )
            }?.toList() ?: emptyList()
        } else emptyList(),
        catalog.totalDue,
        catalog.totalAmount,
        catalog.consumerId,
        catalog.customerId,
        catalog.billDueDate,
        catalog.billStatus,
        catalog.billType,
        catalog.status,
        catalog.message?.getLocalizedDescription(),
        catalog.startDate?.let { it.toStartDateModel() },
        catalog.accountNumber,
        catalog.notes?.map { it.getLocalizedDescription() }?.toList() ?: emptyList(), if (AppLocale.isPrimaryLanguage()) {
            // The primary form is used when AppLocale.isPrimaryLanguage() is true, else the
            // secondary form.
            catalog.equipmentId?.primary
        } else {
            catalog.equipmentId?.secondary
        },
        catalog.isEquipmentInstalled
    )
