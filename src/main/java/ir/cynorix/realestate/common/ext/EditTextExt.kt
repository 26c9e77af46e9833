package ir.cynorix.realestate.common.ext

import android.text.InputFilter
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged

import com.google.android.material.textfield.TextInputLayout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/*
 * Text field extensions: reading text, change listeners and the form validations. Each validation
 * returns the error message for the field, or null when the value is acceptable, and shakes the
 * field when it finds an error.
 */

fun TextInputLayout.textString(): String = editText?.text?.toString().orEmpty()

fun EditText.textString(): String = text?.toString().orEmpty()

fun EditText.afterTextChange(block: (String) -> Unit) {
    doAfterTextChanged { block(it?.toString().orEmpty()) }
}

fun EditText.setMaxLength(maxLength: Int) {
    filters = arrayOf(InputFilter.LengthFilter(maxLength))
}

/**
 * Runs block with the text once typing has paused for 300 ms; each change cancels the pending run.
 */
fun EditText.onChange(scope: CoroutineScope, block: (String) -> Unit) {
    var job: Job? = null
    doAfterTextChanged { text ->
        job?.cancel()
        job = scope.launch {
            delay(300)
            block(text?.toString().orEmpty())
        }
    }
}

/**
 * Persian (۰-۹) and Arabic-Indic (٠-٩) digits become ASCII digits; other characters are kept.
 */
@Suppress("UnusedReceiverParameter")
fun EditText.convertToEnglishDigits(text: String): String = text.map {
    when (it) {
        in '۰'..'۹' -> '0' + (it - '۰')
        in '٠'..'٩' -> '0' + (it - '٠')
        else -> it
    }
}.joinToString("")

private fun EditText.fieldError(message: String?): String? {
    if (message != null) shakeError()
    return message
}

private fun requiredError(text: String, title: String, required: Boolean): String? =
    if (required && text.isBlank()) "$title را وارد کنید" else null

/**
 * Required check, then the value must be a whole number that passes valid.
 */
private fun EditText.numberError(
    text: String,
    title: String,
    required: Boolean,
    valid: (Long) -> Boolean = { true }
): String? = fieldError(
    requiredError(text, title, required)
        ?: if (text.isNotBlank() && convertToEnglishDigits(text.trim()).toLongOrNull()?.let(valid) != true)
            "$title معتبر نیست" else null
)

/**
 * An Iranian mobile number: 09 and nine more digits (+98 or 0098 may stand for the leading 0).
 */
fun EditText.getMobileError(text: String, title: String, required: Boolean): String? = fieldError(
    requiredError(text, title, required)
        ?: if (text.isNotBlank() && !convertToEnglishDigits(text.trim()).matches(Regex("(\\+98|0098|0)9\\d{9}")))
            "$title معتبر نیست" else null
)

fun EditText.getNameError(text: String, title: String, required: Boolean): String? = fieldError(
    requiredError(text, title, required)
        ?: if (text.isNotBlank() && text.trim().length < 3) "$title باید حداقل ۳ حرف باشد" else null
)

fun EditText.getPasswordError(text: String, title: String, required: Boolean): String? = fieldError(
    requiredError(text, title, required)
        ?: if (text.isNotEmpty() && text.length < 6) "$title باید حداقل ۶ کاراکتر باشد" else null
)

fun EditText.getAddressError(text: String, title: String, required: Boolean): String? =
    fieldError(requiredError(text, title, required))

fun EditText.getDescription(text: String, title: String, required: Boolean): String? =
    fieldError(requiredError(text, title, required))

fun EditText.getAge(text: String, title: String, required: Boolean): String? =
    numberError(text, title, required) { it in 0..Int.MAX_VALUE }

fun EditText.getCountRoom(text: String, title: String, required: Boolean): String? =
    numberError(text, title, required) { it in 0..Int.MAX_VALUE }

fun EditText.getFloor(text: String, title: String, required: Boolean): String? =
    numberError(text, title, required) { it in Int.MIN_VALUE..Int.MAX_VALUE }

fun EditText.getArea(text: String, title: String, required: Boolean): String? =
    numberError(text, title, required) { it > 0 }

fun EditText.getPriceValidation(text: String, title: String, required: Boolean): String? =
    numberError(text, title, required) { it > 0 }

fun EditText.getNumberValidation(text: String, title: String, required: Boolean): String? =
    numberError(text, title, required)

/**
 * A wallet top-up amount: a whole number from minCharge to maxCharge.
 */
@Suppress("UNUSED_PARAMETER")
fun EditText.getPriceWalletValidation(
    text: String,
    walletPrice: Int?,
    title: String,
    minCharge: Int,
    maxCharge: Long,
    required: Boolean
): String? = numberError(text, title, required)
    ?: convertToEnglishDigits(text.trim()).toLongOrNull()?.let {
        when {
            it < minCharge -> fieldError("$title نباید کمتر از ${minCharge.toLong().toMoney()} تومان باشد")
            it > maxCharge -> fieldError("$title نباید بیشتر از ${maxCharge.toMoney()} تومان باشد")
            else -> null
        }
    }
