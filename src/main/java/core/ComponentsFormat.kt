/*
 * Adapts a structured format over ComponentsContents into a format for Components values,
 * supplying the conversions BaseFormat needs to move between a value and its contents. The nested
 * Builder puts together such a format by adding literal, date, time, offset and zone-id structures
 * to one shared collector, in the order they are appended.
 */
package core

public class ComponentsFormat(
    override val innerFormat: StructuredFormat<ComponentsContents>
) : BaseFormat<Components, ComponentsContents>() {

    override fun valueToContents(value: Components): ComponentsContents {
        return value.contents
    }

    override fun contentsToValue(contents: ComponentsContents): Components {
        return Components(contents)
    }

    override fun emptyContents(): ComponentsContents {
        return emptyComponentsContents
    }

    public class Builder(
        override val collector: StructureCollector<ComponentsContents>
    ) : FormatBuilder, DateTimeBuilderSupport, PaddedFieldBuilder, FormatBuilders.WithComponents {

        override fun appendLiteral(value: String) {
            collector.add(LiteralStructure(value))
        }

        /**
         * Date and time structures both go through addDateTimeStructure, so overriding that one
         * method covers all three kinds.
         */
        override fun addDateStructure(structure: Structure<DateFieldHolder>) {
            addDateTimeStructure(structure)
        }

        override fun addTimeStructure(structure: Structure<TimeFieldHolder>) {
            addDateTimeStructure(structure)
        }

        override fun appendOffset(format: TextFormat<OffsetValue>) {
            // Only an OffsetTextFormat contributes a structure; any other TextFormat adds nothing
            // and raises no error.
            if (format is OffsetTextFormat) {
                addOffsetStructure(format.structure)
            }
        }

        override fun addDateTimeStructure(structure: Structure<DateTimeFieldHolder>) {
            collector.add(structure)
        }

        override fun addOffsetStructure(structure: Structure<OffsetFieldHolder>) {
            collector.add(structure)
        }

        // Accepts any of the ids the registry currently knows.
        override fun appendZoneId() {
            // The id list is read once, when the zone id is appended.
            collector.add(FieldStructure(ZoneIdDirective(ZoneRegistry.availableIds())))
        }

        /**
         * The new Builder gets its own empty collector and shares nothing with this one.
         */
        override fun createEmpty(): FormatBuilder {
            return Builder(StructureCollector())
        }

        // A fixed number of digits is a range whose bounds are equal.
        override fun fractionDigits(count: Int) {
            fractionDigitsBetween(count, count)
        }
    }
}
