/*
 * Shows the signed-in user's notifications and opens the linked screen once a tapped notification
 * has been marked read. A tap stores the item and asks the view model to mark it read. The read
 * result's observer then reads that stored item to choose between NFT history and news details.
 * Sign-in state switches between the guest layout and the list, and push messages trigger a
 * reload.
 */
package com.draratia.ui.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.util.viewLifecycle
import com.draratia.databinding.FragmentNotificationsTabBinding
import com.draratia.databinding.LayoutGuestBinding
import com.draratia.proxy.model.NewsStatusEnum
import com.draratia.proxy.model.SpringNewsTypeEnum
import com.draratia.proxy.network.notifications.response.NotificationDataDto
import com.draratia.ui.SpringApplication
import com.draratia.ui.base.fragment.BaseGuestFragment
import org.koin.androidx.scope.lifecycleScope
import org.koin.androidx.viewmodel.scope.viewModel

class NotificationsTabFragment : BaseGuestFragment() {

    companion object {
        const val HREF_NFT_PAGE = "nftActive"
    }

    private var binding by viewLifecycle<FragmentNotificationsTabBinding>()

    /**
     * Must be assigned before a read result arrives. Only the adapter callback sets it, just
     * before it requests the read.
     */
    private lateinit var item: NotificationDataDto
    override val viewModel by lifecycleScope.viewModel<NotificationViewModel>(this)

    // Marks the tapped notification as read; navigation happens once the read request succeeds
    private val adapter = NotificationAdapter {
        // Notifications without an id are ignored, so nothing is marked read and no navigation
        // follows.
        if (it.id == null) return@NotificationAdapter
        item = it
        viewModel.setNotificationRead(it.id)
    }

    override val authorizationBinding: LayoutGuestBinding
        get() = binding.layoutGuest

    override fun signInResult() = Unit
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNotificationsTabBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            fragment = this@NotificationsTabFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs before the observers attach, and LiveData delivers its latest value once they
        // do. If a user is already set, the user observer requests the list again.
        viewModel.getNotifications()
        setupViews()
        observeLiveData()
    }

    private fun setupViews() {
        with(binding) {
            notificationRecyclerView.adapter = adapter
        }
    }

    private fun observeLiveData() {
        viewModel.getNotificationsLiveData.observe(viewLifecycleOwner) {
            with(binding) {
                notificationRecyclerView.isVisible = !it?.data.isNullOrEmpty()
                // A null response or empty data hides the list and shows the empty view. The user
                // observer also sets the list's visibility, so whichever emission comes last wins.
                emptyView.setVisible(it?.data.isNullOrEmpty())
            }
            // The adapter changes only on success with items, so an empty result leaves the old
            // rows in place, though hidden.
            if (it?.status == NewsStatusEnum.SUCCESS.code && !it.data.isNullOrEmpty())
                adapter.update(it.data)
        }

        viewModel.setNotificationReadLiveData.observe(viewLifecycleOwner) {
            if (NewsStatusEnum.from(it?.status) == NewsStatusEnum.SUCCESS) {
                // Type nftActive opens NFT history. Any other type opens news details for
                // data.notificationItem.id as NEWS, and if any link in that chain is null, no
                // navigation happens.
                if (item.type == HREF_NFT_PAGE) {
                    findNavController().navigateSafe(
                        NotificationsTabFragmentDirections.actionGlobalNftHistoryFragment()
                    )
                } else {
                    item.data?.notificationItem?.id?.let { id ->
                        findNavController().navigateSafe(
                            NotificationsTabFragmentDirections.actionGlobalNewsDetailsFragment(
                                id,
                                SpringNewsTypeEnum.NEWS
                            )
                        )
                    }
                }
            }
        }

        // Null means signed out, so stored user and sign-in data are cleared and the guest layout
        // replaces the list.
        SpringApplication.userInfoLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                viewModel.removeUserInfo()
                viewModel.removeSignInData()
            } else {
                viewModel.getNotifications()
            }
            binding.guestConstraintLayout.isVisible = it == null
            binding.notificationRecyclerView.isVisible = it != null
        }

        // Each received push message reloads the list with the flag set to true.
        SpringApplication.fcmNotificationReceivedLiveData.observe(viewLifecycleOwner) {
            viewModel.getNotifications(true)
        }
    }
}
