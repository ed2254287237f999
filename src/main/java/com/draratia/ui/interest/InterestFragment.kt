/*
 * Lets the user pick interest tags, save them and then return to the previous screen. The tags are
 * fetched once in onCreate. When they arrive, tagsLiveData pre-checks the user's saved tags and
 * fills a flexbox list, and the adapter callback keeps selectedItemList in step with each toggle.
 * Pressing Next sends the selected ids through putTags; a SUCCESS status triggers getUserInfo, and
 * userInfoLiveData then stores the refreshed user, sets the navigation result and navigates up.
 */
package com.draratia.ui.interest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.renbevia.betcocommon.util.setNavigationResult
import com.renbevia.betcocommon.util.viewLifecycle
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.draratia.databinding.FragmentInterestBinding
import com.draratia.proxy.domain.tags.TagsItem
import com.draratia.proxy.model.NewsStatusEnum
import com.draratia.proxy.network.tags.request.PutTagsRequest
import com.draratia.ui.BaseSpringFragment
import com.draratia.ui.SpringApplication
import com.draratia.ui.base.utils.SpringPreferencesManager
import org.koin.androidx.scope.lifecycleScope
import org.koin.androidx.viewmodel.scope.viewModel

class InterestFragment : BaseSpringFragment() {

    /**
     * Delegated to the view lifecycle, so it is assigned in onCreateView and must only be read
     * while the view exists.
     */
    private var binding: FragmentInterestBinding by viewLifecycle()
    private val viewModel: InterestViewModel by lifecycleScope.viewModel(this)
    private val args: InterestFragmentArgs by navArgs()

    /**
     * Holds the checked tags: rebuilt from server data when tags arrive, then updated by every
     * toggle in the adapter.
     */
    private val selectedItemList = mutableListOf<TagsItem>()

    private val interestAdapter: InterestAdapter =
        InterestAdapter {
            // remove takes out the first equal item and does nothing if none is found, so
            // unchecking an untracked item is harmless.
            if (it.isChecked == true) selectedItemList.add(it)
            else selectedItemList.remove(element = it)
            // Next needs at least three picks: with two checked it stays disabled, and checking a
            // third enables it.
            binding.btnNext.isEnabled = selectedItemList.size >= 3
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested here rather than in onViewCreated, so recreating the view does not refetch; a
        // new observer still receives the latest LiveData value.
        viewModel.getTags()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInterestBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.fragment = this
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        setupListeners()
        observeLiveData()
    }

    private fun setupViews() {
        binding.toolbar.navigationIcon?.apply {
            // Shows or hides the back icon according to the navigation argument.
            setVisible(args.enabledNavigationIcon, args.enabledNavigationIcon)
        }

        binding.rvInterest.apply {
            layoutManager = FlexboxLayoutManager(requireActivity()).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }
            adapter = interestAdapter
        }
    }

    private fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.btnNext.setOnClickListener {
            // Items without an id are dropped, so the request may carry fewer ids than were
            // checked.
            val selectedIds = selectedItemList.mapNotNull { it.id }

            viewModel.putTags(PutTagsRequest(selectedList = selectedIds))
        }
    }

    private fun observeLiveData() {
        viewModel.tagsLiveData.observe(viewLifecycleOwner) {
            it?.data?.let { dataList ->

                val userTags = SpringPreferencesManager.userInfo?.tags
                // Marks each tag already stored in the user's profile as checked by mutating the
                // fetched items in place; ids not found in the list are skipped.
                userTags?.forEach { userTag ->
                    val index = dataList.indexOfFirst {
                        it.id == userTag.id
                    }
                    if (index != -1) {
                        dataList[index].isChecked = true
                    }
                }

                interestAdapter.update(dataList)

                // Cleared first so a repeated emission does not add duplicates; for example, three
                // matched saved tags leave exactly three entries.
                selectedItemList.clear()
                selectedItemList += dataList.filter {
                    it.isChecked == true
                }
            }
        }

        viewModel.putTagsLiveData.observe(viewLifecycleOwner) { dto ->
            if (NewsStatusEnum.from(dto?.status) == NewsStatusEnum.SUCCESS) {
                // Only SUCCESS continues the flow; any other status leaves the user on this
                // screen.
                viewModel.getUserInfo()
            }
        }

        viewModel.userInfoLiveData.observe(viewLifecycleOwner) {
            it?.data?.let { userInfo ->
                SpringPreferencesManager.putUserInfo(userInfo)
                // Saved to preferences and published app-wide, so other observers see the new tags
                // before this screen closes.
                SpringApplication.userInfoLiveData.value = userInfo
                // The result is set under RESULT_CODE_INTERESTS_SET before navigateUp, so the
                // previous destination can read it on return.
                setNavigationResult(true, RESULT_CODE_INTERESTS_SET)
                findNavController().navigateUp()
            }
        }
    }

    companion object{
        const val RESULT_CODE_INTERESTS_SET = "result_code_interests_set"
    }
}
