@file:JvmName("BaseAppKt")

package com.rensatia.lti.base

/**
 * Last error text, shared app-wide. onError and onProcError overwrite it and nothing here clears
 * it.
 */
var message: String? =null
