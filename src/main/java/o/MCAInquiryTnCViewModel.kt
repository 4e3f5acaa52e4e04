/*
 * A use case that takes no input and returns the result of the model's invoke.
 */
package o

import app.BaseUseCase

class MCAInquiryTnCViewModel @Injectable constructor(
    private val model: MCADetailViewModel
) : BaseUseCase<kotlin.Unit, Any?>() {
    
    override suspend fun buildUseCase(params: kotlin.Unit): Any? {
        return model.invoke()
    }
    
}
