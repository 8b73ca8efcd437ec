/*
 * Combines two Boolean inputs with a logical AND, so true and false gives false.
 */
package com.lorsalin.video

class MainActivityInitDataClosure2x1 : suspend (Boolean, Boolean) -> Boolean {
    override suspend fun invoke(
        someFlag: Boolean,
        anotherFlag: Boolean
    ): Boolean {
        return someFlag && anotherFlag
    }
}
