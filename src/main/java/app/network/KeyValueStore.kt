/*
 * Keeps strings and string sets in SharedPreferences, encrypted with AES-GCM and stored as
 * versioned text records. getInstance builds one store per process and assigns
 * KeyValueStoreKey.keyFile before the store exists, so the key file is set before any value is
 * encrypted or decrypted. Sets are written as sorted JSON arrays and then follow the same path as
 * single strings. A read that fails to decrypt or parse deletes the entry and is reported as
 * absent.
 */
package app.network

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import java.io.File
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import org.json.JSONArray

class KeyValueStore(@JvmField val prefs: SharedPreferences) {

    companion object {
        @JvmField
        val keySpec = KeyValueStoreKey(11, 0)
        private const val PREFIX = "v1:"

        /**
         * Volatile, so threads that skip the lock still see a fully built store.
         */
        @Volatile
        private var instance: KeyValueStore? = null

        // One store per process, over the app's private preferences file; its AES key is kept
        // beside the app's other no-backup files.
        @JvmStatic
        fun getInstance(context: Context): KeyValueStore = instance ?: synchronized(this) {
            // Checked again under the lock so that two threads racing past the first check do not
            // build two stores.
            instance ?: run {
                // The application context is used so the singleton does not hold on to an
                // Activity.
                val app = context.applicationContext
                KeyValueStoreKey.keyFile = File(app.noBackupFilesDir, "key_value_store.key")
                KeyValueStore(app.getSharedPreferences("key_value_store", Context.MODE_PRIVATE)).also { instance = it }
            }
        }

        @JvmStatic
        fun decrypt(encoded: String): String {
            // Input without the "v1:" prefix fails here with IllegalArgumentException, which the
            // readers below catch.
            require(encoded.startsWith(PREFIX))
            // The limit of 2 splits only at the first colon, so "v1:AAA:BBB" gives ["AAA", "BBB"].
            val parts = encoded.removePrefix(PREFIX).split(":", limit = 2)
            require(parts.size == 2)
            val iv = Base64.decode(parts[0], Base64.NO_WRAP)
            val ciphertext = Base64.decode(parts[1], Base64.NO_WRAP)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // A 128-bit tag is checked, so doFinal throws if the IV, the ciphertext or the key
            // does not match.
            cipher.init(Cipher.DECRYPT_MODE, KeyValueStoreKey.toAesKey(), GCMParameterSpec(128, iv))
            return String(cipher.doFinal(ciphertext), Charsets.UTF_8)
        }
    }

    fun getDecryptedString(key: String): String? {
        val value = prefs.getString(key, null) ?: return null
        return try {
            decrypt(value)
        } catch (e: Exception) {
            // Any failure removes the entry, so later reads of this key return null without
            // decrypting again.
            prefs.edit().remove(key).apply()
            null
        }
    }

    fun getStringSet(key: String): Set<String> {
        val raw = getDecryptedString(key) ?: return emptySet()
        return try {
            val array = JSONArray(raw)
            (0 until array.length()).mapNotNull { i -> array.optString(i).takeIf { it.isNotBlank() } }.toSet()
        } catch (e: Exception) {
            prefs.edit().remove(key).apply()
            emptySet()
        }
    }

    fun removeKey(key: String) {
        prefs.edit().remove(key).apply()
    }

    // Stored as "v1:<base64 IV>:<base64 ciphertext>"
    fun putEncryptedString(key: String, value: String) {
        val editor = prefs.edit()
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // No IV is passed, so the cipher makes a fresh random one on each call, and it is read
        // back from cipher.iv.
        cipher.init(Cipher.ENCRYPT_MODE, KeyValueStoreKey.toAesKey())
        val ciphertext = cipher.doFinal(value.toByteArray(Charsets.UTF_8))
        val ivB64 = Base64.encodeToString(cipher.iv, Base64.NO_WRAP)
        val ctB64 = Base64.encodeToString(ciphertext, Base64.NO_WRAP)
        editor.putString(key, "v1:$ivB64:$ctB64").apply()
    }

    fun putStringSet(key: String, value: Set<String>) {
        val array = JSONArray()
        // Sorting gives the same JSON for equal sets, though the stored text still differs because
        // the IV changes each time.
        for (item in value.sorted()) array.put(item)
        putEncryptedString(key, array.toString())
    }
}
