/*
 * Reports the instance id under dt.rum.instance.id and the secondary id under an empty key.
 */
package app

class InstanceAttributeProvider(
    private val instanceInfo: InstanceInfo
) : AttributeProvider {
    override fun attributes(): List<Attribute> {
        return buildList {
            AttributeLists.add(this, "dt.rum.instance.id", instanceInfo.instanceId())
            AttributeLists.add(this, "", instanceInfo.secondaryId())
        }
    }
}
