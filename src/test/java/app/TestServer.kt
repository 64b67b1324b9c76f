package app

import android.os.Looper
import com.lanrevex.bcomponent.start.viewmodel.StartOnViewModel
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import server.ContentServer
import java.net.URI

/**
 * Test helper: the server stand-in on the port of the base URL that the build gives the test run
 * (the app's Retrofit keeps the first base URL it reads), started afresh with its data file for each test;
 * the fast-tap guard is cleared with it.
 */
object TestServer {
    // Each Robolectric sandbox (e.g. a test class with its own @GraphicsMode) has its own ContentServer:
    // the JVM-wide properties keep the stop of the one that runs, so the next start can take its port.
    private const val STOP_RUNNING = "test.server.stop"

    fun start(): Int {
        (System.getProperties()[STOP_RUNNING] as? Runnable)?.run()
        resetTapGuard()
        // The first run has no URL and takes any free port (0). Later runs reuse the URL's port,
        // since Retrofit keeps the first base URL it read.
        val url = System.getProperty(KoinApp.BASE_URL_PROPERTY)
        val port = ContentServer.start(if (url == null) 0 else URI(url).port)
        System.setProperty(KoinApp.BASE_URL_PROPERTY, "http://127.0.0.1:$port/")
        // System properties are JVM-wide, so a start in another sandbox can stop this server.
        System.getProperties()[STOP_RUNNING] = Runnable { ContentServer.stop() }
        return port
    }

    fun stop() = ContentServer.stop()
}

/** Runs the main looper until [done] holds (requests answer on other threads), at most [timeoutMs]. */
fun waitUntil(timeoutMs: Long = 5000, done: () -> Boolean) {
    // The deadline uses the wall clock, since idle() does not move it.
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        // This throws IllegalStateException once the deadline passes.
        check(System.currentTimeMillis() < end) { "condition not reached in $timeoutMs ms" }
        Thread.sleep(10)
    }
}

/**
 * AccountUtils' fast-tap guard keeps the last tap's time across tests, while each test's clock starts
 * over: cleared, the first tap of a test counts as a first tap.
 */
fun resetTapGuard() {
    // The field is static, so null is passed as the receiver. -10 000 puts the last tap 10 s
    // before the test clock's zero.
    app.settings.AccountUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -10_000L)
}

/** The data file's ad positions, loaded the way the launch loads them (MyRootApplication.adPositionEntry). */
fun loadAdPositions() {
    val viewModel = StartOnViewModel(GlobalContext.get().get())
    var loaded = false
    // Any adEvent value counts as done, a failed load too.
    viewModel.adEvent.observeForever { loaded = true }
    viewModel.loadAds()
    waitUntil { loaded }
}
