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
import server.ContentServer
import java.time.Duration

/**
 * The start command (README): opens the app the way a tap on its launcher icon does and prints each
 * screen it reaches. Not a test of its own: surefire runs it only when named with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val port = ContentServer.start()
        System.setProperty("content.base.url", "http://127.0.0.1:$port/")
        println("server stand-in: http://127.0.0.1:$port/")
        val app = RuntimeEnvironment.getApplication()
        println("application: ${app.javaClass.name}")
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screens = 0
        while (intent != null && screens < 5) {
            val name = intent.component!!.className
            val type = try {
                @Suppress("UNCHECKED_CAST")
                Class.forName(name) as Class<out Activity>
            } catch (e: ClassNotFoundException) {
                println("screen: $name (not in the build yet)")
                break
            }
            Robolectric.buildActivity(type, intent).setup()
            println("screen: $name")
            screens++
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            intent = shadowOf(app).nextStartedActivity
        }
        stopKoin()
        ContentServer.stop()
    }
}
