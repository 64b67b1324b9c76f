/*
 * Declares integer IDs for custom XML attributes. The binding_-prefixed names carry callbacks and
 * settings for views, and the rest describe item sources, adapters and layout managers. The same
 * values appear again inside the R$styleable arrays, where a view finds each attribute by its
 * index in a group.
 */
package base.nlbaz.mvvmx;

public final class R$attr {
    /**
     * The constants are declared out of numeric order. Sorted, the binding_ values run from
     * 2130968697 (binding_afterTextChanged) to 2130968721 (binding_src), which is the order the
     * R$styleable arrays use.
     */
    public static final int binding_onItemClick = 2130968710;
    public static final int binding_onItemLongClick = 2130968711;
    public static final int binding_onScrollChange = 2130968716;
    public static final int binding_onClick = 2130968708;
    public static final int binding_onFocusChanged = 2130968709;
    public static final int binding_isThrottleFirst = 2130968699;
    public static final int binding_beforeTextChanged = 2130968698;
    public static final int binding_afterTextChanged = 2130968697;
    public static final int binding_onLongClick = 2130968712;
    public static final int binding_onTouch = 2130968719;
    public static final int binding_lineManager = 2130968706;
    public static final int binding_itemAnimator = 2130968700;
    public static final int binding_onPageSelected = 2130968715;
    /**
     * R$styleable.ViewPager holds this value, 2130968714, at index 2, which is the index given by
     * ViewPager_binding_onPageScrolledd.
     */
    public static final int binding_onPageScrolledd = 2130968714;
    public static final int binding_onPageScrollStateChanged = 2130968713;
    public static final int binding_onCheckedChange = 2130968707;
    public static final int binding_onTextChanged = 2130968718;
    public static final int binding_onScrollStateChange = 2130968717;
    public static final int binding_items_layout = 2130968703;
    public static final int binding_items_onSelected = 2130968704;
    public static final int binding_items_selected_index = 2130968705;
    /**
     * These item and adapter IDs belong to AdapterView and ViewPager in R$styleable, so one value
     * such as items (2130969227) can be read from either group.
     */
    public static final int itemIds = 2130969203;
    public static final int itemBinding = 2130969195;
    public static final int items = 2130969227;
    public static final int itemIsEnabled = 2130969204;
    public static final int adapter = 2130968627;
    public static final int binding_items = 2130968701;
    public static final int binding_items_dropdownlayout = 2130968702;
    public static final int pageTitles = 2130969598;
    public static final int binding_placeholderRes = 2130968720;
    public static final int binding_src = 2130968721;
    public static final int itemTypeCount = 2130969225;
    public static final int itemDropDownLayout = 2130969196;
    public static final int layoutManager = 2130969344;

    /**
     * The private constructor blocks instantiation, since only the static IDs are used.
     */
    private R$attr() {
    }
}
