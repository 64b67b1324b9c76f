/*
 * Checks the agreement popup's content text: each ClickableSpan is clicked in text order, and for
 * each one that starts a screen the test checks it is PrivacyAgreementActivity and collects its
 * flag extra.
 */
package app.popup.agreement

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.lanrevex.bcomponent.start.R
import com.obvatix.mcomponent.me.meui.xieyi.PrivacyAgreementActivity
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
class AgreementPopupTest {
    @After
    fun tearDown() {
        // Clears the global Koin context between tests.
        stopKoin()
    }

    @Test
    fun itsLinksOpenThePrivacyPolicyAndTheUserAgreement() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val content = AgreementPopup(activity).contentView.findViewById<TextView>(R.id.tv_start_content)
        val text = content.text as Spanned
        // the policy and agreement links are the spans that open a screen
        val flags = text.getSpans(0, text.length, ClickableSpan::class.java).mapNotNull { span ->
            span.onClick(content)
            // Spans that start no activity give null and are dropped by mapNotNull, so only links
            // that open a screen count.
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { started ->
                assertEquals(PrivacyAgreementActivity::class.java.name, started.component!!.className)
                started.getIntExtra("flag", 0)
            }
        }
        // In text order, the first link opens flag 2 and the second flag 1.
        assertEquals(listOf(2, 1), flags)
    }
}
