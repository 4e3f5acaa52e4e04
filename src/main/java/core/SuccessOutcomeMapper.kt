/*
 * Maps a Retrofit response to the RequestOutcome that OutcomeFactory builds from whether the
 * status code is in the 2xx range.
 */
package core

import retrofit2.Response

class SuccessOutcomeMapper : (Response<*>) -> RequestOutcome {
    override fun invoke(response: Response<*>): RequestOutcome {
        return OutcomeFactory.invoke(response.isSuccessful) as RequestOutcome
    }
}
