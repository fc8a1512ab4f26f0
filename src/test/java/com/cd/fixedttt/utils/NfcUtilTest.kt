/*
 * Checks NfcUtil.readNfcId on intents built by hand instead of from a real tag: the EXTRA_ID bytes
 * come back as upper-case hex with two digits per byte and leading zeros kept, and an intent with
 * no id gives null.
 */
package com.cd.fixedttt.utils

import android.app.Activity
import android.content.Intent
import android.nfc.NfcAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NfcUtilTest {

    @Test
    fun readNfcIdGivesTheTagIdAsHex() {
        val nfcUtil = NfcUtil(Robolectric.buildActivity(Activity::class.java).setup().get())
        val tag = Intent(NfcAdapter.ACTION_TAG_DISCOVERED)
            .putExtra(NfcAdapter.EXTRA_ID, byteArrayOf(0x04, 0x1A, 0xFF.toByte(), 0x00))
        assertEquals("041AFF00", nfcUtil.readNfcId(tag))
        // no tag in the intent: MainActivity then posts "noNfcCode"
        assertNull(nfcUtil.readNfcId(Intent(NfcAdapter.ACTION_TAG_DISCOVERED)))
    }
}
