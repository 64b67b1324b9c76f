/*
 * Builds the side panel of player settings: favouriting, feedback, skip settings, picture aspect
 * mode, media volume and window brightness. The constructor reads the current volume, brightness,
 * favourite state and `playerView.resizeMode`, then reflects them in the icon, text colours and
 * seek bars before it attaches the seek-bar listeners. After that, dragging a bar writes straight
 * to `AudioManager` or the activity window. Clicks go through `onClick`, which updates the view
 * model or `playerView`. The feedback and skip entries dismiss this panel and open their own
 * popups anchored to the same window.
 */
package app.depth.popup

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.media.AudioManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import config.AdConfig
import base.nlbaz.mvvmx.R.color
import router.Router
import com.lanrevex.bcomponent.start.R
import com.lanrevex.bcomponent.start.detail.ui.EvteViaActivity
import com.lanrevex.bcomponent.start.detail.ui.EvteViaViewModel
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import inc.tutal.deck.util.R.drawable
import inc.tutal.deck.util.basewidget.BasePlayerView
import utils.ToastUtils

class DepthSettingsPopup(
    private val activity: EvteViaActivity, private val context: Context,
    private val entity: BaseInfoEntity?, private val viewModel: EvteViaViewModel,
    private val playerView: BasePlayerView,
    private var feedbackPopup: DepthFeedbackPopup?,
    private val sourceIndex: Int,
    private val title: String
) :
    PopupWindow(context), View.OnClickListener {


    lateinit var collectionLayout: LinearLayout
    lateinit var feedbackLayout: LinearLayout
    lateinit var skipLayout: LinearLayout

    lateinit var collectionIcon: ImageView
    lateinit var normalText: TextView
    lateinit var fillText: TextView
    lateinit var size16Text: TextView
    lateinit var size4Text: TextView

    lateinit var volumeBar: SeekBar
    lateinit var brightnessBar: SeekBar

    /**
     * Holds the skip popup opened from the skip entry; it stays null until that entry is tapped
     * and is replaced on each tap.
     */
    var skipPopup: DepthSkipPopup? = null

    /**
     * Both this value and `brightness` are overwritten in `init` before any use, so the -1
     * defaults are never read.
     */
    private var currentVolume: Int = -1 // 当前音量，默认为-1
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private val maxVolume: Int = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) // 获取最大音量
    private var brightness: Float = -1f // 当前亮度，默认为-1

    init {
        currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        brightness = activity.window.attributes.screenBrightness
        // A window brightness of -1 (follow system) or 0 gives the bar a 0.5 starting point. Any
        // other positive value below 0.01 is raised to 0.01.
        if (brightness <= 0) {
            brightness = 0.5f
        } else if (brightness < 0.01f) {
            brightness = 0.01f
        }
        val rootView =
            LayoutInflater.from(context).inflate(R.layout.pop_layout_depth_set_more, null)
        collectionLayout = rootView.findViewById(R.id.ll_depth_collection)
        feedbackLayout = rootView.findViewById(R.id.ll_depth_feedback)
        skipLayout = rootView.findViewById(R.id.ll_depth_skip)
        collectionIcon = rootView.findViewById(R.id.iv_depth_collection)

        normalText = rootView.findViewById(R.id.tv_depth_normal)
        fillText = rootView.findViewById(R.id.tv_depth_fill)
        size16Text = rootView.findViewById(R.id.tv_depth_size_16)
        size4Text = rootView.findViewById(R.id.tv_depth_size_4)
        volumeBar = rootView.findViewById(R.id.seekBarVolume)
        brightnessBar = rootView.findViewById(R.id.seekBarBright)

        collectionLayout.setOnClickListener(this)
        feedbackLayout.setOnClickListener(this)
        skipLayout.setOnClickListener(this)
        normalText.setOnClickListener(this)
        fillText.setOnClickListener(this)
        size16Text.setOnClickListener(this)
        size4Text.setOnClickListener(this)

        // `collectState()` must already hold a non-null value, or the `!!` throws while the popup
        // is being built.
        if (viewModel.collectState().get()!!) {
            collectionIcon.setImageResource(drawable.ic_depth_land_collection_select)
        } else {
            collectionIcon.setImageResource(drawable.ic_depth_land_collection)
        }

        // 画面比例模式：0 默认，3 铺满，5 16:9，6 4:3
        if (playerView.resizeMode == 0) {
            normalText.setTextColor(context.resources.getColor(color.color_42BD56))
        } else if (playerView.resizeMode == 3) {
            fillText.setTextColor(context.resources.getColor(color.color_42BD56))
        } else if (playerView.resizeMode == 5) {
            size16Text.setTextColor(context.resources.getColor(color.color_42BD56))
        } else if (playerView.resizeMode == 6) {
            size4Text.setTextColor(context.resources.getColor(color.color_42BD56))
        }
        // Maps the stream volume onto a 0–100 bar with integer division. For example, with max 15
        // and current 6, the progress is 600 / 15 = 40. The listener is attached after this line,
        // so setting the starting progress does not write the volume back.
        volumeBar.progress = currentVolume * 100 / maxVolume
        // The bar works on 0–255, so a starting brightness of 0.5 becomes 127.
        brightnessBar.progress = (brightness * 255).toInt()

        volumeBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Runs on every progress change, whether the user or code caused it, and scales
                // back down with integer division. For example, progress 50 with max 15 sets
                // volume 7 and plays the feedback sound.
                audioManager
                    .setStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        progress * maxVolume / 100,
                        AudioManager.FLAG_PLAY_SOUND
                    )
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }

        })

        brightnessBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only changes this activity's window brightness, not the system setting; see
                // `setBrightness` for how progress is converted.
                setBrightness(context, progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }

        })

        contentView = rootView

        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isTouchable = true
        isOutsideTouchable = true
        // Stays non-focusable so the player window keeps focus and key events while the panel is
        // open.
        isFocusable = false

        setBackgroundDrawable(context.resources.getDrawable(color.translucent))


        getContentView().systemUiVisibility = 0x00001706
        rootView.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN

        update()

    }

    /**
     * 设置窗口亮度，brightness 范围 0~255，-1 为跟随系统
     */
    fun setBrightness(activity: Context, brightness: Int) {
        // The cast throws unless the passed `Context` is an `Activity`; the constructor passes its
        // own `context`, so that context must be the activity.
        val window = (activity as Activity).window
        val lp = window.attributes
        if (brightness == -1) {
            lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
        } else {
            // Progress 0 is raised to 1/255 instead of 0, so the slider never sets a 0 brightness.
            // Progress 255 gives 1.0 and 127 gives about 0.5.
            lp.screenBrightness = if (brightness > 0) brightness.toFloat() / 255 else 1 / 255f
        }
        window.attributes = lp
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ll_depth_collection -> {
                // A user id of 0 counts as not logged in, so tapping the favourite entry opens the
                // login screen and changes no state.
                if (AdConfig.getUserId() == 0) {
                    Router.getInstance().build("/login/MyLoginActivity").withTransition(
                        android.R.anim.fade_in,
                        android.R.anim.fade_out
                    ).navigation(activity)
                } else {
                    // Favouriting only goes one way here: if the item is not yet favourited, it
                    // updates the view-model state, the portrait drawable and this icon, then
                    // calls `addCollection`. An already favourited item only gets a toast.
                    if (!viewModel.collectState().get()!!) {
                        viewModel.collectState().set(true)
                        viewModel.collectionDepthDrawable.set(
                            ContextCompat.getDrawable(
                                MyRootApplication.getContext(),
                                drawable.ic_depth_collection_select
                            )
                        )
                        collectionIcon.setImageResource(drawable.ic_depth_land_collection_select)
                        // `entity` and its `id`, `type_pid` and `type_id` must be non-null at this
                        // point, or the `!!` throws.
                        viewModel.addCollection(
                            entity?.id!!,
                            entity.type_pid!!,
                            entity.type_id!!
                        )
                    } else {
                        ToastUtils.show("可在我的页面中取消收藏")
                    }
                }
            }
            R.id.ll_depth_feedback -> {
                // Dismisses this panel before opening the next popup, so only one side popup shows
                // at a time.
                dismiss()
                feedbackPopup = DepthFeedbackPopup(activity, entity, title)
                // `fillText` serves only as an anchor for the window token; with `NO_GRAVITY` at
                // 0,0 the feedback popup takes its position from the window's top-left.
                feedbackPopup?.showAtLocation(fillText, Gravity.NO_GRAVITY, 0, 0)
                feedbackPopup?.setListener(object :
                    DepthFeedbackPopup.FeedbackSubmitListener {
                    override fun onSubmit(tag: String?, content: String?) {
                        feedbackPopup?.dismiss()
                        // Sends the feedback tagged with this popup's `sourceIndex`. `entity.id`
                        // must be non-null, or the `!!` throws.
                        viewModel.submitFeedback(
                            1,
                            tag,
                            content,
                            entity?.id!!,
                            sourceIndex,
                            "",
                            ""
                        )
                    }
                })
            }
            R.id.ll_depth_skip -> {
                dismiss()
                // Needs a non-null `entity`; the new popup replaces any previous `skipPopup`.
                skipPopup = DepthSkipPopup(activity, context, entity!!.id)
                skipPopup?.showAtLocation(fillText, Gravity.RIGHT, 0, 0)
            }
            R.id.tv_depth_normal -> {
                // Tapping "normal" always leaves `resizeMode` at 0. If it was already 0, all four
                // labels turn white, so no option looks selected even though the default mode is
                // active.
                if (playerView.resizeMode == 0) {
                    normalText.setTextColor(context.resources.getColor(color.white))
                    fillText.setTextColor(context.resources.getColor(color.white))
                    size16Text.setTextColor(context.resources.getColor(color.white))
                    size4Text.setTextColor(context.resources.getColor(color.white))
                    playerView.resizeMode = 0
                } else {
                    normalText.setTextColor(context.resources.getColor(color.color_42BD56))
                    fillText.setTextColor(context.resources.getColor(color.white))
                    size16Text.setTextColor(context.resources.getColor(color.white))
                    size4Text.setTextColor(context.resources.getColor(color.white))
                    playerView.resizeMode = 0
                }
            }
            R.id.tv_depth_fill -> {
                // The last three modes act as toggles. Tapping the active one resets to mode 0
                // with all labels white; tapping another one highlights only its label. For
                // example, from mode 3 a fill tap gives mode 0, and a 16:9 tap gives mode 5.
                if (playerView.resizeMode == 3) {
                    normalText.setTextColor(context.resources.getColor(color.white))
                    fillText.setTextColor(context.resources.getColor(color.white))
                    size16Text.setTextColor(context.resources.getColor(color.white))
                    size4Text.setTextColor(context.resources.getColor(color.white))
                    playerView.resizeMode = 0
                } else {
                    normalText.setTextColor(context.resources.getColor(color.white))
                    fillText.setTextColor(context.resources.getColor(color.color_42BD56))
                    size16Text.setTextColor(context.resources.getColor(color.white))
                    size4Text.setTextColor(context.resources.getColor(color.white))
                    playerView.resizeMode = 3
                }
            }
            R.id.tv_depth_size_16 -> {
                if (playerView.resizeMode == 5) {
                    normalText.setTextColor(context.resources.getColor(color.white))
                    fillText.setTextColor(context.resources.getColor(color.white))
                    size16Text.setTextColor(context.resources.getColor(color.white))
                    size4Text.setTextColor(context.resources.getColor(color.white))
                    playerView.resizeMode = 0
                } else {
                    normalText.setTextColor(context.resources.getColor(color.white))
                    fillText.setTextColor(context.resources.getColor(color.white))
                    size16Text.setTextColor(context.resources.getColor(color.color_42BD56))
                    size4Text.setTextColor(context.resources.getColor(color.white))
                    playerView.resizeMode = 5
                }
            }
            R.id.tv_depth_size_4 -> {
                if (playerView.resizeMode == 6) {
                    normalText.setTextColor(context.resources.getColor(color.white))
                    fillText.setTextColor(context.resources.getColor(color.white))
                    size16Text.setTextColor(context.resources.getColor(color.white))
                    size4Text.setTextColor(context.resources.getColor(color.white))
                    playerView.resizeMode = 0
                } else {
                    normalText.setTextColor(context.resources.getColor(color.white))
                    fillText.setTextColor(context.resources.getColor(color.white))
                    size16Text.setTextColor(context.resources.getColor(color.white))
                    size4Text.setTextColor(context.resources.getColor(color.color_42BD56))
                    playerView.resizeMode = 6
                }
            }
        }
    }

    override fun showAsDropDown(anchor: View) {
        val location = Rect()
        // 获取控件的GLOBAL信息（Height等）
        anchor.getGlobalVisibleRect(location)
        // Uses the same sizing as the source selector: screen height minus the anchor's visible
        // bottom, plus 100 px.
        val height = anchor.resources.displayMetrics.heightPixels - location.bottom + 100
        setHeight(height)
        super.showAsDropDown(anchor)
    }
}
