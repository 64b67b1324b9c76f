/*
 * Holds one fixed int identifier, ViewLineStyle, as a compile-time constant.
 */
package com.lanrevex.bcomponent.start;

public final class R$style {
    public static final int ViewLineStyle = 2131886853;

    private R$style() {
    }
}
