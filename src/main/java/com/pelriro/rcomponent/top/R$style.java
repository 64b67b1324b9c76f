/*
 * Style resource ids kept as integer constants, two entries.
 */
package com.pelriro.rcomponent.top;

public final class R$style {

		public static final int Base_Widget_Design_TabLayout  = 0x7f1200ee;

		public static final int TextAppearance_Design_Tab  = 0x7f1201fa;

		private R$style() {}

	}
