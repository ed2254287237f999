/*
 * Keeps the most recently selected news item and event as mutable ViewModel state; both stay null
 * until assigned.
 */
package com.draratia.ui.home

import com.renbevia.betcocommon.BaseObservableViewModel
import com.draratia.proxy.domain.events.EventsItem
import com.draratia.proxy.domain.news.NewsItem

class HomeViewModel : BaseObservableViewModel() {

    var lastSelectedNews: NewsItem? = null
    var lastSelectedEvent: EventsItem? = null

}
