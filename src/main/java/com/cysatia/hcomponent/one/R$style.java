/*
 * Integer ids of two style resources, and the private constructor blocks instantiation.
 */
package com.cysatia.hcomponent.one;

public final class R$style {
    public static final int Base_Widget_Design_TabLayout1 = 2131886319;
    public static final int TextAppearance_Design_Tab1 = 2131886587;
    private R$style() {}
}
