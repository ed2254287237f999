/*
 * Forwards each repository call to SpringDataSource by handing betCoHttpResponse the caller's
 * resultCallback, the isShowLoader flag and a suspend block that makes one data-source call.
 * Control passes from the override to betCoHttpResponse, then into the block, then to
 * sharedDataSource. Every override returns Unit, so the outcome of the request is visible to
 * callers only through resultCallback. Beyond forwarding, the only local work is reordering or
 * naming arguments, a null check in getAudioNews and building the claim request in claimNft. The
 * class imposes no order between calls.
 */
package com.draratia.spring.repository

import com.renbevia.betcocommon.net.BetCoApiResultCallback
import com.renbevia.betcocommon.net.betCoHttpResponse
import com.draratia.proxy.network.authentication.SpringRequestCreator
import com.draratia.proxy.network.authentication.logout.LogoutDto
import com.draratia.proxy.network.authentication.signin.request.SignInRequest
import com.draratia.proxy.network.authentication.signin.response.SignInDto
import com.draratia.proxy.network.authentication.signin.response.UserDto
import com.draratia.proxy.network.favorite.response.FavoriteDto
import com.draratia.proxy.network.like.response.LikeDto
import com.draratia.proxy.network.news.CategoryDto
import com.draratia.proxy.network.news.EventsDetailsDto
import com.draratia.proxy.network.news.EventsDto
import com.draratia.proxy.network.news.NewsDetailsDto
import com.draratia.proxy.network.news.NewsDto
import com.draratia.proxy.network.nft.claim.responce.ClaimNftDto
import com.draratia.proxy.network.nft.history.NftsDto
import com.draratia.proxy.network.notifications.response.GetNotificationSettingsDto
import com.draratia.proxy.network.notifications.response.NotificationDto
import com.draratia.proxy.network.notifications.response.SendNotificationTokenDto
import com.draratia.proxy.network.notifications.response.SetNotificationReadDto
import com.draratia.proxy.network.notifications.response.SetNotificationsSettingDto
import com.draratia.proxy.network.search.SearchDto
import com.draratia.proxy.network.subscribe.request.SubscribeRequest
import com.draratia.proxy.network.subscribe.response.SubscribeDto
import com.draratia.proxy.network.tags.request.PutTagsRequest
import com.draratia.proxy.network.tags.response.PutTagsDto
import com.draratia.proxy.network.tags.response.TagsDto
import com.draratia.spring.net.SpringDataSource

/**
 * Implements SpringSharedRepository by wrapping exactly one SpringDataSource call in
 * betCoHttpResponse per method. resultCallback and isShowLoader are forwarded unchanged. The class
 * holds no state besides the data source. No method returns a value, so results reach the caller only through
 * resultCallback.
 */
class SpringSharedRepositoryImpl(
    val sharedDataSource: SpringDataSource
) : SpringSharedRepository {

    /**
     * The SignInRequest is forwarded as is, and this is one of the few methods here with no token
     * parameter.
     */
    override suspend fun signInUser(
        resultCallback: BetCoApiResultCallback<SignInDto>,
        userModel: SignInRequest,
        isShowLoader: Boolean
    ) {
        betCoHttpResponse(resultCallback, isShowLoader = isShowLoader) {
            sharedDataSource.signInUser(userModel)
        }
    }

    /**
     * The token is the only input sent, and the resulting UserDto reaches the caller only through
     * resultCallback.
     */
    override suspend fun getUserInfo(
        resultCallback: BetCoApiResultCallback<UserDto>,
        token: String,
        isShowLoader: Boolean
    ) {
        betCoHttpResponse(resultCallback, isShowLoader = isShowLoader) {
            sharedDataSource.getUserInfo(token)
        }
    }

    /**
     * There is no token and no filter argument, so every call makes the same data-source request.
     */
    override suspend fun getCategories(
        resultCallback: BetCoApiResultCallback<CategoryDto>,
        isShowLoader: Boolean
    ) {
        betCoHttpResponse(resultCallback, isShowLoader = isShowLoader) {
            sharedDataSource.getCategories()
        }
    }

    /**
     * take, skip, categoriesList and order are nullable and forwarded unchanged, so this method
     * supplies no default for null. Only selectionList is required.
     */
    override suspend fun getNews(
        resultCallback: BetCoApiResultCallback<NewsDto>,
        take: Int?,
        skip: Int?,
        categoriesList: List<String>?,
        order: String?,
        token: String,
        selectionList: List<String>,
        isShowLoader: Boolean
    ) {
        betCoHttpResponse(resultCallback, isShowLoader = isShowLoader) {
            // The first five arguments are positional, so their order must match
            // SpringDataSource.getNews. For example, swapping take and skip, both Int?, would
            // still compile.
            sharedDataSource.getNews(take, skip, categoriesList, order, token, selectionList = selectionList)
        }
    }

    /**
     * Almost every argument is nullable here, even the token. count is the only required Int.
     */
    override suspend fun getAudioNews(
        resultCallback: BetCoApiResultCallback<NewsDto>,
        articleId: String?,
        count:Int,
        withoutNexts:Int?,
        withoutPrevious:Int?,
        category:String?,
        search:String?,
        isPickedNews:Int?,
        token: String?,
        isShowLoader: Boolean
    ) {
        // A null articleId returns before betCoHttpResponse is reached, so resultCallback gets
        // nothing and isShowLoader has no effect. The shadowing val gives the call below a
        // non-null String.
        val articleId = articleId ?: return
        betCoHttpResponse(resultCallback, isShowLoader = isShowLoader) {
            // articleId and token are positional and the rest are named. The category parameter is
            // passed as categoryId, and isPickedNews, withoutNexts and withoutPrevious go through
            // as they arrive, null included.
            sharedDataSource.getAudioNews(articleId, token, count = count, isPickedNews = isPickedNews, withoutNexts = withoutNexts, withoutPrevious = withoutPrevious, categoryId = category, search = search)
        }
    }

    /**
     * deviceUniqueId is passed by name after the positional newsId and token, so it cannot be
     * confused with the other two String arguments.
     */
    override suspend fun getNewsById(
        resultCallback: BetCoApiResultCallback<NewsDetailsDto>,
        newsId: String,
        token: String,
        deviceUniqueId: String,
        isShowLoader: Boolean
    ) {
        betCoHttpResponse(resultCallback, isShowLoader = isShowLoader) {
            sharedDataSource.getNewsById(newsId, token, deviceUniqueId = deviceUniqueId)
        }
    }

    override suspend fun getRelatedNews(
        resultCallback: BetCoApiResultCallback<NewsDto>,
        newsId: Int,
        token: String,
        isShowLoader: Boolean
    ) {
        betCoHttpResponse(resultCallback, isShowLoader = isShowLoader) {
            // newsId is an Int here, while getNewsById takes the id as a String.
            sharedDataSource.getRelatedNews(newsId, token = token)
        }
    }

    override suspend fun getEvents(
        resultCallback: BetCoApiResultCallback<EventsDto>,
        token: String,
        isShowLoader: Boolean
    ) {
        betCoHttpResponse(resultCallback, isShowLoader = isShowLoader) {
            sharedDataSource.getEvents(token)
        }
    }

    /**
     * The override is named getEventsById, but it calls the data-source method getEventById with
     * the eventId as a String.
     */
    override suspend fun getEventsById(
        resultCallback: BetCoApiResultCallback<EventsDetailsDto>,
        eventId: String,
        token: String,
        isShowLoader: Boolean
    ) {
        betCoHttpResponse(resultCallback, isShowLoader = isShowLoader) {
            sharedDataSource.getEventById(eventId, token)
        }
    }

    /**
     * The result has the same EventsDto type as getEvents, so one callback type serves both the
     * full and the favorite event lists.
     */
    override suspend fun getFavoriteEvents(
        resultCallback: BetCoApiResultCallback<EventsDto>,
        token: String,
        isShowLoader: Boolean
    ) {
        betCoHttpResponse(resultCallback, isShowLoader = isShowLoader) {
            sharedDataSource.getFavoriteEvents(token)
        }
    }

    /**
     * The parameters arrive as token, eventId, subscription. The data source gets them as eventId,
     * subscription, token.
     */
    override suspend fun subscribeEvent(
        resultCallback: BetCoApiResultCallback<SubscribeDto>,
        token: String,
        eventId: Int,
        subscription: SubscribeRequest,
        isShowLoader: Boolean
    ) {
        betCoHttpResponse(resultCallback, isShowLoader = isShowLoader) {
            sharedDataSource.subscribeEvent(eventId, subscription, token)
        }
    }

    override suspend fun getTags(
        resultCallback: BetCoApiResultCallback<TagsDto>,
        token: String,
        isShowLoader: Boolean
    ) {
        betCoHttpResponse(resultCallback, isShowLoader = isShowLoader) {
            sharedDataSource.getTags(token)
        }
    }

    /**
     * The PutTagsRequest, named selectedTagsIds, is passed first and the token second, the reverse
     * of the parameter order.
     */
    override suspend fun putTags(
        resultCallback: BetCoApiResultCallback<PutTagsDto>,
        token: String,
        selectedTagsIds: PutTagsRequest,
        isShowLoader: Boolean
    ) {
        betCoHttpResponse(resultCallback, isShowLoader = isShowLoader) {
            sharedDataSource.putTags(selectedTagsIds, token)
        }
    }

    /**
     * addFavorite and deleteFavorite take the same Int articleId and token, and both report a
     * FavoriteDto. Only the data-source method chosen differs.
     */
    override suspend fun addFavorite(
        resultCallback: BetCoApiResultCallback<FavoriteDto>,
        articleId: Int,
        token: String,
        isShowLoader: Boolean
    ) {
        betCoHttpResponse(resultCallback, isShowLoader = isShowLoader) {
            sharedDataSource.addFavorite(articleId, token)
        }
    }

    /**
     * Mirrors addFavorite, so a callback shared by both calls cannot tell from its type which of
     * the two produced a result.
     */
    override suspend fun deleteFavorite(
        resultCallback: BetCoApiResultCallback<FavoriteDto>,
        articleId: Int,
        token: String,
        isShowLoader: Boolean
    ) {
        betCoHttpResponse(resultCallback, isShowLoader = isShowLoader) {
            sharedDataSource.deleteFavorite(articleId, token)
        }
    }

    /**
     * The result has the same NewsDto type as getNews, getAudioNews and getRelatedNews.
     */
    override suspend fun getFavoriteNews(
        resultCallback: BetCoApiResultCallback<NewsDto>,
        token: String,
        isShowLoader: Boolean
    ) {
        betCoHttpResponse(resultCallback, isShowLoader = isShowLoader) {
            sharedDataSource.getFavoriteNews(token)
        }
    }

    /**
     * isLike is an Int and is forwarded unchanged. The data-source order is newsId, isLike, token,
     * while the parameters put the token first.
     */
    override suspend fun likeNews(
        resultCallback: BetCoApiResultCallback<LikeDto>,
        token: String,
        newsId: String,
        isLike: Int,
        isShowLoader: Boolean
    ) {
        betCoHttpResponse(resultCallback, isShowLoader = isShowLoader) {
            sharedDataSource.likeNews(newsId, isLike, token)
        }
    }

    /**
     * No token is passed, so the search request does not carry the session token that most other
     * calls here send.
     */
    override suspend fun search(
        resultCallback: BetCoApiResultCallback<SearchDto>,
        searchText: String,
        isShowLoader: Boolean
    ) {
        betCoHttpResponse(resultCallback, isShowLoader = isShowLoader) {
            sharedDataSource.search(searchText)
        }
    }

    /**
     * The token is the only argument, and the NftsDto result goes only to resultCallback.
     */
    override suspend fun getMyNfts(
        resultCallback: BetCoApiResultCallback<NftsDto>,
        token: String,
        isShowLoader: Boolean
    ) {
        betCoHttpResponse(resultCallback, isShowLoader = isShowLoader) {
            sharedDataSource.getMyNfts(token)
        }
    }

    /**
     * nftCode and nftWalletAddress are both Strings given positionally to createClaimNftRequest,
     * so their order there must be kept.
     */
    override suspend fun claimNft(
        resultCallback: BetCoApiResultCallback<ClaimNftDto>,
        token: String,
        nftCode: String,
        nftWalletAddress: String,
        isShowLoader: Boolean
    ) {
        betCoHttpResponse(resultCallback, isShowLoader = isShowLoader) {
            // The request is built inside the same block as the claim call, so it goes through
            // betCoHttpResponse together with the call instead of being built beforehand.
            val request = SpringRequestCreator.createClaimNftRequest(nftCode, nftWalletAddress)
            sharedDataSource.claimNft(token, request = request)
        }
    }

    override suspend fun sendNotificationToken(
        resultCallback: BetCoApiResultCallback<SendNotificationTokenDto>,
        firebaseToken: String,
        token: String,
        isShowLoader: Boolean
    ) {
        betCoHttpResponse(resultCallback, isShowLoader = isShowLoader) {
            // firebaseToken goes first and the session token second. Both are Strings, so a swap
            // would not be caught by the compiler.
            sharedDataSource.sendNotificationToken(firebaseToken, token)
        }
    }

    /**
     * The override is spelled getNotificationsSettings, but it calls getNotificationSettings on
     * the data source.
     */
    override suspend fun getNotificationsSettings(
        resultCallback: BetCoApiResultCallback<GetNotificationSettingsDto>,
        token: String,
        isShowLoader: Boolean
    ) {
        betCoHttpResponse(resultCallback, isShowLoader = isShowLoader) {
            sharedDataSource.getNotificationSettings(token)
        }
    }

    /**
     * interestedNotifications and globalNotifications are both Ints passed positionally in that
     * order. Swapping them would compile and send each value as the other setting.
     */
    override suspend fun setNotificationsSettings(
        resultCallback: BetCoApiResultCallback<SetNotificationsSettingDto>,
        interestedNotifications: Int,
        globalNotifications: Int,
        token: String,
        isShowLoader: Boolean
    ) {
        betCoHttpResponse(resultCallback, isShowLoader = isShowLoader) {
            sharedDataSource.setNotificationSettings(
                interestedNotifications,
                globalNotifications,
                token
            )
        }
    }

    /**
     * The NotificationDto result is passed on only through resultCallback.
     */
    override suspend fun getNotifications(
        resultCallback: BetCoApiResultCallback<NotificationDto>,
        token: String,
        isShowLoader: Boolean
    ) {
        betCoHttpResponse(resultCallback, isShowLoader = isShowLoader) {
            sharedDataSource.getNotifications(token)
        }
    }

    override suspend fun setNotificationRead(
        resultCallback: BetCoApiResultCallback<SetNotificationReadDto>,
        notificationIds: List<String>,
        token: String,
        isShowLoader: Boolean
    ) {
        betCoHttpResponse(resultCallback, isShowLoader = isShowLoader) {
            // notificationIds is forwarded as given, so an empty list is passed straight to the
            // data source.
            sharedDataSource.setNotificationRead(notificationIds, token)
        }
    }

    /**
     * Only the token is forwarded. Nothing local is cleared, since the class keeps no session
     * state of its own.
     */
    override suspend fun logout(
        resultCallback: BetCoApiResultCallback<LogoutDto>,
        token: String,
        isShowLoader: Boolean
    ) {
        betCoHttpResponse(resultCallback, isShowLoader = isShowLoader) {
            sharedDataSource.logout(token)
        }
    }
}
