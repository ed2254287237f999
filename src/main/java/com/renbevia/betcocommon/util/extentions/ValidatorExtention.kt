/*
 * Boolean checks for form input, each testing one rule on a string or number.
 */
package com.renbevia.betcocommon.util.extentions

import android.util.Patterns
import java.nio.charset.Charset

fun String.requiredValidator() =
    this.isNotEmpty()

fun String.emailValidator(): Boolean =
    Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * Surrounding spaces do not count, so "  abc  " has length 3 and fails.
 */
fun String.passwordValidator(): Boolean =
    this.trim().length >= 6

fun String.phoneValidator(): Boolean =
    Patterns.PHONE.matcher(this).matches()

fun String.latinCharacterValidator(): Boolean =
    Charset.forName("US-ASCII").newEncoder().canEncode(this)

fun String.maxInputLengthValidator(maxInputLength: Int) =
    this.length <= maxInputLength

fun String.minInputLengthValidator(minInputLength: Int) =
    this.length >= minInputLength

fun String.inputLengthValidator(inputLength: Int) =
    this.length == inputLength

/**
 * A null match fails for every string.
 */
fun String.matchValidator(match: String?) =
    this == match

/**
 * A null regex passes any input.
 */
fun String.regexValidator(regex: Regex?) =
    regex == null || regex.matches(this)
fun Double.minValueValidator(minValue: Number) =
    this >= minValue.toDouble()

fun Double.maxValueValidator(maxValue: Number) =
    this <= maxValue.toDouble()

/**
 * Charset.forName throws if the runtime lacks this charset, rather than returning false.
 */
fun String.armenianCharacterValidator(): Boolean = Charset.forName("ARMSCII-8").newEncoder().canEncode(this)
