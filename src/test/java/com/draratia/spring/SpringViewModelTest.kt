/*
 * Drives SpringViewModel's calls against the server and reads each answer from the LiveData it
 * fills. The private await polls that LiveData while idling the main looper, where the answers are
 * posted. signIn stores the returned token in SpringPreferencesManager, as the app does, before
 * the signed-in calls; the calls made without it are refused by the server. Koin is stopped after
 * each test.
 */
package com.draratia.spring

import android.os.Looper
import androidx.lifecycle.LiveData
import com.draratia.proxy.model.NewsStatusEnum
import com.draratia.proxy.model.SpringCategoryEnum
import com.draratia.proxy.network.authentication.signin.request.SignInRequest
import com.draratia.proxy.network.subscribe.request.SubscribeRequest
import com.draratia.ui.base.utils.SpringPreferencesManager
import com.draratia.ui.dashboard.adapters.SpringAdapter
import com.renbevia.betcocommon.BaseBetCoActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The view model's jobs through the repository and data source that Koin builds, answered by the
 * stand-in server that the build starts before the tests.
 */
@RunWith(RobolectricTestRunner::class)
class SpringViewModelTest {

    /**
     * Resolved from Koin's global context when JUnit creates the instance, once per test, so Koin
     * must be running by then.
     */
    private val viewModel = SpringViewModel(KoinContextHandler.get().get())

    @After
    fun tearDown() = stopKoin()

    @Test
    fun newsOfACategoryAreListed() {
        viewModel.getNewsByCategories(categoriesList = listOf(SpringCategoryEnum.BLOG))

        val news = await(viewModel.newsByCategoryLiveData)
        // The news answer carries a numeric status, 1 here, unlike the event answer's
        // NewsStatusEnum below.
        assertEquals(1, news.status)
        assertFalse(news.data.isNullOrEmpty())
        assertTrue(news.data!!.all { it.categorySlug == "blog" && it.viewType == SpringAdapter.ViewTypeEnum.NEWS })
    }

    @Test
    fun eventIsShownById() {
        viewModel.getEvents()
        // The id of the last event listed, fetched first so the lookup uses an id the server has.
        val id = await(viewModel.eventsLiveData).data!!.last().id!!

        viewModel.getEventById(id.toString())

        val event = await(viewModel.eventByIdLiveData)
        assertEquals(NewsStatusEnum.SUCCESS, event.status)
        assertEquals(id, event.data!!.single().id)
    }

    @Test
    fun signedInUserAddsAndRemovesAFavorite() {
        signIn()
        viewModel.getNewsByCategories(categoriesList = listOf(SpringCategoryEnum.CRYPTO))
        val id = await(viewModel.newsByCategoryLiveData).data!!.first().id!!

        viewModel.addFavorite(id)
        assertEquals(1, await(viewModel.addFavoriteNewsLiveData).status)
        viewModel.getFavoriteNews()
        assertTrue(await(viewModel.favoriteNewsLiveData).data!!.any { it.id == id && it.isFavorite == true })

        viewModel.deleteFavorite(id)
        assertEquals(1, await(viewModel.deleteFavoriteNewsLiveData).status)
        // The delete is expected to clear the add-favorite answer as well.
        assertNull(viewModel.addFavoriteNewsLiveData.value)

        viewModel.removeSignInData()
        assertNull(SpringPreferencesManager.signInInfo)
    }

    @Test
    fun refusedRequestsReachTheErrorHandlers() {
        // The error list is app-wide and can hold messages from earlier tests, so the wait counts
        // from its current size, 0 when it has no value.
        val shownErrors = BaseBetCoActivity.isShowErrorMessageLiveData.value?.size ?: 0
        // No signIn here, so the server refuses the call.
        viewModel.addFavorite(1)
        await(BaseBetCoActivity.isShowErrorMessageLiveData) { it.size > shownErrors }
        assertNull(viewModel.addFavoriteNewsLiveData.value)

        viewModel.getEvents()
        val event = await(viewModel.eventsLiveData).data!!.first()
        viewModel.subscribeEvent(event, SubscribeRequest(subscribe = true))
        assertEquals("Unauthenticated.", await(viewModel.subscribeEventErrorLiveData))
    }

    @Test
    fun refusedNftClaimShowsTheCodeAndWalletErrors() {
        signIn()

        // A three-character code and a short wallet, so both fields get an error and no claim
        // result is set.
        viewModel.claimNft("ABC", "0x123")

        assertEquals("The NFT code must be 7 characters long", await(viewModel.claimNftCodeErrorLiveData))
        assertEquals("Invalid wallet address", await(viewModel.claimNftWalletErrorLiveData))
        assertNull(viewModel.claimNftLiveData.value)
    }

    /** Signs in with the stand-in's placeholder client and keeps the token as the app does. */
    private fun signIn() {
        viewModel.signInUser(
            SignInRequest(
                grantType = "authorization_code",
                provider = "google",
                clientId = "CLIENT_ID_PLACEHOLDER",
                clientSecret = "CLIENT_SECRET_PLACEHOLDER",
                accessToken = "data-layer-test"
            )
        )
        // await only returns a non-null answer, so the stored sign-in info is never null here.
        SpringPreferencesManager.putSignInInfo(await(viewModel.signInLiveData))
    }

    /** The calls run on OkHttp's threads and report on the main looper. */
    private fun <T : Any> await(data: LiveData<out T?>, done: (T) -> Boolean = { true }): T {
        val deadline = System.currentTimeMillis() + 20_000
        // Sleeps and idles until done holds for a non-null value or 20 seconds pass; a value left
        // by an earlier call counts at once.
        while (data.value?.let(done) != true && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Past the deadline the current value is returned even if done is false; only a null value
        // fails here.
        return data.value ?: throw AssertionError("no value")
    }
}
