package app.player;

import garrador.tech.yt.datamodels.videomodels.LinkContent;

import java.util.List;

import ub.a_2;

/**
 * A subclass with no body. Its only content is the generic argument, a List of LinkContent.
 */
public final class LinkListTypeToken extends a_2<List<? extends LinkContent>> {
}
