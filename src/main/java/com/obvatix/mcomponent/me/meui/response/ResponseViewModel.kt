/*
 * Drives a feedback screen: loadTags turns a comma-separated tag string from AdConfig into item
 * view models, with one picked by position as preselected. uploadImage sends an optional picture
 * as multipart and keeps the file name the server returns. submit checks the text, refuses while
 * an upload is in flight, takes the selected tag and posts everything as a map. The uploading flag
 * and uploadedFileName are the state shared between the upload and the submit. An image should
 * finish uploading before submit, and clearImageCommand empties the stored name again.
 */
package com.obvatix.mcomponent.me.meui.response

import android.text.SpannableStringBuilder
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import repository.ApiRepository
import base.nlbaz.mvvmx.bus.event.SingleLiveEvent
import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse
import com.melteren.componentd.data.entry.response.ReponseTypeEntry
import com.melteren.componentd.data.entry.response.ReponseUploadFileEntry
import com.melteren.componentd.data.toolbar.RootToolbarViewModel
import com.obvatix.mcomponent.me.BR
import com.obvatix.mcomponent.me.R
import command.BindingCommand
import config.AdConfig
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import app.rx.RxTransformers
import utils.StringUtils
import utils.ToastUtils
import app.response.item.ResponseItemViewModel
import java.io.File
import java.util.HashMap

class ResponseViewModel:RootToolbarViewModel() {
    val finishEvent: SingleLiveEvent<Void?> = SingleLiveEvent()

    /**
     * The inherited done action first runs the superclass handling, then fires finishEvent once
     * for the view to observe.
     */
    override fun onDoneClicked() {
        super.onDoneClicked()
        finishEvent.call()
    }
    init {
        subtitle.set("意见反馈")
        editMode.set(true)
        editText.set("反馈记录")
    }

    val wordCount:ObservableField<String?> = ObservableField<String?>("0/200")
    /**
     * submit reads this with !!, so it must hold a string, even an empty one, and never null.
     */
    val content:ObservableField<String?> = ObservableField<String?>("")

    val tipVisible:ObservableField<Boolean?> = ObservableField<Boolean?>(false)

    val refreshEvent: SingleLiveEvent<Void?> = SingleLiveEvent()

    // 是否已选中图片
    val imageSelected:ObservableField<Boolean?> = ObservableField<Boolean?>(false)

    val hintText:ObservableField<SpannableStringBuilder?> = ObservableField<SpannableStringBuilder?>()

    // 提示消息
    val toastEvent: SingleLiveEvent<String?> = SingleLiveEvent()

    /**
     * True from the start of uploadImage until its success or error callback; submit returns early
     * while it is set.
     */
    var uploading:Boolean=false

    /**
     * Server file name from the last successful upload, sent as imgs; an empty string means no
     * image.
     */
    var uploadedFileName:String=""

    /**
     * Replaced as a whole by loadTags; each item is given this list and its own index.
     */
    val tagItems:ObservableArrayList<ResponseItemViewModel> = ObservableArrayList<ResponseItemViewModel>()

    val tagItemBinding: ItemBinding<ResponseItemViewModel> = ItemBinding.of { itemBinding: ItemBinding<*>, _: Int, item: ResponseItemViewModel ->
        itemBinding.set(BR.viewModel, R.layout.item_response)
    }

    /**
     * type is the index of the tag that starts selected, e.g. tags "a,b,c" with type 1 selects
     * only "b". A type above 3 matches no branch and leaves the list empty; a type at or past the
     * tag count selects nothing.
     */
    fun loadTags(type:Int){
        var entryList:ArrayList<ReponseTypeEntry> = arrayListOf<ReponseTypeEntry>()
        var tags:MutableList<String> = mutableListOf<String>()
        // Blank config leaves tags empty, so tagItems is left exactly as it was.
        if(!StringUtils.isEmpty(AdConfig.getFeedbackTags())){
            // 标签是用逗号隔开的字符串，需要转成列表
            tags = AdConfig.getFeedbackTags().split(",").toMutableList()
        }
        if(!tags.isEmpty()) {
            when(type){
                0->{
                    for(i in 0..tags.size-1){
                        if(i==0){
                            entryList.add(ReponseTypeEntry(tags.get(i),true))
                        }else{
                            entryList.add(ReponseTypeEntry(tags.get(i),false))
                        }
                    }
                }
                1->{
                    for(i in 0..tags.size-1){
                        if(i==1){
                            entryList.add(ReponseTypeEntry(tags.get(i),true))
                        }else{
                            entryList.add(ReponseTypeEntry(tags.get(i),false))
                        }
                    }
                }
                2->{
                    for(i in 0..tags.size-1){
                        if(i==2){
                            entryList.add(ReponseTypeEntry(tags.get(i),true))
                        }else{
                            entryList.add(ReponseTypeEntry(tags.get(i),false))
                        }
                    }
                }
                3->{
                    for(i in 0..tags.size-1){
                        if(i==3){
                            entryList.add(ReponseTypeEntry(tags.get(i),true))
                        }else{
                            entryList.add(ReponseTypeEntry(tags.get(i),false))
                        }
                    }
                }
            }
            // Cleared before re-adding so repeated calls do not pile up duplicate items.
            tagItems.clear()
            for(i in 0..entryList.size-1){
                val item = ResponseItemViewModel(this,entryList.get(i),tagItems,i)
                tagItems.add(item)
            }
        }
    }
    fun uploadImage(file:File){
        // submit is blocked while this is true. It is reset once the response or an error arrives.
        uploading=true
        // The part is named "file" and carries the local file name.
        val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        val part = MultipartBody.Part.createFormData("file",file.name,requestBody)
        val single = ApiRepository.getInstance().uploadFile(part)
        single.compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<ReponseUploadFileEntry>> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(resp: BaseInitResponse<ReponseUploadFileEntry>) {
                    uploading=false
                    // Only an ok response with a result stores the name and shows a toast; any
                    // other reply silently keeps the old name.
                    if(resp.isOk){
                        if(resp.result!=null){
                            uploadedFileName=resp.result.file_name
                            ToastUtils.show("图片上传成功")
                        }
                    }
                }

                // A failed upload only releases the submit block; the earlier uploadedFileName
                // stays.
                override fun onError(e: Throwable) {
                    uploading=false
                }

            })

    }
    fun submit(){
        if(StringUtils.isEmpty(content.get()!!.trim())){
            ToastUtils.show("请输入内容")
            return
        }
        // Length is counted after trimming, so "  abcde " counts 5 and is rejected.
        if(content.get()!!.trim().length<6){
            ToastUtils.show("至少输入6个字")
            return;
        }
        if(uploading){
            ToastUtils.show("图片正在上传中...")
            return
        }
        // If several items are selected, the last one in the list wins; with none selected an
        // empty string is sent.
        var tags:String = ""
        for(i in 0..tagItems.size-1){
            if(tagItems.get(i).selected.get() == true){
                tags=tagItems.get(i).entry.name
            }
        }
        showLoading("请稍后...")
        var bodyMap = HashMap<String,Any?>()
        // type is always 1 here, whatever index loadTags was given.
        bodyMap.put("type",1)
        bodyMap.put("content",content.get())
        bodyMap.put("tags",tags)
        bodyMap.put("imgs",uploadedFileName)
        var single = ApiRepository.getInstance().submitFeedback(bodyMap)
        single.compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                // No isOk check here: every delivered response shows its message and closes the
                // screen.
                override fun onSuccess(resp: BaseInitResponse<String>) {
                    dismissLoading()
                    ToastUtils.show(resp.message)
                    finish()
                }

                // The loading dialog is closed on failure too, so the user can retry.
                override fun onError(e: Throwable) {
                    dismissLoading()
                    ToastUtils.show("提交失败")
                }

            })

    }
    val submitCommand= BindingCommand<Any>{
        submit()
    }

    val refreshCommand= BindingCommand<Any>{
        refreshEvent.call()
    }

    /**
     * Sends no request; it only resets local state so the next submit sends an empty imgs.
     */
    val clearImageCommand = BindingCommand<Any>{
        imageSelected.set(false)
        uploadedFileName=""
    }
    val emptyCommand = BindingCommand<Any>{
    }
}
