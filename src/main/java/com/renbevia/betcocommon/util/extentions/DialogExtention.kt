package com.renbevia.betcocommon.util.extentions

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.renbevia.betcocommon.R
import com.renbevia.betcocommon.util.helper.Helper
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Create alert dialog.
 * @param layoutSource - Layout which will be default or custom for dialog.
 * @param isCancelable - Makes dialog cancelable or not.
 * */
fun Fragment.createDialog(@LayoutRes layoutSource: Int, isCancelable: Boolean = true): Dialog? {
    // requireContext throws IllegalStateException if the fragment is not attached.
    return createDialog(layoutSource, isCancelable, context = requireContext())

}

fun Activity.createDialog(@LayoutRes layoutSource: Int, isCancelable: Boolean = true): Dialog? {
    return createDialog(layoutSource, isCancelable, this)

}

/**
 * Create alert dialog for BetCo_* apps.
 * @param messageData - Dialog data.
 * @param isShowCancelButton - show Cancel button or not.
 * */
fun Activity.createBetCoMessageDialog(
    messageData: BetCoDefaultDialogData,
    isShowCancelButton: Boolean = false
): Dialog {
    return createBetCoMessageDialog(
        messageData = messageData,
        context = this,
        isShowCancelButton = isShowCancelButton
    )
}

/**
 * Create alert dialog.
 * @param layoutSource - Layout which will be default or custom for dialog.
 * @param isCancelable - Makes dialog cancelable or not.
 * */
fun createDialog(
    @LayoutRes layoutSource: Int,
    isCancelable: Boolean,
    context: Context
): Dialog? {
    val dialog = Dialog(context)
    // This must come before setContentView, or Android throws when the feature is requested.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    // A transparent window lets the layout's own background and corners show.
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.setContentView(layoutSource)
    dialog.setCanceledOnTouchOutside(isCancelable)
    dialog.setCancelable(isCancelable)
    // Both a non-Activity context, which fails the cast in getLayoutParams, and a failed show lead
    // to a null return, so callers must check for null.
    try {
        dialog.window?.attributes = getLayoutParams(dialog, context)
        dialog.show()
    } catch (ex: Exception) {
        return null
    }
    return dialog
}

/**
 * Create alert dialog for BetCo_* apps.
 * @param messageData - Dialog data.
 * @param isShowCancelButton - show Cancel button or not.
 * */
fun createBetCoMessageDialog(
    messageData: BetCoDefaultDialogData,
    context: Context,
    isShowCancelButton: Boolean = false
): Dialog {
    val builder = MaterialAlertDialogBuilder(context, R.style.BaseMaterialAlertDialogStyle)
    builder.setTitle(messageData.title)
    builder.setMessage(messageData.message)
    builder.setCancelable(messageData.isCancelable)
    if (messageData.iconRes != null) {
        // The null check above does not smart-cast this property, so the assertion is needed.
        builder.setIcon(messageData.iconRes!!)
    }
    // The callback runs before dismiss, so it still sees the dialog open.
    builder.setPositiveButton(messageData.okText) { dialog, _ ->
        messageData.okClickListener.invoke()
        dialog.dismiss()
    }
    if (isShowCancelButton) {
        builder.setNegativeButton(messageData.cancelText) { dialog, _ ->
            messageData.cancelClickListener.invoke()
            dialog.dismiss()
        }
    }
    val dialog = builder.create()
    // The dialog is already visible when it is returned.
    dialog.show()
    return dialog
}

fun getLayoutParams(dialog: Dialog, context: Context): WindowManager.LayoutParams {
    val deviceDisplayMetrics = Helper.getDeviceDisplayMetrics(context as Activity)
    val currentWidth: Int
    // Taking the shorter screen side keeps the width the same in portrait and landscape. For
    // example, 1080×2340 gives 1080 minus the dialog margin.
    if (deviceDisplayMetrics.widthPixels > deviceDisplayMetrics.heightPixels) {
        currentWidth = deviceDisplayMetrics.heightPixels
    } else {
        currentWidth = deviceDisplayMetrics.widthPixels
    }
    val layoutParams = WindowManager.LayoutParams()
    // Copying the window's current attributes means only width and height are overridden.
    layoutParams.copyFrom(dialog.window?.attributes)
    layoutParams.width = currentWidth - context.resources.getDimensionPixelSize(R.dimen.dialog_margin)
    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    return layoutParams
}
