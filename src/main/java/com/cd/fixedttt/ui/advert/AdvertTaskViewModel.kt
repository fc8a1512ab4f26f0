/*
 * View model for the advert task screen, holding its AdvertTaskRepository.
 */
package com.cd.fixedttt.ui.advert

import com.cd.fixedttt.base.BaseViewModel

class AdvertTaskViewModel(val repository: AdvertTaskRepository) : BaseViewModel(repository) {



}
