package com.velnerel.phoneppt

import android.view.View
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * A download server for the download dialogs: [big] sends its first 4096 of 8192 bytes, then
 * waits until [goOn] is counted down; [small] sends its 6 bytes at once.
 */
class HeldDownload : AutoCloseable {
    val goOn = CountDownLatch(1)
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/big.pptx") { ex ->
            ex.sendResponseHeaders(200, 8192)
            ex.responseBody.write(ByteArray(4096)); ex.responseBody.flush()
            goOn.await(10, TimeUnit.SECONDS)
            ex.responseBody.write(ByteArray(4096)); ex.close()
        }
        createContext("/small.pptx") { ex ->
            ex.sendResponseHeaders(200, 6)
            ex.responseBody.write("slides".toByteArray()); ex.close()
        }
        start()
    }
    val big = "http://127.0.0.1:${server.address.port}/big.pptx"
    val small = "http://127.0.0.1:${server.address.port}/small.pptx"

    /**
     * Once [file] holds big's first half, taps the open download dialog's close button, lets the
     * rest come and waits until the download has ended.
     */
    fun cancel(file: () -> File?) {
        waitFor { file()?.length() == 4096L }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.update_close_tv).performClick()
        goOn.countDown()
        waitFor { file()!!.length() == 8192L }
        Thread.sleep(300)
        ShadowLooper.idleMainLooper()
    }

    private fun waitFor(done: () -> Boolean) {
        repeat(200) {
            if (done()) return
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        assertTrue("timed out", done())
    }

    override fun close() = server.stop(0)
}
