// Stands for Retrofit (the built client) under the name the app's code uses.
package app.client;

import retrofit2.Retrofit;

public final class ServiceClient {
    public final Retrofit retrofit;

    public ServiceClient(Retrofit retrofit) {
        this.retrofit = retrofit;
    }
}
