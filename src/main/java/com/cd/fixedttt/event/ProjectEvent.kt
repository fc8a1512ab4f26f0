/*
 * Event object holding one NFC code string, shaped like ElevatorEvent.
 */
package com.cd.fixedttt.event

data class ProjectEvent(val nfcCode: String) // 用于传递的事件对象
