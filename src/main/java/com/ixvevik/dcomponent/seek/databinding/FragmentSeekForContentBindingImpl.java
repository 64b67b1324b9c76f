/*
 * Binds the fragment_seek_for_content layout to a SeekForContentViewModel. Five values are read
 * from the view model, four ObservableBooleans and one ObservableArrayList, and each is registered
 * in local slot 0 to 4, so a change raises its own dirty bit through onFieldChange.
 * executeBindings takes the bits under the lock and rereads only the values whose bit is set, or
 * all of them when the view model bit 0x40 or the full-refresh bit 0x80 is set. It then applies
 * visibility, click commands, a linear layout manager and the list adapter to the matching views.
 * setViewModel and invalidateAll schedule the pass, while setAdapter only stores its field.
 */
package com.ixvevik.dcomponent.seek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvevik.dcomponent.seek.BR;
import com.ixvevik.dcomponent.seek.R;

public class FragmentSeekForContentBindingImpl extends FragmentSeekForContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by ID and get slots 9 to 13; slots 0 to 8
        // hold the root, the RecyclerView at slot 1 and the other views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_seek_layout, 9);
        sViewsWithIds.put(R.id.tv2, 10);
        sViewsWithIds.put(R.id.tv_empty, 11);
        sViewsWithIds.put(R.id.tv1, 12);
        sViewsWithIds.put(R.id.img_loading, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;

    public FragmentSeekForContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, one past the highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSeekForContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 reserves observable slots 0 to 4 for updateRegistration. The six
        // views follow the superclass parameter order: imgLoading from slot 13, refreshSeekLayout
        // 9, rvSeekList 1, tv1 12, tv2 10 and tvEmpty 11.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        // rvSeekList is a superclass field but carries a binding expression, so its tag is cleared
        // here too.
        this.rvSeekList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is raised only here. Every mask in executeBindings includes it, so this
                // forces a full pass. For example, 0xc1 is 0x80 plus 0x40 plus 0x1, so the empty
                // flag is reread even though its own bit is clear.
                mDirtyFlags = 0x80L;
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
        // Two variable ids are recognized; the casts throw if the value has the wrong type.
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixvevik.dcomponent.seek.seekui.content.SeekForContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only the field is set here: no dirty bit is raised, no notifyPropertyChanged is sent and
        // no rebind is requested.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.ixvevik.dcomponent.seek.seekui.content.SeekForContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every mask except the 0x80-only layout-manager step. A new view
            // model therefore rereads and reregisters all five observables and reapplies every
            // command.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the empty flag, 1 loading, 2
        // bottom, 3 the list and 4 no network. An id outside 0 to 4 returns false and changes
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSeekResultEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsSeekLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowSeekBottom((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelObservableSeekList((androidx.databinding.ObservableArrayList) object, fieldId);
            case 4 :
                return onChangeViewModelLoadSeekNoNet((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowSeekResultEmpty(androidx.databinding.ObservableBoolean ViewModelShowSeekResultEmpty, int fieldId) {
        // Only a whole-object notification (BR._all) counts, which is how an ObservableBoolean
        // reports set(). It raises bit 0x1 and returns true; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSeekLoading(androidx.databinding.ObservableBoolean ViewModelIsSeekLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSeekBottom(androidx.databinding.ObservableBoolean ViewModelShowSeekBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableSeekList(androidx.databinding.ObservableArrayList ViewModelObservableSeekList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Changes to the list are reported with BR._all as well, so any add, remove or
                    // replace raises 0x8 and reapplies the adapter binding.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadSeekNoNet(androidx.databinding.ObservableBoolean ViewModelLoadSeekNoNet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock means an observable change during this pass
            // schedules a fresh one rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.databinding.ObservableBoolean viewModelLoadSeekNoNet = null;
        int viewModelShowSeekResultEmptyViewVISIBLEViewGONE = 0;
        boolean viewModelShowSeekResultEmptyGetValue = false;
        androidx.databinding.ObservableBoolean viewModelShowSeekResultEmpty = null;
        boolean viewModelIsSeekLoadingGetValue = false;
        command.BindingCommand viewModelButtonClickCommand = null;
        command.BindingCommand viewModelLayoutClickCommand = null;
        command.BindingCommand viewModelImageClickCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsSeekLoading = null;
        com.ixvevik.dcomponent.seek.seekui.content.SeekForContentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowSeekBottom = null;
        boolean viewModelLoadSeekNoNetGetValue = false;
        boolean viewModelShowSeekBottomGetValue = false;
        androidx.databinding.ObservableArrayList viewModelObservableSeekList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        // 0xc1 is the view model bit, the full-refresh bit and the empty bit. With a null view
        // model the observable is null, updateRegistration(0, null) drops any earlier listener,
        // and the value stays false, which gives GONE.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getShowSeekResultEmpty()
                    viewModelShowSeekResultEmpty = viewModel.getEmptyVisible();
                }
                updateRegistration(0, viewModelShowSeekResultEmpty);


                if (viewModelShowSeekResultEmpty != null) {
                    // read viewModel.getShowSeekResultEmpty().get()
                    viewModelShowSeekResultEmptyGetValue = viewModelShowSeekResultEmpty.get();
                }
            if((dirtyFlags & 0xc1L) != 0) {
                if(viewModelShowSeekResultEmptyGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModelShowSeekResultEmpty.get() ? View.VISIBLE : View.GONE
                viewModelShowSeekResultEmptyViewVISIBLEViewGONE = ((viewModelShowSeekResultEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc2 adds the loading bit 0x2; the value comes from getLoadingVisible and stays false
        // when the view model or the observable is null.
        if ((dirtyFlags & 0xc2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getIsSeekLoading()
                    viewModelIsSeekLoading = viewModel.getLoadingVisible();
                }
                updateRegistration(1, viewModelIsSeekLoading);


                if (viewModelIsSeekLoading != null) {
                    // read viewModel.getIsSeekLoading().get()
                    viewModelIsSeekLoadingGetValue = viewModelIsSeekLoading.get();
                }
        }
        // The commands are plain getter results that are not observed, so they are reread only on
        // a new view model or a full refresh.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getButtonClickCommand()
                    viewModelButtonClickCommand = viewModel.getRefreshCommand();
                    // read viewModel.getLayoutClickCommand()
                    viewModelLayoutClickCommand = viewModel.getRetryCommand();
                    // read viewModel.getImageClickCommand()
                    viewModelImageClickCommand = viewModel.getHideNoMoreCommand();
                }
        }
        // 0xc4 adds the bottom bit 0x4; the value comes from getNoMoreVisible and stays false when
        // it is missing.
        if ((dirtyFlags & 0xc4L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getShowSeekBottom()
                    viewModelShowSeekBottom = viewModel.getNoMoreVisible();
                }
                updateRegistration(2, viewModelShowSeekBottom);


                if (viewModelShowSeekBottom != null) {
                    // read viewModel.getShowSeekBottom().get()
                    viewModelShowSeekBottomGetValue = viewModelShowSeekBottom.get();
                }
        }
        // The item list and its ItemBinding are read together, but only the list is registered in
        // slot 3. Replacing the ItemBinding alone is picked up only after a new view model or
        // invalidateAll.
        if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getObservableSeekList()
                    viewModelObservableSeekList = viewModel.getItems();
                    // read viewModel.getItemBinding()
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                updateRegistration(3, viewModelObservableSeekList);
        }
        // 0xd0 is 0xc0 plus the no-network bit 0x10; the value comes from getErrorVisible.
        if ((dirtyFlags & 0xd0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getLoadSeekNoNet()
                    viewModelLoadSeekNoNet = viewModel.getErrorVisible();
                }
                updateRegistration(4, viewModelLoadSeekNoNet);


                if (viewModelLoadSeekNoNet != null) {
                    // read viewModel.getLoadSeekNoNet().get()
                    viewModelLoadSeekNoNetGetValue = viewModelLoadSeekNoNet.get();
                }
        }
        // The empty-result view is the only one given View.VISIBLE or View.GONE directly; the
        // others pass a boolean to ViewBindingAdapters.setVisible.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView6.setVisibility(viewModelShowSeekResultEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            viewadapter.ViewBindingAdapters.setVisible(this.mboundView8, viewModelIsSeekLoadingGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            viewadapter.ViewBindingAdapters.setVisible(this.mboundView2, viewModelShowSeekBottomGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            viewadapter.ViewBindingAdapters.setVisible(this.mboundView4, viewModelLoadSeekNoNetGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // mboundView2 and mboundView7 both receive the retry command, mboundView5 the refresh
            // command and mboundView3 the hide-no-more command. mboundView2 also takes its
            // visibility from the bottom flag.
            viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView2, viewModelLayoutClickCommand, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView5, viewModelButtonClickCommand, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView7, viewModelLayoutClickCommand, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView3, viewModelImageClickCommand, false);
        }
        // Runs only on the full-refresh bit, which the constructor raises, so the linear layout
        // manager is in place before the first adapter binding below.
        if ((dirtyFlags & 0x80L) != 0) {

            base.nlbaz.mvvmx.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvSeekList, base.nlbaz.mvvmx.binding.viewadapter.recyclerview.RecyclerViewLayoutAdapters.linear());
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Passes the view model's item binding and list, with the remaining four arguments
            // null; a null view model passes null for both.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvSeekList, viewModelItemBinding, viewModelObservableSeekList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getShowSeekResultEmpty()
        flag 1 (0x2L): viewModel.getIsSeekLoading()
        flag 2 (0x4L): viewModel.getShowSeekBottom()
        flag 3 (0x8L): viewModel.getObservableSeekList()
        flag 4 (0x10L): viewModel.getLoadSeekNoNet()
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.getShowSeekResultEmpty().get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.getShowSeekResultEmpty().get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
