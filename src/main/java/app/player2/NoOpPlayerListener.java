/*
 * Implements three listener interfaces with bodies that react to nothing, apart from a cast and
 * getClass on event metadata.
 */
package app.player2;

import app.controls.ControlsVisibilityListener;
import app.events.EventListenerItem;
import app.events.EventSource;
import app.streams.StreamCallback;
import app.util.ListenerEvent;

import garrador.tech.yt.ui.activities.ExoPlayerActivity;

public final class NoOpPlayerListener implements ControlsVisibilityListener, StreamCallback, ListenerEvent {

	public NoOpPlayerListener() {
	}

	/**
	 * Both constructors ignore their arguments and set no state.
	 */
	public NoOpPlayerListener(EventSource eventSource, int i, int i2) {
	}
	
	/**
	 * The cast throws ClassCastException if metadata is not an EventListenerItem, and getClass
	 * throws on null.
	 */
	@Override
	public void onEvent(Object metadata) {
		((EventListenerItem) metadata).getClass();
	}
	
	@Override
	public void onThumbVisible(int index) {
	}
}
