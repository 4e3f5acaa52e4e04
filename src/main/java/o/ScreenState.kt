/*
 * Holds one immutable snapshot of a screen's data as a single value class. Every constructor
 * parameter has a default, so `ScreenState()` builds a state with only empty lists and nulls, and
 * callers change it by calling `copy` with the fields they need.
 */
package o

/**
 * The private properties cannot be read from outside, but they still take part in the generated
 * `equals`, `hashCode`, `toString` and `copy`. For the nullable lists, null and an empty list are
 * unequal values.
 */
public data class ScreenState(
    val accounts: List<AccountInfo> = emptyList(),
    val selectedAccounts: List<AccountInfo>? = null,
    val containers: List<ContainerItem>? = null,
    val currencies: List<CurrencyItem> = emptyList(),
    private val quantities: List<CurrencyItem> = emptyList(),
    val orientations: List<LocalizedText2> = emptyList(),
    val volume: ContainerItem? = null,
    val currency: AccountInfo? = null,
    val primaryCurrency: CurrencyItem? = null,
    val items: String? = null,
    private val headers: CurrencyItem? = null,
    val searchQuery: String? = null,
    val relativeDate: Long? = null,
    val totalCount: Long? = null,
    val total: String? = null,
    val message: DisplayText? = null,
    val sharedDateRelative: DisplayText? = null,
    val summaryStatus: DisplayText? = null,
    private val showDeleteDialog: Boolean? = null,
    private val sharedDateAbsolute: List<DescriptorItem> = emptyList(),
    private val source: String? = null,
    val headersList: List<String> = emptyList(),
    private val vols: List<LocalizedText2> = emptyList(),
    private val phone: LocalizedText2? = null,
    val uri: String? = null,
    val xOffset: String? = null,
    val valArgs: String? = null,
    val mode: DisplayText? = null,
    val valType: String? = null,
    val proteins: List<String>? = null,
    val hasTimeSection: Boolean? = null
)
