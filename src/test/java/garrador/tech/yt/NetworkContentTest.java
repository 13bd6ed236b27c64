package garrador.tech.yt;

import static org.junit.Assert.assertEquals;

import garrador.tech.yt.datamodels.videomodels.NetworkContent;
import garrador.tech.yt.datamodels.videomodels.NetworkSubContent;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NetworkContentTest {
    @Test
    public void networkContentWithSubAddressesTravelsInAnIntentExtra() throws Exception {
        ArrayList<NetworkSubContent> subs = new ArrayList<>();
        subs.add(new NetworkSubContent("720p", "https://example.com/720.m3u8"));
        NetworkContent content = new NetworkContent("Title", "https://example.com/a",
                "https://example.com/a.m3u8", "", false, true, subs, true);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(content);
        Object back = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(content, back);
    }
}
