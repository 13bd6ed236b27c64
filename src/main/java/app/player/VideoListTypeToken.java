/*
 * Gson type token for reading JSON into a List of VideoContent.
 */
package app.player;

import garrador.tech.yt.datamodels.videomodels.VideoContent;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class VideoListTypeToken extends TypeToken<List<? extends VideoContent>> {
}
