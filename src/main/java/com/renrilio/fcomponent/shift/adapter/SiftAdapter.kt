/*
 * RecyclerView binding adapter over untyped items, adding no behavior.
 */
package com.renrilio.fcomponent.shift.adapter

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class SiftAdapter : BindingRecyclerViewAdapter<Any>() {
}
