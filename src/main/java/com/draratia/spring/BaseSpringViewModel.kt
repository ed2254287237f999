/*
 * Base view model that turns screen requests into repository calls and exposes each result through
 * a pair of LiveData fields. Every request method launches a coroutine on viewModelScope and hands
 * the repository three things: a callback built with a reference to this view model, an
 * authorization string, and usually a loader flag. The mutable holders are internal rather than
 * private, so code in the same module can post results into them, while screens observe the
 * read-only getters. The shared state is SpringPreferencesManager, read for the access token and
 * cleared on sign-out. The paged news stream works differently and must be built by getNews before
 * newsLiveData is read.
 */
package com.draratia.spring

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData

import com.renbevia.betcocommon.BaseObservableViewModel
import com.renbevia.betcocommon.util.livedata.SingleLiveEventData
import com.draratia.proxy.domain.events.Events
import com.draratia.proxy.domain.events.EventsItem
import com.draratia.proxy.domain.like.Like
import com.draratia.proxy.domain.logout.Logout
import com.draratia.proxy.domain.news.News
import com.draratia.proxy.domain.news.NewsItem
import com.draratia.proxy.domain.nft.ClaimNft
import com.draratia.proxy.domain.nft.Nfts
import com.draratia.proxy.domain.search.Search
import com.draratia.proxy.domain.signin.User
import com.draratia.proxy.domain.tags.Tags
import com.draratia.proxy.model.SpringCategoryEnum
import com.draratia.proxy.model.SpringOrderEnum
import com.draratia.proxy.model.SpringTokenEnum
import com.draratia.proxy.network.authentication.signin.request.SignInRequest
import com.draratia.proxy.network.authentication.signin.response.SignInDto
import com.draratia.proxy.network.favorite.response.FavoriteDto
import com.draratia.proxy.network.news.CategoryItemDto
import com.draratia.proxy.network.notifications.response.GetNotificationSettingsDto
import com.draratia.proxy.network.notifications.response.NotificationDto
import com.draratia.proxy.network.notifications.response.SendNotificationTokenDto
import com.draratia.proxy.network.notifications.response.SetNotificationReadDto
import com.draratia.proxy.network.notifications.response.SetNotificationsSettingDto
import com.draratia.proxy.network.subscribe.request.SubscribeRequest
import com.draratia.proxy.network.subscribe.response.SubscribeDto
import com.draratia.proxy.network.tags.request.PutTagsRequest
import com.draratia.proxy.network.tags.response.PutTagsDto
import com.draratia.spring.net.NewsPaging
import com.draratia.spring.repository.SpringSharedRepository
import com.draratia.spring.repository.SpringSharedRepositoryImpl
import com.draratia.ui.SpringApplication
import com.draratia.ui.base.utils.SpringPreferencesManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Base viewModel class from which other viewModels inherit
 */
open class BaseSpringViewModel(internal val springSharedRepository: SpringSharedRepository) : BaseObservableViewModel() {

    /**
     * Holds the literal sent in the order slot of the news request for the picked-for-me feed.
     */
    companion object {
        /**
         * getPickedNews passes this in the position where getTopNews passes
         * SpringOrderEnum.TOP_NEWS.value, so the same news endpoint can return a different
         * selection.
         */
        private const val PICKED_FOR_ME = "pickedForMe"
    }

    val scope = CoroutineScope(Dispatchers.Main)

    /**
     * The mutable holder stays internal so code in the module can post the sign-in result, and
     * removeSignInData can reset it to null.
     */
    internal val _signInUserLiveData = SingleLiveEventData<SignInDto>()
    val signInLiveData: SingleLiveEventData<SignInDto>
        get() = _signInUserLiveData

    /**
     * A null request launches the coroutine but returns from it before any repository call, so no
     * result is ever posted for it.
     */
    fun signInUser(userModel: SignInRequest?, isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            springSharedRepository.signInUser(SignInUserCallback(this@BaseSpringViewModel), userModel ?: return@launch, isShowLoader)
        }
    }

    /**
     * Logout result. The read-only view is typed nullable because removal paths elsewhere in this
     * class post null into similar holders.
     */
    internal val _logoutLiveData = MutableLiveData<Logout>()
    val logoutLiveData: LiveData<Logout?>
        get() = _logoutLiveData

    /**
     * The authorization string is the SPRING_TOKEN prefix joined to the stored access token with
     * no separator. If no sign-in info is stored, listOfNotNull drops the null token and only the
     * prefix is sent. Every authenticated call below builds the string the same way.
     */
    fun logout(isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            springSharedRepository.logout(
                LogoutCallback(this@BaseSpringViewModel),
                listOfNotNull(SpringTokenEnum.SPRING_TOKEN.value, SpringPreferencesManager.signInInfo?.accessToken).joinToString(""),
                isShowLoader
            )
        }
    }

    /**
     * Clears the persisted sign-in info first and then posts null, so observers see the signed-out
     * state only after storage is already empty. postValue delivers the value later on the main
     * thread, so a read straight after this call may still return the old value.
     */
    fun removeSignInData() {
        SpringPreferencesManager.putSignInInfo(null)
        _signInUserLiveData.postValue(null)
    }

    /**
     * Holds the current user profile. removeUserInfo resets it to null alongside the stored copy.
     */
    internal val _userInfoLiveData = SingleLiveEventData<User>()
    val userInfoLiveData: SingleLiveEventData<User>
        get() = _userInfoLiveData

    /**
     * The user-info request carries the same prefixed token as logout, so before sign-in it goes
     * out with the prefix alone.
     */
    fun getUserInfo(isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            springSharedRepository.getUserInfo(
                GetUserInfoCallback(this@BaseSpringViewModel),
                listOfNotNull(SpringTokenEnum.SPRING_TOKEN.value, SpringPreferencesManager.signInInfo?.accessToken).joinToString(""),
                isShowLoader
            )
        }
    }

    /**
     * Mirrors removeSignInData for the profile: the stored copy is cleared before null is posted
     * to observers.
     */
    fun removeUserInfo() {
        SpringPreferencesManager.putUserInfo(null)
        _userInfoLiveData.postValue(null)
    }

    internal val _categoriesLiveData = MutableLiveData<List<CategoryItemDto>>()
    val categoriesLiveData: LiveData<List<CategoryItemDto>?>
        get() = _categoriesLiveData

    /**
     * Unlike most requests here, categories are always fetched with the loader flag set to false,
     * and no token is sent.
     */
    fun getCategories() {
        viewModelScope.launch(coroutineContext) {
            springSharedRepository.getCategories(
                GetCategoriesCallback(this@BaseSpringViewModel), false
            )
        }
    }

    internal val _topNewsLiveData = MutableLiveData<News>()
    val topNewsLiveData: LiveData<News?>
        get() = _topNewsLiveData

    /**
     * Passes null for take, skip and categories, so only the top-news order value and the token
     * narrow the request. The last list argument is empty, so no extra selection is applied.
     */
    fun getTopNews(isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            springSharedRepository.getNews(
                GetTopNewsCallback(this@BaseSpringViewModel),
                null,
                null,
                null,
                SpringOrderEnum.TOP_NEWS.value,
                listOfNotNull(SpringTokenEnum.SPRING_TOKEN.value, SpringPreferencesManager.signInInfo?.accessToken).joinToString(""),
                listOf(),
                isShowLoader
            )
        }
    }

    internal val _pickedNewsLiveData = MutableLiveData<News>()
    val pickedNewsLiveData: LiveData<News?>
        get() = _pickedNewsLiveData

    /**
     * With the defaults take = 5 and skip = 0, this asks for the first five picked items. For the
     * next page, a caller would pass skip = 5. The loader flag is fixed at true.
     */
    fun getPickedNews(take: Int = 5, skip: Int = 0) {
        viewModelScope.launch(coroutineContext) {
            springSharedRepository.getNews(
                GetPickedNewsCallback(this@BaseSpringViewModel),
                take,
                skip,
                null,
                PICKED_FOR_ME,
                listOfNotNull(SpringTokenEnum.SPRING_TOKEN.value, SpringPreferencesManager.signInInfo?.accessToken).joinToString(""),
                listOf(),
                true
            )
        }
    }

    internal val _tagsLiveData = MutableLiveData<Tags>()
    val tagsLiveData: LiveData<Tags?>
        get() = _tagsLiveData

    /**
     * Fetches the tag list that the user can choose from. putTags sends the chosen ids back.
     */
    fun getTags(isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            springSharedRepository.getTags(
                GetTagsCallback(this@BaseSpringViewModel),
                listOfNotNull(SpringTokenEnum.SPRING_TOKEN.value, SpringPreferencesManager.signInInfo?.accessToken).joinToString(""),
                isShowLoader
            )
        }
    }

    internal val _putTagsLiveData = MutableLiveData<PutTagsDto>()
    val putTagsLiveData: LiveData<PutTagsDto?>
        get() = _putTagsLiveData

    /**
     * The request body is passed through unchanged; the token is added alongside it.
     */
    fun putTags(selectedTagsIds: PutTagsRequest, isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            springSharedRepository.putTags(
                PutTagsCallback(this@BaseSpringViewModel),
                listOfNotNull(SpringTokenEnum.SPRING_TOKEN.value, SpringPreferencesManager.signInInfo?.accessToken).joinToString(""),
                selectedTagsIds,
                isShowLoader
            )
        }
    }

    internal val _eventsLiveData = MutableLiveData<Events>()
    val eventsLiveData: LiveData<Events?>
        get() = _eventsLiveData

    /**
     * Fetches all events with the prefixed token. The result goes to eventsLiveData, which is
     * separate from favoriteEventsLiveData and eventByIdLiveData, so the three screens never
     * overwrite each other.
     */
    fun getEvents(isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            springSharedRepository.getEvents(
                GetEventsCallback(this@BaseSpringViewModel),
                listOfNotNull(SpringTokenEnum.SPRING_TOKEN.value, SpringPreferencesManager.signInInfo?.accessToken).joinToString(""),
                isShowLoader
            )
        }
    }

    internal val _favoriteEventsLiveData = MutableLiveData<Events>()
    val favoriteEventsLiveData: LiveData<Events?>
        get() = _favoriteEventsLiveData

    /**
     * Always shows the loader.
     */
    fun getFavoriteEvents() {
        viewModelScope.launch(coroutineContext) {
            springSharedRepository.getFavoriteEvents(
                GetFavoriteEventsCallback(this@BaseSpringViewModel),
                listOfNotNull(SpringTokenEnum.SPRING_TOKEN.value, SpringPreferencesManager.signInInfo?.accessToken).joinToString(""),
                true
            )
        }
    }

    internal val _eventByIdLiveData = MutableLiveData<Events>()
    val eventByIdLiveData: LiveData<Events?>
        get() = _eventByIdLiveData

    /**
     * The id is passed as a string to the repository. The loader is always shown.
     */
    fun getEventById(eventId: String) {
        viewModelScope.launch(coroutineContext) {
            springSharedRepository.getEventsById(
                GetEventByIdCallback(this@BaseSpringViewModel),
                eventId,
                listOfNotNull(SpringTokenEnum.SPRING_TOKEN.value, SpringPreferencesManager.signInInfo?.accessToken).joinToString(""),
                true
            )
        }
    }

    /**
     * Subscribe and unsubscribe results are kept in separate holders, so a screen can react to
     * each action on its own. Error text goes to a third holder.
     */
    internal val _subscribeEventLiveData = MutableLiveData<SubscribeDto>()
    val subscribeEventLiveData: LiveData<SubscribeDto?>
        get() = _subscribeEventLiveData

    internal val _unsubscribeEventLiveData = MutableLiveData<SubscribeDto>()
    val unsubscribeEventLiveData: LiveData<SubscribeDto?>
        get() = _unsubscribeEventLiveData

    internal val _subscribeEventErrorLiveData = SingleLiveEventData<String>()
    val subscribeEventErrorLiveData: LiveData<String?>
        get() = _subscribeEventErrorLiveData

    /**
     * Inside the coroutine, the three-argument call resolves to a different subscribeEvent that
     * also receives this view model, not to this two-argument method, so it does not recurse.
     */
    fun subscribeEvent(event: EventsItem, subscription: SubscribeRequest) {
        viewModelScope.launch(coroutineContext) {
            subscribeEvent(
                event,
                this@BaseSpringViewModel,
                subscription
            )
        }
    }

    internal val _newsByCategoryLiveData = MutableLiveData<News>()
    val newsByCategoryLiveData: LiveData<News?>
        get() = _newsByCategoryLiveData

    /**
     * Each category enum is reduced to its slug before sending. For example, two categories become
     * a two-element list of slug strings. selectionList defaults to empty and goes in the same
     * slot that the top and picked calls fill with listOf().
     */
    fun getNewsByCategories(
        selectionList: List<String> = listOf(),
        categoriesList: List<SpringCategoryEnum>,
        isShowLoader: Boolean = true
    ) {
        viewModelScope.launch(coroutineContext) {
            springSharedRepository.getNews(
                GetNewsByCategoriesCallback(this@BaseSpringViewModel),
                null,
                null,
                categoriesList.map { it.slug },
                null,
                listOfNotNull(SpringTokenEnum.SPRING_TOKEN.value, SpringPreferencesManager.signInInfo?.accessToken).joinToString(""),
                selectionList,
                isShowLoader
            )
        }
    }

    /**
     * A var, not a val, because getNews swaps in a new Pager-backed LiveData on every call. The
     * getter returns whichever instance is current.
     */
    private var _newsLiveData = MutableLiveData<PagingData<NewsItem>>()
    val newsLiveData: LiveData<PagingData<NewsItem>?>
        get() = _newsLiveData

    /**
     * Call this before observing newsLiveData. Observers attached to the earlier instance keep
     * receiving that stream and never see the new one. Placeholders are off, so only loaded items
     * are shown. pageSize defaults to 20. A null categoriesList is passed through as null slugs,
     * and no category filter is built here.
     */
    fun getNews(pageSize: Int = 20, categoriesList: List<SpringCategoryEnum>? = null) {
        _newsLiveData = Pager(
            config = PagingConfig(
                enablePlaceholders = false, pageSize = pageSize
            ), pagingSourceFactory = ({
                // The factory runs on each refresh or invalidation, producing a fresh NewsPaging.
                // It casts the repository to SpringSharedRepositoryImpl, so this method requires
                // that concrete type and throws ClassCastException with any other implementation.
                // cachedIn keeps the loaded pages for the lifetime of viewModelScope, so
                // re-observing does not reload them.
                NewsPaging((springSharedRepository as SpringSharedRepositoryImpl), categoriesList?.map { it.slug })
            })
        ).liveData.cachedIn(viewModelScope) as MutableLiveData<PagingData<NewsItem>>
    }

    internal val _newsByIdLiveData = MutableLiveData<News>()
    val newsByIdLiveData: LiveData<News?>
        get() = _newsByIdLiveData

    /**
     * Sends the caller-supplied device identifier along with the article id and the token.
     */
    fun getNewsById(newsId: String, deviceUniqueId: String) {
        viewModelScope.launch(coroutineContext) {
            springSharedRepository.getNewsById(
                GetNewsByIdCallback(this@BaseSpringViewModel),
                newsId,
                listOfNotNull(SpringTokenEnum.SPRING_TOKEN.value, SpringPreferencesManager.signInInfo?.accessToken).joinToString(""),
                deviceUniqueId,
                true
            )
        }
    }

    internal val _relatedNewsLiveData = MutableLiveData<News>()
    val relatedNewsLiveData: LiveData<News?>
        get() = _relatedNewsLiveData

    /**
     * Unlike getNewsById, the id here is an Int.
     */
    fun getRelatedNews(newsId: Int) {
        viewModelScope.launch(coroutineContext) {
            springSharedRepository.getRelatedNews(
                GetRelatedNewsCallback(this@BaseSpringViewModel),
                newsId,
                listOfNotNull(SpringTokenEnum.SPRING_TOKEN.value, SpringPreferencesManager.signInInfo?.accessToken).joinToString(""),
                true
            )
        }
    }

    internal val _addFavoriteNewsLiveData = MutableLiveData<FavoriteDto>()
    val addFavoriteNewsLiveData: LiveData<FavoriteDto?>
        get() = _addFavoriteNewsLiveData

    /**
     * Add and delete favorite results go to separate holders, so a screen can tell which action
     * finished.
     */
    fun addFavorite(articleId: Int, isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            springSharedRepository.addFavorite(
                AddFavoriteCallback(this@BaseSpringViewModel),
                articleId,
                listOfNotNull(SpringTokenEnum.SPRING_TOKEN.value, SpringPreferencesManager.signInInfo?.accessToken).joinToString(""),
                isShowLoader
            )
        }
    }

    internal val _deleteFavoriteNewsLiveData = MutableLiveData<FavoriteDto>()
    val deleteFavoriteNewsLiveData: LiveData<FavoriteDto?>
        get() = _deleteFavoriteNewsLiveData

    /**
     * Takes the same article id and token as addFavorite, but the result is posted to
     * deleteFavoriteNewsLiveData.
     */
    fun deleteFavorite(articleId: Int, isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            springSharedRepository.deleteFavorite(
                DeleteFavoriteCallback(this@BaseSpringViewModel),
                articleId,
                listOfNotNull(SpringTokenEnum.SPRING_TOKEN.value, SpringPreferencesManager.signInInfo?.accessToken).joinToString(""),
                isShowLoader
            )
        }
    }

    internal val _favoriteNewsLiveData = MutableLiveData<News>()
    val favoriteNewsLiveData: LiveData<News?>
        get() = _favoriteNewsLiveData

    /**
     * Always shows the loader. No paging arguments are passed.
     */
    fun getFavoriteNews() {
        viewModelScope.launch(coroutineContext) {
            springSharedRepository.getFavoriteNews(
                GetFavoriteNewsCallback(this@BaseSpringViewModel),
                listOfNotNull(SpringTokenEnum.SPRING_TOKEN.value, SpringPreferencesManager.signInInfo?.accessToken).joinToString(""),
                true
            )
        }
    }

    internal val _likeNewsLiveData = MutableLiveData<Like>()
    val likeNewsLiveData: LiveData<Like?>
        get() = _likeNewsLiveData

    /**
     * isLike is given both to the callback and to the request, so the callback receives the same
     * flag that was sent for that request.
     */
    fun likeNews(newsId: String, isLike: Int, isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            springSharedRepository.likeNews(
                LikeNewsCallback(isLike, this@BaseSpringViewModel),
                listOfNotNull(SpringTokenEnum.SPRING_TOKEN.value, SpringPreferencesManager.signInInfo?.accessToken).joinToString(""),
                newsId,
                isLike,
                isShowLoader
            )
        }
    }

    internal val _myNftsLiveData = MutableLiveData<Nfts>()
    val myNftsLiveData: LiveData<Nfts?>
        get() = _myNftsLiveData

    /**
     * Unlike most methods here, this one and claimNft launch on viewModelScope without the extra
     * coroutineContext argument.
     */
    fun getMyNfts(isShowLoader: Boolean = true) {
        viewModelScope.launch {
            springSharedRepository.getMyNfts(
                GetMyNftsCallback(this@BaseSpringViewModel),
                listOfNotNull(SpringTokenEnum.SPRING_TOKEN.value, SpringPreferencesManager.signInInfo?.accessToken).joinToString(""),
                isShowLoader
            )
        }
    }

    internal val _claimNftLiveData = MutableLiveData<ClaimNft>()
    val claimNftLiveData: LiveData<ClaimNft?>
        get() = _claimNftLiveData

    /**
     * Code and wallet errors have their own holders, so a form can show each message next to its
     * own field.
     */
    internal val _claimNftCodeErrorLiveData = SingleLiveEventData<String>()
    val claimNftCodeErrorLiveData: LiveData<String?>
        get() = _claimNftCodeErrorLiveData

    internal val _claimNftWalletErrorLiveData = SingleLiveEventData<String>()
    val claimNftWalletErrorLiveData: LiveData<String?>
        get() = _claimNftWalletErrorLiveData

    /**
     * The NFT code and wallet address are forwarded as entered. Neither is checked for emptiness
     * before the request.
     */
    fun claimNft(nftCode: String, nftWalletAddress: String, isShowLoader: Boolean = true) {
        viewModelScope.launch {
            springSharedRepository.claimNft(
                ClaimNftCallback(this@BaseSpringViewModel),
                listOfNotNull(SpringTokenEnum.SPRING_TOKEN.value, SpringPreferencesManager.signInInfo?.accessToken).joinToString(""),
                nftCode,
                nftWalletAddress,
                isShowLoader
            )
        }
    }

    internal val _searchLiveData = MutableLiveData<Search>()
    val searchLiveData: LiveData<Search?>
        get() = _searchLiveData

    /**
     * No authorization string is sent for search, and the loader is always shown.
     */
    fun search(searchText: String) {
        viewModelScope.launch(coroutineContext) {
            springSharedRepository.search(
                SearchCallback(this@BaseSpringViewModel),
                searchText,
                true
            )
        }
    }

    internal val _setNotificationTokenLiveData = MutableLiveData<SendNotificationTokenDto>()
    val setNotificationTokenLiveData: LiveData<SendNotificationTokenDto?>
        get() = _setNotificationTokenLiveData

    /**
     * Reads only the current value of the app-wide FCM token LiveData. If no token has arrived
     * yet, the coroutine returns without any request instead of waiting, so the call must be
     * repeated once a token exists.
     */
    fun setNotificationToken(isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            springSharedRepository.sendNotificationToken(
                SetNotificationTokenCallback(this@BaseSpringViewModel),
                SpringApplication.fcmTokenLiveData.value ?: return@launch,
                listOfNotNull(SpringTokenEnum.SPRING_TOKEN.value, SpringPreferencesManager.signInInfo?.accessToken).joinToString(""),
                isShowLoader
            )
        }
    }

    internal val _getNotificationSettingsLiveData = MutableLiveData<GetNotificationSettingsDto>()
    val getNotificationSettingsLiveData: LiveData<GetNotificationSettingsDto?>
        get() = _getNotificationSettingsLiveData

    /**
     * Fetches the notification settings with the prefixed token.
     */
    fun getNotificationsSettings(isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            springSharedRepository.getNotificationsSettings(
                GetNotificationsSettingsCallback(this@BaseSpringViewModel),
                listOfNotNull(SpringTokenEnum.SPRING_TOKEN.value, SpringPreferencesManager.signInInfo?.accessToken).joinToString(""),
                isShowLoader
            )
        }
    }

    internal val _setNotificationsSettingsLiveData = MutableLiveData<SetNotificationsSettingDto>()
    val setNotificationsSettingsLiveData: LiveData<SetNotificationsSettingDto?>
        get() = _setNotificationsSettingsLiveData

    /**
     * Both settings are sent as Int values, in the order interests first and then global, followed
     * by the token.
     */
    fun setNotificationsSettings(
        interestsNotifications: Int,
        globalNotifications: Int,
        isShowLoader: Boolean = true
    ) {
        viewModelScope.launch(coroutineContext) {
            springSharedRepository.setNotificationsSettings(
                SetNotificationsSettingsCallback(this@BaseSpringViewModel),
                interestsNotifications,
                globalNotifications,
                listOfNotNull(SpringTokenEnum.SPRING_TOKEN.value, SpringPreferencesManager.signInInfo?.accessToken).joinToString(""),
                isShowLoader
            )
        }
    }

    internal val _getNotificationsLiveData = MutableLiveData<NotificationDto>()
    val getNotificationsLiveData: LiveData<NotificationDto?>
        get() = _getNotificationsLiveData

    /**
     * Fetches the user's notification list with the prefixed token.
     */
    fun getNotifications(isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            springSharedRepository.getNotifications(
                GetNotificationsCallback(this@BaseSpringViewModel),
                listOfNotNull(SpringTokenEnum.SPRING_TOKEN.value, SpringPreferencesManager.signInInfo?.accessToken).joinToString(""),
                isShowLoader
            )
        }
    }

    internal val _setNotificationReadLiveData = SingleLiveEventData<SetNotificationReadDto>()
    val setNotificationReadLiveData: LiveData<SetNotificationReadDto?>
        get() = _setNotificationReadLiveData

    /**
     * The single id is wrapped in a one-element list because the repository takes a list of ids.
     * Marking several notifications means calling this once per id.
     */
    fun setNotificationRead(notificationId: String, isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            springSharedRepository.setNotificationRead(
                SetNotificationReadCallback(this@BaseSpringViewModel),
                listOf(notificationId),
                listOfNotNull(SpringTokenEnum.SPRING_TOKEN.value, SpringPreferencesManager.signInInfo?.accessToken).joinToString(""),
                isShowLoader
            )
        }
    }

}
