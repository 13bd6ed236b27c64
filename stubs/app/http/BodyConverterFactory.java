// Stands for Retrofit's Converter.Factory under the name the app's code uses: Retrofit's calls are handed to the short-signature methods.
package app.http;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import app.client.ServiceClient;
import app.net.ResponseContent;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public abstract class BodyConverterFactory extends Converter.Factory {
    /** requestBodyConverter; null when this factory does not handle the type */
    public BodyConverter requestBodyConverter(Type type, Annotation[] annotations) { return null; }

    /** responseBodyConverter; null when this factory does not handle the type */
    public BodyConverter responseBodyConverter(Type type, Annotation[] annotations, ServiceClient client) { return null; }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        BodyConverter converter = requestBodyConverter(type, parameterAnnotations);
        return converter == null ? null : value -> (RequestBody) converter.convert(value);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        BodyConverter converter = responseBodyConverter(type, annotations, new ServiceClient(retrofit));
        return converter == null ? null : body -> converter.convert(new ResponseContent(body));
    }
}
