package com.obrefen.tcomponent.genera.generaui

import base.nlbaz.mvvmx.root.RootViewModel

/**
 * Bound to the share fragment's layout, which reads nothing from it.
 */
class GeneraViewModel : RootViewModel()
