/*
 * For each styleable group, lists an array of attribute resource IDs and the index of every
 * attribute within that array. A view's code obtains a TypedArray using the array, then reads each
 * value at the matching index constant, so an index constant and its array must change together.
 * Each array is in ascending numeric order, which places the android-prefixed framework IDs, the
 * smallest values, at the lowest indices.
 */
package base.nlbaz.mvvmx;

public final class R$styleable {
    /**
     * View_binding_onClick is 3, and View[3] is 2130968708, the same value as
     * R$attr.binding_onClick. Each of the ten View_ constants points at its attribute in the same
     * way, covering slots 0 through 9.
     */
    public static final int[] View = {16842752, 16842970, 2130968699, 2130968708, 2130968709, 2130968712, 2130968719, 2130969592, 2130969595, 2130969963};
    public static final int View_binding_onFocusChanged = 4;
    public static final int View_android_theme = 0;
    public static final int View_android_focusable = 1;
    public static final int View_theme = 9;
    public static final int View_binding_onLongClick = 5;
    public static final int View_paddingStart = 8;
    public static final int View_binding_isThrottleFirst = 2;
    public static final int View_binding_onTouch = 6;
    public static final int View_paddingEnd = 7;
    public static final int View_binding_onClick = 3;

    /**
     * ViewPager_pageTitles is 6, which selects 2130969598, equal to R$attr.pageTitles. Index 0
     * holds 2130968627, the same adapter ID that AdapterView_adapter reads at its own index 0.
     */
    public static final int[] ViewPager = {2130968627, 2130968713, 2130968714, 2130968715, 2130969195, 2130969227, 2130969598};
    public static final int ViewPager_pageTitles = 6;
    public static final int ViewPager_binding_onPageScrollStateChanged = 1;
    public static final int ViewPager_binding_onPageScrolledd = 2;
    public static final int ViewPager_items = 5;
    public static final int ViewPager_binding_onPageSelected = 3;
    public static final int ViewPager_adapter = 0;
    public static final int ViewPager_itemBinding = 4;

    /**
     * binding_onCheckedChange (2130968707) sits at index 1 here but at index 0 in RadioGroup. An
     * index must therefore come from the constant of the group being read and cannot be carried
     * over between groups.
     */
    public static final int[] CompoundButton = {16843015, 2130968707, 2130968752, 2130968761, 2130968762};
    public static final int CompoundButton_android_button = 0;
    public static final int CompoundButton_buttonTint = 3;
    public static final int CompoundButton_binding_onCheckedChange = 1;
    public static final int CompoundButton_buttonCompat = 2;
    public static final int CompoundButton_buttonTintMode = 4;

    /**
     * The indices follow ascending IDs: afterTextChanged (2130968697) at 0, beforeTextChanged
     * (2130968698) at 1, and onTextChanged (2130968718) at 2.
     */
    public static final int[] EditText = {2130968697, 2130968698, 2130968718};
    public static final int EditText_binding_afterTextChanged = 0;
    public static final int EditText_binding_onTextChanged = 2;
    public static final int EditText_binding_beforeTextChanged = 1;

    /**
     * binding_placeholderRes (2130968720) and binding_src (2130968721) fill indices 0 and 1 in ID
     * order.
     */
    public static final int[] ImageView = {2130968720, 2130968721};
    public static final int ImageView_binding_placeholderRes = 0;
    public static final int ImageView_binding_src = 1;

    public static final int[] ListView = {2130968710, 2130968711, 2130968716, 2130968717};
    public static final int ListView_binding_onItemClick = 0;
    public static final int ListView_binding_onItemLongClick = 1;
    public static final int ListView_binding_onScrollChange = 2;
    public static final int ListView_binding_onScrollStateChange = 3;

    /**
     * 2130968716, which is R$attr.binding_onScrollChange, is the only entry of both
     * NestedScrollView and ScrollView, so both read it at index 0. ListView holds it at index 2
     * and RecyclerView at index 5.
     */
    public static final int[] NestedScrollView = {2130968716};
    public static final int NestedScrollView_binding_onScrollChange = 0;

    public static final int[] RadioGroup = {2130968707};
    public static final int RadioGroup_binding_onCheckedChange = 0;

    public static final int[] ScrollView = {2130968716};
    public static final int ScrollView_binding_onScrollChange = 0;

    /**
     * Sixteen IDs, with an index constant for each position from 0 through 15. layoutManager at 12
     * resolves to 2130969344, matching R$attr.layoutManager.
     */
    public static final int[] RecyclerView = {16842948, 16842987, 16842993, 2130968700, 2130968706, 2130968716, 2130968717, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969344, 2130969683, 2130969750, 2130969823};
    public static final int RecyclerView_reverseLayout = 13;
    public static final int RecyclerView_binding_itemAnimator = 3;
    public static final int RecyclerView_android_clipToPadding = 1;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 8;
    public static final int RecyclerView_layoutManager = 12;
    public static final int RecyclerView_binding_onScrollStateChange = 6;
    public static final int RecyclerView_fastScrollEnabled = 7;
    public static final int RecyclerView_binding_lineManager = 4;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 11;
    public static final int RecyclerView_spanCount = 14;
    public static final int RecyclerView_binding_onScrollChange = 5;
    public static final int RecyclerView_android_descendantFocusability = 2;
    public static final int RecyclerView_stackFromEnd = 15;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 9;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 10;
    public static final int RecyclerView_android_orientation = 0;

    /**
     * Ten entries. The four android-prefixed attributes take indices 0 to 3, binding_items through
     * binding_items_selected_index fill 4 to 8, and popupTheme comes last at 9.
     */
    public static final int[] Spinner = {16842930, 16843126, 16843131, 16843362, 2130968701, 2130968702, 2130968703, 2130968704, 2130968705, 2130969645};
    public static final int Spinner_binding_items_selected_index = 8;
    public static final int Spinner_popupTheme = 9;
    public static final int Spinner_android_entries = 0;
    public static final int Spinner_android_dropDownWidth = 3;
    public static final int Spinner_binding_items = 4;
    public static final int Spinner_binding_items_dropdownlayout = 5;
    public static final int Spinner_android_prompt = 2;
    public static final int Spinner_android_popupBackground = 1;
    public static final int Spinner_binding_items_onSelected = 7;
    public static final int Spinner_binding_items_layout = 6;

    /**
     * items is index 6 here and holds 2130969227, while ViewPager_items is 5 for the same ID
     * because the ViewPager array has different members.
     */
    public static final int[] AdapterView = {2130968627, 2130969195, 2130969196, 2130969203, 2130969204, 2130969225, 2130969227};
    public static final int AdapterView_itemIds = 3;
    public static final int AdapterView_adapter = 0;
    public static final int AdapterView_itemIsEnabled = 4;
    public static final int AdapterView_items = 6;
    public static final int AdapterView_itemDropDownLayout = 2;
    public static final int AdapterView_itemBinding = 1;
    public static final int AdapterView_itemTypeCount = 5;

    /**
     * The private constructor blocks instantiation, since the class only carries static arrays and
     * indices.
     */
    private R$styleable() {
    }
}
