package app

import android.app.Activity
import android.content.Intent
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The start command (README): opens the app the way a tap on its launcher icon does and prints each
 * screen it reaches. Not a test of its own: surefire runs it only when named with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        // The server must be up before the first screen, since screens may request as soon as they
        // are created.
        val port = TestServer.start()
        println("server stand-in: http://127.0.0.1:$port/")
        val app = RuntimeEnvironment.getApplication()
        println("application: ${app.javaClass.name}")
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screens = 0
        // The cap of 5 screens ends the walk even if the screens keep starting one another.
        while (intent != null && screens < 5) {
            // The launch intent names its class; an intent without a component would throw here.
            val name = intent.component!!.className
            val type = try {
                @Suppress("UNCHECKED_CAST")
                Class.forName(name) as Class<out Activity>
            } catch (e: ClassNotFoundException) {
                println("screen: $name (not in the build yet)")
                break
            }
            // setup() runs the screen through create, start and resume and makes it visible.
            Robolectric.buildActivity(type, intent).setup()
            println("screen: $name")
            screens++
            intent = waitForNextScreen(app)
            // first launch: the agreement popup waits for "sure"
            val sure = shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }
                ?.contentView?.findViewById<android.view.View>(com.lanrevex.bcomponent.start.R.id.tv_start_sure)
            // The popup is only tapped when no screen followed on its own.
            if (intent == null && sure != null) {
                println("popup: agreement, tapping sure")
                sure.performClick()
                intent = waitForNextScreen(app)
            }
        }
        // Koin is stopped so the next test in this JVM can start it afresh.
        stopKoin()
        TestServer.stop()
    }

    /** Runs the screen for up to 5 s of its clock, in steps that let the server's answers land. */
    private fun waitForNextScreen(app: android.app.Application): Intent? {
        // 50 steps of 100 ms on the looper's clock make the 5 s. The 10 ms real sleep gives the
        // server thread time to answer.
        repeat(50) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(10)
        }
        return null
    }
}
