/*
 * Retrofit converter factory that chooses, for each request or response body, between the scalars
 * converter and the Gson converter. Both delegates are built once in the private constructor, and
 * callers obtain an instance through invoke with a configured Gson. Each lookup scans annotations
 * for ScalarBody or JsonBody; ScalarBody sends the body to the scalars converter, while JsonBody,
 * or no marker at all, sends it to Gson.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import com.google.gson.Gson;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class FragmentWelmaUtRedemptionConfirmationBinding extends Converter.Factory {

    private final GsonConverterFactory gsonConverterFactory;

    private final ScalarsConverterFactory scalarsConverterFactory;

    private FragmentWelmaUtRedemptionConfirmationBinding(Gson in_gson) {
        super();
        this.scalarsConverterFactory = ScalarsConverterFactory.create();
        this.gsonConverterFactory = GsonConverterFactory.create(in_gson);
    }

    /**
     * Retrofit passes the parameter annotations first and the method annotations second; only the
     * first array is scanned, so a marker on the method does not affect request bodies. For
     * annotations [Other, ScalarBody], index 0 matches neither, index 1 matches ScalarBody, and
     * the loop breaks to the scalars return. An empty array returns the Gson converter at once.
     */
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] annotations, Annotation[] annotations2, Retrofit retrofit) {
        Class annotationType;
        int length = annotations.length;
        int index = 0;
        // The first ScalarBody or JsonBody annotation picks the converter; JSON is the default.
        while (true) {
            if (index < length) {
                Annotation annotation = annotations[index];
                annotationType = annotation.annotationType();
                if (annotationType == ScalarBody.class) {
                    // Leaving the loop here, rather than returning, reaches the scalars return
                    // after the loop.
                    break;
                } else {
                    annotationType = annotation.annotationType();
                    if (annotationType == JsonBody.class) {
                        return this.gsonConverterFactory.requestBodyConverter(type, annotations, annotations2, retrofit);
                    } else {
                        ++index;
                    }
                }
            } else {
                return this.gsonConverterFactory.requestBodyConverter(type, annotations, annotations2, retrofit);
            }
        }
        // ScalarsConverterFactory only handles String, primitives and their boxed types and
        // returns null for anything else, which tells Retrofit to try the next registered factory.
        return this.scalarsConverterFactory.requestBodyConverter(type, annotations, annotations2, retrofit);
    }

    /**
     * Creates a new factory, with its own pair of delegates, for each call.
     */
    public static FragmentWelmaUtRedemptionConfirmationBinding invoke(Gson in_gson) {
        return new FragmentWelmaUtRedemptionConfirmationBinding(in_gson);
    }

    /**
     * Here the array holds the service method's annotations, so the marker has to be on the method
     * for responses. The scan follows the same rules as for request bodies: the first ScalarBody
     * or JsonBody wins, and Gson is the default, including for an empty array.
     */
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Class annotationType;
        int length = annotations.length;
        int index = 0;
        while (true) {
            if (index < length) {
                Annotation annotation = annotations[index];
                annotationType = annotation.annotationType();
                if (annotationType == ScalarBody.class) {
                    break;
                } else {
                    annotationType = annotation.annotationType();
                    if (annotationType == JsonBody.class) {
                        return this.gsonConverterFactory.responseBodyConverter(type, annotations, retrofit);
                    } else {
                        ++index;
                    }
                }
            } else {
                return this.gsonConverterFactory.responseBodyConverter(type, annotations, retrofit);
            }
        }
        // As for requests, the scalars converter may return null for types it does not handle,
        // leaving Retrofit to try the next registered factory.
        return this.scalarsConverterFactory.responseBodyConverter(type, annotations, retrofit);
    }
}
