/*
 * Starts a subscribe or unsubscribe request for an event through the shared repository, building
 * the auth token and handing the result to SubscribeEventCallback.
 */
package com.draratia.spring

import com.draratia.proxy.domain.events.EventsItem
import com.draratia.proxy.model.SpringTokenEnum
import com.draratia.proxy.network.subscribe.request.SubscribeRequest
import com.draratia.ui.base.utils.SpringPreferencesManager

internal suspend fun subscribeEvent(item: EventsItem, model: BaseSpringViewModel, request: SubscribeRequest) {
    // An event with no id returns at once, so no request is sent and no LiveData changes.
    val id = item.id ?: return
    // The token joins the non-null parts of the token prefix and the stored access token with no
    // separator, so with no sign-in info only the prefix is sent.
    model.springSharedRepository.subscribeEvent(
        SubscribeEventCallback(request, model),
        listOfNotNull(SpringTokenEnum.SPRING_TOKEN.value, SpringPreferencesManager.signInInfo?.accessToken).joinToString(separator = ""),
        id,
        request,
        true
    )
}
