/*
 * Connects the activity_seek_for layout to a SeekForViewModel in both directions. The constructor
 * maps sixteen views from the inflated tree, clears their tags and calls invalidateAll, so the
 * first pass is a full rebind. Ten view-model observables are watched in listener slots 0 to 9. A
 * change in one sets its own dirty bit, while setViewModel sets the view-model bit.
 * executeBindings takes a snapshot of the flags, rereads only the values whose masks match and
 * pushes them into the views. Text typed into etSeekSearch flows back into viewModel.kwSeek
 * through an inverse listener, which closes a loop with the forward text binding. After
 * construction, every read and write of mDirtyFlags happens under synchronized(this).
 */
package com.ixvevik.dcomponent.seek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import base.nlbaz.mvvmx.binding.viewadapter.recyclerview.RecyclerViewLayoutAdapters;
import base.nlbaz.mvvmx.binding.viewadapter.recyclerview.ViewAdapter;

import com.ixvevik.dcomponent.seek.BR;
import com.ixvevik.dcomponent.seek.R;

import edittextbinding.ViewBindingAdapter2;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import command.BindingCommand;
import viewadapter.ViewBindingAdapters;

import app.seek.items.SeekKeywordItem;
import app.seek.items.SeekOneHotItem;

public class ActivitySeekForBindingImpl extends ActivitySeekForBinding {

    /**
     * No included sub-layouts carry their own binding, so nothing is passed for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions. Each number is the view's slot in the
        // array filled by mapBindings: TabLayout at 13, ViewPager at 14 and the ad FrameLayout at
        // 15. The array is sized 16 to hold slots 0 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_seek_layout, 13);
        sViewsWithIds.put(R.id.vp_content, 14);
        sViewsWithIds.put(R.id.layout_adView, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The private views below come from slots 0 to 12 of the mapped array and are driven only from
     * executeBindings. mboundView10, mboundView2 and mboundView4 get click commands, mboundView12
     * and mboundView7 get recycler adapters, and the layouts get visibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSeekSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of etSeekSearch once setTextWatcher has attached this listener
        // during a full rebind. The current text is stored into kwSeek only when both viewModel
        // and kwSeek are non-null; otherwise the edit is dropped. A successful set notifies slot
        // 8, which marks 0x100, and the next pass writes the value back through setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.kwSeek.get()
            //         is viewModel.kwSeek.set((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // viewModel.kwSeek != null
            boolean viewModelKwSeekJavaLangObjectNull = false;
            // viewModel
            com.ixvevik.dcomponent.seek.seekui.SeekForViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // text of etSeekSearch
            java.lang.String viewModelKwSeekGetEtSeekSearchAndroidTextTextString = null;
            // viewModel.kwSeek
            androidx.databinding.ObservableField<java.lang.String> viewModelKwSeek = null;



            // The text is read before the null checks, so it is fetched even when it is then
            // discarded.
            viewModelKwSeekGetEtSeekSearchAndroidTextTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSeekSearch);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelKwSeek = viewModel.getKwSeek();

                viewModelKwSeekJavaLangObjectNull = (viewModelKwSeek) != (null);
                if (viewModelKwSeekJavaLangObjectNull) {




                    viewModelKwSeek.set(((java.lang.String) (viewModelKwSeekGetEtSeekSearchAndroidTextTextString)));
                }
            }
        }
    };
    // bits 0x1-0x200: observable fields, 0x800: viewModel, 0x1000: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 16-slot array. Tagged views go in by their tag index and
     * the three id-only views by sViewsWithIds. The private constructor then casts each slot.
     */
    public ActivitySeekForBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySeekForBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of observable slots, matching cases 0 to 9 in onFieldChange and the
        // indices given to updateRegistration. Slots 1, 11, 15, 3, 13 and 14 become the base
        // class's public view fields.
        super(bindingComponent, root, 10
            , (com.melteren.componentd.data.widget.ClearableEditTexUtil) bindings[1]
            , (com.ixvevik.dcomponent.seek.seekwidget.SeekForFlowLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        // Binding tags are needed only while mapping, so every view with an expression has its tag
        // reset to null. The id-only views at 13 to 15 are not touched here.
        this.etSeekSearch.setTag(null);
        this.flSearchHistory.setTag(null);
        this.llSearchResult.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, where the data-binding library looks for an
        // existing binding of that view.
        setRootTag(root);
        // This must come after every field is assigned. It sets only 0x1000, which every mask in
        // executeBindings contains, so the first pass writes every view and installs the text
        // watcher and layout managers.
        invalidateAll();
    }

    /**
     * Assigns 0x1000 rather than ORing it in, because that bit alone already selects every block.
     * requestRebind schedules executeBindings rather than running it immediately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Returns true from any marking until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a generic BR variable id onto the typed setter. A value of the wrong type fails its
     * cast with ClassCastException. An unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixvevik.dcomponent.seek.seekui.SeekForViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads mAdapter, so this call changes no view.
     */
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * 0x800 matches every block in executeBindings, so swapping the view model rereads all ten
     * observables and moves each slot's listener onto the new ones. With null, every local in the
     * next pass keeps its default, so texts get null and the two visibility ternaries give GONE.
     */
    @Override
    public void setViewModel(@Nullable com.ixvevik.dcomponent.seek.seekui.SeekForViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches on the slot index that was passed to updateRegistration; each cast matches the
     * type registered in that slot. A true result makes the base class request a rebind. Any slot
     * outside 0 to 9 returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHotSeekSearchList((androidx.databinding.ObservableArrayList<SeekOneHotItem>) object, fieldId);
            case 1 :
                return onChangeViewModelRequestSeekFocus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowSeekSuggest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowSeekResult((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSearchSeekAndCancel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSearchSeekExtendList((androidx.databinding.ObservableArrayList<SeekKeywordItem>) object, fieldId);
            case 6 :
                return onChangeViewModelHistorySeekEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelShowSeekSearchExtendEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelKwSeek((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowSeekSearchExtend((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks bit 1 << n for its slot n, for example slot 4 sets 0x10. It does this
     * only when the change is reported as BR._all; any other field id returns false and causes no
     * rebind.
     */
    private boolean onChangeViewModelHotSeekSearchList(androidx.databinding.ObservableArrayList<SeekOneHotItem> ViewModelHotSeekSearchList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestSeekFocus(androidx.databinding.ObservableBoolean ViewModelRequestSeekFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSeekSuggest(androidx.databinding.ObservableBoolean ViewModelShowSeekSuggest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSeekResult(androidx.databinding.ObservableBoolean ViewModelShowSeekResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchSeekAndCancel(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchSeekAndCancel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchSeekExtendList(androidx.databinding.ObservableArrayList<SeekKeywordItem> ViewModelSearchSeekExtendList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistorySeekEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHistorySeekEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSeekSearchExtendEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSeekSearchExtendEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires both when code calls kwSeek.set and when the inverse listener stores typed text, so
     * typing also schedules a pass that reruns the 0x1900 block.
     */
    private boolean onChangeViewModelKwSeek(androidx.databinding.ObservableField<java.lang.String> ViewModelKwSeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSeekSearchExtend(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSeekSearchExtend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags inside one lock, so a change arriving during the pass sets fresh
     * bits and is handled by a later pass instead of being lost. Each block's mask is its slot bit
     * plus 0x800 and 0x1000. For example, a lone kwSeek change leaves 0x100, which matches only
     * 0x1bff and 0x1900, so only the search text is reread and reset.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works with one view model even if mViewModel
        // is replaced meanwhile.
        com.ixvevik.dcomponent.seek.seekui.SeekForViewModel viewModel = mViewModel;
        ObservableArrayList<SeekOneHotItem> viewModelHotSeekSearchList = null;
        ItemBinding<SeekOneHotItem> viewModelHotSeekItemBinding = null;
        ObservableBoolean viewModelRequestSeekFocus = null;
        boolean viewModelRequestSeekFocusGet = false;
        BindingCommand viewModelClearHistoryCommand = null;
        BindingCommand viewModelSuggestClickCommand = null;
        BindingCommand<String> viewModelTextChangedCommand = null;
        BindingCommand viewModelSearchOrCancelCommand = null;
        ObservableBoolean viewModelShowSeekSuggest = null;
        boolean viewModelShowSeekSuggestGet = false;
        int viewModelShowSeekSuggestVisibility = 0;
        ObservableBoolean viewModelShowSeekResult = null;
        boolean viewModelShowSeekResultGet = false;
        int viewModelShowSeekResultVisibility = 0;
        ObservableField<String> viewModelSearchSeekAndCancel = null;
        String viewModelSearchSeekAndCancelGet = null;
        ObservableArrayList<SeekKeywordItem> viewModelSearchSeekExtendList = null;
        ItemBinding<SeekKeywordItem> viewModelSearchSeekExtendItemBinding = null;
        ObservableField<Boolean> viewModelHistorySeekEmpty = null;
        Boolean viewModelHistorySeekEmptyGet = null;
        ObservableField<Boolean> viewModelShowSeekSearchExtendEmpty = null;
        Boolean viewModelShowSeekSearchExtendEmptyGet = null;
        ObservableField<String> viewModelKwSeek = null;
        String viewModelKwSeekGet = null;
        ObservableField<Boolean> viewModelShowSeekSearchExtend = null;
        Boolean viewModelShowSeekSearchExtendGet = null;
        boolean viewModelShowSeekSearchExtendNot = false;

        // 0x1bff is every slot bit plus 0x800 and 0x1000. Every apply mask below is a subset of
        // it, so when this fails no view is written either.
        if ((dirtyFlags & 0x1bffL) != 0) {

            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hotSeekSearchList
                        viewModelHotSeekSearchList = viewModel.getHotSeekSearchList();
                        // read viewModel.hotSeekItemBinding
                        viewModelHotSeekItemBinding = viewModel.getHotSeekItemBinding();
                    }
                    // Runs even when viewModel is null. Passing null to updateRegistration removes
                    // slot 0's listener, so a list that was replaced stops triggering rebinds.
                    updateRegistration(0, viewModelHotSeekSearchList);
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requestSeekFocus
                        viewModelRequestSeekFocus = viewModel.getRequestSeekFocus();
                    }
                    updateRegistration(1, viewModelRequestSeekFocus);

                    // A missing field leaves false, and that value is still passed to the focus
                    // adapter.
                    if (viewModelRequestSeekFocus != null) {
                        // read viewModel.requestSeekFocus.get()
                        viewModelRequestSeekFocusGet = viewModelRequestSeekFocus.get();
                    }
            }
            // Commands are not observable, so they are reread only when the view model changes or
            // on a full rebind. A command replaced inside the same view model is not picked up
            // until then.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        viewModelClearHistoryCommand = viewModel.getClearHistoryCommand();
                        viewModelSuggestClickCommand = viewModel.getSuggestClickCommand();
                        viewModelTextChangedCommand = viewModel.getTextChangedCommand();
                        viewModelSearchOrCancelCommand = viewModel.getSearchOrCancelCommand();
                    }
            }
            // A missing view model or field gives false, so mboundView4 is set to GONE; true gives
            // VISIBLE.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSeekSuggest
                        viewModelShowSeekSuggest = viewModel.getShowSeekSuggest();
                    }
                    updateRegistration(2, viewModelShowSeekSuggest);

                    if (viewModelShowSeekSuggest != null) {
                        // read viewModel.showSeekSuggest.get()
                        viewModelShowSeekSuggestGet = viewModelShowSeekSuggest.get();
                    }
                if((dirtyFlags & 0x1804L) != 0) {
                    if(viewModelShowSeekSuggestGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read (viewModel.showSeekSuggest.get()) ? (View.VISIBLE) : (View.GONE)
                    viewModelShowSeekSuggestVisibility = ((viewModelShowSeekSuggestGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The same rule as above drives llSearchResult: false or missing gives GONE, true
            // gives VISIBLE.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSeekResult
                        viewModelShowSeekResult = viewModel.getShowSeekResult();
                    }
                    updateRegistration(3, viewModelShowSeekResult);

                    if (viewModelShowSeekResult != null) {
                        // read viewModel.showSeekResult.get()
                        viewModelShowSeekResultGet = viewModelShowSeekResult.get();
                    }
                if((dirtyFlags & 0x1808L) != 0) {
                    if(viewModelShowSeekResultGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read (viewModel.showSeekResult.get()) ? (View.VISIBLE) : (View.GONE)
                    viewModelShowSeekResultVisibility = ((viewModelShowSeekResultGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchSeekAndCancel
                        viewModelSearchSeekAndCancel = viewModel.getSearchSeekAndCancel();
                    }
                    updateRegistration(4, viewModelSearchSeekAndCancel);

                    if (viewModelSearchSeekAndCancel != null) {
                        // read viewModel.searchSeekAndCancel.get()
                        viewModelSearchSeekAndCancelGet = viewModelSearchSeekAndCancel.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchSeekExtendList
                        viewModelSearchSeekExtendList = viewModel.getSearchSeekExtendList();
                        // read viewModel.searchSeekExtendItemBinding
                        viewModelSearchSeekExtendItemBinding = viewModel.getSearchSeekExtendItemBinding();
                    }
                    updateRegistration(5, viewModelSearchSeekExtendList);
            }
            // The Boolean is kept boxed, so a null value reaches setVisible unchanged.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.historySeekEmpty
                        viewModelHistorySeekEmpty = viewModel.getHistorySeekEmpty();
                    }
                    updateRegistration(6, viewModelHistorySeekEmpty);

                    if (viewModelHistorySeekEmpty != null) {
                        // read viewModel.historySeekEmpty.get()
                        viewModelHistorySeekEmptyGet = viewModelHistorySeekEmpty.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSeekSearchExtendEmpty
                        viewModelShowSeekSearchExtendEmpty = viewModel.getShowSeekSearchExtendEmpty();
                    }
                    updateRegistration(7, viewModelShowSeekSearchExtendEmpty);

                    if (viewModelShowSeekSearchExtendEmpty != null) {
                        // read viewModel.showSeekSearchExtendEmpty.get()
                        viewModelShowSeekSearchExtendEmptyGet = viewModelShowSeekSearchExtendEmpty.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.kwSeek
                        viewModelKwSeek = viewModel.getKwSeek();
                    }
                    updateRegistration(8, viewModelKwSeek);

                    if (viewModelKwSeek != null) {
                        // read viewModel.kwSeek.get()
                        viewModelKwSeekGet = viewModelKwSeek.get();
                    }
            }
            // safeUnbox turns a null Boolean into false. With showSeekSearchExtend missing or
            // null, the negation is true, so mboundView8 receives true while mboundView5 receives
            // the raw null.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSeekSearchExtend
                        viewModelShowSeekSearchExtend = viewModel.getShowSeekSearchExtend();
                    }
                    updateRegistration(9, viewModelShowSeekSearchExtend);

                    if (viewModelShowSeekSearchExtend != null) {
                        // read viewModel.showSeekSearchExtend.get()
                        viewModelShowSeekSearchExtendGet = viewModelShowSeekSearchExtend.get();
                    }

                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSeekSearchExtend.get()))
                    viewModelShowSeekSearchExtendNot = !ViewDataBinding.safeUnbox(viewModelShowSeekSearchExtendGet);
            }
        }

        // Each apply step reuses the mask of the read block it depends on, so a view is written
        // only when its values were reread in this pass.
        if ((dirtyFlags & 0x1900L) != 0) {
            TextViewBindingAdapter.setText(this.etSeekSearch, viewModelKwSeekGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            ViewBindingAdapter2.requestFocus(this.etSeekSearch, viewModelRequestSeekFocusGet);
        }
        // Listeners are rebound under the same condition as the commands are read. They receive
        // null commands when the view model is null.
        if ((dirtyFlags & 0x1800L) != 0) {
            ViewBindingAdapter2.addTextChangedListener(this.etSeekSearch, viewModelTextChangedCommand);
            ViewBindingAdapters.onClickCommand(this.mboundView10, viewModelClearHistoryCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView2, viewModelSearchOrCancelCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView4, viewModelSuggestClickCommand, false);
        }
        // Runs only on a full rebind. It attaches the inverse listener as the only text callback,
        // gives the hot list a two-column grid and gives the extend list a linear layout manager.
        // setViewModel alone does not reinstall these.
        if ((dirtyFlags & 0x1000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etSeekSearch, null, null, null, etSeekSearchandroidTextAttrChanged);
            ViewAdapter.setLayoutManager(this.mboundView12, RecyclerViewLayoutAdapters.grid(2));
            ViewAdapter.setLayoutManager(this.mboundView7, RecyclerViewLayoutAdapters.linear());
        }
        // Both views always receive the same value here, so they are shown or hidden together.
        if ((dirtyFlags & 0x1840L) != 0) {
            ViewBindingAdapters.setVisible(this.flSearchHistory, viewModelHistorySeekEmptyGet);
            ViewBindingAdapters.setVisible(this.mboundView9, viewModelHistorySeekEmptyGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            this.llSearchResult.setVisibility(viewModelShowSeekResultVisibility);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // The item binding and observable list feed the recycler adapter. The trailing nulls
            // leave the library's optional arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView12, viewModelHotSeekItemBinding, viewModelHotSeekSearchList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelSearchSeekAndCancelGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            this.mboundView4.setVisibility(viewModelShowSeekSuggestVisibility);
        }
        // The two views take opposite values from one field, except that a null field gives
        // mboundView5 null and mboundView8 true.
        if ((dirtyFlags & 0x1a00L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView5, viewModelShowSeekSearchExtendGet);
            ViewBindingAdapters.setVisible(this.mboundView8, viewModelShowSeekSearchExtendNot);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView6, viewModelShowSeekSearchExtendEmptyGet);
        }
        // Rebuilt only when slot 5 changes, the view model changes or a full rebind runs. Changes
        // to the list's contents reach the adapter through the observable list, not through this
        // call.
        if ((dirtyFlags & 0x1820L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelSearchSeekExtendItemBinding, viewModelSearchSeekExtendList, null, null, null, null);
        }
    }
}
