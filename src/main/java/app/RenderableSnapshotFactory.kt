/*
 * Converts a RenderableNotifier into a RenderableSnapshot stamped with a caller-supplied load
 * time. The single invoke entry point copies most notifier fields straight across and turns the
 * main source and each extra source into RenderableEntry values. It also rewraps both optional
 * labels from LocalizedLabel into LocalizedText, keeping null as null.
 */
package app

public class RenderableSnapshotFactory {
    public companion object {

        /**
         * JvmStatic lets Java callers reach invoke on the class without going through Companion.
         */
        @JvmStatic
        public operator fun invoke(notifier: RenderableNotifier, loadedAt: String): RenderableSnapshot {
            // The main entry carries only name and type, unlike the extra entries, which also copy
            // the source value.
            val sourceEntry: RenderableEntry = RenderableEntry(notifier.source.name, notifier.source.type)
            val extraEntries: List<RenderableEntry> = toEntries(notifier.sources)
            val primaryLabel: LocalizedLabel? = notifier.primaryLabel
            val primaryText: LocalizedText? = if (primaryLabel != null) {
                LocalizedText(primaryLabel.indonesian, primaryLabel.english)
            } else {
                null
            }
            val secondaryLabel: LocalizedLabel? = notifier.secondaryLabel
            val secondaryText: LocalizedText? = if (secondaryLabel != null) {
                LocalizedText(secondaryLabel.indonesian, secondaryLabel.english)
            } else {
                null
            }
            // Both labels are passed by name; a null label on the notifier gives a null label on
            // the snapshot.
            return RenderableSnapshot(loadedAt, notifier.title, notifier.subtitle, notifier.footer, sourceEntry, extraEntries, notifier.tags, notifier.summary, notifier.description, notifier.extra, notifier.code, notifier.items, primaryLabel = primaryText, secondaryLabel = secondaryText)
        }

        /**
         * Keeps the input order, and an empty list gives an empty result.
         */
        private fun toEntries(sources: List<RenderableSource>): List<RenderableEntry> {
            val result: MutableList<RenderableEntry> = ArrayList()
            for (source in sources) {
                result.add(RenderableEntry(source.name, source.type, source.value))
            }
            return result
        }
    }
}
