/*
 * Shows one document in a WebView, chosen by the intent's "flag" extra. Flags 1 and 2 load bundled
 * asset pages, flag 4 loads the address from "type_url", and flag 3 loads an empty address.
 * initView reads the extras, sets the toolbar subtitle and then calls loadWebPage. loadWebPage
 * configures the settings, loads the page and attaches a progress listener. onDestroy detaches
 * that listener, turns JavaScript off and clears the cache.
 */
package com.obvatix.mcomponent.me.meui.xieyi

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import base.nlbaz.mvvmx.root.RootActivity
import com.obvatix.mcomponent.me.BR
import com.obvatix.mcomponent.me.databinding.ActivityPrivacyAgreementBinding
import manager.ActivityTracker
import utils.LogUtils
import utils.StatusBarUtils

class PrivacyAgreementActivity  :
    RootActivity<ActivityPrivacyAgreementBinding, PrivacyAgreementViewModel>(BR.viewModel)
{
    /**
     * Read from "flag", defaulting to 0. Any value outside 1 to 4 leaves the subtitle as it was
     * and the address empty.
     */
    var agreementType = 0
    var agreementUrl = ""

    override fun provideViewModel(): PrivacyAgreementViewModel {
        return PrivacyAgreementViewModel()
    }
    override fun onNetChangeConfirmed() {
        super.onNetChangeConfirmed()
        ActivityTracker.getInstance().hideNetChangeWindow()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setTranslucent(this)
        StatusBarUtils.setLightMode(this)
    }
    override fun onDestroy() {
        super.onDestroy()
        // Removing the chrome client stops progress callbacks from reaching the binding after
        // destruction.
        binding.webPrivacyView.webChromeClient = null
        binding.webPrivacyView.settings.javaScriptEnabled = false
        binding.webPrivacyView.clearCache(true)
    }
    override fun initView() {
        super.initView()
        agreementType = intent.getIntExtra("flag", 0)
        // String.valueOf turns a missing extra into the text "null", so this field never holds
        // null.
        agreementUrl = java.lang.String.valueOf(intent.getStringExtra("type_url"))
        if (agreementType == 1) {
            viewModel?.subtitle?.set("用户协议")
        } else if (agreementType == 2) {
            viewModel?.subtitle?.set("隐私政策")
        } else if (agreementType == 3) {
            viewModel?.subtitle?.set("")
        } else if (agreementType == 4) {
            viewModel?.subtitle?.set("常见问题")
        }
        loadWebPage()
    }

    fun loadWebPage() {
        val webSettings: WebSettings = binding.webPrivacyView.settings
        // The encoding applies only to pages that declare none of their own.
        webSettings.defaultTextEncodingName = "GBK"
        binding.webPrivacyView.setVerticalScrollbarOverlay(true)
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.builtInZoomControls = true
        webSettings.setSupportZoom(true)
        webSettings.displayZoomControls = false
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.domStorageEnabled = true
        binding.webPrivacyView.webViewClient = WebViewClient()
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        // Flag 3, and any flag the when does not match, keeps this empty string, and that is what
        // loadUrl receives.
        var url = ""
        when (agreementType) {
            1 -> {
                // Flag 1 loads the file named policy and flag 2 the file named agreement; each
                // file holds the document that its flag's title in initView names.
                url = "file:///android_asset/hh_user_policy.html"
            }
            2 -> {
                url = "file:///android_asset/hh_user_agreement.html"
            }
            3 -> {
            }
            4 -> {
                url = agreementUrl
            }
        }
        LogUtils.e("zhangsan", "链接为：$url")
        binding.webPrivacyView.loadUrl(url)
        //设置 WebView 进度变化监听
        binding.webPrivacyView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (newProgress == 100) {
                    binding?.progressPrivacyBar?.visibility = View.GONE
                } else {
                    binding?.progressPrivacyBar?.progress = newProgress
                }
                super.onProgressChanged(view, newProgress)
            }
        }
    }

    /**
     * Same rule as the upload screen: only the activity ActivityTracker reports as current shows
     * the dialog.
     */
    override fun handleMessageEvent() {
        super.handleMessageEvent()
        if(ActivityTracker.getInstance().currentActivity() == this){
            showNetChangeDialog()
        }
    }
}
