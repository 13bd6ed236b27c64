// Stands for Gson's @SerializedName under the name the app's code uses (read by com.google.gson.j_2).
package rb;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface b_2 {
    /** the name in JSON */
    String value();
}
