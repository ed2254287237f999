/*
 * Intercepts finger-lift touches on a TextView whose text contains the claim link. In that case
 * the click goes to the `href` callback instead of ordinary link handling, which runs for every
 * other event. The check converts the whole text to HTML, so it matches any claim link in the
 * text, not only the one under the finger.
 */
package com.draratia.ui.util.views

import android.text.Spannable
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.widget.TextView
import androidx.core.text.HtmlCompat

class SpringLinkMovementMethod(
    private val href: (Int) -> Unit = {}
) : LinkMovementMethod() {

    companion object {
        const val ACTION_CLAIM_NFT = 1
    }

    override fun onTouchEvent(widget: TextView?, buffer: Spannable?, event: MotionEvent): Boolean {
        val action = event.action

        // Only a lift is checked, and a null widget always falls through to the default handling.
        if (action == MotionEvent.ACTION_UP && widget != null) {
            widget.text?.let { SpannedString.valueOf(it) }?.let {
                val text = HtmlCompat.toHtml(it, HtmlCompat.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE)
                // Claim-NFT links are handled by the callback instead of being opened
                if (text.contains("goto.claimnft")) {
                    href(ACTION_CLAIM_NFT)
                    // Returning here skips `super`, so no clicked span runs, and false reports the
                    // touch as unhandled.
                    return false
                }
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }
}
