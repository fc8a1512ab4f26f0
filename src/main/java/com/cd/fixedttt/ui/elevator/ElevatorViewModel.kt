/*
 * View model that only passes its repository to BaseViewModel.
 */
package com.cd.fixedttt.ui.elevator

import com.cd.fixedttt.base.BaseViewModel

class ElevatorViewModel(val repository: ElevatorRepository) : BaseViewModel(repository) {


}
