/*
 * Base view model giving subclasses an ApiService from NetworkModule, fetched once per instance.
 */
package com.rensatia.lti.base

import androidx.lifecycle.ViewModel
import com.rensatia.lti.network.ApiService
import com.rensatia.lti.network.NetworkModule

open class BaseViewModel : ViewModel() {
    var api: ApiService = NetworkModule.getService()
}
