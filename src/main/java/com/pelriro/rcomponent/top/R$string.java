/*
 * Holds one string resource id as a constant.
 */
package com.pelriro.rcomponent.top;

public final class R$string {

		public static final int text_league_table_empty  = 0x7f110145;

		private R$string() {}

	}
