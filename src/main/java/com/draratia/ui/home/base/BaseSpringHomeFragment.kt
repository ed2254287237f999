/*
 * Base fragment for home screens that turns like, favorite, share and event-subscribe actions into
 * view-model requests, and keeps the item acted on in the home view model so later results can be
 * applied to it. Each action method first records the last selected news or event, then calls the
 * spring view model. Observers registered in onViewCreated watch the view model's result LiveData;
 * on a success status they update the stored item's flags and call an open hook that subclasses
 * override. Action-dialog choices arrive as navigation results under three keys, are applied to
 * the last selected news, then reset to null.
 */
package com.draratia.ui.home.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.util.getNavigationResult
import com.renbevia.betcocommon.util.setNavigationResult
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.draratia.R
import com.draratia.proxy.domain.events.EventsItem
import com.draratia.proxy.domain.news.NewsItem
import com.draratia.proxy.model.NewsStatusEnum
import com.draratia.proxy.network.subscribe.request.SubscribeRequest
import com.draratia.ui.BaseSpringFragment
import com.draratia.ui.action.SpringActionDialogFragmentArgs
import com.draratia.ui.base.utils.homeViewModel
import com.draratia.ui.base.utils.shareText
import com.draratia.ui.base.utils.springViewModel

abstract class BaseSpringHomeFragment : BaseSpringFragment() {

    /**
     * Assigned in onAttach, so shareNews relies on the fragment already being attached.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onAttach(context: Context) {
        super.onAttach(context)
        firebaseAnalytics = Firebase.analytics
    }

    /**
     * Returns without doing anything when news or its id is null; the item is stored as last
     * selected before the request so the add/delete observers update this item.
     */
    fun setFavoriteNews(news: NewsItem?, isFavorite: Boolean) {
        val newsId = news?.id ?: return
        setLastSelectedNews(news)

        if (isFavorite) {
            springViewModel?.addFavorite(news.id)
        } else {
            springViewModel?.deleteFavorite(news.id)
        }
    }

    fun setFavoriteEvent(event: EventsItem?, isFavorite: Boolean) {
        val eventId = event?.id ?: return
        setLastSelectedEvent(event)
        // Both subscribing and unsubscribing go through this one call, with the flag carried in
        // the request body.
        springViewModel?.subscribeEvent(event, SubscribeRequest(isFavorite))
    }

    fun setLike(news: NewsItem?, isLike: Boolean) {
        val newsId = news?.id ?: return
        setLastSelectedNews(news)
        // The id is sent as a string and the like state as 1 or 0, so isLike true sends 1.
        springViewModel?.likeNews(news.id.toString(), if (isLike) 1 else 0)
    }

    fun shareNews(news: NewsItem?) {
        val newsId = news?.id ?: return
        val bundle = Bundle()
        bundle.putString("method", SHARE)
        firebaseAnalytics.logEvent("share", bundle)
        val shareUrl = listOfNotNull(SCHEME_HTTPS, LINK_URL, "articles", "/", news.id).joinToString("")
        shareText(shareUrl,resources.getString(R.string.dashboardPage_share_url_title))
    }

    /**
     * These empty hooks are called by the observers below only after a successful result;
     * subclasses override them to react.
     */
    open fun likeNewsResult() {
    }

    open fun favoriteNewsResult() {
    }

    open fun favoriteEventResult() {
    }

    open fun shareNewsResult() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound to viewLifecycleOwner, so they are registered again each time a view
        // is created and dropped when it is destroyed.
        observeLiveData()
    }

    // Handles results of the action dialog and of the like/favorite/subscribe requests
    private fun observeLiveData() {

        getNavigationResult<Boolean>(KEY_LIKE)?.observe(viewLifecycleOwner, {
            if (it == null) return@observe
            setLike(getLastSelectedNews(), it)
            // Resetting the result to null stops it from being applied again when the observer
            // re-fires; the null check above skips that reset value.
            setNavigationResult(null, KEY_LIKE)
        })

        getNavigationResult<Boolean>(KEY_FAVORITE)?.observe(viewLifecycleOwner, {
            if (it == null) return@observe
            setFavoriteNews(getLastSelectedNews(), it)
            setNavigationResult(null, KEY_FAVORITE)
        })

        getNavigationResult<Boolean>(KEY_SHARE)?.observe(viewLifecycleOwner, {
            if (it == null) return@observe
            // Share results are ignored while not resumed, and only a true value is cleared, so a
            // false result stays stored.
            if (!isResumed) return@observe
            if (it) {
                // With no selected news the null id is dropped and the link ends in "articles/".
                val link = listOfNotNull(SCHEME_HTTPS, LINK_URL, "articles", "/", getLastSelectedNews()?.id).joinToString("")
                shareText(link,resources.getString(R.string.dashboardPage_share_url_title))
                setNavigationResult(null, KEY_SHARE)
            }
        })

        springViewModel?.addFavoriteNewsLiveData?.observe(viewLifecycleOwner, {
            if (it == null) return@observe
            // Any status other than SUCCESS is ignored, leaving the flag unchanged and no hook
            // called.
            if (it.status == NewsStatusEnum.SUCCESS.code) {
                // The flag is set on whichever news is last selected when the result arrives.
                getLastSelectedNews()?.isFavorite = true
                favoriteNewsResult()
            }
        })

        springViewModel?.deleteFavoriteNewsLiveData?.observe(viewLifecycleOwner, {
            if (it == null) return@observe
            if (it.status == NewsStatusEnum.SUCCESS.code) {
                getLastSelectedNews()?.isFavorite = false
                favoriteNewsResult()
            }
        })

        springViewModel?.likeNewsLiveData?.observe(viewLifecycleOwner, {
            if (it == null) return@observe
            if (it.status == NewsStatusEnum.SUCCESS.code) {
                // The liked state is taken from the response rather than from the requested value.
                getLastSelectedNews()?.liked = it.isLike
                likeNewsResult()
            }
        })

        springViewModel?.subscribeEventLiveData?.observe(viewLifecycleOwner, {
            if (it == null) return@observe
            if (it.status == NewsStatusEnum.SUCCESS.code) {
                getLastSelectedEvent()?.isSubscribed = true
                favoriteEventResult()
            }
        })

        springViewModel?.unsubscribeEventLiveData?.observe(viewLifecycleOwner, {
            if (it == null) return@observe
            if (it.status == NewsStatusEnum.SUCCESS.code) {
                getLastSelectedEvent()?.isSubscribed = false
                favoriteEventResult()
            }
        })
    }

    /**
     * If homeViewModel is null nothing is stored, and later results find no item to update.
     */
    private fun setLastSelectedNews(value: NewsItem?) {
        homeViewModel?.lastSelectedNews = value
    }

    private fun setLastSelectedEvent(value: EventsItem?) {
        homeViewModel?.lastSelectedEvent = value
    }

    fun getLastSelectedNews(): NewsItem? {
        return homeViewModel?.lastSelectedNews
    }

    fun getLastSelectedEvent(): EventsItem? {
        return homeViewModel?.lastSelectedEvent
    }

    fun openActionDialog(news: NewsItem) {
        setLastSelectedNews(news)
        // The dialog gets the current like and favorite states, with null counted as false; its
        // choices come back through the KEY_ navigation results observed above.
        findNavController().navigate(
            R.id.action_global_springActionDialogFragment,
            SpringActionDialogFragmentArgs(
                news.liked == true, news.isFavorite == true
            ).toBundle()
        )
    }

    companion object {
        /**
         * Sent as the "method" parameter of the analytics share event.
         */
        private const val SHARE = "Share"
        private const val SCHEME_HTTPS = "https://"
        private const val LINK_URL = "www.portal.example/"
        private const val KEY_LIKE = "result_code_action_like"
        private const val KEY_FAVORITE = "result_code_action_favorite"
        private const val KEY_SHARE = "result_code_action_share"
    }

}
