// Stands for OkHttp's Interceptor.Chain under the name the app's code uses.
package vc;

public interface r_2 {
}
