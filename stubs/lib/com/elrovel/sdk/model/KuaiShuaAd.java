// Stand-in for the elrovel (MoQi) ad SDK's KuaiShuaAd: the options a host passes along with an ad request.
package com.elrovel.sdk.model;

public class KuaiShuaAd {
}
