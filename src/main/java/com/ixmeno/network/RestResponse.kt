/*
 * Wraps each API reply: a status, a message and a nullable list of T.
 */
package com.ixmeno.network

import java.util.ArrayList

class RestResponse<T> {
    var status = 0
        private set
    val message: String = ""
    var data: ArrayList<T>? = null
        private set
}
