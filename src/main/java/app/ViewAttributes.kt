/*
 * Exposes a spec's id and name as descriptor fields keyed view.id, then view.name.
 */
package app

class ViewAttributes(private val spec: DescriptorSpec) : FieldDescriptorSource {
    override fun describeFields(): List<DescriptorField> = buildList {
        DescriptorFields.addField(this, "view.id", spec.id)
        DescriptorFields.addField(this, "view.name", spec.name)
    }
}
