/*
 * Common parent of the app's view models; it adds nothing to ViewModel.
 */
package com.torvato.lib_base.model

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
