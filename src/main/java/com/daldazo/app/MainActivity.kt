/*
 * Hosts the Compose UI and turns device input into HomeViewModel calls: NFC tags, accelerometer
 * shakes and the freshest last-known location. onCreate sets up the edge-to-edge window, the API
 * config, the location permission request and the sensor. onResume and onPause then enable and
 * disable reader mode and the shake listener as a pair. Tags from reader mode and from NDEF launch
 * intents all pass through handleNfcTag, which parses a payload and routes it by the view model's
 * current state. Location is refreshed on resume, after a permission result and before each tag is
 * handled.
 */
package com.daldazo.app

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.LocationManager
import android.net.Uri
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.Ndef
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.provider.Settings
import android.util.Log
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.core.view.WindowCompat
import app.activity.WindowHelper
import app.home.AppLocationSnapshot
import app.home.HomeViewModel
import app.network.ApiConfig
import app.nfc.NfcPayloadParser
import app.ui.AppContent
import com.daldazo.app.nfc.NfcNecklacePayload
import kotlin.math.sqrt

class MainActivity : ComponentActivity(), SensorEventListener {

    private var nfcAdapter: NfcAdapter? = null
    private var sensorManager: SensorManager? = null
    private var accelerometer: Sensor? = null
    val homeViewModel: HomeViewModel by viewModels()
    /**
     * Holds the time of the last accepted shake, in elapsedRealtime milliseconds. Its starting
     * value of 0 lets the first shake pass the cooldown once uptime exceeds 1.5 s.
     */
    private var lastShakeAt = 0L

    /**
     * The launcher is registered as a field so it exists before the activity starts. The callback
     * ignores which permissions were granted, because updateLastKnownLocation rechecks them and
     * returns early if neither is held.
     */
    private val locationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
    ) { _ ->
        updateLastKnownLocation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
        } else {
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WindowHelper.configureSystemBars(window)
        }

        ApiConfig.init(this)

        // Location is requested only when neither fine nor coarse permission is held; otherwise it
        // is read right away.
        requestLocationPermissionIfNeeded()
        nfcAdapter = NfcAdapter.getDefaultAdapter(this)
        
        val manager = getSystemService(SENSOR_SERVICE) as SensorManager
        sensorManager = manager
        accelerometer = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

        // A null adapter means the device has no NFC. The app keeps running, and updateNfcState
        // reports NFC as unsupported.
        if (nfcAdapter == null) {
            Toast.makeText(this, "设备不支持NFC", Toast.LENGTH_LONG).show()
        }
        
        val settingsStore = getSharedPreferences(PREFS_NAME, MODE_PRIVATE)
        setContent {
            AppContent(
                settingsStore = settingsStore
            )
        }

        // 处理启动 Activity 的 Intent
        intent?.let { handleLaunchIntent(it) }
    }

    override fun onSensorChanged(event: SensorEvent?) {
        if (event == null || event.sensor?.type != Sensor.TYPE_ACCELEROMETER) return
        val x = event.values[0]
        val y = event.values[1]
        val z = event.values[2]
        // 计算相对重力的加速度，大于 2.7g 判定为摇晃
        val gForce = sqrt((x * x + y * y + z * z).toDouble()) / SensorManager.GRAVITY_EARTH
        
        val now = SystemClock.elapsedRealtime()
        // 阈值 2.7g，冷却时间 1.5 秒
        if (gForce > 2.7 && now - lastShakeAt > 1500) {
            lastShakeAt = now
            // test
            if (homeViewModel.state.value.activeNecklace == null && !homeViewModel.state.value.isLoading) {
                homeViewModel.replaceNecklace(
                    "REVIEW-SAMPLE-20000101-20-24",
                    failureMessage = "测试皇极大有珠绑定失败",
                )
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent?.let {
            // setIntent makes getIntent return this newer intent rather than the one that first
            // started the activity.
            setIntent(it)
            handleLaunchIntent(it)
        }
    }

    private fun requestLocationPermissionIfNeeded() {
        val fineGranted = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION,
        ) == PackageManager.PERMISSION_GRANTED
        val coarseGranted = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        ) == PackageManager.PERMISSION_GRANTED

        if (!fineGranted && !coarseGranted) {
            locationPermissionLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                )
            )
        } else {
            updateLastKnownLocation()
        }
    }

    private fun updateLastKnownLocation() {
        val fineGranted = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION,
        ) == PackageManager.PERMISSION_GRANTED
        val coarseGranted = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        ) == PackageManager.PERMISSION_GRANTED
        if (!fineGranted && !coarseGranted) return

        val locationManager = getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return
        val providers = listOf(
            LocationManager.GPS_PROVIDER,
            LocationManager.NETWORK_PROVIDER,
            LocationManager.PASSIVE_PROVIDER,
        )
        // Each provider's cached fix is queried, and a provider that is missing or not permitted
        // throws and is skipped. The fix with the latest time stamp wins, so a network fix from a
        // minute ago beats a GPS fix from an hour ago.
        val bestLocation = providers
            .mapNotNull { provider ->
                try {
                    locationManager.getLastKnownLocation(provider)
                } catch (_: SecurityException) {
                    null
                } catch (_: IllegalArgumentException) {
                    null
                }
            }
            .maxByOrNull { it.time }
            ?: return

        // Accuracy is passed as null when the fix carries none, rather than the 0 that accuracy
        // returns in that case.
        homeViewModel.lastKnownLocation = AppLocationSnapshot(
            bestLocation.latitude,
            bestLocation.longitude,
            if (bestLocation.hasAccuracy()) bestLocation.accuracy.toDouble() else null,
        )
    }

    override fun onResume() {
        super.onResume()
        // NFC state is reread on every resume because the user may have switched NFC on or off in
        // the settings screens opened below.
        updateNfcState()
        updateLastKnownLocation()
        // Reader mode may only be enabled while this activity is in the foreground. That is why it
        // is paired with disableNfcReaderMode in onPause, before super.onPause.
        enableNfcReaderMode()
        accelerometer?.also { accel ->
            sensorManager?.registerListener(this, accel, SensorManager.SENSOR_DELAY_UI)
        }
    }

    override fun onPause() {
        disableNfcReaderMode()
        sensorManager?.unregisterListener(this)
        super.onPause()
    }

    private fun enableNfcReaderMode() {
        val nfc = nfcAdapter ?: return
        // When NFC is switched off, reader mode is skipped and the next onResume tries again.
        if (!nfc.isEnabled) return
        nfc.enableReaderMode(
            this,
            { tag -> runOnUiThread { handleNfcTag(tag) } },
            NfcAdapter.FLAG_READER_NFC_A or
                NfcAdapter.FLAG_READER_NFC_B or
                NfcAdapter.FLAG_READER_NFC_F or
                NfcAdapter.FLAG_READER_NFC_V,
            null
        )
    }

    private fun disableNfcReaderMode() {
        nfcAdapter?.disableReaderMode(this)
    }

    private fun handleNfcTag(tag: Tag) {
        // Location is refreshed first so that reportOwnNecklaceTouch below receives the newest
        // fix.
        updateLastKnownLocation()

        var payload: NfcNecklacePayload? = null

        // 尝试从 NDEF 解析
        val ndef = Ndef.get(tag)
        // Ndef.get returns null for tags without NDEF support; payload then stays null and
        // handling ends in the failure Toast.
        if (ndef != null) {
            try {
                ndef.connect()
                val records = ndef.ndefMessage.records
                // The first record from which the parser extracts text is used, and later records
                // are ignored.
                val payloadString = records.firstNotNullOfOrNull { NfcPayloadParser.extractPayloadText(it) }
                
                if (payloadString != null) {
                    Log.d("NfcParser", "Parsed payload from NFC: $payloadString")
                    // The connection is closed before readHardwareProof reads the tag. The finally
                    // block closes it again and swallows any error from that second close.
                    try { ndef.close() } catch (_: Exception) {}
                    payload = NfcPayloadParser.parsePayload(payloadString)
                        ?.withHardwareProof(NfcPayloadParser.readHardwareProof(tag))
                }
            } catch (e: Exception) {
                Log.e("NfcParser", "Error parsing NFC tag", e)
            } finally {
                try { ndef.close() } catch (_: Exception) {}
            }
        }

        if (payload == null) {
            Toast.makeText(this, "无法读取皇极大有珠", Toast.LENGTH_SHORT).show()
            return
        }

        val currentState = homeViewModel.state.value
        // Before sign-in, a tag is acted on only while the UI waits for one, and binding needs a
        // tag proof. Otherwise the tag is dropped silently.
        if (!currentState.isAuthenticated) {
            if (currentState.isWaitingForNfc) {
                val tagProof = payload.tagProof
                if (tagProof == null) {
                    homeViewModel.showError("未读取到皇极大有珠防伪信息，请重新碰一碰。")
                    return
                }
                homeViewModel.bindProvisionedNaturalCode(
                    scannedCodeRaw = payload.authCode,
                    tagProof = tagProof,
                )
            }
            return
        }

        // From here the checks run in priority order: a pending social touch, no active necklace,
        // adding mode, the open fortune session, another user's necklace, and finally the owner's
        // own necklace.
        if (currentState.isWaitingForSocialNfc) {
            homeViewModel.createSocialNfcTouch(
                scannedCodeRaw = payload.authCode,
                payload = payload,
            )
            return
        }

        val activeNecklace = currentState.activeNecklace
        if (activeNecklace == null) {
            homeViewModel.replaceNecklace(
                scannedCodeRaw = payload.authCode,
                tagProof = payload.tagProof,
                failureMessage = "皇极大有珠绑定失败",
            )
            return
        }

        // In adding mode, tapping the current necklace only shows a notice, and any other necklace
        // is stored as a pending replacement.
        if (currentState.isAddingNecklace && payload.authCode == activeNecklace.authCode) {
            homeViewModel.showNfcNotice("这就是当前皇极大有珠，无需替换。")
            return
        }

        if (currentState.isAddingNecklace) {
            homeViewModel.setPendingReplacement(payload)
            return
        }

        // A tag whose code matches the current fortune session's payload is ignored, so tapping
        // that necklace again does nothing.
        if (currentState.fortuneSessionPayload?.authCode == payload.authCode) {
            return
        }

        if (payload.authCode != activeNecklace.authCode) {
            homeViewModel.touchOtherNecklace(
                scannedCodeRaw = payload.authCode,
                payload = payload,
            )
            return
        }

        homeViewModel.reportOwnNecklaceTouch(
            scannedCodeRaw = payload.authCode,
            payload = payload,
            location = homeViewModel.lastKnownLocation,
        )
    }

    private fun handleLaunchIntent(intent: Intent) {
        handleNfcIntent(intent)
    }

    private fun handleNfcIntent(intent: Intent) {
        // Only NDEF-discovered intents are handled; any other launch intent is ignored.
        if (intent.action != NfcAdapter.ACTION_NDEF_DISCOVERED) return
        // API 34 and up use the typed extra lookup, and older versions use the deprecated call
        // with a cast. A missing or wrong-typed extra ends handling.
        val tag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            IntentCompat.getParcelableExtra(intent, NfcAdapter.EXTRA_TAG, Tag::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(NfcAdapter.EXTRA_TAG) as? Tag
        } ?: return
        handleNfcTag(tag)
    }

    private fun updateNfcState() {
        val nfc = nfcAdapter
        homeViewModel.updateNfcState(
            isSupported = nfc != null,
            isEnabled = nfc?.isEnabled == true,
        )
    }

    fun openNfcSettings() {
        try {
            startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
        } catch (_: ActivityNotFoundException) {
            startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
        }
    }

    fun openNotificationSettings() {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
            putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        }
        try {
            startActivity(intent)
        } catch (_: ActivityNotFoundException) {
            startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.parse("package:$packageName")
                }
            )
        }
    }

    private companion object {
        /**
         * This is the name of the private preferences file that onCreate opens and passes to
         * AppContent.
         */
        private const val PREFS_NAME = "the_book_of_change_settings"
        private const val KEY_THEME_MODE = "theme_mode"
        const val EXTRA_OPEN_SOCIAL_CONVERSATION_ID = "open_social_conversation_id"
        const val EXTRA_OPEN_SOCIAL_USER_ID = "open_social_user_id"
        const val EXTRA_CLEAR_SOCIAL_NOTIFICATIONS = "clear_social_notifications"
    }
}
