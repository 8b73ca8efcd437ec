/*
 * Returns true only when all three Boolean inputs are true, so true, true, false yields false.
 */
package com.lorsalin.video

class MainActivityInitVideoRedClosure2x1 : suspend (Boolean, Boolean, Boolean) -> Boolean {
    override suspend fun invoke(
        someFlag: Boolean,
        anotherFlag: Boolean,
        thirdFlag: Boolean,
    ): Boolean {
        return someFlag && anotherFlag && thirdFlag
    }
}
