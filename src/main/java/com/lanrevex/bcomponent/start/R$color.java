/*
 * Holds five fixed int identifiers for named colors as compile-time constants, in a class that can
 * be neither subclassed nor instantiated.
 */
package com.lanrevex.bcomponent.start;

public final class R$color {
    public static final int simple_exo_style_color = 2131100446;
    public static final int timeBar_buffered_color = 2131100461;
    public static final int timeBar_played_color = 2131100463;
    public static final int timeBar_scrubber_color = 2131100464;
    public static final int timeBar_unplayed_color = 2131100465;

    private R$color() {
    }
}
