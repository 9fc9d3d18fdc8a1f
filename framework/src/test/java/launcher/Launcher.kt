package launcher

import android.app.Activity
import android.app.Application
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.text.Html
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.topon.setAdSwitch
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.Properties
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess

/**
 * Starts an app under Robolectric from its launcher activity, the host's part of a start: prints
 * each screen (activity, fragments, visible texts with their view ids), saves a PNG of it, and
 * plays a script of a user's taps. Run by `./run APP [script]`, never by `mvn test`.
 *
 * System properties: launcher.script (script file), launcher.out (folder for the PNGs),
 * launcher.state (folder keeping the app's data from one run to the next), api.url (where
 * config.AppConfig points the app's API).
 */
object Launcher {
    @JvmStatic
    fun main(args: Array<String>) {
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null)
            System.setProperty("robolectric.usePreinstrumentedJars", "false")
        val result = JUnitCore.runClasses(LauncherRun::class.java)
        result.failures.forEach { println("FAILURE: " + it.trace) }
        // Robolectric leaves non-daemon threads behind: the JVM ends here.
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LauncherRun {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<out Activity>>()
    private val out = File(System.getProperty("launcher.out") ?: "target/screens").apply { mkdirs() }
    private val state = System.getProperty("launcher.state")?.let { File(it) }
    private var shots = 0
    private var lastScreen = ""

    @Test
    fun run() {
        state?.let { restore(it) }
        System.getProperty("api.url")?.let { pointApi(it) }
        // launcher.switches: "key=value,..." overrides the ad and feature switches for this run
        System.getProperty("launcher.switches")?.split(',')?.filter { '=' in it }?.forEach {
            setAdSwitch(it.substringBefore('=').trim(), it.substringAfter('=').trim() != "0")
        }
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("no launcher activity in ${app.packageName}'s manifest")
        start(launch)
        settle()
        printScreen()
        System.getProperty("launcher.script")?.let { File(it).readLines() }.orEmpty()
            .map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }
            .forEach { line ->
                println("> $line")
                step(line)
                settle()
                printScreen()
                printToast()
            }
        state?.let { save(it) }
    }

    private fun step(line: String) {
        val verb = line.substringBefore(' ')
        val rest = line.substringAfter(' ', "")
        when (verb) {
            "tap" -> find(rest)?.let { tap(it) } ?: tapLink(rest)
            "type" -> (find(rest.substringBefore(' ')) as? EditText ?: error("no text field: $rest"))
                .setText(rest.substringAfter(' ', ""))
            "dtap" -> touch(find(rest) ?: error("nothing to tap: $rest"), 2)
            "grant" -> grant()
            "back" -> back()
            "wait" -> advance(rest.toLong())
            "shot" -> shot(File(rest))
            "pick" -> pick(File(rest))
            "reveal" -> reveal(rest.removePrefix("@"))
            else -> error("unknown step: $line")
        }
    }

    private fun top(): Activity = stack.last().get()

    /** The host's page the app opened last (e.g. the system document picker). */
    private var hostRequest: Intent? = null

    /** Answers the host's page (the system document picker) with [file], as the user's pick. */
    private fun pick(file: File) {
        val request = hostRequest ?: error("no host page to answer")
        hostRequest = null
        val uri = Uri.fromFile(file.absoluteFile)
        shadowOf(app.contentResolver).registerInputStream(uri, file.inputStream())
        shadowOf(top()).receiveResult(request, Activity.RESULT_OK, Intent().setData(uri))
    }

    private val loadedPages = java.util.WeakHashMap<WebView, String>()

    /** As the browser engine would: a WebView's newly loaded page reports it has finished. */
    private fun finishPageLoads() {
        fun walk(v: View) {
            if (v is WebView) {
                val url = shadowOf(v).lastLoadedUrl
                if (url != null && loadedPages[v] != url) {
                    loadedPages[v] = url
                    shadowOf(v).webViewClient?.let { it.onPageStarted(v, url, null); it.onPageFinished(v, url) }
                }
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        roots().forEach { walk(it) }
    }

    // As on a device: the page below pauses, the new one comes up, and only then does the page
    // below stop (else the app would count itself in the background, which starts a hot launch).
    private fun start(intent: Intent) {
        // a page of the host's (the system document picker, a share sheet, the permission request):
        // waits for `pick` or `grant`
        if (intent.component == null) {
            hostRequest = intent
            println("   (host page: ${intent.action})")
            return
        }
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val below = stack.lastOrNull()?.takeUnless { it.get().isFinishing }?.pause()
        stack.add(Robolectric.buildActivity(cls, intent).setup())
        below?.stop()
    }

    /** Closes the finished pages; when the top one went, the page below comes back first. */
    private fun closeFinished() {
        val finished = stack.filter { it.get().isFinishing }
        if (finished.isEmpty() || finished.size == stack.size) return
        val topFinished = finished.contains(stack.last())
        if (topFinished) stack.last().pause()
        stack.removeAll(finished)
        if (topFinished) stack.last().restart().start().resume()
        finished.forEach { it.stop().destroy() }
    }

    /**
     * Runs what is due, follows started and finished activities, and lets worker threads end; the
     * app's clock moves on 2 s meanwhile (a splash's timers, animations), as a user would wait.
     */
    private fun settle() {
        // at least 2 s of the app's time, then until the screen stays the same for 1.5 s of real time
        // (answers from the server arrive on worker threads); at most 40 s of the app's time
        var same = 0
        var last = ""
        var round = 0
        while (round < 400 && (round < 20 || same < 60)) {
            // the app may set its API address while it starts: the setting wins each time
            System.getProperty("api.url")?.let { pointApi(it) }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            shadowOf(app).nextStartedActivity?.let { start(it) }
            closeFinished()
            finishPageLoads()
            Thread.sleep(25)
            val screen = screenText()
            if (screen == last) same++ else same = 0
            last = screen
            round++
        }
    }

    private fun advance(ms: Long) {
        var left = ms
        while (left > 0) {
            val chunk = minOf(left, 100)
            ShadowLooper.idleMainLooper(chunk, TimeUnit.MILLISECONDS)
            shadowOf(app).nextStartedActivity?.let { start(it) }
            closeFinished()
            Thread.sleep(10)
            left -= chunk
        }
    }

    /** Root views of every window on screen, topmost last (dialogs and popups over the activity). */
    private fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val names = global.getMethod("getViewRootNames").invoke(instance) as Array<String>
        val views = names.mapNotNull { global.getMethod("getRootView", String::class.java).invoke(instance, it) as View? }
        // the windows of the pages below the top one (and their dialogs) stay attached, but are hidden by it
        val below = stack.map { it.get() }.filter { it !== top() }
        fun owner(v: View) = generateSequence(v.context) { (it as? ContextWrapper)?.baseContext }.firstOrNull { it is Activity }
        return views.filter { v -> v.isShown && below.none { it.window.decorView === v || it === owner(v) } }
            .ifEmpty { listOf(top().window.decorView) }
    }

    private fun idName(v: View): String? =
        if (v.id == View.NO_ID) null else runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()

    private fun find(target: String): View? {
        fun matches(v: View) = if (target.startsWith("@")) idName(v) == target.substring(1)
        else (v as? TextView)?.text?.toString()?.trim() == target
        fun search(v: View): View? {
            if (!v.isShown) return null
            if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) search(v.getChildAt(i))?.let { return it }
            return v.takeIf { matches(it) }
        }
        return roots().asReversed().firstNotNullOfOrNull { search(it) }
    }

    private fun tap(view: View) {
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        if (v == null && hasTouchListener(view)) touch(view, 1) else (v ?: view).performClick()
    }

    /** A link showing [text] inside a longer text (a ClickableSpan, e.g. 《用户协议》), as a finger on it. */
    private fun tapLink(text: String) {
        fun search(v: View): Boolean {
            if (!v.isShown) return false
            if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) if (search(v.getChildAt(i))) return true
            val s = (v as? TextView)?.text as? Spanned ?: return false
            val link = s.getSpans(0, s.length, ClickableSpan::class.java)
                .firstOrNull { s.substring(s.getSpanStart(it), s.getSpanEnd(it)) == text } ?: return false
            link.onClick(v)
            return true
        }
        check(roots().asReversed().any { search(it) }) { "nothing to tap: $text" }
    }

    private fun hasTouchListener(view: View): Boolean {
        val info = View::class.java.getDeclaredField("mListenerInfo").apply { isAccessible = true }
        var v: View? = view
        while (v != null) {
            val listeners = info.get(v) ?: null
            val touch = listeners?.javaClass?.getDeclaredField("mOnTouchListener")?.apply { isAccessible = true }
            if (touch?.get(listeners) != null) return true
            v = v.parent as? View
        }
        return false
    }

    /** [count] finger taps on the middle of [view], sent through its window as a screen touch would be. */
    private fun touch(view: View, count: Int) {
        val root = view.rootView
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        repeat(count) {
            for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
                val now = android.os.SystemClock.uptimeMillis()
                root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action, x, y, 0))
                ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            }
            ShadowLooper.idleMainLooper(80, TimeUnit.MILLISECONDS)
        }
    }

    /** Answers the top page's last permission request: the user allows all it asked. */
    private fun grant() {
        val activity = top()
        val request = shadowOf(activity).lastRequestedPermission ?: error("no permission request")
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { android.content.pm.PackageManager.PERMISSION_GRANTED })
    }

    /** Shows the views with this id that the app keeps hidden, to reach code no tap reaches. */
    private fun reveal(id: String) {
        fun walk(v: View) {
            if (idName(v) == id) v.visibility = View.VISIBLE
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        roots().forEach { walk(it) }
    }

    private fun back() {
        val root = roots().last()
        val activity = top()
        // the back key reaches the page's onBackPressed (pages that override it ask first)
        if (root === activity.window.decorView && activity is androidx.activity.ComponentActivity) activity.onBackPressed()
        else {
            root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        }
    }

    private fun screenText(): String {
        val sb = StringBuilder("== ${top().javaClass.name}\n")
        (top() as? FragmentActivity)?.supportFragmentManager?.fragments?.forEach { fragments(it, 1, sb) }
        roots().forEach { dump(it, sb) }
        return sb.toString()
    }

    private fun printScreen() {
        val screen = screenText()
        if (screen == lastScreen) return
        lastScreen = screen
        print(screen)
        shot(File(out, "screen-%02d.png".format(++shots)))
    }

    private var toasts = 0

    /** A toast the step brought up (the latest, when several) is printed under the screen. */
    private fun printToast() {
        if (org.robolectric.shadows.ShadowToast.shownToastCount() == toasts) return
        toasts = org.robolectric.shadows.ShadowToast.shownToastCount()
        println("  toast \"${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}\"")
    }

    private fun fragments(f: Fragment, depth: Int, sb: StringBuilder) {
        if (!f.isVisible) return
        sb.append("  ".repeat(depth)).append("fragment ").append(f.javaClass.name).append('\n')
        f.childFragmentManager.fragments.forEach { fragments(it, depth + 1, sb) }
    }

    private fun dump(v: View, sb: StringBuilder) {
        if (!v.isShown) return
        val id = idName(v)
        val text = (v as? TextView)?.text?.toString()?.trim().orEmpty()
        if (text.isNotEmpty() || (id != null && (v is ImageView || v.isClickable || v is EditText))) {
            sb.append("  ").append(if (id != null) "@$id " else "").append(v.javaClass.simpleName)
            if (text.isNotEmpty()) sb.append(" \"").append(text.replace('\n', ' ')).append('"')
            sb.append('\n')
        }
        if (v is WebView) sb.append("  web ").append(shadowOf(v).lastLoadedUrl)
            .append(" js ").append(shadowOf(v).lastEvaluatedJavascript).append('\n')
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), sb)
    }

    private fun shot(file: File) {
        val decor = top().window.decorView
        if (decor.width == 0) return
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        roots().forEach { root ->
            val at = IntArray(2).also { root.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            root.draw(canvas)
            canvas.restore()
            drawPages(root, canvas)
        }
        file.absoluteFile.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   (saved ${file.path})")
    }

    /** As the browser engine would: a WebView shows the text of the app's own page it loaded (assets). */
    private fun drawPages(v: View, canvas: Canvas) {
        if (!v.isShown) return
        val url = (v as? WebView)?.let { shadowOf(it).lastLoadedUrl }.orEmpty()
        if (url.startsWith("file:///android_asset/")) {
            val html = app.assets.open(url.removePrefix("file:///android_asset/")).reader().readText()
            val text = Html.fromHtml(html.replace(Regex("(?s)<(head|script)[^>]*>.*?</\\1>"), ""), Html.FROM_HTML_MODE_LEGACY)
            val paint = TextPaint().apply { textSize = 40f; color = Color.BLACK }
            // Robolectric's WebView has no engine to lay it out: the page takes what its parent
            // leaves below the other views
            val box = v.parent as ViewGroup
            val top = (0 until box.childCount).map { box.getChildAt(it) }.filter { it !== v && it.isShown }.maxOfOrNull { it.bottom } ?: 0
            val at = IntArray(2).also { box.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(at[0] + 24f, at[1] + top + 24f)
            StaticLayout.Builder.obtain(text, 0, text.length, paint, box.width - 48).build().draw(canvas)
            canvas.restore()
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) drawPages(v.getChildAt(i), canvas)
    }

    /** Points config.AppConfig at [url] (scheme://host:port). */
    private fun pointApi(url: String) {
        val uri = java.net.URI(url)
        config.AppConfig.scheme = uri.scheme
        config.AppConfig.host = uri.host
        config.AppConfig.port = uri.port
    }

    // The app's data between runs: preferences through their API (the app may have read them
    // already), databases and files as copies.
    private fun save(dir: File) {
        dir.deleteRecursively()
        val prefsDir = File(app.dataDir, "shared_prefs")
        prefsDir.listFiles().orEmpty().forEach { f ->
            val props = Properties()
            app.getSharedPreferences(f.name.removeSuffix(".xml"), 0).all.forEach { (k, v) ->
                props[k] = when (v) {
                    is Boolean -> "b:$v"; is Int -> "i:$v"; is Long -> "l:$v"; is Float -> "f:$v"
                    is Set<*> -> "t:" + v.joinToString("\u0000"); else -> "s:$v"
                }
            }
            File(dir, "prefs").mkdirs()
            File(dir, "prefs/${f.name.removeSuffix(".xml")}").outputStream().use { props.store(it, null) }
        }
        listOf("databases", "files").forEach { File(app.dataDir, it).takeIf(File::exists)?.copyRecursively(File(dir, it)) }
    }

    private fun restore(dir: File) {
        File(dir, "prefs").listFiles().orEmpty().forEach { f ->
            val props = Properties().apply { f.inputStream().use { load(it) } }
            val edit = app.getSharedPreferences(f.name, 0).edit()
            props.stringPropertyNames().forEach { k ->
                val v = props.getProperty(k).substring(2)
                when (props.getProperty(k)[0]) {
                    'b' -> edit.putBoolean(k, v.toBoolean()); 'i' -> edit.putInt(k, v.toInt())
                    'l' -> edit.putLong(k, v.toLong()); 'f' -> edit.putFloat(k, v.toFloat())
                    't' -> edit.putStringSet(k, v.split("\u0000").toSet()); else -> edit.putString(k, v)
                }
            }
            edit.commit()
        }
        listOf("databases", "files").forEach { File(dir, it).takeIf(File::exists)?.copyRecursively(File(app.dataDir, it), true) }
    }
}
