/*
 * Holds the state for the "me" screen. On construction it reads the stored user id and name from
 * AdConfig to set the login fields, and nine commands each send their own number, 1 to 9, through
 * navigationEvent. submitInvitation passes the inviter to UserInit, then may clear the watch
 * history and calls fetchUserInfo. fetchUserInfo fills the invitation and ad-privilege texts and
 * writes vip, update flag, sex and birthday back to AdConfig.
 */
package com.obvatix.mcomponent.me.meui

import app.settings.AccountUtils
import androidx.databinding.ObservableField
import api.ApiFactory
import base.nlbaz.mvvmx.bus.event.SingleLiveEvent
import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse
import base.nlbaz.mvvmx.root.RootViewModel
import command.BindingCommand
import com.melteren.componentd.data.UserInit
import com.melteren.componentd.data.database.local.VideoLookHistoryDao
import com.melteren.componentd.data.entry.user.UserInfoEntry
import retry.RetryHandler
import config.AdConfig
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import app.rx.RxTransformers
import utils.StringUtils
import utils.UserUtil

class MeViewModel : RootViewModel() {


    val loggedIn = ObservableField(false)
    val userName = ObservableField<String>()
    val userId = ObservableField<String>()
    val vipVisible = ObservableField(false)
    val loginSuccessEvent = SingleLiveEvent<Void>()
    val adVisible = ObservableField(false)

    /**
     * These defaults stay shown until fetchUserInfo gets an ok response with a non-null result.
     */
    val invitedCountText = ObservableField<String>("已推广0人")
    val adPrivilegeText = ObservableField<String>("暂未享受免广告特权")
    val shareTipText = ObservableField<String>("分享可得终身免广告特权>")

    /**
     * The view receives 1 to 9 from the commands below and maps each number to a destination.
     */
    val navigationEvent = SingleLiveEvent<Int>()

    init {
        val userId = AdConfig.getUserId()
        // An id of zero or less counts as logged out, and userName and userId then stay null.
        if (userId > 0) {
            loggedIn.set(true)
            userName.set(AdConfig.getUserName())
            // A stored id of 123 shows as "ID:123".
            this.userId.set("ID:${AdConfig.getUserId()}")
            loginSuccessEvent.call()
        } else {
            loggedIn.set(false)
        }
    }


    val firstCommand =  BindingCommand<Any>{navigationEvent.setValue(1)}
    val secondCommand = BindingCommand<Any>{navigationEvent.setValue(2)}
    val thirdCommand = BindingCommand<Any>{navigationEvent.setValue(3)}
    val fourthCommand = BindingCommand<Any>{navigationEvent.setValue(4)}
    val fifthCommand = BindingCommand<Any>{navigationEvent.setValue(5)}
    val sixthCommand = BindingCommand<Any>{navigationEvent.setValue(6)}
    val seventhCommand = BindingCommand<Any>{navigationEvent.setValue(7)}
    val eighthCommand =  BindingCommand<Any>{navigationEvent.setValue(8)}
    val ninthCommand = BindingCommand<Any>{navigationEvent.setValue(9)}
    /**
     * This copies the bare number without the "ID:" prefix.
     */
    val copyIdCommand = BindingCommand<Any>{ AccountUtils.copyText(AdConfig.getUserId().toString()) }

    /**
     * user/init after a logout: once UserInit has stored the answer, the history is cleared (not at
     * start, where the main screen offers the last watched video) and the user info fetched.
     */
    fun submitInvitation(invited_by: String) = UserInit.submit(invited_by) {
        // The watch history is cleared only when no user id is stored.
        if (StringUtils.isEmpty(AdConfig.getLastUserId())) {
            //清空获取历史记录的缓存
            VideoLookHistoryDao.getInstance().clearHistory()
        }
        // The fetch runs whether or not the history was cleared.
        fetchUserInfo()
    }

    fun fetchUserInfo() {
        ApiFactory.getService().fetchUserInfo()
            .retryWhen(RetryHandler())
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<UserInfoEntry>> {
                override fun onSubscribe(d: Disposable) {
                    // Registering the subscription with addDisposable of RootViewModel tracks it
                    // alongside the view model's other disposables.
                    addDisposable(d)
                }

                override fun onSuccess(resp: BaseInitResponse<UserInfoEntry>) {
                    if (resp.isOk() && resp.getResult() != null) {
                        val invitedResponse = resp.getResult() ?: return
                        invitedCountText.set("已推广${invitedResponse.getInvited_count()}人")
                        if (invitedResponse.getIs_vip() == 0) {
                            adPrivilegeText.set("暂未享受免广告特权")
                        } else {
                            adPrivilegeText.set(
                                "免广告至：${
                                    UserUtil.formatDate(
                                        invitedResponse.getVip_validity() * 1000
                                    )
                                }"
                            )
                        }
                        AdConfig.setVip(invitedResponse.getIs_vip() == 1)
                        AdConfig.setIsUpdate(invitedResponse.getIs_update())
                        // Sex and birthday are saved only when is_update is 1.
                        if (invitedResponse.getIs_update()==1){
                            // The server's 0 is stored as "2", 1 as "1", and any other value as an
                            // empty string.
                            AdConfig.setSex(when(invitedResponse.getSex()){
                                0->"2"
                                1->"1"
                                else->""
                            })
                            AdConfig.setBirthday(invitedResponse.getBirthday())
                        }
                    }

                }

                // Failures are dropped silently, so the texts and AdConfig keep their earlier
                // values.
                override fun onError(e: Throwable) {}
            })
    }
}
