// Stands for Retrofit's CallAdapter.Factory under the name the app's code uses: hands the call to Retrofit's own default adapter.
package app.adapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public abstract class AdapterFactory extends CallAdapter.Factory {
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) { return retrofit.nextCallAdapter(this, returnType, annotations); }
}
