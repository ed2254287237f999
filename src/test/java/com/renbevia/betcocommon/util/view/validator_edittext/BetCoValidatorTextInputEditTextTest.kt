/*
 * Builds a BetCoValidatorTextInputEditText from an attribute set, inside a TextInputLayout and
 * beside an error holder whose ids the textInputLayoutId and errorViewId attributes give, and
 * makes them the activity's content. Each test sets text and calls validate, then reads the
 * result, the text and visibility of the AppCompatTextView tagged errorTextView, the layout's
 * error state and isValid's value. The tests cover marking a required field's hint, one rejected
 * and one accepted input per rule, length and message attributes read from XML, and the focus
 * handling that BaseDataBindingAdapter.validate attaches.
 */
package com.renbevia.betcocommon.util.view.validator_edittext

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.textfield.TextInputLayout
import com.renbevia.betcocommon.BaseDataBindingAdapter
import com.renbevia.betcocommon.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The validated input field: its rules, the message of the first failing one and the error state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BetCoValidatorTextInputEditTextTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * TextInputLayout throws unless its context has a Material Components theme, so the activity
     * is wrapped in one.
     */
    private val context = ContextThemeWrapper(
        activity, com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar
    )
    /**
     * Reassigned by every field call, so these always point at the views of the most recently
     * built field.
     */
    private lateinit var layout: TextInputLayout
    private lateinit var errorTextView: AppCompatTextView

    /** A field in its TextInputLayout, with an error view beside it, as a layout would place it. */
    private fun field(vararg attrs: Pair<Int, String>): BetCoValidatorTextInputEditText {
        // Both id attributes are always set, pointing at the ids the helper gives the layout and
        // the error holder below.
        val attributeSet = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.textInputLayoutId, "@android:id/text1")
            .addAttribute(R.attr.errorViewId, "@android:id/text2")
        attrs.forEach { (attr, value) -> attributeSet.addAttribute(attr, value) }
        val field = BetCoValidatorTextInputEditText(context, attributeSet.build())
        layout = TextInputLayout(context).apply { id = android.R.id.text1; hint = "Email" }
        layout.addView(field)
        // Sits inside the error holder under its tag, and the assertions read the message and
        // visibility from this view.
        errorTextView = AppCompatTextView(context).apply { tag = "errorTextView" }
        val errorView = FrameLayout(context).apply { id = android.R.id.text2; addView(errorTextView) }
        activity.setContentView(LinearLayout(context).apply {
            addView(layout)
            addView(errorView)
        })
        return field
    }

    private fun message(id: Int) = activity.getString(id)

    @Test
    fun requiredFieldShowsTheFirstFailingRuleUntilTheInputIsValid() {
        val field = field(R.attr.isRequired to "true", R.attr.validationTag to "@integer/validate_email")
        // A required field gets * added to the layout's hint, so Email becomes Email*.
        assertEquals("Email*", layout.hint.toString())

        // Empty input fails the required rule first, so its message is shown rather than the email
        // rule's.
        assertFalse(field.validate())
        assertEquals(message(R.string.betco_global_msg_required_field), errorTextView.text)
        assertEquals(View.VISIBLE, errorTextView.visibility)
        assertTrue(layout.isErrorEnabled)

        // name@ passes the required rule but fails the email rule, so the message changes to the
        // invalid email text.
        field.setText("name@")
        assertFalse(field.validate())
        assertEquals(message(R.string.betco_global_msg_invalid_email_address), errorTextView.text)
        assertEquals(false, field.isValid.value)

        field.setText("name@example.com")
        assertTrue(field.validate())
        // Valid input hides the error view as INVISIBLE, which keeps its space, and turns off the
        // layout's error.
        assertEquals(View.INVISIBLE, errorTextView.visibility)
        assertFalse(layout.isErrorEnabled)
        assertEquals(true, field.isValid.value)

        // A field whose layout has no hint can stop being required.
        layout.hint = null
        // With required off, empty text passes the email rule, as in the optional-field test
        // below.
        field.setIsRequired(false)
        field.setText("")
        assertTrue(field.validate())
    }

    @Test
    fun optionalFieldLeftEmptyPassesItsRules() {
        // An empty optional field is accepted even with the email rule set.
        assertTrue(field(R.attr.validationTag to "@integer/validate_email").validate())
    }

    @Test
    fun eachRuleRejectsWhatItMustAndAcceptsTheRest() {
        // Each triple holds a setup, an input it must reject and one it must accept; min value 10
        // rejects 9.5 and the non-number ten, and max value 10 accepts 10 itself.
        val rules: List<Triple<(BetCoValidatorTextInputEditText) -> Unit, String, String>> = listOf(
            Triple({ f -> f.addValidation(R.integer.validate_password) }, "12345", "123456"),
            Triple({ f -> f.addValidation(R.integer.validate_phone_number) }, "phone", "+1 555 123 4567"),
            Triple({ f -> f.addValidation(R.integer.validate_email_or_phone) }, "name@", "+1 555 123 4567"),
            Triple({ f -> f.addValidation(R.integer.validate_latin_characters) }, "Привет", "Hello"),
            Triple({ f -> f.setMaxInputLength(3, null) }, "abcd", "abc"),
            Triple({ f -> f.setMinInputLength(3, null) }, "ab", "abc"),
            Triple({ f ->
                f.setValidationRegex(Regex("[0-9]+"))
                // The pattern is set, then the regex rule is added; 12a fails [0-9]+ because of
                // its letter, while 123 matches.
                f.addValidation(R.integer.validate_regex)
            }, "12a", "123"),
            Triple({ f -> f.setValidationMatch("secret", null) }, "other", "secret"),
            Triple({ f -> f.setValidationMinValue(10, null) }, "9.5", "10"),
            Triple({ f -> f.setValidationMinValue(10, null) }, "ten", "11"),
            Triple({ f -> f.setValidationMaxValue(10, null) }, "10.5", "10"),
        )
        // Every rule gets a fresh field, so each is checked alone, and the index in a failure
        // message names the rule.
        rules.forEachIndexed { index, (rule, bad, good) ->
            val field = field().also(rule)
            field.setText(bad)
            assertFalse("rule $index accepted $bad", field.validate())
            field.setText(good)
            assertTrue("rule $index rejected $good", field.validate())
        }
    }

    @Test
    fun lengthAndErrorBackgroundAreReadFromTheLayoutAttributes() {
        // All four settings arrive as attributes, as a layout file would give them, and errorText
        // replaces the rule's own message.
        val field = field(
            R.attr.validationTag to "@integer/validate_input_length",
            R.attr.inputLength to "5",
            R.attr.errorText to "Five digits",
            R.attr.errorDrawableRes to "@drawable/betco_bg_error_text_input"
        )
        // 1234 is one digit short of inputLength 5, so it fails with the errorText message, while
        // 12345 passes.
        field.setText("1234")
        assertFalse(field.validate())
        assertEquals("Five digits", errorTextView.text)
        field.setText("12345")
        assertTrue(field.validate())
    }

    @Test
    fun boundFieldValidatesWhenFocusLeavesAndResetsWhenItReturns() {
        val field = field(R.attr.isRequired to "true")
        // Passing true attaches the focus handling under test to a required field that is still
        // empty.
        BaseDataBindingAdapter.validate(field, true)
        // A second EditText in the same parent gives focus somewhere to go.
        val next = EditText(context).also { (layout.parent as ViewGroup).addView(it) }

        assertTrue(field.requestFocus())
        // Moving focus away validates the empty required field and shows the error.
        next.requestFocus()
        assertEquals(View.VISIBLE, errorTextView.visibility)

        // Focusing the field again hides the error and clears the layout's error state, before any
        // new input.
        field.requestFocus()
        assertEquals(View.INVISIBLE, errorTextView.visibility)
        assertFalse(layout.isErrorEnabled)
    }
}
