/*
 * One class implements many callback interfaces, and the integer given to the constructor picks a
 * branch inside each interface method. As a store function it queries an event database and reads
 * cursors; as a JSON parser it builds report parts; as an instance factory it supplies executors
 * and component instances; as a bundle creator it rebuilds track formats, media entries, clip and
 * live settings, metadata and scores from Bundles. Each method reads the kind on its own, so one
 * number means different things in different methods, and unlisted kinds fall through to each
 * method's default branch.
 */
package ads;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;

import androidx.appcompat.widget.i4_2;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import kotlin.jvm.internal.Intrinsics;

import gd.ValueBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import s5.ClipProperties;
import s5.ClipSettings;
import s5.ClipSettingsBuilder;
import s5.HeartScore;
import s5.LiveSettings;
import s5.MediaEntry;
import s5.MetadataInfo;
import s5.MetadataInfoBuilder;
import s5.PercentScore;
import s5.PlaybackError;
import s5.PlaybackFailure;
import s5.PlayerListener;
import s5.RequestInfo;
import s5.Score;
import s5.StarScore;
import s5.ThumbScore;
import s5.TrackFormat;

import u5.LoaderAnchor;
import u5.ReportPartBuilder;

import app.measurement.ipc.p3_2;

import va.TextCharsets;

public final class Dispatcher implements OnUserEarnedRewardListener, o5.StoreFunction, s5.BundleCreator, t7.ListenerEvent, na.InstanceFactory, wa.JsonObjectParser, x8.ResultContinuation, vc.Operation, vc.Action {
    // Selects which branch every method of this instance runs.
    public final int kind;

    /**
     * Instances hold nothing but the kind, so code creates them inline where a callback is needed,
     * as with new Dispatcher(6) for reading transport rows or new Dispatcher(2) for parsing
     * frames.
     */
    public Dispatcher(int i) {
        this.kind = i;
    }

    @Override // o5.StoreFunction
    public final Object apply(Object obj) {
        // Kinds 2 to 9 get their own branches; any other kind reads the first column of the first
        // row as a Long, or returns null when the cursor is empty.
        switch (this.kind) {
            case 2: {
                e5.PayloadEncoding encoding = o5.EventStore.DEFAULT_ENCODING;
                // The join keeps only transport contexts that have at least one event, and
                // distinct collapses a context with many events to a single row; the rows are
                // turned into transport info by a kind-6 dispatcher, whose column indices follow
                // this select list.
                return (List) o5.EventStore.withCursor(((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new Dispatcher(6));
            }
            case 3: {
                e5.PayloadEncoding encoding = o5.EventStore.DEFAULT_ENCODING;
                // The failure arrives as obj and is wrapped so callers get a store timeout with
                // the original cause attached.
                throw new p5.StoreTimeoutException("Timed out while trying to open db.", (Throwable) obj);
            }
            case 4: {
                e5.PayloadEncoding encoding = o5.EventStore.DEFAULT_ENCODING;
                Cursor cursor = (Cursor) obj;
                // Unlike the default branch, an empty cursor yields 0 here rather than null.
                if (cursor.moveToNext()) {
                    return Long.valueOf(cursor.getLong(0));
                }
                return 0L;
            }
            case 5: {
                e5.PayloadEncoding encoding = o5.EventStore.DEFAULT_ENCODING;
                throw new p5.StoreTimeoutException("Timed out while trying to acquire the lock.", (Throwable) obj);
            }
            case 6: {
                e5.PayloadEncoding encoding = o5.EventStore.DEFAULT_ENCODING;
                ArrayList arrayList = new ArrayList();
                Cursor cursor = (Cursor) obj;
                // Column 1 is the backend name, 2 the priority and 3 the Base64 extras, matching
                // the query in kind 2; column 0, the id, is not read.
                while (cursor.moveToNext()) {
                    ValueBuilder builder = h5.TransportInfo.builder();
                    builder.setBackendName(cursor.getString(1));
                    builder.setPriority(r5.Priorities.fromInt(cursor.getInt(2)));
                    String string = cursor.getString(3);
                    // A null extras column stays null instead of being decoded; flag 0 is
                    // Base64.DEFAULT, the standard alphabet.
                    builder.second = string == null ? null : Base64.decode(string, 0);
                    arrayList.add(builder.build());
                }
                return arrayList;
            }
            case 7: {
                e5.PayloadEncoding encoding = o5.EventStore.DEFAULT_ENCODING;
                // True when the query returned any row; the cursor position is left unchanged.
                return ((Cursor) obj).getCount() > 0;
            }
            case 8:
                // Advances the cursor once, so the result says whether a row exists and leaves the
                // cursor on that row.
                return Boolean.valueOf(((Cursor) obj).moveToNext());
            case 9: {
                e5.PayloadEncoding encoding = o5.EventStore.DEFAULT_ENCODING;
                ArrayList arrayList = new ArrayList();
                // The total length is summed first so the output is allocated once; for blobs of 3
                // and 5 bytes the result has 8 bytes and the second blob starts at offset 3.
                int i = 0;
                Cursor cursor = (Cursor) obj;
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    arrayList.add(blob);
                    i += blob.length;
                }
                // Concatenate all blobs in cursor order.
                byte[] joined = new byte[i];
                int offset = 0;
                for (int i3 = 0; i3 < arrayList.size(); i3++) {
                    byte[] part = (byte[]) arrayList.get(i3);
                    System.arraycopy(part, 0, joined, offset, part.length);
                    offset += part.length;
                }
                // An empty cursor yields a zero-length array.
                return joined;
            }
            default: {
                e5.PayloadEncoding encoding = o5.EventStore.DEFAULT_ENCODING;
                Cursor cursor = (Cursor) obj;
                if (cursor.moveToNext()) {
                    return Long.valueOf(cursor.getLong(0));
                }
                // Returning null lets callers tell no row apart from a stored value of zero.
                return null;
            }
        }
    }

    @Override // t7.ListenerEvent
    public final void invoke(Object obj) {
        // Kind 13 reports an error to the listener, kind 14 a state change, and any other kind a
        // refresh.
        switch (this.kind) {
            case 13: {
                PlayerListener listener = (PlayerListener) obj;
                int errorCode = PlaybackError.DEFAULT_CODE;
                gd.StateError error = new gd.StateError(1);
                // The failure is built with type 2, a state error as cause, and code 1003.
                listener.onPlayerError(new PlaybackFailure(2, error, 1003));
                return;
            }
            case 14:
                ((PlayerListener) obj).onStateChanged();
                return;
            default:
                ((PlayerListener) obj).onRefresh();
                return;
        }
    }

    @Override // wa.JsonObjectParser
    public final Object parse(JsonReader jsonReader) throws IOException {
        // Kind 0 builds a report part from name, importance and frames; kind 1 builds an image
        // from name, size, uuid and baseAddress; kind 2 and every other kind parse a single frame.
        switch (this.kind) {
            case 0: {
                ReportPartBuilder builder = new ReportPartBuilder(17);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    // Fails fast with a NullPointerException if the name is null, before the
                    // string switch runs.
                    nextName.getClass();
                    switch (nextName) {
                        case "frames":
                            // Each array element is parsed by a kind-2 dispatcher, which reads one
                            // frame.
                            builder.frames = wa.ReportJsonTransform.parseArray(jsonReader, new Dispatcher(2));
                            break;
                        case "name":
                            String nextString = jsonReader.nextString();
                            // A null name is rejected here rather than left for the builder to
                            // catch.
                            if (nextString != null) {
                                builder.name = nextString;
                                break;
                            } else {
                                throw new NullPointerException("Null name");
                            }
                        case "importance":
                            builder.importance = jsonReader.nextInt();
                            break;
                        default:
                            // Unknown keys are skipped so extra fields in the JSON don't break
                            // parsing.
                            jsonReader.skipValue();
                            break;
                    }
                }
                // Consumes the closing brace so the caller's reader is positioned after this
                // object.
                jsonReader.endObject();
                return builder.build();
            }
            case 1: {
                k2.ImageBuilder builder = new k2.ImageBuilder(21);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    nextName.getClass();
                    switch (nextName) {
                        case "name":
                            String nextString = jsonReader.nextString();
                            if (nextString != null) {
                                builder.name = nextString;
                                break;
                            } else {
                                throw new NullPointerException("Null name");
                            }
                        case "size":
                            builder.size = jsonReader.nextLong();
                            break;
                        case "uuid":
                            // The uuid arrives Base64 encoded with flag 2, Base64.NO_WRAP, and the
                            // decoded bytes become a string in the TextCharsets.DEFAULT charset.
                            builder.uuid = new String(Base64.decode(jsonReader.nextString(), 2), TextCharsets.DEFAULT);
                            break;
                        case "baseAddress":
                            builder.baseAddress = jsonReader.nextLong();
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return builder.build();
            }
            case 2:
                return wa.ReportJsonTransform.parseFrame(jsonReader);
            default:
                return wa.ReportJsonTransform.parseFrame(jsonReader);
        }
    }

    @Override // na.InstanceFactory
    public final Object create(i4_2 container) {
        // Kinds 0 and 5 delegate to registrar component factories, kinds 1 to 3 return scheduled
        // executors held by ExecutorsRegistrar, kind 4 returns the immediate executor, and any
        // other kind builds a publisher from the container's library-version set and a shared
        // registry.
        switch (this.kind) {
            case 0:
                return AbtRegistrar.lambda$getComponents$0(container);
            case 1:
                return (ScheduledExecutorService) ExecutorsRegistrar.BG_EXECUTOR.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.BLOCKING_EXECUTOR.get();
            case 3:
                return (ScheduledExecutorService) ExecutorsRegistrar.LITE_EXECUTOR.get();
            case 4: {
                na.LazyValue lazyValue = ExecutorsRegistrar.BG_EXECUTOR;
                return oa.ImmediateExecutor.INSTANCE;
            }
            case 5:
                return FirebaseInstallationsRegistrar.lambda$getComponents$0(container);
            default: {
                Set set = container.l(ob.LibraryVersion.class);
                // Lazily create the shared registry.
                ob.VersionRegistry registry = ob.VersionRegistry.instance;
                // Double-checked locking: the first read skips the lock once the registry exists,
                // and the second read inside the lock stops two threads from each creating and
                // storing their own instance.
                if (registry == null) {
                    synchronized (ob.VersionRegistry.class) {
                        registry = ob.VersionRegistry.instance;
                        if (registry == null) {
                            registry = new ob.VersionRegistry(0);
                            ob.VersionRegistry.instance = registry;
                        }
                    }
                }
                return new ob.AgentPublisher(set, registry);
            }
        }
    }

    @Override // s5.BundleCreator
    public final s5.BundleConvertible fromBundle(Bundle bundle) {
        // Each kind rebuilds one type from keys produced by that type's keyForField; a key that is
        // absent falls back to a default, an unset constant or null.
        switch (this.kind) {
            case 16: {
                TrackFormat defaultFormat = TrackFormat.DEFAULT;
                s5.TrackFormatBuilder builder = new s5.TrackFormatBuilder();
                // Setting the class loader before any getParcelable call lets the Bundle resolve
                // the parcelable classes it unpacks.
                if (bundle != null) {
                    ClassLoader classLoader = LoaderAnchor.class.getClassLoader();
                    int sdkLevel = Util.SDK_INT;
                    bundle.setClassLoader(classLoader);
                }
                String string2 = bundle.getString(TrackFormat.keyForField(0));
                TrackFormat defaults = TrackFormat.DEFAULT;
                String str = defaults.id;
                // A missing id takes the default format's id.
                if (string2 == null) {
                    string2 = str;
                }
                builder.id = string2;
                builder.label = bundle.getString(TrackFormat.keyForField(1), defaults.label);
                builder.language = bundle.getString(TrackFormat.keyForField(2), defaults.language);
                builder.selectionFlags = bundle.getInt(TrackFormat.keyForField(3), defaults.selectionFlags);
                builder.roleFlags = bundle.getInt(TrackFormat.keyForField(4), defaults.roleFlags);
                builder.averageBitrate = bundle.getInt(TrackFormat.keyForField(5), defaults.averageBitrate);
                builder.peakBitrate = bundle.getInt(TrackFormat.keyForField(6), defaults.peakBitrate);
                builder.codecs = bundle.getString(TrackFormat.keyForField(7), defaults.codecs);
                l6.MetadataEntries metadata = (l6.MetadataEntries) bundle.getParcelable(TrackFormat.keyForField(8));
                // A missing metadata parcelable keeps the default format's metadata.
                builder.metadata = metadata == null ? defaults.metadata : metadata;
                String string3 = bundle.getString(TrackFormat.keyForField(9));
                if (string3 == null) {
                    string3 = defaults.containerMimeType;
                }
                builder.containerMimeType = string3;
                String string4 = bundle.getString(TrackFormat.keyForField(10));
                if (string4 == null) {
                    string4 = defaults.sampleMimeType;
                }
                builder.sampleMimeType = string4;
                builder.maxInputSize = bundle.getInt(TrackFormat.keyForField(11), defaults.maxInputSize);
                ArrayList<byte[]> arrayList = new ArrayList<>();
                int i = 0;
                // Initialization data is stored under consecutive keys until the first missing one.
                while (true) {
                    // For example, with entries under indices 0 and 1 and none under 2, the list
                    // gets two elements; anything after the first gap is never read.
                    byte[] byteArray = bundle.getByteArray(TrackFormat.keyForInitData(i));
                    if (byteArray == null) {
                        builder.initializationData = arrayList;
                        builder.drmData = (w5.DrmData) bundle.getParcelable(TrackFormat.keyForField(13));
                        builder.subsampleOffsetUs = bundle.getLong(TrackFormat.keyForField(14), defaults.subsampleOffsetUs);
                        builder.width = bundle.getInt(TrackFormat.keyForField(15), defaults.width);
                        builder.height = bundle.getInt(TrackFormat.keyForField(16), defaults.height);
                        builder.frameRate = bundle.getFloat(TrackFormat.keyForField(17), defaults.frameRate);
                        builder.rotationDegrees = bundle.getInt(TrackFormat.keyForField(18), defaults.rotationDegrees);
                        builder.pixelWidthHeightRatio = bundle.getFloat(TrackFormat.keyForField(19), defaults.pixelWidthHeightRatio);
                        // Projection data has no fallback and stays null when absent.
                        builder.projectionData = bundle.getByteArray(TrackFormat.keyForField(20));
                        builder.stereoMode = bundle.getInt(TrackFormat.keyForField(21), defaults.stereoMode);
                        Bundle bundle6 = bundle.getBundle(TrackFormat.keyForField(22));
                        // Color settings are set only when a nested bundle exists; otherwise the
                        // builder keeps its own value.
                        if (bundle6 != null) {
                            builder.colorSettings = (u7.ColorSettings) u7.ColorSettings.CREATOR.fromBundle(bundle6);
                        }
                        builder.channelCount = bundle.getInt(TrackFormat.keyForField(23), defaults.channelCount);
                        builder.sampleRate = bundle.getInt(TrackFormat.keyForField(24), defaults.sampleRate);
                        builder.pcmEncoding = bundle.getInt(TrackFormat.keyForField(25), defaults.pcmEncoding);
                        builder.encoderDelay = bundle.getInt(TrackFormat.keyForField(26), defaults.encoderDelay);
                        builder.encoderPadding = bundle.getInt(TrackFormat.keyForField(27), defaults.encoderPadding);
                        builder.accessibilityChannel = bundle.getInt(TrackFormat.keyForField(28), defaults.accessibilityChannel);
                        builder.cryptoType = bundle.getInt(TrackFormat.keyForField(29), defaults.cryptoType);
                        // The loop has no other exit, so this return ends the kind-16 branch.
                        return new TrackFormat(builder);
                    }
                    arrayList.add(byteArray);
                    i++;
                }
            }
            case 17:
                // The type tag under field 0 must be 0; a bundle written for another score type
                // fails this check with an IllegalArgumentException.
                Assertions.checkArgument(bundle.getInt(HeartScore.keyForField(0), -1) == 0);
                // Field 1 says whether a rating was set; only then is field 2 read, and otherwise
                // the score is built unrated.
                return bundle.getBoolean(HeartScore.keyForField(1), false) ? new HeartScore(bundle.getBoolean(HeartScore.keyForField(2), false)) : new HeartScore();
            case 18: {
                // A missing id becomes an empty string; each nested bundle, when absent, maps to
                // its type's unset or empty constant.
                String string = bundle.getString(MediaEntry.keyForField(0), "");
                string.getClass();
                Bundle bundle2 = bundle.getBundle(MediaEntry.keyForField(1));
                LiveSettings liveSettings = bundle2 == null ? LiveSettings.UNSET : (LiveSettings) LiveSettings.CREATOR.fromBundle(bundle2);
                Bundle bundle3 = bundle.getBundle(MediaEntry.keyForField(2));
                MetadataInfo metadataInfo = bundle3 == null ? MetadataInfo.EMPTY : (MetadataInfo) MetadataInfo.CREATOR.fromBundle(bundle3);
                Bundle bundle4 = bundle.getBundle(MediaEntry.keyForField(3));
                ClipProperties clipProperties = bundle4 == null ? ClipProperties.UNSET : (ClipProperties) ClipSettings.CREATOR.fromBundle(bundle4);
                Bundle bundle5 = bundle.getBundle(MediaEntry.keyForField(4));
                // The third constructor argument is always null in this branch.
                return new MediaEntry(string, clipProperties, null, liveSettings, metadataInfo, bundle5 == null ? RequestInfo.EMPTY : (RequestInfo) RequestInfo.CREATOR.fromBundle(bundle5));
            }
            case 19: {
                ClipSettingsBuilder builder = new ClipSettingsBuilder();
                long j = bundle.getLong(ClipSettings.keyForField(0), 0L);
                // Start must be non-negative; end defaults to Long.MIN_VALUE, the only negative
                // end the next check accepts.
                Assertions.checkArgument(j >= 0);
                builder.startPositionMs = j;
                long j2 = bundle.getLong(ClipSettings.keyForField(1), Long.MIN_VALUE);
                Assertions.checkArgument(j2 == Long.MIN_VALUE || j2 >= 0);
                builder.endPositionMs = j2;
                builder.relativeToLiveWindow = bundle.getBoolean(ClipSettings.keyForField(2), false);
                builder.relativeToDefaultPosition = bundle.getBoolean(ClipSettings.keyForField(3), false);
                builder.startsAtKeyFrame = bundle.getBoolean(ClipSettings.keyForField(4), false);
                return new ClipProperties(builder);
            }
            case 20:
                // Absent fields take fixed defaults, Long.MIN_VALUE + 1 for the three longs and
                // -Float.MAX_VALUE for the two floats, passed straight to the constructor.
                return new LiveSettings(bundle.getLong(LiveSettings.keyForField(0), -9223372036854775807L), bundle.getLong(LiveSettings.keyForField(1), -9223372036854775807L), bundle.getLong(LiveSettings.keyForField(2), -9223372036854775807L), bundle.getFloat(LiveSettings.keyForField(3), -3.4028235E38f), bundle.getFloat(LiveSettings.keyForField(4), -3.4028235E38f));
            case 21: {
                RequestInfo emptyInfo = RequestInfo.EMPTY;
                ValueBuilder builder = new ValueBuilder(29);
                // The Uri, string and extras bundle fill the builder's three slots, and any of
                // them may be null.
                builder.first = (Uri) bundle.getParcelable(RequestInfo.keyForField(0));
                builder.second = bundle.getString(RequestInfo.keyForField(1));
                builder.third = bundle.getBundle(RequestInfo.keyForField(2));
                return new RequestInfo(builder);
            }
            case 22: {
                MetadataInfoBuilder builder = new MetadataInfoBuilder();
                builder.title = bundle.getCharSequence(MetadataInfo.keyForField(0));
                builder.artist = bundle.getCharSequence(MetadataInfo.keyForField(1));
                builder.albumTitle = bundle.getCharSequence(MetadataInfo.keyForField(2));
                builder.albumArtist = bundle.getCharSequence(MetadataInfo.keyForField(3));
                builder.displayTitle = bundle.getCharSequence(MetadataInfo.keyForField(4));
                builder.subtitle = bundle.getCharSequence(MetadataInfo.keyForField(5));
                builder.description = bundle.getCharSequence(MetadataInfo.keyForField(6));
                byte[] byteArray2 = bundle.getByteArray(MetadataInfo.keyForField(10));
                // The type is left null unless the key is present, since getInt alone would return
                // 0 for a missing key.
                Integer valueOf = bundle.containsKey(MetadataInfo.keyForField(29)) ? Integer.valueOf(bundle.getInt(MetadataInfo.keyForField(29))) : null;
                // Cloning the array keeps the built metadata from sharing the byte array held by
                // the bundle.
                builder.artworkData = byteArray2 == null ? null : (byte[]) byteArray2.clone();
                builder.artworkDataType = valueOf;
                builder.artworkUri = (Uri) bundle.getParcelable(MetadataInfo.keyForField(11));
                builder.writer = bundle.getCharSequence(MetadataInfo.keyForField(22));
                builder.composer = bundle.getCharSequence(MetadataInfo.keyForField(23));
                builder.conductor = bundle.getCharSequence(MetadataInfo.keyForField(24));
                builder.genre = bundle.getCharSequence(MetadataInfo.keyForField(27));
                builder.compilation = bundle.getCharSequence(MetadataInfo.keyForField(28));
                builder.station = bundle.getCharSequence(MetadataInfo.keyForField(30));
                builder.extras = bundle.getBundle(MetadataInfo.keyForField(1000));
                boolean containsKey = bundle.containsKey(MetadataInfo.keyForField(8));
                // Both ratings below are decoded through this one Score creator, and each is read
                // only when its key exists and holds a bundle.
                Dispatcher scoreCreator = Score.CREATOR;
                if (containsKey) {
                    Bundle ratingBundle = bundle.getBundle(MetadataInfo.keyForField(8));
                    if (ratingBundle != null) {
                        builder.userRating = (Score) scoreCreator.fromBundle(ratingBundle);
                    }
                }
                if (bundle.containsKey(MetadataInfo.keyForField(9))) {
                    Bundle ratingBundle = bundle.getBundle(MetadataInfo.keyForField(9));
                    if (ratingBundle != null) {
                        builder.overallRating = (Score) scoreCreator.fromBundle(ratingBundle);
                    }
                }
                // Each numeric field is read only when its key is present, so the builder keeps
                // its unset value rather than getting 0 for missing keys.
                if (bundle.containsKey(MetadataInfo.keyForField(12))) {
                    builder.trackNumber = bundle.getInt(MetadataInfo.keyForField(12));
                }
                if (bundle.containsKey(MetadataInfo.keyForField(13))) {
                    builder.totalTrackCount = bundle.getInt(MetadataInfo.keyForField(13));
                }
                if (bundle.containsKey(MetadataInfo.keyForField(14))) {
                    builder.folderType = bundle.getInt(MetadataInfo.keyForField(14));
                }
                if (bundle.containsKey(MetadataInfo.keyForField(15))) {
                    builder.isPlayable = bundle.getBoolean(MetadataInfo.keyForField(15));
                }
                if (bundle.containsKey(MetadataInfo.keyForField(16))) {
                    builder.recordingYear = bundle.getInt(MetadataInfo.keyForField(16));
                }
                if (bundle.containsKey(MetadataInfo.keyForField(17))) {
                    builder.recordingMonth = bundle.getInt(MetadataInfo.keyForField(17));
                }
                if (bundle.containsKey(MetadataInfo.keyForField(18))) {
                    builder.recordingDay = bundle.getInt(MetadataInfo.keyForField(18));
                }
                if (bundle.containsKey(MetadataInfo.keyForField(19))) {
                    builder.releaseYear = bundle.getInt(MetadataInfo.keyForField(19));
                }
                if (bundle.containsKey(MetadataInfo.keyForField(20))) {
                    builder.releaseMonth = bundle.getInt(MetadataInfo.keyForField(20));
                }
                if (bundle.containsKey(MetadataInfo.keyForField(21))) {
                    builder.releaseDay = bundle.getInt(MetadataInfo.keyForField(21));
                }
                if (bundle.containsKey(MetadataInfo.keyForField(25))) {
                    builder.discNumber = bundle.getInt(MetadataInfo.keyForField(25));
                }
                if (bundle.containsKey(MetadataInfo.keyForField(26))) {
                    builder.totalDiscCount = bundle.getInt(MetadataInfo.keyForField(26));
                }
                return new MetadataInfo(builder);
            }
            case 23: {
                // Keys here are field numbers written in base 36, so field 0 is "0" and field 1 is
                // "1"; the type tag must be 1.
                Assertions.checkArgument(bundle.getInt(Integer.toString(0, 36), -1) == 1);
                float f = bundle.getFloat(Integer.toString(1, 36), -1.0f);
                // -1, also the default for an absent key, means no percentage was stored and gives
                // an unrated score.
                return f == -1.0f ? new PercentScore() : new PercentScore(f);
            }
            case 28: {
                // The score type is stored under the first field key.
                int scoreType = bundle.getInt(Integer.toString(0, 36), -1);
                // Tags 0 to 3 choose the heart, percent, star and thumb creators; a bundle tagged
                // 2 goes to StarScore.CREATOR, which checks the tag again before reading its
                // fields.
                if (scoreType == 0) {
                    return (Score) HeartScore.CREATOR.fromBundle(bundle);
                }
                Dispatcher creator;
                if (scoreType == 1) {
                    creator = PercentScore.CREATOR;
                } else if (scoreType == 2) {
                    creator = StarScore.CREATOR;
                } else if (scoreType == 3) {
                    return (Score) ThumbScore.CREATOR.fromBundle(bundle);
                } else {
                    // A tag of 7, for example, gives the message "Unknown RatingType: 7".
                    throw new IllegalArgumentException(Intrinsics.stringPlus("Unknown RatingType: ", scoreType));
                }
                return (Score) creator.fromBundle(bundle);
            }
            default: {
                // The type tag must be 2; the maximum star count defaults to 5, and a rating of
                // -1, the default when absent, yields a score with no rating.
                Assertions.checkArgument(bundle.getInt(StarScore.keyForField(0), -1) == 2);
                int maxStars = bundle.getInt(StarScore.keyForField(1), 5);
                float f2 = bundle.getFloat(StarScore.keyForField(2), -1.0f);
                return f2 == -1.0f ? new StarScore(maxStars) : new StarScore(maxStars, f2);
            }
        }
    }

    @Override // x8.ResultContinuation
    public final x8.PendingTask then(Object obj) {
        // Kind 5 expects a config container and any other kind config settings; both return
        // p3_2.G(null).
        switch (this.kind) {
            case 5: {
                qb.ConfigContainer container = (qb.ConfigContainer) obj;
                return p3_2.G(null);
            }
            default: {
                qb.ConfigSettings settings = (qb.ConfigSettings) obj;
                return p3_2.G(null);
            }
        }
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        // Only checks that the reward item is non-null; nothing else is done with the reward here.
        Intrinsics.checkNotNullParameter(rewardItem, "it");
    }
}
