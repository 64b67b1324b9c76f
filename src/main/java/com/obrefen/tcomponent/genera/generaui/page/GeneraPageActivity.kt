/*
 * Shows the promotion page: a QR code for the share link and a list of reward rows, both rebuilt
 * from the info the view model sends. initView starts the info request, and the infoEvent observer
 * stores the result in entry before drawing it. extendsDialogEvent then builds a
 * GeneraExtendsDialog from that stored entry and shows it, so a dialog event before any info
 * arrives does nothing. recordEvent opens the record page, and the two network-change hooks hide
 * or show the tracker's window.
 */
package com.obrefen.tcomponent.genera.generaui.page

import android.annotation.SuppressLint
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.lifecycle.Observer
import base.nlbaz.mvvmx.root.RootActivity
import qrcode.QrCodeUtils
import com.obrefen.tcomponent.genera.BR
import com.obrefen.tcomponent.genera.R
import com.obrefen.tcomponent.genera.databinding.ActivityGeneraPageBinding
import com.obrefen.tcomponent.genera.generaentry.generanInfoEntry
import com.obrefen.tcomponent.genera.widget.GeneraExtendsDialog
import router.Router
import org.koin.androidx.viewmodel.ext.android.viewModel
import display.DisplayUtils
import manager.ActivityTracker
import utils.StatusBarUtils
import utils.StringUtils

class GeneraPageActivity  : RootActivity<ActivityGeneraPageBinding,GeneraPageViewModelRoot> (BR.viewModel) {

    private val viewModelRoot: GeneraPageViewModelRoot by viewModel()
    override fun provideViewModel(): GeneraPageViewModelRoot = viewModelRoot
    /**
     * Built on the first dialog event after entry is set, then reused, so it keeps the entry it
     * was made with even if a later infoEvent replaces entry.
     */
    var extensionDialog: GeneraExtendsDialog? = null
    /**
     * Latest info from infoEvent; it stays null until the first response arrives.
     */
    var entry: generanInfoEntry? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setTransparent(this)
        StatusBarUtils.setLightMode(this)
    }

    override fun onNetChangeConfirmed() {
        super.onNetChangeConfirmed()
        ActivityTracker.getInstance().hideNetChangeWindow()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (extensionDialog != null) extensionDialog = null
    }

    override fun initView() {
        super.initView()
        // The result comes back through infoEvent, which is observed in subscribeEvents.
        viewModel.requestInfo()
    }

    @SuppressLint("SetTextI18n")
    override fun subscribeEvents() {
        super.subscribeEvents()

        viewModel!!.extendsDialogEvent.observe(this, Observer {
            entry?.let { it ->
                if(extensionDialog == null) extensionDialog = GeneraExtendsDialog(this,this, it)
                extensionDialog?.show()
            }
        })
        viewModel!!.infoEvent.observe(this, Observer {
            entry = it
            // The QR code is drawn only for a non-empty wx_app_url; otherwise ivGeneraCode keeps
            // whatever image it already had.
            if (!StringUtils.isEmpty(it.wx_app_url)) {
                // Encodes the URL into a 180dp square bitmap, passing the decoded login logo
                // drawable along.
                val bitmap = QrCodeUtils.createQRCode(
                    it.wx_app_url,
                    DisplayUtils.dpToPx(this, 180f),
                    DisplayUtils.dpToPx(this, 180f),
                    BitmapFactory.decodeResource(resources, com.melteren.componentd.data.R.drawable.ic_main_login_logo))
                binding.ivGeneraCode.setImageBitmap(bitmap)
            }
            if (!it.invited_conf.isNullOrEmpty()) {
                // Old rows are cleared so a repeated infoEvent does not stack duplicates; with an
                // empty or null invited_conf this branch is skipped and earlier rows stay.
                binding.llAdd.removeAllViews()
                val view =
                    LayoutInflater.from(this).inflate(R.layout.item_genera_extension_tv, null)
                val tvTitle = view.findViewById<TextView>(R.id.tv_name)
                tvTitle.text =
                    "每成功推广1人，送${it.invited_reward.toInt() / (60 * 60 * 24)}天免广告，可无限叠加~"
                binding.llAdd.addView(view)
                // One row per tier, appended below the headline row.
                it.invited_conf!!.indices.forEach{ i ->
                    val view1 =
                        LayoutInflater.from(this).inflate(R.layout.item_genera_extension_tv, null)
                    val tvName = view1.findViewById<TextView>(R.id.tv_name)
                    // A bonus of 0 marks the lifetime tier; any other value is turned into days
                    // the same way, e.g. 604800 gives 7.
                    if(it.invited_conf!![i].invited_reward_vip.toInt() == 0) {
                        tvName.text = "累计推广${it.invited_conf!![i].invited_user}人，送终身免广告特权~"
                    } else {
                        tvName.text = "累计推广${it.invited_conf!![i].invited_user}人，额外送${it.invited_conf!![i].invited_reward_vip.toInt() / (60 * 60 * 24)}" +
                                "天免广告~"
                    }

                    binding.llAdd.addView(view1)
                }
            }
        })
        viewModel.recordEvent.observe(this, Observer {
            // Opens the record page by route with fade transitions.
            Router.getInstance().build("/broadenPageRecord/broadenPageRecordActivity")
                .withTransition(android.R.anim.fade_in, android.R.anim.fade_out).navigation(this)
        })
    }

    override fun handleMessageEvent() {
        super.handleMessageEvent()
        // Only the activity the tracker reports as current shows the dialog, so instances in the
        // background stay silent.
        if (ActivityTracker.getInstance().currentActivity() == this)
            showNetChangeDialog()
    }
}
