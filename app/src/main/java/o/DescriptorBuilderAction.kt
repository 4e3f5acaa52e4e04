/*
 * Declares a single action that receives a DescriptorBuilder to act on.
 */
package o

interface DescriptorBuilderAction {
    fun `invoke`(descriptorBuilder: DescriptorBuilder)
}
