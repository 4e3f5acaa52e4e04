package o

import org.junit.Assert.assertEquals
import org.junit.Test

/** The miles exchange execute request takes chaining id and verification from the request's data, empty when there is none. */
class ExchangeMilesExecuteRequestTest {
    @Test
    fun takesChainingIdAndVerificationFromTheDataOrLeavesThemEmpty() {
        val request = ExchangeMilesExecuteRequest(RequestContext(data = parseJson(chainingId = "CH-1", verification = "PIN-OK")))
        assertEquals(listOf("CH-1", "PIN-OK"), listOf(request.chainingId, request.verification))
        val empty = ExchangeMilesExecuteRequest(RequestContext<parseJson>())
        assertEquals(listOf("", ""), listOf(empty.chainingId, empty.verification))
    }
}
