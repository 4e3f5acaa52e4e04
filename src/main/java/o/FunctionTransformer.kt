/*
 * Adapts a plain function to ResultTransformer: transform just calls block with the input.
 */
package o

class FunctionTransformer<Input : Any, Output>(
    @JvmField val block: (Input) -> TransformResult<Output, Breadcrumb>
): ResultTransformer<Input, Output> {
    override fun transform(input: Input): TransformResult<Output, Breadcrumb> = block(input)
}
