/*
 * Integer resource ids of views; FragmentTopTableBindingImpl uses five of them to place views in
 * its bindings array.
 */
package com.pelriro.rcomponent.top;

public final class R$id {

		public static final int img_loading  = 0x7f090237;

		public static final int item_img  = 0x7f090247;

		public static final int iv_top  = 0x7f090297;

		public static final int refresh_top_layout  = 0x7f090637;

		public static final int rl_left  = 0x7f090669;

		public static final int tab_top_layout  = 0x7f09074a;

		public static final int tv_top_empty  = 0x7f09086c;

		public static final int vp_content  = 0x7f09089a;

		/**
		 * Not instantiable; it holds constants only.
		 */
		private R$id() {}

	}
