package com.draratia.ui.di

import com.draratia.ui.account.AccountTabFragment
import com.draratia.ui.account.AccountViewModel
import com.draratia.ui.action.SpringActionDialogFragment
import com.draratia.ui.action.SpringActionViewModel
import com.draratia.ui.blog.BlogFragment
import com.draratia.ui.blog.BlogViewModel
import com.draratia.ui.companynews.CompanyNewsFragment
import com.draratia.ui.companynews.CompanyNewsViewModel
import com.draratia.ui.cryptonews.CryptoNewsFragment
import com.draratia.ui.cryptonews.CryptoNewsViewModel
import com.draratia.ui.dashboard.DashboardTabFragment
import com.draratia.ui.dashboard.DashboardViewModel
import com.draratia.ui.educational.EducationalFragment
import com.draratia.ui.educational.EducationalViewModel
import com.draratia.ui.event.EventFragment
import com.draratia.ui.event.EventViewModel
import com.draratia.ui.home.HomeActivity
import com.draratia.ui.interest.InterestFragment
import com.draratia.ui.interest.InterestViewModel
import com.draratia.ui.newsdetails.NewsDetailsFragment
import com.draratia.ui.newsdetails.NewsDetailsViewModel
import com.draratia.ui.nft.claim.NftClaimFragment
import com.draratia.ui.nft.claim.NftClaimViewModel
import com.draratia.ui.nft.mynfts.MyNftsFragment
import com.draratia.ui.nft.mynfts.MyNftsViewModel
import com.draratia.ui.notification.NotificationSettingsFragment
import com.draratia.ui.notification.NotificationViewModel
import com.draratia.ui.notification.NotificationsTabFragment
import com.draratia.ui.onboarding.OnboardingViewModel
import com.draratia.ui.onboarding.fragment.OnboardingFragment
import com.draratia.ui.saved.SavedTabFragment
import com.draratia.ui.saved.events.SavedEventsFragment
import com.draratia.ui.saved.news.SavedNewsFragment
import com.draratia.ui.search.SearchFragment
import com.draratia.ui.search.SearchViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The one module of the screens' view models (SpringApplication registers it). Each entry below
 * puts one ViewModel in the scope of the screen it serves.
 */
val springModule = module {

    // A scope<T> definition can only be resolved from a Koin scope bound to a T instance. Asking
    // for HomeViewModel from another activity or fragment, or from the root scope, fails at
    // runtime. Each get() takes its type from the matching constructor parameter, and Koin looks
    // it up in this scope, then in the root scope. If no definition exists for that type, the
    // error appears when the ViewModel is first requested, not at compile time.
    scope(named<HomeActivity>(), homeAndSpringViewModels)
    scope(named<SavedTabFragment>(), savedViewModels)
    scope(named<SavedNewsFragment>(), savedNewsViewModels)
    scope(named<SavedEventsFragment>(), savedEventsViewModels)

    scope<InterestFragment> {
        viewModel { InterestViewModel(get()) }
    }

    scope<DashboardTabFragment> {
        viewModel { DashboardViewModel(get()) }
    }
    scope<BlogFragment> {
        viewModel { BlogViewModel(get()) }
    }

    scope<EducationalFragment> {
        viewModel { EducationalViewModel(get()) }
    }

    scope<CompanyNewsFragment> {
        viewModel { CompanyNewsViewModel(get()) }
    }

    scope<EventFragment> {
        viewModel { EventViewModel(get()) }
    }

    scope<OnboardingFragment> {
        viewModel { OnboardingViewModel(get()) }
    }

    scope<SpringActionDialogFragment> {
        viewModel { SpringActionViewModel(get()) }
    }

    scope<NotificationsTabFragment> {
        viewModel {
            NotificationViewModel(get())
        }
    }

    scope<AccountTabFragment> {
        viewModel {
            AccountViewModel(get())
        }
    }

    scope<NewsDetailsFragment> {
        viewModel {
            NewsDetailsViewModel(get())
        }
    }

    scope<CryptoNewsFragment> {
        viewModel {
            CryptoNewsViewModel(get())
        }
    }

    scope<SearchFragment> {
        viewModel {
            SearchViewModel(get())
        }
    }

    scope<NotificationSettingsFragment> {
        viewModel {
            NotificationViewModel(get())
        }
    }

    scope<MyNftsFragment> {
        viewModel {
            MyNftsViewModel(get())
        }
    }

    scope<NftClaimFragment> {
        viewModel {
            NftClaimViewModel(get())
        }
    }
}
