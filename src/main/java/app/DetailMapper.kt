/*
 * Turns detail responses into DetailModel objects and item models into ItemData. Most fields are
 * copied across directly. The status text is parsed by NumberParser, and nested items are
 * converted one by one. Several values come from dispatch calls whose keys are drawn from a key
 * source in a fixed order.
 */
package app

object DetailMapper {
    @JvmStatic
    fun toInformation(response: DetailResponse): DetailModel {
        // The parsed status goes into DetailModel's fourth position, right after title, and not
        // next to the other status value.
        val statusCode = NumberParser.parse(response.statusText)
        val code = response.code
        val referenceArgs = arrayOf<Any?>(response)
        // This key is drawn before the call's three inline next() calls, which run left to right.
        // Moving these draws changes which value lands in which argument whenever next() returns
        // different values.
        val referenceKey = DetailCallKeys.next()
        val reference = DetailResponse.dispatch(2091136789, referenceArgs, DetailCallKeys.next(), referenceKey, -2091136785, DetailCallKeys.next(), DetailCallKeys.next()) as String?
        val title = response.title
        val subtitle = response.subtitle
        val description = response.description
        val imageUrl = response.imageUrl
        val statusArgs = arrayOf<Any?>(response)
        val statusKey = DetailCallKeys.next()
        val status = DetailResponse.dispatch(446335160, statusArgs, DetailCallKeys.next(), statusKey, -446335158, DetailCallKeys.next(), DetailCallKeys.next()) as String?
        val category = response.category
        val startDate = response.startDate
        val active = response.active
        val terms = response.terms
        val messageArgs = arrayOf<Any?>(response)
        val messageKey = DetailCallKeys.next()
        val message = DetailResponse.dispatch(-181758502, messageArgs, DetailCallKeys.next(), messageKey, 181758502, DetailCallKeys.next(), DetailCallKeys.next()) as String?
        val endDate = response.endDate
        // When items is null, the result stays null and does not become an empty list.
        val items = response.items?.map { toItemModel(it) }
        val detailArgs = arrayOf<Any?>(response)
        val detailKey = DetailCallKeys.next()
        val detail = DetailResponse.dispatch(-720635050, detailArgs, DetailCallKeys.next(), detailKey, 720635053, DetailCallKeys.next(), DetailCallKeys.next()) as String?
        val buttonText = response.buttonText
        val copyable = response.copyable
        val label = response.label
        val linkUrl = response.linkUrl
        val channel = response.channel
        val note = response.note
        val expiryArgs = arrayOf<Any?>(response)
        val expiryKey = DetailCallKeys.next()
        // Unlike the String? casts above, this is cast to non-null Long, so a null result throws
        // here.
        val expiry = DetailResponse.dispatch(477523048, expiryArgs, DetailCallKeys.next(), expiryKey, -477523047, DetailCallKeys.next(), DetailCallKeys.next()) as Long
        val type = response.type
        val source = response.source
        // The parameter between channel and type keeps its default value.
        return DetailModel(code, reference, title, statusCode, subtitle, description, imageUrl, status, label, category, startDate, active, message, endDate, items, linkUrl, terms, detail, buttonText, copyable, note, expiry, channel, type = type, source = source)
    }

    private fun toItemModel(item: ItemResponse): ItemModel {
        val attributes = HashMap<String, String>()
        val extras = HashMap<String, String>()
        // map is used only to copy entries into the new map. A null list leaves the map empty, and
        // when a key repeats, its last value wins.
        item.attributes?.map { attributes.put(it.key, it.value) }
        item.extras?.map { extras.put(it.key, it.value) }
        return ItemModel(item.id, item.code, item.name, item.title, attributes, extras, item.images)
    }

    /**
     * Fills null title, description and server time with empty strings. Both stored keys are drawn
     * before the two inline next() calls inside dispatch.
     */
    @JvmStatic
    fun toInvalidRequest(model: ItemModel): ItemData {
        val title = model.title ?: ""
        val code = model.code
        val descArgs = arrayOf<Any?>(model)
        val firstKey = ItemCallKeys.next()
        val secondKey = ItemCallKeys.next()
        val desc = ItemModel.dispatch(ItemCallKeys.next(), firstKey, ItemCallKeys.next(), -974730113, 974730113, descArgs, secondKey) as String? ?: ""
        val serverTime = model.serverTime ?: ""
        return ItemData(title = title, code = code, desc = desc, serverTime = serverTime, image = model.images)
    }
}
