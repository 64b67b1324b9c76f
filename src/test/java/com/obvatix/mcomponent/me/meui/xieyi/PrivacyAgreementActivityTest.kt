/*
 * Opens PrivacyAgreementActivity with an Int "flag" extra and checks that three things agree for
 * each flag: the view model's subtitle, the asset URL the web view last loaded, and the <h3>
 * heading inside that asset. Flag 2 gives 隐私政策 from hh_user_agreement.html, and flag 1 gives 用户协议
 * from hh_user_policy.html.
 */
package com.obvatix.mcomponent.me.meui.xieyi

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PrivacyAgreementActivityTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Puts the flag in the launch intent and runs the activity through setup, so the view model
     * and web view are set when it returns.
     */
    private fun open(flag: Int): PrivacyAgreementActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), PrivacyAgreementActivity::class.java).putExtra("flag", flag)
        return Robolectric.buildActivity(PrivacyAgreementActivity::class.java, intent).setup().get()
    }

    /** The page's heading in the asset that the page loads. */
    private fun heading(page: PrivacyAgreementActivity) = page.assets
        .open(shadowOf(page.binding.webPrivacyView).lastLoadedUrl.removePrefix("file:///android_asset/"))
        .bufferedReader().readText().substringAfter("<h3>").substringBefore("</h3>")

    @Test
    fun theFlagPicksTheAgreementPageFromTheAssets() {
        val policy = open(2)
        assertEquals("隐私政策", policy.viewModel.subtitle.get())
        assertEquals("file:///android_asset/hh_user_agreement.html", shadowOf(policy.binding.webPrivacyView).lastLoadedUrl)
        assertEquals("隐私政策", heading(policy))

        val agreement = open(1)
        assertEquals("用户协议", agreement.viewModel.subtitle.get())
        assertEquals("file:///android_asset/hh_user_policy.html", shadowOf(agreement.binding.webPrivacyView).lastLoadedUrl)
        assertEquals("用户协议", heading(agreement))
    }
}
