package com.obrefen.tcomponent.genera.generaentry

/**
 * The invite page: the link its QR code shows and the rewards. Rewards are seconds of ad-free
 * time; a tier's invited_reward_vip of 0 means for life.
 */
class generanInfoEntry {
    var wx_app_url: String = ""
    var invited_reward: String = "0" // 每推广1人
    var invited_conf: List<InvitedConf>? = null
    var invited_count = 0 // 已推广人数

    class InvitedConf {
        var invited_user = 0 // 累计推广人数
        var invited_reward_vip: String = "0"
    }
}
