// The NFC device's stand-in, for tests and the start command only. It makes up an NTAG216 necklace
// tag whose NDEF message holds the payload text and which answers the commands sent to it the way
// the chip does (READ_SIG gives the tag's originality signature, other commands fail); two
// Robolectric shadows (of Ndef and NfcA, to list in @Config(shadows)) read that tag. It turns NFC
// on for the app through Robolectric's own shadows (the system feature and the adapter), so that
// MainActivity's reader mode and its ACTION_NDEF_DISCOVERED intent both receive the tag.
package com.daldazo.app.testing

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.Ndef
import android.nfc.tech.NfcA
import android.nfc.tech.TagTechnology
import android.os.Bundle
import java.io.IOException
import java.security.MessageDigest
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowBasicTagTechnology
import org.robolectric.shadows.ShadowNfcAdapter

object NfcStandIn {
    /**
     * The key in the NfcA extras under which the signature is kept; unsigned tags have none.
     */
    private const val SIGNATURE = "stand_in_signature"

    /** Turns NFC on (hardware, feature, adapter enabled); call before the activity is created. */
    fun turnOn(context: Context) {
        // Feature and hardware flag come first, and the adapter is fetched only after both are on.
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        ShadowNfcAdapter.setNfcHardwareExists(true)
        shadowOf(NfcAdapter.getDefaultAdapter(context)).setEnabled(true)
    }

    /**
     * A tag whose NDEF text record holds [payloadText]. Its UID comes from the text and its
     * signature from the UID; made with signed = false it does not answer READ_SIG.
     */
    fun tag(payloadText: String, signed: Boolean = true): Tag {
        // A 7-byte UID: a fixed first byte, then the first 6 bytes of the text's SHA-256, so the
        // same text always gives the same UID.
        val uid = byteArrayOf(0x04) + sha256(payloadText.toByteArray()).copyOf(6)
        val nfcA = Bundle().apply {
            putShort(NfcA.EXTRA_SAK, 0)
            putByteArray(NfcA.EXTRA_ATQA, byteArrayOf(0x44, 0x00))
            // The signature is the 32-byte SHA-256 of the UID, which ties it to this tag.
            if (signed) putByteArray(SIGNATURE, sha256(uid))
        }
        val ndef = Bundle().apply {
            putParcelable(Ndef.EXTRA_NDEF_MSG, NdefMessage(NdefRecord.createTextRecord("zh", payloadText)))
            putInt(Ndef.EXTRA_NDEF_MAXLENGTH, 868)
            // Read-only, so the tag reports that it cannot be written.
            putInt(Ndef.EXTRA_NDEF_CARDSTATE, Ndef.NDEF_MODE_READ_ONLY)
            putInt(Ndef.EXTRA_NDEF_TYPE, Ndef.TYPE_2)
        }
        // Tech list and extras are parallel arrays: index 0 is NFC_A with nfcA, index 1 is NDEF
        // with ndef, and their order must match.
        return Tag.createMockTag(uid, intArrayOf(TagTechnology.NFC_A, TagTechnology.NDEF), arrayOf(nfcA, ndef), 0L)
    }

    /** The tag touched while the app is in reader mode (the activity is resumed). */
    fun touch(context: Context, tag: Tag) {
        // This reaches the reader-mode callback, so the activity must be resumed with reader mode
        // on.
        shadowOf(NfcAdapter.getDefaultAdapter(context)).dispatchTagDiscovered(tag)
    }

    /** The intent the system gives the app when the tag is touched outside reader mode. */
    fun ndefDiscovered(tag: Tag): Intent =
        Intent(NfcAdapter.ACTION_NDEF_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag)

    private fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes)

    /** Ndef on the made-up tag: the message it carries. */
    @Implements(Ndef::class)
    class ShadowTagNdef : ShadowBasicTagTechnology() {
        @RealObject private lateinit var ndef: Ndef

        @Implementation
        protected fun getNdefMessage(): NdefMessage? {
            // When not connected this throws IllegalStateException, as the platform's Ndef does.
            check(isConnected()) { "Call connect() first!" }
            // This is the message put under EXTRA_NDEF_MSG when the tag was made.
            return ndef.cachedNdefMessage
        }
    }

    /** NfcA on the made-up tag: READ_SIG (0x3C 0x00) answers the signature; the rest fails. */
    @Implements(NfcA::class)
    class ShadowTagNfcA : ShadowBasicTagTechnology() {
        @RealObject private lateinit var nfcA: NfcA

        @Implementation
        protected fun transceive(data: ByteArray): ByteArray {
            check(isConnected()) { "Call connect() first!" }
            // This is null for a tag made with signed = false, so READ_SIG fails on that tag too.
            val signature = nfcA.tag.getTechExtras(TagTechnology.NFC_A).getByteArray(SIGNATURE)
            // Only these exact two bytes match; a longer or different command throws IOException.
            if (data.contentEquals(byteArrayOf(0x3C, 0x00)) && signature != null) return signature
            throw IOException("Transceive failed")
        }
    }
}
