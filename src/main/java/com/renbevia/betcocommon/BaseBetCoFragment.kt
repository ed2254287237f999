/*
 * An abstract fragment base that sends loading and message-dialog requests to BaseBetCoActivity,
 * either through static companion forwards or through the host activity instance. The host must
 * therefore be a BaseBetCoActivity. It also manages a refresh flag: view creation sets it for the
 * home fragment, and needToRefreshData sets it on demand. The flag is consumed when the fragment
 * becomes the primary navigation fragment, which calls refreshData. On teardown the fragment
 * unbinds drawables, dismisses the loader and replaces the activity's shared Stack-based live data
 * with empty stacks.
 */
package com.renbevia.betcocommon

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import com.renbevia.betcocommon.util.extentions.BetCoDefaultDialogData
import com.renbevia.betcocommon.util.unbindDrawables
import java.util.Stack

abstract class BaseBetCoFragment() : MainNavigationFragment() {

    companion object {
        val TAG = BaseBetCoFragment::class.java.simpleName
        /**
         * These companion forwards need no fragment instance, so they work from any code, not just
         * from an attached fragment.
         */
        fun addLoader() {
            BaseBetCoActivity.addLoader()
        }

        fun removeLoader() {
            BaseBetCoActivity.removeLoader()
        }

        /**
         * Defaults to the error icon and a cancelable dialog; the overload below takes a prepared
         * BetCoDefaultDialogData instead.
         */
        fun showErrorMessageDialog(
            title: String,
            message: String,
            @DrawableRes iconRes: Int = R.drawable.betco_ic_error_warning_message,
            isCancelable: Boolean = true
        ) {
            BaseBetCoActivity.showErrorMessageDialog(title, message, iconRes, isCancelable)
        }

        fun showErrorMessageDialog(errorMessageDialogData: BetCoDefaultDialogData) {
            BaseBetCoActivity.showErrorMessageDialog(errorMessageDialogData)
        }

        fun showSuccessMessageDialog(
            title: String,
            message: String,
            @DrawableRes iconRes: Int = R.drawable.betco_ic_success_message,
            isCancelable: Boolean = true
        ) {
            BaseBetCoActivity.showSuccessMessageDialog(title, message, iconRes, isCancelable)
        }

        fun showSuccessMessageDialog(successMessageDialogData: BetCoDefaultDialogData) {
            BaseBetCoActivity.showSuccessMessageDialog(successMessageDialogData)
        }

        fun showInfoMessageDialog(
            title: String,
            message: String,
            @DrawableRes iconRes: Int = R.drawable.betco_ic_info_message,
            isCancelable: Boolean = true
        ) {
            BaseBetCoActivity.showInfoMessageDialog(title, message, iconRes, isCancelable)
        }

        fun showInfoMessageDialog(infoMessageDialogData: BetCoDefaultDialogData) {
            BaseBetCoActivity.showInfoMessageDialog(infoMessageDialogData)
        }

        /**
         * Both click callbacks default to no-ops, so a caller can pass only the ones it cares
         * about.
         */
        fun showConfirmationMessageDialog(
            title: String,
            message: String,
            @DrawableRes iconRes: Int = R.drawable.betco_ic_confirmation_message,
            isCancelable: Boolean = true,
            okClick: () -> Unit = {},
            cancelClick: () -> Unit = {}
        ) {
            BaseBetCoActivity.showConfirmationMessageDialog(
                title,
                message,
                iconRes,
                isCancelable,
                okClick,
                cancelClick
            )
        }

        fun showConfirmationMessageDialog(confirmationMessageDialogData: BetCoDefaultDialogData) {
            BaseBetCoActivity.showConfirmationMessageDialog(confirmationMessageDialogData)
        }

    }

    /**
     * Set true by needToRefreshData or by onViewCreated for home fragments; cleared by
     * refreshData.
     */
    var isNeedToRefreshData = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears any loader left over from the previous screen; the activity is attached by
        // onCreate, so requireActivity does not throw here.
        dismissLoadingDialog()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as BaseBetCoActivity).setupUI(view)
        // A home fragment refreshes the first time it becomes primary; other fragments refresh
        // only after needToRefreshData.
        isNeedToRefreshData = isNavGraphHomeFragment()
    }

    override fun onDestroy() {
        // The view is normally already null here because onDestroyView has run; the check keeps
        // requireView from throwing.
        if (view != null && isUnbindViews()) {
            requireView().unbindDrawables()
        }
        (BaseBetCoActivity.isShowLoadingLiveData.value)?.clear()
        BaseBetCoActivity.isShowLoadingLiveData.value = Stack()

        (BaseBetCoActivity.isShowErrorMessageLiveData.value)?.clear()
        BaseBetCoActivity.isShowErrorMessageLiveData.value = Stack()

        (BaseBetCoActivity.isShowSuccessMessageLiveData.value)?.clear()
        BaseBetCoActivity.isShowSuccessMessageLiveData.value = Stack()

        (BaseBetCoActivity.isShowInfoMessageLiveData.value)?.clear()
        BaseBetCoActivity.isShowInfoMessageLiveData.value = Stack()

        (BaseBetCoActivity.isShowConfirmationMessageLiveData.value)?.clear()
        BaseBetCoActivity.isShowConfirmationMessageLiveData.value = Stack()
        super.onDestroy()
    }

    override fun onDestroyView() {
        if (view != null && isUnbindViews()) {
            requireView().unbindDrawables()
        }
        // Dismisses the loader with the view, so a loader never outlives the screen that showed
        // it.
        dismissLoadingDialog()
        super.onDestroyView()
    }

    /**
     * Override to return false to skip unbinding drawables in onDestroyView and onDestroy.
     */
    open fun isUnbindViews(): Boolean {
        return true
    }

    fun showLoadingDialog() {
        (requireActivity() as BaseBetCoActivity).showLoadingDialog()
    }

    fun dismissLoadingDialog() {
        (requireActivity() as BaseBetCoActivity).dismissLoadingDialog()
    }

    fun needToRefreshData() {
        isNeedToRefreshData = true
    }

    /**
     * Synchronized on the fragment instance; an override must call super, or the flag stays true
     * and the refresh repeats on every primary change.
     */
    @Synchronized
    open fun refreshData() {
        isNeedToRefreshData = false

    }

    open fun isNavGraphHomeFragment(): Boolean {
        return false
    }

    override fun onPrimaryNavigationFragmentChanged(isPrimaryNavigationFragment: Boolean) {
        super.onPrimaryNavigationFragmentChanged(isPrimaryNavigationFragment)

        // Only gaining primary status acts. For example, a home fragment is created, the flag
        // becomes true, it turns primary, refreshData clears the flag, and a later return to
        // primary skips the refresh.
        if (isPrimaryNavigationFragment) {
            if (!isNeedToRefreshData) return
            refreshData()
        }
    }

}
