package app.nfc

import android.net.Uri
import android.nfc.NdefRecord
import android.nfc.Tag
import android.nfc.tech.NfcA
import android.util.Log
import app.network.ApiConfig
import com.daldazo.app.model.TagProofEvidence
import com.daldazo.app.nfc.NfcNecklacePayload
import com.google.gson.JsonParseException

/**
 * Reads the necklace tag: the JSON payload of its NDEF text (or MIME / URI) record and the
 * NTAG21x originality signature the server checks.
 */
object NfcPayloadParser {

    private const val READ_SIG: Byte = 0x3C
    private const val SIGNATURE_LENGTH = 32

    /** The record's text when it carries the JSON payload, else null. */
    fun extractPayloadText(record: NdefRecord): String? {
        val text = when {
            record.tnf == NdefRecord.TNF_WELL_KNOWN && record.type.contentEquals(NdefRecord.RTD_TEXT) -> {
                val payload = record.payload
                // An empty payload is rejected before its status byte is read.
                if (payload.isEmpty()) return null
                // NDEF text status byte: bit 7 selects UTF-16, and the low six bits give the
                // language code's length. With status 0x02 and "en", the text starts at offset 3.
                val status = payload[0].toInt()
                val charset = if (status and 0x80 != 0) Charsets.UTF_16 else Charsets.UTF_8
                val languageLength = status and 0x3F
                String(payload, 1 + languageLength, payload.size - 1 - languageLength, charset)
            }
            record.tnf == NdefRecord.TNF_MIME_MEDIA -> String(record.payload, Charsets.UTF_8)
            else -> record.toUri()?.let { Uri.decode(it.toString()) }
        }
        // Text without '{' is dropped, since it cannot hold the JSON payload.
        return text?.takeIf { it.contains('{') }
    }

    /** The necklace payload of the JSON object in [text] (short keys); null without an auth code. */
    fun parsePayload(text: String): NfcNecklacePayload? {
        val start = text.indexOf('{')
        val end = text.lastIndexOf('}')
        // Without a '{' followed later by a '}', there is no object to parse.
        if (start < 0 || end < start) return null
        return try {
            // Only the span from the first '{' to the last '}' is parsed, so any text around it,
            // such as a URI prefix, is ignored.
            ApiConfig.gson.fromJson<NfcNecklacePayload?>(text.substring(start, end + 1), NfcNecklacePayload::class.java)
                ?.takeIf { !(it.authCode as String?).isNullOrBlank() }
        } catch (e: JsonParseException) {
            Log.e("NfcParser", "Invalid NFC payload", e)
            null
        }
    }

    /** UID and READ_SIG originality signature of an NTAG21x tag, hex-encoded; null when unreadable. */
    fun readHardwareProof(tag: Tag): TagProofEvidence? {
        val nfcA = NfcA.get(tag) ?: return null
        return try {
            nfcA.connect()
            // READ_SIG with address 0x00.
            val signature = nfcA.transceive(byteArrayOf(READ_SIG, 0x00))
            // Anything other than exactly 32 bytes gives null. finally still closes the connection
            // on this return.
            if (signature.size != SIGNATURE_LENGTH) return null
            TagProofEvidence(uid = tag.id.toHex(), signature = signature.toHex())
        } catch (e: Exception) {
            Log.e("NfcParser", "Read tag signature failed", e)
            null
        } finally {
            // A failing close is ignored so it cannot replace the result already decided.
            try { nfcA.close() } catch (_: Exception) {}
        }
    }

    /**
     * Two uppercase hex digits per byte, with negative bytes read as unsigned: -1 gives "FF".
     */
    private fun ByteArray.toHex(): String = joinToString("") { "%02X".format(it) }
}
