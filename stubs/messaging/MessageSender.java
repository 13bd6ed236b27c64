// Stands for RtspClient.MessageSender and RtspPlayResponse, in one class, under the name the app's code uses.
package messaging;

import android.net.Uri;
import collect.ArrayFrozenList;
import collect.ArrayFrozenMap;
import rtsp.RtspRequestRecord;
import rtsp.RtspSessionClient;
import rtsp.SessionTiming;

public class MessageSender {
    public Object client;
    public int nextSequence;
    public RtspRequestRecord lastRequest;
    public int status;
    public SessionTiming timing;
    public ArrayFrozenList trackTimings;

    public MessageSender(RtspSessionClient client) {
        this.client = client;
    }

    public MessageSender(int status, SessionTiming timing, ArrayFrozenList trackTimings) {
        this.status = status;
        this.timing = timing;
        this.trackTimings = trackTimings;
    }

    public RtspRequestRecord buildRequest(int method, String sessionId, ArrayFrozenMap headers, Uri uri) {
        return new RtspRequestRecord(uri, method, sessionId, headers);
    }

    /**
     * This only records the request under a new CSeq, while RtspClient also writes it to the
     * message channel.
     */
    public void send(RtspRequestRecord request) {
        RtspSessionClient owner = (RtspSessionClient) client;
        int cSeq = nextSequence++;
        owner.pendingRequests.put(cSeq, request);
        lastRequest = request;
    }

    public void retryLast() {
        if (lastRequest != null) {
            send(lastRequest);
        }
    }
}
