/*
 * Wraps a Material text field with a configurable list of validation rules, keyed by integer
 * resource ids, and shows the result on a surrounding TextInputLayout and an optional separate
 * error TextView. The rules and their limits come from XML attributes in init or from the setters,
 * and they are all stored in validationMap. validate walks that map in insertion order, stops at
 * the first failing rule and shows its message. Views are looked up in onAttachedToWindow, so
 * rules can be configured at any time, but error display only reaches the layout and error view
 * after attachment. A single focus listener fans out to any number of listeners registered through
 * addOnFocusChangeListener.
 */
package com.renbevia.betcocommon.util.view.validator_edittext

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.annotation.IntegerRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.getResourceIdOrThrow
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renbevia.betcocommon.R
import com.renbevia.betcocommon.util.extentions.armenianCharacterValidator
import com.renbevia.betcocommon.util.extentions.attachAsterisk
import com.renbevia.betcocommon.util.extentions.detachAsterisk
import com.renbevia.betcocommon.util.extentions.emailValidator
import com.renbevia.betcocommon.util.extentions.inputLengthValidator
import com.renbevia.betcocommon.util.extentions.latinCharacterValidator
import com.renbevia.betcocommon.util.extentions.matchValidator
import com.renbevia.betcocommon.util.extentions.maxInputLengthValidator
import com.renbevia.betcocommon.util.extentions.maxValueValidator
import com.renbevia.betcocommon.util.extentions.minInputLengthValidator
import com.renbevia.betcocommon.util.extentions.minValueValidator
import com.renbevia.betcocommon.util.extentions.passwordValidator
import com.renbevia.betcocommon.util.extentions.phoneValidator
import com.renbevia.betcocommon.util.extentions.regexValidator
import com.renbevia.betcocommon.util.extentions.requiredValidator
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

open class BetCoValidatorTextInputEditText : TextInputEditText, Validatable {

    var textInputLayout: TextInputLayout? = null
    private var errorBaseView: View? = null
    private var errorTextView: TextView? = null
    private val onFocusChangeListeners = mutableListOf<View.OnFocusChangeListener>()

    private val _isValid = MutableLiveData<Boolean>()
    val isValid: LiveData<Boolean> get() = _isValid

    /**
     * Maps each rule tag to its error text; a null value means the default message from
     * getValidationText is used. mutableMapOf keeps insertion order, so rules added first are
     * checked and reported first.
     */
    private val validationMap = mutableMapOf<Int, String?>()
    /**
     * -1 means no tag; init still stores an entry under -1, and validate skips that key.
     */
    private var validationTag: Int = -1
    private var errorViewId: Int = -1
    private var textInputLayoutId: Int = -1
    private var errorText: String? = null
    private var doNotSetErrorDrawable: Boolean = false
    var isRequired: Boolean = false
        private set
    private var errorDrawableRes: Int = -1
    private var maxInputLength: Int = Int.MAX_VALUE
    private var minInputLength: Int = Int.MIN_VALUE
    private var inputLength: Int = 0
    private var isFormatByRoundingRequired: Boolean = false
    private var regex: Regex? = null
    private var match: String? = null
    private var minValue: Number = Int.MIN_VALUE
    private var maxValue: Number = Int.MAX_VALUE
    private var customValidationTag: Int = -1
    /**
     * Defaults accept every input and give an empty message until setCustomValidation or
     * setCustomValidationText replace them.
     */
    private var customValidation: (Int, String) -> Boolean = { _, _ -> true }
    private var customValidationText: (Int) -> String = { "" }


    constructor(context: Context) : super(context) {
        init(null)

    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)

    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }


    /**
     * Returns before reading anything in the layout editor or when there are no attributes, so
     * code-only construction also skips installing the focus fan-out listener, and listeners added
     * later are never called.
     */
    protected open fun init(attrs: AttributeSet?) {
        if (isInEditMode) return
        attrs ?: return
        val a =
            context.obtainStyledAttributes(attrs, R.styleable.BetCoValidatorTextInputEditText)

        errorViewId = a.getResourceId(R.styleable.BetCoValidatorTextInputEditText_errorViewId, -1)
        // Throws if the attribute is missing, so every XML use of this view must name its
        // TextInputLayout.
        textInputLayoutId =
            a.getResourceIdOrThrow(R.styleable.BetCoValidatorTextInputEditText_textInputLayoutId)
        isRequired =
            a.getBoolean(R.styleable.BetCoValidatorTextInputEditText_isRequired, false)
        validationTag =
            a.getResourceId(R.styleable.BetCoValidatorTextInputEditText_validationTag, -1)

        customValidationTag =
            a.getResourceId(R.styleable.BetCoValidatorTextInputEditText_customValidationTag, -1)
        errorText = a.getString(R.styleable.BetCoValidatorTextInputEditText_errorText)
        doNotSetErrorDrawable =
            a.getBoolean(R.styleable.BetCoValidatorTextInputEditText_doNotSetErrorDrawable, false)
        errorDrawableRes =
            a.getResourceId(R.styleable.BetCoValidatorTextInputEditText_errorDrawableRes, -1)
        maxInputLength =
            a.getInteger(R.styleable.BetCoValidatorTextInputEditText_maxInputLength, Int.MAX_VALUE)
        minInputLength =
            a.getInteger(R.styleable.BetCoValidatorTextInputEditText_minInputLength, Int.MIN_VALUE)
        inputLength = a.getInteger(R.styleable.BetCoValidatorTextInputEditText_inputLength, 0)
        regex = a.getString(R.styleable.BetCoValidatorTextInputEditText_regex)?.toRegex()
        match = a.getString(R.styleable.BetCoValidatorTextInputEditText_match)
        // Only integers can come from XML here; setValidationMinValue and setValidationMaxValue
        // accept any Number.
        minValue = a.getInteger(R.styleable.BetCoValidatorTextInputEditText_minValue, Int.MIN_VALUE)
        maxValue = a.getInteger(R.styleable.BetCoValidatorTextInputEditText_maxValue, Int.MAX_VALUE)
        isFormatByRoundingRequired = a.getBoolean(
            R.styleable.BetCoValidatorTextInputEditText_isFormatByRoundingRequired,
            false
        )

        // Replaces the single platform focus listener with one that forwards to every listener in
        // onFocusChangeListeners, in the order they were added.
        val onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            onFocusChangeListeners.forEach { it.onFocusChange(v, hasFocus) }
        }
        setOnFocusChangeListener(onFocusChangeListener)

        // Inserted before the XML validation tag, so an empty required field reports the required
        // message first.
        if (isRequired) {
            validationMap[R.integer.validate_required_field] = null
        }
        validationMap[validationTag] = errorText

        // The typed array must be recycled after the last read; nothing reads from it after this.
        a.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isInEditMode) return
        // The grandparent is expected to contain the TextInputLayout, and its parent to contain
        // the error view; the error TextView is found inside that view by the tag "errorTextView".
        val rootView = parent.parent as View

        textInputLayout = rootView.findViewById(textInputLayoutId)
        errorBaseView = (rootView.parent as View?)?.findViewById(errorViewId)
        errorTextView = (errorBaseView?.findViewWithTag<AppCompatTextView>("errorTextView"))


        // Both branches add the asterisk when required; the else branch first copies this field's
        // own hint to the layout, so a layout without a hint still shows one.
        if (textInputLayout?.hint?.toString() != null) {
            if (isRequired) {
                textInputLayout?.attachAsterisk()
            }
        } else {
            textInputLayout?.hint = this.hint
            if (isRequired) {
                textInputLayout?.attachAsterisk()
            }
        }
    }


    /**
     * Replaces the current single validation tag with the given one.
     */
    fun setValidationTag(
        @IntegerRes tagResId: Int,
        @StringRes errorTextResId: Int = -1
    ) {
        // The old tag's entry is removed before the new one is added. For example, with an email
        // tag set, setValidationTag(phone) drops the email rule and appends the phone rule at the
        // end of the check order.
        validationMap.remove(this.validationTag)
        val errorText = if (errorTextResId != -1) context.getString(errorTextResId) else null
        validationMap[tagResId] = errorText
        this.validationTag = tagResId
    }

    /**
     * This is a direct way to set a single custom validation tag for simple scenarios.
     */
    fun setCustomValidationTag(
        @IntegerRes tagResId: Int
    ) {
        // Only stores the tag; validate and the lookup functions never read customValidationTag.
        this.customValidationTag = tagResId
    }

    /**
     * Adds a single validation tag with a specific error message resource ID.
     */
    fun addValidation(
        @IntegerRes tagResId: Int,
        @StringRes errorTextResId: Int = -1
    ) {
        // A value of -1 stores null, so the default message for the tag is shown. Re-adding an
        // existing tag replaces its text but keeps its original place in the check order.
        val errorText = if (errorTextResId != -1) context.getString(errorTextResId) else null
        validationMap[tagResId] = errorText
    }

    fun addValidation(
        @IntegerRes tagResId: Int,
        errorText: String?
    ) {
        validationMap[tagResId] = errorText
    }

    /**
     * Adds a batch of validations provided as a Map.
     * The Map keys are integer tags (R.integer.validate_*),
     * and the Map values are string resource IDs for error messages.
     */
    fun addAllValidations(tags: Map<Int, Int>) {
        // Each error resource id of -1 becomes null, so the default message is used for that tag.
        val newValidations = tags.mapValues { (_, errorResId) ->
            if (errorResId != -1) context.getString(errorResId) else null
        }
        validationMap.putAll(newValidations)
    }


    fun replaceValidation(
        @IntegerRes oldTagResId: Int,
        @IntegerRes newTagResId: Int,
        @StringRes errorTextResId: Int = -1
    ) {
        // The new tag is appended at the end of the check order, not at the old tag's position.
        validationMap.remove(oldTagResId)
        val errorText = if (errorTextResId != -1) context.getString(errorTextResId) else null
        validationMap[newTagResId] = errorText
    }

    /**
     * Returns the removed error text, or null when the tag was absent or had no custom text.
     */
    fun removeValidation(
        @IntegerRes tagResId: Int
    ): String? = validationMap.remove(tagResId)


    /**
     * Also removes the required rule and the XML tag, while isRequired and the asterisk stay as
     * they are.
     */
    fun clearValidations() {
        validationMap.clear()
    }


    fun setMaxInputLength(
        maxInputLength: Int?,
        errorText: String?
    ) {
        // Null resets the limit to the widest value instead of removing the rule, whose entry
        // stays in the map.
        this.maxInputLength = maxInputLength ?: Int.MAX_VALUE
        addValidation(R.integer.validate_max_input_length, errorText)
    }

    fun setMinInputLength(
        minInputLength: Int?,
        errorText: String?
    ) {
        this.minInputLength = minInputLength ?: Int.MIN_VALUE
        addValidation(R.integer.validate_min_input_length, errorText)
    }

    /**
     * Only stores the pattern; the validate_regex tag must be added separately for it to be
     * checked.
     */
    fun setValidationRegex(regex: Regex?) {
        this.regex = regex
    }

    fun setValidationMatch(
        match: String?,
        errorText: String?
    ) {
        this.match = match
        addValidation(R.integer.validate_match, errorText)
    }

    fun setValidationMinValue(
        minValue: Number,
        errorText: String?
    ) {
        this.minValue = minValue
        addValidation(R.integer.validate_min_value, errorText)
    }

    fun setValidationMaxValue(
        maxValue: Number,
        errorText: String?
    ) {
        this.maxValue = maxValue
        addValidation(R.integer.validate_max_value, errorText)
    }

    fun setErrorDrawableRes(
        errorDrawableRes: Int?
    ) {
        this.errorDrawableRes = errorDrawableRes ?: -1
    }

    fun setCustomValidation(
        customValidation: (Int, String) -> Boolean,
        errorText: String?
    ) {
        this.customValidation = customValidation
        // The lambda is later called with R.integer.custom_validator as its first argument, not
        // customValidationTag.
        addValidation(R.integer.custom_validator, errorText)
    }


    fun setCustomValidationText(
        customValidationText: (Int) -> String
    ) {
        this.customValidationText = customValidationText
    }


    fun setIsRequired(
        isRequired: Boolean,
        errorText: String? = null,
        isEditTextHint: Boolean = false,
        forceReset: Boolean = false
    ) {
        // Calling again with the same value does nothing unless forceReset is set, so the asterisk
        // is not attached twice.
        if (!forceReset && this.isRequired == isRequired) return

        this.isRequired = isRequired

        if (isRequired) {
            addValidation(R.integer.validate_required_field, errorText)
            if (isEditTextHint) {
                // Reassigning the hint as a plain String before attachAsterisk works on the hint
                // text itself instead of on the layout.
                hint = hint?.toString()
                attachAsterisk()

            } else {
                textInputLayout?.hint = textInputLayout?.hint?.toString()
                textInputLayout?.attachAsterisk()
            }
        } else {
            removeValidation(R.integer.validate_required_field)
            if (isEditTextHint) {
                detachAsterisk()
            } else {
                textInputLayout?.detachAsterisk()
            }
        }
    }

    override fun validate(): Boolean {
        // For example, with rules {required: null, email: "Bad"}: if isRequired and the text is
        // "", the required rule fails and the default required message is shown. If not required,
        // every failure on empty text is skipped and validation passes.
        val target = text.toString()

        for ((key, value) in validationMap) {

            if (key == -1) continue


            if (!identifyValidationPatternAndValidate(key, target)) {

                // Any failing rule is ignored for empty input on an optional field, so optional
                // fields are only checked once something is typed.
                if (isRequired.not() && target.isEmpty()) continue

                showErrorState(
                    value ?: getValidationText(key)
                )
                // Setting LiveData.value must happen on the main thread, so validate must be
                // called there.
                _isValid.value = false
                return false
            }

        }
        showDefaultState()
        _isValid.value = true
        return true
    }

    /**
     * When invalidate is true, the text is cleared as well as the error display.
     */
    override fun showDefaultState(invalidate: Boolean) {
        if (doNotSetErrorDrawable == false) {
            textInputLayout?.setBackgroundResource(R.drawable.betco_selector_text_input_background)
        }

        if (invalidate) {
            setText("")
        }
        errorTextView?.visibility = INVISIBLE
        errorTextView?.text = ""

        textInputLayout?.error = null
        textInputLayout?.isErrorEnabled = false
    }

    override fun showErrorState(@StringRes messageRes: Int) {
        showErrorState(context.getString(messageRes))
    }

    open fun showErrorState(message: String) {
        // Focus is dropped before the error is shown; with the fan-out listener installed, every
        // registered focus listener sees the change.
        clearFocus()

        if (doNotSetErrorDrawable == false) {
            val backgroundDrawable =
                if (errorDrawableRes == -1) R.drawable.betco_bg_error_text_input else errorDrawableRes
            textInputLayout?.setBackgroundResource(backgroundDrawable)
        }
        errorTextView?.visibility = VISIBLE
        errorTextView?.text = message
        // A single-space error turns on the layout's error state and styling, while the readable
        // message goes to errorTextView.
        textInputLayout?.isErrorEnabled = true
        textInputLayout?.error = " "
    }

    private fun identifyValidationPatternAndValidate(
        validationTag: Int,
        target: String
    ): Boolean = when (validationTag) {
        R.integer.validate_required_field -> target.requiredValidator()
        R.integer.validate_email -> target.emailValidator()
        R.integer.validate_password -> target.passwordValidator()
        R.integer.validate_email_or_phone -> target.emailValidator() || target.phoneValidator()
        R.integer.validate_phone_number -> target.phoneValidator()
        R.integer.validate_latin_characters -> target.latinCharacterValidator()
        R.integer.validate_armenian_characters -> target.armenianCharacterValidator()
        R.integer.validate_max_input_length -> target.maxInputLengthValidator(maxInputLength)
        R.integer.validate_min_input_length -> target.minInputLengthValidator(minInputLength)
        R.integer.validate_input_length -> target.inputLengthValidator(inputLength)
        R.integer.validate_regex -> target.regexValidator(regex)
        R.integer.validate_match -> target.matchValidator(match)
        // Text that does not parse as a Double fails the rule, so "abc" fails min and max value
        // checks. An empty optional field is still let through by validate.
        R.integer.validate_min_value -> target.toDoubleOrNull()
            ?.let { it.minValueValidator(minValue) } ?: false

        R.integer.validate_max_value -> target.toDoubleOrNull()
            ?.let { it.maxValueValidator(maxValue) } ?: false

        // Unknown tags fall through to true, so a tag with no branch here never fails.
        R.integer.custom_validator -> customValidation(validationTag, target)
        else -> true
    }

    private fun getValidationText(
        validationTag: Int,
    ): String = when (validationTag) {
        R.integer.validate_required_field -> context.getString(R.string.betco_global_msg_required_field)
        R.integer.validate_email -> context.getString(R.string.betco_global_msg_invalid_email_address)
        R.integer.validate_password -> context.getString(R.string.betco_global_msg_invalid_password)
        R.integer.validate_email_or_phone -> context.getString(R.string.betco_global_msg_invalid_email_or_phone)
        R.integer.validate_phone_number -> context.getString(R.string.betco_global_msg_invalid_phone_number)
        R.integer.validate_latin_characters -> context.getString(R.string.betco_global_msg_latin_characters_allowed)
        R.integer.validate_armenian_characters -> context.getString(R.string.betco_global_msg_armenian_characters_allowed)
        R.integer.validate_max_input_length -> context.getString(R.string.betco_global_msg_invalid_max_count)
        R.integer.validate_min_input_length -> context.getString(R.string.betco_global_msg_invalid_min_count)
        R.integer.validate_input_length -> context.getString(R.string.betco_global_msg_invalid_input_length)
        R.integer.validate_regex -> context.getString(R.string.betco_global_msg_invalid_format)
        R.integer.validate_match -> context.getString(R.string.betco_global_msg_invalid_match)
        R.integer.validate_min_value -> context.getString(R.string.betco_global_msg_invalid_min_value)
        R.integer.validate_max_value -> context.getString(R.string.betco_global_msg_invalid_max_value)
        // With no setCustomValidationText call, this returns an empty message.
        R.integer.custom_validator -> customValidationText(validationTag)
        else -> context.getString(R.string.betco_global_msg_empty)
    }

    companion object {
        private const val DEFAULT_MIN_LENGTH = Int.MIN_VALUE
        private const val DEFAULT_MAX_LENGTH = Int.MAX_VALUE
    }

    /**
     * Returns true when the listener is added, and null when the same listener is already present.
     */
    fun addOnFocusChangeListener(listener: OnFocusChangeListener): Boolean? {
        return if (onFocusChangeListeners.contains(listener).not()) {
            onFocusChangeListeners.add(listener)
        } else null
    }

    /**
     * Returns false when the listener was not registered.
     */
    fun removeOnFocusChangeListener(listener: OnFocusChangeListener): Boolean {
        return onFocusChangeListeners.remove(listener)
    }

    /**
     * Each call wraps the lambda in a new listener object that is not returned, so the duplicate
     * check compares against earlier wrappers and removeOnFocusChangeListener cannot be given this
     * wrapper.
     */
    fun addOnFocusChangeListener(listener: (View, Boolean) -> Unit): Boolean? {
        return addOnFocusChangeListener(OnFocusChangeListener(listener))
    }

}
