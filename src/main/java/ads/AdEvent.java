/*
 * Ad lifecycle events; NativeAdListener reports AD_LOADED to its state callback.
 */
package ads;

public enum AdEvent {
    AD_LOADED, AD_CLOSED
}
