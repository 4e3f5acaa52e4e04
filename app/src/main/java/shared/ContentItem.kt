package shared

/**
 * One content entry of a ContentSection; no caller reads its fields.
 */
class ContentItem
