/*
 * Shows a bottom-anchored speed picker dialog with two panels: one changes the playback rate of
 * the given video view, the other stores a separate speed value through AdConfig. onCreate
 * inflates the layout and passes it to initViews, which builds two six-column grids from fixed
 * six-entry lists and wires their click listeners; configureWindow then sizes the window. A tap in
 * the video panel sets the player speed, the external label and the shared ObservableField, shows
 * a toast and closes the dialog. A tap in the AdConfig panel updates only its own label and the
 * stored value, and the dialog stays open. The container and back icon swap which panel is
 * visible.
 */
package com.selvalia.scomponent.shorts.pop

import config.AdConfig
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selvalia.scomponent.shorts.R
import com.selvalia.scomponent.shorts.adapter.MiniDramaSetCASpeedAdapter
import com.selvalia.scomponent.shorts.adapter.MiniDramaSetSpeedAdapter
import com.selvalia.scomponent.shorts.base.initPlayer.player.MiniVideoView
import inc.tutal.deck.util.entry.DepthSetSpeedEntry
import utils.ToastUtils

/**
 * 微短剧 - 倍速选择弹窗
 */
class MiniDramaSetSpeedPop(
    private val mContext: Context,
    private val videoView: MiniVideoView<*>?,
    private val tv_speed: TextView,
    videoSpeed: ObservableField<Float>
) : AppCompatDialog(mContext, com.melteren.componentd.data.R.style.dialog_center),
    View.OnClickListener {

    /**
     * This field is shared with the caller and is written on each applied video speed choice, so
     * observers see the new rate. The private setter keeps the reference fixed.
     */
    var videoSpeed: ObservableField<Float> = videoSpeed
        private set

    private var miniList: RecyclerView? = null
    private var cnList: RecyclerView? = null
    private var backIcon: ImageView? = null
    /**
     * This field can be read from outside, but only this class assigns it. It is one of the two
     * panels whose visibility the click handlers swap.
     */
    var caSpeedLayout: LinearLayout? = null
        private set
    var speedLayout: LinearLayout? = null
        private set
    private var caSpeedContainer: RelativeLayout? = null
    private var speedNameText: TextView? = null
    
    private var miniSpeedAdapter: MiniDramaSetSpeedAdapter? = null
    private var caSpeedAdapter: MiniDramaSetCASpeedAdapter? = null

    /**
     * The `speeds` list is created once here and captured by both click listeners below, so each
     * updateList call works on that same list instance.
     */
    fun initViews(view: View) {
        miniList = view.findViewById(R.id.rv_mini_list)
        cnList = view.findViewById(R.id.rv_mini_cn_list)
        backIcon = view.findViewById(R.id.iv_mini_back)
        caSpeedLayout = view.findViewById(R.id.ll_mini_ca_speed)
        speedLayout = view.findViewById(R.id.ll_mini_speed)
        caSpeedContainer = view.findViewById(R.id.rl_mini_ca_speed)
        speedNameText = view.findViewById(R.id.tv_mini_speed_name)
        
        // Six columns lay out each six-entry list as a single row.
        miniList?.layoutManager = GridLayoutManager(mContext, 6)
        cnList?.layoutManager = GridLayoutManager(mContext, 6)
        
        val speeds = createSpeedEntries()
        val caSpeeds = createCaSpeedEntries()
        
        miniSpeedAdapter = MiniDramaSetSpeedAdapter(mContext, speeds)
        miniList?.adapter = miniSpeedAdapter
        
        caSpeedAdapter = MiniDramaSetCASpeedAdapter(mContext, caSpeeds)
        cnList?.adapter = caSpeedAdapter

        // The label starts from the stored value. For example, a stored 1.25f shows "1.25X".
        speedNameText?.text = "${AdConfig.getSpeed()}X"
        
        // 监听 CA 速度
        caSpeedAdapter!!.listener = object : MiniDramaSetCASpeedAdapter.OnItemClickListener {
            // Position is the adapter index from 0 to 5, mapped in list order to 0.5f, 1.0f,
            // 1.25f, 1.5f, 2.0f and 3.0f. Any other position changes neither the label nor the
            // stored value, although updateList has already run by then.
            override fun onItemClick(position: Int) {
                caSpeedAdapter!!.updateList(speeds, position)
                when (position) {
                    0 -> {
                        speedNameText?.text = "0.5X"
                        AdConfig.setSpeed(0.5f)
                    }
                    1 -> {
                        speedNameText?.text = "1.0X"
                        AdConfig.setSpeed(1.0f)
                    }
                    2 -> {
                        speedNameText?.text = "1.25X"
                        AdConfig.setSpeed(1.25f)
                    }
                    3 -> {
                        speedNameText?.text = "1.5X"
                        AdConfig.setSpeed(1.5f)
                    }
                    4 -> {
                        speedNameText?.text = "2.0X"
                        AdConfig.setSpeed(2.0f)
                    }
                    5 -> {
                        speedNameText?.text = "3.0X"
                        AdConfig.setSpeed(3.0f)
                    }
                }
            }
        }
        
        // 监听微短剧速度
        miniSpeedAdapter!!.listener = object : MiniDramaSetSpeedAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // The tap is ignored while the view is null or not playing. In that case there is
                // no selection change and no toast, and the dialog stays open.
                if (videoView != null && videoView.isPlaying()) {
                    miniSpeedAdapter!!.updateList(speeds, position)
                    
                    when (position) {
                        0 -> {
                            videoView.setSpeed(0.5f)
                            tv_speed.text = "0.5x"
                            // The speed is applied to the player, the shared field and the
                            // caller's label together, so all three show the same rate.
                            videoSpeed.set(0.5f)
                            ToastUtils.show("为您切换0.5x播放")
                        }
                        1 -> {
                            videoView.setSpeed(1.0f)
                            videoSpeed.set(1.0f)
                            // At normal rate, the caller's label shows a generic caption instead
                            // of "1.0x".
                            tv_speed.text = "倍速"
                            ToastUtils.show("为您切换1.0x播放")
                        }
                        2 -> {
                            videoView.setSpeed(1.25f)
                            videoSpeed.set(1.25f)
                            tv_speed.text = "1.25x"
                            ToastUtils.show("为您切换1.25x播放")
                        }
                        3 -> {
                            videoView.setSpeed(1.5f)
                            videoSpeed.set(1.5f)
                            tv_speed.text = "1.5x"
                            ToastUtils.show("为您切换1.5x播放")
                        }
                        4 -> {
                            videoView.setSpeed(2.0f)
                            videoSpeed.set(2.0f)
                            tv_speed.text = "2.0x"
                            ToastUtils.show("为您切换2.0x播放")
                        }
                        5 -> {
                            videoView.setSpeed(3.0f)
                            videoSpeed.set(3.0f)
                            tv_speed.text = "3.0x"
                            ToastUtils.show("为您切换3.0x播放")
                        }
                    }
                    
                    // The dialog closes only after a speed has been applied. Ignored taps never
                    // reach this line.
                    dismiss()
                }
            }
        }
        
        // 返回按钮
        backIcon?.setOnClickListener {
            // This returns from the AdConfig panel to the video speed panel.
            caSpeedLayout?.visibility = View.GONE
            speedLayout?.visibility = View.VISIBLE
        }
        
        // CA 速度选择
        caSpeedContainer?.setOnClickListener {
            // This opens the AdConfig panel and hides the video speed panel. Both panels stay
            // inflated, so their selections persist while the dialog lives.
            caSpeedLayout?.visibility = View.VISIBLE
            speedLayout?.visibility = View.GONE
        }
    }

    /**
     * onCreate calls this after setContentView. It anchors the window to the bottom at full width,
     * with height following the content, and a tap outside or the back key dismisses the dialog.
     */
    fun configureWindow() {
        window!!.setGravity(Gravity.BOTTOM)
        window!!.windowManager
        val attributes = window!!.attributes
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.attributes = attributes
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initViews runs before setContentView, so adapters and listeners are already attached
        // when the content is shown.
        val view = View.inflate(mContext, R.layout.pop_layout_mini_set_speed, null) as ViewGroup
        initViews(view)
        setContentView(view)
        configureWindow()
    }

    override fun onClick(v: View) {
    }

    /**
     * Entry ids 1 to 6 equal the click position plus one. "正常" (1.0x) is always marked as
     * selected, whatever speed the player currently uses. Each call returns a new list.
     */
    fun createSpeedEntries(): MutableList<DepthSetSpeedEntry> {
        return mutableListOf<DepthSetSpeedEntry>().apply {
            add(DepthSetSpeedEntry(1, "0.5x", false))
            add(DepthSetSpeedEntry(2, "正常", true))
            add(DepthSetSpeedEntry(3, "1.25x", false))
            add(DepthSetSpeedEntry(4, "1.5x", false))
            add(DepthSetSpeedEntry(5, "2.0x", false))
            add(DepthSetSpeedEntry(6, "3.0x", false))
        }
    }

    fun createCaSpeedEntries(): MutableList<DepthSetSpeedEntry> {
        // This uses exact float matching against the values the CA listener writes. For example, a
        // stored 1.5f gives id 4. Any other value gives 0, which no entry uses, so no entry is
        // marked.
        val selectedId = when (AdConfig.getSpeed()) {
            0.5f -> 1
            1.0f -> 2
            1.25f -> 3
            1.5f -> 4
            2.0f -> 5
            3.0f -> 6
            else -> 0
        }
        
        return mutableListOf<DepthSetSpeedEntry>().apply {
            // Every entry starts unselected, and only the entry whose id equals selectedId is
            // switched on, so at most one entry is marked.
            add(DepthSetSpeedEntry(1, "0.5X", false).apply { if (id == selectedId) setSelector(true) })
            add(DepthSetSpeedEntry(2, "正常", false).apply { if (id == selectedId) setSelector(true) })
            add(DepthSetSpeedEntry(3, "1.25X", false).apply { if (id == selectedId) setSelector(true) })
            add(DepthSetSpeedEntry(4, "1.5X", false).apply { if (id == selectedId) setSelector(true) })
            add(DepthSetSpeedEntry(5, "2.0X", false).apply { if (id == selectedId) setSelector(true) })
            add(DepthSetSpeedEntry(6, "3.0X", false).apply { if (id == selectedId) setSelector(true) })
        }
    }
}
