package app.player;

import garrador.tech.yt.datamodels.videomodels.VideoContent;

import java.util.List;

import ub.a_2;

/**
 * A subclass with no body. Its only content is the generic argument, a List of VideoContent.
 */
public final class VideoListTypeToken extends a_2<List<? extends VideoContent>> {
}
