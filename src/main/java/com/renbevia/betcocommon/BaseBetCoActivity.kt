/*
 * Gives every screen built on this class the saved locale, a toolbar wired to navigation, keyboard
 * hiding on outside touches, and app-wide loading and message dialogs. Callers request a dialog
 * through the companion object, which pushes onto static LiveData stacks. Each activity subscribes
 * to those stacks in onCreate and shows the top entry. The loader stack works as a counter, so
 * addLoader and removeLoader must be paired, and the spinner stays up while any entry remains.
 * setContentView runs the navigation and action bar hooks, and onDestroy resets the shared stacks
 * and dismisses this activity's dialogs.
 */
package com.renbevia.betcocommon

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.renbevia.betcocommon.util.LocaleSwitcher
import com.renbevia.betcocommon.util.PreferencesManager
import com.renbevia.betcocommon.util.extentions.BetCoDefaultDialogData
import com.renbevia.betcocommon.util.extentions.createBetCoMessageDialog
import com.renbevia.betcocommon.util.extentions.createDialog
import com.renbevia.betcocommon.util.getActivityFragments
import com.renbevia.betcocommon.util.livedata.SingleLiveEventData
import com.renbevia.betcocommon.util.unbindDrawables
import java.util.Stack
import org.koin.core.KoinComponent
import org.koin.core.inject

@Suppress("LeakingThis")
abstract class BaseBetCoActivity : AppCompatActivity() {
    /**
     * Each message kind keeps at most one dialog: its show method dismisses and replaces it, and
     * onDestroy dismisses it.
     */
    private var errorMessageDialog: Dialog? = null
    private var infoMessageDialog: Dialog? = null
    private var confirmationMessageDialog: Dialog? = null
    private var successMessageDialog: Dialog? = null

    /**
     * Set from initNavController after each setContentView(layoutResID). It stays null when the
     * subclass does not override that hook, and then initActionBar skips the navigation wiring.
     */
    var navController: NavController? = null
    /**
     * Called only after the layout is inflated, so an override can look up views in it.
     */
    open fun initNavController(): NavController? = null

    /**
     * Destinations listed here get no up arrow from the navigation-aware action bar; the set is
     * empty by default.
     */
    open fun getTopLevelDestinationIds(): Set<Int> = emptySet()

    /**
     * Passed to AppBarConfiguration so top-level destinations show the drawer toggle; null means
     * no drawer.
     */
    open fun drawerLayout(): DrawerLayout? = null

    /**
     * Wraps the incoming context with the stored locale before the activity uses it, so resources
     * resolve in that language; a null base is passed on as null.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(
            newBase?.let { LocaleSwitcher.wrapContext(newBase, PreferencesManager.currentLocale) })
    }

    /**
     * Created on first use and reused for every show and dismiss after that.
     */
    private val loadingDialog by lazy {
        this.createDialog(R.layout.dialog_loader, false)
    }

    open fun getActivityTitle() = ""

    /**
     * Does nothing when the layout has no view with R.id.toolbar. The title is set after
     * setSupportActionBar so that it lands on the toolbar, and the navigation binding runs only
     * when navController is set.
     */
    open fun initActionBar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar) ?: return

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = getActivityTitle()

        if (navController != null) {
            val appBarConfiguration = AppBarConfiguration.Builder(getTopLevelDestinationIds())
                .setDrawerLayout(drawerLayout())
                .build()
            setupActionBarWithNavController(navController!!, appBarConfiguration)
        }
    }

    /**
     * Only this overload runs the hooks. initNavController must run before initActionBar, because
     * initActionBar reads navController to decide whether to bind the action bar to navigation.
     */
    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        navController = initNavController()
        initActionBar()
    }

    /**
     * The up arrow goes through onBackPressed, so it behaves exactly like the back button instead
     * of calling navController.navigateUp.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Asks every fragment that getActivityFragments returns to reload, skipping any that is not a
     * BaseBetCoFragment.
     */
    fun refreshFragmentsData() {
        for (fragment in getActivityFragments(this)) {
            if (fragment is BaseBetCoFragment) {
                fragment.needToRefreshData()
            }
        }
    }

    /**
     * Walks the view tree depth-first from view. Each non-EditText view gets a touch listener that
     * clears focus and hides the soft keyboard. The listener returns false, so the touch still
     * reaches the view's own click handling. setOnTouchListener replaces any listener set earlier
     * on that view.
     */
    open fun setupUI(view: View) {
        // Set up touch listener for non-text box views to hide keyboard.
        if (view !is EditText) {
            view.setOnTouchListener { _, _ ->
                val focusedView = currentFocus
                focusedView?.clearFocus()
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(focusedView?.windowToken, 0)
                false
            }
        }

        //If a layout container, iterate over children and seed recursion.
        if (view is ViewGroup) {
            val childCount = view.childCount
            if (childCount > 0) {
                for (i in 0 until childCount) {
                    setupUI(view.getChildAt(i))
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        window.decorView.findViewById<View>(android.R.id.content)?.unbindDrawables()

        BaseBetCoFragment.removeLoader()

        // Each stack is cleared in place before it is replaced. The delayed runnables posted by
        // the observers hold the old instance, so clearing it makes their isNotEmpty check fail
        // and nothing shows on a dying activity. These LiveData are static, so this resets pending
        // loaders and messages for every activity, not only this one.
        isShowLoadingLiveData.value?.clear()
        isShowLoadingLiveData.value = Stack()

        isShowErrorMessageLiveData.value?.clear()
        isShowErrorMessageLiveData.value = Stack()

        isShowSuccessMessageLiveData.value?.clear()
        isShowSuccessMessageLiveData.value = Stack()

        isShowInfoMessageLiveData.value?.clear()
        isShowInfoMessageLiveData.value = Stack()

        isShowConfirmationMessageLiveData.value?.clear()
        isShowConfirmationMessageLiveData.value = Stack()

        // The dialogs' windows belong to this activity.
        listOf(loadingDialog, errorMessageDialog, successMessageDialog, infoMessageDialog, confirmationMessageDialog)
            .forEach { it?.dismiss() }
    }

    /**
     * Runs setupUI on the content frame as it is when super.onCreate returns. It then subscribes
     * to the five shared stacks, bound to this activity's lifecycle, so dialogs appear only while
     * the activity is at least started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = findViewById<View>(android.R.id.content)
        setupUI(view)

        // The observer gets the same Stack instance that addLoader and removeLoader mutate, so the
        // check inside the delayed runnable sees the current count. Example: addLoader at 0 ms and
        // removeLoader at 200 ms dismisses at 200 ms, and the check at 500 ms finds the stack
        // empty, so quick work never flashes the spinner.
        isShowLoadingLiveData.observe(this, { loadersCounter ->
            if (loadersCounter.isNotEmpty()) {
                Handler(Looper.getMainLooper()).postDelayed({
                    if (loadersCounter.isNotEmpty()) {
                        showLoadingDialog()
                    }
                }, 500)
            } else {
                dismissLoadingDialog()
            }
        })
        // A zero delay defers showing to a later main-thread message. peek shows the newest entry
        // without removing it, and each runnable reads the stack when it runs. If A and B are
        // pushed in one main-thread task, both posted runnables peek B, so B is what stays on
        // screen. The other three message observers follow the same pattern.
        isShowErrorMessageLiveData.observe(this, { errorMessageCounter ->
            if (errorMessageCounter.isNotEmpty()) {
                Handler(Looper.getMainLooper()).postDelayed({
                    if (errorMessageCounter.isNotEmpty()) {
                        showErrorMsgDialog(errorMessageCounter.peek())
                    }
                }, 0)
            }
        })
        isShowSuccessMessageLiveData.observe(this, { successMessageCounter ->
            if (successMessageCounter.isNotEmpty()) {
                Handler(Looper.getMainLooper()).postDelayed({
                    if (successMessageCounter.isNotEmpty()) {
                        showSuccessMsgDialog(successMessageCounter.peek())
                    }
                }, 0)
            }
        })
        isShowInfoMessageLiveData.observe(this, { infoMessageCounter ->
            if (infoMessageCounter.isNotEmpty()) {
                Handler(Looper.getMainLooper()).postDelayed({
                    if (infoMessageCounter.isNotEmpty()) {
                        showInfoMsgDialog(infoMessageCounter.peek())
                    }
                }, 0)
            }
        })
        isShowConfirmationMessageLiveData.observe(this, { confirmationMessageCounter ->
            if (confirmationMessageCounter.isNotEmpty()) {
                Handler(Looper.getMainLooper()).postDelayed({
                    if (confirmationMessageCounter.isNotEmpty()) {
                        showConfirmationMsgDialog(confirmationMessageCounter.peek())
                    }
                }, 0)
            }
        })
    }

    @Synchronized
    fun showLoadingDialog() {
        if (loadingDialog?.isShowing == false) {
            if (!isDestroyed && !isFinishing) {
                loadingDialog?.show()
            }
        }
    }

    /**
     * Dismiss failures are logged under the fragment's tag rather than thrown, so a late dismiss
     * during teardown does not propagate.
     */
    @Synchronized
    fun dismissLoadingDialog() {
        if (loadingDialog?.isShowing == true) {
            try {
                loadingDialog?.dismiss()
            } catch (e: Exception) {
                Log.e(BaseBetCoFragment.TAG, e.localizedMessage, e)
            }
        }
    }

    /**
     * The previous error dialog is dismissed and dropped before a new one is built from the data,
     * so each call leaves at most one error dialog. If the activity is destroyed or finishing, the
     * dialog is still created and stored but not shown.
     */
    @Synchronized
    fun showErrorMsgDialog(errorMessageData: BetCoDefaultDialogData) {
        if (errorMessageDialog?.isShowing == true) {
            errorMessageDialog!!.dismiss()
        }
        errorMessageDialog = null
        errorMessageDialog = createBetCoMessageDialog(errorMessageData)
        if (!isDestroyed && !isFinishing) {
            errorMessageDialog!!.show()
        }
    }

    /**
     * Follows the same replace-then-show rule as the error dialog, for info messages.
     */
    @Synchronized
    fun showInfoMsgDialog(infoMessageData: BetCoDefaultDialogData) {
        if (infoMessageDialog?.isShowing == true) {
            infoMessageDialog!!.dismiss()
        }
        infoMessageDialog = null
        infoMessageDialog = createBetCoMessageDialog(infoMessageData)
        if (!isDestroyed && !isFinishing) {
            infoMessageDialog!!.show()
        }
    }

    /**
     * Follows the same replace-then-show rule as the error dialog, for success messages.
     */
    @Synchronized
    fun showSuccessMsgDialog(successMessageData: BetCoDefaultDialogData) {
        if (successMessageDialog?.isShowing == true) {
            successMessageDialog!!.dismiss()
        }
        successMessageDialog = null
        successMessageDialog = createBetCoMessageDialog(successMessageData)
        if (!isDestroyed && !isFinishing) {
            successMessageDialog!!.show()
        }
    }

    @Synchronized
    fun showConfirmationMsgDialog(confirmationMessageData: BetCoDefaultDialogData) {
        if (confirmationMessageDialog?.isShowing == true) {
            confirmationMessageDialog!!.dismiss()
        }
        confirmationMessageDialog = null
        // The confirmation variant passes isShowCancelButton = true. The other three message
        // kinds use the same builder without it.
        confirmationMessageDialog = createBetCoMessageDialog(confirmationMessageData, isShowCancelButton = true)
        if (!isDestroyed && !isFinishing) {
            confirmationMessageDialog!!.show()
        }
    }

    /**
     * The state lives here rather than on an instance. Any caller can queue a loader or message
     * without an activity reference, and every activity observes the same stacks.
     */
    companion object : KoinComponent {
        /**
         * Koin supplies this context. It is used only to read the platform OK and Cancel strings
         * for the convenience overloads.
         */
        private val context: Context by inject()

        /**
         * Holds one Unit per outstanding addLoader; only its size matters.
         */
        val isShowLoadingLiveData = MutableLiveData<Stack<Unit>>()

        /**
         * Message stacks are pushed only here and cleared only in onDestroy; the observers read
         * the top with peek.
         */
        val isShowErrorMessageLiveData = SingleLiveEventData<Stack<BetCoDefaultDialogData>>()
        val isShowSuccessMessageLiveData = SingleLiveEventData<Stack<BetCoDefaultDialogData>>()
        val isShowInfoMessageLiveData = SingleLiveEventData<Stack<BetCoDefaultDialogData>>()
        val isShowConfirmationMessageLiveData = SingleLiveEventData<Stack<BetCoDefaultDialogData>>()

        /**
         * Creates the stack if it is missing, then pushes and reassigns the same instance. The
         * reassignment is what notifies observers, since an in-place push alone would not.
         * setValue must run on the main thread.
         */
        fun addLoader() {
            if (isShowLoadingLiveData.value == null) {
                isShowLoadingLiveData.value = Stack()
            }
            isShowLoadingLiveData.value = isShowLoadingLiveData.value!!.apply { push(Unit) }

        }

        /**
         * Pops only when the stack has entries, so extra calls are ignored and the count never
         * goes below zero. Example: add, add, remove leaves one entry and the loader stays; the
         * next remove empties the stack and the observers dismiss the loader.
         */
        fun removeLoader() {
            if (!isShowLoadingLiveData.value.isNullOrEmpty()) {
                isShowLoadingLiveData.value = isShowLoadingLiveData.value!!.apply { pop() }
            }
        }

        /**
         * Unlike the other message overloads, isCancelable has no default here. The OK and Cancel
         * labels come from the platform strings.
         */
        fun showErrorMessageDialog(
                title: String,
                message: String,
                iconRes: Int = R.drawable.betco_ic_error_warning_message,
                isCancelable: Boolean
        ) {
            showErrorMessageDialog(BetCoDefaultDialogData(
                    title = title,
                    message = message,
                    okText = context.getString(android.R.string.ok),
                    cancelText = context.getString(android.R.string.cancel),
                    isCancelable = isCancelable,
                    iconRes = iconRes))
        }

        /**
         * Uses the same create, push and reassign pattern as addLoader, and the reassignment
         * triggers the error observer of every active activity.
         */
        fun showErrorMessageDialog(errorMessageData: BetCoDefaultDialogData) {
            if (isShowErrorMessageLiveData.value == null) {
                isShowErrorMessageLiveData.value = Stack()
            }
            isShowErrorMessageLiveData.value = isShowErrorMessageLiveData.value!!.apply {
                push(errorMessageData)
            }
        }

        fun showSuccessMessageDialog(
                title: String,
                message: String,
                iconRes: Int = R.drawable.betco_ic_success_message,
                isCancelable: Boolean = true
        ) {
            showSuccessMessageDialog(BetCoDefaultDialogData(
                    title = title,
                    message = message,
                    okText = context.getString(android.R.string.ok),
                    cancelText = context.getString(android.R.string.cancel),
                    isCancelable = isCancelable,
                    iconRes = iconRes))
        }

        fun showSuccessMessageDialog(successMessageData: BetCoDefaultDialogData) {
            if (isShowSuccessMessageLiveData.value == null) {
                isShowSuccessMessageLiveData.value = Stack()
            }
            isShowSuccessMessageLiveData.value = isShowSuccessMessageLiveData.value!!.apply {
                push(successMessageData)
            }
        }

        fun showInfoMessageDialog(
                title: String,
                message: String,
                iconRes: Int = R.drawable.betco_ic_info_message,
                isCancelable: Boolean = true
        ) {
            showInfoMessageDialog(BetCoDefaultDialogData(
                    title = title,
                    message = message,
                    okText = context.getString(android.R.string.ok),
                    cancelText = context.getString(android.R.string.cancel),
                    isCancelable = isCancelable,
                    iconRes = iconRes))
        }

        fun showInfoMessageDialog(infoMessageData: BetCoDefaultDialogData) {
            if (isShowInfoMessageLiveData.value == null) {
                isShowInfoMessageLiveData.value = Stack()
            }
            isShowInfoMessageLiveData.value = isShowInfoMessageLiveData.value!!.apply {
                push(infoMessageData)
            }
        }

        /**
         * okClick and cancelClick default to no-ops and are handed to the dialog data as its
         * button listeners.
         */
        fun showConfirmationMessageDialog(
                title: String,
                message: String,
                iconRes: Int = R.drawable.betco_ic_confirmation_message,
                isCancelable: Boolean = true,
                okClick: () -> Unit = {},
                cancelClick: () -> Unit = {}
        ) {
            showConfirmationMessageDialog(BetCoDefaultDialogData(
                    title = title,
                    message = message,
                    okText = context.getString(android.R.string.ok),
                    cancelText = context.getString(android.R.string.cancel),
                    isCancelable = isCancelable,
                    iconRes = iconRes,
                    okClickListener = okClick,
                    cancelClickListener = cancelClick))
        }

        fun showConfirmationMessageDialog(confirmationMessageData: BetCoDefaultDialogData) {
            if (isShowConfirmationMessageLiveData.value == null) {
                isShowConfirmationMessageLiveData.value = Stack()
            }
            isShowConfirmationMessageLiveData.value = isShowConfirmationMessageLiveData.value!!.apply {
                push(confirmationMessageData)
            }
        }
    }
}
