// Stands for ExoPlayer's DashManifestParser under the name the app's code uses.
package f7;

import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class g_2 {
    public final String baseUrl;

    public g_2(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /** Reads the document's root element. */
    public Object e(XmlPullParser parser) throws XmlPullParserException, IOException {
        int event = parser.next();
        while (event != XmlPullParser.START_TAG && event != XmlPullParser.END_DOCUMENT) {
            event = parser.next();
        }
        if (event != XmlPullParser.START_TAG || !"MPD".equals(parser.getName())) {
            throw new XmlPullParserException("inputStream does not contain a valid media presentation description");
        }
        // Unlike ExoPlayer, this reads nothing under the MPD root and keeps just the URL and tag.
        return new c_2(baseUrl, parser.getName());
    }
}
