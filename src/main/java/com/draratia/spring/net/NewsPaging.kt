/*
 * Paging source that loads news from the repository's data source, maps each response body through
 * NewsMapper and hands Paging either a page or an error. Keys are item offsets: each page advances
 * the key by the requested load size. Because getRefreshKey returns null, a refresh always
 * restarts from the first index.
 */
package com.draratia.spring.net

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.draratia.proxy.domain.news.NewsItem
import com.draratia.proxy.mapper.NewsMapper
import com.draratia.proxy.model.SpringTokenEnum
import com.draratia.spring.repository.SpringSharedRepositoryImpl
import com.draratia.ui.base.utils.SpringPreferencesManager
import java.io.IOException
import retrofit2.HttpException

class NewsPaging(
    private val springSharedRepositoryImpl: SpringSharedRepositoryImpl,
    private val categoriesList: List<String>? = null
) : PagingSource<Int, NewsItem>() {

    override fun getRefreshKey(state: PagingState<Int, NewsItem>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NewsItem> {
        return try {
            // The initial load has no key, so it starts at offset 0.
            val pageIndex = params.key ?: FIRST_PAGE_INDEX
            // The token is the constant token value followed by the access token when signed in;
            // when signed out it is only the constant.
            val response = springSharedRepositoryImpl.sharedDataSource.getNews(
                params.loadSize,
                pageIndex,
                categoriesList,
                token = listOfNotNull(
                    SpringTokenEnum.SPRING_TOKEN.value,
                    SpringPreferencesManager.signInInfo?.accessToken,
                ).joinToString(""),
            )
            // A non-2xx response becomes an error result instead of throwing.
            if (!response.isSuccessful) return LoadResult.Error(HttpException(response))
            val news = response.body()?.let { newsDto -> NewsMapper.newsMapper(newsDto) }

            LoadResult.Page(
                data = news?.data.orEmpty(),
                prevKey = if (pageIndex > 0) pageIndex else null,
                // paging stops once the server returns an empty list or no list at all
                nextKey = if (news?.data.isNullOrEmpty()) {
                    null
                } else {
                    // For example, pageIndex 0 with loadSize 20 gives nextKey 20, then 40 on the
                    // following load.
                    pageIndex + params.loadSize
                }
            )
        } catch (exception: IOException) {
            // Network and read failures surface as a Paging error so the UI can offer a retry.
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            // Any other exception type is not caught here and propagates out of load.
            return LoadResult.Error(exception)
        }
    }

    companion object {
        private const val FIRST_PAGE_INDEX = 0
    }
}
