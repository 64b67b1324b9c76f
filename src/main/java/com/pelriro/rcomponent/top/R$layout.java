/*
 * Layout resource ids, the same three keys DataBinderMapperImpl registers in layoutTypes.
 */
package com.pelriro.rcomponent.top;

public final class R$layout {

		public static final int fragment_top_table  = 0x7f0c008f;

		public static final int fragment_top_table_list  = 0x7f0c0090;

		public static final int item_top_table_list  = 0x7f0c00d2;

		private R$layout() {}

	}
