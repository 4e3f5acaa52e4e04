/*
 * Maps a PropertySource to a PropertyModel by copying its primary and secondary text unchanged.
 */
package o

class PropertyMapper @Injectable constructor() : BaseMapper<PropertySource, PropertyModel>() {

    override fun write(args: PropertySource): PropertyModel {
        val primary = args.primaryText
        val secondary = args.secondaryText
        return PropertyModel(primary, secondary)
    }
}
