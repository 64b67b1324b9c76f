/*
 * Runs the settings screen by turning each view-model event into a dialog or an action. Clearing
 * the cache asks first, then clears the cache and reads the size again. Logout asks first, then
 * wipes the stored account fields and posts LogoutEvent. The version row checks the server for an
 * update, and the agreement rows open the agreement page with a page flag. The switch state lives
 * in viewModel.checked and AdConfig and is mirrored by the image's selected state. qsnDialog keeps
 * the switch question dialog so the answer event can close it.
 */
package com.obvatix.mcomponent.me.meui.set

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import api.ApiService
import app.rx.RxTransformers
import app.settings.CacheHelper
import base.nlbaz.mvvmx.root.RootActivity
import bus.EventBus
import com.melteren.componentd.data.entry.GengxinEntry
import com.obvatix.mcomponent.me.BR
import com.obvatix.mcomponent.me.databinding.ActivitySetUpBinding
import com.obvatix.mcomponent.me.databinding.DialogSetUpCacheClearBinding
import com.obvatix.mcomponent.me.databinding.DialogSetUpLogoutBinding
import com.obvatix.mcomponent.me.databinding.DialogSetUpQsnBinding
import config.AdConfig
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import navigation.JumpHelper
import manager.ActivityTracker
import router.Router
import state.LogoutEvent
import utils.StatusBarUtils
import utils.ToastUtils

/*
* 设置
* */
class SetUpActivity : RootActivity<ActivitySetUpBinding, SetUpViewModel>(BR.viewModel) {
    /**
     * Set while the switch question dialog is showing; cleared when switchDEvent arrives.
     */
    private var qsnDialog: Dialog? = null

    override fun provideViewModel(): SetUpViewModel = SetUpViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setTransparent(this)
        StatusBarUtils.setLightMode(this)
    }

    override fun initView() {
        super.initView()
        // the cache line shows the size of the cache folders
        viewModel.titleText.set(CacheHelper.getTotalCacheSize(this))
        // Matches the image to the view model's starting checked value.
        showSwitch(viewModel.checked.get() == true)
    }

    override fun subscribeEvents() {
        super.subscribeEvents()
        // clear cache
        viewModel.firstEvent.observe(this) {
            val dialogBinding = DialogSetUpCacheClearBinding.inflate(layoutInflater)
            AlertDialog.Builder(this).setView(dialogBinding.root)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定") { _, _ -> viewModel.clearCacheEvent.call() }
                .show()
        }
        // Reached from the clear dialog's confirm button through clearCacheEvent; the size is read
        // again after clearing, so the line shows what is left.
        viewModel.clearCacheEvent.observe(this) {
            CacheHelper.clearAllCache(this)
            viewModel.titleText.set(CacheHelper.getTotalCacheSize(this))
            ToastUtils.show("清除成功")
        }
        // logout
        viewModel.secondEvent.observe(this) {
            val dialogBinding = DialogSetUpLogoutBinding.inflate(layoutInflater)
            AlertDialog.Builder(this).setView(dialogBinding.root)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定") { _, _ -> logout() }
                .show()
        }
        // the version row: asks the server for a newer release
        viewModel.thirdEvent.observe(this) { checkUpdate() }
        // the switch row: turning it off asks first, turning it on does not
        viewModel.fourthEvent.observe(this) {
            if (viewModel.checked.get() == true) {
                val dialogBinding = DialogSetUpQsnBinding.inflate(layoutInflater)
                // The dialog is bound to the view model so its buttons can post switchDEvent.
                dialogBinding.setViewModel(viewModel)
                // Built without builder buttons; the reference lets switchDEvent close it.
                qsnDialog = AlertDialog.Builder(this).setView(dialogBinding.root).show()
            } else {
                setSwitch(true)
            }
        }
        // the question dialog: true confirms turning the switch off, false keeps it
        viewModel.switchDEvent.observe(this) { confirmed ->
            qsnDialog?.dismiss()
            qsnDialog = null
            // A null or false answer only closes the dialog.
            if (confirmed == true) {
                setSwitch(false)
            }
        }
        // 1 user agreement, 2 privacy policy
        viewModel.pageSelectEvent.observe(this) { page ->
            Router.getInstance().build("/agreement/MyAgreementActivity").withInt("flag", page)
                .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                .navigation(this)
        }
    }

    /**
     * A release whose version number is above the installed one is offered in a dialog whose
     * update button opens its download url; a forced one can't be dismissed.
     */
    private fun checkUpdate() {
        // The request carries only the platform.
        ApiService.getInstance().checkUpdate(mapOf<String, Any>("sys_platform" to "android"))
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<GengxinEntry> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(entry: GengxinEntry) {
                    val update = entry.result
                    @Suppress("DEPRECATION")
                    val installed = packageManager.getPackageInfo(packageName, 0).versionCode
                    // versionCode is the deprecated int code. A release counts only if its version
                    // is strictly greater, so equal versions, a code other than 200, or a missing
                    // result all report that the app is up to date. For example, installed 41 and
                    // server 42 offers the dialog, while server 41 shows the toast.
                    if (entry.code != 200 || update == null || update.version <= installed) {
                        ToastUtils.show("已是最新版本")
                        return
                    }
                    // With force_upgrade 0 the dialog can be cancelled and gets a later button;
                    // any other value leaves only the update button, and back or outside taps do
                    // nothing.
                    val builder = AlertDialog.Builder(this@SetUpActivity)
                        .setTitle("发现新版本 ${update.version_name}")
                        .setMessage("${update.text}\n安装包大小：${update.packagesize}")
                        .setPositiveButton("立即更新") { _, _ -> JumpHelper.jump(this@SetUpActivity, 0, update.url, null) }
                        .setCancelable(update.force_upgrade == 0)
                    if (update.force_upgrade == 0) {
                        builder.setNegativeButton("以后再说", null)
                    }
                    builder.show()
                }

                override fun onError(e: Throwable) {
                    ToastUtils.show("检查更新失败")
                }
            })
    }

    private fun setSwitch(on: Boolean) {
        // Stores 1 for on and 0 for off, then updates the view model and the image so all three
        // agree.
        AdConfig.setAdSwitch(if (on) 1 else 0)
        viewModel.checked.set(on)
        showSwitch(on)
    }

    private fun showSwitch(on: Boolean) {
        // the switch image is a selector on the selected state
        binding.ivCheck.isSelected = on
    }

    /** Forgets the account and tells the me tab. */
    private fun logout() {
        // Resets the user id, token, account, name and avatar to 0 or empty strings and the login
        // state to 0 before posting the event.
        AdConfig.setUserId(0)
        AdConfig.setToken("")
        AdConfig.setAccount("")
        AdConfig.setUserName("")
        AdConfig.setAvatarUrl("")
        AdConfig.setLoginState(0)
        EventBus.getDefault().post(LogoutEvent())
        viewModel.logoutVisible.set(false)
        finish()
    }

    override fun onNetChangeConfirmed() {
        super.onNetChangeConfirmed()
        ActivityTracker.getInstance().hideNetChangeWindow()
    }

    override fun handleMessageEvent() {
        super.handleMessageEvent()
        // Only the activity the tracker reports as current opens the network-change dialog;
        // onNetChangeConfirmed hides the tracker's window when it is confirmed.
        if (ActivityTracker.getInstance().currentActivity() == this) {
            showNetChangeDialog()
        }
    }
}
