/*
 * Sets the image VISIBLE only when the entity is non-null and openNfc is true, otherwise GONE,
 * freeing its layout space.
 */
package com.cd.fixedttt.ui.project.adapter

import android.view.View
import android.widget.ImageView

import com.cd.fixedttt.room.entity.AdvertTaskEntity

/**
 * @Description     NfcIcon图标节点展示
 */
public fun showNfcIcon(entity: AdvertTaskEntity?, img: ImageView) {
    if(entity!=null && entity!!.openNfc == true) img.visibility = View.VISIBLE
    else img.visibility = View.GONE
}
