/*
 * Drives MotionLayout transitions for the media player panel and keeps a view's visibility
 * consistent across its MotionLayout's constraint sets.
 */
package com.draratia.ui.mediaplayer

import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import com.draratia.R

object MediaPlayerAnimation {

    fun openSmallPanel(motionLayout: MotionLayout){
        motionLayout.setTransition(motionLayout.currentState, R.id.small_panel)
        motionLayout.transitionToEnd()
    }

    fun closeSmallPanel(motionLayout: MotionLayout){
        motionLayout.setTransition(motionLayout.currentState, R.id.start)
        motionLayout.transitionToEnd()
    }

    /**
     * Does nothing when the parent is not a MotionLayout; otherwise writes VISIBLE or GONE for
     * this view into every constraint set, so whichever set the layout applies carries the same
     * visibility.
     */
    fun goneUnlessOnMotionLayout(view: View, visible: Boolean) {
        if (view.parent !is MotionLayout) return
        val motionLayout = (view.parent as MotionLayout)
        val visibility = if (visible) View.VISIBLE else View.GONE

        motionLayout.constraintSetIds.forEach{
            motionLayout.getConstraintSet(it)?.setVisibility(view.id, visibility)
        }
    }

}
