// Stand-in for the feed ad SDK's event listener; callers override the events they report.
package feedad;

public interface AdEventListener {
    void onAdError(int code);

    void onAdLoaded();

    void onADClick();

    default void onAdShow() {
    }

    default void onAdExposed() {
    }
}
