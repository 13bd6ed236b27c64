// Stands for ExoPlayerImpl's ComponentListener (it holds its player) under the name the app's code uses.
package app.media;

public class EngineListener {
    public PlaybackEngineImpl engine;

    public EngineListener(PlaybackEngineImpl engine) {
        this.engine = engine;
    }
}
