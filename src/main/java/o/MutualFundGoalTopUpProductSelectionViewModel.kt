/*
 * Converts between DontHaveIDRAccountException and MutualFundTermViewModel_HiltModulesKeyModule in
 * both directions, passing twenty-two values by position in the same order to each constructor.
 * Toward the view model, name, category, note, label and tag come through
 * DontHaveIDRAccountException.dispatch with keys from
 * FetchPhotoResponse.RemoteActionCompatParcelizer(). Going back, type, amount, tag and accountName
 * come through the view model's dispatch with TermModuleKeySource keys. Status is rebuilt from its
 * value, and info is copied into the other side's text type, with null kept as null. Every
 * dispatch result is cast to a non-null String.
 */
package o

import com.google.android.libraries.places.api.net.FetchPhotoResponse

public final object MutualFundGoalTopUpProductSelectionViewModel {
    @JvmStatic
    public fun toTermViewModelModule(e: DontHaveIDRAccountException): MutualFundTermViewModel_HiltModulesKeyModule {
        val id = e.id
        // Hidden fields are read through the class's generated accessor.
        val nameFirstKey = FetchPhotoResponse.RemoteActionCompatParcelizer()
        val nameSecondKey = FetchPhotoResponse.RemoteActionCompatParcelizer()
        // Each hidden field makes four RemoteActionCompatParcelizer() calls: two stored into
        // locals first and two inline. The result is cast to String, so a null or non-String value
        // throws.
        val name = DontHaveIDRAccountException.dispatch(nameFirstKey,
            FetchPhotoResponse.RemoteActionCompatParcelizer(), 1050752566, -1050752565, arrayOf<Any?>(e), nameSecondKey,
            FetchPhotoResponse.RemoteActionCompatParcelizer()) as String
        val code = e.code
        val date = e.date
        // Status is converted through its value because the two sides use different status types.
        // What happens with an unknown value is decided by TrxStatus.from.
        val status = TrxStatus.from(e.status.value)
        val type = e.type
        val categoryFirstKey = FetchPhotoResponse.RemoteActionCompatParcelizer()
        val categorySecondKey = FetchPhotoResponse.RemoteActionCompatParcelizer()
        val category = DontHaveIDRAccountException.dispatch(categoryFirstKey,
            FetchPhotoResponse.RemoteActionCompatParcelizer(), -1254498218, 1254498223, arrayOf<Any?>(e), categorySecondKey,
            FetchPhotoResponse.RemoteActionCompatParcelizer()) as String
        val amount = e.amount
        val currency = e.currency
        val reference = e.reference
        val description = e.description
        val noteFirstKey = FetchPhotoResponse.RemoteActionCompatParcelizer()
        val noteSecondKey = FetchPhotoResponse.RemoteActionCompatParcelizer()
        val note = DontHaveIDRAccountException.dispatch(noteFirstKey,
            FetchPhotoResponse.RemoteActionCompatParcelizer(), -1740342021, 1740342023, arrayOf<Any?>(e), noteSecondKey,
            FetchPhotoResponse.RemoteActionCompatParcelizer()) as String
        val title = e.title
        val subtitle = e.subtitle
        val labelFirstKey = FetchPhotoResponse.RemoteActionCompatParcelizer()
        val labelSecondKey = FetchPhotoResponse.RemoteActionCompatParcelizer()
        val label = DontHaveIDRAccountException.dispatch(labelFirstKey,
            FetchPhotoResponse.RemoteActionCompatParcelizer(), -634066142, 634066146, arrayOf<Any?>(e), labelSecondKey,
            FetchPhotoResponse.RemoteActionCompatParcelizer()) as String
        val url = e.url
        val tagFirstKey = FetchPhotoResponse.RemoteActionCompatParcelizer()
        val tagSecondKey = FetchPhotoResponse.RemoteActionCompatParcelizer()
        val tag = DontHaveIDRAccountException.dispatch(tagFirstKey,
            FetchPhotoResponse.RemoteActionCompatParcelizer(), -2058228231, 2058228231, arrayOf<Any?>(e), tagSecondKey,
            FetchPhotoResponse.RemoteActionCompatParcelizer()) as String
        val imageUrl = e.imageUrl
        val accountNumber = e.accountNumber
        val accountName = e.accountName
        val tnc = e.tnc
        val infoText = e.info
        // Only the indonesian and english parts go into the new LocalizedText, and a null info
        // stays null.
        val info = if (infoText != null) {
            LocalizedText(infoText.indonesian, infoText.english)
        } else {
            null
        }
        // All twenty-two arguments are passed by position, so this order must match the
        // constructor. The reverse method below uses the same order.
        return MutualFundTermViewModel_HiltModulesKeyModule(id, name, code, date, status, type, category, amount, currency,
            reference, description, note, title, subtitle, label, url, tag, imageUrl, accountNumber, accountName, tnc, info)
    }

    @JvmStatic
    public fun toDontHaveIDRAccountException(module: MutualFundTermViewModel_HiltModulesKeyModule): DontHaveIDRAccountException {
        val id = module.id
        val name = module.name
        val code = module.code
        val date = module.date
        // This mirrors the status step above, going back through
        // NoWelmaGoalPortfolioException.from with the view model's status value.
        val status = NoWelmaGoalPortfolioException.from(module.status.value)
        // Hidden fields are read through the class's generated accessor.
        val typeFirstKey = TermModuleKeySource.value()
        val typeSecondKey = TermModuleKeySource.value()
        // In this direction the hidden fields are type, amount, tag and accountName instead. Each
        // is read with four TermModuleKeySource.value() calls, two of them stored first.
        val type = MutualFundTermViewModel_HiltModulesKeyModule.dispatch(TermModuleKeySource.value(),
            typeFirstKey, typeSecondKey, TermModuleKeySource.value(), 356648082, arrayOf<Any?>(module), -356648082) as String
        val category = module.category
        val amountFirstKey = TermModuleKeySource.value()
        val amountSecondKey = TermModuleKeySource.value()
        val amount = MutualFundTermViewModel_HiltModulesKeyModule.dispatch(TermModuleKeySource.value(),
            amountFirstKey, amountSecondKey, TermModuleKeySource.value(), 245347382, arrayOf<Any?>(module), -245347381) as String
        val currency = module.currency
        val reference = module.reference
        val description = module.description
        val note = module.note
        val title = module.title
        val subtitle = module.subtitle
        val label = module.label
        val url = module.url
        val tagFirstKey = TermModuleKeySource.value()
        val tagSecondKey = TermModuleKeySource.value()
        val tag = MutualFundTermViewModel_HiltModulesKeyModule.dispatch(TermModuleKeySource.value(),
            tagFirstKey, tagSecondKey, TermModuleKeySource.value(), 388931474, arrayOf<Any?>(module), -388931471) as String
        val imageUrl = module.imageUrl
        val accountNumber = module.accountNumber
        val accountNameFirstKey = TermModuleKeySource.value()
        val accountNameSecondKey = TermModuleKeySource.value()
        val accountName = MutualFundTermViewModel_HiltModulesKeyModule.dispatch(TermModuleKeySource.value(),
            accountNameFirstKey, accountNameSecondKey, TermModuleKeySource.value(), -752303589, arrayOf<Any?>(module), 752303591) as String
        val tnc = module.tnc
        val infoText = module.info
        // info is rebuilt as NotAllowedSubscriptionException from its indonesian and english
        // parts, and null stays null.
        val info = if (infoText != null) {
            NotAllowedSubscriptionException(infoText.indonesian, infoText.english)
        } else {
            null
        }
        return DontHaveIDRAccountException(id, name, code, date, status, type, category, amount, currency, reference,
            description, note, title, subtitle, label, url, tag, imageUrl, accountNumber, accountName, tnc, info)
    }
}
