/*
 * Loads NewsPaging page by page the way the paging library would, feeding each page's nextKey back
 * as an Append key until it is null. A second NewsPaging gets a Retrofit client whose base path
 * does not exist, so its first load must come back as LoadResult.Error rather than throw.
 */
package com.draratia.spring.net

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.draratia.spring.repository.SpringSharedRepository
import com.draratia.spring.repository.SpringSharedRepositoryImpl
import com.renbevia.betcocommon.config.BaseConfigProperties
import com.renbevia.betcocommon.net.GsonCreatorHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

/**
 * The paged news feed against the stand-in server: it ends at the last page, and a refused request
 * ends it too instead of asking again for the next page.
 */
@RunWith(RobolectricTestRunner::class)
class NewsPagingTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun feedEndsAfterTheLastPage() {
        // NewsPaging takes the implementation, so Koin's repository is cast to it.
        val paging = NewsPaging(KoinContextHandler.get().get<SpringSharedRepository>() as SpringSharedRepositoryImpl)
        val ids = mutableListOf<Int?>()
        // A refresh with no key and five items per load, without placeholders.
        var params: LoadParams<Int> = LoadParams.Refresh(null, 5, false)
        while (true) {
            // An Error result would fail this cast instead of ending the loop.
            val page = runBlocking { paging.load(params) } as LoadResult.Page
            ids += page.data.map { it.id }
            params = LoadParams.Append(page.nextKey ?: break, 5, false)
        }
        assertTrue(ids.size > 5)
        // Equal only when no id repeats across pages.
        assertEquals(ids.distinct(), ids)
    }

    @Test
    fun refusedRequestEndsTheFeedWithAnError() {
        val dataSource = Retrofit.Builder()
            .baseUrl(BaseConfigProperties.betCoBaseUrl() + "no-such-api/")
            .addConverterFactory(GsonCreatorHelper.getGsonForApiRequest())
            .build()
            .create(SpringDataSource::class.java)

        val result = runBlocking { NewsPaging(SpringSharedRepositoryImpl(dataSource)).load(LoadParams.Refresh(null, 5, false)) }

        assertTrue(result is LoadResult.Error)
    }
}
