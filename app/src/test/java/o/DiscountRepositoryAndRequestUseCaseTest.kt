/*
 * Two small checks: the discount repository writes a list to its cache and reads the same list
 * back, here with an in-memory cache, and the request use case calls handle on its handler, not
 * invoke, and returns that result.
 */
package o

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** A repository that keeps discounts in its local cache, and the use case that hands requests to their handler. */
class DiscountRepositoryAndRequestUseCaseTest {

    /**
     * Keeps the last saved list by reference and returns it from load, so the repository's
     * read-back can be compared with equals.
     */
    private class MemoryCache : DiscountCache {
        var stored: List<Discount> = emptyList()
        override suspend fun save(discounts: List<Discount>) { stored = discounts }
        override suspend fun load(): List<Discount> = stored
    }

    @Test
    fun savedDiscountsAreReadBackFromTheCache() = runBlocking {
        // The service overrides nothing; saving and reading back are served by the cache.
        val repository = DiscountRepositoryImpl(object : DiscountService {}, MemoryCache())
        val discounts = listOf(Discount(), Discount())

        repository.saveDiscounts(discounts)

        assertEquals(discounts, repository.getDiscounts())
    }

    @Test
    fun useCaseHandsTheRequestToItsHandlerAndReturnsTheAnswer() = runBlocking {
        val request = RequestContext(data = "payload")
        val handler = object : RequestHandler {
            var received: RequestContext<*>? = null
            override suspend fun handle(request: RequestContext<*>): Any { received = request; return "done" }
            // Throws, so a use case that called invoke instead of handle fails the test.
            override suspend fun invoke(request: RequestContext<*>): Any? = error("not the use case's call")
        }

        assertEquals("done", UseCaseAdapter(handler).buildUseCase(request))
        // The very same request instance must reach the handler.
        assertSame(request, handler.received)
    }
}
