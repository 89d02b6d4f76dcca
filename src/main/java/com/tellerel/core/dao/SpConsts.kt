/*
 * Process-wide mutable values that any caller reads or overwrites directly; sub may be null.
 */
package com.tellerel.core.dao

object SpConsts {
    var sub: String? = null
    var juliang_id = ""
}
