/*
 * Pairs a list of HomeAdvertisementWidgetModuleImpl items with a nullable invoke value.
 */
package o

class DebitCardPhoneNumberFragment(
    @JvmField internal val read: List<HomeAdvertisementWidgetModuleImpl>,
    @JvmField internal val invoke: DebitCardLimitFragment?
)
