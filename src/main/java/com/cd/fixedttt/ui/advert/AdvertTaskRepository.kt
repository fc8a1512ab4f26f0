/*
 * Repository for the advert task screen; adds nothing to BaseRepository.
 */
package com.cd.fixedttt.ui.advert

import com.cd.fixedttt.base.BaseRepository

class AdvertTaskRepository : BaseRepository() {

}
