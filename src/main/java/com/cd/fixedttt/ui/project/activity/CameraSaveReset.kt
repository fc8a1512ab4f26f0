/*
 * Clears CameraActivity's capture form after a save by hiding the three photo previews and their
 * delete labels, dropping their files and times, and resetting the remark, selection, NFC mark,
 * deface fields and change checkbox.
 */
package com.cd.fixedttt.ui.project.activity

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.cd.fixedttt.R

/**
 * Touches views directly, so it must run on the main thread.
 */
internal suspend fun CameraActivity.resetAfterSave() {
    Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show()
    findViewById<ImageView>(R.id.cameraOneImg).visibility = View.GONE
    findViewById<TextView>(R.id.cameraOneImgDel).visibility = View.GONE
    fileOne = null
    timeOne = 0L
    findViewById<ImageView>(R.id.cameraTwoImg).visibility = View.GONE
    findViewById<TextView>(R.id.cameraTwoImgDel).visibility = View.GONE
    fileTwo = null
    timeTwo = 0L
    findViewById<ImageView>(R.id.cameraThreeImg).visibility = View.GONE
    findViewById<TextView>(R.id.cameraThreeImgDel).visibility = View.GONE
    fileThree = null
    timeThree = 0L
    findViewById<EditText>(R.id.cameraRemarkEt).setText("" as CharSequence?)
    selectBean = null
    findViewById<ImageView>(R.id.nfcYes).visibility = View.GONE
    defaceType = ""
    mDownAdapter.notifyDataSetChanged()
    // Receives isChange and changeIds before isChange is cleared below; changeIds itself is left
    // untouched here.
    mDownAdapter.setChange(isChange, changeIds)
    // The non-null assertion throws if the layout lacks this checkbox.
    findViewById<CheckBox>(R.id.cameraAdvertChange)!!.isChecked = false
    isChange = false
    defacePointId = 0L
    isSelectChange = false
}
