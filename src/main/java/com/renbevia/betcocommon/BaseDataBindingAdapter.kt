/*
 * Stateless data-binding adapters for XML attributes: image loading through ImageLoader,
 * underlining, focus-based validation, hiding the keyboard on Done, and visibility driven by the
 * truthiness of any value. Each adapter is @JvmStatic so the generated binding code can call it.
 */
package com.renbevia.betcocommon

import android.graphics.Paint
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.renbevia.betcocommon.net.ImageLoader
import com.renbevia.betcocommon.util.helper.Helper
import com.renbevia.betcocommon.util.view.validator_edittext.BetCoValidatorTextInputEditText

@Suppress("unused")
object BaseDataBindingAdapter {

    /**
     * With requireAll false, any subset of these attributes triggers the adapter; missing objects
     * arrive as null and a missing animationEnabled as false.
     */
    @BindingAdapter(
        value = [
            "imageUrl",
            "defaultImageUrl",
            "defaultImageKey",
            "animationEnabled"
        ], requireAll = false
    )
    @JvmStatic
    fun loadImageByStringUrl(
        view: ImageView,
        imageUrl: String?,
        defaultImageUrl: String?,
        defaultImageKey: String?,
        animationEnabled: Boolean = false
    ) {

        ImageLoader.loadImage(
            imageView = view,
            imageUrl = imageUrl,
            defaultImageUrl = defaultImageUrl ?: "",
            animationEnabled = animationEnabled,
        )

    }


    @BindingAdapter("underline")
    @JvmStatic
    fun underline(view: TextView, enable: Boolean) {
        // The flag is only ever added; binding false does not remove an earlier underline, so a
        // reused view keeps it.
        if (enable) {
            view.paintFlags = (view.paintFlags or Paint.UNDERLINE_TEXT_FLAG)
        }
    }

    @BindingAdapter("validate")
    @JvmStatic
    fun validate(view: BetCoValidatorTextInputEditText, isValidate: Boolean) {
        if (isValidate.not()) return
        // Gaining focus resets the field to its default state, and losing focus runs validation.
        view.addOnFocusChangeListener(
            View.OnFocusChangeListener { _, isFocused ->
                if (isFocused) {
                    view.showDefaultState()
                } else {
                    view.validate()
                }
            })
    }


    @BindingAdapter("hideKeyboardOnInputDone")
    @JvmStatic
    fun hideKeyboardOnInputDone(view: EditText, enabled: Boolean) {
        if (enabled.not()) return
        // setOnEditorActionListener replaces any earlier listener on this view.
        view.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    Helper.hideSoftKeyboard(view)
                }
                // Returning false leaves the action unconsumed, so the IME's default Done handling
                // still runs after the keyboard is hidden.
                return false
            }

        })
    }

    @BindingAdapter("visibleIf")
    @JvmStatic
    fun changeVisibility(view: View, isVisible: Any?) {
        view.visibility = if (getVisibility(isVisible)) View.VISIBLE else View.GONE
    }

    @BindingAdapter("invisibleIf")
    @JvmStatic
    fun changeInvisibility(view: View, isInvisible: Any?) {
        view.visibility = if (getVisibility(isInvisible)) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Truthiness rules: null is false, a Boolean is itself, a String or Collection is true when
     * non-empty, and anything else is true, including Int 0. For example, "" gives false, so
     * visibleIf yields GONE and invisibleIf yields VISIBLE.
     */
    private fun getVisibility(visibility: Any?): Boolean {
        return when {
            visibility == null -> {
                false
            }
            visibility is Boolean -> {
                visibility
            }
            visibility is String -> {
                visibility.isNotEmpty()
            }
            visibility is Collection<*> -> {
                visibility.isNotEmpty()
            }
            else -> {
                true
            }
        }
    }

}
