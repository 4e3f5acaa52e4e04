/*
 * Holds nineteen nullable fields of a form-like record and gives them value semantics by hand.
 * equals, hashCode and toString all cover every field, including the private selectedOption.
 * equals and hashCode stay consistent because both compare the same fields with structural
 * equality.
 */
package o

/**
 * Every parameter has a default: id defaults to 0, and every other field defaults to null.
 */
class AlternatePhoneNumber constructor(
  val id: Long? = 0,
  val title: String? = null,
  val options: List<Option>? = null,
  val choices: List<Choice>? = null,
  val sections: List<Section>? = null,
  private val selectedOption: Option? = null,
  val description: String? = null,
  val details: Details? = null,
  val tags: List<String>? = null,
  val count: Int? = null,
  val order: Int? = null,
  val labels: List<String>? = null,
  val subtitle: String? = null,
  val icon: String? = null,
  val type: String? = null,
  val status: String? = null,
  val note: String? = null,
  val extra: String? = null,
  val attributes: List<Pair<String, String>>? = null,
) {
  /**
   * The printed labels differ from the property names, and choices and sections print next to each
   * other with no separator.
   */
  public override fun toString(): String {
    // Each property is copied into a local before the template builds the string.
    val idValue = id
    val titleValue = title
    val optionsValue = options
    val choicesValue = choices
    val sectionsValue = sections
    val selectedOptionValue = selectedOption
    val descriptionValue = description
    val detailsValue = details
    val tagsValue = tags
    val countValue = count
    val orderValue = order
    val labelsValue = labels
    val subtitleValue = subtitle
    val iconValue = icon
    val typeValue = type
    val statusValue = status
    val noteValue = note
    val extraValue = extra
    val attributesValue = attributes
    return "isSubclassOf(invoke=$idValue, write=$titleValue, RemoteActionCompatParcelizer=$optionsValue, read=$choicesValue$sectionsValue, IconCompatParcelizer=$selectedOptionValue, AudioAttributesCompatParcelizer=$descriptionValue, AudioAttributesImplApi21Parcelizer=$detailsValue, AudioAttributesImplBaseParcelizer=$tagsValue, AudioAttributesImplApi26Parcelizer=$countValue, MediaBrowserCompatItemReceiver=$orderValue, MediaBrowserCompatCustomActionResultReceiver=$labelsValue, MediaBrowserCompatSearchResultReceiver=$subtitleValue, MediaDescriptionCompat=$iconValue, MediaBrowserCompatMediaItem=$typeValue, IMediaSession=$statusValue, RatingCompat=$noteValue, MediaMetadataCompat=$extraValue, IMediaControllerCallback=$attributesValue)"
  }

  /**
   * Each null field contributes 0; non-null fields use their own hashCode, so lists hash by their
   * elements.
   */
  public override fun hashCode(): Int {
    val idHash = id?.hashCode() ?: 0
    val titleHash = title?.hashCode() ?: 0
    val optionsHash = options?.hashCode() ?: 0
    val choicesHash = choices?.hashCode() ?: 0
    val sectionsHash = sections?.hashCode() ?: 0
    val selectedOptionHash = selectedOption?.hashCode() ?: 0
    val descriptionHash = description?.hashCode() ?: 0
    val detailsHash = details?.hashCode() ?: 0
    val tagsHash = tags?.hashCode() ?: 0
    val countHash = count?.hashCode() ?: 0
    val orderHash = order?.hashCode() ?: 0
    val labelsHash = labels?.hashCode() ?: 0
    val subtitleHash = subtitle?.hashCode() ?: 0
    val iconHash = icon?.hashCode() ?: 0
    val typeHash = type?.hashCode() ?: 0
    val statusHash = status?.hashCode() ?: 0
    val noteHash = note?.hashCode() ?: 0
    val extraHash = extra?.hashCode() ?: 0
    val attributesHash = attributes?.hashCode() ?: 0
    // Folds the hashes in declaration order as h * 31 + next, wrapping on Int overflow. A default
    // instance gives 0, since id 0L hashes to 0 and every other field is null; an instance whose
    // only non-null field is attributes hashes to attributes.hashCode().
    return (((((((((((((((((idHash * 31 + titleHash) * 31 + optionsHash) * 31 + choicesHash) * 31 + sectionsHash) * 31 + selectedOptionHash) * 31 + descriptionHash) * 31 + detailsHash) * 31 + tagsHash) * 31 + countHash) * 31 + orderHash) * 31 + labelsHash) * 31 + subtitleHash) * 31 + iconHash) * 31 + typeHash) * 31 + statusHash) * 31 + noteHash) * 31 + extraHash) * 31 + attributesHash
  }

  /**
   * Returns false at the first field that differs, checking fields in declaration order.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AlternatePhoneNumber) return false
    // != on Long? compares values, not boxes, so two separately boxed ids of 5 are equal.
    if (id != other.id) return false
    if (title != other.title) return false
    if (options != other.options) return false
    if (choices != other.choices) return false
    if (sections != other.sections) return false
    if (selectedOption != other.selectedOption) return false
    if (description != other.description) return false
    if (details != other.details) return false
    if (tags != other.tags) return false
    if (count != other.count) return false
    if (order != other.order) return false
    if (labels != other.labels) return false
    if (subtitle != other.subtitle) return false
    if (icon != other.icon) return false
    if (type != other.type) return false
    if (status != other.status) return false
    if (note != other.note) return false
    if (extra != other.extra) return false
    if (attributes != other.attributes) return false
    return true
  }
}
