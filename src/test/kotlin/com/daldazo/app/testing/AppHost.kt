// The app's host for tests and the start command: what the phone and the world around it give the
// app. The API stand-in (stubs/server) runs on 127.0.0.1 with ApiConfig's base URLs pointed at it
// (the app.apiBaseUrl / app.webBaseUrl properties), NFC is on (NfcStandIn), the phone has an
// accelerometer, a last known location and a camera (photo), and screen frames follow the looper's clock.
package com.daldazo.app.testing

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import app.home.HomeViewModel
import app.network.LocalApi
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowSensor
import server.ApiStandIn

object AppHost {
    /** The API stand-in, one per sandbox (LocalApi): ApiConfig reads its base URL once. */
    val api: ApiStandIn get() = LocalApi.server
    val baseUrl: String get() = LocalApi.baseUrl

    /** Call before the activity is created. */
    fun setUp(app: Application) {
        // Read first so the server is started before ApiConfig takes its base URL, which it reads
        // once.
        LocalApi.baseUrl
        // Frames come every 16 ms of the looper's clock, not at once (endless animations).
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        NfcStandIn.turnOn(app)
        shadowOf(app.getSystemService(SensorManager::class.java)!!)
            .addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        // Both location permissions are granted so that the app's location requests are not
        // refused.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 39.9042
            longitude = 116.4074
            accuracy = 20f
            time = System.currentTimeMillis()
        }
        // GPS has a known last location with 20 m accuracy, timestamped now.
        shadowOf(app.getSystemService(LocationManager::class.java)!!).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
    }

    /** Logs [vm] in by phone and the SMS code the stand-in texted, and binds [necklace] if given. */
    fun logIn(vm: HomeViewModel, phone: String, necklace: String? = null) {
        vm.requestSmsCode(phone)
        // The code is sent on the server's thread, so it is waited for rather than read at once.
        await { api.lastSmsCode(phone) != null }
        vm.login(phone, api.lastSmsCode(phone)!!)
        await { vm.state.value.isAuthenticated }
        if (necklace != null) {
            // Binding starts only once the state is authenticated.
            vm.replaceNecklace(necklace, null, "皇极大有珠绑定失败")
            await { vm.state.value.activeNecklace != null }
        }
    }

    /** Lets [millis] pass: the API stand-in answers on its threads, the main looper runs what is due. */
    fun pass(millis: Long) {
        // Only whole 20 ms steps run: pass(50) lets 40 ms go by, pass(19) none.
        repeat((millis / 20).toInt()) {
            // A real sleep lets the server threads answer while the looper's clock moves the same
            // 20 ms.
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    /**
     * Ends the activity, takes its window away (which ends the composition) and runs what is left on
     * the looper: Compose's frame dispatcher outlives the test, and its message left pending when
     * Robolectric resets the looper would stop the next test's frames.
     */
    fun finish(controller: ActivityController<*>) {
        val activity = controller.get()
        controller.pause().stop().destroy()
        // A decor view that is no longer attached is left alone.
        activity.window.decorView.takeIf { it.isAttachedToWindow }?.let { activity.windowManager.removeViewImmediate(it) }
        val looper = shadowOf(Looper.getMainLooper())
        // This runs at most 50 × 100 ms = 5 s of looper time and stops early once nothing is
        // queued or scheduled.
        repeat(50) {
            if (looper.isIdle && looper.nextScheduledTaskTime == Duration.ZERO) return
            looper.idleFor(Duration.ofMillis(100))
        }
    }

    /** Lets time pass until [done] holds, for at most 10 s. */
    fun await(done: () -> Boolean) {
        // 500 steps of pass(20) give 10 s at most, with done() checked before each step.
        repeat(500) { if (done()) return else pass(20) }
        // The message carries the screen's texts and controls, to show where it stuck.
        throw AssertionError("timed out\n" + Screen.text())
    }

    /** The camera's stand-in: answers the activity the app started last for a result as a camera does (RESULT_OK, the preview bitmap under "data"). */
    fun photo(activity: Activity) {
        // This drains every started-for-result intent and answers only the last; if none was
        // started, it is an error.
        val camera = generateSequence { shadowOf(activity).nextStartedActivityForResult }.lastOrNull() ?: error("no camera was started")
        // A plain 64×48 bitmap of one colour serves as the photo.
        val picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF8B5A2B.toInt()) }
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("data", picture))
    }

    /** A shake of 3 g, after the 1.5 s the app waits between shakes. */
    fun shake(app: Application) {
        // 1.6 s of looper time clears the app's 1.5 s pause after a shake.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        val sensors = app.getSystemService(SensorManager::class.java)!!
        // Gravity three times over on the z axis; the timestamp comes from the clock that idleFor
        // advanced above.
        val event = SensorEventBuilder.newBuilder()
            .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)!!)
            .setValues(floatArrayOf(0f, 0f, 3 * SensorManager.GRAVITY_EARTH))
            .setTimestamp(SystemClock.elapsedRealtimeNanos())
            .build()
        shadowOf(sensors).sendSensorEventToListeners(event)
    }
}
