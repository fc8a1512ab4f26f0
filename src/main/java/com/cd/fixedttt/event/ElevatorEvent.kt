/*
 * Event object carrying a single NFC code string, named for elevators.
 */
package com.cd.fixedttt.event

data class ElevatorEvent(val nfcCode: String)
