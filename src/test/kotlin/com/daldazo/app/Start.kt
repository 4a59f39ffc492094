// The start command (README, "Run the app"): runs MainActivity under Robolectric with its host
// (testing/AppHost.kt: the API stand-in on 127.0.0.1, NFC, sensors, location), prints what the screen
// shows (testing/Screen.kt: texts and controls; new toasts; activities the app starts) and saves a
// screenshot, then takes the steps of -Dsteps in order, separated by ';', printing after each:
//   tap:TEXT   pull:TEXT   drag:TEXT   type:FIELD=TEXT (FIELD: a label, or #N for the Nth field)   nfc:PAYLOAD
//   nfc-unsigned:PAYLOAD   nfc-intent:PAYLOAD   photo   shake   back   wait:MILLIS
// photo is the camera's stand-in (AppHost.photo): it answers the camera the app started last with a small picture.
// In a step, {sms:PHONE} stands for the last code the API stand-in texted to PHONE (the user reads it).
// Its name keeps it out of the default test run; `mvn test -Dtest=Start` runs it.
package com.daldazo.app

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.test.core.app.ApplicationProvider
import com.daldazo.app.testing.AppHost
import com.daldazo.app.testing.NfcStandIn
import com.daldazo.app.testing.Screen
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Sets up its own host and activity, step by step from -Dsteps, rather than per test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NfcStandIn.ShadowTagNdef::class, NfcStandIn.ShadowTagNfcA::class])
class Start {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Screenshots go to -Dstart.out, or target/start when it is not set.
     */
    private val out = File(System.getProperty("start.out", "target/start"))
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * screens numbers the screenshots. toasts counts the toasts already printed, so only a newer
     * one is printed.
     */
    private var screens = 0
    private var toasts = 0

    @Test
    fun run() {
        AppHost.setUp(app)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        AppHost.pass(500)
        show("start, API stand-in at ${AppHost.baseUrl}")
        // Blank steps are dropped, so an unset -Dsteps or a trailing ';' runs nothing more.
        for (step in System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            // {sms:PHONE} is replaced before the step is split, by an empty string if no code was
            // texted to PHONE.
            val typed = Regex("\\{sms:(\\d+)}").replace(step) { AppHost.api.lastSmsCode(it.groupValues[1]).orEmpty() }
            // The name is what stands before the first ':' and the argument all after it, so
            // "type:#1=a:b" keeps "#1=a:b". A step with no ':', as "back", gets an empty argument.
            take(typed.substringBefore(':'), typed.substringAfter(':', ""))
            AppHost.pass(500)
            show(step)
        }
    }

    private fun take(name: String, arg: String) {
        // pull moves 400 down and drag 150 up with a rest. type splits at the first '='. wait
        // throws on a value that is not a number.
        when (name) {
            "tap" -> Screen.tap(arg)
            "pull" -> Screen.pull(arg, 400f)
            "drag" -> Screen.pull(arg, -150f, restMillis = 100)
            "type" -> Screen.type(arg.substringBefore('='), arg.substringAfter('='))
            "nfc" -> NfcStandIn.touch(app, NfcStandIn.tag(arg))
            "nfc-unsigned" -> NfcStandIn.touch(app, NfcStandIn.tag(arg, signed = false))
            "nfc-intent" -> controller.pause().newIntent(NfcStandIn.ndefDiscovered(NfcStandIn.tag(arg))).resume()
            "photo" -> AppHost.photo(controller.get())
            "shake" -> AppHost.shake(app)
            "back" -> controller.get().onBackPressedDispatcher.onBackPressed()
            "wait" -> AppHost.pass(arg.toLong())
            else -> error("unknown step: $name")
        }
    }

    private fun show(title: String) {
        println("==== $title ====")
        print(Screen.text())
        if (ShadowToast.shownToastCount() > toasts) println("toast: ${ShadowToast.getTextOfLatestToast()}")
        toasts = ShadowToast.shownToastCount()
        // Drains every activity the app started since the last print. The sequence ends at the
        // first null.
        generateSequence { shadowOf(app).nextStartedActivity }.forEach { println("started: $it") }
        // A finished activity has no window left to draw.
        if (controller.get().isFinishing) return println("(the activity has finished)")
        val view = controller.get().window.decorView
        try {
            // createBitmap throws on a zero width or height, as before layout. It is caught so the
            // run goes on.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // Names run screen-00.png, screen-01.png and so on, growing past two digits after 99.
            val file = File(out.apply { mkdirs() }, "screen-%02d.png".format(screens++))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: $file")
        } catch (e: RuntimeException) {
            println("no screenshot: $e")
        }
    }
}
