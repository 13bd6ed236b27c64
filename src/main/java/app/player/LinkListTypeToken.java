/*
 * Gson type token for reading JSON into a List of LinkContent.
 */
package app.player;

import garrador.tech.yt.datamodels.videomodels.LinkContent;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class LinkListTypeToken extends TypeToken<List<? extends LinkContent>> {
}
