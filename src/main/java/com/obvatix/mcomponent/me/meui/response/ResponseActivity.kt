/*
 * Runs a feedback form where the user types a message and can attach one image. initView fills in
 * or hints the input from the "content" and "flag" extras, asks the view model for tags, and
 * copies each edit and its character count into the view model. The view model's refreshEvent
 * opens a photo popup. Choosing gallery or camera first checks the permission and then starts
 * ImagePicker, and onActivityResult saves the returned bitmap to a file, shows it and passes the
 * file to the view model for upload.
 */
package com.obvatix.mcomponent.me.meui.response

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.settings.VideoNavigator
import base.nlbaz.mvvmx.root.RootActivity
import com.obvatix.mcomponent.me.BR
import com.obvatix.mcomponent.me.databinding.ActivityResponseBinding
import router.Router
import media.ImagePicker
import media.PermissionHelper
import bus.EventBus
import popup.TakePhotoPopup
import util.KeyboardHelper
import keyboard.KeyboardScroller
import event.FeedbackEvent
import manager.ActivityTracker
import utils.StatusBarUtils
import utils.StringUtils
import utils.ToastUtils
import java.io.File
import com.melteren.componentd.data.service.killSelfService

class ResponseActivity : RootActivity<ActivityResponseBinding,ResponseViewModel>(BR.viewModel),
    KeyboardScroller.Listener {

    private var content: String? = null
    /**
     * Taken from the intent. A value of 1 with non-empty content picks the first prefill and 3
     * only sets a hint. Any other value with content picks the second prefill, and the value is
     * also passed to loadTags.
     */
    private var flag:Int = 0;
    private var popup: TakePhotoPopup? = null
    /**
     * Here 0 and 1 must stay different, because onRequestPermissionsResult tells the camera and
     * storage requests apart only by these codes.
     */
    private var cameraRequestCode = 0
    private val storageRequestCode = 1
    private val readImagePermission: String = PermissionHelper.getReadImgPermission()

    /**
     * These are request codes passed to ImagePicker.start and matched again in onActivityResult to
     * choose where the bitmap is read from.
     */
    private val cameraResultCode = 101
    private val albumResultCode = 102

    override fun provideViewModel(): ResponseViewModel {

        return ResponseViewModel()
    }

    override fun handleMessageEvent() {
        super.handleMessageEvent()
        // The dialog appears only when the tracker reports this instance as the current activity,
        // so an instance in the background stays quiet.
        if(ActivityTracker.getInstance().currentActivity()==this){
            showNetChangeDialog()
        }
    }

    override fun onNetChangeConfirmed() {
        super.onNetChangeConfirmed()
        // the app restarts: the service relaunches it once every screen is closed
        startService(Intent(this, killSelfService::class.java).putExtra("PackageName", packageName))
        ActivityTracker.getInstance().finishAll()
    }

    override fun onNetChangeCancelled() =Unit

    override fun initView() {
        super.initView();
        content = intent.getStringExtra("content")
        flag  = intent.getIntExtra("flag",0)
        // For example, flag 1 with content "X" sets the text to "X" plus the suffix and puts the
        // cursor at the end. Flag 1 with empty content fails the other two branches as well, so
        // the field stays blank.
        if(flag==1&&!StringUtils.isEmpty(content)){
            binding.etResponseInput.setText("$content  影视没找到，帮我找下，谢谢")
            binding.etResponseInput.setSelection(binding.etResponseInput.length())
            // The view model is set directly because setText runs before the TextWatcher is added
            // below, so the watcher would not copy this text.
            viewModel.content.set("$content  影视没找到，帮我找下，谢谢")
        }else if (flag==3){
            binding.etResponseInput.hint = "请输入你的账号，方便我们查找"
        }else if (!StringUtils.isEmpty(content)){
            binding.etResponseInput.setText("$content 播放有问题，帮我看下，谢谢")
            binding.etResponseInput.setSelection(binding.etResponseInput.length())
            viewModel.content.set("$content 播放有问题，帮我看下，谢谢")
        }

        binding.etResponseInput.requestFocus()
        // The scroller calls onKeyboardChanged on this activity whenever the keyboard height
        // changes.
        KeyboardScroller(binding.scrollview).addListener(this)

        viewModel.loadTags(flag)

        binding.etResponseInput.addTextChangedListener(object : TextWatcher{

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(editable: Editable) {
                // The stored text is trimmed of leading and trailing characters up to the space,
                // but the count on the next lines uses the untrimmed length. For example, "ab  "
                // stores "ab" and shows "4/200".
                viewModel.content.set(editable.toString().trim { it <= ' ' })

                if(editable.toString().length>=200){
                    ToastUtils.showLong("")
                }
                viewModel.wordCount.set("${editable.toString().length}/200")
            }
        })
    }

    override fun subscribeEvents() {
        super.subscribeEvents()

        addDisposable(
            EventBus.getDefault().toObservable(
                FeedbackEvent::class.java
            ).subscribe {
                viewModel.tipVisible.set(it.visible)
            }
        )
        viewModel.refreshEvent.observe(this){
            // The keyboard is hidden before the popup is anchored at the bottom, so the keyboard
            // does not cover it.
            KeyboardHelper.getInstance().hideKeyboard(this)
            // The popup is built once and reused, and its listener is set again each time it is
            // shown.
            if (popup == null) {
                popup = TakePhotoPopup(this)
            }
            popup?.showAtLocation(binding.etResponseInput, Gravity.BOTTOM, 0, 0)
            popup?.setListener(
                object : TakePhotoPopup.OptionListener{
                    override fun onOptionSelected(position: Int) {
                        onPickOption(position)
                    }
                }
            )
        }

        viewModel.toastEvent.observe(this){
            VideoNavigator.openUrl(this,it)
        }

        viewModel.finishEvent.observe(this){
            Router.getInstance().build("/fbMark/fbReportMarkActivity")
                .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                .navigation(this)
        }
    }

    override fun onKeyboardChanged(keyBoardHeight: Int) {
        scrollToBottomDelayed()
    }

    /**
     * Position 1 opens the gallery and 2 opens the camera, and any other position does nothing.
     */
    private fun onPickOption(type: Int){
        when(type){
            1->openGallery()
            2->openCamera()
        }
    }

    private fun scrollToBottomDelayed(){
        // The 100 ms delay lets the layout settle after the keyboard resize, and then the view
        // scrolls to an absolute y of 1000.
        Handler().postDelayed({
            scrollToBottom(this)
        }, 100)
    }

    private fun scrollToBottom(activity: ResponseActivity) {
        activity.binding.scrollview.scrollTo(0,1000)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setTransparent(this)
        StatusBarUtils.setLightMode(this)
    }

    private fun openGallery() {
        // When permission is denied, the picker is started later from onRequestPermissionsResult
        // once the permission is granted.
        if (ContextCompat.checkSelfPermission(this, readImagePermission) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(this, arrayOf(readImagePermission), storageRequestCode)
        } else {
            ImagePicker.start(this, "",albumResultCode)
        }
    }

    private fun openCamera() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), cameraRequestCode)
        } else {
            ImagePicker.start(this, "",cameraResultCode)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if(requestCode == cameraRequestCode){
            // grantResults can be empty, for example when the request is interrupted, so it is
            // checked before index 0 is read.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ImagePicker.start(this, "",cameraResultCode)
            } else {
                ToastUtils.show("请开启相机权限")
            }
        }else if(requestCode == storageRequestCode){
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ImagePicker.start(this, "",albumResultCode)
            } else {
                // The denial message is chosen by PermissionHelper.shouldShowRationale().
                if (PermissionHelper.shouldShowRationale()) {
                    ToastUtils.show("请开启图片权限")
                } else {
                    ToastUtils.show("请开启存储权限")
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results other than RESULT_OK, such as a cancel, are ignored.
        if (resultCode == Activity.RESULT_OK) {
            // The name uses the current time in milliseconds inside the app's own DCIM directory,
            // and both branches share this file.
            val file=File(getExternalFilesDir(Environment.DIRECTORY_DCIM),"/${System.currentTimeMillis()}img.jpg")
            if (requestCode == cameraResultCode) {
                // 拍照返回

                val bitmap: Bitmap=(ImagePicker.getBitmapFromUri(this,ImagePicker.cameraUri(this)))
                // The bitmap is saved before uploadImage runs, so the upload gets a file that has
                // already been written.
                ImagePicker.saveBitmap(bitmap,file)
                binding.ivResponseImageSelect.setImageBitmap(bitmap)
                viewModel.imageSelected.set(true)
                viewModel.uploadImage(file)

            } else if (requestCode == albumResultCode) {
                // 从相册返回
                val bitmap: Bitmap= data?.let { ImagePicker.getBitmapFromUri(this, it.data) }!!
                ImagePicker.saveBitmap(bitmap,file)
                binding.ivResponseImageSelect.setImageBitmap(bitmap)
                viewModel.imageSelected.set(true)
                viewModel.uploadImage(file)
            }
        }
    }
}
