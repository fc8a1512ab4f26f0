/*
 * After a save, shows a success toast and returns the camera screen to its empty state. It hides
 * the three photo slots and clears their files and times, empties the remark, and resets the NFC
 * selection, the deface and change fields, both checkboxes and the up and down flags. Finally it
 * resets the adapter selection and calls unlockCB.
 */
package com.cd.fixedttt.ui.project.activity

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.cd.fixedttt.R

fun NewCameraActivity.resetAfterSave() {
    Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show()
    //拍照相关信息清空
    findViewById<ImageView>(R.id.newCameraOneImg).visibility = View.GONE
    findViewById<TextView>(R.id.newCameraOneImgDel).visibility = View.GONE
    fileOne = null
    timeOne = 0
    findViewById<ImageView>(R.id.newCameraTwoImg).visibility = View.GONE
    findViewById<TextView>(R.id.newCameraTwoImgDel).visibility = View.GONE
    fileTwo = null
    timeTwo = 0
    findViewById<ImageView>(R.id.newCameraThreeImg).visibility = View.GONE
    findViewById<TextView>(R.id.newCameraThreeImgDel).visibility = View.GONE
    fileThree = null
    timeThree = 0

    findViewById<EditText>(R.id.newCameraRemarkEt).setText("")

    //Nfc清空
    selectBean = null
    findViewById<ImageView>(R.id.newCameraNfcYes).visibility = View.GONE
    defaceType = ""
    isChange = false
    defacePointId = 0
    findViewById<CheckBox>(R.id.newCameraChangeCb).isChecked = false
    findViewById<CheckBox>(R.id.newCameraAdvertFail).isChecked = false
    changeNum = 0
    upIsSelect = false
    downIsSelect = false
    upIsSelectOne = false
    // The selection is set to -1 with 0, then notifyDataSetChanged redraws every row so the list
    // shows the reset.
    mAdapter.setSelctPosition(-1, 0)
    mAdapter.notifyDataSetChanged()
    findViewById<TextView>(R.id.nfcCodeText).text = ""
    findViewById<ImageView>(R.id.nfcImg).visibility = View.GONE
    unlockCB()
}
