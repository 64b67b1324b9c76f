/*
 * Named subclass of the library's data-binding RecyclerView adapter, adding no behavior.
 */
package com.obvatix.mcomponent.me.meui.memory.adapter

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class MemoryIsAdapter : BindingRecyclerViewAdapter<Any>()
