/*
 * Robolectric tests for MainActivity that fake connectivity by invoking every callback registered
 * on the shadow ConnectivityManager. They then check which page the bottom bar selected by reading
 * the WebView's last loaded URL.
 */
package com.example.jibantalaalhudamission

import android.net.ConnectivityManager
import android.net.Network
import android.view.View
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun send(event: ConnectivityManager.NetworkCallback.() -> Unit) {
        // After the callbacks fire, it waits for the emitted Status to reach Compose before the
        // caller asserts.
        shadowOf(rule.activity.getSystemService(ConnectivityManager::class.java)).networkCallbacks.forEach(event)
        rule.waitForIdle()
    }

    /**
     * single() throws if the offline text is showing, because no WebView is then in the view tree.
     */
    private fun loaded() = shadowOf(rule.activity.window.decorView.getFocusables(View.FOCUS_DOWN).filterIsInstance<WebView>().single()).lastLoadedUrl

    @Test
    fun appStartsAfterSplash() {
        assertEquals(R.style.Theme_Jibantalaalhudamission, rule.activity.themeResId)
        rule.onNodeWithText("No internet connection").assertExists()
    }

    @Test
    fun bottomBarLoadsPages() {
        send { onAvailable(Network(1)) }
        assertEquals(NavItem.Dashboard.url, loaded())
        rule.onNodeWithText("Fees").performClick()
        assertEquals(NavItem.Fees.url, loaded())
        // Assumes the Dashboard item is labelled Home.
        rule.onNodeWithText("Home").performClick()
        assertEquals(NavItem.Dashboard.url, loaded())
    }

    @Test
    fun networkSwitchesPortalAndMessage() {
        send { onAvailable(Network(1)) }
        send { onLost(Network(1)) }
        rule.onNodeWithText("No internet connection").assertExists()
        // The selected URL state outlives the offline message, so the rebuilt WebView loads
        // Dashboard again.
        send { onAvailable(Network(1)) }
        assertEquals(NavItem.Dashboard.url, loaded())
    }
}
