/*
 * Keeps process-wide state for the audio news player in a singleton: the selected item, its
 * position, the category and search context, the ids at both ends of the list, and a bitmap cache.
 * The five-argument updateData fills this state and publishes the list of items that have audio
 * through mediaNewsLiveData. clearAll resets the selection fields.
 */
package com.draratia.ui.mediaplayer

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.draratia.proxy.domain.news.NewsItem

object MediaSessionManager {
    var currentNewsItem: NewsItem? = null
    var isFirstScroll = false
    fun setCurrentItem(currentItem: NewsItem) {
        currentNewsItem = currentItem
    }

    /**
     * Index into the last list published through mediaNewsLiveData, which is the filtered list,
     * not the caller's list.
     */
    var currentPosition = 0
    var category: String? = null
    var newSearchText: String? = null
    private val _mediaNewsLiveData = MutableLiveData<List<NewsItem>>()
    val mediaNewsLiveData: LiveData<List<NewsItem>>
        get() = _mediaNewsLiveData

    /**
     * Publishes the list unfiltered. nextArticleId comes from its last element and prevArticleId
     * from its first.
     */
    fun updateData(newsItems: List<NewsItem>?) {
        if (newsItems != null) {
            nextArticleId = newsItems[newsItems.size-1].id.toString()
            prevArticleId = newsItems[0].id.toString()
            _mediaNewsLiveData.value = newsItems
        }
    }

    fun updateData(
        items: List<NewsItem>?,
        adapterPosition: Int,
        category: String? = null,
        newSearchText: String? = null,
        isFromPickedNews: Boolean=false
    ) {
        isFirstScroll = true
        this.category = category
        this.newSearchText = newSearchText
        this.isFromPickedNews = isFromPickedNews
        // The picked item's id is read from the unfiltered list so the item can be found again
        // after items without audio are dropped.
        val currentNewsItemId = items?.get(adapterPosition)?.id
        // Keep only items that have audio; remember where the selected item ended up.
        val newItemParsing = mutableListOf<NewsItem>()
        items?.forEach {
            if (!it.audioSrc.isNullOrEmpty()){
                newItemParsing.add(it)
                // Example: items [A without audio, B, C] with adapterPosition 2 select C. The
                // filtered list is [B, C], so currentPosition becomes 1.
                if (currentNewsItemId == it.id){
                    currentNewsItem = it
                    currentPosition = newItemParsing.size-1
                }
            }
        }
        nextArticleId = newItemParsing[newItemParsing.size-1].id.toString()
        prevArticleId = newItemParsing[0].id.toString()
        _mediaNewsLiveData.value = newItemParsing

    }

    var isFromPickedNews: Boolean = false
    var nextArticleId: String? = null
    var prevArticleId: String? = null

    /**
     * Keyed by article id, and a null key is allowed. setBitmap overwrites any earlier entry, and
     * getIfExisting returns null both when nothing is stored and when null was stored.
     */
    var mapOfBitmaps = mutableMapOf<Int?, Bitmap?>()
    fun setBitmap(articlId: Int?, bitmap: Bitmap?) {
        mapOfBitmaps[articlId] = bitmap
    }

    fun getIfExisting(articlId: Int?): Bitmap? {
        return mapOfBitmaps[articlId]
    }

    /**
     * isFromPickedNews, the bitmap cache and the published LiveData list are left as they are.
     */
    fun clearAll() {
        currentNewsItem = null
        currentPosition = 0
        nextArticleId = null
        prevArticleId = null
        category = null
        newSearchText = null
        isFirstScroll = false
    }
}
