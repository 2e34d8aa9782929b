/*
 * Room result callbacks with no-op defaults; the default onError saves the exception message.
 */
package com.rensatia.lti.base

interface OnRoomExecuted {
    fun onSuccess(data: Any?) {  }
    fun onError(e: Exception) {  message = e.message
        e.printStackTrace()}
    fun onInsertJawabanSuccess(isSuccess: Boolean) {  }
}
