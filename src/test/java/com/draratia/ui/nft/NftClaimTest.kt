/*
 * Walks the NFT claim flow through a HomeScreen for a user signed in before each test. The first
 * test goes from the account tab through the history list to the claim form, fills the code and
 * wallet fields, submits, passes the success screen and finds the new entry marked pending in the
 * history. The second test submits values the server rejects and reads the messages under each
 * field. The third checks the numbering of the wallet how-to steps and its button to the form.
 * fill() idles the looper after setting both texts, so work queued by the text changes has run
 * before the button is checked.
 */
package com.draratia.ui.nft

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.draratia.R
import com.draratia.ui.account.AccountTabFragment
import com.draratia.ui.dashboard.HomeScreen
import com.draratia.ui.nft.claim.NftClaimFragment
import com.draratia.ui.nft.claim.NftClaimFragmentDirections
import com.draratia.ui.nft.claim.NftClaimSuccessFragment
import com.draratia.ui.nft.mynfts.MyNftsFragment
import com.draratia.ui.nft.walletinfo.NftWalletInfoFragment
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NftClaimTest {

    /**
     * A new screen for each test, since JUnit creates a new instance per test.
     */
    private val home = HomeScreen()

    @Before
    fun setUp() = home.signIn()

    @After
    fun tearDown() = home.close()

    @Test
    fun validClaimReachesTheSuccessScreenAndTheHistoryShowsItPending() {
        // Selects the account tab from the bottom navigation.
        home.selectTab(R.id.nav_graph_account)
        home.await<AccountTabFragment>()
        home.view<View>(R.id.nftHistoryLayout).performClick()
        home.await<MyNftsFragment>()
        home.view<View>(R.id.claimButton).performClick()
        home.await<NftClaimFragment>()

        // The code, then "0x" followed by 40 hex characters (ab12 repeated 10 times), 42
        // characters in all.
        fill("NFT1003", "0x" + "ab12".repeat(10))
        assertTrue(home.view<View>(R.id.claimButton).isEnabled)
        home.view<View>(R.id.claimButton).performClick()
        home.await<NftClaimSuccessFragment>()
        home.view<View>(R.id.thankYouButton).performClick()

        home.await<MyNftsFragment>()
        val list = home.view<RecyclerView>(R.id.nftHistoryRecyclerView)
        // The history must hold exactly one entry, the claim just made.
        home.await("history") { list.adapter!!.itemCount == 1 }
        val row = home.row(list, 0).itemView
        assertEquals("For taking part in the spring tournament.", row.findViewById<TextView>(R.id.nftDescriptionTextView).text)
        // A visible bloorView is what marks the entry as pending.
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.bloorView).visibility)
    }

    @Test
    fun aBadCodeAndABadWalletShowTheServersMessagesUnderTheirFields() {
        // Navigates straight to the form with the global action, skipping the account tab.
        home.navController().navigate(NftClaimFragmentDirections.actionGlobalClaimNftFragment())
        home.await<NftClaimFragment>()

        // The wallet has the right length, "0x" plus 40 characters, but they are not hex; this
        // code and this wallet both come back rejected.
        fill("NFT9999", "0x" + "z".repeat(40))
        home.view<View>(R.id.claimButton).performClick()

        // Only the wallet error is polled; the code error is read right after, without waiting.
        home.await("errors") { home.view<TextInputLayout>(R.id.walletAddressInputLayout).error != null }
        assertEquals("Invalid NFT code", home.view<TextInputLayout>(R.id.nftCodeInputLayout).error)
        assertEquals("Invalid wallet address", home.view<TextInputLayout>(R.id.walletAddressInputLayout).error)
    }

    @Test
    fun walletHowToListsItsStepsAndGoesOnToClaim() {
        home.navController().navigate(NftClaimFragmentDirections.actionGlobalNftWalletInfoFragment())
        home.await<NftWalletInfoFragment>()
        val steps = home.view<RecyclerView>(R.id.nftWalletInfoStepRecyclerView)

        // The sub-step of step 5 shows no number of its own.
        val numbers = home.rows(steps) { row ->
            row.itemView.findViewById<TextView>(R.id.stepNumberTextView).let { if (it.visibility == View.VISIBLE) it.text.toString() else "" }
        }
        // Eight rows: the sixth is the sub-step with a blank number, and numbering goes on at 6.
        assertEquals(listOf("1", "2", "3", "4", "5", "", "6", "7"), numbers)

        home.view<View>(R.id.goClaimNftButton).performClick()
        home.await<NftClaimFragment>()
    }

    private fun fill(code: String, wallet: String) {
        home.view<EditText>(R.id.nftCodeInputEditText).setText(code)
        home.view<EditText>(R.id.nftWalletAddressInputEditText).setText(wallet)
        // Runs the main looper's queued work so the form reacts to both texts.
        home.idle()
    }
}
