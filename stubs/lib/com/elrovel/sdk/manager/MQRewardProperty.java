// Stand-in for the elrovel (MoQi) ad SDK's MQRewardProperty: the options of a reward ad request.
package com.elrovel.sdk.manager;

public class MQRewardProperty {
    private String userID;

    public MQRewardProperty setUserID(String userID) {
        this.userID = userID;
        return this;
    }

    public String getUserID() {
        return userID;
    }
}
