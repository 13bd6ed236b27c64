// Stands for Firebase Remote Config's ConfigContainer as built from the defaults, under the name the code uses.
package remoteconfig;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigTemplate extends qb.ConfigContainer {
    public static final Date DEFAULT_FETCH_TIME = new Date(0L);

    public ConfigTemplate(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalizationMetadata, long templateVersion) throws JSONException {
        super(configs, fetchTime, abtExperiments, personalizationMetadata, templateVersion);
    }
}
