// Stands for ExoPlayer's DashManifest under the name the app's code uses.
package f7;

public class c_2 {
    public final String location;
    public final String rootTag;

    public c_2(String location, String rootTag) {
        this.location = location;
        this.rootTag = rootTag;
    }
}
