/*
 * Concrete binding for the playback controller layout. A static table maps each view id to a slot,
 * mapBindings walks the root's view tree into a 36-slot array, and the private constructor casts
 * each slot into the parent's fields. The layout has no variables or observable fields, so the
 * rebinding logic tracks a single dirty flag. The constructor sets it through invalidateAll,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.lanrevex.bcomponent.start.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ExoTreatedInfoPlaybackTopMyNewBindingImpl extends ExoTreatedInfoPlaybackTopMyNewBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 35 index the array that mapBindings fills, and slot 0 is the root, so the
        // array size of 36 is one more than the highest slot. Ids come from two resource packages,
        // the util library and this module. Example: exo_play maps to slot 13, and the constructor
        // passes bindings[13] as the exoPlay argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(inc.tutal.deck.util.R.id.exo_controller_top, 1);
        sViewsWithIds.put(com.lanrevex.bcomponent.start.R.id.iv_back_hint, 2);
        sViewsWithIds.put(inc.tutal.deck.util.R.id.exo_controls_title, 3);
        sViewsWithIds.put(com.lanrevex.bcomponent.start.R.id.iv_lelink_varical, 4);
        sViewsWithIds.put(com.lanrevex.bcomponent.start.R.id.iv_barrage_horizontal, 5);
        sViewsWithIds.put(inc.tutal.deck.util.R.id.exo_controller_top_status, 6);
        sViewsWithIds.put(com.lanrevex.bcomponent.start.R.id.iv_lelink_horizontal, 7);
        sViewsWithIds.put(com.lanrevex.bcomponent.start.R.id.iv_video_more, 8);
        sViewsWithIds.put(com.lanrevex.bcomponent.start.R.id.battery, 9);
        sViewsWithIds.put(com.lanrevex.bcomponent.start.R.id.iv_barrage_write_horizontal, 10);
        sViewsWithIds.put(com.lanrevex.bcomponent.start.R.id.rl_bottom_horizontal, 11);
        sViewsWithIds.put(inc.tutal.deck.util.R.id.exo_controller_bottom, 12);
        sViewsWithIds.put(inc.tutal.deck.util.R.id.exo_play, 13);
        sViewsWithIds.put(inc.tutal.deck.util.R.id.exo_pause, 14);
        sViewsWithIds.put(inc.tutal.deck.util.R.id.exo_position, 15);
        sViewsWithIds.put(inc.tutal.deck.util.R.id.exo_progress, 16);
        sViewsWithIds.put(inc.tutal.deck.util.R.id.exo_duration, 17);
        sViewsWithIds.put(com.lanrevex.bcomponent.start.R.id.exo_video_Pipscreen, 18);
        sViewsWithIds.put(inc.tutal.deck.util.R.id.exo_video_fullscreen, 19);
        sViewsWithIds.put(com.lanrevex.bcomponent.start.R.id.rl_bottom_land, 20);
        sViewsWithIds.put(inc.tutal.deck.util.R.id.exo_controller_bottom1, 21);
        sViewsWithIds.put(com.lanrevex.bcomponent.start.R.id.ll_bottom1, 22);
        sViewsWithIds.put(inc.tutal.deck.util.R.id.exo_position1, 23);
        sViewsWithIds.put(inc.tutal.deck.util.R.id.exo_progress1, 24);
        sViewsWithIds.put(inc.tutal.deck.util.R.id.exo_duration1, 25);
        sViewsWithIds.put(com.lanrevex.bcomponent.start.R.id.exo_play1, 26);
        sViewsWithIds.put(com.lanrevex.bcomponent.start.R.id.exo_pause1, 27);
        sViewsWithIds.put(com.lanrevex.bcomponent.start.R.id.iv_exo_next, 28);
        sViewsWithIds.put(com.lanrevex.bcomponent.start.R.id.iv_barrage, 29);
        sViewsWithIds.put(com.lanrevex.bcomponent.start.R.id.tv_barrage, 30);
        sViewsWithIds.put(com.lanrevex.bcomponent.start.R.id.rl_source, 31);
        sViewsWithIds.put(com.lanrevex.bcomponent.start.R.id.tv_source, 32);
        sViewsWithIds.put(com.lanrevex.bcomponent.start.R.id.rl_speed, 33);
        sViewsWithIds.put(com.lanrevex.bcomponent.start.R.id.tv_speed, 34);
        sViewsWithIds.put(com.lanrevex.bcomponent.start.R.id.tv_set_num, 35);
    }

    /**
     * Maps the root's view tree into 36 slots using sIncludes and sViewsWithIds, then hands the
     * array to the private constructor.
     */
    public ExoTreatedInfoPlaybackTopMyNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observable fields and casts each slot in the parent's parameter order, not slot
     * order: for example, battery comes from bindings[9] and rlAll from bindings[0].
     */
    private ExoTreatedInfoPlaybackTopMyNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (inc.tutal.deck.util.commonUtil.BatteryViewUtil) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (inc.tutal.deck.util.basewidget.ExoDefaultTimeBar) bindings[16]
            , (inc.tutal.deck.util.basewidget.ExoDefaultTimeBar) bindings[24]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[19]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            );
        // Clears the root's tag after mapBindings has read it; setRootTag then records this
        // binding on the root, so the binding can be found again from that view.
        this.rlAll.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so construction leaves mDirtyFlags at 0x1 and requests
        // a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replacing the flags with 0x1 marks the one state bit dirty. requestRebind runs outside
        // the lock and schedules executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero flag counts as pending. It is true right after construction (0x1) and false
        // once executeBindings has reset the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags; the layout has no expressions, so no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, so the binding reads as dirty until the constructor's
     * invalidateAll narrows it to 0x1. Every method that reads or writes it does so under
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
