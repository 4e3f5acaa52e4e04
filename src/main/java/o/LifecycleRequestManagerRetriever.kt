/*
 * Fetches a biller response for a string pair, moves the biller whose product name matches the
 * translated Sakuku label to the front, then drops pilot billers unless pilot mode is on.
 * buildUseCase simply delegates to invoke, and the fetched response itself is updated and
 * returned.
 */
package o

class LifecycleRequestManagerRetriever @InjectConstructor constructor(
    private val source: BillerDataSource,
) : UseCase<Pair<String, String>, BillerResponse>() {

    override suspend fun buildUseCase(params: Pair<String, String>): BillerResponse {
        return invoke(params)
    }

    suspend operator fun invoke(args: Pair<String, String>): BillerResponse {
        val (density, hbPin) = args
        val billerResponse = source.findByPairAsync(density, hbPin)

        // A null biller list becomes an empty list, so the response still comes back, just with no
        // billers.
        val billers = billerResponse.getLobEntity().getBillers()?.toMutableList() ?: mutableListOf()
        val sortedBillers = promoteFirst(billers)

        // Pilot billers are only shown when pilot mode is enabled
        val filteredBillers = sortedBillers.filter { biller ->
            DecorationBox.invoke().isPilotEnabled() || !biller.isPilot()
        }

        billerResponse.setLobEntity(
            billerResponse.getLobEntity().copy(billers = filteredBillers),
        )

        return billerResponse
    }

    // Moves the Sakuku biller, if present, to the front of the list
    private fun promoteFirst(list: MutableList<DrawableDecoderCompat>): MutableList<DrawableDecoderCompat> {
        // Only the first case-insensitive match moves; any later duplicates keep their places.
        val saku = list.find {
            it.getProductName().equals(
                StringProvider.translateKey(LabelStrings.general_label_sakuku),
                ignoreCase = true
            )
        }

        if (saku != null) {
            list.remove(saku)
            // For example, [A, Sakuku, B] becomes [Sakuku, A, B].
            list.add(0, saku)
        }

        return list
    }
}
