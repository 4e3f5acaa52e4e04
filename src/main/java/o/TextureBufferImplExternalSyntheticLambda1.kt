/*
 * A collection descriptor over the given element descriptor. Its a() reports
 * "kotlin.collections.HashSet".
 */
package o

public class TextureBufferImplExternalSyntheticLambda1(
    context: SoftwareVideoDecoderFactory
) : concatStackTraces(context, null) {
    override fun a(): String = "kotlin.collections.HashSet"
}
