/*
 * Fetches the category list with no request arguments and maps each category into a getDestRect
 * whose lobs become stopRunning entries. A status other than 200, or a reply without categories,
 * throws the mapped API error.
 */
package o

suspend fun fetchCategories(
    retrofitProvider: decodeFromWrappedStreams
): List<getDestRect> {
    val response = decodeFromWrappedStreams.read(retrofitProvider).read()
    if (response.code() != 200) {
        throw AssetUriLoaderStreamFactory.ErrorMapper.fromApiResponse(setRequestPropertieslambda2.invoke(response))
    }
    val outputSchema = response.body()?.getOutputSchema()
    val categories = outputSchema?.getCategories()
        ?: throw AssetUriLoaderStreamFactory.ErrorMapper.fromApiResponse(setRequestPropertieslambda2.invoke(response))
    // Null ids and names become empty strings and a null lob list becomes empty, while icon, pilot
    // flag, template id and order pass through unchanged.
    return categories.map {
        getDestRect(
            lobs = it.getLobs()?.map { lob ->
                stopRunning(
                    id = lob.getId() ?: "",
                    // The language flag picks the English or the Indonesian name
                    name = if (contentPaddingWithoutLabela9UjIt4.invoke()) lob.getName()?.getEnglish() ?: ""
                    else lob.getName()?.getIndonesian() ?: "",
                    iconUrl = lob.getIconUrl(),
                    isPilot = lob.isPilot(),
                    templateId = lob.getTemplateId(),
                    order = lob.getOrder()
                )
            } ?: emptyList(),
            categoryName = if (contentPaddingWithoutLabela9UjIt4.invoke()) it.getName()?.getEnglish() ?: ""
            else it.getName()?.getIndonesian() ?: "",
            categoryId = it.getId() ?: "",
            order = it.getOrder()
        )
    }
}
