/*
 * Repository for the elevator screen with no members beyond BaseRepository.
 */
package com.cd.fixedttt.ui.elevator

import com.cd.fixedttt.base.BaseRepository

class ElevatorRepository : BaseRepository() {

}
