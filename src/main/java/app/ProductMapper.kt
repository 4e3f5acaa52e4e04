/*
 * Turns a product response plus an optional qualifier string into a ProductModel, passing text
 * fields through TextResolver.resolve with that qualifier. map unpacks the pair and copies the
 * top-level fields. It then builds an optional ProductInfoModel from the detail block, maps each
 * item to an ItemModel and keeps only the first note as a NoteModel. Each field is read through a
 * fresh response.data() call.
 */
package app

class ProductMapper @InjectConstructor constructor() : Mapper() {

    /**
     * Expects a ValuePair whose first element is a ProductResponse and whose second is a String or
     * null. Any other input fails the casts with a ClassCastException.
     */
    override fun map(inputValue: Any): Any {
        val pair = inputValue as ValuePair<*, *>
        val response = pair.first() as ProductResponse
        val qualifier = pair.second() as String?
        val title = TextResolver.resolve(response.data().title(), qualifier)
        // enabled, code and detail are taken as they are, without resolving.
        val enabled = response.data().enabled()
        val code = response.data().code()
        val description = TextResolver.resolve(response.data().description(), qualifier)
        val detail = response.data().detail()
        // Without a detail block, info is null. With one, eighteen strings are resolved and passed
        // positionally to ProductInfoModel in the order built here.
        val info = if (detail != null) {
            // keyText and valueText come from ProductInfoResponse.dispatch on detail rather than
            // from a getter. Each result is cast to String? and then resolved like the other
            // fields.
            val keySeed = LookupSeed.next()
            val keyText = TextResolver.resolve(
                ProductInfoResponse.dispatch(
                    LookupSeed.next(), arrayOf<Any?>(detail), LookupSeed.next(), -773406860,
                    LookupSeed.next(), 773406862, keySeed
                ) as String?,
                qualifier
            )
            val heading = TextResolver.resolve(detail.heading(), qualifier)
            val subheading = TextResolver.resolve(detail.subheading(), qualifier)
            val caption = TextResolver.resolve(detail.caption(), qualifier)
            val label = TextResolver.resolve(detail.label(), qualifier)
            val summary = TextResolver.resolve(detail.summary(), qualifier)
            val body = TextResolver.resolve(detail.body(), qualifier)
            val valueSeed = LookupSeed.next()
            val valueText = TextResolver.resolve(
                ProductInfoResponse.dispatch(
                    LookupSeed.next(), arrayOf<Any?>(detail), LookupSeed.next(), 171899681,
                    LookupSeed.next(), -171899678, valueSeed
                ) as String?,
                qualifier
            )
            val hint = TextResolver.resolve(detail.hint(), qualifier)
            val footnote = TextResolver.resolve(detail.footnote(), qualifier)
            val badge = TextResolver.resolve(detail.badge(), qualifier)
            val tagline = TextResolver.resolve(detail.tagline(), qualifier)
            val tooltip = TextResolver.resolve(detail.tooltip(), qualifier)
            val remark = TextResolver.resolve(detail.remark(), qualifier)
            val disclaimer = TextResolver.resolve(detail.disclaimer(), qualifier)
            val prompt = TextResolver.resolve(detail.prompt(), qualifier)
            val message = TextResolver.resolve(detail.message(), qualifier)
            val noteText = TextResolver.resolve(detail.note(), qualifier)
            ProductInfoModel(
                keyText, heading, subheading, caption, label, summary, body, valueText, hint,
                footnote, badge, tagline, tooltip, remark, disclaimer, prompt, message, noteText
            )
        } else {
            null
        }
        // A null item list stays null instead of becoming empty. Null item names and descriptions
        // become empty strings, the description before it is resolved, while value is copied as
        // is.
        val items = response.data().items()?.map { item ->
            val name = item.name() ?: ""
            val value = item.value()
            val itemDescription = TextResolver.resolve(item.description() ?: "", qualifier)
            ItemModel(name, value, itemDescription)
        }
        val noteResponses = response.data().notes()
        // Null or empty notes give a null note. Otherwise only the first entry is used: its null
        // fields become empty strings, and only its content is resolved.
        val note = if (!noteResponses.isNullOrEmpty()) {
            val first = noteResponses[0]
            val noteTitle = first.title() ?: ""
            val subtitle = first.subtitle() ?: ""
            val content = TextResolver.resolve(first.content() ?: "", qualifier)
            val linkText = first.linkText() ?: ""
            val linkUrl = first.linkUrl() ?: ""
            NoteModel(noteTitle, subtitle, content, linkUrl, linkText)
        } else {
            null
        }
        // title and description are resolved without an empty-string default, unlike the item and
        // note fields.
        return ProductModel(title, enabled, code, description, info, items, note)
    }
}
