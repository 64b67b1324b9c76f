package app

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import server.ContentServer

/**
 * Test helper: the server stand-in on one port for the whole test run (the app's Retrofit keeps the
 * first base URL), started afresh with its data file for each test.
 */
object TestServer {
    private var port = 0

    fun start(): Int {
        port = ContentServer.start(port)
        System.setProperty(KoinApp.BASE_URL_PROPERTY, "http://127.0.0.1:$port/")
        return port
    }

    fun stop() = ContentServer.stop()
}

/** Runs the main looper until [done] holds (requests answer on other threads), at most [timeoutMs]. */
fun waitUntil(timeoutMs: Long = 5000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "condition not reached in $timeoutMs ms" }
        Thread.sleep(10)
    }
}
