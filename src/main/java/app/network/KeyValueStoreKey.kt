package app.network

import java.io.File
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * KeyValueStore's AES key: made on the device (256 bits) the first time it is needed and kept in
 * the app's private file; no key is in the code. Nothing reads the constructor's two numbers.
 */
class KeyValueStoreKey(val classId: Int, val arity: Int) {
    companion object {
        // Set by KeyValueStore.getInstance before anything is stored.
        lateinit var keyFile: File
        private var key: SecretKey? = null

        /**
         * Synchronized so that two first calls cannot each generate and write a different key.
         * After the first call, the key is served from memory.
         */
        @JvmStatic
        @Synchronized
        fun toAesKey(): SecretKey = key ?: (if (keyFile.exists()) {
            // The whole file is taken as the raw key bytes.
            SecretKeySpec(keyFile.readBytes(), "AES")
        } else {
            KeyGenerator.getInstance("AES").apply { init(256) }.generateKey().also { keyFile.writeBytes(it.encoded) }
        }).also { key = it }
    }
}
