/*
 * Observer whose success and failure callbacks both act on objects obtained from
 * ConstantsScionAnalyticsMessageType.invoke, with owner as the only packed argument. On success,
 * invoke casts the response to getOrder, calls showRetry on one such object, then passes the
 * order's chainingId and setEvents.read(order) to another. On failure, write calls showRetry the
 * same way, passes the throwable and a newly obtained object to owner.handleError, and finally
 * reports the throwable through ErrorReporter. Each lookup repeats the same fixed number pair and
 * the same owner argument.
 */
package o

/**
 * The parcelizer passed in must also be a CreditCardPickerFragment, because it is cast to that
 * type before reaching BaseObserver; any other value throws ClassCastException at construction.
 */
class ConstantsScionAnalyticsMessageTypeRead internal constructor(
    internal val owner: ConstantsScionAnalyticsMessageType,
    parcelizer: processIntent.RemoteActionCompatParcelizer
) : BaseObserver(parcelizer as CreditCardPickerFragment) {

    override fun invoke(response: ResponseModel) {
        // Only getOrder responses are handled; any other ResponseModel makes this cast throw
        // inside the callback.
        val order = response as getOrder
        val args = arrayOf<Any?>(owner)
        val first = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke()
        val second = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke()
        (ConstantsScionAnalyticsMessageType.invoke(first,
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke(),
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke(),
                second, 299472998, -299472998, args) as processIntent.RemoteActionCompatParcelizer).showRetry()
        // chainingId is read only after showRetry has run, and it is sent together with the events
        // built from the same order.
        val chainingId = order.outputSchema.chainingId
        val args1 = arrayOf<Any?>(owner)
        val third = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke()
        val fourth = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke()
        (ConstantsScionAnalyticsMessageType.invoke(third,
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke(),
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke(),
                fourth, 299472998, -299472998, args1) as processIntent.RemoteActionCompatParcelizer).invoke(chainingId, setEvents.read(order))
    }

    override fun write(th: Throwable) {
        val args = arrayOf<Any?>(owner)
        val first = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke()
        val second = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke()
        (ConstantsScionAnalyticsMessageType.invoke(first,
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke(),
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke(),
                second, 299472998, -299472998, args) as processIntent.RemoteActionCompatParcelizer).showRetry()
        val args1 = arrayOfNulls<Any>(1)
        // owner is widened to CNCCConnectedToOtherV2Exception to reach handleError, and the lookup
        // result is cast to CreditCardPickerFragment before it is passed along.
        val outer: CNCCConnectedToOtherV2Exception = owner
        args1[0] = outer
        val third = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke()
        val fourth = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke()
        outer.handleError(th, (ConstantsScionAnalyticsMessageType.invoke(third,
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke(),
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke(),
                fourth, 299472998, -299472998, args1) as processIntent.RemoteActionCompatParcelizer) as CreditCardPickerFragment)
        // Reporting happens only after handleError returns, so if handleError throws, the error is
        // not reported.
        ErrorReporter.reportError(th)
    }
}
