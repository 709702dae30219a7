/*
 * Shows a bottom navigation bar above either a WebView or an offline message. The selected page
 * URL lives in remembered state seeded from url. Tapping an item writes its url there, which
 * highlights that item and makes the AndroidView update block reload the WebView. Any status other
 * than Available, including Losing, replaces the WebView with text.
 */
package com.example.jibantalaalhudamission

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun MainScreen(connectivityStatus: ConnectivityObserver.Status, url: String) {
    // remember has no key, so url only seeds the first value and later changes to the parameter
    // are ignored.
    val current = remember { mutableStateOf(url) }
    Scaffold(bottomBar = {
        NavigationBar {
            listOf(NavItem.Dashboard, NavItem.Fees, NavItem.Attendance, NavItem.Timetable, NavItem.Notification).forEach {
                NavigationBarItem(it.url == current.value, { current.value = it.url }, { Icon(it.icon, null) }, label = { Text(it.title) },
                    colors = NavigationBarItemDefaults.colors(selectedIconColor = it.color, selectedTextColor = it.color))
            }
        }
    }) { padding ->
        if (connectivityStatus == ConnectivityObserver.Status.Available) {
            AndroidView({ WebView(it).apply { settings.javaScriptEnabled = true; webViewClient = WebViewClient() } }, Modifier.padding(padding)) {
                // Runs again whenever current.value changes; after an offline spell a fresh
                // WebView is built and reloads the still-selected URL.
                it.loadUrl(current.value)
            }
        } else {
            Text("No internet connection", Modifier.padding(padding))
        }
    }
}
