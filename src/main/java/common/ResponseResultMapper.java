/*
 * Maps a Retrofit response to an ApiResult by handing the delegate and the response to
 * ResponseHandler.dispatch with SeedSource values and two constants.
 */
package common;

import retrofit2.Response;

public final class ResponseResultMapper implements ResultMapper {
    public final ResponseHandler delegate;

    public ResponseResultMapper(ResponseHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object map(Object response) {
        Object[] args = {delegate, (Response) response};
        int first = SeedSource.seed();
        int second = SeedSource.seed();
        int third = SeedSource.seed();
        // The first, second and third values are passed out of draw order, and the fourth seed is
        // drawn while the arguments are evaluated.
        return (ApiResult) ResponseHandler.dispatch(second, 355017587, first, SeedSource.seed(), third, args, -355017584);
    }
}
