/*
 * Integer resource ids for drawables, kept as one constant per image.
 */
package com.pelriro.rcomponent.top;

public final class R$drawable {

		public static final int ic_top_table_list_first  = 0x7f080267;

		public static final int ic_top_table_list_other  = 0x7f080268;

		public static final int ic_top_table_list_second  = 0x7f080269;

		public static final int ic_top_table_list_three  = 0x7f08026a;

		public static final int ic_top_table_top_bg  = 0x7f08026b;

		public static final int tab_selected  = 0x7f080421;

		/**
		 * Private constructor: the class only holds constants.
		 */
		private R$drawable() {}

	}
