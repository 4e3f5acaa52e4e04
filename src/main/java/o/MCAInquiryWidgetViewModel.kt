/*
 * A use case that passes its String parameter to the model's fetchWidget and returns the result.
 */
package o

import app.BaseUseCase

class MCAInquiryWidgetViewModel @Injectable constructor(
    private val model: MCADetailViewModel
) : BaseUseCase<kotlin.String, Any?>() {
    
    override suspend fun buildUseCase(params: kotlin.String): Any? {
        return model.fetchWidget(params)
    }
    
}
