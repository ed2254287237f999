/*
 * Open activity base that inherits all its behaviour from BaseBetCoActivity and adds none.
 */
package com.draratia.ui

import com.renbevia.betcocommon.BaseBetCoActivity

open class BaseSpringActivity : BaseBetCoActivity() {
}
