/*
 * Declares the backend's HTTP API as one Retrofit interface of suspend functions. Each function
 * pairs an HTTP method and a relative path with its query, path, header and body parameters, and
 * Retrofit builds the implementation at runtime against the base URL it is given. Every call
 * returns `Response<T>`, so non-2xx statuses come back as unsuccessful responses instead of
 * exceptions, while network failures still throw. Most calls fill the `Authorization` and
 * `X-APP-OS` headers from enum defaults. `search`, `signInUser` and `getCategories` send no
 * `Authorization` header at all, and `getAudioNews` sends one only when a token is passed.
 */
package com.draratia.spring.net

import com.draratia.proxy.model.SpringOrderEnum
import com.draratia.proxy.model.SpringOsEnum
import com.draratia.proxy.model.SpringTokenEnum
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
import com.draratia.proxy.network.nft.claim.request.ClaimNftRequest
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

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Kotlin computes interface default arguments in a generated helper that then calls the Retrofit
 * proxy, so each default, such as the enum-backed header values, is read again on every call that
 * omits it.
 */
interface SpringDataSource {

    @GET("tags")
    suspend fun getTags(
        @Header("Authorization") token: String = SpringTokenEnum.SPRING_TOKEN.value,
        @Header("X-APP-OS") os: String = SpringOsEnum.OS.value,
    ): Response<TagsDto>

    /**
     * `take`, `skip` and `categoriesList` have no defaults, so callers must pass them. A null
     * drops that query parameter entirely. List values expand into repeated keys, so `["a","b"]`
     * becomes `categories[]=a&categories[]=b`, and the empty default `selectionList` adds no
     * `select[]` at all. Passing a null `order` removes the DESC default.
     */
    @GET("articles")
    suspend fun getNews(
        @Query("take") take: Int?,
        @Query("skip") skip: Int?,
        @Query("categories[]") categoriesList: List<String>?,
        @Query("order") order: String? = SpringOrderEnum.DESC.value,
        @Header("Authorization") token: String = SpringTokenEnum.SPRING_TOKEN.value,
        @Header("X-APP-OS") os: String = SpringOsEnum.OS.value,
        @Query("select[]") selectionList: List<String> = emptyList()
    ): Response<NewsDto>

    /**
     * `deviceUniqueId` comes after defaulted parameters and has no default, so Kotlin callers must
     * pass it by name unless they also pass both headers positionally.
     */
    @GET("articles/{id}")
    suspend fun getNewsById(
        @Path("id") newsId: String,
        @Header("Authorization") token: String = SpringTokenEnum.SPRING_TOKEN.value,
        @Header("X-APP-OS") os: String = SpringOsEnum.OS.value,
        @Query("deviceUniqueId") deviceUniqueId: String
    ): Response<NewsDetailsDto>

    /**
     * Calls the same `articles` endpoint as `getNews`, narrowed by `relatedTo`. Here `order` is
     * non-null, so an order value is always sent.
     */
    @GET("articles")
    suspend fun getRelatedNews(
        @Query("relatedTo") relatedTo: Int,
        @Query("select[]") selectionList: List<String> = emptyList(),
        @Query("order") order: String = SpringOrderEnum.DESC.value,
        @Header("Authorization") token: String = SpringTokenEnum.SPRING_TOKEN.value,
        @Header("X-APP-OS") os: String = SpringOsEnum.OS.value
    ): Response<NewsDto>

    /**
     * The request object becomes the body through whichever converter the Retrofit instance was
     * built with.
     */
    @PUT("users/me/tags")
    suspend fun putTags(
        @Body selectedTagsIds: PutTagsRequest,
        @Header("Authorization") token: String = SpringTokenEnum.SPRING_TOKEN.value,
        @Header("X-APP-OS") os: String = SpringOsEnum.OS.value
    ): Response<PutTagsDto>

    /**
     * The like state travels as the integer query value `liked`. The article id is a String path
     * segment here, whereas the favorites calls take an Int.
     */
    @PATCH("articles/{article_id}/like")
    suspend fun likeNews(
        @Path("article_id") newsId: String,
        @Query("liked") isLike: Int,
        @Header("Authorization") token: String = SpringTokenEnum.SPRING_TOKEN.value,
        @Header("X-APP-OS") os: String = SpringOsEnum.OS.value
    ): Response<LikeDto>

    /**
     * Adding and removing a favorite share one path and differ only in HTTP method. The article id
     * goes in the query, not a body.
     */
    @POST("users/me/favorites")
    suspend fun addFavorite(
        @Query("article_id") articleId: Int,
        @Header("Authorization") token: String = SpringTokenEnum.SPRING_TOKEN.value,
        @Header("X-APP-OS") os: String = SpringOsEnum.OS.value
    ): Response<FavoriteDto>

    @DELETE("users/me/favorites")
    suspend fun deleteFavorite(
        @Query("article_id") articleId: Int,
        @Header("Authorization") token: String = SpringTokenEnum.SPRING_TOKEN.value,
        @Header("X-APP-OS") os: String = SpringOsEnum.OS.value
    ): Response<FavoriteDto>

    @GET("users/me/favorites")
    suspend fun getFavoriteNews(
        @Header("Authorization") token: String = SpringTokenEnum.SPRING_TOKEN.value,
        @Header("X-APP-OS") os: String = SpringOsEnum.OS.value
    ): Response<NewsDto>

    @GET("users/me")
    suspend fun getUserInfo(
        @Header("Authorization") token: String = SpringTokenEnum.SPRING_TOKEN.value,
        @Header("X-APP-OS") os: String = SpringOsEnum.OS.value
    ): Response<UserDto>

    @POST("logout")
    suspend fun logout(
        @Header("Authorization") token: String = SpringTokenEnum.SPRING_TOKEN.value,
        @Header("X-APP-OS") os: String = SpringOsEnum.OS.value
    ): Response<LogoutDto>

    @GET("events")
    suspend fun getEvents(
        @Header("Authorization") token: String = SpringTokenEnum.SPRING_TOKEN.value,
        @Header("X-APP-OS") os: String = SpringOsEnum.OS.value
    ): Response<EventsDto>

    @GET("events/{id}")
    suspend fun getEventById(
        @Path("id") eventId: String,
        @Header("Authorization") token: String = SpringTokenEnum.SPRING_TOKEN.value,
        @Header("X-APP-OS") os: String = SpringOsEnum.OS.value
    ): Response<EventsDetailsDto>

    @GET("users/me/nfts")
    suspend fun getMyNfts(
        @Header("Authorization") token: String = SpringTokenEnum.SPRING_TOKEN.value,
        @Header("X-APP-OS") os: String = SpringOsEnum.OS.value
    ): Response<NftsDto>

    /**
     * The body parameter is declared last, after the defaulted headers, so callers pass `request`
     * by name.
     */
    @POST("users/me/nfts")
    suspend fun claimNft(
        @Header("Authorization") token: String = SpringTokenEnum.SPRING_TOKEN.value,
        @Header("X-APP-OS") os: String = SpringOsEnum.OS.value,
        @Body request: ClaimNftRequest
    ): Response<ClaimNftDto>

    /**
     * The event id fills the `{eventId}` path segment, and the subscription choice travels in the
     * PATCH body.
     */
    @PATCH("events/{eventId}/subscriptions")
    suspend fun subscribeEvent(
        @Path("eventId") eventId: Int,
        @Body subscription: SubscribeRequest,
        @Header("Authorization") token: String = SpringTokenEnum.SPRING_TOKEN.value,
        @Header("X-APP-OS") os: String = SpringOsEnum.OS.value
    ): Response<SubscribeDto>

    @GET("users/me/events")
    suspend fun getFavoriteEvents(
        @Header("Authorization") token: String = SpringTokenEnum.SPRING_TOKEN.value,
        @Header("X-APP-OS") os: String = SpringOsEnum.OS.value
    ): Response<EventsDto>

    /**
     * Without a caller value, `take` is 100. No `Authorization` header is declared, so results do
     * not depend on the signed-in user.
     */
    @GET("search")
    suspend fun search(
        @Query("search") searchText: String,
        @Query("take") take: Int = 100,
        @Header("X-APP-OS") os: String = SpringOsEnum.OS.value
    ): Response<SearchDto>

    /**
     * Declares no `Authorization` header, so it can be called before any user token exists. Only
     * the request body and the OS header are sent.
     */
    @POST("oauth/token")
    suspend fun signInUser(
        @Body userModel: SignInRequest,
        @Header("X-APP-OS") os: String = SpringOsEnum.OS.value
    ): Response<SignInDto>

    /**
     * The push token goes out as the query parameter `token`, separate from the `Authorization`
     * header, whose Kotlin parameter also happens to be called `token`.
     */
    @POST("users/me/devices")
    suspend fun sendNotificationToken(
        @Query("token") fireBaseToken: String,
        @Header("Authorization") token: String = SpringTokenEnum.SPRING_TOKEN.value,
        @Header("X-APP-OS") os: String = SpringOsEnum.OS.value
    ): Response<SendNotificationTokenDto>

    @GET("notifications")
    suspend fun getNotifications(
        @Header("Authorization") token: String = SpringTokenEnum.SPRING_TOKEN.value,
        @Header("X-APP-OS") os: String = SpringOsEnum.OS.value
    ): Response<NotificationDto>

    /**
     * Reads `users/me/profile`, the same path that `setNotificationSettings` later PATCHes.
     */
    @GET("users/me/profile")
    suspend fun getNotificationSettings(
        @Header("Authorization") token: String = SpringTokenEnum.SPRING_TOKEN.value,
        @Header("X-APP-OS") os: String = SpringOsEnum.OS.value
    ): Response<GetNotificationSettingsDto>

    /**
     * Each id becomes its own `ids[]` query entry. An empty list sends no ids at all.
     */
    @PATCH("notifications")
    suspend fun setNotificationRead(
        @Query("ids[]") notificationIds: List<String>,
        @Header("Authorization") token: String = SpringTokenEnum.SPRING_TOKEN.value,
        @Header("X-APP-OS") os: String = SpringOsEnum.OS.value
    ): Response<SetNotificationReadDto>

    /**
     * Both settings go out as integer query parameters, and both are required on every call, so
     * one cannot be updated without also sending the other.
     */
    @PATCH("users/me/profile")
    suspend fun setNotificationSettings(
        @Query("interested_notifications") interestedNotifications: Int,
        @Query("other_notifications") otherNotifications: Int,
        @Header("Authorization") token: String = SpringTokenEnum.SPRING_TOKEN.value,
        @Header("X-APP-OS") os: String = SpringOsEnum.OS.value
    ): Response<SetNotificationsSettingDto>

    /**
     * Only the OS header is sent with this request.
     */
    @GET("categories")
    suspend fun getCategories(
        @Header("X-APP-OS") os: String = SpringOsEnum.OS.value
    ): Response<CategoryDto>

    /**
     * Every nullable parameter defaults to null, and Retrofit leaves out null query and header
     * values, so only `audio` and `count` are always present. For example, `count = 5` with
     * `categoryId = "7"` yields `?audio=1&count=5&categoryId=7`. `count` has no default and
     * follows defaulted parameters, so it must be named. The trailing slash in the path is kept in
     * the request URL.
     */
    @GET("articles/{id}/related_articles/")
    suspend fun getAudioNews(
        @Path("id") articleId: String,
        @Header("Authorization") token: String? = null,
        @Header("X-APP-OS") os: String = SpringOsEnum.OS.value,
        @Query("audio") audio: Int = 1,
        @Query("count") count: Int,
        @Query("pickedForMe") isPickedNews: Int? = null,
        @Query("withoutNexts") withoutNexts: Int? = null,
        @Query("withoutPrevious") withoutPrevious: Int? = null,
        @Query("categoryId") categoryId: String? = null,
        @Query("search") search: String? = null
    ): Response<NewsDto>
}
