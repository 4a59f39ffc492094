// The app's host for tests and the start command: what the phone and the world around it give the
// app. The API stand-in (stubs/server) runs on 127.0.0.1 with ApiConfig's base URLs pointed at it
// (the app.apiBaseUrl / app.webBaseUrl properties), NFC is on (NfcStandIn), and the phone has an
// accelerometer and a last known location.
package com.daldazo.app.testing

import android.Manifest
import android.app.Application
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import server.ApiStandIn

object AppHost {
    /** One API stand-in per sandbox: ApiConfig reads its base URL once. */
    val api = ApiStandIn()
    val baseUrl: String = api.start().also {
        System.setProperty("app.apiBaseUrl", it)
        System.setProperty("app.webBaseUrl", it)
    }

    /** Call before the activity is created. */
    fun setUp(app: Application) {
        NfcStandIn.turnOn(app)
        shadowOf(app.getSystemService(SensorManager::class.java)!!)
            .addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 39.9042
            longitude = 116.4074
            accuracy = 20f
            time = System.currentTimeMillis()
        }
        shadowOf(app.getSystemService(LocationManager::class.java)!!).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
    }

    /** A shake of 3 g, after the 1.5 s the app waits between shakes. */
    fun shake(app: Application) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        val sensors = app.getSystemService(SensorManager::class.java)!!
        val event = SensorEventBuilder.newBuilder()
            .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)!!)
            .setValues(floatArrayOf(0f, 0f, 3 * SensorManager.GRAVITY_EARTH))
            .setTimestamp(SystemClock.elapsedRealtimeNanos())
            .build()
        shadowOf(sensors).sendSensorEventToListeners(event)
    }
}
