/*
 * Sets up NFC foreground dispatch for one Activity and reads a card's id from a delivered Intent.
 * The adapter, a PendingIntent that reopens the same Activity as SINGLE_TOP, and filters for NDEF,
 * tech and tag discovery are all built at construction. readNfcId is the only part that runs
 * later.
 */
package com.cd.fixedttt.utils

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Build

/**
 * 前台分发NFC：mNfcAdapter为null表示设备不支持NFC；扫到的卡通过onNewIntent送回当前Activity
 */
class NfcUtil(activity: Activity) {
    val mNfcAdapter: NfcAdapter? = NfcAdapter.getDefaultAdapter(activity)

    // 系统要往Intent里填卡片信息，Android 12起须为MUTABLE
    val mPendingIntent: PendingIntent = PendingIntent.getActivity(
        activity, 0,
        Intent(activity, activity.javaClass).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
    )

    val mIntentFilter: Array<IntentFilter> = arrayOf(
        IntentFilter(NfcAdapter.ACTION_NDEF_DISCOVERED),
        IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED),
        IntentFilter(NfcAdapter.ACTION_TAG_DISCOVERED)
    )

    /**
     * 读卡片Id，十六进制大写；Intent里没有卡片时为null
     */
    fun readNfcId(intent: Intent?): String? {
        // The raw EXTRA_ID bytes are preferred, then the id of the Tag extra. With neither
        // present, or a null intent, the result is null.
        val id = intent?.getByteArrayExtra(NfcAdapter.EXTRA_ID)
            ?: intent?.getParcelableExtra<Tag>(NfcAdapter.EXTRA_TAG)?.id
            ?: return null
        // Each byte becomes two uppercase hex digits, negative bytes included: bytes 0x04 and 0xA1
        // give "04A1".
        return id.joinToString("") { String.format("%02X", it) }
    }
}
