/*
 * Logs a fixed message under tag devlog at error level on both failure and response, ignoring the
 * exception and response contents.
 */
package com.lanrevex.bcomponent.start.detail.ui

import http.HttpHelper
import java.io.IOException
import okhttp3.Response
import utils.LogUtils

/**
 * okhttp的回调
 */
class DepthRequestLogCallback : HttpHelper.RequestCallback {

    override fun onFailure(e: IOException?) {
        LogUtils.e("devlog", "失败")
    }

    override fun onResponse(response: Response?) {
        LogUtils.e("devlog", "成功")
    }
}
