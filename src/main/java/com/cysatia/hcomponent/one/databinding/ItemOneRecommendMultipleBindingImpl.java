/*
 * Binds a multi-item recommendation block to a MultipleBlockViewModel. It covers a title row and a
 * banner row with click commands, a banner image, content, score and subtitle text, and a
 * RecyclerView of ModuleItemViewModel items in a grid. Six observable fields of the view model are
 * watched in numbered slots, each tied to one dirty bit; setViewModel marks 0x80 and invalidateAll
 * marks 0x100. executeBindings takes the bits, re-reads only the affected fields and writes only
 * the matching views, so a banner URL change touches only the banner image. Score and subtitle are
 * shown alternately according to the vodTagVisible flag.
 */
package com.cysatia.hcomponent.one.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cysatia.hcomponent.one.BR;
import com.cysatia.hcomponent.one.oneEntry.MainMultipleEntry;

import one.present.MultipleBlockViewModel;
import one.present.ModuleItemViewModel;

import command.BindingCommand;

import image.ImageBindingAdapter;

import viewadapter.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ItemOneRecommendMultipleBindingImpl extends ItemOneRecommendMultipleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone, so all nine entries of the bindings array come from
        // layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    @NonNull
    private final com.melteren.componentd.data.widget.image.RoundedImageView boundBannerPic;
    @NonNull
    private final android.widget.TextView boundContent;
    @NonNull
    private final android.widget.TextView boundScore;
    @NonNull
    private final android.widget.TextView boundSubtitle;
    // dirty bits: 0x1..0x20 observed fields, 0x80 viewModel, 0x100 everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOneRecommendMultipleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots are: root 0, title row 1, title text 2, banner row 3, banner image 4,
        // content 5, score 6, subtitle 7, list 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOneRecommendMultipleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, numbered 0–5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.boundBannerPic = (com.melteren.componentd.data.widget.image.RoundedImageView) bindings[4];
        this.boundBannerPic.setTag(null);
        this.boundContent = (android.widget.TextView) bindings[5];
        this.boundContent.setTag(null);
        this.boundScore = (android.widget.TextView) bindings[6];
        this.boundScore.setTag(null);
        this.boundSubtitle = (android.widget.TextView) bindings[7];
        this.boundSubtitle.setTag(null);
        // The views held by the parent also have their lookup tags cleared.
        this.rl1.setTag(null);
        this.rlTitle.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Because 0x100 is inside every mask tested in executeBindings, the first pass binds all
        // views and sets the grid layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // The layout has two variables; any other id returns false so the caller knows it was not
        // applied.
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MultipleBlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // Stores the adapter without setting a dirty bit or requesting a rebind. It takes effect
        // the next time the list group (mask 0x184) runs, that is on a list change, a new view
        // model or invalidateAll.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable MultipleBlockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 selects every view-model-dependent group, because each mask from 0x180 to 0x1a0
            // includes it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to fields as follows: 0 subtitle, 1 score, 2 items list, 3 content, 4 banner
        // URL, 5 vodTagVisible. Each slot sets bit 1 << slot, for example slot 4 sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSetNumOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelScoreOne((ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelObservableOneList((ObservableArrayList<ModuleItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelVideoOneDesc((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelCoverUrlOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTypeOneShow((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSetNumOne(ObservableField<String> SetNum, int fieldId) {
        // Only whole-value notifications (BR._all) set a bit and return true, which lets the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScoreOne(ObservableField<SpannableString> Score, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableOneList(ObservableArrayList<ModuleItemViewModel> ObservableList, int fieldId) {
        // A list notification reported as BR._all sets 0x4, so the adapter setup runs again with
        // the current list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoOneDesc(ObservableField<String> VideoDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverUrlOne(ObservableField<String> CoverUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeOneShow(ObservableField<Boolean> TypeOneShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes arriving during this pass set
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<ModuleItemViewModel> viewModelObservableList = null;
        java.lang.String viewModelTitle = null;
        java.lang.Boolean viewModelTypeOneShowGet = null;
        MultipleBlockViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelScore = null;
        android.text.SpannableString viewModelScoreGet = null;
        java.lang.String viewModelSubtitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGet = null;
        java.lang.String viewModelBannerPicGet = null;
        boolean viewModelTypeOneShowNot = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTypeOneShow = null;
        int viewModelBindingNetBannerPic = 0;
        BindingCommand viewModelMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBannerPic = null;
        BindingCommand viewModelBannerCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        MainMultipleEntry viewModelEntity = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        // 0x1bf covers every bit this class ever sets (0x1–0x20, 0x80, 0x100), so an empty
        // snapshot does nothing.
        if ((dirtyFlags & 0x1bfL) != 0) {
            // A score change alone gives 0x2, and 0x2 & 0x180 is 0, so the commands and the title
            // are not re-read.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bannerCommand
                    viewModelBannerCommand = viewModel.getBannerCommand();
                    // read viewModel.moreCommand
                    viewModelMoreCommand = viewModel.getMoreCommand();
                    // read viewModel.entity
                    viewModelEntity = viewModel.getEntry();
                }


                // A null model or entry leaves the title null, so the title text is set to null.
                if (viewModelEntity != null) {
                    // read viewModel.entity.module_name
                    viewModelTitle = viewModelEntity.getModule_name();
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    // Moves listener slot 0 to the current subtitle field. The call runs even when
                    // the field is null, so the slot always follows the current model.
                    updateRegistration(0, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.getScore();
                    }
                    updateRegistration(1, viewModelScore);


                    if (viewModelScore != null) {
                        // read viewModel.score.get()
                        viewModelScoreGet = viewModelScore.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // The item binding is read with the list but is not observed; only the list is
                    // registered in slot 2.
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelObservableList = viewModel.getItems();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    updateRegistration(2, viewModelObservableList);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    updateRegistration(3, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // placeholder drawable for the banner image
                    viewModelBindingNetBannerPic = base.nlbaz.mvvmx.R.drawable.ic_common_video_default_horizontal;

                    if (viewModel != null) {
                        // read viewModel.bannerPic
                        viewModelBannerPic = viewModel.getBannerPic();
                    }
                    // Slot 4 watches the banner URL field, so a URL change sets 0x10 and runs only
                    // this block and the banner load.
                    updateRegistration(4, viewModelBannerPic);


                    if (viewModelBannerPic != null) {
                        // read viewModel.bannerPic.get()
                        viewModelBannerPicGet = viewModelBannerPic.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vodTagVisible
                        viewModelTypeOneShow = viewModel.getVodTagVisible();
                    }
                    updateRegistration(5, viewModelTypeOneShow);


                    if (viewModelTypeOneShow != null) {
                        // read viewModel.vodTagVisible.get()
                        viewModelTypeOneShowGet = viewModelTypeOneShow.get();
                    }


                    // read !viewModel.vodTagVisible.get()
                    viewModelTypeOneShowNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeOneShowGet);
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {

            ImageBindingAdapter.loadImage(this.boundBannerPic, viewModelBannerPicGet, viewModelBindingNetBannerPic);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundContent, viewModelContentGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundScore, viewModelScoreGet);
        }
        // The score view gets the raw Boolean and the subtitle its negation, so when the flag is
        // true the score shows and the subtitle hides.
        if ((dirtyFlags & 0x1a0L) != 0) {

            ViewBindingAdapters.setVisible(this.boundScore, viewModelTypeOneShowGet);
            ViewBindingAdapters.setVisible(this.boundSubtitle, viewModelTypeOneShowNot);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundSubtitle, viewModelSubtitleGet);
        }
        // The click commands and the title come from the 0x180 reads, so they are written under
        // the same mask.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewBindingAdapters.onClickCommand(this.rl1, viewModelBannerCommand, false);
            ViewBindingAdapters.onClickCommand(this.rlTitle, viewModelMoreCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
        // Only a full invalidation reapplies the layout manager. A new view model alone gives
        // 0x80, and 0x80 & 0x100 is 0, so the existing grid stays in place.
        if ((dirtyFlags & 0x100L) != 0) {

            base.nlbaz.mvvmx.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, base.nlbaz.mvvmx.binding.viewadapter.recyclerview.RecyclerViewLayoutAdapters.grid(3));
        }
        // Runs again on a list change, a new view model or a full rebind. It passes the stored
        // mAdapter along with the current item binding and list.
        if ((dirtyFlags & 0x184L) != 0) {

                // The three nulls leave item ids, view holder factory and diff config at their
                // defaults.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, mAdapter, null, null, null);
        }
    }
}
