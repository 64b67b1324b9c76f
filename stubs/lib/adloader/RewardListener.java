// Stand-in for the reward ad SDK's listener: told of each step of a rewarded video.
package adloader;

public interface RewardListener {
    void onError(int errorCode);

    void onAdShow();

    void onAdClose();

    void onAdClick();

    void onRewardVerify();

    void onVideoComplete();

    void onRewardVideoCached();
}
