/*
 * Implements getValueClass by forwarding every override to one of three injected API objects,
 * calling execute() on what that API method returns and handing back the result untyped as Any.
 * Most calls go to portfolioApi. The EqualsHelper, FieldAttribute, checkValidObject and
 * DynamicSetIterator overloads go to secondaryApi. The String lookups read(param), getTitleFor,
 * invoke(transCode) and getTitle go to sellTransactionApi. The class keeps no state beyond these
 * three references, so its calls need no particular order.
 */
package o

public class putRealmModel @nativeAddAudioTrackToNativeStream constructor(
    private val portfolioApi: DynamicRealmObjectCollectionType,
    private val sellTransactionApi: DynamicSelectorForMap,
    private val secondaryApi: DynamicRealmObjectCollectionType
) : getValueClass {

    /**
     * Interface names do not match the API names they call: read() calls invoke() and write()
     * calls getPortfolio(). Trace each body before changing one.
     */
    override fun read(): Any = portfolioApi.invoke().execute()
    override fun write(): Any = portfolioApi.getPortfolio().execute()
    override fun RemoteActionCompatParcelizer(): Any = portfolioApi.write().execute()

    override fun read(helper: EqualsHelper): Any =
        secondaryApi.RemoteActionCompatParcelizer(helper).execute()
    override fun read(trending: FieldAttribute, trendingPriceCurrency: String): Any =
        secondaryApi.read(trending, trendingPriceCurrency).execute()

    override fun read(param: String): Any = sellTransactionApi.getSellTransaction(param).execute()
    /**
     * Arguments pass through in the same order, with no checks on empty strings.
     */
    override fun invoke(assetCategory: String, subCategory: String, currencyIso: String): Any =
        portfolioApi.RemoteActionCompatParcelizer(assetCategory, subCategory, currencyIso).execute()

    override fun getTitleForPair(isTerminated: String, currency: String): Any =
        portfolioApi.read(isTerminated, currency).execute()

    override fun write(subCategory: String, currencyIso: String): Any =
        portfolioApi.invoke(subCategory, currencyIso).execute()

    override fun write(topCategory: String): Any = portfolioApi.read(topCategory).execute()
    override fun IconCompatParcelizer(): Any = portfolioApi.RemoteActionCompatParcelizer().execute()
    override fun invoke(): Any = portfolioApi.read().execute()

    /**
     * The invoke and write overloads are told apart only by parameter type, and each request
     * object is handed to the API as it is.
     */
    override fun invoke(assetRequest: FloatOperator): Any =
        portfolioApi.write(assetRequest).execute()

    override fun invoke(tickerRequest: getManagedObject): Any =
        portfolioApi.write(tickerRequest).execute()

    override fun write(assetCode: checkValidCollection): Any =
        portfolioApi.read(assetCode).execute()

    override fun getTitleForObject(tickerListRequest: checkValidObject, symbols: String): Any =
        secondaryApi.RemoteActionCompatParcelizer(tickerListRequest, symbols).execute()
    override fun getTitleFor(subCategory: String): Any =
        sellTransactionApi.write(subCategory).execute()

    override fun AudioAttributesCompatParcelizer(): Any =
        portfolioApi.AudioAttributesImplBaseParcelizer().execute()
    override fun read(transactionAssetsRequest: DynamicSetOperator): Any =
        portfolioApi.write(transactionAssetsRequest).execute()

    override fun RemoteActionCompatParcelizer(
        reference: DynamicSetIterator,
        modelFamilyId: String
    ): Any =
        secondaryApi.write(reference, modelFamilyId).execute()

    override fun invoke(transCode: String): Any =
        sellTransactionApi.RemoteActionCompatParcelizer(transCode).execute()
    override fun getTitle(): Any = sellTransactionApi.read().execute()
}
